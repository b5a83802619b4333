/*
 * Drives the quiz flow end to end under Robolectric. MnActivity is set up through its penalty and
 * timer toggles and its topic spinner, QuizActivity takes answers one at a time, ResultActivity
 * shows the tallies, and AnsActivity reviews and shares the pairs. Robolectric only records the
 * Intent of the next activity, so each step reads it with shadowOf and builds that activity
 * itself. The tallies live in static fields of QuizActivity, so they carry over between activities
 * and between tests; that is why restart is checked to zero them.
 */
package com.selleria.sunkarenglishsikhelearnenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.selleria.sunkarenglishsikhelearnenglish.Quize.AnsActivity;
import com.selleria.sunkarenglishsikhelearnenglish.Quize.MnActivity;
import com.selleria.sunkarenglishsikhelearnenglish.Quize.QuizActivity;
import com.selleria.sunkarenglishsikhelearnenglish.Quize.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Quiz setup, the quiz, its result and the answer review. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The three answer choices; radio3 is the fourth button, "Leave Blank", and is handled apart.
     */
    private static final int[] OPTIONS = {R.id.radio0, R.id.radio1, R.id.radio2};

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each topic selection is made only after first selecting position 3, and the main looper is
     * idled after each one so the posted selection callback runs. This way a change is still seen
     * when the topic equals the spinner's current position, such as 0.
     */
    private static MnActivity setup(int topic, boolean penalty, boolean timer) {
        MnActivity mn = Robolectric.buildActivity(MnActivity.class).setup().get();
        ((ToggleButton) mn.findViewById(R.id.toggleButton1)).setChecked(penalty);
        ((ToggleButton) mn.findViewById(R.id.togglett)).setChecked(timer);
        Spinner spinner = mn.findViewById(R.id.spinner1);
        for (int position : new int[] {3, topic}) {
            spinner.setSelection(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return mn;
    }

    /** Sets the quiz up for the articles topic and opens the quiz that start asks for. */
    private static QuizActivity startArticles(boolean penalty, boolean timer) {
        MnActivity mn = setup(1, penalty, timer);
        mn.findViewById(R.id.button1).performClick();
        Intent started = shadowOf(mn).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(QuizActivity.class, started).setup().get();
    }

    /** Answers the shown question: 'r' right, 'w' wrong, 'b' leave blank; then Next. */
    private static void answer(QuizActivity quiz, char how) {
        // Looks up the right answer by QuizActivity's static currentIndex, so this helper takes it
        // that questions are shown in array order.
        String answer = quiz.getResources().getStringArray(R.array.articles_ans)[QuizActivity.currentIndex];
        // Defaults to Leave Blank. For 'r' it picks the option whose text equals the answer,
        // ignoring case. For 'w' the loop keeps overwriting the choice, so the last non-matching
        // option wins. For 'b' nothing matches, and if 'r' finds no match it also falls back to
        // blank.
        int chosen = R.id.radio3;
        for (int id : OPTIONS) {
            boolean right = text(quiz, id).equalsIgnoreCase(answer);
            if ((how == 'r' && right) || (how == 'w' && !right)) {
                chosen = id;
            }
        }
        ((RadioButton) quiz.findViewById(chosen)).setChecked(true);
        quiz.findViewById(R.id.nxt).performClick();
    }

    private static ResultActivity run(QuizActivity quiz, String answers) {
        for (char how : answers.toCharArray()) {
            answer(quiz, how);
        }
        // The answers string is the whole quiz here: after its last Next, QuizActivity must have
        // started ResultActivity.
        Intent started = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ResultActivity.class, started).setup().get();
    }

    /**
     * The score is shown out of 30, that is 10 questions at 3 points each.
     */
    private static void assertResult(ResultActivity result, int shown, int right, int wrong, int blank, int score) {
        assertEquals("Total questions shown: " + shown, text(result, R.id.totalq));
        assertEquals("Your Correct Ans: " + right, text(result, R.id.crt));
        assertEquals("Your wrong Ans: " + wrong, text(result, R.id.wrg));
        assertEquals("Your Unattempted Que: " + blank, text(result, R.id.uns));
        assertEquals("Your Final Score : " + score + "/30", text(result, R.id.scr));
    }

    @Test
    public void startNeedsAQuizChosen() {
        MnActivity mn = setup(0, false, false);
        mn.findViewById(R.id.button1).performClick();
        assertEquals("Plaese Select Quiz", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(mn).getNextStartedActivity());
    }

    @Test
    public void nextWithNothingCheckedAsksForAnAnswer() {
        QuizActivity quiz = startArticles(false, false);
        String question = text(quiz, R.id.qst);
        assertEquals("Leave Blank", text(quiz, R.id.radio3));
        quiz.findViewById(R.id.nxt).performClick();
        assertEquals("Please Select atleast one", ShadowToast.getTextOfLatestToast());
        assertEquals(question, text(quiz, R.id.qst));
    }

    @Test
    public void fullRunScoresWithAndWithoutNegativeMarking() {
        // "rrwrbrwrrw" gives 6 right, 3 wrong and 1 blank. Without negative marking the score is
        // 6×3 = 18; with it, each wrong answer costs 1, so 18−3 = 15.
        assertResult(run(startArticles(true, false), "rrwrbrwrrw"), 10, 6, 3, 1, 15);
        assertResult(run(startArticles(false, false), "rrwrbrwrrw"), 10, 6, 3, 1, 18);
    }

    @Test
    public void timerEndScoresTheAnsweredQuestionsTheSameWay() {
        // The timer is on. After three answers no result has started yet, and 121 seconds of
        // idling lets the timer run out.
        QuizActivity quiz = startArticles(true, true);
        answer(quiz, 'r');
        answer(quiz, 'r');
        answer(quiz, 'w');
        assertNull(shadowOf(quiz).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        Intent started = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(quiz.getString(R.string.timedone), text(quiz, R.id.tim));
        assertTrue(quiz.isFinishing());
        // On timeout only the answered questions count: 3 shown, 2 right and 1 wrong, so with
        // penalty 2×3−1 = 5. The quiz activity is finishing and its timer text has become
        // timedone.
        assertResult(Robolectric.buildActivity(ResultActivity.class, started).setup().get(), 3, 2, 1, 0, 5);
    }

    @Test
    public void backAsksBeforeLeavingTheQuizAndLeavingStopsTheTimer() {
        QuizActivity quiz = startArticles(false, true);
        quiz.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(quiz.isFinishing());
        quiz.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(quiz.isFinishing());

        QuizActivity iconQuiz = startArticles(false, true);
        // The back icon finishes at once, with no dialog.
        iconQuiz.findViewById(R.id.ic_back).performClick();
        assertTrue(iconQuiz.isFinishing());
        // After both quizzes are left, a further 121 seconds starts no ResultActivity from either
        // one, which shows that leaving stopped their timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertNull(shadowOf(quiz).getNextStartedActivity());
        assertNull(shadowOf(iconQuiz).getNextStartedActivity());
    }

    @Test
    public void restartZeroesTheTalliesAndOpensSetup() {
        ResultActivity result = run(startArticles(true, false), "rrwrbrwrrw");
        result.findViewById(R.id.button1).performClick();
        // All six static counters must be back to zero before MnActivity opens again, so a later
        // quiz starts clean.
        assertEquals(0, QuizActivity.correctCount + QuizActivity.wrongCount + QuizActivity.unattemptedCount
                + QuizActivity.finalScore + QuizActivity.answeredCount + QuizActivity.currentIndex);
        assertEquals(MnActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void answersReviewStepsThroughThePairsAndShares() {
        // The cont button passes the topic on as the "topic3" extra, which is "article" for this
        // topic.
        ResultActivity result = run(startArticles(false, false), "rrrrrrrrrr");
        result.findViewById(R.id.cont).performClick();
        Intent started = shadowOf(result).getNextStartedActivity();
        assertEquals("article", started.getStringExtra("topic3"));
        AnsActivity review = Robolectric.buildActivity(AnsActivity.class, started).setup().get();
        String[] questions = review.getResources().getStringArray(R.array.aricles_qns);
        String[] answers = review.getResources().getStringArray(R.array.articles_ans);
        // The review opens on the first pair, with the counter showing "1/10".
        assertEquals("Qns : " + questions[0], text(review, R.id.txtq));
        assertEquals("1/10", text(review, R.id.textView2));

        // imageView1 goes back; on the first pair it only shows a toast. imageView2 goes forward.
        review.findViewById(R.id.imageView1).performClick();
        assertEquals("This is First Qns Shown", ShadowToast.getTextOfLatestToast());
        review.findViewById(R.id.imageView2).performClick();
        assertEquals("2/10", text(review, R.id.textView2));
        assertEquals("Ans : " + answers[1], text(review, R.id.textView1));
        // From index 1, eight clicks reach index 9 ("10/10"). The ninth finds no next pair, shows
        // the last-question toast and stays on 10/10.
        for (int i = 0; i < 9; i++) {
            review.findViewById(R.id.imageView2).performClick();
        }
        assertEquals("This is Last Qns Shown", ShadowToast.getTextOfLatestToast());
        assertEquals("10/10", text(review, R.id.textView2));

        review.findViewById(R.id.imageView3).performClick();
        // Sharing starts a chooser that wraps an ACTION_SEND intent in EXTRA_INTENT. Its text ends
        // with the pair currently shown, which is index 9.
        Intent chooser = shadowOf(review).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(questions[9] + ". Ans : " + answers[9] + "."));
    }
}
