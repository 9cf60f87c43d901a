/*
 * Inflates the hub layout and gives each entry view a click listener that starts one screen. Each
 * open call wires one entry independently, so the order of the calls has no effect on behaviour.
 */
package com.ixbedex.rtoinformation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selvitec.drivinglicencetest.slashActivity;

import rto.vehicle.information.car.MainActivity;
import rto.vehicle.information.car.R;

/**
 * The RTO info hub: each entry opens its screen.
 */
public class MainActivityvhinfo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_vhinfo);
        open(R.id.hub_vehicle_search, MainActivity.class);
        open(R.id.hub_rc_status, NumberPlateActivity.class);
        open(R.id.hub_traffic_symbols, TrafficSymbolsActivity.class);
        open(R.id.hub_trending, TrendingActivity.class);
        open(R.id.hub_licence_test, slashActivity.class);
    }

    /**
     * Each listener captures its own target class, so a tap starts exactly that screen on top of
     * this activity. Every id passed in must exist in the layout, since findViewById would return
     * null and setOnClickListener would then throw a NullPointerException.
     */
    private void open(int entryId, final Class<?> screen) {
        findViewById(entryId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivityvhinfo.this, screen));
            }
        });
    }
}
