/*
 * Plain stand-in for the Google Play billing helper: no billing service can be had here. It
 * answers unpaid: every purchase flow ends in a failure result, except the one purchase of a SKU
 * that a test's own call to allowNextPurchase lets through.
 */
package com.team.greenfire.chromedrop.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class IabHelper {

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	private static final Set<String> allowedPurchases = new HashSet<String>();

	/** For tests only: the next purchase flow for this SKU succeeds, once. */
	public static void allowNextPurchase(String sku) {
		allowedPurchases.add(sku);
	}

	public IabHelper(Context context, String base64PublicKey) {
	}

	public void enableDebugLogging(boolean enable) {
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		// Succeeds at once, with no billing service bound.
		listener.onIabSetupFinished(new IabResult(0, "Setup successful."));
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener) {
		if (allowedPurchases.remove(sku)) {
			listener.onIabPurchaseFinished(new IabResult(0, "Success"), new Purchase(sku));
		} else {
			listener.onIabPurchaseFinished(new IabResult(3, "Billing is not available here; nothing was bought"), null);
		}
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// Always false; the real helper returns true for its purchase's request code.
		return false;
	}

	public void dispose() {
	}
}
