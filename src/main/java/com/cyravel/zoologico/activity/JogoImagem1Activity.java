/*
 * Single-fragment screen hosting JogoImagemFragment1, created once by SingleFragmentActivity's
 * onCreate.
 */
package com.cyravel.zoologico.activity;

import android.support.v4.app.Fragment;

import com.cyravel.zoologico.fragment.JogoImagemFragment1;

public class JogoImagem1Activity extends SingleFragmentActivity{

	@Override
	protected Fragment createFragment() {
		return new JogoImagemFragment1();
	}
}
