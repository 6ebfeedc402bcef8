// Stand-in for B4A's runtime: the modal message boxes of an activity. This app opens none, so
// there is nothing to dismiss when the activity pauses.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyIfDismissable) {
	}
}
