/*
 * Runs the settings screen. It reads the saved state and language from the stateANDLanguage
 * preferences, shows them, and relabels twelve texts using the string class that matches the
 * language. Tapping the state row or the language row opens a dialog whose list comes from
 * readStateJson, which loads the state.json asset: the state dialog lists the name of each entry,
 * and the language dialog lists only the languages of the entry whose name equals the current
 * state. Picking a language writes both keys back, clears a stored question array and count held
 * in two other preference files, and relabels the screen at once. The fields state and language
 * hold the current choice for every listener, so a state pick changes which languages the next
 * language dialog offers. The other rows start in-app screens, a web page, a store listing or a
 * share chooser.
 */
package com.selvitec.drivinglicencetest;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.selvitec.drivinglicencetest.text.BengaliStrings;
import com.selvitec.drivinglicencetest.text.HindiStrings;
import com.selvitec.drivinglicencetest.text.LocalizedMessages;
import com.selvitec.drivinglicencetest.text.LocalizedStrings;
import com.selvitec.drivinglicencetest.text.MalayalamStrings;
import com.selvitec.drivinglicencetest.text.Messages;
import com.selvitec.drivinglicencetest.text.TeluguStrings;
import com.selvitec.drivinglicencetest.text.TextResources;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rto.vehicle.information.car.R;

/**
 * An AppCompat activity whose behaviour is all set up in onCreate. Every row gets an anonymous
 * click listener there, and those listeners share the fields below, so a change made in one dialog
 * (state or language) is what the next listener sees when it runs.
 */
public class SettingActivity extends AppCompatActivity {
    //state and language arrays:
    ArrayList<String> states;
    /**
     * Both lists are rebuilt from the asset each time a dialog opens: states by the state row,
     * languages by either language dialog. An ArrayAdapter keeps a reference to the list object it
     * was given, so reassigning the field later does not change an adapter that was already built.
     */
    ArrayList<String> languages;

    //declaring layouts from layout file:
    public LinearLayout rateAppLayout,shareAppLayout,rtoListLayout,
            languageLayout,stateLayout,termsLayout,privacyLayout,formLayout,processLayout;

    //declaring TextView :
    TextView stateText,languageText,shareAppText,rateAppText,termsText,privacyText,rtoListText,processText,formsText,
    changeStateText,changeLanguageText,settingsText,shareAndRateText,actionBarTitle;

    //object declaration
    final Context activityContext = this;

    //shared preferance
    SharedPreferences preferences;

    //url Link
    private Intent browserIntent;

    //string
    String state,language;

    /**
     * Handles the action-bar up arrow by starting a new Main2Activity and finishing this screen,
     * instead of returning to whatever screen was below. Up therefore always yields a fresh
     * Main2Activity, while the back key returns to the previous screen in the stack.
     */
    @Override
    public boolean onSupportNavigateUp(){
        // The application context is enough here because only an activity is started, not a dialog
        // or view.
        startActivity(new Intent(getApplicationContext(),Main2Activity.class));
        // Finishing removes this settings screen, so pressing back from the new Main2Activity does
        // not come back here.
        finish();
        // Returning true tells AppCompat that the up event was handled, so no default up
        // navigation runs in addition.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Keeps the default back behaviour, which finishes this activity. Nothing needs saving on
        // the way out because every pick is written to the preferences as soon as it is made.
        super.onBackPressed();
    }


