package com.team.greenfire.chromedrop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.team.greenfire.chromedrop.basegameutils.BaseGameActivity;

/**
 * Details screen for one special. A single method redraws every view for the key in stringspecial.
 * It also implements View.OnClickListener, so clicks on its views can be handled here.
 */
public class SpecialDetailsActivity extends BaseGameActivity implements View.OnClickListener {

    /**
     * View references used by the method below. Each branch reuses the same views, so any state
     * one branch sets but another does not can carry over between calls.
     */
    ImageView detailsdropcoinicon;

    TextView detailsname;
    TextView detailsdescription;
    TextView detailsdropmaximum;

    TextView detailsfrompack;
    TextView detailsfrompacknumber;
    TextView detailsstats;
    TextView detailsstatswins;
    TextView detailsstatssuccessful;
    TextView detailscost;
    TextView buybutton;
    ImageView detailsequipcircle;
    ImageView detailspicture;
    /**
     * These two rows are the only views whose alpha the method changes, and only ever to 1.
     */
    RelativeLayout detailsfrompackrl;
    RelativeLayout detailsstatsrl;

    /**
     * Per-special usage statistics for the blue specials, held as text and concatenated straight
     * into labels. Three per special: times used, matches, and wins while equipped.
     */
    String blueteardropcounter;
    String blueteardropmatches;
    String blueteardropwins;

    String bluehydracounter;
    String bluehydramatches;
    String bluehydrawins;

    String bluebookcounter;
    String bluebookmatches;
    String bluebookwins;

    String blueripplecounter;
    String blueripplematches;
    String blueripplewins;

    String blueiciclecounter;
    String blueiciclematches;
    String blueiciclewins;

    String bluelightraincounter;
    String bluelightrainmatches;
    String bluelightrainwins;

    String bluestormcounter;
    String bluestormmatches;
    String bluestormwins;

    String bluesapphirecounter;
    String bluesapphirematches;
    String bluesapphirewins;

    String bluestarscounter;
    String bluestarsmatches;
    String bluestarswins;

    String blueminotaurcounter;
    String blueminotaurmatches;
    String blueminotaurwins;

    String bluecupcounter;
    String bluecupmatches;
    String bluecupwins;

    String bluepoolcounter;
    String bluepoolmatches;
    String bluepoolwins;

    String bluemooncounter;
    String bluemoonmatches;
    String bluemoonwins;

    String blueseashellcounter;
    String blueseashellmatches;
    String blueseashellwins;

    String bluegeniecounter;
    String bluegeniematches;
    String bluegeniewins;

    String bluemusicnotecounter;
    String bluemusicnotematches;
    String bluemusicnotewins;

    String bluetweetcounter;
    String bluetweetmatches;
    String bluetweetwins;

    String bluearcticfoxcounter;
    String bluearcticfoxmatches;
    String bluearcticfoxwins;

    String blueblueberriescounter;
    String blueblueberriesmatches;
    String blueblueberrieswins;

    String bluebluecrayoncounter;
    String bluebluecrayonmatches;
    String bluebluecrayonwins;

    String bluestaffcounter;
    String bluestaffmatches;
    String bluestaffwins;

    String bluecloudcounter;
    String bluecloudmatches;
    String bluecloudwins;

    String bluepenguincounter;
    String bluepenguinmatches;
    String bluepenguinwins;

    String bluereindeercounter;
    String bluereindeermatches;
    String bluereindeerwins;

    String bluesealioncounter;
    String bluesealionmatches;
    String bluesealionwins;

    String bluenarwhalcounter;
    String bluenarwhalmatches;
    String bluenarwhalwins;

    String bluepolarbearcounter;
    String bluepolarbearmatches;
    String bluepolarbearwins;

    /**
     * Ownership flags for red specials. The value is text, and only the exact value "true" counts
     * as owned.
     */
    String isredladybugowned;
    String isredhydrantowned;
    String isredredlightowned;
    String isredfireballowned;
    String isredtackowned;
    String isredrubyowned;
    String isredstripesowned;
    String isredamericanshieldowned;
    String isredappleowned;
    String isredfireworksowned;
    String isredbrokenheartowned;
    String isredphoenixfeatherowned;
    String isredphoenixowned;
    String isredpresentsowned;
    String isredcardinalowned;
    String isredheartowned;
    String isredexplosionowned;
    String isredredcrayonowned;
    String isredkatanaowned;
    String isredcerberusowned;
    String isredchimeraowned;

    /**
     * Ownership flags for yellow specials, using the same "true" text rule as the red flags.
     */
    String isyellowboltowned;
    String isyellowlightningowned;
    String isyellowcrownowned;
    String isyellowchargerowned;
    String isyellowlightbulbowned;
    String isyellowsunowned;
    String isyellowmedalowned;
    String isyellowkeyowned;
    String isyellowhammerowned;
    String isyellowbellowned;
    String isyellowmagnifyingglassowned;
    String isyellowlionowned;
    String isyellowlampowned;
    String isyellowkeyholeowned;
    String isyellowdeerstalkerowned;
    String isyellowgriffinowned;

    /**
     * Ownership flags for blue specials, using the same "true" text rule.
     */
    String isblueteardropowned;
    String isbluehydraowned;
    String isbluebookowned;
    String isbluerippleowned;
    String isblueicicleowned;
    String isbluelightrainowned;
    String isbluestormowned;
    String isbluesapphireowned;
    String isbluestarsowned;
    String isblueminotaurowned;
    String isbluecupowned;
    String isbluepoolowned;
    String isbluemoonowned;
    String isblueseashellowned;
    String isbluegenieowned;
    String isbluemusicnoteowned;
    String isbluetweetowned;
    String isbluearcticfoxowned;
    String isblueblueberriesowned;
    String isbluebluecrayonowned;
    String isbluestaffowned;
    String isbluecloudowned;
    String isbluepenguinowned;
    String isbluereindeerowned;
    String isbluesealionowned;
    String isbluenarwhalowned;
    String isbluepolarbearowned;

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
            detailsfrompacknumber.setText("Number owned from set: " + unlockablesownednumber + "/5");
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
            detailsfrompack.setText("From: Honor and Glory");
            detailscost.setText("" + redapplecost);
            detailsstats.setText("Used in: " + redapplematches + " matches");
            detailsstatssuccessful.setText("Times used: " + redapplecounter);
            detailsstatswins.setText("Wins while equipped: " + redapplewins);
            detailsfrompacknumber.setText("Number owned from set: " + honorandgloryownednumber + "/8");
            if(isredappleowned.equals("true")){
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
            detailsfrompacknumber.setText("Number owned from set: " + unlockablesownednumber + "/5");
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
            detailsfrompack.setText("From: Honor and Glory");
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
            // relabelled rather than hidden, and it shows a "/6" denominator where the other
            // Unlockables show "/5".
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
                detailspicture.setImageResource(R.drawable.fireball);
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
            detailsfrompacknumber.setText("Number owned from set: " + unlockablesownednumber + "/5");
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
            detailsfrompacknumber.setText("Number owned from set: " + unlockablesownednumber + "/5");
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
            detailsfrompacknumber.setText("Number owned from set: " + unlockablesownednumber + "/5");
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
            detailsfrompack.setText("From: Blacksmith's Collection");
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

}
