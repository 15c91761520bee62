/*
 * Manages one interstitial ad for the current Unity activity. The constructor builds the ad on the
 * UI thread, attaches a listener and requests the first ad. The listener sets a loaded flag when
 * an ad arrives. When an ad is closed, it requests the next ad and clears the flag.
 * displayInterstitial shows the ad on the UI thread only if it is ready, and isInterstitialLoaded
 * reports the flag.
 */
package com.tallanex.three;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.unity3d.player.UnityPlayer;

public class PlayAds {
     private PublisherInterstitialAd interstitial;
     private Activity activity;
     private String adUnitIDInt = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

     /**
      * volatile so that a read from another thread sees the listener's latest write, which happens
      * on the UI thread.
      */
     private volatile boolean bIsInterstitialLoaded = false;

      public PlayAds() {

          activity = UnityPlayer.currentActivity;

          // Load a fullscreen ad
          activity.runOnUiThread(new Runnable() {

             @Override
             public void run() {
                 // The ad object is created inside this UI-thread runnable, so interstitial stays
                 // null until the runnable has run.
                 try {
                     interstitial = new PublisherInterstitialAd(activity);
                     interstitial.setAdUnitId(adUnitIDInt);
                    
                     // Set an AdListener
                     interstitial.setAdListener(new AdListener() {
                         @Override
                         public void onAdClosed() {
                             try {
                            	 
            	                 PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
            	                 interstitial.loadAd(adRequest);
                            	 
                                 // Cleared after the next request so that callers see no ready ad
                                 // until onAdLoaded fires for the new one.
                                 bIsInterstitialLoaded = false;
                             } catch (Exception e) {
                             }
                         }

                         @Override
                         public void onAdLoaded() {
                             bIsInterstitialLoaded = true;
                         }
                     });

                     loadNewInterstitial();
                 } catch (Exception e) {
                 }
             }
         });
     }


     /* Display fullscreen ad */
     public void displayInterstitial() {
         activity.runOnUiThread(new Runnable() {
             @Override
             public void run() {
                 try {
                     // If no ad is ready, nothing is shown and no new load is started here.
                     if (interstitial.isLoaded()) {
                         interstitial.show();
                     }
                 } catch (Exception e) {
                 }
             }
         });
     }


     public boolean isInterstitialLoaded() {
         // Reads only the flag and never touches the ad object, so calling it needs no UI-thread
         // hop.
         return bIsInterstitialLoaded;
     }

     private void loadNewInterstitial() {
         try {
            	 
             PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
             interstitial.loadAd(adRequest);
         } catch (Exception e) {
         }
     }    
}
