package com.cyravel.zoologico.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

/**
 * Word game screen: shows an animal image and the player fills the masked name by tapping letter
 * tiles. It runs for 10 rounds, then saves the score to the ranking file.
 */
public class JogoImagemFragment1 extends Fragment {
	
	// Variaveis da classe.
	private GridView gridView;
	private ImageView mPerguntaImagem;
	private TextView mNomeAnimal;
	private TextView mPontuacao;
	private Button mApagarButton;
	private Button mDicaButton;
	private Button mPularButton;
	private ArrayList<String> texts;
	private ArrayList<String> Alfabeto;
	private ArrayList<JogoImagem> BancoDeImagens;
	private String nomeAnimalAtual;
	private String nomeAnimalDesconhecido;
	private String nomeAnimalDesconhecidoAux;
	private int pontuacao;
	/**
	 * Index into the masked string nomeAnimalDesconhecido, not into the name. Each name character
	 * takes two positions there: its symbol plus a space.
	 */
	private int contador;

	
	private ArrayList<PessoaQuiz> result;
	private File file;
	private ObjectInputStream is;
	private ObjectOutputStream os;
	private FileInputStream fis;
	private FileOutputStream fos;

	// Handler para postar tarefas na thread principal.
	private Handler handler = new Handler();
	// Variavel que controla a posicao da imagem no banco de dados de imagens.
	private int imagemAtual = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent,
			Bundle savedInstanceState) {
		// Atribuindo a view ao layout correspondente.
		View v = inflater.inflate(R.layout.jogo_imagem_fragment, parent, false);
		// Pegando o banco de dados de imagens.
		BancoDeImagens = JogoImagemLab.get(getActivity()).getImagens();
		// Colocando as imagens em ordem aleatoria no banco de dados.
		Collections.shuffle(BancoDeImagens);

		// Atribuindo as variaveis a sua view correspondente.
		mPerguntaImagem = (ImageView) v.findViewById(R.id.image);
		mNomeAnimal = (TextView) v.findViewById(R.id.nomeAnimal);
		mApagarButton = (Button) v.findViewById(R.id.apagarbutton);
		mDicaButton = (Button) v.findViewById(R.id.dica_imagem_button);
		mPularButton = (Button) v.findViewById(R.id.pular_imagem_button);
		mPontuacao = (TextView) v.findViewById(R.id.quiz_imagem_pontuacao);
		gridView = (GridView) v.findViewById(R.id.gridViewJogoAnimal);
		pontuacao = 0;
		mPontuacao.setText(Integer.toString(pontuacao));

		// Chamando metodo para atualizar as imagens e as palavras.
		atualizar();

		contador = 0;
		// metodo que ao clicar na palavra adiciona a letra no nome. 
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Name index i sits at masked position 2*i, and every odd position is a space. The
			// revealed letter (i%3==1) lands on 6k+2, so contador%3==2 skips exactly those. For
			// example, LEAO becomes "_ E _ _ ", and taps fill positions 0, 4 and 6.
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// Copiando a String feita localmente para um novo vetor.
				char[] novoNomeAnimalDesconhecido = nomeAnimalDesconhecido
						.toCharArray();
				
				// Enquanto a proxima letra for traco(-), espaco(), ou de 3 em 3
				while (novoNomeAnimalDesconhecido[contador] == '-'
						|| novoNomeAnimalDesconhecido[contador] == ' '
						|| contador % 3 == 2) {
					contador++; // Passa para a proxima letra.
				}
				// Atribui a letra correspondente a palavra clicada na posicao atual.
				novoNomeAnimalDesconhecido[contador] = texts.get(position)
						.charAt(0);
				// Atribui o novoNome feito no vetor local para a String correspondente.
				nomeAnimalDesconhecido = String
						.valueOf(novoNomeAnimalDesconhecido);
				// Atualiza o Nome Animal com a String correspondente.
				mNomeAnimal.setText(nomeAnimalDesconhecido);
				// Se o nome Animal quando clicado acabar, troca a imagem.
				if (!nomeAnimalDesconhecido.contains("_")) {
					// Enquanto a proxima imagem nao mudar a gridview nao ira funcionar.
					gridView.setEnabled(false);
					// Disabled first so taps during the one-second delay can't push contador past
					// the end of the mask.
					proxima();
				}
				// Leaves contador one past the filled slot. The erase button relies on this by
				// stepping back before clearing.
				contador++;  // Passa para a proxima letra.
			}
		});

		// Evento para apagar.
		mApagarButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (contador > 0) {
					// Steps back to the last filled slot, skipping the same spaces, dashes and
					// revealed letters the tap handler skips.
					contador--; // Enquanto o contador for maior que 0 ele ira voltar a letra anterior para "_".
					char[] novoNomeAnimalDesconhecido = nomeAnimalDesconhecido
							.toCharArray();
					// Enquanto a letra anterior for traco(-), espaco(), ou de 3 em 3
					while (novoNomeAnimalDesconhecido[contador] == '-'
							|| novoNomeAnimalDesconhecido[contador] == ' '
							|| contador % 3 == 2) {
						contador--; // Passa para a letra anterior.
					}
					// Volta a letra da posicao atual para "_".
					novoNomeAnimalDesconhecido[contador] = '_';
					// Atribui o novoNome feito no vetor local para a String correspondente.
					nomeAnimalDesconhecido = String
							.valueOf(novoNomeAnimalDesconhecido);
					// Atualiza o Nome Animal com a String correspondente.
					mNomeAnimal.setText(nomeAnimalDesconhecido);
				}
			}
		});

		// Evento de clickar no botao Dica.
		mDicaButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Offered only when the score covers the 100 that dica() deducts, so hints alone
				// never make the score negative.
				if (pontuacao >= 100) {
					JogoImagemDialogFragment1 dialog = JogoImagemDialogFragment1
							.newInstance(R.string.dica_button,
									R.string.remocao_pontos_dica_jogo_imagem_fragment);
					dialog.setJogo(JogoImagemFragment1.this);
					dialog.show(getFragmentManager(), "dialog");
				} else {
					PadraoDialogFragment dialog = PadraoDialogFragment
							.newInstance(R.string.dica_button);
					dialog.texto(getString(R.string.nao_dica_jogo_imagem_fragment));
					dialog.show(getFragmentManager(), "dialog");
				}
			}
		});

		// Evento de clickar no botao Pular.
		mPularButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same rule as the hint, with the 150 that pular() deducts.
				if (pontuacao >= 150) {
					JogoImagemDialogFragment1 dialog = JogoImagemDialogFragment1
							.newInstance(R.string.pular_jogo_imagem_fragment,
									R.string.remocao_pontos_jogo_imagem_fragment);
					dialog.setJogo(JogoImagemFragment1.this);
					dialog.show(getFragmentManager(), "dialog");
				} else {
					PadraoDialogFragment dialog = PadraoDialogFragment
							.newInstance(R.string.pular_button);
					dialog.texto(getString(R.string.nao_pular_jogo_imagem_fragment));
					dialog.show(getFragmentManager(), "dialog");
				}
			}
		});

		return v;
	}
	// Metodo que verifica a resposta, espera um tempo(1s) e depois atualiza a imagem.
	public void proxima() {
		// The one-second wait runs on a worker thread so the UI thread is not blocked. Both steps
		// are posted through handler because they touch views.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				handler.post(new Runnable() {
					@Override
					public void run() {
						contador = 0;
						verificarResposta();
						// Incremented before the delayed atualizar() so it loads the next image.
						imagemAtual++;
					}
				});
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
				}
				handler.post(new Runnable() {
					@Override
					public void run() {
						// The fragment may be detached during the wait, and atualizar() needs the
						// activity and views.
						if (isAdded())
							atualizar();
					}
				});
			}
		});
		thread.start();
	}
	// Metodo que atualiza a imagem.
	public void atualizar() {
		// Se a imagemAtual for menor que 10.
		if (imagemAtual <= 9) {
			// Ativa o clique na gridView.
			gridView.setEnabled(true);
			// Builds the mask: each name character becomes one symbol plus a space. Spaces and
			// dashes are kept, the letter at i%3==1 is shown, the rest become '_'. For example,
			// LEAO gives "_ E _ _ " (8 chars).
			nomeAnimalDesconhecido = "";
			// Inicializa uma ArrayList que ira conter as letras da gridView.
			texts = new ArrayList<String>();
			// Inicializa uma ArrayList que ira conter o alfabeto.
			Alfabeto = new ArrayList<String>();
			// Posta a imagem no imagemView.
			mPerguntaImagem.setImageBitmap(Bitmap.createScaledBitmap(
					BancoDeImagens.get(imagemAtual).getImagem(), 150, 150,
					false));
			// Pega o nome do animal atual.
			nomeAnimalAtual = BancoDeImagens.get(imagemAtual).getNome()
					.toUpperCase();
			Log.i("Zoo", nomeAnimalAtual);
			int i;
			for (i = 0; i < nomeAnimalAtual.length(); i++) {
				if (nomeAnimalAtual.charAt(i) == ' ')
					nomeAnimalDesconhecido += " ";
				else if (nomeAnimalAtual.charAt(i) == '-')
					nomeAnimalDesconhecido += "-";
				else if (i % 3 == 1)
					nomeAnimalDesconhecido += nomeAnimalAtual.charAt(i);
				else
					nomeAnimalDesconhecido += "_";
				nomeAnimalDesconhecido += " ";
			}
			// Coloca o nomeAnimalDesconhecido na mNomeAnimal.
			mNomeAnimal.setText(nomeAnimalDesconhecido);
			// Coloca as letras do nome no array
			for (char c : nomeAnimalAtual.toCharArray()) {
				// Every name letter gets a tile, revealed ones included, so the correct letters
				// are always available.
				if ((c != ' ') & (c != '-'))
					texts.add(Character.toString(c));
			}

			// Coloca o Alfabeto no Array.
			for (char c = 'a'; c <= 'z'; c++)
				Alfabeto.add(Character.toString(c));

			Collections.shuffle(Alfabeto); // Embaralha o alfabeto.

			// Adds the first 8 letters of the shuffled alphabet, distinct among themselves but
			// possibly repeating name letters. LEAO gives 4 + 8 = 12 tiles.
			for (i = 0; i < 8; i++)
				texts.add(Alfabeto.get(i).toUpperCase()); // adiciona 8
															// caracteres
															// aleatorios nas
															// gridviews.
			Collections.shuffle(texts); // Embaralha as letras.

			// Passa para o adaptador o atual contexto.
			gridView.setAdapter(new MyAdapter(getActivity()
					.getApplicationContext()));
		} else {
			// Reached after index 9, i.e. after 10 images, so BancoDeImagens must hold at least 10
			// entries.
			rank();
			JogoDialogFragment dialog = JogoDialogFragment
					.newInstance(R.string.quiz_parabens);
			dialog.texto(Integer.toString(pontuacao));
			dialog.show(getFragmentManager(), "dialog");
		}
	}
	// Metodo para verificar se a string criada é igual a correta.
	// Se for verdadeira ira acrescentar pontos a pontuacao.
	public void verificarResposta() {
		nomeAnimalDesconhecidoAux = "";
		// Drops the separator spaces added in atualizar(), keeping a space only when both
		// neighbours are spaces (the name's own space). The last character, always a separator, is
		// not visited. For example, "A   B " becomes "A B".
		for (int i = 0; i < nomeAnimalDesconhecido.length() - 1; i++)
			if (nomeAnimalDesconhecido.charAt(i) != ' ')
				nomeAnimalDesconhecidoAux += nomeAnimalDesconhecido.charAt(i);
			else if ((nomeAnimalDesconhecido.charAt(i - 1) == ' ')
					& (nomeAnimalDesconhecido.charAt(i + 1) == ' '))
				nomeAnimalDesconhecidoAux += nomeAnimalDesconhecido.charAt(i);
		int idMessagem;
		if (nomeAnimalAtual.contains(nomeAnimalDesconhecidoAux)) {
			// Only a correct answer changes the score (+50). A wrong one just shows a toast.
			pontuacao += 50;
			mPontuacao.setText(Integer.toString(pontuacao));
			idMessagem = R.string.correto_toast;
		} else {
			idMessagem = R.string.incorreto_toast;
		}
		Toast.makeText(getActivity().getApplicationContext(), idMessagem,
				Toast.LENGTH_SHORT).show();
	}
	// Metodo pular, desconta pontos e passa para a proxima imagem.
	public void pular() {
		// The skipped image is not checked and earns nothing. contador restarts because
		// atualizar() builds a new mask.
		pontuacao -= 150;
		mPontuacao.setText(Integer.toString(pontuacao));
		imagemAtual++;
		contador = 0;
		atualizar();
	}
	// Metodo dica, quando clicada mostra a dica do animal correspondente.
	public void dica() {
		pontuacao -= 100;
		mPontuacao.setText(Integer.toString(pontuacao));
		PadraoDialogFragment dialog = PadraoDialogFragment
				.newInstance(R.string.dica_button);
		// getDica() is used as a string resource id.
		dialog.texto(getString(BancoDeImagens.get(imagemAtual).getDica()));
		dialog.show(getFragmentManager(), "dialog");
	}

	// Adaptador para colocar as letras na gridView. 
	public class MyAdapter extends BaseAdapter {

		private Context context;

		public MyAdapter(Context context) {
			this.context = context;

		}

		// Mostra a quantidade de TexTviews que esta no Arreary
		@Override
		public int getCount() {

			return texts.size();
		}

		/**
		 * Never used: the grid click listener reads texts by position directly.
		 */
		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			TextView textView;
			// Styling is applied only to new views. Recycled ones keep it, and only the letter
			// changes.
			if (convertView == null) {
				textView = new TextView(context);
				textView.setGravity(Gravity.CENTER);
				// Atribui um tamanho para a Texto.
				textView.setTextSize(20);
				// Atribui uma cor para o textview
				textView.setTextColor(getResources().getColor(
						R.color.WhiteSmoke));

			} else {
				textView = (TextView) convertView;
			}
			// Coloca a letra da posicao no TextView.
			textView.setText(texts.get(position));

			return textView;

		}

	}

    public void rank(){
    	String nome = getActivity().getIntent().getStringExtra("nome");
        // An empty name typed in the menu is saved under this placeholder.
        if(nome.length() == 0)
        	nome = "(Sem nome)";
        PessoaQuiz rp = new PessoaQuiz(nome, pontuacao);
        // Only the name is used. openFileInput and openFileOutput resolve it in the app's private
        // files directory. JogoImagemRankFragment reads the same name.
        file = new File("rank1.z");
        
        try{        	
        	fis = getActivity().openFileInput(file.getName());
        	is = new ObjectInputStream(fis);
        	result = (ArrayList<PessoaQuiz>) is.readObject();
        	is.close();
        }catch(Exception e){
        	e.printStackTrace();
        	result = new ArrayList<PessoaQuiz>();
        }
        
        try{        	
        	result.add(rp);
        	// The whole list is written back each time. MODE_PRIVATE replaces the previous
        	// contents.
        	fos = getActivity().openFileOutput(file.getName(), Context.MODE_PRIVATE);
        	os = new ObjectOutputStream(fos);
        	os.writeObject(result);
        	os.close();
        }catch(IOException e){
        	e.printStackTrace();
        }
    }
}
