/*
 * Hosts the event list and, when an event is chosen, replaces the list with that event's detail
 * fragment in the same container, adding the swap to the back stack so Back returns to the list.
 */
package com.cyravel.zoologico.activity;

import android.support.v4.app.Fragment;

import com.cyravel.zoologico.Event;
import com.cyravel.zoologico.R;
import com.cyravel.zoologico.fragment.EventoFragment;
import com.cyravel.zoologico.fragment.EventoListFragment;

public class EventoListActivity extends SingleFragmentActivity implements EventoListFragment.Callbacks{

	@Override
	protected Fragment createFragment() {
		return new EventoListFragment();
	}

	@Override
	public void onEventoSelected(Event evento) {
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fragmentContainer, EventoFragment.newInstance(evento.getId()))
				.addToBackStack(null)
				.commit();
	}
}
