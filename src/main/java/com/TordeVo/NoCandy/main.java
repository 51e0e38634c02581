/*
 * Runs the game's main menu screen on Android through the B4A runtime, including the splash,
 * instructions, high-score and cookie-notice views. The Android lifecycle methods at the top hand
 * each stage to a per-process BA (processBA) and a per-activity BA (activityBA), which raise
 * lowercase event names such as "activity_create" and "fondo_click"; the static underscore methods
 * below are the handlers. Those handlers reach the views only through mostCurrent and share game
 * state through static fields, mainly the 13-entry save list _listtxt that is mirrored in
 * SaveCCNC.txt. Layout is deferred: onCreate sets an empty BALayout, WaitForLayout polls until it
 * has a size, and only then does afterFirstLayout create activityBA and raise the create and
 * resume events. The game buttons store the mode, lives and color count in static fields and then
 * start the gamesmodulo activity.
 */
package com.TordeVo.NoCandy;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. onCreate and onResume set it and onPause clears
	 * it, so every static handler below that dereferences it must only run while the activity is
	 * in the foreground.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout sees a measured layout; onCreate resets it so each new instance waits
	 * for its own first layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It decides whether
	 * onCreate builds processBA or instead finishes a stale earlier instance, and it is passed to
	 * _activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process-wide fields of this class and gamesmodulo are
     * reset only once per process, not on each new activity instance.
     */
    private static boolean processGlobalsRun = false;
    BALayout layout;
	/**
	 * Process-wide event dispatcher, created on the first onCreate and reused by later instances;
	 * every event in this class is raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance context bound to the current layout; it stays null until afterFirstLayout, and
     * onResume uses that null to tell the first create apart from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing, so the next onCreate can finish
     * it without keeping it alive.
     */
    public static WeakReference<Activity> previousOne;
    
/**
 * Tri-state cache: null until the first key press, then whether an activity_keypress handler
 * exists, so subExists is asked only once per instance.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
/**
 * Game mode chosen by the game buttons: 1, 2 or 3 for game1, game2 and game3.
 */
public static byte _gametype = 0;
public static byte _vidas = 0;
public static byte _numerocolores = 0;
public static byte _nivel = 0;
/**
 * Audio switch: 0 means sound and music on, 1 means off; _volumen_click toggles between the two.
 */
public static byte _audio = 0;
/**
 * Background state used by _fondo_click: 0 for the first screen, 1 for the first instructions
 * image, 2 for the second.
 */
public static byte _tipofondo = 0;
public static int _puntos = 0;
/**
 * Save data of 13 entries: entries 0-5 are scores, 6-11 the matching levels and 12 the audio
 * setting, read from and written back to SaveCCNC.txt.
 */
public static anywheresoftware.b4a.objects.collections.List _listtxt = null;
public static anywheresoftware.b4a.objects.collections.List _listrecords = null;
/**
 * When true on resume, _activity_resume saves the current score and opens the records screen; it
 * is set false on create and by the return-to-menu paths.
 */
public static boolean _comprobarrecord = false;
/**
 * Drives the blinking of a new record; fires every 550 ms while enabled.
 */
public static anywheresoftware.b4a.objects.Timer _timerparpadeo = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
/**
 * Sound ids returned by SoundPool.Load, used later by Play; 0 until the sounds are loaded.
 */
public static int _soundclick = 0;
public static int _soundintro = 0;
/**
 * Rank slot reached by the last saved score: 0 for none, 1 for sixth place up to 6 for first
 * place. _savegame sets it and _timerparpadeo_tick uses it to pick the label that blinks.
 */
public static int _casosave = 0;
/**
 * Scratch values used by _savegame while shifting each lower record down one slot.
 */
public static int _puntoscambio = 0;
public static int _nivelcambio = 0;
/**
 * Tick counter for the blink cycle; it runs 1, 2, 3 and is then reset to 0.
 */
public static int _contadortimerparpadeo = 0;
/**
 * Holder of the B4A Common keywords; the code below calls Common statically and never reads this
 * field.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Full-screen background image; it also acts as a clickable area while the instructions are shown.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _fondo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _menustart = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _game1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _game2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _game3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _topscore = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _instructions = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _exitgame = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _exitmini = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _volumen = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _infoesp = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _infoing = null;
public anywheresoftware.b4a.objects.LabelWrapper _label0 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
/**
 * SoundPool for short click sounds, created in _globals and initialized in _activity_create.
 */
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
/**
 * Reference used only to name the gamesmodulo activity when starting it from the game buttons.
 */
public com.TordeVo.NoCandy.gamesmodulo _gamesmodulo = null;

