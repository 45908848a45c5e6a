package com.team.greenfire.chromedrop;

import android.content.SharedPreferences;
import android.view.View;

import com.team.greenfire.chromedrop.basegameutils.BaseGameActivity;

/**
 * Detail screen for one special item, picked by stringspecial. Each item's equipped state is kept
 * in getPrefs as the string "true" or "false", under a key shaped colour_name_equipped.
 * changeequippedcircle keeps the number of equipped items between 1 and 10, as long as the count
 * starts in that range.
 */
public class SpecialDetailsActivity extends BaseGameActivity implements
        View.OnClickListener {
    /**
     * Source of the editor in changeequippedcircle. edit() is called on it with no null check, so
     * it must be assigned before the first toggle.
     */
    SharedPreferences getPrefs;

    /**
     * Colour word followed directly by the item name with no separator, for example
     * "yellowlightning" or "bluesealion". It is matched with equals, so the match is whole-string
     * and case-sensitive. The empty default matches no branch, and a toggle then only runs
     * setequippedstuff.
     */
    String stringspecial = "";
    /**
     * Count of equipped items held in memory. It is an Integer, so the comparisons and the +1 and
     * -1 steps unbox it, and it must not be null. A toggle moves it by one at most: a removal
     * needs more than 1 and an addition needs less than 10. This method does not write it to
     * getPrefs. From the default 0, removing an equipped item is refused and adding one brings it
     * to 1.
     */
    Integer numberequipped = 0;

    /**
     * In-memory copies of the equipped flags, one per item. Only the exact string "true" counts as
     * equipped; "false" or any other text sends the toggle down the equipping path.
     * changeequippedcircle calls equals on the matched item's field only, so that field must be
     * non-null when the toggle runs; the others are not read there. The method never assigns these
     * fields and only changes the stored preference.
     */
    String isyellowlightningequipped;
    String isyellowkeyequipped;
    String isyellowpegasusequipped;
    String isyellowyellowcrayonequipped;
    String isyellowlionequipped;
    String isyellowswordequipped;
    String isyellowchargerequipped;
    String isyellowcrownequipped;
    String isyellowdeerstalkerequipped;
    String isyellowlightbulbequipped;
    String isyellowboltequipped;
    String isyellowhammerequipped;
    String isyellowshurikenequipped;
    String isyellowsunequipped;
    String isyellowgriffinequipped;
    String isyellowmagnifyingglassequipped;
    String isyellowkeyholeequipped;
    String isyellowbellequipped;
    String isyellowlampequipped;
    String isyellowtridentequipped;
    String isyellowsunriseequipped;
    String isyellowmedalequipped;
    /**
     * Red item flags; their preference keys start with red_.
     */
    String isredtackequipped;
    String isredfireballequipped;
    String isredhydrantequipped;
    String isredphoenixequipped;
    String isredpresentsequipped;
    String isredcardinalequipped;
    String isredheartequipped;
    String isredexplosionequipped;
    String isredredcrayonequipped;
    String isredkatanaequipped;
    String isredchimeraequipped;
    String isredcerberusequipped;
    String isredladybugequipped;
    String isredredlightequipped;
    String isredfireworksequipped;
    String isredbrokenheartequipped;
    String isredappleequipped;
    String isredstripesequipped;
    String isredphoenixfeatherequipped;
    String isredrubyequipped;
    String isredamericanshieldequipped;
    /**
     * Blue item flags; their preference keys start with blue_.
     */
    String isbluemoonequipped;
    String isbluepoolequipped;
    String isbluegenieequipped;
    String isblueteardropequipped;
    String isblueicicleequipped;
    String isbluestarsequipped;
    String isbluecloudequipped;
    String isbluerippleequipped;
    String isblueseashellequipped;
    String isbluesapphireequipped;
    String isbluemusicnoteequipped;
    String isbluebluecrayonequipped;
    String isbluebookequipped;
    String isbluetweetequipped;
    String isbluelightrainequipped;
    String isbluestaffequipped;
    String isbluestormequipped;
    String isbluereindeerequipped;
    String isbluepolarbearequipped;
    String isblueblueberriesequipped;
    String isbluepenguinequipped;
    String isbluenarwhalequipped;
    String isbluearcticfoxequipped;
    String isbluecupequipped;
    String isbluehydraequipped;
    String isblueminotaurequipped;
    String isbluesealionequipped;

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

}
