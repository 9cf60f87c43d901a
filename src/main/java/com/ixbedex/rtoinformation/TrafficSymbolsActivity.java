/*
 * Shows a two-column grid of traffic symbol images and opens a detail screen for the tapped one,
 * with ads placed around that navigation. A tap stores the position and shows a one-second wait
 * dialog. After the dialog, the stored ad type picks the path: under "0" the detail screen opens
 * at once; under "1" a loaded Google interstitial is shown first and the detail screen opens when
 * it closes. Under "0", pressing back shows the Facebook interstitial if it is loaded and finishes
 * the activity when it is dismissed. A language toggle in the menu, and an OK result from the
 * detail screen, both restart this activity so it reads the stored language again.
 */
package com.ixbedex.rtoinformation;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.ixbedex.rtoinformation.adapter.ImageGridAdapter;
import com.ixbedex.rtoinformation.util.Constants;
import com.ixbedex.rtoinformation.util.PrefKeys;
import com.ixbedex.rtoinformation.util.PrefUtils;

import rto.vehicle.information.car.R;
import rto.vehicle.information.car.data.AdPreferences;
import rto.vehicle.information.car.data.NetworkClient;

public class TrafficSymbolsActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    ImageGridAdapter symbolsAdapter;
    /**
     * Replaced in onCreate by the stored "lan" value, which defaults to "en", so the "hi" set here
     * is never what the menu toggle compares against.
     */
    String language="hi";
    int spanCount = 2;
    /**
     * Written by the grid click listener and read about a second later by openDetailScreen, which
     * sends it as the "POST" extra. The ad close callback may also read it, so it must stay set
     * until navigation happens.
     */
    int selectedPosition;

    LinearLayout adContainer;
    AdView bannerAdView;
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    private com.google.android.gms.ads.InterstitialAd googleInterstitial;
    AdPreferences adConfig;
    NetworkClient networkChecker;
    private com.google.android.gms.ads.AdView googleBanner;
    Toolbar toolbar;

    /**
     * If the ad is shown, navigation continues in the listener's onAdClosed. Either way the detail
     * screen opens once: after the ad, or at once when no ad is loaded or the interstitial was
     * never created.
     */
    private void showGoogleInterstitialOrNext() {
        if (googleInterstitial != null && googleInterstitial.isLoaded()) {
            googleInterstitial.show();
        } else {
            openDetailScreen();
        }
    }

    /**
     * Used only for ad type "0". When the ad is shown, finishing happens in the Facebook
     * listener's onInterstitialDismissed rather than here.
     */
    private void showInterstitialOrFinish(){
        if(interstitialAd != null && interstitialAd.isAdLoaded())
        {
            interstitialAd.show();
        }
        else
        {
            finish();
        }
    }
    /**
     * The Handler is created on the UI thread, so it posts to the main looper and the runnable
     * runs there. The dialog cannot be cancelled by the user. Each tap builds its own dialog and
     * runnable; after 1000 ms the runnable dismisses the dialog and continues with onWaitFinished.
     */
    protected void showWaitDialog(String message) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();

        final Runnable updateRunnable = new Runnable() {
            public void run() {
                progressDialog.cancel();
                onWaitFinished();
            }
        };

        Handler handler = new Handler();
        handler.postDelayed(updateRunnable, 1000);
    }

    /**
     * An empty unit id from the preferences means no Google banner is added to the container.
     */
    public void loadGoogleBanner() {
        if(!adConfig.getBannerAd().equalsIgnoreCase("")) {
            googleBanner = new com.google.android.gms.ads.AdView(this);
            googleBanner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            googleBanner.setAdUnitId(adConfig.getBannerAd());
            adContainer.addView(googleBanner);
            googleBanner.loadAd(new AdRequest.Builder().build());
        }
    }
    /**
     * For any ad type other than "0" or "1", nothing happens once the dialog closes.
     */
    public void onWaitFinished(){
        if(adConfig.getDisplayAdType().equalsIgnoreCase("0"))
            openDetailScreen();
        else if(adConfig.getDisplayAdType().equalsIgnoreCase("1"))
            showGoogleInterstitialOrNext();

    }

    /**
     * Asks for a new Google interstitial before leaving, so one can be ready for the next tap.
     * Request code 101 must match the check in onActivityResult.
     */
    public void openDetailScreen() {
        if(networkChecker.isNetworkAvailable())
            loadGoogleInterstitial();
        Intent in = new Intent(TrafficSymbolsActivity.this, TrafficSymblosDetailActivity.class);
        in.putExtra("POST",selectedPosition);
        startActivityForResult(in,101);
    }

    public void loadBannerAd(){
        if(!adConfig.getFbBanner().equalsIgnoreCase("")) {
            bannerAdView = new AdView(this,adConfig.getFbBanner(), AdSize.BANNER_HEIGHT_50);

            adContainer.addView(bannerAdView);

            bannerAdView.loadAd();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101)
        {
            // An OK result makes this screen read "lan" again and restart itself. The two
            // overridePendingTransition(0, 0) calls turn off both the closing and the opening
            // animation, so the restart is not visible.
            if(resultCode==RESULT_OK){
                language = PrefUtils.getString(TrafficSymbolsActivity.this, "lan", "en");
                PrefKeys.setLanguage(TrafficSymbolsActivity.this, language);
                finish();
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Under ad type "1", back uses the default behaviour and no interstitial is shown.
        if (adConfig.getDisplayAdType().equalsIgnoreCase("0"))
            showInterstitialOrFinish();
        else
            super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_symbols);



        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        adConfig = new AdPreferences(this);
        networkChecker = new NetworkClient(this);


        adContainer = findViewById(R.id.rl_adview);
        recyclerView = findViewById(R.id.trafficSymbols);

        toolbar.setTitle("Traffic Symbols");

        // When offline, no banner is added and neither interstitial is built. Both interstitial
        // fields stay null, and the show helpers check for null before using them.
        if(networkChecker.isNetworkAvailable()) {
            // ad type "0" uses Facebook ads, "1" uses Google ads
            if(adConfig.getDisplayAdType().equalsIgnoreCase("0")){
                loadBannerAd();
            }
            else if(adConfig.getDisplayAdType().equalsIgnoreCase("1")){
                loadGoogleBanner();
            }

            if(!adConfig.getInterstitialAd().equalsIgnoreCase("") && adConfig.getDisplayAdType().equalsIgnoreCase("1"))
            {
                googleInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
                googleInterstitial.setAdUnitId(adConfig.getInterstitialAd());
                googleInterstitial.setAdListener(new AdListener()
                {
                    // Closing a shown Google interstitial is what continues the tap's navigation
                    // to the detail screen.
                    public void onAdClosed()
                    {
                        super.onAdClosed();
                        openDetailScreen();
                    }

                    public void onAdFailedToLoad(int errorCode)
                    {
                        super.onAdFailedToLoad(errorCode);
                    }

                    public void onAdLoaded()
                    {
                        super.onAdLoaded();
                    }
                });
                loadGoogleInterstitial();
            }

            // The Facebook interstitial exists only under type "0" with a non-empty unit id, and
            // it is only shown from the back path.
            if(!adConfig.getFbInterstitial().equalsIgnoreCase("") && adConfig.getDisplayAdType().equalsIgnoreCase("0")){
                interstitialAd = new InterstitialAd(this,adConfig.getFbInterstitial());
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        finish();
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }
                });
                loadInterstitial();
            }

        }


        language = PrefUtils.getString(TrafficSymbolsActivity.this, "lan", "en");
        PrefKeys.setLanguage(TrafficSymbolsActivity.this, language);

        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));

        // Each tap records its position, then waits through the dialog before any ad or
        // navigation.
        symbolsAdapter = new ImageGridAdapter(this, Constants.TRAFFIC_SYMBOLS, new ImageGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectedPosition = position;
                showWaitDialog("Wait...!");
            }
        });

        recyclerView.setAdapter(symbolsAdapter);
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
            // Any stored value other than "hi" switches to "hi". For example, "en" becomes "hi",
            // and "hi" becomes "en". The value is written to both preference helpers before the
            // restart.
            if (language.equals("hi")) {
                PrefKeys.setLanguage(this, "en");
                PrefUtils.putString(this, "lan", "en");
            } else {
                PrefKeys.setLanguage(this, "hi");
                PrefUtils.putString(this, "lan", "hi");

            }
            finish();
            overridePendingTransition(0, 0);
            startActivity(getIntent());
            overridePendingTransition(0, 0);
        }
        return super.onOptionsItemSelected(item);
    }
    public void loadInterstitial(){

        // These are the same conditions under which onCreate built interstitialAd, and this method
        // is called only from there, right after it is built.
        if (adConfig.getDisplayAdType().equalsIgnoreCase("0") &&!adConfig.getFbInterstitial().equalsIgnoreCase("") && networkChecker.isNetworkAvailable()) {
            if (!interstitialAd.isAdLoaded()) {
                interstitialAd.loadAd();
            }

        }
    }

    /**
     * These nested checks mirror the conditions under which googleInterstitial was created in
     * onCreate. It is not there when the screen was opened offline.
     */
    public void loadGoogleInterstitial(){

        if(networkChecker.isNetworkAvailable() && googleInterstitial != null) {
            if (adConfig.getDisplayAdType().equalsIgnoreCase("1")) {
                if (!adConfig.getInterstitialAd().equalsIgnoreCase("")) {
                    // Skipping when an ad is already loaded or still loading means repeated calls
                    // from openDetailScreen do not start a second request.
                    if (!googleInterstitial.isLoaded()) {
                        if (!googleInterstitial.isLoading()) {
                            adRequest = new AdRequest.Builder().build();
                            googleInterstitial.loadAd(adRequest);
                        }
                    }
                }
            }
        }
    }
}
