/*
 * Supplies a two-page pager: page 0 is the Map2 route finder and page 1 is PragatiMaidanFragment.
 * getCount keeps the page count equal to the switch cases.
 */
package com.zalbebex.iitf2015;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zalbebex.fragment.PragatiMaidanFragment;

public class RouteMapAdapter extends FragmentPagerAdapter {

	Context activity;

	public RouteMapAdapter(FragmentManager fragmentManager, Context act) {
		super(fragmentManager);
		this.activity = act;
	}

	/**
	 * @return the Fragment associated with a specified position.
	 */
	@Override
	public Fragment getItem(int index) {

		Fragment fragment = null;
		// Indexes other than 0 and 1 return null, and getCount's limit of 2 keeps the pager from
		// requesting them.
		switch (index) {

		case 0:
			fragment = new Map2();
			break;

		case 1:
			fragment = new PragatiMaidanFragment();
			break;


		}

		return fragment;
	}

	/**
	 * @return the number of views available.
	 */
	@Override
	public int getCount() {
		return 2;
	}



}
