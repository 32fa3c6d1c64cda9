/*
 * Shows one text entry at a time from a string-array resource, chosen by the category index passed
 * in the launching Intent, and uses that category's drawable as the window background. The prev
 * and next buttons move a shared position through the array, and share sends the entry at that
 * position as plain text. Two banner ads load when the screen is created, and an interstitial is
 * shown as soon as it finishes loading.
 */
package sun.bright.shayari;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Pyaarshare extends FragmentActivity {

	/**
	 * Parallel to categoryArrays: one categoryIndex picks both the background and the text array,
	 * so both arrays must keep the same order and length (17 each).
	 */
	int[] categoryImages=new int[]{R.drawable.love,
							 R.drawable.romantic,
							 R.drawable.goodmorning,
							 R.drawable.goodnite,
							 R.drawable.dard,
							 R.drawable.bhool,
							 R.drawable.dosti,
							 R.drawable.funny,
							 R.drawable.dhoka,
							 R.drawable.birthday,
							 R.drawable.aasun,
							 R.drawable.punjab,
							 R.drawable.bollywood,
							 R.drawable.dua,
							 R.drawable.bewafa,
							 R.drawable.festival,
							 R.drawable.barsaat};
	int[] categoryArrays=new int[]{R.array.pyaar,
						
		R.array.romantic,
		
		R.array.goodmorning,
		
		R.array.goodnite,
		
		R.array.dard,
		
		R.array.bhool,
		
		R.array.dosti,
		
		R.array.funny,
		
		R.array.dhoka,
		
		R.array.birthday,
		
		R.array.aasun,
		
		R.array.punjabi,
		
		R.array.bollywood,
		
		R.array.dua,
		
		R.array.bewafa,
		
		R.array.festival,
		
		R.array.barsaat
};
	TextView tv;
	String[] lines;
	/**
	 * position indexes lines and is shared by all three click listeners, so the shared text
	 * matches what the TextView shows.
	 */
	int categoryIndex,position;
	private InterstitialAd interstitial;
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_pyaarshare);

	        AdView mAdView = findViewById(R.id.adView);
	        AdView mAdView1 = findViewById(R.id.adView1);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.loadAd(adRequest);
		    mAdView1.loadAd(adRequest);
		    interstitial=new InterstitialAd(this);
		    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		    interstitial.loadAd(new AdRequest.Builder().build());
		    // The interstitial shows on its load callback, so it can appear while the user is
		    // already reading.
		    interstitial.setAdListener(new AdListener() {
				
				@Override
				public void onAdLoaded() {
					displayInterstitial();
				}

				private void displayInterstitial() {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}
			});
		    tv=findViewById(R.id.pyaartext);
		    
           // The caller must supply "number" in 0 to 16 and a "position" that is valid for that
           // category's array, or the array lookups below throw.
           categoryIndex=getIntent().getExtras().getInt("number");
		   ImageView prev=findViewById(R.id.prev);
		   ImageView next=findViewById(R.id.next);
		   ImageView share=findViewById(R.id.share);
		   getWindow().setBackgroundDrawableResource(categoryImages[categoryIndex]);
		   lines = getResources().getStringArray(categoryArrays[categoryIndex]); 
		   position =getIntent().getExtras().getInt("position");
		   tv.setText(lines[position]);
		   // The alpha animation is set again on each text change, so every new entry fades in.
		   tv.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha));
		   prev.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Stops at the first entry, so position never goes below 0.
				if(position!=0)
				{
					position--;
					 tv.setText(lines[position]);
					 tv.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha));
				}
			}
		});
		   next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Stops at the last entry: with 10 lines, position 9 is the highest, and pressing
				// next there does nothing.
				if(position>=0 && position<lines.length-1)
				{
					position++;
					 tv.setText(lines[position]);
					 tv.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha));
				}
			}
		});
		   share.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 Intent intent = new Intent();
	             intent.setAction(Intent.ACTION_SEND);
	             intent.setType("text/plain");
	             intent.putExtra(Intent.EXTRA_TEXT, lines[position]);
	              startActivity(Intent.createChooser(intent, "Share via"));   
			}
		});
		  
	 }
	 @Override
	 public void onBackPressed() {
		  // Back ends this activity directly with finish().
		  finish();
		 }
	 
	    
}
