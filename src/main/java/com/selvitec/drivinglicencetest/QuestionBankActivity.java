/*
 * Builds the question-bank screen: two tabs over a ViewPager, an action-bar title in the user's
 * saved language, and an optional banner ad. onCreate reads the "language" value from the
 * "stateANDLanguage" preferences and picks a per-language string holder for the title and both tab
 * labels. Any value it does not match falls back to the app's string resources. Each branch adds
 * exactly two tabs before the pager adapter is built, because the adapter takes its page count
 * from the tab count. Two listeners then keep the tabs and the pager in step in both directions.
 */
package com.selvitec.drivinglicencetest;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.tabs.TabLayout;
import com.selvitec.drivinglicencetest.adapter.QuestionPagerAdapter;
import com.selvitec.drivinglicencetest.text.BengaliStrings;
import com.selvitec.drivinglicencetest.text.HindiStrings;
import com.selvitec.drivinglicencetest.text.LocalizedMessages;
import com.selvitec.drivinglicencetest.text.LocalizedStrings;
import com.selvitec.drivinglicencetest.text.MalayalamStrings;
import com.selvitec.drivinglicencetest.text.Messages;
import com.selvitec.drivinglicencetest.text.TeluguStrings;
import com.selvitec.drivinglicencetest.text.TextResources;

import rto.vehicle.information.car.R;
import rto.vehicle.information.car.data.AdPreferences;
import rto.vehicle.information.car.data.NetworkClient;

public class QuestionBankActivity extends AppCompatActivity {
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Holds the position of the tab the user last selected; the tab listener in onCreate writes
     * it.
     */
    int selectedTab;
    /**
     * Read once in onCreate from shared preferences; its exact, case-sensitive value chooses which
     * localized strings fill the title and tabs.
     */
    String language;
    /**
     * Both banner loaders add their ad view here, so it must be looked up in onCreate before
     * either of them runs.
     */
    LinearLayout bannerContainer;
    private com.google.android.gms.ads.AdView adMobView;
    AdView facebookAdView;
    AdPreferences adConfig;
    NetworkClient networkChecker;

