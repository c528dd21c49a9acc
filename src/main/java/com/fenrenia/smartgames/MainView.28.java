package com.fenrenia.smartgames;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * View that draws ship and memory-card screens onto global_Pista, mirroring some drawing into
 * global_Ofscreen so the two canvases hold the same picture.
 */
public class MainView extends View {
	int	resMode = 0;
	int	DrawGame = 0;
	/**
	 * Ship slot 1..5; ShowYourShip draws nothing for any other value. Starts at 3, the middle
	 * slot.
	 */
	int YourShip = 3;
	int PraxiQuestion1 = 0;
	int PraxiQuestion2 = 0;
	int PraxiQuestion3 = 0;
	int PraxiQuestion4 = 0;
	int PraxiQuestion5 = 0;
	/**
	 * Selects which PraxiQuestion field returnResult reads; 0 or anything outside 1..5 yields 0.
	 */
	int YourShipHasQuestionNo = 0;
	/**
	 * One-shot flag: ShowYourShip redraws the score once and clears it, whatever GamePlaying is.
	 */
	int DoScoreShow = 0;

	Bitmap g_game1_ship = null;
	Bitmap g_game1_space = null;
	Bitmap g_game2_card0 = null;
	Bitmap g_game2h_card0 = null;

	Bitmap Bitmap_Ofscreen = null;

	Canvas global_Ofscreen = null;
	Canvas global_Pista = null;

	GameStatusType GameStatus = new GameStatusType();

