/*
 * Tests the editor screen and its save screen under Robolectric with native graphics. It covers
 * loading a gallery pick, the touch gestures on the photo, changing saree through the grid, and
 * writing JPEG files. editPicked serves a real image file through a fake content resolver the way
 * a gallery app would, and every test starts from it. The statics in CommonResources are cleared
 * first, so a bitmap left by an earlier test cannot pass an assertion.
 */
package smart.vs.woman.saree.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryImageActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void freshStatics() {
		CameraPreviewActivity.clickonsuiteview = false;
		CommonResources.bmA = null;
		CommonResources.lastcreateimage = null;
	}

	/** Opens the editor in EditMode on a picked image of the given size, as the gallery hands it over. */
	private GalleryImageActivity editPicked(int width, int height) throws IOException {
		// A real PNG of the requested size is written, so decoding and sampling run on actual
		// pixels.
		final File file = File.createTempFile("picked", ".png");
		file.deleteOnExit();
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// a gallery app's own provider: Robolectric's media provider is left out
		Uri picked = Uri.parse("content://gallery.app/images/" + width);
		// The width is part of the URI, so calls with different sizes get different URIs.
		Intent intent = new Intent(app, GalleryImageActivity.class).putExtra("EditMode", true).setData(picked);
		ActivityController<GalleryImageActivity> editor = Robolectric.buildActivity(GalleryImageActivity.class, intent);
		// The resolver is reached before setup, so the cursor and the stream are both registered
		// by the time onCreate runs.
		ShadowContentResolver resolver = shadowOf(editor.get().getContentResolver());
		// Answers a DATA column query with the temp file's path; every other column is -1.
		// moveToFirst is always true and close does nothing.
		resolver.setCursor(picked, new BaseCursor() {
			@Override
			public boolean moveToFirst() {
				return true;
			}

			@Override
			public int getColumnIndex(String column) {
				return MediaStore.Images.ImageColumns.DATA.equals(column) ? 0 : -1;
			}

			@Override
			public String getString(int column) {
				return file.getPath();
			}

			@Override
			public void close() {
			}
		});
		// Serves openInputStream on the same URI, so both ways of reading the pick lead to the
		// same file.
		resolver.registerInputStream(picked, new FileInputStream(file));
		return editor.setup().get();
	}

	private static Bitmap shownBitmap(View imageView) {
		return ((BitmapDrawable) ((ImageView) imageView).getDrawable()).getBitmap();
	}

	@Test
	public void pickedPhotoIsDecodedAtTheSampleSizeOfTheDisplayWidth() throws IOException {
		GalleryImageActivity editor = editPicked(1280, 640);
		// 1280 wide comes out 320 wide, a quarter. The 200-wide picture below comes out whole, so
		// small picks are not scaled down.
		assertEquals(320, CommonResources.bmA.getWidth());
		assertSame(CommonResources.bmA, shownBitmap(editor.findViewById(R.id.galleryimage)));
		// With no saree chosen yet, the first one is shown.
		assertEquals(R.drawable.saree1, CameraPreviewActivityTest.shownSaree(editor));

		editPicked(200, 100);
		assertEquals(200, CommonResources.bmA.getWidth());
	}

	/**
	 * Builds one event with one pointer per x,y pair, with ids 0, 1 and so on. For POINTER_DOWN
	 * and POINTER_UP, the acting pointer's index is shifted into the action by the caller.
	 */
	private static void touch(View view, int action, float... xy) {
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// dispatchTouchEvent goes through the view's touch listener just as a real touch would.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	@Test
	public void oneFingerDragsAndTwoFingersZoomAndTurnThePhoto() throws IOException {
		ImageView photo = (ImageView) editPicked(640, 320).findViewById(R.id.galleryimage);
		float[] values = new float[9];

		touch(photo, MotionEvent.ACTION_DOWN, 100, 100);
		touch(photo, MotionEvent.ACTION_MOVE, 130, 90);
		touch(photo, MotionEvent.ACTION_UP, 130, 90);
		photo.getImageMatrix().getValues(values);
		// The drag from (100,100) to (130,90) moves the photo by 30 across and 10 up.
		assertEquals(30, values[Matrix.MTRANS_X], 0.01);
		assertEquals(-10, values[Matrix.MTRANS_Y], 0.01);

		// The second finger at twice the spread and a quarter turn from the first
		touch(photo, MotionEvent.ACTION_DOWN, 100, 100);
		// The second finger lands 100 to the right: spread 100, angle 0, mid (150,100).
		touch(photo, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100);
		// The second finger moves to directly below the first: spread 200 gives scale 2, and angle
		// 90 gives a quarter turn.
		touch(photo, MotionEvent.ACTION_MOVE, 100, 100, 100, 300);
		photo.getImageMatrix().getValues(values);
		// 2 times cos 90 is 0 and 2 times sin 90 is 2.
		assertEquals(0, values[Matrix.MSCALE_X], 0.01);
		assertEquals(2, values[Matrix.MSKEW_Y], 0.01);

		// Once the fingers are up a move changes nothing
		touch(photo, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 100, 300);
		// After the pointer goes up the gesture has ended, so this move leaves the skew-Y entry at
		// 2.
		touch(photo, MotionEvent.ACTION_MOVE, 300, 300, 0, 0);
		photo.getImageMatrix().getValues(values);
		assertEquals(2, values[Matrix.MSKEW_Y], 0.01);
	}

	@Test
	public void suitesOpensTheGridAndTheChosenSareeShowsOverTheSamePhoto() throws IOException {
		GalleryImageActivity editor = editPicked(640, 320);
		Bitmap photo = CommonResources.bmA;
		editor.findViewById(R.id.img_suites).performClick();
		Intent chosen = CameraPreviewActivityTest.tapGrid(shadowOf(editor).getNextStartedActivity(), 6);
		// The grid passes the tapped position, 6, as "id".
		assertEquals(6, chosen.getIntExtra("id", -1));

		GalleryImageActivity again = Robolectric.buildActivity(GalleryImageActivity.class, chosen).setup().get();
		// Index 6 plus one gives saree7.
		assertEquals(R.drawable.saree7, CameraPreviewActivityTest.shownSaree(again));
		// The reopened editor shows the same photo instance taken before the grid opened.
		assertSame(photo, shownBitmap(again.findViewById(R.id.galleryimage)));

		again.onBackPressed();
		Intent back = shadowOf(again).getNextStartedActivity();
		assertEquals(CameraPreviewActivity.class.getName(), back.getComponent().getClassName());
		// Back starts the camera screen and finishes the editor.
		assertTrue(again.isFinishing());
	}

	@Test
	public void doneShowsTheComposedPictureAndEachSaveWritesANewJpeg() throws IOException {
		GalleryImageActivity editor = editPicked(640, 320);
		editor.findViewById(R.id.img_done).performClick();
		View rl_last = editor.findViewById(R.id.rl_last);
		// The composed picture has exactly rl_last's size.
		assertEquals(rl_last.getWidth(), CommonResources.lastcreateimage.getWidth());
		assertEquals(rl_last.getHeight(), CommonResources.lastcreateimage.getHeight());

		Intent saveIntent = shadowOf(editor).getNextStartedActivity();
		assertEquals("passbitmap", saveIntent.getStringExtra("save"));
		GalleryImageSave save = Robolectric.buildActivity(GalleryImageSave.class, saveIntent).setup().get();
		assertSame(CommonResources.lastcreateimage, shownBitmap(save.findViewById(R.id.frame_img)));

		// The folder name must match the app's folder_name string, since save() builds the path
		// from that resource.
		File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				"Woman Saree");
		for (int saved = 1; saved <= 2; saved++) {
			save.findViewById(R.id.save_but).performClick();
			File[] files = folder.listFiles();
			// The file count goes from 1 to 2, so the second save adds a file rather than
			// overwriting the first. This assumes the folder starts empty.
			assertEquals(saved, files.length);
			assertTrue(ShadowToast.getTextOfLatestToast().contains(folder.getPath()));
		}
		for (File file : folder.listFiles()) {
			assertTrue(file.getName().endsWith(".jpg"));
			// Every saved file decodes, so each holds a complete image.
			assertNotNull(BitmapFactory.decodeFile(file.getPath()));
		}
	}
}
