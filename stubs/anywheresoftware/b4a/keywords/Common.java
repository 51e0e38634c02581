// Replacement for the B4A runtime, which no registry serves: the keywords that the program's subs call.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;
	public static final FileSystem File = new FileSystem();

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}
	public static class KeyCodes {
		public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
	}
	/** Files by folder; the assets folder is the app's assets. */
	public static class FileSystem {
		public String getDirAssets() {
			return "AssetsDir";
		}
		public String getDirDefaultExternal() {
			return BA.applicationContext.getExternalFilesDir(null).getPath();
		}
		public boolean Exists(String dir, String fileName) {
			// Looks only on the file system, so a file in the assets folder is not found, unlike
			// B4A, whose File.Exists looks inside the app's assets for that folder.
			return new java.io.File(dir, fileName).exists();
		}
		/** Each line of the file is one item. */
		public List ReadList(String dir, String fileName) throws IOException {
			List list = new List();
			list.Initialize();
			// Opens a plain file, so it cannot read a list from the assets folder, unlike B4A,
			// which reads assets through the app's asset manager.
			try (BufferedReader r = new BufferedReader(new FileReader(new java.io.File(dir, fileName)))) {
				for (String line = r.readLine(); line != null; line = r.readLine())
					list.Add(line);
			}
			return list;
		}
		public void WriteList(String dir, String fileName, List list) throws IOException {
			try (FileWriter w = new FileWriter(new java.io.File(dir, fileName))) {
				for (Object item : list.getObject())
					w.write(String.valueOf(item) + "\n");
			}
		}
	}
	public static class LayoutValues {
		private final DisplayMetrics metrics;
		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}
		/** The screen's diagonal in inches, at 160 dip an inch. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels, metrics.heightPixels) / (160 * metrics.density);
		}
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}
	public static int DipToCurrent(int length) {
		return Math.round(length * Density);
	}
	/** Loads a picture; the program loads assets only, as it does its sounds. */
	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws IOException {
		AbsObjectWrapper<Bitmap> bitmap = new AbsObjectWrapper<Bitmap>();
		try (InputStream in = BA.applicationContext.getAssets().open(fileName)) {
			bitmap.setObject(android.graphics.BitmapFactory.decodeStream(in));
		}
		return bitmap;
	}
	public static int Rnd(int min, int max) {
		return min + new java.util.Random().nextInt(max - min);
	}
	/** A modal dialog: returns the DialogResponse of the button pressed. An empty text means no such button. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message);
		if (positive.length() > 0)
			builder.setPositiveButton(positive, Msgbox.answer);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, Msgbox.answer);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, Msgbox.answer);
		if (icon != null)
			builder.setIcon(new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), icon));
		return Msgbox.showAndWait(builder);
	}
	/** Starts an activity given by its class, or any intent. */
	public static void StartActivity(BA ba, Object activity) {
		Context context = ba.context;
		context.startActivity(activity instanceof Intent ? (Intent) activity : new Intent(context, (Class<?>) activity));
	}
	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}
}
