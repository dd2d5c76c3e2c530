/*
 * Shows a list of family-related phrases in English, Korean and romanization, and plays a clip for
 * the tapped row. The rows are built into maps and bound through a SimpleAdapter. A click listener
 * replaces the shared MediaPlayer with one created for sounds[position]. onPause stops playback
 * and onDestroy frees the player.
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

public class Family extends ListActivity {
	private SimpleAdapter sa;
	/**
	 * Holds one map per phrase, with keys line1 to line3, for the adapter.
	 */
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

	/**
	 * Row i is voiced by sounds[i]. Both arrays hold 28 entries and must stay in the same order.
	 */
	private String[][] phrases = { 
	{ "How many people are there in your family?", "가족이 몇명이에요?", "gajog-i myeochmyeong-ieyo?" },
	{ "Do you have...?", " ... 있어요?", "... iss-eoyo?" },
	{ "This is my...", "이쪽은 저의  ...이에요.", "ijjog-eun jeoui ...ieyo." },
	{ "Brothers", "형제", "hyeongje" }, 
	{ "Older brother", "형 / 오빠", "hyeong / oppa" },
	{ "Sisters", "자매", "jamae" },
	{ "Older sister", "누나  ~ 언니", "nuna ~ eonni" },
	{ "Younger sibling", "동생", "dongsaeng" },
	{ "Mother", "엄마", "eomma" },
	{ "Father", "아빠", "appa" },
	{ "Son", "아들", "adeul" },
	{ "Daughter", "딸", "ttal" },

	{ "Grandson", "손자", "sonja" },
	{ "Granddaughter", "손녀", "sonnyeo" },
	{ "Grandmother", "할머니", "halmeoni" },
	{ "Grandfather", "할아버지", "hal-abeoji" },
	{ "Uncle", "삼촌", "samchon" },
	{ "Aunt", "고모 / 이모", "gomo / imo" },
	{ "Husband", "남편", "nampyeon" },
	{ "Wife", "아내", "anae" },
	{ "Boyfriend", "남자친구", "namjachingu" },
	{ "Girlfriend", "여자친구", "yeojachingu" },
	{ "Friend", "친구", "chingu" },
	{ "Are you the oldest child?", "당신은 맞이입니까?‎", "dangsin-eun maj-iibnikka?" },
	{ "How old are you parents?‏", "부모님의 연세는 어떻게 되세요?‎", "bumonim-ui yeonseneun eotteohge doeseyo?" },
	{ "How old do I look?", "제가 몇 살로 보이나요?", "jega myeoch sallo boinayo?" },
	{ "You have a lovely house.", "집이 훌륭하군요.", "jib-i hullyunghagun-yo." },
	{ "When we're you born?‏", "언제 태어났어요?", "eonje taeeonass-eoyo?" }, };

	/**
	 * This field is shared by the listener and the lifecycle methods, and each tap swaps it for a
	 * freshly created player.
	 */
	MediaPlayer mp = new MediaPlayer();
	/**
	 * Positions 0 to 22 use fa_1 to fa_23. Positions 23 to 27 use fa_35 to fa_39, so tapping row
	 * 23 ("Are you the oldest child?") plays fa_35.
	 */
	int [] sounds = { R.raw.fa_1, R.raw.fa_2,R.raw.fa_3,R.raw.fa_4,R.raw.fa_5,
			//5
			R.raw.fa_6, R.raw.fa_7,R.raw.fa_8,R.raw.fa_9,R.raw.fa_10,
			//10
			R.raw.fa_11, R.raw.fa_12,R.raw.fa_13,R.raw.fa_14,R.raw.fa_15,
			//15
			R.raw.fa_16, R.raw.fa_17,R.raw.fa_18,R.raw.fa_19,R.raw.fa_20,
			R.raw.fa_21, R.raw.fa_22,R.raw.fa_23,R.raw.fa_35,R.raw.fa_36,
			R.raw.fa_37,R.raw.fa_38,R.raw.fa_39
             };
	
	 @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ListActivity requires this layout to hold a ListView with the id android.R.id.list.
		setContentView(R.layout.activity_main_other_one);
		getActionBar().setIcon(R.drawable.family);
		setTitle("Family");
		
		// For example, row 9 yields line1 "Father", line2 "아빠" and line3 "appa".
		for (int i = 0; i < phrases.length; i++) {
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("line1", phrases[i][0]);
			item.put("line2", phrases[i][1]);
			item.put("line3", phrases[i][2]);
			list.add(item);
		}
		// The keys map by position to the views: line1 to line_a, line2 to line_b and line3 to
		// line_c.
		sa = new SimpleAdapter(this, list, R.layout.activity_main_other_list, new String[] { "line1", "line2", "line3" }, new int[] { R.id.line_a, R.id.line_b, R.id.line_c });
		setListAdapter(sa);
		final ListView listView = findViewById(android.R.id.list);
		listView.setAdapter(this.getListAdapter());
		AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				try {
					// Resetting and releasing the previous player first stops any clip still
					// sounding and frees it before the replacement is created.
					if (mp != null) {
						mp.reset();
						mp.release();
					}
					// If creation fails it yields null. The following calls then throw into the
					// empty catch, so the tap is silent.
					mp = MediaPlayer.create(Family.this, sounds[position]);
					mp.seekTo(0);
					mp.start();

				} catch (Exception e) {

				}

			}
		};
		listView.setOnItemClickListener(itemClickListener);

	}
	public void onPause(){
		super.onPause();
		// Only a playing clip is stopped. The player itself is kept until the next tap or
		// onDestroy.
		if (mp != null && mp.isPlaying())
			mp.stop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// This frees the most recent player when the screen is destroyed.
		if (mp != null) mp.release();
	}

}
