/*
 * Shows a user-picked photo under a saree overlay and captures the combined layout as a bitmap.
 * When the launching intent carries an "EditMode" extra, its data URI is decoded at reduced size
 * into both the photo view and CommonResources.bmA, and onResume re-applies that shared bitmap. An
 * "id" extra picks the overlay drawable by index from ImageAdapter.mThumbIds. The done button
 * snapshots the layout into CommonResources.lastcreateimage before opening GalleryImageSave, which
 * has to read it from there.
 */
package smart.vs.woman.saree.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class GalleryImageActivity extends Activity{
	RelativeLayout rl_last;
	Bitmap bitmap;
	private Uri imageUri;

	ImageView suiteview, galleryimage, done;

	/**
	 * Static, so it always refers to the overlay view of the most recently created instance.
	 */
	private static ImageView imageview;

	int imageIds[] = { R.drawable.saree1, R.drawable.saree2, R.drawable.saree3,
			R.drawable.saree4, R.drawable.saree5, R.drawable.saree6, R.drawable.saree7,
			R.drawable.saree8, R.drawable.saree9, R.drawable.saree10,
			R.drawable.saree11, R.drawable.saree12, R.drawable.saree13,
			R.drawable.saree14, R.drawable.saree15, R.drawable.saree16,
			R.drawable.saree17, R.drawable.saree18, R.drawable.saree19,
			R.drawable.saree20, R.drawable.saree21, R.drawable.saree22

	};

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.galleryimageactivity);

		
		// Banner adView
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		
		// For display image
		galleryimage = (ImageView) findViewById(R.id.galleryimage); 
		galleryimage.setOnTouchListener(new TouchWithRotate());

		// Done button
		done = (ImageView) findViewById(R.id.img_done);

		// Bitmap
		Bundle bundle = getIntent().getExtras();
		// Only the presence of "EditMode" is checked, not its value; the photo location comes from
		// the intent's data URI.
		if (null != bundle && null != bundle.get("EditMode")) {
			imageUri = getIntent().getData();
			System.out.println("ImageUri = " + imageUri);
			BitmapFactory.Options options = new BitmapFactory.Options();
			// The first pass reads only the dimensions, so no pixel memory is allocated yet.
			options.inJustDecodeBounds = true;
			try {
				BitmapFactory
						.decodeFile(getRealPathFromURI(imageUri), options);
				Display display = getWindowManager().getDefaultDisplay();
				// The integer division runs before Math.round, so the ratio is truncated: a
				// 3000-pixel-wide photo on a 1080-pixel display gives 2, halving each dimension.
				options.inSampleSize = Math.round(options.outWidth
						/ display.getWidth());
				// A photo narrower than the display gives 0, which is raised to 1 (full size).
				if (options.inSampleSize <= 1)
					options.inSampleSize = 1;
				options.inJustDecodeBounds = false;
				// The pixels are decoded from the content stream rather than the resolved file
				// path; the result also goes into the shared field so onResume can restore it.
				InputStream in = getContentResolver().openInputStream(imageUri);
				CommonResources.bmA = bitmap = BitmapFactory.decodeStream(
						in, null,
						options);
				in.close();
				galleryimage.setImageBitmap(bitmap);

			} catch (IOException e) {
				e.printStackTrace();
				Toast.makeText(this, "Could not open the picture", Toast.LENGTH_LONG).show();
			}
		}

		// Click listener
		done.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The drawing cache renders the layout with the photo and overlay as one bitmap.
				// It travels through a static field, not the intent, and the "save" extra carries
				// only the string "passbitmap".
				rl_last = (RelativeLayout) findViewById(R.id.rl_last);
				rl_last.setDrawingCacheEnabled(true);
				rl_last.buildDrawingCache();
				final Bitmap bm =  rl_last.getDrawingCache();
				CommonResources.lastcreateimage = bm;
				Intent i = new Intent(GalleryImageActivity.this, GalleryImageSave.class);
				i.putExtra("save", "passbitmap");
				startActivity(i);
				}
		});

		ImageAdapter imageAdapter = new ImageAdapter(this);
		imageview = (ImageView) findViewById(R.id.switcher1);
		// The first drawable is the default overlay until an "id" extra replaces it below.
		imageview.setImageResource(imageAdapter.mThumbIds[0]);

		suiteview = (ImageView) findViewById(R.id.img_suites);
		suiteview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(GalleryImageActivity.this,
						SuiteViewActivity.class);
				startActivity(i);
			}
		});

		if (bundle != null) {
			// The "id" value indexes mThumbIds directly, so it must lie in 0..21.
			if (null != bundle.get("id")) {
				int value = 0;
				Log.i("getsuite", "asfnas");
				value = bundle.getInt("id");
				imageview.setImageResource(imageAdapter.mThumbIds[value]);
			}
		}
	}

	protected void onResume() {
		// Whatever is in the shared field is shown, so a bitmap set by another screen appears on
		// return; if it is null, the view is cleared.
		galleryimage.setImageBitmap(CommonResources.bmA);
		super.onResume();
	}

	/*
	 * 
	 * get Image Path from uri
	 */
	private String getRealPathFromURI(Uri contentURI) {

		String result;

		// Reads the DATA column of the first row; the path is used only for the bounds-only decode
		// above.
		Cursor cursor = getContentResolver().query(contentURI, null, null, null,
				null);

		cursor.moveToFirst();

		int idx = cursor
				.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
		System.out.println("idx = " + idx);

		// A missing column yields the literal string "null", not a null reference.
		if (idx == -1)
			result = "null";
		else
			result = cursor.getString(idx);
		cursor.close();
		return result;
	}

	/**
	 * Maps positions to overlay drawables; getItemId is always 0, and getView builds a new
	 * ImageView on every call without reusing convertView.
	 */
	public class ImageAdapter extends BaseAdapter {
		private Context mContext;

		public ImageAdapter(Context c) {
			mContext = c;
		}

		public int getCount() {
			return mThumbIds.length;
		}

		public Object getItem(int position) {
			return mThumbIds[position];
		}

		public long getItemId(int position) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imageView = new ImageView(mContext);

			imageView.setImageResource(mThumbIds[position]);

			imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);

			return imageView;
		}

		// Gallery Suite Array
		int[] mThumbIds = { R.drawable.saree1, R.drawable.saree2, R.drawable.saree3,
				R.drawable.saree4, R.drawable.saree5, R.drawable.saree6, R.drawable.saree7,
				R.drawable.saree8, R.drawable.saree9, R.drawable.saree10,
				R.drawable.saree11, R.drawable.saree12, R.drawable.saree13,
				R.drawable.saree14, R.drawable.saree15, R.drawable.saree16,
				R.drawable.saree17, R.drawable.saree18, R.drawable.saree19,
				R.drawable.saree20, R.drawable.saree21, R.drawable.saree22

		};
	}

	@Override
	public void onBackPressed() {
		// Back returns to CameraPreviewActivity, removing activities stacked above it, and
		// finishes this screen.
		Intent i = new Intent(GalleryImageActivity.this, CameraPreviewActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		finish();
		super.onBackPressed();
	}
}
