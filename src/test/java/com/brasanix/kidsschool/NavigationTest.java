/*
 * Drives the splash, home and menu screens under Robolectric and checks which activity each button
 * starts. The two splash tests run on real time: one polls until the splash starts the home screen
 * and checks how long that took; the other pauses the splash early and checks that nothing starts.
 * The menu checks all go through Screens.opens, which clicks a view and reads the next started
 * intent.
 */
package com.brasanix.kidsschool;

import static com.brasanix.kidsschool.Screens.opens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	@Test
	public void splashOpensHomeAfterItsWait() throws InterruptedException {
		// A first screen warms Robolectric up, so that the splash itself starts quickly.
		Robolectric.setupActivity(HomePage.class);
		// The clock starts only after the warm-up, so the elapsed time below counts the splash
		// alone.
		long start = System.currentTimeMillis();
		MainActivity splash = Robolectric.setupActivity(MainActivity.class);

		// Polls every 100 ms for at most 10 s of wall time; if nothing has started by then, next
		// stays null and the class-name check throws instead of passing.
		Intent next = null;
		while (next == null && System.currentTimeMillis() - start < 10000) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		// The home screen must appear no sooner than 3000 ms after the splash was created: a start
		// seen at 3100 ms passes, one seen at 2900 ms fails.
		assertTrue(System.currentTimeMillis() - start >= 3000);
		assertEquals(HomePage.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void splashLeftBeforeItsWaitOpensNothing() throws InterruptedException {
		// pause() leaves the splash at once; sleeping 3500 ms covers the 3000 ms wait expected
		// above, with room to spare.
		ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class)
				.setup().pause();
		Thread.sleep(3500);
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
	}

	@Test
	public void homeMenuOpensTheMenuAndExitCloses() {
		HomePage home = Robolectric.setupActivity(HomePage.class);
		assertEquals(MenuPage.class.getName(), opens(home, R.id.button1));
		// Exit is expected to finish the home screen rather than start another.
		home.findViewById(R.id.button2).performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	public void menusOpenTheirScreens() {
		// getNextStartedActivity takes each intent off the queue, so several opens calls on one
		// screen each read the start made by their own click.
		MenuPage menu = Robolectric.setupActivity(MenuPage.class);
		assertEquals(English.class.getName(), opens(menu, R.id.button1));
		assertEquals(MathsActivity.class.getName(), opens(menu, R.id.button2));
		assertEquals(General.class.getName(), opens(menu, R.id.button3));
		assertEquals(Quiz.class.getName(), opens(menu, R.id.button4));

		English english = Robolectric.setupActivity(English.class);
		assertEquals(Fragment.class.getName(), opens(english, R.id.button1));
		assertEquals(Fragment1.class.getName(), opens(english, R.id.button2));
		assertEquals(FindPairs.class.getName(), opens(english, R.id.button3));

		MathsActivity maths = Robolectric.setupActivity(MathsActivity.class);
		assertEquals(Maximum.class.getName(), opens(maths, R.id.button1));
		assertEquals(Minimum.class.getName(), opens(maths, R.id.button2));

		General general = Robolectric.setupActivity(General.class);
		assertEquals(Fragment2.class.getName(), opens(general, R.id.button1));
		assertEquals(Fragment3.class.getName(), opens(general, R.id.button2));
		assertEquals(Fragment4.class.getName(), opens(general, R.id.button3));
		assertEquals(Fragment5.class.getName(), opens(general, R.id.button4));
		assertEquals(Fragment6.class.getName(), opens(general, R.id.button5));
	}
}
