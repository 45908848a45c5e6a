/*
 * Runs the title menu, which opens the tournament picker, the store, settings, a feedback mail
 * chooser and the Play Games multiplayer and achievement screens. The Dropcoin balance is kept as
 * a decimal string under "dropcoins" in the default preferences, and an AdColony rewarded-video
 * listener adds 200 to it on each successful view. Tapping the Play Games icon starts sign-in when
 * signed out. When signed in, the icon fades away and four labels slide in. Each successful
 * sign-in unlocks achievements from stored "true" flags, pushes and resets the purchase counter,
 * and opens a pending invitation at most once.
 */
package com.team.greenfire.chromedrop;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.games.Games;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;
import com.team.greenfire.chromedrop.basegameutils.BaseGameActivity;

public class MainTitleActivity extends BaseGameActivity{

	/**
	 * Only loadingtext gets this typeface; the four menu labels keep their layout font.
	 */
	Typeface robotolight;
	TextView loadingtext;
	TextView quickgametext;
	TextView invitefriendstext;
	TextView invitationstext;
	TextView achievementstext;
	ImageView playgamesicon;
	/**
	 * Guards onSignInSucceeded so a pending invitation opens MultiplayerDropsActivity only once
	 * per instance of this screen; nothing shown resets it.
	 */
	boolean shownalready = false;

