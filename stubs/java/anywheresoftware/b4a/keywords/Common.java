// Stand-in for B4A's core keywords (Common): Wait For, Sleep, toasts, starting activities,
// ExitApplication and the size helpers that this app calls.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

import java.util.Random;

public class Common {
	public static float Density = 1;
	private static final Random random = new Random();

	/** The sub resumes when ba raises this event from this sender. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
		ba.sharedProcessBA.waits.add(new Object[] {event.toLowerCase(BA.cul), sender, rs});
	}

	/** The sub resumes after the delay, on the main thread. */
	public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
		BA.handler.postDelayed(() -> {
			try {
				rs.resume(ba, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}, milliseconds);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Starts an intent from the activity. */
	public static void StartActivity(BA ba, Object intent) {
		ba.sharedProcessBA.activityBA.get().activity.startActivity((Intent) intent);
	}

	/** Ends the process; never System.exit. */
	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/**
	 * The line and color arguments are ignored, and every message goes to logcat at info level
	 * under the tag B4A; B4A's own logging also shows them in the IDE, coloured.
	 */
	public static void LogImpl(String line, String message, int color) {
		Log.i("B4A", message);
	}

	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static int DipToCurrent(int length) {
		return Math.round(length * Density);
	}

	/** A percentage of the activity's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}
}
