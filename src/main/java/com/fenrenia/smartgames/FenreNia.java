/*
 * Hosts the game's single MainView and ties it to Android lifecycle events, a preferences file,
 * in-app purchase callbacks and a set of modal dialogs. startApp builds the view, records the
 * display size, stores static references to this activity, and restores MainView state from the
 * preferences file. Depending on MainView.DemoVersion, it then registers a purchase observer or
 * creates the Plasma client. Other methods read or change MainView.GameStatus, persist it through
 * MainView.saveState, and start other activities, browser intents or background tasks. Two static
 * flags hold the connectivity result shared by several checks, and the int field offer_animation
 * is a step value that selects which branch comments, getfreetries and checkforoffers take.
 */
package com.fenrenia.smartgames;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;
import android.widget.EditText;

import com.amazon.inapp.purchasing.PurchasingManager;
import com.google.android.gms.ads.AdView;
import com.samsungapps.plasma.ItemInformation;
import com.samsungapps.plasma.Plasma;
import com.samsungapps.plasma.PlasmaListener;
import com.samsungapps.plasma.PurchaseTicket;
import com.samsungapps.plasma.PurchasedItemInformation;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Also acts as the Plasma listener, so item-list and purchase results are delivered to the
 * callbacks below on this same activity.
 */
public class FenreNia extends Activity implements PlasmaListener {
	
	static String MYAD_PUBLISHER_ID = "YOUR_ADMOB_AD_UNIT_ID";
	public static final int hasGoogleAds = 0;
	
	public static final String BUYSKU = "smartgames_full";
	public static final String __ITEM_GROUP_ID = "YOUR_ITEM_GROUP_ID";
	public static final String __ITEMID = "YOUR_ITEM_ID";
	/**
	 * Created only in startApp when DemoVersion is 4 and stays null otherwise, yet
	 * requestItemInformation dereferences it.
	 */
	public static Plasma __plasma = null;
	/**
	 * Post-incremented in requestItemInformation, so successive requests carry 0, 1, 2 and so on;
	 * being static, it keeps counting across new instances created in the same process.
	 */
	public static  int __transactionId = 0;
	/**
	 * Preferences file name used by every restore and save in this class; it is always opened with
	 * mode 0, the private mode.
	 */
	public static final String PREFS_NAME = "fenrenia_smartgames";
	public static AdView adView;
	
	
	public static Activity mActivity;
	
	/**
	 * Display size in pixels, filled in by startApp from the default display's metrics and read
	 * through returnWidth and returnHeight; both are 0 until startApp has run.
	 */
	public static int wt;
	public static int ht;
	public static int screenType;
	/**
	 * Static connectivity flags written by every network scan in this class; some scans only ever
	 * set them to true, so a value can outlive the scan that wrote it.
	 */
	public  static boolean haveConnectedWifi = false;
	public  static boolean haveConnectedMobile = false;
	/**
	 * Static reference to the current instance, set in startApp, through which purchase callbacks
	 * and dialog buttons reach saveSettings, returnMain and returnRedraw.
	 */
	public  static FenreNia myactivity;	
	public String currentUser;
	private static Handler uiHandler;	
	public final String nameofapp = "Smart Games";
	/**
	 * Game identifier sent as the game parameter in both offer request URLs.
	 */
	public final String thisgameis = "13";
	
	/**
	 * Found in the layout by startApp; every lifecycle method and dialog handler dereferences it,
	 * so none of them may run before startApp has set it.
	 */
	public MainView    mMainView;
	
	/**
	 * Step value shared by comments, getfreetries and checkforoffers: each reads it to pick a
	 * branch, and comments and checkforoffers also write it, so a value left by one flow changes
	 * what another shows. For example, after Yes in comments it is 1, and a later getfreetries
	 * call goes straight to the install list.
	 */
	public int offer_animation;
	/**
	 * Number of install entries, 1 to 5, that getfreetries lists; any other value shows nothing.
	 * Entry n uses installn_name as its label, installn_free and installn_full as the package
	 * names tested for installation, and installn_url as the page opened when neither is
	 * installed.
	 */
	public int install_size;
	public String install1_url;
	public String install2_url;
	public String install3_url;
	public String install4_url;
	public String install5_url;
	public String install1_name;
	public String install2_name;
	public String install3_name;
	public String install4_name;
	public String install5_name;
	public String install1_free;
	public String install2_free;
	public String install3_free;
	public String install4_free;
	public String install5_free;
	public String install1_full;
	public String install2_full;
	public String install3_full;
	public String install4_full;
	public String install5_full;
	
	/**
	 * Popup offer data read by checkforoffers: show_offer_NOW must be 1 for an offer to show, and
	 * offernumber is compared with the saved offers_saw so that each offer number is shown at most
	 * once.
	 */
	public int show_offer_NOW;
	public int offernumber;
	public String offer_title;
	public String offer_url;
	public String offer_text;
	public int got_newupdate;
	
	
	
