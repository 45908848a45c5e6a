package com.team.greenfire.chromedrop;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.greenfire.chromedrop.basegameutils.BaseGameActivity;

/**
 * Detail screen for one special. The activity is its own click listener, and it is registered on
 * the equip circle only.
 */
public class SpecialDetailsActivity extends BaseGameActivity implements View.OnClickListener {

    /**
     * The view fields stay null until setstuffup() runs in onResume.
     */
    TextView detailsname, detailsdescription, detailscost, detailsstats, detailsstatswins, detailsstatssuccessful,
        detailsdropmaximum, detailsfrompack, detailsfrompacknumber, detailsusagestatistics, buybutton, equiptv;

    ImageView detailspicture, detailsdropcoinicon, detailsequipcircle;

    RelativeLayout detailsfrompackrl, detailsstatsrl;

    /**
     * Assigned in onCreate and read in onCreate; it stays null before then.
     */
    SharedPreferences getPrefs;

    /**
     * This is parsed only once, in onCreate. Coins changed elsewhere while this activity stays
     * alive are not picked up on resume.
     */
    Integer dropcoinsint;

    //usage counters, matches and wins of each special
    String bluearcticfoxcounter, bluearcticfoxmatches, bluearcticfoxwins,
        blueblueberriescounter, blueblueberriesmatches, blueblueberrieswins,
        bluebluecrayoncounter, bluebluecrayonmatches, bluebluecrayonwins,
        bluebookcounter, bluebookmatches, bluebookwins,
        bluecloudcounter, bluecloudmatches, bluecloudwins,
        bluecupcounter, bluecupmatches, bluecupwins,
        bluegeniecounter, bluegeniematches, bluegeniewins,
        bluehydracounter, bluehydramatches, bluehydrawins,
        blueiciclecounter, blueiciclematches, blueiciclewins,
        bluelightraincounter, bluelightrainmatches, bluelightrainwins,
        blueminotaurcounter, blueminotaurmatches, blueminotaurwins,
        bluemooncounter, bluemoonmatches, bluemoonwins,
        bluemusicnotecounter, bluemusicnotematches, bluemusicnotewins,
        bluenarwhalcounter, bluenarwhalmatches, bluenarwhalwins,
        bluepenguincounter, bluepenguinmatches, bluepenguinwins,
        bluepolarbearcounter, bluepolarbearmatches, bluepolarbearwins,
        bluepoolcounter, bluepoolmatches, bluepoolwins,
        bluereindeercounter, bluereindeermatches, bluereindeerwins,
        blueripplecounter, blueripplematches, blueripplewins,
        bluesapphirecounter, bluesapphirematches, bluesapphirewins,
        bluesealioncounter, bluesealionmatches, bluesealionwins,
        blueseashellcounter, blueseashellmatches, blueseashellwins,
        bluestaffcounter, bluestaffmatches, bluestaffwins,
        bluestarscounter, bluestarsmatches, bluestarswins,
        bluestormcounter, bluestormmatches, bluestormwins,
        blueteardropcounter, blueteardropmatches, blueteardropwins,
        bluetweetcounter, bluetweetmatches, bluetweetwins;

    /**
     * Usage counters, matches and wins of each red special, in the same triple pattern as the blue
     * ones.
     */
    String redamericanshieldcounter, redamericanshieldmatches, redamericanshieldwins,
        redapplecounter, redapplematches, redapplewins,
        redbrokenheartcounter, redbrokenheartmatches, redbrokenheartwins,
        redcardinalcounter, redcardinalmatches, redcardinalwins,
        redcerberuscounter, redcerberusmatches, redcerberuswins,
        redchimeracounter, redchimeramatches, redchimerawins,
        redexplosioncounter, redexplosionmatches, redexplosionwins,
        redfireballcounter, redfireballmatches, redfireballwins,
        redfireworkscounter, redfireworksmatches, redfireworkswins,
        redheartcounter, redheartmatches, redheartwins,
        redhydrantcounter, redhydrantmatches, redhydrantwins,
        redkatanacounter, redkatanamatches, redkatanawins,
        redladybugcounter, redladybugmatches, redladybugwins,
        redphoenixcounter, redphoenixmatches, redphoenixwins,
        redphoenixfeathercounter, redphoenixfeathermatches, redphoenixfeatherwins,
        redpresentscounter, redpresentsmatches, redpresentswins,
        redredcrayoncounter, redredcrayonmatches, redredcrayonwins,
        redredlightcounter, redredlightmatches, redredlightwins,
        redrubycounter, redrubymatches, redrubywins,
        redstripescounter, redstripesmatches, redstripeswins,
        redtackcounter, redtackmatches, redtackwins;

