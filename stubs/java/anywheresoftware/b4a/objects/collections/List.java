// Stand-in for B4A's List collection.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Read-only here; B4A's List also has Initialize and Add.
 */
public class List extends AbsObjectWrapper<java.util.List<Object>> implements BA.IterableList {
	public int getSize() {
		return getObject().size();
	}

	public Object Get(int index) {
		return getObject().get(index);
	}
}
