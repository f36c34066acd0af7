/*
 * Binds a list of SpeciesNonZeroInfo to list rows. getView reuses a recycled row when one is given
 * and inflates list_item_waterbirds otherwise. It then writes the species name, the get_Done()
 * value and the family name into three of the row's text views. upDateEntries swaps the backing
 * list and asks the list view to redraw.
 */
package com.evvinor.brms.entity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvinor.brms.R;

import java.util.ArrayList;

public class WaterBirdsAdapter extends BaseAdapter {

	private Context mContext;
	/**
	 * This empty list is replaced right away by the constructor argument.
	 */
	private ArrayList<SpeciesNonZeroInfo> mEntries = new ArrayList<SpeciesNonZeroInfo>();
	private LayoutInflater mLayoutInflater;

	public WaterBirdsAdapter(Context context,
                             ArrayList<SpeciesNonZeroInfo> entries) {
		this.mContext = context;
		// Stores the caller's list reference, so changes the caller makes to it show up here once
		// notifyDataSetChanged runs.
		this.mEntries = entries;
	
		mLayoutInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {
		return mEntries.size();
	}

	@Override
	public Object getItem(int position) {
		return mEntries.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Uses the row position as the id, so ids change when the list order changes.
		return position;
	}

	// Defines what is displayed in each list row
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Inflates only when the list has no row to recycle; a recycled row keeps its earlier
		// texts until they are overwritten below.
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(R.layout.list_item_waterbirds,
					null);
		}
		
		TextView namE_TV= convertView.findViewById(R.id.TTV_Name);
		TextView desiG_TV= convertView.findViewById(R.id.TTV_desig);
		TextView email_TV= convertView.findViewById(R.id.TTV_email);
		TextView mobile_TV= convertView.findViewById(R.id.TTV_mobile);

		// Each call reads the entry again for the same position; a row at position 2 shows entry
		// 2's species name, done value and family name.
		namE_TV.setText(mEntries.get(position).get_SpecName());
		desiG_TV.setText(mEntries.get(position).get_Done());
		mobile_TV.setText(mEntries.get(position).get_FamilyName());
		
		return convertView;
	}

	/**
	 * Replaces the whole list reference rather than copying into the old one, then notifies so
	 * getCount and getView use the new entries.
	 */
	public void upDateEntries(ArrayList<SpeciesNonZeroInfo> entries) {

		this.mEntries = entries;
		notifyDataSetChanged();
		
	}


}
