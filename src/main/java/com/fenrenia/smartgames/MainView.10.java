package com.fenrenia.smartgames;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * Custom view that draws text subtitles, window frames, puzzle pieces and sound meters. Modes 1,
 * 2, 5 and 7 draw at 1:1, and the other modes draw at twice the coordinates.
 */
public class MainView extends View { 
	int resMode;
 
	int i;	 
	String one; 
	String letters;
	int centerX;
	int centerY;

	int ParagrLine=0;
	int GameY=0;
	int WindowSize=0; 

	int subsX=0;           			// subs center

	int subsY=0;
	int SubsSpotX=0; 
	int SubsSpotY=0;
	int SubsSizeX=0; 
	int SubsSizeY=0;
	int plus=0;

	int showtextonce=0;
	 int ScreenGameAreaX,ScreenGameAreaY;
	
	 int SubsSecToWait=0;

	String all;  
	String all2="";

	Rect bitmapfrom;
	Rect bitmapshow;

	Bitmap g_game1_space=null;  
	Bitmap Bitmap_Ofscreen= null;
	Bitmap Bitmap_Piece=null;

	private Paint mPaint;  
	
	Canvas global_Ofscreen= null;
	Canvas global_Pista = null; 
	 
	Paragra Paragraph = new Paragra();
		 
		Sentence words = new Sentence();
		
		GameStatusType GameStatus =new GameStatusType();
		
 
	 
