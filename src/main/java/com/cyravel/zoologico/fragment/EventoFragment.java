/*
 * Shows one Event from EventLab (description, image and date) and offers two menu actions. One
 * shares the event's text through a chooser; the other opens a calendar insert screen prefilled
 * with the event. The event's UUID travels as a Serializable in the arguments Bundle, written by
 * newInstance and read in onCreate. The event's text and image fields are int resource ids,
 * resolved by setText, setImageResource or getString.
 */
package com.cyravel.zoologico.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyravel.zoologico.Event;
import com.cyravel.zoologico.EventLab;
import com.cyravel.zoologico.R;

import java.util.UUID;

public class EventoFragment extends Fragment {

	private TextView mDescricao, mData;
	private ImageView mImagem;
	private Event mEvento;

	/**
	 * Key under which newInstance stores the event UUID in the arguments.
	 */
	public static final String EXTRA_EVENTO_ID = "com.example.zoologico.evento_id";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this call, onCreateOptionsMenu is not invoked and the share and calendar items
		// never appear.
		setHasOptionsMenu(true);

		// Reads the UUID that newInstance stored, so the arguments Bundle must be set before
		// onCreate.
		UUID eventoId = (UUID) getArguments()
				.getSerializable(EXTRA_EVENTO_ID);

		mEvento = EventLab.get(getActivity()).getEvent(eventoId);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.evento_fragment, parent, false);

		mDescricao = (TextView) v.findViewById(R.id.descricao_eventos);
		// setText with an int treats the value as a string resource id, and the date below is
		// handled the same way.
		mDescricao.setText(mEvento.getDescription());

		mImagem = (ImageView) v.findViewById(R.id.imageViewEvento);
		mImagem.setImageResource(mEvento.getPhoto());

		mData = (TextView) v.findViewById(R.id.data_evento);
		mData.setText(mEvento.getData());

		return v;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.evento, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean result = true;

		// Sends a plain-text ACTION_SEND with the description as EXTRA_TEXT and the name as
		// EXTRA_TITLE. The chooser makes the user pick the target app each time.
		if (item.getItemId() == R.id.action_share) {
			Intent shareIntent = new Intent(Intent.ACTION_SEND);

			shareIntent.setType("text/plain");

			shareIntent.putExtra(Intent.EXTRA_TEXT,
					getString(mEvento.getDescription()));

			shareIntent.putExtra(Intent.EXTRA_TITLE,
					getString(mEvento.getName()));

			startActivity(Intent.createChooser(shareIntent,
					"Evento Parque Dois Irm\u00e3os"));
		} else if (item.getItemId() == R.id.action_calendar) {

			// ACTION_INSERT with the calendar event item type opens a calendar app's new-event
			// editor. It is prefilled with the title, a fixed location text and the description.
			Intent calIntent = new Intent(Intent.ACTION_INSERT);

			calIntent.setType("vnd.android.cursor.item/event");

			calIntent.putExtra(Events.TITLE, getString(mEvento.getName()));

			calIntent.putExtra(Events.EVENT_LOCATION, "Parque Dois Irm\u00e3os");

			calIntent.putExtra(Events.DESCRIPTION,
					getString(mEvento.getDescription()));

			// Marks the draft as all-day; no begin or end time extras are set.
			calIntent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true);

			startActivity(calIntent);
		} else {
			// Items other than share and calendar fall through to the default handling, whose
			// result is returned.
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
	
	/**
	 * Stores the id in the fragment's arguments, which the framework keeps when it re-creates the
	 * fragment.
	 */
	public static EventoFragment newInstance(UUID eventoId) {
		Bundle args = new Bundle();
		args.putSerializable(EXTRA_EVENTO_ID, eventoId);

		EventoFragment fragment = new EventoFragment();
		fragment.setArguments(args);

		return fragment;
	}
}
