/*
 * Turns the answer for today's popup offer into fields of the main activity. The text is split on
 * "|", and the first two parts must be whole numbers; for example "1|7|New puzzle pack|url|text"
 * gives show_offer_NOW 1 and offernumber 7. An empty, short or non-numeric answer changes nothing;
 * otherwise animation 1 is set and checkforoffers runs.
 */
package com.fenrenia.smartgames;

import android.text.TextUtils;
import android.util.Log;

/**
 * Fetches today's popup offer, "show|number|title|url|text", and copies it into the activity.
 */
class http_Offer extends http_InstallApp {
    
    @Override
    protected void onPostExecute(String result) {
        // no response when the request failed
        if (result == null) {
            return;
        }
        
        // TextUtils.split takes a regular expression, so the pipe is escaped; fields after the
        // fifth are ignored.
        String variables [] = TextUtils.split(result, "\\|" );
        if (variables.length < 5) {
            return;
        }

        int show_offer_NOW;
        int offernumber;
        try {
            // Trimming lets spaces or a trailing line break around the numbers still parse.
            show_offer_NOW = Integer.parseInt(variables[0].trim());
            offernumber = Integer.parseInt(variables[1].trim());
        } catch (NumberFormatException e) {
            Log.e("httpConnect", "NumberFormatException");
            return;
        }

        // Both numbers parsed before any field is written, so a bad answer leaves every offer
        // field as it was.
        FenreNia.myactivity.show_offer_NOW = show_offer_NOW;
        FenreNia.myactivity.offernumber = offernumber;
        FenreNia.myactivity.offer_title = variables[2];
        FenreNia.myactivity.offer_url = variables[3];
        FenreNia.myactivity.offer_text = variables[4];

        FenreNia.myactivity.offer_animation = 1;
        FenreNia.myactivity.checkforoffers();
    }
}
