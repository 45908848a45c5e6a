/*
 * Shows the tournament ladder as 51 colored circles in three separate chains: scarlet to maroon,
 * sunglow to gold, and glaucous to royal. Within a chain, a circle unlocks once the circle before
 * it is beaten. On every resume the per-color beaten flags are re-read from shared preferences,
 * every circle is painted its true color, locked circles are greyed, old pulses are cleared, and
 * unlocked circles are enlarged and made tappable while each chain's current frontier pulses. A
 * tap opens OpponentDetailsActivity with the color's name. A visit counter kept in the same
 * preferences decides when a banner offering the double dropcoins purchase slides in; the purchase
 * goes through IabHelper and its success is written back to preferences.
 */
package com.team.greenfire.chromedrop;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.games.Games;
import com.team.greenfire.chromedrop.basegameutils.BaseGameActivity;
import com.team.greenfire.chromedrop.util.IabHelper;
import com.team.greenfire.chromedrop.util.IabResult;
import com.team.greenfire.chromedrop.util.Purchase;

/**
 * Acts as its own click listener. setupsizes registers this on unlocked circles only, so onClick
 * receives taps from those circles alone. BaseGameActivity supplies isSignedIn and getApiClient,
 * which are used when the denim achievement is unlocked.
 */
public class TournamentActivity extends BaseGameActivity implements
		View.OnClickListener {

	/**
	 * Holds the platform's own "action_bar_title" view id, resolved through Resources.getSystem()
	 * in onCreate. Its only use is to look up actionbartext.
	 */
	int titleId;
	/**
	 * Found in onCreate and written in onCreateOptionsMenu. The menu is created after onCreate
	 * returns, so this field is already assigned when it is used.
	 */
	TextView actionbartext;

	/**
	 * One view per opponent, all looked up in onCreate. setcolorfirst and setupcolors cast each
	 * background to GradientDrawable, so every one of these layout views needs a shape background;
	 * any other drawable type throws ClassCastException on the first resume.
	 */
	View scarletcircletournament, carminecircletournament,
			redwoodcircletournament, follycircletournament,
			fuchsiacircletournament, magentacircletournament,
			amaranthcircletournament, rustcircletournament,
			vermilioncircletournament, tuscancircletournament,
			auburncircletournament, burgundycircletournament,
			brickcircletournament, cerisecircletournament,
			crimsoncircletournament, terracottacircletournament,
			marooncircletournament, sunglowcircletournament,
			citrinecircletournament, aureolincircletournament,
			goldenrodcircletournament, naplescircletournament,
			saffroncircletournament, ambercircletournament,
			jasminecircletournament, jonquilcircletournament,
			strawcircletournament, vanillacircletournament,
			mustardcircletournament, buffcircletournament,
			mikadocircletournament, maizecircletournament,
			chartreusecircletournament, goldcircletournament,
			glaucouscircletournament, majorellecircletournament,
			navycircletournament, denimcircletournament,
			midnightcircletournament, ultramarinecircletournament,
			celestecircletournament, mayacircletournament,
			egyptiancircletournament, cobaltcircletournament,
			electriccircletournament, oxfordcircletournament,
			turquoisecircletournament, ceruleancircletournament,
			cyancircletournament, azurecircletournament,
			royalcircletournament;

	/**
	 * rlbottomblue is the double dropcoins banner and rlmainddd is its parent. All the dismiss
	 * paths detach the banner by calling rlmainddd.removeView, so the two must stay in a direct
	 * parent-child relation in the layout.
	 */
	RelativeLayout rlmainddd, rlbottomblue;

	/**
	 * Each flag holds the string stored under "is<color>beaten", and defaults to "false".
	 * setupcolors greys a circle only on an exact "false" and setupsizes unlocks only on an exact
	 * "true". A stored value that is neither leaves the next circle in its true color but still
	 * locked. numberoftimestournament is the raw string form of the visit counter.
	 */
	String scarletisbeaten, carmineisbeaten, redwoodisbeaten, follyisbeaten,
			fuchsiaisbeaten, magentaisbeaten, amaranthisbeaten, rustisbeaten,
			vermilionisbeaten, tuscanisbeaten, auburnisbeaten,
			burgundyisbeaten, brickisbeaten, ceriseisbeaten, crimsonisbeaten,
			terracottaisbeaten, maroonisbeaten, sunglowisbeaten,
			citrineisbeaten, aureolinisbeaten, goldenrodisbeaten, naplesisbeaten,
			saffronisbeaten, amberisbeaten, jasmineisbeaten, jonquilisbeaten,
			strawisbeaten, vanillaisbeaten, mustardisbeaten, buffisbeaten,
			mikadoisbeaten, maizeisbeaten, chartreuseisbeaten, goldisbeaten,
			glaucousisbeaten, majorelleisbeaten, navyisbeaten, denimisbeaten,
			midnightisbeaten, ultramarineisbeaten, celesteisbeaten,
			mayaisbeaten, egyptianisbeaten, cobaltisbeaten, electricisbeaten,
			oxfordisbeaten, turquoiseisbeaten, ceruleanisbeaten, cyanisbeaten,
			azureisbeaten, royalisbeaten, numberoftimestournament;

	/**
	 * The ladder's scroll container. Its scroll offset drives the opacity of lltopviewwhite
	 * through the listener set in onCreate.
	 */
	MainScreenActivity.VerticalScroll scrollmain;

	/**
	 * The app's default SharedPreferences. Every flag, counter and purchase state in this class is
	 * read and written here. It is assigned in onCreate before anything that reads preferences
	 * runs.
	 */
	SharedPreferences getPrefs;
	/**
	 * A strip laid over the scroll view. Its background alpha follows the scroll position, so it
	 * goes from transparent at the top to nearly opaque once the view is scrolled.
	 */
	LinearLayout lltopviewwhite;
	/**
	 * These are the two halves of the pulse: a shrink about the center and a half fade. Both
	 * repeat forever in REVERSE mode, so they swing back and forth instead of restarting.
	 */
	Animation blowup, fadeoutlonganimation;
	/**
	 * One AnimationSet instance is shared by every circle that pulses. Up to three circles, one
	 * frontier per chain, can be started with it in the same resume.
	 */
	AnimationSet pulsinganimation;
	/**
	 * An in-memory copy of the visit counter. onResume refreshes it from preferences, and
	 * onRestart increments it and writes it back.
	 */
	Integer numberoftimestournamentint;

	// start IAB
	static final String TAG = "TrivialDrive";
	// SKU for the double dropcoins upgrade
	static final String DOUBLE_DROPCOINS = "doubledropcoins";
	// Does the user have the premium upgrade?
	boolean mIsPremium = false;
	// (arbitrary) request code for the purchase flow
	static final int RC_REQUEST = 10001;

	// The helper object
	IabHelper miabHelper;
	
	/**
	 * Rebuilt each time invalidateOptionsMenu is called, which happens after every purchase
	 * attempt. The title is therefore set again on each rebuild.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Set custom title for actionbar
		actionbartext.setText("Color Tournament");
		// Reads the literal "doubledropcoins" key. The purchase listener writes the same key
		// through the DOUBLE_DROPCOINS constant, so the literal and the constant must stay equal.
		String doubledropcoinsstring = getPrefs.getString("doubledropcoins",
				"false");
		// Only an exact "false" (the default when nothing is stored) inflates the purchase button.
		// After a successful purchase the stored value is "true", and the rebuilt menu leaves the
		// button out.
		if (doubledropcoinsstring.equals("false")) {

			// show double button
			getMenuInflater().inflate(R.menu.tournamentbutton, menu);

		}
		// The superclass result decides whether the menu is shown, whatever was inflated above.
		return super.onCreateOptionsMenu(menu);
	}

	
	/**
	 * Returns true for the two ids handled here. Any other id gets the superclass's answer.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean returnval = true;
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			// Up/Home finishes this activity and does not start a new one, so the user lands on
			// whatever activity lies beneath it in the back stack.
			finish();
			break;
		// start purchase flow
		case R.id.action_doublebutton:
			// The no-argument overload runs the same purchase and banner fade as the banner's own
			// button.
			doubledropcoinsgoingthrough();
			break;
		default:
			// Ids this switch does not know are passed up so the superclass can handle them.
			returnval = super.onOptionsItemSelected(item);
			break;
		}
		return returnval;
	}
	
	 // listener that's called when a purchase flow finishes
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
    	
        // Receives the outcome after onActivityResult has passed the billing result to
        // miabHelper.handleActivityResult.
        @Override
	public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);

            // On failure nothing is stored, so the rebuilt menu still contains the purchase button
            // and the user can try again.
            if (result.isFailure()) {
                invalidateOptionsMenu();
            } else {
                Log.d(TAG, "Purchase successful.");
                // Only the double dropcoins SKU records state. Any other SKU is logged as
                // successful, but the menu is refreshed without any preference being changed.
                if (purchase.getSku().equals(DOUBLE_DROPCOINS)) {
                    // bought the double dropcoins upgrade
                    SharedPreferences.Editor editorgettext = getPrefs.edit();
            		// Storing "true" here turns off three things together: the menu button in
            		// onCreateOptionsMenu, the banner check in onResume, and further purchase
            		// prompts.
            		editorgettext.putString(DOUBLE_DROPCOINS,
            				"true");
            		// commit writes synchronously, so the invalidateOptionsMenu call just below
            		// rebuilds the menu from the new value and the button disappears at once.
            		editorgettext.commit();
                }
                // Called on both branches, so the menu always reflects the stored purchase state
                // after a flow ends.
                invalidateOptionsMenu();
            }
        }
    };

	
	// called when doublebutton is pressed
	public void doubledropcoinsgoingthrough(View v) {
		// Has the View-argument signature that android:onClick handlers require. The purchase flow
		// starts first, and its result returns later through onActivityResult under request code
		// RC_REQUEST. The banner is dismissed whether or not the purchase later succeeds.
		miabHelper.launchPurchaseFlow(this, DOUBLE_DROPCOINS, RC_REQUEST,
				mPurchaseFinishedListener);

		// Fades the banner from fully opaque to fully transparent.
		Animation rlbottombluefadeoutanimation = new AlphaAnimation(1, 0);
		// Fill-after keeps the banner at alpha 0 between the end of the animation and its removal.
		// Without it the banner would snap back to visible for a moment.
		rlbottombluefadeoutanimation.setFillAfter(true);
		rlbottombluefadeoutanimation.setFillEnabled(true);
		// The 800 ms duration matches the removal delay below, so the view is detached just as the
		// fade ends.
		rlbottombluefadeoutanimation.setDuration(800);

		// The fade is applied to the banner only, not to the parent layout.
		rlbottomblue.startAnimation(rlbottombluefadeoutanimation);

		// rlmainddd is looked up again here, so the removal below uses the layout's current parent
		// view.
		rlmainddd = (RelativeLayout) findViewById(R.id.rlmainddd);

		// The Handler posts to the main thread 800 ms later, which is when the fade has just
		// ended.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				// Removing the view frees its space in the layout, which a fade alone would not
				// do.
				rlmainddd.removeView(rlbottomblue);
			}
		}, 800);

	}

	// called from the action bar double button
	public void doubledropcoinsgoingthrough() {
		// Called from onOptionsItemSelected. It behaves the same as the View-argument overload:
		// the purchase launches, then the banner fades for 800 ms and is detached.
		miabHelper.launchPurchaseFlow(this, DOUBLE_DROPCOINS, RC_REQUEST,
				mPurchaseFinishedListener);

		// The fade runs even when the banner is not showing. A fade on a GONE view is not visible.
		Animation rlbottombluefadeoutanimation = new AlphaAnimation(1, 0);
		rlbottombluefadeoutanimation.setFillAfter(true);
		rlbottombluefadeoutanimation.setFillEnabled(true);
		rlbottombluefadeoutanimation.setDuration(800);

		rlbottomblue.startAnimation(rlbottombluefadeoutanimation);

		// Re-find the parent so removeView acts on the current layout.
		rlmainddd = (RelativeLayout) findViewById(R.id.rlmainddd);

		new Handler().postDelayed(new Runnable() {
			public void run() {
				// Detaches the banner once the 800 ms fade has finished.
				rlmainddd.removeView(rlbottomblue);
			}
		}, 800);

	}

	// when the "never show again" is pressed
	public void nevershowagain(View v) {
		// Stores the opt-out that onResume checks. Once this is "true" the banner never slides in
		// again, whatever the visit count.
		SharedPreferences.Editor editorsetpreferences = getPrefs.edit();
		editorsetpreferences.putString("shouldntshowdoubledropcoins", "true");
		// commit writes at once, so a quick return to the screen already sees the opt-out.
		editorsetpreferences.commit();

		// The same 800 ms fade-then-remove sequence as the purchase paths.
		Animation rlbottombluefadeoutanimation = new AlphaAnimation(1, 0);
		rlbottombluefadeoutanimation.setFillAfter(true);
		rlbottombluefadeoutanimation.setFillEnabled(true);
		rlbottombluefadeoutanimation.setDuration(800);

		rlbottomblue.startAnimation(rlbottombluefadeoutanimation);

		// Re-find the parent so removeView acts on the current layout.
		rlmainddd = (RelativeLayout) findViewById(R.id.rlmainddd);

		new Handler().postDelayed(new Runnable() {
			public void run() {
				// Detaches the banner after the fade.
				rlmainddd.removeView(rlbottomblue);
			}
		}, 800);
	}

	// when the x button is pressed
	public void xbutton(View v) {

		// Closing with x stores nothing. The banner comes back at the next qualifying visit count
		// unless the user bought the upgrade or opted out.
		Animation rlbottombluefadeoutanimation = new AlphaAnimation(1, 0);
		rlbottombluefadeoutanimation.setFillAfter(true);
		rlbottombluefadeoutanimation.setFillEnabled(true);
		rlbottombluefadeoutanimation.setDuration(800);

		rlbottomblue.startAnimation(rlbottombluefadeoutanimation);

		// Re-find the parent so removeView acts on the current layout.
		rlmainddd = (RelativeLayout) findViewById(R.id.rlmainddd);

		new Handler().postDelayed(new Runnable() {
			public void run() {
				// Detaches the banner after the fade.
				rlmainddd.removeView(rlbottomblue);
			}
		}, 800);
	}

	/**
	 * Builds the screen once: it wires the views and the billing helper, then counts this creation
	 * as a visit. The state that changes as the player progresses is applied in onResume, which
	 * follows.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The superclass's onCreate runs before anything that relies on it.
		super.onCreate(savedInstanceState);

		// transition animations
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);

		// Must come before every findViewById below. Any lookup made before the content view is
		// set returns null.
		setContentView(R.layout.tournament);

		// Assigned before settournamentprefs and the counter code below, both of which read from
		// it.
		getPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

		// -----------------------------------------------------------------------------------------
		
		 // IAP
		
		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
		 
		 		// Create the helper, passing it our context and the public key to verify signatures with
		 		Log.d(TAG, "Creating IAB helper.");
		 		// The helper is created here and disposed in onDestroy. The purchase methods and
		 		// onActivityResult use it between those two points.
		 		miabHelper = new IabHelper(this, base64EncodedPublicKey);
		 		 
		 		// Start setup. This is asynchronous and the specified listener
		 		// will be called once setup completes.
		 		miabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
		 		   // Setup finishes asynchronously on a later callback. This callback only writes
		 		   // to the log.
		 		   public void onIabSetupFinished(IabResult result) {
		 		      Log.d(TAG, "Setup finished.");
		 		  
		 		      result.isSuccess();
		 		  
		 		      Log.d(TAG, "Setup successful. Querying inventory.");
		 		   }
		 		});
		 		 
		 		// enable debug logging (for a production application, you should set this to false).
		 		miabHelper.enableDebugLogging(false);
		 
		
		// -----------------------------------------------------------------------------------------

		// Customize the action bar title and set it up so we can go back to
		// main activity when logo is clicked
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// create our own title, and reference it so we can write on it
		titleId = Resources.getSystem().getIdentifier("action_bar_title", "id",
				"android");
		// Found through the platform id resolved just above. onCreateOptionsMenu writes the screen
		// title into it.
		actionbartext = (TextView) findViewById(titleId);

		// Loads the flags once here. onResume loads them again so that wins recorded on other
		// screens show up when the player returns.
		settournamentprefs();
		
		// -----------------------------------------------------------------------------------------

		// if it's first time, open tournamentinfoactivity
		String tournamentfirsttime = getPrefs.getString("tournamentfirsttime",
				"true");
		// The key defaults to "true", and nothing in this class writes it. The description screen
		// is opened 500 ms after creation for as long as the stored value stays "true".
		if (tournamentfirsttime.equals("true")) {
			// open the tournamentinfoactivity shortly thereafter
			final Intent launchtournamentinfo = new Intent(this,
					TournamentDescriptionActivity.class);
			// Delayed through a Handler so the description activity is started after this screen's
			// creation has finished.
			new Handler().postDelayed(new Runnable() {
				public void run() {
					// The qualified TournamentActivity.this is needed because a bare this would
					// refer to the Runnable.
					TournamentActivity.this.startActivity(launchtournamentinfo);
				}
			}, 500);
		}

		// -----------------------------------------------------------------------------------------

		// Create animations for this screen here that are used in many different
		// places

		// pulsing circle
		blowup = new ScaleAnimation(1f, 0.8f, 1f, 0.8f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		// The shrink goes from scale 1 to 0.8 about the view's center (0.5, 0.5 of its own size).
		// For example, an 80dp circle shrinks to 64dp and grows back, 1000 ms each way.
		blowup.setFillAfter(true);
		blowup.setDuration(1000);
		blowup.setFillEnabled(true);
		blowup.setRepeatMode(Animation.REVERSE);
		// An INFINITE repeat with REVERSE mode makes the pulse run until clearAnimation is called;
		// stopanimations does this on every resume.
		blowup.setRepeatCount(Animation.INFINITE);
		// fadeout
		fadeoutlonganimation = new AlphaAnimation(1, .5f);
		// Alpha goes from 1 to 0.5, so a pulsing circle dims to half opacity at its smallest.
		fadeoutlonganimation.setFillAfter(true);
		fadeoutlonganimation.setFillEnabled(true);
		fadeoutlonganimation.setDuration(1000);
		fadeoutlonganimation.setRepeatMode(Animation.REVERSE);
		// Repeats forever in REVERSE mode, with the same 1000 ms timing as the shrink so the two
		// stay in step.
		fadeoutlonganimation.setRepeatCount(Animation.INFINITE);
		// animatincircle
		pulsinganimation = new AnimationSet(true);
		// The set was built with true, so its children share one interpolator. The circle shrinks
		// and dims together over a 2000 ms round trip.
		pulsinganimation.addAnimation(blowup);
		pulsinganimation.addAnimation(fadeoutlonganimation);

		// -----------------------------------------------------------------------------------------

		// get views to manipulate from xml

		scarletcircletournament = findViewById(R.id.scarletcircletournament);
		// Every one of these ids must exist in R.layout.tournament. A missing id leaves the field
		// null, and setcolorfirst fails on it during the first onResume.
		carminecircletournament = findViewById(R.id.carminecircletournament);
		redwoodcircletournament = findViewById(R.id.redwoodcircletournament);
		follycircletournament = findViewById(R.id.follycircletournament);
		fuchsiacircletournament = findViewById(R.id.fuchsiacircletournament);
		magentacircletournament = findViewById(R.id.magentacircletournament);
		amaranthcircletournament = findViewById(R.id.amaranthcircletournament);
		rustcircletournament = findViewById(R.id.rustcircletournament);
		vermilioncircletournament = findViewById(R.id.vermilioncircletournament);
		tuscancircletournament = findViewById(R.id.tuscancircletournament);
		auburncircletournament = findViewById(R.id.auburncircletournament);
		burgundycircletournament = findViewById(R.id.burgundycircletournament);
		brickcircletournament = findViewById(R.id.brickcircletournament);
		cerisecircletournament = findViewById(R.id.cerisecircletournament);
		crimsoncircletournament = findViewById(R.id.crimsoncircletournament);
		terracottacircletournament = findViewById(R.id.terracottacircletournament);
		marooncircletournament = findViewById(R.id.marooncircletournament);
		sunglowcircletournament = findViewById(R.id.sunglowcircletournament);
		citrinecircletournament = findViewById(R.id.citrinecircletournament);
		aureolincircletournament = findViewById(R.id.aureolincircletournament);
		goldenrodcircletournament = findViewById(R.id.goldenrodcircletournament);
		naplescircletournament = findViewById(R.id.naplescircletournament);
		saffroncircletournament = findViewById(R.id.saffroncircletournament);
		ambercircletournament = findViewById(R.id.ambercircletournament);
		jasminecircletournament = findViewById(R.id.jasminecircletournament);
		jonquilcircletournament = findViewById(R.id.jonquilcircletournament);
		strawcircletournament = findViewById(R.id.strawcircletournament);
		vanillacircletournament = findViewById(R.id.vanillacircletournament);
		mustardcircletournament = findViewById(R.id.mustardcircletournament);
		buffcircletournament = findViewById(R.id.buffcircletournament);
		mikadocircletournament = findViewById(R.id.mikadocircletournament);
		maizecircletournament = findViewById(R.id.maizecircletournament);
		chartreusecircletournament = findViewById(R.id.chartreusecircletournament);
		goldcircletournament = findViewById(R.id.goldcircletournament);
		glaucouscircletournament = findViewById(R.id.glaucouscircletournament);
		majorellecircletournament = findViewById(R.id.majorellecircletournament);
		navycircletournament = findViewById(R.id.navycircletournament);
		denimcircletournament = findViewById(R.id.denimcircletournament);
		midnightcircletournament = findViewById(R.id.midnightcircletournament);
		ultramarinecircletournament = findViewById(R.id.ultramarinecircletournament);
		celestecircletournament = findViewById(R.id.celestecircletournament);
		mayacircletournament = findViewById(R.id.mayacircletournament);
		egyptiancircletournament = findViewById(R.id.egyptiancircletournament);
		cobaltcircletournament = findViewById(R.id.cobaltcircletournament);
		electriccircletournament = findViewById(R.id.electriccircletournament);
		oxfordcircletournament = findViewById(R.id.oxfordcircletournament);
		turquoisecircletournament = findViewById(R.id.turquoisecircletournament);
		ceruleancircletournament = findViewById(R.id.ceruleancircletournament);
		cyancircletournament = findViewById(R.id.cyancircletournament);
		azurecircletournament = findViewById(R.id.azurecircletournament);
		royalcircletournament = findViewById(R.id.royalcircletournament);

		// -----------------------------------------------------------------------------------------

		// get the linear layout that's on top of scrollview and make it change
		// from transparent to white while scrolling
		lltopviewwhite = (LinearLayout) findViewById(R.id.lltopviewwhite);

		// Tie listener to scrollview (in
		// MainScreenActivity.VerticalScroll) to change colors
		scrollmain = (MainScreenActivity.VerticalScroll) findViewById(R.id.tournamentscrollview);

		// y is the vertical scroll offset in pixels. It is used directly as the strip's alpha,
		// clamped to the range 0 to 238.
		scrollmain.setScrollViewListener(new VerticalScrollViewListener() {
			@Override
			public void onScrollChanged(MainScreenActivity.VerticalScroll scrollView, int x, int y,
					int oldx, int oldy) {

				// For example, y = 100 gives alpha 100 out of 255, y = 500 is capped at 238, and y
				// = 0 (or a negative overscroll) gives a fully transparent strip. The RGB part
				// stays at 246, 246, 246 throughout.
				if (y > 238)
					lltopviewwhite.setBackgroundColor(Color.argb(238, 246, 246, 246));
				else if (y > 0)
					lltopviewwhite.setBackgroundColor(Color.argb(y, 246, 246, 246));
				else
					lltopviewwhite.setBackgroundColor(Color.argb(0, 246, 246, 246));

			}
		});

		// -----------------------------------------------------------------------------------------

		 //IAP notification code
		 rlmainddd = (RelativeLayout) findViewById(R.id.rlmainddd);
		 // The banner is found here once. Every dismiss path and onResume refer to this field.
		 rlbottomblue = (RelativeLayout) findViewById(R.id.rlbottomblueview);
		 // A swipe on the banner is routed through SwipeDismissTouchListener with a null token.
		 // The callbacks below decide what happens.
		 rlbottomblue.setOnTouchListener(new SwipeDismissTouchListener(
		 rlbottomblue, null,
		 new SwipeDismissTouchListener.DismissCallbacks() {
		 @Override
		 public boolean canDismiss(Object token) {
		 // Returns true unconditionally, so a swipe on the banner is always allowed to dismiss it.
		 return true;
		 }
		 
		 @Override
		 public void onDismiss(View view, Object token) {

             // A swipe dismissal removes the banner from its parent and writes no preference, the
             // same as the x button.
             rlmainddd.removeView(rlbottomblue);
		 
		 }
		 }));
		// count how many times the tournament screen has been opened
		numberoftimestournament = getPrefs.getString(
				"numberoftimestournament", "-1");

		// parseInt throws NumberFormatException on a non-integer string. This class only ever
		// stores integers written as strings. On a fresh install the default "-1" becomes 0, and 0
		// is stored.
		numberoftimestournamentint = Integer
				.parseInt(numberoftimestournament);
		// This creation counts as one visit. Later visits come through onRestart.
		numberoftimestournamentint++;
		SharedPreferences.Editor editorhit = getPrefs.edit();
		editorhit.putString("numberoftimestournament",
				numberoftimestournamentint + "");
		// Written synchronously so that onResume, which runs next, reads the updated count.
		editorhit.commit();

		
		
		
		
		
		
		 
	} // this closes onCreate

	// -----------------------------------------------------------------------------------------

	@Override
	protected void onRestart() {
		// Runs when the stopped activity comes back, for example on return from
		// OpponentDetailsActivity. Android calls it before onResume.
		super.onRestart();
		// hide notification view
		rlbottomblue.setVisibility(View.GONE);
		// count returning to this screen as another visit
		numberoftimestournamentint++;
		SharedPreferences.Editor editorhit = getPrefs.edit();
		editorhit.putString("numberoftimestournament",
				numberoftimestournamentint + "");
		// Committed before onResume re-reads the counter, so the banner check sees this visit.
		editorhit.commit();
	}

	// -----------------------------------------------------------------------------------------

	
	@Override
	protected void onResume() {
		// Rebuilds the whole ladder on every resume, so a win recorded on another screen shows up
		// as soon as the player returns. It then decides whether to show the banner.
		super.onResume();


		
		
		// The order matters. The flags must be loaded before anything reads them; the true colors
		// must be painted before the greys go on top; and old pulses must be cleared before
		// setupsizes posts new ones.
		settournamentprefs();
		// Repaints every circle in its true color. setupcolors only ever writes greys and never
		// restores a color, so a circle unlocked since the last resume regains its color only
		// through this call.
		setcolorfirst();
		// Greys out each circle whose predecessor is not yet beaten, overriding the colors painted
		// just before.
		setupcolors();
		// Clears pulses started on an earlier resume, so a circle that has since been beaten does
		// not keep pulsing next to the new frontier.
		stopanimations();
		// Enlarges and wires the unlocked circles, then schedules each chain's frontier pulse 400
		// ms later.
		setupsizes();



		// Read fresh here so that a purchase made since the last resume takes effect.
		String doubledropcoinsstring = getPrefs.getString("doubledropcoins",
				"false");
		String shouldnotshowdoubledropcoinsstring = getPrefs.getString(
				"shouldntshowdoubledropcoins", "false");
		// The counter is re-read from preferences rather than taken from the field, so whatever
		// onCreate or onRestart just committed is used.
		numberoftimestournament = getPrefs.getString(
				"numberoftimestournament", "-1");
		numberoftimestournamentint = Integer
				.parseInt(numberoftimestournament);
		// if numberoftimes is 3, or multiple of 11
		boolean q1 = numberoftimestournamentint == 3;
		// True for 0, 11, 22, 33 and so on. The != 0 test below removes the fresh-install case,
		// where the counter is 0.
		boolean q2 = ((numberoftimestournamentint % 11) == 0);
		// The non-short-circuit | evaluates both booleans. Neither has side effects, so the result
		// is the same as with ||.
		boolean fullq = q1 | q2;
		
		// The banner shows on visit counts 3, 11, 22, 33 and so on, but only if it is not already
		// showing, the user has not opted out, and the upgrade is not owned. For example, count 22
		// shows it while count 21 does not.
		if ((fullq) && (numberoftimestournamentint != 0)
				&& (rlbottomblue.getVisibility() == View.GONE)
				&& shouldnotshowdoubledropcoinsstring.equals("false")
				&& doubledropcoinsstring.equals("false")) {
			// Posted 600 ms after the resume, so the banner arrives once the screen has settled.
			new Handler().postDelayed(
					new Runnable() {
						public void run() {

							// show doubledropcoins notification
							rlbottomblue.setVisibility(View.VISIBLE);

							// The slide starts getdps(148) pixels below the banner's resting place
							// and ends at that place. On a density-2.0 screen this is 148 × 2 +
							// 0.5 = 296.5, which truncates to 296 px.
							Animation rlbottomblueslideupanimation = new TranslateAnimation(0, 0,
									getdps(148), 0);

							// The slide lasts 600 ms, and the start offset delays it by a further
							// 50 ms.
							rlbottomblueslideupanimation.setDuration(600);
							rlbottomblueslideupanimation.setStartOffset(50);

							// No fill-after is set. When the slide ends, the banner rests at its
							// laid-out position, made visible just above.
							rlbottomblue.startAnimation(rlbottomblueslideupanimation);

						}
					}, 600);
		}

	} // this closes resume

	// -----------------------------------------------------------------------------------------

	// activity result for IABUtil
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is logged, including ones unrelated to billing.
        Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);

        // Pass on the activity result to the helper for handling
        if (!miabHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled, so handle it ourselves (here's where you'd
            // perform any handling of activity results not related to in-app
            // billing...
            super.onActivityResult(requestCode, resultCode, data);
        }
        else {
            // The result was consumed by the billing helper, so nothing else is done with it here.
            Log.d(TAG, "onActivityResult handled by IABUtil.");
        }
    }
	
	// -----------------------------------------------------------------------------------------

		// We're being destroyed. It's important to dispose of the helper here!
		@Override
		public void onDestroy() {
			// The superclass's teardown runs first. The billing helper is released after it.
			super.onDestroy();
		   
		   // very important:
		   Log.d(TAG, "Destroying helper.");
		   // The null check covers an activity destroyed before the helper was created in
		   // onCreate.
		   if (miabHelper != null) miabHelper.dispose();
		   // Setting the field to null afterwards stops later code in this activity from reaching
		   // a disposed helper.
		   miabHelper = null;
		}

		// -----------------------------------------------------------------------------------------
		
		private void setcolorfirst() {

		// sets all colors based on predefined hex values
		GradientDrawable scarletgradient = (GradientDrawable) scarletcircletournament
				.getBackground();
		// Every circle's background is cast to GradientDrawable and filled with its fixed color.
		// Color.parseColor throws IllegalArgumentException on a malformed string. These values are
		// the unlocked look that setupcolors greys over.
		scarletgradient.setColor(Color.parseColor("#ff2400"));

		GradientDrawable carminegradient = (GradientDrawable) carminecircletournament
				.getBackground();
		carminegradient.setColor(Color.parseColor("#960018"));

		GradientDrawable redwoodgradient = (GradientDrawable) redwoodcircletournament
				.getBackground();
		redwoodgradient.setColor(Color.parseColor("#5d1e0f"));

		GradientDrawable follygradient = (GradientDrawable) follycircletournament
				.getBackground();
		follygradient.setColor(Color.parseColor("#ff004f"));

		GradientDrawable fuchsiagradient = (GradientDrawable) fuchsiacircletournament
				.getBackground();
		fuchsiagradient.setColor(Color.parseColor("#ff0080"));

		GradientDrawable magentagradient = (GradientDrawable) magentacircletournament
				.getBackground();
		magentagradient.setColor(Color.parseColor("#ff00ff"));

		GradientDrawable amaranthgradient = (GradientDrawable) amaranthcircletournament
				.getBackground();
		amaranthgradient.setColor(Color.parseColor("#e52b50"));

		GradientDrawable rustgradient = (GradientDrawable) rustcircletournament
				.getBackground();
		rustgradient.setColor(Color.parseColor("#b7410e"));

		GradientDrawable vermiliongradient = (GradientDrawable) vermilioncircletournament
				.getBackground();
		vermiliongradient.setColor(Color.parseColor("#e34234"));

		GradientDrawable tuscangradient = (GradientDrawable) tuscancircletournament
				.getBackground();
		tuscangradient.setColor(Color.parseColor("#7c3030"));

		GradientDrawable auburngradient = (GradientDrawable) auburncircletournament
				.getBackground();
		auburngradient.setColor(Color.parseColor("#a52a2a"));

		GradientDrawable burgundygradient = (GradientDrawable) burgundycircletournament
				.getBackground();
		burgundygradient.setColor(Color.parseColor("#900020"));

		GradientDrawable brickgradient = (GradientDrawable) brickcircletournament
				.getBackground();
		brickgradient.setColor(Color.parseColor("#841f27"));

		GradientDrawable cerisegradient = (GradientDrawable) cerisecircletournament
				.getBackground();
		cerisegradient.setColor(Color.parseColor("#de3163"));

		GradientDrawable crimsongradient = (GradientDrawable) crimsoncircletournament
				.getBackground();
		crimsongradient.setColor(Color.parseColor("#dc143c"));

		GradientDrawable terracottagradient = (GradientDrawable) terracottacircletournament
				.getBackground();
		terracottagradient.setColor(Color.parseColor("#e2725b"));

		GradientDrawable maroongradient = (GradientDrawable) marooncircletournament
				.getBackground();
		maroongradient.setColor(Color.parseColor("#800000"));

		GradientDrawable sunglowgradient = (GradientDrawable) sunglowcircletournament
				.getBackground();
		// Sunglow heads the second chain. From here to gold the circles are the yellow group,
		// painted the same way.
		sunglowgradient.setColor(Color.parseColor("#ffcc33"));

		GradientDrawable citrinegradient = (GradientDrawable) citrinecircletournament
				.getBackground();
		citrinegradient.setColor(Color.parseColor("#e4d00a"));

		GradientDrawable aureolingradient = (GradientDrawable) aureolincircletournament
				.getBackground();
		aureolingradient.setColor(Color.parseColor("#fdee00"));

		GradientDrawable goldenrodgradient = (GradientDrawable) goldenrodcircletournament
				.getBackground();
		goldenrodgradient.setColor(Color.parseColor("#daa520"));

		GradientDrawable naplesgradient = (GradientDrawable) naplescircletournament
				.getBackground();
		naplesgradient.setColor(Color.parseColor("#fada5e"));

		GradientDrawable saffrongradient = (GradientDrawable) saffroncircletournament
				.getBackground();
		saffrongradient.setColor(Color.parseColor("#f4c430"));

		GradientDrawable ambergradient = (GradientDrawable) ambercircletournament
				.getBackground();
		ambergradient.setColor(Color.parseColor("#ff7e00"));

		GradientDrawable jasminegradient = (GradientDrawable) jasminecircletournament
				.getBackground();
		jasminegradient.setColor(Color.parseColor("#f8de7e"));

		GradientDrawable jonquilgradient = (GradientDrawable) jonquilcircletournament
				.getBackground();
		jonquilgradient.setColor(Color.parseColor("#f4ca16"));

		GradientDrawable strawgradient = (GradientDrawable) strawcircletournament
				.getBackground();
		strawgradient.setColor(Color.parseColor("#e4d96f"));

		GradientDrawable vanillagradient = (GradientDrawable) vanillacircletournament
				.getBackground();
		vanillagradient.setColor(Color.parseColor("#f3e5ab"));

		GradientDrawable mustardgradient = (GradientDrawable) mustardcircletournament
				.getBackground();
		mustardgradient.setColor(Color.parseColor("#ffdb58"));

		GradientDrawable buffgradient = (GradientDrawable) buffcircletournament
				.getBackground();
		buffgradient.setColor(Color.parseColor("#f0dc82"));

		GradientDrawable mikadogradient = (GradientDrawable) mikadocircletournament
				.getBackground();
		mikadogradient.setColor(Color.parseColor("#ffc40c"));

		GradientDrawable maizegradient = (GradientDrawable) maizecircletournament
				.getBackground();
		maizegradient.setColor(Color.parseColor("#fbec5d"));

		GradientDrawable chartreusegradient = (GradientDrawable) chartreusecircletournament
				.getBackground();
		chartreusegradient.setColor(Color.parseColor("#dfff00"));

		GradientDrawable goldgradient = (GradientDrawable) goldcircletournament
				.getBackground();
		goldgradient.setColor(Color.parseColor("#ffd700"));

		GradientDrawable glaucousgradient = (GradientDrawable) glaucouscircletournament
				.getBackground();
		// Glaucous heads the third chain, and the blue group runs from here to royal.
		glaucousgradient.setColor(Color.parseColor("#6082b6"));

		GradientDrawable majorellegradient = (GradientDrawable) majorellecircletournament
				.getBackground();
		majorellegradient.setColor(Color.parseColor("#6050dc"));

		GradientDrawable navygradient = (GradientDrawable) navycircletournament
				.getBackground();
		navygradient.setColor(Color.parseColor("#000080"));

		GradientDrawable denimgradient = (GradientDrawable) denimcircletournament
				.getBackground();
		denimgradient.setColor(Color.parseColor("#1560bd"));

		GradientDrawable midnightgradient = (GradientDrawable) midnightcircletournament
				.getBackground();
		midnightgradient.setColor(Color.parseColor("#191970"));

		GradientDrawable ultramarinegradient = (GradientDrawable) ultramarinecircletournament
				.getBackground();
		ultramarinegradient.setColor(Color.parseColor("#3f00ff"));

		GradientDrawable celestegradient = (GradientDrawable) celestecircletournament
				.getBackground();
		celestegradient.setColor(Color.parseColor("#87ceeb"));

		GradientDrawable mayagradient = (GradientDrawable) mayacircletournament
				.getBackground();
		mayagradient.setColor(Color.parseColor("#73c2fb"));

		GradientDrawable egyptiangradient = (GradientDrawable) egyptiancircletournament
				.getBackground();
		egyptiangradient.setColor(Color.parseColor("#1034a6"));

		GradientDrawable cobaltgradient = (GradientDrawable) cobaltcircletournament
				.getBackground();
		cobaltgradient.setColor(Color.parseColor("#0047ab"));

		GradientDrawable electricgradient = (GradientDrawable) electriccircletournament
				.getBackground();
		electricgradient.setColor(Color.parseColor("#7df9ff"));

		GradientDrawable oxfordgradient = (GradientDrawable) oxfordcircletournament
				.getBackground();
		oxfordgradient.setColor(Color.parseColor("#002147"));

		GradientDrawable turquoisegradient = (GradientDrawable) turquoisecircletournament
				.getBackground();
		turquoisegradient.setColor(Color.parseColor("#40e0d0"));

		GradientDrawable ceruleangradient = (GradientDrawable) ceruleancircletournament
				.getBackground();
		ceruleangradient.setColor(Color.parseColor("#007ba7"));

		GradientDrawable cyangradient = (GradientDrawable) cyancircletournament
				.getBackground();
		cyangradient.setColor(Color.parseColor("#00ffff"));

		GradientDrawable azuregradient = (GradientDrawable) azurecircletournament
				.getBackground();
		azuregradient.setColor(Color.parseColor("#007fff"));

		GradientDrawable royalgradient = (GradientDrawable) royalcircletournament
				.getBackground();
		royalgradient.setColor(Color.parseColor("#4169e1"));

		// -----------------------------------------------------------------------------------------

	}

	// -----------------------------------------------------------------------------------------

	private void settournamentprefs() {
		
		// reads from shared prefs which opponents are beaten
		scarletisbeaten = getPrefs.getString("isscarletbeaten",
				"false");
		// Keys follow the pattern "is" + color + "beaten", using the same color names that onClick
		// passes on. An opponent with no stored result reads as "false".
		carmineisbeaten = getPrefs.getString("iscarminebeaten",
				"false");
		redwoodisbeaten = getPrefs.getString("isredwoodbeaten",
				"false");
		follyisbeaten = getPrefs.getString("isfollybeaten",
				"false");
		fuchsiaisbeaten = getPrefs.getString("isfuchsiabeaten",
				"false");
		magentaisbeaten = getPrefs.getString("ismagentabeaten",
				"false");
		amaranthisbeaten = getPrefs.getString("isamaranthbeaten",
				"false");
		rustisbeaten = getPrefs.getString("isrustbeaten",
				"false");
		vermilionisbeaten = getPrefs.getString("isvermilionbeaten",
				"false");
		tuscanisbeaten = getPrefs.getString("istuscanbeaten",
				"false");
		auburnisbeaten = getPrefs.getString("isauburnbeaten",
				"false");
		burgundyisbeaten = getPrefs.getString("isburgundybeaten",
				"false");
		brickisbeaten = getPrefs.getString("isbrickbeaten",
				"false");
		ceriseisbeaten = getPrefs.getString("iscerisebeaten",
				"false");
		crimsonisbeaten = getPrefs.getString("iscrimsonbeaten",
				"false");
		terracottaisbeaten = getPrefs.getString("isterracottabeaten",
				"false");
		maroonisbeaten = getPrefs.getString("ismaroonbeaten",
				"false");
		// Flags for the second chain, from sunglow to gold, follow the same key pattern.
		sunglowisbeaten = getPrefs.getString("issunglowbeaten",
				"false");
		citrineisbeaten = getPrefs.getString("iscitrinebeaten",
				"false");
		aureolinisbeaten = getPrefs.getString("isaureolinbeaten",
				"false");
		goldenrodisbeaten = getPrefs.getString("isgoldenrodbeaten",
				"false");
		naplesisbeaten = getPrefs.getString("isnaplesbeaten",
				"false");
		saffronisbeaten = getPrefs.getString("issaffronbeaten",
				"false");
		amberisbeaten = getPrefs.getString("isamberbeaten",
				"false");
		jasmineisbeaten = getPrefs.getString("isjasminebeaten",
				"false");
		jonquilisbeaten = getPrefs.getString("isjonquilbeaten",
				"false");
		strawisbeaten = getPrefs.getString("isstrawbeaten",
				"false");
		vanillaisbeaten = getPrefs.getString("isvanillabeaten",
				"false");
		mustardisbeaten = getPrefs.getString("ismustardbeaten",
				"false");
		buffisbeaten = getPrefs.getString("isbuffbeaten",
				"false");
		mikadoisbeaten = getPrefs.getString("ismikadobeaten",
				"false");
		maizeisbeaten = getPrefs.getString("ismaizebeaten",
				"false");
		chartreuseisbeaten = getPrefs.getString("ischartreusebeaten",
				"false");
		goldisbeaten = getPrefs.getString("isgoldbeaten",
				"false");
		// Flags for the third chain, from glaucous to royal, follow the same key pattern.
		glaucousisbeaten = getPrefs.getString("isglaucousbeaten",
				"false");
		majorelleisbeaten = getPrefs.getString("ismajorellebeaten",
				"false");
		navyisbeaten = getPrefs.getString("isnavybeaten",
				"false");
		denimisbeaten = getPrefs.getString("isdenimbeaten",
				"false");
		midnightisbeaten = getPrefs.getString("ismidnightbeaten",
				"false");
		ultramarineisbeaten = getPrefs.getString("isultramarinebeaten",
				"false");
		celesteisbeaten = getPrefs.getString("iscelestebeaten",
				"false");
		mayaisbeaten = getPrefs.getString("ismayabeaten",
				"false");
		egyptianisbeaten = getPrefs.getString("isegyptianbeaten",
				"false");
		cobaltisbeaten = getPrefs.getString("iscobaltbeaten",
				"false");
		electricisbeaten = getPrefs.getString("iselectricbeaten",
				"false");
		oxfordisbeaten = getPrefs.getString("isoxfordbeaten",
				"false");
		turquoiseisbeaten = getPrefs.getString("isturquoisebeaten",
				"false");
		ceruleanisbeaten = getPrefs.getString("isceruleanbeaten",
				"false");
		cyanisbeaten = getPrefs.getString("iscyanbeaten",
				"false");
		azureisbeaten = getPrefs.getString("isazurebeaten",
				"false");
		royalisbeaten = getPrefs.getString("isroyalbeaten",
				"false");
		
	}

	// -----------------------------------------------------------------------------------------
	
	private void setupcolors() {

		// sets colors of secondary colors

		// grey out each circle whose previous opponent is not beaten yet
		if (scarletisbeaten.equals("false")) {
			// Circle n is greyed when the flag of circle n-1 is exactly "false". Scarlet, sunglow
			// and glaucous head their chains and are never greyed. For example, with only scarlet
			// beaten, carmine keeps its true color and every circle after it in that chain turns
			// grey.
			GradientDrawable carminegradient = (GradientDrawable) carminecircletournament
					.getBackground();
			carminegradient.setColor(Color.parseColor("#e1d3d6"));
		}
		// The carmine flag gates redwood, so a circle stays grey until the circle just before it
		// is beaten, even if circles further along were beaten.
		if (carmineisbeaten.equals("false")) {

			GradientDrawable redwoodgradient = (GradientDrawable) redwoodcircletournament
					.getBackground();
			redwoodgradient.setColor(Color.parseColor("#c3b9b7"));
		}
		if (redwoodisbeaten.equals("false")) {
			GradientDrawable follygradient = (GradientDrawable) follycircletournament
					.getBackground();
			follygradient.setColor(Color.parseColor("#e3b3c4"));
		}
		if (follyisbeaten.equals("false")) {

			GradientDrawable fuchsiagradient = (GradientDrawable) fuchsiacircletournament
					.getBackground();
			fuchsiagradient.setColor(Color.parseColor("#e3b3ce"));
		}
		if (fuchsiaisbeaten.equals("false")) {

			GradientDrawable magentagradient = (GradientDrawable) magentacircletournament
					.getBackground();
			magentagradient.setColor(Color.parseColor("#e3b3e7"));
		}
		if (magentaisbeaten.equals("false")) {

			GradientDrawable amaranthgradient = (GradientDrawable) amaranthcircletournament
					.getBackground();
			amaranthgradient.setColor(Color.parseColor("#debcc4"));
		}
		if (amaranthisbeaten.equals("false")) {

			GradientDrawable rustgradient = (GradientDrawable) rustcircletournament
					.getBackground();
			rustgradient.setColor(Color.parseColor("#d5c0b7"));
		}
		if (rustisbeaten.equals("false")) {

			GradientDrawable vermiliongradient = (GradientDrawable) vermilioncircletournament
					.getBackground();
			vermiliongradient.setColor(Color.parseColor("#ddc0be"));
		}
		if (vermilionisbeaten.equals("false")) {

			GradientDrawable tuscangradient = (GradientDrawable) tuscancircletournament
					.getBackground();
			tuscangradient.setColor(Color.parseColor("#c9bdbe"));
		}
		if (tuscanisbeaten.equals("false")) {

			GradientDrawable auburngradient = (GradientDrawable) auburncircletournament
					.getBackground();
			auburngradient.setColor(Color.parseColor("#d1bbbc"));
		}
		if (auburnisbeaten.equals("false")) {

			GradientDrawable burgundygradient = (GradientDrawable) burgundycircletournament
					.getBackground();
			burgundygradient.setColor(Color.parseColor("#cdb3ba"));
		}
		if (burgundyisbeaten.equals("false")) {

			GradientDrawable brickgradient = (GradientDrawable) brickcircletournament
					.getBackground();
			brickgradient.setColor(Color.parseColor("#cab9bc"));
		}
		if (brickisbeaten.equals("false")) {

			GradientDrawable cerisegradient = (GradientDrawable) cerisecircletournament
					.getBackground();
			cerisegradient.setColor(Color.parseColor("#dcbdc8"));
		}
		if (ceriseisbeaten.equals("false")) {

			GradientDrawable crimsongradient = (GradientDrawable) crimsoncircletournament
					.getBackground();
			crimsongradient.setColor(Color.parseColor("#dcb7c0"));
		}
		if (crimsonisbeaten.equals("false")) {

			GradientDrawable terracottagradient = (GradientDrawable) terracottacircletournament
					.getBackground();
			terracottagradient.setColor(Color.parseColor("#ddcac6"));
		}
		// Terracotta's flag gates maroon, the last of the first chain. The maroon flag itself
		// greys nothing, because sunglow starts a new chain instead of following maroon.
		if (terracottaisbeaten.equals("false")) {

			GradientDrawable maroongradient = (GradientDrawable) marooncircletournament
					.getBackground();
			maroongradient.setColor(Color.parseColor("#cab3b4"));
		}
		// The second chain starts here, with sunglow's flag gating citrine. Sunglow itself has no
		// predecessor and is never greyed.
		if (sunglowisbeaten.equals("false")) {

			GradientDrawable citrinegradient = (GradientDrawable) citrinecircletournament
					.getBackground();
			citrinegradient.setColor(Color.parseColor("#deddb6"));
		}
		if (citrineisbeaten.equals("false")) {

			GradientDrawable aureolingradient = (GradientDrawable) aureolincircletournament
					.getBackground();
			aureolingradient.setColor(Color.parseColor("#e3e3b4"));
		}
		if (aureolinisbeaten.equals("false")) {

			GradientDrawable goldenrodgradient = (GradientDrawable) goldenrodcircletournament
					.getBackground();
			goldenrodgradient.setColor(Color.parseColor("#dcd4ba"));
		}
		if (goldenrodisbeaten.equals("false")) {

			GradientDrawable naplesgradient = (GradientDrawable) naplescircletournament
					.getBackground();
			naplesgradient.setColor(Color.parseColor("#e2dfc7"));
		}
		if (naplesisbeaten.equals("false")) {

			GradientDrawable saffrongradient = (GradientDrawable) saffroncircletournament
					.getBackground();
			saffrongradient.setColor(Color.parseColor("#e1dabe"));
		}
		if (saffronisbeaten.equals("false")) {

			GradientDrawable ambergradient = (GradientDrawable) ambercircletournament
					.getBackground();
			ambergradient.setColor(Color.parseColor("#e3ccb4"));
		}
		if (amberisbeaten.equals("false")) {

			GradientDrawable jasminegradient = (GradientDrawable) jasminecircletournament
					.getBackground();
			jasminegradient.setColor(Color.parseColor("#e2dfcd"));
		}
		if (jasmineisbeaten.equals("false")) {

			GradientDrawable jonquilgradient = (GradientDrawable) jonquilcircletournament
					.getBackground();
			jonquilgradient.setColor(Color.parseColor("#e1dbb8"));
		}
		if (jonquilisbeaten.equals("false")) {

			GradientDrawable strawgradient = (GradientDrawable) strawcircletournament
					.getBackground();
			strawgradient.setColor(Color.parseColor("#dedeca"));
		}
		if (strawisbeaten.equals("false")) {

			GradientDrawable vanillagradient = (GradientDrawable) vanillacircletournament
					.getBackground();
			vanillagradient.setColor(Color.parseColor("#e1e1d6"));
		}
		if (vanillaisbeaten.equals("false")) {

			GradientDrawable mustardgradient = (GradientDrawable) mustardcircletournament
					.getBackground();
			mustardgradient.setColor(Color.parseColor("#e3dfc6"));
		}
		if (mustardisbeaten.equals("false")) {

			GradientDrawable buffgradient = (GradientDrawable) buffcircletournament
					.getBackground();
			buffgradient.setColor(Color.parseColor("#e0dfce"));
		}
		if (buffisbeaten.equals("false")) {

			GradientDrawable mikadogradient = (GradientDrawable) mikadocircletournament
					.getBackground();
			mikadogradient.setColor(Color.parseColor("#e3dab6"));
		}
		if (mikadoisbeaten.equals("false")) {

			GradientDrawable maizegradient = (GradientDrawable) maizecircletournament
					.getBackground();
			maizegradient.setColor(Color.parseColor("#e2e2c7"));
		}
		if (maizeisbeaten.equals("false")) {

			GradientDrawable chartreusegradient = (GradientDrawable) chartreusecircletournament
					.getBackground();
			chartreusegradient.setColor(Color.parseColor("#dde6b4"));
		}
		// Chartreuse's flag gates gold, the end of the second chain. The gold flag is never tested
		// in this method.
		if (chartreuseisbeaten.equals("false")) {

			GradientDrawable goldgradient = (GradientDrawable) goldcircletournament
					.getBackground();
			goldgradient.setColor(Color.parseColor("#e3deb4"));

		}
		// The third chain starts here, with glaucous gating majorelle. The royal flag, which
		// closes this chain, is never tested in this method.
		if (glaucousisbeaten.equals("false")) {

			GradientDrawable majorellegradient = (GradientDrawable) majorellecircletournament
					.getBackground();
			majorellegradient.setColor(Color.parseColor("#c3c3e0"));
		}
		if (majorelleisbeaten.equals("false")) {

			GradientDrawable navygradient = (GradientDrawable) navycircletournament
					.getBackground();
			navygradient.setColor(Color.parseColor("#b0b3ce"));
		}
		if (navyisbeaten.equals("false")) {
			GradientDrawable denimgradient = (GradientDrawable) denimcircletournament
					.getBackground();
			denimgradient.setColor(Color.parseColor("#b4c6da"));
		}
		if (denimisbeaten.equals("false")) {
			GradientDrawable midnightgradient = (GradientDrawable) midnightcircletournament
					.getBackground();
			midnightgradient.setColor(Color.parseColor("#b5b8ca"));
		}
		if (midnightisbeaten.equals("false")) {
			GradientDrawable ultramarinegradient = (GradientDrawable) ultramarinecircletournament
					.getBackground();
			ultramarinegradient.setColor(Color.parseColor("#bdb3e7"));
		}
		if (ultramarineisbeaten.equals("false")) {
			GradientDrawable celestegradient = (GradientDrawable) celestecircletournament
					.getBackground();
			celestegradient.setColor(Color.parseColor("#cbdce3"));
		}
		if (celesteisbeaten.equals("false")) {
			GradientDrawable mayagradient = (GradientDrawable) mayacircletournament
					.getBackground();
			mayagradient.setColor(Color.parseColor("#c7dae6"));
		}
		if (mayaisbeaten.equals("false")) {
			GradientDrawable egyptiangradient = (GradientDrawable) egyptiancircletournament
					.getBackground();
			egyptiangradient.setColor(Color.parseColor("#b3bdd5"));
		}
		if (egyptianisbeaten.equals("false")) {
			GradientDrawable cobaltgradient = (GradientDrawable) cobaltcircletournament
					.getBackground();
			cobaltgradient.setColor(Color.parseColor("#b0c1d6"));
		}
		if (cobaltisbeaten.equals("false")) {
			GradientDrawable electricgradient = (GradientDrawable) electriccircletournament
					.getBackground();
			electricgradient.setColor(Color.parseColor("#c9e5e7"));
		}
		if (electricisbeaten.equals("false")) {
			GradientDrawable oxfordgradient = (GradientDrawable) oxfordcircletournament
					.getBackground();
			oxfordgradient.setColor(Color.parseColor("#b0bac2"));
		}
		if (oxfordisbeaten.equals("false")) {
			GradientDrawable turquoisegradient = (GradientDrawable) turquoisecircletournament
					.getBackground();
			turquoisegradient.setColor(Color.parseColor("#bde0de"));
		}
		if (turquoiseisbeaten.equals("false")) {
			GradientDrawable ceruleangradient = (GradientDrawable) ceruleancircletournament
					.getBackground();
			ceruleangradient.setColor(Color.parseColor("#b0ccd5"));
		}
		if (ceruleanisbeaten.equals("false")) {
			GradientDrawable cyangradient = (GradientDrawable) cyancircletournament
					.getBackground();
			cyangradient.setColor(Color.parseColor("#b0e6e7"));
		}
		if (cyanisbeaten.equals("false")) {
			GradientDrawable azuregradient = (GradientDrawable) azurecircletournament
					.getBackground();
			azuregradient.setColor(Color.parseColor("#b0cce7"));
		}
		if (azureisbeaten.equals("false")) {
			GradientDrawable royalgradient = (GradientDrawable) royalcircletournament
					.getBackground();
			royalgradient.setColor(Color.parseColor("#bdc8e1"));
		}

	}

	// -----------------------------------------------------------------------------------------

	private void stopanimations() {

		// stops the pulsing animations on all circles
		scarletcircletournament.clearAnimation();
		// clearAnimation also drops the fill-after state, so each circle returns to full size and
		// full opacity before setupsizes decides which circles pulse again.
		carminecircletournament.clearAnimation();
		redwoodcircletournament.clearAnimation();
		follycircletournament.clearAnimation();
		fuchsiacircletournament.clearAnimation();
		magentacircletournament.clearAnimation();
		amaranthcircletournament.clearAnimation();
		rustcircletournament.clearAnimation();
		vermilioncircletournament.clearAnimation();
		tuscancircletournament.clearAnimation();
		auburncircletournament.clearAnimation();
		burgundycircletournament.clearAnimation();
		brickcircletournament.clearAnimation();
		cerisecircletournament.clearAnimation();
		crimsoncircletournament.clearAnimation();
		terracottacircletournament.clearAnimation();
		marooncircletournament.clearAnimation();
		sunglowcircletournament.clearAnimation();
		citrinecircletournament.clearAnimation();
		aureolincircletournament.clearAnimation();
		goldenrodcircletournament.clearAnimation();
		naplescircletournament.clearAnimation();
		saffroncircletournament.clearAnimation();
		ambercircletournament.clearAnimation();
		jasminecircletournament.clearAnimation();
		jonquilcircletournament.clearAnimation();
		strawcircletournament.clearAnimation();
		vanillacircletournament.clearAnimation();
		mustardcircletournament.clearAnimation();
		buffcircletournament.clearAnimation();
		mikadocircletournament.clearAnimation();
		maizecircletournament.clearAnimation();
		chartreusecircletournament.clearAnimation();
		goldcircletournament.clearAnimation();
		glaucouscircletournament.clearAnimation();
		majorellecircletournament.clearAnimation();
		navycircletournament.clearAnimation();
		denimcircletournament.clearAnimation();
		midnightcircletournament.clearAnimation();
		ultramarinecircletournament.clearAnimation();
		celestecircletournament.clearAnimation();
		mayacircletournament.clearAnimation();
		egyptiancircletournament.clearAnimation();
		cobaltcircletournament.clearAnimation();
		electriccircletournament.clearAnimation();
		oxfordcircletournament.clearAnimation();
		turquoisecircletournament.clearAnimation();
		ceruleancircletournament.clearAnimation();
		cyancircletournament.clearAnimation();
		azurecircletournament.clearAnimation();
		royalcircletournament.clearAnimation();
		
	}

	// -----------------------------------------------------------------------------------------

	private void setupsizes() {

		// big circle params
		LinearLayout.LayoutParams Params = new LinearLayout.LayoutParams(
				getdps(80), getdps(80));

		// Unlocked circles get a fixed 80dp square centered in their LinearLayout row. Locked
		// circles keep whatever layout params the XML gave them.
		Params.gravity = Gravity.CENTER;
		// The 8dp margin on each side gives every unlocked circle a 96dp footprint in its row.
		Params.setMargins(getdps(8), getdps(8), getdps(8), getdps(8));

		// small circle params
		LinearLayout.LayoutParams smallParams = new LinearLayout.LayoutParams(
				getdps(24), getdps(24));

		smallParams.gravity = Gravity.CENTER;
		smallParams.setMargins(getdps(8), getdps(8), getdps(8), getdps(8));

		// scarlet
		scarletcircletournament.setLayoutParams(Params);
		// Scarlet heads its chain, so it is always enlarged and tappable, with no flag checked.
		scarletcircletournament.setOnClickListener(this);

		// carmine
		if (scarletisbeaten.equals("true")) {

			// Carmine unlocks once scarlet is beaten.
			carminecircletournament.setLayoutParams(Params);
			carminecircletournament.setOnClickListener(this);
		} else {

			// While scarlet is unbeaten, scarlet itself is the frontier and pulses. The 400 ms
			// post runs after stopanimations has already cleared the earlier pulses in this same
			// resume.
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							scarletcircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}

		// redwood
		if (carmineisbeaten.equals("true")) {
			// This pattern repeats for every later circle: circle n unlocks when flag n-1 is
			// "true"; otherwise, if flag n-2 is "true", circle n-1 is the frontier and pulses. For
			// example, with scarlet beaten and carmine not, carmine is unlocked and pulses while
			// redwood stays locked.
			redwoodcircletournament.setLayoutParams(Params);
			redwoodcircletournament.setOnClickListener(this);
		} else if (scarletisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							carminecircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}

		// folly
		if (redwoodisbeaten.equals("true")) {
			// Folly unlocks once redwood is beaten. If redwood is unbeaten but carmine is beaten,
			// redwood pulses instead.
			follycircletournament.setLayoutParams(Params);
			follycircletournament.setOnClickListener(this);
		} else if (carmineisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							redwoodcircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// fuchsia
		if (follyisbeaten.equals("true")) {
			// Fuchsia follows the same rule, keyed on folly's flag, with folly pulsing when it is
			// the frontier.
			fuchsiacircletournament.setLayoutParams(Params);
			fuchsiacircletournament.setOnClickListener(this);
		} else if (redwoodisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							follycircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// magenta
		if (fuchsiaisbeaten.equals("true")) {
			// Magenta unlocks once fuchsia is beaten. If fuchsia is unbeaten but folly is beaten,
			// fuchsia pulses.
			magentacircletournament.setLayoutParams(Params);
			magentacircletournament.setOnClickListener(this);
		} else if (follyisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							fuchsiacircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// amaranth
		if (magentaisbeaten.equals("true")) {
			// Amaranth unlocks once magenta is beaten. If magenta is unbeaten but fuchsia is
			// beaten, magenta pulses.
			amaranthcircletournament.setLayoutParams(Params);
			amaranthcircletournament.setOnClickListener(this);
		} else if (fuchsiaisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							magentacircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// rust
		if (amaranthisbeaten.equals("true")) {
			// Rust unlocks once amaranth is beaten. If amaranth is unbeaten but magenta is beaten,
			// amaranth pulses.
			rustcircletournament.setLayoutParams(Params);
			rustcircletournament.setOnClickListener(this);
		} else if (magentaisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							amaranthcircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// vermillion
		if (rustisbeaten.equals("true")) {
			// Vermilion unlocks once rust is beaten. If rust is unbeaten but amaranth is beaten,
			// rust pulses.
			vermilioncircletournament.setLayoutParams(Params);
			vermilioncircletournament.setOnClickListener(this);
		} else if (amaranthisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							rustcircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// tuscan
		if (vermilionisbeaten.equals("true")) {
			// Tuscan unlocks once vermilion is beaten. If vermilion is unbeaten but rust is
			// beaten, vermilion pulses.
			tuscancircletournament.setLayoutParams(Params);
			tuscancircletournament.setOnClickListener(this);
		} else if (rustisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							vermilioncircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// auburn
		if (tuscanisbeaten.equals("true")) {
			// Auburn unlocks once tuscan is beaten. If tuscan is unbeaten but vermilion is beaten,
			// tuscan pulses.
			auburncircletournament.setLayoutParams(Params);
			auburncircletournament.setOnClickListener(this);
		} else if (vermilionisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							tuscancircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// burgundy
		if (auburnisbeaten.equals("true")) {
			burgundycircletournament.setLayoutParams(Params);
			burgundycircletournament.setOnClickListener(this);
			// From burgundy to maroon, unlocking also sets full opacity, on top of the size and
			// listener.
			burgundycircletournament.setAlpha(1);
		} else if (tuscanisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							auburncircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// brick
		if (burgundyisbeaten.equals("true")) {
			brickcircletournament.setLayoutParams(Params);
			brickcircletournament.setOnClickListener(this);
			// Brick unlocks once burgundy is beaten and is set to full opacity. If burgundy is
			// unbeaten but auburn is beaten, burgundy pulses.
			brickcircletournament.setAlpha(1);
		} else if (auburnisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							burgundycircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// cerise
		if (brickisbeaten.equals("true")) {
			cerisecircletournament.setLayoutParams(Params);
			cerisecircletournament.setOnClickListener(this);
			// Cerise unlocks once brick is beaten and is set to full opacity. If brick is unbeaten
			// but burgundy is beaten, brick pulses.
			cerisecircletournament.setAlpha(1);
		} else if (burgundyisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							brickcircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// crimson
		if (ceriseisbeaten.equals("true")) {
			crimsoncircletournament.setLayoutParams(Params);
			crimsoncircletournament.setOnClickListener(this);
			// Crimson unlocks once cerise is beaten and is set to full opacity. If cerise is
			// unbeaten but brick is beaten, cerise pulses.
			crimsoncircletournament.setAlpha(1);
		} else if (brickisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							cerisecircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// terracotta
		if (crimsonisbeaten.equals("true")) {
			terracottacircletournament.setLayoutParams(Params);
			terracottacircletournament.setOnClickListener(this);
			// Terracotta unlocks once crimson is beaten and is set to full opacity. If crimson is
			// unbeaten but cerise is beaten, crimson pulses.
			terracottacircletournament.setAlpha(1);
		} else if (ceriseisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							crimsoncircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// maroon
		if (terracottaisbeaten.equals("true")) {
			marooncircletournament.setLayoutParams(Params);
			marooncircletournament.setOnClickListener(this);
			// Maroon unlocks once terracotta is beaten and is set to full opacity. If terracotta
			// is unbeaten but crimson is beaten, terracotta pulses.
			marooncircletournament.setAlpha(1);
		} else if (crimsonisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							terracottacircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// Maroon ends the chain, so this check only decides whether maroon pulses. Once maroon is
		// beaten, nothing in this chain pulses.
		if (maroonisbeaten.equals("true")) {
			// do nothing, it's the last item
		} else if (terracottaisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							marooncircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}

		// sunglow
		// the sunglow circle is not checked
		sunglowcircletournament.setLayoutParams(Params);
		// Sunglow heads the second chain. Like scarlet, it is always enlarged and tappable,
		// whatever happened in the first chain.
		sunglowcircletournament.setOnClickListener(this);
		// citrine
		if (sunglowisbeaten.equals("true")) {
			citrinecircletournament.setLayoutParams(Params);
			citrinecircletournament.setOnClickListener(this);
		} else {
			// An unbeaten sunglow is itself the frontier of its chain and pulses after the same
			// 400 ms delay.
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							sunglowcircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// aureolin
		if (citrineisbeaten.equals("true")) {
			// Aureolin unlocks once citrine is beaten. If citrine is unbeaten but sunglow is
			// beaten, citrine pulses.
			aureolincircletournament.setLayoutParams(Params);
			aureolincircletournament.setOnClickListener(this);
		} else if (sunglowisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							citrinecircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// goldenrod
		if (aureolinisbeaten.equals("true")) {
			// Goldenrod unlocks once aureolin is beaten. If aureolin is unbeaten but citrine is
			// beaten, aureolin pulses.
			goldenrodcircletournament.setLayoutParams(Params);
			goldenrodcircletournament.setOnClickListener(this);
		} else if (citrineisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							aureolincircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// naples
		if (goldenrodisbeaten.equals("true")) {
			// Naples unlocks once goldenrod is beaten. If goldenrod is unbeaten but aureolin is
			// beaten, goldenrod pulses.
			naplescircletournament.setLayoutParams(Params);
			naplescircletournament.setOnClickListener(this);
		} else if (aureolinisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							goldenrodcircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// saffron
		if (naplesisbeaten.equals("true")) {
			// Saffron unlocks once naples is beaten. If naples is unbeaten but goldenrod is
			// beaten, naples pulses.
			saffroncircletournament.setLayoutParams(Params);
			saffroncircletournament.setOnClickListener(this);
		} else if (goldenrodisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							naplescircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// amber
		if (saffronisbeaten.equals("true")) {
			// Amber unlocks once saffron is beaten. If saffron is unbeaten but naples is beaten,
			// saffron pulses.
			ambercircletournament.setLayoutParams(Params);
			ambercircletournament.setOnClickListener(this);
		} else if (naplesisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							saffroncircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// jasmine
		if (amberisbeaten.equals("true")) {
			// Jasmine unlocks once amber is beaten. If amber is unbeaten but saffron is beaten,
			// amber pulses.
			jasminecircletournament.setLayoutParams(Params);
			jasminecircletournament.setOnClickListener(this);
		} else if (saffronisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							ambercircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// jonquil
		if (jasmineisbeaten.equals("true")) {
			// Jonquil unlocks once jasmine is beaten. If jasmine is unbeaten but amber is beaten,
			// jasmine pulses.
			jonquilcircletournament.setLayoutParams(Params);
			jonquilcircletournament.setOnClickListener(this);
		} else if (amberisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							jasminecircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// straw
		if (jonquilisbeaten.equals("true")) {
			// Straw unlocks once jonquil is beaten. If jonquil is unbeaten but jasmine is beaten,
			// jonquil pulses.
			strawcircletournament.setLayoutParams(Params);
			strawcircletournament.setOnClickListener(this);
		} else if (jasmineisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							jonquilcircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// vanilla
		if (strawisbeaten.equals("true")) {
			// Vanilla unlocks once straw is beaten. If straw is unbeaten but jonquil is beaten,
			// straw pulses.
			vanillacircletournament.setLayoutParams(Params);
			vanillacircletournament.setOnClickListener(this);
		} else if (jonquilisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							strawcircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// mustard
		if (vanillaisbeaten.equals("true")) {
			mustardcircletournament.setLayoutParams(Params);
			mustardcircletournament.setOnClickListener(this);
			// From mustard to gold, unlocking also sets full opacity.
			mustardcircletournament.setAlpha(1);
		} else if (strawisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							vanillacircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// buff
		if (mustardisbeaten.equals("true")) {
			buffcircletournament.setLayoutParams(Params);
			buffcircletournament.setOnClickListener(this);
			// Buff unlocks once mustard is beaten and is set to full opacity. If mustard is
			// unbeaten but vanilla is beaten, mustard pulses.
			buffcircletournament.setAlpha(1);
		} else if (vanillaisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							mustardcircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// mikado
		if (buffisbeaten.equals("true")) {
			mikadocircletournament.setLayoutParams(Params);
			mikadocircletournament.setOnClickListener(this);
			// Mikado unlocks once buff is beaten and is set to full opacity. If buff is unbeaten
			// but mustard is beaten, buff pulses.
			mikadocircletournament.setAlpha(1);
		} else if (mustardisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							buffcircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// maize
		if (mikadoisbeaten.equals("true")) {
			maizecircletournament.setLayoutParams(Params);
			maizecircletournament.setOnClickListener(this);
			// Maize unlocks once mikado is beaten and is set to full opacity. If mikado is
			// unbeaten but buff is beaten, mikado pulses.
			maizecircletournament.setAlpha(1);
		} else if (buffisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							mikadocircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// chartreuse
		if (maizeisbeaten.equals("true")) {
			chartreusecircletournament.setLayoutParams(Params);
			chartreusecircletournament.setOnClickListener(this);
			// Chartreuse unlocks once maize is beaten and is set to full opacity. If maize is
			// unbeaten but mikado is beaten, maize pulses.
			chartreusecircletournament.setAlpha(1);
		} else if (mikadoisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							maizecircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// gold
		if (chartreuseisbeaten.equals("true")) {
			goldcircletournament.setLayoutParams(Params);
			goldcircletournament.setOnClickListener(this);
			// Gold unlocks once chartreuse is beaten and is set to full opacity. If chartreuse is
			// unbeaten but maize is beaten, chartreuse pulses.
			goldcircletournament.setAlpha(1);
		} else if (maizeisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							chartreusecircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// Gold ends the second chain, so this check only decides whether gold pulses.
		if (goldisbeaten.equals("true")) {
			// do nothing, it's the last item
		} else if (chartreuseisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							goldcircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}

		// glaucous. The glaucous circle is not checked, it's the first of this
		// row
		glaucouscircletournament.setLayoutParams(Params);
		// Glaucous heads the third chain and is always enlarged and tappable.
		glaucouscircletournament.setOnClickListener(this);
		// majorelle
		if (glaucousisbeaten.equals("true")) {
			majorellecircletournament.setLayoutParams(Params);
			majorellecircletournament.setOnClickListener(this);
		} else {
			// An unbeaten glaucous is the frontier of the third chain and pulses.
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							glaucouscircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// navy
		if (majorelleisbeaten.equals("true")) {
			// Navy unlocks once majorelle is beaten. If majorelle is unbeaten but glaucous is
			// beaten, majorelle pulses.
			navycircletournament.setLayoutParams(Params);
			navycircletournament.setOnClickListener(this);
		} else if (glaucousisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							majorellecircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// denim
		if (navyisbeaten.equals("true")) {
			// Denim unlocks once navy is beaten. If navy is unbeaten but majorelle is beaten, navy
			// pulses.
			denimcircletournament.setLayoutParams(Params);
			denimcircletournament.setOnClickListener(this);
		} else if (majorelleisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							navycircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// midnight
		if (denimisbeaten.equals("true")) {
			// unlock achievement once denim is beaten
			if (isSignedIn()) {
				// The unlock request is sent on every resume while denim is beaten and the player
				// is signed in, not just the first time. A signed-out player gets no unlock here.
				Games.Achievements.unlock(getApiClient(),
						getString(R.string.jeans_conqueror));
			}
			// Midnight unlocks once denim is beaten, the same condition that grants the
			// achievement above.
			midnightcircletournament.setLayoutParams(Params);
			midnightcircletournament.setOnClickListener(this);
		} else if (navyisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							denimcircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// ultramarine
		if (midnightisbeaten.equals("true")) {
			// Ultramarine unlocks once midnight is beaten. If midnight is unbeaten but denim is
			// beaten, midnight pulses.
			ultramarinecircletournament.setLayoutParams(Params);
			ultramarinecircletournament.setOnClickListener(this);
		} else if (denimisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							midnightcircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// celeste
		if (ultramarineisbeaten.equals("true")) {
			// Celeste unlocks once ultramarine is beaten. If ultramarine is unbeaten but midnight
			// is beaten, ultramarine pulses.
			celestecircletournament.setLayoutParams(Params);
			celestecircletournament.setOnClickListener(this);
		} else if (midnightisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							ultramarinecircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// maya
		if (celesteisbeaten.equals("true")) {
			// Maya unlocks once celeste is beaten. If celeste is unbeaten but ultramarine is
			// beaten, celeste pulses.
			mayacircletournament.setLayoutParams(Params);
			mayacircletournament.setOnClickListener(this);
		} else if (ultramarineisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							celestecircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// egyptian
		if (mayaisbeaten.equals("true")) {
			// Egyptian unlocks once maya is beaten. If maya is unbeaten but celeste is beaten,
			// maya pulses.
			egyptiancircletournament.setLayoutParams(Params);
			egyptiancircletournament.setOnClickListener(this);
		} else if (celesteisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							mayacircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// cobalt
		if (egyptianisbeaten.equals("true")) {
			// Cobalt unlocks once egyptian is beaten. If egyptian is unbeaten but maya is beaten,
			// egyptian pulses.
			cobaltcircletournament.setLayoutParams(Params);
			cobaltcircletournament.setOnClickListener(this);
		} else if (mayaisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							egyptiancircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// electric
		if (cobaltisbeaten.equals("true")) {
			// Electric unlocks once cobalt is beaten. If cobalt is unbeaten but egyptian is
			// beaten, cobalt pulses.
			electriccircletournament.setLayoutParams(Params);
			electriccircletournament.setOnClickListener(this);
		} else if (egyptianisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							cobaltcircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// oxford
		if (electricisbeaten.equals("true")) {
			oxfordcircletournament.setLayoutParams(Params);
			oxfordcircletournament.setOnClickListener(this);
			// From oxford to royal, unlocking also sets full opacity.
			oxfordcircletournament.setAlpha(1);
		} else if (cobaltisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							electriccircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// turquoise
		if (oxfordisbeaten.equals("true")) {
			turquoisecircletournament.setLayoutParams(Params);
			turquoisecircletournament.setOnClickListener(this);
			// Turquoise unlocks once oxford is beaten and is set to full opacity. If oxford is
			// unbeaten but electric is beaten, oxford pulses.
			turquoisecircletournament.setAlpha(1);
		} else if (electricisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							oxfordcircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// cerulean
		if (turquoiseisbeaten.equals("true")) {
			ceruleancircletournament.setLayoutParams(Params);
			ceruleancircletournament.setOnClickListener(this);
			// Cerulean unlocks once turquoise is beaten and is set to full opacity. If turquoise
			// is unbeaten but oxford is beaten, turquoise pulses.
			ceruleancircletournament.setAlpha(1);
		} else if (oxfordisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							turquoisecircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// cyan
		if (ceruleanisbeaten.equals("true")) {
			cyancircletournament.setLayoutParams(Params);
			cyancircletournament.setOnClickListener(this);
			// Cyan unlocks once cerulean is beaten and is set to full opacity. If cerulean is
			// unbeaten but turquoise is beaten, cerulean pulses.
			cyancircletournament.setAlpha(1);
		} else if (turquoiseisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							ceruleancircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// azure
		if (cyanisbeaten.equals("true")) {
			azurecircletournament.setLayoutParams(Params);
			azurecircletournament.setOnClickListener(this);
			// Azure unlocks once cyan is beaten and is set to full opacity. If cyan is unbeaten
			// but cerulean is beaten, cyan pulses.
			azurecircletournament.setAlpha(1);
		} else if (ceruleanisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							cyancircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// royal
		if (azureisbeaten.equals("true")) {
			royalcircletournament.setLayoutParams(Params);
			royalcircletournament.setOnClickListener(this);
			// Royal unlocks once azure is beaten and is set to full opacity. If azure is unbeaten
			// but cyan is beaten, azure pulses.
			royalcircletournament.setAlpha(1);
		} else if (cyanisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							azurecircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}
		// Royal ends the third chain, so this check only decides whether royal pulses.
		if (royalisbeaten.equals("true")) {
			// do nothing, it's the last item
		} else if (azureisbeaten.equals("true")) {
			new Handler().postDelayed(
					new Runnable() {
						public void run() {
							royalcircletournament
									.startAnimation(pulsinganimation);
						}
					}, 400);
		}

	}

	// -----------------------------------------------------------------------------------------

	// converts from dps to pixels for android to scale everything correctly
	private Integer getdps(int dps) {
		// density is the screen's scale factor from dp to px, for example 1.0, 1.5 or 2.0.
		final float scale = getBaseContext().getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to the nearest pixel. For example, 24dp at density
		// 1.5 gives 36.5, which becomes 36, and 80dp at density 2.0 gives 160.5, which becomes
		// 160.
		return (int) (dps * scale + 0.5f);
	}

	// -----------------------------------------------------------------------------------------

		@Override
		public void onClick(View v) {

			// A new Intent and a new Bundle are built for each tap, so no extras carry over from
			// an earlier tap.
			Intent launchopponentdetailssactivity = new Intent(this, OpponentDetailsActivity.class);
			Bundle bundleopponentname = new Bundle();
			// Each name matches the color part of the "is<color>beaten" preference keys read in
			// settournamentprefs.
			String stringopponent;

			// Only circles that setupsizes registered ever reach this switch. A locked circle has
			// no listener from this class, and an id not listed here does nothing.
			switch (v.getId()) {	

			case R.id.scarletcircletournament:
				stringopponent = "scarlet";
				// The name is stored under a null key. OpponentDetailsActivity must read it with
				// that same null key.
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				// The tapped circle's opponent screen opens on top of this one. Returning from it
				// triggers onRestart and then onResume, which refresh the ladder.
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.carminecircletournament:
				stringopponent = "carmine";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.redwoodcircletournament:
				stringopponent = "redwood";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.follycircletournament:
				stringopponent = "folly";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.fuchsiacircletournament:
				stringopponent = "fuchsia";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.magentacircletournament:
				stringopponent = "magenta";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.amaranthcircletournament:
				stringopponent = "amaranth";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.rustcircletournament:
				stringopponent = "rust";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.vermilioncircletournament:
				stringopponent = "vermilion";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.tuscancircletournament:
				stringopponent = "tuscan";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.auburncircletournament:
				stringopponent = "auburn";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.burgundycircletournament:
				stringopponent = "burgundy";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.brickcircletournament:
				stringopponent = "brick";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.cerisecircletournament:
				stringopponent = "cerise";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.crimsoncircletournament:
				stringopponent = "crimson";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.terracottacircletournament:
				stringopponent = "terracotta";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.marooncircletournament:
				stringopponent = "maroon";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			// Taps on the second chain start here, beginning with its head, sunglow.
			case R.id.sunglowcircletournament:
				stringopponent = "sunglow";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.citrinecircletournament:
				stringopponent = "citrine";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.aureolincircletournament:
				stringopponent = "aureolin";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.goldenrodcircletournament:
				stringopponent = "goldenrod";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.naplescircletournament:
				stringopponent = "naples";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.saffroncircletournament:
				stringopponent = "saffron";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.ambercircletournament:
				stringopponent = "amber";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.jasminecircletournament:
				stringopponent = "jasmine";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.jonquilcircletournament:
				stringopponent = "jonquil";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.strawcircletournament:
				stringopponent = "straw";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.vanillacircletournament:
				stringopponent = "vanilla";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.mustardcircletournament:
				stringopponent = "mustard";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.buffcircletournament:
				stringopponent = "buff";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.mikadocircletournament:
				stringopponent = "mikado";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.maizecircletournament:
				stringopponent = "maize";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.chartreusecircletournament:
				stringopponent = "chartreuse";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.goldcircletournament:
				stringopponent = "gold";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			// Taps on the third chain start here, beginning with its head, glaucous.
			case R.id.glaucouscircletournament:
				stringopponent = "glaucous";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.majorellecircletournament:
				stringopponent = "majorelle";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.navycircletournament:
				stringopponent = "navy";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.denimcircletournament:
				stringopponent = "denim";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.midnightcircletournament:
				stringopponent = "midnight";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.ultramarinecircletournament:
				stringopponent = "ultramarine";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.celestecircletournament:
				stringopponent = "celeste";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.mayacircletournament:
				stringopponent = "maya";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.egyptiancircletournament:
				stringopponent = "egyptian";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.cobaltcircletournament:
				stringopponent = "cobalt";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.electriccircletournament:
				stringopponent = "electric";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.oxfordcircletournament:
				stringopponent = "oxford";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.turquoisecircletournament:
				stringopponent = "turquoise";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.ceruleancircletournament:
				stringopponent = "cerulean";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.cyancircletournament:
				stringopponent = "cyan";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.azurecircletournament:
				stringopponent = "azure";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;
			case R.id.royalcircletournament:
				stringopponent = "royal";
				bundleopponentname.putString(null, stringopponent);
				launchopponentdetailssactivity.putExtras(bundleopponentname);
				startActivity(launchopponentdetailssactivity);
				break;

			}

		}
		
		/**
		 * No action is taken on a failed sign-in. The denim achievement in setupsizes is simply
		 * skipped while isSignedIn is false.
		 */
		@Override
		public void onSignInFailed() {
		}

		/**
		 * No action is taken on sign-in. Any pending achievement is sent on the next resume that
		 * runs setupsizes.
		 */
		@Override
		public void onSignInSucceeded() {
		}
		
}// this closes activity
