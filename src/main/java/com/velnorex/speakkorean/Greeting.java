/*
 * Shows a list of greeting phrases, each row holding an English line, its Korean text and a
 * romanized reading, and plays a recorded clip when a row is tapped. onCreate copies each row of
 * the phrases table into a map keyed line1 to line3, and a SimpleAdapter binds those maps to three
 * text views of the row layout. The tap listener uses the row position as an index into soundIds,
 * so the two arrays are read in parallel. One MediaPlayer field is shared by the listener and the
 * lifecycle methods: each tap releases the current player and creates a new one, onPause stops
 * playback and onDestroy releases it.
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

public class Greeting extends ListActivity
{
	/**
	 * Backing data for the adapter, one map per phrase in table order; it is filled once in
	 * onCreate.
	 */
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	private SimpleAdapter adapter;
	
	/**
	 * Each row is {English, Korean, romanization}, and row i is played with soundIds[i], so both
	 * arrays must keep the same order and length (63 entries each here). Some strings carry
	 * invisible Unicode direction marks that are part of the displayed text.
	 */
	private String[][] phrases = new String [][]{
			{	"Hello",  	"안녕하세요.",	"annyeonghaseyo."	},
			{	"Good morning", 	"좋은 아침을 보내세요", 	"joh-eun achim-eul bonaeseyo"	},
			{	"Have a good day", 	"좋은 하루 되세요", 	"joh-eun halu doeseyo"	},
			{	"Good evening", 	"좋은 저녁을 보내세요", 	"joh-eun jeonyeog-eul bonaeseyo"	},
			{	"Good afternoon\u200e\u200e",	"좋은 오후예요", 	"joh-eun ohuyeyo"	},
			{	"Good night", 	"좋은 밤 되세요", 	"joh-eun bam doeseyo"	},		
			{	"Good night", 	"잘 자요", 	"jal jayo"	},				
			{	"How are you? \u200e", 	"잘 지냈어요?", 	"jal jinaess-eoyo?"	},
			{	"I'm fine, thanks \u200e", 	"네, 잘 지냈어요", 	"ne, jal jinaess-eoyo"	},
			{	"I'm not well. Thanks", 	"잘 지내지 못 했어요.", 	"jal jinaeji mos haess-eoyo."	},
			{	"What's your name? \u200e", 	"이름이 뭐예요?", 	"ileum-i mwoyeyo?"	},
			{	"My name is Michael. \u200e", 	"저는 마이클이에요.", 	"jeoneun maikeul-ieyo."	},
			{	"See you later. \u200e", 	"또 봐요", 	"tto bwayo"	},
			{	"Good bye\u200e", 	"잘가요", 	"jalgayo"	},		
			{	"Nice to meet you. \u200e", 	"만나서 반가웠어요.", 	"mannaseo bangawoss-eoyo."	},
			{	"What about you? \u200e", 	"당신은요?",	"dangsin-eun-yo?"	},
			{	"Good luck. \u200e", 	"행운을 빌어요.", 	"haeng-un-eul bil-eoyo."	},
			{	"Take care \u200e", 	"조심해요.", 	"josimhaeyo."	},
			{	"It's been a while \u200e", 	"오랜만이에요",	"olaenman-ieyo"	},
			{	"Can you speak English? \u200e", 	"영어 할 수 있어요?", 	"yeong-eo hal su iss-eoyo?"	},
			{	"I can speak a little Korean. \u200e", 	"한국어 조금 할 수 있어요.", 	"hangug-eo jogeum hal su iss-eoyo."	},
			{	"I'm from United States. \u200e", 	"저는 미국에서 왔어요.\u200e", 	"jeoneun migug-eseo wass-eoyo."	},
			{	"How old are you? \u200e", 	"몇살 이세요?\u200e", 	"myeochsal iseyo?\u200e"	},					
			{	"I'm thirty years old. \u200e", 	"저는 (30) 살이에요.\u200e", 	"jeoneun (30) sal-ieyo.\u200e"	},
			{	"Special occasions", 	"특별한 날", 	"teugbyeolhan nal"	},
			{	"Happy New Year", 	"새해 복 많이 받으세요.\u200e", 	"saehae bog manh-i bad-euseyo."	},
			{	"Happy Anniversary", 	"기념일 축하해요.\u200e", 	"ginyeom-il chughahaeyo.\u200e"	},
			{	"Merry Christmas", 	"메리 크리스마스", 	"meli keuliseumaseu"	},
			{	"Happy Valentines", 	"즐거운 발렌타인데이 되세요.\u200e", 	"jeulgeoun ballentaindei doeseyo."	},
			{	"Happy Easter", 	"즐거운 부활절 되세요.\u200e", 	"jeulgeoun buhwaljeol doeseyo."	},
			{	"happy parents day", 	"\u200e즐거운 어버이날 되세요", 	"jeulgeoun eobeoinal doeseyo"	},
			{	"Happy Birthday", 	"생일 축하해요.\u200e", 	"saeng-il chughahaeyo."	},
			{	"Happy belated Birthday", 	"늦었지만 생일 축하해요.\u200e", 	"neuj-eossjiman saeng-il chughahaeyo."	},
			{	"When is your anniversary?", 	"당신의 기념일은 언제에요?\u200e", 	"dangsin-ui ginyeom-il-eun eonjeeyo?"	},		
			{	"Yes", 	"네",	"ne"	},
			{	"No", 	"아니요", 	"aniyo"	},		
			{	"Do you understand? ", 	"이해되세요?\u200e", 	"ihaedoeseyo?\u200e"	},
			{	"I don't understand.", 	"이해가 안되요.\u200e", 	"ihaega andoeyo."	},
			{	"I understand", 	"이해 했어요", 	"ihae haess-eoyo"	},
			{	"Thank you", 	"고맙습니다", 	"gomabseubnida"	},				
			{	"please", 	"부탁합니다", 	"taghabnida"	},
			{	"I'm sorry (apologize)\u200f", 	"미안합니다", 	"mianhabnida"	},
			{	"Could you tell me again?", 	"다시 말씀해 주시겠어요?",	"dasi malsseumhae jusigess-eoyo?"	},
			{	"Can you speak slowly?", 	"천천히 말씀해 주시겠어요?\u200e",	"cheoncheonhi malsseumhae jusigess-eoyo?"	},
			{	"No. Thanks", 	"아니요. 괜찮아요.\u200e", 	"aniyo. gwaenchanh-ayo."	},
			{	"Congratulations!", 	"축하해요!\u200e", 	"chughahaeyo!"	},
			{	"I'm sorry (Sympathy)\u200f", 	"유감입니다.\u200e", 	"yugam-ibnida."	},
			{	"It's alright (I'm ok)", 	"괜찮아요.\u200e", 	"gwaenchanh-ayo"	},
			{	"I don't know.\u200f", 	"모르겠어요.\u200e", 	"moleugess-eoyo."	},	
			{	"I don't like that.", 	"저는 그거 안좋아해요.\u200e", 	"jeoneun geugeo anjoh-ahaeyo."	},
			{	"I like that.\u200f", 	"저는 그거 좋아해요.\u200e", 	"jeoneun geugeo joh-ahaeyo."	},
			{	"You are welcome.", 	"천만에요.\u200e", 	"cheonman-eyo."	},
			{	"I understand that...", 	"제가 알기로는…\u200e", 	"jega algiloneun…"	},
			{	"I think that...\u200f", 	"제 생각에는…\u200e", 	"je saeng-gag-eneun…"	},
			{	"I would like/ I want..\u200f", 	"저는 ...를 원해요.\u200e", 	"jeoneun ...leul wonhaeyo."	},
			{	"I like soccer.", 	"저는 축구를 좋아해요.\u200e", 	"jeoneun chugguleul joh-ahaeyo."	},
			{	"May I use your phone?", 	"전화기 좀 빌려주실래요?\u200e", 	"jeonhwagi jom billyeojusillaeyo?"	},	
			{	"Are you sure?", 	"확실해요?\u200e", 	"hwagsilhaeyo?"	},
			{	"I'm very glad to know you.\u200f", 	"알게 되어 배우 기쁩니다.", 	"alge doeeo baeu gippeubnida."	},
			{	"I've always wanted to know you.", 	"항상 만나고 싶었습니다.", 	"hangsang mannago sip-eossseubnida."	},
			{	"You look the same as ever.\u200f", 	"여전하군요 \u200e", 	"yeojeonhagun-yo"	},	
			{	"What a small world!\u200f", 	"세상 정말 좁군요.", 	"sesang jeongmal jobgun-yo."	},
			{	"What brings you to America?\u200f", 	"미국에서 무슨 일로 오셨어요?", 	"migug-eseo museun illo osyeoss-eoyo?"	}
	};
	
	/**
	 * Starts as an unprepared player so the first tap has something to reset and release; after
	 * that it holds the player of the last tapped clip, or null if MediaPlayer.create failed.
	 */
	MediaPlayer mediaPlayer = new MediaPlayer();
	
	  /**
	   * Raw audio resources indexed by list position: tapping the first row plays gre_1 and
	   * tapping the 63rd plays gre_63.
	   */
	  int[] soundIds = {
		R.raw.gre_1,
		R.raw.gre_2,
		R.raw.gre_3,
		R.raw.gre_4,
		R.raw.gre_5,
		R.raw.gre_6,
		R.raw.gre_7,
		R.raw.gre_8,
		R.raw.gre_9,
		R.raw.gre_10,
		
		R.raw.gre_11,
		R.raw.gre_12,
		R.raw.gre_13,
		R.raw.gre_14,
		R.raw.gre_15,
		R.raw.gre_16,
		R.raw.gre_17,
		R.raw.gre_18,
		R.raw.gre_19,
		R.raw.gre_20,
		
		R.raw.gre_21,
		R.raw.gre_22,
		R.raw.gre_23,
		R.raw.gre_24,
		R.raw.gre_25,
		R.raw.gre_26,
		R.raw.gre_27,
		R.raw.gre_28,
		R.raw.gre_29,
		R.raw.gre_30,
		
		R.raw.gre_31,
		R.raw.gre_32,
		R.raw.gre_33,
		R.raw.gre_34,
		R.raw.gre_35,
		R.raw.gre_36,
		R.raw.gre_37,
		R.raw.gre_38,
		R.raw.gre_39,
		R.raw.gre_40,
		
		R.raw.gre_41,
		R.raw.gre_42,
		R.raw.gre_43,
		R.raw.gre_44,
		R.raw.gre_45,
		R.raw.gre_46,
		R.raw.gre_47,
		R.raw.gre_48,
		R.raw.gre_49,
		R.raw.gre_50,
		
		R.raw.gre_51,
		R.raw.gre_52,
		R.raw.gre_53,
		R.raw.gre_54,
		R.raw.gre_55,
		R.raw.gre_56,
		R.raw.gre_57,
		R.raw.gre_58,
		R.raw.gre_59,
		R.raw.gre_60,
		
		R.raw.gre_61,
		R.raw.gre_62,
		R.raw.gre_63		
	  };
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_other_one);
		getActionBar().setIcon(R.drawable.greeting);
		  setTitle("Greetings");
		
		// Example: phrases[0] becomes {line1=Hello, line2=안녕하세요., line3=annyeonghaseyo.}.
		for (int i=0; i<phrases.length; i++)
		{
			HashMap<String, String> item = new HashMap<String, String>();
			item.put( "line1", phrases[i][0] );
			item.put( "line2", phrases[i][1] );
			item.put( "line3", phrases[i][2] );
			list.add( item );
		}
		
		// The from-keys and to-ids pair up by position, so line1 fills line_a, line2 fills line_b
		// and line3 fills line_c in each inflated row.
		adapter = new SimpleAdapter(
				this,
				list,
				R.layout.activity_main_other_list,
				new String[] { "line1","line2" ,"line3"},
				new int[] { R.id.line_a, R.id.line_b, R.id.line_c});
		
		setListAdapter( adapter );
		
		// ListActivity needs the content layout to contain a ListView with the id
		// android.R.id.list; it is looked up here to attach the click listener, and it gets the
		// same adapter that getListAdapter returns.
		ListView listView = findViewById(android.R.id.list);
	    listView.setAdapter(getListAdapter());
		
		
		AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener()
	    {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id)
			{
					 // Any exception from creating or starting the clip is caught and ignored, so
					 // a failed tap plays nothing and the list keeps working.
					 try
						{
							  // The previous player is reset and released before a new one is
							  // made, so clips do not overlap and each tap frees the resources of
							  // the last clip.
							  if (mediaPlayer != null) {
							  	mediaPlayer.reset();
							  	mediaPlayer.release();
							  }
						      // position runs from 0 to 62 here and matches soundIds one to one.
						      mediaPlayer = MediaPlayer.create(Greeting.this, soundIds[position]);
						      // create returns an already prepared player, so no separate prepare
						      // call is needed; seekTo(0) makes playback begin at the start of the
						      // clip.
						      mediaPlayer.seekTo(0);
						      mediaPlayer.start();
						}
						catch(Exception e)
						{}	
				
			}
	    };
	    listView.setOnItemClickListener(itemClickListener);			
		
		
	}
	
	@Override
	public void onPause(){
		super.onPause();
		// Only stops playback when the screen is left; the player itself is kept until onDestroy
		// or until the next tap replaces it.
		if (mediaPlayer != null && mediaPlayer.isPlaying()){
		     mediaPlayer.stop();
		 }
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Frees the last player when the activity ends; the null check covers a create that failed
		// on the last tap.
		if (mediaPlayer != null) mediaPlayer.release();
	}
	
	
}
