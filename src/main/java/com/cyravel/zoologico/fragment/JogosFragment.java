/*
 * Games menu: each of four buttons in the layout starts its own game activity through the shared
 * abrir helper.
 */
package com.cyravel.zoologico.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyravel.zoologico.R;
import com.cyravel.zoologico.activity.JogoImagemMenuActivity;
import com.cyravel.zoologico.activity.JogoSomActivity;
import com.cyravel.zoologico.activity.QRJogoActivity;
import com.cyravel.zoologico.activity.QuizMenuActivity;

public class JogosFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.jogos_fragment, parent, false);

		abrir(v, R.id.jogoQuizButton, QuizMenuActivity.class);
		abrir(v, R.id.jogoImagemButton, JogoImagemMenuActivity.class);
		abrir(v, R.id.jogoAudioButton, JogoSomActivity.class);
		abrir(v, R.id.qrGameButton, QRJogoActivity.class);

		return v;
	}

	// Liga o botao ao jogo que ele abre.
	private void abrir(View v, int botao, final Class<?> jogo) {
		// jogo is final so the anonymous listener can use it; a new Intent is built from the
		// current activity on every click.
		v.findViewById(botao).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent i = new Intent(getActivity(), jogo);
				startActivity(i);
			}
		});
	}
}
