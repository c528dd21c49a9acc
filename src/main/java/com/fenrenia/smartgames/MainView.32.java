package com.fenrenia.smartgames;

import android.graphics.Canvas;
import android.view.View;

public class MainView extends View {

	//HARDWARE
	int ScreenX;
	int ScreenY;
	int resMode;
	
	int gamenow;
  
	//BUTTONS
	
	int  ButtonLeftX=0,   ButtonLeftY=0,  ButtonLeftSizeX=0,   ButtonLeftSizeY=0;
	int  ButtonRightX=0,  ButtonRightY=0, ButtonRightSizeX=0,  ButtonRightSizeY=0;
	int  ButtonokX=0,     ButtonokY=0,    ButtonokSizeX=0,     ButtonokSizeY=0;
	int  NumberX=0,       NumberY=0,      NumberSizeX=0,       NumberSizeY=0;
	int  GeoAnswerMax=0, GeoAskQuestionMax=0, DoGeoAskQuestion=0;
	/**
	 * Slots 1..GeoAskQuestionMax are used and slot 0 never is, so 52 entries hold at most 51
	 * questions. The largest map sets GeoAnswerMax to 50, which fits.
	 */
	int GeoAskQuestion[]= new int[52];
	
    boolean buttonsOpen = false;
  
    int  i;
  
  
  int ExitX=0,       ExitY=0;		
  int SoundX=0,      SoundY=0;
  int QuestionX=0,   QuestionY=0;
  
  int     PlayAgainX=0,  PlayAgainY=0;
  int      ScoresX=0,     ScoresY=0;
  
  int GeographyPlaying=0;
  int GeographyChoice=1;
  int OnGeoChoiceOpen=0;
  
  spo spot = new spo();
 
  Canvas global_Ofscreen=null;
  Canvas global_Pista=null;
  
