/*
 * Sound quiz: the shuffled list from JogoSomLab is walked one sound at a time, showing four images
 * and playing the sound, and each tap scores, shows a toast and advances. somAtual is the index
 * into mSons shared by atualizar, tocar and verificarResposta, and acertos counts right answers
 * until a final dialog shows the total. Audio is stopped on pause and at game end.
 */
package com.cyravel.zoologico.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.cyravel.zoologico.AudioPlayer;
import com.cyravel.zoologico.JogoSom;
import com.cyravel.zoologico.JogoSomLab;
import com.cyravel.zoologico.R;

import java.util.ArrayList;
import java.util.Collections;

public class JogoSomFragment extends Fragment {

	private ArrayList<JogoSom> mSons;
	private ImageView[] mAlternativas = new ImageView[4];
	private AudioPlayer mAudioPlayer = new AudioPlayer();
	/**
	 * Last audio resource played, kept so onPause and the game end can stop it.
	 */
	private int mAudio;
	private int somAtual = 0;
	private int acertos = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.jogo_som_fragment, parent, false);

		mSons = JogoSomLab.get(getActivity()).getSons();
		// Shuffles the returned list in place, so the sound order differs each time the view is
		// created.
		Collections.shuffle(mSons);

		int[] ids = { R.id.alternativa1, R.id.alternativa2, R.id.alternativa3, R.id.alternativa4 };
		for (int i = 0; i < 4; i++) {
			mAlternativas[i] = (ImageView) v.findViewById(ids[i]);
			// Copied to a final local so each listener keeps its own index, 0 to 3.
			final int alternativa = i;
			mAlternativas[i].setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					verificarResposta(view, alternativa);
				}
			});
		}

		v.findViewById(R.id.repetir_button).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				tocar();
			}
		});

		atualizar();
		return v;
	}

	// Mostra as quatro imagens do som atual e toca o som.
	private void atualizar() {
		JogoSom som = mSons.get(somAtual);
		mAlternativas[0].setImageBitmap(som.getAlternativa1());
		mAlternativas[1].setImageBitmap(som.getAlternativa2());
		mAlternativas[2].setImageBitmap(som.getAlternativa3());
		mAlternativas[3].setImageBitmap(som.getAlternativa4());
		tocar();
	}

	private void tocar() {
		mAudio = mSons.get(somAtual).getAudio();
		mAudioPlayer.stopAudio(getActivity(), mAudio);
		mAudioPlayer.playAudio(getActivity(), mAudio);
	}

	private void verificarResposta(View imagem, int alternativa) {
		JogoSom som = mSons.get(somAtual);
		Bitmap[] imagens = { som.getAlternativa1(), som.getAlternativa2(),
				som.getAlternativa3(), som.getAlternativa4() };
		// Records on the JogoSom the image the player picked, before scoring.
		som.setAlternativaUsuario(imagens[alternativa]);

		int idMessagem;
		// The right answer is stored as a view id, so the tapped view's id is compared, not the
		// index.
		if (imagem.getId() == som.getQuestaoVerdadeira()) {
			acertos++;
			idMessagem = R.string.correto_toast;
		} else {
			idMessagem = R.string.incorreto_toast;
		}
		Toast.makeText(getActivity().getApplicationContext(), idMessagem,
				Toast.LENGTH_SHORT).show();

		// Moving past the last sound ends the game: with 10 sounds, the tap on index 9 makes
		// somAtual 10 and opens the result dialog instead of atualizar.
		somAtual++;
		if (somAtual < mSons.size()) {
			atualizar();
		} else {
			mAudioPlayer.stopAudio(getActivity(), mAudio);
			JogoDialogFragment dialog = JogoDialogFragment
					.newInstance(R.string.quiz_parabens);
			// The text is the count of right answers, put into the arguments before show so the
			// dialog builds its message from it.
			dialog.texto(Integer.toString(acertos));
			dialog.show(getFragmentManager(), "dialog");
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		mAudioPlayer.stopAudio(getActivity(), mAudio);
	}
}
