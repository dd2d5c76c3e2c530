/*
 * Lists 32 country names, each as English, Korean and romanization, and plays a recorded
 * pronunciation when a row is tapped. onCreate copies each phrases row into a map that
 * SimpleAdapter binds to three text views. The click handler indexes sounds with the same
 * position, so both arrays must keep the same length and order. The one MediaPlayer field is
 * replaced on every tap, stopped in onPause and released in onDestroy.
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

public class Countries extends ListActivity {
	
	 private SimpleAdapter sa;
	 ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

	 /**
	  * Rows are {English, Korean, romanization}; reordering them without reordering sounds makes a
	  * row play another row's clip.
	  */
	 private String[][] phrases =
		{ 
			  {"Japan" , "일본", "ilbon"} ,{"Taiwan" , "대만", "daeman"},{"Hong Kong" , "홍콩", "hongkong"},{"North Korea" , "북한", "bughan"},{"South Korea" , "한국", "hangug"},{"China" , "중국", "jung-gug"}
			,{"Vietnam" , "베트남", "beteunam"},{"Thailand" , "태국", "taegug"},{"Malaysia" , "말레이시아", "malleisia"},{"Singapore" , "싱가폴", "sing-gapol"}
			,{"Philippines" , "필리핀", "pillipin"},{"Indonesia" , "인도네시아", "indonesia"},{"Pakistan" , "파키스탄", "pakiseutan"},{"Nepal" , "네팔", "nepal"}
			,{"Russia" , "러시아", "leosia"},{"USA" , "미국", "migug"},{"Canada" , "캐나다", "kaenada"},{"Mexico" , "멕시코", "megsiko"},{"England" , "영국", "yeong-gug"}
			,{"Scotland" , "스코트랜드", "seukoteullaendeu"},{"Wales" , "웨일스", "weilseu"},{"France" , "프랑스", "peulangseu"},{"Italy" , "이태리", "itaeli"},{"Germany" , "독일", "dog-il"}
			,{"Sweden" , "스웨덴", "seuweden"},{"Finland" , "필란드", "pollandeu"},{"Norway" , "노르웨이", "noleuwei"}
			,{"Denmark" , "덴마크", "denmakeu"},{"Holland" , "홀란드", "hollandeu"},{"Portugal" , "포르투갈", "poleutugal"}
			,{"Australia" , "호주", "hoju"},{"New Zealand" , "뉴질랜드", "nyujillaendeu"}
		};
	

	/**
	 * Created up front so that the first tap's reset and release have a player to act on.
	 */
	MediaPlayer mp = new MediaPlayer();
	int[] sounds ={R.raw.cou_1, R.raw.cou_2, R.raw.cou_3, R.raw.cou_4, R.raw.cou_5, 
					  R.raw.cou_7, R.raw.cou_8,R.raw.cou_9, R.raw.cou_10, R.raw.cou_11,R.raw.cou_12
					 ,R.raw.cou_13, R.raw.cou_14,R.raw.cou_15, R.raw.cou_16, R.raw.cou_17,R.raw.cou_18
					 ,R.raw.cou_19, R.raw.cou_20,R.raw.cou_21, R.raw.cou_22, R.raw.cou_23,R.raw.cou_24
					 ,R.raw.cou_25, R.raw.cou_26,R.raw.cou_27, R.raw.cou_28, R.raw.cou_29,R.raw.cou_30
					 ,R.raw.cou_31, R.raw.cou_32,R.raw.cou_33
				};
	

	  @SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_main_other_one);
        getActionBar().setIcon(R.drawable.countries);
	    setTitle("Countries");
 
	    // Map keys line1 to line3 must match the from-keys passed to SimpleAdapter below, or the
	    // row's text views stay empty.
	    for(int i=0;i<phrases.length;i++){
	        HashMap<String, String> item = new HashMap<String, String>();
	        item.put( "line1", phrases[i][0]);
	        item.put( "line2", phrases[i][1]);
	        item.put( "line3", phrases[i][2]);
	        list.add( item );
	    }
	    sa = new SimpleAdapter(this, list,
	    		R.layout.activity_main_other_list,
	                                    new String[] { "line1","line2", "line3" },
	                                    new int[] {R.id.line_a, R.id.line_b, R.id.line_c});
	    setListAdapter(sa);
	    
	    ListView listView = findViewById(android.R.id.list);
	    listView.setAdapter(getListAdapter());
	    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            	// Any failure in this block is dropped by the empty catch and leaves the row
            	// silent. That includes a null result from create or a position past the 32
            	// entries of sounds.
            	try {
                	if (mp != null) {
                		mp.reset();
                		mp.release();
                	}
                	// The clip names skip cou_6, so from the sixth row on, the clip number is the
                	// position plus two: tapping China, at position 5, plays cou_7.
                	mp =MediaPlayer.create(Countries.this, sounds[position]);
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
		  if(mp != null && mp.isPlaying()){
         	    mp.stop();
			    } 
	  }

	  @Override
	  public void onDestroy() {
		  super.onDestroy();
		  if (mp != null) mp.release();
	  }
	   
	}
