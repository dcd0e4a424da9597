/*
 * Stand-in for the ImageAttacher zoom library (com.imagezoom), which no registry serves.
 * Written from MapFragment's calls: it fits the image in its ImageView, zooms it with a pinch between
 * MIN_ZOOM and MAX_ZOOM, pans it with a drag, tells the matrix listener the shown rect of the image on
 * each change, and tells the tap listener where a tap fell as fractions (0..1) of the image's width and height.
 */
package com.imagezoom;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public class ImageAttacher implements View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {

	public static float MAX_ZOOM = 3.0f;
	public static float MIN_ZOOM = 1.0f;

	public interface OnMatrixChangedListener {
		void onMatrixChanged(RectF rect);
	}

	public interface OnPhotoTapListener {
		void onPhotoTap(View view, float x, float y);
	}

	private final ImageView mImageView;
	private final Matrix mBaseMatrix = new Matrix(); // the image fitted in the view
	private final Matrix mSuppMatrix = new Matrix(); // the user's zoom and pan
	private final Matrix mDrawMatrix = new Matrix();
	private final ScaleGestureDetector mScaleDetector;
	private final GestureDetector mGestureDetector;
	private OnMatrixChangedListener mMatrixChangeListener;
	private OnPhotoTapListener mPhotoTapListener;

	public ImageAttacher(ImageView imageView) {
		mImageView = imageView;
		imageView.setScaleType(ImageView.ScaleType.MATRIX);
		imageView.setOnTouchListener(this);
		imageView.getViewTreeObserver().addOnGlobalLayoutListener(this);

		mScaleDetector = new ScaleGestureDetector(imageView.getContext(),
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
						return true;
					}
				});
		mGestureDetector = new GestureDetector(imageView.getContext(),
				new GestureDetector.SimpleOnGestureListener() {
					@Override
					public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
						if (!mScaleDetector.isInProgress()) {
							mSuppMatrix.postTranslate(-dx, -dy);
							update();
						}
						return true;
					}

					@Override
					public boolean onSingleTapUp(MotionEvent e) {
						tap(e.getX(), e.getY());
						return true;
					}
				});
		onGlobalLayout();
	}

	public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
		mMatrixChangeListener = listener;
	}

	public void setOnPhotoTapListener(OnPhotoTapListener listener) {
		mPhotoTapListener = listener;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only pinch, drag and single tap are handled here; the library also zooms on a double tap
		// and keeps a fast drag going as a fling.
		mScaleDetector.onTouchEvent(event);
		mGestureDetector.onTouchEvent(event);
		return true;
	}

	// Fits the image in the view, centred, each time the view is laid out.
	@Override
	public void onGlobalLayout() {
		Drawable d = mImageView.getDrawable();
		int width = mImageView.getWidth(), height = mImageView.getHeight();
		if (d == null || width == 0 || height == 0) {
			return;
		}
		mBaseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
				new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
		update();
	}

	private float getScale() {
		float[] values = new float[9];
		mSuppMatrix.getValues(values);
		return values[Matrix.MSCALE_X];
	}

	private void zoom(float factor, float focusX, float focusY) {
		float scale = getScale();
		float target = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, scale * factor));
		mSuppMatrix.postScale(target / scale, target / scale, focusX, focusY);
		update();
	}

	private RectF getDisplayRect() {
		Drawable d = mImageView.getDrawable();
		if (d == null) {
			return null;
		}
		RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		mDrawMatrix.set(mBaseMatrix);
		mDrawMatrix.postConcat(mSuppMatrix);
		mDrawMatrix.mapRect(rect);
		return rect;
	}

	// Keeps the image over the view (centred where it is smaller), then shows it.
	private void update() {
		RectF rect = getDisplayRect();
		if (rect == null) {
			return;
		}
		mSuppMatrix.postTranslate(shift(rect.left, rect.right, mImageView.getWidth()),
				shift(rect.top, rect.bottom, mImageView.getHeight()));
		rect = getDisplayRect();
		mImageView.setImageMatrix(mDrawMatrix);
		if (mMatrixChangeListener != null) {
			mMatrixChangeListener.onMatrixChanged(rect);
		}
	}

	private static float shift(float start, float end, int size) {
		if (end - start <= size) {
			return (size - (end - start)) / 2 - start;
		} else if (start > 0) {
			return -start;
		} else if (end < size) {
			return size - end;
		}
		return 0;
	}

	private void tap(float x, float y) {
		RectF rect = getDisplayRect();
		if (mPhotoTapListener != null && rect != null && rect.contains(x, y)) {
			mPhotoTapListener.onPhotoTap(mImageView, (x - rect.left) / rect.width(),
					(y - rect.top) / rect.height());
		}
	}
}
