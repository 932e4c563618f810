/*
 * Menu screen that applies one font from the app's assets to its three buttons and gives each
 * button a click handler that starts a different activity. The first button opens the Fragment
 * pager screen, the second opens the Fragment1 pager screen and the third opens FindPairs.
 */
package com.brasanix.kidsschool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class English extends Activity {

	Button firstButton, secondButton, thirdButton, fourthButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.english);

		// find out the widgets in resource file
		firstButton = (Button) findViewById(R.id.button1);
		secondButton = (Button) findViewById(R.id.button2);
		thirdButton = (Button) findViewById(R.id.button3);

		// The font is loaded once and shared by all three buttons. createFromAsset throws if the
		// asset path is not found, so this file name must match the file in the assets folder.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/SHOWG_0.TTF");
		firstButton.setTypeface(tf);
		secondButton.setTypeface(tf);
		thirdButton.setTypeface(tf);

		firstButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// intent to launch other activity
				Intent menu = new Intent(English.this, Fragment.class);
				startActivity(menu);
			}
		});

		secondButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// intent to launch other activity
				Intent help = new Intent(English.this, Fragment1.class);
				startActivity(help);
			}
		});

		thirdButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// intent to launch other activity
				Intent help = new Intent(English.this, FindPairs.class);
				startActivity(help);
			}
		});

	}

}
