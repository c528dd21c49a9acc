/*
 * Opens a WebView with JavaScript enabled. It loads either the offer URL, when offer_animation is
 * 10, or a fixed games page, passing the game identifier and a store code derived from
 * MainView.StoreVersion.
 */
package com.fenrenia.smartgames;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebActivity extends Activity {
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);
	
		// The webview layout must contain a WebView with id webview, or the next line fails with a
		// null reference.
		WebView myWebView = (WebView) findViewById(R.id.webview);
		myWebView.getSettings().setJavaScriptEnabled(true);
	
		// "?game=" is appended directly, so offer_url needs to carry no query of its own.
		if (FenreNia.myactivity.offer_animation == 10) {
			// StoreVersion 5 maps to store=1, 3 to store=2, 4 to store=3, and any other value to
			// store=0.
			if (FenreNia.myactivity.mMainView.StoreVersion == 5)
				myWebView.loadUrl(FenreNia.myactivity.offer_url + "?game=" + FenreNia.myactivity.thisgameis + "&store=1");
			else
			if (FenreNia.myactivity.mMainView.StoreVersion == 3)
				myWebView.loadUrl(FenreNia.myactivity.offer_url + "?game=" + FenreNia.myactivity.thisgameis + "&store=2");
			else
			if (FenreNia.myactivity.mMainView.StoreVersion == 4)
				myWebView.loadUrl(FenreNia.myactivity.offer_url + "?game=" + FenreNia.myactivity.thisgameis + "&store=3");
			else
				myWebView.loadUrl(FenreNia.myactivity.offer_url + "?game=" + FenreNia.myactivity.thisgameis + "&store=0");
		} else {
			// The fixed page uses the same StoreVersion-to-store mapping as the offer branch.
			if (FenreNia.myactivity.mMainView.StoreVersion == 5)
				myWebView.loadUrl("http://games.example/webview/android.asp?game=" + FenreNia.myactivity.thisgameis + "&store=1");
			else
			if (FenreNia.myactivity.mMainView.StoreVersion == 3)
				myWebView.loadUrl("http://games.example/webview/android.asp?game=" + FenreNia.myactivity.thisgameis + "&store=2");
			else
			if (FenreNia.myactivity.mMainView.StoreVersion == 4)
				myWebView.loadUrl("http://games.example/webview/android.asp?game=" + FenreNia.myactivity.thisgameis + "&store=3");
			else
				myWebView.loadUrl("http://games.example/webview/android.asp?game=" + FenreNia.myactivity.thisgameis + "&store=0");
		}
	}
}
