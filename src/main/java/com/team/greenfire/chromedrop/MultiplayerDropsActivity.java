/*
 * Gets a room in onSignInSucceeded, either directly or through a Play Games screen whose answer
 * arrives in onActivityResult; creating and joining both end in showwaitingroom. The room field is
 * set there and in onRoomConnected and cleared by leaveroom, which every exit path calls.
 * sendmessage needs both room and opponentid, so nothing may be sent before onRoomConnected. The
 * inherited clocks stay held by paused until that point. The inherited strike clock is replaced by
 * an empty startstrike, so the opponent can hurt you only through messages.
 */
package com.team.greenfire.chromedrop;

import java.util.ArrayList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.Multiplayer;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessageReceivedListener;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomConfig;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

/**
 * The match against another player over Play Games' real-time multiplayer. The extra "gametype"
 * says how the room is found: "quickgame" (auto-matched), "invitefriends" (Play Games'
 * select-players screen), "invitations" (its invitation inbox), or else an invitation id to join.
 * Play Games' waiting room shows until the room connects; then NewDropsActivity's match is played
 * without a timed strike: the health changes your specials make to your opponent are sent as
 * reliable messages ("change -3"), theirs are applied to you, and each side sends its own health
 * ("health 17") when it changes. The end shows on this screen; no Dropcoins are won.
 */
public class MultiplayerDropsActivity extends NewDropsActivity implements RoomUpdateListener, RealTimeMessageReceivedListener {

	// PAUSE_REQUEST is 1.
	static final int SELECT_PLAYERS_REQUEST = 2;
	static final int INVITATION_INBOX_REQUEST = 3;
	/**
	 * Request code of the waiting-room screen; only a cancelled result matters here.
	 */
	static final int WAITING_ROOM_REQUEST = 4;

