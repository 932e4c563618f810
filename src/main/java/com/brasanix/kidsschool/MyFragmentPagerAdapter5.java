/*
 * Supplies three pages of Birds fragments, each told its position through its arguments.
 */
package com.brasanix.kidsschool;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyFragmentPagerAdapter5 extends FragmentPagerAdapter {
	final int PAGE_COUNT = 3;

	public MyFragmentPagerAdapter5(FragmentManager fm) {
		super(fm);
	}

	@Override
	public android.support.v4.app.Fragment getItem(int page) {
		// return the correct fragment for the current page, based on the
		// position
		Birds fragment = new Birds();
		Bundle args = new Bundle();
		// Positions 0 to 2 are stored under "current_page5" in a new fragment per call.
		args.putInt("current_page5", page);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}
}
