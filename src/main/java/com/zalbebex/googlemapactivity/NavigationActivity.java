package com.zalbebex.googlemapactivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Hands the route between the two places that Map2 chose to the phone's maps app, which finds
 * and draws it.
 */
public class NavigationActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		setTitle(intent.getStringExtra("Hall1") + " - " + intent.getStringExtra("Hall2"));
		String route = "http://maps.google.com/maps?saddr="
				+ intent.getDoubleExtra("source_latitute", 0) + "," + intent.getDoubleExtra("source_lagnitude", 0)
				+ "&daddr="
				+ intent.getDoubleExtra("destination_latitute", 0) + "," + intent.getDoubleExtra("destination_lagnitude", 0);
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(route)));
		finish();
	}
}
