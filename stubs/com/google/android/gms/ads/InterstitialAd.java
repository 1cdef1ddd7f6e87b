// stand-in for the AdMob SDK: shows no real ads and uses no network; logs its loads and shows
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {

	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// This loads at once; the real SDK loads asynchronously and reports through the listener.
		loaded = true;
		Log.i("InterstitialAd", "load " + adUnitId);
	}

	public boolean isLoaded() {
		return loaded;
	}

	//uses the ad up and closes it, as a user would
	public void show() {
		loaded = false;
		Log.i("InterstitialAd", "show " + adUnitId);
		if (listener != null) listener.onAdClosed();
	}
}
