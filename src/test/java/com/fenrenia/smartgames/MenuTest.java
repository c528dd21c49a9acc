/*
 * Drives the main menu by taps and hardware keys on a fresh first run. It covers the difficulty
 * toggle, the sub-menu and its back button, the side menu with its save-and-exit question, the
 * help and about popups, the more-apps web page, the ads link and the back-key path out of the
 * menu. menuButton and key wrap a tap or key event followed by a drawn frame.
 */
package com.fenrenia.smartgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 3, 10, 18 and 19: the main menu, help and about, the web pages and the hardware keys. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void noDailyOffer() throws Exception {
		// Removes the popup file so no daily offer dialog appears over the menu.
		App.serve("android_popup.txt", null);
	}

	static void menuButton(MainView view, int dx, int dy) {
		// Offsets from Button3: (5, 5) toggles difficulty, (40, 5) is back or the side menu, and
		// dy 40, 70 and 140 pick help, about and exit.
		App.tap(view, view.ScreenX + view.Button3X + dx, view.ScreenY + view.Button3Y + dy);
	}

	static void key(MainView view, int code) {
		// Sent through the activity, as a real key press, then one 10 ms frame runs.
		FenreNia.myactivity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		App.run(10, view);
	}

	@Test
	public void difficultySubMenuAndSaveAndExit() throws Exception {
		MainView view = App.menu();
		menuButton(view, 5, 5);
		assertEquals(2, view.GameStatus.GameDifficulty);
		// The same button toggles difficulty between 1 and 2.
		menuButton(view, 5, 5);
		assertEquals(1, view.GameStatus.GameDifficulty);

		App.tap(view, view.ScreenX + view.Button1X + 10, view.ScreenY + view.Button1Y + 10);
		assertEquals(2, view.WindowNavInside);
		menuButton(view, 40, 5); // back
		assertEquals(1, view.WindowNavInside);

		menuButton(view, 40, 5); // side menu
		assertEquals(1, view.OpenButtons);
		menuButton(view, 5, 140); // exit
		assertEquals(11, view.ControlWindowNav);
		assertEquals("Save and Exit?", view.Labeltext);
		// No sits 35 px below Yes; answering it closes the question and leaves the activity
		// running.
		App.tap(view, view.ScreenX + view.button_X + 5, view.ScreenY + view.button_Y + 40); // no
		assertEquals(0, view.ControlWindowNav);
		assertTrue(!FenreNia.myactivity.isFinishing());

		menuButton(view, 40, 5);
		menuButton(view, 5, 140);
		// Yes saves and finishes the activity.
		App.tap(view, view.ScreenX + view.button_X + 5, view.ScreenY + view.button_Y + 5); // yes
		assertTrue(FenreNia.myactivity.isFinishing());
	}

	@Test
	public void helpAndAboutOpenAndClose() throws Exception {
		MainView view = App.menu();
		menuButton(view, 40, 5);
		menuButton(view, 5, 40); // help
		assertEquals(5, view.PopupWindowNav);
		// Help opens a TextBoxScroller, built here from the started intent.
		Intent help = shadowOf(FenreNia.myactivity).getNextStartedActivity();
		TextBoxScroller box = Robolectric.buildActivity(TextBoxScroller.class, help).setup().get();
		assertTrue(box.info.getText().length() > 0);
		// The popup's close point also finishes the help activity.
		App.tap(view, view.centerX + 220, view.centerY + 10); // close
		assertEquals(0, view.PopupWindowNav);
		assertTrue(box.isFinishing());

		menuButton(view, 40, 5);
		menuButton(view, 5, 70); // about
		assertEquals(1, view.PopupWindowNav);
		key(view, KeyEvent.KEYCODE_BACK);
		assertEquals(0, view.PopupWindowNav);
	}

	@Test
	public void moreAppsPageAndAdsLink() throws Exception {
		MainView view = App.menu();
		App.tap(view, view.ScreenX + view.MoreAppsX + 5, view.ScreenY + view.MoreAppsY + 5);
		WebActivity web = Robolectric.buildActivity(WebActivity.class,
				shadowOf(FenreNia.myactivity).getNextStartedActivity()).setup().get();
		WebView page = web.findViewById(R.id.webview);
		// The more-apps button opens WebActivity on the games page.
		assertEquals("http://games.example/webview/android.asp?game=13&store=1", shadowOf(page).getLastLoadedUrl());

		App.tap(view, view.ScreenX + view.adsx + 5, view.ScreenY + view.adsy + 5);
		// The ads button starts an intent with a market link.
		assertTrue(shadowOf(FenreNia.myactivity).getNextStartedActivity().getDataString().startsWith("market://"));
	}

	@Test
	public void backKeyLeavesTheSubMenuThenAsksToExit() throws Exception {
		MainView view = App.menu();
		App.tap(view, view.ScreenX + view.Button1X + 10, view.ScreenY + view.Button1Y + 10);
		// The first back leaves the sub-menu; the second asks to exit.
		key(view, KeyEvent.KEYCODE_BACK);
		assertEquals(1, view.WindowNavInside);
		key(view, KeyEvent.KEYCODE_BACK);
		assertEquals(11, view.ControlWindowNav);
		// Two steps down select No, which the center key then answers.
		key(view, KeyEvent.KEYCODE_DPAD_DOWN);
		key(view, KeyEvent.KEYCODE_DPAD_DOWN);
		key(view, KeyEvent.KEYCODE_DPAD_CENTER); // no
		assertEquals(0, view.ControlWindowNav);
		assertTrue(!FenreNia.myactivity.isFinishing());
	}
}
