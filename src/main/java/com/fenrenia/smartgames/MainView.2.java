package com.fenrenia.smartgames;

import android.content.SharedPreferences;
import android.view.View;

public class MainView extends View
{

	/**
	 * Each game variant has its own table object, created with the view, and each is written as
	 * its own 11-field block in saveState.
	 */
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
	/**
	 * GameStatus supplies both the first 12 and the last 13 fields of the saved string, so its
	 * members are split around the score tables.
	 */
	GameStatusType GameStatus = new GameStatusType();

 
/************************************************************************************
* Routine to save the current state prefs for next time, written as one
* pipe-separated string under the key "all"
*
* args:     settings
************************************************************************************/
public void saveState(SharedPreferences settings) {
// Nothing reaches settings until the commit call below; the editor only gathers the change.
SharedPreferences.Editor editor = settings.edit();
// The saved format is purely positional. Every field is followed by "|", so the result always ends
// in "|" and holds 311 fields: 12 leading status fields, then 26 score tables of 11 fields each,
// then 13 trailing status fields. Nothing tags a field, so its index is its only identity.
String addit = "";

	// Indexes 0 to 11 are the leading GameStatus fields, in this fixed order. Inserting a field
	// anywhere but after got_newupdate moves every later index, so strings saved before the change
	// no longer line up field for field.
	addit = addit + Integer.toString(GameStatus.FirstTime);
	addit = addit + "|";
	addit = addit + Integer.toString(GameStatus.GamesPlayedSoFar);
	addit = addit + "|";
	// PlayerName is appended as is, with no escaping, so it must not contain "|". One inside it
	// would add an extra field and push every later field one place on. A null name is written as
	// the four letters "null" by Java string concatenation.
	addit = addit + GameStatus.PlayerName;
	addit = addit + "|";
	addit = addit + Integer.toString(GameStatus.SliderSoundValue);
	addit = addit + "|";
	// Booleans are stored as 1 for true and 0 for false. Apart from PlayerName and the three
	// done_appinstalled strings, every field is a decimal integer, and Integer.toString never
	// yields "|", only digits and a leading "-" for negatives.
	addit = addit + Integer.toString((GameStatus.WantHelp == true) ? 1 : 0);
	addit = addit + "|";
	addit = addit + Integer.toString((GameStatus.HardKeys == true) ? 1 : 0);
	addit = addit + "|";
	addit = addit + Integer.toString((GameStatus.Vibration == true) ? 1 : 0);
	addit = addit + "|";
	addit = addit + Integer.toString((GameStatus.SoundOn == true) ? 1 : 0);
	addit = addit + "|";
	addit = addit + Integer.toString(GameStatus.GameDifficulty);
	addit = addit + "|";
	addit = addit + Integer.toString(GameStatus.GamePlaying);
	addit = addit + "|";
	addit = addit + Integer.toString(GameStatus.GameScore);
	addit = addit + "|";
	addit = addit + Integer.toString(GameStatus.Language);
	addit = addit + "|";

	// Each score table takes 11 fields: name[0] to name[4], score[0] to score[4], then
	// lastHighScore. Table k, counting from 0, therefore starts at index 12 + 11k. This first one
	// covers indexes 12 to 22, and PrefsMath2e starts at 23. Every name and score array must have
	// at least five entries, or the read throws ArrayIndexOutOfBoundsException.
	addit = addit + Integer.toString(PrefsMath1e.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1e.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1e.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1e.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1e.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1e.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1e.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1e.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1e.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1e.score[4]);
	addit = addit + "|";
	// In every table block lastHighScore comes after the five scores, as the eleventh field.
	addit = addit + Integer.toString(PrefsMath1e.lastHighScore);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsMath2e.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.lastHighScore);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsMath3e.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.lastHighScore);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsMath4e.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.lastHighScore);
	addit = addit + "|";

	// PrefsMath1h is table 4, at indexes 56 to 66. All four h math tables follow all four e math
	// tables rather than alternating with them.
	addit = addit + Integer.toString(PrefsMath1h.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.lastHighScore);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsMath2h.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.lastHighScore);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsMath3h.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.lastHighScore);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsMath4h.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.lastHighScore);
	addit = addit + "|";

	// PrefsMemorye is table 8, starting at index 100, with PrefsMemoryh after it at 111.
	addit = addit + Integer.toString(PrefsMemorye.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.lastHighScore);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsMemoryh.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.lastHighScore);
	addit = addit + "|";

	// PrefsPuzzlee is table 10, starting at index 122, with PrefsPuzzleh after it at 133.
	addit = addit + Integer.toString(PrefsPuzzlee.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.lastHighScore);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsPuzzleh.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.lastHighScore);
	addit = addit + "|";

	// PrefsGeography supplies 14 tables, written 2a to 8a and then 2b to 8b. Each has its own
	// name, score and lastHighScore members but the same 11-field layout as the other tables. 2a
	// is table 12 and starts at index 144.
	addit = addit + Integer.toString(PrefsGeography.name2a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name2a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name2a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name2a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name2a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore2a);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name3a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name3a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name3a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name3a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name3a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore3a);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name4a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name4a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name4a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name4a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name4a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore4a);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name5a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name5a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name5a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name5a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name5a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore5a);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name6a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name6a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name6a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name6a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name6a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore6a);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name7a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name7a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name7a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name7a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name7a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore7a);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name8a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name8a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name8a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name8a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name8a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore8a);
	addit = addit + "|";
	

	// The b series starts with 2b as table 19, at index 221. 8b is table 25 and the last table,
	// covering indexes 287 to 297.
	addit = addit + Integer.toString(PrefsGeography.name2b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name2b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name2b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name2b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name2b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore2b);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name3b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name3b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name3b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name3b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name3b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore3b);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name4b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name4b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name4b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name4b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name4b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore4b);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name5b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name5b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name5b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name5b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name5b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore5b);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name6b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name6b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name6b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name6b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name6b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore6b);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name7b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name7b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name7b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name7b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name7b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore7b);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name8b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name8b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name8b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name8b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name8b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore8b);
	addit = addit + "|";
	
		// The trailing GameStatus fields start at index 298 (12 + 26 × 11) and run to
		// got_newupdate at index 310.
		addit = addit + Integer.toString(GameStatus.havepayed);
		addit = addit + "|";
		addit = addit + Integer.toString(GameStatus.offers_stop);
		addit = addit + "|";
		addit = addit + Integer.toString(GameStatus.offers_saw);
		addit = addit + "|";
		// offers_day, offers_month and offers_year are written as three separate integer fields in
		// that order.
		addit = addit + Integer.toString(GameStatus.offers_day);
		addit = addit + "|";
		addit = addit + Integer.toString(GameStatus.offers_month);
		addit = addit + "|";
		addit = addit + Integer.toString(GameStatus.offers_year);
		addit = addit + "|";
		addit = addit + Integer.toString(GameStatus.howmanytimesrun);
		addit = addit + "|";
		addit = addit + Integer.toString(GameStatus.more_tries);
		addit = addit + "|";
		addit = addit + Integer.toString(GameStatus.done_seenmore);
		addit = addit + "|";
		// The three done_appinstalled values are strings appended unchanged, under the same rule
		// as PlayerName. A "|" inside one shifts every later field, and null is written as "null".
		addit = addit + GameStatus.done_appinstalled1;
		addit = addit + "|";
		addit = addit + GameStatus.done_appinstalled2;
		addit = addit + "|";
		addit = addit + GameStatus.done_appinstalled3;
		addit = addit + "|";
		addit = addit + Integer.toString(GameStatus.got_newupdate);
		addit = addit + "|";

        // The whole state lives in this one key, so each save replaces the previous value entirely
        // and no single field can be updated on its own.
        editor.putString("all", addit);

// Commit the edits!
editor.commit();
}
   
}
