/*
 * Supplies a three-page pager in which every page is a new Animals fragment that is given its own
 * position.
 */
package com.brasanix.kidsschool;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyFragmentPagerAdapter6 extends FragmentPagerAdapter {
final int PAGE_COUNT = 3;


public MyFragmentPagerAdapter6(FragmentManager fm) {
super(fm);
}


@Override
public Fragment getItem(int position) {
     Fragment myFragment6;
    myFragment6 = new Animals();
    Bundle data = new Bundle();
    // Animals reads its page number, 0 to 2, from this key.
    data.putInt("current_page6", position);
    myFragment6.setArguments(data);
    return myFragment6;
}


@Override
public int getCount() {
return PAGE_COUNT;
}
}
