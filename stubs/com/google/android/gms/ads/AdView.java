// Stand-in for the ads SDK's banner: once an ad is asked for, one solid shape of its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class AdView extends View {
	private AdSize size;
	private boolean loaded;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String id) {
	}

	public void setAdSize(AdSize size) {
		this.size = size;
	}

	/**
	 * This loads at once; the SDK fetches over the network.
	 */
	public void loadAd(AdRequest request) {
		loaded = true;
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		float dp = loaded ? getResources().getDisplayMetrics().density : 0;
		setMeasuredDimension((int) (size.width * dp), (int) (size.height * dp));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(0xFFF0C020);
	}
}
