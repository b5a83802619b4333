/*
 * Drives the 30-day course screens under Robolectric. Each step builds an activity and lays out
 * its RecyclerView with ListenTest.laidOut so the rows have views. It then clicks a row, takes the
 * Intent the shadow recorded and builds the next activity from it. Lesson pages are checked twice:
 * the WebView must have loaded exactly the url extra, and the asset behind it must open and hold
 * at least one byte.
 */
package com.selleria.sunkarenglishsikhelearnenglish;

import static com.selleria.sunkarenglishsikhelearnenglish.ListenTest.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.selleria.sunkarenglishsikhelearnenglish.learnthirtydays.ButtonModel;
import com.selleria.sunkarenglishsikhelearnenglish.learnthirtydays.Global;
import com.selleria.sunkarenglishsikhelearnenglish.learnthirtydays.MainButtonActivity;
import com.selleria.sunkarenglishsikhelearnenglish.learnthirtydays.MainButtonModel;
import com.selleria.sunkarenglishsikhelearnenglish.learnthirtydays.SubButtonActivity;
import com.selleria.sunkarenglishsikhelearnenglish.learnthirtydays.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

/** The 28 days, a day's lessons and the lesson page. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    private static final String ASSET = "file:///android_asset/";

    private static String row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for rows that were never laid out, so the
        // view must have gone through laidOut first.
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.btn_buttonrow)).getText().toString();
    }

    /** Taps day `day` in a fresh days list and opens the day screen it asks for. */
    private static SubButtonActivity openDay(int day) {
        MainButtonActivity days = Robolectric.buildActivity(MainButtonActivity.class).setup().get();
        RecyclerView rv = laidOut(days, R.id.rv_mainbtn);
        // This is checked before clicking, so day must lie between 0 and 27.
        assertEquals(28, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(day).itemView.findViewById(R.id.btn_buttonrow).performClick();
        // getNextStartedActivity removes the intent it returns, so each click is paired with
        // exactly one read.
        Intent started = shadowOf(days).getNextStartedActivity();
        return Robolectric.buildActivity(SubButtonActivity.class, started).setup().get();
    }

    private static String openLesson(SubButtonActivity day, int lesson) throws Exception {
        laidOut(day, R.id.rv_mainbtn).findViewHolderForAdapterPosition(lesson).itemView.findViewById(R.id.btn_buttonrow).performClick();
        Intent started = shadowOf(day).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(started.getStringExtra("url"), url);
        assertTrue(url, url.startsWith(ASSET));
        try (InputStream in = page.getAssets().open(url.substring(ASSET.length()))) {
            assertTrue(url, in.read() >= 0);
        }
        return url;
    }

    @Test
    public void tappedDaysOpenTheirOwnTitleAndLessons() throws Exception {
        SubButtonActivity first = openDay(0);
        assertEquals(SubButtonActivity.days[0], ((TextView) first.findViewById(R.id.txt)).getText().toString());
        SubButtonActivity last = openDay(27);
        assertEquals(SubButtonActivity.days[27], ((TextView) last.findViewById(R.id.txt)).getText().toString());
        // Differing first rows show that each day screen got its own lessons rather than one
        // shared list.
        assertNotEquals(row(laidOut(first, R.id.rv_mainbtn), 0), row(laidOut(last, R.id.rv_mainbtn), 0));

        // Under SetData's naming, these two links are day1_1.html and day28_2.html.
        assertNotEquals(openLesson(first, 0), openLesson(last, 1));
    }

    @Test
    public void everyLessonOfEveryDayShipsItsPageAndASecondVisitKeeps28Days() throws Exception {
        MainButtonActivity days = Robolectric.buildActivity(MainButtonActivity.class).setup().get();
        // A second build of the days screen, which is then thrown away, stands for a later visit.
        // The static list must still hold 28 days afterwards, not a doubled count.
        Robolectric.buildActivity(MainButtonActivity.class).setup();
        assertEquals(28, Global.mainButtonModelArrayList.size());
        for (MainButtonModel day : Global.mainButtonModelArrayList) {
            assertTrue(day.getName(), day.getButtonModels().size() >= 2);
            for (ButtonModel lesson : day.getButtonModels()) {
                // Opens every linked page straight from the assets without going through the
                // screens, so a missing file throws from open and fails the test.
                try (InputStream in = days.getAssets().open(lesson.getLink().substring(ASSET.length()))) {
                    assertTrue(lesson.getLink(), in.read() >= 0);
                }
            }
        }
    }

    @Test
    public void withoutAUrlTheCoursePageIsOne() {
        WebViewActivity bare = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        assertEquals(ASSET + "1.html", shadowOf((WebView) bare.findViewById(R.id.webView)).getLastLoadedUrl());
        // A key that is present with a null value must fall back to the same page as a missing
        // key.
        Intent intent = new Intent().putExtra("url", (String) null);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(ASSET + "1.html", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
