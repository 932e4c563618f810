package com.brasanix.kidsschool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Waits 3 s off the UI thread, then opens the home screen unless the splash was left
		// meanwhile; finally still navigates if the sleep is interrupted.
		Thread changer = new Thread() {
			@Override
			public void run() {
				try {
					sleep(3000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					if (!isFinishing()) {
						Intent in = new Intent(MainActivity.this, HomePage.class);
						startActivity(in);
					}
				}
			}
		};
		changer.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on pause drops this screen once home covers it, so Back never returns here.
		finish();
	}

}
