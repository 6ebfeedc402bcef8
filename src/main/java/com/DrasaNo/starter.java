/*
 * Has only a process-globals sub with no globals, returning an empty string.
 */
package com.DrasaNo;

/** Module whose process globals main initializes at start; it declares none that main reads. */
public class starter {
public static String  _process_globals() throws Exception{
return "";
}
}
