/*
 * Runs an image-naming game. Images from JogoImagemLab are shuffled and shown one at a time, with
 * the animal's name masked as underscores. The player fills the mask by tapping a grid holding the
 * name's letters mixed with eight random letters. When no underscore is left, proxima scores the
 * answer on the UI thread, waits one second on a worker thread, then calls atualizar for the next
 * image. After ten images the score is appended to a rank file and a final dialog opens. The hint
 * and skip dialogs receive this fragment through setJogo.
 */
package com.cyravel.zoologico.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cyravel.zoologico.JogoImagem;
import com.cyravel.zoologico.JogoImagemLab;
import com.cyravel.zoologico.PessoaQuiz;
import com.cyravel.zoologico.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;

public class JogoImagemFragment extends Fragment{


	
	private ArrayList<JogoImagem> BancoDeImagens;
	private TextView mNomeAnimal;
	private ImageView mPerguntaImagem;
	private Button mApagarButton;
	private Button mDicaButton;
	private Button mPularButton;
	private TextView mPontuacao;
	private String nomeAnimalAtual;
	/**
	 * Masked name as shown: each name character becomes its mask character followed by one space,
	 * so "LEAO" becomes "_ _ _ _ " and letter i sits at index 2i.
	 */
	private String nomeAnimalDesconhecido;
	private String nomeAnimalDesconhecidoAux;
	private GridView gridView;
	private int pontuacao;


	
	private ArrayList<String> texts;
	private ArrayList<String> Alfabeto;
	/**
	 * Index into nomeAnimalDesconhecido where the next tapped letter goes; it must be reset to 0
	 * whenever a new name is loaded.
	 */
	private int contador;
	/**
	 * Created with the fragment, so the runnables that proxima posts from its worker thread run on
	 * the thread that built it, where views may be touched.
	 */
	private Handler handler = new Handler();

	/**
	 * Index of the current image in BancoDeImagens; it also counts rounds, and atualizar ends the
	 * game once it reaches 10.
	 */
	private int imagemAtual = 0;
	

