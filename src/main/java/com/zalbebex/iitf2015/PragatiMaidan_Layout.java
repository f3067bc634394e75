package com.zalbebex.iitf2015;

import android.support.v4.view.PagerAdapter;

/**
 * Two pages: route finding (Map2) and the grounds.
 */
public class PragatiMaidan_Layout extends Pager_Screen {

	@Override
	PagerAdapter adapter() {
		return new RouteMapAdapter(getSupportFragmentManager(), this);
	}
}
