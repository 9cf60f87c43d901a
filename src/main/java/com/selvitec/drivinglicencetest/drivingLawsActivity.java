/*
 * Shows a list of traffic offences and their fines in one of nine languages, with an optional
 * banner ad. onCreate reads the stored language name from the "stateANDLanguage" preferences and
 * fills the laws field with one of the load methods. It then copies each entry into a row map in
 * lawRows and binds those rows to the ListView through a SimpleAdapter. The title and the two
 * column headings come from a per-language text class, or from string resources in the fallback
 * branch. A banner is added only when NetworkClient reports a connection, and the ad type held by
 * AdPreferences decides which ad network serves it.
 */
package com.selvitec.drivinglicencetest;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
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

import rto.vehicle.information.car.Model.Law;
import rto.vehicle.information.car.R;
import rto.vehicle.information.car.data.AdPreferences;
import rto.vehicle.information.car.data.NetworkClient;

public class drivingLawsActivity extends AppCompatActivity {
    /**
     * Language name read once in onCreate; it selects both the text class used for the headings
     * and the load method that fills laws.
     */
    String language;
    /**
     * Opened in private mode under the name "stateANDLanguage"; onCreate reads only its "language"
     * key.
     */
    SharedPreferences prefs;
    /**
     * Replaced with a new list by whichever load method runs, and null until then, so each
     * branch's row-building loop depends on the load call placed just before it.
     */
    ArrayList<Law> laws;
    ListView lawsList;
    /**
     * Column headings shown with the list, relabelled by each language branch.
     */
    TextView offencesView, maxPenaltyView;
    /**
     * One map per law with the keys "Name" and "ans"; the adapter looks cells up by these keys, so
     * they must match the from array exactly.
     */
    ArrayList<HashMap<String, String>> lawRows;
    /**
     * Layout with id drads that receives whichever banner view is created; it stays empty when no
     * ad is loaded.
     */
    LinearLayout adContainer;
    /**
     * Created only by loadGoogleBanner, so it stays null when the Facebook path or no ad path is
     * taken.
     */
    private com.google.android.gms.ads.AdView googleAdView;
    /**
     * Created only by loadFacebookBanner; at most one of the two banner fields is set per creation
     * because the ad-type check picks one branch.
     */
    AdView facebookAdView;
    /**
     * Used only for the connectivity check that gates ad loading.
     */
    NetworkClient networkChecker;
    /**
     * Supplies the ad type and both banner unit ids read by the ad methods.
     */
    AdPreferences adConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is set up before the layout and
        // action bar are touched.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driving_laws);
        prefs = getSharedPreferences("stateANDLanguage",MODE_PRIVATE);
        // The branches below compare this value exactly and case-sensitively, so "hindi" does not
        // match "Hindi". Any stored name other than the eight listed, or none, falls through to the
        // English branch at the end.
        language = prefs.getString("language", "English");

        // Both helpers and the ad container must exist before the ad branch below, because the
        // load methods read adConfig and add views to adContainer.
        networkChecker = new NetworkClient(this);
        adConfig = new AdPreferences(this);
        adContainer = findViewById(R.id.drads);
        // Without a network connection, neither banner is created and the container stays empty.
        if (networkChecker.isNetworkAvailable()) {
            // Ad type "0" selects the Facebook banner and "1" the Google banner, compared ignoring
            // case; any other value, for example "2", shows no banner at all.
            if (adConfig.getDisplayAdType().equalsIgnoreCase("0")){
                loadFacebookBanner();
            }
            else if (adConfig.getDisplayAdType().equalsIgnoreCase("1")){
                loadGoogleBanner();
            }
        }

