package com.fenrenia.smartgames;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** Test helper: starts the app as Android does and plays it with touches, keys and timers. */
final class App {

	static ActivityController<FenreNia> running;

	/** Starts the app; one still running is closed first, as a player leaving it would. */
	static FenreNia start() throws Exception {
		// Lifecycle steps run in Android's order, pause then stop then destroy.
		if (running != null)
			running.pause().stop().destroy();
		wifi();
		running = Robolectric.buildActivity(FenreNia.class).setup();
		FenreNia activity = running.get();
		activity.mMainView.requestFocus(); // Android focuses the focusable view when the window shows; the host does not
		draw(activity.mMainView);
		// Waits for mThread to end, then idle() runs the work it queued on the main looper.
		activity.mMainView.mThread.join();
		idle();
		return activity;
	}

	/** Draws one frame of the view, as the screen would. */
	static Bitmap draw(MainView view) {
		// The frame is FenreNia.wt by FenreNia.ht pixels, the same size run() draws into.
		Bitmap bitmap = Bitmap.createBitmap(FenreNia.wt, FenreNia.ht, Bitmap.Config.ARGB_8888);
		view.getRootView().draw(new Canvas(bitmap));
		return bitmap;
	}

	/** The device is on Wi-Fi, as a phone would be (the host's default networks have no type names). */
	static void wifi() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, "WIFI", true));
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, "MOBILE", false));
	}

	static NetworkInfo network(int type, String name, boolean connected) {
		NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
				: NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
		// newInstance takes no type name, so the field is set by reflection; getTypeName then
		// returns it.
		ReflectionHelpers.setField(info, "mTypeName", name);
		return info;
	}

	/** Starts a first run and picks English, which opens the main menu. */
	static MainView menu() throws Exception {
		MainView view = start().mMainView;
		// A point 10 right and 5 down from the game area's corner picks English.
		tap(view, view.ScreenX + view.GameX + 10, view.ScreenY + view.GameY + 5);
		return view;
	}

	/** Lets time pass in 10 ms steps, drawing each view that asked to be redrawn, as the screen would. */
	static void run(int millis, View... views) {
		Canvas canvas = new Canvas(Bitmap.createBitmap(FenreNia.wt, FenreNia.ht, Bitmap.Config.ARGB_8888));
		// Time moves in whole 10 ms steps: run(25) idles three times (30 ms), and run(0) does
		// nothing.
		for (int t = 0; t < millis; t += 10) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			for (View view : views)
				if (view.isDirty())
					view.draw(canvas);
		}
	}

	/** Builds the game activity that the menu started. */
	static MovingView game(FenreNia activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(MovingView.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(MovingView.class, intent).setup().get();
	}

	/** Serves a file from the offers server stand-in (started once per run); null removes it. */
	static void serve(String name, String text) throws Exception {
		File folder = new File("target/offers").getAbsoluteFile();
		folder.mkdirs();
		// The system property marks the server as started, so later calls in the same JVM reuse
		// it.
		if (System.getProperty("offers.server") == null) {
			// OffersServer is loaded by name through reflection and given the folder to serve
			// from.
			Class.forName("OffersServer").getMethod("start", Path.class).invoke(null, folder.toPath());
			System.setProperty("offers.server", folder.getPath());
		}
		File file = new File(folder, name);
		if (text == null)
			file.delete();
		else
			Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/** Waits for the server's answer to show a dialog other than the one given. */
	static AlertDialog awaitDialog(AlertDialog before) throws Exception {
		// 250 tries with a 20 ms sleep each wait about five seconds, plus idle time, before
		// failing.
		for (int i = 0; i < 250; i++) {
			idle();
			AlertDialog now = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
			// The check is by identity, so the dialog passed in is skipped; null accepts the first
			// dialog that shows.
			if (now != null && now != before)
				return now;
			Thread.sleep(20);
		}
		throw new AssertionError("no dialog came");
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A press and release at a point of the drawn game area (the view's offset is added here). */
	static void tap(MainView view, int x, int y) {
		long now = SystemClock.uptimeMillis();
		// The view's offset is added here so callers give points in the drawn game area.
		int rx = x + view.MainOffsetX, ry = y + view.MainOffsetY;
		view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, rx, ry, 0));
		run(50, view); // the finger is lifted after the next frame
		view.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, rx, ry, 0));
		run(10, view);
	}

	/** A tap in the game at a point of its 240x240 board. */
	static void touch(MovingView game, int x, int y) {
		MainView view = MainView.myMainView;
		long now = SystemClock.uptimeMillis();
		// The board point is shifted by the game area, the screen and the view offset.
		int rx = x + view.GameX + view.ScreenX + view.MainOffsetX, ry = y + view.GameY + view.ScreenY + view.MainOffsetY;
		game.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, rx, ry, 0));
		// Unlike tap(), no frame runs between the press and the release.
		game.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, rx, ry, 0));
		run(10, view, game.global_Pista);
	}

	static void screenshot(MainView view, String name) throws Exception {
		new File("target").mkdirs();
		// try-with-resources closes the file even when compress throws.
		try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
			draw(view).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
