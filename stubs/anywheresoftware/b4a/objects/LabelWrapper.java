// Replacement for the B4A runtime, which no registry serves: a label.
package anywheresoftware.b4a.objects;

public class LabelWrapper extends ViewWrapper<android.widget.TextView> {
	public void setText(CharSequence text) {
		getObject().setText(text);
	}
}
