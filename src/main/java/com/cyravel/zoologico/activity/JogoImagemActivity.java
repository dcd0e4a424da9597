/*
 * Single-fragment screen hosting JogoImagemFragment, created once by SingleFragmentActivity's
 * onCreate.
 */
package com.cyravel.zoologico.activity;

import android.support.v4.app.Fragment;

import com.cyravel.zoologico.fragment.JogoImagemFragment;

public class JogoImagemActivity extends SingleFragmentActivity{

	@Override
	protected Fragment createFragment() {
		return new JogoImagemFragment();
	}
}
