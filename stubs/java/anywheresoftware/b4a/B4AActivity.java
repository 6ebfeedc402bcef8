// Stand-in for B4A's runtime: the mark of an activity module.
package anywheresoftware.b4a;

public interface B4AActivity {
}
