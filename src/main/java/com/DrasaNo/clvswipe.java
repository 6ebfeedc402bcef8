/*
 * Turns a downward drag at the top of a customlistview into pull to refresh. _initialize hooks
 * _touch onto the list's scroll view, and a drag does nothing until _setpulltorefreshpanel has
 * run. _move shifts both panel and list by _pulled pixels. _release either raises the refresh
 * event and blocks touches until _refreshcompleted, or slides the panel back to 0.
 */
package com.DrasaNo;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import b4a.example3.customlistview;

/**
 * Pull to refresh for a customlistview: dragging the list down at its top shows the panel above
 * its first row; letting go once the panel is fully shown raises <event>_RefreshRequested.
 */
public class clvswipe {
public BA ba;
public customlistview _clv = null;
public String _eventname = "";
public View _pulltorefreshpanel = null;
public int _panelheight = 0;
/**
 * Pixels of the panel currently shown, from 0 to _panelheight.
 */
public int _pulled = 0;
public float _starty = 0;
public boolean _refreshing = false;

public String  _initialize(BA _ba,customlistview _customlistview,Object _callback,String _eventname) throws Exception{
ba = _ba;
_clv = _customlistview;
this._eventname = _eventname.toLowerCase(BA.cul);
// Returning true from _touch consumes the event, so the list does not scroll while it is pulled.
// Any earlier touch listener on the scroll view is replaced.
_clv._sv.setOnTouchListener((v, e) -> _touch(e));
return "";
}
public String  _setpulltorefreshpanel(B4XViewWrapper _panel) throws Exception{
_panelheight = _panel.getHeight();
_pulltorefreshpanel = _panel.getObject();
((android.view.ViewGroup) _clv._asview().getObject()).addView(_pulltorefreshpanel);
_move(0);
return "";
}
public boolean  _touch(MotionEvent _e) {
switch (_e.getActionMasked()) {
case MotionEvent.ACTION_DOWN:
_starty = _e.getY();
return false;
case MotionEvent.ACTION_MOVE:
// The move is ignored while refreshing, before a panel is set, when the list is scrolled off its
// top, or when the finger is not below where it went down.
if (_refreshing || _pulltorefreshpanel == null || _clv._sv.getScrollY() > 0 || _e.getY() <= _starty) return false;
// Capped at the panel height: a start at 10 and a move to 10 plus height plus 20 gives exactly the
// height.
_move((int) Math.min(_e.getY() - _starty,_panelheight));
return true;
case MotionEvent.ACTION_UP:
case MotionEvent.ACTION_CANCEL:
if (_refreshing || _pulled == 0) return false;
_release();
return true;
}
return false;
}
/** Shows the panel as far as it is pulled, the list below it; 0 hides it. */
public void  _move(int _distance) {
_pulled = _distance;
_pulltorefreshpanel.setVisibility(_distance > 0 ? View.VISIBLE : View.INVISIBLE);
// At 0 the panel sits one full height above its place; at _panelheight its offset is 0.
_pulltorefreshpanel.setTranslationY(_distance - _panelheight);
_clv._sv.setTranslationY(_distance);
}
/** Letting go: fully shown refreshes, anything less closes. */
public void  _release() {
if (_pulled >= _panelheight) {
_refreshing = true;
ba.raiseEvent(this,_eventname + "_refreshrequested");
} else {
_move(0);
}
}
/** Main passes scroll changes here on B4i only; on Android CloseLastSwiped closes the panel. */
public String  _scrollchanged(int _offset) throws Exception{
return "";
}
public String  _closelastswiped() throws Exception{
// A running refresh is never interrupted here.
if (!_refreshing && _pulled > 0) _move(0);
return "";
}
public String  _refreshcompleted() throws Exception{
_refreshing = false;
_move(0);
return "";
}
}