	/**
	 * Lays out Ttext once per showtextonce reset, then redraws the stored lines on every call.
	 * Lines are kept in Paragraph.Tline starting at index 1, and at most five are drawn; a sixth
	 * or later is shown as "...".
	 */
	void ShowText(Canvas NewCanvas, String Ttext, int sec){ 
		
		// Layout runs only while showtextonce is 0. A later call with different text redraws the
		// old lines until showtextonce is cleared.
		if(showtextonce == 0){	
		 
		 SetFont(18, true); 

		    one="";
			
			letters=""; 
			all=""; 

			all += Ttext; 
		    int total=all.length();	         
		    int TotalWords=0;
			 		 
			  ParagrLine =0; 
			  plus=0;
 
 			   // Modes 3, 4 and 6 use the same anchor as 1, 2 and 5. The plus value widens the
 			   // draw box from 240 to 320 in the offset modes.
 			   if(resMode == 1){
 				  subsX=0;
 				  subsY=240;
			    } else
				   if(resMode == 2){  
					  subsX=30;
					  subsY=188;
					  plus=80;
	   			    } else
	   			 	   if(resMode == 5){   
	   			 		  subsX=0;
	   			 		  subsY=168;
	   			    } else
				   if(resMode == 7){  
					  subsX=30;
					  subsY=240;
					  plus=80;
	   			  } else
	   			 	  
	    			   if(resMode == 3){  
	    				  subsX=0;
	    				  subsY=240;
	    			    } else
					   if(resMode == 4){  
						  subsX=30;
						  subsY=188;
						  plus=80;
		   			    } else
		   			 	   if(resMode == 6){   
		   			 		  subsX=0;
		   			 		  subsY=168; 
				   
	   			  }
 
			 	   
			  SubsSecToWait=sec; 
 
			// split the text into words
 
			 for(int x=0;x<total;x++){
							   
				// Every space ends a word, so two spaces in a row store an empty word. The word
				// array has no bound check here.
				if(all.charAt(x) == ' '){
					words.word[TotalWords]="";
					words.word[TotalWords] += letters;
					letters="";
					TotalWords=TotalWords+1; 
				} 
				else{
					letters += all.charAt(x);
			    }
			 }

			// The final word is always stored, so even an empty Ttext gives TotalWords 1 and one
			// empty line.
			words.word[TotalWords]="";        // last word
			words.word[TotalWords] += letters;
			letters="";
			TotalWords=TotalWords+1;
			
			// wrap the words into lines
			
			int TotalPixel=0;    
			 
			all="";	     
 
			int i;

			// Stops one short so the last word can close the final line after the loop. On exit, i
			// is TotalWords-1.
			for(i=0; i < (TotalWords-1); i++){
				TotalPixel = (int) mPaint.measureText(words.word[i]);
				  
				int one123= (int) mPaint.measureText(all);	
				 
				// The measured line still holds its trailing space, so that space counts toward
				// the SCALEX(230) width limit.
				if(  (TotalPixel + one123 ) <= SCALEX(230)){
	 
					all += words.word[i];
					all +=" ";
				}else{
							
					// Tline is filled from index 1 because ParagrLine is incremented before each
					// store.
					ParagrLine=ParagrLine+1;
			        Paragraph.Tline[ParagrLine]="";  
			        Paragraph.Tline[ParagrLine] +=all;    
					all="";    
					all += words.word[i]; 
					all +=" ";	 
				}	
			}
			   
			TotalPixel = (int) mPaint.measureText(words.word[i]);
			
			int one123= (int) mPaint.measureText(all);	 
			    
			if( (TotalPixel +  one123) <= SCALEX(230)){
				all += words.word[i];  
				ParagrLine=ParagrLine+1;
				Paragraph.Tline[ParagrLine]="";  
				Paragraph.Tline[ParagrLine] +=all;    
			}else{
				
				// The last word does not fit, so the pending line is flushed and the word gets a
				// line of its own.
				ParagrLine=ParagrLine+1;
		        Paragraph.Tline[ParagrLine]="";  
		        Paragraph.Tline[ParagrLine] +=all;    
				all="";    
				all += words.word[i];  
				ParagrLine=ParagrLine+1;
			    Paragraph.Tline[ParagrLine]="";  
			    Paragraph.Tline[ParagrLine] +=all;  
			   
			}	
			
			
			// Set only after layout, so the drawing below always sees ParagrLine of at least 1.
			showtextonce=1;
		} 
		
		
		 SetFont(18, true); 
 
		if(ParagrLine == 1){  
			  DrawLetterOutlineOS( NewCanvas, Paragraph.Tline[1], 255,255,255,0,0,0, 0, 0+subsY, 240+plus,20+subsY, true, 1); 
			  SubsSizeX=240+2;
			  SubsSizeY=21;
			  SubsSpotX=subsX;
			  SubsSpotY=subsY; 
		}else
			if(ParagrLine == 2){  
				  DrawLetterOutlineOS( NewCanvas, Paragraph.Tline[1], 255,255,255,0,0,0, 0, -20+subsY, 240+plus,0+subsY, true, 1); 
				  DrawLetterOutlineOS( NewCanvas, Paragraph.Tline[2], 255,255,255,0,0,0, 0, 0+subsY, 240+plus,20+subsY, true, 1);
				  SubsSizeX=240; 
				  SubsSizeY=20+20;
				  SubsSpotX=subsX;
				  SubsSpotY=subsY-20; 
			}else
				if(ParagrLine == 3){  
					  DrawLetterOutlineOS( NewCanvas, Paragraph.Tline[1], 255,255,255,0,0, 0, 0, -30+subsY, 240+plus,0+subsY, true, 1); 
					  DrawLetterOutlineOS( NewCanvas, Paragraph.Tline[2], 255,255,255,0,0, 0, 0, -10+subsY, 240+plus,20+subsY, true, 1);
					  DrawLetterOutlineOS( NewCanvas, Paragraph.Tline[3], 255,255,255,0,0, 0, 0, 10+subsY, 240+plus,40+subsY, true, 1);
					  SubsSizeX=240;
					  SubsSizeY=20+40;
					  SubsSpotX=subsX;
					  SubsSpotY=subsY-20; 
			}else
				if(ParagrLine == 4){  
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[1], 255,255,255,0,0,0,0, -50+subsY, 240+plus,-20+subsY, true, 1); 
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[2], 255,255,255,0,0,0,0, -30+subsY, 240+plus,0+subsY, true, 1);
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[3], 255,255,255,0,0,0,0,-10+subsY, 240+plus,20+subsY, true, 1);
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[4], 255,255,255,0,0,0,0,10+subsY, 240+plus,40+subsY, true, 1);
					  SubsSizeX=240;
					  SubsSizeY=20+20+40;
					  SubsSpotX=subsX;
					  SubsSpotY=subsY-40; 
			}else
				if(ParagrLine == 5){    
  					
					 // Five or more lines move the anchor up 24 units (240 to 216, 188 to 168) to
					 // keep the block on screen. These values are rewritten on every draw.
					 if(resMode == 1){
		 				  subsX=0;
		 				  subsY=216; 
					    } else
						   if(resMode == 2){  
							  subsX=30;
							  subsY=168;
							  plus=80;
			   			  } else
			   			 	   if(resMode == 5){   
			   			 		  subsX=0;
			   			 		  subsY=148;
			   			  } else
						   if(resMode == 7){  
							  subsX=30;
							  subsY=216;
							  plus=80;
			   			  } else
			   			 	  
			    			   if(resMode == 3){  
			    				  subsX=0;
			    				  subsY=216; 
			    			  } else
							   if(resMode == 4){  
								  subsX=30;
								  subsY=168;
								  plus=80;
				   			  } else
				   			 	   if(resMode == 6){   
				   			 		  subsX=0;
				   			 		  subsY=148; 
						  }  
					 
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[1], 255,255,255,0,0,0,0, -50+subsY, 240+plus,-20+subsY, true, 1); 
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[2], 255,255,255,0,0,0,0, -30+subsY, 240+plus,0+subsY, true, 1);
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[3], 255,255,255,0,0,0,0,-10+subsY, 240+plus,20+subsY, true, 1);
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[4], 255,255,255,0,0,0,0,10+subsY, 240+plus,40+subsY, true, 1);
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[5], 255,255,255,0,0,0,0,30+subsY, 240+plus,60+subsY, true, 1);
					  
					  SubsSizeX=240; 
					  SubsSizeY=20+80;
					  SubsSpotX=subsX;
					  SubsSpotY=subsY-40; 
			}else
				if(ParagrLine > 5){    
					
					if(resMode == 1){
		 				  subsX=0;
		 				  subsY=216; 
					    } else
						   if(resMode == 2){  
							  subsX=30;
							  subsY=168;
							  plus=80;
			   			  } else
			   			 	   if(resMode == 5){   
			   			 		  subsX=0;
			   			 		  subsY=148;
			   			  } else
						   if(resMode == 7){  
							  subsX=30;
							  subsY=216;
							  plus=80;
			   			  } else
			   			 	  
			    			   if(resMode == 3){  
			    				  subsX=0;
			    				  subsY=216; 
			    			  } else
							   if(resMode == 4){  
								  subsX=30;
								  subsY=168;
								  plus=80;
				   			  } else
				   			 	   if(resMode == 6){   
				   			 		  subsX=0;
				   			 		  subsY=148; 
						  }  
					
					  // Only the first five lines are drawn, and the "..." sits in the sixth row.
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[1], 255,255,255,0,0,0,0, -70+subsY, 240+plus,-40+subsY, true, 1); 
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[2], 255,255,255,0,0,0,0, -50+subsY, 240+plus,-20+subsY, true, 1);
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[3], 255,255,255,0,0,0,0,-30+subsY, 240+plus,0+subsY, true, 1);
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[4], 255,255,255,0,0,0,0,-10+subsY, 240+plus,20+subsY, true, 1);
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[5], 255,255,255,0,0,0,0,10+subsY, 240+plus,40+subsY, true, 1);
					  DrawLetterOutlineOS(NewCanvas, "...", 255,255,255,0,0,0,0,30+subsY, 240+plus,60+subsY, true, 1);
					  
					  SubsSizeX=240; 
					  SubsSizeY=20+100;
					  SubsSpotX=subsX;
					  SubsSpotY=subsY-60; 
			}
	}
	
