package com.fenrenia.smartgames;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * View that draws the geography question rounds, the number wheel, the position banners and the
 * end-of-game sequences. Most drawing goes to global_Pista, and areas are restored from
 * Bitmap_Ofscreen.
 */
public class MainView extends View {

    int EndScore;
    String all;
    int DifficultyForHighScore = 1;
    int AnimationTimeLine = 0;
    String all2 = "";
    int NumberX = 0;
    int NumberY = 0;
    int NumberSizeX = 0;
    int NumberSizeY = 0;
    spo spot = new spo();
    int GeoAnswerMovement = 0;
    int GeoAnswerGo = 0;
    int GeoAnswer = 0;
    int GeoAnswerMax = 0;
    boolean startlettering = false;
    int GeoAskQuestionMax = 0;
    int DoGeoAskQuestion = 0;
    int GeoAsking = 0;
    int GeoAsking2 = 0;
    /**
     * 0 idle, 1 judge the answer, 2 right, 3 wrong, 4 help used. See CheckifitsRight.
     */
    int GeoAnswerWhatIs = 0;
    int heisusingthehelp = 0;
    int GeoAnswerWait = 0;
    /**
     * Position banner counters: 1 to 199 while showing, and 200 once finished. See PositionShow.
     */
    int position2 = 0;
    int position6 = 0;
    int position5 = 0;
    int position4 = 0;
    int position3 = 0;
    int position1 = 0;
    int GameOverGame = 0;
    int DoGameOver = 0;
    int DoGameOver2 = 0;
    int DoGameOver3 = 0;
    int DoGameOver4 = 0;
    int DoGameovernow = 0;
    int GeographyPlaying = 0;
    int GeographyChoice = 1;
    /**
     * 1, 2, 5 and 7 draw at base coordinates; any other value doubles the coordinates passed to
     * BitBlt.
     */
    int resMode;
    int GameOverTimeLine = 0;
    Bitmap g_answer1 = null;
    Bitmap g_answer2 = null;
    Bitmap g_answer3 = null;
    Bitmap g_correct = null;
    Bitmap g_gameover = null;
    Bitmap g_done = null;
    Bitmap g_position1 = null;
    Bitmap g_position2 = null;
    Bitmap g_position3 = null;
    Bitmap g_position4 = null;
    Bitmap g_position5 = null;
    Bitmap g_position6 = null;
    /**
     * Background copy used to restore areas of global_Pista and the number piece.
     */
    Bitmap Bitmap_Ofscreen = null;
    Bitmap Bitmap_Position = null;
    Bitmap Bitmap_Piece = null;
    Canvas global_Ofscreen = null;
    Canvas global_Pista = null;
    Canvas global_Position = null;
    Canvas global_Piece = null;

    GameStatusType GameStatus = new GameStatusType();

