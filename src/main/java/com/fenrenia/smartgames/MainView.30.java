package com.fenrenia.smartgames;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View {

	Canvas global_Ofscreen = null;
	Canvas global_Pista = null;

	spo spot = new spo();
	int i;
	/**
	 * Upper bound of the search in showspot. While it is 0 the search loop does not run and
	 * showspot draws nothing.
	 */
	int GeoAnswerMax=0;


	/**
	 * Number sheet read by showspot. To reach number 50 it must be at least 110 by 55 pixels (99 +
	 * 11 wide, 44 + 11 high).
	 */
	Bitmap g_numbers = null;

	// Draws the number assigned to spot "which" (tile taken from the 11x11 number grid) on both canvases
	void showspot(int which) {


		// Stays 0 when which is not found, and 0 skips every case below.
		int no = 0;


		// Searches place[1..GeoAnswerMax] for the entry equal to which, and index 0 is never read.
		// place must hold at least GeoAnswerMax + 1 entries, or the last read goes past the end of
		// the array.
		for (int i=1; i<=GeoAnswerMax; i++) {
			if (spot.place[ i ]==which) {
				// The loop does not stop at the first match, so if several entries equal which,
				// the highest index wins.
				no= i;
			}
		}

		// Maps number n (1 to 50) to an offset pair of x = ((n-1) % 10) * 11 and y = ((n-1) / 10)
		// * 11, so there are ten numbers per row in 11-pixel steps. For example, 23 gives (22,
		// 22), 11 gives (0, 11) and 50 gives (99, 44). A no of 0 or above 50 matches no case and
		// nothing is drawn.
		switch (no) {

		      // Each case draws the same tile at spot.x[which], spot.y[which] on both
		      // global_Ofscreen and global_Pista. Keep both calls in step so the two canvases show
		      // the same number at that spot.
		      case 1:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 0, 0, spot.x[ which ], spot.y[ which ], 11, 11);
				   // pista
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 0, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 2:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 11, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 11, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 3:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 22, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 22, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 4:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 33, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 33, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 5:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 44, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 44, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 6:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 55, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 55, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 7:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 66, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 66, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 8:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 77, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 77, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 9:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 88, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 88, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 10:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 99, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 99, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 11:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 0, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 0, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 12:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 11, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 11, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 13:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 22, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 22, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 14:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 33, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 33, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 15:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 44, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 44, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 16:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 55, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 55, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 17:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 66, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 66, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 18:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 77, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 77, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 19:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 88, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 88, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 20:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 99, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 99, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 21:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 0, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 0, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 22:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 11, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 11, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 23:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 22, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 22, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 24:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 33, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 33, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 25:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 44, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 44, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 26:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 55, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 55, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 27:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 66, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 66, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 28:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 77, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 77, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 29:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 88, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 88, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 30:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 99, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 99, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 31:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 0, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 0, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 32:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 11, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 11, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 33:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 22, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 22, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 34:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 33, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 33, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 35:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 44, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 44, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 36:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 55, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 55, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 37:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 66, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 66, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 38:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 77, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 77, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 39:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 88, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 88, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 40:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 99, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 99, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 41:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 0, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 0, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 42:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 11, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 11, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 43:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 22, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 22, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 44:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 33, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 33, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 45:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 44, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 44, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 46:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 55, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 55, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 47:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 66, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 66, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 48:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 77, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 77, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 49:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 88, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 88, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 50:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 99, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 99, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;
	    	
		}
	}

	void showspots(int howmany) {
		
		int i;
				
		// Spots are 1-based, and howmany of 0 or less draws nothing. Each showspot call rescans up
		// to GeoAnswerMax entries, so the total work is howmany times GeoAnswerMax.
		for (i=1; i<=howmany; i++) 
			showspot(i);
		
	};

	// Shuffles the spot places with four passes of random swaps
	void randomizeit(int howmany)
	{
	int i;
	int temp1;
	int rand;

		// With howmany of 0 or less no pass runs and place is left untouched. howmany must not
		// exceed the highest index of place.
		for(i=1;i<=howmany;i++)
		{
			   rand = randN(howmany);
			   // Shifts randN's result up by one to match the 1-based slots used by showspot. If
			   // randN gives 0 to howmany-1, the partner slot falls in 1 to howmany.
			   rand++;

			   // A swap only moves values between slots 1 to howmany, so the set of numbers held
			   // there never changes. Each number stays assigned once if it was before. When rand
			   // equals i the slot keeps its value.
			   temp1 = spot.place[ i ];
			   spot.place[ i ] = spot.place[ rand ];
			   spot.place[ rand ] = temp1;
		}

		// Repeats the same swap pass. Like the first, it only reorders slots 1 to howmany.
		for(i=1;i<=howmany;i++)
		{
			   rand = randN(howmany);
			   rand++;

			   temp1 = spot.place[ i ];
			   spot.place[ i ] = spot.place[ rand ];
			   spot.place[ rand ] = temp1;
		}

		for(i=1;i<=howmany;i++)
		{
			   rand = randN(howmany);
			   rand++;

			   temp1 = spot.place[ i ];
			   spot.place[ i ] = spot.place[ rand ];
			   spot.place[ rand ] = temp1;
		}

		for(i=1;i<=howmany;i++)
		{
			   rand = randN(howmany);
			   rand++;

			   temp1 = spot.place[ i ];
			   spot.place[ i ] = spot.place[ rand ];
			   spot.place[ rand ] = temp1;
		}
	};
	
}
