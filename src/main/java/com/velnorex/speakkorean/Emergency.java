/*
 * Shows a scrolling list of emergency phrases in English, Korean and romanized Korean, and plays a
 * recorded clip when a row is tapped. onCreate turns each phrase row into a map, binds the maps to
 * the list through a SimpleAdapter, and installs a click listener. The listener, onPause and
 * onDestroy share one MediaPlayer field, mp. The tapped row position picks the clip from sounds,
 * so the two arrays must match. Each tap releases the previous player and creates a new one for
 * that clip.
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

public class Emergency extends ListActivity {
	private SimpleAdapter sa;
	/**
	 * One map per phrase row, filled in onCreate. Its keys line1 to line3 are the names the
	 * adapter reads.
	 */
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

	/**
	 * Each row is {English, Korean, romanization}. Row i is voiced by sounds[i], so both arrays must
	 * keep the same order and length (37 entries each).
	 */
	private String[][] phrases = { 
	{ "It's an emergency", "위급해요", "wigeubhaeyo" },
	{ "I've lost my passport", "여권을 잃어버렸어요.", "yeogwon-eul ilh-eobeolyeoss-eoyo." },
	{ "I've lost my wallet", "지갑을 잃어버렸어요.", "jigab-eul ilh-eobeolyeoss-eoyo." },
	{ "Where is the nearest police station?", "가장 가까운 경찰서가 어디에요?", "gajang gakkaun gyeongchalseoga eodieyo?" }, 
	{ "Where is the ... embassy?", "... 대사관이 어디에 있어요?", "... daesagwan-i eodie iss-eoyo?" },
	{ "Help!", "도와주세요!", "dowajuseyo!" },
	{ "Where is the hospital?", "병원이 어디에요?", "byeong-won-i eodieyo?" },
	{ "I need a doctor", "의사가 필요해요.", "uisaga pil-yohaeyo." },
	{ "Call a doctor!", "의사를 불러줘요.", "uisaleul bulleojwoyo." }, 
	{ "Call an ambulance!", "응급차를 불러주세요.", "eung-geubchaleul bulleojuseyo." },
	{ "Could you help me please?", "저 좀 도와주실래요?", "jeo jom dowajusillaeyo?" },
	{ "Ambulance", "응급차", "eung-geubcha" },
	{ "Hospital", "병원", "byeong-won" },
	{ "Emergency", "비상사태", "bisangsatae" },
	{ "Fire!", "불이야!", "bul-iya!" },
	{ "I've run out of gas/petrol", "기름/가스가 떨어졌어요.", "gileum/gaseuga tteol-eojyeoss-eoyo." },
	{ "I'm lost, please help", "길을 잃었어요. 도와주세요.", "gil-eul ilh-eoss-eoyo. dowajuseyo." },
	{ "Police", "경찰", "gyeongchal" },
	{ "Police Station", "경찰서", "gyeongchalseo" },
	{ "I've been mugged", "강도 당했어요.", "gangdo danghaess-eoyo." },
	{ "I've lost my camera", "카메라를 잃어 버렸어요", "kamelaleul ilh-eo beolyeoss-eoyo" },
	{ "My bag was stolen", "가방을 도둑 맞았어요.", "gabang-eul dodug maj-ass-eoyo." },
	{ "I lost my bag!", "가방을 잃어버렸어요!", "gabang-eul ilh-eobeolyeoss-eoyo!" },
	{ "My phone was stolen", "핸드폰을 도둑 맞았어요.", "haendeupon-eul dodug maj-ass-eoyo." },
	{ "Thief!", "도둑이야!", "dodug-iya!" },
	{ "Stop!", "멈춰!", "meomchwo!" },
	{ "I apologies", "사과드립니다.", "sagwadeulibnida." },
	{ "I have travel insurance ", "저는 여행자 보험 있어요.", "jeoneun yeohaengja boheom iss-eoyo." },
	{ "Can I use your telephone?", "당신의 전화기를 쓸수 있을까요?", "dangsin-ui jeonhwagileul sseulsu iss-eulkkayo?" },
	{ "I need to call...", " ...에 전화 해야되요.", "...e jeonhwa haeyadoeyo." },
	{ "Report a missing person", "실종자 신고", "siljongja singo" },
	{ "My child has gone missing", "우리 아이가 사라졌어요.", "uli aiga salajyeoss-eoyo." },
	{ "My husband is missing", "제 남편이 실종어요.", "je nampyeon-i siljong-eoyo." },
	{ "My wife is missing", "제 아내가 실종어요.", "je anaega siljong-eoyo." },
	{ "I'm sorry", "미안합니다.", "mianhabnida." },
	{ "I didn't do it", "제가 하지 않았어요.", "jega haji anh-ass-eoyo." },
	{ "Can I have a lawyer who can speak English?", "영어 할 수있는 변호사 선임할 수 있어요?", "yeong-eo hal su-issneun byeonhosa seon-imhal su iss-eoyo?" }, };

	/**
	 * The one player shared by the click listener, onPause and onDestroy. The first tap releases
	 * this initial instance and replaces it.
	 */
	MediaPlayer mp = new MediaPlayer();
	 /**
	  * Resource ids in row order: em_1 voices row 0 ("It's an emergency") and em_37 voices the
	  * last row.
	  */
	 int [] sounds = { R.raw.em_1,R.raw.em_2,R.raw.em_3,R.raw.em_4,R.raw.em_5,
			 //5
			 R.raw.em_6,R.raw.em_7,R.raw.em_8,R.raw.em_9,R.raw.em_10,
			 //10
			 R.raw.em_11,R.raw.em_12,R.raw.em_13,R.raw.em_14,R.raw.em_15,
			 //15
			 R.raw.em_16,R.raw.em_17,R.raw.em_18,R.raw.em_19,R.raw.em_20,
			 
			 R.raw.em_21,R.raw.em_22,R.raw.em_23,R.raw.em_24,R.raw.em_25,
			 R.raw.em_26,R.raw.em_27,R.raw.em_28,R.raw.em_29,R.raw.em_30,
			 R.raw.em_31,R.raw.em_32,R.raw.em_33,R.raw.em_34,R.raw.em_35,
			 R.raw.em_36,R.raw.em_37};
	
	 @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain a ListView with the id android.R.id.list, because ListActivity
		// and the lookup below both depend on it.
		setContentView(R.layout.activity_main_other_one);
		getActionBar().setIcon(R.drawable.emergency);
		setTitle("Emergency");
		// Builds one map per row. For example, row 5 becomes line1 "Help!", line2 "도와주세요!" and
		// line3 "dowajuseyo!".
		for (int i = 0; i < phrases.length; i++) {
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("line1", phrases[i][0]);
			item.put("line2", phrases[i][1]);
			item.put("line3", phrases[i][2]);
			list.add(item);
		}
		// The key array and the id array pair up by position: line1 fills line_a, line2 fills
		// line_b and line3 fills line_c in each row view.
		sa = new SimpleAdapter(this, list, R.layout.activity_main_other_list, new String[] { "line1", "line2", "line3" }, new int[] { R.id.line_a, R.id.line_b, R.id.line_c });
		setListAdapter(sa);
		final ListView listView = findViewById(android.R.id.list);
		// This sets the same adapter that setListAdapter already installed on this list.
		listView.setAdapter(this.getListAdapter());
		AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				try {
					// The old player is freed before a new one is made, so a second tap cuts off
					// the clip still playing and does not overlap it.
					if (mp != null) {
						mp.reset();
						mp.release();
					}
					// position is the tapped row's index and is used directly as the index into
					// sounds.
					mp = MediaPlayer.create(Emergency.this, sounds[position]);
					// MediaPlayer.create returns null when the clip cannot be prepared. Then these
					// calls throw, the catch below absorbs the error, and the tap plays nothing.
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
	// Playback stops when the screen is left. The player stays allocated until the next tap
	// replaces it or the screen is destroyed.
	if (mp != null && mp.isPlaying())
		mp.stop();
}

@Override
public void onDestroy() {
	super.onDestroy();
	// This frees whichever player the last tap created, or the initial one if no row was tapped.
	if (mp != null) mp.release();
}


}
