/*
 * Shows transport forms as an expandable list in three groups and opens a form's PDF when its row
 * is tapped. onCreate reads the saved language and sets a custom action bar title in that
 * language. It then takes the group-to-forms map from FormCatalog.buildCategories, copies the
 * map's keys into the group list and passes both to FormsExpandableAdapter. The child-click
 * listener turns the tapped positions back into a label through that same list and map, then
 * switches on the exact label string to start a view Intent for that form's download address. Back
 * and up navigation both go to SettingActivity and close this screen.
 */
package com.selvitec.drivinglicencetest;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.selvitec.drivinglicencetest.adapter.FormsExpandableAdapter;
import com.selvitec.drivinglicencetest.text.BengaliStrings;
import com.selvitec.drivinglicencetest.text.HindiStrings;
import com.selvitec.drivinglicencetest.text.LocalizedMessages;
import com.selvitec.drivinglicencetest.text.LocalizedStrings;
import com.selvitec.drivinglicencetest.text.MalayalamStrings;
import com.selvitec.drivinglicencetest.text.Messages;
import com.selvitec.drivinglicencetest.text.TeluguStrings;
import com.selvitec.drivinglicencetest.text.TextResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rto.vehicle.information.car.R;

/**
 * Each form label is written twice: once in FormCatalog and once as a case in onChildClick. Both
 * copies must match character for character, because a catalog label with no matching case makes
 * its click do nothing.
 */
public class RTOFormsActivity extends AppCompatActivity {

    /**
     * List widget found in onCreate; its group and child positions index categoryNames and
     * categoryForms when a row is tapped.
     */
    ExpandableListView expandableListView;
    /**
     * Built in onCreate from categoryNames and categoryForms, the same list and map the click
     * listener reads to turn positions back into labels.
     */
    FormsExpandableAdapter adapter;
    /**
     * Group names copied from the key set of categoryForms; the listener treats index i as
     * groupPosition i. The map is a HashMap, so this order follows its iteration order, not the
     * order the groups were put in buildCategories.
     */
    List<String> categoryNames;
    /**
     * Maps each group name to its form labels, kept in the order they were added; filled once from
     * FormCatalog.buildCategories.
     */
    HashMap<String, List<String>> categoryForms;
    /**
     * Saved language name, compared against fixed English names such as "Hindi" to choose the
     * title text.
     */
    String language;
    /**
     * Holds the last form Intent started for Form 25 onwards (later registration forms and the
     * permit group); the earlier cases start their Intent directly and leave this field unchanged.
     */
    Intent pendingFormIntent;

