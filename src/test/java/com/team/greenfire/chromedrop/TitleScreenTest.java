/*
 * Tests the first-run colour choice in MainActivity and the buttons and sign-in on
 * MainTitleActivity. Default shared preferences carry the state between app and test, always as
 * strings. idle moves the main looper's fake clock so that delayed steps and animations run.
 * started pops the next intent an activity launched, checks its target class and returns its
 * gametype extra. Achievement results are read from the GoogleApiClient that MainTitleActivity
 * exposes, which keeps them in memory.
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
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TitleScreenTest {

	/**
	 * Robolectric resets shared preferences between tests, so each test starts with none of these
	 * keys set.
	 */
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static String started(Activity activity, Class<?> screen) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// getNextStartedActivity pops the intent, so two calls check two successive launches. If
		// nothing was started, the next line fails with a NullPointerException rather than an
		// assertion.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// The result is null when no gametype extra was sent. Only the multiplayer launches below
		// check it.
		return intent.getStringExtra("gametype");
	}

	@Test
	public void firstRunPicksAColourConfirmsItAndOpensTheMap() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// Five seconds of fake time let the intro run until the prompt is the fourth child of
		// rlmain.
		idle(5000);
		ViewGroup rlmain = (ViewGroup) main.findViewById(R.id.rlmain);
		assertEquals("Choose a color. Determine your destiny.", ((TextView) rlmain.getChildAt(3)).getText().toString());

		// The confirm action is absent until a colour has been picked.
		assertNull(main.findViewById(R.id.action_yes));

		// Children 0 and 2 are clicked in turn, with pauses for their animations, after which the
		// prompt names blue.
		rlmain.getChildAt(0).performClick();
		idle(1000);
		rlmain.getChildAt(2).performClick();
		idle(3000);
		assertEquals("Blue: the color of health", ((TextView) rlmain.getChildAt(3)).getText().toString());
		main.findViewById(R.id.action_yes).performClick();

		assertEquals("blue", prefs.getString("final_color", null));
		// Confirming blue owns and equips these five items, stored as the string "true", while
		// yellow_lightning stays unset.
		for (String key : new String[] {"red_ladybug", "yellow_bolt", "blue_teardrop", "blue_blueberries", "blue_book"}) {
			assertEquals("true", prefs.getString(key + "_owned", null));
			assertEquals("true", prefs.getString(key + "_equipped", null));
		}
		assertNull(prefs.getString("yellow_lightning_owned", null));
		// On a first run, MainActivity hands over to the map and finishes.
		started(main, MapActivity.class);
		assertTrue(main.isFinishing());
	}

	@Test
	public void laterRunOpensTheTitleScreen() {
		// A stored final_color marks a later run, so MainActivity skips the colour choice and
		// opens the title screen.
		prefs.edit().putString("final_color", "red").commit();
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		started(main, MainTitleActivity.class);
		assertTrue(main.isFinishing());
	}

	@Test
	public void titleButtonsOpenTheirScreens() throws InterruptedException {
		MainTitleActivity title = Robolectric.setupActivity(MainTitleActivity.class);
		title.findViewById(R.id.tournamentbutton).performClick();
		started(title, TournamentPickerActivity.class);
		title.findViewById(R.id.settingsbutton).performClick();
		started(title, SettingsActivity.class);

		title.findViewById(R.id.feedbackbutton).performClick();
		// Feedback is an ACTION_SEND email wrapped in a chooser; the inner intent is read from
		// EXTRA_INTENT.
		Intent chooser = shadowOf(title).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("Chromedrop Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));

		title.findViewById(R.id.dropstorebutton).performClick();
		assertEquals(View.VISIBLE, title.findViewById(R.id.loadingtext).getVisibility());
		// The store launch arrives in real time, not on the looper's fake clock. The test
		// therefore polls up to 100 times at 20 ms, two seconds in all, before started checks it.
		for (int i = 0; i < 100 && shadowOf(title).peekNextStartedActivity() == null; i++) {
			Thread.sleep(20);
		}
		started(title, MainScreenActivity.class);
		idle(1000);
		// Once the looper catches up after the launch, the loading text is hidden again.
		assertEquals(View.INVISIBLE, title.findViewById(R.id.loadingtext).getVisibility());

		// The first tap on the Play Games icon signs in; the next one brings up the four texts.
		View icon = title.findViewById(R.id.playgamesicon);
		icon.performClick();
		assertEquals(View.INVISIBLE, title.findViewById(R.id.quickgametext).getVisibility());
		icon.performClick();
		idle(1000);
		assertNull(icon.getParent());
		String[] texts = {"quickgame", "invitefriends", "invitations"};
		int[] ids = {R.id.quickgametext, R.id.invitefriendstext, R.id.invitationstext};
		// Each text opens MultiplayerDropsActivity with its own gametype, matched to the texts
		// array by index.
		for (int i = 0; i < 3; i++) {
			title.findViewById(ids[i]).performClick();
			assertEquals(texts[i], started(title, MultiplayerDropsActivity.class));
		}
		title.findViewById(R.id.achievementstext).performClick();
		ShadowActivity.IntentForResult achievements = shadowOf(title).getNextStartedActivityForResult();
		assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", achievements.intent.getAction());
		// The achievements screen is started for a result with request code 1040.
		assertEquals(1040, achievements.requestCode);
	}

	@Test
	public void signInUnlocksAndIncrementsTheStoredAchievementsAndResetsTheCounter() {
		// The setup is a finished tutorial, one item owned, one item explicitly not owned, and a
		// purchase counter of 3.
		prefs.edit().putString("istutorialfinished", "true").putString("red_phoenix_owned", "true")
				.putString("blue_genie_owned", "false").putString("totalownedcounter", "3").commit();
		MainTitleActivity title = Robolectric.setupActivity(MainTitleActivity.class);
		title.findViewById(R.id.playgamesicon).performClick();

		GoogleApiClient client = title.getApiClient();
		assertTrue(client.unlockedAchievements.contains("tutorial_complete"));
		assertTrue(client.unlockedAchievements.contains("phoenix_king"));
		assertEquals(2, client.unlockedAchievements.size());
		// Each counting achievement is incremented by the stored counter, 3. The counter is then
		// reset to "0" so the same purchases are not counted again.
		for (String id : new String[] {"collector", "hoarder", "master"}) {
			assertEquals(3, (int) client.achievementSteps.get(id));
		}
		assertEquals("0", prefs.getString("totalownedcounter", null));

		// Signing in again finds nothing new bought: no more steps.
		Robolectric.setupActivity(MainTitleActivity.class);
		assertEquals(3, (int) client.achievementSteps.get("master"));
	}

	@Test
	public void rewardedVideoWatchedFromBuyInAppAdds200Dropcoins() {
		Robolectric.setupActivity(MainTitleActivity.class);
		// The balance is set after the title activity exists: 120 plus the 200 reward gives "320",
		// and the costs extra of 400 does not change it.
		prefs.edit().putString("dropcoins", "120").commit();
		Intent costs = new Intent(RuntimeEnvironment.getApplication(), BuyInAppActivity.class).putExtra("costs", "400");
		Robolectric.buildActivity(BuyInAppActivity.class, costs).setup().get().findViewById(R.id.watchvideobutton).performClick();
		assertEquals("320", prefs.getString("dropcoins", null));
		assertEquals("You gained 200 Dropcoins!", ShadowToast.getTextOfLatestToast());
	}
}
