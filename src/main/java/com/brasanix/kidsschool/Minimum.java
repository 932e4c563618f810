/*
 * Runs a ten-round game in which the player taps the smallest of three distinct random numbers
 * from 1 to 98. onCreate sets up Next and plays round 1. newRound() draws the numbers and installs
 * one listener per view; the first tap of a round scores and picks a phrase. That phrase goes into
 * the static text, which a freshly built TextToSpeech speaks from onInit. After round ten, Next
 * shows the score in a dialog that closes the activity.
 */
package com.brasanix.kidsschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;
import java.util.Random;

public class Minimum extends Activity implements TextToSpeech.OnInitListener {
	TextView numberView1;
	TextView numberView2;
	TextView numberView3;
	TextView numberView4;
	TextView numberView5;
	AnimationDrawable animation;
	Animation translateAnimation;
	int value1;
	int value2;
	int value3;
	int value4;
	int value5;
	/**
	 * Read by onInit. Each tap must assign it before constructing the engine whose callback speaks
	 * it.
	 */
	static String text = null;
	private TextToSpeech tts;
	Button nextButton;
	/**
	 * Gains 10 per correct round, so ten rounds give at most 100. It is shown in the final dialog.
	 */
	int count = 0;

	int count3 = 0;
	/**
	 * Starts at 1 because onCreate plays the first round. Only Next raises it: presses 2 to 10
	 * start new rounds, and the eleventh press shows the score.
	 */
	int finishcount = 1;
	/** Set by the first tap of a round, which ends it; newRound() clears it for the next round. */
	boolean answered;
	String[] word = { "Excellent", "Marvellous", "Good", "Super", "Very good",
			"well done" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maxmini);
		numberView1 = (TextView) findViewById(R.id.imageView1);
		numberView2 = (TextView) findViewById(R.id.imageView2);
		numberView3 = (TextView) findViewById(R.id.imageView3);
		nextButton = (Button) findViewById(R.id.but1);
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/SHOWG_0.TTF");
		nextButton.setTypeface(tf);

		BitmapDrawable f1 = (BitmapDrawable) getResources().getDrawable(
				R.drawable.red2);
		BitmapDrawable f2 = (BitmapDrawable) getResources().getDrawable(
				R.drawable.red4);
		animation = new AnimationDrawable();
		animation.addFrame(f1, 350);
		animation.addFrame(f2, 350);
		// Plays its two 350 ms frames once, about 700 ms, then rests on the last frame.
		animation.setOneShot(true);

		nextButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				finishcount = finishcount + 1;
				// The eleventh press reaches 11 and switches to the score dialog.
				if (finishcount <= 10)
					newRound();
				else {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							Minimum.this);

					// set title
					alertDialogBuilder.setTitle("Congratulations");

					alertDialogBuilder
							.setMessage("Your Score  :" + count)
							.setCancelable(false)

							.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											count = 0;

											finish();

										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();

