/*
 * Turns the system's close-dialogs broadcast into listener calls, keyed on its "reason" extra.
 * startWatch registers a fresh receiver on the given context. stopWatch unregisters whatever
 * receiver startWatch last stored, so stopWatch must come after startWatch.
 */
package smart.vs.woman.saree.photo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells its listener when the system closes its dialogs for the Home key ("homekey") or for the
 * recent apps ("recentapps").
 */
public class HomeWatcher {
	private final Context mContext;
	private OnHomePressedListener mListener;
	private BroadcastReceiver mReceiver;

	public interface OnHomePressedListener {
		void onHomePressed();

		void onHomeLongPressed();
	}

	public HomeWatcher(Context context) {
		mContext = context;
	}

	public void setOnHomePressedListener(OnHomePressedListener listener) {
		mListener = listener;
	}

	public void startWatch() {
		mReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				String reason = intent.getStringExtra("reason");
				// Broadcasts that arrive before a listener is set, or that carry no reason, are
				// dropped. Reasons other than the two below call nothing.
				if (mListener == null || reason == null) {
					return;
				}
				if (reason.equals("homekey")) {
					mListener.onHomePressed();
				} else if (reason.equals("recentapps")) {
					mListener.onHomeLongPressed();
				}
			}
		};
		// Registered on mContext, so stopWatch unregisters it from that same context.
		mContext.registerReceiver(mReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
	}

	public void stopWatch() {
		mContext.unregisterReceiver(mReceiver);
	}
}
