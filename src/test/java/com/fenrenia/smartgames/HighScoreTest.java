/*
 * Checks the high-score tables through the menu and MainView's own calls. A finished game with a
 * new best opens the name screen, and a tapped name cell stores the score and name. The scores
 * screen resets a table to its starting values. Ties do not count as a new best, and for memory a
 * lower time is better. HighScoresAddScore takes the name cell, score, difficulty and game.
 */
package com.fenrenia.smartgames;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: a game over with a new best asks for a name cell and puts the score in its table. */
@RunWith(RobolectricTestRunner.class)
public class HighScoreTest {

	@Test
	public void newBestGoesIntoItsTableAfterANameCell() throws Exception {
		MainView view = App.menu();
		App.tap(view, view.ScreenX + view.Button1X + 10, view.ScreenY + view.Button1Y + 10); // math
		App.tap(view, view.ScreenX + view.Button1X + 10, view.ScreenY + view.Button1Y + 10); // addition
		MovingView game = App.game(FenreNia.myactivity);
		// Set to 700 before the game runs out, so the end score lands between 750 and 610 in the
		// table.
		view.GameStatus.GameScore = 700;
		App.run(120000, view, game.global_Pista); // the UFOs reach the bottom
		// Screen 4 is the new-best name screen.
		assertEquals(4, view.WindowNav);

		App.tap(view, view.ScreenX + view.GameX + 100, view.ScreenY + view.GameY + 90); // name cell 7
		assertEquals(2, view.WindowNav);
		// 700 goes in at index 2, the lower scores shift down and the old last score drops out.
		assertArrayEquals(new int[] {830, 750, 700, 610, 480}, view.PrefsMath1e.score);
		assertEquals(7, view.PrefsMath1e.name[2]);
		// lastHighScore is the index the new score took.
		assertEquals(2, view.PrefsMath1e.lastHighScore);
	}

	@Test
	public void scoresScreenShowsTheCodeAndResetsTheTable() throws Exception {
		MainView view = App.menu();
		// Adds 9000 to the easy memory table, so the reset below has something to undo.
		view.HighScoresAddScore(4, 9000, 1, 5);
		App.tap(view, view.ScreenX + view.Button1X + 130, view.ScreenY + view.Button1Y + 10); // memory
		MovingView game = App.game(FenreNia.myactivity);
		App.touch(game, view.ScoresX - view.GameX + 5, view.ScoresY - view.GameY + 5); // the game's scores button
		assertEquals(5, view.WindowNav);
		assertEquals(5, view.GameOverGame);
		assertEquals(1, view.DifficultyForHighScore);

		App.tap(view, view.ScreenX + view.ScoresX + 5, view.ScreenY + view.ScoresY + 5); // the export code
		assertEquals(2, view.PopupWindowNav);
		App.tap(view, view.centerX + 220, view.centerY + 10);
		assertEquals(0, view.PopupWindowNav);
		assertEquals(5, view.WindowNav);

		App.tap(view, view.ScreenX + view.PlayAgainX + 5, view.ScreenY + view.PlayAgainY + 5); // reset?
		assertEquals(11, view.ControlWindowNav);
		App.tap(view, view.ScreenX + view.button_X + 5, view.ScreenY + view.button_Y + 5); // yes
		// After the reset the table holds its starting times again, without 9000.
		assertArrayEquals(new int[] {11200, 12300, 13100, 14800, 18300}, view.PrefsMemorye.score);
		assertEquals(10, view.ControlWindowNav);
	}

	@Test
	public void aTieIsNoNewBestAndTheSadScreenPlaysAgain() throws Exception {
		MainView view = App.menu();
		view.GameOverGame = 1;
		view.DifficultyForHighScore = 1;
		// A score equal to the table's last is not better, so screen 3 is shown instead of 4.
		view.EndScore = 240; // equal to the last math score
		view.CheckTheScore();
		assertEquals(3, view.WindowNav);
		view.GameOverGame = 5;
		view.EndScore = 18300; // equal to the last memory time
		view.CheckTheScore();
		assertEquals(3, view.WindowNav);
		// Memory times count lower as better, so one less than the last time makes a new best.
		view.EndScore = 18299;
		view.CheckTheScore();
		assertEquals(4, view.WindowNav);

		view.WindowNav = 3;
		App.tap(view, view.ScreenX + view.PlayAgainX + 5, view.ScreenY + view.PlayAgainY + 5);
		assertEquals(1, view.WindowNav);
		// Play again from screen 3 restarts the memory game.
		assertEquals(5, view.GameStatus.GamePlaying);
		assertEquals(9, view.GameStatus.more_tries);
	}

	@Test
	public void lowerTimesComeFirstAndGeographyTakesItsMapAndRegion() throws Exception {
		MainView view = App.menu();
		view.HighScoresAddScore(3, 12000, 2, 5);
		// 12000 fits after 11200, so it takes index 1 and the old last time drops out.
		assertArrayEquals(new int[] {11200, 12000, 12300, 13100, 14800}, view.PrefsMemoryh.score);
		assertEquals(1, view.PrefsMemoryh.lastHighScore);

		view.HighScoresAddScore(4, 99999, 2, 5); // beats nobody: nothing changes
		assertArrayEquals(new int[] {11200, 12000, 12300, 13100, 14800}, view.PrefsMemoryh.score);
		assertEquals(1, view.PrefsMemoryh.lastHighScore);

		view.GeographyPlaying = 5;
		// With GeographyPlaying 5 and difficulty 2, score and name land in the 5b table; the 5a
		// table keeps its first score.
		view.HighScoresAddScore(2, 30000, 2, 7);
		assertEquals(30000, view.PrefsGeography.score5b[0]);
		assertEquals(2, view.PrefsGeography.name5b[0]);
		assertEquals(31200, view.PrefsGeography.score5a[0]);
	}
}
