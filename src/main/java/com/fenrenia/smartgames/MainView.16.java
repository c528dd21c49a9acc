package com.fenrenia.smartgames;

import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * Input passes through three layers in order. A choice dialog (ControlWindowNav 10 or 11) takes
 * priority, then a popup (PopupWindowNav), then the current screen (WindowNav).
 */
public class MainView extends View {

	/**
	 * Static, so one value is shared by every MainView.
	 */
	static int MusicPlaying = 0 ;

	int ControlWindowNav = 0 ;
	int ControlWindowNavInside = 0 ;
	int PopupWindowNav = 0 ;
	int PopupWindowNavInside = 0 ;
	
	int showpuzzlefoawhile = 0 ;
		
	int GeographyPlaying = 0 ;
	int OnGeoChoiceOpen = 0 ;
	
	int resMode=0;
	int i=0; 
	int ScreenX=0;
	int ScreenY=0;
	int MainOffsetX=0;
	int MainOffsetY=0;
	int centerX;
	int centerY;
	
	int EndScore;
	String Labeltext;
	MediaPlayer theMusic;
	int camefromstart;
	
	int WindowNav = 0 ;
	int WindowNavInside = 0 ;
	int DrawOnlyLabel = 0 ;
	int button_X = 0 ;
	int button_Y = 0 ;
	int PopupClick = 0 ;
	int button_clicked = 0 ;
	int Button1X = 0 ;
	int Button1Y = 0 ;
	int Button3X = 0 ;
	int Button3Y = 0 ;
	int WindowSize = 0 ;
	int Click = 0 ;
	int DifficultyForHighScore = 1 ;
	int AnimationTimeLine = 0 ;
	int ClickingFinished = 0 ;
	int GeoAnswerGo = 0 ;
	boolean startlettering = false ;
	int GeoAnswerWhatIs = 0 ;
	int PuzzleNumber[] = new int [26];
	int YourShipWas = 3 ;
	int YourShip = 3 ;
	int YourShipMove = 0 ;
	int FireLaser = 0 ;
	int GameOverGame = 0 ;
	int OnbuttonsOpen = 0 ;
	GameStatusType GameStatus = new GameStatusType();
	
	// -----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------ON TOUCH RELEASED--------------------------------------------
	void OnTouchReleased(int x,int y)
	{
		int plusX=0;
		int plusY=0;
		
		
		// Modes 3, 4 and 6 draw at double scale, so touches are halved back into layout units. For
		// example, 640 becomes 320.
		if ((resMode==3) || (resMode==4) || (resMode==6)) // high-resolution modes
		{
			x=x/2;
			y=y/2;
		}

			// Only the main screen shifts by ScreenX/ScreenY here. The dialog cases below do the
			// shift themselves, so each path subtracts it exactly once.
			if ((PopupWindowNav==0) && (ControlWindowNav==0)) // dont need y and x for popup
		{
		x=x-ScreenX;
		y=y-ScreenY;		
		}

		// when choice or popup
		if (ControlWindowNav>0)
		{
			switch (ControlWindowNav)
			{	
			// A release inside the 210x31 box closes the dialog. A release elsewhere with a button
			// pressed only redraws that box.
			case 10: //exodos apo paixnidia
				x=x-ScreenX;
				y=y-ScreenY;
				if  ((x>=button_X) && (x<=button_X+210)&& (y>=button_Y) && (y<=button_Y+ 31))
				{	
					button_clicked=0 ;
					ControlWindowNav=0;
					ControlWindowNavInside=0;
					PopupClick=0;
					ReDrawLabel();
				}
				else if (button_clicked>0) 
				{
					button_clicked=0 ;					
					// DrawOnlyLabel is set again before each ReDrawBox call, not once for both.
					DrawOnlyLabel=1;
					ReDrawBox(button_X+plusX,button_Y+plusY,button_X+210+plusX,button_Y+31+plusY)	;	
				}					
				break;				
			case 11: // choice menu
				x=x-ScreenX;
				y=y-ScreenY;
				if (ClickingFinished==0) 
				{
				if  ((x>=button_X) && (x<=button_X+210)&& (y>=button_Y) && (y<=button_Y+ 31))
				{	
					button_clicked=0 ;
					ControlWindowNav=0;
					ControlWindowNavInside=0;
					PopupClick=0;					
					AskChoiceYes();
				}
				else if	((x>=button_X) && (x<=button_X+210)&& (y>=button_Y+34) &&(y<=button_Y+3+31+31))
				{
					button_clicked=0 ;						
					ControlWindowNav=0;
					ControlWindowNavInside=0;
					PopupClick=0;
					AskChoiceNo();
				}
				else	{	
					 if (button_clicked>0) 
				{
					button_clicked=0 ;						
					DrawOnlyLabel=1;
					ReDrawBox(button_X+plusX,button_Y+plusY,button_X+210+plusX,button_Y+31+plusY)	;	
					DrawOnlyLabel=1;
					ReDrawBox(button_X+plusX,button_Y+34+plusY,button_X+210+plusX,button_Y+3+31+31+plusY);						
			}
				}	}			
			else if (ClickingFinished==1) 
			{
				ClickingFinished=0;
			}
				break;
			default:
				break;
			}
		}	
		
//----------------------------------main engine


		else if (PopupWindowNav>0)
		{
			switch (PopupWindowNav)
			{	
		
			default:
				break;
			}
		}
	
		else
		{
			// none of above screens
			switch (WindowNav)
			{
			default:
				break;
			}	
		}	
				
	}
	
