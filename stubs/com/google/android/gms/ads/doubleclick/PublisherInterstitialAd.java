// Stand-in for the ads SDK's interstitial: it loads, and is closed as soon as shown, calling back on the main looper.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd {
	private final Handler main = new Handler(Looper.getMainLooper());
	private AdListener listener;
	private boolean loaded;

	public PublisherInterstitialAd(Context context) {
	}

	public void setAdUnitId(String id) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(PublisherAdRequest request) {
		main.post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				listener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * This closes at once; the SDK waits for the user.
	 */
	public void show() {
		if (loaded) {
			loaded = false;
			main.post(new Runnable() {
				@Override
				public void run() {
					listener.onAdClosed();
				}
			});
		}
	}
}
