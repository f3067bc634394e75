/*
 * Feeds a ListView from two parallel arrays. getView reuses or inflates a row layout and fills its
 * title and icon from the same index, while getCount follows titles alone.
 */
package com.zalbebex.iitf2015;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalbebex.iitf2016.R;

/**
 * Shows each title with the icon at the same index.
 */
public class Datalist_Adapter extends BaseAdapter {

	Context context;
	String[] titles;
	int[] icons;

	/**
	 * icons needs at least titles.length entries, or getView throws for the rows past its end.
	 */
	public Datalist_Adapter(Context context, String[] titles, int[] icons) {
		this.context = context;
		this.titles = titles;
		this.icons = icons;
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		return titles[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// A recycled row already has this layout; inflating with attach false leaves adding it to
		// the ListView.
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
		}
		((TextView) view.findViewById(R.id.title)).setText(titles[position]);
		((ImageView) view.findViewById(R.id.icon)).setImageResource(icons[position]);
		return view;
	}
}