    /**
     * Usage counters, matches and wins of each yellow special, in the same triple pattern.
     */
    String yellowbellcounter, yellowbellmatches, yellowbellwins,
        yellowboltcounter, yellowboltmatches, yellowboltwins,
        yellowchargercounter, yellowchargermatches, yellowchargerwins,
        yellowcrowncounter, yellowcrownmatches, yellowcrownwins,
        yellowdeerstalkercounter, yellowdeerstalkermatches, yellowdeerstalkerwins,
        yellowgriffincounter, yellowgriffinmatches, yellowgriffinwins,
        yellowhammercounter, yellowhammermatches, yellowhammerwins,
        yellowkeycounter, yellowkeymatches, yellowkeywins,
        yellowkeyholecounter, yellowkeyholematches, yellowkeyholewins,
        yellowlampcounter, yellowlampmatches, yellowlampwins,
        yellowlightbulbcounter, yellowlightbulbmatches, yellowlightbulbwins,
        yellowlightningcounter, yellowlightningmatches, yellowlightningwins,
        yellowlioncounter, yellowlionmatches, yellowlionwins,
        yellowmagnifyingglasscounter, yellowmagnifyingglassmatches, yellowmagnifyingglasswins,
        yellowmedalcounter, yellowmedalmatches, yellowmedalwins,
        yellowpegasuscounter, yellowpegasusmatches, yellowpegasuswins,
        yellowshurikencounter, yellowshurikenmatches, yellowshurikenwins,
        yellowsuncounter, yellowsunmatches, yellowsunwins,
        yellowsunrisecounter, yellowsunrisematches, yellowsunrisewins,
        yellowswordcounter, yellowswordmatches, yellowswordwins,
        yellowtridentcounter, yellowtridentmatches, yellowtridentwins,
        yellowyellowcrayoncounter, yellowyellowcrayonmatches, yellowyellowcrayonwins;

    //owned and equipped state of each special
    String isbluearcticfoxequipped, isbluearcticfoxowned,
        isblueblueberriesequipped, isblueblueberriesowned,
        isbluebluecrayonequipped, isbluebluecrayonowned,
        isbluebookequipped, isbluebookowned,
        isbluecloudequipped, isbluecloudowned,
        isbluecupequipped, isbluecupowned,
        isbluegenieequipped, isbluegenieowned,
        isbluehydraequipped, isbluehydraowned,
        isblueicicleequipped, isblueicicleowned,
        isbluelightrainequipped, isbluelightrainowned,
        isblueminotaurequipped, isblueminotaurowned,
        isbluemoonequipped, isbluemoonowned,
        isbluemusicnoteequipped, isbluemusicnoteowned,
        isbluenarwhalequipped, isbluenarwhalowned,
        isbluepenguinequipped, isbluepenguinowned,
        isbluepolarbearequipped, isbluepolarbearowned,
        isbluepoolequipped, isbluepoolowned,
        isbluereindeerequipped, isbluereindeerowned,
        isbluerippleequipped, isbluerippleowned,
        isbluesapphireequipped, isbluesapphireowned,
        isbluesealionequipped, isbluesealionowned,
        isblueseashellequipped, isblueseashellowned,
        isbluestaffequipped, isbluestaffowned,
        isbluestarsequipped, isbluestarsowned,
        isbluestormequipped, isbluestormowned,
        isblueteardropequipped, isblueteardropowned,
        isbluetweetequipped, isbluetweetowned;

