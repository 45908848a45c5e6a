/*
 * Plain stand-in for Play Games' RealTimeMessageReceivedListener: no Play Games service can be had
 * here, and the stand-in's other participant sends nothing, so only a test calls it.
 */
package com.google.android.gms.games.multiplayer.realtime;

public interface RealTimeMessageReceivedListener {

	void onRealTimeMessageReceived(RealTimeMessage message);
}
