package com.zalbebex.iitf2015;

import com.zalbebex.iitf2016.R;

/**
 * Facts about the fair.
 */
public class Fair_Fact extends Text_Screen {

	public Fair_Fact() {
		super(R.layout.fair_fact);
	}
}
