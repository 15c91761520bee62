/*
 * Starts whatever activity the manifest marks as launcher, prints the game view and banner it lays
 * out, then drives PlayAds through load, show, close and reload on the main looper, printing the
 * loaded flag after each step instead of asserting.
 */
package com.tallanex.three;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Android starts the launcher activity, then the game's script uses PlayAds. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		// getLaunchIntentForPackage returns null when no launcher activity is declared, and the
		// next line would then throw.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.tallanex.three");
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		ViewGroup content = Robolectric.buildActivity(launcher, intent).setup().get().findViewById(android.R.id.content);
		System.out.println("game: " + content.getChildAt(0));
		System.out.println("banner: " + ((ViewGroup) content.getChildAt(1)).getChildAt(0));

		PlayAds ads = new PlayAds();
		System.out.println("created, loaded: " + ads.isInterstitialLoaded());
		shadowOf(getMainLooper()).idle();
		System.out.println("looper ran, loaded: " + ads.isInterstitialLoaded());
		ads.displayInterstitial();
		// Runs only the close callback posted by show, so any reload it queues waits for the next
		// idle.
		shadowOf(getMainLooper()).runOneTask();
		System.out.println("shown and closed, loaded: " + ads.isInterstitialLoaded());
		shadowOf(getMainLooper()).idle();
		System.out.println("looper ran, loaded: " + ads.isInterstitialLoaded());
	}
}