@Override
 public void onCreate(Bundle savedInstanceState) {
    // The superclass call must come first; the window features below are requested before
    // setContentView, which Android requires.
    super.onCreate(savedInstanceState);
	// First instance in this process: build the process-wide dispatcher and look up the event
	// handler methods of this class once.
	if (isFirst) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.TordeVo.NoCandy", "com.TordeVo.NoCandy.main");
		processBA.loadHtSubs(this.getClass());
        // Stores the screen density so B4A layout scaling uses this device's pixels per dip.
        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
	}
	else if (previousOne != null) {
		// A later instance replaces one that was paused but not finished, so that older instance
		// is closed to keep only one copy alive.
		Activity previous = previousOne.get();
		if (previous != null && previous != this) {
            BA.LogInfo("Killing previous instance (main).");
			previous.finish();
		}
	}
    getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
	mostCurrent = this;
    // Drops the link to the old activity context until afterFirstLayout sets up the new one.
    processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	// Cleared so the WaitForLayout posted next does real work for this instance.
	afterFirstLayout = false;
	// Defers the rest of creation until the layout has been measured; see WaitForLayout.
	BA.handler.postDelayed(new WaitForLayout(), 5);
}
/**
 * Polls every 5 ms until the root layout has a non-zero width, then pins its layout parameters to
 * the measured size and calls afterFirstLayout. It stops without effect when the layout was
 * already handled or when no instance is current, for example after a pause during the wait.
 */
private static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// A width of 0 means the view has not been laid out yet, so the same runnable is posted
		// again.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Fixing width and height to the measured pixels keeps the percentage sizes computed in
		// _activity_create stable.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Finishes creation once the layout size is known: builds activityBA, runs global initialization,
 * raises activity_create and then activity_resume. The mostCurrent checks stop work for an
 * instance that has already been replaced.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "com.TordeVo.NoCandy", "com.TordeVo.NoCandy.main");
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
	// Restarts view id numbering for the views this layout load will create.
	anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
	_activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode the runtime gets a CREATE event with the new contexts and rebinds the activity
    // wrapper.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.TordeVo.NoCandy.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    // Process globals run only once per process, while the per-activity globals (_globals) run on
    // each creation so their view wrappers exist before _activity_create loads the layout.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// Cleared after activity_create so any later instance in this process takes the non-first path
	// in onCreate.
	isFirst = false;
	// The create handler may have started another activity or ended this one; if so, the resume
	// below is skipped.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (main) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu exists only from API 11, so it is called by reflection and any failure
    // is only logged.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
/**
 * Collects menu items before onCreateOptionsMenu runs; the list is created on first use.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
    super.onCreateOptionsMenu(menu);
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
                if (bmi.addToBar) {
				// setShowAsAction is called by reflection because it exists only from API 11.
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
		// The event name is lowercased with BA.cul so it matches handler names that B4A keeps in
		// lowercase.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
 }   
 /**
  * Forwards focus changes only when a handler exists, so the event is not raised for nothing.
  */
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
 }
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
/**
 * Returns the class object so other modules can pass this activity to StartActivity.
 */
public static Class<?> getObject() {
    return main.class;
}
@Override
 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
    if (onKeySubExist == null)
    	onKeySubExist = processBA.subExists("activity_keypress");
    if (onKeySubExist) {
    	if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
    		HandleKeyDelayed hk = new HandleKeyDelayed();
    		hk.kc = keyCode;
    		BA.handler.post(hk);
    		return true;
    	}
    	else {
			if (new HandleKeyDelayed().runDirectly(keyCode))
    			return true;
    	}
    }
	return super.onKeyDown(keyCode, event);
}
/**
 * Raises activity_keypress and turns its result into Android's consumed flag; it can run posted
 * (using kc) or directly.
 */
