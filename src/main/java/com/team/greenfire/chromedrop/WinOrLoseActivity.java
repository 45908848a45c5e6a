/*
 * Shows the result screen for a finished match and records its outcome. onCreate reads the
 * opponent id, the "won"/"lost" result and the coin and stat values passed in by the previous
 * screen. It then sizes the card, starts the button animations, fills the opponent label and coin
 * line through setstuffup, and saves a per-opponent "beaten" flag through setwinprefs. The buttons
 * either close the screen or relaunch NewDropsActivity against the same opponent with the values
 * originally received. When Google Play Games sign-in completes, achievements are unlocked or
 * incremented from the same result. Every method depends on fields that onCreate fills, so
 * onCreate must run before any of them.
 */
package com.team.greenfire.chromedrop;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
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

/**
 * Extends BaseGameActivity to get the sign-in callbacks and the getApiClient used for
 * achievements. It is also its own click listener for both buttons and tells them apart by view id
 * in onClick.
 */
public class WinOrLoseActivity extends BaseGameActivity implements View.OnClickListener {

	/**
	 * Views are looked up in onCreate. On a loss okbutton also serves as the "NO" answer, because
	 * only its text is changed.
	 */
	TextView okbutton;
	TextView restartbutton;
	TextView opponentname;
	TextView opponentdropcoins;
	TextView winorlosetv;
	
	LinearLayout visitdropstorell;
	
	/**
	 * Root card container. onCreate sets its width from the device type and the screen width.
	 */
	RelativeLayout floatingmain;
	
	Typeface robotolight;
	
	/**
	 * Colour group of the opponent ("red", "yellow" or "blue"), chosen by setstuffup and forwarded
	 * as "color" on restart. It stays null when setstuffup does not recognise the id.
	 */
	String opponentcolor;
	/**
	 * Opponent id from the "opponent" extra. Every lookup in setstuffup, setwinprefs and
	 * onSignInSucceeded is an exact, case-sensitive match, so an id spelled differently falls
	 * through every branch without effect.
	 */
	String stringopponent;
	/**
	 * Result from the "winorlose" extra. The headline, flags and achievements treat only "won" as
	 * a win, while the coin line is zeroed only for exactly "lost".
	 */
	String winorlose;
	
	/**
	 * Tier set by setstuffup: 1 to 17 for the colour opponents and 19 to 26 for the black, gray
	 * and white ones. It remains 0 for an unknown id and is sent on as "difficulty" when
	 * restarting.
	 */
	int opponentdifficulty;
	
	/**
	 * Default SharedPreferences. They hold the double-coin flag that setstuffup reads and the
	 * beaten flags that setwinprefs writes.
	 */
	SharedPreferences getPrefs;
	
	/**
	 * Filled by setstuffup for the colour opponents only; the black, gray and white opponents
	 * leave these initial zeros in place.
	 */
	Integer healthnumber=0;
	Integer speednumber=0;
	/**
	 * Replaced in onCreate by the "dropcoinsavailable" extra, so the initial 0 holds only until
	 * then.
	 */
	Integer dropcoinsnumber=0;
	
	/**
	 * Values received from the previous screen and passed back unchanged on restart under the keys
	 * "health", "speed" and "dropcoins". Bundle.getInt yields 0 for an absent key, so these are
	 * never null after onCreate.
	 */
	Integer originalhealth;
	Integer originalspeed;
	Integer originaldropcoins;
	
