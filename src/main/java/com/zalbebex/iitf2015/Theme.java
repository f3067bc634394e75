/*
 * A Text_Screen that shows the theme layout as its whole content.
 */
package com.zalbebex.iitf2015;

import com.zalbebex.iitf2016.R;

/**
 * The fair's theme.
 */
public class Theme extends Text_Screen {

	public Theme() {
		super(R.layout.theme);
	}
}
