/*
 * Tests the Home screen reached through the splash screen: the strip of other apps and what a tap
 * on one opens, the share and rate intents, and back leading to an exit screen with the same apps.
 * It also opens the fuel price screen once for each of the two ad types. The strip and the exit
 * list fill asynchronously, so the tests wait for three children before reading them. tap sends a
 * real down and up touch pair to the centre of a laid-out child, so it goes through the list's
 * touch handling rather than performClick.
 */
package rto.vehicle.information.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rto.vehicle.information.car.data.AdPreferences;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static void tap(RecyclerView list, int position) {
        // getChildAt indexes laid-out children, which match adapter positions only while the list
        // is scrolled to its start.
        View child = list.getChildAt(position);
        // Left and top are relative to the list, so the centre is computed in the list's own
        // coordinates, as dispatchTouchEvent expects.
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes at the same point 50 ms after the down, which together form a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void moreAppsStripShowsTheStoredAppsAndOpensTheTappedOne() throws Exception {
        HomeActivity home = AppTestSupport.launch();
        RecyclerView strip = home.findViewById(R.id.morerec);
        AppTestSupport.waitUntil(() -> strip.getChildCount() == 3);
        assertEquals("Parking Finder", ((TextView) strip.getChildAt(1).findViewById(R.id.appname)).getText().toString());
        tap(strip, 1);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The second stored app is expected to open as a store web page through ACTION_VIEW.
        assertEquals("https://play.google.com/store/apps/details?id=example.parking.finder", open.getDataString());
    }

    @Test
    public void shareAndRateSendTheirIntents() throws Exception {
        HomeActivity home = AppTestSupport.launch();
        home.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // Share wraps its SEND intent in a chooser, so the intent is read from EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("RTO Vehicle Information"));
        home.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=rto.vehicle.information.car", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backOpensTheExitScreenWithTheSameAppsAndExitLeaves() throws Exception {
        HomeActivity home = AppTestSupport.launch();
        // Back finishes Home and starts the exit screen instead of just closing.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        MoreappActivity exit = AppTestSupport.follow(home, MoreappActivity.class);
        RecyclerView list = exit.findViewById(R.id.moreapp_list);
        AppTestSupport.waitUntil(() -> list.getChildCount() == 3);
        exit.findViewById(R.id.exit_yes).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void fuelPricesOpenAfterTheWaitForBothAdNetworks() throws Exception {
        // Each pass builds a fresh splash and Home, so the two ad types do not share an activity.
        for (String adType : new String[] {"0", "1"}) {
            // The ad type is stored before Home comes up, so its onCreate sets up that network's ads.
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            AppTestSupport.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
            new AdPreferences(splash).setDisplayAdType(adType);
            HomeActivity home = AppTestSupport.follow(splash, HomeActivity.class);
            // Type 0 is expected to show the nativeshow view and type 1 the llAdContainer.
            assertEquals(View.VISIBLE, home.findViewById(adType.equals("0") ? R.id.nativeshow : R.id.llAdContainer).getVisibility());
            home.findViewById(R.id.vehicle_info).performClick();
            // The price screen is started only after a wait, so the launch is polled before it is
            // followed.
            AppTestSupport.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
            PetrolInfoAct prices = AppTestSupport.follow(home, PetrolInfoAct.class);
            ListView list = prices.findViewById(R.id.price_list);
            // The adapter is set only once the prices have loaded; the list then holds five rows,
            // the first giving a city with its petrol and diesel prices in rupees.
            AppTestSupport.waitUntil(() -> list.getAdapter() != null);
            assertEquals(5, list.getAdapter().getCount());
            assertEquals("Mumbai, Maharashtra\nPetrol: \u20B9103.44   Diesel: \u20B989.97", list.getAdapter().getItem(0));
        }
    }
}
