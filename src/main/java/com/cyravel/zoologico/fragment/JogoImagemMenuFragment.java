/*
 * Shows the image-quiz menu: the player types a name, then opens level one, level two or the
 * ranking screen. Both level buttons pass the typed name to the game activity under the "nome"
 * extra; the ranking button passes nothing.
 */
package com.cyravel.zoologico.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.cyravel.zoologico.R;
import com.cyravel.zoologico.activity.JogoImagem1Activity;
import com.cyravel.zoologico.activity.JogoImagemActivity;
import com.cyravel.zoologico.activity.JogoImagemRankActivity;

public class JogoImagemMenuFragment extends Fragment {

	/**
	 * Name typed by the player; it is read only when a level button is clicked, so later edits
	 * still count.
	 */
	private EditText nome;
	private Button nivel1;
	private Button nivel2;
	private Button rank;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActivity().setTitle(R.string.quiz);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent,
			Bundle savedInstanceState) {
		
		View v = inflater.inflate(R.layout.jogo_imagem_menu_fragment, parent, false);
		
		nome = (EditText) v.findViewById(R.id.quiz_nome);
		
		nivel1 = (Button) v.findViewById(R.id.button_dificuldade1);
		nivel2 = (Button) v.findViewById(R.id.button_dificuldade2);
		rank = (Button) v.findViewById(R.id.button_rank);
		nivel1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), JogoImagem1Activity.class);
				// The level-one game reads this extra when saving its score and swaps an empty
				// name for "(Sem nome)".
				i.putExtra("nome", nome.getText().toString());
				startActivity(i);
			}
		});
		nivel2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), JogoImagemActivity.class);
				i.putExtra("nome", nome.getText().toString());
				startActivity(i);
			}
		});
		rank.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The ranking screen reads its data from a file, so it needs no extra.
				Intent i = new Intent(getActivity(), JogoImagemRankActivity.class);
				startActivity(i);
			}
		});
		
		return v;
	}

}
