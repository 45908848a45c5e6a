/*
 * Shows the main-screen description layout. Its OK button closes the screen and saves
 * "mainscreenfirsttime" as the string "false" in the default shared preferences.
 */
package com.team.greenfire.chromedrop;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

public class MainScreenDescriptionActivity extends Activity{

	SharedPreferences getPrefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainscreendescription);
		
		getPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		
	}
	
	public void okfinishbutton(View view){
		// finish only asks for the screen to close and then returns, so the preference write below
		// still runs.
		finish();
		
		SharedPreferences.Editor ed = getPrefs.edit();
		ed.putString("mainscreenfirsttime", "false");
		ed.commit();
	}

}
