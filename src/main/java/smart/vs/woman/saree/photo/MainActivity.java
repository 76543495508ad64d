/*
 * Home screen with two buttons, one starting the camera screen and one the more-apps screen. Every
 * creation also reschedules the daily reminder alarm.
 */
package smart.vs.woman.saree.photo;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.Calendar;

public class MainActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);

		findViewById(R.id.camera).setOnClickListener(this);
		findViewById(R.id.more).setOnClickListener(this);

		setReminder();
	}

	/**
	 * One daily alarm for AlarmReceiver at 10:00; the same PendingIntent on every start replaces the
	 * alarm set before instead of adding another.
	 */
	private void setReminder() {
		Intent intent = new Intent(this, AlarmReceiver.class);
		// The same request code 0 and an equal intent yield the same PendingIntent on each start;
		// FLAG_UPDATE_CURRENT keeps that one and refreshes its extras.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		Calendar calendar = Calendar.getInstance();
		// Only hour, minute and second are set; the milliseconds of the current time remain.
		calendar.set(Calendar.HOUR_OF_DAY, 10);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		// At 09:30 the first alarm is today at 10:00. At 11:15 that time has passed, so it moves
		// to 10:00 tomorrow.
		if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		}

		AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		// RTC_WAKEUP counts in wall-clock time and wakes the device when it fires.
		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
				AlarmManager.INTERVAL_DAY, pendingIntent);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.camera:
			startActivity(new Intent(this, CameraPreviewActivity.class));
			break;
		case R.id.more:
			startActivity(new Intent(this, MoreApp_Activity.class));
			break;
		default:
			break;
		}
	}
}
