// Stand-in for PayPal's mobile payments library (MEP): it starts, but no checkout is ever paid.
package com.paypal.android.MEP;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PayPal {

	public static final int ENV_NONE = 2;

	private static PayPal instance;

	public static PayPal initWithAppID(Context context, String appID, int server) {
		if (instance == null)
			instance = new PayPal();
		return instance;
	}

	/** The buyer never completes the payment: the delegate hears a cancel on the main thread. */
	public void checkout(PayPalPayment payment, Context context, final PayPalResultDelegate delegate) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				delegate.onPaymentCanceled("CANCELED");
			}
		});
	}
}
