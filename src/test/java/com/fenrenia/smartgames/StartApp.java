package com.fenrenia.smartgames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: runs the app in its host and writes the first screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		FenreNia activity = App.start();
		// The screenshot needs the NATIVE graphics mode above; without it Robolectric draws no
		// real pixels.
		App.screenshot(activity.mMainView, "screen");
	}
}
