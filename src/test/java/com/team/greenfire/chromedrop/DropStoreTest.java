/*
 * Runs MainScreenActivity under Robolectric against default shared preferences, which each test
 * seeds with string values before starting the store. The tests check how owned, equipped and
 * locked specials are drawn, that a tap opens SpecialDetailsActivity, that the first visit opens
 * the description once, that a purchase shows after returning, and that VerticalScroll reports
 * scrolls.
 */
package com.team.greenfire.chromedrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DropStoreTest {

	SharedPreferences prefs;

	@Before
	public void seenDescription() {
		// Marking the description as seen stops the store from starting
		// MainScreenDescriptionActivity in every test except the one that removes the flag.
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		prefs.edit().putString("mainscreenfirsttime", "false").commit();
	}

	/**
	 * Finds the pack image by its tag, the special's name, and returns the drawable resource
	 * Robolectric recorded it being loaded from.
	 */
	private int picture(MainScreenActivity store, String special) {
		ImageView view = (ImageView) store.findViewById(R.id.mainscreenpacks).findViewWithTag(special);
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void listsOwnedAndLockedSpecialsAndTheBalance() {
		// Balance 120, ladybug owned and equipped, magnifying glass owned only; every other
		// special stays locked.
		prefs.edit().putString("dropcoins", "120").putString("red_ladybug_owned", "true")
				.putString("red_ladybug_equipped", "true").putString("yellow_magnifyingglass_owned", "true").commit();
		MainScreenActivity store = Robolectric.setupActivity(MainScreenActivity.class);

		assertEquals("Dropcoins: 120", ((TextView) store.findViewById(R.id.mainscreendropcoins)).getText().toString());
		assertEquals(R.drawable.ladybug, picture(store, "redladybug"));
		assertEquals(R.drawable.sherlock_magnifyingglass, picture(store, "yellowmagnifyingglass"));
		// Locked specials show a blurred placeholder rather than their own picture.
		assertEquals(R.drawable.blurredfireball, picture(store, "redfireball"));
		assertEquals(R.drawable.blurredcrayon, picture(store, "bluebluecrayon"));
		// Only the equipped special gets a background; owned alone leaves it null.
		assertNotNull(store.findViewById(R.id.mainscreenpacks).findViewWithTag("redladybug").getBackground());
		assertNull(store.findViewById(R.id.mainscreenpacks).findViewWithTag("yellowmagnifyingglass").getBackground());
		int specials = 0;
		for (String[] pack : MainScreenActivity.packs) {
			// The count skips each pack's first entry, so a pack adds its length minus one.
			specials += pack.length - 1;
		}
		assertEquals(70, specials);
	}

	@Test
	public void tappingASpecialOpensItsDetails() {
		MainScreenActivity store = Robolectric.setupActivity(MainScreenActivity.class);
		store.findViewById(R.id.mainscreenpacks).findViewWithTag("bluetweet").performClick();
		Intent started = shadowOf(store).getNextStartedActivity();
		assertEquals(SpecialDetailsActivity.class.getName(), started.getComponent().getClassName());
		// The store passes the special's tag under a null extra key.
		assertEquals("bluetweet", started.getExtras().getString(null));
	}

	@Test
	public void firstVisitOpensTheDescriptionUntilItsOk() {
		// Removing the flag makes this the first visit.
		prefs.edit().remove("mainscreenfirsttime").commit();
		MainScreenActivity store = Robolectric.setupActivity(MainScreenActivity.class);
		Intent started = shadowOf(store).getNextStartedActivity();
		assertEquals(MainScreenDescriptionActivity.class.getName(), started.getComponent().getClassName());
		Robolectric.buildActivity(MainScreenDescriptionActivity.class, started).setup().get()
				.findViewById(R.id.okbutton).performClick();

		MainScreenActivity again = Robolectric.setupActivity(MainScreenActivity.class);
		// Once OK has stored the flag, a new store starts nothing.
		assertNull(shadowOf(again).getNextStartedActivity());
	}

	@Test
	public void buyingInDetailsShowsOwnedAndLowerBalanceOnReturn() {
		prefs.edit().putString("dropcoins", "1000").commit();
		ActivityController<MainScreenActivity> controller = Robolectric.buildActivity(MainScreenActivity.class).setup();
		MainScreenActivity store = controller.get();
		store.findViewById(R.id.mainscreenpacks).findViewWithTag("redtack").performClick();
		Intent started = shadowOf(store).getNextStartedActivity();
		// Pausing and stopping the store plays leaving it for the details screen, so the return
		// runs restart, start and resume without a new onCreate.
		controller.pause().stop();

		SpecialDetailsActivity details = Robolectric.buildActivity(SpecialDetailsActivity.class, started).setup().get();
		// The price is read from the details screen; with a cost of 50 the expected label is
		// "Dropcoins: 950".
		int cost = Integer.parseInt(((TextView) details.findViewById(R.id.detailscost)).getText().toString());
		details.findViewById(R.id.buybutton).performClick();

		controller.restart().start().resume();
		assertEquals(R.drawable.tack, picture(store, "redtack"));
		assertEquals("Dropcoins: " + (1000 - cost), ((TextView) store.findViewById(R.id.mainscreendropcoins)).getText().toString());
	}

	@Test
	public void verticalScrollHandsScrollsToItsListener() {
		MainScreenActivity store = Robolectric.setupActivity(MainScreenActivity.class);
		MainScreenActivity.VerticalScroll scroll = (MainScreenActivity.VerticalScroll) store.findViewById(R.id.mainscreenscrollview);
		// An array, since the anonymous listener can only capture a final local but must still
		// record values.
		final int[] seen = new int[2];
		scroll.setScrollViewListener(new VerticalScrollViewListener() {
			public void onScrollChanged(MainScreenActivity.VerticalScroll scrollView, int x, int y, int oldx, int oldy) {
				seen[0] = y;
				seen[1] = oldy;
			}
		});
		// scrollTo alone must reach the listener, with the new offset 40 and the old 0.
		scroll.scrollTo(0, 40);
		assertEquals(40, seen[0]);
		assertEquals(0, seen[1]);
		assertTrue(scroll.getScrollY() == 40);
	}
}
