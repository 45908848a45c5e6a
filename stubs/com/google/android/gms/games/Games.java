/*
 * Plain stand-in for Play Games' Games entry points: no Play Games service can be had here.
 * Achievements are kept in the client's memory; the achievements screen is the intent Play Games
 * would start, which nothing answers here. Real-time multiplayer: creating or joining a room
 * connects it at once with one other participant, who sends nothing; the client keeps the rooms'
 * configs, the ids of the rooms left and the reliable messages sent (accepted and dropped). The
 * select-players, invitation inbox and waiting room screens are the intents Play Games would
 * start, which nothing answers here. There are no invitations of its own.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomConfig;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

public final class Games {

	public static final class Achievements {

		public static void unlock(GoogleApiClient apiClient, String id) {
			apiClient.unlockedAchievements.add(id);
		}

		public static void increment(GoogleApiClient apiClient, String id, int numSteps) {
			Integer steps = apiClient.achievementSteps.get(id);
			apiClient.achievementSteps.put(id, (steps == null ? 0 : steps) + numSteps);
		}

		public static Intent getAchievementsIntent(GoogleApiClient apiClient) {
			return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
		}
	}

	/** The result extra of the select-players screen: the ids of the players chosen. */
	public static final String EXTRA_PLAYER_IDS = "players";

	public static final class Players {

		public static String getCurrentPlayerId(GoogleApiClient apiClient) {
			// This stub always returns the fixed id "you", unlike Play Games, which gives the
			// signed-in player's id.
			return "you";
		}
	}

	public static final class Invitations {

		public static Intent getInvitationInboxIntent(GoogleApiClient apiClient) {
			return new Intent("com.google.android.gms.games.SHOW_INVITATIONS");
		}
	}

	public static final class RealTimeMultiplayer {

		/** Told when a reliable message is delivered; none is here, so it has nothing to hear. */
		public interface ReliableMessageSentCallback {
		}

		public static void create(GoogleApiClient apiClient, RoomConfig config) {
			apiClient.createdRooms.add(config);
			connect(apiClient, config, true);
		}

		public static void join(GoogleApiClient apiClient, RoomConfig config) {
			apiClient.joinedRooms.add(config);
			connect(apiClient, config, false);
		}

		// The room connects at once with you and one other participant (status 0: OK).
		private static void connect(GoogleApiClient apiClient, RoomConfig config, boolean created) {
			// The room connects at once with a fixed second participant, unlike Play Games, where
			// rooms connect asynchronously after matchmaking.
			Room room = new Room("room" + (apiClient.createdRooms.size() + apiClient.joinedRooms.size()),
					"p_" + Players.getCurrentPlayerId(apiClient), "p_other");
			if (created) {
				config.roomUpdateListener.onRoomCreated(0, room);
			} else {
				config.roomUpdateListener.onJoinedRoom(0, room);
			}
			config.roomUpdateListener.onRoomConnected(0, room);
		}

		public static void leave(GoogleApiClient apiClient, RoomUpdateListener listener, String roomId) {
			apiClient.leftRooms.add(roomId);
		}

		/** Accepted and dropped: the client keeps the message; the other participant never gets it. */
		public static int sendReliableMessage(GoogleApiClient apiClient, ReliableMessageSentCallback callback,
				byte[] messageData, String roomId, String recipientParticipantId) {
			apiClient.reliableMessages.add(messageData);
			// The return value is the count of messages kept, not a Play Games message token, and
			// this stub never reports a failed send.
			return apiClient.reliableMessages.size();
		}

		public static Intent getWaitingRoomIntent(GoogleApiClient apiClient, Room room, int minParticipantsToStart) {
			return new Intent("com.google.android.gms.games.SHOW_REAL_TIME_WAITING_ROOM");
		}

		public static Intent getSelectOpponentsIntent(GoogleApiClient apiClient, int minPlayers, int maxPlayers) {
			return new Intent("com.google.android.gms.games.SELECT_OPPONENTS_REAL_TIME");
		}
	}
}
