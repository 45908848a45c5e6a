/*
 * Shows a three-tier tournament ladder of opponent circles (black, gray and white, eight opponents
 * each) and offers a purchase that doubles drop coins. onCreate looks up the views, builds a
 * shared pulsing animation, counts visits in preferences and starts the billing helper. Each
 * onResume rereads the per-opponent "beaten" flags, then recolours, clears and resizes the
 * circles, so the order settournamentprefs, setcolorfirst, setupcolors, stopanimations, setupsizes
 * matters. Unlocked circles get a click listener that opens the details screen for that opponent,
 * and the purchase callback writes a preference that hides the purchase menu item.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.games.Games;
import com.team.greenfire.chromedrop.basegameutils.BaseGameActivity;
import com.team.greenfire.chromedrop.util.IabHelper;
import com.team.greenfire.chromedrop.util.IabResult;
import com.team.greenfire.chromedrop.util.Purchase;

/**
 * Implements View.OnClickListener itself, so setupsizes can register this activity as the click
 * handler for every unlocked opponent circle.
 */
public class MonochromeTournamentActivity extends BaseGameActivity implements View.OnClickListener {

	RelativeLayout rlmainddd;
	/**
	 * Visit counter as read from preferences; the text form is parsed into the Integer field
	 * below, which then serves as the running in-memory count.
	 */
	String numberoftimestournament;
	/**
	 * In-memory visit count, set from preferences in onCreate and incremented again by onRestart
	 * without rereading preferences.
	 */
	Integer numberoftimestournamentint;
	/**
	 * Default shared preferences, holding the beaten flags, the visit counter, the first-time flag
	 * and the purchase flag.
	 */
	SharedPreferences getPrefs;
	TextView actionbartext;
	int titleId;
	/**
	 * Scale part of the pulse, shrinking to 80% around the view centre and back; it is only ever
	 * used inside pulsinganimation.
	 */
	Animation blowup;
	/**
	 * Combined scale and fade played on the next opponent to beat in each tier; one instance is
	 * started on every such circle.
	 */
	AnimationSet pulsinganimation;
	/**
	 * Fade part of the pulse, taking alpha from 1 to 0.5 and back.
	 */
	Animation fadeoutlonganimation;
	/**
	 * Circle views, one per opponent, in ladder order within each tier; their GradientDrawable
	 * backgrounds are recoloured and their layout params swapped on every resume.
	 */
	View blackjokercircletournament;
	View blackchancellorcircletournament;
	View blackknavecircletournament;
	View blackregentcircletournament;
	View blackprincesscircletournament;
	View blackprincecircletournament;
	View blackqueencircletournament;
	View blackkingcircletournament;
	View graysquirecircletournament;
	View graygentrycircletournament;
	View graydamecircletournament;
	View grayknightcircletournament;
	View graysherriffcircletournament;
	View graydukecircletournament;
	View grayviceroycircletournament;
	View graymarquiscircletournament;
	View whitescribecircletournament;
	View whitechaplaincircletournament;
	View whitefriarcircletournament;
	View whiteclericcircletournament;
	View whitemonkcircletournament;
	View whitepriestcircletournament;
	View whitedeancircletournament;
	View whitebishopcircletournament;
	/**
	 * Beaten flags, one per opponent, kept as the text "true" or "false". A value that is neither
	 * counts as not beaten in setupsizes, which tests for "true", yet blocks the lighter shade in
	 * setupcolors, which tests for "false".
	 */
	String blackjokerisbeaten;
	String blackchancellorisbeaten;
	String blackknaveisbeaten;
	String blackregentisbeaten;
	String blackprincessisbeaten;
	String blackprinceisbeaten;
	String blackqueenisbeaten;
	String blackkingisbeaten;
	String graysquireisbeaten;
	String graygentryisbeaten;
	String graydameisbeaten;
	String grayknightisbeaten;
	String graysherriffisbeaten;
	String graydukeisbeaten;
	String grayviceroyisbeaten;
	String graymarquisisbeaten;
	String whitescribeisbeaten;
	String whitechaplainisbeaten;
	String whitefriarisbeaten;
	String whiteclericisbeaten;
	String whitemonkisbeaten;
	String whitepriestisbeaten;
	String whitedeanisbeaten;
	String whitebishopisbeaten;
	/**
	 * Header bar whose background alpha follows the scroll position in the listener set up in
	 * onCreate.
	 */
	LinearLayout lltopviewwhite;
	/**
	 * Scroll container whose listener drives the header fade.
	 */
	MainScreenActivity.VerticalScroll scrollmain;

	// The helper object
	IabHelper miabHelper;
	
