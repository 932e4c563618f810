/*
 * Shows the main menu: four buttons set in a font loaded from the app's assets, each opening its
 * own activity for English, maths, general topics or a quiz.
 */
package com.brasanix.kidsschool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MenuPage extends Activity {

	Button englishButton;
	Button mathsButton;
	Button generalButton;
	Button fourthButton;
	Button quizButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.menupage);
		englishButton = (Button) findViewById(R.id.button1);
		mathsButton = (Button) findViewById(R.id.button2);
		generalButton = (Button) findViewById(R.id.button3);
		// The layout's fourth button (button4) is the quiz button.
		quizButton = (Button) findViewById(R.id.button4);
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/SHOWG_0.TTF");
		englishButton.setTypeface(tf);
		mathsButton.setTypeface(tf);
		generalButton.setTypeface(tf);
		quizButton.setTypeface(tf);
		// Each listener starts a new activity without finishing this one, so the menu stays on the
		// back stack and Back returns here.
		englishButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MenuPage.this, English.class);

				startActivity(intent);
			}
		});
		mathsButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MenuPage.this, MathsActivity.class);

				startActivity(intent);
			}
		});
		generalButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MenuPage.this, General.class);

				startActivity(intent);
			}
		});

		quizButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MenuPage.this, Quiz.class);

				startActivity(intent);
			}
		});

	}

}
