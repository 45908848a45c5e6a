/*
 * Shows a details card for one opponent, picked by a string key that arrives in the launching
 * intent, and from it either starts a match or opens another screen. onCreate binds the views,
 * sizes the card, starts the play button's entrance animation and calls setstuffup. setstuffup
 * maps the key to health, drop time in milliseconds, a dropcoin reward, a difficulty, a colour
 * group, a display name and a tint. Those values sit in fields shared with onClick, which after
 * the button's exit animation packs them into a bundle for NewDropsActivity and finishes this
 * screen three seconds after the tap. onResume resets the store link's label, which a tap on the
 * link changes to "Loading...".
 */
package com.team.greenfire.chromedrop;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Acts as its own click listener for both the play button and the store row; onClick tells the two
 * apart by view id.
 */
public class OpponentDetailsActivity extends Activity implements View.OnClickListener {

	/**
	 * Title bar for the display name; setstuffup sets both its text and its tinted, partly
	 * transparent background.
	 */
	TextView opponentname;
	/**
	 * Pulsing play button. Its background must be a GradientDrawable, because every branch of
	 * setstuffup casts it to one in order to recolour it. It loses its click listener once tapped.
	 */
	TextView playbutton;

	/**
	 * Stat lines, filled at the end of setstuffup from the three number fields below.
	 */
	TextView opponenthealth;
	TextView opponentspeed;
	TextView opponentdropcoins;

	/**
	 * Label inside visitdropstorell. It shows "Loading..." after a tap, until onResume sets it
	 * back.
	 */
	TextView visitdropstore;

	/**
	 * Stats of the selected opponent; they stay 0 when the key matches no branch. speednumber is a
	 * drop time in milliseconds and is shown in seconds.
	 */
	Integer healthnumber = 0;
	Integer speednumber = 0;
	Integer dropcoinsnumber = 0;

	/**
	 * Opponent key from the intent. It is compared case-sensitively against every branch in
	 * setstuffup and forwarded unchanged under "opponent".
	 */
	String stringopponent;

	/**
	 * Card container; onCreate sets its width according to device type.
	 */
	RelativeLayout floatingmain;

	/**
	 * Background panel, given a flat light grey after setstuffup has run.
	 */
	RelativeLayout detailswhite;

	/**
	 * Group value "red", "yellow" or "blue", sent as "color". The black, gray and white opponents
	 * also reuse one of these three values.
	 */
	String opponentcolor;
	/**
	 * Rank 1 to 17 for the red, yellow and blue opponents and 19 to 26 for the black, gray and
	 * white ones; sent as "difficulty". It is boxed, so it holds null until a branch sets it.
	 */
	Integer opponentdifficulty;

	/**
	 * Loaded once in onCreate and applied to five text views.
	 */
	Typeface robotolight;
	LinearLayout visitdropstorell;

	/**
	 * Default shared preferences, read only for the "doubledropcoins" flag.
	 */
	SharedPreferences getPrefs;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every id looked up below, since the views are used without null
		// checks.
		setContentView(R.layout.opponentdetails);

		detailswhite = (RelativeLayout) findViewById(R.id.detailswhite);

		// Obtained before setstuffup runs, because setstuffup reads the double-dropcoins flag from
		// it.
		getPrefs = PreferenceManager.getDefaultSharedPreferences(this);

		robotolight = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
		// Must be set before setstuffup, which compares this string; it is read from the extras
		// bundle of the launching intent.
		stringopponent = getIntent().getExtras().getString(null);
		opponentname = (TextView) findViewById(R.id.opponentname);
		playbutton = (TextView) findViewById(R.id.playbutton);
		opponenthealth = (TextView) findViewById(R.id.opponenthealth);
		opponentspeed = (TextView) findViewById(R.id.opponentspeed);
		opponentdropcoins = (TextView) findViewById(R.id.opponentdropcoins);
		visitdropstore = (TextView) findViewById(R.id.visitdropstore);
		floatingmain = (RelativeLayout) findViewById(R.id.floatingmain);
		visitdropstorell = (LinearLayout) findViewById(R.id.visitdropstorell);

		// Only touches the play button, so it can start before the text is filled; the button was
		// already bound on the line above.
		inanimation();
		opponentname.setTypeface(robotolight);
		opponenthealth.setTypeface(robotolight);
		opponentspeed.setTypeface(robotolight);
		opponentdropcoins.setTypeface(robotolight);
		visitdropstore.setTypeface(robotolight);

		// Both click targets share onClick, which branches on the view id.
		visitdropstorell.setOnClickListener(this);
		playbutton.setOnClickListener(this);

		

