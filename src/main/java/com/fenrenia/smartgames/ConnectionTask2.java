package com.fenrenia.smartgames;

import android.util.Log;

/**
 * Checks that the offers server answers before the daily popup offer is asked for; a failure
 * stays silent.
 */
public class ConnectionTask2 extends ConnectionTask {
	
	@Override
	protected void onPostExecute(String result) {
		
		// This is the same check as ConnectionTask. A null or non-200 result here is only logged.
		if ("200".equals(result)) {
			FenreNia.myactivity.offer_animation = 2;
			FenreNia.myactivity.checkforoffers();
		} else
		{
			Log.v("ConnectionTask2", "Server Error: " + result);
		}
	}

}
