/*
 * Shows the live camera behind a saree image and sends the user on to one of three places: the
 * saree grid, the editor with a captured photo, or the editor with a picked gallery image. The
 * surface callbacks own the Camera. surfaceCreated opens it and starts the preview, and
 * surfaceDestroyed stops and releases it, so camera is set only between those two calls. The saree
 * shown comes from the "id" extra, which is read only while SuiteViewActivity.from_grid is set. A
 * capture passes that same index on to the editor, and it passes the decoded photo through the
 * static CommonResources.bmA rather than through the intent.
 */
package smart.vs.woman.saree.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.IOException;

public class CameraPreviewActivity extends Activity implements SurfaceHolder.Callback, View.OnClickListener {
	// Set by Suites so that a tap on the grid comes back here instead of opening the gallery editor.
	static boolean clickonsuiteview = false;
	private static final int PICK_IMAGE = 1;

	Camera camera;
	/**
	 * Zero-based saree index. The drawable name adds one, so the default 0 shows saree1.
	 */
	int suiteId = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Live preview under the saree
		SurfaceView preview = new SurfaceView(this);
		RelativeLayout rl_mlayout = (RelativeLayout) findViewById(R.id.rl_mlayout);
		rl_mlayout.addView(preview, 0, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		// Registering this activity as the holder's callback is what opens the camera. Without it,
		// camera stays null and the capture button has nothing to call.
		preview.getHolder().addCallback(this);

		// A tap on the grid reopens this screen with the chosen saree's position
		if (SuiteViewActivity.from_grid) {
			suiteId = getIntent().getIntExtra("id", 0);
			// Clearing the flag means only the start right after a grid tap reads "id". The next
			// plain start shows saree1 again.
			SuiteViewActivity.from_grid = false;
		}
		// For suiteId 4, the name built below is saree5, the fifth cell of the grid.
		ImageView suiteview = (ImageView) findViewById(R.id.switcher1);
		// saree1 to saree22, in the grid's order
		suiteview.setImageResource(getResources().getIdentifier("saree" + (suiteId + 1), "drawable",
				getPackageName()));

		findViewById(R.id.suites).setOnClickListener(this);
		findViewById(R.id.capture).setOnClickListener(this);
		findViewById(R.id.gallery).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.suites:
			clickonsuiteview = true;
			startActivity(new Intent(this, SuiteViewActivity.class));
			break;
		case R.id.capture:
			// Only the JPEG callback is given, and the shutter and raw callbacks are null. This
			// needs surfaceCreated to have run first, because camera is assigned there.
			camera.takePicture(null, null, new Camera.PictureCallback() {
				@Override
				public void onPictureTaken(byte[] data, Camera c) {
					// The photo travels in the static field and the editor reads it from there.
					// The intent only says which saree to draw over it.
					CommonResources.bmA = BitmapFactory.decodeByteArray(data, 0, data.length);
					Intent i = new Intent(CameraPreviewActivity.this, GalleryImageActivity.class);
					i.putExtra("id", suiteId);
					startActivity(i);
				}
			});
			break;
		case R.id.gallery:
			startActivityForResult(new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick or a missing result starts nothing.
		if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
			Intent i = new Intent(this, GalleryImageActivity.class);
			i.putExtra("EditMode", true);
			// The picked content URI rides as the intent's data, and EditMode tells the editor to
			// read the image from it.
			i.setData(data.getData());
			startActivity(i);
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// An IOException from setPreviewDisplay is only printed. The camera then stays open
		// without a preview until the surface is destroyed.
		camera = Camera.open();
		try {
			camera.setPreviewDisplay(holder);
			camera.startPreview();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Releasing here frees the camera whenever the surface goes away. The next surfaceCreated
		// opens it again.
		camera.stopPreview();
		camera.release();
		camera = null;
	}
}
