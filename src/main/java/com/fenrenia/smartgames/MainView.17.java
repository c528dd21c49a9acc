package com.fenrenia.smartgames;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View {

	int WindowNav = 0;
	int DrawOnlyPopup=0;
	int redrawFirst=0;
	int ControlWindowNav=0;
	int ControlWindowNavInside=0;
	int PopupWindowNav = 0;
	int PopupWindowNavInside = 0;
	int GameX = 0;
	int GameY = 0;
	boolean refreshNoBares = false;
	int countshowingimage = 0;

	/**
	 * Slot 0 is unused. Slots 1..16 (easy) or 1..25 (hard) each hold a piece value, with 0 marking
	 * the blank.
	 */
	int[] PuzzleNumber = new int[26];	
	int DrawTheBackground = 0;
	
	// PuzzleNumber
	//  1  2  3  4  5
	//  6  7  8  9 10
	// 11 12 13 14 15
	// 16 17 18 19 20
	// 21 22 23 24 25	
	int showpuzzlefoawhile=0;
	
	int QuestionX=0;
	int QuestionY=0;
	int PlayAgainX=0;
	int PlayAgainY=0;
	int ScoresX=0;
	int ScoresY=0;
	int ExitX=0;
	int ExitY=0;
	int SoundX=0;
	int SoundY=0;
	int ScreenY2;
	int ScreenX2;
	
	Bitmap Bitmap_Ofscreen = null;
	Canvas global_Ofscreen = null;
	Canvas global_Piece = null;
	menu0 DDMLanguage = new menu0();
	GameStatusType GameStatus = new GameStatusType();
	int resMode;
	int gamenow;

	/**
	 * Sets screen size, board offset and the five button positions from resMode. Portrait modes
	 * put the buttons in a row at y=5, 34 pixels apart (70 to 206), and push the board 40 down.
	 * Landscape modes stack them at x=286, 36 pixels apart (5 to 149), and push the board 40
	 * right. Any other resMode leaves every field unchanged.
	 */
	void metavlites()	{
		// resolution 
		// resMode 1: katakorifo 240x320
		// resMode 2: orizontio 320x240
		if (resMode==1)	{
			ScreenX2 = 240;
			ScreenY2 = 320;
			QuestionX=70;
			QuestionY=5;
			GameX = 0;
			GameY = 40;
			SoundX=104;
			SoundY=5;
			ScoresX=138;
			ScoresY=5;
			PlayAgainX=172;
			PlayAgainY=5;
			ExitX=206;
			ExitY=5;
		} else if (resMode==2)	{
			ScreenX2 = 320;
			ScreenY2 = 240;
			QuestionX=286;
			QuestionY=149;
			GameX = 40;
			GameY = 0;
			SoundX=286;
			SoundY=113;
			ScoresX=286;
			ScoresY=77;
			PlayAgainX=286;
			PlayAgainY=41;
			ExitX=286;
			ExitY=5;
		} else if (resMode==3)	{
			ScreenX2 = 240;
			ScreenY2 = 320;
			QuestionX=70;
			QuestionY=5;
			GameX = 0;
			GameY = 40;
			SoundX=104;
			SoundY=5;
			ScoresX=138;
			ScoresY=5;
			PlayAgainX=172;
			PlayAgainY=5;
			ExitX=206;
			ExitY=5;
		} else if (resMode==4)	{
			ScreenX2 = 320;
			ScreenY2 = 240;
			QuestionX=286;
			QuestionY=149;
			GameX = 40;
			GameY = 0;
			SoundX=286;
			SoundY=113;
			ScoresX=286;
			ScoresY=77;
			PlayAgainX=286;
			PlayAgainY=41;
			ExitX=286;
			ExitY=5;
		} else if (resMode==5)	{
			ScreenX2 = 240;
			ScreenY2 = 240;
			QuestionX=70;
			QuestionY=5;
			GameX = 0;
			GameY = 0;
			SoundX=104;
			SoundY=5;
			ScoresX=138;
			ScoresY=5;
			PlayAgainX=172;
			PlayAgainY=5;
			ExitX=206;
			ExitY=5;
		} else if (resMode==6)	{
			ScreenX2 = 240;
			ScreenY2 = 240;
			QuestionX=70;
			QuestionY=5;
			GameX = 0;
			GameY = 0;
			SoundX=104;
			SoundY=5;
			ScoresX=138;
			ScoresY=5;
			PlayAgainX=172;
			PlayAgainY=5;
			ExitX=206;
			ExitY=5;
		} else if (resMode==7)	{
			// 320x320 offsets the board 40 both ways and starts the button row at 150.
			ScreenX2 = 320;
			ScreenY2 = 320;
			QuestionX=150;
			QuestionY=5;
			GameX = 40;
			GameY = 40;
			SoundX=184;
			SoundY=5;
			ScoresX=218;
			ScoresY=5;
			PlayAgainX=252;
			PlayAgainY=5;
			ExitX=286;
			ExitY=5;
		}
	}

	void ShowPuzzlePiece(int piece)	{
		// Any GameDifficulty other than 1 or 2 draws nothing.
		if (GameStatus.GameDifficulty==1)	{
			int xx=0;
			int yy=0;
			// The value stored in a slot picks xx,yy in row-major order on a 4x4 grid of 60-pixel
			// cells. Value k gives column (k-1)%4 and row (k-1)/4, so 6 gives (60,60). Value 0
			// takes the bottom-right cell, the one CutInPiecesEasy fills at 180,180.
			switch (PuzzleNumber[piece])	{
				case 0 : xx=180; yy=180; break;
				case 1 : xx=0; yy=0; break;
				case 2 : xx=60; yy=0; break;
				case 3 : xx=120; yy=0; break;
				case 4 : xx=180; yy=0; break;
				case 5 : xx=0; yy=60; break;
				case 6 : xx=60; yy=60; break;
				case 7 : xx=120; yy=60; break;
				case 8 : xx=180; yy=60; break;
				case 9 : xx=0; yy=120; break;
				case 10 : xx=60; yy=120; break;
				case 11 : xx=120; yy=120; break;
				case 12 : xx=180; yy=120; break;
				case 13 : xx=0; yy=180; break;
				case 14 : xx=60; yy=180; break;
				case 15 : xx=120; yy=180; break;
			}
			// The slot number itself picks the first coordinate pair, also row-major, so slot 7
			// always uses (120,60) whatever value it holds. Slots outside 1..16 copy nothing.
			switch (piece)	{
				case 1 : CopyPuzzlePiece(0, 0, 60, 60,  xx,yy); break;
				case 2 : CopyPuzzlePiece(60, 0, 60, 60,  xx,yy); break;		
				case 3 : CopyPuzzlePiece(120, 0, 60, 60,  xx,yy); break;		
				case 4 : CopyPuzzlePiece(180, 0, 60, 60,  xx,yy); break;		
				case 5 : CopyPuzzlePiece(0, 60, 60, 60,  xx,yy); break;		
				case 6 : CopyPuzzlePiece(60, 60, 60, 60,   xx,yy); break;		
				case 7 : CopyPuzzlePiece(120, 60, 60, 60,  xx,yy); break;		
				case 8 : CopyPuzzlePiece(180, 60, 60, 60, xx,yy); break;		
				case 9 : CopyPuzzlePiece(0, 120, 60, 60,  xx,yy); break;		
				case 10 : CopyPuzzlePiece(60, 120, 60, 60, xx,yy); break;		
				case 11 : CopyPuzzlePiece(120, 120, 60, 60, xx,yy); break;		
				case 12 : CopyPuzzlePiece(180, 120, 60, 60, xx,yy); break;		
				case 13 : CopyPuzzlePiece(0, 180, 60, 60,  xx,yy); break;		
				case 14 : CopyPuzzlePiece(60, 180, 60, 60,  xx,yy); break;			
				case 15 : CopyPuzzlePiece(120, 180, 60, 60, xx,yy); break;		
				case 16 : CopyPuzzlePiece(180, 180, 60, 60,  xx,yy); break;			
			}
		} else if (GameStatus.GameDifficulty==2)	{
			int xx=0;
			int yy=0;
			// Same scheme on a 5x5 grid of 48-pixel cells: value k gives ((k-1)%5*48, (k-1)/5*48),
			// so 13 gives (96,96). Value 0 takes (192,192), the cell CutInPiecesHard fills.
			switch (PuzzleNumber[piece])	{
				case 0 : xx=192; yy=192; break;
				case 1 : xx=0; yy=0; break;
				case 2 : xx=48; yy=0; break;
				case 3 : xx=96; yy=0; break;
				case 4 : xx=144; yy=0; break;
				case 5 : xx=192; yy=0; break;
				case 6 : xx=0; yy=48; break;
				case 7 : xx=48; yy=48; break;
				case 8 : xx=96; yy=48; break;
				case 9 : xx=144; yy=48; break;
				case 10 : xx=192; yy=48; break;
				case 11 : xx=0; yy=96; break;
				case 12 : xx=48; yy=96; break;
				case 13 : xx=96; yy=96; break;
				case 14 : xx=144; yy=96; break;
				case 15 : xx=192; yy=96; break;
				case 16 : xx=0; yy=144; break;
				case 17 : xx=48; yy=144; break;
				case 18 : xx=96; yy=144; break;
				case 19 : xx=144; yy=144; break;
				case 20 : xx=192; yy=144; break;
				case 21 : xx=0; yy=192; break;
				case 22 : xx=48; yy=192; break;
				case 23 : xx=96; yy=192; break;
				case 24 : xx=144; yy=192; break;
			}
			switch (piece)	{
				case 1 : CopyPuzzlePiece(0, 0, 48, 48,  xx,yy); break;
				case 2 : CopyPuzzlePiece(48, 0, 48, 48,  xx,yy); break;		
				case 3 : CopyPuzzlePiece(96, 0, 48, 48,  xx,yy); break;		
				case 4 : CopyPuzzlePiece(144, 0, 48, 48,  xx,yy); break;		
				case 5 : CopyPuzzlePiece(192, 0, 48, 48,  xx,yy); break;		
				case 6 : CopyPuzzlePiece(0, 48, 48, 48,   xx,yy); break;		
				case 7 : CopyPuzzlePiece(48, 48, 48, 48,  xx,yy); break;		
				case 8 : CopyPuzzlePiece(96, 48, 48, 48, xx,yy); break;		
				case 9 : CopyPuzzlePiece(144, 48, 48, 48,  xx,yy); break;		
				case 10 : CopyPuzzlePiece(192, 48, 48, 48, xx,yy); break;		
				case 11 : CopyPuzzlePiece(0, 96, 48, 48, xx,yy); break;		
				case 12 : CopyPuzzlePiece(48, 96, 48, 48, xx,yy); break;		
				case 13 : CopyPuzzlePiece(96, 96, 48, 48,  xx,yy); break;		
				case 14 : CopyPuzzlePiece(144, 96, 48, 48,  xx,yy); break;			
				case 15 : CopyPuzzlePiece(192, 96, 48, 48, xx,yy); break;		
				case 16 : CopyPuzzlePiece(0, 144, 48, 48,  xx,yy); break;			
				case 17 : CopyPuzzlePiece(48, 144, 48, 48,  xx,yy); break;	
				case 18 : CopyPuzzlePiece(96, 144, 48, 48, xx,yy); break;		
				case 19 : CopyPuzzlePiece(144, 144, 48, 48, xx,yy); break;		
				case 20 : CopyPuzzlePiece(192, 144, 48, 48,  xx,yy); break;			
				case 21 : CopyPuzzlePiece(0, 192, 48, 48,  xx,yy); break;			
				case 22 : CopyPuzzlePiece(48, 192, 48, 48,  xx,yy); break;	
				case 23 : CopyPuzzlePiece(96, 192, 48, 48, xx,yy); break;		
				case 24 : CopyPuzzlePiece(144, 192, 48, 48, xx,yy); break;		
				case 25 : CopyPuzzlePiece(192, 192, 48, 48,  xx,yy); break;			
			}
		}
	}
	
	void CutInPiecesEasy()	{
	 	// Each 2-pixel band straddles a 60-pixel border of the 240-pixel image (59..61 around 60,
	 	// and so on), with 1-pixel bands on the outer edges.
	 	DrawRectangleOS(global_Ofscreen, 0,0,0,   0, 0, 1       ,240);
			DrawRectangleOS(global_Ofscreen, 0,0,0,  59, 0, 61      ,240);
			DrawRectangleOS(global_Ofscreen, 0,0,0, 119, 0, 121     ,240);
			DrawRectangleOS(global_Ofscreen, 0,0,0, 179, 0, 181     ,240);
			DrawRectangleOS(global_Ofscreen, 0,0,0, 239, 0, 240     ,240);
			DrawRectangleOS(global_Ofscreen, 0,0,0,  0,0,240     ,1);
			DrawRectangleOS(global_Ofscreen, 0,0,0,  0, 59, 240   ,61);
			DrawRectangleOS(global_Ofscreen, 0,0,0,  0, 119, 240     ,121);
			DrawRectangleOS(global_Ofscreen, 0,0,0,  0, 179, 240     ,181);
			DrawRectangleOS(global_Ofscreen, 0,0,0,  0, 239, 240     ,240);
			// The bottom-right cell is filled; ShowPuzzlePiece draws value 0 there.
			DrawRectangleOS(global_Ofscreen, 0,0,0,  180, 180, 240     ,240);
			// metavlites gives mode 3 the layout of 1, mode 4 that of 2 and mode 6 that of 5. Here
			// they differ only in copying a 480-pixel square instead of 240.
			if (resMode==1 || resMode==2 || resMode==5 || resMode==7)	{
				BitBlt(global_Piece, 0, 0, 240 , 240, Bitmap_Ofscreen, 0, 0);
			} else	{
				BitBlt(global_Piece, 0, 0, 480, 480, Bitmap_Ofscreen, 0, 0);
			}
			int i;
			// Index 0 is cleared but never shuffled or shown, so it stays 0. Slots 17..25 are left
			// as they were; only 1..16 are read on this difficulty.
			for (i=0;i<=16;i++)	{
				PuzzleNumber[i] = 0;
			}
			PuzzleNumber[1] = 1;
			PuzzleNumber[2] = 2;
			PuzzleNumber[3] = 3;
			PuzzleNumber[4] = 4;
			PuzzleNumber[5] = 5;
			PuzzleNumber[6] = 6;
			PuzzleNumber[7] = 7;
			PuzzleNumber[8] = 8;
			PuzzleNumber[9] = 9;
			PuzzleNumber[10] = 10;
			PuzzleNumber[11] = 11;
			PuzzleNumber[12] = 12;
			PuzzleNumber[13] = 13;
			PuzzleNumber[14] = 14;
			PuzzleNumber[15] = 15;
			PuzzleNumber[16] = 0;

			int rand;
			int temp;
			for (i=1;i<=16;i++)	{
				// rand++ turns the draw into a 1-based slot, which stays within 1..16 only while
				// randN(16) yields 0..15. Every pass swaps each slot with a random one, so slots
				// 1..16 keep holding the values 0..15 exactly once each.
				rand = randN(16); rand++;
				temp = PuzzleNumber[i];
				PuzzleNumber[i] = PuzzleNumber[rand];
				PuzzleNumber[rand] = temp;
			}
			for (i=1;i<=16;i++)	{
				rand = randN(16); rand++;
				temp = PuzzleNumber[i];
				PuzzleNumber[i] = PuzzleNumber[rand];
				PuzzleNumber[rand] = temp;
			}
			for (i=1;i<=16;i++)	{
				rand = randN(16); rand++;
				temp = PuzzleNumber[i];
				PuzzleNumber[i] = PuzzleNumber[rand];
				PuzzleNumber[rand] = temp;
			}
			for (i=1;i<=16;i++)	{
				rand = randN(16); rand++;
				temp = PuzzleNumber[i];
				PuzzleNumber[i] = PuzzleNumber[rand];
				PuzzleNumber[rand] = temp;
			}

			ShowPuzzlePiece(1);
			ShowPuzzlePiece(2);
			ShowPuzzlePiece(3);
			ShowPuzzlePiece(4);
			ShowPuzzlePiece(5);
			ShowPuzzlePiece(6);
			ShowPuzzlePiece(7);
			ShowPuzzlePiece(8);
			ShowPuzzlePiece(9);
			ShowPuzzlePiece(10);
			ShowPuzzlePiece(11);
			ShowPuzzlePiece(12);
			ShowPuzzlePiece(13);
			ShowPuzzlePiece(14);
			ShowPuzzlePiece(15);
			ShowPuzzlePiece(16);
	}

	void CutInPiecesHard()	{
		DrawRectangleOS(global_Ofscreen, 0,0,0,   0, 0, 1       ,240);
		// Bands straddle the 48-pixel borders (47..49 around 48, and so on) of the same 240-pixel
		// image.
		DrawRectangleOS(global_Ofscreen, 0,0,0,  47, 0, 49      ,240);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  95, 0, 97      ,240);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  143, 0, 145     ,240);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  191, 0, 193     ,240);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  239, 0, 240     ,240);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  0,0,240     ,1);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  0, 47, 240    ,49);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  0, 95, 240     ,97);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  0, 143, 240    ,145);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  0, 191, 240     ,193);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  0, 239, 240     ,240);
		// The bottom-right cell is filled; ShowPuzzlePiece draws value 0 there.
		DrawRectangleOS(global_Ofscreen, 0,0,0,  192, 192, 240     ,240);
		if (resMode==1 || resMode==2 || resMode==5 || resMode==7)	{
			BitBlt(global_Piece, 0, 0, 240 , 240, Bitmap_Ofscreen, 0, 0);
		} else	{
			BitBlt(global_Piece, 0, 0, 480, 480, Bitmap_Ofscreen, 0, 0);
		}
		int i;
		for (i=0;i<=25;i++)	{
			PuzzleNumber[i] = 0;
		}
		PuzzleNumber[1] = 1;
		PuzzleNumber[2] = 2;
		PuzzleNumber[3] = 3;
		PuzzleNumber[4] = 4;
		PuzzleNumber[5] = 5;
		PuzzleNumber[6] = 6;
		PuzzleNumber[7] = 7;
		PuzzleNumber[8] = 8;
		PuzzleNumber[9] = 9;
		PuzzleNumber[10] = 10;
		PuzzleNumber[11] = 11;
		PuzzleNumber[12] = 12;
		PuzzleNumber[13] = 13;
		PuzzleNumber[14] = 14;
		PuzzleNumber[15] = 15;
		PuzzleNumber[16] = 16;
		PuzzleNumber[17] = 17;
		PuzzleNumber[18] = 18;
		PuzzleNumber[19] = 19;
		PuzzleNumber[20] = 20;
		PuzzleNumber[21] = 21;
		PuzzleNumber[22] = 22;
		PuzzleNumber[23] = 23;
		PuzzleNumber[24] = 24;
		PuzzleNumber[25] = 0;

		int rand;
		int temp;
		for (i=1;i<=25;i++)	{
			// As in the easy cut, the slot stays within 1..25 only while randN(25) yields 0..24.
			// The swaps keep the values 0..24 once each.
			rand = randN(25); rand++;
			temp = PuzzleNumber[i];
			PuzzleNumber[i] = PuzzleNumber[rand];
			PuzzleNumber[rand] = temp;
		}
		for (i=1;i<=25;i++)	{
			rand = randN(25); rand++;
			temp = PuzzleNumber[i];
			PuzzleNumber[i] = PuzzleNumber[rand];
			PuzzleNumber[rand] = temp;
		}
		for (i=1;i<=25;i++)	{
			rand = randN(25); rand++;
			temp = PuzzleNumber[i];
			PuzzleNumber[i] = PuzzleNumber[rand];
			PuzzleNumber[rand] = temp;
		}
		for (i=1;i<=25;i++)	{
			rand = randN(25); rand++;
			temp = PuzzleNumber[i];
			PuzzleNumber[i] = PuzzleNumber[rand];
			PuzzleNumber[rand] = temp;
		}

		ShowPuzzlePiece(1);
		ShowPuzzlePiece(2);
		ShowPuzzlePiece(3);
		ShowPuzzlePiece(4);
		ShowPuzzlePiece(5);
		ShowPuzzlePiece(6);
		ShowPuzzlePiece(7);
		ShowPuzzlePiece(8);
		ShowPuzzlePiece(9);
		ShowPuzzlePiece(10);
		ShowPuzzlePiece(11);
		ShowPuzzlePiece(12);
		ShowPuzzlePiece(13);
		ShowPuzzlePiece(14);
		ShowPuzzlePiece(15);
		ShowPuzzlePiece(16);
		ShowPuzzlePiece(17);
		ShowPuzzlePiece(18);
		ShowPuzzlePiece(19);
		ShowPuzzlePiece(20);
		ShowPuzzlePiece(21);
		ShowPuzzlePiece(22);
		ShowPuzzlePiece(23);
		ShowPuzzlePiece(24);
		ShowPuzzlePiece(25);
	}

	public void OnForeground() {

		if (WindowNav==1)	{
			// Layout is recomputed from resMode on every return to this window.
			metavlites();
			if (!(GameStatus.GamePlaying==1 || GameStatus.GamePlaying==2 || GameStatus.GamePlaying==3 || GameStatus.GamePlaying==4 || GameStatus.GamePlaying==5 || GameStatus.GamePlaying==6 || GameStatus.GamePlaying==7))	{
				// The paused game is restored from gamenow only when countshowingimage is between
				// 1 and 299. At 0, or at 300 and above, neither GamePlaying nor DrawTheBackground
				// changes here.
				if (countshowingimage>0 && countshowingimage<300)	{
					// With showpuzzlefoawhile above 1 the existing pieces are kept. Otherwise the
					// board is cut and shuffled again, giving a new layout.
					if (showpuzzlefoawhile>1)	{
						showpuzzlefoawhile=0;
						// Resetting the counter to 0 means this branch runs once per stored game.
						countshowingimage=0;
						GameStatus.GamePlaying = gamenow;
						gamenow=0;
					} else	{
						countshowingimage=0;
						GameStatus.GamePlaying = gamenow;
						gamenow=0;
						if (GameStatus.GameDifficulty==1)	{
							CutInPiecesEasy();
						} else if (GameStatus.GameDifficulty==2)	{
							CutInPiecesHard();
						}
					}
					DrawTheBackground=1;
				}
			} else	{
				DrawTheBackground=1;
			}
			RequestRedraw();
		}
		// State 2 closes the language menu and resets the control window to 0.
		if (ControlWindowNav==2)	{
			ControlWindowNav=0;
			ControlWindowNavInside=0;
			DDMLanguage.open = false;
		}
		if (PopupWindowNav>0)	{
			DrawOnlyPopup = 0;
			if (PopupWindowNav==10)	{
				// For popup 10, redrawFirst takes the popup's inner state before the redraw is
				// requested.
				redrawFirst=PopupWindowNavInside;
				RequestRedraw();
			}
		}
		if (refreshNoBares==true)	{
			refreshNoBares = false;
		}
	}
}