	SharedPreferences getPrefs;
	/**
	 * Balance as stored and as parsed. The listener rewrites both, and the preference itself is
	 * the source of truth.
	 */
	String dropcoins;
	Integer dropcoinsint;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maintitleactivity);


		robotolight = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");

		loadingtext = (TextView) findViewById(R.id.loadingtext);
		loadingtext.setTypeface(robotolight);
		
		quickgametext = (TextView) findViewById(R.id.quickgametext);
		invitefriendstext = (TextView) findViewById(R.id.invitefriendstext);
		invitationstext = (TextView) findViewById(R.id.invitationstext);
		achievementstext = (TextView) findViewById(R.id.achievementstext);
		playgamesicon = (ImageView) findViewById(R.id.playgamesicon);
		
		getPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		// With no saved balance the player starts at 50. Integer.parseInt throws
		// NumberFormatException if the stored string is not a plain integer.
		dropcoins = getPrefs.getString("dropcoins", "50");
		dropcoinsint = Integer.parseInt(dropcoins);
		
		String adcolonyOptions = "version:1.2,store:google";

		// Configuration comes before addV4VCListener, so the listener is registered with an SDK
		// that is already set up.
		AdColony.configure(this, adcolonyOptions, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");

		// Rewards 200 Dropcoins for every successfully watched video
		AdColonyV4VCListener listener = new AdColonyV4VCListener() {
			// The balance is read again from preferences instead of using the field from onCreate,
			// so any change saved since then is kept. Example: stored "50" is read, becomes 250,
			// and is written back as "250".
			public void onAdColonyV4VCReward(AdColonyV4VCReward v4vc) {

				// A failed or skipped view leaves the balance and preferences untouched and shows
				// no toast.
				if(v4vc.success()){
					dropcoins = getPrefs.getString("dropcoins", "50");
					dropcoinsint = Integer.parseInt(dropcoins);
					dropcoinsint+=200;
					SharedPreferences.Editor ed = getPrefs.edit();
					// Concatenating with "" stores the number as a String, matching the getString
					// reads elsewhere in this screen.
					ed.putString("dropcoins", "" + dropcoinsint);
					// commit writes synchronously, so the new balance is on disk before the toast
					// appears.
					ed.commit();
					Toast.makeText(getApplicationContext(), "You gained 200 Dropcoins!", Toast.LENGTH_LONG).show();

				}


			}
		};


		AdColony.addV4VCListener( listener );

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Paired with AdColony.resume in onResume, so the ad SDK tracks this screen's foreground
		// state.
		AdColony.pause();
	}

	public void launchtournament(View view){
		Intent launchtournamentintent = new Intent(MainTitleActivity.this,TournamentPickerActivity.class);
		startActivity(launchtournamentintent);
	}
	
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	    finish();
	}
	
	public void launchdropstore(View view){
		// The loading label is shown at once and is hidden by the delayed task below after 1000
		// ms, whether or not the store screen has appeared by then.
		loadingtext.setVisibility(View.VISIBLE);

		Runnable runnable = new Runnable() {
			public void run() {
				try{
				Intent launchdropstoreintent = new Intent(MainTitleActivity.this, MainScreenActivity.class);
				startActivity(launchdropstoreintent);
				}catch(Exception e){}
			}
		};
		Thread mythread = new Thread(runnable);

		mythread.start();

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				loadingtext.setVisibility(View.INVISIBLE);
			}
		}, 1000);
	}
	
	public void launchfeedback(View view){
		// ACTION_SEND through a chooser lets the user pick the mail app. EXTRA_EMAIL expects a
		// String array, which is why the single address is wrapped in one.
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

		String[] feedbackemail = {"feedback@mail.example"};
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, feedbackemail);
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Chromedrop Feedback");
		emailIntent.setType("plain/text");

		startActivity(Intent.createChooser(emailIntent, "Email by:"));
	}

	public void launchsettings(View view){
		Intent launchsettingsintent = new Intent(this,SettingsActivity.class);
		startActivity(launchsettingsintent);
	}

	/**
	 * When signed out, this only starts sign-in. The labels stay hidden, and onSignInSucceeded
	 * does not reveal them, so the icon must be tapped again.
	 */
	public void playgamesiconclick(View view){
		if(isSignedIn()){
			// Clicks are switched off first, so a second tap during the 1000 ms fade cannot
			// restart the animations.
			playgamesicon.setOnClickListener(null);
			playgamesicon.setClickable(false);
			
			quickgametext.setVisibility(View.VISIBLE);
			invitefriendstext.setVisibility(View.VISIBLE);
			achievementstext.setVisibility(View.VISIBLE);
			invitationstext.setVisibility(View.VISIBLE);
			
			Animation fadeoutanimation = new AlphaAnimation(1,0);
			fadeoutanimation.setDuration(1000);
			// With fill after enabled, the icon stays at alpha 0 when the fade ends, until the
			// delayed removal below takes it out of the layout.
			fadeoutanimation.setFillAfter(true);
			fadeoutanimation.setFillEnabled(true);
			playgamesicon.startAnimation(fadeoutanimation);
			
			// Remove the icon once it has faded out
			new Handler().postDelayed(new Runnable() {

                // Runs after 1000 ms, the same as the fade's duration. It assumes the icon's
                // parent is a RelativeLayout, or the cast throws.
                @Override
                public void run() {
                	playgamesicon.setVisibility(View.GONE);
					playgamesicon.setOnClickListener(null);
					((RelativeLayout)playgamesicon.getParent()).removeView(playgamesicon);
                }
            },1000);
			
			
			// Four separate fade instances, one per label, so each AnimationSet gets its own child
			// animations.
			Animation fadinganimation = new AlphaAnimation(0,1);
			fadinganimation.setDuration(1000);
			fadinganimation.setFillAfter(true);
			fadinganimation.setFillEnabled(true);
			
			Animation fading2animation = new AlphaAnimation(0,1);
			fading2animation.setDuration(1000);
			fading2animation.setFillAfter(true);
			fading2animation.setFillEnabled(true);
			
			Animation fading3animation = new AlphaAnimation(0,1);
			fading3animation.setDuration(1000);
			fading3animation.setFillAfter(true);
			fading3animation.setFillEnabled(true);
			
			Animation fading4animation = new AlphaAnimation(0,1);
			fading4animation.setDuration(1000);
			fading4animation.setFillAfter(true);
			fading4animation.setFillEnabled(true);
			
			// X goes from +32 dp to 0, so these labels start shifted right and slide left into
			// place. The -32 dp pair below slides right. On a density of 2.0, getdps(32) is 64 px.
			Animation goleftanimation = new TranslateAnimation(getdps(32), 0, 0, 0);
			goleftanimation.setDuration(1000);
			
			Animation goleft2animation = new TranslateAnimation(getdps(32), 0, 0, 0);
			goleft2animation.setDuration(1000);
			
			Animation gorightanimation = new TranslateAnimation(getdps(-32), 0, 0, 0);
			gorightanimation.setDuration(1000);
			
			Animation goright2animation = new TranslateAnimation(getdps(-32), 0, 0, 0);
			goright2animation.setDuration(1000);
			
			// Passing true makes the set's children share one interpolator, so the fade and the
			// slide run together over 1000 ms.
			AnimationSet fadinglefttext = new AnimationSet(true);
			fadinglefttext.addAnimation(fadinganimation);
			fadinglefttext.addAnimation(goleftanimation);
			
			AnimationSet fadingleft2text = new AnimationSet(true);
			fadingleft2text.addAnimation(fading3animation);
			fadingleft2text.addAnimation(goleft2animation);
			
			AnimationSet fadingrighttext = new AnimationSet(true);
			fadingrighttext.addAnimation(fading2animation);
			fadingrighttext.addAnimation(gorightanimation);
			
			AnimationSet fadingright2text = new AnimationSet(true);
			fadingright2text.addAnimation(fading4animation);
			fadingright2text.addAnimation(goright2animation);
			
			// Quick game and achievements slide in from the right, while invite friends and
			// invitations slide in from the left.
			quickgametext.startAnimation(fadinglefttext);
			invitefriendstext.startAnimation(fadingrighttext);
			achievementstext.startAnimation(fadingleft2text);
			invitationstext.startAnimation(fadingright2text);

		}else{
			beginUserInitiatedSignIn();
		}
	}


	public void quickgameclick(View view){
		// The "gametype" extra selects the flow in MultiplayerDropsActivity. The values sent from
		// this screen are "quickgame", "invitations", "invitefriends" or an invitation id from
		// onSignInSucceeded.
		Intent launchmultiplayerdropsintent = new Intent(this,MultiplayerDropsActivity.class);
		Bundle gameBundle = new Bundle();
		gameBundle.putString("gametype", "quickgame");
		launchmultiplayerdropsintent.putExtras(gameBundle);
		startActivity(launchmultiplayerdropsintent);
	}


	@Override
	protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
	  super.onActivityResult(requestCode, responseCode, intent);
	}
	public void achievementsclick(View view){
		// Request code 1040 tags the achievements screen. onActivityResult just hands every result
		// to the superclass.
		startActivityForResult(
                Games.Achievements.getAchievementsIntent(getApiClient()), 1040);
		
	}

	
	public void invitationsclick(View view){
		Intent launchmultiplayerdropsintent = new Intent(this,MultiplayerDropsActivity.class);
		Bundle gameBundle = new Bundle();
		//can be "invitations or invitefriends
		gameBundle.putString("gametype", "invitations");
		launchmultiplayerdropsintent.putExtras(gameBundle);
		startActivity(launchmultiplayerdropsintent);
	}

	public void invitefriendsclick(View view){
		Intent launchmultiplayerdropsintent = new Intent(this,MultiplayerDropsActivity.class);
		Bundle gameBundle = new Bundle();
		//can be "invitations or invitefriends
		gameBundle.putString("gametype", "invitefriends");
		launchmultiplayerdropsintent.putExtras(gameBundle);
		startActivity(launchmultiplayerdropsintent);
	}

	@Override
	public void onSignInFailed() {

	}

	@Override
	public void onSignInSucceeded() {

		if(isSignedIn()){
			SharedPreferences getPrefs = PreferenceManager.
					getDefaultSharedPreferences(getBaseContext());
			// Each flag is a String, and only an exact "true" unlocks. A missing key defaults to
			// "false", so nothing is unlocked for it.
			String mytutorialcomplete = getPrefs.getString("istutorialfinished", "false");
			String americanshieldowned = getPrefs.getString("red_americanshield_owned", "false");
			String phoenixowned = getPrefs.getString("red_phoenix_owned", "false");
			String bluegenieowned = getPrefs.getString("blue_genie_owned", "false");
			
			if(mytutorialcomplete.equals("true")){
				Games.Achievements.unlock(getApiClient(), getString(R.string.tutorial_complete));
			}

			if(americanshieldowned.equals("true")){
				Games.Achievements.unlock(getApiClient(), getString(R.string.american_pride));	
			}

			if(phoenixowned.equals("true")){
				Games.Achievements.unlock(getApiClient(), getString(R.string.phoenix_king));
			}

			if(bluegenieowned.equals("true")){
				Games.Achievements.unlock(getApiClient(), getString(R.string.three_wishes));	
			}
			
			// Example: a counter of "3" adds 3 to each of the collector, hoarder and master
			// achievements, and "0" is then stored, so the same purchases are not pushed again.
			String mytotalowned = getPrefs.getString("totalownedcounter", "0");
			Integer mytotalownedint = Integer.parseInt(mytotalowned);
			
			// Pushes the items bought since the last sign-in to the incremental achievements
			if(mytotalownedint>0){
				Games.Achievements.increment(getApiClient(), getString(R.string.collector), mytotalownedint);
				Games.Achievements.increment(getApiClient(), getString(R.string.hoarder), mytotalownedint);
				Games.Achievements.increment(getApiClient(), getString(R.string.master), mytotalownedint);

			}

			// The reset sits outside the greater-than-zero check, so it runs on every signed-in
			// success, including when the counter was already 0.
			SharedPreferences.Editor ed = getPrefs.edit();
			ed.putString("totalownedcounter", "0");
			ed.commit();
		}

		// This check sits outside the isSignedIn block and runs on every sign-in callback.
		if(getInvitationId()!=null){
			if(!shownalready){
				//Multiplayer Invitation
				Intent launchmultiplayerdropsintent = new Intent(MainTitleActivity.this,MultiplayerDropsActivity.class);
				Bundle gameBundle = new Bundle();
				// The invitation id travels under the same "gametype" key that the menu buttons
				// use for their fixed values.
				gameBundle.putString("gametype", ""+getInvitationId());
				launchmultiplayerdropsintent.putExtras(gameBundle);
				startActivity(launchmultiplayerdropsintent);
				// Set after launching, so later sign-in callbacks on this instance skip the
				// invitation.
				shownalready = true;
			}
		}
	}

	@Override
	public void onResume(){
		super.onResume();
		AdColony.resume( this );

	}
	/**
	 * Converts dp to px by scaling with screen density and adding 0.5 before the int cast. The
	 * cast truncates toward zero, so on a density of 1.5 the value 32 gives 48.5 and then 48,
	 * while -32 gives -47.5 and then -47.
	 */
	private Integer getdps(int dps) {
		// Get the screen's density scale
		final float scale = getBaseContext().getResources().getDisplayMetrics().density;
		// Convert the dps to pixels, based on density scale
		return (int) (dps * scale + 0.5f);
	}
}
