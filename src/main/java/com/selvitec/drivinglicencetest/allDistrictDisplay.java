/*
 * Shows the districts and office codes of one state as a searchable list, with a banner ad above
 * it. onCreate reads an Office list and a state name from the launching Intent. It keeps the
 * offices whose state matches and turns each one into a map that a SimpleAdapter binds to two text
 * views. Typing in the search box runs the adapter's filter over those rows. Which ad network
 * loads depends on network availability and the stored ad type: "0" picks Facebook, "1" picks
 * Google, and any other value shows no ad.
 */
package com.selvitec.drivinglicencetest;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;

import rto.vehicle.information.car.Model.Office;
import rto.vehicle.information.car.R;

public class allDistrictDisplay extends AppCompatActivity {

    String stateName;
    LinearLayout adContainer;
    rto.vehicle.information.car.data.AdPreferences adSettings;
    rto.vehicle.information.car.data.NetworkClient connectionChecker;
    private com.google.android.gms.ads.AdView googleAdView;
    AdView facebookAdView;


    /**
     * Must run after adContainer is found in onCreate. An empty banner id from the ad settings
     * means no view is added.
     */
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

    /**
     * Same guard as loadGoogleAd, using the Facebook banner id and a 50dp-high banner.
     */
    public void loadFacebookAd(){
        if (!adSettings.getFbBanner().equalsIgnoreCase("")){
            facebookAdView = new AdView(this, adSettings.getFbBanner(), AdSize.BANNER_HEIGHT_50);
            adContainer.addView(facebookAdView);
            facebookAdView.loadAd();
        }

    }
    /**
     * One map per matching office, with the keys "dis" and "code" that the adapter's from array
     * names.
     */
    ArrayList<HashMap<String, String>> districtList;
    ListView districtListView;

    EditText searchBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_all_district_display);

            adContainer=findViewById(R.id.diads);
            adSettings=new rto.vehicle.information.car.data.AdPreferences(this);
            connectionChecker=new rto.vehicle.information.car.data.NetworkClient(this);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ActionBar actionBar = getSupportActionBar();
            getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.header_bg));

            View v = getLayoutInflater().inflate(R.layout.actionbar_titletext_layout, null);
            TextView tv= v.findViewById(R.id.actionbar_textview);
            ActionBar.LayoutParams params = new
                    ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                    ActionBar.LayoutParams.MATCH_PARENT,
                    Gravity.LEFT);
            actionBar.setCustomView(v, params);

            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);

            districtListView = findViewById(R.id.lvCode);
            searchBox = findViewById(R.id.tvSerach);


            // Ads are only requested when a network is available; offline, adContainer stays
            // empty.
            if (connectionChecker.isNetworkAvailable()) {

                if (adSettings.getDisplayAdType().equalsIgnoreCase("0")) {

                    loadFacebookAd();
                } else if (adSettings.getDisplayAdType().equalsIgnoreCase("1")) {
                    loadGoogleAd();
                }
            }



            ArrayList<Office> arraylist;
            // The launcher must put the list under "QuestionListExtra", because the loop below
            // calls size() on it.
            arraylist = getIntent().getParcelableArrayListExtra("QuestionListExtra");
            tv.setText(getIntent().getStringExtra("state"));

                stateName = getIntent().getStringExtra("state");

                 districtList = new ArrayList<HashMap<String, String>>();


                for(int i=0; i<arraylist.size(); i++) {
                    Office office= arraylist.get(i);

                    // The match is exact and case-sensitive: with stateName "Gujarat", an office
                    // whose state is "gujarat" is left out.
                    if (office.getState().equals(stateName)) {

                        HashMap<String, String> hm = new HashMap<String, String>();

                        hm.put("dis", office.getDistrict());

                        hm.put("code", office.getCode());

                        districtList.add(hm);
                    }
                }
            // from[i] fills to[i], so "dis" goes to tvDistName and "code" goes to tvCode.
            String[] from = {"dis", "code"};

            // The getView override returns the default row unchanged, so rows look exactly as
            // SimpleAdapter binds them.
            final SimpleAdapter adapter = new SimpleAdapter(getApplicationContext(), districtList, R.layout.all_district_display, from, new int[] {R.id.tvDistName, R.id.tvCode}){
                @Override
                public View getView(int position, View convertView, ViewGroup parent){
                    View v = super.getView(position, convertView, parent);
                    return v;
                }
            };
            districtListView.setAdapter(adapter);



            searchBox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // SimpleAdapter's filter lowercases the text and keeps rows in which any
                    // space-separated word of the district or the code starts with it. For
                    // example, "pu" keeps "Navi Pune". An empty box brings the full list back.
                    // Filtering runs asynchronously and updates the adapter when it finishes.
                    adapter.getFilter().filter(editable.toString());
                    adapter.notifyDataSetChanged();
                }
            });

    }
}
