/*
 * Probes the offers server in the background with one GET and hands the status code, as text, to
 * the main thread. A 200 marks the offer animation as 2 and asks the activity for free tries;
 * anything else, including a failed request, shows the activity's connection error.
 */
package com.fenrenia.smartgames;

import android.os.AsyncTask;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Checks that the offers server answers before the install offers are asked for.
 */
public class ConnectionTask extends AsyncTask<String, Void, String> {
	 @Override
	 protected String doInBackground(String... uri) {
		// Stays null when the request throws, so onPostExecute treats a failure like a non-200
		// answer.
		String responseString = null;
		
		try {
			// Only the first argument is used as the address.
			URL url = new URL(uri[0]);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			conn.connect();
			
			int returncode = conn.getResponseCode();

			// The code becomes text, for example 404 gives "404", so the caller can compare it
			// with "200".
			responseString = "" + returncode;
	    } catch (Exception e) {
	    	Log.e("ConnectionTask", "connection check failed: " + e);
	    }
		return responseString;
	}
	 
	
	@Override
	protected void onPostExecute(String result) {
		
		// "200".equals(result) is also false for a null result, so no null check is needed.
		if ("200".equals(result)) {
			FenreNia.myactivity.offer_animation = 2;
			FenreNia.myactivity.getfreetries();
		} else
		{
			FenreNia.myactivity.connectionError();
		}
	}

}
