// stand-in for the AdMob SDK: shows no real ads and uses no network
package com.google.android.gms.ads;

public final class AdSize {

	//in dp, a width below 0 is the full width
	public static final AdSize BANNER = new AdSize(320, 50);
	/**
	 * The height is fixed at 50 dp here; AdMob's smart banner picks its height from the screen.
	 */
	public static final AdSize SMART_BANNER = new AdSize(-1, 50);

	final int width, height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
