/*
 * Plain stand-in for Play Games' Multiplayer constants: no Play Games service can be had here.
 * Only the invitation inbox's result extra.
 */
package com.google.android.gms.games.multiplayer;

public final class Multiplayer {

	/** The result extra of the invitation inbox: the Invitation the player chose. */
	public static final String EXTRA_INVITATION = "invitation";
}
