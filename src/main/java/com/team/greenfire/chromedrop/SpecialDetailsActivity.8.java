package com.team.greenfire.chromedrop;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.team.greenfire.chromedrop.basegameutils.BaseGameActivity;

public class SpecialDetailsActivity extends BaseGameActivity implements View.OnClickListener{
    TextView buybutton;

    SharedPreferences getPrefs;

    /**
     * Boxed Boolean; when false, the equip hint is shown.
     */
    Boolean issomethingequipped=false;

    TextView equiptv;

    String yellowyellowcrayonwins;

    String redredcrayonwins;

    String bluebluecrayonwins;

    String bluearcticfoxwins;
    String blueblueberrieswins;
    String bluebookwins;
    String bluecloudwins;
    String bluecupwins;
    String bluegeniewins;
    String bluehydrawins;
    String blueiciclewins;
    String bluelightrainwins;
    String blueminotaurwins;
    String bluemoonwins;
    String bluemusicnotewins;
    String bluenarwhalwins;
    String bluepenguinwins;
    String bluepolarbearwins;
    String bluepoolwins;
    String bluereindeerwins;
    String blueripplewins;
    String bluesapphirewins;
    String bluesealionwins;
    String blueseashellwins;
    String bluestaffwins;
    String bluestarswins;
    String bluestormwins;
    String blueteardropwins;
    String bluetweetwins;
    String redamericanshieldwins;
    String redapplewins;
    String redbrokenheartwins;
    String redcardinalwins;
    String redcerberuswins;
    String redchimerawins;
    String redexplosionwins;
    String redfireballwins;
    String redfireworkswins;
    String redheartwins;
    String redhydrantwins;
    String redkatanawins;
    String redladybugwins;
    String redphoenixfeatherwins;
    String redphoenixwins;
    String redpresentswins;
    String redredlightwins;
    String redrubywins;
    String redstripeswins;
    String redtackwins;
    String yellowbellwins;
    String yellowboltwins;
    String yellowchargerwins;
    String yellowcrownwins;
    String yellowdeerstalkerwins;
    String yellowgriffinwins;
    String yellowhammerwins;
    String yellowkeyholewins;
    String yellowkeywins;
    String yellowlampwins;
    String yellowlightbulbwins;
    String yellowlightningwins;
    String yellowlionwins;
    String yellowmagnifyingglasswins;
    String yellowmedalwins;
    String yellowpegasuswins;
    String yellowshurikenwins;
    String yellowsunrisewins;
    String yellowsunwins;
    String yellowswordwins;
    String yellowtridentwins;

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
        ImageView protoiv=(ImageView)findViewById(android.R.id.home);
        protoiv.setImageResource(R.drawable.white_ic_launcher);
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

}
