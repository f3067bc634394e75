/*
 * Drives the route finder on the Pragati Maidan pager: two spinners pick start and end places, and
 * the button then starts NavigationActivity with both places' coordinates and names as extras,
 * which NavigationActivity turns into a maps URL view intent before finishing. Row 0 of either
 * spinner acts as a prompt, giving a toast and no start; the second pager page holds the grounds
 * fragment.
 */
package com.zalbebex.iitf2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.Spinner;

import com.zalbebex.fragment.PragatiMaidanFragment;
import com.zalbebex.googlemapactivity.NavigationActivity;
import com.zalbebex.iitf2016.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The route finder on the first page of the Pragati Maidan pager.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {

	/**
	 * Returns the intent of the activity started by the tap, or null when nothing was started, as
	 * the prompt-row test asserts.
	 */
	static Intent findRoute(PragatiMaidan_Layout screen, int from, int to) {
		((Spinner) screen.findViewById(R.id.spinner1)).setSelection(from);
		((Spinner) screen.findViewById(R.id.spinner2)).setSelection(to);
		App.tap(screen, R.id.button1);
		return App.started(screen);
	}

	@Test
	public void twoPlacesChosenHandTheirRouteToTheMapsApp() {
		PragatiMaidan_Layout screen = App.start(PragatiMaidan_Layout.class, null);
		ViewPager pager = (ViewPager) screen.findViewById(R.id.pager);
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(0, pager.getCurrentItem());

		// Gate 1 to Hall 2
		Intent intent = findRoute(screen, 1, 11);
		assertEquals(NavigationActivity.class.getName(), intent.getComponent().getClassName());
		// A delta of 0 demands exact doubles; the extra keys must match the spelling the screen
		// writes.
		assertEquals(28.612659, intent.getDoubleExtra("source_latitute", 0), 0);
		assertEquals(77.247325, intent.getDoubleExtra("source_lagnitude", 0), 0);
		assertEquals(28.614917, intent.getDoubleExtra("destination_latitute", 0), 0);
		assertEquals(77.244089, intent.getDoubleExtra("destination_lagnitude", 0), 0);
		assertEquals("Gate 1", intent.getStringExtra("Hall1"));
		assertEquals("Hall 2", intent.getStringExtra("Hall2"));

		NavigationActivity navigation = App.start(NavigationActivity.class, intent);
		Intent maps = App.started(navigation);
		assertEquals(Intent.ACTION_VIEW, maps.getAction());
		// saddr and daddr are the source and destination latitude,longitude pairs taken from the
		// four extras checked above.
		assertEquals("http://maps.google.com/maps?saddr=28.612659,77.247325&daddr=28.614917,77.244089",
				maps.getDataString());
		assertTrue(navigation.isFinishing());

		pager.setCurrentItem(1);
		// Idling lets the pager create and attach the second page's fragment before it is looked
		// up at index 1.
		App.idle();
		Fragment grounds = screen.getSupportFragmentManager().getFragments().get(1);
		assertTrue(grounds instanceof PragatiMaidanFragment);
		assertTrue(grounds.getView().isShown());
	}

	@Test
	public void aPromptRowLeftMakesAToastAndStartsNothing() {
		PragatiMaidan_Layout screen = App.start(PragatiMaidan_Layout.class, null);
		assertNull(findRoute(screen, 3, 0));
		assertEquals("Please Select Place", ShadowToast.getTextOfLatestToast());
		// Reset so the second check cannot pass on the first toast.
		ShadowToast.reset();
		assertNull(findRoute(screen, 0, 3));
		assertEquals("Please Select Place", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theLastPlaceNavigates() {
		PragatiMaidan_Layout screen = App.start(PragatiMaidan_Layout.class, null);
		// Row 76 as both ends still navigates, so the same start and end place is not refused.
		Intent intent = findRoute(screen, 76, 76);
		assertEquals("Helpage Volunteer Gate 7", intent.getStringExtra("Hall1"));
		assertEquals(28.619657, intent.getDoubleExtra("source_latitute", 0), 0);
		assertEquals(77.240834, intent.getDoubleExtra("destination_lagnitude", 0), 0);
	}
}
