package com.tallanex.three;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayAdsTest {
	@Test
	public void preloadsShowsAndReloads() {
		Robolectric.buildActivity(MainActivity.class).setup();
		PlayAds ads = new PlayAds();
		ads.displayInterstitial();
		assertFalse(ads.isInterstitialLoaded());
		shadowOf(getMainLooper()).idle();
		assertTrue(ads.isInterstitialLoaded());
		ads.displayInterstitial();
		// show cleared loaded and posted onAdClosed; running just that task leaves any reload
		// still queued.
		shadowOf(getMainLooper()).runOneTask();
		assertFalse(ads.isInterstitialLoaded());
		shadowOf(getMainLooper()).idle();
		assertTrue(ads.isInterstitialLoaded());
	}
}
