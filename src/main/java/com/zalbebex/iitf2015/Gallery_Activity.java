package com.zalbebex.iitf2015;

import com.zalbebex.fragment.Text_Fragment;
import com.zalbebex.iitf2016.R;

/**
 * The gallery page, which IITFdata_Fragment replaces into content_frame.
 */
public class Gallery_Activity extends Text_Fragment {

	public Gallery_Activity() {
		super(R.layout.gallery);
	}
}