// halves the value in the double resolution modes
int DIA(int N){
		
		// Integer division, so odd values round down, e.g. 481 becomes 240.
		if(resMode == 3 || resMode == 4 || resMode == 6 || resMode == 8 || resMode == 9 || resMode == 10  || resMode == 11) 
		    return N/2; 
		else  
		 	return N ;
	}


/**
 * Centers a 240-wide window. For example, ScreenGameAreaX 480 gives centerX 120 in mode 1, but 0
 * in mode 3, where DIA halves it to 240.
 */
void DrawXPWin(Canvas DCC, String gameText ){

		  centerX = (( DIA(ScreenGameAreaX) - 240 )/2) ;
		 
		  centerY = (( DIA(ScreenGameAreaY) - (WindowSize) - 5 )/2) ;
 
		 // darken the background
		 mPaint.setARGB( 150, 0,0,0 );	     
			// The dimming rect uses the unhalved screen size so it covers the whole area.
			bitmapshow.set(0,0,ScreenGameAreaX,ScreenGameAreaY);
	     try{   DCC.drawRect(bitmapshow,mPaint); } catch(Exception e){}
	     
	     DrawRectangleOS(DCC, 255, 255, 255, centerX+0, centerY+7, centerX+240, centerY+WindowSize);   
	      
	     iDrawBitmapOS(DCC, 20, 240, 26, centerX+0, centerY+0); 
	 	
	  	 int y=26;
	     // Side tiles are 30 high from y 26. For example, WindowSize 120 gives 3 tiles ending at
	     // 116, and the extra tile at WindowSize-30 fills the gap to the bottom edge.
	     for(int n=0; n< (WindowSize/30-1); n++){ 
	    	 iDrawBitmapOS(DCC, 18, 4, 30, centerX+0, centerY+y); 
	 		 y += 30;
	     }

	     y=26;
	     for(int n=0; n < (WindowSize/30-1); n++){ 
	    	 iDrawBitmapOS(DCC, 19, 4, 30, centerX+(236), centerY+y); 
	 		 y += 30;
	     }
	     
	     iDrawBitmapOS(DCC, 18, 4, 30, centerX+0, centerY+WindowSize-30); 
	     iDrawBitmapOS(DCC, 19, 4, 30, centerX+(236), centerY+WindowSize-30); 
	      
	     iDrawBitmapOS(DCC, 17, 240, 10, centerX+0, centerY+WindowSize); 
		
		 SetFont(14, true); 
		 
		 DrawLetterOS( DCC, gameText, 255, 255, 255, 0, 0, 0, centerX+10, centerY+5, centerX+240 , centerY+25, true, 0); 
 }

