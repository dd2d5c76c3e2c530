/*
 * Checks the home screen's fourteen-tile grid and its menu under Robolectric. It checks the text
 * and icon of each tile, checks that tapping a tile starts the matching topic activity, and checks
 * the share menu item. TOPICS and tap are also used by the other screen tests, which open topic
 * screens the same way.
 */
package com.velnorex.speakkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Order matches the home grid's tiles, so TOPICS[i] is the activity that tile i must start.
	 */
	static final Class<?>[] TOPICS = { Greeting.class, GeneralConversation.class, Numbers.class,
			Colors.class, EatingOut.class, DirectionAndPlaces.class, Transport.class,
			TimeAndDate.class, Shopping.class, Family.class, Accommodation.class,
			FeelingSick.class, Emergency.class, Countries.class };

	/**
	 * JUnit makes a new test instance for each test, so each test gets its own freshly set-up home
	 * activity and grid.
	 */
	private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final GridView grid = (GridView) home.findViewById(R.id.gridView1);

	/** Taps tile {@code position} of a grid and returns the view that the grid's adapter made. */
	static View tap(GridView grid, int position) {
		ListAdapter adapter = grid.getAdapter();
		// A null convertView makes the adapter inflate a new tile rather than reuse one.
		View tile = adapter.getView(position, null, grid);
		// This calls the grid's item click listener with the same id the adapter reports, just as
		// a real tap would.
		grid.performItemClick(tile, position, adapter.getItemId(position));
		return tile;
	}

	@Test
	public void homeGridShowsFourteenLabelledTiles() {
		String[] labels = { "Greeting \n인사", "General Conversation \n일상회화", "Numbers \n숫자",
				"Colors \n색깔", "Eatingout \n외식", "Direction & Places \n방향과 장소",
				"Transport \n교통수단", "Time & Date \n시간과날짜", "Shopping \n쇼핑", "Family \n가족",
				"Accommodation \n숙박", "Feeling Sick \n아플때", "Emergency \n응급상황", "Countries \n나라" };
		int[] icons = { R.drawable.greeting, R.drawable.generalconversation, R.drawable.numbers,
				R.drawable.colors, R.drawable.eatingout, R.drawable.directionandplaces,
				R.drawable.transport, R.drawable.timeanddate, R.drawable.shopping, R.drawable.family,
				R.drawable.accommodation, R.drawable.feelingsick, R.drawable.emergency,
				R.drawable.countries };
		// The count is checked on its own because the loop below only covers as many positions as
		// there are labels.
		assertEquals(14, grid.getAdapter().getCount());
		for (int i = 0; i < labels.length; i++) {
			View tile = grid.getAdapter().getView(i, null, grid);
			assertEquals(labels[i], ((TextView) tile.findViewById(R.id.text)).getText().toString());
			ImageView picture = (ImageView) tile.findViewById(R.id.picture);
			// getCreatedFromResId gives the drawable resource the image was loaded from, so each
			// tile is matched to its exact icon.
			assertEquals(icons[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void eachTileOpensItsTopicAndNoOtherPositionOpensAnything() {
		for (int i = 0; i < TOPICS.length; i++) {
			// Each tap queues one started intent, which the next line takes off the queue before
			// the next tap.
			tap(grid, i);
			assertEquals(TOPICS[i].getName(),
					shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
		// Position 14 is one past the last tile, and no view or id is needed for it.
		grid.performItemClick(null, 14, 0);
		// The loop took every earlier intent off the queue, so null here means the out-of-range
		// click started nothing.
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void shareSendsTheStoreLinkAsPlainText() {
		assertTrue(shadowOf(home).clickMenuItem(R.id.share_app));
		Intent sent = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		// Only the start is compared, so the shared text may carry more after the link.
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith(
				"https://play.google.com/store/apps/details?id=com.example.speakkorean"));
	}
}
