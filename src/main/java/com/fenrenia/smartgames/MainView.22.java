package com.fenrenia.smartgames;

import android.graphics.Canvas;
import android.view.View;

/**
 * Draws the bottom control panel with either one OK button or a yes/no pair, and computes the
 * bounds of the scrolling text box. All layout comes from hard-coded coordinates chosen by
 * resMode.
 */
public class MainView extends View {
	
	int resMode;
	int screenSizeX;
    int screenSizeY;
    
    int ScreenX;
    int ScreenY;
    
    int MainOffsetX;
    int MainOffsetY;
    
    boolean textScrollerOn = false;
    int textScrollerX;
    int textScrollerX2;
    int textScrollerY;
    int textScrollerY2;
    String textScroller;
    
    int button_X=0;
    int button_Y=0;
    
    int button_clicked=0;
    
    String Labeltext;
    
    GameStatusType      GameStatus = new GameStatusType();
    
    /**
     * Each resMode branch sets the button position and paints four horizontal bands: a 1-pixel
     * black rule, a 1-pixel grey rule, a 25-pixel strip and the body. A resMode outside 1..11
     * paints nothing and leaves button_X and button_Y at their previous values.
     */
    void OnControlLabel(Canvas display) {
        String Tback;
        int TbackX=0;
        
        if ((resMode==1 || resMode==3)) {
            // With the 40-pixel vertical shift, every coordinate is the other branch plus 40, e.g.
            // the panel top is 260 instead of 220 and the button sits at 310 instead of 270.
            if (ScreenX==0 && ScreenY ==40) {
                button_X= 15;
                button_Y=310;
                DrawRectangle(display,0,0,0,0,260,240,261);
                DrawRectangle(display,136,136,136, 0,261,240,262);
                DrawRectangle(display,109,109,109, 0,262,240,287);
                DrawRectangle(display,65,65,65, 0,287,240,360);
            } else {
                button_X= 15;
                button_Y=270;
                DrawRectangle(display,0,0,0,0,220,240,221);
                DrawRectangle(display,136,136,136, 0,221,240,222);
                DrawRectangle(display,109,109,109,0,222,240,247);
                DrawRectangle(display,65,65,65,0,247,240,320);
            }
        } else if ((resMode==2 || resMode==4)) {
            // With the 40-pixel horizontal shift, the bands run from -40 to 360, which is 40 past
            // each side of the 0..320 area.
            if (ScreenX==40 && ScreenY ==0) {
                button_X= 55;
                button_Y=190;
                TbackX=80;
                DrawRectangle(display,0,0,0,-40,140,360,141);
                DrawRectangle(display,136,136,136, -40,141,360,142);
                DrawRectangle(display,109,109,109,-40,142,360,167);
                DrawRectangle(display,65,65,65,-40,167,360,240);
            } else {
                button_X= 55;
                button_Y=190;
                TbackX=80;
                DrawRectangle(display,0,0,0,0,140,320,141);
                DrawRectangle(display,136,136,136, 0,141,320,142);
                DrawRectangle(display,109,109,109,0,142,320,167);
                DrawRectangle(display,65,65,65,0,167,320,240);
            }				
        } else if ((resMode==5 || resMode==6)) {
            button_X= 15;
            button_Y=190;
            DrawRectangle(display,0,0,0,0,140,240,141);
            DrawRectangle(display,136,136,136, 0,141,240,142);
            DrawRectangle(display,109,109,109,0,142,240,167);
            DrawRectangle(display,65,65,65,0,167,240,240);
        } else if (resMode==7) {
            button_X= 55;
            button_Y=270;
            TbackX=80;
            DrawRectangle(display,0,0,0,0,220,320,221);
            DrawRectangle(display,136,136,136, 0,221,320,222);
            DrawRectangle(display,109,109,109,0,222,320,247);
            DrawRectangle(display,65,65,65,0,247,320,320);
        } else if ((resMode==8)) {
            button_X= 15;
            button_Y=366;
            TbackX=0;
            DrawRectangleOS(display,0,0,0,0,412,300,413);
            DrawRectangleOS(display,136,136,136,0,413,300,414);
            DrawRectangleOS(display,109,109,109,0,414,300,439);
            DrawRectangleOS(display,65,65,65,0,439,300,512);
        } else if (resMode==9) {
            button_X= 55;
            button_Y=220;
            TbackX=80;
            DrawRectangleOS(display,0,0,0,0,200,512,201);
            DrawRectangleOS(display,136,136,136, 0,201,512,202);
            DrawRectangleOS(display,109,109,109,0,202,512,227);
            DrawRectangleOS(display,65,65,65,0,227,512,300);
        } else if (resMode==10) {
            button_X= 55;
            button_Y=366;
            TbackX=80;
            DrawRectangleOS(display,0,0,0,0,412,384,413);
            DrawRectangleOS(display,136,136,136, 0,413,384,414);
            DrawRectangleOS(display,109,109,109,0,414,384,439);
            DrawRectangleOS(display,65,65,65,0,439,384,512);
        } else if (resMode==11) {
            button_X= 55;
            button_Y=302;
            TbackX=80;
            DrawRectangleOS(display,0,0,0,0,284,512,285);
            DrawRectangleOS(display,136,136,136, 0,285,512,286);
            DrawRectangleOS(display,109,109,109,0,286,512,311);
            DrawRectangleOS(display,65,65,65,0,311,512,384);
        }
        // Bitmap 14 is drawn for the pressed button and 15 for the released one. Any
        // button_clicked other than 0 or 1 draws no button.
        if (button_clicked==0) iDrawBitmap(display,15,210,31,button_X,button_Y); else
        if (button_clicked==1) iDrawBitmap(display,14,210,31,button_X,button_Y);	        	        
	
	    SetFont(15,false);
        // TbackX widens the text box from 240 to 320 in the modes that set it to 80. The label
        // occupies the strip from 43 to 20 pixels above the button.
        DrawLetter(display,Labeltext,255,255,255, 0,0,0, 0,button_Y-43,TbackX+240,button_Y-20,true,1);
    	
    	SetFont(15,false);
    	        		    
	    	Tback="";
	    	// A Language outside 0..8 leaves Tback empty, so the button shows no caption.
	    	if (GameStatus.Language==0) Tback="ok"; else
	    	if (GameStatus.Language==1) Tback="\u03b5\u03bd\u03c4\u03ac\u03be\u03b5\u03b9"; else
	    	if (GameStatus.Language==2) Tback="ok"; else
	    	if (GameStatus.Language==3) Tback="ok"; else
	    	if (GameStatus.Language==4) Tback="ok"; else
	    	if (GameStatus.Language==5) Tback="ok"; else
	    	if (GameStatus.Language==6) Tback="ok"; else
	    	if (GameStatus.Language==7) Tback="\u786e\u5b9a"; else
	    	if (GameStatus.Language==8) Tback="\u78ba\u5b9a";
	    	
	        DrawLetter(display,Tback,255,255,255, 0,0,0, 0,button_Y+6,TbackX+240,button_Y+25,true,1);
    }
    
