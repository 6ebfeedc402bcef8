package com.DrasaNo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import com.pendrush.inappreview.wrapper.InaAppReviewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

@SuppressWarnings("all")
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    public static boolean dontPause;
    public static final boolean fullScreen =false;
    public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    public static Class<?> getObject() {
		return main.class;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.DrasaNo", "com.DrasaNo.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.DrasaNo", "com.DrasaNo.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.DrasaNo.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
     public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }
    
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&  android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);  
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
		
	}
	@Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	 public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	 protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }

public Common __c = null;
public static String _apinewurl = "";
public static String _headerimgurl = "";
public static String _headerhrefurl = "";
public static String _secondheaderimgurl = "";
public static String _secondheaderhrefurl = "";
public static String _notificationpresedurl = "";
public static String _urlforwebviewkhodemun = "";
public static String _urlforwebviewreklam = "";
public clvswipe _swipe = null;
public b4xdialog _dialog = null;
public InaAppReviewWrapper _inappreview = null;
public static boolean _nazardadeyaignorkarde = false;
public static String _ournewurl = "";
public static IntentWrapper _oldintent = null;
public ButtonWrapper _btnfind = null;
public customlistview _customlistview1 = null;
public ImageViewWrapper _imgheader = null;
public ImageViewWrapper _imagesecond = null;
public LabelWrapper _lblt1point = null;
public LabelWrapper _lblt2point = null;
public LabelWrapper _lbltime = null;
public ImageViewWrapper _team1img = null;
public ImageViewWrapper _team2img = null;
public LabelWrapper _lblteam1name = null;
public LabelWrapper _lblteam2name = null;
public LabelWrapper _lblheader = null;
public WebViewWrapper _webviewkhodemun = null;
public WebViewWrapper _webviewreklam = null;
public LabelWrapper _lblpulltorefresh = null;
public ProgressBarWrapper _progressbar1 = null;
public ImageViewWrapper _lblheaderleftimg = null;
public ImageViewWrapper _lblheaderrightimg = null;
public WebViewWrapper _webview1 = null;
public dateutils _dateutils = null;
public starter _starter = null;
public firebasemessaging _firebasemessaging = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;
public static B4XViewWrapper.XUI _xui = null;

public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            dateutils._process_globals();
            _process_globals();
            starter._process_globals();
            firebasemessaging._process_globals();
            httputils2service._process_globals();
            xuiviewsutils._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
