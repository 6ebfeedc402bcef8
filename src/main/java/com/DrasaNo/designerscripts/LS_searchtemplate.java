/*
 * Applies LayoutBuilder's scaling to all views in the map after setting the scale rate to 0.3; no
 * view is placed or sized individually here.
 */
package com.DrasaNo.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_searchtemplate {
public static void LS_general(BA ba, View v, LayoutValues lv, Map userData, Map<String, ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
}
}
