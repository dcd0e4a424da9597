/*
 * Runs a timed multiple-choice quiz. Questions for the level named in the "nivel" intent extra are
 * shuffled and shown one by one, each with an image and four alternatives. A background timer
 * counts down from 120 seconds and posts each value to the UI through a Handler; a correct answer
 * scores the seconds left at that moment. The game ends after ten questions, when the bank runs
 * out, or when the timer reaches zero. In each case the shown questions are handed to QuizLab and
 * ResultadoQuizActivity starts with the score and the player's name.
 */
package com.cyravel.zoologico.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cyravel.zoologico.ImageItem;
import com.cyravel.zoologico.Pergunta;
import com.cyravel.zoologico.QuizLab;
import com.cyravel.zoologico.R;
import com.cyravel.zoologico.activity.ResultadoQuizActivity;

import java.util.ArrayList;
import java.util.Collections;

public class QuizFragment extends Fragment {

	/**
	 * Shuffled question bank; perguntaAtual is the index of the question currently on screen.
	 */
	private ArrayList<Pergunta> BancoDePerguntas;
	/**
	 * Questions actually displayed, in order, passed to QuizLab for the results screen.
	 */
	private ArrayList<Pergunta> PerguntasMostradas;

	private RadioGroup mAlternativas;
	private RadioButton mAlternativa1;
	private RadioButton mAlternativa2;
	private RadioButton mAlternativa3;
	private RadioButton mAlternativa4;
	private Button mConfirmarButton;
	private TextView mPergunta;
	private ImageView mPerguntaImagem;
	private ProgressBar mBarraDeTempo;
	private TextView mTextTempo;

