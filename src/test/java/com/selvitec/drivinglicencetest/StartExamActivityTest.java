/*
 * Plays the timed exam screen from its first question through to the result and scorecard screens.
 * It checks a pass in English, a fail in Hindi, and a time-out followed by the leave dialog. The
 * exam language is written by QuestionBankActivityTest.saveLanguage before the activity is built,
 * so that call must come first. answer finds the option to tap by comparing each option's text
 * with exam.currentQuestion.getAns(). It therefore relies on that field being the shown question
 * and on exactly one option matching the answer.
 */
package com.selvitec.drivinglicencetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rto.vehicle.information.car.AppTestSupport;
import rto.vehicle.information.car.R;

@RunWith(RobolectricTestRunner.class)
public class StartExamActivityTest {

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Consumes the next started intent, so calls must follow the order of the launches.
     */
    static void assertStarted(android.app.Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /** Answers the shown question through its option rows: right, or the first wrong option. */
    static void answer(StartExamActivity exam, boolean right) {
        int[] rows = {R.id.linerOp1, R.id.linerOp2, R.id.linerOp3};
        int[] texts = {R.id.tvOp1, R.id.tvOp2, R.id.tvOp3};
        String ans = exam.currentQuestion.getAns();
        for (int i = 0; i < 3; i++) {
            // With right true this taps the first row whose text equals the answer, and with right
            // false the first row that differs. If no row qualifies, nothing is tapped and the
            // method returns silently.
            if (text(exam, texts[i]).equals(ans) == right) {
                exam.findViewById(rows[i]).performClick();
                return;
            }
        }
    }

    @Test
    public void fifteenTimedQuestionsThenResultScorecardTryAgainAndHome() {
        QuestionBankActivityTest.saveLanguage("English");
        StartExamActivity exam = Robolectric.buildActivity(StartExamActivity.class).setup().get();
        // Idling runs the posted work, so the clock shows its starting 30 before any time passes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30", text(exam, R.id.tvClock));

        // Next refuses to move on before an answer.
        exam.findViewById(R.id.tvNext).performClick();
        assertEquals("Select any one Option", ShadowToast.getTextOfLatestToast());
        // The question number staying at 1 shows that the rejected Next did not advance.
        assertEquals("1", text(exam, R.id.tvId));

        // Collecting the ids lets the check after the loop prove that the 15 questions are all
        // distinct.
        Set<Integer> ids = new HashSet<>();
        for (int n = 1; n <= 15; n++) {
            assertEquals(String.valueOf(n), text(exam, R.id.tvId));
            ids.add(exam.currentQuestion.getId());
            // Questions 1 to 3 are answered wrongly and 4 to 15 rightly, giving 3 wrong and 12
            // right; the second, correct tap must leave those counts unchanged.
            answer(exam, n > 3);
            // A second tap on the same question changes nothing.
            answer(exam, true);
            // On the last question Next is skipped and Finish is used instead.
            if (n < 15) {
                exam.findViewById(R.id.tvNext).performClick();
            }
        }
        assertEquals(15, ids.size());
        assertEquals("12", text(exam, R.id.tvRightAns));
        assertEquals("3", text(exam, R.id.tvWrongAns));
        assertEquals(View.VISIBLE, exam.findViewById(R.id.tvFinish).getVisibility());
        exam.findViewById(R.id.tvFinish).performClick();

        resultActivity result = AppTestSupport.follow(exam, resultActivity.class);
        // A score of 12 out of 15 is expected to show the passed title.
        assertEquals(result.getString(R.string.result_passed_title), text(result, R.id.tvTitle));
        result.findViewById(R.id.btnScoreCard).performClick();

        ScorecardActivity scorecard = AppTestSupport.follow(result, ScorecardActivity.class);
        assertEquals("12", text(scorecard, R.id.tvRightCount));
        assertEquals("3", text(scorecard, R.id.tvWrongCount));
        RecyclerView rows = scorecard.findViewById(R.id.itemDisplay);
        assertEquals(15, rows.getAdapter().getItemCount());
        // The first question was answered wrongly: one option red, the answer green.
        View first = rows.getChildAt(0);
        Set<Integer> marks = new HashSet<>();
        for (int id : new int[]{R.id.tvOp1, R.id.tvOp2, R.id.tvOp3}) {
            View option = first.findViewById(id);
            // An option with no background counts as 0, so the three options must give exactly one
            // plain option, one marked right and one marked wrong.
            marks.add(option.getBackground() == null ? 0 : shadowOf(option.getBackground()).getCreatedFromResId());
        }
        assertEquals(Set.of(0, R.drawable.round_right_background, R.drawable.round_worng_background), marks);

        scorecard.findViewById(R.id.btnTry).performClick();
        assertStarted(scorecard, StartExamActivity.class);
        scorecard.findViewById(R.id.btnHome).performClick();
        assertStarted(scorecard, Main2Activity.class);
    }

    @Test
    public void fewRightAnswersFailInTheSavedLanguage() {
        QuestionBankActivityTest.saveLanguage("Hindi");
        StartExamActivity exam = Robolectric.buildActivity(StartExamActivity.class).setup().get();
        // The question must contain at least one character in the Unicode Devanagari block, which
        // shows it is in Hindi.
        assertTrue(text(exam, R.id.tvQuestion).matches(".*[\\u0900-\\u097F].*"));
        assertEquals(com.selvitec.drivinglicencetest.text.HindiStrings.next, text(exam, R.id.tvNext));
        for (int n = 1; n <= 15; n++) {
            // Only the first four answers are right, 4 out of 15, which is expected to give the
            // failed title.
            answer(exam, n <= 4);
            if (n < 15) {
                exam.findViewById(R.id.tvNext).performClick();
            }
        }
        exam.findViewById(R.id.tvFinish).performClick();
        resultActivity result = AppTestSupport.follow(exam, resultActivity.class);
        assertEquals(com.selvitec.drivinglicencetest.text.HindiStrings.failedTitle, text(result, R.id.tvTitle));
    }

    @Test
    public void unansweredQuestionTimesOutAsWrongAndUpAsksBeforeLeaving() {
        QuestionBankActivityTest.saveLanguage("English");
        StartExamActivity exam = Robolectric.buildActivity(StartExamActivity.class).setup().get();
        // Advancing the main looper clock by 32 seconds passes the 30-second limit, which counts
        // the unanswered question as wrong.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32));
        assertEquals("1", text(exam, R.id.tvWrongAns));
        exam.findViewById(R.id.tvNext).performClick();
        assertEquals("2", text(exam, R.id.tvId));

        // Up shows a confirmation dialog instead of leaving at once; Yes then starts the menu and
        // finishes the exam.
        exam.onSupportNavigateUp();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnYes).performClick();
        assertStarted(exam, Main2Activity.class);
        assertTrue(exam.isFinishing());
    }
}
