/*
 * Shows the stored vehicle details for a registration number passed in the "number1" extra, with
 * banner ads above and below. onCreate binds the views and both ad containers, looks the number up
 * through RtoDatabaseHelper and copies the row fields into twelve text views. When online, it then
 * picks the ad network from the stored display type, "0" for Facebook and "1" for AdMob. Each
 * loader creates two separate banner views with the same unit id, one per container, because an
 * Android view can have only one parent.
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

public class SecondActivity extends AppCompatActivity {

    TextView ownerNameView, registrationNoView, registrationDateView, chassisNoView, engineNoView;
    TextView vehicleClassView, fuelTypeView, modelView, fitnessView, insuranceView, normsView, regAuthorityView;
    /**
     * Holds the rows returned for regNo. The empty list set here is replaced by the lookup result
     * in onCreate.
     */
    ArrayList<RtoModel> mymodels = new ArrayList<>();
    /**
     * Null when the intent carries no "number1" extra; the database lookup is still made with it.
     */
    String regNo;
    RtoDatabaseHelper repository;
    AdPreferences adConfig;
    NetworkClient networkChecker;
    /**
     * Both containers must be bound in onCreate before either loader runs, since each loader adds
     * a view to both.
     */
    LinearLayout topAdsLayout, bottomAdsLayout;

    /**
     * An empty stored AdMob banner id skips both banners. Otherwise each banner gets its own view
     * and its own ad request, first the top one, then the bottom one.
     */
    public void loadAdmobBanners() {
        if(!adConfig.getBannerAd().equalsIgnoreCase("")) {
            com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(this);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            mAdView.setAdUnitId(adConfig.getBannerAd());

            topAdsLayout.addView(mAdView);
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            com.google.android.gms.ads.AdView mAdView1 = new com.google.android.gms.ads.AdView(this);
            mAdView1.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            mAdView1.setAdUnitId(adConfig.getBannerAd());

            bottomAdsLayout.addView(mAdView1);
            com.google.android.gms.ads.AdRequest adRequest1 = new com.google.android.gms.ads.AdRequest.Builder().build();
            mAdView1.loadAd(adRequest1);
        }
    }
    /**
     * Audience Network version: the id and the 50dp size are passed to the constructor. The bottom
     * banner is added and loaded before the top one, the reverse of the AdMob order.
     */
    public void loadFacebookBanners() {
        if(!adConfig.getFbBanner().equalsIgnoreCase("")) {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, adConfig.getFbBanner(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            bottomAdsLayout.addView(adView);
            adView.loadAd();

            com.facebook.ads.AdView adView1 = new com.facebook.ads.AdView(this, adConfig.getFbBanner(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            topAdsLayout.addView(adView1);
            adView1.loadAd();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adConfig = new AdPreferences(this);
        networkChecker = new NetworkClient(this);
        repository = new RtoDatabaseHelper(this);
        bottomAdsLayout = findViewById(R.id.mainadsbottom);
        topAdsLayout = findViewById(R.id.mainadstop);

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
            if (extras.containsKey("number1")) {
                regNo = extras.getString("number1");
            }
        }
        // The rows are fetched on the main thread during onCreate, before any view is drawn.
        mymodels =  repository.getByRegistrationNo(regNo);

        // With several matching rows, each pass overwrites the same twelve views, so the last row
        // wins. With none, the layout's own text stays.
        for (int i = 0; i < mymodels.size(); i++) {
            ownerNameView.setText(mymodels.get(i).getOwnername());
            registrationNoView.setText(mymodels.get(i).getRegno());
            registrationDateView.setText(mymodels.get(i).getRegdate());
            chassisNoView.setText(mymodels.get(i).getChasisno());
            engineNoView.setText(mymodels.get(i).getEnginno());
            vehicleClassView.setText(mymodels.get(i).getVehicleclass());
            fuelTypeView.setText(mymodels.get(i).getFueltype());
            modelView.setText(mymodels.get(i).getMakermodel());
            fitnessView.setText(mymodels.get(i).getFitnessupto());
            insuranceView.setText(mymodels.get(i).getInsurenceupto());
            normsView.setText(mymodels.get(i).getFuelnorms());
            regAuthorityView.setText(mymodels.get(i).getRegautho());
        }

        // Values other than "0" and "1", or no network, leave both ad containers empty.
        if(networkChecker.isNetworkAvailable()) {
            if(adConfig.getDisplayAdType().equalsIgnoreCase("0")) {
                loadFacebookBanners();
            } else if(adConfig.getDisplayAdType().equalsIgnoreCase("1")) {
                loadAdmobBanners();
            }
        }
    }
}
