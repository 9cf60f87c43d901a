/*
 * Fetches fuel prices off the main thread with an AsyncTask. doInBackground posts an empty body
 * through NetworkClient and parses the reply with Gson into a list of PetrolDieselData.
 * onPostExecute then runs on the main thread and either shows the no-prices status or fills the
 * list with one text row per city. onCreate starts the task only after the views and the client it
 * uses have been set.
 */
package rto.vehicle.information.car;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import rto.vehicle.information.car.Model.PetrolDieselData;
import rto.vehicle.information.car.data.NetworkClient;

/**
 * Lists today's petrol and diesel prices by city, read as a JSON array of PetrolDieselData.
 */
public class PetrolInfoAct extends AppCompatActivity {
    ListView priceList;
    TextView statusText;
    NetworkClient webService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_petrol_info);
        priceList = findViewById(R.id.price_list);
        statusText = findViewById(R.id.price_status);
        webService = new NetworkClient(this);
        // The task is an inner class, so it reads webService and the views from this activity
        // instance.
        new FetchPricesTask().execute();
    }

    public class FetchPricesTask extends AsyncTask<Void, Void, List<PetrolDieselData>> {
        @Override
        protected List<PetrolDieselData> doInBackground(Void... voids) {
            String response = webService.postRequest("http://api.example/get_fuel_price.php", "");
            try {
                // A reply that does not parse as a JSON array of this shape throws here and
                // becomes null. onPostExecute treats that the same way as an empty list.
                return new Gson().fromJson(response, new TypeToken<List<PetrolDieselData>>() {}.getType());
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<PetrolDieselData> prices) {
            // Both null and empty show the no-prices message, and the list is left without an
            // adapter.
            if (prices == null || prices.isEmpty()) {
                statusText.setText(R.string.no_prices);
                return;
            }
            statusText.setText(R.string.fuel_prices);
            List<String> rows = new ArrayList<>();
            for (PetrolDieselData price : prices) {
                // Each row has two lines, for example "Pune, Maharashtra" and then "Petrol: ₹104.5
                // Diesel: ₹91.2", with the prices printed exactly as the getters return them.
                rows.add(price.getCityName() + ", " + price.getStateName()
                        + "\nPetrol: \u20B9" + price.getPPrice() + "   Diesel: \u20B9" + price.getDPrice());
            }
            priceList.setAdapter(new ArrayAdapter<>(PetrolInfoAct.this, android.R.layout.simple_list_item_1, rows));
        }
    }
}
