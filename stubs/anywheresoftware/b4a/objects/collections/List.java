// Replacement for the B4A runtime, which no registry serves: a list of items.
package anywheresoftware.b4a.objects.collections;

public class List extends anywheresoftware.b4a.AbsObjectWrapper<java.util.List<Object>> {
	public void Initialize() {
		setObject(new java.util.ArrayList<Object>());
	}
	public void Add(Object item) {
		getObject().add(item);
	}
	public Object Get(int index) {
		return getObject().get(index);
	}
	public void Set(int index, Object item) {
		getObject().set(index, item);
	}
}
