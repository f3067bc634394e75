/*
 * Runs the main screen: a DrawerLayout whose ListView lists the menu entries, and a content_frame
 * that holds one fragment at a time. A tap on an entry goes to selectItem, which either replaces
 * the fragment in content_frame or starts a separate activity, and then closes the drawer. The
 * ActionBarDrawerToggle ties the action bar's home button to the drawer; onPostCreate syncs its
 * indicator, and onOptionsItemSelected lets it handle the button first.
 */
package com.zalbebex.iitf2015;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zalbebex.fragment.Category_fragment;
import com.zalbebex.fragment.City_Fragment;
import com.zalbebex.fragment.Emergency;
import com.zalbebex.fragment.Exhibitor_datafragment;
import com.zalbebex.fragment.Facilitieslist;
import com.zalbebex.fragment.Foreign_fragment;
import com.zalbebex.fragment.Govermentfragment;
import com.zalbebex.fragment.Hall_Fragment;
import com.zalbebex.fragment.IITFdata_Fragment;
import com.zalbebex.iitf2016.R;

/**
 * The start screen: the exhibitor list in content_frame, and a drawer whose entries swap the
 * fragment there or start the About Us and New Initiatives screens.
 */
public class MainActivity extends ActionBarActivity {

	/**
	 * The drawer's entries; selectItem's cases follow this order.
	 */
	String[] menu = { "Exhibitors", "Category", "City", "Hall", "Foreign Exhibitors", "Government",
			"IITF", "Facilities", "Emergency", "About Us", "New Initiatives" };

	DrawerLayout drawerLayout;
	ListView drawer;
	ActionBarDrawerToggle toggle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawer = (ListView) findViewById(R.id.drawer);
		drawer.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, menu));
		drawer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				selectItem(position);
			}
		});

		// The toggle is registered as a drawer listener so its indicator follows the drawer as it
		// opens and closes.
		toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
		drawerLayout.addDrawerListener(toggle);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Only a fresh start shows Exhibitors. After recreation the fragment manager restores the
		// fragment that was in content_frame, so the entry the user picked stays with its state.
		if (savedInstanceState == null) {
			selectItem(0);
		}
	}

	/**
	 * Maps a drawer position to its screen. Positions 9 and 10 start activities and leave fragment
	 * null, so content_frame keeps its current fragment; a position past 10 only closes the
	 * drawer.
	 */
	void selectItem(int position) {
		Fragment fragment = null;
		switch (position) {
		case 0:
			fragment = new Exhibitor_datafragment();
			break;
		case 1:
			fragment = new Category_fragment();
			break;
		case 2:
			fragment = new City_Fragment();
			break;
		case 3:
			fragment = new Hall_Fragment();
			break;
		case 4:
			fragment = new Foreign_fragment();
			break;
		case 5:
			fragment = new Govermentfragment();
			break;
		case 6:
			fragment = new IITFdata_Fragment();
			break;
		case 7:
			fragment = new Facilitieslist();
			break;
		case 8:
			fragment = new Emergency();
			break;
		case 9:
			startActivity(new Intent(this, IITFdata_list.class));
			break;
		case 10:
			startActivity(new Intent(this, New_Initiatives.class));
			break;
		}
		if (fragment != null) {
			// replace removes whatever fragment is in content_frame, so only one list is shown at
			// a time.
			getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
		}
		drawerLayout.closeDrawer(drawer);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		toggle.syncState();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home button opens and closes the drawer.
		return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
	}
}
