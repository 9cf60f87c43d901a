/*
 * Drives the traffic-symbol grid under Robolectric: from the splash screen through home and the
 * hub to the grid, then into detail screens, checking that symbol names follow a language toggle
 * made on either screen. openHub walks the launcher chain, cell waits until the RecyclerView has
 * bound a position, name and detailName read the symbolName TextView, and tap clicks a cell and
 * follows the intent it started. goOnlineAfter, which TrendingActivityTest also uses, starts a
 * screen with no active network and then restores it. Ad settings written through AdPreferences on
 * the shared application apply to activities built afterwards in the same test.
 */
package com.ixbedex.rtoinformation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static rto.vehicle.information.car.AppTestSupport.follow;
import static rto.vehicle.information.car.AppTestSupport.waitUntil;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rto.vehicle.information.car.HomeActivity;
import rto.vehicle.information.car.R;
import rto.vehicle.information.car.SplashScreenActivity;
import rto.vehicle.information.car.data.AdPreferences;

@RunWith(RobolectricTestRunner.class)
public class TrafficSymbolsActivityTest {

    /** The launcher's way to the RTO info hub. */
    static MainActivityvhinfo openHub() throws Exception {
        // setup() runs the splash through create, start and resume, but it queues its next
        // activity later, so the intent is polled for before follow is asked for the HomeActivity.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        HomeActivity home = follow(splash, HomeActivity.class);
        home.findViewById(R.id.rto_info).performClick();
        return follow(home, MainActivityvhinfo.class);
    }

    /** The grid cell at the position, once the grid has laid it out. */
    private static View cell(Activity grid, int position) throws Exception {
        RecyclerView symbols = grid.findViewById(R.id.trafficSymbols);
        // findViewHolderForAdapterPosition returns null until layout has bound that position, so
        // it is polled; once it is non-null, the second call below returns a holder.
        waitUntil(() -> symbols.findViewHolderForAdapterPosition(position) != null);
        return symbols.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(Activity grid, int position) throws Exception {
        return ((TextView) cell(grid, position).findViewById(R.id.symbolName)).getText().toString();
    }

    /**
     * The click's startActivity may be queued after performClick returns, so the intent is polled
     * with peek, which leaves it in place for follow to use.
     */
    private static TrafficSymblosDetailActivity tap(TrafficSymbolsActivity grid, int position) throws Exception {
        cell(grid, position).performClick();
        waitUntil(() -> shadowOf(grid).peekNextStartedActivity() != null);
        return follow(grid, TrafficSymblosDetailActivity.class);
    }

    private static String detailName(Activity detail) {
        return ((TextView) detail.findViewById(R.id.symbolName)).getText().toString();
    }

    @Test
    public void symbolsOpenTheirDetailAndTheLanguageMenusSwitchAndKeepTheNames() throws Exception {
        MainActivityvhinfo hub = openHub();
        hub.findViewById(R.id.hub_traffic_symbols).performClick();
        TrafficSymbolsActivity grid = follow(hub, TrafficSymbolsActivity.class);
        RecyclerView symbols = grid.findViewById(R.id.trafficSymbols);
        // The grid shows eight symbols, and position 0 reads "Stop" while no language has been
        // chosen.
        assertEquals(8, symbols.getAdapter().getItemCount());
        assertEquals("Stop", name(grid, 0));

        TrafficSymblosDetailActivity detail = tap(grid, 1);
        assertEquals("No Entry", detailName(detail));
        // The detail's language menu item switches its own name to Hindi and sets RESULT_OK. The
        // next line hands that result back to the grid as a returning detail would.
        shadowOf(detail).clickMenuItem(R.id.action_language);
        assertEquals("प्रवेश निषेध", detailName(detail));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        shadowOf(grid).receiveResult(detail.getIntent(), Activity.RESULT_OK, null);
        // The grid reacts to the result by starting a fresh TrafficSymbolsActivity, so the name is
        // read from that instance and not from grid.
        assertEquals("रुकें", name(follow(grid, TrafficSymbolsActivity.class), 0));

        // Opening the grid again from the hub still shows Hindi, so the choice outlives the
        // activity instance, and the detail for position 3 uses it too.
        hub.findViewById(R.id.hub_traffic_symbols).performClick();
        TrafficSymbolsActivity reopened = follow(hub, TrafficSymbolsActivity.class);
        assertEquals("रुकें", name(reopened, 0));
        assertEquals("पैदल पार पथ", detailName(tap(reopened, 3)));

        // The grid's own language item toggles back to English and, as before, the change shows in
        // a newly started grid.
        shadowOf(reopened).clickMenuItem(R.id.action_language);
        assertEquals("Stop", name(follow(reopened, TrafficSymbolsActivity.class), 0));
    }

    /** Google ads ("1"), with no interstitial ready: a tapped symbol opens its detail at once. */
    @Test
    public void withGoogleAdsASymbolOpensItsDetail() throws Exception {
        // AdPreferences writes to the application, so the grid built below reads display type "1"
        // and these ad unit values in onCreate.
        AdPreferences ads = new AdPreferences(RuntimeEnvironment.getApplication());
        ads.setDisplayAdType("1");
        ads.setInterstitialAd("stub-google-interstitial");
        ads.setBannerAd("stub-google-banner");
        TrafficSymbolsActivity grid = Robolectric.buildActivity(TrafficSymbolsActivity.class).setup().get();
        assertEquals("Speed Limit", detailName(tap(grid, 2)));
    }

    /** Google ads, screen opened offline: once online, a tapped symbol still opens its detail. */
    @Test
    public void screenOpenedOfflineOpensASymbolOnceOnline() throws Exception {
        AdPreferences ads = new AdPreferences(RuntimeEnvironment.getApplication());
        ads.setDisplayAdType("1");
        ads.setInterstitialAd("stub-google-interstitial");
        // The grid is created while no network is active, and tap runs only after the network is
        // back.
        TrafficSymbolsActivity grid = goOnlineAfter(() -> Robolectric.buildActivity(TrafficSymbolsActivity.class).setup().get());
        assertEquals("Speed Limit", detailName(tap(grid, 2)));
    }

    /** Runs the start with no active network, then brings the network back. */
    static <T> T goOnlineAfter(java.util.function.Supplier<T> start) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        T started = start.get();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        return started;
    }
}
