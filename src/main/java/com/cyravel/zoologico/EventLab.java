/*
 * Keeps an in-memory list of thirteen Event objects, built once from string and drawable resource
 * ids when the lab is first requested. get lazily creates the single shared instance from the
 * application context. getEvents returns the live list, and getEvent searches that same list by
 * UUID.
 */
package com.cyravel.zoologico;

import android.content.Context;

import java.util.ArrayList;
import java.util.UUID;

public class EventLab{

	private ArrayList<Event> mEvents;
	/**
	 * Shared instance, created by the first get call and reused afterwards.
	 */
	private static EventLab sEventsLab;

	private EventLab(Context appContext){
		mEvents = new ArrayList<Event>();
		GenerateEvents();
	}

	public static EventLab get(Context c){
		if(sEventsLab == null){
			sEventsLab = new EventLab(c.getApplicationContext());
		}
		return sEventsLab;
	}

	public ArrayList<Event> getEvents(){
		return mEvents;
	}

	/**
	 * Linear search comparing each event's id with equals, in list order. It returns null when
	 * nothing matches, so callers must check the result before using it.
	 */
	public Event getEvent(UUID id){

		for(Event event : mEvents){

			if(event.getId().equals(id))
				return event;
		}
		return null;
	}

	private void GenerateEvents(){

		// Each Event receives three string ids and a drawable id. The strings follow the pattern
		// name, name_descricao and name_data for the same event. Adding an event means defining
		// all four resources and then adding the object to mEvents below.
		Event evento1 = new Event(R.string.evento_aniversario, R.string.evento_aniversario_descricao,
				R.string.evento_aniversario_data, R.drawable.aniversario);
		Event evento2 = new Event(R.string.evento_ferias_janeiro, R.string.evento_ferias_janeiro_descricao,
				R.string.evento_ferias_janeiro_data, R.drawable.ferias_janeiro);
		Event evento3 = new Event(R.string.evento_ferias1, R.string.evento_ferias1_descricao, R.string.evento_ferias1_data,
				R.drawable.ferias1);
		Event evento4 = new Event(R.string.evento_indio, R.string.evento_indio_descricao, R.string.evento_indio_data,
				R.drawable.indio);
		Event evento5 = new Event(R.string.evento_mata, R.string.evento_mata_descricao, R.string.evento_mata_data,
				R.drawable.mata);
		Event evento6 = new Event(R.string.evento_ambiente, R.string.evento_ambiente_descricao, R.string.evento_ambiente_data,
				R.drawable.ambiente);
		Event evento7 = new Event(R.string.evento_ambiente1, R.string.evento_ambiente1_descricao, R.string.evento_ambiente1_data,
				R.drawable.ambiente1);
		Event evento8 = new Event(R.string.evento_biologo, R.string.evento_biologo_descricao, R.string.evento_biologo_data,
				R.drawable.biologo);
		Event evento9 = new Event(R.string.evento_veterinario, R.string.evento_veterinario_descricao,
				R.string.evento_veterinario_data, R.drawable.veterinario);
		Event evento10 = new Event(R.string.evento_arvore, R.string.evento_arvore_descricao, R.string.evento_arvore_data,
				R.drawable.arvore);
		Event evento11 = new Event(R.string.evento_criancas, R.string.evento_criancas_descricao, R.string.evento_criancas_data,
				R.drawable.criancas);
		Event evento12 = new Event(R.string.evento_natal, R.string.evento_natal_descricao, R.string.evento_natal_data,
				R.drawable.natal);
		Event evento13 = new Event(R.string.evento_ferias_julho, R.string.evento_ferias_julho_descricao,
				R.string.evento_ferias_julho_data, R.drawable.ferias_julho);

		// Insertion order, not the variable number, decides what getEvents returns. evento13 is
		// added seventh, right after evento6, so the list runs 1 to 6, then 13, then 7 to 12.
		mEvents.add(evento1);
		mEvents.add(evento2);
		mEvents.add(evento3);
		mEvents.add(evento4);
		mEvents.add(evento5);
		mEvents.add(evento6);
		mEvents.add(evento13);
		mEvents.add(evento7);
		mEvents.add(evento8);
		mEvents.add(evento9);
		mEvents.add(evento10);
		mEvents.add(evento11);
		mEvents.add(evento12);

	}
}
