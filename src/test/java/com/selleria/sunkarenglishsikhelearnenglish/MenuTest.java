/*
 * Finds the launch intent through the package manager and checks that it targets
 * Start_First_Activity. It builds that activity from the intent, then clicks the five menu buttons
 * in turn and checks the screen each one starts.
 */
package com.selleria.sunkarenglishsikhelearnenglish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.selleria.sunkarenglishsikhelearnenglish.Quize.MainActivity;
import com.selleria.sunkarenglishsikhelearnenglish.Quize.MnActivity;
import com.selleria.sunkarenglishsikhelearnenglish.Quize.PractActivity;
import com.selleria.sunkarenglishsikhelearnenglish.activity.Start_First_Activity;
import com.selleria.sunkarenglishsikhelearnenglish.activity.SunkarEnglishActivity;
import com.selleria.sunkarenglishsikhelearnenglish.learnthirtydays.MainButtonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts from the manifest's launcher entry, and the menu opens its five screens. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void launcherMenuOpensItsFiveScreens() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.selleria.sunkarenglishsikhelearnenglish");
        assertEquals(Start_First_Activity.class.getName(), launch.getComponent().getClassName());
        // Building from the class name in the launch intent ties the test to the manifest entry
        // rather than to a hard-coded class.
        Activity menu = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        // buttons[i] must start screens[i], so both arrays must keep the same length and order.
        int[] buttons = {R.id.englishlisten, R.id.englishlearn, R.id.engpractbtn, R.id.quizbtn, R.id.newenglishlearn};
        Class<?>[] screens = {SunkarEnglishActivity.class, MainActivity.class, PractActivity.class,
                MnActivity.class, MainButtonActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // Each read removes the intent it returns, so every click is checked only against the
            // start it caused.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
