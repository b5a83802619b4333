/*
 * Covers the lesson topics grid of Quize.MainActivity and the SecondActivity page that a topic
 * opens. A cell's label comes from the catagary string array, and the tap sends it as the product
 * extra. SecondActivity then chooses its header and its www/ asset page from that label alone. The
 * second test skips the grid and feeds each label in directly.
 */
package com.selleria.sunkarenglishsikhelearnenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.selleria.sunkarenglishsikhelearnenglish.Quize.MainActivity;
import com.selleria.sunkarenglishsikhelearnenglish.Quize.SecondActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

/** The lesson topics grid and the lesson page of each topic. */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
    private static final String ASSET = "file:///android_asset/";

    /** Taps cell `cell` of the grid and opens the lesson screen it asks for. */
    private static SecondActivity openLesson(int cell) {
        MainActivity grid = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView gv = grid.findViewById(R.id.listall);
        String label = grid.getResources().getStringArray(R.array.catagary)[cell];
        // getView with a null convert view builds a fresh row, so this checks that cell n of the
        // adapter shows array entry n.
        assertEquals(label, ((TextView) gv.getAdapter().getView(cell, null, gv)).getText().toString());
        // The cell index is passed as both position and id.
        gv.performItemClick(gv.getAdapter().getView(cell, null, gv), cell, cell);
        Intent started = shadowOf(grid).getNextStartedActivity();
        assertEquals(label, started.getStringExtra("product"));
        return Robolectric.buildActivity(SecondActivity.class, started).setup().get();
    }

    private static String lastUrl(SecondActivity lesson) {
        return shadowOf((android.webkit.WebView) lesson.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void tappedTopicShowsItsHeaderAndPage() {
        // Cells 1 and 12 pin two label-to-page mappings: अभिवादन goes to www/abhi.html and शरीर के
        // अंग goes to www/boyparts.html.
        SecondActivity greetings = openLesson(1);
        assertEquals("अभिवादन", ((TextView) greetings.findViewById(R.id.ll_header)).getText().toString());
        assertEquals(ASSET + "www/abhi.html", lastUrl(greetings));

        SecondActivity body = openLesson(12);
        assertEquals("शरीर के अंग", ((TextView) body.findViewById(R.id.ll_header)).getText().toString());
        assertEquals(ASSET + "www/boyparts.html", lastUrl(body));
    }

    @Test
    public void everyTopicLeadsToAPageThatShips() throws Exception {
        String[] labels = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.catagary);
        // There are fourteen topics, and each one added to the array must also map to a page under
        // www/ that ships with the app.
        assertEquals(14, labels.length);
        for (String label : labels) {
            Intent intent = new Intent().putExtra("product", label);
            String url = lastUrl(Robolectric.buildActivity(SecondActivity.class, intent).setup().get());
            assertTrue(label, url.startsWith(ASSET + "www/"));
            // A missing page throws from open, and an empty one reads -1 and fails.
            try (InputStream page = RuntimeEnvironment.getApplication().getAssets().open(url.substring(ASSET.length()))) {
                assertTrue(label, page.read() >= 0);
            }
        }
    }
}
