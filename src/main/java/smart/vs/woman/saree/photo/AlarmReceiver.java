package smart.vs.woman.saree.photo;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;

import java.util.GregorianCalendar;

@SuppressLint("NewApi")
public class AlarmReceiver extends BroadcastReceiver {
	String titles[] = { "It's time to open Woman Saree", "Check for latest updates", "Check out the latest features", "Time to play with your pictures",
			"Would you like to use the App now" };
	int counter;
	SharedPreferences pref;
	int value;

	@Override
	public void onReceive(Context context, Intent intent) {
		int dayOfWeek = GregorianCalendar.getInstance().get(GregorianCalendar.DAY_OF_WEEK);
		pref = PreferenceManager.getDefaultSharedPreferences(context);
		value = pref.getInt("counter", 0);
		counter = value;
		// The stored counter can equal the array length after the last title is shown, so it wraps
		// to 0 here rather than indexing past the end.
		if (counter == titles.length) {
			counter = 0;
		}
		// No reminder on Sundays and Saturdays
		if (dayOfWeek != GregorianCalendar.SUNDAY && dayOfWeek != GregorianCalendar.SATURDAY) {
			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context).setSmallIcon(R.drawable.icon64)
					.setContentTitle(context.getResources().getString(R.string.app_name)).setContentText(titles[counter]);
			// Creates an explicit intent for an Activity in your app
			Intent resultIntent = new Intent(context, MainActivity.class);
			TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
			// Adds the back stack for the Intent (but not the Intent
			// itself)
			stackBuilder.addParentStack(MainActivity.class);
			// Adds the Intent that starts the Activity to the top of the
			// stack
			stackBuilder.addNextIntent(resultIntent);
			// FLAG_UPDATE_CURRENT reuses request code 0, so each alarm replaces the extras of the
			// previous pending intent instead of adding a new one.
			PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
			mBuilder.setContentIntent(resultPendingIntent);
			NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// mId allows you to update the notification later on.
			mNotificationManager.notify(1, mBuilder.build());
			// The counter only advances when a reminder is actually posted, so weekend alarms
			// leave the title sequence where it was.
			counter++;

			SharedPreferences.Editor edit = pref.edit();
			edit.putInt("counter", counter);
			// commit() writes synchronously; the next alarm reads this value back through
			// getInt("counter", 0).
			edit.commit();

		}
	}
}
