/*
 * Screen whose only content is a QRJogoFragment, supplied to SingleFragmentActivity through
 * createFragment.
 */
package com.cyravel.zoologico.activity;

import android.support.v4.app.Fragment;

import com.cyravel.zoologico.fragment.QRJogoFragment;

public class QRJogoActivity extends SingleFragmentActivity{
	
	@Override
	protected Fragment createFragment() {
		return new QRJogoFragment();
	}
}