    /**
     * This draws the same panel as OnControlLabel, but button_Y is 17 higher in most modes (18 in
     * mode 11), e.g. 293 instead of 310. That leaves room for a second button 34 below.
     */
    void OnControlAsk(Canvas display) {
        String Tyes;
        String Tno;
        int TbackX=0;
        
        if ((resMode==1 || resMode==3)) {
            if (ScreenX==0 && ScreenY ==40) {
                button_X= 15;
                button_Y=293;
                DrawRectangle(display,0,0,0,0,260,240,261);
                DrawRectangle(display,136,136,136, 0,261,240,262);
                DrawRectangle(display,89,89,89, 0,262,240,287);
                DrawRectangle(display,65,65,65, 0,287,240,360);
            } else {
                button_X= 15;
                button_Y=253;
                DrawRectangle(display,0,0,0,0,220,240,221);
                DrawRectangle(display,136,136,136, 0,221,240,222);
                DrawRectangle(display,89,89,89,0,222,240,247);
                DrawRectangle(display,65,65,65,0,247,240,320);
            }
        } else if (resMode==2 || resMode==4) {
            if (ScreenX==40 && ScreenY ==0) {
                button_X= 55;
                button_Y=173;
                TbackX=80;
                DrawRectangle(display,0,0,0,-40,140,360,141);
                DrawRectangle(display,136,136,136, -40,141,360,142);
                DrawRectangle(display,89,89,89,-40,142,360,167);
                DrawRectangle(display,65,65,65,-40,167,360,240);
            } else {
                button_X= 55;
                button_Y=173;
                TbackX=80;
                DrawRectangle(display,0,0,0,0,140,320,141);
                DrawRectangle(display,136,136,136, 0,141,320,142);
                DrawRectangle(display,89,89,89,0,142,320,167);
                DrawRectangle(display,65,65,65,0,167,320,240);
            }				
        } else if (resMode==5 || resMode==6) {
            button_X= 15;
            button_Y=173;
            TbackX=0;
            DrawRectangle(display,0,0,0,0,140,240,141);
            DrawRectangle(display,136,136,136, 0,141,240,142);
            DrawRectangle(display,89,89,89,0,142,240,167);
            DrawRectangle(display,65,65,65,0,167,240,240);
        } else if (resMode==7) {
            button_X= 55;
            button_Y=253;
            TbackX=80;
            DrawRectangle(display,0,0,0,0,220,320,221);
            DrawRectangle(display,136,136,136, 0,221,320,222);
            DrawRectangle(display,89,89,89,0,222,320,247);
            DrawRectangle(display,65,65,65,0,247,320,320);
        } else if (resMode==8) {
            button_X= 15;
            button_Y=349;
            TbackX=0;
            DrawRectangleOS(display,0,0,0,0,412,300,413);
            DrawRectangleOS(display,136,136,136,0,413,300,414);
            DrawRectangleOS(display,89,89,89,0,414,300,439);
            DrawRectangleOS(display,65,65,65,0,439,300,512);
        } else if (resMode==9) {
            button_X= 55;
            button_Y=203;
            TbackX=80;
            DrawRectangleOS(display,0,0,0,0,200,512,201);
            DrawRectangleOS(display,136,136,136, 0,201,512,202);
            DrawRectangleOS(display,89,89,89,0,202,512,227);
            DrawRectangleOS(display,65,65,65,0,227,512,300);
        } else if (resMode==10) {
            button_X= 55;
            button_Y=349;
            TbackX=80;
            DrawRectangleOS(display,0,0,0,0,412,384,413);
            DrawRectangleOS(display,136,136,136, 0,413,384,414);
            DrawRectangleOS(display,109,109,109,0,414,384,439);
            DrawRectangleOS(display,65,65,65,0,439,384,512);
        } else if (resMode==11) {
            button_X= 55;
            button_Y=284;
            TbackX=80;
            DrawRectangleOS(display,0,0,0,0,284,512,285);
            DrawRectangleOS(display,136,136,136, 0,285,512,286);
            DrawRectangleOS(display,109,109,109,0,286,512,311);
            DrawRectangleOS(display,65,65,65,0,311,512,384);
        }
        
        // button_clicked 1 draws the upper (yes) button with bitmap 14 and 2 draws the lower (no)
        // one with it. Any other value draws neither button.
        if (button_clicked==0) {
	        iDrawBitmap(display,15,210,31,button_X,button_Y);
	        iDrawBitmap(display,15,210,31,button_X,button_Y+34);
        } else if (button_clicked==1) { 
	        iDrawBitmap(display,14,210,31,button_X,button_Y);
	        iDrawBitmap(display,15,210,31,button_X,button_Y+34); 
        } else if (button_clicked==2) { 
	        iDrawBitmap(display,15,210,31,button_X,button_Y);
	        iDrawBitmap(display,14,210,31,button_X,button_Y+34); 
        }
        
        SetFont(15,false);
        // Here the label sits in the 26 pixels directly above the upper button.
        DrawLetter(display,Labeltext,255,255,255, 0,0,0, 0,button_Y-26,TbackX+240,button_Y,true,1);
    	
    	SetFont(15,false);
    	        		    
	    	Tyes="";
	    	Tno="";
	    	if (GameStatus.Language==0) { Tyes="yes"; Tno="no"; } else 
	    	if (GameStatus.Language==1) { Tyes="\u03bd\u03b1\u03b9"; Tno="\u03cc\u03c7\u03b9"; } else 
	    	if (GameStatus.Language==2) { Tyes="ja"; Tno="nein"; } else
	    	if (GameStatus.Language==3) { Tyes="s\u00ec"; Tno="no"; } else
	    	if (GameStatus.Language==4) { Tyes="oui"; Tno="non"; } else
	    	if (GameStatus.Language==5) { Tyes="s\u00ed"; Tno="no"; } else
	    	if (GameStatus.Language==6) { Tyes="sim"; Tno="n\u00e3o"; } else
	    	if (GameStatus.Language==7) { Tyes="\u662f"; Tno="\u5426"; } else 
	    	if (GameStatus.Language==8) { Tyes="\u662f"; Tno="\u5426"; }
	    	
	        DrawLetter(display,Tyes,255,255,255, 0,0,0, 0,button_Y+6,TbackX+240,button_Y+25,true,1);
	        // The no caption is 34 below the yes caption, matching the second bitmap at
	        // button_Y+34.
	        DrawLetter(display,Tno,255,255,255, 0,0,0, 0,button_Y+40,TbackX+240,button_Y+59,true,1);
    	
    	
    }

