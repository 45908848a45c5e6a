/*
 * Plain stand-in for Play Games' GoogleApiClient: no Play Games service can be had here. It
 * remembers whether the player signed in and keeps the achievements it was given in memory, so a
 * run can see which were unlocked or incremented and by how much; likewise the real-time rooms
 * created and joined (their configs), the ids of the rooms left and the reliable messages sent.
 */
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.games.multiplayer.realtime.RoomConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoogleApiClient {

	private final Context context;
	private boolean connected;
	public final Set<String> unlockedAchievements = new LinkedHashSet<String>();
	public final Map<String, Integer> achievementSteps = new HashMap<String, Integer>();
	public final List<RoomConfig> createdRooms = new ArrayList<RoomConfig>();
	public final List<RoomConfig> joinedRooms = new ArrayList<RoomConfig>();
	public final List<String> leftRooms = new ArrayList<String>();
	public final List<byte[]> reliableMessages = new ArrayList<byte[]>();

	public GoogleApiClient(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public void connect() {
		// Here the client connects at once and calls no connection callbacks, unlike Play
		// services, where connect is asynchronous.
		connected = true;
	}

	public boolean isConnected() {
		return connected;
	}
}