		// Screen width in pixels, needed only for the phone case below.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		// Read from a boolean resource, so the choice follows the resource qualifiers of the
		// device.
		Boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        LinearLayout.LayoutParams floatingmainparams;
        // tablets get a fixed-width card, phones nearly the full screen width
        if (isTablet) {
        	// 340 dp passes through getdps; at density 2.0 that is 680 pixels, whatever the screen
        	// width.
        	floatingmainparams = new LinearLayout.LayoutParams(getdps(340),LinearLayout.LayoutParams.WRAP_CONTENT);
        	floatingmainparams.gravity = Gravity.CENTER;
        } else {
        	// Leaves 16 dp of total margin. On a 1080-pixel-wide screen at density 3.0, getdps(16)
        	// is 48, so the card is 1032 pixels wide.
        	floatingmainparams = new LinearLayout.LayoutParams(width-getdps(16),LinearLayout.LayoutParams.WRAP_CONTENT);
        	floatingmainparams.gravity = Gravity.CENTER;
        }

		// Applied before the text is filled; the WRAP_CONTENT height lets the card grow with its
		// content.
		floatingmain.setLayoutParams(floatingmainparams);

		// Needs stringopponent, playbutton and the stat text views bound above. It fills every
		// field that onClick later packs into the bundle.
		setstuffup();
		
