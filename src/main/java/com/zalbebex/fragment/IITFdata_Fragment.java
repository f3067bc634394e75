/*
 * Shows a fixed menu of nine fair topics and opens the screen for the one tapped. The titles and
 * icons go to Datalist_Adapter as two parallel arrays, and the click handler picks the target by
 * position alone. Positions 0, 6 and 7 swap a fragment into the activity's content_frame and add
 * it to the back stack, while the other positions start an activity.
 */
package com.zalbebex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zalbebex.iitf2015.Datalist_Adapter;
import com.zalbebex.iitf2015.Fair_Fact;
import com.zalbebex.iitf2015.Gallery_Activity;
import com.zalbebex.iitf2015.Hall;
import com.zalbebex.iitf2015.How_To_Reach;
import com.zalbebex.iitf2015.Map2;
import com.zalbebex.iitf2015.PragatiMaidan_Layout;
import com.zalbebex.iitf2015.Theme;
import com.zalbebex.iitf2015.Visitor_Profile;
import com.zalbebex.iitf2016.R;

public class IITFdata_Fragment extends android.support.v4.app.Fragment {

	ListView list;

	/**
	 * Order matters, because the click handler maps each index to a screen: index 5 "Hall" starts
	 * the Hall activity, so reordering these titles means reordering the branches too.
	 */
	String iitf_data[] = { "About Fair", "Fair Fact", "Theme", "Visitor Profile", "Venue", "Hall", "Gallery", "Find Route", "Pragati Maidan Layout" };
	/**
	 * One icon per title, the same length as iitf_data, and the adapter pairs them by index.
	 */
	int imagenext[] = { R.drawable.ic_showdata, R.drawable.ic_showdata, R.drawable.ic_showdata, R.drawable.ic_showdata,
			R.drawable.ic_showdata,R.drawable.ic_showdata, R.drawable.ic_showdata,R.drawable.ic_showdata, R.drawable.ic_showdata  };

	/**
	 * Holds the last fragment opened from this menu, and each fragment branch overwrites it.
	 */
	Fragment fragment;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// INFLATE THE FRAGMENT LAYOUT DATA
		View rootView = inflater.inflate(R.layout.iitfdata_list, container, false);

		
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// INITIALIZE LISTVIEW
		list = (ListView) getActivity().findViewById(R.id.list);

		// PASS THE TITLE IN ADAPTER AND SET ON THE LISTVIEW
		Datalist_Adapter adapter = new Datalist_Adapter(getActivity(), iitf_data, imagenext);

		list.setAdapter(adapter);

		// ITEM CLICK LISTENER
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
				// OPEN THE SCREEN FOR THE TAPPED ENTRY
				if (position == 0) {
					// The about screen is a fragment, so it replaces this menu inside
					// content_frame instead of starting an activity.
					fragment = new Aboutus_Fragment();
					FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment);
					// Adding to the back stack with no name lets Back return to this menu instead
					// of leaving the activity.
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();

				} else if (position == 1) {
					// Positions 1 to 5 and 8 start a new activity with no extras and leave this
					// fragment in place underneath.
					Intent i = new Intent(getActivity(), Fair_Fact.class);
					startActivity(i);
				} else if (position == 2) {
					Intent i = new Intent(getActivity(), Theme.class);
					startActivity(i);
				} else if (position == 3) {
					Intent i = new Intent(getActivity(), Visitor_Profile.class);
					startActivity(i);
				} else if (position == 4) {
					Intent i = new Intent(getActivity(), How_To_Reach.class);
					startActivity(i);
				} else if (position == 5) {
					Intent i = new Intent(getActivity(), Hall.class);
					startActivity(i);
				} else if (position == 6) {
					fragment = new Gallery_Activity();
					FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment);
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}else if (position == 7) {
					fragment = new Map2();
					FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment);
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}else if (position == 8) {
					// This is the last entry, so a position past 8 would match no branch and do
					// nothing.
					Intent i = new Intent(getActivity(), PragatiMaidan_Layout.class);
					startActivity(i);
				}

			}
		});
	}
	
	}
