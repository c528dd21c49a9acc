package com.fenrenia.smartgames;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

public class MainView extends View {

    /**
     * Selects which bitmap set LoadingBitmaps decodes. The values 1, 2, 5 and 7 pick the "_q" set,
     * and 3, 4 and 6 pick the "_v" set. Any other value, including the default 0, decodes nothing
     * and leaves every bitmap field as it was. Set it before calling LoadingBitmaps.
     */
    int resMode = 0;

	// Bitmaps
	Bitmap g_answer1 = null;
	Bitmap g_answer2 = null;
	Bitmap g_answer3 = null;
	Bitmap g_correct = null;
	Bitmap g_numbers = null;

	Bitmap g_gameover    = null;

	Bitmap g_game1_boom  = null;
	Bitmap g_game1_dev = null;
	Bitmap g_game1_minus = null;
	Bitmap g_game1_mult = null;
	Bitmap g_game1_plus = null;
	Bitmap g_game1_ship  = null;
	Bitmap g_game1_shipRight = null;
	Bitmap g_game1_shipLeft = null;
	Bitmap g_game1_space = null;
	Bitmap g_game2_card0 = null;
	Bitmap g_game2_card1 = null;
	Bitmap g_game2_card2 = null;
	Bitmap g_game2_card3 = null;
	Bitmap g_game2_card4 = null;
	Bitmap g_game2_card5 = null;
	Bitmap g_game2_card6 = null;
	Bitmap g_game2_card7 = null;
	Bitmap g_game2_card8 = null;
	Bitmap g_game2_cardok = null;
	Bitmap g_done = null;
	Bitmap g_game2h_card0 = null;
	Bitmap g_game2h_card1 = null;
	Bitmap g_game2h_card2 = null;
	Bitmap g_game2h_card3 = null;
	Bitmap g_game2h_card4 = null;
	Bitmap g_game2h_card5 = null;
	Bitmap g_game2h_card6 = null;
	Bitmap g_game2h_card7 = null;
	Bitmap g_game2h_card8 = null;
	Bitmap g_game2h_card9 = null;
	Bitmap g_game2h_card10 = null;
	Bitmap g_game2h_card11 = null;
	Bitmap g_game2h_card12 = null;
	Bitmap g_game2h_card13 = null;
	Bitmap g_game2h_card14 = null;
	Bitmap g_game2h_card15 = null;
	Bitmap g_game2h_card16 = null;
	Bitmap g_game2h_card17 = null;
	Bitmap g_game2h_card18 = null;
	Bitmap g_game2h_cardok = null;
	Bitmap g_position1 = null;
	Bitmap g_position2 = null;
	Bitmap g_position3 = null;
	Bitmap g_position4 = null;
	Bitmap g_position5 = null;
	Bitmap g_position6 = null;
	
	
	// Decodes the game bitmaps of the "_q" or "_v" set, chosen by resMode, without density scaling.
	public void LoadingBitmaps() {
		try {
			Resources res = getContext().getResources();
			// One Options object is shared by every decode below, so any setting added to it
			// applies to both sets at once.
			BitmapFactory.Options options = new BitmapFactory.Options();
			// BitmapFactory.decodeResource normally rescales an image from the density of its
			// drawable folder to the screen density. With inScaled off, each bitmap keeps the
			// pixel size of its image file, so layout code can rely on the file dimensions of the
			// chosen set.
			options.inScaled = false;
			
			// The "_q" branch. Every resource here ends in "_q", and each one has a "_v"
			// counterpart assigned to the same field in the branch below. A later call after
			// resMode changes reassigns every field from the other set.
			if (resMode==1 || resMode==2 || resMode==5 || resMode==7) {
				// Load all of the Bitmaps
				g_game1_boom  = BitmapFactory.decodeResource(res, R.drawable.game1_boom_q, options);
				// If an image cannot be decoded, decodeResource returns null, so that field is
				// null afterwards even when resMode matched.
				g_game1_dev = BitmapFactory.decodeResource(res, R.drawable.game1_dev_q, options);
				g_game1_minus = BitmapFactory.decodeResource(res, R.drawable.game1_minus_q, options);
				g_game1_mult = BitmapFactory.decodeResource(res, R.drawable.game1_mult_q, options);
				g_game1_plus = BitmapFactory.decodeResource(res, R.drawable.game1_plus_q, options);
				g_game1_ship  = BitmapFactory.decodeResource(res, R.drawable.game1_ship_q, options);
				g_game1_shipRight  = BitmapFactory.decodeResource(res, R.drawable.game1_shipright_q, options);
				g_game1_shipLeft  = BitmapFactory.decodeResource(res, R.drawable.game1_shipleft_q, options);
				g_game1_space = BitmapFactory.decodeResource(res, R.drawable.game1_space_q, options);
        		g_gameover    = BitmapFactory.decodeResource(res, R.drawable.gameover_q, options);

				// Nine game2 cards, numbered 0 to 8, followed by their "ok" image. The matching
				// game2h list below runs from 0 to 18.
				g_game2_card0 = BitmapFactory.decodeResource(res, R.drawable.game2_card0_q, options);
				g_game2_card1 = BitmapFactory.decodeResource(res, R.drawable.game2_card1_q, options);
				g_game2_card2 = BitmapFactory.decodeResource(res, R.drawable.game2_card2_q, options);
				g_game2_card3 = BitmapFactory.decodeResource(res, R.drawable.game2_card3_q, options);
				g_game2_card4 = BitmapFactory.decodeResource(res, R.drawable.game2_card4_q, options);
				g_game2_card5 = BitmapFactory.decodeResource(res, R.drawable.game2_card5_q, options);
				g_game2_card6 = BitmapFactory.decodeResource(res, R.drawable.game2_card6_q, options);
				g_game2_card7 = BitmapFactory.decodeResource(res, R.drawable.game2_card7_q, options);
				g_game2_card8 = BitmapFactory.decodeResource(res, R.drawable.game2_card8_q, options);
				g_game2_cardok = BitmapFactory.decodeResource(res, R.drawable.game2_cardok_q, options);
				g_done = BitmapFactory.decodeResource(res, R.drawable.done_q, options);
				// Nineteen game2h cards, numbered 0 to 18. Code that picks one by number has only
				// these indices to choose from.
				g_game2h_card0 = BitmapFactory.decodeResource(res, R.drawable.game2h_card0_q, options);
				g_game2h_card1 = BitmapFactory.decodeResource(res, R.drawable.game2h_card1_q, options);
				g_game2h_card2 = BitmapFactory.decodeResource(res, R.drawable.game2h_card2_q, options);
				g_game2h_card3 = BitmapFactory.decodeResource(res, R.drawable.game2h_card3_q, options);
				g_game2h_card4 = BitmapFactory.decodeResource(res, R.drawable.game2h_card4_q, options);
				g_game2h_card5 = BitmapFactory.decodeResource(res, R.drawable.game2h_card5_q, options);
				g_game2h_card6 = BitmapFactory.decodeResource(res, R.drawable.game2h_card6_q, options);
				g_game2h_card7 = BitmapFactory.decodeResource(res, R.drawable.game2h_card7_q, options);
				g_game2h_card8 = BitmapFactory.decodeResource(res, R.drawable.game2h_card8_q, options);
				g_game2h_card9 = BitmapFactory.decodeResource(res, R.drawable.game2h_card9_q, options);
				g_game2h_card10 = BitmapFactory.decodeResource(res, R.drawable.game2h_card10_q, options);
				g_game2h_card11 = BitmapFactory.decodeResource(res, R.drawable.game2h_card11_q, options);
				g_game2h_card12 = BitmapFactory.decodeResource(res, R.drawable.game2h_card12_q, options);
				g_game2h_card13 = BitmapFactory.decodeResource(res, R.drawable.game2h_card13_q, options);
				g_game2h_card14 = BitmapFactory.decodeResource(res, R.drawable.game2h_card14_q, options);
				g_game2h_card15 = BitmapFactory.decodeResource(res, R.drawable.game2h_card15_q, options);
				g_game2h_card16 = BitmapFactory.decodeResource(res, R.drawable.game2h_card16_q, options);
				g_game2h_card17 = BitmapFactory.decodeResource(res, R.drawable.game2h_card17_q, options);
				g_game2h_card18 = BitmapFactory.decodeResource(res, R.drawable.game2h_card18_q, options);
				g_game2h_cardok = BitmapFactory.decodeResource(res, R.drawable.game2h_cardok_q, options);
				g_position1 = BitmapFactory.decodeResource(res, R.drawable.position1_q, options);
				g_position2 = BitmapFactory.decodeResource(res, R.drawable.position2_q, options);
				g_position3 = BitmapFactory.decodeResource(res, R.drawable.position3_q, options);
				g_position4 = BitmapFactory.decodeResource(res, R.drawable.position4_q, options);
				g_position5 = BitmapFactory.decodeResource(res, R.drawable.position5_q, options);
				g_position6 = BitmapFactory.decodeResource(res, R.drawable.position6_q, options);
				
				// A single bitmap holds all the numbers, unlike the per-item bitmaps around it.
				g_numbers = BitmapFactory.decodeResource(res, R.drawable.numbers_q, options);
				
				g_answer1 = BitmapFactory.decodeResource(res, R.drawable.answer1_q, options);
				g_answer2 = BitmapFactory.decodeResource(res, R.drawable.answer2_q, options);
				g_answer3 = BitmapFactory.decodeResource(res, R.drawable.answer3_q, options);
				g_correct = BitmapFactory.decodeResource(res, R.drawable.correct_q, options);
				
			}
			else if (resMode==3 || resMode==4 || resMode==6 ) {
				// Load all of the Bitmaps
				g_game1_boom  = BitmapFactory.decodeResource(res, R.drawable.game1_boom_v, options);
				g_game1_dev = BitmapFactory.decodeResource(res, R.drawable.game1_dev_v, options);
				g_game1_minus = BitmapFactory.decodeResource(res, R.drawable.game1_minus_v, options);
				g_game1_mult = BitmapFactory.decodeResource(res, R.drawable.game1_mult_v, options);
				g_game1_plus = BitmapFactory.decodeResource(res, R.drawable.game1_plus_v, options);
				g_game1_ship  = BitmapFactory.decodeResource(res, R.drawable.game1_ship_v, options);
				g_game1_shipRight  = BitmapFactory.decodeResource(res, R.drawable.game1_shipright_v, options);
				g_game1_shipLeft  = BitmapFactory.decodeResource(res, R.drawable.game1_shipleft_v, options);
				g_game1_space = BitmapFactory.decodeResource(res, R.drawable.game1_space_v, options);
        		g_gameover    = BitmapFactory.decodeResource(res, R.drawable.gameover_v, options);

				// Same fields, in the same order, as the "_q" branch above. Keep the two lists in
				// step when adding or removing a bitmap.
				g_game2_card0 = BitmapFactory.decodeResource(res, R.drawable.game2_card0_v, options);
				g_game2_card1 = BitmapFactory.decodeResource(res, R.drawable.game2_card1_v, options);
				g_game2_card2 = BitmapFactory.decodeResource(res, R.drawable.game2_card2_v, options);
				g_game2_card3 = BitmapFactory.decodeResource(res, R.drawable.game2_card3_v, options);
				g_game2_card4 = BitmapFactory.decodeResource(res, R.drawable.game2_card4_v, options);
				g_game2_card5 = BitmapFactory.decodeResource(res, R.drawable.game2_card5_v, options);
				g_game2_card6 = BitmapFactory.decodeResource(res, R.drawable.game2_card6_v, options);
				g_game2_card7 = BitmapFactory.decodeResource(res, R.drawable.game2_card7_v, options);
				g_game2_card8 = BitmapFactory.decodeResource(res, R.drawable.game2_card8_v, options);
				g_game2_cardok = BitmapFactory.decodeResource(res, R.drawable.game2_cardok_v, options);
				g_done = BitmapFactory.decodeResource(res, R.drawable.done_v, options);
				g_game2h_card0 = BitmapFactory.decodeResource(res, R.drawable.game2h_card0_v, options);
				g_game2h_card1 = BitmapFactory.decodeResource(res, R.drawable.game2h_card1_v, options);
				g_game2h_card2 = BitmapFactory.decodeResource(res, R.drawable.game2h_card2_v, options);
				g_game2h_card3 = BitmapFactory.decodeResource(res, R.drawable.game2h_card3_v, options);
				g_game2h_card4 = BitmapFactory.decodeResource(res, R.drawable.game2h_card4_v, options);
				g_game2h_card5 = BitmapFactory.decodeResource(res, R.drawable.game2h_card5_v, options);
				g_game2h_card6 = BitmapFactory.decodeResource(res, R.drawable.game2h_card6_v, options);
				g_game2h_card7 = BitmapFactory.decodeResource(res, R.drawable.game2h_card7_v, options);
				g_game2h_card8 = BitmapFactory.decodeResource(res, R.drawable.game2h_card8_v, options);
				g_game2h_card9 = BitmapFactory.decodeResource(res, R.drawable.game2h_card9_v, options);
				g_game2h_card10 = BitmapFactory.decodeResource(res, R.drawable.game2h_card10_v, options);
				g_game2h_card11 = BitmapFactory.decodeResource(res, R.drawable.game2h_card11_v, options);
				g_game2h_card12 = BitmapFactory.decodeResource(res, R.drawable.game2h_card12_v, options);
				g_game2h_card13 = BitmapFactory.decodeResource(res, R.drawable.game2h_card13_v, options);
				g_game2h_card14 = BitmapFactory.decodeResource(res, R.drawable.game2h_card14_v, options);
				g_game2h_card15 = BitmapFactory.decodeResource(res, R.drawable.game2h_card15_v, options);
				g_game2h_card16 = BitmapFactory.decodeResource(res, R.drawable.game2h_card16_v, options);
				g_game2h_card17 = BitmapFactory.decodeResource(res, R.drawable.game2h_card17_v, options);
				g_game2h_card18 = BitmapFactory.decodeResource(res, R.drawable.game2h_card18_v, options);
				g_game2h_cardok = BitmapFactory.decodeResource(res, R.drawable.game2h_cardok_v, options);
				g_position1 = BitmapFactory.decodeResource(res, R.drawable.position1_v, options);
				g_position2 = BitmapFactory.decodeResource(res, R.drawable.position2_v, options);
				g_position3 = BitmapFactory.decodeResource(res, R.drawable.position3_v, options);
				g_position4 = BitmapFactory.decodeResource(res, R.drawable.position4_v, options);
				g_position5 = BitmapFactory.decodeResource(res, R.drawable.position5_v, options);
				g_position6 = BitmapFactory.decodeResource(res, R.drawable.position6_v, options);
				
				g_numbers = BitmapFactory.decodeResource(res, R.drawable.numbers_v, options);
				
				g_answer1 = BitmapFactory.decodeResource(res, R.drawable.answer1_v, options);
				g_answer2 = BitmapFactory.decodeResource(res, R.drawable.answer2_v, options);
				g_answer3 = BitmapFactory.decodeResource(res, R.drawable.answer3_v, options);
				g_correct = BitmapFactory.decodeResource(res, R.drawable.correct_v, options);

			}
		} catch(Exception e){}
	}	
	
	
}
