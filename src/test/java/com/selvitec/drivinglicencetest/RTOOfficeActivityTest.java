/*
 * Checks RTOOfficeActivity, which reads the saved state and lists its districts, name and code, in
 * one RecyclerView. Tapping a district inserts its offices as rows right after it. With three
 * districts and two Mumbai offices, the list grows from 3 to 5 rows, and Pune moves from position
 * 1 to 3. open commits the state and English before each build. The failure test expects the
 * progress dialog dismissed, no adapter set and an "ERROR" toast.
 */
package com.selvitec.drivinglicencetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rto.vehicle.information.car.AppTestSupport;
import rto.vehicle.information.car.R;

@RunWith(RobolectricTestRunner.class)
public class RTOOfficeActivityTest {

    private RecyclerView open(String state) {
        RuntimeEnvironment.getApplication().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE)
                .edit().putString("state", state).putString("language", "English").commit();
        // A new activity is built on every call, so each call shows the districts of the state
        // passed to it.
        return Robolectric.buildActivity(RTOOfficeActivity.class).setup().get().findViewById(R.id.allListRecycleview);
    }

    private String text(RecyclerView list, int position, int id) {
        // This assumes the position already has a bound holder. Each caller waits for one before
        // reading.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void savedStateListsItsDistrictsEachOpeningToItsOffices() throws Exception {
        RecyclerView list = open("Maharashtra");
        AppTestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Mumbai", text(list, 0, R.id.tvDistrictName));
        assertEquals("MH-01", text(list, 0, R.id.tvDistrictCode));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The offices are inserted at rows 1 and 2, so the list has five rows. The wait also
        // covers row 2 being laid out before its text is read.
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 5 && list.findViewHolderForAdapterPosition(2) != null);
        assertEquals("Mumbai West RTO, Andheri West, Mumbai 400053", text(list, 2, R.id.tvOfficeAddress));
        assertEquals("022-26204321", text(list, 2, R.id.tvOfficePhone));
        assertEquals("Pune", text(list, 3, R.id.tvDistrictName));

        // The second open overwrites the saved state and builds a separate activity, which must
        // list Gujarat's districts and keep nothing from Maharashtra.
        RecyclerView other = open("Gujarat");
        AppTestSupport.waitUntil(() -> other.findViewHolderForAdapterPosition(0) != null);
        assertEquals(3, other.getAdapter().getItemCount());
        assertEquals("Ahmedabad", text(other, 0, R.id.tvDistrictName));
    }

    @Test
    public void failedRequestDismissesTheProgressAndSaysSo() throws Exception {
        AppTestSupport.withServersUnreachable(() -> {
            RecyclerView list = open("Maharashtra");
            // The progress dialog closing is the sign that the failed request has finished, and
            // only then are the adapter and the toast checked.
            AppTestSupport.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertNull(list.getAdapter());
            assertEquals("ERROR", ShadowToast.getTextOfLatestToast());
        });
    }
}