public static String  _process_globals() throws Exception{
_xui = new B4XViewWrapper.XUI();
_oldintent = new IntentWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
return "";
}
public static void  _activity_resume() throws Exception{
ResumableSub_Activity_Resume rsub = new ResumableSub_Activity_Resume(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Activity_Resume extends BA.ResumableSub {
public ResumableSub_Activity_Resume(main parent) {
this.parent = parent;
}
main parent;
BA.IterableList group68;
int groupLen68;
int index68;
BA.IterableList group77;
int groupLen77;
int index77;
keyvaluestore _kvs = null;
httpjob _j = null;
String[] _myresponse = null;
IntentWrapper _in = null;
String _newnotifurl = "";
Phone.PhoneIntents _pp2 = null;
String _livescoreapiresponse = "";
httpjob _apirequest = null;
String _origformat = "";
String _mydate = "";
JSONParser _parser = null;
Map _jroot = null;
List _livescores = null;
Map _collivescores = null;
Map _headercompetition = null;
Map _headerarea = null;
String _headercountryname = "";
Map _headerbadge = null;
String _headerurl = "";
String _headerleagename = "";
String _headerid = "";
List _matches = null;
Map _colmatches = null;
String _status = "";
B4XViewWrapper _p = null;
int _extratime = 0;
String _timetype = "";
int _timeminute = 0;
Map _periodmap = null;
Map _score = null;
int _teamascore = 0;
int _teambscore = 0;
Map _teamamap = null;
String _code = "";
String _name = "";
String _teamashortname = "";
String _id = "";
String _full = "";
Map _teamacrest = null;
String _teamalogourl = "";
Map _teambmap = null;
String _teambshortname = "";
Map _teambcrest = null;
String _teamblogourl = "";
String _startdate = "";
B4XViewWrapper _pulltorefreshpanel = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
mostCurrent._dialog._initialize(mostCurrent.activityBA,(B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (java.lang.Object)(mostCurrent._activity.getObject()))));
_kvs = new keyvaluestore();
B4XViewWrapper.XUI.SetDataFolder("kvs");
_kvs._initialize(processBA,B4XViewWrapper.XUI.getDefaultFolder(),"kvs.dat");
if (true) break;

case 1:
state = 6;
if (_kvs._containskey("ReviewedorIgnored")) { 
state = 3;
}else {
state = 5;
}if (true) break;

case 3:
state = 6;
_nazardadeyaignorkarde = true;
 if (true) break;

case 5:
state = 6;
_nazardadeyaignorkarde = false;
 if (true) break;

case 6:
state = 7;
mostCurrent._inappreview.Initialize(mostCurrent.activityBA,"InAppReview",false);
mostCurrent._activity.LoadLayout("splashlayout",mostCurrent.activityBA);
Common.Sleep(mostCurrent.activityBA,this,1000);
this.state = 45;
return;
case 45:
this.state = 7;
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("mainpage",mostCurrent.activityBA);
mostCurrent._activity.setColor(Colors.ARGB((int) (114),(int) (0),(int) (0),(int) (0)));
_j = new httpjob();
_j._initialize(processBA,"",main.getObject());
// remote configuration: fields separated by "###"
_j._download("https://raw.githubusercontent.com/example-user/example-repo/main/link.txt");
Common.WaitFor("jobdone", processBA, this, (Object)(_j));
this.state = 46;
return;
case 46:
this.state = 7;
_j = (httpjob) result[0];
if (true) break;

case 7:
this.state = 20;
if (_j._success) { 
this.state = 9;
}else {
this.state = 19;
}if (true) break;

case 9:
this.state = 10;
_myresponse = new String[(int) (0)];
Arrays.fill(_myresponse,"");
_myresponse = Regex.Split("###",_j._getstring());
_ournewurl = _myresponse[(int) (0)];
_apinewurl = _myresponse[(int) (1)];
_headerimgurl = _myresponse[(int) (2)];
_headerhrefurl = _myresponse[(int) (3)];
_notificationpresedurl = _myresponse[(int) (4)];
_urlforwebviewkhodemun = _myresponse[(int) (5)];
_urlforwebviewreklam = _myresponse[(int) (6)];
_secondheaderimgurl = _myresponse[(int) (7)];
_secondheaderhrefurl = _myresponse[(int) (8)];
_downloadimage(_headerimgurl,mostCurrent._imgheader);
_downloadimage(_secondheaderimgurl,mostCurrent._imagesecond);
mostCurrent._webviewkhodemun.LoadUrl(_urlforwebviewkhodemun);
mostCurrent._webviewreklam.LoadUrl(_urlforwebviewreklam);
_in = new IntentWrapper();
_in = mostCurrent._activity.GetStartingIntent();
if (true) break;

case 10:
this.state = 17;
if (_in.IsInitialized() && (_in).equals(_oldintent) == false) { 
this.state = 12;
}
if (true) break;

case 12:
this.state = 13;
_oldintent = _in;
if (true) break;

case 13:
this.state = 16;
if (_in.HasExtra("Notification_Tag")) { 
this.state = 15;
}
if (true) break;

case 15:
this.state = 16;
_newnotifurl = "";
_newnotifurl = BA.ObjectToString(_in.GetExtra("Notification_Tag"));
Common.LogImpl("6393304","newnotifurl="+_newnotifurl,0);
_pp2 = new Phone.PhoneIntents();
Common.StartActivity(processBA,(Object)(_pp2.OpenBrowser(_newnotifurl)));
if (true) break;

case 16:
this.state = 17;
 if (true) break;

case 17:
this.state = 20;
 if (true) break;

case 19:
this.state = 20;
Common.ToastMessageShow(BA.ObjectToCharSequence("Internet hatası / sunucu hatası, en kısa sürede düzeltece"+"ğiz"),true);
Common.Sleep(mostCurrent.activityBA,this,5000);
this.state = 47;
return;
case 47:
this.state = 20;
Common.ExitApplication();
 if (true) break;

case 20:
this.state = 21;
_j._release();
_livescoreapiresponse = "";
_apirequest = new httpjob();
_apirequest._initialize(processBA,"",main.getObject());
_origformat = DateTime.getDateFormat();
DateTime.setDateFormat("yyyy-MM-dd");
_mydate = DateTime.Date(DateTime.getNow());
DateTime.setDateFormat(_origformat);
_apirequest._download("https://www.goal.com/api/live-scores/refresh?edition=tr&date="+_mydate+"&tzoffset=60"+"");
Common.WaitFor("jobdone", processBA, this, (Object)(_apirequest));
this.state = 48;
return;
case 48:
this.state = 21;
_apirequest = (httpjob) result[0];
if (true) break;

case 21:
this.state = 44;
if (_apirequest._success) { 
this.state = 23;
}else {
this.state = 43;
}if (true) break;

case 23:
this.state = 24;
_livescoreapiresponse = _apirequest._getstring();
_xui = new B4XViewWrapper.XUI();
_parser = new JSONParser();
_parser.Initialize(_livescoreapiresponse);
_jroot = new Map();
_jroot = _parser.NextObject();
_livescores = new List();
_livescores = (List)(AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_jroot.Get((Object)("livescores")))));
if (true) break;

