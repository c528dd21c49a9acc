/*
 * Drives one memory game through its sound button and a pause. Each touch on the button steps the
 * volume, and pausing the game activity stops the clock that GameScore counts until the game
 * resumes.
 */
package com.fenrenia.smartgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 11: the sound button in a game, and a pause that keeps the game as it was. */
@RunWith(RobolectricTestRunner.class)
public class SoundPauseTest {

	@Test
	public void soundButtonCyclesVolumeAndPauseKeepsTheGame() throws Exception {
		App.serve("android_popup.txt", null);
		MainView view = App.menu();
		App.tap(view, view.ScreenX + view.Button1X + 130, view.ScreenY + view.Button1Y + 10); // memory
		// The game runs as its own activity, built from the intent that the menu tap started, so
		// the controller can pause and resume it.
		ActivityController<MovingView> controller = Robolectric.buildActivity(MovingView.class,
				shadowOf(FenreNia.myactivity).getNextStartedActivity()).setup();
		MovingView game = controller.get();
		App.run(500, view, game.global_Pista);

		int[] values = {0, 10, 30, 64};
		for (int value : values) {
			// Coordinates are relative to the game view, hence the GameX and GameY offsets. Each
			// touch must step to the next value in this order.
			App.touch(game, view.SoundX - view.GameX + 5, view.SoundY - view.GameY + 5);
			assertEquals(value, view.GameStatus.SliderSoundValue);
			assertEquals(value != 0, view.GameStatus.SoundOn);
			// The effect volume is the slider value over 64, so 30 gives about 0.469 and 64 gives
			// 1.
			assertEquals(value / 64f, MainView.VolumeSoundFx, 0.001);
		}

		controller.pause();
		// GameScore is read as elapsed time here: two seconds of running while paused must leave
		// it unchanged.
		int time = view.GameStatus.GameScore;
		App.run(2000, view, game.global_Pista);
		assertFalse(game.appTimer);
		assertEquals(time, view.GameStatus.GameScore);
		controller.resume();
		assertTrue(game.appTimer);
		App.run(2000, view, game.global_Pista);
		assertEquals(5, view.GameStatus.GamePlaying);
		assertTrue(view.GameStatus.GameScore > time);
	}
}
