/*
 * A Text_Screen that shows the parking_exhibitor layout as its whole content.
 */
package com.zalbebex.iitf2015;

import com.zalbebex.iitf2016.R;

/**
 * Parking for exhibitors.
 */
public class Parking_exhibitor extends Text_Screen {

	public Parking_exhibitor() {
		super(R.layout.parking_exhibitor);
	}
}