	// Variaveis do rank
		private File file;
		private FileOutputStream fos;
		private ObjectOutputStream os;
		private ArrayList<PessoaQuiz> result;
		private ObjectInputStream is;
		private FileInputStream fis;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
	}//OnCreate
	

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
		View v = inflater.inflate(R.layout.jogo_imagem_fragment, container, false);
		
		
		
		//Pegar imagens e colocar em um arraylist.
		BancoDeImagens = JogoImagemLab.get(getActivity()).getImagens();
		Collections.shuffle(BancoDeImagens);
		
		mPerguntaImagem = (ImageView)v.findViewById(R.id.image);
		mNomeAnimal = (TextView)v.findViewById(R.id.nomeAnimal);
		mApagarButton = (Button)v.findViewById(R.id.apagarbutton);
		mDicaButton = (Button)v.findViewById(R.id.dica_imagem_button);
		mPularButton = (Button)v.findViewById(R.id.pular_imagem_button);
		mPontuacao = (TextView) v.findViewById(R.id.quiz_imagem_pontuacao);
		gridView = (GridView) v.findViewById(R.id.gridViewJogoAnimal);
	
		pontuacao = 0;
		mPontuacao.setText(Integer.toString(pontuacao));
		
		atualizar();
		

		// criei um contador da posição em que o teclado esta na palavra
		contador = 0;

		// gridView listener e alogritmo para pular espacos e permitir a
		// digitacao do nome do animal
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View v,
							int position, long id) {

						// Walks past separators before writing; for "A - B" after typing A,
						// contador is 1 (space), then 2 ('-'), and += 2 lands on 4, B's slot.
						char[] novoNomeAnimalDesconhecido = nomeAnimalDesconhecido
								.toCharArray();

						while (novoNomeAnimalDesconhecido[contador] == ' ') {
							contador++;
						}
						if (novoNomeAnimalDesconhecido[contador] == '-') {
							contador += 2;

						}

						novoNomeAnimalDesconhecido[contador] = texts.get(
								position).charAt(0);
						nomeAnimalDesconhecido = String
								.valueOf(novoNomeAnimalDesconhecido);
						mNomeAnimal.setText(nomeAnimalDesconhecido);

						// Disabling the grid stops further taps from writing past the mask while
						// proxima's one-second delay runs.
						if(!nomeAnimalDesconhecido.contains("_")){
							gridView.setEnabled(false);
							proxima();
						
						}
						// After writing at 2i, contador points at the following space, which the
						// next tap's while loop skips.
						contador++;
					}
				});
		
		
		//apagar button
				mApagarButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Mirrors the typing walk backwards; for "A - B" with B typed (contador
						// 5), one erase clears index 4, the next steps 3 to 2 ('-'), subtracts 2
						// and clears A at 0.
						if (contador > 0) {
							contador--;
							char[] novoNomeAnimalDesconhecido = nomeAnimalDesconhecido
									.toCharArray();
							while (novoNomeAnimalDesconhecido[contador] == ' ')
								contador--;
							if (novoNomeAnimalDesconhecido[contador] == '-')
								contador -= 2;
						
							novoNomeAnimalDesconhecido[contador] = '_';
							nomeAnimalDesconhecido = String
									.valueOf(novoNomeAnimalDesconhecido);
							mNomeAnimal.setText(nomeAnimalDesconhecido);

						}// if
					}
				});

				mDicaButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// A hint costs 100 points, so the confirming dialog only opens when the
						// score can pay for it; otherwise an explanatory dialog is shown.
						if(pontuacao>=100){
							
						JogoImagemDialogFragment dialog = JogoImagemDialogFragment.newInstance(R.string.dica_button, R.string.remocao_pontos_dica_jogo_imagem_fragment);
		            	dialog.setJogo(JogoImagemFragment.this);
		            	dialog.show(getFragmentManager(), "dialog");
						}else{
		            		
		            		PadraoDialogFragment dialog = PadraoDialogFragment.newInstance(R.string.dica_button);
		            		dialog.texto(getString(R.string.nao_dica_jogo_imagem_fragment));
		            		dialog.show(getFragmentManager(), "dialog");
		            	}
					}
				});
				
				//PULAR AS IMAGENS
				
				mPularButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// A skip costs 150 points, checked the same way as the hint.
						if(pontuacao>=150){
							JogoImagemDialogFragment dialog = JogoImagemDialogFragment.newInstance(R.string.pular_jogo_imagem_fragment, R.string.remocao_pontos_jogo_imagem_fragment);
			            	dialog.setJogo(JogoImagemFragment.this);
			            	dialog.show(getFragmentManager(), "dialog");
							
						}else{
							PadraoDialogFragment dialog = PadraoDialogFragment.newInstance(R.string.pular_button);
		            		dialog.texto(getString(R.string.nao_pular_jogo_imagem_fragment));
		            		dialog.show(getFragmentManager(), "dialog");
						}
						
					}
				});//PULAR
				
		return v;			
		
	}//onCreateView
	
	
	//ALGORITMO PARA TROCAR DE IMAGEM SEM TRAVAR A INTERFACE GRAFICA
	public void proxima() {
		new Thread(new Runnable() {
			public void run() {

				// Scoring and the index increment are posted first, so atualizar later sees the
				// next image.
				handler.post(new Runnable() {

					@Override
					public void run() {

						contador = 0;
						verificarResposta();
					
						imagemAtual++;
					}// run

				});

				try {

					// The sleep runs on the worker thread, so the UI stays responsive while the
					// correct/incorrect toast is visible.
					Thread.sleep(1000);
				} catch (InterruptedException e) {
				}

				handler.post(new Runnable() {
					@Override
					public void run() {
						// Skips the reload if the fragment has been detached during the delay,
						// since atualizar needs getActivity and getFragmentManager.
						if (isAdded())
							atualizar();
					}
				});

			}// run
		}).start();
	}//Algoritmo para nao travar interface grafica
	
	public void atualizar(){
		
		

		// teste pra ver se a rodada terminou

		if (imagemAtual < 10 ) {
			gridView.setEnabled(true);
			nomeAnimalDesconhecido = "";
			texts = new ArrayList<String>();
			Alfabeto = new ArrayList<String>();
			

			
		
			
			// Images are scaled to a fixed 150x150 without filtering before display.
			mPerguntaImagem.setImageBitmap(Bitmap.createScaledBitmap(BancoDeImagens.get(imagemAtual).getImagem(), 150, 150, false));
			nomeAnimalAtual = BancoDeImagens.get(imagemAtual).getNome().toUpperCase();
			
			

			// colocar os traços no lugar das letras do animal
			for (int i = 0; i < nomeAnimalAtual.length(); i++) {
				if (nomeAnimalAtual.charAt(i) == ' ') {

					nomeAnimalDesconhecido += " ";
				
				} else if (nomeAnimalAtual.charAt(i) == '-') {

					nomeAnimalDesconhecido += "-";
					
					
				} else {
					nomeAnimalDesconhecido += "_";
				}

				// Every character, including spaces and hyphens, gets a trailing space; a real
				// space therefore becomes two spaces in the mask.
				nomeAnimalDesconhecido += " ";

			}// for

			mNomeAnimal.setText(nomeAnimalDesconhecido);

			

			// Colocar as letras do nome do animal no arraylist

			char[] letrasAnimal = nomeAnimalAtual.toCharArray();

			for (char letra : letrasAnimal) {

				// Only letters become buttons, and repeated letters are kept, so "ARARA"
				// contributes five buttons.
				if ((letra != ' ') & (letra != '-'))

					texts.add(Character.toString(letra));

			}

			// Cria o Alfabeto
			for (char letra = 'a'; letra <= 'z'; letra++) {
				Alfabeto.add(Character.toString(letra));
			}
			Collections.shuffle(Alfabeto);
			// Adds eight distinct random letters from the shuffled alphabet; "LEAO" thus yields 12
			// buttons, which are shuffled together next.
			for (int i = 0; i < 8; i++) {
				texts.add(Alfabeto.get(i).toUpperCase());
			}
			Collections.shuffle(texts);

			gridView.setAdapter(new MyAdapter(getActivity()
					.getApplicationContext()));

		}else{
			// Reached once imagemAtual hits 10: the score is saved before the result dialog shows
			// it.
			rank();
			JogoDialogFragment dialog = JogoDialogFragment.newInstance(R.string.quiz_parabens);
        	dialog.texto(Integer.toString(pontuacao));
        	dialog.show(getFragmentManager(), "dialog");
			
		}
	}//atualizar
	
	 //Algoritmo que verifica se a reposta está correta
	public void verificarResposta(){
		nomeAnimalDesconhecidoAux = "";
		// Algoritmo que tira os espaços do animal para compara-lo
		for (int i = 0; i < nomeAnimalDesconhecido.length() - 1; i++) {
			if (nomeAnimalDesconhecido.charAt(i) != ' ') {
				nomeAnimalDesconhecidoAux += nomeAnimalDesconhecido.charAt(i);
			} else if ((nomeAnimalDesconhecido.charAt(i - 1) == ' ') & (nomeAnimalDesconhecido.charAt(i + 1) == ' ')) {
				nomeAnimalDesconhecidoAux += nomeAnimalDesconhecido.charAt(i);
			}

		}// for

	
		int resid;
		// The answer counts as correct when the rebuilt string occurs inside the upper-cased name;
		// each correct answer adds 50 points.
		if ((nomeAnimalAtual.contains(nomeAnimalDesconhecidoAux))){
			resid = R.string.correto_toast;
			pontuacao+=50;
			mPontuacao.setText(Integer.toString(pontuacao));
		}
		else{
			resid = R.string.incorreto_toast;
		}
		Toast.makeText(getActivity().getApplicationContext(), resid,
				Toast.LENGTH_SHORT).show();
	
	}//verificar resposta
	
	

	
	// UTILIZADO PARA PULAR A IMAGEM
	public void pular(){
		// Assumes the caller already confirmed the score was at least 150. The image is skipped
		// without verificarResposta, so no points are added for it.
		pontuacao-=150;
		mPontuacao.setText(Integer.toString(pontuacao));
		imagemAtual++;
		contador = 0;
		
		atualizar();
	}
	public void dica(){
		// The hint text comes from the current image's string resource id via getDica.
		pontuacao-=100;
		mPontuacao.setText(Integer.toString(pontuacao));

			PadraoDialogFragment dialog= PadraoDialogFragment.newInstance(R.string.dica_button);
			dialog.texto(getString(BancoDeImagens.get(imagemAtual).getDica()));
			dialog.show(getFragmentManager(), "dialog");		
	}
	

	public void rank(){
		Intent intent = getActivity().getIntent();
		String nome = intent.getStringExtra("nome");
		// The player name comes from the hosting activity's "nome" extra; an empty name is stored
		// as "(Sem nome)".
		if(nome.length()==0){
			nome="(Sem nome)";
		}
		PessoaQuiz rp = new PessoaQuiz(nome, pontuacao);
		file = new File("rank1.z");
		// Loads the whole saved ranking list from the private file. Any failure, such as the file
		// not existing on the first game, falls back to an empty list, so the new entry is still
		// written.
		try {
			fis = getActivity().openFileInput(file.getName());
			is = new ObjectInputStream(fis);
			result = (ArrayList<PessoaQuiz>) is.readObject();
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
			result = new ArrayList<PessoaQuiz>();
		}
		try {

			// The full list is rewritten each time, with the new entry appended at the end, so
			// earlier results are kept.
			result.add(rp);
			fos = getActivity().openFileOutput(file.getName(),
					Context.MODE_PRIVATE);
			os = new ObjectOutputStream(fos);
			os.writeObject(result);
			os.close();

		} catch (IOException e) {
			e.printStackTrace();

		}
	
		
	
		
	}//rank
	
	/**
	 * Serves the current texts list to the grid; positions match texts indices, which is why the
	 * click listener can read texts.get(position).
	 */
	public class MyAdapter extends BaseAdapter{
		private Context context;

		public MyAdapter (Context context){
			this.context = context;
		}
		public int getCount() {
			
			return texts.size();
		}//getCount

		public Object getItem(int position) {
			// Item and id are unused; the click listener reads texts by position instead.
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			TextView tv;
			// Recycled views keep the styling from creation, and only the text is reset per
			// position.
			if (convertView == null) {
				tv = new TextView(context);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(20);
				tv.setTextColor(getResources().getColor(R.color.WhiteSmoke));
				
			} else {
				tv = (TextView) convertView;
			}
			tv.setText(texts.get(position));
			return tv;
		}//getview

	}//myadapter
	
	
}//class
