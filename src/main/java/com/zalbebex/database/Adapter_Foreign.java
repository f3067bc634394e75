/*
 * Feeds a list view with Foreign_details rows and narrows them by text searches. The constructor
 * keeps the caller's list as the displayed list and copies every item into arraylist, which holds
 * the full set. getCount, getItem and getView read only the displayed list. Each filter method
 * clears the displayed list and refills it from arraylist with the items whose chosen field
 * contains the query, ignoring case. It then calls notifyDataSetChanged so the view asks for its
 * rows again. Because the displayed list is the caller's own object, filtering also changes that
 * list for the caller.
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

public class Adapter_Foreign extends BaseAdapter{

	/**
	 * The same object the caller passed in, not a copy; the filter methods clear and refill it in
	 * place.
	 */
	List<Foreign_details> list; 
	Context _context;
	View view;
	boolean flag1=false;
	boolean flag2=false;
	boolean flag3=false;
	boolean flag4=false;
	boolean flag5=false;
	Typeface typeface;

	public Adapter_Foreign(Context context, List<Foreign_details> mylist) {
		this.list = mylist;
		this._context = context;
		// The font is loaded from the app assets once here and shared by every row; only the four
		// detail views get it, and the header keeps the font from its layout.
		typeface = Typeface.createFromAsset(context.getAssets(), "DroidSans.ttf");
		// A snapshot of the starting items that nothing here changes afterwards, so every filter
		// starts from the full set rather than from the last filtered result.
		this.arraylist = new ArrayList<Foreign_details>();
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
		// The row index doubles as the id, so an item's id shifts whenever a filter changes the
		// list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		view = convertView;              
		
		// A row layout is inflated only when the list has no recycled view to hand over; otherwise
		// the recycled view is filled again.
		if (convertView == null) {
			LayoutInflater layoutInflater = (LayoutInflater)_context.getSystemService(_context.LAYOUT_INFLATER_SERVICE);
			view = layoutInflater.inflate(R.layout.sitelist_item, parent, false);
		}else{
			view = convertView;
		}

		// A fresh holder is built and its views looked up on every call, then stored as the view's
		// tag; the tag is not read back anywhere in this class.
		siteholder = new SiteHolder();

		siteholder.header = (TextView) view.findViewById(R.id.header);
		siteholder.txt_siteid = (TextView) view.findViewById(R.id.siteid);
		siteholder.txt_sitename = (TextView) view.findViewById(R.id.name);
	    siteholder.txt_cellid = (TextView) view.findViewById(R.id.cell);
	    siteholder.txt_cluster=(TextView) view.findViewById(R.id.cluster_id);

	    // Chooses the header background by the first letter of the company. Each listed uppercase
	    // letter sets the same green and that letter as text, but the full company name replaces
	    // the text right after the chain. Q and X are not listed. A name starting with Q, X, a
	    // lowercase letter or a digit, or an empty name, matches no branch, so no colour is set
	    // and a recycled header keeps the colour it had.
	    if (list.get(position).get_Company().startsWith("A") ) {
			siteholder.header.setText("A");
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
		}
		else  if (list.get(position).get_Company().startsWith("B")) {
			siteholder.header.setText("B");
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
		}
		else  if (list.get(position).get_Company().startsWith("C")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("C");
		}
		else  if (list.get(position).get_Company().startsWith("D")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("D");
		}
		else  if (list.get(position).get_Company().startsWith("E")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("E");
		}
		else  if (list.get(position).get_Company().startsWith("F")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("F");
		}
		else  if (list.get(position).get_Company().startsWith("G")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("G");
		}
		else  if (list.get(position).get_Company().startsWith("H")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("H");
		}
		else  if (list.get(position).get_Company().startsWith("I")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("I");
		}

		else  if (list.get(position).get_Company().startsWith("J")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("J");
		}
		else  if (list.get(position).get_Company().startsWith("K")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("K");
		}
		else  if (list.get(position).get_Company().startsWith("L")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("L");
		}
		else  if (list.get(position).get_Company().startsWith("M")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("M");
		}
		else  if (list.get(position).get_Company().startsWith("N")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("N");
		}
		else  if (list.get(position).get_Company().startsWith("O")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("O");
		}
		else  if (list.get(position).get_Company().startsWith("P")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("P");
		}
		else  if (list.get(position).get_Company().startsWith("R")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("R");
		}
		else  if (list.get(position).get_Company().startsWith("S")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("S");
		}
		else  if (list.get(position).get_Company().startsWith("T")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("T");
		}
		else  if (list.get(position).get_Company().startsWith("U")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("U");
		}
		else  if (list.get(position).get_Company().startsWith("V")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("V");
		}
		else  if (list.get(position).get_Company().startsWith("W")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("W");
		}
		
		else  if (list.get(position).get_Company().startsWith("Y")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("Y");
		}
		
		else  if (list.get(position).get_Company().startsWith("Z")) {
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
			siteholder.header.setText("Z");
		}
		// Replaces the letter set by the chain, so the header always shows the full company name;
		// only the background chosen in the chain is kept.
		siteholder.header.setText(list.get(position).get_Company());
		// The layout ids do not match the data by name: the name view shows the city, siteid shows
		// the product detail, cell shows the hall and cluster_id shows the stall.
		siteholder.txt_sitename.setText(list.get(position).get_City());
		siteholder.txt_siteid.setText(list.get(position).get_Product_Detail());
		siteholder.txt_cellid.setText(list.get(position).get_Hall());
		siteholder.txt_cluster.setText(list.get(position).get_Stall());
		

		siteholder.txt_siteid.setTypeface(typeface);
		siteholder.txt_sitename.setTypeface(typeface);
		siteholder.txt_cellid.setTypeface(typeface);
		siteholder.txt_cluster.setTypeface(typeface);
		
		view.setTag(siteholder);
		
		return view;
	}
	
	public void filter(String charText) {
		// The query and each field are lower-cased with the same default locale so the match
		// ignores case; for example "tex" matches the company "Textile Co" because "textile co"
		// contains "tex".
		charText = charText.toLowerCase(Locale.getDefault());
		list.clear();
		// An empty query restores every item from arraylist in its original order.
		if (charText.length() == 0) {
			list.addAll(arraylist);
		} 
		else 
		{
			for (Foreign_details cl : arraylist) 
			{
				// A substring match anywhere in the company name; matches keep their arraylist
				// order, and duplicates in arraylist stay duplicated.
				if (cl.get_Company().toLowerCase(Locale.getDefault()).contains(charText)) 
				{
					list.add(cl);
				}
			}
		}
		// Without this call the list view would keep drawing rows from the old contents.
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
			for (Foreign_details cl : arraylist) 
			{
				// Same steps as filter, but matched against the hall value.
				if (cl.get_Hall().toLowerCase(Locale.getDefault()).contains(charText)) 
				{
					list.add(cl);
				}
			}
		}
		notifyDataSetChanged();
	}
	
	public void filter_category(String charText) {
		charText = charText.toLowerCase(Locale.getDefault());
		list.clear();
		if (charText.length() == 0) {
			list.addAll(arraylist);
		} 
		else 
		{
			for (Foreign_details cl : arraylist) 
			{
				// Matched against the product detail, the value shown in the siteid view.
				if (cl.get_Product_Detail().toLowerCase(Locale.getDefault()).contains(charText)) 
				{
					list.add(cl);
				}
			}
		}
		notifyDataSetChanged();
	}
	
	public void filter_city(String charText) {
		charText = charText.toLowerCase(Locale.getDefault());
		list.clear();
		if (charText.length() == 0) {
			list.addAll(arraylist);
		} 
		else 
		{
			for (Foreign_details cl : arraylist) 
			{
				// Matched against the city, the value shown in the name view.
				if (cl.get_City().toLowerCase(Locale.getDefault()).contains(charText)) 
				{
					list.add(cl);
				}
			}
		}
		notifyDataSetChanged();
	}
	
	/**
	 * Holds the five text views of one row; getView makes a new instance on every call instead of
	 * reusing one.
	 */
	static class SiteHolder {
		TextView txt_siteid;
		TextView txt_sitename;
		TextView txt_cellid;
		TextView txt_cluster;
		TextView header;
	}
	
	SiteHolder siteholder;
	ArrayList<Foreign_details> arraylist;
}
