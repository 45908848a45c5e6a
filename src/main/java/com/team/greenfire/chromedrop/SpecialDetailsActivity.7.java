package com.team.greenfire.chromedrop;
import android.content.SharedPreferences;
import android.view.View;

import com.team.greenfire.chromedrop.basegameutils.BaseGameActivity;

// Declares the counter and match fields for each special item and loads their
// saved values from preferences.
public class SpecialDetailsActivity extends BaseGameActivity implements View.OnClickListener {
    /**
     * Counters are kept as the strings that were stored, not as numbers. Code that compares or
     * adds them has to parse them first; the default "0" parses to 0.
     */
    String redcerberuscounter;
    String redchimeracounter;
    String redkatanacounter;
    String redredcrayoncounter;
    String redexplosioncounter;
    String redheartcounter;
    String redcardinalcounter;
    String redpresentscounter;
    String redphoenixcounter;
    String redphoenixfeathercounter;
    String redbrokenheartcounter;
    String redfireworkscounter;
    String redapplecounter;
    String redamericanshieldcounter;
    String redstripescounter;
    String redrubycounter;
    String redredlightcounter;
    String redtackcounter;
    String redhydrantcounter;
    String redfireballcounter;
    String redladybugcounter;
    String yellowpegasuscounter;
    String yellowgriffincounter;
    String yellowtridentcounter;
    String yellowyellowcrayoncounter;
    String yellowswordcounter;
    String yellowdeerstalkercounter;
    String yellowkeyholecounter;
    String yellowlampcounter;
    String yellowsunrisecounter;
    String yellowlioncounter;
    String yellowmagnifyingglasscounter;
    String yellowbellcounter;
    String yellowhammercounter;
    String yellowkeycounter;
    String yellowmedalcounter;
    String yellowsuncounter;
    String yellowlightbulbcounter;
    String yellowchargercounter;
    String yellowcrowncounter;
    String yellowlightningcounter;
    String yellowboltcounter;
    String yellowshurikencounter;
    String blueminotaurcounter;
    String bluehydracounter;
    String bluearcticfoxcounter;
    String bluepolarbearcounter;
    String bluenarwhalcounter;
    String bluesealioncounter;
    String bluereindeercounter;
    String bluepenguincounter;
    String bluecloudcounter;
    String bluestaffcounter;
    String bluestormcounter;
    String bluebluecrayoncounter;
    String bluelightraincounter;
    String bluetweetcounter;
    String bluemusicnotecounter;
    String bluegeniecounter;
    String blueseashellcounter;
    String bluemooncounter;
    String bluecupcounter;
    String bluepoolcounter;
    String bluestarscounter;
    String bluesapphirecounter;
    String blueiciclecounter;
    String blueripplecounter;
    String bluebookcounter;
    String blueblueberriescounter;
    String blueteardropcounter;


    /**
     * There is one matches field for each counter field above, in the same colour and item order,
     * so the two lists line up pair by pair.
     */
    String redcerberusmatches;
    String redchimeramatches;
    String redkatanamatches;
    String redredcrayonmatches;
    String redexplosionmatches;
    String redheartmatches;
    String redcardinalmatches;
    String redpresentsmatches;
    String redphoenixmatches;
    String redphoenixfeathermatches;
    String redbrokenheartmatches;
    String redfireworksmatches;
    String redapplematches;
    String redamericanshieldmatches;
    String redstripesmatches;
    String redrubymatches;
    String redredlightmatches;
    String redtackmatches;
    String redhydrantmatches;
    String redfireballmatches;
    String redladybugmatches;
    String yellowpegasusmatches;
    String yellowgriffinmatches;
    String yellowtridentmatches;
    String yellowyellowcrayonmatches;
    String yellowswordmatches;
    String yellowdeerstalkermatches;
    String yellowkeyholematches;
    String yellowlampmatches;
    String yellowsunrisematches;
    String yellowlionmatches;
    String yellowmagnifyingglassmatches;
    String yellowbellmatches;
    String yellowhammermatches;
    String yellowkeymatches;
    String yellowmedalmatches;
    String yellowsunmatches;
    String yellowlightbulbmatches;
    String yellowchargermatches;
    String yellowcrownmatches;
    String yellowlightningmatches;
    String yellowboltmatches;
    String yellowshurikenmatches;
    String blueminotaurmatches;
    String bluehydramatches;
    String bluearcticfoxmatches;
    String bluepolarbearmatches;
    String bluenarwhalmatches;
    String bluesealionmatches;
    String bluereindeermatches;
    String bluepenguinmatches;
    String bluecloudmatches;
    String bluestaffmatches;
    String bluestormmatches;
    String bluebluecrayonmatches;
    String bluelightrainmatches;
    String bluetweetmatches;
    String bluemusicnotematches;
    String bluegeniematches;
    String blueseashellmatches;
    String bluemoonmatches;
    String bluecupmatches;
    String bluepoolmatches;
    String bluestarsmatches;
    String bluesapphirematches;
    String blueiciclematches;
    String blueripplematches;
    String bluebookmatches;
    String blueblueberriesmatches;
    String blueteardropmatches;
    /**
     * Both loaders read through this field, so it must hold a SharedPreferences instance before
     * either loader is called. While it is null, each call throws NullPointerException on its
     * first read.
     */
    SharedPreferences getPrefs;

