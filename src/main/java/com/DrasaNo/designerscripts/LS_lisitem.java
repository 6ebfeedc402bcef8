/*
 * Lays out one list row from the parent width and scale: widths are percentages of width, while
 * tops and heights are fixed units times scale. Later views take their left edges from widths
 * already set on earlier ones, so the statements must keep this order. Every looked-up name must
 * exist in views, since a missing key gives null and the .vw access then throws.
 */
package com.DrasaNo.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lisitem {

public static void LS_general(BA ba, View v, LayoutValues lv, Map userData, Map<String, ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
// With width 1000 and scale 2, team1img spans left 10 to 110 and is 70 pixels tall.
views.get("team1img").vw.setLeft((int)(1d / 100 * width));
views.get("team1img").vw.setTop((int)(5d * scale));
views.get("team1img").vw.setWidth((int)(10d / 100 * width));
views.get("team1img").vw.setHeight((int)(35d * scale));
views.get("lblteam1name").vw.setLeft(views.get("team1img").vw.getWidth()+views.get("team1img").vw.getLeft());
views.get("lblteam1name").vw.setTop((int)(5d * scale));
views.get("lblteam1name").vw.setWidth((int)(30d / 100 * width));
views.get("lblteam1name").vw.setHeight((int)(20d * scale));
views.get("lblt1point").vw.setLeft(views.get("team1img").vw.getWidth()+views.get("team1img").vw.getLeft());
// Stacks the point label under the name label: 5*2 + 40 = 50 with scale 2.
views.get("lblt1point").vw.setTop((int)(5d * scale + views.get("lblteam1name").vw.getHeight()));
views.get("lblt1point").vw.setWidth(views.get("lblteam1name").vw.getWidth());
views.get("lblt1point").vw.setHeight((int)(20d * scale));
views.get("lbltime").vw.setTop((int)(5d * scale));
views.get("lbltime").vw.setLeft(views.get("team1img").vw.getWidth()+views.get("lblteam1name").vw.getWidth());
views.get("lbltime").vw.setWidth((int)(18d / 100 * width));
views.get("lbltime").vw.setHeight(views.get("team1img").vw.getHeight());
// Shares the left edge of lblteam2name, placing the second point label under the second name.
views.get("lblt2point").vw.setLeft(views.get("team1img").vw.getWidth()+views.get("lblteam1name").vw.getWidth()+views.get("lbltime").vw.getWidth());
views.get("lblt2point").vw.setTop((int)(5d * scale + views.get("lblteam1name").vw.getHeight()));
views.get("lblt2point").vw.setWidth(views.get("lblteam1name").vw.getWidth());
views.get("lblt2point").vw.setHeight((int)(20d * scale));
views.get("lblteam2name").vw.setLeft(views.get("team1img").vw.getWidth()+views.get("lblteam1name").vw.getWidth()+views.get("lbltime").vw.getWidth());
views.get("lblteam2name").vw.setTop((int)(5d * scale));
views.get("lblteam2name").vw.setWidth((int)(30d / 100 * width));
views.get("lblteam2name").vw.setHeight((int)(20d * scale));
// Sum of the four column widths, e.g. 100+180+300+300 = 880 for width 1000, so team2img ends at
// 980.
views.get("team2img").vw.setLeft(views.get("team1img").vw.getWidth()+views.get("lbltime").vw.getWidth()+views.get("lblteam1name").vw.getWidth()+views.get("lblteam2name").vw.getWidth());
views.get("team2img").vw.setTop((int)(5d * scale));
views.get("team2img").vw.setWidth((int)(10d / 100 * width));
views.get("team2img").vw.setHeight((int)(35d * scale));
}
}
