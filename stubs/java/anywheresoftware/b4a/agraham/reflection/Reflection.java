// Stand-in for the Reflection library: calls a method of the Target object by its name.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	/**
	 * The argument is passed on as the String it is, so only a method taking a String matches; the
	 * Reflection library converts it to the named type first.
	 */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		return Target.getClass().getMethod(method, Class.forName(type)).invoke(Target, arg);
	}
}
