// Stand-in for B4A's runtime: the wrapper of a view, placed by absolute position in its panel.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Only position, size, visibility, background colour and BringToFront are here; B4A's View also
 * has Enabled, Tag, RemoveView and SetLayout.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	private AbsoluteLayout.LayoutParams lp() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}

	public void setLeft(int left) {
		lp().x = left;
		getObject().requestLayout();
	}

	public int getLeft() {
		return lp().x;
	}

	public void setTop(int top) {
		lp().y = top;
		getObject().requestLayout();
	}

	public int getTop() {
		return lp().y;
	}

	public void setWidth(int width) {
		lp().width = width;
		getObject().requestLayout();
	}

	public int getWidth() {
		return lp().width;
	}

	public void setHeight(int height) {
		lp().height = height;
		getObject().requestLayout();
	}

	public int getHeight() {
		return lp().height;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}
}
