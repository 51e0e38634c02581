// Replacement for the B4A runtime, which no registry serves: plays one sound file on Android's MediaPlayer.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import anywheresoftware.b4a.BA;

public class MediaPlayerWrapper {
	private MediaPlayer mp;

	public void Initialize() {
		mp = new MediaPlayer();
	}
	/** Loads a sound ready to play; the program plays assets only. */
	public void Load(String dir, String fileName) throws java.io.IOException {
		mp.reset();
		try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
			mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
		}
		mp.prepare();
	}
	public void setLooping(boolean looping) {
		mp.setLooping(looping);
	}
	public void Play() {
		mp.start();
	}
	public void Stop() {
		mp.stop();
	}
}
