/*
 * Runs one play screen for the games whose state lives in MainView.myMainView. It lays out a play
 * view sized from SCALEX(240) and SCALEY(240) and a button bar, drives a Handler loop that calls
 * DoGamePlay every GAME_TIMER milliseconds, and turns touches and keys into changes of that shared
 * state. DoGamePlay is a small state machine on AnimationTimeLine: 0 resets speeds and starts the
 * loop, 1 counts per-mode wait counters down and invalidates the play view only when something
 * moved, and 2 waits for the game-over flag and then closes the screen. The Exit, Scores, Back and
 * demo paths stop the loop before finish() and set AnimationTimeLine to 0, so the next start
 * begins at the reset step; onPause and onResume stop and restart the loop under navigation
 * conditions.
 */
package com.fenrenia.smartgames;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Activity whose window holds only the play view and the button bar. All the game state it reads
 * and writes sits in MainView.myMainView, which must already exist when onCreate runs, because the
 * first layout step reads its offsets.
 */
public class MovingView extends Activity {
   
	/**
	 * Milliseconds between two ticks of the game loop; every timer start passes it.
	 */
	static final int GAME_TIMER=10;
	/**
	 * Root layout with a transparent background. The play view and the button bar are placed on it
	 * only by left and top margins, so their positions come entirely from the margins computed in
	 * onCreate.
	 */
	RelativeLayout allscreen;
	/**
	 * Static handle to the running instance. It is assigned at the end of onCreate, after the
	 * first DoGamePlay call, so during that first call it does not yet point at this instance.
	 */
	public static MovingView myMovingView; 
	
	/**
	 * The play view. DoGamePlay, the touch handler and Play Again call invalidate on it to ask for
	 * a redraw; it is the only view the loop ever invalidates.
	 */
	global_PistaView global_Pista;
	/**
	 * Button bar view, added to the layout after the play view, so where the two overlap it is
	 * drawn on top; nothing in this class invalidates it after it is added.
	 */
	buttonsView mybuttons;

	/**
	 * Set by onPause and cleared by the next onResume. onResume restarts the loop only when this
	 * is set, so the first resume after onCreate never starts a second loop on top of the one case
	 * 0 started.
	 */
	boolean refreshNoBares=false;
	
	/**
	 * Builds the layout and then runs one DoGamePlay step. At AnimationTimeLine 0 that step resets
	 * the speeds and starts the loop; at any other value it runs a single tick and does not start
	 * the loop. For GamePlaying 6 it also prepares the picture display.
	 */
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		allscreen = new RelativeLayout(this);
		allscreen.setBackgroundColor(Color.TRANSPARENT);
		setContentView(allscreen);
		// MainOffsetX and MainOffsetY are added to both views' margins here and subtracted from
		// every touch point in onTouchEvent, so layout and touch tests share one origin.
		int offx=MainView.myMainView.MainOffsetX;
		int offy=MainView.myMainView.MainOffsetY;
		global_Pista = new global_PistaView(getApplicationContext());
		// The play view's margins put it at the scaled GameX+ScreenX and GameY+ScreenY plus the
		// offsets. onTouchEvent subtracts ScreenX and ScreenY and then compares against boxes
		// starting at GameX and GameY, so these two sums have to stay matched with the touch math.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(MainView.myMainView.SCALEX(240),MainView.myMainView.SCALEY(240));
		params.leftMargin = MainView.myMainView.SCALEX(MainView.myMainView.GameX+MainView.myMainView.ScreenX)+offx;
		params.topMargin =MainView.myMainView.SCALEY(MainView.myMainView.GameY+MainView.myMainView.ScreenY)+offy;
		global_Pista.setBackgroundColor(Color.TRANSPARENT);
		allscreen.addView(global_Pista,params);
		
		mybuttons = new buttonsView(getApplicationContext());
		// The bar is ScreenGameAreaX wide, used unscaled, and SCALEY(100) high. Its top margin is
		// SCALEX applied to DIA(ScreenGameAreaY) minus 100, plus the vertical offset.
		RelativeLayout.LayoutParams paramsbut = new RelativeLayout.LayoutParams(MainView.myMainView.ScreenGameAreaX,MainView.myMainView.SCALEY(100));
		paramsbut.leftMargin = MainView.myMainView.SCALEX(0)+offx;
		paramsbut.topMargin =MainView.myMainView.SCALEX(MainView.myMainView.DIA(MainView.myMainView.ScreenGameAreaY)-100)+offy;
		mybuttons.setBackgroundColor(Color.TRANSPARENT);
		allscreen.addView(mybuttons,paramsbut);
		  
		
		// Runs the first step before myMovingView is set. At AnimationTimeLine 0 this is the only
		// place during creation that starts the loop; onResume will not, because refreshNoBares is
		// still false.
		DoGamePlay();
		MovingView.myMovingView=this;
		
