package com.fenrenia.smartgames;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;

public class MainView extends View
{
	int StoreVersion = 5;

	boolean appTimer = false;
	long LoopDelay = 0;
	RefreshHandler LoopHandler=new RefreshHandler();
	
	
	int WindowNav=0,WindowNavInside=0;
	int DrawOnlyLabel=0, DrawOnlyPopup=0;
	int ControlWindowNav=0; // Normal 0, Popup Label 10, Popup Ask 11
	int PopupWindowNav=0,PopupWindowNavInside=0;
	int Step=0;
	int Click=0;
	int AnimationTimeLine=0;
	int DrawGame=0,GeographyPlaying=0;
	menu0 DDMLanguage=new menu0();

	private SoundManager mSoundManager;

	int RememberWindowNav;
	int DemoVariable;

    int camefromstart, osVer;

    int screenSizeX, screenSizeY;

    Canvas display;
    Bitmap bitmap_display;
    Rect bitmapfrom,bitmapshow;
    private Paint mPaint;


	int EndScore;

	int MainOffsetX, MainOffsetY;
	int ScreenGameAreaX,ScreenGameAreaY;

    Thread mThread;

    public static class Sentence {
		String[] word = new String[50];
    }
    public static class Sentence2 {
		String[] word = new String[400];
    }
	public static class Sentence3 {
		String[] word = new String[400];
    }
	public static class Paragra {
		String[] Tline = new String[20];
    }
	public static class Paragra2 {
		String[] Tline = new String[100];
    }
    public static class menu0 {
		String[] DDMenu=new String[10];
		int length,Tx,Ty,maxwidthX,Menux,Menuy,MenuSizeY,show;
		boolean active,open;
    }
	public static class spo {
		int[] place = new int[51];
		int[] x = new int[51];
		int[] y = new int[51];
    }


	public static class GamePreferenceTypeMath1e {
		int[] name=new int[5];
		int[] score=new int[5];
		int lastHighScore;
	};
	public static class GamePreferenceTypeMath2e {
		int[] name=new int[5];
		int[] score=new int[5];
		int lastHighScore;
	};
	public static class GamePreferenceTypeMath3e {
		int[] name=new int[5];
		int[] score=new int[5];
		int lastHighScore;
	};
	public static class GamePreferenceTypeMath4e {
		int[] name=new int[5];
		int[] score=new int[5];
		int lastHighScore;
	};
	public static class GamePreferenceTypeMath1h {
		int[] name=new int[5];
		int[] score=new int[5];
		int lastHighScore;
	};
	public static class GamePreferenceTypeMath2h {
		int[] name=new int[5];
		int[] score=new int[5];
		int lastHighScore;
	};
	public static class GamePreferenceTypeMath3h {
		int[] name=new int[5];
		int[] score=new int[5];
		int lastHighScore;
	};
	public static class GamePreferenceTypeMath4h {
		int[] name=new int[5];
		int[] score=new int[5];
		int lastHighScore;
	};
	public static class GamePreferenceTypeMemorye {
		int[] name=new int[5];
		int[] score=new int[5];
		int lastHighScore;
	};
	public static class GamePreferenceTypeMemoryh {
		int[] name=new int[5];
		int[] score=new int[5];
		int lastHighScore;
	};
	public static class GamePreferenceTypePuzzlee {
		int[] name=new int[5];
		int[] score=new int[5];
		int lastHighScore;
	};
	public static class GamePreferenceTypePuzzleh {
		int[] name=new int[5];
		int[] score=new int[5];
		int lastHighScore;
	};

	

	public static class GamePreferenceTypeGeography {
		int[] name2a=new int[5];
		int[] name3a=new int[5];
		int[] name4a=new int[5];
		int[] name5a=new int[5];
		int[] name6a=new int[5];
		int[] name7a=new int[5];
		int[] name8a=new int[5];
		int[] score2a=new int[5];
		int[] score3a=new int[5];
		int[] score4a=new int[5];
		int[] score5a=new int[5];
		int[] score6a=new int[5];
		int[] score7a=new int[5];
		int[] score8a=new int[5];
		int[] name2b=new int[5];
		int[] name3b=new int[5];
		int[] name4b=new int[5];
		int[] name5b=new int[5];
		int[] name6b=new int[5];
		int[] name7b=new int[5];
		int[] name8b=new int[5];
		int[] score2b=new int[5];
		int[] score3b=new int[5];
		int[] score4b=new int[5];
		int[] score5b=new int[5];
		int[] score6b=new int[5];
		int[] score7b=new int[5];
		int[] score8b=new int[5];
		int lastHighScore2a;
		int lastHighScore3a;
		int lastHighScore4a;
		int lastHighScore5a;
		int lastHighScore6a;
		int lastHighScore7a;
		int lastHighScore8a;
		int lastHighScore2b;
		int lastHighScore3b;
		int lastHighScore4b;
		int lastHighScore5b;
		int lastHighScore6b;
		int lastHighScore7b;
		int lastHighScore8b;
	};

