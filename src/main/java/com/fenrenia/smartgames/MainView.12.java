package com.fenrenia.smartgames;
import android.view.View;

/**
 * Game state is kept in plain fields. ResetValues() puts the per-round ones back to their starting
 * values, so a field added here usually needs a matching line there.
 */
public class MainView extends View {

	boolean appTimer = false;
	long LoopDelay = 0;
	
	/** Handler to use in setting refresh speed **/
	RefreshHandler LoopHandler = new RefreshHandler();

	
	/**
	 * Each math table is zeroed before its five seed calls, so those calls start from empty slots.
	 */
	public void HighScoresReset() {
		int i;
		
		for (i = 0; i < 5; i++) {
			PrefsMath1e.name[i] = 0;
			PrefsMath1e.score[i] = 0;
		}
    	// The last two arguments follow the table just cleared: (1,1) after PrefsMath1e up to
    	// (1,4) after PrefsMath4e, and (2,1) after PrefsMath1h up to (2,4) after PrefsMath4h.
    	HighScoresAddScore(0, 830, 1, 1);
    	HighScoresAddScore(0, 750, 1, 1);
    	HighScoresAddScore(0, 610, 1, 1);
    	HighScoresAddScore(0, 480, 1, 1);
    	HighScoresAddScore(0, 240, 1, 1);
    	
		for (i = 0; i < 5; i++) {
			PrefsMath2e.name[i] = 0;
			PrefsMath2e.score[i] = 0;
		}
    	HighScoresAddScore(0, 830, 1, 2);
    	HighScoresAddScore(0, 750, 1, 2);
    	HighScoresAddScore(0, 610, 1, 2);
    	HighScoresAddScore(0, 480, 1, 2);
    	HighScoresAddScore(0, 240, 1, 2);
		
		for (i = 0; i < 5; i++) {
			PrefsMath3e.name[i] = 0;
			PrefsMath3e.score[i] = 0;
		}
    	HighScoresAddScore(0, 830, 1, 3);
    	HighScoresAddScore(0, 750, 1, 3);
    	HighScoresAddScore(0, 610, 1, 3);
    	HighScoresAddScore(0, 480, 1, 3);
    	HighScoresAddScore(0, 240, 1, 3);
		
		for (i = 0; i < 5; i++) {
			PrefsMath4e.name[i] = 0;
			PrefsMath4e.score[i] = 0;
		}
    	HighScoresAddScore(0, 830, 1, 4);
    	HighScoresAddScore(0, 750, 1, 4);
    	HighScoresAddScore(0, 610, 1, 4);
    	HighScoresAddScore(0, 480, 1, 4);
    	HighScoresAddScore(0, 240, 1, 4);
    	
		for (i = 0; i < 5; i++) {
			PrefsMath1h.name[i] = 0;
			PrefsMath1h.score[i] = 0;
		}
    	HighScoresAddScore(0, 830, 2, 1);
    	HighScoresAddScore(0, 750, 2, 1);
    	HighScoresAddScore(0, 610, 2, 1);
    	HighScoresAddScore(0, 480, 2, 1);
    	HighScoresAddScore(0, 240, 2, 1);
    	
		for (i = 0; i < 5; i++) {
			PrefsMath2h.name[i] = 0;
			PrefsMath2h.score[i] = 0;
		}
    	HighScoresAddScore(0, 830, 2, 2);
    	HighScoresAddScore(0, 750, 2, 2);
    	HighScoresAddScore(0, 610, 2, 2);
    	HighScoresAddScore(0, 480, 2, 2);
    	HighScoresAddScore(0, 240, 2, 2);
		
		for (i = 0; i < 5; i++) {
			PrefsMath3h.name[i] = 0;
			PrefsMath3h.score[i] = 0;
		}
    	HighScoresAddScore(0, 830, 2, 3);
    	HighScoresAddScore(0, 750, 2, 3);
    	HighScoresAddScore(0, 610, 2, 3);
    	HighScoresAddScore(0, 480, 2, 3);
    	HighScoresAddScore(0, 240, 2, 3);
		
		for (i = 0; i < 5; i++) {
			PrefsMath4h.name[i] = 0;
			PrefsMath4h.score[i] = 0;
		}
    	HighScoresAddScore(0, 830, 2, 4);
    	HighScoresAddScore(0, 750, 2, 4);
    	HighScoresAddScore(0, 610, 2, 4);
    	HighScoresAddScore(0, 480, 2, 4);
    	HighScoresAddScore(0, 240, 2, 4);
    	
		
    	// Memory and puzzle tables are written directly, with slot 0 getting the lowest score
    	// (11200) and slot 4 the highest (18300).
    	PrefsMemorye.name[0] = 0;
    	PrefsMemorye.score[0] = 11200;
    	PrefsMemorye.name[1] = 0;
    	PrefsMemorye.score[1] = 12300;
    	PrefsMemorye.name[2] = 0;
    	PrefsMemorye.score[2] = 13100;
    	PrefsMemorye.name[3] = 0;
    	PrefsMemorye.score[3] = 14800;
    	PrefsMemorye.name[4] = 0;
    	PrefsMemorye.score[4] = 18300;

    	PrefsMemoryh.name[0] = 0;
    	PrefsMemoryh.score[0] = 11200;
    	PrefsMemoryh.name[1] = 0;
    	PrefsMemoryh.score[1] = 12300;
    	PrefsMemoryh.name[2] = 0;
    	PrefsMemoryh.score[2] = 13100;
    	PrefsMemoryh.name[3] = 0;
    	PrefsMemoryh.score[3] = 14800;
    	PrefsMemoryh.name[4] = 0;
    	PrefsMemoryh.score[4] = 18300;
    	   
    	PrefsPuzzlee.name[0] = 0;
    	PrefsPuzzlee.score[0] = 11200;
    	PrefsPuzzlee.name[1] = 0;
    	PrefsPuzzlee.score[1] = 12300;
    	PrefsPuzzlee.name[2] = 0;
    	PrefsPuzzlee.score[2] = 13100;
    	PrefsPuzzlee.name[3] = 0;
    	PrefsPuzzlee.score[3] = 14800;
    	PrefsPuzzlee.name[4] = 0;
    	PrefsPuzzlee.score[4] = 18300;
           
    	PrefsPuzzleh.name[0] = 0;
    	PrefsPuzzleh.score[0] = 11200;
    	PrefsPuzzleh.name[1] = 0;
    	PrefsPuzzleh.score[1] = 12300;
    	PrefsPuzzleh.name[2] = 0;
    	PrefsPuzzleh.score[2] = 13100;
    	PrefsPuzzleh.name[3] = 0;
    	PrefsPuzzleh.score[3] = 14800;
    	PrefsPuzzleh.name[4] = 0;
    	PrefsPuzzleh.score[4] = 18300;  
 
    	
    	// All fourteen geography tables (2a to 8a and 2b to 8b) get the same five scores,
    	// ascending from 31200 to 53240.
    	PrefsGeography.name2a[0] = 0;
    	PrefsGeography.score2a[0] = 31200;
    	PrefsGeography.name2a[1] = 0;
    	PrefsGeography.score2a[1] = 38100;
    	PrefsGeography.name2a[2] = 0;
    	PrefsGeography.score2a[2] = 41300;
    	PrefsGeography.name2a[3] = 0;
    	PrefsGeography.score2a[3] = 49050;
    	PrefsGeography.name2a[4] = 0;
    	PrefsGeography.score2a[4] = 53240;
    	
    	PrefsGeography.name3a[0] = 0;
    	PrefsGeography.score3a[0] = 31200;
    	PrefsGeography.name3a[1] = 0;
    	PrefsGeography.score3a[1] = 38100;
    	PrefsGeography.name3a[2] = 0;
    	PrefsGeography.score3a[2] = 41300;
    	PrefsGeography.name3a[3] = 0;
    	PrefsGeography.score3a[3] = 49050;
    	PrefsGeography.name3a[4] = 0;
    	PrefsGeography.score3a[4] = 53240;
    	
    	PrefsGeography.name4a[0] = 0;
    	PrefsGeography.score4a[0] = 31200;
    	PrefsGeography.name4a[1] = 0;
    	PrefsGeography.score4a[1] = 38100;
    	PrefsGeography.name4a[2] = 0;
    	PrefsGeography.score4a[2] = 41300;
    	PrefsGeography.name4a[3] = 0;
    	PrefsGeography.score4a[3] = 49050;
    	PrefsGeography.name4a[4] = 0;
    	PrefsGeography.score4a[4] = 53240;
    	
    	PrefsGeography.name5a[0] = 0;
    	PrefsGeography.score5a[0] = 31200;
    	PrefsGeography.name5a[1] = 0;
    	PrefsGeography.score5a[1] = 38100;
    	PrefsGeography.name5a[2] = 0;
    	PrefsGeography.score5a[2] = 41300;
    	PrefsGeography.name5a[3] = 0;
    	PrefsGeography.score5a[3] = 49050;
    	PrefsGeography.name5a[4] = 0;
    	PrefsGeography.score5a[4] = 53240;

    	PrefsGeography.name6a[0] = 0;
    	PrefsGeography.score6a[0] = 31200;
    	PrefsGeography.name6a[1] = 0;
    	PrefsGeography.score6a[1] = 38100;
    	PrefsGeography.name6a[2] = 0;
    	PrefsGeography.score6a[2] = 41300;
    	PrefsGeography.name6a[3] = 0;
    	PrefsGeography.score6a[3] = 49050;
    	PrefsGeography.name6a[4] = 0;
    	PrefsGeography.score6a[4] = 53240;

    	PrefsGeography.name7a[0] = 0;
    	PrefsGeography.score7a[0] = 31200;
    	PrefsGeography.name7a[1] = 0;
    	PrefsGeography.score7a[1] = 38100;
    	PrefsGeography.name7a[2] = 0;
    	PrefsGeography.score7a[2] = 41300;
    	PrefsGeography.name7a[3] = 0;
    	PrefsGeography.score7a[3] = 49050;
    	PrefsGeography.name7a[4] = 0;
    	PrefsGeography.score7a[4] = 53240;
  
    	PrefsGeography.name8a[0] = 0;
    	PrefsGeography.score8a[0] = 31200;
    	PrefsGeography.name8a[1] = 0;
    	PrefsGeography.score8a[1] = 38100;
    	PrefsGeography.name8a[2] = 0;
    	PrefsGeography.score8a[2] = 41300;
    	PrefsGeography.name8a[3] = 0;
    	PrefsGeography.score8a[3] = 49050;
    	PrefsGeography.name8a[4] = 0;
    	PrefsGeography.score8a[4] = 53240;
    	
    	
    	PrefsGeography.name2b[0] = 0;
    	PrefsGeography.score2b[0] = 31200;
    	PrefsGeography.name2b[1] = 0;
    	PrefsGeography.score2b[1] = 38100;
    	PrefsGeography.name2b[2] = 0;
    	PrefsGeography.score2b[2] = 41300;
    	PrefsGeography.name2b[3] = 0;
    	PrefsGeography.score2b[3] = 49050;
    	PrefsGeography.name2b[4] = 0;
    	PrefsGeography.score2b[4] = 53240;
    	
    	PrefsGeography.name3b[0] = 0;
    	PrefsGeography.score3b[0] = 31200;
    	PrefsGeography.name3b[1] = 0;
    	PrefsGeography.score3b[1] = 38100;
    	PrefsGeography.name3b[2] = 0;
    	PrefsGeography.score3b[2] = 41300;
    	PrefsGeography.name3b[3] = 0;
    	PrefsGeography.score3b[3] = 49050;
    	PrefsGeography.name3b[4] = 0;
    	PrefsGeography.score3b[4] = 53240;
    	
    	PrefsGeography.name4b[0] = 0;
    	PrefsGeography.score4b[0] = 31200;
    	PrefsGeography.name4b[1] = 0;
    	PrefsGeography.score4b[1] = 38100;
    	PrefsGeography.name4b[2] = 0;
    	PrefsGeography.score4b[2] = 41300;
    	PrefsGeography.name4b[3] = 0;
    	PrefsGeography.score4b[3] = 49050;
    	PrefsGeography.name4b[4] = 0;
    	PrefsGeography.score4b[4] = 53240;
    	
    	PrefsGeography.name5b[0] = 0;
    	PrefsGeography.score5b[0] = 31200;
    	PrefsGeography.name5b[1] = 0;
    	PrefsGeography.score5b[1] = 38100;
    	PrefsGeography.name5b[2] = 0;
    	PrefsGeography.score5b[2] = 41300;
    	PrefsGeography.name5b[3] = 0;
    	PrefsGeography.score5b[3] = 49050;
    	PrefsGeography.name5b[4] = 0;
    	PrefsGeography.score5b[4] = 53240;

    	PrefsGeography.name6b[0] = 0;
    	PrefsGeography.score6b[0] = 31200;
    	PrefsGeography.name6b[1] = 0;
    	PrefsGeography.score6b[1] = 38100;
    	PrefsGeography.name6b[2] = 0;
    	PrefsGeography.score6b[2] = 41300;
    	PrefsGeography.name6b[3] = 0;
    	PrefsGeography.score6b[3] = 49050;
    	PrefsGeography.name6b[4] = 0;
    	PrefsGeography.score6b[4] = 53240;

    	PrefsGeography.name7b[0] = 0;
    	PrefsGeography.score7b[0] = 31200;
    	PrefsGeography.name7b[1] = 0;
    	PrefsGeography.score7b[1] = 38100;
    	PrefsGeography.name7b[2] = 0;
    	PrefsGeography.score7b[2] = 41300;
    	PrefsGeography.name7b[3] = 0;
    	PrefsGeography.score7b[3] = 49050;
    	PrefsGeography.name7b[4] = 0;
    	PrefsGeography.score7b[4] = 53240;
  
    	PrefsGeography.name8b[0] = 0;
    	PrefsGeography.score8b[0] = 31200;
    	PrefsGeography.name8b[1] = 0;
    	PrefsGeography.score8b[1] = 38100;
    	PrefsGeography.name8b[2] = 0;
    	PrefsGeography.score8b[2] = 41300;
    	PrefsGeography.name8b[3] = 0;
    	PrefsGeography.score8b[3] = 49050;
    	PrefsGeography.name8b[4] = 0;
    	PrefsGeography.score8b[4] = 53240;
	}	
	
