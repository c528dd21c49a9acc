/*
 * Turns the Amazon store's answers into the app's next screen: a purchase of the full version and
 * a restore of earlier purchases are checked against FenreNia.BUYSKU. A match saves the settings
 * through the activity held in activity, then leads back to the main screen or to a dialog that
 * does. Any other outcome leads to a dialog whose button hands control back to the activity.
 * Dialog texts come from MainView.Pay.
 */
package com.fenrenia.smartgames;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.amazon.inapp.purchasing.BasePurchasingObserver;
import com.amazon.inapp.purchasing.PurchaseResponse;
import com.amazon.inapp.purchasing.PurchaseUpdatesResponse;
import com.amazon.inapp.purchasing.Receipt;

/**
 * Hears the Amazon store's answers to a purchase of the full version and to a request to
 * restore earlier purchases.
 */
public class AmazonInApp extends BasePurchasingObserver {

	/**
	 * Shared by both callbacks; every dialog is built on it and every way back to the game goes
	 * through it.
	 */
	private final FenreNia activity;

	public AmazonInApp(FenreNia activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	public void onPurchaseResponse(PurchaseResponse response) {
		// Only SUCCESSFUL and INVALID_SKU get their own handling; every other status falls through
		// to the failure dialog.
		switch (response.getPurchaseRequestStatus()) {
		case SUCCESSFUL:
			// A successful receipt for another SKU does nothing, so no screen change and no dialog
			// follow.
			if (FenreNia.BUYSKU.equals(response.getReceipt().getSku())) {
				// Settings are saved before returnMain, so the main screen is entered with them
				// already stored.
				activity.saveSettings();
				activity.returnMain();
			}
			break;
		case INVALID_SKU:
			activity.cannotbuymessage();
			break;
		default:
			// The same title and message as FortumoActivity's failed payment; OK only asks the
			// activity to redraw, with no change of screen.
			final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
			alertDialog.setTitle(MainView.Pay[8]);
			alertDialog.setMessage(MainView.Pay[21]);
			alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
			   public void onClick(DialogInterface dialog, int which) {
			      activity.returnRedraw();
			   }});
			alertDialog.show();
		}
	}

	@Override
	public void onPurchaseUpdatesResponse(PurchaseUpdatesResponse response) {
		// Stays false unless the request succeeded and at least one receipt carries BUYSKU;
		// several matching receipts give the same result as one.
		boolean found = false;
		if (response.getPurchaseUpdatesRequestStatus() == PurchaseUpdatesResponse.PurchaseUpdatesRequestStatus.SUCCESSFUL)
			for (Receipt receipt : response.getReceipts())
				if (FenreNia.BUYSKU.equals(receipt.getSku()))
					found = true;

		// One dialog serves both outcomes; only its texts and buttons differ, and it is shown once
		// at the end.
		final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
		if (found) {
			activity.saveSettings();
			// previously purchased
			alertDialog.setTitle(MainView.Pay[6]);
			alertDialog.setMessage(MainView.Pay[24]);
			alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
			   public void onClick(DialogInterface dialog, int which) {
			      activity.returnMain();
			   }});
		} else {
			// no purchase data found
			alertDialog.setTitle(MainView.Pay[8]);
			// Two Pay texts joined by a space make the message.
			alertDialog.setMessage(MainView.Pay[26] + " " + MainView.Pay[18]);
			// The first button opens a contact page through the activity's gotoUrl.
			alertDialog.setButton(MainView.Pay[19], new DialogInterface.OnClickListener() {
			   public void onClick(DialogInterface dialog, int which) {
			     activity.gotoUrl("http://www.gamemaker.example/contact.asp");
			} });
			// The second button's listener is empty, so pressing it just closes the dialog.
			alertDialog.setButton2(MainView.Pay[2], new DialogInterface.OnClickListener() {
			   public void onClick(DialogInterface dialog, int which) {
			} });
		}
		alertDialog.show();
	}
}
