/*
 * Lists every saved friend with an ad banner below and shows interstitials on a timer. onCreate
 * fills the list and banner, then posts the first timer run; each run shows one interstitial and
 * posts itself again until the count reaches the limit. onDestroy clears whatever is still queued,
 * so no run fires after the activity is gone.
 */
package com.control.voicesiri.tolls.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.control.voicesiri.tolls.R;
import com.control.voicesiri.tolls.commun.ADSNetwork;
import com.control.voicesiri.tolls.commun.AppConstantes;
import com.control.voicesiri.tolls.models.DataManager;
import com.control.voicesiri.tolls.models.MyfriendListAdapter;

public class MainActivity extends Activity {
	
	//admob's published test ad units
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Counts interstitials shown by the timer; it is read and changed only by runs on the main
	 * looper.
	 */
	private int adsShown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		final ADSNetwork ads = new ADSNetwork(this);
		
		//list of all saved friends, the banner below it
		((ListView) findViewById(R.id.lvFriends)).setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		((LinearLayout) findViewById(R.id.llBanner)).addView(ads.banner());
		
		//show the interstitial every timeToShowAds, numberOfTimeToShowAds times at most
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				ads.showFullInterstitial();
				// The pre-increment counts the ad just shown, so a limit of 3 gives runs after
				// one, two and three intervals and then stops; the first post has no check, so a
				// limit of 0 or less still gets one run.
				if (++adsShown < AppConstantes.numberOfTimeToShowAds) handler.postDelayed(this, AppConstantes.timeToShowAds);
			}
		}, AppConstantes.timeToShowAds);
	}
	
	@Override
	protected void onDestroy() {
		// A null token removes every callback and message on this handler, including a rerun that
		// the timer has already queued.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