		// For GamePlaying 6 the mode number is parked in gamenow and GamePlaying is set to 0. This
		// keeps the per-mode blocks of DoGamePlay and the puzzle touch grid inactive while
		// countshowingimage runs; the Scores button restores the mode from gamenow if it is
		// pressed during that time. initialState repeats these same steps for Play Again.
		if(MainView.myMainView.GameStatus.GamePlaying==6){
			MainView.myMainView.gamenow=MainView.myMainView.GameStatus.GamePlaying;
			MainView.myMainView.GameStatus.GamePlaying=0;
			// Both surfaces, global_Ofscreen and global_Pista, are cleared over the full 240 by
			// 240 area before PickaPicture and CorrectPista run. Setting countshowingimage to 1
			// starts the counter that DoGamePlay advances each tick.
			MainView.myMainView.DrawRectangleOS(MainView.myMainView.global_Ofscreen,0,0,0,0,0,240,240);	
			MainView.myMainView.DrawRectangleOS(MainView.myMainView.global_Pista,0,0,0,0,0,240,240);	  
			MainView.myMainView.PickaPicture(); 
			MainView.myMainView.CorrectPista(240,240,0,0);
			MainView.myMainView.countshowingimage=1;
			MainView.myMainView.DoScoreShow=1;

		}
		
		
	  
	}
	

	/**
	 * Only finishes the activity and does not stop the loop itself; the loop is stopped when
	 * onDestroy later runs appTimerStop.
	 */
	void closeit(){
		finish();  			
	}
	protected void onDestroy(){ 
		 super.onDestroy();  
		 // Clears the flag and drops the tick already queued.
		 appTimerStop();
		 
	}
 
	/**
	 * Marks the pause in refreshNoBares and stops the loop only while a game screen is active:
	 * WindowNav 1, AnimationTimeLine 1 or 2, ControlWindowNav not 10 or 11, and PopupWindowNav not
	 * 3. In any other state a running loop keeps posting ticks while the activity is paused.
	 */
	protected void onPause(){
		super.onPause();
		// The flag is set on every pause, even when the loop is left running, so onResume always
		// re-tests its own conditions afterwards.
		refreshNoBares=true;
		if((MainView.myMainView.WindowNav==1)&&((MainView.myMainView.AnimationTimeLine==1)||(MainView.myMainView.AnimationTimeLine==2))&&(MainView.myMainView.ControlWindowNav!=10)&&(MainView.myMainView.ControlWindowNav!=11)&&(MainView.myMainView.PopupWindowNav!=3)){	
			appTimerStop();
		}
	}
	/**
	 * Restarts the loop only after a pause, and only if the pause test passes with the extra
	 * condition ControlWindowNav not 20. Example: paused with ControlWindowNav 0 and resumed with
	 * ControlWindowNav 20. The flag is cleared, no restart happens, and the loop stays stopped
	 * until some later call to appTimerStart.
	 */
	protected void onResume(){
		super.onResume();
		if(refreshNoBares){
		// The flag is cleared before the test, so a resume that does not restart the loop still
		// uses it up; the next resume needs another onPause first.
		refreshNoBares=false;
		 if((MainView.myMainView.WindowNav==1)&&((MainView.myMainView.AnimationTimeLine==1)||(MainView.myMainView.AnimationTimeLine==2))&&(MainView.myMainView.ControlWindowNav!=10)&&(MainView.myMainView.ControlWindowNav!=11)&&(MainView.myMainView.PopupWindowNav!=3)&&(MainView.myMainView.ControlWindowNav!=20)){
		// The first tick after a resume comes GAME_TIMER (10) ms later. The game state is not
		// reset here; the loop carries on from whatever AnimationTimeLine and counters hold.
		appTimerStart(GAME_TIMER);
		 }
		}
	}
	
	
	/**
	 * One loop tick, chosen by AnimationTimeLine. Case 1 decides MovementToDraw from the per-mode
	 * counters and flags, lowers the wait counters by one, and invalidates the play view only if
	 * MovementToDraw was set. Each counter is tested before it is decremented, so a counter that
	 * reaches 0 on one tick takes effect on the next. The Handler, onCreate and Play Again all
	 * call this method.
	 */
	public void DoGamePlay(){
	 
	
	switch(MainView.myMainView.AnimationTimeLine) {
    case 0: // Initialise start of game.
 
    	// Starting the loop here posts the first tick GAME_TIMER (10) ms ahead. By then this case
    	// has set AnimationTimeLine to 1, so that tick runs case 1 instead of resetting again.
    	// When this case itself runs from a tick, the reschedule in handleMessage replaces the
    	// message just posted, so only one tick stays queued.
    	appTimerStart(GAME_TIMER);
    	
    	// These speeds are reset on every start. Only two are read in this class: PositionSpeed
    	// reloads PositionWait in case 1, and MemorySpeed is copied into MemoryWait on a second
    	// memory pick. The others are not read in this class.
    	MainView.myMainView.MyShipSpeed=0;  
		MainView.myMainView.LaserSpeed=16;
		MainView.myMainView.UfoSpeed=214;
		// A second memory pick copies this into MemoryWait. At 80, the mode 5 redraw request that
		// waits for MemoryWait to reach 0 is held off for 80 ticks, a little over 0.8 s at 10 ms a
		// tick.
		MainView.myMainView.MemorySpeed=80;
    	// With 40 here, CheckPosition runs once every 40 ticks. The tick that finds PositionWait
    	// at 0 reloads it to 40, and the same tick's decrement leaves 39; that reaches 0 after 39
    	// more ticks, and the tick after that runs CheckPosition again. This is about 400 ms at 10
    	// ms a tick.
    	MainView.myMainView.PositionSpeed=40;
    	MainView.myMainView.PieceMoveSpeed=0;
    	MainView.myMainView.PuzzleSpeed=160;

    	MainView.myMainView.GeoLettersSpeed=2;
    	MainView.myMainView.GeoAnswerSpeed=70;
    	
     // Moving to 1 means the next tick runs the per-mode step. In this class, AnimationTimeLine
     // changes again only in the solved-puzzle check of case 1 and in the Exit, Play Again,
     // Scores, demo and Back paths.
     MainView.myMainView.AnimationTimeLine=1;
     break;
	
    case 1:

    // MovementToDraw is cleared at the start of each tick and can be set by any of the checks
    // below. One true check is enough for the single invalidate at the end of the case.
    MainView.myMainView.MovementToDraw=false;
     
    	// Any of position1 to position6 above 0 forces a redraw whatever the mode, because this
    	// check runs before the mode branches.
    	if((MainView.myMainView.position1>0)||(MainView.myMainView.position2>0)||(MainView.myMainView.position3>0)||(MainView.myMainView.position4>0)||(MainView.myMainView.position5>0)||(MainView.myMainView.position6>0)){
    		
    		MainView.myMainView.MovementToDraw=true;
    		
    	}
    	
    	// Modes 1 to 4 share one step. The ship, the UFO questions and the laser each ask for a
    	// redraw only when their counter allows it, Game1GameOver runs on every tick of these
    	// modes, and the counters are lowered afterwards.
    	if((MainView.myMainView.GameStatus.GamePlaying==1)||(MainView.myMainView.GameStatus.GamePlaying==2)||(MainView.myMainView.GameStatus.GamePlaying==3)||(MainView.myMainView.GameStatus.GamePlaying==4)){
    		
    		// The ship asks for a redraw only while a move is pending, meaning YourShipMove is
    		// above 0 after being set by a column tap, and its wait counter has run out.
    		if((MainView.myMainView.MyShipWait==0)&&(MainView.myMainView.YourShipMove>0)){
    		MainView.myMainView.MovementToDraw=true;
    		}
    		// With UfoWait at 0, any of PraxiQuestion1 to PraxiQuestion5 above 0 asks for a
    		// redraw. The five tests are independent, so several true values still lead to one
    		// invalidate.
    		if(MainView.myMainView.UfoWait==0){
    			if (MainView.myMainView.PraxiQuestion1>0){
            		MainView.myMainView.MovementToDraw=true;
            	}
    			if (MainView.myMainView.PraxiQuestion2>0){
            		MainView.myMainView.MovementToDraw=true;
            	}
    			if (MainView.myMainView.PraxiQuestion3>0){
            		MainView.myMainView.MovementToDraw=true;
            	}
    			if (MainView.myMainView.PraxiQuestion4>0){
            		MainView.myMainView.MovementToDraw=true;
            	}
    			if (MainView.myMainView.PraxiQuestion5>0){
            		MainView.myMainView.MovementToDraw=true;
            	}
    		}	
    		
    		// Called on every tick of modes 1 to 4, between the ship and UFO checks and the laser
    		// check, so whatever it changes is already seen by the laser test in the same tick.
    		MainView.myMainView.Game1GameOver();
    		
    		// The laser asks for a redraw while LaserWait is still above 0 and FireLaser is set to
    		// 1 or 2 by an upper-area tap, the reverse of the ship and UFO tests, which wait for
    		// 0.
    		if((MainView.myMainView.LaserWait>0)&&(MainView.myMainView.FireLaser>0)){
    		MainView.myMainView.MovementToDraw=true;	
         	}
    		// CheckPosition runs only when PositionWait is 0. If CheckPosition sets PositionWait
    		// itself, that value is kept; otherwise PositionWait is reloaded from PositionSpeed,
    		// which is why the second test is needed.
    		if(MainView.myMainView.PositionWait==0){
         		MainView.myMainView.CheckPosition();
         		if(MainView.myMainView.PositionWait==0){
         			MainView.myMainView.PositionWait=MainView.myMainView.PositionSpeed;
         		}	
         	}	
    		// Each counter drops by one per tick and stops at 0, never going below. The tests
    		// above used the values from before these decrements.
    		if(MainView.myMainView.MyShipWait>0){
    			MainView.myMainView.MyShipWait--;  
    		}
    		// Once UfoWait is 0 it stays there, so from then on every tick with a PraxiQuestion
    		// value above 0 asks for a redraw.
    		if(MainView.myMainView.UfoWait>0){
    			MainView.myMainView.UfoWait--;  
    		}
    		
    		if(MainView.myMainView.LaserWait>0){
    		MainView.myMainView.LaserWait--;
    		}
    		
    		if(MainView.myMainView.PositionWait>0){
         		MainView.myMainView.PositionWait--;
         	}
    		
    	}
    	
    	else if(MainView.myMainView.GameStatus.GamePlaying==5){
    		
    		// Mode 5 asks for a redraw on every tick while MemoryWait is 0. A second pick, which
    		// sets MemoryWait to MemorySpeed in onTouchEvent, holds this request off until the
    		// counter is back at 0.
    		if(MainView.myMainView.MemoryWait==0){
    		MainView.myMainView.MovementToDraw=true;
    		}
    		
    		// Mode 5 uses the same CheckPosition schedule as modes 1 to 4, with PositionWait
    		// lowered after the test.
    		if(MainView.myMainView.PositionWait==0){
         		MainView.myMainView.CheckPosition();
         		if(MainView.myMainView.PositionWait==0){
         			MainView.myMainView.PositionWait=MainView.myMainView.PositionSpeed;
         		}	
         	}	
    		
    		// MemoryWait is lowered after the test. With 80 from a second pick, the counter reads
    		// 80 on the first tick after the pick and 1 on the 80th, and the redraw request
    		// returns on the 81st tick.
    		if(MainView.myMainView.MemoryWait>0){
    			MainView.myMainView.MemoryWait--;  
    		}
    		
    		
    		if(MainView.myMainView.PositionWait>0){
         		MainView.myMainView.PositionWait--;
         	}
    		
    	}
    	
    	// countshowingimage, started at 1 for GamePlaying 6, rises by one per tick until it
    	// reaches 160 and then stays there, asking for a redraw on every tick from then on.
    	// Starting from 1 this takes 159 ticks, about 1.6 s at 10 ms a tick. It sits outside the
    	// mode branches because GamePlaying was set to 0 when the counter started.
    	if(MainView.myMainView.countshowingimage>0){ 
    		if(MainView.myMainView.countshowingimage<160){
    		MainView.myMainView.countshowingimage=MainView.myMainView.countshowingimage+1; 
    		}
    		else if(MainView.myMainView.countshowingimage>=160){
    			MainView.myMainView.MovementToDraw=true;	
    		}
    		
    	}
    	
    	// The GamePlaying 6 step, chained with the GamePlaying 7 step below as one if/else. A
    	// piece in motion asks for a redraw once PieceMoveWait is 0. While MemoryWait is 0, every
    	// tick asks for a redraw and tests the board for the solved order.
    	if(MainView.myMainView.GameStatus.GamePlaying==6){
    		
    if(MainView.myMainView.PieceMoveWait==0){
    	if(MainView.myMainView.PieceToMove>0){
    		MainView.myMainView.MovementToDraw=true;
    	}
        }
    // MemoryWait also gates the solved-board test. While it is above 0 no completion check runs,
    // so the board is tested at most once per tick and only when the pause is over.
    if(MainView.myMainView.MemoryWait==0){
		MainView.myMainView.MovementToDraw=true;
		if(MainView.myMainView.GameStatus.GameDifficulty==1){ 
		   // The board counts as solved when PuzzleNumber[1] to [15] hold 1 to 15 and slot 16
		   // holds 0; index 0 is not read, so the array needs 17 slots. Solving sets
		   // AnimationTimeLine 2 and DoGameOver3, records the mode in GameOverGame, and sets
		   // GamePlaying to 0, which keeps this branch from running on later ticks.
		   if((MainView.myMainView.PuzzleNumber[1]==1)&&(MainView.myMainView.PuzzleNumber[2]==2)&&(MainView.myMainView.PuzzleNumber[3]==3)&&(MainView.myMainView.PuzzleNumber[4]==4)&&(MainView.myMainView.PuzzleNumber[5]==5)&&(MainView.myMainView.PuzzleNumber[6]==6)&&(MainView.myMainView.PuzzleNumber[7]==7)&&(MainView.myMainView.PuzzleNumber[8]==8)&&(MainView.myMainView.PuzzleNumber[9]==9)&&(MainView.myMainView.PuzzleNumber[10]==10)&&(MainView.myMainView.PuzzleNumber[11]==11)&&(MainView.myMainView.PuzzleNumber[12]==12)&&(MainView.myMainView.PuzzleNumber[13]==13)&&(MainView.myMainView.PuzzleNumber[14]==14)&&(MainView.myMainView.PuzzleNumber[15]==15)&&(MainView.myMainView.PuzzleNumber[16]==0)){
			   MainView.myMainView.AnimationTimeLine=2;
			   MainView.myMainView.DoGameOver3=1;				
				
			   MainView.myMainView.GameOverGame=MainView.myMainView.GameStatus.GamePlaying;
			   MainView.myMainView.GameStatus.GamePlaying=0;
			   }
			}
		
		else if(MainView.myMainView.GameStatus.GameDifficulty==2){ 
			   // The harder board has 25 slots, matching the 5 by 5 touch grid of 48-unit cells.
			   // PuzzleNumber[1] to [24] must hold 1 to 24 and slot 25 must hold 0, so the array
			   // needs at least 26 slots.
			   if((MainView.myMainView.PuzzleNumber[1]==1)&&(MainView.myMainView.PuzzleNumber[2]==2)&&(MainView.myMainView.PuzzleNumber[3]==3)&&(MainView.myMainView.PuzzleNumber[4]==4)&&(MainView.myMainView.PuzzleNumber[5]==5)&&(MainView.myMainView.PuzzleNumber[6]==6)&&(MainView.myMainView.PuzzleNumber[7]==7)&&(MainView.myMainView.PuzzleNumber[8]==8)&&(MainView.myMainView.PuzzleNumber[9]==9)&&(MainView.myMainView.PuzzleNumber[10]==10)&&(MainView.myMainView.PuzzleNumber[11]==11)&&(MainView.myMainView.PuzzleNumber[12]==12)&&(MainView.myMainView.PuzzleNumber[13]==13)&&(MainView.myMainView.PuzzleNumber[14]==14)&&(MainView.myMainView.PuzzleNumber[15]==15)&&(MainView.myMainView.PuzzleNumber[16]==16)&&(MainView.myMainView.PuzzleNumber[17]==17)&&(MainView.myMainView.PuzzleNumber[18]==18)&&(MainView.myMainView.PuzzleNumber[19]==19)&&(MainView.myMainView.PuzzleNumber[20]==20)&&(MainView.myMainView.PuzzleNumber[21]==21)&&(MainView.myMainView.PuzzleNumber[22]==22)&&(MainView.myMainView.PuzzleNumber[23]==23)&&(MainView.myMainView.PuzzleNumber[24]==24)&&(MainView.myMainView.PuzzleNumber[25]==0)){
			   MainView.myMainView.AnimationTimeLine=2;
			   MainView.myMainView.DoGameOver3=1;				
				
			   MainView.myMainView.GameOverGame=MainView.myMainView.GameStatus.GamePlaying;
			   MainView.myMainView.GameStatus.GamePlaying=0;
			   }
			}	
		
	}	
	
	// This is the same CheckPosition schedule as in modes 1 to 5, kept inside the GamePlaying 6
	// branch, so it runs only while that mode is active.
	if(MainView.myMainView.PositionWait==0){
 		MainView.myMainView.CheckPosition();
 		if(MainView.myMainView.PositionWait==0){
 			MainView.myMainView.PositionWait=MainView.myMainView.PositionSpeed;
 		}	
 	 }	
	
	 // MemoryWait, PositionWait and PieceMoveWait are lowered last, after every test in this mode
	 // has used the values from this tick.
	 if(MainView.myMainView.MemoryWait>0){
		 MainView.myMainView.MemoryWait--;  
	   }
	 if(MainView.myMainView.PositionWait>0){
 		MainView.myMainView.PositionWait--;
 	 }
	
	 // In this class PieceMoveWait is lowered only here. A pending piece (PieceToMove above 0)
	 // asks for a redraw only once this reaches 0.
	 if(MainView.myMainView.PieceMoveWait>0){
 		MainView.myMainView.PieceMoveWait--;
 	 }
	 
	 
    	}
    
    else if(MainView.myMainView.GameStatus.GamePlaying==7){
    	
    	// GamePlaying 7 asks for a redraw on a tick in four cases: MemoryWait is 0; a question is
    	// being asked (DoGeoAskQuestion above 0); GeoAnswerGo differs from GeoAnswer once
    	// GeoLettersWait is 0; or GeoAnswerWhatIs has been set by the OK or Question button.
    	if(MainView.myMainView.MemoryWait==0){
    		MainView.myMainView.MovementToDraw=true;
    		}
    	
    	if (MainView.myMainView.DoGeoAskQuestion>0){
    		MainView.myMainView.MovementToDraw=true;
    	}
    	
    	// GeoAnswerGo is changed by the left and right answer taps. The redraw here fires only
    	// when it differs from GeoAnswer and the GeoLettersWait pause has run out.
    	if(MainView.myMainView.GeoLettersWait==0){
    		if(MainView.myMainView.GeoAnswerGo!=MainView.myMainView.GeoAnswer){
    		MainView.myMainView.MovementToDraw=true;
    	}
    	}	
    	
    	if(MainView.myMainView.GeoAnswerWhatIs>0){
    		MainView.myMainView.MovementToDraw=true;
    	}
    	
    	if(MainView.myMainView.PositionWait==0){
     		MainView.myMainView.CheckPosition();
     		if(MainView.myMainView.PositionWait==0){
     			MainView.myMainView.PositionWait=MainView.myMainView.PositionSpeed;
     		}	
     	 }	
    	
    	 // GeoLettersWait is only lowered in this class, never loaded. The answer redraw check
    	 // above waits for it to reach 0.
    	 if(MainView.myMainView.GeoLettersWait>0){
    		MainView.myMainView.GeoLettersWait--; 
    	   }
    	
    	 if(MainView.myMainView.PositionWait>0){
     		MainView.myMainView.PositionWait--;
     	 } 
    	 if(MainView.myMainView.MemoryWait>0){
    		MainView.myMainView.MemoryWait--;
     	 }
    	
    	
    } 
     
    
    	// The play view is invalidated at most once per tick, and only when a check above set
    	// MovementToDraw; on a tick where nothing moved, nothing is redrawn. This one test serves
    	// every mode of case 1.
    	if(MainView.myMainView.MovementToDraw){
         	
         	global_Pista.invalidate();		
    		
         }  
    	
    
    	
     break;
    // In this class AnimationTimeLine becomes 2 only when the puzzle is solved. Until
    // DoGameovernow becomes 1, which is not set in this class, each tick only invalidates the play
    // view. Once it is 1, the loop is stopped first, the score is checked, the flag is reset so a
    // following game does not end on its first case 2 tick, and the activity finishes.
    case 2: 
    	if(MainView.myMainView.DoGameovernow==1){
			// handleMessage checks appTimer after this method returns; with it now false, no
			// further tick is posted to the finishing activity.
			appTimerStop();
			MainView.myMainView.CheckTheScore();
			MainView.myMainView.DoGameovernow=0;
			finish(); 
    	}
    	else{
    		// While waiting for DoGameovernow, the play view is invalidated on every tick, even if
    		// nothing else changes.
    		global_Pista.invalidate();
    	}
    	
    	
    	break;
    // Any other AnimationTimeLine value makes the tick do nothing, but the loop keeps rescheduling
    // itself.
    default:   
    break;
	
	}
	

	
}

