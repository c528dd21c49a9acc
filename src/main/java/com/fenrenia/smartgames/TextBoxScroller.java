/*
 * Shows MainView's textScroller string in a transparent scrolling text view over the game. The
 * view is padded by MainView's textScroller bounds and its text is sized by resolution mode and OS
 * version. Touches and key presses are passed on to MainView, with touch points shifted by
 * MainView's offsets so its handlers get game coordinates. myTextBox keeps the latest instance for
 * other code.
 */
package com.fenrenia.smartgames;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class TextBoxScroller extends Activity {

	public static TextBoxScroller myTextBox;
	TextView info;
	int morebara = 0;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        MainView.myMainView.textScrollerOn = true;
        
        // create and configure our frame layout
    	FrameLayout fl = new FrameLayout(this);
    	fl.setBackgroundColor(Color.TRANSPARENT);
    	// The bottom padding shrinks by 53 only when osVer equals HONEYCOMB exactly, and every
    	// other version, later ones included, keeps the full padding.
    	morebara = 0;
    	if (MainView.myMainView.osVer == Build.VERSION_CODES.HONEYCOMB)
    		morebara = 53;
    	fl.setPadding(MainView.myMainView.textScrollerX, MainView.myMainView.textScrollerY,MainView.myMainView.textScrollerX2, MainView.myMainView.textScrollerY2 - morebara);

		// create our scroll view
		ScrollView sv = new ScrollView(this);
		sv.setBackgroundColor(Color.TRANSPARENT);
		fl.addView(sv);
		
		// create our text view
		info = new TextView(this);
		info.setTextColor(Color.BLACK);
		//size
		int size = 13;
		// resModes 3, 4, 6, 8, 9, 10 and 11 get 17 instead of 13. The Honeycomb check below runs
		// last and overrides both, so resMode 4 on Honeycomb ends at 22.
		if (MainView.myMainView.resMode == 3 || MainView.myMainView.resMode == 4 || MainView.myMainView.resMode == 6 || MainView.myMainView.resMode == 8 || MainView.myMainView.resMode == 9 || MainView.myMainView.resMode == 10 || MainView.myMainView.resMode == 11)
			size = 17;
		if (MainView.myMainView.osVer == Build.VERSION_CODES.HONEYCOMB)
			size = 22;
		info.setTextSize(size);
		info.setBackgroundColor(Color.TRANSPARENT);
		info.setText(MainView.myMainView.textScroller);
		info.setVisibility(View.VISIBLE);

		// add the text view to the scroll view
		sv.addView(info);
		// done with setup, display the window
		setContentView(fl);
		myTextBox = this;
		
		
		
    }
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean Done = true;

		int X = (int) event.getX();
		int Y = (int) event.getY();
		// For example, a touch at (500, 300) with offsets (40, 0) reaches MainView as (460, 300).
		X = X - MainView.myMainView.MainOffsetX;
		Y = Y - MainView.myMainView.MainOffsetY;
	
		if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
			MainView.myMainView.OnTouchPressed(X, Y);
		} else if (event.getAction() == android.view.MotionEvent.ACTION_MOVE) {
			MainView.myMainView.OnTouchMoved(X, Y);
		} else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
			MainView.myMainView.OnTouchReleased(X, Y);
		} else {
			// Actions other than down, move and up, such as cancel, fall back to the default
			// handling and its return value.
			Done = super.onTouchEvent(event);
		}

		return Done;

	}

	
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
		// MainView sees every key first, but the result returned is the Activity's default one, so
		// default key handling still runs.
		MainView.myMainView.onKeyDown(keyCode, msg);
		return super.onKeyDown(keyCode, msg);
    }
    
    
	
}
