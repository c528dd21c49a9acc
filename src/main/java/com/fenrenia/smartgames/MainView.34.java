package com.fenrenia.smartgames;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View {

    Bitmap g_game1_boom=null;

    Bitmap g_game2_card1=null;
    Bitmap g_game2_card2=null;
    Bitmap g_game2_card3=null;
    Bitmap g_game2_card4=null;
    Bitmap g_game2_card5=null;
    Bitmap g_game2_card6=null;
    Bitmap g_game2_card7=null;
    Bitmap g_game2_card8=null;

    Bitmap g_game2h_card1=null;
    Bitmap g_game2h_card2=null;
    Bitmap g_game2h_card3=null;
    Bitmap g_game2h_card4=null;
    Bitmap g_game2h_card5=null;
    Bitmap g_game2h_card6=null;
    Bitmap g_game2h_card7=null;
    Bitmap g_game2h_card8=null;
    Bitmap g_game2h_card9=null;
    Bitmap g_game2h_card10=null;
    Bitmap g_game2h_card11=null;
    Bitmap g_game2h_card12=null;
    Bitmap g_game2h_card13=null;
    Bitmap g_game2h_card14=null;
    Bitmap g_game2h_card15=null;
    Bitmap g_game2h_card16=null;
    Bitmap g_game2h_card17=null;
    Bitmap g_game2h_card18=null;

    int FireLaser=0;
    int LaserX=0;
    int LaserY=0;
    int LaserSizeX=0;
    int LaserSizeY=0;

    int BoomX;
    int Boomy;
    int BoomSizeX;
    int BoomSizeY;


    int resMode;


    // Resolves a laser shot: a hit on the ship's question scores, a miss moves the ufo down.
    void ChecktheFire(){
        int No;

        No=this.YourShipHasQuestionNo;

        // The explosion is placed from the last laser start, 23 px left of it and 34 px above it,
        // so it depends on the values Game1FireLaser left behind.
        BoomX=LaserX-23;
        Boomy=LaserY-34;

        BoomSizeX=42;
        BoomSizeY=54;

        // A hit needs the held question number to equal the lane number. A held number of 0 never
        // matches a lane 1..5.
        if(No==this.YourShip){
            this.SoundChoose(2);
            // On a hit the cleared area is 2 px wider and 4 px taller than the 42x54 boom box; the
            // miss branch widens nothing and adds only the 4 px of height.
            CorrectPista2(this.BoomSizeX+2,BoomSizeY+4,BoomX,Boomy);
            DrawBitmapOS(global_Pista,g_game1_boom,42,52,BoomX,Boomy);
            DoScoreShow=1;
            GameStatus.GameScore += returnResult()*10;
            // Zeroing both the held number and the lane's PraxiQuestion means a second shot in the
            // same lane compares 0 with the lane and cannot score this question again.
            this.YourShipHasQuestionNo=0;
            if(this.YourShip==1){
                PraxiQuestion1=0;
            }
            else if(this.YourShip==2){
                PraxiQuestion2=0;
            }
            else if(this.YourShip==3){
                PraxiQuestion3=0;
            }
            else if(this.YourShip==4){
                PraxiQuestion4=0;
            }
            else if(this.YourShip==5){
                PraxiQuestion5=0;
            }
            // FireLaser is left at 4 after a hit and at 0 after a miss.
            this.FireLaser=4;
        }
        else{
            this.SoundChoose(3);
            CorrectPista2(this.BoomSizeX,BoomSizeY+4,BoomX,Boomy);
            // A miss moves that lane's ufo 20 px further down before Game1MoveUfo runs. A lane
            // outside 1..5 moves nothing.
            if(this.YourShip==1){
                UfoLine1+=20;
            }
            else if(this.YourShip==2){
                UfoLine2+=20;
            }
            else if(this.YourShip==3){
                UfoLine3+=20;
            }
            else if(this.YourShip==4){
                UfoLine4+=20;
            }
            else if(this.YourShip==5){
                UfoLine5+=20;
            }
            this.Game1MoveUfo();
            this.FireLaser=0;
        }
    }

// game1 functions


    void Game1FireLaser(){
        // Lanes sit 47 px apart, at 26, 73, 120, 167 and 214. A YourShip outside 1..5 draws
        // nothing, plays no sound and leaves LaserX, LaserY and the sizes from the previous shot,
        // and ChecktheFire then reads those.
        if(this.YourShip==1){
            LaserX=26;
            LaserY=this.UfoLine1+33;
            LaserSizeX=3;
            // The laser's bottom edge is fixed at 177 whatever the ufo height: (UfoLine+33) +
            // (178-(UfoLine+34)) = 177. With UfoLine=-52 the beam starts at -19 and is 196 tall.
            // The four lanes below repeat this.
            LaserSizeY=178-(this.UfoLine1+34);
            this.SoundChoose(1);
            DrawRectangleOS(global_Pista,255,0,0,LaserX,LaserY,LaserX+LaserSizeX,LaserY+LaserSizeY);
        }
        else if(this.YourShip==2){
            LaserX=73;
            LaserY=this.UfoLine2+33;
            LaserSizeX=3;
            LaserSizeY=178-(this.UfoLine2+34);
            this.SoundChoose(1);
            DrawRectangleOS(global_Pista,255,0,0,LaserX,LaserY,LaserX+LaserSizeX,LaserY+LaserSizeY);
        }
        else if(this.YourShip==3){
            LaserX=120;
            LaserY=this.UfoLine3+33;
            LaserSizeX=3;
            LaserSizeY=178-(this.UfoLine3+34);
            this.SoundChoose(1);
            DrawRectangleOS(global_Pista,255,0,0,LaserX,LaserY,LaserX+LaserSizeX,LaserY+LaserSizeY);
        }
        else if(this.YourShip==4){
            LaserX=167;
            LaserY=this.UfoLine4+33;
            LaserSizeX=3;
            LaserSizeY=178-(this.UfoLine4+34);
            this.SoundChoose(1);
            DrawRectangleOS(global_Pista,255,0,0,LaserX,LaserY,LaserX+LaserSizeX,LaserY+LaserSizeY);
        }
        else if(this.YourShip==5){
            LaserX=214;
            LaserY=this.UfoLine5+33;
            LaserSizeX=3;
            LaserSizeY=178-(this.UfoLine5+34);
            this.SoundChoose(1);
            DrawRectangleOS(global_Pista,255,0,0,LaserX,LaserY,LaserX+LaserSizeX,LaserY+LaserSizeY);
        }
    }



    // game 2 functions

    int firstmovewason=0;
    int secondmovewason=0;

    void CheckforDoubles(){
        // The two picks are compared by card value, not by position. A pair is removed by setting
        // both values to 0, which the all-zero test looks for.
        if(MemoryNumber[firstmovewason]==MemoryNumber[secondmovewason]){
            this.SoundChoose(6);
            MemoryNumber[firstmovewason]=0;
            MemoryNumber[secondmovewason]=0;
            this.PutOkMemory(firstmovewason);
            this.PutOkMemory(secondmovewason);
            // Both branches reset the picks to slot 0, which no board position uses.
            firstmovewason=0;
            secondmovewason=0;
            // The 4x4 board is finished only when cells 1..16 are all 0.
            if(MemoryNumber[1]==0 && MemoryNumber[2]==0 && MemoryNumber[3]==0
                    && MemoryNumber[4]==0 && MemoryNumber[5]==0 && MemoryNumber[6]==0
                    && MemoryNumber[7]==0 && MemoryNumber[8]==0 && MemoryNumber[9]==0
                    && MemoryNumber[10]==0 && MemoryNumber[11]==0 && MemoryNumber[12]==0
                    && MemoryNumber[13]==0 && MemoryNumber[14]==0 && MemoryNumber[15]==0
                    && MemoryNumber[16]==0) {
                this.AnimationTimeLine =2;
                this.DoGameOver2=1;
                // GameOverGame must copy GamePlaying before GamePlaying is zeroed, or the number
                // of the finished game is lost.
                this.GameOverGame=GameStatus.GamePlaying;
                GameStatus.GamePlaying=0;
            }
        }
        else{
            this.PutClosedMemory(firstmovewason);
            this.PutClosedMemory(secondmovewason);
            firstmovewason=0;
            secondmovewason=0;
            // A mismatch adds 10 to the score, on top of the 21 already added for each card
            // opened.
            GameStatus.GameScore+=10;
        }
    }

    void CheckforDoublesHard(){
        // Same rules as CheckforDoubles, but the cards are redrawn through the ...Hard methods.
        if(MemoryNumber[firstmovewason]==MemoryNumber[secondmovewason]){
            this.SoundChoose(6);
            MemoryNumber[firstmovewason]=0;
            MemoryNumber[secondmovewason]=0;
            this.PutOkMemoryHard(firstmovewason);
            this.PutOkMemoryHard(secondmovewason);
            firstmovewason=0;
            secondmovewason=0;
            if(MemoryNumber[1]==0 && MemoryNumber[2]==0 && MemoryNumber[3]==0
                    && MemoryNumber[4]==0 && MemoryNumber[5]==0 && MemoryNumber[6]==0
                    && MemoryNumber[7]==0 && MemoryNumber[8]==0 && MemoryNumber[9]==0
                    && MemoryNumber[10]==0 && MemoryNumber[11]==0 && MemoryNumber[12]==0
                    && MemoryNumber[13]==0 && MemoryNumber[14]==0 && MemoryNumber[15]==0
                    && MemoryNumber[16]==0) {
                this.AnimationTimeLine =2;
                this.DoGameOver2=1;
                this.GameOverGame=GameStatus.GamePlaying;
                GameStatus.GamePlaying=0;
            }
        }
        else{
            this.PutClosedMemoryHard(firstmovewason);
            this.PutClosedMemoryHard(secondmovewason);
            firstmovewason=0;
            secondmovewason=0;
            GameStatus.GameScore+=10;
        }
    }


    // Shows the face of card No on the 6x6 board and redraws the score.
    void PutOpenMemoryHard(int No){

        int xx=0;
        int yy=0;

        // Cells are 40 px: xx = 40*((No-1)%6) and yy = 40*((No-1)/6). No 8 lands at (40,40) and No
        // 36 at (200,200). A No outside 1..36 leaves the cell at (0,0).
        switch(No){
            case 1:
                xx=0;
                yy=0;
                break;
            case 2:
                xx=40;
                yy=0;
                break;
            case 3:
                xx=80;
                yy=0;
                break;
            case 4:
                xx=120;
                yy=0;
                break;
            case 5:
                xx=160;
                yy=0;
                break;
            case 6:
                xx=200;
                yy=0;
                break;

            case 7:
                xx=0;
                yy=40;
                break;
            case 8:
                xx=40;
                yy=40;
                break;
            case 9:
                xx=80;
                yy=40;
                break;
            case 10:
                xx=120;
                yy=40;
                break;
            case 11:
                xx=160;
                yy=40;
                break;
            case 12:
                xx=200;
                yy=40;
                break;


            case 13:
                xx=0;
                yy=80;
                break;
            case 14:
                xx=40;
                yy=80;
                break;
            case 15:
                xx=80;
                yy=80;
                break;
            case 16:
                xx=120;
                yy=80;
                break;
            case 17:
                xx=160;
                yy=80;
                break;
            case 18:
                xx=200;
                yy=80;
                break;


            case 19:
                xx=0;
                yy=120;
                break;
            case 20:
                xx=40;
                yy=120;
                break;
            case 21:
                xx=80;
                yy=120;
                break;
            case 22:
                xx=120;
                yy=120;
                break;
            case 23:
                xx=160;
                yy=120;
                break;
            case 24:
                xx=200;
                yy=120;
                break;


            case 25:
                xx=0;
                yy=160;
                break;
            case 26:
                xx=40;
                yy=160;
                break;
            case 27:
                xx=80;
                yy=160;
                break;
            case 28:
                xx=120;
                yy=160;
                break;
            case 29:
                xx=160;
                yy=160;
                break;
            case 30:
                xx=200;
                yy=160;
                break;


            case 31:
                xx=0;
                yy=200;
                break;
            case 32:
                xx=40;
                yy=200;
                break;
            case 33:
                xx=80;
                yy=200;
                break;
            case 34:
                xx=120;
                yy=200;
                break;
            case 35:
                xx=160;
                yy=200;
                break;
            case 36:
                xx=200;
                yy=200;
                break;


        }

        // Values 1..18 give 18 pairs for 36 cells. Any other value, including a matched 0, draws
        // no face but still adds to the score below.
        switch(this.MemoryNumber[No]){
            case 1:
                // Each face is drawn on both global_Pista and global_Ofscreen, so both canvases
                // hold the opened card.
                DrawBitmapOS(global_Pista,g_game2h_card1,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card1,40,40,xx,yy);
                break;
            case 2:
                DrawBitmapOS(global_Pista,g_game2h_card2,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card2,40,40,xx,yy);
                break;
            case 3:
                DrawBitmapOS(global_Pista,g_game2h_card3,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card3,40,40,xx,yy);
                break;
            case 4:
                DrawBitmapOS(global_Pista,g_game2h_card4,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card4,40,40,xx,yy);
                break;
            case 5:
                DrawBitmapOS(global_Pista,g_game2h_card5,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card5,40,40,xx,yy);
                break;
            case 6:
                DrawBitmapOS(global_Pista,g_game2h_card6,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card6,40,40,xx,yy);
                break;
            case 7:
                DrawBitmapOS(global_Pista,g_game2h_card7,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card7,40,40,xx,yy);
                break;
            case 8:
                DrawBitmapOS(global_Pista,g_game2h_card8,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card8,40,40,xx,yy);
                break;
            case 9:
                DrawBitmapOS(global_Pista,g_game2h_card9,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card9,40,40,xx,yy);
                break;
            case 10:
                DrawBitmapOS(global_Pista,g_game2h_card10,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card10,40,40,xx,yy);
                break;
            case 11:
                DrawBitmapOS(global_Pista,g_game2h_card11,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card11,40,40,xx,yy);
                break;
            case 12:
                DrawBitmapOS(global_Pista,g_game2h_card12,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card12,40,40,xx,yy);
                break;
            case 13:
                DrawBitmapOS(global_Pista,g_game2h_card13,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card13,40,40,xx,yy);
                break;

            case 14:
                DrawBitmapOS(global_Pista,g_game2h_card14,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card14,40,40,xx,yy);
                break;
            case 15:
                DrawBitmapOS(global_Pista,g_game2h_card15,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card15,40,40,xx,yy);
                break;
            case 16:
                DrawBitmapOS(global_Pista,g_game2h_card16,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card16,40,40,xx,yy);
                break;

            case 17:
                DrawBitmapOS(global_Pista,g_game2h_card17,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card17,40,40,xx,yy);
                break;
            case 18:
                DrawBitmapOS(global_Pista,g_game2h_card18,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card18,40,40,xx,yy);
                break;
        }

        // Each opened card adds 21 in total.
        GameStatus.GameScore++;
        GameStatus.GameScore+=20;


        // Modes 1, 2, 5 and 7 use the small layout. All other modes use exactly doubled values:
        // (130,216) with size 102x24 becomes (260,432) with size 204x48. The score area is copied
        // back from Bitmap_Ofscreen first, so the new number is not drawn over the old one.
        if(resMode==1 || resMode==2 || resMode==5 || resMode==7){
            BitBlt(global_Pista,130,216,102,24,this.Bitmap_Ofscreen,130,216);
        }
        else{
            BitBlt(global_Pista,260,432,204,48,this.Bitmap_Ofscreen,260,432);
        }




        this.SetFont(20,true);

        // The score is drawn twice. The first call uses 0,0,0 one pixel right and down; the second
        // uses 212,29,10 on top of it, so the first shows only at the edges.
        DrawNumberOS(global_Pista,GameStatus.GameScore,0,0,0,0,0,0,131,217,232,240,true,2);
        DrawNumberOS(global_Pista,GameStatus.GameScore,212,29,10,0,0,0,130,216,232,240,
                true, 2);


        if(resMode==5 || resMode==6){
            iDrawBitmapOS(global_Pista,58,10,10,230,0);
        }
    }






    // Shows the face of card No on the 4x4 board and redraws the score.
    void PutOpenMemory(int No){



        int xx=0;
        int yy=0;

        // Cells are 60 px: xx = 60*((No-1)%4) and yy = 60*((No-1)/4). No 7 lands at (120,60). A No
        // outside 1..16 leaves the cell at (0,0).
        switch(No){
            case 1:
                xx=0;
                yy=0;
                break;
            case 2:
                xx=60;
                yy=0;
                break;
            case 3:
                xx=120;
                yy=0;
                break;
            case 4:
                xx=180;
                yy=0;
                break;
            case 5:
                xx=0;
                yy=60;
                break;
            case 6:
                xx=60;
                yy=60;
                break;
            case 7:
                xx=120;
                yy=60;
                break;
            case 8:
                xx=180;
                yy=60;
                break;
            case 9:
                xx=0;
                yy=120;
                break;
            case 10:
                xx=60;
                yy=120;
                break;
            case 11:
                xx=120;
                yy=120;
                break;
            case 12:
                xx=180;
                yy=120;
                break;
            case 13:
                xx=0;
                yy=180;
                break;
            case 14:
                xx=60;
                yy=180;
                break;
            case 15:
                xx=120;
                yy=180;
                break;
            case 16:
                xx=180;
                yy=180;
                break;
        }



        // Values 1..8 give 8 pairs for 16 cells. Any other value draws no face but still scores.
        switch(this.MemoryNumber[No]){
            case 1:
                DrawBitmapOS(global_Pista,g_game2_card1,60,60,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2_card1,60,60,xx,yy);
                break;
            case 2:
                DrawBitmapOS(global_Pista,g_game2_card2,60,60,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2_card2,60,60,xx,yy);
                break;
            case 3:
                DrawBitmapOS(global_Pista,g_game2_card3,60,60,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2_card3,60,60,xx,yy);
                break;
            case 4:
                DrawBitmapOS(global_Pista,g_game2_card4,60,60,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2_card4,60,60,xx,yy);
                break;
            case 5:
                DrawBitmapOS(global_Pista,g_game2_card5,60,60,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2_card5,60,60,xx,yy);
                break;
            case 6:
                DrawBitmapOS(global_Pista,g_game2_card6,60,60,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2_card6,60,60,xx,yy);
                break;
            case 7:
                DrawBitmapOS(global_Pista,g_game2_card7,60,60,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2_card7,60,60,xx,yy);
                break;
            case 8:
                DrawBitmapOS(global_Pista,g_game2_card8,60,60,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2_card8,60,60,xx,yy);
                break;




        }

        // Each opened card adds 21 in total.
        GameStatus.GameScore++;
        GameStatus.GameScore+=20;


        // Same score-area restore and layout choice as in PutOpenMemoryHard.
        if(resMode==1 || resMode==2 || resMode==5 || resMode==7){
            BitBlt(global_Pista,130,216,102,24,this.Bitmap_Ofscreen,130,216);
        }
        else{
            BitBlt(global_Pista,260,432,204,48,this.Bitmap_Ofscreen,260,432);
        }




        this.SetFont(20,true);

        DrawNumberOS(global_Pista,GameStatus.GameScore,0,0,0,0,0,0,131,217,232,240,true,2);
        DrawNumberOS(global_Pista,GameStatus.GameScore,212,29,10,0,0,0,130,216,232,240,
                true, 2);


        if(resMode==5 || resMode==6){
            iDrawBitmapOS(global_Pista,58,10,10,230,0);
        }
    }

    /**
     * There are 37 slots. Index 0 is no board position, 1..36 cover the 6x6 board and the 4x4
     * board uses 1..16. A value of 0 marks a matched card.
     */
    int[] MemoryNumber = new int[37];


    int AnimationTimeLine=0;
    int DoGameOver2=0;
    int DoScoreShow=0;
    int GameOverGame=0;


    /**
     * The lane checks accept 1..5, and 3 is the middle lane.
     */
    int YourShip=3;
    /**
     * Ufos start at -52; each miss in their lane adds 20.
     */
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


    int YourShipHasQuestionNo=0;


    GameStatusType GameStatus = new GameStatusType();

    Bitmap Bitmap_Ofscreen=null;
    Canvas global_Ofscreen=null;
    Canvas global_Pista=null;

}
