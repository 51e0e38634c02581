/*
 * Runs this second layout's general script, scaling its views at the same fixed 0.3 rate.
 */
package com.TordeVo.NoCandy.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_layoutccnc2 {

public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
// The rate is set first, then the entire view map goes to scaleAll.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);




}
}
