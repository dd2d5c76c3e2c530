/*
 * Shows a grid of fourteen phrase categories, each cell with an icon and a bilingual label, and
 * opens the matching category screen when a cell is tapped. onCreate attaches a MyAdapter to the
 * grid and fills the items list, which the adapter reads directly instead of copying, so the order
 * of the items.add calls must match the case numbers in the click switch. The options menu can
 * share a store link as plain text or open About_Us. The intent field is reused by every
 * navigation and menu action.
 */
package com.velnorex.speakkorean;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
	GridView gridView;
	Intent intent;

	/**
	 * Shared with the inner MyAdapter, which reads it on each getCount, getItem and getView call.
	 */
	private List<Item> items = new ArrayList<Item>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		gridView = findViewById(R.id.gridView1);

		gridView.setAdapter(new MyAdapter(this));
		
		// Position in this list is the grid position: the switch below maps 0 to Greeting through
		// 13 to Countries, so adding, removing or reordering entries here must be mirrored there.
		// The newline splits each label into an English line and a Korean line.
		items.add(new Item("Greeting \n인사", R.drawable.greeting));
		items.add(new Item("General Conversation \n일상회화",
				R.drawable.generalconversation));
		items.add(new Item("Numbers \n숫자", R.drawable.numbers));
		items.add(new Item("Colors \n색깔", R.drawable.colors));
		items.add(new Item("Eatingout \n외식", R.drawable.eatingout));
		items.add(new Item("Direction & Places \n방향과 장소",
				R.drawable.directionandplaces));
		items.add(new Item("Transport \n교통수단",
				R.drawable.transport));
		items.add(new Item("Time & Date \n시간과날짜",
				R.drawable.timeanddate));
		items.add(new Item("Shopping \n쇼핑", R.drawable.shopping));
		items.add(new Item("Family \n가족", R.drawable.family));
		items.add(new Item("Accommodation \n숙박",
				R.drawable.accommodation));
		items.add(new Item("Feeling Sick \n아플때",
				R.drawable.feelingsick));
		items.add(new Item("Emergency \n응급상황", R.drawable.emergency));
		items.add(new Item("Countries \n나라", R.drawable.countries));

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// Positions outside 0 to 13 fall to the default case and do nothing.
				switch (position) {

				case 0:
					intent = new Intent(MainActivity.this, Greeting.class);
					startActivity(intent);
					break;
				case 1:
					intent = new Intent(MainActivity.this,
							GeneralConversation.class);
					startActivity(intent);
					break;
				case 2:
					intent = new Intent(MainActivity.this, Numbers.class);
					startActivity(intent);
					break;
				case 3:
					intent = new Intent(MainActivity.this, Colors.class);
					startActivity(intent);
					break;
				case 4:
					intent = new Intent(MainActivity.this, EatingOut.class);
					startActivity(intent);
					break;
				case 5:
					intent = new Intent(MainActivity.this,
							DirectionAndPlaces.class);
					startActivity(intent);
					break;
				case 6:
					intent = new Intent(MainActivity.this, Transport.class);
					startActivity(intent);
					break;
				case 7:
					intent = new Intent(MainActivity.this, TimeAndDate.class);
					startActivity(intent);
					break;
				case 8:
					intent = new Intent(MainActivity.this, Shopping.class);
					startActivity(intent);
					break;
				case 9:
					intent = new Intent(MainActivity.this, Family.class);
					startActivity(intent);
					break;
				case 10:
					intent = new Intent(MainActivity.this, Accommodation.class);
					startActivity(intent);
					break;
				case 11:
					intent = new Intent(MainActivity.this, FeelingSick.class);
					startActivity(intent);
					break;
				case 12:
					intent = new Intent(MainActivity.this, Emergency.class);
					startActivity(intent);
					break;
				case 13:
					intent = new Intent(MainActivity.this, Countries.class);
					startActivity(intent);
					break;
				default:
					break;
				}
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.share_app:

			// Builds an implicit ACTION_SEND intent with a plain-text type, so the system lets the
			// user pick any app that accepts shared text; the text is a store link followed by a
			// short message.
			intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT,
					"https://play.google.com/store/apps/details?id=com.example.speakkorean"
							+ "\n\n Download This App 😍😍 ");
			intent.setType("text/plain");
			startActivity(intent);
			break;

		case R.id.other_app:
			intent = new Intent(this, About_Us.class);
			startActivity(intent);
			break;

		}
		// Returns true for every item, including ids not handled above, which marks the selection
		// as consumed.
		return true;
	}

	/**
	 * Immutable pair of a cell label and the drawable resource shown with it.
	 */
	private class Item {
		final String name;
		final int drawableId;

		Item(String name, int drawableId) {
			this.name = name;
			this.drawableId = drawableId;
		}
	}

	public class MyAdapter extends BaseAdapter {
		private LayoutInflater inflator;

		public MyAdapter(Context context) {
			inflator = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Uses the drawable resource id as the item id, so two cells sharing an icon would
			// report the same id.
			return items.get(position).drawableId;
		}

		@SuppressLint("ViewTag")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// A recycled convertView is reused as it is; only a new cell is inflated, and its
			// image and text views are also stored as tags keyed by their ids.
			if (v == null) {
				v = inflator.inflate(R.layout.grid_item, parent, false);
				v.setTag(R.id.picture, v.findViewById(R.id.picture));
				v.setTag(R.id.text, v.findViewById(R.id.text));
			}

			// The child views are looked up by id on every call and refilled from the item at this
			// position, so a recycled cell never keeps the previous cell's icon or label.
			ImageView img1 = v.findViewById(R.id.picture);
			TextView txt1 = v.findViewById(R.id.text);

			Item item = (Item) getItem(position);

			img1.setImageResource(item.drawableId);
			txt1.setText(item.name);

			return v;
		}
	}

}