	/**
	 * Does nothing if the timer is already running, so a second call with a different time only
	 * takes effect after appTimerStop().
	 */
	public void appTimerStart(int time) {
		if (appTimer == false) {
			LoopDelay = time;
			appTimer = true;
			// The delay is stored in LoopDelay before sleep is called, so the value in use can be
			// read from that field.
			LoopHandler.sleep(LoopDelay);
		}
	}

	public void appTimerStop() {
		// This only clears the flag. No message is removed from LoopHandler here.
		appTimer = false;
	}


	void ResetValues() {
		buttonsOpen = false;
		OnbuttonsOpen = 0;
		
		YourShip = 3;
		YourShipWas = 3;
		YourShipMove = 0;
		MyShipSpeed = 0;
		MyShipWait = 0;
		UfoSpeed = 0;
		UfoWait = 0;
		// The value -52 must match the field initializers. It is the start line for Game1GameOver,
		// where -52 + 52 = 0, well under the limit of 175.
		UfoLine1 = -52;
		UfoLine2 = -52;
		UfoLine3 = -52;
		UfoLine4 = -52;
		UfoLine5 = -52;
		PraxiQuestion1 = 0;
		PraxiQuestion2 = 0;
		PraxiQuestion3 = 0;
		PraxiQuestion4 = 0;
		PraxiQuestion5 = 0;
		
		YourShipHasQuestionNo = 0;
		fivenewufo = 5;
		DoScoreShow = 0;
		
		// This default means any difficulty other than 1 or 2 also gets 10.
		howmanyNo = 10;
		if (GameStatus.GameDifficulty == 1) {
			howmanyNo = 10;
		} else if (GameStatus.GameDifficulty == 2) {
			howmanyNo = 30;
		}

		FireLaser = 0;
		
		GameStatus.GameScore = 0;
		DoGameOver = 0;
		DoGameOver2 = 0;
		GameOverTimeLine = 0;
		
		// The bounds are inclusive. 0..36 covers all 37 slots of MemoryNumber, so changing the
		// array size means changing this bound too.
		for(int i = 0; i <= 36; i++) {
			MemoryNumber[i] = 0;
		}
		
		// 0..25 covers all 26 slots of PuzzleNumber.
		for(int i = 0; i <= 25; i++) {
			PuzzleNumber[i] = 0;	
		}
		twomoves = 0;	
		firstmovewason = 0;
		secondmovewason = 0;
		
		PositionWait = 0;
		position6 = 0;
		position5 = 0;
		position4 = 0;
		position3 = 0;
		position2 = 0;
		position1 = 0;

		countshowingimage = 0;
		PieceMoveWait = 0;
		PieceToMove = 0;
		PieceToMoveWhere = 0;
		PieceMoving = 0;
		PuzzleWait = 0;
		
		OnGeoChoiceOpen = 0;
		// This writes indices 0..50 of spot.place, spot.x and spot.y, so each array needs at least
		// 51 entries.
		for(int i = 0; i <= 50; i++) {
			spot.place[i] = 0;
			spot.x[i] = 0;
			spot.y[i] = 0;
		}
		// GeoAnswer and GeoAnswerGo restart at 1 here, while their field initializers are 0.
		GeoAnswer = 1;
		GeoAnswerMax = 0;
		GeoLettersWait = 0;
		GeoAnswerMovement = 0;
		GeoAnswerGo = 1;
		startlettering = false;
		GeoAskQuestionMax = 0;
		DoGeoAskQuestion = 0;
		GeoAsking = 0;
		GeoAnswerWhatIs = 0;
		GeoAnswerWait = 0;
	}

	
	// Ends the game once any UFO line has moved past the bottom limit
	void Game1GameOver() {
		boolean GameOver = false;
		
		// Each line is tested against 175 after adding 52. For example, 123 + 52 = 175 is still in
		// play, but 124 + 52 = 176 ends the game. All five lines are checked, and any one of them
		// is enough.
		if (UfoLine1 + 52 > 175) {
			GameOver = true;
		}

		if (UfoLine2 + 52 > 175) {
			GameOver = true;
		}
		
		if (UfoLine3 + 52 > 175) {
			GameOver = true;
		}

		if (UfoLine4 + 52 > 175) {
			GameOver = true;
		}

		if (UfoLine5 + 52 > 175) {
			GameOver = true;
		}
		if (GameOver) {
			// AnimationTimeLine and GameOverGame are not cleared by ResetValues, so they keep
			// their values across a reset.
			AnimationTimeLine = 2;
			DoGameOver = 1;
			// GamePlaying must be copied into GameOverGame before it is set to 0 below, or the
			// game that ended would be lost.
			GameOverGame = GameStatus.GamePlaying;
        	GameStatus.GamePlaying = 0;
		}
	}

