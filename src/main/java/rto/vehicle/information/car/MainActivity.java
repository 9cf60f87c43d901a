/*
 * Lets the user type a registration number in four fields, posts it to a vehicle-details web API,
 * saves the parsed result in the local history database and opens SecondActivity, while showing a
 * banner and an interstitial from the library picked by display-ad-type ("0" Facebook, "1"
 * Google). The search button shows a one-second spinner, after which proceedAfterAd searches at
 * once (type "0") or shows the Google interstitial, whose close callback runs the search. For type
 * "0", back shows the Facebook interstitial and its dismissal finishes the screen. Saved numbers
 * are read from RtoDatabaseHelper once in onCreate and listed below, newest first, each opening
 * SearchHistory.
 */
package rto.vehicle.information.car;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import rto.vehicle.information.car.Model.RtoModel;
import rto.vehicle.information.car.adapter.SearchAdapter;
import rto.vehicle.information.car.data.AdPreferences;
import rto.vehicle.information.car.data.NetworkClient;
import rto.vehicle.information.car.data.RecyclerItemTouchListener;
import rto.vehicle.information.car.data.RtoDatabaseHelper;

public class MainActivity extends AppCompatActivity {

    EditText stateEdit,districtEdit,seriesEdit,lastDigitsEdit;
    LinearLayout adContainer;
    ImageView searchButton;
    NetworkClient webService;

    /**
     * Concatenation of the four fields, rebuilt on each search and read by validation and the
     * background request.
     */
    String vehicleNumber = "";
    /**
     * Cleared and refilled on every non-empty response; it holds at most one model, the latest
     * match.
     */
    ArrayList<RtoModel> searchResults = new ArrayList<>();
    ProgressDialog progressDialog;
    private com.google.android.gms.ads.AdView googleBanner;
    AdView facebookBanner;
    AdPreferences config;
    RtoDatabaseHelper historyDatabase;