case 24:
this.state = 41;
_collivescores = new Map();
group68 = _livescores;
index68 = 0;
groupLen68 = group68.getSize();
this.state = 49;
if (true) break;

case 49:
this.state = 41;
if (index68 < groupLen68) {
this.state = 26;
_collivescores = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(group68.Get(index68))));
}
if (true) break;

case 50:
this.state = 49;
index68++;
if (true) break;

case 26:
this.state = 27;
_headercompetition = new Map();
_headercompetition = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_collivescores.Get((Object)("competition")))));
_headerarea = new Map();
_headerarea = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_headercompetition.Get((Object)("area")))));
_headercountryname = BA.ObjectToString(_headerarea.Get((Object)("name")));
_headerbadge = new Map();
_headerbadge = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_headercompetition.Get((Object)("badge")))));
_headerurl = BA.ObjectToString(_headerbadge.Get((Object)("url")));
_headerleagename = BA.ObjectToString(_headercompetition.Get((Object)("name")));
_headerid = BA.ObjectToString(_headercompetition.Get((Object)("id")));
_matches = new List();
_matches = (List)(AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_collivescores.Get((Object)("matches")))));
if (true) break;

case 27:
this.state = 40;
_colmatches = new Map();
group77 = _matches;
index77 = 0;
groupLen77 = group77.getSize();
this.state = 51;
if (true) break;

case 51:
this.state = 40;
if (index77 < groupLen77) {
this.state = 29;
_colmatches = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(group77.Get(index77))));
}
if (true) break;

case 52:
this.state = 51;
index77++;
if (true) break;

case 29:
this.state = 30;
_status = BA.ObjectToString(_colmatches.Get((Object)("status")));
if (true) break;

case 30:
this.state = 33;
if (!_status.equals("RESULT") && !_status.equals("LIVE")) { 
this.state = 32;
}
if (true) break;

case 32:
this.state = 52;
if (true) break;

case 33:
this.state = 34;
_p = new B4XViewWrapper();
_p = B4XViewWrapper.XUI.CreatePanel(processBA,"");
_p.SetLayoutAnimated((int) (100),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (40)));
_p.LoadLayout("listheader",mostCurrent.activityBA);
mostCurrent._lblheader.setText(BA.ObjectToCharSequence(_headercountryname+" - "+_headerleagename));
mostCurrent._lblheader.setColor(Colors.ARGB((int) (114),(int) (0),(int) (0),(int) (0)));
_downloadimage(_headerurl,mostCurrent._lblheaderleftimg);
_downloadimage(_headerurl,mostCurrent._lblheaderrightimg);
mostCurrent._customlistview1._add(_p,"");
_extratime = (int) (0);
_timetype = "";
_timeminute = (int) (0);
if (true) break;

case 34:
this.state = 39;
if (_status.equals("RESULT")) { 
this.state = 36;
}else {
this.state = 38;
}if (true) break;

case 36:
this.state = 39;
_timetype = "MS";
_timeminute = (int) (90);
 if (true) break;

case 38:
this.state = 39;
_periodmap = new Map();
_periodmap = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_colmatches.Get((Object)("period")))));
_extratime = (int) (BA.ObjectToNumber(_periodmap.Get((Object)("extra"))));
_timetype = "";
_timeminute = (int) (BA.ObjectToNumber(_periodmap.Get((Object)("minute"))));
 if (true) break;

