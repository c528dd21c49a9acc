// Stand-in for Amazon's in-app purchasing SDK (v1), which no registry serves: it answers unpaid.
package com.amazon.inapp.purchasing;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;

public final class PurchasingManager {

	private static BasePurchasingObserver observer;
	private static int requests = 0;
	/** Only a test sets this: the store then says it cannot sell the item. */
	public static boolean cannotSell = false;

	public static void registerObserver(BasePurchasingObserver anObserver) {
		observer = anObserver;
	}

	/** The purchase is never completed; the answer comes on the main thread after this returns. */
	public static String initiatePurchaseRequest(String sku) {
		final String requestId = "purchase" + (++requests);
		// The sku is ignored and no receipt ever comes; Amazon's SDK can buy that sku.
		final PurchaseResponse.PurchaseRequestStatus status = cannotSell
				? PurchaseResponse.PurchaseRequestStatus.INVALID_SKU
				: PurchaseResponse.PurchaseRequestStatus.FAILED;
		final BasePurchasingObserver target = observer;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				target.onPurchaseResponse(new PurchaseResponse(status, null));
			}
		});
		return requestId;
	}

	/** The updates hold no receipt. */
	public static String initiatePurchaseUpdatesRequest(Offset offset) {
		final String requestId = "updates" + (++requests);
		final BasePurchasingObserver target = observer;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				target.onPurchaseUpdatesResponse(new PurchaseUpdatesResponse(
						PurchaseUpdatesResponse.PurchaseUpdatesRequestStatus.SUCCESSFUL, new HashSet<Receipt>()));
			}
		});
		return requestId;
	}
}