        // Passing the same value as flags and mask turns the fullscreen flag on, which hides the
        // status bar for this screen.
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //set action bar title
        ActionBar ab = getSupportActionBar();
        // Returns the same action bar as ab, so the header background applies to the bar that
        // receives the custom title view below.
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.header_bg));
        // Inflated with no parent, so the root's own layout params are not applied; the
        // ActionBar.LayoutParams below supply wrap-content width, full height and left gravity
        // instead.
        View customView = getLayoutInflater().inflate(R.layout.actionbar_titletext_layout, null);
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        TextView tvTitleTextView = customView.findViewById(R.id.actionbar_textview);
        // Default title text; each language branch below sets it again, and the fallback branch
        // sets this same string.
        tvTitleTextView.setText(R.string.law);
        ab.setCustomView(customView, layoutParams);
        // Turning on the custom view and hiding the built-in title leaves only the inflated text
        // view as the visible title.
        ab.setDisplayShowCustomEnabled(true);
        ab.setDisplayShowTitleEnabled(false);

        lawsList = findViewById(R.id.lv_laws);
        offencesView = findViewById(R.id.tvoffences);
        maxPenaltyView = findViewById(R.id.tvmaxPen);
        // Created fresh in every onCreate, so rows from an earlier instance never pile up in the
        // list.
        lawRows = new ArrayList<HashMap<String, String>>();

        if (language.equals("Hindi")){
            // Each language branch follows the same four steps: set the title and headings, load
            // the laws, build one row per law, then bind the rows to the list.
            tvTitleTextView.setText(HindiStrings.titleText);
            offencesView.setText(HindiStrings.offencesText);
            maxPenaltyView.setText(HindiStrings.maxPenaltyText);

            loadHindiLaws();

            // Builds rows in the same order as laws, so row i describes laws.get(i); with 18
            // entries this yields 18 rows.
            for (int a = 0; a < laws.size(); a++) {
                Law law = laws.get(a);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("Name", String.valueOf(law.getName()));
                // The fine is wrapped with a currency prefix and suffix by string concatenation; a
                // law whose getRs() gives "1000" shows as "Rs.1000/-".
                map.put("ans", "Rs." + law.getRs() + "/-");
                lawRows.add(map);
            }

            String[] from = {"Name", "ans"};
            SimpleAdapter sa;
            // SimpleAdapter pairs the from and to arrays by index, so "Name" fills tvLaw and "ans"
            // fills tvfined in each all_law_display row.
            sa = new SimpleAdapter(getApplicationContext(), lawRows, R.layout.all_law_display, from, new int[]{R.id.tvLaw, R.id.tvfined}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // The superclass has already inflated or reused the row view and bound both
                    // text cells from lawRows; the view is returned as it is.
                    View view = super.getView(position, convertView, parent);
                    // Looking laws up by the adapter position is within range because lawRows was
                    // filled from laws index by index, so both lists have the same length.
                    Law law = laws.get(position);
                    return view;
                }
            };
            lawsList.setAdapter(sa);
        }
        else if(language.equals("Telugu")){
            // Telugu headings come from TeluguStrings; the rest of the branch matches the Hindi
            // one.
            tvTitleTextView.setText(TeluguStrings.titleText);
            offencesView.setText(TeluguStrings.offencesText);
            maxPenaltyView.setText(TeluguStrings.maxPenaltyText);

            // Must run before the loop below, which reads laws.
            loadTeluguLaws();

            for (int a = 0; a < laws.size(); a++) {
                Law law = laws.get(a);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("Name", String.valueOf(law.getName()));
                map.put("ans", "Rs." + law.getRs() + "/-");
                lawRows.add(map);
            }

            String[] from = {"Name", "ans"};
            SimpleAdapter sa;
            sa = new SimpleAdapter(getApplicationContext(), lawRows, R.layout.all_law_display, from, new int[]{R.id.tvLaw, R.id.tvfined}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    Law law = laws.get(position);
                    return view;
                }
            };
            lawsList.setAdapter(sa);
        }
        else if(language.equals("Bengali")){
            // Bengali headings come from BengaliStrings, paired with loadBengaliLaws.
            tvTitleTextView.setText(BengaliStrings.titleText);
            offencesView.setText(BengaliStrings.offencesText);
            maxPenaltyView.setText(BengaliStrings.maxPenaltyText);

            loadBengaliLaws();

            for (int a = 0; a < laws.size(); a++) {
                Law law = laws.get(a);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("Name", String.valueOf(law.getName()));
                map.put("ans", "Rs." + law.getRs() + "/-");
                lawRows.add(map);
            }

            String[] from = {"Name", "ans"};
            SimpleAdapter sa;
            sa = new SimpleAdapter(getApplicationContext(), lawRows, R.layout.all_law_display, from, new int[]{R.id.tvLaw, R.id.tvfined}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    Law law = laws.get(position);
                    return view;
                }
            };
            lawsList.setAdapter(sa);
        }
        else if(language.equals("Gujarati")){
            // Gujarati is paired with TextResources, not with a class named after the language, so
            // changing this text means editing that class.
            tvTitleTextView.setText(TextResources.titleText);
            offencesView.setText(TextResources.offencesText);
            maxPenaltyView.setText(TextResources.maxPenaltyText);

            // Loads the Gujarati list before the rows are built from it.
            loadGujaratiLaws();

            for (int a = 0; a < laws.size(); a++) {
                Law law = laws.get(a);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("Name", String.valueOf(law.getName()));
                map.put("ans", "Rs." + law.getRs() + "/-");
                lawRows.add(map);
            }

            String[] from = {"Name", "ans"};
            SimpleAdapter sa;
            sa = new SimpleAdapter(getApplicationContext(), lawRows, R.layout.all_law_display, from, new int[]{R.id.tvLaw, R.id.tvfined}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    Law law = laws.get(position);
                    return view;
                }
            };
            lawsList.setAdapter(sa);
        }
        else if(language.equals("Kannada")){
            // Kannada headings come from LocalizedMessages, so that class holds the Kannada text
            // for this screen.
            tvTitleTextView.setText(LocalizedMessages.titleText);
            offencesView.setText(LocalizedMessages.offencesText);
            maxPenaltyView.setText(LocalizedMessages.maxPenaltyText);

            // Loads the Kannada list before the rows are built from it.
            loadKannadaLaws();

            for (int a = 0; a < laws.size(); a++) {
                Law law = laws.get(a);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("Name", String.valueOf(law.getName()));
                map.put("ans", "Rs." + law.getRs() + "/-");
                lawRows.add(map);
            }

            String[] from = {"Name", "ans"};
            SimpleAdapter sa;
            sa = new SimpleAdapter(getApplicationContext(), lawRows, R.layout.all_law_display, from, new int[]{R.id.tvLaw, R.id.tvfined}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    Law law = laws.get(position);
                    return view;
                }
            };
            lawsList.setAdapter(sa);
        }
        else if(language.equals("Malayalam")){
            // Malayalam headings come from MalayalamStrings, paired with loadMalayalamLaws.
            tvTitleTextView.setText(MalayalamStrings.titleText);
            offencesView.setText(MalayalamStrings.offencesText);
            maxPenaltyView.setText(MalayalamStrings.maxPenaltyText);

            loadMalayalamLaws();

            for (int a = 0; a < laws.size(); a++) {
                Law law = laws.get(a);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("Name", String.valueOf(law.getName()));
                map.put("ans", "Rs." + law.getRs() + "/-");
                lawRows.add(map);
            }

            String[] from = {"Name", "ans"};
            SimpleAdapter sa;
            sa = new SimpleAdapter(getApplicationContext(), lawRows, R.layout.all_law_display, from, new int[]{R.id.tvLaw, R.id.tvfined}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    Law law = laws.get(position);
                    return view;
                }
            };
            lawsList.setAdapter(sa);
        }
        else if(language.equals("Marathi")){
            // Marathi headings come from LocalizedStrings, paired with loadMarathiLaws.
            tvTitleTextView.setText(LocalizedStrings.titleText);
            offencesView.setText(LocalizedStrings.offencesText);
            maxPenaltyView.setText(LocalizedStrings.maxPenaltyText);

            loadMarathiLaws();

            for (int a = 0; a < laws.size(); a++) {
                Law law = laws.get(a);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("Name", String.valueOf(law.getName()));
                map.put("ans", "Rs." + law.getRs() + "/-");
                lawRows.add(map);
            }

            String[] from = {"Name", "ans"};
            SimpleAdapter sa;
            sa = new SimpleAdapter(getApplicationContext(), lawRows, R.layout.all_law_display, from, new int[]{R.id.tvLaw, R.id.tvfined}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    Law law = laws.get(position);
                    return view;
                }
            };
            lawsList.setAdapter(sa);
        }
        else if(language.equals("Tamil")){
            // Tamil headings come from Messages, paired with loadTamilLaws.
            tvTitleTextView.setText(Messages.titleText);
            offencesView.setText(Messages.offencesText);
            maxPenaltyView.setText(Messages.maxPenaltyText);

            loadTamilLaws();

            for (int a = 0; a < laws.size(); a++) {
                Law law = laws.get(a);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("Name", String.valueOf(law.getName()));
                map.put("ans", "Rs." + law.getRs() + "/-");
                lawRows.add(map);
            }

            String[] from = {"Name", "ans"};
            SimpleAdapter sa;
            sa = new SimpleAdapter(getApplicationContext(), lawRows, R.layout.all_law_display, from, new int[]{R.id.tvLaw, R.id.tvfined}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    Law law = laws.get(position);
                    return view;
                }
            };
            lawsList.setAdapter(sa);
        }
        else {
            // The fallback branch is the only one that takes its title and headings from string
            // resources rather than from a text class.
            tvTitleTextView.setText(R.string.law);
            offencesView.setText(R.string.Offences);
            maxPenaltyView.setText(R.string.MaximumPenalty);

            // Runs for "English" and for any stored name not matched above, including the default
            // used when no language is saved.
            loadEnglishLaws();

            for (int a = 0; a < laws.size(); a++) {
                Law law = laws.get(a);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("Name", String.valueOf(law.getName()));
                map.put("ans", "Rs." + law.getRs() + "/-");
                lawRows.add(map);
            }

            String[] from = {"Name", "ans"};
            SimpleAdapter sa;
            sa = new SimpleAdapter(getApplicationContext(), lawRows, R.layout.all_law_display, from, new int[]{R.id.tvLaw, R.id.tvfined}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    Law law = laws.get(position);
                    return view;
                }
            };
            lawsList.setAdapter(sa);
        }
    }

    @Override
    public void onBackPressed() {
        // Falls back to the default back handling, which closes this screen without starting
        // Main2Activity, unlike the up button below.
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up button starts Main2Activity explicitly rather than relying on a declared parent
        // activity.
        Intent in = new Intent(getApplicationContext(), Main2Activity.class);
        startActivity(in);
        // Finishing keeps this screen from staying under Main2Activity in the back stack;
        // returning true marks the up action as handled.
        finish();
        return true;
    }

    /**
     * Each load method assigns a new list instead of appending, so calling one again replaces the
     * entries rather than duplicating them.
     */
    public void loadEnglishLaws() {
        laws=new ArrayList<Law>();
        // Each fine is stored as bare digits because onCreate adds the "Rs." prefix and "/-"
        // suffix when it builds the row.
        laws.add(new Law("Driving without a Valid Licence","500"));
        laws.add(new Law("Not carrying documents as required","100"));
        laws.add(new Law("Driving without Valid Insurance","1000"));
        laws.add(new Law("Driving without Valid Permit","5000"));
        laws.add(new Law("Driving without Valid Fitness","5000"));
        laws.add(new Law("Vehicle without R.C.", "2000"));
        laws.add(new Law("Use of Offensive Number Plate for vehicle used in driving","100"));
        laws.add(new Law("Disobeying Traffic Police Officer in uniform","100"));
        laws.add(new Law("Driving against Police Signal","100"));
        laws.add(new Law("Disobeying manual Traffic Signal","100"));
        laws.add(new Law("Disobeying Traffic signal /Sign Board","100"));
        laws.add(new Law("Failing to give Signal","100"));
        laws.add(new Law("Overtaking from Wrong Side","100"));
        laws.add(new Law("Driving without Horn","100"));
        laws.add(new Law("Using High Beam where not required","100"));
        laws.add(new Law("Violation of Mandatory Signs","100"));
        laws.add(new Law("Violation of Stop Line","100"));
        laws.add(new Law("Driving on Footpath","100"));
    }

    /**
     * Holds 18 entries whose fines follow the English list position by position: 500, 100, 1000,
     * 5000, 5000, 2000, then 100 for the rest.
     */
    public void loadHindiLaws() {
        laws=new ArrayList<Law>();
        // Entry order decides the on-screen order, because the rows and the adapter both follow
        // the list index.
        laws.add(new Law("वैध लाइसेंस के बिना ड्राइविंग","500"));
        laws.add(new Law("आवश्यकतानुसार दस्तावेज न ले जाना","100"));
        laws.add(new Law("वैध बीमा के बिना ड्राइविंग","1000"));
        laws.add(new Law("वैध परमिट के बिना ड्राइविंग","5000"));
        laws.add(new Law("वैलिड फिटनेस के बिना ड्राइविंग","5000"));
        laws.add(new Law("वाहन बिना आर.सी.", "2000"));
        laws.add(new Law("ड्राइविंग में उपयोग किए जाने वाले वाहन के लिए आक्रामक नंबर प्लेट का उपयोग","100"));
        laws.add(new Law("वर्दी में ट्रैफिक पुलिस अधिकारी की अवहेलना","100"));
        laws.add(new Law("पुलिस सिग्नल के खिलाफ ड्राइविंग","100"));
        laws.add(new Law("मैनुअल ट्रैफिक सिग्नल की अवज्ञा करना","100"));
        laws.add(new Law("ट्रैफिक सिग्नल / साइन बोर्ड की अवहेलना","100"));
        laws.add(new Law("सिग्नल देने में असफल","100"));
        laws.add(new Law("गलत साइड से ओवरटेक करना","100"));
        laws.add(new Law("हॉर्न के बिना ड्राइविंग","100"));
        laws.add(new Law("उच्च बीम का उपयोग करना जहां आवश्यक नहीं है","100"));
        laws.add(new Law("अनिवार्य संकेतों का उल्लंघन","100"));
        laws.add(new Law("स्टॉप लाइन का उल्लंघन","100"));
        laws.add(new Law("फुटपाथ पर गाड़ी चलाना","100"));
    }

    /**
     * Bengali list, built the same way and holding the same 18 fines in the same order as the
     * English list.
     */
    public void loadBengaliLaws() {
        laws=new ArrayList<Law>();
        laws.add(new Law("বৈধ লাইসেন্স ব্যতীত গাড়ি চালানো","500"));
        laws.add(new Law("প্রয়োজনীয় হিসাবে নথি বহন করা হয় না","100"));
        laws.add(new Law("বৈধ বীমা ব্যতীত গাড়ি চালানো","1000"));
        laws.add(new Law("বৈধ অনুমতি ছাড়াই গাড়ি চালানো","5000"));
        laws.add(new Law("বৈধ ফিটনেস ছাড়াই গাড়ি চালানো","5000"));
        laws.add(new Law("আর.সি. ছাড়া যানবাহন", "2000"));
        laws.add(new Law("ড্রাইভিংয়ে ব্যবহৃত যানবাহনের জন্য আপত্তিকর নম্বর প্লেট ব্যবহার","100"));
        laws.add(new Law("ইউনিফর্মে ট্র্যাফিক পুলিশ অফিসারকে অমান্য করা","100"));
        laws.add(new Law("পুলিশ সিগন্যালের বিরুদ্ধে গাড়ি চালানো","100"));
        laws.add(new Law("ম্যানুয়াল ট্র্যাফিক সিগন্যাল অমান্য করা","100"));
        laws.add(new Law("ট্র্যাফিক সিগন্যাল / সাইন বোর্ড অমান্য করা","100"));
        laws.add(new Law("সিগন্যাল দিতে ব্যর্থ","100"));
        laws.add(new Law("ভুল দিক থেকে ওভারটেকিং","100"));
        laws.add(new Law("হর্ন ছাড়াই গাড়ি চালানো","100"));
        laws.add(new Law("উচ্চ বিম ব্যবহার যেখানে প্রয়োজন হয় না","100"));
        laws.add(new Law("বাধ্যতামূলক লক্ষণ লঙ্ঘন","100"));
        laws.add(new Law("স্টপ লাইন লঙ্ঘন","100"));
        laws.add(new Law("ফুটপাথে গাড়ি চালাচ্ছি","100"));
    }

    /**
     * Gujarati list of 18 entries; its fines match the English list at every position.
     */
    public void loadGujaratiLaws(){
        laws=new ArrayList<Law>();
        laws.add(new Law("માન્ય લાયસન્સ વિના ડ્રાઇવિંગ","500"));
        laws.add(new Law("જરૂરી મુજબ દસ્તાવેજો લઈ જવું નહીં","100"));
        laws.add(new Law("માન્ય વીમા વિના ડ્રાઇવિંગ","1000"));
        laws.add(new Law("માન્ય પરવાનગી વિના ડ્રાઇવિંગ","5000"));
        laws.add(new Law("માન્ય તંદુરસ્તી વિના ડ્રાઇવિંગ","5000"));
        laws.add(new Law("આર.સી. વિના વાહન", "2000"));
        laws.add(new Law("વાહન ચલાવવા માટે વપરાયેલા વાહન માટે આક્રમક નંબર પ્લેટનો ઉપયોગ","100"));
        laws.add(new Law("ગણવેશમાં ટ્રાફિક પોલીસ અધિકારીનો અનાદર કરવો","100"));
        laws.add(new Law("પોલીસ સિગ્નલ સામે વાહન ચલાવવું","100"));
        laws.add(new Law("મેન્યુઅલ ટ્રાફિક સિગ્નલનો અનાદર કરવો","100"));
        laws.add(new Law("ટ્રાફિક સિગ્નલ / સાઇન બોર્ડનો અનાદર કરવો","100"));
        laws.add(new Law("સિગ્નલ આપવામાં નિષ્ફળ","100"));
        laws.add(new Law("રોંગ સાઇડથી આગળ નીકળી જવું","100"));
        laws.add(new Law("હોર્ન વિના ડ્રાઇવિંગ","100"));
        laws.add(new Law("જ્યાં જરૂરી નથી ત્યાં ઉચ્ચ બીમનો ઉપયોગ કરવો","100"));
        laws.add(new Law("ફરજિયાત ચિહ્નોનું ઉલ્લંઘન","100"));
        laws.add(new Law("સ્ટોપ લાઇનનું ઉલ્લંઘન","100"));
        laws.add(new Law("ફૂટપાથ પર ડ્રાઇવિંગ","100"));
    }

    /**
     * Telugu list of 18 entries whose fines match the English order.
     */
    public void loadTeluguLaws(){
        laws=new ArrayList<Law>();
        laws.add(new Law("చెల్లుబాటు అయ్యే లైసెన్స్ లేకుండా డ్రైవింగ్","500"));
        laws.add(new Law("అవసరమైన విధంగా పత్రాలను తీసుకెళ్లడం లేదు","100"));
        laws.add(new Law("చెల్లుబాటు అయ్యే బీమా లేకుండా డ్రైవింగ్","1000"));
        laws.add(new Law("చెల్లుబాటు అయ్యే అనుమతి లేకుండా డ్రైవింగ్","5000"));
        laws.add(new Law("చెల్లుబాటు అయ్యే ఫిట్నెస్ లేకుండా డ్రైవింగ్","5000"));
        laws.add(new Law("ఆర్.సి లేని వాహనం.", "2000"));
        laws.add(new Law("డ్రైవింగ్ో ఉపయోగించే వాహనం కోసం ప్రమాదకర నంబర్ ప్లేట్ వాడకం","100"));
        laws.add(new Law("యూనిఫాంలో ట్రాఫిక్ పోలీసు అధికారికి అవిధేయత","100"));
        laws.add(new Law("పోలీస్ సిగ్నల్కు వ్యతిరేకంగా డ్రైవింగ్","100"));
        laws.add(new Law("మాన్యువల్ ట్రాఫిక్ సిగ్నల్కు అవిధేయత","100"));
        laws.add(new Law("ట్రాఫిక్ సిగ్నల్ / సైన్ బోర్డ్కు అవిధేయత","100"));
        laws.add(new Law("సిగ్నల్ ఇవ్వడంలో విఫలమైంది","100"));
        laws.add(new Law("రాంగ్ సైడ్ నుండి అధిగమించడం","100"));
        laws.add(new Law("హారన్ లేకుండా డ్రైవింగ్","100"));
        laws.add(new Law("అవసరం లేని చోట హై బీమ్ ఉపయోగించడం","100"));
        laws.add(new Law("తప్పనిసరి సంకేతాల ఉల్లంఘన ","100"));
        laws.add(new Law("స్టాప్ లైన్ ఉల్లంఘన","100"));
        laws.add(new Law("ఫుట్పాత్లో డ్రైవింగ్","100"));
    }

    /**
     * Marathi list of 18 entries; its fine values line up with the English list index by index.
     */
    public void loadMarathiLaws(){
        laws=new ArrayList<Law>();
        laws.add(new Law("वैध परवान्याशिवाय वाहन चालविणे","500"));
        laws.add(new Law("आवश्यकतेनुसार कागदपत्रे नेणे नाही","100"));
        laws.add(new Law("वैध विमेशिवाय वाहन चालविणे","1000"));
        laws.add(new Law("वैध परवान्याशिवाय वाहन चालविणे","5000"));
        laws.add(new Law("वैध योग्यतेशिवाय वाहन चालविणे","5000"));
        laws.add(new Law("आर.सी.शिवाय वाहन", "2000"));
        laws.add(new Law("ड्रायव्हिंगमध्ये वापरलेल्या वाहनांसाठी आक्षेपार्ह नंबर प्लेटचा वापर","100"));
        laws.add(new Law("गणवेशात वाहतूक पोलिस अधिका Dis्यांची अवज्ञा करणे","100"));
        laws.add(new Law("पोलिस सिग्नलविरूद्ध वाहन चालविणे","100"));
        laws.add(new Law("मॅन्युअल रहदारी सिग्नलचे उल्लंघन","100"));
        laws.add(new Law("ट्रॅफिक सिग्नल / साइन बोर्डचे उल्लंघन करणे","100"));
        laws.add(new Law("सिग्नल देण्यात अयशस्वी","100"));
        laws.add(new Law("चुकीच्या बाजूने मागे जाणे","100"));
        laws.add(new Law("हॉर्नशिवाय वाहन चालविणे","100"));
        laws.add(new Law("जेथे आवश्यक नाही तेथे हाय बीम वापरणे","100"));
        laws.add(new Law("अनिवार्य चिन्हे यांचे उल्लंघन","100"));
        laws.add(new Law("स्टॉप लाइनचे उल्लंघन","100"));
        laws.add(new Law("फूटपाथवर ड्रायव्हिंग ","100"));
    }

    /**
     * Malayalam list of 18 entries; a few names carry a trailing space, which is displayed as part
     * of the text.
     */
    public void loadMalayalamLaws(){
        laws=new ArrayList<Law>();
        laws.add(new Law("സാധുവായ ലൈസൻസില്ലാതെ ഡ്രൈവിംഗ്","500"));
        laws.add(new Law("ആവശ്യാനുസരണം രേഖകൾ വഹിക്കുന്നില്ല ","100"));
        laws.add(new Law("സാധുവായ ഇൻഷുറൻസ് ഇല്ലാതെ ഡ്രൈവിംഗ്","1000"));
        laws.add(new Law("സാധുവായ അനുമതിയില്ലാതെ ഡ്രൈവിംഗ്","5000"));
        laws.add(new Law("സാധുവായ ഫിറ്റ്നസ് ഇല്ലാതെ ഡ്രൈവിംഗ് ","5000"));
        laws.add(new Law("R.C ഇല്ലാത്ത വാഹനം.", "2000"));
        laws.add(new Law("ഡ്രൈവിംഗിന് ഉപയോഗിക്കുന്ന വാഹനത്തിന് കുറ്റകരമായ നമ്പർ പ്ലേറ്റിന്റെ ഉപയോഗം","100"));
        laws.add(new Law("ട്രാഫിക് പോലീസ് ഉദ്യോഗസ്ഥനെ യൂണിഫോമിൽ അനുസരിക്കാതിരിക്കുക","100"));
        laws.add(new Law("പോലീസ് സിഗ്നലിനെതിരെ ഡ്രൈവിംഗ്","100"));
        laws.add(new Law("സ്വമേധയാലുള്ള ട്രാഫിക് സിഗ്നൽ അനുസരിക്കുന്നില്ല","100"));
        laws.add(new Law("ട്രാഫിക് സിഗ്നൽ / സൈൻ ബോർഡ് അനുസരണക്കേട്","100"));
        laws.add(new Law("സിഗ്നൽ നൽകുന്നതിൽ പരാജയപ്പെട്ടു","100"));
        laws.add(new Law("തെറ്റായ ഭാഗത്ത് നിന്ന് മറികടക്കുന്നു","100"));
        laws.add(new Law("ഹോൺ ഇല്ലാതെ ഡ്രൈവിംഗ്","100"));
        laws.add(new Law("ആവശ്യമില്ലാത്തയിടത്ത് ഉയർന്ന ബീം ഉപയോഗിക്കുന്നു","100"));
        laws.add(new Law("നിർബന്ധിത അടയാളങ്ങളുടെ ലംഘനം","100"));
        laws.add(new Law("സ്റ്റോപ്പ് ലൈനിന്റെ ലംഘനം","100"));
        laws.add(new Law("ഫുട്പാത്തിൽ ഡ്രൈവിംഗ്","100"));
    }

    /**
     * Kannada list of 18 entries with the same fine sequence as the other load methods.
     */
    public void loadKannadaLaws(){
        laws=new ArrayList<Law>();
        laws.add(new Law("ಮಾನ್ಯ ಪರವಾನಗಿ ಇಲ್ಲದೆ ಚಾಲನೆ","500"));
        laws.add(new Law("ಅಗತ್ಯವಿರುವಂತೆ ದಾಖಲೆಗಳನ್ನು ಒಯ್ಯುತ್ತಿಲ್ಲ","100"));
        laws.add(new Law("ಮಾನ್ಯ ವಿಮೆ ಇಲ್ಲದೆ ಚಾಲನೆ","1000"));
        laws.add(new Law("ಮಾನ್ಯ ಪರವಾನಗಿ ಇಲ್ಲದೆ ಚಾಲನೆ","5000"));
        laws.add(new Law("ಮಾನ್ಯ ಫಿಟ್ನೆಸ್ ಇಲ್ಲದೆ ಚಾಲನೆ","5000"));
        laws.add(new Law("ಆರ್.ಸಿ ಇಲ್ಲದೆ ವಾಹನ.", "2000"));
        laws.add(new Law("ಚಾಲನೆಯಲ್ಲಿ ಬಳಸುವ ವಾಹನಕ್ಕಾಗಿ ಆಕ್ರಮಣಕಾರಿ ಸಂಖ್ಯೆ ಫಲಕದ ಬಳಕೆ","100"));
        laws.add(new Law("ಸಮವಸ್ತ್ರದಲ್ಲಿ ಸಂಚಾರ ಪೊಲೀಸ್ ಅಧಿಕಾರಿಯನ್ನು ಅವಿಧೇಯಗೊಳಿಸುವುದು","100"));
        laws.add(new Law("ಪೊಲೀಸ್ ಸಿಗ್ನಲ್ ವಿರುದ್ಧ ಚಾಲನೆ","100"));
        laws.add(new Law("ಹಸ್ತಚಾಲಿತ ಸಂಚಾರ ಸಂಕೇತವನ್ನು ಅವಿಧೇಯಗೊಳಿಸುವುದು","100"));
        laws.add(new Law("ಸಂಚಾರ ಸಂಕೇತ / ಸೈನ್ ಬೋರ್ಡ್ ಅನ್ನು ಅವಿಧೇಯಗೊಳಿಸುವುದು","100"));
        laws.add(new Law("ಸಿಗ್ನಲ್ ನೀಡಲು ವಿಫಲವಾಗಿದೆ","100"));
        laws.add(new Law("ರಾಂಗ್ ಸೈಡ್ನಿಂದ ಹಿಂದಿಕ್ಕುವುದು","100"));
        laws.add(new Law("ಹಾರ್ನ್ ಇಲ್ಲದೆ ಚಾಲನೆ","100"));
        laws.add(new Law("ಅಗತ್ಯವಿಲ್ಲದಿದ್ದಲ್ಲಿ ಹೈ ಬೀಮ್ ಬಳಸುವುದು","100"));
        laws.add(new Law("ಕಡ್ಡಾಯ ಚಿಹ್ನೆಗಳ ಉಲ್ಲಂಘನೆ","100"));
        laws.add(new Law("ಸ್ಟಾಪ್ ಲೈನ್ ಉಲ್ಲಂಘನೆ","100"));
        laws.add(new Law("ಫುಟ್ಪಾತ್ನಲ್ಲಿ ಚಾಲನೆ","100"));
    }

    /**
     * Tamil list of 18 entries, following the shared fine order.
     */
    public void loadTamilLaws(){
        laws=new ArrayList<Law>();
        laws.add(new Law("செல்லுபடியாகும் உரிமம் இல்லாமல் வாகனம் ஓட்டுதல்","500"));
        laws.add(new Law("தேவைக்கேற்ப ஆவணங்களை எடுத்துச் செல்லவில்லை","100"));
        laws.add(new Law("செல்லுபடியாகும் காப்பீடு இல்லாமல் வாகனம் ஓட்டுதல்","1000"));
        laws.add(new Law("செல்லுபடியாகும் அனுமதி இல்லாமல் வாகனம் ஓட்டுதல்","5000"));
        laws.add(new Law("செல்லுபடியாகும் உடற்தகுதி இல்லாமல் வாகனம் ஓட்டுதல்","5000"));
        laws.add(new Law("ஆர்.சி. இல்லாத வாகனம்", "2000"));
        laws.add(new Law("வாகனம் ஓட்டுவதற்கு பயன்படுத்தப்படும் வாகனத்திற்கு ஆபத்தான எண் தட்டு பயன்பாடு","100"));
        laws.add(new Law("போக்குவரத்து போலீஸ் அதிகாரியை சீருடையில் கீழ்ப்படியாமல்","100"));
        laws.add(new Law("போலீஸ் சிக்னலுக்கு எதிராக வாகனம் ஓட்டுதல்","100"));
        laws.add(new Law("கையேடு போக்குவரத்து சமிக்ஞையை மீறுதல்","100"));
        laws.add(new Law("போக்குவரத்து சமிக்ஞை / கையொப்ப வாரியத்தை மீறுதல்","100"));
        laws.add(new Law("சிக்னல் கொடுக்கத் தவறிவிட்டது","100"));
        laws.add(new Law("தவறான பக்கத்திலிருந்து முந்தியது","100"));
        laws.add(new Law("ஹார்ன் இல்லாமல் வாகனம் ஓட்டுதல்","100"));
        laws.add(new Law("தேவையில்லாத இடத்தில் உயர் பீம் பயன்படுத்துதல்","100"));
        laws.add(new Law("கட்டாய அறிகுறிகளின் மீறல்","100"));
        laws.add(new Law("ஸ்டாப் லைன் மீறல்","100"));
        laws.add(new Law("நடைபாதையில் வாகனம் ஓட்டுதல்","100"));
    }

    /**
     * Adds a Google banner to adContainer only when the stored banner unit id is non-empty; with
     * an empty id nothing is created and googleAdView stays null.
     */
    public void loadGoogleBanner() {
        if(!adConfig.getBannerAd().equalsIgnoreCase("")) {
            googleAdView = new com.google.android.gms.ads.AdView(this);
            // The size and unit id must be set before loadAd, because the Google Mobile Ads banner
            // cannot be loaded without them.
            googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            googleAdView.setAdUnitId(adConfig.getBannerAd());
            // The view is attached before the request is made, so the banner appears in place once
            // an ad is filled.
            adContainer.addView(googleAdView);
            // Builds a plain request with no extra targeting.
            AdRequest adRequest = new AdRequest.Builder().build();
            googleAdView.loadAd(adRequest);
        }
    }

    /**
     * Adds a Facebook Audience Network banner only when the stored placement id is non-empty;
     * otherwise facebookAdView stays null and the container stays empty.
     */
    public void loadFacebookBanner(){
        if(!adConfig.getFbBanner().equalsIgnoreCase("")){
            // The placement id and the 50-pixel-high banner size are given to the constructor, so
            // no further setup is needed before loading.
            facebookAdView = new AdView(this, adConfig.getFbBanner(), AdSize.BANNER_HEIGHT_50);
            adContainer.addView(facebookAdView);
            // Loading starts after the view is in the container, so the banner shows there once an
            // ad arrives.
            facebookAdView.loadAd();
        }
    }

}
