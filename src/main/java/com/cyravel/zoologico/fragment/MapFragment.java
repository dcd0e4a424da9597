/*
 * Shows a zoo map image in a fragment and turns taps on it into screens listing a category and an
 * animal. onCreateView sets up the view field and a memory cache sized in kilobytes, then calls
 * loadBitmap. On a cache miss, loadBitmap starts a BitmapWorkerTask that decodes a downsampled
 * bitmap off the main thread and stores it in the cache. The task's onPostExecute shows the bitmap
 * and attaches ImageAttacher zoom and tap handling. Taps go through PhotoTapListener, which
 * matches the coordinates, formatted as two-decimal strings, against fixed hotspots and starts
 * AnimalListActivity. mImageView and mMemoryCache are set only in onCreateView, so loadBitmap and
 * the cache methods must not run before it.
 */
package com.cyravel.zoologico.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.util.LruCache;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.imagezoom.ImageAttacher;
import com.cyravel.zoologico.R;
import com.cyravel.zoologico.activity.AnimalListActivity;

import java.lang.ref.WeakReference;

/**
 * One shared fragment object comes from getInstance, but its view, image field and cache are
 * rebuilt on every onCreateView.
 */
public class MapFragment extends Fragment {

	/**
	 * Created lazily by getInstance and never reset, so every later call returns the same fragment
	 * object.
	 */
	private static MapFragment instance = null;

	/**
	 * Assigned in onCreateView. loadBitmap, doInBackground and the zoom setup in onPostExecute all
	 * read this field rather than the ImageView passed to them.
	 */
	private ImageView mImageView;
	/**
	 * Keys are the decimal text of a drawable resource id, and sizes are counted in kilobytes. A
	 * new cache replaces this one on each onCreateView, so entries from an earlier view are
	 * dropped.
	 */
	private LruCache<String, Bitmap> mMemoryCache;

	/**
	 * Repeated calls return the same object, so any state it holds carries over between callers.
	 */
	public static MapFragment getInstance() {
		if (instance == null) {
			instance = new MapFragment();
		}
		return instance;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment system adds the returned view to the
		// container itself.
		View v = inflater.inflate(R.layout.map_fragment, container, false);
		mImageView = (ImageView) v.findViewById(R.id.map_image);

		// maxMemory is in bytes and is divided to kilobytes so the budget matches sizeOf. For
		// example, a 268,435,456-byte heap gives 262,144 KB, and dividing by 8 gives a 32,768 KB
		// cache.
		final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);

		// Use 1/8th of the available memory for this memory cache.
		final int cacheSize = maxMemory / 8;
		// sizeOf must use the same unit as cacheSize. A bitmap of 500,000 bytes counts as 488 KB
		// after integer division. Once the total exceeds cacheSize, the least recently used
		// entries are evicted.
		mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {
			@Override
			protected int sizeOf(String key, Bitmap bitmap) {
				// The cache size will be measured in kilobytes rather than
				// number of items.
				return bitmap.getByteCount() / 1024;
			}
		};

		// The cache was created just above, so this call always misses and takes the asynchronous
		// path. The map appears only after the task finishes.
		loadBitmap(R.drawable.map, mImageView);

