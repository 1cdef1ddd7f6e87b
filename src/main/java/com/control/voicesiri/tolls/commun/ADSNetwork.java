/*
 * Wraps AdMob ads for a given Context. The constructor starts loading one interstitial ad, and its
 * listener requests a fresh ad whenever that ad is closed or fails to load, so
 * showFullInterstitial can show it once it is ready. banner and smartBanner each build a new
 * AdView with the banner unit id, start loading it, and return it inside a LinearLayout for the
 * caller to add to a screen.
 */
package com.control.voicesiri.tolls.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.control.voicesiri.tolls.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork{

	private Context context;
	private InterstitialAd interstitialAd;
	
	public ADSNetwork(Context ctx){
		context  = ctx;
		
		try {
			findAd();
		} catch (Exception e) {
			
		}
	}
	
	private void findAd() {
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		
		// Reloading on close and on load failure means a new ad is requested after every show or
		// error, with no retry limit.
		interstitialAd.setAdListener(new AdListener() {
	         @Override
	         public void onAdClosed() {
	            super.onAdClosed();
	            AdRequest adRequest = new AdRequest.Builder().build();
	    		interstitialAd.loadAd(adRequest);
	         }
	         
	         @Override
	         public void onAdFailedToLoad(int errorCode) {
	        	 super.onAdFailedToLoad(errorCode);
	        	 AdRequest adRequest = new AdRequest.Builder().build();
	    		 interstitialAd.loadAd(adRequest);
	         }
	    });
	}
	
	public void showFullInterstitial(){
		// show is only called when a loaded ad is ready; otherwise the call does nothing.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
	
	@SuppressLint("NewApi")
	public LinearLayout banner(){
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		
		// Centered, wrap-content layout params are set here only; smartBanner sets none on its
		// AdView.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		adView.setLayoutParams(lParams);
		
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
	
	public LinearLayout smartBanner(){
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
			
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
}
