package com.team.greenfire.chromedrop;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
     * Parsed in onCreate and again on every resume, so coins changed elsewhere (bought in
     * BuyInAppActivity) are picked up.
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
        dropcoinsint = Integer.parseInt(getPrefs.getString("dropcoins", "50"));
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

    // Fills the details screen for the special named by stringspecial, owned or locked.
    private void setdetailsandpictures() {
        // The branches are tried in order and the first key that matches wins. The keys are all
        // distinct, so reordering them does not change the result. If stringspecial matches none
        // of them, no view is touched and the screen keeps whatever the layout or an earlier call
        // left. A null stringspecial throws here.
        if (stringspecial.equals("redladybug")) {
            detailsname.setText("LADYBUG");
            // 3 damage for 2 red drops is the entry rate that the other red damage specials scale
            // from.
            detailsdescription.setText("Reduces your opponent's health by 3.");
            // detailsdropmaximum carries the in-match price in coloured drops. detailscost, set
            // two lines down, carries the purchase price shown beside detailsdropcoinicon. The two
            // numbers are independent, so changing one does not change the other.
            detailsdropmaximum.setText("Cost: 2 red drops");
            detailsfrompack.setText("From: Basic Red");
            // Concatenating with "" makes the argument a String, so the CharSequence overload of
            // setText is used. A bare int passed to setText would be read as a string resource id
            // and fail the lookup. Keep this prefix on every cost line in this method, whatever
            // type the cost field has.
            detailscost.setText("" + redladybugcost);
            detailsstats.setText("Used in: " + redladybugmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redladybugcounter);
            detailsstatswins.setText("Wins while equipped: " + redladybugwins);
            // The denominator is the fixed size of the pack, written by hand in every branch of
            // that pack. For example, three Basic Red specials owned reads "3/6". Growing a pack
            // means updating the literal in every branch that names it.
            detailsfrompacknumber.setText("Number owned from set: " + basicredownednumber + "/6");
            // Ownership is text, not a boolean. Only the exact lowercase value "true" takes the
            // owned path; "TRUE", "1" or an empty string all show the locked layout. Because
            // equals is called on the field, a null flag throws a NullPointerException before
            // anything is drawn.
            if(isredladybugowned.equals("true")){
                detailspicture.setImageResource(R.drawable.ladybug);
                detailsname.setVisibility(View.VISIBLE);
                // For an owned special the price has no use, so the coin icon and cost text are
                // both hidden. Each owned branch repeats this pair. A new branch that forgets it
                // leaves a price showing next to an owned item.
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                // Hiding the buy button, not disabling it, removes it from layout as well as from
                // touch. The owned state therefore never offers a second purchase from this
                // screen.
                buybutton.setVisibility(View.GONE);
                // Alpha is raised to 1 only on the owned path; the locked path never sets it. The
                // pack and stats rows therefore keep whatever alpha the layout gives them. A
                // special shown as locked after an owned one in the same view would keep full
                // alpha, because nothing resets it.
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                // The equip circle appears only for owned specials. No locked branch ever makes it
                // visible, so it must start hidden in the layout or be hidden elsewhere.
                detailsequipcircle.setVisibility(View.VISIBLE);
                // equiptextviewanimation is always called last, after every owned view has its
                // final image, background, visibility and alpha. Moving it earlier would animate
                // views that are still being changed.
                equiptextviewanimation();
            }else{
                // A locked special always shows its blurred drawable on the light variant of its
                // colour background. The owned path uses the sharp drawable on the full-colour
                // background. Each branch pairs these two together.
                detailspicture.setImageResource(R.drawable.blurredladybug);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                // The buy button selector matches the special's colour: red, yellow or blue circle
                // selector. Each branch sets it for its own colour and never carries one over.
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                // buyinanimation runs last in the locked path, after the picture, background and
                // button selector are set.
                buyinanimation();
            }
        } else if (stringspecial.equals("redfireball")) {
            detailsname.setText("FIREBALL");
            // 7 damage for 4 drops, against Ladybug's 3 for 2.
            detailsdescription.setText("Reduces your opponent's health by 7.");
            detailsdropmaximum.setText("Cost: 4 red drops");
            detailsfrompack.setText("From: Basic Red");
            detailscost.setText("" + redfireballcost);
            detailsstats.setText("Used in: " + redfireballmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redfireballcounter);
            detailsstatswins.setText("Wins while equipped: " + redfireballwins);
            detailsfrompacknumber.setText("Number owned from set: " + basicredownednumber + "/6");
            if(isredfireballowned.equals("true")){
                detailspicture.setImageResource(R.drawable.fireball);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredfireball);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("redhydrant")) {
            detailsname.setText("HYDRANT");
            // Hydrant, Heart and Katana all carry the same "+1 from red drops" text and differ
            // only in price and pack. Keep the three texts in step.
            detailsdescription.setText("Amount collected from red drops increases by 1.");
            detailsdropmaximum.setText("Cost: 10 red drops");
            detailsfrompack.setText("From: Basic Red");
            detailscost.setText("" + redhydrantcost);
            detailsstats.setText("Used in: " + redhydrantmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redhydrantcounter);
            detailsstatswins.setText("Wins while equipped: " + redhydrantwins);
            detailsfrompacknumber.setText("Number owned from set: " + basicredownednumber + "/6");
            if(isredhydrantowned.equals("true")){
                detailspicture.setImageResource(R.drawable.hydrant);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredhydrant);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("redtack")) {
            detailsname.setText("TACK");
            // Worked example: the third use removes 3 and the eleventh removes 11. Every use after
            // that also removes 11, because of the stated cap.
            detailsdescription.setText("Reduces your opponent's health by the number of times Tack has been used this game. (Maximum reduction of 11.)");
            detailsdropmaximum.setText("Cost: 6 red drops");
            detailsfrompack.setText("From: Basic Red");
            detailscost.setText("" + redtackcost);
            detailsstats.setText("Used in: " + redtackmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redtackcounter);
            detailsstatswins.setText("Wins while equipped: " + redtackwins);
            detailsfrompacknumber.setText("Number owned from set: " + basicredownednumber + "/6");
            if(isredtackowned.equals("true")){
                detailspicture.setImageResource(R.drawable.tack);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredtack);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("redredlight")) {
            detailsname.setText("REDLIGHT");
            // The price of the 10 damage is written into the same sentence: the tap counter is set
            // to 20, not raised by 20.
            detailsdescription.setText("Reduces your opponent's health by 10. However, the tap counter is set to 20.");
            detailsdropmaximum.setText("Cost: 5 red drops");
            detailsfrompack.setText("From: Basic Red");
            detailscost.setText("" + redredlightcost);
            detailsstats.setText("Used in: " + redredlightmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redredlightcounter);
            detailsstatswins.setText("Wins while equipped: " + redredlightwins);
            detailsfrompacknumber.setText("Number owned from set: " + basicredownednumber + "/6");
            if(isredredlightowned.equals("true")){
                detailspicture.setImageResource(R.drawable.redlight);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredredlight);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("redruby")) {
            detailsname.setText("RUBY");
            // The doubling depends on winning within 20 seconds of play; a win after that gets no
            // bonus from this text.
            detailsdescription.setText("Available Dropcoins double if you win within 20 seconds of playing.");
            detailsdropmaximum.setText("Cost: 14 red drops");
            detailsfrompack.setText("From: Treasure Hunter");
            detailscost.setText("" + redrubycost);
            detailsstats.setText("Used in: " + redrubymatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redrubycounter);
            detailsstatswins.setText("Wins while equipped: " + redrubywins);
            detailsfrompacknumber.setText("Number owned from set: " + treasurehunterownednumber + "/8");
            if(isredrubyowned.equals("true")){
                detailspicture.setImageResource(R.drawable.ruby);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredruby);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("redstripes")) {
            detailsname.setText("STRIPES");
            detailsdescription.setText("A piece of the flag, its use is unknown.");
            detailsdropmaximum.setText("Cost: 2 red drops");
            detailsfrompack.setText("From: Honor and Glory");
            detailscost.setText("" + redstripescost);
            detailsstats.setText("Used in: " + redstripesmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redstripescounter);
            detailsstatswins.setText("Wins while equipped: " + redstripeswins);
            detailsfrompacknumber.setText("Number owned from set: " + honorandgloryownednumber + "/8");
            if(isredstripesowned.equals("true")){
                detailspicture.setImageResource(R.drawable.stripes);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredstripes);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("redamericanshield")) {
            // Unlockables cannot be bought with a price. The cost and coin icon are hidden before
            // the owned check, so they stay hidden in both states. The two hide calls repeated in
            // the owned branch below change nothing further.
            detailsdropmaximum.setText("Cost: 6 red drops");
            detailsfrompack.setText("From: Unlockables");
            detailscost.setVisibility(View.GONE);
            detailsdropcoinicon.setVisibility(View.GONE);
            detailsstats.setText("Used in: " + redamericanshieldmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redamericanshieldcounter);
            detailsstatswins.setText("Wins while equipped: " + redamericanshieldwins);
            detailsfrompacknumber.setText("Number owned from set: " + unlockablesownednumber + "/6");
            if(isredamericanshieldowned.equals("true")){
                detailspicture.setImageResource(R.drawable.americanshield);
                detailsname.setVisibility(View.VISIBLE);
                // For Unlockables the real description and name are written only once the special
                // is owned. Until then both are replaced, so the effect stays hidden from the
                // player.
                detailsdescription.setText("Reduces your opponent's health by 8 and increases your health by 8.");
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailsname.setText("AMERICAN SHIELD");
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredamericanshield);
                // The locked hint uses the same "flag" wording as Stripes and Stars, whose own
                // descriptions give no effect.
                detailsdescription.setText("Look to the flag for guidance.");
                // "LOCKED" replaces the real name in every unlockable branch. That is why
                // detailsname is not set before the owned check here, unlike the purchasable
                // branches.
                detailsname.setText("LOCKED");
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                // With the buy button hidden, this locked state offers no action on this screen at
                // all. buyinanimation is still called.
                buybutton.setVisibility(View.GONE);
                buyinanimation();
            }
        } else if (stringspecial.equals("redapple")) {
            detailsname.setText("APPLE");
            detailsdescription.setText("Reduces your opponent's health by 2 and increases your health by 2.");
            detailsdropmaximum.setText("Cost: 2 red drops");
            detailsfrompack.setText("From: Flames of the Phoenix");
            detailscost.setText("" + redapplecost);
            detailsstats.setText("Used in: " + redapplematches + " matches");
            detailsstatssuccessful.setText("Times used: " + redapplecounter);
            detailsstatswins.setText("Wins while equipped: " + redapplewins);
            detailsfrompacknumber.setText("Number owned from set: " + flamesofthephoenixownednumber + "/8");
            if(isredappleowned.equals("true")){
                detailspicture.setImageResource(R.drawable.apple);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredapple);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("redfireworks")) {
            detailsname.setText("FIREWORKS");
            // 12 damage for 6 drops.
            detailsdescription.setText("Reduces your opponent's health by 12.");
            detailsdropmaximum.setText("Cost: 6 red drops");
            detailsfrompack.setText("From: Flames of the Phoenix");
            detailscost.setText("" + redfireworkscost);
            detailsstats.setText("Used in: " + redfireworksmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redfireworkscounter);
            detailsstatswins.setText("Wins while equipped: " + redfireworkswins);
            detailsfrompacknumber.setText("Number owned from set: " + flamesofthephoenixownednumber + "/8");
            if(isredfireworksowned.equals("true")){
                detailspicture.setImageResource(R.drawable.fireworks);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredfireworks);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("redbrokenheart")) {
            detailsname.setText("BROKEN HEART");
            // Worked example: you at 40 and the opponent at 30 become 20 and 15. How odd values
            // round is not decided by this screen.
            detailsdescription.setText("Reduces both player's health by half.");
            detailsdropmaximum.setText("Cost: 10 red drops");
            detailsfrompack.setText("From: Honor and Glory");
            detailscost.setText("" + redbrokenheartcost);
            detailsstats.setText("Used in: " + redbrokenheartmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redbrokenheartcounter);
            detailsstatswins.setText("Wins while equipped: " + redbrokenheartwins);
            detailsfrompacknumber.setText("Number owned from set: " + honorandgloryownednumber + "/8");
            if(isredbrokenheartowned.equals("true")){
                detailspicture.setImageResource(R.drawable.brokenheart);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredbrokenheart);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("redphoenixfeather")) {
            detailsname.setText("PHOENIX FEATHER");
            // 2 damage for 2 drops; Phoenix, the unlockable, is described as made from these.
            detailsdescription.setText("Reduces opponent's health by 2.");
            detailsdropmaximum.setText("Cost: 2 red drops");
            detailsfrompack.setText("From: Flames of the Phoenix");
            detailscost.setText("" + redphoenixfeathercost);
            detailsstats.setText("Used in: " + redphoenixfeathermatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redphoenixfeathercounter);
            detailsstatswins.setText("Wins while equipped: " + redphoenixfeatherwins);
            detailsfrompacknumber.setText("Number owned from set: " + flamesofthephoenixownednumber + "/8");
            if(isredphoenixfeatherowned.equals("true")){
                detailspicture.setImageResource(R.drawable.phoenixfeather);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredphoenixfeather);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("redphoenix")) {
            detailsdropmaximum.setText("Cost: 10 red drops");
            detailsfrompack.setText("From: Unlockables");
            detailscost.setVisibility(View.GONE);
            detailsdropcoinicon.setVisibility(View.GONE);
            detailsstats.setText("Used in: " + redphoenixmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redphoenixcounter);
            detailsstatswins.setText("Wins while equipped: " + redphoenixwins);
            detailsfrompacknumber.setText("Number owned from set: " + unlockablesownednumber + "/6");
            if(isredphoenixowned.equals("true")){
                detailspicture.setImageResource(R.drawable.phoenix);
                detailsname.setVisibility(View.VISIBLE);
                // The revive adds 15 health when yours reaches 0, once only. The 15 damage is
                // separate from it.
                detailsdescription.setText("Reduces your opponent's health by 15. When your health reaches 0, increases your health by 15. (Maximum of one use.)");
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailsname.setText("PHOENIX");
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredphoenix);
                // The locked hint echoes Phoenix Feather from the same colour. The real text is
                // written only in the owned branch.
                detailsdescription.setText("Created from a multitude of feathers.");
                detailsname.setText("LOCKED");
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                buyinanimation();
            }
        } else if (stringspecial.equals("redpresents")) {
            detailsname.setText("PRESENTS");
            // Worked example: the reward needs the fifth use in one game. Four uses give nothing
            // stated here, and the reward is 10 damage plus 50 Dropcoins.
            detailsdescription.setText("If used 5 times in one game, reduces your opponent's health by 10 and increases your Dropcoins by 50.");
            detailsdropmaximum.setText("Cost: 2 red drops");
            detailsfrompack.setText("From: Treasure Hunter");
            detailscost.setText("" + redpresentscost);
            detailsstats.setText("Used in: " + redpresentsmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redpresentscounter);
            detailsstatswins.setText("Wins while equipped: " + redpresentswins);
            detailsfrompacknumber.setText("Number owned from set: " + treasurehunterownednumber + "/8");
            if(isredpresentsowned.equals("true")){
                detailspicture.setImageResource(R.drawable.presents);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredpresents);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("redcardinal")) {
            detailsname.setText("CARDINAL");
            // Worked example: 1 per second for 12 seconds totals 12, spread over time rather than
            // dealt at once.
            detailsdescription.setText("Reduces your opponent's health by 1 every second for 12 seconds.");
            detailsdropmaximum.setText("Cost: 5 red drops");
            detailsfrompack.setText("From: Flames of the Phoenix");
            detailscost.setText("" + redcardinalcost);
            detailsstats.setText("Used in: " + redcardinalmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redcardinalcounter);
            detailsstatswins.setText("Wins while equipped: " + redcardinalwins);
            detailsfrompacknumber.setText("Number owned from set: " + flamesofthephoenixownednumber + "/8");
            if(isredcardinalowned.equals("true")){
                detailspicture.setImageResource(R.drawable.cardinal);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredcardinal);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("redheart")) {
            detailsname.setText("HEART");
            detailsdescription.setText("Amount collected from red drops increases by 1.");
            detailsdropmaximum.setText("Cost: 8 red drops");
            detailsfrompack.setText("From: Honor and Glory");
            detailscost.setText("" + redheartcost);
            detailsstats.setText("Used in: " + redheartmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redheartcounter);
            detailsstatswins.setText("Wins while equipped: " + redheartwins);
            detailsfrompacknumber.setText("Number owned from set: " + honorandgloryownednumber + "/8");
            if(isredheartowned.equals("true")){
                detailspicture.setImageResource(R.drawable.heart);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredheart);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("redexplosion")) {
            detailsname.setText("EXPLOSION");
            // 15 damage for 5 drops, the highest single-hit ratio among the red texts.
            detailsdescription.setText("Reduces your opponent's health by 15.");
            detailsdropmaximum.setText("Cost: 5 red drops");
            detailsfrompack.setText("From: Flames of the Phoenix");
            detailscost.setText("" + redexplosioncost);
            detailsstats.setText("Used in: " + redexplosionmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redexplosioncounter);
            detailsstatswins.setText("Wins while equipped: " + redexplosionwins);
            detailsfrompacknumber.setText("Number owned from set: " + flamesofthephoenixownednumber + "/8");
            if(isredexplosionowned.equals("true")){
                detailspicture.setImageResource(R.drawable.explosion);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredexplosion);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("redredcrayon")) {
            detailsname.setText("RED CRAYON");
            detailsdescription.setText("Only red drops will appear for 10 seconds. (Maximum of one use per game.)");
            detailsdropmaximum.setText("Cost: 2 red drops");
            detailsfrompack.setText("From: Basic Red");
            detailscost.setText("" + redredcrayoncost);
            detailsstats.setText("Used in: " + redredcrayonmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redredcrayoncounter);
            detailsstatswins.setText("Wins while equipped: " + redredcrayonwins);
            detailsfrompacknumber.setText("Number owned from set: " + basicredownednumber + "/6");
            if(isredredcrayonowned.equals("true")){
                // The three crayon specials all use the same crayon and blurredcrayon drawables.
                // Only the background colour tells them apart on this screen, so these backgrounds
                // must stay colour-matched.
                detailspicture.setImageResource(R.drawable.crayon);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredcrayon);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("redkatana")) {
            detailsname.setText("KATANA");
            detailsdescription.setText("Amount collected from red drops increases by 1.");
            detailsdropmaximum.setText("Cost: 6 red drops");
            detailsfrompack.setText("From: Blacksmith's Collection");
            detailscost.setText("" + redkatanacost);
            detailsstats.setText("Used in: " + redkatanamatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redkatanacounter);
            detailsstatswins.setText("Wins while equipped: " + redkatanawins);
            detailsfrompacknumber.setText("Number owned from set: " + blacksmithscollectionownednumber + "/4");
            if(isredkatanaowned.equals("true")){
                detailspicture.setImageResource(R.drawable.katana);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredkatana);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("redchimera")) {
            detailsname.setText("CHIMERA");
            // Worked example: after 35 seconds, five ticks have given +60 health, -40 to the
            // opponent and -0.25 seconds of Droptime.
            detailsdescription.setText("Every 7 seconds, increases your health by 12, decreases opponent's health by 8, and decreases your Droptime by 0.05 seconds. (Maximum of one use per game.)");
            detailsdropmaximum.setText("Cost: 10 red drops");
            detailsfrompack.setText("From: Olympian Swarm");
            detailscost.setText("" + redchimeracost);
            detailsstats.setText("Used in: " + redchimeramatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redchimeracounter);
            detailsstatswins.setText("Wins while equipped: " + redchimerawins);
            detailsfrompacknumber.setText("Number owned from set: " + olympianswarmownednumber + "/6");
            if(isredchimeraowned.equals("true")){
                detailspicture.setImageResource(R.drawable.chimera);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredchimera);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("redcerberus")) {
            detailsname.setText("CERBERUS");
            // Worked example: 4 per second is 40 damage after 10 seconds, from a single use.
            detailsdescription.setText("Decreases your opponent's health by 4 every second. (Maximum of one use per game.)");
            detailsdropmaximum.setText("Cost: 16 red drops");
            detailsfrompack.setText("From: Olympian Swarm");
            detailscost.setText("" + redcerberuscost);
            detailsstats.setText("Used in: " + redcerberusmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + redcerberuscounter);
            detailsstatswins.setText("Wins while equipped: " + redcerberuswins);
            detailsfrompacknumber.setText("Number owned from set: " + olympianswarmownednumber + "/6");
            if(isredcerberusowned.equals("true")){
                detailspicture.setImageResource(R.drawable.cerberus);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.redbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredcerberus);
                detailspicture.setBackgroundResource(R.drawable.lightredbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.redcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowshuriken")) {
            // Shuriken is the first unlockable whose locked state keeps the buy button. It is
            // relabelled rather than hidden.
            detailsdropmaximum.setText("Cost: 3 yellow drops");
            detailsfrompack.setText("From: Unlockables");
            detailscost.setVisibility(View.GONE);
            detailsdropcoinicon.setVisibility(View.GONE);
            detailsstats.setText("Used in: " + yellowshurikenmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowshurikencounter);
            detailsstatswins.setText("Wins while equipped: " + yellowshurikenwins);
            detailsfrompacknumber.setText("Number owned from set: " + unlockablesownednumber + "/6");
            if(isyellowshurikenowned.equals("true")){
                detailspicture.setImageResource(R.drawable.shuriken);
                detailsname.setVisibility(View.VISIBLE);
                // Shuriken sets Droptime to fixed values instead of adjusting it. After the 10
                // seconds it becomes 3.500 regardless of what it was before.
                detailsdescription.setText("Sets your Droptime to 0.500 seconds for 10 seconds. Afterwards, your Droptime is set to 3.500 seconds. (Maximum of one use per game.)");
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailsname.setText("SHURIKEN");
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredshuriken);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                // Unlike the purchasable branches, the locked text names the unlock condition
                // instead of the effect.
                detailsdescription.setText("Share Chromedrop with your friends to unlock.");
                detailsname.setText("LOCKED");
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                // The buy button is reused as the unlock action, so its label changes from the
                // layout default to SHARE. Any click handling that tells these apart must rely on
                // something other than the view itself, because the view is the same one used for
                // buying.
                buybutton.setText("SHARE");
                // Name visibility is forced on because the owned path is not the only one that
                // shows a name here. "LOCKED" must be visible too.
                detailsname.setVisibility(View.VISIBLE);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowbolt")) {
            detailsname.setText("BOLT");
            // The smallest Droptime cut, 0.050 seconds, used as the step that Charger and Bell
            // multiply.
            detailsdescription.setText("Reduces your Droptime by 0.050 seconds.");
            detailsdropmaximum.setText("Cost: 2 yellow drops");
            detailsfrompack.setText("From: Basic Yellow");
            detailscost.setText("" + yellowboltcost);
            detailsstats.setText("Used in: " + yellowboltmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowboltcounter);
            detailsstatswins.setText("Wins while equipped: " + yellowboltwins);
            detailsfrompacknumber.setText("Number owned from set: " + basicyellowownednumber + "/6");
            if(isyellowboltowned.equals("true")){
                detailspicture.setImageResource(R.drawable.bolt);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredbolt);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowlightning")) {
            detailsname.setText("LIGHTNING");
            // 0.125 seconds for 4 drops, 2.5 times Bolt.
            detailsdescription.setText("Reduces your Droptime by 0.125 seconds.");
            detailsdropmaximum.setText("Cost: 4 yellow drops");
            detailsfrompack.setText("From: Basic Yellow");
            detailscost.setText("" + yellowlightningcost);
            detailsstats.setText("Used in: " + yellowlightningmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowlightningcounter);
            detailsstatswins.setText("Wins while equipped: " + yellowlightningwins);
            detailsfrompacknumber.setText("Number owned from set: " + basicyellowownednumber + "/6");
            if(isyellowlightningowned.equals("true")){
                detailspicture.setImageResource(R.drawable.lightning);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredlightning);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowcrown")) {
            detailsname.setText("CROWN");
            // Crown, Sword and Trident share the "+1 from yellow drops" text and differ only in
            // price and pack.
            detailsdescription.setText("Amount collected from yellow drops increases by 1.");
            detailsdropmaximum.setText("Cost: 10 yellow drops");
            detailsfrompack.setText("From: Basic Yellow");
            detailscost.setText("" + yellowcrowncost);
            detailsstats.setText("Used in: " + yellowcrownmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowcrowncounter);
            detailsstatswins.setText("Wins while equipped: " + yellowcrownwins);
            detailsfrompacknumber.setText("Number owned from set: " + basicyellowownednumber + "/6");
            if(isyellowcrownowned.equals("true")){
                detailspicture.setImageResource(R.drawable.crown);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredcrown);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowcharger")) {
            detailsname.setText("CHARGER");
            // Worked example: 0.050, 0.100, 0.150, then 0.200 on the fourth use. The cap is
            // reached there, so later uses add no more.
            detailsdescription.setText("Reduces your Droptime by 0.050 seconds multiplied by the number of times Charger has been used this game. (Maximum reduction of 0.200 seconds.)");
            detailsdropmaximum.setText("Cost: 6 yellow drops");
            detailsfrompack.setText("From: Basic Yellow");
            detailscost.setText("" + yellowchargercost);
            detailsstats.setText("Used in: " + yellowchargermatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowchargercounter);
            detailsstatswins.setText("Wins while equipped: " + yellowchargerwins);
            detailsfrompacknumber.setText("Number owned from set: " + basicyellowownednumber + "/6");
            if(isyellowchargerowned.equals("true")){
                detailspicture.setImageResource(R.drawable.charger);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredcharger);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowlightbulb")) {
            detailsname.setText("LIGHTBULB");
            // Worked example: 0.500 faster for 15 seconds, then 0.750 slower. After the boost
            // ends, Droptime sits 0.250 above where it started.
            detailsdescription.setText("Reduces your Droptime by 0.500 seconds for 15 seconds, then increases your Droptime by 0.750 seconds.");
            detailsdropmaximum.setText("Cost: 4 yellow drops");
            detailsfrompack.setText("From: Basic Yellow");
            detailscost.setText("" + yellowlightbulbcost);
            detailsstats.setText("Used in: " + yellowlightbulbmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowlightbulbcounter);
            detailsstatswins.setText("Wins while equipped: " + yellowlightbulbwins);
            detailsfrompacknumber.setText("Number owned from set: " + basicyellowownednumber + "/6");
            if(isyellowlightbulbowned.equals("true")){
                detailspicture.setImageResource(R.drawable.lightbulb);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredlightbulb);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowsun")) {
            detailsname.setText("SUN");
            // Same shape as Lightbulb, scaled up: 1.000 faster for 15 seconds, then 1.250 slower,
            // a lasting net 0.250 slower.
            detailsdescription.setText("Reduces your Droptime by 1.000 second for 15 seconds, then increases your Droptime by 1.250 seconds.");
            detailsdropmaximum.setText("Cost: 9 yellow drops");
            detailsfrompack.setText("From: Flames of the Phoenix");
            detailscost.setText("" + yellowsuncost);
            detailsstats.setText("Used in: " + yellowsunmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowsuncounter);
            detailsstatswins.setText("Wins while equipped: " + yellowsunwins);
            detailsfrompacknumber.setText("Number owned from set: " + flamesofthephoenixownednumber + "/8");
            if(isyellowsunowned.equals("true")){
                detailspicture.setImageResource(R.drawable.sun);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredsun);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowmedal")) {
            detailsname.setText("MEDAL");
            // Medal makes 2 drops for 2 yellow drops; the unlockable Hammer makes 4 for 3.
            detailsdescription.setText("Instantly creates 2 drops.");
            detailsdropmaximum.setText("Cost: 2 yellow drops");
            detailsfrompack.setText("From: Honor and Glory");
            detailscost.setText("" + yellowmedalcost);
            detailsstats.setText("Used in: " + yellowmedalmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowmedalcounter);
            detailsstatswins.setText("Wins while equipped: " + yellowmedalwins);
            detailsfrompacknumber.setText("Number owned from set: " + honorandgloryownednumber + "/8");
            if(isyellowmedalowned.equals("true")){
                detailspicture.setImageResource(R.drawable.medal);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredmedal);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowkey")) {
            detailsname.setText("KEY");
            // Key gives 5 Dropcoins for 2 drops; Keyhole, in the same pack, gives 15 for 3.
            detailsdescription.setText("Increases your Dropcoins by 5.");
            detailsdropmaximum.setText("Cost: 2 yellow drops");
            detailsfrompack.setText("From: Treasure Hunter");
            detailscost.setText("" + yellowkeycost);
            detailsstats.setText("Used in: " + yellowkeymatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowkeycounter);
            detailsstatswins.setText("Wins while equipped: " + yellowkeywins);
            detailsfrompacknumber.setText("Number owned from set: " + treasurehunterownednumber + "/8");
            if(isyellowkeyowned.equals("true")){
                detailspicture.setImageResource(R.drawable.key);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredkey);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowhammer")) {
            detailsdropmaximum.setText("Cost: 3 yellow drops");
            detailsfrompack.setText("From: Unlockables");
            detailscost.setVisibility(View.GONE);
            detailsdropcoinicon.setVisibility(View.GONE);
            detailsstats.setText("Used in: " + yellowhammermatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowhammercounter);
            detailsstatswins.setText("Wins while equipped: " + yellowhammerwins);
            detailsfrompacknumber.setText("Number owned from set: " + unlockablesownednumber + "/6");
            if(isyellowhammerowned.equals("true")){
                detailspicture.setImageResource(R.drawable.hammer);
                detailsname.setVisibility(View.VISIBLE);
                detailsdescription.setText("Instantly creates 4 drops.");
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailsname.setText("HAMMER");
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredhammer);
                // The unlock condition is a rating on the Play Store. This method only states it
                // and records nothing.
                detailsdescription.setText("Rate Chromedrop on the Play Store to unlock.");
                detailsname.setText("LOCKED");
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                // The same button becomes a RATE action for Hammer. The label persists on the view
                // until some other code sets it again.
                buybutton.setText("RATE");
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowbell")) {
            detailsname.setText("BELL");
            // Range: a roll of 1 gives 0.050 seconds and a roll of 10 gives 0.500 seconds.
            detailsdescription.setText("Reduces your Droptime by 0.050 seconds times a random number between 1 and 10");
            detailsdropmaximum.setText("Cost: 6 yellow drops");
            detailsfrompack.setText("From: Honor and Glory");
            detailscost.setText("" + yellowbellcost);
            detailsstats.setText("Used in: " + yellowbellmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowbellcounter);
            detailsstatswins.setText("Wins while equipped: " + yellowbellwins);
            detailsfrompacknumber.setText("Number owned from set: " + honorandgloryownednumber + "/8");
            if(isyellowbellowned.equals("true")){
                detailspicture.setImageResource(R.drawable.bell);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredbell);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowmagnifyingglass")) {
            detailsname.setText("MAGNIFYING GLASS");
            // Magnifying Glass and Deerstalker each require the other to have been used first. The
            // two descriptions mirror each other word for word, so edit them as a pair.
            detailsdescription.setText("If Deerstalker has already been used, reduces your Droptime by 0.400 seconds and increases your Dropcoins by 20. (Maximum of 1 use per game.)");
            detailsdropmaximum.setText("Cost: 4 yellow drops");
            detailsfrompack.setText("From: Treasure Hunter");
            detailscost.setText("" + yellowmagnifyingglasscost);
            detailsstats.setText("Used in: " + yellowmagnifyingglassmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowmagnifyingglasscounter);
            detailsstatswins.setText("Wins while equipped: " + yellowmagnifyingglasswins);
            detailsfrompacknumber.setText("Number owned from set: " + treasurehunterownednumber + "/8");
            if(isyellowmagnifyingglassowned.equals("true")){
                detailspicture.setImageResource(R.drawable.sherlock_magnifyingglass);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredsherlock_magnifyingglass);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowlion")) {
            detailsname.setText("LION");
            // 0.300 seconds for 5 drops.
            detailsdescription.setText("Reduces your Droptime by 0.300 seconds.");
            detailsdropmaximum.setText("Cost: 5 yellow drops");
            detailsfrompack.setText("From: Honor and Glory");
            detailscost.setText("" + yellowlioncost);
            detailsstats.setText("Used in: " + yellowlionmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowlioncounter);
            detailsstatswins.setText("Wins while equipped: " + yellowlionwins);
            detailsfrompacknumber.setText("Number owned from set: " + honorandgloryownednumber + "/8");
            if(isyellowlionowned.equals("true")){
                detailspicture.setImageResource(R.drawable.lion);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredlion);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowsunrise")) {
            detailsname.setText("SUNRISE");
            // The only yellow text here that also damages: 0.200 seconds off Droptime plus 1
            // damage.
            detailsdescription.setText("Reduces your Droptime by 0.200 seconds and reduces your opponent's health by 1.");
            detailsdropmaximum.setText("Cost: 4 yellow drops");
            detailsfrompack.setText("From: Flames of the Phoenix");
            detailscost.setText("" + yellowsunrisecost);
            detailsstats.setText("Used in: " + yellowsunrisematches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowsunrisecounter);
            detailsstatswins.setText("Wins while equipped: " + yellowsunrisewins);
            detailsfrompacknumber.setText("Number owned from set: " + flamesofthephoenixownednumber + "/8");
            if(isyellowsunriseowned.equals("true")){
                detailspicture.setImageResource(R.drawable.sunrise);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredsunrise);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowlamp")) {
            detailsname.setText("LAMP");
            // Lamp's text ties it to Genie, one of the Unlockables. The two entries are described
            // separately, so a change to either special's rules needs both texts checked.
            detailsdescription.setText("Allows you to use Genie. (Maximum of one use per game.)");
            detailsdropmaximum.setText("Cost: 4 yellow drops");
            detailsfrompack.setText("From: Treasure Hunter");
            detailscost.setText("" + yellowlampcost);
            detailsstats.setText("Used in: " + yellowlampmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowlampcounter);
            detailsstatswins.setText("Wins while equipped: " + yellowlampwins);
            detailsfrompacknumber.setText("Number owned from set: " + treasurehunterownednumber + "/8");
            if(isyellowlampowned.equals("true")){
                detailspicture.setImageResource(R.drawable.lamp);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredlamp);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowkeyhole")) {
            detailsname.setText("KEYHOLE");
            detailsdescription.setText("Increases your Dropcoins by 15.");
            detailsdropmaximum.setText("Cost: 3 yellow drops");
            detailsfrompack.setText("From: Treasure Hunter");
            detailscost.setText("" + yellowkeyholecost);
            detailsstats.setText("Used in: " + yellowkeyholematches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowkeyholecounter);
            detailsstatswins.setText("Wins while equipped: " + yellowkeyholewins);
            detailsfrompacknumber.setText("Number owned from set: " + treasurehunterownednumber + "/8");
            if(isyellowkeyholeowned.equals("true")){
                detailspicture.setImageResource(R.drawable.keyhole);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredkeyhole);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowdeerstalker")) {
            detailsname.setText("DEERSTALKER");
            // Mirror of the Magnifying Glass text, with the same reward and the same one use per
            // game.
            detailsdescription.setText("If Magnifying Glass has already been used, reduces your Droptime by 0.400 seconds and increases your Dropcoins by 20. (Maximum of 1 use per game.)");
            detailsdropmaximum.setText("Cost: 4 yellow drops");
            detailsfrompack.setText("From: Treasure Hunter");
            detailscost.setText("" + yellowdeerstalkercost);
            detailsstats.setText("Used in: " + yellowdeerstalkermatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowdeerstalkercounter);
            detailsstatswins.setText("Wins while equipped: " + yellowdeerstalkerwins);
            detailsfrompacknumber.setText("Number owned from set: " + treasurehunterownednumber + "/8");
            if(isyellowdeerstalkerowned.equals("true")){
                detailspicture.setImageResource(R.drawable.deerstalker);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurreddeerstalker);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowyellowcrayon")) {
            detailsname.setText("YELLOW CRAYON");
            detailsdescription.setText("Only yellow drops will appear for 10 seconds. (Maximum of one use per game.)");
            detailsdropmaximum.setText("Cost: 2 yellow drops");
            detailsfrompack.setText("From: Basic Yellow");
            detailscost.setText("" + yellowyellowcrayoncost);
            detailsstats.setText("Used in: " + yellowyellowcrayonmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowyellowcrayoncounter);
            detailsstatswins.setText("Wins while equipped: " + yellowyellowcrayonwins);
            detailsfrompacknumber.setText("Number owned from set: " + basicyellowownednumber + "/6");
            if(isyellowyellowcrayonowned.equals("true")){
                // Same shared crayon drawable as the red and blue crayons; the yellow background
                // is what identifies this one.
                detailspicture.setImageResource(R.drawable.crayon);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredcrayon);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowsword")) {
            detailsname.setText("SWORD");
            detailsdescription.setText("Amount collected from yellow drops increases by 1.");
            detailsdropmaximum.setText("Cost: 8 yellow drops");
            detailsfrompack.setText("From: Blacksmith's Collection");
            detailscost.setText("" + yellowswordcost);
            detailsstats.setText("Used in: " + yellowswordmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowswordcounter);
            detailsstatswins.setText("Wins while equipped: " + yellowswordwins);
            detailsfrompacknumber.setText("Number owned from set: " + blacksmithscollectionownednumber + "/4");
            if(isyellowswordowned.equals("true")){
                detailspicture.setImageResource(R.drawable.sword);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredsword);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowtrident")) {
            detailsname.setText("TRIDENT");
            detailsdescription.setText("Amount collected from yellow drops increases by 1.");
            detailsdropmaximum.setText("Cost: 6 yellow drops");
            detailsfrompack.setText("From: Blacksmith's Collection");
            detailscost.setText("" + yellowtridentcost);
            detailsstats.setText("Used in: " + yellowtridentmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowtridentcounter);
            detailsstatswins.setText("Wins while equipped: " + yellowtridentwins);
            detailsfrompacknumber.setText("Number owned from set: " + blacksmithscollectionownednumber + "/4");
            if(isyellowtridentowned.equals("true")){
                detailspicture.setImageResource(R.drawable.trident);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredtrident);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowgriffin")) {
            detailsname.setText("GRIFFIN");
            // This is the one description that says "speed", raised by 0.2. The other yellow
            // specials speak of Droptime being reduced.
            detailsdescription.setText("Increases speed by 0.2 and increases health by 12 every 20 seconds. (Maximum of one use per game.)");
            detailsdropmaximum.setText("Cost: 7 yellow drops");
            detailsfrompack.setText("From: Olympian Swarm");
            detailscost.setText("" + yellowgriffincost);
            detailsstats.setText("Used in: " + yellowgriffinmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowgriffincounter);
            detailsstatswins.setText("Wins while equipped: " + yellowgriffinwins);
            detailsfrompacknumber.setText("Number owned from set: " + olympianswarmownednumber + "/6");
            if(isyellowgriffinowned.equals("true")){
                detailspicture.setImageResource(R.drawable.griffin);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredgriffin);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("yellowpegasus")) {
            detailsname.setText("PEGASUS");
            // Worked example: every 8 seconds gives 0.1 off Droptime and 16 health, so 24 seconds
            // give 0.3 and 48.
            detailsdescription.setText("Decreases Droptime by 0.1 and increases health by 16 every 8 seconds. (Maximum of one use per game.)");
            detailsdropmaximum.setText("Cost: 2 yellow drops");
            detailsfrompack.setText("From: Olympian Swarm");
            detailscost.setText("" + yellowpegasuscost);
            detailsstats.setText("Used in: " + yellowpegasusmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + yellowpegasuscounter);
            detailsstatswins.setText("Wins while equipped: " + yellowpegasuswins);
            detailsfrompacknumber.setText("Number owned from set: " + olympianswarmownednumber + "/6");
            if(isyellowpegasusowned.equals("true")){
                detailspicture.setImageResource(R.drawable.pegasus);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.yellowbackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredpegasus);
                detailspicture.setBackgroundResource(R.drawable.lightyellowbackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.yellowcircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("blueteardrop")) {
            detailsname.setText("TEARDROP");
            // Teardrop mirrors Ladybug: 3 for 2 drops, as health instead of damage.
            detailsdescription.setText("Increases your health by 3.");
            detailsdropmaximum.setText("Cost: 2 blue drops");
            detailsfrompack.setText("From: Basic Blue");
            detailscost.setText("" + blueteardropcost);
            // These blue counter, match and win fields are declared as String. If one was never
            // assigned, string concatenation prints the literal text "null", so the screen reads
            // "Used in: null matches" rather than failing. The same applies to the other two stats
            // lines below.
            detailsstats.setText("Used in: " + blueteardropmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + blueteardropcounter);
            detailsstatswins.setText("Wins while equipped: " + blueteardropwins);
            detailsfrompacknumber.setText("Number owned from set: " + basicblueownednumber + "/6");
            if(isblueteardropowned.equals("true")){
                detailspicture.setImageResource(R.drawable.teardrop);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredteardrop);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("blueblueberries")) {
            detailsname.setText("BLUEBERRIES");
            // Blueberries mirrors Fireball: 7 for 4 drops.
            detailsdescription.setText("Increases your health by 7.");
            detailsdropmaximum.setText("Cost: 4 blue drops");
            detailsfrompack.setText("From: Basic Blue");
            detailscost.setText("" + blueblueberriescost);
            detailsstats.setText("Used in: " + blueblueberriesmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + blueblueberriescounter);
            detailsstatswins.setText("Wins while equipped: " + blueblueberrieswins);
            detailsfrompacknumber.setText("Number owned from set: " + basicblueownednumber + "/6");
            if(isblueblueberriesowned.equals("true")){
                detailspicture.setImageResource(R.drawable.blueberries);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredblueberries);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluebook")) {
            detailsname.setText("BOOK");
            // Book, Music Note and Staff share the "+1 from blue drops" text and differ only in
            // price and pack.
            detailsdescription.setText("Amount collected from blue drops increases by 1.");
            detailsdropmaximum.setText("Cost: 10 blue drops");
            detailsfrompack.setText("From: Basic Blue");
            detailscost.setText("" + bluebookcost);
            detailsstats.setText("Used in: " + bluebookmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluebookcounter);
            detailsstatswins.setText("Wins while equipped: " + bluebookwins);
            detailsfrompacknumber.setText("Number owned from set: " + basicblueownednumber + "/6");
            if(isbluebookowned.equals("true")){
                detailspicture.setImageResource(R.drawable.book);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredbook);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("blueripple")) {
            detailsname.setText("RIPPLE");
            // The stated cap of 11 is reached once the count of earlier uses reaches 10. Further
            // uses stay at 11.
            detailsdescription.setText("Increases your health by 1 plus the number of times Ripple has been used this game. (Maximum increase of 11.)");
            detailsdropmaximum.setText("Cost: 6 blue drops");
            detailsfrompack.setText("From: Basic Blue");
            detailscost.setText("" + blueripplecost);
            detailsstats.setText("Used in: " + blueripplematches + " matches");
            detailsstatssuccessful.setText("Times used: " + blueripplecounter);
            detailsstatswins.setText("Wins while equipped: " + blueripplewins);
            detailsfrompacknumber.setText("Number owned from set: " + basicblueownednumber + "/6");
            if(isbluerippleowned.equals("true")){
                detailspicture.setImageResource(R.drawable.ripple);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredripple);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("blueicicle")) {
            detailsname.setText("ICICLE");
            // This mirrors Redlight on the blue side: 10 health for the same tap counter penalty,
            // and 5 drops like Redlight.
            detailsdescription.setText("Increases your health by 10. However, the tap counter is set to 20.");
            detailsdropmaximum.setText("Cost: 5 blue drops");
            detailsfrompack.setText("From: Basic Blue");
            detailscost.setText("" + blueiciclecost);
            detailsstats.setText("Used in: " + blueiciclematches + " matches");
            detailsstatssuccessful.setText("Times used: " + blueiciclecounter);
            detailsstatswins.setText("Wins while equipped: " + blueiciclewins);
            detailsfrompacknumber.setText("Number owned from set: " + basicblueownednumber + "/6");
            if(isblueicicleowned.equals("true")){
                detailspicture.setImageResource(R.drawable.icicle);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredicicle);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluesapphire")) {
            detailsname.setText("SAPPHIRE");
            // Worked example: with two uses in a won match the stated payout is 200 each, up to
            // 400 Dropcoins.
            detailsdescription.setText("If you win the current match, increases your Dropcoins by 200. (Maximum of two uses per game.)");
            detailsdropmaximum.setText("Cost: 8 blue drops");
            detailsfrompack.setText("From: Treasure Hunter");
            detailscost.setText("" + bluesapphirecost);
            detailsstats.setText("Used in: " + bluesapphirematches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluesapphirecounter);
            detailsstatswins.setText("Wins while equipped: " + bluesapphirewins);
            detailsfrompacknumber.setText("Number owned from set: " + treasurehunterownednumber + "/8");
            if(isbluesapphireowned.equals("true")){
                detailspicture.setImageResource(R.drawable.sapphire);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredsapphire);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluestars")) {
            detailsname.setText("STARS");
            detailsdescription.setText("A piece of the flag, its use is unknown.");
            detailsdropmaximum.setText("Cost: 2 blue drops");
            detailsfrompack.setText("From: Honor and Glory");
            detailscost.setText("" + bluestarscost);
            detailsstats.setText("Used in: " + bluestarsmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluestarscounter);
            detailsstatswins.setText("Wins while equipped: " + bluestarswins);
            detailsfrompacknumber.setText("Number owned from set: " + honorandgloryownednumber + "/8");
            if(isbluestarsowned.equals("true")){
                detailspicture.setImageResource(R.drawable.stars);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredstars);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluepool")) {
            detailsname.setText("POOL");
            // 11 health for 5 drops, more than Cup's 8 for 4 in the same pack.
            detailsdescription.setText("Increases your health by 11.");
            detailsdropmaximum.setText("Cost: 5 blue drops");
            detailsfrompack.setText("From: Water Balance");
            detailscost.setText("" + bluepoolcost);
            detailsstats.setText("Used in: " + bluepoolmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluepoolcounter);
            detailsstatswins.setText("Wins while equipped: " + bluepoolwins);
            detailsfrompacknumber.setText("Number owned from set: " + waterbalanceownednumber + "/6");
            if(isbluepoolowned.equals("true")){
                detailspicture.setImageResource(R.drawable.pool);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredpool);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluecup")) {
            detailsname.setText("CUP");
            detailsdescription.setText("Increases your health by 8.");
            detailsdropmaximum.setText("Cost: 4 blue drops");
            detailsfrompack.setText("From: Water Balance");
            detailscost.setText("" + bluecupcost);
            detailsstats.setText("Used in: " + bluecupmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluecupcounter);
            detailsstatswins.setText("Wins while equipped: " + bluecupwins);
            detailsfrompacknumber.setText("Number owned from set: " + waterbalanceownednumber + "/6");
            if(isbluecupowned.equals("true")){
                detailspicture.setImageResource(R.drawable.cup);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredcup);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluemoon")) {
            detailsname.setText("MOON");
            // Worked example: 1 per second for 30 seconds totals 30 health for 8 drops.
            detailsdescription.setText("Increases your health by 1 every second for 30 seconds.");
            detailsdropmaximum.setText("Cost: 8 blue drops");
            detailsfrompack.setText("From: Flames of the Phoenix");
            detailscost.setText("" + bluemooncost);
            detailsstats.setText("Used in: " + bluemoonmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluemooncounter);
            detailsstatswins.setText("Wins while equipped: " + bluemoonwins);
            detailsfrompacknumber.setText("Number owned from set: " + flamesofthephoenixownednumber + "/8");
            if(isbluemoonowned.equals("true")){
                detailspicture.setImageResource(R.drawable.moon);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredmoon);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("blueseashell")) {
            detailsname.setText("SEASHELL");
            // The only price of a single drop in these texts, and the singular "drop" is written
            // out by hand.
            detailsdescription.setText("Increases your health by 1.");
            detailsdropmaximum.setText("Cost: 1 blue drop");
            detailsfrompack.setText("From: Water Balance");
            detailscost.setText("" + blueseashellcost);
            detailsstats.setText("Used in: " + blueseashellmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + blueseashellcounter);
            detailsstatswins.setText("Wins while equipped: " + blueseashellwins);
            detailsfrompacknumber.setText("Number owned from set: " + waterbalanceownednumber + "/6");
            if(isblueseashellowned.equals("true")){
                detailspicture.setImageResource(R.drawable.seashell);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredseashell);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluegenie")) {
            detailsdropmaximum.setText("Cost: 13 blue drops");
            detailsfrompack.setText("From: Unlockables");
            detailscost.setVisibility(View.GONE);
            detailsdropcoinicon.setVisibility(View.GONE);
            detailsstats.setText("Used in: " + bluegeniematches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluegeniecounter);
            detailsstatswins.setText("Wins while equipped: " + bluegeniewins);
            detailsfrompacknumber.setText("Number owned from set: " + unlockablesownednumber + "/6");
            if(isbluegenieowned.equals("true")){
                detailspicture.setImageResource(R.drawable.genie);
                detailsname.setVisibility(View.VISIBLE);
                // Worked example: you at 40 and the opponent at 25 both end at 40. With two uses
                // allowed, a second use only changes anything if the two values have drifted apart
                // again.
                detailsdescription.setText("Sets your health and your opponent's health equal to the highest between the two. (Maximum of two uses per game.)");
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailsname.setText("GENIE");
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredgenie);
                // Genie's locked hint names fighting as the way to unlock. Like American Shield
                // and Phoenix, the buy button is hidden, so no action is offered here.
                detailsdescription.setText("You must fight in order to unlock this mysterious being.");
                detailsname.setText("LOCKED");
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluemusicnote")) {
            detailsname.setText("MUSIC NOTE");
            detailsdescription.setText("Amount collected from blue drops increases by 1.");
            detailsdropmaximum.setText("Cost: 8 blue drops");
            detailsfrompack.setText("From: Honor and Glory");
            detailscost.setText("" + bluemusicnotecost);
            detailsstats.setText("Used in: " + bluemusicnotematches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluemusicnotecounter);
            detailsstatswins.setText("Wins while equipped: " + bluemusicnotewins);
            detailsfrompacknumber.setText("Number owned from set: " + honorandgloryownednumber + "/8");
            if(isbluemusicnoteowned.equals("true")){
                detailspicture.setImageResource(R.drawable.musicnote);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredmusicnote);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluetweet")) {
            detailsdropmaximum.setText("Cost: 2 blue drops");
            detailsfrompack.setText("From: Unlockables");
            detailscost.setVisibility(View.GONE);
            detailsdropcoinicon.setVisibility(View.GONE);
            detailsstats.setText("Used in: " + bluetweetmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluetweetcounter);
            detailsstatswins.setText("Wins while equipped: " + bluetweetwins);
            detailsfrompacknumber.setText("Number owned from set: " + unlockablesownednumber + "/6");
            if(isbluetweetowned.equals("true")){
                detailspicture.setImageResource(R.drawable.tweet);
                detailsname.setVisibility(View.VISIBLE);
                // 4 health for 2 drops, shown only once unlocked.
                detailsdescription.setText("Increases your health by 4.");
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailsname.setText("TWEET");
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredtweet);
                // Locked text names the unlock action; the description of Tweet's effect is
                // written only when owned.
                detailsdescription.setText("View @ExampleStudio on Twitter to unlock.");
                detailsname.setText("LOCKED");
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                // A third relabelling, VIEW. Across the three relabelled unlockables, the button
                // text is the only visible difference in how the action is offered.
                buybutton.setText("VIEW");
                // As with Shuriken, the name is forced visible so "LOCKED" shows.
                detailsname.setVisibility(View.VISIBLE);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluelightrain")) {
            detailsname.setText("LIGHT RAIN");
            // Worked example: 1 every 2 seconds for 60 seconds totals 30. The text requires Cloud
            // to have been played first, making this the middle step of the Cloud, Light Rain,
            // Storm chain.
            detailsdescription.setText("Increases your health by 1 every 2 seconds for 60 seconds. (Must play Cloud first.)");
            detailsdropmaximum.setText("Cost: 10 blue drops");
            detailsfrompack.setText("From: Water Balance");
            detailscost.setText("" + bluelightraincost);
            detailsstats.setText("Used in: " + bluelightrainmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluelightraincounter);
            detailsstatswins.setText("Wins while equipped: " + bluelightrainwins);
            detailsfrompacknumber.setText("Number owned from set: " + waterbalanceownednumber + "/6");
            if(isbluelightrainowned.equals("true")){
                detailspicture.setImageResource(R.drawable.lightrain);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredlightrain);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluebluecrayon")) {
            detailsname.setText("BLUE CRAYON");
            detailsdescription.setText("Only blue drops will appear for 10 seconds. (Maximum of one use per game.)");
            detailsdropmaximum.setText("Cost: 2 blue drops");
            detailsfrompack.setText("From: Basic Blue");
            detailscost.setText("" + bluebluecrayoncost);
            detailsstats.setText("Used in: " + bluebluecrayonmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluebluecrayoncounter);
            detailsstatswins.setText("Wins while equipped: " + bluebluecrayonwins);
            detailsfrompacknumber.setText("Number owned from set: " + basicblueownednumber + "/6");
            if(isbluebluecrayonowned.equals("true")){
                // Shared crayon drawable again; the blue background is the only visual difference
                // from the other two crayons.
                detailspicture.setImageResource(R.drawable.crayon);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredcrayon);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluestorm")) {
            detailsname.setText("STORM");
            // The last step of the chain: Cloud, then Light Rain, then Storm. Edit all three
            // descriptions together if the order changes.
            detailsdescription.setText("Reduces your Droptime by 0.400 seconds, increases your health by 7, and decreases your opponent's health by 7. (Must play Cloud and Light Rain first.)");
            detailsdropmaximum.setText("Cost: 10 blue drops");
            detailsfrompack.setText("From: Water Balance");
            detailscost.setText("" + bluestormcost);
            detailsstats.setText("Used in: " + bluestormmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluestormcounter);
            detailsstatswins.setText("Wins while equipped: " + bluestormwins);
            detailsfrompacknumber.setText("Number owned from set: " + waterbalanceownednumber + "/6");
            if(isbluestormowned.equals("true")){
                detailspicture.setImageResource(R.drawable.storm);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredstorm);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluestaff")) {
            detailsname.setText("STAFF");
            detailsdescription.setText("Amount collected from blue drops increases by 1.");
            detailsdropmaximum.setText("Cost: 6 blue drops");
            detailsfrompack.setText("From: Blacksmith's Collection");
            detailscost.setText("" + bluestaffcost);
            detailsstats.setText("Used in: " + bluestaffmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluestaffcounter);
            detailsstatswins.setText("Wins while equipped: " + bluestaffwins);
            detailsfrompacknumber.setText("Number owned from set: " + blacksmithscollectionownednumber + "/4");
            if(isbluestaffowned.equals("true")){
                detailspicture.setImageResource(R.drawable.staff);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredstaff);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluecloud")) {
            detailsname.setText("CLOUD");
            // Cloud has no prerequisite in its text. It is the first link that Light Rain and
            // Storm both name.
            detailsdescription.setText("Increases your health by 5.");
            detailsdropmaximum.setText("Cost: 3 blue drops");
            detailsfrompack.setText("From: Water Balance");
            detailscost.setText("" + bluecloudcost);
            detailsstats.setText("Used in: " + bluecloudmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluecloudcounter);
            detailsstatswins.setText("Wins while equipped: " + bluecloudwins);
            detailsfrompacknumber.setText("Number owned from set: " + waterbalanceownednumber + "/6");
            if(isbluecloudowned.equals("true")){
                detailspicture.setImageResource(R.drawable.cloud);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredcloud);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluepenguin")) {
            detailsname.setText("PENGUIN");
            // The Beasts of the North specials trigger on each blue drop collected rather than on
            // a timer. Their worth depends on how many blue drops appear.
            detailsdescription.setText("Increases your health by 2 every time you collect a blue drop. (Maximum of one use per game)");
            detailsdropmaximum.setText("Cost: 5 blue drops");
            detailsfrompack.setText("From: Beasts of the North");
            detailscost.setText("" + bluepenguincost);
            detailsstats.setText("Used in: " + bluepenguinmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluepenguincounter);
            detailsstatswins.setText("Wins while equipped: " + bluepenguinwins);
            detailsfrompacknumber.setText("Number owned from set: " + beastsofthenorthownednumber + "/6");
            if(isbluepenguinowned.equals("true")){
                detailspicture.setImageResource(R.drawable.penguin);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredpenguin);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluereindeer")) {
            detailsname.setText("REINDEER");
            // Per blue drop: 0.05 seconds off Droptime and 2 health. Ten blue drops give 0.5
            // seconds and 20 health.
            detailsdescription.setText("Decreases your droptime by 0.05 seconds and increases your health by 2 every time you collect a blue drop. (Maximum of one use per game)");
            detailsdropmaximum.setText("Cost: 7 blue drops");
            detailsfrompack.setText("From: Beasts of the North");
            detailscost.setText("" + bluereindeercost);
            detailsstats.setText("Used in: " + bluereindeermatches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluereindeercounter);
            detailsstatswins.setText("Wins while equipped: " + bluereindeerwins);
            detailsfrompacknumber.setText("Number owned from set: " + beastsofthenorthownednumber + "/6");
            if(isbluereindeerowned.equals("true")){
                detailspicture.setImageResource(R.drawable.reindeer);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredreindeer);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluesealion")) {
            detailsname.setText("SEALION");
            // Per blue drop: one red drop and 1 health. A cross-colour effect paid for in blue.
            detailsdescription.setText("Increases your red drops by 1 and increases your health by 1 every time you collect a blue drop. (Maximum of one use per game)");
            detailsdropmaximum.setText("Cost: 8 blue drops");
            detailsfrompack.setText("From: Beasts of the North");
            detailscost.setText("" + bluesealioncost);
            detailsstats.setText("Used in: " + bluesealionmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluesealioncounter);
            detailsstatswins.setText("Wins while equipped: " + bluesealionwins);
            detailsfrompacknumber.setText("Number owned from set: " + beastsofthenorthownednumber + "/6");
            if(isbluesealionowned.equals("true")){
                detailspicture.setImageResource(R.drawable.sealion);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredsealion);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluenarwhal")) {
            detailsname.setText("NARWHAL");
            // Per blue drop: 3 damage and 1 health. Ten blue drops deal 30.
            detailsdescription.setText("Decreases your opponent's health by 3 and increases your health by 1 every time you collect a blue drop. (Maximum of one use per game)");
            detailsdropmaximum.setText("Cost: 8 blue drops");
            detailsfrompack.setText("From: Beasts of the North");
            detailscost.setText("" + bluenarwhalcost);
            detailsstats.setText("Used in: " + bluenarwhalmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluenarwhalcounter);
            detailsstatswins.setText("Wins while equipped: " + bluenarwhalwins);
            detailsfrompacknumber.setText("Number owned from set: " + beastsofthenorthownednumber + "/6");
            if(isbluenarwhalowned.equals("true")){
                detailspicture.setImageResource(R.drawable.narwhal);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurrednarwhal);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluepolarbear")) {
            detailsname.setText("POLAR BEAR");
            // Per blue drop: 4 damage and 2 health, one step above Narwhal, at 10 drops instead of
            // 8.
            detailsdescription.setText("Decreases your opponent's health by 4 and increases your health by 2 every time you collect a blue drop. (Maximum of one use per game)");
            detailsdropmaximum.setText("Cost: 10 blue drops");
            detailsfrompack.setText("From: Beasts of the North");
            detailscost.setText("" + bluepolarbearcost);
            detailsstats.setText("Used in: " + bluepolarbearmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluepolarbearcounter);
            detailsstatswins.setText("Wins while equipped: " + bluepolarbearwins);
            detailsfrompacknumber.setText("Number owned from set: " + beastsofthenorthownednumber + "/6");
            if(isbluepolarbearowned.equals("true")){
                detailspicture.setImageResource(R.drawable.polarbear);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredpolarbear);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluearcticfox")) {
            detailsname.setText("ARCTIC FOX");
            // Each blue drop collected adds another blue drop. This feeds the other per-blue-drop
            // specials from the same pack.
            detailsdescription.setText("Causes an additional blue drop to appear every time you collect a blue drop. (Maximum of one use per game)");
            detailsdropmaximum.setText("Cost: 3 blue drops");
            detailsfrompack.setText("From: Beasts of the North");
            detailscost.setText("" + bluearcticfoxcost);
            detailsstats.setText("Used in: " + bluearcticfoxmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluearcticfoxcounter);
            detailsstatswins.setText("Wins while equipped: " + bluearcticfoxwins);
            detailsfrompacknumber.setText("Number owned from set: " + beastsofthenorthownednumber + "/6");
            if(isbluearcticfoxowned.equals("true")){
                detailspicture.setImageResource(R.drawable.arcticfox);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredarcticfox);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("bluehydra")) {
            detailsname.setText("HYDRA");
            // Worked example: every 8 seconds, 6 each way, so after 24 seconds the opponent has
            // lost 18 and you have gained 18.
            detailsdescription.setText("Decreases your opponent's health by 6 and increases your health by 6 every 8 seconds. (Maximum of one use per game)");
            detailsdropmaximum.setText("Cost: 6 blue drops");
            detailsfrompack.setText("From: Olympian Swarm");
            detailscost.setText("" + bluehydracost);
            detailsstats.setText("Used in: " + bluehydramatches + " matches");
            detailsstatssuccessful.setText("Times used: " + bluehydracounter);
            detailsstatswins.setText("Wins while equipped: " + bluehydrawins);
            detailsfrompacknumber.setText("Number owned from set: " + olympianswarmownednumber + "/6");
            if(isbluehydraowned.equals("true")){
                detailspicture.setImageResource(R.drawable.hydra);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredhydra);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        } else if (stringspecial.equals("blueminotaur")) {
            detailsname.setText("MINOTAUR");
            // Worked example: 10 every 3 seconds is 30 health after 9 seconds.
            detailsdescription.setText("Increases health by 10 every 3 seconds. (Maximum of one use per game)");
            detailsdropmaximum.setText("Cost: 4 blue drops");
            detailsfrompack.setText("From: Olympian Swarm");
            detailscost.setText("" + blueminotaurcost);
            detailsstats.setText("Used in: " + blueminotaurmatches + " matches");
            detailsstatssuccessful.setText("Times used: " + blueminotaurcounter);
            detailsstatswins.setText("Wins while equipped: " + blueminotaurwins);
            detailsfrompacknumber.setText("Number owned from set: " + olympianswarmownednumber + "/6");
            if(isblueminotaurowned.equals("true")){
                detailspicture.setImageResource(R.drawable.minotaur);
                detailsname.setVisibility(View.VISIBLE);
                detailsdropcoinicon.setVisibility(View.GONE);
                detailscost.setVisibility(View.GONE);
                detailspicture.setBackgroundResource(R.drawable.bluebackgrounddrawable);
                buybutton.setVisibility(View.GONE);
                detailsfrompackrl.setAlpha(1);
                detailsstatsrl.setAlpha(1);
                detailsequipcircle.setVisibility(View.VISIBLE);
                equiptextviewanimation();
            }else{
                detailspicture.setImageResource(R.drawable.blurredminotaur);
                detailspicture.setBackgroundResource(R.drawable.lightbluebackgrounddrawable);
                buybutton.setBackgroundResource(R.drawable.bluecircleselector);
                buyinanimation();
            }
        }
    }

    /**
     * Shows the ten-equipped message only. It does not count or change what is equipped.
     * LENGTH_LONG keeps it up for the longer standard duration.
     */
    private void toastnomorethan10(){
        Toast.makeText(getApplicationContext(), "Only ten can be equipped at one time.", Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the at-least-one message only; it changes no equipped state. Using the application
     * context lets the toast be created without tying it to this activity's window.
     */
    private void toastatleast1(){
        Toast.makeText(getApplicationContext(), "You must have at least one equipped.", Toast.LENGTH_LONG).show();
    }

    // Shows a filled or empty equip circle depending on whether the current special is equipped.
    private void setcircleup() {
        // The chain stops at the first match, so each call reads exactly one flag. The names are
        // distinct and compared whole, so reordering the branches cannot change which one matches.
        if (stringspecial.equals("redladybug")) {
            // Every branch sets the image and the flag together: filled circle with true, empty
            // circle with false. Editing one without the other lets the picture and
            // issomethingequipped disagree.
            if (isredladybugequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redfireball")) {
            if (isredfireballequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redhydrant")) {
            if (isredhydrantequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redtack")) {
            if (isredtackequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redredlight")) {
            // The item name itself starts with the colour, so the key repeats it. This branch
            // matches "redredlight", not "redlight".
            if (isredredlightequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redruby")) {
            if (isredrubyequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redstripes")) {
            if (isredstripesequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redamericanshield")) {
            if (isredamericanshieldequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redapple")) {
            if (isredappleequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redfireworks")) {
            if (isredfireworksequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redbrokenheart")) {
            // "redbrokenheart" and "redheart" share the ending "heart". The whole-string compare
            // keeps them apart.
            if (isredbrokenheartequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redphoenixfeather")) {
            // "redphoenixfeather" is tested before "redphoenix", which is a prefix of it. Because
            // equals compares whole strings, neither name can fall into the other's branch.
            if (isredphoenixfeatherequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redphoenix")) {
            // This branch matches only the exact name "redphoenix". "redphoenixfeather" was
            // already handled above and never reaches here.
            if (isredphoenixequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redpresents")) {
            if (isredpresentsequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redcardinal")) {
            if (isredcardinalequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redheart")) {
            if (isredheartequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redexplosion")) {
            if (isredexplosionequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redredcrayon")) {
            // As with "redredlight", the key repeats the colour. "redcrayon" would match no branch
            // and leave the circle unchanged.
            if (isredredcrayonequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redkatana")) {
            if (isredkatanaequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redchimera")) {
            if (isredchimeraequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("redcerberus")) {
            if (isredcerberusequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowshuriken")) {
            if (isyellowshurikenequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowbolt")) {
            if (isyellowboltequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowlightning")) {
            if (isyellowlightningequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowcrown")) {
            if (isyellowcrownequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowcharger")) {
            if (isyellowchargerequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowlightbulb")) {
            if (isyellowlightbulbequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowsun")) {
            // "yellowsun" is a prefix of "yellowsunrise". Exact matching keeps the two flags
            // separate.
            if (isyellowsunequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowmedal")) {
            if (isyellowmedalequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowkey")) {
            // "yellowkey" is a prefix of "yellowkeyhole". Each name reads only its own flag.
            if (isyellowkeyequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowhammer")) {
            if (isyellowhammerequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowbell")) {
            if (isyellowbellequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowmagnifyingglass")) {
            if (isyellowmagnifyingglassequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowlion")) {
            if (isyellowlionequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowsunrise")) {
            if (isyellowsunriseequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowlamp")) {
            if (isyellowlampequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowkeyhole")) {
            if (isyellowkeyholeequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowdeerstalker")) {
            if (isyellowdeerstalkerequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowsword")) {
            if (isyellowswordequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowyellowcrayon")) {
            // The colour is repeated here as well. Only "yellowyellowcrayon" reaches this flag.
            if (isyellowyellowcrayonequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowtrident")) {
            if (isyellowtridentequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowgriffin")) {
            if (isyellowgriffinequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("yellowpegasus")) {
            if (isyellowpegasusequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("blueteardrop")) {
            if (isblueteardropequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("blueblueberries")) {
            // The item name starts with "blue", so the key is "blueblueberries", with the colour
            // twice.
            if (isblueblueberriesequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluebook")) {
            if (isbluebookequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("blueripple")) {
            if (isbluerippleequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("blueicicle")) {
            if (isblueicicleequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluesapphire")) {
            if (isbluesapphireequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluestars")) {
            if (isbluestarsequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluepool")) {
            if (isbluepoolequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluecup")) {
            if (isbluecupequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluemoon")) {
            if (isbluemoonequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("blueseashell")) {
            if (isblueseashellequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluegenie")) {
            if (isbluegenieequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluemusicnote")) {
            if (isbluemusicnoteequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluetweet")) {
            if (isbluetweetequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluelightrain")) {
            if (isbluelightrainequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluebluecrayon")) {
            // The colour is doubled here as well, as "bluebluecrayon". "bluecrayon" matches
            // nothing.
            if (isbluebluecrayonequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluestorm")) {
            if (isbluestormequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluestaff")) {
            if (isbluestaffequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluecloud")) {
            if (isbluecloudequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluepenguin")) {
            if (isbluepenguinequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluereindeer")) {
            if (isbluereindeerequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluesealion")) {
            if (isbluesealionequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluenarwhal")) {
            if (isbluenarwhalequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluepolarbear")) {
            if (isbluepolarbearequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluearcticfox")) {
            if (isbluearcticfoxequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("bluehydra")) {
            if (isbluehydraequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
        else if (stringspecial.equals("blueminotaur")) {
            // This is the last name tested. Any other value falls through with no change to the
            // image or to issomethingequipped. A new special needs both its own flag field and its
            // own branch, or its circle never updates.
            if (isblueminotaurequipped.equals("true")) {
                detailsequipcircle.setImageResource(R.drawable.filledbigdropcoincirclewhitespace);
                issomethingequipped = true;
            } else {
                detailsequipcircle.setImageResource(R.drawable.bigdropcoincirclewhitespace);
                issomethingequipped = false;
            }
        }
    }

    // Toggles the equipped flag of the shown special item, keeping between 1 and 10 items equipped.
    private void changeequippedcircle() {


        // One editor per call. Only the matched branch puts a value and commits. When no branch
        // matches or a limit is hit, the editor is dropped without a commit and nothing in
        // getPrefs changes.
        SharedPreferences.Editor editor = getPrefs.edit();

        // Example: with a count of 3 and a field holding "true", yellow_lightning_equipped becomes
        // "false" and the count becomes 2. With the field holding "false" and a count of 10, the
        // addition is refused and nothing is stored.
        if (stringspecial.equals("yellowlightning")) {
            // The direction comes from the field, not from the stored preference, so the field has
            // to agree with yellow_lightning_equipped for the toggle to flip the right way. Every
            // branch below repeats this shape with its own field and key. The field and the key in
            // one branch must name the same item, or a different preference gets toggled.
            if (isyellowlightningequipped.equals("true")) {
                // Removal guard: more than 1 is required, so the count never drops below 1. At 2
                // the item is removed and the count becomes 1. At 1, toastatleast1 is called
                // instead and nothing is stored.
                if (numberequipped > 1) {
                    editor.putString("yellow_lightning_equipped", "false");
                    // commit writes synchronously, and the put is not visible through getPrefs
                    // until this runs, so it must come before checkequipped and setcircleup. Its
                    // boolean result is not checked, so the counter and the calls below go ahead
                    // even when the write reports failure.
                    editor.commit();
                    // The counter changes only after the write and only on the path that wrote, so
                    // a refused toggle leaves it as it was.
                    numberequipped = numberequipped - 1;
                    // Runs once both the stored flag and the counter have changed; setcircleup
                    // follows it in every branch.
                    checkequipped();
                    setcircleup();

                } else {
                    // Refused removal: nothing is put or committed, the counter keeps its value,
                    // and setequippedstuff at the end still runs.
                    toastatleast1();
                }
            } else {
                // Addition guard: less than 10 is required, so the count never passes 10. At 9 the
                // item is added and the count becomes 10. At 10, toastnomorethan10 is called
                // instead. Together with the removal guard, this keeps the count within 1 to 10.
                if (numberequipped < 10) {
                    // Stores the exact string the flag checks compare against; any other spelling
                    // would count as not equipped.
                    editor.putString("yellow_lightning_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    // Refused addition: the flag is not stored and the counter is unchanged.
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowkey")) {
            // Reached only for the exact string "yellowkey". equals compares the whole string, so
            // "yellowkeyhole" is not caught here and reaches its own branch further down.
            if (isyellowkeyequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_key_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_key_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowpegasus")) {
            if (isyellowpegasusequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_pegasus_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_pegasus_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowyellowcrayon")) {
            // The colour word appears twice. Only the leading "yellow" becomes the key prefix and
            // the rest, "yellowcrayon", is kept whole, which gives yellow_yellowcrayon_equipped.
            if (isyellowyellowcrayonequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_yellowcrayon_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_yellowcrayon_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowlion")) {
            if (isyellowlionequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_lion_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_lion_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowsword")) {
            if (isyellowswordequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_sword_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_sword_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowcharger")) {
            if (isyellowchargerequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_charger_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_charger_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowcrown")) {
            if (isyellowcrownequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_crown_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_crown_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowdeerstalker")) {
            if (isyellowdeerstalkerequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_deerstalker_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_deerstalker_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowlightbulb")) {
            if (isyellowlightbulbequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_lightbulb_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_lightbulb_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowbolt")) {
            if (isyellowboltequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_bolt_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_bolt_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowhammer")) {
            if (isyellowhammerequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_hammer_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_hammer_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowshuriken")) {
            if (isyellowshurikenequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_shuriken_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_shuriken_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowsun")) {
            // Exact match on "yellowsun". "yellowsunrise" is a separate item with its own branch
            // below, which a prefix test here would catch first.
            if (isyellowsunequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_sun_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_sun_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowgriffin")) {
            if (isyellowgriffinequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_griffin_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_griffin_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowmagnifyingglass")) {
            // Multi-word names keep no inner separator: "yellowmagnifyingglass" maps to
            // yellow_magnifyingglass_equipped.
            if (isyellowmagnifyingglassequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_magnifyingglass_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_magnifyingglass_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowkeyhole")) {
            // Independent of the shorter "yellowkey" branch above; this item's key is
            // yellow_keyhole_equipped.
            if (isyellowkeyholeequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_keyhole_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_keyhole_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowbell")) {
            if (isyellowbellequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_bell_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_bell_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowlamp")) {
            if (isyellowlampequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_lamp_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_lamp_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowtrident")) {
            if (isyellowtridentequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_trident_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_trident_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowsunrise")) {
            // Independent of the "yellowsun" branch; this item's key is yellow_sunrise_equipped.
            if (isyellowsunriseequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_sunrise_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_sunrise_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("yellowmedal")) {
            if (isyellowmedalequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("yellow_medal_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("yellow_medal_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redtack")) {
            // First red item. Red keys use the red_ prefix, so "redtack" maps to
            // red_tack_equipped. The branch order does not follow the field order, and that has no
            // effect because at most one branch can match.
            if (isredtackequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_tack_equipped", "false");

                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_tack_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redladybug")) {
            if (isredladybugequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_ladybug_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_ladybug_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redfireball")) {
            if (isredfireballequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_fireball_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_fireball_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redhydrant")) {
            if (isredhydrantequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_hydrant_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_hydrant_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redphoenix")) {
            // Exact match on "redphoenix". "redphoenixfeather" is a distinct item with its own
            // field and the key red_phoenixfeather_equipped.
            if (isredphoenixequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_phoenix_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_phoenix_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redpresents")) {
            if (isredpresentsequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_presents_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_presents_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redcardinal")) {
            if (isredcardinalequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_cardinal_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_cardinal_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redheart")) {
            if (isredheartequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_heart_equipped", "false");

                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_heart_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redexplosion")) {
            if (isredexplosionequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_explosion_equipped", "false");

                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_explosion_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redredcrayon")) {
            // Doubled colour word: "redredcrayon" maps to red_redcrayon_equipped and keeps the
            // inner "red".
            if (isredredcrayonequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_redcrayon_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_redcrayon_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redkatana")) {
            if (isredkatanaequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_katana_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_katana_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redchimera")) {
            if (isredchimeraequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_chimera_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_chimera_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redcerberus")) {
            if (isredcerberusequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_cerberus_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_cerberus_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redphoenixfeather")) {
            if (isredphoenixfeatherequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_phoenixfeather_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_phoenixfeather_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redredlight")) {
            // Same doubling: "redredlight" maps to red_redlight_equipped.
            if (isredredlightequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_redlight_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_redlight_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redruby")) {
            if (isredrubyequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_ruby_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_ruby_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redfireworks")) {
            if (isredfireworksequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_fireworks_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_fireworks_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redstripes")) {
            if (isredstripesequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_stripes_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_stripes_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redbrokenheart")) {
            if (isredbrokenheartequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_brokenheart_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_brokenheart_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redapple")) {
            if (isredappleequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_apple_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_apple_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("redamericanshield")) {
            // americanshield stays one word in the key: red_americanshield_equipped.
            if (isredamericanshieldequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("red_americanshield_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("red_americanshield_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("blueteardrop")) {
            // First blue item. Blue keys use the blue_ prefix, so "blueteardrop" maps to
            // blue_teardrop_equipped.
            if (isblueteardropequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_teardrop_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_teardrop_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluelightrain")) {
            // lightrain stays one word: blue_lightrain_equipped.
            if (isbluelightrainequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_lightrain_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_lightrain_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluemoon")) {
            if (isbluemoonequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_moon_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_moon_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluepool")) {
            if (isbluepoolequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_pool_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_pool_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("blueblueberries")) {
            // blueberries keeps its own "blue": the key is blue_blueberries_equipped.
            if (isblueblueberriesequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_blueberries_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_blueberries_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluebook")) {
            if (isbluebookequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_book_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_book_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluegenie")) {
            if (isbluegenieequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_genie_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_genie_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluemusicnote")) {
            if (isbluemusicnoteequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_musicnote_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_musicnote_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("blueseashell")) {
            if (isblueseashellequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_seashell_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_seashell_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluecloud")) {
            if (isbluecloudequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_cloud_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_cloud_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("blueripple")) {
            if (isbluerippleequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_ripple_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_ripple_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluestars")) {
            if (isbluestarsequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_stars_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_stars_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluetweet")) {
            if (isbluetweetequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_tweet_equipped", "false");

                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_tweet_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("blueicicle")) {
            if (isblueicicleequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_icicle_equipped", "false");


                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {

                if (numberequipped < 10) {
                    editor.putString("blue_icicle_equipped", "true");

                    editor.commit();
                    numberequipped = numberequipped + 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluestaff")) {
            if (isbluestaffequipped.equals("true")) {
                if (numberequipped > 1) {

                    editor.putString("blue_staff_equipped", "false");

                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();

                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {

                    editor.putString("blue_staff_equipped", "true");
                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluesapphire")) {
            if (isbluesapphireequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_sapphire_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();
                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_sapphire_equipped", "true");
                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("blueminotaur")) {
            if (isblueminotaurequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_minotaur_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();
                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_minotaur_equipped", "true");
                    editor.commit();
                    numberequipped = numberequipped + 1;

                    checkequipped();
                    setcircleup();
                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluesealion")) {
            if (isbluesealionequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_sealion_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();
                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_sealion_equipped", "true");
                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();
                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluecup")) {
            if (isbluecupequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_cup_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();
                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_cup_equipped", "true");
                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluearcticfox")) {
            if (isbluearcticfoxequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_arcticfox_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();
                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_arcticfox_equipped", "true");
                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();
                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluepolarbear")) {
            if (isbluepolarbearequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_polarbear_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();
                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_polarbear_equipped", "true");
                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluepenguin")) {
            if (isbluepenguinequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_penguin_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();
                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_penguin_equipped", "true");
                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();
                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluenarwhal")) {
            if (isbluenarwhalequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_narwhal_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();
                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_narwhal_equipped", "true");
                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();
                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluebluecrayon")) {
            // Doubled colour word: "bluebluecrayon" maps to blue_bluecrayon_equipped.
            if (isbluebluecrayonequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_bluecrayon_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();
                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_bluecrayon_equipped", "true");
                    editor.commit();
                    numberequipped = numberequipped + 1;

                    checkequipped();
                    setcircleup();
                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluereindeer")) {
            if (isbluereindeerequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_reindeer_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();
                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_reindeer_equipped", "true");
                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();
                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluestorm")) {
            if (isbluestormequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_storm_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;

                    checkequipped();
                    setcircleup();
                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {

                    editor.putString("blue_storm_equipped", "true");
                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();
                } else {
                    toastnomorethan10();
                }
            }
        } else if (stringspecial.equals("bluehydra")) {
            // Last branch. A stringspecial that matches none of the branches, including the empty
            // default, stores nothing and goes straight to setequippedstuff.
            if (isbluehydraequipped.equals("true")) {
                if (numberequipped > 1) {
                    editor.putString("blue_hydra_equipped", "false");
                    editor.commit();
                    numberequipped = numberequipped - 1;
                    checkequipped();
                    setcircleup();
                } else {
                    toastatleast1();
                }
            } else {
                if (numberequipped < 10) {
                    editor.putString("blue_hydra_equipped", "true");
                    editor.commit();
                    numberequipped = numberequipped + 1;
                    checkequipped();
                    setcircleup();

                } else {
                    toastnomorethan10();
                }
            }
        }
        // Runs after every outcome: a stored toggle, a refusal at either limit, or no matching
        // item.
        setequippedstuff();
    }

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

    /**
     * Reads every item's win count as a string, with "0" when the key has never been written.
     * getPrefs must be assigned before this is called.
     */
    public void checkwins(){

        yellowshurikenwins=getPrefs.getString("yellow_shuriken_wins","0");
        yellowboltwins=getPrefs.getString("yellow_bolt_wins","0");
        yellowlightningwins=getPrefs.getString("yellow_lightning_wins","0");
        yellowcrownwins=getPrefs.getString("yellow_crown_wins","0");
        yellowchargerwins=getPrefs.getString("yellow_charger_wins","0");
        yellowlightbulbwins=getPrefs.getString("yellow_lightbulb_wins","0");
        yellowsunwins=getPrefs.getString("yellow_sun_wins","0");
        yellowmedalwins=getPrefs.getString("yellow_medal_wins","0");
        yellowkeywins=getPrefs.getString("yellow_key_wins","0");
        yellowhammerwins=getPrefs.getString("yellow_hammer_wins","0");
        yellowbellwins=getPrefs.getString("yellow_bell_wins","0");
        yellowmagnifyingglasswins=getPrefs.getString("yellow_magnifyingglass_wins","0");
        yellowlionwins=getPrefs.getString("yellow_lion_wins","0");
        yellowsunrisewins=getPrefs.getString("yellow_sunrise_wins","0");
        yellowlampwins=getPrefs.getString("yellow_lamp_wins","0");
        yellowkeyholewins=getPrefs.getString("yellow_keyhole_wins","0");
        yellowdeerstalkerwins=getPrefs.getString("yellow_deerstalker_wins","0");
        yellowswordwins=getPrefs.getString("yellow_sword_wins","0");
        yellowyellowcrayonwins=getPrefs.getString("yellow_yellowcrayon_wins","0");
        yellowtridentwins=getPrefs.getString("yellow_trident_wins","0");
        yellowgriffinwins=getPrefs.getString("yellow_griffin_wins","0");
        yellowpegasuswins=getPrefs.getString("yellow_pegasus_wins","0");


        redladybugwins=getPrefs.getString("red_ladybug_wins","0");
        redfireballwins=getPrefs.getString("red_fireball_wins","0");
        redhydrantwins=getPrefs.getString("red_hydrant_wins","0");
        redtackwins=getPrefs.getString("red_tack_wins","0");
        redredlightwins=getPrefs.getString("red_redlight_wins","0");
        redrubywins=getPrefs.getString("red_ruby_wins","0");
        redstripeswins=getPrefs.getString("red_stripes_wins","0");
        redamericanshieldwins=getPrefs.getString("red_americanshield_wins","0");
        redapplewins=getPrefs.getString("red_apple_wins","0");
        redfireworkswins=getPrefs.getString("red_fireworks_wins","0");
        redbrokenheartwins=getPrefs.getString("red_brokenheart_wins","0");
        redphoenixfeatherwins=getPrefs.getString("red_phoenixfeather_wins","0");
        redphoenixwins=getPrefs.getString("red_phoenix_wins","0");
        redpresentswins=getPrefs.getString("red_presents_wins","0");
        redcardinalwins=getPrefs.getString("red_cardinal_wins","0");
        redheartwins=getPrefs.getString("red_heart_wins","0");
        redexplosionwins=getPrefs.getString("red_explosion_wins","0");
        redredcrayonwins=getPrefs.getString("red_redcrayon_wins","0");
        redkatanawins=getPrefs.getString("red_katana_wins","0");
        redchimerawins=getPrefs.getString("red_chimera_wins","0");
        redcerberuswins=getPrefs.getString("red_cerberus_wins","0");

        blueteardropwins=getPrefs.getString("blue_teardrop_wins","0");
        blueblueberrieswins=getPrefs.getString("blue_blueberries_wins","0");
        bluebookwins=getPrefs.getString("blue_book_wins","0");
        blueripplewins=getPrefs.getString("blue_ripple_wins","0");
        blueiciclewins=getPrefs.getString("blue_icicle_wins","0");
        bluesapphirewins=getPrefs.getString("blue_sapphire_wins","0");
        bluestarswins=getPrefs.getString("blue_stars_wins","0");
        bluepoolwins=getPrefs.getString("blue_pool_wins","0");
        bluecupwins=getPrefs.getString("blue_cup_wins","0");
        bluemoonwins=getPrefs.getString("blue_moon_wins","0");
        blueseashellwins=getPrefs.getString("blue_seashell_wins","0");
        bluegeniewins=getPrefs.getString("blue_genie_wins","0");
        bluemusicnotewins=getPrefs.getString("blue_musicnote_wins","0");
        bluetweetwins=getPrefs.getString("blue_tweet_wins","0");
        bluelightrainwins=getPrefs.getString("blue_lightrain_wins","0");
        bluebluecrayonwins=getPrefs.getString("blue_bluecrayon_wins","0");
        bluestormwins=getPrefs.getString("blue_storm_wins","0");
        bluestaffwins=getPrefs.getString("blue_staff_wins","0");
        bluecloudwins=getPrefs.getString("blue_cloud_wins","0");
        bluepenguinwins=getPrefs.getString("blue_penguin_wins","0");
        bluereindeerwins=getPrefs.getString("blue_reindeer_wins","0");
        bluesealionwins=getPrefs.getString("blue_sealion_wins","0");
        bluenarwhalwins=getPrefs.getString("blue_narwhal_wins","0");
        bluepolarbearwins=getPrefs.getString("blue_polarbear_wins","0");
        bluearcticfoxwins=getPrefs.getString("blue_arcticfox_wins","0");
        bluehydrawins=getPrefs.getString("blue_hydra_wins","0");
        blueminotaurwins=getPrefs.getString("blue_minotaur_wins","0");
    }



    /**
     * Fades the buy button in while sliding it up from 100 px below its layout position. Both
     * parts run 1000 ms after a 400 ms offset, ending at 1400 ms, and fill-after holds the final
     * state.
     */
    private void buyinanimation() {

        Animation fadeinanimation=new AlphaAnimation(0,1);
        fadeinanimation.setDuration(1000);
        fadeinanimation.setStartOffset(400);
        fadeinanimation.setFillAfter(true);
        fadeinanimation.setFillEnabled(true);

        Animation movedownanimation=new TranslateAnimation(0,0,100,0);
        movedownanimation.setDuration(1000);
        movedownanimation.setStartOffset(400);
        movedownanimation.setFillAfter(true);
        movedownanimation.setFillEnabled(true);

        AnimationSet buyinanimationdown=new AnimationSet(true);
        buyinanimationdown.addAnimation(fadeinanimation);
        buyinanimationdown.addAnimation(movedownanimation);

        buybutton.startAnimation(buyinanimationdown);

        // The click listener is attached 500 ms in, while the button is still animating. Taps
        // before then do nothing.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        buybutton.setOnClickListener(SpecialDetailsActivity.this);
                    }
                },500);

    }

    /**
     * Removes the click listener before animating, so taps during the 500 ms blow-up cannot fire a
     * second purchase. The button grows to twice its size around its centre while fading out.
     */
    private void buyoutanimation() {

        buybutton.setOnClickListener(null);
        Animation blowup = new ScaleAnimation(1, 2, 1, 2, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        blowup.setFillAfter(true);
        blowup.setDuration(500);
        blowup.setFillEnabled(true);

        Animation fadeoutlonganimation=new AlphaAnimation(1,0);
        fadeoutlonganimation.setFillAfter(true);
        fadeoutlonganimation.setFillEnabled(true);
        fadeoutlonganimation.setDuration(500);

        AnimationSet blowupandfade=new AnimationSet(true);
        blowupandfade.addAnimation(blowup);
        blowupandfade.addAnimation(fadeoutlonganimation);

        buybutton.startAnimation(blowupandfade);

        // View animations only change drawing, so the button's bounds would stay in the layout.
        // Setting it GONE after the 500 ms animation ends frees its space.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                buybutton.setVisibility(View.GONE);
            }
        }, 500);


    }

    /**
     * Shows a pulsing equip hint only while nothing is equipped; otherwise the hint is hidden.
     */
    private void equiptextviewanimation() {

    if(issomethingequipped){
        equiptv.clearAnimation();
        equiptv.setVisibility(View.INVISIBLE);
    }else{


        // Clears any running hint animation first, so calling this again does not leave an old
        // infinite animation running.
        equiptv.clearAnimation();

        final Animation fadeinanimation=new AlphaAnimation(0,1);
        fadeinanimation.setDuration(1500);
        fadeinanimation.setFillAfter(true);
        fadeinanimation.setFillEnabled(true);
        // Repeats forever and reverses each 1500 ms cycle. The hint fades in while sliding 80 px
        // in from the left, then fades out sliding back, until cleared.
        fadeinanimation.setRepeatCount(Animation.INFINITE);
        fadeinanimation.setRepeatMode(Animation.REVERSE);

        Animation moveanimation=new TranslateAnimation(-80,0,0,0);
        moveanimation.setDuration(1500);
        moveanimation.setRepeatCount(Animation.INFINITE);
        moveanimation.setRepeatMode(Animation.REVERSE);
        moveanimation.setFillAfter(true);
        moveanimation.setFillEnabled(true);

        final AnimationSet equipinanimation=new AnimationSet(true);
        equipinanimation.addAnimation(fadeinanimation);
        equipinanimation.addAnimation(moveanimation);

        // The hint starts pulsing 500 ms after the call and only then becomes visible.
        new Handler().postDelayed(new Runnable() {
            public void run() {


                equiptv.startAnimation(equipinanimation);
                equiptv.setVisibility(View.VISIBLE);

            }
        }, 500);
    }

    }

    /**
     * After 500 ms, relaunches this activity with the same intent, so the screen is built again
     * from scratch.
     */
    private void equipanimation() {

        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent intent = getIntent(); //gets the intent of this activity
                finish(); //closes this activity
                startActivity(intent);
            }
        }, 500);


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home button closes this activity rather than navigating to a parent.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Inflates no menu items. This callback only swaps the home icon, and returning true lets the
     * options menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        ImageView logo=(ImageView)findViewById(android.R.id.home);
        logo.setImageResource(R.drawable.white_ic_launcher);
        return true;
    }

    /**
     * Adds one to the owned-item total. The total is stored as a string and defaults to "0" when
     * absent, so "4" becomes "5".
     */
    public void addtocounterprefs(){

        String totalownedcounter=getPrefs.getString("totalownedcounter", "0");
        // Throws NumberFormatException if the stored value is not a decimal integer. At
        // Integer.MAX_VALUE the increment wraps to a negative number.
        Integer totalownedcounterint=Integer.parseInt(totalownedcounter);
        totalownedcounterint++;

        SharedPreferences.Editor editor = getPrefs.edit();
        editor.putString("totalownedcounter", totalownedcounterint + "");
        // commit writes synchronously, and its success flag is not checked.
        editor.commit();


    }

    // Handles the equip circle and the buy button; buying an item the user can't
    // afford opens the in-app purchase screen instead.
    @Override
    public void onClick(View v) {
        // Built on every click, even though it is started only when a coin purchase is short of
        // coins. The extras attached below travel with it.
        Intent launchbuyinappactivity = new Intent(this, BuyInAppActivity.class);
        Bundle bundle = new Bundle();
        // Tags the purchase screen's origin with the fixed value "lookslike", whichever special is
        // shown.
        bundle.putString("camefrom", "lookslike");
        // Throws NumberFormatException for empty or non-numeric text, such as "1,000". This runs
        // before the switch, so no click on this screen is handled at all in that case.
        Integer costofspecialint = Integer.parseInt(detailscost.getText().toString());
        // The parse-and-rebuild normalises the shown cost, e.g. "0500" becomes "500", before it is
        // handed on as "costs".
        String costofspecialstring = "" + costofspecialint;
        // Only the purchase screen sees this displayed cost. The affordability checks below use
        // the cost fields, so the two values can differ without affecting what is charged.
        bundle.putString("costs", costofspecialstring);
        launchbuyinappactivity.putExtras(bundle);
        // No default case: clicks from any other view registered here fall through silently.
        switch (v.getId()) {

                case R.id.detailsequipcircle:
                    // Changes which special is equipped before the label animation runs, so the
                    // animation follows the new state.
                    changeequippedcircle();
                    equiptextviewanimation();

                    break;

                case R.id.buybutton:




                    // Every coin branch follows the same steps. Check the balance, debit it,
                    // commit the new balance, then commit the owned flag, then run the animations.
                    // Names are tested in order red, yellow, blue, then the coinless specials, and
                    // the first match wins.
                    if (stringspecial.equals("redladybug")) {
                        // >= lets an exact balance buy the item: 100 coins buys the ladybug and
                        // leaves 0. Both operands are Integer and are unboxed here, so this
                        // compares values. The check also keeps the stored balance from going
                        // negative.
                        if (dropcoinsint >= redladybugcost) {
                            // Example: 250 coins minus the 100 ladybug cost leaves 150, stored
                            // below as "150".
                            dropcoinsint = dropcoinsint - redladybugcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            // The balance is stored as a decimal string, not an int, so anything
                            // reading "dropcoins" must parse it back.
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            // Commits the debited balance on its own, before the ownership flag is
                            // written.
                            editor2.commit();
                            // The flag key uses underscores ("red_ladybug_owned") while
                            // stringspecial has none ("redladybug"). The value is the string
                            // "true", not a boolean.
                            editor2.putString("red_ladybug_owned", "true");
                            // The second commit on the same editor writes only the flag; the
                            // balance was already committed above.
                            editor2.commit();
                            // The animations and the counter update run only after both values are
                            // committed, and only on a successful purchase.
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            // Not enough coins: nothing is written, the balance is left as it was,
                            // and the purchase screen opens with the shown cost.
                            startActivity(launchbuyinappactivity);
                        }
                    }


                    else if (stringspecial.equals("redfireball")) {
                        // Example: 150 coins is short of the 200 fireball cost, so the purchase
                        // screen opens instead.
                        if (dropcoinsint >= redfireballcost) {
                            dropcoinsint = dropcoinsint - redfireballcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("red_fireball_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }

                    else if (stringspecial.equals("redhydrant")) {
                        if (dropcoinsint >= redhydrantcost) {
                            dropcoinsint = dropcoinsint - redhydrantcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("red_hydrant_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }

                    else if (stringspecial.equals("redtack")) {
                        if (dropcoinsint >= redtackcost) {
                            dropcoinsint = dropcoinsint - redtackcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("red_tack_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }

                    else if (stringspecial.equals("redredlight")) {
                        // The stringspecial value is "redredlight" but the key below is
                        // "red_redlight_owned"; the colour prefix is dropped only once.
                        if (dropcoinsint >= redredlightcost) {
                            dropcoinsint = dropcoinsint - redredlightcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("red_redlight_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }

                    else if (stringspecial.equals("redruby")) {
                        if (dropcoinsint >= redrubycost) {
                            dropcoinsint = dropcoinsint - redrubycost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("red_ruby_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("redstripes")) {
                        if (dropcoinsint >= redstripescost) {
                            dropcoinsint = dropcoinsint - redstripescost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("red_stripes_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("redapple")) {
                        if (dropcoinsint >= redapplecost) {
                            dropcoinsint = dropcoinsint - redapplecost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("red_apple_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("redfireworks")) {
                        if (dropcoinsint >= redfireworkscost) {
                            dropcoinsint = dropcoinsint - redfireworkscost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("red_fireworks_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("redbrokenheart")) {
                        // Needs at least 4000 coins; e.g. 4500 leaves 500 after purchase.
                        if (dropcoinsint >= redbrokenheartcost) {
                            dropcoinsint = dropcoinsint - redbrokenheartcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("red_brokenheart_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("redphoenixfeather")) {
                        if (dropcoinsint >= redphoenixfeathercost) {
                            dropcoinsint = dropcoinsint - redphoenixfeathercost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("red_phoenixfeather_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("redpresents")) {
                        if (dropcoinsint >= redpresentscost) {
                            dropcoinsint = dropcoinsint - redpresentscost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("red_presents_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("redcardinal")) {
                        if (dropcoinsint >= redcardinalcost) {
                            dropcoinsint = dropcoinsint - redcardinalcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("red_cardinal_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("redheart")) {
                        if (dropcoinsint >= redheartcost) {
                            dropcoinsint = dropcoinsint - redheartcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("red_heart_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("redexplosion")) {
                        if (dropcoinsint >= redexplosioncost) {
                            dropcoinsint = dropcoinsint - redexplosioncost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("red_explosion_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("redredcrayon")) {
                        // As with redredlight, the key keeps one "red": "red_redcrayon_owned".
                        if (dropcoinsint >= redredcrayoncost) {
                            dropcoinsint = dropcoinsint - redredcrayoncost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("red_redcrayon_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("redkatana")) {
                        if (dropcoinsint >= redkatanacost) {
                            dropcoinsint = dropcoinsint - redkatanacost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("red_katana_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("redchimera")) {
                        if (dropcoinsint >= redchimeracost) {
                            dropcoinsint = dropcoinsint - redchimeracost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("red_chimera_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("redcerberus")) {
                        // The largest red price: at least 22000 coins are needed, and exactly
                        // 22000 leaves 0.
                        if (dropcoinsint >= redcerberuscost) {
                            dropcoinsint = dropcoinsint - redcerberuscost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("red_cerberus_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }

                    else    if (stringspecial.equals("yellowbolt")) {
                        // First yellow branch. Same steps as the red ones; e.g. 350 coins buys the
                        // bolt at 100 and leaves 250.
                        if (dropcoinsint >= yellowboltcost) {
                            dropcoinsint = dropcoinsint - yellowboltcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_bolt_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("yellowlightning")) {
                            // Same steps as the other coin branches; only the indentation differs.
                            if (dropcoinsint >= yellowlightningcost) {
                                dropcoinsint = dropcoinsint - yellowlightningcost;
                                SharedPreferences.Editor editor2 = getPrefs.edit();
                                editor2.putString("dropcoins", "" + dropcoinsint);
                                editor2.commit();
                                editor2.putString("yellow_lightning_owned", "true");
                                editor2.commit();
                                buyoutanimation();
                                equipanimation();
                                addtocounterprefs();
                            } else {
                                startActivity(launchbuyinappactivity);
                            }
                        }
                    else if (stringspecial.equals("yellowcrown")) {
                        if (dropcoinsint >= yellowcrowncost) {
                            dropcoinsint = dropcoinsint - yellowcrowncost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_crown_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("yellowcharger")) {
                        if (dropcoinsint >= yellowchargercost) {
                            dropcoinsint = dropcoinsint - yellowchargercost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_charger_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("yellowlightbulb")) {
                        if (dropcoinsint >= yellowlightbulbcost) {
                            dropcoinsint = dropcoinsint - yellowlightbulbcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_lightbulb_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("yellowsun")) {
                        if (dropcoinsint >= yellowsuncost) {
                            dropcoinsint = dropcoinsint - yellowsuncost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_sun_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("yellowmedal")) {
                        if (dropcoinsint >= yellowmedalcost) {
                            dropcoinsint = dropcoinsint - yellowmedalcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_medal_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("yellowkey")) {
                        if (dropcoinsint >= yellowkeycost) {
                            dropcoinsint = dropcoinsint - yellowkeycost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_key_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("yellowbell")) {
                        // The largest price below 5000 in the yellow list; 2999 coins sends the
                        // user to the purchase screen.
                        if (dropcoinsint >= yellowbellcost) {
                            dropcoinsint = dropcoinsint - yellowbellcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_bell_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("yellowmagnifyingglass")) {
                        if (dropcoinsint >= yellowmagnifyingglasscost) {
                            dropcoinsint = dropcoinsint - yellowmagnifyingglasscost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_magnifyingglass_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("yellowlion")) {
                        if (dropcoinsint >= yellowlioncost) {
                            dropcoinsint = dropcoinsint - yellowlioncost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_lion_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("yellowsunrise")) {
                        if (dropcoinsint >= yellowsunrisecost) {
                            dropcoinsint = dropcoinsint - yellowsunrisecost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_sunrise_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("yellowlamp")) {
                        if (dropcoinsint >= yellowlampcost) {
                            dropcoinsint = dropcoinsint - yellowlampcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_lamp_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("yellowkeyhole")) {
                        if (dropcoinsint >= yellowkeyholecost) {
                            dropcoinsint = dropcoinsint - yellowkeyholecost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_keyhole_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("yellowdeerstalker")) {
                        if (dropcoinsint >= yellowdeerstalkercost) {
                            dropcoinsint = dropcoinsint - yellowdeerstalkercost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_deerstalker_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("yellowsword")) {
                        if (dropcoinsint >= yellowswordcost) {
                            dropcoinsint = dropcoinsint - yellowswordcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_sword_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("yellowyellowcrayon")) {
                        // The key keeps both colour words once each: "yellow_yellowcrayon_owned".
                        if (dropcoinsint >= yellowyellowcrayoncost) {
                            dropcoinsint = dropcoinsint - yellowyellowcrayoncost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_yellowcrayon_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("yellowtrident")) {
                        if (dropcoinsint >= yellowtridentcost) {
                            dropcoinsint = dropcoinsint - yellowtridentcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_trident_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("yellowgriffin")) {
                        if (dropcoinsint >= yellowgriffincost) {
                            dropcoinsint = dropcoinsint - yellowgriffincost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_griffin_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("yellowpegasus")) {
                        // The largest yellow price; e.g. 20000 coins leaves 3000 after buying.
                        if (dropcoinsint >= yellowpegasuscost) {
                            dropcoinsint = dropcoinsint - yellowpegasuscost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("yellow_pegasus_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }







                    else if (stringspecial.equals("blueteardrop")) {
                        // First blue branch. Same steps as the red and yellow ones; e.g. 100 coins
                        // buys the teardrop and leaves 0.
                        if (dropcoinsint >= blueteardropcost) {
                            dropcoinsint = dropcoinsint - blueteardropcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_teardrop_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("blueblueberries")) {
                        if (dropcoinsint >= blueblueberriescost) {
                            dropcoinsint = dropcoinsint - blueblueberriescost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_blueberries_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluebook")) {
                        if (dropcoinsint >= bluebookcost) {
                            dropcoinsint = dropcoinsint - bluebookcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_book_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("blueripple")) {
                        if (dropcoinsint >= blueripplecost) {
                            dropcoinsint = dropcoinsint - blueripplecost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_ripple_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("blueicicle")) {
                        if (dropcoinsint >= blueiciclecost) {
                            dropcoinsint = dropcoinsint - blueiciclecost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_icicle_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluesapphire")) {
                        if (dropcoinsint >= bluesapphirecost) {
                            dropcoinsint = dropcoinsint - bluesapphirecost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_sapphire_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluestars")) {
                        if (dropcoinsint >= bluestarscost) {
                            dropcoinsint = dropcoinsint - bluestarscost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_stars_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluepool")) {
                        if (dropcoinsint >= bluepoolcost) {
                            dropcoinsint = dropcoinsint - bluepoolcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_pool_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluecup")) {
                        if (dropcoinsint >= bluecupcost) {
                            dropcoinsint = dropcoinsint - bluecupcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_cup_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluemoon")) {
                        if (dropcoinsint >= bluemooncost) {
                            dropcoinsint = dropcoinsint - bluemooncost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_moon_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("blueseashell")) {
                        if (dropcoinsint >= blueseashellcost) {
                            dropcoinsint = dropcoinsint - blueseashellcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_seashell_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluemusicnote")) {
                        if (dropcoinsint >= bluemusicnotecost) {
                            dropcoinsint = dropcoinsint - bluemusicnotecost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_musicnote_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluelightrain")) {
                        if (dropcoinsint >= bluelightraincost) {
                            dropcoinsint = dropcoinsint - bluelightraincost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_lightrain_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluebluecrayon")) {
                        // The key is "blue_bluecrayon_owned", matching the crayon pattern of the
                        // other colours.
                        if (dropcoinsint >= bluebluecrayoncost) {
                            dropcoinsint = dropcoinsint - bluebluecrayoncost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_bluecrayon_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluestorm")) {
                        if (dropcoinsint >= bluestormcost) {
                            dropcoinsint = dropcoinsint - bluestormcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_storm_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluestaff")) {
                        if (dropcoinsint >= bluestaffcost) {
                            dropcoinsint = dropcoinsint - bluestaffcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_staff_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluecloud")) {
                        if (dropcoinsint >= bluecloudcost) {
                            dropcoinsint = dropcoinsint - bluecloudcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_cloud_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluepenguin")) {
                        if (dropcoinsint >= bluepenguincost) {
                            dropcoinsint = dropcoinsint - bluepenguincost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_penguin_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluereindeer")) {
                        if (dropcoinsint >= bluereindeercost) {
                            dropcoinsint = dropcoinsint - bluereindeercost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_reindeer_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluesealion")) {
                        if (dropcoinsint >= bluesealioncost) {
                            dropcoinsint = dropcoinsint - bluesealioncost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_sealion_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluenarwhal")) {
                        if (dropcoinsint >= bluenarwhalcost) {
                            dropcoinsint = dropcoinsint - bluenarwhalcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_narwhal_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluepolarbear")) {
                        if (dropcoinsint >= bluepolarbearcost) {
                            dropcoinsint = dropcoinsint - bluepolarbearcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_polarbear_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluearcticfox")) {
                        // Needs at least 10000 coins, the largest blue price.
                        if (dropcoinsint >= bluearcticfoxcost) {
                            dropcoinsint = dropcoinsint - bluearcticfoxcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_arcticfox_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("bluehydra")) {
                        if (dropcoinsint >= bluehydracost) {
                            dropcoinsint = dropcoinsint - bluehydracost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_hydra_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }
                    else if (stringspecial.equals("blueminotaur")) {
                        // Last coin branch; any stringspecial not matched so far reaches only the
                        // three coinless branches below.
                        if (dropcoinsint >= blueminotaurcost) {
                            dropcoinsint = dropcoinsint - blueminotaurcost;
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("dropcoins", "" + dropcoinsint);
                            editor2.commit();
                            editor2.putString("blue_minotaur_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            equipanimation();
                            addtocounterprefs();
                        } else {
                            startActivity(launchbuyinappactivity);
                        }
                    }

                    else if (stringspecial.equals("yellowshuriken")) {
                            // Coinless special: no balance check and no debit. The share is sent
                            // as plain text through ACTION_SEND.
                            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                            sharingIntent.setType("text/plain");
                            String shareBody = "Check out Chromedrop, a new Android game that I've been playing! http://link.example/game";
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "A new game for Android");
                        // The owned flag is committed before the share screen is started, so it
                        // stays set whatever happens after startActivity.
                        SharedPreferences.Editor editor2 = getPrefs.edit();
                        editor2.putString("yellow_shuriken_owned", "true");
                        editor2.commit();
                            // Unlike the coin branches, equipanimation is not called here.
                            buyoutanimation();
                            addtocounterprefs();
                            // Started last, after the flag, the animation and the counter update
                            // have all run.
                            startActivity(sharingIntent);
                        }


                        else if (stringspecial.equals("yellowhammer")) {
                            // If user clicks on the "Buy" button of the Yellow Hammer special
                            Intent launchchromedropgoogleplay = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.team.greenfire.chromedrop&hl=en"));
                            // Coinless special: no balance check. The owned flag is committed
                            // before the store page opens, so it stays set whatever happens after
                            // startActivity.
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("yellow_hammer_owned", "true");
                            editor2.commit();
                            buyoutanimation();
                            addtocounterprefs();
                            // Opens the store URL with ACTION_VIEW, so any app that handles that
                            // link may show it.
                            startActivity(launchchromedropgoogleplay);
                        }

                        else if (stringspecial.equals("bluetweet")) {
                            // Coinless special: ownership is recorded before the app check and
                            // before any screen opens.
                            SharedPreferences.Editor editor2 = getPrefs.edit();
                            editor2.putString("blue_tweet_owned", "true");
                            editor2.commit();
                            // As with the other coinless specials, equipanimation is not called
                            // here.
                            buyoutanimation();
                            addtocounterprefs();
                            Intent twitterintent;
                            // Open the Twitter app if it is installed, otherwise the web profile
                            try {
                                // getPackageInfo throws when the package is not installed. Because
                                // the catch takes any Exception, any failure of this check leads
                                // to the web profile.
                                getPackageManager().getPackageInfo("com.twitter.android", 0);
                                twitterintent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=0000000000"));
                                // The new-task flag is set only on the app intent, not on the web
                                // fallback.
                                twitterintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            } catch (Exception e) {
                                // Reached whenever the app check throws; this is a plain https
                                // view intent.
                                twitterintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/example_account"));
                            }
                            // Runs after the try/catch, so exactly one of the two intents is
                            // started.
                            startActivity(twitterintent);
                        }
        }
    }

    /**
     * Left empty: a failed sign-in changes nothing on this screen.
     */
    @Override
    public void onSignInFailed() {

    }

    /**
     * Left empty: a successful sign-in changes nothing on this screen.
     */
    @Override
    public void onSignInSucceeded() {

    }
}