    /**
     * Copies the saved counter for all 70 items (21 red, 22 yellow, 27 blue) into the fields. Each
     * read stands alone, so the order of the lines has no meaning and a missing key never stops
     * the others. Calling it again overwrites every field with the value stored at that moment.
     */
    public void checkcounters() {
        // Keys follow the form colour_item_counter, with the item name in lower case and no inner
        // underscores. A key spelled any other way reads as the default instead of the saved
        // value. An absent key yields "0", so every item shows zero when nothing has been saved
        // yet. If a key holds a value that is not a string, getString throws ClassCastException.
        yellowshurikencounter = getPrefs.getString("yellow_shuriken_counter", "0");
        yellowboltcounter = getPrefs.getString("yellow_bolt_counter", "0");
        yellowlightningcounter = getPrefs.getString("yellow_lightning_counter", "0");
        yellowcrowncounter = getPrefs.getString("yellow_crown_counter", "0");
        yellowchargercounter = getPrefs.getString("yellow_charger_counter", "0");
        yellowlightbulbcounter = getPrefs.getString("yellow_lightbulb_counter", "0");
        yellowsuncounter = getPrefs.getString("yellow_sun_counter", "0");
        yellowmedalcounter = getPrefs.getString("yellow_medal_counter", "0");
        yellowkeycounter = getPrefs.getString("yellow_key_counter", "0");
        yellowhammercounter = getPrefs.getString("yellow_hammer_counter", "0");
        yellowbellcounter = getPrefs.getString("yellow_bell_counter", "0");
        yellowmagnifyingglasscounter = getPrefs.getString("yellow_magnifyingglass_counter", "0");
        yellowlioncounter = getPrefs.getString("yellow_lion_counter", "0");
        yellowsunrisecounter = getPrefs.getString("yellow_sunrise_counter", "0");
        yellowlampcounter = getPrefs.getString("yellow_lamp_counter", "0");
        yellowkeyholecounter = getPrefs.getString("yellow_keyhole_counter", "0");
        yellowdeerstalkercounter = getPrefs.getString("yellow_deerstalker_counter", "0");
        yellowswordcounter = getPrefs.getString("yellow_sword_counter", "0");
        // The colour appears twice because the item is itself the yellow crayon, and the stored
        // key keeps this as yellow_yellowcrayon. The red and blue crayons follow the same rule.
        yellowyellowcrayoncounter = getPrefs.getString("yellow_yellowcrayon_counter", "0");
        yellowtridentcounter = getPrefs.getString("yellow_trident_counter", "0");
        yellowgriffincounter = getPrefs.getString("yellow_griffin_counter", "0");
        yellowpegasuscounter = getPrefs.getString("yellow_pegasus_counter", "0");
        redladybugcounter = getPrefs.getString("red_ladybug_counter", "0");
        redfireballcounter = getPrefs.getString("red_fireball_counter", "0");
        redhydrantcounter = getPrefs.getString("red_hydrant_counter", "0");
        redtackcounter = getPrefs.getString("red_tack_counter", "0");
        redredlightcounter = getPrefs.getString("red_redlight_counter", "0");
        redrubycounter = getPrefs.getString("red_ruby_counter", "0");
        redstripescounter = getPrefs.getString("red_stripes_counter", "0");
        // Multi-word item names are run together in both the field and the key, as americanshield
        // here, never american_shield.
        redamericanshieldcounter = getPrefs.getString("red_americanshield_counter", "0");
        redapplecounter = getPrefs.getString("red_apple_counter", "0");
        redfireworkscounter = getPrefs.getString("red_fireworks_counter", "0");
        redbrokenheartcounter = getPrefs.getString("red_brokenheart_counter", "0");
        redphoenixfeathercounter = getPrefs.getString("red_phoenixfeather_counter", "0");
        redphoenixcounter = getPrefs.getString("red_phoenix_counter", "0");
        redpresentscounter = getPrefs.getString("red_presents_counter", "0");
        redcardinalcounter = getPrefs.getString("red_cardinal_counter", "0");
        redheartcounter = getPrefs.getString("red_heart_counter", "0");
        redexplosioncounter = getPrefs.getString("red_explosion_counter", "0");
        redredcrayoncounter = getPrefs.getString("red_redcrayon_counter", "0");
        redkatanacounter = getPrefs.getString("red_katana_counter", "0");
        redchimeracounter = getPrefs.getString("red_chimera_counter", "0");
        redcerberuscounter = getPrefs.getString("red_cerberus_counter", "0");
        blueteardropcounter = getPrefs.getString("blue_teardrop_counter", "0");
        blueblueberriescounter = getPrefs.getString("blue_blueberries_counter", "0");
        bluebookcounter = getPrefs.getString("blue_book_counter", "0");
        blueripplecounter = getPrefs.getString("blue_ripple_counter", "0");
        blueiciclecounter = getPrefs.getString("blue_icicle_counter", "0");
        bluesapphirecounter = getPrefs.getString("blue_sapphire_counter", "0");
        bluestarscounter = getPrefs.getString("blue_stars_counter", "0");
        bluepoolcounter = getPrefs.getString("blue_pool_counter", "0");
        bluecupcounter = getPrefs.getString("blue_cup_counter", "0");
        bluemooncounter = getPrefs.getString("blue_moon_counter", "0");
        blueseashellcounter = getPrefs.getString("blue_seashell_counter", "0");
        bluegeniecounter = getPrefs.getString("blue_genie_counter", "0");
        bluemusicnotecounter = getPrefs.getString("blue_musicnote_counter", "0");
        bluetweetcounter = getPrefs.getString("blue_tweet_counter", "0");
        bluelightraincounter = getPrefs.getString("blue_lightrain_counter", "0");
        bluebluecrayoncounter = getPrefs.getString("blue_bluecrayon_counter", "0");
        bluestormcounter = getPrefs.getString("blue_storm_counter", "0");
        bluestaffcounter = getPrefs.getString("blue_staff_counter", "0");
        bluecloudcounter = getPrefs.getString("blue_cloud_counter", "0");
        bluepenguincounter = getPrefs.getString("blue_penguin_counter", "0");
        bluereindeercounter = getPrefs.getString("blue_reindeer_counter", "0");
        bluesealioncounter = getPrefs.getString("blue_sealion_counter", "0");
        bluenarwhalcounter = getPrefs.getString("blue_narwhal_counter", "0");
        bluepolarbearcounter = getPrefs.getString("blue_polarbear_counter", "0");
        bluearcticfoxcounter = getPrefs.getString("blue_arcticfox_counter", "0");
        bluehydracounter = getPrefs.getString("blue_hydra_counter", "0");
        blueminotaurcounter = getPrefs.getString("blue_minotaur_counter", "0");

    }

