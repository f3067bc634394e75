/*
 * Feeds a list view with Govermnt_details rows and lets them be searched by name or hall. The
 * constructor keeps the caller's list as the displayed list and copies every item into arraylist
 * as the full set. getView renders rows from the displayed list only. Each filter method rebuilds
 * the displayed list from arraylist, keeping items whose field contains the query with case
 * ignored, and then notifies the view. The displayed list is the caller's own object, so filtering
 * changes it for the caller too.
 */
package com.zalbebex.database;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalbebex.iitf2016.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Adapter_Goverment extends BaseAdapter{

	/**
	 * The caller's list itself; the filter methods clear and refill it in place.
	 */
	List<Govermnt_details> list; 
	Context _context;
	View view;
	boolean flag1=false;
	boolean flag2=false;
	boolean flag3=false;
	boolean flag4=false;
	boolean flag5=false;
	Typeface typeface;

	public Adapter_Goverment(Context context, List<Govermnt_details> mylist) {
		this.list = mylist;
		this._context = context;
		// Loaded once and applied to the four detail views of each row; the header keeps the font
		// from its layout.
		typeface = Typeface.createFromAsset(context.getAssets(),
				"DroidSans.ttf");
		// A full snapshot taken at construction and left unchanged by the filters, so each new
		// query searches all items, not the previous result.
		this.arraylist = new ArrayList<Govermnt_details>();
		this.arraylist.addAll(mylist);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Position is used as the id, so ids change when a filter reorders or drops items.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		view = convertView;              
		
		// The govermentlist layout is inflated only when no recycled row is given; a recycled row
		// is refilled instead.
		if (convertView == null) {
			LayoutInflater layoutInflater = (LayoutInflater)_context.getSystemService(_context.LAYOUT_INFLATER_SERVICE);
			view = layoutInflater.inflate(R.layout.govermentlist, parent, false);
		}else{
			view = convertView;
		}

		// A new holder is made and its views looked up on every call, then stored as the tag,
		// which this class never reads back.
		siteholder = new SiteHolder();

		siteholder.header = (TextView) view.findViewById(R.id.header);
		siteholder.txt_siteid = (TextView) view.findViewById(R.id.siteid);
		siteholder.txt_sitename = (TextView) view.findViewById(R.id.name);
	    siteholder.txt_cellid = (TextView) view.findViewById(R.id.cell);
	    siteholder.txt_cluster=(TextView) view.findViewById(R.id.cluster_id);

	    // Sets a green background when the name starts with one of the listed uppercase letters.
	    // Q, X, lowercase first letters, digits and empty names match no branch, so no colour is
	    // set and a recycled header keeps its earlier one. The letter text set here is replaced
	    // just after the chain.
	    if (list.get(position).get_Name().startsWith("A") ) {
			siteholder.header.setText("A");
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
		}
		else  if (list.get(position).get_Name().startsWith("B")) {
			siteholder.header.setText("B");
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
		}
		else  if (list.get(position).get_Name().startsWith("C")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("C");
		}
		else  if (list.get(position).get_Name().startsWith("D")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("D");
		}
		else  if (list.get(position).get_Name().startsWith("E")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("E");
		}
		else  if (list.get(position).get_Name().startsWith("F")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("F");
		}
		else  if (list.get(position).get_Name().startsWith("G")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("G");
		}
		else  if (list.get(position).get_Name().startsWith("H")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("H");
		}
		else  if (list.get(position).get_Name().startsWith("I")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("I");
		}

		else  if (list.get(position).get_Name().startsWith("J")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("J");
		}
		else  if (list.get(position).get_Name().startsWith("K")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("K");
		}
		else  if (list.get(position).get_Name().startsWith("L")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("L");
		}
		else  if (list.get(position).get_Name().startsWith("M")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("M");
		}
		else  if (list.get(position).get_Name().startsWith("N")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("N");
		}
		else  if (list.get(position).get_Name().startsWith("O")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("O");
		}
		else  if (list.get(position).get_Name().startsWith("P")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("P");
		}
		else  if (list.get(position).get_Name().startsWith("R")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("R");
		}
		else  if (list.get(position).get_Name().startsWith("S")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("S");
		}
		else  if (list.get(position).get_Name().startsWith("T")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("T");
		}
		else  if (list.get(position).get_Name().startsWith("U")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("U");
		}
		else  if (list.get(position).get_Name().startsWith("V")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("V");
		}
		else  if (list.get(position).get_Name().startsWith("W")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("W");
		}
		
		else  if (list.get(position).get_Name().startsWith("Y")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("Y");
		}
		
		else  if (list.get(position).get_Name().startsWith("Z")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("Z");
		}
		// The full name overwrites the letter from the chain, so only the chosen background
		// remains from it.
		siteholder.header.setText(list.get(position).get_Name());
		// The name view shows the address, siteid shows the designation, cell shows the hall and
		// cluster_id shows the mobile value.
		siteholder.txt_sitename.setText(list.get(position).get_Address());
		siteholder.txt_siteid.setText(list.get(position).get_Designation());
		siteholder.txt_cellid.setText(list.get(position).get_Hall());
		siteholder.txt_cluster.setText(list.get(position).get_Mobile());

		siteholder.txt_siteid.setTypeface(typeface);
		siteholder.txt_sitename.setTypeface(typeface);
		siteholder.txt_cellid.setTypeface(typeface);
		siteholder.txt_cluster.setTypeface(typeface);
		
		view.setTag(siteholder);
		
		return view;
	}
	
	public void filter(String charText) {
		// The query and each name are lower-cased with the default locale so case is ignored; for
		// example "min" matches "Ministry" because "ministry" contains "min".
		charText = charText.toLowerCase(Locale.getDefault());
		list.clear();
		// An empty query puts every item from arraylist back in its original order.
		if (charText.length() == 0) {
			list.addAll(arraylist);
		} 
		else 
		{
			for (Govermnt_details cl : arraylist) 
			{
				// A substring match anywhere in the name; matching items keep their arraylist
				// order.
				if (cl.get_Name().toLowerCase(Locale.getDefault()).contains(charText)) 
				{
					list.add(cl);
				}
			}
		}
		// The view redraws only after this notice; otherwise it would go on showing stale rows.
		notifyDataSetChanged();
	}
	
	public void filter_hall(String charText) {
		charText = charText.toLowerCase(Locale.getDefault());
		list.clear();
		if (charText.length() == 0) {
			list.addAll(arraylist);
		} 
		else 
		{
			for (Govermnt_details cl : arraylist) 
			{
				// Same steps as filter, matched against the hall value instead of the name.
				if (cl.get_Hall().toLowerCase(Locale.getDefault()).contains(charText)) 
				{
					list.add(cl);
				}
			}
		}
		notifyDataSetChanged();
	}
	
	/**
	 * Holds the five text views of one row; getView makes a new instance on every call.
	 */
	static class SiteHolder {
		TextView txt_siteid;
		TextView txt_sitename;
		TextView txt_cellid;
		TextView txt_cluster;
		TextView header;
	}
	
	SiteHolder siteholder;
	ArrayList<Govermnt_details> arraylist;
}
