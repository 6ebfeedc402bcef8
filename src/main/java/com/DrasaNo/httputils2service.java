/*
 * Fetches each job's link on its own thread named httpjob and stores the body in the job. It then
 * posts the job's completion to the main looper.
 */
package com.DrasaNo;

import anywheresoftware.b4a.BA;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs httpjobs on a background thread and completes them on the main thread. When the system
 * property drasano.server is set (e.g. http://127.0.0.1:8080), every request goes there instead,
 * with its path and query kept.
 */
public class httputils2service {
public static String  _process_globals() throws Exception{
return "";
}
public static void  _submitjob(final httpjob _job,final String _link) throws Exception{
new Thread(() -> {
try {
String server = System.getProperty("drasano.server");
URL url = new URL(_link);
HttpURLConnection con = (HttpURLConnection) (server == null ? url : new URL(server + url.getFile())).openConnection();
try (InputStream in = con.getInputStream()) {
_job._response = in.readAllBytes();
}
_job._success = true;
} catch (Exception e) {
BA.LogInfo("httpjob failed: " + e);
}
// This is posted whether or not the fetch worked, so every job raises jobdone exactly once.
BA.handler.post(() -> {
try {
_job._complete();
} catch (Exception e) {
throw new RuntimeException(e);
}
});
},"httpjob").start();
}
}
