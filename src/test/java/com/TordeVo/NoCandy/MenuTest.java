/*
 * Tests the menu activity main: launch and notice, intro, menu, instructions, record table, sound
 * button, scaling, info notices and both ways out. A test that writes the save file first launches
 * with no notice; the others answer it by button text.
 */
package com.TordeVo.NoCandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends Screen {
	@Test
	public void firstLaunchShowsTheNoticeAndWritesTheFile() throws Exception {
		host.play("Info");
		assertEquals("EUROPEAN LAW COOKIES", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		// Info opens a web page in another app, so Host keeps its intent in outside.
		assertEquals("http://www.google.com/intl/en/policies/privacy/partners/", host.outside.get(0).getDataString());
		// With no file the first launch writes six zero scores, six zero levels and a zero sound
		// setting.
		assertEquals(Arrays.asList("0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"), saved());
		assertEquals(Arrays.asList("fondo", "menustart"), shown());
		assertEquals(ShadowMediaPlayer.State.STARTED, music());
		// The layout's last child sits on its bottom edge, 50 px high here and 90 px at
		// w640dp-h960dp.
		View banner = main.mostCurrent.layout.getChildAt(main.mostCurrent.layout.getChildCount() - 1);
		assertEquals(main.mostCurrent.layout.getHeight(), banner.getBottom());
		assertEquals(50, banner.getHeight());
	}

	@Test
	public void laterLaunchReadsTheRecordsWithoutNotice() throws Exception {
		save("9", "8", "7", "6", "5", "4", "3", "3", "2", "2", "1", "1", "0");
		host.play();
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals("9", main._listtxt.Get(0));
		assertEquals(Arrays.asList("fondo", "menustart"), shown());
	}

	@Test
	public void tapOnTheIntroShowsTheMenu() {
		host.play("OK", "fondo");
		assertEquals(Arrays.asList("fondo", "menustart", "game2", "topscore", "instructions", "exitgame", "volumen", "infoesp", "infoing"), shown());
		// The background takes no more taps once the menu shows, so Host would reject another
		// fondo.
		assertFalse(view("fondo").isEnabled());
	}

	@Test
	public void instructionsShowTwoPagesThenTheMenu() {
		host.play("OK", "fondo", "instructions");
		assertEquals(Arrays.asList("fondo", "menustart"), shown());
		// _tipofondo counts the instruction pages: 1, then 2, and a third tap returns to the menu.
		assertEquals(1, main._tipofondo);
		host.play("fondo");
		assertEquals(2, main._tipofondo);
		assertEquals(Arrays.asList("fondo", "menustart"), shown());
		host.play("fondo");
		assertEquals(Arrays.asList("fondo", "menustart", "game2", "topscore", "instructions", "exitgame", "volumen", "infoesp", "infoing"), shown());
	}

	@Test
	public void topScoreShowsTheRecordsAndExitsToTheMenu() throws Exception {
		save("9", "8", "7", "6", "5", "4", "3", "3", "2", "2", "1", "1", "0");
		host.play("fondo", "topscore");
		// shown() checks only label0, the first score, and label6, the first level.
		assertEquals(Arrays.asList("fondo", "exitmini", "label0", "label6"), shown());
		assertEquals("9", text("label0"));
		assertEquals("4", text("label5"));
		// Levels show in parentheses: the file's seventh line, 3, reads (3).
		assertEquals("(3)", text("label6"));
		assertEquals("(1)", text("label11"));
		host.play("exitmini");
		assertEquals(Arrays.asList("fondo", "game2", "topscore", "instructions", "exitgame", "volumen", "infoesp", "infoing"), shown());
	}

	@Test
	public void soundButtonStopsAndRestartsTheMusicAndSilencesClicks() throws Exception {
		host.play("OK", "fondo", "topscore", "exitmini");
		assertEquals(2, clicks());
		host.play("volumen");
		// A menu made anew (a rotation) keeps the music off, and has a sound pool of its own.
		host.stack.get(0).recreate();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals(ShadowMediaPlayer.State.PREPARED, music());
		host.play("fondo", "topscore", "exitmini", "game2");
		// _audio 1 means sound off: the game leaves the music stopped and no click sounds play.
		assertEquals(1, main._audio);
		assertEquals(ShadowMediaPlayer.State.STOPPED, music());
		playGame(0);
		assertEquals(0, clicks());
		// The sound setting is kept as the file's 13th line.
		assertEquals("1", saved().get(12));
		// A finished game, even a tie, leaves the record table up, so exitmini returns to the menu
		// before volumen turns sound back on.
		host.play("exitmini", "volumen", "topscore");
		assertEquals(0, main._audio);
		assertEquals(ShadowMediaPlayer.State.STARTED, music());
		assertEquals(1, clicks());
	}

	@Test
	@Config(qualifiers = "w640dp-h960dp")
	public void viewsScaleWithTheScreen() {
		host.play("OK");
		assertEquals(78, view("menustart").getLeft());
		assertEquals(26f, ((TextView) view("label0")).getTextSize(), 0.01);
		View banner = main.mostCurrent.layout.getChildAt(main.mostCurrent.layout.getChildCount() - 1);
		assertEquals(90, banner.getHeight());
	}

	@Test
	public void infoButtonsShowTheirNotices() {
		host.play("OK", "fondo", "infoesp", "Info");
		assertEquals("LEY EUROPEA COOKIES", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertEquals("http://www.google.com/intl/es/policies/privacy/partners/", host.outside.get(0).getDataString());
		host.play("infoing", "OK");
		assertEquals("EUROPEAN LAW COOKIES", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		// OK opens nothing, so outside still holds only the one intent from Info.
		assertEquals(1, host.outside.size());
		// No neutral button shows, so Answer never matches a tap against it.
		assertEquals(View.GONE, ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
	}

	@Test
	public void exitFinishesTheMenu() {
		host.play("OK", "fondo", "exitgame");
		assertTrue(host.stack.isEmpty());
		// exitgame finishes the menu but leaves the process alive, unlike YES after back.
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void backAsksBeforeEndingTheProcess() {
		host.play("OK", "back", "NO");
		assertEquals("¿Exit Crush Crash No Candy?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertFalse(host.top().isFinishing());
		// onKeyDown returns false for the volume key, leaving it to the system.
		assertFalse(host.top().onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		host.play("back", "YES");
		assertTrue(host.stack.isEmpty());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
