/*
 * Sends a GET request on a background thread to a mail script, with the sender value and the
 * current game identifier as query parameters. It then logs on the UI thread whether the server
 * answered with status 200.
 */
package com.fenrenia.smartgames;

import android.os.AsyncTask;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class Send_email extends AsyncTask<String, Void, String> {
	 @Override
	 protected String doInBackground(String... uri) {
		// Stays null if any step below throws.
		String responseString = null;
		
		try {
			// Only the first argument is used, and it is URL-encoded so spaces or an ampersand
			// cannot break the query string.
			String from = URLEncoder.encode(uri[0], "UTF-8");
			
			URL url = new URL("http://mailer.example/send_email.php?from=" + from + "&thisgameis=" + FenreNia.myactivity.thisgameis);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			conn.connect();
			
			int returncode = conn.getResponseCode();

			responseString = "" + returncode;
	    } catch (Exception e) {
	    	Log.e("Send_email", "file exists check failed: " + e);
	    }
		return responseString;
	}
	 
	
	@Override
	protected void onPostExecute(String result) {
		
		// Comparing the constant against the result means a null result logs "Server Error: null"
		// instead of throwing.
		if ("200".equals(result)) {
			Log.v("Send_email", "Email Sent.");
		} else
		{
			Log.v("Send_email", "Server Error: " + result);
		}
	}

}
