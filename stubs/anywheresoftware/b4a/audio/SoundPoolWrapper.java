// Replacement for the B4A runtime, which no registry serves: short sounds on Android's SoundPool.
package anywheresoftware.b4a.audio;

import android.media.SoundPool;
import anywheresoftware.b4a.BA;

public class SoundPoolWrapper {
	private SoundPool sp;

	public void Initialize(int maxStreams) {
		sp = new SoundPool.Builder().setMaxStreams(maxStreams).build();
	}
	/** Loads a sound; the program loads assets only. Returns the sound's id. */
	public int Load(String dir, String fileName) throws java.io.IOException {
		try (android.content.res.AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
			return sp.load(fd, 1);
		}
	}
	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return sp.play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}
}
