/*
 * Shows a searchable list of the states that have transport offices, fetched as JSON over the
 * network, and opens allDistrictDisplay for the state the user taps. onCreate sets up the
 * localized action-bar title and the optional banner ad. It then shows a progress dialog and calls
 * loadRtoOffices, which queues a Volley GET request and returns at once. On success the response
 * listener fills the shared offices list and builds a list of distinct state names. Only then does
 * it install the list adapter, the item-click handler and the search-box filter, so before a
 * successful response the list is empty and typing filters nothing. On any failure the dialog is
 * closed and an error toast is shown.
 */
package com.selvitec.drivinglicencetest;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rto.vehicle.information.car.Model.Office;
import rto.vehicle.information.car.R;
import rto.vehicle.information.car.data.AdPreferences;
import rto.vehicle.information.car.data.NetworkClient;

public class RTOCodeActivity extends AppCompatActivity {

    ListView stateList;
    EditText searchBox;
    ProgressDialog progressDialog;
    SharedPreferences preferences;
    String language;
    LinearLayout bannerContainer;
    private com.google.android.gms.ads.AdView adMobView;
    AdView facebookAdView;
    AdPreferences adConfig;
    NetworkClient networkChecker;

    /**
     * Every office parsed from the response, across all states. It is filled by the response
     * listener and later sent whole to allDistrictDisplay by the click handler.
     */
    ArrayList<Office> offices;

    /**
     * Up starts Main2Activity anew and finishes this screen; returning true marks the navigation
     * as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        startActivity(new Intent(getApplicationContext(),Main2Activity.class));
        finish();
        return true;
    }



    /**
     * Adds and loads an AdMob banner in bannerContainer only when the configured unit id is
     * non-empty.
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
     * Adds and loads a 50dp Facebook Audience Network banner only when its placement id is
     * non-empty.
     */
    public void loadFacebookBanner() {
        if (!adConfig.getFbBanner().equalsIgnoreCase("")) {
            facebookAdView = new AdView(this, adConfig.getFbBanner(), AdSize.BANNER_HEIGHT_50);
            bannerContainer.addView(facebookAdView);
            facebookAdView.loadAd();
        }
    }

