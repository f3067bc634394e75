package com.zalbebex.iitf2015;

import com.zalbebex.iitf2016.R;

/**
 * The halls of the fair.
 */
public class Hall extends Text_Screen {

	public Hall() {
		super(R.layout.hall);
	}
}
