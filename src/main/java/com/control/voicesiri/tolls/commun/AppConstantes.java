/*
 * Shared constants for ad timing and the splash delay.
 */
package com.control.voicesiri.tolls.commun;

public class AppConstantes {	
	
	//show ads 40 seconds
	public static final int numberOfTimeToShowAds = 10;
	/**
	 * 1000 ms times 40 gives 40 seconds.
	 */
	public static final int timeToShowAds = 1000*40;
	public static final int SPLASH_WAIT_TIME = 3000;
	
}
