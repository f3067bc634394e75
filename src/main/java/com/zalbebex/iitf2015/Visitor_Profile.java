package com.zalbebex.iitf2015;

import com.zalbebex.iitf2016.R;

/**
 * Who visits the fair.
 */
public class Visitor_Profile extends Text_Screen {

	public Visitor_Profile() {
		super(R.layout.visitor_profile);
	}
}
