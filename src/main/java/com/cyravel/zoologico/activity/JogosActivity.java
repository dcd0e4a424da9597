/*
 * Screen whose only content is a JogosFragment, supplied to SingleFragmentActivity through
 * createFragment.
 */
package com.cyravel.zoologico.activity;

import android.support.v4.app.Fragment;

import com.cyravel.zoologico.fragment.JogosFragment;

public class JogosActivity extends SingleFragmentActivity{
	
	@Override
	protected Fragment createFragment() {
		return new JogosFragment();
	}
}
