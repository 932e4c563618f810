package com.brasanix.kidsschool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * General knowledge menu. Each of the five buttons opens one picture pager (shapes, vegetables,
 * fruits, birds, animals) on top of this one, so Back returns here.
 */
public class General extends Activity {

	Button[] buttons = new Button[5];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.general);

		int[] ids = { R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5 };
		// Button n opens pager n, in the same order as the ids above.
		final Class<?>[] pagers = { Fragment2.class, Fragment3.class, Fragment4.class,
				Fragment5.class, Fragment6.class };

		// All five buttons share the one Typeface from assets/fonts.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/SHOWG_0.TTF");
		for (int n = 0; n < ids.length; n++) {
			final Class<?> pager = pagers[n];
			buttons[n] = (Button) findViewById(ids[n]);
			buttons[n].setTypeface(tf);
			buttons[n].setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					startActivity(new Intent(General.this, pager));
				}
			});
		}

	}

}
