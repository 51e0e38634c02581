// The app's host here: runs it in Robolectric as Android would and plays a user's taps on it.
package com.TordeVo.NoCandy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;

public class Host {
	/** The app's activities, the top one last. */
	public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
	/** The intents that the app started for other apps, such as the browser. */
	public final List<Intent> outside = new ArrayList<>();
	/** Where the screens are written; null writes none. */
	File screens;
	private int shown;
	private Iterator<String> taps;
	private boolean lenient;

	public Host() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}
	public Activity top() {
		return stack.get(stack.size() - 1).get();
	}
	/** The folder that the app writes its files to. */
	public static File files() {
		return RuntimeEnvironment.getApplication().getExternalFilesDir(null);
	}
	/** Starts the menu as the launcher does, unless it runs, then plays the taps in order. */
	public void play(String... taps) {
		play(java.util.Arrays.asList(taps).iterator(), false);
	}
	/** Plays the taps as they come, each after the screen before it has shown; when it opens a dialog, the next tap answers it.
	 *  Lenient: a tap that can't be played prints why and the next one comes, and the taps end with the app. */
	public void play(Iterator<String> taps, boolean lenient) {
		this.taps = taps;
		this.lenient = lenient;
		if (stack.isEmpty())
			step("launch");
		while (!(lenient && stack.isEmpty()) && taps.hasNext()) {
			String tap = taps.next();
			if (stack.isEmpty())
				throw new IllegalStateException("the app has ended before " + tap);
			step(tap);
		}
	}
	/** Plays one tap. */
	private void step(String tap) {
		boolean launch = stack.isEmpty();
		View view = null;
		if (!launch && !tap.equals("back")) {
			view = top().getWindow().getDecorView().findViewWithTag(tap);
			if (view == null || !view.isShown() || !view.isEnabled()) {
				fail("no view " + tap + " to tap on this screen");
				return;
			}
		}
		Answer answer = new Answer(tap);
		anywheresoftware.b4a.BA.handler.post(answer);
		if (launch) {
			stack.add(Robolectric.buildActivity(main.class));
			stack.get(0).setup();
		}
		else if (tap.equals("back")) {
			top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		}
		else
			view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		anywheresoftware.b4a.BA.handler.removeCallbacks(answer);
		follow();
		show(answer.pressed != null ? answer.pressed : tap);
	}
	private void fail(String why) {
		if (!lenient)
			throw new IllegalStateException(why);
		System.out.println(why);
	}
	/** Does what Android does with the intents that the app started and the activities that it finished. */
	void follow() {
		for (boolean moved = true; moved; shadowOf(Looper.getMainLooper()).idle()) {
			moved = false;
			for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; moved = true) {
				if (intent.getComponent() == null) {
					outside.add(intent);
					System.out.println("started for another app: " + intent.getAction() + " " + intent.getData());
					continue;
				}
				stack.get(stack.size() - 1).pause().stop();
				try {
					stack.add(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
				} catch (ClassNotFoundException e) {
					throw new RuntimeException(e);
				}
			}
			if (!stack.isEmpty() && top().isFinishing()) {
				stack.remove(stack.size() - 1).pause().stop().destroy();
				if (!stack.isEmpty())
					stack.get(stack.size() - 1).restart().resume();
				moved = true;
			}
		}
		if (stack.isEmpty())
			System.out.println(ShadowProcess.wasKilled(android.os.Process.myPid()) ? "the app ended its process" : "the app finished");
	}
	/** Prints the names and texts of the views that show, and writes the screen to a PNG. */
	void show(String tap) {
		if (screens == null)
			return;
		StringBuilder text = new StringBuilder("after " + tap + ":");
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && !dialog.isShowing())
			dialog = null;
		Bitmap screen = null;
		if (!stack.isEmpty()) {
			View decor = top().getWindow().getDecorView();
			list(decor, text);
			screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(screen);
			decor.draw(canvas);
			if (dialog != null) {
				View box = dialog.getWindow().getDecorView();
				text.append("\n  dialog:");
				list(box, text);
				canvas.translate((screen.getWidth() - box.getWidth()) / 2f, (screen.getHeight() - box.getHeight()) / 2f);
				box.draw(canvas);
			}
		}
		System.out.println(text);
		if (screen != null)
			try (FileOutputStream out = new FileOutputStream(new File(screens, String.format("%02d-%s.png", shown++, tap)))) {
				screen.compress(Bitmap.CompressFormat.PNG, 100, out);
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
	}
	private static void list(View view, StringBuilder text) {
		if (!view.isShown())
			return;
		if (view.getTag() instanceof String)
			text.append(" ").append(view.getTag());
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			text.append(" \"").append(((TextView) view).getText()).append("\"");
		if (view.getTag() instanceof String && view.getBackground() instanceof android.graphics.drawable.ColorDrawable)
			text.append(String.format(" #%06X", ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor() & 0xFFFFFF));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				list(((ViewGroup) view).getChildAt(i), text);
	}
	/** Presses the next tap's button once the app shows a dialog, as the user does while it waits. */
	private class Answer implements Runnable {
		final String tap;
		String pressed;
		Answer(String tap) {
			this.tap = tap;
		}
		public void run() {
			Dialog dialog = ShadowDialog.getLatestDialog();
			if (dialog == null || !dialog.isShowing()) {
				anywheresoftware.b4a.BA.handler.postDelayed(this, 1);
				return;
			}
			show(tap);
			while (taps.hasNext()) {
				String button = taps.next();
				for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
					Button b = ((AlertDialog) dialog).getButton(which);
					if (b != null && b.isShown() && b.getText().toString().equals(button)) {
						pressed = button;
						b.performClick();
						return;
					}
				}
				fail("the dialog has no button " + button);
			}
			throw new IllegalStateException("the dialog waits for a button: give its text as the next tap");
		}
	}
	/** Keeps the app's files in the folder, as a device keeps them between runs. */
	static void load(File device) throws java.io.IOException {
		device.mkdirs();
		for (File f : device.listFiles())
			Files.copy(f.toPath(), new File(files(), f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
	static void save(File device) throws java.io.IOException {
		for (File f : files().listFiles())
			Files.copy(f.toPath(), new File(device, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
}
