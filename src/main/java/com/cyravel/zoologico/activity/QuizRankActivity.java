/*
 * Screen whose only content is a QuizRankFragment, supplied to SingleFragmentActivity through
 * createFragment.
 */
package com.cyravel.zoologico.activity;

import android.support.v4.app.Fragment;

import com.cyravel.zoologico.fragment.QuizRankFragment;

public class QuizRankActivity extends SingleFragmentActivity{
	
	@Override
	protected Fragment createFragment() {
		return new QuizRankFragment();
	}

}
