/*
 * Runs an emergency-information panel as an accordion: four tappable rows each open their own text
 * section and close the rest. The first row controls the three emergency_contact views together,
 * and the second, third and fourth control medical, help and firestation. Tapping a row whose
 * section is open closes every section, and tapping one whose section is GONE shows only that
 * section. Views are looked up through the activity in onActivityCreated, after the layout is
 * attached.
 */
package com.zalbebex.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalbebex.iitf2016.R;

public class Emergency extends Fragment {
	/**
	 * Tap targets for the four sections, in the order contacts, medical, help, fire station.
	 */
	RelativeLayout relativelayout1, relativelayout2, relativelayout3,
			relativelayout4;
	/**
	 * Detail texts that the row listeners switch between VISIBLE and GONE; no listener uses
	 * INVISIBLE.
	 */
	TextView emergency_contact, medical, help, firestation, emergency_contact2,
			emergency_contact3;
	Fragment fragment;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.emergency2, container, false);

		return rootView;
	}

	/**
	 * Runs after onCreateView has inflated emergency2 and the view is attached, so the activity
	 * can find the rows and texts.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		relativelayout1 = (RelativeLayout) getActivity().findViewById(
				R.id.relativelayout1);
		relativelayout2 = (RelativeLayout) getActivity().findViewById(
				R.id.relativelayout2);
		relativelayout3 = (RelativeLayout) getActivity().findViewById(
				R.id.relativelayout3);
		relativelayout4 = (RelativeLayout) getActivity().findViewById(
				R.id.relativelayout4);

		emergency_contact = (TextView) getActivity().findViewById(
				R.id.emergency_contact1);
		emergency_contact2 = (TextView) getActivity().findViewById(
				R.id.emergency_contact2);

		emergency_contact3 = (TextView) getActivity().findViewById(
				R.id.emergency_contact3);
		medical = (TextView) getActivity().findViewById(R.id.medicalaid);
		help = (TextView) getActivity().findViewById(R.id.helpdesk);
		firestation = (TextView) getActivity().findViewById(R.id.fairstation);

		relativelayout1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Acts only when all three contacts share one state: all VISIBLE closes every
				// section, and all GONE opens just the contacts. A mixed state, or any INVISIBLE,
				// gives the click no effect. Every listener here sets the three together, so they
				// stay matched if they start matched.
				if (emergency_contact.getVisibility() == View.VISIBLE
						&& emergency_contact2.getVisibility() == View.VISIBLE
						&& emergency_contact3.getVisibility() == View.VISIBLE) {

					emergency_contact.setVisibility(View.GONE);
					emergency_contact2.setVisibility(View.GONE);
					emergency_contact3.setVisibility(View.GONE);
					medical.setVisibility(View.GONE);
					help.setVisibility(View.GONE);
					firestation.setVisibility(View.GONE);
				}

				else if (emergency_contact.getVisibility() == View.GONE
						&& emergency_contact2.getVisibility() == View.GONE
						&& emergency_contact3.getVisibility() == View.GONE) {
					emergency_contact.setVisibility(View.VISIBLE);

					emergency_contact2.setVisibility(View.VISIBLE);
					emergency_contact3.setVisibility(View.VISIBLE);
					medical.setVisibility(View.GONE);
					help.setVisibility(View.GONE);
					firestation.setVisibility(View.GONE);

				}

			}
		});

		relativelayout2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Applies the same toggle to medical alone: if medical is open, all six texts are
				// hidden, and if it is GONE, only medical is shown. For example, with the contacts
				// open, a tap here hides them and shows medical.
				if (medical.getVisibility() == View.VISIBLE) {
					firestation.setVisibility(View.GONE);
					medical.setVisibility(View.GONE);
					emergency_contact2.setVisibility(View.GONE);
					emergency_contact3.setVisibility(View.GONE);
					help.setVisibility(View.GONE);
					emergency_contact.setVisibility(View.GONE);
				} else if (medical.getVisibility() == View.GONE) {
					firestation.setVisibility(View.GONE);
					medical.setVisibility(View.VISIBLE);

					emergency_contact2.setVisibility(View.GONE);
					emergency_contact3.setVisibility(View.GONE);
					help.setVisibility(View.GONE);

					emergency_contact.setVisibility(View.GONE);
				}

			}
		});

		relativelayout3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Tapping the help row twice from all-closed first shows help, then hides it,
				// leaving every section closed.
				if (help.getVisibility() == View.VISIBLE) {
					firestation.setVisibility(View.GONE);
					emergency_contact2.setVisibility(View.GONE);
					emergency_contact3.setVisibility(View.GONE);

					medical.setVisibility(View.GONE);

					emergency_contact.setVisibility(View.GONE);
					help.setVisibility(View.GONE);
				} else if (help.getVisibility() == View.GONE) {
					firestation.setVisibility(View.GONE);
					emergency_contact2.setVisibility(View.GONE);
					emergency_contact3.setVisibility(View.GONE);

					medical.setVisibility(View.GONE);

					emergency_contact.setVisibility(View.GONE);
					help.setVisibility(View.VISIBLE);
				}
			}
		});

		relativelayout4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A firestation view that is INVISIBLE matches neither branch, so the tap does
				// nothing.
				if (firestation.getVisibility() == View.VISIBLE) {
					firestation.setVisibility(View.GONE);

					emergency_contact2.setVisibility(View.GONE);
					emergency_contact3.setVisibility(View.GONE);
					medical.setVisibility(View.GONE);

					emergency_contact.setVisibility(View.GONE);
					help.setVisibility(View.GONE);
				} else if (firestation.getVisibility() == View.GONE) {

					emergency_contact2.setVisibility(View.GONE);
					emergency_contact3.setVisibility(View.GONE);
					medical.setVisibility(View.GONE);

					emergency_contact.setVisibility(View.GONE);
					firestation.setVisibility(View.VISIBLE);
					help.setVisibility(View.GONE);
				}
			}
		});

	}

}
