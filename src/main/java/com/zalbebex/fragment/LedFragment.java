package com.zalbebex.fragment;

import com.zalbebex.iitf2016.R;

/**
 * New initiative: LED screens.
 */
public class LedFragment extends Text_Fragment {

	public LedFragment() {
		super(R.layout.led);
	}
}
