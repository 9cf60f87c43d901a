/*
 * Checks RTOFormsActivity: an ExpandableListView of three form categories in the saved language.
 * Expanding "Permit forms" lists its forms, and clicking a form starts an ACTION_VIEW intent
 * carrying that form's PDF address. Groups and children are reached through flat list positions,
 * which is how ExpandableListView numbers its visible rows.
 */
package com.selvitec.drivinglicencetest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rto.vehicle.information.car.AppTestSupport;
import rto.vehicle.information.car.R;

@RunWith(RobolectricTestRunner.class)
public class RTOFormsActivityTest {

    @Test
    public void aCategoryOpensToItsFormsAndAFormOpensItsPdf() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE)
                .edit().putString("language", "English").commit();
        RTOFormsActivity activity = Robolectric.buildActivity(RTOFormsActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(3, adapter.getGroupCount());
        // The group is found by its title, so the test does not depend on where "Permit forms"
        // sits among the three groups.
        int group = 0;
        while (!adapter.getGroup(group).equals("Permit forms")) {
            group++;
        }
        final int permits = group;
        // performItemClick takes flat positions, so the packed group position is converted to the
        // visible row index of the group header.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(permits));
        list.performItemClick(list.getChildAt(flat), flat, list.getItemIdAtPosition(flat));
        // Once the group expands, flat + 1 is its first form and flat + 2 its second, so the test
        // waits until the group is expanded and at least that row exists.
        AppTestSupport.waitUntil(() -> list.isGroupExpanded(permits) && list.getChildCount() > flat + 2);
        TextView second = list.getChildAt(flat + 2).findViewById(R.id.expandedListItem);
        assertEquals("Form 46 - Form of Application for Grant of Authorisation for Tourist Permit or national Permit",
                second.getText().toString());

        // Clicking the second form row must start a view intent for that form's PDF and not open
        // anything inside the app.
        list.performItemClick(list.getChildAt(flat + 2), flat + 2, list.getItemIdAtPosition(flat + 2));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form46.pdf", opened.getDataString());
    }
}
