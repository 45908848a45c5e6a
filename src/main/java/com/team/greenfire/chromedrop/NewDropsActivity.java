/*
 * Runs one match on the main thread. A Handler on the main looper posts droprunnable,
 * strikerunnable and one TimedEffect for each timed special, and each of them reposts itself
 * before acting. Time is kept as match time: playedms plus the interval running since clockstart.
 * Each runnable stores its next due time in match time, so stopclocks can drop every posted
 * callback and startclocks can repost each one with only its remaining delay. All health changes
 * go through changeopponenthealth and changeyourhealth, which both call checkend. endmatch runs
 * once, records stats in preferences and hands over to finishmatch. The static tables built at
 * class load describe every special for this screen and the store.
 */
package com.team.greenfire.chromedrop;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.team.greenfire.chromedrop.basegameutils.BaseGameActivity;

/**
 * The match. Every Droptime a drop of a random colour appears on the board and tapping it adds
 * one to that colour's drops; the opponent strikes for 1 health every "speed" ms; the equipped
 * specials spend drops of their colour. It ends when either health reaches 0. Its clocks run on
 * the main looper and stop while paused, the specials' timed effects with them.
 * MultiplayerDropsActivity reuses it by overriding setupopponent, startstrike,
 * changeopponenthealth, changeyourhealth and finishmatch.
 */
public class NewDropsActivity extends BaseGameActivity {

	// Your health and Droptime (ms) at the start of every match. Against the first opponent,
	// Scarlet (health 5, drop time 2000 ms), two Ladybugs need 4 red drops, which come long
	// before her strikes take 20 health.
	static final int STARTING_HEALTH = 20;
	static final int STARTING_DROPTIME = 2000;
	/**
	 * Request code of PauseActivity; MultiplayerDropsActivity's own codes start at 2.
	 */
	static final int PAUSE_REQUEST = 1;
	// Droptime never goes below 0.100 seconds.
	static final int MINIMUM_DROPTIME = 100;
	// Phoenix Feather's uses, over all matches, that earn Phoenix ("Created from a multitude of
	// feathers.").
	static final int PHOENIX_FEATHERS = 50;

	// Every special: key, colour, drop cost (the "Cost: N <colour> drops" of
	// SpecialDetailsActivity.setdetailsandpictures) and picture (its owned picture there; Ruby,
	// Sun and Apple their own), in that method's order.
	static final ArrayList<String> specials = new ArrayList<String>();
	static final HashMap<String, String> specialcolors = new HashMap<String, String>();
	static final HashMap<String, Integer> specialcosts = new HashMap<String, Integer>();
	static final HashMap<String, Integer> specialpictures = new HashMap<String, Integer>();

