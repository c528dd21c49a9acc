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
	int i,iButton;  // <-- counting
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

int FontSize;
int resMode;
//*****text scroller for demo**********************************************************************************
int textScrollerX,textScrollerY,	 textScrollerX2,textScrollerY2;
String textScroller,textPart2;
/**
 * Scroller is off until switched on, so its positions and text are unused at start.
 */
boolean textScrollerOn=false;
int refresh1,refresh2,barSize,makedemogray=0;
int ScreenX,ScreenY,ScreenX2,ScreenY2,clickMusicVolume=0;
int ScrollerUpX,ScrollerUpY,ScrollerDownX,ScrollerDownY,MainOffsetX,MainOffsetY;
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
 * Paint stays null until created; nothing in the constructor sets it.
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
public static class Paragra
{   String[] Tline= new String[20];
}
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
public static class Paragra2
{ String[] Tline= new String[100];
};
public static class Sentence2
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

}
