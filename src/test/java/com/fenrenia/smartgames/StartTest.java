/*
 * Checks the first-start language choice. The language screen shows until a row is tapped; the tap
 * loads that language's texts into MainView.Pay and saves the settings, so a later start opens the
 * menu instead.
 */
package com.fenrenia.smartgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1 and 2: the first start asks for a language, which is loaded and saved for later starts. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void firstStartAsksLanguageLaterStartOpensMenu() throws Exception {
		MainView view = App.start().mMainView;
		// WindowNav 9 is the language screen, which a first start shows before the menu.
		assertEquals(9, view.WindowNav);

		// Rows lie 24 pixels apart from GameY, as the second test's 24 * row + 5 shows, so an
		// offset of 50 lands in row 2.
		App.tap(view, view.ScreenX + view.GameX + 10, view.ScreenY + view.GameY + 50); // third row: German
		assertEquals(2, view.GameStatus.Language);
		assertEquals(0, view.WindowNav);
		assertEquals("Zurück", MainView.Pay[2]);
		String saved = RuntimeEnvironment.getApplication()
				.getSharedPreferences(FenreNia.PREFS_NAME, Context.MODE_PRIVATE).getString("all", "");
		// Once a language has been picked, the first saved field reads 1.
		assertTrue(saved, saved.startsWith("1|"));

		MainView again = App.start().mMainView;
		assertEquals(0, again.WindowNav);
		assertEquals(2, again.GameStatus.Language);
	}

	@Test
	public void eachRowLoadsItsOwnLanguage() throws Exception {
		MainView view = App.start().mMainView;
		Set<String> offers = new HashSet<String>();
		for (int row = 0; row < 9; row++) {
			// Each pass restores the language screen, because a tap leaves it for the menu.
			view.WindowNav = 9;
			App.tap(view, view.ScreenX + view.GameX + 10, view.ScreenY + view.GameY + 24 * row + 5);
			assertEquals(row, view.GameStatus.Language);
			offers.add(MainView.Pay[0]);
		}
		assertEquals(9, offers.size()); // the PayPal offer reads differently in each language
	}
}
