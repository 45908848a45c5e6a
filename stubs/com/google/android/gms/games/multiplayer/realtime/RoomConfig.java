/*
 * Plain stand-in for Play Games' RoomConfig and its Builder: no Play Games service can be had
 * here. It keeps what it was given in public fields, so a run can see how a room was asked for.
 */
package com.google.android.gms.games.multiplayer.realtime;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Keeps each Builder setting in a public final field, unlike Play Games' RoomConfig, which exposes
 * them only through getters.
 */
public final class RoomConfig {

	public final RoomUpdateListener roomUpdateListener;
	public final RealTimeMessageReceivedListener messageReceivedListener;
	public final Bundle autoMatchCriteria;
	/**
	 * Shares the builder's list, so later addPlayersToInvite calls change rooms already built.
	 */
	public final ArrayList<String> playersToInvite;
	public final String invitationIdToAccept;

	private RoomConfig(Builder builder) {
		roomUpdateListener = builder.roomUpdateListener;
		messageReceivedListener = builder.messageReceivedListener;
		autoMatchCriteria = builder.autoMatchCriteria;
		playersToInvite = builder.playersToInvite;
		invitationIdToAccept = builder.invitationIdToAccept;
	}

	public static Builder builder(RoomUpdateListener listener) {
		return new Builder(listener);
	}

	public static Bundle createAutoMatchCriteria(int minAutoMatchPlayers, int maxAutoMatchPlayers, long exclusiveBitMask) {
		Bundle criteria = new Bundle();
		criteria.putInt("min_automatch_players", minAutoMatchPlayers);
		criteria.putInt("max_automatch_players", maxAutoMatchPlayers);
		criteria.putLong("exclusive_bit_mask", exclusiveBitMask);
		return criteria;
	}

	public static final class Builder {

		private final RoomUpdateListener roomUpdateListener;
		private RealTimeMessageReceivedListener messageReceivedListener;
		private Bundle autoMatchCriteria;
		private final ArrayList<String> playersToInvite = new ArrayList<String>();
		private String invitationIdToAccept;

		private Builder(RoomUpdateListener listener) {
			roomUpdateListener = listener;
		}

		public Builder setMessageReceivedListener(RealTimeMessageReceivedListener listener) {
			messageReceivedListener = listener;
			return this;
		}

		public Builder setAutoMatchCriteria(Bundle autoMatchCriteria) {
			this.autoMatchCriteria = autoMatchCriteria;
			return this;
		}

		public Builder addPlayersToInvite(ArrayList<String> playerIds) {
			playersToInvite.addAll(playerIds);
			return this;
		}

		public Builder setInvitationIdToAccept(String invitationId) {
			invitationIdToAccept = invitationId;
			return this;
		}

		public RoomConfig build() {
			return new RoomConfig(this);
		}
	}
}
