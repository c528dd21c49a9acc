package com.fenrenia.smartgames;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.amazon.inapp.purchasing.Offset;
import com.amazon.inapp.purchasing.PurchasingManager;


/**
 * Custom view whose single touch entry point routes a press through three layers of state: a
 * confirmation label (ControlWindowNav), a popup (PopupWindowNav) and the current window
 * (WindowNav). Pay is static, so every instance shares the same localized payment strings.
 */
public class MainView extends View {
	static String[] Pay = new String[30];
	int EndScore;
	String Labeltext;
	int ScreenX;
	int ScreenY;
	int centerX;
	int centerY;
	int resMode;
	int DemoVersion = 5;
	int ShowBanner = 1;
	int OpenButtons = 0;
	int WindowNav = 0;
	int WindowNavInside = 0;
	int DrawOnlyLabel = 0;
	int DrawOnlyPopup = 0;
	int PopupClick = 0;
	int ControlWindowNav = 0;
	int ControlWindowNavInside = 0;
	int PopupWindowNav = 0;
	int PopupWindowNavInside = 0;
	int GameX = 0;
	int GameY = 0;
	int Title1X = 0;
	int Title1Y = 0;
	int Button1X = 0;
	int Button1Y = 0;
	int Button3X = 0;
	int Button3Y = 0;
	int WindowSize = 0;
	int Click = 0;
	int DifficultyForHighScore = 1;
	int ClickingFinished = 0;
	int MoreAppsX = 0;
	int MoreAppsY = 0;
	int adsx = 0;
	int adsy = 0;
	int GameOverGame = 0;
	int ExitX = 0;
	int ExitY = 0;
	int PlayAgainX = 0;
	int PlayAgainY = 0;
	int ScoresX = 0;
	int ScoresY = 0;
	String[] Univ = new String[200];
	GameStatusType GameStatus = new GameStatusType();
	
