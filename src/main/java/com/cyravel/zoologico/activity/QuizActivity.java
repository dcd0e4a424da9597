/*
 * Screen whose only content is a QuizFragment, supplied to SingleFragmentActivity through
 * createFragment.
 */
package com.cyravel.zoologico.activity;

import android.support.v4.app.Fragment;

import com.cyravel.zoologico.fragment.QuizFragment;

public class QuizActivity extends SingleFragmentActivity{
	
	@Override
	protected Fragment createFragment() {
		return new QuizFragment();
	}
}
