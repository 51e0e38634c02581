// Replacement for the B4A runtime, which no registry serves: runs a modal dialog until one of its buttons is pressed.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static AlertDialog dialog;
	private static Integer result;
	/** The listener of every button: it answers with the button pressed. */
	public static final DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface d, int which) {
			result = which;
		}
	};

	/** Shows the dialog and dispatches the main queue's messages until a button closes it; returns that button. */
	public static int showAndWait(AlertDialog.Builder builder) {
		result = null;
		dialog = builder.setCancelable(false).show();
		try {
			Method next = android.os.MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (result == null) {
				Message m = (Message) next.invoke(Looper.getMainLooper().getQueue());
				m.getTarget().dispatchMessage(m);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		dialog = null;
		return result;
	}
	/** Closes the open dialog, which then answers CANCEL. */
	public static void dismiss(boolean onlyIfActive) {
		if (dialog == null)
			return;
		isDismissing = true;
		dialog.dismiss();
		result = DialogInterface.BUTTON_NEUTRAL;
	}
}
