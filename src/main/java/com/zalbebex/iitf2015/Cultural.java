/*
 * A Text_Screen that shows the cultural layout as its whole content.
 */
package com.zalbebex.iitf2015;

import com.zalbebex.iitf2016.R;

/**
 * The cultural programme.
 */
public class Cultural extends Text_Screen {

	public Cultural() {
		super(R.layout.cultural);
	}
}