    /**
     * Plain back only finishes this screen, whereas Up relaunches Main2Activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtocode);

        // Looked up first because either banner loader, called a few lines below, adds its view
        // into this layout.
        bannerContainer = findViewById(R.id.rtads);
        adConfig=new AdPreferences(this);
        networkChecker =new NetworkClient(this);
        // Kept in a field; the same file and keys are read by the question-bank screen.
        preferences = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
        String selectedState = preferences.getString("state", null);
        language = preferences.getString("language", null);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.header_bg));
        View view = getLayoutInflater().inflate(R.layout.actionbar_titletext_layout, null);
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        TextView tvactionBar = view.findViewById(R.id.actionbar_textview);
        // Resource title used as the default. The eight language checks below replace it; there is
        // no else branch, so any other stored value keeps this title.
        tvactionBar.setText(R.string.code);
        actionBar.setCustomView(view, lp);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        stateList = findViewById(R.id.lvState);
        searchBox = findViewById(R.id.tvSerach);

        // ad type "0" shows the Facebook banner, "1" the AdMob banner
        if (networkChecker.isNetworkAvailable()){
            if (adConfig.getDisplayAdType().equalsIgnoreCase("0")) {
                loadFacebookBanner();
            } else if (adConfig.getDisplayAdType().equalsIgnoreCase("1")) {
                loadAdMobBanner();
            }
        }
        // Created before the request is queued, so the response listener always has a list to add
        // to.
        offices = new ArrayList<>();

        if (language.equals("Hindi")){
            tvactionBar.setText(HindiStrings.rtoCodeTitle);
        }
        else if (language.equals("Telugu")){
            tvactionBar.setText(TeluguStrings.rtoCodeTitle);
        }
        else if (language.equals("Bengali")){
            tvactionBar.setText(BengaliStrings.rtoCodeTitle);
        }
        else if (language.equals("Gujarati")){
            tvactionBar.setText(TextResources.rtoCodeTitle);
        }
        else if (language.equals("Kannada")){
            tvactionBar.setText(LocalizedMessages.rtoCodeTitle);
        }
        else if (language.equals("Malayalam")){
            tvactionBar.setText(MalayalamStrings.rtoCodeTitle);
        }
        else if (language.equals("Marathi")){
            tvactionBar.setText(LocalizedStrings.rtoCodeTitle);
        }
        else if (language.equals("Tamil")){
            tvactionBar.setText(Messages.rtoCodeTitle);
        }

        // The dialog is shown before the request starts and is dismissed from either listener.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Getting State  Data...");
        progressDialog.show();
        // Asynchronous: this returns after queuing the request, and the dialog stays up until one
        // of the two listeners dismisses it.
        loadRtoOffices();

    }

    /**
     * Builds a GET request with no body plus a success and an error listener. Volley delivers both
     * callbacks on the main thread, so they may touch the views directly.
     */
    private void loadRtoOffices() {

        JsonObjectRequest jsonObjRequest = new JsonObjectRequest(
                Request.Method.GET, "http://api.example/get_rto_office_all.php", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject responseJSONObject) {
                        try {
                            // Dismissed first, so the dialog closes even if parsing below throws
                            // and the catch block runs.
                            progressDialog.dismiss();

                            // getString throws JSONException when "status" is absent, so such a
                            // response goes straight to the catch block and no list is built.
                            String status = responseJSONObject.getString("status");
                            JSONArray jsonArray = responseJSONObject.getJSONArray("rto_offices");
                            ArrayList<String> stateName = new ArrayList<>();

                            // Every element needs "state", "code" and "district". A missing key
                            // throws mid-loop, leaving the offices read so far in the list and no
                            // adapter installed.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                String state = jsonObject.getString("state");

                                Office office = new Office();
                                office.setState(state);
                                office.setCode(jsonObject.getString("code"));
                                office.setDistrict(jsonObject.getString("district"));
                                offices.add(office);

                                // collect each state name once
                                if (stateName.size() == 0) stateName.add(state);
                                else if (!stateName.contains(state)) stateName.add(state);
                            }

                            // For input states [A, B, A], offices holds three entries and
                            // stateName holds [A, B] in first-seen order. simple_list_item_1 with
                            // text1 gives rows that are single TextViews, which the click handler
                            // relies on.
                            final ArrayAdapter adapter = new ArrayAdapter<String>(
                                    RTOCodeActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, stateName);
                            stateList.setAdapter(adapter);

                            progressDialog.dismiss();
                            // The state is read from the tapped row's text rather than
                            // stateName.get(position), because after filtering, positions refer to
                            // the filtered list, not stateName.
                            stateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int position, long num) {
                                    // This cast works only because each row of simple_list_item_1
                                    // is itself the TextView.
                                    TextView listitem = (TextView) view;
                                    String selectedState = String.valueOf(listitem.getText());
                                    Intent intent = new Intent(RTOCodeActivity.this, allDistrictDisplay.class);
                                    // Every office from every state is passed, with the chosen
                                    // state name sent alongside. Office is Parcelable, so the
                                    // list goes as a parcelable list; it grows with each state in
                                    // the response.
                                    intent.putParcelableArrayListExtra("QuestionListExtra",offices);
                                    // allDistrictDisplay receives this name together with the full
                                    // office list under "QuestionListExtra".
                                    intent.putExtra("state",selectedState);
                                    startActivity(intent);
                                }
                            });

                            // Only afterTextChanged acts; the other two callbacks are required by
                            // the interface and left empty.
                            searchBox.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void afterTextChanged(Editable editable) {
                                    // ArrayAdapter's filter runs in the background and keeps names
                                    // whose text, or any space-separated word of it, starts with
                                    // the typed text, ignoring case. For example, "pra" keeps
                                    // "Andhra Pradesh", and an empty box restores every state.
                                    adapter.getFilter().filter(editable.toString());
                                    adapter.notifyDataSetChanged();
                                }
                            });

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The dialog was already dismissed at the top of the try block, so
                            // only the toast is needed here.
                            Toast.makeText(RTOCodeActivity.this, "ERROR", Toast.LENGTH_SHORT).show();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Closes the dialog on every kind of failure, so the screen is not left
                        // blocked behind it.
                        progressDialog.dismiss();
                        Toast.makeText(RTOCodeActivity.this, "ERROR", Toast.LENGTH_SHORT).show();
                        String message = error.getMessage();
                        NetworkResponse errorResponse = error.networkResponse;

                        if (error instanceof NetworkError) {
                        } else if (error instanceof ClientError) {
                        } else if (error instanceof ServerError) {
                        } else if (error instanceof AuthFailureError) {
                        } else if (error instanceof ParseError) {
                        } else if (error instanceof NoConnectionError) {
                        } else if (error instanceof TimeoutError) {
                        }
                    }
                }
        );

        // Queues the request on a new Volley queue; the results come back only through the two
        // listeners above.
        Volley.newRequestQueue(this).add(jsonObjRequest);
    }

}
