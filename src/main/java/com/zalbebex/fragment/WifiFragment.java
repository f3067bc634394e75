package com.zalbebex.fragment;

import com.zalbebex.iitf2016.R;

/**
 * New initiative: Wi-Fi on the grounds.
 */
public class WifiFragment extends Text_Fragment {

	public WifiFragment() {
		super(R.layout.wifi);
	}
}
