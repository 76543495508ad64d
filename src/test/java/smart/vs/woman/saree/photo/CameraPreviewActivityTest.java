/*
 * Drives the camera screen under Robolectric with native graphics, so bitmaps and JPEG bytes
 * really decode. PhotoCamera replaces the camera shadow so that a capture delivers real JPEG
 * bytes. startCamera, shownSaree and tapGrid are also used by GalleryImageActivityTest.
 * freshStatics resets the app's static flags before each test, so no test sees values left by
 * another.
 */
package smart.vs.woman.saree.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CameraPreviewActivityTest.PhotoCamera.class)
public class CameraPreviewActivityTest {

	/** Robolectric's camera hands the JPEG callback no bytes; this one hands it a photo. */
	@Implements(Camera.class)
	public static class PhotoCamera extends ShadowCamera {
		/**
		 * Static so a test can fill it before the activity calls takePicture.
		 */
		static byte[] jpeg;

		@Implementation
		protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
				Camera.PictureCallback jpegCallback) {
			// Calls the JPEG callback at once, on the same thread. When performClick returns, bmA
			// is set and the editor start has been recorded. The activity's callback ignores the
			// null camera argument.
			jpegCallback.onPictureTaken(jpeg, null);
		}
	}

	@Before
	public void freshStatics() {
		CameraPreviewActivity.clickonsuiteview = false;
		SuiteViewActivity.from_grid = false;
		CommonResources.bmA = null;
	}

	/** Starts the camera screen and lets the host create the preview's surface. */
	static CameraPreviewActivity startCamera(Intent intent) {
		// The preview is child 0 because onCreate adds it at index 0 of rl_mlayout.
		CameraPreviewActivity activity = Robolectric.buildActivity(CameraPreviewActivity.class, intent).setup().get();
		SurfaceView preview = (SurfaceView) ((ViewGroup) activity.findViewById(R.id.rl_mlayout)).getChildAt(0);
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
		// Firing surfaceCreated by hand is what opens the camera in the activity. Without it,
		// camera stays null and a capture click would fail.
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		return activity;
	}

	static int shownSaree(Activity activity) {
		// getCreatedFromResId gives the resource the drawable was loaded from, so comparing it
		// with R.drawable.sareeN tells which saree is drawn.
		return shadowOf(((ImageView) activity.findViewById(R.id.switcher1)).getDrawable()).getCreatedFromResId();
	}

	static Intent tapGrid(Intent intent, int position) {
		SuiteViewActivity grid = Robolectric.buildActivity(SuiteViewActivity.class, intent).setup().get();
		GridView gridView = (GridView) grid.findViewById(R.id.grid_view);
		// 22 cells, one for each of saree1 to saree22.
		assertEquals(22, gridView.getAdapter().getCount());
		// The cell view comes from the adapter itself, so the grid's item-click listener sees the
		// same position and view as a real tap.
		gridView.performItemClick(gridView.getAdapter().getView(position, null, gridView), position, 0);
		// Returns the intent the grid started in response to the tap.
		return shadowOf(grid).getNextStartedActivity();
	}

	@Test
	public void suitesThenAGridTapBringsTheCameraBackWithThatSaree() {
		CameraPreviewActivity camera = startCamera(null);
		assertEquals(R.drawable.saree1, shownSaree(camera));
		// The preview is running once surfaceCreated has been fired.
		assertTrue(shadowOf(camera.camera).isPreviewing());

		camera.findViewById(R.id.suites).performClick();
		// The grid is built from the very intent the suites button started. Position 4 is the
		// fifth cell.
		Intent back = tapGrid(shadowOf(camera).getNextStartedActivity(), 4);
		assertEquals(CameraPreviewActivity.class.getName(), back.getComponent().getClassName());
		// Masking tests only the CLEAR_TOP bit, whatever other flags are set.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

		CameraPreviewActivity again = startCamera(back);
		// Position 4 plus one gives saree5.
		assertEquals(R.drawable.saree5, shownSaree(again));
		// The round trip leaves both flags false, so a later start is not taken for a grid return.
		assertFalse(SuiteViewActivity.from_grid);
		assertFalse(CameraPreviewActivity.clickonsuiteview);
	}

	@Test
	public void captureKeepsThePhotoAndOpensTheEditorUnderTheSareeShown() {
		Bitmap photo = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
		PhotoCamera.jpeg = jpeg.toByteArray();
		// Set by hand so that the camera reads "id" 3 without going through the grid.
		SuiteViewActivity.from_grid = true;
		CameraPreviewActivity camera = startCamera(new Intent().putExtra("id", 3));

		camera.findViewById(R.id.capture).performClick();
		// Width 200 shows the bitmap was decoded from the JPEG made above.
		assertEquals(200, CommonResources.bmA.getWidth());
		Intent edit = shadowOf(camera).getNextStartedActivity();
		// Index 3 travels on to the editor, which then shows saree4.
		assertEquals(3, edit.getIntExtra("id", -1));

		GalleryImageActivity editor = Robolectric.buildActivity(GalleryImageActivity.class, edit).setup().get();
		assertEquals(R.drawable.saree4, shownSaree(editor));
		ImageView shown = (ImageView) editor.findViewById(R.id.galleryimage);
		// The editor shows the very bitmap held in bmA, not a copy.
		assertSame(CommonResources.bmA, ((BitmapDrawable) shown.getDrawable()).getBitmap());
	}

	@Test
	public void galleryPicksAnImageAndOpensTheEditorInEditMode() {
		CameraPreviewActivity camera = startCamera(null);
		camera.findViewById(R.id.gallery).performClick();
		// The gallery button starts its pick for a result, not as a plain start.
		Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());

		Uri picked = Uri.parse("content://media/external/images/media/7");
		// receiveResult matches the pick intent to its request code and delivers the result to
		// onActivityResult.
		shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
		Intent edit = shadowOf(camera).getNextStartedActivity();
		assertEquals(GalleryImageActivity.class.getName(), edit.getComponent().getClassName());
		assertTrue(edit.hasExtra("EditMode"));
		assertEquals(picked, edit.getData());
	}
}
