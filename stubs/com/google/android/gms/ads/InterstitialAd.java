// Stand-in for the ad service's interstitial: it loads nothing and is never shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Does nothing here, unlike the real InterstitialAd, which loads one.
	 */
	public void loadAd(AdRequest request) {
	}
}
