/*
 * Runs the layout's general designer script, scaling its views at a fixed rate of 0.3.
 */
package com.TordeVo.NoCandy.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_layoutccnc {

public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
// The rate is set before scaleAll receives the entire view map.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);




}
}
