/*
 * Checks QuestionBankActivity, a TabLayout over a ViewPager. The first tab is a ListView of
 * questions numbered "1)" with "Ans:" answers, and the second is a RecyclerView grid of eight
 * signs. The saved language picks English or Hindi questions and tab titles. saveLanguage commits
 * the preference before each build, row inflates a list row straight from the adapter, and
 * findGrid finds the sign grid inside the pager.
 */
package com.selvitec.drivinglicencetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvitec.drivinglicencetest.text.HindiStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rto.vehicle.information.car.R;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankActivityTest {

    static void saveLanguage(String language) {
        RuntimeEnvironment.getApplication().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE)
                .edit().putString("language", language).commit();
    }

    static String row(ListView list, int position, int id) {
        View view = list.getAdapter().getView(position, null, list);
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void firstTabListsNumberedQuestionsWithAnswersAndSecondTabShowsSigns() {
        saveLanguage("English");
        QuestionBankActivity english = Robolectric.buildActivity(QuestionBankActivity.class).setup().get();
        // Idling the main looper runs posted work such as pager page creation, so the list is
        // filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = english.findViewById(R.id.lvQuestion);
        // Each question is shown with its 1-based number and ")" before it, and each answer with
        // "Ans: ".
        assertEquals("1) Near a pedestrian crossing, when the pedestrians are waiting to cross the road, you should", row(list, 0, R.id.tvQuestion));
        assertEquals("Ans: Stop the vehicle and wait till the pedestrians cross the road and then proceed", row(list, 0, R.id.tvAns));

        TabLayout tabs = english.findViewById(R.id.tabLayout);
        // Selecting tab 1 and idling the looper must move the ViewPager to page 1. The tab and the
        // pager are kept in step.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) english.findViewById(R.id.viewPager)).getCurrentItem());
        // The grid is found by searching the pager's view tree and not by id, so it is found
        // wherever the page places it.
        RecyclerView signs = findGrid(english.findViewById(R.id.viewPager));
        assertEquals(8, signs.getAdapter().getItemCount());

        saveLanguage("Hindi");
        QuestionBankActivity hindi = Robolectric.buildActivity(QuestionBankActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout hindiTabs = hindi.findViewById(R.id.tabLayout);
        assertEquals(HindiStrings.secondTabTitle, hindiTabs.getTabAt(1).getText().toString());
        ListView hindiList = hindi.findViewById(R.id.lvQuestion);
        // Only a lower bound of 15 is checked for the Hindi question count. The first question and
        // its answer are checked exactly.
        assertTrue(hindiList.getCount() >= 15);
        assertEquals("1) लाल बत्ती का क्या अर्थ है?", row(hindiList, 0, R.id.tvQuestion));
        assertEquals("Ans: वाहन रोकें", row(hindiList, 0, R.id.tvAns));
    }

    /**
     * Depth-first search that checks the view itself first, then children in index order. It
     * returns the first RecyclerView it meets, or null if the tree has none.
     */
    static RecyclerView findGrid(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findGrid(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
