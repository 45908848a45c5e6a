/*
 * Checks that the settings checkbox shows the inverse of the stored "shouldntshowdoubledropcoins"
 * flag and writes it back as the strings "true" and "false" on each click. It also checks that
 * toggling the flag never writes "doubledropcoins" itself.
 */
package com.team.greenfire.chromedrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void offerSettingTurnsTheHiddenDoubleDropcoinsOfferBackOnAndOff() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		prefs.edit().putString("shouldntshowdoubledropcoins", "true").commit();
		SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
		CheckBox box = (CheckBox) settings.findViewById(R.id.showdoubledropcoinsbox);
		// A stored "true" means the box starts unchecked.
		assertFalse(box.isChecked());

		box.performClick();
		assertTrue(box.isChecked());
		assertEquals("false", prefs.getString("shouldntshowdoubledropcoins", null));
		box.performClick();
		assertEquals("true", prefs.getString("shouldntshowdoubledropcoins", null));
		assertNull(prefs.getString("doubledropcoins", null));
	}
}
