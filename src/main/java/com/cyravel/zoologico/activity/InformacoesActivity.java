/*
 * Single-fragment screen whose only content is an InformacoesFragment placed by
 * SingleFragmentActivity.
 */
package com.cyravel.zoologico.activity;

import android.support.v4.app.Fragment;

import com.cyravel.zoologico.fragment.InformacoesFragment;

public class InformacoesActivity extends SingleFragmentActivity{

	@Override
	protected Fragment createFragment() {
		return new InformacoesFragment();
	}
}
