package com.zalbebex.iitf2015;

import com.zalbebex.iitf2016.R;

/**
 * Shows the fields of the tapped government entry, each beside its label.
 */
public class Government_Details extends Company_detail {

	public Government_Details() {
		keys = new String[] { "company_name", "Designation", "hall_name", "Description",
				"address_name", "tel_name", "mobile_name", "email_name", "Allotment" };
		labels = R.array.government_labels;
	}
}
