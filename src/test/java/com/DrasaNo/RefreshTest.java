/*
 * Drives clvswipe through real touch events on the list's scroll view. A full pull reloads the
 * scores from an edited copy of the data, and a half pull springs back without a request.
 * Scrolling closes a half-open panel.
 */
package com.DrasaNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fileserver.FileServer;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A short screen, so that the list can scroll. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h300dp")
public class RefreshTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	main m;
	Path scores;
	View panel;

	@Before
	public void start() throws Exception {
		Path data = AppRun.copyData(tmp.getRoot().toPath());
		scores = data.resolve("api/live-scores/refresh");
		AppRun.serve(data);
		m = AppRun.start(new Intent());
		AppRun.untilListed(m);
		panel = m._swipe._pulltorefreshpanel;
		// Hidden at the start, as _move(0) leaves it.
		assertEquals(View.INVISIBLE, panel.getVisibility());
	}

	@After
	public void settle() throws InterruptedException {
		AppRun.settle();
	}

	void touch(int action, float y) {
		// Sent to the scroll view itself so that clvswipe's touch listener sees it. x is 100, and
		// the down and event times are 0.
		m._customlistview1._sv.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100, y, 0));
	}

	String firstTeam() {
		// Child 1 of the list panel is the first match row, after its competition header; that
		// row's child 1 is the home team label.
		return ((TextView) ((ViewGroup) m._customlistview1._panel.getChildAt(1)).getChildAt(1)).getText().toString();
	}

	@Test
	public void fullPullRefreshesTheList() throws Exception {
		// The served file now names ALT where it named GAL, so a real reload shows in the first
		// row.
		Files.writeString(scores, Files.readString(scores).replace("\"GAL\"", "\"ALT\""));
		touch(MotionEvent.ACTION_DOWN, 10);
		// This goes 20 past the panel height; clvswipe caps it at the height, so the panel's
		// offset is exactly 0.
		touch(MotionEvent.ACTION_MOVE, 10 + panel.getHeight() + 20);
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals(0f, panel.getTranslationY(), 0);
		touch(MotionEvent.ACTION_UP, 10 + panel.getHeight() + 20);
		AppRun.runFor(10);
		assertEquals("Loading...", m._lblpulltorefresh.getObject().getText().toString());
		assertEquals(View.VISIBLE, m._progressbar1.getObject().getVisibility());
		assertEquals(View.VISIBLE, panel.getVisibility());
		// The old rows stay until the new response arrives.
		assertEquals("GAL", firstTeam());
		AppRun.runFor(3000);
		AppRun.runUntil(() -> panel.getVisibility() == View.INVISIBLE);
		assertEquals("ALT", firstTeam());
		// Four competition headers and four match rows, the same count as before the reload.
		assertEquals(8, m._customlistview1._panel.getChildCount());
	}

	@Test
	public void shortPullRefreshesNothing() throws Exception {
		FileServer.requests.clear();
		touch(MotionEvent.ACTION_DOWN, 10);
		touch(MotionEvent.ACTION_MOVE, 10 + panel.getHeight() / 2);
		assertEquals(View.VISIBLE, panel.getVisibility());
		touch(MotionEvent.ACTION_UP, 10 + panel.getHeight() / 2);
		AppRun.runFor(3500);
		assertEquals(View.INVISIBLE, panel.getVisibility());
		// No request under /api/ means no refresh was raised.
		assertFalse(FileServer.requests.stream().anyMatch(r -> r.startsWith("/api/")));
	}

	@Test
	public void scrollingClosesAHalfPulledPanel() throws Exception {
		touch(MotionEvent.ACTION_DOWN, 10);
		touch(MotionEvent.ACTION_MOVE, 10 + panel.getHeight() / 2);
		assertTrue(m._swipe._pulled > 0);
		m._customlistview1._sv.scrollTo(0, 30);
		assertEquals(30, m._customlistview1._sv.getScrollY());
		AppRun.runFor(10);
		assertEquals(View.INVISIBLE, panel.getVisibility());
		assertEquals(0f, m._customlistview1._sv.getTranslationY(), 0);
	}
}
