/*
 * Shows a grid of tiles built from two parallel lists, one name and one drawable per tile. Tapping
 * the first tile hands a store page URL to whichever app handles ACTION_VIEW. onCreate fills the
 * lists through prepareList before building the adapter, because GridviewAdapter receives the
 * lists when it is constructed.
 */
package com.velnorex.speakkorean;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;

public class About_Us extends Activity{
	
	private GridviewAdapter mAdapter;
    private ArrayList<String> appNames;
    private ArrayList<Integer> appImages;
    
    private GridView gridView;
    
    Intent myIntent;
    
	@Override
	   protected void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      setContentView(R.layout.about_us);
	      
	      // Must run before the adapter is created; until then appNames and appImages are still
	      // null.
	      prepareList();
	      mAdapter = new GridviewAdapter(this, appNames, appImages);

	      gridView = findViewById(R.id.gridView1);
	      gridView.setAdapter(mAdapter);
	      
	      gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	            @Override
	            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	                // Positions follow prepareList order, so case 0 is the single tile added
	                // there. A tile added without a matching case does nothing when tapped.
	                switch (position) {
	                    case 0:
	                    	myIntent = new Intent(Intent.ACTION_VIEW);
	                        myIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.koreangrammarstoenglish"));
	                        startActivity(myIntent);
	                        break;
	                }
	            }
	        });
	   }
	
	/**
	 * appNames and appImages are parallel: entry i of each forms tile i, so add to both in the
	 * same order.
	 */
	public void prepareList(){
        appNames = new ArrayList<String>();
        appNames.add("Korean Grammars To English");
        
        appImages = new ArrayList<Integer>();
        appImages.add(R.drawable.mob_grammar);
       
	}
}
