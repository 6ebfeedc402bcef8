/*
 * Runs the app once for a person to look at. It serves the data folder, starts main, and prints
 * the view tree of the splash and then of the filled main page. It then draws the window's decor
 * view into a bitmap and writes it as a PNG.
 */
package com.DrasaNo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): main under Robolectric over the file server, on stubs/data or on
 * the folder given by -Ddata=...; prints the splash, then the main page once the list is filled,
 * and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void run() throws Exception {
		AppRun.serve(Path.of(System.getProperty("data", "stubs/data")));
		main m = AppRun.start(new Intent());
		AppRun.runUntil(() -> m.layout.getChildCount() > 0);
		System.out.println("--- splash ---\n" + AppRun.screen(m.layout, ""));
		AppRun.untilListed(m);
		// Gives the looper extra time after the list is filled, before the snapshot.
		AppRun.runFor(500);
		System.out.println("--- main page ---\n" + AppRun.screen(m.layout, ""));
		View root = m.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		// The target folder must already exist, or opening the file fails.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen saved: target/screen.png");
	}
}
