/*
 * Draws a small popup with either one confirm button or a yes/no pair, and handles touches on it,
 * keeping all shared state on MainView.myMainView. ControlWindowNav picks the layout (10 for one
 * button, 11 for two), button_clicked picks which button is drawn pressed, and GameStatus.Language
 * picks the captions. onDraw lays everything out through the draw helpers, which share one Paint
 * and one Rect and double coordinates in the high-resolution modes. A press marks a button and
 * repaints. A release over a button closes the popup, and on the yes/no layout it calls PressYes
 * or PressNo, which act on clickthebuttonNo.
 */
package com.fenrenia.smartgames;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

public class buttonsView extends ImageView {
	
	Rect bitmapfrom = new Rect(0, 0, 0, 0);
	/**
	 * Scratch rectangle reused by every draw helper; each call overwrites it, so it carries
	 * nothing from one draw to the next.
	 */
	Rect bitmapshow = new Rect(0, 0, 0, 0);
	
	public buttonsView(Context context) {
		super(context);
		mPaint.setAntiAlias(true);
		mPaint.setARGB(255, 0, 0, 0);
	}
	
	/**
	 * Runs on release over the upper button: clears the pressed state and closes the popup. When
	 * clickthebuttonNo is 1 it also clears MainView's window navigation, click and game
	 * difficulty, closes MovingView and asks MainView to redraw; other values only close the
	 * popup.
	 */
	void PressYes() {
		MainView.myMainView.button_clicked=0;
		MainView.myMainView.ControlWindowNav=0;
		MainView.myMainView.ControlWindowNavInside=0;
		MainView.myMainView.PopupClick=0;
		invalidate();
		if (MainView.myMainView.clickthebuttonNo==1) {
			MainView.myMainView.WindowNav=0;
			MainView.myMainView.WindowNavInside=0;
			MainView.myMainView.Click=0;
			MainView.myMainView.GameStatus.GameDifficulty=0;
			MainView.myMainView.DrawOnlyLabel=0;
			MainView.myMainView.DrawOnlyPopup=0;
			MovingView.myMovingView.closeit();
			MainView.myMainView.RequestRedraw();
		}
		
		
	}
	
	/**
	 * Runs on release over the lower button: closes the popup like PressYes. For clickthebuttonNo
	 * 1 or 2 it shows the bar, score and bet again and sets killFocus; both branches do the same
	 * work.
	 */
	void PressNo() {
		MainView.myMainView.button_clicked=0;
		MainView.myMainView.ControlWindowNav=0;
		MainView.myMainView.ControlWindowNavInside=0;
		MainView.myMainView.PopupClick=0;
		invalidate();
		if (MainView.myMainView.clickthebuttonNo==1) {
			MainView.myMainView.showthebara=1;
	        MainView.myMainView.showthescore=1;
	        MainView.myMainView.showthebet=1;
	    	MainView.myMainView.killFocus=1;
	    	// Restarts the MovingView timer with GAME_TIMER after re-showing the bar, score and bet.
	    	MovingView.myMovingView.appTimerStart(MovingView.GAME_TIMER);
		} else if (MainView.myMainView.clickthebuttonNo==2) {
			MainView.myMainView.showthebara=1;
	        MainView.myMainView.showthescore=1;
	        MainView.myMainView.showthebet=1;
	    	MainView.myMainView.killFocus=1; 
	    	MovingView.myMovingView.appTimerStart(MovingView.GAME_TIMER);
		}
		
		
	}
	
	
	/**
	 * Top-left of the first button in logical, undoubled pixels; onDraw sets it and onTouchEvent
	 * reads it, so hit tests match only what was last drawn.
	 */
	int button_X;
	int button_Y;
	/**
	 * In resModes 2, 4 and 7, more widens the caption box and moreX shifts the buttons right; the
	 * caption box's right edge is more+240+2*moreX.
	 */
	int more=0;
	int moreX=0;
	
	private Paint mPaint = new Paint();
	
