/*
 * Drives the games from inside drawing: each onDraw reads and changes flags on the shared static
 * myMainView, advances the mode chosen by GameStatus.GamePlaying (1–4, 5, 6 or 7), redraws score
 * boxes onto global_Pista, and finally copies Bitmap_Pista to the screen. Timed steps follow one
 * pattern: a step runs only when its wait counter is zero, and the counter is then reloaded from
 * its speed field unless the step set a wait itself. One-shot requests such as OnbuttonsOpen,
 * OnGeoChoiceOpen and DoGeoAskQuestion are handled once and reset to 0. A preview saves the
 * current mode in gamenow and zeroes GamePlaying until countshowingimage equals 160.
 */
package com.fenrenia.smartgames;

import static com.fenrenia.smartgames.MainView.myMainView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Canvas drawing class for an ImageView.
 */
public class global_PistaView extends ImageView {
	/**
	 * Source and destination rectangles for the final drawBitmap; both are set to the same scaled
	 * 240x240 area at the origin, so the bitmap is copied without stretching.
	 */
	Rect bitmapfrom1 = new Rect(0, 0, 0, 0);
	Rect bitmapshow1 = new Rect(0, 0, 0, 0);
	private Paint mPaint = new Paint();

	public global_PistaView(Context context) {
		super(context);
		mPaint.setAntiAlias(true);
		mPaint.setARGB(255, 0, 0, 0);
		bitmapfrom1.set(0, 0, myMainView.SCALEX(240), myMainView.SCALEY(240));
		bitmapshow1.set(0, 0, myMainView.SCALEX(240), myMainView.SCALEY(240));
	}
	
