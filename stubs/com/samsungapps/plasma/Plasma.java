// Stand-in for Samsung's in-app purchase library (Plasma), which no registry serves: it answers unpaid.
package com.samsungapps.plasma;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class Plasma {

	/** The failure code a purchase finishes with: nothing is ever bought here. */
	public static final int RESULT_FAILURE = 1;

	private PlasmaListener listener;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public Plasma(String itemGroupId, Activity activity) {
	}

	public void setPlasmaListener(PlasmaListener listener) {
		this.listener = listener;
	}

	public boolean requestItemInformationList(final int transactionId, int startNumber, int endNumber) {
		handler.post(new Runnable() {
			public void run() {
				listener.onItemInformationListReceived(transactionId, 0, new ArrayList<ItemInformation>());
			}
		});
		return true;
	}

	public boolean requestPurchaseItem(final int transactionId, String itemId) {
		handler.post(new Runnable() {
			public void run() {
				// The itemId is ignored and every purchase fails; Samsung's Plasma can buy that
				// item.
				listener.onPurchaseItemInitialized(transactionId, 0, new PurchaseTicket());
				listener.onPurchaseItemFinished(transactionId, RESULT_FAILURE, null);
			}
		});
		return true;
	}

	public boolean requestPurchasedItemInformationList(final int transactionId, int startNumber, int endNumber) {
		handler.post(new Runnable() {
			public void run() {
				listener.onPurchasedItemInformationListReceived(transactionId, 0, new ArrayList<PurchasedItemInformation>());
			}
		});
		return true;
	}
}
