/*
 * Checks the Globals helpers against Robolectric's application context. It covers preferences read
 * from the file named by the app_name string and their defaults, the network check driven by the
 * shadow ConnectivityManager, and the bundled font.
 */
package com.selleria.sunkarenglishsikhelearnenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.selleria.sunkarenglishsikhelearnenglish.SplashExit.Global.Globals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Preferences from the app_name file, the network check and the app font. */
@RunWith(RobolectricTestRunner.class)
public class GlobalsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void preferencesComeFromTheAppNameFile() {
        // commit writes synchronously, so the reads below see both values.
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putString("token", "abc").putBoolean("seen", true).commit();
        assertEquals("abc", Globals.getPrefString(context, "token"));
        assertTrue(Globals.getPrefBoolean(context, "seen"));

        // Missing keys give an empty string and false. A null context gives the same defaults
        // instead of throwing.
        assertEquals("", Globals.getPrefString(context, "missing"));
        assertFalse(Globals.getPrefBoolean(context, "missing"));
        assertEquals("", Globals.getPrefString(null, "token"));
        assertFalse(Globals.getPrefBoolean(null, "seen"));
    }

    @Test
    public void checkNetFollowsTheActiveNetwork() {
        // Robolectric starts with an active network, and clearing it must make CheckNet report
        // false.
        assertTrue(Globals.CheckNet(context));
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(Globals.CheckNet(context));
    }

    @Test
    public void setFontLoadsTheBundledFont() {
        // This only checks that a typeface came back; a null result fails here.
        assertNotNull(Globals.setFont(context));
    }
}
