package com.zalbebex.iitf2015;

import android.support.v4.view.PagerAdapter;

/**
 * Four pages: online tickets, Wi-Fi, webcast and LED screens.
 */
public class New_Initiatives extends Pager_Screen {

	@Override
	PagerAdapter adapter() {
		return new NewinitiativesAdapter(getSupportFragmentManager(), this);
	}
}
