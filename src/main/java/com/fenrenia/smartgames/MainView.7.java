package com.fenrenia.smartgames;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import java.util.Random;

public class MainView extends View
{
	/**
	 * A single generator shared by all instances.
	 */
	private static final Random RNG = new Random();

	/**
	 * ScreenX/ScreenY shift all non-Popup, non-OS drawing. resMode values 3, 4 and 6 switch every
	 * method to doubled coordinates.
	 */
	int ScreenX,ScreenY, resMode;
	
	/**
	 * Colour, style, text size and alignment persist between calls. Each method sets the colour it
	 * needs, but alignment stays at whatever DrawLetter* last chose.
	 */
	private Paint mPaint;
	/**
	 * Scratch rectangles reused by every draw call, so each call overwrites them and calls must
	 * not overlap.
	 */
	Rect bitmapfrom, bitmapshow;

	/**
	 * Baseline offset for text, set only by SetFont. It stays 0 until SetFont runs.
	 */
	int FontSize = 0;


	void onDestroy()
	{
	}

	/**
	 * Returns 0 to N-1. Random.nextInt throws IllegalArgumentException when N is 0 or negative.
	 */
	int randN(int N)
	{
		return RNG.nextInt(N);
	}


	void DrawRectangle(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY )
	{
		int startX = ScreenX + FromX;
		int startY = ScreenY + FromY;
	
		// The Width arguments are end coordinates, not sizes: Rect.set takes left, top, right,
		// bottom, so both corners get the same ScreenX/ScreenY offset.
		int endX = ScreenX + WidthX;
		int endY = ScreenY + WidthY;
	
		// In resModes 3, 4 and 6 every logical coordinate is doubled after the screen offset is
		// added, so the offset is doubled too. For example, ScreenX = 5 and FromX = 10 give 30.
		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			endX = endX*2;
			endY = endY*2;
	 	} 
	
		mPaint.setARGB(255, foreR, foreG, foreB);
	
		bitmapshow.set( startX, startY, endX, endY);

