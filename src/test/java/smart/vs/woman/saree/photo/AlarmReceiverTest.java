/*
 * Checks the receiver behind the daily alarm under Robolectric: the notification it posts on
 * weekdays, how the "counter" preference picks the text and advances, and that weekends post
 * nothing. Each test fixes the weekday by moving the default time zone, and restoreTimeZone puts
 * the zone back after every test. Notifications are read with id 1 through a shadow of the
 * notification manager.
 */
package smart.vs.woman.saree.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
	/**
	 * Captured when the test object is built, before any test moves the zone.
	 */
	private final TimeZone timeZone = TimeZone.getDefault();
	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(app);
	private final ShadowNotificationManager notifications = shadowOf(
			(NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

	@After
	public void restoreTimeZone() {
		TimeZone.setDefault(timeZone);
	}

	/** Moves the default time zone so that today, read as the receiver reads it, is the given day. */
	private static void today(int dayOfWeek) {
		// Weekday numbers run from Sunday 1 to Saturday 7. If UTC says Monday (2) and Wednesday
		// (4) is wanted, the offset is plus 48 hours. Whole-day offsets leave the time of day
		// unchanged, so only the weekday moves.
		int utcDay = new GregorianCalendar(TimeZone.getTimeZone("UTC")).get(GregorianCalendar.DAY_OF_WEEK);
		TimeZone.setDefault(new SimpleTimeZone((dayOfWeek - utcDay) * 24 * 3600 * 1000, "test"));
	}

	@Test
	public void weekdayAlarmPostsTheTitleAtCounterAndItsTapOpensTheStartScreen() {
		today(GregorianCalendar.WEDNESDAY);
		pref.edit().putInt("counter", 3).commit();
		// Starting MainActivity schedules the real alarm. Firing it through the shadow covers the
		// whole path from scheduling to the receiver.
		Robolectric.buildActivity(MainActivity.class).setup();
		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		alarms.fireAlarm(alarms.peekNextScheduledAlarm());
		// Running the main looper's queued work delivers the fired broadcast before the checks.
		shadowOf(Looper.getMainLooper()).idle();

		Notification notification = notifications.getNotification(1);
		assertEquals("Woman Saree", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Time to play with your pictures", notification.extras.getString(Notification.EXTRA_TEXT));
		// A weekday post moves the counter from 3 to 4.
		assertEquals(4, pref.getInt("counter", 0));
		// The last saved intent is the one that opens when the notification is tapped.
		Intent[] opened = shadowOf(notification.contentIntent).getSavedIntents();
		assertEquals(MainActivity.class.getName(), opened[opened.length - 1].getComponent().getClassName());
	}

	@Test
	public void titlesWrapBackToTheFirstAfterTheFifth() {
		today(GregorianCalendar.MONDAY);
		pref.edit().putInt("counter", 4).commit();
		// Calling onReceive directly with an empty intent skips the alarm; only the preference and
		// the weekday matter here.
		new AlarmReceiver().onReceive(app, new Intent());
		assertEquals("Would you like to use the App now",
				notifications.getNotification(1).extras.getString(Notification.EXTRA_TEXT));
		assertEquals(5, pref.getInt("counter", 0));

		new AlarmReceiver().onReceive(app, new Intent());
		assertEquals("It's time to open Woman Saree",
				notifications.getNotification(1).extras.getString(Notification.EXTRA_TEXT));
		// Counter 4 shows one text and becomes 5. Counter 5 shows another and wraps to 1, so the
		// texts cycle over five counter values.
		assertEquals(1, pref.getInt("counter", 0));
	}

	@Test
	public void saturdayAndSundayPostNothingAndKeepTheCounter() {
		pref.edit().putInt("counter", 3).commit();
		// Both weekend days start from counter 3, and after each one the counter must still be 3
		// with no notification posted.
		for (int day : new int[] { GregorianCalendar.SATURDAY, GregorianCalendar.SUNDAY }) {
			today(day);
			new AlarmReceiver().onReceive(app, new Intent());
			assertNull(notifications.getNotification(1));
			assertEquals(3, pref.getInt("counter", 0));
		}
	}
}
