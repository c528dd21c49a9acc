package com.fenrenia.smartgames;

import android.view.View;

/**
 * A View that also holds the on-screen text tables, which each LoadTextItems method fills for one
 * language. Callers read strings by array index, so every language has to put the same meaning at
 * the same index.
 */
public class MainView extends View {

	/**
	 * Static, so one table is shared by every MainView instance, and loading a language in one
	 * view changes the payment text in all of them. It has 30 slots and each loader writes 29
	 * (indices 0 to 28). A loader writing more than 30 entries throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static String[] Pay = new String[30];
	/**
	 * Per instance, unlike Pay. Each loader writes 32 of the 200 slots (indices 0 to 31), and the
	 * rest stay null.
	 */
	String[] Univ = new String[200];

	/**
	 * SetPistaText reads Language from this object to pick which table loader runs.
	 */
	GameStatusType GameStatus = new GameStatusType();

	/**
	 * Fills Pay and Univ in a fixed order, and the running index i gives each string its slot.
	 * Inserting, removing or reordering a line shifts every later index and breaks callers for
	 * this language only. Nothing is cleared first, so any slot this method does not write keeps
	 * whatever an earlier load put there.
	 */
	void LoadTextItemsDE()
	{
		// Pay is filled from index 0 on every call, so repeated loads simply overwrite the same
		// slots.
		int i=0;
//payment
		Pay[i]="Vollversion von 'Smart Games' über Paypal kaufen? Preis: €2.95"; i++;
		Pay[i]="PayPal wir geladen..."; i++;
		Pay[i]="Zurück"; i++;
		Pay[i]="Es tut uns Leid, Paypal konnte nicht initialisiert werden. Bitte prüfen sie, ob ihr mobiles Internet funktioniert."; i++;
		Pay[i]="'Smart Games' Vollversion."; i++;
		Pay[i]="Smart Games"; i++;
		Pay[i]="ERFOLGREICH"; i++;
		Pay[i]="Sie haben 'Smart Games' erfolgreich gekauft. Es ist bereits freigeschaltet. Nicht erneut zahlen! Gehen sie zurück und viel Spaß.\n\n(Löschen sie diese App, wird die Lizenz ungültig. E-Mailen sie uns, um sie wieder zu bekommen.)"; i++;
		Pay[i]="FEHLER"; i++;
		Pay[i]="ABBRUCH"; i++;
		Pay[i]="Die Transaktion wurde abgebrochen."; i++;
		Pay[i]="Ihre kostenlose Versuche beendet haben!"; i++;
		Pay[i]="Dieser Bereich ist nur in der Vollversion zugänglich, da dies eine Demo ist."; i++;
		Pay[i]="Sie können sofort eine Vollversion kaufen. Benutzen sie eine der unteren Kaufoptionen:"; i++;
		Pay[i]="Mobiltelefonrechnung belasten"; i++;
		Pay[i]="Bezahlung über PayPal"; i++;
		Pay[i]="Haben sie es bereits bezahlt?"; i++;
		Pay[i]="Bereits bezahlt?"; i++;
		Pay[i]="Wenn sie bereits für diese App bezahlt haben, schreiben sie uns eine E-Mail, um ihre Vollversion kostenlos wieder zu bekommen."; i++;
		Pay[i]="Kontakt"; i++;
		Pay[i]="Vollversion von 'Smart Games' kaufen?"; i++;
		Pay[i]="Die Zahlung schlug fehl!"; i++;
		Pay[i]="Die Zahlung wurde nicht bestätigt! Bitte warten..."; i++;
		Pay[i]="Bezahlung über Amazon"; i++;
		Pay[i]="Your license was found! App just changed to full version for free!"; i++;
		Pay[i]="Reclaim your full version license for free?"; i++;
		Pay[i]="Your license was not found!"; i++;
		Pay[i]="Bezahlung über Samsung"; i++;
		Pay[i]="Get 'full version' on Google play"; i++;

		// Univ is numbered separately from Pay. Resetting to 0 here is what makes the first
		// universal string land at Univ[0].
		i=0;
//universal
		Univ[i]="Punkte zurücksetzen?"; i++;
		Univ[i]="Standardpunkte wiederhergestellt."; i++;
		Univ[i]="ja"; i++;
		Univ[i]="nein"; i++;

		// Indices 4 to 8 hold the high-score export texts.
		Univ[i]="Exportieren Ihr HiScore"; i++;
		Univ[i]="GUT GEMACHT!"; i++;
		Univ[i]="Um Kerbe zu exportieren, geben Sie diesen Code an der Web site ein:"; i++;
		Univ[i]="Hier werden Sie exportieren Ihre beste Hi-Score durch einen speziellen CODE."; i++;
		Univ[i]="Klicken Sie diese Ikone wieder, wenn Sie die erste Hi-Score des EASY MODE!"; i++;

// Allgemein
		Univ[i]="Wo der Zustand ist:"+"\n"; i++;
		Univ[i]="Wo das Land ist:"+"\n"; i++;
		Univ[i]="Wo die Stadt ist:"+"\n"; i++;
		Univ[i]="Wo das Land ist:"+" "; i++;
		Univ[i]="Wo die Stadt ist:"+" "; i++;

		// Indices 14 to 26 are game labels, each ending in a space so an appended value follows
		// directly. Their order must stay the same in every language.
		Univ[i]="Mathe-Hinzufügung:"+" "; i++;
		Univ[i]="Mathe-Abstraktion:"+" "; i++;
		Univ[i]="Mathe-Vermehrung:"+" "; i++;
		Univ[i]="Mathe-Abteilung:"+" "; i++;
		Univ[i]="Gedächtnisspiel:"+" "; i++;
		Univ[i]="Puzzlespielspiel:"+" "; i++;
		Univ[i]="USA Geographie:"+" "; i++;
		Univ[i]="Mittelamerika:"+" "; i++;
		Univ[i]="Südamerika:"+" "; i++;
		Univ[i]="Europa Geographie:"+" "; i++;
		Univ[i]="Afrika Geographie:"+" "; i++;
		Univ[i]="Mittlerer Osten:"+" "; i++;
		Univ[i]="Asien Geographie:"+" "; i++;

		// Index 27 is the easy mode label and index 28 is the hard mode label.
		Univ[i]="einfach"; i++;
		Univ[i]="schwierig"; i++;

		// Indices 29 to 31 are single nouns, in the order this loader lists them.
		Univ[i]="Land"; i++;
		Univ[i]="Zustand"; i++;
		Univ[i]="Stadt"; i++;
	}
	