/**
 * Clears the flag and removes the queued tick, so no tick runs after a stop (one left queued would
 * find AnimationTimeLine 0 after an exit and start the loop again).
 */
public void appTimerStop(){
	appTimer=false;
	// Removes the single pending tick. A tick that is already running finishes, but its reschedule
	// is skipped because appTimer is now false.
	LoopHandler.removeMessages(0);
}

/**
 * Delay in ms from the end of one tick to the posting of the next. appTimerStart sets it and every
 * reschedule in handleMessage reuses it, so ticks come slightly more than LoopDelay apart.
 */
long LoopDelay=0;
/**
 * Created along with the activity. A Handler built without a Looper argument uses the creating
 * thread's Looper, so DoGamePlay runs on the activity's main thread, the same thread as touch
 * events and invalidate.
 */
RefreshHandler LoopHandler = new RefreshHandler();

/**
 * True while the loop should continue. handleMessage reads it after each tick, so clearing it ends
 * the loop at the current tick.
 */
boolean appTimer=false;
/**
 * Starts or restarts the loop with the given delay. Calling it while the loop is already running
 * does not add a second loop, because sleep removes the pending message before posting a new one;
 * it only moves the next tick to time ms from now.
 */
public void appTimerStart(int time){
	LoopDelay=time;
	appTimer=true;
	LoopHandler.sleep(LoopDelay);
}

	/**
	 * Each message is one tick: it runs DoGamePlay and then posts the next tick if appTimer is
	 * still true.
	 */
	class RefreshHandler extends Handler {
	    /**
	     * DoGamePlay runs before the appTimer check, so its effects are seen at once. A tick that
	     * stopped the loop ends the chain here, and a message posted by a case 0 restart is
	     * replaced by this reschedule.
	     */
	    public void handleMessage(Message msg) {
	    	DoGamePlay();
	    	if(appTimer){
	    	// Posting after DoGamePlay returns makes the spacing LoopDelay plus the time the tick
	    	// took.
	    	LoopHandler.sleep(LoopDelay);
	    	}
	       }
	    	/**
	    	 * Keeps at most one tick queued: any pending message with code 0 is removed before the
	    	 * new one is posted. Repeated starts, or a restart plus a reschedule in the same pass,
	    	 * never double the tick rate.
	    	 */
	    	public void sleep(long delayMillis) { 
	            removeMessages(0);
	            sendMessageDelayed(obtainMessage(0), delayMillis);
	        }
	    }

//INITIAL STATE
void initialState(){
	 
	// Sets up a new round for Play Again, choosing the drawing by GamePlaying. metavlites runs
	// first for every mode, and each branch makes the same drawing calls with the same arguments
	// on global_Ofscreen and global_Pista.
	MainView.myMainView.metavlites();
	if((MainView.myMainView.GameStatus.GamePlaying==1)||(MainView.myMainView.GameStatus.GamePlaying==2)||(MainView.myMainView.GameStatus.GamePlaying==3)||(MainView.myMainView.GameStatus.GamePlaying==4)){
	 	
	 	// Paints g_game1_space as the full 240 by 240 background on both surfaces, then runs
	 	// PutNewUfo and ShowYourShip and sets DoScoreShow.
	 	MainView.myMainView.DrawBitmapOS(MainView.myMainView.global_Ofscreen,MainView.myMainView.g_game1_space,240,240 ,0 ,0);
		MainView.myMainView.DrawBitmapOS(MainView.myMainView.global_Pista,MainView.myMainView.g_game1_space,240,240 ,0 ,0);
		MainView.myMainView.PutNewUfo();
		MainView.myMainView.DoScoreShow=1;
    	MainView.myMainView.ShowYourShip();
		// In resMode 5 and 6, a 10 by 10 menu icon goes at x 230, y 0 on both surfaces. In those
		// two modes only, the touch handler opens the button bar for taps in that same box (230 to
		// 240, 0 to 10).
		if((MainView.myMainView.resMode==5)||(MainView.myMainView.resMode==6)){
			 
			MainView.myMainView.iDrawBitmapOS(MainView.myMainView.global_Ofscreen,MainView.g_menuIcon,10  ,10,230,0); 
			MainView.myMainView.iDrawBitmapOS(MainView.myMainView.global_Pista,MainView.g_menuIcon,10  ,10,230,0); 
			
		}
	 	
	 	
		
	}
	
	else if(MainView.myMainView.GameStatus.GamePlaying==5){
	 	 
		// Memory mode starts from the full 240 by 240 area cleared by DrawRectangleOS on both
		// surfaces.
		MainView.myMainView.DrawRectangleOS(MainView.myMainView.global_Ofscreen,0,0,0,0,0,240,240);	
			MainView.myMainView.DrawRectangleOS(MainView.myMainView.global_Pista,0,0,0,0,0,240,240);	
			// GameDifficulty 1 places the easy icon set, which the touch side reads as a 4 by 4
			// grid, and 2 places the hard set, read as 6 by 6; any other value places no icons.
			if(MainView.myMainView.GameStatus.GameDifficulty==1){
				MainView.myMainView.PutMemoryIconsEasy();       
				 }
			 else if(MainView.myMainView.GameStatus.GameDifficulty==2){
				 MainView.myMainView.PutMemoryIconsHard();	    
				}
			 // DoScoreShow is set to 1 at the end of every mode's setup here, after the drawing
			 // calls.
			 MainView.myMainView.DoScoreShow=1;  
	 	
	  
	}	
	else if(MainView.myMainView.GameStatus.GamePlaying==6){
		
			// These are the same steps as in onCreate for GamePlaying 6. The mode is saved in
			// gamenow and GamePlaying is set to 0 so the picture counter runs alone; then both
			// surfaces are cleared and a picture is picked.
			MainView.myMainView.gamenow=MainView.myMainView.GameStatus.GamePlaying;
			MainView.myMainView.GameStatus.GamePlaying=0;
			MainView.myMainView.DrawRectangleOS(MainView.myMainView.global_Ofscreen,0,0,0,0,0,240,240);	
			MainView.myMainView.DrawRectangleOS(MainView.myMainView.global_Pista,0,0,0,0,0,240,240);	   
			MainView.myMainView.PickaPicture();  
			MainView.myMainView.CorrectPista(240,240,0,0);
			MainView.myMainView.countshowingimage=1;	
			MainView.myMainView.DoScoreShow=1;
		
	}	
	else if(MainView.myMainView.GameStatus.GamePlaying==7){   
		
		    MainView.myMainView.DrawRectangleOS(MainView.myMainView.global_Ofscreen,0,0,0,0,0,240,240);	
			MainView.myMainView.DrawRectangleOS(MainView.myMainView.global_Pista,0,0,0,0,0,240,240);	   
			// GeographyPlaying 1 puts the geography touch handling on its selection screen; a tap
			// on a region there moves it to a value from 2 to 8.
			MainView.myMainView.GeographyPlaying=1;
			MainView.myMainView.PickaMap();
			MainView.myMainView.DoScoreShow=1;
	}	
   
	 
}

/**
 * Maps a touch to game coordinates and acts mainly on ACTION_DOWN; ACTION_UP only ends letter
 * stepping. The point has MainOffsetX and MainOffsetY removed, is halved in resMode 3, 4 and 6,
 * and has ScreenX and ScreenY removed, so boxes are compared against GameX and GameY plus 0 to
 * 240. Example in resMode 3 with MainOffsetX 0 and ScreenX 20: a raw x of 301 becomes 150 and then
 * 130. Returns true for down, move and up.
 */
