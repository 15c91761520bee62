/*
 * Checks the layout MainActivity builds at xhdpi: the Unity view comes first in the content, then
 * an overlay whose banner meets the bottom edge.
 */
package com.tallanex.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	@Config(qualifiers = "xhdpi")
	public void bannerSitsAtTheBottomOverTheGame() {
		ViewGroup content = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
		ViewGroup overlay = (ViewGroup) content.getChildAt(1);
		AdView banner = (AdView) overlay.getChildAt(0);
		// Overlay top plus banner bottom gives the banner's lower edge in content coordinates.
		assertEquals(content.getHeight(), overlay.getTop() + banner.getBottom());
		assertEquals(100, banner.getHeight());
	}
}
