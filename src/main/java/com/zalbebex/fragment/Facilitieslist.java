/*
 * Shows the fair's facilities as tappable header rows that open and close their detail text like
 * an accordion. Every header's listener sets the visibility of all ten detail views at once. If
 * its own detail is visible, all ten are hidden; if its own detail is gone, only its own is shown
 * and the other nine are hidden. Two headers own two details each: one the two pavilion texts, the
 * other the two parking texts. Those four texts also start their own activities when tapped.
 */
package com.zalbebex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalbebex.iitf2015.Diracter_pavilion;
import com.zalbebex.iitf2015.General_Public;
import com.zalbebex.iitf2015.Parking_exhibitor;
import com.zalbebex.iitf2015.Permanent_pavilion;
import com.zalbebex.iitf2016.R;

public class Facilitieslist extends Fragment {
	/**
	 * Header rows; there is no relativerow6, so the headers are bound to relativelayout1 to 5 and
	 * 7 to 9.
	 */
	RelativeLayout relativerow1, relativerow2, relativerow3, relativerow4, relativerow5, relativerow7, relativerow8, relativerow9;
	/**
	 * Detail views that appear under the headers; general and exhibitor are the two parking
	 * entries.
	 */
	TextView fairticketdata,metroticket,publicconvienience,atm,food,free_entry,permanent_pavilion,department_pavilion,general,exhibitor,theatres;
	ListView list;
	Fragment fragment;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.facilitieslist_data,
				container, false);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// Each header is looked up once; if an id is missing from the layout, findViewById returns
		// null and the setOnClickListener call below throws.
		relativerow1 = (RelativeLayout) getActivity().findViewById(
				R.id.relativelayout1);
		relativerow2 = (RelativeLayout) getActivity().findViewById(
				R.id.relativelayout2);
		relativerow3 = (RelativeLayout) getActivity().findViewById(
				R.id.relativelayout3);
		relativerow4 = (RelativeLayout) getActivity().findViewById(
				R.id.relativelayout4);
		relativerow5 = (RelativeLayout) getActivity().findViewById(
				R.id.relativelayout5);
		relativerow7 = (RelativeLayout) getActivity().findViewById(
				R.id.relativelayout7);
		relativerow8 = (RelativeLayout) getActivity().findViewById(
				R.id.relativelayout8);
		relativerow9 = (RelativeLayout) getActivity().findViewById(
				R.id.relativelayout9);

		// Each detail id pairs with a header below: permanent_pavilion_data2 backs
		// department_pavilion, and parking1 and parking2 back general and exhibitor.
		fairticketdata = (TextView) getActivity().findViewById(R.id.fairticketdata);
		metroticket = (TextView) getActivity().findViewById(R.id.metroticket);
		publicconvienience = (TextView) getActivity().findViewById(R.id.publicconvenience_data);
		atm = (TextView) getActivity().findViewById(R.id.atm);
		food = (TextView) getActivity().findViewById(R.id.food);
		free_entry = (TextView) getActivity().findViewById(R.id.free_entry_data);
		permanent_pavilion = (TextView) getActivity().findViewById(R.id.permanent_pavilion_data);
		department_pavilion = (TextView) getActivity().findViewById(R.id.permanent_pavilion_data2);
		general = (TextView) getActivity().findViewById(R.id.parking1);
		exhibitor= (TextView) getActivity().findViewById(R.id.parking2);
		
		// A GONE view takes no taps, so this can only fire after relativerow9 has shown the public
		// parking entry; it opens General_Public.
		general.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				Intent pub= new Intent(getActivity(),General_Public.class);
				startActivity(pub);
			}
		});
		
		
		// Works the same way for the exhibitor parking entry, which opens Parking_exhibitor.
		exhibitor.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				Intent exhibitor= new Intent(getActivity(),Parking_exhibitor.class);
				startActivity(exhibitor);
			}
		});
		
		// Only fairticketdata's own state is tested; if it were INVISIBLE rather than VISIBLE or
		// GONE, neither branch would run and the tap would do nothing.
		relativerow1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Closing hides every detail view, not just this one, so the screen ends up with
				// no section open.
				if(fairticketdata.getVisibility()==View.VISIBLE){
					fairticketdata.setVisibility(View.GONE);
					metroticket.setVisibility(View.GONE);
					publicconvienience.setVisibility(View.GONE);
					atm.setVisibility(View.GONE);
					food.setVisibility(View.GONE);
					free_entry.setVisibility(View.GONE);
					permanent_pavilion.setVisibility(View.GONE);
					department_pavilion.setVisibility(View.GONE);
					general.setVisibility(View.GONE);
					exhibitor.setVisibility(View.GONE);
				}else if(fairticketdata.getVisibility()==View.GONE){
					// Opening hides the other nine views, so at most one section is open. For
					// example, with ATM open, tapping this row hides atm and shows fairticketdata.
					fairticketdata.setVisibility(View.VISIBLE);
					metroticket.setVisibility(View.GONE);
					publicconvienience.setVisibility(View.GONE);
					atm.setVisibility(View.GONE);
					food.setVisibility(View.GONE);
					free_entry.setVisibility(View.GONE);
					permanent_pavilion.setVisibility(View.GONE);
					department_pavilion.setVisibility(View.GONE);
					general.setVisibility(View.GONE);
					exhibitor.setVisibility(View.GONE);
				}
				
			}
		});

		// Same toggle keyed on metroticket: if it is visible, all ten views close; if it is gone,
		// only metroticket opens.
		relativerow2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(metroticket.getVisibility()==View.VISIBLE){
					fairticketdata.setVisibility(View.GONE);
					metroticket.setVisibility(View.GONE);
					publicconvienience.setVisibility(View.GONE);
					atm.setVisibility(View.GONE);
					food.setVisibility(View.GONE);
					free_entry.setVisibility(View.GONE);
					permanent_pavilion.setVisibility(View.GONE);
					department_pavilion.setVisibility(View.GONE);
					general.setVisibility(View.GONE);
					exhibitor.setVisibility(View.GONE);
				}else if(metroticket.getVisibility()==View.GONE){
					fairticketdata.setVisibility(View.GONE);
					metroticket.setVisibility(View.VISIBLE);
					publicconvienience.setVisibility(View.GONE);
					atm.setVisibility(View.GONE);
					food.setVisibility(View.GONE);
					free_entry.setVisibility(View.GONE);
					permanent_pavilion.setVisibility(View.GONE);
					department_pavilion.setVisibility(View.GONE);
					general.setVisibility(View.GONE);
					exhibitor.setVisibility(View.GONE);
				}   
			}
		});

		// Same toggle keyed on publicconvienience, which is bound to the publicconvenience_data
		// view.
		relativerow3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				

				if(publicconvienience.getVisibility()==View.VISIBLE){
					fairticketdata.setVisibility(View.GONE);
					metroticket.setVisibility(View.GONE);
					publicconvienience.setVisibility(View.GONE);
					atm.setVisibility(View.GONE);
					food.setVisibility(View.GONE);
					free_entry.setVisibility(View.GONE);
					permanent_pavilion.setVisibility(View.GONE);
					department_pavilion.setVisibility(View.GONE);
					general.setVisibility(View.GONE);
					exhibitor.setVisibility(View.GONE);
				}else if(publicconvienience.getVisibility()==View.GONE){
					fairticketdata.setVisibility(View.GONE);
					metroticket.setVisibility(View.GONE);
					publicconvienience.setVisibility(View.VISIBLE);
					atm.setVisibility(View.GONE);
					food.setVisibility(View.GONE);
					free_entry.setVisibility(View.GONE);
					permanent_pavilion.setVisibility(View.GONE);
					department_pavilion.setVisibility(View.GONE);
					general.setVisibility(View.GONE);
					exhibitor.setVisibility(View.GONE);
				}
				
			}
		});

		// Same toggle keyed on atm.
		relativerow4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(atm.getVisibility()==View.VISIBLE){
					fairticketdata.setVisibility(View.GONE);
					metroticket.setVisibility(View.GONE);
					publicconvienience.setVisibility(View.GONE);
					atm.setVisibility(View.GONE);
					food.setVisibility(View.GONE);
					free_entry.setVisibility(View.GONE);
					permanent_pavilion.setVisibility(View.GONE);
					department_pavilion.setVisibility(View.GONE);
					general.setVisibility(View.GONE);
					exhibitor.setVisibility(View.GONE);
				}else if(atm.getVisibility()==View.GONE){
					fairticketdata.setVisibility(View.GONE);
					metroticket.setVisibility(View.GONE);
					publicconvienience.setVisibility(View.GONE);
					atm.setVisibility(View.VISIBLE);
					food.setVisibility(View.GONE);
					free_entry.setVisibility(View.GONE);
					permanent_pavilion.setVisibility(View.GONE);
					department_pavilion.setVisibility(View.GONE);
					general.setVisibility(View.GONE);
					exhibitor.setVisibility(View.GONE);
				}
				
			}
		});

		// Same toggle keyed on food.
		relativerow5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(food.getVisibility()==View.VISIBLE){
					fairticketdata.setVisibility(View.GONE);
					metroticket.setVisibility(View.GONE);
					publicconvienience.setVisibility(View.GONE);
					atm.setVisibility(View.GONE);
					food.setVisibility(View.GONE);
					free_entry.setVisibility(View.GONE);
					permanent_pavilion.setVisibility(View.GONE);
					department_pavilion.setVisibility(View.GONE);
					general.setVisibility(View.GONE);
					exhibitor.setVisibility(View.GONE);
				}else if(food.getVisibility()==View.GONE){
					fairticketdata.setVisibility(View.GONE);
					metroticket.setVisibility(View.GONE);
					publicconvienience.setVisibility(View.GONE);
					atm.setVisibility(View.GONE);
					food.setVisibility(View.VISIBLE);
					free_entry.setVisibility(View.GONE);
					permanent_pavilion.setVisibility(View.GONE);
					department_pavilion.setVisibility(View.GONE);
					general.setVisibility(View.GONE);
					exhibitor.setVisibility(View.GONE);
				}
				
			}
		});

		// The seventh header toggles free_entry the same way.
		relativerow7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(free_entry.getVisibility()==View.VISIBLE){
					fairticketdata.setVisibility(View.GONE);
					metroticket.setVisibility(View.GONE);
					publicconvienience.setVisibility(View.GONE);
					atm.setVisibility(View.GONE);
					food.setVisibility(View.GONE);
					free_entry.setVisibility(View.GONE);
					permanent_pavilion.setVisibility(View.GONE);
					department_pavilion.setVisibility(View.GONE);
					general.setVisibility(View.GONE);
					exhibitor.setVisibility(View.GONE);
				}else if(free_entry.getVisibility()==View.GONE){
					fairticketdata.setVisibility(View.GONE);
					metroticket.setVisibility(View.GONE);
					publicconvienience.setVisibility(View.GONE);
					atm.setVisibility(View.GONE);
					food.setVisibility(View.GONE);
					free_entry.setVisibility(View.VISIBLE);
					permanent_pavilion.setVisibility(View.GONE);
					department_pavilion.setVisibility(View.GONE);
					general.setVisibility(View.GONE);
					exhibitor.setVisibility(View.GONE);
				}
				
			}
		});

		// This header owns both pavilion texts and opens and closes them together.
		relativerow8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Both texts must share a state for a branch to run; if one were visible and the
				// other gone, the tap would change nothing.
				if(permanent_pavilion.getVisibility()==View.VISIBLE && department_pavilion.getVisibility()==View.VISIBLE){
					fairticketdata.setVisibility(View.GONE);
					metroticket.setVisibility(View.GONE);
					publicconvienience.setVisibility(View.GONE);
					atm.setVisibility(View.GONE);
					food.setVisibility(View.GONE);
					free_entry.setVisibility(View.GONE);
					permanent_pavilion.setVisibility(View.GONE);
					department_pavilion.setVisibility(View.GONE);
					general.setVisibility(View.GONE);
					exhibitor.setVisibility(View.GONE);
				}else if(permanent_pavilion.getVisibility()==View.GONE && department_pavilion.getVisibility()==View.GONE){
					fairticketdata.setVisibility(View.GONE);
					metroticket.setVisibility(View.GONE);
					publicconvienience.setVisibility(View.GONE);
					atm.setVisibility(View.GONE);
					food.setVisibility(View.GONE);
					free_entry.setVisibility(View.GONE);
					// Showing both pavilion texts also makes them tappable, which enables the two
					// listeners at the end of this method.
					permanent_pavilion.setVisibility(View.VISIBLE);
					department_pavilion.setVisibility(View.VISIBLE);
					general.setVisibility(View.GONE);
					exhibitor.setVisibility(View.GONE);
				}
				
			}
		});

		// This header owns both parking entries, with the same paired rule as the pavilion header.
		relativerow9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Both parking views must be visible to close, or both gone to open; a mixed state
				// leaves the tap without effect.
				if(general.getVisibility()==View.VISIBLE && exhibitor.getVisibility()==View.VISIBLE){
					fairticketdata.setVisibility(View.GONE);
					metroticket.setVisibility(View.GONE);
					publicconvienience.setVisibility(View.GONE);
					atm.setVisibility(View.GONE);
					food.setVisibility(View.GONE);
					free_entry.setVisibility(View.GONE);
					permanent_pavilion.setVisibility(View.GONE);
					department_pavilion.setVisibility(View.GONE);
					general.setVisibility(View.GONE);
					exhibitor.setVisibility(View.GONE);
				}else if(general.getVisibility()==View.GONE && exhibitor.getVisibility()==View.GONE){
					fairticketdata.setVisibility(View.GONE);
					metroticket.setVisibility(View.GONE);
					publicconvienience.setVisibility(View.GONE);
					atm.setVisibility(View.GONE);
					food.setVisibility(View.GONE);
					free_entry.setVisibility(View.GONE);
					permanent_pavilion.setVisibility(View.GONE);
					department_pavilion.setVisibility(View.GONE);
					// Once both parking entries are visible, taps on them reach the General_Public
					// and Parking_exhibitor listeners above.
					general.setVisibility(View.VISIBLE);
					exhibitor.setVisibility(View.VISIBLE);
				}
				
			}
		});
		
		// Reachable only while the pavilion header is open; opens Permanent_pavilion.
		permanent_pavilion.setOnClickListener(new View.OnClickListener() {		
				@Override
				public void onClick(View v) {
					Intent permanent= new Intent(getActivity(),Permanent_pavilion.class);
					startActivity(permanent);
				}
			});
		
		// The second pavilion text opens Diracter_pavilion; its local variable is also named
		// permanent but holds this other Intent.
		department_pavilion.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				Intent permanent= new Intent(getActivity(),Diracter_pavilion.class);
				startActivity(permanent);
			}
		});

	}
}