	static {
		// This insertion order is the order setupspecials scans, so when more than ten specials
		// are equipped, the earliest ones here get the ten buttons.
		addspecial("redladybug", "red", 2, R.drawable.ladybug);
		addspecial("redfireball", "red", 4, R.drawable.fireball);
		addspecial("redhydrant", "red", 10, R.drawable.hydrant);
		addspecial("redtack", "red", 6, R.drawable.tack);
		addspecial("redredlight", "red", 5, R.drawable.redlight);
		addspecial("redruby", "red", 14, R.drawable.ruby);
		addspecial("redstripes", "red", 2, R.drawable.stripes);
		addspecial("redamericanshield", "red", 6, R.drawable.americanshield);
		addspecial("redapple", "red", 2, R.drawable.apple);
		addspecial("redfireworks", "red", 6, R.drawable.fireworks);
		addspecial("redbrokenheart", "red", 10, R.drawable.brokenheart);
		addspecial("redphoenixfeather", "red", 2, R.drawable.phoenixfeather);
		addspecial("redphoenix", "red", 10, R.drawable.phoenix);
		addspecial("redpresents", "red", 2, R.drawable.presents);
		addspecial("redcardinal", "red", 5, R.drawable.cardinal);
		addspecial("redheart", "red", 8, R.drawable.heart);
		addspecial("redexplosion", "red", 5, R.drawable.explosion);
		addspecial("redredcrayon", "red", 2, R.drawable.crayon);
		addspecial("redkatana", "red", 6, R.drawable.katana);
		addspecial("redchimera", "red", 10, R.drawable.chimera);
		addspecial("redcerberus", "red", 16, R.drawable.cerberus);
		addspecial("yellowshuriken", "yellow", 3, R.drawable.shuriken);
		addspecial("yellowbolt", "yellow", 2, R.drawable.bolt);
		addspecial("yellowlightning", "yellow", 4, R.drawable.lightning);
		addspecial("yellowcrown", "yellow", 10, R.drawable.crown);
		addspecial("yellowcharger", "yellow", 6, R.drawable.charger);
		addspecial("yellowlightbulb", "yellow", 4, R.drawable.lightbulb);
		addspecial("yellowsun", "yellow", 9, R.drawable.sun);
		addspecial("yellowmedal", "yellow", 2, R.drawable.medal);
		addspecial("yellowkey", "yellow", 2, R.drawable.key);
		addspecial("yellowhammer", "yellow", 3, R.drawable.hammer);
		addspecial("yellowbell", "yellow", 6, R.drawable.bell);
		addspecial("yellowmagnifyingglass", "yellow", 4, R.drawable.sherlock_magnifyingglass);
		addspecial("yellowlion", "yellow", 5, R.drawable.lion);
		addspecial("yellowsunrise", "yellow", 4, R.drawable.sunrise);
		addspecial("yellowlamp", "yellow", 4, R.drawable.lamp);
		addspecial("yellowkeyhole", "yellow", 3, R.drawable.keyhole);
		addspecial("yellowdeerstalker", "yellow", 4, R.drawable.deerstalker);
		addspecial("yellowyellowcrayon", "yellow", 2, R.drawable.crayon);
		addspecial("yellowsword", "yellow", 8, R.drawable.sword);
		addspecial("yellowtrident", "yellow", 6, R.drawable.trident);
		addspecial("yellowgriffin", "yellow", 7, R.drawable.griffin);
		addspecial("yellowpegasus", "yellow", 2, R.drawable.pegasus);
		addspecial("blueteardrop", "blue", 2, R.drawable.teardrop);
		addspecial("blueblueberries", "blue", 4, R.drawable.blueberries);
		addspecial("bluebook", "blue", 10, R.drawable.book);
		addspecial("blueripple", "blue", 6, R.drawable.ripple);
		addspecial("blueicicle", "blue", 5, R.drawable.icicle);
		addspecial("bluesapphire", "blue", 8, R.drawable.sapphire);
		addspecial("bluestars", "blue", 2, R.drawable.stars);
		addspecial("bluepool", "blue", 5, R.drawable.pool);
		addspecial("bluecup", "blue", 4, R.drawable.cup);
		addspecial("bluemoon", "blue", 8, R.drawable.moon);
		addspecial("blueseashell", "blue", 1, R.drawable.seashell);
		addspecial("bluegenie", "blue", 13, R.drawable.genie);
		addspecial("bluemusicnote", "blue", 8, R.drawable.musicnote);
		addspecial("bluetweet", "blue", 2, R.drawable.tweet);
		addspecial("bluelightrain", "blue", 10, R.drawable.lightrain);
		addspecial("bluebluecrayon", "blue", 2, R.drawable.crayon);
		addspecial("bluestorm", "blue", 10, R.drawable.storm);
		addspecial("bluestaff", "blue", 6, R.drawable.staff);
		addspecial("bluecloud", "blue", 3, R.drawable.cloud);
		addspecial("bluepenguin", "blue", 5, R.drawable.penguin);
		addspecial("bluereindeer", "blue", 7, R.drawable.reindeer);
		addspecial("bluesealion", "blue", 8, R.drawable.sealion);
		addspecial("bluenarwhal", "blue", 8, R.drawable.narwhal);
		addspecial("bluepolarbear", "blue", 10, R.drawable.polarbear);
		addspecial("bluearcticfox", "blue", 3, R.drawable.arcticfox);
		addspecial("bluehydra", "blue", 6, R.drawable.hydra);
		addspecial("blueminotaur", "blue", 4, R.drawable.minotaur);
	}

	// "(Maximum of one use per game.)", Phoenix's "(Maximum of one use.)" and "(Maximum of two uses
	// per game.)".
	static final HashMap<String, Integer> maximumuses = new HashMap<String, Integer>();

	static {
		for(String special : new String[] {"redphoenix", "redredcrayon", "redchimera", "redcerberus",
				"yellowshuriken", "yellowmagnifyingglass", "yellowlamp", "yellowdeerstalker",
				"yellowyellowcrayon", "yellowgriffin", "yellowpegasus", "bluebluecrayon", "bluepenguin",
				"bluereindeer", "bluesealion", "bluenarwhal", "bluepolarbear", "bluearcticfox", "bluehydra",
				"blueminotaur"}){
			maximumuses.put(special, 1);
		}
		maximumuses.put("bluesapphire", 2);
		maximumuses.put("bluegenie", 2);
	}

	static void addspecial(String special, String color, int cost, int picture){
		// Nothing is ever removed. Adding the same key twice would list it twice in specials,
		// while the maps would keep the later values.
		specials.add(special);
		specialcolors.put(special, color);
		specialcosts.put(special, cost);
		specialpictures.put(special, picture);
	}

	// The prefix of a special's stored values: "redladybug" gives "red_ladybug", as in
	// "red_ladybug_equipped".
	static String specialpref(String special){
		String color = specialcolors.get(special);
		// The key must begin with its colour, because the colour's length is cut off the front; a
		// key missing from specialcolors throws here.
		return color + "_" + special.substring(color.length());
	}

	SharedPreferences getPrefs;
	/**
	 * Every clock posts to this handler, and stopclocks clears everything on it, so anything else
	 * posted here is dropped at each pause.
	 */
	Handler handler = new Handler(Looper.getMainLooper());
	Random random = new Random();

	TextView opponentnametv;
	TextView opponenthealthtv;
	TextView yourhealthtv;
	TextView droptimetv;
	TextView dropcoinstv;
	TextView reddropstv;
	TextView yellowdropstv;
	TextView bluedropstv;
	TextView tapcountertv;
	FrameLayout board;
	LinearLayout specialsll;

