// Stand-in for Amazon's in-app purchasing SDK (v1): the observer that PurchasingManager answers.
package com.amazon.inapp.purchasing;

import android.content.Context;

public abstract class BasePurchasingObserver {

	protected final Context context;

	public BasePurchasingObserver(Context context) {
		this.context = context;
	}

	public void onPurchaseResponse(PurchaseResponse response) {
	}

	public void onPurchaseUpdatesResponse(PurchaseUpdatesResponse response) {
	}
}
