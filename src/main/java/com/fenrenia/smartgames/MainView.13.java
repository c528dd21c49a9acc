package com.fenrenia.smartgames;

import android.view.View;

public class MainView extends View {
    /**
     * Slot markers set only by CheckPosition: 0 means open, 1 means reached, and 50 means closed
     * below the reached slot. All start at 0, so before the first call every slot counts as open.
     */
    int position2 = 0;
    int position6 = 0;
    int position5 = 0;
    int position4 = 0;
    int position3 = 0;
    int position1 = 0;
    /**
     * Starts at 0, which matches none of the geography cases (2 to 8), so a geography game records
     * no slot until this is set.
     */
    int GeographyPlaying = 0;
    /**
     * 1 selects the "a" geography tables and 2 the "b" tables; any other value records nothing.
     */
    int GeographyChoice = 1;
    /**
     * One prefs object per table; CheckPosition only reads their score arrays.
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
     * Supplies GamePlaying, GameDifficulty and GameScore, which choose the table and the score
     * compared against it.
     */
    GameStatusType GameStatus = new GameStatusType();

    /**
     * Works out which high-score slot the current GameScore reaches and records it only in the
     * position fields; no score table is changed here. GamePlaying picks the game (1 to 4 the
     * Math1 to Math4 tables, 5 memory, 6 puzzle, 7 geography) and GameDifficulty picks the table
     * (1 the "e" one, 2 the "h" one). Any other value of GamePlaying, GameDifficulty,
     * GeographyChoice or GeographyPlaying leaves every field as it was. The tests in each block
     * form one else-if chain, so a call changes at most one slot. Every table must hold at least
     * five entries, or the indexing throws ArrayIndexOutOfBoundsException.
     */
    void CheckPosition() {
	/* First we need to check to see if there is a high score
	 *   and if so we need to check to see which position and
	 *   push down the lower bits
	 */
	if (GameStatus.GamePlaying == 1) {
	    // Difficulty 1 reads Math1e and 2 reads Math1h. The blocks for GamePlaying 2 to 4 repeat
	    // this pattern with the Math2 to Math4 tables, so a change to the slot rules has to be
	    // made in all eight.
	    if (GameStatus.GameDifficulty == 1) {
		// The tests run from the best slot downward, so the first open slot the score beats is the
		// highest one reachable. The comparison is strict: a score equal to an entry does not take
		// that slot.
		if (position1 == 0 && (GameStatus.GameScore > PrefsMath1e.score[0])) {
		    position1 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position2 == 0 && (GameStatus.GameScore > PrefsMath1e.score[1])) {
		    // Taking a lower slot sets every slot above it back to 0, so a higher score can still
		    // match them on a later call. Every slot below it is set to 50. Worked example: table
		    // {100, 80, 60, 40, 20} with GameScore 65 fails 100 and 80 and passes 60, so position3
		    // becomes 1, position4 and position5 become 50, and position1 and position2 become 0.
		    position1 = 0;
		    position2 = 1;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position3 == 0 && (GameStatus.GameScore > PrefsMath1e.score[2])) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 1;
		    position4 = 50;
		    position5 = 50;
		} else if (position4 == 0 && (GameStatus.GameScore > PrefsMath1e.score[3])) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 1;
		    position5 = 50;
		} else if (position5 == 0 && (GameStatus.GameScore > PrefsMath1e.score[4])) {
		    // Bottom slot for the math games: claiming it resets the four slots above to 0 and has
		    // no slot below it to close.
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 0;
		    position5 = 1;
		}	
	    } else if (GameStatus.GameDifficulty == 2) {
		// Same chain as the difficulty-1 block, but read against the Math1h table.
		if (position1 == 0 && GameStatus.GameScore > PrefsMath1h.score[0]) {
		    position1 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsMath1h.score[1]) {
		    position1 = 0;
		    position2 = 1;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsMath1h.score[2]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 1;
		    position4 = 50;
		    position5 = 50;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsMath1h.score[3]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 1;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsMath1h.score[4]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 0;
		    position5 = 1;
		}
	    }
	} else if (GameStatus.GamePlaying == 2) {
	    if (GameStatus.GameDifficulty == 1) {
		if (position1 == 0 && GameStatus.GameScore > PrefsMath2e.score[0]) {
		    position1 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsMath2e.score[1]) {
		    position1 = 0;
		    position2 = 1;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsMath2e.score[2]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 1;
		    position4 = 50;
		    position5 = 50;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsMath2e.score[3]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 1;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsMath2e.score[4]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 0;
		    position5 = 1;
		}	
	    } else if (GameStatus.GameDifficulty == 2) {
		if (position1 == 0 && GameStatus.GameScore > PrefsMath2h.score[0]) {
		    position1 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsMath2h.score[1]) {
		    position1 = 0;
		    position2 = 1;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsMath2h.score[2]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 1;
		    position4 = 50;
		    position5 = 50;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsMath2h.score[3]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 1;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsMath2h.score[4]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 0;
		    position5 = 1;
		}
	    }
	} else if (GameStatus.GamePlaying == 3) {
	    if (GameStatus.GameDifficulty == 1) {
		if (position1 == 0 && GameStatus.GameScore > PrefsMath3e.score[0]) {
		    position1 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsMath3e.score[1]) {
		    position1 = 0;
		    position2 = 1;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsMath3e.score[2]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 1;
		    position4 = 50;
		    position5 = 50;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsMath3e.score[3]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 1;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsMath3e.score[4]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 0;
		    position5 = 1;
		}	
	    } else if (GameStatus.GameDifficulty == 2) {
		if (position1 == 0 && GameStatus.GameScore > PrefsMath3h.score[0]) {
		    position1 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsMath3h.score[1]) {
		    position1 = 0;
		    position2 = 1;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsMath3h.score[2]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 1;
		    position4 = 50;
		    position5 = 50;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsMath3h.score[3]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 1;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsMath3h.score[4]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 0;
		    position5 = 1;
		}
	    }
	} else if (GameStatus.GamePlaying == 4) {
	    if (GameStatus.GameDifficulty == 1) {
		if (position1 == 0 && GameStatus.GameScore > PrefsMath4e.score[0]) {
		    position1 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsMath4e.score[1]) {
		    position1 = 0;
		    position2 = 1;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsMath4e.score[2]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 1;
		    position4 = 50;
		    position5 = 50;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsMath4e.score[3]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 1;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsMath4e.score[4]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 0;
		    position5 = 1;
		}	
	    } else if (GameStatus.GameDifficulty == 2) {
		if (position1 == 0 && GameStatus.GameScore > PrefsMath4h.score[0]) {
		    position1 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsMath4h.score[1]) {
		    position1 = 0;
		    position2 = 1;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsMath4h.score[2]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 1;
		    position4 = 50;
		    position5 = 50;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsMath4h.score[3]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 1;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsMath4h.score[4]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 0;
		    position5 = 1;
		}
	    }
	} else if (GameStatus.GamePlaying == 5) {
	    if (GameStatus.GameDifficulty == 1) {
		// Memory, puzzle and geography tables are walked the other way round, from index 4 down to
		// 0. So here score[4] is the top entry and position6 takes the part position1 plays for
		// the math games. These branches never read or write position1, and the math branches
		// never touch position6.
		if (position6 == 0 && GameStatus.GameScore > PrefsMemorye.score[4]) {
		    position6 = 1;
		    // Claiming the top slot sets every lower slot to 50. The later conditions in this
		    // chain need their slot at 0, so none of them can match while those values stand.
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsMemorye.score[3]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 1;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsMemorye.score[2]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 50;
		    position4 = 1;
		    position5 = 0;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsMemorye.score[1]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 1;
		    position4 = 0;
		    position5 = 0;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsMemorye.score[0]) {
		    position6 = 0;
		    position2 = 1;
		    position3 = 0;
		    position4 = 0;
		    position5 = 0;
		}
	    } else if (GameStatus.GameDifficulty == 2) {
		if (position6 == 0 && GameStatus.GameScore > PrefsMemoryh.score[4]) {
		    position6 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsMemoryh.score[3]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 1;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsMemoryh.score[2]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 50;
		    position4 = 1;
		    position5 = 0;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsMemoryh.score[1]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 1;
		    position4 = 0;
		    position5 = 0;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsMemoryh.score[0]) {
		    position6 = 0;
		    position2 = 1;
		    position3 = 0;
		    position4 = 0;
		    position5 = 0;
		}	
	    }
	} else if (GameStatus.GamePlaying == 6) {
	    if (GameStatus.GameDifficulty == 1) {
		if (position6 == 0 && GameStatus.GameScore > PrefsPuzzlee.score[4]) {
		    position6 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsPuzzlee.score[3]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 1;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsPuzzlee.score[2]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 50;
		    position4 = 1;
		    position5 = 0;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsPuzzlee.score[1]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 1;
		    position4 = 0;
		    position5 = 0;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsPuzzlee.score[0]) {
		    position6 = 0;
		    position2 = 1;
		    position3 = 0;
		    position4 = 0;
		    position5 = 0;
		}	
	    } else if (GameStatus.GameDifficulty == 2) {
		if (position6 == 0 && GameStatus.GameScore > PrefsPuzzleh.score[4]) {
		    position6 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsPuzzleh.score[3]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 1;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsPuzzleh.score[2]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 50;
		    position4 = 1;
		    position5 = 0;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsPuzzleh.score[1]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 1;
		    position4 = 0;
		    position5 = 0;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsPuzzleh.score[0]) {
		    position6 = 0;
		    position2 = 1;
		    position3 = 0;
		    position4 = 0;
		    position5 = 0;
		}	
	    }
	} else if (GameStatus.GamePlaying == 7) {
	    // Geography chooses among fourteen tables. GeographyChoice picks the a or b set and
	    // GeographyPlaying, from 2 to 8, picks the table within it.
	    if (GeographyChoice == 1) {
		if (GeographyPlaying == 2) {
		    // Same top-down walk as memory and puzzle: score2a[4] is the top entry tied to
		    // position6, and score2a[0] the bottom one tied to position2.
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score2a[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score2a[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score2a[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score2a[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score2a[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }	
		} else if (GeographyPlaying == 3) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score3a[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score3a[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score3a[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score3a[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score3a[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }
		} else if (GeographyPlaying == 4) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score4a[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score4a[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score4a[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score4a[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score4a[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }	
		} else if (GeographyPlaying == 5) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score5a[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score5a[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score5a[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score5a[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score5a[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }
		} else if (GeographyPlaying == 6) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score6a[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score6a[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score6a[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score6a[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score6a[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }	
		} else if (GeographyPlaying == 7) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score7a[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score7a[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score7a[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score7a[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score7a[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }
		} else if (GeographyPlaying == 8) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score8a[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score8a[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score8a[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score8a[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score8a[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }	
		}
	    } else if (GeographyChoice == 2) {
		// Mirrors the GeographyChoice 1 block case for case using the b tables, so any change to
		// one block needs the same change in the other.
		if (GeographyPlaying == 2) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score2b[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score2b[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score2b[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score2b[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score2b[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }	
		} else if (GeographyPlaying == 3) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score3b[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score3b[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score3b[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score3b[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score3b[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }
		} else if (GeographyPlaying == 4) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score4b[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score4b[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score4b[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score4b[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score4b[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }	
		} else if (GeographyPlaying == 5) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score5b[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score5b[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score5b[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score5b[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score5b[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }
		} else if (GeographyPlaying == 6) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score6b[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score6b[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score6b[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score6b[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score6b[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }	
		} else if (GeographyPlaying == 7) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score7b[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score7b[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score7b[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score7b[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score7b[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }
		} else if (GeographyPlaying == 8) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score8b[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score8b[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score8b[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score8b[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score8b[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }	
		}	
	    }
	}
    }
}
