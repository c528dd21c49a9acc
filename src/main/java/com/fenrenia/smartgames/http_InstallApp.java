/*
 * Fetches a URL with an HTTP GET on a background thread and, on success, parses the pipe-separated
 * reply into up to five entries of four fields each. These are written onto FenreNia.myactivity
 * before offer_animation is set and getfreetries is called. doInBackground returns the body only
 * for status 200 and null otherwise; onPostExecute stops on null, so a failed request leaves the
 * activity unchanged. The URL must be the first argument to execute.
 */
package com.fenrenia.smartgames;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * The String parameters are the URL in and the response body out; progress is never published.
 */
class http_InstallApp extends AsyncTask<String,String,String>{
    
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
    
    @Override
    protected String doInBackground(String... uri) {
        HttpClient httpclient = new DefaultHttpClient();
        HttpResponse response = null;
        String responseString = null;
        try {
            // Only uri[0] is used; any further arguments are ignored.
            response = httpclient.execute(new HttpGet(uri[0]));
            StatusLine statusLine = response.getStatusLine();
            // The whole entity is buffered in memory, and ByteArrayOutputStream.toString() decodes
            // it with the platform default charset.
            if(statusLine.getStatusCode() == 200){
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                response.getEntity().writeTo(out);
                out.close();
                responseString = out.toString();
            } else{
                //Closes the connection.
                Log.d("Offer_http", "Closes the connection!");
                // For a non-200 status the content stream is closed and an IOException is thrown;
                // the catch below logs it, so responseString stays null.
                response.getEntity().getContent().close();
                throw new IOException(statusLine.getReasonPhrase());
            }
        } catch (ClientProtocolException e) {
            Log.e("httpConnect", "ClientProtocolException");
        } catch (IOException e) {
            Log.e("httpConnect", "IOException");
        }
        return responseString;
    }
    
    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        
        // no response when the request failed
        if (result == null) {
            return;
        }
    	
        if(result.length() >= 0){

        	String install1_name = "";
        	String install1_free = "";
        	String install1_full = "";
        	String install1_url = "";
        	String install2_name = "";
        	String install2_free = "";
        	String install2_full = "";
        	String install2_url = "";
        	String install3_name = "";
        	String install3_free = "";
        	String install3_full = "";
        	String install3_url = "";
        	String install4_name = "";
        	String install4_free = "";
        	String install4_full = "";
        	String install4_url = "";
        	String install5_name = "";
        	String install5_free = "";
        	String install5_full = "";
        	String install5_url = "";
    	
        	
            // Expected layout: a count, then groups of name|free|full|url. For example,
            // "2|A|a1|a2|u1|B|b1|b2|u2" splits into 9 fields. An empty reply splits into an empty
            // array and is dropped here.
            String variables [] = TextUtils.split(result, "\\|" );

            if (variables.length == 0) {
                return;
            }

            int install_howmany;
            try {
                // A count that is not a number stops processing before any activity field is
                // touched.
                install_howmany = Integer.parseInt(variables[0].trim());
            } catch (NumberFormatException e) {
                Log.e("httpConnect", "NumberFormatException");
                return;
            }
            // Limits the count to the number of complete groups: a count of 5 with only 9 fields
            // gives (9-1)/4 = 2. A negative count stays negative, so no entry is filled. Entries
            // past the fifth are never read, but install_size still gets the limited count.
            install_howmany = Math.min(install_howmany, (variables.length - 1) / 4);

            if (install_howmany > 0){
                install1_name = variables[1];
                install1_free = variables[2];
                install1_full = variables[3];
                install1_url = variables[4];
            }
            if (install_howmany > 1){
                install2_name = variables[5];
                install2_free = variables[6];
                install2_full = variables[7];
                install2_url = variables[8];
            }
            if (install_howmany > 2){
                install3_name = variables[9];
                install3_free = variables[10];
                install3_full = variables[11];
                install3_url = variables[12];
            }
            if (install_howmany > 3){
                install4_name = variables[13];
                install4_free = variables[14];
                install4_full = variables[15];
                install4_url = variables[16];
            }
            if (install_howmany > 4){
                install5_name = variables[17];
                install5_free = variables[18];
                install5_full = variables[19];
                install5_url = variables[20];
            }
                // All twenty fields are written on every success; slots past the count get "",
                // which replaces values from an earlier reply.
                FenreNia.myactivity.install_size = install_howmany;
                FenreNia.myactivity.install1_name = install1_name;
                FenreNia.myactivity.install1_free = install1_free;
                FenreNia.myactivity.install1_full = install1_full;
                FenreNia.myactivity.install1_url = install1_url;
                FenreNia.myactivity.install2_name = install2_name;
                FenreNia.myactivity.install2_free = install2_free;
                FenreNia.myactivity.install2_full = install2_full;
                FenreNia.myactivity.install2_url = install2_url;
                FenreNia.myactivity.install3_name = install3_name;
                FenreNia.myactivity.install3_free = install3_free;
                FenreNia.myactivity.install3_full = install3_full;
                FenreNia.myactivity.install3_url = install3_url;
                FenreNia.myactivity.install4_name = install4_name;
                FenreNia.myactivity.install4_free = install4_free;
                FenreNia.myactivity.install4_full = install4_full;
                FenreNia.myactivity.install4_url = install4_url;
                FenreNia.myactivity.install5_name = install5_name;
                FenreNia.myactivity.install5_free = install5_free;
                FenreNia.myactivity.install5_full = install5_full;
                FenreNia.myactivity.install5_url = install5_url;

                // The flag and the getfreetries call come after every field is set, so both see
                // the new entries.
                FenreNia.myactivity.offer_animation = 1;
            FenreNia.myactivity.getfreetries();
        }
    }
}
