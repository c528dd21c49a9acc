package com.fenrenia.smartgames;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * Draws the pay and demo popups, the language picker, the resume splash and icons on a Canvas.
 * Layout depends on resMode, and many methods share the bitmapshow and mPaint fields.
 */
public class MainView extends View {

	/**
	 * Shared by every instance. This file reads entries 11, 12, 16 and 20.
	 */
	static String Pay[] = new String[30];
	int ScreenX;
	int ScreenY;
	private Paint mPaint;
	/**
	 * Reused scratch rectangle. Each draw overwrites it, so it holds only the last area drawn.
	 */
	Rect bitmapshow;
	int resMode;
	int DemoVersion = 5;
	int makedemogray = 0;
	int redrawFirst = 0;
	/**
	 * Popup state: 0 becomes 1 on the next demo redraw. 1, 5 and 6 pick the message, and 2 resets
	 * redrawFirst. Values above 10 act as a countdown.
	 */
	int PopupWindowNavInside = 0;
	int centerX;
	int centerY;
	int GameX = 0;
	int GameY = 0;
	int WindowSize = 0;
	GameStatusType GameStatus = new GameStatusType();



	/**
	 * Draws two 200x30 buttons stacked 15 px apart, at y offsets 120 to 150 and 165 to 195.
	 */
	void addButtons(Canvas display) {

		try {

			Resources res = getContext().getResources();

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inScaled = false;
			// Modes 1, 2, 5 and 7 use raw coordinates and the _q images. Modes 3, 4, 6 and 8 to 11
			// pass coordinates through EPI and use the _v images. Any other mode draws nothing.
			if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
				bitmapshow.set(centerX + 20, centerY + 120, centerX + 220,
						centerY + 150);
				Bitmap ibitmap = BitmapFactory.decodeResource(res,
						R.drawable.pay_fortumo_q, options);
				display.drawBitmap(ibitmap, null, bitmapshow, null);
				bitmapshow.set(centerX + 20, centerY + 165, centerX + 220,
						centerY + 195);
				ibitmap = BitmapFactory.decodeResource(res,
						R.drawable.pay_paypal_q, options);
				display.drawBitmap(ibitmap, null, bitmapshow, null);

			} else {
				if (resMode == 3 || resMode == 4 || resMode == 6 || resMode == 8 ||
                    resMode == 9 || resMode == 10 || resMode == 11) {
					bitmapshow.set(EPI(centerX + 20), EPI(centerY + 120),
							EPI(centerX + 220), EPI(centerY + 150));
					Bitmap ibitmap = BitmapFactory.decodeResource(res,
							R.drawable.pay_fortumo_v, options);
					display.drawBitmap(ibitmap, null, bitmapshow, null);
					bitmapshow.set(EPI(centerX + 20), EPI(centerY + 165),
							EPI(centerX + 220), EPI(centerY + 195));
					ibitmap = BitmapFactory.decodeResource(res,
							R.drawable.pay_paypal_v, options);
					display.drawBitmap(ibitmap, null, bitmapshow, null);

				}
			};

		} catch (Exception e) {
			// Any failure to load or draw skips the button and is otherwise ignored.
			return;
		}

	}

	/**
	 * Takes the same rectangle (y 130 to 169) as addGoogleButton, so drawing both puts one on top
	 * of the other.
	 */
	void addAmazonButton(Canvas display) {

		try {

			Resources res = getContext().getResources();

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inScaled = false;
			if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
				bitmapshow.set(centerX + 20, centerY + 130, centerX + 220,
						centerY + 169);
				Bitmap ibitmap = BitmapFactory.decodeResource(res,
						R.drawable.pay_amazon_q, options);
				display.drawBitmap(ibitmap, null, bitmapshow, null);
			} else {
				if (resMode == 3 || resMode == 4 || resMode == 6 || resMode == 8 ||
                    resMode == 9 || resMode == 10 || resMode == 11) {
					bitmapshow.set(EPI(centerX + 20), EPI(centerY + 130),
							EPI(centerX + 220), EPI(centerY + 169));
					Bitmap ibitmap = BitmapFactory.decodeResource(res,
							R.drawable.pay_amazon_v, options);
					display.drawBitmap(ibitmap, null, bitmapshow, null);
				}
			};
		} catch (Exception e) {
			return;
		}
	}

	void addGoogleButton(Canvas display) {

		try {

			Resources res = getContext().getResources();

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inScaled = false;
			if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
				bitmapshow.set(centerX + 20, centerY + 130, centerX + 220,
						centerY + 169);
				Bitmap ibitmap = BitmapFactory.decodeResource(res,
						R.drawable.pay_google_q, options);
				display.drawBitmap(ibitmap, null, bitmapshow, null);
			} else {
				if (resMode == 3 || resMode == 4 || resMode == 6 || resMode == 8 ||
                    resMode == 9 || resMode == 10 || resMode == 11) {
					bitmapshow.set(EPI(centerX + 20), EPI(centerY + 130),
							EPI(centerX + 220), EPI(centerY + 169));
					Bitmap ibitmap = BitmapFactory.decodeResource(res,
							R.drawable.pay_google_v, options);
					display.drawBitmap(ibitmap, null, bitmapshow, null);
				}
			};

		} catch (Exception e) {
			return;
		}

	}

	/**
	 * A single 190x85 buy image at y 100 to 185, overlapping the area used by the other buttons.
	 */
	void addBuy(Canvas display) {

		try {

			Resources res = getContext().getResources();

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inScaled = false;
			if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
				bitmapshow.set(centerX + 25, centerY + 100, centerX + 215,
						centerY + 185);
				Bitmap ibitmap = BitmapFactory.decodeResource(res,
						R.drawable.buy_q, options);
				display.drawBitmap(ibitmap, null, bitmapshow, null);

			} else {
				if (resMode == 3 || resMode == 4 || resMode == 6 || resMode == 8 ||
                    resMode == 9 || resMode == 10 || resMode == 11) {
					bitmapshow.set(EPI(centerX + 25), EPI(centerY + 100),
							EPI(centerX + 215), EPI(centerY + 185));
					Bitmap ibitmap = BitmapFactory.decodeResource(res,
							R.drawable.buy_v, options);
					display.drawBitmap(ibitmap, null, bitmapshow, null);

				}
			};

		} catch (Exception e) {
			return;
		}

	}


	/**
	 * Draws the demo window, then the message for the current popup state, then an optional gray
	 * overlay.
	 */
	void OnWinDrawDemo(Canvas display) {
		String demo = "";
		if (GameStatus.Language == 0) {
			demo = "Lite Version Reminder";
		} else if (GameStatus.Language == 1) {
			demo = "Lite έκδοση";
		} else if (GameStatus.Language == 2) {
			demo = "Lite-Version";
		} else if (GameStatus.Language == 3) {
			demo = "Versione del Lite";
		} else if (GameStatus.Language == 4) {
			demo = "La version Lite";
		} else if (GameStatus.Language == 5) {
			demo = "Versión Lite";
		} else if (GameStatus.Language == 6) {
			demo = "Lite versão";
		} else if (GameStatus.Language == 7) {
			// Languages 7 and 8 share this title. A language outside 0 to 8 gets an empty title.
			demo = "演示版本提示 ";
		} else if (GameStatus.Language == 8) {
			demo = "演示版本提示 ";
		}

		DrawXPWin(display, demo);

		// On the first draw state 0 moves to 1, so the Pay[11] message shows straight away.
		if (PopupWindowNavInside == 0) {
			PopupWindowNavInside = 1;
		}

		if (PopupWindowNavInside == 1) {
			if (DemoVersion > 0) {

				SetFont(12, false);
				DrawLetterWrapDemo(display, Pay[11], 0, 0, 0, 255, 255, 255,
						centerX + 15, centerY + 50, centerX + 225, centerY + 83,
						true, 1);
				SetFont(10, true);
				// mPaint is shared, so underlining has to be turned off again after the link.
				// Otherwise later text would be underlined too.
				mPaint.setUnderlineText(true);
				DrawLetterOS(display, Pay[16], 34, 0, 206, 255, 255, 255,
						centerX + 15, centerY + 190, centerX + 230,
						centerY + 210, true, 1);
				mPaint.setUnderlineText(false);
				addBuy(display);

			}
		}

		if (PopupWindowNavInside == 2) {
			redrawFirst = 0;
		} else if (PopupWindowNavInside == 4) {

		} else if (PopupWindowNavInside == 5) {
			if (DemoVersion > 0) {

				SetFont(12, false);
				DrawLetterWrapDemo(display, Pay[12], 0, 0, 0, 255, 255, 255,
						centerX + 15, centerY + 50, centerX + 225, centerY + 83,
						true, 1);

				SetFont(10, true);
				mPaint.setUnderlineText(true);
				DrawLetterOS(display, Pay[16], 34, 0, 206, 255, 255, 255,
						centerX + 15, centerY + 190, centerX + 230,
						centerY + 210, true, 1);
				mPaint.setUnderlineText(false);
				addBuy(display);

			}
		} else if (PopupWindowNavInside == 6) {
			if (DemoVersion > 0) {

				SetFont(12, false);
				DrawLetterWrapDemo(display, Pay[20], 0, 0, 0, 255, 255, 255,
						centerX + 15, centerY + 50, centerX + 225, centerY + 83,
						true, 1);

				SetFont(10, true);
				mPaint.setUnderlineText(true);
				DrawLetterOS(display, Pay[16], 34, 0, 206, 255, 255, 255,
						centerX + 15, centerY + 190, centerX + 230,
						centerY + 210, true, 1);
				mPaint.setUnderlineText(false);
				addBuy(display);

			}
		} else {

			// values above 10 count down by one per redraw
			if (PopupWindowNavInside >= 10) {

				// The countdown stops at 10. For example, 13 reaches 10 after three redraws and
				// then stays there.
				if (PopupWindowNavInside > 10) {
					PopupWindowNavInside -= 1;
				}

			}
		}

		// One-shot flag: it is cleared after a single draw.
		if (makedemogray == 1) {

			// Leaves mPaint set to this semi-transparent black for whatever draws next.
			mPaint.setARGB(150, 0, 0, 0);
			bitmapshow.set(EPI(centerX), EPI(centerY), EPI(centerX + 240),
					EPI(WindowSize + 10 + centerY));

			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
			makedemogray = 0;
		}
		redrawFirst = 0;

	} // OnWinDrawDemo ended

	/**
	 * Centers the 200x216 language panel. In portrait, (240-200)/2=20 and (320-216)/2=52; in
	 * landscape, (320-200)/2=60 and (240-216)/2=12. Modes 8 to 11 keep the previous GameX and
	 * GameY.
	 */
	void OnWinDrawLanguage(Canvas display) {

		if (resMode == 1) {
			GameX = 20;
			GameY = 52;
			// With a 40 px vertical screen offset, the background starts at -40 and is 360 tall so
			// it covers the shifted area.
			if (ScreenX == 0 && ScreenY == 40) {
				DrawRectangle(display, 0, 0, 0, 0, -40, 240, 360);
			} else {
				DrawRectangle(display, 0, 0, 0, 0, 0, 240, 320);
			}
			iDrawBitmap(display, 11, 200, 216, GameX, GameY);
		}

		if (resMode == 2) {
			GameX = 60;
			GameY = 12;
			if (ScreenX == 40 && ScreenY == 0) {
				DrawRectangle(display, 0, 0, 0, -40, 0, 360, 240);
			} else {
				DrawRectangle(display, 0, 0, 0, 0, 0, 320, 240);
			}
			iDrawBitmap(display, 11, 200, 216, GameX, GameY);
		}

		if (resMode == 3) {
			GameX = 20;
			GameY = 52;
			if (ScreenX == 0 && ScreenY == 40) {
				DrawRectangle(display, 0, 0, 0, 0, -40, 240, 360);
			} else {
				DrawRectangle(display, 0, 0, 0, 0, 0, 240, 320);
			}
			iDrawBitmap(display, 11, 200, 216, GameX, GameY);
		}

		if (resMode == 4) {
			GameX = 60;
			GameY = 12;
			if (ScreenX == 40 && ScreenY == 0) {
				DrawRectangle(display, 0, 0, 0, -40, 0, 360, 240);
			} else {
				DrawRectangle(display, 0, 0, 0, 0, 0, 320, 240);
			}
			iDrawBitmap(display, 11, 200, 216, GameX, GameY);
		}

		if (resMode == 5) {
			GameX = 20;
			GameY = 12;
			DrawRectangle(display, 0, 0, 0, 0, 0, 240, 240);
			iDrawBitmap(display, 11, 200, 216, GameX, GameY);
		}

		if (resMode == 6) {
			GameX = 20;
			GameY = 12;
			DrawRectangle(display, 0, 0, 0, 0, 0, 240, 240);
			iDrawBitmap(display, 11, 200, 216, GameX, GameY);
		} else if (resMode == 7) {
			GameX = 60;
			GameY = 52;
			DrawRectangle(display, 0, 0, 0, 0, 0, 320, 320);
			iDrawBitmap(display, 11, 200, 216, GameX, GameY);
		}

		// The marker sits 24 px lower for each language: language n is drawn at GameY + 24n + 5.
		// Values outside 0 to 8 draw no marker.
		if (GameStatus.Language == 0) {
			iDrawBitmap(display, 43, 28, 14, GameX + 2, GameY + 5);
		} else if (GameStatus.Language == 1) {
			iDrawBitmap(display, 43, 28, 14, GameX + 2, GameY + 24 + 5);
		} else if (GameStatus.Language == 2) {
			iDrawBitmap(display, 43, 28, 14, GameX + 2, GameY + 48 + 5);
		} else if (GameStatus.Language == 3) {
			iDrawBitmap(display, 43, 28, 14, GameX + 2, GameY + 72 + 5);
		} else if (GameStatus.Language == 4) {
			iDrawBitmap(display, 43, 28, 14, GameX + 2, GameY + 96 + 5);
		} else if (GameStatus.Language == 5) {
			iDrawBitmap(display, 43, 28, 14, GameX + 2, GameY + 120 + 5);
		} else if (GameStatus.Language == 6) {
			iDrawBitmap(display, 43, 28, 14, GameX + 2, GameY + 144 + 5);
		} else if (GameStatus.Language == 7) {
			iDrawBitmap(display, 43, 28, 14, GameX + 2, GameY + 168 + 5);
		} else if (GameStatus.Language == 8) {
			iDrawBitmap(display, 43, 28, 14, GameX + 2, GameY + 192 + 5);
		}

	}

	/**
	 * Modes 8 to 11 draw nothing here.
	 */
	void OnWinDrawResume(Canvas display) {

		SetFont(10, false);

		if (resMode == 1 || resMode == 3) {
			iDrawBitmap(display, 1, 240, 75, 0, 105);
			DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 178,
					240, 185, true, 1);
			DrawLetter(display, "- wait a little and then touch here -", 255,
					255, 255, 0, 0, 0, 0, 193, 240, 205, true, 1);
		} else if (resMode == 5 || resMode == 6) {
			iDrawBitmap(display, 1, 240, 75, 0, 65);
			DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 138,
					240, 145, true, 1);
			DrawLetter(display, "- wait a little and then touch here -", 255,
					255, 255, 0, 0, 0, 0, 153, 240, 165, true, 1);
		} else if (resMode == 2 || resMode == 4) {
			// x 40 centers the 240-wide image on a 320-wide screen.
			iDrawBitmap(display, 1, 240, 75, 40, 65);
			DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 138,
					320, 145, true, 1);
			DrawLetter(display, "- wait a little and then touch here -", 255,
					255, 255, 0, 0, 0, 0, 153, 320, 165, true, 1);
		} else if (resMode == 7) {
			iDrawBitmap(display, 1, 240, 75, 40, 105);
			DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 178,
					320, 185, true, 1);
			DrawLetter(display, "- wait a little and then touch here -", 255,
					255, 255, 0, 0, 0, 0, 193, 320, 205, true, 1);
		}

	}

	/**
	 * Icon n draws bitmap 64+n at 40x40. Values outside 0 to 8 draw nothing.
	 */
	void DrawIcon(Canvas display, int icon, int x, int y) {

		if (icon == 0) {
			iDrawBitmap(display, 64, 40, 40, x, y);
		} else if (icon == 1) {
			iDrawBitmap(display, 65, 40, 40, x, y);
		} else if (icon == 2) {
			iDrawBitmap(display, 66, 40, 40, x, y);
		} else if (icon == 3) {
			iDrawBitmap(display, 67, 40, 40, x, y);
		} else if (icon == 4) {
			iDrawBitmap(display, 68, 40, 40, x, y);
		} else if (icon == 5) {
			iDrawBitmap(display, 69, 40, 40, x, y);
		} else if (icon == 6) {
			iDrawBitmap(display, 70, 40, 40, x, y);
		} else if (icon == 7) {
			iDrawBitmap(display, 71, 40, 40, x, y);
		} else if (icon == 8) {
			iDrawBitmap(display, 72, 40, 40, x, y);
		}

	}

}
