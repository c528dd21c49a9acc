package com.fenrenia.smartgames;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Custom view for the sliding puzzle. Every tile moves by redrawing a 60 or 48 pixel square a few
 * pixels further on each call to MoveThePiece, on two canvases.
 */
public class MainView extends View {

    /**
     * Selects the screen layout for the score area. Values 1, 2, 5 and 7 use the small
     * coordinates, and every other value uses coordinates doubled.
     */
    int resMode;

    //Game variables
    int[] PuzzleNumber = new int[26];
    /**
     * Grid cell of the tile being animated, numbered row by row from 1, with the same index used
     * in PuzzleNumber. 0 means no move is running, and MoveThePiece then does nothing.
     */
    int PieceToMove = 0;
    /**
     * Direction of the running move: 1 up, 2 down, 3 left, 4 right. Any other value leaves
     * PieceMoving at 0, so the move never finishes and only the score is redrawn.
     */
    int PieceToMoveWhere = 0;
    /**
     * Animation frame counter. It goes back to 0 when a move completes.
     */
    int PieceMoving = 0;

    Bitmap Bitmap_Ofscreen = null;

    //Graphic variables
    Canvas global_Ofscreen = null;
    Canvas global_Pista = null;

    GameStatusType GameStatus = new GameStatusType();

