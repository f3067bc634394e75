package com.zalbebex.iitf2015;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Shows the venue in the phone's maps app, which draws the map.
 */
public class Googlemap2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Pragati+Maidan,+New+Delhi")));
		finish();
	}
}