	/**
	 * The last two arguments reach Rect.set as right and bottom edges, not widths, so (0,2,400,27)
	 * fills rows 2 to 27, or (0,4,800,54) once doubled in resModes 3, 4 and 6.
	 */
	void DrawRectangle(Canvas display,int foreR,int foreG,int foreB,
			   int FromX,int FromY,int WidthX,int WidthY) {
		
		if (MainView.myMainView.resMode==3 || MainView.myMainView.resMode==4 || MainView.myMainView.resMode==6) {
			FromX=FromX*2;
			FromY=FromY*2;
			WidthX=WidthX*2;
			WidthY=WidthY*2;
		}
		
		mPaint.setARGB(255,foreR,foreG,foreB);

		bitmapshow.set(FromX, FromY, WidthX, WidthY);
        try {
        display.drawRect(bitmapshow, mPaint);
        } catch(Exception e) {}
        
	}
	
	/**
	 * Stretches the bitmap MainView returns for the command number into a box of sizeX by sizeY.
	 * This method also doubles for resModes 8 to 11, while touch coordinates are halved only for
	 * 3, 4 and 6.
	 */
	void iDrawBitmap(Canvas display,int BitmapCommand,int sizeX,int sizeY,int x,int y) {
				if (MainView.myMainView.resMode==3 || MainView.myMainView.resMode==4 || MainView.myMainView.resMode==6 ||
					MainView.myMainView.resMode==8 || MainView.myMainView.resMode==9 || MainView.myMainView.resMode==10 ||	
					MainView.myMainView.resMode==11) {
					x=x*2;
					y=y*2;
					sizeX=sizeX*2;
					sizeY=sizeY*2;
				}
				bitmapshow.set(x, y, x+sizeX, y+sizeY);
		        try {
		        Bitmap BMP_To_DRAW = MainView.myMainView.iLoadingBitmaps(BitmapCommand);
		        
		    	
					display.drawBitmap(BMP_To_DRAW, null, bitmapshow, null);
		    	
		        } catch(Exception e) {}
	    
	 }

	/**
	 * Draws one line of text in box l,t,r,b, over a filled background ending at b-2 unless trans
	 * is true. uFormat 0, 1 and 2 anchor the text left at l, centered at the midpoint, or right at
	 * r; any other value draws at 0,0 with the previous alignment.
	 */
	void DrawLetter(Canvas display,String text,int textR,int textG,int textB,
		    		int backR,int backG,int backB,int l,int t,int r,int b,boolean trans,int uFormat) {
		if (MainView.myMainView.resMode==3 || MainView.myMainView.resMode==4 || MainView.myMainView.resMode==6) {
			l=l*2;
			t=t*2;
			r=r*2;
			b=b*2;
		}	
	     // The baseline is FontSize+t-minus, so SetFont must run first. With SetFont(15) the
	     // baseline is t+13 normally, and t+25 when doubled (FontSize 30, minus 5).
	     int minus=2;
	      if (MainView.myMainView.resMode==3 || MainView.myMainView.resMode==4 || MainView.myMainView.resMode==6) minus=5;
	        int putX,putY;
	        if (trans==false) {
	        	bitmapshow.set(l, t, r, b-2);
	        	mPaint.setARGB(255,backR,backG,backB);
	    
		            try {
		            display.drawRect(bitmapshow, mPaint);
		            } catch(Exception e) {}
	        
	        }
	        mPaint.setARGB(255,textR,textG,textB);
	        
	        putX=0;putY=0;
	    	if (uFormat==0) {
	        mPaint.setTextAlign(Paint.Align.LEFT);
	        putX=l;
		    putY=MainView.myMainView.FontSize+t-minus;
		    } else if (uFormat==1) {
	        mPaint.setTextAlign(Paint.Align.CENTER);
	        putX=l+(r-l)/2;
		    putY=MainView.myMainView.FontSize+t-minus;
		    } else if (uFormat==2) {
		    mPaint.setTextAlign(Paint.Align.RIGHT);
		    putX=r;
		    putY=MainView.myMainView.FontSize+t-minus;
		    }
		    try {
		    display.drawText(text, putX, putY, mPaint);
		    } catch(Exception e) {}
	        
	}
	