private class HandleKeyDelayed implements Runnable {
	int kc;
	public void run() {
		runDirectly(kc);
	}
	public boolean runDirectly(int keyCode) {
    	Boolean res =  (Boolean)processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
		// A null result (no value returned) or true counts as consumed; false on the back key
		// finishes the activity itself, and false on any other key falls through to the default
		// handling.
		if (res == null || res == true) {
            return true;
        }
        else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
			main.this.finish();
			return true;
		}
        return false;
	}
	
}
@Override
 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
    if (onKeyUpSubExist == null)
    	onKeyUpSubExist = processBA.subExists("activity_keyup");
    if (onKeyUpSubExist) {
    	Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
    	if (res == null || res == true)
    		return true;
    }
	return super.onKeyUp(keyCode, event);
}
@Override
 public void onNewIntent(android.content.Intent intent) {
    super.onNewIntent(intent);
	// Keeps getIntent current when the running activity receives a new intent.
	this.setIntent(intent);
}
@Override 
 public void onPause() {
    super.onPause();
	if (_activity == null)
		return;
	// Closes any open modal dialog before the pause event so handlers do not run under a dialog
	// that belongs to a dead window.
	anywheresoftware.b4a.Msgbox.dismiss(true);
    BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    processBA.setActivityPaused(true);
    // Clearing mostCurrent makes pending WaitForLayout and ResumeMessage runnables do nothing.
    mostCurrent = null;
    // Only a paused instance that is not finishing is remembered, so onCreate can later finish it
    // if a new instance appears.
    if (!activityBA.activity.isFinishing())
		previousOne = new WeakReference<Activity>(this);
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    
}
@Override
public void onDestroy() {
	super.onDestroy();
	previousOne = null;
}
@Override 
 public void onResume() {
    super.onResume();
    mostCurrent = this;
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
    	ResumeMessage rm = new ResumeMessage(mostCurrent);
    	BA.handler.post(rm);
    }
}
/**
 * Delivers activity_resume on a later message pass, but only if the activity it was made for is
 * still the current one when it runs.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
		if (mostCurrent == null || mostCurrent != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
	}
}
@Override
protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
	// Passes results from activities this one started back to the B4A dispatcher.
	processBA.onActivityResult(requestCode, resultCode, data);
}


/**
 * Resets the static state of this class and of gamesmodulo the first time it is called in the
 * process. The flag is set before the calls, so a failure is thrown once as a RuntimeException and
 * is not retried.
 */
