/*
 * Plain stand-in for the Play Games sign-in helper (BaseGameActivity): no Play Games service can be
 * had here. Sign-in happens when the player asks for it and lasts for the app's process (one
 * Application); a screen that starts while signed in hears onSignInSucceeded() again, as the real
 * helper reconnects. It has no invitations. Sign-in succeeds whenever asked, except once after a
 * test's own call to failNextSignIn.
 */
package com.team.greenfire.chromedrop.basegameutils;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class BaseGameActivity extends Activity {

	private static GoogleApiClient apiClient;
	private static boolean nextSignInFails;

	/** For tests only: the next sign-in the player asks for fails, once, with onSignInFailed(). */
	public static void failNextSignIn() {
		nextSignInFails = true;
	}

	public abstract void onSignInFailed();

	public abstract void onSignInSucceeded();

	@Override
	protected void onStart() {
		super.onStart();
		if (isSignedIn()) {
			onSignInSucceeded();
		}
	}

	/** The app's client: one for each app process, created the first time a screen asks. */
	public GoogleApiClient getApiClient() {
		if (apiClient == null || apiClient.getContext() != getApplication()) {
			apiClient = new GoogleApiClient(getApplication());
		}
		return apiClient;
	}

	public boolean isSignedIn() {
		return getApiClient().isConnected();
	}

	public void beginUserInitiatedSignIn() {
		if (nextSignInFails) {
			nextSignInFails = false;
			onSignInFailed();
			return;
		}
		// Connects at once, with no sign-in dialog as the real helper may show.
		getApiClient().connect();
		onSignInSucceeded();
	}

	/**
	 * Always null; the real helper returns the invitation that started the game.
	 */
	public String getInvitationId() {
		return null;
	}
}
