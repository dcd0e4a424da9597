/*
 * Hosts a single JogoSomFragment through SingleFragmentActivity's createFragment hook. It closes
 * itself when the action bar's home (Up) item is tapped, and passes every other menu item to the
 * superclass.
 */
package com.cyravel.zoologico.activity;

import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.cyravel.zoologico.fragment.JogoSomFragment;

public class JogoSomActivity extends SingleFragmentActivity{

	@Override
	protected Fragment createFragment() {
		return new JogoSomFragment();
	}
	
	@Override
	   public boolean onOptionsItemSelected(MenuItem item) {
	      boolean result = true;
	      switch(item.getItemId())
	      {
	         case android.R.id.home: //if we selected "Up"
	            finish();
	            break;
	         default:
	            result = super.onOptionsItemSelected(item);
	      }
	      return result;
	   }

}
