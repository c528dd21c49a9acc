package com.fenrenia.smartgames;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * View for the memory card game. It keeps card values in MemoryNumber and draws matched cards and
 * the score onto global_Pista and global_Ofscreen.
 */
public class MainView extends View {

    Bitmap Bitmap_Ofscreen = null;
    Canvas global_Ofscreen = null;
    /**
     * Slots 1 to 36 hold card values and are numbered like the No argument of PutOkMemory and
     * PutOkMemoryHard. Slot 0 is set to 0 and is never given a pair.
     */
    int[] MemoryNumber = new int[37];
    Bitmap g_game2_cardok = null;
    Bitmap g_game2h_cardok = null;
    Canvas global_Pista = null;

    int resMode;

    GameStatusType GameStatus = new GameStatusType();

    // Marks a matched card on the 6x6 board, adds 20 points and redraws the score.
    void PutOkMemoryHard(int No)
    {
        // No counts row by row from 1 to 36 on a 6x6 grid of 40-pixel cells: x = ((No-1) % 6) * 40
        // and y = ((No-1) / 6) * 40. So No 8 lands at (40,40) and No 36 at (200,200). Any other No
        // draws nothing.
        switch(No)
        {
            case 1:
                // The mark is drawn on both canvases, so global_Ofscreen holds the matched card as
                // well as global_Pista.
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,0,0);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,0,0);
                break;

