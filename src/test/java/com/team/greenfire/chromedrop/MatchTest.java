/*
 * Drives whole single-player matches against Scarlet under Robolectric's paused main looper,
 * checking what a match stores in shared preferences and what it hands to the result screen. Each
 * test writes owned and equipped flags with equip, builds the match from the extras the opponent
 * screen sends, and swaps in a seeded Random so drops fall in a fixed order. It then advances the
 * fake clock with idle while tapping drops, specials, pause and back. Screens the match opens are
 * taken off the shadow's started-activity queue and answered with receiveResult, so each answer
 * must follow the intent it replies to.
 */
package com.team.greenfire.chromedrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {

	/**
	 * Robolectric gives every test a fresh default store, so keys read as null until a match or
	 * equip writes them.
	 */
	private SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	private void equip(String... specials) {
		SharedPreferences.Editor editor = prefs().edit();
		for (String special : specials) {
			// Each special is kept as two string flags, "<prefix>_owned" and "<prefix>_equipped",
			// both "true", and commit writes them before the match is built.
			editor.putString(special + "_owned", "true").putString(special + "_equipped", "true");
		}
		editor.commit();
	}

	/** The extras OpponentDetailsActivity's play button sends for Scarlet (her health and speed given). */
	private Intent scarlet(int health, int speed) {
		// Speed 2000 means one strike on your health every 2000 ms, as
		// matchLeftAloneIsLostWithoutDropcoins shows, and 68 is the dropcoin prize a win reports.
		return new Intent(RuntimeEnvironment.getApplication(), NewDropsActivity.class)
				.putExtra("opponent", "scarlet").putExtra("health", health).putExtra("speed", speed)
				.putExtra("dropcoins", 68).putExtra("difficulty", 1).putExtra("color", "red");
	}

	/** Starts the match; a seeded Random makes its drops repeatable. */
	private NewDropsActivity start(Intent intent) {
		// The Random is swapped only after setup has run create, start and resume, so the seed
		// governs drops chosen from then on.
		NewDropsActivity match = Robolectric.buildActivity(NewDropsActivity.class, intent).setup().get();
		match.random = new Random(7);
		return match;
	}

	private void idle(long ms) {
		// Runs every runnable posted on the main looper whose time falls inside the span, in time
		// order.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Waits for the next drop, then taps every drop on the board. */
	private void collect(NewDropsActivity match) {
		// Waiting the match's current droptime lets the next scheduled drop land before the board
		// is read.
		idle(match.droptime);
		ViewGroup board = match.findViewById(R.id.board);
		// Walks from the last child down, so a tapped drop that leaves the board does not shift an
		// untapped one into an index already passed.
		for (int i = board.getChildCount() - 1; i >= 0; i--) {
			board.getChildAt(i).performClick();
		}
	}

	private void use(NewDropsActivity match, String special) {
		// Specials are found by tag, the prefix without its underscore, so "red_ladybug" is tapped
		// as "redladybug"; an unequipped tag gives null and a NullPointerException.
		match.findViewById(R.id.specialsll).findViewWithTag(special).performClick();
	}

	private Intent nextStarted(Activity activity, Class<?> expected) {
		// Pops the oldest started intent; if nothing was started it is null and the next line
		// throws.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(expected.getName(), started.getComponent().getClassName());
		return started;
	}

	/**
	 * The result screen; its buttons pulse forever, so frames wait for the clock (an unpaused
	 * Choreographer runs them all at once and never returns).
	 */
	private WinOrLoseActivity resultScreen(Intent result) {
		// Paused frames run only as idle advances the clock, so building the screen returns.
		ShadowChoreographer.setPaused(true);
		return Robolectric.buildActivity(WinOrLoseActivity.class, result).setup().get();
	}

	/** Plays Scarlet with Ladybug whenever two red drops are held, until the match ends. */
	private Intent playScarlet() {
		// Health 5, speed 2000: each pass waits one drop, taps the board clear and fires Ladybug
		// with two reds, until the match finishes after starting the result screen.
		NewDropsActivity match = start(scarlet(5, 2000));
		while (!match.isFinishing()) {
			collect(match);
			if (match.reddrops >= 2) {
				use(match, "redladybug");
			}
		}
		return nextStarted(match, WinOrLoseActivity.class);
	}

	@Test
	public void winAgainstScarletStoresDropcoinsAndStatsAndTheResultScreenRecordsIt() {
		equip("red_ladybug", "yellow_bolt", "blue_teardrop");
		Intent result = playScarlet();
		assertEquals("scarlet", result.getStringExtra("opponent"));
		assertEquals("won", result.getStringExtra("winorlose"));
		assertEquals(5, result.getIntExtra("originalhealth", 0));
		assertEquals(2000, result.getIntExtra("originalspeed", 0));
		assertEquals(68, result.getIntExtra("dropcoinsavailable", 0));
		assertEquals(68, result.getIntExtra("originaldropcoins", 0));
		// The stored balance ends at 118, 50 above the 68 the win reports.
		assertEquals("118", prefs().getString("dropcoins", null));
		// Ladybug takes 3 health, as 90 to 87 shows in the refusal test, so two uses bring 5 to 2
		// and then below zero: the counter reads 2.
		assertEquals("2", prefs().getString("red_ladybug_counter", null));
		assertEquals("1", prefs().getString("red_ladybug_matches", null));
		assertEquals("1", prefs().getString("red_ladybug_wins", null));
		// Every equipped special gets a match and a win, but only a used one gets a counter, so
		// the unused bolt has none.
		assertEquals("1", prefs().getString("yellow_bolt_wins", null));
		assertNull(prefs().getString("yellow_bolt_counter", null));

		// With doubledropcoins on, the second win adds twice 68: 118 + 136 = 254.
		prefs().edit().putString("doubledropcoins", "true").commit();
		playScarlet();
		assertEquals("254", prefs().getString("dropcoins", null));
		// The teardrop was equipped in both matches, so its count is 2.
		assertEquals("2", prefs().getString("blue_teardrop_matches", null));

		// The first match's result intent is reused to build the screen.
		WinOrLoseActivity screen = resultScreen(result);
		assertEquals("You won!", ((TextView) screen.findViewById(R.id.winorlosetv)).getText().toString());
		assertEquals("true", prefs().getString("isscarletbeaten", null));
		// Restart sends back the original health, speed, coins, difficulty and colour, then
		// finishes the result screen.
		screen.findViewById(R.id.restartbutton).performClick();
		Intent restart = nextStarted(screen, NewDropsActivity.class);
		assertEquals("scarlet", restart.getStringExtra("opponent"));
		assertEquals(5, restart.getIntExtra("health", 0));
		assertEquals(2000, restart.getIntExtra("speed", 0));
		assertEquals(68, restart.getIntExtra("dropcoins", 0));
		assertEquals(1, restart.getIntExtra("difficulty", 0));
		assertEquals("red", restart.getStringExtra("color"));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void matchLeftAloneIsLostWithoutDropcoins() {
		equip("red_ladybug");
		NewDropsActivity match = start(scarlet(5, 2000));
		// Left alone, the opponent strikes once per 2000 ms, so after STARTING_HEALTH - 1 strikes
		// the match goes on and the next strike ends it.
		idle(2000L * (NewDropsActivity.STARTING_HEALTH - 1));
		assertFalse(match.isFinishing());
		idle(2000);
		assertTrue(match.isFinishing());
		Intent result = nextStarted(match, WinOrLoseActivity.class);
		assertEquals("lost", result.getStringExtra("winorlose"));
		// A loss writes no dropcoins key, yet every equipped special still counts the match.
		assertNull(prefs().getString("dropcoins", null));
		assertEquals("1", prefs().getString("red_ladybug_matches", null));
		assertNull(prefs().getString("red_ladybug_wins", null));

		WinOrLoseActivity screen = resultScreen(result);
		// On a loss the ok button reads NO, and Scarlet is not marked beaten.
		assertEquals("NO", ((TextView) screen.findViewById(R.id.okbutton)).getText().toString());
		assertNull(prefs().getString("isscarletbeaten", null));
		screen.findViewById(R.id.okbutton).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void specialRefusedWithoutItsDropsAndWhileTheTapCounterIsAboveZero() {
		equip("red_ladybug", "red_redlight");
		// Health 100 and a speed of a million ms keep the opponent from striking or losing while
		// drops are gathered.
		NewDropsActivity match = start(scarlet(100, 1000000));
		use(match, "redladybug");
		assertEquals("Not enough red drops.", ShadowToast.getTextOfLatestToast());
		assertEquals(100, match.opponenthealth);
		assertNull(prefs().getString("red_ladybug_counter", null));

		// Seven reds pay for Redlight's 5 and Ladybug's 2, as the drop counts below show.
		while (match.reddrops < 7) {
			collect(match);
		}
		int red = match.reddrops;
		use(match, "redredlight");
		// Redlight takes 10 health and then owes 20 board taps, so Ladybug is refused, takes no
		// health and keeps its reds.
		assertEquals(90, match.opponenthealth);
		use(match, "redladybug");
		assertEquals("Tap the board 20 more times first.", ShadowToast.getTextOfLatestToast());
		assertEquals(90, match.opponenthealth);
		assertEquals(red - 5, match.reddrops);
		for (int i = 0; i < 20; i++) {
			// Taps on the board itself, not on drops, count the 20 down.
			match.findViewById(R.id.board).performClick();
		}
		use(match, "redladybug");
		// Ladybug now takes 3 (90 to 87) and 2 reds, and only a use that goes through writes its
		// counter.
		assertEquals(87, match.opponenthealth);
		assertEquals(red - 7, match.reddrops);
		assertEquals("1", prefs().getString("red_ladybug_counter", null));
	}

	@Test
	public void pauseStopsTheClocksThenResumeRestartAndQuit() {
		equip("red_ladybug");
		Intent intent = scarlet(5, 2000);
		NewDropsActivity match = start(intent);
		ViewGroup board = match.findViewById(R.id.board);
		// 1500 ms in, the first drop and the first strike, both due at 2000 ms, are still pending.
		idle(1500);
		match.findViewById(R.id.pausebutton).performClick();
		Intent pause = nextStarted(match, PauseActivity.class);
		// While the pause screen is up, ten seconds bring neither a strike nor a drop.
		idle(10000);
		assertEquals(NewDropsActivity.STARTING_HEALTH, match.yourhealth);
		assertEquals(0, board.getChildCount());
		// RESULT_OK resumes the match with the remaining time of both clocks.
		shadowOf(match).receiveResult(pause, Activity.RESULT_OK, new Intent());
		// the drop and the strike come when the 500 ms left at the pause have run
		idle(500);
		assertEquals(NewDropsActivity.STARTING_HEALTH - 1, match.yourhealth);
		assertEquals(1, board.getChildCount());

		// Back opens the same pause screen; result code 9 starts a fresh match with exactly the
		// original extras and finishes this one.
		match.onBackPressed();
		shadowOf(match).receiveResult(nextStarted(match, PauseActivity.class), 9, new Intent());
		Intent restart = nextStarted(match, NewDropsActivity.class);
		assertTrue(match.isFinishing());
		for (String key : intent.getExtras().keySet()) {
			assertEquals(intent.getExtras().get(key), restart.getExtras().get(key));
		}

		NewDropsActivity again = start(restart);
		again.onBackPressed();
		// Result code 0, RESULT_CANCELED, quits: the match finishes and starts nothing else.
		shadowOf(again).receiveResult(nextStarted(again, PauseActivity.class), 0, new Intent());
		assertTrue(again.isFinishing());
		assertNull(shadowOf(again).getNextStartedActivity());
	}
}