    /**
     * Advances the running tile move by one 4 pixel frame. On the last frame it writes the move
     * into PuzzleNumber, clears the move state and adds to the score. It is meant to be called
     * repeatedly until PieceToMove returns to 0.
     */
    void MoveThePiece() {
        int xx = 0, yy = 0;

        if (PieceToMove > 0) {
            // Difficulty 1 is a 4x4 grid of 60 pixel cells (cells 1 to 16). Difficulty 2 is a 5x5
            // grid of 48 pixel cells (cells 1 to 25). For any other difficulty no tile moves, but
            // the score is still redrawn.
            if (GameStatus.GameDifficulty == 1) {
                // Screen position of the cell, row major. For example, cell 7 is column 2, row 1,
                // which gives 120,60.
                switch (PieceToMove) {
                    case 1:
                        xx = 0;
                        yy = 0;
                        break;
                    case 2:
                        xx = 60;
                        yy = 0;
                        break;
                    case 3:
                        xx = 120;
                        yy = 0;
                        break;
                    case 4:
                        xx = 180;
                        yy = 0;
                        break;
                    case 5:
                        xx = 0;
                        yy = 60;
                        break;
                    case 6:
                        xx = 60;
                        yy = 60;
                        break;
                    case 7:
                        xx = 120;
                        yy = 60;
                        break;
                    case 8:
                        xx = 180;
                        yy = 60;
                        break;
                    case 9:
                        xx = 0;
                        yy = 120;
                        break;
                    case 10:
                        xx = 60;
                        yy = 120;
                        break;
                    case 11:
                        xx = 120;
                        yy = 120;
                        break;
                    case 12:
                        xx = 180;
                        yy = 120;
                        break;
                    case 13:
                        xx = 0;
                        yy = 180;
                        break;
                    case 14:
                        xx = 60;
                        yy = 180;
                        break;
                    case 15:
                        xx = 120;
                        yy = 180;
                        break;
                    case 16:
                        xx = 180;
                        yy = 180;
                        break;
                }
                int piecex = 0, piecey = 0;
                // Source position of the tile's picture in the puzzle image, using the same
                // row-major layout as the cells. Only tile numbers 1 to 15 have a case, so 0 or 16
                // leave the source at 0,0.
                switch (PuzzleNumber[PieceToMove]) {
                    case 1:
                        piecex = 0;
                        piecey = 0;
                        break;
                    case 2:
                        piecex = 60;
                        piecey = 0;
                        break;
                    case 3:
                        piecex = 120;
                        piecey = 0;
                        break;
                    case 4:
                        piecex = 180;
                        piecey = 0;
                        break;
                    case 5:
                        piecex = 0;
                        piecey = 60;
                        break;
                    case 6:
                        piecex = 60;
                        piecey = 60;
                        break;
                    case 7:
                        piecex = 120;
                        piecey = 60;
                        break;
                    case 8:
                        piecex = 180;
                        piecey = 60;
                        break;
                    case 9:
                        piecex = 0;
                        piecey = 120;
                        break;
                    case 10:
                        piecex = 60;
                        piecey = 120;
                        break;
                    case 11:
                        piecex = 120;
                        piecey = 120;
                        break;
                    case 12:
                        piecex = 180;
                        piecey = 120;
                        break;
                    case 13:
                        piecex = 0;
                        piecey = 180;
                        break;
                    case 14:
                        piecex = 60;
                        piecey = 180;
                        break;
                    case 15:
                        piecex = 120;
                        piecey = 180;
                        break;
                }

                // Up moves one row, so the destination cell is PieceToMove - 4. PieceToMove must
                // be 5 to 16 for that index to stay inside the grid.
                if (PieceToMoveWhere == 1) {
                    PieceMoving = PieceMoving + 1;
                    // 15 frames of 4 pixels make 60, exactly one cell. The step size and the frame
                    // count must change together, or the last frame will not land on the
                    // destination cell.
                    if (PieceMoving > 0 && PieceMoving < 15) {
                        // The rectangle covers both the source cell and the destination cell, so
                        // repainting it removes the previous frame's tile wherever it was. It is
                        // drawn on both canvases so they stay identical.
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy - 60, xx + 60, yy + 60);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy - 60, xx + 60, yy + 60);
                        CopyPuzzlePiece(xx, yy - (PieceMoving * 4), 60, 60, piecex, piecey);
                    } else if (PieceMoving == 15) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy - 60, xx + 60, yy + 60);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy - 60, xx + 60, yy + 60);
                        CopyPuzzlePiece(xx, yy - (PieceMoving * 4), 60, 60, piecex, piecey);
                        // The tile number moves to the destination cell and the source cell
                        // becomes 0, the empty cell. This only happens after the last frame is
                        // drawn at the full 60 pixel offset.
                        PuzzleNumber[PieceToMove - 4] = PuzzleNumber[PieceToMove];
                        PuzzleNumber[PieceToMove] = 0;
                        PieceMoving = 0;
                        PieceToMove = 0;
                        PieceToMoveWhere = 0;
                        // Every completed move adds 2 to the score.
                        GameStatus.GameScore = GameStatus.GameScore + 2;
                    }
                } else if (PieceToMoveWhere == 2) {
                    // Down: the destination cell is PieceToMove + 4, so PieceToMove must be 1 to
                    // 12.
                    PieceMoving = PieceMoving + 1;
                    if (PieceMoving > 0 && PieceMoving < 15) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy, xx + 60, yy + 120);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy, xx + 60, yy + 120);
                        CopyPuzzlePiece(xx, yy + (PieceMoving * 4), 60, 60, piecex, piecey);
                    } else if (PieceMoving == 15) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy, xx + 60, yy + 120);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy, xx + 60, yy + 120);
                        CopyPuzzlePiece(xx, yy + (PieceMoving * 4), 60, 60, piecex, piecey);
                        PuzzleNumber[PieceToMove + 4] = PuzzleNumber[PieceToMove];
                        PuzzleNumber[PieceToMove] = 0;
                        PieceMoving = 0;
                        PieceToMove = 0;
                        PieceToMoveWhere = 0;
                        GameStatus.GameScore = GameStatus.GameScore + 2;
                    }

                } else if (PieceToMoveWhere == 3) {
                    // Left: the destination cell is PieceToMove - 1. The cleared rectangle starts
                    // one cell to the left of xx.
                    PieceMoving = PieceMoving + 1;
                    if (PieceMoving > 0 && PieceMoving < 15) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx - 60, yy, xx + 60, yy + 60);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx - 60, yy, xx + 60, yy + 60);
                        CopyPuzzlePiece(xx - (PieceMoving * 4), yy, 60, 60, piecex, piecey);
                    } else if (PieceMoving == 15) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx - 60, yy, xx + 60, yy + 60);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx - 60, yy, xx + 60, yy + 60);
                        CopyPuzzlePiece(xx - (PieceMoving * 4), yy, 60, 60, piecex, piecey);
                        PuzzleNumber[PieceToMove - 1] = PuzzleNumber[PieceToMove];
                        PuzzleNumber[PieceToMove] = 0;
                        PieceMoving = 0;
                        PieceToMove = 0;
                        PieceToMoveWhere = 0;
                        GameStatus.GameScore = GameStatus.GameScore + 2;
                    }
                } else if (PieceToMoveWhere == 4) {
                    // Right: the destination cell is PieceToMove + 1. The cleared rectangle
                    // extends one cell to the right of xx.
                    PieceMoving = PieceMoving + 1;
                    if (PieceMoving > 0 && PieceMoving < 15) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy, xx + 120, yy + 60);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy, xx + 120, yy + 60);
                        CopyPuzzlePiece(xx + (PieceMoving * 4), yy, 60, 60, piecex, piecey);
                    } else if (PieceMoving == 15) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy, xx + 120, yy + 60);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy, xx + 120, yy + 60);
                        CopyPuzzlePiece(xx + (PieceMoving * 4), yy, 60, 60, piecex, piecey);
                        PuzzleNumber[PieceToMove + 1] = PuzzleNumber[PieceToMove];
                        PuzzleNumber[PieceToMove] = 0;
                        PieceMoving = 0;
                        PieceToMove = 0;
                        PieceToMoveWhere = 0;
                        GameStatus.GameScore = GameStatus.GameScore + 2;
                    }
                }

            } else if (GameStatus.GameDifficulty == 2) {
                // 5x5 layout with a 48 pixel cell. For example, cell 13 is column 2, row 2, which
                // gives 96,96.
                switch (PieceToMove) {
                    case 1:
                        xx = 0;
                        yy = 0;
                        break;
                    case 2:
                        xx = 48;
                        yy = 0;
                        break;
                    case 3:
                        xx = 96;
                        yy = 0;
                        break;
                    case 4:
                        xx = 144;
                        yy = 0;
                        break;
                    case 5:
                        xx = 192;
                        yy = 0;
                        break;
                    case 6:
                        xx = 0;
                        yy = 48;
                        break;
                    case 7:
                        xx = 48;
                        yy = 48;
                        break;
                    case 8:
                        xx = 96;
                        yy = 48;
                        break;
                    case 9:
                        xx = 144;
                        yy = 48;
                        break;
                    case 10:
                        xx = 192;
                        yy = 48;
                        break;
                    case 11:
                        xx = 0;
                        yy = 96;
                        break;
                    case 12:
                        xx = 48;
                        yy = 96;
                        break;
                    case 13:
                        xx = 96;
                        yy = 96;
                        break;
                    case 14:
                        xx = 144;
                        yy = 96;
                        break;
                    case 15:
                        xx = 192;
                        yy = 96;
                        break;
                    case 16:
                        xx = 0;
                        yy = 144;
                        break;
                    case 17:
                        xx = 48;
                        yy = 144;
                        break;
                    case 18:
                        xx = 96;
                        yy = 144;
                        break;
                    case 19:
                        xx = 144;
                        yy = 144;
                        break;
                    case 20:
                        xx = 192;
                        yy = 144;
                        break;
                    case 21:
                        xx = 0;
                        yy = 192;
                        break;
                    case 22:
                        xx = 48;
                        yy = 192;
                        break;
                    case 23:
                        xx = 96;
                        yy = 192;
                        break;
                    case 24:
                        xx = 144;
                        yy = 192;
                        break;
                    case 25:
                        xx = 192;
                        yy = 192;
                        break;
                }
                int piecex = 0, piecey = 0;
                // Tile numbers 1 to 24 have a case. 0 or 25 leave the source at 0,0.
                switch (PuzzleNumber[PieceToMove]) {
                    case 1:
                        piecex = 0;
                        piecey = 0;
                        break;
                    case 2:
                        piecex = 48;
                        piecey = 0;
                        break;
                    case 3:
                        piecex = 96;
                        piecey = 0;
                        break;
                    case 4:
                        piecex = 144;
                        piecey = 0;
                        break;
                    case 5:
                        piecex = 192;
                        piecey = 0;
                        break;
                    case 6:
                        piecex = 0;
                        piecey = 48;
                        break;
                    case 7:
                        piecex = 48;
                        piecey = 48;
                        break;
                    case 8:
                        piecex = 96;
                        piecey = 48;
                        break;
                    case 9:
                        piecex = 144;
                        piecey = 48;
                        break;
                    case 10:
                        piecex = 192;
                        piecey = 48;
                        break;
                    case 11:
                        piecex = 0;
                        piecey = 96;
                        break;
                    case 12:
                        piecex = 48;
                        piecey = 96;
                        break;
                    case 13:
                        piecex = 96;
                        piecey = 96;
                        break;
                    case 14:
                        piecex = 144;
                        piecey = 96;
                        break;
                    case 15:
                        piecex = 192;
                        piecey = 96;
                        break;
                    case 16:
                        piecex = 0;
                        piecey = 144;
                        break;
                    case 17:
                        piecex = 48;
                        piecey = 144;
                        break;
                    case 18:
                        piecex = 96;
                        piecey = 144;
                        break;
                    case 19:
                        piecex = 144;
                        piecey = 144;
                        break;
                    case 20:
                        piecex = 192;
                        piecey = 144;
                        break;
                    case 21:
                        piecex = 0;
                        piecey = 192;
                        break;
                    case 22:
                        piecex = 48;
                        piecey = 192;
                        break;
                    case 23:
                        piecex = 96;
                        piecey = 192;
                        break;
                    case 24:
                        piecex = 144;
                        piecey = 192;
                        break;
                }

                if (PieceToMoveWhere == 1) {
                    PieceMoving = PieceMoving + 1;
                    // 12 frames of 4 pixels make 48, exactly one cell at this size.
                    if (PieceMoving > 0 && PieceMoving < 12) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy - 48, xx + 48, yy + 48);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy - 48, xx + 48, yy + 48);
                        CopyPuzzlePiece(xx, yy - (PieceMoving * 4), 48, 48, piecex, piecey);
                    } else if (PieceMoving == 12) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy - 48, xx + 48, yy + 48);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy - 48, xx + 48, yy + 48);
                        CopyPuzzlePiece(xx, yy - (PieceMoving * 4), 48, 48, piecex, piecey);
                        // On a 5 wide row, up is PieceToMove - 5, so PieceToMove must be 6 to 25.
                        PuzzleNumber[PieceToMove - 5] = PuzzleNumber[PieceToMove];
                        PuzzleNumber[PieceToMove] = 0;
                        PieceMoving = 0;
                        PieceToMove = 0;
                        PieceToMoveWhere = 0;
                        GameStatus.GameScore = GameStatus.GameScore + 2;
                    }
                } else if (PieceToMoveWhere == 2) {
                    PieceMoving = PieceMoving + 1;
                    if (PieceMoving > 0 && PieceMoving < 12) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy, xx + 48, yy + 96);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy, xx + 48, yy + 96);
                        CopyPuzzlePiece(xx, yy + (PieceMoving * 4), 48, 48, piecex, piecey);
                    } else if (PieceMoving == 12) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy, xx + 48, yy + 96);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy, xx + 48, yy + 96);
                        CopyPuzzlePiece(xx, yy + (PieceMoving * 4), 48, 48, piecex, piecey);
                        // Down is PieceToMove + 5, so PieceToMove must be 1 to 20. PuzzleNumber
                        // has 26 entries so that index 25 fits.
                        PuzzleNumber[PieceToMove + 5] = PuzzleNumber[PieceToMove];
                        PuzzleNumber[PieceToMove] = 0;
                        PieceMoving = 0;
                        PieceToMove = 0;
                        PieceToMoveWhere = 0;
                        GameStatus.GameScore = GameStatus.GameScore + 2;
                    }

                } else if (PieceToMoveWhere == 3) {
                    PieceMoving = PieceMoving + 1;
                    if (PieceMoving > 0 && PieceMoving < 12) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx - 48, yy, xx + 48, yy + 48);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx - 48, yy, xx + 48, yy + 48);
                        CopyPuzzlePiece(xx - (PieceMoving * 4), yy, 48, 48, piecex, piecey);
                    } else if (PieceMoving == 12) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx - 48, yy, xx + 48, yy + 48);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx - 48, yy, xx + 48, yy + 48);
                        CopyPuzzlePiece(xx - (PieceMoving * 4), yy, 48, 48, piecex, piecey);
                        // Left and right only change the index by 1, as on the 4x4 grid.
                        PuzzleNumber[PieceToMove - 1] = PuzzleNumber[PieceToMove];
                        PuzzleNumber[PieceToMove] = 0;
                        PieceMoving = 0;
                        PieceToMove = 0;
                        PieceToMoveWhere = 0;
                        GameStatus.GameScore = GameStatus.GameScore + 2;
                    }
                } else if (PieceToMoveWhere == 4) {
                    PieceMoving = PieceMoving + 1;
                    if (PieceMoving > 0 && PieceMoving < 12) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy, xx + 96, yy + 48);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy, xx + 96, yy + 48);
                        CopyPuzzlePiece(xx + (PieceMoving * 4), yy, 48, 48, piecex, piecey);
                    } else if (PieceMoving == 12) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy, xx + 96, yy + 48);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy, xx + 96, yy + 48);
                        CopyPuzzlePiece(xx + (PieceMoving * 4), yy, 48, 48, piecex, piecey);
                        PuzzleNumber[PieceToMove + 1] = PuzzleNumber[PieceToMove];
                        PuzzleNumber[PieceToMove] = 0;
                        PieceMoving = 0;
                        PieceToMove = 0;
                        PieceToMoveWhere = 0;
                        GameStatus.GameScore = GameStatus.GameScore + 2;
                    }
                }
            }



            // Copies the score area back from Bitmap_Ofscreen before the new number is drawn, so
            // the old digits do not show through. This runs on every call while a move is running,
            // not only when the score changes.
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                BitBlt(global_Pista, 130, 216, 102, 24, Bitmap_Ofscreen, 130, 216);
            } else {

                // The same area at twice the scale: 130,216 becomes 260,432 and 102x24 becomes
                // 204x48.
                BitBlt(global_Pista, 260, 432, 204, 48, Bitmap_Ofscreen, 260, 432);
            }

            SetFont(20, true);
            // The number is drawn first with 0,0,0, one pixel right and down from the second call.
            // The second call, at 130,216 with 212,29,10, must come after it so that it ends up on
            // top.
            DrawNumberOS(global_Pista, GameStatus.GameScore, 0, 0, 0, 0, 0, 0, 131, 217, 232, 240, true, 2);
            DrawNumberOS(global_Pista, GameStatus.GameScore, 212, 29, 10, 0, 0, 0, 130, 216, 232, 240, true, 2);
            if(resMode==5 || resMode==6)
                iDrawBitmapOS(global_Pista, 58,10,10,230,0);
        }
    }
}
