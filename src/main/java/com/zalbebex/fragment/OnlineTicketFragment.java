/*
 * A Text_Fragment page whose whole view is the inflated online_ticket layout.
 */
package com.zalbebex.fragment;

import com.zalbebex.iitf2016.R;

/**
 * New initiative: tickets online.
 */
public class OnlineTicketFragment extends Text_Fragment {

	public OnlineTicketFragment() {
		super(R.layout.online_ticket);
	}
}