	// //////////////////////////////////////////////////////////////////////////////////////////// ON TOUCH MOVED ------------------------------------------------------------------
	
	void OnTouchMoved(int x,int y)
	{
		
		if ((resMode==3) || (resMode==4) || (resMode==6)) // high-resolution modes
		{
			x=x/2;
			y=y/2;
		}		
		
		
		if ((PopupWindowNav==0) && (ControlWindowNav==0)) // dont need y and x for popup
		{
			x=x-ScreenX;
			y=y-ScreenY;		
		}		
		
		
		
		// when choice or popup
		if (ControlWindowNav>0)
		{
			switch (ControlWindowNav)
			{	
			case 11:				
				break;
			default:
				break;
			}
		}	
		else if (PopupWindowNav>0)
		{
			switch (PopupWindowNav)
			{	

			
			default:
				break;
			}
		}

		else
		{
			// none of above screens
			switch (WindowNav)
			{
			case 1:
		

			default:
				break;
			}	
		}		
	
	}
	
	//-----------------------------------------------------------------------------------------
	
	@Override
	public boolean onTouchEvent(MotionEvent event) { 	
		
		
		
		int x = (int) event.getX();  
		int y = (int) event.getY(); 
		
		boolean noken=true;
		
		// The view offset comes off before dispatch, and the handlers then halve and shift. For
		// example, a raw x of 700 with MainOffsetX 60 gives 640, which becomes 320 in resMode 3,
		// and then ScreenX is subtracted.
		x=x-MainOffsetX;
		y=y-MainOffsetY;	
		
		
		// Returning true for DOWN keeps MOVE and UP for the same gesture coming to this view.
		// Other actions go to the superclass.
		if (event.getAction() == MotionEvent.ACTION_DOWN)				
			OnTouchPressed (x,y);
		else if (event.getAction() == MotionEvent.ACTION_MOVE)				
			OnTouchMoved (x,y);		
		else if (event.getAction() == MotionEvent.ACTION_UP)				
			OnTouchReleased (x,y);					
		else									
			noken= super.onTouchEvent(event);		
		
		return noken;
		
	}	
	
	// ON KEY TOUCH---------------------------------------------------------------------------
	
	
@Override
public boolean onKeyDown(int keyCode, KeyEvent msg) {		
boolean	noken=true;	
	
// when choice or popup
	
	int poso=0;	
	int black=0;
	int eos=0;	
		
	if (ControlWindowNav>0)
	{
	switch (ControlWindowNav)
	{	
	case 10: //exodos apo paixnidia
		if (keyCode==android.view.KeyEvent.KEYCODE_BACK) 
		{
			button_clicked=0 ;
			ControlWindowNav=0;
			ControlWindowNavInside=0;
			PopupClick=0;
			RequestRedraw();
			return noken;
		}						
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER) 
		{

			button_clicked=0 ;
			ControlWindowNav=0;
			ControlWindowNavInside=0;
			PopupClick=0;
			RequestRedraw();
			return noken;
		}		
		
		break;			
	case 11: // choice for msg
		if (keyCode==android.view.KeyEvent.KEYCODE_BACK) // oxi exodo
		{
			
			
			button_clicked=0 ;
			ControlWindowNav=0;
			ControlWindowNavInside=0;
			PopupClick=0;	
			AskChoiceNo();
			return noken;
		}				

		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP) 
		{

			// button_clicked is 0 for none, 1 for the top (yes) button and 2 for the bottom (no)
			// button. Both boxes are redrawn so the highlight moves.
			if (button_clicked==0) 				
				button_clicked=1;
			else if (button_clicked==2) 
				button_clicked=1;
			
			DrawOnlyLabel=1;
			ReDrawBox(button_X,button_Y,button_X+210,button_Y+ 31);
			DrawOnlyLabel=1;
			ReDrawBox(button_X,button_Y+34,button_X+210,button_Y+3+31+31);				
			return noken;
		}
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN) 
		{
			if (button_clicked==0) 				
				button_clicked=1;
			else if (button_clicked==1) 
				button_clicked=2;

			DrawOnlyLabel=1;
			ReDrawBox(button_X,button_Y,button_X+210,button_Y+ 31); 
			DrawOnlyLabel=1;
			ReDrawBox(button_X,button_Y+34,button_X+210,button_Y+3+31+31);
			return noken;
		}		

