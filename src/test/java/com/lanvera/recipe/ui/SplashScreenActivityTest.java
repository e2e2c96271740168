/*
 * Checks the launch path. The package's launcher intent must name the splash screen, which shows
 * its progress ring, then after 1500 ms of main-looper time starts the home screen and finishes
 * itself.
 */
package com.lanvera.recipe.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lanvera.recipe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    @Test
    public void launcherShowsRingThenOpensHomeAfter1500ms() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Taking the intent from the package manager tests the manifest's launcher entry, not just
        // the class.
        assertEquals(SplashScreenActivity.class.getName(), launcher.getComponent().getClassName());

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.donut_progress).getVisibility());
        // Advances fake time by exactly 1500 ms, so the home intent must be posted with a delay of
        // at most that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(RecipeHomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
