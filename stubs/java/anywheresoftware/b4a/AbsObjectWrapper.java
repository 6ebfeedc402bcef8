// Stand-in for B4A's runtime: a wrapper around one Android object; two wrappers are equal when they
// wrap equal objects.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	private T object;

	public static <W extends AbsObjectWrapper> W ConvertToWrapper(W wrapper, Object o) {
		wrapper.setObject(o);
		return wrapper;
	}

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	public boolean IsInitialized() {
		return object != null;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof AbsObjectWrapper && java.util.Objects.equals(object, ((AbsObjectWrapper<?>) o).object);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(object);
	}
}