void BitBlt(Canvas CV, int x, int y, int sizeX, int sizeY, Bitmap BitmapCommand, int InX, int InY)
{
	
	bitmapfrom.set(InX,InY,InX+sizeX,InY+sizeY); 
	bitmapshow.set(x,y,x+sizeX,y+sizeY); 
		
	// Source and destination have the same size. A failed draw is swallowed and nothing is drawn.
	try{ CV.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);  } catch(Exception e){ }   
	  		 
}



/**
 * Writes to both global_Pista and global_Ofscreen so CorrectPista can later restore from the
 * latter.
 */
void CopyPuzzlePiece(int toX, int toY, int SizeX, int SizeY, int X, int Y){
	
	if(resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7){
		
		BitBlt(global_Pista, toX, toY, SizeX, SizeY, Bitmap_Piece,  X, Y);
		BitBlt(global_Ofscreen, toX, toY, SizeX, SizeY, Bitmap_Piece,  X, Y);
	 	 
	}else{
 		
 		BitBlt(global_Pista, toX*2, toY*2, SizeX*2, SizeY*2, Bitmap_Piece,  X*2, Y*2); 
 		BitBlt(global_Ofscreen, toX*2, toY*2, SizeX*2, SizeY*2, Bitmap_Piece,  X*2, Y*2); 
 	 
	}
 
} 


void CorrectPista(int SizeX, int SizeY, int X, int Y){
	
	if(resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7){
		
		BitBlt(global_Pista, X, Y, SizeX, SizeY, Bitmap_Ofscreen,  X, Y);
	 	 
	}else{
 		
 		BitBlt(global_Pista, X*2, Y*2, SizeX*2, SizeY*2, Bitmap_Ofscreen,  X*2, Y*2); 
  
	}
 
} 


