/*
 * Offers the two tournaments; each button handler starts its tournament's screen on top, leaving
 * this picker on the back stack.
 */
package com.team.greenfire.chromedrop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

// the choice between the two tournaments, opened from the title screen
public class TournamentPickerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tournamentpicker);
	}

	public void colortournamentclick(View view) {
		startActivity(new Intent(this, TournamentActivity.class));
	}

	public void monochrometournamentclick(View view) {
		startActivity(new Intent(this, MonochromeTournamentActivity.class));
	}

}