	/**
	 * Same slot layout as LoadTextItemsDE, so each index must mean the same thing here.
	 */
	void LoadTextItemsIT()
	{
		int i=0;
//payment
		Pay[i]="Acquista la versione completa di 'Smart Games' con PayPal? Costo: €2.95"; i++;
		Pay[i]="Sto caricando PayPal..."; i++;
		Pay[i]="Torna indietro"; i++;
		Pay[i]="Temo che non si riesca ad inizializzare PayPal. Per favore assicurati che la tua connessione internet mobile funzioni."; i++;
		Pay[i]="'Smart Games' versione completa."; i++;
		Pay[i]="Smart Games"; i++;
		Pay[i]="RIUSCITO"; i++;
		Pay[i]="Hai acquistato con successo: 'Smart Games'. L'hai già sbloccato. Non pagare nuovamente! Torna indietro e divertiti.\n\n(Se cancelli questa applicazione, perderai la licenza. Mandaci una email per recuperarla.))"; i++;
		Pay[i]="FALLITO"; i++;
		Pay[i]="ANNULLATO"; i++;
		Pay[i]="La transazione è stata annullata."; i++;
		Pay[i]="Le tue prove libere sono finite!"; i++;
		Pay[i]="Quest'area può essere utilizzata solo se acquisti l'applicazione."; i++;
		Pay[i]="Puoi acquistare rapidamente una licenza per la versione completa, utilizzando una delle due opzioni qui sotto:"; i++;
		Pay[i]="Addebita alla mia fattura del cellulare"; i++;
		Pay[i]="Paga con PayPal"; i++;
		Pay[i]="Hai già pagato per l'applicazione?"; i++;
		Pay[i]="Già pagato?"; i++;
		Pay[i]="Se hai già pagato per questa applicazione Android, mandaci per favore una email per recuperare gratuitamente la licenza per la versione completa."; i++;
		Pay[i]="Contattaci"; i++;
		Pay[i]="Acquista la versione completa di 'Smart Games'?"; i++;
		Pay[i]="Il pagamento è fallito!"; i++;
		Pay[i]="Il pagamento non è stato confermato! Per favore, aspetta..."; i++;
		Pay[i]="Paga con Amazon"; i++;
		Pay[i]="Your license was found! App just changed to full version for free!"; i++;
		Pay[i]="Reclaim your full version license for free?"; i++;
		Pay[i]="Your license was not found!"; i++;
		Pay[i]="Paga con Samsung"; i++;
		Pay[i]="Get 'full version' on Google play"; i++;

		i=0;
//universal
		Univ[i]="Ripristina i punteggi più alti?"; i++;
		Univ[i]="Punteggi predefiniti ripristinati."; i++;
		Univ[i]="sì"; i++;
		Univ[i]="no"; i++;

		Univ[i]="Esporta il tuo primo punteggio massimo"; i++;
		Univ[i]="BEN FATTO!"; i++;
		Univ[i]="Per esportare il punteggio, inserisci questo codice nel nostro sito web:"; i++;
		Univ[i]="Qui potrai esportare il tuo punteggio massimo migliore grazie ad CODICE speciale."; i++;
		Univ[i]="Seleziona ancora questa icona quando batterai il primo punteggio massimo."; i++;

// generale
		Univ[i]="Dov'è la nazione:"+"\n"; i++;
		Univ[i]="Dov'è il paese:"+"\n"; i++;
		Univ[i]="Dov'è la città:"+"\n"; i++;
		Univ[i]="Dov'è il paese:"+" "; i++;
		Univ[i]="Dov'è la città:"+" "; i++;
		
		Univ[i]="matematica-somma:"+" "; i++;
		Univ[i]="matematica-sottrazione:"+" "; i++;
		Univ[i]="matematica-moltiplicazione:"+" "; i++;
		Univ[i]="matematica-divisione:"+" "; i++;
		Univ[i]="gioco di memoria:"+" "; i++;
		Univ[i]="gioco di puzzle:"+" "; i++;
		Univ[i]="geografia USA:"+" "; i++;
		Univ[i]="America Centrale:"+" "; i++;
		Univ[i]="Sudamerica:"+" "; i++;
		Univ[i]="geografia Europa:"+" "; i++;
		Univ[i]="geografia Africa:"+" "; i++;
		Univ[i]="Medio Oriente:"+" "; i++;
		Univ[i]="geografia Asia:"+" "; i++;
		
		Univ[i]="facile"; i++;
		Univ[i]="difficile"; i++;

		Univ[i]="paese"; i++;
		Univ[i]="nazione"; i++;
		Univ[i]="città"; i++;
	}

