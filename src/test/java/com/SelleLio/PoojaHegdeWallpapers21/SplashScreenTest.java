/*
 * Starts the app's launcher activity as the manifest declares it and checks that it shows a
 * FadingCircle spinner. It then checks that the activity opens the menu and finishes after 4000 ms
 * of main-looper time, and not before. Finally it builds the menu from the recorded intent to
 * confirm its first button is shown.
 */
package com.SelleLio.PoojaHegdeWallpapers21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.style.FadingCircle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launchShowsSpinnerThenOpensMenuAfterFourSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The class comes from the manifest's launcher entry, not a hard-coded name. getComponent
        // would return null, and the test would throw, if no launcher activity were declared.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        ProgressBar progress = splash.findViewById(R.id.progress);
        assertTrue(progress.getIndeterminateDrawable() instanceof FadingCircle);

        // On Robolectric's paused main looper, idleFor advances the fake clock and runs only tasks
        // due by then. At 3900 ms the delayed start must still be pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // This makes 4000 ms in total, which reaches the delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent menu = shadowOf(splash).getNextStartedActivity();
        assertEquals(Image_Show_Page.class.getName(), menu.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The recorded intent is used to build the menu, so any extras it carries reach the menu
        // too.
        Activity shown = Robolectric.buildActivity(Image_Show_Page.class, menu).setup().get();
        assertTrue(shown.findViewById(R.id.Model_One).isShown());
    }
}
