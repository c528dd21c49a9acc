package com.fenrenia.smartgames;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Game view that draws onto global_Pista: a player ship sliding between five lanes, and five
 * columns of falling sprites, each carrying two numbers. Lane and column x positions are 5, 52,
 * 99, 146 and 193, which are 47 px apart.
 */
public class MainView extends View {

	/**
	 * Lane the ship currently counts as occupying, from 1 to 5. It changes only when a slide step
	 * completes.
	 */
	int YourShipWas = 3;
	/**
	 * Lane the ship is heading for, from 1 to 5. Game1MoveTheShip compares it with YourShipWas on
	 * every call to pick the direction.
	 */
	int YourShip = 3;
	/**
	 * Countdown of slide steps. 0 means idle, and Game1MoveTheShip then does nothing.
	 */
	int YourShipMove = 0;

	/**
	 * Top y of each column's sprite. -52 is one sprite height (52 px) above the top edge, so a new
	 * sprite enters from off-screen.
	 */
	int UfoLine1 = -52;
	int UfoLine2 = -52;
	int UfoLine3 = -52;
	int UfoLine4 = -52;
	int UfoLine5 = -52;

	/**
	 * A value above 0 marks its column as active. Game1MoveUfo moves and draws only active
	 * columns.
	 */
	int PraxiQuestion1 = 0;
	int PraxiQuestion2 = 0;
	int PraxiQuestion3 = 0;
	int PraxiQuestion4 = 0;
	int PraxiQuestion5 = 0;

	/**
	 * Game1MoveTheShip only ever moves this from 1 to 2, and only when the ship lands on its
	 * target lane.
	 */
	int FireLaser = 0;

	Bitmap g_game1_dev = null;

	Bitmap g_game1_minus = null;

	Bitmap g_game1_mult = null;

	Bitmap g_game1_plus = null;

	Bitmap g_game1_ship = null;

	Bitmap g_game1_shipRight = null;

	Bitmap g_game1_shipLeft = null;

	/**
	 * Every draw and CorrectPista call in this class targets this canvas.
	 */
	Canvas global_Pista = null;

	GameStatusType GameStatus = new GameStatusType();

