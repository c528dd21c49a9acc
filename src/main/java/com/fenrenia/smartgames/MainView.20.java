package com.fenrenia.smartgames;

import android.view.View;

public class MainView extends View {
	/**
	 * Static, so one call overwrites the entries seen by every MainView instance. Holds 30 slots,
	 * and this method fills indices 0 to 28, leaving 29 untouched.
	 */
	static String[] Pay = new String[30];
  /**
   * Per instance, unlike Pay. This method writes only indices 0 to 31 and leaves the rest of the
   * 200 slots as they were.
   */
  String[] Univ = new String[200];

  // Fills the Pay and Univ string tables with the Greek text entries.
  void LoadTextItemsGR()
    {
      Pay[0] = "Θέλεις να αγοράσεις την πλήρη έκδοση του 'Smart Games' με PayPal? Κόστος: €2.95";
      Pay[1] = "Φόρτωμα PayPal...";
      Pay[2] = "Πήγαινε πίσω";
      Pay[3] = "Δυστυχώς δεν μπορέσαμε να ξεκινήσουμε το PayPal. Παρακαλώ σιγουρέψου ότι το Internet λειτουργεί στην συσκευή σου.";
        
      Pay[4] = "'Smart Games' πλήρη έκδοση.";
      Pay[5] = "Smart Games";
      Pay[6] = "ΕΠΙΤΥΧΙΑ";
      Pay[7] = "Η αγορά του 'Smart Games' έγινε! Ή έκδοση σου έχει ήδη ξεκλειδωθεί. Μην πληρώσεις ξανά! Πήγαινε πίσω και χρησιμοποίησε το.\n\n(Αν σβήσεις το πρόγραμμα, η άδεια που αγόρασες θα χαθεί. Παρακαλώ επικοινωνήστε μας για να την ξαναπάρεις.))";
      Pay[8] = "ΑΠΟΤΥΧΙΑ";
      Pay[9] = "ΑΚΥΡΩΣΗ";
      Pay[10] = "Η συναλλαγή σου ακυρώθηκε.";
      Pay[11] = "Οι δωρεάν προσπάθειες σας τελείωσαν!";
      Pay[12] = "Εδώ μπορείς να μπεις μόνο αν αγοράσεις μια πλήρης άδεια χρήσης.";
      Pay[13] = "Μπορείς να αγοράσεις μια πλήρης άδεια χρήσης, εύκολα και άμεσα με μία από τις δύο επιλογές παρακάτω:";
        
      Pay[14] = "Χρέωσε τον λογαριασμό τηλεφώνου σου";
      Pay[15] = "Πλήρωσε με το PayPal";
      Pay[16] = "Το έχεις ήδη αγοράσει;";
      Pay[17] = "Έχει ήδη πληρώσει?";
      Pay[18] = "Αν έχεις ήδη πληρώσει για αυτό το πρόγραμμα android, τότε επικοινώνησε μαζί μας και ζήτα την πλήρη έκδοση δωρεάν.";
      Pay[19] = "Επικοινώνησε";
      Pay[20] = "Θέλεις να αγοράσεις την πλήρη έκδοση του 'Smart Games'?";
      Pay[21] = "Η πληρωμή απέτυχε!";
      Pay[22] = "Η πληρωμή δεν έχει επαληθευτεί ακόμα. Παρακαλώ περίμενε...";
      Pay[23] = "Πλήρωσε με το Amazon";
      Pay[24] = "Your license was found! App just changed to full version for free!";
      Pay[25] = "Reclaim your full version license for free?";
      Pay[26] = "Your license was not found!";
      Pay[27] = "Πλήρωσε με τη Samsung";
      Pay[28] = "Get 'full version' on Google play";
        

      Univ[0] = "Σβήσε τα σκορ?";
      Univ[1] = "Τα εργοστασιακά σκορ επανήρθαν.";
      Univ[2] = "ναι"; //that's y
      Univ[3] = "όχι"; //that's n
                        
      Univ[4] = "Εξάγετε το σκορ σας";
      Univ[5] = "ΣΥΓΧΑΡΗΤΗΡΙΑ!";
      Univ[6] = "Για να εξάγετε το σκορ σας, βάλτε τον κωδικό στην ιστοσελίδα μας:";
      Univ[7] = "Εδώ θα μπορέσετε να εξάγετε το καλύτερο σας σκορ με έναν ειδικό κωδικό.";
      Univ[8] = "Πιέστε αυτό το εικονίδιο ξανά όταν θα έχετε εσείς το καλύτερο σκορ.";
        
      // Indices 9 to 11 end with a line break, while 12 and 13 end with a space, so the text that
      // follows lands on a new line or on the same line.
      Univ[9] = "Πού είναι η κοινοπολιτεία:\n";
      Univ[10] = "Πού είναι η Χώρα:\n";
      Univ[11] = "Πού είναι η πόλη:\n";
      Univ[12] = "Πού είναι η Χώρα: ";
      Univ[13] = "Πού είναι η πόλη: ";
        
      // Entries 14 to 26 end in ": " so a value can be appended directly after them.
      Univ[14] = "μαθηματικά-πρόσθεση: ";
      Univ[15] = "μαθηματικά-αφαίρεση: ";
      Univ[16] = "μαθηματικά-πολλαπλασιασμός: ";
      Univ[17] = "μαθηματικά-διαίρεση: ";
        
      Univ[18] = "παιχνίδι μνήμης: ";
      Univ[19] = "παιχνίδι σκέψης: ";
        
      Univ[20] = "γεωγραφία ΥΠΑ: ";
      Univ[21] = "κεντρική αμερική: ";
      Univ[22] = "νότια αμερική: ";
      Univ[23] = "γεωγραφία ευρώπης: ";
      Univ[24] = "γεωγραφία αφρικής: ";
        
      Univ[25] = "μέση ανατολή: ";
      Univ[26] = "γεωγραφία ασίας: ";
      Univ[27] = "εύκολο";
      Univ[28] = "δύσκολο";
      Univ[29] = "χώρα";
      Univ[30] = "κοινοπολιτεία";
      Univ[31] = "πόλη";
    }
}