	String stringopponent;
	/**
	 * These keep the extras as received so that finishmatch can pass them on to WinOrLoseActivity.
	 */
	int originalhealth;
	int originalspeed;
	int originaldropcoins;

	int opponenthealth;
	int opponentspeed;
	int yourhealth = STARTING_HEALTH;
	int droptime = STARTING_DROPTIME;
	int reddrops = 0;
	int yellowdrops = 0;
	int bluedrops = 0;
	// While above 0 no special can be used; each tap on the board lowers it by 1.
	int tapcounter = 0;
	// What a win adds to the stored Dropcoins.
	int dropcoinsavailable;

	boolean paused = false;
	boolean matchover = false;

	ArrayList<String> equippedspecials = new ArrayList<String>();

	// This match's counts: each special's uses, and each colour's extra amount collected per drop.
	HashMap<String, Integer> uses = new HashMap<String, Integer>();
	HashMap<String, Integer> extracollected = new HashMap<String, Integer>();
	boolean phoenixrescued = false;

	// The match's clock: ms played before the clocks last started, and when they did (-1 while
	// they are stopped). Pauses don't count.
	long playedms = 0;
	long clockstart = -1;
	// The match's time (ms) of the next drop and of the opponent's next strike.
	long dropdue = STARTING_DROPTIME;
	/**
	 * The match time of the next strike; setupopponent puts the first one a full interval into the
	 * match.
	 */
	long strikedue;
	// The running timed effects, oldest first.
	ArrayList<TimedEffect> timedeffects = new ArrayList<TimedEffect>();

	/**
	 * A special's timed effect: it ticks every second of the match's clock from the special's use
	 * until timedstep says it has ended.
	 */
	class TimedEffect implements Runnable {
		String special;
		/**
		 * The seconds ticked so far; timedstep receives 1 on the first tick.
		 */
		int seconds = 0;
		// The match's time (ms) of its next tick.
		long due;

		@Override
		public void run() {
			// Posted again first: the tick may end the match, which removes it.
			seconds++;
			// due moves on with each tick, so startclocks can repost the effect for only the
			// remaining part of its second.
			due += 1000;
			handler.postDelayed(this, 1000);
			// A true result cancels the repost just made and removes the effect, which also ends
			// its part in randomcolor and endmatch.
			if(timedstep(special, seconds)){
				handler.removeCallbacks(this);
				timedeffects.remove(this);
			}
		}
	}

	Runnable droprunnable = new Runnable() {
		@Override
		public void run() {
			// droptime is read at each drop, so a change applies from the next interval. If 2000
			// becomes 1500 while a drop is pending, that drop still comes at its old time and the
			// next one 1500 ms later.
			dropdue += droptime;
			handler.postDelayed(this, droptime);
			adddrop(randomcolor());
		}
	};

	Runnable strikerunnable = new Runnable() {
		@Override
		public void run() {
			// Posted again first: the strike may end the match, which removes it.
			strikedue += opponentspeed;
			handler.postDelayed(this, opponentspeed);
			changeyourhealth(-1);
		}
	};