		else if	((keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT)||(keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT ))
		{			
			//nothing
			return noken;
		}	
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER) 
		{
			// Center with nothing selected (0) only consumes the key.
			if (button_clicked==1) 
			{
				button_clicked=0 ;
				ControlWindowNav=0;
				ControlWindowNavInside=0;
				PopupClick=0;

				AskChoiceYes();
				return noken;
			}
			else if (button_clicked==2) 
			{
				button_clicked=0 ;
				ControlWindowNav=0;
				ControlWindowNavInside=0;
				PopupClick=0;	
				AskChoiceNo();
			}			
			return noken;
		}					
		else if (keyCode==android.view.KeyEvent.KEYCODE_BACK) // oxi exodo
		{			return noken;
		}					
		break;
	default:
		break;
	}
	}



//----------------------------------main engine
else if (PopupWindowNav>0)
				{
					if (keyCode==android.view.KeyEvent.KEYCODE_BACK) 
					{
						// Back in a popup is replayed as a press at centerX+215, centerY, so it
						// acts like tapping that point. The listed modes pass the point through
						// EPI first.
						if ((resMode==3) || (resMode==4) || (resMode==6) || (resMode==8)|| (resMode==9)|| (resMode==10)|| (resMode==11)) 
							OnTouchPressed(EPI(centerX+215),EPI(centerY));					
					
							else				
							OnTouchPressed(centerX+215,centerY);					
						return noken;
					} 
					// Only non-Back keys get here, since Back always returns above.
					switch (PopupWindowNav)
					{	

					
					case 1: // start apo plotkia
						if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER) 
						{
							PopupWindowNav=0;
							PopupWindowNavInside=0;
							WindowNav=0;
							ReDrawBoxPopup(WindowSize);							
							return noken;
						}
						break;
					case 2: // start apo plotkia digair
						if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER) 
						{
							PopupWindowNav=0;
							PopupWindowNavInside=0;
							ReDrawBoxPopup(WindowSize);							
							return noken;
						}
						break;						
					default:
						break;
					}
					}	

