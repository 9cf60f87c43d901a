/*
 * Shows seven category image buttons and, after a short wait and a possible ad, opens a trending
 * list screen for the tapped category. Each button sets its own boolean flag and shows a
 * one-second wait dialog. When the dialog ends, the stored ad type decides whether a loaded Google
 * interstitial is shown first. openSelectedCategory then reads the flags in a fixed order, clears
 * the first one that is set, and starts the list screen with that category's name. Under ad type
 * "0", pressing back shows the Facebook interstitial if it is loaded and finishes the activity
 * when it is dismissed.
 */
package com.ixbedex.rtoinformation;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import rto.vehicle.information.car.R;
import rto.vehicle.information.car.data.AdPreferences;
import rto.vehicle.information.car.data.NetworkClient;

public class TrendingActivity extends AppCompatActivity {
    Toolbar toolbar;
    private com.google.android.gms.ads.AdView googleBanner;
    AdView bannerAd;
    AdRequest adRequest;
    LinearLayout adContainer;
    private InterstitialAd interstitialAd;
    private com.google.android.gms.ads.InterstitialAd googleInterstitial;
    /**
     * Exactly one of these seven flags is meant to be set per tap. Only openSelectedCategory
     * clears them, and it clears only the first set flag, in the order mrPerfect, dancers,
     * singers, actors, politicians, sportsPerson, actresses.
     */
    public boolean mrPerfectClicked=false;
    public boolean dancersClicked=false;
    public boolean singersClicked=false;
    public boolean actorsClicked=false;
    public boolean politiciansClicked=false;
    public boolean sportsPersonClicked=false;
    public boolean actressesClicked=false;
    AdPreferences adConfig;
    NetworkClient networkChecker;

    ImageView mrPerfectButton;
    ImageView dancerButton;
    ImageView singerButton;
    ImageView actorButton;
    ImageView politicianButton;
    ImageView sportsPersonButton;
    ImageView actressButton;

    /**
     * When the ad is shown, navigation continues from the listener's onAdClosed. Otherwise the
     * category opens at once, including when the interstitial was never built.
     */
    private void showGoogleInterstitialOrNext() {
        if (googleInterstitial != null && googleInterstitial.isLoaded()) {
            googleInterstitial.show();
        } else {
            openSelectedCategory();
        }
    }

    /**
     * Used only for ad type "0". When the ad is shown, finishing happens in the Facebook
     * listener's onInterstitialDismissed.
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
     * Created on the UI thread, so the Handler runs the runnable on the main looper after 1000 ms.
     * The dialog cannot be cancelled by the user. Each tap builds a separate dialog and runnable,
     * so two quick taps schedule two continuations.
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
     * An empty unit id from the preferences means no Google banner is added.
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
     * For an ad type other than "0" or "1", nothing runs after the dialog, so the tapped flag
     * stays set.
     */
    public void onWaitFinished(){

        if (adConfig.getDisplayAdType().equalsIgnoreCase("0"))
            openSelectedCategory();
        else if (adConfig.getDisplayAdType().equalsIgnoreCase("1"))
            showGoogleInterstitialOrNext();


    }

    /**
     * Asks for a fresh Google interstitial first, so one can be ready for the next tap.
     */
    public void openSelectedCategory(){

        if(networkChecker.isNetworkAvailable())
            loadGoogleInterstitial();

        // The else-if chain acts on at most one flag per call. For example, if both dancersClicked
        // and actorsClicked are true, "Dancers" opens and actorsClicked stays true until a later
        // call reaches it. The "categoryname" string is the only data passed to
        // TrendingListActivity.
        if(mrPerfectClicked){
            mrPerfectClicked=false;
            Intent in = new Intent(TrendingActivity.this, TrendingListActivity.class);
            in.putExtra("categoryname","Mr.Perfect");
            startActivity(in);
            // Sets the slide animations for the transition that startActivity has just begun.
            overridePendingTransition (R.anim.slide_in, R.anim.slide_out);

        }
        else if(dancersClicked){
            dancersClicked=false;
            Intent in = new Intent(TrendingActivity.this, TrendingListActivity.class);
            in.putExtra("categoryname","Dancers");
            startActivity(in);
            overridePendingTransition (R.anim.slide_in, R.anim.slide_out);

        }
        else if(singersClicked){
            singersClicked=false;
            Intent in = new Intent(TrendingActivity.this, TrendingListActivity.class);
            in.putExtra("categoryname","Singers");
            startActivity(in);
            overridePendingTransition (R.anim.slide_in, R.anim.slide_out);
        }
        else if(actorsClicked){
            actorsClicked=false;
            Intent in = new Intent(TrendingActivity.this, TrendingListActivity.class);
            in.putExtra("categoryname","Actors");
            startActivity(in);
            overridePendingTransition (R.anim.slide_in, R.anim.slide_out);
        }
        else if(politiciansClicked){
            politiciansClicked=false;
            Intent in = new Intent(TrendingActivity.this, TrendingListActivity.class);
            in.putExtra("categoryname","Politicians");
            startActivity(in);
            overridePendingTransition (R.anim.slide_in, R.anim.slide_out);

        }
        else if(sportsPersonClicked){
            sportsPersonClicked=false;
            Intent in = new Intent(TrendingActivity.this, TrendingListActivity.class);
            in.putExtra("categoryname","Sports Person");
            startActivity(in);
            overridePendingTransition (R.anim.slide_in, R.anim.slide_out);
        }
        else if(actressesClicked){
            actressesClicked=false;
            Intent in = new Intent(TrendingActivity.this, TrendingListActivity.class);
            in.putExtra("categoryname","Actresses");
            startActivity(in);
            overridePendingTransition (R.anim.slide_in, R.anim.slide_out);

        }
    }

