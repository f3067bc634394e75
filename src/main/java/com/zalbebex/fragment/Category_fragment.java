/*
 * Lists every row of the SiteList table in a ListView and narrows it by category as the user
 * types. Tapping a row opens Company_detail with that row's fields. onActivityCreated finds the
 * views, hooks up the listeners, creates and opens the database, then runs LoadList. On the UI
 * thread, LoadList's onPostExecute copies each cursor row into a SiteDetail, hands the list to an
 * Adapter_Site, closes the cursor and database, and reapplies any search text. Typing does nothing
 * until that adapter exists.
 */
package com.zalbebex.fragment;

import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.zalbebex.database.Adapter_Site;
import com.zalbebex.database.DatabaseHelper;
import com.zalbebex.database.SiteDetail;
import com.zalbebex.database.SiteList;
import com.zalbebex.iitf2015.Company_detail;
import com.zalbebex.iitf2016.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class Category_fragment extends Fragment implements View.OnClickListener,
		TextWatcher {
	/**
	 * Read only by LoadList.doInBackground, where its string form just has to be non-null.
	 */
	List<HashMap<String, String>> arraylist_site = new ArrayList<HashMap<String, String>>();
	SiteList el;
	SiteDetail ed;
	Adapter_Site adapter;
	/**
	 * LoadList.onPreExecute replaces it with a new empty list, and the click handler indexes it by
	 * the tapped position.
	 */
	ArrayList<SiteDetail> list;
	ListView lv;
	Cursor c = null;
	EditText search;
	DatabaseHelper myDbHelper;
	Toolbar toolbar;
	Fragment fragment;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.categoryfragmentdata,
				container, false);

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Looked up through the activity, which finds them inside this fragment's layout once it
		// is attached.
		search = (EditText) getActivity().findViewById(R.id.search_category);
		lv = (ListView) getActivity().findViewById(R.id.list_category);
		search.setOnClickListener(this);
		search.addTextChangedListener(this);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {

				// Copies fourteen of the row's seventeen fields into extras; S_No, State and
				// Product_Detail are not passed.
				Intent intent = new Intent(getActivity(), Company_detail.class);

				intent.putExtra("company_name", list.get(position)
						.get_Company());
				intent.putExtra("product_name", list.get(position).get_Product());

				intent.putExtra("hall_name", list.get(position).get_Hall());

				intent.putExtra("stall_name", list.get(position).get_Stall());
				intent.putExtra("address_name", list.get(position).get_Address());
				intent.putExtra("city_name", list.get(position).get_City());
				intent.putExtra("email_name", list.get(position).get_EmailID());
				intent.putExtra("tel_name", list.get(position).get_Tel());
				intent.putExtra("mobile_name", list.get(position).get_Mobile());
				intent.putExtra("website_name", list.get(position)
						.get_Website());
				intent.putExtra("designation_name", list.get(position)
						.get_Designation());
				intent.putExtra("contactperson_name", list.get(position)
						.get_Contact_Person());
				intent.putExtra("fax_name", list.get(position).get_Fax());
				intent.putExtra("pincode_name", list.get(position)
						.get_Pincode());

				startActivity(intent);

			}
		});

		// Must finish before LoadList runs, because LoadList's onPostExecute queries myDbHelper. A
		// failed create becomes an Error, and an open failure is rethrown as is.
		myDbHelper = new DatabaseHelper(getActivity());
		try {
			myDbHelper.createDataBase();
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}

		try {
			myDbHelper.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}
		new LoadList().execute();

	}

	class LoadList extends AsyncTask<Void, Void, String> {

		@Override
		protected String doInBackground(Void... params) {
			// ArrayList.toString never returns null, so onPostExecute always takes its load
			// branch. The query itself runs there, on the UI thread.
			return arraylist_site.toString();

		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			el = new SiteList(getActivity());
			list = new ArrayList<SiteDetail>();
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			if (result != null) {

				// With every argument null, the query selects every column of every row in the
				// table's default order.
				c = myDbHelper.query(SiteList.TABLE, null, null, null, null,
						null, null);
				// An empty table skips the loop and leaves list empty, so the adapter shows no
				// rows.
				if (c.moveToFirst()) {
					do {
						// Columns are read by position 0 to 16 and passed in that order. The
						// table's column order must therefore match the SiteDetail constructor, or
						// values land in the wrong fields.
						String S_No = c.getString(0);
						String Product = c.getString(1);
						String Company = c.getString(2);
						String State = c.getString(3);
						String City = c.getString(4);
						String Hall = c.getString(5);
						String Stall = c.getString(6);
						String Product_Detail = c.getString(7);
						String Address = c.getString(8);
						String Pincode = c.getString(9);
						String Tel = c.getString(10);
						String EmailID = c.getString(11);
						String Website = c.getString(12);
						String Contact_Person = c.getString(13);
						String Designation = c.getString(14);
						String Mobile = c.getString(15);
						String Fax = c.getString(16);

						ed = new SiteDetail(S_No, Product, Company, State,
								City, Hall, Stall, Product_Detail, Address,
								Pincode, Tel, EmailID, Website,
								Contact_Person, Designation, Mobile, Fax);

						list.add(ed);
					} while (c.moveToNext());
				}

				adapter = new Adapter_Site(getActivity(), list);
				lv.setAdapter(adapter);
				// Every row is copied into list, so the cursor and the database are done with.
				c.close();
				myDbHelper.close();
				// Search text restored before the list loaded narrows it now.
				afterTextChanged(search.getText());
			}

		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// Reads the box rather than s, so the direct call from onPostExecute works too; for
		// example, "Leather" is filtered as "leather".
		String text = search.getText().toString()
				.toLowerCase(Locale.getDefault());
		// Text restored into the box before onPostExecute sets adapter waits for it.
		if (adapter == null) {
			return;
		}
		adapter.filter_category(text);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.search_category:

			// Clearing the text fires afterTextChanged, which then filters with an empty string.
			search.setText("");
			search.clearFocus();
			break;
		}

	}

}
