package com.brasanix.kidsschool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import java.util.Locale;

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

	static final int[] IMAGES = { R.id.imageView1, R.id.imageView2, R.id.imageView3,
			R.id.imageView4 };

	private Screens() {
	}
}
