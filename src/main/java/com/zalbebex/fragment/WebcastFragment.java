package com.zalbebex.fragment;

import com.zalbebex.iitf2016.R;

/**
 * New initiative: the fair webcast.
 */
public class WebcastFragment extends Text_Fragment {

	public WebcastFragment() {
		super(R.layout.webcast);
	}
}
