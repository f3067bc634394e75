/*
 * Checks the search-and-list screens that drawer entries 0 to 5 put into content_frame, using the
 * four rows of each asset database. Typing in a screen's search field narrows its ListView,
 * ignoring case, by that screen's own field. Tapping a row starts Company_detail or
 * Government_Details with the row's fields as extras, and those screens list each present field
 * beside its label.
 */
package com.zalbebex.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zalbebex.database.SiteDetail;
import com.zalbebex.database.SiteList;
import com.zalbebex.iitf2015.App;
import com.zalbebex.iitf2015.Company_detail;
import com.zalbebex.iitf2015.Government_Details;
import com.zalbebex.iitf2015.MainActivity;
import com.zalbebex.iitf2016.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The exhibitor, foreign and government lists as MainActivity's drawer opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

	/**
	 * Each list screen as { drawer entry, search field, list }.
	 */
	static int[][] screens = { { 0, R.id.search, R.id.list }, { 1, R.id.search_category, R.id.list_category },
			{ 2, R.id.search_city, R.id.list_city }, { 3, R.id.search_hall, R.id.list_hall },
			{ 4, R.id.search, R.id.list }, { 5, R.id.search_hall, R.id.list_hall } };

	/**
	 * Setting the text directly is enough for the lists to narrow, as the assertions below show.
	 */
	static void type(MainActivity activity, int field, String text) {
		((EditText) activity.findViewById(field)).setText(text);
	}

	static ListView list(MainActivity activity, int id) {
		return (ListView) activity.findViewById(id);
	}

	/**
	 * Joins the text of every row that Company_detail added to R.id.detail, one per line, so
	 * assertions can match runs of consecutive fields.
	 */
	static String shown(Company_detail screen) {
		LinearLayout detail = (LinearLayout) screen.findViewById(R.id.detail);
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < detail.getChildCount(); i++) {
			text.append(((TextView) detail.getChildAt(i)).getText()).append('\n');
		}
		return text.toString();
	}

	/**
	 * Narrows the list of all four rows to one and taps it; returns the intent of the tap.
	 */
	static Intent narrowAndTap(MainActivity activity, int field, int list, String text) {
		// Every list starts with the four rows, so the given text must match exactly one of them.
		assertEquals(4, list(activity, list).getCount());
		type(activity, field, text);
		assertEquals(1, list(activity, list).getCount());
		// App.tap idles the looper, so the click's startActivity is recorded before started reads
		// it.
		App.tap(list(activity, list), 0);
		return App.started(activity);
	}

	@Test
	public void exhibitorsComeFromTheAssetAndNarrowByCompanyCaseIgnored() {
		MainActivity activity = App.start();
		ListView list = list(activity, R.id.list);
		assertEquals(4, list.getCount());
		assertEquals("Apex Crafts", ((SiteDetail) list.getItemAtPosition(0)).get_Company());

		type(activity, R.id.search, "LOOMS");
		assertEquals(1, list.getCount());
		assertEquals("Bharat Looms", ((SiteDetail) list.getItemAtPosition(0)).get_Company());

		type(activity, R.id.search, "");
		assertEquals(4, list.getCount());

		// The adapters' letter chain skips Q; the header still reads, white on the layout's green.
		new SiteList(activity).insert(null, "Quartz", "Quartz Exports", "Kerala", "Kochi", "Hall 2", "Q-1", "Quartz",
				"1 Beach Road", "682001", "0484-1", "q@quartz.example", "www.quartz.example", "Owner", "Anil", "98", "0484-2");
		// A fresh MainActivity reloads the list from the database, so the inserted Quartz row is
		// included.
		activity = App.start();
		list = list(activity, R.id.list);
		type(activity, R.id.search, "quartz");
		View header = list.getAdapter().getView(0, null, list).findViewById(R.id.header);
		// 0xFF3CB371 is an opaque ARGB colour. A header with no colour set would not be a
		// ColorDrawable, and the cast would fail.
		assertEquals(0xFF3CB371, ((ColorDrawable) header.getBackground()).getColor());
	}

	@Test
	public void categoryCityAndHallNarrowByTheirOwnField() {
		int[][] screens = { { 1, R.id.search_category, R.id.list_category },
				{ 2, R.id.search_city, R.id.list_city }, { 3, R.id.search_hall, R.id.list_hall } };
		// Each text matches exactly one row in that screen's own field. "hall 12" matching the
		// stored Hall 12 shows that the hall filter ignores case.
		String[] text = { "textiles", "jaipur", "hall 12" };
		String[] company = { "Bharat Looms", "Apex Crafts", "Coastal Spice Co" };
		for (int i = 0; i < screens.length; i++) {
			MainActivity activity = App.open(screens[i][0]);
			ListView list = list(activity, screens[i][2]);
			assertEquals(4, list.getCount());
			type(activity, screens[i][1], text[i]);
			assertEquals(text[i], 1, list.getCount());
			assertEquals(company[i], ((SiteDetail) list.getItemAtPosition(0)).get_Company());
		}
	}

	@Test
	public void aTappedExhibitorOpensItsDetailsAfterFiltering() {
		Intent intent = narrowAndTap(App.start(), R.id.search, R.id.list, "coastal");
		assertEquals(Company_detail.class.getName(), intent.getComponent().getClassName());
		assertEquals("Coastal Spice Co", intent.getStringExtra("company_name"));

		// The intent that the list built is replayed into a real Company_detail so its rendered
		// rows can be read.
		String shown = shown(App.start(Company_detail.class, intent));
		// Labels come from company_labels in keys order, so Product sits between Company and Hall.
		assertTrue(shown, shown.contains("Company: Coastal Spice Co\nProduct: Spices\nHall: Hall 12\nStall: K-21\n"));
		assertTrue(shown, shown.contains("City: Kochi\n"));
		assertTrue(shown, shown.contains("Contact Person: Joseph Thomas\nFax: 0484-2000006\nPincode: 682031\n"));
	}

	@Test
	public void foreignExhibitorsNarrowByCompanyAndOpenTheirDetails() {
		Intent intent = narrowAndTap(App.open(4), R.id.search, R.id.list, "nile");
		String shown = shown(App.start(Company_detail.class, intent));
		assertTrue(shown, shown.startsWith("Company: Nile Cotton Exports\nHall: Hall 14\nStall: F-12\n"));
		assertTrue(shown, shown.contains("City: Cairo\n"));
		// The foreign list puts no product extra, so Company_detail skips that row and Hall
		// follows Company directly.
		assertFalse(shown, shown.contains("Product"));
	}

	@Test
	public void governmentEntriesNarrowByHallAndOpenTheirDetails() {
		// Upper-case HALL 9 still matches Hall 9, and this list narrows by hall, not by name.
		Intent intent = narrowAndTap(App.open(5), R.id.search_hall, R.id.list_hall, "HALL 9");
		assertEquals(Government_Details.class.getName(), intent.getComponent().getClassName());
		String shown = shown(App.start(Government_Details.class, intent));
		// Government_Details uses its own nine keys and labels, so all nine rows appear in that
		// order and nothing else does.
		assertEquals("Name: Postal Department\nDesignation: Pavilion Officer\nHall: Hall 9\n"
				+ "Description: Stamps and postal services\nAddress: Dak Bhawan, New Delhi\n"
				+ "Telephone: 011-3000002\nMobile: 9810000002\nEmail: post@department.example\n"
				+ "Allotment: Stand P-2\n", shown);
	}

	@Test
	public void aTapOnASearchFieldClearsItAndBringsEveryRowBack() {
		for (int[] screen : screens) {
			MainActivity activity = App.open(screen[0]);
			type(activity, screen[1], "no such row");
			assertEquals(0, list(activity, screen[2]).getCount());
			// A tap on the field empties it, and the empty filter shows all four rows again.
			App.tap(activity, screen[1]);
			assertEquals("", ((EditText) activity.findViewById(screen[1])).getText().toString());
			assertEquals("entry " + screen[0], 4, list(activity, screen[2]).getCount());
		}
	}

	@Test
	public void searchTextKeptOverARotationNarrowsTheReloadedList() {
		String[] text = { "coastal", "textiles", "jaipur", "hall 12", "nile", "hall 9" };
		for (int i = 0; i < screens.length; i++) {
			// build keeps the controller so the activity can be recreated as on a rotation. The
			// drawer entry is tapped on the running activity.
			ActivityController<MainActivity> controller = App.build(MainActivity.class, null);
			App.tap(list(controller.get(), R.id.drawer), screens[i][0]);
			type(controller.get(), screens[i][1], text[i]);
			// recreate saves and restores the state, and idle lets the posted loading run so the
			// list is reloaded before it is counted.
			controller.recreate();
			App.idle();
			MainActivity activity = controller.get();
			assertEquals(text[i], ((EditText) activity.findViewById(screens[i][1])).getText().toString());
			assertEquals(text[i], 1, list(activity, screens[i][2]).getCount());
		}
	}
}
