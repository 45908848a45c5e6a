/*
 * Exercises the real-time multiplayer screen against a recording GoogleApiClient that keeps the
 * rooms created, joined and left and the reliable messages sent. Each test starts the screen with
 * a gametype extra, takes the Play Games intents it launches off the shadow's queue and answers
 * them with receiveResult, moving it from sign-in through a new or joined room to the waiting
 * room. Messages are plain text such as "change -3" and "health 12", pushed through the room's
 * listener to play the other side. One client is shared by every screen in a test, so room names
 * and list sizes grow from one start to the next.
 */
package com.team.greenfire.chromedrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.Multiplayer;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessageReceivedListener;
import com.team.greenfire.chromedrop.basegameutils.BaseGameActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MultiplayerTest {

	/**
	 * Action of the waiting-room intent, which every path opens once it has a room.
	 */
	private static final String WAITING_ROOM = "com.google.android.gms.games.SHOW_REAL_TIME_WAITING_ROOM";

	private SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/** Starts the screen as the title screen does, with its "gametype"; a seeded Random repeats the drops. */
	private MultiplayerDropsActivity start(String gametype) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiplayerDropsActivity.class)
				.putExtra("gametype", gametype);
		MultiplayerDropsActivity match = Robolectric.buildActivity(MultiplayerDropsActivity.class, intent).setup().get();
		match.random = new Random(7);
		return match;
	}

	private Intent nextStarted(Activity activity, String action) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(action, started.getAction());
		return started;
	}

	private List<String> sent(GoogleApiClient client) {
		List<String> sent = new ArrayList<String>();
		// Decodes each recorded reliable message with the platform charset, in the order sent.
		for (byte[] data : client.reliableMessages) {
			sent.add(new String(data));
		}
		return sent;
	}

	private RealTimeMessage message(String text) {
		return new RealTimeMessage(text.getBytes());
	}

	private String shown(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * A bare Invitation carrying only an id, which is what the join reads as invitationIdToAccept;
	 * the parcel methods do nothing.
	 */
	private Invitation invitation(final String id) {
		return new Invitation() {
			public String getInvitationId() {
				return id;
			}

			public int describeContents() {
				return 0;
			}

			public void writeToParcel(Parcel dest, int flags) {
			}
		};
	}

	@Test
	public void eachGametypeReachesItsRoomThroughPlayGamesAndCancellingCloses() {
		// A quick game signs in, creates one room asking for a single auto-matched player and
		// opens the waiting room, and drops already fall while it waits.
		MultiplayerDropsActivity quick = start("quickgame");
		GoogleApiClient client = quick.getApiClient();
		assertTrue(quick.isSignedIn());
		assertEquals(1, client.createdRooms.get(0).autoMatchCriteria.getInt("max_automatch_players"));
		Intent waiting = nextStarted(quick, WAITING_ROOM);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NewDropsActivity.STARTING_DROPTIME));
		assertEquals(1, ((ViewGroup) quick.findViewById(R.id.board)).getChildCount());
		// Cancelling the waiting room leaves room1 and finishes the screen.
		shadowOf(quick).receiveResult(waiting, Activity.RESULT_CANCELED, null);
		assertEquals(Arrays.asList("room1"), client.leftRooms);
		assertTrue(quick.isFinishing());

		// Invite friends creates no room until players are picked; the picked ids become the
		// room's invite list.
		MultiplayerDropsActivity friends = start("invitefriends");
		Intent select = nextStarted(friends, "com.google.android.gms.games.SELECT_OPPONENTS_REAL_TIME");
		assertEquals(1, client.createdRooms.size());
		ArrayList<String> chosen = new ArrayList<String>(Arrays.asList("friend"));
		shadowOf(friends).receiveResult(select, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Games.EXTRA_PLAYER_IDS, chosen));
		assertEquals(chosen, client.createdRooms.get(1).playersToInvite);
		nextStarted(friends, WAITING_ROOM);
		assertFalse(friends.paused);

		// The invitations inbox joins the invitation returned under EXTRA_INVITATION.
		MultiplayerDropsActivity inbox = start("invitations");
		Intent invitations = nextStarted(inbox, "com.google.android.gms.games.SHOW_INVITATIONS");
		shadowOf(inbox).receiveResult(invitations, Activity.RESULT_OK, new Intent().putExtra(Multiplayer.EXTRA_INVITATION, invitation("inv7")));
		assertEquals("inv7", client.joinedRooms.get(0).invitationIdToAccept);
		nextStarted(inbox, WAITING_ROOM);
		assertFalse(inbox.paused);

		// Any other gametype is taken as an invitation id and joined at once.
		MultiplayerDropsActivity invited = start("inv9");
		assertEquals("inv9", client.joinedRooms.get(1).invitationIdToAccept);
		nextStarted(invited, WAITING_ROOM);
		assertFalse(invited.paused);
		invited.onBackPressed();
		// Rooms are numbered across creates and joins, quick, friends, inbox, invited, so back in
		// the waiting room leaves room4.
		assertEquals(Arrays.asList("room1", "room4"), client.leftRooms);
		assertTrue(invited.isFinishing());

		// Cancelling either picker finishes without creating or joining, so both counts stay at
		// two.
		for (String gametype : new String[] {"invitefriends", "invitations"}) {
			MultiplayerDropsActivity cancelled = start(gametype);
			shadowOf(cancelled).receiveResult(shadowOf(cancelled).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
			assertTrue(cancelled.isFinishing());
		}
		assertEquals(2, client.createdRooms.size());
		assertEquals(2, client.joinedRooms.size());
	}

	@Test
	public void matchWonAgainstTheSilentParticipantSendsAMessagePerStrikeAndWinsNoDropcoins() {
		prefs().edit().putString("red_ladybug_equipped", "true").putString("blue_teardrop_equipped", "true").commit();
		MultiplayerDropsActivity match = start("quickgame");
		GoogleApiClient client = match.getApiClient();
		nextStarted(match, WAITING_ROOM);
		int strikes = 0;
		// The loop ends on matchover rather than isFinishing, because a finished multiplayer match
		// stays on screen.
		while (!match.matchover) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(match.droptime));
			ViewGroup board = match.findViewById(R.id.board);
			for (int i = board.getChildCount() - 1; i >= 0; i--) {
				board.getChildAt(i).performClick();
			}
			if (match.reddrops >= 2) {
				match.findViewById(R.id.specialsll).findViewWithTag("redladybug").performClick();
				strikes++;
			}
		}
		assertEquals(7, strikes);
		// Seven strikes of 3 end it, and each is sent as "change -3" while your health stays
		// untouched.
		assertEquals(Collections.nCopies(7, "change -3"), sent(client));
		assertEquals(NewDropsActivity.STARTING_HEALTH, match.yourhealth);
		assertEquals("You won!", shown(match, R.id.opponentnametv));
		assertEquals(Arrays.asList("room1"), client.leftRooms);
		assertEquals("7", prefs().getString("red_ladybug_counter", null));
		assertEquals("1", prefs().getString("red_ladybug_matches", null));
		assertEquals("1", prefs().getString("blue_teardrop_wins", null));
		// A multiplayer win records matches, wins and counters but stores no dropcoins.
		assertNull(prefs().getString("dropcoins", null));
		assertFalse(match.isFinishing());
		assertNull(shadowOf(match).getNextStartedActivity());
		// Back finishes the ended match without leaving room1 a second time.
		match.onBackPressed();
		assertTrue(match.isFinishing());
		assertEquals(1, client.leftRooms.size());
	}

	@Test
	public void receivedMessagesChangeYourHealthAndTheOpponentsAndCanEndTheMatch() {
		prefs().edit().putString("red_ladybug_equipped", "true").commit();
		MultiplayerDropsActivity match = start("quickgame");
		GoogleApiClient client = match.getApiClient();
		RealTimeMessageReceivedListener room = client.createdRooms.get(0).messageReceivedListener;
		// A change message adds to your health: 20 - 5 = 15.
		room.onRealTimeMessageReceived(message("change -5"));
		assertEquals("Your health: 15", shown(match, R.id.yourhealthtv));
		// A health message sets the opponent's shown health and is answered with your own.
		room.onRealTimeMessageReceived(message("health 12"));
		assertEquals("Health: 12", shown(match, R.id.opponenthealthtv));
		assertEquals(Arrays.asList("health 15"), sent(client));
		// Taking 15 more brings you to 0: you lose, send "health 0", leave the room, and the
		// equipped special records a match but no win.
		room.onRealTimeMessageReceived(message("change -15"));
		assertEquals("You lost.", shown(match, R.id.opponentnametv));
		assertEquals(Arrays.asList("health 15", "health 0"), sent(client));
		assertEquals(Arrays.asList("room1"), client.leftRooms);
		assertEquals("1", prefs().getString("red_ladybug_matches", null));
		assertNull(prefs().getString("red_ladybug_wins", null));

		MultiplayerDropsActivity again = start("quickgame");
		// The opponent reporting health 0 is a win, recorded and followed by leaving room2.
		client.createdRooms.get(1).messageReceivedListener.onRealTimeMessageReceived(message("health 0"));
		assertEquals("You won!", shown(again, R.id.opponentnametv));
		assertEquals("1", prefs().getString("red_ladybug_wins", null));
		assertEquals(Arrays.asList("room1", "room2"), client.leftRooms);
	}

	@Test
	public void failedSignInSaysSoAndClosesTheScreen() {
		// Sign-in fails for the next start, so the screen shows a toast, finishes and never
		// creates a room.
		BaseGameActivity.failNextSignIn();
		MultiplayerDropsActivity match = start("quickgame");
		assertEquals("Could not sign in to Play Games.", ShadowToast.getTextOfLatestToast());
		assertTrue(match.isFinishing());
		assertFalse(match.isSignedIn());
		assertTrue(match.getApiClient().createdRooms.isEmpty());
	}
}
