package com.fenrenia.smartgames;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View {
	//=========================================================================
	int DifficultyForHighScore=1;
	/**
	 * Read only when GameOverGame is 7; values 2..8 pick the geography score table.
	 */
	int GeographyPlaying=0;
	 // Just some variables for the current screen state
     //========================================================================
	 int DemoVersion = 5;
     /**
      * Popups are laid out by fixed offsets from this point, spanning about 240 pixels across.
      */
     int centerX, centerY;        //where to draw the center point
     
     
     // Strings
     String Univ[] = new String[200];
     /**
      * Selects the game whose result OnWinDrawCode reports: 1..4 are the math games, 5 memory, 6
      * puzzle and 7 geography.
      */
     int GameOverGame=0;

     GamePreferenceTypeMath1e PrefsMath1e = new GamePreferenceTypeMath1e();
     GamePreferenceTypeMath2e PrefsMath2e = new GamePreferenceTypeMath2e();
     GamePreferenceTypeMath3e PrefsMath3e = new GamePreferenceTypeMath3e();
     GamePreferenceTypeMath4e PrefsMath4e = new GamePreferenceTypeMath4e();
     GamePreferenceTypeMath1h PrefsMath1h = new GamePreferenceTypeMath1h();
     GamePreferenceTypeMath2h PrefsMath2h = new GamePreferenceTypeMath2h();
     GamePreferenceTypeMath3h PrefsMath3h = new GamePreferenceTypeMath3h();
     GamePreferenceTypeMath4h PrefsMath4h = new GamePreferenceTypeMath4h();
     GamePreferenceTypeMemorye PrefsMemorye = new GamePreferenceTypeMemorye();
     GamePreferenceTypeMemoryh PrefsMemoryh = new GamePreferenceTypeMemoryh();
     GamePreferenceTypePuzzlee PrefsPuzzlee = new GamePreferenceTypePuzzlee();
     GamePreferenceTypePuzzleh PrefsPuzzleh = new GamePreferenceTypePuzzleh();
     GamePreferenceTypeGeography PrefsGeography = new GamePreferenceTypeGeography();
     GameStatusType GameStatus = new GameStatusType();


	
	// Popup windows
   	//=======================================================================	
	void OnWinDrawHelp(Canvas display)
    {
    	  DrawXPWin(display,"Help:");
    	  textPartAddTextEmpty2();
    	  // Languages 0..8 each add two text parts, a summary and an interface section. Any other
    	  // value adds no text, but the scroller below is still drawn.
    	  if (GameStatus.Language==0)
    	  {
    		  textPartAddText2("Smart Educational Games is a pack of games that helps "+
    		  				"you learn world Geography (States, Counties, Capital "+
    		  				"Cities), improves your memory, your mental awareness and your "+
    		  				"calculating speed.");
    		  textPartAddText2("\n\nINTERFACE:\n"+
    			  				"Just click the screen to choose the game you want "+
    			  				"to play. Then there are some icons you can click "+
    			  				"to exit, restart and go to the hiscores. Its as "+
    			  				"easy as that...");
    		  }
    	  		else
    	  if (GameStatus.Language==1)
	      {
	    	    textPartAddText2(
	    	    		"Το Smart Educational Games είναι ένα πακέτο παιχνιδιών που σας βοηθάει να μάθετε "+
	    	    		"γεωγραφία (Κοινοπολιτείες, Χώρες πρωτεύουσες) , να βελτιώσετε την μνήμη σας, την " +
	    	    		"νοημοσύνη σας και την ταχύτητα υπολογισμών.");
	    	    		
		  		textPartAddText2("\n\nΧΕΙΡΙΣΜΟΣ:\n" +
		  				"Απλά πιέστε την οθόνη για να επιλέξετε το παιχνίδι που θέλετε. Μετά υπάρχουν " +
		  				"κάποια εικονίδια για να φύγετε, ξανά-ξεκινήσετε και να πάτε στα σκορ. " +
		  				"Είναι τόσο απλό...");
    	  }
    	  else
    	  if (GameStatus.Language==2)
    	  {
    		  textPartAddText2(
    				  			"Smart Educational Games ist ein Satz Spiele, "+
    				  			"denen Hilfen Sie Weltgeographie (Zustände, "+
    				  			"Grafschaften, Hauptstädte) erlernen, Ihr "+
    				  			"Gedächtnis, Ihr Geistesbewußtsein und Ihre "+
    				  			"Rechengeschwindigkeit verbessern.");
    		  textPartAddText2("\n\nSCHNITTSTELLE:\n"+
    			  				"Gerechtes Klicken der Schirm, zum des Spiels zu "+
    			  				"wählen, das Sie spielen möchten. Dann gibt es "+
    			  				"einige Ikonen, die Sie anklicken können, um zu den "+
    			  				"hiscores herauszunehmen, wiederzubeginnen und zu "+
    			  				"gehen. Seine so einfachen wie das...");
    		  }
    	  else
    	  if (GameStatus.Language==3)
    	  {
    		  textPartAddText2("Smart Educational Games è un pacchetto di "+
					"giochi che vi aiuta ad imparare la geografia "+
					"mondiale (nazioni, regioni, capitali), migliora "+
					"la vostra memoria, la vostra attenzione e velocità "+
					"di calcolo.");
    		  textPartAddText2("\n\nINTERFACCIA:\n"+
    				  			"Toccare semplicemente lo schermo per scegliere "+
    				  			"il gioco che volete giocare. Successivamente "+
    				  			"troverete delle icone che potete selezionare "+
    				  			"per uscire, ricominciare e visualizzare i punteggi "+
    				  			"più alti. Più semplice di così...");
		  		}
    	  else
      	  if (GameStatus.Language==4)
      	  {
      		  textPartAddText2("Smart Educational Games est un paquet de jeux "+
					"que les aides vous apprennent la géographie du "+
					"monde (états, comtés, villes capitales), "+
					"améliorent votre mémoire, votre conscience mentale "+
					"et votre vitesse de calcul.");
      		  textPartAddText2("\n\nINTERFACE:\n"+
    			  				"Clic juste l'écran pour choisir le jeu que vous "+
    			  				"voulez jouer. Alors il y a quelques icônes que "+
    			  				"vous pouvez cliquer pour sortir, se remettre en "+
    			  				"marche et aller aux hiscores. Ses aussi faciles "+
    			  				"que celui...");
      		  }
      	else
      	if (GameStatus.Language==5)
     	{
      		  textPartAddText2("Smart Educational Games "+
					"son un paquete de los juegos que las ayudas "+
					"usted aprenden la geografía del mundo (estados, "+
					"condados, ciudades capitales), mejoran su "+
					"memoria, su conocimiento mental y su velocidad "+
					"calculadora.");
      		  textPartAddText2("\n\nINTERFAZ:\n"+
    				  			"Tecleo justo la pantalla para elegir el juego "+
    				  			"que usted desea jugar. Entonces hay algunos "+
    				  			"iconos que usted puede chascar para salir, "+
    				  			"para recomenzar y para ir a los hiscores. Sus "+
    				  			"tan fáciles como ése...");
    		  }
      	else
      	if (GameStatus.Language==6)
     	{
      		  textPartAddText2("Smart Educational Games "+
					"são um bloco dos jogos que as ajudas "+
					"você aprendem a geografia do mundo (estados, "+
					"condados, cidades importantas), melhoram sua "+
					"memória, sua consciência mental e sua velocidade "+
					"calculadora.");
      		  textPartAddText2("\n\nRELAÇÃO:\n"+
    				  			"Clique justo a tela para escolher o "+
    				  			"jogo que você quer jogar. Então há "+
    				  			"alguns ícones que você pode estalar para retirar, "+
    				  			"reiniciar e ir aos hiscores. Seus tão fáceis quanto "+
    				  			"aquele...");
    		  }
      	else
      	if (GameStatus.Language==7)
      	{
      		// Both Chinese variants carry explicit "\n" breaks inside the text instead of relying
      		// on spaces between words.
      		textPartAddText2("智能教育游戏是一种游戏，可\n" +
      				"以帮助您了解世界地理学(州，\n" +
      				"县，省会城市), 提高你的记忆, 您的精神意识和您的计算速度。");
      		textPartAddText2("\n\n界面:\n只要按一下屏幕选择你想玩的\n"+
      				  			"游戏。然后还有一些图标，您\n"+
      				  			"可以点击退出, 重新启动并\n"+
      				  			"进入最高分纪录。它这么简单...");
      		}

      	else
        if (GameStatus.Language==8)
      	{
      		textPartAddText2("智慧教育遊戲是一種遊戲，可\n" +
      				"以說明您瞭解世界地理 (州，\n" +
      				"縣，省會城市), 提高您的記憶, 您的精神意識和您的計算速度。");
      		textPartAddText2("\n\n介面:\n只要按一下螢幕選擇您想玩的\n"+
      				  			"遊戲。然後還有一些圖示, 您\n"+
      				  			"可以按結束, 重新啟動並進\n"+
      				  			"入高分。它就這麼簡單...");
      		}

      	
      				// Runs for every language after the text parts have been added, so it shows
      				// whatever the chosen branch supplied.
      				DrawTextBoxScrollerOS2(
      						9,
      						display,
      						centerX+10,
      						centerY+34,
      						220);
     }     
	
    /**
     * Draws the About popup with a fixed title line, support contacts and a licence status line
     * chosen from DemoVersion and havepayed.
     */
    void OnWinDrawAbout(Canvas display)
    {
    	  DrawXPWin(display,"About...");
    	  iDrawBitmapPopup(display, 22, 103, 29, centerX+66, centerY+80);
    	  
    	  // Each SetFont call applies to the DrawLetterPopup calls after it until the next
    	  // SetFont.
    	  SetFont(17,true);
    	  DrawLetterPopup(display, "Smart Educatinal Games 1.3",0,0,0,255,255,255,centerX + 0,centerY + 42,centerX +240,centerY + 62,true,1);
    	  SetFont(15,false);
    	  DrawLetterPopup(display, "by",0,0,0,255,255,255,centerX + 0,centerY + 66,centerX +240,centerY + 86,true,1);
    	  SetFont(15,true);
    	  DrawLetterPopup(display, "Support:",50,0,150,255,255,255,centerX + 32,centerY + 127,centerX +240,centerY + 147,true,0);
		  DrawLetterPopup(display, "www.support.example",0,0,0,255,255,255,centerX + 92,centerY + 127,centerX +240,centerY + 147,true,0);
		  DrawLetterPopup(display, "Support:",50,0,150,255,255,255,centerX + 32,centerY + 142,centerX +240,centerY + 162,true,0);
		  DrawLetterPopup(display, "info@support.example",0,0,0,255,255,255,centerX + 92,centerY + 142,centerX +240,centerY + 162,true,0);
		  SetFont(16,true);
		  if (DemoVersion==0)
		  {
			  DrawLetterPopup(
					            display, 
					            "Registered", 
						        140,0,0,255,255,255,
							    centerX + 0,centerY + 174,
							    centerX +240,centerY + 194,true,1); 
		  }
		  else
			  if (DemoVersion==1)
		  {
			  // Any havepayed value other than 1 counts as unpaid here.
			  if (GameStatus.havepayed!=1)
			  {
				  DrawLetterPopup(
						            display, 
						            "Lite Version", 
							        140,0,0,255,255,255,
								    centerX + 0,centerY + 174,
								    centerX +240,centerY + 194,true,1);
			  }
			  else
				  if (GameStatus.havepayed==1)
				  {
				  DrawLetterPopup(
						            display, 
						            "Registered", 
							        140,0,0,255,255,255,
								    centerX + 0,centerY + 174,
								    centerX +240,centerY + 194,true,1);				  
				  }
		  }
		  else
			  if (DemoVersion==2||DemoVersion==3||DemoVersion==4||DemoVersion==5)
			  {
				  if (GameStatus.havepayed!=1)
				  {
					  DrawLetterPopup(
							            display, 
							            "Lite Version", 
								        140,0,0,255,255,255,
									    centerX + 0,centerY + 174,
									    centerX +240,centerY + 194,true,1);
				  }
				  else
					  if (GameStatus.havepayed==1)
					  {
					  DrawLetterPopup(
							            display, 
							            "Registered", 
								        140,0,0,255,255,255,
									    centerX + 0,centerY + 174,
									    centerX +240,centerY + 194,true,1);				  
					  }				  
			  }
    }
    
    
    /**
     * Shows the result popup for the game in GameOverGame. A qualifying score gets a password
     * built from a game code and that score; otherwise two Univ messages are shown.
     */
    void OnWinDrawCode(Canvas display)
    {
	  	String game="";
	  	int thescore=0;
	  	boolean madehiscore=false;
 	  	// Univ[4] through Univ[8] must be filled before this popup is drawn, since they supply its
 	  	// title and message lines.
 	  	DrawXPWin(display,Univ[4]);
 	  	SetFont(14,true);
    	// Each branch sets a three-digit game code and checks only the top table entry, score[0].
    	// The code starts empty and the flag false, so any GameOverGame outside 1..7 or
    	// DifficultyForHighScore other than 1 or 2 falls through to the Univ[7]/Univ[8] message.
    	if (GameOverGame==1)//math1
    	{
    		if (DifficultyForHighScore==1)
    		{
    			game="039";
    			// For the math games a higher score qualifies, and the test is strict: 831 earns a
    			// code, 830 does not.
    			if (PrefsMath1e.score[0]>830)
    			{
    				thescore=PrefsMath1e.score[0];
    				madehiscore=true;
    			}
    		}
    		else if (DifficultyForHighScore==2)
    		{
    			game="040";
    			if (PrefsMath1h.score[0]>830)
    			{
    				thescore=PrefsMath1h.score[0];
    				madehiscore=true;
    			}
    		}
    	}
    	else if (GameOverGame==2)//math2
    	{
    		if (DifficultyForHighScore==1)
    		{
    			game="041";
    			if (PrefsMath2e.score[0]>830)
    			{
    				thescore=PrefsMath2e.score[0];
    				madehiscore=true;
    			}
    		}
    		else if (DifficultyForHighScore==2)
    		{
    			game="042";
    			if (PrefsMath2h.score[0]>830)
    			{
    				thescore=PrefsMath2h.score[0];
    				madehiscore=true;
    			}
    		}
    	}
    	else if (GameOverGame==3)//math3
    	{
    		if (DifficultyForHighScore==1)
    		{
    			game="043";
    			if (PrefsMath3e.score[0]>830)
    			{
    				thescore=PrefsMath3e.score[0];
    				madehiscore=true;
    			}
    		}
    		else if (DifficultyForHighScore==2)
    		{
    			game="044";
    			if (PrefsMath3h.score[0]>830)
    			{
    				thescore=PrefsMath3h.score[0];
    				madehiscore=true;
    			}
    		}
    	}    	
    	else if (GameOverGame==4)//math4
    	{
    		if (DifficultyForHighScore==1)
    		{
    			game="045";
    			if (PrefsMath4e.score[0]>830)
    			{
    				thescore=PrefsMath4e.score[0];
    				madehiscore=true;
    			}
    		}
    		else if (DifficultyForHighScore==2)
    		{
    			game="046";
    			if (PrefsMath4h.score[0]>830)
    			{
    				thescore=PrefsMath4h.score[0];
    				madehiscore=true;
    			}
    		}
    	}   
    	else if (GameOverGame==5)//memory
    	{
    		if (DifficultyForHighScore==1)
    		{
    			game="047";
    			// For memory the comparison flips and a lower score qualifies: 11199 earns a code,
    			// 11200 does not.
    			if (PrefsMemorye.score[0]<11200)
    			{
    				thescore=PrefsMemorye.score[0];
    				madehiscore=true;
    			}
    		}
    		else if (DifficultyForHighScore==2)
    		{
    			game="048";
    			if (PrefsMemoryh.score[0]<11200)
    			{
    				thescore=PrefsMemoryh.score[0];
    				madehiscore=true;
    			}
    		}
    	}
    	else if (GameOverGame==6)//puzzle
    	{
    		if (DifficultyForHighScore==1)
    		{
    			game="049";
    			// Puzzle uses the same lower-is-better limit of 11200 as memory.
    			if (PrefsPuzzlee.score[0]<11200)
    			{
    				thescore=PrefsPuzzlee.score[0];
    				madehiscore=true;
    			}
    		}
    		else if (DifficultyForHighScore==2)
    		{
    			game="050";
    			if (PrefsPuzzleh.score[0]<11200)
    			{
    				thescore=PrefsPuzzleh.score[0];
    				madehiscore=true;
    			}
    		}
    	}
    	else if (GameOverGame==7)//geography
    	{
    		// For geography the code also depends on GeographyPlaying. Only 2..8 match, selecting
    		// score2a..score8a here and score2b..score8b on the hard branch. Any other value
    		// leaves madehiscore false.
    		if (DifficultyForHighScore==1)
    		{
    			if (GeographyPlaying==2)
    			{
    				// Easy geography codes run 051..057 for GeographyPlaying 2..8.
    				game="051";
    				// Geography uses its own lower-is-better limit of 31200, so 31199 qualifies
    				// and 31200 does not.
    				if (PrefsGeography.score2a[0]<31200)
    				{
    					thescore=PrefsGeography.score2a[0];
    					madehiscore=true;
    				}
    			}
    			else
        			if (GeographyPlaying==3)
        			{
        				game="052";
        				if (PrefsGeography.score3a[0]<31200)
        				{
        					thescore=PrefsGeography.score3a[0];
        					madehiscore=true;
        				}
        			}
        			else
        				if (GeographyPlaying==4)
            			{
            				game="053";
            				if (PrefsGeography.score4a[0]<31200)
            				{           					
            					thescore=PrefsGeography.score4a[0];
            					madehiscore=true;
            				}
            			}	
            			else
            				if (GeographyPlaying==5)
                			{
                				game="054";
                				if (PrefsGeography.score5a[0]<31200)
                				{
                					thescore=PrefsGeography.score5a[0];
                					madehiscore=true;
                				}
                			}		
                			else
                				if (GeographyPlaying==6)
                    			{
                    				game="055";
                    				if (PrefsGeography.score6a[0]<31200)
                    				{
                    					thescore=PrefsGeography.score6a[0];
                    					madehiscore=true;
                    				}
                    			}		
                    			else
                    				if (GeographyPlaying==7)
                        			{
                        				game="056";
                        				if (PrefsGeography.score7a[0]<31200)
                        				{
                        					thescore=PrefsGeography.score7a[0];
                        					madehiscore=true;
                        				}
                        			}		 
                        			else
                        				if (GeographyPlaying==8)
                            			{
                            				game="057";
                            				if (PrefsGeography.score8a[0]<31200)
                            				{
                            					thescore=PrefsGeography.score8a[0];
                            					madehiscore=true;
                            				}
                            			} 	
                
    		}
    		else if (DifficultyForHighScore==2)
    		{
    			if (GeographyPlaying==2)
    			{
    				// Hard geography codes run 058..064, continuing straight after the easy ones.
    				game="058";
    				if (PrefsGeography.score2b[0]<31200)
    				{
    					thescore=PrefsGeography.score2b[0];
    					madehiscore=true;
    				}
    			}
    			else
        			if (GeographyPlaying==3)
        			{
        				game="059";
        				if (PrefsGeography.score3b[0]<31200)
        				{
        					thescore=PrefsGeography.score3b[0];
        					madehiscore=true;
        				}
        			}
        			else
        				if (GeographyPlaying==4)
            			{
            				game="060";
            				if (PrefsGeography.score4b[0]<31200)
            				{
            					thescore=PrefsGeography.score4b[0];
            					madehiscore=true;
            				}
            			}	
            			else
            				if (GeographyPlaying==5)
                			{
                				game="061";
                				if (PrefsGeography.score5b[0]<31200)
                				{
                					thescore=PrefsGeography.score5b[0];
                					madehiscore=true;
                				}
                			}		
                			else
                				if (GeographyPlaying==6)
                    			{
                    				game="062";
                    				if (PrefsGeography.score6b[0]<31200)
                    				{
                    					thescore=PrefsGeography.score6b[0];
                    					madehiscore=true;
                    				}
                    			}		
                    			else
                    				if (GeographyPlaying==7)
                        			{
                        				game="063";
                        				if (PrefsGeography.score7b[0]<31200)
                        				{
                        					thescore=PrefsGeography.score7b[0];
                        					madehiscore=true;
                        				}
                        			}		 
                        			else
                        				if (GeographyPlaying==8)
                            			{
                            				game="064";
                            				if (PrefsGeography.score8b[0]<31200)
                            				{
                            					thescore=PrefsGeography.score8b[0];
                            					madehiscore=true;
                            				}
                            			} 	
    		}    		
    	} 
    	// The password is drawn only after a qualifying score, and only from the chosen code and
    	// thescore. The literal "23" is passed unchanged for every game.
    	if (madehiscore)
    	{
          DrawLetterWrapPopup(
						       display,Univ[5],
						       0,0,0,255,255,255,
						       centerX+12,
						       centerY+38,
						       centerX+228,
						       centerY+58,
						       true,0);  
          DrawLetterWrapPopup(
						       display,Univ[6],
						       0,0,0,255,255,255,
						       centerX+12,
						       centerY+58,
						       centerX+228,
						       centerY+90,
						       true,0);
          DrawLetterPopup(
						       display,"www.support.example",
						       0,0,255,255,255,255,
						       centerX+12,
						       centerY+92,
						       centerX+228,
						       centerY+114,
						       true,0); 
          // This size applies only to the password line; the earlier lines use the 14 set at the
          // top of the method.
          SetFont(18,true);
	  	  // The password uses DrawLetterOS rather than the popup wrapper used for the other lines.
	  	  DrawLetterOS(
						display,DoCodeToPassword(thescore, game, "23"),
						255,0,0,255,255,255,
						centerX+12,
						centerY+114,
						centerX+228,
						centerY+134,
						true,0);   
	  	}
    	else 
    	{
    	  	DrawLetterWrapPopup(
					     display,Univ[7],
					     0,0,0,255,255,255,
					     centerX+12,
					     centerY+38,
					     centerX+228,
					     centerY+82,
					     true,0); 
		  	DrawLetterWrapPopup(
					     display,Univ[8],
					     255,0,0,255,255,255,
					     centerX+12,
					     centerY+88,
					     centerX+228,
					     centerY+140,
					     true,0); 
    	}
    }
}
