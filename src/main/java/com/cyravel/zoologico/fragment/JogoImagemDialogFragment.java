/*
 * The title resource also selects the action: OK calls dica on the target game fragment when the
 * title is R.string.dica_button and pular otherwise, while Cancel only closes. The game is reached
 * through the target fragment, and dica and pular are overridable so a subclass can cast the
 * target to another game type.
 */
package com.cyravel.zoologico.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.cyravel.zoologico.R;

/** Pergunta se o jogador aceita perder pontos pela dica ou para pular a imagem. */

public class JogoImagemDialogFragment extends DialogFragment {

	/**
	 * Argument keys; title and message are string resource ids kept in the arguments so they
	 * survive recreation.
	 */
	private static final String TITULO = "titulo";
	private static final String MENSAGEM = "mensagem";

	public static JogoImagemDialogFragment newInstance(int titulo, int mensagem) {
		JogoImagemDialogFragment dialog = new JogoImagemDialogFragment();
		Bundle args = new Bundle();
		args.putInt(TITULO, titulo);
		args.putInt(MENSAGEM, mensagem);
		dialog.setArguments(args);
		return dialog;
	}

	/** O jogo fica como alvo do dialogo, que o FragmentManager guarda quando a tela é recriada. */
	public void setJogo(JogoImagemFragment jogo) {
		setTargetFragment(jogo, 0);
	}

	/**
	 * The target must be a JogoImagemFragment set through setJogo before the dialog is shown.
	 */
	protected void dica() {
		((JogoImagemFragment) getTargetFragment()).dica();
	}

	protected void pular() {
		((JogoImagemFragment) getTargetFragment()).pular();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Final so the click listener can read it to choose between hint and skip.
		final int titulo = getArguments().getInt(TITULO);
		return new AlertDialog.Builder(getActivity())
				.setTitle(titulo)
				.setMessage(getArguments().getInt(MENSAGEM))
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (titulo == R.string.dica_button) {
							dica();
						} else {
							pular();
						}
					}
				})
				.setNegativeButton(android.R.string.cancel, null)
				.create();
	}
}
