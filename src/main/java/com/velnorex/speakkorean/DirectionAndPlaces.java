/*
 * Shows a list of direction and place phrases, each with its English text, Korean text and
 * romanization, and plays a matching sound clip when a row is tapped. onCreate turns each phrases
 * row into a map and binds it through a SimpleAdapter, so the list position of a row equals its
 * index in phrases and in soundIds. A single mediaPlayer field is shared by the click handler,
 * onPause and onDestroy, and each tap releases the previous player before creating a new one.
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

public class DirectionAndPlaces extends ListActivity
{

    /**
     * Filled once in onCreate with one map per phrase, keyed line1, line2 and line3, in the same
     * order as phrases.
     */
    ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();


	/**
	 * Each row holds English, Korean and romanization, in that order, which the loop in onCreate
	 * reads as columns 0, 1 and 2. Adding, removing or reordering rows shifts which clip soundIds
	 * plays for every row after the change.
	 */
	private String[][] phrases = {{

		"Where is ...?"," ...는 어디에 있어요?", "...neun eodie iss-eoyo?"

	},

	{"How far is it?", "거기는 얼마나 멀어요?", "geogineun eolmana meol-eoyo?"
	},

	{"How do I get there?", "거기에 어떻게 가야해요?","geogie eotteohge gayahaeyo?"

	},


		{"Can you show me where it is on the map?", "거기가 지도상에서 어딘지 알려주시겠어요?","geogiga jidosang-eseo eodinji allyeojusigess-eoyo?"

			},{

		"North","북쪽", "bugjjog"

	},

	{"South","남쪽", "namjjog"

	},

	{"East","동쪽", "dongjjog"

	},

	{"West","서쪽", "seojjog"

	},

	{"Cross the street","길 건너", "gil geonneo"

	},

	{"Turn left","좌회전", "jwahoejeon"

	},

	{"Turn right","우회전", "uhoejeon"

	},

	{"Go straight","직진", "jigjin"

	},

	{"Left","왼쪽", "oenjjog"

	},

	{"Right","오른쪽", "oleunjjog"

	},

	{"In front of","앞", "ap"

	},

	{"Behind","뒤", "dwi"

	},

	{"Under","아래", "alae"

	},

	{"On top","위", "wi"

	},

	{"Opposite","맞은편", "maj-eunpyeon"

	},
		{"Near","근처", "geuncheo"
		},
		{
		"Far","멀리", "meolli"

				},

	{"It's straight ahead","모퉁이", "motung-i"

	},

	{"You can go straight for ward", "앞으로 곧장 가면되요.","ap-eulo godjang gamyeondoeyo."

	},

	{"Here","여기", "yeogi"

	},

	{"There","저기", "jeogi"

	},

	{"Traffic lights","신호등", "sinhodeung"

	},

	{"Intersection","사거리", "sageoli"

	},

	{"Airport","공항", "gonghang"

	},

		{"Bus stop","버스 정류장", "beoseu jeonglyujang"

	},

		{"Train station","기차역", "gichayeog"

	},

	{"Tourist information","관광 안내소", "gwangwang annaeso"

	},

		{"Department store","백화점", "baeghwajeom"

	},

	{"Bank","은행", "eunhaeng"

	},

		{"ATM","현금 인출기", "hyeongeum inchulgi"

	},

	{"Hotel","호텔", "hotel"

	},

		{"Internet cafe","피씨방", "pissibang"

	},

	{"Market","시장", "sijang"

	},

		{"Police station","경찰서", "gyeongchalseo"

	},

			{"Super market","슈퍼마켓", "syupeomakes"

		},

	{"Post Office","우체국", "uchegug"

	},

		{"Cinema","영화", "yeonghwa"

	},

		{"Pharmacy","약국", "yaggug"

	},

	{"School","학교", "haggyo"

	},

	{"House","집", "jib"

	},

		{"5 minutes walk","걸어서 5분", "geol-eoseo 5bun"

	},

		{"Go by taxi","택시로 가세요.", "taegsilo gaseyo."

	},

	{"Overhead walkway","육교", "yuggyo"

	},

			{"Zebra crossing","횡단보도", "hoengdanbodo"

		},

	{"Bridge","다리", "dali"

	},

	{"Road","도로", "dolo"

	},

		{"Tunnel","터널", "teoneol"

	},

	{"Park","공원", "gong-won"

	},

	{"Toilet / Bathroom","화장실", "hwajangsil"

	},

	{"Where is the toilet?","화장실이 어디에요?", "hwajangsil-i eodieyo?"

	},

	{"Where's the market?","시장은 어디에 있어요?", "sijang-eun eodie iss-eoyo?"

	},

		{"Where's the market?","여기에서 가장 가까운 쇼핑센터는 \u200e어디입니까?\u200e","yeogieseo gajang gakkaun syopingsenteoneun \u200eeodiibnikka?"

	},

	{"Where can I buy children's clothing?","아동복은 어디서 사죠?\u200e", "adongbog-eun eodiseo sajyo?\u200e"

	},

		{"What time does the store open?\u200f", "그 가게 개점시간은 몇시입니까?", "geu gage gaejeomsigan-eun myeochsiibnikka?"

	},

		{"Where are the dairy products?","유제품이 어디 있나요?","yujepum-i eodi issnayo?"

	}

	};

	/**
	 * Created eagerly so the first tap always finds a player to reset and release before creating
	 * the clip's own player.
	 */
	MediaPlayer mediaPlayer = new MediaPlayer();

	private SimpleAdapter adapter;

	/**
	 * Row i of phrases plays soundIds[i], so both arrays must keep the same length and
	 * order (59 entries each). The numbering skips dp_12 and dp_13, so from the twelfth row on the
	 * file suffix is two above the row number, e.g. row 12 ("Turn right") plays dp_14.
	 */
	int [] soundIds = new int[]{R.raw.dp_1, R.raw.dp_2, R.raw.dp_3,
			R.raw.dp_4, R.raw.dp_5, R.raw.dp_6, R.raw.dp_7,
			R.raw.dp_8, R.raw.dp_9, R.raw.dp_10,
			R.raw.dp_11, R.raw.dp_14, R.raw.dp_15, R.raw.dp_16, R.raw.dp_17,
			R.raw.dp_18, R.raw.dp_19, R.raw.dp_20, R.raw.dp_21,
			R.raw.dp_22, R.raw.dp_23, R.raw.dp_24, R.raw.dp_25,  R.raw.dp_26 ,
			R.raw.dp_27, R.raw.dp_28, R.raw.dp_29, R.raw.dp_30,
			R.raw.dp_31, R.raw.dp_32, R.raw.dp_33, R.raw.dp_34, R.raw.dp_35,
			R.raw.dp_36, R.raw.dp_37, R.raw.dp_38, R.raw.dp_39, R.raw.dp_40,
			R.raw.dp_41, R.raw.dp_42, R.raw.dp_43, R.raw.dp_44, R.raw.dp_45,
			R.raw.dp_46, R.raw.dp_47, R.raw.dp_48, R.raw.dp_49, R.raw.dp_50,
			R.raw.dp_51, R.raw.dp_52, R.raw.dp_53, R.raw.dp_54, R.raw.dp_55,
			R.raw.dp_56, R.raw.dp_57, R.raw.dp_58, R.raw.dp_59, R.raw.dp_60,
			R.raw.dp_61


	};

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main_other_one);

		getActionBar().setIcon(R.drawable.directionandplaces);
		setTitle("Direction And Places");

        // For example, phrases[4] becomes {line1="North", line2="북쪽", line3="bugjjog"} at list
        // position 4.
        for (int i = 0; i < phrases.length; i++) {
            HashMap<String, String> item = new HashMap<String, String>();

			item.put("line1", phrases[i][0]);
			item.put("line2", phrases[i][1]);
			item.put("line3", phrases[i][2]);
			list.add(item);

		}

		// The keys and view ids pair up by index, so line1 fills line_a, line2 fills line_b and
		// line3 fills line_c in each row layout.
		adapter = new SimpleAdapter(this, list, R.layout.activity_main_other_list, new String[] {"line1", "line2","line3"
								},
				new int[] { R.id.line_a, R.id.line_b,R.id.line_c }
		);
		setListAdapter(adapter);

		// android.R.id.list is the ListView that ListActivity binds to, so the positions passed to
		// the click handler are list rows and index both phrases and soundIds.
		ListView listView = findViewById(android.R.id.list);
		listView.setAdapter(getListAdapter());

		AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View v, final int position, long id)
			{
				try
				{
					if (mediaPlayer != null)
					{
						// The old player is released before the field is reassigned, which frees
						// its resources. Otherwise each tap would leave one more player holding
						// them.
						mediaPlayer.reset();
						mediaPlayer.release();
					}

					// The position selects the clip directly, e.g. position 0 ("Where is ...?")
					// plays dp_1, and position 11 plays soundIds[11], which is dp_14.
					mediaPlayer = MediaPlayer.create(DirectionAndPlaces.this, soundIds[position]);
					mediaPlayer.seekTo(0);
					// Any exception from releasing, creating or starting a player is caught and
					// ignored, so a failed tap plays nothing and leaves the list usable.
					mediaPlayer.start();
				}
				catch (Exception e){}
			}
		};
		listView.setOnItemClickListener(itemClickListener);
	}

	@Override
	public void onPause()
	{
		super.onPause();  // Always call the superclass method first

		// Playback is stopped only while a clip is playing. The player is kept, so a later tap
		// still resets and releases it before creating the next one.
		if (mediaPlayer != null && mediaPlayer.isPlaying())
		{
			mediaPlayer.stop();
		}

	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Releases whichever player the last tap created, or the first one if no row was ever
		// tapped.
		if (mediaPlayer != null) mediaPlayer.release();
	}

}
