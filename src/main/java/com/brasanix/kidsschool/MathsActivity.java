package com.brasanix.kidsschool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Maths menu with two entries, the largest-number and the smallest-number games; each opens on
 * top of this one, so Back returns here.
 */
public class MathsActivity extends Activity {

	Button maximumButton, minimumButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maths);

		// find out the widgets in resource file
		maximumButton = (Button) findViewById(R.id.button1);
		minimumButton = (Button) findViewById(R.id.button2);

		// Both buttons share the one Typeface from assets/fonts.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/SHOWG_0.TTF");
		maximumButton.setTypeface(tf);
		minimumButton.setTypeface(tf);

		maximumButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MathsActivity.this, Maximum.class);
				startActivity(intent);
			}
		});

		minimumButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MathsActivity.this, Minimum.class);
				startActivity(intent);
			}
		});

	}

}
