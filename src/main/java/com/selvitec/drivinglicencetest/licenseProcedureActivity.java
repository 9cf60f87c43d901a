/*
 * Shows the learner and permanent licence application steps as an expandable list, with a title in
 * the saved language and a banner ad. onCreate reads the "stateANDLanguage" preferences, picks the
 * ad network the same way the other screens do, and sets a custom action bar title. It then builds
 * the list from ProcedureData's map: each key becomes a group header and each value list becomes
 * numbered child rows. ProcedureAdapter looks up children through the group title, so its title
 * list must contain exactly the map's keys. Up navigation starts Main2Activity and closes this
 * screen.
 */
package com.selvitec.drivinglicencetest;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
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

public class licenseProcedureActivity extends AppCompatActivity {

    String language;
    SharedPreferences prefs;
    LinearLayout adContainer;
    rto.vehicle.information.car.data.AdPreferences adSettings;
    rto.vehicle.information.car.data.NetworkClient connectionChecker;
    private com.google.android.gms.ads.AdView googleAdView;
    AdView facebookAdView;

    /**
     * Starts Main2Activity as a new screen instead of popping the back stack, then finish() takes
     * this screen off the stack. Returning true reports that navigation was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        Intent intent=new Intent(getApplicationContext(), Main2Activity.class);
        startActivity(intent);
        finish();
        return true;
    }


    public void loadGoogleAd(){
        if (!adSettings.getBannerAd().equalsIgnoreCase("")){
            googleAdView=new com.google.android.gms.ads.AdView(this);
            googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            googleAdView.setAdUnitId(adSettings.getBannerAd());
            adContainer.addView(googleAdView);
            AdRequest ad= new  AdRequest.Builder().build();
            googleAdView.loadAd(ad);

        }
    }

    public void loadFacebookAd(){
        if (!adSettings.getFbBanner().equalsIgnoreCase("")){
            facebookAdView = new AdView(this, adSettings.getFbBanner(), AdSize.BANNER_HEIGHT_50);
            adContainer.addView(facebookAdView);
            facebookAdView.loadAd();
        }

    }

    @Override
    public void onBackPressed() {
        // Keeps the default back behaviour, which closes this screen.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_license_procedure);
        // The same preference file that other screens read; the language must already be saved
        // there.
        prefs = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        String state = prefs.getString("state", null);
        // The chain below calls equals on language, so a language must be saved before this screen
        // opens.
        language = prefs.getString("language", null);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adSettings=new rto.vehicle.information.car.data.AdPreferences(this);
        connectionChecker=new rto.vehicle.information.car.data.NetworkClient(this);


        adContainer=findViewById(R.id.liads);
        if (connectionChecker.isNetworkAvailable()){
            if (adSettings.getDisplayAdType().equalsIgnoreCase("0")){

                loadFacebookAd();
            }else   if (adSettings.getDisplayAdType().equalsIgnoreCase("1")){
                loadGoogleAd();
            }


        }


        ActionBar actionBar = getSupportActionBar();
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.header_bg));

        View v = getLayoutInflater().inflate(R.layout.actionbar_titletext_layout, null);
        ActionBar.LayoutParams params = new
                ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.LEFT);
        TextView tv= v.findViewById(R.id.actionbar_textview);
        // Default title; the chain below replaces it only for the eight listed language names.
        tv.setText(R.string.procedure);
        actionBar.setCustomView(v, params);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // Matching is exact and case-sensitive, so "hindi" or "English" keeps the default title
        // set above.
        if (language.equals("Hindi")){
            tv.setText(HindiStrings.procedureTitle);
        }

        else if (language.equals("Telugu")){
            tv.setText(TeluguStrings.procedureTitle);
        }

        else if (language.equals("Bengali")){
            tv.setText(BengaliStrings.procedureTitle);
        }
        else if (language.equals("Gujarati")){
            tv.setText(TextResources.procedureTitle);
        }
        else if (language.equals("Kannada")){
            tv.setText(LocalizedMessages.procedureTitle);
        }
        else if (language.equals("Malayalam")){
            tv.setText(MalayalamStrings.procedureTitle);
        }
        else if (language.equals("Marathi")){
            tv.setText(LocalizedStrings.procedureTitle);
        }
        else if (language.equals("Tamil")){
            tv.setText(Messages.procedureTitle);
        }


        ExpandableListView procedureList = findViewById(R.id.expandableListView);
        // HashMap does not keep insertion order, so which procedure shows first depends on the key
        // hashes, not on the order of put calls.
        HashMap<String, List<String>> data = ProcedureData.getProcedureSteps();

        // Copying the keys into a list gives each group a fixed position: groupPosition i is
        // groupTitles.get(i), which then indexes the map.
        ProcedureAdapter adapter = new ProcedureAdapter(this, new ArrayList<>(data.keySet()), data);
        procedureList.setAdapter(adapter);
    }

    // Static class to hold procedure data
    public static class ProcedureData {
        /**
         * Builds a new map on each call with two entries: 8 learner steps and 7 permanent steps.
         */
        public static HashMap<String, List<String>> getProcedureSteps() {
            HashMap<String, List<String>> procedures = new HashMap<>();

            // Data for Learner Driving License
            List<String> learnerLicenseSteps = new ArrayList<>();
            learnerLicenseSteps.add("Register yourself here : http://sarathi.nic.in:8443/nrportal/sarathi/LLDLForm.jsp If this link doesn’t work then go to the following link https://sarathi.nic.in:8443 choose “New LL application and appointment” option While opening up the website you might come across security certificate warning. You should choose “Continue To This Website” option.");
            learnerLicenseSteps.add("Fill up the necessary Details in this form. Boxes marked with ‘*’ in RED color are mandatory and should be filled in without fail.");
            learnerLicenseSteps.add("Once you fill up the necessary details, press “Submit” button. Then a message will be displayed as “Your Application is Saved Successfully”. You should note down the Application No. before submitting the form.");
            learnerLicenseSteps.add("Once done with the Form now you need to fix an appointment for the Learner’s Licence Test. BOOK YOUR APPOINTMENT FOR LL/DL option is provided in this application. To fix the meeting choose “Appointment for LL Test” under the “Online Transaction with Sarathi” Section");
            learnerLicenseSteps.add("After clicking on that Link, you’ll see “LL Slot Booking” option in the navigation Bar. Choose “LL Test For Online Applicants” thereafter. You’ll require Application Form number and Birthdate in order to login to fix the Test timings.");
            learnerLicenseSteps.add("Choose the appropriate date-time of your convenience and be there with the following proofs along with the printout of your appointment letter.");
            learnerLicenseSteps.add("Any one of the Following Residential proofs is valid : 1. Passport 2. Light Bill 3. Election Card 4. Life Insurance Policy Any one of the Following Age related proofs is valid : 1. School Leaving Certificate 2. Birth Certificate You also need to bring Original Copies of your preferred proofs along with the photocopies. Original copies will be returned to you.");
            learnerLicenseSteps.add("You will have to pay some charges in RTO or online according to their requirements");
            // The key text doubles as the group header shown in the list.
            procedures.put("Step by step procedure to obtain your Learner Driving License", learnerLicenseSteps);

            // Data for Permanent Driving License
            List<String> permanentLicenseSteps = new ArrayList<>();
            permanentLicenseSteps.add("Register yourself here https://sarathi.nic.in:8443/nrportal/sarathi/LLDLForm.jsp New Permanent Driving Licence. Create new appointment for Permanent Driving Licence. (This link should be opened in Internet Explorer only. Ironically, this website doesn’t support Chrome, Mozilla or Safari) If this link doesn’t work then go to the following link https://sarathi.nic.in:8443 (Internet explorer only) and then choose “New DL application and appointment” option. While opening up the website you might come across security certificate warning. You should choose “Continue To This Website” option.");
            permanentLicenseSteps.add("Fill up the necessary Details in this form.");
            permanentLicenseSteps.add("Once you fill up the necessary details, press “Submit” button. Then a message will be displayed as “Your Application is Saved Successfully”. You should note down the Application No. before submitting the form.");
            permanentLicenseSteps.add("Once done with the Form now you need to fix an appointment for the Permanent Driving Licence Test. BOOK YOUR APPOINTMENT FOR LL/DL option is provided in this application. To fix the meeting choose “Appointment for DL Test” under the “Online Transaction with Sarathi” Section.");
            permanentLicenseSteps.add("After clicking on that Link, you’ll see “DL Slot Booking” option in the navigation Bar. Choose “DL Test For Online Applicants” thereafter. You’ll require Application Form number and Birthdate in order to login to fix the Test timings.");
            permanentLicenseSteps.add("Choose the appropriate date-time of your convenience and be there with the following proofs along with the printout of your appointment letter.");
            permanentLicenseSteps.add("You will have to pay some charges in RTO or online according to their requirements");
            // The value list order is the step order, because getChildView numbers rows by
            // position.
            procedures.put("Step by step procedure to obtain your Permanent Driving License", permanentLicenseSteps);

            return procedures;
        }
    }

    /**
     * An inner class that uses the outer activity's LAYOUT_INFLATER_SERVICE constant. It resolves
     * each group position to a title, and that title to its step list.
     */
    public class ProcedureAdapter extends BaseExpandableListAdapter {
        private Context context;
        private List<String> groupTitles;
        private HashMap<String, List<String>> childSteps;

        public ProcedureAdapter(Context context, List<String> groupTitles, HashMap<String, List<String>> childSteps) {
            this.context = context;
            this.groupTitles = groupTitles;
            this.childSteps = childSteps;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // Two lookups: position to title, then title to list. A title that is not a key would
            // return null from the map and throw here.
            return childSteps.get(groupTitles.get(groupPosition)).get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            final String childText = (String) getChild(groupPosition, childPosition);
            // A recycled row is reused as it is; list_child is inflated only when there is nothing
            // to recycle.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.list_child, null);
            }
            TextView txtListChild = convertView.findViewById(R.id.expandedListItem);
            TextView tvStep= convertView.findViewById(R.id.tvText);

            // Numbering is 1-based: childPosition 0 shows "Step 1", and the last learner step,
            // position 7, shows "Step 8".
            tvStep.setText("Step " + String.valueOf(childPosition + 1));
            txtListChild.setText(childText);
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Must agree with getChild, using the same title lookup, or the list would ask for
            // rows that do not exist.
            return childSteps.get(groupTitles.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groupTitles.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return groupTitles.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            String groupTitle = (String) getGroup(groupPosition);
            // Group rows are recycled like child rows, so a reused header may still carry another
            // group's colour and icon.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.list_group, null);
            }
            TextView lblListHeader = convertView.findViewById(R.id.listTitle);

            // Change color and drawable based on group expansion
            if (isExpanded) {
                lblListHeader.setTextColor(Color.parseColor("#a83fff"));  // Change text color to purple when expanded
                lblListHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow_purple, 0);  // Expanded icon
            } else {
                lblListHeader.setTextColor(Color.parseColor("#000000")); // Change text color to black when collapsed
                lblListHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);  // Collapsed icon
            }

            // Bold is set on every bind instead of only at inflation, which covers recycled and
            // new headers alike.
            lblListHeader.setTypeface(null, Typeface.BOLD);
            lblListHeader.setText(groupTitle);
            return convertView;
        }
        @Override
        public boolean hasStableIds() {
            return false;
        }
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
}
