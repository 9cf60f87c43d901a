/*
 * Checks under Robolectric that the home screen's RTO info button reaches the hub, and that each
 * of the five hub entries starts the screen paired with it. The two arrays pair entry ids with
 * screen classes by index.
 */
package com.ixbedex.rtoinformation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.selvitec.drivinglicencetest.slashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rto.vehicle.information.car.AppTestSupport;
import rto.vehicle.information.car.HomeActivity;
import rto.vehicle.information.car.MainActivity;
import rto.vehicle.information.car.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityvhinfoTest {

    @Test
    public void homeOpensTheHubAndEachEntryOpensItsScreen() throws Exception {
        HomeActivity home = AppTestSupport.launch();
        home.findViewById(R.id.rto_info).performClick();
        MainActivityvhinfo hub = AppTestSupport.follow(home, MainActivityvhinfo.class);
        int[] entries = {R.id.hub_vehicle_search, R.id.hub_rc_status, R.id.hub_traffic_symbols, R.id.hub_trending, R.id.hub_licence_test};
        Class<?>[] screens = {MainActivity.class, NumberPlateActivity.class, TrafficSymbolsActivity.class, TrendingActivity.class, slashActivity.class};
        for (int i = 0; i < entries.length; i++) {
            hub.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each assertion sees only
            // the activity started by the click just made.
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