    /**
     * Owned and equipped state of each red special, paired like the blue ones.
     */
    String isredamericanshieldequipped, isredamericanshieldowned,
        isredappleequipped, isredappleowned,
        isredbrokenheartequipped, isredbrokenheartowned,
        isredcardinalequipped, isredcardinalowned,
        isredcerberusequipped, isredcerberusowned,
        isredchimeraequipped, isredchimeraowned,
        isredexplosionequipped, isredexplosionowned,
        isredfireballequipped, isredfireballowned,
        isredfireworksequipped, isredfireworksowned,
        isredheartequipped, isredheartowned,
        isredhydrantequipped, isredhydrantowned,
        isredkatanaequipped, isredkatanaowned,
        isredladybugequipped, isredladybugowned,
        isredphoenixequipped, isredphoenixowned,
        isredphoenixfeatherequipped, isredphoenixfeatherowned,
        isredpresentsequipped, isredpresentsowned,
        isredredcrayonequipped, isredredcrayonowned,
        isredredlightequipped, isredredlightowned,
        isredrubyequipped, isredrubyowned,
        isredstripesequipped, isredstripesowned,
        isredtackequipped, isredtackowned;

    /**
     * Owned and equipped state of each yellow special, paired the same way.
     */
    String isyellowbellequipped, isyellowbellowned,
        isyellowboltequipped, isyellowboltowned,
        isyellowchargerequipped, isyellowchargerowned,
        isyellowcrownequipped, isyellowcrownowned,
        isyellowdeerstalkerequipped, isyellowdeerstalkerowned,
        isyellowgriffinequipped, isyellowgriffinowned,
        isyellowhammerequipped, isyellowhammerowned,
        isyellowkeyequipped, isyellowkeyowned,
        isyellowkeyholeequipped, isyellowkeyholeowned,
        isyellowlampequipped, isyellowlampowned,
        isyellowlightbulbequipped, isyellowlightbulbowned,
        isyellowlightningequipped, isyellowlightningowned,
        isyellowlionequipped, isyellowlionowned,
        isyellowmagnifyingglassequipped, isyellowmagnifyingglassowned,
        isyellowmedalequipped, isyellowmedalowned,
        isyellowpegasusequipped, isyellowpegasusowned,
        isyellowshurikenequipped, isyellowshurikenowned,
        isyellowsunequipped, isyellowsunowned,
        isyellowsunriseequipped, isyellowsunriseowned,
        isyellowswordequipped, isyellowswordowned,
        isyellowtridentequipped, isyellowtridentowned,
        isyellowyellowcrayonequipped, isyellowyellowcrayonowned;

    /**
     * Every pack count starts at 0 for each activity instance.
     */
    Integer unlockablesownednumber = 0, basicredownednumber = 0, basicyellowownednumber = 0, basicblueownednumber = 0,
        flamesofthephoenixownednumber = 0, treasurehunterownednumber = 0, waterbalanceownednumber = 0,
        blacksmithscollectionownednumber = 0, honorandgloryownednumber = 0, beastsofthenorthownednumber = 0,
        olympianswarmownednumber = 0;

    /**
     * Starts as not owned for each new activity instance.
     */
    Boolean isowned = false;

    /**
     * The special name stays "" until onCreate reads it from the launching intent.
     */
    String stringspecial = "", dropcoinsstring;

    /**
     * Fixed price of each special. The numbers are constants here and are not read from
     * preferences.
     */
    Integer yellowboltcost = 100, yellowlightningcost = 200, yellowcrowncost = 500, yellowchargercost = 400,
        yellowlightbulbcost = 500, yellowsuncost = 1000, yellowmedalcost = 500, yellowkeycost = 350,
        yellowbellcost = 3000, yellowmagnifyingglasscost = 500, yellowlioncost = 1500, yellowsunrisecost = 800,
        yellowlampcost = 800, yellowkeyholecost = 700, yellowdeerstalkercost = 500, yellowswordcost = 2000,
        yellowyellowcrayoncost = 600, yellowtridentcost = 8000, yellowgriffincost = 7600, yellowpegasuscost = 17000,
        redladybugcost = 100, redfireballcost = 200, redhydrantcost = 500, redtackcost = 400, redredlightcost = 500,
        redrubycost = 2000, redstripescost = 400, redapplecost = 600, redfireworkscost = 900, redbrokenheartcost = 4000,
        redphoenixfeathercost = 100, redpresentscost = 800, redcardinalcost = 1500, redheartcost = 2000,
        redexplosioncost = 4500, redredcrayoncost = 600, redkatanacost = 8000, redchimeracost = 10000,
        redcerberuscost = 22000, blueteardropcost = 100, blueblueberriescost = 200, bluebookcost = 500,
        blueripplecost = 400, blueiciclecost = 500, bluesapphirecost = 1000, bluestarscost = 400, bluepoolcost = 1500,
        bluecupcost = 1000, bluemooncost = 5000, blueseashellcost = 300, bluemusicnotecost = 2000,
        bluelightraincost = 1800, bluebluecrayoncost = 600, bluestormcost = 6000, bluestaffcost = 8000,
        bluecloudcost = 800, bluepenguincost = 3200, bluereindeercost = 4300, bluenarwhalcost = 6700,
        bluesealioncost = 5000, bluepolarbearcost = 9000, bluearcticfoxcost = 10000, bluehydracost = 8000,
        blueminotaurcost = 8500;


