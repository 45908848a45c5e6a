package com.team.greenfire.chromedrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissTouchListenerTest {

	static void swipe(View view, float from, float to) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, to, 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, to, 10, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void shortSwipePutsTheViewBackAndLongSwipeDismissesIt() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		View view = new View(activity);
		activity.setContentView(view);
		shadowOf(Looper.getMainLooper()).idle();
		int width = view.getWidth();
		final List<Object> dismissed = new ArrayList<Object>();
		final Object token = "banner";
		view.setOnTouchListener(new SwipeDismissTouchListener(view, token,
				new SwipeDismissTouchListener.DismissCallbacks() {
					public boolean canDismiss(Object t) {
						return true;
					}

					public void onDismiss(View v, Object t) {
						dismissed.add(v);
						dismissed.add(t);
					}
				}));

		swipe(view, 10, 10 + width / 3);
		assertEquals(0f, view.getTranslationX(), 0f);
		assertEquals(0, dismissed.size());

		swipe(view, 10, 10 + width * 2 / 3);
		assertEquals(2, dismissed.size());
		assertSame(view, dismissed.get(0));
		assertSame(token, dismissed.get(1));
		assertEquals(width, view.getTranslationX(), 0f);
	}
}
