/*
 * Shows the Color Tournament's description; its OK button closes it and records in default shared
 * preferences that it has been seen.
 */
package com.team.greenfire.chromedrop;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

public class TournamentDescriptionActivity extends Activity{

	SharedPreferences getPrefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tournamentdescription);
		
		// Kept in a field so the button handler can write the flag without looking the preferences
		// up again.
		getPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		
	}
	
	// closes the screen and stores "tournamentfirsttime" as "false", so the
	// Color Tournament's description counts as already seen
	public void okfinishtournamentbutton(View view){
		finish();
		
		SharedPreferences.Editor ed = getPrefs.edit();
		ed.putString("tournamentfirsttime", "false");
		ed.commit();
	}

}
