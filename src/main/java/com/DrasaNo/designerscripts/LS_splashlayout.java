/*
 * Stretches the single imgsplash view to cover the whole parent, from the top-left corner to width
 * by height.
 */
package com.DrasaNo.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_splashlayout {
public static void LS_general(BA ba, View v, LayoutValues lv, Map userData, Map<String, ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
views.get("imgsplash").vw.setTop(0);
views.get("imgsplash").vw.setLeft(0);
views.get("imgsplash").vw.setWidth((int)(100d / 100 * width));
// 100d / 100 * height is height itself, e.g. 1920 stays 1920 after the int cast.
views.get("imgsplash").vw.setHeight((int)(100d / 100 * height));
}
}
