/*
 * Shows the exhibitor directory as a searchable list. onActivityCreated finds the search box and
 * list view in the host activity, opens the database and starts LoadList. LoadList's onPostExecute
 * reads every row of SiteList.TABLE into list, hands list to an Adapter_Site, and then closes the
 * cursor and the database. Typing in the search box runs afterTextChanged, which lowercases the
 * text and passes it to the adapter's filter. Tapping a row packs that row's fields into an Intent
 * for Company_detail.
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

/**
 * Acts as its own click listener and text watcher for the search box, so onClick and the three
 * TextWatcher methods all receive that box's events.
 */
public class Exhibitor_datafragment extends Fragment implements View.OnClickListener, TextWatcher {

	/**
	 * Holds every loaded row in cursor order; onPreExecute replaces it with an empty list, and the
	 * item click handler reads from it by position.
	 */
	ArrayList<SiteDetail> list;
	SiteDetail ed;
	Fragment fragment;
	/**
	 * Nothing is added to this here; doInBackground only returns its string form, which is never
	 * null, so onPostExecute always goes on to load.
	 */
	List<HashMap<String, String>> arraylist_site = new ArrayList<HashMap<String, String>>();
	Cursor c = null;
	EditText search;
	/**
	 * Stays null until onPostExecute builds it, and afterTextChanged checks for that.
	 */
	Adapter_Site adapter;
	ListView lv;
	DatabaseHelper myDbHelper;
	SiteList el;
	Toolbar toolbar;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.exhibitorsdata, container,
				false);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Views are looked up through the activity rather than the inflated root, so this must run
		// after the fragment's layout is attached, as it is in onActivityCreated.
		search = (EditText) getActivity().findViewById(R.id.search);
		lv = (ListView) getActivity().findViewById(R.id.list);
		search.setOnClickListener(this);
		search.addTextChangedListener(this);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				System.out.println("arg2========" + position);
				Intent intent = new Intent(getActivity(),
						Company_detail.class);
				// Each extra comes from the SiteDetail at the tapped position in list, one key per
				// field.
				intent.putExtra("company_name", list.get(position).get_Company());
				intent.putExtra("product_name", list.get(position).get_Product());
				intent.putExtra("hall_name", list.get(position).get_Hall());
				intent.putExtra("stall_name", list.get(position).get_Stall());
				intent.putExtra("address_name", list.get(position).get_Address());
				intent.putExtra("city_name", list.get(position).get_City());
				intent.putExtra("email_name", list.get(position).get_EmailID());
				intent.putExtra("tel_name", list.get(position).get_Tel());
				intent.putExtra("mobile_name", list.get(position).get_Mobile());
				intent.putExtra("website_name", list.get(position).get_Website());
				intent.putExtra("designation_name",
						list.get(position).get_Designation());
				intent.putExtra("contactperson_name",
						list.get(position).get_Contact_Person());
				intent.putExtra("fax_name", list.get(position).get_Fax());
				intent.putExtra("pincode_name", list.get(position).get_Pincode());
				startActivity(intent);
			}
		});
		myDbHelper = new DatabaseHelper(getActivity());

		try {
			// createDataBase has to run before openDataBase; an IOException is turned into an
			// Error that is not caught here.
			myDbHelper.createDataBase();
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}

		try {
			myDbHelper.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}
		// Started only after the database is open, because onPostExecute queries myDbHelper.
		new LoadList().execute();

	}

	class LoadList extends AsyncTask<Void, Void, String> {

		@Override
		protected String doInBackground(Void... params) {

			return arraylist_site.toString();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Runs on the main thread before doInBackground, so rows are always added to a fresh
			// empty list.
			el = new SiteList(getActivity());
			list = new ArrayList<SiteDetail>();
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (result != null) {
				String S_No, Company, Product, Stall, Hall, Address, City, EmailID, Tel, Mobile, Website, Contact_Person, Designation, Fax, Pincode, State, Product_Detail;
				
				// Passing null for every other argument asks for all columns and all rows, with no
				// selection or ordering.
				c = myDbHelper.query(SiteList.TABLE, null, null, null, null,
						null, null);
				// On an empty table moveToFirst returns false, so list stays empty and the adapter
				// shows no rows.
				if (c.moveToFirst()) {
				    do {
				    	
						// Columns are read by position, so indexes 0 to 16 must match the table's
						// column order; Product is column 1 and Company is column 2.
						S_No=c.getString(0);
						Product=c.getString(1);
						Company=c.getString(2);
						State=c.getString(3);
						City=c.getString(4);
						Hall=c.getString(5);
						Stall=c.getString(6);
						Product_Detail=c.getString(7);
						Address=c.getString(8);
						Pincode= c.getString(9);
						Tel=c.getString(10);
						EmailID=c.getString(11);
						Website=c.getString(12);
						Contact_Person=c.getString(13);
						Designation= c.getString(14);
						Mobile =c.getString(15);
						Fax =c.getString(16);
						
						// The arguments follow the same order as the reads above.
						ed = new SiteDetail( S_No,Product, Company,State, City, Hall, Stall,
								Product_Detail,  Address, Pincode,  Tel, EmailID, Website,
								Contact_Person,  Designation,  Mobile, Fax);
						
						list.add(ed);
				       
				    } 
				    while(c.moveToNext());
				}
				// Pass the results into the adapter
				adapter = new Adapter_Site(getActivity(), list);
				// Set the adapter to the ListView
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
		// The box is read directly rather than through s, and lowercased in the device locale, so
		// "Hall A" becomes "hall a".
		String text = search.getText().toString().toLowerCase(Locale.getDefault());
		// Text restored into the box before onPostExecute sets adapter waits for it.
		if (adapter == null) {
			return;
		}
		adapter.filter(text);
		// Called after the filter so that the list redraws with whatever rows the adapter now
		// holds.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {

		case R.id.search:
			// setText fires afterTextChanged with an empty string, which goes to the adapter's
			// filter before focus is dropped.
			search.setText("");
			search.clearFocus();
			break;
		
		}
	}
}