case 39:
this.state = 52;
_score = new Map();
_score = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_colmatches.Get((Object)("score")))));
_teamascore = (int) (BA.ObjectToNumber(_score.Get((Object)("teamA"))));
_teambscore = (int) (BA.ObjectToNumber(_score.Get((Object)("teamB"))));
_teamamap = new Map();
_teamamap = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_colmatches.Get((Object)("teamA")))));
_code = BA.ObjectToString(_teamamap.Get((Object)("code")));
_name = BA.ObjectToString(_teamamap.Get((Object)("name")));
_teamashortname = BA.ObjectToString(_teamamap.Get((Object)("short")));
_id = BA.ObjectToString(_teamamap.Get((Object)("id")));
_full = BA.ObjectToString(_teamamap.Get((Object)("full")));
_teamacrest = new Map();
_teamacrest = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_teamamap.Get((Object)("crest")))));
_teamalogourl = BA.ObjectToString(_teamacrest.Get((Object)("url")));
_teambmap = new Map();
_teambmap = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_colmatches.Get((Object)("teamB")))));
_code = BA.ObjectToString(_teambmap.Get((Object)("code")));
_name = BA.ObjectToString(_teambmap.Get((Object)("name")));
_teambshortname = BA.ObjectToString(_teambmap.Get((Object)("short")));
_id = BA.ObjectToString(_teambmap.Get((Object)("id")));
_full = BA.ObjectToString(_teambmap.Get((Object)("full")));
_teambcrest = new Map();
_teambcrest = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_teambmap.Get((Object)("crest")))));
_teamblogourl = BA.ObjectToString(_teambcrest.Get((Object)("url")));
_id = BA.ObjectToString(_colmatches.Get((Object)("id")));
_startdate = BA.ObjectToString(_colmatches.Get((Object)("startDate")));
_p = new B4XViewWrapper();
_p = B4XViewWrapper.XUI.CreatePanel(processBA,"");
_p.SetLayoutAnimated((int) (100),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
_p.LoadLayout("lisitem",mostCurrent.activityBA);
mostCurrent._lblteam1name.setText(BA.ObjectToCharSequence(_teamashortname));
mostCurrent._lblteam2name.setText(BA.ObjectToCharSequence(_teambshortname));
mostCurrent._lblt1point.setText(BA.ObjectToCharSequence(_teamascore));
mostCurrent._lblt2point.setText(BA.ObjectToCharSequence(_teambscore));
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(_timetype+" "+BA.NumberToString(_timeminute)));
_downloadimage(_teamalogourl,mostCurrent._team1img);
_downloadimage(_teamblogourl,mostCurrent._team2img);
mostCurrent._customlistview1._add(_p,"");
 if (true) break;

case 40:
this.state = 50;
 if (true) break;

case 41:
this.state = 44;
mostCurrent._swipe._initialize(mostCurrent.activityBA,mostCurrent._customlistview1,main.getObject(),"Swipe");
_pulltorefreshpanel = new B4XViewWrapper();
_pulltorefreshpanel = B4XViewWrapper.XUI.CreatePanel(processBA,"");
_pulltorefreshpanel.SetLayoutAnimated((int) (0),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (70)));
_pulltorefreshpanel.LoadLayout("PullToRefresh",mostCurrent.activityBA);
mostCurrent._swipe._setpulltorefreshpanel(_pulltorefreshpanel);
 if (true) break;

case 43:
this.state = 44;
Common.ToastMessageShow(BA.ObjectToCharSequence("Internet hatası / sunucu hatası, en kısa sürede düzeltece"+"ğiz"),true);
Common.Sleep(mostCurrent.activityBA,this,5000);
this.state = 53;
return;
case 53:
this.state = 44;
Common.ExitApplication();
 if (true) break;