void CorrectPista2(int SizeX, int  SizeY, int X, int Y)
{
	 
	if(resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7){
		
		if(Y >= 0){   
		 
			bitmapfrom.set(X,Y,X+SizeX,Y+SizeY); 
			bitmapshow.set(X,Y,X+SizeX,Y+SizeY); 
			try {
				global_Pista.drawBitmap(g_game1_space, bitmapfrom, bitmapshow, null); 
			} catch (Exception E2){}
		 
		}else{

			// only the part below the top edge is restored
			int diff = SizeY + Y;   
			bitmapfrom.set(X,0,X+SizeX, diff+0); 
			bitmapshow.set(X,0,X+SizeX, diff+0);

			 try {
				 global_Pista.drawBitmap(g_game1_space, bitmapfrom, bitmapshow, null); 

			 } catch (Exception E2){}
		}	 
		 	 
	}else{
 		
		 if(Y >= 0){  
			  
			 		bitmapfrom.set(EPI(X),EPI(Y),EPI(X+SizeX),EPI(Y+SizeY)); 
					bitmapshow.set(EPI(X),EPI(Y),EPI(X+SizeX),EPI(Y+SizeY));
					 try {
						 global_Pista.drawBitmap(g_game1_space, bitmapfrom, bitmapshow, null);
					 } catch (Exception E2){}
				 
				}else{

					int diff = SizeY + Y; 
					bitmapfrom.set(EPI(X),0,EPI(X+SizeX), EPI(diff+0)); 
					bitmapshow.set(EPI(X),0,EPI(X+SizeX), EPI(diff+0));

					 try {
						 global_Pista.drawBitmap(g_game1_space, bitmapfrom, bitmapshow, null);
					 } catch (Exception E2){}
				}	 
		 
  
	}
  
}


void StretchBlt(Canvas CV, int x, int y, int sizeX, int sizeY, Bitmap BitmapCommand, int InX, int InY, int InsizeX, int InsizeY)
{
	 
	bitmapfrom.set(InX,InY,InX+InsizeX,InY+InsizeY); 
	bitmapshow.set(x,y,x+sizeX,y+sizeY);
	 
	try{ CV.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);  } catch(Exception e){ }  
  
	  	  
}
 


void DoSoundMeter(Canvas canvas , int value1)
{ 
	
	    iDrawBitmap( canvas, 33, 20, 23, 15, 226 - (GameY*11) ); // bottom

		// The three ranges cover every int, so exactly one middle piece is drawn.
		if(value1 >= 80){
			
			iDrawBitmap( canvas, 30, 12, 23, 35, 226 - (GameY*11) ); // upper lower
			
		}else if(value1 < 80 && value1 > 40){
		   
			iDrawBitmap( canvas, 31, 12, 23, 35, 226 - (GameY*11) ); // middle middle
				 
		}else if(value1 <=40){
			
			iDrawBitmap( canvas, 32, 12, 23, 35, 226 - (GameY*11) ); // bottom upper
		}
	  
		
		iDrawBitmap( canvas, 28, 113, 23, 56, 226 - (GameY*11) ); // side one
		
		// The marker's x moves right by one unit per point of value1.
		iDrawBitmap( canvas, 29, 13, 23, value1+56, 226 - (GameY*11) ); // top measure
	
}

void DoSoundMeter2(Canvas canvas , int value1)
{ 
	
	    // Same layout as DoSoundMeter, with base y 280 and a row step of 13 instead of 226 and 11.
	    iDrawBitmap( canvas, 33, 20, 23, 15, 280 - (GameY*13) ); // bottom

		if(value1 >= 80){
			
			iDrawBitmap( canvas, 30, 12, 23, 35, 280 - (GameY*13) ); // upper lower
			
		}else if(value1 < 80 && value1 > 40){
		   
			iDrawBitmap( canvas, 31, 12, 23, 35, 280 - (GameY*13) ); // middle middle
				 
		}else if(value1 <=40){
			
			iDrawBitmap( canvas, 32, 12, 23, 35, 280 - (GameY*13) ); // bottom upper
		}
	  
		
		iDrawBitmap( canvas, 28, 113, 23, 56, 280 - (GameY*13) ); // side one
		
		iDrawBitmap( canvas, 29, 13, 23, value1+56, 280 - (GameY*13) ); // top measure
 
}

 
/**
 * Builds game + device + "!" + 8 hex digits + the leading digits of recor, swaps some characters,
 * prefixes the games-played count, then swaps the ends. Every step keeps the length unchanged.
 */
