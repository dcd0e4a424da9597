/*
 * Shows the quiz start screen, where the player types a name and picks a difficulty. Each level
 * button starts QuizActivity with that name and a "nivel" extra, which QuizFragment uses to choose
 * its question set. A separate button opens the ranking screen.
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
import com.cyravel.zoologico.activity.QuizActivity;
import com.cyravel.zoologico.activity.QuizRankActivity;

public class QuizMenuFragment extends Fragment {

	private EditText nome;
	private Button nivel1;
	private Button nivel2;
	private Button nivel3;
	private Button rank;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the hosting activity's title as soon as the fragment is created.
		getActivity().setTitle(R.string.quiz);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.quiz_menu_fragment, parent, false);

		nome = (EditText) v.findViewById(R.id.quiz_nome);

		nivel1 = (Button) v.findViewById(R.id.button_dificuldade1);
		nivel2 = (Button) v.findViewById(R.id.button_dificuldade2);

		rank = (Button) v.findViewById(R.id.button_rank);

		nivel1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), QuizActivity.class);
				// Read at click time, so the name typed last is sent; an empty field sends an
				// empty string.
				i.putExtra("nome", nome.getText().toString());
				i.putExtra("nivel", "nivel1");
				startActivity(i);
			}
		});

		nivel2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), QuizActivity.class);
				i.putExtra("nome", nome.getText().toString());
				// QuizFragment tests this value with contains("nivel1"), so nivel2 selects the
				// level 2 questions.
				i.putExtra("nivel", "nivel2");
				startActivity(i);
			}
		});

		rank.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Opens the ranking screen with no extras.
				Intent i = new Intent(getActivity(), QuizRankActivity.class);
				startActivity(i);
			}
		});

		return v;
	}

}
