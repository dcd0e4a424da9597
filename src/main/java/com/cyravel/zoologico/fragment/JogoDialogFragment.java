package com.cyravel.zoologico.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

/** Dialogo do fim de jogo: o botao OK fecha a tela do jogo. */

public class JogoDialogFragment extends PadraoDialogFragment {

	/**
	 * Reuses PadraoDialogFragment's argument bundle holding the title, so the base onCreateDialog
	 * can build the title and text from it.
	 */
	public static JogoDialogFragment newInstance(int titulo) {
		JogoDialogFragment dialog = new JogoDialogFragment();
		dialog.setArguments(PadraoDialogFragment.newInstance(titulo).getArguments());
		return dialog;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Not cancelable, so Back or an outside tap cannot dismiss it; the base's positive button
		// is replaced by one that finishes the hosting activity.
		setCancelable(false);
		AlertDialog dialog = (AlertDialog) super.onCreateDialog(savedInstanceState);
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok),
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						getActivity().finish();
					}
				});
		return dialog;
	}
}
