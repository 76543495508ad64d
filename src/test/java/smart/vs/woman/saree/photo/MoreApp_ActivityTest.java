/*
 * Tests MoreApp_Activity under Robolectric against a real HTTP server that runs in a child JVM for
 * the whole class. startServer reads the server's address once, and open passes it to each
 * activity by setting morelink before the lifecycle starts. The online test waits through await
 * for the list and its icons, then follows a row tap through the confirm dialog to a Play Store
 * intent. The offline test clears the active network and checks that nothing loads and that the OK
 * button leaves.
 */
package smart.vs.woman.saree.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreApp_ActivityTest {
	/**
	 * Child JVM running the server, shared by every test and killed in stopServer.
	 */
	private static Process server;
	/**
	 * The first line the server prints: its address, with the port it picked.
	 */
	private static String link;

	/** The more-apps stand-in, started as the README says, on a free loopback port. */
	@BeforeClass
	public static void startServer() throws Exception {
		// Runs the server source file with the same Java as the tests. The relative path needs the
		// project root as the working directory, and port 0 lets the OS pick a free port.
		server = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"stubs/moreapps/MoreAppsServer.java", "0").redirectErrorStream(true).start();
		link = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
	}

	@AfterClass
	public static void stopServer() {
		// The server never stops by itself, so the child JVM has to be killed here.
		server.destroy();
	}

	static MoreApp_Activity open(String morelink) {
		ActivityController<MoreApp_Activity> controller = Robolectric.buildActivity(MoreApp_Activity.class);
		// Set on the created but not yet started instance so that setup, which runs create, start
		// and resume, already sees it.
		controller.get().morelink = morelink;
		return controller.setup().get();
	}

	/** Runs the main looper until the condition holds, for ten seconds at most. */
	static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
		// 200 rounds of 50 ms make up the ten seconds. Idling the main looper delivers work posted
		// back from background threads.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return condition.getAsBoolean();
	}

	@Test
	public void listsTheServersAppsAndOpensTheTappedOneInPlayStore() throws Exception {
		MoreApp_Activity activity = open(link);
		final ListView list = (ListView) activity.findViewById(R.id.keyboard_list);
		assertTrue(await(() -> list.getAdapter() != null));
		assertEquals(3, list.getAdapter().getCount());

		Set<String> names = new HashSet<String>();
		for (int i = 0; i < 3; i++) {
			// A null convertView makes the adapter build a fresh row on each call.
			View row = list.getAdapter().getView(i, null, list);
			names.add(((TextView) row.findViewById(R.id.keyboard_appname)).getText().toString());
			assertTrue(((TextView) row.findViewById(R.id.keyboard_appdescription)).getText().length() > 0);
			final ImageView icon = (ImageView) row.findViewById(R.id.keyboard_appicon);
			assertTrue(await(() -> icon.getDrawable() instanceof BitmapDrawable));
			assertEquals(64, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
		}
		assertEquals(new HashSet<String>(java.util.Arrays.asList("Photo Frames", "Face Warp", "Garden Notes")), names);

		View row = list.getAdapter().getView(1, null, list);
		String name = ((TextView) row.findViewById(R.id.keyboard_appname)).getText().toString();
		// The tap shows a confirm dialog, and only its positive button starts the Play Store
		// intent.
		list.performItemClick(row, 1, 0);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you want to open " + name + " in Play Store?", shadowOf(ask).getMessage());
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertTrue(market.getData().toString().startsWith("market://details?id=example."));
	}

	@Test
	public void offlineShowsTheAlertAndOkOpensTheStartScreen() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Cleared before open, so the connectivity check made during setup sees no network.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		MoreApp_Activity activity = open(link);
		assertEquals("Please Check Internet Connection!!!!",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(((ListView) activity.findViewById(R.id.keyboard_list)).getAdapter());

		activity.findViewById(R.id.btn_ok).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
