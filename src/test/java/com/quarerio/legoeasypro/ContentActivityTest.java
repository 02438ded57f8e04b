/*
 * Checks the content screen twice: once opened from the very intent a menu tap starts, once from a
 * hand-built intent with an empty key. The first test builds a menu, clicks its third entry, takes
 * the intent from the menu's shadow and hands it to a new ContentActivity, so it covers the
 * handoff between the screens as well as what is drawn. The second shows what the layout alone
 * gives.
 */
package com.quarerio.legoeasypro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The content screen, opened with the intent that the menu sends (job 5). */
@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {
    @Test
    public void showsTheTappedEntrysImageAndText() {
        // Only created, the state in which MenuActivityTest expects a tap to start content at
        // once, so the intent is waiting right after the click.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).create().get();
        TextView entry = menu.findViewById(R.id.menuThree);
        entry.performClick();
        // Robolectric returns the intent the click started and takes it off the shadow's queue.
        Intent opened = shadowOf(menu).getNextStartedActivity();

        ActivityController<ContentActivity> controller = Robolectric.buildActivity(ContentActivity.class, opened).setup();
        ContentActivity content = controller.get();

        TextView text = content.findViewById(R.id.contentText);
        // Only the start is pinned: the entry's label and then a blank line, whatever body text
        // follows.
        assertTrue(text.getText().toString().startsWith(entry.getText() + "\n\n"));
        // The empty-key test expects the same colour, so the colour does not follow the key.
        assertEquals(0xFF080908, text.getCurrentTextColor());
        assertEquals(Color.WHITE, ((ColorDrawable) content.findViewById(R.id.layout_bg).getBackground()).getColor());
        ImageView image = content.findViewById(R.id.contentImage);
        // getCreatedFromResId names the drawable resource the image was loaded from.
        assertEquals(R.drawable.mv_cover, shadowOf(image.getDrawable()).getCreatedFromResId());

        // Runs the rest of the lifecycle so that an exception in any of these callbacks fails the
        // test.
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void emptyKeyLeavesImageAndTextAsTheLayoutGivesThem() {
        Intent intent = new Intent().putExtra(Constants.EXTRA_DATA, "");
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();

        // No drawable means no image was set for an empty key.
        assertNull(((ImageView) content.findViewById(R.id.contentImage)).getDrawable());
        TextView text = content.findViewById(R.id.contentText);
        assertEquals("", text.getText().toString());
        assertEquals(0xFF080908, text.getCurrentTextColor());
    }
}
