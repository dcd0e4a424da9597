/*
 * Shows one animal photo. The hosting activity's intent gives an index as a string, which selects
 * a drawable from the image_ids array; the drawable is decoded down to about 400 by 400 pixels.
 */
package com.cyravel.zoologico.fragment;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyravel.zoologico.ImageItem;
import com.cyravel.zoologico.R;

public class PhotoFragment extends Fragment {
	
	public static final String EXTRA_PHOTO_ID = "com.example.zoologico.animal_id";
	
	ImageView mImageView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.photo_fragment, container, false);
		
		TypedArray imgs = getResources().obtainTypedArray(R.array.image_ids);
		
		mImageView = (ImageView) v.findViewById(R.id.photoView);
		// The extra is parsed as a decimal index; for example, "3" picks the fourth entry of
		// image_ids. -1 is returned if that entry is not a resource.
		mImageView.setImageBitmap(ImageItem.decodeSampledBitmapFromResource(getResources(), imgs.getResourceId(Integer.parseInt(getActivity().getIntent().getStringExtra(EXTRA_PHOTO_ID)), -1), 400, 400));
		// Recycled once the id has been read, as TypedArray requires after use.
		imgs.recycle();
		
		return v;
	}
}
