package com.fenrenia.smartgames;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class MainView extends View {

	static String[] DDMLanguage2 = {"English", "Greek", "German", "Italian", "French", "Spanish", "Portuguese",
			"Sim.Chinese", "Trad.Chinese"};

	String Labeltext;
	int MainOffsetX;
	int MainOffsetY;
	int ScreenX;
	int ScreenY;
	private Paint mPaint;
	int resMode;
	int OpenButtons=0;
	int WindowNav=0;
	int ControlWindowNav=0;
	int ControlWindowNavInside=0;
	int PopupWindowNav=0;
	int PopupWindowNavInside=0;
	menu0 DDMLanguage=new menu0();
	String[] Univ=new String[200];

	void ShowDropDownMenu(Canvas display,int Twhichone,int Tdefault) {
		
		
		if (Twhichone==0) {
		
			// Set up only on the first call, so Tdefault is used once. show must stay within 0..8
			// to index DDMLanguage2.
			if (DDMLanguage.active==false) {
					DDMLanguage.active=true;
					DDMLanguage.open=false;
					DDMLanguage.show=Tdefault;
					DDMLanguage.maxwidthX=92;
			}
			
			SetFont(14,true);
			iDrawBitmap(display,2,15,8,DDMLanguage.Tx,DDMLanguage.Ty);
		    
			DrawLetter(display,DDMLanguage2[DDMLanguage.show],0,0,0,0,0,0,DDMLanguage.Tx+20,DDMLanguage.Ty-3,DDMLanguage.Tx+20+DDMLanguage.maxwidthX,DDMLanguage.Ty+16,true,0);
		}
	}
		
	void DrawButton(Canvas display,String text,int x,int y,int sizeX,int sizeY,int circleX,int circleY,int R,int G,int B,int R1,int G1,int B1) {
		
		// The unscaled, screen-offset position is kept for the label text, while ClickerX and
		// ClickerY are doubled for the shape.
		int ClickerX2=x+ScreenX;
		int ClickerY2=y+ScreenY;
		int ClickerX=x+ScreenX;
		int ClickerY=y+ScreenY;
		int sizeX2=sizeX;
		int sizeY2=sizeY;
		int Cs=4;
		
		// high-resolution modes draw the button shape at double size
		if (resMode==3 || resMode==4 || resMode==6) {
			ClickerX=ClickerX*2;
			ClickerY=ClickerY*2;
			sizeX2=sizeX2*2;
			sizeY2=sizeY2*2;
			Cs=8;
		}
		
	    final RectF oval=new RectF(ClickerX,ClickerY,ClickerX+sizeX2,ClickerY+sizeY2);
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setARGB(255,R,G,B);
		display.drawRoundRect(oval,(float)Cs,(float)Cs,mPaint);
		
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(1);
		mPaint.setARGB(255,R1,G1,B1);
		display.drawRoundRect(oval,(float)Cs,(float)Cs,mPaint);
			
		mPaint.setStyle(Paint.Style.FILL);
		SetFont(14,true);
	    // Centres a 20-pixel text box vertically. For example, sizeY=31 gives poy=8, so the text
	    // box spans y+8 to y+28.
	    int poy=sizeY/2-7;
		DrawLetterPopup(display,text,R1,G1,B1,255,255,255,ClickerX2,ClickerY2+poy,ClickerX2+sizeX,ClickerY2+poy+20,true,1);
	
	}
	
	/**
	 * Unlike DrawButton, no ScreenX or ScreenY offset is added, so x and y are already popup
	 * coordinates.
	 */
	void DrawButtonPopup(Canvas display,String text,int x,int y,int sizeX,int sizeY,int circleX,int circleY,int R,int G,int B,int R1,int G1,int B1) {
		
		int ClickerX2=x;
		int ClickerY2=y;
		int sizeX2=sizeX;
		int sizeY2=sizeY;
		int Cs=4;
		
		// high-resolution modes draw the button shape at double size
		if (resMode==3 || resMode==4 || resMode==6) {
			ClickerX2=ClickerX2*2;
			ClickerY2=ClickerY2*2;
			sizeX2=sizeX2*2;
			sizeY2=sizeY2*2;
			Cs=8;
		}
		
	    final RectF oval=new RectF(ClickerX2,ClickerY2,ClickerX2+sizeX2,ClickerY2+sizeY2);
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setARGB(255,R,G,B);
		display.drawRoundRect(oval,(float)Cs,(float)Cs,mPaint);
		
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(1);
		mPaint.setARGB(255,R1,G1,B1);
		display.drawRoundRect(oval,(float)Cs,(float)Cs,mPaint);
			
		mPaint.setStyle(Paint.Style.FILL);
		SetFont(14,true);
		int poy=sizeY/2-7;
		DrawLetterPopup(display,text,R1,G1,B1,255,255,255,x,y+poy,x+sizeX,y+poy+20,true,1);
	
	}
	
	Paragra2 Paragraph2=new Paragra2();

	void textPartAddTextEmpty() { textPart2=""; }
	
	String textPart2;
	
	Sentence2 words2=new Sentence2();
	
	int i;
	String all;
	String letters;
	String one;
	/**
	 * Splits on single spaces and appends each word plus a space to textPart2. Consecutive spaces
	 * give empty words, and non-empty input always ends with a space. Call textPartAddTextEmpty
	 * first, or the concatenation starts from "null".
	 */
	void textPartAddText(String aText) {

all="";
letters="";
one="";
int TotalWords=0;

for (int ii=0;ii<400;ii++) {
	words2.word[ii]="";
}

all=all+aText;

int length=all.length();
if (length>0) {
for (i=0;i<length;i++) {
if (all.charAt(i)==' ') {
    words2.word[TotalWords]="";
    words2.word[TotalWords]=words2.word[TotalWords]+letters;
    letters="";
    TotalWords++;
} else {
    letters=letters+all.charAt(i);
}
}
words2.word[TotalWords]="";
words2.word[TotalWords]=words2.word[TotalWords]+letters;
letters="";
TotalWords++;
}
	
	for(int wordNow=0;wordNow<TotalWords;wordNow++) {
	textPart2=textPart2+words2.word[wordNow];
	textPart2=textPart2+" ";

	}
		
}


int TextBoxX=0;
int TextBoxY=0;
int TextBoxSizeX=0;
int TextBoxSizeY=0;
int ParagrLine=0;
int WeAreAtLine=0;
boolean scollNeeded=false;
int ScrollState=0;
int ScrollMaxState=0;
int ScrollerUpX;
int ScrollerUpY;
int ScrollerDownX;
int ScrollerDownY;
int DrawOnlyLabel=0;
void DrawTextBoxScrollerPopup(final int Tlines,final Canvas display,final int Tx,final int Ty,final int Twidth) {


	int wordPx = 0;
	int textPx = 0;
	int TotalWords=0;
	String Ttext2="";
	String letters = "";
	int length = 0;
	int length0 = 0;
	
	int Tx2=Tx;
	int Ty2=Ty;
	int Tlines2=Tlines;
	// Fifteen pixels are kept free on the right for the scroll arrows and track, which start at
	// SpaceWidth+3.
	int SpaceWidth=Twidth-15;
	
	
	// Layout runs only while PopupWindowNavInside is 0. It consumes textPart2 and then sets the
	// flag, so later calls only redraw the stored lines until the flag is cleared.
	if (PopupWindowNavInside==0) {
		
		TextBoxX=Tx2;
		TextBoxY=Ty2;
		TextBoxSizeX=Twidth;
		TextBoxSizeY=Tlines*20;
		
		ParagrLine=0;
		WeAreAtLine=0;
		scollNeeded=false;
		ScrollMaxState=0;
		ScrollState=0;
		
		length0 = textPart2.length();
		if (length0 >0) {
		for (int i = 0; i < length0; i++) {
			if (textPart2.charAt(i) == ' ') {
				words2.word[TotalWords] = "";
				words2.word[TotalWords] = words2.word[TotalWords]
						+ letters;
				letters = "";
				TotalWords=TotalWords+1;
			} else {
				// The newline test sits inside the non-space branch, so a space takes precedence.
				// A newline ends the current word and adds a "~" marker that forces a line break
				// below.
				if (textPart2.charAt(i) == '\n') {
					words2.word[TotalWords] = "";
					words2.word[TotalWords] = words2.word[TotalWords]
							+ letters;
					letters = "";
					TotalWords=TotalWords+1;
					// a line break becomes a "~" marker word
					words2.word[TotalWords] = "";
					words2.word[TotalWords] = words2.word[TotalWords]+ '~';
					TotalWords=TotalWords+1;
				} else {
				letters=letters+textPart2.charAt(i);
				}
			}
		}
		words2.word[TotalWords]="";
		words2.word[TotalWords]=words2.word[TotalWords]+ letters;
		TotalWords=TotalWords+1;
		}
		
		textPart2="";
	    
	
	SetFont(15,true);
	wordPx=0;
	textPx=0;
	length=SpaceWidth;
	// measureText works in drawn pixels, so the wrap width is doubled in the modes that draw at
	// double size.
	if (resMode==3||resMode==4||resMode==6) {
	length=length*2;	
	}
	Ttext2="";
	int wordNow;
	for(wordNow=0;wordNow<TotalWords;wordNow++) {
		try {
			wordPx = (int) mPaint.measureText(words2.word[wordNow]);
			textPx = (int) mPaint.measureText(Ttext2);
		} catch (Exception e) {
		}
		if (wordPx + textPx <= length) {
			
			if (words2.word[wordNow].compareTo("~")==0) {
			ParagrLine++;
			Paragraph2.Tline[ParagrLine]="";
			Paragraph2.Tline[ParagrLine] = Paragraph2.Tline[ParagrLine] + Ttext2;
			Ttext2="";
			} else {
			Ttext2 = Ttext2 + words2.word[wordNow];
			Ttext2 = Ttext2 + " ";
			}
			
		} else {
			ParagrLine++;
			Paragraph2.Tline[ParagrLine]="";
			Paragraph2.Tline[ParagrLine] = Paragraph2.Tline[ParagrLine] + Ttext2;
			Ttext2 = "";
			Ttext2 = Ttext2 + words2.word[wordNow];
			Ttext2 = Ttext2 + " ";
		}
	}
	
	try {
		wordPx = (int) mPaint.measureText(words2.word[wordNow]);
		textPx = (int) mPaint.measureText(Ttext2);
	} catch (Exception e) {
	}
	// After the loop wordNow equals TotalWords, so this measures and places the entry just past
	// the last word.
	if (wordPx + textPx <= length) {
		Ttext2 = Ttext2 + words2.word[wordNow];
	ParagrLine++;
	Paragraph2.Tline[ParagrLine]="";
	Paragraph2.Tline[ParagrLine] = Paragraph2.Tline[ParagrLine] + Ttext2;
	} else {
	ParagrLine++;
	Paragraph2.Tline[ParagrLine]="";
	Paragraph2.Tline[ParagrLine] = Paragraph2.Tline[ParagrLine] + Ttext2;
	Ttext2 = "";
	Ttext2 = Ttext2 + words2.word[wordNow];
	ParagrLine++;
	Paragraph2.Tline[ParagrLine]="";
	Paragraph2.Tline[ParagrLine] = Paragraph2.Tline[ParagrLine] + Ttext2;
	}
	
	
	
	PopupWindowNavInside=1;
	
	}
	
	
		ScrollerUpX=Tx2+SpaceWidth+3;
		ScrollerUpY=Ty2;
		ScrollerDownX=Tx2+SpaceWidth+3;
		ScrollerDownY=Ty2+(Tlines*20)-5;
		
		if (resMode==3 || resMode==4 || resMode==6) {
		iDrawBitmapPopup(display,13,14,7,ScrollerUpX,ScrollerUpY);
		iDrawBitmapPopup(display,12,14,7,ScrollerDownX,ScrollerDownY);
		} else {
		iDrawBitmapPopup(display,13,14,7,ScrollerUpX,ScrollerUpY);
		iDrawBitmapPopup(display,12,14,7,ScrollerDownX,ScrollerDownY);
		}
		
		
		
		int xx=0;
		
		DrawRectanglePopup(display,189,190,189,xx+Tx2+SpaceWidth+7,Ty2+9,xx+Tx2+SpaceWidth+13,Ty2+Tlines*20-7);
		
		
		int theX=xx+Tx2+SpaceWidth+7;
		int top=Ty2+9+2;
		int bottom=Ty2+Tlines*20-7-2;
		int ypsos=bottom-top;
		
		int diff;
		
		// When every line fits, the thumb fills the whole track and scrolling stays disabled.
		if (Tlines>=ParagrLine) {
			scollNeeded=false;
			
			DrawRectanglePopup(display,255,255,255,theX,top,theX+6,top+2);
			DrawRectanglePopup(display,255,255,255,theX,bottom-2,theX+6,bottom);
			DrawRectanglePopup(display,0,0,0,theX,top+2,theX+6,top+2+ypsos-4);
			
		} else {
			if (Tlines<ParagrLine) {
				scollNeeded=true;
				
				diff=ParagrLine-Tlines;
				
				int SRsize=7;
				boolean verybig=true;
				
				// Each scroll step moves the thumb by scale pixels, and sizebara is what is left
				// of the track. For example, Tlines=5 and Ty=0 give top=11, bottom=91 and
				// ypsos=80. With ParagrLine=9 that makes diff=4, scale=73/5=14 and
				// sizebara=80-56-4=20, so at ScrollState=4 the lower cap ends exactly at 91.
				int scale=(ypsos-7)/(diff+1);
				int sizebara=ypsos-(scale*(diff))-4;
			ScrollMaxState=diff;
					
				
				if (PopupWindowNavInside==0) {
					ScrollState=0;
					PopupWindowNavInside=1;
				}
				
				if (verybig==false) {
				
					//Scroller up
					DrawRectanglePopup(display,255,255,255,theX,top+(ScrollState*SRsize),theX+6,(top+2)+(ScrollState*SRsize));
					//Scroller down
					DrawRectanglePopup(display,255,255,255,theX,(top+SRsize-2)+(ScrollState*SRsize),theX+6,top+SRsize+(ScrollState*SRsize));
				
					DrawRectanglePopup(display,0,0,0,theX,(top+2)+(ScrollState*SRsize),theX+6,(top+SRsize-2)+(ScrollState*SRsize));
			    
				} else {
				
	
					//Scroller up
					DrawRectanglePopup(display,255,255,255,theX,top+(ScrollState*scale),theX+6,(ScrollState*scale)+top+2);
					//Scroller down
					DrawRectanglePopup(display,255,255,255,theX,(ScrollState*scale)+top+2+sizebara,theX+6,(ScrollState*scale)+top+4+sizebara);
				
					DrawRectanglePopup(display,0,0,0,theX,(ScrollState*scale)+top+2,theX+6,(ScrollState*scale)+top+2+sizebara);
					
				}
			}
		}
	
	
	
	
	
	int Space=20;
	//DRAW LINES AND TEXT
	WeAreAtLine=1;
		while(WeAreAtLine<=Tlines2) {
			
			// Separators are placed from the fixed Ty, while the text uses Ty2, which advances 20
			// pixels per line.
			DrawLinePopup(display,156,154,156,Tx2,Ty+(WeAreAtLine*Space)-2,Tx2+SpaceWidth,Ty+(WeAreAtLine*Space)-2);
			
			String txi="";
			
			// Lines are stored from index 1, so Tline[0] is never drawn. ScrollState must stay
			// within 0..ScrollMaxState so that the last index read is at most ParagrLine.
			txi=Paragraph2.Tline[WeAreAtLine+ScrollState];
			
			//DRAW TEXT SCROLL ABLE
			DrawLetterPopup(display,txi,0,0,0,0,0,0,Tx2,Ty2,Tx2+SpaceWidth,Ty2+(Tlines2*20),true,0);
			Ty2=Ty2+20;
			WeAreAtLine++;
	}
	
}

void AskChoiceYes() {
	
	// Window 0 saves settings and finishes the activity. Window 5 resets high scores and switches
	// to control window 10.
	if (WindowNav==0) {
		FenreNia.myactivity.justsaveSettings();
		FenreNia.mActivity.finish();
    }
	
	if (WindowNav==5) {
    	
	HighScoresReset();
    
    Labeltext=Univ[1];
    
    ControlWindowNav=10;
    ControlWindowNavInside=0;
    PopupClick=0;
	RequestRedraw();
	
    }
}

void AskChoiceNo() {
	
	if (WindowNav==0) {
    	OpenButtons=0;
        RequestRedraw();
	}
	
	if (WindowNav==5) {
		
	 ReDrawLabel();
    
    }
}

void RequestRedraw() {
	// Each mode invalidates its base area plus the ScreenX and ScreenY margins on both sides.
	// Modes 3 and 4 double the margins too; for example, mode 3 with ScreenY=40 gives a height of
	// 640+160=800. Modes 5 to 7 ignore the margins.
	if ( resMode ==1 ) { invalidate(MainOffsetX, MainOffsetY,MainOffsetX+240+ScreenX+ScreenX,MainOffsetY+320+ScreenY+ScreenY); } else  
	if ( resMode ==2 ) { invalidate(MainOffsetX, MainOffsetY,MainOffsetX+320+ScreenX+ScreenX,MainOffsetY+240+ScreenY+ScreenY); } else 
	if ( resMode ==3 ) { invalidate(MainOffsetX, MainOffsetY,MainOffsetX+480+ScreenX+ScreenX+ScreenX+ScreenX,MainOffsetY+640+ScreenY+ScreenY+ScreenY+ScreenY); } else
	if ( resMode ==4 ) { invalidate(MainOffsetX, MainOffsetY,MainOffsetX+640+ScreenX+ScreenX+ScreenX+ScreenX,MainOffsetY+480+ScreenY+ScreenY+ScreenY+ScreenY); } else
    if ( resMode ==5 ) { invalidate(MainOffsetX, MainOffsetY,MainOffsetX+240,MainOffsetY+240); } else
    if ( resMode ==6 ) { invalidate(MainOffsetX, MainOffsetY,MainOffsetX+480,MainOffsetY+480); } else
    if ( resMode ==7 ) { invalidate(MainOffsetX, MainOffsetY,MainOffsetX+320,MainOffsetY+320); }
}

void ReDrawBox(int x,int y,int toX,int toY) {
	
	// The screen margin is added before doubling. For example, y=260 with ScreenY=40 in mode 3
	// becomes 600.
	x+=ScreenX;
	y+=ScreenY;
	toX+=ScreenX;
	toY+=ScreenY;
	
	if (resMode==3||resMode==4||resMode==6) {
		x=x*2;
		y=y*2;
		toX=toX*2;
		toY=toY*2;
	}
	
	invalidate(x+MainOffsetX,y+MainOffsetY,toX+MainOffsetX,toY+MainOffsetY);
}

/**
 * Same as ReDrawBox but without the ScreenX and ScreenY margins.
 */
void ReDrawBoxOS(int x,int y,int toX,int toY) {
	if (resMode==3||resMode==4||resMode==6) {
		x=x*2;
		y=y*2;
		toX=toX*2;
		toY=toY*2;
	}
	x+=MainOffsetX;
	y+=MainOffsetY;
	toX+=MainOffsetX;
	toY+=MainOffsetY;
	invalidate(x,y,toX,toY);
}

void ReDrawBoxPopup(int poso) {
    // The argument is ignored and the whole area is invalidated.
    RequestRedraw()	;
}

void ReDrawBoxClean(int x,int y,int toX,int toY) {
	
	// Skipped while a popup or control window is open. ReDrawBoxClean2 is the unconditional
	// variant.
	if (PopupWindowNav==0&& ControlWindowNav==0) {
	invalidate(MainOffsetX+SCALEX(x),MainOffsetY+SCALEY(y),MainOffsetX+SCALEX(toX),MainOffsetY+SCALEY(toY));
	}
}

void ReDrawBoxClean2(int x,int y,int toX,int toY) {
	
	invalidate(MainOffsetX+SCALEX(x),MainOffsetY+SCALEY(y),MainOffsetX+SCALEX(toX),MainOffsetY+SCALEY(toY));
}

void ReDrawLabel() {
	if (resMode==1 || resMode==3) {
		if (ScreenX==0 && ScreenY==40) {
		ReDrawBox(0,260,240,400);
	} else {
			 ReDrawBox(0,220,240,320);
	}
	} else if (resMode==2 || resMode==4) {
			if (ScreenX==40 && ScreenY==0) {
				ReDrawBox(-40,140,400,240);
		} else {
			 ReDrawBox(0,140,320,240);
		}
	} else if (resMode==5 || resMode==6) {
		ReDrawBox(0,140,240,240);
	} else if (resMode==7) {
		 ReDrawBox(0,220,320,320);
	}
}


int button_X=0,button_Y=0;
int PopupClick=0;
int button_clicked=0;

void ClickInsideLabelAsk(int which,int x,int y) {
	int ClickerX2=0;
	int ClickerY2=0;
	
	
	if (which==1) {
		// Bounds are inclusive. The buttons are 210 by 31, and the second one starts 34 lower,
		// leaving a 3-pixel gap.
		if (x>=button_X && x<=button_X+210 && y>=button_Y && y<=button_Y+31) {
			button_clicked=1;
			DrawOnlyLabel=1;
			ReDrawBox(button_X+ClickerX2,button_Y+ClickerY2,button_X+210+ClickerX2,button_Y+31+ClickerY2);
		}
	} else
	if (which==2) {
		if (x>=button_X && x<=button_X+210 && y>=button_Y && y<=button_Y+31) {
			button_clicked=1;
			DrawOnlyLabel=1;
			ReDrawBox(button_X+ClickerX2,button_Y+ClickerY2,button_X+210+ClickerX2,button_Y+31+ClickerY2);
		} else {
		if (x>=button_X && x<=button_X+210 && y>=button_Y+34 && y<=button_Y+65) {
			button_clicked=2;
			DrawOnlyLabel=1;
			ReDrawBox(button_X+ClickerX2,button_Y+34+ClickerY2,button_X+210+ClickerX2,button_Y+65+ClickerY2);
		}
		}
	}
}
}
