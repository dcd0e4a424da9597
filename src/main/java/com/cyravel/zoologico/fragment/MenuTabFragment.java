/*
 * An activity, not a fragment, that on creation only sets the menu_pager layout as its content.
 */
package com.cyravel.zoologico.fragment;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.cyravel.zoologico.R;

public class MenuTabFragment extends FragmentActivity{
	ActionBar actionBar; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.menu_pager);
	}
}
