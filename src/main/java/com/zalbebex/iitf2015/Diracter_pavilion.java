package com.zalbebex.iitf2015;

import com.zalbebex.iitf2016.R;

/**
 * The state and department pavilions.
 */
public class Diracter_pavilion extends Text_Screen {

	public Diracter_pavilion() {
		super(R.layout.diracter_pavilion);
	}
}