	public static class GameStatusType {
		int FirstTime,GameDifficulty,GamePlaying,GameScore,GamesPlayedSoFar,SliderSoundValue,howmanytimesrun,Language;
		int offers_saw,offers_stop,havepayed,offers_year,offers_month,offers_day,more_tries,got_newupdate,done_seenmore;
		String done_appinstalled1,done_appinstalled2,done_appinstalled3;
		String PlayerName;
		boolean WantHelp,SoundOn,Vibration,HardKeys;
	};

	GamePreferenceTypeMath1e PrefsMath1e=new GamePreferenceTypeMath1e();
	GamePreferenceTypeMath2e PrefsMath2e=new GamePreferenceTypeMath2e();
    GamePreferenceTypeMath3e PrefsMath3e=new GamePreferenceTypeMath3e();
	GamePreferenceTypeMath4e PrefsMath4e=new GamePreferenceTypeMath4e();
	GamePreferenceTypeMath1h PrefsMath1h=new GamePreferenceTypeMath1h();
	GamePreferenceTypeMath2h PrefsMath2h=new GamePreferenceTypeMath2h();
    GamePreferenceTypeMath3h PrefsMath3h=new GamePreferenceTypeMath3h();
	GamePreferenceTypeMath4h PrefsMath4h=new GamePreferenceTypeMath4h();
	GamePreferenceTypeMemorye PrefsMemorye=new GamePreferenceTypeMemorye();
	GamePreferenceTypeMemoryh PrefsMemoryh=new GamePreferenceTypeMemoryh();
	GamePreferenceTypePuzzlee PrefsPuzzlee=new GamePreferenceTypePuzzlee();
	GamePreferenceTypePuzzleh PrefsPuzzleh=new GamePreferenceTypePuzzleh();
	GamePreferenceTypeGeography PrefsGeography=new GamePreferenceTypeGeography();
	GameStatusType GameStatus=new GameStatusType();

