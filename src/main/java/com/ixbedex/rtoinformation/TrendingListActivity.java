/*
 * Reads a bundled JSON object that maps category names to arrays of people, and turns the array
 * for the requested category into two-line rows of name and plate number. A tapped row opens the
 * RC status screen with that person's plate parts. The parsed array is kept in the people field so
 * that the click listener can reach it later. Rows are appended in array order, so a row's list
 * position is also the index of its person in people.
 */
package com.ixbedex.rtoinformation;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import rto.vehicle.information.car.R;

/**
 * The people of the category in extra "categoryname" with their vehicle numbers, from
 * assets/trending.json. A tap looks the number up on NumberPlateActivity.
 */
public class TrendingListActivity extends AppCompatActivity {
    Toolbar toolbar;
    ListView trendingList;
    JSONArray people = new JSONArray();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trending_list);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The same string is the toolbar title and the key looked up in the JSON object.
        String category = getIntent().getStringExtra("categoryname");
        getSupportActionBar().setTitle(category);

        List<Map<String, String>> rows = new ArrayList<>();
        try {
            InputStream in = getAssets().open("trending.json");
            byte[] data = new byte[in.available()];
            in.read(data);
            in.close();
            // If the category key is missing, getJSONArray throws, the catch below runs, people
            // stays the initial empty array, and the list shows nothing.
            people = new JSONObject(new String(data, "UTF-8")).getJSONArray(category);
            for (int i = 0; i < people.length(); i++) {
                JSONObject person = people.getJSONObject(i);
                Map<String, String> row = new HashMap<>();
                row.put("name", person.getString("name"));
                // The two parts are joined by one space, so "MH12" and "AB1234" display as "MH12
                // AB1234". The lookup screen receives them as two separate extras instead.
                row.put("number", person.getString("firstPart") + " " + person.getString("lastPart"));
                rows.add(row);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        trendingList = findViewById(R.id.trendingList);
        trendingList.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "number"}, new int[]{android.R.id.text1, android.R.id.text2}));
        trendingList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes the array directly, because rows were added in array
                // order.
                JSONObject person = people.optJSONObject(position);
                Intent in = new Intent(TrendingListActivity.this, NumberPlateActivity.class);
                in.putExtra("firstPart", person.optString("firstPart"));
                in.putExtra("lastPart", person.optString("lastPart"));
                startActivity(in);
                // The custom slide animations replace the default transition for this start only.
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
