// Stand-in for the ad banner, an ad service that is not rebuilt here: an empty banner that loads no ad.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends anywheresoftware.b4a.AbsObjectWrapper<View> {
	public final String SIZE_SMART_BANNER = "SMART_BANNER";

	public void Initialize2(BA ba, String eventName, String adUnitId, String size) {
		View banner = new View(ba.context);
		banner.setBackgroundColor(0xFF404040);
		setObject(banner);
	}
	public void LoadAd() {
	}
	public void Pause() {
	}
	public void Resume() {
	}
}
