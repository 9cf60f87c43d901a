/*
 * Lists RTO offices grouped by district for the state saved in preferences. onCreate sets a white
 * action bar with a title chosen by language, prepares a vertical RecyclerView, shows a progress
 * dialog and calls loadOffices, which sends one GET through Volley. The reply's rto_offices array
 * is turned into Model_Office groups, one per run of rows sharing a district, each carrying that
 * district's Office rows; the groups are kept in the static districtOffices list and shown through
 * OfficeAdapter. Back and the up arrow both open SettingActivity and finish this screen.
 */
package com.selvitec.drivinglicencetest;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import com.selvitec.drivinglicencetest.adapter.OfficeAdapter;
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

import rto.vehicle.information.car.Model.Model_Office;
import rto.vehicle.information.car.Model.Office;
import rto.vehicle.information.car.R;

public class RTOOfficeActivity extends AppCompatActivity {
    /**
     * Shown in onCreate before the request starts and dismissed by both the success and the error
     * listener.
     */
    ProgressDialog progressDialog;

    SharedPreferences preferences;
    /**
     * The state that decides which district groups are kept when the reply is parsed.
     */
    String state;

    /**
     * Static, so it belongs to the class rather than one activity instance and survives
     * recreation; the success listener clears it before each refill.
     */
    public static ArrayList<Model_Office> districtOffices = new ArrayList<>();
    public static ArrayList<Office> offices = new ArrayList<>();

    RecyclerView recyclerView;
    String language;

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like back: it opens settings and finishes, and returning true
        // tells the framework the event was handled.
        startActivity(new Intent(getApplicationContext(), SettingActivity.class));
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous activity on the stack; it always opens
        // SettingActivity and finishes this one.
        startActivity(new Intent(getApplicationContext(), SettingActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtooffice);
        preferences = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
        state = preferences.getString("state", null);
        language = preferences.getString("language", null);

        ActionBar actionbar = getSupportActionBar();
        // The white background suits actionbar_white_text, which supplies the title text view.
        actionbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
        View v = getLayoutInflater().inflate(R.layout.actionbar_white_text, null);
        // Gravity.LEFT places the title at the start of the bar, unlike the centred title on the
        // home screen.
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);

        TextView textview = v.findViewById(R.id.actionbar_textview);
        textview.setText(R.string.rtoOffice);
        actionbar.setCustomView(v, params);
        actionbar.setDisplayShowCustomEnabled(true);
        actionbar.setDisplayShowTitleEnabled(false);

        // Same language to strings-class mapping as the home screen; an unlisted language keeps
        // the rtoOffice resource title.
        if (language.equals("Hindi")) {
            textview.setText(HindiStrings.rtoOfficeTitle);
        } else if (language.equals("Telugu")) {
            textview.setText(TeluguStrings.rtoOfficeTitle);
        } else if (language.equals("Bengali")) {
            textview.setText(BengaliStrings.rtoOfficeTitle);
        } else if (language.equals("Gujarati")) {
            textview.setText(TextResources.rtoOfficeTitle);
        } else if (language.equals("Kannada")) {
            textview.setText(LocalizedMessages.rtoOfficeTitle);
        } else if (language.equals("Malayalam")) {
            textview.setText(MalayalamStrings.rtoOfficeTitle);
        } else if (language.equals("Marathi")) {
            textview.setText(LocalizedStrings.rtoOfficeTitle);
        } else if (language.equals("Tamil")) {
            textview.setText(Messages.rtoOfficeTitle);
        }

        recyclerView = findViewById(R.id.allListRecycleview);
        // One vertical list; the adapter itself is attached only when the reply is parsed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The dialog is dismissed when the reply arrives and when the request fails.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Getting RTO Office  Data...");
        // The dialog is shown before loadOffices so it covers the whole request.
        progressDialog.show();
        loadOffices();

    }

    private void loadOffices() {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "http://api.example/get_rto_office_all.php", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Dismissed before parsing so the dialog closes even when a JSONException is
                // thrown below.
                progressDialog.dismiss();
                try {
                    // Reading status requires the key to exist, so a reply without it goes to the
                    // catch; the value is not compared.
                    String status = response.getString("status");
                    JSONArray offices_array = response.getJSONArray("rto_offices");
                    // Clearing both lists first means a repeated load does not append duplicate
                    // groups.
                    offices.clear();
                    districtOffices.clear();
                    // Holds the district of the previous row; starting from an empty string makes
                    // row 0 open a group unless its district is itself empty.
                    String district = "";
                    for (int i = 0; i < offices_array.length(); i++) {
                        JSONObject office_mod = offices_array.getJSONObject(i);


                        // A group is built only when this row's district differs from the previous
                        // row's. Example: districts A, A, B, A give groups at rows 0, 2 and 3, so
                        // A is listed twice and row 1 opens none.
                        if (!TextUtils.equals(district, office_mod.getString("district"))) {
                            // Collect every office of this district
                            ArrayList<Office> officeListCurrent = new ArrayList<>();
                            // Rescans the whole array and keeps every row whose district equals
                            // the group head's, whatever state that row has; each getString throws
                            // if a key is missing, which aborts all parsing.
                            for (int j = 0; j < offices_array.length(); j++) {
                                JSONObject office = offices_array.getJSONObject(j);
                                String id = office.getString("id");
                                String code = office.getString("code");
                                String district_office = office.getString("district");
                                String state_office = office.getString("state");
                                String address_office = office.getString("address");
                                String phone_office = office.getString("phone");
                                String website_office = office.getString("website");
                                if (TextUtils.equals(office_mod.getString("district"), office.getString("district"))) {
                                    officeListCurrent.add(new Office(id, code, district_office, state_office, address_office, phone_office, website_office));
                                }
                            }
                            // Only the group head's state is compared with the saved state; the
                            // group's code comes from the head row as well.
                            if (state.equals(office_mod.getString("state"))){
                                districtOffices.add(new Model_Office(office_mod.getString("district"), office_mod.getString("code"), officeListCurrent));
                            }
                        }

                        // Updated on every row, including those that did not open a group, so the
                        // next comparison always uses the immediately preceding row.
                        district = office_mod.getString("district");
                        // A new adapter over the same list is set on each pass, so after the loop
                        // the list shows every group added.
                        recyclerView.setAdapter(new OfficeAdapter(RTOOfficeActivity.this, districtOffices));
                    }




                } catch (JSONException e) {
                    // Groups added before the failing row stay in districtOffices and remain
                    // shown.
                    e.printStackTrace();
                    Toast.makeText(RTOOfficeActivity.this, "ERROR", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error path also dismisses the dialog so it never stays on screen.
                progressDialog.dismiss();
                Toast.makeText(RTOOfficeActivity.this, "ERROR", Toast.LENGTH_SHORT).show();
                error.getMessage();
                NetworkResponse networkResponse = error.networkResponse;
                // The error types are checked only when no HTTP response was received.
                if (networkResponse == null) {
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
        });

        // A new request queue is created on each call; Volley runs the request off the main thread
        // and calls both listeners on the main thread.
        Volley.newRequestQueue(this).add(jsonObjectRequest);
    }
}
