// Stand-in for Fortumo's phone-bill payment library: what the buyer is asked to pay for.
package com.fortumo.android;

public class PaymentRequest {

	final String displayString;
	final String productName;

	public PaymentRequest(String displayString, String productName) {
		this.displayString = displayString;
		this.productName = productName;
	}
}
