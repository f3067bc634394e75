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

import com.zalbebex.database.Adapter_Goverment;
import com.zalbebex.database.DatabaseHelper_Goverment;
import com.zalbebex.database.Govermentlist;
import com.zalbebex.database.Govermnt_details;
import com.zalbebex.iitf2015.Government_Details;
import com.zalbebex.iitf2016.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Lists the rows of the Goverment table with a search box that filters them. Tapping a row opens
 * Government_Details with that row's fields.
 */
public class Govermentfragment extends android.support.v4.app.Fragment implements View.OnClickListener, TextWatcher {

	Toolbar toolbar;
	EditText search;
	Fragment fragment;
	Govermnt_details ed;
	ArrayList<Govermnt_details> list;
	List<HashMap<String, String>> arraylist_site = new ArrayList<HashMap<String, String>>();
	ListView lv;
	Govermentlist el;
	Adapter_Goverment adapter;
	Cursor c = null;
	DatabaseHelper_Goverment myDbHelper;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// INFLATE THE FRAGMENT LAYOUT DATA
		View rootView = inflater.inflate(R.layout.govermentfragment, container, false);

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// INITIALIZE THE XML VIEWS

		search = (EditText) getActivity().findViewById(R.id.search_hall);
		// Views are looked up on the activity, not on rootView, so this must run after the
		// fragment layout is attached.
		lv = (ListView) getActivity().findViewById(R.id.list_hall);
				// SET ONCLICK LISTENER
		search.setOnClickListener(this);
		// Every edit of the search box, including the clear in onClick, ends in afterTextChanged.
		search.addTextChangedListener(this);

		// SET ITEM CLICK LISTENER
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// PASS THE DATA ON NEXT ACTIVITY ON ITEM CLICK
				

				System.out.println("arg2========"+position);
				
						Intent intent = new Intent(getActivity(), Government_Details.class);
						// position indexes list directly, so list must keep the order the adapter
						// shows. The extra keys must match the names Government_Details reads.
						intent.putExtra("company_name", list.get(position).get_Name());
						intent.putExtra("Designation", list.get(position).get_Designation());
						intent.putExtra("hall_name", list.get(position).get_Hall());
						intent.putExtra("Description", list.get(position).get_Description());
						intent.putExtra("address_name", list.get(position).get_Address());
						intent.putExtra("tel_name", list.get(position).get_Tel());
						intent.putExtra("mobile_name", list.get(position).get_Mobile());
						intent.putExtra("email_name", list.get(position).get_EmailID());
						intent.putExtra("Allotment", list.get(position).get_Allotment());

						startActivity(intent);
					

			}
		});

		// INITIALIZE THE DATABASE INSTANCE
		myDbHelper = new DatabaseHelper_Goverment(getActivity());

		// CREATE THE DATABASE FILES
		try {
			// If the database cannot be created, the app stops with an Error, since the screen
			// cannot work without it.
			myDbHelper.createDataBase();
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}

		// OPEN THE DATABASE
		try {
			myDbHelper.openDataBase();

		} catch (SQLException sqle) {
			// The exception is rethrown unchanged, so a failed open stops setup before the task
			// starts.
			throw sqle;
		}

		// CALL THE BACKGORUND THREAD ON LISTVIEW FOR PERFORM THE TASK
		new LoadList().execute();
	}

	// LOADLIST BACKGROUND THREAD

	class LoadList extends AsyncTask<Void, Void, String> {
		@Override
		protected String doInBackground(Void... params) {

			// ArrayList.toString never returns null, giving "[]" when empty, so onPostExecute
			// always loads the rows.
			return arraylist_site.toString();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			el = new Govermentlist(getActivity());
			// A fresh list is made on each run, so earlier rows are not repeated.
			list = new ArrayList<Govermnt_details>();
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (result != null) {

				// This runs on the main thread and reads every row and column of Goverment from
				// the database opened in onActivityCreated.
				c = myDbHelper.query(Govermentlist.TABLE, null, null, null, null, null, null);
				// An empty table skips the loop, and the adapter is still set with an empty list.
				if (c.moveToFirst()) {
					do {
						// Columns 0 to 9 are read by index, so this depends on the table's column
						// order.
						String Sno = c.getString(0);
						String Name = c.getString(1);
						String Designation = c.getString(2);
						String Hall = c.getString(3);
						String Description = c.getString(4);
						String Address = c.getString(5);
						String Telephone = c.getString(6);
						String Mobile = c.getString(7);
						String Email = c.getString(8);
						String Allotment = c.getString(9);

						ed = new Govermnt_details(Sno, Name, Designation, Hall, Description, Address, Telephone, Mobile, Email, Allotment);

						// BIND ALL STRINGS IN ARRAYLIST

						list.add(ed);

					} while (c.moveToNext());
				}

				// PASS ARRAYLIST DATA IN THE ADAPTER CLASS
				adapter = new Adapter_Goverment(getActivity(), list);

				// SET AN ADAPTER ON THE LISTVIEW SHOW DATA
				lv.setAdapter(adapter);
				// Every row is copied into list, so the cursor and the database are done with.
				c.close();
				myDbHelper.close();
				// Search text restored before the list loaded narrows it now.
				afterTextChanged(search.getText());
			}
		}
	}

	// ON TAP METHOD
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.search_hall:
			// Clearing the text fires afterTextChanged with an empty query.
			search.setText("");
			search.clearFocus();
			break;

		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	// ON TEXTCHNAGED METHOD
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	// AFTER TEXTCHANGED METHOD
	@Override
	public void afterTextChanged(Editable s) {

		// The query is lowercased with the device locale before filtering.
		String text = search.getText().toString().toLowerCase(Locale.getDefault());
		// Text restored into the box before onPostExecute sets adapter waits for it.
		if (adapter == null) {
			return;
		}
		adapter.filter_hall(text);
		adapter.notifyDataSetChanged();
	}

}
