// Replacement for the B4A runtime, which no registry serves: an activity's root view, holding views at absolute positions.
package anywheresoftware.b4a;

import android.content.Context;

@SuppressWarnings("deprecation")
public class BALayout extends android.widget.AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}
	public static void setDeviceScale(float scale) {
		anywheresoftware.b4a.keywords.Common.Density = scale;
	}
}
