package com.fenrenia.smartgames;

import android.graphics.Canvas;
import android.view.View;

public class MainView extends View {
	int GameX=0;
	int GameY=0;
	int UfoSpeed=0;
	int UfoLine1=-52;
	int UfoLine2=-52;
	int UfoLine3=-52;
	int UfoLine4=-52;
	int UfoLine5=-52;
	int PraxiQuestion1=0;
	int PraxiQuestion2=0;
	int PraxiQuestion3=0;
	int PraxiQuestion4=0;
	int PraxiQuestion5=0;
	int YourShipHasQuestionNo=0; //<-zero=none; 1..5=ufo row
	int fivenewufo=5;
	int howmanyNo=0;
	
	int ScreenX;
	int ScreenY;

	int resMode;
	
	int ExitX=0;
	int ExitY=0;
	int PlayAgainX=0;
	int PlayAgainY=0;
	int ScoresX=0;
	int ScoresY=0;
	
	GameStatusType GameStatus= new GameStatusType();
	
	void OnWinDrawHappy(Canvas display)
	{
		// Button positions are stored in fields and read after the branches; for a resMode outside
		// 1..7 the buttons reuse the previous positions and no background is drawn.
		if (resMode==1||resMode==3){
			//240x400
			ExitX=140; ExitY=210;
			// Buttons sit 35 pixels apart: play again, scores, exit (70, 105, 140).
			PlayAgainX=70; PlayAgainY=210;
			ScoresX=105; ScoresY=210;
			//background
			if (ScreenX==0 && ScreenY==40){
				if (resMode==1) iDrawBitmapStretchOS(display,96,480,800,0,0,240,400);
				else
				if (resMode==3) iDrawBitmapOS(display,96,240,400,0,0);
			} else iDrawBitmapPart(display,59,240,320,40,0,0,0);
			//text
			iDrawBitmap(display,61,150,120,45,70);
		} else
		if (resMode==2||resMode==4){
			//320x240
			ExitX=180; ExitY=170;
			PlayAgainX=110; PlayAgainY=170;
			ScoresX=145; ScoresY=170;
			//background
			if (ScreenX==40 && ScreenY==0){
				if (resMode==2) iDrawBitmapStretch(display,59,320,320,-40,0,400,240);
				else
				if (resMode==4) iDrawBitmapStretch(display,59,640,640,-40,0,800,480);
			} else iDrawBitmapPart(display,59,320,240,0,40,0,0);
			//text
			iDrawBitmap(display,61,150,120,85,30);
		} else
		if (resMode==5||resMode==6){
			//240x240
			ExitX=140; ExitY=170;
			PlayAgainX=70; PlayAgainY=170;
			ScoresX=105; ScoresY=170;
			//background
			iDrawBitmapPart(display,59,240,240,40,40,0,0);
			//text
			iDrawBitmap(display,61,150,120,45,30);
		} else
		if (resMode==7){
			//320x320
			ExitX=180; ExitY=210;
			PlayAgainX=110; PlayAgainY=210;
			ScoresX=145; ScoresY=210;
			//background
			iDrawBitmap(display,59,320,320,0,0);
			//text
			iDrawBitmap(display,61,150,120,85,70);
		}
		//buttons
		iDrawBitmap(display,47,29,31,ExitX,ExitY);
		iDrawBitmap(display,49,29,31,PlayAgainX,PlayAgainY);
		iDrawBitmap(display,50,29,31,ScoresX,ScoresY);

	}

	/**
	 * Same layout as OnWinDrawHappy; only the text image differs (60 instead of 61).
	 */
	void OnWinDrawSad(Canvas display)
	{
		if (resMode==1||resMode==3){
			//240x400
			ExitX=140; ExitY=210;
			PlayAgainX=70; PlayAgainY=210;
			ScoresX=105; ScoresY=210;
			//background
			if (ScreenX==0 && ScreenY==40){
				if (resMode==1) iDrawBitmapStretchOS(display,96,480,800,0,0,240,400);
				else
				if (resMode==3) iDrawBitmapOS(display,96,240,400,0,0);
			} else iDrawBitmapPart(display,59,240,320,40,0,0,0);
			//text
			iDrawBitmap(display,60,150,120,45,70);
		} else
		if (resMode==2||resMode==4){
			//320x240
			ExitX=180; ExitY=170;
			PlayAgainX=110; PlayAgainY=170;
			ScoresX=145; ScoresY=170;
			//background
			if (ScreenX==40 && ScreenY==0){
				if (resMode==2) iDrawBitmapStretch(display,59,320,320,-40,0,400,240);
				else
				if (resMode==4) iDrawBitmapStretch(display,59,640,640,-40,0,800,480);
			} else iDrawBitmapPart(display,59,320,240,0,40,0,0);
			//text
			iDrawBitmap(display,60,150,120,85,30);
		} else
		if (resMode==5||resMode==6){
			//240x240
			ExitX=140; ExitY=170;
			PlayAgainX=70; PlayAgainY=170;
			ScoresX=105; ScoresY=170;
			//background
			iDrawBitmapPart(display,59,240,240,40,40,0,0);
			//text
			iDrawBitmap(display,60,150,120,45,30);
		} else
		if (resMode==7){
			//320x320
			ExitX=180; ExitY=210;
			PlayAgainX=110; PlayAgainY=210;
			ScoresX=145; ScoresY=210;
			//background
			iDrawBitmap(display,59,320,320,0,0);
			//text
			iDrawBitmap(display,60,150,120,85,70);
		}
		//buttons
		iDrawBitmap(display,47,29,31,ExitX,ExitY);
		iDrawBitmap(display,49,29,31,PlayAgainX,PlayAgainY);
		iDrawBitmap(display,50,29,31,ScoresX,ScoresY);
	}
	
