/*
 * Opens the other-apps screen from the home menu with Robolectric and checks its single grid
 * tile's label and image. It then checks that tapping that tile starts a view intent for a store
 * page.
 */
package com.velnorex.speakkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {
	@Test
	public void otherAppsMenuShowsTheGrammarAppAndOpensItsStorePage() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		// clickMenuItem returns true only when the activity handled the item.
		assertTrue(shadowOf(home).clickMenuItem(R.id.other_app));
		// The home screen records the activity it asked to start, and this call takes that intent
		// off its queue.
		Intent opened = shadowOf(home).getNextStartedActivity();
		assertEquals(About_Us.class.getName(), opened.getComponent().getClassName());

		// The screen is built from the intent the home screen sent, so it starts the way a real
		// menu tap would start it.
		About_Us about = Robolectric.buildActivity(About_Us.class, opened).setup().get();
		GridView grid = (GridView) about.findViewById(R.id.gridView1);
		assertEquals(1, grid.getAdapter().getCount());
		// Tapping tile 0 fires the grid's click handler, and the returned tile is the adapter's
		// freshly inflated view for that position.
		View tile = MainActivityTest.tap(grid, 0);
		assertEquals("Korean Grammars To English",
				((TextView) tile.findViewById(R.id.text)).getText().toString());
		ImageView picture = (ImageView) tile.findViewById(R.id.picture);
		assertEquals(R.drawable.mob_grammar, shadowOf(picture.getDrawable()).getCreatedFromResId());

		// The store intent is read from the About_Us activity, not from home, because the grid's
		// click handler runs there.
		Intent store = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.koreangrammarstoenglish",
				store.getDataString());
	}
}
