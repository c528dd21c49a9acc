// Stand-in for Fortumo's phone-bill payment library, which no registry serves: nothing is ever billed.
package com.fortumo.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PaymentActivity extends Activity {

	/** The answer comes on the main thread after this returns: the bill was not charged. */
	protected void makePayment(PaymentRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				onPaymentChanged(new PaymentResponse(PaymentResponse.MESSAGE_STATUS_FAILED));
			}
		});
	}

	protected void onPaymentChanged(PaymentResponse response) {
	}
}
