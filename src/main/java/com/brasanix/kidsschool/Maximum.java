/*
 * Runs a ten-round game in which three distinct random numbers from 1 to 98 are shown and the
 * player taps the largest. onCreate sets up the Next button and plays the first round. newRound()
 * draws the numbers and installs fresh tap listeners, which read the value fields at tap time. The
 * first tap of a round scores 10 if correct and builds a new TextToSpeech whose onInit speaks the
 * static text chosen just before. After ten rounds, Next shows the score in a dialog whose button
 * closes the activity.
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

public class Maximum extends Activity implements TextToSpeech.OnInitListener {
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
	 * The phrase onInit speaks. Each tap assigns it before constructing the TextToSpeech that
	 * reads it. Being static, it is shared by every instance of this activity.
	 */
	static String text = null;
	private TextToSpeech tts;
	Button nextButton;
	/**
	 * The score, raised by 10 per correct round. With ten rounds and only one scored tap per
	 * round, it tops out at 100.
	 */
	int count = 0;
	int count3 = 0;
	/**
	 * Counts rounds played, with the round from onCreate as 1. The Next handler raises it before
	 * comparing.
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
		// Two frames of 350 ms each play once, about 700 ms in all, and stop on the second frame.
		animation.setOneShot(true);

		nextButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Presses 2 to 10 start rounds 2 to 10. The eleventh press raises this to 11 and
				// shows the score instead.
				finishcount = finishcount + 1;
				if (finishcount <= 10)

					newRound();

				else {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							Maximum.this);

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
		// Runs only after the animation exists, since newRound() begins with animation.stop().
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
		// Runs once the engine built by a tap is ready. On success it sets US English at normal
		// pitch and rate, then speaks text, dropping anything still queued.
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
		// nextInt(98) yields 0 to 97, so each value falls in 1 to 98.
		value1 = 1 + generator.nextInt(98);
		String val1 = Integer.toString(value1);

		value2 = 1 + generator.nextInt(98);
		String val2 = Integer.toString(value2);

		value3 = 1 + generator.nextInt(98);
		String val3 = Integer.toString(value3);

		// all three numbers must differ, otherwise draw again
		if ((value1 == value2) || (value2 == value3) || (value1 == value3)) {
			// A clash redraws all three by recursion. Each pair matches with chance 1 in 98, so
			// repeats are rare and shallow.
			newRound();
			// Without this return, the outer call would go on to show its clashing strings while
			// the value fields hold the inner call's draw.
			return;
		}
		numberView1.setBackgroundResource(R.drawable.red);
		numberView2.setBackgroundResource(R.drawable.red);
		numberView3.setBackgroundResource(R.drawable.red);

		numberView1.setText(val1);
		numberView2.setText(val2);
		numberView3.setText(val3);

		translateAnimation = AnimationUtils.loadAnimation(this, R.anim.translate);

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

				// Strict comparison. Because newRound() guarantees distinct values, exactly one
				// view's test can hold; for 12, 57, 30 only the second view wins.
				if ((value1 > value2 && value1 > value3)) {
					numberView1.setText("");
					numberView2.setText("");
					numberView3.setText("");
					animation.start();
					numberView2.setBackgroundResource(0);
					numberView3.setBackgroundResource(0);
					count = count + 10;

					Random generator = new Random();
					// nextInt(5) gives 0 to 4, and adding 1 gives an index from 1 to 5 into word.
					int random = generator.nextInt(5) + 1;

					text = word[random];
					// Any earlier engine is shut down. The new one calls onInit when ready, and
					// onInit speaks the text assigned on the line above.
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(Maximum.this, Maximum.this);

				}

				else {
					numberView1.setText("");
					numberView2.setText("");
					numberView3.setText("");
					// A wrong pick clears all three backgrounds, the tapped one included, so the
					// animation set above is dropped without being started.
					numberView1.setBackgroundResource(0);
					numberView2.setBackgroundResource(0);
					numberView3.setBackgroundResource(0);
					text = "failed";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(Maximum.this, Maximum.this);

					Toast.makeText(Maximum.this, "failed", Toast.LENGTH_SHORT)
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
				// This engine is shut down again inside whichever branch runs, and that branch
				// builds another after assigning text.
				if (tts != null) tts.shutdown();
				tts = new TextToSpeech(Maximum.this, Maximum.this);

				if ((value2 > value1 && value2 > value3)) {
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
					tts = new TextToSpeech(Maximum.this, Maximum.this);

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
					tts = new TextToSpeech(Maximum.this, Maximum.this);

					Toast.makeText(Maximum.this, "failed", Toast.LENGTH_SHORT)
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
				tts = new TextToSpeech(Maximum.this, Maximum.this);
				if ((value3 > value1 && value3 > value2)) {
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
					tts = new TextToSpeech(Maximum.this, Maximum.this);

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
					tts = new TextToSpeech(Maximum.this, Maximum.this);

					Toast.makeText(Maximum.this, "failed", Toast.LENGTH_SHORT)
							.show();

				}

			}
		});

	}

	@Override
	protected void onDestroy() {
		// Releases the engine built by the last tap, if there is one.
		if (tts != null) tts.shutdown();
		super.onDestroy();
	}
}
