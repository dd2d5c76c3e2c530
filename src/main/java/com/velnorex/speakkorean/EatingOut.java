/*
 * Shows a scrollable list of eating-out phrases, each with English, Korean and a romanization, and
 * plays a recorded clip when a row is tapped. onCreate copies each phrases row into a map, binds
 * the maps to a three-line row layout through a SimpleAdapter, and installs a click listener. The
 * listener and the lifecycle methods share the mp field: each tap swaps in a new player for the
 * tapped row's clip, onPause stops any playback, and onDestroy releases the last player. Row
 * position is the only link between the text and the audio, so phrases and sounds must stay
 * aligned index for index.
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

public class EatingOut extends ListActivity {

	/**
	 * Adapter built once in onCreate over list; it is kept as a field and also installed as the
	 * ListActivity's adapter.
	 */
	private SimpleAdapter sa;
	/**
	 * Backing data for the adapter, one map per phrases row in the same order, keyed "line1"
	 * (English), "line2" (Korean) and "line3" (romanization).
	 */
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	/**
	 * Each row is {English, Korean, romanization}, in display order. Row i plays sounds[i] when
	 * tapped, so inserting, removing or reordering a row needs the same change in sounds. Both hold
	 * 138 entries.
	 */
	private String[][] phrases = {

	{ "Breakfast", "아침식사", "achimsigsa" },{ "Lunch", "점심식사", "jeomsimsigsa" }
	,{ "Dinner", "저녁식사", "jeonyeogsigsa" },{ "Snack", "간식", "gansig" }
	,{ "Midnight Snack", "야식", "yasig" },{ "Meat", "고기", "gogi" }
	,{ "Beef", "소고기", "sogogi" },{ "Chicken", "닭고기", "dalg-gogi" }
	,{ "Eggs", "달걀", "dalgyal" },{ "Duck", "오리고기", "oligogi" }
	,{ "Pork", "돼지고기", "dwaejigogi" },{ "Lamb", "양고기", "yang-gogi" }
	,{ "Seafood", "해산물", "haesanmul" },{ "Fish", "생선", "saengseon" }
	,{ "Shrimp/Prawn", "새우", "saeu" },{ "Shellfish", "조개", "jogae" }
	,{ "Rice", "밥", "bab" },{ "Chopsticks", "젓가락", "jeosgalag" }
	,{ "Fork", "포크", "pokeu" },{ "Knife","나이프", "naipeu" }
	,{ "Spoon", "숟가락", "sudgalag" },{ "Glass", "유리잔", "yulijan" }
	,{ "Wine glass", "와인잔", "wainjan" },{ "Tea cup", "찻잔", "chasjan" }
	,{ "Teapot", "찻주전자", "chasjujeonja" },{ "Rice bowl", "밥그릇", "babgeuleus" }
	,{ "Soup bowl", "국그릇", "guggeuleus" },{ "Plate", "접시", "jeobsi" }
	,{ "Napkin", "냅킨", "naebkin" },{ "I'm hungry", "배고파요.", "baegopayo" }
	,{ "I'm full", "배불러요.", "baebulleoyo" },{ "Very delicious!", "정말 맛있어요!", "jeongmal mas-iss-eoyo!" }
	,{ "I love this dish", "이 음식 정말 좋아요!", "i eumsig jeongmal joh-ayo!" },{ "What is it called?", "그건 뭐라고 불러요?", "geugeon mwolago bulleoyo?" }
	,{ "I'd like a table for 2 please", "두명이요.", "dumyeong-iyo." },{ "Can I have a menu?", "메뉴판 좀 보여주세요?", "menyupan jom boyeojuseyo?" }
	,{ "Do you have a menu in Arabic?", "이랍어로 된 메뉴판 있어요?", "ilab-eolo doen menyupan iss-eoyo?" },{ "What do you recommend?", "추천해주실 만한거 있어요?", "chucheonhaejusil manhangeo iss-eoyo?" }
	,{ "What's good here?", "여기는 뭐가 맛있어요?", "yeogineun mwoga mas-iss-eoyo?" },{ "Can I order some food?", "음식을 좀 주문해도 될까요?", "eumsig-eul jom jumunhaedo doelkkayo?" }
	,{ "I don't eat meat", "저는 고기 안먹어요.", "jeoneun gogi anmeog-eoyo." },{ "I don't eat eggs", "저는 달걀 안먹어요.", "jeoneun dalgyal anmeog-eoyo." }
	,{ "I'm allergic to...", "저는 ...에 알레르기가 있어요.", "jeoneun ...e alleleugiga iss-eoyo." },{ "Nuts", "견과류", "gyeongwalyu" }
	,{ "Peanuts", "땅콩", "ttangkong" },{ "Butter", "버터", "beoteo" }
	,{ "Butter", "유제품", "yujepum" },{ "Gluten", "글루텐", "geulluten" }
	,{ "Gelatin", "젤라틴", "jellatin" },{ "Honey", "꿀", "kkul" }
	,{ "Chili", "고추", "gochu" },{ "MSG", "조미료", "jomilyo" }
	,{ "I'd like it with...", " ...와 함께 그걸로 할께요.", "...wa hamkke geugeollo halkkeyo." },{ "I'd like it without oil.", "오일은 빼고 주세요.", "oil-eun ppaego juseyo." }
	,{ "I'm a vegetarian.", "저는 채식주의자에요.", "jeoneun chaesigjuuija-eyo." },{ "Do you have vegetarian food?", "채식주의자를 위한 메뉴가 있나요?", "chaesigjuuijaleul wihan menyuga issnayo?" }
	,{ "Vegetables", "야채", "yachae" },{ "Local cuisine", "향토 요리", "hyangto yoli" }
	,{ "Side dishes", "반찬", "banchan" },{ "Kimchi", "김치", "gimchi" }
	,{ "Can I have the bill please?", "계산서를 주시겠어요?", "gyesanseoleul jusigess-eoyo?" },{ "Is service charge included?", "서비스비가 포함된 것 인가요?", "seobiseubiga pohamdoen geos ingayo?" }
	,{ "Bill please!", "계산서 주세요.", "gyesanseo juseyo." },{ "Take away/Take home", "포장", "pojang" }
	,{ "To Drink", "마시다.", "masida" },{ "To Eat", "먹다", "meogda" }
	,{ "Food", "음식", "eumsig" },{ "Restaurant", "음식점", "eumsigjeom" }
	,{ "Make reservation (for a table)", "예약을 하다.", "yeyag-eul hada." },{ "This is delicious", "이거 맛있어요.", "igeo mas-iss-eoyo." }
	,{ "Hot (temperature)", "뜨겁다.", "tteugeobda" },{ "Cold", "차갑다.", "chagabda" }
	,{ "Delicious", "맛있다.", "mas-issda." },{ "Taste", "맛", "mat" }
	,{ "Sweet", "달다.", "dalda" },{ "Salty", "짜다", "jjada" }
	,{ "Sour", "시다.", "sida" },{ "Hot (spicy)", "맵다.", "maebda" }
	,{ "Not tasty", "맛이 없다.", "mas-i eobsda" },{ "Greasy", "느끼하다.", "neukkihada" }
	,{ "Can I have some sugar please?", "설탕 좀 주시겠어요?", "seoltang jom jusigess-eoyo?" },{ "Sugar", "설탕", "seoltang" }
	,{ "Salt ", "소금", "sogeum" },{ "Pepper", "후추", "huchu" }
	,{ "Vinegar", "식초", "sigcho" },{ "Soy sauce", "간장", "ganjang" }
	,{ "Garlic", "마늘", "maneul" },{ "Ginger", "생강", "saeng-gang" }
	,{ "Chili", "고춧가루", "gochusgalu" },{ "Seaweed", "김", "gim" }
	,{ "Sesame seeds", "참깨", "chamkkae" },{ "Soup", "스프", "seupeu" }
	,{ "Salads", "샐러드", "saelleodeu" },{ "Noodles", "국수", "gugsu" }
	,{ "Hot pot", "냄비", "naembi" },{ "Desserts", "후식", "husig" }
	,{ "More water please.", "물 좀 더 주세요.", "mul jom deo juseyo" },{ "A large bottle of beer, please", "맥주 큰병 하나 주세요.", "maegju keunbyeong hana juseyo" }
	,{ "2 small bottles of beer, please.", "맥주 작은병 두 개 주세요.", "maegju jag-eunbyeong du gae juseyo" },{ "Beer", "맥주", "maegju" }
	,{ "Coffee", "커피", "keopi" },{ "Tea", "차", "cha" }
	,{ "Traditional Korean tea", "한국 전통 차", "hangug jeontong cha" },{ "Green tea", "녹차", "nogcha" }
	,{ "Chrysanthemum tea", "국화차", "gughwacha" },{ "Jasmine tea", "쟈스민차", "jyaseumincha" }
	,{ "Water", "물", "mul" },{ "Water", "워터", "woteo" }
	,{ "Still Mineral water", "미네랄 워터", "minelal woteo" },{ "Sparkling Mineral water", "탄산 미네랄 워터", "tansan minelal woteo" }
	,{ "Alcohol drinks", "알코올 음료", "alkool eumlyo" },{ "Whisky", "위스키", "wiseuki" }
	,{ "Brandy", "브랜디", "beulaendi" },{ "Champagne", "샴페인", "syampein" }
	,{ "Red wine", "레드 와인", "ledeu wain" },{ "White wine", "화이트 와인", "hwaiteu wain" }
	,{ "Korean white wine (Hanju)", "한주", "hanju" },{ "Rice wine", "막걸리", "maggeolli" }
	,{ "Soju", "소주", "soju" },{ "Cocktail", "칵테일", "kagteil" }
	,{ "Milk", "우유", "uyu" },{ "Juice", "주스", "juseu" }
	,{ "Orange juice", "오렌지 주스", "olenji juseu" },{ "No ice please", "얼음은 빼주세요.", "eol-eum-eun ppaejuseyo" }
	,{ "Ice please", "얼음 좀 주세요.", "eol-eum jom juseyo" },{ "Cheers!", "건배!", "geonbae!" }
	,{ "Bottoms up!", "원샷!", "wonsyas!" },{ "I feel drunk.", "나 취한것 같아요.", "na chwihangeos gat-ayo." }
	,{ "I had too many drinks.", "나 너무 많이 마셨어요.", "na neomu manh-i masyeoss-eoyo." },{ "There's a mistake in the bill.", "계산서에 실수가 있어요.", "gyesanseoe silsuga iss-eoyo." }
	,{ "Where is the toilet?", "화장실이 어디에요?", "hwajangsil-i eodieyo?" },{ "Is service charge included?", "서비스 요금이 포함 돠었나요?", "seobiseu yogeum-i poham dwa-eossnayo?" }
	,{ "Keep the change", "거스름돈은 괜찮아요.", "geoseuleumdon-eun gwaenchanh-ayo." },{ "Where would you like to eat?\u200f", "어디서 식사를 할까요? \u200e", "eodiseo sigsaleul halkkayo?" }
	,{ "I feel like eating Chinese food, how about you?\u200f", "중국 음식 먹고 싶은데, 너는 어때?", "jung-gug eumsig meoggo sip-eunde, neoneun eottae?" }
	,{ "That restaurant is well known in the city.\u200f", "그 식당은 이 도시에서 유명해요.\u200e", "geu sigdang-eun i dosieseo yumyeonghaeyo." }
	,{ "What do you want to eat, Korean or western?\u200f", "뭘 드시고 싶으세요, 한식, 양식?", "mwol deusigo sip-euseyo, hansig, yangsig?" }
	,{ "Would you like to go to another place?\u200f", "다른 데로 갈까요?", "daleun delo galkkayo?" }};
	/**
	 * Starts as an idle player so the first tap has something to reset and release; every later
	 * tap replaces it with a player made by MediaPlayer.create.
	 */
	MediaPlayer mp = new MediaPlayer();
	/**
	 * Raw audio resource ids indexed by list position, so a tap on row i plays sounds[i]; for
	 * example row 0, "Breakfast", plays R.raw.eo_1_1.
	 */
	int[] sounds = new int[] { R.raw.eo_1_1, R.raw.eo_1_2, R.raw.eo_1_3,
			R.raw.eo_1_4, R.raw.eo_1_5, R.raw.eo_1, R.raw.eo_2, R.raw.eo_3,
			R.raw.eo_4, R.raw.eo_5, R.raw.eo_6, R.raw.eo_7, R.raw.eo_8,
			R.raw.eo_9, R.raw.eo_10, R.raw.eo_11, R.raw.eo_12, R.raw.eo_13,
			R.raw.eo_14, R.raw.eo_15, R.raw.eo_16, R.raw.eo_17, R.raw.eo_18,
			R.raw.eo_19, R.raw.eo_20, R.raw.eo_21, R.raw.eo_22, R.raw.eo_23,
			R.raw.eo_24, R.raw.eo_25, R.raw.eo_26, R.raw.eo_27, R.raw.eo_28,
			R.raw.eo_29, R.raw.eo_30, R.raw.eo_31, R.raw.eo_32, R.raw.eo_33,
			R.raw.eo_34, R.raw.eo_35, R.raw.eo_36, R.raw.eo_37, R.raw.eo_38,
			R.raw.eo_39, R.raw.eo_40, R.raw.eo_41, R.raw.eo_42, R.raw.eo_43,
			R.raw.eo_44, R.raw.eo_45, R.raw.eo_46, R.raw.eo_47, R.raw.eo_48,
			R.raw.eo_49, R.raw.eo_50, R.raw.eo_51, R.raw.eo_52, R.raw.eo_53,
			R.raw.eo_54, R.raw.eo_55, R.raw.eo_57, R.raw.eo_58, R.raw.eo_59,
			R.raw.eo_60, R.raw.eo_61, R.raw.eo_62, R.raw.eo_63, R.raw.eo_64,
			R.raw.eo_65, R.raw.eo_66, R.raw.eo_67, R.raw.eo_68, R.raw.eo_69,
			R.raw.eo_70, R.raw.eo_71, R.raw.eo_72, R.raw.eo_73, R.raw.eo_74,
			R.raw.eo_75, R.raw.eo_76, R.raw.eo_77, R.raw.eo_78, R.raw.eo_79,
			R.raw.eo_80, R.raw.eo_81, R.raw.eo_82, R.raw.eo_83, R.raw.eo_84,
			R.raw.eo_85, R.raw.eo_86, R.raw.eo_87, R.raw.eo_88, R.raw.eo_89,
			R.raw.eo_90, R.raw.eo_91, R.raw.eo_92, R.raw.eo_93, R.raw.eo_94,
			R.raw.eo_95, R.raw.eo_96, R.raw.eo_97, R.raw.eo_98, R.raw.eo_99,
			R.raw.eo_100, R.raw.eo_101, R.raw.eo_102, R.raw.eo_103,
			R.raw.eo_104, R.raw.eo_105, R.raw.eo_106, R.raw.eo_107,
			R.raw.eo_108, R.raw.eo_109, R.raw.eo_110, R.raw.eo_111,
			R.raw.eo_112, R.raw.eo_113, R.raw.eo_114, R.raw.eo_115,
			R.raw.eo_116, R.raw.eo_117, R.raw.eo_118, R.raw.eo_119,
			R.raw.eo_120, R.raw.eo_121, R.raw.eo_122, R.raw.eo_123,
			R.raw.eo_124, R.raw.eo_125, R.raw.eo_126, R.raw.eo_127,
			R.raw.eo_128, R.raw.eo_129, R.raw.eo_130, R.raw.eo_131,
			R.raw.eo_132, R.raw.eo_133, R.raw.eo_134 };

	/**
	 * Builds the rows, binds them and wires up tap playback; it runs once per activity instance.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ListActivity requires this layout to contain a ListView with the id android.R.id.list,
		// which is looked up again below.
		setContentView(R.layout.activity_main_other_one);
		getActionBar().setIcon(R.drawable.eatingout);
		setTitle("Eating Out");
		// Copies every phrase triple into its own map so SimpleAdapter can read the columns by
		// key.
		for (int i = 0; i < phrases.length; i++) {
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("line1", phrases[i][0]);
			item.put("line2", phrases[i][1]);
			item.put("line3", phrases[i][2]);
			list.add(item);
		}

		// The key array and the view-id array pair up by position: line1 fills R.id.line_a, line2
		// fills R.id.line_b and line3 fills R.id.line_c in each row of activity_main_other_list.
		sa = new SimpleAdapter(this, list, R.layout.activity_main_other_list,
				new String[] { "line1", "line2", "line3" }, new int[] {
						R.id.line_a, R.id.line_b, R.id.line_c });

		setListAdapter(sa);
		// Fetches the same ListView that ListActivity manages, so the click listener can be
		// attached to it directly.
		ListView lv = findViewById(android.R.id.list);
		lv.setAdapter(this.getListAdapter());
		// Each tap throws away the previous player and builds a fresh one for the tapped row, so
		// at most one clip plays at a time and a new tap cuts off the one before.
		AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// Any failure while switching clips is caught and ignored, so a tap that cannot
				// play leaves the list working and simply makes no sound.
				try {
					// mp can be null here when an earlier MediaPlayer.create returned null; in
					// that case the release step is skipped and a new player is created.
					if (mp != null) {
						// Resetting before release returns the player to its idle state, which
						// also stops a clip that is still playing.
						mp.reset();
						mp.release();
					}
					// position indexes sounds directly; if create fails it returns null, the next
					// call throws, and the empty catch swallows it, leaving mp null for the next
					// tap.
					mp = MediaPlayer.create(EatingOut.this, sounds[position]);
					// Rewinds to the start before playing, so the full clip is heard.
					mp.seekTo(0);
					mp.start();

				} catch (Exception e) {
				}
			}
		};
		// Attaches the listener to the ListView fetched above; until this runs, taps produce no
		// sound.
		lv.setOnItemClickListener(listener);

	}

	/**
	 * Stops audio when the activity leaves the foreground, so a clip does not keep playing behind
	 * other screens.
	 */
	@Override
	public void onPause() {
		super.onPause();
		// stop is called only while playing; the player is kept rather than released, so the next
		// tap can still reset and release it.
		if (mp != null && mp.isPlaying()) {
			mp.stop();
		}
	}

	/**
	 * Frees the last player's native resources when the activity is destroyed.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// mp is not set to null after release, so the field must not be used again once this has
		// run.
		if (mp != null) mp.release();
	}
}
