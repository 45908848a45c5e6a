package com.team.greenfire.chromedrop;

import android.content.SharedPreferences;
import android.view.View;

import com.team.greenfire.chromedrop.basegameutils.BaseGameActivity;

/**
 * Screen that reads the owned flag of each of the 70 items from shared preferences and counts how
 * many items of each set the player owns. checkowned must run before setownedstuff, because the
 * flag fields stay null until it does.
 */
public class SpecialDetailsActivity extends BaseGameActivity implements View.OnClickListener {
    /**
     * Must be assigned before checkowned runs, since every flag is read through it.
     */
    SharedPreferences getPrefs;
    /**
     * Each flag holds the stored string, "true" when the item is owned. It is null until
     * checkowned runs, and setownedstuff calls equals on it, so calling setownedstuff earlier
     * throws NullPointerException.
     */
    String isbluearcticfoxowned;
    String isblueblueberriesowned;
    String isbluebluecrayonowned;
    String isbluebookowned;
    String isbluecloudowned;
    String isbluecupowned;
    String isbluegenieowned;
    String isbluehydraowned;
    String isblueicicleowned;
    String isbluelightrainowned;
    String isblueminotaurowned;
    String isbluemoonowned;
    String isbluemusicnoteowned;
    String isbluenarwhalowned;
    String isbluepenguinowned;
    String isbluepolarbearowned;
    String isbluepoolowned;
    String isbluereindeerowned;
    String isbluerippleowned;
    String isbluesapphireowned;
    String isbluesealionowned;
    String isblueseashellowned;
    String isbluestaffowned;
    String isbluestarsowned;
    String isbluestormowned;
    String isblueteardropowned;
    String isbluetweetowned;
    String isredamericanshieldowned;
    String isredappleowned;
    String isredbrokenheartowned;
    String isredcardinalowned;
    String isredcerberusowned;
    String isredchimeraowned;
    String isredexplosionowned;
    String isredfireballowned;
    String isredfireworksowned;
    String isredheartowned;
    String isredhydrantowned;
    String isredkatanaowned;
    String isredladybugowned;
    String isredphoenixfeatherowned;
    String isredphoenixowned;
    String isredpresentsowned;
    String isredredcrayonowned;
    String isredredlightowned;
    String isredrubyowned;
    String isredstripesowned;
    String isredtackowned;
    String isyellowbellowned;
    String isyellowboltowned;
    String isyellowchargerowned;
    String isyellowcrownowned;
    String isyellowdeerstalkerowned;
    String isyellowgriffinowned;
    String isyellowhammerowned;
    String isyellowkeyholeowned;
    String isyellowkeyowned;
    String isyellowlampowned;
    String isyellowlightbulbowned;
    String isyellowlightningowned;
    String isyellowlionowned;
    String isyellowmagnifyingglassowned;
    String isyellowmedalowned;
    String isyellowpegasusowned;
    String isyellowshurikenowned;
    String isyellowsunowned;
    String isyellowsunriseowned;
    String isyellowswordowned;
    String isyellowtridentowned;
    String isyellowyellowcrayonowned;
    /**
     * Counters start at zero so they read 0, not null, before setownedstuff first runs. This one
     * ranges 0 to 6: americanshield, phoenix, shuriken, hammer, genie and tweet.
     */
    Integer unlockablesownednumber = 0;
    /**
     * Ranges 0 to 6: ladybug, fireball, hydrant, tack, redlight and redcrayon.
     */
    Integer basicredownednumber = 0;
    /**
     * Ranges 0 to 6: bolt, lightning, crown, charger, lightbulb and yellowcrayon.
     */
    Integer basicyellowownednumber = 0;
    /**
     * Ranges 0 to 6: teardrop, blueberries, book, ripple, icicle and bluecrayon.
     */
    Integer basicblueownednumber = 0;
    /**
     * Ranges 0 to 8: red apple, fireworks, phoenixfeather, cardinal and explosion, yellow sun and
     * sunrise, and blue moon.
     */
    Integer flamesofthephoenixownednumber = 0;
    /**
     * Ranges 0 to 8: ruby, presents, key, magnifyingglass, lamp, keyhole, deerstalker and
     * sapphire.
     */
    Integer treasurehunterownednumber = 0;
    /**
     * Ranges 0 to 6: pool, cup, seashell, lightrain, cloud and storm.
     */
    Integer waterbalanceownednumber = 0;
    /**
     * Ranges 0 to 4: katana, sword, trident and staff.
     */
    Integer blacksmithscollectionownednumber = 0;
    /**
     * Ranges 0 to 8: stripes, brokenheart, heart, medal, bell, lion, stars and musicnote.
     */
    Integer honorandgloryownednumber = 0;
    /**
     * Ranges 0 to 6: penguin, reindeer, sealion, narwhal, polarbear and arcticfox.
     */
    Integer beastsofthenorthownednumber = 0;
    /**
     * Ranges 0 to 6: chimera, cerberus, griffin, pegasus, hydra and minotaur.
     */
    Integer olympianswarmownednumber = 0;

