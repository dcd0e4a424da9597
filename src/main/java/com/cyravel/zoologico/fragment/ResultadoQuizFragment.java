/*
 * Builds the final screen of the quiz. It reads the score and player name from the hosting
 * activity's Intent, adds a PessoaQuiz for this attempt to the ranking list kept in rank.z and
 * writes the whole list back. It then lists each question from QuizLab with its correct and chosen
 * alternatives. The ranking is saved in onCreate before the adapter is set, so QuizRankFragment
 * sees this attempt the next time it reads the file.
 */
package com.cyravel.zoologico.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyravel.zoologico.Pergunta;
import com.cyravel.zoologico.PessoaQuiz;
import com.cyravel.zoologico.QuizLab;
import com.cyravel.zoologico.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

/**
 * Esta classe eh responsavel por montar o fragmento que eh posto na tera (fase final) do simulado
 *
 */

public class ResultadoQuizFragment extends ListFragment {
	private ArrayList<Pergunta> mPerguntas;
	private int contador, pontuacao;
	private String nome;
	private ArrayList<PessoaQuiz> result;
	private PerguntasAdapter adapter;
	private File file;
	private ObjectInputStream is;
	private ObjectOutputStream os;
	private FileOutputStream fos;
	private FileInputStream fis;
	
	/**
	 * Carrega as perguntas e seu status (errado ou correto)
	 */
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		contador = 0;
		mPerguntas = QuizLab.get(getActivity()).getPerguntasResultado();
		pontuacao = 0;
		nome = "(Sem nome)";
		Intent i = getActivity().getIntent();
		// The score falls back to 0 when the extra is absent.
		pontuacao = i.getIntExtra("pontuacao", pontuacao);
		// getStringExtra gives null when the extra is missing. The try below replaces both null
		// (through the exception that length() throws) and an empty name with "(Sem nome)".
		nome = i.getStringExtra("nome");
		
		try{
			if(nome.length() == 0){
				nome = "(Sem nome)";
			}
		}catch(Exception e){
			nome = "(Sem nome)";
		}
		
		PessoaQuiz rp = new PessoaQuiz(nome, pontuacao);
		file = new File("rank.z");
				
		try{
			fis = getActivity().openFileInput(file.getName());
			is = new ObjectInputStream(fis);
			result = (ArrayList<PessoaQuiz>) is.readObject();
			is.close();
		}catch(Exception e){
			e.printStackTrace();
			// A missing or unreadable file gives an empty list, so the first attempt starts a new
			// ranking.
			result = new ArrayList<PessoaQuiz>();			
		}
		

		try{
			// The entry is added only on first creation. When the fragment is recreated with saved
			// state, the stored list is rewritten unchanged, so the same attempt is not added
			// twice.
			if(savedInstanceState == null)
				result.add(rp);
			// MODE_PRIVATE replaces the file's contents, so the whole list is written each time.
			fos = getActivity().openFileOutput(file.getName(), Context.MODE_PRIVATE);
			os = new ObjectOutputStream(fos);
			os.writeObject(result);
			os.close();
			
		}catch(IOException e){
			e.printStackTrace();
			
		}
		
		
		adapter = new PerguntasAdapter(mPerguntas);
		setListAdapter(adapter);
		
	}
	
	public void onResume(){
		super.onResume();
		((PerguntasAdapter)getListAdapter()).notifyDataSetChanged();
	}
	
	
	private class PerguntasAdapter extends ArrayAdapter<Pergunta>{
		public PerguntasAdapter(ArrayList<Pergunta> perguntas) {
			super(getActivity(), 0, perguntas);
		}
		
		
		public View getView(int posicao, View convert, ViewGroup parent){
			if(convert == null){
				convert = getActivity().getLayoutInflater()
						.inflate(R.layout.quiz_resultado_fragment, null);
			}
			
			TextView pontuacaoTextView = (TextView)convert.findViewById(R.id.acertos_textView);
			// Only the first row shows the header with the score. For example, a pontuacao of 7
			// gives the quiz_parabens text, then " 7 ", then the quiz_pontos text. Other rows hide
			// the header, which also resets recycled views.
			if(posicao == 0){
				pontuacaoTextView.setText(getString(R.string.quiz_parabens) + " "+ pontuacao + " "+ getString(R.string.quiz_pontos));
				pontuacaoTextView.setVisibility(View.VISIBLE);
			}else{
				Log.i("Zoo", "pontuacao");
				pontuacaoTextView.setVisibility(View.GONE);
			}
			
			Pergunta p = getItem(posicao);
			
			TextView perguntaTextView = (TextView)convert.findViewById(R.id.list_pergunta);
			TextView respostaUsuarioTextView = (TextView)convert.findViewById(R.id.list_resposta_usuario);
			TextView respostaTextView = (TextView)convert.findViewById(R.id.list_resposta);
			
			String pergunta = getString(p.getPergunta());
			String respostaUsuario = "Sem resposta";
			
			try{
				// If resolving the chosen alternative's resource throws, the text stays "Sem
				// resposta".
				respostaUsuario = getString(p.getAlternativaUsuario());
			}catch(Exception e){
				
			}
			
			String resposta = getString(p.getAlternativaVerdadeira());
			
			respostaTextView.setText(resposta);
			respostaUsuarioTextView.setText(respostaUsuario);
			
			// An answer counts as correct when the correct text contains the chosen text. In that
			// case only the correct answer shows, in green. Otherwise the chosen answer is also
			// shown, in red and struck through.
			if(resposta.contains(respostaUsuario)){
				respostaTextView.setTextColor(Color.GREEN);
				respostaUsuarioTextView.setVisibility(View.GONE);
			}
			else{
				respostaTextView.setTextColor(Color.GREEN);
				respostaUsuarioTextView.setVisibility(View.VISIBLE);
				respostaUsuarioTextView.setTextColor(Color.RED);
				// The strike flag is OR'd onto the existing flags and is not cleared in the
				// correct branch, which hides this view instead.
				respostaUsuarioTextView.setPaintFlags(respostaUsuarioTextView.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
			}
			
			perguntaTextView.setText(getString(R.string.pergunta) + pergunta);
			contador++;
			return convert;
			
		}
	
	}
}
