/*
 * Checks Main2Activity, the driving-test menu. It reads state and language from the
 * "stateANDLanguage" preferences, sets its heading and eight card titles in that language, starts
 * one screen per card, and shows a banner whose ad view type follows the stored display ad type.
 * openMenu stores both preferences before building the activity so onCreate sees them. tapCard and
 * cardTitle scroll first, because cards beyond the screen have no view holder until laid out.
 * Offline, the RTO code card starts nothing and shows a toast.
 */
package com.selvitec.drivinglicencetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvitec.drivinglicencetest.text.HindiStrings;
import com.selvitec.drivinglicencetest.text.Messages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import rto.vehicle.information.car.AppTestSupport;
import rto.vehicle.information.car.R;
import rto.vehicle.information.car.data.AdPreferences;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    static Main2Activity openMenu(String state, String language) {
        // commit writes at once, so the values are in place before the activity is built on the
        // next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE).edit()
                .putString("state", state).putString("language", language).commit();
        return Robolectric.buildActivity(Main2Activity.class).setup().get();
    }

    /** Scrolls the card into view and taps it. */
    static void tapCard(RecyclerView cards, int position) throws Exception {
        // A far card such as position 7 has no holder until it is scrolled to and laid out, so the
        // holder is polled after scrolling.
        cards.scrollToPosition(position);
        AppTestSupport.waitUntil(() -> cards.findViewHolderForAdapterPosition(position) != null);
        cards.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static String cardTitle(RecyclerView cards, int position) throws Exception {
        cards.scrollToPosition(position);
        AppTestSupport.waitUntil(() -> cards.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) cards.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void cardsFollowTheSavedLanguageAndOpenTheirScreens() throws Exception {
        // Each row holds a saved language, the expected heading, the title of card 0 and the title
        // of card 7. Hindi and Tamil come from the text classes, English is literal.
        String[][] expected = {
                {"Hindi", HindiStrings.mainTitle, HindiStrings.questionBankTitle, HindiStrings.settingTitle},
                {"Tamil", Messages.mainTitle, Messages.questionBankTitle, Messages.settingTitle},
                {"English", "RTO Exam", "Question Bank", "Settings & Help"}};
        // The last menu built, English, is kept for the card-tap and offline checks below.
        Main2Activity menu = null;
        for (String[] row : expected) {
            menu = openMenu("Tamil Nadu", row[0]);
            RecyclerView cards = menu.findViewById(R.id.recyclerView);
            assertEquals(row[1], ((TextView) menu.findViewById(R.id.tv)).getText().toString());
            assertEquals(8, cards.getAdapter().getItemCount());
            assertEquals(row[2], cardTitle(cards, 0));
            assertEquals(row[3], cardTitle(cards, 7));
        }

        // The classes are listed in card order, so index i is the screen that card i must start.
        Class<?>[] screens = {QuestionBankActivity.class, practiceActivity.class, StartExamActivity.class,
                RTOCodeActivity.class, processDrivingLicenseActivity.class, drivingLawsActivity.class,
                licenseProcedureActivity.class, SettingActivity.class};
        RecyclerView cards = menu.findViewById(R.id.recyclerView);
        for (int i = 0; i < screens.length; i++) {
            tapCard(cards, i);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent of its own tap.
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }

        // Clearing both the mobile and wifi NetworkInfo makes the menu treat the device as
        // offline. Card 3, RTOCodeActivity, then starts nothing and shows a toast.
        ConnectivityManager connectivity = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        tapCard(cards, 3);
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals("No internet available!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerFollowsTheAdTypeOfTheConfig() {
        AdPreferences ads = new AdPreferences(RuntimeEnvironment.getApplication());
        ads.setBannerAd("google-banner");
        ads.setFbBanner("fb-banner");
        // Display type "0" must build the com.facebook.ads AdView and "1" the Google AdView. Ad
        // unit values for both are stored so either type can be built.
        String[][] cases = {{"0", com.facebook.ads.AdView.class.getName()}, {"1", com.google.android.gms.ads.AdView.class.getName()}};
        for (String[] c : cases) {
            ads.setDisplayAdType(c[0]);
            ViewGroup banner = openMenu("Gujarat", "Gujarati").findViewById(R.id.adsblw);
            // The adsblw container holds exactly one child, the banner view of the chosen type.
            assertEquals(1, banner.getChildCount());
            assertEquals(c[1], banner.getChildAt(0).getClass().getName());
        }
    }
}