case 44:
this.state = -1;
_apirequest._release();
 if (true) break;

            }
        }
    }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static void  _btnfind_click() throws Exception{
ResumableSub_btnfind_Click rsub = new ResumableSub_btnfind_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_btnfind_Click extends BA.ResumableSub {
public ResumableSub_btnfind_Click(main parent) {
this.parent = parent;
}
main parent;
Object _rs = null;
int _result = 0;
keyvaluestore _kvs = null;
String _useragent = "";
Map _m = null;
Reflection _r = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
if (true) break;

case 1:
this.state = 28;
if (!_nazardadeyaignorkarde) { 
this.state = 3;
}else {
this.state = 23;
}if (true) break;

case 3:
this.state = 4;
mostCurrent._dialog._title = "oy vermek";
_rs = mostCurrent._dialog._show("Bize oy vermek ister misin??","Evet","Bir daha gösterme","Hayır");
Common.WaitFor("complete", processBA, this, _rs);
this.state = 29;
return;
case 29:
this.state = 4;
_result = (Integer) result[0];
if (true) break;

case 4:
this.state = 7;
if (_result == DialogInterface.BUTTON_POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_kvs = new keyvaluestore();
B4XViewWrapper.XUI.SetDataFolder("kvs");
_kvs._initialize(processBA,B4XViewWrapper.XUI.getDefaultFolder(),"kvs.dat");
_kvs._put("ReviewedorIgnored","Dad");
mostCurrent._inappreview.LaunchReview();
 if (true) break;

case 7:
this.state = 14;
// "Bir daha gösterme"
if (_result == DialogInterface.BUTTON_NEGATIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_kvs = new keyvaluestore();
B4XViewWrapper.XUI.SetDataFolder("kvs");
_kvs._initialize(processBA,B4XViewWrapper.XUI.getDefaultFolder(),"kvs.dat");
_kvs._put("ReviewedorIgnored","Batel");
if (true) break;

case 10:
this.state = 13;
if (_ournewurl.equals("") == false) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
_useragent = "selcuktv";
_m = new Map();
_m.Initialize();
_m.Put((Object)("User-Agent"),(Object)(_useragent));
_m.Put((Object)("X-Requested-With"),(Object)("com.app.test"+BA.NumberToString(Common.Rnd((int) (99),(int) (9999)))));
_r = new Reflection();
_r.Target = (Object)(mostCurrent._webview1.getObject());
_r.Target = _r.RunMethod("getSettings");
_r.RunMethod2("setUserAgentString",_useragent,"java.lang.String");
mostCurrent._customlistview1._asview().setVisible(false);
mostCurrent._customlistview1._asview().setWidth(Common.DipToCurrent((int) (1)));
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://stream.example");
 if (true) break;

case 13:
this.state = 14;
 if (true) break;

case 14:
this.state = 21;
// "Hayır"
if (_result == DialogInterface.BUTTON_NEUTRAL) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
 if (true) break;

case 17:
this.state = 20;
if (_ournewurl.equals("") == false) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
_useragent = "selcuktv";
_m = new Map();
_m.Initialize();
_m.Put((Object)("User-Agent"),(Object)(_useragent));
_m.Put((Object)("X-Requested-With"),(Object)("com.app.test"+BA.NumberToString(Common.Rnd((int) (99),(int) (9999)))));
_r = new Reflection();
_r.Target = (Object)(mostCurrent._webview1.getObject());
_r.Target = _r.RunMethod("getSettings");
_r.RunMethod2("setUserAgentString",_useragent,"java.lang.String");
mostCurrent._customlistview1._asview().setVisible(false);
mostCurrent._customlistview1._asview().setWidth(Common.DipToCurrent((int) (1)));
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://stream.example");
 if (true) break;

case 20:
this.state = 21;
 if (true) break;

case 21:
this.state = 28;
 if (true) break;

case 23:
this.state = 24;
if (true) break;

case 24:
this.state = 27;
if (_ournewurl.equals("") == false) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
_useragent = "selcuktv";
_m = new Map();
_m.Initialize();
_m.Put((Object)("User-Agent"),(Object)(_useragent));
_m.Put((Object)("X-Requested-With"),(Object)("com.app.test"+BA.NumberToString(Common.Rnd((int) (99),(int) (9999)))));
_r = new Reflection();
_r.Target = (Object)(mostCurrent._webview1.getObject());
_r.Target = _r.RunMethod("getSettings");
_r.RunMethod2("setUserAgentString",_useragent,"java.lang.String");
mostCurrent._customlistview1._asview().setVisible(false);
mostCurrent._customlistview1._asview().setWidth(Common.DipToCurrent((int) (1)));
mostCurrent._customlistview1._asview().SendToBack();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://stream.example");
 if (true) break;

case 27:
this.state = 28;
 if (true) break;

case 28:
this.state = -1;
if (true) break;

            }
        }
    }
}
public static void  _complete(int _result) throws Exception{
}
public static String  _customlistview1_scrollchanged(int _offset) throws Exception{
if (B4XViewWrapper.XUI.getIsB4i()) {
mostCurrent._swipe._scrollchanged(_offset);
}
mostCurrent._swipe._closelastswiped();
return "";
}
public static void  _downloadimage(String _link,ImageViewWrapper _iv) throws Exception{
ResumableSub_DownloadImage rsub = new ResumableSub_DownloadImage(null,_link,_iv);
rsub.resume(processBA, null);
}
public static class ResumableSub_DownloadImage extends BA.ResumableSub {
public ResumableSub_DownloadImage(main parent,String _link,ImageViewWrapper _iv) {
this.parent = parent;
this._link = _link;
this._iv = _iv;
}
main parent;
String _link;
ImageViewWrapper _iv;
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
_j = new httpjob();
_j._initialize(processBA,"",main.getObject());
_j._download(_link);
Common.WaitFor("jobdone", processBA, this, (Object)(_j));
this.state = 5;
return;
case 5:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
this.state = 4;
if (_j._success) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_iv.setBitmap((android.graphics.Bitmap)(_j._getbitmap().getObject()));
_iv.setGravity(Gravity.FILL);
 if (true) break;

case 4:
this.state = -1;
_j._release();
if (true) break;

            }
        }
    }
}
public static String  _globals() throws Exception{
mostCurrent._swipe = new clvswipe();
mostCurrent._dialog = new b4xdialog();
mostCurrent._inappreview = new InaAppReviewWrapper();
_nazardadeyaignorkarde = false;
_ournewurl = "";
_apinewurl = "";
_headerimgurl = "";
_headerhrefurl = "";
_secondheaderimgurl = "";
_secondheaderhrefurl = "";
_urlforwebviewkhodemun = "";
_urlforwebviewreklam = "";
_notificationpresedurl = "";
mostCurrent._btnfind = new ButtonWrapper();
mostCurrent._customlistview1 = new customlistview();
mostCurrent._imgheader = new ImageViewWrapper();
mostCurrent._imagesecond = new ImageViewWrapper();
mostCurrent._lblt1point = new LabelWrapper();
mostCurrent._lblt2point = new LabelWrapper();
mostCurrent._lbltime = new LabelWrapper();
mostCurrent._team1img = new ImageViewWrapper();
mostCurrent._team2img = new ImageViewWrapper();
mostCurrent._lblteam1name = new LabelWrapper();
mostCurrent._lblteam2name = new LabelWrapper();
mostCurrent._lblheader = new LabelWrapper();
mostCurrent._webviewkhodemun = new WebViewWrapper();
mostCurrent._webviewreklam = new WebViewWrapper();
mostCurrent._lblpulltorefresh = new LabelWrapper();
mostCurrent._progressbar1 = new ProgressBarWrapper();
mostCurrent._lblheaderleftimg = new ImageViewWrapper();
mostCurrent._lblheaderrightimg = new ImageViewWrapper();
mostCurrent._webview1 = new WebViewWrapper();
return "";
}
public static String  _imagesecond_click() throws Exception{
Phone.PhoneIntents _pp = null;
if ((_ournewurl).equals("") == false) { 
_pp = new Phone.PhoneIntents();
Common.StartActivity(processBA,(Object)(_pp.OpenBrowser(_secondheaderhrefurl)));
 };
return "";
}
public static String  _imgheader_click() throws Exception{
Phone.PhoneIntents _pp = null;
if ((_ournewurl).equals("") == false) { 
_pp = new Phone.PhoneIntents();
Common.StartActivity(processBA,(Object)(_pp.OpenBrowser(_headerhrefurl)));
 };
return "";
}
public static String  _inappreview_oncomplete() throws Exception{
Phone.PhoneIntents _pp = null;
if ((_ournewurl).equals("") == false) { 
_pp = new Phone.PhoneIntents();
Common.StartActivity(processBA,(Object)(_pp.OpenBrowser(_ournewurl)));
 };
return "";
}
public static String  _inappreview_onerror(String _errormessage) throws Exception{
Phone.PhoneIntents _pp = null;
if ((_ournewurl).equals("") == false) { 
_pp = new Phone.PhoneIntents();
Common.StartActivity(processBA,(Object)(_pp.OpenBrowser(_ournewurl)));
 };
return "";
}
public static void  _jobdone(httpjob _job) throws Exception{
}
public static void  _swipe_refreshrequested() throws Exception{
ResumableSub_Swipe_RefreshRequested rsub = new ResumableSub_Swipe_RefreshRequested(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Swipe_RefreshRequested extends BA.ResumableSub {
public ResumableSub_Swipe_RefreshRequested(main parent) {
this.parent = parent;
}
main parent;
BA.IterableList group20;
int groupLen20;
int index20;
BA.IterableList group29;
int groupLen29;
int index29;
String _livescoreapiresponse = "";
httpjob _apirequest = null;
String _origformat = "";
String _mydate = "";
JSONParser _parser = null;
Map _jroot = null;
List _livescores = null;
Map _collivescores = null;
Map _headercompetition = null;
Map _headerarea = null;
String _headercountryname = "";
Map _headerbadge = null;
String _headerurl = "";
String _headerleagename = "";
String _headerid = "";
List _matches = null;
Map _colmatches = null;
String _status = "";
B4XViewWrapper _p = null;
int _extratime = 0;
String _timetype = "";
int _timeminute = 0;
Map _periodmap = null;
Map _score = null;
int _teamascore = 0;
int _teambscore = 0;
Map _teamamap = null;
String _code = "";
String _name = "";
String _teamashortname = "";
String _id = "";
String _full = "";
Map _teamacrest = null;
String _teamalogourl = "";
Map _teambmap = null;
String _teambshortname = "";
Map _teambcrest = null;
String _teamblogourl = "";
String _startdate = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
mostCurrent._lblpulltorefresh.setText(BA.ObjectToCharSequence("Loading..."));
mostCurrent._progressbar1.setVisible(true);
Common.Sleep(mostCurrent.activityBA,this,3000);
this.state = 25;
return;
case 25:
this.state = 1;
mostCurrent._customlistview1._clear();
_livescoreapiresponse = "";
_apirequest = new httpjob();
_apirequest._initialize(processBA,"",main.getObject());
_origformat = DateTime.getDateFormat();
DateTime.setDateFormat("yyyy-MM-dd");
_mydate = DateTime.Date(DateTime.getNow());
DateTime.setDateFormat(_origformat);
_apirequest._download("https://www.goal.com/api/live-scores/refresh?edition=tr&date="+_mydate+"&tzoffset=60"+"");
Common.WaitFor("jobdone", processBA, this, (Object)(_apirequest));
this.state = 26;
return;
case 26:
this.state = 1;
_apirequest = (httpjob) result[0];
if (true) break;

case 1:
this.state = 24;
if (_apirequest._success) { 
this.state = 3;
}else {
this.state = 23;
}if (true) break;

case 3:
this.state = 4;
_livescoreapiresponse = _apirequest._getstring();
_xui = new B4XViewWrapper.XUI();
_parser = new JSONParser();
_parser.Initialize(_livescoreapiresponse);
_jroot = new Map();
_jroot = _parser.NextObject();
_livescores = new List();
_livescores = (List)(AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_jroot.Get((Object)("livescores")))));
if (true) break;

case 4:
this.state = 21;
_collivescores = new Map();
group20 = _livescores;
index20 = 0;
groupLen20 = group20.getSize();
this.state = 27;
if (true) break;

case 27:
this.state = 21;
if (index20 < groupLen20) {
this.state = 6;
_collivescores = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(group20.Get(index20))));
}
if (true) break;

