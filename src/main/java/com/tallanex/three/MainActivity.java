package com.tallanex.three;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Unity activity that overlays a bottom banner ad on top of the game view.
 */
public class MainActivity extends UnityPlayerActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The Unity player must be created first so the banner is layered above it.
		super.onCreate(savedInstanceState);
		try{
			// create a RelativeLayout that is the size of the screen where we will put the AdView "Banner"
			RelativeLayout relative = new RelativeLayout(this);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// put the adView at the bottom of the screen
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			
			// Layout params for the full-width wrapper that holds the banner.
			LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		
			AdView adView = new AdView(this);
			adView.setBackgroundColor(Color.TRANSPARENT);
			adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");  // change it
			
			adView.setAdSize(AdSize.BANNER);
			AdRequest adRequest = new AdRequest.Builder()
			
	                    .addTestDevice("YOUR_TEST_DEVICE_ID")
	                    .build();			
			adView.loadAd(adRequest);
			
			// put the AdView inside the RelativeLayout
			relative.addView(adView,params);
			
			// addContentView adds the banner on top of the existing content instead of replacing
			// the Unity view.
			this.addContentView(relative, params2);
		}
		
		catch(Exception e){
			// Any failure is only logged, so the game still runs without a banner.
			Log.i("Exception", e.toString());
		}
	}


}
