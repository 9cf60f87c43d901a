package com.ixbedex.rtoinformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rto.vehicle.information.car.AppTestSupport;
import rto.vehicle.information.car.MainActivity;
import rto.vehicle.information.car.R;

@RunWith(RobolectricTestRunner.class)
public class HubVehicleSearchTest {

    @Test
    public void vehicleSearchEntryOpensTheSearchScreen() {
        MainActivityvhinfo hub = Robolectric.buildActivity(MainActivityvhinfo.class).setup().get();
        hub.findViewById(R.id.hub_vehicle_search).performClick();
        AppTestSupport.follow(hub, MainActivity.class);
    }
}
