/*
 * Shows the driving-licence process screen. It reads the language saved under "stateANDLanguage",
 * loads a matching pair of bundled HTML pages into two WebViews, and sets a custom action-bar
 * title from that language's string class. All setup runs once in onCreate. Both the up arrow and
 * the back key leave by starting SettingActivity and finishing this activity.
 */
package com.selvitec.drivinglicencetest;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.selvitec.drivinglicencetest.text.BengaliStrings;
import com.selvitec.drivinglicencetest.text.HindiStrings;
import com.selvitec.drivinglicencetest.text.LocalizedMessages;
import com.selvitec.drivinglicencetest.text.MalayalamStrings;
import com.selvitec.drivinglicencetest.text.LocalizedStrings;
import com.selvitec.drivinglicencetest.text.Messages;
import com.selvitec.drivinglicencetest.text.TeluguStrings;
import com.selvitec.drivinglicencetest.text.TextResources;

import rto.vehicle.information.car.R;

public class processDrivingLicenseActivity extends AppCompatActivity {

    /**
     * For each named language, webView gets the main page (for example hindi.html) and webView1
     * gets the companion page with the "1" suffix.
     */
    WebView webView,webView1;
    String language;
    /**
     * Returning true tells AppCompat the up event was handled. A fresh SettingActivity is started
     * and this one is finished, so this screen is not left on the back stack.
     */
    @Override
    public boolean onSupportNavigateUp() {
        Intent intent=new Intent(getApplicationContext(),SettingActivity.class);
        startActivity(intent);
        finish();
        return true;
    }


    /**
     * super is not called, so the default back behaviour is replaced by the same SettingActivity
     * jump as the up arrow.
     */
    @Override
    public void onBackPressed() {
        Intent intent =new Intent(getApplicationContext(),SettingActivity.class);
        startActivity(intent);
        finish();
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_process_driving_license);
        SharedPreferences prefs = getSharedPreferences("stateANDLanguage",MODE_PRIVATE);
        // Stays null if the key was never saved. The equals calls below are made on this value
        // directly, so the slashActivity language picker must have stored it first.
        language = prefs.getString("language",null);

            ActionBar actionBar = getSupportActionBar();
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
            // Inflating with a null parent drops the layout root's own layout parameters. That is
            // why explicit wrap-content by match-parent, left-gravity params are passed to
            // setCustomView below.
            View viewActionBar = getLayoutInflater().inflate(R.layout.actionbar_white_text, null);
            ActionBar.LayoutParams params = new ActionBar.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    Gravity.LEFT);
            TextView textviewTitle = viewActionBar.findViewById(R.id.actionbar_textview);
            // Every branch of the language chain below replaces this text, so it is overwritten
            // before the screen is drawn.
            textviewTitle.setText(R.string.process_of_driving_licence);
            actionBar.setCustomView(viewActionBar, params);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);

            webView = findViewById(R.id.webview);
        webView1 = findViewById(R.id.webview1);


        // Matching is exact and case-sensitive against the names stored from state.json's language
        // lists, so a value such as "hindi" falls through to the default branch.
        if(language.equals("Hindi")){
            webView1.loadUrl("file:///android_asset/hindi1.html");
            webView.loadUrl("file:///android_asset/hindi.html");
            textviewTitle.setText(HindiStrings.processHeading);
        }
        else if(language.equals("Telugu")){
            webView1.loadUrl("file:///android_asset/telugu1.html");
            webView.loadUrl("file:///android_asset/telugu.html");
            textviewTitle.setText(TeluguStrings.processTitle);
        }
        else if(language.equals("Bengali")){
            webView1.loadUrl("file:///android_asset/bangali1.html");
            webView.loadUrl("file:///android_asset/bangali.html");
            textviewTitle.setText(BengaliStrings.processTitle);
        }
        else if(language.equals("Gujarati")){
            webView1.loadUrl("file:///android_asset/gujarati1.html");
            webView.loadUrl("file:///android_asset/gujarati.html");
            // The title classes do not follow the language names: Gujarati uses TextResources,
            // Kannada uses LocalizedMessages, Marathi uses LocalizedStrings and Tamil uses
            // Messages.
            textviewTitle.setText(TextResources.processTitle);
        }
        else if(language.equals("Kannada")){
            webView1.loadUrl("file:///android_asset/kannada1.html");
            webView.loadUrl("file:///android_asset/kannada.html");
            textviewTitle.setText(LocalizedMessages.processTitle);
        }
        else if(language.equals("Malayalam")){
            textviewTitle.setText(MalayalamStrings.processTitle);
            webView1.loadUrl("file:///android_asset/malayalam1.html");
            webView.loadUrl("file:///android_asset/malayalam.html");
        }
        else if(language.equals("Marathi")){
            textviewTitle.setText(LocalizedStrings.processTitle);
            webView1.loadUrl("file:///android_asset/marathi1.html");
            webView.loadUrl("file:///android_asset/marathi.html");
        }
        else if(language.equals("Tamil")){
            textviewTitle.setText(Messages.processTitle);
            webView1.loadUrl("file:///android_asset/tamil1.html");
            webView.loadUrl("file:///android_asset/tamil.html");
        }
        else {
            // Any language value not matched above shows the information pages and the
            // R.string.information title.
            webView1.loadUrl("file:///android_asset/infromation2.html");
            webView.loadUrl("file:///android_asset/information.html");
            textviewTitle.setText(R.string.information);
        }

    }
}
