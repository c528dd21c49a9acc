// Stand-in for PayPal's mobile payments library (MEP): what is paid, to whom and for what.
package com.paypal.android.MEP;

import java.math.BigDecimal;

public class PayPalPayment {

	String currencyType;
	String recipient;
	BigDecimal subtotal;
	String description;

	public void setCurrencyType(String currencyType) {
		this.currencyType = currencyType;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	public void setSubtotal(BigDecimal subtotal) {
		this.subtotal = subtotal;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