	View.OnClickListener dropclick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Once the match is over, taps on leftover drops are ignored.
			if(matchover){
				return;
			}
			board.removeView(v);
			// The view's tag holds the colour set in adddrop.
			collectdrop((String) v.getTag());
			tapboard(v);
		}
	};

	View.OnClickListener specialclick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The button's tag holds the special's key set in setupspecials.
			usespecial((String) v.getTag());
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newdropsactivity);

		getPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

		opponentnametv = (TextView)findViewById(R.id.opponentnametv);
		opponenthealthtv = (TextView)findViewById(R.id.opponenthealthtv);
		yourhealthtv = (TextView)findViewById(R.id.yourhealthtv);
		droptimetv = (TextView)findViewById(R.id.droptimetv);
		dropcoinstv = (TextView)findViewById(R.id.dropcoinstv);
		reddropstv = (TextView)findViewById(R.id.reddropstv);
		yellowdropstv = (TextView)findViewById(R.id.yellowdropstv);
		bluedropstv = (TextView)findViewById(R.id.bluedropstv);
		tapcountertv = (TextView)findViewById(R.id.tapcountertv);
		board = (FrameLayout)findViewById(R.id.board);
		specialsll = (LinearLayout)findViewById(R.id.specialsll);

		setupspecials();
		setupopponent();
		// Comes last because it needs the views and the opponent's health that the calls above
		// set.
		showstats();
	}

	/**
	 * The opponent from the extras of OpponentDetailsActivity, WinOrLoseActivity or a restart.
	 */
	void setupopponent(){
		Bundle bun = getIntent().getExtras();
		// The extras must hold "opponent", "health", "speed" and "dropcoins". A missing int reads
		// as 0, and a missing name throws during the formatting below.
		stringopponent = bun.getString("opponent");
		originalhealth = bun.getInt("health");
		originalspeed = bun.getInt("speed");
		originaldropcoins = bun.getInt("dropcoins");
		opponenthealth = originalhealth;
		opponentspeed = originalspeed;
		strikedue = opponentspeed;
		dropcoinsavailable = originaldropcoins;
		// As the opponent's card names them: a Monochrome key's colour ("blackjoker") is left out.
		String name = stringopponent.replaceFirst("^(black|gray|white)", "");
		// Capitalised after the prefix is removed: "blackjoker" becomes "joker" and is shown as
		// "Joker". An empty name throws in substring.
		opponentnametv.setText(name.substring(0, 1).toUpperCase() + name.substring(1));
	}

	/**
	 * A button for each equipped special, at most ten, showing its picture and drop cost.
	 */
	void setupspecials(){
		for(String special : specials){
			// The limit of ten is checked first, so equipped specials beyond the tenth, in
			// specials order, get no button and are not counted in endmatch's stats.
			if(equippedspecials.size() < 10 && getPrefs.getString(specialpref(special) + "_equipped", "false").equals("true")){
				equippedspecials.add(special);
				String color = specialcolors.get(special);
				TextView specialbutton = new TextView(this);
				specialbutton.setTag(special);
				specialbutton.setCompoundDrawablesWithIntrinsicBounds(0, specialpictures.get(special), 0, 0);
				// The label under the picture is the cost and colour, for example "2 red" for
				// Ladybug.
				specialbutton.setText(specialcosts.get(special) + " " + color);
				specialbutton.setGravity(Gravity.CENTER);
				specialbutton.setPadding(getdps(8), getdps(4), getdps(8), getdps(4));
				if(color.equals("red")){
					specialbutton.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
				}
				else if(color.equals("yellow")){
					specialbutton.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
				}
				else{
					specialbutton.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
				}
				specialbutton.setOnClickListener(specialclick);
				specialsll.addView(specialbutton);
			}
		}
	}

	void showstats(){
		opponenthealthtv.setText("Health: " + opponenthealth);
		yourhealthtv.setText("Your health: " + yourhealth);
		// BigDecimal keeps the seconds exact: 2000 gives "2.000" and 150 gives "0.150".
		droptimetv.setText("Droptime: " + new BigDecimal(droptime).multiply(new BigDecimal("0.001")) + " secs");
		dropcoinstv.setText("Dropcoins: " + dropcoinsavailable);
		reddropstv.setText("Red: " + reddrops);
		yellowdropstv.setText("Yellow: " + yellowdrops);
		bluedropstv.setText("Blue: " + bluedrops);
		tapcountertv.setText("Taps: " + tapcounter);
	}

	// The clocks: your drops, the opponent's strikes and the timed effects go on from where the
	// match's clock stopped.
	void startclocks(){
		// Stopping first adds any running interval to playedms and clears posted callbacks, so a
		// second start never posts a runnable twice.
		stopclocks();
		clockstart = SystemClock.uptimeMillis();
		// Each delay is the due time minus the time already played: a drop due at 4000 after 3200
		// ms of play is posted for 800 ms.
		handler.postDelayed(droprunnable, dropdue - playedms);
		startstrike();
		for(TimedEffect effect : timedeffects){
			handler.postDelayed(effect, effect.due - playedms);
		}
	}

	// Where the opponent's timed strike starts.
	void startstrike(){
		handler.postDelayed(strikerunnable, strikedue - playedms);
	}

	void stopclocks(){
		// Removes everything posted, including every timed effect, but their due times are kept
		// for the next start.
		handler.removeCallbacksAndMessages(null);
		if(clockstart >= 0){
			// uptimeMillis is the same clock the handler's delays run on, so the match time stays
			// in step with the posted runnables.
			playedms += SystemClock.uptimeMillis() - clockstart;
			clockstart = -1;
		}
	}

	// The match's time in ms.
	long matchtime(){
		if(clockstart >= 0){
			return playedms + SystemClock.uptimeMillis() - clockstart;
		}
		return playedms;
	}

	String randomcolor(){
		// While a crayon's 10 seconds run, only its colour appears (the last crayon used's).
		for(int i = timedeffects.size() - 1; i >= 0; i--){
			if(timedeffects.get(i).special.endsWith("crayon")){
				return specialcolors.get(timedeffects.get(i).special);
			}
		}
		// With no crayon running, each colour has a one-in-three chance.
		int number = random.nextInt(3);
		if(number == 0){
			return "red";
		}
		else if(number == 1){
			return "yellow";
		}
		return "blue";
	}

	void adddrop(String color){
		ImageView drop = new ImageView(this);
		if(color.equals("red")){
			drop.setImageResource(R.drawable.reddrop);
		}
		else if(color.equals("yellow")){
			drop.setImageResource(R.drawable.yellowdrop);
		}
		else{
			drop.setImageResource(R.drawable.bluedrop);
		}
		drop.setTag(color);
		drop.setOnClickListener(dropclick);
		int size = getdps(48);
		FrameLayout.LayoutParams lparams = new FrameLayout.LayoutParams(size, size);
		// Places the drop at a random spot inside the board. Math.max(1, …) keeps nextInt's bound
		// positive when the board is narrower than a drop or not yet laid out, which puts the drop
		// at 0.
		lparams.leftMargin = random.nextInt(Math.max(1, board.getWidth() - size));
		lparams.topMargin = random.nextInt(Math.max(1, board.getHeight() - size));
		board.addView(drop, lparams);
	}

	// A collected drop counts 1 plus its colour's extra; Beasts of the North act on each blue one.
	void collectdrop(String color){
		// With Hydrant used twice, a red drop counts 1 + 2 = 3.
		adddrops(color, 1 + count(extracollected, color));
		if(color.equals("blue")){
			// Each Beast acts on every blue drop from its use until the end of the match. Arctic
			// Fox puts a new blue drop on the board rather than adding to the count.
			if(used("bluepenguin") > 0){
				changeyourhealth(2);
			}
			if(used("bluereindeer") > 0){
				changedroptime(-50);
				changeyourhealth(2);
			}
			if(used("bluesealion") > 0){
				adddrops("red", 1);
				changeyourhealth(1);
			}
			if(used("bluenarwhal") > 0){
				changeopponenthealth(-3);
				changeyourhealth(1);
			}
			if(used("bluepolarbear") > 0){
				changeopponenthealth(-4);
				changeyourhealth(2);
			}
			if(used("bluearcticfox") > 0){
				adddrop("blue");
			}
		}
	}

	int getdrops(String color){
		if(color.equals("red")){
			return reddrops;
		}
		else if(color.equals("yellow")){
			return yellowdrops;
		}
		// Any colour other than red or yellow is read as blue; adddrops treats colours the same
		// way.
		return bluedrops;
	}

	// Adds to (or, with a negative number, spends) your drops of one colour.
	void adddrops(String color, int number){
		if(color.equals("red")){
			reddrops += number;
		}
		else if(color.equals("yellow")){
			yellowdrops += number;
		}
		else{
			bluedrops += number;
		}
		showstats();
	}

	// android:onClick of the board; a tap on a drop counts too.
	public void tapboard(View view){
		// The counter never goes below 0.
		if(tapcounter > 0){
			tapcounter--;
		}
		showstats();
	}

	void usespecial(String special){
		if(matchover){
			return;
		}
		String color = specialcolors.get(special);
		int cost = specialcosts.get(special);
		String refusal = refusal(special);
		// The checks run in order: taps, then refusal, then drops. Only the first reason is shown,
		// and nothing is spent when a use is turned down.
		if(tapcounter > 0){
			Toast.makeText(getApplicationContext(), "Tap the board " + tapcounter + " more times first.", Toast.LENGTH_SHORT).show();
		}
		else if(refusal != null){
			Toast.makeText(getApplicationContext(), refusal, Toast.LENGTH_SHORT).show();
		}
		else if(getdrops(color) < cost){
			Toast.makeText(getApplicationContext(), "Not enough " + color + " drops.", Toast.LENGTH_SHORT).show();
		}
		else{
			// The drops are spent first, then the all-time counter used by Phoenix Feather is
			// raised, then this match's count. applyeffect therefore sees this use already
			// included, so the first Tack deals 1.
			adddrops(color, -cost);
			addtopref(specialpref(special) + "_counter", 1);
			addcount(uses, special);
			applyeffect(special);
		}
	}

	// Why a special can't be used now (its limit or what must be played first), or null.
	String refusal(String special){
		// Limits count only this match's uses: Sapphire's second use is allowed, and its third is
		// refused with "two uses".
		if(maximumuses.containsKey(special) && used(special) >= maximumuses.get(special)){
			return "Maximum of " + (maximumuses.get(special) == 1 ? "one use" : "two uses") + " per game.";
		}
		else if(special.equals("bluelightrain") && used("bluecloud") == 0){
			return "Must play Cloud first.";
		}
		else if(special.equals("bluestorm") && (used("bluecloud") == 0 || used("bluelightrain") == 0)){
			return "Must play Cloud and Light Rain first.";
		}
		else if(special.equals("bluegenie") && used("yellowlamp") == 0){
			return "Must play Lamp first.";
		}
		return null;
	}

	int used(String special){
		return count(uses, special);
	}

	int count(HashMap<String, Integer> counts, String key){
		// A missing key counts as 0, so the count maps start empty each match.
		if(counts.containsKey(key)){
			return counts.get(key);
		}
		return 0;
	}

	void addcount(HashMap<String, Integer> counts, String key){
		counts.put(key, count(counts, key) + 1);
	}

	/**
	 * Each special's effect, as its text in setdetailsandpictures says; usespecial has already
	 * counted this use. The per-blue-drop specials act in collectdrop, Sapphire and Ruby on a win
	 * in endmatch, Phoenix's rescue in checkend, Lamp and Sapphire only by their use.
	 */
	void applyeffect(String special){
		if(special.equals("redladybug")){
			changeopponenthealth(-3);
		}
		else if(special.equals("redfireball")){
			changeopponenthealth(-7);
		}
		else if(special.equals("redhydrant") || special.equals("redheart") || special.equals("redkatana")){
			addcount(extracollected, "red");
		}
		else if(special.equals("redtack")){
			// Tack deals 1 on its first use, 2 on its second, and so on, reaching 11 from the
			// eleventh use onward.
			changeopponenthealth(-Math.min(used(special), 11));
		}
		else if(special.equals("redredlight")){
			// Red Light's big hit locks every special until the board has been tapped 20 times.
			tapcounter = 20;
			changeopponenthealth(-10);
		}
		else if(special.equals("redstripes") || special.equals("bluestars")){
			// The two pieces of the flag in one match earn American Shield.
			if(used("redstripes") > 0 && used("bluestars") > 0){
				// unlock stores ownership only once, however often the pair is played.
				unlock("red_americanshield_owned");
			}
		}
		else if(special.equals("redamericanshield")){
			changeyourhealth(8);
			changeopponenthealth(-8);
		}
		else if(special.equals("redapple")){
			changeyourhealth(2);
			changeopponenthealth(-2);
		}
		else if(special.equals("redfireworks")){
			changeopponenthealth(-12);
		}
		else if(special.equals("redbrokenheart")){
			// Half of each health is taken, rounded down: 5 becomes 3.
			changeyourhealth(-yourhealth / 2);
			changeopponenthealth(-opponenthealth / 2);
		}
		else if(special.equals("redphoenixfeather")){
			// The stored counter already includes this use, so the 50th Phoenix Feather over all
			// matches unlocks Phoenix.
			if(Integer.parseInt(getPrefs.getString("red_phoenixfeather_counter", "0")) >= PHOENIX_FEATHERS){
				unlock("red_phoenix_owned");
			}
			changeopponenthealth(-2);
		}
		else if(special.equals("redphoenix")){
			changeopponenthealth(-15);
		}
		else if(special.equals("redpresents")){
			// Only the fifth use in a match pays out; every other use just spends its drops.
			if(used(special) == 5){
				adddropcoins(50);
				changeopponenthealth(-10);
			}
		}
		else if(special.equals("redexplosion")){
			changeopponenthealth(-15);
		}
		else if(special.equals("redruby") || special.equals("redcardinal") || special.endsWith("crayon")
				|| special.equals("redchimera") || special.equals("redcerberus") || special.equals("yellowgriffin")
				|| special.equals("yellowpegasus") || special.equals("bluemoon") || special.equals("bluelightrain")
				|| special.equals("bluehydra") || special.equals("blueminotaur")){
			// These act only through their timed effect, in timedstep.
			starttimed(special);
		}
		else if(special.equals("yellowshuriken")){
			// Shuriken sets droptime to exactly 500 ms; ten seconds later timedstep sets it to
			// 3500.
			changedroptime(500 - droptime);
			starttimed(special);
		}
		else if(special.equals("yellowbolt")){
			changedroptime(-50);
		}
		else if(special.equals("yellowlightning")){
			changedroptime(-125);
		}
		else if(special.equals("yellowcrown") || special.equals("yellowsword") || special.equals("yellowtrident")){
			addcount(extracollected, "yellow");
		}
		else if(special.equals("yellowcharger")){
			// Charger takes 50 ms on its first use, 100 on its second, and 200 from its fourth use
			// onward.
			changedroptime(-50 * Math.min(used(special), 4));
		}
		else if(special.equals("yellowlightbulb")){
			changedroptime(-500);
			starttimed(special);
		}
		else if(special.equals("yellowsun")){
			changedroptime(-1000);
			starttimed(special);
		}
		else if(special.equals("yellowmedal")){
			createdrops(2);
		}
		else if(special.equals("yellowhammer")){
			createdrops(4);
		}
		else if(special.equals("yellowkey")){
			adddropcoins(5);
		}
		else if(special.equals("yellowkeyhole")){
			adddropcoins(15);
		}
		else if(special.equals("yellowbell")){
			// Bell takes a random 50 to 500 ms, in steps of 50.
			changedroptime(-50 * (random.nextInt(10) + 1));
		}
		else if(special.equals("yellowmagnifyingglass") || special.equals("yellowdeerstalker")){
			// Only the second of the two gives the reward: the other "has already been used".
			if(used("yellowmagnifyingglass") > 0 && used("yellowdeerstalker") > 0){
				changedroptime(-400);
				adddropcoins(20);
			}
		}
		else if(special.equals("yellowlion")){
			changedroptime(-300);
		}
		else if(special.equals("yellowsunrise")){
			changedroptime(-200);
			changeopponenthealth(-1);
		}
		else if(special.equals("blueteardrop")){
			changeyourhealth(3);
		}
		else if(special.equals("blueblueberries")){
			changeyourhealth(7);
		}
		else if(special.equals("bluebook") || special.equals("bluemusicnote") || special.equals("bluestaff")){
			addcount(extracollected, "blue");
		}
		else if(special.equals("blueripple")){
			// Ripple heals 1 more with each use, up to 11, in the same way Tack hits.
			changeyourhealth(Math.min(used(special), 11));
		}
		else if(special.equals("blueicicle")){
			tapcounter = 20;
			changeyourhealth(10);
		}
		else if(special.equals("bluepool")){
			changeyourhealth(11);
		}
		else if(special.equals("bluecup")){
			changeyourhealth(8);
		}
		else if(special.equals("blueseashell")){
			changeyourhealth(1);
		}
		else if(special.equals("bluegenie")){
			// Genie raises the lower health to the higher one: with you at 6 and the opponent at
			// 14, both end at 14, through +8 and a change of 0.
			int highest = Math.max(yourhealth, opponenthealth);
			changeyourhealth(highest - yourhealth);
			changeopponenthealth(highest - opponenthealth);
		}
		else if(special.equals("bluetweet")){
			changeyourhealth(4);
		}
		else if(special.equals("bluestorm")){
			changedroptime(-400);
			changeyourhealth(7);
			changeopponenthealth(-7);
		}
		else if(special.equals("bluecloud")){
			changeyourhealth(5);
		}
	}

	/**
	 * A timed effect's step after each second of the match's clock since its use; true when it
	 * has ended. With no end in its text it lasts the match. Ruby's 20 seconds and a crayon's 10
	 * are read where they count: in endmatch and randomcolor.
	 */
	boolean timedstep(String special, int seconds){
		if(special.equals("redcardinal")){
			changeopponenthealth(-1);
			// Cardinal hits for 1 every second and ends after its 12th tick, 12 in all.
			return seconds == 12;
		}
		else if(special.equals("redchimera") && seconds % 7 == 0){
			changeyourhealth(12);
			changeopponenthealth(-8);
			changedroptime(-50);
		}
		else if(special.equals("redcerberus")){
			changeopponenthealth(-4);
		}
		else if(special.equals("yellowshuriken") && seconds == 10){
			// Ends by setting droptime to 3500 ms, whatever it was before.
			changedroptime(3500 - droptime);
			return true;
		}
		else if(special.equals("yellowlightbulb") && seconds == 15){
			// Lightbulb and Sun take 500 and 1000 ms on use and add 750 and 1250 back at 15
			// seconds, a net 250 ms longer, unless the 100 ms floor cut the first change.
			changedroptime(750);
			return true;
		}
		else if(special.equals("yellowsun") && seconds == 15){
			changedroptime(1250);
			return true;
		}
		else if(special.equals("yellowgriffin") && seconds % 20 == 0){
			changedroptime(-200);
			changeyourhealth(12);
		}
		else if(special.equals("yellowpegasus") && seconds % 8 == 0){
			changedroptime(-100);
			changeyourhealth(16);
		}
		else if(special.equals("bluemoon")){
			changeyourhealth(1);
			// Moon heals 1 every second for 30 seconds.
			return seconds == 30;
		}
		else if(special.equals("bluelightrain") && seconds % 2 == 0){
			// Light Rain heals 1 on even seconds and ends at 60, which is 30 health; odd seconds
			// fall through to the false below.
			changeyourhealth(1);
			return seconds == 60;
		}
		else if(special.equals("bluehydra") && seconds % 8 == 0){
			changeopponenthealth(-6);
			changeyourhealth(6);
		}
		else if(special.equals("blueminotaur") && seconds % 3 == 0){
			changeyourhealth(10);
		}
		// Every branch that didn't return ends here; only Ruby and the crayons end, and only by
		// time.
		return (special.equals("redruby") && seconds == 20) || (special.endsWith("crayon") && seconds == 10);
	}

	// Starts a special's timed effect on the match's clock (at once if the clock runs).
	void starttimed(String special){
		TimedEffect effect = new TimedEffect();
		effect.special = special;
		// The first tick comes one second of match time after the use. If the clock is stopped,
		// the effect waits for startclocks to post it.
		effect.due = matchtime() + 1000;
		timedeffects.add(effect);
		if(clockstart >= 0){
			handler.postDelayed(effect, 1000);
		}
	}

	// Droptime changes by ms, never below 0.100 seconds.
	void changedroptime(int change){
		// At 150 ms, Bolt's -50 gives 100, and a second Bolt leaves it at 100.
		droptime = Math.max(MINIMUM_DROPTIME, droptime + change);
		showstats();
	}

	// Dropcoins available in this match: what a win adds to the balance.
	void adddropcoins(int number){
		dropcoinsavailable += number;
		showstats();
	}

	// Drops appear on the board at once, of the colours the clock would give.
	void createdrops(int number){
		for(int i = 0; i < number; i++){
			adddrop(randomcolor());
		}
	}

	// Stores an unlockable as owned; a newly earned one counts in totalownedcounter, as a bought one does.
	void unlock(String key){
		// A key that is already owned is left alone and not counted again.
		if(!getPrefs.getString(key, "false").equals("true")){
			SharedPreferences.Editor editor = getPrefs.edit();
			editor.putString(key, "true");
			editor.commit();
			addtopref("totalownedcounter", 1);
		}
	}

	// Where your specials change the opponent's health.
	void changeopponenthealth(int change){
		// Every health change goes through checkend, so a single step can end the match partway
		// through an effect. The effect's later steps still run, and any further endmatch call
		// returns at once.
		opponenthealth += change;
		showstats();
		checkend();
	}

	// Where your health changes: the opponent's strikes and your specials.
	void changeyourhealth(int change){
		yourhealth += change;
		showstats();
		checkend();
	}

	void checkend(){
		// The win is tested before the loss, so if both healths are at 0 or below, the match is
		// won.
		if(opponenthealth <= 0){
			endmatch(true);
		}
		else if(yourhealth <= 0 && used("redphoenix") > 0 && !phoenixrescued){
			// Phoenix, once used, rescues you once.
			phoenixrescued = true;
			// The +15 goes through changeyourhealth and so calls checkend again: at -20 you are at
			// -5 after it, and since phoenixrescued is now set, the loss follows.
			changeyourhealth(15);
		}
		else if(yourhealth <= 0){
			endmatch(false);
		}
	}

	// Stops the clocks and writes the equipped specials' matches (and wins), once; a win takes
	// Sapphire's and Ruby's Dropcoins and earns Genie if Lamp was used.
	void endmatch(boolean won){
		if(matchover){
			return;
		}
		matchover = true;
		// Stopping the clocks first means no drop, strike or tick comes after the end.
		stopclocks();
		for(String special : equippedspecials){
			// Only the specials that got buttons, at most ten, are counted.
			addtopref(specialpref(special) + "_matches", 1);
			if(won){
				addtopref(specialpref(special) + "_wins", 1);
			}
		}
		if(won){
			// Sapphire's 200 a use, then each Ruby used within the last 20 seconds doubles all.
			adddropcoins(200 * used("bluesapphire"));
			for(TimedEffect effect : timedeffects){
				if(effect.special.equals("redruby")){
					adddropcoins(dropcoinsavailable);
				}
			}
			if(used("yellowlamp") > 0){
				unlock("blue_genie_owned");
			}
		}
		finishmatch(won);
	}

	/**
	 * Where the match ends: a win adds the Dropcoins available to the stored Dropcoins, twice over
	 * with Double Dropcoins, and WinOrLoseActivity shows the result.
	 */
	void finishmatch(boolean won){
		if(won){
			// The balance is a decimal string defaulting to "50". With Double Dropcoins, 880
			// available adds 1760.
			int dropcoinsint = Integer.parseInt(getPrefs.getString("dropcoins", "50"));
			if(getPrefs.getString("doubledropcoins", "false").equals("true")){
				dropcoinsint += dropcoinsavailable * 2;
			}
			else{
				dropcoinsint += dropcoinsavailable;
			}
			SharedPreferences.Editor editor = getPrefs.edit();
			editor.putString("dropcoins", dropcoinsint + "");
			editor.commit();
		}

		Intent winorloseintent = new Intent(this, WinOrLoseActivity.class);
		Bundle bun = new Bundle();
		bun.putString("opponent", stringopponent);
		bun.putString("winorlose", won ? "won" : "lost");
		bun.putInt("originalhealth", originalhealth);
		bun.putInt("originalspeed", originalspeed);
		// WinOrLoseActivity receives the amount before any doubling, along with the opponent's
		// original values.
		bun.putInt("dropcoinsavailable", dropcoinsavailable);
		bun.putInt("originaldropcoins", originaldropcoins);
		winorloseintent.putExtras(bun);
		startActivity(winorloseintent);
		finish();
	}

	void addtopref(String key, int number){
		// Counters are stored as strings and start from "0".
		int value = Integer.parseInt(getPrefs.getString(key, "0")) + number;
		SharedPreferences.Editor editor = getPrefs.edit();
		editor.putString(key, value + "");
		editor.commit();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// When PauseActivity returns, onActivityResult runs before onResume, so RESULT_OK starts
		// the clocks twice. The stopclocks inside startclocks keeps that to one of each runnable.
		if(!paused && !matchover){
			startclocks();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Leaving the screen for any reason stops the clocks. paused is not set, so they start
		// again on return.
		stopclocks();
	}

	@Override
	public void onBackPressed() {
		pausematch();
	}

	// android:onClick of the pause button.
	public void pausemethod(View view){
		pausematch();
	}

	void pausematch(){
		if(matchover){
			return;
		}
		// paused stops onResume from restarting the clocks while PauseActivity is shown.
		paused = true;
		stopclocks();
		startActivityForResult(new Intent(this, PauseActivity.class), PAUSE_REQUEST);
	}

	/**
	 * PauseActivity's answer: RESULT_OK resumes, 9 starts the same match again from its original
	 * extras, 0 (also Back) quits to the screen below.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == PAUSE_REQUEST){
			if(resultCode == RESULT_OK){
				paused = false;
				startclocks();
			}
			else if(resultCode == 9){
				Intent restartintent = new Intent(this, NewDropsActivity.class);
				// Copies this intent's extras, so the new match starts from the opponent's
				// original values.
				restartintent.putExtras(getIntent());
				startActivity(restartintent);
				finish();
			}
			else{
				finish();
			}
		}
	}

	private Integer getdps(int dps) {
		float scale = getBaseContext().getResources().getDisplayMetrics().density;
		// Converts dp to pixels, rounded to the nearest pixel: 48 dp at density 1.5 gives 72.5,
		// which truncates to 72.
		return (int) (dps*scale + 0.5f);
	}

	@Override
	public void onSignInFailed() {
	}

	@Override
	public void onSignInSucceeded() {
	}
}
