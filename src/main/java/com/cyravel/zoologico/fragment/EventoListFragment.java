/*
 * Lists all events from EventLab, with each row showing the date and name. It passes the tapped
 * Event to the host activity through Callbacks, which the host must implement. The adapter wraps
 * the list returned by getEvents.
 */
package com.cyravel.zoologico.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cyravel.zoologico.Event;
import com.cyravel.zoologico.EventLab;
import com.cyravel.zoologico.R;

import java.util.ArrayList;

public class EventoListFragment extends ListFragment {

	private Callbacks mCallbacks;
	private ArrayList<Event> mEventos;

	public interface Callbacks{
        void onEventoSelected(Event evento);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host does not implement Callbacks. The reference is
        // cleared again in onDetach.
        mCallbacks = (Callbacks) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallbacks = null;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mEventos = EventLab.get(getActivity()).getEvents();

		EventoAdapter adapter = new EventoAdapter(mEventos);
		setListAdapter(adapter);
	}
	
	@Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The position indexes the adapter's list, which is mEventos.
        Event e = ((EventoAdapter)getListAdapter()).getItem(position);
        
        mCallbacks.onEventoSelected(e);
    }

	/**
	 * Makes the rows redraw from mEventos each time the fragment resumes.
	 */
	@Override
    public void onResume() {
        super.onResume();
        ((EventoAdapter)getListAdapter()).notifyDataSetChanged();
    }
    
	
    private class EventoAdapter extends ArrayAdapter<Event> {
        public EventoAdapter(ArrayList<Event> eventos) {
            // Passes layout id 0 because getView inflates list_eventos_fragment itself.
            super(getActivity(), 0, eventos);
        }
        
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // If we weren't given a view, inflate one
            if (convertView == null) {
                // A recycled row is reused as it is; only a null convertView is inflated.
                convertView = getActivity().getLayoutInflater()
                        .inflate(R.layout.list_eventos_fragment, null);
            }
            Event e = getItem(position);
            
            TextView nomeTextView =
                (TextView)convertView.findViewById(R.id.lista_eventos);
            // Date and name are string resource ids, each resolved with getString and joined as
            // "date - name".
            nomeTextView.setText(getString(e.getData()) + " - " + getString(e.getName()));
           
            return convertView;
        }
    }
}
