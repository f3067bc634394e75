/*
 * A Text_Screen that shows the permanent_pavilion layout as its whole content.
 */
package com.zalbebex.iitf2015;

import com.zalbebex.iitf2016.R;

/**
 * The permanent pavilions.
 */
public class Permanent_pavilion extends Text_Screen {

	public Permanent_pavilion() {
		super(R.layout.permanent_pavilion);
	}
}
