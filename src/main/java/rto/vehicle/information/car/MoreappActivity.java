/*
 * Rebuilds the more-apps list from the JSON string saved in AdPreferences by reading each entry of
 * its "data" array into a ModelTask. The tasks are shown in a vertical list, and a tapped one
 * opens its link through ACTION_VIEW. The same ArrayList backs the adapter and the touch listener,
 * so a tapped position maps straight to its task. The exit button calls finishAffinity, which
 * closes this activity and those below it in the task.
 */
package rto.vehicle.information.car;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import rto.vehicle.information.car.Model.ModelTask;
import rto.vehicle.information.car.adapter.MoreAppAdapter;
import rto.vehicle.information.car.data.AdPreferences;
import rto.vehicle.information.car.data.RecyclerItemTouchListener;

/**
 * The exit screen: the more-apps list stored by the splash, and a button that leaves the app.
 */
public class MoreappActivity extends AppCompatActivity {
    ArrayList<ModelTask> moreAppsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moreapp);

        try {
            // A parse error or a missing field ends the loop, keeping the entries already added. A
            // saved response with no "data" array leaves the list empty, so only the exit button
            // does anything.
            JSONObject j = new JSONObject(new AdPreferences(this).getServerResponse());
            JSONArray jsonArray = j.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                ModelTask task = new ModelTask();
                task.setAppLogo(obj.getString("app_logo"));
                task.setAppLink(obj.getString("app_link"));
                task.setPackageName(obj.getString("package_name"));
                task.setAppName(obj.getString("app_name"));
                moreAppsList.add(task);
            }
        } catch (Exception e) {
        }

        RecyclerView moreAppsRecycler = findViewById(R.id.moreapp_list);
        moreAppsRecycler.setLayoutManager(new LinearLayoutManager(this));
        moreAppsRecycler.setAdapter(new MoreAppAdapter(this, moreAppsList));
        moreAppsRecycler.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), new RecyclerItemTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The link string is parsed into a Uri as it is, and whichever app handles that
                // Uri opens it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppsList.get(position).getAppLink())));
            }
        }));

        findViewById(R.id.exit_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
            }
        });
    }
}
