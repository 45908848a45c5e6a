/*
 * Builds the store screen from the static packs table every time it resumes: a name header for
 * each pack, then a horizontally scrolling row of 64 dp pictures of that pack's specials.
 * Ownership and equipping are read from preferences through the keys that
 * NewDropsActivity.specialpref produces ("_owned", "_equipped"). Pictures come from
 * NewDropsActivity.specialpictures, and an unowned special uses a drawable whose name is the owned
 * one's with "blurred" in front. Tapping a picture opens SpecialDetailsActivity with the special's
 * key as an extra. The two scroll view subclasses pass every scroll change on to a listener set
 * from outside.
 */
package com.team.greenfire.chromedrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The Drop Store: the Dropcoins balance and every special in its pack, owned ones in colour and
 * locked ones blurred. Tapping a special opens its details, where it is bought and equipped.
 */
public class MainScreenActivity extends Activity{

	/**
	 * A vertical scroll view that hands every scroll to its listener.
	 */
	public static class VerticalScroll extends ScrollView {

		/**
		 * Null until setScrollViewListener is called; scrolls before that are not forwarded.
		 */
		VerticalScrollViewListener scrollViewListener = null;

		public VerticalScroll(Context context) {
			super(context);
		}

		public VerticalScroll(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		public void setScrollViewListener(VerticalScrollViewListener scrollViewListener) {
			this.scrollViewListener = scrollViewListener;
		}

		@Override
		protected void onScrollChanged(int x, int y, int oldx, int oldy) {
			// The base scroll handling runs first, then the listener receives this view with the
			// new and old offsets.
			super.onScrollChanged(x, y, oldx, oldy);
			if (scrollViewListener != null) {
				scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
			}
		}
	}

	/**
	 * A horizontal scroll view that hands every scroll to its listener.
	 */
	public static class HorizontalScroll extends HorizontalScrollView {

		ScrollViewListener scrollViewListener = null;

		public HorizontalScroll(Context context) {
			super(context);
		}

		public HorizontalScroll(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		public void setScrollViewListener(ScrollViewListener scrollViewListener) {
			this.scrollViewListener = scrollViewListener;
		}

		@Override
		protected void onScrollChanged(int x, int y, int oldx, int oldy) {
			// Works the same way as VerticalScroll, but with a horizontal base view and the
			// ScrollViewListener type.
			super.onScrollChanged(x, y, oldx, oldy);
			if (scrollViewListener != null) {
				scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
			}
		}
	}

	// Each pack's name, then its specials, grouped as SpecialDetailsActivity.setownedstuff counts
	// them.
	static final String[][] packs = {
		{"Basic Red", "redladybug", "redfireball", "redhydrant", "redtack", "redredlight", "redredcrayon"},
		{"Basic Yellow", "yellowbolt", "yellowlightning", "yellowcrown", "yellowcharger", "yellowlightbulb", "yellowyellowcrayon"},
		{"Basic Blue", "blueteardrop", "blueblueberries", "bluebook", "blueripple", "blueicicle", "bluebluecrayon"},
		{"Flames of the Phoenix", "redapple", "redfireworks", "redphoenixfeather", "redcardinal", "redexplosion", "yellowsun", "yellowsunrise", "bluemoon"},
		{"Treasure Hunter", "redruby", "redpresents", "yellowkey", "yellowmagnifyingglass", "yellowlamp", "yellowkeyhole", "yellowdeerstalker", "bluesapphire"},
		{"Water Balance", "bluepool", "bluecup", "blueseashell", "bluelightrain", "bluecloud", "bluestorm"},
		{"Honor and Glory", "redstripes", "redbrokenheart", "redheart", "yellowmedal", "yellowbell", "yellowlion", "bluestars", "bluemusicnote"},
		{"Blacksmith's Collection", "redkatana", "yellowsword", "yellowtrident", "bluestaff"},
		{"Beasts of the North", "bluepenguin", "bluereindeer", "bluesealion", "bluenarwhal", "bluepolarbear", "bluearcticfox"},
		{"Olympian Swarm", "redchimera", "redcerberus", "yellowgriffin", "yellowpegasus", "bluehydra", "blueminotaur"},
		{"Unlockables", "redamericanshield", "redphoenix", "yellowshuriken", "yellowhammer", "bluegenie", "bluetweet"}};

	SharedPreferences getPrefs;
	TextView dropcoinstext;
	LinearLayout packslayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainscreenactivity);

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		dropcoinstext = (TextView) findViewById(R.id.mainscreendropcoins);
		packslayout = (LinearLayout) findViewById(R.id.mainscreenpacks);

		// Any value other than "false", including no value at all, starts the description screen.
		// This method never writes the flag, so the description opens on each creation until
		// something else stores "false".
		if (!getPrefs.getString("mainscreenfirsttime", "true").equals("false")) {
			startActivity(new Intent(this, MainScreenDescriptionActivity.class));
		}
	}

	// Rebuilt on every return, so a special bought or equipped in its details shows at once.
	@Override
	protected void onResume() {
		super.onResume();
		// The balance is a string preference shown as it is, defaulting to "50".
		dropcoinstext.setText("Dropcoins: " + getPrefs.getString("dropcoins", "50"));
		// The rows are cleared first so that repeated resumes don't stack duplicate packs.
		packslayout.removeAllViews();
		// Converts 64 dp to pixels, truncated: at density 2.0 this gives 128 px, and at 1.5 it
		// gives 96 px.
		int size = (int) (64 * getResources().getDisplayMetrics().density);
		for (String[] pack : packs) {
			TextView packname = new TextView(this);
			packname.setText(pack[0]);
			packslayout.addView(packname);
			HorizontalScroll packscroll = new HorizontalScroll(this);
			LinearLayout packrow = new LinearLayout(this);
			packscroll.addView(packrow);
			packslayout.addView(packscroll);
			// Index 0 holds the pack's name, so the specials start at index 1.
			for (int i = 1; i < pack.length; i++) {
				final String special = pack[i];
				String prefsname = NewDropsActivity.specialpref(special);
				// Every special listed in packs must be registered in
				// NewDropsActivity.specialpictures, because unboxing a missing entry's null
				// throws.
				int picture = NewDropsActivity.specialpictures.get(special);
				if (!getPrefs.getString(prefsname + "_owned", "false").equals("true")) {
					// The locked picture is found by resource name: an owned drawable named
					// "ladybug" becomes "blurredladybug". getIdentifier returns 0 when no drawable
					// has that name.
					picture = getResources().getIdentifier("blurred" + getResources().getResourceEntryName(picture), "drawable", getPackageName());
				}
				ImageView specialview = new ImageView(this);
				specialview.setImageResource(picture);
				specialview.setTag(special);
				// Equipped specials sit on the filled circle.
				if (getPrefs.getString(prefsname + "_equipped", "false").equals("true")) {
					specialview.setBackgroundResource(R.drawable.filledbigdropcoincirclewhitespace);
				}
				specialview.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Intent launchspecialdetails = new Intent(MainScreenActivity.this, SpecialDetailsActivity.class);
						Bundle bundle = new Bundle();
						// The key is stored under a null name, so the details screen must read it
						// with a null key as well.
						bundle.putString(null, special);
						launchspecialdetails.putExtras(bundle);
						startActivity(launchspecialdetails);
					}
				});
				packrow.addView(specialview, new LinearLayout.LayoutParams(size, size));
			}
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// Up just finishes, going back to whichever screen opened the store.
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
