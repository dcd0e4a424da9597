/*
 * Loads the saved score list and shows one row per player with name and score. The list is a
 * serialized ArrayList of PessoaQuiz in the app-private file "rank1.z", which the level-one game
 * appends to when it ends. It is read once in onCreate, sorted with ComparatorPontuacao, and then
 * handed to the adapter.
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

public class JogoImagemRankFragment extends ListFragment {

	private ArrayList<PessoaQuiz> pessoas;
	private RankAdapter adapter;
	private File file;
	
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        pessoas = new ArrayList<PessoaQuiz>();
	        // Only the file name is used, since openFileInput resolves it inside the app's private
	        // storage.
	        file = new File("rank1.z");
	        // If the file is missing, for example before any game has ended, or it cannot be read,
	        // the exception is only printed. The list stays empty, so the screen shows no rows.
	        try{        	
	        	FileInputStream fis = getActivity().openFileInput(file.getName());
	        	ObjectInputStream is = new ObjectInputStream(fis);
	        	pessoas = (ArrayList<PessoaQuiz>) is.readObject();
	        	// Sorting happens before the adapter is built, so rows appear in comparator order.
	        	Collections.sort(pessoas, new ComparatorPontuacao());
	        	is.close();
	        }catch(Exception e){
	        	e.printStackTrace();  	
	        }
	        adapter = new RankAdapter(pessoas);
	        setListAdapter(adapter);
	    }

	    
	    private class RankAdapter extends ArrayAdapter<PessoaQuiz> {
	        public RankAdapter(ArrayList<PessoaQuiz> pessoas) {
	            // The resource id is 0 because getView inflates its own row layout.
	            super(getActivity(), 0, pessoas);
	        }

	        @Override
	        public View getView(int position, View convertView, ViewGroup parent) {
	        	if (convertView == null) {
	                convertView = getActivity().getLayoutInflater()
	                        .inflate(R.layout.quiz_rank_fragment, null);
	            }
	        	
	        	// Divider removal runs on every row bind.
	        	getListView().setDivider(null);
	        	
	        	PessoaQuiz p = getItem(position);
	        	
	        	TextView pessoa = (TextView)convertView.findViewById(R.id.rank_pessoa);
	        	pessoa.setText(p.getNome());
	        	TextView pontuacao = (TextView)convertView.findViewById(R.id.rank_pontuacao);
	        	// Long.toString accepts the score whether getPontuacao returns an int or a long.
	        	pontuacao.setText(Long.toString(p.getPontuacao()));
	        	return convertView;
	        }
	    }
}
