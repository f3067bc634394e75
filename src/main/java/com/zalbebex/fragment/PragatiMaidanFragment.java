package com.zalbebex.fragment;

import com.zalbebex.iitf2016.R;

/**
 * The grounds page of the Pragati Maidan pager.
 */
public class PragatiMaidanFragment extends Text_Fragment {

	public PragatiMaidanFragment() {
		super(R.layout.pragatimaidan_fragment);
	}
}
