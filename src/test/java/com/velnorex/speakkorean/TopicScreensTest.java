/*
 * Opens each of the fourteen topic screens from the home grid with Robolectric and checks their
 * phrase lists and audio playback. open taps a home tile and builds the topic activity it started.
 * play taps a list row and reads the screen's MediaPlayer field by reflection, and clip turns a
 * raw resource name into its id. SCREENS and ROWS use the same home-tile positions as
 * MainActivityTest.TOPICS. The shadow player's media-info provider is static: it is set before
 * each test so clips load, and the failure test replaces it for each screen.
 */
package com.velnorex.speakkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/**
 * Each test below builds its own home activity and reuses its grid to open every screen it needs.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {
	/** Per home tile: title, row count, clip of the first row, clip of the last row. */
	private static final Object[][] SCREENS = {
			{ "Greetings", 63, "gre_1", "gre_63" },
			{ "General Conversation", 48, "gc_1", "gc_48" },
			{ "Numbers", 52, "number_0", "number_51" },
			{ "Colors", 16, "co_1", "co_16" },
			{ "Eating Out", 138, "eo_1_1", "eo_134" },
			{ "Direction And Places", 59, "dp_1", "dp_61" },
			{ "Transport", 72, "tr_1", "tr_72" },
			{ "Time And Date", 65, "td_1", "td_65" },
			{ "Shopping", 85, "sh_1", "sh_114" },
			{ "Family", 28, "fa_1", "fa_39" },
			{ "Accommodation", 47, "acc_1", "acc_48" },
			{ "Feeling Sick", 55, "fs_1", "fs_55" },
			{ "Emergency", 37, "em_1", "em_37" },
			{ "Countries", 32, "cou_1", "cou_33" } };

	/** Per home tile: rows that once paired a phrase with a wrong English or romanization. */
	private static final Object[][] ROWS = {
			{ 0, "I don't know.", "모르겠어요.", "moleugess-eoyo." },
			{ 0, "Good evening", "좋은 저녁을 보내세요", "joh-eun jeonyeog-eul bonaeseyo" },
			{ 1, "Where is the restroom?", "화장실이 어디에요?", "hwajangsil-i eodieyo?" },
			{ 4, "Snack", "간식", "gansig" },
			{ 4, "Not tasty", "맛이 없다.", "mas-i eobsda" },
			{ 4, "Seaweed", "김", "gim" },
			{ 5, "East", "동쪽", "dongjjog" },
			{ 5, "Tourist information", "관광 안내소", "gwangwang annaeso" },
			{ 6, "Express train", "급행 열차", "geubhaeng yeolcha" },
			{ 7, "Noon", "정오", "jeong-o" },
			{ 7, "Tuesday", "화요일", "hwayoil" },
			{ 7, "Thursday", "목요일", "mog-yoil" },
			{ 9, "Younger sibling", "동생", "dongsaeng" },
			{ 9, "Grandfather", "할아버지", "hal-abeoji" },
			{ 10, "Where is the nearest hotel?", "가장 가까운 호텔이 어디에요?", "gajang gakkaun hotel-i eodieyo?" },
			{ 10, "Where is the nearest guesthouse?", "가장 가까운 게스트 하우스가 어디에요?", "gajang gakkaun guest house-ga eodieyo?" },
			{ 10, "Is there a safe?", "거기 안전해요?", "geogi anjeonhaeyo?" },
			{ 10, "Can I use the phone?", "전화기 사용해도 되요?", "jeonhwagi sayonghaedo doeyo?" },
			{ 10, "Could you fill in this card?", "이 카드에 기입해 주시겠습니까?", "i kadeue giibhae jusigessseubnikka?" },
			{ 11, "I have travel insurance", "저는 여행자 보험 있어요.", "jeoneun yeohaengja boheom iss-eoyo." },
			{ 11, "I feel dizzy.", "현기증이 납니다.", "hyeongijeung-i nabnida." },
			{ 11, "I have a fever and a cough.", "열이 있고 기침이 납니다.", "yeol-i issgo gichim-i nabnida." },
			{ 11, "I'm having chills.", "오한이 납니다.", "ohan-i nabnida." } };

	@Before
	public void clipsArePlayable() {
		// Every clip gets a duration of 100 and no preparation delay, so a tapped row can start
		// playing at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	@Test
	public void everyTopicShowsItsRowsAndPlaysTheTappedRowsClip() throws Exception {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = (GridView) home.findViewById(R.id.gridView1);
		for (int tile = 0; tile < SCREENS.length; tile++) {
			String title = (String) SCREENS[tile][0];
			int rows = (Integer) SCREENS[tile][1];
			ActivityController<? extends Activity> controller = open(home, grid, tile);
			Activity screen = controller.get();
			assertEquals(title, screen.getTitle().toString());
			// The home display option must be set on each screen's action bar.
			assertTrue(title, (screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME) != 0);

			ListView list = (ListView) screen.findViewById(android.R.id.list);
			ListAdapter adapter = list.getAdapter();
			assertEquals(title, rows, adapter.getCount());
			// The English is on line_a, the Korean on line_b and the romanization on line_c, so
			// only the middle line may hold Hangul, and all three must be non-blank.
			for (int row = 0; row < rows; row++) {
				View view = adapter.getView(row, null, list);
				String where = title + " row " + row;
				assertFalse(where, hangul(view, R.id.line_a));
				assertTrue(where, hangul(view, R.id.line_b));
				assertFalse(where, hangul(view, R.id.line_c));
			}

			MediaPlayer first = play(screen, list, 0);
			// The player's source must be the raw clip named in SCREENS, for example gre_1 for the
			// first Greetings row.
			assertEquals(title, clip(screen, SCREENS[tile][2]), shadowOf(first).getSourceResId());
			assertTrue(title, first.isPlaying());

			// The last clip is looked up by name rather than built from the row count, because
			// names skip numbers: Shopping has 85 rows but ends on sh_114.
			MediaPlayer last = play(screen, list, rows - 1);
			assertEquals(title, clip(screen, SCREENS[tile][3]), shadowOf(last).getSourceResId());
			// After a second tap the first player is in END, the state after release, so the
			// screen swaps in a new player rather than reusing the old one.
			assertEquals(title, State.END, shadowOf(first).getState());
			assertTrue(title, last.isPlaying());

			// Pausing the screen must stop whatever is playing.
			controller.pause();
			assertEquals(title, State.STOPPED, shadowOf(last).getState());
		}
	}

	@Test
	public void rowsPairEachPhraseWithItsOwnEnglishAndRomanization() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = (GridView) home.findViewById(R.id.gridView1);
		for (Object[] expected : ROWS) {
			Activity screen = open(home, grid, (Integer) expected[0]).get();
			ListView list = (ListView) screen.findViewById(android.R.id.list);
			String found = null;
			// Every row is scanned, and the last row whose Korean matches wins, so found stays
			// null and the assertion fails when no row holds the phrase.
			for (int row = 0; row < list.getAdapter().getCount(); row++) {
				View view = list.getAdapter().getView(row, null, list);
				if (text(view, R.id.line_b).equals(expected[2])) {
					found = text(view, R.id.line_a) + " | " + text(view, R.id.line_c);
				}
			}
			// English and romanization are compared as one string so that a failure shows both
			// halves.
			assertEquals(expected[1] + " | " + expected[3], found);
		}
	}

	/** A clip that fails to load leaves its row silent; later taps play and leaving is safe. */
	@Test
	public void aClipThatFailsToLoadSpoilsNoLaterTapOrPause() throws Exception {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = (GridView) home.findViewById(R.id.gridView1);
		for (int tile = 0; tile < SCREENS.length; tile++) {
			String title = (String) SCREENS[tile][0];
			ActivityController<? extends Activity> controller = open(home, grid, tile);
			Activity screen = controller.get();
			// This builds the same android.resource URI form the player is given for the first
			// row's clip, so the provider below can pick out just that source.
			DataSource broken = DataSource.toDataSource(
					"android.resource://" + screen.getPackageName() + "/" + clip(screen, SCREENS[tile][2]));
			// Returning null media info makes loading fail for that one source, while every other
			// clip still loads.
			ShadowMediaPlayer.setMediaInfoProvider(
					source -> source.equals(broken) ? null : new ShadowMediaPlayer.MediaInfo(100, 0));
			ListView list = (ListView) screen.findViewById(android.R.id.list);

			// After the failed load the screen's player field is null.
			assertNull(title, play(screen, list, 0));
			// Pausing and resuming with no player must not throw.
			controller.pause().resume();
			// A later row must still get a working player that plays.
			MediaPlayer last = play(screen, list, (Integer) SCREENS[tile][1] - 1);
			assertNotNull(title, last);
			assertTrue(title, last.isPlaying());
		}
	}

	/** Taps a home tile and starts the topic screen that it asks for. */
	private static ActivityController<? extends Activity> open(MainActivity home, GridView grid, int tile) {
		MainActivityTest.tap(grid, tile);
		Intent intent = shadowOf(home).getNextStartedActivity();
		// Passing the home screen's own intent lets the topic screen start as it would on a real
		// tap, and setup runs it through to resumed.
		return Robolectric.buildActivity(MainActivityTest.TOPICS[tile].asSubclass(Activity.class), intent).setup();
	}

	/** The row's text without direction marks. */
	private static String text(View row, int id) {
		// U+200E and U+200F are removed so that comparisons and the Hangul check see only the
		// visible text.
		return ((TextView) row.findViewById(id)).getText().toString().replaceAll("[\u200e\u200f]", "");
	}

	/** True when the row's text view holds Hangul; fails on an empty view. */
	private static boolean hangul(View row, int id) {
		String text = text(row, id);
		// A blank line fails here rather than passing as "no Hangul".
		assertFalse(text.trim().isEmpty());
		// The check walks code points rather than chars and looks for any character of the Hangul
		// script.
		return text.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HANGUL);
	}

	private static int clip(Activity screen, Object name) {
		// getIdentifier returns 0 when no raw resource has that name, so a missing clip fails the
		// comparison instead of throwing.
		return screen.getResources().getIdentifier((String) name, "raw", screen.getPackageName());
	}

	/** Taps a row and returns the screen's player afterwards. */
	private static MediaPlayer play(Activity screen, ListView list, int row) throws Exception {
		// The row index doubles as the item id, just as in MainActivityTest.tap.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		// Only fields declared on the screen's own class are searched, and the first one typed
		// MediaPlayer is read after the tap.
		for (Field field : screen.getClass().getDeclaredFields()) {
			if (field.getType() == MediaPlayer.class) {
				field.setAccessible(true);
				return (MediaPlayer) field.get(screen);
			}
		}
		// A screen with no such field fails the test here rather than returning null, because null
		// means a failed load.
		throw new AssertionError("no player in " + screen);
	}
}
