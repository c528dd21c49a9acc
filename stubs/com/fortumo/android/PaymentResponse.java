// Stand-in for Fortumo's phone-bill payment library: how a payment stands.
package com.fortumo.android;

public class PaymentResponse {

	public static final int MESSAGE_STATUS_BILLED = 2;
	public static final int MESSAGE_STATUS_PENDING = 1;
	public static final int MESSAGE_STATUS_FAILED = 3;

	private final int billingStatus;

	public PaymentResponse(int billingStatus) {
		this.billingStatus = billingStatus;
	}

	public int getBillingStatus() {
		return billingStatus;
	}
}
