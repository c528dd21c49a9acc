package com.fenrenia.smartgames;
import android.view.View;

public class MainView extends View {

	/** Variables **/

	//For demo only.
	int DemoVariable, DemoVersion=5;
	
	int EndScore, GameOverGame;
	int WindowNav=0, WindowNavInside=0;
	
	boolean scollNeeded=false;
	int ScrollState=0;
	int ScrollMaxState=0;
	int TextBoxX=0,TextBoxY=0,TextBoxSizeX=0,TextBoxSizeY=0;
	
	int DrawOnlyPopup=0;
	int PopupClick=0;
	int redrawFirst=0;
	int RememberWindowNav;
	
	boolean HelpFinish=false;
	boolean Animate=false;
	
	int PopupWindowNav=0;
	int PopupWindowNavInside=0;
	int WindowSize=0;
	
	int Click=0;


	/** Game Variables **/
	int DifficultyForHighScore=1; 

	int AnimationTimeLine=0;
	int DrawGame=0;
	/**
	 * Slots 1..25 hold the board, so a 5x5 board fits; index 0 is only read where an edge flag
	 * rejects it.
	 */
	int[] PuzzleNumber= new int[26];
	int Game;

	int PieceToMove=0;
	int PieceToMoveWhere=0;
	int PieceMoving=0;

	int ScrollerUpX,ScrollerUpY,ScrollerDownX,ScrollerDownY;

	GamePreferenceTypeMath1e PrefsMath1e=new GamePreferenceTypeMath1e();
	GamePreferenceTypeMath2e PrefsMath2e=new GamePreferenceTypeMath2e();
	GamePreferenceTypeMath3e PrefsMath3e=new GamePreferenceTypeMath3e();
	GamePreferenceTypeMath4e PrefsMath4e=new GamePreferenceTypeMath4e();
	
	GamePreferenceTypeMath1h PrefsMath1h=new GamePreferenceTypeMath1h();
	GamePreferenceTypeMath2h PrefsMath2h=new GamePreferenceTypeMath2h();
	GamePreferenceTypeMath3h PrefsMath3h=new GamePreferenceTypeMath3h();
	GamePreferenceTypeMath4h PrefsMath4h=new GamePreferenceTypeMath4h();
	
	GamePreferenceTypeMemorye PrefsMemorye=new GamePreferenceTypeMemorye();
	GamePreferenceTypeMemoryh PrefsMemoryh=new GamePreferenceTypeMemoryh();

	GamePreferenceTypePuzzlee PrefsPuzzlee=new GamePreferenceTypePuzzlee();
	GamePreferenceTypePuzzleh PrefsPuzzleh=new GamePreferenceTypePuzzleh();
	
	int GeographyPlaying=0;
	int GeographyChoice=1;
	GamePreferenceTypeGeography PrefsGeography=new GamePreferenceTypeGeography();

	GameStatusType GameStatus=new GameStatusType();

