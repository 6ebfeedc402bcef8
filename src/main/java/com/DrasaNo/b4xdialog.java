/*
 * Shows a three-button alert on the parent view's context and reports the answer later. After
 * _initialize stores ba and the parent, _show returns a token on which ba raises complete with the
 * DialogInterface button constant.
 */
package com.DrasaNo;

import android.app.AlertDialog;
import android.content.DialogInterface;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/** Dialog shown over a parent's screen; Show returns the object that raises Complete(result). */
public class b4xdialog {
public BA ba;
public B4XViewWrapper _parent = null;
public String _title = "";

public String  _initialize(BA _ba,B4XViewWrapper _parentview) throws Exception{
ba = _ba;
_parent = _parentview;
return "";
}
/** Results: DialogInterface.BUTTON_POSITIVE yes, BUTTON_NEGATIVE no, BUTTON_NEUTRAL cancel (also when the dialog is cancelled). */
public Object  _show(Object _content,Object _yes,Object _no,Object _cancel) throws Exception{
// A fresh object per call gives each dialog's complete its own sender, so a waiter on one dialog's
// token is not resumed by another dialog.
final Object rs = new Object();
DialogInterface.OnClickListener l = (d, which) -> ba.raiseEvent(rs,"complete",which);
// Back or an outside touch cancels the dialog, and that is reported as BUTTON_NEUTRAL, the same as
// the cancel button.
new AlertDialog.Builder(_parent.getObject().getContext()).setTitle(_title).setMessage(BA.ObjectToCharSequence(_content))
.setPositiveButton(BA.ObjectToCharSequence(_yes),l).setNegativeButton(BA.ObjectToCharSequence(_no),l)
.setNeutralButton(BA.ObjectToCharSequence(_cancel),l).setOnCancelListener(d -> l.onClick(d,DialogInterface.BUTTON_NEUTRAL)).show();
return rs;
}
}
