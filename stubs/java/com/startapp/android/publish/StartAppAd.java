// Stand-in for StartApp's interstitial ad: no network, nothing shown.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void loadAd() {
	}

	public boolean show() {
		return false;
	}

	public void onBackPressed() {
	}
}