	int position2 = 0;

	int AnimationTimeLine;
    spo spot = new spo();
    int GeoAnswerMovement = 0;
    int GeoAnswerGo = 0;
    int GeoAnswer = 0;
    int GeoAnswerMax = 0;
    int GeoLettersWait = 0;
    boolean startlettering = false;
    int GeoAskQuestionMax = 0;
    int DoGeoAskQuestion = 0;
    int GeoAsking = 0;
    int GeoAnswerWhatIs = 0;
    int GeoAnswerWait = 0;
    int countshowingimage = 0;
    
	/**
	 * The size 26 gives indices 0..25, the range cleared in ResetValues.
	 */
	int[] PuzzleNumber = new int[26];
	int PieceMoveWait = 0;
	int PieceToMove = 0;
	int PieceToMoveWhere = 0;
	int PieceMoving = 0;
	int PuzzleWait = 0;
	int twomoves = 0;
	int firstmovewason = 0;
	int secondmovewason = 0;
    
	/**
	 * The size 37 gives indices 0..36, the range cleared in ResetValues.
	 */
	int[] MemoryNumber = new int[37];
	int PositionWait = 0;
	int position6 = 0;
	int position5 = 0;
	int position4 = 0;
	int position3 = 0;
	int position1 = 0;

	int YourShipWas = 3;
    int YourShip = 3;
    int YourShipMove;
    int MyShipSpeed;
    int MyShipWait;
	int UfoSpeed = 0;
    int UfoWait = 0;
    /**
     * This start value must equal the one set in ResetValues.
     */
    int UfoLine1 = -(52);
    int UfoLine2 = -(52);
    int UfoLine3 = -(52);
    int UfoLine4 = -(52);
    int UfoLine5 = -(52);
    