    /**
     * Reloads every flag from preferences each time it is called. A key that was never written
     * yields the default "false", so an item with no stored entry reads as not owned. The values
     * are kept as strings, and a key stored as a boolean would make getString throw
     * ClassCastException.
     */
    public void checkowned() {
        isyellowshurikenowned = getPrefs.getString("yellow_shuriken_owned", "false");
        isyellowboltowned = getPrefs.getString("yellow_bolt_owned", "false");
        isyellowlightningowned = getPrefs.getString("yellow_lightning_owned", "false");
        isyellowcrownowned = getPrefs.getString("yellow_crown_owned", "false");
        isyellowchargerowned = getPrefs.getString("yellow_charger_owned", "false");
        isyellowlightbulbowned = getPrefs.getString("yellow_lightbulb_owned", "false");
        isyellowsunowned = getPrefs.getString("yellow_sun_owned", "false");
        isyellowmedalowned = getPrefs.getString("yellow_medal_owned", "false");
        isyellowkeyowned = getPrefs.getString("yellow_key_owned", "false");
        isyellowhammerowned = getPrefs.getString("yellow_hammer_owned", "false");
        isyellowbellowned = getPrefs.getString("yellow_bell_owned", "false");
        isyellowmagnifyingglassowned = getPrefs.getString("yellow_magnifyingglass_owned", "false");
        isyellowlionowned = getPrefs.getString("yellow_lion_owned", "false");
        isyellowsunriseowned = getPrefs.getString("yellow_sunrise_owned", "false");
        isyellowlampowned = getPrefs.getString("yellow_lamp_owned", "false");
        isyellowkeyholeowned = getPrefs.getString("yellow_keyhole_owned", "false");
        isyellowdeerstalkerowned = getPrefs.getString("yellow_deerstalker_owned", "false");
        isyellowswordowned = getPrefs.getString("yellow_sword_owned", "false");
        isyellowyellowcrayonowned = getPrefs.getString("yellow_yellowcrayon_owned", "false");
        isyellowtridentowned = getPrefs.getString("yellow_trident_owned", "false");
        isyellowgriffinowned = getPrefs.getString("yellow_griffin_owned", "false");
        isyellowpegasusowned = getPrefs.getString("yellow_pegasus_owned", "false");
        isredladybugowned = getPrefs.getString("red_ladybug_owned", "false");
        isredfireballowned = getPrefs.getString("red_fireball_owned", "false");
        isredhydrantowned = getPrefs.getString("red_hydrant_owned", "false");
        isredtackowned = getPrefs.getString("red_tack_owned", "false");
        isredredlightowned = getPrefs.getString("red_redlight_owned", "false");
        isredrubyowned = getPrefs.getString("red_ruby_owned", "false");
        isredstripesowned = getPrefs.getString("red_stripes_owned", "false");
        isredamericanshieldowned = getPrefs.getString("red_americanshield_owned", "false");
        isredappleowned = getPrefs.getString("red_apple_owned", "false");
        isredfireworksowned = getPrefs.getString("red_fireworks_owned", "false");
        isredbrokenheartowned = getPrefs.getString("red_brokenheart_owned", "false");
        isredphoenixfeatherowned = getPrefs.getString("red_phoenixfeather_owned", "false");
        isredphoenixowned = getPrefs.getString("red_phoenix_owned", "false");
        isredpresentsowned = getPrefs.getString("red_presents_owned", "false");
        isredcardinalowned = getPrefs.getString("red_cardinal_owned", "false");
        isredheartowned = getPrefs.getString("red_heart_owned", "false");
        isredexplosionowned = getPrefs.getString("red_explosion_owned", "false");
        isredredcrayonowned = getPrefs.getString("red_redcrayon_owned", "false");
        isredkatanaowned = getPrefs.getString("red_katana_owned", "false");
        isredchimeraowned = getPrefs.getString("red_chimera_owned", "false");
        isredcerberusowned = getPrefs.getString("red_cerberus_owned", "false");
        isblueteardropowned = getPrefs.getString("blue_teardrop_owned", "false");
        isblueblueberriesowned = getPrefs.getString("blue_blueberries_owned", "false");
        isbluebookowned = getPrefs.getString("blue_book_owned", "false");
        isbluerippleowned = getPrefs.getString("blue_ripple_owned", "false");
        isblueicicleowned = getPrefs.getString("blue_icicle_owned", "false");
        isbluesapphireowned = getPrefs.getString("blue_sapphire_owned", "false");
        isbluestarsowned = getPrefs.getString("blue_stars_owned", "false");
        isbluepoolowned = getPrefs.getString("blue_pool_owned", "false");
        isbluecupowned = getPrefs.getString("blue_cup_owned", "false");
        isbluemoonowned = getPrefs.getString("blue_moon_owned", "false");
        isblueseashellowned = getPrefs.getString("blue_seashell_owned", "false");
        isbluegenieowned = getPrefs.getString("blue_genie_owned", "false");
        isbluemusicnoteowned = getPrefs.getString("blue_musicnote_owned", "false");
        isbluetweetowned = getPrefs.getString("blue_tweet_owned", "false");
        isbluelightrainowned = getPrefs.getString("blue_lightrain_owned", "false");
        isbluebluecrayonowned = getPrefs.getString("blue_bluecrayon_owned", "false");
        isbluestormowned = getPrefs.getString("blue_storm_owned", "false");
        isbluestaffowned = getPrefs.getString("blue_staff_owned", "false");
        isbluecloudowned = getPrefs.getString("blue_cloud_owned", "false");
        isbluepenguinowned = getPrefs.getString("blue_penguin_owned", "false");
        isbluereindeerowned = getPrefs.getString("blue_reindeer_owned", "false");
        isbluesealionowned = getPrefs.getString("blue_sealion_owned", "false");
        isbluenarwhalowned = getPrefs.getString("blue_narwhal_owned", "false");
        isbluepolarbearowned = getPrefs.getString("blue_polarbear_owned", "false");
        isbluearcticfoxowned = getPrefs.getString("blue_arcticfox_owned", "false");
        isbluehydraowned = getPrefs.getString("blue_hydra_owned", "false");
        isblueminotaurowned = getPrefs.getString("blue_minotaur_owned", "false");
    }

