package com.team.greenfire.chromedrop;
import android.content.SharedPreferences;
import android.view.View;

import com.team.greenfire.chromedrop.basegameutils.BaseGameActivity;

/**
 * Screen activity that turns the per-item "equipped" flags kept in shared preferences into one
 * total. The flags are stored as the strings "true" and "false", not as booleans, so every read
 * and test here works on strings.
 */
public class SpecialDetailsActivity extends BaseGameActivity implements View.OnClickListener {

	/**
	 * Count of special items whose flag is exactly "true". It ranges from 0 to 70, one per item
	 * over 22 yellow, 21 red and 27 blue items. It stays at its last value until setequippedstuff
	 * runs again.
	 */
	Integer numberequipped = 0;
	/**
	 * Preference store every flag is read from. It must be assigned before checkequipped is
	 * called, or the first getString call throws a NullPointerException.
	 */
	SharedPreferences getPrefs;
	/**
	 * One raw flag string per item, keyed in preferences as "<colour>_<item>_equipped". Each stays
	 * null until checkequipped runs. Adding an item needs a field here, a read in checkequipped
	 * and a test in setequippedstuff, or the total silently leaves it out.
	 */
	String isyellowshurikenequipped, isyellowboltequipped, isyellowlightningequipped, isyellowcrownequipped, isyellowchargerequipped, isyellowlightbulbequipped,
			isyellowsunequipped, isyellowmedalequipped, isyellowkeyequipped, isyellowhammerequipped, isyellowbellequipped, isyellowmagnifyingglassequipped,
			isyellowlionequipped, isyellowsunriseequipped, isyellowlampequipped, isyellowkeyholeequipped, isyellowdeerstalkerequipped, isyellowswordequipped,
			isyellowyellowcrayonequipped, isyellowtridentequipped, isyellowgriffinequipped, isyellowpegasusequipped, isredladybugequipped, isredfireballequipped,
			isredhydrantequipped, isredtackequipped, isredredlightequipped, isredrubyequipped, isredstripesequipped, isredamericanshieldequipped, isredappleequipped,
			isredfireworksequipped, isredbrokenheartequipped, isredphoenixfeatherequipped, isredphoenixequipped, isredpresentsequipped, isredcardinalequipped,
			isredheartequipped, isredexplosionequipped, isredredcrayonequipped, isredkatanaequipped, isredchimeraequipped, isredcerberusequipped, isblueteardropequipped,
			isblueblueberriesequipped, isbluebookequipped, isbluerippleequipped, isblueicicleequipped, isbluesapphireequipped, isbluestarsequipped, isbluepoolequipped,
			isbluecupequipped, isbluemoonequipped, isblueseashellequipped, isbluegenieequipped, isbluemusicnoteequipped, isbluetweetequipped, isbluelightrainequipped,
			isbluebluecrayonequipped, isbluestormequipped, isbluestaffequipped, isbluecloudequipped, isbluepenguinequipped, isbluereindeerequipped, isbluesealionequipped,
			isbluenarwhalequipped, isbluepolarbearequipped, isbluearcticfoxequipped, isbluehydraequipped, isblueminotaurequipped ;

