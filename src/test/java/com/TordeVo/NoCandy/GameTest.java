/*
 * Tests the game activity and the records a finished game leaves in the save file, driving the app
 * through Host taps and reading results through Screen's helpers. Tests that write RECORDS first
 * launch without the notice, so their taps begin at fondo; the rest answer it with OK.
 */
package com.TordeVo.NoCandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest extends Screen {
	/**
	 * Six scores from first place down, their six levels, then the sound setting; a new score
	 * equal to one here goes below it.
	 */
	static final String RECORDS[] = {"6", "5", "4", "3", "2", "1", "6", "5", "4", "3", "2", "1", "0"};

	/** Taps a play button as its click does, shown or not: only game2 shows in the menu. */
	void start(String game) {
		view(game).performClick();
		// Pushes the started game onto the stack; without it host.top() stays the menu.
		host.follow();
	}

	@Test
	public void playButtonsStartTheGameWithTheirColours() {
		host.play("OK", "fondo", "game2");
		assertTrue(host.top() instanceof gamesmodulo);
		// game2 has 8 colours, game1 4 and game3 6; each starts at 10 lives and 0 points.
		assertEquals(Arrays.asList(2, 10, 0, 8, 1), Arrays.asList((int) main._gametype, (int) main._vidas, main._puntos, (int) main._numerocolores, (int) main._nivel));
		host.play("back");
		start("game1");
		assertEquals(Arrays.asList(1, 10, 0, 4), Arrays.asList((int) main._gametype, (int) main._vidas, main._puntos, (int) main._numerocolores));
		host.play("back");
		start("game3");
		assertEquals(Arrays.asList(3, 10, 0, 6), Arrays.asList((int) main._gametype, (int) main._vidas, main._puntos, (int) main._numerocolores));
	}

	@Test
	public void rightColourScoresAndWrongColourCostsALife() {
		host.play("OK", "fondo", "game2");
		host.play(right());
		assertEquals("Score 1   Lives 10   Level 1", text("marcador"));
		host.play(wrong());
		assertEquals("Score 1   Lives 9   Level 1", text("marcador"));
		for (int i = 0; i < 9; i++)
			host.play(right());
		// Ten points: 10 % 10 == 0 raises the level to 2, and the one wrong tap left 9 lives.
		assertEquals("Score 10   Lives 9   Level 2", text("marcador"));
	}

	@Test
	public void onlyTheGamesColoursShowAndThePieceTakesOne() {
		host.play("OK", "fondo");
		for (String game : new String[] {"game1", "game3"}) {
			start(game);
			for (int i = 0; i < 8; i++)
				assertEquals(game + " color" + i, i < main._numerocolores, view("color" + i).isShown());
			for (int round = 0; round < 20; round++) {
				assertTrue(gamesmodulo._colorpieza < main._numerocolores);
				assertEquals(gamesmodulo.mostCurrent._colores[gamesmodulo._colorpieza].getColor(), gamesmodulo.mostCurrent._pieza.getColor());
				host.play(right());
			}
			host.play("back");
		}
	}

	@Test
	public void finishedGameEntersTheRecordsAndTheNewPlaceBlinks() throws Exception {
		save(RECORDS);
		host.play("fondo", "game2");
		playGame(3);
		assertTrue(host.top() instanceof main);
		// Three points tie the fourth score, so they enter fifth with level 1, the old 2 moves
		// sixth and the 1 drops out.
		assertEquals(Arrays.asList("6", "5", "4", "3", "3", "2", "6", "5", "4", "3", "1", "2", "0"), saved());
		assertEquals("3", text("label4"));
		assertEquals("(1)", text("label10"));
		// The new place blinks: hidden at 1650 ms while its neighbours show, shown again 550 ms
		// later.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1650));
		assertFalse(view("label4").isShown());
		assertTrue(view("label3").isShown());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(550));
		assertTrue(view("label4").isShown());
	}

	@Test
	public void tieDoesNotEnterAndNothingBlinks() throws Exception {
		save(RECORDS);
		host.play("fondo", "game2");
		playGame(1);
		// One point ties the last score and so does not enter.
		assertEquals(Arrays.asList(RECORDS), saved());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1650));
		for (int i = 0; i < 12; i++)
			assertTrue(view("label" + i).isShown());
	}

	@Test
	public void backLeavesTheGameWithoutARecord() throws Exception {
		save(RECORDS);
		host.play("fondo", "game2", right(), "back");
		assertTrue(host.top() instanceof main);
		assertFalse(main._comprobarrecord);
		assertFalse(view("label0").isShown());
		assertEquals(Arrays.asList(RECORDS), saved());
	}

	@Test
	public void eachPlaceShiftsTheRecordsBelowItDown() throws Exception {
		host.play("OK");
		String[][] after = {
			{"6", "5", "4", "3", "2", "2", "6", "5", "4", "3", "2", "7"},
			{"6", "5", "4", "3", "3", "2", "6", "5", "4", "3", "7", "2"},
			{"6", "5", "4", "4", "3", "2", "6", "5", "4", "7", "3", "2"},
			{"6", "5", "5", "4", "3", "2", "6", "5", "7", "4", "3", "2"},
			{"6", "6", "5", "4", "3", "2", "6", "7", "5", "4", "3", "2"},
			{"7", "6", "5", "4", "3", "2", "7", "6", "5", "4", "3", "2"}};
		for (int place = 1; place <= 6; place++) {
			save(RECORDS);
			main._loadsavegame();
			main._puntos = place + 1;
			main._nivel = 7;
			main._casosave = 0;
			main._savegame();
			// Places count from the bottom: 2 points tie the sixth score and give 1; 7 beat the
			// first and give 6.
			assertEquals(place, main._casosave);
			// The sound setting's line is left out of the comparison.
			assertEquals(Arrays.asList(after[place - 1]), saved().subList(0, 12));
		}
	}
}
