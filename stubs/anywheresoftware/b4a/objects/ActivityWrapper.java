// Replacement for the B4A runtime, which no registry serves: an activity's root, into which layouts load.
package anywheresoftware.b4a.objects;

import android.view.View;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import java.util.LinkedHashMap;

@SuppressWarnings("deprecation")
public class ActivityWrapper {
	private BA ba;

	public ActivityWrapper(BA ba, String name) {
		this.ba = ba;
	}
	public void reinitializeForShell(BA ba, String name) {
		this.ba = ba;
	}
	/**
	 * Inflates res/layout/NAME.xml into the root. Each view's tag is its designer name: the view goes
	 * into the activity's field _NAME, its click raises NAME_click, and then the layout's designer
	 * script runs.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		String name = layoutFile.toLowerCase(BA.cul);
		int first = ba.vg.getChildCount();
		View.inflate(ba.context, ba.context.getResources().getIdentifier(name, "layout", ba.packageName), ba.vg);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < ba.vg.getChildCount(); i++) {
			View view = ba.vg.getChildAt(i);
			final String tag = (String) view.getTag();
			final ViewWrapper vw = (ViewWrapper) ba.activity.getClass().getField("_" + tag).get(ba.activity);
			vw.setObject(view);
			view.setId(++ViewWrapper.lastId);
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(vw, tag + "_click");
				}
			});
			views.put(tag, new ViewWrapperAndAnchor(vw));
		}
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, ba.vg.getWidth(), ba.vg.getHeight(), anywheresoftware.b4a.keywords.Common.Density);
	}
	public void AddView(View view, int left, int top, int width, int height) {
		ba.vg.addView(view, new android.widget.AbsoluteLayout.LayoutParams(width, height, left, top));
	}
	public void Finish() {
		ba.activity.finish();
	}
}
