/*
 * Checks RTOCodeActivity and allDistrictDisplay. The first loads six states from the server into a
 * ListView that its search box filters, and picking a state starts allDistrictDisplay, which lists
 * that state's district codes with its own filter. Both show a Google banner when display type "1"
 * has a banner unit stored. The second test runs with servers unreachable and expects an "ERROR"
 * toast, a dismissed progress dialog and no state adapter.
 */
package com.selvitec.drivinglicencetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rto.vehicle.information.car.AppTestSupport;
import rto.vehicle.information.car.R;
import rto.vehicle.information.car.data.AdPreferences;

@RunWith(RobolectricTestRunner.class)
public class RTOCodeActivityTest {

    @Test
    public void statesFilterAndOpenTheirDistrictCodes() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE)
                .edit().putString("language", "English").commit();
        AdPreferences ads = new AdPreferences(RuntimeEnvironment.getApplication());
        ads.setDisplayAdType("1");
        ads.setBannerAd("google-banner");
        RTOCodeActivity codes = Robolectric.buildActivity(RTOCodeActivity.class).setup().get();
        // The rtads container holds exactly one view, the banner built from the stored ad
        // settings.
        assertEquals(1, ((ViewGroup) codes.findViewById(R.id.rtads)).getChildCount());
        ListView states = codes.findViewById(R.id.lvState);
        // The states arrive from a request, so the adapter stays null until then, and the test
        // polls until six rows are present.
        AppTestSupport.waitUntil(() -> states.getAdapter() != null && states.getCount() == 6);

        // The only match for "pra" is "Andhra Pradesh", whose "Pradesh" starts with a capital P,
        // so the filter must ignore case.
        codes.searchBox.setText("pra");
        AppTestSupport.waitUntil(() -> states.getCount() == 1);
        assertEquals("Andhra Pradesh", states.getItemAtPosition(0));
        // A real row view is built for position 0 so the click listener gets the view it would get
        // on screen.
        states.performItemClick(states.getAdapter().getView(0, null, states), 0, 0);

        // Delivered the way the system does: the intent goes through a Parcel.
        Intent sent = shadowOf(codes).getNextStartedActivity();
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Rewinding to 0 lets createFromParcel read from the start of what writeToParcel wrote.
        // Without it, the read would begin past the written data.
        parcel.setDataPosition(0);
        allDistrictDisplay districts = Robolectric.buildActivity(allDistrictDisplay.class,
                Intent.CREATOR.createFromParcel(parcel)).setup().get();
        assertEquals(1, ((ViewGroup) districts.findViewById(R.id.diads)).getChildCount());
        ListView codeList = districts.findViewById(R.id.lvCode);
        // The chosen state has three district codes, and the banner check above shows the district
        // screen builds its own banner.
        assertEquals(3, codeList.getCount());

        // "ap-0" in lower case matches only "AP-07" of the three codes, so code filtering also
        // ignores case. Each row is a map keyed "dis" and "code".
        districts.searchBox.setText("ap-0");
        AppTestSupport.waitUntil(() -> codeList.getCount() == 1);
        Map<?, ?> row = (Map<?, ?>) codeList.getItemAtPosition(0);
        assertEquals("Guntur", row.get("dis"));
        assertEquals("AP-07", row.get("code"));
    }

    @Test
    public void failedRequestDismissesTheProgressAndSaysSo() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE)
                .edit().putString("language", "English").commit();
        // The activity is built and checked inside withServersUnreachable, so its request fails.
        AppTestSupport.withServersUnreachable(() -> {
            RTOCodeActivity codes = Robolectric.buildActivity(RTOCodeActivity.class).setup().get();
            AppTestSupport.waitUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals("ERROR", ShadowToast.getTextOfLatestToast());
            // The most recent dialog is the loading progress, and it must be dismissed after the
            // failure.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertNull(((ListView) codes.findViewById(R.id.lvState)).getAdapter());
        });
    }
}
