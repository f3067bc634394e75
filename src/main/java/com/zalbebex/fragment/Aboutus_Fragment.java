/*
 * Cycles a ViewFlipper through nine colored card backgrounds. onCreateView finds the flipper in
 * the inflated layout. onActivityCreated, which the framework calls after it, adds one ImageView
 * per drawable and starts automatic flipping.
 */
package com.zalbebex.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.zalbebex.iitf2016.R;

public class Aboutus_Fragment extends Fragment {
	ViewFlipper flipper;
	int mFlipping = 0;
	/**
	 * Array order is the order the cards appear, and each entry becomes one child of the flipper.
	 */
	int[] imagebackground = { R.drawable.card_red, R.drawable.card_blue,
			R.drawable.card_green, R.drawable.card_darkblue,
			R.drawable.card_purpole, R.drawable.card_orange,
			R.drawable.card_green2, R.drawable.card_blue2, R.drawable.card_yellow };

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_aboutus, container,
				false);
		flipper = (ViewFlipper) rootView.findViewById(R.id.flipper1);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
			for (int res : imagebackground) {
				setFlipperImage(res);
			}
			flipper.startFlipping();
			mFlipping = 1;

	}

	/**
	 * Relies on the flipper that onCreateView set and uses the attached activity as the view's
	 * context.
	 */
	void setFlipperImage(Integer res) {
		ImageView image = new ImageView(getActivity());
		image.setBackgroundResource(res);
		image.setMaxHeight(110);
		flipper.addView(image);

	}

}