		return v;
	}

	/**
	 * A cache hit sets the bitmap at once but skips usingSimpleImage, because zoom and tap
	 * handling are attached only in onPostExecute. A miss decodes in the background.
	 */
	public void loadBitmap(int resId, ImageView imageView) {
		final String imageKey = String.valueOf(resId);

		final Bitmap bitmap = getBitmapFromMemCache(imageKey);
		if (bitmap != null) {
			mImageView.setImageBitmap(bitmap);
		} else {
			// AsyncTask.execute must be called from the main thread. resId arrives in
			// doInBackground as params[0] and becomes the cache key there.
			BitmapWorkerTask task = new BitmapWorkerTask(mImageView);
			task.execute(resId);
		}
	}

	/**
	 * An inner, non-static class, so it can reach the fragment's mImageView field and the cache
	 * methods.
	 */
	class BitmapWorkerTask extends AsyncTask<Integer, Void, Bitmap> {
		/**
		 * A weak reference lets the ImageView be collected while decoding runs. onPostExecute
		 * checks whether it has been cleared.
		 */
		private final WeakReference<ImageView> imageViewReference;
		private int data = 0;

		public BitmapWorkerTask(ImageView imageView) {
			imageViewReference = new WeakReference<ImageView>(imageView);
		}

		@Override
		protected Bitmap doInBackground(Integer... params) {
			// Runs on a worker thread. The request is 250 wide and 500 high, which only selects
			// the power-of-two sample size and is not an exact output size.
			final Bitmap bitmap = decodeSampledBitmapFromResource(
					mImageView.getResources(), params[0], 250, 500);
			// Any exception from the cache insert is ignored, so the decoded bitmap is still
			// returned and shown. One example is LruCache.put throwing on a null bitmap when
			// decoding failed.
			try {
				addBitmapToMemoryCache(String.valueOf(params[0]), bitmap);
			} catch (Exception e) {
			}
			return bitmap;
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			// The bitmap is null when decoding failed, and the view is null when the weak
			// reference was cleared. In either case nothing is shown and no zoom handling is
			// attached.
			if (imageViewReference != null && bitmap != null) {
				final ImageView imageView = imageViewReference.get();
				if (imageView != null) {
					imageView.setImageBitmap(bitmap);
					// Zoom is attached only after the image is set, and to the field rather than
					// to the local imageView.
					usingSimpleImage(mImageView);
				}
			}
		}

		/**
		 * Returns the largest power of two that keeps both halved dimensions above the request.
		 * For a 2000x4000 image and a 250x500 request, the halves are 1000 and 2000. The value 1
		 * passes, 2 passes (500>250 and 1000>500), and 4 fails (500>500 is false). The result is
		 * 4, which decodes to 500x1000. An image already within the request, or a failed bounds
		 * read with negative sizes, gives 1.
		 */
		private int calculateInSampleSize(BitmapFactory.Options options,
				int reqWidth, int reqHeight) {
			final int height = options.outHeight;
			final int width = options.outWidth;
			int inSampleSize = 1;

			if (height > reqHeight || width > reqWidth) {
				final int halfHeight = height / 2;
				final int halfWidth = width / 2;

				while ((halfHeight / inSampleSize) > reqHeight
						&& (halfWidth / inSampleSize) > reqWidth) {
					inSampleSize *= 2;
				}
			}
			return inSampleSize;
		}

		/**
		 * Decodes in two passes. The first, with inJustDecodeBounds true, fills only outWidth and
		 * outHeight and returns no bitmap. The second decodes pixels using the computed
		 * inSampleSize. Resetting inJustDecodeBounds to false is required, or the second call
		 * would also return no bitmap.
		 */
		private Bitmap decodeSampledBitmapFromResource(Resources res,
				int resId, int reqWidth, int reqHeight) {

			final BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeResource(res, resId, options);

			options.inSampleSize = calculateInSampleSize(options, reqWidth,
					reqHeight);

			options.inJustDecodeBounds = false;
			return BitmapFactory.decodeResource(res, resId, options);
		}
	}

	/**
	 * An existing entry for the key is kept and not replaced. The get call also marks that entry
	 * as most recently used.
	 */
	public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
		if (getBitmapFromMemCache(key) == null) {
			mMemoryCache.put(key, bitmap);
		}
	}

	/**
	 * Returns null on a miss. loadBitmap relies on that to decide whether to start a task.
	 */
	public Bitmap getBitmapFromMemCache(String key) {
		return mMemoryCache.get(key);
	}

	/**
	 * MAX_ZOOM and MIN_ZOOM are static fields on ImageAttacher, so these limits are shared by
	 * every attacher in the process, not only this one. Each call builds a new attacher for the
	 * view.
	 */
	public void usingSimpleImage(ImageView imageView) {
		ImageAttacher attacher = new ImageAttacher(imageView);
		ImageAttacher.MAX_ZOOM = 2.0f;
		ImageAttacher.MIN_ZOOM = 1.0f;
		// The matrix listener ignores all zoom and pan changes. Only taps lead anywhere.
		attacher.setOnMatrixChangeListener(new MatrixChangeListener());

		attacher.setOnPhotoTapListener(new PhotoTapListener());
	}

	/**
	 * Each branch compares the two-decimal strings of x and y with contains, and the first match
	 * wins. Order therefore matters: with x as "0,29", a y of "0,70" is caught by the second
	 * branch (repteis, 1). A y of "0,68" fails that branch's y test and reaches the third branch
	 * (aves, 9). Taps matching no branch do nothing.
	 */
	private class PhotoTapListener implements ImageAttacher.OnPhotoTapListener {
		@Override
		public void onPhotoTap(View view, float x, float y) {

			// Logs under the tag "Zoo" in the same %.2f form the branches compare against, so a
			// log line shows the exact strings a tap produced.
			Log.i("Zoo", String.format("%.2f", x) + "    " + String.format("%.2f", y));

			// The formatted coordinates use the locale's decimal separator,
			// so both the ',' and the '.' forms are checked.
			if ((String.format("%.2f", x).contains("0,24")
					|| String.format("%.2f", x).contains("0,25") || String
						.format("%.2f", x).contains("0,23"))
					&& (String.format("%.2f", y).contains("0,73")
							|| String.format("%.2f", y).contains("0,74") || String
								.format("%.2f", y).contains("0,72"))) {
				// "categoria" carries an R.string resource id as an int, not the string text, and
				// "animal" carries an int. The receiving activity has to read the same keys with
				// these types.
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 29);
				startActivity(i);
			} else if ((String.format("%.2f", x).contains("0,30")
					|| String.format("%.2f", x).contains("0,29") || String
						.format("%.2f", x).contains("0,31"))
					&& (String.format("%.2f", y).contains("0,70")
							|| String.format("%.2f", y).contains("0,71") || String
								.format("%.2f", y).contains("0,69"))) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_repteis);
				i.putExtra("animal", 1);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0,29")
					&& String.format("%.2f", y).contains("0,68")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_aves);
				i.putExtra("animal", 9);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0,26")
					&& String.format("%.2f", y).contains("0,65")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_repteis);
				i.putExtra("animal", 4);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0,45")
					&& String.format("%.2f", y).contains("0,72")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_aves);
				i.putExtra("animal", 42);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0,50")
					&& String.format("%.2f", y).contains("0,70")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_aves);
				i.putExtra("animal", 2);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0,33")
					&& String.format("%.2f", y).contains("0,57")) {
				// Single-value hotspots need both formatted values to match exactly. For example,
				// x 0.3349 formats as "0,33" and hits this branch, while x 0.3351 gives "0,34" and
				// misses.
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 23);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0,30")
					&& String.format("%.2f", y).contains("0,47")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_repteis);
				i.putExtra("animal", 10);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0,36")
					&& String.format("%.2f", y).contains("0,44")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_aves);
				i.putExtra("animal", 31);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0,29")
					&& String.format("%.2f", y).contains("0,42")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 28);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0,56")
					&& String.format("%.2f", y).contains("0,43")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 6);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0,68")
					&& String.format("%.2f", y).contains("0,44")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				// The same animal number 1 appears here under mamiferos and earlier under repteis.
				// The animal value is only meaningful together with its category.
				i.putExtra("animal", 1);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0,67")
					&& String.format("%.2f", y).contains("0,39")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 18);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0,62")
					&& String.format("%.2f", y).contains("0,37")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 12);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0,70")
					&& String.format("%.2f", y).contains("0,27")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 34);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0,75")
					&& String.format("%.2f", y).contains("0,25")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 7);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0,64")
					&& String.format("%.2f", y).contains("0,24")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 15);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0,72")
					&& String.format("%.2f", y).contains("0,22")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 16);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0,65")
					&& String.format("%.2f", y).contains("0,19")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 14);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0,73")
					&& String.format("%.2f", y).contains("0,18")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 32);
				startActivity(i);
			} else if ((String.format("%.2f", x).contains("0.24")
					|| String.format("%.2f", x).contains("0.25") || String
						.format("%.2f", x).contains("0.23"))
					&& (String.format("%.2f", y).contains("0.73")
							|| String.format("%.2f", y).contains("0.74") || String
								.format("%.2f", y).contains("0.72"))) {
				// The '.' half repeats every comma hotspot with the same category and animal
				// values. One format call produces only one separator, so only one half can match
				// a given tap, and any hotspot change has to be made in both halves.
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 29);
				startActivity(i);
			} else if ((String.format("%.2f", x).contains("0.30")
					|| String.format("%.2f", x).contains("0.29") || String
						.format("%.2f", x).contains("0.31"))
					&& (String.format("%.2f", y).contains("0.70")
							|| String.format("%.2f", y).contains("0.71") || String
								.format("%.2f", y).contains("0.69"))) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_repteis);
				i.putExtra("animal", 1);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0.29")
					&& String.format("%.2f", y).contains("0.68")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_aves);
				i.putExtra("animal", 9);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0.26")
					&& String.format("%.2f", y).contains("0.65")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_repteis);
				i.putExtra("animal", 4);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0.45")
					&& String.format("%.2f", y).contains("0.72")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_aves);
				i.putExtra("animal", 42);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0.50")
					&& String.format("%.2f", y).contains("0.70")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_aves);
				i.putExtra("animal", 2);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0.33")
					&& String.format("%.2f", y).contains("0.57")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 23);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0.30")
					&& String.format("%.2f", y).contains("0.47")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_repteis);
				i.putExtra("animal", 10);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0.36")
					&& String.format("%.2f", y).contains("0.44")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_aves);
				i.putExtra("animal", 31);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0.29")
					&& String.format("%.2f", y).contains("0.42")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 28);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0.56")
					&& String.format("%.2f", y).contains("0.43")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 6);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0.68")
					&& String.format("%.2f", y).contains("0.44")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 1);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0.67")
					&& String.format("%.2f", y).contains("0.39")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 18);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0.62")
					&& String.format("%.2f", y).contains("0.37")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 12);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0.70")
					&& String.format("%.2f", y).contains("0.27")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 34);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0.75")
					&& String.format("%.2f", y).contains("0.25")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 7);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0.64")
					&& String.format("%.2f", y).contains("0.24")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 15);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0.72")
					&& String.format("%.2f", y).contains("0.22")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 16);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0.65")
					&& String.format("%.2f", y).contains("0.19")) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 14);
				startActivity(i);
			} else if (String.format("%.2f", x).contains("0.73")
					&& String.format("%.2f", y).contains("0.18")) {
				// Last hotspot. A tap that formats to none of the listed pairs falls through and
				// starts no activity.
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				i.putExtra("categoria", R.string.action_categoria_mamiferos);
				i.putExtra("animal", 32);
				startActivity(i);
			}
		}

	}

	/**
	 * Required by ImageAttacher's listener setter, but its body is empty, so zoom and pan changes
	 * have no effect.
	 */
	private class MatrixChangeListener implements ImageAttacher.OnMatrixChangedListener {
		@Override
		public void onMatrixChanged(RectF arg0) {
		}
	}

}
