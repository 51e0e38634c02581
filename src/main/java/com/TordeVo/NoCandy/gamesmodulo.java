package com.TordeVo.NoCandy;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * Game activity. It plays on the lives, score and level that main keeps, and when the lives run out
 * it sets main._comprobarrecord and finishes, so the menu's resume saves the record.
 */
public class gamesmodulo extends Activity implements B4AActivity{
	/**
	 * Holds the instance that is between onResume and onPause, and null while the game is paused.
	 */
	public static gamesmodulo mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
/**
 * The colour of the piece: the index of its colour button.
 */
public static int _colorpieza = 0;
public anywheresoftware.b4a.objects.LabelWrapper _pieza = null;
public anywheresoftware.b4a.objects.LabelWrapper _marcador = null;
public anywheresoftware.b4a.objects.LabelWrapper _color0 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _color7 = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _colores = null;

@Override
 public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	if (isFirst) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.TordeVo.NoCandy", "com.TordeVo.NoCandy.gamesmodulo");
		processBA.loadHtSubs(this.getClass());
	}
    getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
	mostCurrent = this;
    processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	// Creation continues once the layout has been measured, as in main.
	afterFirstLayout = false;
	BA.handler.postDelayed(new WaitForLayout(), 5);
}
private static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "com.TordeVo.NoCandy", "com.TordeVo.NoCandy.gamesmodulo");
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
	anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
	_activity = new ActivityWrapper(activityBA, "activity");
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    BA.LogInfo("** Activity (gamesmodulo) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
}
public static Class<?> getObject() {
    return gamesmodulo.class;
}
@Override 
 public void onPause() {
    super.onPause();
	if (_activity == null)
		return;
    processBA.setActivityPaused(true);
    mostCurrent = null;
}
@Override 
 public void onResume() {
    super.onResume();
    mostCurrent = this;
    if (activityBA != null)
		processBA.setActivityPaused(false);
}

/**
 * Loads the game layout, shows the first main._numerocolores colour buttons and starts the first
 * round at level 1.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
mostCurrent._activity.LoadLayout("LayoutCCNC2",mostCurrent.activityBA);
main._nivel = (byte) (1);
mostCurrent._colores = new anywheresoftware.b4a.objects.LabelWrapper[]{mostCurrent._color0,mostCurrent._color1,mostCurrent._color2,mostCurrent._color3,mostCurrent._color4,mostCurrent._color5,mostCurrent._color6,mostCurrent._color7};
{
final int step3 = 1;
final int limit3 = (int) (7);
_i = (int) (main._numerocolores) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
mostCurrent._colores[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
}
};
_nuevaronda();
return "";
}
public static String  _color0_click() throws Exception{
_pulsarcolor((int) (0));
return "";
}
public static String  _color1_click() throws Exception{
_pulsarcolor((int) (1));
return "";
}
public static String  _color2_click() throws Exception{
_pulsarcolor((int) (2));
return "";
}
public static String  _color3_click() throws Exception{
_pulsarcolor((int) (3));
return "";
}
public static String  _color4_click() throws Exception{
_pulsarcolor((int) (4));
return "";
}
public static String  _color5_click() throws Exception{
_pulsarcolor((int) (5));
return "";
}
public static String  _color6_click() throws Exception{
_pulsarcolor((int) (6));
return "";
}
public static String  _color7_click() throws Exception{
_pulsarcolor((int) (7));
return "";
}
/**
 * Runs for every new instance and creates the view wrappers that LoadLayout binds.
 */
public static String  _globals() throws Exception{
mostCurrent._pieza = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._marcador = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color0 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._color7 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Gives the piece a random one of the shown colours and shows the score, lives and level.
 */
public static String  _nuevaronda() throws Exception{
_colorpieza = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (main._numerocolores));
mostCurrent._pieza.setColor(mostCurrent._colores[_colorpieza].getColor());
mostCurrent._marcador.setText(BA.ObjectToCharSequence("Score "+BA.ObjectToString(main._puntos)+"   Lives "+BA.ObjectToString(main._vidas)+"   Level "+BA.ObjectToString(main._nivel)));
return "";
}
public static String  _process_globals() throws Exception{
_colorpieza = 0;
return "";
}
/**
 * The button of the piece's colour crushes it: one point, and one level more every 10 points. Any
 * other colour costs a life. At 0 lives the game ends and the menu checks the record.
 */
public static String  _pulsarcolor(int _color) throws Exception{
if (_color==_colorpieza) { 
main._puntos = (int) (main._puntos+1);
if (main._puntos%10==0) { 
main._nivel = (byte) (main._nivel+1);
 };
 }else {
main._vidas = (byte) (main._vidas-1);
 };
if (main._vidas==0) { 
main._comprobarrecord = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
if (true) return "";
 };
_nuevaronda();
return "";
}
}
