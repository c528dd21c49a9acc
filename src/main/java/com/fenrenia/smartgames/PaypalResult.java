/*
 * Receives PayPal payment outcome callbacks and fills the static resultTitle and resultInfo fields
 * of PayPalActivity for display. Success, failure and cancellation each set a title from
 * MainView.Pay, and only success also saves the app's settings.
 */
package com.fenrenia.smartgames;

import com.paypal.android.MEP.PayPalResultDelegate;

import java.io.Serializable;

public class PaypalResult implements PayPalResultDelegate, Serializable {

	private static final long serialVersionUID = 10001L;
	
    public void onPaymentSucceeded(String payKey, String paymentStatus) {
    	PayPalActivity.resultTitle = MainView.Pay[6];
    	PayPalActivity.resultInfo = MainView.Pay[7];
    	FenreNia.myactivity.saveSettings();
    }
    
    public void onPaymentFailed(String paymentStatus, String correlationID,
            String payKey, String errorID, String errorMessage) {
    	PayPalActivity.resultTitle = MainView.Pay[8];
    	// On failure the info text is PayPal's own error message rather than an entry from
    	// MainView.Pay.
    	PayPalActivity.resultInfo = errorMessage;
 	
    }
    
    public void onPaymentCanceled(String paymentStatus) {
	    PayPalActivity.resultTitle = MainView.Pay[9];
    	PayPalActivity.resultInfo = MainView.Pay[10];
   
    }

}
