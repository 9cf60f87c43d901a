/*
 * Drives MainActivity under Robolectric the way a user would: each test stores an ad
 * configuration, builds the activity, fills the four number fields and taps search. It then checks
 * what follows: the screen opened, the row saved, a field error or a toast. The helpers ads,
 * search and text are shared by every test, and each test calls ads before search so the
 * configuration is already stored when the activity is built. Screens opened by an intent are
 * checked by waiting until an activity has been started and then passing it to
 * AppTestSupport.follow.
 */
package rto.vehicle.information.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import rto.vehicle.information.car.data.AdPreferences;
import rto.vehicle.information.car.data.RtoDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Ad config as the splash stores it: "0" Facebook, "1" Google, with unit ids so the ad objects exist. */
    private static void ads(String type) {
        // Built on the application context because no activity exists yet when the tests call
        // this.
        AdPreferences config = new AdPreferences(RuntimeEnvironment.getApplication());
        config.setDisplayAdType(type);
        config.setInterstitialAd("google-interstitial");
        config.setBannerAd("google-banner");
        config.setFbInterstitial("fb-interstitial");
        config.setFbBanner("fb-banner");
    }

    /** Types the four parts of a number and taps search. */
    private static MainActivity search(String state, String district, String series, String number) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and are attached before the fields are filled.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.state)).setText(state);
        ((EditText) main.findViewById(R.id.number)).setText(district);
        ((EditText) main.findViewById(R.id.abcd)).setText(series);
        ((EditText) main.findViewById(R.id.no)).setText(number);
        // The click only starts the lookup and nothing here waits for its answer, so each caller
        // waits for the outcome it expects: a started activity, a field error or a toast.
        main.findViewById(R.id.serach).performClick();
        return main;
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and turns the shown
     * text into a plain String so assertEquals can compare it.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void searchShowsTheVehicleAndSavesIt() throws Exception {
        // Facebook type: the InterstitialAd class on this classpath always reports no loaded ad,
        // so no interstitial can come before the result screen.
        ads("0");
        MainActivity main = search("MH", "12", "AB", "1234");
        // peek leaves the started intent queued, so follow can still take it.
        AppTestSupport.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        SecondActivity second = AppTestSupport.follow(main, SecondActivity.class);
        assertEquals("RAHUL SHARMA", text(second, R.id.ownername));
        // The typed parts MH, 12, AB and 1234 are joined without separators into this registration
        // number.
        assertEquals("MH12AB1234", text(second, R.id.registartionno));
        assertEquals("15-Mar-2019", text(second, R.id.registartiondate));
        assertEquals("MA3EWDE1S00123456", text(second, R.id.chassisno));
        assertEquals("K12MN1234567", text(second, R.id.engineno));
        assertEquals("Motor Car (LMV)", text(second, R.id.vehicleclass));
        assertEquals("PETROL", text(second, R.id.fueltype));
        assertEquals("MARUTI SUZUKI / SWIFT VXI", text(second, R.id.model));
        assertEquals("14-Mar-2034", text(second, R.id.fitness));
        assertEquals("10-Mar-2027", text(second, R.id.insurance));
        assertEquals("BHARAT STAGE IV", text(second, R.id.norms));
        assertEquals("PUNE", text(second, R.id.regautho));
        // A single search must store exactly one row for the number, so a second row would mean
        // the result was saved twice.
        assertEquals(1, new RtoDatabaseHelper(second).getByRegistrationNo("MH12AB1234").size());
    }

    /** Google ads ("1"): the unloaded interstitial falls through to the search each time. */
    @Test
    public void historyListsSearchesNewestFirstAndOpensTheRecord() throws Exception {
        ads("1");
        // MH is searched before DL, so DL is the newer entry and has to head the list.
        for (String[] n : new String[][] {{"MH", "12", "AB", "1234"}, {"DL", "3C", "AB", "5678"}}) {
            // Each pass declares its own main, which is effectively final, so the lambda below may
            // capture it.
            MainActivity main = search(n[0], n[1], n[2], n[3]);
            AppTestSupport.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
            AppTestSupport.follow(main, SecondActivity.class);
        }
        // A new activity has to load the history that the two earlier searches saved.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.regrec);
        // The rows need not be bound as soon as setup returns, so the test waits for the count
        // before reading them.
        AppTestSupport.waitUntil(() -> list.getChildCount() == 2);
        assertEquals("DL3CAB5678", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("MH12AB1234", ((TextView) list.getChildAt(1)).getText().toString());

        View row = list.getChildAt(0);
        // getLeft and getTop are relative to the list, which is the frame its dispatchTouchEvent
        // uses, so x and y hit the row's centre; for example, a row at top 0 that is 100 px high
        // gives y = 50.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at one point 50 ms apart make a tap, delivered through the list as a
        // finger would deliver it rather than by calling performClick on the row.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The tap must open SearchHistory for the tapped row, which is the newest one, DL3CAB5678.
        SearchHistory history = AppTestSupport.follow(main, SearchHistory.class);
        assertEquals("DL3CAB5678", text(history, R.id.registartionno));
        assertEquals("PRIYA VERMA", text(history, R.id.ownername));
        assertEquals("HYUNDAI / CRETA 1.6 SX", text(history, R.id.model));
    }

    @Test
    public void aShortNumberIsRejectedOnTheLastField() throws Exception {
        ads("0");
        // The parts join to MH12AB12, which has 8 characters against the 10 that the error names.
        MainActivity main = search("MH", "12", "AB", "12");
        EditText last = main.findViewById(R.id.no);
        AppTestSupport.waitUntil(() -> last.getError() != null);
        assertEquals("Vehicle Number must have 10 character!", last.getError().toString());
        // get rather than peek, and null, proves no screen was opened for the refused number.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void anUnknownNumberToastsTheServerMessage() throws Exception {
        ads("0");
        MainActivity main = search("ZZ", "99", "ZZ", "9999");
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The expected text is the Msg that StubServer.searchVehicleDetails sends when it finds no
        // record, with the joined number ZZ99ZZ9999 appended.
        assertEquals("No record found for ZZ99ZZ9999", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