    void initializeView()
    {
		mSoundManager = new SoundManager();
       	mSoundManager.initSounds(getContext());
        // Sound ids 0 to 10 match raw resources s0 to s10.
        mSoundManager.addSound(0, R.raw.s0);
        mSoundManager.addSound(1, R.raw.s1);
        mSoundManager.addSound(2, R.raw.s2);
        mSoundManager.addSound(3, R.raw.s3);
        mSoundManager.addSound(4, R.raw.s4);
        mSoundManager.addSound(5, R.raw.s5);
		mSoundManager.addSound(6, R.raw.s6);
		mSoundManager.addSound(7, R.raw.s7);
		mSoundManager.addSound(8, R.raw.s8);
		mSoundManager.addSound(9, R.raw.s9);
		mSoundManager.addSound(10, R.raw.s10);

		DDMLanguage.active=false;
		DDMLanguage.open=false;
		// Nine of the ten DDMenu slots are in use.
		DDMLanguage.length=9;
		DDMLanguage.Tx=0;
		DDMLanguage.Ty=0;
		DDMLanguage.maxwidthX=0;

        // Defaults apply only when FirstTime is zero.
        if (GameStatus.FirstTime == 0)
        {
			GameStatus.GamesPlayedSoFar=0;
			GameStatus.SliderSoundValue=64;
			GameStatus.WantHelp=true;
			GameStatus.SoundOn=true;
			Step=1;
            GameStatus.HardKeys=true;
			GameStatus.Vibration=false;
			GameStatus.GameDifficulty=1;
			GameStatus.PlayerName="George";
			GameStatus.GamePlaying=0;
			GameStatus.GameScore=0;

			HighScoresReset();

			// 4 is the highest index of the five-entry name and score arrays.
			PrefsMath1e.lastHighScore=4;PrefsMath2e.lastHighScore=4;PrefsMath3e.lastHighScore=4;PrefsMath4e.lastHighScore=4;PrefsMath1h.lastHighScore=4;PrefsMath2h.lastHighScore=4;PrefsMath3h.lastHighScore=4;PrefsMath4h.lastHighScore=4;PrefsMemorye.lastHighScore=4;PrefsMemoryh.lastHighScore=4;PrefsPuzzlee.lastHighScore=4;PrefsPuzzleh.lastHighScore=4;PrefsGeography.lastHighScore2a=4;PrefsGeography.lastHighScore3a=4;PrefsGeography.lastHighScore4a=4;PrefsGeography.lastHighScore5a=4;PrefsGeography.lastHighScore6a=4;PrefsGeography.lastHighScore7a=4;PrefsGeography.lastHighScore8a=4;PrefsGeography.lastHighScore2b=4;PrefsGeography.lastHighScore3b=4;PrefsGeography.lastHighScore4b=4;PrefsGeography.lastHighScore5b=4;PrefsGeography.lastHighScore6b=4;PrefsGeography.lastHighScore7b=4;PrefsGeography.lastHighScore8b=4;
        }

        // The first run opens on the language screen, which onDraw draws for WindowNav 9.
        if (GameStatus.FirstTime==0) { WindowNav=9; WindowNavInside=0; }
        else
        {
            WindowNav=0; WindowNavInside=0;

            // Any stored difficulty other than 1 or 2 is reset to 1.
            if ((GameStatus.GameDifficulty!=1)&&(GameStatus.GameDifficulty!=2)) GameStatus.GameDifficulty=1;
        }

		// Called after the defaults, so a first run gets volume 64.
		SetSoundVolume(GameStatus.SliderSoundValue);

		// for offers
		if (GameStatus.got_newupdate!=1)
		{
			// Remaining tries are 10 minus games played, floored at 0; for example 7 games played
			// leaves 3.
			if (GameStatus.GamesPlayedSoFar<=10) GameStatus.more_tries=10-GameStatus.GamesPlayedSoFar;
			else GameStatus.more_tries=0;

			GameStatus.done_appinstalled1="";GameStatus.done_appinstalled2="";GameStatus.done_appinstalled3="";

			// Set and saved at once, so this block runs only once across launches.
			GameStatus.got_newupdate=1;

			// save values
			FenreNia.myactivity.justsaveSettings();
		}

		FenreNia.myactivity.offer_animation=0;

		// The counter stops at 100, which also ends the comment requests below.
		if (GameStatus.howmanytimesrun<100) GameStatus.howmanytimesrun++;

		// from the third run on, ask for comments; otherwise check for offers
		if ((GameStatus.howmanytimesrun>=3)&&(GameStatus.howmanytimesrun<100)&&((StoreVersion==3)||(StoreVersion==4)||(StoreVersion==5)))
		{
			FenreNia.myactivity.comments();
		}
		else
		{
			// An offers_stop of 1 turns off the offer check.
			if (GameStatus.offers_stop!=1) FenreNia.myactivity.checkforoffers();
		}

    }

