// Stand-in for StartApp's SDK entry point: initialising it reaches no ad service.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	public static void init(Context context, String developerId, String applicationId, boolean returnAds) {
	}
}