else
{
	// none of above screens
	switch (WindowNav)
	{
		
	case 9:
		
		if (keyCode==android.view.KeyEvent.KEYCODE_BACK) // oxi exodo
		{
			// Leaving screen 9 marks FirstTime as 1.
			if (GameStatus.FirstTime!=1) 
			{
			GameStatus.FirstTime=1;				
				}		
			WindowNav=0;	
			WindowNavInside=0;
			RequestRedraw();					
			return noken;
		}				


		
		break;


		
	case 0: 
		if (keyCode==android.view.KeyEvent.KEYCODE_BACK) // oxi exodo
		{
			
			// Back from inner page 2 steps back to page 1 instead of asking to exit.
			if (WindowNavInside==2) 
			{
				WindowNavInside=1; // pws paizoyme?
				Click=0;
				// redraw all buttons		
				ReDrawBox(Button1X ,Button1Y,Button1X+230,Button1Y+95);		
				ReDrawBox(Button3X +34,Button3Y,Button3X+66,Button3Y+31);		
				return noken;
			}			
							
			// Cleared before the choice dialog opens, so the first release in it is hit-tested
			// normally.
			ClickingFinished=0;
			
			// A Language outside 0 to 8 leaves Labeltext as it was.
			if (GameStatus.Language==0)	{	Labeltext="Save and Exit?";}
			else 
				if (GameStatus.Language==1)	{	Labeltext="Σώσε και φύγε?";}
			else 
				if (GameStatus.Language==2)	{	Labeltext="Speichern und Beenden?";}
			else 
				if (GameStatus.Language==3)	{	Labeltext="Salva e Esci?";}
			else 
				if (GameStatus.Language==4)	{	Labeltext="Sauvegarder et quitter?";}
			else 
				if (GameStatus.Language==5)	{	Labeltext="¿Guardar y salir?";}
		    else 
		    	if (GameStatus.Language==6)	{	Labeltext="Conserve e retire?";}
			else 
				if (GameStatus.Language==7)	{	Labeltext="保存并退出?";}
			else 
				if (GameStatus.Language==8)	{	Labeltext="儲存檔案並結束?";}			
			
			
			
			DrawOnlyLabel=1;
			// Opens choice dialog 11. Its yes and no go to AskChoiceYes and AskChoiceNo, by touch
			// or by key.
			ControlWindowNav=11;
			ControlWindowNavInside=0;
			PopupClick=0;
			ReDrawLabel();
			return noken;
		}			
	
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP) 
		{
			return noken;
		}
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN) 
		{
			return noken;
		}		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT) 
		{
			return noken;
		}
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT) 
		{
			return noken;
		}		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER) 
		{
			return noken;
		}					
		break;		
	case 1: // escape paixnidia


		if (keyCode==android.view.KeyEvent.KEYCODE_BACK) 
		{
			// Leaving a game stops the app timer and rewinds the animation before returning to
			// screen 0.
			appTimerStop();
			AnimationTimeLine=0;
		 	 WindowNav = 0 ;
			 WindowNavInside = 0 ; 
			 Click = 0 ;
			 RequestRedraw();				
			return noken;
		} 

		if (OnbuttonsOpen==0) 
		{


			// In games 1 to 4, YourShip is a lane from 1 to 5. Moves and shots are accepted only
			// while YourShipMove is 0 and no laser is active.
			if((GameStatus.GamePlaying==1) || (GameStatus.GamePlaying==2)|| (GameStatus.GamePlaying==3)|| (GameStatus.GamePlaying==4))
				{	
					if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP)				
						{if ((YourShipMove==0)&&(FireLaser==0)   )  {if (YourShipWas==YourShip) FireLaser=2; }
					}			
					else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN)				
						{	/*do nothing*/}			
					else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT)				
						{
								if ((YourShipMove==0)&&(FireLaser==0) )
						{
							YourShipWas=YourShip; 
							// At lane 1 the lane stays 1, but YourShipMove is still set to 13 and
							// input stays locked until it returns to 0.
							if (YourShip>1)
								YourShip=YourShip-1;				
							YourShipMove=13;
						} 
					}			
					else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT)				
						{
								if ((YourShipMove==0)&&(FireLaser==0) )
						{
							YourShipWas=YourShip; 
							if (YourShip<5)
								YourShip=YourShip+1;
							YourShipMove=13;
						}
							
					}

					else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER)				
			{
				if ((YourShipMove==0)&&(FireLaser==0)   )  {if (YourShipWas==YourShip) FireLaser=2; }			
			}
					else
						break;
					return noken;
			
				}
			else if (GameStatus.GamePlaying==5)  
			{
				if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP)				
					{}
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN)				
				{}
				
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT)				
					{}
				
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT) 
				{}				
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER)				
				{}
				else
					break;
				return noken;				
			}			
			
			else if (GameStatus.GamePlaying==6)  
			{

				if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP)				
					{
															
					// For the sliding puzzle, difficulty 1 is a 4x4 grid (poso 16, eos 4) and 2 is
					// a 5x5 grid (poso 25, eos 5). Cells are numbered from 1 row by row, so
					// PuzzleNumber needs 26 slots.
					if (GameStatus.GameDifficulty==1)
					{
						poso=16;
						eos=4;
					}
				else if (GameStatus.GameDifficulty==2)
					{
						poso=25;
						eos=5;
					}
					
				// The cell holding 0 is the blank. If 0 appears more than once, the last match
				// wins.
				for(int bli=1;bli<=poso;bli=bli+1)	// euresi asprou 
				{
					if (PuzzleNumber[bli]==0) 
						black=bli;
				}
				
    			// UP slides the piece below the blank. The blank must not be in the bottom row, so
    			// on 4x4 it must be at 12 or less.
    			if (black<=poso-eos)
				ClickOnPuzzlePiece(black+eos);
					
					
				return noken;								
			}
			else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN)				
				{
					
												
					if (GameStatus.GameDifficulty==1)
					{
						poso=16;
						eos=4;
					}
				else if (GameStatus.GameDifficulty==2)
					{
						poso=25;
						eos=5;
					}
					
				for(int bli=1;bli<=poso;bli=bli+1)	// euresi asprou 
				{
					if (PuzzleNumber[bli]==0) 
						black=bli;
				}
					
				// DOWN slides the piece above the blank, at black-eos.
				if (black>=eos )
				ClickOnPuzzlePiece(black-eos);
					
				return noken;
				
				}			
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT)				
					{
					if (GameStatus.GameDifficulty==1)	poso=16;				
					else if (GameStatus.GameDifficulty==2) poso=25;
					
					for(int bli=1;bli<=poso;bli=bli+1)	// euresi asprou 
					{
						if (PuzzleNumber[bli]==0) 
							black=bli;
					}
				if (GameStatus.GameDifficulty==1)
				{
				// LEFT slides the piece right of the blank, so the right column (4, 8, 12, 16) is
				// excluded.
				if (   (black!=4) &&  (black!=8)   &&    (black!=12)  &&   (black!=16)) 
				ClickOnPuzzlePiece(black+1);			
				}
				else if (GameStatus.GameDifficulty==2)
				{
				if (   (black!=5) &&  (black!=10)   &&    (black!=15)  &&   (black!=20)   &&   (black!=25) )
				ClickOnPuzzlePiece(black+1);			
				}
				return noken;
				
				
					
				}
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT)				
					{
					if (GameStatus.GameDifficulty==1)	poso=16;				
					else if (GameStatus.GameDifficulty==2) poso=25;
					
					for(int bli=1;bli<=poso;bli=bli+1)	// euresi asprou 
					{
						if (PuzzleNumber[bli]==0) 
							black=bli;
					}
				if (GameStatus.GameDifficulty==1)
				{
				// RIGHT slides the piece left of the blank, so the left column (1, 5, 9, 13) is
				// excluded.
				if (   (black!=1) &&  (black!=5)   &&    (black!=9)  &&   (black!=13)) 
				ClickOnPuzzlePiece(black-1);			
				}
				else if (GameStatus.GameDifficulty==2)
				{
				if (   (black!=1) &&  (black!=6)   &&    (black!=11)  &&   (black!=16)   &&   (black!=21) )
				ClickOnPuzzlePiece(black-1);			
				}
				return noken;
					}
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER)				
					{
					// Center only raises showpuzzlefoawhile from 0 to 1 and never clears it here.
					if (showpuzzlefoawhile==0) 
					{
						showpuzzlefoawhile=1 ;
					}
					}
				else
					break;
				return noken;											
			}
					