	/**
	 * Steps run in a fixed order. The extras are read first because every later step uses them.
	 * The view lookups come before inanimation, which animates okbutton and restartbutton.
	 * setstuffup and setwinprefs run last. If the intent carries no extras, getExtras returns null
	 * and the first getString throws.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.winorlose);
		
		// Loaded before setstuffup and setwinprefs, which read from and write through it.
		getPrefs = PreferenceManager
                .getDefaultSharedPreferences(getBaseContext());
		
		// The font is loaded once and applied to the label and the coin line. createFromAsset
		// throws if the asset file is missing.
		robotolight = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
		
		//get stuff from last activity
		Bundle bun = getIntent().getExtras();
		stringopponent=bun.getString("opponent");
		winorlose=bun.getString("winorlose");
		// getInt returns a primitive int, 0 when the key is absent, which is autoboxed into the
		// Integer field.
		originalhealth=bun.getInt("originalhealth");
		originalspeed=bun.getInt("originalspeed");
		// The "dropcoinsavailable" value is what the coin line shows. originaldropcoins is kept
		// separately, only for the restart bundle.
		dropcoinsnumber = bun.getInt("dropcoinsavailable");
		originaldropcoins=bun.getInt("originaldropcoins");
		//referencing stuff
		opponentname=(TextView)findViewById(R.id.opponentname);
		okbutton=(TextView)findViewById(R.id.okbutton);
		restartbutton=(TextView)findViewById(R.id.restartbutton);
		opponentdropcoins=(TextView)findViewById(R.id.opponentdropcoins);
		floatingmain = (RelativeLayout)findViewById(R.id.floatingmain);
		
		
		
		// Must follow the okbutton and restartbutton lookups, because inanimation dereferences
		// both views.
		inanimation();
		
		winorlosetv=(TextView)findViewById(R.id.winorlosetv);
		
		
		// Any value other than "won", including an unexpected string, shows the loss wording.
		// equals throws if the extra was absent.
		if(winorlose.equals("won")){
			winorlosetv.setText("You won!");
		}
		else{
			winorlosetv.setText("You lost. Try Again?");
			// Only the label changes on a loss; a tap still goes to the okbutton case in onClick,
			// which calls finish.
			okbutton.setText("NO");
		}
		
		opponentname.setTypeface(robotolight);
		
		opponentdropcoins.setTypeface(robotolight);
		
		okbutton.setOnClickListener(this);
		restartbutton.setOnClickListener(this);
		
    	
    	// Screen width in pixels of the default display, used only by the phone branch below.
    	Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenwidth = size.x;
        
        // A resource boolean picks between a fixed 300 dp card on tablets and a nearly full-width
        // card otherwise.
        boolean tablet = getResources().getBoolean(R.bool.isTablet);
        LinearLayout.LayoutParams lparams;
        
        if(tablet==true){
        	
        	// Example: at density 2.0, getdps(300) gives 300 * 2.0 + 0.5 = 600.5, which truncates
        	// to 600 px.
        	lparams = new LinearLayout.LayoutParams(getdps(300), LayoutParams.WRAP_CONTENT);
        	lparams.gravity=Gravity.CENTER;
        	
        }
        else{
        	
        	// Subtracts 16 dp in total, and the centre gravity splits it 8 dp per side. Example:
        	// on a 1080 px screen at density 2.0, getdps(16) is 32, so the card is 1048 px wide.
        	lparams=new LinearLayout.LayoutParams(screenwidth-getdps(16), LayoutParams.WRAP_CONTENT);
        	lparams.gravity=Gravity.CENTER;
        	
        }
        
        // These LinearLayout params replace whatever the layout XML set for the card, and they
        // apply through a LinearLayout parent.
        floatingmain.setLayoutParams(lparams);
        // setstuffup needs the label views found above and the extras; setwinprefs then saves the
        // beaten flag.
        setstuffup();
        setwinprefs();
		
	}
	/**
	 * Starts one composite animation on both buttons. It combines a fade from transparent to
	 * opaque over 1000 ms with a scale between 100% and 80% around each button's centre. The scale
	 * is set to reverse and repeat indefinitely, which makes the buttons pulse.
	 */
	private void inanimation(){
		
		Animation fadeinanimation = new AlphaAnimation(0.0f, 1.0f);
		fadeinanimation.setDuration(500);
		fadeinanimation.setStartOffset(250);
		fadeinanimation.setFillAfter(true);
		fadeinanimation.setFillEnabled(true);
		
		Animation movedownanimation = new TranslateAnimation(0, 0, 200, 0);
		movedownanimation.setDuration(500);
		movedownanimation.setStartOffset(250);
		movedownanimation.setFillAfter(true);
		movedownanimation.setFillEnabled(true);
		
		AnimationSet buyinanimationdown = new AnimationSet(true);
		buyinanimationdown.addAnimation(fadeinanimation);
		buyinanimationdown.addAnimation(movedownanimation);
		
		Animation fadeinbuttonanimation = new AlphaAnimation(0.0f, 1.0f);
		fadeinbuttonanimation.setDuration(1000);
		fadeinbuttonanimation.setStartOffset(0);
		fadeinbuttonanimation.setFillAfter(true);
		fadeinbuttonanimation.setFillEnabled(true);
		
		Animation movedownbuttonanimation = new TranslateAnimation(0, 0, 100, 0);
		movedownbuttonanimation.setDuration(1000);
		movedownbuttonanimation.setFillAfter(true);
		movedownbuttonanimation.setFillEnabled(true);
		
		// RELATIVE_TO_SELF pivots at 0.5 centre the shrink on the view. Each axis goes from 1.0 to
		// 0.8, so a 200 px wide button narrows to 160 px, losing 20 px on each side.
		ScaleAnimation blowup = new ScaleAnimation((float)1.0,(float)0.8,(float)1.0,(float)0.8, Animation.RELATIVE_TO_SELF,(float)0.5,Animation.RELATIVE_TO_SELF, 0.5f);
		blowup.setFillAfter(true);
		blowup.setDuration(1000);
		blowup.setFillEnabled(true);
		// REVERSE with INFINITE repeat swings the scale back from 0.8 to 1.0 and then down again,
		// each leg lasting 1000 ms.
		blowup.setRepeatMode(Animation.REVERSE);
		blowup.setRepeatCount(Animation.INFINITE);
		
		AlphaAnimation fadeoutlonganimation = new AlphaAnimation((float) 1.0, (float) 0.8);
    	fadeoutlonganimation.setFillAfter(true);
    	fadeoutlonganimation.setFillEnabled(true);
    	fadeoutlonganimation.setDuration(1000);
    	fadeoutlonganimation.setRepeatMode(Animation.REVERSE);
    	fadeoutlonganimation.setRepeatCount(Animation.INFINITE);
    	
    	
		// AnimationSet(true) makes its children share the set's interpolator. The fade keeps its
		// default repeat count of zero, so it plays once alongside the pulse.
		AnimationSet buyinbuttonanimationdown = new AnimationSet(true);
		buyinbuttonanimationdown.addAnimation(blowup);
		buyinbuttonanimationdown.addAnimation(fadeinbuttonanimation);
		
		// The same set object is handed to both buttons instead of a copy for each.
		okbutton.startAnimation(buyinbuttonanimationdown);
		restartbutton.startAnimation(buyinbuttonanimationdown);
	}
	/**
	 * Maps the opponent id to a display name, label colour, difficulty tier and colour group
	 * through an exact-match if-else chain, where the first match wins. The red, yellow and blue
	 * groups of 17 tiers use identical health and speed per tier; for example, tier 1 is 10 and
	 * 2800 for scarlet, sunglow and glaucous alike. After the chain it writes the earned-coin
	 * line, which depends only on the preference flag and the result.
	 */
	private void setstuffup() {
		if(stringopponent.equals("scarlet")){
			healthnumber=10;
			speednumber=2800;
			// parseColor reads "#AARRGGBB", so the leading "bb" shared by every label here gives
			// them all the same partial opacity.
			opponentname.setBackgroundColor(Color.parseColor("#bbff2400"));
			opponentname.setText("Scarlet");
			opponentdifficulty=1;
			opponentcolor="red";
		}
		else if(stringopponent.equals("carmine")){
			healthnumber=12;
			speednumber=2600;
			opponentname.setBackgroundColor(Color.parseColor("#bb960018"));
			opponentname.setText("Carmine");
			opponentdifficulty=2;
			opponentcolor="red";
		}
		else if(stringopponent.equals("redwood")){
			healthnumber=18;
			speednumber=3845;
			opponentname.setBackgroundColor(Color.parseColor("#bb5d1e0f"));
			opponentname.setText("Redwood");
			opponentdifficulty=3;
			opponentcolor="red";
		}
		else if(stringopponent.equals("folly")){
			healthnumber=14;
			speednumber=2000;
			opponentname.setBackgroundColor(Color.parseColor("#bbff004f"));
			opponentname.setText("Folly");
			opponentdifficulty=4;
			opponentcolor="red";
		}
		else if(stringopponent.equals("fuchsia")){
			healthnumber=24;
			speednumber=1800;
			opponentname.setBackgroundColor(Color.parseColor("#bbff0080"));
			opponentname.setText("Fuchsia");
			opponentdifficulty=5;
			opponentcolor="red";
		}
		else if(stringopponent.equals("magenta")){
			healthnumber=40;
			speednumber=2600;
			opponentname.setBackgroundColor(Color.parseColor("#bbff00ff"));
			opponentname.setText("Magenta");
			opponentdifficulty=6;
			opponentcolor="red";
		}
		else if(stringopponent.equals("amaranth")){
			healthnumber=44;
			speednumber=2400;
			opponentname.setBackgroundColor(Color.parseColor("#bbe52b50"));
			opponentname.setText("Amaranth");
			opponentdifficulty=7;
			opponentcolor="red";
		}
		else if(stringopponent.equals("rust")){
			healthnumber=50;
			speednumber=1750;
			opponentname.setBackgroundColor(Color.parseColor("#bbb7410e"));
			opponentname.setText("Rust");
			opponentdifficulty=8;
			opponentcolor="red";
		}
		else if(stringopponent.equals("vermilion")){
			healthnumber=55;
			speednumber=2600;
			opponentname.setBackgroundColor(Color.parseColor("#bbe34234"));
			opponentname.setText("Vermilion");
			opponentdifficulty=9;
			opponentcolor="red";
		}
		else if(stringopponent.equals("tuscan")){
			healthnumber=58;
			speednumber=3000;
			opponentname.setBackgroundColor(Color.parseColor("#bb7c3030"));
			opponentname.setText("Tuscan");
			opponentdifficulty=10;
			opponentcolor="red";
		}
		else if(stringopponent.equals("auburn")){
			healthnumber=58;
			speednumber=2600;
			opponentname.setBackgroundColor(Color.parseColor("#bba52a2a"));
			opponentname.setText("Auburn");
			opponentdifficulty=11;
			opponentcolor="red";
		}
		else if(stringopponent.equals("burgundy")){
			healthnumber=80;
			speednumber=1200;
			opponentname.setBackgroundColor(Color.parseColor("#bb900020"));
			opponentname.setText("Burgundy");
			opponentdifficulty=12;
			opponentcolor="red";
		}
		else if(stringopponent.equals("brick")){
			healthnumber=89;
			speednumber=1800;
			opponentname.setBackgroundColor(Color.parseColor("#bb841f27"));
			opponentname.setText("Brick");
			opponentdifficulty=13;
			opponentcolor="red";
		}
		else if(stringopponent.equals("cerise")){
			healthnumber=98;
			speednumber=3200;
			opponentname.setBackgroundColor(Color.parseColor("#bbde3163"));
			opponentname.setText("Cerise");
			opponentdifficulty=14;
			opponentcolor="red";
		}
		else if(stringopponent.equals("crimson")){
			healthnumber=108;
			speednumber=2300;
			opponentname.setBackgroundColor(Color.parseColor("#bbdc143c"));
			opponentname.setText("Crimson");
			opponentdifficulty=15;
			opponentcolor="red";
		}
		else if(stringopponent.equals("terracotta")){
			healthnumber=158;
			speednumber=1200;
			opponentname.setBackgroundColor(Color.parseColor("#bbe2725b"));
			opponentname.setText("Terracotta");
			opponentdifficulty=16;
			opponentcolor="red";
		}
		else if(stringopponent.equals("maroon")){
			healthnumber=200;
			speednumber=1600;
			opponentname.setBackgroundColor(Color.parseColor("#bb800000"));
			opponentname.setText("Maroon");
			opponentdifficulty=17;
			opponentcolor="red";
		}
		//below are yellow drops
		else if(stringopponent.equals("sunglow")){
			healthnumber=10;
			speednumber=2800;
			opponentname.setBackgroundColor(Color.parseColor("#bbffcc33"));
			opponentname.setText("Sunglow");
			opponentdifficulty=1;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("citrine")){
			healthnumber=12;
			speednumber=2600;
			opponentname.setBackgroundColor(Color.parseColor("#bbe4d00a"));
			opponentname.setText("Citrine");
			opponentdifficulty=2;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("aureolin")){
			healthnumber=18;
			speednumber=3845;
			opponentname.setBackgroundColor(Color.parseColor("#bbfdee00"));
			opponentname.setText("Aureolin");
			opponentdifficulty=3;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("goldenrod")){
			healthnumber=14;
			speednumber=2000;
			opponentname.setBackgroundColor(Color.parseColor("#bbdaa520"));
			opponentname.setText("Goldenrod");
			opponentdifficulty=4;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("naples")){
			healthnumber=24;
			speednumber=1800;
			opponentname.setBackgroundColor(Color.parseColor("#bbfada5e"));
			opponentname.setText("Naples");
			opponentdifficulty=5;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("saffron")){
			healthnumber=40;
			speednumber=2600;
			opponentname.setBackgroundColor(Color.parseColor("#bbf4c430"));
			opponentname.setText("Saffron");
			opponentdifficulty=6;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("amber")){
			healthnumber=44;
			speednumber=2400;
			opponentname.setBackgroundColor(Color.parseColor("#bbff7e00"));
			opponentname.setText("Amber");
			opponentdifficulty=7;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("jasmine")){
			healthnumber=50;
			speednumber=1750;
			opponentname.setBackgroundColor(Color.parseColor("#bbf8de7e"));
			opponentname.setText("Jasmine");
			opponentdifficulty=8;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("jonquil")){
			healthnumber=55;
			speednumber=2600;
			opponentname.setBackgroundColor(Color.parseColor("#bbf4ca16"));
			opponentname.setText("Jonquil");
			opponentdifficulty=9;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("straw")){
			healthnumber=58;
			speednumber=3000;
			opponentname.setBackgroundColor(Color.parseColor("#bbe4d96f"));
			opponentname.setText("Straw");
			opponentdifficulty=10;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("vanilla")){
			healthnumber=58;
			speednumber=2600;
			opponentname.setBackgroundColor(Color.parseColor("#bbf3e5ab"));
			opponentname.setText("Vanilla");
			opponentdifficulty=11;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("mustard")){
			healthnumber=80;
			speednumber=1200;
			opponentname.setBackgroundColor(Color.parseColor("#bbffdb58"));
			opponentname.setText("Mustard");
			opponentdifficulty=12;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("buff")){
			healthnumber=89;
			speednumber=1800;
			opponentname.setBackgroundColor(Color.parseColor("#bbf0dc82"));
			opponentname.setText("Buff");
			opponentdifficulty=13;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("mikado")){
			healthnumber=98;
			speednumber=3200;
			opponentname.setBackgroundColor(Color.parseColor("#bbffc40c"));
			opponentname.setText("Mikado");
			opponentdifficulty=14;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("maize")){
			healthnumber=108;
			speednumber=2300;
			opponentname.setBackgroundColor(Color.parseColor("#bbfbec5d"));
			opponentname.setText("Maize");
			opponentdifficulty=15;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("chartreuse")){
			healthnumber=158;
			speednumber=1200;
			opponentname.setBackgroundColor(Color.parseColor("#bbdfff00"));
			opponentname.setText("Chartreuse");
			opponentdifficulty=16;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("gold")){
			healthnumber=200;
			speednumber=1600;
			opponentname.setBackgroundColor(Color.parseColor("#bbffd700"));
			opponentname.setText("Gold");
			opponentdifficulty=17;
			opponentcolor="yellow";
		}
		//below are blue drops
		else if(stringopponent.equals("glaucous")){
			healthnumber=10;
			speednumber=2800;
			opponentname.setBackgroundColor(Color.parseColor("#bb6082b6"));
			opponentname.setText("Glaucous");
			opponentdifficulty=1;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("majorelle")){
			healthnumber=12;
			speednumber=2600;
			opponentname.setBackgroundColor(Color.parseColor("#bb6050dc"));
			opponentname.setText("Majorelle");
			opponentdifficulty=2;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("navy")){
			healthnumber=18;
			speednumber=3845;
			opponentname.setBackgroundColor(Color.parseColor("#bb000080"));
			opponentname.setText("Navy");
			opponentdifficulty=3;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("denim")){
			healthnumber=14;
			speednumber=2000;
			opponentname.setBackgroundColor(Color.parseColor("#bb1560bd"));
			opponentname.setText("Denim");
			opponentdifficulty=4;
			opponentcolor="blue";
			
			if(winorlose.equals("won")){
				
				
			}
			
		}
		else if(stringopponent.equals("midnight")){
			healthnumber=24;
			speednumber=1800;
			opponentname.setBackgroundColor(Color.parseColor("#bb191970"));
			opponentname.setText("Midnight");
			opponentdifficulty=5;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("ultramarine")){
			healthnumber=40;
			speednumber=2600;
			opponentname.setBackgroundColor(Color.parseColor("#bb3f00ff"));
			opponentname.setText("Ultramarine");
			opponentdifficulty=6;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("celeste")){
			healthnumber=44;
			speednumber=2400;
			opponentname.setBackgroundColor(Color.parseColor("#bb87ceeb"));
			opponentname.setText("Celeste");
			opponentdifficulty=7;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("maya")){
			healthnumber=50;
			speednumber=1750;
			opponentname.setBackgroundColor(Color.parseColor("#bb73c2fb"));
			opponentname.setText("Maya");
			opponentdifficulty=8;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("egyptian")){
			healthnumber=55;
			speednumber=2600;
			opponentname.setBackgroundColor(Color.parseColor("#bb1034a6"));
			opponentname.setText("Egyptian");
			opponentdifficulty=9;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("cobalt")){
			healthnumber=58;
			speednumber=3000;
			opponentname.setBackgroundColor(Color.parseColor("#bb0047ab"));
			opponentname.setText("Cobalt");
			opponentdifficulty=10;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("electric")){
			healthnumber=58;
			speednumber=2600;
			opponentname.setBackgroundColor(Color.parseColor("#bb7df9ff"));
			opponentname.setText("Electric");
			opponentdifficulty=11;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("oxford")){
			healthnumber=80;
			speednumber=1200;
			opponentname.setBackgroundColor(Color.parseColor("#bb002147"));
			opponentname.setText("Oxford");
			opponentdifficulty=12;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("turquoise")){
			healthnumber=89;
			speednumber=1800;
			opponentname.setBackgroundColor(Color.parseColor("#bb40e0d0"));
			opponentname.setText("Turquoise");
			opponentdifficulty=13;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("cerulean")){
			healthnumber=98;
			speednumber=3200;
			opponentname.setBackgroundColor(Color.parseColor("#bb007ba7"));
			opponentname.setText("Cerulean");
			opponentdifficulty=14;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("cyan")){
			healthnumber=108;
			speednumber=2300;
			opponentname.setBackgroundColor(Color.parseColor("#bb00ffff"));
			opponentname.setText("Cyan");
			opponentdifficulty=15;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("azure")){
			healthnumber=158;
			speednumber=1200;
			opponentname.setBackgroundColor(Color.parseColor("#bb007fff"));
			opponentname.setText("Azure");
			opponentdifficulty=16;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("royal")){
			healthnumber=200;
			speednumber=1600;
			opponentname.setBackgroundColor(Color.parseColor("#bb4169e1"));
			opponentname.setText("Royal");
			opponentdifficulty=17;
			opponentcolor="blue";
		}
		
		else if(stringopponent.equals("royal")){
			healthnumber=200;
			speednumber=1600;
			opponentname.setBackgroundColor(Color.parseColor("#bb4169e1"));
			opponentname.setText("Royal");
			opponentdifficulty=17;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("blackjoker")){
			opponentname.setBackgroundColor(Color.parseColor("#bb212121"));
			opponentname.setText("Joker");
			opponentdifficulty=19;
			opponentcolor="red";
		}
		else if(stringopponent.equals("blackchancellor")){
			opponentname.setBackgroundColor(Color.parseColor("#bb212121"));
			opponentname.setText("Chancellor");
			opponentdifficulty=20;
			opponentcolor="red";
		}
		else if(stringopponent.equals("blackknave")){
			opponentname.setBackgroundColor(Color.parseColor("#bb212121"));
			opponentname.setText("Knave");
			opponentdifficulty=21;
			opponentcolor="red";
		}
		else if(stringopponent.equals("blackregent")){
			opponentname.setBackgroundColor(Color.parseColor("#bb212121"));
			opponentname.setText("Regent");
			opponentdifficulty=22;
			opponentcolor="red";
		}
		else if(stringopponent.equals("blackprincess")){
			opponentname.setBackgroundColor(Color.parseColor("#bb212121"));
			opponentname.setText("Princess");
			opponentdifficulty=23;
			opponentcolor="red";
		}
		else if(stringopponent.equals("blackprince")){
			opponentname.setBackgroundColor(Color.parseColor("#bb212121"));
			opponentname.setText("Prince");
			opponentdifficulty=24;
			opponentcolor="red";
		}
		else if(stringopponent.equals("blackqueen")){
			opponentname.setBackgroundColor(Color.parseColor("#bb212121"));
			opponentname.setText("Queen");
			opponentdifficulty=25;
			opponentcolor="red";
		}
		else if(stringopponent.equals("blackking")){
			opponentname.setBackgroundColor(Color.parseColor("#bb212121"));
			opponentname.setText("King");
			opponentdifficulty=26;
			opponentcolor="red";
		}
		else if(stringopponent.equals("graysquire")){
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));
			opponentname.setText("Squire");
			opponentdifficulty=19;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("graygentry")){
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));
			opponentname.setText("Gentry");
			opponentdifficulty=20;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("graydame")){
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));
			opponentname.setText("Dame");
			opponentdifficulty=21;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("grayknight")){
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));
			opponentname.setText("Knight");
			opponentdifficulty=22;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("graysherriff")){
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));
			opponentname.setText("Sherriff");
			opponentdifficulty=23;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("grayduke")){
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));
			opponentname.setText("Duke");
			opponentdifficulty=24;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("grayviceroy")){
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));
			opponentname.setText("Viceroy");
			opponentdifficulty=25;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("graymarquis")){
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));
			opponentname.setText("Marquis");
			opponentdifficulty=26;
			opponentcolor="yellow";
		}
		else if(stringopponent.equals("whitescribe")){
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));
			opponentname.setText("Scribe");
			opponentdifficulty=19;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("whitechaplain")){
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));
			opponentname.setText("Chaplain");
			opponentdifficulty=20;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("whitefriar")){
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));
			opponentname.setText("Friar");
			opponentdifficulty=21;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("whitecleric")){
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));
			opponentname.setText("Cleric");
			opponentdifficulty=22;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("whitemonk")){
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));
			opponentname.setText("Monk");
			opponentdifficulty=23;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("whitepriest")){
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));
			opponentname.setText("Priest");
			opponentdifficulty=24;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("whitedean")){
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));
			opponentname.setText("Dean");
			opponentdifficulty=25;
			opponentcolor="blue";
		}
		else if(stringopponent.equals("whitebishop")){
			opponentname.setBackgroundColor(Color.parseColor("#bb888888"));
			opponentname.setText("Bishop");
			opponentdifficulty=26;
			opponentcolor="blue";
		}
		
		
		//set earned dropcoins
		
		if(getPrefs.getString("doubledropcoins", "false").equals("true")){ 
			String sourceString ="Dropcoins won: "+dropcoinsnumber+"<b> x 2</b>";
			// Html.fromHtml turns the <b> tag into bold styling. The plain branch also goes
			// through fromHtml, so both set the same kind of styled text.
			opponentdropcoins.setText(Html.fromHtml(sourceString));
		}
		else{
			String sourceString ="Dropcoins won: "+dropcoinsnumber;
			opponentdropcoins.setText(Html.fromHtml(sourceString));
		}
		
		// Checked after the coin line is built, so a loss always overrides it with plain zero text
		// whatever the flag says. A result string other than "won" or "lost" keeps the earned-coin
		// text.
		if(winorlose.equals("lost")){
		
			opponentdropcoins.setText("Dropcoins won: 0");
		
		}
		
	}
	/**
	 * On a win only, stores the string "true" under the key "is" + opponent id + "beaten", for
	 * example "isnavybeaten" for navy. A loss writes nothing and never clears an earlier flag, and
	 * an unrecognised id writes nothing. Each branch calls commit, which writes synchronously on
	 * the calling thread, so the flag is stored before onCreate returns.
	 */
	private void setwinprefs(){
		if(winorlose.equals("won")){
			if(stringopponent.equals("scarlet")){
				Editor ed = getPrefs.edit();
				ed.putString("isscarletbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("carmine")){
				Editor ed = getPrefs.edit();
				ed.putString("iscarminebeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("redwood")){
				Editor ed = getPrefs.edit();
				ed.putString("isredwoodbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("folly")){
				Editor ed = getPrefs.edit();
				ed.putString("isfollybeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("fuchsia")){
				Editor ed = getPrefs.edit();
				ed.putString("isfuchsiabeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("magenta")){
				Editor ed = getPrefs.edit();
				ed.putString("ismagentabeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("amaranth")){
				Editor ed = getPrefs.edit();
				ed.putString("isamaranthbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("rust")){
				Editor ed = getPrefs.edit();
				ed.putString("isrustbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("vermilion")){
				Editor ed = getPrefs.edit();
				ed.putString("isvermilionbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("tuscan")){
				Editor ed = getPrefs.edit();
				ed.putString("istuscanbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("auburn")){
				Editor ed = getPrefs.edit();
				ed.putString("isauburnbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("burgundy")){
				Editor ed = getPrefs.edit();
				ed.putString("isburgundybeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("brick")){
				Editor ed = getPrefs.edit();
				ed.putString("isbrickbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("cerise")){
				Editor ed = getPrefs.edit();
				ed.putString("iscerisebeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("crimson")){
				Editor ed = getPrefs.edit();
				ed.putString("iscrimsonbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("terracotta")){
				Editor ed = getPrefs.edit();
				ed.putString("isterracottabeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("maroon")){
				Editor ed = getPrefs.edit();
				ed.putString("ismaroonbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("sunglow")){
				Editor ed = getPrefs.edit();
				ed.putString("issunglowbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("citrine")){
				Editor ed = getPrefs.edit();
				ed.putString("iscitrinebeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("aureolin")){
				Editor ed = getPrefs.edit();
				ed.putString("isaureolinbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("goldenrod")){
				Editor ed = getPrefs.edit();
				ed.putString("isgoldenrodbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("naples")){
				Editor ed = getPrefs.edit();
				ed.putString("isnaplesbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("saffron")){
				Editor ed = getPrefs.edit();
				ed.putString("issaffronbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("amber")){
				Editor ed = getPrefs.edit();
				ed.putString("isamberbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("jasmine")){
				Editor ed = getPrefs.edit();
				ed.putString("isjasminebeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("jonquil")){
				Editor ed = getPrefs.edit();
				ed.putString("isjonquilbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("straw")){
				Editor ed = getPrefs.edit();
				ed.putString("isstrawbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("vanilla")){
				Editor ed = getPrefs.edit();
				ed.putString("isvanillabeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("mustard")){
				Editor ed = getPrefs.edit();
				ed.putString("ismustardbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("buff")){
				Editor ed = getPrefs.edit();
				ed.putString("isbuffbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("mikado")){
				Editor ed = getPrefs.edit();
				ed.putString("ismikadobeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("maize")){
				Editor ed = getPrefs.edit();
				ed.putString("ismaizebeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("chartreuse")){
				Editor ed = getPrefs.edit();
				ed.putString("ischartreusebeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("gold")){
				Editor ed = getPrefs.edit();
				ed.putString("isgoldbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("glaucous")){
				Editor ed = getPrefs.edit();
				ed.putString("isglaucousbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("majorelle")){
				Editor ed = getPrefs.edit();
				ed.putString("ismajorellebeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("navy")){
				Editor ed = getPrefs.edit();
				ed.putString("isnavybeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("denim")){
				Editor ed = getPrefs.edit();
				ed.putString("isdenimbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("midnight")){
				Editor ed = getPrefs.edit();
				ed.putString("ismidnightbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("ultramarine")){
				Editor ed = getPrefs.edit();
				ed.putString("isultramarinebeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("celeste")){
				Editor ed = getPrefs.edit();
				ed.putString("iscelestebeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("maya")){
				Editor ed = getPrefs.edit();
				ed.putString("ismayabeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("egyptian")){
				Editor ed = getPrefs.edit();
				ed.putString("isegyptianbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("cobalt")){
				Editor ed = getPrefs.edit();
				ed.putString("iscobaltbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("electric")){
				Editor ed = getPrefs.edit();
				ed.putString("iselectricbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("oxford")){
				Editor ed = getPrefs.edit();
				ed.putString("isoxfordbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("turquoise")){
				Editor ed = getPrefs.edit();
				ed.putString("isturquoisebeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("cerulean")){
				Editor ed = getPrefs.edit();
				ed.putString("isceruleanbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("cyan")){
				Editor ed = getPrefs.edit();
				ed.putString("iscyanbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("azure")){
				Editor ed = getPrefs.edit();
				ed.putString("isazurebeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("royal")){
				Editor ed = getPrefs.edit();
				ed.putString("isroyalbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("blackjoker")){
				Editor ed = getPrefs.edit();
				ed.putString("isblackjokerbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("blackchancellor")){
				Editor ed = getPrefs.edit();
				ed.putString("isblackchancellorbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("blackknave")){
				Editor ed = getPrefs.edit();
				ed.putString("isblackknavebeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("blackregent")){
				Editor ed = getPrefs.edit();
				ed.putString("isblackregentbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("blackprincess")){
				Editor ed = getPrefs.edit();
				ed.putString("isblackprincessbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("blackprince")){
				Editor ed = getPrefs.edit();
				ed.putString("isblackprincebeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("blackqueen")){
				Editor ed = getPrefs.edit();
				ed.putString("isblackqueenbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("blackking")){
				Editor ed = getPrefs.edit();
				ed.putString("isblackkingbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("graysquire")){
				Editor ed = getPrefs.edit();
				ed.putString("isgraysquirebeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("graygentry")){
				Editor ed = getPrefs.edit();
				ed.putString("isgraygentrybeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("graydame")){
				Editor ed = getPrefs.edit();
				ed.putString("isgraydamebeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("grayknight")){
				Editor ed = getPrefs.edit();
				ed.putString("isgrayknightbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("graysherriff")){
				Editor ed = getPrefs.edit();
				ed.putString("isgraysherriffbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("grayduke")){
				Editor ed = getPrefs.edit();
				ed.putString("isgraydukebeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("grayviceroy")){
				Editor ed = getPrefs.edit();
				ed.putString("isgrayviceroybeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("graymarquis")){
				Editor ed = getPrefs.edit();
				ed.putString("isgraymarquisbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("whitescribe")){
				Editor ed = getPrefs.edit();
				ed.putString("iswhitescribebeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("whitechaplain")){
				Editor ed = getPrefs.edit();
				ed.putString("iswhitechaplainbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("whitefriar")){
				Editor ed = getPrefs.edit();
				ed.putString("iswhitefriarbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("whitecleric")){
				Editor ed = getPrefs.edit();
				ed.putString("iswhiteclericbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("whitemonk")){
				Editor ed = getPrefs.edit();
				ed.putString("iswhitemonkbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("whitepriest")){
				Editor ed = getPrefs.edit();
				ed.putString("iswhitepriestbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("whitedean")){
				Editor ed = getPrefs.edit();
				ed.putString("iswhitedeanbeaten", "true");
				ed.commit();
			}
			else if(stringopponent.equals("whitebishop")){
				Editor ed = getPrefs.edit();
				ed.putString("iswhitebishopbeaten", "true");
				ed.commit();
			}
		}
	}
	/**
	 * Detaches the OK listener before finish, so further taps while the screen closes are not
	 * dispatched to onClick again.
	 */
	private void buyoutanimation(){
		okbutton.setOnClickListener(null);
	}
	/**
	 * Detaches the restart listener first, so a second quick tap cannot launch a second
	 * NewDropsActivity before this screen closes.
	 */
	private void restartanimation(){
		restartbutton.setOnClickListener(null);
	}
	/**
	 * Converts dp to pixels by scaling with the display density and adding 0.5 before the int
	 * cast, which rounds positive values to the nearest pixel. Example: at density 1.5, 16 dp
	 * gives 24.5, which becomes 24, and 300 dp gives 450.5, which becomes 450. The boxed result is
	 * unboxed where it is used as a width.
	 */
	private Integer getdps(int dps){
    	final float scale = getBaseContext().getResources().getDisplayMetrics().density;
    	return (int) (dps * scale + 0.5f);
    }
	/**
	 * Dispatches on the clicked view's id. Each case first removes that button's listener and then
	 * finishes this screen, and the restart case launches a new match in between.
	 */
	@Override
	public void onClick(View v) {
		  switch (v.getId()) {
		   case R.id.okbutton:
			   buyoutanimation();
			   // Closes this screen without starting another activity.
			   finish();
		    break;
		   case R.id.restartbutton:
			   restartanimation();
			   
			   // Rebuilds the extras for NewDropsActivity under its own keys. health, speed and
			   // dropcoins take the original values received here, while difficulty and color come
			   // from setstuffup, so an unrecognised id sends 0 and null.
			   Intent launchdropsactivity = new Intent(this, NewDropsActivity.class);
			   
			   Bundle bun = new Bundle();
 
				bun.putString("opponent", stringopponent);
				bun.putInt("health", originalhealth);
				bun.putInt("speed", originalspeed);
				bun.putInt("dropcoins", originaldropcoins);
				bun.putInt("difficulty", opponentdifficulty);
				bun.putString("color",opponentcolor);
				
				launchdropsactivity.putExtras(bun);
			   
			   startActivity(launchdropsactivity);
			   // Finishing after startActivity means this result screen is not left behind the new
			   // match.
			   finish();
		    break;
		   }
		
	}
	/**
	 * Does nothing on a failed sign-in. The achievements for this result are simply not reported,
	 * and the screen otherwise behaves the same.
	 */
	@Override
	public void onSignInFailed() {
		
	}
	/**
	 * Reports the result as Google Play Games achievements once sign-in succeeds. A win unlocks
	 * winner, adds one step each to big_winner and undefeated, and also unlocks jeans_conqueror
	 * when the opponent is denim. Any result other than "won" adds one step to unlucky.
	 * Achievement ids come from string resources.
	 */
	@Override
	public void onSignInSucceeded() {
		if(winorlose.equals("won")){
			// Each branch checks isSignedIn, so no achievement call is made unless a client is
			// connected.
			if(isSignedIn()){
				
				Games.Achievements.unlock(getApiClient(), getString(R.string.winner));
    			// increment adds one step toward an incremental achievement, whereas unlock grants
    			// a standard one at once.
    			Games.Achievements.increment(getApiClient(), getString(R.string.big_winner), 1);
    			Games.Achievements.increment(getApiClient(), getString(R.string.undefeated), 1);
    			
    			if(stringopponent.equals("denim")){
    				Games.Achievements.unlock(getApiClient(), getString(R.string.jeans_conqueror));
    			}
				
			}
		}
		else{
			if(isSignedIn()){
				// Counts one step toward unlucky for a loss or any result string other than "won".
				Games.Achievements.increment(getApiClient(), getString(R.string.unlucky), 1);
			}
		}
		
	}
	
}