public static void initializeProcessGlobals() {
      if (processGlobalsRun == false) {
		  processGlobalsRun = true;
		  try {
		        main._process_globals();
com.TordeVo.NoCandy.gamesmodulo._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
      }
}private static void initializeGlobals() {
    // Raises the "globals" event, which runs _globals to create fresh view wrappers for this
    // instance.
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

/**
 * Reports whether either activity of the app currently has a live foreground instance, based on
 * their mostCurrent fields.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (gamesmodulo.mostCurrent != null);
return vis;}


/**
 * Builds the menu: loads the layout, sizes each view as a percentage of the screen, adds the ad
 * banner, sets up the timer, sounds and music, then loads or creates the save file. Sizes are in
 * pixels; for example on a 720 x 1280 screen game2 gets width 80% = 576, left 10% = 72 and top 14%
 * about 179. It returns "true" only when the first-run notice dialog is answered with OK or Info,
 * and "" otherwise.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _result = 0;
mostCurrent._activity.LoadLayout("LayoutCCNC",mostCurrent.activityBA);
// A fresh menu must not save a score on its first resume.
_comprobarrecord = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._fondo.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._fondo.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._fondo.setLeft((int) (0));
mostCurrent._fondo.setTop((int) (0));
// Starts in the first-screen state handled by _fondo_click.
_tipofondo = (byte) (0);
mostCurrent._game2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._game2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._game2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._game2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA));
mostCurrent._topscore.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._topscore.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._topscore.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._topscore.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43),mostCurrent.activityBA));
mostCurrent._instructions.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._instructions.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._instructions.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._instructions.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._exitgame.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._exitgame.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._exitgame.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77),mostCurrent.activityBA));
mostCurrent._exitgame.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77),mostCurrent.activityBA));
mostCurrent._volumen.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._volumen.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._volumen.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._volumen.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78),mostCurrent.activityBA));
mostCurrent._exitmini.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._exitmini.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._exitmini.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._exitmini.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81),mostCurrent.activityBA));
mostCurrent._infoesp.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._infoesp.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._infoesp.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA));
mostCurrent._infoesp.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78),mostCurrent.activityBA));
mostCurrent._infoing.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._infoing.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._infoing.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA));
mostCurrent._infoing.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78),mostCurrent.activityBA));
mostCurrent._label0.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._label0.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._label0.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._label0.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.5),mostCurrent.activityBA));
mostCurrent._label1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._label1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._label1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._label1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.5),mostCurrent.activityBA));
mostCurrent._label2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._label2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._label2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._label2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34),mostCurrent.activityBA));
mostCurrent._label3.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._label3.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._label3.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._label3.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46),mostCurrent.activityBA));
mostCurrent._label4.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._label4.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._label4.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._label4.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._label5.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._label5.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._label5.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._label5.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69),mostCurrent.activityBA));
mostCurrent._label6.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
mostCurrent._label6.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._label6.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._label6.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.5),mostCurrent.activityBA));
mostCurrent._label7.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
mostCurrent._label7.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._label7.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._label7.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.5),mostCurrent.activityBA));
mostCurrent._label8.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
mostCurrent._label8.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._label8.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._label8.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34),mostCurrent.activityBA));
mostCurrent._label9.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
mostCurrent._label9.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._label9.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._label9.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46),mostCurrent.activityBA));
mostCurrent._label10.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
mostCurrent._label10.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._label10.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._label10.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._label11.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
mostCurrent._label11.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._label11.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._label11.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69),mostCurrent.activityBA));
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"AdView1","ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",mostCurrent._adview1.SIZE_SMART_BANNER);
// The banner is placed on the bottom edge: top = 100%y minus its height. For example a 1280 px
// screen with a 100 px banner puts it at y = 1180, full screen width.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_getaddviewheight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_getaddviewheight());
mostCurrent._adview1.LoadAd();
// The timer raises TimerParpadeo_tick every 550 ms but starts disabled; _activity_resume enables
// it only after a new record.
_timerparpadeo.Initialize(processBA,"TimerParpadeo",(long) (550));
_timerparpadeo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// At most 3 click or intro sounds can play at the same time.
mostCurrent._sp.Initialize((int) (3));
_soundclick = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SoundClick.mp3");
_soundintro = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SoundIntro.mp3");
_mp.Initialize();
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music0.mp3");
_mp.setLooping(anywheresoftware.b4a.keywords.Common.False);
// _audio here is the static field, not entry 12 of the save file, which is read only afterwards.
if (_audio==0) { 
_mp.Play();
 };
// Runs after LoadLayout, because it needs the view objects the layout just filled.
_eliminarsonidosdefecto1();
_listtxt.Initialize();
_listrecords.Initialize();
// An existing save file replaces the list just initialized; otherwise 13 zeros are written, so
// later reads of entries 0 to 12 always find a value.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"SaveCCNC.txt")) { 
_listtxt = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"SaveCCNC.txt");
 }else {
_listtxt.Add((Object)(0));
_listtxt.Add((Object)(0));
_listtxt.Add((Object)(0));
_listtxt.Add((Object)(0));
_listtxt.Add((Object)(0));
_listtxt.Add((Object)(0));
_listtxt.Add((Object)(0));
_listtxt.Add((Object)(0));
_listtxt.Add((Object)(0));
_listtxt.Add((Object)(0));
_listtxt.Add((Object)(0));
_listtxt.Add((Object)(0));
_listtxt.Add((Object)(0));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"SaveCCNC.txt",_listtxt);
// The notice appears only on the run that creates the save file. The positive button is OK and the
// negative one is Info, which opens the partners policy page in a browser.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("INFO: European law requires inform this game advertising shows using GOOGLE ADSENSE COOKIES order to improve advertising and to analyze traffic. We also share this information on your device with our social media partners, advertising and web analytics. This only affects European countries. More information in `info´ ","EUROPEAN LAW COOKIES","OK","","Info",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._p.OpenBrowser("http://www.google.com/intl/en/policies/privacy/partners/")));
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Plays the click sound for any key when audio is on. For back it asks whether to exit and returns
 * true whatever the answer, so the activity never closes through the default back handling; other
 * keys return false and keep their default behaviour.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
int _result = 0;
if (_audio==0) { 
mostCurrent._sp.Play(_soundclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("¿Exit Crush Crash No Candy?","CRUSH CRASH NO CANDY","YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// YES finishes this activity and then ends the whole application.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Pauses the banner and stops the music; nothing is saved here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._adview1.Pause();
_mp.Stop();
return "";
}
/**
 * After returning from a game with _comprobarrecord set, the score is saved first and the records
 * screen is shown next, so it reads the updated file. The blink timer starts only when the score
 * reached a rank.
 */
public static String  _activity_resume() throws Exception{
if (_comprobarrecord) { 
_savegame();
_mostrartopscore();
if (_casosave>0) { 
_timerparpadeo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
// The banner is resumed on every resume, matching the Pause in _activity_pause.
mostCurrent._adview1.Resume();
return "";
}
public static String  _eliminarsonidosdefecto1() throws Exception{
JavaObject _js = null;
// Turns off the system click sound on the menu views
_js = new JavaObject();
// One JavaObject is reused and pointed at each view in turn before calling the Android View method
// by reflection.
_js.setObject((java.lang.Object)(mostCurrent._fondo.getObject()));
_js.RunMethod("setSoundEffectsEnabled",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.False)});
_js.setObject((java.lang.Object)(mostCurrent._game2.getObject()));
_js.RunMethod("setSoundEffectsEnabled",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.False)});
_js.setObject((java.lang.Object)(mostCurrent._topscore.getObject()));
_js.RunMethod("setSoundEffectsEnabled",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.False)});
_js.setObject((java.lang.Object)(mostCurrent._instructions.getObject()));
_js.RunMethod("setSoundEffectsEnabled",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.False)});
_js.setObject((java.lang.Object)(mostCurrent._exitgame.getObject()));
_js.RunMethod("setSoundEffectsEnabled",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.False)});
_js.setObject((java.lang.Object)(mostCurrent._volumen.getObject()));
_js.RunMethod("setSoundEffectsEnabled",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.False)});
_js.setObject((java.lang.Object)(mostCurrent._exitmini.getObject()));
_js.RunMethod("setSoundEffectsEnabled",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.False)});
return "";
}
/**
 * Closes only this activity; unlike the back key path it does not call ExitApplication.
 */
