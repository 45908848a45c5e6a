package com.team.greenfire.chromedrop;

import android.app.Activity;
import android.os.Bundle;

/**
 * The continent screen MapActivity opens after its zoom: the red continent's name on the
 * continent's red. Back returns to the map, which reverses the zoom.
 */
public class RedContinentActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.redcontinentactivity);
		// The zoom on the map already filled the screen with red: no transition on top of it.
		overridePendingTransition(0, 0);
	}

}