	void CheckTheScore(){
		
		// If DifficultyForHighScore is neither 1 nor 2, or GameOverGame is outside 1..7, no window
		// changes and no redraw is requested.
		switch(GameOverGame){

		case 1:
			if(DifficultyForHighScore==1){
				// Only entry 4 of the five-entry table is compared. For games 1-4 a higher score
				// qualifies with a strict >, so a tie goes to window 3. Only the window 3 path
				// also resets AnimationTimeLine and Click.
				if(EndScore>PrefsMath1e.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			if(DifficultyForHighScore==2){
				if(EndScore>PrefsMath1h.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			break;
		case 2:
			if(DifficultyForHighScore==1){
				if(EndScore>PrefsMath2e.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			if(DifficultyForHighScore==2){
				if(EndScore>PrefsMath2h.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			break;
		case 3:
			if(DifficultyForHighScore==1){
				if(EndScore>PrefsMath3e.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			if(DifficultyForHighScore==2){
				if(EndScore>PrefsMath3h.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			break;
		case 4:
			if(DifficultyForHighScore==1){
				if(EndScore>PrefsMath4e.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			if(DifficultyForHighScore==2){
				if(EndScore>PrefsMath4h.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			break;
		case 5:			
			if(DifficultyForHighScore==1){
				// For games 5 and 6 a lower score qualifies with a strict <. A score equal to
				// entry 4 does not qualify.
				if(EndScore < PrefsMemorye.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			if(DifficultyForHighScore==2){
				if(EndScore < PrefsMemoryh.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			break;
		case 6:
			if(DifficultyForHighScore==1){
				if(EndScore < PrefsPuzzlee.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			if(DifficultyForHighScore==2){
				if(EndScore < PrefsPuzzleh.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			break;
		case 7:
			// GeographyChoice 1 uses the "a" tables and 2 uses the "b" tables, one per
			// GeographyPlaying value from 2 to 8. Any other value of either leaves the screen
			// unchanged.
			if(GeographyChoice==1){
				if(GeographyPlaying==2){
					if(EndScore < PrefsGeography.score2a[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==3){
					if(EndScore < PrefsGeography.score3a[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==4){
					if(EndScore < PrefsGeography.score4a[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==5){
					if(EndScore < PrefsGeography.score5a[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==6){
					if(EndScore < PrefsGeography.score6a[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==7){
					if(EndScore < PrefsGeography.score7a[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==8){
					if(EndScore < PrefsGeography.score8a[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
			}
			else if(GeographyChoice==2){
				if(GeographyPlaying==2){
					if(EndScore < PrefsGeography.score2b[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==3){
					if(EndScore < PrefsGeography.score3b[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==4){
					if(EndScore < PrefsGeography.score4b[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==5){
					if(EndScore < PrefsGeography.score5b[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==6){
					if(EndScore < PrefsGeography.score6b[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==7){
					if(EndScore < PrefsGeography.score7b[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==8){
					if(EndScore < PrefsGeography.score8b[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
			}
			break;
		} // end of Switch

	}//end of method

	void DoLoadStartingMetavlites(int Difficulty){
		// Any Difficulty outside 1..7 is silently ignored.
		if(Difficulty==1 || Difficulty==2 || Difficulty==3 || Difficulty==4 || Difficulty==5 || Difficulty==6 || Difficulty==7){

			// DemoVersion 1 and DemoVersion 2..5 run identical logic. DemoVersion 0 starts with no
			// try or payment check, and any other value starts nothing.
			if(DemoVersion==1){
				if(GameStatus.more_tries>0){
					
					// ResetValues runs before GamePlaying and the counters are set, so it cannot
					// undo them. justsaveSettings is called last, after the counters change.
					ResetValues();	   
					  
					EndScore=0;					  

					AnimationTimeLine=0;
					GameStatus.GamePlaying=Difficulty;
					DrawGame=1;
										
					GameStatus.GamesPlayedSoFar++;

					if(GameStatus.more_tries>0)//if more_tries is 0 cancel....so this is not required, but for easy understanding
					GameStatus.more_tries--;
					
					WindowNav=1;WindowNavInside=0;
					Click=0;
					RequestRedraw();
					
					FenreNia.myactivity.onCreateMovingView();
					
					FenreNia.myactivity.justsaveSettings();
				}
				else{
					if(GameStatus.havepayed!=1){
						
						// With no tries left and no payment, a popup is shown instead of starting.
						// The current WindowNav is kept in RememberWindowNav and the requested
						// Difficulty in DemoVariable.
						Animate=true;
						
						///put the popup window message.
						RememberWindowNav=WindowNav;						
						redrawFirst=0;
						          
					    DemoVariable=Difficulty;
					    						
						PopupWindowNav=10;
						PopupWindowNavInside=0;
					    WindowSize=210;					    
						// DrawOnlyPopup is set before ReDrawBoxPopup so the flag is already in
						// place when the redraw is requested.
						DrawOnlyPopup=1;					        
					    ReDrawBoxPopup(WindowSize);
					}
					else if(GameStatus.havepayed==1){
						ResetValues();	   
						  
						EndScore=0;					  

						AnimationTimeLine=0;
						GameStatus.GamePlaying=Difficulty;
						DrawGame=1;
											
						GameStatus.GamesPlayedSoFar++;

						// This guard keeps more_tries from going below 0 once the tries are used
						// up on a paid start.
						if(GameStatus.more_tries>0)
						GameStatus.more_tries--;
						
						WindowNav=1;WindowNavInside=0;
						Click=0;
						RequestRedraw();
						
						FenreNia.myactivity.onCreateMovingView();
						
						FenreNia.myactivity.justsaveSettings();
					}
				}
			}
			else if(DemoVersion==2 || DemoVersion==3 || DemoVersion==4 || DemoVersion==5){
				if(GameStatus.more_tries>0){
					
					ResetValues();	   
					  
					EndScore=0;					  

					AnimationTimeLine=0;
					GameStatus.GamePlaying=Difficulty;
					DrawGame=1;
										
					GameStatus.GamesPlayedSoFar++;

					if(GameStatus.more_tries>0)//if more_tries is 0 cancel....so this is not required, but for easy understanding
					GameStatus.more_tries--;
					
					WindowNav=1;WindowNavInside=0;
					Click=0;
					RequestRedraw();
					
					FenreNia.myactivity.onCreateMovingView();
					
					FenreNia.myactivity.justsaveSettings();
				}
				else{
					if(GameStatus.havepayed!=1){
						
						Animate=true;
						
						///put the popup window message.
						RememberWindowNav=WindowNav;						
						redrawFirst=0;
						          
					    DemoVariable=Difficulty;
					    						
						PopupWindowNav=10;
						PopupWindowNavInside=0;
					    WindowSize=210;					    
						DrawOnlyPopup=1;					        
					    ReDrawBoxPopup(WindowSize);
					}
					else if(GameStatus.havepayed==1){
						ResetValues();	   
						  
						EndScore=0;					  

						AnimationTimeLine=0;
						GameStatus.GamePlaying=Difficulty;
						DrawGame=1;
											
						GameStatus.GamesPlayedSoFar++;

						if(GameStatus.more_tries>0)
						GameStatus.more_tries--;
						
						WindowNav=1;WindowNavInside=0;
						Click=0;
						RequestRedraw();
						
						FenreNia.myactivity.onCreateMovingView();
						
						FenreNia.myactivity.justsaveSettings();
					}
				}
			}
			else if(DemoVersion==0){
				
					ResetValues();	   
					  
					EndScore=0;					  

					AnimationTimeLine=0;
					GameStatus.GamePlaying=Difficulty;
					DrawGame=1;
										
					GameStatus.GamesPlayedSoFar++;

					if(GameStatus.more_tries>0)
					GameStatus.more_tries--;
					
					WindowNav=1;WindowNavInside=0;
					Click=0;
					RequestRedraw();
					
					FenreNia.myactivity.onCreateMovingView();
					
					FenreNia.myactivity.justsaveSettings();
				
			}			
		}//end of if
	}//end of method
	
	/**
	 * This is the release step. It acts only if PopupButtonState2 has already set PopupClick. Hit
	 * tests include both edges, so the active area is Tsizex+1 by Tsizey+1 pixels.
	 */
	void PopupButtonState1(int Tpointerx,int Tpointery,int Tx,int Ty,int Tsizex,int Tsizey){
		if(PopupClick==1){
		    if(Tpointerx>=Tx && Tpointerx<=Tx+Tsizex && Tpointery>=Ty && Tpointery<=Ty+Tsizey){
		    		   	
		    	if(PopupWindowNav==12){//help window
		    		appTimerStop();
			    	PopupWindowNav=0;PopupWindowNavInside=0;			    	
			    	HelpFinish=true;							    													
					
			    	// A start happens only if Game holds 1..7; any other value is ignored by
			    	// DoLoadStartingMetavlites.
			    	DoLoadStartingMetavlites(Game);
		    	}		  	
		    }
		    else{//released outside the button: unselect it
		    	// Releasing outside clears the selection and redraws just the button rectangle.
		    	PopupClick=0;
				DrawOnlyPopup=1;					        
			    ReDrawBoxOS(Tx,Ty,Tx+Tsizex,Ty+Tsizey);				       
		    }
		}		
	}
	/**
	 * This is the press step. It redraws the button every time the pointer is inside, even if it
	 * is already selected.
	 */
	void PopupButtonState2(int Tpointerx,int Tpointery,int Tx,int Ty,int Tsizex,int Tsizey){
		if(Tpointerx>=Tx && Tpointerx<=Tx+Tsizex && Tpointery>=Ty && Tpointery<=Ty+Tsizey){	//select the button
			if(PopupClick==0){
				PopupClick=1;				
			}
			DrawOnlyPopup=1;				       				     				       
			ReDrawBoxOS(Tx,Ty,Tx+Tsizex,Ty+Tsizey);
		}		
	}

	void ClickTheScroller(int Tx,int Ty){
    	if(scollNeeded)  {
    		// The hit areas are offset from the arrow coordinates. The up area spans -43..+57 in x
    		// and -42..+57 in y; the down area spans -50..+49 in y. The up arrow is tested first,
    		// so where the two overlap, up wins.
    		if(Tx>=ScrollerUpX-43 && Tx<=ScrollerUpX+57 && Ty>=ScrollerUpY-42 && Ty<=ScrollerUpY+57){//up arrow
				//go up
				if(ScrollState>0){
					ScrollState--;
					DrawOnlyPopup=1;        	
					// The redrawn area is the text box plus a 2 pixel margin, with 5 pixels on the
					// right.
					ReDrawBoxOS(TextBoxX-2,TextBoxY-2,TextBoxX+TextBoxSizeX+5,TextBoxY+TextBoxSizeY+2);
					
				}
			}
			else if(Tx>=ScrollerDownX-43 && Tx<=ScrollerDownX+57 && Ty>=ScrollerDownY-50 && Ty<=ScrollerDownY+49){//down arrow
				//go down
				if(ScrollState<ScrollMaxState){
					ScrollState++;
					DrawOnlyPopup=1;        	
					ReDrawBoxOS(TextBoxX-2,TextBoxY-2,TextBoxX+TextBoxSizeX+5,TextBoxY+TextBoxSizeY+2);
					
				}
			}

		}
    }    

	/**
	 * Pieces are numbered from 1 in row order: 4x4 (1..16) when GameDifficulty is 1 and 5x5
	 * (1..25) when it is 2. Any other difficulty does nothing, with no sound. Nothing happens
	 * while PieceToMove is non-zero, so clicks during a pending move are ignored.
	 */
	void ClickOnPuzzlePiece(int piece){
		if(PieceToMove==0)  {					
			
	  	   	boolean isleftside=false;
	  	   	boolean istopside=false;
	  	   	boolean isbottomside=false;
	  	   	boolean isrightside=false;
	  	   	
					
			PieceMoving=0;			
			if(GameStatus.GameDifficulty==1){
				
				if(piece==1 || piece==2 || piece==3 || piece==4){
					istopside=true;
				}
				if(piece==1 || piece==5 || piece==9 || piece==13){
					isleftside=true;
				}
				if(piece==4 || piece==8 || piece==12 || piece==16){
					isrightside=true;
				}
				if(piece==13 || piece==14 || piece==15 || piece==16){
					isbottomside=true;
				}				

			}
			else if(GameStatus.GameDifficulty==2){

				if(piece==1 || piece==2 || piece==3 || piece==4 || piece==5){
					istopside=true;
				}
				if(piece==1 || piece==6 || piece==11 || piece==16 || piece==21){
					isleftside=true;
				}
				if(piece==5 || piece==10 || piece==15 || piece==20 || piece==25){
					isrightside=true;
				}
				if(piece==21 || piece==22 || piece==23 || piece==24 || piece==25){
					isbottomside=true;
				}	
			}			
			
			boolean canmove=false;
			if(GameStatus.GameDifficulty==1){
						
				// The edge flags stop moves that would wrap to another row. For example, piece 8
				// on the 4x4 board is on the right edge, and piece+1 = 9 starts the next row, so
				// isrightside blocks that move. On piece 1 and piece 4 the checks read index 0,
				// but the left or top flag always rejects it.
				if(piece-1 >=0)
				if(PuzzleNumber[piece-1]==0 && !isleftside){
					PieceToMove=piece;
					// A value of 0 in PuzzleNumber marks the empty slot. Direction codes are 3
					// left, 4 right, 1 up and 2 down. If several neighbours were 0, the last
					// matching check would win, and each match plays sound 9 again.
					PieceToMoveWhere=3;
					SoundChoose(9);
					canmove=true;		      	          
				}
				
				if(piece+1 <=16)
				if(PuzzleNumber[piece+1]==0 && !isrightside){
					PieceToMove=piece;
					PieceToMoveWhere=4;
					SoundChoose(9);
					canmove=true;		      	          
				}

				if(piece-4 >=0)
				if(PuzzleNumber[piece-4]==0 && !istopside){
					PieceToMove=piece;
					PieceToMoveWhere=1;
					SoundChoose(9);
					canmove=true;		      	          
				}

				if(piece+4 <=16)
				if(PuzzleNumber[piece+4]==0 && !isbottomside){
					PieceToMove=piece;
					PieceToMoveWhere=2;
					SoundChoose(9);
					canmove=true;		      	          
				}					
				
				// Sound 10 plays only when no neighbour is empty. PieceMoving was already reset
				// even in this case.
				if(canmove==false){
      	    	SoundChoose(10);
				}	
			}
			else if(GameStatus.GameDifficulty==2){
			
				if(piece-1 >=0)
				if(PuzzleNumber[piece-1]==0 && !isleftside){
					PieceToMove=piece;
					PieceToMoveWhere=3;
					SoundChoose(9);
					canmove=true;		      	          
				}
				
				if(piece+1 <=25)
				if(PuzzleNumber[piece+1]==0 && !isrightside){
					PieceToMove=piece;
					PieceToMoveWhere=4;
					SoundChoose(9);
					canmove=true;		      	          
				}

				if(piece-5 >=0)
				if(PuzzleNumber[piece-5]==0 && !istopside){
					PieceToMove=piece;
					PieceToMoveWhere=1;
					SoundChoose(9);
					canmove=true;		      	          
				}

				if(piece+5 <=25)
				if(PuzzleNumber[piece+5]==0 && !isbottomside){
					PieceToMove=piece;
					PieceToMoveWhere=2;
					SoundChoose(9);
					canmove=true;		      	          
				}

				if(canmove==false){
      	    	SoundChoose(10);
				}	
			}												

		}
		
	}

}
