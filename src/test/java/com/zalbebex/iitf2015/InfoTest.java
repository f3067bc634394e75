/*
 * Checks the information screens: the IITF fragment's nine-row menu (drawer entry 6), the About Us
 * activity IITFdata_list, the Text_Screen subclasses, the Googlemap2 hand-off and the
 * New_Initiatives pager. Menu rows are read through their adapter's getView. A tap is judged by
 * the fragment now in content_frame or by the activity that the screen asked to start.
 */
package com.zalbebex.iitf2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.zalbebex.fragment.Aboutus_Fragment;
import com.zalbebex.fragment.OnlineTicketFragment;
import com.zalbebex.iitf2016.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;


/**
 * The fair information menus and the screens they open.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {

	/**
	 * Builds the row view straight from the adapter, checks that its icon got a drawable and
	 * returns the title text.
	 */
	static String title(ListView list, int position) {
		ViewGroup row = (ViewGroup) list.getAdapter().getView(position, null, list);
		assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
		return ((TextView) row.findViewById(R.id.title)).getText().toString();
	}

	static String started(Activity activity) {
		return App.started(activity).getComponent().getClassName();
	}

	@Test
	public void theIitfMenuOpensFragmentsAndActivities() {
		MainActivity activity = App.open(6);
		ListView list = (ListView) activity.findViewById(R.id.list);
		String[] titles = { "About Fair", "Fair Fact", "Theme", "Visitor Profile", "Venue", "Hall", "Gallery",
				"Find Route", "Pragati Maidan Layout" };
		assertEquals(titles.length, list.getCount());
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], title(list, i));
		}

		// Hall and Pragati Maidan Layout start activities, while Gallery replaces the fragment in
		// content_frame.
		App.tap(list, 5);
		assertEquals(Hall.class.getName(), started(activity));
		App.tap(list, 8);
		assertEquals(PragatiMaidan_Layout.class.getName(), started(activity));
		App.tap(list, 6);
		assertTrue(App.content(activity) instanceof Gallery_Activity);
		ViewGroup gallery = (ViewGroup) App.content(activity).getView();
		// The gallery layout has five children, and those at indexes 2 to 4 are images that must
		// have a drawable.
		for (int i = 2; i < 5; i++) {
			assertNotNull(((ImageView) gallery.getChildAt(i)).getDrawable());
		}
		assertEquals(5, gallery.getChildCount());
	}

	@Test
	public void theAboutFairFlipperCyclesThroughItsNineCards() {
		MainActivity activity = App.open(6);
		App.tap((ListView) activity.findViewById(R.id.list), 0);
		Fragment about = App.content(activity);
		assertTrue(about instanceof Aboutus_Fragment);
		ViewFlipper flipper = (ViewFlipper) activity.findViewById(R.id.flipper1);
		assertEquals(9, flipper.getChildCount());
		assertEquals(0, flipper.getDisplayedChild());
		// A phone tells a shown window's views that they are visible; Robolectric leaves it to us.
		activity.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
		// Advancing the clock by one flip interval moves the flipper from card 0 to card 1, which
		// shows it flips on its own once visible.
		ShadowLooper.idleMainLooper(flipper.getFlipInterval(), TimeUnit.MILLISECONDS);
		assertEquals(1, flipper.getDisplayedChild());
	}

	@Test
	public void theAboutUsMenuShowsItsRowsAndOpensTheirScreens() {
		IITFdata_list screen = App.start(IITFdata_list.class, null);
		Toolbar toolbar = (Toolbar) screen.findViewById(R.id.toolbar);
		// The toolbar carries the About Us title and an up arrow whose parent is MainActivity.
		assertEquals("About Us", toolbar.getTitle());
		assertNotNull(toolbar.getNavigationIcon());
		assertEquals(MainActivity.class.getName(),
				screen.getSupportParentActivityIntent().getComponent().getClassName());
		ListView list = (ListView) screen.findViewById(R.id.list);
		assertEquals(9, list.getCount());
		assertEquals("Fair Fact", title(list, 1));

		// Rows 1, 4 and 6 start Fair_Fact, Googlemap2 and Cultural, which pins the row order to
		// the screens it starts.
		App.tap(list, 1);
		assertEquals(Fair_Fact.class.getName(), started(screen));
		App.tap(list, 4);
		assertEquals(Googlemap2.class.getName(), started(screen));
		App.tap(list, 6);
		assertEquals(Cultural.class.getName(), started(screen));
	}

	@Test
	public void informationScreensShowTheirText() {
		Class<?>[] screens = { Fair_Fact.class, Theme.class, Visitor_Profile.class, Hall.class, Cultural.class,
				How_To_Reach.class, Permanent_pavilion.class, Diracter_pavilion.class, General_Public.class,
				Parking_exhibitor.class };
		String[] headings = { "Fair Fact", "Theme", "Visitor Profile", "Hall", "Cultural", "How to Reach",
				"Permanent Pavilions", "State and Department Pavilions", "General Public Parking", "Exhibitor Parking" };
		for (int i = 0; i < screens.length; i++) {
			Activity screen = App.start(screens[i].asSubclass(Activity.class), null);
			// Each screen's layout root is the first child of android.R.id.content. Its first
			// TextView is the heading and its second is the paragraph, which must not be empty.
			ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals(headings[i], ((TextView) content.getChildAt(0)).getText().toString());
			assertTrue(((TextView) content.getChildAt(1)).length() > 0);
		}
	}

	@Test
	public void theVenueIsHandedToTheMapsApp() {
		Googlemap2 venue = App.start(Googlemap2.class, null);
		Intent maps = App.started(venue);
		assertEquals(Intent.ACTION_VIEW, maps.getAction());
		assertEquals("geo:0,0?q=Pragati+Maidan,+New+Delhi", maps.getDataString());
		// Googlemap2 finishes itself in onCreate after handing the geo URI on.
		assertTrue(venue.isFinishing());
	}

	@Test
	public void newInitiativesShowsFourPagesFromTheDrawer() {
		// Entry 10 only starts New_Initiatives, so the test starts that intent itself to inspect
		// the pager.
		MainActivity activity = App.open(10);
		Intent intent = App.started(activity);
		assertEquals(New_Initiatives.class.getName(), intent.getComponent().getClassName());

		New_Initiatives screen = App.start(New_Initiatives.class, intent);
		ViewPager pager = (ViewPager) screen.findViewById(R.id.pager);
		assertEquals(4, pager.getAdapter().getCount());
		// The fragment manager's first fragment is the pager's first page, OnlineTicketFragment.
		assertTrue(screen.getSupportFragmentManager().getFragments().get(0) instanceof OnlineTicketFragment);
	}
}
