/*
 * Shows the Monochrome tournament description layout. Its OK button closes the screen and stores
 * "monochromefirsttime" as the string "false" in the default shared preferences, written
 * synchronously by commit.
 */
package com.team.greenfire.chromedrop;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

public class MonochromeTournamentDescriptionActivity extends Activity{

	SharedPreferences getPrefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.monochrometournamentdescription);
		
		getPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		
	}
	
	public void okfinishtournamentbutton(View view){
		// finish returns straight away, so the preference write below still runs.
		finish();
		
		SharedPreferences.Editor ed = getPrefs.edit();
		ed.putString("monochromefirsttime", "false");
		ed.commit();
	}

}