	/**
	 * Same slot layout as LoadTextItemsDE, so each index must mean the same thing here.
	 */
	void LoadTextItemsFR()
	{
		int i=0;
//payment
		Pay[i]="Acheter la version complète de 'Smart Games' avec PayPal ? Coût €2.95"; i++;
		Pay[i]="Charger PayPal..."; i++;
		Pay[i]="Retourner"; i++;
		Pay[i]="Nous ne pouvons initialiser PayPal. Merci de vérifier si votre connexion internet mobile fonctionne."; i++;
		Pay[i]="'Smart Games' version complète."; i++;
		Pay[i]="Smart Games"; i++;
		Pay[i]="SUCCÈS"; i++;
		Pay[i]="Vous avez acheté : 'Smart Games'. Vous l'avez déjà débloqué. Ne payez pas de nouveau ! Retournez et amusez vous.\n\n(si vous effacez l'application, la licence sera perdue. Envoyez nous un émail pour la récupérer.))"; i++;
		Pay[i]="ÉCHEC"; i++;
		Pay[i]="ANNULE"; i++;
		Pay[i]="La transaction a été annulée."; i++;
		Pay[i]="Vos essais libres ont terminé!"; i++;
		Pay[i]="Cette section ne sert que si vous vous l'achetez, car c'est une version limitée."; i++;
		Pay[i]="Vous pouvez en un instant acheter la licence d'une version complète en utilisant une des deux options ci-dessous:"; i++;
		Pay[i]="Imputez sur votre facture téléphonique"; i++;
		Pay[i]="Payez avec PayPal"; i++;
		Pay[i]="Avez vous déjà payé pour cela ?"; i++;
		Pay[i]="Déjà payé ?"; i++;
		Pay[i]="Si vous avez déjà payé pour cette application android, alors merci nous envoyer un émail pour récupérer gratuitement votre licence complète."; i++;
		Pay[i]="Contactez nous"; i++;
		Pay[i]="Acheter la version complète de  'Smart Games' ?"; i++;
		Pay[i]="Le paiement a échoué !"; i++;
		Pay[i]="Le paiement n'a pas été confirmé ! Merci de patienter..."; i++;
		Pay[i]="Payez avec Amazon"; i++;
		Pay[i]="Your license was found! App just changed to full version for free!"; i++;
		Pay[i]="Reclaim your full version license for free?"; i++;
		Pay[i]="Your license was not found!"; i++;
		Pay[i]="Payez avec Samsung"; i++;
		Pay[i]="Get 'full version' on Google play"; i++;

		i=0;
//universal
		Univ[i]="Remettre les scores à zéro?"; i++;
		Univ[i]="Les scores sont remis à zéro"; i++;
		Univ[i]="oui"; i++;
		Univ[i]="non"; i++;

		Univ[i]="Exportez votre HiScore"; i++;
		Univ[i]="BIEN CUIT!"; i++;
		Univ[i]="Pour exporter vos points, entrez ce code à notre site Web:"; i++;
		Univ[i]="Ici vous pourrez exporter vos meilleurs HiScore par un CODE spécial."; i++;
		Univ[i]="Cliquez cette icône encore quand vous battez le premier HiScore."; i++;

// général
		Univ[i]="Là où est l'état:"+"\n"; i++;
		Univ[i]="Là où est le pays:"+"\n"; i++;
		Univ[i]="Là où est la ville:"+"\n"; i++;
		Univ[i]="Là où est le pays:"+" "; i++;
		Univ[i]="Là où est la ville:"+" "; i++;
		
		Univ[i]="maths-addition:"+" "; i++;
		Univ[i]="maths-abstraction:"+" "; i++;
		Univ[i]="maths-multiplication:"+" "; i++;
		Univ[i]="maths-division:"+" "; i++;
		Univ[i]="jeu de mémoire:"+" "; i++;
		Univ[i]="jeu de puzzle:"+" "; i++;
		Univ[i]="géographie Etats-Unis:"+" "; i++;
		Univ[i]="Amérique Centrale:"+" "; i++;
		Univ[i]="Amérique du Sud:"+" "; i++;
		Univ[i]="géographie Europe:"+" "; i++;
		Univ[i]="géographie Afrique:"+" "; i++;
		Univ[i]="Moyen-Orient:"+" "; i++;
		Univ[i]="géographie Asie:"+" "; i++;
		
		Univ[i]="facile"; i++;
		Univ[i]="difficile"; i++;

		Univ[i]="pays"; i++;
		Univ[i]="état"; i++;
		Univ[i]="ville"; i++;
	}

