/*
 * Runs a first-launch color picker. An animated sequence shows a welcome line, drops three colored
 * dots into place, then prompts the user to tap one. onCreate schedules each stage with Handler
 * delays and an animator listener. Each dot's click handler swaps the prompt text, lays a colored
 * band across the top of the layout and records the choice in fields shared with the menu code.
 * The first pick invalidates the options menu, so onCreateOptionsMenu rebuilds it with a
 * confirmation animation. Selecting the yes action saves the color and starter items to default
 * shared preferences and opens the map activity.
 */
package com.team.greenfire.chromedrop;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MainActivity extends Activity {

	Typeface robotolight;
	RelativeLayout rlmain;
	/**
	 * Becomes true on the first color pick. Later picks still change the color but no longer
	 * invalidate the options menu.
	 */
	boolean oneispicked;
	Animation fadein4textanimation;
	View yellowcolorview;
	View redcolorview;
	View bluecolorview;
	/**
	 * The menu item whose action view briefly holds the animated image; set through setRefreshItem
	 * while onCreateOptionsMenu runs.
	 */
	MenuItem yesbutton;
	/**
	 * Holds "yellow", "red" or "blue" once a dot is picked; onOptionsItemSelected saves it and
	 * branches on it.
	 */
	String finalcolor;
	SharedPreferences getPrefs;
	String checktogoon;
	boolean tabletSize;
	/**
	 * Read by onCreateOptionsMenu: false hides the first menu item, true plays the confirmation
	 * animation. The first pick sets it just before invalidating the menu.
	 */
	boolean isshowing = false;
	ActionBar bar;
	int titleId;
	/**
	 * The platform's title view inside the action bar, looked up in onCreate and restyled by the
	 * confirmation animation.
	 */
	TextView actionbartext;
	TextView isthisthepath;

	/**
	 * Builds the whole intro in code on top of rlmain. Every later stage hangs off the Handler
	 * delays and callbacks set up here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Get the preferences
		getPrefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());

		// If this isn't the first time you've opened the app, skip the title screen. 
		checktogoon = getPrefs.getString("final_color", "finalcolor");
		// The key read here is the one onOptionsItemSelected saves the chosen color under;
		// "finalcolor" is the default handed back when nothing has been saved under it.
		if (checktogoon != "finalcolor"){
			Intent i = new Intent(this, MainTitleActivity.class);
			startActivity(i);
			finish();	  
		} 

		getActionBar();
		// Looks up the platform's own action bar title view by its resource name, so its text and
		// style can be changed from onCreateOptionsMenu.
		titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		actionbartext = (TextView) findViewById(titleId);

		// This local, not the field of the same name, is what the dot sizes and the dot offsets
		// below read.
		boolean tabletSize = getResources().getBoolean(R.bool.isTablet);

		// Fonts
		robotolight = Typeface.createFromAsset(getAssets(),
				"fonts/Roboto-Light.ttf");

		// To check if they've chosen a color or not
		oneispicked = false;

		// Setting up for animation
		rlmain = (RelativeLayout) findViewById(R.id.rlmain);

		RelativeLayout.LayoutParams textparams = new 
				RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		textparams.addRule(RelativeLayout.CENTER_IN_PARENT);

		// Dots set up
      RelativeLayout.LayoutParams params;
    	// Tablets get 120 dp dots and phones 80 dp. All are centered, so the three dots start
    	// stacked on one spot.
    	if (tabletSize){
    		params =
				new RelativeLayout.LayoutParams(getdps(120), getdps(120));
    	} else {
    		params =
    				new RelativeLayout.LayoutParams(getdps(80), getdps(80));
    	}
      params.addRule(RelativeLayout.CENTER_IN_PARENT);

		// "Welcome" animation
		final TextView welcometext = new TextView(getBaseContext());
		welcometext.setText("Welcome");
		welcometext.setTextColor(Color.parseColor("#888888"));
		welcometext.setTextSize(TypedValue.COMPLEX_UNIT_SP, 42);
		welcometext.setTypeface(robotolight);
		// Welcome timeline: fade in from 200 to 600 ms, then fade out while rising 100 px from
		// 1400 to 1800 ms. Fill-after holds each end state once its animation finishes.
		Animation fadeinanimation = new AlphaAnimation(0.0f, 1.0f);
		fadeinanimation.setDuration(400);
		fadeinanimation.setStartOffset(200);
		fadeinanimation.setFillAfter(true);
		fadeinanimation.setFillEnabled(true);

		// The same 0-to-1 fade with offsets of 400 and 600 ms staggers the red and blue dots after
		// the yellow one.
		Animation fadein2animation = new AlphaAnimation(0.0f, 1.0f);
		fadein2animation.setDuration(400);
		fadein2animation.setStartOffset(400);
		fadein2animation.setFillAfter(true);
		fadein2animation.setFillEnabled(true);

		Animation fadein3animation = new AlphaAnimation(0.0f, 1.0f);
		fadein3animation.setDuration(400);
		fadein3animation.setStartOffset(600);
		fadein3animation.setFillAfter(true);
		fadein3animation.setFillEnabled(true);

		Animation fadeoutanimation = new AlphaAnimation(1.0f, 0.0f);
		fadeoutanimation.setDuration(400);
		fadeoutanimation.setStartOffset(1400);
		fadeoutanimation.setFillAfter(true);
		fadeoutanimation.setFillEnabled(true);

		Animation moveuptextanimation = new TranslateAnimation(0.0f, 0.0f,
				0.0f, -100.0f);
		moveuptextanimation.setDuration(400);
		moveuptextanimation.setStartOffset(1400);
		moveuptextanimation.setFillAfter(true);
		moveuptextanimation.setFillEnabled(true);

		AnimationSet fadeInThenOut = new AnimationSet(true);
		fadeInThenOut.addAnimation(fadeinanimation);
		fadeInThenOut.addAnimation(fadeoutanimation);
		fadeInThenOut.addAnimation(moveuptextanimation);

		// Adding welcometext and animating
		rlmain.addView(welcometext, textparams);
		welcometext.setAnimation(fadeInThenOut);

		// Removal of welcometext
		new Handler().postDelayed(new Runnable() {
			public void run() {
				// The parent is looked up when the runnable runs, which is after the view was
				// added to rlmain.
				RelativeLayout parent = (RelativeLayout) welcometext.getParent();
				parent.removeView(welcometext);
			}
		}, 1800);

		// The three dots share params, so they overlap at the center until the animators spread
		// them apart.
		final ImageView yellowdot = new ImageView(getBaseContext());
		yellowdot.setLayoutParams(params);
		yellowdot.setImageResource(R.drawable.midyellowdot);

		final ImageView reddot = new ImageView(getBaseContext());
		reddot.setLayoutParams(params);
		reddot.setImageResource(R.drawable.midreddot);

		final ImageView bluedot = new ImageView(getBaseContext());
		bluedot.setLayoutParams(params);
		bluedot.setImageResource(R.drawable.midbluedot);

		Animation moveanimation = new TranslateAnimation(0.0f, 0.0f, 0.0f,
				-300.0f);
		moveanimation.setDuration(700);
		moveanimation.setStartOffset(800);
		moveanimation.setFillAfter(true);
		moveanimation.setFillEnabled(true);

		Animation moveleftanimation = new TranslateAnimation(0.0f, -150.0f,
				0.0f, 0.0f);
		moveleftanimation.setDuration(700);
		moveleftanimation.setStartOffset(800);
		moveleftanimation.setFillAfter(true);
		moveleftanimation.setFillEnabled(true);

		Animation moverightanimation = new TranslateAnimation(0.0f, 150.0f,
				0.0f, 0.0f);
		moverightanimation.setDuration(700);
		moverightanimation.setStartOffset(800);
		moverightanimation.setFillAfter(true);
		moverightanimation.setFillEnabled(true);

		Animation rotateanimation = new RotateAnimation(0.0f, 360.0f, 200.0f,
				200.0f);
		rotateanimation.setDuration(700);
		rotateanimation.setFillAfter(true);
		rotateanimation.setFillEnabled(true);

		// Each dot falls 64 dp into place. The three drops start 200, 400 and 600 ms after the
		// dots are added, matching the offsets of their fades.
		Animation dropdown = new TranslateAnimation(0.0f, 0.0f, -getdps(64),
				0.0f);
		dropdown.setDuration(400);
		dropdown.setStartOffset(200);

		Animation dropdown2 = new TranslateAnimation(0.0f, 0.0f, -getdps(64),
				0.0f);
		dropdown2.setDuration(400);
		dropdown2.setStartOffset(400);

		Animation dropdown3 = new TranslateAnimation(0.0f, 0.0f, -getdps(64),
				0.0f);
		dropdown3.setDuration(400);
		dropdown3.setStartOffset(600);

		AnimationSet colordropyellow = new AnimationSet(true);
		colordropyellow.addAnimation(fadeinanimation);
		colordropyellow.addAnimation(dropdown);

		AnimationSet colordropred = new AnimationSet(true);
		colordropred.addAnimation(fadein2animation);
		colordropred.addAnimation(dropdown2);

		AnimationSet colordropblue = new AnimationSet(true);
		colordropblue.addAnimation(fadein3animation);
		colordropblue.addAnimation(dropdown3);

		// Runs at 2200 ms, 400 ms after the welcome text is removed, so the dots appear on an
		// otherwise empty screen.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				// add the dots so that the drop down can be seen
				rlmain.addView(yellowdot, params);
				rlmain.addView(reddot, params);
				rlmain.addView(bluedot, params);

				yellowdot.startAnimation(colordropyellow);
				reddot.startAnimation(colordropred);	
				bluedot.startAnimation(colordropblue);

				ObjectAnimator yellowtranslate;
				ObjectAnimator redtranslate;
				ObjectAnimator bluetranslate;
				
		    	// Spreads the dots into a triangle: yellow right, blue left, and red up twice as
		    	// far. On a phone at density 2.0, 50 dp gives 100 px and -100 dp gives -199 px,
		    	// because getdps truncates negatives toward zero.
		    	if (tabletSize){
		    		yellowtranslate =
		    				 ObjectAnimator.ofFloat(yellowdot, "translationX",
		    		                 0f, getdps(70));
		    		redtranslate =
		    				 ObjectAnimator.ofFloat(reddot, "translationY",
		    		                 0f, getdps(-140));
		    		bluetranslate =
		    				 ObjectAnimator.ofFloat(bluedot, "translationX",
		    		                 0f, getdps(-70));
		    	} else {
		    		yellowtranslate =
		   				 ObjectAnimator.ofFloat(yellowdot, "translationX",
		   		                 0f, getdps(50));
		   		redtranslate =
		   				 ObjectAnimator.ofFloat(reddot, "translationY",
		   		                 0f, getdps(-100));
		   		bluetranslate =
		   				 ObjectAnimator.ofFloat(bluedot, "translationX",
		   		                 0f, getdps(-50));
		    	}
		    	
				// The 1400 ms start delay lets all three drops finish first; the last ends at 1000
				// ms. The three moves then run together for 700 ms.
				yellowtranslate.setDuration(700);
				yellowtranslate.setStartDelay(1400);
				yellowtranslate.start();
				
				redtranslate.setDuration(700);
				redtranslate.setStartDelay(1400);
				redtranslate.start();
				
				bluetranslate.setDuration(700);
				bluetranslate.setStartDelay(1400);
				bluetranslate.start();
				
				// Only the blue animator has a listener. All three share the same delay and
				// duration, so its end marks when every dot is in place, about 4300 ms after
				// onCreate.
				bluetranslate.addListener(new Animator.AnimatorListener(){
					@Override
					public void onAnimationCancel(Animator animation) {
						
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						// "Choose a color. Determine your destiny."
						final TextView chooseacolor = new TextView(getBaseContext());
						// Html.fromHtml renders the b tags, so "color" and "destiny" show in bold.
						String sourceString = "Choose a <b>color</b>. Determine your <b>destiny</b>.";
						chooseacolor.setText(Html.fromHtml(sourceString));
						chooseacolor.setGravity(Gravity.CENTER);
						chooseacolor.setTextColor(Color.parseColor("#888888"));
						chooseacolor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
						chooseacolor.setTypeface(robotolight);

						// Pins the prompt to the bottom center with an 8 dp margin, clear of the
						// dots in the middle.
						RelativeLayout.LayoutParams chooseacolorparams = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.WRAP_CONTENT,
								RelativeLayout.LayoutParams.WRAP_CONTENT);
						chooseacolorparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
						chooseacolorparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
						chooseacolorparams.setMargins(getdps(8), getdps(8), getdps(8),
								getdps(8));

						Animation fadeintextanimation = new AlphaAnimation(0.0f, 1.0f);
						fadeintextanimation.setDuration(400);
						fadeintextanimation.setStartOffset(200);
						fadeintextanimation.setFillAfter(true);
						fadeintextanimation.setFillEnabled(true);


						rlmain.addView(chooseacolor, chooseacolorparams);
						chooseacolor.startAnimation(fadeintextanimation);

						// Click handlers are attached only at this point, so taps during the intro
						// do nothing.
						yellowdot.setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {

								// Fades the prompt out over 400 ms. The single REVERSE repeat then
								// fades it back in, so the text can change while it is fully
								// transparent.
								Animation fadeouttext2animation = new AlphaAnimation(
										1.0f, 0.0f);
								fadeouttext2animation.setDuration(400);
								fadeouttext2animation.setStartOffset(0);

								Animation fadeintext2animation = new AlphaAnimation(0.0f,
										1.0f);
								fadeintext2animation.setDuration(400);
								fadeintext2animation.setStartOffset(400);

								AnimationSet fadingtext = new AnimationSet(true);
								fadingtext.addAnimation(fadeintext2animation);
								fadingtext.addAnimation(fadeouttext2animation);
								fadingtext.setRepeatMode(Animation.REVERSE);
								fadingtext.setRepeatCount(Animation.INFINITE);

								fadeouttext2animation.setRepeatMode(Animation.REVERSE);
								fadeouttext2animation.setRepeatCount(1);

								// Only this fade is started on the prompt; its repeat callback
								// below does the actual pick.
								chooseacolor.startAnimation(fadeouttext2animation);

								fadeouttext2animation.setAnimationListener(new Animation.AnimationListener() {

									@Override
									public void onAnimationStart(Animation animation) {

									}

									@Override
									public void onAnimationRepeat(
											Animation animation) {
										// Runs once per tap, at the midpoint when the prompt is
										// invisible, so the swap to the yellow description is not
										// seen.
										String sourceString = "<b><font color='#f1c40f'>Yellow</font></b>: the color of <b>speed</b>";
										chooseacolor
										.setText(Html.fromHtml(sourceString));
										// Only the first pick triggers the menu rebuild, so the
										// confirmation animation plays once however many dots are
										// tapped.
										if (!oneispicked){
											// Are you sure animation
											isshowing = true;
											invalidateOptionsMenu();
										}
										

										// Adding view rectangle
										yellowcolorview = new View(
												getApplicationContext());
										yellowcolorview
										.setBackgroundColor(Color
												.parseColor("#f1c40f"));

										// A full-width band as tall as the action bar, pinned to
										// the top of rlmain. Each pick adds a new band, drawn over
										// those from earlier picks.
										RelativeLayout.LayoutParams redcolorviewparams = new RelativeLayout.LayoutParams(
												RelativeLayout.LayoutParams.MATCH_PARENT,
												getActionBar().getHeight());

										redcolorviewparams
										.addRule(RelativeLayout.ALIGN_PARENT_TOP);

										rlmain.addView(yellowcolorview,
												redcolorviewparams);

										// The band fades in over 800 ms after a 300 ms wait.
										AlphaAnimation backgroundanimation = new AlphaAnimation(
												0.0f, 1.0f);
										backgroundanimation.setDuration(800);
										backgroundanimation
										.setStartOffset(300);

										yellowcolorview
										.startAnimation(backgroundanimation);

										oneispicked = true;

										// Set in the same callback that first makes the menu item
										// visible, so the value saved later matches the latest
										// tap.
										finalcolor = "yellow";
									}

									@Override
									public void onAnimationEnd(
											Animation animation) {

									}

								});
							}
						});

						// Same sequence as the yellow dot, with red text, a red band and the value
						// "red".
						reddot.setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {

								Animation fadeouttext2animation = new AlphaAnimation(
										1.0f, 0.0f);
								fadeouttext2animation.setDuration(400);
								fadeouttext2animation.setStartOffset(0);

								Animation fadeintext2animation = new AlphaAnimation(0.0f,
										1.0f);
								fadeintext2animation.setDuration(400);
								fadeintext2animation.setStartOffset(400);

								AnimationSet fadingtext = new AnimationSet(true);
								fadingtext.addAnimation(fadeintext2animation);
								fadingtext.addAnimation(fadeouttext2animation);
								fadingtext.setRepeatMode(Animation.REVERSE);
								fadingtext.setRepeatCount(Animation.INFINITE);

								fadeouttext2animation.setRepeatMode(Animation.REVERSE);
								fadeouttext2animation.setRepeatCount(1);

								chooseacolor.startAnimation(fadeouttext2animation);

								fadeouttext2animation.setAnimationListener(new Animation.AnimationListener() {

									@Override
									public void onAnimationStart(Animation animation) {

									}

									@Override
									public void onAnimationRepeat(
											Animation animation) {
										String sourceString = "<b><font color='#e74c3c'>Red</font></b></b>: the color of <b>strength</b>";
										chooseacolor
										.setText(Html.fromHtml(sourceString));

										if (!oneispicked){
											// Are you sure animation
											isshowing = true;
											invalidateOptionsMenu();
										}

										// The band uses its own shade, separate from the red used
										// in the prompt text.
										redcolorview = new View(
												getApplicationContext());
										redcolorview
										.setBackgroundColor(Color
												.parseColor("#f75c4c"));

										RelativeLayout.LayoutParams redcolorviewparams = new RelativeLayout.LayoutParams(
												RelativeLayout.LayoutParams.MATCH_PARENT,
												getActionBar().getHeight());

										redcolorviewparams
										.addRule(RelativeLayout.ALIGN_PARENT_TOP);

										rlmain.addView(redcolorview,
												redcolorviewparams);

										AlphaAnimation backgroundanimation = new AlphaAnimation(
												0.0f, 1.0f);
										backgroundanimation.setDuration(800);
										backgroundanimation
										.setStartOffset(300);

										redcolorview
										.startAnimation(backgroundanimation);

										oneispicked = true;

										finalcolor = "red";
									}

									@Override
									public void onAnimationEnd(
											Animation animation) {

									}

								});

							}
						});

						// Same sequence again for blue, ending with the value "blue".
						bluedot.setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {

								Animation fadeouttext2animation = new AlphaAnimation(
										1.0f, 0.0f);
								fadeouttext2animation.setDuration(400);
								fadeouttext2animation.setStartOffset(0);

								Animation fadeintext2animation = new AlphaAnimation(0.0f,
										1.0f);
								fadeintext2animation.setDuration(400);
								fadeintext2animation.setStartOffset(400);

								AnimationSet fadingtext = new AnimationSet(true);
								fadingtext.addAnimation(fadeintext2animation);
								fadingtext.addAnimation(fadeouttext2animation);
								fadingtext.setRepeatMode(Animation.REVERSE);
								fadingtext.setRepeatCount(Animation.INFINITE);

								fadeouttext2animation.setRepeatMode(Animation.REVERSE);
								fadeouttext2animation.setRepeatCount(1);

								chooseacolor.startAnimation(fadeouttext2animation);

								fadeouttext2animation.setAnimationListener(new Animation.AnimationListener() {

									@Override
									public void onAnimationStart(Animation animation) {

									}

									@Override
									public void onAnimationRepeat(
											Animation animation) {
										String sourceString = "<b><font color='#3498db'>Blue</font></b>: the color of <b>health</b>";
										chooseacolor
										.setText(Html.fromHtml(sourceString));

										if (!oneispicked){
											// Are you sure animation
											isshowing = true;
											invalidateOptionsMenu();
										}
										bluecolorview = new View(
												getApplicationContext());
										bluecolorview
										.setBackgroundColor(Color
												.parseColor("#44a8eb"));

										RelativeLayout.LayoutParams redcolorviewparams = new RelativeLayout.LayoutParams(
												RelativeLayout.LayoutParams.MATCH_PARENT,
												getActionBar().getHeight());

										redcolorviewparams
										.addRule(RelativeLayout.ALIGN_PARENT_TOP);

										rlmain.addView(bluecolorview,
												redcolorviewparams);

										AlphaAnimation backgroundanimation = new AlphaAnimation(
												0.0f, 1.0f);
										backgroundanimation.setDuration(800);
										backgroundanimation
										.setStartOffset(300);

										bluecolorview
										.startAnimation(backgroundanimation);

										oneispicked = true;

										finalcolor = "blue";
									}

									@Override
									public void onAnimationEnd(
											Animation animation) {

									}

								});

							}
						});
					}		
					
					@Override
					public void onAnimationRepeat(Animator animator) {
						
					}
					
					@Override
					public void onAnimationStart(Animator animation) {
						
					}
					
					
				});
				
			}
		}, 2200); // delay after welcometext

	}

	/**
	 * Converts dp to pixels and rounds positive values to the nearest pixel. At density 1.5, 70 dp
	 * gives 105 + 0.5 = 105.5, cast to 105. Negative input is truncated toward zero instead: -100
	 * dp at 2.0 gives -199.5, cast to -199.
	 */
	public int getdps(int dps) {
		// Get the screen's density scale
		final float scale = getResources().getDisplayMetrics().density;
		// Convert the dps to pixels, based on density scale
		return (int) (dps * scale + 0.5f);
	}

	/**
	 * Stores the item whose action view onCreateOptionsMenu later sets and clears.
	 */
	public void setRefreshItem(MenuItem item) {
		yesbutton = item;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		final ImageView logo =(ImageView)findViewById(android.R.id.home);
		// Before any pick the first item stays hidden. invalidateOptionsMenu after the first pick
		// calls this method again with isshowing true.
		if (!isshowing){
			menu.getItem(0).setVisible(false);
		} else {

			// Title and logo fade out from 200 to 600 ms and back in from 600 to 1000 ms. The text
			// and icon swap happens in onAnimationRepeat while both are invisible.
			Animation fadeouttheninare = new AlphaAnimation(1.0f, 0.0f);
			fadeouttheninare.setDuration(400);
			fadeouttheninare.setStartOffset(200);
			fadeouttheninare.setRepeatMode(Animation.REVERSE);
			fadeouttheninare.setRepeatCount(1);

			fadeouttheninare
			.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationRepeat(
						Animation animation) {
					// At the invisible midpoint, switches the title to the light font and an
					// italic prompt, and swaps the logo for a white icon.
					actionbartext.setTypeface(robotolight);
					String areyousure = "<i> Are you sure?</i> ";
					actionbartext.setTextColor(Color.parseColor("#f3f3f3"));
					actionbartext.setText(Html.fromHtml(areyousure));
					logo.setImageResource(R.drawable.white_ic_launcher);

				}

				@Override
				public void onAnimationEnd(
						Animation animation) {

				}

			});
			
			actionbartext.setAnimation(fadeouttheninare);
			actionbartext.startAnimation(fadeouttheninare);
			
			logo.setAnimation(fadeouttheninare);
			logo.startAnimation(fadeouttheninare);

			// The image shrinks from twice its size to normal while fading in, from 1600 to 2200
			// ms, after the title swap has finished.
			Animation fadeinaction = new AlphaAnimation(0.0f, 1.0f);
			fadeinaction.setDuration(600);
			fadeinaction.setStartOffset(1600);


			ScaleAnimation scaleinaction = new ScaleAnimation(2.0f, 1.0f, 2.0f, 1.0f, Animation.RELATIVE_TO_SELF, .5f,
					Animation.RELATIVE_TO_SELF, .5f);
			scaleinaction.setDuration(600);
			scaleinaction.setStartOffset(1600);

			AnimationSet actionanimation = new AnimationSet(true);
			actionanimation.addAnimation(fadeinaction);	
			actionanimation.addAnimation(scaleinaction);

			// Keeps the first item in yesbutton so the delayed runnable below can reach it.
			setRefreshItem(menu.getItem(0));

			// The inflated image temporarily replaces the item's normal rendering as its action
			// view.
			ImageView iv = (ImageView) ((LayoutInflater) getApplication()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
							R.layout.imageforanimation, null);				
			iv.startAnimation(actionanimation);
			yesbutton.setActionView(iv);

			// At 2200 ms, when the scale-in ends, the action view is removed so the item shows in
			// its normal form again.
			new Handler().postDelayed(new Runnable() {
				public void run() {
					yesbutton.getActionView().clearAnimation();
					yesbutton.setActionView(null);
				}
			}, 2200);


		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.action_yes:
			// Save the chosen color
			SharedPreferences.Editor editor = getPrefs.edit();
			editor.putString("final_color", finalcolor);
			editor.commit();
			// Add the ladybug / base avatar
			editor.putString("red_ladybug_owned", "true"); editor.commit();
			editor.putString("red_ladybug_equipped", "true"); editor.commit();
			
			editor.putString("yellow_bolt_owned", "true"); editor.commit();
			editor.putString("yellow_bolt_equipped", "true"); editor.commit();
			
			editor.putString("blue_teardrop_owned", "true"); editor.commit();
			editor.putString("blue_teardrop_equipped", "true"); editor.commit();
			
			// Only the picked color adds two more items; for example, red adds the fireball and
			// the hydrant.
			if (finalcolor.equals("red")) {
				editor.putString("red_fireball_owned", "true"); editor.commit();
				editor.putString("red_fireball_equipped", "true"); editor.commit();
				
				editor.putString("red_hydrant_owned", "true"); editor.commit();
				editor.putString("red_hydrant_equipped", "true"); editor.commit(); 
				
			} else if (finalcolor.equals("yellow")) {
				editor.putString("yellow_lightning_owned", "true"); editor.commit();
				editor.putString("yellow_lightning_equipped", "true"); editor.commit();
				
				editor.putString("yellow_crown_owned", "true"); editor.commit();
				editor.putString("yellow_crown_equipped", "true"); editor.commit();  
				
			} else if (finalcolor.equals("blue")) {
				editor.putString("blue_blueberries_owned", "true"); editor.commit();
				editor.putString("blue_blueberries_equipped", "true"); editor.commit();
			
				editor.putString("blue_book_owned", "true"); editor.commit();
				editor.putString("blue_book_equipped", "true"); editor.commit();			
			}
			
			// finish takes this screen off the back stack, so Back from the map does not return to
			// the picker.
			Intent i = new Intent(this, MapActivity.class);
			startActivity(i);
			finish();

			return true;
		default:
			// Any other item falls through to the default Activity handling.
			return super.onOptionsItemSelected(item);
		}
	}



}
