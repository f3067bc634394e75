package com.zalbebex.iitf2015;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalbebex.iitf2016.R;

/**
 * Shows the fields of the tapped exhibitor, each beside its label.
 */
public class Company_detail extends ActionBarActivity {

	/**
	 * The extras that the lists put, in the order of the labels.
	 */
	String[] keys = { "company_name", "product_name", "hall_name", "stall_name", "address_name",
			"city_name", "email_name", "tel_name", "mobile_name", "website_name", "designation_name",
			"contactperson_name", "fax_name", "pincode_name" };
	int labels = R.array.company_labels;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.company_detail);
		LinearLayout detail = (LinearLayout) findViewById(R.id.detail);
		String[] label = getResources().getStringArray(labels);
		for (int i = 0; i < keys.length; i++) {
			String value = getIntent().getStringExtra(keys[i]);
			// The foreign list puts no product.
			if (value != null) {
				TextView row = new TextView(this);
				row.setText(label[i] + ": " + value);
				detail.addView(row);
			}
		}
	}
}
