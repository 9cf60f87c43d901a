/*
 * Makes sure a state and a language are stored in the "stateANDLanguage" preferences before
 * Main2Activity opens. On the first run, or when either value is missing, it shows a state picker
 * whose list comes from the bundled state.json. Choosing a state saves it and reveals a language
 * picker that lists only that state's languages from the same file. Choosing a language saves both
 * values and opens Main2Activity after a short delay. When both values are already stored, the
 * pickers stay hidden and Main2Activity opens after 200 ms.
 */
package com.selvitec.drivinglicencetest;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rto.vehicle.information.car.R;

public class slashActivity extends AppCompatActivity {
    final Context context =this;
    /**
     * stateView shows the chosen state name and languageView shows the chosen language; both start
     * invisible.
     */
    TextView stateView,languageView;
    RelativeLayout stateLayout,languageLayout;
    /**
     * states is rebuilt each time the state dialog opens, and languages each time the language
     * dialog opens, each from a fresh read of state.json.
     */
    ArrayList<String> states;
    ArrayList<String> languages;
    /**
     * state is set only by a state pick during this run, never from the saved preference. It is
     * the value the language dialog matches against.
     */
    String state,language;

    /**
     * Reads the whole asset into a byte array sized by available() and decodes it as UTF-8. On an
     * IOException it prints the trace and returns null. The file is read again on every dialog
     * opening, with no caching.
     */
    public String loadStatesJson(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("state.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slash);
        stateLayout = findViewById(R.id.chooseState);
        languageLayout = findViewById(R.id.chooseLanguage);
        stateView = findViewById(R.id.tvState);
        languageView = findViewById(R.id.tvLanguage);


        // All four picker views start hidden, so nothing shows when both values are already saved;
        // the branch below reveals only the state row first.
        languageLayout.setVisibility(View.INVISIBLE);
        stateLayout.setVisibility(View.INVISIBLE);
        stateView.setVisibility(View.INVISIBLE);
        languageView.setVisibility(View.INVISIBLE);





        // Sets both the JVM default locale and the base context's resource configuration to the
        // "gu" locale. This runs after setContentView, so text already inflated from the layout
        // was resolved before the change.
        String languageToLoad  = "gu";
        java.util.Locale myLocale = new java.util.Locale(languageToLoad);
        java.util.Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());


        SharedPreferences prefs = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);

        // First run means both keys are absent. If only the state was saved and the language
        // dialog was left, the pickers are shown again.
        if(prefs.getString("state",null)==null || prefs.getString("language",null)==null){
            // Only the state row is shown here. The language row appears after a state is picked,
            // because invisible views receive no clicks.
            stateLayout.setVisibility(View.VISIBLE);
            stateView.setVisibility(View.VISIBLE);


            //--------state dialog----------
            stateLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new list on each opening keeps names from piling up when the dialog is
                    // opened more than once.
                    states = new ArrayList();
                    final Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Light_DialogWhenLarge);
                    dialog.setContentView(R.layout.state_dialog);
                    // The transparent window background means only the dialog layout's own drawing
                    // shows.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                    SearchView stateSearch = dialog.findViewById(R.id.searchState);
                    ListView stateList = dialog.findViewById(R.id.lvState);
                    ImageView stateClose = dialog.findViewById(R.id.imgClose);

