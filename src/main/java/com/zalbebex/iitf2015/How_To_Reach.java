package com.zalbebex.iitf2015;

import com.zalbebex.iitf2016.R;

/**
 * How to reach the venue.
 */
public class How_To_Reach extends Text_Screen {

	public How_To_Reach() {
		super(R.layout.how_to_reach);
	}
}
