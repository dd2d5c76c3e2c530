/*
 * Shows sixteen color words as English, Korean and romanization rows, and plays the matching clip
 * when a row is tapped. It uses the same list building, SimpleAdapter binding and single shared
 * MediaPlayer as the other phrase lists. Row i plays sounds[i], which runs co_1 to co_16 in order,
 * so phrases and sounds must change together.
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

public class Colors extends ListActivity {
	
	 private SimpleAdapter sa;
	 ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

	 private String[][] phrases =
		{
			  {"Dark color" , "어두운 색", "eoduun saeg"},{"Light color" , "밝은 색", "balg-eun saeg"}
			,{"Black" , "검은색", "geom-eunsaeg"},{"Brown" , "갈색", "galsaeg"},{"Grey" , "회색", "hoesaeg"}
			,{"Red" , "빨간색", "ppalgan saeg"},{"Green" , "녹색", "nogsaeg"},{"Yellow" , "노랑색", "nolangsaeg"}
			,{"Blue" , "파란색", "palansaeg"},{"Pink" , "분홍색", "bunhong saeg"},{"Purple" , "보라색", "bola saeg"}
			,{"White" , "흰색", "huinsaeg"},{"Orange" , "주황색", "juhwang saeg"}
			,{"Dark blue" , "남색", "namsaeg"},{"Gold" , "금색", "geumsaeg"},{"Silver" , "은색", "eunsaeg"}
		};
	

	MediaPlayer mp = new MediaPlayer();
	int[] sounds ={    R.raw.co_1, R.raw.co_2, R.raw.co_3,
		    R.raw.co_4, R.raw.co_5,R.raw.co_6,
			R.raw.co_7, R.raw.co_8, R.raw.co_9,
			R.raw.co_10, R.raw.co_11,R.raw.co_12,
			R.raw.co_13, R.raw.co_14,R.raw.co_15,
			R.raw.co_16
		    
	};
	

	  @SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_main_other_one);
	    getActionBar().setIcon(R.drawable.colors);
	    setTitle("Colors");
	 
	    // One map per row, in array order, so a row's list position equals its phrases index.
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
	    // Tapping Black, at position 2, releases any earlier player and plays co_3. The whole
	    // sequence sits in a try whose empty catch silences load failures and out-of-range
	    // positions.
	    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            	try {
                	if (mp != null) {
                		mp.reset();
                		mp.release();
                	}
                	mp =MediaPlayer.create(Colors.this, sounds[position]);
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
		  // Stops a playing clip without releasing it; the next tap or onDestroy releases the
		  // stopped player.
		  if(mp != null && mp.isPlaying()){
         	    mp.stop();
			    } 
	  }

	  @Override
	  public void onDestroy() {
		  super.onDestroy();
		  // mp is null here only when the last create call failed, in which case there is nothing
		  // to release.
		  if (mp != null) mp.release();
	  }
	   
	}