    int PraxiQuestion1 = 0;
    int PraxiQuestion2 = 0;
    int PraxiQuestion3 = 0;
    int PraxiQuestion4 = 0;
    /**
     * This has no initializer, so it starts at Java's default of 0, the same as ResetValues sets.
     */
    int PraxiQuestion5;
    
    int YourShipHasQuestionNo = 0;
    int fivenewufo = 5;
    int howmanyNo = 0;
    
    int FireLaser = 0;
    int GameOverGame = 0;
    int DoGameOver = 0;
    int DoGameOver2 = 0;
    int DoScoreShow;
    boolean buttonsOpen = false;
    int OnbuttonsOpen = 0;
    int OnGeoChoiceOpen = 0;
    int GameOverTimeLine = 0;
    
	// Preferences type EasyMath1
	GamePreferenceTypeMath1e PrefsMath1e = new GamePreferenceTypeMath1e();
    // Preferences type EasyMath2
	GamePreferenceTypeMath2e PrefsMath2e = new GamePreferenceTypeMath2e();
    // Preferences type EasyMath3
	GamePreferenceTypeMath3e PrefsMath3e = new GamePreferenceTypeMath3e();
    // Preferences type EasyMath4
	GamePreferenceTypeMath4e PrefsMath4e = new GamePreferenceTypeMath4e();
	
