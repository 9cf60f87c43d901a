/*
 * Supplies the pages of a tabbed pager: position 0 is a new QuestionBank fragment, and every other
 * position is a grid of signs. The number of pages is the tab count the caller passes in.
 * FragmentStatePagerAdapter asks getItem for a fragment only when a page needs one and can drop
 * pages that go off screen, so each call builds a fresh instance.
 */
package com.selvitec.drivinglicencetest.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbedex.rtoinformation.adapter.ImageGridAdapter;
import com.ixbedex.rtoinformation.util.Constants;
import com.selvitec.drivinglicencetest.questions.QuestionBank;

/**
 * Pages of the question bank: the questions with their answers, then the traffic signs.
 */
public class QuestionPagerAdapter extends FragmentStatePagerAdapter {
    Context context;
    int tabCount;

    public QuestionPagerAdapter(Context context, FragmentManager fragmentManager, int tabCount) {
        super(fragmentManager);
        this.context = context;
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new QuestionBank();
        }
        return new SignsFragment();
    }

    @Override
    public int getCount() {
        // A tab count above 2 shows the signs page again at positions 2 and up, because getItem
        // returns SignsFragment for every position except 0.
        return tabCount;
    }

    /**
     * The traffic signs in a grid, from the traffic symbol screen's images.
     */
    public static class SignsFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            RecyclerView grid = new RecyclerView(getActivity());
            grid.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            // The grid shows the traffic symbol images with their names in three columns. The
            // click listener is empty, so taps do nothing on this page.
            grid.setAdapter(new ImageGridAdapter(getActivity(), Constants.TRAFFIC_SYMBOLS, new ImageGridAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                }
            }));
            return grid;
        }
    }
}
