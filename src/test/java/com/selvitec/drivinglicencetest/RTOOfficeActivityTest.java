package com.selvitec.drivinglicencetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import rto.vehicle.information.car.AppTestSupport;
import rto.vehicle.information.car.R;

@RunWith(RobolectricTestRunner.class)
public class RTOOfficeActivityTest {

    private RecyclerView open(String state) {
        RuntimeEnvironment.getApplication().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE)
                .edit().putString("state", state).putString("language", "English").commit();
        return Robolectric.buildActivity(RTOOfficeActivity.class).setup().get().findViewById(R.id.allListRecycleview);
    }

    private String text(RecyclerView list, int position, int id) {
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
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 5 && list.findViewHolderForAdapterPosition(2) != null);
        assertEquals("Mumbai West RTO, Andheri West, Mumbai 400053", text(list, 2, R.id.tvOfficeAddress));
        assertEquals("022-26204321", text(list, 2, R.id.tvOfficePhone));
        assertEquals("Pune", text(list, 3, R.id.tvDistrictName));

        RecyclerView other = open("Gujarat");
        AppTestSupport.waitUntil(() -> other.findViewHolderForAdapterPosition(0) != null);
        assertEquals(3, other.getAdapter().getItemCount());
        assertEquals("Ahmedabad", text(other, 0, R.id.tvDistrictName));
    }

    @Test
    public void failedRequestDismissesTheProgressAndListsNothing() throws Exception {
        ProxySelector system = ProxySelector.getDefault();
        // Every connection goes through a proxy at a port nothing listens on, so the request fails.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            RecyclerView list = open("Maharashtra");
            AppTestSupport.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertNull(list.getAdapter());
        } finally {
            ProxySelector.setDefault(system);
        }
    }
}
