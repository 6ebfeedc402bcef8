/*
 * Checks what main shows after a start on stubs/data. It covers the splash and page proportions,
 * where the nine configuration fields land, and the rows built from the live-scores response. It
 * also covers sizes set by designer scripts and activity plumbing such as the menu, pause, resume
 * and the back key.
 */
package com.DrasaNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.DrasaNo.designerscripts.LS_searchtemplate;

import fileserver.FileServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	main m;

	@Before
	public void start() throws Exception {
		AppRun.serve(Path.of("stubs/data"));
		m = AppRun.start(new Intent());
	}

	@After
	public void settle() throws InterruptedException {
		AppRun.settle();
	}

	/**
	 * main's views sit in an AbsoluteLayout, so their place and size are read from these params.
	 */
	static AbsoluteLayout.LayoutParams lp(ViewWrapper<?> w) {
		return (AbsoluteLayout.LayoutParams) w.getObject().getLayoutParams();
	}

	/** The text of each row's labels, row by row. */
	String rows() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < m._customlistview1._panel.getChildCount(); i++) {
			ViewGroup row = (ViewGroup) m._customlistview1._panel.getChildAt(i);
			for (int j = 0; j < row.getChildCount(); j++)
				if (row.getChildAt(j) instanceof TextView)
					sb.append(((TextView) row.getChildAt(j)).getText()).append('|');
			sb.append('\n');
		}
		return sb.toString();
	}

	@Test
	public void splashThenMainPage() throws Exception {
		AppRun.runUntil(() -> m.layout.getChildCount() > 0);
		View splash = m.findViewById(R.id.imgsplash);
		assertEquals(m.layout.getWidth(), splash.getLayoutParams().width);
		assertEquals(m.layout.getHeight(), splash.getLayoutParams().height);
		// After 900 ms the splash is still up; the next wait then sees it removed.
		AppRun.runFor(900);
		assertNotNull(m.findViewById(R.id.imgsplash));
		AppRun.runUntil(() -> m.findViewById(R.id.imgsplash) == null);
		int h = m.layout.getHeight();
		// Heights follow the layout height with int truncation. At 600 px: header 60, webview 390,
		// btnfind 90, and imagesecond starts at 60.
		assertEquals((int) (0.1 * h), lp(m._imgheader).height);
		assertEquals((int) (0.1 * h), lp(m._imagesecond).y);
		assertEquals((int) (0.65 * h), lp(m._webview1).height);
		assertEquals(lp(m._webview1).y, ((AbsoluteLayout.LayoutParams) m._customlistview1._asview().getObject().getLayoutParams()).y);
		assertEquals((int) (0.15 * h), lp(m._btnfind).height);
		// Black with alpha 0x72.
		assertEquals(0x72000000, ((ColorDrawable) m.layout.getBackground()).getColor());
	}

	@Test
	public void configurationFieldsLandWhereMainReadsThem() throws Exception {
		AppRun.untilListed(m);
		// link.txt holds nine fields split on ###, read in the order of the array below.
		String[] f = new String(Files.readAllBytes(Path.of("stubs/data/example-user/example-repo/main/link.txt"))).split("###");
		assertEquals(9, f.length);
		String[] read = {main._ournewurl, main._apinewurl, main._headerimgurl, main._headerhrefurl, main._notificationpresedurl,
				main._urlforwebviewkhodemun, main._urlforwebviewreklam, main._secondheaderimgurl, main._secondheaderhrefurl};
		for (int i = 0; i < 9; i++)
			assertEquals(f[i], read[i]);
		assertTrue(FileServer.requests.contains("/img/header.png"));
		assertTrue(FileServer.requests.contains("/img/second.png"));
		assertNotNull(m._imgheader.getObject().getDrawable());
		assertNotNull(m._imagesecond.getObject().getDrawable());
		// Fields 5 and 6 are the URLs loaded into the two extra web views.
		assertEquals(f[5], shadowOf(m._webviewkhodemun.getObject()).getLastLoadedUrl());
		assertEquals(f[6], shadowOf(m._webviewreklam.getObject()).getLastLoadedUrl());
	}

	/** RESULT shows "MS 90", LIVE its minute; a match of any other status is left out, and the rest of its competition still shows. */
	@Test
	public void liveScoresFillTheList() throws Exception {
		AppRun.untilListed(m);
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
		// The scores request carries today's date in the JVM's default zone and a fixed tzoffset
		// of 60.
		assertTrue(FileServer.requests.contains("/api/live-scores/refresh?edition=tr&date=" + today + "&tzoffset=60"));
		// The header row repeats before each match, and live minutes keep a leading space.
		assertEquals("Türkiye - Süper Lig|\nGAL|2|MS 90|1|FEN|\nTürkiye - Süper Lig|\nBJK|0| 67|0|TS|\n"
				+ "Türkiye - Süper Lig|\nSAM|1| 12|0|KAS|\n" + "İngiltere - Premier Lig|\nARS|1| 45|1|CHE|\n", rows());
		// Team images arrive by later downloads, so they are awaited separately.
		AppRun.runUntil(() -> m._team2img.getObject().getDrawable() != null);
		assertNotNull(m._lblheaderleftimg.getObject().getDrawable());
	}

	@Test
	public void layoutScriptsPlaceTheirViews() throws Exception {
		AppRun.untilListed(m);
		int w = m.layout.getWidth();
		// With w = 320 this is 48 + 224 = 272; each term is truncated on its own.
		assertEquals((int) (0.15 * w) + (int) (0.7 * w), lp(m._lblheaderrightimg).x);
		// With w = 320 this is 32 + 57 + 2 × 96 = 281.
		assertEquals((int) (0.1 * w) + (int) (0.18 * w) + 2 * (int) (0.3 * w), lp(m._team2img).x);
		assertEquals(lp(m._lblteam1name).height + (int) (5 * Common.Density), lp(m._lblt2point).y);
		// pulltorefresh and searchtemplate keep their designer layout, scaled
		double dp = Common.Density, scale = 1 + 0.3 * ((w + m.getResources().getDisplayMetrics().heightPixels) / (750 * dp) - 1);
		assertEquals((int) ((int) (300 * dp) * scale), lp(m._lblpulltorefresh).width);
		View v = new View(m);
		v.setLayoutParams(new AbsoluteLayout.LayoutParams(100, 40, 10, 20));
		Map<String, ViewWrapperAndAnchor> views = new HashMap<>();
		views.put("v", new ViewWrapperAndAnchor(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ViewWrapper<View>(), v)));
		// Runs the searchtemplate script on a lone view named v, so its scaling can be checked
		// without loading that layout.
		LS_searchtemplate.LS_general(null, null, null, null, views, 0, 0, 1);
		assertEquals((int) (100 * scale), v.getLayoutParams().width);
		assertEquals((int) (20 * scale), ((AbsoluteLayout.LayoutParams) v.getLayoutParams()).y);
	}

	@Test
	public void activityPlumbing() throws Exception {
		AppRun.untilListed(m);
		RoboMenu menu = new RoboMenu();
		assertFalse(m.onCreateOptionsMenu(menu));
		m.onRequestPermissionsResult(1, new String[] {"android.permission.INTERNET"}, new int[] {0});
		AppRun.runFor(10);
		AppRun.controller.pause();
		// Pausing clears mostCurrent, and resuming fetches the configuration again.
		assertEquals(null, main.mostCurrent);
		FileServer.requests.clear();
		AppRun.controller.resume();
		AppRun.runUntil(() -> FileServer.requests.contains("/example-user/example-repo/main/link.txt"));
		// A full back press, down then up, finishes the activity.
		m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(m.isFinishing());
	}
}
