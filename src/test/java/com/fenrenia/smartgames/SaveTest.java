package com.fenrenia.smartgames;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 12: the settings and scores are saved as one "all" string and come back on the next start. */
@RunWith(RobolectricTestRunner.class)
public class SaveTest {

	@Test
	public void closingSavesAndTheNextStartRestores() throws Exception {
		// Ascending order: 12000 lands second, after 11200, so its name 6 sits at name[1].
		App.serve("android_popup.txt", null);
		MainView view = App.menu();
		App.tap(view, view.ScreenX + view.Button3X + 5, view.ScreenY + view.Button3Y + 5); // difficult
		App.tap(view, view.ScreenX + view.Button1X + 130, view.ScreenY + view.Button1Y + 10); // memory
		MovingView game = App.game(FenreNia.myactivity);
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		view.HighScoresAddScore(6, 12000, 2, 5);

		MainView again = App.start().mMainView; // the old one is closed first
		assertEquals(0, again.WindowNav);
		assertEquals(2, again.GameStatus.GameDifficulty);
		assertEquals(9, again.GameStatus.more_tries);
		assertEquals(1, again.GameStatus.GamesPlayedSoFar);
		assertArrayEquals(new int[] {11200, 12000, 12300, 13100, 14800}, again.PrefsMemoryh.score);
		assertEquals(6, again.PrefsMemoryh.name[1]);

		// The -1 limit keeps the empty part after the last "|": 311 fields give 312 parts.
		String[] saved = RuntimeEnvironment.getApplication().getSharedPreferences(FenreNia.PREFS_NAME,
				Context.MODE_PRIVATE).getString("all", "").split("\\|", -1);
		assertEquals(312, saved.length); // 311 fields, each followed by "|"
		assertEquals("2", saved[8]); // GameDifficulty
		// There are 12 leading fields, then tables of 11: the tenth starts at 111, so score[1] is
		// index 117.
		assertEquals("12000", saved[12 + 11 * 9 + 6]); // PrefsMemoryh, the tenth table: score[1]
		// Tables end at 12 + 11 * 26 = 298; more_tries is index 305.
		assertEquals("9", saved[12 + 11 * 26 + 7]); // more_tries among the trailing status fields
	}
}
