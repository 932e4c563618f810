package com.brasanix.kidsschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import java.util.Locale;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** What the tests read off the screens: speech, pictures, started activities and pager pages. */
final class Screens {

	/** Plays the speech engine for the last TextToSpeech created and returns what it spoke. */
	static String spoken() {
		ShadowTextToSpeech.addLanguageAvailability(Locale.US);
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		return shadowOf(tts).getLastSpokenText();
	}

	/** The drawable resource an ImageView shows, 0 for none. */
	static int shown(ImageView view) {
		return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** Clicks the view with this id and returns the class name of the activity it started. */
	static String opens(Activity screen, int buttonId) {
		screen.findViewById(buttonId).performClick();
		return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
	}

	/** Presses Next until the pager shows this page, then returns that page's view. */
	static View page(FragmentActivity pager, int page) {
		while (((android.support.v4.view.ViewPager) pager.findViewById(R.id.pager))
				.getCurrentItem() < page)
			pager.findViewById(R.id.button2).performClick();
		ShadowLooper.idleMainLooper();
		return pager.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getView();
	}

	/** Checks the not-cancelable score dialog, then that its Yes closes the screen. */
	static void assertFinalDialog(Activity screen, String message) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Congratulations", shadowOf(dialog).getTitle());
		assertEquals(message, shadowOf(dialog).getMessage());
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(screen.isFinishing());
	}

	static final int[] LETTERS = { R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d,
			R.drawable.e, R.drawable.f, R.drawable.g, R.drawable.h, R.drawable.i, R.drawable.j,
			R.drawable.k, R.drawable.l, R.drawable.m, R.drawable.n, R.drawable.o, R.drawable.p,
			R.drawable.q, R.drawable.r, R.drawable.s, R.drawable.t, R.drawable.u, R.drawable.v,
			R.drawable.w, R.drawable.x1, R.drawable.y, R.drawable.z };

	static final int[] IMAGES = { R.id.imageView1, R.id.imageView2, R.id.imageView3,
			R.id.imageView4 };

	private Screens() {
	}
}