  GameStatusType GameStatus = new GameStatusType();
     
 
  void PickaMap()
  {
	if (GeographyPlaying == 1)
	{
		 // NONE
		 	ButtonLeftX=0;   ButtonLeftY=0;  ButtonLeftSizeX=0;   ButtonLeftSizeY=0;		
		  	ButtonRightX=0;  ButtonRightY=0; ButtonRightSizeX=0;  ButtonRightSizeY=0;
		  	ButtonokX=0;     ButtonokY=0;    ButtonokSizeX=0;     ButtonokSizeY=0;
		    		  	NumberX=0;       NumberY=0;        NumberSizeX=0;       NumberSizeY=0; 
		    		   
		    for (int i=1; i<=50; i++)
		    {
		    	// Only spots 1..50 are cleared. Index 0 is left as it was.
		    	spot.place[i] = 0;
		    	spot.x[i] = 0;
		    	spot.y[i] = 0;
		    }	
		    // Both canvases get the same bitmap so they start this screen identical.
		    iDrawBitmapOS(global_Ofscreen,85,240,240,0,0);
		    iDrawBitmapOS(global_Pista,85,240,240,0,0);
		     // Records which choice this map screen was opened for.
		     OnGeoChoiceOpen=GeographyChoice;
	} else if (GeographyPlaying == 2)
	{
		  	// The number box sits between the arrows. For example, left is 12+29=41=NumberX, the
		  	// box is 41+32=73=ButtonRightX, right ends at 102, and ok starts at 103.
		  	ButtonLeftX=12;   ButtonLeftY=209;  ButtonLeftSizeX=29;   ButtonLeftSizeY=24;		
		  	ButtonRightX=73;  ButtonRightY=209; ButtonRightSizeX=29;  ButtonRightSizeY=24;
		  	ButtonokX=103;     ButtonokY=209;    ButtonokSizeX=29;     ButtonokSizeY=24;
		    		  	NumberX=41;       NumberY=209;        NumberSizeX=32;       NumberSizeY=25;
		    iDrawBitmapOS(global_Ofscreen,88,240,240,0,0);
		   	iDrawBitmapOS(global_Pista,88,240,240,0,0);
		    
		    GeoAnswerMax=49;
		    PutSportsonMap();
		    // This is read after PutSportsonMap(), so the question count follows whatever
		    // GeoAnswerMax holds once the spots are placed.
		    GeoAskQuestionMax=GeoAnswerMax;
			SetFont(18,true);
			// Shows 1 in the number box, which spans (41,212) to (73,234) on this map. The top is
			// moved 3 pixels down from NumberY.
			DrawNumberOS(global_Pista,1,255,255,255,0,0,0,NumberX,NumberY+3,NumberX+NumberSizeX, NumberY+NumberSizeY,true,1);
				    
		    for (int i=1; i<=GeoAskQuestionMax; i++)
		    {
		    	// Fills the list with 1..N in order. DoGeoAskQuestion is set only after the list
		    	// is complete.
		    	GeoAskQuestion[i] = i;
		    }
		    DoGeoAskQuestion=1;
	       
			
	 } else if (GeographyPlaying == 3)
	 {
		 	ButtonLeftX=16;   ButtonLeftY=32;  ButtonLeftSizeX=29;   ButtonLeftSizeY=24;		
		  	ButtonRightX=77;  ButtonRightY=32; ButtonRightSizeX=29;  ButtonRightSizeY=24;
		  	ButtonokX=107;     ButtonokY=32;    ButtonokSizeX=29;     ButtonokSizeY=24;
		  	NumberX=45;       NumberY=32;       NumberSizeX=32;       NumberSizeY=24;
		  	iDrawBitmapOS(global_Ofscreen,89,240,240,0,0);
		    iDrawBitmapOS(global_Pista,89,240,240,0,0);
			
		    GeoAnswerMax=25;
	        PutSportsonMap();
	        GeoAskQuestionMax=GeoAnswerMax;
			SetFont(18,true);
			DrawNumberOS(global_Pista,1,255,255,255,0,0,0,NumberX,NumberY+3,NumberX+NumberSizeX, NumberY+NumberSizeY,true,1);
				    
		    for (int i=1; i<=GeoAskQuestionMax; i++)
		    {
		    	GeoAskQuestion[i] = i;
		    }
		    DoGeoAskQuestion=1;
	       
				
	 } else if (GeographyPlaying == 4)
	 {
		 	// On this map the ok button sits below the number box instead of beside it. Maps 6, 7
		 	// and 8 do the same.
		 	ButtonLeftX=156;   ButtonLeftY=183;  ButtonLeftSizeX=24;   ButtonLeftSizeY=24;		
		  	ButtonRightX=209;  ButtonRightY=183; ButtonRightSizeX=24;  ButtonRightSizeY=24;
		  	ButtonokX=180;     ButtonokY=209;    ButtonokSizeX=29;     ButtonokSizeY=24;
		  	NumberX=180;       NumberY=183;       NumberSizeX=29;       NumberSizeY=24;
		  	iDrawBitmapOS(global_Ofscreen,90,240,240,0,0);
		    iDrawBitmapOS(global_Pista,90,240,240,0,0);
			
		    GeoAnswerMax=13;
	        PutSportsonMap();
	        GeoAskQuestionMax=GeoAnswerMax;
			SetFont(18,true);
			DrawNumberOS(global_Pista,1,255,255,255,0,0,0,NumberX,NumberY+3,NumberX+NumberSizeX, NumberY+NumberSizeY,true,1);
				    
		    for (int i=1; i<=GeoAskQuestionMax; i++)
		    {
		    	GeoAskQuestion[i] = i;
		    }
		    DoGeoAskQuestion=1;
	       

	 } else if (GeographyPlaying == 5)
	 {
		 	ButtonLeftX=12;   ButtonLeftY=48;  ButtonLeftSizeX=22;   ButtonLeftSizeY=24;		
		  	ButtonRightX=55;  ButtonRightY=48; ButtonRightSizeX=22;  ButtonRightSizeY=24;
		  	ButtonokX=78;     ButtonokY=48;    ButtonokSizeX=22;     ButtonokSizeY=24;
		  	NumberX=34;       NumberY=48;       NumberSizeX=21;       NumberSizeY=24;
		  	iDrawBitmapOS(global_Ofscreen,91,240,240,0,0);
		    iDrawBitmapOS(global_Pista,91,240,240,0,0);
			
		    GeoAnswerMax=43;
	        PutSportsonMap();
	        GeoAskQuestionMax=GeoAnswerMax;
			SetFont(18,true);
			DrawNumberOS(global_Pista,1,255,255,255,0,0,0,NumberX,NumberY+3,NumberX+NumberSizeX, NumberY+NumberSizeY,true,1);
				    
		    for (int i=1; i<=GeoAskQuestionMax; i++)
		    {
		    	GeoAskQuestion[i] = i;
		    }
		    DoGeoAskQuestion=1;

	 } else if (GeographyPlaying == 6)
	 {
		 	ButtonLeftX=14;   ButtonLeftY=173;  ButtonLeftSizeX=24;   ButtonLeftSizeY=24;		
		  	ButtonRightX=67;  ButtonRightY=173; ButtonRightSizeX=24;  ButtonRightSizeY=24;
		  	ButtonokX=38;     ButtonokY=199;    ButtonokSizeX=29;     ButtonokSizeY=24;
		  	NumberX=38;       NumberY=173;       NumberSizeX=29;       NumberSizeY=24;
		  	iDrawBitmapOS(global_Ofscreen,92,240,240,0,0);
		    iDrawBitmapOS(global_Pista,92,240,240,0,0);
			
		    GeoAnswerMax=50;
	        PutSportsonMap();
	        GeoAskQuestionMax=GeoAnswerMax;
			SetFont(18,true);
			DrawNumberOS(global_Pista,1,255,255,255,0,0,0,NumberX,NumberY+3,NumberX+NumberSizeX, NumberY+NumberSizeY,true,1);
				    
		    for (int i=1; i<=GeoAskQuestionMax; i++)
		    {
		    	GeoAskQuestion[i] = i;
		    }
		    DoGeoAskQuestion=1;
	 } else if (GeographyPlaying == 7)
	 {
		 	ButtonLeftX=12;   ButtonLeftY=180;  ButtonLeftSizeX=24;   ButtonLeftSizeY=24;		
		  	ButtonRightX=65;  ButtonRightY=180; ButtonRightSizeX=24;  ButtonRightSizeY=24;
		  	ButtonokX=36;     ButtonokY=206;    ButtonokSizeX=29;     ButtonokSizeY=24;
		  	NumberX=36;       NumberY=180;       NumberSizeX=29;       NumberSizeY=24;
		  	iDrawBitmapOS(global_Ofscreen,93,240,240,0,0);
		    iDrawBitmapOS(global_Pista,93,240,240,0,0);
			
		    GeoAnswerMax=23;
	        PutSportsonMap();
	        GeoAskQuestionMax=GeoAnswerMax;
			SetFont(18,true);
			DrawNumberOS(global_Pista,1,255,255,255,0,0,0,NumberX,NumberY+3,NumberX+NumberSizeX, NumberY+NumberSizeY,true,1);
		    
		    for (int i=1; i<=GeoAskQuestionMax; i++)
		    {
		    	GeoAskQuestion[i] = i;
		    }
		    DoGeoAskQuestion=1;
	       

	 } else if (GeographyPlaying == 8)
	 {
		 	ButtonLeftX=194;   ButtonLeftY=149;  ButtonLeftSizeX=19;   ButtonLeftSizeY=24;		
		  	ButtonRightX=214;  ButtonRightY=149; ButtonRightSizeX=19;  ButtonRightSizeY=24;
		  	ButtonokX=199;     ButtonokY=174;    ButtonokSizeX=29;     ButtonokSizeY=24;
		  	NumberX=194;       NumberY=128;       NumberSizeX=39;       NumberSizeY=21;
		  	iDrawBitmapOS(global_Ofscreen,94,240,240,0,0);
		    iDrawBitmapOS(global_Pista,94,240,240,0,0);
			
		   
		    GeoAnswerMax=26;
	        PutSportsonMap();
	        GeoAskQuestionMax=GeoAnswerMax;
			SetFont(18,true);
			DrawNumberOS(global_Pista,1,255,255,255,0,0,0,NumberX,NumberY+3,NumberX+NumberSizeX, NumberY+NumberSizeY,true,1);
			    
		    for (int i=1; i<=GeoAskQuestionMax; i++)
		    {
		    	GeoAskQuestion[i] = i;
		    }
		    DoGeoAskQuestion=1;
	       
			
	 }
  }
  void DrawBackGround(Canvas display)
  {
	    
	  if((resMode==1)||(resMode==3))
	  {
		  // The full 240x400 image is drawn only when the offset is exactly (0,40). Any other
		  // offset draws just a part of it.
		  if((ScreenX==0) && (ScreenY==40))
			  iDrawBitmapOS(display,97,240,400,0,0);
		  else	
		   iDrawBitmapPartOS(display,97,240,320,0,40,0,0);
	  	  	 
		   
	  }
	  else if((resMode==2)||(resMode==4))
	  {
		  // This is the landscape counterpart: the full 400x240 image is drawn only at offset
		  // (40,0).
		  if((ScreenX==40) && (ScreenY==0))
			  iDrawBitmapOS(display,102,400,240,0,0);
		  else
		   iDrawBitmapPartOS(display,102,320,240,40,0,0,0);
		   
	  }
	  else if((resMode==5)||(resMode==6))
	  {
		  // no background drawn for these modes
		   
	  }
	  else if(resMode==7)
	  {
		  iDrawBitmapPartOS(display,45,400,400,40,40,0,0);
		 
		  
	  }
  }
  
