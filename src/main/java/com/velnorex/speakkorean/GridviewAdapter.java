package com.velnorex.speakkorean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Tiles of the About_Us grid. Tile i shows label i of listCountry with image i of listFlag.
 */
public class GridviewAdapter extends BaseAdapter {
	private ArrayList<String> listCountry;
	private ArrayList<Integer> listFlag;
	private LayoutInflater inflator;

	public GridviewAdapter(Context context, ArrayList<String> listCountry,
			ArrayList<Integer> listFlag) {
		this.listCountry = listCountry;
		this.listFlag = listFlag;
		inflator = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return listCountry.size();
	}

	@Override
	public Object getItem(int position) {
		return listCountry.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			v = inflator.inflate(R.layout.grid_item, parent, false);
		}

		ImageView img1 = (ImageView) v.findViewById(R.id.picture);
		TextView txt1 = (TextView) v.findViewById(R.id.text);

		img1.setImageResource(listFlag.get(position));
		txt1.setText(listCountry.get(position));

		return v;
	}
}
