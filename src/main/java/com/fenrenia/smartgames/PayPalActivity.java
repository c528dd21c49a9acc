/*
 * Runs a PayPal checkout of the full version at 2.95 EUR after a confirm dialog. checkout sets up
 * the library, clears the static result fields and starts the payment with a PaypalResult
 * delegate. A posted showResult then presents whatever title and text were filled in; its button
 * returns to the main screen only when GameStatus.havepayed is 1, and always finishes.
 */
package com.fenrenia.smartgames;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.paypal.android.MEP.PayPal;
import com.paypal.android.MEP.PayPalPayment;

import java.math.BigDecimal;

/**
 * Buys the full version with PayPal. PaypalResult fills resultTitle and resultInfo when the
 * checkout ends; they are shown before going back.
 */
public class PayPalActivity extends Activity {

	/**
	 * Static, so the delegate can set them without a reference to this activity; checkout clears
	 * both before every payment.
	 */
	public static String resultTitle;
	public static String resultInfo;
	static final String PAYPAL_APP_ID = "YOUR_PAYPAL_APP_ID";

	/**
	 * The whole content view, used as a progress and error line.
	 */
	TextView status;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		status = new TextView(this);
		setContentView(status);

		final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setMessage(MainView.Pay[0]);
		alertDialog.setButton("Yes", new DialogInterface.OnClickListener() {
		   public void onClick(DialogInterface dialog, int which) {
		      checkout();
		   }});
		alertDialog.setButton2(MainView.Pay[2], new DialogInterface.OnClickListener() {
		   public void onClick(DialogInterface dialog, int which) {
		      finish();
		   }});
		alertDialog.show();
	}

	void checkout() {
		status.setText(MainView.Pay[1]);
		// A null result leaves the error text on screen and starts no payment; the activity stays
		// open.
		PayPal pp = PayPal.initWithAppID(this, PAYPAL_APP_ID, PayPal.ENV_NONE);
		if (pp == null) {
			status.setText(MainView.Pay[3]);
			return;
		}
		PayPalPayment payment = new PayPalPayment();
		payment.setCurrencyType("EUR");
		payment.setRecipient(MainView.Pay[5]);
		payment.setSubtotal(new BigDecimal("2.95"));
		payment.setDescription(MainView.Pay[4]);
		// Clearing both means a checkout whose delegate sets nothing shows a dialog with no title
		// and no message.
		resultTitle = null;
		resultInfo = null;
		pp.checkout(payment, this, new PaypalResult());
		// PayPal answers the delegate on this thread first; the result is shown after it.
		new Handler().post(new Runnable() {
			public void run() {
				showResult();
			}
		});
	}

	void showResult() {
		final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle(resultTitle);
		alertDialog.setMessage(resultInfo);
		alertDialog.setButton(MainView.Pay[2], new DialogInterface.OnClickListener() {
		   public void onClick(DialogInterface dialog, int which) {
		      // havepayed is checked when the button is pressed, not when the dialog opens; any
		      // other value just closes this screen.
		      if (FenreNia.myactivity.mMainView.GameStatus.havepayed == 1)
		         FenreNia.myactivity.returnMain();
		      finish();
		   }});
		alertDialog.show();
	}
}
