/*
 * Splash screen that refreshes the app's ad settings from a remote endpoint, then moves on to
 * HomeActivity, sometimes through a Facebook interstitial. onCreate may start loading the
 * interstitial at once from ids saved on an earlier run. When online, it shows a loading dialog
 * and runs FetchConfigTask. The task posts the package name, saves the reply and its ad ids into
 * AdPreferences, and on completion waits splashDelay milliseconds before deciding whether to show
 * the interstitial or open home. Offline, HomeActivity opens at once.
 */
package rto.vehicle.information.car;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ixbedex.rtoinformation.LoadingDialog;

import java.util.ArrayList;

import org.json.JSONObject;

import rto.vehicle.information.car.data.AdPreferences;
import rto.vehicle.information.car.data.NetworkClient;
import rto.vehicle.information.car.data.RemoteFormClient;

public class SplashScreenActivity extends AppCompatActivity {

    /**
     * Wait in milliseconds between the config task finishing and the routing decision. It starts
     * at 2000 and is raised to 4000 when the interstitial is requested only after the fetch. Being
     * static, the raised value stays for later splash instances in the same process.
     */
    private static int splashDelay = 2000;
    private InterstitialAd interstitialAd;
    /**
     * Set once an interstitial load has started, so onPostExecute does not create a second ad when
     * onCreate already did.
     */
    private boolean adRequested = false;
    Context context;

    NetworkClient networkChecker;
    AdPreferences adConfig;

    RemoteFormClient apiClient;
    LoadingDialog loadingDialog;

    /**
     * Raw reply from the config endpoint, written on the worker thread and parsed again on the
     * main thread after the delay. Null or empty means no usable reply.
     */
    String configResponse;

