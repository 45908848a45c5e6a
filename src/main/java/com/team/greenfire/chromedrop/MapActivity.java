/*
 * Each tap handler hides the action bar and fades the other two labels out over 300 ms. It also
 * hides the tapped label's text and scales that label from 1 to 20 about its centre, then starts
 * RedContinentActivity with a "color" extra after 1000 ms. isclicked and color record the tap
 * across the switch of screens, so onResume can pick the same label, run the zoom in reverse and
 * then clear both. On KitKat and later, the window turns translucent during the zoom and every
 * label is moved down by the status-bar height. translucentoff undoes both.
 */
package com.team.greenfire.chromedrop;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.team.greenfire.chromedrop.basegameutils.BaseGameActivity;

/**
 * Map of three continent labels. Tapping one zooms it to fill the screen, then opens the continent
 * screen after a second. Returning from it reverses the zoom.
 */
public class MapActivity extends BaseGameActivity{

	TextView redcontinenttextview;
	TextView bluecontinenttextview;
	TextView yellowcontinenttextview;
	
	/**
	 * Cached in onCreate because the tap handlers hide it and onResume shows it again 1000 ms
	 * after returning.
	 */
	ActionBar actionBar;
	
	/**
	 * True only between a tap and the next onResume. On the first resume it is false, so no
	 * reverse animation runs.
	 */
	boolean isclicked = false;
	/**
	 * Holds "red", "blue", "yellow" or "" between a tap and the return. In onResume, any value
	 * other than "red" or "blue" picks the yellow label.
	 */
	String color = "";
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mapactivity);
		
		actionBar = getActionBar();
		// Zero resources turn off the animated transition into this screen.
		overridePendingTransition(0, 0);
		
		redcontinenttextview = (TextView)findViewById(R.id.redcontinent);
		bluecontinenttextview = (TextView)findViewById(R.id.bluecontinent);
		yellowcontinenttextview = (TextView)findViewById(R.id.yellowcontinent);
		
		yellowcontinenttextview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		redcontinenttextview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		bluecontinenttextview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	
	}

	/**
	 * Clears the translucent status and navigation flags and FLAG_LAYOUT_NO_LIMITS, then sets the
	 * labels' Y shift back to 0. Below KitKat it does nothing, just as the tap handlers only set
	 * these things on KitKat and later.
	 */
	private void translucentoff(){
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
			WindowManager.LayoutParams attributes = getWindow().getAttributes();
			attributes.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
			attributes.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
			getWindow().setAttributes(attributes);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
			yellowcontinenttextview.setTranslationY(0);
			redcontinenttextview.setTranslationY(0);
			bluecontinenttextview.setTranslationY(0);
		}
	}
	
	
	@Override
	protected void onResume(){
		super.onResume();
		// Reverses the zoom of whichever continent was tapped.
		if(isclicked){
			// The label is chosen before color is cleared on the next lines. The final Runnable
			// below needs the chosen view.
			final TextView continenttextview = color.equals("red") ? redcontinenttextview
					: color.equals("blue") ? bluecontinenttextview : yellowcontinenttextview;
			isclicked = false;
			color = "";
			// Drops the fill-after end states left by the tap, such as alpha 0 and scale 20, so
			// the new animations start from the plain views.
			yellowcontinenttextview.clearAnimation();
			redcontinenttextview.clearAnimation();
			bluecontinenttextview.clearAnimation();
			translucentoff();
			

			// All three fade back in; the tapped one's shrink below takes the place of its fade.
			Animation redfadinganimation = new AlphaAnimation(0,1);
			redfadinganimation.setDuration(300);
			redfadinganimation.setFillAfter(true);
			redfadinganimation.setFillEnabled(true);
			redcontinenttextview.startAnimation(redfadinganimation);

			Animation yellowfadinganimation = new AlphaAnimation(0,1);
			yellowfadinganimation.setDuration(300);
			yellowfadinganimation.setFillAfter(true);
			yellowfadinganimation.setFillEnabled(true);
			yellowcontinenttextview.startAnimation(yellowfadinganimation);

			Animation bluefadinganimation = new AlphaAnimation(0,1);
			bluefadinganimation.setDuration(300);
			bluefadinganimation.setFillAfter(true);
			bluefadinganimation.setFillEnabled(true);
			bluecontinenttextview.startAnimation(bluefadinganimation);

			// Fires once the 1000 ms shrink is done. It shows the action bar again and puts back
			// the text colour that the tap made transparent, always #f6f6f6.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					actionBar.show();
					continenttextview.setTextColor(Color.parseColor("#f6f6f6"));
				}
			}, 1000);

			// Brought to the front so the shrinking label draws over the other two while it is
			// still larger than they are.
			continenttextview.bringToFront();
			// From 20 times size back to 1, pivoting on the label's own centre (0.5 of its width
			// and height).
			Animation continentscale = new ScaleAnimation(
					20, 1,
					20, 1,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			continentscale.setFillAfter(true);
			continentscale.setDuration(1000);
			continentscale.setFillEnabled(true);
			continenttextview.startAnimation(continentscale);
		}
	}
	
	/**
	 * Looks up the platform's "status_bar_height" dimension by name. getIdentifier returns 0 when
	 * no such resource exists, and the height then stays 0, so the labels are not moved at all.
	 */
	public int getStatusBarHeight() { 
		int result = 0;
		int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = getResources().getDimensionPixelSize(resourceId);
		} 
		return result;
	}
	
	
	public void redcontinentclick(View view){
		// Making the bars translucent lets the window draw behind them. Each label is moved down
		// by the status-bar height while this lasts, and translucentoff sets the shift back to 0.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
			Window w = getWindow();
	        w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
	                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
	        w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
	                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	        yellowcontinenttextview.setTranslationY(getStatusBarHeight());
	        redcontinenttextview.setTranslationY(getStatusBarHeight());
	        bluecontinenttextview.setTranslationY(getStatusBarHeight());
	        
		}
		
		// Set before the delayed start, so the onResume after returning sees the tap and reverses
		// this label's zoom.
		isclicked = true;
		color="red";
		final Intent launchcontinentactivity = new Intent(this, RedContinentActivity.class);
		launchcontinentactivity.putExtra("color", color);
		// FLAG_ACTIVITY_NO_ANIMATION asks for no launch transition, and the call just after the
		// start then sets the system fade in and fade out for the switch.
		launchcontinentactivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		// The 1000 ms delay equals the scale duration, so the next screen opens once the label
		// fills the screen.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(launchcontinentactivity);
				overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			}
		}, 1000);
		
		// The other two labels fade out over 300 ms. Fill after keeps them invisible until
		// onResume clears their animations.
		Animation yellowfadinganimation = new AlphaAnimation(1,0);
		yellowfadinganimation.setDuration(300);
		yellowfadinganimation.setFillAfter(true);
		yellowfadinganimation.setFillEnabled(true);
		yellowcontinenttextview.startAnimation(yellowfadinganimation);

		Animation bluefadinganimation = new AlphaAnimation(1,0);
		bluefadinganimation.setDuration(300);
		bluefadinganimation.setFillAfter(true);
		bluefadinganimation.setFillEnabled(true);
		bluecontinenttextview.startAnimation(bluefadinganimation);
		
		actionBar.hide();
		// The text is hidden so no 20x enlarged lettering shows during the zoom. onResume sets the
		// colour again after the reverse.
		redcontinenttextview.setTextColor(Color.TRANSPARENT);
		
		redcontinenttextview.bringToFront();
		// Grows from 1 to 20 times size about the label's centre. The fill-after end state keeps
		// it enlarged while the next screen opens.
		Animation redcontinentscale = new ScaleAnimation(
		        1, 20,
		        1, 20,
		        Animation.RELATIVE_TO_SELF, 0.5f,
		        Animation.RELATIVE_TO_SELF, 0.5f);
		redcontinentscale.setFillAfter(true);
		redcontinentscale.setDuration(1000);
		redcontinentscale.setFillEnabled(true);
		redcontinenttextview.startAnimation(redcontinentscale);
	}
	
	public void bluecontinentclick(View view){
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
			Window w = getWindow();
	        w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
	                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
	        w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
	                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	        yellowcontinenttextview.setTranslationY(getStatusBarHeight());
	        redcontinenttextview.setTranslationY(getStatusBarHeight());
	        bluecontinenttextview.setTranslationY(getStatusBarHeight());
	        
		}
		// Same steps as the red handler, with "blue" as the recorded colour and the red and yellow
		// labels fading out. No transition override follows the delayed start.
		isclicked = true;
		color="blue";
		// All three continents open RedContinentActivity, which shows the one its color extra names.
		final Intent launchcontinentactivity = new Intent(this, RedContinentActivity.class);
		launchcontinentactivity.putExtra("color", color);
		launchcontinentactivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(launchcontinentactivity);
			}
		}, 1000);
		
		Animation yellowfadinganimation = new AlphaAnimation(1,0);
		yellowfadinganimation.setDuration(300);
		yellowfadinganimation.setFillAfter(true);
		yellowfadinganimation.setFillEnabled(true);
		yellowcontinenttextview.startAnimation(yellowfadinganimation);

		Animation redfadinganimation = new AlphaAnimation(1,0);
		redfadinganimation.setDuration(300);
		redfadinganimation.setFillAfter(true);
		redfadinganimation.setFillEnabled(true);
		redcontinenttextview.startAnimation(redfadinganimation);
		
		actionBar.hide();
		bluecontinenttextview.setTextColor(Color.TRANSPARENT);
		
		bluecontinenttextview.bringToFront();
		Animation bluecontinentscale = new ScaleAnimation(
		        1, 20,
		        1, 20,
		        Animation.RELATIVE_TO_SELF, 0.5f,
		        Animation.RELATIVE_TO_SELF, 0.5f);
		bluecontinentscale.setFillAfter(true);
		bluecontinentscale.setDuration(1000);
		bluecontinentscale.setFillEnabled(true);
		bluecontinenttextview.startAnimation(bluecontinentscale);
	}
	
	/**
	 * Same steps as the red handler, with "yellow" as the recorded colour and the red and blue
	 * labels fading out.
	 */
	public void yellowcontinentclick(View view){
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
			Window w = getWindow();
	        w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
	                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
	        w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
	                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	        yellowcontinenttextview.setTranslationY(getStatusBarHeight());
	        redcontinenttextview.setTranslationY(getStatusBarHeight());
	        bluecontinenttextview.setTranslationY(getStatusBarHeight());
	        
		}
		isclicked = true;
		color="yellow";
		final Intent launchcontinentactivity = new Intent(this, RedContinentActivity.class);
		launchcontinentactivity.putExtra("color", color);
		launchcontinentactivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(launchcontinentactivity);
				// Zero resources make the switch to the continent screen happen with no
				// transition.
				overridePendingTransition(0, 0);
			}
		}, 1000);
		
		Animation redfadinganimation = new AlphaAnimation(1,0);
		redfadinganimation.setDuration(300);
		redfadinganimation.setFillAfter(true);
		redfadinganimation.setFillEnabled(true);
		redcontinenttextview.startAnimation(redfadinganimation);
		
		Animation bluefadinganimation = new AlphaAnimation(1,0);
		bluefadinganimation.setDuration(300);
		bluefadinganimation.setFillAfter(true);
		bluefadinganimation.setFillEnabled(true);
		bluecontinenttextview.startAnimation(bluefadinganimation);
		
		actionBar.hide();
		yellowcontinenttextview.setTextColor(Color.TRANSPARENT);
		
		yellowcontinenttextview.bringToFront();
		Animation yellowcontinentscale = new ScaleAnimation(
		        1, 20,
		        1, 20,
		        Animation.RELATIVE_TO_SELF, 0.5f,
		        Animation.RELATIVE_TO_SELF, 0.5f);
		yellowcontinentscale.setFillAfter(true);
		yellowcontinentscale.setDuration(1000);
		yellowcontinentscale.setFillEnabled(true);
		yellowcontinenttextview.startAnimation(yellowcontinentscale);
	}
	
	/**
	 * Both sign-in callbacks are left empty, so sign-in results change nothing on this screen.
	 */
	@Override
	public void onSignInFailed() {

	}

	@Override
	public void onSignInSucceeded() {

	}

}
