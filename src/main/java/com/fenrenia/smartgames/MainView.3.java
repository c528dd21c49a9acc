package com.fenrenia.smartgames;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

/**
 * Holds the high score tables for each game and mode plus the global game status. restoreState
 * fills all of them from one flat string in a fixed order.
 */
public class MainView extends View {
    /**
     * Every table object is created here, so restoreState writes into existing objects and never
     * needs a null check. Each name and score array must have at least 5 slots, because indices 0
     * to 4 are always written.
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
     * Filled from the first 12 fields of the saved string and from the last 13.
     */
    GameStatusType GameStatus = new GameStatusType();

    /**
     * Reads the key "all" as a pipe-separated list of 311 fields whose meaning comes only from
     * their position. Fields past index 310 are ignored. A non-integer where a number is expected
     * throws NumberFormatException. A string with fewer fields throws
     * ArrayIndexOutOfBoundsException at the first missing one. In both cases every field assigned
     * before that point keeps its new value, so a failed restore can leave old and new values
     * mixed.
     */
    public void restoreState(SharedPreferences savedInstanceState) {
        // The "" default makes a missing key behave exactly like an empty saved value.
        String all = savedInstanceState.getString("all","");
        int savedI;
       
        // An empty string restores nothing, and all fields keep their initial values. Only the
        // empty string is caught here; a blank or truncated string still goes on to be parsed.
        if (!all.equals(""))
        {
        	// The argument is a regular expression, so the pipe must be escaped. A bare "|" would
        	// match the empty string and split between every character. Empty fields between pipes
        	// are kept, so an empty text field still takes its own slot. A text field that
        	// contains "|" would shift every later field by one.
        	String[] result = TextUtils.split(all,"\\|");
        	// savedI is the single read cursor, and each read advances it by exactly one. The
        	// order of the statements below is therefore the storage format. Inserting, removing
        	// or swapping any read changes the meaning of every field after it.
        	savedI=0;
        	// Temporary used only to turn the 0/1 flags below into booleans.
        	boolean foo  = false;
        	
        	// game status
        	GameStatus.FirstTime=Integer.parseInt(result[savedI++]);
        	GameStatus.GamesPlayedSoFar=Integer.parseInt(result[savedI++]);
        	// The player name is read as raw text, not parsed, and it is the only text field in
        	// this first section. It must not contain "|", or every later field lands in the wrong
        	// variable.
        	GameStatus.PlayerName=result[savedI++];
        	GameStatus.SliderSoundValue=Integer.parseInt(result[savedI++]);
        	// 0 means false and any other integer means true, so "2" or "-1" also turn the flag
        	// on.
        	foo=Integer.parseInt(result[savedI++])==0 ? false : true; GameStatus.WantHelp=foo;
        	foo=Integer.parseInt(result[savedI++])==0 ? false : true; GameStatus.HardKeys=foo;
        	foo=Integer.parseInt(result[savedI++])==0 ? false : true; GameStatus.Vibration=foo;
        	foo=Integer.parseInt(result[savedI++])==0 ? false : true; GameStatus.SoundOn=foo;
        	// Indices 8 to 11 of the saved string are plain integers with no range check here.
        	GameStatus.GameDifficulty=Integer.parseInt(result[savedI++]);
        	GameStatus.GamePlaying=Integer.parseInt(result[savedI++]);
        	GameStatus.GameScore=Integer.parseInt(result[savedI++]);
        	GameStatus.Language=Integer.parseInt(result[savedI++]);

        	
        	// score values: Be careful with new versions: if you change the number/order of game scores, you should migrate (match old order with new order)!
        	
        	// Math 1e
        	PrefsMath1e.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath1e.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath1e.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath1e.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath1e.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath1e.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath1e.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath1e.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath1e.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath1e.score[4]=Integer.parseInt(result[savedI++]);
        	// Each score table is 11 fields: 5 names, then 5 scores, then the last high score.
        	// Math 1e occupies indices 12 to 22, and each following table starts 11 later. The
        	// names are parsed as integers, so the name arrays hold numbers, not text.
        	PrefsMath1e.lastHighScore=Integer.parseInt(result[savedI++]);
        	
           	// Math 2e
        	PrefsMath2e.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.score[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.lastHighScore=Integer.parseInt(result[savedI++]);
        	
           	// Math 3e
        	PrefsMath3e.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.score[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.lastHighScore=Integer.parseInt(result[savedI++]);
        	
           	// Math 4e
        	PrefsMath4e.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath4e.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath4e.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath4e.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath4e.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath4e.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath4e.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath4e.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath4e.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath4e.score[4]=Integer.parseInt(result[savedI++]);
        	// Math 4e ends at index 55; the hard Math tables follow at 56 to 99.
        	PrefsMath4e.lastHighScore=Integer.parseInt(result[savedI++]);
         	
           	// Math 1h
        	PrefsMath1h.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.score[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.lastHighScore=Integer.parseInt(result[savedI++]);
        	
           	// Math 2h
        	PrefsMath2h.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.score[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.lastHighScore=Integer.parseInt(result[savedI++]);
        	
           	// Math 3h
        	PrefsMath3h.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.score[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.lastHighScore=Integer.parseInt(result[savedI++]);
        	
           	// Math 4h
        	PrefsMath4h.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath4h.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath4h.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath4h.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath4h.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath4h.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath4h.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath4h.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath4h.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath4h.score[4]=Integer.parseInt(result[savedI++]);
        	// The eight Math tables together cover indices 12 to 99.
        	PrefsMath4h.lastHighScore=Integer.parseInt(result[savedI++]);        	

           	// Memory e
        	PrefsMemorye.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMemorye.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMemorye.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMemorye.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMemorye.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMemorye.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMemorye.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMemorye.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMemorye.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMemorye.score[4]=Integer.parseInt(result[savedI++]);
        	// Memory e covers indices 100 to 110 and Memory h covers 111 to 121.
        	PrefsMemorye.lastHighScore=Integer.parseInt(result[savedI++]);        	

           	// Memory h
        	PrefsMemoryh.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.score[4]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.lastHighScore=Integer.parseInt(result[savedI++]);
        	
           	// Puzzle e
        	PrefsPuzzlee.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzlee.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzlee.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzlee.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzlee.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzlee.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzlee.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzlee.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzlee.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzlee.score[4]=Integer.parseInt(result[savedI++]);
        	// Puzzle e covers indices 122 to 132 and Puzzle h covers 133 to 143.
        	PrefsPuzzlee.lastHighScore=Integer.parseInt(result[savedI++]);
        	
           	// Puzzle h
        	PrefsPuzzleh.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.score[4]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.lastHighScore=Integer.parseInt(result[savedI++]);        	

           	// geography, "a" tables
        	PrefsGeography.name2a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name2a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name2a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name2a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name2a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore2a=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name3a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name3a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name3a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name3a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name3a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore3a=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name4a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name4a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name4a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name4a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name4a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore4a=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name5a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name5a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name5a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name5a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name5a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore5a=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name6a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name6a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name6a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name6a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name6a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore6a=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name7a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name7a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name7a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name7a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name7a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore7a=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name8a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name8a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name8a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name8a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name8a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore8a=Integer.parseInt(result[savedI++]);        	
           	
           	// geography, "b" tables
        	PrefsGeography.name2b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name2b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name2b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name2b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name2b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore2b=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name3b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name3b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name3b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name3b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name3b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore3b=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name4b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name4b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name4b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name4b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name4b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore4b=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name5b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name5b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name5b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name5b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name5b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore5b=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name6b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name6b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name6b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name6b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name6b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore6b=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name7b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name7b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name7b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name7b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name7b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore7b=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name8b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name8b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name8b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name8b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name8b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8b[4]=Integer.parseInt(result[savedI++]);
        	// The score section ends here, after 12 + 12 * 11 + 14 * 11 = 298 fields, at indices 0
        	// to 297.
        	PrefsGeography.lastHighScore8b=Integer.parseInt(result[savedI++]); 

        	// more game status values: Be careful with new versions: if you change the number/order of values here, you should migrate (match old order with new order)!
        	GameStatus.havepayed=Integer.parseInt(result[savedI++]);
        	GameStatus.offers_stop=Integer.parseInt(result[savedI++]);
        	GameStatus.offers_saw=Integer.parseInt(result[savedI++]);
        	// Day, month and year are read as three separate integers, with no check that together
        	// they form a valid date.
        	GameStatus.offers_day=Integer.parseInt(result[savedI++]);
        	GameStatus.offers_month=Integer.parseInt(result[savedI++]);
        	GameStatus.offers_year=Integer.parseInt(result[savedI++]);
        	GameStatus.howmanytimesrun=Integer.parseInt(result[savedI++]);
        	GameStatus.more_tries=Integer.parseInt(result[savedI++]);
        	GameStatus.done_seenmore=Integer.parseInt(result[savedI++]);
        	// These three values are read as raw text and not parsed, so they may be empty without
        	// causing an error. An empty value still takes its slot because empty fields are kept
        	// by the split.
        	GameStatus.done_appinstalled1=result[savedI++];
        	GameStatus.done_appinstalled2=result[savedI++];
        	GameStatus.done_appinstalled3=result[savedI++];
        	
        	// This is the last field, at index 310, so the saved string must have at least 311
        	// fields. A string that ends after the text fields throws here, after everything above
        	// has already been assigned.
        	GameStatus.got_newupdate=Integer.parseInt(result[savedI++]);
        }
    }

	
}
