/*
 * Lists everyday conversation phrases in English, Korean and romanized Korean, and plays a
 * matching audio clip when a row is tapped. onCreate builds one map per phrase row, binds them to
 * a three-line row layout with a SimpleAdapter, and attaches a click listener to the list. That
 * listener relies on the phrases rows and the sounds array sharing the same order, since one
 * tapped position selects both. One MediaPlayer field is shared by the click handler, onPause and
 * onDestroy, and each tap replaces it with a new player.
 */
package com.velnorex.speakkorean;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class GeneralConversation extends ListActivity {

	/**
	 * Rows are {English, Korean, romanization} and are shown in this order; two rows both read
	 * "Anytime." in English but differ in Korean, and each still plays its own clip by position.
	 */
	private String[][] phrases = { { "That's right", "맞아요.", "maj-ayo." }, { "No problem", "문제 없어요.", "munje eobs-eoyo." },
			{ "Help me!", "도와주세요!", "dowajuseyo!" }, { "Who? ", "누가요?", "nugayo?" }, { "What?", "무엇을요?", "mueos-eul-yo?" },
			{ "How many?", "얼마나요?", "eolmanayo?" }, { "How much?", "얼마에요?", "eolma-eyo?" }, { "Why?", "왜요?", "waeyo?" },
			{ "Why not?", "왜 안돼요?", "wae andwaeyo?" }, { "Which one?", "어떤거요?", "eotteongeoyo?" }, { "Where?", "어디요?", "eodiyo?" },
			{ "When?", "언제요?", "eonjeyo?" }, { "When is your Birthday?", "생일이 언제에요?", "saeng-il-i eonjeeyo?" },
			{ "What are you doing now?", "지금 뭐해요?", "jigeum mwohaeyo?" }, { "Where are you going?", "어디 가요?", "eodi gayo?" },
			{ "I'm going to my home.", "집에 가고 있어요.", "jib-e gago iss-eoyo." }, { "What's this?", "이건 뭐에요?", "igeon mwo-eyo?" },
			{ "Are you confident?", "자신있어요?", "jasin-iss-eoyo?" }, { "Don't forget... ", "... 잊지 마세요.", "... ij-ji maseyo." },
			{ "Excuse me", "실례합니다.", "silryehamnida." }, { "Take care of yourself.", "몸 조심하세요.", "mom josimhaseyo." }, { "Before.", "전에", "jeon-e" },
			{ "I want to go shopping before watching the movie.", "영화보러 가기 전에, 쇼핑 하러 가고싶어요.", "yeonghwaboleo gagi jeon-e, syoping haleo gagosip-eoyo." },
			{ "After", "후에", "hue" }, { "I'll watch a movie after going shopping", "쇼핑 하고난 후에, 영화 보러갈 거예요.", "syoping hagonan hue, yeonghwa boleogal geoyeyo." },
			{ "Until.", "까지", "kkaji" }, { "I don't have to go until tomorrow.", "저 내일까지 안가도 되요.", "jeo naeilkkaji angado doeyo." },
			{ "Where is the restroom?", "화장실이 어디에요?", "hwajangsil-i eodieyo?" }, { "Do you live here?", "여기 사세요?", "yeogi saseyo?" },
			{ "I like this place.", "여기가 마음에 들어요.", "yeogiga ma-eum-e deul-eoyo." }, { "Do you like this place?", "여기 마음에 들어요?", "yeogi ma-eum-e deul-eoyo?" },
			{ "I'm on holiday.", "휴가 왔어요.", "hyuga wass-eoyo." }, { "Business trip", "출장", "chuljang" }, { "Study Abroad", "유학", "yuhag" },
			{ "just joke", "농담이에요!", "nongdam-ieyo!" }, { "This is my first time here in Korea.", "이번에 한국 처음 왔어요.", "ibeon-e hangug cheoeum wass-eoyo." },
			{ "We're on Honeymoon trip.", "신혼여행 왔어요.", "sinhon-yeohaeng wass-eoyo." }, { "How can I ever repay you?", "어떻게 보답할 수 있을까요?", "eotteohge bodabhal su iss-eulkkayo?" },
			{ "I have no words to thank you.", "너무 고마워서 말이 나오지 않네요.", "neomu gomawoseo mal-i naoji anhneyo." },
			{ "Anytime.", "언제든지요", "eonjedeunjiyo" }, { "Anytime.", "상관없어요.‎", "sang-gwan-eobs-eoyo." }, { "That's my fault.‏", "제 잘못입니다.", "je jalmos-ibnida." },
			{ "What do you do?", "무슨 일을 하세요?", "museun il-eul haseyo?" }, { "I am an engineer.", "저는 엔지니어예요", "jeoneun enjinieoyeyo" },
			{ "Who is that man over there?", "저기에 있는 사람은 누구인가요?", "jeogie issneun salam-eun nugu-ingayo?" },
			{ "It is likely to be a student.", "그도 역시 학생이에요", "geudo yeogsi hagsaeng-ieyo" }, { "Is that guy a student here?‏", "저 남자는 여기 학생인가요?", "jeo namjaneun yeogi hagsaeng-ingayo?" },
			{ "Is that girl a student here?", "저 여자는 여기 학생인가요?", "jeo yeojaneun yeogi hagsaeng-ingayo?" } };
	/**
	 * One map per phrase row, built in onCreate and read by the adapter.
	 */
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	private SimpleAdapter sa;
	/**
	 * Created idle so the first tap finds a non-null player to reset and release before making its
	 * own.
	 */
	MediaPlayer mp = new MediaPlayer();
	/**
	 * Indexed by the tapped list position, so sounds[i] must be the clip for row i; adding, removing
	 * or reordering a row needs the same change here.
	 */
	int[] sounds = { R.raw.gc_1, R.raw.gc_2, R.raw.gc_3, R.raw.gc_4, R.raw.gc_5, R.raw.gc_6, R.raw.gc_7, R.raw.gc_8, R.raw.gc_9, R.raw.gc_10, R.raw.gc_11, R.raw.gc_12, R.raw.gc_13, R.raw.gc_14, R.raw.gc_15, R.raw.gc_16, R.raw.gc_17, R.raw.gc_18, R.raw.gc_19, R.raw.gc_20, R.raw.gc_21, R.raw.gc_22, R.raw.gc_23, R.raw.gc_24, R.raw.gc_25, R.raw.gc_26, R.raw.gc_27, R.raw.gc_28, R.raw.gc_29, R.raw.gc_30, R.raw.gc_31, R.raw.gc_32, R.raw.gc_33, R.raw.gc_34, R.raw.gc_35, R.raw.gc_36, R.raw.gc_37, R.raw.gc_38, R.raw.gc_39, R.raw.gc_40, R.raw.gc_41, R.raw.gc_42, R.raw.gc_43, R.raw.gc_44, R.raw.gc_45, R.raw.gc_46, R.raw.gc_47, R.raw.gc_48 };

	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The inflated layout must hold a ListView with id android.R.id.list for ListActivity and
		// the findViewById call below.
		setContentView(R.layout.activity_main_other_one);
		getActionBar().setIcon(R.drawable.generalconversation);
		setTitle("General Conversation");

		// The map keys set here are the same strings the adapter's from array names.
		for (int i = 0; i < phrases.length; i++) {
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("line1", phrases[i][0]);
			item.put("line2", phrases[i][1]);
			item.put("line3", phrases[i][2]);
			list.add(item);
		}

		// Column i of each row goes to the i-th view id: line1 to line_a, line2 to line_b, line3
		// to line_c, so "That's right" lands in line_a with its Korean in line_b.
		sa = new SimpleAdapter(this, list, R.layout.activity_main_other_list, new String[] { "line1", "line2", "line3" }, new int[] { R.id.line_a, R.id.line_b, R.id.line_c });
		setListAdapter(sa);
		ListView listView = findViewById(android.R.id.list);
		// Sets the adapter a second time, directly on the ListActivity's own list view.
		listView.setAdapter(getListAdapter());

		AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

			// Uses the tapped position as the index into sounds, so row 0 plays gc_1 and the last
			// row the last entry.
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// A thrown exception, for example an index beyond sounds or a null from create, is
				// swallowed here and the tap stays silent.
				try {
					if (mp != null) {
						mp.reset();
						// The released player must not be used again, which is why mp is
						// reassigned on the next line.
						mp.release();
					}
					// create hands back a prepared player ready for start, or null if the clip
					// cannot be loaded.
					mp = MediaPlayer.create(GeneralConversation.this, sounds[position]);
					mp.seekTo(0);
					mp.start();
				} catch (Exception e) {

				}

			}

		};
		listView.setOnItemClickListener(itemClickListener);
	}

	/**
	 * Halts playback only while a clip is running; the player stays until the next tap or
	 * onDestroy frees it.
	 */
	public void onPause() {
		super.onPause();
		if (mp != null && mp.isPlaying()) {
			mp.stop();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Frees whichever player the last tap left behind.
		if (mp != null) mp.release();
	}
}
