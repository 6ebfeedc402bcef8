/*
 * Checks which links main opens in the browser and that a failed download ends the app. Each test
 * serves data, starts main and drives the looper. It then reads started intents, toasts and
 * process kills from Robolectric's shadows.
 */
package com.DrasaNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;

import fileserver.FileServer;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LinksAndFailuresTest {
	/**
	 * Compared exactly with the latest toast, so its text must match main's character for
	 * character.
	 */
	static final String ERROR = "Internet hatası / sunucu hatası, en kısa sürede düzelteceğiz";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void settle() throws InterruptedException {
		AppRun.settle();
	}

	void assertBrowserAt(main m, String url) {
		// getNextStartedActivity removes the intent it returns, so each call checks the next
		// browser launch.
		Intent i = shadowOf(m).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(url, i.getDataString());
	}

	/** The toast shows at once, the process ends 5 s later. */
	void assertErrorThenExit() throws InterruptedException {
		AppRun.runUntil(() -> ERROR.equals(ShadowToast.getTextOfLatestToast()));
		// 4900 ms then 200 ms brackets the 5 s delay: the process is alive just before it and
		// killed just after.
		AppRun.runFor(4900);
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		AppRun.runFor(200);
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void configurationFailureShowsErrorAndExits() throws Exception {
		AppRun.serve(Path.of("stubs/data"));
		// With the server stopped, the configuration download fails.
		AppRun.server.stop(0); // nothing listens
		main m = AppRun.start(new Intent());
		AppRun.runUntil(() -> m._imgheader.IsInitialized());
		// A click before the configuration arrives must not start any activity; this is checked
		// after the exit.
		m._imgheader.getObject().performClick(); // before the configuration: opens nothing
		assertErrorThenExit();
		assertNull(shadowOf(m).getNextStartedActivity());
	}

	@Test
	public void scoresFailureShowsErrorAndExits() throws Exception {
		Path data = AppRun.copyData(tmp.getRoot().toPath());
		// Without the live-scores file the configuration still loads, but the scores request
		// fails.
		Files.delete(data.resolve("api/live-scores/refresh"));
		AppRun.serve(data);
		main m = AppRun.start(new Intent());
		// Waits until the configuration fields are read, so the failure comes from the scores
		// request.
		AppRun.runUntil(() -> !main._ournewurl.isEmpty());
		assertErrorThenExit();
	}

	@Test
	public void notificationLinkOpensOncePerIntent() throws Exception {
		AppRun.serve(Path.of("stubs/data"));
		main m = AppRun.start(new Intent().putExtra("Notification_Tag", "http://news.example/goal"));
		AppRun.runUntil(() -> shadowOf(m).peekNextStartedActivity() != null);
		assertBrowserAt(m, "http://news.example/goal");
		AppRun.untilListed(m);
		FileServer.requests.clear();
		// The second resume sees the same intent. A request to /api/ shows its work has begun, and
		// no browser may open.
		AppRun.controller.pause().resume(); // Activity_Resume again, with the same intent
		AppRun.runUntil(() -> FileServer.requests.stream().anyMatch(r -> r.startsWith("/api/")));
		assertNull(shadowOf(m).getNextStartedActivity());
	}

	@Test
	public void headerClicksOpenTheirLinks() throws Exception {
		AppRun.serve(Path.of("stubs/data"));
		main m = AppRun.start(new Intent());
		AppRun.untilListed(m);
		assertNull(shadowOf(m).getNextStartedActivity()); // no Notification_Tag: nothing opens
		m._imgheader.getObject().performClick();
		AppRun.runFor(10);
		assertBrowserAt(m, "http://sponsor.example/first");
		m._imagesecond.getObject().performClick();
		AppRun.runFor(10);
		assertBrowserAt(m, "http://sponsor.example/second");
	}
}
