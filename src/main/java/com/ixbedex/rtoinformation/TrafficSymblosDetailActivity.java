/*
 * Shows the image and the name of one traffic symbol, and lets the user switch its name between
 * the two languages. onCreate reads the saved language code and applies it to the resources before
 * showSymbol runs. This order matters because the name comes from a string array that is resolved
 * in whatever locale the resources hold. The menu toggle repeats the same steps in the same order:
 * apply the locale, save the code, then redraw.
 */
package com.ixbedex.rtoinformation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixbedex.rtoinformation.util.Constants;
import com.ixbedex.rtoinformation.util.PrefKeys;
import com.ixbedex.rtoinformation.util.PrefUtils;

import rto.vehicle.information.car.R;

/**
 * One traffic symbol, at the grid position in extra "POST", with its name in the stored language.
 * Switching the language here sets RESULT_OK, so the grid reloads its names when this closes.
 */
public class TrafficSymblosDetailActivity extends AppCompatActivity {
    Toolbar toolbar;
    ImageView symbolImage;
    TextView symbolName;
    String language;
    int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_symbols_detail);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Traffic Symbols");

        symbolImage = findViewById(R.id.symbolImage);
        symbolName = findViewById(R.id.symbolName);
        // With no extra, the index defaults to 0, which is the first symbol. The index must be
        // smaller than the length of both TRAFFIC_SYMBOLS and the names array, or showSymbol
        // throws ArrayIndexOutOfBoundsException.
        position = getIntent().getIntExtra("POST", 0);

        // A missing preference falls back to "en". Applying the locale here, before showSymbol,
        // makes getStringArray return the names in the saved language.
        language = PrefUtils.getString(this, "lan", "en");
        PrefKeys.setLanguage(this, language);
        showSymbol();
    }

    private void showSymbol() {
        // The image and the name share one index, so both arrays must keep the same order of
        // symbols.
        symbolImage.setImageResource(Constants.TRAFFIC_SYMBOLS[position]);
        symbolName.setText(getResources().getStringArray(R.array.traffic_symbol_names)[position]);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.hi_en_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.action_language) {
            // Any code other than "hi" becomes "hi", so the toggle goes en to hi to en. The locale
            // is applied before showSymbol below so that the redraw reads the new names, and the
            // code is saved so that later screens and later launches start in it.
            language = language.equals("hi") ? "en" : "hi";
            PrefKeys.setLanguage(this, language);
            PrefUtils.putString(this, "lan", language);
            setResult(RESULT_OK);
            showSymbol();
        }
        return super.onOptionsItemSelected(item);
    }
}