case 28:
this.state = 27;
index20++;
if (true) break;

case 6:
this.state = 7;
_headercompetition = new Map();
_headercompetition = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_collivescores.Get((Object)("competition")))));
_headerarea = new Map();
_headerarea = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_headercompetition.Get((Object)("area")))));
_headercountryname = BA.ObjectToString(_headerarea.Get((Object)("name")));
_headerbadge = new Map();
_headerbadge = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_headercompetition.Get((Object)("badge")))));
_headerurl = BA.ObjectToString(_headerbadge.Get((Object)("url")));
_headerleagename = BA.ObjectToString(_headercompetition.Get((Object)("name")));
_headerid = BA.ObjectToString(_headercompetition.Get((Object)("id")));
_matches = new List();
_matches = (List)(AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_collivescores.Get((Object)("matches")))));
if (true) break;

case 7:
this.state = 20;
_colmatches = new Map();
group29 = _matches;
index29 = 0;
groupLen29 = group29.getSize();
this.state = 29;
if (true) break;

case 29:
this.state = 20;
if (index29 < groupLen29) {
this.state = 9;
_colmatches = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(group29.Get(index29))));
}
if (true) break;

case 30:
this.state = 29;
index29++;
if (true) break;

case 9:
this.state = 10;
_status = BA.ObjectToString(_colmatches.Get((Object)("status")));
if (true) break;