	/**
	 * Advances the ship's slide by one step per call and redraws it with the result number beneath
	 * it. Each lane branch is the same logic offset by that lane's x.
	 */
	void Game1MoveTheShip() {
		// A counter that enters as exactly 1 drops to 0 below, matches neither inner branch, and
		// stops the slide without a redraw or a lane change. A slide therefore has to start from a
		// larger value such as 13.
		if (this.YourShipMove > 0) {
			if (this.YourShipWas == 1) {
				if (this.YourShip > this.YourShipWas) {
					this.YourShipMove -= 1;
					// Offset from the lane's x grows 4 px per step. After a reset to 13 the first
					// step decrements to 12, giving gox = 52 - 48 = 4. At counter 2, gox = 44. At
					// counter 1, gox = 48 and the lane index changes.
					int gox = 52 - this.YourShipMove * 4;
					if (this.YourShipMove > 1) {
						// The repaint rectangle starts 9 px left of the new sprite x. That covers
						// the spot drawn on the previous step, 4 px further left.
						CorrectPista(46, 59, 5 + gox - 9, 178);
						DrawBitmapOS(this.global_Pista, this.g_game1_shipRight,
								42, 56, 5 + gox, 178);
						SetFont(16, true);
						// The result number travels with the ship, boxed from sprite x + 12 to x +
						// 31 and from y 205 to 219.
						DrawNumberOS(
								this.global_Pista,
								ReturnNumber(returnResult(), 3),
								0,
								0,
								0,
								0,
								0,
								0,
								5 + gox + 12,
								205,
								5 + gox + 31,
								219,
								true, 1);
					} else if (this.YourShipMove == 1) {
						// The lane index moves only at the end of a step. If the target is still
						// further right, the counter is reset to 13 so the next lane's slide
						// restarts at gox 4.
						this.YourShipWas += 1;
						if (this.YourShip > this.YourShipWas) {
							this.YourShipMove = 13;
							CorrectPista(46, 59, 5 + gox - 9, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_shipRight,
									42, 56, 5 + gox, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0,
									0,
									0,
									0,
									0,
									0,
									5 + gox + 12,
									205,
									5 + gox + 31,
									219,
									true, 1);
						} else if (this.YourShip == this.YourShipWas) {
							this.YourShipMove = 0;
							CorrectPista(46, 59, 5 + gox - 9, 178);
							// On landing, the ship is drawn at the lane's fixed x (52 here) rather
							// than at 5 + gox, so it snaps onto the lane position.
							DrawBitmapOS(this.global_Pista, this.g_game1_ship,
									42, 56, 52, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0, 0, 0, 0, 0, 0, 64, 205, 83, 219, true, 1);
							// The laser only advances from state 1 after the ship has stopped on
							// its target lane. A laser requested mid-slide waits for the landing.
							if (this.FireLaser == 1) {
								this.FireLaser = 2;
							}
						}
					}
				} else if (this.YourShip < this.YourShipWas) {
					// Lane 1 is the leftmost lane, so a leftward target here just cancels the
					// slide.
					this.YourShipMove = 0;
				} else if (this.YourShip == this.YourShipWas) {
					this.YourShipMove = 0;
				}

			} else if (this.YourShipWas == 2) {
				if (this.YourShip > this.YourShipWas) {
					this.YourShipMove -= 1;
					int gox = 52 - this.YourShipMove * 4;
					if (this.YourShipMove > 1) {
						CorrectPista(46, 59, 52 + gox - 9, 178);
						DrawBitmapOS(this.global_Pista, this.g_game1_shipRight,
								42, 56, 52 + gox, 178);
						SetFont(16, true);
						DrawNumberOS(this.global_Pista,
								ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0,
								0, 52 + gox + 12, 205, 52 + gox + 31, 219,
								true, 1);
					} else if (this.YourShipMove == 1) {
						this.YourShipWas += 1;
						if (this.YourShip > this.YourShipWas) {
							this.YourShipMove = 13;
							CorrectPista(46, 59, 52 + gox - 9, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_shipRight,
									42, 56, 52 + gox, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0,
									0,
									0,
									0,
									0,
									0,
									52 + gox + 12,
									205,
									52 + gox + 31,
									219,
									true, 1);
						} else if (this.YourShip == this.YourShipWas) {
							this.YourShipMove = 0;
							CorrectPista(46, 59, 52 + gox - 9, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_ship,
									42, 56, 99, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0,
									0,
									0,
									0,
									0,
									0,
									99 + 12,
									205,
									99 + 31,
									219, true, 1);
							if (this.FireLaser == 1) {
								this.FireLaser = 2;
							}
						}
					}
				} else if (this.YourShip < this.YourShipWas) {
					this.YourShipMove -= 1;
					int gox = 52 - this.YourShipMove * 4;
					if (this.YourShipMove > 1) {
						// For a leftward slide the repaint rectangle starts 4 px right of the new
						// sprite x. That covers the previous step's position, 4 px further right.
						CorrectPista(46, 59, 52 - gox + 4, 178);
						DrawBitmapOS(this.global_Pista, this.g_game1_shipLeft, 42,
								56, 52 - gox, 178);
						SetFont(16, true);
						DrawNumberOS(this.global_Pista,
								ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0,
								0, 52 - gox + 12, 205, 52 - gox + 31, 219,
								true, 1);
					} else if (this.YourShipMove == 1) {
						// Same end-of-step rule as the rightward case, but the lane index
						// decreases instead.
						this.YourShipWas -= 1;
						if (this.YourShip < this.YourShipWas) {
							this.YourShipMove = 13;
							CorrectPista(46, 59, 52 - gox + 4, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_shipLeft,
									42, 56, 52 - gox, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0,
									0,
									0,
									0,
									0,
									0,
									52 - gox + 12,
									205,
									52 - gox + 31,
									219,
									true, 1);
						} else if (this.YourShip == this.YourShipWas) {
							this.YourShipMove = 0;
							CorrectPista(46, 59, 52 - gox + 4, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_ship,
									42, 56, 5, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0, 0, 0, 0, 0, 0, 17, 205, 36, 219, true, 1);
							if (this.FireLaser == 1) {
								this.FireLaser = 2;
							}
						}
					}
				} else if (this.YourShip == this.YourShipWas) {
					this.YourShipMove = 0;
				}

			} else if (this.YourShipWas == 3) {
				if (this.YourShip > this.YourShipWas) {
					this.YourShipMove -= 1;
					int gox = 52 - this.YourShipMove * 4;
					if (this.YourShipMove > 1) {
						CorrectPista(46, 59, 99 + gox - 9, 178);
						DrawBitmapOS(this.global_Pista, this.g_game1_shipRight,
								42, 56, 99 + gox, 178);
						SetFont(16, true);
						DrawNumberOS(this.global_Pista,
								ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0,
								0, 99 + gox + 12, 205, 99 + gox + 31, 219, true,
								1);
					} else if (this.YourShipMove == 1) {
						this.YourShipWas += 1;
						if (this.YourShip > this.YourShipWas) {
							this.YourShipMove = 13;
							CorrectPista(46, 59, 99 + gox - 9, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_shipRight,
									42, 56, 99 + gox, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0,
									0,
									0,
									0,
									0,
									0,
									99 + gox + 12,
									205,
									99 + gox + 31,
									219,
									true, 1);
						} else if (this.YourShip == this.YourShipWas) {
							this.YourShipMove = 0;
							CorrectPista(46, 59, 99 + gox - 9, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_ship,
									42, 56, 146, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0, 0, 0, 0, 0, 0, 146 + 12, 205, 146 + 31, 219,
									true, 1);
							if (this.FireLaser == 1) {
								this.FireLaser = 2;
							}
						}
					}
				} else if (this.YourShip < this.YourShipWas) {
					this.YourShipMove -= 1;
					int gox = 52 - this.YourShipMove * 4;
					if (this.YourShipMove > 1) {
						CorrectPista(46, 59, 99 - gox + 4, 178);
						DrawBitmapOS(this.global_Pista, this.g_game1_shipLeft, 42,
								56, 99 - gox, 178);
						SetFont(16, true);
						DrawNumberOS(this.global_Pista,
								ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0,
								0, 99 - gox + 12, 205, 99 - gox + 31, 219,
								true, 1);
					} else if (this.YourShipMove == 1) {
						this.YourShipWas -= 1;
						if (this.YourShip < this.YourShipWas) {
							this.YourShipMove = 13;
							CorrectPista(46, 59, 99 - gox + 4, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_shipLeft,
									42, 56, 99 - gox, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0,
									0,
									0,
									0,
									0,
									0,
									99 - gox + 12,
									205,
									99 - gox + 31,
									219,
									true, 1);
						} else if (this.YourShip == this.YourShipWas) {
							this.YourShipMove = 0;
							CorrectPista(46, 59, 99 - gox + 4, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_ship,
									42, 56, 52, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0, 0, 0, 0, 0, 0, 64, 205, 83, 219, true, 1);
							if (this.FireLaser == 1) {
								this.FireLaser = 2;
							}
						}
					}
				} else if (this.YourShip == this.YourShipWas) {
					this.YourShipMove = 0;
				}

			} else if (this.YourShipWas == 4) {
				if (this.YourShip > this.YourShipWas) {
					this.YourShipMove -= 1;
					int gox = 52 - this.YourShipMove * 4;
					if (this.YourShipMove > 1) {
						CorrectPista(46, 59, 146 + gox - 9, 178);
						DrawBitmapOS(this.global_Pista, this.g_game1_shipRight,
								42, 56, 146 + gox, 178);
						SetFont(16, true);
						DrawNumberOS(this.global_Pista,
								ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0,
								0, 146 + gox + 12, 205, 146 + gox + 31, 219,
								true, 1);
					} else if (this.YourShipMove == 1) {
						this.YourShipWas += 1;
						if (this.YourShip > this.YourShipWas) {
							this.YourShipMove = 13;
							CorrectPista(46, 59, 146 + gox - 9, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_shipRight,
									42, 56, 146 + gox, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0,
									0,
									0,
									0,
									0,
									0,
									146 + gox + 12,
									205,
									146 + gox + 31,
									219,
									true, 1);
						} else if (this.YourShip == this.YourShipWas) {
							this.YourShipMove = 0;
							CorrectPista(46, 59, 146 + gox - 9, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_ship,
									42, 56, 193, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0, 0, 0, 0, 0, 0, 193 + 12, 205, 193 + 31, 219,
									true, 1);
							if (this.FireLaser == 1) {
								this.FireLaser = 2;
							}
						}
					}
				} else if (this.YourShip < this.YourShipWas) {
					this.YourShipMove -= 1;
					int gox = 52 - this.YourShipMove * 4;
					if (this.YourShipMove > 1) {
						CorrectPista(46, 59, 146 - gox + 4, 178);
						DrawBitmapOS(this.global_Pista, this.g_game1_shipLeft, 42,
								56, 146 - gox, 178);
						SetFont(16, true);
						DrawNumberOS(this.global_Pista,
								ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0,
								0, 146 - gox + 12, 205, 146 - gox + 31, 219,
								true, 1);
					} else if (this.YourShipMove == 1) {
						this.YourShipWas -= 1;
						if (this.YourShip < this.YourShipWas) {
							this.YourShipMove = 13;
							CorrectPista(46, 59, 146 - gox + 4, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_shipLeft,
									42, 56, 146 - gox, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0,
									0,
									0,
									0,
									0,
									0,
									146 - gox + 12,
									205,
									146 - gox + 31,
									219,
									true, 1);
						} else if (this.YourShip == this.YourShipWas) {
							this.YourShipMove = 0;
							CorrectPista(46, 59, 146 - gox + 4, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_ship,
									42, 56, 99, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0, 0, 0, 0, 0, 0, 99 + 12, 205, 99 + 31,
									219, true, 1);
							if (this.FireLaser == 1) {
								this.FireLaser = 2;
							}
						}
					}
				} else if (this.YourShip == this.YourShipWas) {
					this.YourShipMove = 0;
				}

			} else if (this.YourShipWas == 5) {
				if (this.YourShip > this.YourShipWas) {
					// Lane 5 is the rightmost lane, so a rightward target here just cancels the
					// slide.
					this.YourShipMove = 0;
				} else if (this.YourShip < this.YourShipWas) {
					this.YourShipMove -= 1;
					int gox = 52 - this.YourShipMove * 4;
					if (this.YourShipMove > 1) {
						CorrectPista(46, 59, 193 - gox + 4, 178);
						DrawBitmapOS(this.global_Pista, this.g_game1_shipLeft, 42,
								56, 193 - gox, 178);
						SetFont(16, true);
						DrawNumberOS(this.global_Pista,
								ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0,
								0, 193 - gox + 12, 205, 193 - gox + 31, 219,
								true, 1);
					} else if (this.YourShipMove == 1) {
						this.YourShipWas -= 1;
						if (this.YourShip < this.YourShipWas) {
							this.YourShipMove = 13;
							CorrectPista(46, 59, 193 - gox + 4, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_shipLeft,
									42, 56, 193 - gox, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0,
									0,
									0,
									0,
									0,
									0,
									193 - gox + 12,
									205,
									193 - gox + 31,
									219,
									true, 1);
						} else if (this.YourShip == this.YourShipWas) {
							this.YourShipMove = 0;
							CorrectPista(46, 59, 193 - gox + 4, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_ship,
									42, 56, 146, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0, 0, 0, 0, 0, 0, 146 + 12, 205, 146 + 31,
									219, true, 1);
							if (this.FireLaser == 1) {
								this.FireLaser = 2;
							}
						}
					}
				} else if (this.YourShip == this.YourShipWas) {
					this.YourShipMove = 0;
				}

			}
		}
	}

