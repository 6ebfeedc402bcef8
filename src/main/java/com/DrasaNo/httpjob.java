/*
 * Holds one download's outcome. _download hands the job to httputils2service, which fills
 * _response and _success on a background thread and then calls _complete on the main thread to
 * raise jobdone.
 */
package com.DrasaNo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.nio.charset.StandardCharsets;

/** One HTTP request; httputils2service runs it, then JobDone(job) is raised through ba. */
public class httpjob {
public BA ba;
public boolean _success = false;
public byte[] _response = null;

public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
ba = _ba;
return "";
}
public String  _download(String _link) throws Exception{
httputils2service._submitjob(this,_link);
return "";
}
public String  _getstring() throws Exception{
// Throws if the job failed or was released, since _response is then null.
return new String(_response,StandardCharsets.UTF_8);
}
public AbsObjectWrapper<Bitmap>  _getbitmap() throws Exception{
// BitmapFactory gives null for bytes it cannot decode, leaving the wrapper uninitialized.
return AbsObjectWrapper.ConvertToWrapper(new AbsObjectWrapper<Bitmap>(),BitmapFactory.decodeByteArray(_response,0,_response.length));
}
public String  _release() throws Exception{
_response = null;
return "";
}
/** Runs on the main thread once the request has ended. */
public String  _complete() throws Exception{
ba.raiseEvent(this,"jobdone",this);
return "";
}
}
