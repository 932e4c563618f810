/*
 * Supplies 26 pages of Words fragments, each told its position through its arguments.
 */
package com.brasanix.kidsschool;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyFragmentPagerAdapter1 extends FragmentPagerAdapter {
	final int PAGE_COUNT = 26;

	public MyFragmentPagerAdapter1(FragmentManager fm) {
		super(fm);
	}

	@Override
	public android.support.v4.app.Fragment getItem(int page) {
		// return the correct fragment for the current page, based on the
		// position
		Words fragment = new Words();
		Bundle args = new Bundle();
		// Positions 0 to 25 are stored under "current_page1" in a new fragment per call.
		args.putInt("current_page1", page);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}
}
