/*
 * Checks that the licence process screen loads a pair of bundled HTML pages into its two web
 * views, chosen by the saved language: the Tamil pair for Tamil and the English pair for English.
 * open writes the language, builds the activity, and reads the title and the last URL loaded into
 * each web view. It then opens each URL as an asset to prove the file is bundled.
 */
package com.selvitec.drivinglicencetest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;
import android.widget.TextView;


import com.selvitec.drivinglicencetest.text.Messages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

import rto.vehicle.information.car.R;

@RunWith(RobolectricTestRunner.class)
public class processDrivingLicenseActivityTest {

    /** Opens the screen in a language and returns its title, the two loaded pages and checks each page is a bundled asset. */
    private static String[] open(String language) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE)
                .edit().putString("language", language).commit();
        processDrivingLicenseActivity activity = Robolectric.buildActivity(processDrivingLicenseActivity.class).setup().get();
        String title = ((TextView) activity.getSupportActionBar().getCustomView().findViewById(R.id.actionbar_textview)).getText().toString();
        String top = shadowOf((WebView) activity.findViewById(R.id.webview1)).getLastLoadedUrl();
        String bottom = shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
        for (String url : new String[]{top, bottom}) {
            // Removing the asset URL prefix leaves the asset path; open throws if no such file
            // exists, which fails the test, and try-with-resources closes the stream after one
            // byte is read.
            try (InputStream page = activity.getAssets().open(url.replace("file:///android_asset/", ""))) {
                page.read();
            }
        }
        return new String[]{title, top, bottom};
    }

    @Test
    public void showsTheTwoPagesInTheSavedLanguageAndEnglishOtherwise() throws Exception {
        String[] tamil = open("Tamil");
        // The Tamil title comes from Messages, while English uses the plain Information title.
        assertEquals(Messages.processTitle, tamil[0]);
        assertEquals("file:///android_asset/tamil1.html", tamil[1]);
        assertEquals("file:///android_asset/tamil.html", tamil[2]);

        String[] english = open("English");
        assertEquals("Information", english[0]);
        assertEquals("file:///android_asset/infromation2.html", english[1]);
        assertEquals("file:///android_asset/information.html", english[2]);
    }
}
