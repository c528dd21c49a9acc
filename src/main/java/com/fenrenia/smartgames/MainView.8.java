package com.fenrenia.smartgames;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * View with helpers that draw text and numbers into boxes given as left, top, right, bottom. In
 * resMode 3, 4 and 6 they double the box coordinates before drawing.
 */
public class MainView extends View {
	private Paint mPaint;
	Rect bitmapshow;
	int i;
	int ScreenX, ScreenY,FontSize;
	int resMode;
	
	/**
	 * Shared scratch for the wrap methods. Every wrap call clears and refills it, so one call's
	 * words never outlive it.
	 */
	Sentence3 words3=new Sentence3();
	
	/**
	 * Draws text in box l,t,r,b as given, without the ScreenX/ScreenY offset. uFormat 0, 1 and 2
	 * give left, centre and right alignment.
	 */
	void DrawLetterOS(Canvas display, String text, int textR, int textG, int textB, int backR, int backG, int backB, int l,int t, int r, int b, boolean trans, int uFormat)
	{
		// hiDPI is first the coordinate scale factor, then reused as the amount the baseline is
		// lifted above FontSize+t.
		int hiDPI=2;
		if(resMode==3 || resMode==4 || resMode==6){
			l*=hiDPI;
			t*=hiDPI;
			r*=hiDPI;
			b*=hiDPI;
			hiDPI=5;
		}
		if (trans == false) {
			// The background stops 2 px above b, measured after any scaling.
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);
			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}
		mPaint.setARGB(255, textR, textG, textB);
		int putX=0,putY=0;
		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX=l;
			// Baseline example: FontSize 20, t 10 gives 28. In the doubled modes t becomes 20, so
			// 20+20-5 = 35.
			putY=FontSize+t-hiDPI;
		} else if (uFormat
				== 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			// Centre point. Example: l 10, r 50 gives 30.
			putX=l+(r-l)/2;
			putY=FontSize+t-hiDPI;
		} else if (uFormat
				== 2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX=r;
			putY=FontSize+t-hiDPI;
		}
		try {
			display.drawText(text, (float) putX,(float) putY, mPaint);
		} catch (Exception e) {
		}
	}

	/**
	 * Same layout as DrawLetterOS, but ScreenX/ScreenY are added before scaling, so the offset is
	 * doubled too. Example: ScreenX 10, l 5 gives 15, then 30.
	 */
	void DrawNumber(Canvas display, int num, int textR, int textG, int textB, int backR,int backG, int backB, int l, int t, int r, int b, boolean trans,int uFormat)
	{
		l+=ScreenX;
		r+=ScreenX;
		t+=ScreenY;
		b+=ScreenY;
		int hiDPI=2;
		if(resMode==3 || resMode==4 || resMode==6){
			l*=hiDPI;
			t*=hiDPI;
			r*=hiDPI;
			b*=hiDPI;
			hiDPI=5;
		}
		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);
			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}
		mPaint.setARGB(255, textR, textG, textB);
		int putX=0,putY=0;
		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX=l;
			putY=FontSize+t-hiDPI;
		} else if (uFormat
				== 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX=l+(r-l)/2;
			putY=FontSize+t-hiDPI;
		} else if (uFormat
				== 2)
		{
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX=r;
			putY=FontSize+t-hiDPI;
		}
		// Negative numbers get a leading minus sign.
		String myNumber = Integer.toString(num);
		try
		{
			display.drawText(myNumber, (float) putX,(float) putY, mPaint);
		}
		catch (Exception e) {
		}
	}

	/**
	 * Same as DrawNumber but without the ScreenX/ScreenY offset.
	 */
	void DrawNumberPopup(Canvas display, int num, int textR, int textG, int textB,int backR, int backG, int backB, int l, int t, int r, int b,boolean trans, int uFormat)
	{
		int hiDPI=2;
		if(resMode==3 || resMode==4 || resMode==6){
			l*=hiDPI;
			t*=hiDPI;
			r*=hiDPI;
			b*=hiDPI;
			hiDPI=5;
		}
		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);
			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}
		mPaint.setARGB(255, textR, textG, textB);
		int putX=0,putY=0;
		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX=l;
			putY=FontSize+t-hiDPI;
		} else if (uFormat
				== 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX=l+(r-l)/2;
			putY=FontSize+t-hiDPI;
		} else if (uFormat
				== 2)
		{
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX=r;
			putY=FontSize+t-hiDPI;
		}
		String myNumber = Integer.toString(num);
		try
		{
			display.drawText(myNumber, (float) putX,(float) putY, mPaint);
		}
		catch (Exception e) {
		}
	}

	/**
	 * Same as DrawNumber but without the ScreenX/ScreenY offset.
	 */
	void DrawNumberOS(Canvas display, int num, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b,boolean trans, int uFormat)
	{
		int hiDPI=2;
		if(resMode==3 || resMode==4 || resMode==6){
			l*=hiDPI;
			t*=hiDPI;
			r*=hiDPI;
			b*=hiDPI;
			hiDPI=5;
		}
		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);
			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}
		mPaint.setARGB(255, textR, textG, textB);
		int putX=0,putY=0;
		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX=l;
			putY=FontSize+t-hiDPI;
		} else if (uFormat
				== 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX=l+(r-l)/2;
			putY=FontSize+t-hiDPI;
		} else if (uFormat
				== 2)
		{
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX=r;
			putY=FontSize+t-hiDPI;
		}
		String myNumber = Integer.toString(num);
		try
		{
			display.drawText(myNumber, (float) putX,(float) putY, mPaint);
		}
		catch (Exception e) {
		}
	}


	/**
	 * Greedy word wrap. The words go out line by line through DrawLetter, and each new line moves
	 * t down by 16 before any scaling.
	 */
	void DrawLetterWrap(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l,
	                     int t, int r, int b, boolean trans, int uFormat) {
		int SpaceWidth,wordNow,wordPx,textPx;
		int TotalWords=0;
		// The width is doubled in the same modes where the box coordinates are doubled.
		SpaceWidth=(r-l);
		if(resMode==3 || resMode==4 || resMode==6){
		SpaceWidth*=2;}
		String letters="";
		// Clearing all 400 slots matters: word[55] is never filled, and it is measured below as an
		// empty word when the cap is hit.
		for(int ii=0;ii<400;ii++)
		words3.word[ii]="";
		// split the text into words at spaces, keeping at most 55
		for(int i=0;i<aText.length();i++)
		{
		// 32 is a space. Consecutive spaces produce empty words. Words past index 54 are counted
		// but dropped.
		if(aText.charAt(i)==32)
			{if(TotalWords<55) words3.word[TotalWords]=letters;
			letters="";
			TotalWords++;
			}
		else letters=letters+String.valueOf(aText.charAt(i));
		}
		// The text after the last space goes into slot TotalWords. The loop below only handles the
		// words before it.
		if(TotalWords<55) words3.word[TotalWords]=letters;
		 String Ttext="";
		 if(TotalWords>=55) TotalWords=55;
		 for(wordNow=0; wordNow<TotalWords;wordNow++)
		 {
		  wordPx=(int)mPaint.measureText(words3.word[wordNow]);
		  textPx=(int)mPaint.measureText(Ttext);
		  // Ttext keeps a trailing space, which is counted in its width. A word wider than the
		  // line is not split; it starts a line of its own.
		  if(wordPx+textPx<=SpaceWidth)
		  { 
		  Ttext=Ttext+words3.word[wordNow];
		  Ttext=Ttext+" ";
		  }
		  else
		  {
		   // Lines are drawn in black with trans true, so no background box is painted.
		   DrawLetter(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat);
		   Ttext=words3.word[wordNow];
		   Ttext=Ttext+" ";
		   t+=16;
		  }
		 }
		 // After the loop wordNow equals TotalWords. When capped, this measures word[55], which is
		 // empty, so 0 px.
		 if(TotalWords<55) wordPx=(int)mPaint.measureText(words3.word[wordNow]); else wordPx=(int)mPaint.measureText(words3.word[55]); textPx=(int)mPaint.measureText(Ttext);
		 // If the last word fits, it joins the current line. Otherwise the current line is drawn
		 // and the word goes one step lower.
		 if(wordPx+textPx<=SpaceWidth) 
		 {if(TotalWords<55) Ttext=Ttext+words3.word[wordNow]; DrawLetter(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); }
		 else 
		 {DrawLetter(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); if(TotalWords<55) {Ttext=words3.word[wordNow];  DrawLetter(display, Ttext, 0,0,0, 0,0,0, l,t+16,r,b, true,uFormat); }}
	 }

	/**
	 * Same wrap as DrawLetterWrap, but through DrawLetterPopup with a 13 px line step.
	 */
	void DrawLetterWrapDemo(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l,
	                     int t, int r, int b, boolean trans, int uFormat) {
		int SpaceWidth,wordNow,wordPx,textPx;
		int TotalWords=0;
		SpaceWidth=(r-l);
		if(resMode==3 || resMode==4 || resMode==6){
		SpaceWidth*=2;
		}
		
		String letters="";
		for(int ii=0;ii<400;ii++)
		words3.word[ii]="";
		// split the text into words at spaces, keeping at most 55
		for(int i=0;i<aText.length();i++)
		{
		if(aText.charAt(i)==32)
			{if(TotalWords<55) words3.word[TotalWords]=letters;
			letters="";
			TotalWords++;
			}
		else letters=letters+String.valueOf(aText.charAt(i));
		}
		if(TotalWords<55) words3.word[TotalWords]=letters;
		 String Ttext="";
		 if(TotalWords>=55) TotalWords=55;
		 for(wordNow=0; wordNow<TotalWords;wordNow++)
		 {
		  wordPx=(int)mPaint.measureText(words3.word[wordNow]);
		  textPx=(int)mPaint.measureText(Ttext);
		  if(wordPx+textPx<=SpaceWidth)
		  { 
		  Ttext=Ttext+words3.word[wordNow];
		  Ttext=Ttext+" ";
		  }
		  else
		  {
		   DrawLetterPopup(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat);
		   Ttext=words3.word[wordNow];
		   Ttext=Ttext+" ";
		   t+=13;
		  }
		 }
		 if(TotalWords<55) wordPx=(int)mPaint.measureText(words3.word[wordNow]); else wordPx=(int)mPaint.measureText(words3.word[55]); textPx=(int)mPaint.measureText(Ttext);
		 if(wordPx+textPx<=SpaceWidth) 
		 {if(TotalWords<55) Ttext=Ttext+words3.word[wordNow]; DrawLetterPopup(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); }
		 else 
		 {DrawLetterPopup(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); if(TotalWords<55) {Ttext=words3.word[wordNow]; t+=13;  DrawLetterPopup(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); }}
	 }
	/**
	 * Same wrap as DrawLetterWrap, but through DrawLetterPopup.
	 */
	void DrawLetterWrapPopup(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l,
	                     int t, int r, int b, boolean trans, int uFormat) {
		int SpaceWidth,wordNow,wordPx,textPx;
		int TotalWords=0;
		SpaceWidth=(r-l);
		if(resMode==3 || resMode==4 || resMode==6){
		SpaceWidth*=2;
		}
		
		String letters="";
		for(int ii=0;ii<400;ii++)
		words3.word[ii]="";
		// split the text into words at spaces, keeping at most 55
		for(int i=0;i<aText.length();i++)
		{
		if(aText.charAt(i)==32)
			{if(TotalWords<55) words3.word[TotalWords]=letters;
			letters="";
			TotalWords++;
			}
		else letters=letters+String.valueOf(aText.charAt(i));
		}
		if(TotalWords<55) words3.word[TotalWords]=letters;
		 String Ttext="";
		 if(TotalWords>=55) TotalWords=55;
		 for(wordNow=0; wordNow<TotalWords;wordNow++)
		 {
		  wordPx=(int)mPaint.measureText(words3.word[wordNow]);
		  textPx=(int)mPaint.measureText(Ttext);
		  if(wordPx+textPx<=SpaceWidth)
		  { 
		  Ttext=Ttext+words3.word[wordNow];
		  Ttext=Ttext+" ";
		  }
		  else
		  {
		   DrawLetterPopup(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat);
		   Ttext=words3.word[wordNow];
		   Ttext=Ttext+" ";
		   t+=16;
		  }
		 }
		 if(TotalWords<55) wordPx=(int)mPaint.measureText(words3.word[wordNow]); else wordPx=(int)mPaint.measureText(words3.word[55]); textPx=(int)mPaint.measureText(Ttext);
		 if(wordPx+textPx<=SpaceWidth) 
		 {if(TotalWords<55) Ttext=Ttext+words3.word[wordNow]; DrawLetterPopup(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); }
		 else 
		 {DrawLetterPopup(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); if(TotalWords<55) {Ttext=words3.word[wordNow]; t+=16;  DrawLetterPopup(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); }}
	 }

	/**
	 * Same wrap as DrawLetterWrap, but through DrawLetterOS, so lines get no ScreenX/ScreenY
	 * offset.
	 */
	void DrawLetterWrapOS(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l,
	                     int t, int r, int b, boolean trans, int uFormat) {
		int SpaceWidth,wordNow,wordPx,textPx;
		int TotalWords=0;
		SpaceWidth=(r-l);
		if(resMode==3 || resMode==4 || resMode==6){
		SpaceWidth*=2;}
		String letters="";
		for(int ii=0;ii<400;ii++)
		words3.word[ii]="";
		// split the text into words at spaces, keeping at most 55
		for(int i=0;i<aText.length();i++)
		{
		if(aText.charAt(i)==32)
			{if(TotalWords<55) words3.word[TotalWords]=letters;
			letters="";
			TotalWords++;
			}
		else letters=letters+String.valueOf(aText.charAt(i));
		}
		if(TotalWords<55) words3.word[TotalWords]=letters;
		 String Ttext="";
		 if(TotalWords>=55) TotalWords=55;
		 for(wordNow=0; wordNow<TotalWords;wordNow++)
		 {
		  wordPx=(int)mPaint.measureText(words3.word[wordNow]);
		  textPx=(int)mPaint.measureText(Ttext);
		  if(wordPx+textPx<=SpaceWidth)
		  { 
		  Ttext=Ttext+words3.word[wordNow];
		  Ttext=Ttext+" ";
		  }
		  else
		  {
		   DrawLetterOS(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat);
		   Ttext=words3.word[wordNow];
		   Ttext=Ttext+" ";
		   t+=16;
		  }
		 }
		 if(TotalWords<55) wordPx=(int)mPaint.measureText(words3.word[wordNow]); else wordPx=(int)mPaint.measureText(words3.word[55]); textPx=(int)mPaint.measureText(Ttext);
		 if(wordPx+textPx<=SpaceWidth) 
		 {if(TotalWords<55) Ttext=Ttext+words3.word[wordNow]; DrawLetterOS(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); }
		 else 
		 {DrawLetterOS(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); if(TotalWords<55) {Ttext=words3.word[wordNow]; t+=16;  DrawLetterOS(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); }}
	 }
}
