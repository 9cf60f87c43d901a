/*
 * Follows the first run from the launcher through Home and the hub to the state and language
 * picker. It then checks that a later start skips the picker and goes to the menu. It also checks
 * that closing the language dialog without a choice leaves the picker in place at the next start.
 * tapRow is shared with SettingActivityTest for picking an entry in these dialog lists. The
 * choices are read back from the stateANDLanguage preferences under the keys state and language.
 */
package com.selvitec.drivinglicencetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.ixbedex.rtoinformation.MainActivityvhinfo;
import com.selvitec.drivinglicencetest.text.LocalizedMessages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import rto.vehicle.information.car.AppTestSupport;
import rto.vehicle.information.car.HomeActivity;
import rto.vehicle.information.car.R;

@RunWith(RobolectricTestRunner.class)
public class slashActivityTest {

    /** Taps the row showing the given text, as the list would. */
    static void tapRow(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared with equals against the text, so the adapter's items must be
            // Strings. The row view comes from getView, so the click goes through the list's item
            // click listener, and the position also serves as the id.
            if (text.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        // When no row matches, the test fails with the missing text named.
        throw new AssertionError(text + " is not listed");
    }

    @Test
    public void firstRunPicksStateThenLanguageAndLaterStartsGoStraightToTheMenu() throws Exception {
        HomeActivity home = AppTestSupport.launch();
        home.findViewById(R.id.rto_info).performClick();
        MainActivityvhinfo hub = AppTestSupport.follow(home, MainActivityvhinfo.class);
        hub.findViewById(R.id.hub_licence_test).performClick();
        slashActivity slash = AppTestSupport.follow(hub, slashActivity.class);
        // Before a state is chosen, the language button is invisible.
        assertEquals(View.INVISIBLE, slash.findViewById(R.id.chooseLanguage).getVisibility());

        slash.findViewById(R.id.chooseState).performClick();
        Dialog states = ShadowDialog.getLatestDialog();
        ListView stateList = states.findViewById(R.id.lvState);
        // Ten states are listed before any filtering.
        assertEquals(10, stateList.getAdapter().getCount());
        ((SearchView) states.findViewById(R.id.searchState)).setQuery("kar", false);
        // The search query filters the adapter asynchronously, so the count is polled until only
        // one state remains.
        AppTestSupport.waitUntil(() -> stateList.getAdapter().getCount() == 1);
        tapRow(stateList, "Karnataka");
        assertEquals(View.VISIBLE, slash.findViewById(R.id.chooseLanguage).getVisibility());

        slash.findViewById(R.id.chooseLanguage).performClick();
        ListView languages = ShadowDialog.getLatestDialog().findViewById(R.id.lvLanguage);
        // Three languages are listed for Karnataka, Kannada among them.
        assertEquals(3, languages.getAdapter().getCount());
        tapRow(languages, "Kannada");
        SharedPreferences saved = slash.getSharedPreferences("stateANDLanguage", 0);
        assertEquals("Karnataka", saved.getString("state", null));
        assertEquals("Kannada", saved.getString("language", null));
        // The menu is started after a delay, so the test waits for a pending launch; peek leaves
        // that launch for follow to consume.
        AppTestSupport.waitUntil(() -> shadowOf(slash).peekNextStartedActivity() != null);
        Main2Activity menu = AppTestSupport.follow(slash, Main2Activity.class);
        assertEquals(LocalizedMessages.mainTitle, ((TextView) menu.findViewById(R.id.tv)).getText().toString());

        // A second build of the screen sees the saved state and language, hides the state button
        // and moves on to the menu by itself.
        slashActivity again = Robolectric.buildActivity(slashActivity.class).setup().get();
        assertEquals(View.INVISIBLE, again.findViewById(R.id.chooseState).getVisibility());
        AppTestSupport.waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        AppTestSupport.follow(again, Main2Activity.class);
        assertTrue(saved.contains("language"));
    }

    @Test
    public void languageDialogClosedWithoutAChoiceAsksAgainAtTheNextStart() throws Exception {
        slashActivity slash = Robolectric.buildActivity(slashActivity.class).setup().get();
        slash.findViewById(R.id.chooseState).performClick();
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.lvState), "Karnataka");
        slash.findViewById(R.id.chooseLanguage).performClick();
        // Closing the language dialog leaves the choice incomplete, so the next start shows the
        // state button again and starts nothing within a second.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgClose).performClick();

        slashActivity again = Robolectric.buildActivity(slashActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.chooseState).getVisibility());
        shadowOf(again.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
