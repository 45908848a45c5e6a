package com.team.greenfire.chromedrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FirstScreensTest {

	private int pauseResult(int buttonId) {
		PauseActivity pause = Robolectric.setupActivity(PauseActivity.class);
		pause.findViewById(buttonId).performClick();
		assertTrue(pause.isFinishing());
		return shadowOf(pause).getResultCode();
	}

	@Test
	public void pauseButtonsAnswerResumeRestartAndQuit() {
		assertEquals(Activity.RESULT_OK, pauseResult(R.id.resumebutton));
		assertEquals(9, pauseResult(R.id.restartbutton));
		assertEquals(0, pauseResult(R.id.quitbutton));
	}

	@Test
	public void descriptionsStoreTheirFlagAndFinish() {
		Activity store = Robolectric.setupActivity(MainScreenDescriptionActivity.class);
		store.findViewById(R.id.okbutton).performClick();
		assertTrue(store.isFinishing());
		Activity monochrome = Robolectric.setupActivity(MonochromeTournamentDescriptionActivity.class);
		monochrome.findViewById(R.id.okbutton).performClick();
		assertTrue(monochrome.isFinishing());

		assertEquals("false", PreferenceManager.getDefaultSharedPreferences(store)
				.getString("mainscreenfirsttime", null));
		assertEquals("false", PreferenceManager.getDefaultSharedPreferences(store)
				.getString("monochromefirsttime", null));
	}

	@Test
	public void continentTapOpensItsScreenAfterTheZoomAndRedComesBack() {
		ActivityController<MapActivity> controller = Robolectric.buildActivity(MapActivity.class).setup();
		MapActivity map = controller.get();

		map.findViewById(R.id.redcontinent).performClick();
		assertNull(shadowOf(map).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		Intent started = shadowOf(map).getNextStartedActivity();
		assertEquals(RedContinentActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(map.getActionBar().isShowing() == false);

		controller.pause().stop();
		Robolectric.buildActivity(RedContinentActivity.class, started).setup();
		controller.restart().start().resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertTrue(map.getActionBar().isShowing());
		assertEquals(0xfff6f6f6, ((android.widget.TextView) map.findViewById(R.id.redcontinent)).getCurrentTextColor());
	}
}