	void OnWinDrawHappyAddScore(Canvas display)
	{
		if (resMode==1||resMode==3){
			//240x400
			GameX=25; GameY=165;
			// GameX and GameY position the score text drawn after the branches, so each mode must
			// set them.
			if (ScreenX==0 && ScreenY==40){
				if (resMode==1) iDrawBitmapStretch(display,62,320,320,0,-40,240,400);
				else
				if (resMode==3) iDrawBitmapStretch(display,62,640,640,0,-40,480,800);
			} else iDrawBitmapPart(display,62,240,320,40,0,0,0);
		} else
		if (resMode==2||resMode==4){
			//320x240
			GameX=105; GameY=85;
			if (ScreenX==40 && ScreenY==0){
				if (resMode==2) iDrawBitmapStretch(display,62,320,320,-40,0,400,240);
				else
				if (resMode==4) iDrawBitmapStretch(display,62,640,640,-40,0,800,480);
			} else iDrawBitmapPart(display,62,320,240,0,40,0,0);
		} else
		if (resMode==5||resMode==6){
			//240x240
			GameX=25; GameY=85;
			iDrawBitmapPart(display,62,240,240,40,40,0,0);
		}
		else if (resMode==7){
			//320x320
			GameX=105; GameY=165;
			iDrawBitmap(display,62,320,320,0,0);
		}
		//text
		iDrawBitmap(display,63,190,130,GameX,GameY);
	}
	
	int makeDifficulty(int which) {
		// every fifth new ufo raises the range of questions (up to 40)
		if (fivenewufo > 0) {
			fivenewufo--;
		} else if (fivenewufo == 0) {
			// normal
			if (GameStatus.GameDifficulty == 1) {
				if (howmanyNo < 40)
					howmanyNo++;
				fivenewufo = 5;
			} else
			// hard
			if (GameStatus.GameDifficulty == 2) {
				if (howmanyNo < 40)
					howmanyNo++;
				// Hard mode also lowers UfoSpeed one step at each raise, never below 30.
				if (UfoSpeed>30) UfoSpeed--;
				fivenewufo = 5;
			}
		}
		int number = 0;
		// The pool of questions is capped at 40 by the raises above.
		int rand = randN(howmanyNo);
		rand++;

		// pick a question not already shown in another row
		switch (which) {
		case 1:
			while (rand == PraxiQuestion2 || rand == PraxiQuestion3
					|| rand == PraxiQuestion4 || rand == PraxiQuestion5) {
				rand = randN(howmanyNo)+1;
			}
			break;
		case 2:
			while (rand == PraxiQuestion1 || rand == PraxiQuestion3
					|| rand == PraxiQuestion4 || rand == PraxiQuestion5) {
				rand = randN(howmanyNo)+1;
			}
			break;
		case 3:
			while (rand == PraxiQuestion1 || rand == PraxiQuestion2
					|| rand == PraxiQuestion4 || rand == PraxiQuestion5) {
				rand = randN(howmanyNo)+1;
			}
			break;
		case 4:
			while (rand == PraxiQuestion1 || rand == PraxiQuestion2
					|| rand == PraxiQuestion3 || rand == PraxiQuestion5) {
				rand = randN(howmanyNo)+1;
			}
			break;
		case 5:
			while (rand == PraxiQuestion1 || rand == PraxiQuestion2
					|| rand == PraxiQuestion3 || rand == PraxiQuestion4) {
				rand = randN(howmanyNo)+1;
			}
			break;
		}
		number = rand;
		return number;
	}
	
	void PutNewUfo()
	{
		// A question of 0 marks a free row; it restarts at -52 with a new question, and rows that
		// still hold a question keep their position.
		if (PraxiQuestion1==0){
			UfoLine1=(-52);
			PraxiQuestion1=makeDifficulty(1);
		}
		if (PraxiQuestion2==0){
			UfoLine2=(-52);
			PraxiQuestion2=makeDifficulty(2);
		}
		if (PraxiQuestion3==0){
			UfoLine3=(-52);
			PraxiQuestion3=makeDifficulty(3);
		}
		if (PraxiQuestion4==0){
			UfoLine4=(-52);
			PraxiQuestion4=makeDifficulty(4);
		}
		if (PraxiQuestion5==0){
			UfoLine5=(-52);
			PraxiQuestion5=makeDifficulty(5);
		}
		//if me have no ships with name questions
		if (YourShipHasQuestionNo==0)
		{
			int rand=randN(5);
			rand++;
			YourShipHasQuestionNo=rand;
			//if upper ship is near, generate question for upper ship
			if (UfoLine1+52>155) YourShipHasQuestionNo=1;
			else
			if (UfoLine2+52>155) YourShipHasQuestionNo=2; 
			else
			if (UfoLine3+52>155) YourShipHasQuestionNo=3;
			else
			if (UfoLine4+52>155) YourShipHasQuestionNo=4;
			else
			if (UfoLine5+52>155) YourShipHasQuestionNo=5;
		}
	}
}
