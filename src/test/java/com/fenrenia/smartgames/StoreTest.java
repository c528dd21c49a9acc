/*
 * Runs the demo's buy flows against the payment stubs, none of which ever pays, so each path must
 * end with havepayed at 0 and the matching dialog text. buyPopup opens the buy popup for a given
 * DemoVersion, which picks the store. latest, click and item idle the main looper first, so that
 * answers the stubs post have arrived before a dialog is read.
 */
package com.fenrenia.smartgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.amazon.inapp.purchasing.PurchasingManager;
import com.samsungapps.plasma.Plasma;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 13, 16 and 17: the trial, the buy popup and each store's purchase and restore, all unpaid. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

	@Before
	public void noDailyOffer() throws Exception {
		App.serve("android_popup.txt", null);
	}

	/**
	 * cannotSell is static and outlives a test, so it is reset after each one, or later Amazon
	 * purchases would answer INVALID_SKU.
	 */
	@After
	public void sellAgain() {
		PurchasingManager.cannotSell = false;
	}

	static MainView buyPopup(int demoVersion) throws Exception {
		MainView view = App.menu();
		view.DemoVersion = demoVersion;
		// Tapping the first title opens the buy popup, PopupWindowNav 10, whatever the try count.
		App.tap(view, view.ScreenX + view.Title1X + 5, view.ScreenY + view.Title1Y + 5);
		assertEquals(10, view.PopupWindowNav);
		return view;
	}

	static AlertDialog latest() {
		// Stub answers arrive as posts to the main looper, so they run only when it idles; without
		// this, the previous dialog would be read.
		App.idle();
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		App.idle();
	}

	static void item(AlertDialog dialog, int item) {
		shadowOf(dialog).clickOnItem(item);
		App.idle();
	}

	static void assertUnpaid(AlertDialog dialog, String message, MainView view) {
		assertEquals(MainView.Pay[8], shadowOf(dialog).getTitle());
		assertEquals(message, shadowOf(dialog).getMessage());
		assertEquals(0, view.GameStatus.havepayed);
	}

	@Test
	public void eachGameUsesATryAndWithNoneLeftTheBuyPopupShows() throws Exception {
		MainView view = App.menu();
		// After one game, more_tries reads 9 and WindowNav 1 shows the game has opened.
		App.tap(view, view.ScreenX + view.Button1X + 130, view.ScreenY + view.Button1Y + 10); // memory
		assertEquals(9, view.GameStatus.more_tries);
		assertEquals(1, view.WindowNav);

		// With no tries left and the menu restored by hand, the same tap must open the buy popup
		// and keep WindowNav at 0.
		view.GameStatus.more_tries = 0;
		view.WindowNav = 0;
		view.WindowNavInside = 0;
		App.run(10, view);
		App.tap(view, view.ScreenX + view.Button1X + 130, view.ScreenY + view.Button1Y + 10);
		assertEquals(10, view.PopupWindowNav);
		assertEquals(0, view.WindowNav);
		assertEquals(5, view.DemoVariable);

		App.tap(view, view.centerX + 50, view.centerY + 140); // buy: the store page
		Intent store = shadowOf(FenreNia.myactivity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(store.getDataString().startsWith("market://details?id="));

		// A positive answer to the already-paid question opens the contact page instead of
		// granting the purchase.
		App.tap(view, view.centerX + 100, view.centerY + 200); // already paid?
		click(latest(), AlertDialog.BUTTON_POSITIVE);
		assertTrue(shadowOf(FenreNia.myactivity).getNextStartedActivity().getDataString().endsWith("/contact.asp"));
	}

	@Test
	public void amazonPurchaseAndRestoreEndUnpaidAndAnUnsellableItemLeadsToEmailUs() throws Exception {
		MainView view = buyPopup(3);
		// The Amazon stub answers the registered observer. Without this, its posted callback would
		// run against a null target.
		PurchasingManager.registerObserver(new AmazonInApp(FenreNia.myactivity)); // as startApp does for DemoVersion 3
		App.tap(view, view.centerX + 50, view.centerY + 140);
		AlertDialog failed = latest();
		// The stub answers FAILED, which shows Pay[21] under the Pay[8] title.
		assertUnpaid(failed, MainView.Pay[21], view);

		App.tap(view, view.centerX + 100, view.centerY + 200); // restore
		click(latest(), AlertDialog.BUTTON_POSITIVE);
		// A restore finds no receipt, so the message joins Pay[26] and Pay[18] with a space.
		assertUnpaid(latest(), MainView.Pay[26] + " " + MainView.Pay[18], view);

		// With cannotSell set, the stub answers INVALID_SKU, which the app shows under its own
		// title with an email-us button.
		PurchasingManager.cannotSell = true;
		App.tap(view, view.centerX + 50, view.centerY + 140);
		AlertDialog unable = latest();
		assertEquals("UNABLE TO SELL CONTENT", shadowOf(unable).getTitle());
		click(unable, AlertDialog.BUTTON_POSITIVE); // email us
		AlertDialog email = latest();
		App.serve("sent_email.txt", null);
		((EditText) shadowOf(email).getView()).setText("player@example.com");
		click(email, AlertDialog.BUTTON_POSITIVE);
		// The server appends each from value plus a newline to this file, so the exact match needs
		// the file to hold only this request's line. The loop waits up to 250 × 20 ms, five
		// seconds, for the request to arrive.
		File sent = new File(System.getProperty("offers.server"), "sent_email.txt");
		for (int i = 0; i < 250 && !sent.exists(); i++)
			Thread.sleep(20);
		assertEquals("player@example.com\n", new String(Files.readAllBytes(sent.toPath()), "UTF-8"));
	}

	@Test
	public void samsungPurchaseAndRestoreEndUnpaid() throws Exception {
		MainView view = buyPopup(4);
		// The Samsung stub answers only the listener it holds. Purchases finish with
		// RESULT_FAILURE, and the restore list comes back empty.
		FenreNia.__plasma = new Plasma(FenreNia.__ITEM_GROUP_ID, FenreNia.myactivity); // as startApp does for DemoVersion 4
		FenreNia.__plasma.setPlasmaListener(FenreNia.myactivity);
		App.tap(view, view.centerX + 50, view.centerY + 140);
		assertUnpaid(latest(), MainView.Pay[21], view);

		App.tap(view, view.centerX + 100, view.centerY + 200); // restore
		click(latest(), AlertDialog.BUTTON_POSITIVE);
		assertUnpaid(latest(), MainView.Pay[26] + " " + MainView.Pay[18], view);
	}

	@Test
	public void phoneBillAndPayPalEndUnpaid() throws Exception {
		MainView view = buyPopup(2);
		App.tap(view, view.centerX + 50, view.centerY + 140);
		// Item 0 is the phone bill; makedemogray stays 1 while that payment is open and must
		// return to 0 when it ends.
		item(latest(), 0); // phone bill
		assertEquals(1, view.makedemogray);
		FortumoActivity fortumo = Robolectric.buildActivity(FortumoActivity.class,
				shadowOf(FenreNia.myactivity).getNextStartedActivity()).setup().get();
		AlertDialog ask = latest();
		assertEquals(MainView.Pay[20], shadowOf(ask).getMessage());
		// The Fortumo stub answers MESSAGE_STATUS_FAILED after makePayment, which gives the
		// Pay[21] dialog; confirming it must finish the activity.
		click(ask, AlertDialog.BUTTON_POSITIVE);
		AlertDialog failed = latest();
		assertUnpaid(failed, MainView.Pay[21], view);
		click(failed, AlertDialog.BUTTON_POSITIVE);
		assertTrue(fortumo.isFinishing());
		assertEquals(0, view.makedemogray);

		App.tap(view, view.centerX + 50, view.centerY + 140);
		item(latest(), 1); // PayPal
		PayPalActivity paypal = Robolectric.buildActivity(PayPalActivity.class,
				shadowOf(FenreNia.myactivity).getNextStartedActivity()).setup().get();
		// The PayPal stub cancels every checkout, and the cancel shows Pay[9] and Pay[10].
		click(latest(), AlertDialog.BUTTON_POSITIVE);
		AlertDialog result = latest();
		assertEquals(MainView.Pay[9], shadowOf(result).getTitle());
		assertEquals(MainView.Pay[10], shadowOf(result).getMessage());
		click(result, AlertDialog.BUTTON_POSITIVE);
		assertTrue(paypal.isFinishing());
		assertEquals(0, view.GameStatus.havepayed);
	}

	@Test
	public void rateUsAsksFromTheThirdRun() throws Exception {
		// App.menu counts as the first run and App.start as the second. Resetting the dialogs
		// ensures that the dialog read next comes from the third start.
		App.menu();
		App.start();
		ShadowAlertDialog.reset();
		App.start();
		AlertDialog love = latest();
		assertEquals("Do you love Smart Games?", shadowOf(love).getMessage());
		click(love, AlertDialog.BUTTON_POSITIVE);
		click(latest(), AlertDialog.BUTTON_POSITIVE); // rate it
		assertEquals("market://details?id=com.fenrenia.smartgames",
				shadowOf(FenreNia.myactivity).getNextStartedActivity().getDataString());
		// After the player follows the rating link, howmanytimesrun reads 100.
		assertEquals(100, FenreNia.myactivity.mMainView.GameStatus.howmanytimesrun);
	}
}
