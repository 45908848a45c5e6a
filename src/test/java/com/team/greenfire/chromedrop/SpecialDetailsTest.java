/*
 * Tests the screen for one special: how it looks locked and owned, buying with stored dropcoins or
 * by way of the in-app purchase screen, the equip circle and the unlockable specials. Each screen
 * is launched with the special's name under a null extra key, while ownership, equip flags and the
 * balance live as strings in default shared preferences, which the helpers write and read. The buy
 * button responds only after its 500 ms entry animation, so every purchase goes through buy, which
 * advances the clock first. Screens a button opens are taken off the shadow's started-activity
 * queue.
 */
package com.team.greenfire.chromedrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.team.greenfire.chromedrop.util.IabHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpecialDetailsTest {

	private SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/**
	 * Takes keys and values in turn; an odd count throws ArrayIndexOutOfBoundsException on the
	 * last key.
	 */
	private void put(String... keysandvalues) {
		SharedPreferences.Editor editor = prefs().edit();
		for (int i = 0; i < keysandvalues.length; i += 2) {
			editor.putString(keysandvalues[i], keysandvalues[i + 1]);
		}
		editor.commit();
	}

	private SpecialDetailsActivity launch(String special) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialDetailsActivity.class);
		// The cast picks the String overload for the null key, the same key the reopened screen is
		// checked under.
		intent.putExtra((String) null, special);
		return Robolectric.buildActivity(SpecialDetailsActivity.class, intent).setup().get();
	}

	private void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private int picture(SpecialDetailsActivity activity, int id) {
		// Names a picture by the resource id Robolectric records for its drawable, so it can be
		// compared with R.drawable values.
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private String text(SpecialDetailsActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	// buyinanimation wires the buy button 500 ms after the screen opens
	private void buy(SpecialDetailsActivity activity) {
		idle(500);
		activity.findViewById(R.id.buybutton).performClick();
	}

	@Test
	public void lockedSpecialShowsBlurredPictureCostAndBuyOwnedShowsPictureStatsAndCircle() {
		// With nothing stored the ladybug is locked: a blurred picture, a cost of 100 and a buy
		// button, with no equip circle.
		SpecialDetailsActivity locked = launch("redladybug");
		assertEquals(R.drawable.blurredladybug, picture(locked, R.id.detailspicture));
		assertEquals("100", text(locked, R.id.detailscost));
		assertEquals(View.VISIBLE, locked.findViewById(R.id.detailscost).getVisibility());
		assertEquals(View.VISIBLE, locked.findViewById(R.id.buybutton).getVisibility());
		assertEquals(View.GONE, locked.findViewById(R.id.detailsequipcircle).getVisibility());

		// Owned with four matches stored, it shows the clear picture and the count, hides cost and
		// buy, and shows an empty circle.
		put("red_ladybug_owned", "true", "red_ladybug_matches", "4");
		SpecialDetailsActivity owned = launch("redladybug");
		assertEquals(R.drawable.ladybug, picture(owned, R.id.detailspicture));
		assertEquals("Used in: 4 matches", text(owned, R.id.detailsstats));
		assertEquals(View.GONE, owned.findViewById(R.id.buybutton).getVisibility());
		assertEquals(View.GONE, owned.findViewById(R.id.detailscost).getVisibility());
		assertEquals(View.VISIBLE, owned.findViewById(R.id.detailsequipcircle).getVisibility());
		assertEquals(R.drawable.bigdropcoincirclewhitespace, picture(owned, R.id.detailsequipcircle));
		assertEquals(R.drawable.white_ic_launcher, picture(owned, android.R.id.home));
		// Home in the action bar finishes the screen.
		owned.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(owned.isFinishing());
	}

	@Test
	public void mendedSpecialsShowTheirOwnPictureAndPack() {
		put("red_ruby_owned", "true", "yellow_sun_owned", "true", "red_apple_owned", "true",
				"red_explosion_owned", "true", "blue_cloud_owned", "true");
		Object[][] cases = {
				{ "redruby", R.drawable.ruby, "From: Treasure Hunter" },
				{ "yellowsun", R.drawable.sun, "From: Flames of the Phoenix" },
				{ "redapple", R.drawable.apple, "From: Flames of the Phoenix" },
				{ "redexplosion", R.drawable.explosion, "From: Flames of the Phoenix" },
				{ "bluecloud", R.drawable.cloud, "From: Water Balance" } };
		for (Object[] c : cases) {
			SpecialDetailsActivity activity = launch((String) c[0]);
			// The special's name is the assert message, so a failure names its case.
			assertEquals((String) c[0], (int) (Integer) c[1], picture(activity, R.id.detailspicture));
			assertEquals((String) c[0], c[2], text(activity, R.id.detailsfrompack));
		}
		// apple, sun and explosion are three of the eight Flames of the Phoenix
		assertEquals("Number owned from set: 3/8", text(launch("redapple"), R.id.detailsfrompacknumber));
	}

	@Test
	public void buyingWithEnoughDropcoinsStoresItAndReopensTheScreen() {
		// 150 - 100 leaves 50, owning raises totalownedcounter to 1, and 500 ms later the screen
		// finishes and reopens on the same special.
		put("dropcoins", "150");
		SpecialDetailsActivity activity = launch("redladybug");
		buy(activity);
		assertEquals("50", prefs().getString("dropcoins", null));
		assertEquals("true", prefs().getString("red_ladybug_owned", null));
		assertEquals("1", prefs().getString("totalownedcounter", null));
		idle(500);
		assertTrue(activity.isFinishing());
		Intent reopened = shadowOf(activity).getNextStartedActivity();
		assertEquals(SpecialDetailsActivity.class.getName(), reopened.getComponent().getClassName());
		assertEquals("redladybug", reopened.getStringExtra(null));
	}

	@Test
	public void shortOfDropcoinsOpensBuyInAppWhereOnlyAnAllowedPurchaseAddsItsPack() {
		Intent start = new Intent(RuntimeEnvironment.getApplication(), SpecialDetailsActivity.class);
		start.putExtra((String) null, "redfireball");
		ActivityController<SpecialDetailsActivity> controller = Robolectric.buildActivity(SpecialDetailsActivity.class, start).setup();
		SpecialDetailsActivity activity = controller.get();
		buy(activity);
		// The key is read with a default of 50, so this holds whether the refused buy writes 50 or
		// writes nothing.
		assertEquals("50", prefs().getString("dropcoins", "50"));
		assertNull(prefs().getString("red_fireball_owned", null));
		// A short balance opens BuyInAppActivity with the cost as a string and camefrom set to
		// lookslike, leaving the fireball unowned.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(BuyInAppActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("200", intent.getStringExtra("costs"));
		assertEquals("lookslike", intent.getStringExtra("camefrom"));

		BuyInAppActivity buyinapp = Robolectric.buildActivity(BuyInAppActivity.class, intent).setup().get();
		TextView balance = (TextView) buyinapp.findViewById(R.id.buyinappbalance);
		assertEquals("Costs: 200 Dropcoins", ((TextView) buyinapp.findViewById(R.id.buyinappcost)).getText().toString());
		assertEquals("You have: 50 Dropcoins", balance.getText().toString());
		// Without an allowed purchase the buy fails with a toast and the balance stays as it was.
		buyinapp.findViewById(R.id.buy1000button).performClick();
		assertEquals("The purchase did not go through.", ShadowToast.getTextOfLatestToast());
		assertEquals("50", prefs().getString("dropcoins", "50"));

		// allowNextPurchase lets one purchase of that product through: 50 + 1000 = 1050, and the
		// balance text follows.
		IabHelper.allowNextPurchase(BuyInAppActivity.DROPCOINS_1000);
		buyinapp.findViewById(R.id.buy1000button).performClick();
		assertEquals("1050", prefs().getString("dropcoins", null));
		assertEquals("You have: 1050 Dropcoins", balance.getText().toString());
		buyinapp.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(buyinapp.isFinishing());

		// back on the special, the bought Dropcoins pay for it
		controller.pause().resume();
		// The 200 now comes out of 1050, leaving 850.
		buy(activity);
		assertEquals("850", prefs().getString("dropcoins", null));
		assertEquals("true", prefs().getString("red_fireball_owned", null));
	}

	@Test
	public void equipCircleTogglesWithinOneToTen() {
		put("red_ladybug_owned", "true", "red_ladybug_equipped", "true");
		// Unequipping the only equipped special is refused with a toast and the flag stays "true".
		launch("redladybug").findViewById(R.id.detailsequipcircle).performClick();
		assertEquals("You must have at least one equipped.", ShadowToast.getTextOfLatestToast());
		assertEquals("true", prefs().getString("red_ladybug_equipped", null));

		put("red_fireball_equipped", "true");
		// With the fireball also equipped, the ladybug can be unequipped.
		launch("redladybug").findViewById(R.id.detailsequipcircle).performClick();
		assertEquals("false", prefs().getString("red_ladybug_equipped", null));

		SpecialDetailsActivity activity = launch("redladybug");
		// Equipping again sets the flag and fills the circle.
		activity.findViewById(R.id.detailsequipcircle).performClick();
		assertEquals("true", prefs().getString("red_ladybug_equipped", null));
		assertEquals(R.drawable.filledbigdropcoincirclewhitespace, picture(activity, R.id.detailsequipcircle));

		// These nine reds plus the fireball make ten equipped, so an eleventh is refused and the
		// ladybug stays "false".
		put("red_ladybug_equipped", "false", "red_hydrant_equipped", "true", "red_tack_equipped", "true",
				"red_redlight_equipped", "true", "red_ruby_equipped", "true", "red_stripes_equipped", "true",
				"red_apple_equipped", "true", "red_heart_equipped", "true", "red_katana_equipped", "true",
				"red_cardinal_equipped", "true");
		launch("redladybug").findViewById(R.id.detailsequipcircle).performClick();
		assertEquals("Only ten can be equipped at one time.", ShadowToast.getTextOfLatestToast());
		assertEquals("false", prefs().getString("red_ladybug_equipped", null));
	}

	@Test
	public void unlockableButtonStoresItOwnedAndSendsItsIntent() {
		// Unlockables go through the same buy button: each is stored owned, raises
		// totalownedcounter and starts a share intent with no data or a view intent at a web page.
		String[][] cases = {
				{ "yellowshuriken", "yellow_shuriken_owned", Intent.ACTION_SEND, null },
				{ "yellowhammer", "yellow_hammer_owned", Intent.ACTION_VIEW,
						"https://play.google.com/store/apps/details?id=com.team.greenfire.chromedrop&hl=en" },
				{ "bluetweet", "blue_tweet_owned", Intent.ACTION_VIEW, "https://twitter.com/example_account" } };
		int owned = 0;
		for (String[] c : cases) {
			SpecialDetailsActivity activity = launch(c[0]);
			buy(activity);
			assertEquals("true", prefs().getString(c[1], null));
			// Pre-increment makes the expected counter 1, 2 and 3 across the cases.
			assertEquals("" + ++owned, prefs().getString("totalownedcounter", null));
			Intent sent = shadowOf(activity).getNextStartedActivity();
			assertEquals(c[2], sent.getAction());
			assertEquals(c[3], sent.getDataString());
		}
		// three of the six Unlockables
		assertEquals("Number owned from set: 3/6", text(launch("redphoenix"), R.id.detailsfrompacknumber));
	}
}
