/*
 * Stacks a full-width page vertically from percentages of parent height: two 10% image bands, a
 * 65% content area used by both customlistview1 and webview1 at the same position, then a 15%
 * button, totalling 100%. Each top is a sum of heights already set, so the order of statements
 * matters.
 */
package com.DrasaNo.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_mainpage {
public static void LS_general(BA ba, View v, LayoutValues lv, Map userData, Map<String, ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
views.get("imgheader").vw.setLeft(0);
views.get("imgheader").vw.setTop(0);
views.get("imgheader").vw.setWidth((int)(100d / 100 * width));
views.get("imgheader").vw.setHeight((int)(10d / 100 * height));
views.get("imagesecond").vw.setLeft(0);
views.get("imagesecond").vw.setTop(views.get("imgheader").vw.getHeight());
views.get("imagesecond").vw.setWidth((int)(100d / 100 * width));
views.get("imagesecond").vw.setHeight((int)(10d / 100 * height));
views.get("customlistview1").vw.setLeft(0);
views.get("customlistview1").vw.setTop(views.get("imgheader").vw.getHeight()+views.get("imagesecond").vw.getHeight());
views.get("customlistview1").vw.setWidth((int)(100d / 100 * width));
views.get("customlistview1").vw.setHeight((int)(65d / 100 * height));
views.get("webview1").vw.setLeft(0);
// Same top and size as customlistview1, so the two views overlap in one area.
views.get("webview1").vw.setTop(views.get("imgheader").vw.getHeight()+views.get("imagesecond").vw.getHeight());
views.get("webview1").vw.setWidth((int)(100d / 100 * width));
views.get("webview1").vw.setHeight((int)(65d / 100 * height));
views.get("btnfind").vw.setLeft(0);
// With height 2000 the bands are 200 and 200 and the content 1300, so btnfind starts at 1700 and
// its 300 pixels end at the bottom.
views.get("btnfind").vw.setTop(views.get("imgheader").vw.getHeight()+views.get("customlistview1").vw.getHeight()+views.get("imagesecond").vw.getHeight());
views.get("btnfind").vw.setHeight((int)(15d / 100 * height));
views.get("btnfind").vw.setWidth((int)(100d / 100 * width));
}
}