	boolean mIsPremium = false;
	/**
	 * Request code passed to the purchase flow; onActivityResult hands results carrying it to the
	 * helper.
	 */
	static final int RC_REQUEST = 10001; // some arbitrary number
	static final String TAG = "TrivialDrive";
	/**
	 * Product SKU for the double-coins purchase, and also the preference key that records it as
	 * bought.
	 */
	static final String DOUBLE_DROPCOINS = "doubledropcoins";
	
	
	/**
	 * Sets the content view first, because every findViewById below depends on it. Then it starts
	 * billing, looks up views and counts this visit. Colours and sizes are left to onResume, which
	 * always runs after onCreate.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		setContentView(R.layout.monochrometournament);
		
		// getPrefs must be set before settournamentprefs and the first-time check below read from
		// it.
		getPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		
		// Create the helper, passing it our context and the public key to verify signatures with
	      Log.d(TAG, "Creating IAB helper.");
	      
	      // The four parts are joined in order into the single key text handed to the helper.
	      String partone = "YOUR_BASE64_PUBLIC_KEY_PART_ONE";
	      String parttwo = "YOUR_BASE64_PUBLIC_KEY_PART_TWO";
	      String partthree = "YOUR_BASE64_PUBLIC_KEY_PART_THREE";
	      String partfour = "YOUR_BASE64_PUBLIC_KEY_PART_FOUR";
	      
	      
	      String base64EncodedPublicKey = partone + parttwo + partthree + partfour;

	      // The helper is kept in a field so onActivityResult, the purchase methods and onDestroy
	      // can reach it.
	      miabHelper = new IabHelper(this, base64EncodedPublicKey);

	      // Setup runs asynchronously; the callback only logs, so the purchase flow can be
	      // launched before this has finished.
	      miabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
	         public void onIabSetupFinished(IabResult result) 
	         {
	            Log.d(TAG, "Setup finished.");
	            
	            // The setup result is not acted upon.
	            result.isSuccess();

	            Log.d(TAG, "Setup successful. Querying inventory.");
	         }
	      });
	      
	      miabHelper.enableDebugLogging (false);
		
		// Shows the up arrow, whose android.R.id.home selection onOptionsItemSelected turns into
		// finish().
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		// Looks up the platform's own action bar title view id by name, so onCreateOptionsMenu can
		// set the title text directly.
		titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
	    
		// Using id to get the Action bar title.
	    actionbartext = (TextView) findViewById(titleId);
	    
	    // Loads the beaten flags here too, although onResume reloads them before they are used for
	    // the display.
	    settournamentprefs();
	    
	    // A missing key counts as "true", so the description screen opens on the very first visit.
	    String shouldstarttournamentinfo = getPrefs.getString("monochromefirsttime", "true");
	    
	    // The launch is posted 500 ms later instead of started at once, letting this screen's
	    // fade-in transition begin first.
	    if (shouldstarttournamentinfo.equals("true"))
	    {
	    	final Intent launchtournamentinfo = new Intent(this, MonochromeTournamentDescriptionActivity.class);
	    	
	    	//add in if its the first time.
	        new Handler().postDelayed(new Runnable()
	        {
	            @Override
	            public void run() 
	            {
	            	startActivity(launchtournamentinfo);
	            } 
	        }, 500L);
	    }
	    
	    // The pivot at 0.5 of the view's own size shrinks each circle toward its centre rather
	    // than toward a corner.
	    blowup = new ScaleAnimation
	    ( 
                                 1f, 0.8f,                //Start and end values for the X axis scaling
                                 1f, 0.8f,                 //Start and end values for the Y axis scaling
                                 Animation.RELATIVE_TO_SELF, 0.5f,     //Pivot point of X scaling
                                 Animation.RELATIVE_TO_SELF, 0.5f     //Pivot point of Y scaling
    );
	    
    // Each half-cycle takes 1000 ms. REVERSE with INFINITE repeats runs shrink then grow, so one
    // full pulse lasts 2 s. Fill-after holds the last frame if the animation ends.
    blowup.setFillAfter(true);
    blowup.setDuration(1000);
    blowup.setFillEnabled(true);
    blowup.setRepeatMode(Animation.REVERSE);
    blowup.setRepeatCount(Animation.INFINITE);

    // The fade uses the same 1000 ms timing and reversing repeat as the scale, so the two stay in
    // step inside the set.
    fadeoutlonganimation = new AlphaAnimation(1, .5f);
    fadeoutlonganimation.setFillAfter(true);
    fadeoutlonganimation.setFillEnabled(true);
    fadeoutlonganimation.setDuration(1000);
    fadeoutlonganimation.setRepeatMode(Animation.REVERSE);
    fadeoutlonganimation.setRepeatCount(Animation.INFINITE);
    
    	// Passing true makes the set's interpolator shared by both child animations.
    	pulsinganimation = new AnimationSet(true);
    	pulsinganimation.addAnimation(blowup);
    	pulsinganimation.addAnimation(fadeoutlonganimation);
    	
    	
		// Each circle is looked up once here, and the fields are reused by the colour, size,
		// animation and click code for the life of the activity.
		blackjokercircletournament = findViewById(R.id.blackjokercircletournament);
		
		blackchancellorcircletournament = findViewById(R.id.blackchancellorcircletournament);
		
		blackknavecircletournament = findViewById(R.id.blackknavecircletournament);
		
		blackregentcircletournament = findViewById(R.id.blackregentcircletournament);
		
		blackprincesscircletournament = findViewById(R.id.blackprincesscircletournament);
		
		blackprincecircletournament = findViewById(R.id.blackprincecircletournament);
		
		blackqueencircletournament = findViewById(R.id.blackqueencircletournament);
		
		blackkingcircletournament = findViewById(R.id.blackkingcircletournament);
		
		graysquirecircletournament = findViewById(R.id.graysquirecircletournament);
		
		graygentrycircletournament = findViewById(R.id.graygentrycircletournament);
		
		graydamecircletournament = findViewById(R.id.graydamecircletournament);
		
		grayknightcircletournament = findViewById(R.id.grayknightcircletournament);
		
		graysherriffcircletournament = findViewById(R.id.graysherriffcircletournament);
		
		graydukecircletournament = findViewById(R.id.graydukecircletournament);
		
		grayviceroycircletournament = findViewById(R.id.grayviceroycircletournament);
		
		graymarquiscircletournament = findViewById(R.id.graymarquiscircletournament);
		
		whitescribecircletournament = findViewById(R.id.whitescribecircletournament);
		
		whitechaplaincircletournament = findViewById(R.id.whitechaplaincircletournament);
		
		whitefriarcircletournament = findViewById(R.id.whitefriarcircletournament);
		
		whiteclericcircletournament = findViewById(R.id.whiteclericcircletournament);
		
		whitemonkcircletournament = findViewById(R.id.whitemonkcircletournament);
		
		whitepriestcircletournament = findViewById(R.id.whitepriestcircletournament);
		
		whitedeancircletournament = findViewById(R.id.whitedeancircletournament);
		
		whitebishopcircletournament = findViewById(R.id.whitebishopcircletournament);
		
		// Header strip that the scroll listener fades in.
		lltopviewwhite = (LinearLayout) findViewById(R.id.monochromelltopviewwhite);
		
		// The cast requires the layout to declare this view as MainScreenActivity.VerticalScroll.
		scrollmain = (MainScreenActivity.VerticalScroll) findViewById(R.id.monochrometournamentscrollview);

		// Maps the vertical scroll offset to header opacity. For example, y = 100 gives alpha 100
		// of 255, while y = 500 is clamped to 238.
		scrollmain.setScrollViewListener(new VerticalScrollViewListener()
		{

			@Override
			public void onScrollChanged(
					MainScreenActivity.VerticalScroll scrollView, int x, int y, int oldx,
					int oldy) 
			{
				
				// 238 is the most opaque the header gets; above it the alpha stays fixed at 238.
				if (y > 238)
				{
					// Light grey 246,246,246 at the capped alpha.
					lltopviewwhite.setBackgroundColor(Color.argb(238,246, 246, 246));
				}
				else if (y > 0)
				{
					//Fade in with the scroll amount, up to an alpha of 238
					lltopviewwhite.setBackgroundColor(Color.argb(y,246, 246, 246));
				}
				else
				{
					//At the top, fully transparent.
					lltopviewwhite.setBackgroundColor(Color.argb(0,246, 246, 246));
				}
			}
		});
		
		rlmainddd = (RelativeLayout) findViewById(R.id.monochromerlmainddd);
        
        // A missing counter defaults to "-1", so the first visit stores 0 after the increment
        // below. parseInt throws NumberFormatException if the stored text is not an integer.
        numberoftimestournament = getPrefs.getString("numberoftimestournament", "-1");
		//Add 1 and make it back a string
        numberoftimestournamentint = Integer.parseInt(numberoftimestournament);
        // The incremented value goes back into preferences as text, keeping the key readable by
        // the same getString call next time.
        numberoftimestournamentint ++;
        SharedPreferences.Editor editor = getPrefs.edit();
 	  	editor.putString ("numberoftimestournament", "" + numberoftimestournamentint);
 	  	// commit writes synchronously before onCreate returns.
 	  	editor.commit();
	}
	
	/**
	 * Counts a return to this already-created activity as another visit. It increments the field
	 * left by onCreate or an earlier restart rather than rereading preferences.
	 */
	@Override
    protected void onRestart() 
	{
        super.onRestart();
        // Example: a first visit stores 0, and coming back from another screen stores 1.
        numberoftimestournamentint ++;
        SharedPreferences.Editor editor = getPrefs.edit();
 	  	editor.putString ("numberoftimestournament", "" + numberoftimestournamentint);
 	  	editor.commit();
    }
	