	protected void onDraw(Canvas display) {
		super.onDraw(display);
		if (myMainView.showpuzzlefoawhile == 1) {
			myMainView.gamenow = myMainView.GameStatus.GamePlaying;
			myMainView.GameStatus.GamePlaying = 0;
			if (myMainView.resMode == 1 || myMainView.resMode == 2 || myMainView.resMode == 5 || myMainView.resMode == 7) {
				myMainView.DrawBitmapOS(myMainView.global_Pista, myMainView.Bitmap_Piece, 240, 240, 0, 0);
			} else {
				myMainView.DrawBitmapOS(myMainView.global_Pista, myMainView.Bitmap_Piece, 240, 240, 0, 0);
			}
			myMainView.countshowingimage = 1;
			myMainView.showpuzzlefoawhile = 2;
		}
		// 1 opens the button area and 2 closes it; each clears its region with CorrectPista before
		// DrawButtonsInPista, and the reset to 0 stops later frames from redrawing it.
		if (myMainView.OnbuttonsOpen > 0){
			if (myMainView.OnbuttonsOpen == 1){
				myMainView.CorrectPista(10,10, 230, 0);
				myMainView.buttonsOpen = true;
				myMainView.DrawButtonsInPista();
			}else if (myMainView.OnbuttonsOpen == 2){
				myMainView.CorrectPista(165,31, 70, 5);
				myMainView.buttonsOpen = false;
				myMainView.DrawButtonsInPista();
			}
			myMainView.OnbuttonsOpen = 0;
		}
		if (myMainView.OnGeoChoiceOpen > 0){
			// The same 20,36,100,194 region is cleared and then covered by one of the two world
			// images, and GeographyChoice records which one (1 or 2).
			myMainView.CorrectPista(20,36, 100, 194);
			if (myMainView.OnGeoChoiceOpen == 1){
				myMainView.iDrawBitmapOS(myMainView.global_Pista,MainView.g_world1a, 20, 36, 100, 194);
				myMainView.GeographyChoice = 1;
			}else if (myMainView.OnGeoChoiceOpen == 2){
				myMainView.iDrawBitmapOS(myMainView.global_Pista,MainView.g_world1b, 20, 36, 100, 194);
				myMainView.GeographyChoice = 2;
			}
			myMainView.OnGeoChoiceOpen = 0;
		}
		if (myMainView.GameStatus.GamePlaying == 1 || myMainView.GameStatus.GamePlaying == 2 || myMainView.GameStatus.GamePlaying == 3 || myMainView.GameStatus.GamePlaying == 4){
			// If Game1MoveTheShip leaves MyShipWait at 0 it is reloaded from MyShipSpeed; a wait
			// the move sets itself is kept. The UFO, laser, piece, memory and letter steps below
			// work the same way.
			if (myMainView.MyShipWait == 0) {
				myMainView.Game1MoveTheShip();
				if (myMainView.MyShipWait == 0) {
					myMainView.MyShipWait = myMainView.MyShipSpeed;
				}
			}
			if (myMainView.UfoWait == 0){
				myMainView.Game1MoveUfo();
				if (myMainView.UfoWait == 0) {
					myMainView.UfoWait = myMainView.UfoSpeed;
				}
			}
			// FireLaser acts as a state machine: 2 fires and moves to 3; 3 restores the laser area
			// and checks for a hit on each tick; 4 clears the explosion and the bottom strip,
			// places a new UFO, redraws the ship and returns to 0. With BoomSizeX 20, BoomSizeY
			// 10, BoomX 50 and Boomy 100, the clear is CorrectPista2(22, 18, 50, 96).
			if (myMainView.LaserWait == 0){
				if (myMainView.FireLaser == 4){
					myMainView.CorrectPista2(myMainView.BoomSizeX + 2, myMainView.BoomSizeY + 8, myMainView.BoomX,myMainView.Boomy - 4);
					myMainView.CorrectPista2(230,62, 5, 178);
					myMainView.PutNewUfo();
					myMainView.ShowYourShip();
					myMainView.FireLaser = 0;
				}else if (myMainView.FireLaser == 3){
					myMainView.CorrectPista2(myMainView.LaserSizeX,myMainView.LaserSizeY,myMainView.LaserX,myMainView.LaserY);
					myMainView.ChecktheFire();
				} else if (myMainView.FireLaser == 2) {
					myMainView.Game1FireLaser();
					myMainView.FireLaser = 3;
				}
				if (myMainView.LaserWait == 0) {
					myMainView.LaserWait = myMainView.LaserSpeed;
				}
			}
		}
		if (myMainView.GameStatus.GamePlaying == 5) {
			if (myMainView.MemoryWait == 0) {
				// twomoves reaching 2 means a pair has been picked; the check used depends on
				// difficulty, and the counter is reset so the pair is checked once.
				if (myMainView.twomoves == 2) {
					if (myMainView.GameStatus.GameDifficulty == 1){
						myMainView.CheckforDoubles();
					}else if (myMainView.GameStatus.GameDifficulty == 2){
						myMainView.CheckforDoublesHard();
					}
					myMainView.twomoves = 0;
				}
				// Score ticks up by 20 on each MemoryWait expiry, but not while onlyOnce is set.
				// The box is restored from Bitmap_Pista, then the number is drawn in black one
				// pixel right and down, with the coloured copy on top; the other resModes use
				// exactly doubled box coordinates (260,432,204,48).
				if (myMainView.onlyOnce == 0) {
						myMainView.GameStatus.GameScore = myMainView.GameStatus.GameScore + 20;
						if (myMainView.resMode ==1 || myMainView.resMode ==2 || myMainView.resMode ==5|| myMainView.resMode ==7){
							myMainView.BitBlt(myMainView.global_Pista, 130, 216, 102, 24, myMainView.Bitmap_Pista, 130, 216);
						}else{
							myMainView.BitBlt(myMainView.global_Pista, 260, 432, 204, 48, myMainView.Bitmap_Pista, 260, 432);
						}
						myMainView.SetFont(20, true);
						myMainView.DrawNumberOS(myMainView.global_Pista, myMainView.GameStatus.GameScore, 0, 0, 0, 0, 0, 0, 131, 217, 232, 240, true, 2);
						myMainView.DrawNumberOS(myMainView.global_Pista, myMainView.GameStatus.GameScore, 212, 29, 10, 0, 0, 0, 130, 216, 232, 240, true, 2);
						if (myMainView.resMode == 5 || myMainView.resMode == 6){
							myMainView.iDrawBitmapOS(myMainView.global_Pista,MainView.g_menuIcon, 10,10,230,0);
						}
					}
				if (myMainView.MemoryWait == 0) {
					myMainView.MemoryWait = myMainView.MemorySpeed;
				}
			}
			
			
			
			
			if (myMainView.GameStatus.GameDifficulty == 1){
					// Redraws the opened tiles that are recorded (non-zero) and clears onlyOnce,
					// so the score update above resumes on the next MemoryWait expiry.
					if (myMainView.onlyOnce > 0){
						if (myMainView.firstmovewason > 0)
							myMainView.PutOpenMemory(myMainView.firstmovewason);
						if (myMainView.secondmovewason > 0)
							myMainView.PutOpenMemory(myMainView.secondmovewason);
						myMainView.onlyOnce = 0;
					}
			}else if (myMainView.GameStatus.GameDifficulty == 2){
					if (myMainView.onlyOnce > 0){
						if (myMainView.firstmovewason > 0)
							myMainView.PutOpenMemoryHard(myMainView.firstmovewason);
						if (myMainView.secondmovewason > 0)
							myMainView.PutOpenMemoryHard(myMainView.secondmovewason);
						myMainView.onlyOnce = 0;
					}
			}
			

		}

		if (myMainView.countshowingimage == 160) {
			if (myMainView.showpuzzlefoawhile > 1){
				myMainView.countshowingimage = 0;
				myMainView.GameStatus.GamePlaying = myMainView.gamenow;
				myMainView.gamenow = 0;
				myMainView.showpuzzlefoawhile = 0;
				if (myMainView.resMode ==1 || myMainView.resMode ==2 || myMainView.resMode ==5|| myMainView.resMode ==7){
					myMainView.DrawBitmapOS(myMainView.global_Pista, myMainView.Bitmap_Ofscreen, 240, 240, 0, 0);
				}else{				
					myMainView.DrawBitmapOS(myMainView.global_Pista, myMainView.Bitmap_Ofscreen, 240, 240, 0, 0);
				}
			}else{
				myMainView.countshowingimage = 0;
				myMainView.GameStatus.GamePlaying = myMainView.gamenow;
				myMainView.gamenow = 0;
				if (myMainView.GameStatus.GameDifficulty == 1){
					myMainView.CutInPiecesEasy();
				}else if (myMainView.GameStatus.GameDifficulty == 2){
					myMainView.CutInPiecesHard();
				}
			}
		}
		if (myMainView.GameStatus.GamePlaying == 6) {
			if (myMainView.PieceMoveWait == 0) {
				myMainView.MoveThePiece();
				if (myMainView.PieceMoveWait == 0) {
					myMainView.PieceMoveWait = myMainView.PieceMoveSpeed;
				}
			}
			if (myMainView.MemoryWait == 0) {
					// Same score refresh as mode 5, but the box is restored from Bitmap_Ofscreen
					// and there is no onlyOnce condition.
					myMainView.GameStatus.GameScore = myMainView.GameStatus.GameScore + 20;
					if (myMainView.resMode ==1 || myMainView.resMode ==2 || myMainView.resMode ==5|| myMainView.resMode ==7){
						myMainView.BitBlt(myMainView.global_Pista, 130, 216, 102, 24, myMainView.Bitmap_Ofscreen, 130, 216);
					}else{
						myMainView.BitBlt(myMainView.global_Pista, 260, 432, 204, 48, myMainView.Bitmap_Ofscreen, 260, 432);
					}
					myMainView.SetFont(20, true);
					myMainView.DrawNumberOS(myMainView.global_Pista, myMainView.GameStatus.GameScore, 0, 0, 0, 0, 0, 0, 131, 217, 232, 240, true, 2);
					myMainView.DrawNumberOS(myMainView.global_Pista, myMainView.GameStatus.GameScore, 212, 29, 10, 0, 0, 0, 130, 216, 232, 240, true, 2);
					if (myMainView.resMode == 5 || myMainView.resMode == 6){
						myMainView.iDrawBitmapOS(myMainView.global_Pista,MainView.g_menuIcon, 10,10,230,0);
					}
				if (myMainView.MemoryWait == 0) {
					myMainView.MemoryWait = myMainView.MemorySpeed;
				}
			}
		}
		
		if (myMainView.GameStatus.GamePlaying == 7) {//Geography
			if (myMainView.MemoryWait == 0) {
				// Where the score box sits depends on GeographyPlaying: 2 and 7 use the bottom box
				// (y 216), 3, 4, 5 and 8 a box at y 10, and 6 a shorter box at y 0; other values
				// add no score.
				if (myMainView.GeographyPlaying == 2 || myMainView.GeographyPlaying == 7 ){
					myMainView.GameStatus.GameScore = myMainView.GameStatus.GameScore + 20;
					if (myMainView.resMode ==1 || myMainView.resMode ==2 || myMainView.resMode ==5|| myMainView.resMode ==7){
						myMainView.BitBlt(myMainView.global_Pista, 130, 216, 102, 24, myMainView.Bitmap_Ofscreen, 130, 216);
					}else{
						myMainView.BitBlt(myMainView.global_Pista, 260, 432, 204, 48, myMainView.Bitmap_Ofscreen, 260, 432);
					}
					myMainView.SetFont(20, true);
					myMainView.DrawNumberOS(myMainView.global_Pista, myMainView.GameStatus.GameScore, 0, 0, 0, 0, 0, 0, 131, 217, 232, 240, true, 2);
					myMainView.DrawNumberOS(myMainView.global_Pista, myMainView.GameStatus.GameScore, 212, 29, 10, 0, 0, 0, 130, 216, 232, 240, true, 2);
					if (myMainView.resMode == 5 || myMainView.resMode == 6){
						myMainView.iDrawBitmapOS(myMainView.global_Pista,MainView.g_menuIcon, 10,10,230,0);
					}
				}else if (myMainView.GeographyPlaying == 3 || myMainView.GeographyPlaying == 4 || myMainView.GeographyPlaying == 5 || myMainView.GeographyPlaying == 8){
					myMainView.GameStatus.GameScore = myMainView.GameStatus.GameScore + 20;
					if (myMainView.resMode ==1 || myMainView.resMode ==2 || myMainView.resMode ==5|| myMainView.resMode ==7){
						myMainView.BitBlt(myMainView.global_Pista, 130, 10, 102, 24, myMainView.Bitmap_Ofscreen, 130, 10);
					}else{
						myMainView.BitBlt(myMainView.global_Pista, 260, 20, 204, 48, myMainView.Bitmap_Ofscreen, 260, 20);
					}
					myMainView.SetFont(20, true);
					myMainView.DrawNumberOS(myMainView.global_Pista, myMainView.GameStatus.GameScore, 0, 0, 0, 0, 0, 0, 131, 11, 232, 40, true, 2);
					myMainView.DrawNumberOS(myMainView.global_Pista, myMainView.GameStatus.GameScore, 212, 29, 10, 0, 0, 0, 130, 10, 232, 40, true, 2);
					if (myMainView.resMode == 5 || myMainView.resMode == 6){
						myMainView.iDrawBitmapOS(myMainView.global_Pista,MainView.g_menuIcon, 10,10,230,0);
					}
				}else if (myMainView.GeographyPlaying == 6 ){
					myMainView.GameStatus.GameScore = myMainView.GameStatus.GameScore + 20;
					if (myMainView.resMode ==1 || myMainView.resMode ==2 || myMainView.resMode ==5|| myMainView.resMode ==7){
						myMainView.BitBlt(myMainView.global_Pista, 130, 0, 102, 23, myMainView.Bitmap_Ofscreen, 130, 0);
					}else{
						myMainView.BitBlt(myMainView.global_Pista, 260, 0, 204, 46, myMainView.Bitmap_Ofscreen, 260, 0);
					}
					myMainView.SetFont(20, true);
					myMainView.DrawNumberOS(myMainView.global_Pista, myMainView.GameStatus.GameScore, 0, 0, 0, 0, 0, 0, 131, 1, 232, 23, true, 2);
					myMainView.DrawNumberOS(myMainView.global_Pista, myMainView.GameStatus.GameScore, 212, 29, 10, 0, 0, 0, 130, 0, 232, 23, true, 2);
					if (myMainView.resMode == 5 || myMainView.resMode == 6){
						myMainView.iDrawBitmapOS(myMainView.global_Pista,MainView.g_menuIcon, 10,10,230,0);
					}
				}
				if (myMainView.MemoryWait == 0) {
					myMainView.MemoryWait = myMainView.MemorySpeed;
				}
			}
			// Asks one question per request with an offset chosen by GeographyPlaying; for any
			// other value nothing is asked, but the request is still cleared.
			if (myMainView.DoGeoAskQuestion == 1){
				if (myMainView.GeographyPlaying == 2)
					myMainView.AskTheQuestion(0);
				else if (myMainView.GeographyPlaying == 3)
					myMainView.AskTheQuestion(199+5);
				else if (myMainView.GeographyPlaying == 4)
					myMainView.AskTheQuestion(51+5);
				else if (myMainView.GeographyPlaying == 5)
					myMainView.AskTheQuestion(199+5);
				else if (myMainView.GeographyPlaying == 6)
					myMainView.AskTheQuestion(18+5);
				else if (myMainView.GeographyPlaying == 7)
					myMainView.AskTheQuestion(106+5);
				else if (myMainView.GeographyPlaying == 8)
					myMainView.AskTheQuestion(197+5);
				
				myMainView.DoGeoAskQuestion = 0;
			}
			if (myMainView.GeoLettersWait == 0){
				myMainView.MoveLetters();
				if (myMainView.GeoLettersWait == 0)
					myMainView.GeoLettersWait = myMainView.GeoLettersSpeed;
			}
			// The wait is reloaded and then decremented in the same frame. With GeoAnswerSpeed 5:
			// frame 1 checks and sets 5→4, frames 2–5 count down to 0, and frame 6 checks again,
			// so a check runs every 5 frames.
			if (myMainView.GeoAnswerWhatIs > 0){
				if (myMainView.GeoAnswerWait == 0){
					myMainView.CheckifitsRight();
					if (myMainView.GeoAnswerWait == 0)
						myMainView.GeoAnswerWait = myMainView.GeoAnswerSpeed;
				}
				if (myMainView.GeoAnswerWait > 0){
					myMainView.GeoAnswerWait--;
				}
			}
		}
		
		
		// Position display and any game-over screens are drawn straight onto the canvas before the
		// Bitmap_Pista copy, which is drawn on top of them.
		myMainView.PositionShow();
		if (myMainView.DoGameOver > 0)
			myMainView.GameOver(display);
		if (myMainView.DoGameOver2 > 0)
			myMainView.GameOver2(display);
		if (myMainView.DoGameOver3 > 0)
			myMainView.GameOver3(display);
		if (myMainView.DoGameOver4 > 0)
			myMainView.GameOver4(display);
		// Any exception from the final copy is caught, so onDraw still returns normally, just
		// without the bitmap for that frame.
		try {
			display.drawBitmap(myMainView.Bitmap_Pista, bitmapfrom1, bitmapshow1, null);
		}catch (Exception ex) {
		}
	}

	/**
	 * Touch and key events go unchanged to ImageView; this view adds no input handling.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		return super.onTouchEvent(event);
	}

	public boolean onKeyDown(int nKeyCode, KeyEvent event) {
				return super.onKeyDown(nKeyCode, event);
	}
}
