package com.team.greenfire.chromedrop;

import android.view.View;
import android.widget.ImageView;

import com.team.greenfire.chromedrop.basegameutils.BaseGameActivity;

/**
 * Detail screen state for one special. stringspecial names the special, and setcircleup maps that
 * name to its own equipped flag to pick the circle image.
 */
public class SpecialDetailsActivity extends BaseGameActivity implements View.OnClickListener{

    /**
     * This is the name of the special on show, written as colour plus item, such as "redladybug"
     * or "bluepolarbear". setcircleup calls equals on it, so it must not be null. The match is
     * exact and case-sensitive. A name that setcircleup does not test leaves both the circle image
     * and issomethingequipped as they were.
     */
    String stringspecial = "";

    /**
     * There is one flag per special, 70 in all: 21 red, 22 yellow and 27 blue. Each field name is
     * "is", then the special's name, then "equipped". For example, the name "yellowkey" pairs with
     * isyellowkeyequipped. Only the exact text "true" counts as equipped. Any other value, such as
     * "false" or "TRUE", gives the empty circle.
     */
    String isredladybugequipped;
    /**
     * All flags start null. setcircleup calls equals on the flag of the current special only, so
     * that one flag must be assigned first or a NullPointerException is thrown. Flags of other
     * specials are never read in that call and may stay null.
     */
    String isredfireballequipped;
    String isredhydrantequipped;
    String isredtackequipped;
    String isredredlightequipped;
    String isredrubyequipped;
    String isredstripesequipped;
    String isredamericanshieldequipped;
    String isredappleequipped;
    String isredfireworksequipped;
    String isredbrokenheartequipped;
    String isredphoenixfeatherequipped;
    String isredphoenixequipped;
    String isredpresentsequipped;
    String isredcardinalequipped;
    String isredheartequipped;
    String isredexplosionequipped;
    String isredredcrayonequipped;
    String isredkatanaequipped;
    String isredchimeraequipped;
    String isredcerberusequipped;
    /**
     * Yellow specials start here and follow the same naming rule as the red ones above.
     */
    String isyellowshurikenequipped;
    String isyellowboltequipped;
    String isyellowlightningequipped;
    String isyellowcrownequipped;
    String isyellowchargerequipped;
    String isyellowlightbulbequipped;
    String isyellowsunequipped;
    String isyellowmedalequipped;
    String isyellowkeyequipped;
    String isyellowhammerequipped;
    String isyellowbellequipped;
    String isyellowmagnifyingglassequipped;
    String isyellowlionequipped;
    String isyellowsunriseequipped;
    String isyellowlampequipped;
    String isyellowkeyholeequipped;
    String isyellowdeerstalkerequipped;
    String isyellowswordequipped;
    String isyellowyellowcrayonequipped;
    String isyellowtridentequipped;
    String isyellowgriffinequipped;
    String isyellowpegasusequipped;
    /**
     * Blue specials start here and follow the same naming rule.
     */
    String isblueteardropequipped;
    String isblueblueberriesequipped;
    String isbluebookequipped;
    String isbluerippleequipped;
    String isblueicicleequipped;
    String isbluesapphireequipped;
    String isbluestarsequipped;
    String isbluepoolequipped;
    String isbluecupequipped;
    String isbluemoonequipped;
    String isblueseashellequipped;
    String isbluegenieequipped;
    String isbluemusicnoteequipped;
    String isbluetweetequipped;
    String isbluelightrainequipped;
    String isbluebluecrayonequipped;
    String isbluestormequipped;
    String isbluestaffequipped;
    String isbluecloudequipped;
    String isbluepenguinequipped;
    String isbluereindeerequipped;
    String isbluesealionequipped;
    String isbluenarwhalequipped;
    String isbluepolarbearequipped;
    String isbluearcticfoxequipped;
    String isbluehydraequipped;
    String isblueminotaurequipped;

    /**
     * This must hold a view before setcircleup runs with a recognised name, because every matching
     * branch calls setImageResource on it. An unrecognised name never touches it.
     */
    ImageView detailsequipcircle;
    /**
     * Despite the name, this reflects only the special in stringspecial, as last worked out by
     * setcircleup. It does not say whether any other special is equipped. It starts false, and
     * setcircleup only ever assigns true or false, so it never becomes null here.
     */
    Boolean issomethingequipped = false;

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
}