    /**
     * Starts at zero equipped for each new activity instance.
     */
    Integer numberequipped = 0;
    /**
     * Starts as nothing equipped for each new activity instance.
     */
    Boolean issomethingequipped = false;

    /**
     * Starts at 0 until a special's price is chosen.
     */
    Integer specialcost = 0;

    //creates scene and gets dropcoins
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fade animation for the transition into this screen.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        // The layout must be set before onResume, because setstuffup() looks up its views.
        setContentView(R.layout.specialdetailsscreen);
        // getActionBar() returns null if the theme has no action bar, so this screen needs a theme
        // that has one.
        getActionBar().setDisplayShowTitleEnabled(false);
        // These are the app-wide default preferences, the same file the dropcoins value is read
        // from below.
        getPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Shows the up arrow in the action bar.
        getActionBar().setDisplayHomeAsUpEnabled(true);

        // The sender must put the special under a null key, because that is the key read here.
        // Launching this screen with no extras at all makes getExtras() return null and crashes
        // here.
        stringspecial = getIntent().getExtras().getString(null);
        // Dropcoins are stored as a string in the default preferences. A missing value counts as
        // 50.
        dropcoinsstring = getPrefs.getString("dropcoins", "50");
        // A stored value that is not a plain integer throws NumberFormatException and ends
        // onCreate.
        dropcoinsint = Integer.parseInt(dropcoinsstring);

    }

    //runs methods to set up the scene
    @Override
    protected void onResume() {
        // The whole scene is rebuilt on every resume, not only on the first one.
        super.onResume();
        // This must run first, because it assigns every view field that the later steps and the
        // listener below use.
        setstuffup();
        checkowned();
        setownedstuff();
        checkequipped();
        checkcounters();
        checkwins();
        checkmatches();
        setequippedstuff();
        setcircleup();
        setdetailsandpictures();
        // This must come after setstuffup(), because until then detailsequipcircle is still null.
        detailsequipcircle.setOnClickListener(this);
    }

    //set stuff up
    private void setstuffup() {

        // These lookups only find views because setContentView(R.layout.specialdetailsscreen)
        // already ran in onCreate. Without that layout, every result would be null.
        detailspicture = (ImageView) findViewById(R.id.detailspicture);
        detailsname = (TextView) findViewById(R.id.detailsname);
        detailsdropcoinicon = (ImageView) findViewById(R.id.detailsdropcoinicon);
        detailscost = (TextView) findViewById(R.id.detailscost);
        detailsdescription = (TextView) findViewById(R.id.detailsdescription);
        detailsdropmaximum = (TextView) findViewById(R.id.detailsdropmaximum);
        detailsfrompack = (TextView) findViewById(R.id.detailsfrompack);
        detailsfrompacknumber = (TextView) findViewById(R.id.detailsfrompacknumber);
        detailsusagestatistics = (TextView) findViewById(R.id.detailsusagestatistics);
        detailsstats = (TextView) findViewById(R.id.detailsstats);
        detailsstatssuccessful = (TextView) findViewById(R.id.detailsstatssuccessful);
        detailsstatswins = (TextView) findViewById(R.id.detailsstatswins);
        buybutton = (TextView) findViewById(R.id.buybutton);
        detailsfrompackrl = (RelativeLayout) findViewById(R.id.detailsfrompackrl);
        detailsstatsrl = (RelativeLayout) findViewById(R.id.detailsstatsrl);
        detailsequipcircle = (ImageView) findViewById(R.id.detailsequipcircle);
        equiptv = (TextView) findViewById(R.id.equiptv);
    }
}
