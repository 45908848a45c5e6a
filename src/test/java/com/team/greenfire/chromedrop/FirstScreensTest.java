/*
 * Robolectric checks of the smaller screens: the pause menu's result codes, the two descriptions'
 * stored flags, and the map's continent zoom, which opens RedContinentActivity only after its
 * animation and is fully undone when the map resumes.
 */
package com.team.greenfire.chromedrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.view.animation.Transformation;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FirstScreensTest {

	/**
	 * Uses a fresh PauseActivity per button, since each click must finish the screen and leave its
	 * own result code.
	 */
	private int pauseResult(int buttonId) {
		PauseActivity pause = Robolectric.setupActivity(PauseActivity.class);
		pause.findViewById(buttonId).performClick();
		assertTrue(pause.isFinishing());
		return shadowOf(pause).getResultCode();
	}

	@Test
	public void pauseButtonsAnswerResumeRestartAndQuit() {
		assertEquals(Activity.RESULT_OK, pauseResult(R.id.resumebutton));
		// Restart answers 9 and quit 0, the same value as RESULT_CANCELED, while resume answers
		// RESULT_OK.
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

		// Both descriptions write to the same default preferences, so either activity's context
		// reads the two flags.
		assertEquals("false", PreferenceManager.getDefaultSharedPreferences(store)
				.getString("mainscreenfirsttime", null));
		assertEquals("false", PreferenceManager.getDefaultSharedPreferences(store)
				.getString("monochromefirsttime", null));
	}

	@Test
	public void continentTapOpensItsScreenAfterTheZoomAndBackLeavesTheMapAsItWas() {
		ActivityController<MapActivity> controller = Robolectric.buildActivity(MapActivity.class).setup();
		MapActivity map = controller.get();
		// Each row holds a label id, the expected continent name and the background as ARGB;
		// yellow and blue are RedContinentActivity's parsed hex values with full alpha, and red
		// comes from the continent layout.
		Object[][] cases = { { R.id.redcontinent, "Red Continent", 0xffe74c3c },
				{ R.id.yellowcontinent, "Yellow Continent", 0xfff1c40f },
				{ R.id.bluecontinent, "Blue Continent", 0xff3498db } };
		for (Object[] c : cases) {
			TextView label = map.findViewById((Integer) c[0]);
			label.performClick();
			// Nothing starts at the tap itself; one simulated second lets the zoom finish before
			// the continent screen is started.
			assertNull(shadowOf(map).getNextStartedActivity());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
			Intent started = shadowOf(map).getNextStartedActivity();
			assertEquals(RedContinentActivity.class.getName(), started.getComponent().getClassName());
			// The action bar stays hidden while the zoomed map sits behind the continent screen.
			assertTrue(map.getActionBar().isShowing() == false);

			// Stopping and restarting the map around the continent screen plays the Back return.
			controller.pause().stop();
			Activity continent = Robolectric.buildActivity(RedContinentActivity.class, started).setup().get();
			assertEquals(c[1], ((TextView) continent.findViewById(R.id.continentname)).getText().toString());
			assertEquals(c[2], ((ColorDrawable) continent.findViewById(R.id.continent).getBackground()).getColor());
			controller.restart().start().resume();
			// A second simulated second lets the reverse zoom run before the restored state is
			// checked: action bar, label text colour and a cleared translucent status flag.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
			assertTrue(map.getActionBar().isShowing());
			assertEquals(0xfff6f6f6, label.getCurrentTextColor());
			assertEquals(0, map.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			// each label's animation ends shown at 1x
			for (int id : new int[] { R.id.redcontinent, R.id.yellowcontinent, R.id.bluecontinent }) {
				Transformation end = new Transformation();
				// The first call starts the animation at the current time if it has not started
				// yet; the second samples 2000 ms later, past its end.
				map.findViewById(id).getAnimation().getTransformation(SystemClock.uptimeMillis(), end);
				map.findViewById(id).getAnimation().getTransformation(SystemClock.uptimeMillis() + 2000, end);
				assertEquals(1f, end.getAlpha(), 0f);
				float[] matrix = new float[9];
				end.getMatrix().getValues(matrix);
				assertEquals(1f, matrix[Matrix.MSCALE_X], 0f);
			}
		}
	}
}