	/**
	 * Sets the paint's size and fake bold, and publishes a line height in MainView.FontSize for
	 * DrawLetter. For 15: text size 14 and FontSize 15 normally; in resModes 3, 4 and 6, text size
	 * 2*15-1-1 = 28 and FontSize 30.
	 */
	void SetFont(int fontSize,boolean bold) {
		if (MainView.myMainView.resMode==3 || MainView.myMainView.resMode==4 || MainView.myMainView.resMode==6)
			fontSize=fontSize*2-1;
		
			fontSize-=1;
		
		 mPaint.setTextSize(fontSize);
		 mPaint.setFakeBoldText(bold);
		 
		 
		 
		 if (MainView.myMainView.resMode==3 || MainView.myMainView.resMode==4 || MainView.myMainView.resMode==6)
		     MainView.myMainView.FontSize=fontSize+2;
		else
		     MainView.myMainView.FontSize=fontSize+1;
	}
	
	
	
	@Override
	protected void onDraw(Canvas canvas) {
		
		super.onDraw(canvas);
		
		// Layout 10 draws one button with a caption above it. In modes 2, 4 and 7 the button spans
		// 95–305 and the caption box 0–400, both centered on 200; otherwise 15–225 and 0–240 share
		// the center 120.
		if (MainView.myMainView.ControlWindowNav==10) {
    		more=0;
    		moreX=0;
    						
    		button_X=15;button_Y=50;
    						if (MainView.myMainView.resMode==2 || MainView.myMainView.resMode==4 || MainView.myMainView.resMode==7) { button_X=55; more=80;}
    						
    						if (MainView.myMainView.resMode==2 || MainView.myMainView.resMode==4 || MainView.myMainView.resMode==7) moreX=40;					
    						
    		DrawRectangle(canvas,0,0,0,0,0,400,1);	
    		
     		DrawRectangle(canvas,136,136,136,0,1,400,2);
     		DrawRectangle(canvas,109,109,109,0,2,400,27);
     		DrawRectangle(canvas,65,65,65,0,27,400,100);
     		
     		
     		// g_button_blue is the pressed face and g_button_gray the normal one; button_clicked
     		// selects which, and any other value draws no button.
     		if (MainView.myMainView.button_clicked==0)
     		iDrawBitmap(canvas,MainView.g_button_gray,210,31,button_X+moreX,button_Y); 						
    		else if (MainView.myMainView.button_clicked==1)
    		iDrawBitmap(canvas,MainView.g_button_blue,210,31,button_X+moreX,button_Y); 						
    	
    						
    		SetFont(15,false);
    		
    		DrawLetter(canvas,MainView.myMainView.Labeltext,255,255,255,
    	        		   0,0,0,0,button_Y-43,more+240+moreX+moreX,button_Y-20,true,1);
            
    		SetFont(15,false);
    		
    		// Language indexes 0 to 8 pick the caption; any other value leaves it empty, so no
    		// text shows.
    		String Tback="";
            if (MainView.myMainView.GameStatus.Language==0) Tback="ok";
    	    else if (MainView.myMainView.GameStatus.Language==1) Tback="εντάξει";
    	    else if (MainView.myMainView.GameStatus.Language==2) Tback="ok";
            else if (MainView.myMainView.GameStatus.Language==3) Tback="ok";
            else if (MainView.myMainView.GameStatus.Language==4) Tback="ok";
            else if (MainView.myMainView.GameStatus.Language==5) Tback="ok";
            else if (MainView.myMainView.GameStatus.Language==6) Tback="ok";
            else if (MainView.myMainView.GameStatus.Language==7) Tback="确定";
            else if (MainView.myMainView.GameStatus.Language==8) Tback="確定";
            
    		DrawLetter(canvas,Tback,255,255,255,
    	        		   0,0,0,0,button_Y+6,more+240+moreX+moreX,button_Y+25,true,1);
    		
		} else if (MainView.myMainView.ControlWindowNav==11) {
    		// Layout 11 draws the upper button at y=33 and the lower one 34 below it, each 210 by
    		// 31; button_clicked 1 or 2 draws the matching one pressed.
    		more=0;
			button_X=15;button_Y=33;
			if (MainView.myMainView.resMode==2 || MainView.myMainView.resMode==4 || MainView.myMainView.resMode==7) { button_X=55; more=80;}
			if (MainView.myMainView.resMode==2 || MainView.myMainView.resMode==4 || MainView.myMainView.resMode==7) moreX=40;		
			DrawRectangle(canvas,0,0,0,0,0,400,1);
     		
    		DrawRectangle(canvas,136,136,136,0,1,400,2);
     		DrawRectangle(canvas,109,109,109,0,2,400,27);
     		DrawRectangle(canvas,65,65,65,0,27,400,100);
     		
    						if (MainView.myMainView.button_clicked==0) {
     						iDrawBitmap(canvas,MainView.g_button_gray,210,31,button_X+moreX,button_Y);
     						iDrawBitmap(canvas,MainView.g_button_gray,210,31,button_X+moreX,button_Y+34);
    						} else if (MainView.myMainView.button_clicked==1) {
     						iDrawBitmap(canvas,MainView.g_button_blue,210,31,button_X+moreX,button_Y);
     						iDrawBitmap(canvas,MainView.g_button_gray,210,31,button_X+moreX,button_Y+34);
    						} else if (MainView.myMainView.button_clicked==2) {
     						iDrawBitmap(canvas,MainView.g_button_gray,210,31,button_X+moreX,button_Y);
     						iDrawBitmap(canvas,MainView.g_button_blue,210,31,button_X+moreX,button_Y+34);
    						}
    						SetFont(15,false);
    		
    		
            DrawLetter(canvas,MainView.myMainView.Labeltext,255,255,255,
    	        		   0,0,0,0,button_Y-28+2,more+240+moreX+moreX,button_Y,true,1);
            
    		SetFont(15,false);
    		
    	
    		String Tyes="";
            String Tno="";
    	    if (MainView.myMainView.GameStatus.Language==0) {Tyes="yes"; Tno="no"; }
     	    else if (MainView.myMainView.GameStatus.Language==1) {Tyes="ναι"; Tno="όχι"; }
     	    else if (MainView.myMainView.GameStatus.Language==2) {Tyes="ja"; Tno="nein"; }
     	    else if (MainView.myMainView.GameStatus.Language==3) {Tyes="sì"; Tno="no"; }
            else if (MainView.myMainView.GameStatus.Language==4) {Tyes="oui"; Tno="non"; }
            else if (MainView.myMainView.GameStatus.Language==5) {Tyes="sí"; Tno="no"; }
            else if (MainView.myMainView.GameStatus.Language==6) {Tyes="sim"; Tno="não"; }
            else if (MainView.myMainView.GameStatus.Language==7) {Tyes="是"; Tno="否"; }
            else if (MainView.myMainView.GameStatus.Language==8) {Tyes="是"; Tno="否"; }
     	    
            
            DrawLetter(canvas,Tyes,255,255,255,
    	        		   0,0,0,0,button_Y+6,more+240+moreX+moreX,button_Y+25,true,1);
            DrawLetter(canvas,Tno,255,255,255,
    	        		   0,0,0,0,button_Y+40,more+240+moreX+moreX,button_Y+59,true,1);
    									
		} 
	
	}
	
