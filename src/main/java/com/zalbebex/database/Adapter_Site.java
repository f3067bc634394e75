/*
 * Backs an Android list view with exhibitor rows (SiteDetail) and narrows them by a substring
 * search on one field at a time. The constructor keeps the caller's list as the live display list
 * and copies its contents into a second list. Every filter method reads from that copy. Each
 * filter clears the live list, refills it with the matching rows and calls notifyDataSetChanged,
 * so the view asks getCount and getView again. getView binds the company, city, product, hall and
 * stall of the row at a position to a row layout, and sets a font loaded from assets on four of
 * its text views.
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

public class Adapter_Site extends BaseAdapter
{
    boolean selected = false;
	boolean checked = false;
	boolean visible= false;
	boolean enabled = false;
	boolean expanded = false;
	Context _context;
	/**
	 * The live display list, which is the same object the caller passed in. The filter methods
	 * clear and refill it, so the caller's list changes too; getCount, getItem and getView all
	 * read it.
	 */
	List<SiteDetail> list;
	/**
	 * Rebuilt on every getView call and held in a field, so it always refers to the holder of the
	 * most recently bound row.
	 */
	SiteHolder siteholder;
	/**
	 * Snapshot of the rows present at construction. Filters search only this copy, so rows added
	 * to list afterwards disappear on the next filter call.
	 */
	ArrayList<SiteDetail> arraylist;
	/**
	 * Loaded once in the constructor and shared by every row.
	 */
	Typeface typeface;
	
	public Adapter_Site(Context context, 
			List<SiteDetail> list) 
	{
		this.list = list;
		_context = context;
		// Copied before any filtering, so the full set survives list.clear() in the filters.
		this.arraylist = new ArrayList<SiteDetail>();
		this.arraylist.addAll(list);
		typeface = Typeface.createFromAsset
				(context.getAssets(), "DroidSans.ttf");
	}
	/**
	 * Shared across calls; it holds whatever view getView last returned.
	 */
	View view;
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		view = convertView;
		// A recycled row already has the layout, so inflation happens only when the list view has
		// none to hand over. Passing parent with false gives the layout the parent's layout
		// parameters and leaves attaching the row to the list view.
		if (convertView == null)
		{
			LayoutInflater layoutInflater = (LayoutInflater) _context.getSystemService
					(Context.LAYOUT_INFLATER_SERVICE);
			view = layoutInflater.inflate(R.layout.sitelist_item, parent, false);
		} 
		else 
		{
			view = convertView;
		}
		// The text views are looked up again on every call, for new and recycled rows alike.
		siteholder = new SiteHolder();
		siteholder.header = (TextView) view.findViewById(R.id.header);
		siteholder.txt_siteid = (TextView) view.findViewById(R.id.siteid);
		siteholder.txt_sitename = (TextView) view.findViewById(R.id.name);
		siteholder.txt_cellid = (TextView) view.findViewById(R.id.cell);
        siteholder.txt_cluster = (TextView) view.findViewById(R.id.cluster_id);

        // Header colour and initial letter by the company's first letter; the text is replaced by the full name below
        if (list.get(position).get_Company().startsWith("A"))
        {
            siteholder.header.setText("A");
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
        }
        else if (list.get(position).get_Company().startsWith("B"))
        {
            siteholder.header.setText("B");
			siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
        }
        else if (list.get(position).get_Company().startsWith("C"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("C");
        }
        else if (list.get(position).get_Company().startsWith("D"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("D");
        }
        else if (list.get(position).get_Company().startsWith("E"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("E");
        }
        else if (list.get(position).get_Company().startsWith("F"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("F");
        }
        else if (list.get(position).get_Company().startsWith("G"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("G");
        }
        else if (list.get(position).get_Company().startsWith("H"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("H");
        }
        else if (list.get(position).get_Company().startsWith("I"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("I");
        }
        else if (list.get(position).get_Company().startsWith("J"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("J");
        }
        else if (list.get(position).get_Company().startsWith("K"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("K");
        }
        else if (list.get(position).get_Company().startsWith("L"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("L");
        }
        else if (list.get(position).get_Company().startsWith("M"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("M");
        }
        else if (list.get(position).get_Company().startsWith("N"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("N");
        }
        else if (list.get(position).get_Company().startsWith("O"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("O");
        }
        else if (list.get(position).get_Company().startsWith("P"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("P");
        }
        else if (list.get(position).get_Company().startsWith("R"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("R");
        }
        else if (list.get(position).get_Company().startsWith("S"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("S");
        }
        else if (list.get(position).get_Company().startsWith("T"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("T");
        }
        else if (list.get(position).get_Company().startsWith("U"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("U");
        }
        else if (list.get(position).get_Company().startsWith("V"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("V");
        }
        else if (list.get(position).get_Company().startsWith("W"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("W");
        }
        else if (list.get(position).get_Company().startsWith("Y"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("Y");
        }
        else if (list.get(position).get_Company().startsWith("Z"))
        {
            siteholder.header.setBackgroundColor(Color.parseColor("#3CB371"));
            siteholder.header.setText("Z");
        }

		// Replaces the single letter set above with the full company name, so only the background
		// colour survives from the branch.
		siteholder.header.setText(list.get(position).get_Company());
		siteholder.txt_sitename.setText(list.get(position).get_City());
		// The siteid view shows the product, the cellid view the hall and the cluster view the
		// stall.
		siteholder.txt_siteid.setText(list.get(position).get_Product());
        siteholder.txt_cellid.setText(list.get(position).get_Hall());
        siteholder.txt_cluster.setText(list.get(position).get_Stall());

		siteholder.txt_siteid.setTypeface(typeface);
		siteholder.txt_sitename.setTypeface(typeface);
		siteholder.txt_cellid.setTypeface(typeface);
		siteholder.txt_cluster.setTypeface(typeface);
		
		// Stores this holder on the row, replacing any holder left from an earlier binding.
		view.setTag(siteholder);
		return view;
	}

	/**
	 * Case-insensitive substring match on company. For example, "TEX" becomes "tex" and keeps
	 * "Alpha Textiles" but not "Tech Ltd". An empty query restores every row from the snapshot,
	 * and a null query throws at toLowerCase.
	 */
	public void filter(String charText) 
	{
		// The query and each field are both lowercased with the device's default locale, so
		// matching follows that locale's case rules.
		charText = charText.toLowerCase(Locale.getDefault());
		// Each call starts again from the full snapshot rather than from the previous result, so
		// successive filters replace each other instead of stacking.
		list.clear();
		if (charText.length() == 0) 
		{
			list.addAll(arraylist);
		} 
		else 
		{
			for (SiteDetail wp : arraylist)
			{
				if (wp.get_Company().toLowerCase(Locale.getDefault())
						.contains(charText)) 
				{
					list.add(wp);
				}
			}
		}
		// Without this call the list view would keep the old row count and could ask for positions
		// past the new end of list.
		notifyDataSetChanged();
	}
		
	/**
	 * Same scheme as filter, matched against the hall field.
	 */
	public void filter_hall(String charText) 
	{
		charText = charText.toLowerCase(Locale.getDefault());
		list.clear();
		if (charText.length() == 0) 
		{
			list.addAll(arraylist);
		} 
		else 
		{
			for (SiteDetail wp : arraylist)
			{
				if (wp.get_Hall().toLowerCase(Locale.getDefault())
						.contains(charText)) 
				{
					list.add(wp);
				}
			}
		}
		notifyDataSetChanged();
	}
		
	/**
	 * Same scheme as filter, matched against the product field, not the product detail.
	 */
	public void filter_category(String charText) 
	{
		charText = charText.toLowerCase(Locale.getDefault());
		list.clear();
		if (charText.length() == 0) 
		{
			list.addAll(arraylist);
		} 
		else 
		{
			for (SiteDetail wp : arraylist)
			{
				if (wp.get_Product().toLowerCase(Locale.getDefault())
						.contains(charText)) 
				{
					list.add(wp);
				}
			}
		}
		notifyDataSetChanged();
	}
		
	/**
	 * Same scheme as filter, matched against the city field.
	 */
	public void filter_city(String charText) 
	{
		charText = charText.toLowerCase(Locale.getDefault());
		list.clear();
		if (charText.length() == 0) 
		{
			list.addAll(arraylist);
		} 
		else 
		{
			for (SiteDetail wp : arraylist)
			{
				if (wp.get_City().toLowerCase(Locale.getDefault())
						.contains(charText)) 
				{
					list.add(wp);
				}
			}
		}
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount()
	{
		return list.size();
	}

	@Override
	public Object getItem(int position)
	{
		return list.get(position);
	}

	/**
	 * The position doubles as the id, so after a filter the same id can refer to a different row.
	 */
	@Override
	public long getItemId(int position)
	{
		return position;
	}

	/**
	 * Holds the five text views of one row layout.
	 */
	static class SiteHolder
	{
		TextView txt_siteid, txt_sitename, txt_cellid, txt_cluster,header;
	}

}