@Override
public boolean onTouchEvent(MotionEvent event) {
 
	  // Stays true for down, move and up. For any other action, the Activity's own onTouchEvent
	  // supplies the result.
	  boolean flag = true;
	
	    // Coordinates are truncated to whole units here, and every button and cell test below uses
	    // int arithmetic.
	    int eventX = (int) event.getX();
	    int eventY = (int) event.getY();
	    
	// The offsets are removed before the halving, the reverse of onCreate, where they are added
	// after scaling.
	eventX=eventX-MainView.myMainView.MainOffsetX;
    eventY=eventY-MainView.myMainView.MainOffsetY;
	  
	      if (event.getAction() == MotionEvent.ACTION_DOWN) {
	    	  // Down handling runs only on the plain game screen, with WindowNav 1 and
	    	  // ControlWindowNav 0. With any other values the tap is consumed but does nothing.
	    	  if((MainView.myMainView.WindowNav==1)&&(MainView.myMainView.ControlWindowNav==0)){  
	    		    if ((MainView.myMainView.resMode==3)||(MainView.myMainView.resMode==4)||(MainView.myMainView.resMode==6)){
	    		    	// Integer division rounds odd coordinates down, so 301 becomes 150.
	    		    	eventX=eventX/2;
	    		    	eventY=eventY/2;
	    		    	}
	    		    // Inside this block ControlWindowNav is 0, so the shift by ScreenX and ScreenY
	    		    // is always applied to a down event.
	    		    if(MainView.myMainView.ControlWindowNav!=1){
	    		    	eventX=eventX-MainView.myMainView.ScreenX;
	    		    	eventY=eventY-MainView.myMainView.ScreenY;
	    		    }
	    		    
	    		    // This test heads the whole button chain. While the bar is closed in resMode 5
	    		    // or 6, only the menu icon is checked, and the Exit, Play Again, Scores, Sound
	    		    // and Question boxes are not tested at all. In other resModes the chain goes
	    		    // straight on to those buttons.
	    		    if((!MainView.myMainView.buttonsOpen)&&((MainView.myMainView.resMode==5)||(MainView.myMainView.resMode==6))){
	    		    // Both bounds are inclusive, so the box is 11 units wide and high (230 to 240,
	    		    // 0 to 10).
	    		    if((eventX>=230-0)&&(eventX<=230-0+10)&&(eventY>=0+0)&&(eventY<=0+10)){
	    		    	//Show the buttons bar.
	    		    	MainView.myMainView.SoundChoose(0);
	    		    	// The loop is paused while the bar is open, and OnbuttonsOpen becomes 1,
	    		    	// so the game-input test further down ignores this same tap. ReDrawBox
	    		    	// then repaints the box from (70,0) to (240,36).
	    		    	appTimerStop(); 

	    		    	MainView.myMainView.OnbuttonsOpen=1;
	    		    	MainView.myMainView.ReDrawBox(70,0,240,36);					 	  	
	    	    	}
	    		    }
	    		    else if((eventX>=MainView.myMainView.ExitX)&&(eventX<=MainView.myMainView.ExitX+29)&&(eventY>=MainView.myMainView.ExitY+0)&&(eventY<=MainView.myMainView.ExitY+31)){
	    		    	//Exit Button.
	    		    	MainView.myMainView.SoundChoose(0);
	    		    	
				    	// The Exit box is ExitX to ExitX+29 by ExitY to ExitY+31, bounds
				    	// inclusive. The loop is stopped before finish, and AnimationTimeLine 0
				    	// makes the next start run case 0 and begin a fresh loop; then the main
				    	// view's navigation fields are reset and RequestRedraw is called.
				    	appTimerStop(); 
	    		    	MainView.myMainView.AnimationTimeLine=0;
				    	finish();   				    	
	    		    	MainView.myMainView.WindowNav=0;
	    		    	MainView.myMainView.WindowNavInside=0;
	    		    	MainView.myMainView.Click=0;    
	    		    	MainView.myMainView.RequestRedraw();
	    	    	}	    
	    		    else if((eventX>=MainView.myMainView.PlayAgainX)&&(eventX<=MainView.myMainView.PlayAgainX+29)&&(eventY>=MainView.myMainView.PlayAgainY+0)&&(eventY<=MainView.myMainView.PlayAgainY+31)){
	    		    	
	    		    	// Play Again works only once the picture counter is 0 or below; while
	    		    	// countshowingimage is positive the tap is ignored. isDemo then decides
	    		    	// between starting a new round and leaving the way Exit does.
	    		    	if(MainView.myMainView.countshowingimage<=0){
	    		    		 
	    		    		// DoVersion rules: DemoVersion 1 allows rounds while GamesPlayedSoFar
	    		    		// is below 10 and leaves from 10 on. DemoVersion 2 allows the same 10
	    		    		// and more only when havepayed is 1. DemoVersion 0, or any value not
	    		    		// handled, leaves isDemo false. Example: DemoVersion 2,
	    		    		// GamesPlayedSoFar 10, havepayed 0 gives isDemo true.
	    		    		boolean isDemo=false; 
								
	    		    		if(MainView.myMainView.DemoVersion==1){
	    		    			if(MainView.myMainView.GameStatus.GamesPlayedSoFar<10){
	    		    			isDemo=false; 
	    		    		    }
	    		    			else {
	    		    			isDemo=true; 
	    		    			}
								}
								else if(MainView.myMainView.DemoVersion==2){ 
									if(MainView.myMainView.GameStatus.GamesPlayedSoFar<10){
										isDemo=false; 
					    		    	}
									else if(MainView.myMainView.GameStatus.havepayed!=1){
										isDemo=true; 
										 
					    		    	}
									else if(MainView.myMainView.GameStatus.havepayed==1){
										 	isDemo=false; 
									} 
								}
								else if(MainView.myMainView.DemoVersion==0){
									isDemo=false; 
								}
		    		    	 
	    		    		if ((!isDemo)){
			    		    	// The order of a new round matters. The loop is stopped, values
			    		    	// and score are reset, AnimationTimeLine is set to 0, the round is
			    		    	// counted, and initialState draws the start state; only then is
			    		    	// DoGamePlay called, whose case 0 restarts the loop and moves to
			    		    	// 1. Calling DoGamePlay before AnimationTimeLine was 0 would run
			    		    	// one play tick instead and leave the loop stopped.
			    		    	appTimerStop(); 
			    		    	MainView.myMainView.SoundChoose(0);
			    		    	if ((MainView.myMainView.resMode==5)||(MainView.myMainView.resMode==6)){
			    		    		// In resMode 5 and 6, this flag makes the next tap on the
			    		    		// blank region of the geography selection only clear the flag
			    		    		// instead of setting GeographyPlaying 8.
			    		    		MainView.myMainView.dontshowblank=true;	
			    		    	}
			    		    	// ResetValues runs before the score, round count and timeline are
			    		    	// assigned here, so these assignments are the values that stand,
			    		    	// whatever ResetValues sets.
			    		    	MainView.myMainView.ResetValues();
			    		    	
			    		    	MainView.myMainView.EndScore=0;
			    		    	MainView.myMainView.AnimationTimeLine=0;
			    	    		
			    		    	MainView.myMainView.GameStatus.GameScore=0;
			    		    	// This count feeds the demo test above. With DemoVersion 1, once
			    		    	// it reaches 10 the next Play Again tap leaves instead of starting
			    		    	// a round.
			    		    	MainView.myMainView.GameStatus.GamesPlayedSoFar=MainView.myMainView.GameStatus.GamesPlayedSoFar+1;
			    		    	initialState();   
			    		    	DoGamePlay();
			    		    	// A single invalidate shows the new start state at once, before
			    		    	// the first loop tick GAME_TIMER ms later.
			    		    	global_Pista.invalidate(); 
	    		    	}
	    		    	else if (isDemo){
	    		    		
	    		    		MainView.myMainView.SoundChoose(0);
					    		// The same exit sequence as the Exit button: loop stopped,
					    		// AnimationTimeLine 0, finish, navigation fields reset, then
					    		// RequestRedraw.
					    		appTimerStop(); 
					    		 
					    		MainView.myMainView.AnimationTimeLine=0;
					    	    finish(); 
					    	     
					    		MainView.myMainView.WindowNav=0;
					    		MainView.myMainView.WindowNavInside=0;
					    		MainView.myMainView.Click=0;   
					    		MainView.myMainView.RequestRedraw();  
	    		    	}
	    		    	}
	    	    	}
	    		    
	    		    
	    		    else if((eventX>=MainView.myMainView.ScoresX)&&(eventX<=MainView.myMainView.ScoresX+29)&&(eventY>=MainView.myMainView.ScoresY+0)&&(eventY<=MainView.myMainView.ScoresY+31)){
	    		    	//HighScore Button.
	    		    	MainView.myMainView.SoundChoose(0);
	    		    	
				    	appTimerStop();
				    	//Blank Option Stop.
				    	if(MainView.myMainView.countshowingimage>0){
				    		// While the picture counter runs, GamePlaying is 0 and the real mode
				    		// sits in gamenow. Restoring it here lets GameOverGame below record
				    		// the mode instead of 0.
				    		MainView.myMainView.countshowingimage=0;
					    	MainView.myMainView.GameStatus.GamePlaying=MainView.myMainView.gamenow;	
				    	}
				    	
				    	// GameOverGame and DifficultyForHighScore pass the current mode and level
				    	// on, and WindowNav 5 is set below. For GamePlaying 7 the level is
				    	// replaced by GeographyChoice, and a selection screen that is still open
				    	// (GeographyPlaying 1) is moved to 2.
				    	MainView.myMainView.GameOverGame=MainView.myMainView.GameStatus.GamePlaying;
				    	MainView.myMainView.DifficultyForHighScore=MainView.myMainView.GameStatus.GameDifficulty;
	    		    	MainView.myMainView.AnimationTimeLine=0;
	    		    	if((MainView.myMainView.GameOverGame==7)&&(MainView.myMainView.GeographyPlaying==1)){
				    		MainView.myMainView.GeographyPlaying=2;
				    	}
				    	if((MainView.myMainView.GameOverGame==7)){
				    		MainView.myMainView.DifficultyForHighScore=MainView.myMainView.GeographyChoice;
				    	}
				    	
	    		    	finish();
	    		    	
	    		    	// These fields are set after finish; finish only requests the close, so
	    		    	// the assignments that follow still run within this call.
	    		    	MainView.myMainView.WindowNav=5;
	    		    	MainView.myMainView.WindowNavInside=0;
	    		    	MainView.myMainView.Click=0;  
	    		    	MainView.myMainView.RequestRedraw();
	    	    	}
	    		
	    		
	    		    else if((eventX>=MainView.myMainView.SoundX)&&(eventX<=MainView.myMainView.SoundX+29)&&(eventY>=MainView.myMainView.SoundY+0)&&(eventY<=MainView.myMainView.SoundY+31)){ 
	    		    	
	    		    	// Each tap steps the volume through a fixed cycle: off to 10, 10 to 30, 30
	    		    	// to 64, and 64 back to off with value 0. SetSoundVolume gets the new
	    		    	// value before SoundChoose(0) is called, and only the sound button box is
	    		    	// repainted. If SoundOn is true with a value other than 10, 30 or 64, a
	    		    	// tap changes nothing.
	    		    	if (MainView.myMainView.GameStatus.SoundOn==false){  //Sound OFF
	    		    		MainView.myMainView.GameStatus.SoundOn=true;
	    		    		MainView.myMainView.GameStatus.SliderSoundValue=10;
	    		    		MainView.myMainView.DoSoundButton=1;
	    		    		
	    		    		MainView.myMainView.SetSoundVolume(MainView.myMainView.GameStatus.SliderSoundValue);	 
	    		    		MainView.myMainView.SoundChoose(0);
	    		    		MainView.myMainView.ReDrawBox(MainView.myMainView.SoundX,MainView.myMainView.SoundY,MainView.myMainView.SoundX+29,MainView.myMainView.SoundY+31);					 	  	
	    		    	}
	    		    	else if((MainView.myMainView.GameStatus.SoundOn==true)){
	    		    		if (MainView.myMainView.GameStatus.SliderSoundValue==10){  //Sound Low
		    		    		MainView.myMainView.GameStatus.SoundOn=true;
	    		    			MainView.myMainView.GameStatus.SliderSoundValue=30;
		    		    		MainView.myMainView.DoSoundButton=1;
		    		    
		    		    		MainView.myMainView.SetSoundVolume(MainView.myMainView.GameStatus.SliderSoundValue);	
		    		    		MainView.myMainView.SoundChoose(0);
		    		    		MainView.myMainView.ReDrawBox(MainView.myMainView.SoundX,MainView.myMainView.SoundY,MainView.myMainView.SoundX+29,MainView.myMainView.SoundY+31);					 	  	
		    		    	}
	    		    		else if (MainView.myMainView.GameStatus.SliderSoundValue==30){  //Sound Medium
		    		    		MainView.myMainView.GameStatus.SoundOn=true;
	    		    			MainView.myMainView.GameStatus.SliderSoundValue=64;
		    		    		MainView.myMainView.DoSoundButton=1;
		    		    		
		    		    		MainView.myMainView.SetSoundVolume(MainView.myMainView.GameStatus.SliderSoundValue);	 
		    		    		MainView.myMainView.SoundChoose(0);
		    		    		MainView.myMainView.ReDrawBox(MainView.myMainView.SoundX,MainView.myMainView.SoundY,MainView.myMainView.SoundX+29,MainView.myMainView.SoundY+31);					 	  	
		    		    	}
	    		    		else if (MainView.myMainView.GameStatus.SliderSoundValue==64){  //Sound Max
		    		    		// Turning sound off also sets the value to 0, so the next tap
		    		    		// finds SoundOn false and starts the cycle again at 10.
		    		    		MainView.myMainView.GameStatus.SoundOn=false;
	    		    			MainView.myMainView.GameStatus.SliderSoundValue=0;
		    		    		MainView.myMainView.DoSoundButton=1;
		    		    		
		    		    		MainView.myMainView.SetSoundVolume(MainView.myMainView.GameStatus.SliderSoundValue);	 
		    		    		MainView.myMainView.SoundChoose(0);
		    		    		MainView.myMainView.ReDrawBox(MainView.myMainView.SoundX,MainView.myMainView.SoundY,MainView.myMainView.SoundX+29,MainView.myMainView.SoundY+31);					 	  	
		    		    	}
	    		    	}
	    	    	}
	    		    
	    		    else if(((MainView.myMainView.GameStatus.GamePlaying==6)||(MainView.myMainView.GameStatus.GamePlaying==7))&&(eventX>=MainView.myMainView.QuestionX)&&(eventX<=MainView.myMainView.QuestionX+29)&&(eventY>=MainView.myMainView.QuestionY+0)&&(eventY<=MainView.myMainView.QuestionY+31)){
	    		    	//Question Button.
	    		    	if((MainView.myMainView.buttonsOpen)&&((MainView.myMainView.resMode==5)||(MainView.myMainView.resMode==6))){
				    		 //Resume Time
				    		appTimerStart(GAME_TIMER); 
				    		// A Question tap with the bar open also closes it. OnbuttonsOpen 2 is
				    		// not 0, so game taps below stay blocked, in this event and later
				    		// ones, until the field is set back to 0.
				    		MainView.myMainView.OnbuttonsOpen=2;
		    		    	MainView.myMainView.RequestRedraw(); 
	    		    	}
	    		    	// After the bar is handled, the help action depends on GamePlaying; this
	    		    	// branch is reached only for 6 or 7.
	    		    	if(MainView.myMainView.GameStatus.GamePlaying==6){ 
	    		    		// Puzzle Position
				    		if(MainView.myMainView.showpuzzlefoawhile==0){
				    			// The flag is raised only from 0, so repeated taps while
				    			// showpuzzlefoawhile is nonzero do nothing.
				    			MainView.myMainView.showpuzzlefoawhile=1;    
				    			global_Pista.invalidate();
				    			}								  			
	    	    		}
	    		    	else if(MainView.myMainView.GameStatus.GamePlaying==7){
	    		    		//Geo Answer
	    		    		if (MainView.myMainView.heisusingthehelp==0){
	    		    		    // GeoAnswerWhatIs is set only while heisusingthehelp is 0, and
	    		    		    // heisusingthehelp is set at the same time, so further Question
	    		    		    // taps do nothing until it is cleared again.
	    		    		    MainView.myMainView.GeoAnswerWhatIs=1;
	    				 		MainView.myMainView.heisusingthehelp=1;    
	    		    		}
	    		    	}
	    		    }
	    		    else if((MainView.myMainView.buttonsOpen)&&((MainView.myMainView.resMode==5)||(MainView.myMainView.resMode==6))){
	    		    	//Resume Time and close.
	    		    	MainView.myMainView.SoundChoose(0);
			    		// Any other tap while the bar is open in resMode 5 or 6 closes it and
			    		// restarts the loop, repainting the same box that was repainted on
			    		// opening.
			    		appTimerStart(GAME_TIMER); 
	    		    	MainView.myMainView.OnbuttonsOpen=2;
	    		    	MainView.myMainView.ReDrawBox(70,0,240,36);					 	  	
	    	    	}
	    		   
	    		


	    		  
	    		    
	    		    // This test is separate from the button chain, so a down event can hit a
	    		    // button and still reach game input. Requiring OnbuttonsOpen 0 keeps a tap
	    		    // that opened or closed the bar (values 1 and 2) out of the game. Modes 1 to 4
	    		    // split the 240-unit width into five columns: 0-51, 52-98, 99-145, 146-192 and
	    		    // 193-239.
	    		    if((MainView.myMainView.OnbuttonsOpen==0)&&((MainView.myMainView.GameStatus.GamePlaying==1)||(MainView.myMainView.GameStatus.GamePlaying==2)||(MainView.myMainView.GameStatus.GamePlaying==3)||(MainView.myMainView.GameStatus.GamePlaying==4))){
	    		    	
	    		    		// A tap in the bottom strip (y 178 to 240) moves the ship to that
	    		    		// column. The old column goes into YourShipWas and YourShipMove 13
	    		    		// starts the move. Nothing happens while a move or a laser is still in
	    		    		// progress.
	    		    		if ((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+52)&&(eventY>=MainView.myMainView.GameY+178)&&(eventY<=MainView.myMainView.GameY+240)){
	    		    		  if ((MainView.myMainView.YourShipMove==0)&&(MainView.myMainView.FireLaser==0)){
	    		    				  MainView.myMainView.YourShipWas=MainView.myMainView.YourShip;
	    			    			  MainView.myMainView.YourShip=1;
	    			    			  MainView.myMainView.YourShipMove=13;
	    	    				  } 
	    	    				
	    		    			}
	    		    		else if ((eventX>=MainView.myMainView.GameX+52)&&(eventX<MainView.myMainView.GameX+99)&&(eventY>=MainView.myMainView.GameY+178)&&(eventY<=MainView.myMainView.GameY+240)){ 	    					
	    		    			if ((MainView.myMainView.YourShipMove==0)&&(MainView.myMainView.FireLaser==0)){
	    		    				// Column 2 (x 52 to 98) follows the same rule as column 1;
	    		    				// each column writes its own number into YourShip.
	    		    				MainView.myMainView.YourShipWas=MainView.myMainView.YourShip;
	    		    				MainView.myMainView.YourShip=2;
	    		    				MainView.myMainView.YourShipMove=13;
	    	    				}    							
	    		    			}		
	    		    		else if ((eventX>=MainView.myMainView.GameX+99)&&(eventX<MainView.myMainView.GameX+146)&&(eventY>=MainView.myMainView.GameY+178)&&(eventY<=MainView.myMainView.GameY+240)){ 	    					
	    		    			if ((MainView.myMainView.YourShipMove==0)&&(MainView.myMainView.FireLaser==0)){   
	    		    				MainView.myMainView.YourShipWas=MainView.myMainView.YourShip;
	    		    				MainView.myMainView.YourShip=3;  
	    		    				MainView.myMainView.YourShipMove=13;  
	    	    				}      			
	    		    			}
	    		    		else if ((eventX>=MainView.myMainView.GameX+146)&&(eventX<MainView.myMainView.GameX+193)&&(eventY>=MainView.myMainView.GameY+178)&&(eventY<=MainView.myMainView.GameY+240)){ 	    					
	    		    			if ((MainView.myMainView.YourShipMove==0)&&(MainView.myMainView.FireLaser==0)){   
	    		    				MainView.myMainView.YourShipWas=MainView.myMainView.YourShip;
	    		    				MainView.myMainView.YourShip=4;  
	    		    				MainView.myMainView.YourShipMove=13;
	    	    				}    							
	    		    			}
	    		    		else if ((eventX>=MainView.myMainView.GameX+193)&&(eventX<MainView.myMainView.GameX+240)&&(eventY>=MainView.myMainView.GameY+178)&&(eventY<=MainView.myMainView.GameY+240)){ 	    					
	    		    			if ((MainView.myMainView.YourShipMove==0)&&(MainView.myMainView.FireLaser==0)){   
	    		    				MainView.myMainView.YourShipWas=MainView.myMainView.YourShip;
	    		    				MainView.myMainView.YourShip=5;
	    		    				MainView.myMainView.YourShipMove=13; 
	    	    				}    							
	    		    			}
	    		    		
	    		    		
	    		    		
	    		    		// Above the strip (y 0 to 177) the tap fires. If YourShipWas already
	    		    		// equals the tapped column, FireLaser becomes 2 and the view is
	    		    		// redrawn at once without a move; otherwise FireLaser becomes 1 and
	    		    		// the ship is sent to that column as in the strip. Example: a tap at x
	    		    		// 120, y 50 is column 3 (99 to 145); with YourShipWas 3 it gives
	    		    		// FireLaser 2.
	    		    		if ((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+52)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<=MainView.myMainView.GameY+177)){
	    		    			if ((MainView.myMainView.YourShipMove==0)&&(MainView.myMainView.FireLaser==0)){
	    		    				if (MainView.myMainView.YourShipWas==1){	
	    		    					MainView.myMainView.FireLaser=2;
	    		    					global_Pista.invalidate();
	    		    					}
	    		    				else{
	    		    					MainView.myMainView.FireLaser=1;
	    		    					MainView.myMainView.YourShipWas=MainView.myMainView.YourShip;
		    			    			MainView.myMainView.YourShip=1;
		    			    			MainView.myMainView.YourShipMove=13;	
	    		    				}	
	    		    			}
	    		    			}
	    		    		else if ((eventX>=MainView.myMainView.GameX+52)&&(eventX<MainView.myMainView.GameX+99)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<=MainView.myMainView.GameY+177)){ 	    					
	    		    			if ((MainView.myMainView.YourShipMove==0)&&(MainView.myMainView.FireLaser==0)){
	    		    				if (MainView.myMainView.YourShipWas==2){
	    		    					MainView.myMainView.FireLaser=2;
	    		    					global_Pista.invalidate();
	    		    					}
	    		    				else{
	    		    					MainView.myMainView.FireLaser=1;
	    		    					MainView.myMainView.YourShipWas=MainView.myMainView.YourShip;
		    		    				MainView.myMainView.YourShip=2;
		    		    				MainView.myMainView.YourShipMove=13;
	    		    				}  
	    		    			}
	    		    			}		
	    		    		else if ((eventX>=MainView.myMainView.GameX+99)&&(eventX<MainView.myMainView.GameX+146)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<=MainView.myMainView.GameY+177)){ 	    					
	    		    			if ((MainView.myMainView.YourShipMove==0)&&(MainView.myMainView.FireLaser==0)){
	    		    				if (MainView.myMainView.YourShipWas==3){
	    		    					MainView.myMainView.FireLaser=2;
	    		    					global_Pista.invalidate();
	    		    					}
	    		    				else{
	    		    					MainView.myMainView.FireLaser=1;
	    		    					MainView.myMainView.YourShipWas=MainView.myMainView.YourShip;
	    		    					MainView.myMainView.YourShip=3;
	    		    					MainView.myMainView.YourShipMove=13;
	    		    				} 
	    		    			}
	    		    			}
	    		    		else if ((eventX>=MainView.myMainView.GameX+146)&&(eventX<MainView.myMainView.GameX+193)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<=MainView.myMainView.GameY+177)){ 	    					
	    		    			if ((MainView.myMainView.YourShipMove==0)&&(MainView.myMainView.FireLaser==0)){
	    		    				if (MainView.myMainView.YourShipWas==4){
	    		    					MainView.myMainView.FireLaser=2;
	    		    					global_Pista.invalidate();
	    		    					}
	    		    				else{
	    		    					MainView.myMainView.FireLaser=1;
	    		    					MainView.myMainView.YourShipWas=MainView.myMainView.YourShip;
	    		    					MainView.myMainView.YourShip=4;
	    		    					MainView.myMainView.YourShipMove=13; 
	    		    				}
	    		    			}
	    		    			}
	    		    		else if ((eventX>=MainView.myMainView.GameX+193)&&(eventX<MainView.myMainView.GameX+240)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<=MainView.myMainView.GameY+177)){ 	    					
	    		    			if ((MainView.myMainView.YourShipMove==0)&&(MainView.myMainView.FireLaser==0)){
	    		    				if (MainView.myMainView.YourShipWas==5){
	    		    					MainView.myMainView.FireLaser=2;
	    		    					global_Pista.invalidate();
	    		    					}
	    		    				else{
	    		    					MainView.myMainView.FireLaser=1;
	    		    					MainView.myMainView.YourShipWas=MainView.myMainView.YourShip;
	    		    					MainView.myMainView.YourShip=5;
	    		    					MainView.myMainView.YourShipMove=13;
	    		    				}  
	    		    			}
	    		    			}
	    		    		
	    		    		
	    		    		
	    		    }
	    		    		    
	    		    
	    		    
	    		    else if((MainView.myMainView.GameStatus.GamePlaying==5)&&(MainView.myMainView.OnbuttonsOpen==0)){
	     	    		
	     		    	// Memory mode takes two picks. With twomoves 0, a first card is accepted
	     		    	// and recorded in firstmovewason. With twomoves 1, a different card is
	     		    	// accepted, recorded in secondmovewason, and MemoryWait is set to
	     		    	// MemorySpeed. With twomoves 2, taps are ignored until something sets
	     		    	// twomoves back. A cell whose MemoryNumber is 0 or below is never
	     		    	// accepted. Easy mode is 4 by 4 cells of 60 units, numbered 1 to 16 row by
	     		    	// row.
	     		    	if(MainView.myMainView.GameStatus.GameDifficulty==1){
	     		    		//Easy
	     		    		if (((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+60)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+60)) ){
	     		    			// The firstmovewason test refuses the first card as the second
	     		    			// pick, so a card cannot complete a pair with itself.
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[1]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				// The first pick only plays the sound and redraws; no pause
	     		    				// starts until the second card.
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=1;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate(); 
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=1)&&(MainView.myMainView.MemoryNumber[1]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				// MemoryWait is loaded before twomoves becomes 2, so the mode
	     		    				// 5 redraw check pauses starting with the next tick.
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=1;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate(); 
	     		    			}
	     		    		}    		
	     		    		else if (((eventX>=MainView.myMainView.GameX+60)&&(eventX<MainView.myMainView.GameX+120)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+60)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[2]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=2;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate(); 
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=2)&&(MainView.myMainView.MemoryNumber[2]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=2;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate(); 
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+120)&&(eventX<MainView.myMainView.GameX+180)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+60)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[3]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=3; 
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate(); 
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=3)&&(MainView.myMainView.MemoryNumber[3]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=3;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate(); 
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+180)&&(eventX<MainView.myMainView.GameX+240)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+60)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[4]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=4;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate(); 
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=4)&&(MainView.myMainView.MemoryNumber[4]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=4;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate(); 
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+60)&&(eventY>=MainView.myMainView.GameY+60)&&(eventY<MainView.myMainView.GameY+120)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[5]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=5;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=5)&&(MainView.myMainView.MemoryNumber[5]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=5;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+60)&&(eventX<MainView.myMainView.GameX+120)&&(eventY>=MainView.myMainView.GameY+60)&&(eventY<MainView.myMainView.GameY+120)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[6]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;   
	     		    				MainView.myMainView.firstmovewason=6;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=6)&&(MainView.myMainView.MemoryNumber[6]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=6;
	     		    				MainView.myMainView.onlyOnce=1;   
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+120)&&(eventX<MainView.myMainView.GameX+180)&&(eventY>=MainView.myMainView.GameY+60)&&(eventY<MainView.myMainView.GameY+120)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[7]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1; 
	     		    				MainView.myMainView.firstmovewason=7;
	     		    				MainView.myMainView.onlyOnce=1;  
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=7)&&(MainView.myMainView.MemoryNumber[7]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=7;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			}
	     		    		else if (((eventX>=MainView.myMainView.GameX+180)&&(eventX<MainView.myMainView.GameX+240)&&(eventY>=MainView.myMainView.GameY+60)&&(eventY<MainView.myMainView.GameY+120)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[8]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=8;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=8)&&(MainView.myMainView.MemoryNumber[8]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=8;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+60)&&(eventY>=MainView.myMainView.GameY+120)&&(eventY<MainView.myMainView.GameY+180)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[9]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=9;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=9)&&(MainView.myMainView.MemoryNumber[9]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=9;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+60)&&(eventX<MainView.myMainView.GameX+120)&&(eventY>=MainView.myMainView.GameY+120)&&(eventY<MainView.myMainView.GameY+180)) ){
	     		    			// The cell number is the row times 4 plus the column plus 1,
	     		    			// counting from 0. A tap at game x 70, y 130 is column 1 and row
	     		    			// 2, so it hits cell 10.
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[10]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=10;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=10)&&(MainView.myMainView.MemoryNumber[10]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=10;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+120)&&(eventX<MainView.myMainView.GameX+180)&&(eventY>=MainView.myMainView.GameY+120)&&(eventY<MainView.myMainView.GameY+180)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[11]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=11;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=11)&&(MainView.myMainView.MemoryNumber[11]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=11;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			}
	     		    		else if (((eventX>=MainView.myMainView.GameX+180)&&(eventX<MainView.myMainView.GameX+240)&&(eventY>=MainView.myMainView.GameY+120)&&(eventY<MainView.myMainView.GameY+180)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[12]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=12;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=12)&&(MainView.myMainView.MemoryNumber[12]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=12;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+60)&&(eventY>=MainView.myMainView.GameY+180)&&(eventY<MainView.myMainView.GameY+240)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[13]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=13;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=13)&&(MainView.myMainView.MemoryNumber[13]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=13;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+60)&&(eventX<MainView.myMainView.GameX+120)&&(eventY>=MainView.myMainView.GameY+180)&&(eventY<MainView.myMainView.GameY+240)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[14]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=14;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=14)&&(MainView.myMainView.MemoryNumber[14]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=14;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+120)&&(eventX<MainView.myMainView.GameX+180)&&(eventY>=MainView.myMainView.GameY+180)&&(eventY<MainView.myMainView.GameY+240)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[15]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1; 
	     		    				MainView.myMainView.firstmovewason=15;
	     		    				MainView.myMainView.onlyOnce=1;  
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=15)&&(MainView.myMainView.MemoryNumber[15]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=15;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			}
	     		    		else if (((eventX>=MainView.myMainView.GameX+180)&&(eventX<MainView.myMainView.GameX+240)&&(eventY>=MainView.myMainView.GameY+180)&&(eventY<MainView.myMainView.GameY+240)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[16]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=16;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=16)&&(MainView.myMainView.MemoryNumber[16]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=16;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    	}
	     		    	else if(MainView.myMainView.GameStatus.GameDifficulty==2){
	     		    	//Difficult.	
	     		    		if (((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+40)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+40)) ){
	     		    			// Hard mode is 6 by 6 cells of 40 units, numbered 1 to 36 row by
	     		    			// row, so MemoryNumber needs at least 37 slots because index 0 is
	     		    			// not used. The pick rules are the same as in easy mode.
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[1]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1; 
	     		    				MainView.myMainView.firstmovewason=1;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=1)&&(MainView.myMainView.MemoryNumber[1]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=1;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}    		
	     		    		else if (((eventX>=MainView.myMainView.GameX+40)&&(eventX<MainView.myMainView.GameX+80)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+40)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[2]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=2;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate(); 
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=2)&&(MainView.myMainView.MemoryNumber[2]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=2;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate(); 
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+80)&&(eventX<MainView.myMainView.GameX+120)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+40)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[3]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=3;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate(); 
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=3)&&(MainView.myMainView.MemoryNumber[3]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=3;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate(); 
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+120)&&(eventX<MainView.myMainView.GameX+160)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+40)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[4]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=4;	
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate(); 
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=4)&&(MainView.myMainView.MemoryNumber[4]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=4;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate(); 
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+160)&&(eventX<MainView.myMainView.GameX+200)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+40)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[5]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=5;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=5)&&(MainView.myMainView.MemoryNumber[5]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=5;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+200)&&(eventX<MainView.myMainView.GameX+240)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+40)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[6]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;   
	     		    				MainView.myMainView.firstmovewason=6;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=6)&&(MainView.myMainView.MemoryNumber[6]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=6;
	     		    				MainView.myMainView.onlyOnce=1;     
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+40)&&(eventY>=MainView.myMainView.GameY+40)&&(eventY<MainView.myMainView.GameY+80)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[7]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1; 
	     		    				MainView.myMainView.firstmovewason=7;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=7)&&(MainView.myMainView.MemoryNumber[7]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=7;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			}
	     		    		else if (((eventX>=MainView.myMainView.GameX+40)&&(eventX<MainView.myMainView.GameX+80)&&(eventY>=MainView.myMainView.GameY+40)&&(eventY<MainView.myMainView.GameY+80)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[8]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=8;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=8)&&(MainView.myMainView.MemoryNumber[8]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=8;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+80)&&(eventX<MainView.myMainView.GameX+120)&&(eventY>=MainView.myMainView.GameY+40)&&(eventY<MainView.myMainView.GameY+80)) ){
	     		    			// Example: game x 85, y 45 lies in column 2 (80 to 119) and row 1
	     		    			// (40 to 79), so the cell is 1 times 6 plus 2 plus 1, which is 9.
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[9]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=9;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=9)&&(MainView.myMainView.MemoryNumber[9]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=9;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+120)&&(eventX<MainView.myMainView.GameX+160)&&(eventY>=MainView.myMainView.GameY+40)&&(eventY<MainView.myMainView.GameY+80)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[10]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=10;	
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=10)&&(MainView.myMainView.MemoryNumber[10]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=10;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		} 
	     		    		else if (((eventX>=MainView.myMainView.GameX+160)&&(eventX<MainView.myMainView.GameX+200)&&(eventY>=MainView.myMainView.GameY+40)&&(eventY<MainView.myMainView.GameY+80)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[11]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=11;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			} 
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=11)&&(MainView.myMainView.MemoryNumber[11]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=11;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}     
	     		    		} 
	     		    		else if (((eventX>=MainView.myMainView.GameX+200)&&(eventX<MainView.myMainView.GameX+240)&&(eventY>=MainView.myMainView.GameY+40)&&(eventY<MainView.myMainView.GameY+80)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[12]>0)){
	     		    				MainView.myMainView.SoundChoose(5); 
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=12;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=12)&&(MainView.myMainView.MemoryNumber[12]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=12;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}     
	     		    		} 
	     		    		else if (((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+40)&&(eventY>=MainView.myMainView.GameY+80)&&(eventY<MainView.myMainView.GameY+120)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[13]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=13; 
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=13)&&(MainView.myMainView.MemoryNumber[13]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=13;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			} 
	     		    		} 
	     		    		else if (((eventX>=MainView.myMainView.GameX+40)&&(eventX<MainView.myMainView.GameX+80)&&(eventY>=MainView.myMainView.GameY+80)&&(eventY<MainView.myMainView.GameY+120)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[14]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=14;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=14)&&(MainView.myMainView.MemoryNumber[14]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=14;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			} 
	     		    		} 
	     		    		else if (((eventX>=MainView.myMainView.GameX+80)&&(eventX<MainView.myMainView.GameX+120)&&(eventY>=MainView.myMainView.GameY+80)&&(eventY<MainView.myMainView.GameY+120)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[15]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1; 
	     		    				MainView.myMainView.firstmovewason=15;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=15)&&(MainView.myMainView.MemoryNumber[15]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=15;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			}
	     		    		else if (((eventX>=MainView.myMainView.GameX+120)&&(eventX<MainView.myMainView.GameX+160)&&(eventY>=MainView.myMainView.GameY+80)&&(eventY<MainView.myMainView.GameY+120)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[16]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=16;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=16)&&(MainView.myMainView.MemoryNumber[16]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=16;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+160)&&(eventX<MainView.myMainView.GameX+200)&&(eventY>=MainView.myMainView.GameY+80)&&(eventY<MainView.myMainView.GameY+120)) ){
	     		    			// Rows in hard mode hold 6 cells, so the third row (y 80 to 119)
	     		    			// runs from cell 13 to 18; cell 17 is its fifth column (x 160 to
	     		    			// 199).
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[17]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=17; 
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=17)&&(MainView.myMainView.MemoryNumber[17]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=17; 
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			} 
	     		    		} 
	     		    		else if (((eventX>=MainView.myMainView.GameX+200)&&(eventX<MainView.myMainView.GameX+240)&&(eventY>=MainView.myMainView.GameY+80)&&(eventY<MainView.myMainView.GameY+120)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[18]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=18;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=18)&&(MainView.myMainView.MemoryNumber[18]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=18;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			} 
	     		    		} 
	     		    		else if (((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+40)&&(eventY>=MainView.myMainView.GameY+120)&&(eventY<MainView.myMainView.GameY+160)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[19]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);    
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=19; 
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=19)&&(MainView.myMainView.MemoryNumber[19]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=19;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		} 
	     		    		else if (((eventX>=MainView.myMainView.GameX+40)&&(eventX<MainView.myMainView.GameX+80)&&(eventY>=MainView.myMainView.GameY+120)&&(eventY<MainView.myMainView.GameY+160)) ){ 
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[20]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=20; 
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=20)&&(MainView.myMainView.MemoryNumber[20]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=20;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		} 
	     		    		else if (((eventX>=MainView.myMainView.GameX+80)&&(eventX<MainView.myMainView.GameX+120)&&(eventY>=MainView.myMainView.GameY+120)&&(eventY<MainView.myMainView.GameY+160)) ){ 
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[21]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;   
	     		    				MainView.myMainView.firstmovewason=21; 
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=21)&&(MainView.myMainView.MemoryNumber[21]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=21;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			}
	     		    		else if (((eventX>=MainView.myMainView.GameX+120)&&(eventX<MainView.myMainView.GameX+160)&&(eventY>=MainView.myMainView.GameY+120)&&(eventY<MainView.myMainView.GameY+160)) ){ 
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[22]>0)){   
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;   
	     		    				MainView.myMainView.firstmovewason=22;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=22)&&(MainView.myMainView.MemoryNumber[22]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=22;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		} 
	     		    		else if (((eventX>=MainView.myMainView.GameX+160)&&(eventX<MainView.myMainView.GameX+200)&&(eventY>=MainView.myMainView.GameY+120)&&(eventY<MainView.myMainView.GameY+160)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[23]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=23;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=23)&&(MainView.myMainView.MemoryNumber[23]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=23;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			} 
	     		    		} 
	     		    		else if (((eventX>=MainView.myMainView.GameX+200)&&(eventX<MainView.myMainView.GameX+240)&&(eventY>=MainView.myMainView.GameY+120)&&(eventY<MainView.myMainView.GameY+160)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[24]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=24; 
	     		    				MainView.myMainView.onlyOnce=1;  
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=24)&&(MainView.myMainView.MemoryNumber[24]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=24;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+40)&&(eventY>=MainView.myMainView.GameY+160)&&(eventY<MainView.myMainView.GameY+200)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[25]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=25; 
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=25)&&(MainView.myMainView.MemoryNumber[25]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=25;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+40)&&(eventX<MainView.myMainView.GameX+80)&&(eventY>=MainView.myMainView.GameY+160)&&(eventY<MainView.myMainView.GameY+200)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[26]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=26;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=26)&&(MainView.myMainView.MemoryNumber[26]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=26;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}    
	     		    		} 
	     		    		else if (((eventX>=MainView.myMainView.GameX+80)&&(eventX<MainView.myMainView.GameX+120)&&(eventY>=MainView.myMainView.GameY+160)&&(eventY<MainView.myMainView.GameY+200)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[27]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=27; 
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();  
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=27)&&(MainView.myMainView.MemoryNumber[27]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;  
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=27;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			} 
	     		    			}    
	     		    		else if (((eventX>=MainView.myMainView.GameX+120)&&(eventX<MainView.myMainView.GameX+160)&&(eventY>=MainView.myMainView.GameY+160)&&(eventY<MainView.myMainView.GameY+200)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[28]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=28;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=28)&&(MainView.myMainView.MemoryNumber[28]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=28;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+160)&&(eventX<MainView.myMainView.GameX+200)&&(eventY>=MainView.myMainView.GameY+160)&&(eventY<MainView.myMainView.GameY+200)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[29]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=29;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=29)&&(MainView.myMainView.MemoryNumber[29]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=29;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			} 
	     		    		} 
	     		    		else if (((eventX>=MainView.myMainView.GameX+200)&&(eventX<MainView.myMainView.GameX+240)&&(eventY>=MainView.myMainView.GameY+160)&&(eventY<MainView.myMainView.GameY+200)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[30]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=30; 
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=30)&&(MainView.myMainView.MemoryNumber[30]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=30;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			} 
	     		    		} 
	     		    		else if (((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+40)&&(eventY>=MainView.myMainView.GameY+200)&&(eventY<MainView.myMainView.GameY+240)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[31]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=31; 
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=31)&&(MainView.myMainView.MemoryNumber[31]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=31;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			} 
	     		    		} 
	     		    		else if (((eventX>=MainView.myMainView.GameX+40)&&(eventX<MainView.myMainView.GameX+80)&&(eventY>=MainView.myMainView.GameY+200)&&(eventY<MainView.myMainView.GameY+240)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[32]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=32;
	     		    				MainView.myMainView.onlyOnce=1;   
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=32)&&(MainView.myMainView.MemoryNumber[32]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=32;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}    
	     		    		else if (((eventX>=MainView.myMainView.GameX+80)&&(eventX<MainView.myMainView.GameX+120)&&(eventY>=MainView.myMainView.GameY+200)&&(eventY<MainView.myMainView.GameY+240)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[33]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=33; 
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=33)&&(MainView.myMainView.MemoryNumber[33]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=33; 
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			} 
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+120)&&(eventX<MainView.myMainView.GameX+160)&&(eventY>=MainView.myMainView.GameY+200)&&(eventY<MainView.myMainView.GameY+240)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[34]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=34; 
	     		    				MainView.myMainView.onlyOnce=1;  
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=34)&&(MainView.myMainView.MemoryNumber[34]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=34;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    		else if (((eventX>=MainView.myMainView.GameX+160)&&(eventX<MainView.myMainView.GameX+200)&&(eventY>=MainView.myMainView.GameY+200)&&(eventY<MainView.myMainView.GameY+240)) ){
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[35]>0)){  
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1;
	     		    				MainView.myMainView.firstmovewason=35;
	     		    				MainView.myMainView.onlyOnce=1;    
	     		    				global_Pista.invalidate();   
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=35)&&(MainView.myMainView.MemoryNumber[35]>0)){ 
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=35;
	     		    				MainView.myMainView.onlyOnce=1; 
	     		    				global_Pista.invalidate();
	     		    			} 
	     		    		} 
	     		    		else if (((eventX>=MainView.myMainView.GameX+200)&&(eventX<MainView.myMainView.GameX+240)&&(eventY>=MainView.myMainView.GameY+200)&&(eventY<MainView.myMainView.GameY+240)) ){
	     		    			// The last cell spans 200 to 239 on both axes. A tap at exactly x
	     		    			// or y 240 matches no cell, because the upper bounds are
	     		    			// exclusive.
	     		    			if ((MainView.myMainView.twomoves==0)&&(MainView.myMainView.MemoryNumber[36]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.twomoves=1; 
	     		    				MainView.myMainView.firstmovewason=36;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    			else if ((MainView.myMainView.twomoves==1)&&(MainView.myMainView.firstmovewason!=36)&&(MainView.myMainView.MemoryNumber[36]>0)){
	     		    				MainView.myMainView.SoundChoose(5);
	     		    				MainView.myMainView.MemoryWait=MainView.myMainView.MemorySpeed;
	     		    				MainView.myMainView.twomoves=2;
	     		    				MainView.myMainView.secondmovewason=36;
	     		    				MainView.myMainView.onlyOnce=1;
	     		    				global_Pista.invalidate();
	     		    			}
	     		    		}
	     		    	}
	     		    	
	     		}
	     		    
	     		    
	     			
	     			    
	     			else if((MainView.myMainView.GameStatus.GamePlaying==6)&&(MainView.myMainView.OnbuttonsOpen==0)){
	             	    //Puzzle.		
	             		if(MainView.myMainView.GameStatus.GameDifficulty==1){
	             		// Puzzle taps only report which cell was hit; ClickOnPuzzlePiece decides
	             		// any move, and DoGamePlay detects the solved board. Easy mode uses 4 by 4
	             		// cells of 60 units, numbered 1 to 16, matching the 16 slots checked for
	             		// the solved order. While the picture counter runs, GamePlaying is 0, so
	             		// this branch is not reached.
	             		if(((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+60)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+60)) ){
	             			MainView.myMainView.ClickOnPuzzlePiece(1);          
	                 	}  
	             		else if(((eventX>=MainView.myMainView.GameX+60)&&(eventX<MainView.myMainView.GameX+120)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+60)) ){
	             			MainView.myMainView.ClickOnPuzzlePiece(2);
	                 	}  
	             		else if(((eventX>=MainView.myMainView.GameX+120)&&(eventX<MainView.myMainView.GameX+180)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+60)) ){
	             			MainView.myMainView.ClickOnPuzzlePiece(3);
	                 	}
	             		else if(((eventX>=MainView.myMainView.GameX+180)&&(eventX<MainView.myMainView.GameX+240)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+60)) ){
	             			MainView.myMainView.ClickOnPuzzlePiece(4);
	                 	}
	             		else if(((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+60)&&(eventY>=MainView.myMainView.GameY+60)&&(eventY<MainView.myMainView.GameY+120)) ){
	             			MainView.myMainView.ClickOnPuzzlePiece(5);
	                 	}
	             		else if(((eventX>=MainView.myMainView.GameX+60)&&(eventX<MainView.myMainView.GameX+120)&&(eventY>=MainView.myMainView.GameY+60)&&(eventY<MainView.myMainView.GameY+120)) ){
	             			MainView.myMainView.ClickOnPuzzlePiece(6);
	                 	}
	             		else if(((eventX>=MainView.myMainView.GameX+120)&&(eventX<MainView.myMainView.GameX+180)&&(eventY>=MainView.myMainView.GameY+60)&&(eventY<MainView.myMainView.GameY+120)) ){
	             			MainView.myMainView.ClickOnPuzzlePiece(7);
	                 	}
	             		else if(((eventX>=MainView.myMainView.GameX+180)&&(eventX<MainView.myMainView.GameX+240)&&(eventY>=MainView.myMainView.GameY+60)&&(eventY<MainView.myMainView.GameY+120)) ){
	             			MainView.myMainView.ClickOnPuzzlePiece(8);
	                 	}
	             		else if(((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+60)&&(eventY>=MainView.myMainView.GameY+120)&&(eventY<MainView.myMainView.GameY+180)) ){
	             			MainView.myMainView.ClickOnPuzzlePiece(9);
	                 	}
	             		else if(((eventX>=MainView.myMainView.GameX+60)&&(eventX<MainView.myMainView.GameX+120)&&(eventY>=MainView.myMainView.GameY+120)&&(eventY<MainView.myMainView.GameY+180)) ){
	             			MainView.myMainView.ClickOnPuzzlePiece(10);
	                 	}
	             		else if(((eventX>=MainView.myMainView.GameX+120)&&(eventX<MainView.myMainView.GameX+180)&&(eventY>=MainView.myMainView.GameY+120)&&(eventY<MainView.myMainView.GameY+180)) ){
	             			MainView.myMainView.ClickOnPuzzlePiece(11);
	                 	}
	             		else if(((eventX>=MainView.myMainView.GameX+180)&&(eventX<MainView.myMainView.GameX+240)&&(eventY>=MainView.myMainView.GameY+120)&&(eventY<MainView.myMainView.GameY+180)) ){
	             			MainView.myMainView.ClickOnPuzzlePiece(12);
	                 	}
	             		else if(((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+60)&&(eventY>=MainView.myMainView.GameY+180)&&(eventY<MainView.myMainView.GameY+240)) ){
	             			MainView.myMainView.ClickOnPuzzlePiece(13);
	                 	}
	             		else if(((eventX>=MainView.myMainView.GameX+60)&&(eventX<MainView.myMainView.GameX+120)&&(eventY>=MainView.myMainView.GameY+180)&&(eventY<MainView.myMainView.GameY+240)) ){
	             			MainView.myMainView.ClickOnPuzzlePiece(14);
	                 	}
	             		else if(((eventX>=MainView.myMainView.GameX+120)&&(eventX<MainView.myMainView.GameX+180)&&(eventY>=MainView.myMainView.GameY+180)&&(eventY<MainView.myMainView.GameY+240)) ){
	             			MainView.myMainView.ClickOnPuzzlePiece(15);
	                 	}
	             		else if(((eventX>=MainView.myMainView.GameX+180)&&(eventX<MainView.myMainView.GameX+240)&&(eventY>=MainView.myMainView.GameY+180)&&(eventY<MainView.myMainView.GameY+240)) ){
	             			// A tap at x or y 240 or beyond, or left of GameX or above GameY,
	             			// reaches no cell and does nothing.
	             			MainView.myMainView.ClickOnPuzzlePiece(16);
	                 	}
	             		
	             		
	             		
	             		}
	             		else if(MainView.myMainView.GameStatus.GameDifficulty==2){
	             			
	             			// Hard mode uses 5 by 5 cells of 48 units (5 times 48 is 240),
	             			// numbered 1 to 25. Example: game x 100, y 150 is column 2 (96 to 143)
	             			// and row 3 (144 to 191), so the piece is 3 times 5 plus 2 plus 1,
	             			// which is 18.
	             			if(((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+48)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(1);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48)&&(eventX<MainView.myMainView.GameX+48+48)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(2);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48+48)&&(eventX<MainView.myMainView.GameX+48+48+48)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(3);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48+48+48)&&(eventX<MainView.myMainView.GameX+48+48+48+48)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(4);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48+48+48+48)&&(eventX<MainView.myMainView.GameX+48+48+48+48+48)&&(eventY>=MainView.myMainView.GameY+0)&&(eventY<MainView.myMainView.GameY+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(5);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+48)&&(eventY>=MainView.myMainView.GameY+48)&&(eventY<MainView.myMainView.GameY+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(6);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48)&&(eventX<MainView.myMainView.GameX+48+48)&&(eventY>=MainView.myMainView.GameY+48)&&(eventY<MainView.myMainView.GameY+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(7);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48+48)&&(eventX<MainView.myMainView.GameX+48+48+48)&&(eventY>=MainView.myMainView.GameY+48)&&(eventY<MainView.myMainView.GameY+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(8);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48+48+48)&&(eventX<MainView.myMainView.GameX+48+48+48+48)&&(eventY>=MainView.myMainView.GameY+48)&&(eventY<MainView.myMainView.GameY+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(9);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48+48+48+48)&&(eventX<MainView.myMainView.GameX+48+48+48+48+48)&&(eventY>=MainView.myMainView.GameY+48)&&(eventY<MainView.myMainView.GameY+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(10);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+48)&&(eventY>=MainView.myMainView.GameY+48+48)&&(eventY<MainView.myMainView.GameY+48+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(11);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48)&&(eventX<MainView.myMainView.GameX+48+48)&&(eventY>=MainView.myMainView.GameY+48+48)&&(eventY<MainView.myMainView.GameY+48+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(12);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48+48)&&(eventX<MainView.myMainView.GameX+48+48+48)&&(eventY>=MainView.myMainView.GameY+48+48)&&(eventY<MainView.myMainView.GameY+48+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(13);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48+48+48)&&(eventX<MainView.myMainView.GameX+48+48+48+48)&&(eventY>=MainView.myMainView.GameY+48+48)&&(eventY<MainView.myMainView.GameY+48+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(14);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48+48+48+48)&&(eventX<MainView.myMainView.GameX+48+48+48+48+48)&&(eventY>=MainView.myMainView.GameY+48+48)&&(eventY<MainView.myMainView.GameY+48+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(15);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+48)&&(eventY>=MainView.myMainView.GameY+48+48+48)&&(eventY<MainView.myMainView.GameY+48+48+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(16);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48)&&(eventX<MainView.myMainView.GameX+48+48)&&(eventY>=MainView.myMainView.GameY+48+48+48)&&(eventY<MainView.myMainView.GameY+48+48+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(17);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48+48)&&(eventX<MainView.myMainView.GameX+48+48+48)&&(eventY>=MainView.myMainView.GameY+48+48+48)&&(eventY<MainView.myMainView.GameY+48+48+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(18);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48+48+48)&&(eventX<MainView.myMainView.GameX+48+48+48+48)&&(eventY>=MainView.myMainView.GameY+48+48+48)&&(eventY<MainView.myMainView.GameY+48+48+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(19);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48+48+48+48)&&(eventX<MainView.myMainView.GameX+48+48+48+48+48)&&(eventY>=MainView.myMainView.GameY+48+48+48)&&(eventY<MainView.myMainView.GameY+48+48+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(20);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+48)&&(eventY>=MainView.myMainView.GameY+48+48+48+48)&&(eventY<MainView.myMainView.GameY+48+48+48+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(21);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48)&&(eventX<MainView.myMainView.GameX+48+48)&&(eventY>=MainView.myMainView.GameY+48+48+48+48)&&(eventY<MainView.myMainView.GameY+48+48+48+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(22);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48+48)&&(eventX<MainView.myMainView.GameX+48+48+48)&&(eventY>=MainView.myMainView.GameY+48+48+48+48)&&(eventY<MainView.myMainView.GameY+48+48+48+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(23);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48+48+48)&&(eventX<MainView.myMainView.GameX+48+48+48+48)&&(eventY>=MainView.myMainView.GameY+48+48+48+48)&&(eventY<MainView.myMainView.GameY+48+48+48+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(24);
		                 	}
		             		else if(((eventX>=MainView.myMainView.GameX+48+48+48+48)&&(eventX<MainView.myMainView.GameX+48+48+48+48+48)&&(eventY>=MainView.myMainView.GameY+48+48+48+48)&&(eventY<MainView.myMainView.GameY+48+48+48+48+48)) ){
		             			MainView.myMainView.ClickOnPuzzlePiece(25);
		                 	}
	             			
	             		}
	             		
	             	} 
	     		    
	     				
	             	else if((MainView.myMainView.GameStatus.GamePlaying==7)&&(MainView.myMainView.OnbuttonsOpen==0)){	     		    

	        		    //Geography.
	                 if((MainView.myMainView.GeographyPlaying==1)){ 
	        		   //Geography Game selection.  
	                	 
	        		    if ((eventX>=MainView.myMainView.GameX+100)&&(eventX<MainView.myMainView.GameX+120)&&(eventY>=MainView.myMainView.GameY+194)&&(eventY<MainView.myMainView.GameY+213)){  
	        		    	// On the selection screen, the two small boxes at x 100 to 119 set
	        		    	// OnGeoChoiceOpen to 1 (y 194 to 212) or 2 (y 213 to 229). Each other
	        		    	// region picks a GeographyPlaying value from 2 to 8, runs PickaMap,
	        		    	// sets DrawGame and redraws. Several regions overlap, and the first
	        		    	// match in this order wins.
	        		    	MainView.myMainView.OnGeoChoiceOpen=1;
	        		    	MainView.myMainView.SoundChoose(0);
	        		    	global_Pista.invalidate();
	        		    }
	        		    else if ((eventX>=MainView.myMainView.GameX+100)&&(eventX<MainView.myMainView.GameX+120)&&(eventY>=MainView.myMainView.GameY+213)&&(eventY<MainView.myMainView.GameY+230)){  
	        		    	MainView.myMainView.OnGeoChoiceOpen=2;
	        		    	MainView.myMainView.SoundChoose(0);
	        		    	global_Pista.invalidate();
	        		    }
	        		    else if ((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+0+49)&&(eventY>=MainView.myMainView.GameY+45)&&(eventY<MainView.myMainView.GameY+80)){
	        		    	MainView.myMainView.SoundChoose(0);
	        		    	MainView.myMainView.GeographyPlaying=2;
	        		    	MainView.myMainView.PickaMap();
	        		    	MainView.myMainView.DrawGame=1;
	        		    	global_Pista.invalidate();
	        		    }
	        		    else if ((eventX>=MainView.myMainView.GameX+0)&&(eventX<MainView.myMainView.GameX+0+46)&&(eventY>=MainView.myMainView.GameY+80)&&(eventY<MainView.myMainView.GameY+105)){
	        		    	MainView.myMainView.SoundChoose(0);
	        		    	MainView.myMainView.GeographyPlaying=3;
	        		    	MainView.myMainView.PickaMap();
	        		    	MainView.myMainView.DrawGame=1;
	        		    	global_Pista.invalidate();	
	        		    }
	        		    else if ((eventX>=MainView.myMainView.GameX+20)&&(eventX<MainView.myMainView.GameX+0+75)&&(eventY>=MainView.myMainView.GameY+105)&&(eventY<MainView.myMainView.GameY+205)){
	        		    	MainView.myMainView.SoundChoose(0);
	        		    	MainView.myMainView.GeographyPlaying=4;
	        		    	MainView.myMainView.PickaMap();
	        		    	MainView.myMainView.DrawGame=1;
	        		    	global_Pista.invalidate();
	        		    }
	        		    else if ((eventX>=MainView.myMainView.GameX+96)&&(eventX<MainView.myMainView.GameX+141)&&(eventY>=MainView.myMainView.GameY+17)&&(eventY<MainView.myMainView.GameY+67)){
	        		    	// Example of the overlap: game x 135, y 60 is inside this box (96 to
	        		    	// 140, 17 to 66) and also inside the next one (132 to 173, 50 to 100).
	        		    	// Because this test comes first, the tap picks 5.
	        		    	MainView.myMainView.SoundChoose(0);
	        		    	MainView.myMainView.GeographyPlaying=5;
	        		    	MainView.myMainView.PickaMap();
	        		    	MainView.myMainView.DrawGame=1;
	        		    	global_Pista.invalidate(); 
	        		    }
	        		    else if ((eventX>=MainView.myMainView.GameX+132)&&(eventX<MainView.myMainView.GameX+174)&&(eventY>=MainView.myMainView.GameY+50)&&(eventY<MainView.myMainView.GameY+101)){
	        		    	MainView.myMainView.SoundChoose(0);
	        		    	MainView.myMainView.GeographyPlaying=7;
	        		    	MainView.myMainView.PickaMap();
	        		    	MainView.myMainView.DrawGame=1;
	        		    	global_Pista.invalidate();
	        		    }
	        		    else if ((eventX>=MainView.myMainView.GameX+87)&&(eventX<MainView.myMainView.GameX+158)&&(eventY>=MainView.myMainView.GameY+67)&&(eventY<MainView.myMainView.GameY+0+173)){
	        		    	MainView.myMainView.SoundChoose(0);
	        		    	MainView.myMainView.GeographyPlaying=6;
	        		    	MainView.myMainView.PickaMap();
	        		    	MainView.myMainView.DrawGame=1;
	        		    	global_Pista.invalidate();
	        		    }
	        		    else if ((eventX>=MainView.myMainView.GameX+141)&&(eventX<MainView.myMainView.GameX+240)&&(eventY>=MainView.myMainView.GameY+12)&&(eventY<MainView.myMainView.GameY+0+136)){  //blank
	        		    	// dontshowblank, set by Play Again in resMode 5 and 6, makes the first
	        		    	// tap here only clear the flag; the next tap in the region sets
	        		    	// GeographyPlaying 8.
	        		    	if (MainView.myMainView.dontshowblank==false){  
	        		    	MainView.myMainView.SoundChoose(0);
	        		    	MainView.myMainView.GeographyPlaying=8;
	        		    	MainView.myMainView.PickaMap();
	        		    	MainView.myMainView.DrawGame=1;
	        		    	global_Pista.invalidate();
	        		    	}
	        		    	else{
	        		    	MainView.myMainView.dontshowblank=false; 
	        		    	}
	        		    }
	        		    } 
	        		    else if((MainView.myMainView.GeographyPlaying==2)||(MainView.myMainView.GeographyPlaying==3)||(MainView.myMainView.GeographyPlaying==4)||(MainView.myMainView.GeographyPlaying==5)||(MainView.myMainView.GeographyPlaying==6)||(MainView.myMainView.GeographyPlaying==7)||(MainView.myMainView.GeographyPlaying==8)){
	        		    
	        		    
	        		    
	        		    // While a map is in play (GeographyPlaying 2 to 8), the left and right
	        		    // boxes step GeoAnswerGo by one and set startlettering, which the matching
	        		    // ACTION_UP clears. The boxes are wider than the buttons: left reaches 20
	        		    // units further left and up and 10 further right, right reaches 10 further
	        		    // left and 20 further up.
	        		    if ((eventX>=MainView.myMainView.GameX+MainView.myMainView.ButtonLeftX-20)&&(eventX<MainView.myMainView.GameX+MainView.myMainView.ButtonLeftX+MainView.myMainView.ButtonLeftSizeX+10)&&(eventY>=MainView.myMainView.GameY+MainView.myMainView.ButtonLeftY-20)&&(eventY<MainView.myMainView.GameY+MainView.myMainView.ButtonLeftY+MainView.myMainView.ButtonLeftSizeY)){
	        		    	MainView.myMainView.startlettering=true;
	        		    	MainView.myMainView.GeoAnswerGo=MainView.myMainView.GeoAnswerGo-1;
	        		    }
	        		    else if ((eventX>=MainView.myMainView.GameX+MainView.myMainView.ButtonRightX-10)&&(eventX<MainView.myMainView.GameX+MainView.myMainView.ButtonRightX+MainView.myMainView.ButtonRightSizeX)&&(eventY>=MainView.myMainView.GameY+MainView.myMainView.ButtonRightY-20)&&(eventY<MainView.myMainView.GameY+MainView.myMainView.ButtonRightY+MainView.myMainView.ButtonRightSizeY)){
	        		    	MainView.myMainView.startlettering=true;
	        		    	MainView.myMainView.GeoAnswerGo=MainView.myMainView.GeoAnswerGo+1;
	        		    }
	        		    else if ((eventX>=MainView.myMainView.GameX+MainView.myMainView.ButtonokX)&&(eventX<MainView.myMainView.GameX+MainView.myMainView.ButtonokX+MainView.myMainView.ButtonokSizeX+20)&&(eventY>=MainView.myMainView.GameY+MainView.myMainView.ButtonokY)&&(eventY<MainView.myMainView.GameY+MainView.myMainView.ButtonokY+MainView.myMainView.ButtonokSizeY)){
	        		    	// OK sets GeoAnswerWhatIs, which makes each mode 7 tick ask for a
	        		    	// redraw; its box reaches 20 units right of ButtonokSizeX.
	        		    	MainView.myMainView.GeoAnswerWhatIs=1;
	        		    	global_Pista.invalidate();
	        		    }	    
	        		    
	        		    
	        		    }	    
	        		    
	             		}
	    	    
	    	    }
	    				    
	

	    	
		      }
	      
	      
	      else if (event.getAction() == MotionEvent.ACTION_MOVE) {
	    	  // A drag only scales the point on the game screen; no game field changes on a move.
	    	  if((MainView.myMainView.WindowNav==1)&&(MainView.myMainView.ControlWindowNav==0)){  
	    	  
	    		    if ((MainView.myMainView.resMode==3)||(MainView.myMainView.resMode==4)||(MainView.myMainView.resMode==6)){
	    		    	
	    		    	eventX=eventX/2;
	    		    	eventY=eventY/2;
	    		    	}
	    	  
	        // PopupWindowNav is tested only for move and up events; down events do not check it.
	        if((MainView.myMainView.PopupWindowNav==0)&&(MainView.myMainView.ControlWindowNav==0)){
	        	
	        	
	        	    int GamePosX=eventX-MainView.myMainView.ScreenX;
	      	    	int GamePosY=eventY-MainView.myMainView.ScreenY;	 
	        			
	        			                        
	      	    	}
	        
	      }
	      }
	      
	      
	      else if (event.getAction() == MotionEvent.ACTION_UP) {
	    	 
	    	  // On release in geography modes 2 to 8, startlettering is cleared, so holding the
	    	  // left or right answer box keeps it set only until the finger lifts. This test runs
	    	  // for any GamePlaying value, not only 7.
	    	  if((MainView.myMainView.WindowNav==1)&&(MainView.myMainView.ControlWindowNav==0)){  
	    			
	    		    if ((MainView.myMainView.resMode==3)||(MainView.myMainView.resMode==4)||(MainView.myMainView.resMode==6)){
	    		    	eventX=eventX/2;
	    		    	eventY=eventY/2;
	    		    	}
	    	  
	    				      

	    	
	    	   if((MainView.myMainView.PopupWindowNav==0)&&(MainView.myMainView.ControlWindowNav==0)){
	    	    	int GamePosX=eventX-MainView.myMainView.ScreenX;
	    	    	int GamePosY=eventY-MainView.myMainView.ScreenY;  
	    	    }
	    	   if(((MainView.myMainView.GeographyPlaying==2)||(MainView.myMainView.GeographyPlaying==3)||(MainView.myMainView.GeographyPlaying==4)||(MainView.myMainView.GeographyPlaying==5)||(MainView.myMainView.GeographyPlaying==6)||(MainView.myMainView.GeographyPlaying==7)||(MainView.myMainView.GeographyPlaying==8))){  
	    		    MainView.myMainView.startlettering=false;
	    	   }  	
	    	   
	      
	    	
	    	    
	    	 }
	      }
	      
	      else { 
	         // Actions other than down, move and up go to the Activity default, and its result is
	         // returned.
	         flag = super.onTouchEvent(event);
	    }
	      
	      
	    return flag;

	} 
 
	/**
	 * Back leaves the game the same way as the Exit button. It consumes the key so the default
	 * back handling does not run as well. Other keys go on to the main view's game keys.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent msg) { 
		boolean onkeydown = true;
		
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			  
			// Exit
	    	 	appTimerStop(); 
	    	 	// AnimationTimeLine 0 before finish makes the next start run case 0 and restart
	    	 	// the loop. WindowNav, WindowNavInside and Click are then reset and RequestRedraw
	    	 	// is called, as with the Exit button.
	    	 	MainView.myMainView.AnimationTimeLine=0;
		    	finish();
		    	   
	    		MainView.myMainView.WindowNav=0;
	    		MainView.myMainView.WindowNavInside=0;
	    		MainView.myMainView.Click=0; 
	    		MainView.myMainView.RequestRedraw();
	    		
		    	return true;    
		} else {
		    // MainView.myMainView.onKeyDown sees the key first, but its result is discarded; the
		    // value this method returns comes from the Activity's default onKeyDown.
		    MainView.myMainView.onKeyDown(keyCode, msg);
		    onkeydown = super.onKeyDown(keyCode, msg);
		} 

		return onkeydown; 
	}
		
	
	 
}
