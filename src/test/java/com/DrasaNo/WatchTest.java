/*
 * Tests the btnfind flow. A dialog asks for a review, and the answer may be stored under
 * ReviewedorIgnored in main's key-value file. Then either the stream web view is shown or the
 * review link opens.
 */
package com.DrasaNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WatchTest {
	main m;

	void start() throws Exception {
		AppRun.serve(Path.of("stubs/data"));
		m = AppRun.start(new Intent());
		AppRun.untilListed(m);
	}

	@After
	public void settle() throws InterruptedException {
		AppRun.settle();
	}

	/** The store main keeps: kvs.dat in the app's files folder. */
	static keyvaluestore kvs() throws Exception {
		keyvaluestore kvs = new keyvaluestore();
		// _initialize never reads its BA argument, so null works here.
		kvs._initialize(null, RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath(), "kvs.dat");
		return kvs;
	}

	boolean stored() throws Exception {
		// Only the key's presence matters, not the stored value.
		return kvs()._containskey("ReviewedorIgnored");
	}

	/** Clicks btnfind and answers the dialog with the button (-1 yes, -2 no, -3 cancel). */
	AlertDialog answer(int button) {
		m._btnfind.getObject().performClick();
		AppRun.runFor(10);
		// getLatestAlertDialog is null when no dialog was shown in this test, as the last test
		// relies on.
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("oy vermek", shadowOf(d).getTitle().toString());
		assertEquals("Bize oy vermek ister misin??", shadowOf(d).getMessage().toString());
		// The click goes through b4xdialog's listener, which raises complete with this button's
		// constant.
		d.getButton(button).performClick();
		AppRun.runFor(10);
		return d;
	}

	void assertStreamShown() {
		assertEquals(View.VISIBLE, m._webview1.getObject().getVisibility());
		assertEquals(View.GONE, m._customlistview1._asview().getObject().getVisibility());
		assertEquals("http://stream.example", shadowOf(m._webview1.getObject()).getLastLoadedUrl());
		assertEquals("selcuktv", m._webview1.getObject().getSettings().getUserAgentString());
	}

	@Test
	public void yesStoresAndLaunchesReviewWhichFallsBackToTheBrowser() throws Exception {
		start();
		answer(AlertDialog.BUTTON_POSITIVE);
		assertTrue(stored());
		Intent i = shadowOf(m).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		// The fallback opens main._ournewurl in a browser.
		assertEquals(main._ournewurl, i.getDataString());
		// Answering yes leaves the stream hidden.
		assertEquals(View.INVISIBLE, m._webview1.getObject().getVisibility());
	}

	@Test
	public void dontShowAgainStoresAndShowsTheStream() throws Exception {
		start();
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(stored());
		assertStreamShown();
	}

	@Test
	public void noShowsTheStreamAndAsksAgain() throws Exception {
		start();
		AlertDialog first = answer(AlertDialog.BUTTON_NEUTRAL);
		assertFalse(stored());
		assertStreamShown();
		// A neutral answer stores nothing, so the next click builds a new dialog.
		assertNotSame(first, answer(AlertDialog.BUTTON_NEUTRAL));
	}

	@Test
	public void rememberedAnswerGoesStraightToTheStream() throws Exception {
		// Stored before start, so main finds an earlier answer and skips the dialog.
		kvs()._put("ReviewedorIgnored", "Batel");
		start();
		m._btnfind.getObject().performClick();
		AppRun.runFor(10);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertStreamShown();
		// The web view is drawn last, on top, and the list stays first.
		assertEquals(m._webview1.getObject(), m.layout.getChildAt(m.layout.getChildCount() - 1));
		assertEquals(m._customlistview1._asview().getObject(), m.layout.getChildAt(0));
	}
}
