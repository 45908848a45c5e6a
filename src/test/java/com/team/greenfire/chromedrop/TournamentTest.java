package com.team.greenfire.chromedrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TournamentTest {

	@Test
	public void descriptionOkStoresItsFlagAndFinishes() {
		Activity description = Robolectric.setupActivity(TournamentDescriptionActivity.class);
		description.findViewById(R.id.okbutton).performClick();
		assertTrue(description.isFinishing());
		assertEquals("false", PreferenceManager.getDefaultSharedPreferences(description)
				.getString("tournamentfirsttime", null));
	}
}
