package com.ixbedex.rtoinformation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static rto.vehicle.information.car.AppTestSupport.follow;
import static rto.vehicle.information.car.AppTestSupport.waitUntil;

import android.content.Intent;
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
        waitUntil(() -> shadowOf(trending).peekNextStartedActivity() != null);
        return follow(trending, TrendingListActivity.class);
    }

    private static String row(TrendingListActivity list, int position) {
        ListView people = list.findViewById(R.id.trendingList);
        return ((TextView) people.getAdapter().getView(position, null, people)
                .findViewById(android.R.id.text2)).getText().toString();
    }

    @Test
    public void eachCategoryListsItsPeopleAndATapLooksTheNumberUp() throws Exception {
        MainActivityvhinfo hub = TrafficSymbolsActivityTest.openHub();
        hub.findViewById(R.id.hub_trending).performClick();
        TrendingActivity trending = follow(hub, TrendingActivity.class);

        TrendingListActivity dancers = open(trending, R.id.dancer);
        assertEquals("Dancers", dancers.getSupportActionBar().getTitle());
        assertEquals("DL3CAB 5678", row(dancers, 0));

        TrendingListActivity singers = open(trending, R.id.singer);
        assertEquals("KA01MJ 2020", row(singers, 0));
        ListView people = singers.findViewById(R.id.trendingList);
        people.performItemClick(null, 0, 0);
        Intent lookup = shadowOf(singers).getNextStartedActivity();
        assertEquals("com.ixbedex.rtoinformation.NumberPlateActivity", lookup.getComponent().getClassName());
        assertEquals("KA01MJ", lookup.getStringExtra("firstPart"));
        assertEquals("2020", lookup.getStringExtra("lastPart"));
    }

    @Test
    public void withGoogleAdsAndNoInterstitialReadyTheCategoryOpensAtOnce() throws Exception {
        AdPreferences ads = new AdPreferences(RuntimeEnvironment.getApplication());
        ads.setDisplayAdType("1");
        ads.setInterstitialAd("stub-google-interstitial");
        ads.setBannerAd("stub-google-banner");
        TrendingActivity trending = Robolectric.buildActivity(TrendingActivity.class).setup().get();
        assertEquals("Actors", open(trending, R.id.actor).getSupportActionBar().getTitle());
    }
}