//--------------------------------------------------------------------------------							

			else if (GameStatus.GamePlaying==7)  
			{

				// GeographyPlaying 1 is the choice step, where UP and DOWN pick option 1 or 2.
				// Values 2 to 8 are the answer step.
				if (GeographyPlaying==1)
				{

					if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP)				
					{
						OnGeoChoiceOpen =1;
						SoundChoose(0);							
						return noken;
					}			

					else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN)				
					{
						OnGeoChoiceOpen =2;
						SoundChoose(0);							
						return noken;
					}			
					else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT)				
					{
						return noken;
					}			
					else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT)				
					{
						return noken;
					}			
					else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER)				
					{
						return noken;
					}						
						
					
				}
				else if ((GeographyPlaying==2) || 	(GeographyPlaying==3) 	|| (GeographyPlaying==4)	|| (GeographyPlaying==5)	|| (GeographyPlaying==6)	|| (GeographyPlaying==7)	|| (GeographyPlaying==8) )		
					
					{

				if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP)				
					{
					startlettering=true;
					// UP and RIGHT add 1 and DOWN and LEFT subtract 1. GeoAnswerGo is not bounded
					// here.
					GeoAnswerGo+=1 ;
					
					startlettering=false;
					
					return noken;
					}			
					
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN)				
				{
				startlettering=true;
					GeoAnswerGo-=1 ;				
				startlettering=false;
				return noken;
				}			
					
					
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT)				
					{
					startlettering=true;
					GeoAnswerGo-=1 ;
				
					startlettering=false;
				
				return noken;
				}			
					
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT) 
					{
					startlettering=true;
					GeoAnswerGo+=1 ;
				
				startlettering=false;
				
				return noken;
					}				
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER)				
					{
								
					// Center only sets GeoAnswerWhatIs, so other code must act on the answer.
					GeoAnswerWhatIs=1;						

					
					return noken;
					}				
		
					}	
		

		}	

		}
		
		break;		
	
	
	case 2:

		if (keyCode==android.view.KeyEvent.KEYCODE_BACK) 
		{					
			 WindowNav = 0 ;
			 WindowNavInside = 0 ; 
			 Click = 0 ;
			 RequestRedraw();				
			return noken;
		} 
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP) 
		{return noken;}
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN) 
		{return noken;}
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT) 
		{
			SoundChoose(0);
			// LEFT restarts from GameOverGame through DoLoadStartingMetavlites.
			DoLoadStartingMetavlites(GameOverGame);			
			return noken;
		}		
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT) 
		{
			
			SoundChoose(0);
			WindowNav = 0 ;
			WindowNavInside = 0 ; 
			Click = 0 ;
			RequestRedraw();				
			return noken;
		}
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER) 
		{
			SoundChoose(0);
			 // Center on screens 2 and 3 opens the high-score screen (5).
			 WindowNav = 5 ;
			 WindowNavInside = 0 ; 
			 Click = 0 ;
			 RequestRedraw();				
			return noken;
		
		}

		break;		
		
	case 5: //high scores
		if (keyCode==android.view.KeyEvent.KEYCODE_BACK) // oxi exodo
		{					
			 WindowNav = 0 ;
			 WindowNavInside = 0 ; 
			 Click = 0 ;
			 RequestRedraw();				
			return noken;
		} 
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP) 
		{		return noken;		}
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN) 
		{			return noken;		}
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT) 
		{			return noken;		}		
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT) 
		{			return noken;		}
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER) 
		{
			SoundChoose(0);
			 WindowNav = 0 ;
			 WindowNavInside = 0 ; 
			 Click = 0 ;
			 RequestRedraw();				
			return noken;
		}

		break;		
		
	case 3:
		if (keyCode==android.view.KeyEvent.KEYCODE_BACK) // oxi exodo
		{					
			 WindowNav = 0 ;
			 WindowNavInside = 0 ; 
			 Click = 0 ;
			 RequestRedraw();				
			return noken;
		} 

		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP) 
		{		return noken;		}
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN) 
		{			return noken;		}
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT) 
		{
			SoundChoose(0);
			DoLoadStartingMetavlites(GameOverGame);			
			return noken;
		}			

		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT) 
		{
			
			SoundChoose(0);
			 WindowNav = 0 ;
			 WindowNavInside = 0 ; 
			 Click = 0 ;
			 RequestRedraw();				
			return noken;	
				
		}
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER) 
		{
			SoundChoose(0);
			 WindowNav = 5 ;
			 WindowNavInside = 0 ; 
			 Click = 0 ;
			 RequestRedraw();				
			return noken;
		
		}			
		
		break;
		
	case 4: //score
		if (keyCode==android.view.KeyEvent.KEYCODE_BACK) // oxi exodo
		{
			// Back on the score screen records EndScore first and then moves to screen 2. The
			// record is written once per visit, because the screen changes at once.
			HighScoresAddScore(8, EndScore, DifficultyForHighScore, GameOverGame); 					
			 WindowNav = 2 ;
			 WindowNavInside = 0 ; 
			 Click = 0 ;
			 RequestRedraw();				
			return noken;
		}			

		break;		
	
	default:
		break;
	}
	
}
	// Any key not consumed above goes to the superclass, so the platform's default handling still
	// applies.
	noken= super.onKeyDown(keyCode, msg);	
	return noken;

}
// ----------------------------------------------------------------//


public void MusicBackground(){
	
// theMusic is touched only when MusicPlaying is non-zero and camefromstart is 0, so it must be set
// whenever both hold.
if(MusicPlaying!=0)
	if (camefromstart==0)
		if(theMusic.isPlaying()) {
			theMusic.pause();
		}
}
/**
 * This mirrors MusicBackground: it restarts only under the same two flags and only when playback
 * is stopped.
 */
public void MusicForeground(){
	
	if(MusicPlaying!=0)
		if (camefromstart==0)
			if(theMusic.isPlaying()==false) {
				theMusic.start();
			}				
	}

}