  void DrawButtonsAbovePista(Canvas display)
  {
	  {
		  iDrawBitmap(display,48,29,31,ExitX,ExitY);
		  iDrawBitmap(display,49,29,31,PlayAgainX,PlayAgainY);
		  iDrawBitmap(display,50,29,31,ScoresX,ScoresY);
			  
		   if (!GameStatus.SoundOn)
		   		 	iDrawBitmap(display,53,29,31,SoundX,SoundY);
		   else if(GameStatus.SoundOn)
		   {
		   	 	if (GameStatus.SliderSoundValue == 10)
		   	 	{
		   	 		// With sound on, only slider values 10, 30 and 64 have an icon. Any other
		   	 		// value draws no sound button here.
		   	 		iDrawBitmap(display,54,29,31,SoundX,SoundY);
		   	 	}else if (GameStatus.SliderSoundValue == 30)
		   	 	{
		   	 		iDrawBitmap(display,55,29,31,SoundX,SoundY);
		   	 	}else if (GameStatus.SliderSoundValue == 64)
		   	 	{
		   	 		iDrawBitmap(display,56,29,31,SoundX,SoundY);
		   	 	}
		   	 
		   }

		   // The question button appears when gamenow is 6 or GamePlaying is 6 or 7. The in-pista
		   // version checks only GamePlaying.
		   if ((gamenow == 6) || (GameStatus.GamePlaying == 6) || (GameStatus.GamePlaying == 7))
				  iDrawBitmap(display,57,29,31,QuestionX,QuestionY); 
	  }
  }
  void DrawButtonsInPista()
  {
	  
	  
	  if(!buttonsOpen)
		{
			// While closed, only a 10x10 bitmap is drawn at x 230, the right edge of the 240-wide
			// area.
			iDrawBitmapOS(global_Pista,58,10,10,230,0);
		}
		else
		  {
			// These are drawn into global_Pista, not the canvas passed to DrawButtonsAbovePista.
			iDrawBitmapOS(global_Pista,48,29,31,ExitX,ExitY);
			iDrawBitmapOS(global_Pista,49,29,31,PlayAgainX,PlayAgainY);
			iDrawBitmapOS(global_Pista,50,29,31,ScoresX,ScoresY);
			// The muted icon is drawn first and then drawn over by the sound state. With sound on
			// and a slider value other than 10, 30 or 64, the muted icon stays visible.
			iDrawBitmapOS(global_Pista,53,29,31,SoundX,SoundY);
			
			   if (!GameStatus.SoundOn)
			   		 	iDrawBitmapOS(global_Pista,53,29,31,SoundX,SoundY);
			   else if(GameStatus.SoundOn)
			   {
			   	 	if (GameStatus.SliderSoundValue == 10)
			   	 		iDrawBitmapOS(global_Pista,54,29,31,SoundX,SoundY);
			   	 	else if (GameStatus.SliderSoundValue == 30)
			   	 		iDrawBitmapOS(global_Pista,55,29,31,SoundX,SoundY);
			   	 	else if (GameStatus.SliderSoundValue == 64)
			   	 		iDrawBitmapOS(global_Pista,56,29,31,SoundX,SoundY);
			   }	
			   if ((GameStatus.GamePlaying == 6) || (GameStatus.GamePlaying == 7))
					  iDrawBitmapOS(global_Pista,57,29,31,QuestionX,QuestionY); 
	  }
		
  }	
}