    RecyclerView historyRecycler;
    /**
     * Replaced in onCreate by the database contents; the history adapter is built from that
     * returned list.
     */
    ArrayList<RtoModel> historyList = new ArrayList<>();
    /**
     * Created only for type "0" with a Facebook interstitial id; shown only on back.
     */
    private InterstitialAd facebookInterstitial;
    /**
     * Created only for type "1" with a Google interstitial id; shown before a search.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    AdRequest adRequest;

    /**
     * With a loaded ad, the search runs from onAdClosed; otherwise it runs right away.
     */
    private void showInterstitialAd(){
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            searchVehicle();
        }
    }
    /**
     * With a loaded ad, finish happens in onInterstitialDismissed; otherwise the screen finishes
     * at once.
     */
    private void showInterstitialAndExit(){
        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        } else {
            finish();
        }
    }

    /**
     * Shows a non-cancellable spinner, then after 1000 ms cancels it and calls proceedAfterAd on
     * the UI thread.
     */
    protected void showWaitDialog(String msg) {
        progressDialog = new ProgressDialog(MainActivity.this);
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

    /**
     * Adds a new Google banner to mainadsbottom only when a banner unit id is set; each call adds
     * another view.
     */
    public void showGoogleBanner(){
        if (!config.getBannerAd().equalsIgnoreCase("")){
            googleBanner = new com.google.android.gms.ads.AdView(this);
            googleBanner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            googleBanner.setAdUnitId(config.getBannerAd());
            adContainer.addView(googleBanner);
            AdRequest adrequest = new AdRequest.Builder().build();
            googleBanner.loadAd(adrequest);

        }
    }
    /**
     * A display-ad-type other than "0" or "1" matches neither branch, so the search button then
     * does nothing.
     */
    public void proceedAfterAd(){
        // "0" selects the Facebook ads, "1" the Google ads
        if (config.getDisplayAdType().equalsIgnoreCase("0")){

            searchVehicle();
        }
        else if (config.getDisplayAdType().equalsIgnoreCase("1")){

                showInterstitialAd();
            }
        }


    /**
     * Queues the next interstitial load, then joins state, district, series and last digits with
     * no separator, e.g. "MH"+"12"+"AB"+"1234" gives "MH12AB1234" (10 characters), and starts
     * SearchVehicleTask only when validation passes and the network is up.
     */
    public void searchVehicle(){
        if (webService.isNetworkAvailable()){
            loadGoogleInterstitial();
        }
        vehicleNumber = stateEdit.getText().toString()+districtEdit.getText().toString()+seriesEdit.getText().toString()+lastDigitsEdit.getText().toString();

        // Validation returns the string "true" or "false", so the result is compared as text.
        if (validateVehicleNumber().equalsIgnoreCase("true")){
            if (webService.isNetworkAvailable()){
                SearchVehicleTask task = new SearchVehicleTask();
                task.execute();
            }

            else {
                Toast.makeText(MainActivity.this, "network is not available", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Adds a 50-dp-high Facebook banner only when its placement id is set.
     */
    public void showFacebookBanner(){
        if (!config.getFbBanner().equalsIgnoreCase("")){
           facebookBanner = new AdView(MainActivity.this, config.getFbBanner(), AdSize.BANNER_HEIGHT_50);
            adContainer.addView(facebookBanner);
            facebookBanner.loadAd();
        }
    }
    /**
     * For type "0" back goes through the Facebook interstitial; any other type closes normally.
     */
    @Override
    public void onBackPressed() {
        if (config.getDisplayAdType().equalsIgnoreCase("0")){
            showInterstitialAndExit();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);


        webService = new NetworkClient(MainActivity.this);
        config = new AdPreferences(this);
        // Source of the history list and target of saveModels after each successful search.
        historyDatabase = new RtoDatabaseHelper(this);

        // Field names follow the order of the number's parts; the view ids do not.
        districtEdit =findViewById(R.id.number);
        stateEdit =findViewById(R.id.state);
        seriesEdit =findViewById(R.id.abcd);
        lastDigitsEdit =findViewById(R.id.no);
        searchButton =findViewById(R.id.serach);
        historyRecycler =findViewById(R.id.regrec);
        adContainer =findViewById(R.id.mainadsbottom);

        // Banners and interstitials are set up only when online at creation.
        if (webService.isNetworkAvailable()){

            if (config.getDisplayAdType().equalsIgnoreCase("0")){
                showFacebookBanner();
            }
            else if (config.getDisplayAdType().equalsIgnoreCase("1")){
                showGoogleBanner();
            }
            // Google interstitial setup needs both a unit id and type "1".
            if (!config.getInterstitialAd().equalsIgnoreCase("")){
               if (config.getDisplayAdType().equalsIgnoreCase("1"))
                {
                    interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
                    interstitialAd.setAdUnitId(config.getInterstitialAd());
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // Closing the ad is what runs the search in the type "1" flow.
                            searchVehicle();
                        }
                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                        }
                    });
                    loadGoogleInterstitial();
                }
            }

            // Facebook interstitial setup needs both a placement id and type "0".
            if (!config.getFbInterstitial().equalsIgnoreCase("")){
                if (config.getDisplayAdType().equalsIgnoreCase("0")){
                    // Instantiate an InterstitialAd object.
                    facebookInterstitial = new InterstitialAd(this, config.getFbInterstitial());
                    // Set the listener for the ad
                    facebookInterstitial.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            // Interstitial ad displayed callback
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {

                            // This ad is shown only from back, so dismissing it closes the screen.
                            finish();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Ad error callback

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Interstitial ad is loaded and ready to be displayed

                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Ad clicked callback
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            // Ad impression logged callback
                        }
                    });

                    // Loaded here so an ad can be ready when back is pressed.
                    loadFacebookInterstitial();
                }

            }


        }

        // When a field holds exactly two characters after trimming, focus moves on: state to
        // district, district to series, series to last digits; the last field has no watcher.
        stateEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (stateEdit.getText().toString().trim().length() == 2) {
                    districtEdit.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        districtEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (districtEdit.getText().toString().trim().length() == 2) {
                    seriesEdit.requestFocus();
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        seriesEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (seriesEdit.getText().toString().trim().length() == 2) {
                    lastDigitsEdit.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Search goes through the wait dialog and ad flow rather than searching directly.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWaitDialog("Wait....");
            }
        });
        // Loaded once; later searches save to the database but do not refresh this list.
        historyList = historyDatabase.getRegistrationNumbers();
        RecyclerView.LayoutManager regLayoutMan = new LinearLayoutManager(MainActivity.this);
        SearchAdapter adapter = new SearchAdapter(MainActivity.this, historyList);
         historyRecycler.setLayoutManager(regLayoutMan);
        historyRecycler.setAdapter(adapter);

        historyRecycler.addOnItemTouchListener(new RecyclerItemTouchListener(MainActivity.this, new RecyclerItemTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent history = new Intent(MainActivity.this, SearchHistory.class);
                // the list is shown newest first
                history.putExtra("regno", historyList.get((historyList.size() - 1) - position).getRegno());
                startActivity(history);
            }

        }));
    }

    /**
     * Only delegates to super; the history list is not reloaded when the screen returns.
     */
    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Valid means at least 10 characters with no upper limit or pattern check; e.g. "MH12AB123"
     * has 9, so an error is set on the last-digits field and "false" is returned.
     */
    public String validateVehicleNumber(){
        String validStatus = "false";
        if (!vehicleNumber.isEmpty() && vehicleNumber.length() >= 10){
            validStatus = "true";
        }
        else {
            lastDigitsEdit.setError("Vehicle Number must have 10 character!");
            validStatus = "false";
        }
        return validStatus;
    }



    /**
     * Posts registrationNo=<vehicleNumber> as form data in the background, then parses the JSON
     * reply on the main thread.
     */
    public class SearchVehicleTask extends AsyncTask<Void, Void, Void> {
        String responseJson = "";

        @Override
        protected Void doInBackground(Void... voids) {
            // vehicleNumber is read from the outer field when the task runs, so it uses the value
            // built in searchVehicle just before execute.
            responseJson = webService.postRequest("https://www.tradetu.com/bus_api/public/api/v1/vaahan/searchVehicleDetails", String.format("registrationNo=%s", vehicleNumber));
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
                // A null or empty response does nothing; on statusMessage "Success" the details
                // object fills one RtoModel with twelve fields, otherwise the "Msg" text is shown
                // as a toast.
                if (responseJson != null && !responseJson.equalsIgnoreCase("")) {
                    searchResults.clear();
                    JSONObject j = new JSONObject(responseJson);
                    if (j.getString("statusMessage").equalsIgnoreCase("Success")) {
                        JSONObject dataObject = j.getJSONObject("details");
                        RtoModel model = new RtoModel();
                        model.setRegautho(dataObject.getString("registrationAuthority"));
                        model.setRegno(dataObject.getString("registrationNo"));
                        model.setRegdate(dataObject.getString("registrationDate"));
                        model.setChasisno(dataObject.getString("chassisNo"));
                        model.setEnginno(dataObject.getString("engineNo"));
                        model.setOwnername(dataObject.getString("ownerName"));
                        model.setVehicleclass(dataObject.getString("vehicleClass"));
                        model.setFueltype(dataObject.getString("fuelType"));
                        model.setMakermodel(dataObject.getString("makerModel"));
                        model.setFitnessupto(dataObject.getString("fitnessUpto"));
                        model.setInsurenceupto(dataObject.getString("insuranceUpto"));
                        model.setFuelnorms(dataObject.getString("fuelNorms"));
                        searchResults.add(model);

                        // The model is saved before navigation; saveModels receives the whole
                        // list, which holds only this model.
                        historyDatabase.saveModels(searchResults);
                        //go to second activity
                        Intent secondScreen = new Intent(MainActivity.this, SecondActivity.class);
                        // Passes the typed number under "number1", not the registrationNo returned
                        // in the response.
                        secondScreen.putExtra("number1", vehicleNumber);
                        startActivity(secondScreen);
                    } else {
                        Toast.makeText(MainActivity.this, "" + j.getString("Msg"), Toast.LENGTH_SHORT).show();
                    }
                }

            } catch (Exception e) {
            }
        }
    }

    /**
     * Loads only for type "0", a set placement id, online, and no ad already loaded;
     * facebookInterstitial is created under the same type and id conditions, so it exists whenever
     * these checks pass.
     */
    public void loadFacebookInterstitial(){
        if (config.getDisplayAdType().equalsIgnoreCase("0")){
            if (!config.getFbInterstitial().equalsIgnoreCase("")){
                if (webService.isNetworkAvailable()){
                    if (!facebookInterstitial.isAdLoaded()){
                        facebookInterstitial.loadAd();
                    }
                }

            }

        }

    }
    /**
     * Loads only when online, type "1", a unit id set, and the ad exists but is neither loaded nor
     * loading, which stops duplicate requests and keeps a ready ad from being replaced.
     */
    public void loadGoogleInterstitial(){
        if (webService.isNetworkAvailable()){
            if (config.getDisplayAdType().equalsIgnoreCase("1") && !config.getInterstitialAd().equalsIgnoreCase("")){
                if (interstitialAd != null && !interstitialAd.isLoaded() && !interstitialAd.isLoading()) {
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }
            }


        }
    }

}
