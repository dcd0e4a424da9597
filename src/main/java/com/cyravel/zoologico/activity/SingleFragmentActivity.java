/*
 * Base for screens holding one fragment: each subclass supplies only createFragment, and onCreate
 * inflates the shared layout and adds that fragment to fragmentContainer.
 */
package com.cyravel.zoologico.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.cyravel.zoologico.R;

public abstract class SingleFragmentActivity extends FragmentActivity{

	protected abstract Fragment createFragment();

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zoologico);

		FragmentManager fm = getSupportFragmentManager();
		Fragment fragment = fm.findFragmentById(R.id.fragmentContainer);

		// After recreation the fragment manager has already restored the fragment, so a new one is
		// made only on first start, avoiding two stacked copies.
		if(fragment == null){
			fragment = createFragment();
			fm.beginTransaction().add(R.id.fragmentContainer, fragment).commit();
		}
	}
}
