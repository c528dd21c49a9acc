package com.fenrenia.smartgames;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.View;

public class MainView extends View {
	/**
	 * Static, so it is shared by every MainView instance, as are both volume fields.
	 */
	static int MusicPlaying = 0;
	
	static float VolumeMusic;
	static float VolumeSoundFx;
	
	int DemoVersion = 5; //Demo Version

	int ShowBanner = 1;
	
	int inKorea = 0;
	int OpenButtons = 0;
	int WindowNavInside = 0;
	
	int EndScore;

	int runOnce = 0;
	int HardKeyValue = 0;
	
	int Title1X = 0;
	int Title1Y = 0;
	int Button1X = 0;
	int Button1Y = 0;
	int Button3X = 0;
	int Button3Y = 0;
	int DifficultyForHighScore = 1;
	
	int ScreenX,ScreenY;
	
	int resMode;
	int AnimationTimeLine = 0;
	GameStatusType GameStatus = new GameStatusType();

	/**
	 * This acts only when MusicPlaying is nonzero. If stop() throws, the exception is swallowed,
	 * MusicPlaying stays set and release() is not reached.
	 */
	public void StopSounds(){
		if(MusicPlaying!=0){
			try{
					theMusic.stop();
				
				MusicPlaying = 0;
				
				if(theMusic != null){
					theMusic.release();
				}
			}
			catch(Exception e){
				
			}
		}
	}
	
	boolean refreshNoBares = false;
	int MoreAppsX = 0;
	int MoreAppsY = 0;
	int adsx=0,adsy=0;
	Bitmap g_game1_space = null;
	
	Bitmap Bitmap_Ofscreen = null;
	Bitmap Bitmap_Pista = null;
	Bitmap Bitmap_Position = null;
	Bitmap Bitmap_Piece = null;
	Canvas global_Ofscreen = null;
	Canvas global_Pista = null;
	Canvas global_Position = null;
	Canvas global_Piece = null;
	int DrawGame=0,GameOverGame=0,DoScoreShow=0,DrawTheBackground=0;
	MediaPlayer theMusic;
	
	int ExitX,ExitY,  SoundX,SoundY,  QuestionX,QuestionY,  LanguageX,LanguageY,  PlayAgainX,PlayAgainY;
	int GeographyPlaying = 0;
	int fixPista = 0;
	
