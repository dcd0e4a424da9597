/*
 * Builds the app's main menu screen. onCreateView inflates the menu layout, looks up six buttons
 * and gives each one a click listener that starts a single activity from the hosting activity's
 * context. No state is kept between clicks. The button fields only hold views from the inflated
 * layout, so they are valid once onCreateView has run.
 */
package com.cyravel.zoologico.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.cyravel.zoologico.R;
import com.cyravel.zoologico.activity.AnimalListActivity;
import com.cyravel.zoologico.activity.EventoListActivity;
import com.cyravel.zoologico.activity.InformacoesActivity;
import com.cyravel.zoologico.activity.PegarLocalizacaoActivity;
import com.cyravel.zoologico.activity.QRJogoActivity;
import com.cyravel.zoologico.activity.QuizMenuActivity;

public class MenuFragment extends Fragment {

	private Button mListarAnimais;
	private Button mCalendarioEventos;
	private Button mLerQRCode;
	private Button mAtivarLocalizacao;
	private Button mQuiz;
	private Button mInformacoes;

	/**
	 * Only defers to the superclass; no arguments or saved state are read here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent,
			Bundle savedInstanceState) {
		// Inflated with attachToRoot false because the fragment manager attaches the returned view
		// to parent itself.
		View v = inflater.inflate(R.layout.menu_fragment, parent, false);

		mListarAnimais = (Button) v.findViewById(R.id.listaAnimaisButton);
		mListarAnimais.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent i = new Intent(getActivity(), AnimalListActivity.class);
				// The extra carries the string's resource id as an int, not its text, so the
				// receiving activity has to read it as an int and resolve it.
				i.putExtra("categoria", R.string.action_categoria_todos);
				startActivity(i);

			}
		});

		mCalendarioEventos = (Button) v
				.findViewById(R.id.calendarioEventosButton);
		mCalendarioEventos.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent i = new Intent(getActivity(), EventoListActivity.class);
				startActivity(i);
			}
		});

		// Like the calendar button, this and the remaining buttons start their activity with no
		// extras.
		mAtivarLocalizacao = (Button) v.findViewById(R.id.localizacaoButton);
		mAtivarLocalizacao.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PegarLocalizacaoActivity.class);
				startActivity(i);
			}
		});

		mLerQRCode = (Button) v.findViewById(R.id.qrCodeButton);
		mLerQRCode.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), QRJogoActivity.class);
				startActivity(i);
			}
		});

		mQuiz = (Button) v.findViewById(R.id.quizButton);
		mQuiz.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), QuizMenuActivity.class);
				startActivity(i);

			}
		});

		mInformacoes = (Button) v.findViewById(R.id.informacoesButton);
		mInformacoes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), InformacoesActivity.class);
				startActivity(i);
			}
		});

		return v;
	}

}