case 10:
this.state = 13;
if (!_status.equals("RESULT") && !_status.equals("LIVE")) { 
this.state = 12;
}
if (true) break;

case 12:
this.state = 30;
if (true) break;

case 13:
this.state = 14;
_p = new B4XViewWrapper();
_p = B4XViewWrapper.XUI.CreatePanel(processBA,"");
_p.SetLayoutAnimated((int) (100),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (40)));
_p.LoadLayout("listheader",mostCurrent.activityBA);
mostCurrent._lblheader.setText(BA.ObjectToCharSequence(_headercountryname+" - "+_headerleagename));
mostCurrent._lblheader.setColor(Colors.ARGB((int) (114),(int) (0),(int) (0),(int) (0)));
_downloadimage(_headerurl,mostCurrent._lblheaderleftimg);
_downloadimage(_headerurl,mostCurrent._lblheaderrightimg);
mostCurrent._customlistview1._add(_p,"");
_extratime = (int) (0);
_timetype = "";
_timeminute = (int) (0);
if (true) break;

case 14:
this.state = 19;
if (_status.equals("RESULT")) { 
this.state = 16;
}else {
this.state = 18;
}if (true) break;

case 16:
this.state = 19;
_timetype = "MS";
_timeminute = (int) (90);
 if (true) break;

