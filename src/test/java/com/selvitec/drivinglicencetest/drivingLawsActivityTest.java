/*
 * Checks the driving laws screen in Hindi, in English and with no saved language, reading its
 * action bar title, its headings and its list of offences with fines. openIn writes the language
 * to the stateANDLanguage preferences before building the activity, because the screen reads it
 * while it is created. The first test also stores ad settings first, so the banner container holds
 * one view.
 */
package com.selvitec.drivinglicencetest;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;


import com.selvitec.drivinglicencetest.text.HindiStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import rto.vehicle.information.car.R;
import rto.vehicle.information.car.data.AdPreferences;

@RunWith(RobolectricTestRunner.class)
public class drivingLawsActivityTest {

    private static drivingLawsActivity openIn(String language) {
        // commit writes synchronously, so the value is in place before setup runs onCreate.
        RuntimeEnvironment.getApplication().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE)
                .edit().putString("language", language).commit();
        return Robolectric.buildActivity(drivingLawsActivity.class).setup().get();
    }

    private static String title(drivingLawsActivity activity) {
        // The title lives in the custom action bar view, so a screen without one fails here with a
        // NullPointerException.
        return ((TextView) activity.getSupportActionBar().getCustomView().findViewById(R.id.actionbar_textview)).getText().toString();
    }

    @Test
    public void listsTheOffencesAndFinesInTheSavedLanguage() {
        AdPreferences ads = new AdPreferences(RuntimeEnvironment.getApplication());
        // Ad type 0 with a banner id stored is expected to add exactly one view to the drads
        // container.
        ads.setDisplayAdType("0");
        ads.setFbBanner("fb-banner");
        drivingLawsActivity hindi = openIn("Hindi");
        assertEquals(1, ((ViewGroup) hindi.findViewById(R.id.drads)).getChildCount());
        assertEquals(HindiStrings.titleText, title(hindi));
        assertEquals(HindiStrings.offencesText, ((TextView) hindi.findViewById(R.id.tvoffences)).getText().toString());
        ListView hindiList = hindi.findViewById(R.id.lv_laws);
        assertEquals(18, hindiList.getAdapter().getCount());
        // Each row item is a Map keyed by Name for the offence and ans for the fine; index 2 is
        // the third offence.
        Map<?, ?> third = (Map<?, ?>) hindiList.getAdapter().getItem(2);
        assertEquals("वैध बीमा के बिना ड्राइविंग", third.get("Name"));
        assertEquals("Rs.1000/-", third.get("ans"));

        drivingLawsActivity english = openIn("English");
        assertEquals("Driving Laws", title(english));
        assertEquals("Maximum Penalty", ((TextView) english.findViewById(R.id.tvmaxPen)).getText().toString());
        ListView englishList = english.findViewById(R.id.lv_laws);
        // getView is called directly with no recycled view, so the row is inflated and bound
        // without waiting for layout.
        TextView firstLaw = englishList.getAdapter().getView(0, null, englishList).findViewById(R.id.tvLaw);
        TextView firstFine = englishList.getAdapter().getView(0, null, englishList).findViewById(R.id.tvfined);
        assertEquals("Driving without a Valid Licence", firstLaw.getText().toString());
        assertEquals("Rs.500/-", firstFine.getText().toString());
    }

    @Test
    public void withNoSavedLanguageTheLawsAreInEnglish() {
        // Nothing is written to preferences here, and Robolectric resets app state between tests,
        // so the language key is absent.
        drivingLawsActivity screen = Robolectric.buildActivity(drivingLawsActivity.class).setup().get();
        assertEquals("Driving Laws", title(screen));
        assertEquals(18, ((ListView) screen.findViewById(R.id.lv_laws)).getAdapter().getCount());
    }
}
