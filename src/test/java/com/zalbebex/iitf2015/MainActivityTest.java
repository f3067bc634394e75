/*
 * Checks MainActivity's drawer navigation: the app opens on the exhibitor list with four rows, the
 * home menu item opens the drawer, and tapping drawer row 6 swaps the content to the IITF data
 * fragment and closes the drawer again.
 */
package com.zalbebex.iitf2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.ListView;

import com.zalbebex.fragment.Exhibitor_datafragment;
import com.zalbebex.fragment.IITFdata_Fragment;
import com.zalbebex.iitf2016.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Robolectric draws no frames, so the drawer's slide is stepped here as drawing would.
	 */
	static void slide(DrawerLayout drawerLayout) {
		// Sixty 16 ms steps give about 960 ms of main-looper time, each followed by computeScroll
		// to advance the drawer's scroller; the open and closed assertions rely on the slide
		// settling within that span.
		for (int frame = 0; frame < 60; frame++) {
			ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
			drawerLayout.computeScroll();
		}
	}

	@Test
	public void startsOnTheExhibitorListAndTheHomeButtonsDrawerSwapsTheContent() {
		MainActivity activity = App.start();
		assertTrue(App.content(activity) instanceof Exhibitor_datafragment);
		assertEquals(4, ((ListView) activity.findViewById(R.id.list)).getCount());

		DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
		// android.R.id.home is the id the action bar's home button sends, so this stands in for
		// tapping it.
		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		slide(drawerLayout);
		assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START));

		App.tap((ListView) activity.findViewById(R.id.drawer), 6);
		assertTrue(App.content(activity) instanceof IITFdata_Fragment);
		slide(drawerLayout);
		assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));
	}
}
