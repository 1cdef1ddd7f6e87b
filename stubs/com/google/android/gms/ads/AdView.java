// stand-in for the AdMob SDK: shows no real ads and uses no network; an empty view of the
// banner's size that logs its loads
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public class AdView extends ViewGroup {

	private String adUnitId;
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void loadAd(AdRequest request) {
		Log.i("AdView", "load " + adUnitId);
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		float dp = getResources().getDisplayMetrics().density;
		setMeasuredDimension(adSize.width < 0 ? MeasureSpec.getSize(widthSpec) : (int) (adSize.width * dp), (int) (adSize.height * dp));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}
}
