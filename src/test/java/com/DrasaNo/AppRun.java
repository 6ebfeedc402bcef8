/*
 * Test helpers that run main under Robolectric against a local file server. serve starts the
 * server on a data folder, and start resets main's statics and builds the activity. The run
 * helpers advance the main looper while background httpjob threads do real network work. Tests
 * call settle after each case so that no job from one test completes inside the next.
 */
package com.DrasaNo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import fileserver.FileServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts main as the host does, over the file server, and runs the main looper. */
class AppRun {
	static HttpServer server;
	static ActivityController<main> controller;

	static void serve(Path data) throws Exception {
		if (server != null)
			server.stop(0);
		// Cleared so that each test sees only the requests it caused.
		FileServer.requests.clear();
		server = FileServer.start(data);
	}

	/** A copy of stubs/data in dir, to change for one test. */
	static Path copyData(Path dir) throws IOException {
		Path from = Path.of("stubs/data");
		try (Stream<Path> files = Files.walk(from)) {
			for (Path f : (Iterable<Path>) files::iterator)
				if (Files.isRegularFile(f))
					Files.copy(f, Files.createDirectories(dir.resolve(from.relativize(f)).getParent()).resolve(f.getFileName()));
		}
		return dir;
	}

	/** main's statics outlive a test: reset them as a new process would have them. */
	static main start(Intent intent) throws Exception {
		main.processBA = null;
		main.mostCurrent = null;
		main.isFirst = true;
		main.afterFirstLayout = false;
		main.previousOne = null;
		// processGlobalsRun is private, so it is reset by reflection.
		Field f = main.class.getDeclaredField("processGlobalsRun");
		f.setAccessible(true);
		f.set(null, false);
		// setup drives the activity through create, start and resume.
		controller = Robolectric.buildActivity(main.class, intent).setup();
		return controller.get();
	}

	/** Runs the main looper until the list is filled and pull-to-refresh is set up. */
	static void untilListed(main m) throws InterruptedException {
		runUntil(() -> m._swipe != null && m._swipe._pulltorefreshpanel != null);
	}

	/** Runs the main looper, 50 ms of its clock at a time, until the condition holds (10 s at most). */
	static void runUntil(BooleanSupplier condition) throws InterruptedException {
		// Bounded by wall time, not looper time. The 5 ms sleep gives httpjob threads real time to
		// finish between looper steps.
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(5)) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			if (condition.getAsBoolean())
				return;
		}
		throw new AssertionError("timed out");
	}

	/** Lets every running httpjob end, so that none completes in the next test. */
	static void settle() throws InterruptedException {
		do {
			while (jobsRunning())
				Thread.sleep(10);
			// Runs the completions those jobs posted. A completion may start another job, hence
			// the outer check.
			runFor(10);
		} while (jobsRunning());
	}

	static boolean jobsRunning() {
		return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("httpjob"));
	}

	static void runFor(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** The shown views with an id, in drawing order: "id" or "id: text", indented by depth. */
	static String screen(View v, String indent) {
		if (v.getVisibility() != View.VISIBLE)
			return "";
		StringBuilder sb = new StringBuilder();
		if (v.getId() != View.NO_ID) {
			sb.append(indent).append(v.getResources().getResourceEntryName(v.getId()));
			if (v instanceof TextView)
				sb.append(": ").append(((TextView) v).getText());
			sb.append('\n');
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				sb.append(screen(((ViewGroup) v).getChildAt(i), v.getId() != View.NO_ID ? indent + "  " : indent));
		return sb.toString();
	}
}