String DoCodeToPassword( int recor, String game, String device){

	 String temp2="";

	 String all2="";
	  
	 // toHexString is unsigned, so a negative recor already gives eight digits. A one-digit result
	 // (0 to 15) gets no padding.
	 String b2  = Integer.toHexString(recor);

	 int leng = b2.length( ); 
	  
	 // pad the hex value to eight digits
	 if(leng == 2) temp2="000000"; else
	 if(leng == 3) temp2="00000";  else
	 if(leng == 4) temp2="0000";  else
	 if(leng == 5) temp2="000";   else
	 if(leng == 6) temp2="00";   else
	 if(leng == 7) temp2="0";   else
	 if(leng == 8) temp2="";  

	 String b= temp2;
	 b +=b2;

	  all2 =game;
	  all2 +=device;
	  String Ttext="!";
	  all2 +=Ttext;
	  all2 +=b;   
	  
	  // Keeps the leading digits. For example, 255 becomes 25 and 12345 becomes 12, while 1000000
	  // and up stay as is.
	  if(recor < 100) recor=recor / 1; else
	   if(recor < 1000) recor=recor / 10; else
	   if(recor < 10000) recor=recor / 100;else
	   if(recor < 100000) recor=recor / 1000;else
	   if(recor < 1000000) recor=recor / 10000;
 
	 
	 String temp= Integer.toString(recor) ;

	 all2 += temp;
	 
	 leng = all2.length( );
	 	  
	  // Saved before the swaps overwrite positions 0 to 2. The net effect swaps 0 with leng-7, 1
	  // with leng-5 and 2 with leng-9, and needs leng of at least 12, so game plus device must be
	  // at least 2 characters.
	  char chartemp0=all2.charAt(0);
	  char chartemp1=all2.charAt(1);
	  char chartemp2=all2.charAt(2);
 
	 // swap the first three characters with characters near the end
	 all2=all2.charAt(leng-7)+all2.substring( 1,leng-7)+all2.charAt(leng-7)+all2.substring(1+leng-7, leng);
   	 all2=all2.substring( 0,1)+all2.charAt(leng-5)+all2.substring( 2,leng-5)+all2.charAt(leng-5)+all2.substring(1+leng-5, leng);
	 
	 all2=all2.substring( 0,2)+all2.charAt(leng-9)+all2.substring( 3,leng-9)+all2.charAt(leng-9)+all2.substring(1+leng-9, leng);
	  
	  
	 all2=all2.substring(0,leng-7)+chartemp0+all2.substring(leng-7+1, leng);
	 all2=all2.substring(0,leng-5)+chartemp1+all2.substring(leng-5+1, leng);
   	all2=all2.substring(0,leng-9)+chartemp2+all2.substring(leng-9+1, leng);

	 String Tresult = Integer.toString(  GameStatus.GamesPlayedSoFar );
	 
	 Tresult += "!";    
	 Tresult += all2;
 
	 
	 leng = Tresult.length( );
	  
	 // Saved first because the next lines overwrite the ends. The net effect swaps position 0 with
	 // the last character and position 1 with the one before it.
	 char chartem0=Tresult.charAt(leng-2);
	 char chartem1=Tresult.charAt(leng-1);

	 
	 // mirror the first two and the last two characters
	  
	 Tresult = Tresult.substring(0,leng-1) + Tresult.charAt(0);   
	 Tresult = Tresult.substring(0,leng-2) + Tresult.charAt(1) + Tresult.substring(leng-1, leng);   
	 Tresult = chartem1 + Tresult.substring(1, leng);  
	 Tresult = Tresult.substring(0,1) + chartem0 + Tresult.substring(2, leng);
	
	 String TCode = Tresult;
	 
	 return (TCode);

}

}
