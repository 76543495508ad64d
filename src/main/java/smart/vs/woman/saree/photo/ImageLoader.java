/*
 * Loads bitmaps from URLs on a pool of three worker threads and keeps each one in memory, keyed by
 * URL, for the life of the loader. imageViews records the last URL each view asked for. A worker
 * posts its result to the main thread, and the result is set only if the view still wants that
 * URL, so a recycled row never shows an earlier row's picture. The weak keys let a view be
 * collected once nothing else holds it.
 */
package smart.vs.woman.saree.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches list icons off the main thread and keeps them in memory; a reused row shows the icon of the
 * last URL asked for it.
 */
public class ImageLoader {
	/**
	 * Nothing is ever removed, so the map grows by one entry per distinct URL that loads.
	 */
	private final Map<String, Bitmap> cache = Collections.synchronizedMap(new HashMap<String, Bitmap>());
	private final Map<ImageView, String> imageViews = Collections
			.synchronizedMap(new WeakHashMap<ImageView, String>());
	private final ExecutorService executor = Executors.newFixedThreadPool(3);
	private final Handler handler = new Handler(Looper.getMainLooper());

	public ImageLoader(Context context) {
	}

	public void DisplayImage(final String url, final ImageView imageView) {
		// Recorded before the cache check, so any pending fetch this view started for an earlier
		// URL fails the check when its result is posted.
		imageViews.put(imageView, url);
		Bitmap bitmap = cache.get(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		// The placeholder stays in place if the fetch fails, since nothing is posted then.
		imageView.setImageResource(R.drawable.loading);
		executor.execute(new Runnable() {
			@Override
			public void run() {
				final Bitmap fetched = fetch(url);
				if (fetched == null) {
					return;
				}
				// Put from a worker thread; the synchronized wrapper lets several workers write at
				// once. Two requests for the same uncached URL both fetch it.
				cache.put(url, fetched);
				handler.post(new Runnable() {
					@Override
					public void run() {
						// Runs on the main thread, so it reads the view's latest URL after every
						// DisplayImage call made before it.
						if (url.equals(imageViews.get(imageView))) {
							imageView.setImageBitmap(fetched);
						}
					}
				});
			}
		});
	}

	/**
	 * Returns null for any IOException. decodeStream also returns null for bytes it cannot decode,
	 * and either null ends the worker without posting.
	 */
	private Bitmap fetch(String url) {
		try {
			InputStream in = new URL(url).openStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return null;
		}
	}
}