					// show it
					alertDialog.show();
				}

			}

		});
		// Must follow the animation setup, because newRound() calls animation.stop() first.
		newRound();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onInit(int status) {
		// On success, sets US English at normal pitch and rate, then speaks text, flushing any
		// queued speech. A missing or unsupported language only logs.
		if (status == TextToSpeech.SUCCESS) {

			int result = tts.setLanguage(Locale.US);
			tts.setPitch(1.0f);
			tts.setSpeechRate(1.0f);
			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "Language is not supported");
			} else
				tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

		} else
			Log.e("TTS", "Initilization Failed");
	}

	public void newRound() {
		animation.stop();
		Random generator = new Random();
		// 1 + nextInt(98) gives 1 to 98.
		value1 = 1 + generator.nextInt(98);
		String val1 = Integer.toString(value1);

		value2 = 1 + generator.nextInt(98);
		String val2 = Integer.toString(value2);

		value3 = 1 + generator.nextInt(98);
		String val3 = Integer.toString(value3);

		// all three numbers must differ, otherwise draw again
		if ((value1 == value2) || (value2 == value3) || (value1 == value3)) {
			// A clash redraws by recursion. The else below keeps a clashing draw off screen, since
			// only a call with three distinct values reaches it. With a 1 in 98 chance per pair,
			// deep recursion is unlikely.
			newRound();
		} else {
			numberView1.setBackgroundResource(R.drawable.red);
			numberView2.setBackgroundResource(R.drawable.red);
			numberView3.setBackgroundResource(R.drawable.red);

			numberView1.setText(val1);
			numberView2.setText(val2);
			numberView3.setText(val3);

			// A new Animation is loaded each round and attached to all three views, so they move
			// together.
			translateAnimation = AnimationUtils.loadAnimation(this,
					R.anim.translate);

			translateAnimation.reset();

			numberView1.setAnimation(translateAnimation);
			numberView2.setAnimation(translateAnimation);
			numberView3.setAnimation(translateAnimation);

			answered = false;
			numberView1.setOnClickListener(new View.OnClickListener() {

				@SuppressWarnings("deprecation")
				@Override
				public void onClick(View v) {
					if (answered)
						return;
					answered = true;
					numberView1.setBackgroundDrawable(animation);

					// Strict less-than. With distinct values, exactly one view can win: for 40, 7,
					// 63 only the second view's test holds.
					if (value1 < value2 && value1 < value3) {
						numberView1.setText("");
						numberView2.setText("");
						numberView3.setText("");
						animation.start();
						numberView2.setBackgroundResource(0);
						numberView3.setBackgroundResource(0);

						count = count + 10;

						Random generator = new Random();
						// nextInt(5) + 1 selects an index from 1 to 5 in word.
						int random = generator.nextInt(5) + 1;

						text = word[random];
						// Shuts down any engine still held so only the new one, built after text
						// is set, reaches onInit and speaks.
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(Minimum.this, Minimum.this);

					}

					else {
						numberView1.setText("");
						numberView2.setText("");
						numberView3.setText("");
						numberView1.setBackgroundResource(0);
						// Every background is cleared on a wrong pick, including the tapped view's
						// animation, which is never started here.
						numberView2.setBackgroundResource(0);
						numberView3.setBackgroundResource(0);

						text = "failed";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(Minimum.this, Minimum.this);

						// The toast reads "fail" while the spoken word is "failed".
						Toast.makeText(Minimum.this, "fail", Toast.LENGTH_SHORT)
								.show();

					}

				}
			});
			numberView2.setOnClickListener(new View.OnClickListener() {

				@SuppressWarnings("deprecation")
				@Override
				public void onClick(View v) {
					if (answered)
						return;
					answered = true;
					numberView2.setBackgroundDrawable(animation);
					// Replaced again inside the branch below, after text is assigned.
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(Minimum.this, Minimum.this);

					if (value2 < value1 && value2 < value3) {
						numberView1.setText("");
						numberView2.setText("");
						numberView3.setText("");
						animation.start();
						numberView1.setBackgroundResource(0);
						numberView3.setBackgroundResource(0);

						count = count + 10;

						Random generator = new Random();
						int random = generator.nextInt(5) + 1;

						text = word[random];
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(Minimum.this, Minimum.this);

					}

					else {
						numberView1.setText("");
						numberView2.setText("");
						numberView3.setText("");
						numberView1.setBackgroundResource(0);
						numberView2.setBackgroundResource(0);
						numberView3.setBackgroundResource(0);

						text = "failed";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(Minimum.this, Minimum.this);

						Toast.makeText(Minimum.this, "fail", Toast.LENGTH_SHORT)
								.show();

					}

				}
			});
			numberView3.setOnClickListener(new View.OnClickListener() {

				@SuppressWarnings("deprecation")
				@Override
				public void onClick(View v) {
					if (answered)
						return;
					answered = true;
					numberView3.setBackgroundDrawable(animation);
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(Minimum.this, Minimum.this);
					if (value3 < value1 && value3 < value2) {
						numberView1.setText("");
						numberView2.setText("");
						numberView3.setText("");
						animation.start();
						numberView1.setBackgroundResource(0);
						numberView2.setBackgroundResource(0);

						count = count + 10;

						Random generator = new Random();
						int random = generator.nextInt(5) + 1;

						text = word[random];
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(Minimum.this, Minimum.this);

					}

					else {
						numberView1.setText("");
						numberView2.setText("");
						numberView3.setText("");
						numberView1.setBackgroundResource(0);
						numberView2.setBackgroundResource(0);
						numberView3.setBackgroundResource(0);

						text = "failed";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(Minimum.this, Minimum.this);

						Toast.makeText(Minimum.this, "fail", Toast.LENGTH_SHORT)
								.show();

					}

				}
			});

		}

	}

	@Override
	protected void onDestroy() {
		// Shuts down the engine from the last tap, if any.
		if (tts != null) tts.shutdown();
		super.onDestroy();
	}
}
