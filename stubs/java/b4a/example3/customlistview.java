// Stand-in for the xCustomListView library: rows (panels) stacked in a vertical scroll view.
package b4a.example3;

import android.view.ViewGroup;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class customlistview {
	public B4XViewWrapper _base;
	public ScrollView _sv;
	public BALayout _panel;

	/** Called by the layout loader with the designer's view as base. */
	public void _designercreateview(final BA ba, final String eventName, ViewGroup base) {
		_base = new B4XViewWrapper();
		_base.setObject(base);
		_sv = new ScrollView(base.getContext());
		_panel = new BALayout(base.getContext());
		_sv.addView(_panel);
		base.addView(_sv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		_sv.setOnScrollChangeListener((v, x, y, oldX, oldY) -> ba.raiseEvent(this, eventName + "_scrollchanged", y));
	}

	/**
	 * The value is dropped; xCustomListView keeps it with the item so that it can be read back
	 * later.
	 */
	public void _add(B4XViewWrapper pnl, Object value) {
		int top = 0;
		for (int i = 0; i < _panel.getChildCount(); i++)
			top += _panel.getChildAt(i).getLayoutParams().height;
		pnl.setTop(top);
		_panel.addView(pnl.getObject());
	}

	public void _clear() {
		_panel.removeAllViews();
	}

	public B4XViewWrapper _asview() {
		return _base;
	}
}