    /**
     * With an empty Facebook unit id no banner view is created.
     */
    public void loadBannerAd(){
        if(!adConfig.getFbBanner().equalsIgnoreCase("")) {
            bannerAd = new AdView(this, adConfig.getFbBanner(), AdSize.BANNER_HEIGHT_50);

            adContainer.addView(bannerAd);

            bannerAd.loadAd();
        }
    }

    @Override
    public void onBackPressed() {

        // Under ad type "1", back uses the default behaviour and shows no interstitial.
        if (adConfig.getDisplayAdType().equalsIgnoreCase("0"))
            showInterstitialOrFinish();
        else
            super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trending);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        adConfig = new AdPreferences(this);
        networkChecker = new NetworkClient(this);

        adContainer = findViewById(R.id.rl_adview);
        actorButton = findViewById(R.id.actor);
        dancerButton = findViewById(R.id.dancer);
        singerButton = findViewById(R.id.singer);
        mrPerfectButton = findViewById(R.id.mrperfect);
        politicianButton = findViewById(R.id.politician);
        sportsPersonButton = findViewById(R.id.sportsperson);
        actressButton = findViewById(R.id.actress);

        toolbar.setTitle("Trending");

        // When offline, no banner is added and both interstitial fields stay null. The show
        // helpers and loadGoogleInterstitial check for that null.
        if(networkChecker.isNetworkAvailable()) {
            // ad type "0" uses Facebook ads, "1" uses Google ads
            if(adConfig.getDisplayAdType().equalsIgnoreCase("0")){
                loadBannerAd();
            }
            else if(adConfig.getDisplayAdType().equalsIgnoreCase("1")){
                loadGoogleBanner();
            }

            // The Google interstitial is built only when its unit id is non-empty and the ad type
            // is "1". Its listener is set before the first load request.
            if(!adConfig.getInterstitialAd().equalsIgnoreCase("") && adConfig.getDisplayAdType().equalsIgnoreCase("1"))
            {
                googleInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
                googleInterstitial.setAdUnitId(adConfig.getInterstitialAd());
                googleInterstitial.setAdListener(new AdListener()
                {
                    public void onAdClosed()
                    {
                        super.onAdClosed();
                        // Closing a shown ad is what finishes the tap's journey: the category
                        // whose flag is still set opens now.
                        openSelectedCategory();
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

            // The Facebook interstitial is built only under type "0" with a non-empty unit id, and
            // is used only on the back path.
            if(!adConfig.getFbInterstitial().equalsIgnoreCase("") && adConfig.getDisplayAdType().equalsIgnoreCase("0")){
                interstitialAd = new InterstitialAd(this,adConfig.getFbInterstitial());
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Once the back-press ad is dismissed, the activity closes, just as back
                        // would have closed it with no ad.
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
        // All seven listeners follow one pattern: set the category flag, then start the wait. The
        // flag has to be set before the delayed continuation reads it.
        mrPerfectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mrPerfectClicked=true;
                showWaitDialog("Wait..!");
            }

        });

        dancerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dancersClicked=true;
                showWaitDialog("Wait..!");
            }

        });
        singerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                singersClicked=true;
                showWaitDialog("Wait..!");
            }

        });
        actorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actorsClicked=true;
                showWaitDialog("Wait..!");
            }

        });
        politicianButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                politiciansClicked=true;
                showWaitDialog("Wait..!");
            }

        });
        sportsPersonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sportsPersonClicked=true;
                showWaitDialog("Wait..!");
            }

        });
        actressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actressesClicked=true;
                showWaitDialog("Wait..!");
            }

        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow goes through onBackPressed, so it gets the same interstitial
        // handling as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void loadInterstitial(){

        // These match the conditions under which onCreate built interstitialAd, and this method is
        // called only from there, right after it is built.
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
                    // Skipping when an ad is already loaded or still loading means the call made
                    // on every category open does not start a duplicate request.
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
