package com.fenrenia.smartgames;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View {
	/**
	 * Upper bound for the search in spot.place at the end of AskTheQuestion.
	 */
	int GeoAnswerMax = 0;
	/**
	 * Number of live entries in GeoAskQuestion. Each call to AskTheQuestion removes one and lowers
	 * this by one.
	 */
	int GeoAskQuestionMax = 0;
	/**
	 * Pool of question ids not yet asked, held in slots 1 to GeoAskQuestionMax; slot 0 is not
	 * used. It has two more slots than the longest list so the shift loop can read one past the
	 * last live entry.
	 */
	int[] GeoAskQuestion = new int[52];
	int GeoAsking = 0;
	int GeoAsking2 = 0;
	int GeographyPlaying = 0;
	int GeographyChoice = 1;
	/**
	 * Source for repainting the question band before each new prompt.
	 */
	Bitmap Bitmap_Ofscreen = null;
	/**
	 * Canvas that receives both the repaint and the prompt text.
	 */
	Canvas global_Pista = null;
	/**
	 * Prompt prefixes used here are at indices 9 to 13, chosen by GeographyPlaying and
	 * GeographyChoice.
	 */
	String[] Univ = new String[200];	
	/**
	 * Selects base or doubled coordinates for the band repaint in AskTheQuestion.
	 */
	int resMode;
	
	/**
	 * Builds the prompt for one randomly drawn question, paints it into the band starting at row
	 * yy, then removes that question from the pool. GeographyPlaying picks the list (2 to 8) and
	 * GeographyChoice picks whether the name (1) or the second entry (2) is shown. On return
	 * GeoAsking holds the matching index in spot.place, and GeoAsking2 holds the id.
	 */
	void AskTheQuestion(int yy)
	{
		int rand;
		boolean foundit;
		int i;
		int no;

		// The pool is stored from index 1 (the removal loop below starts at 1), so the random pick
		// is shifted up by one before it indexes GeoAskQuestion.
		rand=randN(GeoAskQuestionMax);
		rand++;
		GeoAsking=GeoAskQuestion[rand];
		// GeoAsking2 keeps the raw question id, because GeoAsking is replaced with a slot index at
		// the end of this method.
		GeoAsking2=GeoAsking;

		// The text is a prefix from Univ, then the entry for GeoAsking, then "?". A
		// GeographyPlaying outside 2 to 8 skips every branch, so all keeps the text from the
		// previous call.
		if (GeographyPlaying==2)
		{
			// all is reset only for GeographyChoice 1 or 2. Any other value leaves the old text in
			// all, and the name and "?" are added after it.
			if (GeographyChoice==1) { all=""; all+=(Univ[9]); }
			else if (GeographyChoice==2) { all=""; all+=(Univ[11]); }

			// The ifs are independent, but GeoAsking holds a single value, so at most one pair
			// appends. An id with no entry adds nothing, and the prompt is just the prefix and
			// "?".
			if (GeoAsking==1 && GeographyChoice==1) all+="Washington";
			else if (GeoAsking==1 && GeographyChoice==2) all+="Olympia";
			if (GeoAsking==2 && GeographyChoice==1) all+="Oregon";
			else if (GeoAsking==2 && GeographyChoice==2) all+="Salem";
			if (GeoAsking==3 && GeographyChoice==1) all+="California";
			else if (GeoAsking==3 && GeographyChoice==2) all+="Sacramento";
			if (GeoAsking==4 && GeographyChoice==1) all+="Nevada";
			else if (GeoAsking==4 && GeographyChoice==2) all+="Carson City";
			if (GeoAsking==5 && GeographyChoice==1) all+="Idaho";
			else if (GeoAsking==5 && GeographyChoice==2) all+="Boise";
			if (GeoAsking==6 && GeographyChoice==1) all+="Utah";
			else if (GeoAsking==6 && GeographyChoice==2) all+="Salt Lake City";
			if (GeoAsking==7 && GeographyChoice==1) all+="Arizona";
			else if (GeoAsking==7 && GeographyChoice==2) all+="Phoenix";
			if (GeoAsking==8 && GeographyChoice==1) all+="Montana";
			else if (GeoAsking==8 && GeographyChoice==2) all+="Helena";
			if (GeoAsking==9 && GeographyChoice==1) all+="Wyoming";
			else if (GeoAsking==9 && GeographyChoice==2) all+="Cheyenne";
			if (GeoAsking==10 && GeographyChoice==1) all+="Colorado";
			else if (GeoAsking==10 && GeographyChoice==2) all+="Denver";
			if (GeoAsking==11 && GeographyChoice==1) all+="New Mexico";
			else if (GeoAsking==11 && GeographyChoice==2) all+="Santa Fe";
			if (GeoAsking==12 && GeographyChoice==1) all+="North Dakota";
			else if (GeoAsking==12 && GeographyChoice==2) all+="Bismarck";
			if (GeoAsking==13 && GeographyChoice==1) all+="South Dakota";
			else if (GeoAsking==13 && GeographyChoice==2) all+="Pierre";
			if (GeoAsking==14 && GeographyChoice==1) all+="Nebraska";
			else if (GeoAsking==14 && GeographyChoice==2) all+="Lincoln";
			if (GeoAsking==15 && GeographyChoice==1) all+="Kansas";
			else if (GeoAsking==15 && GeographyChoice==2) all+="Topeka";
			if (GeoAsking==16 && GeographyChoice==1) all+="Oklahoma";
			else if (GeoAsking==16 && GeographyChoice==2) all+="Oklahoma City";
			if (GeoAsking==17 && GeographyChoice==1) all+="Texas";
			else if (GeoAsking==17 && GeographyChoice==2) all+="Austin";
			if (GeoAsking==18 && GeographyChoice==1) all+="Minnesota";
			else if (GeoAsking==18 && GeographyChoice==2) all+="Saint Paul";
			if (GeoAsking==19 && GeographyChoice==1) all+="Iowa";
			else if (GeoAsking==19 && GeographyChoice==2) all+="Des Moines";
			if (GeoAsking==20 && GeographyChoice==1) all+="Missouri";
			else if (GeoAsking==20 && GeographyChoice==2) all+="Jefferson City";
			if (GeoAsking==21 && GeographyChoice==1) all+="Arkansas";
			else if (GeoAsking==21 && GeographyChoice==2) all+="Little Rock";
			if (GeoAsking==22 && GeographyChoice==1) all+="Louisiana";
			else if (GeoAsking==22 && GeographyChoice==2) all+="Baton Rouge";
			if (GeoAsking==23 && GeographyChoice==1) all+="Wisconsin";
			else if (GeoAsking==23 && GeographyChoice==2) all+="Madison";
			if (GeoAsking==24 && GeographyChoice==1) all+="Illinois";
			else if (GeoAsking==24 && GeographyChoice==2) all+="Springfield";
			if (GeoAsking==25 && GeographyChoice==1) all+="Maine";
			else if (GeoAsking==25 && GeographyChoice==2) all+="Augusta";
			if (GeoAsking==26 && GeographyChoice==1) all+="Massachusetts";
			else if (GeoAsking==26 && GeographyChoice==2) all+="Boston";
			if (GeoAsking==27 && GeographyChoice==1) all+="Rhode Island";
			else if (GeoAsking==27 && GeographyChoice==2) all+="Providence";
			if (GeoAsking==28 && GeographyChoice==1) all+="Vermont";
			else if (GeoAsking==28 && GeographyChoice==2) all+="Montpelier";
			if (GeoAsking==29 && GeographyChoice==1) all+="New Hampshire";
			else if (GeoAsking==29 && GeographyChoice==2) all+="Concord";
			if (GeoAsking==30 && GeographyChoice==1) all+="New York";
			else if (GeoAsking==30 && GeographyChoice==2) all+="Albany";
			if (GeoAsking==31 && GeographyChoice==1) all+="Connecticut";
			else if (GeoAsking==31 && GeographyChoice==2) all+="Hartford";
			if (GeoAsking==32 && GeographyChoice==1) all+="Michigan";
			else if (GeoAsking==32 && GeographyChoice==2) all+="Lansing";
			if (GeoAsking==33 && GeographyChoice==1) all+="Pennsylvania";
			else if (GeoAsking==33 && GeographyChoice==2) all+="Harrisburg";
			if (GeoAsking==34 && GeographyChoice==1) all+="New Jersey";
			else if (GeoAsking==34 && GeographyChoice==2) all+="Trenton";
			if (GeoAsking==35 && GeographyChoice==1) all+="Delaware";
			else if (GeoAsking==35 && GeographyChoice==2) all+="Dover";
			if (GeoAsking==36 && GeographyChoice==1) all+="Maryland";
			else if (GeoAsking==36 && GeographyChoice==2) all+="Annapolis";
			if (GeoAsking==37 && GeographyChoice==1) all+="Washington DC";
			else if (GeoAsking==37 && GeographyChoice==2) all+="Washington City";
			if (GeoAsking==38 && GeographyChoice==1) all+="Ohio";
			else if (GeoAsking==38 && GeographyChoice==2) all+="Columbus";
			if (GeoAsking==39 && GeographyChoice==1) all+="Indiana";
			else if (GeoAsking==39 && GeographyChoice==2) all+="Indianapolis";
			if (GeoAsking==40 && GeographyChoice==1) all+="West Virginia";
			else if (GeoAsking==40 && GeographyChoice==2) all+="Charleston";
			if (GeoAsking==41 && GeographyChoice==1) all+="Virginia";
			else if (GeoAsking==41 && GeographyChoice==2) all+="Richmond";
			if (GeoAsking==42 && GeographyChoice==1) all+="Kentucky";
			else if (GeoAsking==42 && GeographyChoice==2) all+="Frankfort";
			if (GeoAsking==43 && GeographyChoice==1) all+="North Carolina";
			else if (GeoAsking==43 && GeographyChoice==2) all+="Raleigh";
			if (GeoAsking==44 && GeographyChoice==1) all+="South Carolina";
			else if (GeoAsking==44 && GeographyChoice==2) all+="Columbia";
			if (GeoAsking==45 && GeographyChoice==1) all+="Tennessee";
			else if (GeoAsking==45 && GeographyChoice==2) all+="Nashville";
			if (GeoAsking==46 && GeographyChoice==1) all+="Mississippi";
			else if (GeoAsking==46 && GeographyChoice==2) all+="Jackson";
			if (GeoAsking==47 && GeographyChoice==1) all+="Alabama";
			else if (GeoAsking==47 && GeographyChoice==2) all+="Montgomery";
			if (GeoAsking==48 && GeographyChoice==1) all+="Georgia";
			else if (GeoAsking==48 && GeographyChoice==2) all+="Atlanta";
			if (GeoAsking==49 && GeographyChoice==1) all+="Florida";
			else if (GeoAsking==49 && GeographyChoice==2) all+="Tallahassee";

			all+="?";
		}

		else if (GeographyPlaying==3)
		{
			// This list and the GeographyPlaying 4 list use Univ[12] and Univ[13]. Lists 5 to 8
			// use Univ[10] and Univ[11], and list 2 uses Univ[9] and Univ[11].
			if (GeographyChoice==1) { all=""; all+=(Univ[12]); }
			else if (GeographyChoice==2) { all=""; all+=(Univ[13]); }

			// Ids are numbered per list, so the same id stands for a different entry under each
			// GeographyPlaying value. The same name can appear in several lists under different
			// ids (Russia is 7, 1 and 8 in lists 5, 7 and 8).
			if (GeoAsking==1 && GeographyChoice==1) all+="The Bahamas";
			else if (GeoAsking==1 && GeographyChoice==2) all+="Nassau";
			if (GeoAsking==2 && GeographyChoice==1) all+="Cuba";
			else if (GeoAsking==2 && GeographyChoice==2) all+="Havana";
			if (GeoAsking==3 && GeographyChoice==1) all+="Dominican Republic";
			else if (GeoAsking==3 && GeographyChoice==2) all+="Santo Domingo";
			if (GeoAsking==4 && GeographyChoice==1) all+="Jamaica";
			else if (GeoAsking==4 && GeographyChoice==2) all+="Kingston";
			if (GeoAsking==5 && GeographyChoice==1) all+="Haiti";
			else if (GeoAsking==5 && GeographyChoice==2) all+="Port-Au-Prince";
			if (GeoAsking==6 && GeographyChoice==1) all+="Mexico";
			else if (GeoAsking==6 && GeographyChoice==2) all+="Mexico";
			if (GeoAsking==7 && GeographyChoice==1) all+="Belize";
			else if (GeoAsking==7 && GeographyChoice==2) all+="Belmopan";
			if (GeoAsking==8 && GeographyChoice==1) all+="Guatemala";
			else if (GeoAsking==8 && GeographyChoice==2) all+="Guatemala City";
			if (GeoAsking==9 && GeographyChoice==1) all+="Honduras";
			else if (GeoAsking==9 && GeographyChoice==2) all+="Tegucigalpa";
			if (GeoAsking==10 && GeographyChoice==1) all+="El Salvador";
			else if (GeoAsking==10 && GeographyChoice==2) all+="San Salvador";
			if (GeoAsking==11 && GeographyChoice==1) all+="Nicaragua";
			else if (GeoAsking==11 && GeographyChoice==2) all+="Managua";
			if (GeoAsking==12 && GeographyChoice==1) all+="Costa Rica";
			else if (GeoAsking==12 && GeographyChoice==2) all+="San Jose";
			if (GeoAsking==13 && GeographyChoice==1) all+="Panama";
			else if (GeoAsking==13 && GeographyChoice==2) all+="Panama City";
			if (GeoAsking==14 && GeographyChoice==1) all+="Puerto Rico";
			else if (GeoAsking==14 && GeographyChoice==2) all+="San Juan";
			if (GeoAsking==15 && GeographyChoice==1) all+="Virgin Islands";
			else if (GeoAsking==15 && GeographyChoice==2) all+="Charlotte Amalie";
			if (GeoAsking==16 && GeographyChoice==1) all+="Antigua and Barbuda";
			else if (GeoAsking==16 && GeographyChoice==2) all+="Saint John's";
			if (GeoAsking==17 && GeographyChoice==1) all+="Saint Kitts and Nevis";
			else if (GeoAsking==17 && GeographyChoice==2) all+="Basseterre";
			if (GeoAsking==18 && GeographyChoice==1) all+="Guadeloupe";
			else if (GeoAsking==18 && GeographyChoice==2) all+="Basse-Terre";
			if (GeoAsking==19 && GeographyChoice==1) all+="Dominica";
			else if (GeoAsking==19 && GeographyChoice==2) all+="Roseau";
			if (GeoAsking==20 && GeographyChoice==1) all+="Martinique";
			else if (GeoAsking==20 && GeographyChoice==2) all+="Fort-De-France";
			if (GeoAsking==21 && GeographyChoice==1) all+="Saint Lucia";
			else if (GeoAsking==21 && GeographyChoice==2) all+="Castries";
			if (GeoAsking==22 && GeographyChoice==1) all+="Saint Vincent and the Grenadines";
			else if (GeoAsking==22 && GeographyChoice==2) all+="Kingstown";
			if (GeoAsking==23 && GeographyChoice==1) all+="Grenada";
			else if (GeoAsking==23 && GeographyChoice==2) all+="Saint George's";
			if (GeoAsking==24 && GeographyChoice==1) all+="Trinidad and Tobago";
			else if (GeoAsking==24 && GeographyChoice==2) all+="Port-of-Spain";
			if (GeoAsking==25 && GeographyChoice==1) all+="Barbados";
			else if (GeoAsking==25 && GeographyChoice==2) all+="Bridgetown";

			all+="?";
		}

		else if (GeographyPlaying==4)
		{
			if (GeographyChoice==1) { all=""; all+=(Univ[12]); }
			else if (GeographyChoice==2) { all=""; all+=(Univ[13]); }

			if (GeoAsking==1 && GeographyChoice==1) all+="Ecuador";
			else if (GeoAsking==1 && GeographyChoice==2) all+="Quito";
			if (GeoAsking==2 && GeographyChoice==1) all+="Colombia";
			else if (GeoAsking==2 && GeographyChoice==2) all+="Bogota";
			if (GeoAsking==3 && GeographyChoice==1) all+="Venezuela";
			else if (GeoAsking==3 && GeographyChoice==2) all+="Caracas";
			if (GeoAsking==4 && GeographyChoice==1) all+="Guyana";
			else if (GeoAsking==4 && GeographyChoice==2) all+="Georgetown";
			if (GeoAsking==5 && GeographyChoice==1) all+="Suriname";
			else if (GeoAsking==5 && GeographyChoice==2) all+="Paramaribo";
			if (GeoAsking==6 && GeographyChoice==1) all+="Guiana";
			else if (GeoAsking==6 && GeographyChoice==2) all+="Cayenne";
			if (GeoAsking==7 && GeographyChoice==1) all+="Peru";
			else if (GeoAsking==7 && GeographyChoice==2) all+="Lima";
			if (GeoAsking==8 && GeographyChoice==1) all+="Bolivia";
			else if (GeoAsking==8 && GeographyChoice==2) all+="La Paz";
			if (GeoAsking==9 && GeographyChoice==1) all+="Brazil";
			else if (GeoAsking==9 && GeographyChoice==2) all+="Brasilia";
			if (GeoAsking==10 && GeographyChoice==1) all+="Paraguay";
			else if (GeoAsking==10 && GeographyChoice==2) all+="Asuncion";
			if (GeoAsking==11 && GeographyChoice==1) all+="Chile";
			else if (GeoAsking==11 && GeographyChoice==2) all+="Santiago";
			if (GeoAsking==12 && GeographyChoice==1) all+="Argentina";
			else if (GeoAsking==12 && GeographyChoice==2) all+="Buenos Aires";
			if (GeoAsking==13 && GeographyChoice==1) all+="Uruguay";
			else if (GeoAsking==13 && GeographyChoice==2) all+="Montevideo";

			all+="?";
		}

		else if (GeographyPlaying==5)
		{
			if (GeographyChoice==1) { all=""; all+=(Univ[10]); }
			else if (GeographyChoice==2) { all=""; all+=(Univ[11]); }

			if (GeoAsking==1 && GeographyChoice==1) all+="Iceland";
			else if (GeoAsking==1 && GeographyChoice==2) all+="Reykjavik";
			if (GeoAsking==2 && GeographyChoice==1) all+="Ireland";
			else if (GeoAsking==2 && GeographyChoice==2) all+="Dublin";
			if (GeoAsking==3 && GeographyChoice==1) all+="United Kingdom";
			else if (GeoAsking==3 && GeographyChoice==2) all+="London";
			if (GeoAsking==4 && GeographyChoice==1) all+="Norway";
			else if (GeoAsking==4 && GeographyChoice==2) all+="Oslo";
			if (GeoAsking==5 && GeographyChoice==1) all+="Sweden";
			else if (GeoAsking==5 && GeographyChoice==2) all+="Stockholm";
			if (GeoAsking==6 && GeographyChoice==1) all+="Finland";
			else if (GeoAsking==6 && GeographyChoice==2) all+="Helsinki";
			if (GeoAsking==7 && GeographyChoice==1) all+="Russia";
			else if (GeoAsking==7 && GeographyChoice==2) all+="Moscow";
			if (GeoAsking==8 && GeographyChoice==1) all+="Estonia";
			else if (GeoAsking==8 && GeographyChoice==2) all+="Tallinn";
			if (GeoAsking==9 && GeographyChoice==1) all+="Latvia";
			else if (GeoAsking==9 && GeographyChoice==2) all+="Riga";
			if (GeoAsking==10 && GeographyChoice==1) all+="Lithuania";
			else if (GeoAsking==10 && GeographyChoice==2) all+="Vilnius";
			if (GeoAsking==11 && GeographyChoice==1) all+="Belarus";
			else if (GeoAsking==11 && GeographyChoice==2) all+="Minsk";
			if (GeoAsking==12 && GeographyChoice==1) all+="Denmark";
			else if (GeoAsking==12 && GeographyChoice==2) all+="Copenhagen";
			if (GeoAsking==13 && GeographyChoice==1) all+="Netherlands";
			else if (GeoAsking==13 && GeographyChoice==2) all+="Amsterdam";
			if (GeoAsking==14 && GeographyChoice==1) all+="Belgium";
			else if (GeoAsking==14 && GeographyChoice==2) all+="Brussels";
			if (GeoAsking==15 && GeographyChoice==1) all+="France";
			else if (GeoAsking==15 && GeographyChoice==2) all+="Paris";
			if (GeoAsking==16 && GeographyChoice==1) all+="Monaco";
			else if (GeoAsking==16 && GeographyChoice==2) all+="Monaco";
			if (GeoAsking==17 && GeographyChoice==1) all+="Andorra";
			else if (GeoAsking==17 && GeographyChoice==2) all+="Andorra La Vella";
			if (GeoAsking==18 && GeographyChoice==1) all+="Spain";
			else if (GeoAsking==18 && GeographyChoice==2) all+="Madrid";
			if (GeoAsking==19 && GeographyChoice==1) all+="Portugal";
			else if (GeoAsking==19 && GeographyChoice==2) all+="Lisbon";
			if (GeoAsking==20 && GeographyChoice==1) all+="Germany";
			else if (GeoAsking==20 && GeographyChoice==2) all+="Berlin";
			if (GeoAsking==21 && GeographyChoice==1) all+="Luxembourg";
			else if (GeoAsking==21 && GeographyChoice==2) all+="Luxembourg";
			if (GeoAsking==22 && GeographyChoice==1) all+="Liechtenstein";
			else if (GeoAsking==22 && GeographyChoice==2) all+="Vaduz";
			if (GeoAsking==23 && GeographyChoice==1) all+="Switzerland";
			else if (GeoAsking==23 && GeographyChoice==2) all+="Bern";
			if (GeoAsking==24 && GeographyChoice==1) all+="Italy";
			else if (GeoAsking==24 && GeographyChoice==2) all+="Rome";
			if (GeoAsking==25 && GeographyChoice==1) all+="Malta";
			else if (GeoAsking==25 && GeographyChoice==2) all+="Valletta";
			if (GeoAsking==26 && GeographyChoice==1) all+="Poland";
			else if (GeoAsking==26 && GeographyChoice==2) all+="Warsaw";
			if (GeoAsking==27 && GeographyChoice==1) all+="Ukraine";
			else if (GeoAsking==27 && GeographyChoice==2) all+="Kiev";
			if (GeoAsking==28 && GeographyChoice==1) all+="Moldova";
			else if (GeoAsking==28 && GeographyChoice==2) all+="Kishinev";
			if (GeoAsking==29 && GeographyChoice==1) all+="Czech Republic";
			else if (GeoAsking==29 && GeographyChoice==2) all+="Prague";
			if (GeoAsking==30 && GeographyChoice==1) all+="Slovakia";
			else if (GeoAsking==30 && GeographyChoice==2) all+="Bratislava";
			if (GeoAsking==31 && GeographyChoice==1) all+="Austria";
			else if (GeoAsking==31 && GeographyChoice==2) all+="Vienna";
			if (GeoAsking==32 && GeographyChoice==1) all+="Slovenia";
			else if (GeoAsking==32 && GeographyChoice==2) all+="Ljubljana";
			if (GeoAsking==33 && GeographyChoice==1) all+="Croatia";
			else if (GeoAsking==33 && GeographyChoice==2) all+="Zagreb";
			if (GeoAsking==34 && GeographyChoice==1) all+="Hungary";
			else if (GeoAsking==34 && GeographyChoice==2) all+="Budapest";
			if (GeoAsking==35 && GeographyChoice==1) all+="Romania";
			else if (GeoAsking==35 && GeographyChoice==2) all+="Bucharest";
			if (GeoAsking==36 && GeographyChoice==1) all+="Bulgaria";
			else if (GeoAsking==36 && GeographyChoice==2) all+="Sofia";
			if (GeoAsking==37 && GeographyChoice==1) all+="Bosnia and Herzegovina";
			else if (GeoAsking==37 && GeographyChoice==2) all+="Sarajevo";
			if (GeoAsking==38 && GeographyChoice==1) all+="Montenegro";
			else if (GeoAsking==38 && GeographyChoice==2) all+="Podgorica";
			if (GeoAsking==39 && GeographyChoice==1) all+="Serbia";
			else if (GeoAsking==39 && GeographyChoice==2) all+="Belgrade";
			if (GeoAsking==40 && GeographyChoice==1) all+="Albania";
			else if (GeoAsking==40 && GeographyChoice==2) all+="Tirana";
			if (GeoAsking==41 && GeographyChoice==1) all+="F.Y.R.O.M.";
			else if (GeoAsking==41 && GeographyChoice==2) all+="Skopje";
			if (GeoAsking==42 && GeographyChoice==1) all+="Greece";
			else if (GeoAsking==42 && GeographyChoice==2) all+="Athens";
			if (GeoAsking==43 && GeographyChoice==1) all+="Turkey";
			else if (GeoAsking==43 && GeographyChoice==2) all+="Ankara";


			all+="?";
		}

		else if (GeographyPlaying==6)
		{
			if (GeographyChoice==1) { all=""; all+=(Univ[10]); }
			else if (GeographyChoice==2) { all=""; all+=(Univ[11]); }

			if (GeoAsking==1 && GeographyChoice==1) all+="Western Sahara";
			else if (GeoAsking==1 && GeographyChoice==2) all+="Ayoun";
			if (GeoAsking==2 && GeographyChoice==1) all+="Morocco";
			else if (GeoAsking==2 && GeographyChoice==2) all+="Algiers";
			if (GeoAsking==3 && GeographyChoice==1) all+="Algeria";
			else if (GeoAsking==3 && GeographyChoice==2) all+="Algiers";
			if (GeoAsking==4 && GeographyChoice==1) all+="Tunisia";
			else if (GeoAsking==4 && GeographyChoice==2) all+="Tunis";
			if (GeoAsking==5 && GeographyChoice==1) all+="Libya";
			else if (GeoAsking==5 && GeographyChoice==2) all+="Tripoli";
			if (GeoAsking==6 && GeographyChoice==1) all+="Egypt";
			else if (GeoAsking==6 && GeographyChoice==2) all+="Cairo";
			if (GeoAsking==7 && GeographyChoice==1) all+="Senegal";
			else if (GeoAsking==7 && GeographyChoice==2) all+="Dakar";
			if (GeoAsking==8 && GeographyChoice==1) all+="Gambia";
			else if (GeoAsking==8 && GeographyChoice==2) all+="Banjul";
			if (GeoAsking==9 && GeographyChoice==1) all+="Mauritania";
			else if (GeoAsking==9 && GeographyChoice==2) all+="Nouakchott";
			if (GeoAsking==10 && GeographyChoice==1) all+="Mali";
			else if (GeoAsking==10 && GeographyChoice==2) all+="Bamako";
			if (GeoAsking==11 && GeographyChoice==1) all+="Niger";
			else if (GeoAsking==11 && GeographyChoice==2) all+="Niamey";
			if (GeoAsking==12 && GeographyChoice==1) all+="Guinea-Bissau";
			else if (GeoAsking==12 && GeographyChoice==2) all+="Bissau";
			if (GeoAsking==13 && GeographyChoice==1) all+="Guinea";
			else if (GeoAsking==13 && GeographyChoice==2) all+="Conakry";
			if (GeoAsking==14 && GeographyChoice==1) all+="Sierra Leone";
			else if (GeoAsking==14 && GeographyChoice==2) all+="Freetown";
			if (GeoAsking==15 && GeographyChoice==1) all+="Liberia";
			else if (GeoAsking==15 && GeographyChoice==2) all+="Monrovia";
			if (GeoAsking==16 && GeographyChoice==1) all+="Cote d'Ivoire";
			else if (GeoAsking==16 && GeographyChoice==2) all+="Yamoussoukro";
			if (GeoAsking==17 && GeographyChoice==1) all+="Burkina Faso";
			else if (GeoAsking==17 && GeographyChoice==2) all+="Ouagadougou";
			if (GeoAsking==18 && GeographyChoice==1) all+="Ghana";
			else if (GeoAsking==18 && GeographyChoice==2) all+="Accra";
			if (GeoAsking==19 && GeographyChoice==1) all+="Togo";
			else if (GeoAsking==19 && GeographyChoice==2) all+="Lome";
			if (GeoAsking==20 && GeographyChoice==1) all+="Benin";
			else if (GeoAsking==20 && GeographyChoice==2) all+="Porto-Novo";
			if (GeoAsking==21 && GeographyChoice==1) all+="Nigeria";
			else if (GeoAsking==21 && GeographyChoice==2) all+="Abuja";
			if (GeoAsking==22 && GeographyChoice==1) all+="Sao Tome and Principe";
			else if (GeoAsking==22 && GeographyChoice==2) all+="Sao Tome";
			if (GeoAsking==23 && GeographyChoice==1) all+="Equatorial Guinea";
			else if (GeoAsking==23 && GeographyChoice==2) all+="Malabo";
			if (GeoAsking==24 && GeographyChoice==1) all+="Cameroon";
			else if (GeoAsking==24 && GeographyChoice==2) all+="Yaounde";
			if (GeoAsking==25 && GeographyChoice==1) all+="Chad";
			else if (GeoAsking==25 && GeographyChoice==2) all+="N'Djamena";
			if (GeoAsking==26 && GeographyChoice==1) all+="Sudan";
			else if (GeoAsking==26 && GeographyChoice==2) all+="Khartoum";
			if (GeoAsking==27 && GeographyChoice==1) all+="Eritrea";
			else if (GeoAsking==27 && GeographyChoice==2) all+="Asmara";
			if (GeoAsking==28 && GeographyChoice==1) all+="Djibouti";
			else if (GeoAsking==28 && GeographyChoice==2) all+="Djibouti";
			if (GeoAsking==29 && GeographyChoice==1) all+="Ethiopia";
			else if (GeoAsking==29 && GeographyChoice==2) all+="Addis Ababa";
			if (GeoAsking==30 && GeographyChoice==1) all+="Somalia";
			else if (GeoAsking==30 && GeographyChoice==2) all+="Mogadishu";
			if (GeoAsking==31 && GeographyChoice==1) all+="Central African Republic";
			else if (GeoAsking==31 && GeographyChoice==2) all+="Bangui";
			if (GeoAsking==32 && GeographyChoice==1) all+="Gabon";
			else if (GeoAsking==32 && GeographyChoice==2) all+="Libreville";
			if (GeoAsking==33 && GeographyChoice==1) all+="Congo";
			else if (GeoAsking==33 && GeographyChoice==2) all+="Brazzaville";
			if (GeoAsking==34 && GeographyChoice==1) all+="Democratic Republic Congo";
			else if (GeoAsking==34 && GeographyChoice==2) all+="Kinshasa";
			if (GeoAsking==35 && GeographyChoice==1) all+="Uganda";
			else if (GeoAsking==35 && GeographyChoice==2) all+="Kampala";
			if (GeoAsking==36 && GeographyChoice==1) all+="Kenya";
			else if (GeoAsking==36 && GeographyChoice==2) all+="Nairobi";
			if (GeoAsking==37 && GeographyChoice==1) all+="Rwanda";
			else if (GeoAsking==37 && GeographyChoice==2) all+="Kigali";
			if (GeoAsking==38 && GeographyChoice==1) all+="Burundi";
			else if (GeoAsking==38 && GeographyChoice==2) all+="Bujumbura";
			if (GeoAsking==39 && GeographyChoice==1) all+="Tanzania";
			else if (GeoAsking==39 && GeographyChoice==2) all+="Dar Es Salaam";
			if (GeoAsking==40 && GeographyChoice==1) all+="Angola";
			else if (GeoAsking==40 && GeographyChoice==2) all+="Luanda";
			if (GeoAsking==41 && GeographyChoice==1) all+="Zambia";
			else if (GeoAsking==41 && GeographyChoice==2) all+="Lusaka";
			if (GeoAsking==42 && GeographyChoice==1) all+="Mozambique";
			else if (GeoAsking==42 && GeographyChoice==2) all+="Maputo";
			if (GeoAsking==43 && GeographyChoice==1) all+="Malawi";
			else if (GeoAsking==43 && GeographyChoice==2) all+="Lilongwe";
			if (GeoAsking==44 && GeographyChoice==1) all+="Madagascar";
			else if (GeoAsking==44 && GeographyChoice==2) all+="Antananarivo";
			if (GeoAsking==45 && GeographyChoice==1) all+="Namibia";
			else if (GeoAsking==45 && GeographyChoice==2) all+="Windhoek";
			if (GeoAsking==46 && GeographyChoice==1) all+="Botswana";
			else if (GeoAsking==46 && GeographyChoice==2) all+="Gaborone";
			if (GeoAsking==47 && GeographyChoice==1) all+="Zimbabwe";
			else if (GeoAsking==47 && GeographyChoice==2) all+="Harare";
			if (GeoAsking==48 && GeographyChoice==1) all+="South Africa";
			else if (GeoAsking==48 && GeographyChoice==2) all+="Pretoria";
			if (GeoAsking==49 && GeographyChoice==1) all+="Swaziland";
			else if (GeoAsking==49 && GeographyChoice==2) all+="Mbabane";
			if (GeoAsking==50 && GeographyChoice==1) all+="Lesotho";
			else if (GeoAsking==50 && GeographyChoice==2) all+="Maseru";


			all+="?";
		}

		else if (GeographyPlaying==7)
		{
			if (GeographyChoice==1) { all=""; all+=(Univ[10]); }
			else if (GeographyChoice==2) { all=""; all+=(Univ[11]); }

			if (GeoAsking==1 && GeographyChoice==1) all+="Russia";
			else if (GeoAsking==1 && GeographyChoice==2) all+="Moscow";
			if (GeoAsking==2 && GeographyChoice==1) all+="Kazakhstan";
			else if (GeoAsking==2 && GeographyChoice==2) all+="Astana";
			if (GeoAsking==3 && GeographyChoice==1) all+="Uzbekistan";
			else if (GeoAsking==3 && GeographyChoice==2) all+="Tashkent";
			if (GeoAsking==4 && GeographyChoice==1) all+="Turkmenistan";
			else if (GeoAsking==4 && GeographyChoice==2) all+="Ashgabat";
			if (GeoAsking==5 && GeographyChoice==1) all+="Georgia";
			else if (GeoAsking==5 && GeographyChoice==2) all+="T'bilisi";
			if (GeoAsking==6 && GeographyChoice==1) all+="Armenia";
			else if (GeoAsking==6 && GeographyChoice==2) all+="Yerevan";
			if (GeoAsking==7 && GeographyChoice==1) all+="Azerbaijan";
			else if (GeoAsking==7 && GeographyChoice==2) all+="Baku";
			if (GeoAsking==8 && GeographyChoice==1) all+="Turkey";
			else if (GeoAsking==8 && GeographyChoice==2) all+="Ankara";
			if (GeoAsking==9 && GeographyChoice==1) all+="Cyprus";
			else if (GeoAsking==9 && GeographyChoice==2) all+="Nicosia";
			if (GeoAsking==10 && GeographyChoice==1) all+="Lebanon";
			else if (GeoAsking==10 && GeographyChoice==2) all+="Beirut";
			if (GeoAsking==11 && GeographyChoice==1) all+="Syria";
			else if (GeoAsking==11 && GeographyChoice==2) all+="Damascus";
			if (GeoAsking==12 && GeographyChoice==1) all+="Palestine";
			else if (GeoAsking==12 && GeographyChoice==2) all+="East Jerusalem + Ramalla";
			if (GeoAsking==13 && GeographyChoice==1) all+="Israel";
			else if (GeoAsking==13 && GeographyChoice==2) all+="Jerusalem";
			if (GeoAsking==14 && GeographyChoice==1) all+="Jordan";
			else if (GeoAsking==14 && GeographyChoice==2) all+="Amman";
			if (GeoAsking==15 && GeographyChoice==1) all+="Iraq";
			else if (GeoAsking==15 && GeographyChoice==2) all+="Baghdad";
			if (GeoAsking==16 && GeographyChoice==1) all+="Kuwait";
			else if (GeoAsking==16 && GeographyChoice==2) all+="Kuwait City";
			if (GeoAsking==17 && GeographyChoice==1) all+="Iran";
			else if (GeoAsking==17 && GeographyChoice==2) all+="Tehran";
			if (GeoAsking==18 && GeographyChoice==1) all+="Saudi Arabia";
			else if (GeoAsking==18 && GeographyChoice==2) all+="Riyadh";
			if (GeoAsking==19 && GeographyChoice==1) all+="Qatar";
			else if (GeoAsking==19 && GeographyChoice==2) all+="Doha";
			if (GeoAsking==20 && GeographyChoice==1) all+="Bahrain";
			else if (GeoAsking==20 && GeographyChoice==2) all+="Manama";
			if (GeoAsking==21 && GeographyChoice==1) all+="United Arab Emirates";
			else if (GeoAsking==21 && GeographyChoice==2) all+="Abu Dhabi";
			if (GeoAsking==22 && GeographyChoice==1) all+="Oman";
			else if (GeoAsking==22 && GeographyChoice==2) all+="Muscat";
			if (GeoAsking==23 && GeographyChoice==1) all+="Yemen";
			else if (GeoAsking==23 && GeographyChoice==2) all+="Sanaa";

			all+="?";
		}

		else if (GeographyPlaying==8)
		{ 
			if (GeographyChoice==1) { all=""; all+=(Univ[10]); }
			else if (GeographyChoice==2) { all=""; all+=(Univ[11]); }

			if (GeoAsking==1 && GeographyChoice==1) all+="Kazakhstan";
			else if (GeoAsking==1 && GeographyChoice==2) all+="Astana";
			if (GeoAsking==2 && GeographyChoice==1) all+="Kyrgyzstan";
			else if (GeoAsking==2 && GeographyChoice==2) all+="Bishkek";
			if (GeoAsking==3 && GeographyChoice==1) all+="Pakistan";
			else if (GeoAsking==3 && GeographyChoice==2) all+="Islamabad";
			if (GeoAsking==4 && GeographyChoice==1) all+="Tajikistan";
			else if (GeoAsking==4 && GeographyChoice==2) all+="Dushanbe";
			if (GeoAsking==5 && GeographyChoice==1) all+="India";
			else if (GeoAsking==5 && GeographyChoice==2) all+="New Delhi";
			if (GeoAsking==6 && GeographyChoice==1) all+="Sri Lanka";
			else if (GeoAsking==6 && GeographyChoice==2) all+="Colombo";
			if (GeoAsking==7 && GeographyChoice==1) all+="Mongolia";
			else if (GeoAsking==7 && GeographyChoice==2) all+="Ulaanbaatar";
			if (GeoAsking==8 && GeographyChoice==1) all+="Russia";
			else if (GeoAsking==8 && GeographyChoice==2) all+="Moscow";
			if (GeoAsking==9 && GeographyChoice==1) all+="North Korea";
			else if (GeoAsking==9 && GeographyChoice==2) all+="Pyongyang";
			if (GeoAsking==10 && GeographyChoice==1) all+="South Korea";
			else if (GeoAsking==10 && GeographyChoice==2) all+="Seoul";
			if (GeoAsking==11 && GeographyChoice==1) all+="Japan";
			else if (GeoAsking==11 && GeographyChoice==2) all+="Beijing";
			if (GeoAsking==12 && GeographyChoice==1) all+="China";
			else if (GeoAsking==12 && GeographyChoice==2) all+="Ramalla";
			if (GeoAsking==13 && GeographyChoice==1) all+="Nepal";
			else if (GeoAsking==13 && GeographyChoice==2) all+="Kathmandu";
			if (GeoAsking==14 && GeographyChoice==1) all+="Bhutan";
			else if (GeoAsking==14 && GeographyChoice==2) all+="Thimphu";
			if (GeoAsking==15 && GeographyChoice==1) all+="Bangladesh";
			else if (GeoAsking==15 && GeographyChoice==2) all+="Dhaka";
			if (GeoAsking==16 && GeographyChoice==1) all+="Myanmar";
			else if (GeoAsking==16 && GeographyChoice==2) all+="Yangon";
			if (GeoAsking==17 && GeographyChoice==1) all+="Laos";
			else if (GeoAsking==17 && GeographyChoice==2) all+="Vientiane";
			if (GeoAsking==18 && GeographyChoice==1) all+="Thailand";
			else if (GeoAsking==18 && GeographyChoice==2) all+="Bangkok";
			if (GeoAsking==19 && GeographyChoice==1) all+="Taiwan";
			else if (GeoAsking==19 && GeographyChoice==2) all+="Taipei";
			if (GeoAsking==20 && GeographyChoice==1) all+="Cambodia";
			else if (GeoAsking==20 && GeographyChoice==2) all+="Phnom Penh";
			if (GeoAsking==21 && GeographyChoice==1) all+="Vietnam";
			else if (GeoAsking==21 && GeographyChoice==2) all+="Hanoi";
			if (GeoAsking==22 && GeographyChoice==1) all+="Philippines";
			else if (GeoAsking==22 && GeographyChoice==2) all+="Manila";
			if (GeoAsking==23 && GeographyChoice==1) all+="Malaysia";
			else if (GeoAsking==23 && GeographyChoice==2) all+="Kuala Lumpur";
			if (GeoAsking==24 && GeographyChoice==1) all+="Singapore";
			else if (GeoAsking==24 && GeographyChoice==2) all+="Singapore";
			if (GeoAsking==25 && GeographyChoice==1) all+="Brunei";
			else if (GeoAsking==25 && GeographyChoice==2) all+="Bandar Seri Begawan";
			if (GeoAsking==26 && GeographyChoice==1) all+="Indonesia";
			else if (GeoAsking==26 && GeographyChoice==2) all+="Jakarta";

			all+="?";
		}
		
		// resMode 1, 2, 5 and 7 use the base coordinates. Every other mode doubles them. Example:
		// yy=100 in a doubled mode repaints a 440x112 area at (20,200), taken from (20,200) of
		// Bitmap_Ofscreen.
		if(resMode==1||resMode==2||resMode==5||resMode==7) {
		   // The question band is repainted from Bitmap_Ofscreen before new text is drawn, so the
		   // previous question does not show under it. The 220x56 size matches the text box drawn
		   // below.
		   BitBlt(global_Pista,10,yy,220,56,Bitmap_Ofscreen,10,yy);
		} else {
		   BitBlt(global_Pista,20,yy*2,220*2,56*2,Bitmap_Ofscreen,10*2,yy*2);
		}
		
		// all2 keeps its own copy of the prompt, separate from all.
		all2="";
		all2+=all;

		// Text size and style are set once here, before the prompt is drawn.
		SetFont(17,true);

		// Under GeographyPlaying 2 the text box runs from x 0 to 191. In the other lists it runs
		// from 10 to 230. In both cases it spans rows yy+2 to yy+58, the 56-row height of the band
		// repainted above. These coordinates are not doubled for the doubled resMode values.
		if (GeographyPlaying==2) DrawLetterWrapOS2(global_Pista,all,255,255,255,0,0,0,0,(yy)+2,220-30+1,(yy)+56+2,true,1);
		else DrawLetterWrapOS2(global_Pista,all,255,255,255,0,0,0,10,(yy)+2,220+10,(yy)+56+2,true,1);

		// drop the asked question from the pool by shifting the rest down
		foundit = false;
		for (i=1; i<=GeoAskQuestionMax; i++)
		{
			// foundit never resets, so only the first slot holding GeoAsking is removed. If the id
			// is absent, the live part of the pool is left as it was.
			if (GeoAskQuestion[i]==GeoAsking) foundit = true;
			// Every slot from the match onward takes its successor, so the asked id is overwritten
			// and the rest close up. The read of i+1 reaches index GeoAskQuestionMax+1. That is
			// why the pool holds 52 slots: the largest list here (GeographyPlaying 6) has ids 1 to
			// 50, so the read goes up to index 51.
			if (foundit) GeoAskQuestion[i]=GeoAskQuestion[i+1];
		}

		// The count drops by one even when no slot matched, but it never goes below zero.
		if (GeoAskQuestionMax>=1) GeoAskQuestionMax--;

		no=0;
		// Turns the raw question id into its position in spot.place, from 1 to GeoAnswerMax. If
		// the id appears more than once, the last match wins. If it is missing, GeoAsking ends as
		// 0.
		for (i=1; i<= GeoAnswerMax; i++)
		{
			if ( spot.place[i]==GeoAsking) no=i;
		}
		// After this line GeoAsking holds a position in spot.place, not a question id. Code that
		// needs the id must read GeoAsking2.
		GeoAsking = no;
	}
	
	/**
	 * The place array of this object maps answer positions to question ids. AskTheQuestion reads
	 * it in slots 1 to GeoAnswerMax.
	 */
	spo spot = new spo();
	
	/**
	 * Holds the prompt being built. It starts as null, so the first call must reach a branch that
	 * resets it.
	 */
	String all;
	/**
	 * Copy of the last prompt, refreshed on every AskTheQuestion call.
	 */
	String all2 = "";
}
