/*
 * Shows a scrollable list of Korean number words and plays a recorded clip when a row is tapped.
 * Each row gives the English term, the Korean form or forms, and a romanization. onCreate copies
 * the phrases table into the list of maps that a SimpleAdapter binds to three text views per row,
 * then attaches a click listener. The click handler, onPause and onDestroy all share the single mp
 * field: a tap swaps in a fresh player for the tapped position, pausing stops playback, and
 * destruction releases the player.
 */
package com.velnorex.speakkorean;

import android.app.ListActivity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class Numbers extends ListActivity{

	/**
	 * Built once in onCreate from list and handed to setListAdapter, so getListAdapter later
	 * returns this same instance.
	 */
	private SimpleAdapter sa;
	/**
	 * Holds the adapter's row data; each map carries the keys line1, line2 and line3, filled once
	 * per row of phrases in onCreate.
	 */
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	/**
	 * Each row is English, Korean and romanization in that order. Where a number has two Korean
	 * forms, both appear, separated by a slash, in the second and third columns.
	 */
	private String[][] phrases = {
	     {"Zero","영 / 공","yeong / gong"},
	     {"One","일 / 하나","il / hana"},
	     {"Two","이 / 둘", "i / dul"},
	     {"Three", "삼 / 셋", "sam / set."},
	     {"Four","사 / 넷", "sa / net"},
	     {"Five", "오 / 다섯", "o / daseot"},
	     {"Six", "육 / 여섯", "yug / yeoseot"},
	     {"Seven", "칠 / 일곱", "chil / ilgob"},
	     {"Eight", "팔 / 여덟", "pal / yeodeolb"},
	     {"Nine", "구 / 아홉", "gu / ahob"},
	     {"Ten ", "십 / 열", "sib / yeol"},
	     {"Eleven", "십일 / 열하나", "sib-il / yeolhana"},
	     {"Twelve", "십이 / 열둘", "sib-i / yeoldul"},
	     {"Thirteen", "십삼 / 열셋", "sibsam / yeolset"},
	     {"Fourteen", "십사 / 열넷", "sibsa / yeolnet"},
	     {"Fifteen", "십오 / 열다섯", "sib-o / yeoldaseot"},
	     {"Sixteen", "십육 / 열여섯", "sib-yug / yeol-yeoseot"},
	     {"Seventeen", "십칠 / 열일곱", "sibchil / yeol-ilgob"},
	     {"Eighteen", "십팔 / 열여덟", "sibpal / yeol-yeodeolb"},
	     {"Nineteen", "십구 / 열아홉", "sibgu / yeol-ahob"},
	     {"Twenty ", "이십 / 스물", "isib / seumul"},
	     {"Twenty one", "이십일 / 스물하나", "isib-il / seumulhana"},
	     {"Twenty two", "이십이 / 스물둘", "isib-i / seumuldul"},
	     {"Twenty three", "이십삼 / 스물셋", "isibsam / seumulset"},
	     {"Twenty four", "이십사 / 스물넷", "isibsa / seumulnet"},
	     {"Twenty five", "이십오 / 스물다섯", "isib-o / seumuldaseot"},
	     {"Twenty six", "이십육 / 스물여섯", "isib-yug / seumul-yeoseot"},
	     {"Twenty seven", "이십칠 / 스물일곱", "isibchil / seumul-ilgob"},
	     {"Twenty eight", "이십팔 / 스물여덟", "isibpal / seumul-yeodeolb"},
	     {"Twenty nine", "이십구 / 스물아홉", "isibgu / seumul-ahob"},
	     {"Thirty", "삼십 / 서른", "samsib / seoleun"},
	     {"Forty", "사십 / 마흔", "sasib / maheun"},
	     {"Fifty", "오십 / 쉰", "osib / swin"},
	     {"Sixty", "육십 / 예순", "yugsib / yesun"},
	     {"Seventy", "칠십 / 일흔", "chilsib / ilheun"},
	     {"Eighty", "팔십 / 여든", "palsib / yeodeun"},
	     {"Ninety", "구십 / 아흔", "gusib / aheun"},
	     {"One hundred","백", "baeg"},
	     {"One thousand","천", "cheon"},
	     {"Ten thousand","만", "man"},
	     {"One hundred thousand","십만", "sibman"},
	     {"One million","백만", "baegman"},
	     {"First","첫번째", "cheosbeonjjae"},
	     {"Second","두번째", "dubeonjjae"},
	     {"Third","세번째", "sebeonjjae"},
	     {"Fourth","네번째", "nebeonjjae"},
	     {"Fifth","다섯번째", "daseosbeonjjae"},
	     {"Sixth","여섯번째", "yeoseosbeonjjae"},
	     {"Seventh","일곱번째", "ilgobbeonjjae"},
	     {"Eighth","여덟번째", "yeodeolb-beonjjae"},
	     {"Ninth","아홉번째", "ahobbeonjjae"},
	     {"Tenth","열번째", "yeolbeonjjae"},
	};
	
	/**
	 * Created up front so the first tap has a player to reset and release; every tap afterwards
	 * replaces it with the instance that MediaPlayer.create returns.
	 */
	MediaPlayer mp = new MediaPlayer(); 
	/**
	 * Indexed by list position, so sounds[i] must be the clip for row i of phrases.
	 * Inserting a row means inserting its clip at the same index.
	 */
	int[] sounds = new int[] {R.raw.number_0,R.raw.number_1,R.raw.number_2,R.raw.number_3,R.raw.number_4,R.raw.number_5,R.raw.number_6,R.raw.number_7,
			R.raw.number_8,R.raw.number_9,R.raw.number_10,R.raw.number_11,R.raw.number_12,R.raw.number_13,R.raw.number_14,R.raw.number_15,R.raw.number_16,
			R.raw.number_17,R.raw.number_18,R.raw.number_19,R.raw.number_20,R.raw.number_21,R.raw.number_22,R.raw.number_23,R.raw.number_24,R.raw.number_25,
			R.raw.number_26,R.raw.number_27,R.raw.number_28,R.raw.number_29,R.raw.number_30,R.raw.number_31,R.raw.number_32,R.raw.number_33,R.raw.number_34,
			R.raw.number_35,R.raw.number_36,R.raw.number_37,R.raw.number_38,R.raw.number_39,R.raw.number_40,R.raw.number_41,R.raw.number_42,R.raw.number_43,
			R.raw.number_44,R.raw.number_45,R.raw.number_46,R.raw.number_47,R.raw.number_48,R.raw.number_49,R.raw.number_50,R.raw.number_51,R.raw.number_52,
			R.raw.number_53,R.raw.number_54,R.raw.number_55,R.raw.number_56};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_other_one);
		getActionBar().setIcon(R.drawable.numbers);
		setTitle("Numbers");
		

		// Row i of phrases becomes list item i, so the position a tap reports is also the index
		// into phrases and sounds. For example, tapping "Three" gives position 3, which plays
		// number_3.
		for (int i = 0; i < phrases.length; i++) {
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("line1", phrases[i][0]);
			item.put("line2", phrases[i][1]);
			item.put("line3", phrases[i][2]);
			list.add(item);
		}
		
		// The key array and the view-id array pair up by index: line1 fills line_a, line2 fills
		// line_b and line3 fills line_c.
		sa = new SimpleAdapter(this, list,R.layout.activity_main_other_list,
				new String[] { "line1", "line2","line3" },
				new int[] { R.id.line_a, R.id.line_b,R.id.line_c });

		setListAdapter(sa);
		
		// android.R.id.list is the list view that a ListActivity's layout must contain; the click
		// listener below is attached to it.
		ListView listView = findViewById(android.R.id.list);
		listView.setAdapter(this.getListAdapter());
		
		 AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
			    @Override
			    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
			    	 try {
			                if (mp != null) {
			                	// Resetting and releasing the previous player before creating the
			                	// next one stops the old clip and frees its resources, so quick
			                	// taps never overlap two clips.
			                	mp.reset();
			                	mp.release();
			                }
			                // create returns an already prepared player, so start can follow at
			                // once. If it returns null, or position has no entry in sounds, a call
			                // here throws and the empty catch leaves the tap silent.
			                mp = MediaPlayer.create(Numbers.this,  sounds[position]);
			                 mp.seekTo(0);
			                 mp.start();
			              } 
			              catch (Exception e) {}
			    }            
			};
			listView.setOnItemClickListener(itemClickListener);
		 
	}
	@Override
	public void onPause() {
		  super.onPause();
		  // Only stops playback; the player object is kept, and the next tap or onDestroy releases
		  // it.
		  if(mp != null && mp.isPlaying()){
			  mp.stop();
		  }		  
		 }

	@Override
	public void onDestroy() {
		  super.onDestroy();
		  // Frees the player from the last tap, or the initial one if no row was ever tapped.
		  if (mp != null) mp.release();
	}
}
