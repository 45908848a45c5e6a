/*
 * Tests specials' effects inside a single match by topping up drop counts with adddrops and firing
 * specials by tag instead of collecting drops. start owns and equips the given specials and builds
 * a match against Scarlet with the given health and speed, mostly a million ms so the opponent
 * never strikes. Results are read from the match's fields and the stored strings, and clock-driven
 * effects are checked by advancing the looper with idle.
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
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The specials' effects in a match, grouped by the rule they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SpecialEffectsTest {

	private SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/** Owns and equips the specials (by their stored prefix, e.g. "red_ladybug") and starts a match. */
	private NewDropsActivity start(int health, int speed, String... specials) {
		SharedPreferences.Editor editor = prefs().edit();
		for (String special : specials) {
			editor.putString(special + "_owned", "true").putString(special + "_equipped", "true");
		}
		editor.commit();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewDropsActivity.class)
				.putExtra("opponent", "scarlet").putExtra("health", health).putExtra("speed", speed)
				.putExtra("dropcoins", 68).putExtra("difficulty", 1).putExtra("color", "red");
		NewDropsActivity match = Robolectric.buildActivity(NewDropsActivity.class, intent).setup().get();
		match.random = new Random(7);
		return match;
	}

	private void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Waits for a drop of the colour on the board and taps it. */
	private void tap(NewDropsActivity match, String color) {
		View drop;
		// Waits one droptime at a time until a drop of that colour is on the board; if none ever
		// falls the loop never returns.
		while ((drop = match.findViewById(R.id.board).findViewWithTag(color)) == null) {
			idle(match.droptime);
		}
		drop.performClick();
	}

	private void use(NewDropsActivity match, String special) {
		match.findViewById(R.id.specialsll).findViewWithTag(special).performClick();
	}

	private Intent result(NewDropsActivity match) {
		// Asserts the match finished and returns the next started intent, the result screen's.
		assertTrue(match.isFinishing());
		return shadowOf(match).getNextStartedActivity();
	}

	@Test
	public void amountCollectedGrowsByOneForEachUseForTheRestOfTheMatch() {
		// Each hydrant or katana use adds one to what a red tap gives, for the rest of the match:
		// 1 + 1 + 1 = 3, while yellow stays at 1.
		NewDropsActivity match = start(100, 1000000, "red_hydrant", "red_katana");
		match.adddrops("red", 16);
		use(match, "redhydrant");
		use(match, "redkatana");
		tap(match, "red");
		assertEquals(3, match.reddrops);
		tap(match, "yellow");
		assertEquals(1, match.yellowdrops);
	}

	@Test
	public void droptimeIsSetChangedAndNeverBelowOneTenthOfASecond() {
		// Shuriken sets the droptime to 500, two lions bring it down to the 100 ms floor, shown
		// with three decimals, and ten seconds later it reads 3500.
		NewDropsActivity match = start(100, 1000000, "yellow_shuriken", "yellow_lion");
		match.adddrops("yellow", 13);
		use(match, "yellowshuriken");
		assertEquals(500, match.droptime);
		use(match, "yellowlion");
		use(match, "yellowlion");
		assertEquals(100, match.droptime);
		assertEquals("Droptime: 0.100 secs", ((TextView) match.findViewById(R.id.droptimetv)).getText().toString());
		idle(10000);
		assertEquals(3500, match.droptime);
	}

	@Test
	public void timedEffectStopsWhilePausedAndEndsOnTime() {
		// Cardinal takes 3 in the first 3.5 s, nothing during ten paused seconds, 8 in the next 8
		// s and only 1 in the 10 s after.
		NewDropsActivity match = start(100, 1000000, "red_cardinal");
		match.adddrops("red", 5);
		use(match, "redcardinal");
		idle(3500);
		assertEquals(97, match.opponenthealth);
		match.findViewById(R.id.pausebutton).performClick();
		Intent pause = shadowOf(match).getNextStartedActivity();
		idle(10000);
		assertEquals(97, match.opponenthealth);
		shadowOf(match).receiveResult(pause, Activity.RESULT_OK, new Intent());
		idle(8000);
		assertEquals(89, match.opponenthealth);
		idle(10000);
		assertEquals(88, match.opponenthealth);
	}

	@Test
	public void perBlueDropEffectActsOnEachBlueDropCollected() {
		// Narwhal acts only on blue taps: a red does nothing, each blue takes 3 from the opponent
		// (100 to 94 over two) and gives you 1.
		NewDropsActivity match = start(100, 1000000, "blue_narwhal");
		match.adddrops("blue", 8);
		use(match, "bluenarwhal");
		tap(match, "red");
		assertEquals(100, match.opponenthealth);
		tap(match, "blue");
		tap(match, "blue");
		assertEquals(94, match.opponenthealth);
		assertEquals(NewDropsActivity.STARTING_HEALTH + 2, match.yourhealth);
	}

	@Test
	public void useLimitAndPrerequisiteRefuseUseAndKeepTheDrops() {
		// Light rain is refused until Cloud has been played and keeps all 20 blues; a second
		// arctic fox is refused after the first took 3 (20 to 17).
		NewDropsActivity match = start(100, 1000000, "blue_lightrain", "blue_cloud", "blue_arcticfox");
		match.adddrops("blue", 20);
		use(match, "bluelightrain");
		assertEquals("Must play Cloud first.", ShadowToast.getTextOfLatestToast());
		assertEquals(20, match.bluedrops);
		assertNull(prefs().getString("blue_lightrain_counter", null));
		use(match, "bluearcticfox");
		use(match, "bluearcticfox");
		assertEquals("Maximum of one use per game.", ShadowToast.getTextOfLatestToast());
		assertEquals(17, match.bluedrops);
		assertEquals("1", prefs().getString("blue_arcticfox_counter", null));
		use(match, "bluecloud");
		use(match, "bluelightrain");
		// Cloud and light rain together take 13 of the 17, and light rain leaves one timed effect
		// running.
		assertEquals(4, match.bluedrops);
		assertEquals(1, match.timedeffects.size());
	}

	@Test
	public void presentsRewardTheFifthUse() {
		NewDropsActivity match = start(100, 1000000, "red_presents");
		match.adddrops("red", 10);
		// Four uses change nothing; the fifth takes 10 health and adds 50 to the 68 on offer.
		for (int i = 0; i < 4; i++) {
			use(match, "redpresents");
		}
		assertEquals(100, match.opponenthealth);
		assertEquals(68, match.dropcoinsavailable);
		use(match, "redpresents");
		assertEquals(90, match.opponenthealth);
		assertEquals(118, match.dropcoinsavailable);
	}

	@Test
	public void phoenixRescuesOnceWhenYourHealthReachesZero() {
		// Phoenix takes 15 at once; with a strike each second, your health reads 15 at 20 s
		// instead of 0, and the match is lost 15 s later.
		NewDropsActivity match = start(100, 1000, "red_phoenix");
		match.adddrops("red", 10);
		use(match, "redphoenix");
		assertEquals(85, match.opponenthealth);
		idle(20000);
		assertEquals(15, match.yourhealth);
		assertFalse(match.isFinishing());
		idle(15000);
		assertEquals("lost", result(match).getStringExtra("winorlose"));
	}

	@Test
	public void sapphireAndRubyAddToTheDropcoinsOfAWin() {
		// Three sapphires leave 8 of 24 blues, and with the ruby the win reports 936 while the
		// stored balance ends 50 above it.
		NewDropsActivity match = start(30, 1000000, "red_ruby", "red_explosion", "blue_sapphire");
		match.adddrops("red", 24);
		match.adddrops("blue", 24);
		use(match, "bluesapphire");
		use(match, "bluesapphire");
		use(match, "bluesapphire");
		assertEquals(8, match.bluedrops);
		use(match, "redruby");
		idle(19000);
		use(match, "redexplosion");
		use(match, "redexplosion");
		assertEquals(936, result(match).getIntExtra("dropcoinsavailable", 0));
		assertEquals("986", prefs().getString("dropcoins", null));

		// Winning 21 s after the ruby instead of 19, with no sapphire, pays only the plain 68.
		match = start(15, 1000000);
		match.adddrops("red", 19);
		use(match, "redruby");
		idle(21000);
		use(match, "redexplosion");
		assertEquals(68, result(match).getIntExtra("dropcoinsavailable", 0));
	}

	@Test
	public void flagPiecesPhoenixFeathersAndLampInAWinEarnTheUnlockables() {
		// The feather counter starts two short of PHOENIX_FEATHERS, so the second feather use
		// earns the phoenix; flags set by start are not counted in totalownedcounter.
		prefs().edit().putString("red_phoenixfeather_counter", (NewDropsActivity.PHOENIX_FEATHERS - 2) + "").commit();
		NewDropsActivity match = start(17, 1000000, "red_stripes", "blue_stars", "red_phoenixfeather", "yellow_lamp", "red_explosion");
		match.adddrops("red", 23);
		match.adddrops("yellow", 4);
		match.adddrops("blue", 2);
		use(match, "redstripes");
		use(match, "redphoenixfeather");
		assertNull(prefs().getString("red_americanshield_owned", null));
		assertNull(prefs().getString("red_phoenix_owned", null));
		use(match, "bluestars");
		// The second stripes, after stars, earns the shield, the first earned item.
		use(match, "redstripes");
		assertEquals("true", prefs().getString("red_americanshield_owned", null));
		assertEquals("1", prefs().getString("totalownedcounter", null));
		use(match, "redphoenixfeather");
		assertEquals("true", prefs().getString("red_phoenix_owned", null));
		// The lamp earns the genie only once the match is won, the third earned item.
		use(match, "yellowlamp");
		assertNull(prefs().getString("blue_genie_owned", null));
		use(match, "redexplosion");
		assertEquals("won", result(match).getStringExtra("winorlose"));
		assertEquals("true", prefs().getString("blue_genie_owned", null));
		assertEquals("3", prefs().getString("totalownedcounter", null));
	}
}
