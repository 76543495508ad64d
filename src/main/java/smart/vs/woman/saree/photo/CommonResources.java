/*
 * Static bitmaps shared across activities: the decoded photo and the last captured composition.
 */
package smart.vs.woman.saree.photo;

import android.graphics.Bitmap;

public class CommonResources {
	public static Bitmap bmA = null;
	public static Bitmap lastcreateimage = null;
}
