/*
 * Shows a scrollable list of health and illness phrases, each row giving English, Korean and a
 * romanized reading, and plays a recorded clip when a row is tapped. onCreate turns each row of
 * the phrase table into a map, binds the maps to three text views through a SimpleAdapter, and
 * installs a click listener. The phrases table and the sounds array are matched by index, so the
 * tapped position picks both the row shown and the clip played. A single MediaPlayer field is
 * shared by the click handler and the pause and destroy callbacks, and each tap swaps it for a
 * fresh player.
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

public class FeelingSick extends ListActivity {

	/**
	 * Each row is {English, Korean, romanization}, and its position is also the index into sounds,
	 * so onItemClick plays sounds[position] for phrases[position].
	 */
	private String[][] phrases = { { "Where is the nearest hospital?", "제일 가까운 병원이 어디에요?", "jeil gakkaun byeong-won-i eodieyo?" }, { "Chemist/Pharmacy", "약사/약국", "yagsa / yaggug" },
			{ "Dentist", "치과 의사", "chigwa uisa" }, { "Doctor", "의사", "uisa" }, { "Medical Center", "의학센터", "uihagsenteo" }, { "Optometrist", "안과", "angwa" },
			{ "I'm not feeling well", "몸이 안좋아요.", "mom-i anjoh-ayo." }, { "I'm sick", "저 아파요.", "jeo apayo." }, { "I have a cold", "감기에 걸렸어요.", "gamgie geollyeoss-eoyo." },
			{ "Headache", "두통", "dutong" }, { "Stomachache", "복통", "bogtong" }, { "Backache", "요통", "yotong" }, { "Asthma", "천식", "cheonsig" },
			{ "Cough", "기침", "gichim" }, { "Constipation", "변비", "byeonbi" }, { "Diabetes", "당뇨병", "dangnyobyeong" }, { "Diarrhea", "설사", "seolsa" },
			{ "Fever", "열", "yeol" }, { "Flu", "독감", "doggam" }, { "Sore throat", "인후염", "inhuyeom" }, { "Food poisoning", "식중독", "sigjungdog" },
			{ "Allergy", "알레르기", "alleleugi" }, { "Do you have a paracetamol?", "타이레놀 있어요?", "tailenol iss-eoyo?" },
			{ "I have a temperature", "열이 나요.", "yeol-i nayo." }, { "Vomit", "토하다", "tohada" }, { "I feel dizzy", "어지러워요", "eojileowoyo" },
			{ "Weak", "연약하다", "yeon-yaghada" }, { "Anxious", "불안하다", "bul-anhada" }, { "Nauseous", "메스껍다", "meseukkeobda" },
			{ "Shivery", "오한이나다", "ohan-inada" }, { "Worse", "더 심하다", "deo simhada" }, { "Better", "더 나아지다", "deo naajida" },
			{ "It hurts here", "이부분이 아파요.", "ibubun-i apayo." }, { "I can't sleep", "잠이 안와요.", "jam-i an-wayo." },
			{ "I've run out of my medication", "내가 가진 약을 다 복용했어요.", "naega gajin yag-eul da bog-yonghaess-eoyo." },
			{ "This is my usual medication", "이게 제가 평소에 사용하는 약이에요.", "ige jega pyeongso-e sayonghaneun yag-ieyo." },
			{ "I need a doctor who can speak English", "영어를 할수있는 의사가 필요합니다.", "yeong-eoleul halsu-issneun uisaga pil-yohabnida." },
			{ "I have had vaccinations", "저 예방접종 맞았어요.", "jeo yebangjeobjong maj-ass-eoyo." },
			{ "I have travel insurance", "저는 여행자 보험 있어요.", "jeoneun yeohaengja boheom iss-eoyo." }, { "Ambulance", "응급차", "eung-geubcha" },
			{ "Clinic", "병원", "byeong-won" }, { "Nurse", "간호사", "ganhosa" }, { "Surgeon", "외과의사", "oegwauisa" },
			{ "Blood pressure", "혈압", "hyeol-ab" }, { "Temperature", "체온", "che-on" }, { "Injection", "주사", "jusa" }, { "Sprain", "삐다", "ppida" },
			{ "I think it's broken", "제생각에 부러진것 같아요.", "jesaeng-gag-e buleojingeos gat-ayo." },
			{ "I have a skin allergy", "피부 알레르기가 있어요?", "pibu alleleugiga iss-eoyo?" }, { "Antihistamines", "알레르기 치료제", "alleleugi chilyoje" },
			{ "I feel dizzy.‏", "현기증이 납니다.‎", "hyeongijeung-i nabnida." },
			{ "I have a fever and a cough.‏", "열이 있고 기침이 납니다.‎", "yeol-i issgo gichim-i nabnida.‎" },
			{ "I'm having chills.", "오한이 납니다.", "ohan-i nabnida." }, { "my stomach hurts.", "배가 아파요.‎", "baega apayo." },
			{ "I have a coryza.", "콧물이 흐릅니다.‎", "kosmul-i heuleubnida." } };

	/**
	 * Backing data for the adapter, filled once in onCreate with one map per phrase row.
	 */
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	private SimpleAdapter sa;
	/**
	 * Starts as an idle player that nothing plays, so the first tap's reset-and-release path has
	 * something to free; every tap replaces it.
	 */
	MediaPlayer mp = new MediaPlayer();
	/**
	 * Indexed by the tapped list position, so sounds[i] must be the clip for row i; adding, removing
	 * or reordering a row needs the same change here.
	 */
	int[] sounds = { R.raw.fs_1, R.raw.fs_2, R.raw.fs_3, R.raw.fs_4, R.raw.fs_5, R.raw.fs_6, R.raw.fs_7, R.raw.fs_8, R.raw.fs_9, R.raw.fs_10, R.raw.fs_11, R.raw.fs_12, R.raw.fs_13, R.raw.fs_14, R.raw.fs_15, R.raw.fs_16, R.raw.fs_17, R.raw.fs_18, R.raw.fs_19, R.raw.fs_20, R.raw.fs_21, R.raw.fs_22, R.raw.fs_23, R.raw.fs_24, R.raw.fs_25, R.raw.fs_26, R.raw.fs_27, R.raw.fs_28, R.raw.fs_29, R.raw.fs_30, R.raw.fs_31, R.raw.fs_32, R.raw.fs_33, R.raw.fs_34, R.raw.fs_35, R.raw.fs_36, R.raw.fs_37, R.raw.fs_38, R.raw.fs_39, R.raw.fs_40, R.raw.fs_41, R.raw.fs_42, R.raw.fs_43, R.raw.fs_44, R.raw.fs_45, R.raw.fs_46, R.raw.fs_47, R.raw.fs_48, R.raw.fs_49, R.raw.fs_50, R.raw.fs_51, R.raw.fs_52, R.raw.fs_53, R.raw.fs_54, R.raw.fs_55 };

	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain a ListView with id android.R.id.list, which ListActivity and the
		// lookup below both rely on.
		setContentView(R.layout.activity_main_other_one);
		getActionBar().setIcon(R.drawable.feelingsick);
		setTitle("Feeling Sick");

		// The keys line1, line2 and line3 must match the from array passed to the adapter below,
		// or those columns stay blank.
		for (int i = 0; i < phrases.length; i++) {
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("line1", phrases[i][0]);
			item.put("line2", phrases[i][1]);
			item.put("line3", phrases[i][2]);
			list.add(item);
		}

		// Keys and view ids pair up by position in the two arrays: line1 to line_a, line2 to
		// line_b, line3 to line_c; row 0 puts the hospital question in line_a, its Korean in
		// line_b and the romanization in line_c.
		sa = new SimpleAdapter(this, list, R.layout.activity_main_other_list, new String[] { "line1", "line2", "line3" },
				new int[] { R.id.line_a, R.id.line_b, R.id.line_c });
		setListAdapter(sa);
		ListView listView = findViewById(android.R.id.list);
		// Binds the same adapter again, directly on the list view that setListAdapter already set
		// up.
		listView.setAdapter(getListAdapter());

		AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

			// Plays the clip for the tapped row; position goes straight into sounds, so tapping
			// row 0 plays fs_1.
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Any exception in this block, including a position past the end of sounds, is
				// caught and dropped, so a failed tap just plays nothing.
				try {
					if (mp != null) {
						mp.reset();
						// After release the old player must not be touched, so mp is reassigned right
						// after.
						mp.release();
					}
					// MediaPlayer.create returns an already prepared player, or null on failure; a
					// null makes seekTo throw, the catch absorbs it, and mp stays null so the next
					// tap skips the release step.
					mp = MediaPlayer.create(FeelingSick.this, sounds[position]);
					mp.seekTo(0);
					mp.start();
				} catch (Exception e) {

				}

			}

		};
		listView.setOnItemClickListener(itemClickListener);
	}

	/**
	 * Stops only a clip that is still playing; the player object is kept, and the next tap resets
	 * and releases it before creating another.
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
		// Frees the last player when the activity is destroyed.
		if (mp != null) mp.release();
	}
}
