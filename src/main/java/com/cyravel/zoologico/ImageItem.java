/*
 * Decodes a bitmap resource in two passes: the first reads only its size, and the second decodes
 * at a power-of-two downsampling factor chosen so the result stays larger than the requested size.
 */
package com.cyravel.zoologico;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Carrega imagens dos recursos reduzidas ao tamanho em que serao mostradas */

public class ImageItem{

	/**
	 * Doubles the factor while both halved sides divided by it still exceed the request; for
	 * 1000x800 and 200x200 the halves are 500x400, factor 1 becomes 2, then 400/2=200 is not above
	 * 200, so it returns 2.
	 */
	private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight){
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if(height > reqHeight || width > reqWidth){
			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			while((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth){
				inSampleSize *= 2;
			}
		}
		return inSampleSize;
	}

	public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight){

		final BitmapFactory.Options options = new BitmapFactory.Options();
		// With inJustDecodeBounds set, decodeResource fills outWidth and outHeight without
		// allocating pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(res, resId, options);

		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeResource(res, resId, options);
	}
}