    /**
     * Creates the interstitial only when a Facebook interstitial id is stored and the display type
     * is "0". Of the listener callbacks, only dismissal acts: it takes the user on to home after
     * the ad.
     */
    private void loadInterstitialAd() {
        if (!adConfig.getFbInterstitial().equalsIgnoreCase("")) {
            if(adConfig.getDisplayAdType().equalsIgnoreCase("0")) {
                interstitialAd = new InterstitialAd(this, adConfig.getFbInterstitial());
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        openHomeActivity();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
                // Must come after the construction above, since loadInterstitialIfNeeded calls
                // into interstitialAd without a null check.
                loadInterstitialIfNeeded();
            }
        }
    }
    /**
     * Shows the ad only if it has finished loading by now. An ad still loading, one that failed,
     * or a missing id sends this method straight to home instead of waiting.
     */
    private void showInterstitialOrProceed() {
        if (!adConfig.getFbInterstitial().equalsIgnoreCase("") && interstitialAd != null ) {
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                openHomeActivity();
            }
        } else {
            openHomeActivity();
        }
    }
    /**
     * Finishing the splash after starting home keeps it off the back stack.
     */
    public void openHomeActivity() {
        Intent mainIntent = new Intent(SplashScreenActivity.this, HomeActivity.class);
        startActivity(mainIntent);
        finish();
    }
    /**
     * Requires interstitialAd to exist already, which loadInterstitialAd ensures before calling
     * it. An ad that is already loaded is not requested again.
     */
    public void loadInterstitialIfNeeded() {
        if(adConfig.getDisplayAdType().equalsIgnoreCase("0")) {
            if (!adConfig.getFbInterstitial().equalsIgnoreCase("")) {
                if(!interstitialAd.isAdLoaded()) {
                    interstitialAd.loadAd();
                }
            }
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        context = this;
        // The Audience Network SDK is set up before any interstitial can be created below.
        AudienceNetworkAds.initialize(context);
        adConfig = new AdPreferences(context);
        networkChecker = new NetworkClient(context);
        loadingDialog = new LoadingDialog(context);

        apiClient = new RemoteFormClient(context);

        // Relies on ids saved by a previous launch, so on a first launch this is skipped and the
        // check in onPostExecute may request the ad instead.
        if(!adConfig.getFbInterstitial().equalsIgnoreCase("")) {
            if(adConfig.getDisplayAdType().equalsIgnoreCase("0")) {
                adRequested = true;
                loadInterstitialAd();
            }
        }

        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if(networkChecker.isNetworkAvailable()) {
            // The dialog stays up until the delayed runnable in onPostExecute hides it.
            loadingDialog.showLoading();
            new FetchConfigTask().execute();
        } else {
            // Offline, the app opens with the config stored by an earlier start.
            openHomeActivity();
        }
    }
    /**
     * Runs the config request off the main thread. doInBackground fills configResponse and
     * AdPreferences, and onPostExecute then routes on the main thread.
     */
    public class FetchConfigTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            ArrayList<String> keys = new ArrayList<>();
            ArrayList<String> value = new ArrayList<>();

            keys.add("pname");
            value.add(getPackageName());
            // Form post with a single field, key "pname" paired with the package name; keys and
            // values are matched by list position.
            configResponse = apiClient.postFormData("http://config.example/api/app_detail.php", keys, value);

            try {
                if (configResponse != null) {
                    if (!configResponse.equalsIgnoreCase("")) {
                        // The whole reply is stored before parsing, so it is kept even when
                        // Success is not true or a field is missing.
                        adConfig.setServerResponse(configResponse);
                        JSONObject jsonObject = new JSONObject(configResponse);
                        // Ad ids are replaced only on success. A missing key makes getString
                        // throw, the empty catch below swallows it, and the setters after that key
                        // are skipped while the earlier ones stay applied.
                        if (jsonObject.getString("Success").equalsIgnoreCase("true")) {
                                adConfig.setInterstitialAd(jsonObject.getString("interstitial_ad"));
                                adConfig.setBannerAd(jsonObject.getString("banner_ad"));
                                adConfig.setVideoAd(jsonObject.getString("video_ad"));
                                adConfig.setPrivacyLink(jsonObject.getString("privacy_link"));
                                adConfig.setNativeAds(jsonObject.getString("native_id"));

                                adConfig.setFbInterstitial(jsonObject.getString("fb_inr"));
                                adConfig.setFbBanner(jsonObject.getString("fb_bnr"));
                                adConfig.setFbNative(jsonObject.getString("fb_ntv"));
                                adConfig.setDisplayAdType(jsonObject.getString("display_ad_type"));
                        } else {
                            final String message = jsonObject.getString("Message");
                            // A Toast must be shown from the UI thread, and this code runs on the
                            // worker thread, so the server's message is posted there.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(SplashScreenActivity.this, ""+message, Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    }
                }
            }catch (Exception e) {

            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Covers a first launch: ids that were just fetched may now enable the interstitial,
            // which then gets the longer 4000 ms window to load.
            if(!adRequested) {
                if (!adConfig.getFbInterstitial().equalsIgnoreCase("")) {
                    if(adConfig.getDisplayAdType().equalsIgnoreCase("0")) {
                        adRequested = true;
                        splashDelay = 4000;
                        loadInterstitialAd();
                    }
                }
            }

            // onPostExecute runs on the main thread, so this Handler is bound to the main looper
            // and the routing runs there after splashDelay, for example 2000 ms normally or 4000
            // ms when the ad was requested late.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (configResponse != null) {
                        if (!configResponse.equalsIgnoreCase("")) {
                            try {
                                JSONObject jsonObject = new JSONObject(configResponse);
                                // With Success "true" in any letter case an interstitial may show
                                // first. Otherwise, or with no usable answer, home opens with the
                                // config stored by an earlier start.
                                if (jsonObject.getString("Success").equalsIgnoreCase("True")) {

                                    // A failure while hiding the dialog is ignored so that routing
                                    // still goes ahead.
                                    try {
                                        if(loadingDialog != null) {
                                            loadingDialog.hideLoading();
                                        }

                                    } catch (Exception e) {

                                    }
                                    // Routing reads AdPreferences again, which doInBackground may
                                    // just have updated from this reply.
                                    if (!adConfig.getFbInterstitial().equalsIgnoreCase("")) {
                                        if (adConfig.getDisplayAdType().equalsIgnoreCase("0")) {
                                            showInterstitialOrProceed();
                                        } else {
                                            openHomeActivity();
                                        }
                                    } else {
                                        openHomeActivity();
                                    }
                                } else {
                                    loadingDialog.hideLoading();
                                    openHomeActivity();
                                }
                            } catch (Exception e) {
                                // A reply that is not valid JSON or has no Success key also ends
                                // on home.
                                loadingDialog.hideLoading();
                                openHomeActivity();
                            }
                        } else {
                            // An empty reply shows a toast, then still hides the dialog and opens
                            // home.
                            Toast.makeText(SplashScreenActivity.this, "Something wrong", Toast.LENGTH_LONG).show();
                            loadingDialog.hideLoading();
                            openHomeActivity();
                        }
                    } else {
                        Toast.makeText(SplashScreenActivity.this, "Something wrong", Toast.LENGTH_LONG).show();
                        loadingDialog.hideLoading();
                        openHomeActivity();
                    }

                }
            }, splashDelay);
        }
    }
}
