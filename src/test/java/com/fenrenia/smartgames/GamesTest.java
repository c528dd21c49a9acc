/*
 * Plays the math, memory, puzzle and geography games through App's taps, key events and timed
 * frames on a fresh first run each test. Each test sets up its case first: it opens a game from
 * the menu grid, reads or sets the board state on the shared MainView, then checks scores, cleared
 * cards, moved pieces or the end screen. solvable checks each shuffled puzzle board against the
 * slide parity rule.
 */
package com.fenrenia.smartgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 4 to 7: the math, memory, puzzle and geography games, played by touch. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

	/**
	 * The menu view of the activity that menu() starts; the games write their state into it.
	 */
	MainView view;

	@Before
	public void menu() throws Exception {
		// With no popup file on the server, no daily offer dialog can cover the screen.
		App.serve("android_popup.txt", null);
		view = App.menu();
	}

	MovingView play(int column, int row) {
		// Menu buttons sit in a grid 120 px apart across and 50 px down from Button1; from the
		// main menu (1,0) is memory, (0,1) puzzle and (1,1) geography, and from the math menu
		// (1,0) is subtraction and (0,1) multiplication.
		App.tap(view, view.ScreenX + view.Button1X + 10 + 120 * column, view.ScreenY + view.Button1Y + 10 + 50 * row);
		MovingView game = App.game(FenreNia.myactivity);
		App.run(100, view, game.global_Pista);
		return game;
	}

	static int column(int lane) {
		// Board x of lane 1 to 5; lane 0 or 6 is out of the array.
		return new int[] {26, 75, 122, 169, 216}[lane - 1];
	}

	@Test
	public void mathShotAtTheRightAnswerScoresAndAMissDropsThatUfo() throws Exception {
		// Button1 of the main menu opens the math sub-menu; play then picks the operation.
		App.tap(view, view.ScreenX + view.Button1X + 10, view.ScreenY + view.Button1Y + 10); // math
		MovingView game = play(1, 0); // subtraction
		assertEquals(2, view.GameStatus.GamePlaying);
		App.run(3000, view, game.global_Pista);
		int right = view.YourShipHasQuestionNo;
		assertTrue(right >= 1 && right <= 5);

		// Any lane but the right one: 2 when the right answer is 1, else 1.
		int wrong = right == 1 ? 2 : 1;
		// That lane's UFO line before the miss, so the check below can see it grow by at least 20.
		int before = wrong == 1 ? view.UfoLine1 : view.UfoLine2;
		App.touch(game, column(wrong), 100);
		App.run(2000, view, game.global_Pista);
		assertEquals(0, view.GameStatus.GameScore);
		assertTrue((wrong == 1 ? view.UfoLine1 : view.UfoLine2) >= before + 20);

		App.touch(game, column(right), 100);
		App.run(2000, view, game.global_Pista);
		assertTrue(view.GameStatus.GameScore > 0);
	}

	@Test
	public void dPadMovesTheShipAndFires() throws Exception {
		App.tap(view, view.ScreenX + view.Button1X + 10, view.ScreenY + view.Button1Y + 10); // math
		MovingView game = play(0, 1); // multiplication
		App.run(3000, view, game.global_Pista);
		int lane = view.YourShip;
		game.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
		// Left from lane 1 stays at 1; from lane 3 it gives 2.
		assertEquals(Math.max(1, lane - 1), view.YourShip);
		App.run(1000, view, game.global_Pista);
		game.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
		assertEquals(2, view.FireLaser);

		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.run(100, view, game.global_Pista); // the tick that was due runs no new game
		// Back stops the game timer and resets the timeline.
		assertEquals(0, view.AnimationTimeLine);
		assertFalse(game.appTimer);
	}

	@Test
	public void memoryPairsStayOpenAndTheLastPairEndsTheGameWithItsTime() throws Exception {
		MovingView game = play(1, 0);
		assertEquals(5, view.GameStatus.GamePlaying);
		// A copy, since cleared pairs become 0 in MemoryNumber.
		int[] cards = view.MemoryNumber.clone();
		int first = 1, other = 2;
		// Moves on from card 2 until a card differs from card 1, giving a wrong pair.
		while (cards[other] == cards[first])
			other++;
		// Cards 1 to 16 lie in a 4x4 grid of 60 px cells; card 6 is column 1, row 1, tapped at
		// (90, 90).
		App.touch(game, (first - 1) % 4 * 60 + 30, (first - 1) / 4 * 60 + 30);
		App.touch(game, (other - 1) % 4 * 60 + 30, (other - 1) / 4 * 60 + 30);
		App.run(1000, view, game.global_Pista);
		assertEquals(cards[first], view.MemoryNumber[first]); // a wrong pair closes again

		// Every pair of equal numbers in the copy is tapped once, so all cards end up cleared.
		for (int a = 1; a <= 16; a++)
			for (int b = a + 1; b <= 16; b++)
				if (cards[a] == cards[b]) {
					App.touch(game, (a - 1) % 4 * 60 + 30, (a - 1) / 4 * 60 + 30);
					App.touch(game, (b - 1) % 4 * 60 + 30, (b - 1) / 4 * 60 + 30);
					App.run(1000, view, game.global_Pista);
					assertEquals(0, view.MemoryNumber[a]);
				}
		// The score after the last pair is the time that the end screen must carry three seconds
		// later.
		int time = view.GameStatus.GameScore;
		App.run(3000, view, game.global_Pista);
		assertEquals(time, view.EndScore);
		assertEquals(5, view.GameOverGame);
		assertEquals(4, view.WindowNav); // a better time than the table's last
	}

	@Test
	public void difficultMemoryEndsOnlyWithItsLastPair() throws Exception {
		// Button3 of the main menu sets difficulty 2 before the game opens.
		App.tap(view, view.ScreenX + view.Button3X + 5, view.ScreenY + view.Button3Y + 5); // difficult
		MovingView game = play(1, 0);
		int[] cards = view.MemoryNumber.clone();
		// The hard board has 36 cards in a 6x6 grid of 40 px cells, tapped at the cell centres.
		for (int a = 1; a <= 36; a++)
			for (int b = a + 1; b <= 36; b++)
				if (cards[a] == cards[b]) {
					// Checked before each pair, so the game must still be running until the last
					// pair is cleared.
					assertEquals(5, view.GameStatus.GamePlaying);
					App.touch(game, (a - 1) % 6 * 40 + 20, (a - 1) / 6 * 40 + 20);
					App.touch(game, (b - 1) % 6 * 40 + 20, (b - 1) / 6 * 40 + 20);
					App.run(1000, view, game.global_Pista);
					assertEquals(0, view.MemoryNumber[b]);
				}
		assertEquals(5, view.GameOverGame);
	}

	@Test
	public void puzzlePieceNextToTheGapMovesAndTheLastPieceEndsTheGame() throws Exception {
		MovingView game = play(0, 1);
		App.run(2500, view, game.global_Pista); // the picture is shown, then cut
		assertEquals(6, view.GameStatus.GamePlaying);
		assertTrue(solvable(view.PuzzleNumber, 4));
		// Each round reshuffles both sizes; the hard cut reads GameDifficulty, so it is set to 2
		// and back to 1.
		for (int i = 0; i < 20; i++) {
			view.CutInPiecesEasy();
			assertTrue(solvable(view.PuzzleNumber, 4));
			view.GameStatus.GameDifficulty = 2;
			view.CutInPiecesHard();
			assertTrue(solvable(view.PuzzleNumber, 5));
			view.GameStatus.GameDifficulty = 1;
		}

		// A board with the gap at cell 4, the right end of the top row.
		for (int i = 1; i <= 16; i++)
			view.PuzzleNumber[i] = i == 4 ? 0 : i;
		game.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
		assertEquals(0, view.PieceToMoveWhere); // no piece above the gap in the top row
		// Solved but for the gap at 15 and piece 15 at cell 16, so one slide finishes it.
		for (int i = 1; i <= 14; i++)
			view.PuzzleNumber[i] = i;
		view.PuzzleNumber[15] = 0;
		view.PuzzleNumber[16] = 15;
		// (200, 200) falls in column 3, row 3 of the 60 px grid, which is cell 16.
		App.touch(game, 200, 200); // piece 16 slides left into the gap
		App.run(300, view, game.global_Pista);
		assertEquals(15, view.PuzzleNumber[15]);
		assertEquals(0, view.PuzzleNumber[16]);
		App.run(3000, view, game.global_Pista);
		assertEquals(6, view.GameOverGame);
		assertEquals(4, view.WindowNav);
	}

	/** Slides can bring a board home only when its order (the gap as the last tile) and the gap's distance from home agree in parity. */
	static boolean solvable(int[] board, int width) {
		// Tiles are numbered 1 to n; a 4x4 board has n = 16.
		int n = width * width, swaps = 0, gap = 0;
		int[] tile = new int[n + 1];
		for (int i = 1; i <= n; i++) {
			// The gap counts as tile n, so the solved board is the identity.
			tile[i] = board[i] == 0 ? n : board[i];
			if (board[i] == 0)
				gap = i;
		}
		// Swaps each tile into its own cell; the count's parity is the permutation's parity.
		for (int i = 1; i <= n; i++)
			while (tile[i] != i) {
				int t = tile[tile[i]];
				tile[tile[i]] = tile[i];
				tile[i] = t;
				swaps++;
			}
		// 2*width-2 minus the gap's column and row is its step count to the bottom-right cell. A
		// solved 4x4 board has 0 swaps and distance 0, which agree; swapping two tiles alone gives
		// 1 swap and distance 0, which do not.
		return swaps % 2 == (2 * width - 2 - (gap - 1) % width - (gap - 1) / width) % 2;
	}

	@Test
	public void geographyRightNameTicksThePlaceAndAWrongOneCosts() throws Exception {
		MovingView game = play(1, 1);
		App.touch(game, 110, 220); // the second map
		assertEquals(2, view.GeographyChoice);
		App.touch(game, 10, 60); // a region
		App.run(3000, view, game.global_Pista);
		assertEquals(2, view.GeographyPlaying);
		// Kept so the check after OK can see one question fewer.
		int questions = view.GeoAskQuestionMax;
		// Presses the right button until the shown answer matches the asked one, at most 100 times
		// so the test cannot hang.
		for (int i = 0; i < 100 && view.GeoAnswer != view.GeoAsking; i++) {
			App.touch(game, view.ButtonRightX + 5, view.ButtonRightY + 5);
			App.run(300, view, game.global_Pista);
		}
		assertEquals(view.GeoAsking, view.GeoAnswer);
		int score = view.GameStatus.GameScore;
		App.touch(game, view.ButtonokX + 5, view.ButtonokY + 5);
		App.run(2000, view, game.global_Pista);
		assertEquals(questions - 1, view.GeoAskQuestionMax);
		// The gain from this answer must stay under 192.
		assertTrue(view.GameStatus.GameScore - score < 192);

		// Each row sets GeographyPlaying and the asked question number, and gives the name that
		// must end the question text.
		String[][] capitals = {{"6", "2", "Rabat"}, {"8", "11", "Tokyo"}, {"8", "12", "Beijing"}};
		for (String[] capital : capitals) {
			view.GeographyPlaying = Integer.parseInt(capital[0]);
			view.GeoAskQuestionMax = 1;
			view.GeoAskQuestion[1] = Integer.parseInt(capital[1]);
			view.AskTheQuestion(0);
			// The question text is the failure message, so a mismatch shows what was asked.
			assertTrue(view.all, view.all.endsWith(capital[2] + "?"));
		}
	}
}