            case 2:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,40,0);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,40,0);
                break;

            case 3:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,80,0);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,80,0);
                break;

            case 4:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,120,0);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,120,0);
                break;

            case 5:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,160,0);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,160,0);
                break;

            case 6:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,200,0);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,200,0);
                break;

            case 7:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,0,40);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,0,40);
                break;

            case 8:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,40,40);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,40,40);
                break;

            case 9:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,80,40);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,80,40);
                break;

            case 10:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,120,40);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,120,40);
                break;

            case 11:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,160,40);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,160,40);
                break;

            case 12:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,200,40);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,200,40);
                break;

            case 13:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,0,80);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,0,80);
                break;

            case 14:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,40,80);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,40,80);
                break;

            case 15:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,80,80);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,80,80);
                break;

            case 16:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,120,80);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,120,80);
                break;

            case 17:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,160,80);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,160,80);
                break;

            case 18:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,200,80);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,200,80);
                break;

            case 19:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,0,120);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,0,120);
                break;

            case 20:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,40,120);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,40,120);
                break;

            case 21:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,80,120);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,80,120);
                break;

            case 22:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,120,120);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,120,120);
                break;

            case 23:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,160,120);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,160,120);
                break;

            case 24:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,200,120);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,200,120);
                break;

            case 25:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,0,160);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,0,160);
                break;

            case 26:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,40,160);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,40,160);
                break;

            case 27:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,80,160);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,80,160);
                break;

            case 28:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,120,160);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,120,160);
                break;

            case 29:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,160,160);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,160,160);
                break;

            case 30:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,200,160);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,200,160);
                break;

            case 31:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,0,200);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,0,200);
                break;

            case 32:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,40,200);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,40,200);
                break;

            case 33:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,80,200);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,80,200);
                break;

            case 34:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,120,200);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,120,200);
                break;

            case 35:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,160,200);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,160,200);
                break;

            case 36:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,200,200);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,200,200);
                break;
        }

        // Every call adds 20, even when No matched no case and nothing was drawn.
        GameStatus.GameScore += 20;
        // For resMode 1, 2, 5 and 7 the score area is used as given. Every other value doubles
        // both its size and its position, so 130,216 becomes 260,432. The area is copied back from
        // Bitmap_Ofscreen before the new number is drawn over it.
        if(resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7)
            BitBlt(global_Pista,130,216,102,24,Bitmap_Ofscreen,130,216);
        else
            BitBlt(global_Pista,260,432,204,48,Bitmap_Ofscreen,260,432);

        SetFont(20,true);

        // The black copy is drawn first, one pixel right and down, so the coloured number drawn
        // next lies on top of it as a shadow.
        DrawNumberOS(global_Pista,GameStatus.GameScore,0,0,0,0,0,0,131,217,232,240,true,2);  // backshadow
        DrawNumberOS(global_Pista,GameStatus.GameScore,0xd4,0x1d,0x10,0,0,0,130,216,232,240,true,2);

        // This bitmap is drawn after the score, so for resMode 5 and 6 it stays on top of the
        // number.
        if(resMode == 5 || resMode == 6)
            iDrawBitmapOS(global_Pista,58,10,10,230,0);
    }

    // Marks a matched card on the 4x4 board, adds 20 points and redraws the score.
    void PutOkMemory(int No)
    {

        // No counts row by row from 1 to 16 on a 4x4 grid of 60-pixel cells. For No 7, x = 2 * 60
        // = 120 and y = 1 * 60 = 60. Both grids fill 240 by 240 pixels.
        switch(No)
        {
            case 1:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,0,0);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,0,0);
                break;

            case 2:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,60,0);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,60,0);
                break;

            case 3:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,120,0);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,120,0);
                break;

            case 4:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,180,0);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,180,0);
                break;

            case 5:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,0,60);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,0,60);
                break;

            case 6:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,60,60);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,60,60);
                break;

            case 7:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,120,60);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,120,60);
                break;

            case 8:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,180,60);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,180,60);
                break;

            case 9:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,0,120);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,0,120);
                break;

            case 10:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,60,120);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,60,120);
                break;

            case 11:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,120,120);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,120,120);
                break;

            case 12:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,180,120);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,180,120);
                break;

            case 13:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,0,180);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,0,180);
                break;

            case 14:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,60,180);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,60,180);
                break;

            case 15:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,120,180);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,120,180);
                break;

            case 16:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,180,180);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,180,180);
                break;
        }

        GameStatus.GameScore += 20;
        // Same score area rule as the 6x6 board: resMode 1, 2, 5 and 7 use 130,216, all others the
        // doubled 260,432.
        if(resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7)
            BitBlt(global_Pista,130,216,102,24,Bitmap_Ofscreen,130,216);
        else
            BitBlt(global_Pista,260,432,204,48,Bitmap_Ofscreen,260,432);

        SetFont(20,true);

        // The black shadow is drawn first and one pixel offset, so the coloured number drawn next
        // lies on top of it.
        DrawNumberOS(global_Pista,GameStatus.GameScore,0,0,0,0,0,0,131,217,232,240,true,2);  // backshadow
        DrawNumberOS(global_Pista,GameStatus.GameScore,0xd4,0x1d,0x10,0,0,0,130,216,232,240,true,2);

        if(resMode == 5 || resMode == 6)
            iDrawBitmapOS(global_Pista,58,10,10,230,0);
    }

    // Draws one of five background pictures, chosen at random, to the off-screen canvas.
    void PickaPicture() {
        // Only results 1 to 5 select a picture. Any other value leaves global_Ofscreen unchanged.
        int rand = randN(5) + 1;

        if( rand == 1)
            iDrawBitmapOS(global_Ofscreen,80,240,240,0,0);
        else if( rand == 2)
            iDrawBitmapOS(global_Ofscreen,81,240,240,0,0);
        else if( rand == 3)
            iDrawBitmapOS(global_Ofscreen,82,240,240,0,0);
        else if( rand == 4)
            iDrawBitmapOS(global_Ofscreen,83,240,240,0,0);
        else if( rand == 5)
            iDrawBitmapOS(global_Ofscreen,84,240,240,0,0);
    }

    /**
     * Fills slots 1 to 16 with eight shuffled pairs and draws every card closed.
     */
    void PutMemoryIconsEasy()
    {
        int i,rand;
        int temp;

        // Only slots 0 to 16 are reset. Slots 17 to 36 keep whatever the last hard game left
        // there, and no loop in this method reads them.
        for(i=0;i<=16;i++)
            MemoryNumber[i] = 0;

        // Slots 2k-1 and 2k both get k, which gives eight pairs numbered 1 to 8 before the
        // shuffle.
        MemoryNumber[1] = 1;
        MemoryNumber[2] = MemoryNumber[1];

        MemoryNumber[3] = 2;
        MemoryNumber[4] = MemoryNumber[3];

        MemoryNumber[5] = 3;
        MemoryNumber[6] = MemoryNumber[5];

        MemoryNumber[7] = 4;
        MemoryNumber[8] = MemoryNumber[7];

        MemoryNumber[9] = 5;
        MemoryNumber[10] = MemoryNumber[9];

        MemoryNumber[11] = 6;
        MemoryNumber[12] = MemoryNumber[11];

        MemoryNumber[13] = 7;
        MemoryNumber[14] = MemoryNumber[13];

        MemoryNumber[15] = 8;
        MemoryNumber[16] = MemoryNumber[15];

        // shuffle the pairs with four passes of random swaps
        for(i=1;i<=16;i++)
        {
            // randN(16)+1 must stay within 1 to 16, so slot 0 and the slots above 16 never take
            // part in a swap.
            rand = randN(16)+1;
            // Swapping only moves values between slots. After all four passes, each number still
            // sits in exactly two slots.
            temp = MemoryNumber[i];
            MemoryNumber[i]=MemoryNumber[rand];
            MemoryNumber[rand]=temp;
        }

        for(i=1;i<=16;i++)
        {
            rand = randN(16)+1;
            temp = MemoryNumber[i];
            MemoryNumber[i]=MemoryNumber[rand];
            MemoryNumber[rand]=temp;
        }

        for(i=1;i<=16;i++)
        {
            rand = randN(16)+1;
            temp = MemoryNumber[i];
            MemoryNumber[i]=MemoryNumber[rand];
            MemoryNumber[rand]=temp;
        }


        for(i=1;i<=16;i++)
        {
            rand = randN(16)+1;
            temp = MemoryNumber[i];
            MemoryNumber[i]=MemoryNumber[rand];
            MemoryNumber[rand]=temp;
        }

        for(i=0;i<=16;i++)
        {
            PutClosedMemory(i);
        }
    }


    /**
     * Fills slots 1 to 36 with eighteen shuffled pairs and draws every card closed.
     */
    void PutMemoryIconsHard()
    {
        int i,rand;
        int temp;

        for(i=0;i<=36;i++)
            MemoryNumber[i] = 0;

        // Slots 2k-1 and 2k both get k, which gives eighteen pairs numbered 1 to 18 in slots 1 to
        // 36.
        MemoryNumber[1] = 1;
        MemoryNumber[2] = MemoryNumber[1];

        MemoryNumber[3] = 2;
        MemoryNumber[4] = MemoryNumber[3];

        MemoryNumber[5] = 3;
        MemoryNumber[6] = MemoryNumber[5];

        MemoryNumber[7] = 4;
        MemoryNumber[8] = MemoryNumber[7];

        MemoryNumber[9] = 5;
        MemoryNumber[10] = MemoryNumber[9];

        MemoryNumber[11] = 6;
        MemoryNumber[12] = MemoryNumber[11];

        MemoryNumber[13] = 7;
        MemoryNumber[14] = MemoryNumber[13];

        MemoryNumber[15] = 8;
        MemoryNumber[16] = MemoryNumber[15];

        MemoryNumber[17] = 9;
        MemoryNumber[18] = MemoryNumber[17];

        MemoryNumber[19] = 10;
        MemoryNumber[20] = MemoryNumber[19];

        MemoryNumber[21] = 11;
        MemoryNumber[22] = MemoryNumber[21];

        MemoryNumber[23] = 12;
        MemoryNumber[24] = MemoryNumber[23];

        MemoryNumber[25] = 13;
        MemoryNumber[26] = MemoryNumber[25];

        MemoryNumber[27] = 14;
        MemoryNumber[28] = MemoryNumber[27];

        MemoryNumber[29] = 15;
        MemoryNumber[30] = MemoryNumber[29];

        MemoryNumber[31] = 16;
        MemoryNumber[32] = MemoryNumber[31];

        MemoryNumber[33] = 17;
        MemoryNumber[34] = MemoryNumber[33];

        MemoryNumber[35] = 18;
        MemoryNumber[36] = MemoryNumber[35];

        // shuffle the pairs with four passes of random swaps
        for(i=1;i<=36;i++)
        {
            // randN(36)+1 must stay within 1 to 36. A swap with slot 0 would bring a zero onto the
            // board and leave one card without a partner.
            rand = randN(36)+1;
            temp = MemoryNumber[i];
            MemoryNumber[i]=MemoryNumber[rand];
            MemoryNumber[rand]=temp;
        }

        for(i=1;i<=36;i++)
        {
            rand = randN(36)+1;
            temp = MemoryNumber[i];
            MemoryNumber[i]=MemoryNumber[rand];
            MemoryNumber[rand]=temp;
        }

        for(i=1;i<=36;i++)
        {
            rand = randN(36)+1;
            temp = MemoryNumber[i];
            MemoryNumber[i]=MemoryNumber[rand];
            MemoryNumber[rand]=temp;
        }


        for(i=1;i<=36;i++)
        {
            rand = randN(36)+1;
            temp = MemoryNumber[i];
            MemoryNumber[i]=MemoryNumber[rand];
            MemoryNumber[rand]=temp;
        }

        for(i=0;i<=36;i++)
        {
            PutClosedMemoryHard(i);
        }
    }
}
