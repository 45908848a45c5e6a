/*
 * Launches the app through its manifest launcher activity under Robolectric and prints the screen
 * that is showing at the end, with its visible texts. After each launch the main looper's fake
 * clock moves on six seconds. If the activity is then finishing and has started another activity,
 * that one is built and run the same way. This follows chains of hand-offs to the last screen.
 */
package com.team.greenfire.chromedrop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: mvn -B test -Dtest=StartGame [-Dfinal_color=red]. Starts the
 * manifest's launcher activity in Robolectric, lets the intro run and prints the screen that shows
 * and its texts. With -Dfinal_color the run is a later one (that colour chosen before).
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

	@Test
	public void start() throws Exception {
		android.app.Application app = RuntimeEnvironment.getApplication();
		// The colour is committed before any activity reads preferences, so the launch takes the
		// later-run path.
		if (System.getProperty("final_color") != null) {
			PreferenceManager.getDefaultSharedPreferences(app).edit()
					.putString("final_color", System.getProperty("final_color")).commit();
		}
		// getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity from the manifest, and its
		// class is loaded by name, so no activity is hard-coded here.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		Intent next = shadowOf(activity).getNextStartedActivity();
		// The loop stops once an activity stays open or started nothing. An activity that launches
		// another but stays open is printed, not followed.
		while (activity.isFinishing() && next != null) {
			activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
					.asSubclass(Activity.class), next).setup().get();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
			next = shadowOf(activity).getNextStartedActivity();
		}
		System.out.println("Screen: " + activity.getClass().getSimpleName());
		print(activity.getWindow().getDecorView());
	}

	private void print(View view) {
		// isShown drops texts in views that are hidden themselves or through an ancestor; empty
		// texts are skipped too.
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
