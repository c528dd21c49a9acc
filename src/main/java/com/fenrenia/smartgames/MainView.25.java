package com.fenrenia.smartgames;

import android.graphics.Canvas;
import android.view.View;

/**
 * The high-score layout fields below are rewritten on each call to OnWinDrawHiScores and keep
 * their last values afterwards. A resMode outside 1 to 7 leaves them as the previous call set
 * them.
 */
public class MainView extends View
	{
	int																				resMode;
	int																				i;
	int																				ScreenX;
	int																				ScreenY;
	/**
	 * 1 reads the preference objects ending in e and 2 those ending in h. Any other value draws no
	 * names or scores, only the row labels.
	 */
	int																				DifficultyForHighScore	= 1;
	/**
	 * 1 to 4 show the Math tables with a "Pt:" label, and 5 to 7 the Memory, Puzzle and Geography
	 * tables with a "Time:" label. Any other value draws the heading suffix and the buttons but no
	 * rows.
	 */
	int																				GameOverGame			= 0;
	int																				ItemsHiScoreX           = 0;
	int																				ItemsHiScoreY           = 0;
	int																				ExitX                   = 0;
	int																				ExitY                   = 0;
	int																				PlayAgainX              = 0;
	int																				PlayAgainY              = 0;
	int																				ScoresX                 = 0;
	int																				ScoresY                 = 0;
	/**
	 * Only read when GameOverGame is 7. Values 2 to 8 pick one Geography table pair; anything else
	 * leaves the game part of the heading and all names and scores empty.
	 */
	int																				GeographyPlaying        = 0;
	/**
	 * Entries 14 to 31 feed the heading here. An unset entry is null, and Java string
	 * concatenation turns it into the text "null".
	 */
	String[]																		Univ                    = new String[200];
	int																				firstHighScoreY         = 0;
	int																				highScoreHeight         = 0;
	int																				highScoreNameColumnX    = 0;
	int																				highScoreScoreColumnX   = 0;
	GamePreferenceTypeMath1e														PrefsMath1e				= new GamePreferenceTypeMath1e();
	GamePreferenceTypeMath2e														PrefsMath2e				= new GamePreferenceTypeMath2e();
	GamePreferenceTypeMath3e														PrefsMath3e				= new GamePreferenceTypeMath3e();
	GamePreferenceTypeMath4e														PrefsMath4e				= new GamePreferenceTypeMath4e();
	GamePreferenceTypeMath1h														PrefsMath1h				= new GamePreferenceTypeMath1h();
	GamePreferenceTypeMath2h														PrefsMath2h				= new GamePreferenceTypeMath2h();
	GamePreferenceTypeMath3h														PrefsMath3h				= new GamePreferenceTypeMath3h();
	GamePreferenceTypeMath4h														PrefsMath4h				= new GamePreferenceTypeMath4h();
	GamePreferenceTypeMemorye														PrefsMemorye			= new GamePreferenceTypeMemorye();
	GamePreferenceTypeMemoryh														PrefsMemoryh			= new GamePreferenceTypeMemoryh();
	GamePreferenceTypePuzzlee														PrefsPuzzlee			= new GamePreferenceTypePuzzlee();
	GamePreferenceTypePuzzleh														PrefsPuzzleh			= new GamePreferenceTypePuzzleh();
	GamePreferenceTypeGeography														PrefsGeography			= new GamePreferenceTypeGeography();

	// Draws the high-score screen: heading for the finished game, layout for the
	// current screen mode, the five score rows and the buttons.
	void OnWinDrawHiScores(final Canvas display)
		{
		// The heading is built from two parts: a game name, then a difficulty suffix.
		String all = "";
		if (GameOverGame == 1)
			{
			all += Univ[14];
			}
		else if (GameOverGame == 2)
			{
			all += Univ[15];
			}
		else if (GameOverGame == 3)
			{
			all += Univ[16];
			}
		else if (GameOverGame == 4)
			{
			all += Univ[17];
			}
		else if (GameOverGame == 5)
			{
			all += Univ[18];
			}
		else if (GameOverGame == 6)
			{
			all += Univ[19];
			}
		else if (GameOverGame == 7)
			{
			if (GeographyPlaying == 2)
				{
				all += Univ[20];
				}
			else if (GeographyPlaying == 3)
				{
				all += Univ[21];
				}
			else if (GeographyPlaying == 4)
				{
				all += Univ[22];
				}
			else if (GeographyPlaying == 5)
				{
				all += Univ[23];
				}
			else if (GeographyPlaying == 6)
				{
				all += Univ[24];
				}
			else if (GeographyPlaying == 7)
				{
				all += Univ[25];
				}
			else if (GeographyPlaying == 8)
				{
				all += Univ[26];
				}
			}
		// Geography has its own suffixes. Its easy suffix also depends on GeographyPlaying: 2 gets
		// a different string from 3 to 8.
		if (GameOverGame != 7)
			{
			if (DifficultyForHighScore == 1)
				{
				all += Univ[27];
				}
			else if (DifficultyForHighScore == 2)
				{
				all += Univ[28];
				}

			}
		else if (GameOverGame == 7)
			{
			if (DifficultyForHighScore == 1)
				{
				if (GeographyPlaying != 2)
					{
					all += Univ[29];
					}
				else
					{
					all += Univ[30];
					}
				}
			else if (DifficultyForHighScore == 2)
				{
				all += Univ[31];
				}
			}

		// Each mode sets the row origin, row pitch and button positions, then paints the
		// background and the heading box. Modes 1, 3 and 7 use a row pitch of 42 and put the
		// buttons in a row along the top, 34 apart. Modes 2, 4, 5 and 6 use a pitch of 40 and
		// stack the buttons down one column, 36 apart.
		if (resMode == 1 || resMode == 3)
			{
			ItemsHiScoreX = -12;
			ItemsHiScoreY = 10;
			highScoreHeight = 42;
			PlayAgainX = 138;
			PlayAgainY = 5;
			ScoresX = 172;
			ScoresY = 5;
			ExitX = 206;
			ExitY = 5;
			// Only this exact screen offset gets the full background: bitmap 44 stretched in mode
			// 1, or bitmap 97 in mode 3. Any other offset paints only part of bitmap 44.
			if (ScreenX == 0 && ScreenY == 40)
				{
					if(resMode==1) iDrawBitmapStretch(display, 44, 320, 320, 0, -40, 240, 400);
					else if(resMode==3) iDrawBitmapOS(display, 97, 240, 400, 0, 0);
				}
			else
				{
				iDrawBitmapPart(display, 44, 240, 320, 40, 0, 0, 0);
				}
			iDrawBitmap(display, 73, 230, 35, 5, 45);
			SetFont(14, false);
			DrawLetter(display, all, 0, 0, 0, 255, 255, 255, 5, 63, 235, 82, true, 1);
			}
		else if (resMode == 2 || resMode == 4)
			{
			ItemsHiScoreX = 28;
			ItemsHiScoreY = -52;
			highScoreHeight = 40;
			PlayAgainX = 286;
			PlayAgainY = 113;
			ScoresX = 286;
			ScoresY = 77;
			ExitX = 286;
			ExitY = 41;
			// Same rule as the branch above with the offset swapped: mode 2 stretches bitmap 44
			// and mode 4 draws bitmap 102.
			if (ScreenX == 40 && ScreenY == 0)
				{
				if(resMode==2) iDrawBitmapStretch(display, 44, 320, 320, -40, 0, 400, 240);
				else if(resMode==4) iDrawBitmapOS(display, 102, 400, 240, 0, 0);
				}
			else
				{
				iDrawBitmapPart(display, 44, 320, 240, 0, 40, 0, 0);
				}
			iDrawBitmap(display, 73, 260, 35, 45, 2);
			SetFont(14, false);
			DrawLetter(display, all, 0, 0, 0, 255, 255, 255, 45, 20, 275, 39, true, 1);
			}
		else if (resMode == 5 || resMode == 6)
			{
			// Modes 5 and 6 do not look at ScreenX or ScreenY.
			ItemsHiScoreX = -22;
			ItemsHiScoreY = -52;
			highScoreHeight = 40;
			PlayAgainX = 206;
			PlayAgainY = 113;
			ScoresX = 206;
			ScoresY = 77;
			ExitX = 206;
			ExitY = 41;
			iDrawBitmapPart(display, 44, 240, 240, 40, 40, 0, 0);
			iDrawBitmap(display, 73, 230, 35, 5, 2);
			SetFont(14, false);
			DrawLetter(display, all, 0, 0, 0, 255, 255, 255, 5, 20, 235, 39, true, 1);
			}
		else if (resMode == 7)
			{
			// Mode 7 always draws bitmap 77, with no offset check.
			ItemsHiScoreX = 28;
			ItemsHiScoreY = 10;
			highScoreHeight = 42;
			PlayAgainX = 218;
			PlayAgainY = 5;
			ScoresX = 252;
			ScoresY = 5;
			ExitX = 286;
			ExitY = 5;
			iDrawBitmap(display, 77, 320, 320, 0, 0);
			iDrawBitmap(display, 73, 230, 35, 45, 45);
			SetFont(14, false);
			DrawLetter(display, all, 0, 0, 0, 255, 255, 255, 45, 63, 275, 82, true, 1);
			}

		// Row and column positions derive from the mode's origin. For example, in modes 1 and 3 (X
		// -12, Y 10) the names sit at 8, the scores at 142, and the rows at 102, 144, 186, 228 and
		// 270. In modes 2 and 4 (X 28, Y -52) the names sit at 48, the scores at 182, and the rows
		// start at 40 and step by 40.
		firstHighScoreY = ItemsHiScoreY + 92;
		highScoreScoreColumnX = ItemsHiScoreX + 154;
		highScoreNameColumnX = ItemsHiScoreX + 20;

		if (GameOverGame == 1 || GameOverGame == 2 || GameOverGame == 3 || GameOverGame == 4)
			{
			// Exactly five rows are drawn, so every name and score array read here needs at least
			// five entries. This i is local and shadows the field i, which stays unchanged.
			for (int i = 0; i < 5; i++)
				{
				// Set at the top of every pass because the label drawn at the end of the previous
				// pass switched the font back.
				SetFont(20, true);
				if (DifficultyForHighScore == 1)
					{
					if (GameOverGame == 1)
						{
						DrawIcon(display, PrefsMath1e.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						// The number box runs from 24 left to 46 right of the score column. It is
						// 20 high and starts 9 below the row top; the label box ends at the score
						// column.
						DrawNumber(display, PrefsMath1e.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 24, firstHighScoreY
												+ (highScoreHeight * i) + 9,
								highScoreScoreColumnX + 46, firstHighScoreY + (highScoreHeight * i)
										+ 29, true, 0);
						}
					else if (GameOverGame == 2)
						{
						DrawIcon(display, PrefsMath2e.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsMath2e.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 24, firstHighScoreY
												+ (highScoreHeight * i) + 9,
								highScoreScoreColumnX + 46, firstHighScoreY + (highScoreHeight * i)
										+ 29, true, 0);
						}
					else if (GameOverGame == 3)
						{
						DrawIcon(display, PrefsMath3e.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsMath3e.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 24, firstHighScoreY
												+ (highScoreHeight * i) + 9,
								highScoreScoreColumnX + 46, firstHighScoreY + (highScoreHeight * i)
										+ 29, true, 0);
						}
					else if (GameOverGame == 4)
						{
						DrawIcon(display, PrefsMath4e.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsMath4e.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 24, firstHighScoreY
												+ (highScoreHeight * i) + 9,
								highScoreScoreColumnX + 46, firstHighScoreY + (highScoreHeight * i)
										+ 29, true, 0);
						}
					}
				else if (DifficultyForHighScore == 2)
					{
					if (GameOverGame == 1)
						{
						DrawIcon(display, PrefsMath1h.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsMath1h.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 24, firstHighScoreY
												+ (highScoreHeight * i) + 9,
								highScoreScoreColumnX + 46, firstHighScoreY + (highScoreHeight * i)
										+ 29, true, 0);
						}
					else if (GameOverGame == 2)
						{
						DrawIcon(display, PrefsMath2h.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsMath2h.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 24, firstHighScoreY
												+ (highScoreHeight * i) + 9,
								highScoreScoreColumnX + 46, firstHighScoreY + (highScoreHeight * i)
										+ 29, true, 0);
						}
					else if (GameOverGame == 3)
						{
						DrawIcon(display, PrefsMath3h.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsMath3h.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 24, firstHighScoreY
												+ (highScoreHeight * i) + 9,
								highScoreScoreColumnX + 46, firstHighScoreY + (highScoreHeight * i)
										+ 29, true, 0);
						}
					else if (GameOverGame == 4)
						{
						DrawIcon(display, PrefsMath4h.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsMath4h.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 24, firstHighScoreY
												+ (highScoreHeight * i) + 9,
								highScoreScoreColumnX + 46, firstHighScoreY + (highScoreHeight * i)
										+ 29, true, 0);
						}
					}
				SetFont(20, false);
				// Drawn for every row even when the difficulty matched no table, so an unknown
				// difficulty shows five bare labels.
				DrawLetter(display, "Pt:", 0, 0, 0, 0, 0, 0, highScoreScoreColumnX - 56,
						firstHighScoreY + (highScoreHeight * i) + 9, highScoreScoreColumnX,
						firstHighScoreY + (highScoreHeight * i) + 29, true, 0);
				}
			}
		else if (GameOverGame == 5 || GameOverGame == 6 || GameOverGame == 7)
			{
			for (int i = 0; i < 5; i++)
				{
				SetFont(20, true);
				if (DifficultyForHighScore == 1)
					{
					if (GameOverGame == 5)
						{
						DrawIcon(display, PrefsMemorye.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						// Time tables start the number box 6 left of the score column instead of
						// 24, and the "Time:" label starts 60 left of it.
						DrawNumber(display, PrefsMemorye.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 6, firstHighScoreY
												+ (highScoreHeight * i) + 9, highScoreScoreColumnX
										+ 46, firstHighScoreY + (highScoreHeight * i) + 29, true, 0);
						}
					else if (GameOverGame == 6)
						{
						DrawIcon(display, PrefsPuzzlee.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsPuzzlee.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 6, firstHighScoreY
												+ (highScoreHeight * i) + 9, highScoreScoreColumnX
										+ 46, firstHighScoreY + (highScoreHeight * i) + 29, true, 0);
						}
					else if (GameOverGame == 7)
						{
						// The tables with suffix a serve difficulty 1; the matching b tables below
						// serve difficulty 2.
						if (GeographyPlaying == 2)
							{
							DrawIcon(display, PrefsGeography.name2a[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score2a[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 3)
							{
							DrawIcon(display, PrefsGeography.name3a[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score3a[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 4)
							{
							DrawIcon(display, PrefsGeography.name4a[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score4a[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 5)
							{
							DrawIcon(display, PrefsGeography.name5a[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score5a[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 6)
							{
							DrawIcon(display, PrefsGeography.name6a[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score6a[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 7)
							{
							DrawIcon(display, PrefsGeography.name7a[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score7a[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 8)
							{
							DrawIcon(display, PrefsGeography.name8a[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score8a[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						}
					}
				else if (DifficultyForHighScore == 2)
					{
					if (GameOverGame == 5)
						{
						DrawIcon(display, PrefsMemoryh.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsMemoryh.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 6, firstHighScoreY
												+ (highScoreHeight * i) + 9, highScoreScoreColumnX
										+ 46, firstHighScoreY + (highScoreHeight * i) + 29, true, 0);
						}
					else if (GameOverGame == 6)
						{
						DrawIcon(display, PrefsPuzzleh.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsPuzzleh.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 6, firstHighScoreY
												+ (highScoreHeight * i) + 9, highScoreScoreColumnX
										+ 46, firstHighScoreY + (highScoreHeight * i) + 29, true, 0);
						}
					else if (GameOverGame == 7)
						{
						if (GeographyPlaying == 2)
							{
							DrawIcon(display, PrefsGeography.name2b[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score2b[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 3)
							{
							DrawIcon(display, PrefsGeography.name3b[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score3b[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 4)
							{
							DrawIcon(display, PrefsGeography.name4b[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score4b[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 5)
							{
							DrawIcon(display, PrefsGeography.name5b[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score5b[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 6)
							{
							DrawIcon(display, PrefsGeography.name6b[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score6b[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 7)
							{
							DrawIcon(display, PrefsGeography.name7b[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score7b[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 8)
							{
							DrawIcon(display, PrefsGeography.name8b[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score8b[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						}
					}
				SetFont(20, false);
				DrawLetter(display, "Time:", 0, 0, 0, 0, 0, 0, highScoreScoreColumnX - 60,
						firstHighScoreY + (highScoreHeight * i) + 9, highScoreScoreColumnX,
						firstHighScoreY + (highScoreHeight * i) + 29, true, 0);
				}
			}
		// The buttons are painted last so they sit above the background and the rows. Their
		// positions come from the layout branch above.
		iDrawBitmap(display, 47, 29, 31, ExitX, ExitY);
		iDrawBitmap(display, 51, 29, 31, ScoresX, ScoresY);
		iDrawBitmap(display, 52, 29, 31, PlayAgainX, PlayAgainY);
		}
	}
