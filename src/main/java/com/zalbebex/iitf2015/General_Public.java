package com.zalbebex.iitf2015;

import com.zalbebex.iitf2016.R;

/**
 * Parking for the general public.
 */
public class General_Public extends Text_Screen {

	public General_Public() {
		super(R.layout.general_public);
	}
}
