/*
 * Runs the home screen: two entry buttons, share and rate actions, a horizontal row of other apps
 * and one native ad, with the ad library picked by the display-ad-type setting ("0" Facebook, "1"
 * Google). onCreate finds the views and, only when the network is up, starts FetchAppsTask, loads
 * the native ad and, for type "1", creates and loads the interstitial. Tapping the vehicle-info
 * button shows a one-second spinner, then proceedAfterAd either opens PetrolInfoAct at once (type
 * "0") or shows the interstitial, whose close callback opens PetrolInfoAct. openPetrolInfo
 * requests a fresh interstitial before each navigation so one can be ready for the next tap.
 */
package rto.vehicle.information.car;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.ixbedex.rtoinformation.MainActivityvhinfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import rto.vehicle.information.car.Model.ModelTask;
import rto.vehicle.information.car.adapter.MoreAppAdapter;
import rto.vehicle.information.car.data.AdPreferences;
import rto.vehicle.information.car.data.NetworkClient;
import rto.vehicle.information.car.data.RecyclerItemTouchListener;

/**
 * Holds the ad objects, the preference and network helpers and the list behind the more-apps row;
 * moreAppsList is filled by FetchAppsTask and read by position in the row's touch listener.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Kept as a field so the load callback binds the same instance that was loaded.
     */
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    RelativeLayout adContainer,nativeAdContainer;
    AdRequest adRequest;
    /**
     * Created only in onCreate when online, with ad type "1" and a non-empty interstitial unit id;
     * otherwise it stays null, which both the show and load helpers check.
     */
    private InterstitialAd interstitialAd;
    ImageView vehicleInfoButton,rtoInfoButton,shareButton,rateButton;
    AdPreferences config;
    NetworkClient webService;
    RecyclerView moreAppsRecycler;
    /**
     * Backing list shared with MoreAppAdapter; the adapter is created from this same list once
     * parsing ends.
     */
    ArrayList<ModelTask> moreAppsList = new ArrayList<>();
    /**
     * Replaced by a new dialog on every showWaitDialog call.
     */
    ProgressDialog progressDialog;

    /**
     * With a loaded ad, navigation waits for the ad's onAdClosed callback; if the ad is null,
     * still loading or failed, it navigates right away so the tap still leads somewhere.
     */
    private void showInterstitialAd(){
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            openPetrolInfo();
        }
    }
    /**
     * Loads a Facebook native ad for the configured placement and binds it only when onAdLoaded
     * fires; errors are ignored, so the container simply stays empty.
     */
    private void loadNativeAd()
    {
        nativeAd = new NativeAd(this, config.getFbNative());
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                bindNativeAd(nativeAd);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Loading is asynchronous; bindNativeAd runs later from the callback.
        nativeAd.loadAd();

    }
    /**
     * Requests one Google native content ad; on success a fresh ad_content view is inflated,
     * filled by bindContentAd and swapped into fl_adplaceholder.
     */
    private void loadContentAd(){
        AdLoader.Builder builder = new AdLoader.Builder(this, config.getNativeAds());

        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd) {
                FrameLayout frameLayout =  findViewById(R.id.fl_adplaceholder);
                // Inflated without a parent because it is added to the placeholder by hand below.
                NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
                        .inflate(R.layout.ad_content, null);
                bindContentAd(contentAd, adView);
                // Clearing first keeps a single ad in the placeholder even if this callback fires
                // again.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        });

        // Default video options are attached with nothing customised.
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions( new VideoOptions.Builder().build());
        builder.withNativeAdOptions(adOptionsBuilder.build());
        // The failure callback only calls super, so a failed load leaves the placeholder as it
        // was.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

                super.onAdFailedToLoad(errorCode);
            }
        });

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Runs when the wait dialog ends; a display-ad-type other than "0" or "1" matches neither
     * branch, so the tap then does nothing.
     */
    public void proceedAfterAd(){
        // "0" selects the Facebook ads, "1" the Google ads
        if (config.getDisplayAdType().equalsIgnoreCase("0")){
            openPetrolInfo();
        }
        else if (config.getDisplayAdType().equalsIgnoreCase("1")){
            showInterstitialAd();
        }
    }

    /**
     * Called both directly and from the interstitial's onAdClosed; the reload is requested before
     * starting PetrolInfoAct so a new ad can load while the user is on that screen.
     */
    public void openPetrolInfo(){
        if (webService.isNetworkAvailable()){
            loadInterstitialAd();
        }
        startActivity(new Intent(HomeActivity.this,PetrolInfoAct.class));
    }

    /**
     * Loads only when online, type is "1", a unit id is set, and the ad object exists but is
     * neither loaded nor loading; the last two checks stop duplicate requests and keep a ready ad
     * from being replaced.
     */
    public void loadInterstitialAd(){
        if (webService.isNetworkAvailable()){
            if (config.getDisplayAdType().equalsIgnoreCase("1") && !config.getInterstitialAd().equalsIgnoreCase("")){
                if (interstitialAd != null && !interstitialAd.isLoaded() && !interstitialAd.isLoading()){
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }
            }

        }
    }

    /**
     * Back always opens MoreappActivity and finishes this screen, so returning from there does not
     * land here.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(HomeActivity.this,MoreappActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        config = new AdPreferences(this);
        webService = new NetworkClient(this);

        vehicleInfoButton = findViewById(R.id.vehicle_info);
        rtoInfoButton  = findViewById(R.id.rto_info);
        moreAppsRecycler =findViewById(R.id.morerec);
        nativeAdContainer =findViewById(R.id.nativeshow);
        adContainer =findViewById(R.id.llAdContainer);
        shareButton = findViewById(R.id.share);
        rateButton = findViewById(R.id.rate);

        // Every network-dependent step, the apps list and all ads, is set up only if connected at
        // creation; offline, no adapter is attached and no ad container is made visible here.
        if (webService.isNetworkAvailable()){
            FetchAppsTask task = new FetchAppsTask();
            task.execute();
            // Type "0" shows the Facebook native container, type "1" the Google content-ad
            // container; each ad loads only when its unit id is non-empty.
            if (config.getDisplayAdType().equalsIgnoreCase("0")){
                nativeAdContainer.setVisibility(View.VISIBLE);
                if (!config.getFbNative().equalsIgnoreCase("")){
                    loadNativeAd();

                }

            }
            else if (config.getDisplayAdType().equalsIgnoreCase("1")){
                adContainer.setVisibility(View.VISIBLE);
                if (!config.getNativeAds().equalsIgnoreCase("")){
                    loadContentAd();

                }

            }
            // The Google interstitial needs both a unit id and type "1"; for type "0" the field
            // stays null and showInterstitialAd is never reached.
            if (!config.getInterstitialAd().equalsIgnoreCase("")){
                if (config.getDisplayAdType().equalsIgnoreCase("1")){
                    interstitialAd = new InterstitialAd(this);
                    interstitialAd.setAdUnitId(config.getInterstitialAd());
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // Closing the ad is what moves the user on in the type "1" flow, and
                            // openPetrolInfo also queues the next load.
                            openPetrolInfo();
                        }
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            super.onAdFailedToLoad(errorCode);
                        }
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                        }
                    });
                    // First load, so an ad may be ready by the first button tap.
                    loadInterstitialAd();
                }

            }
        }

        // A tap opens the tapped app's link with ACTION_VIEW; position indexes moreAppsList
        // directly, the same list the adapter displays.
        moreAppsRecycler.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), new RecyclerItemTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppsList.get(position).getAppLink())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppsList.get(position).getAppLink())));
                }
            }

        }));

        // This button goes through the wait dialog and ad flow before navigating.
        vehicleInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWaitDialog("Wait..!");
            }
        });

        // Opens MainActivityvhinfo directly, with no ad shown.
        rtoInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(HomeActivity.this, MainActivityvhinfo.class);
                startActivity(i);
            }
        });

        // Tries the market: scheme first; if no activity handles it, falls back to the web store
        // URL for the same package name.
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(rateIntent);
                }
            }
        });
       // Shares the app name, a fixed message and a store link built from getPackageName() as
       // plain text through a chooser.
       shareButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent sendIntent = new Intent();
               sendIntent.setAction(Intent.ACTION_SEND);
               sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + "\n "+"Dowanload This App TO know Vehicle Info. And Getting Information ABout RTO Exam " +
                       " \n  http://play.google.com/store/apps/details?id=" + getPackageName());
               sendIntent.setType("text/plain");
               startActivity(Intent.createChooser(sendIntent, "share"));
           }
       });
    }
    /**
     * Inflates native_ad into native_ad_container, adds the AdChoices view, fills the text assets
     * and registers the view with only the title and call-to-action clickable; unregisterView
     * first drops any earlier registration of this ad, and each call appends another inflated view
     * to the container.
     */
    private void bindNativeAd(NativeAd nativeAd) {
        nativeAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated against the container for layout params but not attached, since addView
        // follows.
        RelativeLayout adView = (RelativeLayout) inflater.inflate(R.layout.native_ad, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }
    /**
     * Tells the content-ad view which child plays each role, fills headline, body, advertiser,
     * first image and logo, and only then calls setNativeAd so the view registers with all asset
     * views already set; the call-to-action label is the fixed text "Open".
     */
    public void bindContentAd(NativeContentAd adContent, NativeContentAdView adView) {

        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(adContent.getHeadline());
        ((TextView) adView.getBodyView()).setText(adContent.getBody());
        ((TextView) adView.getCallToActionView()).setText("Open");
        ((TextView) adView.getAdvertiserView()).setText(adContent.getAdvertiser());
        List<com.google.android.gms.ads.formats.NativeAd.Image> images = adContent.getImages();
        // Only the first image is used; an empty list leaves the image view as inflated.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }
        com.google.android.gms.ads.formats.NativeAd.Image logoData = adContent.getLogo();
        // A missing logo hides the logo view but keeps its space.
        if (logoData == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoData.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(adContent);
    }

    /**
     * Gets the other-apps JSON from config.getServerResponse() off the main thread, then parses it
     * and attaches the adapter on the main thread.
     */
    public class FetchAppsTask extends AsyncTask<Void, Void, Void> {

        String responseJson = "";

        @Override
        protected Void doInBackground(Void... voids) {

            responseJson = config.getServerResponse();
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            try {
                // Expects {"Success":"True","data":[...]} where each entry has app_logo, app_link,
                // package_name and app_name; for example two entries add two ModelTask items. Any
                // other Success value shows the "Message" text as a toast, and a null or empty
                // response skips parsing.
                if (responseJson != null && !responseJson.equalsIgnoreCase("")) {
                    JSONObject j = new JSONObject(responseJson);
                    if (j.getString("Success").equalsIgnoreCase("True")) {

                        JSONArray jsonArray = j.getJSONArray("data");

                        for (int i=0;i<jsonArray.length();i++) {

                            JSONObject obj = jsonArray.getJSONObject(i);
                            ModelTask task = new ModelTask();
                            task.setAppLogo(obj.getString("app_logo"));
                            task.setAppLink(obj.getString("app_link"));
                            task.setPackageName(obj.getString("package_name"));
                            task.setAppName(obj.getString("app_name"));

                            moreAppsList.add(task);
                        }
                    } else {
                        Toast.makeText(HomeActivity.this, "" + j.getString("Message"), Toast.LENGTH_LONG).show();
                    }
                }

            } catch (Exception e) {
            }
            // Runs even after a parse exception, so the row shows whatever items were added before
            // it, possibly none; one span laid out horizontally gives a single scrolling row.
            moreAppsRecycler.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
            MoreAppAdapter adapter = new MoreAppAdapter(HomeActivity.this, moreAppsList);
            moreAppsRecycler.setAdapter(adapter);
        }
    }
    /**
     * Shows a non-cancellable spinner, then after 1000 ms cancels it and calls proceedAfterAd; the
     * no-argument Handler posts to the calling thread's looper, here the UI thread.
     */
    protected void showWaitDialog(String msg) {
        progressDialog = new ProgressDialog(HomeActivity.this);
        progressDialog.setMessage(msg);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        Runnable progressRunnable = new Runnable() {
            @Override
            public void run() {
                progressDialog.cancel();
                proceedAfterAd();
            }
        };
        Handler pdCanceller = new Handler();
        pdCanceller.postDelayed(progressRunnable, 1000);
    }

}
