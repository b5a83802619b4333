/*
 * Walks the listening flow end to end: the categories list, a category's phrase rows and the
 * phrase screen that speaks. Expected text always comes from a fresh PromoData list, so the tests
 * follow the data rather than fixed strings. TextToSpeech runs on Robolectric's shadow, which
 * never calls onInit itself, so the tests fire it by hand to choose when speaking may happen.
 * CourseTest also uses laidOut.
 */
package com.selleria.sunkarenglishsikhelearnenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.selleria.sunkarenglishsikhelearnenglish.activity.FinalActivity;
import com.selleria.sunkarenglishsikhelearnenglish.activity.SunkarEnglishActivity;
import com.selleria.sunkarenglishsikhelearnenglish.activity.SunkarTextActivity;
import com.selleria.sunkarenglishsikhelearnenglish.dataFile.PromoData;
import com.selleria.sunkarenglishsikhelearnenglish.dataFile.PromoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Locale;

/** Categories list, a category's phrases, and the phrase screen that speaks. */
@RunWith(RobolectricTestRunner.class)
public class ListenTest {

    /** RecyclerView rows exist only after measure and layout; 4000 px holds every row here. */
    static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        // Exact 480 by 4000 specs give the view a fixed size. Rows that fall beyond 4000 px would
        // get no view, and later lookups for them would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    /** Taps row `row` of the categories list and opens the category screen it asks for. */
    private static SunkarTextActivity openCategory(int row) {
        SunkarEnglishActivity list = Robolectric.buildActivity(SunkarEnglishActivity.class).setup().get();
        ListView lv = list.findViewById(R.id.listView);
        // This matches the 24 entries of SunkarEnglishActivity.categories.
        assertEquals(24, lv.getAdapter().getCount());
        // row goes in as both position and id, and the click listener sends the position on.
        lv.performItemClick(lv.getAdapter().getView(row, null, lv), row, row);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(SunkarTextActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(SunkarTextActivity.class, started).setup().get();
    }

    private static void assertRowsShow(ArrayList<PromoItem> expected, RecyclerView rv) {
        assertEquals(expected.size(), rv.getAdapter().getItemCount());
        // The list is not scrolled, so child 0 is adapter position 0.
        View first = rv.getChildAt(0);
        // txttwo must show the Hindi title and txttwo2 the English url of the first item.
        assertEquals(expected.get(0).getTitle(), ((TextView) first.findViewById(R.id.txttwo)).getText().toString());
        assertEquals(expected.get(0).getUrl(), ((TextView) first.findViewById(R.id.txttwo2)).getText().toString());
    }

    @Test
    public void eachCategoryRowShowsItsOwnPhrases() {
        ArrayList<PromoItem> greetings = new PromoData().getCategory0();
        ArrayList<PromoItem> travel = new PromoData().getCategory6();
        // This guards the test itself: the two categories must differ, or the row checks below
        // could not tell them apart.
        assertNotEquals(greetings.get(0).getUrl(), travel.get(0).getUrl());

        assertRowsShow(greetings, laidOut(openCategory(0), R.id.recycler_view));
        assertRowsShow(travel, laidOut(openCategory(6), R.id.recycler_view));
    }

    private static ActivityController<FinalActivity> openPhrase(int category, int row) {
        SunkarTextActivity phrases = openCategory(category);
        // The click target is the R.id.ril view inside the row, not the row itself.
        laidOut(phrases, R.id.recycler_view).getChildAt(row).findViewById(R.id.ril).performClick();
        Intent started = shadowOf(phrases).getNextStartedActivity();
        assertEquals(FinalActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FinalActivity.class, started).setup();
    }

    @Test
    public void phraseScreenShowsTheTappedPhraseSpeaksItAndShutsEachEngineDown() {
        PromoItem phrase = new PromoData().getCategory4().get(1);
        ActivityController<FinalActivity> controller = openPhrase(4, 1);
        FinalActivity screen = controller.get();
        assertEquals(phrase.getTitle(), ((TextView) screen.findViewById(R.id.tv1)).getText().toString());
        assertEquals(phrase.getUrl(), ((TextView) screen.findViewById(R.id.tv2)).getText().toString());

        // Marks English as available to the shadow engine. The second test leaves this out to
        // reach the unsupported branch.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        screen.findViewById(R.id.speaker).performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Nothing is spoken before initialisation reports back.
        assertNull(shadowOf(tts).getLastSpokenText());
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(phrase.getUrl(), shadowOf(tts).getLastSpokenText());

        // A second tap must create a new engine and shut the first one down. The new engine stays
        // running until the screen is destroyed.
        screen.findViewById(R.id.speaker).performClick();
        TextToSpeech second = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertTrue(shadowOf(tts).isShutdown());
        assertFalse(shadowOf(second).isShutdown());
        controller.destroy();
        assertTrue(shadowOf(second).isShutdown());
    }

    @Test
    public void withoutEnglishTheSpeakerSaysSoAndSpeaksNothing() {
        // No language is marked available here, so after a successful init the screen shows the
        // toast and speaks nothing.
        FinalActivity screen = openPhrase(1, 0).get();
        screen.findViewById(R.id.speaker).performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("This Language is not supported", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tts).getLastSpokenText());
    }
}