	void OnWinDrawGame(Canvas display){
		// The buffers are built on the first draw only; runOnce stays 1 afterwards, so a change of
		// resMode later does not resize them.
		if (runOnce==0){
			// larger offscreen buffers for the high-resolution modes
			int epi6 = 1;
			// epi6 doubles every buffer size, so Pista, Ofscreen and Piece go from 240x240 to
			// 480x480 and Position from 75x100 to 150x200.
			if (resMode==3 || resMode==4 || resMode==6) epi6=2;
			Bitmap_Pista = Bitmap.createBitmap(240*epi6, 240*epi6, Bitmap.Config.ARGB_8888);// this creates a MUTABLE bitmap
			global_Pista = new Canvas(Bitmap_Pista);				// this wraps the bitmap with a Canvas
			Bitmap_Ofscreen = Bitmap.createBitmap(240*epi6, 240*epi6, Bitmap.Config.ARGB_8888);// this creates a MUTABLE bitmap
			global_Ofscreen = new Canvas(Bitmap_Ofscreen);				// this wraps the bitmap with a Canvas
			Bitmap_Position = Bitmap.createBitmap(75*epi6, 100*epi6, Bitmap.Config.ARGB_8888);// this creates a MUTABLE bitmap
			global_Position = new Canvas(Bitmap_Position);				// this wraps the bitmap with a Canvas
			Bitmap_Piece = Bitmap.createBitmap(240*epi6, 240*epi6, Bitmap.Config.ARGB_8888);// this creates a MUTABLE bitmap
			global_Piece = new Canvas(Bitmap_Piece);				// this wraps the bitmap with a Canvas
			runOnce = 1;
		}
		
		// A full game redraw happens once per request: both DrawGame and fixPista are cleared at
		// the end of this block.
		if (DrawGame>0 || fixPista==1){
			metavlites();
			// GamePlaying values other than 1 to 5 and 7 leave both buffers as they were, but the
			// background and buttons are still redrawn.
			if (GameStatus.GamePlaying==1 || GameStatus.GamePlaying==2 || GameStatus.GamePlaying==3 || GameStatus.GamePlaying==4){
				DrawBitmapOS(global_Ofscreen,g_game1_space, 240, 240, 0, 0);
				DrawBitmapOS(global_Pista,g_game1_space, 240, 240, 0, 0);
				PutNewUfo( );
				DoScoreShow = 1;
				ShowYourShip();
				if (resMode==5 || resMode==6) {
					iDrawBitmapOS(global_Ofscreen, 58, 10, 10, 230, 0);
					iDrawBitmapOS(global_Pista, 58, 10, 10, 230, 0);
				}
			}else if (GameStatus.GamePlaying==5){
				DrawRectangleOS(global_Ofscreen, 0,0,0, 0,0, 240,240);
				DrawRectangleOS(global_Pista, 0,0,0, 0,0, 240,240);
				
				// A GameDifficulty other than 1 or 2 draws no memory icons on the cleared buffers.
				if(GameStatus.GameDifficulty == 1){
					PutMemoryIconsEasy();
				}
				else if(GameStatus.GameDifficulty == 2){
					PutMemoryIconsHard();
				}
				
				DoScoreShow = 1;
			}else if (GameStatus.GamePlaying==7){
				DrawRectangleOS(global_Ofscreen, 0,0,0, 0,0, 240,240);
				DrawRectangleOS(global_Pista, 0,0,0, 0,0, 240,240);
				
				GeographyPlaying = 1;
				PickaMap();
				
				DoScoreShow = 1;
			}
			DrawBackGround(display);
			// resMode 5 and 6 draw the buttons into the Pista buffer; every other mode draws them
			// on the display above it.
			if (resMode==5 || resMode==6) {
				DrawButtonsInPista();
			}
			else {
				DrawButtonsAbovePista(display);
			}
			fixPista = 0;
			DrawGame = 0;
		}
		if (DrawTheBackground>0){
			DrawBackGround(display);
			if (resMode==5 || resMode==6){
				DrawButtonsInPista();
			}else{
				DrawButtonsAbovePista(display);
			}
			// While refreshNoBares is true, DrawTheBackground stays set and the background and
			// buttons are redrawn on every call.
			if (refreshNoBares==false) DrawTheBackground = 0;
		}
		// In resMode 5 and 6 the sound icon goes into the Pista buffer, otherwise straight onto
		// the display. With sound on, only slider values 10, 30 and 64 draw an icon; any other
		// value draws nothing.
		if (DoSoundButton>0){
			if (resMode==5 || resMode==6) {
				if(!GameStatus.SoundOn)
				{
					iDrawBitmapOS(global_Pista ,53,29,31,SoundX,SoundY);
				}
				else if(GameStatus.SoundOn)
				{
					if(GameStatus.SliderSoundValue == 10)
						iDrawBitmapOS(global_Pista,54,29,31,SoundX,SoundY);
					else if(GameStatus.SliderSoundValue == 30)
						iDrawBitmapOS(global_Pista,55,29,31,SoundX,SoundY);
					else if(GameStatus.SliderSoundValue == 64)
						iDrawBitmapOS(global_Pista,56,29,31,SoundX,SoundY);
				}
			}else{
				if(!GameStatus.SoundOn)
				{
					iDrawBitmap(display,53,29,31,SoundX,SoundY);
				}
				else if(GameStatus.SoundOn)
				{
					if(GameStatus.SliderSoundValue == 10)
						iDrawBitmap(display,54,29,31,SoundX,SoundY);
					else if(GameStatus.SliderSoundValue == 30)
						iDrawBitmap(display,55,29,31,SoundX,SoundY);
					else if(GameStatus.SliderSoundValue == 64)
						iDrawBitmap(display,56,29,31,SoundX,SoundY);
				}
			}
			DoSoundButton = 0;
		}
	}
	
