/*
 * Supplies a grid with one tile per entry of a label list, inflating the grid_item layout or
 * reusing a recycled view, and filling the tile's picture and text views from the same position of
 * a parallel image-resource list.
 */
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
 * Tiles of the About_Us grid. Tile i shows label i of appNames with image i of appImages.
 */
public class GridviewAdapter extends BaseAdapter {
	private ArrayList<String> appNames;
	private ArrayList<Integer> appImages;
	private LayoutInflater inflator;

	public GridviewAdapter(Context context, ArrayList<String> appNames,
			ArrayList<Integer> appImages) {
		this.appNames = appNames;
		this.appImages = appImages;
		inflator = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// The count comes from the labels alone, so appImages needs at least as many entries as
		// appNames for getView to find an image at every position.
		return appNames.size();
	}

	@Override
	public Object getItem(int position) {
		return appNames.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		// A recycled view is kept as it is, and both of its views are overwritten below, so
		// nothing from the tile it last showed remains.
		if (v == null) {
			v = inflator.inflate(R.layout.grid_item, parent, false);
		}

		ImageView img1 = v.findViewById(R.id.picture);
		TextView txt1 = v.findViewById(R.id.text);

		img1.setImageResource(appImages.get(position));
		txt1.setText(appNames.get(position));

		return v;
	}
}