	/**
	 * Moves each active column's sprite down 4 px per call and redraws it with two numbers.
	 * UfoLine values are never reset here, so they keep growing as long as their question stays
	 * above 0.
	 */
	void Game1MoveUfo() {
		if (this.PraxiQuestion1 > 0) {
			// The old position is repainted before UfoLine is advanced. This rectangle must use
			// the previous y, or the last frame's sprite stays on the canvas. Its height of 56 is
			// larger than the 52 px sprite drawn below.
			CorrectPista2(42, 56, 5, this.UfoLine1);
			this.UfoLine1 += 4;
			// GamePlaying 1 to 4 picks the plus, minus, mult or dev sprite. Any other value draws
			// no sprite, but the two numbers are still drawn.
			if (this.GameStatus.GamePlaying == 1) {
				DrawBitmapOS(this.global_Pista, this.g_game1_plus, 42, 52, 5,
						this.UfoLine1);
			} else if (this.GameStatus.GamePlaying == 2) {
				DrawBitmapOS(this.global_Pista, this.g_game1_minus, 42, 52, 5,
						this.UfoLine1);
			} else if (this.GameStatus.GamePlaying == 3) {
				DrawBitmapOS(this.global_Pista, this.g_game1_mult, 42, 52, 5,
						this.UfoLine1);
			} else if (this.GameStatus.GamePlaying == 4) {
				DrawBitmapOS(this.global_Pista, this.g_game1_dev, 42, 52, 5,
						this.UfoLine1);
			}
			// Both parts of the question are drawn inside the sprite, 37 to 51 px below its top.
			// Part 1 sits at x + 5 to x + 18 and part 2 at x + 25 to x + 38.
			SetFont(14, false);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion1, 1), 0, 0, 0, 255, 255,
					255, 5 + 5, this.UfoLine1 + 37, 5 + 18, this.UfoLine1 + 51,
					true, 1);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion1, 2), 0, 0, 0, 255, 255,
					255, 5 + 25, this.UfoLine1 + 37, 5 + 38, this.UfoLine1 + 51,
					true, 1);
		}

		if (this.PraxiQuestion2 > 0) {
			CorrectPista2(42, 56, 52, this.UfoLine2);
			this.UfoLine2 += 4;
			if (this.GameStatus.GamePlaying == 1) {
				DrawBitmapOS(this.global_Pista, this.g_game1_plus, 42, 52, 52,
						this.UfoLine2);
			} else if (this.GameStatus.GamePlaying == 2) {
				DrawBitmapOS(this.global_Pista, this.g_game1_minus, 42, 52, 52,
						this.UfoLine2);
			} else if (this.GameStatus.GamePlaying == 3) {
				DrawBitmapOS(this.global_Pista, this.g_game1_mult, 42, 52, 52,
						this.UfoLine2);
			} else if (this.GameStatus.GamePlaying == 4) {
				DrawBitmapOS(this.global_Pista, this.g_game1_dev, 42, 52, 52,
						this.UfoLine2);
			}
			SetFont(14, false);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion2, 1), 0, 0, 0, 255, 255,
					255, 52 + 5, this.UfoLine2 + 37, 52 + 18, this.UfoLine2 + 51,
					true, 1);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion2, 2), 0, 0, 0, 255, 255,
					255, 52 + 25, this.UfoLine2 + 37, 52 + 38, this.UfoLine2 + 51,
					true, 1);
		}

		if (this.PraxiQuestion3 > 0) {
			CorrectPista2(42, 56, 99, this.UfoLine3);
			this.UfoLine3 += 4;
			if (this.GameStatus.GamePlaying == 1) {
				DrawBitmapOS(this.global_Pista, this.g_game1_plus, 42, 52, 99,
						this.UfoLine3);
			} else if (this.GameStatus.GamePlaying == 2) {
				DrawBitmapOS(this.global_Pista, this.g_game1_minus, 42, 52, 99,
						this.UfoLine3);
			} else if (this.GameStatus.GamePlaying == 3) {
				DrawBitmapOS(this.global_Pista, this.g_game1_mult, 42, 52, 99,
						this.UfoLine3);
			} else if (this.GameStatus.GamePlaying == 4) {
				DrawBitmapOS(this.global_Pista, this.g_game1_dev, 42, 52, 99,
						this.UfoLine3);
			}
			SetFont(14, false);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion3, 1), 0, 0, 0, 255, 255,
					255, 99 + 5, this.UfoLine3 + 37, 99 + 18, this.UfoLine3 + 51,
					true, 1);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion3, 2), 0, 0, 0, 255, 255,
					255, 99 + 25, this.UfoLine3 + 37, 99 + 38, this.UfoLine3 + 51,
					true, 1);
		}

		if (this.PraxiQuestion4 > 0) {
			CorrectPista2(42, 56, 146, this.UfoLine4);
			this.UfoLine4 += 4;
			if (this.GameStatus.GamePlaying == 1) {
				DrawBitmapOS(this.global_Pista, this.g_game1_plus, 42, 52, 146,
						this.UfoLine4);
			} else if (this.GameStatus.GamePlaying == 2) {
				DrawBitmapOS(this.global_Pista, this.g_game1_minus, 42, 52, 146,
						this.UfoLine4);
			} else if (this.GameStatus.GamePlaying == 3) {
				DrawBitmapOS(this.global_Pista, this.g_game1_mult, 42, 52, 146,
						this.UfoLine4);
			} else if (this.GameStatus.GamePlaying == 4) {
				DrawBitmapOS(this.global_Pista, this.g_game1_dev, 42, 52, 146,
						this.UfoLine4);
			}
			SetFont(14, false);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion4, 1), 0, 0, 0, 255, 255,
					255, 146 + 5, this.UfoLine4 + 37, 146 + 18,
					this.UfoLine4 + 51, true, 1);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion4, 2), 0, 0, 0, 255, 255,
					255, 146 + 25, this.UfoLine4 + 37, 146 + 38,
					this.UfoLine4 + 51, true, 1);
		}

		if (this.PraxiQuestion5 > 0) {
			CorrectPista2(42, 56, 193, this.UfoLine5);
			this.UfoLine5 += 4;
			if (this.GameStatus.GamePlaying == 1) {
				DrawBitmapOS(this.global_Pista, this.g_game1_plus, 42, 52, 193,
						this.UfoLine5);
			} else if (this.GameStatus.GamePlaying == 2) {
				DrawBitmapOS(this.global_Pista, this.g_game1_minus, 42, 52, 193,
						this.UfoLine5);
			} else if (this.GameStatus.GamePlaying == 3) {
				DrawBitmapOS(this.global_Pista, this.g_game1_mult, 42, 52, 193,
						this.UfoLine5);
			} else if (this.GameStatus.GamePlaying == 4) {
				DrawBitmapOS(this.global_Pista, this.g_game1_dev, 42, 52, 193,
						this.UfoLine5);
			}
			SetFont(14, false);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion5, 1), 0, 0, 0, 255, 255,
					255, 193 + 5, this.UfoLine5 + 37, 193 + 18,
					this.UfoLine5 + 51, true, 1);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion5, 2), 0, 0, 0, 255, 255,
					255, 193 + 25, this.UfoLine5 + 37, 193 + 38,
					this.UfoLine5 + 51, true, 1);
		}
	}

}
