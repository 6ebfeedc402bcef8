// Stand-in for B4A's XUI library: the cross-platform view wrapper and the XUI object.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class B4XViewWrapper extends ViewWrapper<View> {
	/** Places the view at once (this stand-in does not animate). */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public void LoadLayout(String layout, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layout, ba, (ViewGroup) getObject());
	}

	public void SendToBack() {
		ViewGroup parent = (ViewGroup) getObject().getParent();
		parent.removeView(getObject());
		parent.addView(getObject(), 0);
	}

	public static class XUI {
		public static boolean getIsB4i() {
			return false;
		}

		public static B4XViewWrapper CreatePanel(BA ba, String eventName) {
			// The event name is ignored, so this panel raises no events; XUI's CreatePanel raises
			// the panel's touch and click events under that name.
			B4XViewWrapper p = new B4XViewWrapper();
			p.setObject(new BALayout(ba.context));
			return p;
		}

		/** Only B4J needs a data folder; on Android the default folder is the app's files folder. */
		public static void SetDataFolder(String appName) {
		}

		public static String getDefaultFolder() {
			return BA.applicationContext.getFilesDir().getAbsolutePath();
		}
	}
}
