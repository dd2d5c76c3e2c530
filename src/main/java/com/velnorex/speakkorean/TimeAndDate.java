/*
 * Shows a scrollable list of time and date phrases and plays a recorded clip when a row is tapped.
 * Each row comes from the phrases table: English, Korean script and romanization. onCreate copies
 * the rows into maps and binds them to a three-line row layout through a SimpleAdapter. The tapped
 * row's position indexes the sounds array, so both arrays must keep the same order. A single
 * MediaPlayer field is shared by the click handler and the pause and destroy callbacks.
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

public class TimeAndDate extends ListActivity {

	/**
	 * Adapter built in onCreate that binds list to the row layout.
	 */
	private SimpleAdapter sa;
	/**
	 * One map per phrase row, filled in onCreate under the keys line1, line2 and line3.
	 */
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	/**
	 * Each row holds English, Korean script and romanization, in that order. The row index is also
	 * the index into sounds, so inserting or removing a row here needs the same change there.
	 */
	private String[][] phrases = {
			{ "What time is it?", "몇시에요?", "myeochsieyo?" },
			{ "It's 10 o'clock", "열시에요.", "yeolsieyo." },
			{ "It's half past 10", "열시 반이에요.", "yeolsi ban-ieyo." },
			{ "Quarter past 10", "열시 십오분", "yeolsi sib-obun" },
			{ "Quarter to 10", "10시 15분전", "10si 15bunjeon" },
			{ "am", "오전", "ojeon" },
			{ "Pm", "오후", "ohu" },
			{ "1 hour", "한시간", "hansigan" },
			{ "half an hour", "삼십분", "samsibbun" },
			{ "5 minutes", "오분", "obun" },
			{ "2 seconds", "이초", "icho" },
			{ "At what time does it start?", "몇시에 시작해요?", "myeochsie sijaghaeyo?" },
			{ "It starts at 9 am", "오전 아홉시에 시작해요.", "ojeon ahobsie sijaghaeyo." },
			{ "How many hours will it take?", "몇시간 걸려요?", "myeochsigan geollyeoyo?" },
			{ "How many days will it take?", "몇일 걸려요?", "myeoch-il geollyeoyo?" },
			{ "Midnight", "자정", "jajeong" },
			{ "Noon", "정오", "jeong-o" },
			{ "Today", "오늘", "oneul" },
			{ "Yesterday", "어제", "eoje" },
			{ "Tomorrow", "내일", "naeil" },
			{ "The day after tomorrow", "모레", "mole" },
			{ "Tonight", "오늘 밤", "oneul bam" },
			{ "Morning ", "아침", "achim" },
			{ "Evening", "저녁", "jeonyeog" },
			{ "Now", "지금", "jigeum" },
			{ "Soon", "곧", "gotd" },
			{ "This week", "이번 주", "ibeon ju" },
			{ "Last week", "지난 주", "jinan ju" },
			{ "Next weekend", "다음 주말", "da-eum jumal" },
			{ "What day is today?", "오늘이 무슨요일 이에요?", "oneul-i museun-yoil ieyo?" },
			{ "Monday", "월요일", "wol-yoil" },
			{ "Tuesday", "화요일", "hwayoil" },
			{ "Wednesday", "수요일", "suyoil" },
			{ "Thursday", "목요일", "mog-yoil" },
			{ "Friday", "금요일", "geum-yoil" },
			{ "Saturday", "토요일", "toyoil" },
			{ "Sunday", "일요일", "il-yoil" },
			{ "What is this month", "이번 달은 몇 월이에요?", "ibeon dal-eun myeoch wol-ieyo?" },
			{ "January", "일월", "il-wol" },
			{ "February", "이월", "iwol" },
			{ "March", "삼월", "sam-wol" },
			{ "April", "사월", "sawol" },
			{ "May", "오월", "owol" },
			{ "June", "유월", "yuwol" },
			{ "July", "칠월", "chil-wol" },
			{ "August", "팔월", "pal-wol" },
			{ "September", "구월", "guwol" },
			{ "October", "시월", "siwol" },
			{ "November", "십일월", "sib-il-wol" },
			{ "December", "십이월", "sib-iwol" },
			{ "This month", "이번 달", "ibeon dal" },
			{ "Next month", "다음 달", "da-eum dal" },
			{ "Last month", "지난 달", "jinan dal" },
			{ "Spring", "봄", "bom" },
			{ "Summer", "여름", "yeoleum" },
			{ "Autumn", "가을", "ga-eul" },
			{ "Winter", "겨울", "gyeoul" },
			{ "This year", "올해", "olhae" },
			{ "Next year", "내년", "naenyeon" },
			{ "Last year", "작년", "jagnyeon" },
			{ "Do you have a time this afternoon?", "오늘 오후에 시간이 있어?", "oneul ohue sigan-i iss-eo?" },
			{ "Do you have any plans this Sunday?", "이번 일요일에 무슨 계획 있어요?\u200e", "ibeon il-yoil-e museun gyehoeg iss-eoyo?" },
			{ "Why don't you have dinner with me tonight?", "오늘 밤 저녁식사 어때요?", "oneul bam jeonyeogsigsa eottaeyo?" },
			{ "Ok, I'm coming.", "좋아요, 갈께요.", "joh-ayo, galkkeyo." },
			{ "What time do I have to be there?", "몇 시에 가야 되나요?", "myeoch sie gaya doenayo?" },

	};
	/**
	 * Shared player: replaced on each tap, stopped in onPause and released in onDestroy. The
	 * instance created here is only reset and released by the first tap.
	 */
	MediaPlayer mp = new MediaPlayer();
	/**
	 * Holds 65 clips, one per phrase row. Position i plays td_(i+1); for example, tapping "Today"
	 * at position 17 plays td_18.
	 */
	int[] sounds = { R.raw.td_1, R.raw.td_2, R.raw.td_3, R.raw.td_4, R.raw.td_5, R.raw.td_6,
					R.raw.td_7, R.raw.td_8, R.raw.td_9, R.raw.td_10,
					R.raw.td_11, R.raw.td_12, R.raw.td_13, R.raw.td_14, R.raw.td_15, R.raw.td_16,
					R.raw.td_17, R.raw.td_18, R.raw.td_19, R.raw.td_20,
					R.raw.td_21, R.raw.td_22, R.raw.td_23, R.raw.td_24, R.raw.td_25, R.raw.td_26,
					R.raw.td_27, R.raw.td_28, R.raw.td_29, R.raw.td_30,
					R.raw.td_31, R.raw.td_32, R.raw.td_33, R.raw.td_34, R.raw.td_35, R.raw.td_36,
					R.raw.td_37, R.raw.td_38, R.raw.td_39, R.raw.td_40,
					R.raw.td_41, R.raw.td_42, R.raw.td_43, R.raw.td_44, R.raw.td_45, R.raw.td_46,
					R.raw.td_47, R.raw.td_48, R.raw.td_49, R.raw.td_50,
					R.raw.td_51, R.raw.td_52, R.raw.td_53, R.raw.td_54, R.raw.td_55, R.raw.td_56,
					R.raw.td_57, R.raw.td_58, R.raw.td_59, R.raw.td_60,
					R.raw.td_61, R.raw.td_62, R.raw.td_63, R.raw.td_64, R.raw.td_65 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_other_one);
		getActionBar().setIcon(R.drawable.timeanddate);
		setTitle("Time And Date");			
		
		//Here we convert the phrases string array that we 
		//created earlier into an ArrayList
		for (int i = 0; i < phrases.length; i++) {
			// The keys put here must match the from-array given to the SimpleAdapter below, or
			// those row views stay empty.
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("line1", phrases[i][0]);
			item.put("line2", phrases[i][1]);
			item.put("line3", phrases[i][2]);
			list.add(item);
		}

		//create our SimpleAdapter from the ArrayList
		sa = new SimpleAdapter(this, list,
				R.layout.activity_main_other_list,
				new String[] { "line1", "line2", "line3" },
				new int[] { R.id.line_a, R.id.line_b, R.id.line_c });
		// The adapter maps line1, line2 and line3 to line_a, line_b and line_c, so English, Korean
		// and romanization fill those views in that order.
		setListAdapter(sa);
		final ListView listView = findViewById(android.R.id.list);
		listView.setAdapter(getListAdapter());
		
		// Position is the row index in list, which follows the phrases order and selects the clip
		// from sounds.
		AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				try {
					// The previous player is reset and released before a new one is made, so a
					// clip still playing stops when another row is tapped.
					if (mp != null) {
						mp.reset();
						mp.release();
					}
					// MediaPlayer.create returns a player already prepared for the raw resource,
					// so start can follow without a separate prepare call.
					mp= MediaPlayer.create(TimeAndDate.this, sounds[position]);
					mp.seekTo(0);
					mp.start();
				} catch (Exception e) {

				}
				
			}
		};
		listView.setOnItemClickListener(itemClickListener);
	}

	@Override
	public void onPause(){
	    super.onPause();
	    // Playback stops only if a clip is playing. The player itself is kept, so a later tap can
	    // still reset and release it.
	    if(mp != null && mp.isPlaying()) mp.stop();
	}

	@Override
	public void onDestroy() {
	    super.onDestroy();
	    // Frees the player held at destroy time, which is the one from the most recent tap or the
	    // one created with the field.
	    if (mp != null) mp.release();
	}
}
