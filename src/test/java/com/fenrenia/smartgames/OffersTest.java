/*
 * Exercises free tries from the offers server and the daily popup offer. Tests write the server's
 * files with App.serve, or remove them, then tap through the buy popup and its choice lists.
 * Rewards land in GameStatus.more_tries, with at most three rewarded apps and each reward given
 * once. A removed install file gives the connection error. A refused daily offer stays refused
 * across a later start.
 */
package com.fenrenia.smartgames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 14 and 15: free tries for an offered app, and the daily popup offer, from the offers server. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {

	/**
	 * Count first, then four fields per app: title, package, paid package and store link.
	 */
	static final String TWO_APPS = "2|Math Quiz|com.example.mathquiz|com.example.mathquiz.full|market://details?id=com.example.mathquiz"
			+ "|Word Memory|com.example.wordmemory|com.example.wordmemory.full|market://details?id=com.example.wordmemory";

	/** Opens the buy popup from the title and asks for free tries by installing an app. */
	static AlertDialog askInstallOffers(MainView view) throws Exception {
		// Tapping the title opens the buy popup, screen 10.
		App.tap(view, view.ScreenX + view.Title1X + 5, view.ScreenY + view.Title1Y + 5);
		assertEquals(10, view.PopupWindowNav);
		App.tap(view, view.centerX + 150, view.centerY + 140); // get free tries
		AlertDialog choice = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// Item 1 starts ConnectionTask; the install list comes only after the server answers.
		shadowOf(choice).clickOnItem(1); // install a game/app of your choice
		return App.awaitDialog(choice);
	}

	@Test
	public void installedOfferedAppGivesTenTriesAndOthersOpenTheStore() throws Exception {
		App.serve("android_popup.txt", null);
		App.serve("android_install.txt", TWO_APPS);
		MainView view = App.menu();
		AlertDialog list = askInstallOffers(view);
		// Two apps give three items, with the second app's title at index 1.
		assertEquals(3, shadowOf(list).getItems().length);
		assertEquals("Word Memory", shadowOf(list).getItems()[1]);

		// An app whose paid package is not installed opens its store link.
		shadowOf(list).clickOnItem(0); // not installed: its store page
		assertEquals("market://details?id=com.example.mathquiz",
				shadowOf(FenreNia.myactivity).getNextStartedActivity().getData().toString());

		PackageInfo installed = new PackageInfo();
		installed.packageName = "com.example.wordmemory.full";
		// Only the paid package name is installed, and that is enough to earn the reward.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
		shadowOf(list).clickOnItem(1);
		assertEquals(20, view.GameStatus.more_tries);
		// The reward records the app's base package, not the paid one.
		assertEquals("com.example.wordmemory", view.GameStatus.done_appinstalled1);
	}

	@Test
	public void otherGamesPageGivesThreeTriesOnce() throws Exception {
		App.serve("android_popup.txt", null);
		MainView view = App.menu();
		// The other-games choice taken twice: the first time gives three tries and opens the web
		// page, the second only the already-rewarded message.
		for (int time = 0; time < 2; time++) {
			App.tap(view, view.ScreenX + view.Title1X + 5, view.ScreenY + view.Title1Y + 5);
			App.tap(view, view.centerX + 150, view.centerY + 140); // get free tries
			shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // other games
			App.idle();
		}
		assertEquals(13, view.GameStatus.more_tries);
		assertEquals(WebActivity.class.getName(),
				shadowOf(FenreNia.myactivity).getNextStartedActivity().getComponent().getClassName());
		assertEquals("You already got these free tries!",
				shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void atMostThreeInstalledAppsAreRewarded() throws Exception {
		MainView view = App.menu();
		for (String app : new String[] {"a.one", "a.two", "a.three", "a.four"})
			FenreNia.myactivity.alreadyrewarded(app, app + ".full");
		// Three rewards of ten reach 40; the fourth app gets the maximum message instead.
		assertEquals(40, view.GameStatus.more_tries);
		assertEquals("a.three", view.GameStatus.done_appinstalled3);
		assertEquals("You already got rewarded for 3 installed apps. This is the maximum.",
				shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		// An app already in a slot gets no second reward.
		FenreNia.myactivity.alreadyrewarded("a.two", "a.two.full"); // rewarded before
		assertEquals("You already got these free tries!",
				shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void failedServerShowsTheErrorDialog() throws Exception {
		App.serve("android_popup.txt", null);
		// With no install file the server check fails, so the error dialog comes in place of the
		// list.
		App.serve("android_install.txt", null);
		AlertDialog error = askInstallOffers(App.menu());
		assertEquals("There was a problem with the server connection. Please try again later.",
				shadowOf(error).getMessage());
	}

	@Test
	public void dailyOfferShowsOnceAndNoOffersPleaseStopsThem() throws Exception {
		// Show flag 1 and offer number 7, which offers_saw must record.
		App.serve("android_popup.txt", "1|7|New puzzle pack|http://games.example/offers/puzzlepack.asp|Try the new puzzle pack today!");
		MainView view = App.start().mMainView;
		AlertDialog offer = App.awaitDialog(null);
		assertEquals("New puzzle pack", shadowOf(offer).getTitle());
		assertEquals(7, view.GameStatus.offers_saw);

		// The negative button is "No offers please" and sets offers_stop.
		offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // No offers please
		App.idle();
		assertEquals(1, view.GameStatus.offers_stop);
		// Day 0 makes the next start see a new day, so only offers_stop can hold the offer back.
		view.GameStatus.offers_day = 0; // a later day
		FenreNia.myactivity.justsaveSettings();
		// Cleared, so any dialog found after the restart is new.
		ShadowAlertDialog.reset();
		App.start();
		App.run(500);
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
	}
}
