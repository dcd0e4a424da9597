/*
 * Single-fragment screen hosting JogoImagemRankFragment, created once by SingleFragmentActivity's
 * onCreate.
 */
package com.cyravel.zoologico.activity;

import android.support.v4.app.Fragment;

import com.cyravel.zoologico.fragment.JogoImagemRankFragment;

public class JogoImagemRankActivity extends SingleFragmentActivity{

	@Override
	protected Fragment createFragment() {
		return new JogoImagemRankFragment();
	}
}
