// Stand-in for B4A's runtime: starting the Starter service before an activity. This app's starter
// module is no service (it has only process globals), so the activity goes on at once.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True: the caller runs afterStart itself. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable afterStart, boolean service) {
			return true;
		}
	}
}
