/*
 * Runs a Fortumo carrier-billing payment for the full version after a confirm dialog. Yes starts
 * makePayment with two Pay texts; No finishes. onPaymentChanged saves the settings and returns to
 * the main screen when billed, or shows a pending or failure dialog whose OK finishes. Every way
 * out goes through the overridden finish, which asks the main activity to redraw first.
 */
package com.fenrenia.smartgames;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.fortumo.android.PaymentActivity;
import com.fortumo.android.PaymentRequest;
import com.fortumo.android.PaymentResponse;

/**
 * Buys the full version on the phone bill. fortumopaypal() greys the buy box before this starts;
 * leaving always ungreys it.
 */
public class FortumoActivity extends PaymentActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setMessage(MainView.Pay[20]);
		alertDialog.setButton("Yes", new DialogInterface.OnClickListener() {
		   public void onClick(DialogInterface dialog, int which) {
		      // Pay[20] is also the confirm dialog's message; Pay[5] is the second argument.
		      makePayment(new PaymentRequest(MainView.Pay[20], MainView.Pay[5]));
		   }});
		alertDialog.setButton2(MainView.Pay[2], new DialogInterface.OnClickListener() {
		   public void onClick(DialogInterface dialog, int which) {
		      finish();
		   }});
		alertDialog.show();
	}

	@Override
	protected void onPaymentChanged(PaymentResponse response) {
		// Only a billed status counts as bought; the dialog below is skipped through the early
		// return.
		if (response.getBillingStatus() == PaymentResponse.MESSAGE_STATUS_BILLED) {
			FenreNia.myactivity.saveSettings();
			FenreNia.myactivity.returnMain();
			finish();
			return;
		}
		final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		// Pending gets a message without a title; any other non-billed status gets the failure
		// title and message.
		if (response.getBillingStatus() == PaymentResponse.MESSAGE_STATUS_PENDING) {
			alertDialog.setMessage(MainView.Pay[22]);
		} else {
			alertDialog.setTitle(MainView.Pay[8]);
			alertDialog.setMessage(MainView.Pay[21]);
		}
		alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
		   public void onClick(DialogInterface dialog, int which) {
		      finish();
		   }});
		alertDialog.show();
	}

	@Override
	public void finish() {
		// Runs before super.finish so the main activity redraws whichever path ends this screen.
		FenreNia.myactivity.returnRedraw();
		super.finish();
	}
}
