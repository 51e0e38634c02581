/*
 * Base of the tests: a fresh Host per test, views read by tag off the top activity, the save file
 * read and written in the app's files folder, and main's media player and sound pool reached by
 * reflection to read music state and count sounds.
 */
package com.TordeVo.NoCandy;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** What the tests read off the app's screen and files. */
abstract class Screen {
	final Host host = new Host();

	View view(String tag) {
		return host.top().getWindow().getDecorView().findViewWithTag(tag);
	}
	String text(String tag) {
		return ((TextView) view(tag)).getText().toString();
	}
	/** The views of the menu's layout that show. */
	List<String> shown() {
		List<String> tags = new java.util.ArrayList<>();
		for (String tag : "fondo menustart game1 game2 game3 topscore instructions exitgame exitmini volumen infoesp infoing label0 label6".split(" "))
			if (view(tag).isShown())
				tags.add(tag);
		return tags;
	}
	static List<String> saved() throws Exception {
		return Files.readAllLines(new File(Host.files(), "SaveCCNC.txt").toPath());
	}
	/** Writes the save file of an earlier launch. */
	static void save(String... lines) throws Exception {
		Files.write(new File(Host.files(), "SaveCCNC.txt").toPath(), Arrays.asList(lines));
	}
	static ShadowMediaPlayer.State music() {
		return shadowOf((MediaPlayer) ReflectionHelpers.getField(main._mp, "mp")).getState();
	}
	static int clicks() {
		// Counts sounds on the current menu's pool, so a recreated menu counts from 0.
		Object pool = ReflectionHelpers.getField(main.mostCurrent._sp, "sp");
		return ((List<?>) ReflectionHelpers.getField(shadowOf((android.media.SoundPool) pool), "playedSounds")).size();
	}
	String right() {
		return "color" + gamesmodulo._colorpieza;
	}
	String wrong() {
		// The next shown colour round: with 8 colours, piece 7 gives color0.
		return "color" + (gamesmodulo._colorpieza + 1) % main._numerocolores;
	}
	/** Scores the points, then loses the ten lives. */
	void playGame(int points) {
		for (int i = 0; i < points; i++)
			host.play(right());
		// Ten wrong taps spend all 10 lives; the last finishes the game and Host returns to the
		// menu.
		for (int i = 0; i < 10; i++)
			host.play(wrong());
	}
}