		display.drawRect(bitmapshow, mPaint);
	}

	/**
	 * Popup and OS variants skip the ScreenX/ScreenY offset, so their coordinates are relative to
	 * the canvas itself and are only doubled.
	 */
	void DrawRectanglePopup(Canvas display, int foreR, int foreG, int foreB, int FromX, int  FromY, int  WidthX, int  WidthY )
	{
		int startX = FromX;
		int startY = FromY;

		int endX = WidthX;
		int endY = WidthY;


		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			endX = endX*2;
			endY = endY*2;
		}

		mPaint.setARGB(255, foreR, foreG, foreB);

		bitmapshow.set( startX, startY, endX, endY);

		try
		{
			display.drawRect(bitmapshow, mPaint);
		}
		catch (Exception ex)
		{

		}
	}

	void DrawRectangleOS(Canvas display, int foreR, int foreG, int foreB, int FromX, int  FromY, int WidthX, int WidthY )
	{
		int startX = FromX;
		int startY = FromY;

		int endX = WidthX;
		int endY = WidthY;



		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			endX = endX*2;
			endY = endY*2;
		}

		mPaint.setARGB(255, foreR, foreG, foreB);

		bitmapshow.set( startX, startY, endX, endY);

		try
		{
			display.drawRect(bitmapshow, mPaint);
		}
		catch ( Exception ex )
		{

		}
	}

	void DrawRectangleWithLine(Canvas canvas, int tipbox , int fromX, int fromY, int widthX, int widthY, int gi, int gj , int backR, int backG, int backB, int forR, int forG, int forB)
	{
		int startX = fromX + ScreenX;
		int startY = fromY + ScreenY;
	
		// In the doubled modes this method adds ScreenX/ScreenY a second time rather than
		// multiplying, and widthX/widthY are used as given.
		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX + ScreenX;
			startY = startY + ScreenY;
		}
	
	
		// Fill first, then stroke the same rectangle in the back colour, so the outline sits on
		// top of the fill, inset by one pixel at top-left and two at right and bottom.
		mPaint.setStyle(Paint.Style.FILL);
		
		mPaint.setARGB(255, forR, forG, forB);
		
		bitmapshow.set( startX + 1, startY + 1, startX + widthX - 2, startY + widthY - 2);
		canvas.drawRect(bitmapshow, mPaint);
	
		mPaint.setARGB(255, backR, backG, backB);
		mPaint.setStyle(Paint.Style.STROKE);
		
		canvas.drawRect(bitmapshow, mPaint);

		// mPaint is shared by every Draw method, and the others never set a style, so leaving
		// STROKE here would make later rectangles and text draw as outlines.
		mPaint.setStyle(Paint.Style.FILL); // restore the fill style for later drawing
	}

	void DrawLine(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY)
	{

		int startX = FromX + ScreenX;
		int startY = FromY + ScreenY;
	
		int endX = WidthX + ScreenX;
		int endY = WidthY + ScreenY;
		int LineWidth = 1;
	
		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			endX = endX*2;
			endY = endY*2;
			LineWidth = LineWidth * 2;
		}
	
		mPaint.setARGB(255, foreR, foreG, foreB);

		try
		{
			if (LineWidth == 1)
			{
				display.drawLine(startX,startY,endX,endY, mPaint);
				
			}
			else
				if (LineWidth == 2)
				{
					if (startX != endX)
					{
						display.drawLine(startX,startY,endX,endY, mPaint);
						display.drawLine(startX-1,startY,endX-1,endY, mPaint);
					}
				else
						if (startY != endY)
						{
							display.drawLine(startX,startY,endX,endY, mPaint);
							display.drawLine(startX,startY-1,endX,endY-1, mPaint);
						}
				}
		}
			catch ( Exception ex )
		{

		}
	}

	void DrawLinePopup(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY)
	{

		int startX = FromX;
		int startY = FromY;

		int endX = WidthX;
		int endY = WidthY;

		int LineWidth = 1;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			endX = endX*2;
			endY = endY*2;
			LineWidth = LineWidth * 2;
		}

		mPaint.setARGB(255, foreR, foreG, foreB);

		try
		{
			if (LineWidth == 1)
			{
				display.drawLine(startX,startY,endX,endY, mPaint);
			}
			else
			if (LineWidth == 2)
			{
				if (startX != endX)
				{
					display.drawLine(startX,startY,endX,endY, mPaint);
					display.drawLine(startX-1,startY,endX-1,endY, mPaint);
				}
				else
				if (startY != endY)
				{
					display.drawLine(startX,startY,endX,endY, mPaint);
					display.drawLine(startX,startY-1,endX,endY-1, mPaint);
				}
			}
		}
		catch ( Exception ex )
		{

		}
	}

	void DrawLineOS(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY)
	{

		int startX = FromX;
		int startY = FromY;

		int endX = WidthX;
		int endY = WidthY;

		int LineWidth = 1;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			endX = endX*2;
			endY = endY*2;
			LineWidth = LineWidth * 2;
		}

		mPaint.setARGB(255, foreR, foreG, foreB);

		try
		{
			if (LineWidth == 1)
			{
				display.drawLine(startX,startY,endX,endY, mPaint);
			}
			else
			if (LineWidth == 2)
			{
				if (startX != endX)
				{
					display.drawLine(startX,startY,endX,endY, mPaint);
					display.drawLine(startX-1,startY,endX-1,endY, mPaint);
				}
				else
				if (startY != endY)
				{
					display.drawLine(startX,startY,endX,endY, mPaint);
					display.drawLine(startX,startY-1,endX,endY-1, mPaint);
				}
			}
		}
		catch ( Exception ex )
		{

		}
	}

	void DrawBitmap(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY,  int FromX, int FromY )
	{
		int startX = ScreenX + FromX;
		int startY = ScreenY + FromY;
	
		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;
		}
	
		
		// The bitmap is scaled to fill the whole destination, since a null source rectangle takes
		// the entire bitmap.
		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);
	
		try
		{
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}


	/**
	 * The bitmap is fetched by ID on every call. Any exception from loading or drawing is
	 * swallowed, so a failed load simply draws nothing.
	 */
	void iDrawBitmap(Canvas display, int BitmapID, int SizeX, int SizeY,  int FromX, int FromY )
	{
		int startX = ScreenX + FromX;
		int startY = ScreenY + FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;
		}

		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{
			// Loading happens inside the try, so a failure here leaves the frame without this
			// bitmap and raises nothing to the caller.
			Bitmap BMP_To_DRAW = iLoadingBitmaps(BitmapID);
			display.drawBitmap(BMP_To_DRAW, null, bitmapshow, null);

		}
		catch (Exception ex)
		{

		}


	}

	void DrawBitmapPopup(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY,  int FromX, int FromY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;
		}


		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void iDrawBitmapPopup(Canvas display, int BitmapID, int SizeX, int SizeY,  int FromX, int FromY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;
		}

		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{
			Bitmap BMP_To_DRAW = iLoadingBitmaps(BitmapID);
			display.drawBitmap(BMP_To_DRAW, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}


	void DrawBitmapOS(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY,  int FromX, int FromY )
	{

		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;
		}

		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void iDrawBitmapOS(Canvas display, int BitmapID, int SizeX, int SizeY,  int FromX, int FromY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;
		}

		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{

			Bitmap BMP_To_DRAW = iLoadingBitmaps(BitmapID);
			display.drawBitmap(BMP_To_DRAW, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void DrawBitmapStretch(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY,  int FromX, int FromY, int MakeX, int MakeY )
	{
		int startX = ScreenX + FromX;
		int startY = ScreenY + FromY;
	
		// Only the position is doubled. MakeX/MakeY are the final on-canvas size in every mode,
		// and SizeX/SizeY are not read.
		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
		}
	
		
		bitmapshow.set( startX, startY, startX + MakeX, startY + MakeY);
	
		try
		{
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void iDrawBitmapStretch(Canvas display, int BitmapID, int SizeX, int SizeY,  int FromX, int FromY, int MakeX, int MakeY )
	{

		int startX = ScreenX + FromX;
		int startY = ScreenY + FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
		}


		bitmapshow.set( startX, startY, startX + MakeX, startY + MakeY);


		try
		{
			Bitmap BMP_To_DRAW = iLoadingBitmaps(BitmapID);
			display.drawBitmap(BMP_To_DRAW, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void DrawBitmapStretchPopup(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY,  int FromX, int FromY, int MakeX, int MakeY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
		}


		bitmapshow.set( startX, startY, startX + MakeX, startY + MakeY);

		try
		{
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void iDrawBitmapStretchPopup(Canvas display, int BitmapID, int SizeX, int SizeY,  int FromX, int FromY, int MakeX, int MakeY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
		}


		bitmapshow.set( startX, startY, startX + MakeX, startY + MakeY);

		try
		{
			Bitmap BMP_To_DRAW = iLoadingBitmaps(BitmapID);
			display.drawBitmap(BMP_To_DRAW, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}

	}


	void DrawBitmapStretchOS(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY,  int FromX, int FromY, int MakeX, int MakeY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
		}


		bitmapshow.set( startX, startY, startX + MakeX, startY + MakeY);

		try
		{
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void iDrawBitmapStretchOS(Canvas display, int BitmapID, int SizeX, int SizeY,  int FromX, int FromY, int MakeX, int MakeY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
		}


		bitmapshow.set( startX, startY, startX + MakeX, startY + MakeY);

		try
		{
			Bitmap BMP_To_DRAW = iLoadingBitmaps(BitmapID);
			display.drawBitmap(BMP_To_DRAW, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void DrawBitmapPart(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY, int FromInX, int FromInY,  int FromX, int FromY )
	{
		int startX = ScreenX + FromX;
		int startY = ScreenY + FromY;
	
		// The source rectangle is doubled along with the destination. In these modes the bitmap
		// must hold the region at twice the coordinates, or the source rectangle reads the wrong
		// area.
		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;
	
			FromInX = FromInX * 2;
			FromInY = FromInY * 2;
	 	} 
		
		bitmapfrom.set( FromInX, FromInY, FromInX+SizeX, FromInY+SizeY);
		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);
	
		try
		{
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void iDrawBitmapPart(Canvas display, int BitmapID, int SizeX, int SizeY, int FromInX, int FromInY,  int FromX, int FromY )
	{
		int startX = ScreenX + FromX;
		int startY = ScreenY + FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;

			FromInX = FromInX * 2;
			FromInY = FromInY * 2;
		}

		bitmapfrom.set( FromInX, FromInY, FromInX+SizeX, FromInY+SizeY);
		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{
			Bitmap BMP_To_DRAW = iLoadingBitmaps(BitmapID);
			display.drawBitmap(BMP_To_DRAW, bitmapfrom, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void DrawBitmapPartPopup(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY, int FromInX, int FromInY,  int FromX, int FromY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;

			FromInX = FromInX*2;
			FromInY = FromInY*2;
		}


		bitmapfrom.set( FromInX, FromInY, FromInX + SizeX, FromInY + SizeY);
		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void iDrawBitmapPartPopup(Canvas display, int BitmapID, int SizeX, int SizeY, int FromInX, int FromInY,  int FromX, int FromY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;

			FromInX = FromInX*2;
			FromInY = FromInY*2;
		}


		bitmapfrom.set( FromInX, FromInY, FromInX + SizeX, FromInY + SizeY);
		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{
			Bitmap BMP_To_DRAW = iLoadingBitmaps(BitmapID);
			display.drawBitmap(BMP_To_DRAW, bitmapfrom, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void DrawBitmapPartOS(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY, int FromInX, int FromInY,  int FromX, int FromY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;

			FromInX = FromInX*2;
			FromInY = FromInY*2;
		}


		bitmapfrom.set( FromInX, FromInY, FromInX + SizeX, FromInY + SizeY);
		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void iDrawBitmapPartOS(Canvas display, int BitmapID, int SizeX, int SizeY, int FromInX, int FromInY,  int FromX, int FromY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;

			FromInX = FromInX*2;
			FromInY = FromInY*2;
		}


		bitmapfrom.set( FromInX, FromInY, FromInX + SizeX, FromInY + SizeY);
		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{
			Bitmap BMP_To_DRAW = iLoadingBitmaps(BitmapID);
			display.drawBitmap(BMP_To_DRAW, bitmapfrom, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void DrawBitmapPartSize(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY, int FromInX, int FromInY,  int FromX, int FromY , int MakeX, int MakeY)
	{
		int startX = ScreenX + FromX;
		int startY = ScreenY + FromY;
	
	
		// Source (SizeX/SizeY from FromIn) and destination (MakeX/MakeY) are both doubled, so the
		// scale ratio between them stays the same in every resMode.
		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;
	
			FromInX = FromInX*2;
			FromInY = FromInY*2;
	
			MakeX = MakeX * 2;
			MakeY = MakeY * 2;
		} 
		
		bitmapfrom.set( FromInX, FromInY, FromInX + SizeX, FromInY + SizeY);
		bitmapshow.set( startX, startY, startX + MakeX, startY + MakeY);
	
		try
		{
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void DrawBitmapPartSizePopup(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY, int FromInX, int FromInY,  int FromX, int FromY , int MakeX, int MakeY)
	{
		int startX = FromX;
		int startY = FromY;


		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;

			FromInX = FromInX*2;
			FromInY = FromInY*2;

			MakeX = MakeX * 2;
			MakeY = MakeY * 2;
		}

		bitmapfrom.set( FromInX, FromInY, FromInX + SizeX, FromInY + SizeY);
		bitmapshow.set( startX, startY, startX + MakeX, startY + MakeY);


		try
		{
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void DrawBitmapPartSizeOS(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY, int FromInX, int FromInY,  int FromX, int FromY , int MakeX, int MakeY)
	{
		int startX = FromX;
		int startY = FromY;


		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;

			FromInX = FromInX*2;
			FromInY = FromInY*2;

			MakeX = MakeX * 2;
			MakeY = MakeY * 2;
		}


		bitmapfrom.set( FromInX, FromInY, FromInX + SizeX, FromInY + SizeY);
		bitmapshow.set( startX, startY, startX + MakeX, startY + MakeY);


		try
		{
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		}
		catch ( Exception ex)
		{

		}

	}

	/**
	 * Text size and FontSize differ on purpose. With sizeFont = 10, normal mode sets text size 9
	 * and FontSize 10, and doubled mode sets text size 18 and FontSize 20. DrawLetter* rely on
	 * FontSize as the baseline offset.
	 */
	void SetFont(int sizeFont, boolean bold)
	{
		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			sizeFont = sizeFont*2;
			sizeFont = sizeFont - 1;
		}
		// This subtraction runs in both modes. Doubled modes subtract 2 in total.
		sizeFont = sizeFont - 1;
		
		mPaint.setTextSize(sizeFont);
	
	
		mPaint.setFakeBoldText(bold);
		
		// Restores the pre-subtraction size, so FontSize equals the logical size times the mode
		// scale.
		if (resMode == 3 || resMode == 4  || resMode == 6)
			FontSize = sizeFont+2;
		else
			FontSize = sizeFont+1;
	}

	
	void DrawLetter(Canvas display, String contLetter, int foreR, int foreG, int foreB, int backR, int backG, int backB, int ex1, int ey1, int ex2, int ey2, boolean transparent, int format)
	{
	
		int startX = ScreenX + ex1;
		int endX = ScreenX + ex2;
	
		int startY = ScreenY + ey1;
		int endY = ScreenY + ey2;
	
		int minusY = 2;
		// The baseline lift grows from 2 to 5 pixels in doubled modes, not to 4.
		if (resMode == 3 || resMode == 4  || resMode == 6)
	 	{
			startX = startX * 2;
			startY = startY * 2;
			endX = endX * 2;
			endY = endY * 2;
			minusY = 5;
	 	}
		
		// When transparent is true no background is drawn, and the text lands over whatever is
		// already on the canvas.
		if (transparent == false)
		{
			// The background stops 2 pixels above endY. The 2 is not doubled with the other
			// coordinates.
			bitmapshow.set( startX, startY, endX, endY-2);
		
			mPaint.setARGB(255, backR, backG, backB);
			try
			{
				display.drawRect(bitmapshow, mPaint);
			}
			catch (Exception ex)
			{
			
			}
		}
				
		mPaint.setARGB(255, foreR, foreG, foreB);
	
		int XToPut = 0, YToPut = 0;
	
		// The alignment set here stays on mPaint after the call.
		if (format == 0) //left alignment
		{
			mPaint.setTextAlign(Paint.Align.LEFT);
			XToPut = startX;
			YToPut = startY + FontSize - minusY;
	 	}
		else if (format == 1) //centered alignment
		{
			mPaint.setTextAlign(Paint.Align.CENTER);
			// Integer midpoint: with startX = 10 and endX = 25 the text centres at 17.
			XToPut = startX	+ (((endX - startX)/2));
			YToPut = startY + FontSize - minusY;
		}
		else if(format == 2)
		{
			// Any format other than 0, 1 or 2 leaves XToPut and YToPut at 0, so the text goes to
			// the canvas origin with whatever alignment mPaint last held.
			mPaint.setTextAlign(Paint.Align.RIGHT);
			XToPut = endX;
			YToPut = startY + FontSize - minusY;
		}

		try
		{
			display.drawText(contLetter, XToPut, YToPut, mPaint);
		}
	 	catch (Exception ex)
	 	{
	    	
	 	}


	} 
	


	void DrawLetterPopup(Canvas display, String contLetter, int foreR, int foreG, int foreB, int backR, int backG, int backB, int ex1, int ey1, int ex2, int ey2, boolean transparent, int format)
	{

		int startX = ex1;
		int endX = ex2;

		int startY = ey1;
		int endY = ey2;

		int minusY = 2;
		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX *2;
			startY = startY *2;
			endX = endX *2;
			endY = endY *2;
			minusY = 5;
		}

		if (transparent == false)
		{
			// The background stops 2 pixels above endY, and the 2 is not doubled with the other
			// coordinates.
			bitmapshow.set( startX, startY, endX, endY-2);

			mPaint.setARGB(255, backR, backG, backB);
			try
			{
				display.drawRect(bitmapshow, mPaint);
			}
			catch (Exception ex)
			{

			}
		}

		mPaint.setARGB(255, foreR, foreG, foreB);

		int XToPut = 0, YToPut = 0;

		if (format == 0) //left alignment
		{
			mPaint.setTextAlign(Paint.Align.LEFT);
			XToPut = startX;
			YToPut = startY + FontSize - minusY;
		}
		else if (format == 1) //centered alignment
		{
			mPaint.setTextAlign(Paint.Align.CENTER);
			// Integer midpoint, rounded down for odd widths.
			XToPut = startX	+ (((endX - startX)/2));
			YToPut = startY + FontSize - minusY;
		}
		else if(format == 2)
		{
			mPaint.setTextAlign(Paint.Align.RIGHT);
			XToPut = endX;
			YToPut = startY + FontSize - minusY;
		}

		try
		{
			display.drawText(contLetter, XToPut, YToPut, mPaint);
		}
		catch (Exception ex)
		{

		}


	}
}
