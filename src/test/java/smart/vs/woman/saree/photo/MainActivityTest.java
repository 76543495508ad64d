/*
 * Checks the home screen's two buttons, both by label and by the screen each one starts. It also
 * checks that starting the screen twice still leaves a single daily alarm aimed at AlarmReceiver.
 */
package smart.vs.woman.saree.photo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void cameraAndMoreAppsButtonsOpenTheirScreens() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Button camera = (Button) activity.findViewById(R.id.camera);
		Button more = (Button) activity.findViewById(R.id.more);
		assertEquals("Camera", camera.getText().toString());
		assertEquals("More Apps", more.getText().toString());

		camera.performClick();
		assertEquals(CameraPreviewActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		more.performClick();
		assertEquals(MoreApp_Activity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void everyStartKeepsOneDailyAlarmForTheReceiver() {
		Robolectric.buildActivity(MainActivity.class).setup();
		// If each start added an alarm instead of replacing the last one, the count below would be
		// 2.
		Robolectric.buildActivity(MainActivity.class).setup();

		AlarmManager alarmManager = (AlarmManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.ALARM_SERVICE);
		ShadowAlarmManager shadow = shadowOf(alarmManager);
		assertEquals(1, shadow.getScheduledAlarms().size());
		ShadowAlarmManager.ScheduledAlarm alarm = shadow.peekNextScheduledAlarm();
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		// The alarm's PendingIntent is read through its shadow to reach the broadcast intent it
		// will send.
		assertEquals(AlarmReceiver.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
	}
}
