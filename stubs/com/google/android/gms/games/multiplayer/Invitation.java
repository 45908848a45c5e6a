/*
 * Plain stand-in for Play Games' Invitation, as the invitation inbox answers with it: no Play
 * Games service can be had here, and it has no invitations of its own.
 */
package com.google.android.gms.games.multiplayer;

import android.os.Parcelable;

public interface Invitation extends Parcelable {

	String getInvitationId();
}
