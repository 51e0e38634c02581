// Replacement for the B4A runtime, which no registry serves: a view of a layout, placed at absolute positions.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.AbsObjectWrapper;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** The id given to the last view that a layout loaded. */
	public static int lastId;

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
	public int getColor() {
		return ((android.graphics.drawable.ColorDrawable) getObject().getBackground()).getColor();
	}
	private AbsoluteLayout.LayoutParams place() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}
	public void setLeft(int left) {
		place().x = left;
		getObject().requestLayout();
	}
	public void setTop(int top) {
		place().y = top;
		getObject().requestLayout();
	}
	public void setWidth(int width) {
		place().width = width;
		getObject().requestLayout();
	}
	public void setHeight(int height) {
		place().height = height;
		getObject().requestLayout();
	}
}
