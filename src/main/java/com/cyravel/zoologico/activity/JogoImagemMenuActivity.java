/*
 * Single-fragment screen hosting JogoImagemMenuFragment, created once by SingleFragmentActivity's
 * onCreate.
 */
package com.cyravel.zoologico.activity;

import android.support.v4.app.Fragment;

import com.cyravel.zoologico.fragment.JogoImagemMenuFragment;

public class JogoImagemMenuActivity extends SingleFragmentActivity{

	@Override
	protected Fragment createFragment() {
		return new JogoImagemMenuFragment();
	}
}
