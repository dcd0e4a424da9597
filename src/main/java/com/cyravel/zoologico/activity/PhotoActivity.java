/*
 * Screen whose only content is a PhotoFragment, supplied to SingleFragmentActivity through
 * createFragment.
 */
package com.cyravel.zoologico.activity;

import android.support.v4.app.Fragment;

import com.cyravel.zoologico.fragment.PhotoFragment;

public class PhotoActivity extends SingleFragmentActivity{
	
	
	@Override
	protected Fragment createFragment() {
		return new PhotoFragment();
	}

}
