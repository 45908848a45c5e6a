/*
 * Drives SwipeDismissTouchListener with synthetic touch events on a bare view in a plain activity.
 * touch builds each event at a fixed y of 10, and swipe sends down, move and up to the same x.
 * TournamentTest reuses swipe for a long swipe that dismisses its banner. The test checks that the
 * view follows the finger during the move. It also checks that releasing after a third of the
 * width animates the view back without calling onDismiss.
 */
package com.team.greenfire.chromedrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissTouchListenerTest {

	static void touch(View view, int action, float x) {
		// Down time and event time are both 0, and meta state is 0. Only the action and x vary
		// between calls.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0));
	}

	static void swipe(View view, float from, float to) {
		touch(view, MotionEvent.ACTION_DOWN, from);
		touch(view, MotionEvent.ACTION_MOVE, to);
		touch(view, MotionEvent.ACTION_UP, to);
	}

	// a long swipe dismisses the tournament's banner (TournamentTest); a short one puts it back
	@Test
	public void viewFollowsTheFingerAndAShortSwipePutsItBack() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		View view = new View(activity);
		activity.setContentView(view);
		// Idling first runs pending layout, so the width read below is the laid-out one.
		shadowOf(Looper.getMainLooper()).idle();
		final boolean[] dismissed = { false };
		view.setOnTouchListener(new SwipeDismissTouchListener(view, null,
				new SwipeDismissTouchListener.DismissCallbacks() {
					public boolean canDismiss(Object token) {
						return true;
					}

					public void onDismiss(View v, Object token) {
						dismissed[0] = true;
					}
				}));

		// The division is on ints: a width of 320 gives 106, not 106.67. The translation assert
		// compares against this same value, so the truncation cancels out.
		float shortswipe = view.getWidth() / 3;
		touch(view, MotionEvent.ACTION_DOWN, 10);
		touch(view, MotionEvent.ACTION_MOVE, 10 + shortswipe);
		assertEquals(shortswipe, view.getTranslationX(), 0f);
		touch(view, MotionEvent.ACTION_UP, 10 + shortswipe);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(0f, view.getTranslationX(), 0f);
		assertFalse(dismissed[0]);
	}
}
