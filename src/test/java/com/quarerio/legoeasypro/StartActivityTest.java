/*
 * Launches the app from the launch intent the package manager resolves from the manifest, then
 * loads and builds the activity class that intent names, so the test fails if the launcher entry
 * points anywhere else. It then checks how the start screen looks. It also checks that its button
 * starts MenuActivity and closes the start screen.
 */
package com.quarerio.legoeasypro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, from its launch intent, and goes on to the menu (job 1). */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    @Test
    public void launchIntentOpensStartScreenWhoseButtonOpensMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null if no activity is a launcher, and then the next line fails with a
        // NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity start = Robolectric.buildActivity(launcher, launch).setup().get();
        // instanceof also accepts a subclass of StartActivity.
        assertTrue(start instanceof StartActivity);

        View background = start.findViewById(R.id.layout_bg);
        assertEquals(0xFFC42349, ((ColorDrawable) background.getBackground()).getColor());
        Button startBtn = start.findViewById(R.id.start_btn);
        // The button has no text; its look comes only from the lego_game background.
        assertEquals("", startBtn.getText().toString());
        assertEquals(R.drawable.lego_game,
                shadowOf(startBtn.getBackground()).getCreatedFromResId());

        startBtn.performClick();
        assertEquals(MenuActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // The start screen finishes after opening the menu, so Back does not return to it.
        assertTrue(start.isFinishing());
    }
}