public static String  _exitgame_click() throws Exception{
if (_audio==0) { 
mostCurrent._sp.Play(_soundclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Leaves the records screen for the menu: restores the menu background, clears the score state and
 * blink timer, shows the menu buttons and hides all twelve record labels.
 */
public static String  _exitmini_click() throws Exception{
if (_audio==0) { 
mostCurrent._sp.Play(_soundclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
mostCurrent._fondo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"FondoS.png").getObject()));
_puntos = (int) (0);
_puntoscambio = (int) (0);
_casosave = (int) (0);
_comprobarrecord = anywheresoftware.b4a.keywords.Common.False;
// Stopping the timer and zeroing its counter keeps a half-finished blink cycle from carrying into
// a later one.
_timerparpadeo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_contadortimerparpadeo = (int) (0);
mostCurrent._game1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._game2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._game3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._topscore.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._instructions.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._exitgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The volume icon follows the in-memory _audio value: on for 0, off for 1.
if (_audio==0) { 
mostCurrent._volumen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BTNaudioon.png").getObject()));
 };
if (_audio==1) { 
mostCurrent._volumen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BTNaudiooff.png").getObject()));
 };
mostCurrent._volumen.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._infoesp.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._infoing.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._exitmini.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label0.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label11.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Handles taps on the background according to _tipofondo. State 0 shows the menu and disables
 * further taps; state 1 switches to the second instructions image and moves to state 2; state 2
 * returns to the menu with the score state cleared and disables taps. The checks run in the order
 * 0, 2, 1, so a tap in state 1 ends in state 2 and does not run the state 2 branch until the next
 * tap.
 */
public static String  _fondo_click() throws Exception{
if (_tipofondo==0) { 
mostCurrent._fondo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fondo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"FondoS.png").getObject()));
mostCurrent._game1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._game2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._game3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._topscore.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._instructions.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._exitgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._infoesp.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._infoing.setVisible(anywheresoftware.b4a.keywords.Common.True);
// In state 0 the icon is chosen from entry 12 of the save list, not from _audio; if that entry
// equals neither 0 nor 1 the icon is left as it is.
if (_listtxt.Get((int) (12)).equals((Object)(0))) { 
mostCurrent._volumen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BTNaudioon.png").getObject()));
 };
if (_listtxt.Get((int) (12)).equals((Object)(1))) { 
mostCurrent._volumen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BTNaudiooff.png").getObject()));
 };
mostCurrent._volumen.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._exitmini.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_tipofondo==2) { 
mostCurrent._fondo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"FondoS.png").getObject()));
_puntos = (int) (0);
_puntoscambio = (int) (0);
_casosave = (int) (0);
_comprobarrecord = anywheresoftware.b4a.keywords.Common.False;
_timerparpadeo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_contadortimerparpadeo = (int) (0);
mostCurrent._game2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._topscore.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._instructions.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._exitgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._infoesp.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._infoing.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (_audio==0) { 
mostCurrent._volumen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BTNaudioon.png").getObject()));
 };
if (_audio==1) { 
mostCurrent._volumen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BTNaudiooff.png").getObject()));
 };
mostCurrent._volumen.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Taps on the background stay off until _instructions_click enables them again.
mostCurrent._fondo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// Checked last so that the change to state 2 just below is not handled in this same tap.
if (_tipofondo==1) { 
mostCurrent._fondo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"instructions02.jpg").getObject()));
_tipofondo = (byte) (2);
 };
return "";
}
/**
 * Sets up mode 1 with 10 lives, 0 points and 4 colors, then starts the gamesmodulo activity; the
 * other two buttons differ only in mode and color count.
 */
public static String  _game1_click() throws Exception{
if (_audio==0) { 
mostCurrent._sp.Play(_soundclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
_gametype = (byte) (1);
_vidas = (byte) (10);
_puntos = (int) (0);
_numerocolores = (byte) (4);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._gamesmodulo.getObject()));
return "";
}
/**
 * Mode 2 uses 8 colors; the other values match game1.
 */
