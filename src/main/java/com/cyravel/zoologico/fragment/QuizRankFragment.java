/*
 * Loads the ranking list of PessoaQuiz entries stored in the private file rank.z (the file
 * ResultadoQuizFragment writes), sorts it with ComparatorPontuacao and shows each entry's name and
 * score as one row. The file is read once, in onCreate, before the adapter is built. If the file
 * is missing or cannot be opened, the empty list created first is kept and the screen shows no
 * rows.
 */
package com.cyravel.zoologico.fragment;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyravel.zoologico.PessoaQuiz;
import com.cyravel.zoologico.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;

/**
 * 
 * Esta classe faz a exibiçao ad lista de ranking
 *
 */


public class QuizRankFragment extends ListFragment{
	private File file;
	private ArrayList<PessoaQuiz> pessoas;
	private RankAdapter adapter;
	
	public void onCreate(Bundle b){
		super.onCreate(b);
		
		pessoas = new ArrayList<PessoaQuiz>();
		// Only the name is used, because openFileInput takes a bare file name inside the app's
		// private storage, the same name the result screen writes to.
		file = new File("rank.z");
		try{
			FileInputStream fis = getActivity().openFileInput(file.getName());
			ObjectInputStream is = new ObjectInputStream(fis);
			// The unchecked cast relies on the file holding the ArrayList<PessoaQuiz> that
			// ResultadoQuizFragment writes.
			pessoas = (ArrayList<PessoaQuiz>) is.readObject();
			
			Collections.sort(pessoas, new ComparatorPontuacao());
			
			
			is.close();
		}catch(Exception e){
			e.printStackTrace();
		}
		
		
		
		adapter = new RankAdapter(pessoas);
		setListAdapter(adapter);
		
	}
	
	
	private class RankAdapter extends ArrayAdapter<PessoaQuiz>{
		public RankAdapter(ArrayList<PessoaQuiz> p) {
			// Resource id 0 is passed because getView inflates its own layout and does not use the
			// default text view.
			super(getActivity(), 0, p);
		}
		
		
		public View getView(int posicao, View convert, ViewGroup parent){
			if(convert == null){
				convert = getActivity().getLayoutInflater().inflate(R.layout.quiz_rank_fragment, null);
			}
			
			// Removes the row divider; it runs on every row bind and repeats the same setting each
			// time.
			getListView().setDivider(null);
			
			PessoaQuiz p = getItem(posicao);
			
			TextView pessoa = (TextView) convert.findViewById(R.id.rank_pessoa);
			pessoa.setText(p.getNome());
			
			TextView pontuacao = (TextView) convert.findViewById(R.id.rank_pontuacao);
			pontuacao.setText(Long.toString(p.getPontuacao()));
			
			
			
			return convert;
			
		}
		
	}
}
