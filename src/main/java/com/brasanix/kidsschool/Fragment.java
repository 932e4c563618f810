/*
 * Pager screen that fills a ViewPager with MyFragmentPagerAdapter and moves it one page forward or
 * back with two buttons. Both buttons compute their target page through getItem from the pager's
 * current position.
 */
package com.brasanix.kidsschool;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Fragment extends FragmentActivity {
	Button prevButton, nextButton;
	TextView hiddenText;
	ViewPager pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewpages);

		prevButton = (Button) findViewById(R.id.button1);
		nextButton = (Button) findViewById(R.id.button2);
		hiddenText = (TextView) findViewById(R.id.Text1);
		// The layout's text view is hidden, so only the pager and the two buttons show.
		hiddenText.setVisibility(View.GONE);

		pager = (ViewPager) findViewById(R.id.pager);
		FragmentManager fm = getSupportFragmentManager();
		MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(fm);
		pager.setAdapter(pagerAdapter);

		nextButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pager.setCurrentItem(getItem(+1), true);
			}
		});

		prevButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pager.setCurrentItem(getItem(-1), true);
			}
		});

	}

	/**
	 * Adds the offset to the current page. From page 2, +1 gives 3. From page 0, -1 gives -1,
	 * which ViewPager clamps to the first page, so no bounds check is needed here.
	 */
	private int getItem(int i) {
		return pager.getCurrentItem() + i;
	}
}
