/*
 * Binds the dialog to JogoImagemFragment1: it copies the parent's argument bundle and overrides
 * dica and pular to cast the target to that type, leaving onCreateDialog unchanged.
 */
package com.cyravel.zoologico.fragment;

/** O mesmo dialogo de JogoImagemDialogFragment, para o jogo do nivel 1. */

public class JogoImagemDialogFragment1 extends JogoImagemDialogFragment {

	public static JogoImagemDialogFragment1 newInstance(int titulo, int mensagem) {
		JogoImagemDialogFragment1 dialog = new JogoImagemDialogFragment1();
		dialog.setArguments(JogoImagemDialogFragment.newInstance(titulo, mensagem).getArguments());
		return dialog;
	}

	public void setJogo(JogoImagemFragment1 jogo) {
		setTargetFragment(jogo, 0);
	}

	@Override
	protected void dica() {
		((JogoImagemFragment1) getTargetFragment()).dica();
	}

	@Override
	protected void pular() {
		((JogoImagemFragment1) getTargetFragment()).pular();
	}
}
