/*
 * Moves the view with the finger's horizontal offset from the down point and, on release, either
 * slides it out and calls onDismiss or slides it back; DismissCallbacks lets the owner refuse
 * swipes per token.
 */
package com.team.greenfire.chromedrop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

// Lets a view be swiped away sideways: a swipe past half the view's width
// slides it out and calls onDismiss, a shorter one puts it back.
public class SwipeDismissTouchListener implements View.OnTouchListener {

	public interface DismissCallbacks {
		boolean canDismiss(Object token);

		void onDismiss(View view, Object token);
	}

	View swipeview;
	Object swipetoken;
	DismissCallbacks swipecallbacks;
	int touchslop;
	long animationtime;
	float downx;
	boolean swiping;

	public SwipeDismissTouchListener(View view, Object token,
			DismissCallbacks callbacks) {
		swipeview = view;
		swipetoken = token;
		swipecallbacks = callbacks;
		touchslop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
		animationtime = view.getContext().getResources()
				.getInteger(android.R.integer.config_shortAnimTime);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Computed before the switch, so on ACTION_DOWN it uses the previous gesture's downx and
		// is not used.
		float deltax = event.getRawX() - downx;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downx = event.getRawX();
			swiping = false;
			// Returning false when the owner refuses leaves the event to the view's own handling.
			return swipecallbacks.canDismiss(swipetoken);
		case MotionEvent.ACTION_MOVE:
			// Once the drag passes the system touch slop, swiping stays true until the gesture
			// ends, so jitter before that never moves the view.
			if (Math.abs(deltax) > touchslop) {
				swiping = true;
			}
			if (swiping) {
				swipeview.setTranslationX(deltax);
			}
			return swiping;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			boolean wasswiping = swiping;
			swiping = false;
			// Only a lifted finger dismisses, and a cancel always snaps back. With a 400 px wide
			// view, a 250 px drag slides out to 400, while a 150 px drag returns to 0.
			if (wasswiping && event.getActionMasked() == MotionEvent.ACTION_UP
					&& Math.abs(deltax) > swipeview.getWidth() / 2) {
				// slide out the way it was swiped, then tell the owner
				swipeview.animate()
						.translationX(deltax > 0 ? swipeview.getWidth() : -swipeview.getWidth())
						.alpha(0).setDuration(animationtime)
						.setListener(new AnimatorListenerAdapter() {
							@Override
							public void onAnimationEnd(Animator animation) {
								swipecallbacks.onDismiss(swipeview, swipetoken);
							}
						});
			} else {
				// not far enough: put it back
				swipeview.animate().translationX(0).setDuration(animationtime)
						.setListener(null);
			}
			// True only after a real drag, so plain taps are not consumed.
			return wasswiping;
		}
		return false;
	}

}
