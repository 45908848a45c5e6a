/*
 * Tests the colour and monochrome tournament ladders: the picker, the circles, the opponent cards,
 * the match hand-off, the double-dropcoins purchase and the promotional banner. Default shared
 * preferences carry the state. The tests set string flags such as isscarletbeaten or
 * tournamentfirsttime before building activities and read them after clicks. The choreographer is
 * paused in setUp and idle advances time in small steps, so frame-driven animations progress on
 * the test's clock. Small helpers pop the next launch, read a circle's colour and build an
 * opponent card from a null-keyed extra.
 */
package com.team.greenfire.chromedrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.team.greenfire.chromedrop.util.IabHelper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class TournamentTest {

	SharedPreferences prefs;

	@Before
	public void setUp() {
		// frames follow the test's clock, so the circles' endless pulse can't hold up idleFor
		ShadowChoreographer.setPaused(true);
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	// with the choreographer paused, a frame comes each time the clock passes the next vsync
	static void idle(long ms) {
		// Time advances in 10 ms steps: idle(600) runs 60 steps. A length that is not a multiple
		// of 10 rounds up, so idle(15) advances 20 ms.
		for (long t = 0; t < ms; t += 10) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
	}

	static String startedClass(Activity activity) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		// Returns null when nothing was started, so tests can assert that no launch happened;
		// otherwise the intent is popped.
		return started == null ? null : started.getComponent().getClassName();
	}

	static int color(View circle) {
		// This assumes the background is a GradientDrawable with a solid colour. The result is the
		// full ARGB int that the hex literals are compared with.
		return ((GradientDrawable) circle.getBackground()).getColor().getDefaultColor();
	}

	@Test
	public void pickerOpensEachTournament() {
		Activity picker = Robolectric.setupActivity(TournamentPickerActivity.class);
		picker.findViewById(R.id.colortournamentbutton).performClick();
		// The intents the picker produced are reused below to build each tournament and find a
		// circle in it.
		Intent color = shadowOf(picker).getNextStartedActivity();
		assertEquals(TournamentActivity.class.getName(), color.getComponent().getClassName());
		picker.findViewById(R.id.monochrometournamentbutton).performClick();
		Intent mono = shadowOf(picker).getNextStartedActivity();
		assertEquals(MonochromeTournamentActivity.class.getName(), mono.getComponent().getClassName());
		assertNotNull(Robolectric.buildActivity(TournamentActivity.class, color).setup().get()
				.findViewById(R.id.scarletcircletournament));
		assertNotNull(Robolectric.buildActivity(MonochromeTournamentActivity.class, mono).setup().get()
				.findViewById(R.id.blackjokercircletournament));
	}

	@Test
	public void firstVisitOpensTheDescriptionAndAVisitAfterItsOkDoesNot() {
		Activity color = Robolectric.setupActivity(TournamentActivity.class);
		// 600 ms lets the first-visit check run and start the description screen.
		idle(600);
		assertEquals(TournamentDescriptionActivity.class.getName(), startedClass(color));
		Activity mono = Robolectric.setupActivity(MonochromeTournamentActivity.class);
		idle(600);
		assertEquals(MonochromeTournamentDescriptionActivity.class.getName(), startedClass(mono));
		// OK on either description stores tournamentfirsttime as "false", which the next visits
		// read.
		Robolectric.setupActivity(TournamentDescriptionActivity.class).findViewById(R.id.okbutton).performClick();
		Robolectric.setupActivity(MonochromeTournamentDescriptionActivity.class).findViewById(R.id.okbutton).performClick();
		assertEquals("false", prefs.getString("tournamentfirsttime", null));

		// Both tournaments are built before one shared idle, and neither starts anything this
		// time.
		color = Robolectric.setupActivity(TournamentActivity.class);
		mono = Robolectric.setupActivity(MonochromeTournamentActivity.class);
		idle(600);
		assertNull(startedClass(color));
		assertNull(startedClass(mono));
	}

	@Test
	public void beatenFlagsDecideWhichCirclesAreOpenGreyedAndPulsing() {
		// Beaten flags are the string "true": scarlet and auburn in the colour row and blackjoker
		// in the monochrome row.
		prefs.edit().putString("isscarletbeaten", "true").putString("isauburnbeaten", "true")
				.putString("isblackjokerbeaten", "true").commit();
		TournamentActivity color = Robolectric.setupActivity(TournamentActivity.class);
		MonochromeTournamentActivity mono = Robolectric.setupActivity(MonochromeTournamentActivity.class);
		idle(450);
		// Sizes are compared relative to each other, not to fixed pixels: an open circle is wider
		// than a locked one.
		int big = color.findViewById(R.id.scarletcircletournament).getLayoutParams().width;
		int small = color.findViewById(R.id.redwoodcircletournament).getLayoutParams().width;
		assertTrue(big > small);

		// beaten scarlet: its circle open, carmine open in its colour and pulsing, redwood greyed
		View scarlet = color.findViewById(R.id.scarletcircletournament);
		View carmine = color.findViewById(R.id.carminecircletournament);
		View redwood = color.findViewById(R.id.redwoodcircletournament);
		assertEquals(0xffff2400, color(scarlet));
		// A null animation means no pulse is running, and a non-null one means the circle pulses.
		assertNull(scarlet.getAnimation());
		assertEquals(0xff960018, color(carmine));
		assertEquals(big, carmine.getLayoutParams().width);
		assertTrue(carmine.hasOnClickListeners());
		assertNotNull(carmine.getAnimation());
		assertEquals(0xffc3b9b7, color(redwood));
		assertFalse(redwood.hasOnClickListeners());
		assertNull(redwood.getAnimation());
		// the first of each row is always open; an unbeaten one pulses
		View sunglow = color.findViewById(R.id.sunglowcircletournament);
		assertEquals(big, sunglow.getLayoutParams().width);
		assertNotNull(sunglow.getAnimation());
		assertEquals(0xffdeddb6, color(color.findViewById(R.id.citrinecircletournament)));
		// a far circle comes out of its fade when it opens
		assertEquals(1f, color.findViewById(R.id.burgundycircletournament).getAlpha(), 0f);
		assertEquals(0.5f, color.findViewById(R.id.brickcircletournament).getAlpha(), 0f);

		// With blackjoker beaten, chancellor is open and pulsing, while knave keeps a different
		// colour and takes no click.
		View chancellor = mono.findViewById(R.id.blackchancellorcircletournament);
		assertEquals(0xff161616, color(chancellor));
		assertNotNull(chancellor.getAnimation());
		assertEquals(0xff949797, color(mono.findViewById(R.id.blackknavecircletournament)));
		assertFalse(mono.findViewById(R.id.blackknavecircletournament).hasOnClickListeners());
	}

	@Test
	public void tappingAnOpenCircleOpensThatOpponent() {
		prefs.edit().putString("isscarletbeaten", "true").commit();
		Activity color = Robolectric.setupActivity(TournamentActivity.class);
		Activity mono = Robolectric.setupActivity(MonochromeTournamentActivity.class);
		idle(600);
		// tournamentfirsttime is unset here, so the description screens were started during idle.
		// Clearing them leaves only the clicks' launches to read.
		shadowOf(color).clearNextStartedActivities();
		shadowOf(mono).clearNextStartedActivities();
		color.findViewById(R.id.redwoodcircletournament).performClick();
		assertNull(shadowOf(color).getNextStartedActivity());
		color.findViewById(R.id.carminecircletournament).performClick();
		Intent opponent = shadowOf(color).getNextStartedActivity();
		assertEquals(OpponentDetailsActivity.class.getName(), opponent.getComponent().getClassName());
		// The opponent key travels under the null key of the extras bundle, and opponent() builds
		// cards the same way.
		assertEquals("carmine", opponent.getExtras().getString(null));
		mono.findViewById(R.id.blackjokercircletournament).performClick();
		assertEquals("blackjoker", shadowOf(mono).getNextStartedActivity().getExtras().getString(null));
	}

	static Activity opponent(String key) {
		Bundle bundle = new Bundle();
		bundle.putString(null, key);
		return Robolectric.buildActivity(OpponentDetailsActivity.class,
				new Intent().putExtras(bundle)).setup().get();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void opponentCardShowsTheStatsAndStartsTheMatchOrTheStore() throws Exception {
		Activity card = opponent("scarlet");
		assertEquals("Scarlet", text(card, R.id.opponentname));
		assertEquals("Health: 5", text(card, R.id.opponenthealth));
		// The droptime is shown in seconds with three decimals: the 2000 ms passed to the match
		// reads "2.000 secs".
		assertEquals("Droptime: 2.000 secs", text(card, R.id.opponentspeed));
		assertEquals("Dropcoins: 68", text(card, R.id.opponentdropcoins));
		// The play button uses scarlet's RGB, ff2400 as asserted earlier, at alpha 0xbb.
		assertEquals(0xbbff2400, ((GradientDrawable) card.findViewById(R.id.playbutton).getBackground())
				.getColor().getDefaultColor());

		card.findViewById(R.id.playbutton).performClick();
		idle(500);
		Intent match = shadowOf(card).getNextStartedActivity();
		assertEquals(NewDropsActivity.class.getName(), match.getComponent().getClassName());
		Bundle extras = match.getExtras();
		assertEquals("scarlet", extras.getString("opponent"));
		assertEquals(5, extras.getInt("health"));
		assertEquals(2000, extras.getInt("speed"));
		assertEquals(68, extras.getInt("dropcoins"));
		assertEquals(1, extras.getInt("difficulty"));
		assertEquals("red", extras.getString("color"));
		// After 2.5 s more the card has finished, while a match built from its intent stays open.
		idle(2500);
		assertTrue(card.isFinishing());
		assertFalse(Robolectric.buildActivity(NewDropsActivity.class, match).setup().get().isFinishing());

		// With doubledropcoins "true", the card shows the base reward followed by "x 2" rather
		// than a doubled number.
		prefs.edit().putString("doubledropcoins", "true").commit();
		card = opponent("whitebishop");
		assertEquals("Dropcoins: 3200 x 2", text(card, R.id.opponentdropcoins));
		// the match names a Monochrome opponent as the card does
		Activity bishop = Robolectric.buildActivity(NewDropsActivity.class,
				new Intent().putExtras(extras).putExtra("opponent", "whitebishop")).setup().get();
		assertEquals(text(card, R.id.opponentname), text(bishop, R.id.opponentnametv));
		card.findViewById(R.id.visitdropstorell).performClick();
		assertEquals("Loading...", text(card, R.id.visitdropstore));
		Intent store = null;
		// The store launch arrives in real time, so the test polls for up to two seconds. If it
		// never comes, store stays null and the next line throws.
		for (int i = 0; i < 100 && store == null; i++) {
			Thread.sleep(20);
			store = shadowOf(card).getNextStartedActivity();
		}
		assertEquals(MainScreenActivity.class.getName(), store.getComponent().getClassName());
	}

	@Test
	public void doubleItemIsRefusedByBillingAndPressingItTwiceDoesNotCrashOnTheWayBack() {
		// The controller is kept so the activity can later be cycled through pause and restart.
		ActivityController<TournamentActivity> controller = Robolectric.buildActivity(TournamentActivity.class).setup();
		TournamentActivity color = controller.get();
		// Until IabHelper.allowNextPurchase is called, the purchase is refused. Two presses leave
		// doubledropcoins unset and the menu item in place.
		shadowOf(color).clickMenuItem(R.id.action_doublebutton);
		idle(1000);
		shadowOf(color).clickMenuItem(R.id.action_doublebutton);
		idle(1000);
		// The default "false" means an unset key and a stored "false" both pass.
		assertEquals("false", prefs.getString("doubledropcoins", "false"));
		assertNotNull(shadowOf(color).getOptionsMenu().findItem(R.id.action_doublebutton));
		assertNull(color.findViewById(R.id.rlbottomblueview));
		// back from an opponent
		controller.pause().stop().restart().start().resume();
		idle(1000);

		// Once the next doubledropcoins purchase is allowed, it succeeds: the preference becomes
		// "true" and the menu item is removed.
		IabHelper.allowNextPurchase("doubledropcoins");
		shadowOf(color).clickMenuItem(R.id.action_doublebutton);
		idle(100);
		assertEquals("true", prefs.getString("doubledropcoins", "false"));
		assertNull(shadowOf(color).getOptionsMenu().findItem(R.id.action_doublebutton));
	}

	// the banner shows on the third visit: the count starts at "-1" and each visit adds one
	View banner() {
		// tournamentfirsttime "false" keeps the description screen from opening. The count is
		// reset on each call, so every banner() call sees the same visit.
		prefs.edit().putString("numberoftimestournament", "2").putString("tournamentfirsttime", "false").commit();
		TournamentActivity color = Robolectric.setupActivity(TournamentActivity.class);
		View banner = color.findViewById(R.id.rlbottomblueview);
		// The banner is gone at first and becomes visible only after about 700 ms.
		assertEquals(View.GONE, banner.getVisibility());
		idle(700);
		assertEquals(View.VISIBLE, banner.getVisibility());
		return banner;
	}

	static void assertRemoved(View banner) {
		// Removal is animated, so a second of fake time passes before the banner has left its
		// parent.
		idle(1000);
		assertNull(banner.getParent());
	}

	@Test
	public void bannerShowsOnTheThirdVisitAndEachButtonOrASwipeRemovesIt() {
		View banner = banner();
		banner.findViewById(R.id.xbutton).performClick();
		assertRemoved(banner);
		banner = banner();
		// Billing refuses the purchase started from the banner, so the banner is removed while
		// doubledropcoins stays unset.
		banner.findViewById(R.id.doublebutton).performClick();
		assertRemoved(banner);
		assertEquals("false", prefs.getString("doubledropcoins", "false"));
		banner = banner();
		// Two thirds of the width is long enough to dismiss, unlike the third in
		// SwipeDismissTouchListenerTest, which springs back.
		SwipeDismissTouchListenerTest.swipe(banner, 10, 10 + banner.getWidth() * 2 / 3);
		assertRemoved(banner);
		banner = banner();
		banner.findViewById(R.id.nevershowagainbutton).performClick();
		assertRemoved(banner);

		// After "never show again", the same visit count no longer shows the banner.
		prefs.edit().putString("numberoftimestournament", "2").commit();
		TournamentActivity color = Robolectric.setupActivity(TournamentActivity.class);
		idle(700);
		assertEquals(View.GONE, color.findViewById(R.id.rlbottomblueview).getVisibility());
	}
}