	/**
	 * Sum of the seconds remaining at each correct answer.
	 */
	private int pontuacao = 0;
	private int perguntaAtual = 0;
	private int tempoTotal;
	/**
	 * Starting seconds for the countdown; replaced by the saved time when the view is recreated.
	 */
	private int tempoAlterado = 120;
	/**
	 * Created on the thread that builds the fragment, so the runnables posted to it run on that UI
	 * thread and may touch views.
	 */
	private Handler handler = new Handler();
	/**
	 * A field rather than a local so the posted runnables read the id chosen at click time.
	 */
	int respostaSelecionada;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.quiz_fragment, parent, false);

		String nivel = getActivity().getIntent().getStringExtra("nivel");

		BancoDePerguntas = null;

		// Any value not containing nivel1 selects the level 2 questions.
		if (nivel.contains("nivel1")) {
			BancoDePerguntas = QuizLab.get(getActivity())
					.getPerguntasNivel1();
		} else {
			BancoDePerguntas = QuizLab.get(getActivity())
					.getPerguntasNivel2();
		}

		// embaralhar a lista de perguntas
		Collections.shuffle(BancoDePerguntas);

		PerguntasMostradas = new ArrayList<Pergunta>();

		// elementos da tela
		mPergunta = (TextView) v.findViewById(R.id.pergunta);
		mPerguntaImagem = (ImageView) v.findViewById(R.id.imagePergunta);

		mAlternativas = (RadioGroup) v.findViewById(R.id.radioGroup);
		mAlternativa1 = (RadioButton) v.findViewById(R.id.alternativa1);
		mAlternativa2 = (RadioButton) v.findViewById(R.id.alternativa2);
		mAlternativa3 = (RadioButton) v.findViewById(R.id.alternativa3);
		mAlternativa4 = (RadioButton) v.findViewById(R.id.alternativa4);

		// Called before the confirm button is wired, so the first question is already on screen.
		atualizarPergunta();

		mConfirmarButton = (Button) v.findViewById(R.id.confirmarbutton);
		mConfirmarButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				respostaSelecionada = mAlternativas.getCheckedRadioButtonId();
				// -1 is what RadioGroup returns when no button is checked.
				if (respostaSelecionada == -1) {
					// nada esta selecionado
					Toast.makeText(getActivity().getApplicationContext(),
							R.string.selecionar_toast, Toast.LENGTH_SHORT)
							.show();
				} else {
					// Disabled so that a second answer cannot be submitted during the one-second
					// pause below.
					mConfirmarButton.setEnabled(false);
					// The answer is checked against perguntaAtual before it is incremented, both
					// in one posted runnable. One second later the next question is shown, the
					// selection is cleared and the button is re-enabled.
					new Thread(new Runnable() {
						public void run() {

							handler.post(new Runnable() {
								public void run() {

									verificarResposta(respostaSelecionada);
									perguntaAtual++;

								}
							});

							try {
								Thread.sleep(1000);
							} catch (InterruptedException e) {

							}

							handler.post(new Runnable() {
								public void run() {

									atualizarPergunta();

									mAlternativas.clearCheck();
									mConfirmarButton.setEnabled(true);
								}
							});
						}
					}).start();

				}
			}
		});

		mBarraDeTempo = (ProgressBar) v.findViewById(R.id.progressBar);
		mTextTempo = (TextView) v.findViewById(R.id.tempo);

		// Each tick posts the current value, then decrements and sleeps one second. Starting from
		// 120 it shows 120 down to 1; after the 120th decrement and its sleep the value is 0 and
		// the game ends. The loop keeps running while tempoTotal is at least 0.
		new Thread(new Runnable() {
			public void run() {
				tempoTotal = tempoAlterado;
				while (tempoTotal >= 0) {
					handler.post(new Runnable() {
						public void run() {
							mBarraDeTempo.setProgress(tempoTotal);
							mTextTempo.setText(Integer.toString(tempoTotal));

						}
					});

					tempoTotal = tempoTotal - 1;

					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {

					}

					// acabou o tempo = FIM DE JOGO
					if (tempoTotal == 0) {
						// The NullPointerException catch covers getActivity() returning null once
						// the fragment is no longer attached.
						try {
							QuizLab
									.get(getActivity())
									.setPerguntasResultado(PerguntasMostradas);
							String nome = getActivity().getIntent()
									.getStringExtra("nome");
							Intent i = new Intent(getActivity(),
									ResultadoQuizActivity.class);
							i.putExtra(
									"pontuacao",
									pontuacao);
							i.putExtra("nome", nome);
							startActivity(i);
							getActivity().finish();
						} catch (NullPointerException e) {

						}

					}

				}

			}
		}).start();

		// Restores the remaining seconds saved by onSaveInstanceState; for example, 73 if the
		// screen was recreated with 73 seconds left.
		if (savedInstanceState != null) {
			tempoTotal = savedInstanceState.getInt("tempo");
			tempoAlterado = tempoTotal;
		}
		return v;
	}

	public void atualizarPergunta() {
		// After the tenth confirmation perguntaAtual is 10, so control goes to the results screen
		// instead of an eleventh question.
		if (perguntaAtual < 10) {
			try {
				int pergunta = BancoDePerguntas
						.get(perguntaAtual).getPergunta();
				
				// Added as it is shown, so the results list holds exactly the questions the player
				// saw, whether or not they were answered.
				PerguntasMostradas.add(BancoDePerguntas
						.get(perguntaAtual));

				int alternativa1 = BancoDePerguntas
						.get(perguntaAtual).getAlternativa1();

				int alternativa2 = BancoDePerguntas
						.get(perguntaAtual).getAlternativa2();

				int alternativa3 = BancoDePerguntas
						.get(perguntaAtual).getAlternativa3();

				int alternativa4 = BancoDePerguntas
						.get(perguntaAtual).getAlternativa4();

				// getPergunta and the getAlternativa methods return string resource ids, which go
				// to setText(int).
				mPergunta.setText(pergunta);
				mPerguntaImagem.setImageBitmap(ImageItem
						.decodeSampledBitmapFromResource(
								getResources(),
								BancoDePerguntas
										.get(perguntaAtual)
										.getImagem(), 150, 150));
				mAlternativa1.setText(alternativa1);
				mAlternativa2.setText(alternativa2);
				mAlternativa3.setText(alternativa3);
				mAlternativa4.setText(alternativa4);
			} catch (IndexOutOfBoundsException e) {
				QuizLab.get(getActivity()).setPerguntasResultado(PerguntasMostradas);
				String nome = getActivity().getIntent().getStringExtra(
						"nome");
				Intent i = new Intent(getActivity(),
						ResultadoQuizActivity.class);
				i.putExtra("pontuacao", pontuacao);
				i.putExtra("nome", nome);
				startActivity(i);
				getActivity().finish();
			}
		} else {
			QuizLab.get(getActivity())
					.setPerguntasResultado(PerguntasMostradas);
			String nome = getActivity().getIntent()
					.getStringExtra("nome");
			Intent i = new Intent(getActivity(),
					ResultadoQuizActivity.class);
			i.putExtra("pontuacao",
					pontuacao);
			i.putExtra("nome", nome);
			startActivity(i);
			getActivity().finish();
		}

	}

	/**
	 * Compares the checked RadioButton's view id with getQuestaoVerdadeira, so that value must be
	 * one of the four alternativa view ids. It then records on the question the text id of the
	 * alternative the user picked, which the results screen can use.
	 */
	public void verificarResposta(int respostaUsuario) {
		// checar se a pergunta esta correta
		int respostaVerdadeira = BancoDePerguntas.get(
				perguntaAtual).getQuestaoVerdadeira();
		int idMessagem;
		if (respostaUsuario == respostaVerdadeira) {
			// The score is weighted by time: a correct answer with 87 seconds left adds 87.
			pontuacao += tempoTotal;
			idMessagem = R.string.correto_toast;
		} else {
			idMessagem = R.string.incorreto_toast;
		}
		Toast.makeText(getActivity().getApplicationContext(),
				idMessagem, Toast.LENGTH_SHORT).show();

		if (respostaUsuario == R.id.alternativa1)
			BancoDePerguntas
					.get(perguntaAtual)
					.setAlternativaUsuario(
							BancoDePerguntas
									.get(perguntaAtual)
									.getAlternativa1());
		else if (respostaUsuario == R.id.alternativa2)
			BancoDePerguntas
					.get(perguntaAtual)
					.setAlternativaUsuario(
							BancoDePerguntas
									.get(perguntaAtual)
									.getAlternativa2());
		else if (respostaUsuario == R.id.alternativa3)
			BancoDePerguntas
					.get(perguntaAtual)
					.setAlternativaUsuario(
							BancoDePerguntas
									.get(perguntaAtual)
									.getAlternativa3());
		else if (respostaUsuario == R.id.alternativa4)
			BancoDePerguntas
					.get(perguntaAtual)
					.setAlternativaUsuario(
							BancoDePerguntas
									.get(perguntaAtual)
									.getAlternativa4());

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// para o cronometro: o laco acaba com o tempo negativo
		tempoTotal = -1;
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Saved so that a recreated fragment resumes the countdown from the same second.
		savedInstanceState.putInt("tempo", tempoTotal);
		super.onSaveInstanceState(savedInstanceState);
	}

}