public static String  _game2_click() throws Exception{
if (_audio==0) { 
mostCurrent._sp.Play(_soundclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
_gametype = (byte) (2);
_vidas = (byte) (10);
_puntos = (int) (0);
_numerocolores = (byte) (8);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._gamesmodulo.getObject()));
return "";
}
/**
 * Mode 3 uses 6 colors; the other values match game1.
 */
public static String  _game3_click() throws Exception{
if (_audio==0) { 
mostCurrent._sp.Play(_soundclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
_gametype = (byte) (3);
_vidas = (byte) (10);
_puntos = (int) (0);
_numerocolores = (byte) (6);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._gamesmodulo.getObject()));
return "";
}
/**
 * Returns the banner height in pixels from dip values: screens under 6 inches get 32 dip when
 * wider than tall and 50 dip otherwise, larger screens get 90 dip when taller than wide and 50 dip
 * otherwise. At density 2, 50 dip becomes 100 px.
 */
public static int  _getaddviewheight() throws Exception{
// Banner height: phones get a smaller banner in landscape, tablets a larger one in portrait
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
if (true) return anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)) { 
if (true) return anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 };
// Reached by no branch, since every branch above returns.
return 0;
}
/**
 * Creates new, empty wrappers for the views and helpers of the current instance and zeroes the
 * per-activity counters. It must run before _activity_create, which fills these wrappers through
 * LoadLayout and then initializes the sound pool and ad view.
 */
public static String  _globals() throws Exception{
mostCurrent._fondo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._menustart = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._game1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._game2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._game3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._topscore = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._instructions = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._exitgame = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._exitmini = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._volumen = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._infoesp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._infoing = new anywheresoftware.b4a.objects.ImageViewWrapper();
_soundclick = 0;
_soundintro = 0;
_casosave = 0;
_puntoscambio = 0;
_nivelcambio = 0;
_contadortimerparpadeo = 0;
mostCurrent._label0 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
return "";
}
/**
 * Shows the Spanish cookie notice; the Info button opens the Spanish partners policy page. It
 * returns "true" for OK or Info and "" otherwise.
 */
public static String  _infoesp_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("INFO: La ley europea obliga a informar de que en este juego muestra publicidad de GOOGLE ADSENSE que usa COOKIES con el fin de mejorar la publicidad y para analizar el tráfico. Además, compartimos esta información sobre su dispositivo con nuestros partners de medios sociales, de publicidad y de análisis web. Esto solo afecta a paises europeos. Mas informacion en `info´","LEY EUROPEA COOKIES","OK","","Info",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._p.OpenBrowser("http://www.google.com/intl/es/policies/privacy/partners/")));
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Same as _infoesp_click in English, with the English policy page.
 */
public static String  _infoing_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("INFO: European law requires inform this game advertising shows using GOOGLE ADSENSE COOKIES order to improve advertising and to analyze traffic. We also share this information on your device with our social media partners, advertising and web analytics. This only affects European countries. More information in `info´ ","EUROPEAN LAW COOKIES","OK","","Info",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._p.OpenBrowser("http://www.google.com/intl/en/policies/privacy/partners/")));
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Switches to the first instructions image, hides every menu button and enables taps on the
 * background so _fondo_click can step through the pages.
 */
public static String  _instructions_click() throws Exception{
if (_audio==0) { 
mostCurrent._sp.Play(_soundclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
mostCurrent._fondo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"instructions01.jpg").getObject()));
mostCurrent._game1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._game2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._game3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._topscore.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._instructions.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._exitgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._volumen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._infoesp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._infoing.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fondo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// State 1 makes the next background tap show the second instructions image.
_tipofondo = (byte) (1);
return "";
}
/**
 * Replaces the in-memory save list with the file's contents; the file is created in
 * _activity_create when missing.
 */
public static String  _loadsavegame() throws Exception{
_listtxt = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"SaveCCNC.txt");
return "";
}
/**
 * Shows the records screen: it reloads the save file, swaps the background, hides the menu and
 * fills the twelve labels. Labels 0-5 show the six scores and labels 6-11 the matching levels in
 * brackets, so a level of 3 is shown as "(3)". Only the return button remains visible.
 */
