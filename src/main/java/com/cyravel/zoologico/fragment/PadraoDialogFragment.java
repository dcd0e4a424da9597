/*
 * Message dialog whose OK only dismisses: newInstance puts the title resource id in the arguments,
 * texto adds optional text to the same bundle, and onCreateDialog reads both back.
 */
package com.cyravel.zoologico.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class PadraoDialogFragment extends DialogFragment {

	private static final String TITULO = "titulo";
	private static final String TEXTO = "texto";

	public static PadraoDialogFragment newInstance(int titulo) {
		PadraoDialogFragment dialog = new PadraoDialogFragment();
		Bundle args = new Bundle();
		args.putInt(TITULO, titulo);
		dialog.setArguments(args);
		return dialog;
	}

	/**
	 * Call after newInstance has set the arguments and before the dialog is created, since
	 * onCreateDialog reads the text from them.
	 */
	public void texto(String texto) {
		getArguments().putString(TEXTO, texto);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new AlertDialog.Builder(getActivity())
				.setTitle(getArguments().getInt(TITULO))
				.setMessage(getArguments().getString(TEXTO))
				.setPositiveButton(android.R.string.ok, null)
				.create();
	}
}
