/*
 * Binds a list of TeamMembersInfo to rows showing name, designation, email and mobile. The list
 * comes from the constructor and can be swapped with upDateEntries, which asks the attached view
 * to rebind.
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

public class TeamMembersAdapter extends BaseAdapter {

	private Context mContext;
	private ArrayList<TeamMembersInfo> mEntries = new ArrayList<TeamMembersInfo>();
	private LayoutInflater mLayoutInflater;

	public TeamMembersAdapter(Context context, ArrayList<TeamMembersInfo> entries) {
		mContext = context;
		// The caller's list itself is kept rather than a copy, replacing the empty list from the
		// field initializer; later changes by the caller show after notifyDataSetChanged, and a
		// null list makes getCount throw.
		mEntries = entries;
		mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
		return position;
	}
 
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (null == view) {
			// A recycled row is reused; all four texts are set on every bind, so nothing from the
			// row's previous member remains.
			view = mLayoutInflater.inflate(R.layout.list_item_teammembers,
			null);
		}
		
		TextView Name = view.findViewById(R.id.TTV_Name);
		TextView Desig = view.findViewById(R.id.TTV_desig);
		TextView Email = view.findViewById(R.id.TTV_email);
		TextView Mobile = view.findViewById(R.id.TTV_mobile);
		
		
		Name.setText(mEntries.get(position).get_Name());
		Desig.setText(mEntries.get(position).get_Desig());
		Email.setText(mEntries.get(position).get_Email());
		Mobile.setText(mEntries.get(position).get_Mobile());
		 
		return view;
	}
	 
	public void upDateEntries(ArrayList<TeamMembersInfo> entries) {
		mEntries = entries;
		 
		notifyDataSetChanged();
	
	}
}