	/**
	 * Set when the room is created or joined and again when it connects; it is null after leaving,
	 * so a second leaveroom does nothing.
	 */
	Room room;
	/**
	 * The participant id in the room that isn't yours; it is set in onRoomConnected and every
	 * message goes to it.
	 */
	String opponentid;
	// Makes the room be asked for once, though sign-in is heard again on every start.
	boolean started = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Held until the room connects. There is no pausing a match against a player.
		paused = true;
		// Back is also overridden below, so pausematch is never reached in this mode.
		findViewById(R.id.pausebutton).setVisibility(View.GONE);
		dropcoinstv.setVisibility(View.GONE);
		if(!isSignedIn()){
			beginUserInitiatedSignIn();
		}
	}

	@Override
	void setupopponent(){
		// No opponent extras are read: the opponent starts at 20, like you, and from then on
		// tracks their "health" messages. With 0 Dropcoins available, a win has nothing to add.
		opponenthealth = STARTING_HEALTH;
		dropcoinsavailable = 0;
		opponentnametv.setText("Opponent");
	}

	@Override
	void startstrike(){
	}

	@Override
	public void onSignInSucceeded() {
		if(started){
			return;
		}
		started = true;
		String gametype = getIntent().getExtras().getString("gametype");
		if(gametype.equals("quickgame")){
			// createAutoMatchCriteria(1, 1, 0) asks for exactly one auto-matched opponent with no
			// exclusive role bits.
			Games.RealTimeMultiplayer.create(getApiClient(), roomconfig().setAutoMatchCriteria(RoomConfig.createAutoMatchCriteria(1, 1, 0)).build());
		}
		else if(gametype.equals("invitefriends")){
			// The selection screen allows exactly one opponent (minimum 1, maximum 1); the chosen
			// ids come back under SELECT_PLAYERS_REQUEST.
			startActivityForResult(Games.RealTimeMultiplayer.getSelectOpponentsIntent(getApiClient(), 1, 1), SELECT_PLAYERS_REQUEST);
		}
		else if(gametype.equals("invitations")){
			startActivityForResult(Games.Invitations.getInvitationInboxIntent(getApiClient()), INVITATION_INBOX_REQUEST);
		}
		else{
			joinroom(gametype);
		}
	}

	@Override
	public void onSignInFailed() {
		Toast.makeText(getApplicationContext(), "Could not sign in to Play Games.", Toast.LENGTH_LONG).show();
		finish();
	}

	RoomConfig.Builder roomconfig(){
		// builder(this) makes this activity the room-update listener, so onRoomCreated,
		// onJoinedRoom and onRoomConnected arrive here. Incoming messages arrive here too, through
		// onRealTimeMessageReceived.
		return RoomConfig.builder(this).setMessageReceivedListener(this);
	}

	void joinroom(String invitationid){
		Games.RealTimeMultiplayer.join(getApiClient(), roomconfig().setInvitationIdToAccept(invitationid).build());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The base call comes first, so PAUSE_REQUEST and any codes the base classes handle are
		// still processed. Cancelling either selection screen ends the activity.
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == SELECT_PLAYERS_REQUEST){
			if(resultCode == RESULT_OK){
				ArrayList<String> players = data.getStringArrayListExtra(Games.EXTRA_PLAYER_IDS);
				Games.RealTimeMultiplayer.create(getApiClient(), roomconfig().addPlayersToInvite(players).build());
			}
			else{
				finish();
			}
		}
		else if(requestCode == INVITATION_INBOX_REQUEST){
			if(resultCode == RESULT_OK){
				Invitation invitation = data.getExtras().getParcelable(Multiplayer.EXTRA_INVITATION);
				joinroom(invitation.getInvitationId());
			}
			else{
				finish();
			}
		}
		else if(requestCode == WAITING_ROOM_REQUEST && resultCode != RESULT_OK){
			leaveroom();
			finish();
		}
	}

	@Override
	public void onRoomCreated(int statusCode, Room room) {
		// Creating and joining both meet in showwaitingroom; the room is kept there so it can be
		// left if the waiting room is cancelled.
		showwaitingroom(room);
	}

	@Override
	public void onJoinedRoom(int statusCode, Room room) {
		showwaitingroom(room);
	}

	void showwaitingroom(Room room){
		this.room = room;
		// 2 is the minimum number of connected participants, you included, before the waiting room
		// reports that it is ready.
		startActivityForResult(Games.RealTimeMultiplayer.getWaitingRoomIntent(getApiClient(), room, 2), WAITING_ROOM_REQUEST);
	}

	@Override
	public void onRoomConnected(int statusCode, Room room) {
		this.room = room;
		// Your participant id in this room, looked up from your player id. With two participants,
		// the loop below leaves opponentid as the only other id.
		String yourid = room.getParticipantId(Games.Players.getCurrentPlayerId(getApiClient()));
		for(String id : room.getParticipantIds()){
			if(!id.equals(yourid)){
				opponentid = id;
			}
		}
		// Releases the hold set in onCreate; the drop clock and any timed effects start from here.
		paused = false;
		startclocks();
	}

	void sendmessage(String message){
		// A reliable message to the opponent only, with no delivery callback. The text is encoded
		// in the platform's default charset and decoded the same way when received.
		Games.RealTimeMultiplayer.sendReliableMessage(getApiClient(), null, message.getBytes(), room.getRoomId(), opponentid);
	}

	// Sent before the change, as the change may end the match and leave the room.
	@Override
	void changeopponenthealth(int change){
		// With Ladybug the opponent receives "change -3", lowers their own health by 3 and replies
		// with their new total.
		sendmessage("change " + change);
		super.changeopponenthealth(change);
	}

	// A change that ends the match is sent by finishmatch, before it leaves the room.
	@Override
	void changeyourhealth(int change){
		super.changeyourhealth(change);
		if(!matchover){
			sendmessage("health " + yourhealth);
		}
	}

	@Override
	public void onRealTimeMessageReceived(RealTimeMessage message) {
		if(matchover){
			return;
		}
		// Messages take the form "<word> <integer>". A change is applied as if it were your own
		// health change, so it sends your new total back. A health message overwrites the
		// opponent's health, and checkend then makes a value of 0 or less a win.
		String[] parts = new String(message.getMessageData()).split(" ");
		int number = Integer.parseInt(parts[1]);
		if(parts[0].equals("change")){
			changeyourhealth(number);
		}
		else if(parts[0].equals("health")){
			opponenthealth = number;
			showstats();
			checkend();
		}
	}

	// endmatch has written the specials' matches and wins; the end stays on this screen.
	@Override
	void finishmatch(boolean won){
		// A loss means your health reached 0 here. changeyourhealth skipped its send because
		// matchover was already set, so the final total is sent now for the opponent's checkend to
		// see as their win.
		if(!won){
			sendmessage("health " + yourhealth);
		}
		leaveroom();
		// The result replaces the opponent's name line instead of opening WinOrLoseActivity.
		opponentnametv.setText(won ? "You won!" : "You lost.");
	}

	void leaveroom(){
		// leave is skipped when no room was ever created or it has already been left.
		if(room != null){
			Games.RealTimeMultiplayer.leave(getApiClient(), this, room.getRoomId());
			room = null;
		}
	}

	@Override
	public void onBackPressed() {
		// Back ends the match outright instead of pausing it.
		leaveroom();
		finish();
	}
}
