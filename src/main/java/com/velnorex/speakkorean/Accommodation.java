/*
 * Lists accommodation phrases, each shown as English, Korean and a romanized reading, and plays a
 * recorded clip when a row is tapped. onCreate turns each phrases row into a map keyed line1 to
 * line3, and a SimpleAdapter binds those keys to three text views per row. The tapped position
 * indexes both the adapter's rows and sounds, so the two arrays must keep the same length and
 * order. A single MediaPlayer field is shared by the click handler and the lifecycle methods: each
 * tap replaces it, onPause stops it and onDestroy releases it.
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

public class Accommodation extends ListActivity {
	
	 private SimpleAdapter sa;
	 ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

	 /**
	  * Each row is {English, Korean, romanization}; there are 47 rows, matched one to one by the
	  * 47 entries of sounds.
	  */
	 private String[][] phrases =
		{
			  {"Hotel" , "호텔", "hotel"},{"Hostel" , "호스텔", "hostel"},{"Motel" , "모텔", "motel"}
			,{"Guesthouse" , "게스트 하우스", "guest house"},{"Where is the nearest hotel?" , "가장 가까운 호텔이 어디에요?", "gajang gakkaun hotel-i eodieyo?"}
			,{"Where is the nearest guesthouse?" , "가장 가까운 게스트 하우스가 어디에요?", "gajang gakkaun guest house-ga eodieyo?"}
			
			,{"Nearby" , "근처", "geuncho"},{"Cheap" , "저렴하다", "joryomhada"},{"In the city" , "도심", "dosim"},{"Do you have a room for tonight?" , "오늘 빈 방 있어요?", "oneul bin bang iss-eoyo?"}
			,{"Single" , "싱글", "sing-geul"},{"Twin" , "트윈", "teuwin"},{"Double" , "더블", "deobeul"},{"Is there en-suite bathroom?" , "방 안에 욕실이 있어요?", "bang an-e yogsil-i iss-eoyo?"}
			,{"Is there a safe?" , "거기 안전해요?", "geogi anjeonhaeyo?"},{"Is there hot water?" , "온수 나와요?", "onsu nawayo?"},{"Is there heating?" , "난방 되요?", "nanbang doeyo?"}
			,{"When is breakfast served?" , "아침식사는 언제 제공 되나요?", "achimsigsaneun eonje jegong doenayo?"},{"How much per night?" , "일박에 얼마에요?", "ilbag-e eolma-eyo?"}
			,{"per week" , "일주일에", "ilju-il-e"},{"per month" , "한달에", "handal-e"},{"May I see it?" , "제가 봐도 되나요?", "jega bwado doenayo?"}
			,{"I'll take it" , "그것으로 할께요.", "geugeos-eulo halkkeyo."}
			,{"I have a room reservation." , "저는 방을 예약 했어요.", "jeoneun bang-eul yeyag haess-eoyo."},{"I'd like to check-in." , "체크인을 하고 싶어요.", "chekeu-in-eul hago sip-eoyo."}
			,{"I'd like to check-out." , "체크아웃을 하고 싶어요.", "chekeuaus-eul hago sip-eoyo."},{"What time is the checkout?" , "체크아웃 시간이 언제에요?", "chekeuaus sigan-i eonjeeyo?"}
			,{"Can I leave my bags here?" , "가방을 여기에 두어도 되나요?", "gabang-eul yeogie dueodo doenayo?"}
			,{"Can I change room?" , "방을 바꿀 수 있어요?", "bang-eul bakkul su iss-eoyo?"},{"Can I see a double room?" , "더블룸을 볼 수 있을까요?", "deobeullum-eul bol su iss-eulkkayo?"}
			,{"Is there a message for me?" , "저에게 온 메시지 있어요?", "jeoege on mesiji iss-eoyo?"}
			,{"I left my key in the room" , "방 안에 키를 두고 왔어요.", "bang an-e kileul dugo wass-eoyo."},{"Can I do money exchange here?" , "여기서 환전을 할 수있어요?", "yeogiseo hwanjeon-eul hal su-iss-eoyo?"}
			,{"Can I use the laundry?" , "세탁을 할 수있어요?", "setag-eul hal su-iss-eoyo?"}
			,{"Can I use the kitchen?" , "주방을 사용해도 되요?", "jubang-eul sayonghaedo doeyo?"}
			,{"Can I use the phone?" , "전화기 사용해도 되요?", "jeonhwagi sayonghaedo doeyo?"}
			,{"Is there Internet here?" , "인터넷 되요?", "inteones doeyo?"}
			,{"Do you have wi-fi?" , "Wi-Fi 되나요?", "Wi-Fi doenayo?"}
			,{"What is the password" , "비밀번호가 뭐에요?", "bimilbeonhoga mwo-eyo?"}
			,{"Where can I rent a cell phone?" , "어디서 핸드폰을 대여할 수있어요?", "eodiseo haendeupon-eul daeyeohal su-iss-eoyo?"}
			,{"Can you call a taxi for me, please?" , "택시를 불러주시겠어요?", "taegsileul bulleojusigess-eoyo?"}
			,{"I had a great stay, thank you" , "잘 지내다 갑니다. 감사합니다.", "jal jinaeda gabnida. gamsahabnida."}
			 ,{"Do you have a room available?\u200f" , "빈방 있나요?", "binbang issnayo?"},{"How much for a night?" , "일박에 얼마인가요?", "ilbag-e eolmaingayo?"}
			,{"Do you have anything cheaper?" , "조금 싼 방이 있습니까?", "jogeum ssan bang-i issseubnikka?"},{"Could you confirm my reservation?" , "예약을 확인하고 싶은데요.", "yeyag-eul hwag-inhago sip-eundeyo."}
			 ,{"Could you fill in this card?" , "이 카드에 기입해 주시겠습니까?", "i kadeue giibhae jusigessseubnikka?"}

		};
	

	/**
	 * Starts as an idle player so the first tap has something to reset and release before a clip
	 * player is created.
	 */
	MediaPlayer mp = new MediaPlayer();
	/**
	 * Looked up by list position, so sounds[i] must be the clip for row i of phrases.
	 * Adding, removing or reordering a row means changing this array to match.
	 */
	int[] sounds ={    R.raw.acc_1, R.raw.acc_2, R.raw.acc_3,
		    R.raw.acc_4, R.raw.acc_5,R.raw.acc_6,
			R.raw.acc_7, R.raw.acc_8, R.raw.acc_9,
			R.raw.acc_11, R.raw.acc_12,R.raw.acc_13,
			R.raw.acc_14, R.raw.acc_15,R.raw.acc_16,
			R.raw.acc_17, R.raw.acc_18,R.raw.acc_19,
		    R.raw.acc_20, R.raw.acc_21,R.raw.acc_22,
			R.raw.acc_23, R.raw.acc_24,R.raw.acc_25,
			R.raw.acc_26, R.raw.acc_27,R.raw.acc_28,
			R.raw.acc_29, R.raw.acc_30,R.raw.acc_31,
			R.raw.acc_32, R.raw.acc_33,R.raw.acc_34,
			R.raw.acc_35, R.raw.acc_36,R.raw.acc_37,
			R.raw.acc_38, R.raw.acc_39,R.raw.acc_40,
			R.raw.acc_41, R.raw.acc_42,R.raw.acc_43,
			R.raw.acc_44, R.raw.acc_45,R.raw.acc_46,
			R.raw.acc_47, R.raw.acc_48
		    
	};
	

	  @SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_main_other_one);
	    getActionBar().setIcon(R.drawable.accommodation);
	    setTitle("Accommodation");
	 
	    // Builds one map per phrase row in array order, so list position i shows phrases[i] and
	    // plays sounds[i].
	    for(int i=0;i<phrases.length;i++){
	        HashMap<String, String> item = new HashMap<String, String>();
	        item.put( "line1", phrases[i][0]);
	        item.put( "line2", phrases[i][1]);
	        item.put( "line3", phrases[i][2]);
	        list.add( item );
	    }
	    // The from-keys and to-ids pair up by index: line1 fills R.id.line_a, line2 fills line_b
	    // and line3 fills line_c inside each activity_main_other_list row.
	    sa = new SimpleAdapter(this, list,
	    		R.layout.activity_main_other_list,
	                                    new String[] { "line1","line2", "line3" },
	                                    new int[] {R.id.line_a, R.id.line_b, R.id.line_c});
	    setListAdapter(sa);
	    
	    ListView listView = findViewById(android.R.id.list);
	    listView.setAdapter(getListAdapter());
	    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            	// A position outside sounds, or a clip that fails to load, ends in the empty
            	// catch: no sound plays and nothing is reported.
            	try {
                	if (mp != null) {
                		// The previous clip's player is reset and released before it is replaced,
                		// so only one player is held at a time.
                		mp.reset();
                		mp.release();
                	}
                	// sounds[position] picks the clip. For example, tapping the tenth row
                	// (position 9, "Do you have a room for tonight?") plays acc_11, because the
                	// clip names skip acc_10.
                	mp =MediaPlayer.create(Accommodation.this, sounds[position]);
    				// If create returned null, this call throws and the catch swallows it. mp is
    				// then left null, so the next tap skips the release and tries a fresh create.
    				mp.seekTo(0);
    			    mp.start();
        		}catch(Exception ex) {
        		}
            }
        };
        listView.setOnItemClickListener(itemClickListener);
	  }
	  
	  public void onPause(){
		  super.onPause();
		  // Only a player that is playing is stopped. It is still held, and the next tap or
		  // onDestroy releases it.
		  if(mp != null && mp.isPlaying()){
         	    mp.stop();
			    } 
	  }

	  @Override
	  public void onDestroy() {
		  super.onDestroy();
		  // mp is null here only when the last create call failed, and then there is nothing to
		  // release.
		  if (mp != null) mp.release();
	  }
	   
	}