	/**
	 * Same slot layout as LoadTextItemsDE, so each index must mean the same thing here.
	 */
	void LoadTextItemsES()
	{
		int i=0;
//payment
		Pay[i]="Compra la version completa de 'Smart Games' con PayPal Coste: 2,95 €?"; i++;
		Pay[i]="Inicie Paypal..."; i++;
		Pay[i]="Volver"; i++;
		Pay[i]="Me temo que no se pudo inicializar PayPal. Por favor, aseg\u03carese de que su Internet esta funcionando."; i++;
		Pay[i]="'Smart Games' la version completa."; i++;
		Pay[i]="Smart Games"; i++;
		Pay[i]="\u0399XITO"; i++;
		Pay[i]="Ha comprado satisfactoriamente: 'Smart Games'. Usted acaba de desbloquearlo. No pague de nuevo. Vuelva atras y disfrute de.\n\n(Si se suprime esta aplicacion, la licencia se perdera. Envvenos un correo electronico para reclamar.))"; i++;
		Pay[i]="FALLO"; i++;
		Pay[i]="CANCELADO"; i++;
		Pay[i]="La operacion ha sido cancelada."; i++;
		Pay[i]="Sus intentos libres han terminado!"; i++;
		Pay[i]="Esta area puede ser utilizada solo si usted la compra."; i++;
		Pay[i]="Usted puede comprar instantaneamente la version completa con licencia, utilizando una de las dos opciones siguientes:"; i++;
		Pay[i]="Cargo en su factura de tel\u03b9fono movil"; i++;
		Pay[i]="Paga con PayPal"; i++;
		Pay[i]="Ha pagado ya por ello?"; i++;
		Pay[i]="Lo ha pagado ya?"; i++;
		Pay[i]="Si usted ha pagado ya para esta aplicacion Android, por favor envvenos un correo electronico para reclamar gratis su licencia de la version completa."; i++;
		Pay[i]="Contacto"; i++;
		Pay[i]="Compra la version completa de 'Smart Games'?"; i++;
		Pay[i]="El pago ha fallado!"; i++;
		Pay[i]="El pago no se ha confirmado! Por favor, espere..."; i++;
		Pay[i]="Paga con Amazon"; i++;
		Pay[i]="Your license was found! App just changed to full version for free!"; i++;
		Pay[i]="Reclaim your full version license for free?"; i++;
		Pay[i]="Your license was not found!"; i++;
		Pay[i]="Paga con Samsung"; i++;
		Pay[i]="Get 'full version' on Google play"; i++;

		i=0;
//universal
		Univ[i]="Borrar los Puntajes Altos?"; i++;
		Univ[i]="Puntajes volvieron defecto."; i++;
		Univ[i]="sí"; i++;
		Univ[i]="no"; i++;

		Univ[i]="Exporte su HiScore"; i++;
		Univ[i]="BIEN HECHO!"; i++;
		Univ[i]="Para exportar su cuenta, entre este código en nuestro Web site:"; i++;
		Univ[i]="Aquí usted podrá exportar su mejor Hi-Cuenta por un CÓDIGO especial."; i++;
		Univ[i]="Chasque este icono otra vez cuando usted bate la primera Hi-Cuenta."; i++;

// general
		Univ[i]="Donde está el estado:"+"\n"; i++;
		Univ[i]="Donde está el país:"+"\n"; i++;
		Univ[i]="Donde está la ciudad:"+"\n"; i++;
		Univ[i]="Donde está el país:"+" "; i++;
		Univ[i]="Donde está la ciudad:"+" "; i++;
		
		Univ[i]="matemáticas-adición:"+" "; i++;
		Univ[i]="matemáticas-abstracción:"+" "; i++;
		Univ[i]="matemáticas-multiplicación:"+" "; i++;
		Univ[i]="matemáticas-división:"+" "; i++;
		Univ[i]="juego de la memoria:"+" "; i++;
		Univ[i]="juego del rompecabezas:"+" "; i++;
		Univ[i]="geografía EEUU:"+" "; i++;
		Univ[i]="America Central:"+" "; i++;
		Univ[i]="Suramérica:"+" "; i++;
		Univ[i]="geografía Europa:"+" "; i++;
		Univ[i]="geografía África:"+" "; i++;
		Univ[i]="Medio Oriente:"+" "; i++;
		Univ[i]="geografía Asia:"+" "; i++;
		
		Univ[i]="fácil"; i++;
		Univ[i]="difícil"; i++;

		Univ[i]="país"; i++;
		Univ[i]="estado"; i++;
		Univ[i]="ciudad"; i++;
	}

	// Loads the text items for the selected language
	void SetPistaText()
	{
		// Only Language values 0 to 8 load anything. Any other value leaves Pay and Univ as they
		// were: either the last language loaded, or null slots if nothing was loaded yet.
		if (GameStatus.Language==0)
			LoadTextItemsEN();
		else
		if (GameStatus.Language==1)
			LoadTextItemsGR();
		else
		if (GameStatus.Language==2)
			LoadTextItemsDE();
		else
		if (GameStatus.Language==3)
			LoadTextItemsIT();
		else
		if (GameStatus.Language==4)
			LoadTextItemsFR();
		else
		if (GameStatus.Language==5)
			LoadTextItemsES();
		else
		if (GameStatus.Language==6)
			LoadTextItemsPR();
		else
		if (GameStatus.Language==7)
			LoadTextItemsCN1();
		else
		if (GameStatus.Language==8)
			LoadTextItemsCN2();
	}
}
