/*
 * Robolectric tests of PractActivity's practice cards. Each test builds the activity fresh, clicks
 * the previous and next views, and then checks the Hindi text, the English text and the counter
 * against the pract_hindi and pract_eng arrays at the expected index. The tests take it that there
 * are 20 cards and that an out-of-range click hides its button but leaves the card in place.
 */
package com.selleria.sunkarenglishsikhelearnenglish;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.selleria.sunkarenglishsikhelearnenglish.Quize.PractActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Practice cards, stepped with previous and next. */
@RunWith(RobolectricTestRunner.class)
public class PractTest {

    private static String text(PractActivity cards, int id) {
        return ((TextView) cards.findViewById(id)).getText().toString();
    }

    /**
     * Reads both arrays from resources on every call, so the check follows whatever the arrays
     * hold. Only the counter is a fixed literal: the 1-based position over 20.
     */
    private static void assertCard(PractActivity cards, int index, String counter) {
        String[] hindi = cards.getResources().getStringArray(R.array.pract_hindi);
        String[] english = cards.getResources().getStringArray(R.array.pract_eng);
        assertEquals(hindi[index], text(cards, R.id.tv_hindi1));
        assertEquals(english[index], text(cards, R.id.tv_eng1));
        assertEquals(counter, text(cards, R.id.tvp_ginti));
    }

    @Test
    public void nextAndPreviousStepThroughTheCards() {
        PractActivity cards = Robolectric.buildActivity(PractActivity.class).setup().get();
        assertCard(cards, 0, "1/20");
        cards.findViewById(R.id.pract_nxt).performClick();
        assertCard(cards, 1, "2/20");
        cards.findViewById(R.id.pract_pre).performClick();
        assertCard(cards, 0, "1/20");
    }

    @Test
    public void previousOnTheFirstCardHidesPreviousAndShowsNoOtherCard() {
        PractActivity cards = Robolectric.buildActivity(PractActivity.class).setup().get();
        // With index 0 there is no earlier card, so this click only hides the previous view; the
        // card and the "1/20" counter stay.
        cards.findViewById(R.id.pract_pre).performClick();
        assertEquals(View.INVISIBLE, cards.findViewById(R.id.pract_pre).getVisibility());
        assertCard(cards, 0, "1/20");
    }

    @Test
    public void nextPastTheLastCardHidesNext() {
        PractActivity cards = Robolectric.buildActivity(PractActivity.class).setup().get();
        for (int i = 0; i < 19; i++) {
            cards.findViewById(R.id.pract_nxt).performClick();
        }
        assertCard(cards, 19, "20/20");
        assertEquals(View.VISIBLE, cards.findViewById(R.id.pract_nxt).getVisibility());
        cards.findViewById(R.id.pract_nxt).performClick();
        assertEquals(View.INVISIBLE, cards.findViewById(R.id.pract_nxt).getVisibility());
        assertCard(cards, 19, "20/20");
    }
}