	/** Reads the "equipped" flag of each special item from shared preferences. */
	public void checkequipped(){
		//yellow
		isyellowshurikenequipped = getPrefs.getString("yellow_shuriken_equipped", "false");
		// A key that was never written reads as "false", so an item never touched counts as not
		// equipped. If a key holds a non-string value, getString throws a ClassCastException
		// instead of returning the default.
		isyellowboltequipped = getPrefs.getString("yellow_bolt_equipped", "false");
		isyellowlightningequipped = getPrefs.getString("yellow_lightning_equipped", "false");
		isyellowcrownequipped = getPrefs.getString("yellow_crown_equipped", "false");
		isyellowchargerequipped = getPrefs.getString("yellow_charger_equipped", "false");
		isyellowlightbulbequipped = getPrefs.getString("yellow_lightbulb_equipped", "false");
		isyellowsunequipped = getPrefs.getString("yellow_sun_equipped", "false");
		isyellowmedalequipped = getPrefs.getString("yellow_medal_equipped", "false");
		isyellowkeyequipped = getPrefs.getString("yellow_key_equipped", "false");
		isyellowhammerequipped = getPrefs.getString("yellow_hammer_equipped", "false");
		isyellowbellequipped = getPrefs.getString("yellow_bell_equipped", "false");
		isyellowmagnifyingglassequipped = getPrefs.getString("yellow_magnifyingglass_equipped", "false");
		isyellowlionequipped = getPrefs.getString("yellow_lion_equipped", "false");
		isyellowsunriseequipped = getPrefs.getString("yellow_sunrise_equipped", "false");
		isyellowlampequipped = getPrefs.getString("yellow_lamp_equipped", "false");
		isyellowkeyholeequipped = getPrefs.getString("yellow_keyhole_equipped", "false");
		isyellowdeerstalkerequipped = getPrefs.getString("yellow_deerstalker_equipped", "false");
		isyellowswordequipped = getPrefs.getString("yellow_sword_equipped", "false");
		isyellowyellowcrayonequipped = getPrefs.getString("yellow_yellowcrayon_equipped", "false");
		isyellowtridentequipped = getPrefs.getString("yellow_trident_equipped", "false");
		isyellowgriffinequipped = getPrefs.getString("yellow_griffin_equipped", "false");
		isyellowpegasusequipped = getPrefs.getString("yellow_pegasus_equipped", "false");
		//red
		isredladybugequipped = getPrefs.getString("red_ladybug_equipped", "false");
		isredfireballequipped = getPrefs.getString("red_fireball_equipped", "false");
		isredhydrantequipped = getPrefs.getString("red_hydrant_equipped", "false");
		isredtackequipped = getPrefs.getString("red_tack_equipped", "false");
		isredredlightequipped = getPrefs.getString("red_redlight_equipped", "false");
		isredrubyequipped = getPrefs.getString("red_ruby_equipped", "false");
		isredstripesequipped = getPrefs.getString("red_stripes_equipped", "false");
		isredamericanshieldequipped = getPrefs.getString("red_americanshield_equipped", "false");
		isredappleequipped = getPrefs.getString("red_apple_equipped", "false");
		isredfireworksequipped = getPrefs.getString("red_fireworks_equipped", "false");
		isredbrokenheartequipped = getPrefs.getString("red_brokenheart_equipped", "false");
		isredphoenixfeatherequipped = getPrefs.getString("red_phoenixfeather_equipped", "false");
		isredphoenixequipped = getPrefs.getString("red_phoenix_equipped", "false");
		isredpresentsequipped = getPrefs.getString("red_presents_equipped", "false");
		isredcardinalequipped = getPrefs.getString("red_cardinal_equipped", "false");
		isredheartequipped = getPrefs.getString("red_heart_equipped", "false");
		isredexplosionequipped = getPrefs.getString("red_explosion_equipped", "false");
		isredredcrayonequipped = getPrefs.getString("red_redcrayon_equipped", "false");
		isredkatanaequipped = getPrefs.getString("red_katana_equipped", "false");
		isredchimeraequipped = getPrefs.getString("red_chimera_equipped", "false");
		isredcerberusequipped = getPrefs.getString("red_cerberus_equipped", "false");
		//blue
		isblueteardropequipped = getPrefs.getString("blue_teardrop_equipped", "false");
		isblueblueberriesequipped = getPrefs.getString("blue_blueberries_equipped", "false");
		isbluebookequipped = getPrefs.getString("blue_book_equipped", "false");
		isbluerippleequipped = getPrefs.getString("blue_ripple_equipped", "false");
		isblueicicleequipped = getPrefs.getString("blue_icicle_equipped", "false");
		isbluesapphireequipped = getPrefs.getString("blue_sapphire_equipped", "false");
		isbluestarsequipped = getPrefs.getString("blue_stars_equipped", "false");
		isbluepoolequipped = getPrefs.getString("blue_pool_equipped", "false");
		isbluecupequipped = getPrefs.getString("blue_cup_equipped", "false");
		isbluemoonequipped = getPrefs.getString("blue_moon_equipped", "false");
		isblueseashellequipped = getPrefs.getString("blue_seashell_equipped", "false");
		isbluegenieequipped = getPrefs.getString("blue_genie_equipped", "false");
		isbluemusicnoteequipped = getPrefs.getString("blue_musicnote_equipped", "false");
		isbluetweetequipped = getPrefs.getString("blue_tweet_equipped", "false");
		isbluelightrainequipped = getPrefs.getString("blue_lightrain_equipped", "false");
		isbluebluecrayonequipped = getPrefs.getString("blue_bluecrayon_equipped", "false");
		isbluestormequipped = getPrefs.getString("blue_storm_equipped", "false");
		isbluestaffequipped = getPrefs.getString("blue_staff_equipped", "false");
		isbluecloudequipped = getPrefs.getString("blue_cloud_equipped", "false");
		isbluepenguinequipped = getPrefs.getString("blue_penguin_equipped", "false");
		isbluereindeerequipped = getPrefs.getString("blue_reindeer_equipped", "false");
		isbluesealionequipped = getPrefs.getString("blue_sealion_equipped", "false");
		isbluenarwhalequipped = getPrefs.getString("blue_narwhal_equipped", "false");
		isbluepolarbearequipped = getPrefs.getString("blue_polarbear_equipped", "false");
		isbluearcticfoxequipped = getPrefs.getString("blue_arcticfox_equipped", "false");
		isbluehydraequipped = getPrefs.getString("blue_hydra_equipped", "false");
		isblueminotaurequipped = getPrefs.getString("blue_minotaur_equipped", "false");
	}

