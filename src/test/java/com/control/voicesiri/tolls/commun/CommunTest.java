/*
 * Checks the shared helpers through what the ad classes log and measure, and through the default
 * shared preferences. A single showFullInterstitial call must log a load, a show and then another
 * load of the interstitial unit. Each banner kind must log one load of the banner unit.
 * getPreferenceValue's second argument picks the type read back; a missing key or an unknown code
 * gives the results asserted below.
 */
package com.control.voicesiri.tolls.commun;

import static com.control.voicesiri.tolls.activities.MainActivity.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void adsNetworkShowsInterstitialsAndMakesBanners() {
		ADSNetwork ads = new ADSNetwork(context);
		ads.showFullInterstitial();
		String load = "load " + ADMOB_INTERSTITIAL;
		// After a show, InterstitialAd.isLoaded is false until loadAd runs again, so the second
		// load is what readies the next show.
		assertEquals(Arrays.asList(load, "show " + ADMOB_INTERSTITIAL, load), messages("InterstitialAd"));
		// At density 1, for example, the plain banner is expected to measure 320 by 50 pixels.
		int dp = (int) context.getResources().getDisplayMetrics().density;
		assertBanner(ads.banner(), 320 * dp, 50 * dp);
		// The smart banner's width is negative in AdSize, so it takes the full 1000 px that
		// assertBanner's AT_MOST spec offers.
		assertBanner(ads.smartBanner(), 1000, 50 * dp);
		assertEquals(Arrays.asList("load " + ADMOB_BANNER, "load " + ADMOB_BANNER), messages("AdView"));
	}

	@Test
	public void readsTheFontAndEachPreferenceType() {
		assertNotNull(Commun.getFace(context));
		// commit() writes synchronously, so the reads below already see these values.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "x").putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 7L).commit();
		assertEquals("x", Commun.getPreferenceValue(context, "s", "s"));
		assertEquals("0", Commun.getPreferenceValue(context, "none", "si"));
		assertEquals(3, Commun.getPreferenceValue(context, "i", "i"));
		assertEquals(true, Commun.getPreferenceValue(context, "b", "b"));
		assertEquals(1.5f, Commun.getPreferenceValue(context, "f", "f"));
		assertEquals(7L, Commun.getPreferenceValue(context, "l", "l"));
		// A type code that matches no getter gives null, even for a key that is stored.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}

	private static void assertBanner(LinearLayout banner, int width, int height) {
		// A height spec of 0 is UNSPECIFIED with size 0, so only the width is bounded and the ad's
		// own height decides.
		banner.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST), 0);
		View ad = banner.getChildAt(0);
		assertEquals(width, ad.getMeasuredWidth());
		assertEquals(height, ad.getMeasuredHeight());
	}

	private static Object messages(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}
}
