/*
 * Start screen with two buttons in a font loaded from the app's assets. One button opens MenuPage,
 * and the other closes this activity.
 */
package com.brasanix.kidsschool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class HomePage extends Activity {

	Button menuButton, exitButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);

		// find out the widgets in resource file
		menuButton = (Button) findViewById(R.id.button1);
		exitButton = (Button) findViewById(R.id.button2);

		// createFromAsset throws if the font file is not found under that asset path.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/SHOWG_0.TTF");
		menuButton.setTypeface(tf);
		exitButton.setTypeface(tf);


		menuButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// intent to launch other activity
				Intent menu = new Intent(HomePage.this, MenuPage.class);
				// MenuPage opens on top of this screen, so going back from it returns here.
				startActivity(menu);
			}
		});

		// finish() closes only this activity, not any other activity in the task.
		exitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// calling finish method closes this activity
				finish();
			}
		});

	}

}