case 18:
this.state = 19;
_periodmap = new Map();
_periodmap = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_colmatches.Get((Object)("period")))));
_extratime = (int) (BA.ObjectToNumber(_periodmap.Get((Object)("extra"))));
_timetype = "";
_timeminute = (int) (BA.ObjectToNumber(_periodmap.Get((Object)("minute"))));
 if (true) break;

case 19:
this.state = 30;
_score = new Map();
_score = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_colmatches.Get((Object)("score")))));
_teamascore = (int) (BA.ObjectToNumber(_score.Get((Object)("teamA"))));
_teambscore = (int) (BA.ObjectToNumber(_score.Get((Object)("teamB"))));
_teamamap = new Map();
_teamamap = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_colmatches.Get((Object)("teamA")))));
_code = BA.ObjectToString(_teamamap.Get((Object)("code")));
_name = BA.ObjectToString(_teamamap.Get((Object)("name")));
_teamashortname = BA.ObjectToString(_teamamap.Get((Object)("short")));
_id = BA.ObjectToString(_teamamap.Get((Object)("id")));
_full = BA.ObjectToString(_teamamap.Get((Object)("full")));
_teamacrest = new Map();
_teamacrest = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_teamamap.Get((Object)("crest")))));
_teamalogourl = BA.ObjectToString(_teamacrest.Get((Object)("url")));
_teambmap = new Map();
_teambmap = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_colmatches.Get((Object)("teamB")))));
_code = BA.ObjectToString(_teambmap.Get((Object)("code")));
_name = BA.ObjectToString(_teambmap.Get((Object)("name")));
_teambshortname = BA.ObjectToString(_teambmap.Get((Object)("short")));
_id = BA.ObjectToString(_teambmap.Get((Object)("id")));
_full = BA.ObjectToString(_teambmap.Get((Object)("full")));
_teambcrest = new Map();
_teambcrest = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_teambmap.Get((Object)("crest")))));
_teamblogourl = BA.ObjectToString(_teambcrest.Get((Object)("url")));
_id = BA.ObjectToString(_colmatches.Get((Object)("id")));
_startdate = BA.ObjectToString(_colmatches.Get((Object)("startDate")));
_p = new B4XViewWrapper();
_p = B4XViewWrapper.XUI.CreatePanel(processBA,"");
_p.SetLayoutAnimated((int) (100),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
_p.LoadLayout("lisitem",mostCurrent.activityBA);
mostCurrent._lblteam1name.setText(BA.ObjectToCharSequence(_teamashortname));
mostCurrent._lblteam2name.setText(BA.ObjectToCharSequence(_teambshortname));
mostCurrent._lblt1point.setText(BA.ObjectToCharSequence(_teamascore));
mostCurrent._lblt2point.setText(BA.ObjectToCharSequence(_teambscore));
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(_timetype+" "+BA.NumberToString(_timeminute)));
_downloadimage(_teamalogourl,mostCurrent._team1img);
_downloadimage(_teamblogourl,mostCurrent._team2img);
mostCurrent._customlistview1._add(_p,"");
 if (true) break;

case 20:
this.state = 28;
 if (true) break;

case 21:
this.state = 24;
 if (true) break;

case 23:
this.state = 24;
Common.ToastMessageShow(BA.ObjectToCharSequence("Internet hatası / sunucu hatası, en kısa sürede düzeltece"+"ğiz"),true);
Common.Sleep(mostCurrent.activityBA,this,5000);
this.state = 31;
return;
case 31:
this.state = 24;
Common.ExitApplication();
 if (true) break;

case 24:
this.state = -1;
_apirequest._release();
mostCurrent._swipe._refreshcompleted();
if (true) break;

            }
        }
    }
}
}
