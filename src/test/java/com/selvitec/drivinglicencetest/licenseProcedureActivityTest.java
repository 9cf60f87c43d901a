/*
 * Opens the licence procedure screen in English, with ad type 1 and a banner id stored, and checks
 * that one ad view is added. It then expands each of the two groups in the expandable list and
 * checks the first step row and the number of steps. The test does not assume the group order: it
 * finds each kind by whether the title of group 0 contains it.
 */
package com.selvitec.drivinglicencetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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
import rto.vehicle.information.car.data.AdPreferences;

@RunWith(RobolectricTestRunner.class)
public class licenseProcedureActivityTest {

    @Test
    public void eachLicenceGroupOpensToItsNumberedSteps() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE)
                .edit().putString("language", "English").commit();
        AdPreferences ads = new AdPreferences(RuntimeEnvironment.getApplication());
        ads.setDisplayAdType("1");
        ads.setBannerAd("google-banner");
        licenseProcedureActivity activity = Robolectric.buildActivity(licenseProcedureActivity.class).setup().get();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.liads)).getChildCount());
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(2, adapter.getGroupCount());
        for (String kind : new String[]{"Learner", "Permanent"}) {
            // If the title of group 0 does not mention the kind, group 1 is taken, and the next
            // line checks that group 1 does.
            int group = ((String) adapter.getGroup(0)).contains(kind) ? 0 : 1;
            assertTrue(((String) adapter.getGroup(group)).contains(kind));
            // The group's flat position is the index of its header among the list's children, and
            // its first child row appears right after it at flat + 1.
            int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
            list.performItemClick(list.getChildAt(flat), flat, list.getItemIdAtPosition(flat));
            // Expansion and the relayout that follows happen on the main looper, so the test waits
            // until the child row has been laid out.
            AppTestSupport.waitUntil(() -> list.isGroupExpanded(group) && list.getChildCount() > flat + 1);
            View firstStep = list.getChildAt(flat + 1);
            assertEquals("Step 1", ((TextView) firstStep.findViewById(R.id.tvText)).getText().toString());
            assertTrue(((TextView) firstStep.findViewById(R.id.expandedListItem)).getText().toString().startsWith("Register yourself here"));
            // Learner lists 8 steps and Permanent lists 7.
            assertEquals(kind.equals("Learner") ? 8 : 7, adapter.getChildrenCount(group));
            // Collapsing the group restores the flat positions before the next kind is looked up.
            list.collapseGroup(group);
        }
    }
}