    /**
     * Handles the action bar up arrow. It opens SettingActivity and finishes this activity, so
     * this screen is not left on the back stack beneath the settings screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        Intent intent = new Intent(getApplicationContext(), SettingActivity.class);
        startActivity(intent);
        finish();
        // True reports the up action as handled, so no further up navigation is attempted.
        return true;
    }

    /**
     * Replaces the default back behaviour with the same move to SettingActivity as the up arrow.
     * super is not called, so the default handling, which would only finish this activity, does
     * not also run.
     */
    @Override
    public void onBackPressed() {
        // The Intent names SettingActivity explicitly, so no action-based resolution is involved
        // in picking the target.
        Intent intent = new Intent(getApplicationContext(), SettingActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Order matters here: super.onCreate and setContentView must run before any view is looked up,
     * and language must be read before the title branch below compares it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the screen layout that holds both the expandable list and the action bar host
        // used below.
        setContentView(R.layout.activity_rtoforms);

        // Reads the same "stateANDLanguage" file and key that the rest of the app writes. The
        // lookup defaults to null when the key is absent.
        SharedPreferences sharedPreferences = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        language = sharedPreferences.getString("language", null);

        // The support action bar is used only to host a custom title view; its built-in title is
        // switched off further down.
        ActionBar actionBar = getSupportActionBar();
        // Gives the bar a white background; parseColor turns the hex string into an opaque ARGB
        // int.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
        // Inflated with a null parent, so the layout root's own layout params are dropped. The
        // params built next are the ones applied when the view is attached to the bar.
        View customView = getLayoutInflater().inflate(R.layout.actionbar_white_text, null);
        // Width follows the text, height fills the bar, and the view sits at the left edge.
        ActionBar.LayoutParams params =
                new ActionBar.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        Gravity.LEFT);

        // The title text lives in the custom view, not in the bar's own title, so every language
        // branch below writes to this TextView.
        TextView textView = customView.findViewById(R.id.actionbar_textview);
        // Sets the string resource as the default title; the language check below may overwrite
        // it.
        textView.setText(R.string.form);

        // The params go in with the view, so the bar uses exactly this width, height and gravity
        // for it.
        actionBar.setCustomView(customView, params);
        // Both flags are needed: the custom view is drawn only while custom display is on, and
        // turning the built-in title off stops it from appearing next to the custom text.
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // Chooses the title by exact, case-sensitive match on the stored language. Any value
        // outside this chain, such as "English", keeps the resource title set above. Each branch
        // reads the static formsTitle of a different strings class.
        if (language.equals("Hindi")) {
            // For example, a stored "Hindi" takes this branch and shows HindiStrings.formsTitle,
            // while "hindi" in lower case matches nothing and keeps the resource title.
            textView.setText(HindiStrings.formsTitle);

        } else if (language.equals("Telugu")) {
            textView.setText(TeluguStrings.formsTitle);

        } else if (language.equals("Bengali")) {
            textView.setText(BengaliStrings.formsTitle);

        } else if (language.equals("Gujarati")) {
            // The last four languages use classes not named after them: Gujarati uses
            // TextResources, Kannada uses LocalizedMessages, Marathi uses LocalizedStrings and
            // Tamil uses Messages. A change to one language's title must therefore be made in that
            // class.
            textView.setText(TextResources.formsTitle);

        } else if (language.equals("Kannada")) {
            textView.setText(LocalizedMessages.formsTitle);

        } else if (language.equals("Malayalam")) {
            textView.setText(MalayalamStrings.formsTitle);

        } else if (language.equals("Marathi")) {
            textView.setText(LocalizedStrings.formsTitle);

        } else if (language.equals("Tamil")) {
            textView.setText(Messages.formsTitle);
        }


        // creating expandable listview element
        expandableListView = findViewById(R.id.expandableListView);
        // passing the menu data into the hashmap while creating the hashmap.
        categoryForms = FormCatalog.buildCategories();

        // group names are the keys of the category map
        categoryNames = new ArrayList<>(categoryForms.keySet());


        // adapter for the menu contains data
        adapter = new FormsExpandableAdapter(RTOFormsActivity.this, categoryNames, categoryForms);

        // setting the menu
        expandableListView.setAdapter(adapter);

        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {


            }
        });

        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });

        // opens the PDF of the form whose child item was clicked
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            // Turns the tapped position into a label and opens that form's PDF. groupPosition
            // indexes categoryNames, and childPosition indexes the list stored under that name, so
            // both structures must describe the same groups and order that the adapter shows.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {

                // The switch matches the label string by value, so each case must equal the
                // catalog entry exactly, including punctuation, spacing and the dash in the Form
                // 51 label. With no default branch, a label that matches no case leaves the switch
                // without starting anything. For example, if the permit group sits at index 2 of
                // categoryNames, childPosition 1 yields the Form 46 label and the Form 46 case
                // runs.
                switch (categoryForms.get(categoryNames.get(groupPosition)).get(childPosition)) {

                    // Each case builds an ACTION_VIEW Intent on a fixed https address for that
                    // form's PDF. The system then hands it to whichever installed app handles such
                    // links.
                    case "Form 1 - Application-cum-declaration as to physical fitness.":
                        // The file names on the server follow no single pattern: some contain an
                        // encoded space and some do not, and some suffix letters are upper case
                        // while others are lower. Each address must therefore be kept exactly as
                        // written rather than built from the form number.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%201.pdf")));
                        break;

                    case "Form 1 A - Medical certificate":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form1A.pdf")));
                        break;

                    case "Form 2 - Issue/Renewal of learner's license":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form2.pdf")));
                        break;

                    case "Form 4 - Issue of fresh driving license":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form4.pdf")));
                        break;

                    case "Form 8 - Addition of another class of vehicle":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%208.pdf")));
                        break;

                    case "Form 9 - Renewal of driving license":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%209.pdf")));
                        break;

                    // Forms 10 to 15 cover registers and driving schools but still belong to the
                    // driving licence group in the catalog, so they are reached through that
                    // group's position.
                    case "Form 10 - State Register of Driving Licence":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form10.pdf")));
                        break;

                    case "Form 11 - Form of Licence for the Establishment of a Motor Driving School":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form11.pdf")));
                        break;

                    case "Form 12 - Form of Application for a Licence to Engage in the Business of Imparting Instructions in Driving of Motor Vehicles":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form12.pdf")));
                        break;

                    case "Form 13 - Form of Application for Renewing a Licence to Engage in the Business of Imparting Instructions in Driving of Motor Vehicles":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form13.pdf")));
                        break;

                    case "Form 14 - Register showing the Enrolment of Trainee(s) in the Driving School Establishments":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form14.pdf")));
                        break;

                    case "Form 15 - Register Showing the Driving Hours spent by a Trainee":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form15.pdf")));
                        break;

                    // Forms 20 to 24 start their Intent directly without assigning
                    // pendingFormIntent, unlike the cases from Form 25 on.
                    case "Form 20 - Permanent registration":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2020.pdf")));
                        break;

                    case "Form 21 - Sale Certificate":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form21.pdf")));
                        break;

                    case "Form 22 - Initial Certificate of Compliance with Pollution Standards, Safety Standards of Components and Road Worthiness":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form22.pdf")));
                        break;

                    case "Form 22 A - Certificate of Compliance with Pollution Standards, Safety Standards of Components and Road Worthiness (for Vehicles where body is Fabricated Separately)":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form22A.pdf")));
                        break;

                    case "Form 23 - Certificate of Registration":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form23.pdf")));
                        break;

                    case "Form 23 A - Certificate or Registration (in Electronic Medium as Smart Card,etc.)":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form23a.pdf")));
                        break;

                    case "Form 24 - Registration of Motor Vehicle":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form24.pdf")));
                        break;

                    // From here on, each case assigns pendingFormIntent, starts that same Intent
                    // and then breaks. A new case added in this range should follow the same
                    // pattern so that the field keeps the last form Intent started.
                    case "Form 25 - Renewal of certificate of registration":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form25.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 26 - Issue of duplicate certificate of registration":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form26.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 27 - Application for Assignment of New Registration Mark":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2027.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 28 - Application for No Objection Certificate and Grant of Certificate":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2028.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 29 - Transfer of owership":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2029.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 30 - Report of Transfer of Ownership of a Motor Vehicle":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2030.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 31 - Application for the Transfer of Ownership in the Name of the Person Succeding to the Possession of the Vehicle":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2031.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 32 - Application for Transfer of Ownership in case of a Motor Vehicle Purchased or Acquired in Public Auction":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form32.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 33 - Intimation of Chang of Address Recording in the Certificate of Registration and Office Record":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2033.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 34 - Application for Making an Entry of an Agreement of Hire-Purchase /Lease/Hypothecation Subsequent to Registration":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2034.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 35 - Notice of Termination of an Agreement of Hire-Purchase /Lease/Hypothecation":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2035.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 36 - Application for Issue of a Fresh Certificate of Registration in the Name of the Financier":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2036.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 37 - Notice to the Registered Owner of the Motor Vehicle to Surrender The Certificate of Registered for Cancellation and issue of fresh Registration Certificate in the Name of the Financier.":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form37.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 38 - Certificate of Fitness(Applicable in the case of Transport Vehicles only)":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form38.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 38 A - Report of Inspection":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form38A.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 39 - Form of Letter of Authority issued to an Authorised Testing Station":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form39.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 40 - Application Form for Grant or Renewal of letter of authority":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form40.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 41 - State Register of Motor Vehicles":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form41.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 42 - Form of Application for Registration of Motor Vehicle by or on Behalf of a Diplomatic/Consular Officer":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form42.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 43 - Certificate of Registration of a Motor Vehicle belonging to a Diplomatic of Consular Officer":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form43.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 44 - Intimation of Changes of State of Residence and application for Assignment of Fresh Registration mark by or on behalf of a Diplomatic of Consular Officer":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form44.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    // Forms 50 to 58 are placed in the registration group in the catalog, so they
                    // are reached with the registration group's position, not through a group of
                    // their own.
                    case "Form 50 - Bill of Lading":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form50.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 51 - Certificate of Insurance – See rule 141":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form51.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 52 - Cover Note":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form52.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 53 - Certificate in Respect of Exemption of Motor vehicle from Insurance":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form53.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 54 - Accident Information Report":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form54.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 55 - Application for the approval of a Foreign Insurer":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form55.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 56 - Notice to cease to Act as Guarantor":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form56.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 57 - Certificate for foreign Insurance":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form57.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 58 - Endorsement on certificate of foreign Insurance":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form58.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    // The permit cases come last here but belong to their own group. Case order in
                    // a string switch does not change which case runs, because each label is
                    // matched by value.
                    case "Form 45 - Application for Grant of Permit in Respect of Tourist Vehicle":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form45.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 46 - Form of Application for Grant of Authorisation for Tourist Permit or national Permit":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form46.pdf"));
                        startActivity(pendingFormIntent);

                        break;


                    case "Form 47 - Authorisation for Tourist Permit or National Permit":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form47.pdf"));
                        startActivity(pendingFormIntent);

                        break;

                    case "Form 48 - Application for the Grant of National Permit":
                        pendingFormIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form48.pdf"));
                        startActivity(pendingFormIntent);

                        break;
                }
                // Returning false reports the click as not consumed, so the list view's own
                // child-click handling still runs after the Intent is started.
                return false;

            }
        });


    }


    /**
     * Holds the form labels and keeps no state; each call builds a fresh map and fresh lists.
     */
    public static class FormCatalog {
        /**
         * Builds three labelled lists and stores each one under its group name. The map is new on
         * every call, so the caller can change it without affecting later calls.
         */
        public static HashMap<String, List<String>> buildCategories() {
            // Keys are the group titles used as list headers; values are the child labels in the
            // order they were added.
            HashMap<String, List<String>> categories = new HashMap<>();
            // Children of the driving licence group. A label's index in this list is the
            // childPosition the click listener uses to look it back up.
            List<String> drivingLicenceForms = new ArrayList<>();

            // Every label added here needs a case with identical text in onChildClick, or tapping
            // it opens nothing.
            drivingLicenceForms.add("Form 1 - Application-cum-declaration as to physical fitness.");
            drivingLicenceForms.add("Form 1 A - Medical certificate");
            drivingLicenceForms.add("Form 2 - Issue/Renewal of learner's license");
            drivingLicenceForms.add("Form 4 - Issue of fresh driving license");
            drivingLicenceForms.add("Form 8 - Addition of another class of vehicle");
            drivingLicenceForms.add("Form 9 - Renewal of driving license");
            drivingLicenceForms.add("Form 10 - State Register of Driving Licence");
            drivingLicenceForms.add("Form 11 - Form of Licence for the Establishment of a Motor Driving School");
            drivingLicenceForms.add("Form 12 - Form of Application for a Licence to Engage in the Business of Imparting Instructions in Driving of Motor Vehicles");
            drivingLicenceForms.add("Form 13 - Form of Application for Renewing a Licence to Engage in the Business of Imparting Instructions in Driving of Motor Vehicles");
            drivingLicenceForms.add("Form 14 - Register showing the Enrolment of Trainee(s) in the Driving School Establishments");
            drivingLicenceForms.add("Form 15 - Register Showing the Driving Hours spent by a Trainee");

            // Besides the registration forms, this group also holds Forms 50 to 58, so its
            // numbering jumps from 44 to 50. Forms 45 to 48 go to the permit group instead.
            List<String> registrationForms = new ArrayList<>();

            registrationForms.add("Form 20 - Permanent registration");
            registrationForms.add("Form 21 - Sale Certificate");
            registrationForms.add("Form 22 - Initial Certificate of Compliance with Pollution Standards, Safety Standards of Components and Road Worthiness");
            registrationForms.add("Form 22 A - Certificate of Compliance with Pollution Standards, Safety Standards of Components and Road Worthiness (for Vehicles where body is Fabricated Separately)");
            registrationForms.add("Form 23 - Certificate of Registration");
            registrationForms.add("Form 23 A - Certificate or Registration (in Electronic Medium as Smart Card,etc.)");
            registrationForms.add("Form 24 - Registration of Motor Vehicle");
            registrationForms.add("Form 25 - Renewal of certificate of registration");
            registrationForms.add("Form 26 - Issue of duplicate certificate of registration");
            registrationForms.add("Form 27 - Application for Assignment of New Registration Mark");
            registrationForms.add("Form 28 - Application for No Objection Certificate and Grant of Certificate");
            registrationForms.add("Form 29 - Transfer of owership");
            registrationForms.add("Form 30 - Report of Transfer of Ownership of a Motor Vehicle");
            registrationForms.add("Form 31 - Application for the Transfer of Ownership in the Name of the Person Succeding to the Possession of the Vehicle");
            registrationForms.add("Form 32 - Application for Transfer of Ownership in case of a Motor Vehicle Purchased or Acquired in Public Auction");
            registrationForms.add("Form 33 - Intimation of Chang of Address Recording in the Certificate of Registration and Office Record");
            registrationForms.add("Form 34 - Application for Making an Entry of an Agreement of Hire-Purchase /Lease/Hypothecation Subsequent to Registration");
            registrationForms.add("Form 35 - Notice of Termination of an Agreement of Hire-Purchase /Lease/Hypothecation");
            registrationForms.add("Form 36 - Application for Issue of a Fresh Certificate of Registration in the Name of the Financier");
            registrationForms.add("Form 37 - Notice to the Registered Owner of the Motor Vehicle to Surrender The Certificate of Registered for Cancellation and issue of fresh Registration Certificate in the Name of the Financier.");
            registrationForms.add("Form 38 - Certificate of Fitness(Applicable in the case of Transport Vehicles only)");
            registrationForms.add("Form 38 A - Report of Inspection");
            registrationForms.add("Form 39 - Form of Letter of Authority issued to an Authorised Testing Station");
            registrationForms.add("Form 40 - Application Form for Grant or Renewal of letter of authority");
            registrationForms.add("Form 41 - State Register of Motor Vehicles");
            registrationForms.add("Form 42 - Form of Application for Registration of Motor Vehicle by or on Behalf of a Diplomatic/Consular Officer");
            registrationForms.add("Form 43 - Certificate of Registration of a Motor Vehicle belonging to a Diplomatic of Consular Officer");
            registrationForms.add("Form 44 - Intimation of Changes of State of Residence and application for Assignment of Fresh Registration mark by or on behalf of a Diplomatic of Consular Officer");
            registrationForms.add("Form 50 - Bill of Lading");
            // The dash in this label is a distinct character from the hyphen used after each form
            // number, and the matching case in onChildClick must keep the same character.
            registrationForms.add("Form 51 - Certificate of Insurance – See rule 141");
            registrationForms.add("Form 52 - Cover Note");
            registrationForms.add("Form 53 - Certificate in Respect of Exemption of Motor vehicle from Insurance");
            registrationForms.add("Form 54 - Accident Information Report");
            registrationForms.add("Form 55 - Application for the approval of a Foreign Insurer");
            registrationForms.add("Form 56 - Notice to cease to Act as Guarantor");
            registrationForms.add("Form 57 - Certificate for foreign Insurance");
            registrationForms.add("Form 58 - Endorsement on certificate of foreign Insurance");

            // Permit forms 45 to 48, whose numbers fall between the registration numbers but which
            // are grouped on their own.
            List<String> permitForms = new ArrayList<>();

            permitForms.add("Form 45 - Application for Grant of Permit in Respect of Tourist Vehicle");
            permitForms.add("Form 46 - Form of Application for Grant of Authorisation for Tourist Permit or national Permit");
            permitForms.add("Form 47 - Authorisation for Tourist Permit or National Permit");
            permitForms.add("Form 48 - Application for the Grant of National Permit");


            // Keys must stay distinct: a second put with the same name would replace the earlier
            // list and drop its forms from the screen.
            categories.put("Driving license forms", drivingLicenceForms);
            categories.put("Registration forms", registrationForms);
            categories.put("Permit forms", permitForms);

            // Returns three groups with 12, 37 and 4 children. That is 53 labels in all, matching
            // the 53 cases in onChildClick.
            return categories;
        }

    }
}
