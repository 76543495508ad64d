/*
 * Shows the picture composed in the editor and writes it to shared storage each time the save
 * button is tapped. The bitmap comes from the static CommonResources.lastcreateimage, not from the
 * intent. A "save" extra equal to "passbitmap" only decides whether that bitmap is shown. save()
 * reads the same field, so it must hold a bitmap before the button is tapped.
 */
package smart.vs.woman.saree.photo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class GalleryImageSave extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.galleryimagesave);

		// The editor hands the composed picture over in CommonResources
		if ("passbitmap".equals(getIntent().getStringExtra("save"))) {
			ImageView image = (ImageView) findViewById(R.id.frame_img);
			image.setImageBitmap(CommonResources.lastcreateimage);
		}

		findViewById(R.id.save_but).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				save();
			}
		});
	}

	/**
	 * Writes the picture as a JPEG into Pictures/folder_name, under a new name each time.
	 */
	private void save() {
		File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				getString(R.string.folder_name));
		// mkdirs returns false when the folder already exists, and that result is ignored. A
		// folder that could not be made surfaces as the IOException from createTempFile below.
		folder.mkdirs();
		try {
			// createTempFile puts a random part between the prefix and the suffix, so every save
			// makes a new file instead of overwriting the last one.
			File file = File.createTempFile("saree_", ".jpg", folder);
			FileOutputStream out = new FileOutputStream(file);
			// JPEG at quality 90 out of 100.
			CommonResources.lastcreateimage.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
			Toast.makeText(this, "Saved to " + file.getPath(), Toast.LENGTH_LONG).show();
		} catch (IOException e) {
			Toast.makeText(this, "Could not save the picture", Toast.LENGTH_LONG).show();
		}
	}
}