    // On the first draw set up the off-screen buffer, then render the current screens into it.
    @Override
    public void onDraw(Canvas canvas)
    {
    	super.onDraw(canvas);

        // A zero width marks the first draw, the earliest point where the screen size is known;
        // all one-time setup hangs off this check.
        if (screenSizeX == 0)
        {
            // DO STUFF AFTER YOU KNOW VIEW HAS BEEN DRAWN - i.e. after you know screen size
            screenSizeX = FenreNia.returnWidth();
            screenSizeY = FenreNia.returnHeight();

            osVer = Build.VERSION.SDK_INT;

            FindTheScreen();

            // Bitmaps load on a separate thread, so drawing and setup go on while it runs.
            mThread = new Thread() {
                public void run() {
                    LoadingBitmaps();
                }
            };
            mThread.start();

            // The off-screen buffer is a square of the longer side, so it is large enough in
            // either orientation.
            int largesize = screenSizeX >= screenSizeY ? screenSizeX : screenSizeY;

            bitmap_display = Bitmap.createBitmap(largesize, largesize, Bitmap.Config.ARGB_8888);
            display = new Canvas(bitmap_display);
            // These rects read ScreenGameAreaX/Y and MainOffsetX/Y, so FindTheScreen must run
            // before them; the game area is copied from the buffer's top-left corner to its offset
            // on screen.
            rectfrom_display = new Rect(0, 0, ScreenGameAreaX, ScreenGameAreaY);
            rectto_display = new Rect(MainOffsetX,MainOffsetY,MainOffsetX + ScreenGameAreaX,MainOffsetY + ScreenGameAreaY);

            bitmapfrom = new Rect(0, 0, 0, 0);
            bitmapshow = new Rect(0, 0, 0, 0);

            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setARGB(255, 0, 0, 0);

            // Runs last in the first-draw block, after the buffer, canvas and paint exist.
            initializeView();
        }

        // A nonzero DrawOnlyLabel skips the base screens and popups and redraws only the label or
        // question overlay on top of the previous buffer contents.
        if (DrawOnlyLabel==0)
        {
			if ((ControlWindowNav==0) || (ControlWindowNav == 10) || (ControlWindowNav == 11) || (ControlWindowNav == 20))
			{
				if (DrawOnlyPopup==0)
				{
					switch (WindowNav)
					{
						case 0: // Main Menu - MENU
							OnWinDrawMain(display);
							break;
						case 1: // Game
							OnWinDrawGame(display);
							break;
						case 2:
							OnWinDrawHappy(display);
							break;
						case 3:
							OnWinDrawSad(display);
							break;
						case 4:
							OnWinDrawHappyAddScore(display);
							break;
						case 5:
							OnWinDrawHiScores(display);
							break;
						case 9:
							OnWinDrawLanguage(display);
							break;
					}
				}

				switch (PopupWindowNav)
				{
					case 1:
						OnWinDrawAbout(display);
						break;
					case 2:
						OnWinDrawCode(display);
						break;
					case 5:
						OnWinDrawHelp(display);
						break;
					case 10:
						OnWinDrawDemo(display);
						break;
				}

				// Cleared after one pass, so the next frame redraws the base screen too.
				DrawOnlyPopup=0;
			}
		}

        // Mode 20 enters this block but has no overlay case; it only clears DrawOnlyLabel.
        if (
               (ControlWindowNav == 10)
            || (ControlWindowNav == 11)
            || (ControlWindowNav == 20)
            )
        {
            switch (ControlWindowNav)
            {
                case 10: // draw label
                    OnControlLabel(display);
                    break;
                case 11: // Ask Yes No
                    OnControlAsk(display);
                    break;
            }
            DrawOnlyLabel = 0;
        }

        // Every frame blits the whole buffer, even when only an overlay changed.
        canvas.drawBitmap(bitmap_display,rectfrom_display,rectto_display,null);

        if (camefromstart==1) camefromstart=0;

    }
	Rect rectfrom_display,rectto_display;

	/**
     * Handler of message to refresh the animation.
     */
    class RefreshHandler extends Handler
    {
        @Override
        public void handleMessage(Message msg)
        {
			// When the demo popup reaches inside step 10, the timer stops and the chosen game
			// starts.
			if ((PopupWindowNav==10)&&(PopupWindowNavInside<=10)&&(PopupWindowNavInside==10)) // then stop
            {
				appTimerStop();

				// WindowNav and WindowNavInside are set again below, so those last values are the
				// ones that apply.
				PopupWindowNav=0; PopupWindowNavInside=0; WindowNav=RememberWindowNav; EndScore=0; AnimationTimeLine=0;
				GameStatus.GamePlaying=DemoVariable;
				DrawGame=1; if (DemoVariable==7) GeographyPlaying=1;
				GameStatus.GamesPlayedSoFar++;

				// Never lets more_tries go below zero.
				if (GameStatus.more_tries>0) GameStatus.more_tries--;
				
				WindowNav=1; WindowNavInside=0; Click=0;RequestRedraw();
            }
            
            // Re-arms the loop only while appTimer is set.
            if (appTimer) LoopHandler.sleep(LoopDelay);
        }

        /**
         * Sleep for a while, then fire off the next refresh message.
         */
        public void sleep(long delayMillis)
        {
            // Dropping any pending refresh first keeps at most one queued, so repeated calls never
            // stack up loops.
            removeMessages(0);
            sendMessageDelayed(obtainMessage(0), delayMillis);
        }
    }

}
