package com.fenrenia.smartgames;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

/**
 * View that draws the game's text and numbers: plain, outlined and word-wrapped labels, all
 * sharing one Paint, so colour and alignment set by one call stay in effect for the next.
 */
public class MainView extends View 
{
	// Variables
	
	private Paint mPaint;	// general purpose paint variable
	int ParagrLine = 0;		// counts the paragraph markers met while wrapping text
	Rect bitmapshow;		// destination rectangle for background fills
	int FontSize;			// for appropriately sized docs letters
	int resMode;			// Resolution mode screen indicator
	int ScreenX, ScreenY;	// game field variables
	int i;					// general purpose
	Sentence3 words3 = new Sentence3();


	// Outlined text, word-wrapped to the width r - l, one line every 16 pixels
	void DrawLetterWrapOS2(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
	{
			String Ttext = "";	// the line of text being built up for output
			int Lpos=l,Tpos=t,Rpos=r,Bpos=b;
			String letters = "";
			int wordNow=0;
			int SpaceWidth = r - l;				// calculate maximum width
			// In resMode 3, 4 and 6 the allowed width is twice r - l, matching the doubling the
			// other draw methods apply to coordinates there; l=10, r=110 gives 200.
			if (resMode == 3 || resMode == 4 || resMode == 6) 	// normal and double-wide screen size thing afoot
				SpaceWidth = 2*SpaceWidth;
			// here we find each word and place it in a character string array
			int TotalWords = 0;	
			// Sentence3.word must hold at least 400 entries or this loop throws; clearing them all
			// leaves entry 55 empty, which the last-word check reads once the word cap is reached.
			for (int debug=0; debug<400; debug++)
			{
				words3.word[debug] = "";
			}
			for (int amount=0; amount < aText.length(); amount++)
			{
				// words are split at spaces and at '\n'
				if (aText.charAt(amount) == ' ')
				{
					// At most 55 words are kept (indices 0 to 54); TotalWords still counts past
					// that, and any further words are dropped.
					if (TotalWords<55)
						words3.word[TotalWords] = letters;
					letters = "";
					TotalWords++;
				}
				else if (aText.charAt(amount) == '\n')
				{
					if (TotalWords<55)
						words3.word[TotalWords] = letters;
					letters = "";
					TotalWords++;
					// separate words, but add an extra empty one
					if (TotalWords<55)
						words3.word[TotalWords] = letters;
				}
				else
				{
					letters = letters + aText.charAt(amount);
				}
			} // end of For loop (read in and create character strings or words
				if (TotalWords<55)
					words3.word[TotalWords] = letters;

			// now we need increment size by word sizes until too big and then return
			if (TotalWords >= 55) TotalWords = 55;
			for (wordNow=0; wordNow < TotalWords; wordNow++)
			{
				int wsize,tsize;
	
				wsize = (int)mPaint.measureText(words3.word[wordNow]);
				tsize = (int)mPaint.measureText(Ttext);
				// A word fits when its width plus the current line's width, trailing space
				// included, stays within SpaceWidth; both widths are truncated to whole pixels.
				if ( wsize + tsize <= SpaceWidth)
				{
					if (words3.word[wordNow].compareTo("~") == 0)
					{	
						// First check for new paragraph marker, which we don't print
							ParagrLine++;
						
						Ttext = ""; 
					} else {
						Ttext += words3.word[wordNow];
						Ttext += " ";	// refreshen WORD with space
					}
				}
				else
				{
					// Output TEXT WORD for black outline letters
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos-1,Tpos,Rpos-1,Bpos,true,uFormat);
					// Six black copies offset by one pixel up, down, left and right and two pixels
					// left and right form the outline; the white copy must stay last so it is
					// painted on top.
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos+1,Tpos,Rpos+1,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos,Tpos-1,Rpos,Bpos-1,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos,Tpos+1,Rpos,Bpos-1,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos-2,Tpos,Rpos-2,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos+2,Tpos,Rpos+2,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,255,255,255, 0,0,0,Lpos,Tpos,Rpos,Bpos,true,uFormat);
					// start the next line with the word that did not fit
					Ttext = "";
					Ttext += words3.word[wordNow];
					Ttext += " ";	// refreshen WORD with space
					// Lines are 16 apart in the given coordinates whatever FontSize is. If the
					// first word is already too wide, an empty line is drawn first and that word
					// starts the next one.
					Tpos+=16;	// print on NEXT segment
				}
			}
			// Check for Last word, as no out-of-bounds will exist
			int wsize,tsize;
			// After the loop wordNow equals TotalWords, so below 55 this is the text after the
			// last separator; at the cap it reads entry 55, which was only ever cleared to "".
			if (TotalWords < 55)
				wsize = (int)mPaint.measureText(words3.word[wordNow]);
			else
				wsize = (int)mPaint.measureText(words3.word[55]);
			tsize = (int)mPaint.measureText(Ttext);
			if ( wsize + tsize <= SpaceWidth)
			{
					// The trailing word gets no space added; if the text ends in a space it is ""
					// and adds nothing.
					if (TotalWords < 55)	// read whole word only
						Ttext += words3.word[wordNow];	// get next
					// Output TEXT WORD for black outline letters
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos-1,Tpos,Rpos-1,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos+1,Tpos,Rpos+1,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos,Tpos-1,Rpos,Bpos-1,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos,Tpos+1,Rpos,Bpos-1,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos-2,Tpos,Rpos-2,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos+2,Tpos,Rpos+2,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,255,255,255, 0,0,0,Lpos,Tpos,Rpos,Bpos,true,uFormat);
			}
			else
			{
				// Output TEXT
				DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos-1,Tpos,Rpos-1,Bpos,true,uFormat);
				DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos+1,Tpos,Rpos+1,Bpos,true,uFormat);
				DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos,Tpos-1,Rpos,Bpos-1,true,uFormat);
				DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos,Tpos+1,Rpos,Bpos-1,true,uFormat);
				DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos-2,Tpos,Rpos-2,Bpos,true,uFormat);
				DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos+2,Tpos,Rpos+2,Bpos,true,uFormat);
				DrawLetterOS(display,Ttext,255,255,255, 0,0,0,Lpos,Tpos,Rpos,Bpos,true,uFormat);
				// Only when the trailing word did not fit is it drawn alone on one more line, 16
				// lower.
				if (TotalWords < 55)
				{
					Ttext = words3.word[wordNow];
					Tpos+=16;	// print on NEXT segment
					// Output TEXT
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos-1,Tpos,Rpos-1,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos+1,Tpos,Rpos+1,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos,Tpos-1,Rpos,Bpos-1,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos,Tpos+1,Rpos,Bpos-1,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos-2,Tpos,Rpos-2,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos+2,Tpos,Rpos+2,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,255,255,255, 0,0,0,Lpos,Tpos,Rpos,Bpos,true,uFormat);
				}
			}
	}
		
	// Drawing letters aligned to a custom path, which is really like a straight line.. lol
	void DrawLetterPath(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
	{
		int minus = 2;
		// The screen offset is added before doubling, so in resMode 3, 4 and 6 the offset is
		// doubled as well.
		l = l+ScreenX;
		r = r+ScreenX;
		t = t+ScreenY;
		b = b+ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6) 	// normal and double-wide screen size thing afoot
		{
				l = l*2;
				t = t*2;
				r = r*2;
			    b = b*2;
			    // The baseline sits FontSize - minus below the top edge: FontSize 20 and t 30 give
			    // 48; in a doubled mode t becomes 60 and the baseline 75.
			    minus = 5;
		}

		if (trans != true)
		{
			// The background stops 2 pixels above b and is only filled when trans is false.
			bitmapshow.set(l,t,r,b-2);
			mPaint.setARGB(255, backR,backG,backB);	// set background color
			try
			{
				display.drawRect(bitmapshow, mPaint);
			}
			catch (Exception e)
			{ }
		}
		mPaint.setARGB(255, textR,textG,textB);	// set text color
		 
		Path mPath = new Path();
		// horizontal path along the top edge
		mPath.moveTo(l, t);
		mPath.lineTo(r, t);
		
		// Any uFormat other than 0, 1 or 2 keeps whatever alignment the shared Paint last had.
		if (uFormat == 0)
		 	mPaint.setTextAlign(Paint.Align.LEFT);
		else if (uFormat == 1) 
			mPaint.setTextAlign(Paint.Align.CENTER);
		else if (uFormat == 2) 
			mPaint.setTextAlign(Paint.Align.RIGHT);
		 
		try
		{
			// Drawing errors are swallowed, so a failed call leaves nothing drawn and no sign of
			// it.
			display.drawTextOnPath(aText, mPath, 0, FontSize - minus, mPaint);
		}
		catch (Exception e)
		{ }
	}

	// Drawing Pop-up letters aligned to a custom path, which is really like a straight line.. lol
	void DrawLetterPathPopup(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
	{
		int minus = 2;
		// Unlike DrawLetterPath, no ScreenX/ScreenY offset is added, so the coordinates are used
		// as given, doubled in resMode 3, 4 and 6.
		if (resMode == 3 || resMode == 4 || resMode == 6) 	// normal and double-wide screen size thing afoot
		{
				l = l*2;
				t = t*2;
				r = r*2;
			    b = b*2;
			    minus = 5;
		}
		if (trans != true)
		{
			bitmapshow.set(l,t,r,b-2);
			mPaint.setARGB(255, backR,backG,backB);	// set background color
			try
			{
				display.drawRect(bitmapshow, mPaint);
			}
			catch (Exception e)
			{ }
		}
		mPaint.setARGB(255, textR,textG,textB);	// set text color
		 
		Path mPath = new Path();
		// horizontal path along the top edge
		mPath.moveTo(l, t);
		mPath.lineTo(r, t);
		
		if (uFormat == 0)
		 	mPaint.setTextAlign(Paint.Align.LEFT);
		else if (uFormat == 1) 
			mPaint.setTextAlign(Paint.Align.CENTER);
		else if (uFormat == 2) 
			mPaint.setTextAlign(Paint.Align.RIGHT);
		 
		try
		{
			display.drawTextOnPath(aText, mPath, 0, FontSize - minus, mPaint);
		}
		catch (Exception e)
		{ }
	}

	// Letters on a straight path, without the screen offset
	void DrawLetterPathOS(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
	{
		int minus = 2;
		if (resMode == 3 || resMode == 4 || resMode == 6) 	// normal and double-wide screen size thing afoot
		{
				l = l*2;
				t = t*2;
				r = r*2;
			    b = b*2;
			    minus = 5;
		}
		if (trans != true)
		{
			bitmapshow.set(l,t,r,b-2);
			mPaint.setARGB(255, backR,backG,backB);	// set background color
			try
			{
				display.drawRect(bitmapshow, mPaint);
			}
			catch (Exception e)
			{ }
		}
		mPaint.setARGB(255, textR,textG,textB);	// set text color
		 
		Path mPath = new Path();
		// horizontal path along the top edge
		mPath.moveTo(l, t);
		mPath.lineTo(r, t);
		
		if (uFormat == 0)
		 	mPaint.setTextAlign(Paint.Align.LEFT);
		else if (uFormat == 1) 
			mPaint.setTextAlign(Paint.Align.CENTER);
		else if (uFormat == 2) 
			mPaint.setTextAlign(Paint.Align.RIGHT);
		 
		try
		{
			display.drawTextOnPath(aText, mPath, 0, FontSize - minus, mPaint);
		}
		catch (Exception e)
		{ }
	}

	// Drawing a number aligned to a custom path, which is really like a straight line.. lol
	void DrawNumberPath(Canvas display, int num, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
	{
		int minus = 2;
		l = l+ScreenX;
		r = r+ScreenX;
		t = t+ScreenY;
		b = b+ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6) 	// normal and double-wide screen size thing afoot
		{
				l = l*2;
				t = t*2;
				r = r*2;
			    b = b*2;
			    minus = 5;
		}

		if (trans != true)
		{
			bitmapshow.set(l,t,r,b-2);
			mPaint.setARGB(255, backR,backG,backB);	// set background color
			try
			{
				display.drawRect(bitmapshow, mPaint);
			}
			catch (Exception e)
			{ }
		}
		mPaint.setARGB(255, textR,textG,textB);	// set text color
		 
		Path mPath = new Path();
		// horizontal path along the top edge
		mPath.moveTo(l, t);
		mPath.lineTo(r, t);
		
		if (uFormat == 0)
		 	mPaint.setTextAlign(Paint.Align.LEFT);
		else if (uFormat == 1) 
			mPaint.setTextAlign(Paint.Align.CENTER);
		else if (uFormat == 2) 
			mPaint.setTextAlign(Paint.Align.RIGHT);
		 
		// Negative numbers are drawn with a leading '-'.
		String myNumber = Integer.toString(num);
		try
		{
			display.drawTextOnPath(myNumber, mPath, 0, FontSize - minus, mPaint);
		}
		catch (Exception e)
		{ }
	}

	// Drawing a Pop-up number aligned to a custom path, which is really like a straight line.. lol
	void DrawNumberPathPopup(Canvas display, int num, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
	{
		int minus = 2;
		if (resMode == 3 || resMode == 4 || resMode == 6) 	// normal and double-wide screen size thing afoot
		{
				l = l*2;
				t = t*2;
				r = r*2;
			    b = b*2;
			    minus = 5;
		}
		if (trans != true)
		{
			bitmapshow.set(l,t,r,b-2);
			mPaint.setARGB(255, backR,backG,backB);	// set background color
			try
			{
				display.drawRect(bitmapshow, mPaint);
			}
			catch (Exception e)
			{ }
		}
		mPaint.setARGB(255, textR,textG,textB);	// set text color
		 
		Path mPath = new Path();
		// horizontal path along the top edge
		mPath.moveTo(l, t);
		mPath.lineTo(r, t);
		
		if (uFormat == 0)
		 	mPaint.setTextAlign(Paint.Align.LEFT);
		else if (uFormat == 1) 
			mPaint.setTextAlign(Paint.Align.CENTER);
		else if (uFormat == 2) 
			mPaint.setTextAlign(Paint.Align.RIGHT);
		 
		String myNumber = Integer.toString(num);
		try
		{
			display.drawTextOnPath(myNumber, mPath, 0, FontSize - minus, mPaint);
		}
		catch (Exception e)
		{ }
	}

	// Number on a straight path, without the screen offset
		void DrawNumberPathOS(Canvas display, int num, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
		{
			int minus = 2;
			if (resMode == 3 || resMode == 4 || resMode == 6) 	// normal and double-wide screen size thing afoot
			{
					l = l*2;
					t = t*2;
					r = r*2;
				    b = b*2;
				    minus = 5;
			}
			if (trans != true)
			{
				bitmapshow.set(l,t,r,b-2);
				mPaint.setARGB(255, backR,backG,backB);	// set background color
				try
				{
					display.drawRect(bitmapshow, mPaint);
				}
				catch (Exception e)
				{ }
			}
			mPaint.setARGB(255, textR,textG,textB);	// set text color
			 
			Path mPath = new Path();
			// horizontal path along the top edge
			mPath.moveTo(l, t);
			mPath.lineTo(r, t);
			
			if (uFormat == 0)
			 	mPaint.setTextAlign(Paint.Align.LEFT);
			else if (uFormat == 1) 
				mPaint.setTextAlign(Paint.Align.CENTER);
			else if (uFormat == 2) 
				mPaint.setTextAlign(Paint.Align.RIGHT);
			 
			String myNumber = Integer.toString(num);
			try
			{
				display.drawTextOnPath(myNumber, mPath, 0, FontSize - minus, mPaint);
			}
			catch (Exception e)
			{ }
		}

		// Outlined letters, shifted by a resolution dependent margin
		void DrawLetterOutlineOS(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
		{
			int near = 1, far = 2;
			int minus = 2;
			if (resMode == 3 || resMode == 4 || resMode == 6) 	// normal and double-wide screen size thing afoot
			{
					l = l*2;
					t = t*2;
					r = r*2;
				    b = b*2;
					// The outline offsets double together with the coordinates, keeping its
					// thickness in proportion.
					near = 1*2;
					far = 2*2;
				    minus = 5;
			}
					
			// Margins are added after doubling, so they are not doubled. Both resMode 1/3 branches
			// add the same amounts, as do both resMode 2/4 branches, so the ScreenX/ScreenY tests
			// do not change the result. resMode values outside 1 to 7 get no margin.
			if  ( ((resMode == 1) || (resMode == 3)) && ( (ScreenX == 0) && (ScreenY == 40) ) )
			{
				l+=EPI(80); 
				r+=EPI(80); 
				t+=EPI(40); 
				b+=EPI(40);
			} 
			else if  ( ((resMode == 1) || (resMode == 3)) && ( (ScreenX != 0) || (ScreenY != 40) ) )
			{
				l+=EPI(80); 
				r+=EPI(80); 
				t+=EPI(40); 
				b+=EPI(40);
			} 
			else if  ( ((resMode == 2) || (resMode == 4)) && ( (ScreenX == 40) && (ScreenY == 0) ) )
			{
				l+=EPI(40); 
				r+=EPI(40); 
				t+=EPI(80); 
				b+=EPI(80);
			} 
			else if  ( ((resMode == 2) || (resMode == 4)) && ( (ScreenX != 40) || (ScreenY != 0) ) )
			{
				l+=EPI(40); 
				r+=EPI(40); 
				t+=EPI(80); 
				b+=EPI(80);
			} 
			else if  ( ((resMode == 5) || (resMode == 6)) )
			{
				l+=EPI(80); 
				r+=EPI(80); 
				t+=EPI(80); 
				b+=EPI(80);
			} 
			else if  ( (resMode == 7) )
			{
				l+=EPI(40); 
				r+=EPI(40); 
				t+=EPI(40); 
				b+=EPI(40);
			} 
			 
			// The outline is drawn in the background colour, not in black.
			mPaint.setARGB(255, backR, backG, backB);
		
			// With uFormat outside 0 to 2, putX and putY stay 0 and the text is drawn at the
			// canvas origin.
			int putX = 0;
			int putY = 0;
			if (uFormat == 0)
			{
			 	mPaint.setTextAlign(Paint.Align.LEFT);
				putX = l;
				putY = (FontSize + t) - minus;
			}
			else if (uFormat == 1) 
			{
				mPaint.setTextAlign(Paint.Align.CENTER);
				// Integer division: l=10, r=111 centres at 60.
				int result = (r - l) / 2;
				putX = l + result;
				putY = (FontSize + t) - minus;
			}
			else if (uFormat == 2) 
			{
				mPaint.setTextAlign(Paint.Align.RIGHT);
				putX = r;
				putY = (FontSize + t) - minus;
			}

			// put border around text
			float startX, startY;
			// Four diagonal copies at near and two horizontal copies at far make the border; the
			// text colour is drawn afterwards so it lies on top.
			startX = putX - near;
			startY = putY - near;
			try
			{
				display.drawText(aText, startX, startY, mPaint);
				display.drawText(aText, putX + near, putY - near, mPaint);
				display.drawText(aText, putX - near, putY + near, mPaint);
				display.drawText(aText, putX + near, putY + near, mPaint);
				display.drawText(aText, putX + far, putY, mPaint);
				display.drawText(aText, putX - far, putY, mPaint);
			}
			catch (Exception e)
			{ }

			// Now set letter color and draw text
			mPaint.setARGB(255, textR, textG, textB);
			float finalX, finalY;
			finalX = putX;
			finalY = putY;
			try
			{
				display.drawText(aText, finalX, finalY, mPaint);
			}
			catch (Exception e)
			{ }
		}

		// Outlined letters at the given position, without any margin
		void DrawLetterOutlineOS2(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
		{
			int near = 1, far = 2;
			int minus = 2;
			// Same as DrawLetterOutlineOS but with no resolution margin, so only the doubling
			// moves the position.
			if (resMode == 3 || resMode == 4 || resMode == 6) 	// normal and double-wide screen size thing afoot
			{
					l = l*2;
					t = t*2;
					r = r*2;
				    b = b*2;
					near = 1*2;
					far = 2*2;
				    minus = 5;
			}
			 
			mPaint.setARGB(255, backR, backG, backB);
		
			int putX = 0;
			int putY = 0;
			if (uFormat == 0)
			{
			 	mPaint.setTextAlign(Paint.Align.LEFT);
				putX = l;
				putY = (FontSize + t) - minus;
			}
			else if (uFormat == 1) 
			{
				mPaint.setTextAlign(Paint.Align.CENTER);
				int result = (r - l) / 2;
				putX = l + result;
				putY = (FontSize + t) - minus;
			}
			else if (uFormat == 2) 
			{
				mPaint.setTextAlign(Paint.Align.RIGHT);
				putX = r;
				putY = (FontSize + t) - minus;
			}

			// put border around text
			float startX, startY;
			startX = putX - near;
			startY = putY - near;
			try
			{
				display.drawText(aText, startX, startY, mPaint);
				display.drawText(aText, putX + near, putY - near, mPaint);
				display.drawText(aText, putX - near, putY + near, mPaint);
				display.drawText(aText, putX + near, putY + near, mPaint);
				display.drawText(aText, putX + far, putY, mPaint);
				display.drawText(aText, putX - far, putY, mPaint);
			}
			catch (Exception e)
			{ }

			// Now set letter color and draw text
			mPaint.setARGB(255, textR, textG, textB);
			float finalX, finalY;
			finalX = putX;
			finalY = putY;
			try
			{
				display.drawText(aText, finalX, finalY, mPaint);
			}
			catch (Exception e)
			{ }
		}

}
