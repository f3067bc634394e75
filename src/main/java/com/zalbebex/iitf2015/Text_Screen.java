package com.zalbebex.iitf2015;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * An information screen that shows its own layout, a heading and a short paragraph.
 */
public abstract class Text_Screen extends ActionBarActivity {

	int layout;

	Text_Screen(int layout) {
		this.layout = layout;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
	}
}
