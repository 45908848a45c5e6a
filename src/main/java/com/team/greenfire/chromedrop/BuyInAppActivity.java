/*
 * Sells Dropcoins packs and shows a rewarded video on a screen that displays a passed-in cost
 * against the stored balance. onCreate shows the cost and starts the billing helper's setup, and
 * onResume and each completed purchase redraw the balance from the "dropcoins" preference. Each
 * buy button launches a purchase flow. Its result comes back through onActivityResult, which hands
 * it to the helper, and the helper then calls mPurchaseFinishedListener. That listener turns the
 * bought SKU into a coin amount, adds it to the stored balance and commits it. The helper lives
 * from onCreate to onDestroy, so every purchase call must fall between the two.
 */
package com.team.greenfire.chromedrop;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.team.greenfire.chromedrop.util.IabHelper;
import com.team.greenfire.chromedrop.util.IabResult;
import com.team.greenfire.chromedrop.util.Purchase;

/**
 * Opens when a special costs more Dropcoins than the player has. It shows the cost it was handed
 * ("costs") against the balance ("dropcoins"), sells Dropcoins packs through the billing helper
 * and offers a rewarded video, whose reward listener (registered by MainTitleActivity) credits
 * 200 Dropcoins. Up or Back returns to the special.
 */
public class BuyInAppActivity extends Activity {

	static final String TAG = "BuyInApp";
	// SKUs of the Dropcoins packs
	static final String DROPCOINS_1000 = "dropcoins1000", DROPCOINS_3000 = "dropcoins3000", DROPCOINS_10000 = "dropcoins10000";
	// (arbitrary) request code for the purchase flow
	static final int RC_REQUEST = 10002;

	IabHelper miabHelper;
	SharedPreferences getPrefs;
	TextView buyinappcost, buyinappbalance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Replaces the default opening animation with a fade in and a fade out.
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		setContentView(R.layout.buyinapp);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

		buyinappcost = (TextView) findViewById(R.id.buyinappcost);
		buyinappbalance = (TextView) findViewById(R.id.buyinappbalance);
		// The cost arrives as a string extra and is shown as it is; a missing extra is
		// concatenated as the text "null".
		buyinappcost.setText("Costs: " + getIntent().getStringExtra("costs") + " Dropcoins");

		miabHelper = new IabHelper(this, "YOUR_BASE64_ENCODED_PUBLIC_KEY");
		// The setup result is only logged; nothing here waits for it or disables the buy buttons.
		miabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				Log.d(TAG, "Setup finished: " + result);
			}
		});
		miabHelper.enableDebugLogging(false);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// AdColony is resumed here and paused in onPause. The balance is reread because a purchase
		// or a video reward may have changed it while the screen was away.
		AdColony.resume(this);
		setbalance();
	}

	@Override
	protected void onPause() {
		super.onPause();
		AdColony.pause();
	}

	// shows the stored balance
	private void setbalance() {
		// Uses the same key and the same default of "50" as the store and match screens, so a
		// balance that was never set reads as 50.
		buyinappbalance.setText("You have: " + getPrefs.getString("dropcoins", "50") + " Dropcoins");
	}

	public void buy1000dropcoins(View view) {
		// All three buttons share one request code and one listener; the SKU in the returned
		// Purchase tells the packs apart.
		miabHelper.launchPurchaseFlow(this, DROPCOINS_1000, RC_REQUEST, mPurchaseFinishedListener);
	}

	public void buy3000dropcoins(View view) {
		miabHelper.launchPurchaseFlow(this, DROPCOINS_3000, RC_REQUEST, mPurchaseFinishedListener);
	}

	public void buy10000dropcoins(View view) {
		miabHelper.launchPurchaseFlow(this, DROPCOINS_10000, RC_REQUEST, mPurchaseFinishedListener);
	}

	// rewarded video: the listener registered by MainTitleActivity adds 200 Dropcoins when watched
	public void watchvideo(View view) {
		// The balance is redrawn from whatever is stored at this moment.
		new AdColonyV4VCAd("YOUR_ADCOLONY_ZONE_ID").show();
		setbalance();
	}

	// listener that's called when a purchase flow finishes
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);
			if (result.isFailure()) {
				Toast.makeText(getApplicationContext(), "The purchase did not go through.", Toast.LENGTH_LONG).show();
				return;
			}
			// Maps the SKU to coins: "dropcoins3000" gives 3000, so a stored "50" becomes "3050".
			// An SKU not listed here leaves the amount at 0.
			Integer packdropcoins = 0;
			if (purchase.getSku().equals(DROPCOINS_1000)) {
				packdropcoins = 1000;
			} else if (purchase.getSku().equals(DROPCOINS_3000)) {
				packdropcoins = 3000;
			} else if (purchase.getSku().equals(DROPCOINS_10000)) {
				packdropcoins = 10000;
			}
			// The balance is kept as a decimal string, so it is parsed, added to and written back.
			// commit writes it synchronously before the toast and the refresh.
			Integer dropcoinsint = Integer.parseInt(getPrefs.getString("dropcoins", "50")) + packdropcoins;
			SharedPreferences.Editor editor = getPrefs.edit();
			editor.putString("dropcoins", "" + dropcoinsint);
			editor.commit();
			Toast.makeText(getApplicationContext(), "You gained " + packdropcoins + " Dropcoins!", Toast.LENGTH_LONG).show();
			setbalance();
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The helper takes the results of its own purchase requests; any other result goes to the
		// default handling.
		if (!miabHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Up returns to the special, as Back does
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The helper is released once and the field is set to null.
		if (miabHelper != null) miabHelper.dispose();
		miabHelper = null;
	}
}
