/*
 * Screen whose only content is a ResultadoQuizFragment, handed to SingleFragmentActivity through
 * its createFragment hook.
 */
package com.cyravel.zoologico.activity;

import android.support.v4.app.Fragment;

import com.cyravel.zoologico.fragment.ResultadoQuizFragment;

public class ResultadoQuizActivity extends SingleFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new ResultadoQuizFragment();
	}

}
