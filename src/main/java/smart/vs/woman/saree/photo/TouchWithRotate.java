/*
 * Every gesture is worked out from savedMatrix, the matrix as it stood when the last finger went
 * down, plus the change since then. Repeated moves therefore replace each other rather than piling
 * up. start holds the first finger's down point for drags. mid, oldDist and oldAngle are fixed
 * when the second finger lands and serve as the pivot and the baselines for zoom and turn. The
 * matrix is pushed to the view on every event, including ones that change nothing.
 */
package smart.vs.woman.saree.photo;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Moves the photo of an ImageView with a matrix scale type: one finger drags it, two fingers zoom it
 * by their spread and rotate it by their angle; lifting a finger ends the gesture.
 */
public class TouchWithRotate implements View.OnTouchListener {
	private static final int NONE = 0;
	private static final int DRAG = 1;
	private static final int ZOOM = 2;

	/**
	 * The current transform. It starts as identity and carries over from one gesture to the next.
	 */
	private final Matrix matrix = new Matrix();
	/**
	 * The transform at the last down event; each move starts again from it.
	 */
	private final Matrix savedMatrix = new Matrix();
	private final PointF start = new PointF();
	private final PointF mid = new PointF();
	private int mode = NONE;
	private float oldDist = 1f;
	private float oldAngle = 0f;

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		ImageView view = (ImageView) v;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			savedMatrix.set(matrix);
			start.set(event.getX(), event.getY());
			mode = DRAG;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			oldDist = spacing(event);
			oldAngle = angle(event);
			savedMatrix.set(matrix);
			// The midpoint of pointers 0 and 1 at landing. It stays put while the fingers move, so
			// zoom and turn pivot about where they began.
			mid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
			mode = ZOOM;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			// Any lifted finger ends the gesture. With one finger still down, later moves do
			// nothing until a fresh ACTION_DOWN.
			mode = NONE;
			break;
		case MotionEvent.ACTION_MOVE:
			if (mode == DRAG) {
				matrix.set(savedMatrix);
				matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
			} else if (mode == ZOOM) {
				// Fingers 100 apart at landing and 200 apart now give a scale of 2.
				float scale = spacing(event) / oldDist;
				matrix.set(savedMatrix);
				// Scaling comes first and rotation second, both about mid. A 90-degree turn at
				// scale 2 thus leaves 0 on the matrix diagonal and 2 in the skew-Y entry.
				matrix.postScale(scale, scale, mid.x, mid.y);
				matrix.postRotate(angle(event) - oldAngle, mid.x, mid.y);
			}
			break;
		default:
			break;
		}
		view.setImageMatrix(matrix);
		return true;
	}

	private float spacing(MotionEvent event) {
		return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}

	private float angle(MotionEvent event) {
		// atan2 of dy over dx in degrees, ranging from -180 to 180. Screen y grows downward, so a
		// second finger to the right of the first gives 0 and one straight below gives 90.
		return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
	}
}
