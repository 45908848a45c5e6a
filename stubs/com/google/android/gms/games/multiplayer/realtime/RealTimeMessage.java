/*
 * Plain stand-in for Play Games' RealTimeMessage: no Play Games service can be had here. Only its
 * data; the stand-in's other participant sends none, so only a test makes one.
 */
package com.google.android.gms.games.multiplayer.realtime;

public final class RealTimeMessage {

	private final byte[] messageData;

	public RealTimeMessage(byte[] messageData) {
		this.messageData = messageData;
	}

	public byte[] getMessageData() {
		return messageData;
	}
}
