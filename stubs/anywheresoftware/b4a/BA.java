// Replacement for the B4A runtime, which no registry serves: raises the subs of an activity by name.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
	public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
	public static final java.util.Locale cul = java.util.Locale.US;
	public static Context applicationContext;
	public static class SharedProcessBA {
		public java.lang.ref.WeakReference<BA> activityBA;
	}
	public final Context context;
	public final BALayout vg;
	public final Activity activity;
	public final String packageName;
	public final SharedProcessBA sharedProcessBA = new SharedProcessBA();
	/** The process BA that raises this BA's events; an activity BA has one, a process BA is its own. */
	private final BA processBA;
	private final HashMap<String, Method> htSubs = new HashMap<String, Method>();
	private boolean activityPaused = true;

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.vg = vg;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.processBA = processBA == null ? this : processBA;
		this.packageName = packageName;
		applicationContext = context.getApplicationContext();
	}
	/** Keeps the subs of the class (its static methods named _sub) under their lower-case names. */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
	}
	public boolean subExists(String sub) {
		return processBA.htSubs.containsKey(sub.toLowerCase(cul));
	}
	public void setActivityPaused(boolean value) {
		activityPaused = value;
	}
	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}
	/** Calls the sub and returns its result; nothing is raised while the activity is paused, unless allowed. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (processBA != this)
			return processBA.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissingSub, params);
		if (activityPaused && !allowDuringPause)
			return null;
		Method m = htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
	/** No sub of this program starts an activity for a result, so there is nothing to hand on. */
	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
	}
	/** There is no debugger shell here. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}
	public static void LogInfo(String message) {
		android.util.Log.i("B4A", message);
	}
	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}
	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}
	/** The index of the first value equal to the tested one, numbers by their value; -1 when none is. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++)
			if (test instanceof Number ? ObjectToNumber(test) == ObjectToNumber(values[i]) : test.equals(values[i]))
				return i;
		return -1;
	}
}