    /**
     * GeoAnswerWhatIs drives this method. State 1 judges the answer and picks 2 (right), 3 (wrong)
     * or 4 (help used). On a later call, states 2, 3 and 4 close the question, set GeoAnswerWait
     * and drop back to 0. Help takes precedence even over a matching answer.
     */
    void CheckifitsRight() {
        if (GeoAnswerWhatIs == 1) {
            if (heisusingthehelp > 0) {
                DrawBitmapOS(global_Pista, g_answer3, 115, 75, 62, 72);

                SetFont(20, true);
                DrawNumberOS(global_Pista, GeoAsking, 255, 255, 255, 0, 0, 0, 0, 110, 240, 140, true, 1);
                // Help shows the right number, GeoAsking, and is then cleared, so it counts for
                // this question only.
                GeoAnswerWhatIs = 4;
                heisusingthehelp = 0;
            } else if (GeoAnswer == GeoAsking) {
                DrawBitmapOS(global_Pista, g_answer1, 115, 75, 62, 72);
                SoundChoose(6);
                GeoAnswerWhatIs = 2;
            } else {
                DrawBitmapOS(global_Pista, g_answer2, 115, 75, 62, 72);
                SoundChoose(3);
                GeoAnswerWhatIs = 3;
            }
        } else if (GeoAnswerWhatIs == 2) {
            GeoAnswerWait = 1;
            GeoAnswerWhatIs = 0;
            // resModes 1, 2, 5 and 7 use base coordinates. Every other mode doubles them, so the
            // area at 62,72 with size 115x75 becomes 124,144 with size 230x150.
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                // Restore the answer panel from the offscreen copy, which wipes the result bitmap
                // before the question text is redrawn.
                BitBlt(global_Pista, 62, 72, 115, 75, Bitmap_Ofscreen, 62, 72);
            } else {
                BitBlt(global_Pista, 124, 144, 230, 150, Bitmap_Ofscreen, 124, 144);
            }
            if (GeographyPlaying == 7) {
                SetFont(17, true);
                DrawLetterWrapOS2(global_Pista, all2, 255, 255, 255, 0, 0, 0, 10, 113, 230, 169, true, 1);
            } else if (GeographyPlaying == 4) {
                SetFont(17, true);
                DrawLetterWrapOS2(global_Pista, all2, 255, 255, 255, 0, 0, 0, 10, 58, 230, 114, true, 1);
            }
            DoGeoAskQuestion = 1;
            int xx = spot.x[GeoAsking2];
            int yy = spot.y[GeoAsking2];
            // DrawBitmapOS takes width and height before x and y. Here the tick is 11x11 at the
            // spot of question GeoAsking2.
            DrawBitmapOS(global_Pista, g_correct, 11, 11, xx, yy);
            // The tick also goes on the offscreen bitmap, so later restores from Bitmap_Ofscreen
            // keep it.
            DrawBitmapOS(global_Ofscreen, g_correct, 11, 11, xx, yy);
            // When no questions remain, control passes to the GameOver4 sequence. GamePlaying is
            // saved in GameOverGame and then set to 0.
            if (GeoAskQuestionMax == 0) {
                AnimationTimeLine = 2;
                DoGameOver4 = 1;
                GameOverGame = GameStatus.GamePlaying;
                GameStatus.GamePlaying = 0;
            }
        } else if (GeoAnswerWhatIs == 3) {
            GeoAnswerWait = 1;
            GeoAnswerWhatIs = 0;
            // A wrong answer adds 192 to GameScore. GameOver4 shows this total after "Time: ".
            GameStatus.GameScore += 192;
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                BitBlt(global_Pista, 62, 72, 115, 75, Bitmap_Ofscreen, 62, 72);
            } else {
                BitBlt(global_Pista, 124, 144, 230, 150, Bitmap_Ofscreen, 124, 144);
            }
            if (GeographyPlaying == 7) {
                SetFont(17, true);
                DrawLetterWrapOS2(global_Pista, all2, 255, 255, 255, 0, 0, 0, 10, 113, 230, 169, true, 1);
            } else if (GeographyPlaying == 4) {
                SetFont(17, true);
                DrawLetterWrapOS2(global_Pista, all2, 255, 255, 255, 0, 0, 0, 10, 58, 230, 114, true, 1);
            }
        } else if (GeoAnswerWhatIs == 4) {
            GeoAnswerWait = 1;
            GeoAnswerWhatIs = 0;
            // Using help adds 1440, which is 7.5 times the wrong-answer amount.
            GameStatus.GameScore += 1440;
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                BitBlt(global_Pista, 62, 72, 115, 75, Bitmap_Ofscreen, 62, 72);
            } else {
                BitBlt(global_Pista, 124, 144, 230, 150, Bitmap_Ofscreen, 124, 144);
            }
            if (GeographyPlaying == 7) {
                SetFont(17, true);
                DrawLetterWrapOS2(global_Pista, all2, 255, 255, 255, 0, 0, 0, 10, 113, 230, 169, true, 1);
            } else if (GeographyPlaying == 4) {
                SetFont(17, true);
                DrawLetterWrapOS2(global_Pista, all2, 255, 255, 255, 0, 0, 0, 10, 58, 230, 114, true, 1);
            }
        }
    }

    void MoveLetters() {
        // Three-frame scroll of the number wheel. Each call advances GeoAnswerMovement. Frames 1
        // and 2 draw the old and the incoming number shifted by one and by two thirds of
        // NumberSizeX. Frame 3 commits the new GeoAnswer and resets the frame count to 0. With
        // NumberSizeX = 30, three is 10: frame 1 draws the old number over x -10..20 and the next
        // one over 20..50, and frame 2 over -20..10 and 10..40, clipped to the piece size.
        if (GeoAnswerGo != GeoAnswer) {
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                // Copy the background under the number into the piece buffer first, so digits from
                // the previous frame do not stay under the new ones.
                BitBlt(global_Piece, 0, 0, NumberSizeX, NumberSizeY, Bitmap_Ofscreen, NumberX, NumberY);
            } else {
                BitBlt(global_Piece, 0, 0, NumberSizeX * 2, NumberSizeY * 2, Bitmap_Ofscreen, NumberX * 2, NumberY * 2);
            }
            int three;
            if (GeoAnswerGo > GeoAnswer) {
                GeoAnswerMovement++;
                if (GeoAnswerMovement == 1) {
                    three = NumberSizeX / 3;
                    int nextstep;
                    // Upward wrap: once the target passes GeoAnswerMax, the incoming number is 1,
                    // and frame 3 snaps both GeoAnswerGo and GeoAnswer to 1.
                    if (GeoAnswerGo > GeoAnswerMax) {
                        nextstep = 1;
                    } else {
                        nextstep = GeoAnswer + 1;
                    }
                    SetFont(18, true);
                    DrawNumberOS(global_Piece, GeoAnswer, 255, 255, 255, 0, 0, 0, 0 - three, 3, NumberSizeX - three, NumberSizeY, true, 1);
                    DrawNumberOS(global_Piece, nextstep, 255, 255, 255, 0, 0, 0, 0 - three + NumberSizeX, 3, NumberSizeX * 2 - three, NumberSizeY, true, 1);
                    if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                        BitBlt(global_Pista, NumberX, NumberY, NumberSizeX, NumberSizeY, Bitmap_Piece, 0, 0);
                    } else {
                        BitBlt(global_Pista, NumberX * 2, NumberY * 2, NumberSizeX * 2, NumberSizeY * 2, Bitmap_Piece, 0, 0);
                    }
                } else if (GeoAnswerMovement == 2) {
                    three = NumberSizeX / 3;
                    int nextstep;
                    if (GeoAnswerGo > GeoAnswerMax) {
                        nextstep = 1;
                    } else {
                        nextstep = GeoAnswer + 1;
                    }
                    SetFont(18, true);
                    DrawNumberOS(global_Piece, GeoAnswer, 255, 255, 255, 0, 0, 0, 0 - three * 2, 3, NumberSizeX - three * 2, NumberSizeY, true, 1);
                    DrawNumberOS(global_Piece, nextstep, 255, 255, 255, 0, 0, 0, NumberSizeX - three * 2, 3, NumberSizeX * 2 - three * 2, NumberSizeY, true, 1);
                    if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                        BitBlt(global_Pista, NumberX, NumberY, NumberSizeX, NumberSizeY, Bitmap_Piece, 0, 0);
                    } else {
                        BitBlt(global_Pista, NumberX * 2, NumberY * 2, NumberSizeX * 2, NumberSizeY * 2, Bitmap_Piece, 0, 0);
                    }
                } else if (GeoAnswerMovement == 3) {
                    three = NumberSizeX / 3;
                    if (GeoAnswerGo > GeoAnswerMax) {
                        GeoAnswerGo = 1;
                        GeoAnswer = 1;
                    } else {
                        GeoAnswer++;
                    }
                    SetFont(18, true);
                    DrawNumberOS(global_Piece, GeoAnswer, 255, 255, 255, 0, 0, 0, 0, 3, NumberSizeX, NumberSizeY, true, 1);
                    if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                        BitBlt(global_Pista, NumberX, NumberY, NumberSizeX, NumberSizeY, Bitmap_Piece, 0, 0);
                    } else {
                        BitBlt(global_Pista, NumberX * 2, NumberY * 2, NumberSizeX * 2, NumberSizeY * 2, Bitmap_Piece, 0, 0);
                    }
                    GeoAnswerMovement = 0;
                    // With startlettering set, the target moves one step further after each
                    // completed step, so the wheel keeps scrolling. Otherwise it stops once
                    // GeoAnswer reaches GeoAnswerGo.
                    if (startlettering) {
                        GeoAnswerGo++;
                    }
                }
            } else {
                if (GeoAnswerGo < GeoAnswer) {
                    GeoAnswerMovement++;
                    if (GeoAnswerMovement == 1) {
                        three = NumberSizeX / 3;
                        int nextstep;
                        // Downward wrap: a target below 1 shows GeoAnswerMax as the incoming
                        // number, and frame 3 sets both values to GeoAnswerMax.
                        if (GeoAnswerGo < 1) {
                            nextstep = GeoAnswerMax;
                        } else {
                            nextstep = GeoAnswer - 1;
                        }
                        SetFont(18, true);
                        DrawNumberOS(global_Piece, GeoAnswer, 255, 255, 255, 0, 0, 0, 0 + three, 3, NumberSizeX + three, NumberSizeY, true, 1);
                        DrawNumberOS(global_Piece, nextstep, 255, 255, 255, 0, 0, 0, 0 + three - NumberSizeX, 3, three, NumberSizeY, true, 1);
                        if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                            BitBlt(global_Pista, NumberX, NumberY, NumberSizeX, NumberSizeY, Bitmap_Piece, 0, 0);
                        } else {
                            BitBlt(global_Pista, NumberX * 2, NumberY * 2, NumberSizeX * 2, NumberSizeY * 2, Bitmap_Piece, 0, 0);
                        }
                    } else if (GeoAnswerMovement == 2) {
                        three = NumberSizeX / 3;
                        int nextstep;
                        if (GeoAnswerGo < 1) {
                            nextstep = GeoAnswerMax;
                        } else {
                            nextstep = GeoAnswer - 1;
                        }
                        SetFont(18, true);
                        DrawNumberOS(global_Piece, GeoAnswer, 255, 255, 255, 0, 0, 0, 0 + three * 2, 3, three * 2 + NumberSizeX, NumberSizeY, true, 1);
                        DrawNumberOS(global_Piece, nextstep, 255, 255, 255, 0, 0, 0, three * 2 - NumberSizeX, 3, three * 2, NumberSizeY, true, 1);
                        if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                            BitBlt(global_Pista, NumberX, NumberY, NumberSizeX, NumberSizeY, Bitmap_Piece, 0, 0);
                        } else {
                            BitBlt(global_Pista, NumberX * 2, NumberY * 2, NumberSizeX * 2, NumberSizeY * 2, Bitmap_Piece, 0, 0);
                        }
                    } else if (GeoAnswerMovement == 3) {
                        three = NumberSizeX / 3;
                        if (GeoAnswerGo < 1) {
                            GeoAnswerGo = GeoAnswerMax;
                            GeoAnswer = GeoAnswerMax;
                        } else {
                            GeoAnswer--;
                        }
                        SetFont(18, true);
                        DrawNumberOS(global_Piece, GeoAnswer, 255, 255, 255, 0, 0, 0, 0, 3, NumberSizeX, NumberSizeY, true, 1);
                        if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                            BitBlt(global_Pista, NumberX, NumberY, NumberSizeX, NumberSizeY, Bitmap_Piece, 0, 0);
                        } else {
                            BitBlt(global_Pista, NumberX * 2, NumberY * 2, NumberSizeX * 2, NumberSizeY * 2, Bitmap_Piece, 0, 0);
                        }
                        GeoAnswerMovement = 0;
                        if (startlettering) {
                            GeoAnswerGo--;
                        }
                    }
                }
            }
        }
    }

    void PositionShow() {
        boolean correct = false;
        // Each position counter is idle below 1, runs from 1 to 199 while its bitmap shows, and
        // stops at 200. At 1 the bitmap is loaded into the position buffer and sound 8 plays once.
        // At 200, CorrectPista repaints the 75x100 area at 82,60.
        if (position6 >= 1 && position6 < 200) {
            if (position6 == 1) {
                // All six counters blit the same Bitmap_Position. If several are running, the one
                // loaded last is what shows.
                DrawBitmapOS(global_Position, g_position6, 75, 100, 0, 0);
                SoundChoose(8);
            }
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                BitBlt(global_Pista, 82, 60, 75, 100, Bitmap_Position, 0, 0);
            } else {
                BitBlt(global_Pista, 164, 120, 150, 200, Bitmap_Position, 0, 0);
            }
            position6++;
            if (position6 == 200) {
                CorrectPista(75, 100, 82, 60);
                correct = true;
            }
        }
        if (position1 >= 1 && position1 < 200) {
            if (position1 == 1) {
                DrawBitmapOS(global_Position, g_position1, 75, 100, 0, 0);
                SoundChoose(8);
            }
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                BitBlt(global_Pista, 82, 60, 75, 100, Bitmap_Position, 0, 0);
            } else {
                BitBlt(global_Pista, 164, 120, 150, 200, Bitmap_Position, 0, 0);
            }
            position1++;
            if (position1 == 200) {
                CorrectPista(75, 100, 82, 60);
                correct = true;
            }
        }
        if (position2 >= 1 && position2 < 200) {
            if (position2 == 1) {
                DrawBitmapOS(global_Position, g_position2, 75, 100, 0, 0);
                SoundChoose(8);
            }
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                BitBlt(global_Pista, 82, 60, 75, 100, Bitmap_Position, 0, 0);
            } else {
                BitBlt(global_Pista, 164, 120, 150, 200, Bitmap_Position, 0, 0);
            }
            position2++;
            if (position2 == 200) {
                CorrectPista(75, 100, 82, 60);
                correct = true;
            }
        }
        if (position3 >= 1 && position3 < 200) {
            if (position3 == 1) {
                DrawBitmapOS(global_Position, g_position3, 75, 100, 0, 0);
                SoundChoose(8);
            }
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                BitBlt(global_Pista, 82, 60, 75, 100, Bitmap_Position, 0, 0);
            } else {
                BitBlt(global_Pista, 164, 120, 150, 200, Bitmap_Position, 0, 0);
            }
            position3++;
            if (position3 == 200) {
                CorrectPista(75, 100, 82, 60);
                correct = true;
            }
        }
        if (position4 >= 1 && position4 < 200) {
            if (position4 == 1) {
                DrawBitmapOS(global_Position, g_position4, 75, 100, 0, 0);
                SoundChoose(8);
            }
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                BitBlt(global_Pista, 82, 60, 75, 100, Bitmap_Position, 0, 0);
            } else {
                BitBlt(global_Pista, 164, 120, 150, 200, Bitmap_Position, 0, 0);
            }
            position4++;
            if (position4 == 200) {
                CorrectPista(75, 100, 82, 60);
                correct = true;
            }
        }
        if (position5 >= 1 && position5 < 200) {
            if (position5 == 1) {
                DrawBitmapOS(global_Position, g_position5, 75, 100, 0, 0);
                SoundChoose(8);
            }
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                BitBlt(global_Pista, 82, 60, 75, 100, Bitmap_Position, 0, 0);
            } else {
                BitBlt(global_Pista, 164, 120, 150, 200, Bitmap_Position, 0, 0);
            }
            position5++;
            if (position5 == 200) {
                CorrectPista(75, 100, 82, 60);
                correct = true;
            }
        }
        // correct collects every counter that finished in this call, so Game1MoveUfo runs at most
        // once per call, and only for GamePlaying 1 to 4.
        if (correct && (GameStatus.GamePlaying == 1 || GameStatus.GamePlaying == 2 || GameStatus.GamePlaying == 3 || GameStatus.GamePlaying == 4)) {
            Game1MoveUfo();
        }
    }

    /**
     * GameOverTimeLine counts calls. At 5 the banner and score are drawn once. At 100 the result
     * is stored, this sequence's flag is cleared and ResetValues runs. The counter never goes past
     * 100.
     */
    void GameOver(Canvas display) {
        if (GameOverTimeLine == 5) {
            SoundChoose(4);
            DrawBitmapOS(global_Pista, g_gameover, 150, 75, 45, 72);
            // This local all hides the field of the same name, which is left unchanged.
            String all = "";
            String score = "";
            score += Integer.toString(GameStatus.GameScore);
            all += "Score: ";
            all += score;
            SetFont(18, true);
            DrawLetterOS(global_Pista, all, 255, 255, 255, 0, 0, 0, 63, 114, 176, 134, true, 1);
        } else if (GameOverTimeLine == 100) {
            DifficultyForHighScore = GameStatus.GameDifficulty;
            EndScore = GameStatus.GameScore;
            DoGameOver = 0;
            ResetValues();
            DoGameovernow = 1;
        }
        if (GameOverTimeLine < 100) {
            GameOverTimeLine++;
        }
    }

    /**
     * Same timeline as GameOver, but with sound 7, the g_done banner and the score labelled "Time:
     * ".
     */
    void GameOver2(Canvas display) {
        if (GameOverTimeLine == 5) {
            SoundChoose(7);
            DrawBitmapOS(global_Pista, g_done, 150, 75, 45, 72);
            String all = "";
            String score = "";
            score += Integer.toString(GameStatus.GameScore);
            all += "Time: ";
            all += score;
            SetFont(18, true);
            DrawLetterOS(global_Pista, all, 255, 255, 255, 0, 0, 0, 63, 114, 176, 134, true, 1);
        } else if (GameOverTimeLine == 100) {
            DifficultyForHighScore = GameStatus.GameDifficulty;
            EndScore = GameStatus.GameScore;
            DoGameOver2 = 0;
            ResetValues();
            DoGameovernow = 1;
        }
        if (GameOverTimeLine < 100) {
            GameOverTimeLine++;
        }
    }

    void GameOver3(Canvas display) {
        if (GameOverTimeLine == 5) {
            SoundChoose(7);
            DrawBitmapOS(global_Pista, g_done, 150, 75, 45, 72);
            String all = "";
            String score = "";
            score += Integer.toString(GameStatus.GameScore);
            all += "Time: ";
            all += score;
            SetFont(18, true);
            DrawLetterOS(global_Pista, all, 255, 255, 255, 0, 0, 0, 63, 114, 176, 134, true, 1);
        } else if (GameOverTimeLine == 100) {
            DifficultyForHighScore = GameStatus.GameDifficulty;
            EndScore = GameStatus.GameScore;
            DoGameOver3 = 0;
            ResetValues();
            DoGameovernow = 1;
        }
        if (GameOverTimeLine < 100) {
            GameOverTimeLine++;
        }
    }

    void GameOver4(Canvas display) {
        if (GameOverTimeLine == 5) {
            SoundChoose(7);
            DrawBitmapOS(global_Pista, g_done, 150, 75, 45, 72);
            String all = "";
            String score = "";
            score += Integer.toString(GameStatus.GameScore);
            all += "Time: ";
            all += score;
            SetFont(18, true);
            DrawLetterOS(global_Pista, all, 255, 255, 255, 0, 0, 0, 63, 114, 176, 134, true, 1);
        } else if (GameOverTimeLine == 100) {
            // Unlike the other variants, this one records GeographyChoice rather than
            // GameStatus.GameDifficulty as the difficulty for the high score.
            DifficultyForHighScore = GeographyChoice;
            EndScore = GameStatus.GameScore;
            DoGameOver4 = 0;
            ResetValues();
            DoGameovernow = 1;
        }
        if (GameOverTimeLine < 100) {
            GameOverTimeLine++;
        }
    }
}