	/**
	 * Finishes the activity when a dialog using it is cancelled, for example with the back key, so
	 * dismissing the no-internet popup acts like its exit button.
	 */
	DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel (DialogInterface arg0) {
          FenreNia.this.finish();
        }
    };
	
	
	
	
	/**
	 * Prompt used by check_internet: continue runs the check again, which reopens this popup while
	 * both flags stay false, so the user stays in this loop until a connection appears or exit or
	 * cancel finishes the activity.
	 */
	public void popup_nointernet()
	{
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle("Enable Internet");
		alertDialog.setOnCancelListener(cancelListener);
		alertDialog.setMessage("This is a quality game and it\u2019s offered completely free. Ads are needed to bear the development & maintenance costs. To be able to show ads, Internet must be enabled when running this game. Please enable Internet and continue or exit.");             
		alertDialog.setButton("continue", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) {
				check_internet();
		    }
		});
		alertDialog.setButton2("exit", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) {
				FenreNia.this.finish();
		    }
		});
		alertDialog.show();
	}
	
	
	
	public void check_internet()
	{
		// Each WIFI or MOBILE entry overwrites its flag, so when several entries share a type the
		// last one listed decides; if the lookup throws, the flags keep their previous values.
		try {
			ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo[] netInfo = cm.getAllNetworkInfo();
			for (NetworkInfo ni : netInfo) {
			    if (ni.getTypeName().equalsIgnoreCase("WIFI"))
			        if (ni.isConnected())
			            haveConnectedWifi = true;
			        else
			        	haveConnectedWifi = false;
			    if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
			        if (ni.isConnected())
			        	haveConnectedMobile = true;
			        else
			        	haveConnectedMobile = false;
			}
			
		}catch(Exception e)
		{
			Log.v("SDL", "Cannot check for internet!");
		}

		if ((haveConnectedWifi == false) && (haveConnectedMobile == false))
		{
			// CALL PopUp asking to enable Internet, and continue or exit.
			popup_nointernet();
		}else{
			showAdsTop();
		}
	}
	
	
	// maps an ad request error code to a readable reason
	String getErrorReason(int errorCode)
	{
		// Codes outside 0 to 3 fall through to default and return this initial empty string.
		String errorReason = "";
		switch (errorCode) {
		case 0:
			errorReason = "Internal error";
			break;
		case 1:
			errorReason = "Invalid request";
			break;
		case 2:
			errorReason = "Network Error";
			// Code 2 is not only mapped: it repeats the connectivity scan and opens
			// popup_nointernet when both flags are false, so this lookup can show a dialog as a
			// side effect.
			try {
				ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo[] netInfo = cm.getAllNetworkInfo();
				for (NetworkInfo ni : netInfo) {
				    if (ni.getTypeName().equalsIgnoreCase("WIFI"))
				        if (ni.isConnected())
				            haveConnectedWifi = true;
				        else
				        	haveConnectedWifi = false;
				    if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
				        if (ni.isConnected())
				        	haveConnectedMobile = true;
				        else
				        	haveConnectedMobile = false;
				}
				
			}catch(Exception e)
			{
				Log.v("SDL", "Cannot check for internet!");
			}
			
			if ((haveConnectedWifi == false) && (haveConnectedMobile == false))
			{
				popup_nointernet();
			}
			break;
		case 3:
			errorReason = "No fill";
			break;
		default:
			break;
		}
		return errorReason;
	}
	
	public void showAdsTop()
	{
	}
	
	public void showAdsBottom()
	{
	}
	
	public void hideAds()
	{
	}
	
	
	/**
	 * Steps run in order: the view must exist before restoreState is called, and DemoVersion is
	 * tested only after the restore has run. Called from onCreate.
	 */
	public void startApp() {
		
		setContentView(R.layout.main);    			
		mMainView = (MainView) findViewById(R.id.app);
		// Being focusable in touch mode lets the view hold input focus, and so receive key events,
		// while the user is touching the screen.
		mMainView.setFocusable(true);
		mMainView.setFocusableInTouchMode(true);
		
		
		DisplayMetrics metrics = new DisplayMetrics();
		Display display = getWindowManager().getDefaultDisplay();
		display.getMetrics(metrics);
		ht = metrics.heightPixels;
		wt = metrics.widthPixels;
		
				
		// From here on, both static references point to this instance; a newer instance replaces
		// them when it runs startApp.
		mActivity = this;
		this.myactivity = this;
		
	
		
    	/* Read the applications state. */
		try {
			// Any exception from reading or restoring is swallowed, leaving MainView with the
			// values it had before the restore.
			SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
			mMainView . restoreState(settings);
		} catch(Exception ee)	{	 }
		
		
		// DemoVersion 3 registers an AmazonInApp observer with PurchasingManager, and DemoVersion
		// 4 creates the Plasma client with this activity as listener; any other value sets up
		// neither.
		if (mMainView.DemoVersion == 3)
		{
			final AmazonInApp anAmazon = new AmazonInApp(this);
			PurchasingManager.registerObserver(anAmazon);
		}
		if (mMainView.DemoVersion == 4)
		{
			// intialize the Plasma Invocation
			__plasma = new Plasma(__ITEM_GROUP_ID, this);
			
			// Add PlasmaListener to react to PlasmaListener interface
			__plasma.setPlasmaListener(this);
		}
		
		
	}
	
	@Override
	public void onPurchaseItemInitialized(int transactionId, int resultCode, PurchaseTicket pt) {
		
	}
	
	
	
	
	/**
	 * Works only after startApp has created the client for DemoVersion 4; the post-increment gives
	 * each request a fresh transaction id.
	 */
	public void requestItemInformation() {
		__plasma.requestItemInformationList(__transactionId++, 1, 15);
	}
	
	@Override
	public void onItemInformationListReceived(int transactionId, int resultCode,
			ArrayList<ItemInformation> itemInfoList) {
		
		
		
		switch (resultCode) {
		case 0:
			
			
			break;
			
		default:
			break;
		}
	}
	
	
	
	/**
	 * On result code 0, a non-empty list counts as an earlier purchase: saveSettings marks
	 * GameStatus.havepayed and persists it before the dialog opens, and the dialog's Ok button
	 * calls returnMain. An empty list and every non-zero code show the same dialog built from Pay
	 * entries; its first button opens a contact page in the browser and its second does nothing.
	 */
	@Override
	public void onPurchasedItemInformationListReceived(int transactionId,
			int resultCode, ArrayList<PurchasedItemInformation> transactionList) {
		
		switch (resultCode) {
		case 0:
			
			if(transactionList.size() > 0) {
				myactivity.saveSettings();
				// previously purchased
				final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
				alertDialog.setTitle(mMainView.Pay[6]);              
				alertDialog.setMessage(mMainView.Pay[24]);
				alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
				   public void onClick(DialogInterface dialog, int which) {
				      FenreNia.myactivity.returnMain();
				   }});
				
				alertDialog.show();
			}else
			if(transactionList.size() <= 0) {
				// Inform user that there is no purchase data found
				final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
				alertDialog.setTitle(mMainView.Pay[8]);              
				alertDialog.setMessage(mMainView.Pay[26] + " " + mMainView.Pay[18]);
				alertDialog.setButton(mMainView.Pay[19], new DialogInterface.OnClickListener() {
				   public void onClick(DialogInterface dialog, int which) {
				     FenreNia.myactivity.gotoUrl("http://www.gamemaker.example/contact.asp"); 
				} });
				alertDialog.setButton2(mMainView.Pay[2], new DialogInterface.OnClickListener() {
				   public void onClick(DialogInterface dialog, int which) {
				} });
				alertDialog.show();
			}
			break;
			
		default:
			// Inform user that an error has occured
			final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
			alertDialog.setTitle(mMainView.Pay[8]);              
			alertDialog.setMessage(mMainView.Pay[26] + " " + mMainView.Pay[18]);
			alertDialog.setButton(mMainView.Pay[19], new DialogInterface.OnClickListener() {
			   public void onClick(DialogInterface dialog, int which) {
			     FenreNia.myactivity.gotoUrl("http://www.gamemaker.example/contact.asp"); 
			} });
			alertDialog.setButton2(mMainView.Pay[2], new DialogInterface.OnClickListener() {
			   public void onClick(DialogInterface dialog, int which) {
			} });
			alertDialog.show();
		}
	}
	
	
	
	
	/**
	 * Result 0 persists the paid flag through saveSettings and then resets navigation with
	 * returnMain. Result 100 shows no dialog. Every other code shows an error dialog whose Ok
	 * button calls returnRedraw.
	 */
	@Override
	public void onPurchaseItemFinished(int transactionId, int resultCode,
			PurchasedItemInformation purchasedItemInfo) {

		switch (resultCode) {
		case 0:
			
			myactivity.saveSettings();
			myactivity.returnMain();
			break;
		
		case 100:
			break;
			
		default:
			// Inform user that an error has occured
			final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
			alertDialog.setTitle(mMainView.Pay[8]);              
			alertDialog.setMessage(mMainView.Pay[21]);
			alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
			   public void onClick(DialogInterface dialog, int which) {
			      myactivity.returnRedraw();
			   }});
			
			alertDialog.show();
		}
	}
	
	
	
	
	String getCurrentUser() {
		return currentUser;
	}
	
	void setCurrentUser(String user) {
		currentUser = user;
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
		// All setup happens here, so every later lifecycle call and callback depends on startApp
		// having completed.
		startApp();
	}	
	/** What to do when the activity is restarted. */
	@Override
	protected void onRestart() { super.onRestart(); 

	}
	/** What to do when the activity is destroyed. */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The view's own teardown runs before its state is written and its sounds stopped, so
		// saveState stores whatever MainView.onDestroy left.
		mMainView . onDestroy();
			
		/* Save the applications state. */
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
		mMainView . saveState(settings);
		mMainView.StopSoundsEnd();
		
	}
	
	@Override
	protected void onPause() { super.onPause();	
	
	// A non-zero isstillingame skips the background calls here; onResume then clears it and also
	// skips the foreground calls, so one pause and resume pair leaves the view's background and
	// music state alone.
	if(mMainView.isstillingame==0)	
	{
	mMainView . OnBackground();
	mMainView.MusicBackground();
	}
	
	}
	@Override
	protected void onResume() {
		super .onResume(); 
	
		if(mMainView.isstillingame==0)
		{
			mMainView . OnForeground();	
			mMainView.MusicForeground();
		}
		else
		{
			mMainView.isstillingame=0;
			
		}
			
	}
	

	
	public static int returnHeight() {
		return ht; // this is the activity height
	}
	public static int returnWidth() {
		return wt; // this is the activity width
	}
	
	
	/**
	 * Unlike justsaveSettings, this marks the game as paid by setting GameStatus.havepayed to 1
	 * before writing the whole state.
	 */
	public void saveSettings()
		{
			SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
			mMainView.GameStatus.havepayed=1;
			mMainView.saveState(settings);			
		}
		
			/**
			 * Sets the popup and main window navigation and click fields to 0 and then asks the
			 * view to redraw; returnMain2 performs the same steps.
			 */
			public void returnMain()
				{
					mMainView.PopupWindowNav=0;
					mMainView.PopupWindowNavInside=0;
					mMainView.PopupClick=0;
					
					mMainView.PopupWindowNav=0;
					mMainView.PopupWindowNavInside=0;
					mMainView.PopupClick=0;
					
					mMainView.WindowNav=0;
					mMainView.WindowNavInside=0;
					mMainView.Click=0;
					
					mMainView.RequestRedraw();
				}

			public void returnMain2()
			{
				mMainView.PopupWindowNav=0;
				mMainView.PopupWindowNavInside=0;
				mMainView.PopupClick=0;
				
				mMainView.PopupWindowNav=0;
				mMainView.PopupWindowNavInside=0;
				mMainView.PopupClick=0;
				
				mMainView.WindowNav=0;
				mMainView.WindowNavInside=0;
				mMainView.Click=0;
				
				mMainView.RequestRedraw();
				}
		
		
		
	/**
	 * Clears the gray flag that fortumopaypal sets, then redraws a box 240 units wide starting at
	 * centerX, centerY. With centerX 40, centerY 100 and WindowSize 300, the box runs from (40,
	 * 100) to (280, 410).
	 */
	public void returnRedraw()
	{
		
		mMainView.makedemogray=0;
		mMainView.ReDrawBoxOS(mMainView.centerX,mMainView.centerY,mMainView.centerX+240,mMainView.WindowSize+10+mMainView.centerY);
	}
	
	
	/**
	 * Hands the parsed URI to whichever activity handles ACTION_VIEW for it; if none does,
	 * startActivity throws ActivityNotFoundException, which is not caught here.
	 */
	public void gotoUrl(String thisstring)
	{
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(thisstring));
		startActivity(browserIntent);
	}
	
	/**
	 * Each of these helpers starts another activity of this app with an explicit intent and
	 * returns at once, leaving this activity underneath.
	 */
	public void onCreateFortumo() {
		Intent myIntent = new Intent(this, FortumoActivity.class);
		this.startActivity(myIntent);
    }
	public void onCreatePaypal() {
		Intent myIntent = new Intent(this, PayPalActivity.class);
		this.startActivity(myIntent);
    }
	
	public void onCreateTextBoxScroller() {
		Intent myIntent = new Intent(this, TextBoxScroller.class);
		this.startActivity(myIntent);
    }
	
	public void onCreateMovingView() {
		Intent myIntent = new Intent(this, MovingView.class);
		this.startActivity(myIntent);
    }
	
	/**
	 * Two-step rating prompt keyed on offer_animation: at 0 it asks whether the user likes the
	 * game, and Yes sets the field to 1 and calls this method again to show the second dialog. Any
	 * value other than 0 or 1 shows nothing.
	 */
	public void comments() {
		if (offer_animation == 0)
		{
			final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
			alertDialog.setMessage("Do you love " + nameofapp + "?");
			alertDialog.setButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					offer_animation = 1;
					comments();
				}
			});
			alertDialog.setButton2("No", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Both No answers and Rate it set howmanytimesrun to 100 and save, while Later
					// changes nothing.
					mMainView.GameStatus.howmanytimesrun = 100;
					SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
					mMainView.saveState(settings);
				}
			});
			alertDialog.show();                 
		}else
		if (offer_animation == 1)
		{
			// This label is used only in the message: StoreVersion 5, 3 and 4 select a named
			// store, and any other value keeps the generic word.
			String thestoreis = "Store";
			if (mMainView.StoreVersion == 5)
				thestoreis = "Google Play";
			else
				if (mMainView.StoreVersion == 3)
				thestoreis = "Amazon Appstore";
				else
					if (mMainView.StoreVersion == 4)
					thestoreis = "Samsung App";
			
			final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
			alertDialog.setTitle("Thank you");              
			alertDialog.setMessage("We're so happy to hear that! It'd be really helpful if you rated us in the " + thestoreis + ". Thanks so much for spending some time with us.");
				alertDialog.setButton("Rate it", new DialogInterface.OnClickListener() {
				   public void onClick(DialogInterface dialog, int which) {
				     mMainView.GameStatus.howmanytimesrun = 100;
					SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
					mMainView.saveState(settings);
					
					// The target URI depends on StoreVersion and on whether DemoVersion is
					// positive or exactly 0; a negative DemoVersion, or any StoreVersion other
					// than 5, 3 or 4, opens nothing after the save.
					if (mMainView.StoreVersion == 5)
					{
						if (mMainView.DemoVersion > 0)
						{
							Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.fenrenia.smartgames"));
							startActivity(browserIntent);
						}else
							if (mMainView.DemoVersion == 0)
							{
								Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.fenrenia.smartgames2"));
								startActivity(browserIntent);
							}
							
					}else
					if (mMainView.StoreVersion == 3)
					{
						if (mMainView.DemoVersion > 0)
						{
							Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?asin=B004XDYJ5M"));
							startActivity(browserIntent);
						}else
							if (mMainView.DemoVersion == 0)
							{
								Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?asin=B004XDYID0"));
								startActivity(browserIntent);
							}
					}else
						if (mMainView.StoreVersion == 4)
						{
							if (mMainView.DemoVersion > 0)
							{
								Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("samsungapps://ProductDetail/com.fenrenia.smartgames2"));
								startActivity(browserIntent);
							}else
								if (mMainView.DemoVersion == 0)
								{
									Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("samsungapps://ProductDetail/com.fenrenia.smartgames"));
									startActivity(browserIntent);
								}
						}
					
				} });
				alertDialog.setButton3("Later", new DialogInterface.OnClickListener() {
				   public void onClick(DialogInterface dialog, int which) {
				} });
				alertDialog.setButton2("No", new DialogInterface.OnClickListener() {
				   public void onClick(DialogInterface dialog, int which) {
					mMainView.GameStatus.howmanytimesrun = 100;
					SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
					mMainView.saveState(settings);
				} });
				alertDialog.show();
		}
    }
	
	
	public void openWebview() {
		Intent myIntent = new Intent(this, WebActivity.class);
		this.startActivity(myIntent);
    }
	
	public void justsaveSettings()
	{
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
		mMainView.saveState(settings);
	}
	
	
	/* check if an app is installed or not by checking its package name */
	private int appInstalledOrNot(String uri) {
	    PackageManager packageManager = getPackageManager();
	    int app_installed = 0;
	    try {
	    	// getPackageInfo throws NameNotFoundException when no package has this name, so
	    	// reaching the next line means the package is installed; other exceptions are not
	    	// caught.
	    	packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
	        app_installed = 1;
	    } catch (PackageManager.NameNotFoundException e) {
	        app_installed = 0;
	    }
	    return app_installed;
	}
	
	/**
	 * Shown by internetavailable and by both menu items of getfreetries when no connection is
	 * found.
	 */
	public void noInternet()
	{
		final AlertDialog alertDialog1 = new AlertDialog.Builder(this).create();
		alertDialog1.setTitle("ERROR");              
		alertDialog1.setMessage("Internet is not available.");
		alertDialog1.setButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			} });
		alertDialog1.show();
	}
	
	public short internetavailable()
	{
		// Returns 1 when either flag is true after the scan and 0 otherwise; the 0 case also opens
		// the noInternet dialog, so callers need not show their own.
		short hasinternet = 0;
		
		try {
			ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo[] netInfo = cm.getAllNetworkInfo();
			for (NetworkInfo ni : netInfo) {
			    if (ni.getTypeName().equalsIgnoreCase("WIFI"))
			        if (ni.isConnected())
			            haveConnectedWifi = true;
			        else
			        	haveConnectedWifi = false;
			    if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
			        if (ni.isConnected())
			        	haveConnectedMobile = true;
			        else
			        	haveConnectedMobile = false;
			}
			
		}catch(Exception e)
		{
			Log.v("SDL", "Cannot check for internet: " + e);
		}

		if ((haveConnectedWifi == false) && (haveConnectedMobile == false))
		{
			// no internet access, pop up this message
			
			noInternet();
			
		}else
		{
			hasinternet = 1;
		}
		return hasinternet;		
	}
	
	
	public void cannotbuyresponse(int num, String email)
	{
		
		// num 0 reports a rejected address and num 1 a sent one, echoing the address back in the
		// message; other values show nothing.
		if (num == 0)
		{
			final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
			alertDialog.setTitle("EMAIL NOT SENT");    
			
			alertDialog.setMessage("Your email address was not correct. You wrote: '" + email + "'. Please try again and write carefully.");
			alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
			   public void onClick(DialogInterface dialog, int which) {
			   } 
			});
			alertDialog.show();
		}else
		if (num == 1)
		{
			final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
			alertDialog.setTitle("EMAIL SENT");    
			
			alertDialog.setMessage("We have sent an email to: '" + email + "'. We will respond within 24 hours.");
			alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
			   public void onClick(DialogInterface dialog, int which) {
			   } 
			});
			alertDialog.show();
		}
		
	}
	
	public void cannotbuyemailus()
	{
			final AlertDialog alertEmail = new AlertDialog.Builder(this).create();
			alertEmail.setTitle("EMAIL US");    
			
			alertEmail.setMessage("Please input your email address and then click 'Send Email'. We will respond within 24 hours.");
			final EditText input = new EditText(this); 
			alertEmail.setView(input);
			
			alertEmail.setButton("Send Email", new DialogInterface.OnClickListener() {
			   public void onClick(DialogInterface dialog, int whichButton) {
			      
			      // Trimming happens before the match against Patterns.EMAIL_ADDRESS, so leading
			      // or trailing spaces alone do not cause a rejection.
			      String value = input.getText().toString().trim();
				  boolean isvalidated = android.util.Patterns.EMAIL_ADDRESS.matcher(value).matches();
				  if (isvalidated == false)
				  {
					  cannotbuyresponse(0, value);
				  }else
				  {
					  // The Send_email task runs in the background with the address as its first
					  // parameter and the second left null; the sent dialog appears right away
					  // without waiting for the task's result.
					  Send_email task = new Send_email();
					  String[] params = new String[2];
					  params[0] = value;
					  task.execute(params);
					  Log.v("Fenrenia", "Send_email");
					  cannotbuyresponse(1, value);
				  }
			   }
			});
			
			alertEmail.setButton2("Cancel", new DialogInterface.OnClickListener() {
			   public void onClick(DialogInterface dialog, int whichButton) {
			      // Canceled.
			   }
			});
			
			alertEmail.show();
	}
	
	public void cannotbuymessage()
	{

			// The dialog appears only when internetavailable returns 1; when it returns 0, that
			// call has already shown the no-internet dialog.
			if (internetavailable() == 1)
			{
				final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
				alertDialog.setTitle("UNABLE TO SELL CONTENT");    
				
				alertDialog.setMessage("Sorry! We are currently unable to sell content from this store. Please click 'email us' to contact us for a solution.");
				alertDialog.setButton("Email Us", new DialogInterface.OnClickListener() {
				   public void onClick(DialogInterface dialog, int which) {
				     cannotbuyemailus();
				   } 
				});
				alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
				   public void onClick(DialogInterface dialog, int which) {
				   } 
			    });
				alertDialog.show();
			}

	}
	
	/**
	 * Plain information dialog; its Ok button does nothing beyond the default dismissal.
	 */
	public void connectionError()
	{
		final AlertDialog alertDialog1 = new AlertDialog.Builder(this).create();
		alertDialog1.setTitle("ERROR");              
		alertDialog1.setMessage("There was a problem with the server connection. Please try again later.");
		alertDialog1.setButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			} });
		alertDialog1.show();
	}
	
	/**
	 * Shown by getfreetries when the web offer was already used, and by alreadyrewarded when
	 * either package was rewarded before.
	 */
	public void alreadydone()
	{
		final AlertDialog alertDialog1 = new AlertDialog.Builder(this).create();
		alertDialog1.setTitle("SORRY");              
		alertDialog1.setMessage("You already got these free tries!");
		alertDialog1.setButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			} });
		alertDialog1.show();
	}
	
	public void maxrewarded()
	{
		final AlertDialog alertDialog1 = new AlertDialog.Builder(this).create();
		alertDialog1.setTitle("SORRY");              
		alertDialog1.setMessage("You already got rewarded for 3 installed apps. This is the maximum.");
		alertDialog1.setButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			} });
		alertDialog1.show();
	}
	
	/**
	 * The fixed text names 10 tries, which matches the amount alreadyrewarded adds before showing
	 * it.
	 */
	public void getrewarded()
	{
		final AlertDialog alertDialog1 = new AlertDialog.Builder(this).create();
		alertDialog1.setTitle("CONGRATULATIONS");              
		alertDialog1.setMessage("This app/game is installed. You got 10 free tries!");
		alertDialog1.setButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			} });
		alertDialog1.show();
	}
	
	public void fortumopaypal()
	{
			final CharSequence[] items = {"1) Pay with mobile phone bill. (fortumo)", "2) Pay with Paypal.", "No thanks."};
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("How do you want to pay for this app/game?");
			builder.setItems(items, new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int item) {
			    	// Item 0 grays the demo box through makedemogray and redraws it before
			    	// starting FortumoActivity, and returnRedraw later clears that flag. Item 1
			    	// starts PayPalActivity. The No thanks item matches no branch.
			    	if (item == 0) {
						
			    		mMainView.makedemogray=1;
						
						mMainView.ReDrawBoxOS(mMainView.centerX,mMainView.centerY,mMainView.centerX+240,mMainView.WindowSize+10+mMainView.centerY);
			    		onCreateFortumo();
			    	}else
						if (item == 1) {
							onCreatePaypal();			    		
			    	}		    
			    }
			}).show();
	}
	
	public void alreadyrewarded(String app1, String app2)
	{
		// Both package names of an offer are checked against all three saved reward slots, so
		// installing either the free or the full edition of an app that was already rewarded
		// counts as done.
		if ((app1.equals(mMainView.GameStatus.done_appinstalled1)) || (app2.equals(mMainView.GameStatus.done_appinstalled1)) ||
			(app1.equals(mMainView.GameStatus.done_appinstalled2)) || (app2.equals(mMainView.GameStatus.done_appinstalled2)) ||
			(app1.equals(mMainView.GameStatus.done_appinstalled3)) || (app2.equals(mMainView.GameStatus.done_appinstalled3)))
				alreadydone();
		else
		{
			// Otherwise the first slot still equal to the empty string receives app1, more_tries
			// grows by 10, and the state is saved before the congratulation dialog. For example,
			// with slot 1 filled and slots 2 and 3 empty, slot 2 is filled; with all three filled,
			// maxrewarded is shown.
			if (mMainView.GameStatus.done_appinstalled1.equals(""))
			{
				// add 10 more tries
				mMainView.GameStatus.more_tries += 10;	
				mMainView.GameStatus.done_appinstalled1 = app1;
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
				mMainView.saveState(settings);
				getrewarded();
			}else
			if (mMainView.GameStatus.done_appinstalled2.equals(""))
			{
				// add 10 more tries
				mMainView.GameStatus.more_tries += 10;	
				mMainView.GameStatus.done_appinstalled2 = app1;
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
				mMainView.saveState(settings);
				getrewarded();
			}else
			if (mMainView.GameStatus.done_appinstalled3.equals(""))
			{
				// add 10 more tries
				mMainView.GameStatus.more_tries += 10;	
				mMainView.GameStatus.done_appinstalled3 = app1;
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
				mMainView.saveState(settings);
				getrewarded();
			}else
				maxrewarded();
		}
	}
	
	
	public void getfreetries()
	{
		// Branches on offer_animation: 0 shows the menu, 1 shows the install list built from the
		// installn fields, and 2 requests the install offers for this game and store; other values
		// do nothing.
		if (offer_animation == 0)
		{
			
			final CharSequence[] items = {"1) Check out other cool games/apps. [3]", "2) Install a game/app of your choice. [10]", "No thanks."};
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("GET FREE TRIES:");
			builder.setItems(items, new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int item) {
			    	if (item == 0) {
			    		
			    		// These scans only ever set the static flags to true and never back to
			    		// false, so a connection seen by any earlier check still counts here.
			    		try {
			    			ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			    			NetworkInfo[] netInfo = cm.getAllNetworkInfo();
			    			for (NetworkInfo ni : netInfo) {
			    			    if (ni.getTypeName().equalsIgnoreCase("WIFI"))
			    			        if (ni.isConnected())
			    			            haveConnectedWifi = true;
			    			    if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
			    			        if (ni.isConnected())
			    			        	haveConnectedMobile = true;
			    			}
			    			
			    		}catch(Exception e)
			    		{
			    			Log.v("Fenrenia", "Cannot check for internet!");
			    		}
			    	
			    		if ((haveConnectedWifi == false) && (haveConnectedMobile == false))
			    		{
			    			noInternet();  // NO INTERNET
			    		}else
			    		{
			    			// already done?
			    			if (mMainView.GameStatus.done_seenmore == 1)
			    				alreadydone();
			    			else
			    			{
			    				// add 3 more tries
			    				mMainView.GameStatus.more_tries += 3;
			    				// The 3 bonus tries are granted once: done_seenmore is set and
			    				// saved before the web view opens, so choosing this item again
			    				// shows alreadydone.
			    				mMainView.GameStatus.done_seenmore = 1;			    				
			    				SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
			    				mMainView.saveState(settings);	
			    				
			    				openWebview();
			    			}
			    		}

			    	}else
					if (item == 1) {
						try {
			    			ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			    			NetworkInfo[] netInfo = cm.getAllNetworkInfo();
			    			for (NetworkInfo ni : netInfo) {
			    			    if (ni.getTypeName().equalsIgnoreCase("WIFI"))
			    			        if (ni.isConnected())
			    			            haveConnectedWifi = true;
			    			    if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
			    			        if (ni.isConnected())
			    			        	haveConnectedMobile = true;
			    			}
			    			
			    		}catch(Exception e)
			    		{
			    			Log.v("Fenrenia", "Cannot check for internet!");
			    		}
			    	
			    		if ((haveConnectedWifi == false) && (haveConnectedMobile == false))
			    		{
			    			noInternet();  // NO INTERNET
			    		}else
			    		{
							// Only params[0] is set; the second slot stays null.
							ConnectionTask task = new ConnectionTask();
							String[] params = new String[2];
							params[0] = "http://gamecloud.example/offers/android_install.php";
							task.execute(params);
			    		}
			    	}
			    	    
			    }
			}).show();


		}else
		if (offer_animation == 1)
		{
			// Each list has install_size entries plus a final No thanks item whose index equals
			// install_size and matches no branch. Choosing an entry rewards it through
			// alreadyrewarded when either its free or full package is installed; otherwise it
			// opens the entry's URL so the user can install it first.
			if (install_size == 5)
			{
				final CharSequence[] items = {install1_name, install2_name, install3_name, install4_name, install5_name, "No thanks."};
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Select and install one of these games/apps. If you already did that, select them again to get rewarded!");
				builder.setItems(items, new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int item) {
				    	if (item == 0) {
				    		int installed1 = appInstalledOrNot(install1_free);
			    			int installed2 = appInstalledOrNot(install1_full);
				    		if ((installed1 == 1) || (installed2 == 1))
				    			alreadyrewarded(install1_free, install1_full);
				    		else 				    	
				    			gotoUrl(install1_url);				    	
				    	}else
						if (item == 1) {
				    		int installed1 = appInstalledOrNot(install2_free);
			    			int installed2 = appInstalledOrNot(install2_full);
				    		if ((installed1 == 1) || (installed2 == 1))
				    			alreadyrewarded(install2_free, install2_full);
				    		else 				    	
				    			gotoUrl(install2_url);						    		
				    	}else
						if (item == 2) {
				    		int installed1 = appInstalledOrNot(install3_free);
			    			int installed2 = appInstalledOrNot(install3_full);
				    		if ((installed1 == 1) || (installed2 == 1))
				    			alreadyrewarded(install3_free, install3_full);
				    		else 				    	
				    			gotoUrl(install3_url);				    	
				    	}else
						if (item == 3) {
				    		int installed1 = appInstalledOrNot(install4_free);
			    			int installed2 = appInstalledOrNot(install4_full);
				    		if ((installed1 == 1) || (installed2 == 1))
				    			alreadyrewarded(install4_free, install4_full);
				    		else 				    	
				    			gotoUrl(install4_url);						    		
				    	}else
						if (item == 4) {
				    		int installed1 = appInstalledOrNot(install5_free);
			    			int installed2 = appInstalledOrNot(install5_full);
				    		if ((installed1 == 1) || (installed2 == 1))
				    			alreadyrewarded(install5_free, install5_full);
				    		else 				    	
				    			gotoUrl(install5_url);				    	
				    	}				    					    	    
				    }
				}).show();
			}else
			if (install_size == 4)
			{
				final CharSequence[] items = {install1_name, install2_name, install3_name, install4_name, "No thanks."};
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Select and install one of these games/apps. If you already did that, select them again to get rewarded!");
				builder.setItems(items, new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int item) {
				    	if (item == 0) {
				    		int installed1 = appInstalledOrNot(install1_free);
			    			int installed2 = appInstalledOrNot(install1_full);
				    		if ((installed1 == 1) || (installed2 == 1))
				    			alreadyrewarded(install1_free, install1_full);
				    		else 				    	
				    			gotoUrl(install1_url);				    	
				    	}else
						if (item == 1) {
				    		int installed1 = appInstalledOrNot(install2_free);
			    			int installed2 = appInstalledOrNot(install2_full);
				    		if ((installed1 == 1) || (installed2 == 1))
				    			alreadyrewarded(install2_free, install2_full);
				    		else 				    	
				    			gotoUrl(install2_url);						    		
				    	}else
						if (item == 2) {
				    		int installed1 = appInstalledOrNot(install3_free);
			    			int installed2 = appInstalledOrNot(install3_full);
				    		if ((installed1 == 1) || (installed2 == 1))
				    			alreadyrewarded(install3_free, install3_full);
				    		else 				    	
				    			gotoUrl(install3_url);				    	
				    	}else
						if (item == 3) {
				    		int installed1 = appInstalledOrNot(install4_free);
			    			int installed2 = appInstalledOrNot(install4_full);
				    		if ((installed1 == 1) || (installed2 == 1))
				    			alreadyrewarded(install4_free, install4_full);
				    		else 				    	
				    			gotoUrl(install4_url);						    		
				    	}				    					    	    
				    }
				}).show();
			}else
			if (install_size == 3)
			{
				final CharSequence[] items = {install1_name, install2_name, install3_name, "No thanks."};
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Select and install one of these games/apps. If you already did that, select them again to get rewarded!");
				builder.setItems(items, new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int item) {
				    	if (item == 0) {
				    		int installed1 = appInstalledOrNot(install1_free);
			    			int installed2 = appInstalledOrNot(install1_full);
				    		if ((installed1 == 1) || (installed2 == 1))
				    			alreadyrewarded(install1_free, install1_full);
				    		else 				    	
				    			gotoUrl(install1_url);				    	
				    	}else
						if (item == 1) {
				    		int installed1 = appInstalledOrNot(install2_free);
			    			int installed2 = appInstalledOrNot(install2_full);
				    		if ((installed1 == 1) || (installed2 == 1))
				    			alreadyrewarded(install2_free, install2_full);
				    		else 				    	
				    			gotoUrl(install2_url);						    		
				    	}else
						if (item == 2) {
				    		int installed1 = appInstalledOrNot(install3_free);
			    			int installed2 = appInstalledOrNot(install3_full);
				    		if ((installed1 == 1) || (installed2 == 1))
				    			alreadyrewarded(install3_free, install3_full);
				    		else 				    	
				    			gotoUrl(install3_url); 				    	
				    	}				    					    	    
				    }
				}).show();
			}else
			if (install_size == 2)
			{
				final CharSequence[] items = {install1_name, install2_name, "No thanks."};
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Select and install one of these games/apps. If you already did that, select them again to get rewarded!");
				builder.setItems(items, new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int item) {
				    	if (item == 0) {
				    		int installed1 = appInstalledOrNot(install1_free);
			    			int installed2 = appInstalledOrNot(install1_full);
				    		if ((installed1 == 1) || (installed2 == 1))
				    			alreadyrewarded(install1_free, install1_full);
				    		else 				    	
				    			gotoUrl(install1_url); 				    	
				    	}else
						if (item == 1) {
				    		int installed1 = appInstalledOrNot(install2_free);
			    			int installed2 = appInstalledOrNot(install2_full);
				    		if ((installed1 == 1) || (installed2 == 1))
				    			alreadyrewarded(install2_free, install2_full);
				    		else 				    	
				    			gotoUrl(install2_url); 						    		
				    	}				    					    	    
				    }
				}).show();
			}else
			if (install_size == 1)
			{
				final CharSequence[] items = {install1_name, "No thanks."};
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Select and install this game/app. If you already did that, select it again to get rewarded!");
				builder.setItems(items, new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int item) {
				    	if (item == 0) {
				    		int installed1 = appInstalledOrNot(install1_free);
			    			int installed2 = appInstalledOrNot(install1_full);
				    		if ((installed1 == 1) || (installed2 == 1))
				    			alreadyrewarded(install1_free, install1_full);
				    		else 				    	
				    			gotoUrl(install1_url);				    	
				    	}				    					    	    
				    }
				}).show();
			}

		}else
		if (offer_animation == 2)
		{
			// request the install offers for this game and store

			String thestoreis = "0";
			// Store code sent to the server: StoreVersion 5 gives 1, 3 gives 2, 4 gives 3, and
			// anything else gives 0. For example, StoreVersion 3 with game 13 produces
			// game=13&store=2.
			if (mMainView.StoreVersion == 5)
				thestoreis = "1";
			else
				if (mMainView.StoreVersion == 3)
				thestoreis = "2";
				else
					if (mMainView.StoreVersion == 4)
					thestoreis = "3";
			
			
			String theurl = "http://gamecloud.example/offers/android_install.php?game=" + myactivity.thisgameis + "&store=" + thestoreis;
			// http_InstallApp receives the full URL with its query parameters, whereas
			// ConnectionTask in the menu branch gets the bare address.
			new http_InstallApp().execute(theurl);
		}

    }
	
	
	
	
	public void checkforoffers()
	{
		// Same offer_animation branching as getfreetries: 0 checks connectivity and starts the
		// once-a-day popup request, 1 shows a received offer, and 2 requests the offer for this
		// game and store.
		if (offer_animation == 0)
		{
			try {
				ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo[] netInfo = cm.getAllNetworkInfo();
				for (NetworkInfo ni : netInfo) {
				    if (ni.getTypeName().equalsIgnoreCase("WIFI"))
				        if (ni.isConnected())
				            haveConnectedWifi = true;
				    if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
				        if (ni.isConnected())
				        	haveConnectedMobile = true;
				}
				
			}catch(Exception e)
			{
				Log.v("Fenrenia", "Cannot check for internet!");
			}
		
			// Without a connection nothing is shown and the day is not marked as checked, so a
			// later call the same day can still try.
			if ((haveConnectedWifi == false) && (haveConnectedMobile == false))
			{
				// NO INTERNET
				Log.v("Fenrenia", "No Internet!");
			}else
			{
			    // check if today it has checked for offers or not
			    Calendar c = Calendar.getInstance(); 
			    // Calendar.MONTH counts from 0, hence the +1; on the fifth of March this gives day
			    // 5, month 3 and the current year.
			    int today_date = c.get(Calendar.DAY_OF_MONTH);
			    int today_month = c.get(Calendar.MONTH)+1;
			    int today_year = c.get(Calendar.YEAR);
			    
			    // All three parts must match, so the same day number in a different month or year
			    // still triggers a new request.
			    if ((mMainView.GameStatus.offers_day == today_date) &&
			    	(mMainView.GameStatus.offers_month == today_month) &&
			    	(mMainView.GameStatus.offers_year == today_year))
			    	Log.v("Fenrenia", "Already checked for offers today.");
			    else
			    {
				    // The date is stored and saved before the request starts, so the day counts as
				    // checked even if the request later fails.
				    mMainView.GameStatus.offers_day = today_date;
				    mMainView.GameStatus.offers_month = today_month;
				    mMainView.GameStatus.offers_year = today_year;
				    SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
				    mMainView.saveState(settings);
				    
				    	ConnectionTask2 task = new ConnectionTask2();
				    	String[] params = new String[2];
				    	params[0] = "http://gamecloud.example/offers/android_popup.php";
						task.execute(params);
				    }   
			}
			
		}else
		if (offer_animation == 1)
		{
			
			// An offer is shown only when show_offer_NOW is 1 and offernumber differs from the
			// saved offers_saw.
			if (show_offer_NOW == 1)
			{
				
				// was it already seen?
				if (mMainView.GameStatus.offers_saw == offernumber)
					Log.v("Fenrenia", "Already seen this offer!");
				else
				{
					// SHOW THIS OFFER :)
					final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
					alertDialog.setTitle(offer_title);              
					alertDialog.setMessage(offer_text);
					alertDialog.setButton("Yes", new DialogInterface.OnClickListener() {
					   public void onClick(DialogInterface dialog, int which) {
					     // Yes moves offer_animation to 10, so later calls of checkforoffers,
					     // getfreetries and comments take none of their branches until something
					     // else changes the field.
					     offer_animation=10;
					     openWebview();
					} });
					alertDialog.setButton3("No", new DialogInterface.OnClickListener() {
					   public void onClick(DialogInterface dialog, int which) {
					} });
					alertDialog.setButton2("No offers please", new DialogInterface.OnClickListener() {
					   public void onClick(DialogInterface dialog, int which) {
						// No offers please saves offers_stop as 1 together with the offer number.
						mMainView.GameStatus.offers_stop = 1;
						mMainView.GameStatus.offers_saw = offernumber;
						SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
						mMainView.saveState(settings);
					} });
					alertDialog.show();
					// AlertDialog.show does not block, so the offer is recorded as seen and saved
					// as soon as it is displayed, whichever button is pressed later.
					mMainView.GameStatus.offers_saw = offernumber;
					SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
					mMainView.saveState(settings);
				}
				
				
				
			}else
				Log.v("Fenrenia", "No offers today!");
			
		}else
		if (offer_animation == 2)
		{
			// request the popup offer for this game and store
			String thestoreis = "0";
			if (mMainView.StoreVersion == 5)
				thestoreis = "1";
			else
				if (mMainView.StoreVersion == 3)
				thestoreis = "2";
				else
					if (mMainView.StoreVersion == 4)
					thestoreis = "3";
					
			// Uses the same store code mapping as getfreetries, but with the popup endpoint and
			// the http_Offer task.
			String theurl = "http://gamecloud.example/offers/android_popup.php?game=" + myactivity.thisgameis + "&store=" + thestoreis;
			new http_Offer().execute(theurl);
	    }		
	}
	

}
