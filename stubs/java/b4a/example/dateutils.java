// Stand-in for the DateUtils library module: it keeps no process globals that this app reads.
package b4a.example;

public class dateutils {
	public static String _process_globals() {
		return "";
	}
}
