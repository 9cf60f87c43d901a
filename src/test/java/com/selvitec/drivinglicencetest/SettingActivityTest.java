/*
 * Drives the settings screen end to end under Robolectric. It reaches the screen from the menu
 * opened for Karnataka and Kannada, then changes the state and language through the same list
 * dialogs the first-run screen uses. It checks that each choice lands in the stateANDLanguage
 * preferences and relabels the screen. It then clicks each link row and checks the intent it
 * starts, and finally checks that the up button finishes the screen and starts Main2Activity.
 */
package com.selvitec.drivinglicencetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ListView;
import android.widget.TextView;

import com.selvitec.drivinglicencetest.text.LocalizedMessages;
import com.selvitec.drivinglicencetest.text.Messages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import rto.vehicle.information.car.AppTestSupport;
import rto.vehicle.information.car.R;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Casts without checking, so an id whose view is not a TextView fails the test with a
     * ClassCastException rather than an assertion.
     */
    static String text(SettingActivity settings, int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    static String next(SettingActivity settings) {
        // getNextStartedActivity consumes the intent it returns, so successive calls read the
        // launches in order; with none pending, the null it returns makes this throw.
        return shadowOf(settings).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void changesStateAndLanguageRelabelsAndOpensItsLinks() throws Exception {
        Main2Activity menu = Main2ActivityTest.openMenu("Karnataka", "Kannada");
        // Card position 7 of the menu's recycler view is the one expected to start
        // SettingActivity; follow fails if anything else was started.
        Main2ActivityTest.tapCard(menu.findViewById(R.id.recyclerView), 7);
        SettingActivity settings = AppTestSupport.follow(menu, SettingActivity.class);
        assertEquals("Karnataka", text(settings, R.id.tvState));
        assertEquals("Kannada", text(settings, R.id.tvLanguage));
        assertEquals(LocalizedMessages.shareText, text(settings, R.id.tvShareApp));

        settings.findViewById(R.id.layoutState).performClick();
        // Picking a state opens the language dialog straight away, so the next line reads the
        // latest dialog without another click.
        slashActivityTest.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.lvState), "Tamil Nadu");
        slashActivityTest.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.lvLanguage), "Tamil");
        SharedPreferences saved = settings.getSharedPreferences("stateANDLanguage", 0);
        assertEquals("Tamil Nadu", saved.getString("state", null));
        assertEquals("Tamil", saved.getString("language", null));
        assertEquals("Tamil Nadu", text(settings, R.id.tvState));
        // After switching to Tamil, the share label is expected to come from Messages rather than
        // LocalizedMessages as it did for Kannada.
        assertEquals(Messages.shareText, text(settings, R.id.tvShareApp));

        settings.findViewById(R.id.layoutLanguage).performClick();
        ListView languages = ShadowDialog.getLatestDialog().findViewById(R.id.lvLanguage);
        // The language list for Tamil Nadu holds three entries, English among them.
        assertEquals(3, languages.getAdapter().getCount());
        slashActivityTest.tapRow(languages, "English");
        // saved is the same preferences object read earlier, so it already shows the activity's
        // new write.
        assertEquals("English", saved.getString("language", null));
        assertEquals("Share", text(settings, R.id.tvShareApp));
        assertEquals("Settings & Help", text(settings, R.id.tvSettingsAndHelp));

        settings.findViewById(R.id.layoutShareApp).performClick();
        // Share starts a chooser, so the SEND intent is the one wrapped in its EXTRA_INTENT.
        Intent send = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=rto.vehicle.information.car"));
        settings.findViewById(R.id.layoutRateApp).performClick();
        assertEquals("market://details?id=rto.vehicle.information.car", shadowOf(settings).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.layoutTermsAndConditions).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());
        settings.findViewById(R.id.layoutPrivacyPolicy).performClick();
        assertTrue(shadowOf(settings).getNextStartedActivity().getDataString().contains("privacy"));

        settings.findViewById(R.id.layoutRTOList).performClick();
        assertEquals(RTOOfficeActivity.class.getName(), next(settings));
        settings.findViewById(R.id.layoutForm).performClick();
        assertEquals(RTOFormsActivity.class.getName(), next(settings));
        settings.findViewById(R.id.layoutProcess).performClick();
        assertEquals(processDrivingLicenseActivity.class.getName(), next(settings));

        // Every click above consumed its own intent, so after up the next started activity must be
        // the menu.
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(settings.isFinishing());
        AppTestSupport.follow(settings, Main2Activity.class);
    }
}
