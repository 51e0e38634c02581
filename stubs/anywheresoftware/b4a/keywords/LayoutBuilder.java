// Replacement for the B4A runtime, which no registry serves: scales the views of a layout just loaded.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

@SuppressWarnings("deprecation")
public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;
		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}
	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}
	/** Scales each view's place, size and text by 1 + rate x (d - 1), d being the screen's diagonal over that of 320 x 480 dip. */
	public static void scaleAll(java.util.LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double d = Math.hypot(dm.widthPixels / dm.density, dm.heightPixels / dm.density) / Math.hypot(320, 480);
		double f = 1 + scaleRate * (d - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			View view = v.vw.getObject();
			android.widget.AbsoluteLayout.LayoutParams lp = (android.widget.AbsoluteLayout.LayoutParams) view.getLayoutParams();
			lp.x = (int) (lp.x * f);
			lp.y = (int) (lp.y * f);
			lp.width = (int) (lp.width * f);
			lp.height = (int) (lp.height * f);
			if (view instanceof TextView)
				((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) view).getTextSize() * f));
			view.setLayoutParams(lp);
		}
	}
}