    /**
     * Follows the same pattern as checkcounters, but reads the _matches keys into the 70 match
     * fields. It does not rely on checkcounters having run, so the two can be called in either
     * order.
     */
    public void checkmatches() {

        // Keys follow the form colour_item_matches. The item part must match the counter key of
        // the same item, for example yellow_shuriken_counter and yellow_shuriken_matches.
        yellowshurikenmatches = getPrefs.getString("yellow_shuriken_matches", "0");
        yellowboltmatches = getPrefs.getString("yellow_bolt_matches", "0");
        yellowlightningmatches = getPrefs.getString("yellow_lightning_matches", "0");
        yellowcrownmatches = getPrefs.getString("yellow_crown_matches", "0");
        yellowchargermatches = getPrefs.getString("yellow_charger_matches", "0");
        yellowlightbulbmatches = getPrefs.getString("yellow_lightbulb_matches", "0");
        yellowsunmatches = getPrefs.getString("yellow_sun_matches", "0");
        yellowmedalmatches = getPrefs.getString("yellow_medal_matches", "0");
        yellowkeymatches = getPrefs.getString("yellow_key_matches", "0");
        yellowhammermatches = getPrefs.getString("yellow_hammer_matches", "0");
        yellowbellmatches = getPrefs.getString("yellow_bell_matches", "0");
        yellowmagnifyingglassmatches = getPrefs.getString("yellow_magnifyingglass_matches", "0");
        yellowlionmatches = getPrefs.getString("yellow_lion_matches", "0");
        yellowsunrisematches = getPrefs.getString("yellow_sunrise_matches", "0");
        yellowlampmatches = getPrefs.getString("yellow_lamp_matches", "0");
        yellowkeyholematches = getPrefs.getString("yellow_keyhole_matches", "0");
        yellowdeerstalkermatches = getPrefs.getString("yellow_deerstalker_matches", "0");
        yellowswordmatches = getPrefs.getString("yellow_sword_matches", "0");
        yellowyellowcrayonmatches = getPrefs.getString("yellow_yellowcrayon_matches", "0");
        yellowtridentmatches = getPrefs.getString("yellow_trident_matches", "0");
        yellowgriffinmatches = getPrefs.getString("yellow_griffin_matches", "0");
        yellowpegasusmatches = getPrefs.getString("yellow_pegasus_matches", "0");
        redladybugmatches = getPrefs.getString("red_ladybug_matches", "0");
        redfireballmatches = getPrefs.getString("red_fireball_matches", "0");
        redhydrantmatches = getPrefs.getString("red_hydrant_matches", "0");
        redtackmatches = getPrefs.getString("red_tack_matches", "0");
        redredlightmatches = getPrefs.getString("red_redlight_matches", "0");
        redrubymatches = getPrefs.getString("red_ruby_matches", "0");
        redstripesmatches = getPrefs.getString("red_stripes_matches", "0");
        redamericanshieldmatches = getPrefs.getString("red_americanshield_matches", "0");
        redapplematches = getPrefs.getString("red_apple_matches", "0");
        redfireworksmatches = getPrefs.getString("red_fireworks_matches", "0");
        redbrokenheartmatches = getPrefs.getString("red_brokenheart_matches", "0");
        redphoenixfeathermatches = getPrefs.getString("red_phoenixfeather_matches", "0");
        redphoenixmatches = getPrefs.getString("red_phoenix_matches", "0");
        redpresentsmatches = getPrefs.getString("red_presents_matches", "0");
        redcardinalmatches = getPrefs.getString("red_cardinal_matches", "0");
        redheartmatches = getPrefs.getString("red_heart_matches", "0");
        redexplosionmatches = getPrefs.getString("red_explosion_matches", "0");
        redredcrayonmatches = getPrefs.getString("red_redcrayon_matches", "0");
        redkatanamatches = getPrefs.getString("red_katana_matches", "0");
        redchimeramatches = getPrefs.getString("red_chimera_matches", "0");
        redcerberusmatches = getPrefs.getString("red_cerberus_matches", "0");
        blueteardropmatches = getPrefs.getString("blue_teardrop_matches", "0");
        blueblueberriesmatches = getPrefs.getString("blue_blueberries_matches", "0");
        bluebookmatches = getPrefs.getString("blue_book_matches", "0");
        blueripplematches = getPrefs.getString("blue_ripple_matches", "0");
        blueiciclematches = getPrefs.getString("blue_icicle_matches", "0");
        bluesapphirematches = getPrefs.getString("blue_sapphire_matches", "0");
        bluestarsmatches = getPrefs.getString("blue_stars_matches", "0");
        bluepoolmatches = getPrefs.getString("blue_pool_matches", "0");
        bluecupmatches = getPrefs.getString("blue_cup_matches", "0");
        bluemoonmatches = getPrefs.getString("blue_moon_matches", "0");
        blueseashellmatches = getPrefs.getString("blue_seashell_matches", "0");
        bluegeniematches = getPrefs.getString("blue_genie_matches", "0");
        bluemusicnotematches = getPrefs.getString("blue_musicnote_matches", "0");
        bluetweetmatches = getPrefs.getString("blue_tweet_matches", "0");
        bluelightrainmatches = getPrefs.getString("blue_lightrain_matches", "0");
        bluebluecrayonmatches = getPrefs.getString("blue_bluecrayon_matches", "0");
        bluestormmatches = getPrefs.getString("blue_storm_matches", "0");
        bluestaffmatches = getPrefs.getString("blue_staff_matches", "0");
        bluecloudmatches = getPrefs.getString("blue_cloud_matches", "0");
        bluepenguinmatches = getPrefs.getString("blue_penguin_matches", "0");
        bluereindeermatches = getPrefs.getString("blue_reindeer_matches", "0");
        bluesealionmatches = getPrefs.getString("blue_sealion_matches", "0");
        bluenarwhalmatches = getPrefs.getString("blue_narwhal_matches", "0");
        bluepolarbearmatches = getPrefs.getString("blue_polarbear_matches", "0");
        bluearcticfoxmatches = getPrefs.getString("blue_arcticfox_matches", "0");
        bluehydramatches = getPrefs.getString("blue_hydra_matches", "0");
        blueminotaurmatches = getPrefs.getString("blue_minotaur_matches", "0");

    }
}