	/** Counts how many special items are equipped into numberequipped. */
	public void setequippedstuff(){
		// Reset first so that repeated calls recount from scratch. Without it, calling this twice
		// with 3 items equipped would report 6.
		numberequipped = 0;
		// Run checkequipped before this method. Any flag still null makes equals throw a
		// NullPointerException. The match is exact and case-sensitive, so a stored "True" or
		// "TRUE" is not counted. For example, if only red_ruby and blue_moon hold "true" and every
		// other key is absent, the total is 2.
		if(isredladybugequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredfireballequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredhydrantequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredtackequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredredlightequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredrubyequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredstripesequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredamericanshieldequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredappleequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredfireworksequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredbrokenheartequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredphoenixfeatherequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredphoenixequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredpresentsequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredcardinalequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredheartequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredexplosionequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredredcrayonequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredkatanaequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredchimeraequipped.equals("true")){
			numberequipped += 1;
		}
		if(isredcerberusequipped.equals("true")){
			numberequipped += 1;
		}
		// Red items are counted before yellow here, while checkequipped reads yellow first. Each
		// test only adds one, so the order does not change the total.
		if(isyellowshurikenequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowboltequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowlightningequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowcrownequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowchargerequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowlightbulbequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowsunequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowmedalequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowkeyequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowhammerequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowbellequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowmagnifyingglassequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowlionequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowsunriseequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowlampequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowkeyholeequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowdeerstalkerequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowswordequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowyellowcrayonequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowtridentequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowgriffinequipped.equals("true")){
			numberequipped += 1;
		}
		if(isyellowpegasusequipped.equals("true")){
			numberequipped += 1;
		}
		if(isblueteardropequipped.equals("true")){
			numberequipped += 1;
		}
		if(isblueblueberriesequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluebookequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluerippleequipped.equals("true")){
			numberequipped += 1;
		}
		if(isblueicicleequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluesapphireequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluestarsequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluepoolequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluecupequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluemoonequipped.equals("true")){
			numberequipped += 1;
		}
		if(isblueseashellequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluegenieequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluemusicnoteequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluetweetequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluelightrainequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluebluecrayonequipped.equals("true")){
			numberequipped += 1;
		}
		// Cloud is tested before storm and staff, unlike the read order. Because the tests are
		// independent, this makes no difference to the result.
		if(isbluecloudequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluestormequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluestaffequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluepenguinequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluereindeerequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluesealionequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluenarwhalequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluepolarbearequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluearcticfoxequipped.equals("true")){
			numberequipped += 1;
		}
		if(isbluehydraequipped.equals("true")){
			numberequipped += 1;
		}
		if(isblueminotaurequipped.equals("true")){
			numberequipped += 1;
		}
	}
}