		// Set after setstuffup, so this panel keeps the same grey for every opponent.
		detailswhite.setBackgroundColor(Color.parseColor("#f6f6f6"));

		

	}

	/**
	 * Starts the play button's entrance. Over one second it fades from 0 to 1 and slides 100
	 * pixels up into place, while a scale about its centre swings between full size and 80%,
	 * giving a pulse. Every part fills after, so the button keeps its final frame.
	 */
	private void inanimation() {

		AlphaAnimation fadeinanimation = new AlphaAnimation(0, 1);
		fadeinanimation.setDuration(500);
		fadeinanimation.setStartOffset(250);
		fadeinanimation.setFillAfter(true);
		fadeinanimation.setFillEnabled(true);

		TranslateAnimation movedownanimation = new TranslateAnimation(0, 0, 200, 0);
		movedownanimation.setDuration(500);
		movedownanimation.setStartOffset(250);
		movedownanimation.setFillAfter(true);
		movedownanimation.setFillEnabled(true);

		AnimationSet buyinanimationdown = new AnimationSet(true);
		buyinanimationdown.addAnimation(fadeinanimation);
		buyinanimationdown.addAnimation(movedownanimation);

		// One-second fade with no start delay, so the button begins to appear at once.
		AlphaAnimation fadeinbuttonanimation = new AlphaAnimation(0, 1);
		fadeinbuttonanimation.setDuration(1000);
		fadeinbuttonanimation.setStartOffset(0);
		fadeinbuttonanimation.setFillAfter(true);
		fadeinbuttonanimation.setFillEnabled(true);

		// The y delta runs from 100 to 0, so the button starts 100 pixels below its layout
		// position and ends in place.
		TranslateAnimation movedownbuttonanimation = new TranslateAnimation(0, 0, 100, 0);
		movedownbuttonanimation.setDuration(1000);
		movedownbuttonanimation.setFillAfter(true);
		movedownbuttonanimation.setFillEnabled(true);

		// Pivot 0.5/0.5 relative to itself scales about the centre. REVERSE together with INFINITE
		// repeat makes it go 1 to 0.8 and back again, one second in each direction.
		ScaleAnimation blowup = new ScaleAnimation(1, 0.8f, 1, 0.8f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		blowup.setFillAfter(true);
		blowup.setDuration(1000);
		blowup.setFillEnabled(true);
		blowup.setRepeatMode(Animation.REVERSE);
		blowup.setRepeatCount(Animation.INFINITE);

		AlphaAnimation fadeoutlonganimation = new AlphaAnimation(1, 0.8f);
		fadeoutlonganimation.setFillAfter(true);
		fadeoutlonganimation.setFillEnabled(true);
		fadeoutlonganimation.setDuration(1000);
		fadeoutlonganimation.setRepeatMode(Animation.REVERSE);
		fadeoutlonganimation.setRepeatCount(Animation.INFINITE);

		// Passing true makes the three children share the set's interpolator.
		AnimationSet buyinbuttonanimationdown = new AnimationSet(true);
		buyinbuttonanimationdown.addAnimation(blowup);
		buyinbuttonanimationdown.addAnimation(fadeinbuttonanimation);
		buyinbuttonanimationdown.addAnimation(movedownbuttonanimation);

		// This set stays on the button until buyoutanimation starts a new one in its place.
		playbutton.startAnimation(buyinbuttonanimationdown);

	}


	/**
	 * Maps stringopponent to the opponent's values through a chain of exact string comparisons;
	 * the first match wins and later branches are skipped. Each branch sets the three stats, tints
	 * the play button and the name bar with the same #AARRGGBB colour, and sets display name,
	 * difficulty and group. The bb alpha makes each tint partly see-through. The stat texts are
	 * written after the chain, so they always show the fields, including the 0 defaults when
	 * nothing matches.
	 */
	private void setstuffup() {
		// Red group, ranks 1 to 17. Within red, yellow and blue the reward per rank is identical:
		// 68 at rank 1, 92 at rank 2, up to 2400 at rank 17. Health and drop time vary per
		// opponent.
		if (stringopponent.equals("scarlet")) {

			healthnumber = 5;
			speednumber = 2000;
			dropcoinsnumber = 68;

			// The cast needs the button's background to be a GradientDrawable. setColor replaces
			// its solid fill, and the same string then tints the name bar, so both always match.
			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbff2400"));
			opponentname.setBackgroundColor(Color.parseColor("#bbff2400"));


			// The display name is a capitalised form of the key here; in the black, gray and white
			// groups the colour prefix is dropped instead.
			opponentname.setText("Scarlet");
			opponentdifficulty = 1 ;
			opponentcolor = "red";
		}

		else if (stringopponent.equals("carmine")) {
			healthnumber = 12;
			speednumber = 2400;
			dropcoinsnumber = 92;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb960018"));
			opponentname.setBackgroundColor(Color.parseColor("#bb960018"));


			opponentname.setText("Carmine");
			opponentdifficulty = 2 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("redwood")) {
			healthnumber = 18;
			speednumber = 2200;
			dropcoinsnumber = 128;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb5d1e0f"));
			opponentname.setBackgroundColor(Color.parseColor("#bb5d1e0f"));


			opponentname.setText("Redwood");
			opponentdifficulty = 3 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("folly")) {
			healthnumber = 14;
			speednumber = 2350;
			dropcoinsnumber = 266;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbff004f"));
			opponentname.setBackgroundColor(Color.parseColor("#bbff004f"));


			opponentname.setText("Folly");
			opponentdifficulty = 4 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("fuchsia")) {
			healthnumber = 24;
			speednumber = 1800;
			dropcoinsnumber = 384;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbff0080"));
			opponentname.setBackgroundColor(Color.parseColor("#bbff0080"));


			opponentname.setText("Fuchsia");
			opponentdifficulty = 5 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("magenta")) {
			healthnumber = 40;
			speednumber = 2600;
			dropcoinsnumber = 632;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbff00ff"));
			opponentname.setBackgroundColor(Color.parseColor("#bbff00ff"));


			opponentname.setText("Magenta");
			opponentdifficulty = 6 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("amaranth")) {
			healthnumber = 44;
			speednumber = 2400;
			dropcoinsnumber = 842;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbe52b50"));
			opponentname.setBackgroundColor(Color.parseColor("#bbe52b50"));


			opponentname.setText("Amaranth");
			opponentdifficulty = 7 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("rust")) {
			healthnumber = 50;
			speednumber = 1750;
			dropcoinsnumber = 924;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbb7410e"));
			opponentname.setBackgroundColor(Color.parseColor("#bbb7410e"));


			opponentname.setText("Rust");
			opponentdifficulty = 8 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("vermilion")) {
			healthnumber = 55;
			speednumber = 2600;
			dropcoinsnumber = 1086;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbe34234"));
			opponentname.setBackgroundColor(Color.parseColor("#bbe34234"));


			opponentname.setText("Vermilion");
			opponentdifficulty = 9 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("tuscan")) {
			healthnumber = 58;
			speednumber = 1500;
			dropcoinsnumber = 1222;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb7c3030"));
			opponentname.setBackgroundColor(Color.parseColor("#bb7c3030"));


			opponentname.setText("Tuscan");
			opponentdifficulty = 10 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("auburn")) {
			// Auburn has the same 58 health as Tuscan a rank below, but a far longer drop time,
			// 2600 against 1500.
			healthnumber = 58;
			speednumber = 2600;
			dropcoinsnumber = 1396;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bba52a2a"));
			opponentname.setBackgroundColor(Color.parseColor("#bba52a2a"));


			opponentname.setText("Auburn");
			opponentdifficulty = 11 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("burgundy")) {
			// Burgundy and Terracotta share the shortest red drop time, 1200 (1.200 secs).
			healthnumber = 80;
			speednumber = 1200;
			dropcoinsnumber = 1512;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb900020"));
			opponentname.setBackgroundColor(Color.parseColor("#bb900020"));


			opponentname.setText("Burgundy");
			opponentdifficulty = 12 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("brick")) {
			healthnumber = 89;
			speednumber = 1800;
			dropcoinsnumber = 1608;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb841f27"));
			opponentname.setBackgroundColor(Color.parseColor("#bb841f27"));


			opponentname.setText("Brick");
			opponentdifficulty = 13 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("cerise")) {
			healthnumber = 98;
			speednumber = 2850;
			dropcoinsnumber = 1744;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbde3163"));
			opponentname.setBackgroundColor(Color.parseColor("#bbde3163"));


			opponentname.setText("Cerise");
			opponentdifficulty = 14 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("crimson")) {
			healthnumber = 111;
			speednumber = 2300;
			dropcoinsnumber = 1986;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbdc143c"));
			opponentname.setBackgroundColor(Color.parseColor("#bbdc143c"));


			opponentname.setText("Crimson");
			opponentdifficulty = 15 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("terracotta")) {
			healthnumber = 120;
			speednumber = 1200;
			dropcoinsnumber = 2282;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbe2725b"));
			opponentname.setBackgroundColor(Color.parseColor("#bbe2725b"));


			opponentname.setText("Terracotta");
			opponentdifficulty = 16 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("maroon")) {
			healthnumber = 138;
			speednumber = 1600;
			dropcoinsnumber = 2400;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb800000"));
			opponentname.setBackgroundColor(Color.parseColor("#bb800000"));


			opponentname.setText("Maroon");
			opponentdifficulty = 17 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("sunglow")) {
			healthnumber = 6;
			speednumber = 1800;
			dropcoinsnumber = 68;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbffcc33"));
			opponentname.setBackgroundColor(Color.parseColor("#bbffcc33"));

			opponentname.setText("Sunglow");
			opponentdifficulty = 1 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("citrine")) {
			healthnumber = 11;
			speednumber = 2450;
			dropcoinsnumber = 92;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbe4d00a"));
			opponentname.setBackgroundColor(Color.parseColor("#bbe4d00a"));

			opponentname.setText("Citrine");
			opponentdifficulty = 2 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("aureolin")) {
			healthnumber = 18;
			speednumber = 2200;
			dropcoinsnumber = 128;


			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbfdee00"));
			opponentname.setBackgroundColor(Color.parseColor("#bbfdee00"));


			opponentname.setText("Aureolin");
			opponentdifficulty = 3 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("goldenrod")) {
			healthnumber = 20;
			speednumber = 2050;
			dropcoinsnumber = 266;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbdaa520"));
			opponentname.setBackgroundColor(Color.parseColor("#bbdaa520"));


			opponentname.setText("Goldenrod");
			opponentdifficulty = 4 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("naples")) {
			// Naples has the shortest yellow drop time below rank 8, 1300 ms.
			healthnumber = 23;
			speednumber = 1300;
			dropcoinsnumber = 384;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbfada5e"));
			opponentname.setBackgroundColor(Color.parseColor("#bbfada5e"));


			opponentname.setText("Naples");
			opponentdifficulty = 5 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("saffron")) {
			healthnumber = 37;
			speednumber = 1950;
			dropcoinsnumber = 632;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbf4c430"));
			opponentname.setBackgroundColor(Color.parseColor("#bbf4c430"));


			opponentname.setText("Saffron");
			opponentdifficulty = 6 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("amber")) {
			healthnumber = 40;
			speednumber = 2150;
			dropcoinsnumber = 842;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbff7e00"));
			opponentname.setBackgroundColor(Color.parseColor("#bbff7e00"));


			opponentname.setText("Amber");
			opponentdifficulty = 7 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("jasmine")) {
			// Jasmine's 1250 ms is the shortest yellow drop time.
			healthnumber = 47;
			speednumber = 1250;
			dropcoinsnumber = 924;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbf8de7e"));
			opponentname.setBackgroundColor(Color.parseColor("#bbf8de7e"));


			opponentname.setText("Jasmine");
			opponentdifficulty = 8 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("jonquil")) {
			healthnumber = 50;
			speednumber = 2000;
			dropcoinsnumber = 1086;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbf4ca16"));
			opponentname.setBackgroundColor(Color.parseColor("#bbf4ca16"));


			opponentname.setText("Jonquil");
			opponentdifficulty = 9 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("straw")) {
			healthnumber = 57;
			speednumber = 2400;
			dropcoinsnumber = 1222;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbe4d96f"));
			opponentname.setBackgroundColor(Color.parseColor("#bbe4d96f"));


			opponentname.setText("Straw");
			opponentdifficulty = 10 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("vanilla")) {
			healthnumber = 64;
			speednumber = 1850;
			dropcoinsnumber = 1396;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbf3e5ab"));
			opponentname.setBackgroundColor(Color.parseColor("#bbf3e5ab"));


			opponentname.setText("Vanilla");
			opponentdifficulty = 11 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("mustard")) {
			healthnumber = 81;
			speednumber = 1600;
			dropcoinsnumber = 1512;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbffdb58"));
			opponentname.setBackgroundColor(Color.parseColor("#bbffdb58"));


			opponentname.setText("Mustard");
			opponentdifficulty = 12;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("buff")) {
			healthnumber = 84;
			speednumber = 1900;
			dropcoinsnumber = 1608;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbf0dc82"));
			opponentname.setBackgroundColor(Color.parseColor("#bbf0dc82"));


			opponentname.setText("Buff");
			opponentdifficulty = 13 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("mikado")) {
			healthnumber = 100;
			speednumber = 2350;
			dropcoinsnumber = 1744;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbffc40c"));
			opponentname.setBackgroundColor(Color.parseColor("#bbffc40c"));


			opponentname.setText("Mikado");
			opponentdifficulty = 14 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("maize")) {
			healthnumber = 107;
			speednumber = 2000;
			dropcoinsnumber = 1986;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbfbec5d"));
			opponentname.setBackgroundColor(Color.parseColor("#bbfbec5d"));


			opponentname.setText("Maize");
			opponentdifficulty = 15 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("chartreuse")) {
			healthnumber = 131;
			speednumber = 1600;
			dropcoinsnumber = 2282;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbdfff00"));
			opponentname.setBackgroundColor(Color.parseColor("#bbdfff00"));


			opponentname.setText("Chartreuse");
			opponentdifficulty = 16 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("gold")) {
			// Gold has a 3000 ms drop time, shown as 3.000 secs, the longest in the yellow group.
			healthnumber = 140;
			speednumber = 3000;
			dropcoinsnumber = 2400;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbffd700"));
			opponentname.setBackgroundColor(Color.parseColor("#bbffd700"));


			opponentname.setText("Gold");
			opponentdifficulty = 17 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("glaucous")) {
			healthnumber = 7;
			speednumber = 2100;
			dropcoinsnumber = 68;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb6082b6"));
			opponentname.setBackgroundColor(Color.parseColor("#bb6082b6"));


			opponentname.setText("Glaucous");
			opponentdifficulty = 1 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("majorelle")) {
			healthnumber = 8;
			speednumber = 2000;
			dropcoinsnumber = 92;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb6050dc"));
			opponentname.setBackgroundColor(Color.parseColor("#bb6050dc"));


			opponentname.setText("Majorelle");
			opponentdifficulty = 2 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("navy")) {
			healthnumber = 14;
			speednumber = 1950;
			dropcoinsnumber = 128;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb000080"));
			opponentname.setBackgroundColor(Color.parseColor("#bb000080"));


			opponentname.setText("Navy");
			opponentdifficulty = 3 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("denim")) {
			healthnumber = 20;
			speednumber = 2150;
			dropcoinsnumber = 266;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb1560bd"));
			opponentname.setBackgroundColor(Color.parseColor("#bb1560bd"));


			opponentname.setText("Denim");
			opponentdifficulty = 4 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("midnight")) {
			healthnumber = 28;
			speednumber = 2000;
			dropcoinsnumber = 384;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb191970"));
			opponentname.setBackgroundColor(Color.parseColor("#bb191970"));


			opponentname.setText("Midnight");
			opponentdifficulty = 5 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("ultramarine")) {
			// Ultramarine's 1500 ms is far shorter than Midnight's 2000 ms one rank below.
			healthnumber = 32;
			speednumber = 1500;
			dropcoinsnumber = 632;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb3f00ff"));
			opponentname.setBackgroundColor(Color.parseColor("#bb3f00ff"));


			opponentname.setText("Ultramarine");
			opponentdifficulty = 6 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("celeste")) {
			healthnumber = 47;
			speednumber = 1600;
			dropcoinsnumber = 842;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb87ceeb"));
			opponentname.setBackgroundColor(Color.parseColor("#bb87ceeb"));


			opponentname.setText("Celeste");
			opponentdifficulty = 7 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("maya")) {
			healthnumber = 49;
			speednumber = 2500;
			dropcoinsnumber = 924;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb73c2fb"));
			opponentname.setBackgroundColor(Color.parseColor("#bb73c2fb"));


			opponentname.setText("Maya");
			opponentdifficulty = 8 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("egyptian")) {
			healthnumber = 52;
			speednumber = 2400;
			dropcoinsnumber = 1086;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb1034a6"));
			opponentname.setBackgroundColor(Color.parseColor("#bb1034a6"));


			opponentname.setText("Egyptian");
			opponentdifficulty = 9 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("cobalt")) {
			healthnumber = 58;
			speednumber = 1900;
			dropcoinsnumber = 1222;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb0047ab"));
			opponentname.setBackgroundColor(Color.parseColor("#bb0047ab"));


			opponentname.setText("Cobalt");
			opponentdifficulty = 10 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("electric")) {
			healthnumber = 68;
			speednumber = 1550;
			dropcoinsnumber = 1396;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb7df9ff"));
			opponentname.setBackgroundColor(Color.parseColor("#bb7df9ff"));


			opponentname.setText("Electric");
			opponentdifficulty = 11 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("oxford")) {
			healthnumber = 86;
			speednumber = 1350;
			dropcoinsnumber = 1512;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb002147"));
			opponentname.setBackgroundColor(Color.parseColor("#bb002147"));


			opponentname.setText("Oxford");
			opponentdifficulty = 12 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("turquoise")) {
			healthnumber = 94;
			speednumber = 2000;
			dropcoinsnumber = 1608;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb40e0d0"));
			opponentname.setBackgroundColor(Color.parseColor("#bb40e0d0"));


			opponentname.setText("Turquoise");
			opponentdifficulty = 13 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("cerulean")) {
			healthnumber = 110;
			speednumber = 1400;
			dropcoinsnumber = 1744;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb007ba7"));
			opponentname.setBackgroundColor(Color.parseColor("#bb007ba7"));


			opponentname.setText("Cerulean");
			opponentdifficulty = 14 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("cyan")) {
			healthnumber = 118;
			// Cyan has the longest blue drop time, 2700 ms.
			speednumber = 2700;
			dropcoinsnumber = 1986;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb00ffff"));
			opponentname.setBackgroundColor(Color.parseColor("#bb00ffff"));


			opponentname.setText("Cyan");
			opponentdifficulty = 15 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("azure")) {
			healthnumber = 135;
			speednumber = 1600;
			dropcoinsnumber = 2282;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb007fff"));
			opponentname.setBackgroundColor(Color.parseColor("#bb007fff"));


			opponentname.setText("Azure");
			opponentdifficulty = 16 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("royal")) {
			// Royal has the most health in blue, 152, and the shortest blue drop time, 1000 ms.
			healthnumber = 152;
			speednumber = 1000;
			dropcoinsnumber = 2400;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb4169e1"));
			opponentname.setBackgroundColor(Color.parseColor("#bb4169e1"));


			opponentname.setText("Royal");
			opponentdifficulty = 17 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("blackjoker")) {
			healthnumber = 140;
			speednumber = 2800;
			dropcoinsnumber = 2500;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb212121"));
			opponentname.setBackgroundColor(Color.parseColor("#bb212121"));


			opponentname.setText("Joker");
			opponentdifficulty = 19 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("blackchancellor")) {
			healthnumber = 146;
			speednumber = 1400;
			dropcoinsnumber = 2600;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb212121"));
			opponentname.setBackgroundColor(Color.parseColor("#bb212121"));


			opponentname.setText("Chancellor");
			opponentdifficulty = 20 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("blackknave")) {
			healthnumber = 152;
			speednumber = 1750;
			dropcoinsnumber = 2700;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb212121"));
			opponentname.setBackgroundColor(Color.parseColor("#bb212121"));


			opponentname.setText("Knave");
			opponentdifficulty = 21 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("blackregent")) {
			healthnumber = 154;
			speednumber = 2350;
			dropcoinsnumber = 2800;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb212121"));
			opponentname.setBackgroundColor(Color.parseColor("#bb212121"));


			opponentname.setText("Regent");
			opponentdifficulty = 22 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("blackprincess")) {
			healthnumber = 165;
			speednumber = 1800;
			dropcoinsnumber = 2900;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb212121"));
			opponentname.setBackgroundColor(Color.parseColor("#bb212121"));


			opponentname.setText("Princess");
			opponentdifficulty = 23 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("blackprince")) {
			healthnumber = 184;
			speednumber = 1200;
			dropcoinsnumber = 3000;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb212121"));
			opponentname.setBackgroundColor(Color.parseColor("#bb212121"));


			opponentname.setText("Prince");
			opponentdifficulty = 24 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("blackqueen")) {
			healthnumber = 192;
			speednumber = 1800;
			dropcoinsnumber = 3100;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb212121"));
			opponentname.setBackgroundColor(Color.parseColor("#bb212121"));


			opponentname.setText("Queen");
			opponentdifficulty = 25 ;
			opponentcolor = "red";
		}
		else if (stringopponent.equals("blackking")) {
			healthnumber = 200;
			// King's 900 ms is shown as 0.900 secs, paired with 200 health and the top black
			// reward of 3200.
			speednumber = 900;
			dropcoinsnumber = 3200;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb212121"));
			opponentname.setBackgroundColor(Color.parseColor("#bb212121"));


			opponentname.setText("King");
			opponentdifficulty = 26 ;
			opponentcolor = "red";
		}
		//yellow

		else if (stringopponent.equals("graysquire")) {
			healthnumber = 142;
			speednumber = 3000;
			dropcoinsnumber = 2500;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb888888"));
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));


			opponentname.setText("Squire");
			opponentdifficulty = 19 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("graygentry")) {
			healthnumber = 152;
			speednumber = 2600;
			dropcoinsnumber = 2600;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb888888"));
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));


			opponentname.setText("Gentry");
			opponentdifficulty = 20 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("graydame")) {
			healthnumber = 154;
			speednumber = 2750;
			dropcoinsnumber = 2700;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb888888"));
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));


			opponentname.setText("Dame");
			opponentdifficulty = 21 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("grayknight")) {
			healthnumber = 160;
			speednumber = 1800;
			dropcoinsnumber = 2800;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb888888"));
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));


			opponentname.setText("Knight");
			opponentdifficulty = 22 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("graysherriff")) {
			healthnumber = 168;
			speednumber = 1250;
			dropcoinsnumber = 2900;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb888888"));
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));


			opponentname.setText("Sherriff");
			opponentdifficulty = 23 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("grayduke")) {
			healthnumber = 174;
			// Duke's 600 ms, shown as 0.600 secs, is the shortest drop time of any branch.
			speednumber = 600;
			dropcoinsnumber = 3000;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb888888"));
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));


			opponentname.setText("Duke");
			opponentdifficulty = 24 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("grayviceroy")) {
			healthnumber = 182;
			speednumber = 2400;
			dropcoinsnumber = 3100;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb888888"));
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));


			opponentname.setText("Viceroy");
			opponentdifficulty = 25 ;
			opponentcolor = "yellow";
		}
		else if (stringopponent.equals("graymarquis")) {
			healthnumber = 198;
			// Marquis pairs 198 health with a 650 ms drop time, the second shortest.
			speednumber = 650;
			dropcoinsnumber = 3200;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bb888888"));
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));


			opponentname.setText("Marquis");
			opponentdifficulty = 26 ;
			opponentcolor = "yellow";
		}
		//white

		else if (stringopponent.equals("whitescribe")) {
			healthnumber = 136;
			speednumber = 1400;
			dropcoinsnumber = 2500;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbf6f6f6"));
			opponentname.setBackgroundColor(Color.parseColor("#bbf6f6f6"));


			opponentname.setText("Scribe");
			opponentdifficulty = 19 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("whitechaplain")) {
			healthnumber = 150;
			speednumber = 2600;
			dropcoinsnumber = 2600;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbf6f6f6"));
			opponentname.setBackgroundColor(Color.parseColor("#bbf6f6f6"));


			opponentname.setText("Chaplain");
			opponentdifficulty = 20 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("whitefriar")) {
			healthnumber = 164;
			speednumber = 1200;
			dropcoinsnumber = 2700;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbf6f6f6"));
			opponentname.setBackgroundColor(Color.parseColor("#bbf6f6f6"));


			opponentname.setText("Friar");
			opponentdifficulty = 21 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("whitecleric")) {
			healthnumber = 182;
			speednumber = 2000;
			dropcoinsnumber = 2800;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbf6f6f6"));
			opponentname.setBackgroundColor(Color.parseColor("#bbf6f6f6"));


			opponentname.setText("Cleric");
			opponentdifficulty = 22 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("whitemonk")) {
			healthnumber = 198;
			speednumber = 1800;
			dropcoinsnumber = 2900;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbf6f6f6"));
			opponentname.setBackgroundColor(Color.parseColor("#bbf6f6f6"));


			opponentname.setText("Monk");
			opponentdifficulty = 23 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("whitepriest")) {
			healthnumber = 206;
			speednumber = 2600;
			dropcoinsnumber = 3000;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbf6f6f6"));
			opponentname.setBackgroundColor(Color.parseColor("#bbf6f6f6"));


			opponentname.setText("Priest");
			opponentdifficulty = 24 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("whitedean")) {
			healthnumber = 218;
			speednumber = 1200;
			dropcoinsnumber = 3100;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbf6f6f6"));
			opponentname.setBackgroundColor(Color.parseColor("#bbf6f6f6"));


			opponentname.setText("Dean");
			opponentdifficulty = 25 ;
			opponentcolor = "blue";
		}
		else if (stringopponent.equals("whitebishop")) {
			// Bishop has the most health of any branch, 230, together with the top reward of 3200.
			healthnumber = 230;
			speednumber = 1000;
			dropcoinsnumber = 3200;

			GradientDrawable whitegradient = (GradientDrawable) playbutton.getBackground();
			whitegradient.setColor(Color.parseColor("#bbf6f6f6"));
			opponentname.setBackgroundColor(Color.parseColor("#bbf6f6f6"));


			opponentname.setText("Bishop");
			opponentdifficulty = 26 ;
			opponentcolor = "blue";
		}

		// String concatenation prints the Integer's value, so an unmatched key shows "Health: 0".
		opponenthealth.setText("Health: " + healthnumber);
		// The BigDecimal product keeps three decimal places from the 0.001 factor. 2000 becomes
		// "2.000 secs" and 900 becomes "0.900 secs", whereas a double product would print 2000 as
		// 2.0.
		opponentspeed.setText("Droptime: " + new BigDecimal(speednumber).multiply(new BigDecimal("0.001")) + " secs");
		// The flag is stored as a string, and only the exact value "true" counts. A missing key
		// defaults to "false".
		if(getPrefs.getString("doubledropcoins","false").equals("true") )
		{
			// Html.fromHtml renders the <b> tag, so for 68 the line reads Dropcoins: 68 followed
			// by a bold x 2. The stored number itself is not doubled, and the bundle still carries
			// 68.
			String sourceString = "Dropcoins: " + dropcoinsnumber + "<b> x 2</b>"; 
			opponentdropcoins.setText(Html.fromHtml(sourceString));
		}
		else
		{
			String sourceString = "Dropcoins: " + dropcoinsnumber; 
			// Also passed through Html.fromHtml, so both branches set the text the same way.
			opponentdropcoins.setText(Html.fromHtml(sourceString));
		}

	}

	/**
	 * Plays the play button's exit: over 500 ms it scales to twice its size about the centre while
	 * fading to fully transparent. It then hides the view, replacing the pulsing entrance set.
	 */
	private void buyoutanimation()
	{
		// Cleared first, so taps during the exit and the delayed launch cannot run onClick's play
		// path a second time.
		playbutton.setOnClickListener(null);
		ScaleAnimation blowup = new ScaleAnimation(1, 2f, 1, 2f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		blowup.setFillAfter(true);
		blowup.setDuration(500);
		blowup.setFillEnabled(true);

		AlphaAnimation fadeoutlonganimation = new AlphaAnimation(1, 0);
		fadeoutlonganimation.setFillAfter(true);
		fadeoutlonganimation.setFillEnabled(true);
		fadeoutlonganimation.setDuration(500);

		// Passing true makes the scale and the fade share one interpolator, so they finish
		// together at 500 ms.
		AnimationSet blowupandfade = new AnimationSet(true);
		blowupandfade.addAnimation(blowup);
		blowupandfade.addAnimation(fadeoutlonganimation);
		playbutton.startAnimation(blowupandfade);
		
		// A Handler created here is bound to this thread's looper, so the Runnable runs on the UI
		// thread. The 500 ms delay matches the animation, so the view becomes INVISIBLE just as
		// the fade ends.
		Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                playbutton.setVisibility(View.INVISIBLE);
            }
        }, 500);
	}
	/**
	 * Converts density-independent pixels to pixels using the display density. Adding 0.5 before
	 * the int cast rounds to the nearest pixel: 15 dp at density 1.5 gives 22.5 + 0.5 = 23.0, so
	 * the result is 23. The result is boxed and unboxed again at the callers.
	 */
	private Integer getdps(int dps) {
		float scale = getBaseContext().getResources().getDisplayMetrics().density;
		return (int) (dps*scale + 0.5f);
	}

	/**
	 * Runs each time this screen returns to the foreground, including when the user comes back
	 * from the screen opened by the store tap, so the label no longer reads "Loading...".
	 */
	@Override
	protected void onResume() {
		super.onResume();
		visitdropstore.setText("Visit Drop Store");

	}

	/**
	 * Handles both listeners registered in onCreate. A view whose id matches neither branch does
	 * nothing.
	 */
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.visitdropstorell)
		{
			// Set at once as feedback; the activity launch itself is started on a new thread.
			visitdropstore.setText("Loading...");
			Runnable runnable = new Runnable() {
				public void run() {
					try { 
						// The intent is built with this activity as its context and targets
						// MainScreenActivity.
						Intent launchdropstoreintent = new Intent(OpponentDetailsActivity.this, MainScreenActivity.class);
						startActivity(launchdropstoreintent);  
					}
					catch(Exception e){}
				}
			};
			Thread mythread = new Thread(runnable);
			mythread.start();

		}
		else if( v.getId() == R.id.playbutton)
		{
			// Runs before the intent is built. It removes the listener and starts the 500 ms exit
			// animation.
			buyoutanimation();
			final Intent launchdropsactivity = new Intent(this, NewDropsActivity.class);
			Bundle bundle = new Bundle();
			// NewDropsActivity receives these keys. putInt unboxes the Integer fields, so
			// setstuffup must have matched the key and set them.
			bundle.putString("opponent", stringopponent);
			bundle.putInt("health" , healthnumber);
			bundle.putInt("speed" , speednumber);
			bundle.putInt("dropcoins" , dropcoinsnumber);
			bundle.putInt("difficulty" , opponentdifficulty);
			bundle.putString("color" , opponentcolor);

			// The bundle is copied into the intent's extras now, before the delayed launch runs.
			launchdropsactivity.putExtras(bundle);
			
			// The launch is delayed 500 ms so the button's exit animation finishes first.
			Handler mHandler = new Handler();
	        mHandler.postDelayed(new Runnable() {

	            @Override
	            public void run() {
	            	
					startActivity(launchdropsactivity);
	            }
	        }, 500);
	        // This screen is finished three seconds after the tap, 2.5 seconds after the new
	        // activity starts, so back navigation from there no longer returns to it.
	        Handler myHandler = new Handler();
	        myHandler.postDelayed(new Runnable() {

	            @Override
	            public void run() {
	            	
					finish();
	            }
	        }, 3000);

		}
		
	}

}
