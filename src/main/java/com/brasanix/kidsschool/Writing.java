/*
 * Activity whose onCreate only runs the base setup, with no layout set.
 */
package com.brasanix.kidsschool;

import android.app.Activity;
import android.os.Bundle;

public class Writing extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