public static String  _mostrartopscore() throws Exception{
if (_audio==0) { 
mostCurrent._sp.Play(_soundclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// Reading from disk here means the labels show what _savegame last wrote, not just the in-memory
// list.
_loadsavegame();
mostCurrent._fondo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"FondoRecords.png").getObject()));
mostCurrent._menustart.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._game1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._game2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._game3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._topscore.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._instructions.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._exitgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._volumen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._infoesp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._infoing.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._exitmini.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label0.setText(BA.ObjectToCharSequence(_listtxt.Get((int) (0))));
mostCurrent._label1.setText(BA.ObjectToCharSequence(_listtxt.Get((int) (1))));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_listtxt.Get((int) (2))));
mostCurrent._label3.setText(BA.ObjectToCharSequence(_listtxt.Get((int) (3))));
mostCurrent._label4.setText(BA.ObjectToCharSequence(_listtxt.Get((int) (4))));
mostCurrent._label5.setText(BA.ObjectToCharSequence(_listtxt.Get((int) (5))));
mostCurrent._label6.setText(BA.ObjectToCharSequence("("+BA.ObjectToString(_listtxt.Get((int) (6)))+")"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("("+BA.ObjectToString(_listtxt.Get((int) (7)))+")"));
mostCurrent._label8.setText(BA.ObjectToCharSequence("("+BA.ObjectToString(_listtxt.Get((int) (8)))+")"));
mostCurrent._label9.setText(BA.ObjectToCharSequence("("+BA.ObjectToString(_listtxt.Get((int) (9)))+")"));
mostCurrent._label10.setText(BA.ObjectToCharSequence("("+BA.ObjectToString(_listtxt.Get((int) (10)))+")"));
mostCurrent._label11.setText(BA.ObjectToCharSequence("("+BA.ObjectToString(_listtxt.Get((int) (11)))+")"));
mostCurrent._label0.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label10.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label11.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Resets the process-wide state once per process and creates the list, timer and media player
 * objects that later code initializes.
 */
public static String  _process_globals() throws Exception{
_gametype = (byte) (0);
_vidas = (byte) (0);
_numerocolores = (byte) (0);
_nivel = (byte) (0);
_audio = (byte) (0);
_tipofondo = (byte) (0);
_puntos = 0;
_listtxt = new anywheresoftware.b4a.objects.collections.List();
_listrecords = new anywheresoftware.b4a.objects.collections.List();
_comprobarrecord = false;
_timerparpadeo = new anywheresoftware.b4a.objects.Timer();
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * Records the audio setting, ranks _puntos against the six stored scores and shifts the lower
 * entries down to make room, then writes all 13 entries to the file. The rank checks run from
 * sixth place up, so the last one that passes wins; with scores 100, 80, 60, 40, 20, 10 and
 * _puntos 50, _casosave ends at 3.
 */
public static String  _savegame() throws Exception{
// Entries 0-5 hold the six best scores, 6-11 their levels, 12 the audio setting
_listtxt.Set((int) (12),(Object)(_audio));
// The comparison is strict, so a score equal to a stored record does not take its place.
if (_puntos>BA.ObjectToNumber(_listtxt.Get((int) (5)))) { 
_casosave = (int) (1);
 };
if (_puntos>BA.ObjectToNumber(_listtxt.Get((int) (4)))) { 
_casosave = (int) (2);
 };
if (_puntos>BA.ObjectToNumber(_listtxt.Get((int) (3)))) { 
_casosave = (int) (3);
 };
if (_puntos>BA.ObjectToNumber(_listtxt.Get((int) (2)))) { 
_casosave = (int) (4);
 };
if (_puntos>BA.ObjectToNumber(_listtxt.Get((int) (1)))) { 
_casosave = (int) (5);
 };
if (_puntos>BA.ObjectToNumber(_listtxt.Get((int) (0)))) { 
_casosave = (int) (6);
 };
// Shift the lower records down one place and insert the new score
switch (_casosave) {
// Sixth place: the old last score is simply overwritten.
case 1: {
_listtxt.Set((int) (5),(Object)(_puntos));
_listtxt.Set((int) (11),(Object)(_nivel));
 break; }
case 2: {
_puntoscambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (4))));
_nivelcambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (10))));
_listtxt.Set((int) (5),(Object)(_puntoscambio));
_listtxt.Set((int) (11),(Object)(_nivelcambio));
_listtxt.Set((int) (4),(Object)(_puntos));
_listtxt.Set((int) (10),(Object)(_nivel));
 break; }
case 3: {
_puntoscambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (4))));
_nivelcambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (10))));
_listtxt.Set((int) (5),(Object)(_puntoscambio));
_listtxt.Set((int) (11),(Object)(_nivelcambio));
_puntoscambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (3))));
_nivelcambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (9))));
_listtxt.Set((int) (4),(Object)(_puntoscambio));
_listtxt.Set((int) (10),(Object)(_nivelcambio));
_listtxt.Set((int) (3),(Object)(_puntos));
_listtxt.Set((int) (9),(Object)(_nivel));
 break; }