    /**
     * Up starts Main2Activity anew and finishes this screen, rather than popping the back stack;
     * returning true tells the action bar the navigation was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        startActivity(new Intent(getApplicationContext(),Main2Activity.class));
        finish();
        return true;
    }


    /**
     * Creates an AdMob banner only when the configured banner unit id is non-empty. The view is
     * added to bannerContainer before loadAd, so the ad appears in the layout when it arrives.
     */
    public void loadAdMobBanner() {
        if (!adConfig.getBannerAd().equalsIgnoreCase("")) {
            adMobView = new com.google.android.gms.ads.AdView(this);
            adMobView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adMobView.setAdUnitId(adConfig.getBannerAd());
            bannerContainer.addView(adMobView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adMobView.loadAd(adRequest);
        }
    }

    /**
     * Same pattern for the Facebook Audience Network banner, with a fixed 50dp height; an empty
     * placement id skips the banner entirely.
     */
    public void loadFacebookBanner() {
        if (!adConfig.getFbBanner().equalsIgnoreCase("")) {
            facebookAdView = new AdView(this, adConfig.getFbBanner(), AdSize.BANNER_HEIGHT_50);
            bannerContainer.addView(facebookAdView);
            facebookAdView.loadAd();
        }
    }


    /**
     * Plain back only finishes this screen, unlike Up, which relaunches Main2Activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_bank);
        // The same preferences file and keys are read by the RTO code screen; getString returns
        // null when a key was never stored.
        SharedPreferences preferences = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
        String selectedState = preferences.getString("state", null);
        language = preferences.getString("language", null);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar actionBar = getSupportActionBar();
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffffff")));
        // Inflated with no parent, so its sizing comes from lp: content width, the full height of
        // the bar, left-aligned.
        View view = getLayoutInflater().inflate(R.layout.actionbar_titletext_layout, null);
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        TextView tvactionBar = view.findViewById(R.id.actionbar_textview);
        // Default title; the language branches below replace it.
        tvactionBar.setText(R.string.questionBank);
        actionBar.setCustomView(view, lp);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        bannerContainer = findViewById(R.id.banner_container);

        // Both objects must exist before the ad check below, which calls into them.
        adConfig=new AdPreferences(this);
        networkChecker =new NetworkClient(this);

        // GRAVITY_FILL spreads the two tabs evenly across the full width.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // ad type "0" shows the Facebook banner, "1" the AdMob banner
        if (networkChecker.isNetworkAvailable()){
            if (adConfig.getDisplayAdType().equalsIgnoreCase("0")) {
                loadFacebookBanner();
            } else if (adConfig.getDisplayAdType().equalsIgnoreCase("1")) {
                loadAdMobBanner();
            }
        }

        // Each branch sets the title and two tab labels from one holder class, for example "Tamil"
        // uses Messages. Matching is exact, so "hindi" or "English" falls to the last branch.
        if (language.equals("Hindi")) {
            tvactionBar.setText(HindiStrings.questionBankTitle);
            tabLayout.addTab(tabLayout.newTab().setText(HindiStrings.firstTabTitle));
            tabLayout.addTab(tabLayout.newTab().setText(HindiStrings.secondTabTitle));
        } else if (language.equals("Telugu")) {
            tvactionBar.setText(TeluguStrings.questionBankTitle);
            tabLayout.addTab(tabLayout.newTab().setText(TeluguStrings.firstTabTitle));
            tabLayout.addTab(tabLayout.newTab().setText(TeluguStrings.secondTabTitle));
        } else if (language.equals("Bengali")) {
            tvactionBar.setText(BengaliStrings.questionBankTitle);
            tabLayout.addTab(tabLayout.newTab().setText(BengaliStrings.firstTabTitle));
            tabLayout.addTab(tabLayout.newTab().setText(BengaliStrings.secondTabTitle));
        } else if (language.equals("Gujarati")) {
            tvactionBar.setText(TextResources.questionBankTitle);
            tabLayout.addTab(tabLayout.newTab().setText(TextResources.firstTabTitle));
            tabLayout.addTab(tabLayout.newTab().setText(TextResources.secondTabTitle));
        } else if (language.equals("Kannada")) {
            tvactionBar.setText(LocalizedMessages.questionBankTitle);
            tabLayout.addTab(tabLayout.newTab().setText(LocalizedMessages.firstTabTitle));
            tabLayout.addTab(tabLayout.newTab().setText(LocalizedMessages.secondTabTitle));
        } else if (language.equals("Malayalam")) {
            tvactionBar.setText(MalayalamStrings.questionBankTitle);
            tabLayout.addTab(tabLayout.newTab().setText(MalayalamStrings.firstTabTitle));
            tabLayout.addTab(tabLayout.newTab().setText(MalayalamStrings.secondTabTitle));
        } else if (language.equals("Marathi")) {
            tvactionBar.setText(LocalizedStrings.questionBankTitle);
            tabLayout.addTab(tabLayout.newTab().setText(LocalizedStrings.firstTabTitle));
            tabLayout.addTab(tabLayout.newTab().setText(LocalizedStrings.secondTabTitle));
        } else if (language.equals("Tamil")) {
            tvactionBar.setText(Messages.questionBankTitle);
            tabLayout.addTab(tabLayout.newTab().setText(Messages.firstTabTitle));
            tabLayout.addTab(tabLayout.newTab().setText(Messages.secondTabTitle));
        } else {
            tabLayout.addTab(tabLayout.newTab().setText(R.string.navigation1));
            tabLayout.addTab(tabLayout.newTab().setText(R.string.navigation2));

            tvactionBar.setText(R.string.questionBank);
        }


        // Must run after the tabs are added: getTabCount() is 2 here, so the pager gets two pages.
        final QuestionPagerAdapter adapter = new QuestionPagerAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);

        // Swiping the pager moves the selected-tab indicator.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // Tapping a tab moves the pager; with the listener above this keeps both views in sync.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
}
