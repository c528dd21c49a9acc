package com.fenrenia.smartgames;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

public class MainView extends View {
	int						resMode;		//  1, 2, 5, 7 - _q drawables; 3, 4, 6 - _v drawables

	// Loads the bitmap with the given number from the drawable set chosen by resMode; null if none matches.
	Bitmap iLoadingBitmaps(int num){
		// Stays null unless one of the tests below matches. A resMode outside 1 to 7, including 0,
		// skips both branches and returns null.
		Bitmap tmpBitmap = null;
		
		// The catch takes Exception only. OutOfMemoryError is an Error, so a decode that runs out
		// of memory still reaches the caller. A resource lookup that throws a RuntimeException,
		// such as Resources.NotFoundException, ends in null instead.
		try {
			// Nothing is cached here. Every call fetches the resources and decodes a new bitmap,
			// so each repeated call with the same number costs a full decode.
			Resources res = this.getContext().getResources();
			BitmapFactory.Options options = new BitmapFactory.Options();
			// With scaling off, the decoded width and height equal the pixel size of the image
			// file rather than being scaled to the screen density. Code that places or measures
			// these bitmaps gets the same pixel sizes on every device; turning this on would
			// change them per density.
			options.inScaled=false;
		
			// The mode lists here and in the else-if must not overlap. A mode named in both would
			// only ever reach this branch, and a mode named in neither always gets null.
			if ((resMode==1) || (resMode==2) || (resMode==5) || (resMode==7)){
					// Every test is a plain if, not else-if, so all comparisons run on each call.
					// A number must appear once per block: if it appeared twice, both images would
					// be decoded and the later line would replace the earlier result. Apart from
					// that, the order of lines in a block has no effect. Numbers 0, 34 to 38,
					// negatives, and anything above 105 other than 200 match nothing and give
					// null.
					if (200==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.ads_q,options);
					if (103==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.moreapps_q,options);
					if (104==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buy_q,options);
					if (105==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.tries_q,options);
					if (101==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_q,options);
					if (100==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.main_button_q,options);
					// This one has no _q suffix. The else-if branch loads the same drawable for
					// 98, so both sets show the same image here.
					if (98==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.korea,options);
					if (99==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.korea_info_q,options);
				
					// Numbers are grouped by image family, not sorted. Search the whole block
					// before reusing a number.
					if (1==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.resume_q,options);
					if (11==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.language_q ,options);
					if (12==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.textboxdown_q ,options);
					if (13==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.textboxup_q ,options);
					if (14==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.button_blue_q ,options);
					if (15==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.button_gray_q ,options);
					if (2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownarrow_q ,options);
					if (3==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownboxdl_q ,options);
					if (4==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownboxdr_q ,options);
					if (5==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownboxul_q ,options);
					if (6==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownboxur_q ,options);
					if (7==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownfullkatoa_q ,options);
					if (8==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownfullkatod_q ,options);
					if (9==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownfullpanoa_q ,options);
					if (10==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownfullpanod_q ,options);
					if (39==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.controlcheckboxno_q ,options);
					if (40==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.controlcheckboxyes_q ,options);
					if (41==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.controlradiono_q ,options);
					if (42==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.controlradioyes_q ,options);
					if (22==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fenrenia_q ,options);
				
					if (17==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.xpdown_q ,options);
					if (18==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.xpleft_q ,options);
					if (19==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.xpright_q ,options);
					if (20==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.xpup_q ,options);
					if (16==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.code_q ,options);
					if (21==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.reset_q ,options);

					if (23==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settings1_q ,options);
					if (24==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settings2_q ,options);
					if (25==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settings3_q ,options);
					if (26==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settings4_q ,options);
					if (27==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settingsexit_q ,options);
					if (28==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundscale_q ,options);
					if (29==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundscalemeter_q ,options);
					if (30==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker1_q ,options);
					if (31==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker2_q ,options);
					if (32==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker3_q ,options);
					if (33==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker_q ,options);
					
					if (43==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.profilearrow_q ,options);
					
					

					if (44==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.background_q ,options);
					if (45==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.background5_q ,options);
				
					if (46==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_language_q ,options);
					if (47==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_back_q ,options);
					if (48==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_exit_q ,options);
					if (49==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_restart_q ,options);
					if (50==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_scores_q ,options);
					if (51==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_earth_q ,options);
					if (52==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_erase_q ,options);
					if (53==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_sound0_q ,options);
					if (54==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_sound1_q ,options);
					if (55==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_sound2_q ,options);
					if (56==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_sound3_q ,options);
					if (57==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_question_q ,options);
					if (58==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.menuicon_q,options);
					if (59==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_bubbles_q ,options);
			
					if (60==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_sad_q ,options);
					if (61==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_happy_q ,options);
					
					
					if (62==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_blur_q ,options);
					if (63==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.enterhiscore_q ,options);
					if (64==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face0_q ,options);
					if (65==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face1_q ,options);
					if (66==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face2_q ,options);
					if (67==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face3_q ,options);
					if (68==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face4_q ,options);
					if (69==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face5_q ,options);
					if (70==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face6_q ,options);
					if (71==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face7_q ,options);
					if (72==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face8_q ,options);
					if (73==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.hiscores_q ,options);
					
					if (74==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.logo_q ,options);
					if (75==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.logo_buttons1_q ,options);
					if (76==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.logo_buttons2_q ,options);
					if (77==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.log_back_q ,options);
					if (78==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_easy_q ,options);
					if (79==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_difficult_q ,options);
					
					if (85==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world1_q ,options);
					if (86==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world1a_q ,options);
					if (87==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world1b_q ,options);
					if (88==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world2_q ,options);
					if (89==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world3_q ,options);
					if (90==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world4_q ,options);
					if (91==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world5_q ,options);
					if (92==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world6_q ,options);
					if (93==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world7_q ,options);
					if (94==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world8_q ,options);
					
					if (80==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image1_q ,options);
					if (81==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image2_q ,options);
					if (82==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image3_q ,options);
					if (83==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image4_q ,options);
					if (84==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image5_q ,options);
					
					// These four drawables, for 95, 96, 97 and 102, carry no suffix. The _v branch
					// loads the same images, so a change to them affects every mode.
					if (95==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.log_back2 ,options);
					if (97==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.background2 ,options);
					
					if (102==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.background3 ,options);
					if (96==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_bubbles2 ,options);
			}else if ((resMode==3) || (resMode==4) || (resMode==6)){
					// The line order mirrors the _q block one for one. Keeping them aligned makes
					// a number missing from one side easy to spot.
					if (200==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.ads_v,options);
					if (103==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.moreapps_v,options);
					if (104==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buy_v,options);
					if (105==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.tries_v,options);
					if (101==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_v,options);
					if (100==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.main_button_v,options);
					// The same unsuffixed drawable as 98 in the _q block, shared by all modes.
					if (98==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.korea,options);
					if (99==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.korea_info_v,options);
			
					if (1==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.resume_v,options);
					if (11==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.language_v ,options);
					if (12==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.textboxdown_v ,options);
					if (13==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.textboxup_v ,options);
					if (14==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.button_blue_v ,options);
					if (15==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.button_gray_v ,options);
					if (2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownarrow_v ,options);
					if (3==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownboxdl_v ,options);
					if (4==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownboxdr_v ,options);
					if (5==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownboxul_v ,options);
					if (6==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownboxur_v ,options);
					if (7==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownfullkatoa_v ,options);
					if (8==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownfullkatod_v ,options);
					if (9==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownfullpanoa_v ,options);
					if (10==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownfullpanod_v ,options);
					if (39==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.controlcheckboxno_v ,options);
					if (40==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.controlcheckboxyes_v ,options);
					if (41==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.controlradiono_v ,options);
					if (42==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.controlradioyes_v ,options);
					if (22==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fenrenia_v ,options);
				
					if (17==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.xpdown_v ,options);
					if (18==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.xpleft_v ,options);
					if (19==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.xpright_v ,options);
					if (20==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.xpup_v ,options);
					if (16==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.code_v ,options);
					if (21==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.reset_v ,options);

					if (23==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settings1_v ,options);
					if (24==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settings2_v ,options);
					if (25==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settings3_v ,options);
					if (26==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settings4_v ,options);
					if (27==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settingsexit_v ,options);
					if (28==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundscale_v ,options);
					if (29==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundscalemeter_v ,options);
					if (30==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker1_v ,options);
					if (31==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker2_v ,options);
					if (32==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker3_v ,options);
					if (33==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker_v ,options);
					
					
					if (43==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.profilearrow_v ,options);
					
					
					if (44==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.background_v ,options);
					if (45==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.background5_v ,options);
				
					if (46==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_language_v ,options);
					if (47==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_back_v ,options);
					if (48==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_exit_v ,options);
					if (49==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_restart_v ,options);
					if (50==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_scores_v ,options);
					if (51==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_earth_v ,options);
					if (52==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_erase_v ,options);
					if (53==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_sound0_v ,options);
					if (54==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_sound1_v ,options);
					if (55==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_sound2_v ,options);
					if (56==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_sound3_v ,options);
					if (57==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_question_v ,options);
					if (58==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.menuicon_v,options);
					if (59==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_bubbles_v ,options);
			
					if (60==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_sad_v ,options);
					if (61==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_happy_v ,options);
					
					
					if (62==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_blur_v ,options);
					if (63==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.enterhiscore_v ,options);
					if (64==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face0_v ,options);
					if (65==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face1_v ,options);
					if (66==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face2_v ,options);
					if (67==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face3_v ,options);
					if (68==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face4_v ,options);
					if (69==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face5_v ,options);
					if (70==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face6_v ,options);
					if (71==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face7_v ,options);
					if (72==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face8_v ,options);
					if (73==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.hiscores_v ,options);
					
					if (74==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.logo_v ,options);
					if (75==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.logo_buttons1_v ,options);
					if (76==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.logo_buttons2_v ,options);
					if (77==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.log_back_v ,options);
					if (78==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_easy_v ,options);
					if (79==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_difficult_v ,options);
					
					if (85==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world1_v ,options);
					if (86==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world1a_v ,options);
					if (87==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world1b_v ,options);
					if (88==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world2_v ,options);
					if (89==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world3_v ,options);
					if (90==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world4_v ,options);
					if (91==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world5_v ,options);
					if (92==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world6_v ,options);
					if (93==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world7_v ,options);
					if (94==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world8_v ,options);
					
					if (80==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image1_v ,options);
					if (81==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image2_v ,options);
					if (82==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image3_v ,options);
					if (83==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image4_v ,options);
					if (84==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image5_v ,options);
					
					// These are shared with the _q block for 95, 96, 97 and 102 and must change
					// together with those lines.
					if (95==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.log_back2 ,options);
					if (97==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.background2 ,options);
					
					if (102==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.background3 ,options);
					if (96==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_bubbles2 ,options);
			}
		}catch(Exception e) {
			// a failed decode leaves the result null
		}
		
		// Null here can mean an unknown number, an unsupported resMode, a resource that failed to
		// decode, or a caught exception. Callers must check for null before drawing.
		return tmpBitmap;
	
	}
	
}