	/**
	 * Rebuilds the whole ladder display each time the screen returns, so results won elsewhere
	 * appear without recreating the activity.
	 */
	@Override
    protected void onResume() 
	{
        super.onResume();

        // Reloading first gives the following steps the current beaten flags.
        settournamentprefs();
        // Resets every circle to its base tier colour before setupcolors lightens the locked ones.
        // Without this a circle lightened earlier would keep the pale colour after being unlocked.
        setcolorfirst();
        // Runs after setcolorfirst so the lighter shade for locked circles overwrites the base
        // colour.
        setupcolors();
        // Clears pulses started on an earlier resume, so only the circle currently next in line
        // pulses once setupsizes posts new ones.
        stopanimations();
        // Applies sizes, click listeners and delayed pulses from the freshly read flags.
        setupsizes();
        
        getPrefs.getString(DOUBLE_DROPCOINS, "false");
        getPrefs.getString("shouldntshowdoubledropcoins", "false");

	}
	
	/**
	 * Gives the billing helper the first chance at every result. Only results it declines go to
	 * the base class, which includes the game sign-in handling.
	 */
	@Override 
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);

	      // handleActivityResult returns true when the result belongs to the purchase flow started
	      // with RC_REQUEST.
	      if (!miabHelper.handleActivityResult(requestCode, resultCode, data)) 
	      {       
	         super.onActivityResult(requestCode, resultCode, data);
	      }
	      else 
	      {
	         Log.d(TAG, "onActivityResult handled by IABUtil.");
	      }
	}
	
	 /**
	  * View-argument form for a layout click handler; it starts the same purchase as the
	  * no-argument form below.
	  */
	 public void doubledropcoinsgoingthrough(View v) 
	    {
	       miabHelper.launchPurchaseFlow(this, DOUBLE_DROPCOINS, RC_REQUEST, mPurchaseFinishedListener);
	    }
	 
	 /**
	  * Called from the menu item. The result comes back through onActivityResult to
	  * mPurchaseFinishedListener.
	  */
	 public void doubledropcoinsgoingthrough() 
	    {
	       miabHelper.launchPurchaseFlow(this, DOUBLE_DROPCOINS, RC_REQUEST, mPurchaseFinishedListener);
	    }
	 
	 /**
	  * Releases the billing helper after the base teardown; the null check covers a helper already
	  * cleared.
	  */
	 @Override
	    public void onDestroy() 
	    {
	       super.onDestroy();

	       Log.d(TAG, "Destroying helper.");
	       if (miabHelper != null) 
	       {
	          miabHelper.dispose();
	       }
	       // Clearing the field drops the reference to the disposed helper.
	       miabHelper = null;
	    }
	
	// Callback for when a purchase is finished
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        // Runs when the purchase flow ends. On failure it only refreshes the menu. On success with
        // the double-coins SKU it records "true" under DOUBLE_DROPCOINS, and the refreshed menu
        // then omits the purchase button.
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) 
        {
            Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);

            // On failure nothing is stored, so the purchase button keeps appearing.
            if (result.isFailure()) 
            {
                invalidateOptionsMenu();
                return;
            }
            Log.d(TAG, "Purchase successful.");

            // Only this SKU sets the flag; any other successful purchase just refreshes the menu.
            if (purchase.getSku().equals(DOUBLE_DROPCOINS)) 
            {
               // bought the item!
               SharedPreferences.Editor editor = getPrefs.edit();
               editor.putString (DOUBLE_DROPCOINS, "true");
               editor.commit();
            }
            // Makes onCreateOptionsMenu run again, which reads the new flag and leaves the
            // purchase button out.
            invalidateOptionsMenu();
        }
    };
	
	/**
	 * Gives all eight circles of a tier the same base colour: near black for the black tier, mid
	 * grey for the gray tier and off-white for the white tier. The cast requires each circle's
	 * background to be a GradientDrawable.
	 */
	private void setcolorfirst()
	{
		// setColor changes the drawable itself, so the colour stays until the next call changes
		// it.
		GradientDrawable blackjokergradient = (GradientDrawable) blackjokercircletournament.getBackground();
		blackjokergradient.setColor(Color.parseColor("#161616"));	
		
		GradientDrawable blackchancellorgradient = (GradientDrawable) blackchancellorcircletournament.getBackground();
		blackchancellorgradient.setColor(Color.parseColor("#161616"));
		
		GradientDrawable blackknavegradient = (GradientDrawable) blackknavecircletournament.getBackground();
		blackknavegradient.setColor(Color.parseColor("#161616"));
		
		GradientDrawable blackregentgradient = (GradientDrawable) blackregentcircletournament.getBackground();
		blackregentgradient.setColor(Color.parseColor("#161616"));
		
		GradientDrawable blackprincessgradient = (GradientDrawable) blackprincesscircletournament.getBackground();
		blackprincessgradient.setColor(Color.parseColor("#161616"));
		
		GradientDrawable blackprincegradient = (GradientDrawable) blackprincecircletournament.getBackground();
		blackprincegradient.setColor(Color.parseColor("#161616"));
		
		GradientDrawable blackqueengradient = (GradientDrawable) blackqueencircletournament.getBackground();
		blackqueengradient.setColor(Color.parseColor("#161616"));
		
		GradientDrawable blackkinggradient = (GradientDrawable) blackkingcircletournament.getBackground();
		blackkinggradient.setColor(Color.parseColor("#161616"));
		
		GradientDrawable graysquiregradient = (GradientDrawable) graysquirecircletournament.getBackground();
		graysquiregradient.setColor(Color.parseColor("#777777"));
		
		GradientDrawable graygentrygradient = (GradientDrawable) graygentrycircletournament.getBackground();
		graygentrygradient.setColor(Color.parseColor("#777777"));
		
		GradientDrawable graydamegradient = (GradientDrawable) graydamecircletournament.getBackground();
		graydamegradient.setColor(Color.parseColor("#777777"));
		
		GradientDrawable grayknightgradient = (GradientDrawable) grayknightcircletournament.getBackground();
		grayknightgradient.setColor(Color.parseColor("#777777"));
		
		GradientDrawable graysherriffgradient = (GradientDrawable) graysherriffcircletournament.getBackground();
		graysherriffgradient.setColor(Color.parseColor("#777777"));
		
		GradientDrawable graydukegradient = (GradientDrawable) graydukecircletournament.getBackground();
		graydukegradient.setColor(Color.parseColor("#777777"));
		
		GradientDrawable grayviceroygradient = (GradientDrawable) grayviceroycircletournament.getBackground();
		grayviceroygradient.setColor(Color.parseColor("#777777"));
		
		GradientDrawable graymarquisgradient = (GradientDrawable) graymarquiscircletournament.getBackground();
		graymarquisgradient.setColor(Color.parseColor("#777777"));
		
		GradientDrawable whitescribegradient = (GradientDrawable) whitescribecircletournament.getBackground();
		whitescribegradient.setColor(Color.parseColor("#f6f6f6"));
		
		GradientDrawable whitechaplaingradient = (GradientDrawable) whitechaplaincircletournament.getBackground();
		whitechaplaingradient.setColor(Color.parseColor("#f6f6f6"));
		
		GradientDrawable whitefriargradient = (GradientDrawable) whitefriarcircletournament.getBackground();
		whitefriargradient.setColor(Color.parseColor("#f6f6f6"));
		
		GradientDrawable whiteclericgradient = (GradientDrawable) whiteclericcircletournament.getBackground();
		whiteclericgradient.setColor(Color.parseColor("#f6f6f6"));
		
		GradientDrawable whitemonkgradient = (GradientDrawable) whitemonkcircletournament.getBackground();
		whitemonkgradient.setColor(Color.parseColor("#f6f6f6"));
		
		GradientDrawable whitepriestgradient = (GradientDrawable) whitepriestcircletournament.getBackground();
		whitepriestgradient.setColor(Color.parseColor("#f6f6f6"));
		
		GradientDrawable whitedeangradient = (GradientDrawable) whitedeancircletournament.getBackground();
		whitedeangradient.setColor(Color.parseColor("#f6f6f6"));
		
		GradientDrawable whitebishopgradient = (GradientDrawable) whitebishopcircletournament.getBackground();
		whitebishopgradient.setColor(Color.parseColor("#f6f6f6"));
		
    }
	
	/**
	 * Copies the twenty-four beaten flags from preferences into fields. A missing key reads as
	 * "false", so a fresh install shows only the first opponent of each tier unlocked.
	 */
	private void settournamentprefs()
	{
		// Keys follow the pattern "is" + opponent name + "beaten".
		blackjokerisbeaten = getPrefs.getString("isblackjokerbeaten", "false");
		blackchancellorisbeaten = getPrefs.getString("isblackchancellorbeaten", "false");
		blackknaveisbeaten = getPrefs.getString("isblackknavebeaten", "false");
		blackregentisbeaten = getPrefs.getString("isblackregentbeaten", "false");
		blackprincessisbeaten = getPrefs.getString("isblackprincessbeaten", "false");
		blackprinceisbeaten = getPrefs.getString("isblackprincebeaten", "false");
		blackqueenisbeaten = getPrefs.getString("isblackqueenbeaten", "false");
		blackkingisbeaten = getPrefs.getString("isblackkingbeaten", "false");
		
		graysquireisbeaten = getPrefs.getString("isgraysquirebeaten", "false");
		graygentryisbeaten = getPrefs.getString("isgraygentrybeaten", "false");
		graydameisbeaten = getPrefs.getString("isgraydamebeaten", "false");
		grayknightisbeaten = getPrefs.getString("isgrayknightbeaten", "false");
		graysherriffisbeaten = getPrefs.getString("isgraysherriffbeaten", "false");
		graydukeisbeaten = getPrefs.getString("isgraydukebeaten", "false");
		grayviceroyisbeaten = getPrefs.getString("isgrayviceroybeaten", "false");
		graymarquisisbeaten = getPrefs.getString("isgraymarquisbeaten", "false");
		
		whitescribeisbeaten = getPrefs.getString("iswhitescribebeaten", "false");
		whitechaplainisbeaten = getPrefs.getString("iswhitechaplainbeaten", "false");
		whitefriarisbeaten = getPrefs.getString("iswhitefriarbeaten", "false");
		whiteclericisbeaten = getPrefs.getString("iswhiteclericbeaten", "false");
		whitemonkisbeaten = getPrefs.getString("iswhitemonkbeaten", "false");
		whitepriestisbeaten = getPrefs.getString("iswhitepriestbeaten", "false");
		whitedeanisbeaten = getPrefs.getString("iswhitedeanbeaten", "false");
		whitebishopisbeaten = getPrefs.getString("iswhitebishopbeaten", "false");
	
	}
	
	/**
	 * Lightens each circle whose predecessor in the same tier is still "false", marking it as
	 * locked. For example, with the black joker not beaten the chancellor turns #949797, while the
	 * joker itself keeps its base colour.
	 */
	private void setupcolors()
	{
		// Each test reads the previous opponent's flag but recolours the next circle; the first
		// circle of a tier is never lightened.
		if (blackjokerisbeaten.equals("false"))
		{
			GradientDrawable blackchancellorgradient = (GradientDrawable) blackchancellorcircletournament.getBackground();
			blackchancellorgradient.setColor(Color.parseColor("#949797"));
		}
		
		if (blackchancellorisbeaten.equals("false"))
		{
			GradientDrawable blackknavegradient = (GradientDrawable) blackknavecircletournament.getBackground();
			blackknavegradient.setColor(Color.parseColor("#949797"));
		}
		
		if (blackknaveisbeaten.equals("false"))
		{
			GradientDrawable blackregentgradient = (GradientDrawable) blackregentcircletournament.getBackground();
			blackregentgradient.setColor(Color.parseColor("#949797"));	
		}
		
		if (blackregentisbeaten.equals("false"))
		{
			GradientDrawable blackprincessgradient = (GradientDrawable) blackprincesscircletournament.getBackground();
			blackprincessgradient.setColor(Color.parseColor("#949797"));
		}
		
		if (blackprincessisbeaten.equals("false"))
		{
			GradientDrawable blackprincegradient = (GradientDrawable) blackprincecircletournament.getBackground();
			blackprincegradient.setColor(Color.parseColor("#949797"));
		}
		
		if (blackprinceisbeaten.equals("false"))
		{
			GradientDrawable blackqueengradient = (GradientDrawable) blackqueencircletournament.getBackground();
			blackqueengradient.setColor(Color.parseColor("#949797"));
		}
		
		if (blackqueenisbeaten.equals("false"))
		{
			GradientDrawable blackkinggradient = (GradientDrawable) blackkingcircletournament.getBackground();
			blackkinggradient.setColor(Color.parseColor("#949797"));
		}
		
		// The gray tier uses the lighter #b7baba for locked circles.
		if (graysquireisbeaten.equals("false"))
		{
			GradientDrawable graygentrygradient = (GradientDrawable) graygentrycircletournament.getBackground();
			graygentrygradient.setColor(Color.parseColor("#b7baba"));
		}
		
		if (graygentryisbeaten.equals("false"))
		{
			GradientDrawable graydamegradient = (GradientDrawable) graydamecircletournament.getBackground();
			graydamegradient.setColor(Color.parseColor("#b7baba"));
		}
		
		if (graydameisbeaten.equals("false"))
		{
			GradientDrawable grayknightgradient = (GradientDrawable) grayknightcircletournament.getBackground();
			grayknightgradient.setColor(Color.parseColor("#b7baba"));
		}
		
		if (grayknightisbeaten.equals("false"))
		{
			GradientDrawable graysherriffgradient = (GradientDrawable) graysherriffcircletournament.getBackground();
			graysherriffgradient.setColor(Color.parseColor("#b7baba"));
		}
		
		if (graysherriffisbeaten.equals("false"))
		{
			GradientDrawable graydukegradient = (GradientDrawable) graydukecircletournament.getBackground();
			graydukegradient.setColor(Color.parseColor("#b7baba"));
		}
		
		if (graydukeisbeaten.equals("false"))
		{
			GradientDrawable grayviceroygradient = (GradientDrawable) grayviceroycircletournament.getBackground();
			grayviceroygradient.setColor(Color.parseColor("#b7baba"));
		}
		
		if (grayviceroyisbeaten.equals("false"))
		{
			GradientDrawable graymarquisgradient = (GradientDrawable) graymarquiscircletournament.getBackground();
			graymarquisgradient.setColor(Color.parseColor("#b7baba"));
		}
		
		// The white tier uses #e5e7e8 for locked circles.
		if (whitescribeisbeaten.equals("false"))
		{
			GradientDrawable whitechaplaingradient = (GradientDrawable) whitechaplaincircletournament.getBackground();
			whitechaplaingradient.setColor(Color.parseColor("#e5e7e8"));
		}
		
		if (whitechaplainisbeaten.equals("false"))
		{
			GradientDrawable whitefriargradient = (GradientDrawable) whitefriarcircletournament.getBackground();
			whitefriargradient.setColor(Color.parseColor("#e5e7e8"));
		}
		
		if (whitefriarisbeaten.equals("false"))
		{
			GradientDrawable whiteclericgradient = (GradientDrawable) whiteclericcircletournament.getBackground();
			whiteclericgradient.setColor(Color.parseColor("#e5e7e8"));
		}
		
		if (whiteclericisbeaten.equals("false"))
		{
			GradientDrawable whitemonkgradient = (GradientDrawable) whitemonkcircletournament.getBackground();
			whitemonkgradient.setColor(Color.parseColor("#e5e7e8"));
		}
		
		if (whitemonkisbeaten.equals("false"))
		{
			GradientDrawable whitepriestgradient = (GradientDrawable) whitepriestcircletournament.getBackground();
			whitepriestgradient.setColor(Color.parseColor("#e5e7e8"));
		}
		
		if (whitepriestisbeaten.equals("false"))
		{
			GradientDrawable whitedeangradient = (GradientDrawable) whitedeancircletournament.getBackground();
			whitedeangradient.setColor(Color.parseColor("#e5e7e8"));
		}
		
		if (whitedeanisbeaten.equals("false"))
		{
			GradientDrawable whitebishopgradient = (GradientDrawable) whitebishopcircletournament.getBackground();
			whitebishopgradient.setColor(Color.parseColor("#e5e7e8"));
		}
	}
	
	/**
	 * Stops any running pulse on all twenty-four circles so setupsizes can start the right ones
	 * again.
	 */
	private void stopanimations()
	{	
		blackjokercircletournament.clearAnimation();
		blackchancellorcircletournament.clearAnimation();
		blackknavecircletournament.clearAnimation();
		blackregentcircletournament.clearAnimation();
		blackprincesscircletournament.clearAnimation();
		blackprincecircletournament.clearAnimation();
		blackqueencircletournament.clearAnimation();
		blackkingcircletournament.clearAnimation();
		graysquirecircletournament.clearAnimation();
		graygentrycircletournament.clearAnimation();
		graydamecircletournament.clearAnimation();
		grayknightcircletournament.clearAnimation();
		graysherriffcircletournament.clearAnimation();
		graydukecircletournament.clearAnimation();
		grayviceroycircletournament.clearAnimation();
		graymarquiscircletournament.clearAnimation();
		whitescribecircletournament.clearAnimation();
		whitechaplaincircletournament.clearAnimation();
		whitefriarcircletournament.clearAnimation();
		whiteclericcircletournament.clearAnimation();
		whitemonkcircletournament.clearAnimation();
		whitepriestcircletournament.clearAnimation();
		whitedeancircletournament.clearAnimation();
		whitebishopcircletournament.clearAnimation();

	}
	
	/**
	 * For each tier the first circle is always enlarged and clickable. Each later circle becomes
	 * so once its predecessor is "true". The first circle not yet beaten, among those unlocked,
	 * pulses after 400 ms. Example: with joker and chancellor beaten, the joker, chancellor and
	 * knave are enlarged and clickable, and only the knave pulses.
	 */
	private void setupsizes()
	{
		// getdps turns 80 dp into pixels for the unlocked size, with 8 dp margins on every side.
		LinearLayout.LayoutParams bigparams = new LinearLayout.LayoutParams(getdps(80), getdps(80));
		bigparams.gravity = Gravity.CENTER;
		bigparams.setMargins(getdps(8), getdps(8), getdps(8), getdps(8));
		
		LinearLayout.LayoutParams smallparams = new LinearLayout.LayoutParams(getdps(24), getdps(24));
		smallparams.gravity = Gravity.CENTER;
		smallparams.setMargins(getdps(8), getdps(8), getdps(8), getdps(8));
		
		// The first opponent of the black tier is always unlocked.
		blackjokercircletournament.setLayoutParams(bigparams);
		blackjokercircletournament.setOnClickListener(this);
		
		// If the joker is beaten the chancellor unlocks; otherwise the joker is the one to beat
		// and pulses.
		if (blackjokerisbeaten.equals("true"))
		{
			blackchancellorcircletournament.setLayoutParams(bigparams);
			blackchancellorcircletournament.setOnClickListener(this);
		}
		else
		{
			// The 400 ms delay lets the start run after this frame, and after the clearAnimation
			// calls from stopanimations.
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	                blackjokercircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		// From here on each step unlocks the next circle when this one is beaten. Otherwise it
		// pulses this circle only if it is itself unlocked, meaning its predecessor is beaten.
		if (blackchancellorisbeaten.equals("true"))
		{
			blackknavecircletournament.setLayoutParams(bigparams);
			blackknavecircletournament.setOnClickListener(this);
		}
		else if (blackjokerisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	                blackchancellorcircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		if (blackknaveisbeaten.equals("true")) 
		{
			blackregentcircletournament.setLayoutParams(bigparams);
			blackregentcircletournament.setOnClickListener(this);
		}
		else if (blackchancellorisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	                blackknavecircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		if (blackregentisbeaten.equals("true")) 
		{
			blackprincesscircletournament.setLayoutParams(bigparams);
			blackprincesscircletournament.setOnClickListener(this);
		}
		else if (blackknaveisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	                blackregentcircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		if (blackprincessisbeaten.equals("true")) 
		{
			blackprincecircletournament.setLayoutParams(bigparams);
			blackprincecircletournament.setOnClickListener(this);
		}
		else if (blackregentisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	                blackprincesscircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		if (blackprinceisbeaten.equals("true")) 
		{
			blackqueencircletournament.setLayoutParams(bigparams);
			blackqueencircletournament.setOnClickListener(this);
		}
		else if (blackprincessisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	                blackprincecircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		if (blackqueenisbeaten.equals("true")) 
		{
			blackkingcircletournament.setLayoutParams(bigparams);
			blackkingcircletournament.setOnClickListener(this);
		}
		else if (blackprinceisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	                blackqueencircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		// The king has no successor to unlock. It pulses only while unbeaten and reachable after
		// the queen.
		if (!blackkingisbeaten.equals("true") && blackqueenisbeaten.equals("true")) 
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	                blackkingcircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		
		// The gray tier repeats the black tier's pattern, starting from the always-unlocked
		// squire.
		graysquirecircletournament.setLayoutParams(bigparams);
		graysquirecircletournament.setOnClickListener(this);
		
		if (graysquireisbeaten.equals("true"))
		{
			graygentrycircletournament.setLayoutParams(bigparams);
			graygentrycircletournament.setOnClickListener(this);
		}
		else
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	                graysquirecircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		if (graygentryisbeaten.equals("true"))
		{
			graydamecircletournament.setLayoutParams(bigparams);
			graydamecircletournament.setOnClickListener(this);
		}
		else if (graysquireisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	                graygentrycircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		if (graydameisbeaten.equals("true"))
		{
			grayknightcircletournament.setLayoutParams(bigparams);
			grayknightcircletournament.setOnClickListener(this);
		}
		else if (graygentryisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	            	graydamecircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		if (grayknightisbeaten.equals("true"))
		{
			graysherriffcircletournament.setLayoutParams(bigparams);
			graysherriffcircletournament.setOnClickListener(this);
		}
		else if (graydameisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	            	grayknightcircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		if (graysherriffisbeaten.equals("true"))
		{
			graydukecircletournament.setLayoutParams(bigparams);
			graydukecircletournament.setOnClickListener(this);
		}
		else if (grayknightisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	            	graysherriffcircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		if (graydukeisbeaten.equals("true"))
		{
			grayviceroycircletournament.setLayoutParams(bigparams);
			grayviceroycircletournament.setOnClickListener(this);
		}
		else if (graysherriffisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	            	graydukecircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		if (grayviceroyisbeaten.equals("true"))
		{
			graymarquiscircletournament.setLayoutParams(bigparams);
			graymarquiscircletournament.setOnClickListener(this);
		}
		else if (graydukeisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	            	grayviceroycircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		// The marquis is the last gray opponent, so it only pulses when the viceroy is beaten and
		// it is not.
		if (!graymarquisisbeaten.equals("true") && grayviceroyisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	            	graymarquiscircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		
		// The white tier repeats the same pattern from the always-unlocked scribe.
		whitescribecircletournament.setLayoutParams(bigparams);
		whitescribecircletournament.setOnClickListener(this);
		
		if (whitescribeisbeaten.equals("true"))
		{
			whitechaplaincircletournament.setLayoutParams(bigparams);
			whitechaplaincircletournament.setOnClickListener(this);
		}
		else
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	            	whitescribecircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		if (whitechaplainisbeaten.equals("true")) 
		{
			whitefriarcircletournament.setLayoutParams(bigparams);
			whitefriarcircletournament.setOnClickListener(this);
		}
		else if (whitescribeisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	            	whitechaplaincircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		if (whitefriarisbeaten.equals("true")) 
		{
			whiteclericcircletournament.setLayoutParams(bigparams);
			whiteclericcircletournament.setOnClickListener(this);
		}
		else if (whitechaplainisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	            	whitefriarcircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		// Beating the cleric also unlocks an achievement each time this runs while the player is
		// signed in.
		if (whiteclericisbeaten.equals("true")) 
		{
			// Unlocking requires a connected games client, so the call is skipped when not signed
			// in.
			if (isSignedIn())
			{
				Games.Achievements.unlock(getApiClient(), getString(R.string.jeans_conqueror));
			}
			
			whitemonkcircletournament.setLayoutParams(bigparams);
			whitemonkcircletournament.setOnClickListener(this);
		}
		else if (whitefriarisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	            	whiteclericcircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		if (whitemonkisbeaten.equals("true")) 
		{
			whitepriestcircletournament.setLayoutParams(bigparams);
			whitepriestcircletournament.setOnClickListener(this);
		}
		else if (whiteclericisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	            	whitemonkcircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		if (whitepriestisbeaten.equals("true")) 
		{
			whitedeancircletournament.setLayoutParams(bigparams);
			whitedeancircletournament.setOnClickListener(this);
		}
		else if (whitemonkisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	            	whitepriestcircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		if (whitedeanisbeaten.equals("true")) 
		{
			whitebishopcircletournament.setLayoutParams(bigparams);
			whitebishopcircletournament.setOnClickListener(this);
		}
		else if (whitepriestisbeaten.equals("true"))
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	            	whitedeancircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
		// The bishop is the last white opponent and only pulses when reachable and unbeaten.
		if (!whitebishopisbeaten.equals("true") && whitedeanisbeaten.equals("true")) 
		{
			new Handler().postDelayed(new Runnable()
	        { 
	            public void run() 
	            {
	            	whitebishopcircletournament.startAnimation(pulsinganimation);
	            } 
	        }, 400L);
		}
		
	}
	
	/**
	 * Converts density-independent pixels to pixels, rounding to nearest by adding 0.5 before
	 * truncating. For example, 80 dp at density 1.5 gives 120.5, which becomes 120, and at density
	 * 2.0 gives 160.
	 */
	private Integer getdps(int dps)
	{
		// Density is the scale factor from dp to pixels for this screen.
		float scale = getBaseContext().getResources().getDisplayMetrics().density;
		return (int) (dps * scale + 0.5f);
	}

	/**
	 * Only circles given a listener in setupsizes reach here, so taps on locked circles do
	 * nothing. A listener once set stays for the rest of the activity's life.
	 */
	@Override
	public void onClick(View v) 
	{
		Intent launchopponentdetailssactivity = new Intent (this, OpponentDetailsActivity.class);
		Bundle bundle = new Bundle ();
		String stringopponent;
		
		// Maps the tapped circle's id to its opponent name and opens the details screen with that
		// name.
		switch(v.getId())
		{
		case R.id.blackjokercircletournament:
			stringopponent = "blackjoker";
			// The name is stored under a null key in the bundle.
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.blackchancellorcircletournament:
			stringopponent = "blackchancellor";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.blackknavecircletournament:
			stringopponent = "blackknave";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.blackregentcircletournament:
			stringopponent = "blackregent";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.blackprincesscircletournament:
			stringopponent = "blackprincess";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.blackprincecircletournament:
			stringopponent = "blackprince";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.blackqueencircletournament:
			stringopponent = "blackqueen";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.blackkingcircletournament:
			stringopponent = "blackking";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.graysquirecircletournament:
			stringopponent = "graysquire";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.graygentrycircletournament:
			stringopponent = "graygentry";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.graydamecircletournament:
			stringopponent = "graydame";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.grayknightcircletournament:
			stringopponent = "grayknight";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.graysherriffcircletournament:
			stringopponent = "graysherriff";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.graydukecircletournament:
			stringopponent = "grayduke";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.grayviceroycircletournament:
			stringopponent = "grayviceroy";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.graymarquiscircletournament:
			stringopponent = "graymarquis";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.whitescribecircletournament:
			stringopponent = "whitescribe";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.whitechaplaincircletournament:
			stringopponent = "whitechaplain";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.whitefriarcircletournament:
			stringopponent = "whitefriar";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.whiteclericcircletournament:
			stringopponent = "whitecleric";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.whitemonkcircletournament:
			stringopponent = "whitemonk";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.whitepriestcircletournament:
			stringopponent = "whitepriest";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.whitedeancircletournament:
			stringopponent = "whitedean";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		case R.id.whitebishopcircletournament:
			stringopponent = "whitebishop";
			bundle.putString(null, stringopponent);
			launchopponentdetailssactivity.putExtras(bundle);
			startActivity(launchopponentdetailssactivity);
		break;
		
		}
	}
	
	/**
	 * Sets the action bar title through the view found in onCreate. The purchase button appears
	 * only while the double-coins flag is still "false". After invalidateOptionsMenu this runs
	 * again and reflects a new purchase.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		actionbartext.setText("Monochrome Tournament");
		
		// A missing flag counts as "false", so the button shows until a purchase is recorded.
		String doubledropcoins = getPrefs.getString(DOUBLE_DROPCOINS, "false");
		if (doubledropcoins.equals("false"))
		{
			getMenuInflater().inflate(R.menu.tournamentbutton, menu);
		}

        return super.onCreateOptionsMenu(menu);
    }
	
	/**
	 * Up navigation closes this screen, and the purchase item starts the billing flow; other items
	 * go to the base class.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    // Handle item selection;
	    boolean handled = true;
	    switch (item.getItemId()) 
	    {
	    	case android.R.id.home:
	            // finish returns to the previous screen instead of building a new parent activity.
	            finish();
	            break;
	         case R.id.action_doublebutton:
	                // Starts the purchase; its outcome arrives later through
	                // mPurchaseFinishedListener.
	                doubledropcoinsgoingthrough();
	                break;
	         default:
	                // Unknown items report whatever the base class returns.
	                handled = super.onOptionsItemSelected(item);
	                break;
	    }
	    return handled;
	}
	
	/**
	 * No action on sign-in failure; setupsizes checks isSignedIn itself before unlocking the
	 * achievement.
	 */
	@Override
	public void onSignInFailed() {
		
	}

	/**
	 * No action on sign-in success. The achievement is granted on a later resume while the player
	 * is signed in.
	 */
	@Override
	public void onSignInSucceeded() {
		
	}
	

}
