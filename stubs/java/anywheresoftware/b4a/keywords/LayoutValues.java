// Stand-in for B4A's runtime: the screen variant a designer layout was made for (passed on, unread).
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
