/*
 * Sets up a swipeable screen: onCreate inflates the viewpager layout and asks the subclass's
 * adapter() for the pages, so adapter() must be able to run during onCreate.
 */
package com.zalbebex.iitf2015;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;

import com.zalbebex.iitf2016.R;

/**
 * A screen of pages to swipe, which the subclass's adapter gives.
 */
public abstract class Pager_Screen extends ActionBarActivity {

	ViewPager pager;

	abstract PagerAdapter adapter();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewpager);
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(adapter());
	}
}
