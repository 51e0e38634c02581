// Replacement for the B4A runtime, which no registry serves: an image view.
package anywheresoftware.b4a.objects;

public class ImageViewWrapper extends ViewWrapper<android.widget.ImageView> {
	public void setBitmap(android.graphics.Bitmap bitmap) {
		getObject().setImageBitmap(bitmap);
	}
}