    void deleteTextScroller() {
    	// The flag is cleared and the box finished only when one is open, so a second call does
    	// nothing.
    	if (textScrollerOn) {
    		textScrollerOn=false;
    		TextBoxScroller.myTextBox.finish();    		
    	}
    }

    void textPartAddTextEmpty2() {
    	textScroller="";
    }
    
    /**
     * Appends to whatever textScroller already holds. Call textPartAddTextEmpty2 first, because
     * Java concatenates a still-null field as the text "null".
     */
    void textPartAddText2(String aText) {
    	textScroller+=aText;
    }

    void DrawTextBoxScrollerOS2(int Tlines, Canvas display, int Tx, int Ty, int Twidth) {

    	// After this call textScrollerOn is always false, so the block below always runs and any
    	// open box is finished before a new one is requested.
    	if (textScrollerOn) deleteTextScroller();
    	if (!textScrollerOn) {
    		textScrollerX=EPI(Tx)+MainOffsetX;
    		textScrollerY=EPI(Ty+5)+MainOffsetY;

        	// X2 and Y2 are margins from the right and bottom screen edges, not a width and
        	// height. The box is Tlines*20 units tall before EPI scaling, e.g. Tlines=3 gives 60.
        	// Both edges are moved down by 5, and no ScreenX or ScreenY offset is added.
        	textScrollerX2=(screenSizeX-(EPI(Tx+Twidth)+MainOffsetX));
        	textScrollerY2=(screenSizeY-(EPI(Ty+Tlines*20+5)+MainOffsetY));
    		FenreNia.myactivity.onCreateTextBoxScroller();
    	}
    
    }

    
    void DrawTextBoxScroller2(int Tlines, Canvas display, int Tx, int Ty, int Twidth) {

    	if (textScrollerOn) deleteTextScroller();
    	if (!textScrollerOn) {
    		textScrollerX=EPI(Tx)+MainOffsetX+EPI(ScreenX);
    		textScrollerY=EPI(Ty)+MainOffsetY+EPI(ScreenY);

        	// These are the same margins as in the OS2 variant, but both corners also add
        	// EPI(ScreenX) and EPI(ScreenY), so the box follows the screen shift and has no 5-unit
        	// top offset.
        	textScrollerX2=(screenSizeX-(EPI(Tx+Twidth)+MainOffsetX+EPI(ScreenX)));
        	textScrollerY2=(screenSizeY-(EPI(Ty+Tlines*20)+MainOffsetY+EPI(ScreenY)));
    		FenreNia.myactivity.onCreateTextBoxScroller();
    	}
    
    }

}
