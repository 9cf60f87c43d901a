/*
 * Checks the trending screen: each category button opens a TrendingListActivity titled with that
 * category, whose rows show a registration number in text2, and tapping a row opens
 * NumberPlateActivity with that number's vehicle details. open clicks a category and follows the
 * started intent, and row builds a row view straight from the adapter. Reuses openHub and
 * goOnlineAfter from TrafficSymbolsActivityTest, so the hub path and the offline start match the
 * symbol tests.
 */
package com.ixbedex.rtoinformation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static rto.vehicle.information.car.AppTestSupport.follow;
import static rto.vehicle.information.car.AppTestSupport.waitUntil;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rto.vehicle.information.car.R;
import rto.vehicle.information.car.data.AdPreferences;

@RunWith(RobolectricTestRunner.class)
public class TrendingActivityTest {

    private static TrendingListActivity open(TrendingActivity trending, int category) throws Exception {
        trending.findViewById(category).performClick();
        // The category click may queue its intent after performClick returns, so the intent is
        // polled for before it is followed.
        waitUntil(() -> shadowOf(trending).peekNextStartedActivity() != null);
        return follow(trending, TrendingListActivity.class);
    }

    /**
     * getView with a null convertView inflates a fresh row, so the text is read whether or not the
     * ListView has laid that position out. text2 is the second line of each row.
     */
    private static String row(TrendingListActivity list, int position) {
        ListView people = list.findViewById(R.id.trendingList);
        return ((TextView) people.getAdapter().getView(position, null, people)
                .findViewById(android.R.id.text2)).getText().toString();
    }

    @Test
    public void eachCategoryListsItsOwnPeople() throws Exception {
        MainActivityvhinfo hub = TrafficSymbolsActivityTest.openHub();
        hub.findViewById(R.id.hub_trending).performClick();
        TrendingActivity trending = follow(hub, TrendingActivity.class);

        // Opening two categories from the same TrendingActivity checks that each button passes its
        // own category, giving different titles and different first rows.
        TrendingListActivity dancers = open(trending, R.id.dancer);
        assertEquals("Dancers", dancers.getSupportActionBar().getTitle());
        assertEquals("DL3CAB 5678", row(dancers, 0));
        TrendingListActivity singers = open(trending, R.id.singer);
        assertEquals("Singers", singers.getSupportActionBar().getTitle());
        assertEquals("KA01MJ 2020", row(singers, 0));
    }

    /** Google ads ("1"), with no interstitial ready: the category opens at once, and a tap looks the person's number up. */
    @Test
    public void tappingAPersonRunsTheRcStatusLookupOfTheirNumber() throws Exception {
        AdPreferences ads = new AdPreferences(RuntimeEnvironment.getApplication());
        ads.setDisplayAdType("1");
        ads.setInterstitialAd("stub-google-interstitial");
        ads.setBannerAd("stub-google-banner");
        TrendingActivity trending = Robolectric.buildActivity(TrendingActivity.class).setup().get();
        TrendingListActivity actors = open(trending, R.id.actor);
        assertEquals("Actors", actors.getSupportActionBar().getTitle());
        ((ListView) actors.findViewById(R.id.trendingList)).performItemClick(null, 0, 0);
        NumberPlateActivity lookup = follow(actors, NumberPlateActivity.class);
        // The vehicle details become visible only once the lookup completes, so visibility is
        // polled before any field is read.
        waitUntil(() -> lookup.findViewById(R.id.vehicleDetails).getVisibility() == View.VISIBLE);
        assertEquals("TN09BY7777", ((TextView) lookup.findViewById(R.id.number1)).getText().toString());
        // The owner value is compared with its leading space, exactly as the screen shows it.
        assertEquals(" S MURUGAN", ((TextView) lookup.findViewById(R.id.ownerNameVal)).getText().toString());
    }

    /** Google ads, screen opened offline: once online, a tapped category still opens. */
    @Test
    public void screenOpenedOfflineOpensACategoryOnceOnline() throws Exception {
        AdPreferences ads = new AdPreferences(RuntimeEnvironment.getApplication());
        ads.setDisplayAdType("1");
        ads.setInterstitialAd("stub-google-interstitial");
        // The category is opened only after goOnlineAfter has restored the network, so an offline
        // start must not stop a later click from working.
        TrendingActivity trending = TrafficSymbolsActivityTest.goOnlineAfter(() -> Robolectric.buildActivity(TrendingActivity.class).setup().get());
        assertEquals("Singers", open(trending, R.id.singer).getSupportActionBar().getTitle());
    }
}
