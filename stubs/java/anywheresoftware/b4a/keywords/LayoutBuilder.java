// Stand-in for B4A's designer runtime (LayoutBuilder): loads a layout, binds its views to the
// activity's fields and click subs, runs the layout's designer script, and scales views.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw;

		public ViewWrapperAndAnchor(ViewWrapper<View> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view's position and size by 1 + rate * ((100%x + 100%y) / (320dip + 430dip) - 1). */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / (750 * Common.Density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * scale));
			v.vw.setTop((int) (v.vw.getTop() * scale));
			v.vw.setWidth((int) (v.vw.getWidth() * scale));
			v.vw.setHeight((int) (v.vw.getHeight() * scale));
		}
	}

	/** Inflates res/layout/name into parent, binds the views with an id, then runs LS_name. */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		name = name.toLowerCase(BA.cul);
		Context c = parent.getContext();
		int first = parent.getChildCount();
		// Layouts come from Android's res/layout resources here, whereas B4A reads the designer's
		// .bal files from the app's assets.
		LayoutInflater.from(c).inflate(c.getResources().getIdentifier(name, "layout", c.getPackageName()), parent, true);
		Map<String, ViewWrapperAndAnchor> views = new HashMap<String, ViewWrapperAndAnchor>();
		// Only the parent's new direct children are bound to fields and click subs; B4A's loader
		// also binds the views nested inside panels of the layout.
		for (int i = first; i < parent.getChildCount(); i++) {
			final View v = parent.getChildAt(i);
			final String id = c.getResources().getResourceEntryName(v.getId());
			views.put(id, new ViewWrapperAndAnchor(AbsObjectWrapper.ConvertToWrapper(new ViewWrapper<View>(), v)));
			Field f;
			try {
				f = ba.activity.getClass().getField("_" + id);
			} catch (NoSuchFieldException e) {
				f = null;
			}
			if (f != null) {
				Object w = f.getType().getConstructor().newInstance();
				if (w instanceof AbsObjectWrapper)
					((AbsObjectWrapper) w).setObject(v);
				else // a custom view: the view from the layout is its base
					w.getClass().getMethod("_designercreateview", BA.class, String.class, ViewGroup.class).invoke(w, ba, id, v);
				f.set(ba.activity, w);
			}
			if (ba.subExists(id + "_click"))
				v.setOnClickListener(x -> ba.raiseEventFromUI(v, id + "_click"));
		}
		ViewGroup.LayoutParams lp = parent.getLayoutParams();
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, parent, null, null, views, lp.width, lp.height, Common.Density);
	}
}
