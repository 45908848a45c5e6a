/*
 * Shows one checkbox that mirrors the "shouldntshowdoubledropcoins" preference, kept as the string
 * "true" or "false" in default shared preferences, and writes it back on each click.
 */
package com.team.greenfire.chromedrop;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;

/**
 * Settings: whether the tournaments show the Double Dropcoins offer, which the offer's "never
 * show again" turns off.
 */
public class SettingsActivity extends Activity {

	SharedPreferences getPrefs;
	CheckBox showdoubledropcoinsbox;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settingsactivity);

		getPrefs = PreferenceManager.getDefaultSharedPreferences(this);

		showdoubledropcoinsbox = (CheckBox) findViewById(R.id.showdoubledropcoinsbox);
		// The box is the negation of the flag: a missing key reads as "false", so the box starts
		// checked.
		showdoubledropcoinsbox.setChecked(!getPrefs.getString("shouldntshowdoubledropcoins", "false").equals("true"));
	}

	public void showdoubledropcoinsclick(View view){
		SharedPreferences.Editor editor = getPrefs.edit();
		// Checked stores "false" and unchecked stores "true"; commit writes at once, so a screen
		// opened next reads the new value.
		editor.putString("shouldntshowdoubledropcoins", showdoubledropcoinsbox.isChecked() ? "false" : "true");
		editor.commit();
	}
}
