/*
 * Checks, for each screen that speaks, that speaking again creates a new TextToSpeech and shuts
 * the one before it, and that destroying the screen shuts the last one.
 */
package com.brasanix.kidsschool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class SpeechEnginesTest {

	@Test
	public void everyScreenShutsDownTheEnginesItNoLongerUses() {
		for (Class<? extends Activity> screen : Arrays.asList(Fragment.class, Fragment1.class,
				Fragment2.class, Fragment3.class, Fragment4.class, Fragment5.class,
				Fragment6.class, Quiz.class, Maximum.class, Minimum.class)) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen)
					.setup();
			// Runs work posted during setup before any click.
			ShadowLooper.idleMainLooper();
			Activity activity = controller.get();
			activity.findViewById(R.id.imageView1).performClick();
			TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
			// Screens without a but1 give null here; there the second tap alone must create the
			// new engine.
			View next = activity.findViewById(R.id.but1);
			if (next != null)
				next.performClick();
			activity.findViewById(R.id.imageView1).performClick();
			TextToSpeech last = ShadowTextToSpeech.getLastTextToSpeechInstance();

			// The earlier engine must be a different instance and already shut down.
			assertTrue(screen.getName(), last != first && shadowOf(first).isShutdown());
			assertFalse(screen.getName(), shadowOf(last).isShutdown());
			controller.destroy();
			// Destroy must shut the engine still in use.
			assertTrue(screen.getName(), shadowOf(last).isShutdown());
		}
	}
}