                    stateClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    //----to get state name from json------
                    try {
                        // The JSON must be an object with a "states" array whose entries each
                        // carry a "name" string. A JSONException stops the loop and keeps whatever
                        // names were already added.
                        JSONObject obj = new JSONObject(loadStatesJson(context));
                        JSONArray jsonArray = obj.getJSONArray("states");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jo_inside = jsonArray.getJSONObject(i);
                            String stateName = jo_inside.getString("name");
                            states.add(stateName);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    //---set state adapter------
                    final ArrayAdapter<String> adapter = new ArrayAdapter<String>(slashActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, states);
                    stateList.setAdapter(adapter);
                    stateSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            // Filters only when the submitted text exactly equals a state name.
                            // Returning false leaves the SearchView's default submit handling in
                            // place.
                            if (states.contains(query)) {
                                adapter.getFilter().filter(query);
                            }
                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String s) {
                            // ArrayAdapter's filter keeps entries whose text, or any
                            // space-separated word in it, starts with the typed text, ignoring
                            // case. For example, "nad" keeps a name such as "Tamil Nadu". An empty
                            // query shows the full list again.
                            adapter.getFilter().filter(s);
                            return true;
                        }
                    });


                    //----------choose state---------
                    stateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Picking a state is what makes the language row clickable. Picking
                            // another state later replaces both the state field and the saved
                            // value.
                            languageLayout.setVisibility(View.VISIBLE);
                            stateView.setVisibility(View.VISIBLE);
                            languageView.setVisibility(View.VISIBLE);
                            // The name is read from the clicked row instead of
                            // states.get(position), because after filtering, position indexes the
                            // filtered list rather than states.
                            TextView item = (TextView) view;
                            stateView.setText(item.getText());
                            state = String.valueOf(item.getText());
                            SharedPreferences preferences = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("state",state);
                            editor.apply();
                            dialog.dismiss();

                        }
                    });
                    dialog.show();
                }
            });



            //-------------Language dialog------------
            languageLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    final Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Light_DialogWhenLarge);
                    dialog.setContentView(R.layout.language_dialog);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    languages = new ArrayList();


                    ListView listLanguage = dialog.findViewById(R.id.lvLanguage);
                    ImageView languageClose = dialog.findViewById(R.id.imgClose);

                    languageClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    try {
                        JSONObject obj = new JSONObject(loadStatesJson(context));
                        JSONArray jsonArray = obj.getJSONArray("states");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jo_inside = jsonArray.getJSONObject(i);
                            String stateName = jo_inside.getString("name");
                            // state was set by the state pick that made this row visible, so it is
                            // not null here. Only the entry whose name matches exactly supplies
                            // the language list.
                            if (state.equals(stateName)) {
                                JSONArray langArray = jo_inside.getJSONArray("language");
                                for (int j = 0; j < langArray.length(); j++) {
                                    // String.valueOf turns each array element into text, so
                                    // entries need not be JSON strings.
                                    languages.add(String.valueOf(langArray.get(j)));
                                }
                                final ArrayAdapter<String> languageAdapter = new ArrayAdapter<String>(slashActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, languages);
                                listLanguage.setAdapter(languageAdapter);
                                listLanguage.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                                        TextView textView = (TextView) view;
                                        languageView.setText(textView.getText());
                                        language = String.valueOf(textView.getText());


                                        SharedPreferences preferences = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor editor = preferences.edit();
                                        editor.putString("state",state);
                                        editor.putString("language",language);
                                        editor.apply();
                                        new Handler().postDelayed(new Runnable(){
                                            @Override
                                            public void run(){
                                                Intent i=new Intent(getApplicationContext(),Main2Activity.class);
                                                startActivity(i);
                                            }
                                        },500);
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            }
                        }

                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }

                    final ArrayAdapter<String> languageAdapter = new ArrayAdapter<String>(slashActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, languages);
                    listLanguage.setAdapter(languageAdapter);
                    listLanguage.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                            TextView textView = (TextView) view;
                            languageView.setText(textView.getText());

                            language = String.valueOf(textView.getText());

                            // Choosing a language saves both values and posts the start of
                            // Main2Activity 200 ms later. The no-argument Handler is bound to the
                            // main thread, where this click runs. The dialog is dismissed at once,
                            // and this activity itself is not finished.
                            SharedPreferences preferences = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            // state is written again next to language, so both keys land in the
                            // same apply.
                            editor.putString("state",state);
                            editor.putString("language",language);
                            editor.apply();
                            new Handler().postDelayed(new Runnable(){
                                @Override
                                public void run(){
                                    Intent i=new Intent(getApplicationContext(),Main2Activity.class);
                                    startActivity(i);
                                }
                            },200);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();

                }
            });
        }
        else {

            // Both values are already saved, so the pickers stay hidden and Main2Activity starts
            // after 200 ms. This activity is not finished, so it remains below Main2Activity on
            // the back stack.
            languageLayout.setVisibility(View.INVISIBLE);
            stateLayout.setVisibility(View.INVISIBLE);
            new Handler().postDelayed(new Runnable(){

                @Override
                public void run(){
                    Intent i=new Intent(getApplicationContext(),Main2Activity.class);
                    startActivity(i);
                }
            },200);
        }

    }
}