	// Preferences type HardMath1
	GamePreferenceTypeMath1h PrefsMath1h = new GamePreferenceTypeMath1h();
    // Preferences type HardMath2
	GamePreferenceTypeMath2h PrefsMath2h = new GamePreferenceTypeMath2h();
    // Preferences type HardMath3
	GamePreferenceTypeMath3h PrefsMath3h = new GamePreferenceTypeMath3h();
    // Preferences type HardMath4
	GamePreferenceTypeMath4h PrefsMath4h = new GamePreferenceTypeMath4h();
	

    // Preferences type EasyMemory
	GamePreferenceTypeMemorye PrefsMemorye = new GamePreferenceTypeMemorye();
    // Preferences type HardMemory
	GamePreferenceTypeMemoryh PrefsMemoryh = new GamePreferenceTypeMemoryh();
	
    // Preferences type EasyPuzzle
	GamePreferenceTypePuzzlee PrefsPuzzlee = new GamePreferenceTypePuzzlee();
    // Preferences type HardPuzzle
	GamePreferenceTypePuzzleh PrefsPuzzleh = new GamePreferenceTypePuzzleh();	

	// Preferences type Geography
	GamePreferenceTypeGeography PrefsGeography = new GamePreferenceTypeGeography();
	
	/**
	 * ResetValues reads GameDifficulty and clears GameScore here, so it depends on this object
	 * already being set up.
	 */
	GameStatusType GameStatus = new GameStatusType();
}