    /**
     * Counts each set from the loaded flags. Each of the 70 items adds to exactly one counter, so
     * the counters summed equal the number of items owned, at most 70. Only the exact,
     * case-sensitive string "true" counts; any other stored text counts as not owned.
     */
    public void setownedstuff() {
        // Zeroing first stops repeated calls from adding onto the previous count. A player owning
        // two basic red items gets 2 on every call, not 2, then 4, then 6.
        unlockablesownednumber = 0;
        basicredownednumber = 0;
        basicyellowownednumber = 0;
        basicblueownednumber = 0;
        treasurehunterownednumber = 0;
        waterbalanceownednumber = 0;
        honorandgloryownednumber = 0;
        flamesofthephoenixownednumber = 0;
        blacksmithscollectionownednumber = 0;
        beastsofthenorthownednumber = 0;
        olympianswarmownednumber = 0;
        if (isredladybugowned.equals("true")) { basicredownednumber = basicredownednumber+1; }
        if (isredfireballowned.equals("true")) { basicredownednumber = basicredownednumber+1; }
        if (isredhydrantowned.equals("true")) { basicredownednumber = basicredownednumber+1; }
        if (isredtackowned.equals("true")) { basicredownednumber = basicredownednumber+1; }
        if (isredredlightowned.equals("true")) { basicredownednumber = basicredownednumber+1; }
        if (isredrubyowned.equals("true")) { treasurehunterownednumber = treasurehunterownednumber+1; }
        if (isredstripesowned.equals("true")) { honorandgloryownednumber = honorandgloryownednumber+1; }
        // Sets do not follow the colour in the key. Red phoenix counts toward unlockables, red
        // phoenixfeather counts toward flamesofthephoenix, and yellow sun and blue moon also feed
        // flamesofthephoenix.
        if (isredamericanshieldowned.equals("true")) { unlockablesownednumber = unlockablesownednumber+1; }
        if (isredappleowned.equals("true")) { flamesofthephoenixownednumber = flamesofthephoenixownednumber+1; }
        if (isredfireworksowned.equals("true")) { flamesofthephoenixownednumber = flamesofthephoenixownednumber+1; }
        if (isredbrokenheartowned.equals("true")) { honorandgloryownednumber = honorandgloryownednumber+1; }
        if (isredphoenixfeatherowned.equals("true")) { flamesofthephoenixownednumber = flamesofthephoenixownednumber+1; }
        if (isredphoenixowned.equals("true")) { unlockablesownednumber = unlockablesownednumber+1; }
        if (isredpresentsowned.equals("true")) { treasurehunterownednumber = treasurehunterownednumber+1; }
        if (isredcardinalowned.equals("true")) { flamesofthephoenixownednumber = flamesofthephoenixownednumber+1; }
        if (isredheartowned.equals("true")) { honorandgloryownednumber = honorandgloryownednumber+1; }
        if (isredexplosionowned.equals("true")) { flamesofthephoenixownednumber = flamesofthephoenixownednumber+1; }
        if (isredredcrayonowned.equals("true")) { basicredownednumber = basicredownednumber+1; }
        if (isredkatanaowned.equals("true")) { blacksmithscollectionownednumber = blacksmithscollectionownednumber+1; }
        if (isredchimeraowned.equals("true")) { olympianswarmownednumber = olympianswarmownednumber+1; }
        if (isredcerberusowned.equals("true")) { olympianswarmownednumber = olympianswarmownednumber+1; }
        if (isyellowshurikenowned.equals("true")) { unlockablesownednumber = unlockablesownednumber+1; }
        if (isyellowboltowned.equals("true")) { basicyellowownednumber = basicyellowownednumber+1; }
        if (isyellowlightningowned.equals("true")) { basicyellowownednumber = basicyellowownednumber+1; }
        if (isyellowcrownowned.equals("true")) { basicyellowownednumber = basicyellowownednumber+1; }
        if (isyellowchargerowned.equals("true")) { basicyellowownednumber = basicyellowownednumber+1; }
        if (isyellowlightbulbowned.equals("true")) { basicyellowownednumber = basicyellowownednumber+1; }
        if (isyellowsunowned.equals("true")) { flamesofthephoenixownednumber = flamesofthephoenixownednumber+1; }
        if (isyellowmedalowned.equals("true")) { honorandgloryownednumber = honorandgloryownednumber+1; }
        if (isyellowkeyowned.equals("true")) { treasurehunterownednumber = treasurehunterownednumber+1; }
        if (isyellowhammerowned.equals("true")) { unlockablesownednumber = unlockablesownednumber+1; }
        if (isyellowbellowned.equals("true")) { honorandgloryownednumber = honorandgloryownednumber+1; }
        if (isyellowmagnifyingglassowned.equals("true")) { treasurehunterownednumber = treasurehunterownednumber+1; }
        if (isyellowlionowned.equals("true")) { honorandgloryownednumber = honorandgloryownednumber+1; }
        if (isyellowsunriseowned.equals("true")) { flamesofthephoenixownednumber = flamesofthephoenixownednumber+1; }
        if (isyellowlampowned.equals("true")) { treasurehunterownednumber = treasurehunterownednumber+1; }
        if (isyellowkeyholeowned.equals("true")) { treasurehunterownednumber = treasurehunterownednumber+1; }
        if (isyellowdeerstalkerowned.equals("true")) { treasurehunterownednumber = treasurehunterownednumber+1; }
        if (isyellowswordowned.equals("true")) { blacksmithscollectionownednumber = blacksmithscollectionownednumber+1; }
        if (isyellowyellowcrayonowned.equals("true")) { basicyellowownednumber = basicyellowownednumber+1; }
        if (isyellowtridentowned.equals("true")) { blacksmithscollectionownednumber = blacksmithscollectionownednumber+1; }
        if (isyellowgriffinowned.equals("true")) { olympianswarmownednumber = olympianswarmownednumber+1; }
        if (isyellowpegasusowned.equals("true")) { olympianswarmownednumber = olympianswarmownednumber+1; }
        if (isblueteardropowned.equals("true")) { basicblueownednumber = basicblueownednumber+1; }
        if (isblueblueberriesowned.equals("true")) { basicblueownednumber = basicblueownednumber+1; }
        if (isbluebookowned.equals("true")) { basicblueownednumber = basicblueownednumber+1; }
        if (isbluerippleowned.equals("true")) { basicblueownednumber = basicblueownednumber+1; }
        if (isblueicicleowned.equals("true")) { basicblueownednumber = basicblueownednumber+1; }
        if (isbluesapphireowned.equals("true")) { treasurehunterownednumber = treasurehunterownednumber+1; }
        if (isbluestarsowned.equals("true")) { honorandgloryownednumber = honorandgloryownednumber+1; }
        if (isbluepoolowned.equals("true")) { waterbalanceownednumber = waterbalanceownednumber+1; }
        if (isbluecupowned.equals("true")) { waterbalanceownednumber = waterbalanceownednumber+1; }
        if (isbluemoonowned.equals("true")) { flamesofthephoenixownednumber = flamesofthephoenixownednumber+1; }
        if (isblueseashellowned.equals("true")) { waterbalanceownednumber = waterbalanceownednumber+1;}
        if (isbluegenieowned.equals("true")) { unlockablesownednumber = unlockablesownednumber+1; }
        if (isbluemusicnoteowned.equals("true")) { honorandgloryownednumber = honorandgloryownednumber+1; }
        if (isbluetweetowned.equals("true")) { unlockablesownednumber = unlockablesownednumber+1; }
        if (isbluelightrainowned.equals("true")) { waterbalanceownednumber = waterbalanceownednumber+1; }
        if (isbluebluecrayonowned.equals("true")) { basicblueownednumber = basicblueownednumber+1; }
        if (isbluecloudowned.equals("true")) { waterbalanceownednumber = waterbalanceownednumber+1; }
        if (isbluestormowned.equals("true")) { waterbalanceownednumber = waterbalanceownednumber+1; }
        if (isbluestaffowned.equals("true")) { blacksmithscollectionownednumber = blacksmithscollectionownednumber+1; }
        if (isbluepenguinowned.equals("true")) { beastsofthenorthownednumber = beastsofthenorthownednumber+1;}
        if (isbluereindeerowned.equals("true")) { beastsofthenorthownednumber = beastsofthenorthownednumber+1;}
        if (isbluesealionowned.equals("true")) { beastsofthenorthownednumber = beastsofthenorthownednumber+1;}
        if (isbluenarwhalowned.equals("true")) { beastsofthenorthownednumber = beastsofthenorthownednumber+1;}
        if (isbluepolarbearowned.equals("true")) { beastsofthenorthownednumber = beastsofthenorthownednumber+1; }
        if (isbluearcticfoxowned.equals("true")) { beastsofthenorthownednumber = beastsofthenorthownednumber+1;}
        if (isbluehydraowned.equals("true")) { olympianswarmownednumber = olympianswarmownednumber+1; }
        if (isblueminotaurowned.equals("true")) { olympianswarmownednumber = olympianswarmownednumber+1; }
    }
}