	int DoSoundButton = 0;
	int gamenow;
	/**
	 * Draws the main menu. It stops the app timer first and sets all button positions for the
	 * current resMode before they are drawn.
	 */
	void OnWinDrawMain(Canvas display){
		appTimerStop();
		// The reset runs once on entry. It sets WindowNavInside to 1, so the same call goes on to
		// draw the layout for state 1.
		if(WindowNavInside == 0){
			AnimationTimeLine = 0;
			DifficultyForHighScore=0;
			EndScore=0;
			GameOverGame = 0;
			HardKeyValue = 0;
			ResetValues();
			WindowNavInside = 1;
			gamenow = 0;
			SetPistaText();
		}
		if (WindowNavInside == 1){
			if (resMode==1 || resMode==3){
				// With ScreenY at 40 and ScreenX at 0, Button3 and More Apps are placed 40 pixels
				// higher, at -38 instead of 2.
				if (ScreenX==0 && ScreenY==40){
					Button3X = 172;
					Button3Y = 2-40;
					MoreAppsX = 2;
					MoreAppsY = -38;
					adsx = 0;
					adsy = 320;
				}else{
					Button3X = 172;
					Button3Y = 2;
					MoreAppsX = 2;
					MoreAppsY = 2;
					adsx = 0;
					adsy = 320;
				}
			}else if (resMode==2 || resMode==4){
				Button3X = 252;
				Button3Y = 2;
				MoreAppsX = 258;
				MoreAppsY = 207;
				adsx = 40;
				adsy = 60;
				if (ScreenX==40 && ScreenY==0) {
					Button3X = 292;
					Button3Y = 2;
					MoreAppsX = 298;
					MoreAppsY = 207;
				}
			}else if (resMode==5 || resMode==6){
				Button3X = 172;
				Button3Y = 2;
				MoreAppsX = 2;
				MoreAppsY = 2;
				adsx = 0;
				adsy = 60;
			}else if (resMode==7){
				Button3X = 172+80;
				Button3Y = 2;
				MoreAppsX = 2-40;
				MoreAppsY = 2;
				adsx = 0;
				adsy = 360-40;
			}
			
			if (resMode==1 || resMode==3 ){
				ExitX = 206;
				ExitY = 32;
				PlayAgainX = 206;
				PlayAgainY = 64;
				LanguageX = 206;
				LanguageY = 96;
				QuestionX = 206;
				QuestionY = 128;
				Button1X = 5;
				Button1Y = 185;
				Title1X = 0;
				Title1Y = 30;
				if (ScreenX==0 && ScreenY==40){
					if (resMode==1) iDrawBitmapStretchOS(display, 95, 480, 800, 0, 0, 240, 400);
					else if (resMode==3) iDrawBitmapOS(display, 95, 240, 400, 0, 0);
				}else{
					iDrawBitmapPart(display, 77, 240, 320, 40, 0, 0, 0);
				}
				iDrawBitmap(display,74, 199,125, 20,35);
				iDrawBitmap(display,75, 230,95, Button1X,Button1Y);
			}else if (resMode==2 || resMode==4){
				ExitX = 270;
				ExitY = 2;
				PlayAgainX = 270;
				PlayAgainY = 34;
				LanguageX = 270;
				LanguageY = 66;
				QuestionX = 270;
				QuestionY = 98;
				Button1X = 45;
				Button1Y = 140;
				Title1X = 40;
				Title1Y = 0;
				if (ScreenX==40 && ScreenY==0) {
					if (resMode==2) iDrawBitmapStretch(display, 77, 320, 320, -40, 0, 400, 240);
					else if (resMode==4) iDrawBitmapStretch(display, 77, 640, 640, -40, 0, 800, 480);
				}else{
					iDrawBitmapPart(display, 77, 320, 240, 0, 40, 0, 0);
				}
				iDrawBitmap(display,74, 199,125, 60,5);
				iDrawBitmap(display,75, 230,95, Button1X,Button1Y);
			}else if (resMode==5 || resMode==6){
				ExitX = 206;
				ExitY = 2;
				PlayAgainX = 206;
				PlayAgainY = 34;
				LanguageX = 206;
				LanguageY = 66;
				QuestionX = 206;
				QuestionY = 98;
				Button1X = 5;
				Button1Y = 135;
				Title1X = 0;
				Title1Y = 0;
				iDrawBitmapPart(display, 77, 240, 240, 40, 40, 0, 0);
				iDrawBitmap(display,74, 199,125, 20,5);
				iDrawBitmap(display,75, 230,95, Button1X,Button1Y);
			}else if (resMode==7){
				ExitX = 271;
				ExitY = 37;
				PlayAgainX = 271;
				PlayAgainY = 69;
				LanguageX = 271;
				LanguageY = 101;
				QuestionX = 271;
				QuestionY = 133;
				Button1X = 45;
				Button1Y = 190;
				Title1X = 40;
				Title1Y = 30;
				iDrawBitmap(display, 77,320,320,0,0);
				iDrawBitmap(display,74, 199,125, 60,40);
				iDrawBitmap(display,75, 230,95, Button1X,Button1Y);
			}
		}else if( WindowNavInside==2){
			if (resMode==1 || resMode==3 ){
				ExitX = 206;
				ExitY = 32;
				PlayAgainX = 206;
				PlayAgainY = 64;
				LanguageX = 206;
				LanguageY = 96;
				QuestionX = 206;
				QuestionY = 128;
				Button1X = 5;
				Button1Y = 185;
				Title1X = 0;
				Title1Y = 30;
				if (ScreenX==0 && ScreenY==40){
					if (resMode==1) iDrawBitmapStretchOS(display, 95, 480, 800, 0, 0, 240, 400);
					else if (resMode==3) iDrawBitmapOS(display, 95, 240, 400, 0, 0);
				}else{
					iDrawBitmapPart(display, 77, 240, 320, 40, 0, 0, 0);
				}
				iDrawBitmap(display,74, 199,125, 20,35);
				iDrawBitmap(display,76, 230,95, Button1X,Button1Y);
			}else if (resMode==2 || resMode==4){
				ExitX = 270;
				ExitY = 2;
				PlayAgainX = 270;
				PlayAgainY = 34;
				LanguageX = 270;
				LanguageY = 66;
				QuestionX = 270;
				QuestionY = 98;
				Button1X = 45;
				Button1Y = 140;
				Title1X = 40;
				Title1Y = 0;
				if (ScreenX==40 && ScreenY==0) {
					if (resMode==2) iDrawBitmapStretch(display, 77, 320, 320, -40, 0, 400, 240);
					else if (resMode==4) iDrawBitmapStretch(display, 77, 640, 640, -40, 0, 800, 480);
				}else{
					iDrawBitmapPart(display, 77, 320, 240, 0, 40, 0, 0);
				}
				iDrawBitmap(display,74, 199,125, 60,5);
				iDrawBitmap(display,76, 230,95, Button1X,Button1Y);
			}else if (resMode==5 || resMode==6){
				ExitX = 206;
				ExitY = 2;
				PlayAgainX = 206;
				PlayAgainY = 34;
				LanguageX = 206;
				LanguageY = 66;
				QuestionX = 206;
				QuestionY = 98;
				Button1X = 5;
				Button1Y = 135;
				Title1X = 0;
				Title1Y = 0;
				iDrawBitmapPart(display, 77, 240, 240, 40, 40, 0, 0);
				iDrawBitmap(display,74, 199,125, 20,5);
				iDrawBitmap(display,76, 230,95, Button1X,Button1Y);
			}else if (resMode==7){
				ExitX = 271;
				ExitY = 37;
				PlayAgainX = 271;
				PlayAgainY = 69;
				LanguageX = 271;
				LanguageY = 101;
				QuestionX = 271;
				QuestionY = 133;
				Button1X = 45;
				Button1Y = 190;
				Title1X = 40;
				Title1Y = 30;
				iDrawBitmap(display, 77,320,320,0,0);
				iDrawBitmap(display,74, 199,125, 60,40);
				iDrawBitmap(display,76, 230,95, Button1X,Button1Y);
			}
		}
		// The two 32-wide icons sit side by side with a 2-pixel gap. With Button3X 172 the first
		// starts at 170 and the second at 206.
		if(GameStatus.GameDifficulty == 1)
			iDrawBitmap(display,78,32,31,(Button3X-2),Button3Y);
		else if(GameStatus.GameDifficulty == 2)
			iDrawBitmap(display,79,32,31,(Button3X-2),Button3Y);
		if(WindowNavInside == 1)
			iDrawBitmap(display,100,32,31,(Button3X+32+2),Button3Y);
		else if(WindowNavInside == 2)
			iDrawBitmap(display,47,32,31,(Button3X+32+2),Button3Y);
		if(ShowBanner == 1){
			iDrawBitmap(display,200, 240,40,adsx,adsy);
		}
		if(OpenButtons == 1){
			iDrawBitmap(display,101,29,163,Button3X,Button3Y);
		}
		iDrawBitmap(display,103,60,31,MoreAppsX,MoreAppsY);
		
		// The tries counter is shown only for DemoVersion 1 to 5 while havepayed is not 1.
		if((DemoVersion == 1 || DemoVersion == 2 || DemoVersion == 3 || DemoVersion == 4 || DemoVersion == 5)&& GameStatus.havepayed!=1 ){
			SetFont(12,true);
			
			if (resMode==1 || resMode==3 ){
				if (ScreenX==0 && ScreenY==40){
					Title1X = 64;
					Title1Y = -38;
					iDrawBitmap(display,105, 67,44,Title1X,Title1Y);	//more games title
					// A single-digit count starts 3 pixels further right than a count of 10 or
					// more.
					if (GameStatus.more_tries<10) DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+39,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
					else DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+36,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
				}else{
					Title1X = 64;
					Title1Y = 2;
					iDrawBitmap(display,105, 67,44,Title1X,Title1Y);	//more games title
					if (GameStatus.more_tries<10) DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+39,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
					else DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+36,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
				}
			}else if (resMode==2 || resMode==4){
				if (ScreenX==40 && ScreenY==0) {
					Title1X = -38;
					Title1Y = 2;
					iDrawBitmap(display,105, 67,44,Title1X,Title1Y);	//more games title
					if (GameStatus.more_tries<10) DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+39,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
					else DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+36,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
				}else{
					Title1X = 2;
					Title1Y = 2;
					iDrawBitmap(display,105, 67,44,Title1X,Title1Y);	//more games title
					if (GameStatus.more_tries<10) DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+39,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
					else DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+36,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
				}
			}else if (resMode==5 || resMode==6){
				Title1X = 64;
				Title1Y = 2;
				iDrawBitmap(display,105, 67,44,Title1X,Title1Y);	//more games title
				if (GameStatus.more_tries<10) DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+39,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
				else DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+36,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
			}else if (resMode==7){
				Title1X = 64;
				Title1Y = -38;
				iDrawBitmap(display,105, 67,44,Title1X,Title1Y);	//more games title
				if (GameStatus.more_tries<10) DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+39,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
				else DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+36,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
			}
		}
		// resMode 1, 2, 5 and 7 use the stretch call from a 72x84 size to 36x42. resMode 3, 4 and
		// 6 draw at 36x42 directly.
		if(inKorea == 1){
			if (resMode==1 || resMode==3 ){
				if (resMode==1) iDrawBitmapStretchOS(display,98, 72,84, 202, 2, 36,42);
				else if (resMode==3) iDrawBitmapOS(display,98, 36,42, 202, 2);
			}else if (resMode==2 || resMode==4){
				if (resMode==2) iDrawBitmapStretchOS(display,98, 72,84, 2, 2, 36,42);
				else if (resMode==4) iDrawBitmapOS(display,98, 36,42, 2, 2);
			}else if (resMode==5 || resMode==6){
				if (resMode==5) iDrawBitmapStretchOS(display,98, 72,84, 202, 2, 36,42);
				else if (resMode==6) iDrawBitmapOS(display,98, 36,42, 202, 2);
			}else if (resMode==7){
				if (resMode==7) iDrawBitmapStretchOS(display,98, 72,84, 282, 2, 36,42);
			}
		}
		
	}
	
