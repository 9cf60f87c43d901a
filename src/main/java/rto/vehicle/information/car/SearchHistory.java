/*
 * Shows the stored details of one vehicle picked from the search history, with an optional banner
 * ad at the bottom. onCreate binds twelve text views, reads the registration number from the
 * "regno" intent extra, fetches the matching rows through RtoDatabaseHelper and writes their
 * fields into the views. After that, if a network is available, the stored display ad type picks
 * the ad network: "0" calls loadFacebookBanner, "1" calls loadAdmobBanner, and any other value
 * shows no banner. Both loaders add their view to bottomAdsLayout, so they rely on onCreate having
 * bound it first.
 */
package rto.vehicle.information.car;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import rto.vehicle.information.car.Model.RtoModel;
import rto.vehicle.information.car.data.AdPreferences;
import rto.vehicle.information.car.data.NetworkClient;
import rto.vehicle.information.car.data.RtoDatabaseHelper;

public class SearchHistory extends AppCompatActivity {

    LinearLayout bottomAdsLayout;
    private com.google.android.gms.ads.AdView admobView;

    RtoDatabaseHelper repository;
    AdPreferences adConfig;
    NetworkClient networkChecker;
    com.facebook.ads.AdView facebookAdView;

    TextView ownerNameView, registrationNoView, registrationDateView, chassisNoView, engineNoView;
    TextView vehicleClassView, fuelTypeView, modelView, fitnessView, insuranceView, normsView, regAuthorityView;
    ArrayList<RtoModel> models = new ArrayList<>();
    /**
     * Builds an AdMob banner in code with the stored banner unit id, attaches it to the bottom
     * container and requests an ad. An empty stored id means no view is added at all, so the
     * container stays empty.
     */
    public void loadAdmobBanner() {
        if(!adConfig.getBannerAd().equalsIgnoreCase("")) {
            admobView = new com.google.android.gms.ads.AdView(this);
            admobView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            admobView.setAdUnitId(adConfig.getBannerAd());
            bottomAdsLayout.addView(admobView);
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            admobView.loadAd(adRequest);
        }
    }
    /**
     * Same flow for Audience Network. The stored Facebook banner id and the 50dp-high size go
     * straight into the constructor, so no separate id setter is needed.
     */
    public void loadFacebookBanner() {
        if(!adConfig.getFbBanner().equalsIgnoreCase("")) {
            facebookAdView = new com.facebook.ads.AdView(this, adConfig.getFbBanner(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            bottomAdsLayout.addView(facebookAdView);
            facebookAdView.loadAd();
        }
    }
    /**
     * Stays null when the intent has no extras or no "regno" key, and the lookup below still runs
     * with that null value.
     */
    String regNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_history);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        repository = new RtoDatabaseHelper(this);
        adConfig = new AdPreferences(this);
        networkChecker = new NetworkClient(this);

        bottomAdsLayout = findViewById(R.id.mainadsbottom);

        ownerNameView = findViewById(R.id.ownername);
        registrationNoView = findViewById(R.id.registartionno);
        registrationDateView = findViewById(R.id.registartiondate);
        chassisNoView = findViewById(R.id.chassisno);
        engineNoView = findViewById(R.id.engineno);
        vehicleClassView = findViewById(R.id.vehicleclass);
        fuelTypeView = findViewById(R.id.fueltype);
        modelView = findViewById(R.id.model);
        fitnessView = findViewById(R.id.fitness);
        insuranceView = findViewById(R.id.insurance);
        normsView = findViewById(R.id.norms);
        regAuthorityView = findViewById(R.id.regautho);

        Bundle extras = getIntent().getExtras();
        if(extras !=null) {
            if(extras.containsKey("regno")){
                regNo = extras.getString("regno");
            }
        }
        models = repository.getByRegistrationNo(regNo);

        // Every returned row overwrites the same views, so with two matches the second row's
        // values are the ones shown. With no match the views keep whatever text the layout gave
        // them.
        for (int i = 0; i < models.size(); i++) {
            ownerNameView.setText(models.get(i).getOwnername());
            registrationNoView.setText(models.get(i).getRegno());
            registrationDateView.setText(models.get(i).getRegdate());
            chassisNoView.setText(models.get(i).getChasisno());
            engineNoView.setText(models.get(i).getEnginno());
            vehicleClassView.setText(models.get(i).getVehicleclass());
            fuelTypeView.setText(models.get(i).getFueltype());
            modelView.setText(models.get(i).getMakermodel());
            fitnessView.setText(models.get(i).getFitnessupto());
            insuranceView.setText(models.get(i).getInsurenceupto());
            normsView.setText(models.get(i).getFuelnorms());
            regAuthorityView.setText(models.get(i).getRegautho());
        }

        // Ads are tried only when NetworkClient reports connectivity. Offline, the screen shows
        // the stored data with an empty ad area.
        if(networkChecker.isNetworkAvailable()) {
            if(adConfig.getDisplayAdType().equalsIgnoreCase("0")) {
                loadFacebookBanner();
            } else if(adConfig.getDisplayAdType().equalsIgnoreCase("1")) {
                loadAdmobBanner();
            }
        }
    }
}
