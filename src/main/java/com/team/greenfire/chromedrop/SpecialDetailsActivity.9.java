package com.team.greenfire.chromedrop;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.team.greenfire.chromedrop.basegameutils.BaseGameActivity;

/**
 * Detail screen for one special, chosen by stringspecial. The equip circle re-equips it. The buy
 * button either spends drop coins, or for the three coinless specials records ownership and opens
 * a share, store or Twitter screen. The drop coin balance and each owned flag live in
 * SharedPreferences as strings.
 */
public class SpecialDetailsActivity extends BaseGameActivity implements View.OnClickListener {



    /**
     * Its text must be a plain decimal integer whenever any view is clicked. onClick parses it
     * before looking at which view was hit, so even an equip click throws if it holds something
     * else.
     */
    TextView detailscost;

    /**
     * Selects the buy branch by exact, case-sensitive match. While it stays at this empty default
     * no branch matches, so the buy button does nothing and does not open the purchase screen
     * either.
     */
    String stringspecial = "";

    /**
     * Must be non-null before the buy button is used. Every buy branch calls edit() on it,
     * including the three coinless ones.
     */
    SharedPreferences getPrefs;

    /**
     * Must be non-null on a buy click: the >= comparison unboxes it, and unboxing null throws
     * NullPointerException. After each purchase it is written back under "dropcoins", so the field
     * and the stored balance match.
     */
    Integer dropcoinsint;

    /**
     * Price in drop coins for each coin-bought special. Each field is read only by the branch
     * whose stringspecial value matches its name. yellowshuriken, yellowhammer and bluetweet have
     * no price here because their branches never check coins.
     */
    Integer yellowboltcost = 100;
    Integer yellowlightningcost = 200;
    Integer yellowcrowncost = 500;
    Integer yellowchargercost = 400;
    Integer yellowlightbulbcost = 500;
    Integer yellowsuncost = 1000;
    Integer yellowmedalcost = 500;
    Integer yellowkeycost = 350;
    Integer yellowbellcost = 3000;
    Integer yellowmagnifyingglasscost = 500;
    Integer yellowlioncost = 1500;
    Integer yellowsunrisecost = 800;
    Integer yellowlampcost = 800;
    Integer yellowkeyholecost = 700;
    Integer yellowdeerstalkercost = 500;
    Integer yellowswordcost = 2000;
    Integer yellowyellowcrayoncost = 600;
    Integer yellowtridentcost = 8000;
    Integer yellowgriffincost = 7600;
    Integer yellowpegasuscost = 17000;

    /**
     * Red prices. redphoenixfeathercost and redladybugcost are both 100, so either is bought from
     * the same minimum balance.
     */
    Integer redladybugcost = 100;
    Integer redfireballcost = 200;
    Integer redhydrantcost = 500;
    Integer redtackcost = 400;
    Integer redredlightcost = 500;
    Integer redrubycost = 2000;
    Integer redstripescost = 400;
    Integer redapplecost = 600;
    Integer redfireworkscost = 900;
    Integer redbrokenheartcost = 4000;
    Integer redphoenixfeathercost = 100;
    Integer redpresentscost = 800;
    Integer redcardinalcost = 1500;
    Integer redheartcost = 2000;
    Integer redexplosioncost = 4500;
    Integer redredcrayoncost = 600;
    Integer redkatanacost = 8000;
    Integer redchimeracost = 10000;
    Integer redcerberuscost = 22000;

    /**
     * Blue prices. This colour has the most entries; blueminotaur and bluehydra, last in the
     * chain, are checked after every red and yellow name.
     */
    Integer blueteardropcost = 100;
    Integer blueblueberriescost = 200;
    Integer bluebookcost = 500;
    Integer blueripplecost = 400;
    Integer blueiciclecost = 500;
    Integer bluesapphirecost = 1000;
    Integer bluestarscost = 400;
    Integer bluepoolcost = 1500;
    Integer bluecupcost = 1000;
    Integer bluemooncost = 5000;
    Integer blueseashellcost = 300;
    Integer bluemusicnotecost = 2000;
    Integer bluelightraincost = 1800;
    Integer bluebluecrayoncost = 600;
    Integer bluestormcost = 6000;
    Integer bluestaffcost = 8000;
    Integer bluecloudcost = 800;
    Integer bluepenguincost = 3200;
    Integer bluereindeercost = 4300;
    Integer bluesealioncost = 5000;
    Integer bluenarwhalcost = 6700;
    Integer bluepolarbearcost = 9000;
    Integer bluearcticfoxcost = 10000;
    Integer bluehydracost = 8000;
    Integer blueminotaurcost = 8500;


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
