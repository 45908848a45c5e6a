/*
 * Plain stand-in for Play Games' real-time Room: no Play Games service can be had here. The
 * stand-in's rooms hold you and one other participant; a player's participant id is "p_" and the
 * player id.
 */
package com.google.android.gms.games.multiplayer.realtime;

import java.util.ArrayList;
import java.util.Arrays;

public class Room {

	private final String roomId;
	private final ArrayList<String> participantIds;

	public Room(String roomId, String... participantIds) {
		this.roomId = roomId;
		this.participantIds = new ArrayList<String>(Arrays.asList(participantIds));
	}

	public String getRoomId() {
		return roomId;
	}

	public ArrayList<String> getParticipantIds() {
		return participantIds;
	}

	/**
	 * Any player id gets an id here; Play Games looks up room members.
	 */
	public String getParticipantId(String playerId) {
		return "p_" + playerId;
	}
}
