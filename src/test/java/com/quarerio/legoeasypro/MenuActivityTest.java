/*
 * Tests the menu screen: how its five entries look, and that a tap starts ContentActivity with
 * that entry's key whether or not an interstitial is ready. The two tap tests differ only in how
 * far the activity is built. With the InterstitialAd shown, a load is ready only once the main
 * looper runs, and show() reports the ad closed at once. So both paths end in a started intent
 * that assertContentOpened can read right after the click.
 */
package com.quarerio.legoeasypro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The menu screen and the two ways an entry opens its content (jobs 2 to 4). */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    /**
     * Order matters: the loop treats index 0, menuOne, as the one entry whose text is not black.
     */
    private static final int[] ENTRIES = {
            R.id.menuOne, R.id.menuTwo, R.id.menuThree, R.id.menuFour, R.id.menuFive};

    @Test
    public void showsFiveLabelledColouredEntriesWithTicIcon() {
        ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class).setup();
        MenuActivity menu = controller.get();

        assertEquals(Color.WHITE, ((ColorDrawable) menu.findViewById(R.id.layout_bg).getBackground()).getColor());
        for (int i = 0; i < ENTRIES.length; i++) {
            TextView entry = menu.findViewById(ENTRIES[i]);
            assertTrue(entry.getText().toString().startsWith("EasyPro LEGO Marvel Super Heroes"));
            // Each background must be an opaque ColorDrawable. Any other drawable kind fails on
            // the cast.
            assertEquals(0xFF, Color.alpha(((ColorDrawable) entry.getBackground()).getColor()));
            // Index 0 of getCompoundDrawables() is the left drawable.
            assertEquals(R.drawable.tic, shadowOf(entry.getCompoundDrawables()[0]).getCreatedFromResId());
            // For i = 0 this expects false, so menuOne's text is not black; for i = 1 to 4 it
            // expects black.
            assertEquals(i > 0, entry.getCurrentTextColor() == Color.BLACK);
        }
        // Only the first and third backgrounds are pinned exactly; the others are checked for
        // opacity alone.
        assertEquals(0xFFE74C3C, ((ColorDrawable) menu.findViewById(R.id.menuOne).getBackground()).getColor());
        assertEquals(0xFFCCD1D1, ((ColorDrawable) menu.findViewById(R.id.menuThree).getBackground()).getColor());

        // The banner follows the screen through its whole life.
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void tapWhileNoInterstitialIsReadyOpensContentAtOnce() {
        // Only created: nothing has run the main looper yet, so the interstitial is still loading.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).create().get();

        menu.findViewById(R.id.menuTwo).performClick();

        assertContentOpened(menu, Constants.MENU_TWO);
    }

    @Test
    public void tapWhileInterstitialIsReadyOpensContentWhenItCloses() {
        // setup() runs the main looper, where the interstitial finishes loading.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

        menu.findViewById(R.id.menuFour).performClick();

        assertContentOpened(menu, Constants.MENU_FOUR);
    }

    private static void assertContentOpened(MenuActivity menu, String key) {
        // If nothing was started this is null, and the next line fails the test with a
        // NullPointerException.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(key, started.getStringExtra(Constants.EXTRA_DATA));
        // The menu stays open behind the content, unlike the start screen, which finishes.
        assertFalse(menu.isFinishing());
    }
}
