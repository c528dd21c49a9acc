package com.fenrenia.smartgames;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import java.util.Random;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.graphics.RectF;
import android.app.AlertDialog;
import android.content.DialogInterface;
import com.amazon.inapp.purchasing.Offset;
import com.amazon.inapp.purchasing.PurchasingManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public class MainView extends View 
{									//All game views are here.
	
	static final int DEMO_TIMER=900,GAME_TIMER=10,HELP_TIMER=10000;

	int DemoVersion=5;
	
	int StoreVersion=5;
	
	int ShowBanner=1;
	
	boolean DemoVersionFinished=false;
	/**
	 * Counts down from 20.
	 */
	int DemoCountDown=20;
	int iButton;  // <-- counting
	int FirstPass=0;
	int DrawTheBackground=0;
	int test;
	String test2;
	int showthebara=0,showthescore=0,showthebet=0,theparghline=0;
	short plus2=0;
    boolean KeyboardInvert=false;
	boolean keyboardCaps=false;    //true for caps on  (false for small)
	int inKorea=0,isstillingame=0,OpenButtons=0;
	int screenDensity;
	int screenSizeX,screenSizeY;
	int rotatehelp=0;
	int plus=0,rotatehelp2=0;
	int clickthebuttonNo=0;
	
	int osVer;
									
	/**
	 * Fixed at compile time and shared by every instance.
	 */
	static final int SoftwareVersion=0;
	int C1,C2,C3,DemoVariable,Game,DrawGame=0,EndScore;
	int SubsSecToWait=0;
	boolean drawall=false;
	
	/**
	 * Static sound and music state is shared by every MainView and lasts as long as the class
	 * stays loaded, so a recreated view inherits the old values.
	 */
	static int SoundId;
	static float VolumeMusic,VolumeSoundFx;
	static int MusicPlaying=0;
	/**
	 * One shared generator for all views; a per-call Random would be created on every use.
	 */
	private static final Random RNG = new Random();
    private SoundManager mSoundManager;
	
	public static MainView myMainView; 
		
	public MainView(Context context, AttributeSet attrs)  
	{
		super(context, attrs);  //brings the default view as per Android doc
		// Static handle to the most recently constructed view; each new MainView overwrites it, so
		// static callers reach only the latest one.
		myMainView = this;
        // Marks that this view was just created; code that reads camefromstart sees 1 until
        // something resets it.
        camefromstart=1;
        setFocusable(true); //so the view can take focus and receive key events
	
	}
	//********************************************************************************************************************
	//if resMode is 3, 4 or 6 then SCALEX(x) multiplies the number by 2
	//********************************************************************************************************************
	int SCALEX(int N)
	{if ((resMode==3)||(resMode==4)||(resMode==6)) return N*2;
	else return N;
	}
	//********************************************************************************************************************	
	//if resMode is 3, 4 or 6 then SCALEY(x) multiplies the number by 2
	//********************************************************************************************************************
	int SCALEY(int N)
	{if ((resMode==3)||(resMode==4)||(resMode==6)) return N*2;
	else return N;
	}
	
	//********************************************************************************************************************	
	//for the places you pass the numbers to the graphic engine and would like to double them
	//********************************************************************************************************************
	int EPI(int no)
	{if ((resMode==3)||(resMode==4)||(resMode==6)) return no*2;
	else return no;
	}

	//player settings and game status
	public static class GameStatusType
	{
		int more_tries;
		int offers_saw,offers_day,offers_month,offers_year,offers_stop;
		int done_seenmore;
		String done_appinstalled1;
		String done_appinstalled2;
		String done_appinstalled3;
		int got_newupdate,havepayed;
	    int GamePlaying,FirstTime,howmanytimesrun,GameDifficulty,Language,GameScore,GamesPlayedSoFar,SliderSoundValue;
		boolean HardKeys,SoundOn,Vibration,WantHelp;
	    /**
	     * PlayerName and the three done_appinstalled strings start null, not empty.
	     */
	    String PlayerName;
	};            
	
	/**
	 * Each high score table keeps five name/score pairs indexed 0 to 4; names are stored as ints,
	 * not Strings.
	 */
	public static class GamePreferenceTypePuzzlee                   //highscore names
	{  int lastHighScore;
	   int[] name = new int[5], score = new int[5];
	};
	public static class GamePreferenceTypePuzzleh                   //highscore names
	{  int lastHighScore;
	   int[] name = new int[5], score = new int[5];
	};	
	public static class GamePreferenceTypeMemorye         //highscore names
	{  int lastHighScore;
	   int[] name = new int[5], score = new int[5];
	};
	public static class GamePreferenceTypeMemoryh         //highscore names
	{  int lastHighScore;
	   int[] name = new int[5], score = new int[5];
	};	
	public static class GamePreferenceTypeMath1e         	 //highscore names
	{  int lastHighScore;
	   int[] name = new int[5], score = new int[5];
	};
	public static class GamePreferenceTypeMath1h         	 //highscore names
	{  int lastHighScore;
	   int[] name = new int[5], score = new int[5];
	};
	public static class GamePreferenceTypeMath2e         	 //highscore names
	{  int lastHighScore;
	   int[] name = new int[5], score = new int[5];
	};
	public static class GamePreferenceTypeMath2h         	 //highscore names
	{  int lastHighScore;
	   int[] name = new int[5], score = new int[5];
	};
	public static class GamePreferenceTypeMath3e         	 //highscore names
	{  int lastHighScore;
	   int[] name = new int[5], score = new int[5];
	};
	public static class GamePreferenceTypeMath3h         	 //highscore names
	{  int lastHighScore;
	   int[] name = new int[5], score = new int[5];
	};
	public static class GamePreferenceTypeMath4e         	 //highscore names
	{  int lastHighScore;
	   int[] name = new int[5], score = new int[5];
	};
	public static class GamePreferenceTypeMath4h         	 //highscore names
	{  int lastHighScore;
	   int[] name = new int[5], score = new int[5];
	};
	
	//graphics and their image ids (ids start with g_)
	String one;
	/**
	 * Every bitmap starts null and stays null until loaded, so drawing code must not touch one
	 * before it is set.
	 */
	Bitmap g_answer1=null,g_answer2=null,g_answer3=null,g_correct=null,g_numbers=null;
	Bitmap g_gameover=null,g_game1_boom=null,g_game1_dev=null,g_game1_minus=null,g_game1_mult=null,g_game1_plus=null,g_game1_ship=null;
	Bitmap g_game1_shipRight=null,g_game1_shipLeft=null,g_game1_space=null;
	Bitmap g_game2_card0=null,g_game2_card1=null,g_game2_card2=null,g_game2_card3=null,g_game2_card4=null,g_game2_card5=null;
	Bitmap g_game2_card6=null,g_game2_card7=null,g_game2_card8=null,g_game2_cardok=null,g_done=null;
	Bitmap g_game2h_card0=null,g_game2h_card1=null,g_game2h_card2=null,g_game2h_card3=null,g_game2h_card4=null,g_game2h_card5=null;
	Bitmap g_game2h_card6=null,g_game2h_card7=null,g_game2h_card8=null,g_game2h_card9=null,g_game2h_card10=null,g_game2h_card11=null;
	Bitmap g_game2h_card12=null,g_game2h_card13=null,g_game2h_card14=null,g_game2h_card15=null,g_game2h_card16=null,g_game2h_card17=null;
	Bitmap g_game2h_card18=null,g_game2h_cardok=null;
	Bitmap g_position1=null,g_position2=null,g_position3=null,g_position4=null,g_position5=null,g_position6=null;
	Bitmap Bitmap_Ofscreen=null,Bitmap_Pista=null,Bitmap_Position=null,Bitmap_Piece=null;
	Canvas global_Ofscreen=null,global_Pista=null,global_Position=null,global_Piece=null;
	int TotalMenus=1,gamenow;
	/**
	 * Image ids run from 1 to 105 plus 200 and are all distinct, with 34 to 38 unused, so each id
	 * names exactly one image; a new id must not reuse a taken value.
	 */
	static final int g_ads=200,g_fish_bubbles=59,g_fish_bubbles2=96,g_background=44,g_code=16,g_background2=97,g_main_button=100;
	static final int g_language=11,g_textBoxDown=12,g_textBoxUp=13,g_button_blue=14,g_fenrenia=22,g_resume=1,g_reset=21,g_buttons=101;
	static final int g_button_gray=15,g_background3=102,g_DropDownArrow=2,g_DropDownBoxDL=3,g_DropDownBoxDR=4,g_DropDownBoxUL=5,g_buy=104;
	static final int g_DropDownBoxUR=6,g_DropDownFullKatoA=7,g_DropDownFullKatoD=8,g_DropDownFullPanoA=9,g_DropDownFullPanoD=10;
	static final int g_menuIcon=58,g_enterHiscore=63,g_face0=64,g_face1=65,g_face2=66,g_face3=67,g_face4=68,g_face5=69,g_face6=70,g_face7=71,g_face8=72;
    static final int g_fish_happy=61,g_fish_sad=60,g_fish_blur=62,g_background5=45,g_buttons_language=46,g_profileArrow=43,g_buttons_restart=49,g_buttons_back=47;
	static final int g_buttons_exit=48,g_buttons_scores=50,g_buttons_earth=51,g_buttons_erase=52,g_buttons_sound0=53,g_buttons_sound1=54,g_buttons_sound2=55,g_buttons_sound3=56;
	static final int g_buttons_easy=78,g_buttons_difficult=79,g_buttons_question=57,g_log_back=77,g_log_back2=95,g_korea=98,g_korea_info=99,g_moreapps=103,g_tries=105;

	static final int g_game3_image1=80,g_game3_image2=81,g_game3_image3=82,g_game3_image4=83,g_game3_image5=84;  
	static final int g_controlRadioNo=41,g_controlRadioYes=42,g_controlCheckBoxNo=39,g_controlCheckBoxYes=40;
    static final int g_world1=85,g_world1a=86,g_world1b=87,g_world2=88,g_world3=89,g_world4=90,g_world5=91,g_world6=92,g_world7=93,g_world8=94;
	static final int g_soundScale=28,g_soundScaleMeter=29,g_soundSpeaker=33,g_soundSpeaker1=30,g_soundSpeaker2=31,g_soundSpeaker3=32,g_settings1=23,g_settings2=24,g_settingsExit=27,g_settings3=25;
	static final int g_logo=74,g_logo_buttons1=75,g_logo_buttons2=76;
	static final int g_XPUp=20,g_XPDown=17,g_XPLeft=18,g_XPRight=19;
	static final int g_hiscores=73,g_settings4=26;
	
	static final int dlkMaxUserNameLength = 10;
	/**
	 * One more slot than the longest allowed name: 10 + 1 = 11.
	 */
	static final int dlkUserNameBufSize  = dlkMaxUserNameLength + 1;

	/**
	 * highScoreMax matches the five name and score slots in every high score table below.
	 */
	static final int nameLengthMax=10,highScoreMax=5;
	/**
	 * Layout of the high score list; all zero until computed, so drawing before that stacks every
	 * row at the origin.
	 */
	int firstHighScoreY=0,	 highScoreHeight=0,	  highScoreNameColumnX=0,	 highScoreScoreColumnX=0;
	
	/**
	 * One table per game variant; each has its own type, so one table cannot be passed where
	 * another is expected.
	 */
	GamePreferenceTypeMath1e PrefsMath1e= new GamePreferenceTypeMath1e();
	GamePreferenceTypeMath2e PrefsMath2e= new GamePreferenceTypeMath2e();
	GamePreferenceTypeMath3e PrefsMath3e= new GamePreferenceTypeMath3e();
	GamePreferenceTypeMath4e PrefsMath4e= new GamePreferenceTypeMath4e();
	GamePreferenceTypeMath1h PrefsMath1h= new GamePreferenceTypeMath1h();
	GamePreferenceTypeMath2h PrefsMath2h= new GamePreferenceTypeMath2h();
	GamePreferenceTypeMath3h PrefsMath3h= new GamePreferenceTypeMath3h();
	GamePreferenceTypeMath4h PrefsMath4h= new GamePreferenceTypeMath4h();
	GamePreferenceTypeMemorye PrefsMemorye= new GamePreferenceTypeMemorye();
	GamePreferenceTypeMemoryh PrefsMemoryh= new GamePreferenceTypeMemoryh();
	GamePreferenceTypePuzzlee PrefsPuzzlee= new GamePreferenceTypePuzzlee();
	GamePreferenceTypePuzzleh PrefsPuzzleh= new GamePreferenceTypePuzzleh();
	GamePreferenceTypeGeography PrefsGeography= new GamePreferenceTypeGeography();

	GameStatusType GameStatus= new GameStatusType();
	int camefromstart;
//*****text scroller for demo**********************************************************************************
int textScrollerX,textScrollerY,	 textScrollerX2,textScrollerY2;
String textScroller,textPart2;
/**
 * Scroller is off until switched on, so its positions and text are unused at start.
 */
boolean textScrollerOn=false;
int refresh1,refresh2,barSize,makedemogray=0;
int ScreenX2,ScreenY2,clickMusicVolume=0;
int ScrollerUpX,ScrollerUpY,ScrollerDownX,ScrollerDownY;
int ScreenGameAreaX,ScreenGameAreaY;
int centerX,centerY;
int BoomSizeX,BoomSizeY,BoomX,Boomy;
String Labeltext;
int Step=0,ClickingFinished=0,ParagrLine=0,WeAreAtLine=0;
boolean keyDownPressed=false;
long LoopDelay=0;
boolean mRun=false;
boolean appTimer=false,isSmartPhone=false;
boolean StartUpRefreshValue=false,HelpFinish=false,Animate=false;
int changeMute=0,HardKeyValue=0;
RefreshHandler LoopHandler= new RefreshHandler();
/**
 * Paint stays null until the first onDraw creates it, before initializeView and before any
 * screen is drawn; nothing in the constructor sets it.
 */
private Paint mPaint;
int position,position2=0,WindowNav=0,WindowNavInside=0;
Canvas display;
Bitmap bitmap_display;
Rect bitmapshow,rectto_display;
Rect bitmapfrom,rectfrom_display;
Thread mThread;
//for TextBox
int DrawOnlyLabel=0,DrawOnlyPopup=0,button_X=0,button_Y=0,PopupClick=0,button_clicked=0;
int RememberWindowNav;

boolean scollNeeded=false,MovementToDraw=false;
int ScrollState=0,ScrollMaxState=0,redrawFirst=0,gameovershowseq=0;
int TextBoxX=0,TextBoxY=0,TextBoxSizeX=0,TextBoxSizeY=0;

//****************************************************************************************************************************
// KEYBOARD
//****************************************************************************************************************************
String keyboardOutput,keyboardTitle,letters;
/**
 * Keyboard starts hidden with no typed characters.
 */
int keyboardShowing=0,keyboardLength=0;
int ControlWindowNav=0,ControlWindowNavInside=0,WindowSize=0,hasBlankArea=0,runOnce=0,runOnce2=0,killFocus=0,killFocus2=0,AnimationTimeLine=0,AnimationTimeLine2=0;

 /**
  * Static array of 30 slots shared across views; each entry is null until assigned, so readers
  * must not assume text is there.
  */
 static String[] Pay= new String[30];
int PopupWindowNav=0,PopupWindowNavInside=0,Click=0,CreateOne=0;
boolean ReturnFromSleep=false;
int DifficultyForHighScore=1,keyboardX=0,keyboardY=0,keyboardKeysX=0,keyboardKeysY=0;
String all;
/**
 * all2 starts empty while all starts null; appending to a null String in Java yields the text
 * "null" in front.
 */
String all2="";
MediaPlayer theMusic;
boolean refreshNoBares=false;
int GameX=0,GameY=0,Title1X=0,Title1Y=0,Title2X=0,Title2Y=0,Menu1X=0,Menu1Y=0,Menu2X=0,Menu2Y=0;
int Button1X=0,Button1Y=0,Button2X=0,Button2Y=0,Button3X=0,Button3Y=0,Button4X=0,Button4Y=0;
int subsX=0,subsY=0,SubsSpotX=0,SubsSpotY=0,SubsSizeX=0,SubsSizeY=0,MoreAppsX=0,MoreAppsY=0,adsx=0,adsy=0;
boolean runoptions=false;
int reDrawthemenu=0,ReturnFromSleep2=0,showtextonce=0;
int SelectedByKeys=0;
int randNumber=0,maxExafaniso=0;
boolean dontshowblank=false;
int ButtonLeftX=0,ButtonLeftY=0,ButtonLeftSizeX=0,ButtonLeftSizeY=0;
int ButtonRightX=0,ButtonRightY=0,ButtonRightSizeX=0,ButtonRightSizeY=0;
int ButtonokX=0,ButtonokY=0,ButtonokSizeX=0,ButtonokSizeY=0;
int NumberX=0,NumberY=0,NumberSizeX=0,NumberSizeY=0;
/**
 * Nine display names, valid indexes 0 to 8.
 */
static String[] DDMLanguage2={"English","Greek","German","Italian","French","Spanish","Portuguese","Sim.Chinese","Trad.Chinese"};
int prefsSize;

static final int maxwords =55;
//Settings menu
public static class menu0
{	String[] DDMenu= new String[10];
	int Menux,Menuy;
	int length,MenuSizeY;
	int show,maxwidthX,Ty,Tx;	
	boolean active;
	boolean open;
};

/**
 * Fifty word slots, indexes 0 to 49.
 */
public static class Sentence
{	String[] word= new String[50];
};

/**
 * Sentence3 and Sentence2 each hold 400 word slots; Paragra2 holds 100 lines and Paragra 20.
 */
public static class Sentence3
{	String[] word= new String[400];
};
/**
 * Each array has 51 slots, indexes 0 to 50.
 */
public static class spo
{ int[] place= new int[51];
  int[] x= new int[51];
  int[] y= new int[51];
};

/**
 * 200 slots, each null until filled.
 */
String[] Univ= new String[200];

menu0 DDMLanguage= new menu0();
Paragra2 Paragraph2= new Paragra2();
Sentence2 words2= new Sentence2();

Paragra Paragraph= new Paragra();
Sentence words= new Sentence();
Sentence3 words3= new Sentence3();

spo spot= new spo();

//Geography
int GeoAnswerMovement=0,GeoAnswerGo=0,GeoAnswer=0,GeoAnswerMax=0,GeoLettersWait=0,GeoLettersSpeed=0;
boolean startlettering=false;
int GeoAskQuestionMax=0,DoGeoAskQuestion=0;
/**
 * 52 entries, indexes 0 to 51.
 */
int[] GeoAskQuestion=new int[52];
int GeoAsking=0,GeoAsking2=0,GeoAnswerWhatIs=0,heisusingthehelp=0,GeoAnswerWait=0,GeoAnswerSpeed=0,countshowingimage=0;
int GeographyPlaying=0,GeographyChoice=1,OnGeoChoiceOpen=0;

//Puzzle
int[] PuzzleNumber=new int[26];
int PieceMoveWait=0,PieceMoveSpeed=0,PieceToMove=0,PieceToMoveWhere=0,PieceMoving=0,PuzzleSpeed=0,PuzzleWait=0;
int twomoves=0,firstmovewason=0,secondmovewason=0;

//Memory
int[] MemoryNumber=new int[37];
int MemorySpeed=0,MemoryWait=0,PositionWait=0;
int position6=0,position5=0,position4=0,position3=0,position1=0;

//Math (ship, laser and ufos)
int YourShipWas=3,YourShip=3,YourShipMove=0,MyShipSpeed=0,MyShipWait=0,LaserSpeed=0,LaserWait=0,UfoSpeed=0,UfoWait=0;
/**
 * All five lanes start at the same value, -52.
 */
int UfoLine1=-52,UfoLine2=-52,UfoLine3=-52,UfoLine4=-52,UfoLine5=-52;
int PraxiQuestion1=0,PraxiQuestion2=0,PraxiQuestion3=0,PraxiQuestion4=0,PraxiQuestion5=0;
/**
 * fivenewufo starts at 5, one per lane.
 */
int YourShipHasQuestionNo=0,fivenewufo=5,howmanyNo=0,FireLaser=0,LaserX=0,LaserY=0,LaserSizeX=0,LaserSizeY=0;

int GameOverGame=0,DoGameOver=0,DoGameOver2=0,DoGameOver3=0,DoGameOver4=0,DoGameovernow=0,DoScoreShow=0;
boolean buttonsOpen=false;
int OnbuttonsOpen=0,showpuzzlefoawhile=0;
int size=0,size2=0,menu=0,menu2=0,butt=0,butt2=0,DoClickLeft=0,DoClickRight=0;
int ItemsHiScoreX=0,ItemsHiScoreY=0,TitleHiScoreX=0,TitleHiScoreY=0,ExitX=0,ExitY=0,SoundX=0,SoundY=0;
int QuestionX=0,QuestionY=0,LanguageX=0,LanguageY=0,PlayAgainX=0,PlayAgainY=0,ScoresX=0,ScoresY=0;
int Click2=0,DoClickUpButtonBet=0;
int GameOverTimeLine=0,PositionSpeed=0,fixPista=0,DoSoundButton=0,onlyOnce=0;
/**
 * Start as empty strings rather than null, so they can be compared or appended before first use.
 */
String save1="",save2="",save3="",save4="",save5="";



 
/************************************************************************************
* Routine to save the current state prefs for next time, written as one
* pipe-separated string under the key "all"
*
* args:     settings
************************************************************************************/
public void saveState(SharedPreferences settings) {
// Nothing reaches settings until the commit call below; the editor only gathers the change.
SharedPreferences.Editor editor = settings.edit();
// The saved format is purely positional. Every field is followed by "|", so the result always ends
// in "|" and holds 311 fields: 12 leading status fields, then 26 score tables of 11 fields each,
// then 13 trailing status fields. Nothing tags a field, so its index is its only identity.
String addit = "";

	// Indexes 0 to 11 are the leading GameStatus fields, in this fixed order. Inserting a field
	// anywhere but after got_newupdate moves every later index, so strings saved before the change
	// no longer line up field for field.
	addit = addit + Integer.toString(GameStatus.FirstTime);
	addit = addit + "|";
	addit = addit + Integer.toString(GameStatus.GamesPlayedSoFar);
	addit = addit + "|";
	// PlayerName is appended as is, with no escaping, so it must not contain "|". One inside it
	// would add an extra field and push every later field one place on. A null name is written as
	// the four letters "null" by Java string concatenation.
	addit = addit + GameStatus.PlayerName;
	addit = addit + "|";
	addit = addit + Integer.toString(GameStatus.SliderSoundValue);
	addit = addit + "|";
	// Booleans are stored as 1 for true and 0 for false. Apart from PlayerName and the three
	// done_appinstalled strings, every field is a decimal integer, and Integer.toString never
	// yields "|", only digits and a leading "-" for negatives.
	addit = addit + Integer.toString((GameStatus.WantHelp == true) ? 1 : 0);
	addit = addit + "|";
	addit = addit + Integer.toString((GameStatus.HardKeys == true) ? 1 : 0);
	addit = addit + "|";
	addit = addit + Integer.toString((GameStatus.Vibration == true) ? 1 : 0);
	addit = addit + "|";
	addit = addit + Integer.toString((GameStatus.SoundOn == true) ? 1 : 0);
	addit = addit + "|";
	addit = addit + Integer.toString(GameStatus.GameDifficulty);
	addit = addit + "|";
	addit = addit + Integer.toString(GameStatus.GamePlaying);
	addit = addit + "|";
	addit = addit + Integer.toString(GameStatus.GameScore);
	addit = addit + "|";
	addit = addit + Integer.toString(GameStatus.Language);
	addit = addit + "|";

	// Each score table takes 11 fields: name[0] to name[4], score[0] to score[4], then
	// lastHighScore. Table k, counting from 0, therefore starts at index 12 + 11k. This first one
	// covers indexes 12 to 22, and PrefsMath2e starts at 23. Every name and score array must have
	// at least five entries, or the read throws ArrayIndexOutOfBoundsException.
	addit = addit + Integer.toString(PrefsMath1e.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1e.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1e.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1e.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1e.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1e.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1e.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1e.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1e.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1e.score[4]);
	addit = addit + "|";
	// In every table block lastHighScore comes after the five scores, as the eleventh field.
	addit = addit + Integer.toString(PrefsMath1e.lastHighScore);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsMath2e.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2e.lastHighScore);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsMath3e.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3e.lastHighScore);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsMath4e.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4e.lastHighScore);
	addit = addit + "|";

	// PrefsMath1h is table 4, at indexes 56 to 66. All four h math tables follow all four e math
	// tables rather than alternating with them.
	addit = addit + Integer.toString(PrefsMath1h.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath1h.lastHighScore);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsMath2h.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath2h.lastHighScore);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsMath3h.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath3h.lastHighScore);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsMath4h.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMath4h.lastHighScore);
	addit = addit + "|";

	// PrefsMemorye is table 8, starting at index 100, with PrefsMemoryh after it at 111.
	addit = addit + Integer.toString(PrefsMemorye.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemorye.lastHighScore);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsMemoryh.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsMemoryh.lastHighScore);
	addit = addit + "|";

	// PrefsPuzzlee is table 10, starting at index 122, with PrefsPuzzleh after it at 133.
	addit = addit + Integer.toString(PrefsPuzzlee.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzlee.lastHighScore);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsPuzzleh.name[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.name[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.name[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.name[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.name[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.score[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.score[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.score[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.score[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.score[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsPuzzleh.lastHighScore);
	addit = addit + "|";

	// PrefsGeography supplies 14 tables, written 2a to 8a and then 2b to 8b. Each has its own
	// name, score and lastHighScore members but the same 11-field layout as the other tables. 2a
	// is table 12 and starts at index 144.
	addit = addit + Integer.toString(PrefsGeography.name2a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name2a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name2a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name2a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name2a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore2a);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name3a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name3a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name3a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name3a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name3a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore3a);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name4a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name4a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name4a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name4a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name4a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore4a);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name5a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name5a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name5a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name5a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name5a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore5a);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name6a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name6a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name6a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name6a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name6a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore6a);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name7a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name7a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name7a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name7a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name7a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore7a);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name8a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name8a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name8a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name8a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name8a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8a[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8a[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8a[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8a[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8a[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore8a);
	addit = addit + "|";
	

	// The b series starts with 2b as table 19, at index 221. 8b is table 25 and the last table,
	// covering indexes 287 to 297.
	addit = addit + Integer.toString(PrefsGeography.name2b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name2b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name2b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name2b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name2b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score2b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore2b);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name3b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name3b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name3b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name3b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name3b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score3b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore3b);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name4b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name4b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name4b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name4b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name4b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score4b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore4b);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name5b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name5b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name5b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name5b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name5b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score5b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore5b);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name6b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name6b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name6b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name6b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name6b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score6b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore6b);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name7b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name7b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name7b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name7b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name7b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score7b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore7b);
	addit = addit + "|";

	addit = addit + Integer.toString(PrefsGeography.name8b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name8b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name8b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name8b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.name8b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8b[0]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8b[1]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8b[2]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8b[3]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.score8b[4]);
	addit = addit + "|";
	addit = addit + Integer.toString(PrefsGeography.lastHighScore8b);
	addit = addit + "|";
	
		// The trailing GameStatus fields start at index 298 (12 + 26 × 11) and run to
		// got_newupdate at index 310.
		addit = addit + Integer.toString(GameStatus.havepayed);
		addit = addit + "|";
		addit = addit + Integer.toString(GameStatus.offers_stop);
		addit = addit + "|";
		addit = addit + Integer.toString(GameStatus.offers_saw);
		addit = addit + "|";
		// offers_day, offers_month and offers_year are written as three separate integer fields in
		// that order.
		addit = addit + Integer.toString(GameStatus.offers_day);
		addit = addit + "|";
		addit = addit + Integer.toString(GameStatus.offers_month);
		addit = addit + "|";
		addit = addit + Integer.toString(GameStatus.offers_year);
		addit = addit + "|";
		addit = addit + Integer.toString(GameStatus.howmanytimesrun);
		addit = addit + "|";
		addit = addit + Integer.toString(GameStatus.more_tries);
		addit = addit + "|";
		addit = addit + Integer.toString(GameStatus.done_seenmore);
		addit = addit + "|";
		// The three done_appinstalled values are strings appended unchanged, under the same rule
		// as PlayerName. A "|" inside one shifts every later field, and null is written as "null".
		addit = addit + GameStatus.done_appinstalled1;
		addit = addit + "|";
		addit = addit + GameStatus.done_appinstalled2;
		addit = addit + "|";
		addit = addit + GameStatus.done_appinstalled3;
		addit = addit + "|";
		addit = addit + Integer.toString(GameStatus.got_newupdate);
		addit = addit + "|";

        // The whole state lives in this one key, so each save replaces the previous value entirely
        // and no single field can be updated on its own.
        editor.putString("all", addit);

// Commit the edits!
editor.commit();
}
   


    /**
     * Reads the key "all" as a pipe-separated list of 311 fields whose meaning comes only from
     * their position. Fields past index 310 are ignored. A non-integer where a number is expected
     * throws NumberFormatException. A string with fewer fields throws
     * ArrayIndexOutOfBoundsException at the first missing one. In both cases every field assigned
     * before that point keeps its new value, so a failed restore can leave old and new values
     * mixed.
     */
    public void restoreState(SharedPreferences savedInstanceState) {
        // The "" default makes a missing key behave exactly like an empty saved value.
        String all = savedInstanceState.getString("all","");
        int savedI;
       
        // An empty string restores nothing, and all fields keep their initial values. Only the
        // empty string is caught here; a blank or truncated string still goes on to be parsed.
        if (!all.equals(""))
        {
        	// The argument is a regular expression, so the pipe must be escaped. A bare "|" would
        	// match the empty string and split between every character. Empty fields between pipes
        	// are kept, so an empty text field still takes its own slot. A text field that
        	// contains "|" would shift every later field by one.
        	String[] result = TextUtils.split(all,"\\|");
        	// savedI is the single read cursor, and each read advances it by exactly one. The
        	// order of the statements below is therefore the storage format. Inserting, removing
        	// or swapping any read changes the meaning of every field after it.
        	savedI=0;
        	// Temporary used only to turn the 0/1 flags below into booleans.
        	boolean foo  = false;
        	
        	// game status
        	GameStatus.FirstTime=Integer.parseInt(result[savedI++]);
        	GameStatus.GamesPlayedSoFar=Integer.parseInt(result[savedI++]);
        	// The player name is read as raw text, not parsed, and it is the only text field in
        	// this first section. It must not contain "|", or every later field lands in the wrong
        	// variable.
        	GameStatus.PlayerName=result[savedI++];
        	GameStatus.SliderSoundValue=Integer.parseInt(result[savedI++]);
        	// 0 means false and any other integer means true, so "2" or "-1" also turn the flag
        	// on.
        	foo=Integer.parseInt(result[savedI++])==0 ? false : true; GameStatus.WantHelp=foo;
        	foo=Integer.parseInt(result[savedI++])==0 ? false : true; GameStatus.HardKeys=foo;
        	foo=Integer.parseInt(result[savedI++])==0 ? false : true; GameStatus.Vibration=foo;
        	foo=Integer.parseInt(result[savedI++])==0 ? false : true; GameStatus.SoundOn=foo;
        	// Indices 8 to 11 of the saved string are plain integers with no range check here.
        	GameStatus.GameDifficulty=Integer.parseInt(result[savedI++]);
        	GameStatus.GamePlaying=Integer.parseInt(result[savedI++]);
        	GameStatus.GameScore=Integer.parseInt(result[savedI++]);
        	GameStatus.Language=Integer.parseInt(result[savedI++]);

        	
        	// score values: Be careful with new versions: if you change the number/order of game scores, you should migrate (match old order with new order)!
        	
        	// Math 1e
        	PrefsMath1e.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath1e.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath1e.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath1e.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath1e.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath1e.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath1e.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath1e.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath1e.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath1e.score[4]=Integer.parseInt(result[savedI++]);
        	// Each score table is 11 fields: 5 names, then 5 scores, then the last high score.
        	// Math 1e occupies indices 12 to 22, and each following table starts 11 later. The
        	// names are parsed as integers, so the name arrays hold numbers, not text.
        	PrefsMath1e.lastHighScore=Integer.parseInt(result[savedI++]);
        	
           	// Math 2e
        	PrefsMath2e.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.score[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath2e.lastHighScore=Integer.parseInt(result[savedI++]);
        	
           	// Math 3e
        	PrefsMath3e.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.score[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath3e.lastHighScore=Integer.parseInt(result[savedI++]);
        	
           	// Math 4e
        	PrefsMath4e.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath4e.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath4e.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath4e.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath4e.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath4e.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath4e.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath4e.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath4e.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath4e.score[4]=Integer.parseInt(result[savedI++]);
        	// Math 4e ends at index 55; the hard Math tables follow at 56 to 99.
        	PrefsMath4e.lastHighScore=Integer.parseInt(result[savedI++]);
         	
           	// Math 1h
        	PrefsMath1h.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.score[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath1h.lastHighScore=Integer.parseInt(result[savedI++]);
        	
           	// Math 2h
        	PrefsMath2h.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.score[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath2h.lastHighScore=Integer.parseInt(result[savedI++]);
        	
           	// Math 3h
        	PrefsMath3h.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.score[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath3h.lastHighScore=Integer.parseInt(result[savedI++]);
        	
           	// Math 4h
        	PrefsMath4h.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath4h.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath4h.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath4h.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath4h.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMath4h.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMath4h.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMath4h.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMath4h.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMath4h.score[4]=Integer.parseInt(result[savedI++]);
        	// The eight Math tables together cover indices 12 to 99.
        	PrefsMath4h.lastHighScore=Integer.parseInt(result[savedI++]);        	

           	// Memory e
        	PrefsMemorye.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMemorye.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMemorye.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMemorye.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMemorye.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMemorye.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMemorye.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMemorye.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMemorye.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMemorye.score[4]=Integer.parseInt(result[savedI++]);
        	// Memory e covers indices 100 to 110 and Memory h covers 111 to 121.
        	PrefsMemorye.lastHighScore=Integer.parseInt(result[savedI++]);        	

           	// Memory h
        	PrefsMemoryh.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.score[4]=Integer.parseInt(result[savedI++]);
        	PrefsMemoryh.lastHighScore=Integer.parseInt(result[savedI++]);
        	
           	// Puzzle e
        	PrefsPuzzlee.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzlee.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzlee.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzlee.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzlee.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzlee.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzlee.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzlee.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzlee.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzlee.score[4]=Integer.parseInt(result[savedI++]);
        	// Puzzle e covers indices 122 to 132 and Puzzle h covers 133 to 143.
        	PrefsPuzzlee.lastHighScore=Integer.parseInt(result[savedI++]);
        	
           	// Puzzle h
        	PrefsPuzzleh.name[0]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.name[1]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.name[2]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.name[3]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.name[4]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.score[0]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.score[1]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.score[2]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.score[3]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.score[4]=Integer.parseInt(result[savedI++]);
        	PrefsPuzzleh.lastHighScore=Integer.parseInt(result[savedI++]);        	

           	// geography, "a" tables
        	PrefsGeography.name2a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name2a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name2a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name2a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name2a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore2a=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name3a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name3a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name3a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name3a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name3a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore3a=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name4a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name4a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name4a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name4a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name4a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore4a=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name5a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name5a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name5a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name5a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name5a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore5a=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name6a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name6a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name6a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name6a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name6a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore6a=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name7a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name7a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name7a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name7a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name7a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore7a=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name8a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name8a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name8a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name8a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name8a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8a[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8a[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8a[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8a[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8a[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore8a=Integer.parseInt(result[savedI++]);        	
           	
           	// geography, "b" tables
        	PrefsGeography.name2b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name2b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name2b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name2b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name2b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score2b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore2b=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name3b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name3b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name3b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name3b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name3b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score3b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore3b=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name4b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name4b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name4b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name4b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name4b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score4b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore4b=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name5b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name5b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name5b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name5b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name5b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score5b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore5b=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name6b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name6b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name6b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name6b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name6b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score6b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore6b=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name7b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name7b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name7b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name7b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name7b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score7b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.lastHighScore7b=Integer.parseInt(result[savedI++]);
           	PrefsGeography.name8b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name8b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name8b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name8b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.name8b[4]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8b[0]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8b[1]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8b[2]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8b[3]=Integer.parseInt(result[savedI++]);
        	PrefsGeography.score8b[4]=Integer.parseInt(result[savedI++]);
        	// The score section ends here, after 12 + 12 * 11 + 14 * 11 = 298 fields, at indices 0
        	// to 297.
        	PrefsGeography.lastHighScore8b=Integer.parseInt(result[savedI++]); 

        	// more game status values: Be careful with new versions: if you change the number/order of values here, you should migrate (match old order with new order)!
        	GameStatus.havepayed=Integer.parseInt(result[savedI++]);
        	GameStatus.offers_stop=Integer.parseInt(result[savedI++]);
        	GameStatus.offers_saw=Integer.parseInt(result[savedI++]);
        	// Day, month and year are read as three separate integers, with no check that together
        	// they form a valid date.
        	GameStatus.offers_day=Integer.parseInt(result[savedI++]);
        	GameStatus.offers_month=Integer.parseInt(result[savedI++]);
        	GameStatus.offers_year=Integer.parseInt(result[savedI++]);
        	GameStatus.howmanytimesrun=Integer.parseInt(result[savedI++]);
        	GameStatus.more_tries=Integer.parseInt(result[savedI++]);
        	GameStatus.done_seenmore=Integer.parseInt(result[savedI++]);
        	// These three values are read as raw text and not parsed, so they may be empty without
        	// causing an error. An empty value still takes its slot because empty fields are kept
        	// by the split.
        	GameStatus.done_appinstalled1=result[savedI++];
        	GameStatus.done_appinstalled2=result[savedI++];
        	GameStatus.done_appinstalled3=result[savedI++];
        	
        	// This is the last field, at index 310, so the saved string must have at least 311
        	// fields. A string that ends after the text fields throws here, after everything above
        	// has already been assigned.
        	GameStatus.got_newupdate=Integer.parseInt(result[savedI++]);
        }
    }

	
 // This will point to the XX-Res Objects

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
    }

    /**
     * Plays a sound only while GameStatus.SoundOn is set. Only types 0 to 10 play anything; any
     * other value is silently ignored. mSoundManager must be assigned before this runs with sound
     * on.
     */
    void SoundChoose(int aType) {
        if (GameStatus.SoundOn) {
            if (aType == 0) {
                mSoundManager.playSound(0);
            } else if (aType == 1) {
                mSoundManager.playSound(1);
            } else if (aType == 2) {
                mSoundManager.playSound(2);
            } else if (aType == 3) {
                mSoundManager.playSound(3);
            } else if (aType == 4) {
                mSoundManager.playSound(4);
            } else if (aType == 5) {
                mSoundManager.playSound(5);
            } else if (aType == 6) {
                mSoundManager.playSound(6);
            } else if (aType == 7) {
                mSoundManager.playSound(7);
            } else if (aType == 8) {
                mSoundManager.playSound(8);
            } else if (aType == 9) {
                mSoundManager.playSound(9);
            } else if (aType == 10) {
                mSoundManager.playSound(10);
            }
        }
    }

    void DoPlayVibration(int aVibType) {
    }

    /**
     * Chooses resMode, the game area size and the offsets from screenSizeX/Y, so those must be set
     * first. Exact sizes are tested first, then the ">=" fallbacks, and the first match wins.
     * Below 240x240 no branch matches, and every field keeps its previous value (0 if never set).
     */
    public void FindTheScreen() {

        if ((screenSizeX == 240) && (screenSizeY == 320)) { // QVGA
            resMode = 1;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 320;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 320) && (screenSizeY == 240)) { // QVGA
                                                                   // LANDSCAPE
            resMode = 2;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 320;
            ScreenGameAreaY = 240;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 480) && (screenSizeY == 640)) { // VGA
            resMode = 3;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 640;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 640) && (screenSizeY == 480)) { // VGA
                                                                   // Landscape
            resMode = 4;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 640;
            ScreenGameAreaY = 480;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 240) && (screenSizeY == 240)) {
            resMode = 5;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 240;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 480) && (screenSizeY == 480)) {
            resMode = 6;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 480;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 320) && (screenSizeY == 320)) {
            resMode = 7;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 320;
            ScreenGameAreaY = 320;
            MainOffsetX = 0;
            MainOffsetY = 0;
        }

        else if ((screenSizeX == 240) && (screenSizeY == 400)) {
            // A 240x400 screen reuses resMode 1, as 240x320 does, but with a 400-tall area and
            // ScreenY 40. The 400 and 800 long-side layouts set ScreenX or ScreenY to 40, while
            // the 320 and 640 ones leave them at 0.
            resMode = 1;
            ScreenX = 0;
            ScreenY = 40;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 400;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 400) && (screenSizeY == 240)) {
            resMode = 2;
            ScreenX = 40;
            ScreenY = 0; 
            ScreenGameAreaX = 400;
            ScreenGameAreaY = 240;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 320) && (screenSizeY == 480)) {
            // The 320x480 screen is not scaled up. It uses the 240x400 layout, centred with 40
            // pixels on each side.
            resMode = 1;
            ScreenX = 0;
            ScreenY = 40;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 400;
            MainOffsetX = 40;
            MainOffsetY = 40;
        } else if ((screenSizeX == 480) && (screenSizeY == 320)) {
            resMode = 2;
            ScreenX = 40;
            ScreenY = 0; 
            ScreenGameAreaX = 400;
            ScreenGameAreaY = 240;
            MainOffsetX = 40;
            MainOffsetY = 40;
        } else if ((screenSizeX == 480) && (screenSizeY == 800)) {
            resMode = 3;
            ScreenX = 0;
            ScreenY = 40;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 800;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 800) && (screenSizeY == 480)) {
            resMode = 4;
            ScreenX = 40;
            ScreenY = 0; 
            ScreenGameAreaX = 800;
            ScreenGameAreaY = 480;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 240) && (screenSizeY == 432)) {
            resMode = 1;
            ScreenX = 0;
            ScreenY = 40;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 400;
            MainOffsetX = 0;
            // (432 - 400) / 2 = 16.
            MainOffsetY = 16;
        } else if ((screenSizeX == 432) && (screenSizeY == 240)) {
            resMode = 2;
            ScreenX = 40;
            ScreenY = 0;
            ScreenGameAreaX = 400;
            ScreenGameAreaY = 240;
            MainOffsetX = 16;
            MainOffsetY = 0;
        } else if ((screenSizeX == 480) && (screenSizeY == 854)) {
            resMode = 3;
            ScreenX = 0;
            ScreenY = 40;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 800;
            MainOffsetX = 0;
            // (854 - 800) / 2 = 27.
            MainOffsetY = 27;
        } else if ((screenSizeX == 854) && (screenSizeY == 480)) {
            resMode = 4;
            ScreenX = 40;
            ScreenY = 0;
            ScreenGameAreaX = 800;
            ScreenGameAreaY = 480;
            MainOffsetX = 27;
            MainOffsetY = 0;
        }

        // Same as 480x800 ..... 
        else if ((screenSizeX >= 480) && (screenSizeY >= 800)) {
            // The fallbacks run from the largest area to the smallest, so a screen gets the
            // biggest layout that fits. Moving a smaller test above a larger one would hide the
            // larger one. Portrait is tested before landscape, so an 800x800 screen takes this
            // branch with offsets (160, 0). A 1080x1920 screen gives offsets (300, 560).
            resMode = 3;
            ScreenX = 0;
            ScreenY = 40;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 800;
            // Integer division drops an odd pixel: a width of 481 still gives an offset of 0.
            MainOffsetX = (screenSizeX-480)/2;
            MainOffsetY = (screenSizeY-800)/2;
        }

        // Same as 800x480 ..... 
        else if ((screenSizeX >= 800) && (screenSizeY >= 480)) {
            resMode = 4;
            ScreenX = 40;
            ScreenY = 0;
            ScreenGameAreaX = 800;
            ScreenGameAreaY = 480;
            MainOffsetX = (screenSizeX-800)/2;
            MainOffsetY = (screenSizeY-480)/2;
        }

        // Same as 480x640 ..... 
        else if ((screenSizeX >= 480) && (screenSizeY >= 640)) {
            // Reached when the screen is at least 480x640 but shorter than 800 and narrower than
            // 800. For example, 600x700 gives offsets (60, 30).
            resMode = 3;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 640;
            MainOffsetX = (screenSizeX-480)/2;
            MainOffsetY = (screenSizeY-640)/2;
        }

        // Same as 640x480 ..... 
        else if ((screenSizeX >= 640) && (screenSizeY >= 480)) {
            resMode = 4;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 640;
            ScreenGameAreaY = 480;
            MainOffsetX = (screenSizeX-640)/2;
            MainOffsetY = (screenSizeY-480)/2;
        }
        // Same as 480x480 ..... 
        else if ((screenSizeX >= 480) && (screenSizeY >= 480)) {
            resMode = 6;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 480;
            MainOffsetX = (screenSizeX-480)/2;
            MainOffsetY = (screenSizeY-480)/2;
        }
        // Same as 240x400 ..... 
        else if ((screenSizeX >= 240) && (screenSizeY >= 400)) {
            // Tested before 400x240 and 320x320, so a 400x400 screen takes this portrait layout
            // with offsets (80, 0).
            resMode = 1;
            ScreenX = 0;
            ScreenY = 40;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 400;
            MainOffsetX = (screenSizeX-240)/2;
            MainOffsetY = (screenSizeY-400)/2;
        }
        // Same as 400x240 ..... 
        else if ((screenSizeX >= 400) && (screenSizeY >= 240)) {
            resMode = 2;
            ScreenX = 40;
            ScreenY = 0;
            ScreenGameAreaX = 400;
            ScreenGameAreaY = 240;
            MainOffsetX = (screenSizeX-400)/2;
            MainOffsetY = (screenSizeY-240)/2;
        }
        // Same as 320x320 ..... 
        else if ((screenSizeX >= 320) && (screenSizeY >= 320)) {
            resMode = 7;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 320;
            ScreenGameAreaY = 320;
            MainOffsetX = (screenSizeX-320)/2;
            MainOffsetY = (screenSizeY-320)/2;
        }
        // Same as 240x320 ..... 
        else if ((screenSizeX >= 240) && (screenSizeY >= 320)) {
            // For example, 300x350 gives offsets (30, 15).
            resMode = 1;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 320;
            MainOffsetX = (screenSizeX-240)/2;
            MainOffsetY = (screenSizeY-320)/2;
        }
        // Same as 320x240 ..... 
        else if ((screenSizeX >= 320) && (screenSizeY >= 240)) {
            resMode = 2;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 320;
            ScreenGameAreaY = 240;
            MainOffsetX = (screenSizeX-320)/2;
            MainOffsetY = (screenSizeY-240)/2;
        }
        // Same as 240x240 ..... 
        else if ((screenSizeX >= 240) && (screenSizeY >= 240)) {
            // This is the last fallback. Any screen narrower or shorter than 240 leaves the
            // earlier values in place.
            resMode = 5;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 240;
            MainOffsetX = (screenSizeX-240)/2;
            MainOffsetY = (screenSizeY-240)/2;
        }


    }


    /**
     * Selects which bitmap set LoadingBitmaps decodes. The values 1, 2, 5 and 7 pick the "_q" set,
     * and 3, 4 and 6 pick the "_v" set. Any other value, including the default 0, decodes nothing
     * and leaves every bitmap field as it was. Set it before calling LoadingBitmaps.
     */
    int resMode = 0;
	
	
	// Decodes the game bitmaps of the "_q" or "_v" set, chosen by resMode, without density scaling.
	public void LoadingBitmaps() {
		try {
			Resources res = getContext().getResources();
			// One Options object is shared by every decode below, so any setting added to it
			// applies to both sets at once.
			BitmapFactory.Options options = new BitmapFactory.Options();
			// BitmapFactory.decodeResource normally rescales an image from the density of its
			// drawable folder to the screen density. With inScaled off, each bitmap keeps the
			// pixel size of its image file, so layout code can rely on the file dimensions of the
			// chosen set.
			options.inScaled = false;
			
			// The "_q" branch. Every resource here ends in "_q", and each one has a "_v"
			// counterpart assigned to the same field in the branch below. A later call after
			// resMode changes reassigns every field from the other set.
			if (resMode==1 || resMode==2 || resMode==5 || resMode==7) {
				// Load all of the Bitmaps
				g_game1_boom  = BitmapFactory.decodeResource(res, R.drawable.game1_boom_q, options);
				// If an image cannot be decoded, decodeResource returns null, so that field is
				// null afterwards even when resMode matched.
				g_game1_dev = BitmapFactory.decodeResource(res, R.drawable.game1_dev_q, options);
				g_game1_minus = BitmapFactory.decodeResource(res, R.drawable.game1_minus_q, options);
				g_game1_mult = BitmapFactory.decodeResource(res, R.drawable.game1_mult_q, options);
				g_game1_plus = BitmapFactory.decodeResource(res, R.drawable.game1_plus_q, options);
				g_game1_ship  = BitmapFactory.decodeResource(res, R.drawable.game1_ship_q, options);
				g_game1_shipRight  = BitmapFactory.decodeResource(res, R.drawable.game1_shipright_q, options);
				g_game1_shipLeft  = BitmapFactory.decodeResource(res, R.drawable.game1_shipleft_q, options);
				g_game1_space = BitmapFactory.decodeResource(res, R.drawable.game1_space_q, options);
        		g_gameover    = BitmapFactory.decodeResource(res, R.drawable.gameover_q, options);

				// Nine game2 cards, numbered 0 to 8, followed by their "ok" image. The matching
				// game2h list below runs from 0 to 18.
				g_game2_card0 = BitmapFactory.decodeResource(res, R.drawable.game2_card0_q, options);
				g_game2_card1 = BitmapFactory.decodeResource(res, R.drawable.game2_card1_q, options);
				g_game2_card2 = BitmapFactory.decodeResource(res, R.drawable.game2_card2_q, options);
				g_game2_card3 = BitmapFactory.decodeResource(res, R.drawable.game2_card3_q, options);
				g_game2_card4 = BitmapFactory.decodeResource(res, R.drawable.game2_card4_q, options);
				g_game2_card5 = BitmapFactory.decodeResource(res, R.drawable.game2_card5_q, options);
				g_game2_card6 = BitmapFactory.decodeResource(res, R.drawable.game2_card6_q, options);
				g_game2_card7 = BitmapFactory.decodeResource(res, R.drawable.game2_card7_q, options);
				g_game2_card8 = BitmapFactory.decodeResource(res, R.drawable.game2_card8_q, options);
				g_game2_cardok = BitmapFactory.decodeResource(res, R.drawable.game2_cardok_q, options);
				g_done = BitmapFactory.decodeResource(res, R.drawable.done_q, options);
				// Nineteen game2h cards, numbered 0 to 18. Code that picks one by number has only
				// these indices to choose from.
				g_game2h_card0 = BitmapFactory.decodeResource(res, R.drawable.game2h_card0_q, options);
				g_game2h_card1 = BitmapFactory.decodeResource(res, R.drawable.game2h_card1_q, options);
				g_game2h_card2 = BitmapFactory.decodeResource(res, R.drawable.game2h_card2_q, options);
				g_game2h_card3 = BitmapFactory.decodeResource(res, R.drawable.game2h_card3_q, options);
				g_game2h_card4 = BitmapFactory.decodeResource(res, R.drawable.game2h_card4_q, options);
				g_game2h_card5 = BitmapFactory.decodeResource(res, R.drawable.game2h_card5_q, options);
				g_game2h_card6 = BitmapFactory.decodeResource(res, R.drawable.game2h_card6_q, options);
				g_game2h_card7 = BitmapFactory.decodeResource(res, R.drawable.game2h_card7_q, options);
				g_game2h_card8 = BitmapFactory.decodeResource(res, R.drawable.game2h_card8_q, options);
				g_game2h_card9 = BitmapFactory.decodeResource(res, R.drawable.game2h_card9_q, options);
				g_game2h_card10 = BitmapFactory.decodeResource(res, R.drawable.game2h_card10_q, options);
				g_game2h_card11 = BitmapFactory.decodeResource(res, R.drawable.game2h_card11_q, options);
				g_game2h_card12 = BitmapFactory.decodeResource(res, R.drawable.game2h_card12_q, options);
				g_game2h_card13 = BitmapFactory.decodeResource(res, R.drawable.game2h_card13_q, options);
				g_game2h_card14 = BitmapFactory.decodeResource(res, R.drawable.game2h_card14_q, options);
				g_game2h_card15 = BitmapFactory.decodeResource(res, R.drawable.game2h_card15_q, options);
				g_game2h_card16 = BitmapFactory.decodeResource(res, R.drawable.game2h_card16_q, options);
				g_game2h_card17 = BitmapFactory.decodeResource(res, R.drawable.game2h_card17_q, options);
				g_game2h_card18 = BitmapFactory.decodeResource(res, R.drawable.game2h_card18_q, options);
				g_game2h_cardok = BitmapFactory.decodeResource(res, R.drawable.game2h_cardok_q, options);
				g_position1 = BitmapFactory.decodeResource(res, R.drawable.position1_q, options);
				g_position2 = BitmapFactory.decodeResource(res, R.drawable.position2_q, options);
				g_position3 = BitmapFactory.decodeResource(res, R.drawable.position3_q, options);
				g_position4 = BitmapFactory.decodeResource(res, R.drawable.position4_q, options);
				g_position5 = BitmapFactory.decodeResource(res, R.drawable.position5_q, options);
				g_position6 = BitmapFactory.decodeResource(res, R.drawable.position6_q, options);
				
				// A single bitmap holds all the numbers, unlike the per-item bitmaps around it.
				g_numbers = BitmapFactory.decodeResource(res, R.drawable.numbers_q, options);
				
				g_answer1 = BitmapFactory.decodeResource(res, R.drawable.answer1_q, options);
				g_answer2 = BitmapFactory.decodeResource(res, R.drawable.answer2_q, options);
				g_answer3 = BitmapFactory.decodeResource(res, R.drawable.answer3_q, options);
				g_correct = BitmapFactory.decodeResource(res, R.drawable.correct_q, options);
				
			}
			else if (resMode==3 || resMode==4 || resMode==6 ) {
				// Load all of the Bitmaps
				g_game1_boom  = BitmapFactory.decodeResource(res, R.drawable.game1_boom_v, options);
				g_game1_dev = BitmapFactory.decodeResource(res, R.drawable.game1_dev_v, options);
				g_game1_minus = BitmapFactory.decodeResource(res, R.drawable.game1_minus_v, options);
				g_game1_mult = BitmapFactory.decodeResource(res, R.drawable.game1_mult_v, options);
				g_game1_plus = BitmapFactory.decodeResource(res, R.drawable.game1_plus_v, options);
				g_game1_ship  = BitmapFactory.decodeResource(res, R.drawable.game1_ship_v, options);
				g_game1_shipRight  = BitmapFactory.decodeResource(res, R.drawable.game1_shipright_v, options);
				g_game1_shipLeft  = BitmapFactory.decodeResource(res, R.drawable.game1_shipleft_v, options);
				g_game1_space = BitmapFactory.decodeResource(res, R.drawable.game1_space_v, options);
        		g_gameover    = BitmapFactory.decodeResource(res, R.drawable.gameover_v, options);

				// Same fields, in the same order, as the "_q" branch above. Keep the two lists in
				// step when adding or removing a bitmap.
				g_game2_card0 = BitmapFactory.decodeResource(res, R.drawable.game2_card0_v, options);
				g_game2_card1 = BitmapFactory.decodeResource(res, R.drawable.game2_card1_v, options);
				g_game2_card2 = BitmapFactory.decodeResource(res, R.drawable.game2_card2_v, options);
				g_game2_card3 = BitmapFactory.decodeResource(res, R.drawable.game2_card3_v, options);
				g_game2_card4 = BitmapFactory.decodeResource(res, R.drawable.game2_card4_v, options);
				g_game2_card5 = BitmapFactory.decodeResource(res, R.drawable.game2_card5_v, options);
				g_game2_card6 = BitmapFactory.decodeResource(res, R.drawable.game2_card6_v, options);
				g_game2_card7 = BitmapFactory.decodeResource(res, R.drawable.game2_card7_v, options);
				g_game2_card8 = BitmapFactory.decodeResource(res, R.drawable.game2_card8_v, options);
				g_game2_cardok = BitmapFactory.decodeResource(res, R.drawable.game2_cardok_v, options);
				g_done = BitmapFactory.decodeResource(res, R.drawable.done_v, options);
				g_game2h_card0 = BitmapFactory.decodeResource(res, R.drawable.game2h_card0_v, options);
				g_game2h_card1 = BitmapFactory.decodeResource(res, R.drawable.game2h_card1_v, options);
				g_game2h_card2 = BitmapFactory.decodeResource(res, R.drawable.game2h_card2_v, options);
				g_game2h_card3 = BitmapFactory.decodeResource(res, R.drawable.game2h_card3_v, options);
				g_game2h_card4 = BitmapFactory.decodeResource(res, R.drawable.game2h_card4_v, options);
				g_game2h_card5 = BitmapFactory.decodeResource(res, R.drawable.game2h_card5_v, options);
				g_game2h_card6 = BitmapFactory.decodeResource(res, R.drawable.game2h_card6_v, options);
				g_game2h_card7 = BitmapFactory.decodeResource(res, R.drawable.game2h_card7_v, options);
				g_game2h_card8 = BitmapFactory.decodeResource(res, R.drawable.game2h_card8_v, options);
				g_game2h_card9 = BitmapFactory.decodeResource(res, R.drawable.game2h_card9_v, options);
				g_game2h_card10 = BitmapFactory.decodeResource(res, R.drawable.game2h_card10_v, options);
				g_game2h_card11 = BitmapFactory.decodeResource(res, R.drawable.game2h_card11_v, options);
				g_game2h_card12 = BitmapFactory.decodeResource(res, R.drawable.game2h_card12_v, options);
				g_game2h_card13 = BitmapFactory.decodeResource(res, R.drawable.game2h_card13_v, options);
				g_game2h_card14 = BitmapFactory.decodeResource(res, R.drawable.game2h_card14_v, options);
				g_game2h_card15 = BitmapFactory.decodeResource(res, R.drawable.game2h_card15_v, options);
				g_game2h_card16 = BitmapFactory.decodeResource(res, R.drawable.game2h_card16_v, options);
				g_game2h_card17 = BitmapFactory.decodeResource(res, R.drawable.game2h_card17_v, options);
				g_game2h_card18 = BitmapFactory.decodeResource(res, R.drawable.game2h_card18_v, options);
				g_game2h_cardok = BitmapFactory.decodeResource(res, R.drawable.game2h_cardok_v, options);
				g_position1 = BitmapFactory.decodeResource(res, R.drawable.position1_v, options);
				g_position2 = BitmapFactory.decodeResource(res, R.drawable.position2_v, options);
				g_position3 = BitmapFactory.decodeResource(res, R.drawable.position3_v, options);
				g_position4 = BitmapFactory.decodeResource(res, R.drawable.position4_v, options);
				g_position5 = BitmapFactory.decodeResource(res, R.drawable.position5_v, options);
				g_position6 = BitmapFactory.decodeResource(res, R.drawable.position6_v, options);
				
				g_numbers = BitmapFactory.decodeResource(res, R.drawable.numbers_v, options);
				
				g_answer1 = BitmapFactory.decodeResource(res, R.drawable.answer1_v, options);
				g_answer2 = BitmapFactory.decodeResource(res, R.drawable.answer2_v, options);
				g_answer3 = BitmapFactory.decodeResource(res, R.drawable.answer3_v, options);
				g_correct = BitmapFactory.decodeResource(res, R.drawable.correct_v, options);

			}
		} catch(Exception e){}
	}	
	
	
		//  1, 2, 5, 7 - _q drawables; 3, 4, 6 - _v drawables

	// Loads the bitmap with the given number from the drawable set chosen by resMode; null if none matches.
	Bitmap iLoadingBitmaps(int num){
		// Stays null unless one of the tests below matches. A resMode outside 1 to 7, including 0,
		// skips both branches and returns null.
		Bitmap tmpBitmap = null;
		
		// The catch takes Exception only. OutOfMemoryError is an Error, so a decode that runs out
		// of memory still reaches the caller. A resource lookup that throws a RuntimeException,
		// such as Resources.NotFoundException, ends in null instead.
		try {
			// Nothing is cached here. Every call fetches the resources and decodes a new bitmap,
			// so each repeated call with the same number costs a full decode.
			Resources res = this.getContext().getResources();
			BitmapFactory.Options options = new BitmapFactory.Options();
			// With scaling off, the decoded width and height equal the pixel size of the image
			// file rather than being scaled to the screen density. Code that places or measures
			// these bitmaps gets the same pixel sizes on every device; turning this on would
			// change them per density.
			options.inScaled=false;
		
			// The mode lists here and in the else-if must not overlap. A mode named in both would
			// only ever reach this branch, and a mode named in neither always gets null.
			if ((resMode==1) || (resMode==2) || (resMode==5) || (resMode==7)){
					// Every test is a plain if, not else-if, so all comparisons run on each call.
					// A number must appear once per block: if it appeared twice, both images would
					// be decoded and the later line would replace the earlier result. Apart from
					// that, the order of lines in a block has no effect. Numbers 0, 34 to 38,
					// negatives, and anything above 105 other than 200 match nothing and give
					// null.
					if (g_ads==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.ads_q,options);
					if (g_moreapps==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.moreapps_q,options);
					if (g_buy==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buy_q,options);
					if (g_tries==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.tries_q,options);
					if (g_buttons==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_q,options);
					if (g_main_button==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.main_button_q,options);
					// This one has no _q suffix. The else-if branch loads the same drawable for
					// 98, so both sets show the same image here.
					if (g_korea==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.korea,options);
					if (g_korea_info==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.korea_info_q,options);
				
					// Numbers are grouped by image family, not sorted. Search the whole block
					// before reusing a number.
					if (g_resume==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.resume_q,options);
					if (g_language==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.language_q ,options);
					if (g_textBoxDown==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.textboxdown_q ,options);
					if (g_textBoxUp==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.textboxup_q ,options);
					if (g_button_blue==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.button_blue_q ,options);
					if (g_button_gray==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.button_gray_q ,options);
					if (g_DropDownArrow==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownarrow_q ,options);
					if (g_DropDownBoxDL==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownboxdl_q ,options);
					if (g_DropDownBoxDR==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownboxdr_q ,options);
					if (g_DropDownBoxUL==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownboxul_q ,options);
					if (g_DropDownBoxUR==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownboxur_q ,options);
					if (g_DropDownFullKatoA==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownfullkatoa_q ,options);
					if (g_DropDownFullKatoD==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownfullkatod_q ,options);
					if (g_DropDownFullPanoA==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownfullpanoa_q ,options);
					if (g_DropDownFullPanoD==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownfullpanod_q ,options);
					if (g_controlCheckBoxNo==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.controlcheckboxno_q ,options);
					if (g_controlCheckBoxYes==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.controlcheckboxyes_q ,options);
					if (g_controlRadioNo==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.controlradiono_q ,options);
					if (g_controlRadioYes==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.controlradioyes_q ,options);
					if (g_fenrenia==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fenrenia_q ,options);
				
					if (g_XPDown==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.xpdown_q ,options);
					if (g_XPLeft==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.xpleft_q ,options);
					if (g_XPRight==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.xpright_q ,options);
					if (g_XPUp==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.xpup_q ,options);
					if (g_code==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.code_q ,options);
					if (g_reset==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.reset_q ,options);

					if (g_settings1==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settings1_q ,options);
					if (g_settings2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settings2_q ,options);
					if (g_settings3==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settings3_q ,options);
					if (g_settings4==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settings4_q ,options);
					if (g_settingsExit==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settingsexit_q ,options);
					if (g_soundScale==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundscale_q ,options);
					if (g_soundScaleMeter==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundscalemeter_q ,options);
					if (g_soundSpeaker1==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker1_q ,options);
					if (g_soundSpeaker2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker2_q ,options);
					if (g_soundSpeaker3==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker3_q ,options);
					if (g_soundSpeaker==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker_q ,options);
					
					if (g_profileArrow==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.profilearrow_q ,options);
					
					

					if (g_background==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.background_q ,options);
					if (g_background5==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.background5_q ,options);
				
					if (g_buttons_language==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_language_q ,options);
					if (g_buttons_back==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_back_q ,options);
					if (g_buttons_exit==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_exit_q ,options);
					if (g_buttons_restart==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_restart_q ,options);
					if (g_buttons_scores==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_scores_q ,options);
					if (g_buttons_earth==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_earth_q ,options);
					if (g_buttons_erase==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_erase_q ,options);
					if (g_buttons_sound0==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_sound0_q ,options);
					if (g_buttons_sound1==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_sound1_q ,options);
					if (g_buttons_sound2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_sound2_q ,options);
					if (g_buttons_sound3==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_sound3_q ,options);
					if (g_buttons_question==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_question_q ,options);
					if (g_menuIcon==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.menuicon_q,options);
					if (g_fish_bubbles==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_bubbles_q ,options);
			
					if (g_fish_sad==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_sad_q ,options);
					if (g_fish_happy==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_happy_q ,options);
					
					
					if (g_fish_blur==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_blur_q ,options);
					if (g_enterHiscore==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.enterhiscore_q ,options);
					if (g_face0==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face0_q ,options);
					if (g_face1==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face1_q ,options);
					if (g_face2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face2_q ,options);
					if (g_face3==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face3_q ,options);
					if (g_face4==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face4_q ,options);
					if (g_face5==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face5_q ,options);
					if (g_face6==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face6_q ,options);
					if (g_face7==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face7_q ,options);
					if (g_face8==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face8_q ,options);
					if (g_hiscores==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.hiscores_q ,options);
					
					if (g_logo==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.logo_q ,options);
					if (g_logo_buttons1==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.logo_buttons1_q ,options);
					if (g_logo_buttons2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.logo_buttons2_q ,options);
					if (g_log_back==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.log_back_q ,options);
					if (g_buttons_easy==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_easy_q ,options);
					if (g_buttons_difficult==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_difficult_q ,options);
					
					if (g_world1==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world1_q ,options);
					if (g_world1a==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world1a_q ,options);
					if (g_world1b==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world1b_q ,options);
					if (g_world2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world2_q ,options);
					if (g_world3==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world3_q ,options);
					if (g_world4==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world4_q ,options);
					if (g_world5==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world5_q ,options);
					if (g_world6==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world6_q ,options);
					if (g_world7==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world7_q ,options);
					if (g_world8==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world8_q ,options);
					
					if (g_game3_image1==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image1_q ,options);
					if (g_game3_image2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image2_q ,options);
					if (g_game3_image3==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image3_q ,options);
					if (g_game3_image4==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image4_q ,options);
					if (g_game3_image5==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image5_q ,options);
					
					// These four drawables, for 95, 96, 97 and 102, carry no suffix. The _v branch
					// loads the same images, so a change to them affects every mode.
					if (g_log_back2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.log_back2 ,options);
					if (g_background2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.background2 ,options);
					
					if (g_background3==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.background3 ,options);
					if (g_fish_bubbles2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_bubbles2 ,options);
			}else if ((resMode==3) || (resMode==4) || (resMode==6)){
					// The line order mirrors the _q block one for one. Keeping them aligned makes
					// a number missing from one side easy to spot.
					if (g_ads==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.ads_v,options);
					if (g_moreapps==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.moreapps_v,options);
					if (g_buy==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buy_v,options);
					if (g_tries==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.tries_v,options);
					if (g_buttons==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_v,options);
					if (g_main_button==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.main_button_v,options);
					// The same unsuffixed drawable as 98 in the _q block, shared by all modes.
					if (g_korea==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.korea,options);
					if (g_korea_info==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.korea_info_v,options);
			
					if (g_resume==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.resume_v,options);
					if (g_language==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.language_v ,options);
					if (g_textBoxDown==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.textboxdown_v ,options);
					if (g_textBoxUp==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.textboxup_v ,options);
					if (g_button_blue==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.button_blue_v ,options);
					if (g_button_gray==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.button_gray_v ,options);
					if (g_DropDownArrow==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownarrow_v ,options);
					if (g_DropDownBoxDL==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownboxdl_v ,options);
					if (g_DropDownBoxDR==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownboxdr_v ,options);
					if (g_DropDownBoxUL==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownboxul_v ,options);
					if (g_DropDownBoxUR==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownboxur_v ,options);
					if (g_DropDownFullKatoA==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownfullkatoa_v ,options);
					if (g_DropDownFullKatoD==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownfullkatod_v ,options);
					if (g_DropDownFullPanoA==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownfullpanoa_v ,options);
					if (g_DropDownFullPanoD==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.dropdownfullpanod_v ,options);
					if (g_controlCheckBoxNo==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.controlcheckboxno_v ,options);
					if (g_controlCheckBoxYes==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.controlcheckboxyes_v ,options);
					if (g_controlRadioNo==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.controlradiono_v ,options);
					if (g_controlRadioYes==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.controlradioyes_v ,options);
					if (g_fenrenia==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fenrenia_v ,options);
				
					if (g_XPDown==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.xpdown_v ,options);
					if (g_XPLeft==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.xpleft_v ,options);
					if (g_XPRight==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.xpright_v ,options);
					if (g_XPUp==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.xpup_v ,options);
					if (g_code==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.code_v ,options);
					if (g_reset==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.reset_v ,options);

					if (g_settings1==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settings1_v ,options);
					if (g_settings2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settings2_v ,options);
					if (g_settings3==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settings3_v ,options);
					if (g_settings4==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settings4_v ,options);
					if (g_settingsExit==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.settingsexit_v ,options);
					if (g_soundScale==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundscale_v ,options);
					if (g_soundScaleMeter==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundscalemeter_v ,options);
					if (g_soundSpeaker1==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker1_v ,options);
					if (g_soundSpeaker2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker2_v ,options);
					if (g_soundSpeaker3==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker3_v ,options);
					if (g_soundSpeaker==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker_v ,options);
					
					
					if (g_profileArrow==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.profilearrow_v ,options);
					
					
					if (g_background==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.background_v ,options);
					if (g_background5==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.background5_v ,options);
				
					if (g_buttons_language==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_language_v ,options);
					if (g_buttons_back==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_back_v ,options);
					if (g_buttons_exit==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_exit_v ,options);
					if (g_buttons_restart==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_restart_v ,options);
					if (g_buttons_scores==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_scores_v ,options);
					if (g_buttons_earth==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_earth_v ,options);
					if (g_buttons_erase==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_erase_v ,options);
					if (g_buttons_sound0==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_sound0_v ,options);
					if (g_buttons_sound1==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_sound1_v ,options);
					if (g_buttons_sound2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_sound2_v ,options);
					if (g_buttons_sound3==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_sound3_v ,options);
					if (g_buttons_question==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_question_v ,options);
					if (g_menuIcon==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.menuicon_v,options);
					if (g_fish_bubbles==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_bubbles_v ,options);
			
					if (g_fish_sad==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_sad_v ,options);
					if (g_fish_happy==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_happy_v ,options);
					
					
					if (g_fish_blur==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_blur_v ,options);
					if (g_enterHiscore==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.enterhiscore_v ,options);
					if (g_face0==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face0_v ,options);
					if (g_face1==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face1_v ,options);
					if (g_face2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face2_v ,options);
					if (g_face3==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face3_v ,options);
					if (g_face4==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face4_v ,options);
					if (g_face5==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face5_v ,options);
					if (g_face6==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face6_v ,options);
					if (g_face7==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face7_v ,options);
					if (g_face8==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.face8_v ,options);
					if (g_hiscores==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.hiscores_v ,options);
					
					if (g_logo==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.logo_v ,options);
					if (g_logo_buttons1==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.logo_buttons1_v ,options);
					if (g_logo_buttons2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.logo_buttons2_v ,options);
					if (g_log_back==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.log_back_v ,options);
					if (g_buttons_easy==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_easy_v ,options);
					if (g_buttons_difficult==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.buttons_difficult_v ,options);
					
					if (g_world1==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world1_v ,options);
					if (g_world1a==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world1a_v ,options);
					if (g_world1b==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world1b_v ,options);
					if (g_world2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world2_v ,options);
					if (g_world3==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world3_v ,options);
					if (g_world4==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world4_v ,options);
					if (g_world5==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world5_v ,options);
					if (g_world6==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world6_v ,options);
					if (g_world7==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world7_v ,options);
					if (g_world8==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.world8_v ,options);
					
					if (g_game3_image1==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image1_v ,options);
					if (g_game3_image2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image2_v ,options);
					if (g_game3_image3==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image3_v ,options);
					if (g_game3_image4==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image4_v ,options);
					if (g_game3_image5==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.game3_image5_v ,options);
					
					// These are shared with the _q block for 95, 96, 97 and 102 and must change
					// together with those lines.
					if (g_log_back2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.log_back2 ,options);
					if (g_background2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.background2 ,options);
					
					if (g_background3==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.background3 ,options);
					if (g_fish_bubbles2==num) tmpBitmap = BitmapFactory.decodeResource(res, R.drawable.fish_bubbles2 ,options);
			}
		}catch(Exception e) {
			// a failed decode leaves the result null
		}
		
		// Null here can mean an unknown number, an unsupported resMode, a resource that failed to
		// decode, or a caught exception. Callers must check for null before drawing.
		return tmpBitmap;
	
	}
	


	/**
	 * Baseline offset for text, set only by SetFont. It stays 0 until SetFont runs.
	 */
	int FontSize = 0;


	void onDestroy()
	{
	}

	/**
	 * Returns 0 to N-1. Random.nextInt throws IllegalArgumentException when N is 0 or negative.
	 */
	int randN(int N)
	{
		return RNG.nextInt(N);
	}


	void DrawRectangle(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY )
	{
		int startX = ScreenX + FromX;
		int startY = ScreenY + FromY;
	
		// The Width arguments are end coordinates, not sizes: Rect.set takes left, top, right,
		// bottom, so both corners get the same ScreenX/ScreenY offset.
		int endX = ScreenX + WidthX;
		int endY = ScreenY + WidthY;
	
		// In resModes 3, 4 and 6 every logical coordinate is doubled after the screen offset is
		// added, so the offset is doubled too. For example, ScreenX = 5 and FromX = 10 give 30.
		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			endX = endX*2;
			endY = endY*2;
	 	} 
	
		mPaint.setARGB(255, foreR, foreG, foreB);
	
		bitmapshow.set( startX, startY, endX, endY);

		display.drawRect(bitmapshow, mPaint);
	}

	/**
	 * Popup and OS variants skip the ScreenX/ScreenY offset, so their coordinates are relative to
	 * the canvas itself and are only doubled.
	 */
	void DrawRectanglePopup(Canvas display, int foreR, int foreG, int foreB, int FromX, int  FromY, int  WidthX, int  WidthY )
	{
		int startX = FromX;
		int startY = FromY;

		int endX = WidthX;
		int endY = WidthY;


		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			endX = endX*2;
			endY = endY*2;
		}

		mPaint.setARGB(255, foreR, foreG, foreB);

		bitmapshow.set( startX, startY, endX, endY);

		try
		{
			display.drawRect(bitmapshow, mPaint);
		}
		catch (Exception ex)
		{

		}
	}

	void DrawRectangleOS(Canvas display, int foreR, int foreG, int foreB, int FromX, int  FromY, int WidthX, int WidthY )
	{
		int startX = FromX;
		int startY = FromY;

		int endX = WidthX;
		int endY = WidthY;



		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			endX = endX*2;
			endY = endY*2;
		}

		mPaint.setARGB(255, foreR, foreG, foreB);

		bitmapshow.set( startX, startY, endX, endY);

		try
		{
			display.drawRect(bitmapshow, mPaint);
		}
		catch ( Exception ex )
		{

		}
	}

	void DrawRectangleWithLine(Canvas canvas, int tipbox , int fromX, int fromY, int widthX, int widthY, int gi, int gj , int backR, int backG, int backB, int forR, int forG, int forB)
	{
		int startX = fromX + ScreenX;
		int startY = fromY + ScreenY;
	
		// In the doubled modes this method adds ScreenX/ScreenY a second time rather than
		// multiplying, and widthX/widthY are used as given.
		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX + ScreenX;
			startY = startY + ScreenY;
		}
	
	
		// Fill first, then stroke the same rectangle in the back colour, so the outline sits on
		// top of the fill, inset by one pixel at top-left and two at right and bottom.
		mPaint.setStyle(Paint.Style.FILL);
		
		mPaint.setARGB(255, forR, forG, forB);
		
		bitmapshow.set( startX + 1, startY + 1, startX + widthX - 2, startY + widthY - 2);
		canvas.drawRect(bitmapshow, mPaint);
	
		mPaint.setARGB(255, backR, backG, backB);
		mPaint.setStyle(Paint.Style.STROKE);
		
		canvas.drawRect(bitmapshow, mPaint);

		// mPaint is shared by every Draw method, and the others never set a style, so leaving
		// STROKE here would make later rectangles and text draw as outlines.
		mPaint.setStyle(Paint.Style.FILL); // restore the fill style for later drawing
	}

	void DrawLine(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY)
	{

		int startX = FromX + ScreenX;
		int startY = FromY + ScreenY;
	
		int endX = WidthX + ScreenX;
		int endY = WidthY + ScreenY;
		int LineWidth = 1;
	
		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			endX = endX*2;
			endY = endY*2;
			LineWidth = LineWidth * 2;
		}
	
		mPaint.setARGB(255, foreR, foreG, foreB);

		try
		{
			if (LineWidth == 1)
			{
				display.drawLine(startX,startY,endX,endY, mPaint);
				
			}
			else
				if (LineWidth == 2)
				{
					if (startX != endX)
					{
						display.drawLine(startX,startY,endX,endY, mPaint);
						display.drawLine(startX-1,startY,endX-1,endY, mPaint);
					}
				else
						if (startY != endY)
						{
							display.drawLine(startX,startY,endX,endY, mPaint);
							display.drawLine(startX,startY-1,endX,endY-1, mPaint);
						}
				}
		}
			catch ( Exception ex )
		{

		}
	}

	void DrawLinePopup(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY)
	{

		int startX = FromX;
		int startY = FromY;

		int endX = WidthX;
		int endY = WidthY;

		int LineWidth = 1;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			endX = endX*2;
			endY = endY*2;
			LineWidth = LineWidth * 2;
		}

		mPaint.setARGB(255, foreR, foreG, foreB);

		try
		{
			if (LineWidth == 1)
			{
				display.drawLine(startX,startY,endX,endY, mPaint);
			}
			else
			if (LineWidth == 2)
			{
				if (startX != endX)
				{
					display.drawLine(startX,startY,endX,endY, mPaint);
					display.drawLine(startX-1,startY,endX-1,endY, mPaint);
				}
				else
				if (startY != endY)
				{
					display.drawLine(startX,startY,endX,endY, mPaint);
					display.drawLine(startX,startY-1,endX,endY-1, mPaint);
				}
			}
		}
		catch ( Exception ex )
		{

		}
	}

	void DrawLineOS(Canvas display, int foreR, int foreG, int foreB, int FromX, int FromY, int WidthX, int WidthY)
	{

		int startX = FromX;
		int startY = FromY;

		int endX = WidthX;
		int endY = WidthY;

		int LineWidth = 1;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			endX = endX*2;
			endY = endY*2;
			LineWidth = LineWidth * 2;
		}

		mPaint.setARGB(255, foreR, foreG, foreB);

		try
		{
			if (LineWidth == 1)
			{
				display.drawLine(startX,startY,endX,endY, mPaint);
			}
			else
			if (LineWidth == 2)
			{
				if (startX != endX)
				{
					display.drawLine(startX,startY,endX,endY, mPaint);
					display.drawLine(startX-1,startY,endX-1,endY, mPaint);
				}
				else
				if (startY != endY)
				{
					display.drawLine(startX,startY,endX,endY, mPaint);
					display.drawLine(startX,startY-1,endX,endY-1, mPaint);
				}
			}
		}
		catch ( Exception ex )
		{

		}
	}

	void DrawBitmap(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY,  int FromX, int FromY )
	{
		int startX = ScreenX + FromX;
		int startY = ScreenY + FromY;
	
		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;
		}
	
		
		// The bitmap is scaled to fill the whole destination, since a null source rectangle takes
		// the entire bitmap.
		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);
	
		try
		{
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}


	/**
	 * The bitmap is fetched by ID on every call. Any exception from loading or drawing is
	 * swallowed, so a failed load simply draws nothing.
	 */
	void iDrawBitmap(Canvas display, int BitmapID, int SizeX, int SizeY,  int FromX, int FromY )
	{
		int startX = ScreenX + FromX;
		int startY = ScreenY + FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;
		}

		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{
			// Loading happens inside the try, so a failure here leaves the frame without this
			// bitmap and raises nothing to the caller.
			Bitmap BMP_To_DRAW = iLoadingBitmaps(BitmapID);
			display.drawBitmap(BMP_To_DRAW, null, bitmapshow, null);

		}
		catch (Exception ex)
		{

		}


	}

	void DrawBitmapPopup(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY,  int FromX, int FromY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;
		}


		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void iDrawBitmapPopup(Canvas display, int BitmapID, int SizeX, int SizeY,  int FromX, int FromY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;
		}

		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{
			Bitmap BMP_To_DRAW = iLoadingBitmaps(BitmapID);
			display.drawBitmap(BMP_To_DRAW, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}


	void DrawBitmapOS(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY,  int FromX, int FromY )
	{

		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;
		}

		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void iDrawBitmapOS(Canvas display, int BitmapID, int SizeX, int SizeY,  int FromX, int FromY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;
		}

		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{

			Bitmap BMP_To_DRAW = iLoadingBitmaps(BitmapID);
			display.drawBitmap(BMP_To_DRAW, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void DrawBitmapStretch(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY,  int FromX, int FromY, int MakeX, int MakeY )
	{
		int startX = ScreenX + FromX;
		int startY = ScreenY + FromY;
	
		// Only the position is doubled. MakeX/MakeY are the final on-canvas size in every mode,
		// and SizeX/SizeY are not read.
		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
		}
	
		
		bitmapshow.set( startX, startY, startX + MakeX, startY + MakeY);
	
		try
		{
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void iDrawBitmapStretch(Canvas display, int BitmapID, int SizeX, int SizeY,  int FromX, int FromY, int MakeX, int MakeY )
	{

		int startX = ScreenX + FromX;
		int startY = ScreenY + FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
		}


		bitmapshow.set( startX, startY, startX + MakeX, startY + MakeY);


		try
		{
			Bitmap BMP_To_DRAW = iLoadingBitmaps(BitmapID);
			display.drawBitmap(BMP_To_DRAW, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void DrawBitmapStretchPopup(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY,  int FromX, int FromY, int MakeX, int MakeY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
		}


		bitmapshow.set( startX, startY, startX + MakeX, startY + MakeY);

		try
		{
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void iDrawBitmapStretchPopup(Canvas display, int BitmapID, int SizeX, int SizeY,  int FromX, int FromY, int MakeX, int MakeY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
		}


		bitmapshow.set( startX, startY, startX + MakeX, startY + MakeY);

		try
		{
			Bitmap BMP_To_DRAW = iLoadingBitmaps(BitmapID);
			display.drawBitmap(BMP_To_DRAW, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}

	}


	void DrawBitmapStretchOS(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY,  int FromX, int FromY, int MakeX, int MakeY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
		}


		bitmapshow.set( startX, startY, startX + MakeX, startY + MakeY);

		try
		{
			display.drawBitmap(BitmapCommand, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void iDrawBitmapStretchOS(Canvas display, int BitmapID, int SizeX, int SizeY,  int FromX, int FromY, int MakeX, int MakeY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
		}


		bitmapshow.set( startX, startY, startX + MakeX, startY + MakeY);

		try
		{
			Bitmap BMP_To_DRAW = iLoadingBitmaps(BitmapID);
			display.drawBitmap(BMP_To_DRAW, null, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void DrawBitmapPart(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY, int FromInX, int FromInY,  int FromX, int FromY )
	{
		int startX = ScreenX + FromX;
		int startY = ScreenY + FromY;
	
		// The source rectangle is doubled along with the destination. In these modes the bitmap
		// must hold the region at twice the coordinates, or the source rectangle reads the wrong
		// area.
		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;
	
			FromInX = FromInX * 2;
			FromInY = FromInY * 2;
	 	} 
		
		bitmapfrom.set( FromInX, FromInY, FromInX+SizeX, FromInY+SizeY);
		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);
	
		try
		{
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void iDrawBitmapPart(Canvas display, int BitmapID, int SizeX, int SizeY, int FromInX, int FromInY,  int FromX, int FromY )
	{
		int startX = ScreenX + FromX;
		int startY = ScreenY + FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;

			FromInX = FromInX * 2;
			FromInY = FromInY * 2;
		}

		bitmapfrom.set( FromInX, FromInY, FromInX+SizeX, FromInY+SizeY);
		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{
			Bitmap BMP_To_DRAW = iLoadingBitmaps(BitmapID);
			display.drawBitmap(BMP_To_DRAW, bitmapfrom, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void DrawBitmapPartPopup(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY, int FromInX, int FromInY,  int FromX, int FromY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;

			FromInX = FromInX*2;
			FromInY = FromInY*2;
		}


		bitmapfrom.set( FromInX, FromInY, FromInX + SizeX, FromInY + SizeY);
		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void iDrawBitmapPartPopup(Canvas display, int BitmapID, int SizeX, int SizeY, int FromInX, int FromInY,  int FromX, int FromY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;

			FromInX = FromInX*2;
			FromInY = FromInY*2;
		}


		bitmapfrom.set( FromInX, FromInY, FromInX + SizeX, FromInY + SizeY);
		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{
			Bitmap BMP_To_DRAW = iLoadingBitmaps(BitmapID);
			display.drawBitmap(BMP_To_DRAW, bitmapfrom, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void DrawBitmapPartOS(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY, int FromInX, int FromInY,  int FromX, int FromY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;

			FromInX = FromInX*2;
			FromInY = FromInY*2;
		}


		bitmapfrom.set( FromInX, FromInY, FromInX + SizeX, FromInY + SizeY);
		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void iDrawBitmapPartOS(Canvas display, int BitmapID, int SizeX, int SizeY, int FromInX, int FromInY,  int FromX, int FromY )
	{
		int startX = FromX;
		int startY = FromY;

		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;

			FromInX = FromInX*2;
			FromInY = FromInY*2;
		}


		bitmapfrom.set( FromInX, FromInY, FromInX + SizeX, FromInY + SizeY);
		bitmapshow.set( startX, startY, startX + SizeX, startY + SizeY);

		try
		{
			Bitmap BMP_To_DRAW = iLoadingBitmaps(BitmapID);
			display.drawBitmap(BMP_To_DRAW, bitmapfrom, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void DrawBitmapPartSize(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY, int FromInX, int FromInY,  int FromX, int FromY , int MakeX, int MakeY)
	{
		int startX = ScreenX + FromX;
		int startY = ScreenY + FromY;
	
	
		// Source (SizeX/SizeY from FromIn) and destination (MakeX/MakeY) are both doubled, so the
		// scale ratio between them stays the same in every resMode.
		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;
	
			FromInX = FromInX*2;
			FromInY = FromInY*2;
	
			MakeX = MakeX * 2;
			MakeY = MakeY * 2;
		} 
		
		bitmapfrom.set( FromInX, FromInY, FromInX + SizeX, FromInY + SizeY);
		bitmapshow.set( startX, startY, startX + MakeX, startY + MakeY);
	
		try
		{
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void DrawBitmapPartSizePopup(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY, int FromInX, int FromInY,  int FromX, int FromY , int MakeX, int MakeY)
	{
		int startX = FromX;
		int startY = FromY;


		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;

			FromInX = FromInX*2;
			FromInY = FromInY*2;

			MakeX = MakeX * 2;
			MakeY = MakeY * 2;
		}

		bitmapfrom.set( FromInX, FromInY, FromInX + SizeX, FromInY + SizeY);
		bitmapshow.set( startX, startY, startX + MakeX, startY + MakeY);


		try
		{
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		}
		catch (Exception ex)
		{

		}
	}

	void DrawBitmapPartSizeOS(Canvas display, Bitmap BitmapCommand, int SizeX, int SizeY, int FromInX, int FromInY,  int FromX, int FromY , int MakeX, int MakeY)
	{
		int startX = FromX;
		int startY = FromY;


		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX*2;
			startY = startY*2;
			SizeX = SizeX * 2;
			SizeY = SizeY * 2;

			FromInX = FromInX*2;
			FromInY = FromInY*2;

			MakeX = MakeX * 2;
			MakeY = MakeY * 2;
		}


		bitmapfrom.set( FromInX, FromInY, FromInX + SizeX, FromInY + SizeY);
		bitmapshow.set( startX, startY, startX + MakeX, startY + MakeY);


		try
		{
			display.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);
		}
		catch ( Exception ex)
		{

		}

	}

	/**
	 * Text size and FontSize differ on purpose. With sizeFont = 10, normal mode sets text size 9
	 * and FontSize 10, and doubled mode sets text size 18 and FontSize 20. DrawLetter* rely on
	 * FontSize as the baseline offset.
	 */
	void SetFont(int sizeFont, boolean bold)
	{
		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			sizeFont = sizeFont*2;
			sizeFont = sizeFont - 1;
		}
		// This subtraction runs in both modes. Doubled modes subtract 2 in total.
		sizeFont = sizeFont - 1;
		
		mPaint.setTextSize(sizeFont);
	
	
		mPaint.setFakeBoldText(bold);
		
		// Restores the pre-subtraction size, so FontSize equals the logical size times the mode
		// scale.
		if (resMode == 3 || resMode == 4  || resMode == 6)
			FontSize = sizeFont+2;
		else
			FontSize = sizeFont+1;
	}

	
	void DrawLetter(Canvas display, String contLetter, int foreR, int foreG, int foreB, int backR, int backG, int backB, int ex1, int ey1, int ex2, int ey2, boolean transparent, int format)
	{
	
		int startX = ScreenX + ex1;
		int endX = ScreenX + ex2;
	
		int startY = ScreenY + ey1;
		int endY = ScreenY + ey2;
	
		int minusY = 2;
		// The baseline lift grows from 2 to 5 pixels in doubled modes, not to 4.
		if (resMode == 3 || resMode == 4  || resMode == 6)
	 	{
			startX = startX * 2;
			startY = startY * 2;
			endX = endX * 2;
			endY = endY * 2;
			minusY = 5;
	 	}
		
		// When transparent is true no background is drawn, and the text lands over whatever is
		// already on the canvas.
		if (transparent == false)
		{
			// The background stops 2 pixels above endY. The 2 is not doubled with the other
			// coordinates.
			bitmapshow.set( startX, startY, endX, endY-2);
		
			mPaint.setARGB(255, backR, backG, backB);
			try
			{
				display.drawRect(bitmapshow, mPaint);
			}
			catch (Exception ex)
			{
			
			}
		}
				
		mPaint.setARGB(255, foreR, foreG, foreB);
	
		int XToPut = 0, YToPut = 0;
	
		// The alignment set here stays on mPaint after the call.
		if (format == 0) //left alignment
		{
			mPaint.setTextAlign(Paint.Align.LEFT);
			XToPut = startX;
			YToPut = startY + FontSize - minusY;
	 	}
		else if (format == 1) //centered alignment
		{
			mPaint.setTextAlign(Paint.Align.CENTER);
			// Integer midpoint: with startX = 10 and endX = 25 the text centres at 17.
			XToPut = startX	+ (((endX - startX)/2));
			YToPut = startY + FontSize - minusY;
		}
		else if(format == 2)
		{
			// Any format other than 0, 1 or 2 leaves XToPut and YToPut at 0, so the text goes to
			// the canvas origin with whatever alignment mPaint last held.
			mPaint.setTextAlign(Paint.Align.RIGHT);
			XToPut = endX;
			YToPut = startY + FontSize - minusY;
		}

		try
		{
			display.drawText(contLetter, XToPut, YToPut, mPaint);
		}
	 	catch (Exception ex)
	 	{
	    	
	 	}


	} 
	


	void DrawLetterPopup(Canvas display, String contLetter, int foreR, int foreG, int foreB, int backR, int backG, int backB, int ex1, int ey1, int ex2, int ey2, boolean transparent, int format)
	{

		int startX = ex1;
		int endX = ex2;

		int startY = ey1;
		int endY = ey2;

		int minusY = 2;
		if (resMode == 3 || resMode == 4  || resMode == 6)
		{
			startX = startX *2;
			startY = startY *2;
			endX = endX *2;
			endY = endY *2;
			minusY = 5;
		}

		if (transparent == false)
		{
			// The background stops 2 pixels above endY, and the 2 is not doubled with the other
			// coordinates.
			bitmapshow.set( startX, startY, endX, endY-2);

			mPaint.setARGB(255, backR, backG, backB);
			try
			{
				display.drawRect(bitmapshow, mPaint);
			}
			catch (Exception ex)
			{

			}
		}

		mPaint.setARGB(255, foreR, foreG, foreB);

		int XToPut = 0, YToPut = 0;

		if (format == 0) //left alignment
		{
			mPaint.setTextAlign(Paint.Align.LEFT);
			XToPut = startX;
			YToPut = startY + FontSize - minusY;
		}
		else if (format == 1) //centered alignment
		{
			mPaint.setTextAlign(Paint.Align.CENTER);
			// Integer midpoint, rounded down for odd widths.
			XToPut = startX	+ (((endX - startX)/2));
			YToPut = startY + FontSize - minusY;
		}
		else if(format == 2)
		{
			mPaint.setTextAlign(Paint.Align.RIGHT);
			XToPut = endX;
			YToPut = startY + FontSize - minusY;
		}

		try
		{
			display.drawText(contLetter, XToPut, YToPut, mPaint);
		}
		catch (Exception ex)
		{

		}


	}

	
	/**
	 * Draws text in box l,t,r,b as given, without the ScreenX/ScreenY offset. uFormat 0, 1 and 2
	 * give left, centre and right alignment.
	 */
	void DrawLetterOS(Canvas display, String text, int textR, int textG, int textB, int backR, int backG, int backB, int l,int t, int r, int b, boolean trans, int uFormat)
	{
		// hiDPI is first the coordinate scale factor, then reused as the amount the baseline is
		// lifted above FontSize+t.
		int hiDPI=2;
		if(resMode==3 || resMode==4 || resMode==6){
			l*=hiDPI;
			t*=hiDPI;
			r*=hiDPI;
			b*=hiDPI;
			hiDPI=5;
		}
		if (trans == false) {
			// The background stops 2 px above b, measured after any scaling.
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);
			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}
		mPaint.setARGB(255, textR, textG, textB);
		int putX=0,putY=0;
		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX=l;
			// Baseline example: FontSize 20, t 10 gives 28. In the doubled modes t becomes 20, so
			// 20+20-5 = 35.
			putY=FontSize+t-hiDPI;
		} else if (uFormat
				== 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			// Centre point. Example: l 10, r 50 gives 30.
			putX=l+(r-l)/2;
			putY=FontSize+t-hiDPI;
		} else if (uFormat
				== 2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX=r;
			putY=FontSize+t-hiDPI;
		}
		try {
			display.drawText(text, putX, putY, mPaint);
		} catch (Exception e) {
		}
	}

	/**
	 * Same layout as DrawLetterOS, but ScreenX/ScreenY are added before scaling, so the offset is
	 * doubled too. Example: ScreenX 10, l 5 gives 15, then 30.
	 */
	void DrawNumber(Canvas display, int num, int textR, int textG, int textB, int backR,int backG, int backB, int l, int t, int r, int b, boolean trans,int uFormat)
	{
		l+=ScreenX;
		r+=ScreenX;
		t+=ScreenY;
		b+=ScreenY;
		int hiDPI=2;
		if(resMode==3 || resMode==4 || resMode==6){
			l*=hiDPI;
			t*=hiDPI;
			r*=hiDPI;
			b*=hiDPI;
			hiDPI=5;
		}
		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);
			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}
		mPaint.setARGB(255, textR, textG, textB);
		int putX=0,putY=0;
		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX=l;
			putY=FontSize+t-hiDPI;
		} else if (uFormat
				== 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX=l+(r-l)/2;
			putY=FontSize+t-hiDPI;
		} else if (uFormat
				== 2)
		{
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX=r;
			putY=FontSize+t-hiDPI;
		}
		// Negative numbers get a leading minus sign.
		String myNumber = Integer.toString(num);
		try
		{
			display.drawText(myNumber, putX, putY, mPaint);
		}
		catch (Exception e) {
		}
	}

	/**
	 * Same as DrawNumber but without the ScreenX/ScreenY offset.
	 */
	void DrawNumberPopup(Canvas display, int num, int textR, int textG, int textB,int backR, int backG, int backB, int l, int t, int r, int b,boolean trans, int uFormat)
	{
		int hiDPI=2;
		if(resMode==3 || resMode==4 || resMode==6){
			l*=hiDPI;
			t*=hiDPI;
			r*=hiDPI;
			b*=hiDPI;
			hiDPI=5;
		}
		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);
			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}
		mPaint.setARGB(255, textR, textG, textB);
		int putX=0,putY=0;
		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX=l;
			putY=FontSize+t-hiDPI;
		} else if (uFormat
				== 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX=l+(r-l)/2;
			putY=FontSize+t-hiDPI;
		} else if (uFormat
				== 2)
		{
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX=r;
			putY=FontSize+t-hiDPI;
		}
		String myNumber = Integer.toString(num);
		try
		{
			display.drawText(myNumber, putX, putY, mPaint);
		}
		catch (Exception e) {
		}
	}

	/**
	 * Same as DrawNumber but without the ScreenX/ScreenY offset.
	 */
	void DrawNumberOS(Canvas display, int num, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b,boolean trans, int uFormat)
	{
		int hiDPI=2;
		if(resMode==3 || resMode==4 || resMode==6){
			l*=hiDPI;
			t*=hiDPI;
			r*=hiDPI;
			b*=hiDPI;
			hiDPI=5;
		}
		if (trans == false) {
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);
			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
		}
		mPaint.setARGB(255, textR, textG, textB);
		int putX=0,putY=0;
		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX=l;
			putY=FontSize+t-hiDPI;
		} else if (uFormat
				== 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX=l+(r-l)/2;
			putY=FontSize+t-hiDPI;
		} else if (uFormat
				== 2)
		{
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX=r;
			putY=FontSize+t-hiDPI;
		}
		String myNumber = Integer.toString(num);
		try
		{
			display.drawText(myNumber, putX, putY, mPaint);
		}
		catch (Exception e) {
		}
	}


	/**
	 * Greedy word wrap. The words go out line by line through DrawLetter, and each new line moves
	 * t down by 16 before any scaling.
	 */
	void DrawLetterWrap(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l,
	                     int t, int r, int b, boolean trans, int uFormat) {
		int SpaceWidth,wordNow,wordPx,textPx;
		int TotalWords=0;
		// The width is doubled in the same modes where the box coordinates are doubled.
		SpaceWidth=(r-l);
		if(resMode==3 || resMode==4 || resMode==6){
		SpaceWidth*=2;}
		String letters="";
		// Clearing all 400 slots matters: word[55] is never filled, and it is measured below as an
		// empty word when the cap is hit.
		for(int ii=0;ii<400;ii++)
		words3.word[ii]="";
		// split the text into words at spaces, keeping at most 55
		for(int i=0;i<aText.length();i++)
		{
		// 32 is a space. Consecutive spaces produce empty words. Words past index 54 are counted
		// but dropped.
		if(aText.charAt(i)==32)
			{if(TotalWords<maxwords) words3.word[TotalWords]=letters;
			letters="";
			TotalWords++;
			}
		else letters=letters+String.valueOf(aText.charAt(i));
		}
		// The text after the last space goes into slot TotalWords. The loop below only handles the
		// words before it.
		if(TotalWords<maxwords) words3.word[TotalWords]=letters;
		 String Ttext="";
		 if(TotalWords>=maxwords) TotalWords=maxwords;
		 for(wordNow=0; wordNow<TotalWords;wordNow++)
		 {
		  wordPx=(int)mPaint.measureText(words3.word[wordNow]);
		  textPx=(int)mPaint.measureText(Ttext);
		  // Ttext keeps a trailing space, which is counted in its width. A word wider than the
		  // line is not split; it starts a line of its own.
		  if(wordPx+textPx<=SpaceWidth)
		  { 
		  Ttext=Ttext+words3.word[wordNow];
		  Ttext=Ttext+" ";
		  }
		  else
		  {
		   // Lines are drawn in black with trans true, so no background box is painted.
		   DrawLetter(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat);
		   Ttext=words3.word[wordNow];
		   Ttext=Ttext+" ";
		   t+=16;
		  }
		 }
		 // After the loop wordNow equals TotalWords. When capped, this measures word[55], which is
		 // empty, so 0 px.
		 if(TotalWords<maxwords) wordPx=(int)mPaint.measureText(words3.word[wordNow]); else wordPx=(int)mPaint.measureText(words3.word[maxwords]); textPx=(int)mPaint.measureText(Ttext);
		 // If the last word fits, it joins the current line. Otherwise the current line is drawn
		 // and the word goes one step lower.
		 if(wordPx+textPx<=SpaceWidth) 
		 {if(TotalWords<maxwords) Ttext=Ttext+words3.word[wordNow]; DrawLetter(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); }
		 else 
		 {DrawLetter(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); if(TotalWords<maxwords) {Ttext=words3.word[wordNow];  DrawLetter(display, Ttext, 0,0,0, 0,0,0, l,t+16,r,b, true,uFormat); }}
	 }

	/**
	 * Same wrap as DrawLetterWrap, but through DrawLetterPopup with a 13 px line step.
	 */
	void DrawLetterWrapDemo(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l,
	                     int t, int r, int b, boolean trans, int uFormat) {
		int SpaceWidth,wordNow,wordPx,textPx;
		int TotalWords=0;
		SpaceWidth=(r-l);
		if(resMode==3 || resMode==4 || resMode==6){
		SpaceWidth*=2;
		}
		
		String letters="";
		for(int ii=0;ii<400;ii++)
		words3.word[ii]="";
		// split the text into words at spaces, keeping at most 55
		for(int i=0;i<aText.length();i++)
		{
		if(aText.charAt(i)==32)
			{if(TotalWords<maxwords) words3.word[TotalWords]=letters;
			letters="";
			TotalWords++;
			}
		else letters=letters+String.valueOf(aText.charAt(i));
		}
		if(TotalWords<maxwords) words3.word[TotalWords]=letters;
		 String Ttext="";
		 if(TotalWords>=maxwords) TotalWords=maxwords;
		 for(wordNow=0; wordNow<TotalWords;wordNow++)
		 {
		  wordPx=(int)mPaint.measureText(words3.word[wordNow]);
		  textPx=(int)mPaint.measureText(Ttext);
		  if(wordPx+textPx<=SpaceWidth)
		  { 
		  Ttext=Ttext+words3.word[wordNow];
		  Ttext=Ttext+" ";
		  }
		  else
		  {
		   DrawLetterPopup(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat);
		   Ttext=words3.word[wordNow];
		   Ttext=Ttext+" ";
		   t+=13;
		  }
		 }
		 if(TotalWords<maxwords) wordPx=(int)mPaint.measureText(words3.word[wordNow]); else wordPx=(int)mPaint.measureText(words3.word[maxwords]); textPx=(int)mPaint.measureText(Ttext);
		 if(wordPx+textPx<=SpaceWidth) 
		 {if(TotalWords<maxwords) Ttext=Ttext+words3.word[wordNow]; DrawLetterPopup(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); }
		 else 
		 {DrawLetterPopup(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); if(TotalWords<maxwords) {Ttext=words3.word[wordNow]; t+=13;  DrawLetterPopup(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); }}
	 }
	/**
	 * Same wrap as DrawLetterWrap, but through DrawLetterPopup.
	 */
	void DrawLetterWrapPopup(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l,
	                     int t, int r, int b, boolean trans, int uFormat) {
		int SpaceWidth,wordNow,wordPx,textPx;
		int TotalWords=0;
		SpaceWidth=(r-l);
		if(resMode==3 || resMode==4 || resMode==6){
		SpaceWidth*=2;
		}
		
		String letters="";
		for(int ii=0;ii<400;ii++)
		words3.word[ii]="";
		// split the text into words at spaces, keeping at most 55
		for(int i=0;i<aText.length();i++)
		{
		if(aText.charAt(i)==32)
			{if(TotalWords<maxwords) words3.word[TotalWords]=letters;
			letters="";
			TotalWords++;
			}
		else letters=letters+String.valueOf(aText.charAt(i));
		}
		if(TotalWords<maxwords) words3.word[TotalWords]=letters;
		 String Ttext="";
		 if(TotalWords>=maxwords) TotalWords=maxwords;
		 for(wordNow=0; wordNow<TotalWords;wordNow++)
		 {
		  wordPx=(int)mPaint.measureText(words3.word[wordNow]);
		  textPx=(int)mPaint.measureText(Ttext);
		  if(wordPx+textPx<=SpaceWidth)
		  { 
		  Ttext=Ttext+words3.word[wordNow];
		  Ttext=Ttext+" ";
		  }
		  else
		  {
		   DrawLetterPopup(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat);
		   Ttext=words3.word[wordNow];
		   Ttext=Ttext+" ";
		   t+=16;
		  }
		 }
		 if(TotalWords<maxwords) wordPx=(int)mPaint.measureText(words3.word[wordNow]); else wordPx=(int)mPaint.measureText(words3.word[maxwords]); textPx=(int)mPaint.measureText(Ttext);
		 if(wordPx+textPx<=SpaceWidth) 
		 {if(TotalWords<maxwords) Ttext=Ttext+words3.word[wordNow]; DrawLetterPopup(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); }
		 else 
		 {DrawLetterPopup(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); if(TotalWords<maxwords) {Ttext=words3.word[wordNow]; t+=16;  DrawLetterPopup(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); }}
	 }

	/**
	 * Same wrap as DrawLetterWrap, but through DrawLetterOS, so lines get no ScreenX/ScreenY
	 * offset.
	 */
	void DrawLetterWrapOS(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l,
	                     int t, int r, int b, boolean trans, int uFormat) {
		int SpaceWidth,wordNow,wordPx,textPx;
		int TotalWords=0;
		SpaceWidth=(r-l);
		if(resMode==3 || resMode==4 || resMode==6){
		SpaceWidth*=2;}
		String letters="";
		for(int ii=0;ii<400;ii++)
		words3.word[ii]="";
		// split the text into words at spaces, keeping at most 55
		for(int i=0;i<aText.length();i++)
		{
		if(aText.charAt(i)==32)
			{if(TotalWords<maxwords) words3.word[TotalWords]=letters;
			letters="";
			TotalWords++;
			}
		else letters=letters+String.valueOf(aText.charAt(i));
		}
		if(TotalWords<maxwords) words3.word[TotalWords]=letters;
		 String Ttext="";
		 if(TotalWords>=maxwords) TotalWords=maxwords;
		 for(wordNow=0; wordNow<TotalWords;wordNow++)
		 {
		  wordPx=(int)mPaint.measureText(words3.word[wordNow]);
		  textPx=(int)mPaint.measureText(Ttext);
		  if(wordPx+textPx<=SpaceWidth)
		  { 
		  Ttext=Ttext+words3.word[wordNow];
		  Ttext=Ttext+" ";
		  }
		  else
		  {
		   DrawLetterOS(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat);
		   Ttext=words3.word[wordNow];
		   Ttext=Ttext+" ";
		   t+=16;
		  }
		 }
		 if(TotalWords<maxwords) wordPx=(int)mPaint.measureText(words3.word[wordNow]); else wordPx=(int)mPaint.measureText(words3.word[maxwords]); textPx=(int)mPaint.measureText(Ttext);
		 if(wordPx+textPx<=SpaceWidth) 
		 {if(TotalWords<maxwords) Ttext=Ttext+words3.word[wordNow]; DrawLetterOS(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); }
		 else 
		 {DrawLetterOS(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); if(TotalWords<maxwords) {Ttext=words3.word[wordNow]; t+=16;  DrawLetterOS(display, Ttext, 0,0,0, 0,0,0, l,t,r,b, true,uFormat); }}
	 }



	// Outlined text, word-wrapped to the width r - l, one line every 16 pixels
	void DrawLetterWrapOS2(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
	{
			String Ttext = "";	// the line of text being built up for output
			int Lpos=l,Tpos=t,Rpos=r,Bpos=b;
			String letters = "";
			int wordNow=0;
			int SpaceWidth = r - l;				// calculate maximum width
			// In resMode 3, 4 and 6 the allowed width is twice r - l, matching the doubling the
			// other draw methods apply to coordinates there; l=10, r=110 gives 200.
			if (resMode == 3 || resMode == 4 || resMode == 6) 	// normal and double-wide screen size thing afoot
				SpaceWidth = 2*SpaceWidth;
			// here we find each word and place it in a character string array
			int TotalWords = 0;	
			// Sentence3.word must hold at least 400 entries or this loop throws; clearing them all
			// leaves entry 55 empty, which the last-word check reads once the word cap is reached.
			for (int debug=0; debug<400; debug++)
			{
				words3.word[debug] = "";
			}
			for (int amount=0; amount < aText.length(); amount++)
			{
				// words are split at spaces and at '\n'
				if (aText.charAt(amount) == ' ')
				{
					// At most 55 words are kept (indices 0 to 54); TotalWords still counts past
					// that, and any further words are dropped.
					if (TotalWords<maxwords)
						words3.word[TotalWords] = letters;
					letters = "";
					TotalWords++;
				}
				else if (aText.charAt(amount) == '\n')
				{
					if (TotalWords<maxwords)
						words3.word[TotalWords] = letters;
					letters = "";
					TotalWords++;
					// separate words, but add an extra empty one
					if (TotalWords<maxwords)
						words3.word[TotalWords] = letters;
				}
				else
				{
					letters = letters + aText.charAt(amount);
				}
			} // end of For loop (read in and create character strings or words
				if (TotalWords<maxwords)
					words3.word[TotalWords] = letters;

			// now we need increment size by word sizes until too big and then return
			if (TotalWords >= maxwords) TotalWords = maxwords;
			for (wordNow=0; wordNow < TotalWords; wordNow++)
			{
				int wsize,tsize;
	
				wsize = (int)mPaint.measureText(words3.word[wordNow]);
				tsize = (int)mPaint.measureText(Ttext);
				// A word fits when its width plus the current line's width, trailing space
				// included, stays within SpaceWidth; both widths are truncated to whole pixels.
				if ( wsize + tsize <= SpaceWidth)
				{
					if (words3.word[wordNow].compareTo("~") == 0)
					{	
						// First check for new paragraph marker, which we don't print: the line so
						// far is drawn and the next one starts below it
							ParagrLine++;
						DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos-1,Tpos,Rpos-1,Bpos,true,uFormat);
						DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos+1,Tpos,Rpos+1,Bpos,true,uFormat);
						DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos,Tpos-1,Rpos,Bpos-1,true,uFormat);
						DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos,Tpos+1,Rpos,Bpos-1,true,uFormat);
						DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos-2,Tpos,Rpos-2,Bpos,true,uFormat);
						DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos+2,Tpos,Rpos+2,Bpos,true,uFormat);
						DrawLetterOS(display,Ttext,255,255,255, 0,0,0,Lpos,Tpos,Rpos,Bpos,true,uFormat);
						Tpos+=16;
						Ttext = ""; 
					} else {
						Ttext += words3.word[wordNow];
						Ttext += " ";	// refreshen WORD with space
					}
				}
				else
				{
					// Output TEXT WORD for black outline letters
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos-1,Tpos,Rpos-1,Bpos,true,uFormat);
					// Six black copies offset by one pixel up, down, left and right and two pixels
					// left and right form the outline; the white copy must stay last so it is
					// painted on top.
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos+1,Tpos,Rpos+1,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos,Tpos-1,Rpos,Bpos-1,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos,Tpos+1,Rpos,Bpos-1,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos-2,Tpos,Rpos-2,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos+2,Tpos,Rpos+2,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,255,255,255, 0,0,0,Lpos,Tpos,Rpos,Bpos,true,uFormat);
					// start the next line with the word that did not fit
					Ttext = "";
					Ttext += words3.word[wordNow];
					Ttext += " ";	// refreshen WORD with space
					// Lines are 16 apart in the given coordinates whatever FontSize is. If the
					// first word is already too wide, an empty line is drawn first and that word
					// starts the next one.
					Tpos+=16;	// print on NEXT segment
				}
			}
			// Check for Last word, as no out-of-bounds will exist
			int wsize,tsize;
			// After the loop wordNow equals TotalWords, so below 55 this is the text after the
			// last separator; at the cap it reads entry 55, which was only ever cleared to "".
			if (TotalWords < maxwords)
				wsize = (int)mPaint.measureText(words3.word[wordNow]);
			else
				wsize = (int)mPaint.measureText(words3.word[maxwords]);
			tsize = (int)mPaint.measureText(Ttext);
			if ( wsize + tsize <= SpaceWidth)
			{
					// The trailing word gets no space added; if the text ends in a space it is ""
					// and adds nothing.
					if (TotalWords < maxwords)	// read whole word only
						Ttext += words3.word[wordNow];	// get next
					// Output TEXT WORD for black outline letters
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos-1,Tpos,Rpos-1,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos+1,Tpos,Rpos+1,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos,Tpos-1,Rpos,Bpos-1,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos,Tpos+1,Rpos,Bpos-1,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos-2,Tpos,Rpos-2,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos+2,Tpos,Rpos+2,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,255,255,255, 0,0,0,Lpos,Tpos,Rpos,Bpos,true,uFormat);
			}
			else
			{
				// Output TEXT
				DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos-1,Tpos,Rpos-1,Bpos,true,uFormat);
				DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos+1,Tpos,Rpos+1,Bpos,true,uFormat);
				DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos,Tpos-1,Rpos,Bpos-1,true,uFormat);
				DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos,Tpos+1,Rpos,Bpos-1,true,uFormat);
				DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos-2,Tpos,Rpos-2,Bpos,true,uFormat);
				DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos+2,Tpos,Rpos+2,Bpos,true,uFormat);
				DrawLetterOS(display,Ttext,255,255,255, 0,0,0,Lpos,Tpos,Rpos,Bpos,true,uFormat);
				// Only when the trailing word did not fit is it drawn alone on one more line, 16
				// lower.
				if (TotalWords < maxwords)
				{
					Ttext = words3.word[wordNow];
					Tpos+=16;	// print on NEXT segment
					// Output TEXT
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos-1,Tpos,Rpos-1,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos+1,Tpos,Rpos+1,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos,Tpos-1,Rpos,Bpos-1,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos,Tpos+1,Rpos,Bpos-1,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos-2,Tpos,Rpos-2,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,0,0,0, 0,0,0,Lpos+2,Tpos,Rpos+2,Bpos,true,uFormat);
					DrawLetterOS(display,Ttext,255,255,255, 0,0,0,Lpos,Tpos,Rpos,Bpos,true,uFormat);
				}
			}
	}
		
	// Drawing letters aligned to a custom path, which is really like a straight line.. lol
	void DrawLetterPath(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
	{
		int minus = 2;
		// The screen offset is added before doubling, so in resMode 3, 4 and 6 the offset is
		// doubled as well.
		l = l+ScreenX;
		r = r+ScreenX;
		t = t+ScreenY;
		b = b+ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6) 	// normal and double-wide screen size thing afoot
		{
				l = l*2;
				t = t*2;
				r = r*2;
			    b = b*2;
			    // The baseline sits FontSize - minus below the top edge: FontSize 20 and t 30 give
			    // 48; in a doubled mode t becomes 60 and the baseline 75.
			    minus = 5;
		}

		if (trans != true)
		{
			// The background stops 2 pixels above b and is only filled when trans is false.
			bitmapshow.set(l,t,r,b-2);
			mPaint.setARGB(255, backR,backG,backB);	// set background color
			try
			{
				display.drawRect(bitmapshow, mPaint);
			}
			catch (Exception e)
			{ }
		}
		mPaint.setARGB(255, textR,textG,textB);	// set text color
		 
		Path mPath = new Path();
		// horizontal path along the top edge
		mPath.moveTo(l, t);
		mPath.lineTo(r, t);
		
		// Any uFormat other than 0, 1 or 2 keeps whatever alignment the shared Paint last had.
		if (uFormat == 0)
		 	mPaint.setTextAlign(Paint.Align.LEFT);
		else if (uFormat == 1) 
			mPaint.setTextAlign(Paint.Align.CENTER);
		else if (uFormat == 2) 
			mPaint.setTextAlign(Paint.Align.RIGHT);
		 
		try
		{
			// Drawing errors are swallowed, so a failed call leaves nothing drawn and no sign of
			// it.
			display.drawTextOnPath(aText, mPath, 0, FontSize - minus, mPaint);
		}
		catch (Exception e)
		{ }
	}

	// Drawing Pop-up letters aligned to a custom path, which is really like a straight line.. lol
	void DrawLetterPathPopup(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
	{
		int minus = 2;
		// Unlike DrawLetterPath, no ScreenX/ScreenY offset is added, so the coordinates are used
		// as given, doubled in resMode 3, 4 and 6.
		if (resMode == 3 || resMode == 4 || resMode == 6) 	// normal and double-wide screen size thing afoot
		{
				l = l*2;
				t = t*2;
				r = r*2;
			    b = b*2;
			    minus = 5;
		}
		if (trans != true)
		{
			bitmapshow.set(l,t,r,b-2);
			mPaint.setARGB(255, backR,backG,backB);	// set background color
			try
			{
				display.drawRect(bitmapshow, mPaint);
			}
			catch (Exception e)
			{ }
		}
		mPaint.setARGB(255, textR,textG,textB);	// set text color
		 
		Path mPath = new Path();
		// horizontal path along the top edge
		mPath.moveTo(l, t);
		mPath.lineTo(r, t);
		
		if (uFormat == 0)
		 	mPaint.setTextAlign(Paint.Align.LEFT);
		else if (uFormat == 1) 
			mPaint.setTextAlign(Paint.Align.CENTER);
		else if (uFormat == 2) 
			mPaint.setTextAlign(Paint.Align.RIGHT);
		 
		try
		{
			display.drawTextOnPath(aText, mPath, 0, FontSize - minus, mPaint);
		}
		catch (Exception e)
		{ }
	}

	// Letters on a straight path, without the screen offset
	void DrawLetterPathOS(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
	{
		int minus = 2;
		if (resMode == 3 || resMode == 4 || resMode == 6) 	// normal and double-wide screen size thing afoot
		{
				l = l*2;
				t = t*2;
				r = r*2;
			    b = b*2;
			    minus = 5;
		}
		if (trans != true)
		{
			bitmapshow.set(l,t,r,b-2);
			mPaint.setARGB(255, backR,backG,backB);	// set background color
			try
			{
				display.drawRect(bitmapshow, mPaint);
			}
			catch (Exception e)
			{ }
		}
		mPaint.setARGB(255, textR,textG,textB);	// set text color
		 
		Path mPath = new Path();
		// horizontal path along the top edge
		mPath.moveTo(l, t);
		mPath.lineTo(r, t);
		
		if (uFormat == 0)
		 	mPaint.setTextAlign(Paint.Align.LEFT);
		else if (uFormat == 1) 
			mPaint.setTextAlign(Paint.Align.CENTER);
		else if (uFormat == 2) 
			mPaint.setTextAlign(Paint.Align.RIGHT);
		 
		try
		{
			display.drawTextOnPath(aText, mPath, 0, FontSize - minus, mPaint);
		}
		catch (Exception e)
		{ }
	}

	// Drawing a number aligned to a custom path, which is really like a straight line.. lol
	void DrawNumberPath(Canvas display, int num, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
	{
		int minus = 2;
		l = l+ScreenX;
		r = r+ScreenX;
		t = t+ScreenY;
		b = b+ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6) 	// normal and double-wide screen size thing afoot
		{
				l = l*2;
				t = t*2;
				r = r*2;
			    b = b*2;
			    minus = 5;
		}

		if (trans != true)
		{
			bitmapshow.set(l,t,r,b-2);
			mPaint.setARGB(255, backR,backG,backB);	// set background color
			try
			{
				display.drawRect(bitmapshow, mPaint);
			}
			catch (Exception e)
			{ }
		}
		mPaint.setARGB(255, textR,textG,textB);	// set text color
		 
		Path mPath = new Path();
		// horizontal path along the top edge
		mPath.moveTo(l, t);
		mPath.lineTo(r, t);
		
		if (uFormat == 0)
		 	mPaint.setTextAlign(Paint.Align.LEFT);
		else if (uFormat == 1) 
			mPaint.setTextAlign(Paint.Align.CENTER);
		else if (uFormat == 2) 
			mPaint.setTextAlign(Paint.Align.RIGHT);
		 
		// Negative numbers are drawn with a leading '-'.
		String myNumber = Integer.toString(num);
		try
		{
			display.drawTextOnPath(myNumber, mPath, 0, FontSize - minus, mPaint);
		}
		catch (Exception e)
		{ }
	}

	// Drawing a Pop-up number aligned to a custom path, which is really like a straight line.. lol
	void DrawNumberPathPopup(Canvas display, int num, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
	{
		int minus = 2;
		if (resMode == 3 || resMode == 4 || resMode == 6) 	// normal and double-wide screen size thing afoot
		{
				l = l*2;
				t = t*2;
				r = r*2;
			    b = b*2;
			    minus = 5;
		}
		if (trans != true)
		{
			bitmapshow.set(l,t,r,b-2);
			mPaint.setARGB(255, backR,backG,backB);	// set background color
			try
			{
				display.drawRect(bitmapshow, mPaint);
			}
			catch (Exception e)
			{ }
		}
		mPaint.setARGB(255, textR,textG,textB);	// set text color
		 
		Path mPath = new Path();
		// horizontal path along the top edge
		mPath.moveTo(l, t);
		mPath.lineTo(r, t);
		
		if (uFormat == 0)
		 	mPaint.setTextAlign(Paint.Align.LEFT);
		else if (uFormat == 1) 
			mPaint.setTextAlign(Paint.Align.CENTER);
		else if (uFormat == 2) 
			mPaint.setTextAlign(Paint.Align.RIGHT);
		 
		String myNumber = Integer.toString(num);
		try
		{
			display.drawTextOnPath(myNumber, mPath, 0, FontSize - minus, mPaint);
		}
		catch (Exception e)
		{ }
	}

	// Number on a straight path, without the screen offset
		void DrawNumberPathOS(Canvas display, int num, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
		{
			int minus = 2;
			if (resMode == 3 || resMode == 4 || resMode == 6) 	// normal and double-wide screen size thing afoot
			{
					l = l*2;
					t = t*2;
					r = r*2;
				    b = b*2;
				    minus = 5;
			}
			if (trans != true)
			{
				bitmapshow.set(l,t,r,b-2);
				mPaint.setARGB(255, backR,backG,backB);	// set background color
				try
				{
					display.drawRect(bitmapshow, mPaint);
				}
				catch (Exception e)
				{ }
			}
			mPaint.setARGB(255, textR,textG,textB);	// set text color
			 
			Path mPath = new Path();
			// horizontal path along the top edge
			mPath.moveTo(l, t);
			mPath.lineTo(r, t);
			
			if (uFormat == 0)
			 	mPaint.setTextAlign(Paint.Align.LEFT);
			else if (uFormat == 1) 
				mPaint.setTextAlign(Paint.Align.CENTER);
			else if (uFormat == 2) 
				mPaint.setTextAlign(Paint.Align.RIGHT);
			 
			String myNumber = Integer.toString(num);
			try
			{
				display.drawTextOnPath(myNumber, mPath, 0, FontSize - minus, mPaint);
			}
			catch (Exception e)
			{ }
		}

		// Outlined letters, shifted by a resolution dependent margin
		void DrawLetterOutlineOS(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
		{
			int near = 1, far = 2;
			int minus = 2;
			if (resMode == 3 || resMode == 4 || resMode == 6) 	// normal and double-wide screen size thing afoot
			{
					l = l*2;
					t = t*2;
					r = r*2;
				    b = b*2;
					// The outline offsets double together with the coordinates, keeping its
					// thickness in proportion.
					near = 1*2;
					far = 2*2;
				    minus = 5;
			}
					
			// Margins are added after doubling, so they are not doubled. Both resMode 1/3 branches
			// add the same amounts, as do both resMode 2/4 branches, so the ScreenX/ScreenY tests
			// do not change the result. resMode values outside 1 to 7 get no margin.
			if  ( ((resMode == 1) || (resMode == 3)) && ( (ScreenX == 0) && (ScreenY == 40) ) )
			{
				l+=EPI(80); 
				r+=EPI(80); 
				t+=EPI(40); 
				b+=EPI(40);
			} 
			else if  ( ((resMode == 1) || (resMode == 3)) && ( (ScreenX != 0) || (ScreenY != 40) ) )
			{
				l+=EPI(80); 
				r+=EPI(80); 
				t+=EPI(40); 
				b+=EPI(40);
			} 
			else if  ( ((resMode == 2) || (resMode == 4)) && ( (ScreenX == 40) && (ScreenY == 0) ) )
			{
				l+=EPI(40); 
				r+=EPI(40); 
				t+=EPI(80); 
				b+=EPI(80);
			} 
			else if  ( ((resMode == 2) || (resMode == 4)) && ( (ScreenX != 40) || (ScreenY != 0) ) )
			{
				l+=EPI(40); 
				r+=EPI(40); 
				t+=EPI(80); 
				b+=EPI(80);
			} 
			else if  ( ((resMode == 5) || (resMode == 6)) )
			{
				l+=EPI(80); 
				r+=EPI(80); 
				t+=EPI(80); 
				b+=EPI(80);
			} 
			else if  ( (resMode == 7) )
			{
				l+=EPI(40); 
				r+=EPI(40); 
				t+=EPI(40); 
				b+=EPI(40);
			} 
			 
			// The outline is drawn in the background colour, not in black.
			mPaint.setARGB(255, backR, backG, backB);
		
			// With uFormat outside 0 to 2, putX and putY stay 0 and the text is drawn at the
			// canvas origin.
			int putX = 0;
			int putY = 0;
			if (uFormat == 0)
			{
			 	mPaint.setTextAlign(Paint.Align.LEFT);
				putX = l;
				putY = (FontSize + t) - minus;
			}
			else if (uFormat == 1) 
			{
				mPaint.setTextAlign(Paint.Align.CENTER);
				// Integer division: l=10, r=111 centres at 60.
				int result = (r - l) / 2;
				putX = l + result;
				putY = (FontSize + t) - minus;
			}
			else if (uFormat == 2) 
			{
				mPaint.setTextAlign(Paint.Align.RIGHT);
				putX = r;
				putY = (FontSize + t) - minus;
			}

			// put border around text
			float startX, startY;
			// Four diagonal copies at near and two horizontal copies at far make the border; the
			// text colour is drawn afterwards so it lies on top.
			startX = putX - near;
			startY = putY - near;
			try
			{
				display.drawText(aText, startX, startY, mPaint);
				display.drawText(aText, putX + near, putY - near, mPaint);
				display.drawText(aText, putX - near, putY + near, mPaint);
				display.drawText(aText, putX + near, putY + near, mPaint);
				display.drawText(aText, putX + far, putY, mPaint);
				display.drawText(aText, putX - far, putY, mPaint);
			}
			catch (Exception e)
			{ }

			// Now set letter color and draw text
			mPaint.setARGB(255, textR, textG, textB);
			float finalX, finalY;
			finalX = putX;
			finalY = putY;
			try
			{
				display.drawText(aText, finalX, finalY, mPaint);
			}
			catch (Exception e)
			{ }
		}

		// Outlined letters at the given position, without any margin
		void DrawLetterOutlineOS2(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat)
		{
			int near = 1, far = 2;
			int minus = 2;
			// Same as DrawLetterOutlineOS but with no resolution margin, so only the doubling
			// moves the position.
			if (resMode == 3 || resMode == 4 || resMode == 6) 	// normal and double-wide screen size thing afoot
			{
					l = l*2;
					t = t*2;
					r = r*2;
				    b = b*2;
					near = 1*2;
					far = 2*2;
				    minus = 5;
			}
			 
			mPaint.setARGB(255, backR, backG, backB);
		
			int putX = 0;
			int putY = 0;
			if (uFormat == 0)
			{
			 	mPaint.setTextAlign(Paint.Align.LEFT);
				putX = l;
				putY = (FontSize + t) - minus;
			}
			else if (uFormat == 1) 
			{
				mPaint.setTextAlign(Paint.Align.CENTER);
				int result = (r - l) / 2;
				putX = l + result;
				putY = (FontSize + t) - minus;
			}
			else if (uFormat == 2) 
			{
				mPaint.setTextAlign(Paint.Align.RIGHT);
				putX = r;
				putY = (FontSize + t) - minus;
			}

			// put border around text
			float startX, startY;
			startX = putX - near;
			startY = putY - near;
			try
			{
				display.drawText(aText, startX, startY, mPaint);
				display.drawText(aText, putX + near, putY - near, mPaint);
				display.drawText(aText, putX - near, putY + near, mPaint);
				display.drawText(aText, putX + near, putY + near, mPaint);
				display.drawText(aText, putX + far, putY, mPaint);
				display.drawText(aText, putX - far, putY, mPaint);
			}
			catch (Exception e)
			{ }

			// Now set letter color and draw text
			mPaint.setARGB(255, textR, textG, textB);
			float finalX, finalY;
			finalX = putX;
			finalY = putY;
			try
			{
				display.drawText(aText, finalX, finalY, mPaint);
			}
			catch (Exception e)
			{ }
		}


		
 
	 
	/**
	 * Lays out Ttext once per showtextonce reset, then redraws the stored lines on every call.
	 * Lines are kept in Paragraph.Tline starting at index 1, and at most five are drawn; a sixth
	 * or later is shown as "...".
	 */
	void ShowText(Canvas NewCanvas, String Ttext, int sec){ 
		
		// Layout runs only while showtextonce is 0. A later call with different text redraws the
		// old lines until showtextonce is cleared.
		if(showtextonce == 0){	
		 
		 SetFont(18, true); 

		    one="";
			
			letters=""; 
			all=""; 

			all += Ttext; 
		    int total=all.length();	         
		    int TotalWords=0;
			 		 
			  ParagrLine =0; 
			  plus=0;
 
 			   // Modes 3, 4 and 6 use the same anchor as 1, 2 and 5. The plus value widens the
 			   // draw box from 240 to 320 in the offset modes.
 			   if(resMode == 1){
 				  subsX=0;
 				  subsY=240;
			    } else
				   if(resMode == 2){  
					  subsX=30;
					  subsY=188;
					  plus=80;
	   			    } else
	   			 	   if(resMode == 5){   
	   			 		  subsX=0;
	   			 		  subsY=168;
	   			    } else
				   if(resMode == 7){  
					  subsX=30;
					  subsY=240;
					  plus=80;
	   			  } else
	   			 	  
	    			   if(resMode == 3){  
	    				  subsX=0;
	    				  subsY=240;
	    			    } else
					   if(resMode == 4){  
						  subsX=30;
						  subsY=188;
						  plus=80;
		   			    } else
		   			 	   if(resMode == 6){   
		   			 		  subsX=0;
		   			 		  subsY=168; 
				   
	   			  }
 
			 	   
			  SubsSecToWait=sec; 
 
			// split the text into words
 
			 for(int x=0;x<total;x++){
							   
				// Every space ends a word, so two spaces in a row store an empty word. The word
				// array has no bound check here.
				if(all.charAt(x) == ' '){
					words.word[TotalWords]="";
					words.word[TotalWords] += letters;
					letters="";
					TotalWords=TotalWords+1; 
				} 
				else{
					letters += all.charAt(x);
			    }
			 }

			// The final word is always stored, so even an empty Ttext gives TotalWords 1 and one
			// empty line.
			words.word[TotalWords]="";        // last word
			words.word[TotalWords] += letters;
			letters="";
			TotalWords=TotalWords+1;
			
			// wrap the words into lines
			
			int TotalPixel=0;    
			 
			all="";	     
 
			int i;

			// Stops one short so the last word can close the final line after the loop. On exit, i
			// is TotalWords-1.
			for(i=0; i < (TotalWords-1); i++){
				TotalPixel = (int) mPaint.measureText(words.word[i]);
				  
				int one123= (int) mPaint.measureText(all);	
				 
				// The measured line still holds its trailing space, so that space counts toward
				// the SCALEX(230) width limit.
				if(  (TotalPixel + one123 ) <= SCALEX(230)){
	 
					all += words.word[i];
					all +=" ";
				}else{
							
					// Tline is filled from index 1 because ParagrLine is incremented before each
					// store.
					ParagrLine=ParagrLine+1;
			        Paragraph.Tline[ParagrLine]="";  
			        Paragraph.Tline[ParagrLine] +=all;    
					all="";    
					all += words.word[i]; 
					all +=" ";	 
				}	
			}
			   
			TotalPixel = (int) mPaint.measureText(words.word[i]);
			
			int one123= (int) mPaint.measureText(all);	 
			    
			if( (TotalPixel +  one123) <= SCALEX(230)){
				all += words.word[i];  
				ParagrLine=ParagrLine+1;
				Paragraph.Tline[ParagrLine]="";  
				Paragraph.Tline[ParagrLine] +=all;    
			}else{
				
				// The last word does not fit, so the pending line is flushed and the word gets a
				// line of its own.
				ParagrLine=ParagrLine+1;
		        Paragraph.Tline[ParagrLine]="";  
		        Paragraph.Tline[ParagrLine] +=all;    
				all="";    
				all += words.word[i];  
				ParagrLine=ParagrLine+1;
			    Paragraph.Tline[ParagrLine]="";  
			    Paragraph.Tline[ParagrLine] +=all;  
			   
			}	
			
			
			// Set only after layout, so the drawing below always sees ParagrLine of at least 1.
			showtextonce=1;
		} 
		
		
		 SetFont(18, true); 
 
		if(ParagrLine == 1){  
			  DrawLetterOutlineOS( NewCanvas, Paragraph.Tline[1], 255,255,255,0,0,0, 0, 0+subsY, 240+plus,20+subsY, true, 1); 
			  SubsSizeX=240+2;
			  SubsSizeY=21;
			  SubsSpotX=subsX;
			  SubsSpotY=subsY; 
		}else
			if(ParagrLine == 2){  
				  DrawLetterOutlineOS( NewCanvas, Paragraph.Tline[1], 255,255,255,0,0,0, 0, -20+subsY, 240+plus,0+subsY, true, 1); 
				  DrawLetterOutlineOS( NewCanvas, Paragraph.Tline[2], 255,255,255,0,0,0, 0, 0+subsY, 240+plus,20+subsY, true, 1);
				  SubsSizeX=240; 
				  SubsSizeY=20+20;
				  SubsSpotX=subsX;
				  SubsSpotY=subsY-20; 
			}else
				if(ParagrLine == 3){  
					  DrawLetterOutlineOS( NewCanvas, Paragraph.Tline[1], 255,255,255,0,0, 0, 0, -30+subsY, 240+plus,0+subsY, true, 1); 
					  DrawLetterOutlineOS( NewCanvas, Paragraph.Tline[2], 255,255,255,0,0, 0, 0, -10+subsY, 240+plus,20+subsY, true, 1);
					  DrawLetterOutlineOS( NewCanvas, Paragraph.Tline[3], 255,255,255,0,0, 0, 0, 10+subsY, 240+plus,40+subsY, true, 1);
					  SubsSizeX=240;
					  SubsSizeY=20+40;
					  SubsSpotX=subsX;
					  SubsSpotY=subsY-20; 
			}else
				if(ParagrLine == 4){  
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[1], 255,255,255,0,0,0,0, -50+subsY, 240+plus,-20+subsY, true, 1); 
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[2], 255,255,255,0,0,0,0, -30+subsY, 240+plus,0+subsY, true, 1);
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[3], 255,255,255,0,0,0,0,-10+subsY, 240+plus,20+subsY, true, 1);
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[4], 255,255,255,0,0,0,0,10+subsY, 240+plus,40+subsY, true, 1);
					  SubsSizeX=240;
					  SubsSizeY=20+20+40;
					  SubsSpotX=subsX;
					  SubsSpotY=subsY-40; 
			}else
				if(ParagrLine == 5){    
  					
					 // Five or more lines move the anchor up 24 units (240 to 216, 188 to 168) to
					 // keep the block on screen. These values are rewritten on every draw.
					 if(resMode == 1){
		 				  subsX=0;
		 				  subsY=216; 
					    } else
						   if(resMode == 2){  
							  subsX=30;
							  subsY=168;
							  plus=80;
			   			  } else
			   			 	   if(resMode == 5){   
			   			 		  subsX=0;
			   			 		  subsY=148;
			   			  } else
						   if(resMode == 7){  
							  subsX=30;
							  subsY=216;
							  plus=80;
			   			  } else
			   			 	  
			    			   if(resMode == 3){  
			    				  subsX=0;
			    				  subsY=216; 
			    			  } else
							   if(resMode == 4){  
								  subsX=30;
								  subsY=168;
								  plus=80;
				   			  } else
				   			 	   if(resMode == 6){   
				   			 		  subsX=0;
				   			 		  subsY=148; 
						  }  
					 
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[1], 255,255,255,0,0,0,0, -50+subsY, 240+plus,-20+subsY, true, 1); 
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[2], 255,255,255,0,0,0,0, -30+subsY, 240+plus,0+subsY, true, 1);
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[3], 255,255,255,0,0,0,0,-10+subsY, 240+plus,20+subsY, true, 1);
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[4], 255,255,255,0,0,0,0,10+subsY, 240+plus,40+subsY, true, 1);
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[5], 255,255,255,0,0,0,0,30+subsY, 240+plus,60+subsY, true, 1);
					  
					  SubsSizeX=240; 
					  SubsSizeY=20+80;
					  SubsSpotX=subsX;
					  SubsSpotY=subsY-40; 
			}else
				if(ParagrLine > 5){    
					
					if(resMode == 1){
		 				  subsX=0;
		 				  subsY=216; 
					    } else
						   if(resMode == 2){  
							  subsX=30;
							  subsY=168;
							  plus=80;
			   			  } else
			   			 	   if(resMode == 5){   
			   			 		  subsX=0;
			   			 		  subsY=148;
			   			  } else
						   if(resMode == 7){  
							  subsX=30;
							  subsY=216;
							  plus=80;
			   			  } else
			   			 	  
			    			   if(resMode == 3){  
			    				  subsX=0;
			    				  subsY=216; 
			    			  } else
							   if(resMode == 4){  
								  subsX=30;
								  subsY=168;
								  plus=80;
				   			  } else
				   			 	   if(resMode == 6){   
				   			 		  subsX=0;
				   			 		  subsY=148; 
						  }  
					
					  // Only the first five lines are drawn, and the "..." sits in the sixth row.
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[1], 255,255,255,0,0,0,0, -70+subsY, 240+plus,-40+subsY, true, 1); 
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[2], 255,255,255,0,0,0,0, -50+subsY, 240+plus,-20+subsY, true, 1);
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[3], 255,255,255,0,0,0,0,-30+subsY, 240+plus,0+subsY, true, 1);
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[4], 255,255,255,0,0,0,0,-10+subsY, 240+plus,20+subsY, true, 1);
					  DrawLetterOutlineOS(NewCanvas, Paragraph.Tline[5], 255,255,255,0,0,0,0,10+subsY, 240+plus,40+subsY, true, 1);
					  DrawLetterOutlineOS(NewCanvas, "...", 255,255,255,0,0,0,0,30+subsY, 240+plus,60+subsY, true, 1);
					  
					  SubsSizeX=240; 
					  SubsSizeY=20+100;
					  SubsSpotX=subsX;
					  SubsSpotY=subsY-60; 
			}
	}
	
// halves the value in the double resolution modes
int DIA(int N){
		
		// Integer division, so odd values round down, e.g. 481 becomes 240.
		if(resMode == 3 || resMode == 4 || resMode == 6 || resMode == 8 || resMode == 9 || resMode == 10  || resMode == 11) 
		    return N/2; 
		else  
		 	return N ;
	}


/**
 * Centers a 240-wide window. For example, ScreenGameAreaX 480 gives centerX 120 in mode 1, but 0
 * in mode 3, where DIA halves it to 240.
 */
void DrawXPWin(Canvas DCC, String gameText ){

		  centerX = (( DIA(ScreenGameAreaX) - 240 )/2) ;
		 
		  centerY = (( DIA(ScreenGameAreaY) - (WindowSize) - 5 )/2) ;
 
		 // darken the background
		 mPaint.setARGB( 150, 0,0,0 );	     
			// The dimming rect uses the unhalved screen size so it covers the whole area.
			bitmapshow.set(0,0,ScreenGameAreaX,ScreenGameAreaY);
	     try{   DCC.drawRect(bitmapshow,mPaint); } catch(Exception e){}
	     
	     DrawRectangleOS(DCC, 255, 255, 255, centerX+0, centerY+7, centerX+240, centerY+WindowSize);   
	      
	     iDrawBitmapOS(DCC, g_XPUp, 240, 26, centerX+0, centerY+0); 
	 	
	  	 int y=26;
	     // Side tiles are 30 high from y 26. For example, WindowSize 120 gives 3 tiles ending at
	     // 116, and the extra tile at WindowSize-30 fills the gap to the bottom edge.
	     for(int n=0; n< (WindowSize/30-1); n++){ 
	    	 iDrawBitmapOS(DCC, g_XPLeft, 4, 30, centerX+0, centerY+y); 
	 		 y += 30;
	     }

	     y=26;
	     for(int n=0; n < (WindowSize/30-1); n++){ 
	    	 iDrawBitmapOS(DCC, g_XPRight, 4, 30, centerX+(236), centerY+y); 
	 		 y += 30;
	     }
	     
	     iDrawBitmapOS(DCC, g_XPLeft, 4, 30, centerX+0, centerY+WindowSize-30); 
	     iDrawBitmapOS(DCC, g_XPRight, 4, 30, centerX+(236), centerY+WindowSize-30); 
	      
	     iDrawBitmapOS(DCC, g_XPDown, 240, 10, centerX+0, centerY+WindowSize); 
		
		 SetFont(14, true); 
		 
		 DrawLetterOS( DCC, gameText, 255, 255, 255, 0, 0, 0, centerX+10, centerY+5, centerX+240 , centerY+25, true, 0); 
 }

void BitBlt(Canvas CV, int x, int y, int sizeX, int sizeY, Bitmap BitmapCommand, int InX, int InY)
{
	
	bitmapfrom.set(InX,InY,InX+sizeX,InY+sizeY); 
	bitmapshow.set(x,y,x+sizeX,y+sizeY); 
		
	// Source and destination have the same size. A failed draw is swallowed and nothing is drawn.
	try{ CV.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);  } catch(Exception e){ }   
	  		 
}



/**
 * Writes to both global_Pista and global_Ofscreen so CorrectPista can later restore from the
 * latter.
 */
void CopyPuzzlePiece(int toX, int toY, int SizeX, int SizeY, int X, int Y){
	
	if(resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7){
		
		BitBlt(global_Pista, toX, toY, SizeX, SizeY, Bitmap_Piece,  X, Y);
		BitBlt(global_Ofscreen, toX, toY, SizeX, SizeY, Bitmap_Piece,  X, Y);
	 	 
	}else{
 		
 		BitBlt(global_Pista, toX*2, toY*2, SizeX*2, SizeY*2, Bitmap_Piece,  X*2, Y*2); 
 		BitBlt(global_Ofscreen, toX*2, toY*2, SizeX*2, SizeY*2, Bitmap_Piece,  X*2, Y*2); 
 	 
	}
 
} 


void CorrectPista(int SizeX, int SizeY, int X, int Y){
	
	if(resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7){
		
		BitBlt(global_Pista, X, Y, SizeX, SizeY, Bitmap_Ofscreen,  X, Y);
	 	 
	}else{
 		
 		BitBlt(global_Pista, X*2, Y*2, SizeX*2, SizeY*2, Bitmap_Ofscreen,  X*2, Y*2); 
  
	}
 
} 


void CorrectPista2(int SizeX, int  SizeY, int X, int Y)
{
	 
	if(resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7){
		
		if(Y >= 0){   
		 
			bitmapfrom.set(X,Y,X+SizeX,Y+SizeY); 
			bitmapshow.set(X,Y,X+SizeX,Y+SizeY); 
			try {
				global_Pista.drawBitmap(g_game1_space, bitmapfrom, bitmapshow, null); 
			} catch (Exception E2){}
		 
		}else{

			// only the part below the top edge is restored
			int diff = SizeY + Y;   
			bitmapfrom.set(X,0,X+SizeX, diff+0); 
			bitmapshow.set(X,0,X+SizeX, diff+0);

			 try {
				 global_Pista.drawBitmap(g_game1_space, bitmapfrom, bitmapshow, null); 

			 } catch (Exception E2){}
		}	 
		 	 
	}else{
 		
		 if(Y >= 0){  
			  
			 		bitmapfrom.set(EPI(X),EPI(Y),EPI(X+SizeX),EPI(Y+SizeY)); 
					bitmapshow.set(EPI(X),EPI(Y),EPI(X+SizeX),EPI(Y+SizeY));
					 try {
						 global_Pista.drawBitmap(g_game1_space, bitmapfrom, bitmapshow, null);
					 } catch (Exception E2){}
				 
				}else{

					int diff = SizeY + Y; 
					bitmapfrom.set(EPI(X),0,EPI(X+SizeX), EPI(diff+0)); 
					bitmapshow.set(EPI(X),0,EPI(X+SizeX), EPI(diff+0));

					 try {
						 global_Pista.drawBitmap(g_game1_space, bitmapfrom, bitmapshow, null);
					 } catch (Exception E2){}
				}	 
		 
  
	}
  
}


void StretchBlt(Canvas CV, int x, int y, int sizeX, int sizeY, Bitmap BitmapCommand, int InX, int InY, int InsizeX, int InsizeY)
{
	 
	bitmapfrom.set(InX,InY,InX+InsizeX,InY+InsizeY); 
	bitmapshow.set(x,y,x+sizeX,y+sizeY);
	 
	try{ CV.drawBitmap(BitmapCommand, bitmapfrom, bitmapshow, null);  } catch(Exception e){ }  
  
	  	  
}
 


void DoSoundMeter(Canvas canvas , int value1)
{ 
	
	    iDrawBitmap( canvas, g_soundSpeaker, 20, 23, 15, 226 - (GameY*11) ); // bottom

		// The three ranges cover every int, so exactly one middle piece is drawn.
		if(value1 >= 80){
			
			iDrawBitmap( canvas, g_soundSpeaker1, 12, 23, 35, 226 - (GameY*11) ); // upper lower
			
		}else if(value1 < 80 && value1 > 40){
		   
			iDrawBitmap( canvas, g_soundSpeaker2, 12, 23, 35, 226 - (GameY*11) ); // middle middle
				 
		}else if(value1 <=40){
			
			iDrawBitmap( canvas, g_soundSpeaker3, 12, 23, 35, 226 - (GameY*11) ); // bottom upper
		}
	  
		
		iDrawBitmap( canvas, g_soundScale, 113, 23, 56, 226 - (GameY*11) ); // side one
		
		// The marker's x moves right by one unit per point of value1.
		iDrawBitmap( canvas, g_soundScaleMeter, 13, 23, value1+56, 226 - (GameY*11) ); // top measure
	
}

void DoSoundMeter2(Canvas canvas , int value1)
{ 
	
	    // Same layout as DoSoundMeter, with base y 280 and a row step of 13 instead of 226 and 11.
	    iDrawBitmap( canvas, g_soundSpeaker, 20, 23, 15, 280 - (GameY*13) ); // bottom

		if(value1 >= 80){
			
			iDrawBitmap( canvas, g_soundSpeaker1, 12, 23, 35, 280 - (GameY*13) ); // upper lower
			
		}else if(value1 < 80 && value1 > 40){
		   
			iDrawBitmap( canvas, g_soundSpeaker2, 12, 23, 35, 280 - (GameY*13) ); // middle middle
				 
		}else if(value1 <=40){
			
			iDrawBitmap( canvas, g_soundSpeaker3, 12, 23, 35, 280 - (GameY*13) ); // bottom upper
		}
	  
		
		iDrawBitmap( canvas, g_soundScale, 113, 23, 56, 280 - (GameY*13) ); // side one
		
		iDrawBitmap( canvas, g_soundScaleMeter, 13, 23, value1+56, 280 - (GameY*13) ); // top measure
 
}

 
/**
 * Builds game + device + "!" + 8 hex digits + the leading digits of recor, swaps some characters,
 * prefixes the games-played count, then swaps the ends. Every step keeps the length unchanged.
 */
String DoCodeToPassword( int recor, String game, String device){

	 String temp2="";

	 String all2="";
	  
	 // toHexString is unsigned, so a negative recor already gives eight digits. A one-digit result
	 // (0 to 15) gets no padding.
	 String b2  = Integer.toHexString(recor);

	 int leng = b2.length( ); 
	  
	 // pad the hex value to eight digits
	 if(leng == 2) temp2="000000"; else
	 if(leng == 3) temp2="00000";  else
	 if(leng == 4) temp2="0000";  else
	 if(leng == 5) temp2="000";   else
	 if(leng == 6) temp2="00";   else
	 if(leng == 7) temp2="0";   else
	 if(leng == 8) temp2="";  

	 String b= temp2;
	 b +=b2;

	  all2 =game;
	  all2 +=device;
	  String Ttext="!";
	  all2 +=Ttext;
	  all2 +=b;   
	  
	  // Keeps the leading digits. For example, 255 becomes 25 and 12345 becomes 12, while 1000000
	  // and up stay as is.
	  if(recor < 100) recor=recor / 1; else
	   if(recor < 1000) recor=recor / 10; else
	   if(recor < 10000) recor=recor / 100;else
	   if(recor < 100000) recor=recor / 1000;else
	   if(recor < 1000000) recor=recor / 10000;
 
	 
	 String temp= Integer.toString(recor) ;

	 all2 += temp;
	 
	 leng = all2.length( );
	 	  
	  // Saved before the swaps overwrite positions 0 to 2. The net effect swaps 0 with leng-7, 1
	  // with leng-5 and 2 with leng-9, and needs leng of at least 12, so game plus device must be
	  // at least 2 characters.
	  char chartemp0=all2.charAt(0);
	  char chartemp1=all2.charAt(1);
	  char chartemp2=all2.charAt(2);
 
	 // swap the first three characters with characters near the end
	 all2=all2.charAt(leng-7)+all2.substring( 1,leng-7)+all2.charAt(leng-7)+all2.substring(1+leng-7, leng);
   	 all2=all2.substring( 0,1)+all2.charAt(leng-5)+all2.substring( 2,leng-5)+all2.charAt(leng-5)+all2.substring(1+leng-5, leng);
	 
	 all2=all2.substring( 0,2)+all2.charAt(leng-9)+all2.substring( 3,leng-9)+all2.charAt(leng-9)+all2.substring(1+leng-9, leng);
	  
	  
	 all2=all2.substring(0,leng-7)+chartemp0+all2.substring(leng-7+1, leng);
	 all2=all2.substring(0,leng-5)+chartemp1+all2.substring(leng-5+1, leng);
   	all2=all2.substring(0,leng-9)+chartemp2+all2.substring(leng-9+1, leng);

	 String Tresult = Integer.toString(  GameStatus.GamesPlayedSoFar );
	 
	 Tresult += "!";    
	 Tresult += all2;
 
	 
	 leng = Tresult.length( );
	  
	 // Saved first because the next lines overwrite the ends. The net effect swaps position 0 with
	 // the last character and position 1 with the one before it.
	 char chartem0=Tresult.charAt(leng-2);
	 char chartem1=Tresult.charAt(leng-1);

	 
	 // mirror the first two and the last two characters
	  
	 Tresult = Tresult.substring(0,leng-1) + Tresult.charAt(0);   
	 Tresult = Tresult.substring(0,leng-2) + Tresult.charAt(1) + Tresult.substring(leng-1, leng);   
	 Tresult = chartem1 + Tresult.substring(1, leng);  
	 Tresult = Tresult.substring(0,1) + chartem0 + Tresult.substring(2, leng);
	
	 String TCode = Tresult;
	 
	 return (TCode);

}



	void ShowDropDownMenu(Canvas display,int Twhichone,int Tdefault) {
		
		
		if (Twhichone==0) {
		
			// Set up only on the first call, so Tdefault is used once. show must stay within 0..8
			// to index DDMLanguage2.
			if (DDMLanguage.active==false) {
					DDMLanguage.active=true;
					DDMLanguage.open=false;
					DDMLanguage.show=Tdefault;
					DDMLanguage.maxwidthX=92;
			}
			
			SetFont(14,true);
			iDrawBitmap(display,g_DropDownArrow,15,8,DDMLanguage.Tx,DDMLanguage.Ty);
		    
			DrawLetter(display,DDMLanguage2[DDMLanguage.show],0,0,0,0,0,0,DDMLanguage.Tx+20,DDMLanguage.Ty-3,DDMLanguage.Tx+20+DDMLanguage.maxwidthX,DDMLanguage.Ty+16,true,0);
		}
	}
		
	void DrawButton(Canvas display,String text,int x,int y,int sizeX,int sizeY,int circleX,int circleY,int R,int G,int B,int R1,int G1,int B1) {
		
		// The unscaled, screen-offset position is kept for the label text, while ClickerX and
		// ClickerY are doubled for the shape.
		int ClickerX2=x+ScreenX;
		int ClickerY2=y+ScreenY;
		int ClickerX=x+ScreenX;
		int ClickerY=y+ScreenY;
		int sizeX2=sizeX;
		int sizeY2=sizeY;
		int Cs=4;
		
		// high-resolution modes draw the button shape at double size
		if (resMode==3 || resMode==4 || resMode==6) {
			ClickerX=ClickerX*2;
			ClickerY=ClickerY*2;
			sizeX2=sizeX2*2;
			sizeY2=sizeY2*2;
			Cs=8;
		}
		
	    final RectF oval=new RectF(ClickerX,ClickerY,ClickerX+sizeX2,ClickerY+sizeY2);
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setARGB(255,R,G,B);
		display.drawRoundRect(oval,Cs,Cs,mPaint);
		
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(1);
		mPaint.setARGB(255,R1,G1,B1);
		display.drawRoundRect(oval,Cs,Cs,mPaint);
			
		mPaint.setStyle(Paint.Style.FILL);
		SetFont(14,true);
	    // Centres a 20-pixel text box vertically. For example, sizeY=31 gives poy=8, so the text
	    // box spans y+8 to y+28.
	    int poy=sizeY/2-7;
		DrawLetterPopup(display,text,R1,G1,B1,255,255,255,ClickerX2,ClickerY2+poy,ClickerX2+sizeX,ClickerY2+poy+20,true,1);
	
	}
	
	/**
	 * Unlike DrawButton, no ScreenX or ScreenY offset is added, so x and y are already popup
	 * coordinates.
	 */
	void DrawButtonPopup(Canvas display,String text,int x,int y,int sizeX,int sizeY,int circleX,int circleY,int R,int G,int B,int R1,int G1,int B1) {
		
		int ClickerX2=x;
		int ClickerY2=y;
		int sizeX2=sizeX;
		int sizeY2=sizeY;
		int Cs=4;
		
		// high-resolution modes draw the button shape at double size
		if (resMode==3 || resMode==4 || resMode==6) {
			ClickerX2=ClickerX2*2;
			ClickerY2=ClickerY2*2;
			sizeX2=sizeX2*2;
			sizeY2=sizeY2*2;
			Cs=8;
		}
		
	    final RectF oval=new RectF(ClickerX2,ClickerY2,ClickerX2+sizeX2,ClickerY2+sizeY2);
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setARGB(255,R,G,B);
		display.drawRoundRect(oval,Cs,Cs,mPaint);
		
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(1);
		mPaint.setARGB(255,R1,G1,B1);
		display.drawRoundRect(oval,Cs,Cs,mPaint);
			
		mPaint.setStyle(Paint.Style.FILL);
		SetFont(14,true);
		int poy=sizeY/2-7;
		DrawLetterPopup(display,text,R1,G1,B1,255,255,255,x,y+poy,x+sizeX,y+poy+20,true,1);
	
	}

	void textPartAddTextEmpty() { textPart2=""; }
	/**
	 * Splits on single spaces and appends each word plus a space to textPart2. Consecutive spaces
	 * give empty words, and non-empty input always ends with a space. Call textPartAddTextEmpty
	 * first, or the concatenation starts from "null".
	 */
	void textPartAddText(String aText) {

all="";
letters="";
one="";
int TotalWords=0;

for (int ii=0;ii<400;ii++) {
	words2.word[ii]="";
}

all=all+aText;

int length=all.length();
if (length>0) {
for (i=0;i<length;i++) {
if (all.charAt(i)==' ') {
    words2.word[TotalWords]="";
    words2.word[TotalWords]=words2.word[TotalWords]+letters;
    letters="";
    TotalWords++;
} else {
    letters=letters+all.charAt(i);
}
}
words2.word[TotalWords]="";
words2.word[TotalWords]=words2.word[TotalWords]+letters;
letters="";
TotalWords++;
}
	
	for(int wordNow=0;wordNow<TotalWords;wordNow++) {
	textPart2=textPart2+words2.word[wordNow];
	textPart2=textPart2+" ";

	}
		
}
void DrawTextBoxScrollerPopup(final int Tlines,final Canvas display,final int Tx,final int Ty,final int Twidth) {


	int wordPx = 0;
	int textPx = 0;
	int TotalWords=0;
	String Ttext2="";
	String letters = "";
	int length = 0;
	int length0 = 0;
	
	int Tx2=Tx;
	int Ty2=Ty;
	int Tlines2=Tlines;
	// Fifteen pixels are kept free on the right for the scroll arrows and track, which start at
	// SpaceWidth+3.
	int SpaceWidth=Twidth-15;
	
	
	// Layout runs only while PopupWindowNavInside is 0. It consumes textPart2 and then sets the
	// flag, so later calls only redraw the stored lines until the flag is cleared.
	if (PopupWindowNavInside==0) {
		
		TextBoxX=Tx2;
		TextBoxY=Ty2;
		TextBoxSizeX=Twidth;
		TextBoxSizeY=Tlines*20;
		
		ParagrLine=0;
		// Lines left from an earlier, longer text would show below a shorter one.
		for (int i = 0; i < 100; i++) Paragraph2.Tline[i] = "";
		WeAreAtLine=0;
		scollNeeded=false;
		ScrollMaxState=0;
		ScrollState=0;
		
		length0 = textPart2.length();
		if (length0 >0) {
		for (int i = 0; i < length0; i++) {
			if (textPart2.charAt(i) == ' ') {
				words2.word[TotalWords] = "";
				words2.word[TotalWords] = words2.word[TotalWords]
						+ letters;
				letters = "";
				TotalWords=TotalWords+1;
			} else {
				// The newline test sits inside the non-space branch, so a space takes precedence.
				// A newline ends the current word and adds a "~" marker that forces a line break
				// below.
				if (textPart2.charAt(i) == '\n') {
					words2.word[TotalWords] = "";
					words2.word[TotalWords] = words2.word[TotalWords]
							+ letters;
					letters = "";
					TotalWords=TotalWords+1;
					// a line break becomes a "~" marker word
					words2.word[TotalWords] = "";
					words2.word[TotalWords] = words2.word[TotalWords]+ '~';
					TotalWords=TotalWords+1;
				} else {
				letters=letters+textPart2.charAt(i);
				}
			}
		}
		words2.word[TotalWords]="";
		words2.word[TotalWords]=words2.word[TotalWords]+ letters;
		TotalWords=TotalWords+1;
		}
		
		textPart2="";
	    
	
	SetFont(15,true);
	wordPx=0;
	textPx=0;
	length=SpaceWidth;
	// measureText works in drawn pixels, so the wrap width is doubled in the modes that draw at
	// double size.
	if (resMode==3||resMode==4||resMode==6) {
	length=length*2;	
	}
	Ttext2="";
	int wordNow;
	for(wordNow=0;wordNow<TotalWords;wordNow++) {
		try {
			wordPx = (int) mPaint.measureText(words2.word[wordNow]);
			textPx = (int) mPaint.measureText(Ttext2);
		} catch (Exception e) {
		}
		if (wordPx + textPx <= length) {
			
			if (words2.word[wordNow].compareTo("~")==0) {
			ParagrLine++;
			Paragraph2.Tline[ParagrLine]="";
			Paragraph2.Tline[ParagrLine] = Paragraph2.Tline[ParagrLine] + Ttext2;
			Ttext2="";
			} else {
			Ttext2 = Ttext2 + words2.word[wordNow];
			Ttext2 = Ttext2 + " ";
			}
			
		} else {
			ParagrLine++;
			Paragraph2.Tline[ParagrLine]="";
			Paragraph2.Tline[ParagrLine] = Paragraph2.Tline[ParagrLine] + Ttext2;
			Ttext2 = "";
			Ttext2 = Ttext2 + words2.word[wordNow];
			Ttext2 = Ttext2 + " ";
		}
	}
	
	try {
		wordPx = (int) mPaint.measureText(words2.word[wordNow]);
		textPx = (int) mPaint.measureText(Ttext2);
	} catch (Exception e) {
	}
	// After the loop wordNow equals TotalWords, so this measures and places the entry just past
	// the last word.
	if (wordPx + textPx <= length) {
		Ttext2 = Ttext2 + words2.word[wordNow];
	ParagrLine++;
	Paragraph2.Tline[ParagrLine]="";
	Paragraph2.Tline[ParagrLine] = Paragraph2.Tline[ParagrLine] + Ttext2;
	} else {
	ParagrLine++;
	Paragraph2.Tline[ParagrLine]="";
	Paragraph2.Tline[ParagrLine] = Paragraph2.Tline[ParagrLine] + Ttext2;
	Ttext2 = "";
	Ttext2 = Ttext2 + words2.word[wordNow];
	ParagrLine++;
	Paragraph2.Tline[ParagrLine]="";
	Paragraph2.Tline[ParagrLine] = Paragraph2.Tline[ParagrLine] + Ttext2;
	}
	
	
	
	PopupWindowNavInside=1;
	
	}
	
	
		ScrollerUpX=Tx2+SpaceWidth+3;
		ScrollerUpY=Ty2;
		ScrollerDownX=Tx2+SpaceWidth+3;
		ScrollerDownY=Ty2+(Tlines*20)-5;
		
		if (resMode==3 || resMode==4 || resMode==6) {
		iDrawBitmapPopup(display,g_textBoxUp,14,7,ScrollerUpX,ScrollerUpY);
		iDrawBitmapPopup(display,g_textBoxDown,14,7,ScrollerDownX,ScrollerDownY);
		} else {
		iDrawBitmapPopup(display,g_textBoxUp,14,7,ScrollerUpX,ScrollerUpY);
		iDrawBitmapPopup(display,g_textBoxDown,14,7,ScrollerDownX,ScrollerDownY);
		}
		
		
		
		int xx=0;
		
		DrawRectanglePopup(display,189,190,189,xx+Tx2+SpaceWidth+7,Ty2+9,xx+Tx2+SpaceWidth+13,Ty2+Tlines*20-7);
		
		
		int theX=xx+Tx2+SpaceWidth+7;
		int top=Ty2+9+2;
		int bottom=Ty2+Tlines*20-7-2;
		int ypsos=bottom-top;
		
		int diff;
		
		// When every line fits, the thumb fills the whole track and scrolling stays disabled.
		if (Tlines>=ParagrLine) {
			scollNeeded=false;
			
			DrawRectanglePopup(display,255,255,255,theX,top,theX+6,top+2);
			DrawRectanglePopup(display,255,255,255,theX,bottom-2,theX+6,bottom);
			DrawRectanglePopup(display,0,0,0,theX,top+2,theX+6,top+2+ypsos-4);
			
		} else {
			if (Tlines<ParagrLine) {
				scollNeeded=true;
				
				diff=ParagrLine-Tlines;
				
				int SRsize=7;
				boolean verybig=true;
				
				// Each scroll step moves the thumb by scale pixels, and sizebara is what is left
				// of the track. For example, Tlines=5 and Ty=0 give top=11, bottom=91 and
				// ypsos=80. With ParagrLine=9 that makes diff=4, scale=73/5=14 and
				// sizebara=80-56-4=20, so at ScrollState=4 the lower cap ends exactly at 91.
				int scale=(ypsos-7)/(diff+1);
				int sizebara=ypsos-(scale*(diff))-4;
			ScrollMaxState=diff;
					
				
				if (PopupWindowNavInside==0) {
					ScrollState=0;
					PopupWindowNavInside=1;
				}
				
				if (verybig==false) {
				
					//Scroller up
					DrawRectanglePopup(display,255,255,255,theX,top+(ScrollState*SRsize),theX+6,(top+2)+(ScrollState*SRsize));
					//Scroller down
					DrawRectanglePopup(display,255,255,255,theX,(top+SRsize-2)+(ScrollState*SRsize),theX+6,top+SRsize+(ScrollState*SRsize));
				
					DrawRectanglePopup(display,0,0,0,theX,(top+2)+(ScrollState*SRsize),theX+6,(top+SRsize-2)+(ScrollState*SRsize));
			    
				} else {
				
	
					//Scroller up
					DrawRectanglePopup(display,255,255,255,theX,top+(ScrollState*scale),theX+6,(ScrollState*scale)+top+2);
					//Scroller down
					DrawRectanglePopup(display,255,255,255,theX,(ScrollState*scale)+top+2+sizebara,theX+6,(ScrollState*scale)+top+4+sizebara);
				
					DrawRectanglePopup(display,0,0,0,theX,(ScrollState*scale)+top+2,theX+6,(ScrollState*scale)+top+2+sizebara);
					
				}
			}
		}
	
	
	
	
	
	int Space=20;
	//DRAW LINES AND TEXT
	WeAreAtLine=1;
		while(WeAreAtLine<=Tlines2) {
			
			// Separators are placed from the fixed Ty, while the text uses Ty2, which advances 20
			// pixels per line.
			DrawLinePopup(display,156,154,156,Tx2,Ty+(WeAreAtLine*Space)-2,Tx2+SpaceWidth,Ty+(WeAreAtLine*Space)-2);
			
			String txi="";
			
			// Lines are stored from index 1, so Tline[0] is never drawn. ScrollState must stay
			// within 0..ScrollMaxState so that the last index read is at most ParagrLine.
			txi=Paragraph2.Tline[WeAreAtLine+ScrollState];
			
			//DRAW TEXT SCROLL ABLE
			DrawLetterPopup(display,txi,0,0,0,0,0,0,Tx2,Ty2,Tx2+SpaceWidth,Ty2+(Tlines2*20),true,0);
			Ty2=Ty2+20;
			WeAreAtLine++;
	}
	
}

void AskChoiceYes() {
	
	// Window 0 saves settings and finishes the activity. Window 5 resets high scores and switches
	// to control window 10.
	if (WindowNav==0) {
		FenreNia.myactivity.justsaveSettings();
		FenreNia.mActivity.finish();
    }
	
	if (WindowNav==5) {
    	
	HighScoresReset();
    
    Labeltext=Univ[1];
    
    ControlWindowNav=10;
    ControlWindowNavInside=0;
    PopupClick=0;
	RequestRedraw();
	
    }
}

void AskChoiceNo() {
	
	if (WindowNav==0) {
    	OpenButtons=0;
        RequestRedraw();
	}
	
	if (WindowNav==5) {
		
	 ReDrawLabel();
    
    }
}

void RequestRedraw() {
	// Each mode invalidates its base area plus the ScreenX and ScreenY margins on both sides.
	// Modes 3 and 4 double the margins too; for example, mode 3 with ScreenY=40 gives a height of
	// 640+160=800. Modes 5 to 7 ignore the margins.
	if ( resMode ==1 ) { invalidate(MainOffsetX, MainOffsetY,MainOffsetX+240+ScreenX+ScreenX,MainOffsetY+320+ScreenY+ScreenY); } else  
	if ( resMode ==2 ) { invalidate(MainOffsetX, MainOffsetY,MainOffsetX+320+ScreenX+ScreenX,MainOffsetY+240+ScreenY+ScreenY); } else 
	if ( resMode ==3 ) { invalidate(MainOffsetX, MainOffsetY,MainOffsetX+480+ScreenX+ScreenX+ScreenX+ScreenX,MainOffsetY+640+ScreenY+ScreenY+ScreenY+ScreenY); } else
	if ( resMode ==4 ) { invalidate(MainOffsetX, MainOffsetY,MainOffsetX+640+ScreenX+ScreenX+ScreenX+ScreenX,MainOffsetY+480+ScreenY+ScreenY+ScreenY+ScreenY); } else
    if ( resMode ==5 ) { invalidate(MainOffsetX, MainOffsetY,MainOffsetX+240,MainOffsetY+240); } else
    if ( resMode ==6 ) { invalidate(MainOffsetX, MainOffsetY,MainOffsetX+480,MainOffsetY+480); } else
    if ( resMode ==7 ) { invalidate(MainOffsetX, MainOffsetY,MainOffsetX+320,MainOffsetY+320); }
}

void ReDrawBox(int x,int y,int toX,int toY) {
	
	// The screen margin is added before doubling. For example, y=260 with ScreenY=40 in mode 3
	// becomes 600.
	x+=ScreenX;
	y+=ScreenY;
	toX+=ScreenX;
	toY+=ScreenY;
	
	if (resMode==3||resMode==4||resMode==6) {
		x=x*2;
		y=y*2;
		toX=toX*2;
		toY=toY*2;
	}
	
	invalidate(x+MainOffsetX,y+MainOffsetY,toX+MainOffsetX,toY+MainOffsetY);
}

/**
 * Same as ReDrawBox but without the ScreenX and ScreenY margins.
 */
void ReDrawBoxOS(int x,int y,int toX,int toY) {
	if (resMode==3||resMode==4||resMode==6) {
		x=x*2;
		y=y*2;
		toX=toX*2;
		toY=toY*2;
	}
	x+=MainOffsetX;
	y+=MainOffsetY;
	toX+=MainOffsetX;
	toY+=MainOffsetY;
	invalidate(x,y,toX,toY);
}

void ReDrawBoxPopup(int poso) {
    // The argument is ignored and the whole area is invalidated.
    RequestRedraw()	;
}

void ReDrawBoxClean(int x,int y,int toX,int toY) {
	
	// Skipped while a popup or control window is open. ReDrawBoxClean2 is the unconditional
	// variant.
	if (PopupWindowNav==0&& ControlWindowNav==0) {
	invalidate(MainOffsetX+SCALEX(x),MainOffsetY+SCALEY(y),MainOffsetX+SCALEX(toX),MainOffsetY+SCALEY(toY));
	}
}

void ReDrawBoxClean2(int x,int y,int toX,int toY) {
	
	invalidate(MainOffsetX+SCALEX(x),MainOffsetY+SCALEY(y),MainOffsetX+SCALEX(toX),MainOffsetY+SCALEY(toY));
}

void ReDrawLabel() {
	if (resMode==1 || resMode==3) {
		if (ScreenX==0 && ScreenY==40) {
		ReDrawBox(0,260,240,400);
	} else {
			 ReDrawBox(0,220,240,320);
	}
	} else if (resMode==2 || resMode==4) {
			if (ScreenX==40 && ScreenY==0) {
				ReDrawBox(-40,140,400,240);
		} else {
			 ReDrawBox(0,140,320,240);
		}
	} else if (resMode==5 || resMode==6) {
		ReDrawBox(0,140,240,240);
	} else if (resMode==7) {
		 ReDrawBox(0,220,320,320);
	}
}

void ClickInsideLabelAsk(int which,int x,int y) {
	int ClickerX2=0;
	int ClickerY2=0;
	
	
	if (which==1) {
		// Bounds are inclusive. The buttons are 210 by 31, and the second one starts 34 lower,
		// leaving a 3-pixel gap.
		if (x>=button_X && x<=button_X+210 && y>=button_Y && y<=button_Y+31) {
			button_clicked=1;
			DrawOnlyLabel=1;
			ReDrawBox(button_X+ClickerX2,button_Y+ClickerY2,button_X+210+ClickerX2,button_Y+31+ClickerY2);
		}
	} else
	if (which==2) {
		if (x>=button_X && x<=button_X+210 && y>=button_Y && y<=button_Y+31) {
			button_clicked=1;
			DrawOnlyLabel=1;
			ReDrawBox(button_X+ClickerX2,button_Y+ClickerY2,button_X+210+ClickerX2,button_Y+31+ClickerY2);
		} else {
		if (x>=button_X && x<=button_X+210 && y>=button_Y+34 && y<=button_Y+65) {
			button_clicked=2;
			DrawOnlyLabel=1;
			ReDrawBox(button_X+ClickerX2,button_Y+34+ClickerY2,button_X+210+ClickerX2,button_Y+65+ClickerY2);
		}
		}
	}
}


	
	/**
	 * Each math table is zeroed before its five seed calls, so those calls start from empty slots.
	 */
	public void HighScoresReset() {
		int i;
		
		for (i = 0; i < highScoreMax; i++) {
			PrefsMath1e.name[i] = 0;
			PrefsMath1e.score[i] = 0;
		}
    	// The last two arguments follow the table just cleared: (1,1) after PrefsMath1e up to
    	// (1,4) after PrefsMath4e, and (2,1) after PrefsMath1h up to (2,4) after PrefsMath4h.
    	HighScoresAddScore(0, 830, 1, 1);
    	HighScoresAddScore(0, 750, 1, 1);
    	HighScoresAddScore(0, 610, 1, 1);
    	HighScoresAddScore(0, 480, 1, 1);
    	HighScoresAddScore(0, 240, 1, 1);
    	
		for (i = 0; i < highScoreMax; i++) {
			PrefsMath2e.name[i] = 0;
			PrefsMath2e.score[i] = 0;
		}
    	HighScoresAddScore(0, 830, 1, 2);
    	HighScoresAddScore(0, 750, 1, 2);
    	HighScoresAddScore(0, 610, 1, 2);
    	HighScoresAddScore(0, 480, 1, 2);
    	HighScoresAddScore(0, 240, 1, 2);
		
		for (i = 0; i < highScoreMax; i++) {
			PrefsMath3e.name[i] = 0;
			PrefsMath3e.score[i] = 0;
		}
    	HighScoresAddScore(0, 830, 1, 3);
    	HighScoresAddScore(0, 750, 1, 3);
    	HighScoresAddScore(0, 610, 1, 3);
    	HighScoresAddScore(0, 480, 1, 3);
    	HighScoresAddScore(0, 240, 1, 3);
		
		for (i = 0; i < highScoreMax; i++) {
			PrefsMath4e.name[i] = 0;
			PrefsMath4e.score[i] = 0;
		}
    	HighScoresAddScore(0, 830, 1, 4);
    	HighScoresAddScore(0, 750, 1, 4);
    	HighScoresAddScore(0, 610, 1, 4);
    	HighScoresAddScore(0, 480, 1, 4);
    	HighScoresAddScore(0, 240, 1, 4);
    	
		for (i = 0; i < highScoreMax; i++) {
			PrefsMath1h.name[i] = 0;
			PrefsMath1h.score[i] = 0;
		}
    	HighScoresAddScore(0, 830, 2, 1);
    	HighScoresAddScore(0, 750, 2, 1);
    	HighScoresAddScore(0, 610, 2, 1);
    	HighScoresAddScore(0, 480, 2, 1);
    	HighScoresAddScore(0, 240, 2, 1);
    	
		for (i = 0; i < highScoreMax; i++) {
			PrefsMath2h.name[i] = 0;
			PrefsMath2h.score[i] = 0;
		}
    	HighScoresAddScore(0, 830, 2, 2);
    	HighScoresAddScore(0, 750, 2, 2);
    	HighScoresAddScore(0, 610, 2, 2);
    	HighScoresAddScore(0, 480, 2, 2);
    	HighScoresAddScore(0, 240, 2, 2);
		
		for (i = 0; i < highScoreMax; i++) {
			PrefsMath3h.name[i] = 0;
			PrefsMath3h.score[i] = 0;
		}
    	HighScoresAddScore(0, 830, 2, 3);
    	HighScoresAddScore(0, 750, 2, 3);
    	HighScoresAddScore(0, 610, 2, 3);
    	HighScoresAddScore(0, 480, 2, 3);
    	HighScoresAddScore(0, 240, 2, 3);
		
		for (i = 0; i < highScoreMax; i++) {
			PrefsMath4h.name[i] = 0;
			PrefsMath4h.score[i] = 0;
		}
    	HighScoresAddScore(0, 830, 2, 4);
    	HighScoresAddScore(0, 750, 2, 4);
    	HighScoresAddScore(0, 610, 2, 4);
    	HighScoresAddScore(0, 480, 2, 4);
    	HighScoresAddScore(0, 240, 2, 4);
    	
		
    	// Memory and puzzle tables are written directly, with slot 0 getting the lowest score
    	// (11200) and slot 4 the highest (18300).
    	PrefsMemorye.name[0] = 0;
    	PrefsMemorye.score[0] = 11200;
    	PrefsMemorye.name[1] = 0;
    	PrefsMemorye.score[1] = 12300;
    	PrefsMemorye.name[2] = 0;
    	PrefsMemorye.score[2] = 13100;
    	PrefsMemorye.name[3] = 0;
    	PrefsMemorye.score[3] = 14800;
    	PrefsMemorye.name[4] = 0;
    	PrefsMemorye.score[4] = 18300;

    	PrefsMemoryh.name[0] = 0;
    	PrefsMemoryh.score[0] = 11200;
    	PrefsMemoryh.name[1] = 0;
    	PrefsMemoryh.score[1] = 12300;
    	PrefsMemoryh.name[2] = 0;
    	PrefsMemoryh.score[2] = 13100;
    	PrefsMemoryh.name[3] = 0;
    	PrefsMemoryh.score[3] = 14800;
    	PrefsMemoryh.name[4] = 0;
    	PrefsMemoryh.score[4] = 18300;
    	   
    	PrefsPuzzlee.name[0] = 0;
    	PrefsPuzzlee.score[0] = 11200;
    	PrefsPuzzlee.name[1] = 0;
    	PrefsPuzzlee.score[1] = 12300;
    	PrefsPuzzlee.name[2] = 0;
    	PrefsPuzzlee.score[2] = 13100;
    	PrefsPuzzlee.name[3] = 0;
    	PrefsPuzzlee.score[3] = 14800;
    	PrefsPuzzlee.name[4] = 0;
    	PrefsPuzzlee.score[4] = 18300;
           
    	PrefsPuzzleh.name[0] = 0;
    	PrefsPuzzleh.score[0] = 11200;
    	PrefsPuzzleh.name[1] = 0;
    	PrefsPuzzleh.score[1] = 12300;
    	PrefsPuzzleh.name[2] = 0;
    	PrefsPuzzleh.score[2] = 13100;
    	PrefsPuzzleh.name[3] = 0;
    	PrefsPuzzleh.score[3] = 14800;
    	PrefsPuzzleh.name[4] = 0;
    	PrefsPuzzleh.score[4] = 18300;  
 
    	
    	// All fourteen geography tables (2a to 8a and 2b to 8b) get the same five scores,
    	// ascending from 31200 to 53240.
    	PrefsGeography.name2a[0] = 0;
    	PrefsGeography.score2a[0] = 31200;
    	PrefsGeography.name2a[1] = 0;
    	PrefsGeography.score2a[1] = 38100;
    	PrefsGeography.name2a[2] = 0;
    	PrefsGeography.score2a[2] = 41300;
    	PrefsGeography.name2a[3] = 0;
    	PrefsGeography.score2a[3] = 49050;
    	PrefsGeography.name2a[4] = 0;
    	PrefsGeography.score2a[4] = 53240;
    	
    	PrefsGeography.name3a[0] = 0;
    	PrefsGeography.score3a[0] = 31200;
    	PrefsGeography.name3a[1] = 0;
    	PrefsGeography.score3a[1] = 38100;
    	PrefsGeography.name3a[2] = 0;
    	PrefsGeography.score3a[2] = 41300;
    	PrefsGeography.name3a[3] = 0;
    	PrefsGeography.score3a[3] = 49050;
    	PrefsGeography.name3a[4] = 0;
    	PrefsGeography.score3a[4] = 53240;
    	
    	PrefsGeography.name4a[0] = 0;
    	PrefsGeography.score4a[0] = 31200;
    	PrefsGeography.name4a[1] = 0;
    	PrefsGeography.score4a[1] = 38100;
    	PrefsGeography.name4a[2] = 0;
    	PrefsGeography.score4a[2] = 41300;
    	PrefsGeography.name4a[3] = 0;
    	PrefsGeography.score4a[3] = 49050;
    	PrefsGeography.name4a[4] = 0;
    	PrefsGeography.score4a[4] = 53240;
    	
    	PrefsGeography.name5a[0] = 0;
    	PrefsGeography.score5a[0] = 31200;
    	PrefsGeography.name5a[1] = 0;
    	PrefsGeography.score5a[1] = 38100;
    	PrefsGeography.name5a[2] = 0;
    	PrefsGeography.score5a[2] = 41300;
    	PrefsGeography.name5a[3] = 0;
    	PrefsGeography.score5a[3] = 49050;
    	PrefsGeography.name5a[4] = 0;
    	PrefsGeography.score5a[4] = 53240;

    	PrefsGeography.name6a[0] = 0;
    	PrefsGeography.score6a[0] = 31200;
    	PrefsGeography.name6a[1] = 0;
    	PrefsGeography.score6a[1] = 38100;
    	PrefsGeography.name6a[2] = 0;
    	PrefsGeography.score6a[2] = 41300;
    	PrefsGeography.name6a[3] = 0;
    	PrefsGeography.score6a[3] = 49050;
    	PrefsGeography.name6a[4] = 0;
    	PrefsGeography.score6a[4] = 53240;

    	PrefsGeography.name7a[0] = 0;
    	PrefsGeography.score7a[0] = 31200;
    	PrefsGeography.name7a[1] = 0;
    	PrefsGeography.score7a[1] = 38100;
    	PrefsGeography.name7a[2] = 0;
    	PrefsGeography.score7a[2] = 41300;
    	PrefsGeography.name7a[3] = 0;
    	PrefsGeography.score7a[3] = 49050;
    	PrefsGeography.name7a[4] = 0;
    	PrefsGeography.score7a[4] = 53240;
  
    	PrefsGeography.name8a[0] = 0;
    	PrefsGeography.score8a[0] = 31200;
    	PrefsGeography.name8a[1] = 0;
    	PrefsGeography.score8a[1] = 38100;
    	PrefsGeography.name8a[2] = 0;
    	PrefsGeography.score8a[2] = 41300;
    	PrefsGeography.name8a[3] = 0;
    	PrefsGeography.score8a[3] = 49050;
    	PrefsGeography.name8a[4] = 0;
    	PrefsGeography.score8a[4] = 53240;
    	
    	
    	PrefsGeography.name2b[0] = 0;
    	PrefsGeography.score2b[0] = 31200;
    	PrefsGeography.name2b[1] = 0;
    	PrefsGeography.score2b[1] = 38100;
    	PrefsGeography.name2b[2] = 0;
    	PrefsGeography.score2b[2] = 41300;
    	PrefsGeography.name2b[3] = 0;
    	PrefsGeography.score2b[3] = 49050;
    	PrefsGeography.name2b[4] = 0;
    	PrefsGeography.score2b[4] = 53240;
    	
    	PrefsGeography.name3b[0] = 0;
    	PrefsGeography.score3b[0] = 31200;
    	PrefsGeography.name3b[1] = 0;
    	PrefsGeography.score3b[1] = 38100;
    	PrefsGeography.name3b[2] = 0;
    	PrefsGeography.score3b[2] = 41300;
    	PrefsGeography.name3b[3] = 0;
    	PrefsGeography.score3b[3] = 49050;
    	PrefsGeography.name3b[4] = 0;
    	PrefsGeography.score3b[4] = 53240;
    	
    	PrefsGeography.name4b[0] = 0;
    	PrefsGeography.score4b[0] = 31200;
    	PrefsGeography.name4b[1] = 0;
    	PrefsGeography.score4b[1] = 38100;
    	PrefsGeography.name4b[2] = 0;
    	PrefsGeography.score4b[2] = 41300;
    	PrefsGeography.name4b[3] = 0;
    	PrefsGeography.score4b[3] = 49050;
    	PrefsGeography.name4b[4] = 0;
    	PrefsGeography.score4b[4] = 53240;
    	
    	PrefsGeography.name5b[0] = 0;
    	PrefsGeography.score5b[0] = 31200;
    	PrefsGeography.name5b[1] = 0;
    	PrefsGeography.score5b[1] = 38100;
    	PrefsGeography.name5b[2] = 0;
    	PrefsGeography.score5b[2] = 41300;
    	PrefsGeography.name5b[3] = 0;
    	PrefsGeography.score5b[3] = 49050;
    	PrefsGeography.name5b[4] = 0;
    	PrefsGeography.score5b[4] = 53240;

    	PrefsGeography.name6b[0] = 0;
    	PrefsGeography.score6b[0] = 31200;
    	PrefsGeography.name6b[1] = 0;
    	PrefsGeography.score6b[1] = 38100;
    	PrefsGeography.name6b[2] = 0;
    	PrefsGeography.score6b[2] = 41300;
    	PrefsGeography.name6b[3] = 0;
    	PrefsGeography.score6b[3] = 49050;
    	PrefsGeography.name6b[4] = 0;
    	PrefsGeography.score6b[4] = 53240;

    	PrefsGeography.name7b[0] = 0;
    	PrefsGeography.score7b[0] = 31200;
    	PrefsGeography.name7b[1] = 0;
    	PrefsGeography.score7b[1] = 38100;
    	PrefsGeography.name7b[2] = 0;
    	PrefsGeography.score7b[2] = 41300;
    	PrefsGeography.name7b[3] = 0;
    	PrefsGeography.score7b[3] = 49050;
    	PrefsGeography.name7b[4] = 0;
    	PrefsGeography.score7b[4] = 53240;
  
    	PrefsGeography.name8b[0] = 0;
    	PrefsGeography.score8b[0] = 31200;
    	PrefsGeography.name8b[1] = 0;
    	PrefsGeography.score8b[1] = 38100;
    	PrefsGeography.name8b[2] = 0;
    	PrefsGeography.score8b[2] = 41300;
    	PrefsGeography.name8b[3] = 0;
    	PrefsGeography.score8b[3] = 49050;
    	PrefsGeography.name8b[4] = 0;
    	PrefsGeography.score8b[4] = 53240;
	}	
	
	/**
	 * Puts a name cell and a score into the table that CheckTheScore compared against. Math
	 * games (1 to 4) keep the highest scores first; memory (5), puzzle (6) and geography (7,
	 * where difficulty is GeographyChoice and GeographyPlaying picks the table) keep the lowest
	 * times first. The table's lastHighScore becomes the new entry's index.
	 */
	public void HighScoresAddScore(int name, int score, int difficulty, int game) {
		switch (game) {
		case 1:
			if (difficulty == 1) PrefsMath1e.lastHighScore = HighScoresInsert(PrefsMath1e.name, PrefsMath1e.score, name, score, true, PrefsMath1e.lastHighScore);
			if (difficulty == 2) PrefsMath1h.lastHighScore = HighScoresInsert(PrefsMath1h.name, PrefsMath1h.score, name, score, true, PrefsMath1h.lastHighScore);
			break;
		case 2:
			if (difficulty == 1) PrefsMath2e.lastHighScore = HighScoresInsert(PrefsMath2e.name, PrefsMath2e.score, name, score, true, PrefsMath2e.lastHighScore);
			if (difficulty == 2) PrefsMath2h.lastHighScore = HighScoresInsert(PrefsMath2h.name, PrefsMath2h.score, name, score, true, PrefsMath2h.lastHighScore);
			break;
		case 3:
			if (difficulty == 1) PrefsMath3e.lastHighScore = HighScoresInsert(PrefsMath3e.name, PrefsMath3e.score, name, score, true, PrefsMath3e.lastHighScore);
			if (difficulty == 2) PrefsMath3h.lastHighScore = HighScoresInsert(PrefsMath3h.name, PrefsMath3h.score, name, score, true, PrefsMath3h.lastHighScore);
			break;
		case 4:
			if (difficulty == 1) PrefsMath4e.lastHighScore = HighScoresInsert(PrefsMath4e.name, PrefsMath4e.score, name, score, true, PrefsMath4e.lastHighScore);
			if (difficulty == 2) PrefsMath4h.lastHighScore = HighScoresInsert(PrefsMath4h.name, PrefsMath4h.score, name, score, true, PrefsMath4h.lastHighScore);
			break;
		case 5:
			if (difficulty == 1) PrefsMemorye.lastHighScore = HighScoresInsert(PrefsMemorye.name, PrefsMemorye.score, name, score, false, PrefsMemorye.lastHighScore);
			if (difficulty == 2) PrefsMemoryh.lastHighScore = HighScoresInsert(PrefsMemoryh.name, PrefsMemoryh.score, name, score, false, PrefsMemoryh.lastHighScore);
			break;
		case 6:
			if (difficulty == 1) PrefsPuzzlee.lastHighScore = HighScoresInsert(PrefsPuzzlee.name, PrefsPuzzlee.score, name, score, false, PrefsPuzzlee.lastHighScore);
			if (difficulty == 2) PrefsPuzzleh.lastHighScore = HighScoresInsert(PrefsPuzzleh.name, PrefsPuzzleh.score, name, score, false, PrefsPuzzleh.lastHighScore);
			break;
		case 7:
			GamePreferenceTypeGeography g = PrefsGeography;
			if (difficulty == 1) {
				if (GeographyPlaying == 2) g.lastHighScore2a = HighScoresInsert(g.name2a, g.score2a, name, score, false, g.lastHighScore2a);
				if (GeographyPlaying == 3) g.lastHighScore3a = HighScoresInsert(g.name3a, g.score3a, name, score, false, g.lastHighScore3a);
				if (GeographyPlaying == 4) g.lastHighScore4a = HighScoresInsert(g.name4a, g.score4a, name, score, false, g.lastHighScore4a);
				if (GeographyPlaying == 5) g.lastHighScore5a = HighScoresInsert(g.name5a, g.score5a, name, score, false, g.lastHighScore5a);
				if (GeographyPlaying == 6) g.lastHighScore6a = HighScoresInsert(g.name6a, g.score6a, name, score, false, g.lastHighScore6a);
				if (GeographyPlaying == 7) g.lastHighScore7a = HighScoresInsert(g.name7a, g.score7a, name, score, false, g.lastHighScore7a);
				if (GeographyPlaying == 8) g.lastHighScore8a = HighScoresInsert(g.name8a, g.score8a, name, score, false, g.lastHighScore8a);
			}
			if (difficulty == 2) {
				if (GeographyPlaying == 2) g.lastHighScore2b = HighScoresInsert(g.name2b, g.score2b, name, score, false, g.lastHighScore2b);
				if (GeographyPlaying == 3) g.lastHighScore3b = HighScoresInsert(g.name3b, g.score3b, name, score, false, g.lastHighScore3b);
				if (GeographyPlaying == 4) g.lastHighScore4b = HighScoresInsert(g.name4b, g.score4b, name, score, false, g.lastHighScore4b);
				if (GeographyPlaying == 5) g.lastHighScore5b = HighScoresInsert(g.name5b, g.score5b, name, score, false, g.lastHighScore5b);
				if (GeographyPlaying == 6) g.lastHighScore6b = HighScoresInsert(g.name6b, g.score6b, name, score, false, g.lastHighScore6b);
				if (GeographyPlaying == 7) g.lastHighScore7b = HighScoresInsert(g.name7b, g.score7b, name, score, false, g.lastHighScore7b);
				if (GeographyPlaying == 8) g.lastHighScore8b = HighScoresInsert(g.name8b, g.score8b, name, score, false, g.lastHighScore8b);
			}
			break;
		}
	}

	/**
	 * The entry goes in before the first one it beats; the rest move down one and the last drops
	 * off. Returns the entry's index, or last when it beats none.
	 */
	int HighScoresInsert(int[] names, int[] scores, int name, int score, boolean higherIsBetter, int last) {
		for (int at = 0; at < scores.length; at++) {
			if (higherIsBetter ? score > scores[at] : score < scores[at]) {
				for (int k = scores.length - 1; k > at; k--) {
					names[k] = names[k - 1];
					scores[k] = scores[k - 1];
				}
				names[at] = name;
				scores[at] = score;
				return at;
			}
		}
		return last;
	}
	
	/**
	 * Does nothing if the timer is already running, so a second call with a different time only
	 * takes effect after appTimerStop().
	 */
	public void appTimerStart(int time) {
		if (appTimer == false) {
			LoopDelay = time;
			appTimer = true;
			// The delay is stored in LoopDelay before sleep is called, so the value in use can be
			// read from that field.
			LoopHandler.sleep(LoopDelay);
		}
	}

	public void appTimerStop() {
		// This only clears the flag. No message is removed from LoopHandler here.
		appTimer = false;
	}


	void ResetValues() {
		buttonsOpen = false;
		OnbuttonsOpen = 0;
		
		YourShip = 3;
		YourShipWas = 3;
		YourShipMove = 0;
		MyShipSpeed = 0;
		MyShipWait = 0;
		UfoSpeed = 0;
		UfoWait = 0;
		// The value -52 must match the field initializers. It is the start line for Game1GameOver,
		// where -52 + 52 = 0, well under the limit of 175.
		UfoLine1 = -52;
		UfoLine2 = -52;
		UfoLine3 = -52;
		UfoLine4 = -52;
		UfoLine5 = -52;
		PraxiQuestion1 = 0;
		PraxiQuestion2 = 0;
		PraxiQuestion3 = 0;
		PraxiQuestion4 = 0;
		PraxiQuestion5 = 0;
		
		YourShipHasQuestionNo = 0;
		fivenewufo = 5;
		DoScoreShow = 0;
		
		// This default means any difficulty other than 1 or 2 also gets 10.
		howmanyNo = 10;
		if (GameStatus.GameDifficulty == 1) {
			howmanyNo = 10;
		} else if (GameStatus.GameDifficulty == 2) {
			howmanyNo = 30;
		}

		FireLaser = 0;
		
		GameStatus.GameScore = 0;
		DoGameOver = 0;
		DoGameOver2 = 0;
		GameOverTimeLine = 0;
		
		// The bounds are inclusive. 0..36 covers all 37 slots of MemoryNumber, so changing the
		// array size means changing this bound too.
		for(int i = 0; i <= 36; i++) {
			MemoryNumber[i] = 0;
		}
		
		// 0..25 covers all 26 slots of PuzzleNumber.
		for(int i = 0; i <= 25; i++) {
			PuzzleNumber[i] = 0;	
		}
		twomoves = 0;	
		firstmovewason = 0;
		secondmovewason = 0;
		
		PositionWait = 0;
		position6 = 0;
		position5 = 0;
		position4 = 0;
		position3 = 0;
		position2 = 0;
		position1 = 0;

		countshowingimage = 0;
		PieceMoveWait = 0;
		PieceToMove = 0;
		PieceToMoveWhere = 0;
		PieceMoving = 0;
		PuzzleWait = 0;
		
		OnGeoChoiceOpen = 0;
		// This writes indices 0..50 of spot.place, spot.x and spot.y, so each array needs at least
		// 51 entries.
		for(int i = 0; i <= 50; i++) {
			spot.place[i] = 0;
			spot.x[i] = 0;
			spot.y[i] = 0;
		}
		// GeoAnswer and GeoAnswerGo restart at 1 here, while their field initializers are 0.
		GeoAnswer = 1;
		GeoAnswerMax = 0;
		GeoLettersWait = 0;
		GeoAnswerMovement = 0;
		GeoAnswerGo = 1;
		startlettering = false;
		GeoAskQuestionMax = 0;
		DoGeoAskQuestion = 0;
		GeoAsking = 0;
		GeoAnswerWhatIs = 0;
		GeoAnswerWait = 0;
	}

	
	// Ends the game once any UFO line has moved past the bottom limit
	void Game1GameOver() {
		boolean GameOver = false;
		
		// Each line is tested against 175 after adding 52. For example, 123 + 52 = 175 is still in
		// play, but 124 + 52 = 176 ends the game. All five lines are checked, and any one of them
		// is enough.
		if (UfoLine1 + 52 > 175) {
			GameOver = true;
		}

		if (UfoLine2 + 52 > 175) {
			GameOver = true;
		}
		
		if (UfoLine3 + 52 > 175) {
			GameOver = true;
		}

		if (UfoLine4 + 52 > 175) {
			GameOver = true;
		}

		if (UfoLine5 + 52 > 175) {
			GameOver = true;
		}
		if (GameOver) {
			// AnimationTimeLine and GameOverGame are not cleared by ResetValues, so they keep
			// their values across a reset.
			AnimationTimeLine = 2;
			DoGameOver = 1;
			// GamePlaying must be copied into GameOverGame before it is set to 0 below, or the
			// game that ended would be lost.
			GameOverGame = GameStatus.GamePlaying;
        	GameStatus.GamePlaying = 0;
		}
	}


    /**
     * Works out which high-score slot the current GameScore reaches and records it only in the
     * position fields; no score table is changed here. GamePlaying picks the game (1 to 4 the
     * Math1 to Math4 tables, 5 memory, 6 puzzle, 7 geography) and GameDifficulty picks the table
     * (1 the "e" one, 2 the "h" one). Any other value of GamePlaying, GameDifficulty,
     * GeographyChoice or GeographyPlaying leaves every field as it was. The tests in each block
     * form one else-if chain, so a call changes at most one slot. Every table must hold at least
     * five entries, or the indexing throws ArrayIndexOutOfBoundsException.
     */
    void CheckPosition() {
	/* First we need to check to see if there is a high score
	 *   and if so we need to check to see which position and
	 *   push down the lower bits
	 */
	if (GameStatus.GamePlaying == 1) {
	    // Difficulty 1 reads Math1e and 2 reads Math1h. The blocks for GamePlaying 2 to 4 repeat
	    // this pattern with the Math2 to Math4 tables, so a change to the slot rules has to be
	    // made in all eight.
	    if (GameStatus.GameDifficulty == 1) {
		// The tests run from the best slot downward, so the first open slot the score beats is the
		// highest one reachable. The comparison is strict: a score equal to an entry does not take
		// that slot.
		if (position1 == 0 && (GameStatus.GameScore > PrefsMath1e.score[0])) {
		    position1 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position2 == 0 && (GameStatus.GameScore > PrefsMath1e.score[1])) {
		    // Taking a lower slot sets every slot above it back to 0, so a higher score can still
		    // match them on a later call. Every slot below it is set to 50. Worked example: table
		    // {100, 80, 60, 40, 20} with GameScore 65 fails 100 and 80 and passes 60, so position3
		    // becomes 1, position4 and position5 become 50, and position1 and position2 become 0.
		    position1 = 0;
		    position2 = 1;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position3 == 0 && (GameStatus.GameScore > PrefsMath1e.score[2])) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 1;
		    position4 = 50;
		    position5 = 50;
		} else if (position4 == 0 && (GameStatus.GameScore > PrefsMath1e.score[3])) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 1;
		    position5 = 50;
		} else if (position5 == 0 && (GameStatus.GameScore > PrefsMath1e.score[4])) {
		    // Bottom slot for the math games: claiming it resets the four slots above to 0 and has
		    // no slot below it to close.
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 0;
		    position5 = 1;
		}	
	    } else if (GameStatus.GameDifficulty == 2) {
		// Same chain as the difficulty-1 block, but read against the Math1h table.
		if (position1 == 0 && GameStatus.GameScore > PrefsMath1h.score[0]) {
		    position1 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsMath1h.score[1]) {
		    position1 = 0;
		    position2 = 1;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsMath1h.score[2]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 1;
		    position4 = 50;
		    position5 = 50;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsMath1h.score[3]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 1;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsMath1h.score[4]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 0;
		    position5 = 1;
		}
	    }
	} else if (GameStatus.GamePlaying == 2) {
	    if (GameStatus.GameDifficulty == 1) {
		if (position1 == 0 && GameStatus.GameScore > PrefsMath2e.score[0]) {
		    position1 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsMath2e.score[1]) {
		    position1 = 0;
		    position2 = 1;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsMath2e.score[2]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 1;
		    position4 = 50;
		    position5 = 50;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsMath2e.score[3]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 1;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsMath2e.score[4]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 0;
		    position5 = 1;
		}	
	    } else if (GameStatus.GameDifficulty == 2) {
		if (position1 == 0 && GameStatus.GameScore > PrefsMath2h.score[0]) {
		    position1 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsMath2h.score[1]) {
		    position1 = 0;
		    position2 = 1;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsMath2h.score[2]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 1;
		    position4 = 50;
		    position5 = 50;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsMath2h.score[3]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 1;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsMath2h.score[4]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 0;
		    position5 = 1;
		}
	    }
	} else if (GameStatus.GamePlaying == 3) {
	    if (GameStatus.GameDifficulty == 1) {
		if (position1 == 0 && GameStatus.GameScore > PrefsMath3e.score[0]) {
		    position1 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsMath3e.score[1]) {
		    position1 = 0;
		    position2 = 1;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsMath3e.score[2]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 1;
		    position4 = 50;
		    position5 = 50;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsMath3e.score[3]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 1;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsMath3e.score[4]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 0;
		    position5 = 1;
		}	
	    } else if (GameStatus.GameDifficulty == 2) {
		if (position1 == 0 && GameStatus.GameScore > PrefsMath3h.score[0]) {
		    position1 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsMath3h.score[1]) {
		    position1 = 0;
		    position2 = 1;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsMath3h.score[2]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 1;
		    position4 = 50;
		    position5 = 50;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsMath3h.score[3]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 1;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsMath3h.score[4]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 0;
		    position5 = 1;
		}
	    }
	} else if (GameStatus.GamePlaying == 4) {
	    if (GameStatus.GameDifficulty == 1) {
		if (position1 == 0 && GameStatus.GameScore > PrefsMath4e.score[0]) {
		    position1 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsMath4e.score[1]) {
		    position1 = 0;
		    position2 = 1;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsMath4e.score[2]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 1;
		    position4 = 50;
		    position5 = 50;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsMath4e.score[3]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 1;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsMath4e.score[4]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 0;
		    position5 = 1;
		}	
	    } else if (GameStatus.GameDifficulty == 2) {
		if (position1 == 0 && GameStatus.GameScore > PrefsMath4h.score[0]) {
		    position1 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsMath4h.score[1]) {
		    position1 = 0;
		    position2 = 1;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsMath4h.score[2]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 1;
		    position4 = 50;
		    position5 = 50;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsMath4h.score[3]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 1;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsMath4h.score[4]) {
		    position1 = 0;
		    position2 = 0;
		    position3 = 0;
		    position4 = 0;
		    position5 = 1;
		}
	    }
	} else if (GameStatus.GamePlaying == 5) {
	    if (GameStatus.GameDifficulty == 1) {
		// Memory, puzzle and geography tables are walked the other way round, from index 4 down to
		// 0. So here score[4] is the top entry and position6 takes the part position1 plays for
		// the math games. These branches never read or write position1, and the math branches
		// never touch position6.
		if (position6 == 0 && GameStatus.GameScore > PrefsMemorye.score[4]) {
		    position6 = 1;
		    // Claiming the top slot sets every lower slot to 50. The later conditions in this
		    // chain need their slot at 0, so none of them can match while those values stand.
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsMemorye.score[3]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 1;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsMemorye.score[2]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 50;
		    position4 = 1;
		    position5 = 0;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsMemorye.score[1]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 1;
		    position4 = 0;
		    position5 = 0;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsMemorye.score[0]) {
		    position6 = 0;
		    position2 = 1;
		    position3 = 0;
		    position4 = 0;
		    position5 = 0;
		}
	    } else if (GameStatus.GameDifficulty == 2) {
		if (position6 == 0 && GameStatus.GameScore > PrefsMemoryh.score[4]) {
		    position6 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsMemoryh.score[3]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 1;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsMemoryh.score[2]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 50;
		    position4 = 1;
		    position5 = 0;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsMemoryh.score[1]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 1;
		    position4 = 0;
		    position5 = 0;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsMemoryh.score[0]) {
		    position6 = 0;
		    position2 = 1;
		    position3 = 0;
		    position4 = 0;
		    position5 = 0;
		}	
	    }
	} else if (GameStatus.GamePlaying == 6) {
	    if (GameStatus.GameDifficulty == 1) {
		if (position6 == 0 && GameStatus.GameScore > PrefsPuzzlee.score[4]) {
		    position6 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsPuzzlee.score[3]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 1;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsPuzzlee.score[2]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 50;
		    position4 = 1;
		    position5 = 0;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsPuzzlee.score[1]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 1;
		    position4 = 0;
		    position5 = 0;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsPuzzlee.score[0]) {
		    position6 = 0;
		    position2 = 1;
		    position3 = 0;
		    position4 = 0;
		    position5 = 0;
		}	
	    } else if (GameStatus.GameDifficulty == 2) {
		if (position6 == 0 && GameStatus.GameScore > PrefsPuzzleh.score[4]) {
		    position6 = 1;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 50;
		} else if (position5 == 0 && GameStatus.GameScore > PrefsPuzzleh.score[3]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 50;
		    position4 = 50;
		    position5 = 1;
		} else if (position4 == 0 && GameStatus.GameScore > PrefsPuzzleh.score[2]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 50;
		    position4 = 1;
		    position5 = 0;
		} else if (position3 == 0 && GameStatus.GameScore > PrefsPuzzleh.score[1]) {
		    position6 = 0;
		    position2 = 50;
		    position3 = 1;
		    position4 = 0;
		    position5 = 0;
		} else if (position2 == 0 && GameStatus.GameScore > PrefsPuzzleh.score[0]) {
		    position6 = 0;
		    position2 = 1;
		    position3 = 0;
		    position4 = 0;
		    position5 = 0;
		}	
	    }
	} else if (GameStatus.GamePlaying == 7) {
	    // Geography chooses among fourteen tables. GeographyChoice picks the a or b set and
	    // GeographyPlaying, from 2 to 8, picks the table within it.
	    if (GeographyChoice == 1) {
		if (GeographyPlaying == 2) {
		    // Same top-down walk as memory and puzzle: score2a[4] is the top entry tied to
		    // position6, and score2a[0] the bottom one tied to position2.
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score2a[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score2a[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score2a[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score2a[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score2a[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }	
		} else if (GeographyPlaying == 3) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score3a[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score3a[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score3a[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score3a[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score3a[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }
		} else if (GeographyPlaying == 4) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score4a[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score4a[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score4a[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score4a[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score4a[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }	
		} else if (GeographyPlaying == 5) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score5a[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score5a[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score5a[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score5a[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score5a[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }
		} else if (GeographyPlaying == 6) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score6a[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score6a[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score6a[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score6a[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score6a[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }	
		} else if (GeographyPlaying == 7) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score7a[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score7a[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score7a[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score7a[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score7a[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }
		} else if (GeographyPlaying == 8) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score8a[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score8a[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score8a[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score8a[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score8a[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }	
		}
	    } else if (GeographyChoice == 2) {
		// Mirrors the GeographyChoice 1 block case for case using the b tables, so any change to
		// one block needs the same change in the other.
		if (GeographyPlaying == 2) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score2b[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score2b[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score2b[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score2b[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score2b[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }	
		} else if (GeographyPlaying == 3) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score3b[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score3b[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score3b[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score3b[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score3b[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }
		} else if (GeographyPlaying == 4) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score4b[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score4b[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score4b[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score4b[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score4b[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }	
		} else if (GeographyPlaying == 5) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score5b[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score5b[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score5b[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score5b[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score5b[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }
		} else if (GeographyPlaying == 6) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score6b[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score6b[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score6b[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score6b[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score6b[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }	
		} else if (GeographyPlaying == 7) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score7b[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score7b[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score7b[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score7b[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score7b[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }
		} else if (GeographyPlaying == 8) {
		    if (position6 == 0 && GameStatus.GameScore > PrefsGeography.score8b[4]) {
			position6 = 1;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 50;
		    } else if (position5 == 0 && GameStatus.GameScore > PrefsGeography.score8b[3]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 50;
			position5 = 1;
		    } else if (position4 == 0 && GameStatus.GameScore > PrefsGeography.score8b[2]) {
			position6 = 0;
			position2 = 50;
			position3 = 50;
			position4 = 1;
			position5 = 0;
		    } else if (position3 == 0 && GameStatus.GameScore > PrefsGeography.score8b[1]) {
			position6 = 0;
			position2 = 50;
			position3 = 1;
			position4 = 0;
			position5 = 0;
		    } else if (position2 == 0 && GameStatus.GameScore > PrefsGeography.score8b[0]) {
			position6 = 0;
			position2 = 1;
			position3 = 0;
			position4 = 0;
			position5 = 0;
	        }	
		}	
	    }
	}
    }


	void CheckTheScore(){
		
		// If DifficultyForHighScore is neither 1 nor 2, or GameOverGame is outside 1..7, no window
		// changes and no redraw is requested.
		switch(GameOverGame){

		case 1:
			if(DifficultyForHighScore==1){
				// Only entry 4 of the five-entry table is compared. For games 1-4 a higher score
				// qualifies with a strict >, so a tie goes to window 3. Only the window 3 path
				// also resets AnimationTimeLine and Click.
				if(EndScore>PrefsMath1e.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			if(DifficultyForHighScore==2){
				if(EndScore>PrefsMath1h.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			break;
		case 2:
			if(DifficultyForHighScore==1){
				if(EndScore>PrefsMath2e.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			if(DifficultyForHighScore==2){
				if(EndScore>PrefsMath2h.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			break;
		case 3:
			if(DifficultyForHighScore==1){
				if(EndScore>PrefsMath3e.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			if(DifficultyForHighScore==2){
				if(EndScore>PrefsMath3h.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			break;
		case 4:
			if(DifficultyForHighScore==1){
				if(EndScore>PrefsMath4e.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			if(DifficultyForHighScore==2){
				if(EndScore>PrefsMath4h.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			break;
		case 5:			
			if(DifficultyForHighScore==1){
				// For games 5 and 6 a lower score qualifies with a strict <. A score equal to
				// entry 4 does not qualify.
				if(EndScore < PrefsMemorye.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			if(DifficultyForHighScore==2){
				if(EndScore < PrefsMemoryh.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			break;
		case 6:
			if(DifficultyForHighScore==1){
				if(EndScore < PrefsPuzzlee.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			if(DifficultyForHighScore==2){
				if(EndScore < PrefsPuzzleh.score[4]){
					WindowNav=4;WindowNavInside=0;
					RequestRedraw();
				}
				else{
					AnimationTimeLine=0;
					WindowNav=3;WindowNavInside=0;
					Click=0;
					RequestRedraw();
				}
			}
			break;
		case 7:
			// GeographyChoice 1 uses the "a" tables and 2 uses the "b" tables, one per
			// GeographyPlaying value from 2 to 8. Any other value of either leaves the screen
			// unchanged.
			if(GeographyChoice==1){
				if(GeographyPlaying==2){
					if(EndScore < PrefsGeography.score2a[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==3){
					if(EndScore < PrefsGeography.score3a[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==4){
					if(EndScore < PrefsGeography.score4a[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==5){
					if(EndScore < PrefsGeography.score5a[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==6){
					if(EndScore < PrefsGeography.score6a[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==7){
					if(EndScore < PrefsGeography.score7a[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==8){
					if(EndScore < PrefsGeography.score8a[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
			}
			else if(GeographyChoice==2){
				if(GeographyPlaying==2){
					if(EndScore < PrefsGeography.score2b[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==3){
					if(EndScore < PrefsGeography.score3b[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==4){
					if(EndScore < PrefsGeography.score4b[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==5){
					if(EndScore < PrefsGeography.score5b[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==6){
					if(EndScore < PrefsGeography.score6b[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==7){
					if(EndScore < PrefsGeography.score7b[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
				else if(GeographyPlaying==8){
					if(EndScore < PrefsGeography.score8b[4]){
						WindowNav=4;WindowNavInside=0;
						RequestRedraw();
					}
					else{
						AnimationTimeLine=0;
						WindowNav=3;WindowNavInside=0;
						Click=0;
						RequestRedraw();
					}
				}
			}
			break;
		} // end of Switch

	}//end of method

	void DoLoadStartingMetavlites(int Difficulty){
		// Any Difficulty outside 1..7 is silently ignored.
		if(Difficulty==1 || Difficulty==2 || Difficulty==3 || Difficulty==4 || Difficulty==5 || Difficulty==6 || Difficulty==7){

			// DemoVersion 1 and DemoVersion 2..5 run identical logic. DemoVersion 0 starts with no
			// try or payment check, and any other value starts nothing.
			if(DemoVersion==1){
				if(GameStatus.more_tries>0){
					
					// ResetValues runs before GamePlaying and the counters are set, so it cannot
					// undo them. justsaveSettings is called last, after the counters change.
					ResetValues();	   
					  
					EndScore=0;					  

					AnimationTimeLine=0;
					GameStatus.GamePlaying=Difficulty;
					DrawGame=1;
										
					GameStatus.GamesPlayedSoFar++;

					if(GameStatus.more_tries>0)//if more_tries is 0 cancel....so this is not required, but for easy understanding
					GameStatus.more_tries--;
					
					WindowNav=1;WindowNavInside=0;
					Click=0;
					RequestRedraw();
					
					FenreNia.myactivity.onCreateMovingView();
					
					FenreNia.myactivity.justsaveSettings();
				}
				else{
					if(GameStatus.havepayed!=1){
						
						// With no tries left and no payment, a popup is shown instead of starting.
						// The current WindowNav is kept in RememberWindowNav and the requested
						// Difficulty in DemoVariable.
						Animate=true;
						
						///put the popup window message.
						RememberWindowNav=WindowNav;						
						redrawFirst=0;
						          
					    DemoVariable=Difficulty;
					    						
						PopupWindowNav=10;
						PopupWindowNavInside=0;
					    WindowSize=210;					    
						// DrawOnlyPopup is set before ReDrawBoxPopup so the flag is already in
						// place when the redraw is requested.
						DrawOnlyPopup=1;					        
					    ReDrawBoxPopup(WindowSize);
					}
					else if(GameStatus.havepayed==1){
						ResetValues();	   
						  
						EndScore=0;					  

						AnimationTimeLine=0;
						GameStatus.GamePlaying=Difficulty;
						DrawGame=1;
											
						GameStatus.GamesPlayedSoFar++;

						// This guard keeps more_tries from going below 0 once the tries are used
						// up on a paid start.
						if(GameStatus.more_tries>0)
						GameStatus.more_tries--;
						
						WindowNav=1;WindowNavInside=0;
						Click=0;
						RequestRedraw();
						
						FenreNia.myactivity.onCreateMovingView();
						
						FenreNia.myactivity.justsaveSettings();
					}
				}
			}
			else if(DemoVersion==2 || DemoVersion==3 || DemoVersion==4 || DemoVersion==5){
				if(GameStatus.more_tries>0){
					
					ResetValues();	   
					  
					EndScore=0;					  

					AnimationTimeLine=0;
					GameStatus.GamePlaying=Difficulty;
					DrawGame=1;
										
					GameStatus.GamesPlayedSoFar++;

					if(GameStatus.more_tries>0)//if more_tries is 0 cancel....so this is not required, but for easy understanding
					GameStatus.more_tries--;
					
					WindowNav=1;WindowNavInside=0;
					Click=0;
					RequestRedraw();
					
					FenreNia.myactivity.onCreateMovingView();
					
					FenreNia.myactivity.justsaveSettings();
				}
				else{
					if(GameStatus.havepayed!=1){
						
						Animate=true;
						
						///put the popup window message.
						RememberWindowNav=WindowNav;						
						redrawFirst=0;
						          
					    DemoVariable=Difficulty;
					    						
						PopupWindowNav=10;
						PopupWindowNavInside=0;
					    WindowSize=210;					    
						DrawOnlyPopup=1;					        
					    ReDrawBoxPopup(WindowSize);
					}
					else if(GameStatus.havepayed==1){
						ResetValues();	   
						  
						EndScore=0;					  

						AnimationTimeLine=0;
						GameStatus.GamePlaying=Difficulty;
						DrawGame=1;
											
						GameStatus.GamesPlayedSoFar++;

						if(GameStatus.more_tries>0)
						GameStatus.more_tries--;
						
						WindowNav=1;WindowNavInside=0;
						Click=0;
						RequestRedraw();
						
						FenreNia.myactivity.onCreateMovingView();
						
						FenreNia.myactivity.justsaveSettings();
					}
				}
			}
			else if(DemoVersion==0){
				
					ResetValues();	   
					  
					EndScore=0;					  

					AnimationTimeLine=0;
					GameStatus.GamePlaying=Difficulty;
					DrawGame=1;
										
					GameStatus.GamesPlayedSoFar++;

					if(GameStatus.more_tries>0)
					GameStatus.more_tries--;
					
					WindowNav=1;WindowNavInside=0;
					Click=0;
					RequestRedraw();
					
					FenreNia.myactivity.onCreateMovingView();
					
					FenreNia.myactivity.justsaveSettings();
				
			}			
		}//end of if
	}//end of method
	
	/**
	 * This is the release step. It acts only if PopupButtonState2 has already set PopupClick. Hit
	 * tests include both edges, so the active area is Tsizex+1 by Tsizey+1 pixels.
	 */
	void PopupButtonState1(int Tpointerx,int Tpointery,int Tx,int Ty,int Tsizex,int Tsizey){
		if(PopupClick==1){
		    if(Tpointerx>=Tx && Tpointerx<=Tx+Tsizex && Tpointery>=Ty && Tpointery<=Ty+Tsizey){
		    		   	
		    	if(PopupWindowNav==12){//help window
		    		appTimerStop();
			    	PopupWindowNav=0;PopupWindowNavInside=0;			    	
			    	HelpFinish=true;							    													
					
			    	// A start happens only if Game holds 1..7; any other value is ignored by
			    	// DoLoadStartingMetavlites.
			    	DoLoadStartingMetavlites(Game);
		    	}		  	
		    }
		    else{//released outside the button: unselect it
		    	// Releasing outside clears the selection and redraws just the button rectangle.
		    	PopupClick=0;
				DrawOnlyPopup=1;					        
			    ReDrawBoxOS(Tx,Ty,Tx+Tsizex,Ty+Tsizey);				       
		    }
		}		
	}
	/**
	 * This is the press step. It redraws the button every time the pointer is inside, even if it
	 * is already selected.
	 */
	void PopupButtonState2(int Tpointerx,int Tpointery,int Tx,int Ty,int Tsizex,int Tsizey){
		if(Tpointerx>=Tx && Tpointerx<=Tx+Tsizex && Tpointery>=Ty && Tpointery<=Ty+Tsizey){	//select the button
			if(PopupClick==0){
				PopupClick=1;				
			}
			DrawOnlyPopup=1;				       				     				       
			ReDrawBoxOS(Tx,Ty,Tx+Tsizex,Ty+Tsizey);
		}		
	}

	void ClickTheScroller(int Tx,int Ty){
    	if(scollNeeded)  {
    		// The hit areas are offset from the arrow coordinates. The up area spans -43..+57 in x
    		// and -42..+57 in y; the down area spans -50..+49 in y. The up arrow is tested first,
    		// so where the two overlap, up wins.
    		if(Tx>=ScrollerUpX-43 && Tx<=ScrollerUpX+57 && Ty>=ScrollerUpY-42 && Ty<=ScrollerUpY+57){//up arrow
				//go up
				if(ScrollState>0){
					ScrollState--;
					DrawOnlyPopup=1;        	
					// The redrawn area is the text box plus a 2 pixel margin, with 5 pixels on the
					// right.
					ReDrawBoxOS(TextBoxX-2,TextBoxY-2,TextBoxX+TextBoxSizeX+5,TextBoxY+TextBoxSizeY+2);
					
				}
			}
			else if(Tx>=ScrollerDownX-43 && Tx<=ScrollerDownX+57 && Ty>=ScrollerDownY-50 && Ty<=ScrollerDownY+49){//down arrow
				//go down
				if(ScrollState<ScrollMaxState){
					ScrollState++;
					DrawOnlyPopup=1;        	
					ReDrawBoxOS(TextBoxX-2,TextBoxY-2,TextBoxX+TextBoxSizeX+5,TextBoxY+TextBoxSizeY+2);
					
				}
			}

		}
    }    

	/**
	 * Pieces are numbered from 1 in row order: 4x4 (1..16) when GameDifficulty is 1 and 5x5
	 * (1..25) when it is 2. Any other difficulty does nothing, with no sound. Nothing happens
	 * while PieceToMove is non-zero, so clicks during a pending move are ignored.
	 */
	void ClickOnPuzzlePiece(int piece){
		if(PieceToMove==0)  {					
			
	  	   	boolean isleftside=false;
	  	   	boolean istopside=false;
	  	   	boolean isbottomside=false;
	  	   	boolean isrightside=false;
	  	   	
					
			PieceMoving=0;			
			if(GameStatus.GameDifficulty==1){
				
				if(piece==1 || piece==2 || piece==3 || piece==4){
					istopside=true;
				}
				if(piece==1 || piece==5 || piece==9 || piece==13){
					isleftside=true;
				}
				if(piece==4 || piece==8 || piece==12 || piece==16){
					isrightside=true;
				}
				if(piece==13 || piece==14 || piece==15 || piece==16){
					isbottomside=true;
				}				

			}
			else if(GameStatus.GameDifficulty==2){

				if(piece==1 || piece==2 || piece==3 || piece==4 || piece==5){
					istopside=true;
				}
				if(piece==1 || piece==6 || piece==11 || piece==16 || piece==21){
					isleftside=true;
				}
				if(piece==5 || piece==10 || piece==15 || piece==20 || piece==25){
					isrightside=true;
				}
				if(piece==21 || piece==22 || piece==23 || piece==24 || piece==25){
					isbottomside=true;
				}	
			}			
			
			boolean canmove=false;
			if(GameStatus.GameDifficulty==1){
						
				// The edge flags stop moves that would wrap to another row. For example, piece 8
				// on the 4x4 board is on the right edge, and piece+1 = 9 starts the next row, so
				// isrightside blocks that move. On piece 1 and piece 4 the checks read index 0,
				// but the left or top flag always rejects it.
				if(piece-1 >=0)
				if(PuzzleNumber[piece-1]==0 && !isleftside){
					PieceToMove=piece;
					// A value of 0 in PuzzleNumber marks the empty slot. Direction codes are 3
					// left, 4 right, 1 up and 2 down. If several neighbours were 0, the last
					// matching check would win, and each match plays sound 9 again.
					PieceToMoveWhere=3;
					SoundChoose(9);
					canmove=true;		      	          
				}
				
				if(piece+1 <=16)
				if(PuzzleNumber[piece+1]==0 && !isrightside){
					PieceToMove=piece;
					PieceToMoveWhere=4;
					SoundChoose(9);
					canmove=true;		      	          
				}

				if(piece-4 >=0)
				if(PuzzleNumber[piece-4]==0 && !istopside){
					PieceToMove=piece;
					PieceToMoveWhere=1;
					SoundChoose(9);
					canmove=true;		      	          
				}

				if(piece+4 <=16)
				if(PuzzleNumber[piece+4]==0 && !isbottomside){
					PieceToMove=piece;
					PieceToMoveWhere=2;
					SoundChoose(9);
					canmove=true;		      	          
				}					
				
				// Sound 10 plays only when no neighbour is empty. PieceMoving was already reset
				// even in this case.
				if(canmove==false){
      	    	SoundChoose(10);
				}	
			}
			else if(GameStatus.GameDifficulty==2){
			
				if(piece-1 >=0)
				if(PuzzleNumber[piece-1]==0 && !isleftside){
					PieceToMove=piece;
					PieceToMoveWhere=3;
					SoundChoose(9);
					canmove=true;		      	          
				}
				
				if(piece+1 <=25)
				if(PuzzleNumber[piece+1]==0 && !isrightside){
					PieceToMove=piece;
					PieceToMoveWhere=4;
					SoundChoose(9);
					canmove=true;		      	          
				}

				if(piece-5 >=0)
				if(PuzzleNumber[piece-5]==0 && !istopside){
					PieceToMove=piece;
					PieceToMoveWhere=1;
					SoundChoose(9);
					canmove=true;		      	          
				}

				if(piece+5 <=25)
				if(PuzzleNumber[piece+5]==0 && !isbottomside){
					PieceToMove=piece;
					PieceToMoveWhere=2;
					SoundChoose(9);
					canmove=true;		      	          
				}

				if(canmove==false){
      	    	SoundChoose(10);
				}	
			}												

		}
		
	}


	
		/**
		 * Handles one press. Only the first non-zero layer sees it: a label beats a popup, which
		 * beats the window. So while a label is up, popup and window buttons ignore touches.
		 */
		void OnTouchPressed(int x, int y){
			// Halving comes before the ScreenX/ScreenY subtraction, so those offsets must be in
			// halved units in modes 3, 4 and 6.
			if (resMode == 3 || resMode == 4 || resMode == 6 ) {// halve touch coordinates in these resolution modes
				x = x / 2;
				y = y / 2;
			}
			// With ControlWindowNav == 1 the offset is not removed. No branch below handles 1, so
			// that press is dropped.
			if (ControlWindowNav != 1){
			x = x - ScreenX;
			y = y - ScreenY;
			
			}
			// Non-zero values other than 10 and 11 swallow the press without reaching popups or
			// windows.
			if (ControlWindowNav > 0) {
				switch (ControlWindowNav) {
					case 10:
						 ClickInsideLabelAsk(1,x ,y);
					break;
					case 11:
						ClickInsideLabelAsk(2,x ,y);
					break;
				}
			}else if (PopupWindowNav > 0 ) {
				switch (PopupWindowNav) {
					case 5:
						// Popup hit tests use centerX/centerY, which are not offset-relative, so
						// the offset is added back. The close box spans centerX+210..+243 and
						// centerY-10..+35, inclusive.
						x = x + ScreenX;
						y = y + ScreenY;
						if 	(x >= centerX+210 && x <= centerX+243 && y >= centerY-10 && y <= centerY+35){
							// The text scroller is removed before the popup state is cleared.
							// DrawOnlyPopup is reset here because the side menu set it to 1 when
							// it opened this popup.
							deleteTextScroller();
							PopupWindowNav = 0;
							PopupWindowNavInside = 0;
							WindowNav = 0;
							DrawOnlyPopup = 0;
							ReDrawBoxPopup(WindowSize);
						}
					break;
					case 1:
						x = x + ScreenX;
						y = y + ScreenY;
						if 	(x >= centerX+210 && x <= centerX+243 && y >= centerY-10 && y <= centerY+35){
							PopupWindowNav = 0;
							PopupWindowNavInside = 0;
							WindowNav = 0;
							ReDrawBoxPopup(WindowSize);
						}
					break;
					case 2:
						x = x + ScreenX;
						y = y + ScreenY;
						if 	(x >= centerX+210 && x <= centerX+243 && y >= centerY-10 && y <= centerY+35){
							// WindowNav is left unchanged, so closing this popup returns to the
							// high-score window that opened it.
							PopupWindowNav = 0;
							PopupWindowNavInside = 0;
							ReDrawBoxPopup(WindowSize);
						}
						
					break;
					case 10:
						x = x + ScreenX;
						y = y + ScreenY;
						if 	(x >= centerX+210 && x <= centerX+243 && y >= centerY-10 && y <= centerY+35){
							PopupWindowNav = 0;
							PopupWindowNavInside = 0;
							WindowNav = 0;
							// Closing the purchase popup puts the main menu at level 1 and redraws
							// everything, not just the popup box.
							WindowNavInside = 1;
							RequestRedraw();
						}else if (DemoVersion == 1 ) {	
							if (GameStatus.havepayed != 1) {
								if (x >= centerX + 20 && x <= centerX + 120
										&& y >= centerY + 100 && y <= centerY + 180) {
									FenreNia.myactivity
											.gotoUrl("http://www.gamestudio-intl.example/Android/Action_Games/educational-games.asp");
								} else if (x >= centerX + 120
										&& x <= centerX + 220 && y >= centerY + 100
										&& y <= centerY + 180) {//Get Free Tries
									FenreNia.myactivity.offer_animation = 0;
									FenreNia.myactivity.getfreetries();
								} else if (x >= centerX + 20 && x <= centerX + 220
										&& y >= centerY + 180 && y <= centerY + 220) {
									AlertDialog alertDialog;
									alertDialog = new AlertDialog.Builder(getContext()).create();
									alertDialog.setTitle(Pay[17]);
									alertDialog.setMessage(Pay[18]);
									alertDialog.setButton(Pay[19],new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog,
																			int which) {
															FenreNia.myactivity.gotoUrl("http://www.gamestudio.example/contact.asp");
														}
													});
									alertDialog.setButton2(Pay[2],new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog,
																			int which) {
														}
													});
									alertDialog.show();
								}
							} else {

								int havepayed = GameStatus.havepayed;
							}							
						}else if (DemoVersion == 2 ) {	
							if (GameStatus.havepayed != 1) {
								if (x >= centerX + 20 && x <= centerX + 120
										&& y >= centerY + 100 && y <= centerY + 180) {
									FenreNia.myactivity.fortumopaypal();
								}else if (x >= centerX + 120 && x <= centerX + 220
										&& y >= centerY + 100 && y <= centerY + 180) {//Get Free Tries
									FenreNia.myactivity.offer_animation = 0;
									FenreNia.myactivity.getfreetries();
								} else if (x >= centerX + 20 && x <= centerX + 220
										&& y >= centerY + 180 && y <= centerY + 220) {
									AlertDialog alertDialog;
									alertDialog = new AlertDialog.Builder(getContext()).create();
									alertDialog.setTitle(Pay[17]);
									alertDialog.setMessage(Pay[18]);
									alertDialog.setButton(Pay[19],new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog,
																			int which) {
															FenreNia.myactivity.gotoUrl("http://www.gamestudio.example/contact.asp");
														}
													});
									alertDialog.setButton2(Pay[2],new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog,
																			int which) {
														}
													});
									
									alertDialog.show();
								}
							} else {
								int havepayed = GameStatus.havepayed;
							}
	
	
						}else if (DemoVersion == 3 ) {	
							 if (GameStatus.havepayed != 1) {
								 if (x >= centerX+20 && x <= centerX+120 && y >= centerY+100 && y <= centerY+180){
									 // The purchase result arrives through the PurchasingManager
									 // observer, not here.
									 PurchasingManager
										        .initiatePurchaseRequest("smartgames_full");
								 }else if (x >= centerX+120 && x <= centerX+220 && y >= centerY+100 && y <= centerY+180){//GetFree tries
									 FenreNia.myactivity.offer_animation = 0;
									FenreNia.myactivity.getfreetries();
								 }else if (x >= centerX+20 && x <= centerX+220 && y >= centerY+180 && y <= centerY+220){ // ask to restore earlier purchases
									 AlertDialog alertDialog;
									 alertDialog = new AlertDialog.Builder(getContext()).create();
							            alertDialog.setTitle(Pay[17]);
							            alertDialog.setMessage(Pay[25]);
							            alertDialog.setButton("Yes",new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog, int which) {
											PurchasingManager
											.initiatePurchaseUpdatesRequest(Offset.BEGINNING);
										}
							           }
							           );
							            alertDialog.setButton2(Pay[2],new DialogInterface.OnClickListener() {
							           	public void onClick(DialogInterface dialog, int which) {
							           	    }
							            }
							           );
							            alertDialog.show();
									 
								 }
							 } else {
								int havepayed = GameStatus.havepayed;
							 }
		                }else if (DemoVersion == 4 ) {	
							 if (GameStatus.havepayed != 1) {
								 if (x >= centerX+20 && x <= centerX+120 && y >= centerY+100 && y <= centerY+180){
									 // Post-increment gives each request a fresh id; the value
									 // before incrementing is the one sent.
									 FenreNia.__plasma.requestPurchaseItem(FenreNia.__transactionId++,"000000050877");
								 }else if (x >= centerX+120 && x <= centerX+220 && y >= centerY+100 && y <= centerY+180){//GetFree tries
									 FenreNia.myactivity.offer_animation = 0;
									FenreNia.myactivity.getfreetries();
								 }else if (x >= centerX+20 && x <= centerX+220 && y >= centerY+180 && y <= centerY+220){ // ask to restore earlier purchases
									 AlertDialog alertDialog;
									 alertDialog = new AlertDialog.Builder(getContext()).create();
							            alertDialog.setTitle(Pay[17]);
							            alertDialog.setMessage(Pay[25]);
							            alertDialog.setButton("Yes",new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog, int which) {
											// Also takes a fresh transaction id, so a response can
											// be matched to this restore request.
											FenreNia.__plasma.requestPurchasedItemInformationList(FenreNia.__transactionId++,1,10);
										}
							           }
							           );
							            alertDialog.setButton2(Pay[2],new DialogInterface.OnClickListener() {
							           	public void onClick(DialogInterface dialog, int which) {
							           	    }
							            }
							           );
							            alertDialog.show();
									 
								 }
							 } else {
								int havepayed = GameStatus.havepayed;
							 }
						}else if (DemoVersion == 5 ) {	
							if (GameStatus.havepayed != 1) {
								if (x >= centerX + 20 && x <= centerX + 120
										&& y >= centerY + 100 && y <= centerY + 180) {
									FenreNia.myactivity
											.gotoUrl("market://details?id=com.example.puzzlegames2");
								} else if (x >= centerX + 120
										&& x <= centerX + 220 && y >= centerY + 100
										&& y <= centerY + 180) {//Get Free Tries
									FenreNia.myactivity.offer_animation = 0;
									FenreNia.myactivity.getfreetries();
								} else if (x >= centerX + 20 && x <= centerX + 220
										&& y >= centerY + 180 && y <= centerY + 220) {
									AlertDialog alertDialog;
									alertDialog = new AlertDialog.Builder(getContext()).create();
									alertDialog.setTitle(Pay[17]);
									alertDialog.setMessage(Pay[18]);
									alertDialog.setButton(Pay[19],new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog,
																			int which) {
															FenreNia.myactivity.gotoUrl("http://www.gamestudio.example/contact.asp");
														}
													});
									alertDialog.setButton2(Pay[2],new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog,
																			int which) {
														}
													});
									alertDialog.show();
								}
							} else {

								int havepayed = GameStatus.havepayed;
							}

						}
					break;
				}
					
			}else{
				switch(WindowNav) {
					// Windows 2 and 3 handle touches identically. Each button is 30 x 32 px,
					// inclusive bounds.
					case 2:
					if	(x >= ExitX && x <= ExitX+29  && y >= ExitY+0 && y <= ExitY+31){
						SoundChoose(0);
						WindowNav = 0;
						WindowNavInside = 0;
						Click = 0;
						RequestRedraw();
					} else if	(x >= PlayAgainX && x <= PlayAgainX+29  && y >= PlayAgainY+0 && y <= PlayAgainY+31){
						SoundChoose(0);
						// Restarts the game that just ended, as recorded in GameOverGame.
						DoLoadStartingMetavlites(GameOverGame);
					}else if	(x >= ScoresX && x <= ScoresX+29  && y >= ScoresY+0 && y <= ScoresY+31){
						SoundChoose(0);
						WindowNav = 5;
				    	WindowNavInside = 0;
				    	Click = 0;
				    	RequestRedraw();
					}
					break;
					case 3:
						if	(x >= ExitX && x <= ExitX+29  && y >= ExitY+0 && y <= ExitY+31){
							SoundChoose(0);
							WindowNav = 0;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
						} else if	(x >= PlayAgainX && x <= PlayAgainX+29  && y >= PlayAgainY+0 && y <= PlayAgainY+31){
							SoundChoose(0);
							DoLoadStartingMetavlites(GameOverGame);
						}else if	(x >= ScoresX && x <= ScoresX+29  && y >= ScoresY+0 && y <= ScoresY+31){
							SoundChoose(0);
							WindowNav = 5;
					    	WindowNavInside = 0;
					    	Click = 0;
					    	RequestRedraw();
						}
						break;
					// Cells form a 4 x 2 grid, about 41 px wide and 40 px tall, and the cell
					// number 1..8 is passed through. A press at y = GameY+78, between the rows, or
					// outside the grid keeps this window open.
					case 4:// pick one of eight name cells for the high score
						if	(x >= GameX+13 && x <= GameX+53  && y >= GameY+38 && y <= GameY+77){
							SoundChoose(0);
							HighScoresAddScore(1,EndScore,DifficultyForHighScore,GameOverGame);
							// After a score is stored, the window switches to game-over window 2.
							WindowNav = 2;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
						}else if (x >= GameX+54 && x <= GameX+95  && y >= GameY+38 && y <= GameY+77){
							SoundChoose(0);
							HighScoresAddScore(2,EndScore,DifficultyForHighScore,GameOverGame);
							WindowNav = 2;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
						}else if (x >= GameX+96 && x <= GameX+136  && y >= GameY+38 && y <= GameY+77){
							SoundChoose(0);
							HighScoresAddScore(3,EndScore,DifficultyForHighScore,GameOverGame);
							WindowNav = 2;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
						}else if (x >= GameX+137 && x <= GameX+178  && y >= GameY+38 && y <= GameY+77){
							SoundChoose(0);
							HighScoresAddScore(4,EndScore,DifficultyForHighScore,GameOverGame);
							WindowNav = 2;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
						}else if (x >= GameX+13 && x <= GameX+53  && y >= GameY+79 && y <= GameY+118){
							SoundChoose(0);
							HighScoresAddScore(5,EndScore,DifficultyForHighScore,GameOverGame);
							WindowNav = 2;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
						}else if (x >= GameX+54 && x <= GameX+95  && y >= GameY+79 && y <= GameY+118){
							SoundChoose(0);
							HighScoresAddScore(6,EndScore,DifficultyForHighScore,GameOverGame);
							WindowNav = 2;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
						}else if (x >= GameX+96 && x <= GameX+136  && y >= GameY+79 && y <= GameY+118){
							SoundChoose(0);
							HighScoresAddScore(7,EndScore,DifficultyForHighScore,GameOverGame);
							WindowNav = 2;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
						}else if (x >= GameX+137 && x <= GameX+178  && y >= GameY+79 && y <= GameY+118){
							SoundChoose(0);
							HighScoresAddScore(8,EndScore,DifficultyForHighScore,GameOverGame);
							WindowNav = 2;
							WindowNavInside = 0;
							Click = 0;
							RequestRedraw();
						}
						
					break;
					case 5:
					if	(x >= ExitX && x <= ExitX+29  && y >= ExitY+0 && y <= ExitY+31){
						SoundChoose(0);
						WindowNav = 0;
						WindowNavInside = 0;
						Click = 0;
						RequestRedraw();
					}else if	(x >= ScoresX && x <= ScoresX+29  && y >= ScoresY+0 && y <= ScoresY+31){
						SoundChoose(0);
						// Opens popup 2 at size 150. Its close button keeps WindowNav = 5, so the
						// user comes back here.
						WindowSize = 150;
						DrawOnlyPopup = 1;
						PopupWindowNav = 2;
						PopupWindowNavInside = 0;
						ReDrawBoxPopup(WindowSize);
					} else if	(x >= PlayAgainX && x <= PlayAgainX+29  && y >= PlayAgainY+0 && y <= PlayAgainY+31){
						SoundChoose(0);

							// This button asks for confirmation through label mode 11 rather than
							// acting at once.
							Labeltext = Univ[0];
						DrawOnlyLabel = 1;
						ControlWindowNav = 11;
						ControlWindowNavInside = 0;
						PopupClick = 0;
						ReDrawLabel();
					}
					break;
					// Rows are 24 px tall with half-open ranges, so a boundary pixel belongs to
					// the lower row. Row k sets Language k-1; for example y = GameY+50 lands in
					// row 3, giving Language 2.
					case 9:// language choice
						if	(x >= GameX && x <= GameX+200  && y >= GameY && y < GameY+24){//1Row
							GameStatus.Language = 0;
							GameStatus.FirstTime = 1;
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();	
						   // Settings are saved right after the choice, so the language survives a
						   // restart.
						   FenreNia.myactivity.justsaveSettings();
						}else if (x >= GameX && x <= GameX+200  && y >= GameY+24 && y < GameY+48){//2Row
							GameStatus.Language = 1;
							GameStatus.FirstTime = 1;
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();	
							FenreNia.myactivity.justsaveSettings();
						}else if (x >= GameX && x <= GameX+200  && y >= GameY+48 && y < GameY+72){//3Row
							GameStatus.Language = 2;
							GameStatus.FirstTime = 1;
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();	
							FenreNia.myactivity.justsaveSettings();
						}else if (x >= GameX && x <= GameX+200  && y >= GameY+72 && y < GameY+96){//4 Row
							GameStatus.Language = 3;
							GameStatus.FirstTime = 1;
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();	
							FenreNia.myactivity.justsaveSettings();
						}else if (x >= GameX && x <= GameX+200  && y >= GameY+96 && y < GameY+120){//5 Row
							GameStatus.Language = 4;
							GameStatus.FirstTime = 1;
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();	
							FenreNia.myactivity.justsaveSettings();
						}else if (x >= GameX && x <= GameX+200  && y >= GameY+120 && y < GameY+144){//6 Row
							GameStatus.Language = 5;
							GameStatus.FirstTime = 1;
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();	
							FenreNia.myactivity.justsaveSettings();
						}else if (x >= GameX && x <= GameX+200  && y >= GameY+144 && y < GameY+168){//7 Row
							GameStatus.Language = 6;
							GameStatus.FirstTime = 1;
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();	
							FenreNia.myactivity.justsaveSettings();
					}else if (x >= GameX && x <= GameX+200  && y >= GameY+168 && y < GameY+192){//8 Row
							GameStatus.Language = 7;
							GameStatus.FirstTime = 1;
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();	
							FenreNia.myactivity.justsaveSettings();
					}else if (x >= GameX && x <= GameX+200  && y >= GameY+192 && y < GameY+216){//9 Row
							GameStatus.Language = 8;
							GameStatus.FirstTime = 1;
							WindowNav = 0;
							WindowNavInside = 0;
							RequestRedraw();	
							FenreNia.myactivity.justsaveSettings();
					}
					break;
					case 0:
						
	
							// While the side menu is open, every press goes to it. A press outside
							// its items only closes the menu. The menu's first item overlaps the
							// difficulty toggle, and the menu wins here because it is checked
							// first.
							if	(OpenButtons == 1){// side menu is open
								if (x >= Button3X && x <= Button3X+29 && y >= Button3Y && y <= Button3Y+32) {// language choice
									OpenButtons = 0;
									WindowNav = 9;
									WindowNavInside = 0;	
									RequestRedraw();
								} else if	(x >= Button3X && x <= Button3X+29  && y >= Button3Y+33 && y <= Button3Y+65){
									OpenButtons = 0;
									WindowSize = 230;
									DrawOnlyPopup = 1;
									PopupWindowNav = 5;
									PopupWindowNavInside = 0;	
									ReDrawBoxPopup(WindowSize);									
								}else if (x >= Button3X && x <= Button3X+29  && y >= Button3Y+66 && y <= Button3Y+97){
									OpenButtons = 0;
									WindowSize = 210;
									DrawOnlyPopup = 1;
									PopupWindowNav = 1;
									PopupWindowNavInside = 0;	
									ReDrawBoxPopup(WindowSize);
								}else if (x >= Button3X && x <= Button3X+29  && y >= Button3Y+98 && y <= Button3Y+129){
									FenreNia.myactivity.gotoUrl("http://www.facebook.com/examplegamestudio");
								} else if	(x >= Button3X && x <= Button3X+29  && y >= Button3Y+130 && y <= Button3Y+162){//exit
								    ClickingFinished = 0;
									// A Language outside 0..8 leaves Labeltext unchanged from its
									// last value.
									if (GameStatus.Language == 0) {
										Labeltext = "Save and Exit?";
									}else if (GameStatus.Language == 1) {
										Labeltext = "Σώσε και φύγε?";
									}else if (GameStatus.Language == 2) {
										Labeltext = "Speichern und Beenden?";
									}else if (GameStatus.Language == 3) {
										Labeltext = "Salva e Esci?";
									}else if (GameStatus.Language == 4) {
										Labeltext = "Sauvegarder et quitter?";
									}else if (GameStatus.Language == 5) {
										Labeltext = "¿Guardar y salir?";
									}else if (GameStatus.Language == 6) {
										Labeltext = "Conserve e retire?";
									}else if (GameStatus.Language == 7) {
										Labeltext = "保存并退出?";
									}else if (GameStatus.Language == 8) {
										Labeltext = "儲存檔案並結束?";
									}
									DrawOnlyLabel = 1;
									ControlWindowNav = 11;
									ControlWindowNavInside = 0;
									PopupClick = 0;
									ReDrawLabel();
	
								}else{
									//close side menu
									OpenButtons = 0;
									ReDrawBox(Button3X,Button3Y,Button3X+32,Button3Y+163);								
								}								
							}else if (x >= Button1X && x <= Button1X+115  && y >= Button1Y+0 && y <= Button1Y+47){
	
									// Button1 is a 2 x 2 grid of 115 x 47 cells. At levels 0/1 the
									// top-left cell opens the sub-level (WindowNavInside = 2)
									// instead of starting a game.
									if (WindowNavInside == 1 || WindowNavInside == 0 ){
									SoundChoose(0);
									WindowNavInside = 2;
									Click = 0;
									// Both the grid and the back/menu button are redrawn, because
									// the back button's picture depends on the level.
									ReDrawBox(Button1X,Button1Y,Button1X+230,Button1Y+95);
									ReDrawBox(Button3X+34,Button3Y,Button3X+66,Button3Y + 31);
	
								}else if (WindowNavInside == 2 ){
								
								SoundChoose(0);
								DoLoadStartingMetavlites(1);
								}
							} else if	(x >= Button1X+116 && x <= Button1X+230  && y >= Button1Y+0 && y <= Button1Y+47){
								if (WindowNavInside == 1 || WindowNavInside == 0 ){
									SoundChoose(0);
									DoLoadStartingMetavlites(5);
								}else if (WindowNavInside == 2 ){
									SoundChoose(0);
									DoLoadStartingMetavlites(2);
								}
							}else if (x >= Button1X && x <= Button1X+115  && y >= Button1Y+48 && y <= Button1Y+48+47){
	
								
								if (WindowNavInside == 1 || WindowNavInside == 0 ){
									SoundChoose(0);
									DoLoadStartingMetavlites(6);
								}else if (WindowNavInside == 2 ){
									SoundChoose(0);
									DoLoadStartingMetavlites(3);
								}
							} else if	(x >= Button1X+116 && x <= Button1X+230  && y >= Button1Y+48 && y <= Button1Y+48+47){
								
								if (WindowNavInside == 1 || WindowNavInside == 0 ){
									SoundChoose(0);
									DoLoadStartingMetavlites(7);
								}else if (WindowNavInside == 2 ){
								SoundChoose(0);
								DoLoadStartingMetavlites(4);
								}
							}else if (x >= Button3X-2 && x <= Button3X+27  && y >= Button3Y+0 && y <= Button3Y+32){// toggle difficulty
								SoundChoose(0);
								// The toggle only flips between 1 and 2; any other difficulty
								// value stays as it is.
								if (GameStatus.GameDifficulty == 1){
									GameStatus.GameDifficulty = 2;
								}else if (GameStatus.GameDifficulty == 2){
									GameStatus.GameDifficulty = 1;
								}
								ReDrawBox(Button3X-2,Button3Y,Button3X+27,Button3Y+32);
							}else if	(x >= Button3X+34 && x <= Button3X+66  && y >= Button3Y+0 && y <= Button3Y+0+31){
	
								// This button has two roles. At the top level it opens the side
								// menu; at level 2 it goes back to level 1.
								if(WindowNavInside == 1 || WindowNavInside == 0 ){
									// open side menu
									OpenButtons = 1;
									ReDrawBox(Button3X,Button3Y,Button3X+32,Button3Y+163);
								}else if(WindowNavInside == 2){
									// go back from the sub menu
									SoundChoose(0);
	
									WindowNavInside = 1;
									Click = 0;
									ReDrawBox(Button1X,Button1Y,Button1X+230,Button1Y+95);
									ReDrawBox(Button3X+34,Button3Y,Button3X+66,Button3Y + 31);
	
								}
								} else if	(x >= Title1X && x <= Title1X+67  && y >= Title1Y && y <= Title1Y+44){
	
									// The title opens the purchase popup only in a demo build that
									// has not been paid for.
									if (DemoVersion > 0 && GameStatus.havepayed != 1){
										PopupWindowNav = 10;
										PopupWindowNavInside = 6;
										WindowSize = 210;
										RequestRedraw();
	
		                            }
								} else if	(x >= MoreAppsX && x <= MoreAppsX+60  && y >= MoreAppsY && y <= MoreAppsY+31){//MoreApps
	                            		// offer_animation is cleared before leaving for another
	                            		// screen, as is done before getfreetries.
	                            		FenreNia.myactivity.offer_animation = 0;

	                                	 FenreNia.myactivity.openWebview();
								}else if	(x >= adsx && x <= adsx+240  && y >= adsy && y <= adsy+40 && ShowBanner == 1){//Ads Link
									FenreNia.myactivity.gotoUrl("market://details?id=com.example.adventurelite");
								}
							break;
						}
				}

		}
	;

	int i=0; 
	int ScreenX=0;
	int ScreenY=0;
	int MainOffsetX=0;
	int MainOffsetY=0;
	
	// -----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------ON TOUCH RELEASED--------------------------------------------
	void OnTouchReleased(int x,int y)
	{
		int plusX=0;
		int plusY=0;
		
		
		// Modes 3, 4 and 6 draw at double scale, so touches are halved back into layout units. For
		// example, 640 becomes 320.
		if ((resMode==3) || (resMode==4) || (resMode==6)) // high-resolution modes
		{
			x=x/2;
			y=y/2;
		}

			// Only the main screen shifts by ScreenX/ScreenY here. The dialog cases below do the
			// shift themselves, so each path subtracts it exactly once.
			if ((PopupWindowNav==0) && (ControlWindowNav==0)) // dont need y and x for popup
		{
		x=x-ScreenX;
		y=y-ScreenY;		
		}

		// when choice or popup
		if (ControlWindowNav>0)
		{
			switch (ControlWindowNav)
			{	
			// A release inside the 210x31 box closes the dialog. A release elsewhere with a button
			// pressed only redraws that box.
			case 10: //exodos apo paixnidia
				x=x-ScreenX;
				y=y-ScreenY;
				if  ((x>=button_X) && (x<=button_X+210)&& (y>=button_Y) && (y<=button_Y+ 31))
				{	
					button_clicked=0 ;
					ControlWindowNav=0;
					ControlWindowNavInside=0;
					PopupClick=0;
					ReDrawLabel();
				}
				else if (button_clicked>0) 
				{
					button_clicked=0 ;					
					// DrawOnlyLabel is set again before each ReDrawBox call, not once for both.
					DrawOnlyLabel=1;
					ReDrawBox(button_X+plusX,button_Y+plusY,button_X+210+plusX,button_Y+31+plusY)	;	
				}					
				break;				
			case 11: // choice menu
				x=x-ScreenX;
				y=y-ScreenY;
				if (ClickingFinished==0) 
				{
				if  ((x>=button_X) && (x<=button_X+210)&& (y>=button_Y) && (y<=button_Y+ 31))
				{	
					button_clicked=0 ;
					ControlWindowNav=0;
					ControlWindowNavInside=0;
					PopupClick=0;					
					AskChoiceYes();
				}
				else if	((x>=button_X) && (x<=button_X+210)&& (y>=button_Y+34) &&(y<=button_Y+3+31+31))
				{
					button_clicked=0 ;						
					ControlWindowNav=0;
					ControlWindowNavInside=0;
					PopupClick=0;
					AskChoiceNo();
				}
				else	{	
					 if (button_clicked>0) 
				{
					button_clicked=0 ;						
					DrawOnlyLabel=1;
					ReDrawBox(button_X+plusX,button_Y+plusY,button_X+210+plusX,button_Y+31+plusY)	;	
					DrawOnlyLabel=1;
					ReDrawBox(button_X+plusX,button_Y+34+plusY,button_X+210+plusX,button_Y+3+31+31+plusY);						
			}
				}	}			
			else if (ClickingFinished==1) 
			{
				ClickingFinished=0;
			}
				break;
			default:
				break;
			}
		}	
		
//----------------------------------main engine


		else if (PopupWindowNav>0)
		{
			switch (PopupWindowNav)
			{	
		
			default:
				break;
			}
		}
	
		else
		{
			// none of above screens
			switch (WindowNav)
			{
			default:
				break;
			}	
		}	
				
	}
	
	// //////////////////////////////////////////////////////////////////////////////////////////// ON TOUCH MOVED ------------------------------------------------------------------
	
	void OnTouchMoved(int x,int y)
	{
		
		if ((resMode==3) || (resMode==4) || (resMode==6)) // high-resolution modes
		{
			x=x/2;
			y=y/2;
		}		
		
		
		if ((PopupWindowNav==0) && (ControlWindowNav==0)) // dont need y and x for popup
		{
			x=x-ScreenX;
			y=y-ScreenY;		
		}		
		
		
		
		// when choice or popup
		if (ControlWindowNav>0)
		{
			switch (ControlWindowNav)
			{	
			case 11:				
				break;
			default:
				break;
			}
		}	
		else if (PopupWindowNav>0)
		{
			switch (PopupWindowNav)
			{	

			
			default:
				break;
			}
		}

		else
		{
			// none of above screens
			switch (WindowNav)
			{
			case 1:
		

			default:
				break;
			}	
		}		
	
	}
	
	//-----------------------------------------------------------------------------------------
	
	@Override
	public boolean onTouchEvent(MotionEvent event) { 	
		
		
		
		int x = (int) event.getX();  
		int y = (int) event.getY(); 
		
		boolean noken=true;
		
		// The view offset comes off before dispatch, and the handlers then halve and shift. For
		// example, a raw x of 700 with MainOffsetX 60 gives 640, which becomes 320 in resMode 3,
		// and then ScreenX is subtracted.
		x=x-MainOffsetX;
		y=y-MainOffsetY;	
		
		
		// Returning true for DOWN keeps MOVE and UP for the same gesture coming to this view.
		// Other actions go to the superclass.
		if (event.getAction() == MotionEvent.ACTION_DOWN)				
			OnTouchPressed (x,y);
		else if (event.getAction() == MotionEvent.ACTION_MOVE)				
			OnTouchMoved (x,y);		
		else if (event.getAction() == MotionEvent.ACTION_UP)				
			OnTouchReleased (x,y);					
		else									
			noken= super.onTouchEvent(event);		
		
		return noken;
		
	}	
	
	// ON KEY TOUCH---------------------------------------------------------------------------
	
	
@Override
public boolean onKeyDown(int keyCode, KeyEvent msg) {		
boolean	noken=true;	
	
// when choice or popup
	
	int poso=0;	
	int black=0;
	int eos=0;	
		
	if (ControlWindowNav>0)
	{
	switch (ControlWindowNav)
	{	
	case 10: //exodos apo paixnidia
		if (keyCode==android.view.KeyEvent.KEYCODE_BACK) 
		{
			button_clicked=0 ;
			ControlWindowNav=0;
			ControlWindowNavInside=0;
			PopupClick=0;
			RequestRedraw();
			return noken;
		}						
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER) 
		{

			button_clicked=0 ;
			ControlWindowNav=0;
			ControlWindowNavInside=0;
			PopupClick=0;
			RequestRedraw();
			return noken;
		}		
		
		break;			
	case 11: // choice for msg
		if (keyCode==android.view.KeyEvent.KEYCODE_BACK) // oxi exodo
		{
			
			
			button_clicked=0 ;
			ControlWindowNav=0;
			ControlWindowNavInside=0;
			PopupClick=0;	
			AskChoiceNo();
			return noken;
		}				

		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP) 
		{

			// button_clicked is 0 for none, 1 for the top (yes) button and 2 for the bottom (no)
			// button. Both boxes are redrawn so the highlight moves.
			if (button_clicked==0) 				
				button_clicked=1;
			else if (button_clicked==2) 
				button_clicked=1;
			
			DrawOnlyLabel=1;
			ReDrawBox(button_X,button_Y,button_X+210,button_Y+ 31);
			DrawOnlyLabel=1;
			ReDrawBox(button_X,button_Y+34,button_X+210,button_Y+3+31+31);				
			return noken;
		}
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN) 
		{
			if (button_clicked==0) 				
				button_clicked=1;
			else if (button_clicked==1) 
				button_clicked=2;

			DrawOnlyLabel=1;
			ReDrawBox(button_X,button_Y,button_X+210,button_Y+ 31); 
			DrawOnlyLabel=1;
			ReDrawBox(button_X,button_Y+34,button_X+210,button_Y+3+31+31);
			return noken;
		}		

		else if	((keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT)||(keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT ))
		{			
			//nothing
			return noken;
		}	
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER) 
		{
			// Center with nothing selected (0) only consumes the key.
			if (button_clicked==1) 
			{
				button_clicked=0 ;
				ControlWindowNav=0;
				ControlWindowNavInside=0;
				PopupClick=0;

				AskChoiceYes();
				return noken;
			}
			else if (button_clicked==2) 
			{
				button_clicked=0 ;
				ControlWindowNav=0;
				ControlWindowNavInside=0;
				PopupClick=0;	
				AskChoiceNo();
			}			
			return noken;
		}					
		else if (keyCode==android.view.KeyEvent.KEYCODE_BACK) // oxi exodo
		{			return noken;
		}					
		break;
	default:
		break;
	}
	}



//----------------------------------main engine
else if (PopupWindowNav>0)
				{
					if (keyCode==android.view.KeyEvent.KEYCODE_BACK) 
					{
						// Back in a popup is replayed as a press at centerX+215, centerY, so it
						// acts like tapping that point. The listed modes pass the point through
						// EPI first.
						if ((resMode==3) || (resMode==4) || (resMode==6) || (resMode==8)|| (resMode==9)|| (resMode==10)|| (resMode==11)) 
							OnTouchPressed(EPI(centerX+215),EPI(centerY));					
					
							else				
							OnTouchPressed(centerX+215,centerY);					
						return noken;
					} 
					// Only non-Back keys get here, since Back always returns above.
					switch (PopupWindowNav)
					{	

					
					case 1: // start apo plotkia
						if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER) 
						{
							PopupWindowNav=0;
							PopupWindowNavInside=0;
							WindowNav=0;
							ReDrawBoxPopup(WindowSize);							
							return noken;
						}
						break;
					case 2: // start apo plotkia digair
						if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER) 
						{
							PopupWindowNav=0;
							PopupWindowNavInside=0;
							ReDrawBoxPopup(WindowSize);							
							return noken;
						}
						break;						
					default:
						break;
					}
					}	

else
{
	// none of above screens
	switch (WindowNav)
	{
		
	case 9:
		
		if (keyCode==android.view.KeyEvent.KEYCODE_BACK) // oxi exodo
		{
			// Leaving screen 9 marks FirstTime as 1.
			if (GameStatus.FirstTime!=1) 
			{
			GameStatus.FirstTime=1;				
				}		
			WindowNav=0;	
			WindowNavInside=0;
			RequestRedraw();					
			return noken;
		}				


		
		break;


		
	case 0: 
		if (keyCode==android.view.KeyEvent.KEYCODE_BACK) // oxi exodo
		{
			
			// Back from inner page 2 steps back to page 1 instead of asking to exit.
			if (WindowNavInside==2) 
			{
				WindowNavInside=1; // pws paizoyme?
				Click=0;
				// redraw all buttons		
				ReDrawBox(Button1X ,Button1Y,Button1X+230,Button1Y+95);		
				ReDrawBox(Button3X +34,Button3Y,Button3X+66,Button3Y+31);		
				return noken;
			}			
							
			// Cleared before the choice dialog opens, so the first release in it is hit-tested
			// normally.
			ClickingFinished=0;
			
			// A Language outside 0 to 8 leaves Labeltext as it was.
			if (GameStatus.Language==0)	{	Labeltext="Save and Exit?";}
			else 
				if (GameStatus.Language==1)	{	Labeltext="Σώσε και φύγε?";}
			else 
				if (GameStatus.Language==2)	{	Labeltext="Speichern und Beenden?";}
			else 
				if (GameStatus.Language==3)	{	Labeltext="Salva e Esci?";}
			else 
				if (GameStatus.Language==4)	{	Labeltext="Sauvegarder et quitter?";}
			else 
				if (GameStatus.Language==5)	{	Labeltext="¿Guardar y salir?";}
		    else 
		    	if (GameStatus.Language==6)	{	Labeltext="Conserve e retire?";}
			else 
				if (GameStatus.Language==7)	{	Labeltext="保存并退出?";}
			else 
				if (GameStatus.Language==8)	{	Labeltext="儲存檔案並結束?";}			
			
			
			
			DrawOnlyLabel=1;
			// Opens choice dialog 11. Its yes and no go to AskChoiceYes and AskChoiceNo, by touch
			// or by key.
			ControlWindowNav=11;
			ControlWindowNavInside=0;
			PopupClick=0;
			ReDrawLabel();
			return noken;
		}			
	
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP) 
		{
			return noken;
		}
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN) 
		{
			return noken;
		}		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT) 
		{
			return noken;
		}
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT) 
		{
			return noken;
		}		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER) 
		{
			return noken;
		}					
		break;		
	case 1: // escape paixnidia


		if (keyCode==android.view.KeyEvent.KEYCODE_BACK) 
		{
			// Leaving a game stops the app timer and rewinds the animation before returning to
			// screen 0.
			appTimerStop();
			AnimationTimeLine=0;
		 	 WindowNav = 0 ;
			 WindowNavInside = 0 ; 
			 Click = 0 ;
			 RequestRedraw();				
			return noken;
		} 

		if (OnbuttonsOpen==0) 
		{


			// In games 1 to 4, YourShip is a lane from 1 to 5. Moves and shots are accepted only
			// while YourShipMove is 0 and no laser is active.
			if((GameStatus.GamePlaying==1) || (GameStatus.GamePlaying==2)|| (GameStatus.GamePlaying==3)|| (GameStatus.GamePlaying==4))
				{	
					if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP)				
						{if ((YourShipMove==0)&&(FireLaser==0)   )  {if (YourShipWas==YourShip) FireLaser=2; }
					}			
					else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN)				
						{	/*do nothing*/}			
					else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT)				
						{
								if ((YourShipMove==0)&&(FireLaser==0) )
						{
							YourShipWas=YourShip; 
							// At lane 1 the lane stays 1, but YourShipMove is still set to 13 and
							// input stays locked until it returns to 0.
							if (YourShip>1)
								YourShip=YourShip-1;				
							YourShipMove=13;
						} 
					}			
					else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT)				
						{
								if ((YourShipMove==0)&&(FireLaser==0) )
						{
							YourShipWas=YourShip; 
							if (YourShip<5)
								YourShip=YourShip+1;
							YourShipMove=13;
						}
							
					}

					else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER)				
			{
				if ((YourShipMove==0)&&(FireLaser==0)   )  {if (YourShipWas==YourShip) FireLaser=2; }			
			}
					else
						break;
					return noken;
			
				}
			else if (GameStatus.GamePlaying==5)  
			{
				if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP)				
					{}
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN)				
				{}
				
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT)				
					{}
				
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT) 
				{}				
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER)				
				{}
				else
					break;
				return noken;				
			}			
			
			else if (GameStatus.GamePlaying==6)  
			{

				if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP)				
					{
															
					// For the sliding puzzle, difficulty 1 is a 4x4 grid (poso 16, eos 4) and 2 is
					// a 5x5 grid (poso 25, eos 5). Cells are numbered from 1 row by row, so
					// PuzzleNumber needs 26 slots.
					if (GameStatus.GameDifficulty==1)
					{
						poso=16;
						eos=4;
					}
				else if (GameStatus.GameDifficulty==2)
					{
						poso=25;
						eos=5;
					}
					
				// The cell holding 0 is the blank. If 0 appears more than once, the last match
				// wins.
				for(int bli=1;bli<=poso;bli=bli+1)	// euresi asprou 
				{
					if (PuzzleNumber[bli]==0) 
						black=bli;
				}
				
    			// UP slides the piece below the blank. The blank must not be in the bottom row, so
    			// on 4x4 it must be at 12 or less.
    			if (black<=poso-eos)
				ClickOnPuzzlePiece(black+eos);
					
					
				return noken;								
			}
			else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN)				
				{
					
												
					if (GameStatus.GameDifficulty==1)
					{
						poso=16;
						eos=4;
					}
				else if (GameStatus.GameDifficulty==2)
					{
						poso=25;
						eos=5;
					}
					
				for(int bli=1;bli<=poso;bli=bli+1)	// euresi asprou 
				{
					if (PuzzleNumber[bli]==0) 
						black=bli;
				}
					
				// DOWN slides the piece above the blank, at black-eos, so the blank must be below
				// the top row.
				if (black>eos )
				ClickOnPuzzlePiece(black-eos);
					
				return noken;
				
				}			
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT)				
					{
					if (GameStatus.GameDifficulty==1)	poso=16;				
					else if (GameStatus.GameDifficulty==2) poso=25;
					
					for(int bli=1;bli<=poso;bli=bli+1)	// euresi asprou 
					{
						if (PuzzleNumber[bli]==0) 
							black=bli;
					}
				if (GameStatus.GameDifficulty==1)
				{
				// LEFT slides the piece right of the blank, so the right column (4, 8, 12, 16) is
				// excluded.
				if (   (black!=4) &&  (black!=8)   &&    (black!=12)  &&   (black!=16)) 
				ClickOnPuzzlePiece(black+1);			
				}
				else if (GameStatus.GameDifficulty==2)
				{
				if (   (black!=5) &&  (black!=10)   &&    (black!=15)  &&   (black!=20)   &&   (black!=25) )
				ClickOnPuzzlePiece(black+1);			
				}
				return noken;
				
				
					
				}
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT)				
					{
					if (GameStatus.GameDifficulty==1)	poso=16;				
					else if (GameStatus.GameDifficulty==2) poso=25;
					
					for(int bli=1;bli<=poso;bli=bli+1)	// euresi asprou 
					{
						if (PuzzleNumber[bli]==0) 
							black=bli;
					}
				if (GameStatus.GameDifficulty==1)
				{
				// RIGHT slides the piece left of the blank, so the left column (1, 5, 9, 13) is
				// excluded.
				if (   (black!=1) &&  (black!=5)   &&    (black!=9)  &&   (black!=13)) 
				ClickOnPuzzlePiece(black-1);			
				}
				else if (GameStatus.GameDifficulty==2)
				{
				if (   (black!=1) &&  (black!=6)   &&    (black!=11)  &&   (black!=16)   &&   (black!=21) )
				ClickOnPuzzlePiece(black-1);			
				}
				return noken;
					}
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER)				
					{
					// Center only raises showpuzzlefoawhile from 0 to 1 and never clears it here.
					if (showpuzzlefoawhile==0) 
					{
						showpuzzlefoawhile=1 ;
					}
					}
				else
					break;
				return noken;											
			}
					
//--------------------------------------------------------------------------------							

			else if (GameStatus.GamePlaying==7)  
			{

				// GeographyPlaying 1 is the choice step, where UP and DOWN pick option 1 or 2.
				// Values 2 to 8 are the answer step.
				if (GeographyPlaying==1)
				{

					if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP)				
					{
						OnGeoChoiceOpen =1;
						SoundChoose(0);							
						return noken;
					}			

					else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN)				
					{
						OnGeoChoiceOpen =2;
						SoundChoose(0);							
						return noken;
					}			
					else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT)				
					{
						return noken;
					}			
					else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT)				
					{
						return noken;
					}			
					else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER)				
					{
						return noken;
					}						
						
					
				}
				else if ((GeographyPlaying==2) || 	(GeographyPlaying==3) 	|| (GeographyPlaying==4)	|| (GeographyPlaying==5)	|| (GeographyPlaying==6)	|| (GeographyPlaying==7)	|| (GeographyPlaying==8) )		
					
					{

				if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP)				
					{
					startlettering=true;
					// UP and RIGHT add 1 and DOWN and LEFT subtract 1. GeoAnswerGo is not bounded
					// here.
					GeoAnswerGo+=1 ;
					
					startlettering=false;
					
					return noken;
					}			
					
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN)				
				{
				startlettering=true;
					GeoAnswerGo-=1 ;				
				startlettering=false;
				return noken;
				}			
					
					
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT)				
					{
					startlettering=true;
					GeoAnswerGo-=1 ;
				
					startlettering=false;
				
				return noken;
				}			
					
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT) 
					{
					startlettering=true;
					GeoAnswerGo+=1 ;
				
				startlettering=false;
				
				return noken;
					}				
				else if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER)				
					{
								
					// Center only sets GeoAnswerWhatIs, so other code must act on the answer.
					GeoAnswerWhatIs=1;						

					
					return noken;
					}				
		
					}	
		

		}	

		}
		
		break;		
	
	
	case 2:

		if (keyCode==android.view.KeyEvent.KEYCODE_BACK) 
		{					
			 WindowNav = 0 ;
			 WindowNavInside = 0 ; 
			 Click = 0 ;
			 RequestRedraw();				
			return noken;
		} 
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP) 
		{return noken;}
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN) 
		{return noken;}
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT) 
		{
			SoundChoose(0);
			// LEFT restarts from GameOverGame through DoLoadStartingMetavlites.
			DoLoadStartingMetavlites(GameOverGame);			
			return noken;
		}		
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT) 
		{
			
			SoundChoose(0);
			WindowNav = 0 ;
			WindowNavInside = 0 ; 
			Click = 0 ;
			RequestRedraw();				
			return noken;
		}
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER) 
		{
			SoundChoose(0);
			 // Center on screens 2 and 3 opens the high-score screen (5).
			 WindowNav = 5 ;
			 WindowNavInside = 0 ; 
			 Click = 0 ;
			 RequestRedraw();				
			return noken;
		
		}

		break;		
		
	case 5: //high scores
		if (keyCode==android.view.KeyEvent.KEYCODE_BACK) // oxi exodo
		{					
			 WindowNav = 0 ;
			 WindowNavInside = 0 ; 
			 Click = 0 ;
			 RequestRedraw();				
			return noken;
		} 
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP) 
		{		return noken;		}
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN) 
		{			return noken;		}
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT) 
		{			return noken;		}		
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT) 
		{			return noken;		}
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER) 
		{
			SoundChoose(0);
			 WindowNav = 0 ;
			 WindowNavInside = 0 ; 
			 Click = 0 ;
			 RequestRedraw();				
			return noken;
		}

		break;		
		
	case 3:
		if (keyCode==android.view.KeyEvent.KEYCODE_BACK) // oxi exodo
		{					
			 WindowNav = 0 ;
			 WindowNavInside = 0 ; 
			 Click = 0 ;
			 RequestRedraw();				
			return noken;
		} 

		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_UP) 
		{		return noken;		}
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_DOWN) 
		{			return noken;		}
		
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_LEFT) 
		{
			SoundChoose(0);
			DoLoadStartingMetavlites(GameOverGame);			
			return noken;
		}			

		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_RIGHT) 
		{
			
			SoundChoose(0);
			 WindowNav = 0 ;
			 WindowNavInside = 0 ; 
			 Click = 0 ;
			 RequestRedraw();				
			return noken;	
				
		}
		else	if (keyCode==android.view.KeyEvent.KEYCODE_DPAD_CENTER) 
		{
			SoundChoose(0);
			 WindowNav = 5 ;
			 WindowNavInside = 0 ; 
			 Click = 0 ;
			 RequestRedraw();				
			return noken;
		
		}			
		
		break;
		
	case 4: //score
		if (keyCode==android.view.KeyEvent.KEYCODE_BACK) // oxi exodo
		{
			// Back on the score screen records EndScore first and then moves to screen 2. The
			// record is written once per visit, because the screen changes at once.
			HighScoresAddScore(8, EndScore, DifficultyForHighScore, GameOverGame); 					
			 WindowNav = 2 ;
			 WindowNavInside = 0 ; 
			 Click = 0 ;
			 RequestRedraw();				
			return noken;
		}			

		break;		
	
	default:
		break;
	}
	
}
	// Any key not consumed above goes to the superclass, so the platform's default handling still
	// applies.
	noken= super.onKeyDown(keyCode, msg);	
	return noken;

}
// ----------------------------------------------------------------//


public void MusicBackground(){
	
// theMusic is touched only when MusicPlaying is non-zero and camefromstart is 0, so it must be set
// whenever both hold.
if(MusicPlaying!=0)
	if (camefromstart==0)
		if(theMusic.isPlaying()) {
			theMusic.pause();
		}
}
/**
 * This mirrors MusicBackground: it restarts only under the same two flags and only when playback
 * is stopped.
 */
public void MusicForeground(){
	
	if(MusicPlaying!=0)
		if (camefromstart==0)
			if(theMusic.isPlaying()==false) {
				theMusic.start();
			}				
	}



	/**
	 * Sets screen size, board offset and the five button positions from resMode. Portrait modes
	 * put the buttons in a row at y=5, 34 pixels apart (70 to 206), and push the board 40 down.
	 * Landscape modes stack them at x=286, 36 pixels apart (5 to 149), and push the board 40
	 * right. Any other resMode leaves every field unchanged.
	 */
	void metavlites()	{
		// resolution 
		// resMode 1: katakorifo 240x320
		// resMode 2: orizontio 320x240
		if (resMode==1)	{
			ScreenX2 = 240;
			ScreenY2 = 320;
			QuestionX=70;
			QuestionY=5;
			GameX = 0;
			GameY = 40;
			SoundX=104;
			SoundY=5;
			ScoresX=138;
			ScoresY=5;
			PlayAgainX=172;
			PlayAgainY=5;
			ExitX=206;
			ExitY=5;
		} else if (resMode==2)	{
			ScreenX2 = 320;
			ScreenY2 = 240;
			QuestionX=286;
			QuestionY=149;
			GameX = 40;
			GameY = 0;
			SoundX=286;
			SoundY=113;
			ScoresX=286;
			ScoresY=77;
			PlayAgainX=286;
			PlayAgainY=41;
			ExitX=286;
			ExitY=5;
		} else if (resMode==3)	{
			ScreenX2 = 240;
			ScreenY2 = 320;
			QuestionX=70;
			QuestionY=5;
			GameX = 0;
			GameY = 40;
			SoundX=104;
			SoundY=5;
			ScoresX=138;
			ScoresY=5;
			PlayAgainX=172;
			PlayAgainY=5;
			ExitX=206;
			ExitY=5;
		} else if (resMode==4)	{
			ScreenX2 = 320;
			ScreenY2 = 240;
			QuestionX=286;
			QuestionY=149;
			GameX = 40;
			GameY = 0;
			SoundX=286;
			SoundY=113;
			ScoresX=286;
			ScoresY=77;
			PlayAgainX=286;
			PlayAgainY=41;
			ExitX=286;
			ExitY=5;
		} else if (resMode==5)	{
			ScreenX2 = 240;
			ScreenY2 = 240;
			QuestionX=70;
			QuestionY=5;
			GameX = 0;
			GameY = 0;
			SoundX=104;
			SoundY=5;
			ScoresX=138;
			ScoresY=5;
			PlayAgainX=172;
			PlayAgainY=5;
			ExitX=206;
			ExitY=5;
		} else if (resMode==6)	{
			ScreenX2 = 240;
			ScreenY2 = 240;
			QuestionX=70;
			QuestionY=5;
			GameX = 0;
			GameY = 0;
			SoundX=104;
			SoundY=5;
			ScoresX=138;
			ScoresY=5;
			PlayAgainX=172;
			PlayAgainY=5;
			ExitX=206;
			ExitY=5;
		} else if (resMode==7)	{
			// 320x320 offsets the board 40 both ways and starts the button row at 150.
			ScreenX2 = 320;
			ScreenY2 = 320;
			QuestionX=150;
			QuestionY=5;
			GameX = 40;
			GameY = 40;
			SoundX=184;
			SoundY=5;
			ScoresX=218;
			ScoresY=5;
			PlayAgainX=252;
			PlayAgainY=5;
			ExitX=286;
			ExitY=5;
		}
	}

	void ShowPuzzlePiece(int piece)	{
		// Any GameDifficulty other than 1 or 2 draws nothing.
		if (GameStatus.GameDifficulty==1)	{
			int xx=0;
			int yy=0;
			// The value stored in a slot picks xx,yy in row-major order on a 4x4 grid of 60-pixel
			// cells. Value k gives column (k-1)%4 and row (k-1)/4, so 6 gives (60,60). Value 0
			// takes the bottom-right cell, the one CutInPiecesEasy fills at 180,180.
			switch (PuzzleNumber[piece])	{
				case 0 : xx=180; yy=180; break;
				case 1 : xx=0; yy=0; break;
				case 2 : xx=60; yy=0; break;
				case 3 : xx=120; yy=0; break;
				case 4 : xx=180; yy=0; break;
				case 5 : xx=0; yy=60; break;
				case 6 : xx=60; yy=60; break;
				case 7 : xx=120; yy=60; break;
				case 8 : xx=180; yy=60; break;
				case 9 : xx=0; yy=120; break;
				case 10 : xx=60; yy=120; break;
				case 11 : xx=120; yy=120; break;
				case 12 : xx=180; yy=120; break;
				case 13 : xx=0; yy=180; break;
				case 14 : xx=60; yy=180; break;
				case 15 : xx=120; yy=180; break;
			}
			// The slot number itself picks the first coordinate pair, also row-major, so slot 7
			// always uses (120,60) whatever value it holds. Slots outside 1..16 copy nothing.
			switch (piece)	{
				case 1 : CopyPuzzlePiece(0, 0, 60, 60,  xx,yy); break;
				case 2 : CopyPuzzlePiece(60, 0, 60, 60,  xx,yy); break;		
				case 3 : CopyPuzzlePiece(120, 0, 60, 60,  xx,yy); break;		
				case 4 : CopyPuzzlePiece(180, 0, 60, 60,  xx,yy); break;		
				case 5 : CopyPuzzlePiece(0, 60, 60, 60,  xx,yy); break;		
				case 6 : CopyPuzzlePiece(60, 60, 60, 60,   xx,yy); break;		
				case 7 : CopyPuzzlePiece(120, 60, 60, 60,  xx,yy); break;		
				case 8 : CopyPuzzlePiece(180, 60, 60, 60, xx,yy); break;		
				case 9 : CopyPuzzlePiece(0, 120, 60, 60,  xx,yy); break;		
				case 10 : CopyPuzzlePiece(60, 120, 60, 60, xx,yy); break;		
				case 11 : CopyPuzzlePiece(120, 120, 60, 60, xx,yy); break;		
				case 12 : CopyPuzzlePiece(180, 120, 60, 60, xx,yy); break;		
				case 13 : CopyPuzzlePiece(0, 180, 60, 60,  xx,yy); break;		
				case 14 : CopyPuzzlePiece(60, 180, 60, 60,  xx,yy); break;			
				case 15 : CopyPuzzlePiece(120, 180, 60, 60, xx,yy); break;		
				case 16 : CopyPuzzlePiece(180, 180, 60, 60,  xx,yy); break;			
			}
		} else if (GameStatus.GameDifficulty==2)	{
			int xx=0;
			int yy=0;
			// Same scheme on a 5x5 grid of 48-pixel cells: value k gives ((k-1)%5*48, (k-1)/5*48),
			// so 13 gives (96,96). Value 0 takes (192,192), the cell CutInPiecesHard fills.
			switch (PuzzleNumber[piece])	{
				case 0 : xx=192; yy=192; break;
				case 1 : xx=0; yy=0; break;
				case 2 : xx=48; yy=0; break;
				case 3 : xx=96; yy=0; break;
				case 4 : xx=144; yy=0; break;
				case 5 : xx=192; yy=0; break;
				case 6 : xx=0; yy=48; break;
				case 7 : xx=48; yy=48; break;
				case 8 : xx=96; yy=48; break;
				case 9 : xx=144; yy=48; break;
				case 10 : xx=192; yy=48; break;
				case 11 : xx=0; yy=96; break;
				case 12 : xx=48; yy=96; break;
				case 13 : xx=96; yy=96; break;
				case 14 : xx=144; yy=96; break;
				case 15 : xx=192; yy=96; break;
				case 16 : xx=0; yy=144; break;
				case 17 : xx=48; yy=144; break;
				case 18 : xx=96; yy=144; break;
				case 19 : xx=144; yy=144; break;
				case 20 : xx=192; yy=144; break;
				case 21 : xx=0; yy=192; break;
				case 22 : xx=48; yy=192; break;
				case 23 : xx=96; yy=192; break;
				case 24 : xx=144; yy=192; break;
			}
			switch (piece)	{
				case 1 : CopyPuzzlePiece(0, 0, 48, 48,  xx,yy); break;
				case 2 : CopyPuzzlePiece(48, 0, 48, 48,  xx,yy); break;		
				case 3 : CopyPuzzlePiece(96, 0, 48, 48,  xx,yy); break;		
				case 4 : CopyPuzzlePiece(144, 0, 48, 48,  xx,yy); break;		
				case 5 : CopyPuzzlePiece(192, 0, 48, 48,  xx,yy); break;		
				case 6 : CopyPuzzlePiece(0, 48, 48, 48,   xx,yy); break;		
				case 7 : CopyPuzzlePiece(48, 48, 48, 48,  xx,yy); break;		
				case 8 : CopyPuzzlePiece(96, 48, 48, 48, xx,yy); break;		
				case 9 : CopyPuzzlePiece(144, 48, 48, 48,  xx,yy); break;		
				case 10 : CopyPuzzlePiece(192, 48, 48, 48, xx,yy); break;		
				case 11 : CopyPuzzlePiece(0, 96, 48, 48, xx,yy); break;		
				case 12 : CopyPuzzlePiece(48, 96, 48, 48, xx,yy); break;		
				case 13 : CopyPuzzlePiece(96, 96, 48, 48,  xx,yy); break;		
				case 14 : CopyPuzzlePiece(144, 96, 48, 48,  xx,yy); break;			
				case 15 : CopyPuzzlePiece(192, 96, 48, 48, xx,yy); break;		
				case 16 : CopyPuzzlePiece(0, 144, 48, 48,  xx,yy); break;			
				case 17 : CopyPuzzlePiece(48, 144, 48, 48,  xx,yy); break;	
				case 18 : CopyPuzzlePiece(96, 144, 48, 48, xx,yy); break;		
				case 19 : CopyPuzzlePiece(144, 144, 48, 48, xx,yy); break;		
				case 20 : CopyPuzzlePiece(192, 144, 48, 48,  xx,yy); break;			
				case 21 : CopyPuzzlePiece(0, 192, 48, 48,  xx,yy); break;			
				case 22 : CopyPuzzlePiece(48, 192, 48, 48,  xx,yy); break;	
				case 23 : CopyPuzzlePiece(96, 192, 48, 48, xx,yy); break;		
				case 24 : CopyPuzzlePiece(144, 192, 48, 48, xx,yy); break;		
				case 25 : CopyPuzzlePiece(192, 192, 48, 48,  xx,yy); break;			
			}
		}
	}
	
	void CutInPiecesEasy()	{
	 	// Each 2-pixel band straddles a 60-pixel border of the 240-pixel image (59..61 around 60,
	 	// and so on), with 1-pixel bands on the outer edges.
	 	DrawRectangleOS(global_Ofscreen, 0,0,0,   0, 0, 1       ,240);
			DrawRectangleOS(global_Ofscreen, 0,0,0,  59, 0, 61      ,240);
			DrawRectangleOS(global_Ofscreen, 0,0,0, 119, 0, 121     ,240);
			DrawRectangleOS(global_Ofscreen, 0,0,0, 179, 0, 181     ,240);
			DrawRectangleOS(global_Ofscreen, 0,0,0, 239, 0, 240     ,240);
			DrawRectangleOS(global_Ofscreen, 0,0,0,  0,0,240     ,1);
			DrawRectangleOS(global_Ofscreen, 0,0,0,  0, 59, 240   ,61);
			DrawRectangleOS(global_Ofscreen, 0,0,0,  0, 119, 240     ,121);
			DrawRectangleOS(global_Ofscreen, 0,0,0,  0, 179, 240     ,181);
			DrawRectangleOS(global_Ofscreen, 0,0,0,  0, 239, 240     ,240);
			// The bottom-right cell is filled; ShowPuzzlePiece draws value 0 there.
			DrawRectangleOS(global_Ofscreen, 0,0,0,  180, 180, 240     ,240);
			// metavlites gives mode 3 the layout of 1, mode 4 that of 2 and mode 6 that of 5. Here
			// they differ only in copying a 480-pixel square instead of 240.
			if (resMode==1 || resMode==2 || resMode==5 || resMode==7)	{
				BitBlt(global_Piece, 0, 0, 240 , 240, Bitmap_Ofscreen, 0, 0);
			} else	{
				BitBlt(global_Piece, 0, 0, 480, 480, Bitmap_Ofscreen, 0, 0);
			}
			int i;
			// Index 0 is cleared but never shuffled or shown, so it stays 0. Slots 17..25 are left
			// as they were; only 1..16 are read on this difficulty.
			for (i=0;i<=16;i++)	{
				PuzzleNumber[i] = 0;
			}
			PuzzleNumber[1] = 1;
			PuzzleNumber[2] = 2;
			PuzzleNumber[3] = 3;
			PuzzleNumber[4] = 4;
			PuzzleNumber[5] = 5;
			PuzzleNumber[6] = 6;
			PuzzleNumber[7] = 7;
			PuzzleNumber[8] = 8;
			PuzzleNumber[9] = 9;
			PuzzleNumber[10] = 10;
			PuzzleNumber[11] = 11;
			PuzzleNumber[12] = 12;
			PuzzleNumber[13] = 13;
			PuzzleNumber[14] = 14;
			PuzzleNumber[15] = 15;
			PuzzleNumber[16] = 0;

			int rand;
			int temp;
			for (i=1;i<=16;i++)	{
				// rand++ turns the draw into a 1-based slot, which stays within 1..16 only while
				// randN(16) yields 0..15. Every pass swaps each slot with a random one, so slots
				// 1..16 keep holding the values 0..15 exactly once each.
				rand = randN(16); rand++;
				temp = PuzzleNumber[i];
				PuzzleNumber[i] = PuzzleNumber[rand];
				PuzzleNumber[rand] = temp;
			}
			for (i=1;i<=16;i++)	{
				rand = randN(16); rand++;
				temp = PuzzleNumber[i];
				PuzzleNumber[i] = PuzzleNumber[rand];
				PuzzleNumber[rand] = temp;
			}
			for (i=1;i<=16;i++)	{
				rand = randN(16); rand++;
				temp = PuzzleNumber[i];
				PuzzleNumber[i] = PuzzleNumber[rand];
				PuzzleNumber[rand] = temp;
			}
			for (i=1;i<=16;i++)	{
				rand = randN(16); rand++;
				temp = PuzzleNumber[i];
				PuzzleNumber[i] = PuzzleNumber[rand];
				PuzzleNumber[rand] = temp;
			}
			MakeSolvable(4);

			ShowPuzzlePiece(1);
			ShowPuzzlePiece(2);
			ShowPuzzlePiece(3);
			ShowPuzzlePiece(4);
			ShowPuzzlePiece(5);
			ShowPuzzlePiece(6);
			ShowPuzzlePiece(7);
			ShowPuzzlePiece(8);
			ShowPuzzlePiece(9);
			ShowPuzzlePiece(10);
			ShowPuzzlePiece(11);
			ShowPuzzlePiece(12);
			ShowPuzzlePiece(13);
			ShowPuzzlePiece(14);
			ShowPuzzlePiece(15);
			ShowPuzzlePiece(16);
	}

	/**
	 * Random swaps leave half the boards out of reach of slides. A slide keeps the tile inversions,
	 * plus on an even width the rows under the blank, even, as they are when solved; when that sum
	 * is odd, two tiles side by side are swapped.
	 */
	void MakeSolvable(int width)	{
		int sum = 0;
		for (int i=1;i<=width*width;i++)	{
			if (PuzzleNumber[i] == 0 && width % 2 == 0) sum += width - 1 - (i-1)/width;
			for (int k=i+1;k<=width*width;k++)
				if (PuzzleNumber[k] != 0 && PuzzleNumber[k] < PuzzleNumber[i]) sum++;
		}
		if (sum % 2 == 1)	{
			int at = (PuzzleNumber[1] == 0 || PuzzleNumber[2] == 0) ? 3 : 1;
			int temp = PuzzleNumber[at];
			PuzzleNumber[at] = PuzzleNumber[at+1];
			PuzzleNumber[at+1] = temp;
		}
	}

	void CutInPiecesHard()	{
		DrawRectangleOS(global_Ofscreen, 0,0,0,   0, 0, 1       ,240);
		// Bands straddle the 48-pixel borders (47..49 around 48, and so on) of the same 240-pixel
		// image.
		DrawRectangleOS(global_Ofscreen, 0,0,0,  47, 0, 49      ,240);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  95, 0, 97      ,240);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  143, 0, 145     ,240);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  191, 0, 193     ,240);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  239, 0, 240     ,240);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  0,0,240     ,1);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  0, 47, 240    ,49);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  0, 95, 240     ,97);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  0, 143, 240    ,145);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  0, 191, 240     ,193);
		DrawRectangleOS(global_Ofscreen, 0,0,0,  0, 239, 240     ,240);
		// The bottom-right cell is filled; ShowPuzzlePiece draws value 0 there.
		DrawRectangleOS(global_Ofscreen, 0,0,0,  192, 192, 240     ,240);
		if (resMode==1 || resMode==2 || resMode==5 || resMode==7)	{
			BitBlt(global_Piece, 0, 0, 240 , 240, Bitmap_Ofscreen, 0, 0);
		} else	{
			BitBlt(global_Piece, 0, 0, 480, 480, Bitmap_Ofscreen, 0, 0);
		}
		int i;
		for (i=0;i<=25;i++)	{
			PuzzleNumber[i] = 0;
		}
		PuzzleNumber[1] = 1;
		PuzzleNumber[2] = 2;
		PuzzleNumber[3] = 3;
		PuzzleNumber[4] = 4;
		PuzzleNumber[5] = 5;
		PuzzleNumber[6] = 6;
		PuzzleNumber[7] = 7;
		PuzzleNumber[8] = 8;
		PuzzleNumber[9] = 9;
		PuzzleNumber[10] = 10;
		PuzzleNumber[11] = 11;
		PuzzleNumber[12] = 12;
		PuzzleNumber[13] = 13;
		PuzzleNumber[14] = 14;
		PuzzleNumber[15] = 15;
		PuzzleNumber[16] = 16;
		PuzzleNumber[17] = 17;
		PuzzleNumber[18] = 18;
		PuzzleNumber[19] = 19;
		PuzzleNumber[20] = 20;
		PuzzleNumber[21] = 21;
		PuzzleNumber[22] = 22;
		PuzzleNumber[23] = 23;
		PuzzleNumber[24] = 24;
		PuzzleNumber[25] = 0;

		int rand;
		int temp;
		for (i=1;i<=25;i++)	{
			// As in the easy cut, the slot stays within 1..25 only while randN(25) yields 0..24.
			// The swaps keep the values 0..24 once each.
			rand = randN(25); rand++;
			temp = PuzzleNumber[i];
			PuzzleNumber[i] = PuzzleNumber[rand];
			PuzzleNumber[rand] = temp;
		}
		for (i=1;i<=25;i++)	{
			rand = randN(25); rand++;
			temp = PuzzleNumber[i];
			PuzzleNumber[i] = PuzzleNumber[rand];
			PuzzleNumber[rand] = temp;
		}
		for (i=1;i<=25;i++)	{
			rand = randN(25); rand++;
			temp = PuzzleNumber[i];
			PuzzleNumber[i] = PuzzleNumber[rand];
			PuzzleNumber[rand] = temp;
		}
		for (i=1;i<=25;i++)	{
			rand = randN(25); rand++;
			temp = PuzzleNumber[i];
			PuzzleNumber[i] = PuzzleNumber[rand];
			PuzzleNumber[rand] = temp;
		}
		MakeSolvable(5);

		ShowPuzzlePiece(1);
		ShowPuzzlePiece(2);
		ShowPuzzlePiece(3);
		ShowPuzzlePiece(4);
		ShowPuzzlePiece(5);
		ShowPuzzlePiece(6);
		ShowPuzzlePiece(7);
		ShowPuzzlePiece(8);
		ShowPuzzlePiece(9);
		ShowPuzzlePiece(10);
		ShowPuzzlePiece(11);
		ShowPuzzlePiece(12);
		ShowPuzzlePiece(13);
		ShowPuzzlePiece(14);
		ShowPuzzlePiece(15);
		ShowPuzzlePiece(16);
		ShowPuzzlePiece(17);
		ShowPuzzlePiece(18);
		ShowPuzzlePiece(19);
		ShowPuzzlePiece(20);
		ShowPuzzlePiece(21);
		ShowPuzzlePiece(22);
		ShowPuzzlePiece(23);
		ShowPuzzlePiece(24);
		ShowPuzzlePiece(25);
	}

	public void OnForeground() {

		if (WindowNav==1)	{
			// Layout is recomputed from resMode on every return to this window.
			metavlites();
			if (!(GameStatus.GamePlaying==1 || GameStatus.GamePlaying==2 || GameStatus.GamePlaying==3 || GameStatus.GamePlaying==4 || GameStatus.GamePlaying==5 || GameStatus.GamePlaying==6 || GameStatus.GamePlaying==7))	{
				// The paused game is restored from gamenow only when countshowingimage is between
				// 1 and 299. At 0, or at 300 and above, neither GamePlaying nor DrawTheBackground
				// changes here.
				if (countshowingimage>0 && countshowingimage<300)	{
					// With showpuzzlefoawhile above 1 the existing pieces are kept. Otherwise the
					// board is cut and shuffled again, giving a new layout.
					if (showpuzzlefoawhile>1)	{
						showpuzzlefoawhile=0;
						// Resetting the counter to 0 means this branch runs once per stored game.
						countshowingimage=0;
						GameStatus.GamePlaying = gamenow;
						gamenow=0;
					} else	{
						countshowingimage=0;
						GameStatus.GamePlaying = gamenow;
						gamenow=0;
						if (GameStatus.GameDifficulty==1)	{
							CutInPiecesEasy();
						} else if (GameStatus.GameDifficulty==2)	{
							CutInPiecesHard();
						}
					}
					DrawTheBackground=1;
				}
			} else	{
				DrawTheBackground=1;
			}
			RequestRedraw();
		}
		// State 2 closes the language menu and resets the control window to 0.
		if (ControlWindowNav==2)	{
			ControlWindowNav=0;
			ControlWindowNavInside=0;
			DDMLanguage.open = false;
		}
		if (PopupWindowNav>0)	{
			DrawOnlyPopup = 0;
			if (PopupWindowNav==10)	{
				// For popup 10, redrawFirst takes the popup's inner state before the redraw is
				// requested.
				redrawFirst=PopupWindowNavInside;
				RequestRedraw();
			}
		}
		if (refreshNoBares==true)	{
			refreshNoBares = false;
		}
	}


    /**
     * The window work runs only when WindowNav is 1, but refreshNoBares is set on every call.
     */
    public void OnBackground() {
        if (WindowNav == 1) {
            metavlites();
            // GamePlaying values 1 through 7 only need a redraw; any other value may mean an image
            // is on show before a game resumes.
            if (GameStatus.GamePlaying == 1 || GameStatus.GamePlaying == 2
                    || GameStatus.GamePlaying == 3 || GameStatus.GamePlaying == 4
                    || GameStatus.GamePlaying == 5 || GameStatus.GamePlaying == 6
                    || GameStatus.GamePlaying == 7)
                DrawTheBackground = 1;
            else {
                // Only a counter strictly between 0 and 300 resumes the game; 0, negative or 300
                // and above leave every field unchanged.
                if (countshowingimage > 0 && countshowingimage < 300) {
                    // Above 1, the game resumes without cutting the pieces again and the flag is
                    // cleared; at 0 or 1 the flag is kept and the pieces are cut again.
                    if (showpuzzlefoawhile > 1) {
                        countshowingimage = 0;
                        // GamePlaying must take gamenow before gamenow is cleared, or the saved
                        // game would be lost.
                        GameStatus.GamePlaying = gamenow;
                        gamenow = 0;
                        showpuzzlefoawhile = 0;
                    } else {
                        countshowingimage = 0;
                        GameStatus.GamePlaying = gamenow;
                        gamenow = 0;
                        // Cutting comes after GamePlaying is restored; a difficulty other than 1
                        // or 2 cuts nothing but still resumes.
                        if (GameStatus.GameDifficulty == 1) {
                            CutInPiecesEasy();
                        }
                        else if (GameStatus.GameDifficulty == 2) {
                            CutInPiecesHard();
                        }
                    }
                    // Set in both branches so the resumed game is redrawn.
                    DrawTheBackground = 1;
                }
            }
        }
        refreshNoBares = true;
    }


    /**
     * Every loader fills the same slots with the same meaning, so callers read Pay[i] and Univ[i]
     * without knowing the language. A new entry must go into every loader at the same index.
     */
    void LoadTextItemsCN1() {
        Pay[0] = "用贝宝购买'Smart Games'的完整版本？费用： €2.95";
        Pay[1] = "载入贝宝...";
        Pay[2] = "返回";
        Pay[3] = "恐怕我们无法开通贝宝，请确保您的移动互联网是没有问题的。";
        Pay[4] = "'Smart Games' 的完整版本。";
        Pay[5] = "Smart Games";
        Pay[6] = "成功";
        Pay[7] = "您已成功购买：'Smart Games'。您已经解锁了，不用支付了！请回去享受。" +
                "\n\n（如果您删除这个应用程序，该牌照将随其丢失，您可以给我们发电子邮件回收牌照.))";
        Pay[8] = "失败";
        Pay[9] = "取消";
        Pay[10] = "该交易已被取消。";
        Pay[11] = "为您提供免费的尝试已经结束！";
        Pay[12] = "这一领域只能在你买了它之后启用， 因为它是程序中的一个免费的有限版本。";
        Pay[13] = "你可以使用以下两个选项之一购买立即启用、 完整版本的许可证：";
        Pay[14] = "用您的移动电话账号付款";
        Pay[15] = "用贝宝付款";
        Pay[16] = "你已经付过款？";
        Pay[17] = "已支付";
        Pay[18] = "如果您已经为此 Android 应用程序付过款，那么请给我们发电子邮件回收您免费完整版本的许可证。";
        Pay[19] = "联系我们";
        Pay[20] = "购买的'Smart Games’的完整版本？";
        Pay[21] = "付款失败！";
        Pay[22] = "付款尚未确定！请稍候...";
        Pay[23] = "Pay with Amazon";
        Pay[24] = "Your license was found! App just changed to full version for free!";
        Pay[25] = "Reclaim your full version license for free?";
        Pay[26] = "Your license was not found!";
        Pay[27] = "Pay with Samsung";
        // Pay[23] to Pay[28] hold the same text in every loader.
        Pay[28] = "Get 'full version' on Google play";

        Univ[0] = "重置高分?";
        Univ[1] = "得分恢复到默认。";
        Univ[2] = "是";
        Univ[3] = "否";
        Univ[4] = "输入您的第一高分";
        Univ[5] = "干得好!";
        Univ[6] = "要导出您的得分, 在我们的网站输入此代码:";
        Univ[7] = "在这里通过一个特殊的代码您 将能导出您的最高分。";
        Univ[8] = "点击这个图标再次击败第一高分。";

        // Univ[9] to Univ[11] end in a newline while Univ[12] and Univ[13] end in a space, so the
        // index a caller picks sets the layout.
        Univ[9] = "哪一个洲:\n";
        Univ[10] = "哪一个国家:\n";
        Univ[11] = "哪一个城市:\n";
        Univ[12] = "哪一个国家: ";
        Univ[13] = "哪一个城市: ";
        Univ[14] = "数学-加法: ";
        Univ[15] = "数学-减法: ";
        Univ[16] = "数学-乘法: ";
        Univ[17] = "书写-除法: ";
        Univ[18] = "记忆游戏: ";
        Univ[19] = "益智游戏: ";
        Univ[20] = "美国地理: ";
        Univ[21] = "中美洲: ";
        Univ[22] = "南美洲: ";
        Univ[23] = "欧洲地理: ";
        Univ[24] = "非洲地理: ";
        Univ[25] = "中东: ";
        Univ[26] = "亚洲地理: ";
        Univ[27] = "容易";
        Univ[28] = "困难";
        Univ[29] = "国家";
        Univ[30] = "洲";
        Univ[31] = "城市";
    }

    void LoadTextItemsCN2() {

        Pay[0] = "用貝寶購買'Smart Games'的完整版本？費用： €2.95";
        Pay[1] = "載入貝寶...";
        Pay[2] = "返回";
        Pay[3] = "恐怕我們無法開通貝寶，請確保您的移動互聯網是沒有問題的。";
        Pay[4] = "'Smart Games' 的完整版本。";
        Pay[5] = "Smart Games";
        Pay[6] = "成功";
        Pay[7] = "您已成功購買：'Smart Games'。您已經解鎖了，不用支付了！請回去享受。 " +
                "\n\n（如果您刪除這個應用程序，該牌照將隨其丟失，您可以給我們發電子郵件回收牌照.))";
        Pay[8] = "失敗";
        Pay[9] = "取消";
        Pay[10] = "該交易已被取消。";
        Pay[11] = "為您提供免費的嘗試已經結束！";
        Pay[12] = "這一領域只能在你買了它之後啟用， 因為它是程序中的一個免費的有限版本。";
        Pay[13] = "你可以使用以下兩個選項之一購買立即啟用、 完整版本的許可證：";
        Pay[14] = "用您的移動電話賬號付款";
        Pay[15] = "用貝寶付款";
        Pay[16] = "你已經付過款？";
        Pay[17] = "已支付";
        Pay[18] = "如果您已經為此 Android 應用程序付過款，那麼請給我們發電子郵件回收您免費完整版本的許可證。";
        Pay[19] = "聯繫我們";
        Pay[20] = "購買的'Smart Games'的完整版本？";
        Pay[21] = "付款失敗！";
        Pay[22] = "付款尚未確定！請稍候...";
        Pay[23] = "Pay with Amazon";
        Pay[24] = "Your license was found! App just changed to full version for free!";
        Pay[25] = "Reclaim your full version license for free?";
        Pay[26] = "Your license was not found!";
        Pay[27] = "Pay with Samsung";
        Pay[28] = "Get 'full version' on Google play";

        Univ[0] = "重設高分?";
        Univ[1] = "得分回到預設值。";
        Univ[2] = "是";
        Univ[3] = "否";
        Univ[4] = "輸出您的第一高分";
        Univ[5] = "幹得好!";
        Univ[6] = "要匯出您的分數, 在我們的網站輸入此程式碼:";
        Univ[7] = "在這裡您將透過一個程式碼 輸出您最好的高分。";
        Univ[8] = "按這個圖示時再次擊敗第一高分數。";

        Univ[9] = "哪一個州:\n";
        Univ[10] = "哪一個國家\n";
        Univ[11] = "哪一個城市:\n";
        Univ[12] = "哪一個國家: ";
        Univ[13] = "哪一個城市: ";
        Univ[14] = "數學加法: ";
        Univ[15] = "數學減法: ";
        Univ[16] = "數學乘法: ";
        Univ[17] = "數學除法: ";
        Univ[18] = "記憶遊戲: ";
        Univ[19] = "益智遊戲: ";
        Univ[20] = "美國地理: ";
        Univ[21] = "中美洲: ";
        Univ[22] = "南美洲: ";
        Univ[23] = "歐洲地理: ";
        Univ[24] = "非洲地理: ";
        Univ[25] = "中東: ";
        Univ[26] = "亞洲地理: ";
        Univ[27] = "容易";
        Univ[28] = "困難";
        Univ[29] = "國家";
        Univ[30] = "州";
        Univ[31] = "城市";

    }

    void LoadTextItemsEN() {

        Pay[0] = "Purchase the full version of 'Smart Games' with paypal? Cost: €2.95";
        Pay[1] = "Loading PayPal...";
        Pay[2] = "Go back";
        Pay[3] = "I'm afraid we could not initialize PayPal. Please make sure that your mobile Internet is working.";
        Pay[4] = "'Smart Games' full version.";
        Pay[5] = "Smart Games";
        Pay[6] = "SUCCESS";
        Pay[7] = "You have successfully bought: 'Smart Games'. You have already unlocked it. Do not pay again! Go back and enjoy.\n\n" +
                "(If you delete this app, the license will be lost. Email us to reclaim it.))";
        Pay[8] = "FAILURE";
        Pay[9] = "CANCELED";
        Pay[10] = "The transaction has been canceled.";
        Pay[11] = "Your free tries have ended!";
        Pay[12] = "This area can be used only if you buy it, as it is a free limited version.";
        Pay[13] = "You can buy an instant, full version license, using one of the two options below:";
        Pay[14] = "Charge your mobile phone bill";
        Pay[15] = "Pay with PayPal";
        Pay[16] = "Have you already paid for it?";
        Pay[17] = "Already paid?";
        Pay[18] = "If you have already paid for this android application, then please email us to reclaim your full version license for free.";
        Pay[19] = "Contact us";
        Pay[20] = "Purchase the full version of 'Smart Games'?";
        Pay[21] = "The payment failed!";
        Pay[22] = "The payment was not confirmed! Please wait...";
        Pay[23] = "Pay with Amazon";
        Pay[24] = "Your license was found! App just changed to full version for free!";
        Pay[25] = "Reclaim your full version license for free?";
        Pay[26] = "Your license was not found!";
        Pay[27] = "Pay with Samsung";
        Pay[28] = "Get 'full version' on Google play";
        //general
        Univ[0] = "Reset Hi-Scores?";
        Univ[1] = "Scores are back to default.";
        Univ[2] = "yes";
        Univ[3] = "no";
        Univ[4] = "Export your first HiScore";
        Univ[5] = "WELL DONE!";
        Univ[6] = "To export your Score, input this code at our website:";
        Univ[7] = "Here you will be able to export your best Hi-Score by a special CODE.";
        Univ[8] = "Click this icon again when you beat the first Hi-Score.";

        Univ[9] = "Where is the state:\n";
        Univ[10] = "Where is the country:\n";
        Univ[11] = "Where is the city:\n";
        Univ[12] = "Where is the country: ";
        Univ[13] = "Where is the city: ";
        Univ[14] = "math-addition: ";
        Univ[15] = "math-abstraction: ";
        Univ[16] = "math-multiplication: ";
        Univ[17] = "math-division: ";
        Univ[18] = "memory game: ";
        Univ[19] = "puzzle game: ";
        Univ[20] = "usa geography: ";
        Univ[21] = "central america: ";
        Univ[22] = "south america: ";
        Univ[23] = "europe geography: ";
        Univ[24] = "africa geography: ";
        Univ[25] = "middle east: ";
        Univ[26] = "asia geography: ";
        Univ[27] = "easy";
        Univ[28] = "difficult";
        Univ[29] = "country";
        Univ[30] = "state";
        Univ[31] = "city";

    }


	

//--------------------------------------Loading Portuguese text items:
	
	void LoadTextItemsPR()
	{
		Pay[0] = "Compre a versão completa  de 'Smart Games' pelo paypal? Custo: €2.95";
		Pay[1] = "Carregando o PayPal...";
		Pay[2] = "Voltar";
		Pay[3] = "Infelizmente não conseguimos incializar o PayPal. Por favor certifique-se de que sua Internet móvel está funcionando.";
		Pay[4] = "'Smart Games' versão completa.";
		Pay[5] = "Smart Games";
		Pay[6] = "SUCESSO";
		Pay[7] = "Você adquiriu com sucesso: 'Smart Games'. Você já desbloqueou esse programa. Não pague novamente! Volte e divirta-se.\n\n(Se você deletar esse programa, a licença será perdida. Mande-nos um email para recuperá-la.))";
		Pay[8] = "FALHA";
		Pay[9] = "CANCELADO";
		Pay[10] = "A transação foi cancelada.";
		Pay[11] = "Suas tentativas sem ter terminado!";
		Pay[12] = "Essa área só poderá ser usada se você comprá-la, já que esta é uma versão limitada.";
		Pay[13] = "Voce pode comprar uma imediata licença da versão completa, usando uma duas opções abaixo:";
		Pay[14] = "Debite da conta de seu Celular ";
		Pay[15] = "Pague por PayPal";
		Pay[16] = "Você já pagou por ele?";
		Pay[17] = "Já pagou?";
		Pay[18] = "Se você já pagou por esse aplicativo Android, então por favor nos envie um email para recuperar gratuitamente sua licença da versão completa.";
		Pay[19] = "Contacte-nos";
		Pay[20] = "Adquira a versão complete de 'Smart Games'?";
		Pay[21] = "O pagamento falhou!";
		Pay[22] = "O pagamento não foi confirmado! Favor aguardar...";
		Pay[23] = "Pague por Amazon";
		Pay[24] = "Your license was found! App just changed to full version for free!";
		Pay[25] = "Reclaim your full version license for free?";
		Pay[26] = "Your license was not found!";
		Pay[27] = "Pague por Samsung";
		Pay[28] = "Get 'full version' on Google play";
		
		Univ[0] = "Restaure Hi-Scores?";
		Univ[1] = "As contagens são defeito.";
		Univ[2] = "sim";
		Univ[3] = "não";
		Univ[4] = "Exporte seu HiScore";
		Univ[5] = "BEM-FEITO!";
		Univ[6] = "Para exportar sua contagem, entre este código no Web site:";
		Univ[7] = "Aqui você exporta sua mais melhor Hi-Contagem por um CÓDIGO especial.";
		Univ[8] = "Estale este ícone outra vez quando você bate a primeira Hi-Score.";
		// Indexes 9–11 end in a newline and 12–13 in a space, so text placed after them starts on
		// the next line or after the space.
		Univ[9] = "Onde está o estado:\n";
		Univ[10] = "Onde está o país:\n";
		Univ[11] = "Onde está a cidade:\n";
		Univ[12] = "Onde está o país: ";
		Univ[13] = "Onde está a cidade: ";
		Univ[14] = "matemática-adição: ";
		Univ[15] = "matemática-abstracção: ";
		Univ[16] = "matemática-multiplicação: ";
		Univ[17] = "matemática-divisão: ";
		Univ[18] = "jogo da memória: ";
		Univ[19] = "jogo do enigma: ";
		Univ[20] = "geografia dos EUA: ";
		Univ[21] = "América Central: ";
		Univ[22] = "Ámérica do Sul: ";
		Univ[23] = "geografia de Europa: ";
		Univ[24] = "geografia de África: ";
		Univ[25] = "leste médio: ";
		Univ[26] = "geografia de Ásia: ";
		Univ[27] = "fácil";
		Univ[28] = "difícil";
		Univ[29] = "país";
		Univ[30] = "estado";
		Univ[31] = "cidade";

}


  // Fills the Pay and Univ string tables with the Greek text entries.
  void LoadTextItemsGR()
    {
      Pay[0] = "Θέλεις να αγοράσεις την πλήρη έκδοση του 'Smart Games' με PayPal? Κόστος: €2.95";
      Pay[1] = "Φόρτωμα PayPal...";
      Pay[2] = "Πήγαινε πίσω";
      Pay[3] = "Δυστυχώς δεν μπορέσαμε να ξεκινήσουμε το PayPal. Παρακαλώ σιγουρέψου ότι το Internet λειτουργεί στην συσκευή σου.";
        
      Pay[4] = "'Smart Games' πλήρη έκδοση.";
      Pay[5] = "Smart Games";
      Pay[6] = "ΕΠΙΤΥΧΙΑ";
      Pay[7] = "Η αγορά του 'Smart Games' έγινε! Ή έκδοση σου έχει ήδη ξεκλειδωθεί. Μην πληρώσεις ξανά! Πήγαινε πίσω και χρησιμοποίησε το.\n\n(Αν σβήσεις το πρόγραμμα, η άδεια που αγόρασες θα χαθεί. Παρακαλώ επικοινωνήστε μας για να την ξαναπάρεις.))";
      Pay[8] = "ΑΠΟΤΥΧΙΑ";
      Pay[9] = "ΑΚΥΡΩΣΗ";
      Pay[10] = "Η συναλλαγή σου ακυρώθηκε.";
      Pay[11] = "Οι δωρεάν προσπάθειες σας τελείωσαν!";
      Pay[12] = "Εδώ μπορείς να μπεις μόνο αν αγοράσεις μια πλήρης άδεια χρήσης.";
      Pay[13] = "Μπορείς να αγοράσεις μια πλήρης άδεια χρήσης, εύκολα και άμεσα με μία από τις δύο επιλογές παρακάτω:";
        
      Pay[14] = "Χρέωσε τον λογαριασμό τηλεφώνου σου";
      Pay[15] = "Πλήρωσε με το PayPal";
      Pay[16] = "Το έχεις ήδη αγοράσει;";
      Pay[17] = "Έχει ήδη πληρώσει?";
      Pay[18] = "Αν έχεις ήδη πληρώσει για αυτό το πρόγραμμα android, τότε επικοινώνησε μαζί μας και ζήτα την πλήρη έκδοση δωρεάν.";
      Pay[19] = "Επικοινώνησε";
      Pay[20] = "Θέλεις να αγοράσεις την πλήρη έκδοση του 'Smart Games'?";
      Pay[21] = "Η πληρωμή απέτυχε!";
      Pay[22] = "Η πληρωμή δεν έχει επαληθευτεί ακόμα. Παρακαλώ περίμενε...";
      Pay[23] = "Πλήρωσε με το Amazon";
      Pay[24] = "Your license was found! App just changed to full version for free!";
      Pay[25] = "Reclaim your full version license for free?";
      Pay[26] = "Your license was not found!";
      Pay[27] = "Πλήρωσε με τη Samsung";
      Pay[28] = "Get 'full version' on Google play";
        

      Univ[0] = "Σβήσε τα σκορ?";
      Univ[1] = "Τα εργοστασιακά σκορ επανήρθαν.";
      Univ[2] = "ναι"; //that's y
      Univ[3] = "όχι"; //that's n
                        
      Univ[4] = "Εξάγετε το σκορ σας";
      Univ[5] = "ΣΥΓΧΑΡΗΤΗΡΙΑ!";
      Univ[6] = "Για να εξάγετε το σκορ σας, βάλτε τον κωδικό στην ιστοσελίδα μας:";
      Univ[7] = "Εδώ θα μπορέσετε να εξάγετε το καλύτερο σας σκορ με έναν ειδικό κωδικό.";
      Univ[8] = "Πιέστε αυτό το εικονίδιο ξανά όταν θα έχετε εσείς το καλύτερο σκορ.";
        
      // Indices 9 to 11 end with a line break, while 12 and 13 end with a space, so the text that
      // follows lands on a new line or on the same line.
      Univ[9] = "Πού είναι η κοινοπολιτεία:\n";
      Univ[10] = "Πού είναι η Χώρα:\n";
      Univ[11] = "Πού είναι η πόλη:\n";
      Univ[12] = "Πού είναι η Χώρα: ";
      Univ[13] = "Πού είναι η πόλη: ";
        
      // Entries 14 to 26 end in ": " so a value can be appended directly after them.
      Univ[14] = "μαθηματικά-πρόσθεση: ";
      Univ[15] = "μαθηματικά-αφαίρεση: ";
      Univ[16] = "μαθηματικά-πολλαπλασιασμός: ";
      Univ[17] = "μαθηματικά-διαίρεση: ";
        
      Univ[18] = "παιχνίδι μνήμης: ";
      Univ[19] = "παιχνίδι σκέψης: ";
        
      Univ[20] = "γεωγραφία ΥΠΑ: ";
      Univ[21] = "κεντρική αμερική: ";
      Univ[22] = "νότια αμερική: ";
      Univ[23] = "γεωγραφία ευρώπης: ";
      Univ[24] = "γεωγραφία αφρικής: ";
        
      Univ[25] = "μέση ανατολή: ";
      Univ[26] = "γεωγραφία ασίας: ";
      Univ[27] = "εύκολο";
      Univ[28] = "δύσκολο";
      Univ[29] = "χώρα";
      Univ[30] = "κοινοπολιτεία";
      Univ[31] = "πόλη";
    }


	/**
	 * Fills Pay and Univ in a fixed order, and the running index i gives each string its slot.
	 * Inserting, removing or reordering a line shifts every later index and breaks callers for
	 * this language only. Nothing is cleared first, so any slot this method does not write keeps
	 * whatever an earlier load put there.
	 */
	void LoadTextItemsDE()
	{
		// Pay is filled from index 0 on every call, so repeated loads simply overwrite the same
		// slots.
		int i=0;
//payment
		Pay[i]="Vollversion von 'Smart Games' über Paypal kaufen? Preis: €2.95"; i++;
		Pay[i]="PayPal wir geladen..."; i++;
		Pay[i]="Zurück"; i++;
		Pay[i]="Es tut uns Leid, Paypal konnte nicht initialisiert werden. Bitte prüfen sie, ob ihr mobiles Internet funktioniert."; i++;
		Pay[i]="'Smart Games' Vollversion."; i++;
		Pay[i]="Smart Games"; i++;
		Pay[i]="ERFOLGREICH"; i++;
		Pay[i]="Sie haben 'Smart Games' erfolgreich gekauft. Es ist bereits freigeschaltet. Nicht erneut zahlen! Gehen sie zurück und viel Spaß.\n\n(Löschen sie diese App, wird die Lizenz ungültig. E-Mailen sie uns, um sie wieder zu bekommen.)"; i++;
		Pay[i]="FEHLER"; i++;
		Pay[i]="ABBRUCH"; i++;
		Pay[i]="Die Transaktion wurde abgebrochen."; i++;
		Pay[i]="Ihre kostenlose Versuche beendet haben!"; i++;
		Pay[i]="Dieser Bereich ist nur in der Vollversion zugänglich, da dies eine Demo ist."; i++;
		Pay[i]="Sie können sofort eine Vollversion kaufen. Benutzen sie eine der unteren Kaufoptionen:"; i++;
		Pay[i]="Mobiltelefonrechnung belasten"; i++;
		Pay[i]="Bezahlung über PayPal"; i++;
		Pay[i]="Haben sie es bereits bezahlt?"; i++;
		Pay[i]="Bereits bezahlt?"; i++;
		Pay[i]="Wenn sie bereits für diese App bezahlt haben, schreiben sie uns eine E-Mail, um ihre Vollversion kostenlos wieder zu bekommen."; i++;
		Pay[i]="Kontakt"; i++;
		Pay[i]="Vollversion von 'Smart Games' kaufen?"; i++;
		Pay[i]="Die Zahlung schlug fehl!"; i++;
		Pay[i]="Die Zahlung wurde nicht bestätigt! Bitte warten..."; i++;
		Pay[i]="Bezahlung über Amazon"; i++;
		Pay[i]="Your license was found! App just changed to full version for free!"; i++;
		Pay[i]="Reclaim your full version license for free?"; i++;
		Pay[i]="Your license was not found!"; i++;
		Pay[i]="Bezahlung über Samsung"; i++;
		Pay[i]="Get 'full version' on Google play"; i++;

		// Univ is numbered separately from Pay. Resetting to 0 here is what makes the first
		// universal string land at Univ[0].
		i=0;
//universal
		Univ[i]="Punkte zurücksetzen?"; i++;
		Univ[i]="Standardpunkte wiederhergestellt."; i++;
		Univ[i]="ja"; i++;
		Univ[i]="nein"; i++;

		// Indices 4 to 8 hold the high-score export texts.
		Univ[i]="Exportieren Ihr HiScore"; i++;
		Univ[i]="GUT GEMACHT!"; i++;
		Univ[i]="Um Kerbe zu exportieren, geben Sie diesen Code an der Web site ein:"; i++;
		Univ[i]="Hier werden Sie exportieren Ihre beste Hi-Score durch einen speziellen CODE."; i++;
		Univ[i]="Klicken Sie diese Ikone wieder, wenn Sie die erste Hi-Score des EASY MODE!"; i++;

// Allgemein
		Univ[i]="Wo der Zustand ist:"+"\n"; i++;
		Univ[i]="Wo das Land ist:"+"\n"; i++;
		Univ[i]="Wo die Stadt ist:"+"\n"; i++;
		Univ[i]="Wo das Land ist:"+" "; i++;
		Univ[i]="Wo die Stadt ist:"+" "; i++;

		// Indices 14 to 26 are game labels, each ending in a space so an appended value follows
		// directly. Their order must stay the same in every language.
		Univ[i]="Mathe-Hinzufügung:"+" "; i++;
		Univ[i]="Mathe-Abstraktion:"+" "; i++;
		Univ[i]="Mathe-Vermehrung:"+" "; i++;
		Univ[i]="Mathe-Abteilung:"+" "; i++;
		Univ[i]="Gedächtnisspiel:"+" "; i++;
		Univ[i]="Puzzlespielspiel:"+" "; i++;
		Univ[i]="USA Geographie:"+" "; i++;
		Univ[i]="Mittelamerika:"+" "; i++;
		Univ[i]="Südamerika:"+" "; i++;
		Univ[i]="Europa Geographie:"+" "; i++;
		Univ[i]="Afrika Geographie:"+" "; i++;
		Univ[i]="Mittlerer Osten:"+" "; i++;
		Univ[i]="Asien Geographie:"+" "; i++;

		// Index 27 is the easy mode label and index 28 is the hard mode label.
		Univ[i]="einfach"; i++;
		Univ[i]="schwierig"; i++;

		// Indices 29 to 31 are single nouns, in the order this loader lists them.
		Univ[i]="Land"; i++;
		Univ[i]="Zustand"; i++;
		Univ[i]="Stadt"; i++;
	}
	
	/**
	 * Same slot layout as LoadTextItemsDE, so each index must mean the same thing here.
	 */
	void LoadTextItemsIT()
	{
		int i=0;
//payment
		Pay[i]="Acquista la versione completa di 'Smart Games' con PayPal? Costo: €2.95"; i++;
		Pay[i]="Sto caricando PayPal..."; i++;
		Pay[i]="Torna indietro"; i++;
		Pay[i]="Temo che non si riesca ad inizializzare PayPal. Per favore assicurati che la tua connessione internet mobile funzioni."; i++;
		Pay[i]="'Smart Games' versione completa."; i++;
		Pay[i]="Smart Games"; i++;
		Pay[i]="RIUSCITO"; i++;
		Pay[i]="Hai acquistato con successo: 'Smart Games'. L'hai già sbloccato. Non pagare nuovamente! Torna indietro e divertiti.\n\n(Se cancelli questa applicazione, perderai la licenza. Mandaci una email per recuperarla.))"; i++;
		Pay[i]="FALLITO"; i++;
		Pay[i]="ANNULLATO"; i++;
		Pay[i]="La transazione è stata annullata."; i++;
		Pay[i]="Le tue prove libere sono finite!"; i++;
		Pay[i]="Quest'area può essere utilizzata solo se acquisti l'applicazione."; i++;
		Pay[i]="Puoi acquistare rapidamente una licenza per la versione completa, utilizzando una delle due opzioni qui sotto:"; i++;
		Pay[i]="Addebita alla mia fattura del cellulare"; i++;
		Pay[i]="Paga con PayPal"; i++;
		Pay[i]="Hai già pagato per l'applicazione?"; i++;
		Pay[i]="Già pagato?"; i++;
		Pay[i]="Se hai già pagato per questa applicazione Android, mandaci per favore una email per recuperare gratuitamente la licenza per la versione completa."; i++;
		Pay[i]="Contattaci"; i++;
		Pay[i]="Acquista la versione completa di 'Smart Games'?"; i++;
		Pay[i]="Il pagamento è fallito!"; i++;
		Pay[i]="Il pagamento non è stato confermato! Per favore, aspetta..."; i++;
		Pay[i]="Paga con Amazon"; i++;
		Pay[i]="Your license was found! App just changed to full version for free!"; i++;
		Pay[i]="Reclaim your full version license for free?"; i++;
		Pay[i]="Your license was not found!"; i++;
		Pay[i]="Paga con Samsung"; i++;
		Pay[i]="Get 'full version' on Google play"; i++;

		i=0;
//universal
		Univ[i]="Ripristina i punteggi più alti?"; i++;
		Univ[i]="Punteggi predefiniti ripristinati."; i++;
		Univ[i]="sì"; i++;
		Univ[i]="no"; i++;

		Univ[i]="Esporta il tuo primo punteggio massimo"; i++;
		Univ[i]="BEN FATTO!"; i++;
		Univ[i]="Per esportare il punteggio, inserisci questo codice nel nostro sito web:"; i++;
		Univ[i]="Qui potrai esportare il tuo punteggio massimo migliore grazie ad CODICE speciale."; i++;
		Univ[i]="Seleziona ancora questa icona quando batterai il primo punteggio massimo."; i++;

// generale
		Univ[i]="Dov'è la nazione:"+"\n"; i++;
		Univ[i]="Dov'è il paese:"+"\n"; i++;
		Univ[i]="Dov'è la città:"+"\n"; i++;
		Univ[i]="Dov'è il paese:"+" "; i++;
		Univ[i]="Dov'è la città:"+" "; i++;
		
		Univ[i]="matematica-somma:"+" "; i++;
		Univ[i]="matematica-sottrazione:"+" "; i++;
		Univ[i]="matematica-moltiplicazione:"+" "; i++;
		Univ[i]="matematica-divisione:"+" "; i++;
		Univ[i]="gioco di memoria:"+" "; i++;
		Univ[i]="gioco di puzzle:"+" "; i++;
		Univ[i]="geografia USA:"+" "; i++;
		Univ[i]="America Centrale:"+" "; i++;
		Univ[i]="Sudamerica:"+" "; i++;
		Univ[i]="geografia Europa:"+" "; i++;
		Univ[i]="geografia Africa:"+" "; i++;
		Univ[i]="Medio Oriente:"+" "; i++;
		Univ[i]="geografia Asia:"+" "; i++;
		
		Univ[i]="facile"; i++;
		Univ[i]="difficile"; i++;

		Univ[i]="paese"; i++;
		Univ[i]="nazione"; i++;
		Univ[i]="città"; i++;
	}

	/**
	 * Same slot layout as LoadTextItemsDE, so each index must mean the same thing here.
	 */
	void LoadTextItemsFR()
	{
		int i=0;
//payment
		Pay[i]="Acheter la version complète de 'Smart Games' avec PayPal ? Coût €2.95"; i++;
		Pay[i]="Charger PayPal..."; i++;
		Pay[i]="Retourner"; i++;
		Pay[i]="Nous ne pouvons initialiser PayPal. Merci de vérifier si votre connexion internet mobile fonctionne."; i++;
		Pay[i]="'Smart Games' version complète."; i++;
		Pay[i]="Smart Games"; i++;
		Pay[i]="SUCCÈS"; i++;
		Pay[i]="Vous avez acheté : 'Smart Games'. Vous l'avez déjà débloqué. Ne payez pas de nouveau ! Retournez et amusez vous.\n\n(si vous effacez l'application, la licence sera perdue. Envoyez nous un émail pour la récupérer.))"; i++;
		Pay[i]="ÉCHEC"; i++;
		Pay[i]="ANNULE"; i++;
		Pay[i]="La transaction a été annulée."; i++;
		Pay[i]="Vos essais libres ont terminé!"; i++;
		Pay[i]="Cette section ne sert que si vous vous l'achetez, car c'est une version limitée."; i++;
		Pay[i]="Vous pouvez en un instant acheter la licence d'une version complète en utilisant une des deux options ci-dessous:"; i++;
		Pay[i]="Imputez sur votre facture téléphonique"; i++;
		Pay[i]="Payez avec PayPal"; i++;
		Pay[i]="Avez vous déjà payé pour cela ?"; i++;
		Pay[i]="Déjà payé ?"; i++;
		Pay[i]="Si vous avez déjà payé pour cette application android, alors merci nous envoyer un émail pour récupérer gratuitement votre licence complète."; i++;
		Pay[i]="Contactez nous"; i++;
		Pay[i]="Acheter la version complète de  'Smart Games' ?"; i++;
		Pay[i]="Le paiement a échoué !"; i++;
		Pay[i]="Le paiement n'a pas été confirmé ! Merci de patienter..."; i++;
		Pay[i]="Payez avec Amazon"; i++;
		Pay[i]="Your license was found! App just changed to full version for free!"; i++;
		Pay[i]="Reclaim your full version license for free?"; i++;
		Pay[i]="Your license was not found!"; i++;
		Pay[i]="Payez avec Samsung"; i++;
		Pay[i]="Get 'full version' on Google play"; i++;

		i=0;
//universal
		Univ[i]="Remettre les scores à zéro?"; i++;
		Univ[i]="Les scores sont remis à zéro"; i++;
		Univ[i]="oui"; i++;
		Univ[i]="non"; i++;

		Univ[i]="Exportez votre HiScore"; i++;
		Univ[i]="BIEN CUIT!"; i++;
		Univ[i]="Pour exporter vos points, entrez ce code à notre site Web:"; i++;
		Univ[i]="Ici vous pourrez exporter vos meilleurs HiScore par un CODE spécial."; i++;
		Univ[i]="Cliquez cette icône encore quand vous battez le premier HiScore."; i++;

// général
		Univ[i]="Là où est l'état:"+"\n"; i++;
		Univ[i]="Là où est le pays:"+"\n"; i++;
		Univ[i]="Là où est la ville:"+"\n"; i++;
		Univ[i]="Là où est le pays:"+" "; i++;
		Univ[i]="Là où est la ville:"+" "; i++;
		
		Univ[i]="maths-addition:"+" "; i++;
		Univ[i]="maths-abstraction:"+" "; i++;
		Univ[i]="maths-multiplication:"+" "; i++;
		Univ[i]="maths-division:"+" "; i++;
		Univ[i]="jeu de mémoire:"+" "; i++;
		Univ[i]="jeu de puzzle:"+" "; i++;
		Univ[i]="géographie Etats-Unis:"+" "; i++;
		Univ[i]="Amérique Centrale:"+" "; i++;
		Univ[i]="Amérique du Sud:"+" "; i++;
		Univ[i]="géographie Europe:"+" "; i++;
		Univ[i]="géographie Afrique:"+" "; i++;
		Univ[i]="Moyen-Orient:"+" "; i++;
		Univ[i]="géographie Asie:"+" "; i++;
		
		Univ[i]="facile"; i++;
		Univ[i]="difficile"; i++;

		Univ[i]="pays"; i++;
		Univ[i]="état"; i++;
		Univ[i]="ville"; i++;
	}

	/**
	 * Same slot layout as LoadTextItemsDE, so each index must mean the same thing here.
	 */
	void LoadTextItemsES()
	{
		int i=0;
//payment
		Pay[i]="Compra la version completa de 'Smart Games' con PayPal Coste: 2,95 €?"; i++;
		Pay[i]="Inicie Paypal..."; i++;
		Pay[i]="Volver"; i++;
		Pay[i]="Me temo que no se pudo inicializar PayPal. Por favor, aseg\u03carese de que su Internet esta funcionando."; i++;
		Pay[i]="'Smart Games' la version completa."; i++;
		Pay[i]="Smart Games"; i++;
		Pay[i]="\u0399XITO"; i++;
		Pay[i]="Ha comprado satisfactoriamente: 'Smart Games'. Usted acaba de desbloquearlo. No pague de nuevo. Vuelva atras y disfrute de.\n\n(Si se suprime esta aplicacion, la licencia se perdera. Envvenos un correo electronico para reclamar.))"; i++;
		Pay[i]="FALLO"; i++;
		Pay[i]="CANCELADO"; i++;
		Pay[i]="La operacion ha sido cancelada."; i++;
		Pay[i]="Sus intentos libres han terminado!"; i++;
		Pay[i]="Esta area puede ser utilizada solo si usted la compra."; i++;
		Pay[i]="Usted puede comprar instantaneamente la version completa con licencia, utilizando una de las dos opciones siguientes:"; i++;
		Pay[i]="Cargo en su factura de tel\u03b9fono movil"; i++;
		Pay[i]="Paga con PayPal"; i++;
		Pay[i]="Ha pagado ya por ello?"; i++;
		Pay[i]="Lo ha pagado ya?"; i++;
		Pay[i]="Si usted ha pagado ya para esta aplicacion Android, por favor envvenos un correo electronico para reclamar gratis su licencia de la version completa."; i++;
		Pay[i]="Contacto"; i++;
		Pay[i]="Compra la version completa de 'Smart Games'?"; i++;
		Pay[i]="El pago ha fallado!"; i++;
		Pay[i]="El pago no se ha confirmado! Por favor, espere..."; i++;
		Pay[i]="Paga con Amazon"; i++;
		Pay[i]="Your license was found! App just changed to full version for free!"; i++;
		Pay[i]="Reclaim your full version license for free?"; i++;
		Pay[i]="Your license was not found!"; i++;
		Pay[i]="Paga con Samsung"; i++;
		Pay[i]="Get 'full version' on Google play"; i++;

		i=0;
//universal
		Univ[i]="Borrar los Puntajes Altos?"; i++;
		Univ[i]="Puntajes volvieron defecto."; i++;
		Univ[i]="sí"; i++;
		Univ[i]="no"; i++;

		Univ[i]="Exporte su HiScore"; i++;
		Univ[i]="BIEN HECHO!"; i++;
		Univ[i]="Para exportar su cuenta, entre este código en nuestro Web site:"; i++;
		Univ[i]="Aquí usted podrá exportar su mejor Hi-Cuenta por un CÓDIGO especial."; i++;
		Univ[i]="Chasque este icono otra vez cuando usted bate la primera Hi-Cuenta."; i++;

// general
		Univ[i]="Donde está el estado:"+"\n"; i++;
		Univ[i]="Donde está el país:"+"\n"; i++;
		Univ[i]="Donde está la ciudad:"+"\n"; i++;
		Univ[i]="Donde está el país:"+" "; i++;
		Univ[i]="Donde está la ciudad:"+" "; i++;
		
		Univ[i]="matemáticas-adición:"+" "; i++;
		Univ[i]="matemáticas-abstracción:"+" "; i++;
		Univ[i]="matemáticas-multiplicación:"+" "; i++;
		Univ[i]="matemáticas-división:"+" "; i++;
		Univ[i]="juego de la memoria:"+" "; i++;
		Univ[i]="juego del rompecabezas:"+" "; i++;
		Univ[i]="geografía EEUU:"+" "; i++;
		Univ[i]="America Central:"+" "; i++;
		Univ[i]="Suramérica:"+" "; i++;
		Univ[i]="geografía Europa:"+" "; i++;
		Univ[i]="geografía África:"+" "; i++;
		Univ[i]="Medio Oriente:"+" "; i++;
		Univ[i]="geografía Asia:"+" "; i++;
		
		Univ[i]="fácil"; i++;
		Univ[i]="difícil"; i++;

		Univ[i]="país"; i++;
		Univ[i]="estado"; i++;
		Univ[i]="ciudad"; i++;
	}

	// Loads the text items for the selected language
	void SetPistaText()
	{
		// Only Language values 0 to 8 load anything. Any other value leaves Pay and Univ as they
		// were: either the last language loaded, or null slots if nothing was loaded yet.
		if (GameStatus.Language==0)
			LoadTextItemsEN();
		else
		if (GameStatus.Language==1)
			LoadTextItemsGR();
		else
		if (GameStatus.Language==2)
			LoadTextItemsDE();
		else
		if (GameStatus.Language==3)
			LoadTextItemsIT();
		else
		if (GameStatus.Language==4)
			LoadTextItemsFR();
		else
		if (GameStatus.Language==5)
			LoadTextItemsES();
		else
		if (GameStatus.Language==6)
			LoadTextItemsPR();
		else
		if (GameStatus.Language==7)
			LoadTextItemsCN1();
		else
		if (GameStatus.Language==8)
			LoadTextItemsCN2();
	}

    
    /**
     * Each resMode branch sets the button position and paints four horizontal bands: a 1-pixel
     * black rule, a 1-pixel grey rule, a 25-pixel strip and the body. A resMode outside 1..11
     * paints nothing and leaves button_X and button_Y at their previous values.
     */
    void OnControlLabel(Canvas display) {
        String Tback;
        int TbackX=0;
        
        if ((resMode==1 || resMode==3)) {
            // With the 40-pixel vertical shift, every coordinate is the other branch plus 40, e.g.
            // the panel top is 260 instead of 220 and the button sits at 310 instead of 270.
            if (ScreenX==0 && ScreenY ==40) {
                button_X= 15;
                button_Y=310;
                DrawRectangle(display,0,0,0,0,260,240,261);
                DrawRectangle(display,136,136,136, 0,261,240,262);
                DrawRectangle(display,109,109,109, 0,262,240,287);
                DrawRectangle(display,65,65,65, 0,287,240,360);
            } else {
                button_X= 15;
                button_Y=270;
                DrawRectangle(display,0,0,0,0,220,240,221);
                DrawRectangle(display,136,136,136, 0,221,240,222);
                DrawRectangle(display,109,109,109,0,222,240,247);
                DrawRectangle(display,65,65,65,0,247,240,320);
            }
        } else if ((resMode==2 || resMode==4)) {
            // With the 40-pixel horizontal shift, the bands run from -40 to 360, which is 40 past
            // each side of the 0..320 area.
            if (ScreenX==40 && ScreenY ==0) {
                button_X= 55;
                button_Y=190;
                TbackX=80;
                DrawRectangle(display,0,0,0,-40,140,360,141);
                DrawRectangle(display,136,136,136, -40,141,360,142);
                DrawRectangle(display,109,109,109,-40,142,360,167);
                DrawRectangle(display,65,65,65,-40,167,360,240);
            } else {
                button_X= 55;
                button_Y=190;
                TbackX=80;
                DrawRectangle(display,0,0,0,0,140,320,141);
                DrawRectangle(display,136,136,136, 0,141,320,142);
                DrawRectangle(display,109,109,109,0,142,320,167);
                DrawRectangle(display,65,65,65,0,167,320,240);
            }				
        } else if ((resMode==5 || resMode==6)) {
            button_X= 15;
            button_Y=190;
            DrawRectangle(display,0,0,0,0,140,240,141);
            DrawRectangle(display,136,136,136, 0,141,240,142);
            DrawRectangle(display,109,109,109,0,142,240,167);
            DrawRectangle(display,65,65,65,0,167,240,240);
        } else if (resMode==7) {
            button_X= 55;
            button_Y=270;
            TbackX=80;
            DrawRectangle(display,0,0,0,0,220,320,221);
            DrawRectangle(display,136,136,136, 0,221,320,222);
            DrawRectangle(display,109,109,109,0,222,320,247);
            DrawRectangle(display,65,65,65,0,247,320,320);
        } else if ((resMode==8)) {
            button_X= 15;
            button_Y=366;
            TbackX=0;
            DrawRectangleOS(display,0,0,0,0,412,300,413);
            DrawRectangleOS(display,136,136,136,0,413,300,414);
            DrawRectangleOS(display,109,109,109,0,414,300,439);
            DrawRectangleOS(display,65,65,65,0,439,300,512);
        } else if (resMode==9) {
            button_X= 55;
            button_Y=220;
            TbackX=80;
            DrawRectangleOS(display,0,0,0,0,200,512,201);
            DrawRectangleOS(display,136,136,136, 0,201,512,202);
            DrawRectangleOS(display,109,109,109,0,202,512,227);
            DrawRectangleOS(display,65,65,65,0,227,512,300);
        } else if (resMode==10) {
            button_X= 55;
            button_Y=366;
            TbackX=80;
            DrawRectangleOS(display,0,0,0,0,412,384,413);
            DrawRectangleOS(display,136,136,136, 0,413,384,414);
            DrawRectangleOS(display,109,109,109,0,414,384,439);
            DrawRectangleOS(display,65,65,65,0,439,384,512);
        } else if (resMode==11) {
            button_X= 55;
            button_Y=302;
            TbackX=80;
            DrawRectangleOS(display,0,0,0,0,284,512,285);
            DrawRectangleOS(display,136,136,136, 0,285,512,286);
            DrawRectangleOS(display,109,109,109,0,286,512,311);
            DrawRectangleOS(display,65,65,65,0,311,512,384);
        }
        // g_button_blue is drawn for the pressed button and g_button_gray for the released one. Any
        // button_clicked other than 0 or 1 draws no button.
        if (button_clicked==0) iDrawBitmap(display,g_button_gray,210,31,button_X,button_Y); else
        if (button_clicked==1) iDrawBitmap(display,g_button_blue,210,31,button_X,button_Y);	        	        
	
	    SetFont(15,false);
        // TbackX widens the text box from 240 to 320 in the modes that set it to 80. The label
        // occupies the strip from 43 to 20 pixels above the button.
        DrawLetter(display,Labeltext,255,255,255, 0,0,0, 0,button_Y-43,TbackX+240,button_Y-20,true,1);
    	
    	SetFont(15,false);
    	        		    
	    	Tback="";
	    	// A Language outside 0..8 leaves Tback empty, so the button shows no caption.
	    	if (GameStatus.Language==0) Tback="ok"; else
	    	if (GameStatus.Language==1) Tback="\u03b5\u03bd\u03c4\u03ac\u03be\u03b5\u03b9"; else
	    	if (GameStatus.Language==2) Tback="ok"; else
	    	if (GameStatus.Language==3) Tback="ok"; else
	    	if (GameStatus.Language==4) Tback="ok"; else
	    	if (GameStatus.Language==5) Tback="ok"; else
	    	if (GameStatus.Language==6) Tback="ok"; else
	    	if (GameStatus.Language==7) Tback="\u786e\u5b9a"; else
	    	if (GameStatus.Language==8) Tback="\u78ba\u5b9a";
	    	
	        DrawLetter(display,Tback,255,255,255, 0,0,0, 0,button_Y+6,TbackX+240,button_Y+25,true,1);
    }
    
    /**
     * This draws the same panel as OnControlLabel, but button_Y is 17 higher in most modes (18 in
     * mode 11), e.g. 293 instead of 310. That leaves room for a second button 34 below.
     */
    void OnControlAsk(Canvas display) {
        String Tyes;
        String Tno;
        int TbackX=0;
        
        if ((resMode==1 || resMode==3)) {
            if (ScreenX==0 && ScreenY ==40) {
                button_X= 15;
                button_Y=293;
                DrawRectangle(display,0,0,0,0,260,240,261);
                DrawRectangle(display,136,136,136, 0,261,240,262);
                DrawRectangle(display,89,89,89, 0,262,240,287);
                DrawRectangle(display,65,65,65, 0,287,240,360);
            } else {
                button_X= 15;
                button_Y=253;
                DrawRectangle(display,0,0,0,0,220,240,221);
                DrawRectangle(display,136,136,136, 0,221,240,222);
                DrawRectangle(display,89,89,89,0,222,240,247);
                DrawRectangle(display,65,65,65,0,247,240,320);
            }
        } else if (resMode==2 || resMode==4) {
            if (ScreenX==40 && ScreenY ==0) {
                button_X= 55;
                button_Y=173;
                TbackX=80;
                DrawRectangle(display,0,0,0,-40,140,360,141);
                DrawRectangle(display,136,136,136, -40,141,360,142);
                DrawRectangle(display,89,89,89,-40,142,360,167);
                DrawRectangle(display,65,65,65,-40,167,360,240);
            } else {
                button_X= 55;
                button_Y=173;
                TbackX=80;
                DrawRectangle(display,0,0,0,0,140,320,141);
                DrawRectangle(display,136,136,136, 0,141,320,142);
                DrawRectangle(display,89,89,89,0,142,320,167);
                DrawRectangle(display,65,65,65,0,167,320,240);
            }				
        } else if (resMode==5 || resMode==6) {
            button_X= 15;
            button_Y=173;
            TbackX=0;
            DrawRectangle(display,0,0,0,0,140,240,141);
            DrawRectangle(display,136,136,136, 0,141,240,142);
            DrawRectangle(display,89,89,89,0,142,240,167);
            DrawRectangle(display,65,65,65,0,167,240,240);
        } else if (resMode==7) {
            button_X= 55;
            button_Y=253;
            TbackX=80;
            DrawRectangle(display,0,0,0,0,220,320,221);
            DrawRectangle(display,136,136,136, 0,221,320,222);
            DrawRectangle(display,89,89,89,0,222,320,247);
            DrawRectangle(display,65,65,65,0,247,320,320);
        } else if (resMode==8) {
            button_X= 15;
            button_Y=349;
            TbackX=0;
            DrawRectangleOS(display,0,0,0,0,412,300,413);
            DrawRectangleOS(display,136,136,136,0,413,300,414);
            DrawRectangleOS(display,89,89,89,0,414,300,439);
            DrawRectangleOS(display,65,65,65,0,439,300,512);
        } else if (resMode==9) {
            button_X= 55;
            button_Y=203;
            TbackX=80;
            DrawRectangleOS(display,0,0,0,0,200,512,201);
            DrawRectangleOS(display,136,136,136, 0,201,512,202);
            DrawRectangleOS(display,89,89,89,0,202,512,227);
            DrawRectangleOS(display,65,65,65,0,227,512,300);
        } else if (resMode==10) {
            button_X= 55;
            button_Y=349;
            TbackX=80;
            DrawRectangleOS(display,0,0,0,0,412,384,413);
            DrawRectangleOS(display,136,136,136, 0,413,384,414);
            DrawRectangleOS(display,109,109,109,0,414,384,439);
            DrawRectangleOS(display,65,65,65,0,439,384,512);
        } else if (resMode==11) {
            button_X= 55;
            button_Y=284;
            TbackX=80;
            DrawRectangleOS(display,0,0,0,0,284,512,285);
            DrawRectangleOS(display,136,136,136, 0,285,512,286);
            DrawRectangleOS(display,109,109,109,0,286,512,311);
            DrawRectangleOS(display,65,65,65,0,311,512,384);
        }
        
        // button_clicked 1 draws the upper (yes) button with g_button_blue and 2 draws the lower (no)
        // one with it. Any other value draws neither button.
        if (button_clicked==0) {
	        iDrawBitmap(display,g_button_gray,210,31,button_X,button_Y);
	        iDrawBitmap(display,g_button_gray,210,31,button_X,button_Y+34);
        } else if (button_clicked==1) { 
	        iDrawBitmap(display,g_button_blue,210,31,button_X,button_Y);
	        iDrawBitmap(display,g_button_gray,210,31,button_X,button_Y+34); 
        } else if (button_clicked==2) { 
	        iDrawBitmap(display,g_button_gray,210,31,button_X,button_Y);
	        iDrawBitmap(display,g_button_blue,210,31,button_X,button_Y+34); 
        }
        
        SetFont(15,false);
        // Here the label sits in the 26 pixels directly above the upper button.
        DrawLetter(display,Labeltext,255,255,255, 0,0,0, 0,button_Y-26,TbackX+240,button_Y,true,1);
    	
    	SetFont(15,false);
    	        		    
	    	Tyes="";
	    	Tno="";
	    	if (GameStatus.Language==0) { Tyes="yes"; Tno="no"; } else 
	    	if (GameStatus.Language==1) { Tyes="\u03bd\u03b1\u03b9"; Tno="\u03cc\u03c7\u03b9"; } else 
	    	if (GameStatus.Language==2) { Tyes="ja"; Tno="nein"; } else
	    	if (GameStatus.Language==3) { Tyes="s\u00ec"; Tno="no"; } else
	    	if (GameStatus.Language==4) { Tyes="oui"; Tno="non"; } else
	    	if (GameStatus.Language==5) { Tyes="s\u00ed"; Tno="no"; } else
	    	if (GameStatus.Language==6) { Tyes="sim"; Tno="n\u00e3o"; } else
	    	if (GameStatus.Language==7) { Tyes="\u662f"; Tno="\u5426"; } else 
	    	if (GameStatus.Language==8) { Tyes="\u662f"; Tno="\u5426"; }
	    	
	        DrawLetter(display,Tyes,255,255,255, 0,0,0, 0,button_Y+6,TbackX+240,button_Y+25,true,1);
	        // The no caption is 34 below the yes caption, matching the second bitmap at
	        // button_Y+34.
	        DrawLetter(display,Tno,255,255,255, 0,0,0, 0,button_Y+40,TbackX+240,button_Y+59,true,1);
    	
    	
    }

    void deleteTextScroller() {
    	// The flag is cleared and the box finished only when one is open, so a second call does
    	// nothing.
    	if (textScrollerOn) {
    		textScrollerOn=false;
    		TextBoxScroller.myTextBox.finish();    		
    	}
    }

    void textPartAddTextEmpty2() {
    	textScroller="";
    }
    
    /**
     * Appends to whatever textScroller already holds. Call textPartAddTextEmpty2 first, because
     * Java concatenates a still-null field as the text "null".
     */
    void textPartAddText2(String aText) {
    	textScroller+=aText;
    }

    void DrawTextBoxScrollerOS2(int Tlines, Canvas display, int Tx, int Ty, int Twidth) {

    	// After this call textScrollerOn is always false, so the block below always runs and any
    	// open box is finished before a new one is requested.
    	if (textScrollerOn) deleteTextScroller();
    	if (!textScrollerOn) {
    		textScrollerX=EPI(Tx)+MainOffsetX;
    		textScrollerY=EPI(Ty+5)+MainOffsetY;

        	// X2 and Y2 are margins from the right and bottom screen edges, not a width and
        	// height. The box is Tlines*20 units tall before EPI scaling, e.g. Tlines=3 gives 60.
        	// Both edges are moved down by 5, and no ScreenX or ScreenY offset is added.
        	textScrollerX2=(screenSizeX-(EPI(Tx+Twidth)+MainOffsetX));
        	textScrollerY2=(screenSizeY-(EPI(Ty+Tlines*20+5)+MainOffsetY));
    		FenreNia.myactivity.onCreateTextBoxScroller();
    	}
    
    }

    
    void DrawTextBoxScroller2(int Tlines, Canvas display, int Tx, int Ty, int Twidth) {

    	if (textScrollerOn) deleteTextScroller();
    	if (!textScrollerOn) {
    		textScrollerX=EPI(Tx)+MainOffsetX+EPI(ScreenX);
    		textScrollerY=EPI(Ty)+MainOffsetY+EPI(ScreenY);

        	// These are the same margins as in the OS2 variant, but both corners also add
        	// EPI(ScreenX) and EPI(ScreenY), so the box follows the screen shift and has no 5-unit
        	// top offset.
        	textScrollerX2=(screenSizeX-(EPI(Tx+Twidth)+MainOffsetX+EPI(ScreenX)));
        	textScrollerY2=(screenSizeY-(EPI(Ty+Tlines*20)+MainOffsetY+EPI(ScreenY)));
    		FenreNia.myactivity.onCreateTextBoxScroller();
    	}
    
    }




	
	// Popup windows
   	//=======================================================================	
	void OnWinDrawHelp(Canvas display)
    {
    	  DrawXPWin(display,"Help:");
    	  textPartAddTextEmpty2();
    	  // Languages 0..8 each add two text parts, a summary and an interface section. Any other
    	  // value adds no text, but the scroller below is still drawn.
    	  if (GameStatus.Language==0)
    	  {
    		  textPartAddText2("Smart Educational Games is a pack of games that helps "+
    		  				"you learn world Geography (States, Counties, Capital "+
    		  				"Cities), improves your memory, your mental awareness and your "+
    		  				"calculating speed.");
    		  textPartAddText2("\n\nINTERFACE:\n"+
    			  				"Just click the screen to choose the game you want "+
    			  				"to play. Then there are some icons you can click "+
    			  				"to exit, restart and go to the hiscores. Its as "+
    			  				"easy as that...");
    		  }
    	  		else
    	  if (GameStatus.Language==1)
	      {
	    	    textPartAddText2(
	    	    		"Το Smart Educational Games είναι ένα πακέτο παιχνιδιών που σας βοηθάει να μάθετε "+
	    	    		"γεωγραφία (Κοινοπολιτείες, Χώρες πρωτεύουσες) , να βελτιώσετε την μνήμη σας, την " +
	    	    		"νοημοσύνη σας και την ταχύτητα υπολογισμών.");
	    	    		
		  		textPartAddText2("\n\nΧΕΙΡΙΣΜΟΣ:\n" +
		  				"Απλά πιέστε την οθόνη για να επιλέξετε το παιχνίδι που θέλετε. Μετά υπάρχουν " +
		  				"κάποια εικονίδια για να φύγετε, ξανά-ξεκινήσετε και να πάτε στα σκορ. " +
		  				"Είναι τόσο απλό...");
    	  }
    	  else
    	  if (GameStatus.Language==2)
    	  {
    		  textPartAddText2(
    				  			"Smart Educational Games ist ein Satz Spiele, "+
    				  			"denen Hilfen Sie Weltgeographie (Zustände, "+
    				  			"Grafschaften, Hauptstädte) erlernen, Ihr "+
    				  			"Gedächtnis, Ihr Geistesbewußtsein und Ihre "+
    				  			"Rechengeschwindigkeit verbessern.");
    		  textPartAddText2("\n\nSCHNITTSTELLE:\n"+
    			  				"Gerechtes Klicken der Schirm, zum des Spiels zu "+
    			  				"wählen, das Sie spielen möchten. Dann gibt es "+
    			  				"einige Ikonen, die Sie anklicken können, um zu den "+
    			  				"hiscores herauszunehmen, wiederzubeginnen und zu "+
    			  				"gehen. Seine so einfachen wie das...");
    		  }
    	  else
    	  if (GameStatus.Language==3)
    	  {
    		  textPartAddText2("Smart Educational Games è un pacchetto di "+
					"giochi che vi aiuta ad imparare la geografia "+
					"mondiale (nazioni, regioni, capitali), migliora "+
					"la vostra memoria, la vostra attenzione e velocità "+
					"di calcolo.");
    		  textPartAddText2("\n\nINTERFACCIA:\n"+
    				  			"Toccare semplicemente lo schermo per scegliere "+
    				  			"il gioco che volete giocare. Successivamente "+
    				  			"troverete delle icone che potete selezionare "+
    				  			"per uscire, ricominciare e visualizzare i punteggi "+
    				  			"più alti. Più semplice di così...");
		  		}
    	  else
      	  if (GameStatus.Language==4)
      	  {
      		  textPartAddText2("Smart Educational Games est un paquet de jeux "+
					"que les aides vous apprennent la géographie du "+
					"monde (états, comtés, villes capitales), "+
					"améliorent votre mémoire, votre conscience mentale "+
					"et votre vitesse de calcul.");
      		  textPartAddText2("\n\nINTERFACE:\n"+
    			  				"Clic juste l'écran pour choisir le jeu que vous "+
    			  				"voulez jouer. Alors il y a quelques icônes que "+
    			  				"vous pouvez cliquer pour sortir, se remettre en "+
    			  				"marche et aller aux hiscores. Ses aussi faciles "+
    			  				"que celui...");
      		  }
      	else
      	if (GameStatus.Language==5)
     	{
      		  textPartAddText2("Smart Educational Games "+
					"son un paquete de los juegos que las ayudas "+
					"usted aprenden la geografía del mundo (estados, "+
					"condados, ciudades capitales), mejoran su "+
					"memoria, su conocimiento mental y su velocidad "+
					"calculadora.");
      		  textPartAddText2("\n\nINTERFAZ:\n"+
    				  			"Tecleo justo la pantalla para elegir el juego "+
    				  			"que usted desea jugar. Entonces hay algunos "+
    				  			"iconos que usted puede chascar para salir, "+
    				  			"para recomenzar y para ir a los hiscores. Sus "+
    				  			"tan fáciles como ése...");
    		  }
      	else
      	if (GameStatus.Language==6)
     	{
      		  textPartAddText2("Smart Educational Games "+
					"são um bloco dos jogos que as ajudas "+
					"você aprendem a geografia do mundo (estados, "+
					"condados, cidades importantas), melhoram sua "+
					"memória, sua consciência mental e sua velocidade "+
					"calculadora.");
      		  textPartAddText2("\n\nRELAÇÃO:\n"+
    				  			"Clique justo a tela para escolher o "+
    				  			"jogo que você quer jogar. Então há "+
    				  			"alguns ícones que você pode estalar para retirar, "+
    				  			"reiniciar e ir aos hiscores. Seus tão fáceis quanto "+
    				  			"aquele...");
    		  }
      	else
      	if (GameStatus.Language==7)
      	{
      		// Both Chinese variants carry explicit "\n" breaks inside the text instead of relying
      		// on spaces between words.
      		textPartAddText2("智能教育游戏是一种游戏，可\n" +
      				"以帮助您了解世界地理学(州，\n" +
      				"县，省会城市), 提高你的记忆, 您的精神意识和您的计算速度。");
      		textPartAddText2("\n\n界面:\n只要按一下屏幕选择你想玩的\n"+
      				  			"游戏。然后还有一些图标，您\n"+
      				  			"可以点击退出, 重新启动并\n"+
      				  			"进入最高分纪录。它这么简单...");
      		}

      	else
        if (GameStatus.Language==8)
      	{
      		textPartAddText2("智慧教育遊戲是一種遊戲，可\n" +
      				"以說明您瞭解世界地理 (州，\n" +
      				"縣，省會城市), 提高您的記憶, 您的精神意識和您的計算速度。");
      		textPartAddText2("\n\n介面:\n只要按一下螢幕選擇您想玩的\n"+
      				  			"遊戲。然後還有一些圖示, 您\n"+
      				  			"可以按結束, 重新啟動並進\n"+
      				  			"入高分。它就這麼簡單...");
      		}

      	
      				// Runs for every language after the text parts have been added, so it shows
      				// whatever the chosen branch supplied.
      				DrawTextBoxScrollerOS2(
      						9,
      						display,
      						centerX+10,
      						centerY+34,
      						220);
     }     
	
    /**
     * Draws the About popup with a fixed title line, support contacts and a licence status line
     * chosen from DemoVersion and havepayed.
     */
    void OnWinDrawAbout(Canvas display)
    {
    	  DrawXPWin(display,"About...");
    	  iDrawBitmapPopup(display, g_fenrenia, 103, 29, centerX+66, centerY+80);
    	  
    	  // Each SetFont call applies to the DrawLetterPopup calls after it until the next
    	  // SetFont.
    	  SetFont(17,true);
    	  DrawLetterPopup(display, "Smart Educatinal Games 1.3",0,0,0,255,255,255,centerX + 0,centerY + 42,centerX +240,centerY + 62,true,1);
    	  SetFont(15,false);
    	  DrawLetterPopup(display, "by",0,0,0,255,255,255,centerX + 0,centerY + 66,centerX +240,centerY + 86,true,1);
    	  SetFont(15,true);
    	  DrawLetterPopup(display, "Support:",50,0,150,255,255,255,centerX + 32,centerY + 127,centerX +240,centerY + 147,true,0);
		  DrawLetterPopup(display, "www.support.example",0,0,0,255,255,255,centerX + 92,centerY + 127,centerX +240,centerY + 147,true,0);
		  DrawLetterPopup(display, "Support:",50,0,150,255,255,255,centerX + 32,centerY + 142,centerX +240,centerY + 162,true,0);
		  DrawLetterPopup(display, "info@support.example",0,0,0,255,255,255,centerX + 92,centerY + 142,centerX +240,centerY + 162,true,0);
		  SetFont(16,true);
		  if (DemoVersion==0)
		  {
			  DrawLetterPopup(
					            display, 
					            "Registered", 
						        140,0,0,255,255,255,
							    centerX + 0,centerY + 174,
							    centerX +240,centerY + 194,true,1); 
		  }
		  else
			  if (DemoVersion==1)
		  {
			  // Any havepayed value other than 1 counts as unpaid here.
			  if (GameStatus.havepayed!=1)
			  {
				  DrawLetterPopup(
						            display, 
						            "Lite Version", 
							        140,0,0,255,255,255,
								    centerX + 0,centerY + 174,
								    centerX +240,centerY + 194,true,1);
			  }
			  else
				  if (GameStatus.havepayed==1)
				  {
				  DrawLetterPopup(
						            display, 
						            "Registered", 
							        140,0,0,255,255,255,
								    centerX + 0,centerY + 174,
								    centerX +240,centerY + 194,true,1);				  
				  }
		  }
		  else
			  if (DemoVersion==2||DemoVersion==3||DemoVersion==4||DemoVersion==5)
			  {
				  if (GameStatus.havepayed!=1)
				  {
					  DrawLetterPopup(
							            display, 
							            "Lite Version", 
								        140,0,0,255,255,255,
									    centerX + 0,centerY + 174,
									    centerX +240,centerY + 194,true,1);
				  }
				  else
					  if (GameStatus.havepayed==1)
					  {
					  DrawLetterPopup(
							            display, 
							            "Registered", 
								        140,0,0,255,255,255,
									    centerX + 0,centerY + 174,
									    centerX +240,centerY + 194,true,1);				  
					  }				  
			  }
    }
    
    
    /**
     * Shows the result popup for the game in GameOverGame. A qualifying score gets a password
     * built from a game code and that score; otherwise two Univ messages are shown.
     */
    void OnWinDrawCode(Canvas display)
    {
	  	String game="";
	  	int thescore=0;
	  	boolean madehiscore=false;
 	  	// Univ[4] through Univ[8] must be filled before this popup is drawn, since they supply its
 	  	// title and message lines.
 	  	DrawXPWin(display,Univ[4]);
 	  	SetFont(14,true);
    	// Each branch sets a three-digit game code and checks only the top table entry, score[0].
    	// The code starts empty and the flag false, so any GameOverGame outside 1..7 or
    	// DifficultyForHighScore other than 1 or 2 falls through to the Univ[7]/Univ[8] message.
    	if (GameOverGame==1)//math1
    	{
    		if (DifficultyForHighScore==1)
    		{
    			game="039";
    			// For the math games a higher score qualifies, and the test is strict: 831 earns a
    			// code, 830 does not.
    			if (PrefsMath1e.score[0]>830)
    			{
    				thescore=PrefsMath1e.score[0];
    				madehiscore=true;
    			}
    		}
    		else if (DifficultyForHighScore==2)
    		{
    			game="040";
    			if (PrefsMath1h.score[0]>830)
    			{
    				thescore=PrefsMath1h.score[0];
    				madehiscore=true;
    			}
    		}
    	}
    	else if (GameOverGame==2)//math2
    	{
    		if (DifficultyForHighScore==1)
    		{
    			game="041";
    			if (PrefsMath2e.score[0]>830)
    			{
    				thescore=PrefsMath2e.score[0];
    				madehiscore=true;
    			}
    		}
    		else if (DifficultyForHighScore==2)
    		{
    			game="042";
    			if (PrefsMath2h.score[0]>830)
    			{
    				thescore=PrefsMath2h.score[0];
    				madehiscore=true;
    			}
    		}
    	}
    	else if (GameOverGame==3)//math3
    	{
    		if (DifficultyForHighScore==1)
    		{
    			game="043";
    			if (PrefsMath3e.score[0]>830)
    			{
    				thescore=PrefsMath3e.score[0];
    				madehiscore=true;
    			}
    		}
    		else if (DifficultyForHighScore==2)
    		{
    			game="044";
    			if (PrefsMath3h.score[0]>830)
    			{
    				thescore=PrefsMath3h.score[0];
    				madehiscore=true;
    			}
    		}
    	}    	
    	else if (GameOverGame==4)//math4
    	{
    		if (DifficultyForHighScore==1)
    		{
    			game="045";
    			if (PrefsMath4e.score[0]>830)
    			{
    				thescore=PrefsMath4e.score[0];
    				madehiscore=true;
    			}
    		}
    		else if (DifficultyForHighScore==2)
    		{
    			game="046";
    			if (PrefsMath4h.score[0]>830)
    			{
    				thescore=PrefsMath4h.score[0];
    				madehiscore=true;
    			}
    		}
    	}   
    	else if (GameOverGame==5)//memory
    	{
    		if (DifficultyForHighScore==1)
    		{
    			game="047";
    			// For memory the comparison flips and a lower score qualifies: 11199 earns a code,
    			// 11200 does not.
    			if (PrefsMemorye.score[0]<11200)
    			{
    				thescore=PrefsMemorye.score[0];
    				madehiscore=true;
    			}
    		}
    		else if (DifficultyForHighScore==2)
    		{
    			game="048";
    			if (PrefsMemoryh.score[0]<11200)
    			{
    				thescore=PrefsMemoryh.score[0];
    				madehiscore=true;
    			}
    		}
    	}
    	else if (GameOverGame==6)//puzzle
    	{
    		if (DifficultyForHighScore==1)
    		{
    			game="049";
    			// Puzzle uses the same lower-is-better limit of 11200 as memory.
    			if (PrefsPuzzlee.score[0]<11200)
    			{
    				thescore=PrefsPuzzlee.score[0];
    				madehiscore=true;
    			}
    		}
    		else if (DifficultyForHighScore==2)
    		{
    			game="050";
    			if (PrefsPuzzleh.score[0]<11200)
    			{
    				thescore=PrefsPuzzleh.score[0];
    				madehiscore=true;
    			}
    		}
    	}
    	else if (GameOverGame==7)//geography
    	{
    		// For geography the code also depends on GeographyPlaying. Only 2..8 match, selecting
    		// score2a..score8a here and score2b..score8b on the hard branch. Any other value
    		// leaves madehiscore false.
    		if (DifficultyForHighScore==1)
    		{
    			if (GeographyPlaying==2)
    			{
    				// Easy geography codes run 051..057 for GeographyPlaying 2..8.
    				game="051";
    				// Geography uses its own lower-is-better limit of 31200, so 31199 qualifies
    				// and 31200 does not.
    				if (PrefsGeography.score2a[0]<31200)
    				{
    					thescore=PrefsGeography.score2a[0];
    					madehiscore=true;
    				}
    			}
    			else
        			if (GeographyPlaying==3)
        			{
        				game="052";
        				if (PrefsGeography.score3a[0]<31200)
        				{
        					thescore=PrefsGeography.score3a[0];
        					madehiscore=true;
        				}
        			}
        			else
        				if (GeographyPlaying==4)
            			{
            				game="053";
            				if (PrefsGeography.score4a[0]<31200)
            				{           					
            					thescore=PrefsGeography.score4a[0];
            					madehiscore=true;
            				}
            			}	
            			else
            				if (GeographyPlaying==5)
                			{
                				game="054";
                				if (PrefsGeography.score5a[0]<31200)
                				{
                					thescore=PrefsGeography.score5a[0];
                					madehiscore=true;
                				}
                			}		
                			else
                				if (GeographyPlaying==6)
                    			{
                    				game="055";
                    				if (PrefsGeography.score6a[0]<31200)
                    				{
                    					thescore=PrefsGeography.score6a[0];
                    					madehiscore=true;
                    				}
                    			}		
                    			else
                    				if (GeographyPlaying==7)
                        			{
                        				game="056";
                        				if (PrefsGeography.score7a[0]<31200)
                        				{
                        					thescore=PrefsGeography.score7a[0];
                        					madehiscore=true;
                        				}
                        			}		 
                        			else
                        				if (GeographyPlaying==8)
                            			{
                            				game="057";
                            				if (PrefsGeography.score8a[0]<31200)
                            				{
                            					thescore=PrefsGeography.score8a[0];
                            					madehiscore=true;
                            				}
                            			} 	
                
    		}
    		else if (DifficultyForHighScore==2)
    		{
    			if (GeographyPlaying==2)
    			{
    				// Hard geography codes run 058..064, continuing straight after the easy ones.
    				game="058";
    				if (PrefsGeography.score2b[0]<31200)
    				{
    					thescore=PrefsGeography.score2b[0];
    					madehiscore=true;
    				}
    			}
    			else
        			if (GeographyPlaying==3)
        			{
        				game="059";
        				if (PrefsGeography.score3b[0]<31200)
        				{
        					thescore=PrefsGeography.score3b[0];
        					madehiscore=true;
        				}
        			}
        			else
        				if (GeographyPlaying==4)
            			{
            				game="060";
            				if (PrefsGeography.score4b[0]<31200)
            				{
            					thescore=PrefsGeography.score4b[0];
            					madehiscore=true;
            				}
            			}	
            			else
            				if (GeographyPlaying==5)
                			{
                				game="061";
                				if (PrefsGeography.score5b[0]<31200)
                				{
                					thescore=PrefsGeography.score5b[0];
                					madehiscore=true;
                				}
                			}		
                			else
                				if (GeographyPlaying==6)
                    			{
                    				game="062";
                    				if (PrefsGeography.score6b[0]<31200)
                    				{
                    					thescore=PrefsGeography.score6b[0];
                    					madehiscore=true;
                    				}
                    			}		
                    			else
                    				if (GeographyPlaying==7)
                        			{
                        				game="063";
                        				if (PrefsGeography.score7b[0]<31200)
                        				{
                        					thescore=PrefsGeography.score7b[0];
                        					madehiscore=true;
                        				}
                        			}		 
                        			else
                        				if (GeographyPlaying==8)
                            			{
                            				game="064";
                            				if (PrefsGeography.score8b[0]<31200)
                            				{
                            					thescore=PrefsGeography.score8b[0];
                            					madehiscore=true;
                            				}
                            			} 	
    		}    		
    	} 
    	// The password is drawn only after a qualifying score, and only from the chosen code and
    	// thescore. The literal "23" is passed unchanged for every game.
    	if (madehiscore)
    	{
          DrawLetterWrapPopup(
						       display,Univ[5],
						       0,0,0,255,255,255,
						       centerX+12,
						       centerY+38,
						       centerX+228,
						       centerY+58,
						       true,0);  
          DrawLetterWrapPopup(
						       display,Univ[6],
						       0,0,0,255,255,255,
						       centerX+12,
						       centerY+58,
						       centerX+228,
						       centerY+90,
						       true,0);
          DrawLetterPopup(
						       display,"www.support.example",
						       0,0,255,255,255,255,
						       centerX+12,
						       centerY+92,
						       centerX+228,
						       centerY+114,
						       true,0); 
          // This size applies only to the password line; the earlier lines use the 14 set at the
          // top of the method.
          SetFont(18,true);
	  	  // The password uses DrawLetterOS rather than the popup wrapper used for the other lines.
	  	  DrawLetterOS(
						display,DoCodeToPassword(thescore, game, "23"),
						255,0,0,255,255,255,
						centerX+12,
						centerY+114,
						centerX+228,
						centerY+134,
						true,0);   
	  	}
    	else 
    	{
    	  	DrawLetterWrapPopup(
					     display,Univ[7],
					     0,0,0,255,255,255,
					     centerX+12,
					     centerY+38,
					     centerX+228,
					     centerY+82,
					     true,0); 
		  	DrawLetterWrapPopup(
					     display,Univ[8],
					     255,0,0,255,255,255,
					     centerX+12,
					     centerY+88,
					     centerX+228,
					     centerY+140,
					     true,0); 
    	}
    }




	/**
	 * Draws two 200x30 buttons stacked 15 px apart, at y offsets 120 to 150 and 165 to 195.
	 */
	void addButtons(Canvas display) {

		try {

			Resources res = getContext().getResources();

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inScaled = false;
			// Modes 1, 2, 5 and 7 use raw coordinates and the _q images. Modes 3, 4, 6 and 8 to 11
			// pass coordinates through EPI and use the _v images. Any other mode draws nothing.
			if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
				bitmapshow.set(centerX + 20, centerY + 120, centerX + 220,
						centerY + 150);
				Bitmap ibitmap = BitmapFactory.decodeResource(res,
						R.drawable.pay_fortumo_q, options);
				display.drawBitmap(ibitmap, null, bitmapshow, null);
				bitmapshow.set(centerX + 20, centerY + 165, centerX + 220,
						centerY + 195);
				ibitmap = BitmapFactory.decodeResource(res,
						R.drawable.pay_paypal_q, options);
				display.drawBitmap(ibitmap, null, bitmapshow, null);

			} else {
				if (resMode == 3 || resMode == 4 || resMode == 6 || resMode == 8 ||
                    resMode == 9 || resMode == 10 || resMode == 11) {
					bitmapshow.set(EPI(centerX + 20), EPI(centerY + 120),
							EPI(centerX + 220), EPI(centerY + 150));
					Bitmap ibitmap = BitmapFactory.decodeResource(res,
							R.drawable.pay_fortumo_v, options);
					display.drawBitmap(ibitmap, null, bitmapshow, null);
					bitmapshow.set(EPI(centerX + 20), EPI(centerY + 165),
							EPI(centerX + 220), EPI(centerY + 195));
					ibitmap = BitmapFactory.decodeResource(res,
							R.drawable.pay_paypal_v, options);
					display.drawBitmap(ibitmap, null, bitmapshow, null);

				}
			};

		} catch (Exception e) {
			// Any failure to load or draw skips the button and is otherwise ignored.
			return;
		}

	}

	/**
	 * Takes the same rectangle (y 130 to 169) as addGoogleButton, so drawing both puts one on top
	 * of the other.
	 */
	void addAmazonButton(Canvas display) {

		try {

			Resources res = getContext().getResources();

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inScaled = false;
			if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
				bitmapshow.set(centerX + 20, centerY + 130, centerX + 220,
						centerY + 169);
				Bitmap ibitmap = BitmapFactory.decodeResource(res,
						R.drawable.pay_amazon_q, options);
				display.drawBitmap(ibitmap, null, bitmapshow, null);
			} else {
				if (resMode == 3 || resMode == 4 || resMode == 6 || resMode == 8 ||
                    resMode == 9 || resMode == 10 || resMode == 11) {
					bitmapshow.set(EPI(centerX + 20), EPI(centerY + 130),
							EPI(centerX + 220), EPI(centerY + 169));
					Bitmap ibitmap = BitmapFactory.decodeResource(res,
							R.drawable.pay_amazon_v, options);
					display.drawBitmap(ibitmap, null, bitmapshow, null);
				}
			};
		} catch (Exception e) {
			return;
		}
	}

	void addGoogleButton(Canvas display) {

		try {

			Resources res = getContext().getResources();

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inScaled = false;
			if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
				bitmapshow.set(centerX + 20, centerY + 130, centerX + 220,
						centerY + 169);
				Bitmap ibitmap = BitmapFactory.decodeResource(res,
						R.drawable.pay_google_q, options);
				display.drawBitmap(ibitmap, null, bitmapshow, null);
			} else {
				if (resMode == 3 || resMode == 4 || resMode == 6 || resMode == 8 ||
                    resMode == 9 || resMode == 10 || resMode == 11) {
					bitmapshow.set(EPI(centerX + 20), EPI(centerY + 130),
							EPI(centerX + 220), EPI(centerY + 169));
					Bitmap ibitmap = BitmapFactory.decodeResource(res,
							R.drawable.pay_google_v, options);
					display.drawBitmap(ibitmap, null, bitmapshow, null);
				}
			};

		} catch (Exception e) {
			return;
		}

	}

	/**
	 * A single 190x85 buy image at y 100 to 185, overlapping the area used by the other buttons.
	 */
	void addBuy(Canvas display) {

		try {

			Resources res = getContext().getResources();

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inScaled = false;
			if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
				bitmapshow.set(centerX + 25, centerY + 100, centerX + 215,
						centerY + 185);
				Bitmap ibitmap = BitmapFactory.decodeResource(res,
						R.drawable.buy_q, options);
				display.drawBitmap(ibitmap, null, bitmapshow, null);

			} else {
				if (resMode == 3 || resMode == 4 || resMode == 6 || resMode == 8 ||
                    resMode == 9 || resMode == 10 || resMode == 11) {
					bitmapshow.set(EPI(centerX + 25), EPI(centerY + 100),
							EPI(centerX + 215), EPI(centerY + 185));
					Bitmap ibitmap = BitmapFactory.decodeResource(res,
							R.drawable.buy_v, options);
					display.drawBitmap(ibitmap, null, bitmapshow, null);

				}
			};

		} catch (Exception e) {
			return;
		}

	}


	/**
	 * Draws the demo window, then the message for the current popup state, then an optional gray
	 * overlay.
	 */
	void OnWinDrawDemo(Canvas display) {
		String demo = "";
		if (GameStatus.Language == 0) {
			demo = "Lite Version Reminder";
		} else if (GameStatus.Language == 1) {
			demo = "Lite έκδοση";
		} else if (GameStatus.Language == 2) {
			demo = "Lite-Version";
		} else if (GameStatus.Language == 3) {
			demo = "Versione del Lite";
		} else if (GameStatus.Language == 4) {
			demo = "La version Lite";
		} else if (GameStatus.Language == 5) {
			demo = "Versión Lite";
		} else if (GameStatus.Language == 6) {
			demo = "Lite versão";
		} else if (GameStatus.Language == 7) {
			// Languages 7 and 8 share this title. A language outside 0 to 8 gets an empty title.
			demo = "演示版本提示 ";
		} else if (GameStatus.Language == 8) {
			demo = "演示版本提示 ";
		}

		DrawXPWin(display, demo);

		// On the first draw state 0 moves to 1, so the Pay[11] message shows straight away.
		if (PopupWindowNavInside == 0) {
			PopupWindowNavInside = 1;
		}

		if (PopupWindowNavInside == 1) {
			if (DemoVersion > 0) {

				SetFont(12, false);
				DrawLetterWrapDemo(display, Pay[11], 0, 0, 0, 255, 255, 255,
						centerX + 15, centerY + 50, centerX + 225, centerY + 83,
						true, 1);
				SetFont(10, true);
				// mPaint is shared, so underlining has to be turned off again after the link.
				// Otherwise later text would be underlined too.
				mPaint.setUnderlineText(true);
				DrawLetterOS(display, Pay[16], 34, 0, 206, 255, 255, 255,
						centerX + 15, centerY + 190, centerX + 230,
						centerY + 210, true, 1);
				mPaint.setUnderlineText(false);
				addBuy(display);

			}
		}

		if (PopupWindowNavInside == 2) {
			redrawFirst = 0;
		} else if (PopupWindowNavInside == 4) {

		} else if (PopupWindowNavInside == 5) {
			if (DemoVersion > 0) {

				SetFont(12, false);
				DrawLetterWrapDemo(display, Pay[12], 0, 0, 0, 255, 255, 255,
						centerX + 15, centerY + 50, centerX + 225, centerY + 83,
						true, 1);

				SetFont(10, true);
				mPaint.setUnderlineText(true);
				DrawLetterOS(display, Pay[16], 34, 0, 206, 255, 255, 255,
						centerX + 15, centerY + 190, centerX + 230,
						centerY + 210, true, 1);
				mPaint.setUnderlineText(false);
				addBuy(display);

			}
		} else if (PopupWindowNavInside == 6) {
			if (DemoVersion > 0) {

				SetFont(12, false);
				DrawLetterWrapDemo(display, Pay[20], 0, 0, 0, 255, 255, 255,
						centerX + 15, centerY + 50, centerX + 225, centerY + 83,
						true, 1);

				SetFont(10, true);
				mPaint.setUnderlineText(true);
				DrawLetterOS(display, Pay[16], 34, 0, 206, 255, 255, 255,
						centerX + 15, centerY + 190, centerX + 230,
						centerY + 210, true, 1);
				mPaint.setUnderlineText(false);
				addBuy(display);

			}
		} else {

			// values above 10 count down by one per redraw
			if (PopupWindowNavInside >= 10) {

				// The countdown stops at 10. For example, 13 reaches 10 after three redraws and
				// then stays there.
				if (PopupWindowNavInside > 10) {
					PopupWindowNavInside -= 1;
				}

			}
		}

		// One-shot flag: it is cleared after a single draw.
		if (makedemogray == 1) {

			// Leaves mPaint set to this semi-transparent black for whatever draws next.
			mPaint.setARGB(150, 0, 0, 0);
			bitmapshow.set(EPI(centerX), EPI(centerY), EPI(centerX + 240),
					EPI(WindowSize + 10 + centerY));

			try {
				display.drawRect(bitmapshow, mPaint);
			} catch (Exception e) {
			}
			makedemogray = 0;
		}
		redrawFirst = 0;

	} // OnWinDrawDemo ended

	/**
	 * Centers the 200x216 language panel. In portrait, (240-200)/2=20 and (320-216)/2=52; in
	 * landscape, (320-200)/2=60 and (240-216)/2=12. Modes 8 to 11 keep the previous GameX and
	 * GameY.
	 */
	void OnWinDrawLanguage(Canvas display) {

		if (resMode == 1) {
			GameX = 20;
			GameY = 52;
			// With a 40 px vertical screen offset, the background starts at -40 and is 360 tall so
			// it covers the shifted area.
			if (ScreenX == 0 && ScreenY == 40) {
				DrawRectangle(display, 0, 0, 0, 0, -40, 240, 360);
			} else {
				DrawRectangle(display, 0, 0, 0, 0, 0, 240, 320);
			}
			iDrawBitmap(display, g_language, 200, 216, GameX, GameY);
		}

		if (resMode == 2) {
			GameX = 60;
			GameY = 12;
			if (ScreenX == 40 && ScreenY == 0) {
				DrawRectangle(display, 0, 0, 0, -40, 0, 360, 240);
			} else {
				DrawRectangle(display, 0, 0, 0, 0, 0, 320, 240);
			}
			iDrawBitmap(display, g_language, 200, 216, GameX, GameY);
		}

		if (resMode == 3) {
			GameX = 20;
			GameY = 52;
			if (ScreenX == 0 && ScreenY == 40) {
				DrawRectangle(display, 0, 0, 0, 0, -40, 240, 360);
			} else {
				DrawRectangle(display, 0, 0, 0, 0, 0, 240, 320);
			}
			iDrawBitmap(display, g_language, 200, 216, GameX, GameY);
		}

		if (resMode == 4) {
			GameX = 60;
			GameY = 12;
			if (ScreenX == 40 && ScreenY == 0) {
				DrawRectangle(display, 0, 0, 0, -40, 0, 360, 240);
			} else {
				DrawRectangle(display, 0, 0, 0, 0, 0, 320, 240);
			}
			iDrawBitmap(display, g_language, 200, 216, GameX, GameY);
		}

		if (resMode == 5) {
			GameX = 20;
			GameY = 12;
			DrawRectangle(display, 0, 0, 0, 0, 0, 240, 240);
			iDrawBitmap(display, g_language, 200, 216, GameX, GameY);
		}

		if (resMode == 6) {
			GameX = 20;
			GameY = 12;
			DrawRectangle(display, 0, 0, 0, 0, 0, 240, 240);
			iDrawBitmap(display, g_language, 200, 216, GameX, GameY);
		} else if (resMode == 7) {
			GameX = 60;
			GameY = 52;
			DrawRectangle(display, 0, 0, 0, 0, 0, 320, 320);
			iDrawBitmap(display, g_language, 200, 216, GameX, GameY);
		}

		// The marker sits 24 px lower for each language: language n is drawn at GameY + 24n + 5.
		// Values outside 0 to 8 draw no marker.
		if (GameStatus.Language == 0) {
			iDrawBitmap(display, g_profileArrow, 28, 14, GameX + 2, GameY + 5);
		} else if (GameStatus.Language == 1) {
			iDrawBitmap(display, g_profileArrow, 28, 14, GameX + 2, GameY + 24 + 5);
		} else if (GameStatus.Language == 2) {
			iDrawBitmap(display, g_profileArrow, 28, 14, GameX + 2, GameY + 48 + 5);
		} else if (GameStatus.Language == 3) {
			iDrawBitmap(display, g_profileArrow, 28, 14, GameX + 2, GameY + 72 + 5);
		} else if (GameStatus.Language == 4) {
			iDrawBitmap(display, g_profileArrow, 28, 14, GameX + 2, GameY + 96 + 5);
		} else if (GameStatus.Language == 5) {
			iDrawBitmap(display, g_profileArrow, 28, 14, GameX + 2, GameY + 120 + 5);
		} else if (GameStatus.Language == 6) {
			iDrawBitmap(display, g_profileArrow, 28, 14, GameX + 2, GameY + 144 + 5);
		} else if (GameStatus.Language == 7) {
			iDrawBitmap(display, g_profileArrow, 28, 14, GameX + 2, GameY + 168 + 5);
		} else if (GameStatus.Language == 8) {
			iDrawBitmap(display, g_profileArrow, 28, 14, GameX + 2, GameY + 192 + 5);
		}

	}

	/**
	 * Modes 8 to 11 draw nothing here.
	 */
	void OnWinDrawResume(Canvas display) {

		SetFont(10, false);

		if (resMode == 1 || resMode == 3) {
			iDrawBitmap(display, g_resume, 240, 75, 0, 105);
			DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 178,
					240, 185, true, 1);
			DrawLetter(display, "- wait a little and then touch here -", 255,
					255, 255, 0, 0, 0, 0, 193, 240, 205, true, 1);
		} else if (resMode == 5 || resMode == 6) {
			iDrawBitmap(display, g_resume, 240, 75, 0, 65);
			DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 138,
					240, 145, true, 1);
			DrawLetter(display, "- wait a little and then touch here -", 255,
					255, 255, 0, 0, 0, 0, 153, 240, 165, true, 1);
		} else if (resMode == 2 || resMode == 4) {
			// x 40 centers the 240-wide image on a 320-wide screen.
			iDrawBitmap(display, g_resume, 240, 75, 40, 65);
			DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 138,
					320, 145, true, 1);
			DrawLetter(display, "- wait a little and then touch here -", 255,
					255, 255, 0, 0, 0, 0, 153, 320, 165, true, 1);
		} else if (resMode == 7) {
			iDrawBitmap(display, g_resume, 240, 75, 40, 105);
			DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 178,
					320, 185, true, 1);
			DrawLetter(display, "- wait a little and then touch here -", 255,
					255, 255, 0, 0, 0, 0, 193, 320, 205, true, 1);
		}

	}

	/**
	 * Icon n draws bitmap 64+n at 40x40. Values outside 0 to 8 draw nothing.
	 */
	void DrawIcon(Canvas display, int icon, int x, int y) {

		if (icon == 0) {
			iDrawBitmap(display, g_face0, 40, 40, x, y);
		} else if (icon == 1) {
			iDrawBitmap(display, g_face1, 40, 40, x, y);
		} else if (icon == 2) {
			iDrawBitmap(display, g_face2, 40, 40, x, y);
		} else if (icon == 3) {
			iDrawBitmap(display, g_face3, 40, 40, x, y);
		} else if (icon == 4) {
			iDrawBitmap(display, g_face4, 40, 40, x, y);
		} else if (icon == 5) {
			iDrawBitmap(display, g_face5, 40, 40, x, y);
		} else if (icon == 6) {
			iDrawBitmap(display, g_face6, 40, 40, x, y);
		} else if (icon == 7) {
			iDrawBitmap(display, g_face7, 40, 40, x, y);
		} else if (icon == 8) {
			iDrawBitmap(display, g_face8, 40, 40, x, y);
		}

	}



	// Draws the high-score screen: heading for the finished game, layout for the
	// current screen mode, the five score rows and the buttons.
	void OnWinDrawHiScores(final Canvas display)
		{
		// The heading is built from two parts: a game name, then a difficulty suffix.
		String all = "";
		if (GameOverGame == 1)
			{
			all += Univ[14];
			}
		else if (GameOverGame == 2)
			{
			all += Univ[15];
			}
		else if (GameOverGame == 3)
			{
			all += Univ[16];
			}
		else if (GameOverGame == 4)
			{
			all += Univ[17];
			}
		else if (GameOverGame == 5)
			{
			all += Univ[18];
			}
		else if (GameOverGame == 6)
			{
			all += Univ[19];
			}
		else if (GameOverGame == 7)
			{
			if (GeographyPlaying == 2)
				{
				all += Univ[20];
				}
			else if (GeographyPlaying == 3)
				{
				all += Univ[21];
				}
			else if (GeographyPlaying == 4)
				{
				all += Univ[22];
				}
			else if (GeographyPlaying == 5)
				{
				all += Univ[23];
				}
			else if (GeographyPlaying == 6)
				{
				all += Univ[24];
				}
			else if (GeographyPlaying == 7)
				{
				all += Univ[25];
				}
			else if (GeographyPlaying == 8)
				{
				all += Univ[26];
				}
			}
		// Geography has its own suffixes. Its easy suffix also depends on GeographyPlaying: 2 gets
		// a different string from 3 to 8.
		if (GameOverGame != 7)
			{
			if (DifficultyForHighScore == 1)
				{
				all += Univ[27];
				}
			else if (DifficultyForHighScore == 2)
				{
				all += Univ[28];
				}

			}
		else if (GameOverGame == 7)
			{
			if (DifficultyForHighScore == 1)
				{
				if (GeographyPlaying != 2)
					{
					all += Univ[29];
					}
				else
					{
					all += Univ[30];
					}
				}
			else if (DifficultyForHighScore == 2)
				{
				all += Univ[31];
				}
			}

		// Each mode sets the row origin, row pitch and button positions, then paints the
		// background and the heading box. Modes 1, 3 and 7 use a row pitch of 42 and put the
		// buttons in a row along the top, 34 apart. Modes 2, 4, 5 and 6 use a pitch of 40 and
		// stack the buttons down one column, 36 apart.
		if (resMode == 1 || resMode == 3)
			{
			ItemsHiScoreX = -12;
			ItemsHiScoreY = 10;
			highScoreHeight = 42;
			PlayAgainX = 138;
			PlayAgainY = 5;
			ScoresX = 172;
			ScoresY = 5;
			ExitX = 206;
			ExitY = 5;
			// Only this exact screen offset gets the full background: g_background stretched in mode
			// 1, or g_background2 in mode 3. Any other offset paints only part of g_background.
			if (ScreenX == 0 && ScreenY == 40)
				{
					if(resMode==1) iDrawBitmapStretch(display, g_background, 320, 320, 0, -40, 240, 400);
					else if(resMode==3) iDrawBitmapOS(display, g_background2, 240, 400, 0, 0);
				}
			else
				{
				iDrawBitmapPart(display, g_background, 240, 320, 40, 0, 0, 0);
				}
			iDrawBitmap(display, g_hiscores, 230, 35, 5, 45);
			SetFont(14, false);
			DrawLetter(display, all, 0, 0, 0, 255, 255, 255, 5, 63, 235, 82, true, 1);
			}
		else if (resMode == 2 || resMode == 4)
			{
			ItemsHiScoreX = 28;
			ItemsHiScoreY = -52;
			highScoreHeight = 40;
			PlayAgainX = 286;
			PlayAgainY = 113;
			ScoresX = 286;
			ScoresY = 77;
			ExitX = 286;
			ExitY = 41;
			// Same rule as the branch above with the offset swapped: mode 2 stretches g_background
			// and mode 4 draws g_background3.
			if (ScreenX == 40 && ScreenY == 0)
				{
				if(resMode==2) iDrawBitmapStretch(display, g_background, 320, 320, -40, 0, 400, 240);
				else if(resMode==4) iDrawBitmapOS(display, g_background3, 400, 240, 0, 0);
				}
			else
				{
				iDrawBitmapPart(display, g_background, 320, 240, 0, 40, 0, 0);
				}
			iDrawBitmap(display, g_hiscores, 260, 35, 45, 2);
			SetFont(14, false);
			DrawLetter(display, all, 0, 0, 0, 255, 255, 255, 45, 20, 275, 39, true, 1);
			}
		else if (resMode == 5 || resMode == 6)
			{
			// Modes 5 and 6 do not look at ScreenX or ScreenY.
			ItemsHiScoreX = -22;
			ItemsHiScoreY = -52;
			highScoreHeight = 40;
			PlayAgainX = 206;
			PlayAgainY = 113;
			ScoresX = 206;
			ScoresY = 77;
			ExitX = 206;
			ExitY = 41;
			iDrawBitmapPart(display, g_background, 240, 240, 40, 40, 0, 0);
			iDrawBitmap(display, g_hiscores, 230, 35, 5, 2);
			SetFont(14, false);
			DrawLetter(display, all, 0, 0, 0, 255, 255, 255, 5, 20, 235, 39, true, 1);
			}
		else if (resMode == 7)
			{
			// Mode 7 always draws g_log_back, with no offset check.
			ItemsHiScoreX = 28;
			ItemsHiScoreY = 10;
			highScoreHeight = 42;
			PlayAgainX = 218;
			PlayAgainY = 5;
			ScoresX = 252;
			ScoresY = 5;
			ExitX = 286;
			ExitY = 5;
			iDrawBitmap(display, g_log_back, 320, 320, 0, 0);
			iDrawBitmap(display, g_hiscores, 230, 35, 45, 45);
			SetFont(14, false);
			DrawLetter(display, all, 0, 0, 0, 255, 255, 255, 45, 63, 275, 82, true, 1);
			}

		// Row and column positions derive from the mode's origin. For example, in modes 1 and 3 (X
		// -12, Y 10) the names sit at 8, the scores at 142, and the rows at 102, 144, 186, 228 and
		// 270. In modes 2 and 4 (X 28, Y -52) the names sit at 48, the scores at 182, and the rows
		// start at 40 and step by 40.
		firstHighScoreY = ItemsHiScoreY + 92;
		highScoreScoreColumnX = ItemsHiScoreX + 154;
		highScoreNameColumnX = ItemsHiScoreX + 20;

		if (GameOverGame == 1 || GameOverGame == 2 || GameOverGame == 3 || GameOverGame == 4)
			{
			// Exactly five rows are drawn, so every name and score array read here needs at least
			// five entries. This i is local and shadows the field i, which stays unchanged.
			for (int i = 0; i < highScoreMax; i++)
				{
				// Set at the top of every pass because the label drawn at the end of the previous
				// pass switched the font back.
				SetFont(20, true);
				if (DifficultyForHighScore == 1)
					{
					if (GameOverGame == 1)
						{
						DrawIcon(display, PrefsMath1e.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						// The number box runs from 24 left to 46 right of the score column. It is
						// 20 high and starts 9 below the row top; the label box ends at the score
						// column.
						DrawNumber(display, PrefsMath1e.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 24, firstHighScoreY
												+ (highScoreHeight * i) + 9,
								highScoreScoreColumnX + 46, firstHighScoreY + (highScoreHeight * i)
										+ 29, true, 0);
						}
					else if (GameOverGame == 2)
						{
						DrawIcon(display, PrefsMath2e.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsMath2e.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 24, firstHighScoreY
												+ (highScoreHeight * i) + 9,
								highScoreScoreColumnX + 46, firstHighScoreY + (highScoreHeight * i)
										+ 29, true, 0);
						}
					else if (GameOverGame == 3)
						{
						DrawIcon(display, PrefsMath3e.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsMath3e.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 24, firstHighScoreY
												+ (highScoreHeight * i) + 9,
								highScoreScoreColumnX + 46, firstHighScoreY + (highScoreHeight * i)
										+ 29, true, 0);
						}
					else if (GameOverGame == 4)
						{
						DrawIcon(display, PrefsMath4e.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsMath4e.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 24, firstHighScoreY
												+ (highScoreHeight * i) + 9,
								highScoreScoreColumnX + 46, firstHighScoreY + (highScoreHeight * i)
										+ 29, true, 0);
						}
					}
				else if (DifficultyForHighScore == 2)
					{
					if (GameOverGame == 1)
						{
						DrawIcon(display, PrefsMath1h.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsMath1h.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 24, firstHighScoreY
												+ (highScoreHeight * i) + 9,
								highScoreScoreColumnX + 46, firstHighScoreY + (highScoreHeight * i)
										+ 29, true, 0);
						}
					else if (GameOverGame == 2)
						{
						DrawIcon(display, PrefsMath2h.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsMath2h.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 24, firstHighScoreY
												+ (highScoreHeight * i) + 9,
								highScoreScoreColumnX + 46, firstHighScoreY + (highScoreHeight * i)
										+ 29, true, 0);
						}
					else if (GameOverGame == 3)
						{
						DrawIcon(display, PrefsMath3h.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsMath3h.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 24, firstHighScoreY
												+ (highScoreHeight * i) + 9,
								highScoreScoreColumnX + 46, firstHighScoreY + (highScoreHeight * i)
										+ 29, true, 0);
						}
					else if (GameOverGame == 4)
						{
						DrawIcon(display, PrefsMath4h.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsMath4h.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 24, firstHighScoreY
												+ (highScoreHeight * i) + 9,
								highScoreScoreColumnX + 46, firstHighScoreY + (highScoreHeight * i)
										+ 29, true, 0);
						}
					}
				SetFont(20, false);
				// Drawn for every row even when the difficulty matched no table, so an unknown
				// difficulty shows five bare labels.
				DrawLetter(display, "Pt:", 0, 0, 0, 0, 0, 0, highScoreScoreColumnX - 56,
						firstHighScoreY + (highScoreHeight * i) + 9, highScoreScoreColumnX,
						firstHighScoreY + (highScoreHeight * i) + 29, true, 0);
				}
			}
		else if (GameOverGame == 5 || GameOverGame == 6 || GameOverGame == 7)
			{
			for (int i = 0; i < highScoreMax; i++)
				{
				SetFont(20, true);
				if (DifficultyForHighScore == 1)
					{
					if (GameOverGame == 5)
						{
						DrawIcon(display, PrefsMemorye.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						// Time tables start the number box 6 left of the score column instead of
						// 24, and the "Time:" label starts 60 left of it.
						DrawNumber(display, PrefsMemorye.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 6, firstHighScoreY
												+ (highScoreHeight * i) + 9, highScoreScoreColumnX
										+ 46, firstHighScoreY + (highScoreHeight * i) + 29, true, 0);
						}
					else if (GameOverGame == 6)
						{
						DrawIcon(display, PrefsPuzzlee.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsPuzzlee.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 6, firstHighScoreY
												+ (highScoreHeight * i) + 9, highScoreScoreColumnX
										+ 46, firstHighScoreY + (highScoreHeight * i) + 29, true, 0);
						}
					else if (GameOverGame == 7)
						{
						// The tables with suffix a serve difficulty 1; the matching b tables below
						// serve difficulty 2.
						if (GeographyPlaying == 2)
							{
							DrawIcon(display, PrefsGeography.name2a[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score2a[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 3)
							{
							DrawIcon(display, PrefsGeography.name3a[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score3a[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 4)
							{
							DrawIcon(display, PrefsGeography.name4a[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score4a[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 5)
							{
							DrawIcon(display, PrefsGeography.name5a[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score5a[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 6)
							{
							DrawIcon(display, PrefsGeography.name6a[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score6a[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 7)
							{
							DrawIcon(display, PrefsGeography.name7a[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score7a[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 8)
							{
							DrawIcon(display, PrefsGeography.name8a[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score8a[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						}
					}
				else if (DifficultyForHighScore == 2)
					{
					if (GameOverGame == 5)
						{
						DrawIcon(display, PrefsMemoryh.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsMemoryh.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 6, firstHighScoreY
												+ (highScoreHeight * i) + 9, highScoreScoreColumnX
										+ 46, firstHighScoreY + (highScoreHeight * i) + 29, true, 0);
						}
					else if (GameOverGame == 6)
						{
						DrawIcon(display, PrefsPuzzleh.name[i], highScoreNameColumnX + 24,
								firstHighScoreY + (highScoreHeight * i));
						DrawNumber(display, PrefsPuzzleh.score[i], 0, 0, 0, 0, 0, 0,
								highScoreScoreColumnX - 6, firstHighScoreY
												+ (highScoreHeight * i) + 9, highScoreScoreColumnX
										+ 46, firstHighScoreY + (highScoreHeight * i) + 29, true, 0);
						}
					else if (GameOverGame == 7)
						{
						if (GeographyPlaying == 2)
							{
							DrawIcon(display, PrefsGeography.name2b[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score2b[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 3)
							{
							DrawIcon(display, PrefsGeography.name3b[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score3b[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 4)
							{
							DrawIcon(display, PrefsGeography.name4b[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score4b[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 5)
							{
							DrawIcon(display, PrefsGeography.name5b[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score5b[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 6)
							{
							DrawIcon(display, PrefsGeography.name6b[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score6b[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 7)
							{
							DrawIcon(display, PrefsGeography.name7b[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score7b[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						else if (GeographyPlaying == 8)
							{
							DrawIcon(display, PrefsGeography.name8b[i], highScoreNameColumnX + 24,
									firstHighScoreY + (highScoreHeight * i));
							DrawNumber(display, PrefsGeography.score8b[i], 0, 0, 0, 0, 0, 0,
									highScoreScoreColumnX - 6, firstHighScoreY
													+ (highScoreHeight * i) + 9,
									highScoreScoreColumnX + 46, firstHighScoreY
											+ (highScoreHeight * i) + 29, true, 0);
							}
						}
					}
				SetFont(20, false);
				DrawLetter(display, "Time:", 0, 0, 0, 0, 0, 0, highScoreScoreColumnX - 60,
						firstHighScoreY + (highScoreHeight * i) + 9, highScoreScoreColumnX,
						firstHighScoreY + (highScoreHeight * i) + 29, true, 0);
				}
			}
		// The buttons are painted last so they sit above the background and the rows. Their
		// positions come from the layout branch above.
		iDrawBitmap(display, g_buttons_back, 29, 31, ExitX, ExitY);
		iDrawBitmap(display, g_buttons_earth, 29, 31, ScoresX, ScoresY);
		iDrawBitmap(display, g_buttons_erase, 29, 31, PlayAgainX, PlayAgainY);
		}
	
	
	void OnWinDrawHappy(Canvas display)
	{
		// Button positions are stored in fields and read after the branches; for a resMode outside
		// 1..7 the buttons reuse the previous positions and no background is drawn.
		if (resMode==1||resMode==3){
			//240x400
			ExitX=140; ExitY=210;
			// Buttons sit 35 pixels apart: play again, scores, exit (70, 105, 140).
			PlayAgainX=70; PlayAgainY=210;
			ScoresX=105; ScoresY=210;
			//background
			if (ScreenX==0 && ScreenY==40){
				if (resMode==1) iDrawBitmapStretchOS(display,g_fish_bubbles2,480,800,0,0,240,400);
				else
				if (resMode==3) iDrawBitmapOS(display,g_fish_bubbles2,240,400,0,0);
			} else iDrawBitmapPart(display,g_fish_bubbles,240,320,40,0,0,0);
			//text
			iDrawBitmap(display,g_fish_happy,150,120,45,70);
		} else
		if (resMode==2||resMode==4){
			//320x240
			ExitX=180; ExitY=170;
			PlayAgainX=110; PlayAgainY=170;
			ScoresX=145; ScoresY=170;
			//background
			if (ScreenX==40 && ScreenY==0){
				if (resMode==2) iDrawBitmapStretch(display,g_fish_bubbles,320,320,-40,0,400,240);
				else
				if (resMode==4) iDrawBitmapStretch(display,g_fish_bubbles,640,640,-40,0,800,480);
			} else iDrawBitmapPart(display,g_fish_bubbles,320,240,0,40,0,0);
			//text
			iDrawBitmap(display,g_fish_happy,150,120,85,30);
		} else
		if (resMode==5||resMode==6){
			//240x240
			ExitX=140; ExitY=170;
			PlayAgainX=70; PlayAgainY=170;
			ScoresX=105; ScoresY=170;
			//background
			iDrawBitmapPart(display,g_fish_bubbles,240,240,40,40,0,0);
			//text
			iDrawBitmap(display,g_fish_happy,150,120,45,30);
		} else
		if (resMode==7){
			//320x320
			ExitX=180; ExitY=210;
			PlayAgainX=110; PlayAgainY=210;
			ScoresX=145; ScoresY=210;
			//background
			iDrawBitmap(display,g_fish_bubbles,320,320,0,0);
			//text
			iDrawBitmap(display,g_fish_happy,150,120,85,70);
		}
		//buttons
		iDrawBitmap(display,g_buttons_back,29,31,ExitX,ExitY);
		iDrawBitmap(display,g_buttons_restart,29,31,PlayAgainX,PlayAgainY);
		iDrawBitmap(display,g_buttons_scores,29,31,ScoresX,ScoresY);

	}

	/**
	 * Same layout as OnWinDrawHappy; only the text image differs (60 instead of 61).
	 */
	void OnWinDrawSad(Canvas display)
	{
		if (resMode==1||resMode==3){
			//240x400
			ExitX=140; ExitY=210;
			PlayAgainX=70; PlayAgainY=210;
			ScoresX=105; ScoresY=210;
			//background
			if (ScreenX==0 && ScreenY==40){
				if (resMode==1) iDrawBitmapStretchOS(display,g_fish_bubbles2,480,800,0,0,240,400);
				else
				if (resMode==3) iDrawBitmapOS(display,g_fish_bubbles2,240,400,0,0);
			} else iDrawBitmapPart(display,g_fish_bubbles,240,320,40,0,0,0);
			//text
			iDrawBitmap(display,g_fish_sad,150,120,45,70);
		} else
		if (resMode==2||resMode==4){
			//320x240
			ExitX=180; ExitY=170;
			PlayAgainX=110; PlayAgainY=170;
			ScoresX=145; ScoresY=170;
			//background
			if (ScreenX==40 && ScreenY==0){
				if (resMode==2) iDrawBitmapStretch(display,g_fish_bubbles,320,320,-40,0,400,240);
				else
				if (resMode==4) iDrawBitmapStretch(display,g_fish_bubbles,640,640,-40,0,800,480);
			} else iDrawBitmapPart(display,g_fish_bubbles,320,240,0,40,0,0);
			//text
			iDrawBitmap(display,g_fish_sad,150,120,85,30);
		} else
		if (resMode==5||resMode==6){
			//240x240
			ExitX=140; ExitY=170;
			PlayAgainX=70; PlayAgainY=170;
			ScoresX=105; ScoresY=170;
			//background
			iDrawBitmapPart(display,g_fish_bubbles,240,240,40,40,0,0);
			//text
			iDrawBitmap(display,g_fish_sad,150,120,45,30);
		} else
		if (resMode==7){
			//320x320
			ExitX=180; ExitY=210;
			PlayAgainX=110; PlayAgainY=210;
			ScoresX=145; ScoresY=210;
			//background
			iDrawBitmap(display,g_fish_bubbles,320,320,0,0);
			//text
			iDrawBitmap(display,g_fish_sad,150,120,85,70);
		}
		//buttons
		iDrawBitmap(display,g_buttons_back,29,31,ExitX,ExitY);
		iDrawBitmap(display,g_buttons_restart,29,31,PlayAgainX,PlayAgainY);
		iDrawBitmap(display,g_buttons_scores,29,31,ScoresX,ScoresY);
	}
	
	void OnWinDrawHappyAddScore(Canvas display)
	{
		if (resMode==1||resMode==3){
			//240x400
			GameX=25; GameY=165;
			// GameX and GameY position the score text drawn after the branches, so each mode must
			// set them.
			if (ScreenX==0 && ScreenY==40){
				if (resMode==1) iDrawBitmapStretch(display,g_fish_blur,320,320,0,-40,240,400);
				else
				if (resMode==3) iDrawBitmapStretch(display,g_fish_blur,640,640,0,-40,480,800);
			} else iDrawBitmapPart(display,g_fish_blur,240,320,40,0,0,0);
		} else
		if (resMode==2||resMode==4){
			//320x240
			GameX=105; GameY=85;
			if (ScreenX==40 && ScreenY==0){
				if (resMode==2) iDrawBitmapStretch(display,g_fish_blur,320,320,-40,0,400,240);
				else
				if (resMode==4) iDrawBitmapStretch(display,g_fish_blur,640,640,-40,0,800,480);
			} else iDrawBitmapPart(display,g_fish_blur,320,240,0,40,0,0);
		} else
		if (resMode==5||resMode==6){
			//240x240
			GameX=25; GameY=85;
			iDrawBitmapPart(display,g_fish_blur,240,240,40,40,0,0);
		}
		else if (resMode==7){
			//320x320
			GameX=105; GameY=165;
			iDrawBitmap(display,g_fish_blur,320,320,0,0);
		}
		//text
		iDrawBitmap(display,g_enterHiscore,190,130,GameX,GameY);
	}
	
	int makeDifficulty(int which) {
		// every fifth new ufo raises the range of questions (up to 40)
		if (fivenewufo > 0) {
			fivenewufo--;
		} else if (fivenewufo == 0) {
			// normal
			if (GameStatus.GameDifficulty == 1) {
				if (howmanyNo < 40)
					howmanyNo++;
				fivenewufo = 5;
			} else
			// hard
			if (GameStatus.GameDifficulty == 2) {
				if (howmanyNo < 40)
					howmanyNo++;
				// Hard mode also lowers UfoSpeed one step at each raise, never below 30.
				if (UfoSpeed>30) UfoSpeed--;
				fivenewufo = 5;
			}
		}
		// The pool of questions is capped at 40 by the raises above.
		int rand = randN(howmanyNo);
		rand++;

		// pick a question not already shown in another row
		switch (which) {
		case 1:
			while (rand == PraxiQuestion2 || rand == PraxiQuestion3
					|| rand == PraxiQuestion4 || rand == PraxiQuestion5) {
				rand = randN(howmanyNo)+1;
			}
			break;
		case 2:
			while (rand == PraxiQuestion1 || rand == PraxiQuestion3
					|| rand == PraxiQuestion4 || rand == PraxiQuestion5) {
				rand = randN(howmanyNo)+1;
			}
			break;
		case 3:
			while (rand == PraxiQuestion1 || rand == PraxiQuestion2
					|| rand == PraxiQuestion4 || rand == PraxiQuestion5) {
				rand = randN(howmanyNo)+1;
			}
			break;
		case 4:
			while (rand == PraxiQuestion1 || rand == PraxiQuestion2
					|| rand == PraxiQuestion3 || rand == PraxiQuestion5) {
				rand = randN(howmanyNo)+1;
			}
			break;
		case 5:
			while (rand == PraxiQuestion1 || rand == PraxiQuestion2
					|| rand == PraxiQuestion3 || rand == PraxiQuestion4) {
				rand = randN(howmanyNo)+1;
			}
			break;
		}
		return rand;
	}
	
	void PutNewUfo()
	{
		// A question of 0 marks a free row; it restarts at -52 with a new question, and rows that
		// still hold a question keep their position.
		if (PraxiQuestion1==0){
			UfoLine1=(-52);
			PraxiQuestion1=makeDifficulty(1);
		}
		if (PraxiQuestion2==0){
			UfoLine2=(-52);
			PraxiQuestion2=makeDifficulty(2);
		}
		if (PraxiQuestion3==0){
			UfoLine3=(-52);
			PraxiQuestion3=makeDifficulty(3);
		}
		if (PraxiQuestion4==0){
			UfoLine4=(-52);
			PraxiQuestion4=makeDifficulty(4);
		}
		if (PraxiQuestion5==0){
			UfoLine5=(-52);
			PraxiQuestion5=makeDifficulty(5);
		}
		//if me have no ships with name questions
		if (YourShipHasQuestionNo==0)
		{
			int rand=randN(5);
			rand++;
			YourShipHasQuestionNo=rand;
			//if upper ship is near, generate question for upper ship
			if (UfoLine1+52>155) YourShipHasQuestionNo=1;
			else
			if (UfoLine2+52>155) YourShipHasQuestionNo=2; 
			else
			if (UfoLine3+52>155) YourShipHasQuestionNo=3;
			else
			if (UfoLine4+52>155) YourShipHasQuestionNo=4;
			else
			if (UfoLine5+52>155) YourShipHasQuestionNo=5;
		}
	}

    // Maps a question number and an answer choice (1..3) to a value for the game being played.
    int ReturnNumber(int First, int Second)
    {
        // Default result for any input the table does not cover: a GamePlaying value other than 1
        // to 4, a First outside 1 to 40, or a Second outside 1 to 3. Real entries can also be 0
        // (game 1 question 12 choice 2, game 2 question 1 choice 2, game 3 question 1 choices 2
        // and 3, game 4 question 1 choices 1 and 3). A 0 result therefore does not by itself show
        // that the input was out of range.
        int getint = 0;
        // Game 1 table. For every question, choice 1 plus choice 2 equals choice 3, and choice 3
        // always equals the question number. Question 7, for example, gives 5, 2 and 7, and 5 + 2
        // = 7. An edited entry should keep both relations, or the row will no longer match the
        // other 39.
        if(GameStatus.GamePlaying == 1) {
            // Cases 1 to 40 carry no default branch. Any other First falls out of the switch with
            // getint still 0.
            switch (First)
            {
                // Question 1 is the only game-1 row with a 0 in choice 1: 0 + 1 = 1.
                case 1:
                    if (Second == 1)
                        getint = 0;
                    else if (Second == 2)
                        getint = 1;
                    else if (Second == 3)
                        getint = 1;
                    // Every case needs its break. Without one, the next case's if-chain would run
                    // with the same Second and overwrite getint with that row's value.
                    break;
                case 2:
                    if(Second == 1)
                        getint = 1;
                    else if (Second == 2)
                        getint = 1;
                    else if (Second == 3)
                        getint = 2;
                    break;
                case 3:
                    if(Second == 1)
                        getint = 1;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 3;
                    break;
                case 4:
                    if(Second == 1)
                        getint = 3;
                    else if (Second == 2)
                        getint = 1;
                    else if (Second == 3)
                        getint = 4;
                    break;
                case 5:
                    if(Second == 1)
                        getint = 2;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 5;
                    break;
                case 6:
                    if(Second == 1)
                        getint = 3;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 6;
                    break;
                case 7:
                    if(Second == 1)
                        getint = 5;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 7;
                    break;
                case 8:
                    if(Second == 1)
                        getint = 4;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 8;
                    break;
                case 9:
                    if(Second == 1)
                        getint = 4;
                    else if (Second == 2)
                        getint = 5;
                    else if (Second == 3)
                        getint = 9;
                    break;
                case 10:
                    if(Second == 1)
                        getint = 8;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 10;
                    break;
                case 11:
                    if(Second == 1)
                        getint = 6;
                    else if (Second == 2)
                        getint = 5;
                    else if (Second == 3)
                        getint = 11;
                    break;
                // Question 12 is the one game-1 row where choice 1 already equals the question
                // number, so choice 2 is 0: 12 + 0 = 12.
                case 12:
                    if(Second == 1)
                        getint = 12;
                    else if (Second == 2)
                        getint = 0;
                    else if (Second == 3)
                        getint = 12;
                    break;
                case 13:
                    if(Second == 1)
                        getint = 7;
                    else if (Second == 2)
                        getint = 6;
                    else if (Second == 3)
                        getint = 13;
                    break;
                case 14:
                    if(Second == 1)
                        getint = 10;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 14;
                    break;
                case 15:
                    if(Second == 1)
                        getint = 6;
                    else if (Second == 2)
                        getint = 9;
                    else if (Second == 3)
                        getint = 15;
                    break;
                case 16:
                    if(Second == 1)
                        getint = 11;
                    else if (Second == 2)
                        getint = 5;
                    else if (Second == 3)
                        getint = 16;
                    break;
                case 17:
                    if(Second == 1)
                        getint = 9;
                    else if (Second == 2)
                        getint = 8;
                    else if (Second == 3)
                        getint = 17;
                    break;
                case 18:
                    if(Second == 1)
                        getint = 9;
                    else if (Second == 2)
                        getint = 9;
                    else if (Second == 3)
                        getint = 18;
                    break;
                case 19:
                    if(Second == 1)
                        getint = 12;
                    else if (Second == 2)
                        getint = 7;
                    else if (Second == 3)
                        getint = 19;
                    break;
                case 20:
                    if(Second == 1)
                        getint = 10;
                    else if (Second == 2)
                        getint = 10;
                    else if (Second == 3)
                        getint = 20;
                    break;
                case 21:
                    if(Second == 1)
                        getint = 17;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 21;
                    break;
                case 22:
                    if(Second == 1)
                        getint = 11;
                    else if (Second == 2)
                        getint = 11;
                    else if (Second == 3)
                        getint = 22;
                    break;
                case 23:
                    if(Second == 1)
                        getint = 13;
                    else if (Second == 2)
                        getint = 10;
                    else if (Second == 3)
                        getint = 23;
                    break;
                case 24:
                    if(Second == 1)
                        getint = 11;
                    else if (Second == 2)
                        getint = 13;
                    else if (Second == 3)
                        getint = 24;
                    break;
                case 25:
                    if(Second == 1)
                        getint = 19;
                    else if (Second == 2)
                        getint = 6;
                    else if (Second == 3)
                        getint = 25;
                    break;
                case 26:
                    if(Second == 1)
                        getint = 24;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 26;
                    break;
                case 27:
                    if(Second == 1)
                        getint = 18;
                    else if (Second == 2)
                        getint = 9;
                    else if (Second == 3)
                        getint = 27;
                    break;
                case 28:
                    if(Second == 1)
                        getint = 14;
                    else if (Second == 2)
                        getint = 14;
                    else if (Second == 3)
                        getint = 28;
                    break;
                case 29:
                    if(Second == 1)
                        getint = 20;
                    else if (Second == 2)
                        getint = 9;
                    else if (Second == 3)
                        getint = 29;
                    break;
                case 30:
                    if(Second == 1)
                        getint = 16;
                    else if (Second == 2)
                        getint = 14;
                    else if (Second == 3)
                        getint = 30;
                    break;
                case 31:
                    if(Second == 1)
                        getint = 29;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 31;
                    break;
                case 32:
                    if(Second == 1)
                        getint = 15;
                    else if (Second == 2)
                        getint = 17;
                    else if (Second == 3)
                        getint = 32;
                    break;
                case 33:
                    if(Second == 1)
                        getint = 29;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 33;
                    break;
                case 34:
                    if(Second == 1)
                        getint = 20;
                    else if (Second == 2)
                        getint = 14;
                    else if (Second == 3)
                        getint = 34;
                    break;
                case 35:
                    if(Second == 1)
                        getint = 15;
                    else if (Second == 2)
                        getint = 20;
                    else if (Second == 3)
                        getint = 35;
                    break;
                case 36:
                    if(Second == 1)
                        getint = 18;
                    else if (Second == 2)
                        getint = 18;
                    else if (Second == 3)
                        getint = 36;
                    break;
                // From question 37 to 39, choice 2 is larger than choice 1 (8 + 29 = 37), unlike
                // most earlier rows. The sum relation does not depend on which choice is larger.
                case 37:
                    if(Second == 1)
                        getint = 8;
                    else if (Second == 2)
                        getint = 29;
                    else if (Second == 3)
                        getint = 37;
                    break;
                case 38:
                    if(Second == 1)
                        getint = 11;
                    else if (Second == 2)
                        getint = 27;
                    else if (Second == 3)
                        getint = 38;
                    break;
                case 39:
                    if(Second == 1)
                        getint = 5;
                    else if (Second == 2)
                        getint = 34;
                    else if (Second == 3)
                        getint = 39;
                    break;
                case 40:
                    if(Second == 1)
                        getint = 31;
                    else if (Second == 2)
                        getint = 9;
                    else if (Second == 3)
                        getint = 40;
                    break;
            }
        } else if (GameStatus.GamePlaying == 2) {
            // Game 2 table. For every question, choice 1 minus choice 2 equals choice 3, and
            // choice 3 always equals the question number. Question 20, for example, gives 35, 15
            // and 20, and 35 − 15 = 20. Choice 1 is therefore never smaller than choice 3 in this
            // game.
            switch (First) {
                // The only game-2 row with a 0 in choice 2: 1 − 0 = 1.
                case 1:
                    if (Second == 1)
                        getint = 1;
                    else if (Second == 2)
                        getint = 0;
                    else if (Second == 3)
                        getint = 1;
                    break;
                case 2:
                    if (Second == 1)
                        getint = 3;
                    else if (Second == 2)
                        getint = 1;
                    else if (Second == 3)
                        getint = 2;
                    break;
                case 3:
                    if (Second == 1)
                        getint = 5;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 3;
                    break;
                case 4:
                    if (Second == 1)
                        getint = 5;
                    else if (Second == 2)
                        getint = 1;
                    else if (Second == 3)
                        getint = 4;
                    break;
                case 5:
                    if (Second == 1)
                        getint = 10;
                    else if (Second == 2)
                        getint = 5;
                    else if (Second == 3)
                        getint = 5;
                    break;
                case 6:
                    if (Second == 1)
                        getint = 9;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 6;
                    break;
                case 7:
                    if (Second == 1)
                        getint = 9;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 7;
                    break;
                case 8:
                    if (Second == 1)
                        getint = 10;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 8;
                    break;
                case 9:
                    if (Second == 1)
                        getint = 12;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 9;
                    break;
                case 10:
                    if (Second == 1)
                        getint = 15;
                    else if (Second == 2)
                        getint = 5;
                    else if (Second == 3)
                        getint = 10;
                    break;
                case 11:
                    if (Second == 1)
                        getint = 16;
                    else if (Second == 2)
                        getint = 5;
                    else if (Second == 3)
                        getint = 11;
                    break;
                case 12:
                    if (Second == 1)
                        getint = 19;
                    else if (Second == 2)
                        getint = 7;
                    else if (Second == 3)
                        getint = 12;
                    break;
                case 13:
                    if (Second == 1)
                        getint = 15;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 13;
                    break;
                case 14:
                    if (Second == 1)
                        getint = 18;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 14;
                    break;
                case 15:
                    if (Second == 1)
                        getint = 21;
                    else if (Second == 2)
                        getint = 6;
                    else if (Second == 3)
                        getint = 15;
                    break;
                case 16:
                    if (Second == 1)
                        getint = 24;
                    else if (Second == 2)
                        getint = 8;
                    else if (Second == 3)
                        getint = 16;
                    break;
                case 17:
                    if (Second == 1)
                        getint = 27;
                    else if (Second == 2)
                        getint = 10;
                    else if (Second == 3)
                        getint = 17;
                    break;
                case 18:
                    if (Second == 1)
                        getint = 29;
                    else if (Second == 2)
                        getint = 11;
                    else if (Second == 3)
                        getint = 18;
                    break;
                case 19:
                    if (Second == 1)
                        getint = 28;
                    else if (Second == 2)
                        getint = 9;
                    else if (Second == 3)
                        getint = 19;
                    break;
                case 20:
                    if (Second == 1)
                        getint = 35;
                    else if (Second == 2)
                        getint = 15;
                    else if (Second == 3)
                        getint = 20;
                    break;
                case 21:
                    if (Second == 1)
                        getint = 31;
                    else if (Second == 2)
                        getint = 10;
                    else if (Second == 3)
                        getint = 21;
                    break;
                case 22:
                    if (Second == 1)
                        getint = 29;
                    else if (Second == 2)
                        getint = 7;
                    else if (Second == 3)
                        getint = 22;
                    break;
                case 23:
                    if (Second == 1)
                        getint = 30;
                    else if (Second == 2)
                        getint = 7;
                    else if (Second == 3)
                        getint = 23;
                    break;
                case 24:
                    if (Second == 1)
                        getint = 38;
                    else if (Second == 2)
                        getint = 14;
                    else if (Second == 3)
                        getint = 24;
                    break;
                case 25:
                    if (Second == 1)
                        getint = 28;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 25;
                    break;
                case 26:
                    if (Second == 1)
                        getint = 31;
                    else if (Second == 2)
                        getint = 5;
                    else if (Second == 3)
                        getint = 26;
                    break;
                case 27:
                    if (Second == 1)
                        getint = 28;
                    else if (Second == 2)
                        getint = 1;
                    else if (Second == 3)
                        getint = 27;
                    break;
                case 28:
                    if (Second == 1)
                        getint = 30;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 28;
                    break;
                case 29:
                    if (Second == 1)
                        getint = 33;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 29;
                    break;
                case 30:
                    if (Second == 1)
                        getint = 36;
                    else if (Second == 2)
                        getint = 6;
                    else if (Second == 3)
                        getint = 30;
                    break;
                case 31:
                    if (Second == 1)
                        getint = 41;
                    else if (Second == 2)
                        getint = 10;
                    else if (Second == 3)
                        getint = 31;
                    break;
                case 32:
                    if (Second == 1)
                        getint = 40;
                    else if (Second == 2)
                        getint = 8;
                    else if (Second == 3)
                        getint = 32;
                    break;
                // Choice 1 reaches 52 at question 33, which is not the largest question number, so
                // values here do not grow with First. 58 at question 38 is the largest in this
                // game.
                case 33:
                    if (Second == 1)
                        getint = 52;
                    else if (Second == 2)
                        getint = 19;
                    else if (Second == 3)
                        getint = 33;
                    break;
                case 34:
                    if (Second == 1)
                        getint = 40;
                    else if (Second == 2)
                        getint = 6;
                    else if (Second == 3)
                        getint = 34;
                    break;
                case 35:
                    if (Second == 1)
                        getint = 50;
                    else if (Second == 2)
                        getint = 15;
                    else if (Second == 3)
                        getint = 35;
                    break;
                case 36:
                    if (Second == 1)
                        getint = 40;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 36;
                    break;
                case 37:
                    if (Second == 1)
                        getint = 50;
                    else if (Second == 2)
                        getint = 13;
                    else if (Second == 3)
                        getint = 37;
                    break;
                case 38:
                    if (Second == 1)
                        getint = 58;
                    else if (Second == 2)
                        getint = 20;
                    else if (Second == 3)
                        getint = 38;
                    break;
                case 39:
                    if (Second == 1)
                        getint = 46;
                    else if (Second == 2)
                        getint = 7;
                    else if (Second == 3)
                        getint = 39;
                    break;
                case 40:
                    if (Second == 1)
                        getint = 53;
                    else if (Second == 2)
                        getint = 13;
                    else if (Second == 3)
                        getint = 40;
                    break;
            }
        }else if (GameStatus.GamePlaying == 3) {
            // Game 3 table. For every question, choice 1 times choice 2 equals choice 3. Question
            // 29, for example, gives 8, 9 and 72, and 8 × 9 = 72. Unlike games 1 and 2, choice 3
            // equals the question number only for questions 2 to 10. From question 11 on, it is
            // the product alone, such as 18 for question 11.
            switch (First) {
            // The product rule holds here through a 0 factor: 3 × 0 = 0. Choice 3 is 0, not 1,
            // which makes this the only row below 11 whose choice 3 differs from First.
            case 1:
                if (Second == 1)
                    getint = 3;
                else if (Second == 2)
                    getint = 0;
                else if (Second == 3)
                    getint = 0;
                break;
            case 2:
                if (Second == 1)
                    getint = 2;
                else if (Second == 2)
                    getint = 1;
                else if (Second == 3)
                    getint = 2;
                break;
            case 3:
                if (Second == 1)
                    getint = 1;
                else if (Second == 2)
                    getint = 3;
                else if (Second == 3)
                    getint = 3;
                break;
            case 4:
                if (Second == 1)
                    getint = 2;
                else if (Second == 2)
                    getint = 2;
                else if (Second == 3)
                    getint = 4;
                break;
            case 5:
                if (Second == 1)
                    getint = 1;
                else if (Second == 2)
                    getint = 5;
                else if (Second == 3)
                    getint = 5;
                break;
            case 6:
                if (Second == 1)
                    getint = 3;
                else if (Second == 2)
                    getint = 2;
                else if (Second == 3)
                    getint = 6;
                break;
            case 7:
                if (Second == 1)
                    getint = 7;
                else if (Second == 2)
                    getint = 1;
                else if (Second == 3)
                    getint = 7;
                break;
            case 8:
                if (Second == 1)
                    getint = 4;
                else if (Second == 2)
                    getint = 2;
                else if (Second == 3)
                    getint = 8;
                break;
            case 9:
                if (Second == 1)
                    getint = 3;
                else if (Second == 2)
                    getint = 3;
                else if (Second == 3)
                    getint = 9;
                break;
            case 10:
                if (Second == 1)
                    getint = 5;
                else if (Second == 2)
                    getint = 2;
                else if (Second == 3)
                    getint = 10;
                break;
            // The first game-3 row where choice 3 leaves the question number: 6 × 3 = 18, not 11.
            // Later rows continue that way and are not in ascending order (question 34 gives 52
            // after question 33 gives 96).
            case 11:
                if (Second == 1)
                    getint = 6;
                else if (Second == 2)
                    getint = 3;
                else if (Second == 3)
                    getint = 18;
                break;
            case 12:
                if (Second == 1)
                    getint = 3;
                else if (Second == 2)
                    getint = 7;
                else if (Second == 3)
                    getint = 21;
                break;
            case 13:
                if (Second == 1)
                    getint = 4;
                else if (Second == 2)
                    getint = 6;
                else if (Second == 3)
                    getint = 24;
                break;
            case 14:
                if (Second == 1)
                    getint = 3;
                else if (Second == 2)
                    getint = 9;
                else if (Second == 3)
                    getint = 27;
                break;
            case 15:
                if (Second == 1)
                    getint = 7;
                else if (Second == 2)
                    getint = 4;
                else if (Second == 3)
                    getint = 28;
                break;
            case 16:
                if (Second == 1)
                    getint = 6;
                else if (Second == 2)
                    getint = 5;
                else if (Second == 3)
                    getint = 30;
                break;
            case 17:
                if (Second == 1)
                    getint = 7;
                else if (Second == 2)
                    getint = 5;
                else if (Second == 3)
                    getint = 35;
                break;
            case 18:
                if (Second == 1)
                    getint = 6;
                else if (Second == 2)
                    getint = 6;
                else if (Second == 3)
                    getint = 36;
                break;
            case 19:
                if (Second == 1)
                    getint = 6;
                else if (Second == 2)
                    getint = 7;
                else if (Second == 3)
                    getint = 42;
                break;
            case 20:
                if (Second == 1)
                    getint = 8;
                else if (Second == 2)
                    getint = 4;
                else if (Second == 3)
                    getint = 32;
                break;
            case 21:
                if (Second == 1)
                    getint = 8;
                else if (Second == 2)
                    getint = 5;
                else if (Second == 3)
                    getint = 40;
                break;
            case 22:
                if (Second == 1)
                    getint = 5;
                else if (Second == 2)
                    getint = 9;
                else if (Second == 3)
                    getint = 45;
                break;
            case 23:
                if (Second == 1)
                    getint = 6;
                else if (Second == 2)
                    getint = 8;
                else if (Second == 3)
                    getint = 48;
                break;
            case 24:
                if (Second == 1)
                    getint = 7;
                else if (Second == 2)
                    getint = 7;
                else if (Second == 3)
                    getint = 49;
                break;
            case 25:
                if (Second == 1)
                    getint = 9;
                else if (Second == 2)
                    getint = 6;
                else if (Second == 3)
                    getint = 54;
                break;
            case 26:
                if (Second == 1)
                    getint = 8;
                else if (Second == 2)
                    getint = 7;
                else if (Second == 3)
                    getint = 56;
                break;
            case 27:
                if (Second == 1)
                    getint = 7;
                else if (Second == 2)
                    getint = 9;
                else if (Second == 3)
                    getint = 63;
                break;
            case 28:
                if (Second == 1)
                    getint = 8;
                else if (Second == 2)
                    getint = 8;
                else if (Second == 3)
                    getint = 64;
                break;
            case 29:
                if (Second == 1)
                    getint = 8;
                else if (Second == 2)
                    getint = 9;
                else if (Second == 3)
                    getint = 72;
                break;
            case 30:
                if (Second == 1)
                    getint = 9;
                else if (Second == 2)
                    getint = 9;
                else if (Second == 3)
                    getint = 81;
                break;
            case 31:
                if (Second == 1)
                    getint = 12;
                else if (Second == 2)
                    getint = 7;
                else if (Second == 3)
                    getint = 84;
                break;
            case 32:
                if (Second == 1)
                    getint = 6;
                else if (Second == 2)
                    getint = 15;
                else if (Second == 3)
                    getint = 90;
                break;
            case 33:
                if (Second == 1)
                    getint = 16;
                else if (Second == 2)
                    getint = 6;
                else if (Second == 3)
                    getint = 96;
                break;
            case 34:
                if (Second == 1)
                    getint = 13;
                else if (Second == 2)
                    getint = 4;
                else if (Second == 3)
                    getint = 52;
                break;
            case 35:
                if (Second == 1)
                    getint = 6;
                else if (Second == 2)
                    getint = 13;
                else if (Second == 3)
                    getint = 78;
                break;
            case 36:
                if (Second == 1)
                    getint = 7;
                else if (Second == 2)
                    getint = 11;
                else if (Second == 3)
                    getint = 77;
                break;
            case 37:
                if (Second == 1)
                    getint = 9;
                else if (Second == 2)
                    getint = 11;
                else if (Second == 3)
                    getint = 99;
                break;
            case 38:
                if (Second == 1)
                    getint = 13;
                else if (Second == 2)
                    getint = 5;
                else if (Second == 3)
                    getint = 65;
                break;
            case 39:
                if (Second == 1)
                    getint = 17;
                else if (Second == 2)
                    getint = 3;
                else if (Second == 3)
                    getint = 51;
                break;
            case 40:
                if (Second == 1)
                    getint = 17;
                else if (Second == 2)
                    getint = 4;
                else if (Second == 3)
                    getint = 68;
                break;
            }
        }else if (GameStatus.GamePlaying == 4) {
            // Game 4 table. For every question, choice 1 divided by choice 2 equals choice 3
            // exactly, with no remainder. Question 12, for example, gives 48, 3 and 16, and 48 / 3
            // = 16. Choice 2 is never 0 in this game, so the division is defined on every row.
            // Choice 3 is not tied to the question number here.
            switch (First) {
                // 0 / 1 = 0. This is the only game-4 row where choice 1 is 0.
                case 1:
                    if (Second == 1)
                        getint = 0;
                    else if (Second == 2)
                        getint = 1;
                    else if (Second == 3)
                        getint = 0;
                    break;
                case 2:
                    if (Second == 1)
                        getint = 2;
                    else if (Second == 2)
                        getint = 1;
                    else if (Second == 3)
                        getint = 2;
                    break;
                // 3 / 3 = 1. Choice 3 here is 1, below the question number, while choices 1 and 2
                // are equal.
                case 3:
                    if (Second == 1)
                        getint = 3;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 1;
                    break;
                case 4:
                    if (Second == 1)
                        getint = 8;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 4;
                    break;
                case 5:
                    if (Second == 1)
                        getint = 9;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 3;
                    break;
                case 6:
                    if (Second == 1)
                        getint = 12;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 6;
                    break;
                case 7:
                    if (Second == 1)
                        getint = 14;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 7;
                    break;
                // Choice 3 here is 5 (25 / 5), smaller than the question number 8. Questions 9 to
                // 18 also stay below their own numbers, for example 24 / 3 = 8 at question 9.
                case 8:
                    if (Second == 1)
                        getint = 25;
                    else if (Second == 2)
                        getint = 5;
                    else if (Second == 3)
                        getint = 5;
                    break;
                case 9:
                    if (Second == 1)
                        getint = 24;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 8;
                    break;
                case 10:
                    if (Second == 1)
                        getint = 18;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 9;
                    break;
                case 11:
                    if (Second == 1)
                        getint = 20;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 10;
                    break;
                case 12:
                    if (Second == 1)
                        getint = 48;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 16;
                    break;
                case 13:
                    if (Second == 1)
                        getint = 54;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 18;
                    break;
                case 14:
                    if (Second == 1)
                        getint = 56;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 14;
                    break;
                case 15:
                    if (Second == 1)
                        getint = 36;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 12;
                    break;
                case 16:
                    if (Second == 1)
                        getint = 39;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 13;
                    break;
                case 17:
                    if (Second == 1)
                        getint = 60;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 15;
                    break;
                case 18:
                    if (Second == 1)
                        getint = 68;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 17;
                    break;
                case 19:
                    if (Second == 1)
                        getint = 38;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 19;
                    break;
                case 20:
                    if (Second == 1)
                        getint = 80;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 20;
                    break;
                case 21:
                    if (Second == 1)
                        getint = 63;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 21;
                    break;
                case 22:
                    if (Second == 1)
                        getint = 66;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 22;
                    break;
                case 23:
                    if (Second == 1)
                        getint = 92;
                    else if (Second == 2)
                        getint = 4;
                    else if (Second == 3)
                        getint = 23;
                    break;
                case 24:
                    if (Second == 1)
                        getint = 72;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 24;
                    break;
                case 25:
                    if (Second == 1)
                        getint = 75;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 25;
                    break;
                case 26:
                    if (Second == 1)
                        getint = 52;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 26;
                    break;
                case 27:
                    if (Second == 1)
                        getint = 81;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 27;
                    break;
                case 28:
                    if (Second == 1)
                        getint = 56;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 28;
                    break;
                case 29:
                    if (Second == 1)
                        getint = 87;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 29;
                    break;
                case 30:
                    if (Second == 1)
                        getint = 90;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 30;
                    break;
                case 31:
                    if (Second == 1)
                        getint = 93;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 31;
                    break;
                case 32:
                    if (Second == 1)
                        getint = 96;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 32;
                    break;
                case 33:
                    if (Second == 1)
                        getint = 99;
                    else if (Second == 2)
                        getint = 3;
                    else if (Second == 3)
                        getint = 33;
                    break;
                case 34:
                    if (Second == 1)
                        getint = 68;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 34;
                    break;
                case 35:
                    if (Second == 1)
                        getint = 70;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 35;
                    break;
                case 36:
                    if (Second == 1)
                        getint = 72;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 36;
                    break;
                // An outlier row: 99 / 9 = 11. It is the only game-4 choice 2 above 5, and its
                // choice 3 is far below the question number.
                case 37:
                    if (Second == 1)
                        getint = 99;
                    else if (Second == 2)
                        getint = 9;
                    else if (Second == 3)
                        getint = 11;
                    break;
                // From question 38 to 40, choice 3 is one less than the question number (74 / 2 =
                // 37). This continues the sequence that question 37 breaks, rather than matching
                // First as questions 19 to 36 do.
                case 38:
                    if (Second == 1)
                        getint = 74;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 37;
                    break;
                case 39:
                    if (Second == 1)
                        getint = 76;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 38;
                    break;
                case 40:
                    if (Second == 1)
                        getint = 78;
                    else if (Second == 2)
                        getint = 2;
                    else if (Second == 3)
                        getint = 39;
                    break;
            }
        }
        // Returns the single entry selected by GamePlaying, First and Second. Nothing is cached,
        // so repeated calls with the same inputs and the same GamePlaying always give the same
        // value.
        return getint;
    }



	//===========================================================================
	// Returns the question stored for the slot the ship currently holds (1..5), or 0.
	int returnResult()
	{
		int QuestionNo = 0;

		if (YourShipHasQuestionNo == 1)
			QuestionNo = PraxiQuestion1;
		else if (YourShipHasQuestionNo == 2)
			QuestionNo = PraxiQuestion2;
		else if (YourShipHasQuestionNo == 3)
			QuestionNo = PraxiQuestion3;
		else if (YourShipHasQuestionNo == 4)
			QuestionNo = PraxiQuestion4;
		else if (YourShipHasQuestionNo == 5)
			QuestionNo = PraxiQuestion5;
		return QuestionNo;
	}
	//===========================================================================
	void ShowYourShip()
	{
		// The score is built on the off-screen canvas first and then copied as one block, so the
		// screen never shows the background without the digits.
		if (DoScoreShow > 0)
		{
			if (GameStatus.GamePlaying == 1 || GameStatus.GamePlaying == 2 || GameStatus.GamePlaying == 3 || GameStatus.GamePlaying == 4)
			{
				DrawBitmapPartOS(global_Ofscreen, g_game1_space, 102, 24, 130, 216, 130, 216);
				SetFont(20, true);
				// Drawn twice: the second call is one pixel up and left and passes 212, 29, 10
				// where the first passes zeros. Being drawn last, it lands on top.
				DrawNumberOS(global_Ofscreen, GameStatus.GameScore, 0, 0, 0, 0, 0, 0, 131, 217, 232, 240, true, 2);
				DrawNumberOS(global_Ofscreen, GameStatus.GameScore, 212, 29, 10, 0, 0, 0, 130, 216, 232, 240, true, 2);
				// Modes 1, 2, 5 and 7 copy a 102x24 block at (130,216). Every other mode copies
				// the same block with all values doubled: 204x48 at (260,432).
				if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7)
					BitBlt(global_Pista, 130, 216, 102, 24, Bitmap_Ofscreen, 130, 216);
				else
					BitBlt(global_Pista, 260, 432, 204, 48, Bitmap_Ofscreen, 260, 432);
			}
			DoScoreShow = 0;
		}
		if (YourShip == 1)
		{
			// Slots sit 47 pixels apart: x = 5 + 47 * (YourShip - 1), so slot 3 is at 99. The
			// number box spans x + 12 to x + 31; for slot 3 that is 111..130.
			DrawBitmapOS(global_Pista, g_game1_ship, 42, 56, 5, 178);
			SetFont(16, true);
			DrawNumberOS(global_Pista, ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0, 0, 17, 205, 36, 219, true, 1);
		}
		else if (YourShip == 2)
		{
			DrawBitmapOS(global_Pista, g_game1_ship, 42, 56, 52, 178);
			SetFont(16, true);
			DrawNumberOS(global_Pista, ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0, 0, 64, 205, 83, 219, true, 1);
		}
		else if (YourShip == 3)
		{
			DrawBitmapOS(global_Pista, g_game1_ship, 42, 56, 99, 178);
			SetFont(16, true);
			DrawNumberOS(global_Pista, ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0, 0, 111, 205, 130, 219, true, 1);
		}
		else if (YourShip == 4)
		{
			DrawBitmapOS(global_Pista, g_game1_ship, 42, 56, 146, 178);
			SetFont(16, true);
			DrawNumberOS(global_Pista, ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0, 0, 158, 205, 177, 219, true, 1);
		}
		else if (YourShip == 5)
		{
			DrawBitmapOS(global_Pista, g_game1_ship, 42, 56, 193, 178);
			SetFont(16, true);
			DrawNumberOS(global_Pista, ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0, 0, 205, 205, 224, 219, true, 1);
		}
	}
	//===========================================================================
	void PutClosedMemoryHard(int No)
	{
		// 36 cells of 40x40 laid out six per row: x = ((No - 1) % 6) * 40 and y = ((No - 1) / 6) *
		// 40. For example, No 8 gives (40,40). Any No outside 1..36 draws no card.
		switch (No) {
		case 1:
			// Each card goes to both canvases so later copies from the off-screen buffer do not
			// bring back a card that is no longer shown.
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 0, 0);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 0, 0);
			break;
		case 2:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 40, 0);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 40, 0);
			break;
		case 3:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 80, 0);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 80, 0);
			break;
		case 4:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 120, 0);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 120, 0);
			break;
		case 5:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 160, 0);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 160, 0);
			break;
		case 6:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 200, 0);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 200, 0);
			break;
		case 7:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 0, 40);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 0, 40);
			break;
		case 8:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 40, 40);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 40, 40);
			break;
		case 9:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 80, 40);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 80, 40);
			break;
		case 10:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 120, 40);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 120, 40);
			break;
		case 11:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 160, 40);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 160, 40);
			break;
		case 12:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 200, 40);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 200, 40);
			break;
		case 13:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 0, 80);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 0, 80);
			break;
		case 14:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 40, 80);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 40, 80);
			break;
		case 15:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 80, 80);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 80, 80);
			break;
		case 16:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 120, 80);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 120, 80);
			break;
		case 17:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 160, 80);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 160, 80);
			break;
		case 18:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 200, 80);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 200, 80);
			break;
		case 19:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 0, 120);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 0, 120);
			break;
		case 20:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 40, 120);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 40, 120);
			break;
		case 21:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 80, 120);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 80, 120);
			break;
		case 22:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 120, 120);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 120, 120);
			break;
		case 23:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 160, 120);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 160, 120);
			break;
		case 24:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 200, 120);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 200, 120);
			break;
		case 25:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 0, 160);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 0, 160);
			break;
		case 26:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 40, 160);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 40, 160);
			break;
		case 27:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 80, 160);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 80, 160);
			break;
		case 28:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 120, 160);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 120, 160);
			break;
		case 29:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 160, 160);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 160, 160);
			break;
		case 30:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 200, 160);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 200, 160);
			break;
		case 31:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 0, 200);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 0, 200);
			break;
		case 32:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 40, 200);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 40, 200);
			break;
		case 33:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 80, 200);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 80, 200);
			break;
		case 34:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 120, 200);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 120, 200);
			break;
		case 35:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 160, 200);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 160, 200);
			break;
		case 36:
			DrawBitmapOS(global_Pista, g_game2h_card0, 40, 40, 200, 200);
			DrawBitmapOS(global_Ofscreen, g_game2h_card0, 40, 40, 200, 200);
			break;
		}
		// Adds 20 on every call, even when No matched no card.
		if (DrawGame == 0) GameStatus.GameScore += 20;
		// Copies the score area from the off-screen buffer over the screen to cover the old digits
		// before the new score is drawn. It uses the same mode split as ShowYourShip.
		if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7)
			BitBlt(global_Pista, 130, 216, 102, 24, Bitmap_Ofscreen, 130, 216);
		else
			BitBlt(global_Pista, 260, 432, 204, 48, Bitmap_Ofscreen, 260, 432);
		SetFont(20, true);
		DrawNumberOS(global_Pista, GameStatus.GameScore, 0, 0, 0, 0, 0, 0, 131, 217, 232, 240, true, 2);
		DrawNumberOS(global_Pista, GameStatus.GameScore, 212, 29, 10, 0, 0, 0, 130, 216, 232, 240, true, 2);
		// Only modes 5 and 6 get this extra draw. It runs after the score so it sits on top.
		if (resMode == 5 || resMode == 6) iDrawBitmapOS(global_Pista, g_menuIcon, 10, 10, 230, 0);
	}
	//===========================================================================
	void PutClosedMemory(int No)
	{
		// 16 cells of 60x60 laid out four per row: x = ((No - 1) % 4) * 60 and y = ((No - 1) / 4)
		// * 60. For example, No 7 gives (120,60). Any No outside 1..16 draws no card.
		switch (No) {
		case 1:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 0, 0);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 0, 0);
			break;
		case 2:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 60, 0);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 60, 0);
			break;
		case 3:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 120, 0);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 120, 0);
			break;
		case 4:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 180, 0);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 180, 0);
			break;
		case 5:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 0, 60);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 0, 60);
			break;
		case 6:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 60, 60);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 60, 60);
			break;
		case 7:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 120, 60);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 120, 60);
			break;
		case 8:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 180, 60);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 180, 60);
			break;
		case 9:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 0, 120);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 0, 120);
			break;
		case 10:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 60, 120);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 60, 120);
			break;
		case 11:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 120, 120);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 120, 120);
			break;
		case 12:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 180, 120);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 180, 120);
			break;
		case 13:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 0, 180);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 0, 180);
			break;
		case 14:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 60, 180);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 60, 180);
			break;
		case 15:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 120, 180);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 120, 180);
			break;
		case 16:
			DrawBitmapOS(global_Pista, g_game2_card0, 60, 60, 180, 180);
			DrawBitmapOS(global_Ofscreen, g_game2_card0, 60, 60, 180, 180);
			break;
		}
		// Adds 20 on every call, even when No matched no card.
		if (DrawGame == 0) GameStatus.GameScore += 20;
		// Covers the old score with the off-screen copy before the new digits are drawn directly
		// on global_Pista. The off-screen score area itself is not updated here.
		if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7)
			BitBlt(global_Pista, 130, 216, 102, 24, Bitmap_Ofscreen, 130, 216);
		else
			BitBlt(global_Pista, 260, 432, 204, 48, Bitmap_Ofscreen, 260, 432);
		SetFont(20, true);
		DrawNumberOS(global_Pista, GameStatus.GameScore, 0, 0, 0, 0, 0, 0, 131, 217, 232, 240, true, 2);
		DrawNumberOS(global_Pista, GameStatus.GameScore, 212, 29, 10, 0, 0, 0, 130, 216, 232, 240, true, 2);
		if (resMode == 5 || resMode == 6) iDrawBitmapOS(global_Pista, g_menuIcon, 10, 10, 230, 0);
	}
	//===========================================================================


    // Marks a matched card on the 6x6 board, adds 20 points and redraws the score.
    void PutOkMemoryHard(int No)
    {
        // No counts row by row from 1 to 36 on a 6x6 grid of 40-pixel cells: x = ((No-1) % 6) * 40
        // and y = ((No-1) / 6) * 40. So No 8 lands at (40,40) and No 36 at (200,200). Any other No
        // draws nothing.
        switch(No)
        {
            case 1:
                // The mark is drawn on both canvases, so global_Ofscreen holds the matched card as
                // well as global_Pista.
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,0,0);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,0,0);
                break;

            case 2:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,40,0);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,40,0);
                break;

            case 3:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,80,0);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,80,0);
                break;

            case 4:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,120,0);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,120,0);
                break;

            case 5:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,160,0);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,160,0);
                break;

            case 6:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,200,0);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,200,0);
                break;

            case 7:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,0,40);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,0,40);
                break;

            case 8:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,40,40);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,40,40);
                break;

            case 9:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,80,40);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,80,40);
                break;

            case 10:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,120,40);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,120,40);
                break;

            case 11:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,160,40);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,160,40);
                break;

            case 12:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,200,40);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,200,40);
                break;

            case 13:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,0,80);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,0,80);
                break;

            case 14:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,40,80);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,40,80);
                break;

            case 15:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,80,80);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,80,80);
                break;

            case 16:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,120,80);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,120,80);
                break;

            case 17:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,160,80);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,160,80);
                break;

            case 18:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,200,80);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,200,80);
                break;

            case 19:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,0,120);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,0,120);
                break;

            case 20:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,40,120);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,40,120);
                break;

            case 21:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,80,120);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,80,120);
                break;

            case 22:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,120,120);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,120,120);
                break;

            case 23:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,160,120);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,160,120);
                break;

            case 24:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,200,120);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,200,120);
                break;

            case 25:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,0,160);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,0,160);
                break;

            case 26:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,40,160);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,40,160);
                break;

            case 27:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,80,160);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,80,160);
                break;

            case 28:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,120,160);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,120,160);
                break;

            case 29:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,160,160);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,160,160);
                break;

            case 30:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,200,160);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,200,160);
                break;

            case 31:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,0,200);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,0,200);
                break;

            case 32:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,40,200);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,40,200);
                break;

            case 33:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,80,200);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,80,200);
                break;

            case 34:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,120,200);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,120,200);
                break;

            case 35:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,160,200);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,160,200);
                break;

            case 36:
                DrawBitmapOS(global_Pista,g_game2h_cardok,40,40,200,200);
                DrawBitmapOS(global_Ofscreen,g_game2h_cardok,40,40,200,200);
                break;
        }

        // Every call adds 20, even when No matched no case and nothing was drawn.
        GameStatus.GameScore += 20;
        // For resMode 1, 2, 5 and 7 the score area is used as given. Every other value doubles
        // both its size and its position, so 130,216 becomes 260,432. The area is copied back from
        // Bitmap_Ofscreen before the new number is drawn over it.
        if(resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7)
            BitBlt(global_Pista,130,216,102,24,Bitmap_Ofscreen,130,216);
        else
            BitBlt(global_Pista,260,432,204,48,Bitmap_Ofscreen,260,432);

        SetFont(20,true);

        // The black copy is drawn first, one pixel right and down, so the coloured number drawn
        // next lies on top of it as a shadow.
        DrawNumberOS(global_Pista,GameStatus.GameScore,0,0,0,0,0,0,131,217,232,240,true,2);  // backshadow
        DrawNumberOS(global_Pista,GameStatus.GameScore,0xd4,0x1d,0x10,0,0,0,130,216,232,240,true,2);

        // This bitmap is drawn after the score, so for resMode 5 and 6 it stays on top of the
        // number.
        if(resMode == 5 || resMode == 6)
            iDrawBitmapOS(global_Pista,g_menuIcon,10,10,230,0);
    }

    // Marks a matched card on the 4x4 board, adds 20 points and redraws the score.
    void PutOkMemory(int No)
    {

        // No counts row by row from 1 to 16 on a 4x4 grid of 60-pixel cells. For No 7, x = 2 * 60
        // = 120 and y = 1 * 60 = 60. Both grids fill 240 by 240 pixels.
        switch(No)
        {
            case 1:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,0,0);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,0,0);
                break;

            case 2:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,60,0);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,60,0);
                break;

            case 3:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,120,0);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,120,0);
                break;

            case 4:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,180,0);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,180,0);
                break;

            case 5:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,0,60);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,0,60);
                break;

            case 6:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,60,60);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,60,60);
                break;

            case 7:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,120,60);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,120,60);
                break;

            case 8:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,180,60);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,180,60);
                break;

            case 9:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,0,120);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,0,120);
                break;

            case 10:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,60,120);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,60,120);
                break;

            case 11:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,120,120);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,120,120);
                break;

            case 12:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,180,120);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,180,120);
                break;

            case 13:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,0,180);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,0,180);
                break;

            case 14:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,60,180);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,60,180);
                break;

            case 15:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,120,180);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,120,180);
                break;

            case 16:
                DrawBitmapOS(global_Pista,g_game2_cardok,60,60,180,180);
                DrawBitmapOS(global_Ofscreen,g_game2_cardok,60,60,180,180);
                break;
        }

        GameStatus.GameScore += 20;
        // Same score area rule as the 6x6 board: resMode 1, 2, 5 and 7 use 130,216, all others the
        // doubled 260,432.
        if(resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7)
            BitBlt(global_Pista,130,216,102,24,Bitmap_Ofscreen,130,216);
        else
            BitBlt(global_Pista,260,432,204,48,Bitmap_Ofscreen,260,432);

        SetFont(20,true);

        // The black shadow is drawn first and one pixel offset, so the coloured number drawn next
        // lies on top of it.
        DrawNumberOS(global_Pista,GameStatus.GameScore,0,0,0,0,0,0,131,217,232,240,true,2);  // backshadow
        DrawNumberOS(global_Pista,GameStatus.GameScore,0xd4,0x1d,0x10,0,0,0,130,216,232,240,true,2);

        if(resMode == 5 || resMode == 6)
            iDrawBitmapOS(global_Pista,g_menuIcon,10,10,230,0);
    }

    // Draws one of five background pictures, chosen at random, to the off-screen canvas.
    void PickaPicture() {
        // Only results 1 to 5 select a picture. Any other value leaves global_Ofscreen unchanged.
        int rand = randN(5) + 1;

        if( rand == 1)
            iDrawBitmapOS(global_Ofscreen,g_game3_image1,240,240,0,0);
        else if( rand == 2)
            iDrawBitmapOS(global_Ofscreen,g_game3_image2,240,240,0,0);
        else if( rand == 3)
            iDrawBitmapOS(global_Ofscreen,g_game3_image3,240,240,0,0);
        else if( rand == 4)
            iDrawBitmapOS(global_Ofscreen,g_game3_image4,240,240,0,0);
        else if( rand == 5)
            iDrawBitmapOS(global_Ofscreen,g_game3_image5,240,240,0,0);
    }

    /**
     * Fills slots 1 to 16 with eight shuffled pairs and draws every card closed.
     */
    void PutMemoryIconsEasy()
    {
        int i,rand;
        int temp;

        // Only slots 0 to 16 are reset. Slots 17 to 36 keep whatever the last hard game left
        // there, and no loop in this method reads them.
        for(i=0;i<=16;i++)
            MemoryNumber[i] = 0;

        // Slots 2k-1 and 2k both get k, which gives eight pairs numbered 1 to 8 before the
        // shuffle.
        MemoryNumber[1] = 1;
        MemoryNumber[2] = MemoryNumber[1];

        MemoryNumber[3] = 2;
        MemoryNumber[4] = MemoryNumber[3];

        MemoryNumber[5] = 3;
        MemoryNumber[6] = MemoryNumber[5];

        MemoryNumber[7] = 4;
        MemoryNumber[8] = MemoryNumber[7];

        MemoryNumber[9] = 5;
        MemoryNumber[10] = MemoryNumber[9];

        MemoryNumber[11] = 6;
        MemoryNumber[12] = MemoryNumber[11];

        MemoryNumber[13] = 7;
        MemoryNumber[14] = MemoryNumber[13];

        MemoryNumber[15] = 8;
        MemoryNumber[16] = MemoryNumber[15];

        // shuffle the pairs with four passes of random swaps
        for(i=1;i<=16;i++)
        {
            // randN(16)+1 must stay within 1 to 16, so slot 0 and the slots above 16 never take
            // part in a swap.
            rand = randN(16)+1;
            // Swapping only moves values between slots. After all four passes, each number still
            // sits in exactly two slots.
            temp = MemoryNumber[i];
            MemoryNumber[i]=MemoryNumber[rand];
            MemoryNumber[rand]=temp;
        }

        for(i=1;i<=16;i++)
        {
            rand = randN(16)+1;
            temp = MemoryNumber[i];
            MemoryNumber[i]=MemoryNumber[rand];
            MemoryNumber[rand]=temp;
        }

        for(i=1;i<=16;i++)
        {
            rand = randN(16)+1;
            temp = MemoryNumber[i];
            MemoryNumber[i]=MemoryNumber[rand];
            MemoryNumber[rand]=temp;
        }


        for(i=1;i<=16;i++)
        {
            rand = randN(16)+1;
            temp = MemoryNumber[i];
            MemoryNumber[i]=MemoryNumber[rand];
            MemoryNumber[rand]=temp;
        }

        for(i=0;i<=16;i++)
        {
            PutClosedMemory(i);
        }
    }


    /**
     * Fills slots 1 to 36 with eighteen shuffled pairs and draws every card closed.
     */
    void PutMemoryIconsHard()
    {
        int i,rand;
        int temp;

        for(i=0;i<=36;i++)
            MemoryNumber[i] = 0;

        // Slots 2k-1 and 2k both get k, which gives eighteen pairs numbered 1 to 18 in slots 1 to
        // 36.
        MemoryNumber[1] = 1;
        MemoryNumber[2] = MemoryNumber[1];

        MemoryNumber[3] = 2;
        MemoryNumber[4] = MemoryNumber[3];

        MemoryNumber[5] = 3;
        MemoryNumber[6] = MemoryNumber[5];

        MemoryNumber[7] = 4;
        MemoryNumber[8] = MemoryNumber[7];

        MemoryNumber[9] = 5;
        MemoryNumber[10] = MemoryNumber[9];

        MemoryNumber[11] = 6;
        MemoryNumber[12] = MemoryNumber[11];

        MemoryNumber[13] = 7;
        MemoryNumber[14] = MemoryNumber[13];

        MemoryNumber[15] = 8;
        MemoryNumber[16] = MemoryNumber[15];

        MemoryNumber[17] = 9;
        MemoryNumber[18] = MemoryNumber[17];

        MemoryNumber[19] = 10;
        MemoryNumber[20] = MemoryNumber[19];

        MemoryNumber[21] = 11;
        MemoryNumber[22] = MemoryNumber[21];

        MemoryNumber[23] = 12;
        MemoryNumber[24] = MemoryNumber[23];

        MemoryNumber[25] = 13;
        MemoryNumber[26] = MemoryNumber[25];

        MemoryNumber[27] = 14;
        MemoryNumber[28] = MemoryNumber[27];

        MemoryNumber[29] = 15;
        MemoryNumber[30] = MemoryNumber[29];

        MemoryNumber[31] = 16;
        MemoryNumber[32] = MemoryNumber[31];

        MemoryNumber[33] = 17;
        MemoryNumber[34] = MemoryNumber[33];

        MemoryNumber[35] = 18;
        MemoryNumber[36] = MemoryNumber[35];

        // shuffle the pairs with four passes of random swaps
        for(i=1;i<=36;i++)
        {
            // randN(36)+1 must stay within 1 to 36. A swap with slot 0 would bring a zero onto the
            // board and leave one card without a partner.
            rand = randN(36)+1;
            temp = MemoryNumber[i];
            MemoryNumber[i]=MemoryNumber[rand];
            MemoryNumber[rand]=temp;
        }

        for(i=1;i<=36;i++)
        {
            rand = randN(36)+1;
            temp = MemoryNumber[i];
            MemoryNumber[i]=MemoryNumber[rand];
            MemoryNumber[rand]=temp;
        }

        for(i=1;i<=36;i++)
        {
            rand = randN(36)+1;
            temp = MemoryNumber[i];
            MemoryNumber[i]=MemoryNumber[rand];
            MemoryNumber[rand]=temp;
        }


        for(i=1;i<=36;i++)
        {
            rand = randN(36)+1;
            temp = MemoryNumber[i];
            MemoryNumber[i]=MemoryNumber[rand];
            MemoryNumber[rand]=temp;
        }

        for(i=0;i<=36;i++)
        {
            PutClosedMemoryHard(i);
        }
    }


	// Draws the number assigned to spot "which" (tile taken from the 11x11 number grid) on both canvases
	void showspot(int which) {


		// Stays 0 when which is not found, and 0 skips every case below.
		int no = 0;


		// Searches place[1..GeoAnswerMax] for the entry equal to which, and index 0 is never read.
		// place must hold at least GeoAnswerMax + 1 entries, or the last read goes past the end of
		// the array.
		for (int i=1; i<=GeoAnswerMax; i++) {
			if (spot.place[ i ]==which) {
				// The loop does not stop at the first match, so if several entries equal which,
				// the highest index wins.
				no= i;
			}
		}

		// Maps number n (1 to 50) to an offset pair of x = ((n-1) % 10) * 11 and y = ((n-1) / 10)
		// * 11, so there are ten numbers per row in 11-pixel steps. For example, 23 gives (22,
		// 22), 11 gives (0, 11) and 50 gives (99, 44). A no of 0 or above 50 matches no case and
		// nothing is drawn.
		switch (no) {

		      // Each case draws the same tile at spot.x[which], spot.y[which] on both
		      // global_Ofscreen and global_Pista. Keep both calls in step so the two canvases show
		      // the same number at that spot.
		      case 1:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 0, 0, spot.x[ which ], spot.y[ which ], 11, 11);
				   // pista
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 0, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 2:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 11, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 11, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 3:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 22, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 22, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 4:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 33, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 33, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 5:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 44, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 44, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 6:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 55, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 55, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 7:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 66, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 66, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 8:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 77, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 77, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 9:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 88, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 88, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 10:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 99, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 99, 0, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 11:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 0, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 0, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 12:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 11, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 11, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 13:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 22, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 22, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 14:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 33, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 33, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 15:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 44, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 44, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 16:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 55, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 55, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 17:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 66, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 66, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 18:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 77, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 77, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 19:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 88, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 88, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 20:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 99, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista 
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 99, 11, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 21:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 0, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 0, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 22:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 11, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 11, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 23:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 22, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 22, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 24:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 33, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 33, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 25:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 44, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 44, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 26:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 55, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 55, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 27:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 66, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 66, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 28:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 77, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 77, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 29:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 88, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 88, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 30:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 99, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 99, 22, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 31:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 0, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 0, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 32:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 11, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 11, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 33:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 22, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 22, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 34:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 33, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 33, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 35:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 44, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 44, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 36:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 55, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 55, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 37:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 66, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 66, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 38:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 77, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 77, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 39:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 88, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 88, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 40:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 99, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 99, 33, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 41:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 0, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 0, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 42:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 11, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 11, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 43:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 22, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 22, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 44:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 33, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 33, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 45:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 44, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 44, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 46:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 55, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 55, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 47:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 66, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 66, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 48:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 77, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 77, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 49:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 88, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 88, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;

		      case 50:
		    	   // now
		    	   DrawBitmapPartSizeOS(global_Ofscreen, g_numbers, 11, 11, 99, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   // pista  
		    	   DrawBitmapPartSizeOS(global_Pista, g_numbers, 11, 11, 99, 44, spot.x[ which ], spot.y[ which ], 11, 11);
		    	   break;
	    	
		}
	}

	void showspots(int howmany) {
		
		int i;
				
		// Spots are 1-based, and howmany of 0 or less draws nothing. Each showspot call rescans up
		// to GeoAnswerMax entries, so the total work is howmany times GeoAnswerMax.
		for (i=1; i<=howmany; i++) 
			showspot(i);
		
	};

	// Shuffles the spot places with four passes of random swaps
	void randomizeit(int howmany)
	{
	int i;
	int temp1;
	int rand;

		// With howmany of 0 or less no pass runs and place is left untouched. howmany must not
		// exceed the highest index of place.
		for(i=1;i<=howmany;i++)
		{
			   rand = randN(howmany);
			   // Shifts randN's result up by one to match the 1-based slots used by showspot. If
			   // randN gives 0 to howmany-1, the partner slot falls in 1 to howmany.
			   rand++;

			   // A swap only moves values between slots 1 to howmany, so the set of numbers held
			   // there never changes. Each number stays assigned once if it was before. When rand
			   // equals i the slot keeps its value.
			   temp1 = spot.place[ i ];
			   spot.place[ i ] = spot.place[ rand ];
			   spot.place[ rand ] = temp1;
		}

		// Repeats the same swap pass. Like the first, it only reorders slots 1 to howmany.
		for(i=1;i<=howmany;i++)
		{
			   rand = randN(howmany);
			   rand++;

			   temp1 = spot.place[ i ];
			   spot.place[ i ] = spot.place[ rand ];
			   spot.place[ rand ] = temp1;
		}

		for(i=1;i<=howmany;i++)
		{
			   rand = randN(howmany);
			   rand++;

			   temp1 = spot.place[ i ];
			   spot.place[ i ] = spot.place[ rand ];
			   spot.place[ rand ] = temp1;
		}

		for(i=1;i<=howmany;i++)
		{
			   rand = randN(howmany);
			   rand++;

			   temp1 = spot.place[ i ];
			   spot.place[ i ] = spot.place[ rand ];
			   spot.place[ rand ] = temp1;
		}
	};
	


    // Clears all spots, fills in the spot positions of the current geography map,
    // then shuffles and shows them.
    void PutSportsonMap()
    {
        int i = 0;

        // Slots run from 1 to 50 and index 0 is never used, so spot.place, spot.x and spot.y need
        // at least 51 elements or this throws ArrayIndexOutOfBoundsException. All 50 are cleared
        // first because each map writes only its own count. For example, after map 6 fills 50
        // slots, map 4 writes only 1 to 13, and slots 14 to 50 would otherwise keep the values
        // from map 6.
        for(i=1; i<=50; i++) {
            spot.place[i]=0;
            spot.x[i]=0;
            spot.y[i]=0;
        }


        // Every branch keeps one rule: the place loop bound, the highest index given a value, and
        // the count passed to randomizeit and showspots must be the same number. These are 49, 25,
        // 13, 43, 50, 23 and 26 for maps 2 to 8. If they differ, some slots are left at zero or
        // are set but not counted.
        if (GeographyPlaying == 2) {
            // place starts as the identity, with slot i holding i, before randomizeit is called.
            // Slots past the count keep place 0 from the clearing loop.
            for(i=1; i<=49; i++){
                spot.place[i]=i;
            }

            spot.x[1]=22; spot.y[1]=42;
            spot.x[2]=16; spot.y[2]=67;
            spot.x[3]=17; spot.y[3]=121;
            spot.x[4]=30; spot.y[4]=99;
            spot.x[5]=44; spot.y[5]=72;
            spot.x[6]=55; spot.y[6]=104;
            spot.x[7]=53; spot.y[7]=138;
            spot.x[8]=64; spot.y[8]=47;
            spot.x[9]=72; spot.y[9]=75;
            spot.x[10]=79; spot.y[10]=105;
            spot.x[11]=81; spot.y[11]=138;
            spot.x[12]=100; spot.y[12]=40;
            spot.x[13]=102; spot.y[13]=62;
            spot.x[14]=106; spot.y[14]=84;
            spot.x[15]=115; spot.y[15]=104;
            spot.x[16]=123; spot.y[16]=126;
            spot.x[17]=118; spot.y[17]=151;
            spot.x[18]=125; spot.y[18]=46;
            spot.x[19]=134; spot.y[19]=74;
            spot.x[20]=142; spot.y[20]=100;
            spot.x[21]=146; spot.y[21]=125;
            spot.x[22]=151; spot.y[22]=153;
            spot.x[23]=144; spot.y[23]=50;
            spot.x[24]=154; spot.y[24]=84;

            spot.x[25]=223; spot.y[25]=8;
            spot.x[26]=191; spot.y[26]=10;
            spot.x[27]=191; spot.y[27]=22;
            spot.x[28]=209; spot.y[28]=15;
            spot.x[29]=224; spot.y[29]=23;
            spot.x[30]=207; spot.y[30]=39;
            spot.x[31]=229; spot.y[31]=46;
            spot.x[32]=167; spot.y[32]=50;
            spot.x[33]=202; spot.y[33]=58;
            spot.x[34]=227; spot.y[34]=58;
            spot.x[35]=227; spot.y[35]=70;
            spot.x[36]=227; spot.y[36]=82;
            spot.x[37]=227; spot.y[37]=94;
            spot.x[38]=182; spot.y[38]=72;
            spot.x[39]=168; spot.y[39]=79;
            spot.x[40]=193; spot.y[40]=80;
            spot.x[41]=206; spot.y[41]=82;
            spot.x[42]=180; spot.y[42]=93;
            spot.x[43]=209; spot.y[43]=98;
            spot.x[44]=203; spot.y[44]=114;
            spot.x[45]=174; spot.y[45]=109;
            
            spot.x[46]=162; spot.y[46]=137;
            spot.x[47]=176; spot.y[47]=131;
            spot.x[48]=193; spot.y[48]=127;
            spot.x[49]=211; spot.y[49]=162;



            // Called only after place and every spot.x and spot.y for this map are filled.
            // showspots comes after it, so showspots gets the table as randomizeit leaves it.
            randomizeit(49);
            showspots(49);
        } else if (GeographyPlaying == 3) {
            for(i=1; i<=25; i++){
                spot.place[i]=i;
            }

            spot.x[1]=129; spot.y[1]=79;
            spot.x[2]=110; spot.y[2]=111;
            spot.x[3]=166; spot.y[3]=119;
            spot.x[4]=116; spot.y[4]=140;
            spot.x[5]=144; spot.y[5]=139;
            spot.x[6]=6; spot.y[6]=138;
            spot.x[7]=57; spot.y[7]=143;
            spot.x[8]=39; spot.y[8]=157;
            spot.x[9]=61; spot.y[9]=159;
            spot.x[10]=48; spot.y[10]=173;
            spot.x[11]=74; spot.y[11]=173;
            spot.x[12]=88; spot.y[12]=190;
            spot.x[13]=110; spot.y[13]=193;
            spot.x[14]=185; spot.y[14]=120;
            spot.x[15]=201; spot.y[15]=122;
            spot.x[16]=221; spot.y[16]=126;
            spot.x[17]=203; spot.y[17]=141;
            spot.x[18]=224; spot.y[18]=137;
            spot.x[19]=229; spot.y[19]=149;
            spot.x[20]=189; spot.y[20]=148;
            spot.x[21]=201; spot.y[21]=157;
            spot.x[22]=190; spot.y[22]=167;
            spot.x[23]=203; spot.y[23]=174;
            spot.x[24]=210; spot.y[24]=198;
            spot.x[25]=228; spot.y[25]=198;

            randomizeit(25);
            showspots(25);
        } else if (GeographyPlaying == 4) {
            for(i=1; i<=13; i++){
                spot.place[i]=i;
            }

            spot.x[1]=35; spot.y[1]=42;
            spot.x[2]=56; spot.y[2]=28;
            spot.x[3]=92; spot.y[3]=13;
            spot.x[4]=120; spot.y[4]=16;
            spot.x[5]=133; spot.y[5]=25;
            spot.x[6]=148; spot.y[6]=20;
            spot.x[7]=65; spot.y[7]=95;
            spot.x[8]=96; spot.y[8]=101;
            spot.x[9]=160; spot.y[9]=97;

            spot.x[10]=116; spot.y[10]=121;
            spot.x[11]=74; spot.y[11]=127;
            spot.x[12]=99; spot.y[12]=163;
            spot.x[13]=130; spot.y[13]=162;

            randomizeit(13);
            showspots(13);
        } else if (GeographyPlaying == 5) {
            for(i=1; i<=43; i++){
                spot.place[i]=i;
            }

            spot.x[1]=32; spot.y[1]=5;
            spot.x[2]=37; spot.y[2]=103;
            spot.x[3]=64; spot.y[3]=113;
            spot.x[4]=117; spot.y[4]=56;
            spot.x[5]=136; spot.y[5]=64;
            spot.x[6]=174; spot.y[6]=40;
            spot.x[7]=216; spot.y[7]=58;
            spot.x[8]=182; spot.y[8]=66;
            spot.x[9]=185; spot.y[9]=79;
            spot.x[10]=179; spot.y[10]=92;
            spot.x[11]=198; spot.y[11]=101;

            spot.x[12]=109; spot.y[12]=89;
            spot.x[13]=94; spot.y[13]=113;
            spot.x[14]=90; spot.y[14]=133;
            spot.x[15]=78; spot.y[15]=158;
            spot.x[16]=96; spot.y[16]=185;
            spot.x[17]=77; spot.y[17]=190;
            spot.x[18]=39; spot.y[18]=194;
            spot.x[19]=7; spot.y[19]=193;

            spot.x[20]=117; spot.y[20]=127;
            spot.x[21]=105; spot.y[21]=140;
            spot.x[22]=121; spot.y[22]=149;
            spot.x[23]=107; spot.y[23]=155;
            spot.x[24]=134; spot.y[24]=187;
            spot.x[25]=122; spot.y[25]=196;

            spot.x[26]=160; spot.y[26]=116;
            spot.x[27]=217; spot.y[27]=124;
            spot.x[28]=209; spot.y[28]=137;
            spot.x[29]=143; spot.y[29]=134;
            spot.x[30]=163; spot.y[30]=141;
            spot.x[31]=141; spot.y[31]=149;
            spot.x[32]=142; spot.y[32]=161;
            spot.x[33]=142; spot.y[33]=173;
            spot.x[34]=168; spot.y[34]=152;
            spot.x[35]=196; spot.y[35]=155;
            spot.x[36]=202; spot.y[36]=178;
            spot.x[37]=161; spot.y[37]=174;
            spot.x[38]=164; spot.y[38]=188;
            spot.x[39]=178; spot.y[39]=174;
            spot.x[40]=172; spot.y[40]=196;
            spot.x[41]=185; spot.y[41]=189;
            spot.x[42]=201; spot.y[42]=196;
            spot.x[43]=227; spot.y[43]=196;


            randomizeit(43);
            showspots(43);
        } else if (GeographyPlaying == 6) {
            // This map uses all 50 slots, the same bound as the clearing loop. A map with more
            // entries would need that loop and the arrays to grow.
            for(i=1; i<=50; i++){
                spot.place[i]=i;
            }

            spot.x[1]=17; spot.y[1]=3;
            spot.x[2]=53; spot.y[2]=1;
            spot.x[3]=77; spot.y[3]=2;
            spot.x[4]=99; spot.y[4]=4;
            spot.x[5]=130; spot.y[5]=12;
            spot.x[6]=149; spot.y[6]=12;
            spot.x[7]=7; spot.y[7]=62;
            // A zero here is real map data, so a spot.x of 0 does not mean a slot is empty. Only a
            // place of 0 marks a cleared slot, and only before randomizeit runs.
            spot.x[8]=0; spot.y[8]=73;
            spot.x[9]=32; spot.y[9]=58;
            spot.x[10]=60; spot.y[10]=60;

            spot.x[11]=96; spot.y[11]=61;
            spot.x[12]=3; spot.y[12]=84;
            spot.x[13]=28; spot.y[13]=79;
            spot.x[14]=15; spot.y[14]=94;
            spot.x[15]=26; spot.y[15]=103;
            spot.x[16]=41; spot.y[16]=93;
            spot.x[17]=57; spot.y[17]=76;
            spot.x[18]=55; spot.y[18]=95;
            spot.x[19]=62; spot.y[19]=106;
            spot.x[20]=73; spot.y[20]=106;

            spot.x[21]=85; spot.y[21]=88;
            spot.x[22]=46; spot.y[22]=112;
            spot.x[23]=85; spot.y[23]=111;
            spot.x[24]=102; spot.y[24]=104;
            spot.x[25]=123; spot.y[25]=66;
            spot.x[26]=158; spot.y[26]=71;
            spot.x[27]=194; spot.y[27]=61;
            spot.x[28]=212; spot.y[28]=72;
            spot.x[29]=192; spot.y[29]=90;
            spot.x[30]=223; spot.y[30]=84;

            spot.x[31]=132; spot.y[31]=96;
            spot.x[32]=99; spot.y[32]=122;
            spot.x[33]=114; spot.y[33]=119;
            spot.x[34]=138; spot.y[34]=127;
            spot.x[35]=171; spot.y[35]=112;
            spot.x[36]=189; spot.y[36]=116;
            spot.x[37]=213; spot.y[37]=128;
            spot.x[38]=213; spot.y[38]=140;
            spot.x[39]=178; spot.y[39]=138;
            spot.x[40]=120; spot.y[40]=162;

            spot.x[41]=147; spot.y[41]=168;
            spot.x[42]=188; spot.y[42]=167;
            spot.x[43]=189; spot.y[43]=189;
            spot.x[44]=214; spot.y[44]=182;
            spot.x[45]=118; spot.y[45]=192;
            spot.x[46]=140; spot.y[46]=192;
            spot.x[47]=160; spot.y[47]=182;
            spot.x[48]=138; spot.y[48]=218;
            spot.x[49]=181; spot.y[49]=212;
            spot.x[50]=174; spot.y[50]=225;


            randomizeit(50);
            showspots(50);
        } else if (GeographyPlaying == 7) {
            for(i=1; i<=23; i++){
                spot.place[i]=i;
            }

            spot.x[1]=111; spot.y[1]=5;
            spot.x[2]=170; spot.y[2]=10;
            spot.x[3]=218; spot.y[3]=19;
            spot.x[4]=200; spot.y[4]=40;
            spot.x[5]=113; spot.y[5]=25;
            spot.x[6]=121; spot.y[6]=40;
            spot.x[7]=137; spot.y[7]=35;
            spot.x[8]=61; spot.y[8]=43;
            spot.x[9]=42; spot.y[9]=69;
            spot.x[10]=57; spot.y[10]=80;
            spot.x[11]=84; spot.y[11]=73;
            spot.x[12]=52; spot.y[12]=91;
            spot.x[13]=54; spot.y[13]=102;
            spot.x[14]=72; spot.y[14]=100;
            spot.x[15]=122; spot.y[15]=101;
            spot.x[16]=152; spot.y[16]=96;
            spot.x[17]=177; spot.y[17]=90;
            spot.x[18]=118; spot.y[18]=152;
            spot.x[19]=154; spot.y[19]=152;
            spot.x[20]=171; spot.y[20]=144;
            spot.x[21]=178; spot.y[21]=156;
            spot.x[22]=199; spot.y[22]=164;
            spot.x[23]=140; spot.y[23]=210;

            randomizeit(23);
            showspots(23);
        } else if (GeographyPlaying == 8) {
            for(i=1; i<=26; i++){
                spot.place[i]=i;
            }

            spot.x[1]=12; spot.y[1]=23;
            spot.x[2]=18; spot.y[2]=56;
            spot.x[3]=9; spot.y[3]=80;
            spot.x[4]=18; spot.y[4]=65;
            spot.x[5]=24; spot.y[5]=122;
            spot.x[6]=36; spot.y[6]=179;
            spot.x[7]=100; spot.y[7]=33;
            spot.x[8]=136; spot.y[8]=8;
            spot.x[9]=187; spot.y[9]=59;
            spot.x[10]=172; spot.y[10]=77;

            spot.x[11]=221; spot.y[11]=75;
            spot.x[12]=111; spot.y[12]=85;
            spot.x[13]=44; spot.y[13]=97;
            spot.x[14]=62; spot.y[14]=99;
            spot.x[15]=61; spot.y[15]=128;
            spot.x[16]=79; spot.y[16]=126;
            spot.x[17]=96; spot.y[17]=112;
            spot.x[18]=95; spot.y[18]=144;
            spot.x[19]=165; spot.y[19]=121;
            spot.x[20]=107; spot.y[20]=155;
            spot.x[21]=124; spot.y[21]=153;

            spot.x[22]=151; spot.y[22]=154;
            spot.x[23]=105; spot.y[23]=182;
            spot.x[24]=120; spot.y[24]=173;
            spot.x[25]=133; spot.y[25]=173;
            spot.x[26]=174; spot.y[26]=194;

            randomizeit(26);
            showspots(26);
        }


    }


     
 
  void PickaMap()
  {
	if (GeographyPlaying == 1)
	{
		 // NONE
		 	ButtonLeftX=0;   ButtonLeftY=0;  ButtonLeftSizeX=0;   ButtonLeftSizeY=0;		
		  	ButtonRightX=0;  ButtonRightY=0; ButtonRightSizeX=0;  ButtonRightSizeY=0;
		  	ButtonokX=0;     ButtonokY=0;    ButtonokSizeX=0;     ButtonokSizeY=0;
		    		  	NumberX=0;       NumberY=0;        NumberSizeX=0;       NumberSizeY=0; 
		    		   
		    for (int i=1; i<=50; i++)
		    {
		    	// Only spots 1..50 are cleared. Index 0 is left as it was.
		    	spot.place[i] = 0;
		    	spot.x[i] = 0;
		    	spot.y[i] = 0;
		    }	
		    // Both canvases get the same bitmap so they start this screen identical.
		    iDrawBitmapOS(global_Ofscreen,g_world1,240,240,0,0);
		    iDrawBitmapOS(global_Pista,g_world1,240,240,0,0);
		     // Records which choice this map screen was opened for.
		     OnGeoChoiceOpen=GeographyChoice;
	} else if (GeographyPlaying == 2)
	{
		  	// The number box sits between the arrows. For example, left is 12+29=41=NumberX, the
		  	// box is 41+32=73=ButtonRightX, right ends at 102, and ok starts at 103.
		  	ButtonLeftX=12;   ButtonLeftY=209;  ButtonLeftSizeX=29;   ButtonLeftSizeY=24;		
		  	ButtonRightX=73;  ButtonRightY=209; ButtonRightSizeX=29;  ButtonRightSizeY=24;
		  	ButtonokX=103;     ButtonokY=209;    ButtonokSizeX=29;     ButtonokSizeY=24;
		    		  	NumberX=41;       NumberY=209;        NumberSizeX=32;       NumberSizeY=25;
		    iDrawBitmapOS(global_Ofscreen,g_world2,240,240,0,0);
		   	iDrawBitmapOS(global_Pista,g_world2,240,240,0,0);
		    
		    GeoAnswerMax=49;
		    PutSportsonMap();
		    // This is read after PutSportsonMap(), so the question count follows whatever
		    // GeoAnswerMax holds once the spots are placed.
		    GeoAskQuestionMax=GeoAnswerMax;
			SetFont(18,true);
			// Shows 1 in the number box, which spans (41,212) to (73,234) on this map. The top is
			// moved 3 pixels down from NumberY.
			DrawNumberOS(global_Pista,1,255,255,255,0,0,0,NumberX,NumberY+3,NumberX+NumberSizeX, NumberY+NumberSizeY,true,1);
				    
		    for (int i=1; i<=GeoAskQuestionMax; i++)
		    {
		    	// Fills the list with 1..N in order. DoGeoAskQuestion is set only after the list
		    	// is complete.
		    	GeoAskQuestion[i] = i;
		    }
		    DoGeoAskQuestion=1;
	       
			
	 } else if (GeographyPlaying == 3)
	 {
		 	ButtonLeftX=16;   ButtonLeftY=32;  ButtonLeftSizeX=29;   ButtonLeftSizeY=24;		
		  	ButtonRightX=77;  ButtonRightY=32; ButtonRightSizeX=29;  ButtonRightSizeY=24;
		  	ButtonokX=107;     ButtonokY=32;    ButtonokSizeX=29;     ButtonokSizeY=24;
		  	NumberX=45;       NumberY=32;       NumberSizeX=32;       NumberSizeY=24;
		  	iDrawBitmapOS(global_Ofscreen,g_world3,240,240,0,0);
		    iDrawBitmapOS(global_Pista,g_world3,240,240,0,0);
			
		    GeoAnswerMax=25;
	        PutSportsonMap();
	        GeoAskQuestionMax=GeoAnswerMax;
			SetFont(18,true);
			DrawNumberOS(global_Pista,1,255,255,255,0,0,0,NumberX,NumberY+3,NumberX+NumberSizeX, NumberY+NumberSizeY,true,1);
				    
		    for (int i=1; i<=GeoAskQuestionMax; i++)
		    {
		    	GeoAskQuestion[i] = i;
		    }
		    DoGeoAskQuestion=1;
	       
				
	 } else if (GeographyPlaying == 4)
	 {
		 	// On this map the ok button sits below the number box instead of beside it. Maps 6, 7
		 	// and 8 do the same.
		 	ButtonLeftX=156;   ButtonLeftY=183;  ButtonLeftSizeX=24;   ButtonLeftSizeY=24;		
		  	ButtonRightX=209;  ButtonRightY=183; ButtonRightSizeX=24;  ButtonRightSizeY=24;
		  	ButtonokX=180;     ButtonokY=209;    ButtonokSizeX=29;     ButtonokSizeY=24;
		  	NumberX=180;       NumberY=183;       NumberSizeX=29;       NumberSizeY=24;
		  	iDrawBitmapOS(global_Ofscreen,g_world4,240,240,0,0);
		    iDrawBitmapOS(global_Pista,g_world4,240,240,0,0);
			
		    GeoAnswerMax=13;
	        PutSportsonMap();
	        GeoAskQuestionMax=GeoAnswerMax;
			SetFont(18,true);
			DrawNumberOS(global_Pista,1,255,255,255,0,0,0,NumberX,NumberY+3,NumberX+NumberSizeX, NumberY+NumberSizeY,true,1);
				    
		    for (int i=1; i<=GeoAskQuestionMax; i++)
		    {
		    	GeoAskQuestion[i] = i;
		    }
		    DoGeoAskQuestion=1;
	       

	 } else if (GeographyPlaying == 5)
	 {
		 	ButtonLeftX=12;   ButtonLeftY=48;  ButtonLeftSizeX=22;   ButtonLeftSizeY=24;		
		  	ButtonRightX=55;  ButtonRightY=48; ButtonRightSizeX=22;  ButtonRightSizeY=24;
		  	ButtonokX=78;     ButtonokY=48;    ButtonokSizeX=22;     ButtonokSizeY=24;
		  	NumberX=34;       NumberY=48;       NumberSizeX=21;       NumberSizeY=24;
		  	iDrawBitmapOS(global_Ofscreen,g_world5,240,240,0,0);
		    iDrawBitmapOS(global_Pista,g_world5,240,240,0,0);
			
		    GeoAnswerMax=43;
	        PutSportsonMap();
	        GeoAskQuestionMax=GeoAnswerMax;
			SetFont(18,true);
			DrawNumberOS(global_Pista,1,255,255,255,0,0,0,NumberX,NumberY+3,NumberX+NumberSizeX, NumberY+NumberSizeY,true,1);
				    
		    for (int i=1; i<=GeoAskQuestionMax; i++)
		    {
		    	GeoAskQuestion[i] = i;
		    }
		    DoGeoAskQuestion=1;

	 } else if (GeographyPlaying == 6)
	 {
		 	ButtonLeftX=14;   ButtonLeftY=173;  ButtonLeftSizeX=24;   ButtonLeftSizeY=24;		
		  	ButtonRightX=67;  ButtonRightY=173; ButtonRightSizeX=24;  ButtonRightSizeY=24;
		  	ButtonokX=38;     ButtonokY=199;    ButtonokSizeX=29;     ButtonokSizeY=24;
		  	NumberX=38;       NumberY=173;       NumberSizeX=29;       NumberSizeY=24;
		  	iDrawBitmapOS(global_Ofscreen,g_world6,240,240,0,0);
		    iDrawBitmapOS(global_Pista,g_world6,240,240,0,0);
			
		    GeoAnswerMax=50;
	        PutSportsonMap();
	        GeoAskQuestionMax=GeoAnswerMax;
			SetFont(18,true);
			DrawNumberOS(global_Pista,1,255,255,255,0,0,0,NumberX,NumberY+3,NumberX+NumberSizeX, NumberY+NumberSizeY,true,1);
				    
		    for (int i=1; i<=GeoAskQuestionMax; i++)
		    {
		    	GeoAskQuestion[i] = i;
		    }
		    DoGeoAskQuestion=1;
	 } else if (GeographyPlaying == 7)
	 {
		 	ButtonLeftX=12;   ButtonLeftY=180;  ButtonLeftSizeX=24;   ButtonLeftSizeY=24;		
		  	ButtonRightX=65;  ButtonRightY=180; ButtonRightSizeX=24;  ButtonRightSizeY=24;
		  	ButtonokX=36;     ButtonokY=206;    ButtonokSizeX=29;     ButtonokSizeY=24;
		  	NumberX=36;       NumberY=180;       NumberSizeX=29;       NumberSizeY=24;
		  	iDrawBitmapOS(global_Ofscreen,g_world7,240,240,0,0);
		    iDrawBitmapOS(global_Pista,g_world7,240,240,0,0);
			
		    GeoAnswerMax=23;
	        PutSportsonMap();
	        GeoAskQuestionMax=GeoAnswerMax;
			SetFont(18,true);
			DrawNumberOS(global_Pista,1,255,255,255,0,0,0,NumberX,NumberY+3,NumberX+NumberSizeX, NumberY+NumberSizeY,true,1);
		    
		    for (int i=1; i<=GeoAskQuestionMax; i++)
		    {
		    	GeoAskQuestion[i] = i;
		    }
		    DoGeoAskQuestion=1;
	       

	 } else if (GeographyPlaying == 8)
	 {
		 	ButtonLeftX=194;   ButtonLeftY=149;  ButtonLeftSizeX=19;   ButtonLeftSizeY=24;		
		  	ButtonRightX=214;  ButtonRightY=149; ButtonRightSizeX=19;  ButtonRightSizeY=24;
		  	ButtonokX=199;     ButtonokY=174;    ButtonokSizeX=29;     ButtonokSizeY=24;
		  	NumberX=194;       NumberY=128;       NumberSizeX=39;       NumberSizeY=21;
		  	iDrawBitmapOS(global_Ofscreen,g_world8,240,240,0,0);
		    iDrawBitmapOS(global_Pista,g_world8,240,240,0,0);
			
		   
		    GeoAnswerMax=26;
	        PutSportsonMap();
	        GeoAskQuestionMax=GeoAnswerMax;
			SetFont(18,true);
			DrawNumberOS(global_Pista,1,255,255,255,0,0,0,NumberX,NumberY+3,NumberX+NumberSizeX, NumberY+NumberSizeY,true,1);
			    
		    for (int i=1; i<=GeoAskQuestionMax; i++)
		    {
		    	GeoAskQuestion[i] = i;
		    }
		    DoGeoAskQuestion=1;
	       
			
	 }
  }
  void DrawBackGround(Canvas display)
  {
	    
	  if((resMode==1)||(resMode==3))
	  {
		  // The full 240x400 image is drawn only when the offset is exactly (0,40). Any other
		  // offset draws just a part of it.
		  if((ScreenX==0) && (ScreenY==40))
			  iDrawBitmapOS(display,g_background2,240,400,0,0);
		  else	
		   iDrawBitmapPartOS(display,g_background2,240,320,0,40,0,0);
	  	  	 
		   
	  }
	  else if((resMode==2)||(resMode==4))
	  {
		  // This is the landscape counterpart: the full 400x240 image is drawn only at offset
		  // (40,0).
		  if((ScreenX==40) && (ScreenY==0))
			  iDrawBitmapOS(display,g_background3,400,240,0,0);
		  else
		   iDrawBitmapPartOS(display,g_background3,320,240,40,0,0,0);
		   
	  }
	  else if((resMode==5)||(resMode==6))
	  {
		  // no background drawn for these modes
		   
	  }
	  else if(resMode==7)
	  {
		  iDrawBitmapPartOS(display,g_background5,400,400,40,40,0,0);
		 
		  
	  }
  }
  
  void DrawButtonsAbovePista(Canvas display)
  {
	  {
		  iDrawBitmap(display,g_buttons_exit,29,31,ExitX,ExitY);
		  iDrawBitmap(display,g_buttons_restart,29,31,PlayAgainX,PlayAgainY);
		  iDrawBitmap(display,g_buttons_scores,29,31,ScoresX,ScoresY);
			  
		   if (!GameStatus.SoundOn)
		   		 	iDrawBitmap(display,g_buttons_sound0,29,31,SoundX,SoundY);
		   else if(GameStatus.SoundOn)
		   {
		   	 	if (GameStatus.SliderSoundValue == 10)
		   	 	{
		   	 		// With sound on, only slider values 10, 30 and 64 have an icon. Any other
		   	 		// value draws no sound button here.
		   	 		iDrawBitmap(display,g_buttons_sound1,29,31,SoundX,SoundY);
		   	 	}else if (GameStatus.SliderSoundValue == 30)
		   	 	{
		   	 		iDrawBitmap(display,g_buttons_sound2,29,31,SoundX,SoundY);
		   	 	}else if (GameStatus.SliderSoundValue == 64)
		   	 	{
		   	 		iDrawBitmap(display,g_buttons_sound3,29,31,SoundX,SoundY);
		   	 	}
		   	 
		   }

		   // The question button appears when gamenow is 6 or GamePlaying is 6 or 7. The in-pista
		   // version checks only GamePlaying.
		   if ((gamenow == 6) || (GameStatus.GamePlaying == 6) || (GameStatus.GamePlaying == 7))
				  iDrawBitmap(display,g_buttons_question,29,31,QuestionX,QuestionY); 
	  }
  }
  void DrawButtonsInPista()
  {
	  
	  
	  if(!buttonsOpen)
		{
			// While closed, only a 10x10 bitmap is drawn at x 230, the right edge of the 240-wide
			// area.
			iDrawBitmapOS(global_Pista,g_menuIcon,10,10,230,0);
		}
		else
		  {
			// These are drawn into global_Pista, not the canvas passed to DrawButtonsAbovePista.
			iDrawBitmapOS(global_Pista,g_buttons_exit,29,31,ExitX,ExitY);
			iDrawBitmapOS(global_Pista,g_buttons_restart,29,31,PlayAgainX,PlayAgainY);
			iDrawBitmapOS(global_Pista,g_buttons_scores,29,31,ScoresX,ScoresY);
			// The muted icon is drawn first and then drawn over by the sound state. With sound on
			// and a slider value other than 10, 30 or 64, the muted icon stays visible.
			iDrawBitmapOS(global_Pista,g_buttons_sound0,29,31,SoundX,SoundY);
			
			   if (!GameStatus.SoundOn)
			   		 	iDrawBitmapOS(global_Pista,g_buttons_sound0,29,31,SoundX,SoundY);
			   else if(GameStatus.SoundOn)
			   {
			   	 	if (GameStatus.SliderSoundValue == 10)
			   	 		iDrawBitmapOS(global_Pista,g_buttons_sound1,29,31,SoundX,SoundY);
			   	 	else if (GameStatus.SliderSoundValue == 30)
			   	 		iDrawBitmapOS(global_Pista,g_buttons_sound2,29,31,SoundX,SoundY);
			   	 	else if (GameStatus.SliderSoundValue == 64)
			   	 		iDrawBitmapOS(global_Pista,g_buttons_sound3,29,31,SoundX,SoundY);
			   }	
			   if ((GameStatus.GamePlaying == 6) || (GameStatus.GamePlaying == 7))
					  iDrawBitmapOS(global_Pista,g_buttons_question,29,31,QuestionX,QuestionY); 
	  }
		
  }	


	/**
	 * Advances the ship's slide by one step per call and redraws it with the result number beneath
	 * it. Each lane branch is the same logic offset by that lane's x.
	 */
	void Game1MoveTheShip() {
		// A counter that enters as exactly 1 drops to 0 below, matches neither inner branch, and
		// stops the slide without a redraw or a lane change. A slide therefore has to start from a
		// larger value such as 13.
		if (this.YourShipMove > 0) {
			if (this.YourShipWas == 1) {
				if (this.YourShip > this.YourShipWas) {
					this.YourShipMove -= 1;
					// Offset from the lane's x grows 4 px per step. After a reset to 13 the first
					// step decrements to 12, giving gox = 52 - 48 = 4. At counter 2, gox = 44. At
					// counter 1, gox = 48 and the lane index changes.
					int gox = 52 - this.YourShipMove * 4;
					if (this.YourShipMove > 1) {
						// The repaint rectangle starts 9 px left of the new sprite x. That covers
						// the spot drawn on the previous step, 4 px further left.
						CorrectPista(46, 59, 5 + gox - 9, 178);
						DrawBitmapOS(this.global_Pista, this.g_game1_shipRight,
								42, 56, 5 + gox, 178);
						SetFont(16, true);
						// The result number travels with the ship, boxed from sprite x + 12 to x +
						// 31 and from y 205 to 219.
						DrawNumberOS(
								this.global_Pista,
								ReturnNumber(returnResult(), 3),
								0,
								0,
								0,
								0,
								0,
								0,
								5 + gox + 12,
								205,
								5 + gox + 31,
								219,
								true, 1);
					} else if (this.YourShipMove == 1) {
						// The lane index moves only at the end of a step. If the target is still
						// further right, the counter is reset to 13 so the next lane's slide
						// restarts at gox 4.
						this.YourShipWas += 1;
						if (this.YourShip > this.YourShipWas) {
							this.YourShipMove = 13;
							CorrectPista(46, 59, 5 + gox - 9, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_shipRight,
									42, 56, 5 + gox, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0,
									0,
									0,
									0,
									0,
									0,
									5 + gox + 12,
									205,
									5 + gox + 31,
									219,
									true, 1);
						} else if (this.YourShip == this.YourShipWas) {
							this.YourShipMove = 0;
							CorrectPista(46, 59, 5 + gox - 9, 178);
							// On landing, the ship is drawn at the lane's fixed x (52 here) rather
							// than at 5 + gox, so it snaps onto the lane position.
							DrawBitmapOS(this.global_Pista, this.g_game1_ship,
									42, 56, 52, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0, 0, 0, 0, 0, 0, 64, 205, 83, 219, true, 1);
							// The laser only advances from state 1 after the ship has stopped on
							// its target lane. A laser requested mid-slide waits for the landing.
							if (this.FireLaser == 1) {
								this.FireLaser = 2;
							}
						}
					}
				} else if (this.YourShip < this.YourShipWas) {
					// Lane 1 is the leftmost lane, so a leftward target here just cancels the
					// slide.
					this.YourShipMove = 0;
				} else if (this.YourShip == this.YourShipWas) {
					this.YourShipMove = 0;
				}

			} else if (this.YourShipWas == 2) {
				if (this.YourShip > this.YourShipWas) {
					this.YourShipMove -= 1;
					int gox = 52 - this.YourShipMove * 4;
					if (this.YourShipMove > 1) {
						CorrectPista(46, 59, 52 + gox - 9, 178);
						DrawBitmapOS(this.global_Pista, this.g_game1_shipRight,
								42, 56, 52 + gox, 178);
						SetFont(16, true);
						DrawNumberOS(this.global_Pista,
								ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0,
								0, 52 + gox + 12, 205, 52 + gox + 31, 219,
								true, 1);
					} else if (this.YourShipMove == 1) {
						this.YourShipWas += 1;
						if (this.YourShip > this.YourShipWas) {
							this.YourShipMove = 13;
							CorrectPista(46, 59, 52 + gox - 9, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_shipRight,
									42, 56, 52 + gox, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0,
									0,
									0,
									0,
									0,
									0,
									52 + gox + 12,
									205,
									52 + gox + 31,
									219,
									true, 1);
						} else if (this.YourShip == this.YourShipWas) {
							this.YourShipMove = 0;
							CorrectPista(46, 59, 52 + gox - 9, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_ship,
									42, 56, 99, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0,
									0,
									0,
									0,
									0,
									0,
									99 + 12,
									205,
									99 + 31,
									219, true, 1);
							if (this.FireLaser == 1) {
								this.FireLaser = 2;
							}
						}
					}
				} else if (this.YourShip < this.YourShipWas) {
					this.YourShipMove -= 1;
					int gox = 52 - this.YourShipMove * 4;
					if (this.YourShipMove > 1) {
						// For a leftward slide the repaint rectangle starts 4 px right of the new
						// sprite x. That covers the previous step's position, 4 px further right.
						CorrectPista(46, 59, 52 - gox + 4, 178);
						DrawBitmapOS(this.global_Pista, this.g_game1_shipLeft, 42,
								56, 52 - gox, 178);
						SetFont(16, true);
						DrawNumberOS(this.global_Pista,
								ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0,
								0, 52 - gox + 12, 205, 52 - gox + 31, 219,
								true, 1);
					} else if (this.YourShipMove == 1) {
						// Same end-of-step rule as the rightward case, but the lane index
						// decreases instead.
						this.YourShipWas -= 1;
						if (this.YourShip < this.YourShipWas) {
							this.YourShipMove = 13;
							CorrectPista(46, 59, 52 - gox + 4, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_shipLeft,
									42, 56, 52 - gox, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0,
									0,
									0,
									0,
									0,
									0,
									52 - gox + 12,
									205,
									52 - gox + 31,
									219,
									true, 1);
						} else if (this.YourShip == this.YourShipWas) {
							this.YourShipMove = 0;
							CorrectPista(46, 59, 52 - gox + 4, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_ship,
									42, 56, 5, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0, 0, 0, 0, 0, 0, 17, 205, 36, 219, true, 1);
							if (this.FireLaser == 1) {
								this.FireLaser = 2;
							}
						}
					}
				} else if (this.YourShip == this.YourShipWas) {
					this.YourShipMove = 0;
				}

			} else if (this.YourShipWas == 3) {
				if (this.YourShip > this.YourShipWas) {
					this.YourShipMove -= 1;
					int gox = 52 - this.YourShipMove * 4;
					if (this.YourShipMove > 1) {
						CorrectPista(46, 59, 99 + gox - 9, 178);
						DrawBitmapOS(this.global_Pista, this.g_game1_shipRight,
								42, 56, 99 + gox, 178);
						SetFont(16, true);
						DrawNumberOS(this.global_Pista,
								ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0,
								0, 99 + gox + 12, 205, 99 + gox + 31, 219, true,
								1);
					} else if (this.YourShipMove == 1) {
						this.YourShipWas += 1;
						if (this.YourShip > this.YourShipWas) {
							this.YourShipMove = 13;
							CorrectPista(46, 59, 99 + gox - 9, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_shipRight,
									42, 56, 99 + gox, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0,
									0,
									0,
									0,
									0,
									0,
									99 + gox + 12,
									205,
									99 + gox + 31,
									219,
									true, 1);
						} else if (this.YourShip == this.YourShipWas) {
							this.YourShipMove = 0;
							CorrectPista(46, 59, 99 + gox - 9, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_ship,
									42, 56, 146, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0, 0, 0, 0, 0, 0, 146 + 12, 205, 146 + 31, 219,
									true, 1);
							if (this.FireLaser == 1) {
								this.FireLaser = 2;
							}
						}
					}
				} else if (this.YourShip < this.YourShipWas) {
					this.YourShipMove -= 1;
					int gox = 52 - this.YourShipMove * 4;
					if (this.YourShipMove > 1) {
						CorrectPista(46, 59, 99 - gox + 4, 178);
						DrawBitmapOS(this.global_Pista, this.g_game1_shipLeft, 42,
								56, 99 - gox, 178);
						SetFont(16, true);
						DrawNumberOS(this.global_Pista,
								ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0,
								0, 99 - gox + 12, 205, 99 - gox + 31, 219,
								true, 1);
					} else if (this.YourShipMove == 1) {
						this.YourShipWas -= 1;
						if (this.YourShip < this.YourShipWas) {
							this.YourShipMove = 13;
							CorrectPista(46, 59, 99 - gox + 4, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_shipLeft,
									42, 56, 99 - gox, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0,
									0,
									0,
									0,
									0,
									0,
									99 - gox + 12,
									205,
									99 - gox + 31,
									219,
									true, 1);
						} else if (this.YourShip == this.YourShipWas) {
							this.YourShipMove = 0;
							CorrectPista(46, 59, 99 - gox + 4, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_ship,
									42, 56, 52, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0, 0, 0, 0, 0, 0, 64, 205, 83, 219, true, 1);
							if (this.FireLaser == 1) {
								this.FireLaser = 2;
							}
						}
					}
				} else if (this.YourShip == this.YourShipWas) {
					this.YourShipMove = 0;
				}

			} else if (this.YourShipWas == 4) {
				if (this.YourShip > this.YourShipWas) {
					this.YourShipMove -= 1;
					int gox = 52 - this.YourShipMove * 4;
					if (this.YourShipMove > 1) {
						CorrectPista(46, 59, 146 + gox - 9, 178);
						DrawBitmapOS(this.global_Pista, this.g_game1_shipRight,
								42, 56, 146 + gox, 178);
						SetFont(16, true);
						DrawNumberOS(this.global_Pista,
								ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0,
								0, 146 + gox + 12, 205, 146 + gox + 31, 219,
								true, 1);
					} else if (this.YourShipMove == 1) {
						this.YourShipWas += 1;
						if (this.YourShip > this.YourShipWas) {
							this.YourShipMove = 13;
							CorrectPista(46, 59, 146 + gox - 9, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_shipRight,
									42, 56, 146 + gox, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0,
									0,
									0,
									0,
									0,
									0,
									146 + gox + 12,
									205,
									146 + gox + 31,
									219,
									true, 1);
						} else if (this.YourShip == this.YourShipWas) {
							this.YourShipMove = 0;
							CorrectPista(46, 59, 146 + gox - 9, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_ship,
									42, 56, 193, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0, 0, 0, 0, 0, 0, 193 + 12, 205, 193 + 31, 219,
									true, 1);
							if (this.FireLaser == 1) {
								this.FireLaser = 2;
							}
						}
					}
				} else if (this.YourShip < this.YourShipWas) {
					this.YourShipMove -= 1;
					int gox = 52 - this.YourShipMove * 4;
					if (this.YourShipMove > 1) {
						CorrectPista(46, 59, 146 - gox + 4, 178);
						DrawBitmapOS(this.global_Pista, this.g_game1_shipLeft, 42,
								56, 146 - gox, 178);
						SetFont(16, true);
						DrawNumberOS(this.global_Pista,
								ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0,
								0, 146 - gox + 12, 205, 146 - gox + 31, 219,
								true, 1);
					} else if (this.YourShipMove == 1) {
						this.YourShipWas -= 1;
						if (this.YourShip < this.YourShipWas) {
							this.YourShipMove = 13;
							CorrectPista(46, 59, 146 - gox + 4, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_shipLeft,
									42, 56, 146 - gox, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0,
									0,
									0,
									0,
									0,
									0,
									146 - gox + 12,
									205,
									146 - gox + 31,
									219,
									true, 1);
						} else if (this.YourShip == this.YourShipWas) {
							this.YourShipMove = 0;
							CorrectPista(46, 59, 146 - gox + 4, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_ship,
									42, 56, 99, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0, 0, 0, 0, 0, 0, 99 + 12, 205, 99 + 31,
									219, true, 1);
							if (this.FireLaser == 1) {
								this.FireLaser = 2;
							}
						}
					}
				} else if (this.YourShip == this.YourShipWas) {
					this.YourShipMove = 0;
				}

			} else if (this.YourShipWas == 5) {
				if (this.YourShip > this.YourShipWas) {
					// Lane 5 is the rightmost lane, so a rightward target here just cancels the
					// slide.
					this.YourShipMove = 0;
				} else if (this.YourShip < this.YourShipWas) {
					this.YourShipMove -= 1;
					int gox = 52 - this.YourShipMove * 4;
					if (this.YourShipMove > 1) {
						CorrectPista(46, 59, 193 - gox + 4, 178);
						DrawBitmapOS(this.global_Pista, this.g_game1_shipLeft, 42,
								56, 193 - gox, 178);
						SetFont(16, true);
						DrawNumberOS(this.global_Pista,
								ReturnNumber(returnResult(), 3), 0, 0, 0, 0, 0,
								0, 193 - gox + 12, 205, 193 - gox + 31, 219,
								true, 1);
					} else if (this.YourShipMove == 1) {
						this.YourShipWas -= 1;
						if (this.YourShip < this.YourShipWas) {
							this.YourShipMove = 13;
							CorrectPista(46, 59, 193 - gox + 4, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_shipLeft,
									42, 56, 193 - gox, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0,
									0,
									0,
									0,
									0,
									0,
									193 - gox + 12,
									205,
									193 - gox + 31,
									219,
									true, 1);
						} else if (this.YourShip == this.YourShipWas) {
							this.YourShipMove = 0;
							CorrectPista(46, 59, 193 - gox + 4, 178);
							DrawBitmapOS(this.global_Pista, this.g_game1_ship,
									42, 56, 146, 178);
							SetFont(16, true);
							DrawNumberOS(
									this.global_Pista,
									ReturnNumber(returnResult(), 3),
									0, 0, 0, 0, 0, 0, 146 + 12, 205, 146 + 31,
									219, true, 1);
							if (this.FireLaser == 1) {
								this.FireLaser = 2;
							}
						}
					}
				} else if (this.YourShip == this.YourShipWas) {
					this.YourShipMove = 0;
				}

			}
		}
	}

	/**
	 * Moves each active column's sprite down 4 px per call and redraws it with two numbers.
	 * UfoLine values are never reset here, so they keep growing as long as their question stays
	 * above 0.
	 */
	void Game1MoveUfo() {
		if (this.PraxiQuestion1 > 0) {
			// The old position is repainted before UfoLine is advanced. This rectangle must use
			// the previous y, or the last frame's sprite stays on the canvas. Its height of 56 is
			// larger than the 52 px sprite drawn below.
			CorrectPista2(42, 56, 5, this.UfoLine1);
			this.UfoLine1 += 4;
			// GamePlaying 1 to 4 picks the plus, minus, mult or dev sprite. Any other value draws
			// no sprite, but the two numbers are still drawn.
			if (this.GameStatus.GamePlaying == 1) {
				DrawBitmapOS(this.global_Pista, this.g_game1_plus, 42, 52, 5,
						this.UfoLine1);
			} else if (this.GameStatus.GamePlaying == 2) {
				DrawBitmapOS(this.global_Pista, this.g_game1_minus, 42, 52, 5,
						this.UfoLine1);
			} else if (this.GameStatus.GamePlaying == 3) {
				DrawBitmapOS(this.global_Pista, this.g_game1_mult, 42, 52, 5,
						this.UfoLine1);
			} else if (this.GameStatus.GamePlaying == 4) {
				DrawBitmapOS(this.global_Pista, this.g_game1_dev, 42, 52, 5,
						this.UfoLine1);
			}
			// Both parts of the question are drawn inside the sprite, 37 to 51 px below its top.
			// Part 1 sits at x + 5 to x + 18 and part 2 at x + 25 to x + 38.
			SetFont(14, false);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion1, 1), 0, 0, 0, 255, 255,
					255, 5 + 5, this.UfoLine1 + 37, 5 + 18, this.UfoLine1 + 51,
					true, 1);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion1, 2), 0, 0, 0, 255, 255,
					255, 5 + 25, this.UfoLine1 + 37, 5 + 38, this.UfoLine1 + 51,
					true, 1);
		}

		if (this.PraxiQuestion2 > 0) {
			CorrectPista2(42, 56, 52, this.UfoLine2);
			this.UfoLine2 += 4;
			if (this.GameStatus.GamePlaying == 1) {
				DrawBitmapOS(this.global_Pista, this.g_game1_plus, 42, 52, 52,
						this.UfoLine2);
			} else if (this.GameStatus.GamePlaying == 2) {
				DrawBitmapOS(this.global_Pista, this.g_game1_minus, 42, 52, 52,
						this.UfoLine2);
			} else if (this.GameStatus.GamePlaying == 3) {
				DrawBitmapOS(this.global_Pista, this.g_game1_mult, 42, 52, 52,
						this.UfoLine2);
			} else if (this.GameStatus.GamePlaying == 4) {
				DrawBitmapOS(this.global_Pista, this.g_game1_dev, 42, 52, 52,
						this.UfoLine2);
			}
			SetFont(14, false);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion2, 1), 0, 0, 0, 255, 255,
					255, 52 + 5, this.UfoLine2 + 37, 52 + 18, this.UfoLine2 + 51,
					true, 1);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion2, 2), 0, 0, 0, 255, 255,
					255, 52 + 25, this.UfoLine2 + 37, 52 + 38, this.UfoLine2 + 51,
					true, 1);
		}

		if (this.PraxiQuestion3 > 0) {
			CorrectPista2(42, 56, 99, this.UfoLine3);
			this.UfoLine3 += 4;
			if (this.GameStatus.GamePlaying == 1) {
				DrawBitmapOS(this.global_Pista, this.g_game1_plus, 42, 52, 99,
						this.UfoLine3);
			} else if (this.GameStatus.GamePlaying == 2) {
				DrawBitmapOS(this.global_Pista, this.g_game1_minus, 42, 52, 99,
						this.UfoLine3);
			} else if (this.GameStatus.GamePlaying == 3) {
				DrawBitmapOS(this.global_Pista, this.g_game1_mult, 42, 52, 99,
						this.UfoLine3);
			} else if (this.GameStatus.GamePlaying == 4) {
				DrawBitmapOS(this.global_Pista, this.g_game1_dev, 42, 52, 99,
						this.UfoLine3);
			}
			SetFont(14, false);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion3, 1), 0, 0, 0, 255, 255,
					255, 99 + 5, this.UfoLine3 + 37, 99 + 18, this.UfoLine3 + 51,
					true, 1);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion3, 2), 0, 0, 0, 255, 255,
					255, 99 + 25, this.UfoLine3 + 37, 99 + 38, this.UfoLine3 + 51,
					true, 1);
		}

		if (this.PraxiQuestion4 > 0) {
			CorrectPista2(42, 56, 146, this.UfoLine4);
			this.UfoLine4 += 4;
			if (this.GameStatus.GamePlaying == 1) {
				DrawBitmapOS(this.global_Pista, this.g_game1_plus, 42, 52, 146,
						this.UfoLine4);
			} else if (this.GameStatus.GamePlaying == 2) {
				DrawBitmapOS(this.global_Pista, this.g_game1_minus, 42, 52, 146,
						this.UfoLine4);
			} else if (this.GameStatus.GamePlaying == 3) {
				DrawBitmapOS(this.global_Pista, this.g_game1_mult, 42, 52, 146,
						this.UfoLine4);
			} else if (this.GameStatus.GamePlaying == 4) {
				DrawBitmapOS(this.global_Pista, this.g_game1_dev, 42, 52, 146,
						this.UfoLine4);
			}
			SetFont(14, false);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion4, 1), 0, 0, 0, 255, 255,
					255, 146 + 5, this.UfoLine4 + 37, 146 + 18,
					this.UfoLine4 + 51, true, 1);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion4, 2), 0, 0, 0, 255, 255,
					255, 146 + 25, this.UfoLine4 + 37, 146 + 38,
					this.UfoLine4 + 51, true, 1);
		}

		if (this.PraxiQuestion5 > 0) {
			CorrectPista2(42, 56, 193, this.UfoLine5);
			this.UfoLine5 += 4;
			if (this.GameStatus.GamePlaying == 1) {
				DrawBitmapOS(this.global_Pista, this.g_game1_plus, 42, 52, 193,
						this.UfoLine5);
			} else if (this.GameStatus.GamePlaying == 2) {
				DrawBitmapOS(this.global_Pista, this.g_game1_minus, 42, 52, 193,
						this.UfoLine5);
			} else if (this.GameStatus.GamePlaying == 3) {
				DrawBitmapOS(this.global_Pista, this.g_game1_mult, 42, 52, 193,
						this.UfoLine5);
			} else if (this.GameStatus.GamePlaying == 4) {
				DrawBitmapOS(this.global_Pista, this.g_game1_dev, 42, 52, 193,
						this.UfoLine5);
			}
			SetFont(14, false);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion5, 1), 0, 0, 0, 255, 255,
					255, 193 + 5, this.UfoLine5 + 37, 193 + 18,
					this.UfoLine5 + 51, true, 1);
			DrawNumberOS(this.global_Pista,
					ReturnNumber(this.PraxiQuestion5, 2), 0, 0, 0, 255, 255,
					255, 193 + 25, this.UfoLine5 + 37, 193 + 38,
					this.UfoLine5 + 51, true, 1);
		}
	}




    // Resolves a laser shot: a hit on the ship's question scores, a miss moves the ufo down.
    void ChecktheFire(){
        int No;

        No=this.YourShipHasQuestionNo;

        // The explosion is placed from the last laser start, 23 px left of it and 34 px above it,
        // so it depends on the values Game1FireLaser left behind.
        BoomX=LaserX-23;
        Boomy=LaserY-34;

        BoomSizeX=42;
        BoomSizeY=54;

        // A hit needs the held question number to equal the lane number. A held number of 0 never
        // matches a lane 1..5.
        if(No==this.YourShip){
            this.SoundChoose(2);
            // On a hit the cleared area is 2 px wider and 4 px taller than the 42x54 boom box; the
            // miss branch widens nothing and adds only the 4 px of height.
            CorrectPista2(this.BoomSizeX+2,BoomSizeY+4,BoomX,Boomy);
            DrawBitmapOS(global_Pista,g_game1_boom,42,52,BoomX,Boomy);
            DoScoreShow=1;
            GameStatus.GameScore += returnResult()*10;
            // Zeroing both the held number and the lane's PraxiQuestion means a second shot in the
            // same lane compares 0 with the lane and cannot score this question again.
            this.YourShipHasQuestionNo=0;
            if(this.YourShip==1){
                PraxiQuestion1=0;
            }
            else if(this.YourShip==2){
                PraxiQuestion2=0;
            }
            else if(this.YourShip==3){
                PraxiQuestion3=0;
            }
            else if(this.YourShip==4){
                PraxiQuestion4=0;
            }
            else if(this.YourShip==5){
                PraxiQuestion5=0;
            }
            // FireLaser is left at 4 after a hit and at 0 after a miss.
            this.FireLaser=4;
        }
        else{
            this.SoundChoose(3);
            CorrectPista2(this.BoomSizeX,BoomSizeY+4,BoomX,Boomy);
            // A miss moves that lane's ufo 20 px further down before Game1MoveUfo runs. A lane
            // outside 1..5 moves nothing.
            if(this.YourShip==1){
                UfoLine1+=20;
            }
            else if(this.YourShip==2){
                UfoLine2+=20;
            }
            else if(this.YourShip==3){
                UfoLine3+=20;
            }
            else if(this.YourShip==4){
                UfoLine4+=20;
            }
            else if(this.YourShip==5){
                UfoLine5+=20;
            }
            this.Game1MoveUfo();
            this.FireLaser=0;
        }
    }

// game1 functions


    void Game1FireLaser(){
        // Lanes sit 47 px apart, at 26, 73, 120, 167 and 214. A YourShip outside 1..5 draws
        // nothing, plays no sound and leaves LaserX, LaserY and the sizes from the previous shot,
        // and ChecktheFire then reads those.
        if(this.YourShip==1){
            LaserX=26;
            LaserY=this.UfoLine1+33;
            LaserSizeX=3;
            // The laser's bottom edge is fixed at 177 whatever the ufo height: (UfoLine+33) +
            // (178-(UfoLine+34)) = 177. With UfoLine=-52 the beam starts at -19 and is 196 tall.
            // The four lanes below repeat this.
            LaserSizeY=178-(this.UfoLine1+34);
            this.SoundChoose(1);
            DrawRectangleOS(global_Pista,255,0,0,LaserX,LaserY,LaserX+LaserSizeX,LaserY+LaserSizeY);
        }
        else if(this.YourShip==2){
            LaserX=73;
            LaserY=this.UfoLine2+33;
            LaserSizeX=3;
            LaserSizeY=178-(this.UfoLine2+34);
            this.SoundChoose(1);
            DrawRectangleOS(global_Pista,255,0,0,LaserX,LaserY,LaserX+LaserSizeX,LaserY+LaserSizeY);
        }
        else if(this.YourShip==3){
            LaserX=120;
            LaserY=this.UfoLine3+33;
            LaserSizeX=3;
            LaserSizeY=178-(this.UfoLine3+34);
            this.SoundChoose(1);
            DrawRectangleOS(global_Pista,255,0,0,LaserX,LaserY,LaserX+LaserSizeX,LaserY+LaserSizeY);
        }
        else if(this.YourShip==4){
            LaserX=167;
            LaserY=this.UfoLine4+33;
            LaserSizeX=3;
            LaserSizeY=178-(this.UfoLine4+34);
            this.SoundChoose(1);
            DrawRectangleOS(global_Pista,255,0,0,LaserX,LaserY,LaserX+LaserSizeX,LaserY+LaserSizeY);
        }
        else if(this.YourShip==5){
            LaserX=214;
            LaserY=this.UfoLine5+33;
            LaserSizeX=3;
            LaserSizeY=178-(this.UfoLine5+34);
            this.SoundChoose(1);
            DrawRectangleOS(global_Pista,255,0,0,LaserX,LaserY,LaserX+LaserSizeX,LaserY+LaserSizeY);
        }
    }

    void CheckforDoubles(){
        // The two picks are compared by card value, not by position. A pair is removed by setting
        // both values to 0, which the all-zero test looks for.
        if(MemoryNumber[firstmovewason]==MemoryNumber[secondmovewason]){
            this.SoundChoose(6);
            MemoryNumber[firstmovewason]=0;
            MemoryNumber[secondmovewason]=0;
            this.PutOkMemory(firstmovewason);
            this.PutOkMemory(secondmovewason);
            // Both branches reset the picks to slot 0, which no board position uses.
            firstmovewason=0;
            secondmovewason=0;
            // The 4x4 board is finished only when cells 1..16 are all 0.
            if(MemoryNumber[1]==0 && MemoryNumber[2]==0 && MemoryNumber[3]==0
                    && MemoryNumber[4]==0 && MemoryNumber[5]==0 && MemoryNumber[6]==0
                    && MemoryNumber[7]==0 && MemoryNumber[8]==0 && MemoryNumber[9]==0
                    && MemoryNumber[10]==0 && MemoryNumber[11]==0 && MemoryNumber[12]==0
                    && MemoryNumber[13]==0 && MemoryNumber[14]==0 && MemoryNumber[15]==0
                    && MemoryNumber[16]==0) {
                this.AnimationTimeLine =2;
                this.DoGameOver2=1;
                // GameOverGame must copy GamePlaying before GamePlaying is zeroed, or the number
                // of the finished game is lost.
                this.GameOverGame=GameStatus.GamePlaying;
                GameStatus.GamePlaying=0;
            }
        }
        else{
            this.PutClosedMemory(firstmovewason);
            this.PutClosedMemory(secondmovewason);
            firstmovewason=0;
            secondmovewason=0;
            // A mismatch adds 10 to the score, on top of the 21 already added for each card
            // opened.
            GameStatus.GameScore+=10;
        }
    }

    void CheckforDoublesHard(){
        // Same rules as CheckforDoubles on the 6x6 board; the cards are redrawn through the ...Hard methods.
        if(MemoryNumber[firstmovewason]==MemoryNumber[secondmovewason]){
            this.SoundChoose(6);
            MemoryNumber[firstmovewason]=0;
            MemoryNumber[secondmovewason]=0;
            this.PutOkMemoryHard(firstmovewason);
            this.PutOkMemoryHard(secondmovewason);
            firstmovewason=0;
            secondmovewason=0;
            // The 6x6 board is finished only when cells 1..36 are all 0.
            boolean cleared=true;
            for(int k=1;k<=36;k++) if(MemoryNumber[k]!=0) cleared=false;
            if(cleared) {
                this.AnimationTimeLine =2;
                this.DoGameOver2=1;
                this.GameOverGame=GameStatus.GamePlaying;
                GameStatus.GamePlaying=0;
            }
        }
        else{
            this.PutClosedMemoryHard(firstmovewason);
            this.PutClosedMemoryHard(secondmovewason);
            firstmovewason=0;
            secondmovewason=0;
            GameStatus.GameScore+=10;
        }
    }


    // Shows the face of card No on the 6x6 board and redraws the score.
    void PutOpenMemoryHard(int No){

        int xx=0;
        int yy=0;

        // Cells are 40 px: xx = 40*((No-1)%6) and yy = 40*((No-1)/6). No 8 lands at (40,40) and No
        // 36 at (200,200). A No outside 1..36 leaves the cell at (0,0).
        switch(No){
            case 1:
                xx=0;
                yy=0;
                break;
            case 2:
                xx=40;
                yy=0;
                break;
            case 3:
                xx=80;
                yy=0;
                break;
            case 4:
                xx=120;
                yy=0;
                break;
            case 5:
                xx=160;
                yy=0;
                break;
            case 6:
                xx=200;
                yy=0;
                break;

            case 7:
                xx=0;
                yy=40;
                break;
            case 8:
                xx=40;
                yy=40;
                break;
            case 9:
                xx=80;
                yy=40;
                break;
            case 10:
                xx=120;
                yy=40;
                break;
            case 11:
                xx=160;
                yy=40;
                break;
            case 12:
                xx=200;
                yy=40;
                break;


            case 13:
                xx=0;
                yy=80;
                break;
            case 14:
                xx=40;
                yy=80;
                break;
            case 15:
                xx=80;
                yy=80;
                break;
            case 16:
                xx=120;
                yy=80;
                break;
            case 17:
                xx=160;
                yy=80;
                break;
            case 18:
                xx=200;
                yy=80;
                break;


            case 19:
                xx=0;
                yy=120;
                break;
            case 20:
                xx=40;
                yy=120;
                break;
            case 21:
                xx=80;
                yy=120;
                break;
            case 22:
                xx=120;
                yy=120;
                break;
            case 23:
                xx=160;
                yy=120;
                break;
            case 24:
                xx=200;
                yy=120;
                break;


            case 25:
                xx=0;
                yy=160;
                break;
            case 26:
                xx=40;
                yy=160;
                break;
            case 27:
                xx=80;
                yy=160;
                break;
            case 28:
                xx=120;
                yy=160;
                break;
            case 29:
                xx=160;
                yy=160;
                break;
            case 30:
                xx=200;
                yy=160;
                break;


            case 31:
                xx=0;
                yy=200;
                break;
            case 32:
                xx=40;
                yy=200;
                break;
            case 33:
                xx=80;
                yy=200;
                break;
            case 34:
                xx=120;
                yy=200;
                break;
            case 35:
                xx=160;
                yy=200;
                break;
            case 36:
                xx=200;
                yy=200;
                break;


        }

        // Values 1..18 give 18 pairs for 36 cells. Any other value, including a matched 0, draws
        // no face but still adds to the score below.
        switch(this.MemoryNumber[No]){
            case 1:
                // Each face is drawn on both global_Pista and global_Ofscreen, so both canvases
                // hold the opened card.
                DrawBitmapOS(global_Pista,g_game2h_card1,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card1,40,40,xx,yy);
                break;
            case 2:
                DrawBitmapOS(global_Pista,g_game2h_card2,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card2,40,40,xx,yy);
                break;
            case 3:
                DrawBitmapOS(global_Pista,g_game2h_card3,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card3,40,40,xx,yy);
                break;
            case 4:
                DrawBitmapOS(global_Pista,g_game2h_card4,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card4,40,40,xx,yy);
                break;
            case 5:
                DrawBitmapOS(global_Pista,g_game2h_card5,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card5,40,40,xx,yy);
                break;
            case 6:
                DrawBitmapOS(global_Pista,g_game2h_card6,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card6,40,40,xx,yy);
                break;
            case 7:
                DrawBitmapOS(global_Pista,g_game2h_card7,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card7,40,40,xx,yy);
                break;
            case 8:
                DrawBitmapOS(global_Pista,g_game2h_card8,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card8,40,40,xx,yy);
                break;
            case 9:
                DrawBitmapOS(global_Pista,g_game2h_card9,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card9,40,40,xx,yy);
                break;
            case 10:
                DrawBitmapOS(global_Pista,g_game2h_card10,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card10,40,40,xx,yy);
                break;
            case 11:
                DrawBitmapOS(global_Pista,g_game2h_card11,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card11,40,40,xx,yy);
                break;
            case 12:
                DrawBitmapOS(global_Pista,g_game2h_card12,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card12,40,40,xx,yy);
                break;
            case 13:
                DrawBitmapOS(global_Pista,g_game2h_card13,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card13,40,40,xx,yy);
                break;

            case 14:
                DrawBitmapOS(global_Pista,g_game2h_card14,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card14,40,40,xx,yy);
                break;
            case 15:
                DrawBitmapOS(global_Pista,g_game2h_card15,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card15,40,40,xx,yy);
                break;
            case 16:
                DrawBitmapOS(global_Pista,g_game2h_card16,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card16,40,40,xx,yy);
                break;

            case 17:
                DrawBitmapOS(global_Pista,g_game2h_card17,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card17,40,40,xx,yy);
                break;
            case 18:
                DrawBitmapOS(global_Pista,g_game2h_card18,40,40,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2h_card18,40,40,xx,yy);
                break;
        }

        // Each opened card adds 21 in total.
        GameStatus.GameScore++;
        GameStatus.GameScore+=20;


        // Modes 1, 2, 5 and 7 use the small layout. All other modes use exactly doubled values:
        // (130,216) with size 102x24 becomes (260,432) with size 204x48. The score area is copied
        // back from Bitmap_Ofscreen first, so the new number is not drawn over the old one.
        if(resMode==1 || resMode==2 || resMode==5 || resMode==7){
            BitBlt(global_Pista,130,216,102,24,this.Bitmap_Ofscreen,130,216);
        }
        else{
            BitBlt(global_Pista,260,432,204,48,this.Bitmap_Ofscreen,260,432);
        }




        this.SetFont(20,true);

        // The score is drawn twice. The first call uses 0,0,0 one pixel right and down; the second
        // uses 212,29,10 on top of it, so the first shows only at the edges.
        DrawNumberOS(global_Pista,GameStatus.GameScore,0,0,0,0,0,0,131,217,232,240,true,2);
        DrawNumberOS(global_Pista,GameStatus.GameScore,212,29,10,0,0,0,130,216,232,240,
                true, 2);


        if(resMode==5 || resMode==6){
            iDrawBitmapOS(global_Pista,g_menuIcon,10,10,230,0);
        }
    }






    // Shows the face of card No on the 4x4 board and redraws the score.
    void PutOpenMemory(int No){



        int xx=0;
        int yy=0;

        // Cells are 60 px: xx = 60*((No-1)%4) and yy = 60*((No-1)/4). No 7 lands at (120,60). A No
        // outside 1..16 leaves the cell at (0,0).
        switch(No){
            case 1:
                xx=0;
                yy=0;
                break;
            case 2:
                xx=60;
                yy=0;
                break;
            case 3:
                xx=120;
                yy=0;
                break;
            case 4:
                xx=180;
                yy=0;
                break;
            case 5:
                xx=0;
                yy=60;
                break;
            case 6:
                xx=60;
                yy=60;
                break;
            case 7:
                xx=120;
                yy=60;
                break;
            case 8:
                xx=180;
                yy=60;
                break;
            case 9:
                xx=0;
                yy=120;
                break;
            case 10:
                xx=60;
                yy=120;
                break;
            case 11:
                xx=120;
                yy=120;
                break;
            case 12:
                xx=180;
                yy=120;
                break;
            case 13:
                xx=0;
                yy=180;
                break;
            case 14:
                xx=60;
                yy=180;
                break;
            case 15:
                xx=120;
                yy=180;
                break;
            case 16:
                xx=180;
                yy=180;
                break;
        }



        // Values 1..8 give 8 pairs for 16 cells. Any other value draws no face but still scores.
        switch(this.MemoryNumber[No]){
            case 1:
                DrawBitmapOS(global_Pista,g_game2_card1,60,60,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2_card1,60,60,xx,yy);
                break;
            case 2:
                DrawBitmapOS(global_Pista,g_game2_card2,60,60,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2_card2,60,60,xx,yy);
                break;
            case 3:
                DrawBitmapOS(global_Pista,g_game2_card3,60,60,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2_card3,60,60,xx,yy);
                break;
            case 4:
                DrawBitmapOS(global_Pista,g_game2_card4,60,60,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2_card4,60,60,xx,yy);
                break;
            case 5:
                DrawBitmapOS(global_Pista,g_game2_card5,60,60,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2_card5,60,60,xx,yy);
                break;
            case 6:
                DrawBitmapOS(global_Pista,g_game2_card6,60,60,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2_card6,60,60,xx,yy);
                break;
            case 7:
                DrawBitmapOS(global_Pista,g_game2_card7,60,60,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2_card7,60,60,xx,yy);
                break;
            case 8:
                DrawBitmapOS(global_Pista,g_game2_card8,60,60,xx,yy);
                DrawBitmapOS(global_Ofscreen,g_game2_card8,60,60,xx,yy);
                break;




        }

        // Each opened card adds 21 in total.
        GameStatus.GameScore++;
        GameStatus.GameScore+=20;


        // Same score-area restore and layout choice as in PutOpenMemoryHard.
        if(resMode==1 || resMode==2 || resMode==5 || resMode==7){
            BitBlt(global_Pista,130,216,102,24,this.Bitmap_Ofscreen,130,216);
        }
        else{
            BitBlt(global_Pista,260,432,204,48,this.Bitmap_Ofscreen,260,432);
        }




        this.SetFont(20,true);

        DrawNumberOS(global_Pista,GameStatus.GameScore,0,0,0,0,0,0,131,217,232,240,true,2);
        DrawNumberOS(global_Pista,GameStatus.GameScore,212,29,10,0,0,0,130,216,232,240,
                true, 2);


        if(resMode==5 || resMode==6){
            iDrawBitmapOS(global_Pista,g_menuIcon,10,10,230,0);
        }
    }



    /**
     * Advances the running tile move by one 4 pixel frame. On the last frame it writes the move
     * into PuzzleNumber, clears the move state and adds to the score. It is meant to be called
     * repeatedly until PieceToMove returns to 0.
     */
    void MoveThePiece() {
        int xx = 0, yy = 0;

        if (PieceToMove > 0) {
            // Difficulty 1 is a 4x4 grid of 60 pixel cells (cells 1 to 16). Difficulty 2 is a 5x5
            // grid of 48 pixel cells (cells 1 to 25). For any other difficulty no tile moves, but
            // the score is still redrawn.
            if (GameStatus.GameDifficulty == 1) {
                // Screen position of the cell, row major. For example, cell 7 is column 2, row 1,
                // which gives 120,60.
                switch (PieceToMove) {
                    case 1:
                        xx = 0;
                        yy = 0;
                        break;
                    case 2:
                        xx = 60;
                        yy = 0;
                        break;
                    case 3:
                        xx = 120;
                        yy = 0;
                        break;
                    case 4:
                        xx = 180;
                        yy = 0;
                        break;
                    case 5:
                        xx = 0;
                        yy = 60;
                        break;
                    case 6:
                        xx = 60;
                        yy = 60;
                        break;
                    case 7:
                        xx = 120;
                        yy = 60;
                        break;
                    case 8:
                        xx = 180;
                        yy = 60;
                        break;
                    case 9:
                        xx = 0;
                        yy = 120;
                        break;
                    case 10:
                        xx = 60;
                        yy = 120;
                        break;
                    case 11:
                        xx = 120;
                        yy = 120;
                        break;
                    case 12:
                        xx = 180;
                        yy = 120;
                        break;
                    case 13:
                        xx = 0;
                        yy = 180;
                        break;
                    case 14:
                        xx = 60;
                        yy = 180;
                        break;
                    case 15:
                        xx = 120;
                        yy = 180;
                        break;
                    case 16:
                        xx = 180;
                        yy = 180;
                        break;
                }
                int piecex = 0, piecey = 0;
                // Source position of the tile's picture in the puzzle image, using the same
                // row-major layout as the cells. Only tile numbers 1 to 15 have a case, so 0 or 16
                // leave the source at 0,0.
                switch (PuzzleNumber[PieceToMove]) {
                    case 1:
                        piecex = 0;
                        piecey = 0;
                        break;
                    case 2:
                        piecex = 60;
                        piecey = 0;
                        break;
                    case 3:
                        piecex = 120;
                        piecey = 0;
                        break;
                    case 4:
                        piecex = 180;
                        piecey = 0;
                        break;
                    case 5:
                        piecex = 0;
                        piecey = 60;
                        break;
                    case 6:
                        piecex = 60;
                        piecey = 60;
                        break;
                    case 7:
                        piecex = 120;
                        piecey = 60;
                        break;
                    case 8:
                        piecex = 180;
                        piecey = 60;
                        break;
                    case 9:
                        piecex = 0;
                        piecey = 120;
                        break;
                    case 10:
                        piecex = 60;
                        piecey = 120;
                        break;
                    case 11:
                        piecex = 120;
                        piecey = 120;
                        break;
                    case 12:
                        piecex = 180;
                        piecey = 120;
                        break;
                    case 13:
                        piecex = 0;
                        piecey = 180;
                        break;
                    case 14:
                        piecex = 60;
                        piecey = 180;
                        break;
                    case 15:
                        piecex = 120;
                        piecey = 180;
                        break;
                }

                // Up moves one row, so the destination cell is PieceToMove - 4. PieceToMove must
                // be 5 to 16 for that index to stay inside the grid.
                if (PieceToMoveWhere == 1) {
                    PieceMoving = PieceMoving + 1;
                    // 15 frames of 4 pixels make 60, exactly one cell. The step size and the frame
                    // count must change together, or the last frame will not land on the
                    // destination cell.
                    if (PieceMoving > 0 && PieceMoving < 15) {
                        // The rectangle covers both the source cell and the destination cell, so
                        // repainting it removes the previous frame's tile wherever it was. It is
                        // drawn on both canvases so they stay identical.
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy - 60, xx + 60, yy + 60);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy - 60, xx + 60, yy + 60);
                        CopyPuzzlePiece(xx, yy - (PieceMoving * 4), 60, 60, piecex, piecey);
                    } else if (PieceMoving == 15) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy - 60, xx + 60, yy + 60);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy - 60, xx + 60, yy + 60);
                        CopyPuzzlePiece(xx, yy - (PieceMoving * 4), 60, 60, piecex, piecey);
                        // The tile number moves to the destination cell and the source cell
                        // becomes 0, the empty cell. This only happens after the last frame is
                        // drawn at the full 60 pixel offset.
                        PuzzleNumber[PieceToMove - 4] = PuzzleNumber[PieceToMove];
                        PuzzleNumber[PieceToMove] = 0;
                        PieceMoving = 0;
                        PieceToMove = 0;
                        PieceToMoveWhere = 0;
                        // Every completed move adds 2 to the score.
                        GameStatus.GameScore = GameStatus.GameScore + 2;
                    }
                } else if (PieceToMoveWhere == 2) {
                    // Down: the destination cell is PieceToMove + 4, so PieceToMove must be 1 to
                    // 12.
                    PieceMoving = PieceMoving + 1;
                    if (PieceMoving > 0 && PieceMoving < 15) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy, xx + 60, yy + 120);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy, xx + 60, yy + 120);
                        CopyPuzzlePiece(xx, yy + (PieceMoving * 4), 60, 60, piecex, piecey);
                    } else if (PieceMoving == 15) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy, xx + 60, yy + 120);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy, xx + 60, yy + 120);
                        CopyPuzzlePiece(xx, yy + (PieceMoving * 4), 60, 60, piecex, piecey);
                        PuzzleNumber[PieceToMove + 4] = PuzzleNumber[PieceToMove];
                        PuzzleNumber[PieceToMove] = 0;
                        PieceMoving = 0;
                        PieceToMove = 0;
                        PieceToMoveWhere = 0;
                        GameStatus.GameScore = GameStatus.GameScore + 2;
                    }

                } else if (PieceToMoveWhere == 3) {
                    // Left: the destination cell is PieceToMove - 1. The cleared rectangle starts
                    // one cell to the left of xx.
                    PieceMoving = PieceMoving + 1;
                    if (PieceMoving > 0 && PieceMoving < 15) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx - 60, yy, xx + 60, yy + 60);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx - 60, yy, xx + 60, yy + 60);
                        CopyPuzzlePiece(xx - (PieceMoving * 4), yy, 60, 60, piecex, piecey);
                    } else if (PieceMoving == 15) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx - 60, yy, xx + 60, yy + 60);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx - 60, yy, xx + 60, yy + 60);
                        CopyPuzzlePiece(xx - (PieceMoving * 4), yy, 60, 60, piecex, piecey);
                        PuzzleNumber[PieceToMove - 1] = PuzzleNumber[PieceToMove];
                        PuzzleNumber[PieceToMove] = 0;
                        PieceMoving = 0;
                        PieceToMove = 0;
                        PieceToMoveWhere = 0;
                        GameStatus.GameScore = GameStatus.GameScore + 2;
                    }
                } else if (PieceToMoveWhere == 4) {
                    // Right: the destination cell is PieceToMove + 1. The cleared rectangle
                    // extends one cell to the right of xx.
                    PieceMoving = PieceMoving + 1;
                    if (PieceMoving > 0 && PieceMoving < 15) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy, xx + 120, yy + 60);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy, xx + 120, yy + 60);
                        CopyPuzzlePiece(xx + (PieceMoving * 4), yy, 60, 60, piecex, piecey);
                    } else if (PieceMoving == 15) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy, xx + 120, yy + 60);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy, xx + 120, yy + 60);
                        CopyPuzzlePiece(xx + (PieceMoving * 4), yy, 60, 60, piecex, piecey);
                        PuzzleNumber[PieceToMove + 1] = PuzzleNumber[PieceToMove];
                        PuzzleNumber[PieceToMove] = 0;
                        PieceMoving = 0;
                        PieceToMove = 0;
                        PieceToMoveWhere = 0;
                        GameStatus.GameScore = GameStatus.GameScore + 2;
                    }
                }

            } else if (GameStatus.GameDifficulty == 2) {
                // 5x5 layout with a 48 pixel cell. For example, cell 13 is column 2, row 2, which
                // gives 96,96.
                switch (PieceToMove) {
                    case 1:
                        xx = 0;
                        yy = 0;
                        break;
                    case 2:
                        xx = 48;
                        yy = 0;
                        break;
                    case 3:
                        xx = 96;
                        yy = 0;
                        break;
                    case 4:
                        xx = 144;
                        yy = 0;
                        break;
                    case 5:
                        xx = 192;
                        yy = 0;
                        break;
                    case 6:
                        xx = 0;
                        yy = 48;
                        break;
                    case 7:
                        xx = 48;
                        yy = 48;
                        break;
                    case 8:
                        xx = 96;
                        yy = 48;
                        break;
                    case 9:
                        xx = 144;
                        yy = 48;
                        break;
                    case 10:
                        xx = 192;
                        yy = 48;
                        break;
                    case 11:
                        xx = 0;
                        yy = 96;
                        break;
                    case 12:
                        xx = 48;
                        yy = 96;
                        break;
                    case 13:
                        xx = 96;
                        yy = 96;
                        break;
                    case 14:
                        xx = 144;
                        yy = 96;
                        break;
                    case 15:
                        xx = 192;
                        yy = 96;
                        break;
                    case 16:
                        xx = 0;
                        yy = 144;
                        break;
                    case 17:
                        xx = 48;
                        yy = 144;
                        break;
                    case 18:
                        xx = 96;
                        yy = 144;
                        break;
                    case 19:
                        xx = 144;
                        yy = 144;
                        break;
                    case 20:
                        xx = 192;
                        yy = 144;
                        break;
                    case 21:
                        xx = 0;
                        yy = 192;
                        break;
                    case 22:
                        xx = 48;
                        yy = 192;
                        break;
                    case 23:
                        xx = 96;
                        yy = 192;
                        break;
                    case 24:
                        xx = 144;
                        yy = 192;
                        break;
                    case 25:
                        xx = 192;
                        yy = 192;
                        break;
                }
                int piecex = 0, piecey = 0;
                // Tile numbers 1 to 24 have a case. 0 or 25 leave the source at 0,0.
                switch (PuzzleNumber[PieceToMove]) {
                    case 1:
                        piecex = 0;
                        piecey = 0;
                        break;
                    case 2:
                        piecex = 48;
                        piecey = 0;
                        break;
                    case 3:
                        piecex = 96;
                        piecey = 0;
                        break;
                    case 4:
                        piecex = 144;
                        piecey = 0;
                        break;
                    case 5:
                        piecex = 192;
                        piecey = 0;
                        break;
                    case 6:
                        piecex = 0;
                        piecey = 48;
                        break;
                    case 7:
                        piecex = 48;
                        piecey = 48;
                        break;
                    case 8:
                        piecex = 96;
                        piecey = 48;
                        break;
                    case 9:
                        piecex = 144;
                        piecey = 48;
                        break;
                    case 10:
                        piecex = 192;
                        piecey = 48;
                        break;
                    case 11:
                        piecex = 0;
                        piecey = 96;
                        break;
                    case 12:
                        piecex = 48;
                        piecey = 96;
                        break;
                    case 13:
                        piecex = 96;
                        piecey = 96;
                        break;
                    case 14:
                        piecex = 144;
                        piecey = 96;
                        break;
                    case 15:
                        piecex = 192;
                        piecey = 96;
                        break;
                    case 16:
                        piecex = 0;
                        piecey = 144;
                        break;
                    case 17:
                        piecex = 48;
                        piecey = 144;
                        break;
                    case 18:
                        piecex = 96;
                        piecey = 144;
                        break;
                    case 19:
                        piecex = 144;
                        piecey = 144;
                        break;
                    case 20:
                        piecex = 192;
                        piecey = 144;
                        break;
                    case 21:
                        piecex = 0;
                        piecey = 192;
                        break;
                    case 22:
                        piecex = 48;
                        piecey = 192;
                        break;
                    case 23:
                        piecex = 96;
                        piecey = 192;
                        break;
                    case 24:
                        piecex = 144;
                        piecey = 192;
                        break;
                }

                if (PieceToMoveWhere == 1) {
                    PieceMoving = PieceMoving + 1;
                    // 12 frames of 4 pixels make 48, exactly one cell at this size.
                    if (PieceMoving > 0 && PieceMoving < 12) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy - 48, xx + 48, yy + 48);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy - 48, xx + 48, yy + 48);
                        CopyPuzzlePiece(xx, yy - (PieceMoving * 4), 48, 48, piecex, piecey);
                    } else if (PieceMoving == 12) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy - 48, xx + 48, yy + 48);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy - 48, xx + 48, yy + 48);
                        CopyPuzzlePiece(xx, yy - (PieceMoving * 4), 48, 48, piecex, piecey);
                        // On a 5 wide row, up is PieceToMove - 5, so PieceToMove must be 6 to 25.
                        PuzzleNumber[PieceToMove - 5] = PuzzleNumber[PieceToMove];
                        PuzzleNumber[PieceToMove] = 0;
                        PieceMoving = 0;
                        PieceToMove = 0;
                        PieceToMoveWhere = 0;
                        GameStatus.GameScore = GameStatus.GameScore + 2;
                    }
                } else if (PieceToMoveWhere == 2) {
                    PieceMoving = PieceMoving + 1;
                    if (PieceMoving > 0 && PieceMoving < 12) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy, xx + 48, yy + 96);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy, xx + 48, yy + 96);
                        CopyPuzzlePiece(xx, yy + (PieceMoving * 4), 48, 48, piecex, piecey);
                    } else if (PieceMoving == 12) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy, xx + 48, yy + 96);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy, xx + 48, yy + 96);
                        CopyPuzzlePiece(xx, yy + (PieceMoving * 4), 48, 48, piecex, piecey);
                        // Down is PieceToMove + 5, so PieceToMove must be 1 to 20. PuzzleNumber
                        // has 26 entries so that index 25 fits.
                        PuzzleNumber[PieceToMove + 5] = PuzzleNumber[PieceToMove];
                        PuzzleNumber[PieceToMove] = 0;
                        PieceMoving = 0;
                        PieceToMove = 0;
                        PieceToMoveWhere = 0;
                        GameStatus.GameScore = GameStatus.GameScore + 2;
                    }

                } else if (PieceToMoveWhere == 3) {
                    PieceMoving = PieceMoving + 1;
                    if (PieceMoving > 0 && PieceMoving < 12) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx - 48, yy, xx + 48, yy + 48);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx - 48, yy, xx + 48, yy + 48);
                        CopyPuzzlePiece(xx - (PieceMoving * 4), yy, 48, 48, piecex, piecey);
                    } else if (PieceMoving == 12) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx - 48, yy, xx + 48, yy + 48);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx - 48, yy, xx + 48, yy + 48);
                        CopyPuzzlePiece(xx - (PieceMoving * 4), yy, 48, 48, piecex, piecey);
                        // Left and right only change the index by 1, as on the 4x4 grid.
                        PuzzleNumber[PieceToMove - 1] = PuzzleNumber[PieceToMove];
                        PuzzleNumber[PieceToMove] = 0;
                        PieceMoving = 0;
                        PieceToMove = 0;
                        PieceToMoveWhere = 0;
                        GameStatus.GameScore = GameStatus.GameScore + 2;
                    }
                } else if (PieceToMoveWhere == 4) {
                    PieceMoving = PieceMoving + 1;
                    if (PieceMoving > 0 && PieceMoving < 12) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy, xx + 96, yy + 48);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy, xx + 96, yy + 48);
                        CopyPuzzlePiece(xx + (PieceMoving * 4), yy, 48, 48, piecex, piecey);
                    } else if (PieceMoving == 12) {
                        DrawRectangleOS(global_Pista, 0, 0, 0, xx, yy, xx + 96, yy + 48);
                        DrawRectangleOS(global_Ofscreen, 0, 0, 0, xx, yy, xx + 96, yy + 48);
                        CopyPuzzlePiece(xx + (PieceMoving * 4), yy, 48, 48, piecex, piecey);
                        PuzzleNumber[PieceToMove + 1] = PuzzleNumber[PieceToMove];
                        PuzzleNumber[PieceToMove] = 0;
                        PieceMoving = 0;
                        PieceToMove = 0;
                        PieceToMoveWhere = 0;
                        GameStatus.GameScore = GameStatus.GameScore + 2;
                    }
                }
            }



            // Copies the score area back from Bitmap_Ofscreen before the new number is drawn, so
            // the old digits do not show through. This runs on every call while a move is running,
            // not only when the score changes.
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                BitBlt(global_Pista, 130, 216, 102, 24, Bitmap_Ofscreen, 130, 216);
            } else {

                // The same area at twice the scale: 130,216 becomes 260,432 and 102x24 becomes
                // 204x48.
                BitBlt(global_Pista, 260, 432, 204, 48, Bitmap_Ofscreen, 260, 432);
            }

            SetFont(20, true);
            // The number is drawn first with 0,0,0, one pixel right and down from the second call.
            // The second call, at 130,216 with 212,29,10, must come after it so that it ends up on
            // top.
            DrawNumberOS(global_Pista, GameStatus.GameScore, 0, 0, 0, 0, 0, 0, 131, 217, 232, 240, true, 2);
            DrawNumberOS(global_Pista, GameStatus.GameScore, 212, 29, 10, 0, 0, 0, 130, 216, 232, 240, true, 2);
            if(resMode==5 || resMode==6)
                iDrawBitmapOS(global_Pista, g_menuIcon,10,10,230,0);
        }
    }

	
	/**
	 * Builds the prompt for one randomly drawn question, paints it into the band starting at row
	 * yy, then removes that question from the pool. GeographyPlaying picks the list (2 to 8) and
	 * GeographyChoice picks whether the name (1) or the second entry (2) is shown. On return
	 * GeoAsking holds the matching index in spot.place, and GeoAsking2 holds the id.
	 */
	void AskTheQuestion(int yy)
	{
		int rand;
		boolean foundit;
		int i;
		int no;

		// The pool is stored from index 1 (the removal loop below starts at 1), so the random pick
		// is shifted up by one before it indexes GeoAskQuestion.
		rand=randN(GeoAskQuestionMax);
		rand++;
		GeoAsking=GeoAskQuestion[rand];
		// GeoAsking2 keeps the raw question id, because GeoAsking is replaced with a slot index at
		// the end of this method.
		GeoAsking2=GeoAsking;

		// The text is a prefix from Univ, then the entry for GeoAsking, then "?". A
		// GeographyPlaying outside 2 to 8 skips every branch, so all keeps the text from the
		// previous call.
		if (GeographyPlaying==2)
		{
			// all is reset only for GeographyChoice 1 or 2. Any other value leaves the old text in
			// all, and the name and "?" are added after it.
			if (GeographyChoice==1) { all=""; all+=(Univ[9]); }
			else if (GeographyChoice==2) { all=""; all+=(Univ[11]); }

			// The ifs are independent, but GeoAsking holds a single value, so at most one pair
			// appends. An id with no entry adds nothing, and the prompt is just the prefix and
			// "?".
			if (GeoAsking==1 && GeographyChoice==1) all+="Washington";
			else if (GeoAsking==1 && GeographyChoice==2) all+="Olympia";
			if (GeoAsking==2 && GeographyChoice==1) all+="Oregon";
			else if (GeoAsking==2 && GeographyChoice==2) all+="Salem";
			if (GeoAsking==3 && GeographyChoice==1) all+="California";
			else if (GeoAsking==3 && GeographyChoice==2) all+="Sacramento";
			if (GeoAsking==4 && GeographyChoice==1) all+="Nevada";
			else if (GeoAsking==4 && GeographyChoice==2) all+="Carson City";
			if (GeoAsking==5 && GeographyChoice==1) all+="Idaho";
			else if (GeoAsking==5 && GeographyChoice==2) all+="Boise";
			if (GeoAsking==6 && GeographyChoice==1) all+="Utah";
			else if (GeoAsking==6 && GeographyChoice==2) all+="Salt Lake City";
			if (GeoAsking==7 && GeographyChoice==1) all+="Arizona";
			else if (GeoAsking==7 && GeographyChoice==2) all+="Phoenix";
			if (GeoAsking==8 && GeographyChoice==1) all+="Montana";
			else if (GeoAsking==8 && GeographyChoice==2) all+="Helena";
			if (GeoAsking==9 && GeographyChoice==1) all+="Wyoming";
			else if (GeoAsking==9 && GeographyChoice==2) all+="Cheyenne";
			if (GeoAsking==10 && GeographyChoice==1) all+="Colorado";
			else if (GeoAsking==10 && GeographyChoice==2) all+="Denver";
			if (GeoAsking==11 && GeographyChoice==1) all+="New Mexico";
			else if (GeoAsking==11 && GeographyChoice==2) all+="Santa Fe";
			if (GeoAsking==12 && GeographyChoice==1) all+="North Dakota";
			else if (GeoAsking==12 && GeographyChoice==2) all+="Bismarck";
			if (GeoAsking==13 && GeographyChoice==1) all+="South Dakota";
			else if (GeoAsking==13 && GeographyChoice==2) all+="Pierre";
			if (GeoAsking==14 && GeographyChoice==1) all+="Nebraska";
			else if (GeoAsking==14 && GeographyChoice==2) all+="Lincoln";
			if (GeoAsking==15 && GeographyChoice==1) all+="Kansas";
			else if (GeoAsking==15 && GeographyChoice==2) all+="Topeka";
			if (GeoAsking==16 && GeographyChoice==1) all+="Oklahoma";
			else if (GeoAsking==16 && GeographyChoice==2) all+="Oklahoma City";
			if (GeoAsking==17 && GeographyChoice==1) all+="Texas";
			else if (GeoAsking==17 && GeographyChoice==2) all+="Austin";
			if (GeoAsking==18 && GeographyChoice==1) all+="Minnesota";
			else if (GeoAsking==18 && GeographyChoice==2) all+="Saint Paul";
			if (GeoAsking==19 && GeographyChoice==1) all+="Iowa";
			else if (GeoAsking==19 && GeographyChoice==2) all+="Des Moines";
			if (GeoAsking==20 && GeographyChoice==1) all+="Missouri";
			else if (GeoAsking==20 && GeographyChoice==2) all+="Jefferson City";
			if (GeoAsking==21 && GeographyChoice==1) all+="Arkansas";
			else if (GeoAsking==21 && GeographyChoice==2) all+="Little Rock";
			if (GeoAsking==22 && GeographyChoice==1) all+="Louisiana";
			else if (GeoAsking==22 && GeographyChoice==2) all+="Baton Rouge";
			if (GeoAsking==23 && GeographyChoice==1) all+="Wisconsin";
			else if (GeoAsking==23 && GeographyChoice==2) all+="Madison";
			if (GeoAsking==24 && GeographyChoice==1) all+="Illinois";
			else if (GeoAsking==24 && GeographyChoice==2) all+="Springfield";
			if (GeoAsking==25 && GeographyChoice==1) all+="Maine";
			else if (GeoAsking==25 && GeographyChoice==2) all+="Augusta";
			if (GeoAsking==26 && GeographyChoice==1) all+="Massachusetts";
			else if (GeoAsking==26 && GeographyChoice==2) all+="Boston";
			if (GeoAsking==27 && GeographyChoice==1) all+="Rhode Island";
			else if (GeoAsking==27 && GeographyChoice==2) all+="Providence";
			if (GeoAsking==28 && GeographyChoice==1) all+="Vermont";
			else if (GeoAsking==28 && GeographyChoice==2) all+="Montpelier";
			if (GeoAsking==29 && GeographyChoice==1) all+="New Hampshire";
			else if (GeoAsking==29 && GeographyChoice==2) all+="Concord";
			if (GeoAsking==30 && GeographyChoice==1) all+="New York";
			else if (GeoAsking==30 && GeographyChoice==2) all+="Albany";
			if (GeoAsking==31 && GeographyChoice==1) all+="Connecticut";
			else if (GeoAsking==31 && GeographyChoice==2) all+="Hartford";
			if (GeoAsking==32 && GeographyChoice==1) all+="Michigan";
			else if (GeoAsking==32 && GeographyChoice==2) all+="Lansing";
			if (GeoAsking==33 && GeographyChoice==1) all+="Pennsylvania";
			else if (GeoAsking==33 && GeographyChoice==2) all+="Harrisburg";
			if (GeoAsking==34 && GeographyChoice==1) all+="New Jersey";
			else if (GeoAsking==34 && GeographyChoice==2) all+="Trenton";
			if (GeoAsking==35 && GeographyChoice==1) all+="Delaware";
			else if (GeoAsking==35 && GeographyChoice==2) all+="Dover";
			if (GeoAsking==36 && GeographyChoice==1) all+="Maryland";
			else if (GeoAsking==36 && GeographyChoice==2) all+="Annapolis";
			if (GeoAsking==37 && GeographyChoice==1) all+="Washington DC";
			else if (GeoAsking==37 && GeographyChoice==2) all+="Washington City";
			if (GeoAsking==38 && GeographyChoice==1) all+="Ohio";
			else if (GeoAsking==38 && GeographyChoice==2) all+="Columbus";
			if (GeoAsking==39 && GeographyChoice==1) all+="Indiana";
			else if (GeoAsking==39 && GeographyChoice==2) all+="Indianapolis";
			if (GeoAsking==40 && GeographyChoice==1) all+="West Virginia";
			else if (GeoAsking==40 && GeographyChoice==2) all+="Charleston";
			if (GeoAsking==41 && GeographyChoice==1) all+="Virginia";
			else if (GeoAsking==41 && GeographyChoice==2) all+="Richmond";
			if (GeoAsking==42 && GeographyChoice==1) all+="Kentucky";
			else if (GeoAsking==42 && GeographyChoice==2) all+="Frankfort";
			if (GeoAsking==43 && GeographyChoice==1) all+="North Carolina";
			else if (GeoAsking==43 && GeographyChoice==2) all+="Raleigh";
			if (GeoAsking==44 && GeographyChoice==1) all+="South Carolina";
			else if (GeoAsking==44 && GeographyChoice==2) all+="Columbia";
			if (GeoAsking==45 && GeographyChoice==1) all+="Tennessee";
			else if (GeoAsking==45 && GeographyChoice==2) all+="Nashville";
			if (GeoAsking==46 && GeographyChoice==1) all+="Mississippi";
			else if (GeoAsking==46 && GeographyChoice==2) all+="Jackson";
			if (GeoAsking==47 && GeographyChoice==1) all+="Alabama";
			else if (GeoAsking==47 && GeographyChoice==2) all+="Montgomery";
			if (GeoAsking==48 && GeographyChoice==1) all+="Georgia";
			else if (GeoAsking==48 && GeographyChoice==2) all+="Atlanta";
			if (GeoAsking==49 && GeographyChoice==1) all+="Florida";
			else if (GeoAsking==49 && GeographyChoice==2) all+="Tallahassee";

			all+="?";
		}

		else if (GeographyPlaying==3)
		{
			// This list and the GeographyPlaying 4 list use Univ[12] and Univ[13]. Lists 5 to 8
			// use Univ[10] and Univ[11], and list 2 uses Univ[9] and Univ[11].
			if (GeographyChoice==1) { all=""; all+=(Univ[12]); }
			else if (GeographyChoice==2) { all=""; all+=(Univ[13]); }

			// Ids are numbered per list, so the same id stands for a different entry under each
			// GeographyPlaying value. The same name can appear in several lists under different
			// ids (Russia is 7, 1 and 8 in lists 5, 7 and 8).
			if (GeoAsking==1 && GeographyChoice==1) all+="The Bahamas";
			else if (GeoAsking==1 && GeographyChoice==2) all+="Nassau";
			if (GeoAsking==2 && GeographyChoice==1) all+="Cuba";
			else if (GeoAsking==2 && GeographyChoice==2) all+="Havana";
			if (GeoAsking==3 && GeographyChoice==1) all+="Dominican Republic";
			else if (GeoAsking==3 && GeographyChoice==2) all+="Santo Domingo";
			if (GeoAsking==4 && GeographyChoice==1) all+="Jamaica";
			else if (GeoAsking==4 && GeographyChoice==2) all+="Kingston";
			if (GeoAsking==5 && GeographyChoice==1) all+="Haiti";
			else if (GeoAsking==5 && GeographyChoice==2) all+="Port-Au-Prince";
			if (GeoAsking==6 && GeographyChoice==1) all+="Mexico";
			else if (GeoAsking==6 && GeographyChoice==2) all+="Mexico";
			if (GeoAsking==7 && GeographyChoice==1) all+="Belize";
			else if (GeoAsking==7 && GeographyChoice==2) all+="Belmopan";
			if (GeoAsking==8 && GeographyChoice==1) all+="Guatemala";
			else if (GeoAsking==8 && GeographyChoice==2) all+="Guatemala City";
			if (GeoAsking==9 && GeographyChoice==1) all+="Honduras";
			else if (GeoAsking==9 && GeographyChoice==2) all+="Tegucigalpa";
			if (GeoAsking==10 && GeographyChoice==1) all+="El Salvador";
			else if (GeoAsking==10 && GeographyChoice==2) all+="San Salvador";
			if (GeoAsking==11 && GeographyChoice==1) all+="Nicaragua";
			else if (GeoAsking==11 && GeographyChoice==2) all+="Managua";
			if (GeoAsking==12 && GeographyChoice==1) all+="Costa Rica";
			else if (GeoAsking==12 && GeographyChoice==2) all+="San Jose";
			if (GeoAsking==13 && GeographyChoice==1) all+="Panama";
			else if (GeoAsking==13 && GeographyChoice==2) all+="Panama City";
			if (GeoAsking==14 && GeographyChoice==1) all+="Puerto Rico";
			else if (GeoAsking==14 && GeographyChoice==2) all+="San Juan";
			if (GeoAsking==15 && GeographyChoice==1) all+="Virgin Islands";
			else if (GeoAsking==15 && GeographyChoice==2) all+="Charlotte Amalie";
			if (GeoAsking==16 && GeographyChoice==1) all+="Antigua and Barbuda";
			else if (GeoAsking==16 && GeographyChoice==2) all+="Saint John's";
			if (GeoAsking==17 && GeographyChoice==1) all+="Saint Kitts and Nevis";
			else if (GeoAsking==17 && GeographyChoice==2) all+="Basseterre";
			if (GeoAsking==18 && GeographyChoice==1) all+="Guadeloupe";
			else if (GeoAsking==18 && GeographyChoice==2) all+="Basse-Terre";
			if (GeoAsking==19 && GeographyChoice==1) all+="Dominica";
			else if (GeoAsking==19 && GeographyChoice==2) all+="Roseau";
			if (GeoAsking==20 && GeographyChoice==1) all+="Martinique";
			else if (GeoAsking==20 && GeographyChoice==2) all+="Fort-De-France";
			if (GeoAsking==21 && GeographyChoice==1) all+="Saint Lucia";
			else if (GeoAsking==21 && GeographyChoice==2) all+="Castries";
			if (GeoAsking==22 && GeographyChoice==1) all+="Saint Vincent and the Grenadines";
			else if (GeoAsking==22 && GeographyChoice==2) all+="Kingstown";
			if (GeoAsking==23 && GeographyChoice==1) all+="Grenada";
			else if (GeoAsking==23 && GeographyChoice==2) all+="Saint George's";
			if (GeoAsking==24 && GeographyChoice==1) all+="Trinidad and Tobago";
			else if (GeoAsking==24 && GeographyChoice==2) all+="Port-of-Spain";
			if (GeoAsking==25 && GeographyChoice==1) all+="Barbados";
			else if (GeoAsking==25 && GeographyChoice==2) all+="Bridgetown";

			all+="?";
		}

		else if (GeographyPlaying==4)
		{
			if (GeographyChoice==1) { all=""; all+=(Univ[12]); }
			else if (GeographyChoice==2) { all=""; all+=(Univ[13]); }

			if (GeoAsking==1 && GeographyChoice==1) all+="Ecuador";
			else if (GeoAsking==1 && GeographyChoice==2) all+="Quito";
			if (GeoAsking==2 && GeographyChoice==1) all+="Colombia";
			else if (GeoAsking==2 && GeographyChoice==2) all+="Bogota";
			if (GeoAsking==3 && GeographyChoice==1) all+="Venezuela";
			else if (GeoAsking==3 && GeographyChoice==2) all+="Caracas";
			if (GeoAsking==4 && GeographyChoice==1) all+="Guyana";
			else if (GeoAsking==4 && GeographyChoice==2) all+="Georgetown";
			if (GeoAsking==5 && GeographyChoice==1) all+="Suriname";
			else if (GeoAsking==5 && GeographyChoice==2) all+="Paramaribo";
			if (GeoAsking==6 && GeographyChoice==1) all+="Guiana";
			else if (GeoAsking==6 && GeographyChoice==2) all+="Cayenne";
			if (GeoAsking==7 && GeographyChoice==1) all+="Peru";
			else if (GeoAsking==7 && GeographyChoice==2) all+="Lima";
			if (GeoAsking==8 && GeographyChoice==1) all+="Bolivia";
			else if (GeoAsking==8 && GeographyChoice==2) all+="La Paz";
			if (GeoAsking==9 && GeographyChoice==1) all+="Brazil";
			else if (GeoAsking==9 && GeographyChoice==2) all+="Brasilia";
			if (GeoAsking==10 && GeographyChoice==1) all+="Paraguay";
			else if (GeoAsking==10 && GeographyChoice==2) all+="Asuncion";
			if (GeoAsking==11 && GeographyChoice==1) all+="Chile";
			else if (GeoAsking==11 && GeographyChoice==2) all+="Santiago";
			if (GeoAsking==12 && GeographyChoice==1) all+="Argentina";
			else if (GeoAsking==12 && GeographyChoice==2) all+="Buenos Aires";
			if (GeoAsking==13 && GeographyChoice==1) all+="Uruguay";
			else if (GeoAsking==13 && GeographyChoice==2) all+="Montevideo";

			all+="?";
		}

		else if (GeographyPlaying==5)
		{
			if (GeographyChoice==1) { all=""; all+=(Univ[10]); }
			else if (GeographyChoice==2) { all=""; all+=(Univ[11]); }

			if (GeoAsking==1 && GeographyChoice==1) all+="Iceland";
			else if (GeoAsking==1 && GeographyChoice==2) all+="Reykjavik";
			if (GeoAsking==2 && GeographyChoice==1) all+="Ireland";
			else if (GeoAsking==2 && GeographyChoice==2) all+="Dublin";
			if (GeoAsking==3 && GeographyChoice==1) all+="United Kingdom";
			else if (GeoAsking==3 && GeographyChoice==2) all+="London";
			if (GeoAsking==4 && GeographyChoice==1) all+="Norway";
			else if (GeoAsking==4 && GeographyChoice==2) all+="Oslo";
			if (GeoAsking==5 && GeographyChoice==1) all+="Sweden";
			else if (GeoAsking==5 && GeographyChoice==2) all+="Stockholm";
			if (GeoAsking==6 && GeographyChoice==1) all+="Finland";
			else if (GeoAsking==6 && GeographyChoice==2) all+="Helsinki";
			if (GeoAsking==7 && GeographyChoice==1) all+="Russia";
			else if (GeoAsking==7 && GeographyChoice==2) all+="Moscow";
			if (GeoAsking==8 && GeographyChoice==1) all+="Estonia";
			else if (GeoAsking==8 && GeographyChoice==2) all+="Tallinn";
			if (GeoAsking==9 && GeographyChoice==1) all+="Latvia";
			else if (GeoAsking==9 && GeographyChoice==2) all+="Riga";
			if (GeoAsking==10 && GeographyChoice==1) all+="Lithuania";
			else if (GeoAsking==10 && GeographyChoice==2) all+="Vilnius";
			if (GeoAsking==11 && GeographyChoice==1) all+="Belarus";
			else if (GeoAsking==11 && GeographyChoice==2) all+="Minsk";
			if (GeoAsking==12 && GeographyChoice==1) all+="Denmark";
			else if (GeoAsking==12 && GeographyChoice==2) all+="Copenhagen";
			if (GeoAsking==13 && GeographyChoice==1) all+="Netherlands";
			else if (GeoAsking==13 && GeographyChoice==2) all+="Amsterdam";
			if (GeoAsking==14 && GeographyChoice==1) all+="Belgium";
			else if (GeoAsking==14 && GeographyChoice==2) all+="Brussels";
			if (GeoAsking==15 && GeographyChoice==1) all+="France";
			else if (GeoAsking==15 && GeographyChoice==2) all+="Paris";
			if (GeoAsking==16 && GeographyChoice==1) all+="Monaco";
			else if (GeoAsking==16 && GeographyChoice==2) all+="Monaco";
			if (GeoAsking==17 && GeographyChoice==1) all+="Andorra";
			else if (GeoAsking==17 && GeographyChoice==2) all+="Andorra La Vella";
			if (GeoAsking==18 && GeographyChoice==1) all+="Spain";
			else if (GeoAsking==18 && GeographyChoice==2) all+="Madrid";
			if (GeoAsking==19 && GeographyChoice==1) all+="Portugal";
			else if (GeoAsking==19 && GeographyChoice==2) all+="Lisbon";
			if (GeoAsking==20 && GeographyChoice==1) all+="Germany";
			else if (GeoAsking==20 && GeographyChoice==2) all+="Berlin";
			if (GeoAsking==21 && GeographyChoice==1) all+="Luxembourg";
			else if (GeoAsking==21 && GeographyChoice==2) all+="Luxembourg";
			if (GeoAsking==22 && GeographyChoice==1) all+="Liechtenstein";
			else if (GeoAsking==22 && GeographyChoice==2) all+="Vaduz";
			if (GeoAsking==23 && GeographyChoice==1) all+="Switzerland";
			else if (GeoAsking==23 && GeographyChoice==2) all+="Bern";
			if (GeoAsking==24 && GeographyChoice==1) all+="Italy";
			else if (GeoAsking==24 && GeographyChoice==2) all+="Rome";
			if (GeoAsking==25 && GeographyChoice==1) all+="Malta";
			else if (GeoAsking==25 && GeographyChoice==2) all+="Valletta";
			if (GeoAsking==26 && GeographyChoice==1) all+="Poland";
			else if (GeoAsking==26 && GeographyChoice==2) all+="Warsaw";
			if (GeoAsking==27 && GeographyChoice==1) all+="Ukraine";
			else if (GeoAsking==27 && GeographyChoice==2) all+="Kiev";
			if (GeoAsking==28 && GeographyChoice==1) all+="Moldova";
			else if (GeoAsking==28 && GeographyChoice==2) all+="Kishinev";
			if (GeoAsking==29 && GeographyChoice==1) all+="Czech Republic";
			else if (GeoAsking==29 && GeographyChoice==2) all+="Prague";
			if (GeoAsking==30 && GeographyChoice==1) all+="Slovakia";
			else if (GeoAsking==30 && GeographyChoice==2) all+="Bratislava";
			if (GeoAsking==31 && GeographyChoice==1) all+="Austria";
			else if (GeoAsking==31 && GeographyChoice==2) all+="Vienna";
			if (GeoAsking==32 && GeographyChoice==1) all+="Slovenia";
			else if (GeoAsking==32 && GeographyChoice==2) all+="Ljubljana";
			if (GeoAsking==33 && GeographyChoice==1) all+="Croatia";
			else if (GeoAsking==33 && GeographyChoice==2) all+="Zagreb";
			if (GeoAsking==34 && GeographyChoice==1) all+="Hungary";
			else if (GeoAsking==34 && GeographyChoice==2) all+="Budapest";
			if (GeoAsking==35 && GeographyChoice==1) all+="Romania";
			else if (GeoAsking==35 && GeographyChoice==2) all+="Bucharest";
			if (GeoAsking==36 && GeographyChoice==1) all+="Bulgaria";
			else if (GeoAsking==36 && GeographyChoice==2) all+="Sofia";
			if (GeoAsking==37 && GeographyChoice==1) all+="Bosnia and Herzegovina";
			else if (GeoAsking==37 && GeographyChoice==2) all+="Sarajevo";
			if (GeoAsking==38 && GeographyChoice==1) all+="Montenegro";
			else if (GeoAsking==38 && GeographyChoice==2) all+="Podgorica";
			if (GeoAsking==39 && GeographyChoice==1) all+="Serbia";
			else if (GeoAsking==39 && GeographyChoice==2) all+="Belgrade";
			if (GeoAsking==40 && GeographyChoice==1) all+="Albania";
			else if (GeoAsking==40 && GeographyChoice==2) all+="Tirana";
			if (GeoAsking==41 && GeographyChoice==1) all+="F.Y.R.O.M.";
			else if (GeoAsking==41 && GeographyChoice==2) all+="Skopje";
			if (GeoAsking==42 && GeographyChoice==1) all+="Greece";
			else if (GeoAsking==42 && GeographyChoice==2) all+="Athens";
			if (GeoAsking==43 && GeographyChoice==1) all+="Turkey";
			else if (GeoAsking==43 && GeographyChoice==2) all+="Ankara";


			all+="?";
		}

		else if (GeographyPlaying==6)
		{
			if (GeographyChoice==1) { all=""; all+=(Univ[10]); }
			else if (GeographyChoice==2) { all=""; all+=(Univ[11]); }

			if (GeoAsking==1 && GeographyChoice==1) all+="Western Sahara";
			else if (GeoAsking==1 && GeographyChoice==2) all+="Ayoun";
			if (GeoAsking==2 && GeographyChoice==1) all+="Morocco";
			else if (GeoAsking==2 && GeographyChoice==2) all+="Rabat";
			if (GeoAsking==3 && GeographyChoice==1) all+="Algeria";
			else if (GeoAsking==3 && GeographyChoice==2) all+="Algiers";
			if (GeoAsking==4 && GeographyChoice==1) all+="Tunisia";
			else if (GeoAsking==4 && GeographyChoice==2) all+="Tunis";
			if (GeoAsking==5 && GeographyChoice==1) all+="Libya";
			else if (GeoAsking==5 && GeographyChoice==2) all+="Tripoli";
			if (GeoAsking==6 && GeographyChoice==1) all+="Egypt";
			else if (GeoAsking==6 && GeographyChoice==2) all+="Cairo";
			if (GeoAsking==7 && GeographyChoice==1) all+="Senegal";
			else if (GeoAsking==7 && GeographyChoice==2) all+="Dakar";
			if (GeoAsking==8 && GeographyChoice==1) all+="Gambia";
			else if (GeoAsking==8 && GeographyChoice==2) all+="Banjul";
			if (GeoAsking==9 && GeographyChoice==1) all+="Mauritania";
			else if (GeoAsking==9 && GeographyChoice==2) all+="Nouakchott";
			if (GeoAsking==10 && GeographyChoice==1) all+="Mali";
			else if (GeoAsking==10 && GeographyChoice==2) all+="Bamako";
			if (GeoAsking==11 && GeographyChoice==1) all+="Niger";
			else if (GeoAsking==11 && GeographyChoice==2) all+="Niamey";
			if (GeoAsking==12 && GeographyChoice==1) all+="Guinea-Bissau";
			else if (GeoAsking==12 && GeographyChoice==2) all+="Bissau";
			if (GeoAsking==13 && GeographyChoice==1) all+="Guinea";
			else if (GeoAsking==13 && GeographyChoice==2) all+="Conakry";
			if (GeoAsking==14 && GeographyChoice==1) all+="Sierra Leone";
			else if (GeoAsking==14 && GeographyChoice==2) all+="Freetown";
			if (GeoAsking==15 && GeographyChoice==1) all+="Liberia";
			else if (GeoAsking==15 && GeographyChoice==2) all+="Monrovia";
			if (GeoAsking==16 && GeographyChoice==1) all+="Cote d'Ivoire";
			else if (GeoAsking==16 && GeographyChoice==2) all+="Yamoussoukro";
			if (GeoAsking==17 && GeographyChoice==1) all+="Burkina Faso";
			else if (GeoAsking==17 && GeographyChoice==2) all+="Ouagadougou";
			if (GeoAsking==18 && GeographyChoice==1) all+="Ghana";
			else if (GeoAsking==18 && GeographyChoice==2) all+="Accra";
			if (GeoAsking==19 && GeographyChoice==1) all+="Togo";
			else if (GeoAsking==19 && GeographyChoice==2) all+="Lome";
			if (GeoAsking==20 && GeographyChoice==1) all+="Benin";
			else if (GeoAsking==20 && GeographyChoice==2) all+="Porto-Novo";
			if (GeoAsking==21 && GeographyChoice==1) all+="Nigeria";
			else if (GeoAsking==21 && GeographyChoice==2) all+="Abuja";
			if (GeoAsking==22 && GeographyChoice==1) all+="Sao Tome and Principe";
			else if (GeoAsking==22 && GeographyChoice==2) all+="Sao Tome";
			if (GeoAsking==23 && GeographyChoice==1) all+="Equatorial Guinea";
			else if (GeoAsking==23 && GeographyChoice==2) all+="Malabo";
			if (GeoAsking==24 && GeographyChoice==1) all+="Cameroon";
			else if (GeoAsking==24 && GeographyChoice==2) all+="Yaounde";
			if (GeoAsking==25 && GeographyChoice==1) all+="Chad";
			else if (GeoAsking==25 && GeographyChoice==2) all+="N'Djamena";
			if (GeoAsking==26 && GeographyChoice==1) all+="Sudan";
			else if (GeoAsking==26 && GeographyChoice==2) all+="Khartoum";
			if (GeoAsking==27 && GeographyChoice==1) all+="Eritrea";
			else if (GeoAsking==27 && GeographyChoice==2) all+="Asmara";
			if (GeoAsking==28 && GeographyChoice==1) all+="Djibouti";
			else if (GeoAsking==28 && GeographyChoice==2) all+="Djibouti";
			if (GeoAsking==29 && GeographyChoice==1) all+="Ethiopia";
			else if (GeoAsking==29 && GeographyChoice==2) all+="Addis Ababa";
			if (GeoAsking==30 && GeographyChoice==1) all+="Somalia";
			else if (GeoAsking==30 && GeographyChoice==2) all+="Mogadishu";
			if (GeoAsking==31 && GeographyChoice==1) all+="Central African Republic";
			else if (GeoAsking==31 && GeographyChoice==2) all+="Bangui";
			if (GeoAsking==32 && GeographyChoice==1) all+="Gabon";
			else if (GeoAsking==32 && GeographyChoice==2) all+="Libreville";
			if (GeoAsking==33 && GeographyChoice==1) all+="Congo";
			else if (GeoAsking==33 && GeographyChoice==2) all+="Brazzaville";
			if (GeoAsking==34 && GeographyChoice==1) all+="Democratic Republic Congo";
			else if (GeoAsking==34 && GeographyChoice==2) all+="Kinshasa";
			if (GeoAsking==35 && GeographyChoice==1) all+="Uganda";
			else if (GeoAsking==35 && GeographyChoice==2) all+="Kampala";
			if (GeoAsking==36 && GeographyChoice==1) all+="Kenya";
			else if (GeoAsking==36 && GeographyChoice==2) all+="Nairobi";
			if (GeoAsking==37 && GeographyChoice==1) all+="Rwanda";
			else if (GeoAsking==37 && GeographyChoice==2) all+="Kigali";
			if (GeoAsking==38 && GeographyChoice==1) all+="Burundi";
			else if (GeoAsking==38 && GeographyChoice==2) all+="Bujumbura";
			if (GeoAsking==39 && GeographyChoice==1) all+="Tanzania";
			else if (GeoAsking==39 && GeographyChoice==2) all+="Dar Es Salaam";
			if (GeoAsking==40 && GeographyChoice==1) all+="Angola";
			else if (GeoAsking==40 && GeographyChoice==2) all+="Luanda";
			if (GeoAsking==41 && GeographyChoice==1) all+="Zambia";
			else if (GeoAsking==41 && GeographyChoice==2) all+="Lusaka";
			if (GeoAsking==42 && GeographyChoice==1) all+="Mozambique";
			else if (GeoAsking==42 && GeographyChoice==2) all+="Maputo";
			if (GeoAsking==43 && GeographyChoice==1) all+="Malawi";
			else if (GeoAsking==43 && GeographyChoice==2) all+="Lilongwe";
			if (GeoAsking==44 && GeographyChoice==1) all+="Madagascar";
			else if (GeoAsking==44 && GeographyChoice==2) all+="Antananarivo";
			if (GeoAsking==45 && GeographyChoice==1) all+="Namibia";
			else if (GeoAsking==45 && GeographyChoice==2) all+="Windhoek";
			if (GeoAsking==46 && GeographyChoice==1) all+="Botswana";
			else if (GeoAsking==46 && GeographyChoice==2) all+="Gaborone";
			if (GeoAsking==47 && GeographyChoice==1) all+="Zimbabwe";
			else if (GeoAsking==47 && GeographyChoice==2) all+="Harare";
			if (GeoAsking==48 && GeographyChoice==1) all+="South Africa";
			else if (GeoAsking==48 && GeographyChoice==2) all+="Pretoria";
			if (GeoAsking==49 && GeographyChoice==1) all+="Swaziland";
			else if (GeoAsking==49 && GeographyChoice==2) all+="Mbabane";
			if (GeoAsking==50 && GeographyChoice==1) all+="Lesotho";
			else if (GeoAsking==50 && GeographyChoice==2) all+="Maseru";


			all+="?";
		}

		else if (GeographyPlaying==7)
		{
			if (GeographyChoice==1) { all=""; all+=(Univ[10]); }
			else if (GeographyChoice==2) { all=""; all+=(Univ[11]); }

			if (GeoAsking==1 && GeographyChoice==1) all+="Russia";
			else if (GeoAsking==1 && GeographyChoice==2) all+="Moscow";
			if (GeoAsking==2 && GeographyChoice==1) all+="Kazakhstan";
			else if (GeoAsking==2 && GeographyChoice==2) all+="Astana";
			if (GeoAsking==3 && GeographyChoice==1) all+="Uzbekistan";
			else if (GeoAsking==3 && GeographyChoice==2) all+="Tashkent";
			if (GeoAsking==4 && GeographyChoice==1) all+="Turkmenistan";
			else if (GeoAsking==4 && GeographyChoice==2) all+="Ashgabat";
			if (GeoAsking==5 && GeographyChoice==1) all+="Georgia";
			else if (GeoAsking==5 && GeographyChoice==2) all+="T'bilisi";
			if (GeoAsking==6 && GeographyChoice==1) all+="Armenia";
			else if (GeoAsking==6 && GeographyChoice==2) all+="Yerevan";
			if (GeoAsking==7 && GeographyChoice==1) all+="Azerbaijan";
			else if (GeoAsking==7 && GeographyChoice==2) all+="Baku";
			if (GeoAsking==8 && GeographyChoice==1) all+="Turkey";
			else if (GeoAsking==8 && GeographyChoice==2) all+="Ankara";
			if (GeoAsking==9 && GeographyChoice==1) all+="Cyprus";
			else if (GeoAsking==9 && GeographyChoice==2) all+="Nicosia";
			if (GeoAsking==10 && GeographyChoice==1) all+="Lebanon";
			else if (GeoAsking==10 && GeographyChoice==2) all+="Beirut";
			if (GeoAsking==11 && GeographyChoice==1) all+="Syria";
			else if (GeoAsking==11 && GeographyChoice==2) all+="Damascus";
			if (GeoAsking==12 && GeographyChoice==1) all+="Palestine";
			else if (GeoAsking==12 && GeographyChoice==2) all+="East Jerusalem + Ramalla";
			if (GeoAsking==13 && GeographyChoice==1) all+="Israel";
			else if (GeoAsking==13 && GeographyChoice==2) all+="Jerusalem";
			if (GeoAsking==14 && GeographyChoice==1) all+="Jordan";
			else if (GeoAsking==14 && GeographyChoice==2) all+="Amman";
			if (GeoAsking==15 && GeographyChoice==1) all+="Iraq";
			else if (GeoAsking==15 && GeographyChoice==2) all+="Baghdad";
			if (GeoAsking==16 && GeographyChoice==1) all+="Kuwait";
			else if (GeoAsking==16 && GeographyChoice==2) all+="Kuwait City";
			if (GeoAsking==17 && GeographyChoice==1) all+="Iran";
			else if (GeoAsking==17 && GeographyChoice==2) all+="Tehran";
			if (GeoAsking==18 && GeographyChoice==1) all+="Saudi Arabia";
			else if (GeoAsking==18 && GeographyChoice==2) all+="Riyadh";
			if (GeoAsking==19 && GeographyChoice==1) all+="Qatar";
			else if (GeoAsking==19 && GeographyChoice==2) all+="Doha";
			if (GeoAsking==20 && GeographyChoice==1) all+="Bahrain";
			else if (GeoAsking==20 && GeographyChoice==2) all+="Manama";
			if (GeoAsking==21 && GeographyChoice==1) all+="United Arab Emirates";
			else if (GeoAsking==21 && GeographyChoice==2) all+="Abu Dhabi";
			if (GeoAsking==22 && GeographyChoice==1) all+="Oman";
			else if (GeoAsking==22 && GeographyChoice==2) all+="Muscat";
			if (GeoAsking==23 && GeographyChoice==1) all+="Yemen";
			else if (GeoAsking==23 && GeographyChoice==2) all+="Sanaa";

			all+="?";
		}

		else if (GeographyPlaying==8)
		{ 
			if (GeographyChoice==1) { all=""; all+=(Univ[10]); }
			else if (GeographyChoice==2) { all=""; all+=(Univ[11]); }

			if (GeoAsking==1 && GeographyChoice==1) all+="Kazakhstan";
			else if (GeoAsking==1 && GeographyChoice==2) all+="Astana";
			if (GeoAsking==2 && GeographyChoice==1) all+="Kyrgyzstan";
			else if (GeoAsking==2 && GeographyChoice==2) all+="Bishkek";
			if (GeoAsking==3 && GeographyChoice==1) all+="Pakistan";
			else if (GeoAsking==3 && GeographyChoice==2) all+="Islamabad";
			if (GeoAsking==4 && GeographyChoice==1) all+="Tajikistan";
			else if (GeoAsking==4 && GeographyChoice==2) all+="Dushanbe";
			if (GeoAsking==5 && GeographyChoice==1) all+="India";
			else if (GeoAsking==5 && GeographyChoice==2) all+="New Delhi";
			if (GeoAsking==6 && GeographyChoice==1) all+="Sri Lanka";
			else if (GeoAsking==6 && GeographyChoice==2) all+="Colombo";
			if (GeoAsking==7 && GeographyChoice==1) all+="Mongolia";
			else if (GeoAsking==7 && GeographyChoice==2) all+="Ulaanbaatar";
			if (GeoAsking==8 && GeographyChoice==1) all+="Russia";
			else if (GeoAsking==8 && GeographyChoice==2) all+="Moscow";
			if (GeoAsking==9 && GeographyChoice==1) all+="North Korea";
			else if (GeoAsking==9 && GeographyChoice==2) all+="Pyongyang";
			if (GeoAsking==10 && GeographyChoice==1) all+="South Korea";
			else if (GeoAsking==10 && GeographyChoice==2) all+="Seoul";
			if (GeoAsking==11 && GeographyChoice==1) all+="Japan";
			else if (GeoAsking==11 && GeographyChoice==2) all+="Tokyo";
			if (GeoAsking==12 && GeographyChoice==1) all+="China";
			else if (GeoAsking==12 && GeographyChoice==2) all+="Beijing";
			if (GeoAsking==13 && GeographyChoice==1) all+="Nepal";
			else if (GeoAsking==13 && GeographyChoice==2) all+="Kathmandu";
			if (GeoAsking==14 && GeographyChoice==1) all+="Bhutan";
			else if (GeoAsking==14 && GeographyChoice==2) all+="Thimphu";
			if (GeoAsking==15 && GeographyChoice==1) all+="Bangladesh";
			else if (GeoAsking==15 && GeographyChoice==2) all+="Dhaka";
			if (GeoAsking==16 && GeographyChoice==1) all+="Myanmar";
			else if (GeoAsking==16 && GeographyChoice==2) all+="Yangon";
			if (GeoAsking==17 && GeographyChoice==1) all+="Laos";
			else if (GeoAsking==17 && GeographyChoice==2) all+="Vientiane";
			if (GeoAsking==18 && GeographyChoice==1) all+="Thailand";
			else if (GeoAsking==18 && GeographyChoice==2) all+="Bangkok";
			if (GeoAsking==19 && GeographyChoice==1) all+="Taiwan";
			else if (GeoAsking==19 && GeographyChoice==2) all+="Taipei";
			if (GeoAsking==20 && GeographyChoice==1) all+="Cambodia";
			else if (GeoAsking==20 && GeographyChoice==2) all+="Phnom Penh";
			if (GeoAsking==21 && GeographyChoice==1) all+="Vietnam";
			else if (GeoAsking==21 && GeographyChoice==2) all+="Hanoi";
			if (GeoAsking==22 && GeographyChoice==1) all+="Philippines";
			else if (GeoAsking==22 && GeographyChoice==2) all+="Manila";
			if (GeoAsking==23 && GeographyChoice==1) all+="Malaysia";
			else if (GeoAsking==23 && GeographyChoice==2) all+="Kuala Lumpur";
			if (GeoAsking==24 && GeographyChoice==1) all+="Singapore";
			else if (GeoAsking==24 && GeographyChoice==2) all+="Singapore";
			if (GeoAsking==25 && GeographyChoice==1) all+="Brunei";
			else if (GeoAsking==25 && GeographyChoice==2) all+="Bandar Seri Begawan";
			if (GeoAsking==26 && GeographyChoice==1) all+="Indonesia";
			else if (GeoAsking==26 && GeographyChoice==2) all+="Jakarta";

			all+="?";
		}
		
		// resMode 1, 2, 5 and 7 use the base coordinates. Every other mode doubles them. Example:
		// yy=100 in a doubled mode repaints a 440x112 area at (20,200), taken from (20,200) of
		// Bitmap_Ofscreen.
		if(resMode==1||resMode==2||resMode==5||resMode==7) {
		   // The question band is repainted from Bitmap_Ofscreen before new text is drawn, so the
		   // previous question does not show under it. The 220x56 size matches the text box drawn
		   // below.
		   BitBlt(global_Pista,10,yy,220,56,Bitmap_Ofscreen,10,yy);
		} else {
		   BitBlt(global_Pista,20,yy*2,220*2,56*2,Bitmap_Ofscreen,10*2,yy*2);
		}
		
		// all2 keeps its own copy of the prompt, separate from all.
		all2="";
		all2+=all;

		// Text size and style are set once here, before the prompt is drawn.
		SetFont(17,true);

		// Under GeographyPlaying 2 the text box runs from x 0 to 191. In the other lists it runs
		// from 10 to 230. In both cases it spans rows yy+2 to yy+58, the 56-row height of the band
		// repainted above. These coordinates are not doubled for the doubled resMode values.
		if (GeographyPlaying==2) DrawLetterWrapOS2(global_Pista,all,255,255,255,0,0,0,0,(yy)+2,220-30+1,(yy)+56+2,true,1);
		else DrawLetterWrapOS2(global_Pista,all,255,255,255,0,0,0,10,(yy)+2,220+10,(yy)+56+2,true,1);

		// drop the asked question from the pool by shifting the rest down
		foundit = false;
		for (i=1; i<=GeoAskQuestionMax; i++)
		{
			// foundit never resets, so only the first slot holding GeoAsking is removed. If the id
			// is absent, the live part of the pool is left as it was.
			if (GeoAskQuestion[i]==GeoAsking) foundit = true;
			// Every slot from the match onward takes its successor, so the asked id is overwritten
			// and the rest close up. The read of i+1 reaches index GeoAskQuestionMax+1. That is
			// why the pool holds 52 slots: the largest list here (GeographyPlaying 6) has ids 1 to
			// 50, so the read goes up to index 51.
			if (foundit) GeoAskQuestion[i]=GeoAskQuestion[i+1];
		}

		// The count drops by one even when no slot matched, but it never goes below zero.
		if (GeoAskQuestionMax>=1) GeoAskQuestionMax--;

		no=0;
		// Turns the raw question id into its position in spot.place, from 1 to GeoAnswerMax. If
		// the id appears more than once, the last match wins. If it is missing, GeoAsking ends as
		// 0.
		for (i=1; i<= GeoAnswerMax; i++)
		{
			if ( spot.place[i]==GeoAsking) no=i;
		}
		// After this line GeoAsking holds a position in spot.place, not a question id. Code that
		// needs the id must read GeoAsking2.
		GeoAsking = no;
	}


    /**
     * GeoAnswerWhatIs drives this method. State 1 judges the answer and picks 2 (right), 3 (wrong)
     * or 4 (help used). On a later call, states 2, 3 and 4 close the question, set GeoAnswerWait
     * and drop back to 0. Help takes precedence even over a matching answer.
     */
    void CheckifitsRight() {
        if (GeoAnswerWhatIs == 1) {
            if (heisusingthehelp > 0) {
                DrawBitmapOS(global_Pista, g_answer3, 115, 75, 62, 72);

                SetFont(20, true);
                DrawNumberOS(global_Pista, GeoAsking, 255, 255, 255, 0, 0, 0, 0, 110, 240, 140, true, 1);
                // Help shows the right number, GeoAsking, and is then cleared, so it counts for
                // this question only.
                GeoAnswerWhatIs = 4;
                heisusingthehelp = 0;
            } else if (GeoAnswer == GeoAsking) {
                DrawBitmapOS(global_Pista, g_answer1, 115, 75, 62, 72);
                SoundChoose(6);
                GeoAnswerWhatIs = 2;
            } else {
                DrawBitmapOS(global_Pista, g_answer2, 115, 75, 62, 72);
                SoundChoose(3);
                GeoAnswerWhatIs = 3;
            }
        } else if (GeoAnswerWhatIs == 2) {
            GeoAnswerWait = 1;
            GeoAnswerWhatIs = 0;
            // resModes 1, 2, 5 and 7 use base coordinates. Every other mode doubles them, so the
            // area at 62,72 with size 115x75 becomes 124,144 with size 230x150.
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                // Restore the answer panel from the offscreen copy, which wipes the result bitmap
                // before the question text is redrawn.
                BitBlt(global_Pista, 62, 72, 115, 75, Bitmap_Ofscreen, 62, 72);
            } else {
                BitBlt(global_Pista, 124, 144, 230, 150, Bitmap_Ofscreen, 124, 144);
            }
            if (GeographyPlaying == 7) {
                SetFont(17, true);
                DrawLetterWrapOS2(global_Pista, all2, 255, 255, 255, 0, 0, 0, 10, 113, 230, 169, true, 1);
            } else if (GeographyPlaying == 4) {
                SetFont(17, true);
                DrawLetterWrapOS2(global_Pista, all2, 255, 255, 255, 0, 0, 0, 10, 58, 230, 114, true, 1);
            }
            DoGeoAskQuestion = 1;
            int xx = spot.x[GeoAsking2];
            int yy = spot.y[GeoAsking2];
            // DrawBitmapOS takes width and height before x and y. Here the tick is 11x11 at the
            // spot of question GeoAsking2.
            DrawBitmapOS(global_Pista, g_correct, 11, 11, xx, yy);
            // The tick also goes on the offscreen bitmap, so later restores from Bitmap_Ofscreen
            // keep it.
            DrawBitmapOS(global_Ofscreen, g_correct, 11, 11, xx, yy);
            // When no questions remain, control passes to the GameOver4 sequence. GamePlaying is
            // saved in GameOverGame and then set to 0.
            if (GeoAskQuestionMax == 0) {
                AnimationTimeLine = 2;
                DoGameOver4 = 1;
                GameOverGame = GameStatus.GamePlaying;
                GameStatus.GamePlaying = 0;
            }
        } else if (GeoAnswerWhatIs == 3) {
            GeoAnswerWait = 1;
            GeoAnswerWhatIs = 0;
            // A wrong answer adds 192 to GameScore. GameOver4 shows this total after "Time: ".
            GameStatus.GameScore += 192;
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                BitBlt(global_Pista, 62, 72, 115, 75, Bitmap_Ofscreen, 62, 72);
            } else {
                BitBlt(global_Pista, 124, 144, 230, 150, Bitmap_Ofscreen, 124, 144);
            }
            if (GeographyPlaying == 7) {
                SetFont(17, true);
                DrawLetterWrapOS2(global_Pista, all2, 255, 255, 255, 0, 0, 0, 10, 113, 230, 169, true, 1);
            } else if (GeographyPlaying == 4) {
                SetFont(17, true);
                DrawLetterWrapOS2(global_Pista, all2, 255, 255, 255, 0, 0, 0, 10, 58, 230, 114, true, 1);
            }
        } else if (GeoAnswerWhatIs == 4) {
            GeoAnswerWait = 1;
            GeoAnswerWhatIs = 0;
            // Using help adds 1440, which is 7.5 times the wrong-answer amount.
            GameStatus.GameScore += 1440;
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                BitBlt(global_Pista, 62, 72, 115, 75, Bitmap_Ofscreen, 62, 72);
            } else {
                BitBlt(global_Pista, 124, 144, 230, 150, Bitmap_Ofscreen, 124, 144);
            }
            if (GeographyPlaying == 7) {
                SetFont(17, true);
                DrawLetterWrapOS2(global_Pista, all2, 255, 255, 255, 0, 0, 0, 10, 113, 230, 169, true, 1);
            } else if (GeographyPlaying == 4) {
                SetFont(17, true);
                DrawLetterWrapOS2(global_Pista, all2, 255, 255, 255, 0, 0, 0, 10, 58, 230, 114, true, 1);
            }
        }
    }

    void MoveLetters() {
        // Three-frame scroll of the number wheel. Each call advances GeoAnswerMovement. Frames 1
        // and 2 draw the old and the incoming number shifted by one and by two thirds of
        // NumberSizeX. Frame 3 commits the new GeoAnswer and resets the frame count to 0. With
        // NumberSizeX = 30, three is 10: frame 1 draws the old number over x -10..20 and the next
        // one over 20..50, and frame 2 over -20..10 and 10..40, clipped to the piece size.
        if (GeoAnswerGo != GeoAnswer) {
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                // Copy the background under the number into the piece buffer first, so digits from
                // the previous frame do not stay under the new ones.
                BitBlt(global_Piece, 0, 0, NumberSizeX, NumberSizeY, Bitmap_Ofscreen, NumberX, NumberY);
            } else {
                BitBlt(global_Piece, 0, 0, NumberSizeX * 2, NumberSizeY * 2, Bitmap_Ofscreen, NumberX * 2, NumberY * 2);
            }
            int three;
            if (GeoAnswerGo > GeoAnswer) {
                GeoAnswerMovement++;
                if (GeoAnswerMovement == 1) {
                    three = NumberSizeX / 3;
                    int nextstep;
                    // Upward wrap: once the target passes GeoAnswerMax, the incoming number is 1,
                    // and frame 3 snaps both GeoAnswerGo and GeoAnswer to 1.
                    if (GeoAnswerGo > GeoAnswerMax) {
                        nextstep = 1;
                    } else {
                        nextstep = GeoAnswer + 1;
                    }
                    SetFont(18, true);
                    DrawNumberOS(global_Piece, GeoAnswer, 255, 255, 255, 0, 0, 0, 0 - three, 3, NumberSizeX - three, NumberSizeY, true, 1);
                    DrawNumberOS(global_Piece, nextstep, 255, 255, 255, 0, 0, 0, 0 - three + NumberSizeX, 3, NumberSizeX * 2 - three, NumberSizeY, true, 1);
                    if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                        BitBlt(global_Pista, NumberX, NumberY, NumberSizeX, NumberSizeY, Bitmap_Piece, 0, 0);
                    } else {
                        BitBlt(global_Pista, NumberX * 2, NumberY * 2, NumberSizeX * 2, NumberSizeY * 2, Bitmap_Piece, 0, 0);
                    }
                } else if (GeoAnswerMovement == 2) {
                    three = NumberSizeX / 3;
                    int nextstep;
                    if (GeoAnswerGo > GeoAnswerMax) {
                        nextstep = 1;
                    } else {
                        nextstep = GeoAnswer + 1;
                    }
                    SetFont(18, true);
                    DrawNumberOS(global_Piece, GeoAnswer, 255, 255, 255, 0, 0, 0, 0 - three * 2, 3, NumberSizeX - three * 2, NumberSizeY, true, 1);
                    DrawNumberOS(global_Piece, nextstep, 255, 255, 255, 0, 0, 0, NumberSizeX - three * 2, 3, NumberSizeX * 2 - three * 2, NumberSizeY, true, 1);
                    if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                        BitBlt(global_Pista, NumberX, NumberY, NumberSizeX, NumberSizeY, Bitmap_Piece, 0, 0);
                    } else {
                        BitBlt(global_Pista, NumberX * 2, NumberY * 2, NumberSizeX * 2, NumberSizeY * 2, Bitmap_Piece, 0, 0);
                    }
                } else if (GeoAnswerMovement == 3) {
                    three = NumberSizeX / 3;
                    if (GeoAnswerGo > GeoAnswerMax) {
                        GeoAnswerGo = 1;
                        GeoAnswer = 1;
                    } else {
                        GeoAnswer++;
                    }
                    SetFont(18, true);
                    DrawNumberOS(global_Piece, GeoAnswer, 255, 255, 255, 0, 0, 0, 0, 3, NumberSizeX, NumberSizeY, true, 1);
                    if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                        BitBlt(global_Pista, NumberX, NumberY, NumberSizeX, NumberSizeY, Bitmap_Piece, 0, 0);
                    } else {
                        BitBlt(global_Pista, NumberX * 2, NumberY * 2, NumberSizeX * 2, NumberSizeY * 2, Bitmap_Piece, 0, 0);
                    }
                    GeoAnswerMovement = 0;
                    // With startlettering set, the target moves one step further after each
                    // completed step, so the wheel keeps scrolling. Otherwise it stops once
                    // GeoAnswer reaches GeoAnswerGo.
                    if (startlettering) {
                        GeoAnswerGo++;
                    }
                }
            } else {
                if (GeoAnswerGo < GeoAnswer) {
                    GeoAnswerMovement++;
                    if (GeoAnswerMovement == 1) {
                        three = NumberSizeX / 3;
                        int nextstep;
                        // Downward wrap: a target below 1 shows GeoAnswerMax as the incoming
                        // number, and frame 3 sets both values to GeoAnswerMax.
                        if (GeoAnswerGo < 1) {
                            nextstep = GeoAnswerMax;
                        } else {
                            nextstep = GeoAnswer - 1;
                        }
                        SetFont(18, true);
                        DrawNumberOS(global_Piece, GeoAnswer, 255, 255, 255, 0, 0, 0, 0 + three, 3, NumberSizeX + three, NumberSizeY, true, 1);
                        DrawNumberOS(global_Piece, nextstep, 255, 255, 255, 0, 0, 0, 0 + three - NumberSizeX, 3, three, NumberSizeY, true, 1);
                        if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                            BitBlt(global_Pista, NumberX, NumberY, NumberSizeX, NumberSizeY, Bitmap_Piece, 0, 0);
                        } else {
                            BitBlt(global_Pista, NumberX * 2, NumberY * 2, NumberSizeX * 2, NumberSizeY * 2, Bitmap_Piece, 0, 0);
                        }
                    } else if (GeoAnswerMovement == 2) {
                        three = NumberSizeX / 3;
                        int nextstep;
                        if (GeoAnswerGo < 1) {
                            nextstep = GeoAnswerMax;
                        } else {
                            nextstep = GeoAnswer - 1;
                        }
                        SetFont(18, true);
                        DrawNumberOS(global_Piece, GeoAnswer, 255, 255, 255, 0, 0, 0, 0 + three * 2, 3, three * 2 + NumberSizeX, NumberSizeY, true, 1);
                        DrawNumberOS(global_Piece, nextstep, 255, 255, 255, 0, 0, 0, three * 2 - NumberSizeX, 3, three * 2, NumberSizeY, true, 1);
                        if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                            BitBlt(global_Pista, NumberX, NumberY, NumberSizeX, NumberSizeY, Bitmap_Piece, 0, 0);
                        } else {
                            BitBlt(global_Pista, NumberX * 2, NumberY * 2, NumberSizeX * 2, NumberSizeY * 2, Bitmap_Piece, 0, 0);
                        }
                    } else if (GeoAnswerMovement == 3) {
                        three = NumberSizeX / 3;
                        if (GeoAnswerGo < 1) {
                            GeoAnswerGo = GeoAnswerMax;
                            GeoAnswer = GeoAnswerMax;
                        } else {
                            GeoAnswer--;
                        }
                        SetFont(18, true);
                        DrawNumberOS(global_Piece, GeoAnswer, 255, 255, 255, 0, 0, 0, 0, 3, NumberSizeX, NumberSizeY, true, 1);
                        if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                            BitBlt(global_Pista, NumberX, NumberY, NumberSizeX, NumberSizeY, Bitmap_Piece, 0, 0);
                        } else {
                            BitBlt(global_Pista, NumberX * 2, NumberY * 2, NumberSizeX * 2, NumberSizeY * 2, Bitmap_Piece, 0, 0);
                        }
                        GeoAnswerMovement = 0;
                        if (startlettering) {
                            GeoAnswerGo--;
                        }
                    }
                }
            }
        }
    }

    void PositionShow() {
        boolean correct = false;
        // Each position counter is idle below 1, runs from 1 to 199 while its bitmap shows, and
        // stops at 200. At 1 the bitmap is loaded into the position buffer and sound 8 plays once.
        // At 200, CorrectPista repaints the 75x100 area at 82,60.
        if (position6 >= 1 && position6 < 200) {
            if (position6 == 1) {
                // All six counters blit the same Bitmap_Position. If several are running, the one
                // loaded last is what shows.
                DrawBitmapOS(global_Position, g_position6, 75, 100, 0, 0);
                SoundChoose(8);
            }
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                BitBlt(global_Pista, 82, 60, 75, 100, Bitmap_Position, 0, 0);
            } else {
                BitBlt(global_Pista, 164, 120, 150, 200, Bitmap_Position, 0, 0);
            }
            position6++;
            if (position6 == 200) {
                CorrectPista(75, 100, 82, 60);
                correct = true;
            }
        }
        if (position1 >= 1 && position1 < 200) {
            if (position1 == 1) {
                DrawBitmapOS(global_Position, g_position1, 75, 100, 0, 0);
                SoundChoose(8);
            }
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                BitBlt(global_Pista, 82, 60, 75, 100, Bitmap_Position, 0, 0);
            } else {
                BitBlt(global_Pista, 164, 120, 150, 200, Bitmap_Position, 0, 0);
            }
            position1++;
            if (position1 == 200) {
                CorrectPista(75, 100, 82, 60);
                correct = true;
            }
        }
        if (position2 >= 1 && position2 < 200) {
            if (position2 == 1) {
                DrawBitmapOS(global_Position, g_position2, 75, 100, 0, 0);
                SoundChoose(8);
            }
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                BitBlt(global_Pista, 82, 60, 75, 100, Bitmap_Position, 0, 0);
            } else {
                BitBlt(global_Pista, 164, 120, 150, 200, Bitmap_Position, 0, 0);
            }
            position2++;
            if (position2 == 200) {
                CorrectPista(75, 100, 82, 60);
                correct = true;
            }
        }
        if (position3 >= 1 && position3 < 200) {
            if (position3 == 1) {
                DrawBitmapOS(global_Position, g_position3, 75, 100, 0, 0);
                SoundChoose(8);
            }
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                BitBlt(global_Pista, 82, 60, 75, 100, Bitmap_Position, 0, 0);
            } else {
                BitBlt(global_Pista, 164, 120, 150, 200, Bitmap_Position, 0, 0);
            }
            position3++;
            if (position3 == 200) {
                CorrectPista(75, 100, 82, 60);
                correct = true;
            }
        }
        if (position4 >= 1 && position4 < 200) {
            if (position4 == 1) {
                DrawBitmapOS(global_Position, g_position4, 75, 100, 0, 0);
                SoundChoose(8);
            }
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                BitBlt(global_Pista, 82, 60, 75, 100, Bitmap_Position, 0, 0);
            } else {
                BitBlt(global_Pista, 164, 120, 150, 200, Bitmap_Position, 0, 0);
            }
            position4++;
            if (position4 == 200) {
                CorrectPista(75, 100, 82, 60);
                correct = true;
            }
        }
        if (position5 >= 1 && position5 < 200) {
            if (position5 == 1) {
                DrawBitmapOS(global_Position, g_position5, 75, 100, 0, 0);
                SoundChoose(8);
            }
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                BitBlt(global_Pista, 82, 60, 75, 100, Bitmap_Position, 0, 0);
            } else {
                BitBlt(global_Pista, 164, 120, 150, 200, Bitmap_Position, 0, 0);
            }
            position5++;
            if (position5 == 200) {
                CorrectPista(75, 100, 82, 60);
                correct = true;
            }
        }
        // correct collects every counter that finished in this call, so Game1MoveUfo runs at most
        // once per call, and only for GamePlaying 1 to 4.
        if (correct && (GameStatus.GamePlaying == 1 || GameStatus.GamePlaying == 2 || GameStatus.GamePlaying == 3 || GameStatus.GamePlaying == 4)) {
            Game1MoveUfo();
        }
    }

    /**
     * GameOverTimeLine counts calls. At 5 the banner and score are drawn once. At 100 the result
     * is stored, this sequence's flag is cleared and ResetValues runs. The counter never goes past
     * 100.
     */
    void GameOver(Canvas display) {
        if (GameOverTimeLine == 5) {
            SoundChoose(4);
            DrawBitmapOS(global_Pista, g_gameover, 150, 75, 45, 72);
            // This local all hides the field of the same name, which is left unchanged.
            String all = "";
            String score = "";
            score += Integer.toString(GameStatus.GameScore);
            all += "Score: ";
            all += score;
            SetFont(18, true);
            DrawLetterOS(global_Pista, all, 255, 255, 255, 0, 0, 0, 63, 114, 176, 134, true, 1);
        } else if (GameOverTimeLine == 100) {
            DifficultyForHighScore = GameStatus.GameDifficulty;
            EndScore = GameStatus.GameScore;
            DoGameOver = 0;
            ResetValues();
            DoGameovernow = 1;
        }
        if (GameOverTimeLine < 100) {
            GameOverTimeLine++;
        }
    }

    /**
     * Same timeline as GameOver, but with sound 7, the g_done banner and the score labelled "Time:
     * ".
     */
    void GameOver2(Canvas display) {
        if (GameOverTimeLine == 5) {
            SoundChoose(7);
            DrawBitmapOS(global_Pista, g_done, 150, 75, 45, 72);
            String all = "";
            String score = "";
            score += Integer.toString(GameStatus.GameScore);
            all += "Time: ";
            all += score;
            SetFont(18, true);
            DrawLetterOS(global_Pista, all, 255, 255, 255, 0, 0, 0, 63, 114, 176, 134, true, 1);
        } else if (GameOverTimeLine == 100) {
            DifficultyForHighScore = GameStatus.GameDifficulty;
            EndScore = GameStatus.GameScore;
            DoGameOver2 = 0;
            ResetValues();
            DoGameovernow = 1;
        }
        if (GameOverTimeLine < 100) {
            GameOverTimeLine++;
        }
    }

    void GameOver3(Canvas display) {
        if (GameOverTimeLine == 5) {
            SoundChoose(7);
            DrawBitmapOS(global_Pista, g_done, 150, 75, 45, 72);
            String all = "";
            String score = "";
            score += Integer.toString(GameStatus.GameScore);
            all += "Time: ";
            all += score;
            SetFont(18, true);
            DrawLetterOS(global_Pista, all, 255, 255, 255, 0, 0, 0, 63, 114, 176, 134, true, 1);
        } else if (GameOverTimeLine == 100) {
            DifficultyForHighScore = GameStatus.GameDifficulty;
            EndScore = GameStatus.GameScore;
            DoGameOver3 = 0;
            ResetValues();
            DoGameovernow = 1;
        }
        if (GameOverTimeLine < 100) {
            GameOverTimeLine++;
        }
    }

    void GameOver4(Canvas display) {
        if (GameOverTimeLine == 5) {
            SoundChoose(7);
            DrawBitmapOS(global_Pista, g_done, 150, 75, 45, 72);
            String all = "";
            String score = "";
            score += Integer.toString(GameStatus.GameScore);
            all += "Time: ";
            all += score;
            SetFont(18, true);
            DrawLetterOS(global_Pista, all, 255, 255, 255, 0, 0, 0, 63, 114, 176, 134, true, 1);
        } else if (GameOverTimeLine == 100) {
            // Unlike the other variants, this one records GeographyChoice rather than
            // GameStatus.GameDifficulty as the difficulty for the high score.
            DifficultyForHighScore = GeographyChoice;
            EndScore = GameStatus.GameScore;
            DoGameOver4 = 0;
            ResetValues();
            DoGameovernow = 1;
        }
        if (GameOverTimeLine < 100) {
            GameOverTimeLine++;
        }
    }


	/**
	 * This acts only when MusicPlaying is nonzero. If stop() throws, the exception is swallowed,
	 * MusicPlaying stays set and release() is not reached.
	 */
	public void StopSounds(){
		if(MusicPlaying!=0){
			try{
					theMusic.stop();
				
				MusicPlaying = 0;
				
				if(theMusic != null){
					theMusic.release();
				}
			}
			catch(Exception e){
				
			}
		}
	}
	
	void OnWinDrawGame(Canvas display){
		// The buffers are built on the first draw only; runOnce stays 1 afterwards, so a change of
		// resMode later does not resize them.
		if (runOnce==0){
			// larger offscreen buffers for the high-resolution modes
			int epi6 = 1;
			// epi6 doubles every buffer size, so Pista, Ofscreen and Piece go from 240x240 to
			// 480x480 and Position from 75x100 to 150x200.
			if (resMode==3 || resMode==4 || resMode==6) epi6=2;
			Bitmap_Pista = Bitmap.createBitmap(240*epi6, 240*epi6, Bitmap.Config.ARGB_8888);// this creates a MUTABLE bitmap
			global_Pista = new Canvas(Bitmap_Pista);				// this wraps the bitmap with a Canvas
			Bitmap_Ofscreen = Bitmap.createBitmap(240*epi6, 240*epi6, Bitmap.Config.ARGB_8888);// this creates a MUTABLE bitmap
			global_Ofscreen = new Canvas(Bitmap_Ofscreen);				// this wraps the bitmap with a Canvas
			Bitmap_Position = Bitmap.createBitmap(75*epi6, 100*epi6, Bitmap.Config.ARGB_8888);// this creates a MUTABLE bitmap
			global_Position = new Canvas(Bitmap_Position);				// this wraps the bitmap with a Canvas
			Bitmap_Piece = Bitmap.createBitmap(240*epi6, 240*epi6, Bitmap.Config.ARGB_8888);// this creates a MUTABLE bitmap
			global_Piece = new Canvas(Bitmap_Piece);				// this wraps the bitmap with a Canvas
			runOnce = 1;
		}
		
		// A full game redraw happens once per request: both DrawGame and fixPista are cleared at
		// the end of this block.
		if (DrawGame>0 || fixPista==1){
			metavlites();
			// GamePlaying values other than 1 to 5 and 7 leave both buffers as they were, but the
			// background and buttons are still redrawn.
			if (GameStatus.GamePlaying==1 || GameStatus.GamePlaying==2 || GameStatus.GamePlaying==3 || GameStatus.GamePlaying==4){
				DrawBitmapOS(global_Ofscreen,g_game1_space, 240, 240, 0, 0);
				DrawBitmapOS(global_Pista,g_game1_space, 240, 240, 0, 0);
				PutNewUfo( );
				DoScoreShow = 1;
				ShowYourShip();
				if (resMode==5 || resMode==6) {
					iDrawBitmapOS(global_Ofscreen, g_menuIcon, 10, 10, 230, 0);
					iDrawBitmapOS(global_Pista, g_menuIcon, 10, 10, 230, 0);
				}
			}else if (GameStatus.GamePlaying==5){
				DrawRectangleOS(global_Ofscreen, 0,0,0, 0,0, 240,240);
				DrawRectangleOS(global_Pista, 0,0,0, 0,0, 240,240);
				
				// A GameDifficulty other than 1 or 2 draws no memory icons on the cleared buffers.
				if(GameStatus.GameDifficulty == 1){
					PutMemoryIconsEasy();
				}
				else if(GameStatus.GameDifficulty == 2){
					PutMemoryIconsHard();
				}
				
				DoScoreShow = 1;
			}else if (GameStatus.GamePlaying==7){
				DrawRectangleOS(global_Ofscreen, 0,0,0, 0,0, 240,240);
				DrawRectangleOS(global_Pista, 0,0,0, 0,0, 240,240);
				
				GeographyPlaying = 1;
				PickaMap();
				
				DoScoreShow = 1;
			}
			DrawBackGround(display);
			// resMode 5 and 6 draw the buttons into the Pista buffer; every other mode draws them
			// on the display above it.
			if (resMode==5 || resMode==6) {
				DrawButtonsInPista();
			}
			else {
				DrawButtonsAbovePista(display);
			}
			fixPista = 0;
			DrawGame = 0;
		}
		if (DrawTheBackground>0){
			DrawBackGround(display);
			if (resMode==5 || resMode==6){
				DrawButtonsInPista();
			}else{
				DrawButtonsAbovePista(display);
			}
			// While refreshNoBares is true, DrawTheBackground stays set and the background and
			// buttons are redrawn on every call.
			if (refreshNoBares==false) DrawTheBackground = 0;
		}
		// In resMode 5 and 6 the sound icon goes into the Pista buffer, otherwise straight onto
		// the display. With sound on, only slider values 10, 30 and 64 draw an icon; any other
		// value draws nothing.
		if (DoSoundButton>0){
			if (resMode==5 || resMode==6) {
				if(!GameStatus.SoundOn)
				{
					iDrawBitmapOS(global_Pista ,g_buttons_sound0,29,31,SoundX,SoundY);
				}
				else if(GameStatus.SoundOn)
				{
					if(GameStatus.SliderSoundValue == 10)
						iDrawBitmapOS(global_Pista,g_buttons_sound1,29,31,SoundX,SoundY);
					else if(GameStatus.SliderSoundValue == 30)
						iDrawBitmapOS(global_Pista,g_buttons_sound2,29,31,SoundX,SoundY);
					else if(GameStatus.SliderSoundValue == 64)
						iDrawBitmapOS(global_Pista,g_buttons_sound3,29,31,SoundX,SoundY);
				}
			}else{
				if(!GameStatus.SoundOn)
				{
					iDrawBitmap(display,g_buttons_sound0,29,31,SoundX,SoundY);
				}
				else if(GameStatus.SoundOn)
				{
					if(GameStatus.SliderSoundValue == 10)
						iDrawBitmap(display,g_buttons_sound1,29,31,SoundX,SoundY);
					else if(GameStatus.SliderSoundValue == 30)
						iDrawBitmap(display,g_buttons_sound2,29,31,SoundX,SoundY);
					else if(GameStatus.SliderSoundValue == 64)
						iDrawBitmap(display,g_buttons_sound3,29,31,SoundX,SoundY);
				}
			}
			DoSoundButton = 0;
		}
	}
	/**
	 * Draws the main menu. It stops the app timer first and sets all button positions for the
	 * current resMode before they are drawn.
	 */
	void OnWinDrawMain(Canvas display){
		appTimerStop();
		// The reset runs once on entry. It sets WindowNavInside to 1, so the same call goes on to
		// draw the layout for state 1.
		if(WindowNavInside == 0){
			AnimationTimeLine = 0;
			DifficultyForHighScore=0;
			EndScore=0;
			GameOverGame = 0;
			HardKeyValue = 0;
			ResetValues();
			WindowNavInside = 1;
			gamenow = 0;
			SetPistaText();
		}
		if (WindowNavInside == 1){
			if (resMode==1 || resMode==3){
				// With ScreenY at 40 and ScreenX at 0, Button3 and More Apps are placed 40 pixels
				// higher, at -38 instead of 2.
				if (ScreenX==0 && ScreenY==40){
					Button3X = 172;
					Button3Y = 2-40;
					MoreAppsX = 2;
					MoreAppsY = -38;
					adsx = 0;
					adsy = 320;
				}else{
					Button3X = 172;
					Button3Y = 2;
					MoreAppsX = 2;
					MoreAppsY = 2;
					adsx = 0;
					adsy = 320;
				}
			}else if (resMode==2 || resMode==4){
				Button3X = 252;
				Button3Y = 2;
				MoreAppsX = 258;
				MoreAppsY = 207;
				adsx = 40;
				adsy = 60;
				if (ScreenX==40 && ScreenY==0) {
					Button3X = 292;
					Button3Y = 2;
					MoreAppsX = 298;
					MoreAppsY = 207;
				}
			}else if (resMode==5 || resMode==6){
				Button3X = 172;
				Button3Y = 2;
				MoreAppsX = 2;
				MoreAppsY = 2;
				adsx = 0;
				adsy = 60;
			}else if (resMode==7){
				Button3X = 172+80;
				Button3Y = 2;
				MoreAppsX = 2-40;
				MoreAppsY = 2;
				adsx = 0;
				adsy = 360-40;
			}
			
			if (resMode==1 || resMode==3 ){
				ExitX = 206;
				ExitY = 32;
				PlayAgainX = 206;
				PlayAgainY = 64;
				LanguageX = 206;
				LanguageY = 96;
				QuestionX = 206;
				QuestionY = 128;
				Button1X = 5;
				Button1Y = 185;
				Title1X = 0;
				Title1Y = 30;
				if (ScreenX==0 && ScreenY==40){
					if (resMode==1) iDrawBitmapStretchOS(display, g_log_back2, 480, 800, 0, 0, 240, 400);
					else if (resMode==3) iDrawBitmapOS(display, g_log_back2, 240, 400, 0, 0);
				}else{
					iDrawBitmapPart(display, g_log_back, 240, 320, 40, 0, 0, 0);
				}
				iDrawBitmap(display,g_logo, 199,125, 20,35);
				iDrawBitmap(display,g_logo_buttons1, 230,95, Button1X,Button1Y);
			}else if (resMode==2 || resMode==4){
				ExitX = 270;
				ExitY = 2;
				PlayAgainX = 270;
				PlayAgainY = 34;
				LanguageX = 270;
				LanguageY = 66;
				QuestionX = 270;
				QuestionY = 98;
				Button1X = 45;
				Button1Y = 140;
				Title1X = 40;
				Title1Y = 0;
				if (ScreenX==40 && ScreenY==0) {
					if (resMode==2) iDrawBitmapStretch(display, g_log_back, 320, 320, -40, 0, 400, 240);
					else if (resMode==4) iDrawBitmapStretch(display, g_log_back, 640, 640, -40, 0, 800, 480);
				}else{
					iDrawBitmapPart(display, g_log_back, 320, 240, 0, 40, 0, 0);
				}
				iDrawBitmap(display,g_logo, 199,125, 60,5);
				iDrawBitmap(display,g_logo_buttons1, 230,95, Button1X,Button1Y);
			}else if (resMode==5 || resMode==6){
				ExitX = 206;
				ExitY = 2;
				PlayAgainX = 206;
				PlayAgainY = 34;
				LanguageX = 206;
				LanguageY = 66;
				QuestionX = 206;
				QuestionY = 98;
				Button1X = 5;
				Button1Y = 135;
				Title1X = 0;
				Title1Y = 0;
				iDrawBitmapPart(display, g_log_back, 240, 240, 40, 40, 0, 0);
				iDrawBitmap(display,g_logo, 199,125, 20,5);
				iDrawBitmap(display,g_logo_buttons1, 230,95, Button1X,Button1Y);
			}else if (resMode==7){
				ExitX = 271;
				ExitY = 37;
				PlayAgainX = 271;
				PlayAgainY = 69;
				LanguageX = 271;
				LanguageY = 101;
				QuestionX = 271;
				QuestionY = 133;
				Button1X = 45;
				Button1Y = 190;
				Title1X = 40;
				Title1Y = 30;
				iDrawBitmap(display, g_log_back,320,320,0,0);
				iDrawBitmap(display,g_logo, 199,125, 60,40);
				iDrawBitmap(display,g_logo_buttons1, 230,95, Button1X,Button1Y);
			}
		}else if( WindowNavInside==2){
			if (resMode==1 || resMode==3 ){
				ExitX = 206;
				ExitY = 32;
				PlayAgainX = 206;
				PlayAgainY = 64;
				LanguageX = 206;
				LanguageY = 96;
				QuestionX = 206;
				QuestionY = 128;
				Button1X = 5;
				Button1Y = 185;
				Title1X = 0;
				Title1Y = 30;
				if (ScreenX==0 && ScreenY==40){
					if (resMode==1) iDrawBitmapStretchOS(display, g_log_back2, 480, 800, 0, 0, 240, 400);
					else if (resMode==3) iDrawBitmapOS(display, g_log_back2, 240, 400, 0, 0);
				}else{
					iDrawBitmapPart(display, g_log_back, 240, 320, 40, 0, 0, 0);
				}
				iDrawBitmap(display,g_logo, 199,125, 20,35);
				iDrawBitmap(display,g_logo_buttons2, 230,95, Button1X,Button1Y);
			}else if (resMode==2 || resMode==4){
				ExitX = 270;
				ExitY = 2;
				PlayAgainX = 270;
				PlayAgainY = 34;
				LanguageX = 270;
				LanguageY = 66;
				QuestionX = 270;
				QuestionY = 98;
				Button1X = 45;
				Button1Y = 140;
				Title1X = 40;
				Title1Y = 0;
				if (ScreenX==40 && ScreenY==0) {
					if (resMode==2) iDrawBitmapStretch(display, g_log_back, 320, 320, -40, 0, 400, 240);
					else if (resMode==4) iDrawBitmapStretch(display, g_log_back, 640, 640, -40, 0, 800, 480);
				}else{
					iDrawBitmapPart(display, g_log_back, 320, 240, 0, 40, 0, 0);
				}
				iDrawBitmap(display,g_logo, 199,125, 60,5);
				iDrawBitmap(display,g_logo_buttons2, 230,95, Button1X,Button1Y);
			}else if (resMode==5 || resMode==6){
				ExitX = 206;
				ExitY = 2;
				PlayAgainX = 206;
				PlayAgainY = 34;
				LanguageX = 206;
				LanguageY = 66;
				QuestionX = 206;
				QuestionY = 98;
				Button1X = 5;
				Button1Y = 135;
				Title1X = 0;
				Title1Y = 0;
				iDrawBitmapPart(display, g_log_back, 240, 240, 40, 40, 0, 0);
				iDrawBitmap(display,g_logo, 199,125, 20,5);
				iDrawBitmap(display,g_logo_buttons2, 230,95, Button1X,Button1Y);
			}else if (resMode==7){
				ExitX = 271;
				ExitY = 37;
				PlayAgainX = 271;
				PlayAgainY = 69;
				LanguageX = 271;
				LanguageY = 101;
				QuestionX = 271;
				QuestionY = 133;
				Button1X = 45;
				Button1Y = 190;
				Title1X = 40;
				Title1Y = 30;
				iDrawBitmap(display, g_log_back,320,320,0,0);
				iDrawBitmap(display,g_logo, 199,125, 60,40);
				iDrawBitmap(display,g_logo_buttons2, 230,95, Button1X,Button1Y);
			}
		}
		// The two 32-wide icons sit side by side with a 2-pixel gap. With Button3X 172 the first
		// starts at 170 and the second at 206.
		if(GameStatus.GameDifficulty == 1)
			iDrawBitmap(display,g_buttons_easy,32,31,(Button3X-2),Button3Y);
		else if(GameStatus.GameDifficulty == 2)
			iDrawBitmap(display,g_buttons_difficult,32,31,(Button3X-2),Button3Y);
		if(WindowNavInside == 1)
			iDrawBitmap(display,g_main_button,32,31,(Button3X+32+2),Button3Y);
		else if(WindowNavInside == 2)
			iDrawBitmap(display,g_buttons_back,32,31,(Button3X+32+2),Button3Y);
		if(ShowBanner == 1){
			iDrawBitmap(display,g_ads, 240,40,adsx,adsy);
		}
		if(OpenButtons == 1){
			iDrawBitmap(display,g_buttons,29,163,Button3X,Button3Y);
		}
		iDrawBitmap(display,g_moreapps,60,31,MoreAppsX,MoreAppsY);
		
		// The tries counter is shown only for DemoVersion 1 to 5 while havepayed is not 1.
		if((DemoVersion == 1 || DemoVersion == 2 || DemoVersion == 3 || DemoVersion == 4 || DemoVersion == 5)&& GameStatus.havepayed!=1 ){
			SetFont(12,true);
			
			if (resMode==1 || resMode==3 ){
				if (ScreenX==0 && ScreenY==40){
					Title1X = 64;
					Title1Y = -38;
					iDrawBitmap(display,g_tries, 67,44,Title1X,Title1Y);	//more games title
					// A single-digit count starts 3 pixels further right than a count of 10 or
					// more.
					if (GameStatus.more_tries<10) DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+39,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
					else DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+36,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
				}else{
					Title1X = 64;
					Title1Y = 2;
					iDrawBitmap(display,g_tries, 67,44,Title1X,Title1Y);	//more games title
					if (GameStatus.more_tries<10) DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+39,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
					else DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+36,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
				}
			}else if (resMode==2 || resMode==4){
				if (ScreenX==40 && ScreenY==0) {
					Title1X = -38;
					Title1Y = 2;
					iDrawBitmap(display,g_tries, 67,44,Title1X,Title1Y);	//more games title
					if (GameStatus.more_tries<10) DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+39,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
					else DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+36,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
				}else{
					Title1X = 2;
					Title1Y = 2;
					iDrawBitmap(display,g_tries, 67,44,Title1X,Title1Y);	//more games title
					if (GameStatus.more_tries<10) DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+39,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
					else DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+36,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
				}
			}else if (resMode==5 || resMode==6){
				Title1X = 64;
				Title1Y = 2;
				iDrawBitmap(display,g_tries, 67,44,Title1X,Title1Y);	//more games title
				if (GameStatus.more_tries<10) DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+39,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
				else DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+36,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
			}else if (resMode==7){
				Title1X = 64;
				Title1Y = -38;
				iDrawBitmap(display,g_tries, 67,44,Title1X,Title1Y);	//more games title
				if (GameStatus.more_tries<10) DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+39,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
				else DrawNumber(display, GameStatus.more_tries, 255,255,255, 255,255,255, Title1X+36,Title1Y+7, Title1X+80,Title1Y+30, true, 0);
			}
		}
		// resMode 1, 2, 5 and 7 use the stretch call from a 72x84 size to 36x42. resMode 3, 4 and
		// 6 draw at 36x42 directly.
		if(inKorea == 1){
			if (resMode==1 || resMode==3 ){
				if (resMode==1) iDrawBitmapStretchOS(display,g_korea, 72,84, 202, 2, 36,42);
				else if (resMode==3) iDrawBitmapOS(display,g_korea, 36,42, 202, 2);
			}else if (resMode==2 || resMode==4){
				if (resMode==2) iDrawBitmapStretchOS(display,g_korea, 72,84, 2, 2, 36,42);
				else if (resMode==4) iDrawBitmapOS(display,g_korea, 36,42, 2, 2);
			}else if (resMode==5 || resMode==6){
				if (resMode==5) iDrawBitmapStretchOS(display,g_korea, 72,84, 202, 2, 36,42);
				else if (resMode==6) iDrawBitmapOS(display,g_korea, 36,42, 202, 2);
			}else if (resMode==7){
				if (resMode==7) iDrawBitmapStretchOS(display,g_korea, 72,84, 282, 2, 36,42);
			}
		}
		
	}
	
	void SetSoundVolume(double vol) {
		if(vol<0) vol=0;
		// Input is clamped to 0..64 and scaled by 1/64 (0.015625), so 32 gives 0.5, 64 gives 1.0,
		// 100 gives 1.0 and -5 gives 0.
		VolumeSoundFx = (float)(vol>64?64:vol) *(float)(0.015625);
		if (VolumeSoundFx>1.0) VolumeSoundFx=1.0f;
		else if (VolumeSoundFx<0.0) VolumeSoundFx=0.0f;
	}
	void SetMusicVolume(double vol) {
		if(vol<0) vol=0;
		// Same mapping as the sound volume: 0..64 becomes 0.0..1.0, so 16 gives 0.25.
		VolumeMusic = (float)(vol>64?64:vol) *(float)(0.015625);
		if (VolumeMusic>1.0) VolumeMusic=1.0f;
		else if (VolumeMusic<0.0) VolumeMusic=0.0f;
	}
	
	/**
	 * Same stop-and-release sequence as StopSounds, with the same behaviour when stop() throws.
	 */
	public void StopSoundsEnd(){
		if(MusicPlaying!=0){
			try{
				theMusic.stop();
				MusicPlaying = 0;
				if(theMusic != null){
					theMusic.release();
				}
			}
			catch(Exception e){
				
			}
		}
	}	


    public static class Sentence2 {
		String[] word = new String[400];
    }
	public static class Paragra {
		String[] Tline = new String[20];
    }
	public static class Paragra2 {
		String[] Tline = new String[100];
    }

	

	public static class GamePreferenceTypeGeography {
		int[] name2a=new int[5];
		int[] name3a=new int[5];
		int[] name4a=new int[5];
		int[] name5a=new int[5];
		int[] name6a=new int[5];
		int[] name7a=new int[5];
		int[] name8a=new int[5];
		int[] score2a=new int[5];
		int[] score3a=new int[5];
		int[] score4a=new int[5];
		int[] score5a=new int[5];
		int[] score6a=new int[5];
		int[] score7a=new int[5];
		int[] score8a=new int[5];
		int[] name2b=new int[5];
		int[] name3b=new int[5];
		int[] name4b=new int[5];
		int[] name5b=new int[5];
		int[] name6b=new int[5];
		int[] name7b=new int[5];
		int[] name8b=new int[5];
		int[] score2b=new int[5];
		int[] score3b=new int[5];
		int[] score4b=new int[5];
		int[] score5b=new int[5];
		int[] score6b=new int[5];
		int[] score7b=new int[5];
		int[] score8b=new int[5];
		int lastHighScore2a;
		int lastHighScore3a;
		int lastHighScore4a;
		int lastHighScore5a;
		int lastHighScore6a;
		int lastHighScore7a;
		int lastHighScore8a;
		int lastHighScore2b;
		int lastHighScore3b;
		int lastHighScore4b;
		int lastHighScore5b;
		int lastHighScore6b;
		int lastHighScore7b;
		int lastHighScore8b;
	};

    void initializeView()
    {
		mSoundManager = new SoundManager();
       	mSoundManager.initSounds(getContext());
        // Sound ids 0 to 10 match raw resources s0 to s10.
        mSoundManager.addSound(0, R.raw.s0);
        mSoundManager.addSound(1, R.raw.s1);
        mSoundManager.addSound(2, R.raw.s2);
        mSoundManager.addSound(3, R.raw.s3);
        mSoundManager.addSound(4, R.raw.s4);
        mSoundManager.addSound(5, R.raw.s5);
		mSoundManager.addSound(6, R.raw.s6);
		mSoundManager.addSound(7, R.raw.s7);
		mSoundManager.addSound(8, R.raw.s8);
		mSoundManager.addSound(9, R.raw.s9);
		mSoundManager.addSound(10, R.raw.s10);

		DDMLanguage.active=false;
		DDMLanguage.open=false;
		// Nine of the ten DDMenu slots are in use.
		DDMLanguage.length=9;
		DDMLanguage.Tx=0;
		DDMLanguage.Ty=0;
		DDMLanguage.maxwidthX=0;

        // Defaults apply only when FirstTime is zero.
        if (GameStatus.FirstTime == 0)
        {
			GameStatus.GamesPlayedSoFar=0;
			GameStatus.SliderSoundValue=64;
			GameStatus.WantHelp=true;
			GameStatus.SoundOn=true;
			Step=1;
            GameStatus.HardKeys=true;
			GameStatus.Vibration=false;
			GameStatus.GameDifficulty=1;
			GameStatus.PlayerName="George";
			GameStatus.GamePlaying=0;
			GameStatus.GameScore=0;

			HighScoresReset();

			// 4 is the highest index of the five-entry name and score arrays.
			PrefsMath1e.lastHighScore=4;PrefsMath2e.lastHighScore=4;PrefsMath3e.lastHighScore=4;PrefsMath4e.lastHighScore=4;PrefsMath1h.lastHighScore=4;PrefsMath2h.lastHighScore=4;PrefsMath3h.lastHighScore=4;PrefsMath4h.lastHighScore=4;PrefsMemorye.lastHighScore=4;PrefsMemoryh.lastHighScore=4;PrefsPuzzlee.lastHighScore=4;PrefsPuzzleh.lastHighScore=4;PrefsGeography.lastHighScore2a=4;PrefsGeography.lastHighScore3a=4;PrefsGeography.lastHighScore4a=4;PrefsGeography.lastHighScore5a=4;PrefsGeography.lastHighScore6a=4;PrefsGeography.lastHighScore7a=4;PrefsGeography.lastHighScore8a=4;PrefsGeography.lastHighScore2b=4;PrefsGeography.lastHighScore3b=4;PrefsGeography.lastHighScore4b=4;PrefsGeography.lastHighScore5b=4;PrefsGeography.lastHighScore6b=4;PrefsGeography.lastHighScore7b=4;PrefsGeography.lastHighScore8b=4;
        }

        // The first run opens on the language screen, which onDraw draws for WindowNav 9.
        if (GameStatus.FirstTime==0) { WindowNav=9; WindowNavInside=0; }
        else
        {
            WindowNav=0; WindowNavInside=0;

            // Any stored difficulty other than 1 or 2 is reset to 1.
            if ((GameStatus.GameDifficulty!=1)&&(GameStatus.GameDifficulty!=2)) GameStatus.GameDifficulty=1;
        }

		// Called after the defaults, so a first run gets volume 64.
		SetSoundVolume(GameStatus.SliderSoundValue);

		// for offers
		if (GameStatus.got_newupdate!=1)
		{
			// Remaining tries are 10 minus games played, floored at 0; for example 7 games played
			// leaves 3.
			if (GameStatus.GamesPlayedSoFar<=10) GameStatus.more_tries=10-GameStatus.GamesPlayedSoFar;
			else GameStatus.more_tries=0;

			GameStatus.done_appinstalled1="";GameStatus.done_appinstalled2="";GameStatus.done_appinstalled3="";

			// Set and saved at once, so this block runs only once across launches.
			GameStatus.got_newupdate=1;

			// save values
			FenreNia.myactivity.justsaveSettings();
		}

		FenreNia.myactivity.offer_animation=0;

		// The counter stops at 100, which also ends the comment requests below.
		if (GameStatus.howmanytimesrun<100) GameStatus.howmanytimesrun++;

		// from the third run on, ask for comments; otherwise check for offers
		if ((GameStatus.howmanytimesrun>=3)&&(GameStatus.howmanytimesrun<100)&&((StoreVersion==3)||(StoreVersion==4)||(StoreVersion==5)))
		{
			FenreNia.myactivity.comments();
		}
		else
		{
			// An offers_stop of 1 turns off the offer check.
			if (GameStatus.offers_stop!=1) FenreNia.myactivity.checkforoffers();
		}

    }

    // On the first draw set up the off-screen buffer, then render the current screens into it.
    @Override
    public void onDraw(Canvas canvas)
    {
    	super.onDraw(canvas);

        // A zero width marks the first draw, the earliest point where the screen size is known;
        // all one-time setup hangs off this check.
        if (screenSizeX == 0)
        {
            // DO STUFF AFTER YOU KNOW VIEW HAS BEEN DRAWN - i.e. after you know screen size
            screenSizeX = FenreNia.returnWidth();
            screenSizeY = FenreNia.returnHeight();

            osVer = Build.VERSION.SDK_INT;

            FindTheScreen();

            // Bitmaps load on a separate thread, so drawing and setup go on while it runs.
            mThread = new Thread() {
                public void run() {
                    LoadingBitmaps();
                }
            };
            mThread.start();

            // The off-screen buffer is a square of the longer side, so it is large enough in
            // either orientation.
            int largesize = screenSizeX >= screenSizeY ? screenSizeX : screenSizeY;

            bitmap_display = Bitmap.createBitmap(largesize, largesize, Bitmap.Config.ARGB_8888);
            display = new Canvas(bitmap_display);
            // These rects read ScreenGameAreaX/Y and MainOffsetX/Y, so FindTheScreen must run
            // before them; the game area is copied from the buffer's top-left corner to its offset
            // on screen.
            rectfrom_display = new Rect(0, 0, ScreenGameAreaX, ScreenGameAreaY);
            rectto_display = new Rect(MainOffsetX,MainOffsetY,MainOffsetX + ScreenGameAreaX,MainOffsetY + ScreenGameAreaY);

            bitmapfrom = new Rect(0, 0, 0, 0);
            bitmapshow = new Rect(0, 0, 0, 0);

            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setARGB(255, 0, 0, 0);

            // Runs last in the first-draw block, after the buffer, canvas and paint exist.
            initializeView();
        }

        // A nonzero DrawOnlyLabel skips the base screens and popups and redraws only the label or
        // question overlay on top of the previous buffer contents.
        if (DrawOnlyLabel==0)
        {
			if ((ControlWindowNav==0) || (ControlWindowNav == 10) || (ControlWindowNav == 11) || (ControlWindowNav == 20))
			{
				if (DrawOnlyPopup==0)
				{
					switch (WindowNav)
					{
						case 0: // Main Menu - MENU
							OnWinDrawMain(display);
							break;
						case 1: // Game
							OnWinDrawGame(display);
							break;
						case 2:
							OnWinDrawHappy(display);
							break;
						case 3:
							OnWinDrawSad(display);
							break;
						case 4:
							OnWinDrawHappyAddScore(display);
							break;
						case 5:
							OnWinDrawHiScores(display);
							break;
						case 9:
							OnWinDrawLanguage(display);
							break;
					}
				}

				switch (PopupWindowNav)
				{
					case 1:
						OnWinDrawAbout(display);
						break;
					case 2:
						OnWinDrawCode(display);
						break;
					case 5:
						OnWinDrawHelp(display);
						break;
					case 10:
						OnWinDrawDemo(display);
						break;
				}

				// Cleared after one pass, so the next frame redraws the base screen too.
				DrawOnlyPopup=0;
			}
		}

        // Mode 20 enters this block but has no overlay case; it only clears DrawOnlyLabel.
        if (
               (ControlWindowNav == 10)
            || (ControlWindowNav == 11)
            || (ControlWindowNav == 20)
            )
        {
            switch (ControlWindowNav)
            {
                case 10: // draw label
                    OnControlLabel(display);
                    break;
                case 11: // Ask Yes No
                    OnControlAsk(display);
                    break;
            }
            DrawOnlyLabel = 0;
        }

        // Every frame blits the whole buffer, even when only an overlay changed.
        canvas.drawBitmap(bitmap_display,rectfrom_display,rectto_display,null);

        if (camefromstart==1) camefromstart=0;

    }

	/**
     * Handler of message to refresh the animation.
     */
    class RefreshHandler extends Handler
    {
        @Override
        public void handleMessage(Message msg)
        {
			// When the demo popup reaches inside step 10, the timer stops and the chosen game
			// starts.
			if ((PopupWindowNav==10)&&(PopupWindowNavInside<=10)&&(PopupWindowNavInside==10)) // then stop
            {
				appTimerStop();

				// WindowNav and WindowNavInside are set again below, so those last values are the
				// ones that apply.
				PopupWindowNav=0; PopupWindowNavInside=0; WindowNav=RememberWindowNav; EndScore=0; AnimationTimeLine=0;
				GameStatus.GamePlaying=DemoVariable;
				DrawGame=1; if (DemoVariable==7) GeographyPlaying=1;
				GameStatus.GamesPlayedSoFar++;

				// Never lets more_tries go below zero.
				if (GameStatus.more_tries>0) GameStatus.more_tries--;
				
				WindowNav=1; WindowNavInside=0; Click=0;RequestRedraw();
            }
            
            // Re-arms the loop only while appTimer is set.
            if (appTimer) LoopHandler.sleep(LoopDelay);
        }

        /**
         * Sleep for a while, then fire off the next refresh message.
         */
        public void sleep(long delayMillis)
        {
            // Dropping any pending refresh first keeps at most one queued, so repeated calls never
            // stack up loops.
            removeMessages(0);
            sendMessageDelayed(obtainMessage(0), delayMillis);
        }
    }
}
