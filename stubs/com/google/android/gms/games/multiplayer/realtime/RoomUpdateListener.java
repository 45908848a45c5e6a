/*
 * Plain stand-in for Play Games' RoomUpdateListener: no Play Games service can be had here. The
 * stand-in calls onRoomCreated or onJoinedRoom, then onRoomConnected, at once.
 */
package com.google.android.gms.games.multiplayer.realtime;

public interface RoomUpdateListener {

	void onRoomCreated(int statusCode, Room room);

	void onJoinedRoom(int statusCode, Room room);

	void onRoomConnected(int statusCode, Room room);
}
