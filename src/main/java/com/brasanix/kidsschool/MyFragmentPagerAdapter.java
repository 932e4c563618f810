/*
 * Supplies seven pages of AlphabetsActivity fragments, each given its position through its
 * arguments.
 */
package com.brasanix.kidsschool;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
	final int PAGE_COUNT = 7;

	public MyFragmentPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public android.support.v4.app.Fragment getItem(int page) {
		// return the correct fragment for the current page, based on the
		// position
		AlphabetsActivity fragment = new AlphabetsActivity();
		// The page, from 0 to 6, is stored under "current_page". Each call builds a new fragment.
		Bundle args = new Bundle();
		args.putInt("current_page", page);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}
}
