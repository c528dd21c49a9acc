package com.fenrenia.smartgames;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.File;
import java.io.FileOutputStream;

import org.robolectric.Robolectric;

/** Test helper: starts the app as Android does and plays it with touches, keys and timers. */
final class App {

	static FenreNia start() throws Exception {
		FenreNia activity = Robolectric.buildActivity(FenreNia.class).setup().get();
		draw(activity.mMainView);
		activity.mMainView.mThread.join();
		idle();
		return activity;
	}

	/** Draws one frame of the view, as the screen would. */
	static Bitmap draw(MainView view) {
		Bitmap bitmap = Bitmap.createBitmap(FenreNia.wt, FenreNia.ht, Bitmap.Config.ARGB_8888);
		view.getRootView().draw(new Canvas(bitmap));
		return bitmap;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A press and release at a point of the drawn game area (the view's offset is added here). */
	static void tap(MainView view, int x, int y) {
		long now = SystemClock.uptimeMillis();
		int rx = x + view.MainOffsetX, ry = y + view.MainOffsetY;
		view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, rx, ry, 0));
		idle();
		view.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, rx, ry, 0));
		idle();
		draw(view);
		idle();
	}

	static void screenshot(MainView view, String name) throws Exception {
		new File("target").mkdirs();
		try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
			draw(view).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
