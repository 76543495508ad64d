/*
 * Sends a real close-dialogs broadcast under Robolectric and checks that the grid and more-apps
 * screens react only to the Home key. "recentapps" leaves the screen open and the process alive,
 * while "homekey" finishes the screen and kills the process. closeDialogs clears the record of
 * killed processes first, so each call judges only its own broadcast.
 */
package smart.vs.woman.saree.photo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class HomeWatcherTest {

	/** Sends the system's close-dialogs broadcast and tells whether the screen closed and the process ended. */
	private static void closeDialogs(Activity activity, String reason, boolean closes) {
		ShadowProcess.clearKilledProcesses();
		RuntimeEnvironment.getApplication().sendBroadcast(
				new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
		// Idling the main looper delivers the broadcast before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(closes, activity.isFinishing());
		assertEquals(closes, ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void homeKeyClosesTheGridAndEndsTheProcess() {
		SuiteViewActivity grid = Robolectric.buildActivity(SuiteViewActivity.class).setup().get();
		// "recentapps" goes first, so the "homekey" check starts from a screen that is still open.
		closeDialogs(grid, "recentapps", false);
		closeDialogs(grid, "homekey", true);
	}

	@Test
	public void homeKeyClosesMoreAppsAndEndsTheProcess() {
		MoreApp_Activity more = MoreApp_ActivityTest.open("");
		closeDialogs(more, "recentapps", false);
		closeDialogs(more, "homekey", true);
	}
}