	void SetSoundVolume(double vol) {
		if(vol<0) vol=0;
		// Input is clamped to 0..64 and scaled by 1/64 (0.015625), so 32 gives 0.5, 64 gives 1.0,
		// 100 gives 1.0 and -5 gives 0.
		VolumeSoundFx = (float)(vol>64?64:vol) *(float)(0.015625);
		if (VolumeSoundFx>1.0) VolumeSoundFx=1.0f;
		else if (VolumeSoundFx<0.0) VolumeSoundFx=0.0f;
	}
	void SetMusicVolume(double vol) {
		if(vol<0) vol=0;
		// Same mapping as the sound volume: 0..64 becomes 0.0..1.0, so 16 gives 0.25.
		VolumeMusic = (float)(vol>64?64:vol) *(float)(0.015625);
		if (VolumeMusic>1.0) VolumeMusic=1.0f;
		else if (VolumeMusic<0.0) VolumeMusic=0.0f;
	}
	
	/**
	 * Same stop-and-release sequence as StopSounds, with the same behaviour when stop() throws.
	 */
	public void StopSoundsEnd(){
		if(MusicPlaying!=0){
			try{
				theMusic.stop();
				MusicPlaying = 0;
				if(theMusic != null){
					theMusic.release();
				}
			}
			catch(Exception e){
				
			}
		}
	}	

}
