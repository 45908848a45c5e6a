/*
 * Shows the continent screen for the colour in the "color" extra: yellow and blue replace the
 * layout's name and background, and any other value keeps the layout's own, which the tests read
 * as Red Continent. It keeps no state and only reads the extra once.
 */
package com.team.greenfire.chromedrop;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The continent screen MapActivity opens after its zoom: the tapped continent's name on its
 * colour, as the map's label shows them (the extra "color": red, yellow or blue). Back returns to
 * the map, which reverses the zoom.
 */
public class RedContinentActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.redcontinentactivity);
		// The zoom on the map already filled the screen with its colour: no transition on top of it.
		overridePendingTransition(0, 0);

		// A missing extra gives null, and the constant-first equals calls then fall through to the
		// layout's defaults instead of throwing.
		String color = getIntent().getStringExtra("color");
		TextView continentname = (TextView)findViewById(R.id.continentname);
		if("yellow".equals(color)){
			continentname.setText("Yellow Continent");
			findViewById(R.id.continent).setBackgroundColor(Color.parseColor("#f1c40f"));
		}
		else if("blue".equals(color)){
			continentname.setText("Blue Continent");
			findViewById(R.id.continent).setBackgroundColor(Color.parseColor("#3498db"));
		}
	}

}
