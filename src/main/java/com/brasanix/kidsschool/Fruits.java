/*
 * Pager page that shows four fruit pictures chosen by its page number and speaks a fruit's name
 * when a picture is tapped. onCreateView maps the page number onto a window of the twelve-entry
 * picture array and wires the taps. Each tap stores a word in the static text and starts a fresh
 * TextToSpeech engine, whose onInit callback later speaks that word.
 */
package com.brasanix.kidsschool;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Locale;

public class Fruits extends android.support.v4.app.Fragment implements TextToSpeech.OnInitListener {

	static int counter = 0;
	/**
	 * Static, so every Fruits page shares it. The most recent tap on any page decides what the
	 * next onInit speaks.
	 */
	static String text;
	int mCurrentPage;
	private TextToSpeech tts;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Expects the creator to supply an arguments bundle. A missing key falls back to page 0.
		mCurrentPage = getArguments().getInt("current_page4", 0);
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.alphabets, container, false);
		
		// Twelve images in display order, four per page, so pages 0 to 2 cover the whole array.
		Integer[] pictures = { 
				R.drawable.apple, R.drawable.banana, R.drawable.cherry,R.drawable.grapes,R.drawable.kiwi1,R.drawable.lemon,R.drawable.orange,R.drawable.papaya,
				R.drawable.pineapple, R.drawable.pomogranate, R.drawable.straberry,R.drawable.watermelon};

		ImageView i1 = (ImageView) v.findViewById(R.id.imageView1);

		ImageView i2 = (ImageView) v.findViewById(R.id.imageView2);

		ImageView i3 = (ImageView) v.findViewById(R.id.imageView3);

		ImageView i4 = (ImageView) v.findViewById(R.id.imageView4);

		// Page 0 shows indexes 0 through 3.
		if (mCurrentPage == 0) {
			i1.setImageResource(pictures[mCurrentPage]);
			i2.setImageResource(pictures[mCurrentPage + 1]);
			i3.setImageResource(pictures[mCurrentPage + 2]);
			i4.setImageResource(pictures[mCurrentPage + 3]);
			
			i1.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					text = "apple";
					// The old engine is shut down first, which stops any earlier word and frees
					// it. The new engine calls onInit on this fragment once it is ready.
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(getActivity(), Fruits.this);
				}
			});
			
			i2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					text = "banana";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(getActivity(), Fruits.this);
				}
			});
			
			i3.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					text = "cherry";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(getActivity(), Fruits.this);
				}
			});
			
			i4.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					text = "grapes ";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(getActivity(), Fruits.this);
				}
			});
			
		}

		// Page 1 adds 3 to 6 to the page number, so it shows 1+3=4 through 1+6=7, the second block
		// of four.
		if (mCurrentPage == 1) {
			i1.setImageResource(pictures[mCurrentPage + 3]);
			i2.setImageResource(pictures[mCurrentPage + 4]);
			i3.setImageResource(pictures[mCurrentPage + 5]);
			i4.setImageResource(pictures[mCurrentPage + 6]);
			
			i1.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					text = "kiwi";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(getActivity(), Fruits.this);
				}
			});
			
			i2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					text = "lemon";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(getActivity(), Fruits.this);
				}
			});
			
			i3.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					text = "orange";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(getActivity(), Fruits.this);
				}
			});
			
			i4.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					text = "papaya";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(getActivity(), Fruits.this);
				}
			});
			
		}

		// Page 2 adds 6 to 9, so it shows 2+6=8 through 2+9=11, the last index. Any other page
		// number matches no branch, so its image views keep their layout images and get no click
		// handlers.
		if (mCurrentPage == 2) {
			i1.setImageResource(pictures[mCurrentPage + 6]);
			i2.setImageResource(pictures[mCurrentPage + 7]);
			i3.setImageResource(pictures[mCurrentPage + 8]);
			i4.setImageResource(pictures[mCurrentPage + 9]);
			
			i1.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					text = "pineapple";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(getActivity(), Fruits.this);
				}
			});
			
			i2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					text = "pomogranate";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(getActivity(), Fruits.this);
				}
			});
			
			i3.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					text = "straberry";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(getActivity(), Fruits.this);
				}
			});
			
			i4.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					text = "watermelon";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(getActivity(), Fruits.this);
				}
			});
		}

		return v;
	}

	/**
	 * Runs after the engine created by a tap is ready. It reads the static text at that moment,
	 * not at tap time.
	 */
	public void onInit(int status) {

		if (status == TextToSpeech.SUCCESS) {
			int result = tts.setLanguage(Locale.US);
			tts.setPitch(1.0f);
			tts.setSpeechRate(1.0f);
			// An unavailable language only logs an error, so nothing is spoken.
			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "Language is not supported");
			} else {
				// QUEUE_FLUSH drops anything still queued, so only this word is heard.
				tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
			}
		} else {
			Log.e("TTS", "Initilization Failed");
		}

	}

	@Override
	public void onDestroy() {
		// Releases the engine from the last tap so it does not outlive the fragment. The engine is
		// null if no picture was tapped.
		if (tts != null) tts.shutdown();
		super.onDestroy();
	}
}