		/**
		 * Handles one press. Only the first non-zero layer sees it: a label beats a popup, which
		 * beats the window. So while a label is up, popup and window buttons ignore touches.
		 */
		void OnTouchPressed(int x, int y){
			// Halving comes before the ScreenX/ScreenY subtraction, so those offsets must be in
			// halved units in modes 3, 4 and 6.
			if (resMode == 3 || resMode == 4 || resMode == 6 ) {// halve touch coordinates in these resolution modes
				x = x / 2;
				y = y / 2;
			}
			// With ControlWindowNav == 1 the offset is not removed. No branch below handles 1, so
			// that press is dropped.
			if (ControlWindowNav != 1){
			x = x - ScreenX;
			y = y - ScreenY;
			
			}
			// Non-zero values other than 10 and 11 swallow the press without reaching popups or
			// windows.
			if (ControlWindowNav > 0) {
				switch (ControlWindowNav) {
					case 10:
						 ClickInsideLabelAsk(1,x ,y);
					break;
					case 11:
						ClickInsideLabelAsk(2,x ,y);
					break;
				}
			}else if (PopupWindowNav > 0 ) {
				switch (PopupWindowNav) {
					case 5:
						// Popup hit tests use centerX/centerY, which are not offset-relative, so
						// the offset is added back. The close box spans centerX+210..+243 and
						// centerY-10..+35, inclusive.
						x = x + ScreenX;
						y = y + ScreenY;
						if 	(x >= centerX+210 && x <= centerX+243 && y >= centerY-10 && y <= centerY+35){
							// The text scroller is removed before the popup state is cleared.
							// DrawOnlyPopup is reset here because the side menu set it to 1 when
							// it opened this popup.
							deleteTextScroller();
							PopupWindowNav = 0;
							PopupWindowNavInside = 0;
							WindowNav = 0;
							DrawOnlyPopup = 0;
							ReDrawBoxPopup(WindowSize);
						}
					break;
					case 1:
						x = x + ScreenX;
						y = y + ScreenY;
						if 	(x >= centerX+210 && x <= centerX+243 && y >= centerY-10 && y <= centerY+35){
							PopupWindowNav = 0;
							PopupWindowNavInside = 0;
							WindowNav = 0;
							ReDrawBoxPopup(WindowSize);
						}
					break;
					case 2:
						x = x + ScreenX;
						y = y + ScreenY;
						if 	(x >= centerX+210 && x <= centerX+243 && y >= centerY-10 && y <= centerY+35){
							// WindowNav is left unchanged, so closing this popup returns to the
							// high-score window that opened it.
							PopupWindowNav = 0;
							PopupWindowNavInside = 0;
							ReDrawBoxPopup(WindowSize);
						}
						
					break;
					case 10:
						x = x + ScreenX;
						y = y + ScreenY;
						if 	(x >= centerX+210 && x <= centerX+243 && y >= centerY-10 && y <= centerY+35){
							PopupWindowNav = 0;
							PopupWindowNavInside = 0;
							WindowNav = 0;
							// Closing the purchase popup puts the main menu at level 1 and redraws
							// everything, not just the popup box.
							WindowNavInside = 1;
							RequestRedraw();
						}else if (DemoVersion == 1 ) {	
							if (GameStatus.havepayed != 1) {
								if (x >= centerX + 20 && x <= centerX + 120
										&& y >= centerY + 100 && y <= centerY + 180) {
									FenreNia.myactivity
											.gotoUrl("http://www.gamestudio-intl.example/Android/Action_Games/educational-games.asp");
								} else if (x >= centerX + 120
										&& x <= centerX + 220 && y >= centerY + 100
										&& y <= centerY + 180) {//Get Free Tries
									FenreNia.myactivity.offer_animation = 0;
									FenreNia.myactivity.getfreetries();
								} else if (x >= centerX + 20 && x <= centerX + 220
										&& y >= centerY + 180 && y <= centerY + 220) {
									AlertDialog alertDialog;
									alertDialog = new AlertDialog.Builder(getContext()).create();
									alertDialog.setTitle(Pay[17]);
									alertDialog.setMessage(Pay[18]);
									alertDialog.setButton(Pay[19],new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog,
																			int which) {
															FenreNia.myactivity.gotoUrl("http://www.gamestudio.example/contact.asp");
														}
													});
									alertDialog.setButton2(Pay[2],new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog,
																			int which) {
														}
													});
									alertDialog.show();
								}
							} else {

								int havepayed = GameStatus.havepayed;
							}							
						}else if (DemoVersion == 2 ) {	
							if (GameStatus.havepayed != 1) {
								if (x >= centerX + 20 && x <= centerX + 120
										&& y >= centerY + 100 && y <= centerY + 180) {
									FenreNia.myactivity.fortumopaypal();
								}else if (x >= centerX + 120 && x <= centerX + 220
										&& y >= centerY + 100 && y <= centerY + 180) {//Get Free Tries
									FenreNia.myactivity.offer_animation = 0;
									FenreNia.myactivity.getfreetries();
								} else if (x >= centerX + 20 && x <= centerX + 220
										&& y >= centerY + 180 && y <= centerY + 220) {
									AlertDialog alertDialog;
									alertDialog = new AlertDialog.Builder(getContext()).create();
									alertDialog.setTitle(Pay[17]);
									alertDialog.setMessage(Pay[18]);
									alertDialog.setButton(Pay[19],new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog,
																			int which) {
															FenreNia.myactivity.gotoUrl("http://www.gamestudio.example/contact.asp");
														}
													});
									alertDialog.setButton2(Pay[2],new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog,
																			int which) {
														}
													});
									
									alertDialog.show();
								}
							} else {
								int havepayed = GameStatus.havepayed;
							}
	
	
						}else if (DemoVersion == 3 ) {	
							 if (GameStatus.havepayed != 1) {
								 if (x >= centerX+20 && x <= centerX+120 && y >= centerY+100 && y <= centerY+180){
									 // The purchase result arrives through the PurchasingManager
									 // observer, not here.
									 PurchasingManager
										        .initiatePurchaseRequest("smartgames_full");
								 }else if (x >= centerX+120 && x <= centerX+220 && y >= centerY+100 && y <= centerY+180){//GetFree tries
									 FenreNia.myactivity.offer_animation = 0;
									FenreNia.myactivity.getfreetries();
								 }else if (x >= centerX+20 && x <= centerX+220 && y >= centerY+180 && y <= centerY+220){ // ask to restore earlier purchases
									 AlertDialog alertDialog;
									 alertDialog = new AlertDialog.Builder(getContext()).create();
							            alertDialog.setTitle(Pay[17]);
							            alertDialog.setMessage(Pay[25]);
							            alertDialog.setButton("Yes",new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog, int which) {
											PurchasingManager
											.initiatePurchaseUpdatesRequest(Offset.BEGINNING);
										}
							           }
							           );
							            alertDialog.setButton2(Pay[2],new DialogInterface.OnClickListener() {
							           	public void onClick(DialogInterface dialog, int which) {
							           	    }
							            }
							           );
							            alertDialog.show();
									 
								 }
							 } else {
								int havepayed = GameStatus.havepayed;
							 }
		                }else if (DemoVersion == 4 ) {	
							 if (GameStatus.havepayed != 1) {
								 if (x >= centerX+20 && x <= centerX+120 && y >= centerY+100 && y <= centerY+180){
									 // Post-increment gives each request a fresh id; the value
									 // before incrementing is the one sent.
									 FenreNia.__plasma.requestPurchaseItem(FenreNia.__transactionId++,"000000050877");
								 }else if (x >= centerX+120 && x <= centerX+220 && y >= centerY+100 && y <= centerY+180){//GetFree tries
									 FenreNia.myactivity.offer_animation = 0;
									FenreNia.myactivity.getfreetries();
								 }else if (x >= centerX+20 && x <= centerX+220 && y >= centerY+180 && y <= centerY+220){ // ask to restore earlier purchases
									 AlertDialog alertDialog;
									 alertDialog = new AlertDialog.Builder(getContext()).create();
							            alertDialog.setTitle(Pay[17]);
							            alertDialog.setMessage(Pay[25]);
							            alertDialog.setButton("Yes",new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog, int which) {
											// Also takes a fresh transaction id, so a response can
											// be matched to this restore request.
											FenreNia.__plasma.requestPurchasedItemInformationList(FenreNia.__transactionId++,1,10);
										}
							           }
							           );
							            alertDialog.setButton2(Pay[2],new DialogInterface.OnClickListener() {
							           	public void onClick(DialogInterface dialog, int which) {
							           	    }
							            }
							           );
							            alertDialog.show();
									 
								 }
							 } else {
								int havepayed = GameStatus.havepayed;
							 }
						}else if (DemoVersion == 5 ) {	
							if (GameStatus.havepayed != 1) {
								if (x >= centerX + 20 && x <= centerX + 120
										&& y >= centerY + 100 && y <= centerY + 180) {
									FenreNia.myactivity
											.gotoUrl("market://details?id=com.example.puzzlegames2");
								} else if (x >= centerX + 120
										&& x <= centerX + 220 && y >= centerY + 100
										&& y <= centerY + 180) {//Get Free Tries
									FenreNia.myactivity.offer_animation = 0;
									FenreNia.myactivity.getfreetries();
								} else if (x >= centerX + 20 && x <= centerX + 220
										&& y >= centerY + 180 && y <= centerY + 220) {
									AlertDialog alertDialog;
									alertDialog = new AlertDialog.Builder(getContext()).create();
									alertDialog.setTitle(Pay[17]);
									alertDialog.setMessage(Pay[18]);
									alertDialog.setButton(Pay[19],new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog,
																			int which) {
															FenreNia.myactivity.gotoUrl("http://www.gamestudio.example/contact.asp");
														}
													});
									alertDialog.setButton2(Pay[2],new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog,
																			int which) {
														}
													});
									alertDialog.show();
								}
							} else {

								int havepayed = GameStatus.havepayed;
							}

						}
					break;
				}
					
			}else{
				switch(WindowNav) {
					// Windows 2 and 3 handle touches identically. Each button is 30 x 32 px,
					// inclusive bounds.
					case 2:
					if	(x >= ExitX && x <= ExitX+29  && y >= ExitY+0 && y <= ExitY+31){
						SoundChoose(0);
						WindowNav = 0;
						WindowNavInside = 0;
						Click = 0;
						RequestRedraw();
					} else if	(x >= PlayAgainX && x <= PlayAgainX+29  && y >= PlayAgainY+0 && y <= PlayAgainY+31){
						SoundChoose(0);
						// Restarts the game that just ended, as recorded in GameOverGame.
						DoLoadStartingMetavlites(GameOverGame);
					}else if	(x >= ScoresX && x <= ScoresX+29  && y >= ScoresY+0 && y <= ScoresY+31){
						SoundChoose(0);
						WindowNav = 5;
				    	WindowNavInside = 0;
				    	Click = 0;
				    	RequestRedraw();
					}
					break;
					case 3:
						if	(x >= ExitX && x <= ExitX+29  && y >= ExitY+0 && y <= ExitY+31){
							SoundChoose(0);
							WindowNav = 0;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
						} else if	(x >= PlayAgainX && x <= PlayAgainX+29  && y >= PlayAgainY+0 && y <= PlayAgainY+31){
							SoundChoose(0);
							DoLoadStartingMetavlites(GameOverGame);
						}else if	(x >= ScoresX && x <= ScoresX+29  && y >= ScoresY+0 && y <= ScoresY+31){
							SoundChoose(0);
							WindowNav = 5;
					    	WindowNavInside = 0;
					    	Click = 0;
					    	RequestRedraw();
						}
						break;
					// Cells form a 4 x 2 grid, about 41 px wide and 40 px tall, and the cell
					// number 1..8 is passed through. A press at y = GameY+78, between the rows, or
					// outside the grid keeps this window open.
					case 4:// pick one of eight name cells for the high score
						if	(x >= GameX+13 && x <= GameX+53  && y >= GameY+38 && y <= GameY+77){
							SoundChoose(0);
							HighScoresAddScore(1,EndScore,DifficultyForHighScore,GameOverGame);
							// After a score is stored, the window switches to game-over window 2.
							WindowNav = 2;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
						}else if (x >= GameX+54 && x <= GameX+95  && y >= GameY+38 && y <= GameY+77){
							SoundChoose(0);
							HighScoresAddScore(2,EndScore,DifficultyForHighScore,GameOverGame);
							WindowNav = 2;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
						}else if (x >= GameX+96 && x <= GameX+136  && y >= GameY+38 && y <= GameY+77){
							SoundChoose(0);
							HighScoresAddScore(3,EndScore,DifficultyForHighScore,GameOverGame);
							WindowNav = 2;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
						}else if (x >= GameX+137 && x <= GameX+178  && y >= GameY+38 && y <= GameY+77){
							SoundChoose(0);
							HighScoresAddScore(4,EndScore,DifficultyForHighScore,GameOverGame);
							WindowNav = 2;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
						}else if (x >= GameX+13 && x <= GameX+53  && y >= GameY+79 && y <= GameY+118){
							SoundChoose(0);
							HighScoresAddScore(5,EndScore,DifficultyForHighScore,GameOverGame);
							WindowNav = 2;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
						}else if (x >= GameX+54 && x <= GameX+95  && y >= GameY+79 && y <= GameY+118){
							SoundChoose(0);
							HighScoresAddScore(6,EndScore,DifficultyForHighScore,GameOverGame);
							WindowNav = 2;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
						}else if (x >= GameX+96 && x <= GameX+136  && y >= GameY+79 && y <= GameY+118){
							SoundChoose(0);
							HighScoresAddScore(7,EndScore,DifficultyForHighScore,GameOverGame);
							WindowNav = 2;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
						}else if (x >= GameX+137 && x <= GameX+178  && y >= GameY+79 && y <= GameY+118){
							SoundChoose(0);
							HighScoresAddScore(8,EndScore,DifficultyForHighScore,GameOverGame);
							WindowNav = 2;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
						}
						
					break;
					case 5:
					if	(x >= ExitX && x <= ExitX+29  && y >= ExitY+0 && y <= ExitY+31){
						SoundChoose(0);
						WindowNav = 0;
						WindowNavInside = 0;
						Click = 0;
						RequestRedraw();
					}else if	(x >= ScoresX && x <= ScoresX+29  && y >= ScoresY+0 && y <= ScoresY+31){
						SoundChoose(0);
						// Opens popup 2 at size 150. Its close button keeps WindowNav = 5, so the
						// user comes back here.
						WindowSize = 150;
						DrawOnlyPopup = 1;
						PopupWindowNav = 2;
						PopupWindowNavInside = 0;
						ReDrawBoxPopup(WindowSize);
					} else if	(x >= PlayAgainX && x <= PlayAgainX+29  && y >= PlayAgainY+0 && y <= PlayAgainY+31){
						SoundChoose(0);

							// This button asks for confirmation through label mode 11 rather than
							// acting at once.
							Labeltext = Univ[0];
						DrawOnlyLabel = 1;
						ControlWindowNav = 11;
						ControlWindowNavInside = 0;
						PopupClick = 0;
						ReDrawLabel();
					}
					break;
					// Rows are 24 px tall with half-open ranges, so a boundary pixel belongs to
					// the lower row. Row k sets Language k-1; for example y = GameY+50 lands in
					// row 3, giving Language 2.
					case 9:// language choice
						if	(x >= GameX && x <= GameX+200  && y >= GameY && y < GameY+24){//1Row
							GameStatus.Language = 0;
							GameStatus.FirstTime = 1;
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();	
						   // Settings are saved right after the choice, so the language survives a
						   // restart.
						   FenreNia.myactivity.justsaveSettings();
						}else if (x >= GameX && x <= GameX+200  && y >= GameY+24 && y < GameY+48){//2Row
							GameStatus.Language = 1;
							GameStatus.FirstTime = 1;
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();	
							FenreNia.myactivity.justsaveSettings();
						}else if (x >= GameX && x <= GameX+200  && y >= GameY+48 && y < GameY+72){//3Row
							GameStatus.Language = 2;
							GameStatus.FirstTime = 1;
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();	
							FenreNia.myactivity.justsaveSettings();
						}else if (x >= GameX && x <= GameX+200  && y >= GameY+72 && y < GameY+96){//4 Row
							GameStatus.Language = 3;
							GameStatus.FirstTime = 1;
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();	
							FenreNia.myactivity.justsaveSettings();
						}else if (x >= GameX && x <= GameX+200  && y >= GameY+96 && y < GameY+120){//5 Row
							GameStatus.Language = 4;
							GameStatus.FirstTime = 1;
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();	
							FenreNia.myactivity.justsaveSettings();
						}else if (x >= GameX && x <= GameX+200  && y >= GameY+120 && y < GameY+144){//6 Row
							GameStatus.Language = 5;
							GameStatus.FirstTime = 1;
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();	
							FenreNia.myactivity.justsaveSettings();
						}else if (x >= GameX && x <= GameX+200  && y >= GameY+144 && y < GameY+168){//7 Row
							GameStatus.Language = 6;
							GameStatus.FirstTime = 1;
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();	
							FenreNia.myactivity.justsaveSettings();
					}else if (x >= GameX && x <= GameX+200  && y >= GameY+168 && y < GameY+192){//8 Row
							GameStatus.Language = 7;
							GameStatus.FirstTime = 1;
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();	
							FenreNia.myactivity.justsaveSettings();
					}else if (x >= GameX && x <= GameX+200  && y >= GameY+192 && y < GameY+216){//9 Row
							GameStatus.Language = 8;
							GameStatus.FirstTime = 1;
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();	
							FenreNia.myactivity.justsaveSettings();
					}
					break;
					case 0:
						
	
							// While the side menu is open, every press goes to it. A press outside
							// its items only closes the menu. The menu's first item overlaps the
							// difficulty toggle, and the menu wins here because it is checked
							// first.
							if	(OpenButtons == 1){// side menu is open
								if (x >= Button3X && x <= Button3X+29 && y >= Button3Y && y <= Button3Y+32) {// language choice
									OpenButtons = 0;
									WindowNav = 9;
									WindowNavInside = 0;	
									RequestRedraw();
								} else if	(x >= Button3X && x <= Button3X+29  && y >= Button3Y+33 && y <= Button3Y+65){
									OpenButtons = 0;
									WindowSize = 230;
									DrawOnlyPopup = 1;
									PopupWindowNav = 5;
									PopupWindowNavInside = 0;	
									ReDrawBoxPopup(WindowSize);									
								}else if (x >= Button3X && x <= Button3X+29  && y >= Button3Y+66 && y <= Button3Y+97){
									OpenButtons = 0;
									WindowSize = 210;
									DrawOnlyPopup = 1;
									PopupWindowNav = 1;
									PopupWindowNavInside = 0;	
									ReDrawBoxPopup(WindowSize);
								}else if (x >= Button3X && x <= Button3X+29  && y >= Button3Y+98 && y <= Button3Y+129){
									FenreNia.myactivity.gotoUrl("http://www.facebook.com/examplegamestudio");
								} else if	(x >= Button3X && x <= Button3X+29  && y >= Button3Y+130 && y <= Button3Y+162){//exit
								    ClickingFinished = 0;
									// A Language outside 0..8 leaves Labeltext unchanged from its
									// last value.
									if (GameStatus.Language == 0) {
										Labeltext = "Save and Exit?";
									}else if (GameStatus.Language == 1) {
										Labeltext = "Σώσε και φύγε?";
									}else if (GameStatus.Language == 2) {
										Labeltext = "Speichern und Beenden?";
									}else if (GameStatus.Language == 3) {
										Labeltext = "Salva e Esci?";
									}else if (GameStatus.Language == 4) {
										Labeltext = "Sauvegarder et quitter?";
									}else if (GameStatus.Language == 5) {
										Labeltext = "¿Guardar y salir?";
									}else if (GameStatus.Language == 6) {
										Labeltext = "Conserve e retire?";
									}else if (GameStatus.Language == 7) {
										Labeltext = "保存并退出?";
									}else if (GameStatus.Language == 8) {
										Labeltext = "儲存檔案並結束?";
									}
									DrawOnlyLabel = 1;
									ControlWindowNav = 11;
									ControlWindowNavInside = 0;
									PopupClick = 0;
									ReDrawLabel();
	
								}else{
									//close side menu
									OpenButtons = 0;
									ReDrawBox(Button3X,Button3Y,Button3X+32,Button3Y+163);								
								}								
							}else if (x >= Button1X && x <= Button1X+115  && y >= Button1Y+0 && y <= Button1Y+47){
	
									// Button1 is a 2 x 2 grid of 115 x 47 cells. At levels 0/1 the
									// top-left cell opens the sub-level (WindowNavInside = 2)
									// instead of starting a game.
									if (WindowNavInside == 1 || WindowNavInside == 0 ){
									SoundChoose(0);
									WindowNavInside = 2;
									Click = 0;
									// Both the grid and the back/menu button are redrawn, because
									// the back button's picture depends on the level.
									ReDrawBox(Button1X,Button1Y,Button1X+230,Button1Y+95);
									ReDrawBox(Button3X+34,Button3Y,Button3X+66,Button3Y + 31);
	
								}else if (WindowNavInside == 2 ){
								
								SoundChoose(0);
								DoLoadStartingMetavlites(1);
								}
							} else if	(x >= Button1X+116 && x <= Button1X+230  && y >= Button1Y+0 && y <= Button1Y+47){
								if (WindowNavInside == 1 || WindowNavInside == 0 ){
									SoundChoose(0);
									DoLoadStartingMetavlites(5);
								}else if (WindowNavInside == 2 ){
									SoundChoose(0);
									DoLoadStartingMetavlites(2);
								}
							}else if (x >= Button1X && x <= Button1X+115  && y >= Button1Y+48 && y <= Button1Y+48+47){
	
								
								if (WindowNavInside == 1 || WindowNavInside == 0 ){
									SoundChoose(0);
									DoLoadStartingMetavlites(6);
								}else if (WindowNavInside == 2 ){
									SoundChoose(0);
									DoLoadStartingMetavlites(3);
								}
							} else if	(x >= Button1X+116 && x <= Button1X+230  && y >= Button1Y+48 && y <= Button1Y+48+47){
								
								if (WindowNavInside == 1 || WindowNavInside == 0 ){
									SoundChoose(0);
									DoLoadStartingMetavlites(7);
								}else if (WindowNavInside == 2 ){
								SoundChoose(0);
								DoLoadStartingMetavlites(4);
								}
							}else if (x >= Button3X-2 && x <= Button3X+27  && y >= Button3Y+0 && y <= Button3Y+32){// toggle difficulty
								SoundChoose(0);
								// The toggle only flips between 1 and 2; any other difficulty
								// value stays as it is.
								if (GameStatus.GameDifficulty == 1){
									GameStatus.GameDifficulty = 2;
								}else if (GameStatus.GameDifficulty == 2){
									GameStatus.GameDifficulty = 1;
								}
								ReDrawBox(Button3X-2,Button3Y,Button3X+27,Button3Y+32);
							}else if	(x >= Button3X+34 && x <= Button3X+66  && y >= Button3Y+0 && y <= Button3Y+0+31){
	
								// This button has two roles. At the top level it opens the side
								// menu; at level 2 it goes back to level 1.
								if(WindowNavInside == 1 || WindowNavInside == 0 ){
									// open side menu
									OpenButtons = 1;
									ReDrawBox(Button3X,Button3Y,Button3X+32,Button3Y+163);
								}else if(WindowNavInside == 2){
									// go back from the sub menu
									SoundChoose(0);
	
									WindowNavInside = 1;
									Click = 0;
									ReDrawBox(Button1X,Button1Y,Button1X+230,Button1Y+95);
									ReDrawBox(Button3X+34,Button3Y,Button3X+66,Button3Y + 31);
	
								}
								} else if	(x >= Title1X && x <= Title1X+67  && y >= Title1Y && y <= Title1Y+44){
	
									// The title opens the purchase popup only in a demo build that
									// has not been paid for.
									if (DemoVersion > 0 && GameStatus.havepayed != 1){
										PopupWindowNav = 10;
										PopupWindowNavInside = 6;
										WindowSize = 210;
										RequestRedraw();
	
		                            }
								} else if	(x >= MoreAppsX && x <= MoreAppsX+60  && y >= MoreAppsY && y <= MoreAppsY+31){//MoreApps
	                            		// offer_animation is cleared before leaving for another
	                            		// screen, as is done before getfreetries.
	                            		FenreNia.myactivity.offer_animation = 0;

	                                	 FenreNia.myactivity.openWebview();
								}else if	(x >= adsx && x <= adsx+240  && y >= adsy && y <= adsy+40 && ShowBanner == 1){//Ads Link
									FenreNia.myactivity.gotoUrl("market://details?id=com.example.adventurelite");
								}
							break;
						}
				}

		}
	;
}
