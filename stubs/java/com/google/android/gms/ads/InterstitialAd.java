// Stand-in for Google Mobile Ads' interstitial: no network, nothing shown; every load reports
// that no ad was served.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		// Called at once inside loadAd; the real interstitial reports on a later callback.
		if (adListener != null) {
			// 3: no fill, the ad service's code for "no ad was served"
			adListener.onAdFailedToLoad(3);
		}
	}

	public void show() {
	}
}
