/*
 * Opens the practice screen in Gujarati and checks two things: tapping an option marks it with the
 * right or wrong background, and Next and Prev move between questions. background reads the
 * drawable resource that a view's background was built from, so it fails on a view with no
 * background.
 */
package com.selvitec.drivinglicencetest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rto.vehicle.information.car.R;

@RunWith(RobolectricTestRunner.class)
public class practiceActivityTest {

    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void tappedOptionIsMarkedAndNextPrevMoveThroughTheQuestions() {
        QuestionBankActivityTest.saveLanguage("Gujarati");
        practiceActivity practice = Robolectric.buildActivity(practiceActivity.class).setup().get();
        TextView question = practice.findViewById(R.id.tvQuestion);
        assertEquals("લાલ બત્તીનો અર્થ શું છે?", question.getText().toString());
        // Prev is hidden on the first question and shown from the second onward.
        assertEquals(View.GONE, practice.findViewById(R.id.btnPrev).getVisibility());

        // The answer of the first question is its first option.
        practice.findViewById(R.id.linerOp2).performClick();
        assertEquals(R.drawable.round_worng_background, background(practice.findViewById(R.id.linerOp2)));
        // Tapping a wrong option first does not lock the question: the right option can still be
        // tapped and is marked right.
        practice.findViewById(R.id.linerOp1).performClick();
        assertEquals(R.drawable.round_right_background, background(practice.findViewById(R.id.linerOp1)));

        practice.findViewById(R.id.btnNext).performClick();
        assertEquals("ઝીબ્રા લાઇન શેના માટે છે?", question.getText().toString());
        assertEquals("2", ((TextView) practice.findViewById(R.id.tvId)).getText().toString());
        assertEquals(View.VISIBLE, practice.findViewById(R.id.btnPrev).getVisibility());
        // On the second question the answer is its second option.
        practice.findViewById(R.id.linerOp2).performClick();
        assertEquals(R.drawable.round_right_background, background(practice.findViewById(R.id.linerOp2)));

        practice.findViewById(R.id.btnPrev).performClick();
        // Prev brings back the first question's text.
        assertEquals("લાલ બત્તીનો અર્થ શું છે?", question.getText().toString());
    }
}