case 4: {
_puntoscambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (4))));
_nivelcambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (10))));
_listtxt.Set((int) (5),(Object)(_puntoscambio));
_listtxt.Set((int) (11),(Object)(_nivelcambio));
_puntoscambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (3))));
_nivelcambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (9))));
_listtxt.Set((int) (4),(Object)(_puntoscambio));
_listtxt.Set((int) (10),(Object)(_nivelcambio));
_puntoscambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (2))));
_nivelcambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (8))));
_listtxt.Set((int) (3),(Object)(_puntoscambio));
_listtxt.Set((int) (9),(Object)(_nivelcambio));
_listtxt.Set((int) (2),(Object)(_puntos));
_listtxt.Set((int) (8),(Object)(_nivel));
 break; }
case 5: {
_puntoscambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (4))));
_nivelcambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (10))));
_listtxt.Set((int) (5),(Object)(_puntoscambio));
_listtxt.Set((int) (11),(Object)(_nivelcambio));
_puntoscambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (3))));
_nivelcambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (9))));
_listtxt.Set((int) (4),(Object)(_puntoscambio));
_listtxt.Set((int) (10),(Object)(_nivelcambio));
_puntoscambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (2))));
_nivelcambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (8))));
_listtxt.Set((int) (3),(Object)(_puntoscambio));
_listtxt.Set((int) (9),(Object)(_nivelcambio));
_puntoscambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (1))));
_nivelcambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (7))));
_listtxt.Set((int) (2),(Object)(_puntoscambio));
_listtxt.Set((int) (8),(Object)(_nivelcambio));
_listtxt.Set((int) (1),(Object)(_puntos));
_listtxt.Set((int) (7),(Object)(_nivel));
 break; }
case 6: {
_puntoscambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (4))));
_nivelcambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (10))));
_listtxt.Set((int) (5),(Object)(_puntoscambio));
_listtxt.Set((int) (11),(Object)(_nivelcambio));
_puntoscambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (3))));
_nivelcambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (9))));
_listtxt.Set((int) (4),(Object)(_puntoscambio));
_listtxt.Set((int) (10),(Object)(_nivelcambio));
_puntoscambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (2))));
_nivelcambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (8))));
_listtxt.Set((int) (3),(Object)(_puntoscambio));
_listtxt.Set((int) (9),(Object)(_nivelcambio));
_puntoscambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (1))));
_nivelcambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (7))));
_listtxt.Set((int) (2),(Object)(_puntoscambio));
_listtxt.Set((int) (8),(Object)(_nivelcambio));
_puntoscambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (0))));
_nivelcambio = (int) (BA.ObjectToNumber(_listtxt.Get((int) (6))));
_listtxt.Set((int) (1),(Object)(_puntoscambio));
_listtxt.Set((int) (7),(Object)(_nivelcambio));
_listtxt.Set((int) (0),(Object)(_puntos));
_listtxt.Set((int) (6),(Object)(_nivel));
 break; }
}
;
// The whole list, including the audio setting in entry 12, is written on every save.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"SaveCCNC.txt",_listtxt);
return "";
}
public static String  _timerparpadeo_tick() throws Exception{
// Blinks the label of the newly saved record
_contadortimerparpadeo = (int) (_contadortimerparpadeo+1);
// On the first tick of each cycle the label for rank _casosave is shown; switchObjectToInt maps
// _casosave 1 to 6 onto indexes 0 to 5, so 1 shows label5 and 6 shows label0.
if (_contadortimerparpadeo==1) { 
switch (BA.switchObjectToInt(_casosave,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 3: {
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 4: {
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 5: {
mostCurrent._label0.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
 };
// On the third tick the label is hidden and the counter restarts. At 550 ms per tick the label is
// visible for about 1100 ms and hidden for about 550 ms, and a _casosave of 0 matches no case and
// changes nothing.
if (_contadortimerparpadeo>2) { 
switch (BA.switchObjectToInt(_casosave,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 2: {
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 3: {
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 4: {
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 5: {
mostCurrent._label0.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
_contadortimerparpadeo = (int) (0);
 };
return "";
}
/**
 * The records screen is built by _mostrartopscore, which also plays the click sound.
 */
public static String  _topscore_click() throws Exception{
_mostrartopscore();
return "";
}
/**
 * Toggles _audio between 0 and 1 (1 + 1 = 2 wraps back to 0) and updates the icon and music. The
 * new value is stored to the file only at the next _savegame.
 */
public static String  _volumen_click() throws Exception{
_audio = (byte) (_audio+1);
if (_audio==2) { 
_audio = (byte) (0);
 };
if (_audio==0) { 
mostCurrent._volumen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BTNaudioon.png").getObject()));
// Music0.mp3 is loaded again before Play, since the music was stopped when the audio was last
// turned off.
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music0.mp3");
_mp.Play();
 };
if (_audio==1) { 
mostCurrent._volumen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BTNaudiooff.png").getObject()));
_mp.Stop();
 };
return "";
}
}
