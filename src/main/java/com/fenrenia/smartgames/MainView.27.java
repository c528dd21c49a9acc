package com.fenrenia.smartgames;

import android.view.View;

/**
 * View subclass whose shown logic is the lookup in ReturnNumber. That lookup depends only on
 * GameStatus.GamePlaying and its two arguments, not on any drawing state.
 */
public class MainView extends View {
    /**
     * Created once with the view. ReturnNumber reads GamePlaying from this object on every call,
     * so changing GamePlaying here changes the table used by the next call without any other
     * reset.
     */
    GameStatusType GameStatus = new GameStatusType();
    // Maps a question number and an answer choice (1..3) to a value for the game being played.
    int ReturnNumber(int First, int Second)
    {
        // Default result for any input the table does not cover: a GamePlaying value other than 1
        // to 4, a First outside 1 to 40, or a Second outside 1 to 3. Real entries can also be 0
        // (game 1 question 12 choice 2, game 2 question 1 choice 2, game 3 question 1 choices 2
        // and 3, game 4 question 1 choices 1 and 3). A 0 result therefore does not by itself show
        // that the input was out of range.
        int getint = 0;
        // Game 1 table. For every question, choice 1 plus choice 2 equals choice 3, and choice 3
        // always equals the question number. Question 7, for example, gives 5, 2 and 7, and 5 + 2
        // = 7. An edited entry should keep both relations, or the row will no longer match the
        // other 39.
        if(GameStatus.GamePlaying == 1) {
            // Cases 1 to 40 carry no default branch. Any other First falls out of the switch with
            // getint still 0.
            switch (First)
            {
                // Question 1 is the only game-1 row with a 0 in choice 1: 0 + 1 = 1.
                case 1:
                    if (Second == 1)
                        getint = 0;
                    else if (Second == 2)
                        getint = 1;
                    else if (Second == 3)
                        getint = 1;
                    // Every case needs its break. Without one, the next case's if-chain would run
                    // with the same Second and overwrite getint with that row's value.
                    break;
                case 2:
                    if(Second == 1)
                        getint = 1;
                    else if (Second == 2)
                        getint = 1;
                    else if (Second == 3)
                        getint = 2;
                    break;
                case 3:
                    if(Second == 1)
                        getint = 1;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 3;
                    break;
                case 4:
                    if(Second == 1)
                        getint = 3;
                    else if (Second == 2)
                        getint = 1;
                    else if (Second == 3)
                        getint = 4;
                    break;
                case 5:
                    if(Second == 1)
                        getint = 2;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 5;
                    break;
                case 6:
                    if(Second == 1)
                        getint = 3;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 6;
                    break;
                case 7:
                    if(Second == 1)
                        getint = 5;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 7;
                    break;
                case 8:
                    if(Second == 1)
                        getint = 4;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 8;
                    break;
                case 9:
                    if(Second == 1)
                        getint = 4;
                    else if (Second == 2)
                        getint = 5;
                    else if (Second == 3)
                        getint = 9;
                    break;
                case 10:
                    if(Second == 1)
                        getint = 8;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 10;
                    break;
                case 11:
                    if(Second == 1)
                        getint = 6;
                    else if (Second == 2)
                        getint = 5;
                    else if (Second == 3)
                        getint = 11;
                    break;
                // Question 12 is the one game-1 row where choice 1 already equals the question
                // number, so choice 2 is 0: 12 + 0 = 12.
                case 12:
                    if(Second == 1)
                        getint = 12;
                    else if (Second == 2)
                        getint = 0;
                    else if (Second == 3)
                        getint = 12;
                    break;
                case 13:
                    if(Second == 1)
                        getint = 7;
                    else if (Second == 2)
                        getint = 6;
                    else if (Second == 3)
                        getint = 13;
                    break;
                case 14:
                    if(Second == 1)
                        getint = 10;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 14;
                    break;
                case 15:
                    if(Second == 1)
                        getint = 6;
                    else if (Second == 2)
                        getint = 9;
                    else if (Second == 3)
                        getint = 15;
                    break;
                case 16:
                    if(Second == 1)
                        getint = 11;
                    else if (Second == 2)
                        getint = 5;
                    else if (Second == 3)
                        getint = 16;
                    break;
                case 17:
                    if(Second == 1)
                        getint = 9;
                    else if (Second == 2)
                        getint = 8;
                    else if (Second == 3)
                        getint = 17;
                    break;
                case 18:
                    if(Second == 1)
                        getint = 9;
                    else if (Second == 2)
                        getint = 9;
                    else if (Second == 3)
                        getint = 18;
                    break;
                case 19:
                    if(Second == 1)
                        getint = 12;
                    else if (Second == 2)
                        getint = 7;
                    else if (Second == 3)
                        getint = 19;
                    break;
                case 20:
                    if(Second == 1)
                        getint = 10;
                    else if (Second == 2)
                        getint = 10;
                    else if (Second == 3)
                        getint = 20;
                    break;
                case 21:
                    if(Second == 1)
                        getint = 17;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 21;
                    break;
                case 22:
                    if(Second == 1)
                        getint = 11;
                    else if (Second == 2)
                        getint = 11;
                    else if (Second == 3)
                        getint = 22;
                    break;
                case 23:
                    if(Second == 1)
                        getint = 13;
                    else if (Second == 2)
                        getint = 10;
                    else if (Second == 3)
                        getint = 23;
                    break;
                case 24:
                    if(Second == 1)
                        getint = 11;
                    else if (Second == 2)
                        getint = 13;
                    else if (Second == 3)
                        getint = 24;
                    break;
                case 25:
                    if(Second == 1)
                        getint = 19;
                    else if (Second == 2)
                        getint = 6;
                    else if (Second == 3)
                        getint = 25;
                    break;
                case 26:
                    if(Second == 1)
                        getint = 24;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 26;
                    break;
                case 27:
                    if(Second == 1)
                        getint = 18;
                    else if (Second == 2)
                        getint = 9;
                    else if (Second == 3)
                        getint = 27;
                    break;
                case 28:
                    if(Second == 1)
                        getint = 14;
                    else if (Second == 2)
                        getint = 14;
                    else if (Second == 3)
                        getint = 28;
                    break;
                case 29:
                    if(Second == 1)
                        getint = 20;
                    else if (Second == 2)
                        getint = 9;
                    else if (Second == 3)
                        getint = 29;
                    break;
                case 30:
                    if(Second == 1)
                        getint = 16;
                    else if (Second == 2)
                        getint = 14;
                    else if (Second == 3)
                        getint = 30;
                    break;
                case 31:
                    if(Second == 1)
                        getint = 29;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 31;
                    break;
                case 32:
                    if(Second == 1)
                        getint = 15;
                    else if (Second == 2)
                        getint = 17;
                    else if (Second == 3)
                        getint = 32;
                    break;
                case 33:
                    if(Second == 1)
                        getint = 29;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 33;
                    break;
                case 34:
                    if(Second == 1)
                        getint = 20;
                    else if (Second == 2)
                        getint = 14;
                    else if (Second == 3)
                        getint = 34;
                    break;
                case 35:
                    if(Second == 1)
                        getint = 15;
                    else if (Second == 2)
                        getint = 20;
                    else if (Second == 3)
                        getint = 35;
                    break;
                case 36:
                    if(Second == 1)
                        getint = 18;
                    else if (Second == 2)
                        getint = 18;
                    else if (Second == 3)
                        getint = 36;
                    break;
                // From question 37 to 39, choice 2 is larger than choice 1 (8 + 29 = 37), unlike
                // most earlier rows. The sum relation does not depend on which choice is larger.
                case 37:
                    if(Second == 1)
                        getint = 8;
                    else if (Second == 2)
                        getint = 29;
                    else if (Second == 3)
                        getint = 37;
                    break;
                case 38:
                    if(Second == 1)
                        getint = 11;
                    else if (Second == 2)
                        getint = 27;
                    else if (Second == 3)
                        getint = 38;
                    break;
                case 39:
                    if(Second == 1)
                        getint = 5;
                    else if (Second == 2)
                        getint = 34;
                    else if (Second == 3)
                        getint = 39;
                    break;
                case 40:
                    if(Second == 1)
                        getint = 31;
                    else if (Second == 2)
                        getint = 9;
                    else if (Second == 3)
                        getint = 40;
                    break;
            }
        } else if (GameStatus.GamePlaying == 2) {
            // Game 2 table. For every question, choice 1 minus choice 2 equals choice 3, and
            // choice 3 always equals the question number. Question 20, for example, gives 35, 15
            // and 20, and 35 − 15 = 20. Choice 1 is therefore never smaller than choice 3 in this
            // game.
            switch (First) {
                // The only game-2 row with a 0 in choice 2: 1 − 0 = 1.
                case 1:
                    if (Second == 1)
                        getint = 1;
                    else if (Second == 2)
                        getint = 0;
                    else if (Second == 3)
                        getint = 1;
                    break;
                case 2:
                    if (Second == 1)
                        getint = 3;
                    else if (Second == 2)
                        getint = 1;
                    else if (Second == 3)
                        getint = 2;
                    break;
                case 3:
                    if (Second == 1)
                        getint = 5;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 3;
                    break;
                case 4:
                    if (Second == 1)
                        getint = 5;
                    else if (Second == 2)
                        getint = 1;
                    else if (Second == 3)
                        getint = 4;
                    break;
                case 5:
                    if (Second == 1)
                        getint = 10;
                    else if (Second == 2)
                        getint = 5;
                    else if (Second == 3)
                        getint = 5;
                    break;
                case 6:
                    if (Second == 1)
                        getint = 9;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 6;
                    break;
                case 7:
                    if (Second == 1)
                        getint = 9;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 7;
                    break;
                case 8:
                    if (Second == 1)
                        getint = 10;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 8;
                    break;
                case 9:
                    if (Second == 1)
                        getint = 12;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 9;
                    break;
                case 10:
                    if (Second == 1)
                        getint = 15;
                    else if (Second == 2)
                        getint = 5;
                    else if (Second == 3)
                        getint = 10;
                    break;
                case 11:
                    if (Second == 1)
                        getint = 16;
                    else if (Second == 2)
                        getint = 5;
                    else if (Second == 3)
                        getint = 11;
                    break;
                case 12:
                    if (Second == 1)
                        getint = 19;
                    else if (Second == 2)
                        getint = 7;
                    else if (Second == 3)
                        getint = 12;
                    break;
                case 13:
                    if (Second == 1)
                        getint = 15;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 13;
                    break;
                case 14:
                    if (Second == 1)
                        getint = 18;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 14;
                    break;
                case 15:
                    if (Second == 1)
                        getint = 21;
                    else if (Second == 2)
                        getint = 6;
                    else if (Second == 3)
                        getint = 15;
                    break;
                case 16:
                    if (Second == 1)
                        getint = 24;
                    else if (Second == 2)
                        getint = 8;
                    else if (Second == 3)
                        getint = 16;
                    break;
                case 17:
                    if (Second == 1)
                        getint = 27;
                    else if (Second == 2)
                        getint = 10;
                    else if (Second == 3)
                        getint = 17;
                    break;
                case 18:
                    if (Second == 1)
                        getint = 29;
                    else if (Second == 2)
                        getint = 11;
                    else if (Second == 3)
                        getint = 18;
                    break;
                case 19:
                    if (Second == 1)
                        getint = 28;
                    else if (Second == 2)
                        getint = 9;
                    else if (Second == 3)
                        getint = 19;
                    break;
                case 20:
                    if (Second == 1)
                        getint = 35;
                    else if (Second == 2)
                        getint = 15;
                    else if (Second == 3)
                        getint = 20;
                    break;
                case 21:
                    if (Second == 1)
                        getint = 31;
                    else if (Second == 2)
                        getint = 10;
                    else if (Second == 3)
                        getint = 21;
                    break;
                case 22:
                    if (Second == 1)
                        getint = 29;
                    else if (Second == 2)
                        getint = 7;
                    else if (Second == 3)
                        getint = 22;
                    break;
                case 23:
                    if (Second == 1)
                        getint = 30;
                    else if (Second == 2)
                        getint = 7;
                    else if (Second == 3)
                        getint = 23;
                    break;
                case 24:
                    if (Second == 1)
                        getint = 38;
                    else if (Second == 2)
                        getint = 14;
                    else if (Second == 3)
                        getint = 24;
                    break;
                case 25:
                    if (Second == 1)
                        getint = 28;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 25;
                    break;
                case 26:
                    if (Second == 1)
                        getint = 31;
                    else if (Second == 2)
                        getint = 5;
                    else if (Second == 3)
                        getint = 26;
                    break;
                case 27:
                    if (Second == 1)
                        getint = 28;
                    else if (Second == 2)
                        getint = 1;
                    else if (Second == 3)
                        getint = 27;
                    break;
                case 28:
                    if (Second == 1)
                        getint = 30;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 28;
                    break;
                case 29:
                    if (Second == 1)
                        getint = 33;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 29;
                    break;
                case 30:
                    if (Second == 1)
                        getint = 36;
                    else if (Second == 2)
                        getint = 6;
                    else if (Second == 3)
                        getint = 30;
                    break;
                case 31:
                    if (Second == 1)
                        getint = 41;
                    else if (Second == 2)
                        getint = 10;
                    else if (Second == 3)
                        getint = 31;
                    break;
                case 32:
                    if (Second == 1)
                        getint = 40;
                    else if (Second == 2)
                        getint = 8;
                    else if (Second == 3)
                        getint = 32;
                    break;
                // Choice 1 reaches 52 at question 33, which is not the largest question number, so
                // values here do not grow with First. 58 at question 38 is the largest in this
                // game.
                case 33:
                    if (Second == 1)
                        getint = 52;
                    else if (Second == 2)
                        getint = 19;
                    else if (Second == 3)
                        getint = 33;
                    break;
                case 34:
                    if (Second == 1)
                        getint = 40;
                    else if (Second == 2)
                        getint = 6;
                    else if (Second == 3)
                        getint = 34;
                    break;
                case 35:
                    if (Second == 1)
                        getint = 50;
                    else if (Second == 2)
                        getint = 15;
                    else if (Second == 3)
                        getint = 35;
                    break;
                case 36:
                    if (Second == 1)
                        getint = 40;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 36;
                    break;
                case 37:
                    if (Second == 1)
                        getint = 50;
                    else if (Second == 2)
                        getint = 13;
                    else if (Second == 3)
                        getint = 37;
                    break;
                case 38:
                    if (Second == 1)
                        getint = 58;
                    else if (Second == 2)
                        getint = 20;
                    else if (Second == 3)
                        getint = 38;
                    break;
                case 39:
                    if (Second == 1)
                        getint = 46;
                    else if (Second == 2)
                        getint = 7;
                    else if (Second == 3)
                        getint = 39;
                    break;
                case 40:
                    if (Second == 1)
                        getint = 53;
                    else if (Second == 2)
                        getint = 13;
                    else if (Second == 3)
                        getint = 40;
                    break;
            }
        }else if (GameStatus.GamePlaying == 3) {
            // Game 3 table. For every question, choice 1 times choice 2 equals choice 3. Question
            // 29, for example, gives 8, 9 and 72, and 8 × 9 = 72. Unlike games 1 and 2, choice 3
            // equals the question number only for questions 2 to 10. From question 11 on, it is
            // the product alone, such as 18 for question 11.
            switch (First) {
            // The product rule holds here through a 0 factor: 3 × 0 = 0. Choice 3 is 0, not 1,
            // which makes this the only row below 11 whose choice 3 differs from First.
            case 1:
                if (Second == 1)
                    getint = 3;
                else if (Second == 2)
                    getint = 0;
                else if (Second == 3)
                    getint = 0;
                break;
            case 2:
                if (Second == 1)
                    getint = 2;
                else if (Second == 2)
                    getint = 1;
                else if (Second == 3)
                    getint = 2;
                break;
            case 3:
                if (Second == 1)
                    getint = 1;
                else if (Second == 2)
                    getint = 3;
                else if (Second == 3)
                    getint = 3;
                break;
            case 4:
                if (Second == 1)
                    getint = 2;
                else if (Second == 2)
                    getint = 2;
                else if (Second == 3)
                    getint = 4;
                break;
            case 5:
                if (Second == 1)
                    getint = 1;
                else if (Second == 2)
                    getint = 5;
                else if (Second == 3)
                    getint = 5;
                break;
            case 6:
                if (Second == 1)
                    getint = 3;
                else if (Second == 2)
                    getint = 2;
                else if (Second == 3)
                    getint = 6;
                break;
            case 7:
                if (Second == 1)
                    getint = 7;
                else if (Second == 2)
                    getint = 1;
                else if (Second == 3)
                    getint = 7;
                break;
            case 8:
                if (Second == 1)
                    getint = 4;
                else if (Second == 2)
                    getint = 2;
                else if (Second == 3)
                    getint = 8;
                break;
            case 9:
                if (Second == 1)
                    getint = 3;
                else if (Second == 2)
                    getint = 3;
                else if (Second == 3)
                    getint = 9;
                break;
            case 10:
                if (Second == 1)
                    getint = 5;
                else if (Second == 2)
                    getint = 2;
                else if (Second == 3)
                    getint = 10;
                break;
            // The first game-3 row where choice 3 leaves the question number: 6 × 3 = 18, not 11.
            // Later rows continue that way and are not in ascending order (question 34 gives 52
            // after question 33 gives 96).
            case 11:
                if (Second == 1)
                    getint = 6;
                else if (Second == 2)
                    getint = 3;
                else if (Second == 3)
                    getint = 18;
                break;
            case 12:
                if (Second == 1)
                    getint = 3;
                else if (Second == 2)
                    getint = 7;
                else if (Second == 3)
                    getint = 21;
                break;
            case 13:
                if (Second == 1)
                    getint = 4;
                else if (Second == 2)
                    getint = 6;
                else if (Second == 3)
                    getint = 24;
                break;
            case 14:
                if (Second == 1)
                    getint = 3;
                else if (Second == 2)
                    getint = 9;
                else if (Second == 3)
                    getint = 27;
                break;
            case 15:
                if (Second == 1)
                    getint = 7;
                else if (Second == 2)
                    getint = 4;
                else if (Second == 3)
                    getint = 28;
                break;
            case 16:
                if (Second == 1)
                    getint = 6;
                else if (Second == 2)
                    getint = 5;
                else if (Second == 3)
                    getint = 30;
                break;
            case 17:
                if (Second == 1)
                    getint = 7;
                else if (Second == 2)
                    getint = 5;
                else if (Second == 3)
                    getint = 35;
                break;
            case 18:
                if (Second == 1)
                    getint = 6;
                else if (Second == 2)
                    getint = 6;
                else if (Second == 3)
                    getint = 36;
                break;
            case 19:
                if (Second == 1)
                    getint = 6;
                else if (Second == 2)
                    getint = 7;
                else if (Second == 3)
                    getint = 42;
                break;
            case 20:
                if (Second == 1)
                    getint = 8;
                else if (Second == 2)
                    getint = 4;
                else if (Second == 3)
                    getint = 32;
                break;
            case 21:
                if (Second == 1)
                    getint = 8;
                else if (Second == 2)
                    getint = 5;
                else if (Second == 3)
                    getint = 40;
                break;
            case 22:
                if (Second == 1)
                    getint = 5;
                else if (Second == 2)
                    getint = 9;
                else if (Second == 3)
                    getint = 45;
                break;
            case 23:
                if (Second == 1)
                    getint = 6;
                else if (Second == 2)
                    getint = 8;
                else if (Second == 3)
                    getint = 48;
                break;
            case 24:
                if (Second == 1)
                    getint = 7;
                else if (Second == 2)
                    getint = 7;
                else if (Second == 3)
                    getint = 49;
                break;
            case 25:
                if (Second == 1)
                    getint = 9;
                else if (Second == 2)
                    getint = 6;
                else if (Second == 3)
                    getint = 54;
                break;
            case 26:
                if (Second == 1)
                    getint = 8;
                else if (Second == 2)
                    getint = 7;
                else if (Second == 3)
                    getint = 56;
                break;
            case 27:
                if (Second == 1)
                    getint = 7;
                else if (Second == 2)
                    getint = 9;
                else if (Second == 3)
                    getint = 63;
                break;
            case 28:
                if (Second == 1)
                    getint = 8;
                else if (Second == 2)
                    getint = 8;
                else if (Second == 3)
                    getint = 64;
                break;
            case 29:
                if (Second == 1)
                    getint = 8;
                else if (Second == 2)
                    getint = 9;
                else if (Second == 3)
                    getint = 72;
                break;
            case 30:
                if (Second == 1)
                    getint = 9;
                else if (Second == 2)
                    getint = 9;
                else if (Second == 3)
                    getint = 81;
                break;
            case 31:
                if (Second == 1)
                    getint = 12;
                else if (Second == 2)
                    getint = 7;
                else if (Second == 3)
                    getint = 84;
                break;
            case 32:
                if (Second == 1)
                    getint = 6;
                else if (Second == 2)
                    getint = 15;
                else if (Second == 3)
                    getint = 90;
                break;
            case 33:
                if (Second == 1)
                    getint = 16;
                else if (Second == 2)
                    getint = 6;
                else if (Second == 3)
                    getint = 96;
                break;
            case 34:
                if (Second == 1)
                    getint = 13;
                else if (Second == 2)
                    getint = 4;
                else if (Second == 3)
                    getint = 52;
                break;
            case 35:
                if (Second == 1)
                    getint = 6;
                else if (Second == 2)
                    getint = 13;
                else if (Second == 3)
                    getint = 78;
                break;
            case 36:
                if (Second == 1)
                    getint = 7;
                else if (Second == 2)
                    getint = 11;
                else if (Second == 3)
                    getint = 77;
                break;
            case 37:
                if (Second == 1)
                    getint = 9;
                else if (Second == 2)
                    getint = 11;
                else if (Second == 3)
                    getint = 99;
                break;
            case 38:
                if (Second == 1)
                    getint = 13;
                else if (Second == 2)
                    getint = 5;
                else if (Second == 3)
                    getint = 65;
                break;
            case 39:
                if (Second == 1)
                    getint = 17;
                else if (Second == 2)
                    getint = 3;
                else if (Second == 3)
                    getint = 51;
                break;
            case 40:
                if (Second == 1)
                    getint = 17;
                else if (Second == 2)
                    getint = 4;
                else if (Second == 3)
                    getint = 68;
                break;
            }
        }else if (GameStatus.GamePlaying == 4) {
            // Game 4 table. For every question, choice 1 divided by choice 2 equals choice 3
            // exactly, with no remainder. Question 12, for example, gives 48, 3 and 16, and 48 / 3
            // = 16. Choice 2 is never 0 in this game, so the division is defined on every row.
            // Choice 3 is not tied to the question number here.
            switch (First) {
                // 0 / 1 = 0. This is the only game-4 row where choice 1 is 0.
                case 1:
                    if (Second == 1)
                        getint = 0;
                    else if (Second == 2)
                        getint = 1;
                    else if (Second == 3)
                        getint = 0;
                    break;
                case 2:
                    if (Second == 1)
                        getint = 2;
                    else if (Second == 2)
                        getint = 1;
                    else if (Second == 3)
                        getint = 2;
                    break;
                // 3 / 3 = 1. Choice 3 here is 1, below the question number, while choices 1 and 2
                // are equal.
                case 3:
                    if (Second == 1)
                        getint = 3;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 1;
                    break;
                case 4:
                    if (Second == 1)
                        getint = 8;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 4;
                    break;
                case 5:
                    if (Second == 1)
                        getint = 9;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 3;
                    break;
                case 6:
                    if (Second == 1)
                        getint = 12;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 6;
                    break;
                case 7:
                    if (Second == 1)
                        getint = 14;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 7;
                    break;
                // Choice 3 here is 5 (25 / 5), smaller than the question number 8. Questions 9 to
                // 18 also stay below their own numbers, for example 24 / 3 = 8 at question 9.
                case 8:
                    if (Second == 1)
                        getint = 25;
                    else if (Second == 2)
                        getint = 5;
                    else if (Second == 3)
                        getint = 5;
                    break;
                case 9:
                    if (Second == 1)
                        getint = 24;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 8;
                    break;
                case 10:
                    if (Second == 1)
                        getint = 18;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 9;
                    break;
                case 11:
                    if (Second == 1)
                        getint = 20;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 10;
                    break;
                case 12:
                    if (Second == 1)
                        getint = 48;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 16;
                    break;
                case 13:
                    if (Second == 1)
                        getint = 54;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 18;
                    break;
                case 14:
                    if (Second == 1)
                        getint = 56;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 14;
                    break;
                case 15:
                    if (Second == 1)
                        getint = 36;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 12;
                    break;
                case 16:
                    if (Second == 1)
                        getint = 39;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 13;
                    break;
                case 17:
                    if (Second == 1)
                        getint = 60;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 15;
                    break;
                case 18:
                    if (Second == 1)
                        getint = 68;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 17;
                    break;
                case 19:
                    if (Second == 1)
                        getint = 38;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 19;
                    break;
                case 20:
                    if (Second == 1)
                        getint = 80;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 20;
                    break;
                case 21:
                    if (Second == 1)
                        getint = 63;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 21;
                    break;
                case 22:
                    if (Second == 1)
                        getint = 66;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 22;
                    break;
                case 23:
                    if (Second == 1)
                        getint = 92;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 23;
                    break;
                case 24:
                    if (Second == 1)
                        getint = 72;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 24;
                    break;
                case 25:
                    if (Second == 1)
                        getint = 75;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 25;
                    break;
                case 26:
                    if (Second == 1)
                        getint = 52;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 26;
                    break;
                case 27:
                    if (Second == 1)
                        getint = 81;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 27;
                    break;
                case 28:
                    if (Second == 1)
                        getint = 56;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 28;
                    break;
                case 29:
                    if (Second == 1)
                        getint = 87;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 29;
                    break;
                case 30:
                    if (Second == 1)
                        getint = 90;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 30;
                    break;
                case 31:
                    if (Second == 1)
                        getint = 93;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 31;
                    break;
                case 32:
                    if (Second == 1)
                        getint = 96;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 32;
                    break;
                case 33:
                    if (Second == 1)
                        getint = 99;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 33;
                    break;
                case 34:
                    if (Second == 1)
                        getint = 68;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 34;
                    break;
                case 35:
                    if (Second == 1)
                        getint = 70;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 35;
                    break;
                case 36:
                    if (Second == 1)
                        getint = 72;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 36;
                    break;
                // An outlier row: 99 / 9 = 11. It is the only game-4 choice 2 above 5, and its
                // choice 3 is far below the question number.
                case 37:
                    if (Second == 1)
                        getint = 99;
                    else if (Second == 2)
                        getint = 9;
                    else if (Second == 3)
                        getint = 11;
                    break;
                // From question 38 to 40, choice 3 is one less than the question number (74 / 2 =
                // 37). This continues the sequence that question 37 breaks, rather than matching
                // First as questions 19 to 36 do.
                case 38:
                    if (Second == 1)
                        getint = 74;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 37;
                    break;
                case 39:
                    if (Second == 1)
                        getint = 76;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 38;
                    break;
                case 40:
                    if (Second == 1)
                        getint = 78;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 39;
                    break;
            }
        }
        // Returns the single entry selected by GamePlaying, First and Second. Nothing is cached,
        // so repeated calls with the same inputs and the same GamePlaying always give the same
        // value.
        return getint;
    }

}