   @Override   
   public boolean onKeyDown(int keyCode, KeyEvent msg) { 
	    return super.onKeyDown(keyCode, msg); 
   } 
   
   @Override
   public boolean onTouchEvent(MotionEvent event) {
	   	
	   
       // Halving in the doubled modes brings touches into onDraw's logical space. A button spans x
       // from button_X+moreX through 210 more, and y from button_Y through 31 more (upper) or
       // 34–65 below button_Y (lower), edges included.
       int x=(int) event.getX(), y= (int) event.getY();
       if (MainView.myMainView.resMode==3 || MainView.myMainView.resMode==4 || MainView.myMainView.resMode==6) { x=x/2;y=y/2; }
       // A press only records the button and repaints with DrawOnlyLabel set. Presses outside the
       // buttons are still consumed, but with ControlWindowNav outside 10 and 11 the press falls
       // through to ImageView.
       if (event.getAction() == MotionEvent.ACTION_DOWN)
       {  
    	   if (MainView.myMainView.ControlWindowNav==10) {
       		if (x>=button_X+moreX && x<=button_X+210+moreX) {
				if (y>=button_Y && y<=button_Y+31) {
					MainView.myMainView.button_clicked=1;
					MainView.myMainView.DrawOnlyLabel=1;
					invalidate();
					return true;
				} 
			} 	
			
    	   return true; 
    	   
       } else if (MainView.myMainView.ControlWindowNav==11) {
    		
      		if (x>=button_X+moreX && x<=button_X+210+moreX) {
				if (y>=button_Y && y<=button_Y+31) {
					MainView.myMainView.button_clicked=1;
					MainView.myMainView.DrawOnlyLabel=1;
					invalidate();
					return true;
				} 
			} 	
			if (x>=button_X+moreX && x<=button_X+210+moreX) {
				if (y>=button_Y+34 && y<=button_Y+65) {
					MainView.myMainView.button_clicked=2;
					MainView.myMainView.DrawOnlyLabel=1;
					invalidate();
					return true;
				} 
			}	
      
   	   return true; 
   	   
      } } 
       else if (event.getAction() == MotionEvent.ACTION_MOVE) { 
       // Moves leave the pressed state alone, so a button slid off stays drawn pressed until
       // release.
       return true; 
      } 
       else if (event.getAction() == MotionEvent.ACTION_UP) { 
    	   // The action depends only on where the release lands, not on where the press began.
    	   if (MainView.myMainView.ControlWindowNav==10) {
   		if (x>=button_X+moreX && x<=button_X+210+moreX) {
			if (y>=button_Y && y<=button_Y+31) {
				MainView.myMainView.button_clicked=0;
				// Zeroing ControlWindowNav closes the single-button popup, so onDraw then draws
				// neither layout.
				MainView.myMainView.ControlWindowNav=0;
				MainView.myMainView.ControlWindowNavInside=0;
				MainView.myMainView.PopupClick=0;
				invalidate();
				return true;
			} 
		} 	
			
    		  // released outside the button: drop the pressed state
    		  if (MainView.myMainView.button_clicked>0) {
    		  MainView.myMainView.button_clicked=0;
    		  MainView.myMainView.DrawOnlyLabel=1;
    		  invalidate();
    		  }
    		  return true;
   	   
      } else if (MainView.myMainView.ControlWindowNav==11) {
	   	if (x>=button_X+moreX && x<=button_X+210+moreX) {
				if (y>=button_Y && y<=button_Y+31) {
					PressYes();
					return true;
				} 
			} 	
			if (x>=button_X+moreX && x<=button_X+210+moreX) {
				if (y>=button_Y+34 && y<=button_Y+65) {
					PressNo();
					return true;
				} 
			}	
    	  
    		  if (MainView.myMainView.button_clicked>0) {
            	  MainView.myMainView.button_clicked=0;
            	  MainView.myMainView.DrawOnlyLabel=1;
            	  invalidate();
              }
    		  return true;
    	  
      }
       // A release with no popup layout is consumed with no effect.
       return true;
      }
       // Only other actions, such as cancel, and presses with no popup layout reach ImageView's
       // handler.
       return super.onTouchEvent(event); 
   }
   
  
}