	//===========================================================================
	// Returns the question stored for the slot the ship currently holds (1..5), or 0.
	int returnResult()
	{
		int QuestionNo = 0;

		if (YourShipHasQuestionNo == 1)
			QuestionNo = PraxiQuestion1;
		else if (YourShipHasQuestionNo == 2)
			QuestionNo = PraxiQuestion2;
		else if (YourShipHasQuestionNo == 3)
			QuestionNo = PraxiQuestion3;
		else if (YourShipHasQuestionNo == 4)
			QuestionNo = PraxiQuestion4;
		else if (YourShipHasQuestionNo == 5)
			QuestionNo = PraxiQuestion5;
		return QuestionNo;
	}
	//===========================================================================
	void ShowYourShip()
	{
		// The score is built on the off-screen canvas first and then copied as one block, so the
		// screen never shows the background without the digits.
		if (DoScoreShow > 0)
		{
			if (GameStatus.GamePlaying == 1 || GameStatus.GamePlaying == 2 || GameStatus.GamePlaying == 3 || GameStatus.GamePlaying == 4)
			{
				DrawBitmapPartOS(global_Ofscreen, g_game1_space, 102, 24, 130, 216, 130, 216);
				SetFont(20, true);
				// Drawn twice: the second call is one pixel up and left and passes 212, 29, 10
				// where the first passes zeros. Being drawn last, it lands on top.
				DrawNumberOS(global_Ofscreen, GameStatus.GameScore, 0, 0, 0, 0, 0, 0, 131, 217, 232, 240, true, 2);
				DrawNumberOS(global_Ofscreen, GameStatus.GameScore, 212, 29, 10, 0, 0, 0, 130, 216, 232, 240, true, 2);
				// Modes 1, 2, 5 and 7 copy a 102x24 block at (130,216). Every other mode copies
				// the same block with all values doubled: 204x48 at (260,432).
				if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7)
					BitBlt(global_Pista, 130, 216, 102, 24, Bitmap_Ofscreen, 130, 216);
				else
					BitBlt(global_Pista, 260, 432, 204, 48, Bitmap_Ofscreen, 260, 432);
			}
			DoScoreShow = 0;
		}
		if (YourShip == 1)
		{
			// Slots sit 47 pixels apart: x = 5 + 47 * (YourShip - 1), so slot 3 is at 99. The
			// number box spans x + 12 to x + 31; for slot 3 that is 111..130.
			DrawBitmapOS(global_Pista, g_game1_ship, 42, 56, 5, 178);
			SetFont(16, true);
			DrawNumberOS(global_Pista, ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0, 0, 17, 205, 36, 219, true, 1);
		}
		else if (YourShip == 2)
		{
			DrawBitmapOS(global_Pista, g_game1_ship, 42, 56, 52, 178);
			SetFont(16, true);
			DrawNumberOS(global_Pista, ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0, 0, 64, 205, 83, 219, true, 1);
		}
		else if (YourShip == 3)
		{
			DrawBitmapOS(global_Pista, g_game1_ship, 42, 56, 99, 178);
			SetFont(16, true);
			DrawNumberOS(global_Pista, ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0, 0, 111, 205, 130, 219, true, 1);
		}
		else if (YourShip == 4)
		{
			DrawBitmapOS(global_Pista, g_game1_ship, 42, 56, 146, 178);
			SetFont(16, true);
			DrawNumberOS(global_Pista, ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0, 0, 158, 205, 177, 219, true, 1);
		}
		else if (YourShip == 5)
		{
			DrawBitmapOS(global_Pista, g_game1_ship, 42, 56, 193, 178);
			SetFont(16, true);
			DrawNumberOS(global_Pista, ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0, 0, 205, 205, 224, 219, true, 1);
		}
	}
	//===========================================================================
	void PutClosedMemoryHard(int No)
	{
		// 36 cells of 40x40 laid out six per row: x = ((No - 1) % 6) * 40 and y = ((No - 1) / 6) *
		// 40. For example, No 8 gives (40,40). Any No outside 1..36 draws no card.
		switch (No) {
		case 1:
			// Each card goes to both canvases so later copies from the off-screen buffer do not
			// bring back a card that is no longer shown.
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 0, 0);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 0, 0);
			break;
		case 2:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 40, 0);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 40, 0);
			break;
		case 3:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 80, 0);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 80, 0);
			break;
		case 4:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 120, 0);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 120, 0);
			break;
		case 5:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 160, 0);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 160, 0);
			break;
		case 6:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 200, 0);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 200, 0);
			break;
		case 7:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 0, 40);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 0, 40);
			break;
		case 8:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 40, 40);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 40, 40);
			break;
		case 9:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 80, 40);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 80, 40);
			break;
		case 10:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 120, 40);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 120, 40);
			break;
		case 11:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 160, 40);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 160, 40);
			break;
		case 12:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 200, 40);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 200, 40);
			break;
		case 13:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 0, 80);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 0, 80);
			break;
		case 14:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 40, 80);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 40, 80);
			break;
		case 15:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 80, 80);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 80, 80);
			break;
		case 16:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 120, 80);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 120, 80);
			break;
		case 17:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 160, 80);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 160, 80);
			break;
		case 18:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 200, 80);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 200, 80);
			break;
		case 19:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 0, 120);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 0, 120);
			break;
		case 20:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 40, 120);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 40, 120);
			break;
		case 21:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 80, 120);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 80, 120);
			break;
		case 22:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 120, 120);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 120, 120);
			break;
		case 23:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 160, 120);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 160, 120);
			break;
		case 24:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 200, 120);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 200, 120);
			break;
		case 25:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 0, 160);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 0, 160);
			break;
		case 26:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 40, 160);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 40, 160);
			break;
		case 27:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 80, 160);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 80, 160);
			break;
		case 28:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 120, 160);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 120, 160);
			break;
		case 29:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 160, 160);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 160, 160);
			break;
		case 30:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 200, 160);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 200, 160);
			break;
		case 31:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 0, 200);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 0, 200);
			break;
		case 32:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 40, 200);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 40, 200);
			break;
		case 33:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 80, 200);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 80, 200);
			break;
		case 34:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 120, 200);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 120, 200);
			break;
		case 35:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 160, 200);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 160, 200);
			break;
		case 36:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 200, 200);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 200, 200);
			break;
		}
		// Adds 20 on every call, even when No matched no card.
		if (DrawGame == 0) GameStatus.GameScore += 20;
		// Copies the score area from the off-screen buffer over the screen to cover the old digits
		// before the new score is drawn. It uses the same mode split as ShowYourShip.
		if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7)
			BitBlt(global_Pista, 130, 216, 102, 24, Bitmap_Ofscreen, 130, 216);
		else
			BitBlt(global_Pista, 260, 432, 204, 48, Bitmap_Ofscreen, 260, 432);
		SetFont(20, true);
		DrawNumberOS(global_Pista, GameStatus.GameScore, 0, 0, 0, 0, 0, 0, 131, 217, 232, 240, true, 2);
		DrawNumberOS(global_Pista, GameStatus.GameScore, 212, 29, 10, 0, 0, 0, 130, 216, 232, 240, true, 2);
		// Only modes 5 and 6 get this extra draw. It runs after the score so it sits on top.
		if (resMode == 5 || resMode == 6) iDrawBitmapOS(global_Pista, 58, 10, 10, 230, 0);
	}
	//===========================================================================
	void PutClosedMemory(int No)
	{
		// 16 cells of 60x60 laid out four per row: x = ((No - 1) % 4) * 60 and y = ((No - 1) / 4)
		// * 60. For example, No 7 gives (120,60). Any No outside 1..16 draws no card.
		switch (No) {
		case 1:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 0, 0);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 0, 0);
			break;
		case 2:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 60, 0);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 60, 0);
			break;
		case 3:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 120, 0);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 120, 0);
			break;
		case 4:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 180, 0);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 180, 0);
			break;
		case 5:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 0, 60);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 0, 60);
			break;
		case 6:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 60, 60);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 60, 60);
			break;
		case 7:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 120, 60);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 120, 60);
			break;
		case 8:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 180, 60);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 180, 60);
			break;
		case 9:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 0, 120);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 0, 120);
			break;
		case 10:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 60, 120);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 60, 120);
			break;
		case 11:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 120, 120);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 120, 120);
			break;
		case 12:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 180, 120);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 180, 120);
			break;
		case 13:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 0, 180);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 0, 180);
			break;
		case 14:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 60, 180);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 60, 180);
			break;
		case 15:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 120, 180);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 120, 180);
			break;
		case 16:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 180, 180);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 180, 180);
			break;
		}
		// Adds 20 on every call, even when No matched no card.
		if (DrawGame == 0) GameStatus.GameScore += 20;
		// Covers the old score with the off-screen copy before the new digits are drawn directly
		// on global_Pista. The off-screen score area itself is not updated here.
		if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7)
			BitBlt(global_Pista, 130, 216, 102, 24, Bitmap_Ofscreen, 130, 216);
		else
			BitBlt(global_Pista, 260, 432, 204, 48, Bitmap_Ofscreen, 260, 432);
		SetFont(20, true);
		DrawNumberOS(global_Pista, GameStatus.GameScore, 0, 0, 0, 0, 0, 0, 131, 217, 232, 240, true, 2);
		DrawNumberOS(global_Pista, GameStatus.GameScore, 212, 29, 10, 0, 0, 0, 130, 216, 232, 240, true, 2);
		if (resMode == 5 || resMode == 6) iDrawBitmapOS(global_Pista, 58, 10, 10, 230, 0);
	}
	//===========================================================================
}