    /**
     * Builds the screen in one pass: bind the views, restore the saved choice, set up the action
     * bar, label everything for the saved language, then attach one listener per row. The order
     * matters because the labels and listeners use the views bound first, and the labels use the
     * restored language.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, because those lookups search this content
        // view and return null until it is set.
        setContentView(R.layout.activity_setting);

        //hide notification bar:
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //find Layouts with using id :
        shareAppLayout=findViewById(R.id.layoutShareApp);
        // The share and rate rows are bound here but only get their listeners at the very end of
        // onCreate.
        rateAppLayout=findViewById(R.id.layoutRateApp);

        //language & Layouts
        stateLayout=findViewById(R.id.layoutState);
        // stateText and languageText show the raw saved values, not translated labels. Each dialog
        // pick refreshes them directly.
        stateText=findViewById(R.id.tvState);
        languageText=findViewById(R.id.tvLanguage);
        // The state and language rows are the two that open dialogs. All the preference writes in
        // this class come from their listeners.
        languageLayout=findViewById(R.id.layoutLanguage);

        //terms ad conditions:
        termsLayout=findViewById(R.id.layoutTermsAndConditions);

        //Priivacy Policy:
        privacyLayout=findViewById(R.id.layoutPrivacyPolicy);

        //RTO List:
        rtoListLayout=findViewById(R.id.layoutRTOList);

        //Forms:
        formLayout=findViewById(R.id.layoutForm);

        //Process:
        processLayout=findViewById(R.id.layoutProcess);

        //textview:
        shareAppText=findViewById(R.id.tvShareApp);
        // These eleven TextViews plus actionBarTitle are the twelve labels that every language
        // branch rewrites. A label added to the layout has to be added to all five if-else chains
        // in this class, the one in onCreate and the four in the dialog listeners, to follow the
        // language.
        rateAppText=findViewById(R.id.tvRateApp);
        termsText=findViewById(R.id.tvTermsAndConditions);
        privacyText=findViewById(R.id.tvPrivacyPolicy);
        rtoListText=findViewById(R.id.tvRTOList);
        processText=findViewById(R.id.tvProcess);
        formsText=findViewById(R.id.tvForms);
        // changeLanguageText and changeStateText are captions on the two dialog rows, separate
        // from the value views bound above.
        changeLanguageText=findViewById(R.id.changeLanguage);
        changeStateText=findViewById(R.id.changeState);
        // settingsText and shareAndRateText are section headings. In some languages they read
        // different fields from the bar title, as noted in the branches.
        settingsText=findViewById(R.id.tvSettingsAndHelp);
        shareAndRateText=findViewById(R.id.tvShareAndRate);

        //shared preferance:
        preferences=getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);

        //RESTORE THE VALUES:
        // using the shared preferance object:
        state=preferences.getString("state",null);
        // Both reads default to null when the key has never been written. The state is compared
        // with equals when the language row is tapped, and the language is compared with equals
        // just below, so this screen needs both keys to have been saved by an earlier screen.
        language=preferences.getString("language",null);

        // Assumes that the activity theme supplies an action bar. Under a no-action-bar theme
        // getSupportActionBar() returns null, and the calls on actionBar below could not run.
        ActionBar actionBar =getSupportActionBar();

        // Paints the bar with the header_bg drawable before the custom title view is attached.
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.header_bg));
        // Inflated with a null parent, so any layout params on the layout's root are dropped, and
        // the ActionBar.LayoutParams built next decide its size and position.
        View view = getLayoutInflater().inflate(R.layout.actionbar_titletext_layout, null);
        // WRAP_CONTENT width, MATCH_PARENT height and Gravity.CENTER centre the title view across
        // the bar instead of pinning it to the start edge.
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // actionBarTitle is kept as a field so that every language branch, including those inside
        // the dialogs, can retitle the bar later.
        actionBarTitle =  view.findViewById(R.id.actionbar_textview);
        // A starting title only. Each branch of the language chain below sets actionBarTitle
        // again, either from a string field or from the setting resource in the default case.
        actionBarTitle.setText(R.string.main_activity);

        // setCustomView only attaches the view. It stays hidden until custom display is switched
        // on in the next line.
        actionBar.setCustomView(view, params);
        actionBar.setDisplayShowCustomEnabled(true);
        // Hides the stock title so that it does not draw alongside the centred custom one.
        actionBar.setDisplayShowTitleEnabled(false);

        //displaying state and language inside the textview:
        stateText.setText(state);
        // A null value from the preferences just leaves the TextView empty here. Only the equals
        // calls need a non-null string.
        languageText.setText(language);

        // Chooses the string class by exact, case-sensitive match on the stored name: Hindi uses
        // HindiStrings, Telugu TeluguStrings, Bengali BengaliStrings, Gujarati TextResources,
        // Kannada LocalizedMessages, Malayalam MalayalamStrings, Marathi LocalizedStrings and
        // Tamil Messages. Any other value, including a different spelling such as "hindi", falls
        // through to the resource-based default at the end.
        if(language.equals("Hindi")){
            // Each branch sets the same twelve views in the same order, so a missing line in one
            // branch would leave that label in the previous language.
            actionBarTitle.setText(HindiStrings.settingTitle);
            shareAppText.setText(HindiStrings.shareText);
            rateAppText.setText(HindiStrings.rateText);
            termsText.setText(HindiStrings.termsText);
            privacyText.setText(HindiStrings.privacyText);
            rtoListText.setText(HindiStrings.rtoOfficeText);
            processText.setText(HindiStrings.processText);
            formsText.setText(HindiStrings.formText);
            changeStateText.setText(HindiStrings.changeStateText);
            changeLanguageText.setText(HindiStrings.changeLanguageText);
            // For Hindi, Telugu, Bengali and Gujarati the settings heading reuses settingTitle,
            // the same field as the bar title. Kannada, Malayalam, Marathi and Tamil read a
            // separate settingLabel field instead.
            settingsText.setText(HindiStrings.settingTitle);
            shareAndRateText.setText(HindiStrings.shareAndRateText);
        }else if(language.equals("Telugu")){
            // Telugu block: the same twelve labels, read from TeluguStrings.
            actionBarTitle.setText(TeluguStrings.settingTitle);
            shareAppText.setText(TeluguStrings.shareText);
            rateAppText.setText(TeluguStrings.rateText);
            termsText.setText(TeluguStrings.termsText);
            privacyText.setText(TeluguStrings.privacyText);
            rtoListText.setText(TeluguStrings.rtoOfficeText);
            processText.setText(TeluguStrings.processText);
            formsText.setText(TeluguStrings.formText);
            changeStateText.setText(TeluguStrings.changeStateText);
            changeLanguageText.setText(TeluguStrings.changeLanguageText);
            settingsText.setText(TeluguStrings.settingTitle);
            shareAndRateText.setText(TeluguStrings.shareAndRateText);
        }else if(language.equals("Bengali")){
            // Bengali block: the same twelve labels, read from BengaliStrings.
            actionBarTitle.setText(BengaliStrings.settingTitle);
            shareAppText.setText(BengaliStrings.shareText);
            rateAppText.setText(BengaliStrings.rateText);
            termsText.setText(BengaliStrings.termsText);
            privacyText.setText(BengaliStrings.privacyText);
            rtoListText.setText(BengaliStrings.rtoOfficeText);
            processText.setText(BengaliStrings.processText);
            formsText.setText(BengaliStrings.formText);
            changeStateText.setText(BengaliStrings.changeStateText);
            changeLanguageText.setText(BengaliStrings.changeLanguageText);
            settingsText.setText(BengaliStrings.settingTitle);
            shareAndRateText.setText(BengaliStrings.shareAndRateText);
        }else if(language.equals("Gujarati")){
            // Gujarati reads TextResources, which is the one class here that names its terms and
            // privacy fields termsAndConditions and privacyPolicy rather than termsText and
            // privacyText.
            actionBarTitle.setText(TextResources.settingTitle);
            shareAppText.setText(TextResources.shareText);
            rateAppText.setText(TextResources.rateText);
            // A field renamed in one string class is not picked up in the others, so each class
            // has to be checked when a label's field name changes.
            termsText.setText(TextResources.termsAndConditions);
            privacyText.setText(TextResources.privacyPolicy);
            rtoListText.setText(TextResources.rtoOfficeText);
            processText.setText(TextResources.processText);
            formsText.setText(TextResources.formText);
            changeStateText.setText(TextResources.changeStateText);
            changeLanguageText.setText(TextResources.changeLanguageText);
            settingsText.setText(TextResources.settingTitle);
            shareAndRateText.setText(TextResources.shareAndRateText);
        }else if(language.equals("Kannada")){
            // Kannada block, read from LocalizedMessages.
            actionBarTitle.setText(LocalizedMessages.settingTitle);
            shareAppText.setText(LocalizedMessages.shareText);
            rateAppText.setText(LocalizedMessages.rateText);
            termsText.setText(LocalizedMessages.termsText);
            privacyText.setText(LocalizedMessages.privacyText);
            rtoListText.setText(LocalizedMessages.rtoOfficeText);
            processText.setText(LocalizedMessages.processText);
            formsText.setText(LocalizedMessages.formText);
            changeStateText.setText(LocalizedMessages.changeStateText);
            changeLanguageText.setText(LocalizedMessages.changeLanguageText);
            // The first of the four languages whose heading comes from settingLabel rather than
            // settingTitle.
            settingsText.setText(LocalizedMessages.settingLabel);
            shareAndRateText.setText(LocalizedMessages.shareAndRateText);
        }
        else if(language.equals("Malayalam")){
            // Malayalam block, read from MalayalamStrings, with settingLabel for the heading.
            actionBarTitle.setText(MalayalamStrings.settingTitle);
            shareAppText.setText(MalayalamStrings.shareText);
            rateAppText.setText(MalayalamStrings.rateText);
            termsText.setText(MalayalamStrings.termsText);
            privacyText.setText(MalayalamStrings.privacyText);
            rtoListText.setText(MalayalamStrings.rtoOfficeText);
            processText.setText(MalayalamStrings.processText);
            formsText.setText(MalayalamStrings.formText);
            changeStateText.setText(MalayalamStrings.changeStateText);
            changeLanguageText.setText(MalayalamStrings.changeLanguageText);
            settingsText.setText(MalayalamStrings.settingLabel);
            shareAndRateText.setText(MalayalamStrings.shareAndRateText);
        }else if(language.equals("Marathi")){
            // Marathi block, read from LocalizedStrings, with settingLabel for the heading.
            actionBarTitle.setText(LocalizedStrings.settingTitle);
            shareAppText.setText(LocalizedStrings.shareText);
            rateAppText.setText(LocalizedStrings.rateText);
            termsText.setText(LocalizedStrings.termsText);
            privacyText.setText(LocalizedStrings.privacyText);
            rtoListText.setText(LocalizedStrings.rtoOfficeText);
            processText.setText(LocalizedStrings.processText);
            formsText.setText(LocalizedStrings.formText);
            changeStateText.setText(LocalizedStrings.changeStateText);
            changeLanguageText.setText(LocalizedStrings.changeLanguageText);
            settingsText.setText(LocalizedStrings.settingLabel);
            shareAndRateText.setText(LocalizedStrings.shareAndRateText);

        }else if(language.equals("Tamil")){
            // Tamil block, read from Messages, with settingLabel for the heading.
            actionBarTitle.setText(Messages.settingTitle);
            shareAppText.setText(Messages.shareText);
            rateAppText.setText(Messages.rateText);
            termsText.setText(Messages.termsText);
            privacyText.setText(Messages.privacyText);
            rtoListText.setText(Messages.rtoOfficeText);
            processText.setText(Messages.processText);
            formsText.setText(Messages.formText);
            changeStateText.setText(Messages.changeStateText);
            changeLanguageText.setText(Messages.changeLanguageText);
            settingsText.setText(Messages.settingLabel);
            shareAndRateText.setText(Messages.shareAndRateText);
        }else{
            //setting default text:
            actionBarTitle.setText(R.string.setting);
            // Default branch. It passes resource ids to the int overload of setText, so these
            // labels come from the app's resources and follow the device configuration, instead of
            // coming from a fixed string class.
            shareAppText.setText(R.string.share);
            rateAppText.setText(R.string.rate);
            termsText.setText(R.string.terms);
            privacyText.setText(R.string.privacy);
            rtoListText.setText(R.string.rtoOffice);
            processText.setText(R.string.process_of_driving_licence);
            formsText.setText(R.string.form);
            changeStateText.setText(R.string.changeState);
            changeLanguageText.setText(R.string.changeLanguage);
            // In this default case the heading and the bar title both use the setting resource,
            // following the same pattern as the first four languages.
            settingsText.setText(R.string.setting);
            shareAndRateText.setText(R.string.shareansrate);
        }

        //Process onClick:
        processLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts processDrivingLicenseActivity on top of this screen. This activity is not
                // finished, so back returns here.
                startActivity(new Intent(getApplicationContext(),processDrivingLicenseActivity.class));
            }
        });

        //Forms:
        formLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts RTOFormsActivity, again leaving this screen in place underneath.
                startActivity(new Intent(getApplicationContext(),RTOFormsActivity.class));
            }
        });

        //RTO List Layout:
        rtoListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //checking the internet connection:
                ConnectivityManager manager=(ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                // Mobile and Wi-Fi are queried separately by type, so only those two transports
                // are counted as online by this check.
                NetworkInfo mobileInfo=manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                // Either lookup can be null, which the guarded condition below allows for.
                NetworkInfo wifiInfo=manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                //a network type the device lacks has no info
                if((mobileInfo!=null && mobileInfo.getState()==NetworkInfo.State.CONNECTED) || (wifiInfo!=null && wifiInfo.getState()==NetworkInfo.State.CONNECTED)){
                    // The list screen opens only when one of the two types reports CONNECTED.
                    // States such as CONNECTING or SUSPENDED count as offline.
                    startActivity(new Intent(getApplicationContext(),RTOOfficeActivity.class));
                }else{
                    // A fixed English message on the application context, so this toast is not
                    // changed by the language branches.
                    Toast.makeText(getApplicationContext(),"No internet available!",Toast.LENGTH_LONG).show();
                }
            }
        });

         //Privacy Layouts:
        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //open the privacy page:
                browserIntent = new Intent();
                // ACTION_VIEW plus CATEGORY_BROWSABLE restricts matching to activities that
                // declare themselves browsable, so the address is handled by a browser-type app.
                browserIntent.setAction(Intent.ACTION_VIEW);
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                browserIntent.setData(Uri.parse("https://blog.example/2019/06/user-experience-improvement-privacy.html"));
                // Uses the shared browserIntent field, which is replaced on every click. No result
                // is expected back.
                startActivity(browserIntent);
            }
        });

        //Terms and conditions
        termsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //open the privacy page:
                browserIntent = new Intent();
                browserIntent.setAction(Intent.ACTION_VIEW);
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                // The same intent set-up as the privacy row: a new ACTION_VIEW intent with
                // CATEGORY_BROWSABLE and a fixed web address, stored in the shared field.
                browserIntent.setData(Uri.parse("https://blog.example/2019/06/user-experience-improvement-privacy.html"));
                startActivity(browserIntent);
            }
        });


        //language:
        languageLayout.setOnClickListener(new View.OnClickListener() {
            // Opens a language picker for the current state. The dialog is built anew on each tap,
            // so its list always reflects the state field at the time of the tap.
            @Override
            public void onClick(View v) {


                // Built on activityContext, the activity itself, because a Dialog needs a context
                // that owns a window. The AppCompat DialogWhenLarge theme applies to this dialog
                // only.
                final Dialog dialog=new Dialog(activityContext,R.style.Theme_AppCompat_Light_DialogWhenLarge);
                // The layout must provide lvLanguage and imgClose. Both lookups below are used
                // without null checks.
                dialog.setContentView(R.layout.language_dialog);

                //to add the transperent background
               dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                // A new list on each tap. The adds below only append, so reusing the old list
                // would show the languages from an earlier tap again.
                languages=new ArrayList<String>();


                // Declared final so that the anonymous listeners created below can capture it.
                final ListView languageList=dialog.findViewById(R.id.lvLanguage);
                // imgClose is the dialog's own close control, separate from any list row.
                ImageView imgClose=dialog.findViewById(R.id.imgClose);

                //launch for close button
                imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing without a pick leaves state, language, the labels and the
                        // preferences as they were.
                        dialog.dismiss();
                    }
                });

                // Reads the whole asset again on every tap. Nothing is cached between dialogs.
                String jsonString=readStateJson(activityContext);
                // A parse failure anywhere in this try block jumps to the catch, keeping whatever
                // languages were added before it.
                try{
                    // The asset is expected to be an object holding a states array, whose entries
                    // each have a name string and a language array, for example
                    // {"states":[{"name":"S","language":["L1","L2"]}]}.
                    JSONObject jsonObject=new JSONObject(jsonString);
                    // getJSONArray throws JSONException when states is missing or is not an array.
                    // The catch then skips the whole lookup and the list stays empty.
                    JSONArray jsonArray=jsonObject.getJSONArray("states");
                    // Scans every entry rather than stopping at the first match. If two entries
                    // share the state's name, each one appends its languages to the same list and
                    // reruns the set-up, so the list holds both sets.
                    for(int j=0;j<jsonArray.length();j++) {
                        JSONObject stateObject = jsonArray.getJSONObject(j);
                        // Compares against the state field, which must be non-null. The match is
                        // exact, so a saved state that differs from the asset's name in case or
                        // spacing finds no entry, and the list stays empty.
                        if (state.equals(stateObject.getString("name"))) {
                            // With the example asset above and the state "S", this gives
                            // ["L1","L2"], and the inner loop adds both in order.
                            JSONArray jsonArrayLanguage = stateObject.getJSONArray("language");
                            for (int k = 0; k < jsonArrayLanguage.length(); k++) {
                                // String.valueOf turns any non-string entry, such as a number,
                                // into its text form instead of failing.
                                languages.add(String.valueOf(jsonArrayLanguage.get(k)));
                            }
                            //put the array into Arrayadapter:
                            ArrayAdapter adapter = new ArrayAdapter(SettingActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, languages);
                            // simple_list_item_1 rows are a single TextView with the id text1,
                            // which is why the click handler can cast the row view straight to
                            // TextView.
                            languageList.setAdapter(adapter);

                            //set onClick
                            languageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                // The handler for a tap on a language row inside this loop. A
                                // second handler, set after the loop, replaces it.
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    languageText.setText(language);
                                    // Relies on the row layout above. A row whose root is not a
                                    // TextView would make this cast throw ClassCastException.
                                    TextView textView = (TextView) view;
                                    // Shows the chosen name immediately, before anything is saved.
                                    languageText.setText(textView.getText());
                                    // language now holds the text of the tapped row, which is the
                                    // string from the asset, so the equals chain below sees the
                                    // asset's spelling.
                                    language = String.valueOf(textView.getText());
                                    //saving the selected language and state to shared preferance:
                                    SharedPreferences sharedPreferences = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
                                    // Opens the same stateANDLanguage file that onCreate read, so
                                    // the next time this screen starts it restores this choice.
                                    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                                    // Writes the state as well, unchanged, so both keys are saved
                                    // together in one edit.
                                    prefsEditor.putString("state", state);
                                    prefsEditor.putString("language", language);
                                    // apply updates the in-memory preferences at once and writes
                                    // to disk in the background, so a later getString in this
                                    // process sees the new value straight away.
                                    prefsEditor.apply();

                                    // The dialog closes before the labels change, so the
                                    // relabelling below happens on the settings screen that is
                                    // showing behind it.
                                    dialog.dismiss();

                                    // Each branch first clears two stored entries and then
                                    // relabels. The clearing therefore runs for every pick,
                                    // including the default branch and a repeat pick of the
                                    // language already in use.
                                    if (language.equals("Hindi")) {
                                        //delete the array stored in shared preferences
                                        SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                        // Works on the arrayQuestion file, a separate preferences
                                        // file from stateANDLanguage, so it needs its own editor.
                                        SharedPreferences.Editor edit = pref.edit();
                                        // Once "Key" is removed, the next reader of this file
                                        // finds no saved entry for it.
                                        edit.remove("Key");
                                        // commit writes synchronously on the UI thread and returns
                                        // whether it succeeded. Unlike the apply used for the
                                        // language, it blocks until written. Its result is
                                        // ignored.
                                        edit.commit();

                                        //delete the arrayCount stored in shared preferences
                                        SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                        // The arrayCount file is edited in the same way, so the
                                        // count is cleared together with the array above and the
                                        // two stay in step.
                                        SharedPreferences.Editor arrayEditor = preferences.edit();
                                        // Removing a key that was never stored is harmless, so
                                        // this also works on the first ever pick.
                                        arrayEditor.remove("countValue");
                                        // Synchronous, like the removal from arrayQuestion, so
                                        // both clears are on disk before the labels change.
                                        arrayEditor.commit();

                                        //place the action bar strings:
                                        actionBarTitle.setText(HindiStrings.settingTitle);
                                        // Sets the same twelve views from the same fields as the
                                        // Hindi branch in onCreate, so the text after a live
                                        // switch matches the text at startup.
                                        shareAppText.setText(HindiStrings.shareText);
                                        rateAppText.setText(HindiStrings.rateText);
                                        termsText.setText(HindiStrings.termsText);
                                        privacyText.setText(HindiStrings.privacyText);
                                        rtoListText.setText(HindiStrings.rtoOfficeText);
                                        processText.setText(HindiStrings.processText);
                                        formsText.setText(HindiStrings.formText);
                                        changeStateText.setText(HindiStrings.changeStateText);
                                        changeLanguageText.setText(HindiStrings.changeLanguageText);
                                        settingsText.setText(HindiStrings.settingTitle);
                                        shareAndRateText.setText(HindiStrings.shareAndRateText);
                                    } else if (language.equals("Telugu")) {
                                        //delete the array stored in shared preferences
                                        SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                        // Telugu: the same two removals as the Hindi branch. Only
                                        // the string class used for the labels changes, to
                                        // TeluguStrings.
                                        SharedPreferences.Editor edit = pref.edit();
                                        edit.remove("Key");
                                        edit.commit();

                                        //delete the arrayCount stored in shared preferences
                                        SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor arrayEditor = preferences.edit();
                                        arrayEditor.remove("countValue");
                                        arrayEditor.commit();

                                        //place the action bar strings:
                                        actionBarTitle.setText(TeluguStrings.settingTitle);
                                        // The label order matches the Telugu block in onCreate
                                        // line for line.
                                        shareAppText.setText(TeluguStrings.shareText);
                                        rateAppText.setText(TeluguStrings.rateText);
                                        termsText.setText(TeluguStrings.termsText);
                                        privacyText.setText(TeluguStrings.privacyText);
                                        rtoListText.setText(TeluguStrings.rtoOfficeText);
                                        processText.setText(TeluguStrings.processText);
                                        formsText.setText(TeluguStrings.formText);
                                        changeStateText.setText(TeluguStrings.changeStateText);
                                        changeLanguageText.setText(TeluguStrings.changeLanguageText);
                                        settingsText.setText(TeluguStrings.settingTitle);
                                        shareAndRateText.setText(TeluguStrings.shareAndRateText);
                                    } else if (language.equals("Bengali")) {
                                        //delete the array stored in shared preferences
                                        SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                        // Bengali: same clearing, then the labels from
                                        // BengaliStrings.
                                        SharedPreferences.Editor edit = pref.edit();
                                        edit.remove("Key");
                                        edit.commit();

                                        //delete the arrayCount stored in shared preferences
                                        SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor arrayEditor = preferences.edit();
                                        arrayEditor.remove("countValue");
                                        arrayEditor.commit();

                                        //place the action bar strings:
                                        actionBarTitle.setText(BengaliStrings.settingTitle);
                                        // As in onCreate, the Bengali heading reuses settingTitle.
                                        shareAppText.setText(BengaliStrings.shareText);
                                        rateAppText.setText(BengaliStrings.rateText);
                                        termsText.setText(BengaliStrings.termsText);
                                        privacyText.setText(BengaliStrings.privacyText);
                                        rtoListText.setText(BengaliStrings.rtoOfficeText);
                                        processText.setText(BengaliStrings.processText);
                                        formsText.setText(BengaliStrings.formText);
                                        changeStateText.setText(BengaliStrings.changeStateText);
                                        changeLanguageText.setText(BengaliStrings.changeLanguageText);
                                        settingsText.setText(BengaliStrings.settingTitle);
                                        shareAndRateText.setText(BengaliStrings.shareAndRateText);
                                    } else if (language.equals("Gujarati")) {
                                        //delete the array stored in shared preferences
                                        SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                        // Gujarati: same clearing, then the labels from
                                        // TextResources.
                                        SharedPreferences.Editor edit = pref.edit();
                                        edit.remove("Key");
                                        edit.commit();

                                        //delete the arrayCount stored in shared preferences
                                        SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor arrayEditor = preferences.edit();
                                        arrayEditor.remove("countValue");
                                        arrayEditor.commit();

                                        //place the action bar strings:
                                        actionBarTitle.setText(TextResources.settingTitle);
                                        shareAppText.setText(TextResources.shareText);
                                        rateAppText.setText(TextResources.rateText);
                                        // The terms and privacy labels again come from
                                        // termsAndConditions and privacyPolicy, the field names
                                        // peculiar to TextResources.
                                        termsText.setText(TextResources.termsAndConditions);
                                        privacyText.setText(TextResources.privacyPolicy);
                                        rtoListText.setText(TextResources.rtoOfficeText);
                                        processText.setText(TextResources.processText);
                                        formsText.setText(TextResources.formText);
                                        changeStateText.setText(TextResources.changeStateText);
                                        changeLanguageText.setText(TextResources.changeLanguageText);
                                        settingsText.setText(TextResources.settingTitle);
                                        shareAndRateText.setText(TextResources.shareAndRateText);
                                    } else if (language.equals("Kannada")) {
                                        //delete the array stored in shared preferences
                                        SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                        // Kannada: same clearing, then the labels from
                                        // LocalizedMessages.
                                        SharedPreferences.Editor edit = pref.edit();
                                        edit.remove("Key");
                                        edit.commit();

                                        //delete the arrayCount stored in shared preferences
                                        SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor arrayEditor = preferences.edit();
                                        arrayEditor.remove("countValue");
                                        arrayEditor.commit();

                                        //place the action bar strings:
                                        actionBarTitle.setText(LocalizedMessages.settingTitle);
                                        shareAppText.setText(LocalizedMessages.shareText);
                                        rateAppText.setText(LocalizedMessages.rateText);
                                        termsText.setText(LocalizedMessages.termsText);
                                        privacyText.setText(LocalizedMessages.privacyText);
                                        rtoListText.setText(LocalizedMessages.rtoOfficeText);
                                        processText.setText(LocalizedMessages.processText);
                                        formsText.setText(LocalizedMessages.formText);
                                        changeStateText.setText(LocalizedMessages.changeStateText);
                                        changeLanguageText.setText(LocalizedMessages.changeLanguageText);
                                        // The heading comes from settingLabel, matching the
                                        // Kannada block in onCreate.
                                        settingsText.setText(LocalizedMessages.settingLabel);
                                        shareAndRateText.setText(LocalizedMessages.shareAndRateText);
                                    } else if (language.equals("Malayalam")) {
                                        //delete the array stored in shared preferences
                                        SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                        // Malayalam: same clearing, then the labels from
                                        // MalayalamStrings.
                                        SharedPreferences.Editor edit = pref.edit();
                                        edit.remove("Key");
                                        edit.commit();

                                        //delete the arrayCount stored in shared preferences
                                        SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor arrayEditor = preferences.edit();
                                        arrayEditor.remove("countValue");
                                        arrayEditor.commit();

                                        //place the action bar strings:
                                        actionBarTitle.setText(MalayalamStrings.settingTitle);
                                        shareAppText.setText(MalayalamStrings.shareText);
                                        rateAppText.setText(MalayalamStrings.rateText);
                                        termsText.setText(MalayalamStrings.termsText);
                                        privacyText.setText(MalayalamStrings.privacyText);
                                        rtoListText.setText(MalayalamStrings.rtoOfficeText);
                                        processText.setText(MalayalamStrings.processText);
                                        formsText.setText(MalayalamStrings.formText);
                                        changeStateText.setText(MalayalamStrings.changeStateText);
                                        changeLanguageText.setText(MalayalamStrings.changeLanguageText);
                                        // settingLabel for the heading, as in onCreate.
                                        settingsText.setText(MalayalamStrings.settingLabel);
                                        shareAndRateText.setText(MalayalamStrings.shareAndRateText);
                                    } else if (language.equals("Marathi")) {
                                        //delete the array stored in shared preferences
                                        SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                        // Marathi: same clearing, then the labels from
                                        // LocalizedStrings.
                                        SharedPreferences.Editor edit = pref.edit();
                                        edit.remove("Key");
                                        edit.commit();

                                        //delete the arrayCount stored in shared preferences
                                        SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor arrayEditor = preferences.edit();
                                        arrayEditor.remove("countValue");
                                        arrayEditor.commit();

                                        //place the textview strings:
                                        actionBarTitle.setText(LocalizedStrings.settingTitle);
                                        // The twelve labels for Marathi, with settingLabel used
                                        // for the heading a few lines down.
                                        shareAppText.setText(LocalizedStrings.shareText);
                                        rateAppText.setText(LocalizedStrings.rateText);
                                        termsText.setText(LocalizedStrings.termsText);
                                        privacyText.setText(LocalizedStrings.privacyText);
                                        rtoListText.setText(LocalizedStrings.rtoOfficeText);
                                        processText.setText(LocalizedStrings.processText);
                                        formsText.setText(LocalizedStrings.formText);
                                        changeStateText.setText(LocalizedStrings.changeStateText);
                                        changeLanguageText.setText(LocalizedStrings.changeLanguageText);
                                        settingsText.setText(LocalizedStrings.settingLabel);
                                        shareAndRateText.setText(LocalizedStrings.shareAndRateText);

                                    } else if (language.equals("Tamil")) {
                                        //delete the array stored in shared preferences
                                        SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                        // Tamil: same clearing, then the labels from Messages.
                                        SharedPreferences.Editor edit = pref.edit();
                                        edit.remove("Key");
                                        edit.commit();

                                        //delete the arrayCount stored in shared preferences
                                        SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor arrayEditor = preferences.edit();
                                        arrayEditor.remove("countValue");
                                        arrayEditor.commit();

                                        //place the textview strings:
                                        actionBarTitle.setText(Messages.settingTitle);
                                        // The twelve labels for Tamil, with settingLabel used for
                                        // the heading.
                                        shareAppText.setText(Messages.shareText);
                                        rateAppText.setText(Messages.rateText);
                                        termsText.setText(Messages.termsText);
                                        privacyText.setText(Messages.privacyText);
                                        rtoListText.setText(Messages.rtoOfficeText);
                                        processText.setText(Messages.processText);
                                        formsText.setText(Messages.formText);
                                        changeStateText.setText(Messages.changeStateText);
                                        changeLanguageText.setText(Messages.changeLanguageText);
                                        settingsText.setText(Messages.settingLabel);
                                        shareAndRateText.setText(Messages.shareAndRateText);
                                    } else {
                                        //delete the array stored in shared preferences
                                        SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                        // Fallback for any name that none of the branches above
                                        // match. The two entries are still cleared.
                                        SharedPreferences.Editor edit = pref.edit();
                                        edit.remove("Key");
                                        edit.commit();

                                        //delete the arrayCount stored in shared preferences
                                        SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor arrayEditor = preferences.edit();
                                        arrayEditor.remove("countValue");
                                        arrayEditor.commit();

                                        //place the textview strings:
                                        actionBarTitle.setText(R.string.setting);
                                        // Resource ids, as in the default branch of onCreate.
                                        shareAppText.setText(R.string.share);
                                        rateAppText.setText(R.string.rate);
                                        termsText.setText(R.string.terms);
                                        privacyText.setText(R.string.privacy);
                                        rtoListText.setText(R.string.rtoOffice);
                                        processText.setText(R.string.process_of_driving_licence);
                                        formsText.setText(R.string.form);
                                        changeStateText.setText(R.string.changeState);
                                        changeLanguageText.setText(R.string.changeLanguage);
                                        settingsText.setText(R.string.setting);
                                        shareAndRateText.setText(R.string.shareansrate);
                                    }

                                }
                            });

                            // Runs inside the loop, so at this point the dialog appears only once
                            // a matching state has been found. The dialog.show() at the end of
                            // onClick also runs, and shows the dialog even when nothing matched,
                            // with an empty list.
                            dialog.show();
                        }

                    }
                }catch(JSONException e){
                    // A malformed asset is only logged. The code after the catch still installs an
                    // adapter and shows the dialog with whatever languages were collected.
                    e.printStackTrace();
                }






                //put the array into Arrayadapter:
                ArrayAdapter adapter=new ArrayAdapter(SettingActivity.this,android.R.layout.simple_list_item_1,android.R.id.text1,languages);
                // This adapter, and the listener set next, replace the ones installed in the loop.
                // Both adapters wrap the same languages list, so the rows are the same, and taps
                // are handled by the listener below.
                languageList.setAdapter(adapter);

                //set onClick
                languageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    // The same steps as the listener inside the loop: read the tapped row, save
                    // both keys, close the dialog, clear the two stored entries and relabel for
                    // the new language.
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The value set here is replaced two lines later by the tapped row's text.
                        languageText.setText(language);
                        TextView textView=(TextView)view;
                        languageText.setText(textView.getText());
                        // Updates the shared field, so the language row and any later dialog see
                        // the new choice.
                        language=String.valueOf(textView.getText());
                        //saving the selected language and state to shared preferance:
                        SharedPreferences sharedPreferences=getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
                        // A new editor on stateANDLanguage. Its puts take effect only when apply
                        // runs.
                        SharedPreferences.Editor prefsEditor= sharedPreferences.edit();
                        prefsEditor.putString("state",state);
                        prefsEditor.putString("language",language);
                        // apply here as well, so the new language is visible to any getString in
                        // this process immediately.
                        prefsEditor.apply();

                        // Dismissed before the relabelling, as in the loop's listener.
                        dialog.dismiss();

                        // The same eight names and string classes as the chain in onCreate, tested
                        // in the same order.
                        if(language.equals("Hindi")){
                            //delete the array stored in shared preferences
                            SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                            SharedPreferences.Editor edit = pref.edit();
                            // Removes "Key" from arrayQuestion, so nothing saved under it survives
                            // the language switch.
                            edit.remove("Key");
                            // A synchronous write, so the removal is on disk before the labels
                            // change.
                            edit.commit();

                            //delete the arrayCount stored in shared preferences
                            SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                            SharedPreferences.Editor arrayEditor = preferences.edit();
                            // Clears countValue in arrayCount alongside the array.
                            arrayEditor.remove("countValue");
                            arrayEditor.commit();

                            //place the action bar strings:
                            actionBarTitle.setText(HindiStrings.settingTitle);
                            // Hindi labels, identical to the Hindi branch in onCreate.
                            shareAppText.setText(HindiStrings.shareText);
                            rateAppText.setText(HindiStrings.rateText);
                            termsText.setText(HindiStrings.termsText);
                            privacyText.setText(HindiStrings.privacyText);
                            rtoListText.setText(HindiStrings.rtoOfficeText);
                            processText.setText(HindiStrings.processText);
                            formsText.setText(HindiStrings.formText);
                            changeStateText.setText(HindiStrings.changeStateText);
                            changeLanguageText.setText(HindiStrings.changeLanguageText);
                            settingsText.setText(HindiStrings.settingTitle);
                            shareAndRateText.setText(HindiStrings.shareAndRateText);
                        }else if(language.equals("Telugu")){
                            //delete the array stored in shared preferences
                            SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                            // Telugu: clear both entries, then label from TeluguStrings.
                            SharedPreferences.Editor edit = pref.edit();
                            edit.remove("Key");
                            edit.commit();

                            //delete the arrayCount stored in shared preferences
                            SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                            SharedPreferences.Editor arrayEditor = preferences.edit();
                            arrayEditor.remove("countValue");
                            arrayEditor.commit();

                            //place the action bar strings:
                            actionBarTitle.setText(TeluguStrings.settingTitle);
                            // Same field set as the Telugu block in onCreate.
                            shareAppText.setText(TeluguStrings.shareText);
                            rateAppText.setText(TeluguStrings.rateText);
                            termsText.setText(TeluguStrings.termsText);
                            privacyText.setText(TeluguStrings.privacyText);
                            rtoListText.setText(TeluguStrings.rtoOfficeText);
                            processText.setText(TeluguStrings.processText);
                            formsText.setText(TeluguStrings.formText);
                            changeStateText.setText(TeluguStrings.changeStateText);
                            changeLanguageText.setText(TeluguStrings.changeLanguageText);
                            settingsText.setText(TeluguStrings.settingTitle);
                            shareAndRateText.setText(TeluguStrings.shareAndRateText);
                        }else if(language.equals("Bengali")){
                            //delete the array stored in shared preferences
                            SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                            // Bengali: clear both entries, then label from BengaliStrings.
                            SharedPreferences.Editor edit = pref.edit();
                            edit.remove("Key");
                            edit.commit();

                            //delete the arrayCount stored in shared preferences
                            SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                            SharedPreferences.Editor arrayEditor = preferences.edit();
                            arrayEditor.remove("countValue");
                            arrayEditor.commit();

                            //place the action bar strings:
                            actionBarTitle.setText(BengaliStrings.settingTitle);
                            // Same field set as the Bengali block in onCreate.
                            shareAppText.setText(BengaliStrings.shareText);
                            rateAppText.setText(BengaliStrings.rateText);
                            termsText.setText(BengaliStrings.termsText);
                            privacyText.setText(BengaliStrings.privacyText);
                            rtoListText.setText(BengaliStrings.rtoOfficeText);
                            processText.setText(BengaliStrings.processText);
                            formsText.setText(BengaliStrings.formText);
                            changeStateText.setText(BengaliStrings.changeStateText);
                            changeLanguageText.setText(BengaliStrings.changeLanguageText);
                            settingsText.setText(BengaliStrings.settingTitle);
                            shareAndRateText.setText(BengaliStrings.shareAndRateText);
                        }else if(language.equals("Gujarati")){
                            //delete the array stored in shared preferences
                            SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                            // Gujarati: clear both entries, then label from TextResources.
                            SharedPreferences.Editor edit = pref.edit();
                            edit.remove("Key");
                            edit.commit();

                            //delete the arrayCount stored in shared preferences
                            SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                            SharedPreferences.Editor arrayEditor = preferences.edit();
                            arrayEditor.remove("countValue");
                            arrayEditor.commit();

                            //place the action bar strings:
                            actionBarTitle.setText(TextResources.settingTitle);
                            shareAppText.setText(TextResources.shareText);
                            rateAppText.setText(TextResources.rateText);
                            // termsAndConditions and privacyPolicy again for the two policy rows.
                            termsText.setText(TextResources.termsAndConditions);
                            privacyText.setText(TextResources.privacyPolicy);
                            rtoListText.setText(TextResources.rtoOfficeText);
                            processText.setText(TextResources.processText);
                            formsText.setText(TextResources.formText);
                            changeStateText.setText(TextResources.changeStateText);
                            changeLanguageText.setText(TextResources.changeLanguageText);
                            settingsText.setText(TextResources.settingTitle);
                            shareAndRateText.setText(TextResources.shareAndRateText);
                        }else if(language.equals("Kannada")){
                            //delete the array stored in shared preferences
                            SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                            // Kannada: clear both entries, then label from LocalizedMessages.
                            SharedPreferences.Editor edit = pref.edit();
                            edit.remove("Key");
                            edit.commit();

                            //delete the arrayCount stored in shared preferences
                            SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                            SharedPreferences.Editor arrayEditor = preferences.edit();
                            arrayEditor.remove("countValue");
                            arrayEditor.commit();

                            //place the action bar strings:
                            actionBarTitle.setText(LocalizedMessages.settingTitle);
                            shareAppText.setText(LocalizedMessages.shareText);
                            rateAppText.setText(LocalizedMessages.rateText);
                            termsText.setText(LocalizedMessages.termsText);
                            privacyText.setText(LocalizedMessages.privacyText);
                            rtoListText.setText(LocalizedMessages.rtoOfficeText);
                            processText.setText(LocalizedMessages.processText);
                            formsText.setText(LocalizedMessages.formText);
                            changeStateText.setText(LocalizedMessages.changeStateText);
                            changeLanguageText.setText(LocalizedMessages.changeLanguageText);
                            // settingLabel for the heading, as in every Kannada block.
                            settingsText.setText(LocalizedMessages.settingLabel);
                            shareAndRateText.setText(LocalizedMessages.shareAndRateText);
                        }else if(language.equals("Malayalam")){
                            //delete the array stored in shared preferences
                            SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                            // Malayalam: clear both entries, then label from MalayalamStrings.
                            SharedPreferences.Editor edit = pref.edit();
                            edit.remove("Key");
                            edit.commit();

                            //delete the arrayCount stored in shared preferences
                            SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                            SharedPreferences.Editor arrayEditor = preferences.edit();
                            arrayEditor.remove("countValue");
                            arrayEditor.commit();

                            //place the action bar strings:
                            actionBarTitle.setText(MalayalamStrings.settingTitle);
                            shareAppText.setText(MalayalamStrings.shareText);
                            rateAppText.setText(MalayalamStrings.rateText);
                            termsText.setText(MalayalamStrings.termsText);
                            privacyText.setText(MalayalamStrings.privacyText);
                            rtoListText.setText(MalayalamStrings.rtoOfficeText);
                            processText.setText(MalayalamStrings.processText);
                            formsText.setText(MalayalamStrings.formText);
                            changeStateText.setText(MalayalamStrings.changeStateText);
                            changeLanguageText.setText(MalayalamStrings.changeLanguageText);
                            // settingLabel for the heading, as in every Malayalam block.
                            settingsText.setText(MalayalamStrings.settingLabel);
                            shareAndRateText.setText(MalayalamStrings.shareAndRateText);
                        }else if(language.equals("Marathi")){
                            //delete the array stored in shared preferences
                            SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                            // Marathi: clear both entries, then label from LocalizedStrings.
                            SharedPreferences.Editor edit = pref.edit();
                            edit.remove("Key");
                            edit.commit();

                            //delete the arrayCount stored in shared preferences
                            SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                            SharedPreferences.Editor arrayEditor = preferences.edit();
                            arrayEditor.remove("countValue");
                            arrayEditor.commit();

                            //place the textview strings:
                            actionBarTitle.setText(LocalizedStrings.settingTitle);
                            // The Marathi labels, with settingLabel for the heading.
                            shareAppText.setText(LocalizedStrings.shareText);
                            rateAppText.setText(LocalizedStrings.rateText);
                            termsText.setText(LocalizedStrings.termsText);
                            privacyText.setText(LocalizedStrings.privacyText);
                            rtoListText.setText(LocalizedStrings.rtoOfficeText);
                            processText.setText(LocalizedStrings.processText);
                            formsText.setText(LocalizedStrings.formText);
                            changeStateText.setText(LocalizedStrings.changeStateText);
                            changeLanguageText.setText(LocalizedStrings.changeLanguageText);
                            settingsText.setText(LocalizedStrings.settingLabel);
                            shareAndRateText.setText(LocalizedStrings.shareAndRateText);

                        }else if(language.equals("Tamil")){
                            //delete the array stored in shared preferences
                            SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                            // Tamil: clear both entries, then label from Messages.
                            SharedPreferences.Editor edit = pref.edit();
                            edit.remove("Key");
                            edit.commit();

                            //delete the arrayCount stored in shared preferences
                            SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                            SharedPreferences.Editor arrayEditor = preferences.edit();
                            arrayEditor.remove("countValue");
                            arrayEditor.commit();

                            //place the textview strings:
                            actionBarTitle.setText(Messages.settingTitle);
                            // The Tamil labels, with settingLabel for the heading.
                            shareAppText.setText(Messages.shareText);
                            rateAppText.setText(Messages.rateText);
                            termsText.setText(Messages.termsText);
                            privacyText.setText(Messages.privacyText);
                            rtoListText.setText(Messages.rtoOfficeText);
                            processText.setText(Messages.processText);
                            formsText.setText(Messages.formText);
                            changeStateText.setText(Messages.changeStateText);
                            changeLanguageText.setText(Messages.changeLanguageText);
                            settingsText.setText(Messages.settingLabel);
                            shareAndRateText.setText(Messages.shareAndRateText);
                        }else{
                            //delete the array stored in shared preferences
                            SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                            // Default: the clearing still runs for an unmatched name.
                            SharedPreferences.Editor edit = pref.edit();
                            edit.remove("Key");
                            edit.commit();

                            //delete the arrayCount stored in shared preferences
                            SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                            SharedPreferences.Editor arrayEditor = preferences.edit();
                            arrayEditor.remove("countValue");
                            arrayEditor.commit();

                            //place the textview strings:
                            actionBarTitle.setText(R.string.setting);
                            // Resource-backed labels, as in onCreate's default branch.
                            shareAppText.setText(R.string.share);
                            rateAppText.setText(R.string.rate);
                            termsText.setText(R.string.terms);
                            privacyText.setText(R.string.privacy);
                            rtoListText.setText(R.string.rtoOffice);
                            processText.setText(R.string.process_of_driving_licence);
                            formsText.setText(R.string.form);
                            changeStateText.setText(R.string.changeState);
                            changeLanguageText.setText(R.string.changeLanguage);
                            settingsText.setText(R.string.setting);
                            shareAndRateText.setText(R.string.shareansrate);
                        }
                    }
                });

                // Shows the dialog on every tap, even when no entry matched the state, in which
                // case the list is empty.
                dialog.show();
            }
        });

        //select state layout:
        stateLayout.setOnClickListener(new View.OnClickListener() {
            // Opens a searchable list of every state name in the asset. Picking one saves it and
            // moves straight on to a language dialog for that state.
            @Override
            public void onClick(View view) {
                // A new list on each tap, so names from an earlier tap are not listed twice.
                states=new ArrayList<String>();
                //building the custom dialog
                Dialog statedialog=new Dialog(activityContext,R.style.Theme_AppCompat_Light_DialogWhenLarge);
                // state_dialog must provide searchState, lvState and imgClose. The lookups below
                // are used without null checks.
                statedialog.setContentView(R.layout.state_dialog);

                // The window is fetched once and kept in a local to set its background.
                Window window=statedialog.getWindow();
                // A transparent window background lets the layout's own background and shape show
                // instead of the dialog frame's.
                window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                //declaring widget:
                SearchView searchView=statedialog.findViewById(R.id.searchState);
                // The list of states. The adapter built below fills it and narrows it while the
                // user types.
                ListView statelist=statedialog.findViewById(R.id.lvState);
                // The close control of this dialog. It has the same id as the one in the language
                // layout but belongs to a different dialog.
                ImageView imgclose=statedialog.findViewById(R.id.imgClose);

                //close button on click listner:
                imgclose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dismiss alone: with no pick, the state field and the preferences are
                        // untouched.
                        statedialog.dismiss();
                    }
                });

                //reading array from json object
                String jsonString=readStateJson(activityContext);

                // Declared before the try and assigned inside it, since the constructor can throw.
                JSONObject jsonObject;

                try{
                    // Same asset as the language dialogs, but here each entry contributes only its
                    // name.
                    jsonObject=new JSONObject(jsonString);
                    // A missing or wrongly typed states array throws, and the list stays empty.
                    JSONArray jsonArray=jsonObject.getJSONArray("states");
                    // Entries are added in asset order, which becomes the order on screen.
                    for(int i=0;i<jsonArray.length();i++) {
                        JSONObject stateObject = jsonArray.getJSONObject(i);
                        // getString throws when an entry has no name, ending the loop at that
                        // entry. Names collected before it remain in the list.
                        states.add(stateObject.getString("name"));
                    }
                }
                catch(JSONException e){
                    // Logged only. The dialog still opens with whatever names were read.
                    e.printStackTrace();
                }

                //put array into Array adapter:
                final ArrayAdapter<String> adapter=new ArrayAdapter<>(SettingActivity.this,android.R.layout.simple_list_item_1,android.R.id.text1,states);

                // On its first filtering the adapter keeps its own copy of the full data, so the
                // states list itself is never narrowed and can be tested against in the submit
                // handler.
                statelist.setAdapter(adapter);

                //search on query text listener: for search view:
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    // Runs when the user submits the search text, in addition to the per-keystroke
                    // filtering in onQueryTextChange.
                    @Override
                    public boolean onQueryTextSubmit(String searchString) {

                        // Checks the full states list, so submit filters only when the text is
                        // exactly one of the names. Submitting a partial name does nothing here,
                        // because typing it has already filtered the list.
                        if(states.contains(searchString)) {
                            // The filter runs asynchronously and redraws the list when it
                            // finishes.
                            adapter.getFilter().filter(searchString);
                        }
                        // Returning false leaves the submit to the SearchView's default handling.
                        return false;
                    }
                    // Runs on every change of the search text, including clearing it.
                    @Override
                    public boolean onQueryTextChange(String searchString) {

                        // Runs on every keystroke. ArrayAdapter's filter keeps an item when its
                        // text, or any space-separated word in it, starts with the query, ignoring
                        // case. For the items "Alpha Beta" and "Gamma", the query "be" keeps only
                        // "Alpha Beta", and an empty query shows every item again.
                        adapter.getFilter().filter(searchString);
                        // Returning true marks the change as handled.
                        return true;
                    }
                });

                //select item from a listview using on click listener:
                statelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    // Handles a tap on a state row, whether or not the list is currently filtered.
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                        // After filtering, position i no longer matches an index in states, which
                        // is why the name is read from the tapped view rather than looked up by
                        // position.
                        TextView textView=(TextView)view;
                        stateText.setText(textView.getText());
                        // Setting the field here matters, because the language dialog built below
                        // looks up its languages by this value.
                        state=String.valueOf(textView.getText());

                        // Shows the new state straight away.
                        stateText.setText(state);

                        //saving the selected state to shared preferance:
                        SharedPreferences customPref = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
                        // Opens the same stateANDLanguage file as the language pickers, so the
                        // state is kept for later starts of this screen.
                        SharedPreferences.Editor prefsEditor= customPref.edit();
                        // Only the state key is written here.
                        prefsEditor.putString("state",state);
                        // The language key keeps its old value until a language is picked, so
                        // closing the next dialog without a pick leaves the new state saved beside
                        // the previous language.
                        prefsEditor.apply();

                        // The state dialog closes before the language dialog is built, so only one
                        // dialog is on screen at a time.
                        statedialog.dismiss();

                        //building the custom dialog
                        final  Dialog languagedialog=new Dialog(activityContext,R.style.Theme_AppCompat_Light_DialogWhenLarge);
                        // Builds a language dialog like the one behind the language row, but for
                        // the state that was just chosen.
                        languagedialog.setContentView(R.layout.language_dialog);

                        //to add the transperent background
                        languagedialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                        // A new list, so the languages of any previous state are not carried over.
                        languages=new ArrayList<String>();


                        // final so that the nested listeners can capture it.
                        final ListView languageList=languagedialog.findViewById(R.id.lvLanguage);
                        ImageView imgClose=languagedialog.findViewById(R.id.imgClose);

                        //launch for close button
                        imgClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closing here skips the language pick. The state chosen above
                                // stays saved.
                                languagedialog.dismiss();
                            }
                        });

                        // The asset is read once more here, a second time in this same flow.
                        String jsonString=readStateJson(activityContext);
                        try{
                            JSONObject jsonObject=new JSONObject(jsonString);
                            JSONArray jsonArray=jsonObject.getJSONArray("states");
                            for(int j=0;j<jsonArray.length();j++) {
                                JSONObject stateObject = jsonArray.getJSONObject(j);
                                // Matches against the state set just above, so the languages
                                // offered are those of the newly chosen state.
                                if (state.equals(stateObject.getString("name"))) {
                                    JSONArray jsonArrayLanguage = stateObject.getJSONArray("language");
                                    for (int k = 0; k < jsonArrayLanguage.length(); k++) {
                                        // Appends in asset order. Duplicate entries with this name
                                        // add their languages as well.
                                        languages.add(String.valueOf(jsonArrayLanguage.get(k)));
                                    }
                                    //put the array into Arrayadapter:
                                    ArrayAdapter adapter = new ArrayAdapter(SettingActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, languages);
                                    // This adapter is a new local, separate from the final state
                                    // adapter of the enclosing onClick. It wraps the languages
                                    // list.
                                    languageList.setAdapter(adapter);

                                    //set onClick
                                    languageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                            // The same language-pick steps as the language row:
                                            // show, save both keys, close, clear and relabel.
                                            languageText.setText(language);
                                            TextView textView = (TextView) view;
                                            languageText.setText(textView.getText());
                                            // The field now holds the row's text, the asset's
                                            // spelling.
                                            language = String.valueOf(textView.getText());
                                            //saving the selected language and state to shared preferance:
                                            SharedPreferences sharedPreferences = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
                                            SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                                            // The state is written again together with the
                                            // language, even though it was already saved when the
                                            // state was picked.
                                            prefsEditor.putString("state", state);
                                            prefsEditor.putString("language", language);
                                            // apply, so both keys update in memory at once.
                                            prefsEditor.apply();

                                            // This closes languagedialog. The state dialog was
                                            // already closed before it opened.
                                            languagedialog.dismiss();

                                            // The same language-to-class mapping as elsewhere in
                                            // this class.
                                            if(language.equals("Hindi")){
                                                //delete the array stored in shared preferences
                                                SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                                SharedPreferences.Editor edit = pref.edit();
                                                // Clears "Key" from arrayQuestion for the new
                                                // choice.
                                                edit.remove("Key");
                                                edit.commit();

                                                //delete the arrayCount stored in shared preferences
                                                SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                                SharedPreferences.Editor arrayEditor = preferences.edit();
                                                arrayEditor.remove("countValue");
                                                // A synchronous commit, as in the language row's
                                                // handlers.
                                                arrayEditor.commit();

                                                //place the action bar strings:
                                                actionBarTitle.setText(HindiStrings.settingTitle);
                                                // Hindi labels from HindiStrings.
                                                shareAppText.setText(HindiStrings.shareText);
                                                rateAppText.setText(HindiStrings.rateText);
                                                termsText.setText(HindiStrings.termsText);
                                                privacyText.setText(HindiStrings.privacyText);
                                                rtoListText.setText(HindiStrings.rtoOfficeText);
                                                processText.setText(HindiStrings.processText);
                                                formsText.setText(HindiStrings.formText);
                                                changeStateText.setText(HindiStrings.changeStateText);
                                                changeLanguageText.setText(HindiStrings.changeLanguageText);
                                                settingsText.setText(HindiStrings.settingTitle);
                                                shareAndRateText.setText(HindiStrings.shareAndRateText);
                                            }else if(language.equals("Telugu")){
                                                //delete the array stored in shared preferences
                                                SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                                // Telugu: clear both entries, then label from
                                                // TeluguStrings.
                                                SharedPreferences.Editor edit = pref.edit();
                                                edit.remove("Key");
                                                edit.commit();

                                                //delete the arrayCount stored in shared preferences
                                                SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                                SharedPreferences.Editor arrayEditor = preferences.edit();
                                                arrayEditor.remove("countValue");
                                                arrayEditor.commit();

                                                //place the action bar strings:
                                                actionBarTitle.setText(TeluguStrings.settingTitle);
                                                // Telugu labels, in the same order as every other
                                                // block.
                                                shareAppText.setText(TeluguStrings.shareText);
                                                rateAppText.setText(TeluguStrings.rateText);
                                                termsText.setText(TeluguStrings.termsText);
                                                privacyText.setText(TeluguStrings.privacyText);
                                                rtoListText.setText(TeluguStrings.rtoOfficeText);
                                                processText.setText(TeluguStrings.processText);
                                                formsText.setText(TeluguStrings.formText);
                                                changeStateText.setText(TeluguStrings.changeStateText);
                                                changeLanguageText.setText(TeluguStrings.changeLanguageText);
                                                settingsText.setText(TeluguStrings.settingTitle);
                                                shareAndRateText.setText(TeluguStrings.shareAndRateText);
                                            }else if(language.equals("Bengali")){
                                                //delete the array stored in shared preferences
                                                SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                                // Bengali: clear both entries, then label from
                                                // BengaliStrings.
                                                SharedPreferences.Editor edit = pref.edit();
                                                edit.remove("Key");
                                                edit.commit();

                                                //delete the arrayCount stored in shared preferences
                                                SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                                SharedPreferences.Editor arrayEditor = preferences.edit();
                                                arrayEditor.remove("countValue");
                                                arrayEditor.commit();

                                                //place the action bar strings:
                                                actionBarTitle.setText(BengaliStrings.settingTitle);
                                                // Bengali labels, with settingTitle reused for the
                                                // heading.
                                                shareAppText.setText(BengaliStrings.shareText);
                                                rateAppText.setText(BengaliStrings.rateText);
                                                termsText.setText(BengaliStrings.termsText);
                                                privacyText.setText(BengaliStrings.privacyText);
                                                rtoListText.setText(BengaliStrings.rtoOfficeText);
                                                processText.setText(BengaliStrings.processText);
                                                formsText.setText(BengaliStrings.formText);
                                                changeStateText.setText(BengaliStrings.changeStateText);
                                                changeLanguageText.setText(BengaliStrings.changeLanguageText);
                                                settingsText.setText(BengaliStrings.settingTitle);
                                                shareAndRateText.setText(BengaliStrings.shareAndRateText);
                                            }else if(language.equals("Gujarati")){
                                                //delete the array stored in shared preferences
                                                SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                                // Gujarati: clear both entries, then label from
                                                // TextResources.
                                                SharedPreferences.Editor edit = pref.edit();
                                                edit.remove("Key");
                                                edit.commit();

                                                //delete the arrayCount stored in shared preferences
                                                SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                                SharedPreferences.Editor arrayEditor = preferences.edit();
                                                arrayEditor.remove("countValue");
                                                arrayEditor.commit();

                                                //place the action bar strings:
                                                actionBarTitle.setText(TextResources.settingTitle);
                                                shareAppText.setText(TextResources.shareText);
                                                rateAppText.setText(TextResources.rateText);
                                                // TextResources uses termsAndConditions and
                                                // privacyPolicy for the two policy rows.
                                                termsText.setText(TextResources.termsAndConditions);
                                                privacyText.setText(TextResources.privacyPolicy);
                                                rtoListText.setText(TextResources.rtoOfficeText);
                                                processText.setText(TextResources.processText);
                                                formsText.setText(TextResources.formText);
                                                changeStateText.setText(TextResources.changeStateText);
                                                changeLanguageText.setText(TextResources.changeLanguageText);
                                                settingsText.setText(TextResources.settingTitle);
                                                shareAndRateText.setText(TextResources.shareAndRateText);
                                            }else if(language.equals("Kannada")){
                                                //delete the array stored in shared preferences
                                                SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                                // Kannada: clear both entries, then label from
                                                // LocalizedMessages.
                                                SharedPreferences.Editor edit = pref.edit();
                                                edit.remove("Key");
                                                edit.commit();

                                                //delete the arrayCount stored in shared preferences
                                                SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                                SharedPreferences.Editor arrayEditor = preferences.edit();
                                                arrayEditor.remove("countValue");
                                                arrayEditor.commit();

                                                //place the action bar strings:
                                                actionBarTitle.setText(LocalizedMessages.settingTitle);
                                                shareAppText.setText(LocalizedMessages.shareText);
                                                rateAppText.setText(LocalizedMessages.rateText);
                                                termsText.setText(LocalizedMessages.termsText);
                                                privacyText.setText(LocalizedMessages.privacyText);
                                                rtoListText.setText(LocalizedMessages.rtoOfficeText);
                                                processText.setText(LocalizedMessages.processText);
                                                formsText.setText(LocalizedMessages.formText);
                                                changeStateText.setText(LocalizedMessages.changeStateText);
                                                changeLanguageText.setText(LocalizedMessages.changeLanguageText);
                                                // settingLabel for the heading.
                                                settingsText.setText(LocalizedMessages.settingLabel);
                                                shareAndRateText.setText(LocalizedMessages.shareAndRateText);
                                            }else if(language.equals("Malayalam")){
                                                //delete the array stored in shared preferences
                                                SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                                // Malayalam: clear both entries, then label from
                                                // MalayalamStrings.
                                                SharedPreferences.Editor edit = pref.edit();
                                                edit.remove("Key");
                                                edit.commit();

                                                //delete the arrayCount stored in shared preferences
                                                SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                                SharedPreferences.Editor arrayEditor = preferences.edit();
                                                arrayEditor.remove("countValue");
                                                arrayEditor.commit();

                                                //place the action bar strings:
                                                actionBarTitle.setText(MalayalamStrings.settingTitle);
                                                shareAppText.setText(MalayalamStrings.shareText);
                                                rateAppText.setText(MalayalamStrings.rateText);
                                                termsText.setText(MalayalamStrings.termsText);
                                                privacyText.setText(MalayalamStrings.privacyText);
                                                rtoListText.setText(MalayalamStrings.rtoOfficeText);
                                                processText.setText(MalayalamStrings.processText);
                                                formsText.setText(MalayalamStrings.formText);
                                                changeStateText.setText(MalayalamStrings.changeStateText);
                                                changeLanguageText.setText(MalayalamStrings.changeLanguageText);
                                                // settingLabel for the heading.
                                                settingsText.setText(MalayalamStrings.settingLabel);
                                                shareAndRateText.setText(MalayalamStrings.shareAndRateText);
                                            }else if(language.equals("Marathi")){
                                                //delete the array stored in shared preferences
                                                SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                                // Marathi: clear both entries, then label from
                                                // LocalizedStrings.
                                                SharedPreferences.Editor edit = pref.edit();
                                                edit.remove("Key");
                                                edit.commit();

                                                //delete the arrayCount stored in shared preferences
                                                SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                                SharedPreferences.Editor arrayEditor = preferences.edit();
                                                arrayEditor.remove("countValue");
                                                arrayEditor.commit();

                                                //place the textview strings:
                                                actionBarTitle.setText(LocalizedStrings.settingTitle);
                                                // The Marathi labels.
                                                shareAppText.setText(LocalizedStrings.shareText);
                                                rateAppText.setText(LocalizedStrings.rateText);
                                                termsText.setText(LocalizedStrings.termsText);
                                                privacyText.setText(LocalizedStrings.privacyText);
                                                rtoListText.setText(LocalizedStrings.rtoOfficeText);
                                                processText.setText(LocalizedStrings.processText);
                                                formsText.setText(LocalizedStrings.formText);
                                                changeStateText.setText(LocalizedStrings.changeStateText);
                                                changeLanguageText.setText(LocalizedStrings.changeLanguageText);
                                                settingsText.setText(LocalizedStrings.settingLabel);
                                                shareAndRateText.setText(LocalizedStrings.shareAndRateText);

                                            }else if (language.equals("Tamil")) {
                                                //delete the array stored in shared preferences
                                                SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                                // Tamil: clear both entries, then label from
                                                // Messages.
                                                SharedPreferences.Editor edit = pref.edit();
                                                edit.remove("Key");
                                                edit.commit();

                                                //delete the arrayCount stored in shared preferences
                                                SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                                SharedPreferences.Editor arrayEditor = preferences.edit();
                                                arrayEditor.remove("countValue");
                                                arrayEditor.commit();

                                                //place the textview strings:
                                                actionBarTitle.setText(Messages.settingTitle);
                                                // The Tamil labels.
                                                shareAppText.setText(Messages.shareText);
                                                rateAppText.setText(Messages.rateText);
                                                termsText.setText(Messages.termsText);
                                                privacyText.setText(Messages.privacyText);
                                                rtoListText.setText(Messages.rtoOfficeText);
                                                processText.setText(Messages.processText);
                                                formsText.setText(Messages.formText);
                                                changeStateText.setText(Messages.changeStateText);
                                                changeLanguageText.setText(Messages.changeLanguageText);
                                                settingsText.setText(Messages.settingLabel);
                                                shareAndRateText.setText(Messages.shareAndRateText);

                                            }else{
                                                //delete the array stored in shared preferences
                                                SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                                // Default: the entries are cleared even for an
                                                // unmatched name.
                                                SharedPreferences.Editor edit = pref.edit();
                                                edit.remove("Key");
                                                edit.commit();

                                                //delete the arrayCount stored in shared preferences
                                                SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                                SharedPreferences.Editor arrayEditor = preferences.edit();
                                                arrayEditor.remove("countValue");
                                                arrayEditor.commit();

                                                //place the textview strings:
                                                actionBarTitle.setText(R.string.setting);
                                                // Resource-backed default labels.
                                                shareAppText.setText(R.string.share);
                                                rateAppText.setText(R.string.rate);
                                                termsText.setText(R.string.terms);
                                                privacyText.setText(R.string.privacy);
                                                rtoListText.setText(R.string.rtoOffice);
                                                processText.setText(R.string.process_of_driving_licence);
                                                formsText.setText(R.string.form);
                                                changeStateText.setText(R.string.changeState);
                                                changeLanguageText.setText(R.string.changeLanguage);
                                                settingsText.setText(R.string.setting);
                                                shareAndRateText.setText(R.string.shareansrate);
                                            }

                                        }
                                    });

                                    // Shown here only when a matching state entry exists. The
                                    // languagedialog.show() after the catch shows the dialog in
                                    // every case.
                                    languagedialog.show();
                                }

                            }
                        }catch(JSONException e){
                            // A parse error is logged, and the dialog is still set up and shown
                            // below.
                            e.printStackTrace();
                        }

                        //put the array into Arrayadapter:
                        ArrayAdapter adapter=new ArrayAdapter(SettingActivity.this,android.R.layout.simple_list_item_1,android.R.id.text1,languages);
                        // Replaces the adapter and listener installed inside the loop, over the
                        // same languages list, so the listener set next is the one that handles
                        // taps.
                        languageList.setAdapter(adapter);

                        //set onClick
                        languageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            // The final handler for taps in this dialog, with the same steps as
                            // the loop's version.
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                languageText.setText(language);
                                TextView textView=(TextView)view;
                                languageText.setText(textView.getText());
                                // Takes the language from the tapped row's text.
                                language=String.valueOf(textView.getText());
                                //saving the selected language and state to shared preferance:
                                SharedPreferences sharedPreferences=getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
                                SharedPreferences.Editor prefsEditor= sharedPreferences.edit();
                                // Both keys are saved together.
                                prefsEditor.putString("state",state);
                                prefsEditor.putString("language",language);
                                prefsEditor.apply();

                                // This closes the language dialog. The labels update on the screen
                                // behind it.
                                languagedialog.dismiss();

                                // The same eight-way chain. Names outside it fall to the resource
                                // default.
                                if(language.equals("Hindi")){
                                    //delete the array stored in shared preferences
                                    SharedPreferences pref1 = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor edit1 = pref1.edit();
                                    edit1.remove("Key");
                                    // The locals in this chain have different names from those in
                                    // the other chains, but they edit the same two files and keys.
                                    edit1.commit();

                                    //delete the arrayCount stored in shared preferences
                                    SharedPreferences preferences1 = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor arrayEditor1 = preferences1.edit();
                                    arrayEditor1.remove("countValue");
                                    // Clears countValue synchronously.
                                    arrayEditor1.commit();

                                    //place the action bar strings:
                                    actionBarTitle.setText(HindiStrings.settingTitle);
                                    // Hindi labels from HindiStrings.
                                    shareAppText.setText(HindiStrings.shareText);
                                    rateAppText.setText(HindiStrings.rateText);
                                    termsText.setText(HindiStrings.termsText);
                                    privacyText.setText(HindiStrings.privacyText);
                                    rtoListText.setText(HindiStrings.rtoOfficeText);
                                    processText.setText(HindiStrings.processText);
                                    formsText.setText(HindiStrings.formText);
                                    changeStateText.setText(HindiStrings.changeStateText);
                                    changeLanguageText.setText(HindiStrings.changeLanguageText);
                                    settingsText.setText(HindiStrings.settingTitle);
                                    shareAndRateText.setText(HindiStrings.shareAndRateText);
                                }else if(language.equals("Telugu")){
                                    //delete the array stored in shared preferences
                                    SharedPreferences pref1 = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                    // Telugu: the same two removals.
                                    SharedPreferences.Editor edit1 = pref1.edit();
                                    edit1.remove("Key");
                                    edit1.commit();

                                    //delete the arrayCount stored in shared preferences
                                    SharedPreferences preferences1 = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor arrayEditor1 = preferences1.edit();
                                    arrayEditor1.remove("countValue");
                                    arrayEditor1.commit();

                                    //place the action bar strings:
                                    actionBarTitle.setText(TeluguStrings.settingTitle);
                                    // Labels from TeluguStrings.
                                    shareAppText.setText(TeluguStrings.shareText);
                                    rateAppText.setText(TeluguStrings.rateText);
                                    termsText.setText(TeluguStrings.termsText);
                                    privacyText.setText(TeluguStrings.privacyText);
                                    rtoListText.setText(TeluguStrings.rtoOfficeText);
                                    processText.setText(TeluguStrings.processText);
                                    formsText.setText(TeluguStrings.formText);
                                    changeStateText.setText(TeluguStrings.changeStateText);
                                    changeLanguageText.setText(TeluguStrings.changeLanguageText);
                                    settingsText.setText(TeluguStrings.settingTitle);
                                    shareAndRateText.setText(TeluguStrings.shareAndRateText);
                                }else if(language.equals("Bengali")){
                                    //delete the array stored in shared preferences
                                    SharedPreferences pref1 = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                    // Bengali: the same two removals.
                                    SharedPreferences.Editor edit1 = pref1.edit();
                                    edit1.remove("Key");
                                    edit1.commit();

                                    //delete the arrayCount stored in shared preferences
                                    SharedPreferences preferences1 = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor arrayEditor1 = preferences1.edit();
                                    arrayEditor1.remove("countValue");
                                    arrayEditor1.commit();

                                    //place the action bar strings:
                                    actionBarTitle.setText(BengaliStrings.settingTitle);
                                    // Labels from BengaliStrings.
                                    shareAppText.setText(BengaliStrings.shareText);
                                    rateAppText.setText(BengaliStrings.rateText);
                                    termsText.setText(BengaliStrings.termsText);
                                    privacyText.setText(BengaliStrings.privacyText);
                                    rtoListText.setText(BengaliStrings.rtoOfficeText);
                                    processText.setText(BengaliStrings.processText);
                                    formsText.setText(BengaliStrings.formText);
                                    changeStateText.setText(BengaliStrings.changeStateText);
                                    changeLanguageText.setText(BengaliStrings.changeLanguageText);
                                    settingsText.setText(BengaliStrings.settingTitle);
                                    shareAndRateText.setText(BengaliStrings.shareAndRateText);
                                }else if(language.equals("Gujarati")){
                                    //delete the array stored in shared preferences
                                    SharedPreferences pref1 = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                    // Gujarati: the same two removals.
                                    SharedPreferences.Editor edit1 = pref1.edit();
                                    edit1.remove("Key");
                                    edit1.commit();

                                    //delete the arrayCount stored in shared preferences
                                    SharedPreferences preferences1 = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor arrayEditor1 = preferences1.edit();
                                    arrayEditor1.remove("countValue");
                                    arrayEditor1.commit();

                                    //place the action bar strings:
                                    actionBarTitle.setText(TextResources.settingTitle);
                                    shareAppText.setText(TextResources.shareText);
                                    rateAppText.setText(TextResources.rateText);
                                    // The TextResources field names for terms and privacy.
                                    termsText.setText(TextResources.termsAndConditions);
                                    privacyText.setText(TextResources.privacyPolicy);
                                    rtoListText.setText(TextResources.rtoOfficeText);
                                    processText.setText(TextResources.processText);
                                    formsText.setText(TextResources.formText);
                                    changeStateText.setText(TextResources.changeStateText);
                                    changeLanguageText.setText(TextResources.changeLanguageText);
                                    settingsText.setText(TextResources.settingTitle);
                                    shareAndRateText.setText(TextResources.shareAndRateText);
                                }else if(language.equals("Kannada")) {
                                    //delete the array stored in shared preferences
                                    SharedPreferences pref1 = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                    // Kannada: the same two removals.
                                    SharedPreferences.Editor edit1 = pref1.edit();
                                    edit1.remove("Key");
                                    edit1.commit();

                                    //delete the arrayCount stored in shared preferences
                                    SharedPreferences preferences1 = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor arrayEditor1 = preferences1.edit();
                                    arrayEditor1.remove("countValue");
                                    arrayEditor1.commit();

                                    //place the action bar strings:
                                    actionBarTitle.setText(LocalizedMessages.settingTitle);
                                    shareAppText.setText(LocalizedMessages.shareText);
                                    rateAppText.setText(LocalizedMessages.rateText);
                                    termsText.setText(LocalizedMessages.termsText);
                                    privacyText.setText(LocalizedMessages.privacyText);
                                    rtoListText.setText(LocalizedMessages.rtoOfficeText);
                                    processText.setText(LocalizedMessages.processText);
                                    formsText.setText(LocalizedMessages.formText);
                                    changeStateText.setText(LocalizedMessages.changeStateText);
                                    changeLanguageText.setText(LocalizedMessages.changeLanguageText);
                                    // settingLabel for the heading.
                                    settingsText.setText(LocalizedMessages.settingLabel);
                                    shareAndRateText.setText(LocalizedMessages.shareAndRateText);
                                }else if(language.equals("Malayalam")) {
                                    //delete the array stored in shared preferences
                                    SharedPreferences pref1 = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                    // Malayalam: the same two removals.
                                    SharedPreferences.Editor edit1 = pref1.edit();
                                    edit1.remove("Key");
                                    edit1.commit();

                                    //delete the arrayCount stored in shared preferences
                                    SharedPreferences preferences1 = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor arrayEditor1 = preferences1.edit();
                                    arrayEditor1.remove("countValue");
                                    arrayEditor1.commit();

                                    //place the action bar strings:
                                    actionBarTitle.setText(MalayalamStrings.settingTitle);
                                    shareAppText.setText(MalayalamStrings.shareText);
                                    rateAppText.setText(MalayalamStrings.rateText);
                                    termsText.setText(MalayalamStrings.termsText);
                                    privacyText.setText(MalayalamStrings.privacyText);
                                    rtoListText.setText(MalayalamStrings.rtoOfficeText);
                                    processText.setText(MalayalamStrings.processText);
                                    formsText.setText(MalayalamStrings.formText);
                                    changeStateText.setText(MalayalamStrings.changeStateText);
                                    changeLanguageText.setText(MalayalamStrings.changeLanguageText);
                                    // settingLabel for the heading.
                                    settingsText.setText(MalayalamStrings.settingLabel);
                                    shareAndRateText.setText(MalayalamStrings.shareAndRateText);

                                }else if(language.equals("Marathi")){
                                    //delete the array stored in shared preferences
                                    SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                    // Marathi: the same two removals.
                                    SharedPreferences.Editor edit = pref.edit();
                                    edit.remove("Key");
                                    edit.commit();

                                    //delete the arrayCount stored in shared preferences
                                    SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor arrayEditor = preferences.edit();
                                    arrayEditor.remove("countValue");
                                    arrayEditor.commit();
                                    //place the action bar strings:
                                    actionBarTitle.setText(LocalizedStrings.settingTitle);
                                    // Labels from LocalizedStrings.
                                    shareAppText.setText(LocalizedStrings.shareText);
                                    rateAppText.setText(LocalizedStrings.rateText);
                                    termsText.setText(LocalizedStrings.termsText);
                                    privacyText.setText(LocalizedStrings.privacyText);
                                    rtoListText.setText(LocalizedStrings.rtoOfficeText);
                                    processText.setText(LocalizedStrings.processText);
                                    formsText.setText(LocalizedStrings.formText);
                                    changeStateText.setText(LocalizedStrings.changeStateText);
                                    changeLanguageText.setText(LocalizedStrings.changeLanguageText);
                                    settingsText.setText(LocalizedStrings.settingLabel);
                                    shareAndRateText.setText(LocalizedStrings.shareAndRateText);

                                }else if (language.equals("Tamil")) {
                                    //delete the array stored in shared preferences
                                    SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                    // Tamil: the same two removals.
                                    SharedPreferences.Editor edit = pref.edit();
                                    edit.remove("Key");
                                    edit.commit();

                                    //delete the arrayCount stored in shared preferences
                                    SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor arrayEditor = preferences.edit();
                                    arrayEditor.remove("countValue");
                                    arrayEditor.commit();
                                    //place the action bar strings:
                                    actionBarTitle.setText(Messages.settingTitle);
                                    // Labels from Messages.
                                    shareAppText.setText(Messages.shareText);
                                    rateAppText.setText(Messages.rateText);
                                    termsText.setText(Messages.termsText);
                                    privacyText.setText(Messages.privacyText);
                                    rtoListText.setText(Messages.rtoOfficeText);
                                    processText.setText(Messages.processText);
                                    formsText.setText(Messages.formText);
                                    changeStateText.setText(Messages.changeStateText);
                                    changeLanguageText.setText(Messages.changeLanguageText);
                                    settingsText.setText(Messages.settingLabel);
                                    shareAndRateText.setText(Messages.shareAndRateText);
                                } else{
                                    //delete the array stored in shared preferences
                                    SharedPreferences pref = activityContext.getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);
                                    // Default: the same two removals for an unmatched name.
                                    SharedPreferences.Editor edit = pref.edit();
                                    edit.remove("Key");
                                    edit.commit();

                                    //delete the arrayCount stored in shared preferences
                                    SharedPreferences preferences = activityContext.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor arrayEditor = preferences.edit();
                                    arrayEditor.remove("countValue");
                                    arrayEditor.commit();
                                    //place the action bar strings:
                                    actionBarTitle.setText(R.string.setting);
                                    // Resource-backed default labels.
                                    shareAppText.setText(R.string.share);
                                    rateAppText.setText(R.string.rate);
                                    termsText.setText(R.string.terms);
                                    privacyText.setText(R.string.privacy);
                                    rtoListText.setText(R.string.rtoOffice);
                                    processText.setText(R.string.process_of_driving_licence);
                                    formsText.setText(R.string.form);
                                    changeStateText.setText(R.string.changeState);
                                    changeLanguageText.setText(R.string.changeLanguage);
                                    settingsText.setText(R.string.setting);
                                    shareAndRateText.setText(R.string.shareansrate);
                                }
                            }
                        });

                        // Shows the language dialog even if no entry matched, in which case its
                        // list is empty.
                        languagedialog.show();
                    }
                });

                // The state dialog appears only here, once its list, filter and click handler are
                // all in place.
                statedialog.show();
            }
        });


        //rate Layout:
        rateAppLayout.setOnClickListener(new View.OnClickListener() {
            // Opens this app's store listing, trying the store app first and falling back to a
            // browser.
            @Override
            public void onClick(View view) {

                //rating code:
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                // The market: scheme asks the store app for this package's listing.
                // getPackageName() ties the link to whatever id the app is installed under.
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page out of the back stack once the user leaves it.
                // NEW_DOCUMENT with MULTIPLE_TASK opens it as its own entry in recents, separate
                // from this app's screens.
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    // Throws ActivityNotFoundException when no installed app handles the market:
                    // scheme.
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    // The fallback opens the same listing as an ordinary web address, which a
                    // browser can handle.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        //share layout:
        shareAppLayout.setOnClickListener(new View.OnClickListener() {
            // Offers a short recommendation text to any app that can receive shared text.
            @Override
            public void onClick(View view) {

                //share code:
                Intent sendIntent = new Intent();
                // ACTION_SEND carries data out to another app, with nothing returned.
                sendIntent.setAction(Intent.ACTION_SEND);
                // text/plain lets every app that accepts shared text appear in the chooser.
                sendIntent.setType("text/plain");
                // A fixed subject, used by apps such as mail clients that read EXTRA_SUBJECT.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                // The message starts with a newline and a blank line before the link is appended.
                String shareMessage= "\nLet me recommend you this application\n\n";
                // Builds the listing link from a fixed package id string rather than
                // getPackageName(), so unlike the rate link it does not follow the id the app is
                // installed under.
                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "rto.vehicle.information.car" +"\n\n";
                // The whole message, including the link, travels as the single text extra.
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // createChooser asks the user each time which app to use, even when a default
                // exists, and shows "choose one" as its title.
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            }
        });
    }

    /**
     * Loads the state.json asset into a String, or returns null when the asset cannot be opened or
     * read. Every dialog in this class calls it each time it opens and parses the result itself,
     * so nothing is cached.
     */
    public String readStateJson(Context context){
        String jsonString;
        try{
            // Assets are read-only and bundled in the package, so this opens the same file on
            // every call.
            InputStream inputStream =context.getAssets().open("state.json");
            // The buffer is sized from available(), and the code relies on that being the full
            // length of the asset.
            int length= inputStream.available();
            // A zero length gives an empty buffer and an empty string, which then fails to parse
            // in the callers.
            byte[] buffer=new byte[length];
            // A single read call, which the code relies on to fill the whole buffer.
            inputStream.read(buffer);
            // The bytes are already in the buffer, so the stream can be closed before decoding.
            inputStream.close();
            // Decoded as UTF-8 regardless of the platform's default charset, so names in non-Latin
            // scripts come through intact when the asset is UTF-8.
            jsonString=new String(buffer,"UTF-8");

        }catch(IOException e){
            // The failure is only logged, and the null below tells the caller that reading failed.
            e.printStackTrace();
            // Null means nothing could be read, and the caller gets no partial text.
            return null;
        }
        // Returns the whole file as one string for the caller to parse.
        return jsonString;
    }
}
