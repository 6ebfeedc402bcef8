/*
 * Splits a header strip into three side-by-side views whose widths, 15%, 70% and 15% of width, add
 * up to the whole parent, each 40 units times scale tall.
 */
package com.DrasaNo.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_listheader {
public static void LS_general(BA ba, View v, LayoutValues lv, Map userData, Map<String, ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
views.get("lblheaderleftimg").vw.setTop(0);
views.get("lblheaderleftimg").vw.setLeft(0);
views.get("lblheaderleftimg").vw.setWidth((int)(15d / 100 * width));
views.get("lblheaderleftimg").vw.setHeight((int)(40d * scale));
views.get("lblheader").vw.setTop(0);
// The left edge reads the width set just above, so this line must follow it.
views.get("lblheader").vw.setLeft(views.get("lblheaderleftimg").vw.getWidth());
views.get("lblheader").vw.setWidth((int)(70d / 100 * width));
views.get("lblheader").vw.setHeight((int)(40d * scale));
views.get("lblheaderrightimg").vw.setTop(0);
// The right image starts where the first two end; with width 1000 the views cover 0-150, 150-850
// and 850-1000.
views.get("lblheaderrightimg").vw.setLeft(views.get("lblheaderleftimg").vw.getWidth()+views.get("lblheader").vw.getWidth());
views.get("lblheaderrightimg").vw.setWidth((int)(15d / 100 * width));
views.get("lblheaderrightimg").vw.setHeight((int)(40d * scale));
}
}
