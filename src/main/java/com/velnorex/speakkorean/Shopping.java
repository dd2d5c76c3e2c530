/*
 * Lists Korean shopping phrases and vocabulary, each with English, Korean and romanization, and
 * plays the matching recording when a row is tapped. onCreate turns each row of phrases into a map
 * keyed line1 to line3 and hands the list to a SimpleAdapter. That adapter fills three text views
 * per row of the activity's list view. One MediaPlayer in mp is shared between the click listener,
 * onPause and onDestroy. Each tap discards the previous player and creates a new one from the
 * sounds entry at the tapped position.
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

public class Shopping extends ListActivity{

	/**
	 * Kept as a field after onCreate builds it; setListAdapter stores it and getListAdapter
	 * returns it when the list view is wired up.
	 */
	private SimpleAdapter sa;
	/**
	 * Filled only in onCreate, one map per phrases row in the same order, so a list position
	 * identifies both the phrase and its clip.
	 */
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	/**
	 * Each row must hold three strings in this order: English, Korean, romanization. Row order
	 * also decides which entry of sounds a row plays, so moving a row here without moving its clip
	 * pairs it with the wrong audio.
	 */
	private String[][] phrases = {
	     {"Where is the nearest shopping mall?","여기서 가장 가까운 쇼핑몰이 어디에요?", "yeogiseo gajang gakkaun syopingmol-i eodieyo?"},
	     {"Antique shop","골동품 가게", "goldongpum gage"},
	     {"Market","시장", "sijang"},
	     {"Supermarket", "슈퍼마켓", "syupeomakes"},
	     {"How much does it cost?", "얼마에요?", "eolma-eyo?"},
	     {"Can you write down the price?", "가격을 적어주시겠어요?", "gagyeog-eul jeog-eojusigess-eoyo?"},
	     {"Can you make it cheaper?", "더 싸게 해주세요.", "deo ssage haejuseyo."},
	     {"Discount","할인", "hal-in"},
	     {"Sandals", "샌달", "saendal"},
	     {"Socks","양말", "yangmal"},
	     {"Shorts","반바지", "banbaji"},
	     {"Skirt","치마", "chima"},
	     {"Scarf","스카프", "seukapeu"},
	     {"Jacket","재킷", "jaekis"},
	     {"Coat","코트", "koteu"},
	     {"High heels","하이힐", "haihil"},
	     {"Boots","부츠", "bucheu"},
	     {"Swimwear","수영복", "suyeongbog"},
	     {"Underwear","속옷", "sog-os"},
	     {"Towel","수건", "sugeon"},
	     {"Trousers","바지", "baji"},
	     {"Leather","가죽", "gajug"},
	     {"Cotton","면", "myeon"},
	     {"Silk","실크", "silkeu"},
	     {"Synthetic","인조", "injo"},
	     {"I don't want"," ...는 싫어요.", "...neun silh-eoyo."},
	     {"I'll think about it","생각해 볼게요.", "saeng-gaghae bolgeyo."},
	     {"Wallet","지갑", "jigab"},
	     {"Watch","시계", "sigye"},
	     {"Glasses","안경", "angyeong"},
	     {"Sunglasses","선글라스", "seongeullaseu"},
	     {"Ring","반지", "banji"},
	     {"Earrings","귀걸이", "gwigeol-i"},
	     {"Necklace","목걸이", "moggeol-i"},
	     {"Bracelet","팔지", "palji"},	     
	     {"Camera","카메라", "kamela"},
	     {"Computer","컴퓨터", "keompyuteo"},
	     {"Home appliances","가전 제품", "gajeon jepum"},
	     {"Fruits","과일", "gwail"},
	     {"Banana","바나나", "banana"},
	     {"Apple","사과", "sagwa"},
	     {"Strawberry","딸기", "ttalgi"},
	     {"Plum","자두", "adu"},
	     {"Grape","포도", "podo"},
	     {"Oriental melon","참외", "cham-oe"},
	     {"Peach","복숭아", "bogsung-a"},
	     {"Pear","배", "bae"},
	     {"Pineapple","파인애플", "pain-aepeul"},
	     {"Mandarin Orange","귤", "gyul"},
	     {"Fruit and Vegetable Store","과일 야채 가게", "gwail yachae gage"},
	     {"Bakery","제과점", "jegwajeom"},
	     {"Laundry","세탁소", "setagso"},
	     {"Shoes shop","신발가게", "sinbalgage"},
	     {"Bookstore","서점", "seojeom"},
	     {"Flowers shop","꽃가게", "kkochgage"},
	     {"How much?","얼마에요?", "eolma-eyo?"},
	     {"Price","가격", "gagyeog"},
	     {"Expensive","비싸다", "bissada"},
	     {"Cheap","싸다", "ssada"},
	     {"Pay","지불하다.", "jibulhada"},
	     {"Change","거스름 돈", "geoseuleum don."},
	     {"Souvenir","기념품", "ginyeompum"},
	     {"Ceramics","세라믹 제품", "selamig jepum"},
	     {"Pottery","도자기", "dojagi"},
	     {"Hanbok (Korean Traditional Clothes)","한복", "hanbog"},
	     {"Lacquer ware","칠기", "chilgi"},
	     {"Woodcrafts","나무 공예", "namu gong-ye"},
	     {"Paper crafts","종이 공예", "jong-i gong-ye"},
	     {"Tea set","차 세트", "cha seteu"},
	     {"Dolls","인형", "inhyeong"},
	     {"Ginseng","인삼", "insam"},
	     {"Handbags","손가방", "songabang"},
	     {"Cosmetics","화장품", "hwajangpum"},
	     {"Perfume","향수", "hyangsu"},
	     {"Money","돈", "don"},
	     {"Cash","현금", "hyeongeum"},
	     {"Currency exchange","환율", "hwan-yul"},
	     {"I'd like a receipt, please","영수증 주세요", "yeongsujeung juseyo"},
	     {"I'd like a refund, please","환불해 주세요", "hwanbolhae juseyo"},
	     {"I'd like my change, please","거스름돈 주세요", "geoseuleumdon juseyo"},
	     {"Is there a department store around here?\u200f","이 근처에 백화점이 있어요?", "i geuncheoe baeghwajeom-i iss-eoyo?"},
	     {"Where can I buy this?","이건 어디에서 살 수 있나요?\u200e", "igeon eodieseo sal su issnayo?\u200e"},
	     {"Hello, I'd like some vegetable.","안녕하세요, 야채 좀 주세요.\u200e","annyeonghaseyo, yachae jom juseyo."},
	     {"I'll get this one.\u200f","이걸로 주세요.", "igeollo juseyo."},
	     {"Can you come down a little on this?\u200f","이것 좀 깎아 주실 수 있나요?", "igeos jom kkakk-a jusil su issnayo?"},
       	};
	/**
	 * A placeholder instance that lets the first tap take the same reset-and-release path as later
	 * taps; from then on mp always holds the player for the most recent tap.
	 */
	MediaPlayer mp = new MediaPlayer(); 
	/**
	 * The resource names skip numbers, and only an entry's position matters: sounds[i] must be the
	 * clip for row i of phrases. Adding, removing or reordering a row means doing the
	 * same here.
	 */
	int[] sounds = new int[] {R.raw.sh_1,R.raw.sh_2,R.raw.sh_4,R.raw.sh_5,R.raw.sh_6,R.raw.sh_7,R.raw.sh_8,R.raw.sh_9,
			R.raw.sh_38,R.raw.sh_39,R.raw.sh_40,R.raw.sh_41, R.raw.sh_42,R.raw.sh_43,R.raw.sh_44,R.raw.sh_45,R.raw.sh_46, 
			R.raw.sh_47,R.raw.sh_48,R.raw.sh_49,R.raw.sh_50,R.raw.sh_51, R.raw.sh_52,R.raw.sh_53,R.raw.sh_54,R.raw.sh_55,
			R.raw.sh_56,R.raw.sh_57,R.raw.sh_58,R.raw.sh_59,R.raw.sh_60, R.raw.sh_61,R.raw.sh_62,R.raw.sh_63,R.raw.sh_64,
			R.raw.sh_65,R.raw.sh_66,R.raw.sh_67,R.raw.sh_68,R.raw.sh_69, R.raw.sh_70,R.raw.sh_71,R.raw.sh_72,R.raw.sh_73,
			R.raw.sh_74,R.raw.sh_75,R.raw.sh_76,R.raw.sh_77,R.raw.sh_78, R.raw.sh_79,R.raw.sh_80,R.raw.sh_81,R.raw.sh_82,
			R.raw.sh_83,R.raw.sh_84,R.raw.sh_85,R.raw.sh_86,R.raw.sh_87, R.raw.sh_88,R.raw.sh_89,R.raw.sh_90,R.raw.sh_91,
			R.raw.sh_92,R.raw.sh_93,R.raw.sh_94,R.raw.sh_95,R.raw.sh_96,
			R.raw.sh_97,R.raw.sh_98,R.raw.sh_99,R.raw.sh_100,R.raw.sh_101,
			R.raw.sh_102,R.raw.sh_103,R.raw.sh_104,R.raw.sh_105,R.raw.sh_106, R.raw.sh_107,R.raw.sh_108,R.raw.sh_109,R.raw.sh_110, R.raw.sh_111,
			R.raw.sh_112,R.raw.sh_113,R.raw.sh_114};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_other_one);
		getActionBar().setIcon(R.drawable.shopping);
		setTitle("Shopping");

		// The loop keeps row order intact. For example, the third row ("Market", position 2)
		// becomes list item 2 and, on a tap, plays sounds[2], which is sh_4.
		for (int i = 0; i < phrases.length; i++) {
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("line1", phrases[i][0]);
			item.put("line2", phrases[i][1]);
			item.put("line3", phrases[i][2]);
			list.add(item);
		}
		
		// SimpleAdapter copies each map value into the view whose id sits at the same index: line1
		// to line_a, line2 to line_b and line3 to line_c, all inside activity_main_other_list.
		sa = new SimpleAdapter(this, list,R.layout.activity_main_other_list,
				new String[] { "line1", "line2","line3" },
				new int[] { R.id.line_a, R.id.line_b,R.id.line_c });

		setListAdapter(sa);
		
		// ListActivity requires its layout to provide a list view with the id android.R.id.list;
		// setting the adapter on it again leaves the adapter from setListAdapter in place.
		ListView listView = findViewById(android.R.id.list);
		listView.setAdapter(this.getListAdapter());
		
		 AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
			    @Override
			    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
			    	 try {
			                if (mp != null) {
			                	// reset stops any clip still playing and release frees the player.
			                	// This happens before the new player is created, so only one clip
			                	// sounds at a time and at most one player is held between taps.
			                	mp.reset();
			                	mp.release();
			                }
			                // MediaPlayer.create loads and prepares the resource in one step,
			                // which is why start can be called without a separate prepare. Any
			                // exception from a null return or an index past the end of sounds is
			                // swallowed by the empty catch, so that tap plays nothing.
			                mp = MediaPlayer.create(Shopping.this,  sounds[position]);
			                 // A freshly created player already sits at the start, so seekTo(0)
			                 // leaves the position unchanged.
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
		  // The isPlaying check skips stop when no clip is playing. The player itself survives the
		  // pause and is reset and released on the next tap.
		  if(mp != null && mp.isPlaying()){
			  mp.stop();
		  }		  
		 }

	@Override
	public void onDestroy() {
		  super.onDestroy();
		  // Releases the last player created, or the initial instance if no row was tapped, so no
		  // native player outlives the activity.
		  if (mp != null) mp.release();
	}
}
