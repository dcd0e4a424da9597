/*
 * Plays the quiz end to end: launcher, quiz menu, ten level-one questions against a countdown,
 * then the result list and the rank list. mostrada finds the Pergunta on screen by matching its
 * text against the level's list, so answers can be picked by the true alternative's view id.
 * Timing uses real time: waitFor sleeps and idles the main looper before asserting. The third test
 * feeds results straight into ResultadoQuizActivity to check rank order and the no-name label.
 */
package com.cyravel.zoologico.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyravel.zoologico.Pergunta;
import com.cyravel.zoologico.QuizLab;
import com.cyravel.zoologico.R;
import com.cyravel.zoologico.Zoo;
import com.cyravel.zoologico.activity.QuizActivity;
import com.cyravel.zoologico.activity.QuizMenuActivity;
import com.cyravel.zoologico.activity.QuizRankActivity;
import com.cyravel.zoologico.activity.ResultadoQuizActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizFragmentTest {

	/**
	 * Answer view ids in the order mostrada pairs them with getAlternativa1 to getAlternativa4.
	 */
	private static final int[] ALTERNATIVAS = { R.id.alternativa1, R.id.alternativa2, R.id.alternativa3, R.id.alternativa4 };

	@Before
	public void setUp() throws Exception {
		Zoo.instalarExpansao();
	}

	@Test
	public void playerPlaysLevelOneThenSeesResultAndRank() throws Exception {
		MenuTabFragment launcher = Robolectric.setupActivity(MenuTabFragment.class);
		launcher.findViewById(R.id.quizButton).performClick();
		QuizMenuActivity menu = start(QuizMenuActivity.class, launcher);
		((EditText) menu.findViewById(R.id.quiz_nome)).setText("Ana");
		menu.findViewById(R.id.button_dificuldade1).performClick();
		Intent jogo = shadowOf(menu).getNextStartedActivity();
		assertEquals("Ana", jogo.getStringExtra("nome"));
		assertEquals("nivel1", jogo.getStringExtra("nivel"));
		ActivityController<QuizActivity> controller = Robolectric.buildActivity(QuizActivity.class, jogo).setup();
		QuizActivity quiz = controller.get();
		TextView tempo = quiz.findViewById(R.id.tempo);
		ProgressBar barra = quiz.findViewById(R.id.progressBar);
		// The clock text starts empty, so the test waits for its first tick before parsing it.
		waitFor(() -> tempo.length() > 0);
		int inicio = segundos(tempo);
		// Level one allows 120 seconds; 118 to 120 covers time already spent before the first
		// read.
		assertTrue(inicio >= 118 && inicio <= 120);
		assertEquals(120, barra.getMax());
		// Both the text and the bar must fall below the first reading, which shows the countdown
		// drives both.
		waitFor(() -> segundos(tempo) < inicio && barra.getProgress() < inicio);

		// Confirming with nothing checked must only show the select toast; the loop still expects
		// ten questions.
		quiz.findViewById(R.id.confirmarbutton).performClick();
		assertEquals(quiz.getString(R.string.selecionar_toast), ShadowToast.getTextOfLatestToast());
		List<Pergunta> nivel1 = QuizLab.get(quiz).getPerguntasNivel1();
		RadioGroup grupo = quiz.findViewById(R.id.radioGroup);
		List<Pergunta> mostradas = new ArrayList<>();
		int esperado = 0;
		String respostaErrada = null;
		for (int n = 0; n < 10; n++) {
			Pergunta p = mostrada(quiz, nivel1);
			mostradas.add(p);
			// Only the first answer is wrong, through errada, so the result later shows exactly
			// one user answer.
			int escolha = n == 0 ? errada(p) : p.getQuestaoVerdadeira();
			RadioButton marcada = quiz.findViewById(escolha);
			marcada.performClick();
			respostaErrada = n == 0 ? marcada.getText().toString() : respostaErrada;
			int antes = segundos(tempo);
			int toasts = ShadowToast.shownToastCount();
			quiz.findViewById(R.id.confirmarbutton).performClick();
			// A touch right after the second confirm must add no toast, since exactly one new
			// toast is expected below.
			if (n == 1) {
				tocar(quiz.findViewById(R.id.confirmarbutton));
			}
			waitFor(() -> ShadowToast.shownToastCount() > toasts);
			assertEquals(quiz.getString(n == 0 ? R.string.incorreto_toast : R.string.correto_toast),
					ShadowToast.getTextOfLatestToast());
			// The expected score sums the seconds shown just before each right confirm, for
			// example 115 and 110 give 225; the wrong answer adds nothing.
			esperado += n == 0 ? 0 : antes;
			// The group is cleared when the next question loads, so this waits for that switch
			// before the next read.
			waitFor(() -> grupo.getCheckedRadioButtonId() == -1);
			assertEquals(toasts + 1, ShadowToast.shownToastCount());
		}
		assertEquals(10, new HashSet<>(mostradas).size());
		Intent fim = shadowOf(quiz).getNextStartedActivity();
		controller.pause().stop().destroy();
		assertEquals(ResultadoQuizActivity.class.getName(), fim.getComponent().getClassName());
		assertEquals("Ana", fim.getStringExtra("nome"));
		int pontuacao = fim.getIntExtra("pontuacao", -1);
		// The score may trail the sum by up to 18, two seconds of drift for each of the nine right
		// answers.
		assertTrue(pontuacao + " of " + esperado, pontuacao <= esperado && pontuacao >= esperado - 18);

		ResultadoQuizActivity resultado = Robolectric.buildActivity(ResultadoQuizActivity.class, fim).setup().get();
		ListView lista = lista(resultado);
		assertTrue(texto(lista.getChildAt(0), R.id.acertos_textView).contains(" " + pontuacao + " "));
		assertEquals(10, lista.getAdapter().getCount());
		for (int i = 0; i < 10; i++) {
			View linha = lista.getAdapter().getView(i, null, lista);
			Pergunta p = mostradas.get(i);
			assertEquals("Pergunta: " + resultado.getString(p.getPergunta()), texto(linha, R.id.list_pergunta));
			assertEquals(resultado.getString(p.getAlternativaVerdadeira()), texto(linha, R.id.list_resposta));
			TextView usuario = linha.findViewById(R.id.list_resposta_usuario);
			// Only the first question was answered wrong, so only its row shows the user's answer.
			assertEquals(i == 0 ? View.VISIBLE : View.GONE, usuario.getVisibility());
		}
		// Row 1 hides the score heading; reusing its view for row 0 checks that the heading is
		// shown again on a recycled view.
		View segunda = lista.getAdapter().getView(1, null, lista);
		assertEquals(View.GONE, segunda.findViewById(R.id.acertos_textView).getVisibility());
		View topo = lista.getAdapter().getView(0, segunda, lista);
		assertEquals(View.VISIBLE, topo.findViewById(R.id.acertos_textView).getVisibility());
		assertTrue(texto(topo, R.id.acertos_textView).contains(" " + pontuacao + " "));
		TextView errada = lista.getChildAt(0).findViewById(R.id.list_resposta_usuario);
		assertEquals(respostaErrada, errada.getText().toString());
		assertEquals(Color.RED, errada.getCurrentTextColor());
		assertTrue((errada.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

		// The rank is opened from the first menu and must hold only the score just saved.
		menu.findViewById(R.id.button_rank).performClick();
		ListView rank = lista(start(QuizRankActivity.class, menu));
		assertEquals(1, rank.getAdapter().getCount());
		assertEquals("Ana", texto(rank.getChildAt(0), R.id.rank_pessoa));
		assertEquals(String.valueOf(pontuacao), texto(rank.getChildAt(0), R.id.rank_pontuacao));
	}

	@Test
	public void levelTwoAsksLevelTwoQuestions() throws Exception {
		QuizMenuActivity menu = Robolectric.setupActivity(QuizMenuActivity.class);
		menu.findViewById(R.id.button_dificuldade2).performClick();
		Intent jogo = shadowOf(menu).getNextStartedActivity();
		assertEquals("nivel2", jogo.getStringExtra("nivel"));
		ActivityController<QuizActivity> controller = Robolectric.buildActivity(QuizActivity.class, jogo).setup();
		mostrada(controller.get(), QuizLab.get(menu).getPerguntasNivel2());
		controller.pause().stop().destroy();
	}

	@Test
	public void resultNamesUnnamedPlayerAndRankListsHighestFirst() {
		Activity app = Robolectric.setupActivity(QuizMenuActivity.class);
		// An empty question list leaves the result screens with no rows; only the scores they save
		// matter here.
		QuizLab.get(app).setPerguntasResultado(new ArrayList<Pergunta>());
		String[] nomes = { "Ana", "", "Bia" };
		int[] pontos = { 50, 300, 120 };
		for (int i = 0; i < 3; i++) {
			Robolectric.buildActivity(ResultadoQuizActivity.class, new Intent(app, ResultadoQuizActivity.class)
					.putExtra("nome", nomes[i]).putExtra("pontuacao", pontos[i])).setup().recreate();
		}
		ListView rank = lista(Robolectric.setupActivity(QuizRankActivity.class));
		// Name and score pairs, highest score first; the empty name shows as "(Sem nome)".
		String[] esperado = { "(Sem nome)", "300", "Bia", "120", "Ana", "50" };
		assertEquals(3, rank.getAdapter().getCount());
		for (int i = 0; i < 3; i++) {
			View linha = rank.getAdapter().getView(i, null, rank);
			assertEquals(esperado[2 * i], texto(linha, R.id.rank_pessoa));
			assertEquals(esperado[2 * i + 1], texto(linha, R.id.rank_pontuacao));
		}
	}

	/** A finger on the view, which a disabled view ignores. */
	private static void tocar(View v) {
		// A DOWN and an UP 20 ms apart at the centre go through dispatchTouchEvent, so the view's
		// own touch handling decides whether it clicks.
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
		idle();
	}

	private static <T extends Activity> T start(Class<T> tipo, Activity de) {
		// Takes the next intent that de started, checks its target class and builds that activity
		// fully set up.
		Intent i = shadowOf(de).getNextStartedActivity();
		assertEquals(tipo.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(tipo, i).setup().get();
	}

	private static Pergunta mostrada(Activity quiz, List<Pergunta> nivel) {
		View tela = quiz.getWindow().getDecorView();
		String texto = texto(tela, R.id.pergunta);
		for (Pergunta p : nivel) {
			// The first question whose text matches is taken, and all four alternatives must then
			// show in order; text from no question of this level ends in the AssertionError below.
			if (quiz.getString(p.getPergunta()).equals(texto)) {
				int[] alternativas = { p.getAlternativa1(), p.getAlternativa2(), p.getAlternativa3(), p.getAlternativa4() };
				for (int i = 0; i < 4; i++) {
					assertEquals(quiz.getString(alternativas[i]), texto(tela, ALTERNATIVAS[i]));
				}
				return p;
			}
		}
		throw new AssertionError("not a question of this level: " + texto);
	}

	private static int errada(Pergunta p) {
		// alternativa1 unless it is the true answer, else alternativa2, so the choice is always
		// wrong.
		return p.getQuestaoVerdadeira() == R.id.alternativa1 ? R.id.alternativa2 : R.id.alternativa1;
	}

	private static ListView lista(Activity a) {
		idle();
		return ((ListFragment) ((FragmentActivity) a).getSupportFragmentManager()
				.findFragmentById(R.id.fragmentContainer)).getListView();
	}

	private static String texto(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	private static int segundos(TextView tempo) {
		return Integer.parseInt(tempo.getText().toString());
	}

	private static void waitFor(BooleanSupplier condicao) throws InterruptedException {
		idle();
		// Polls up to 100 times, 50 ms apart (about five seconds), running main-looper tasks
		// between checks.
		for (int i = 0; i < 100 && !condicao.getAsBoolean(); i++) {
			Thread.sleep(50);
			idle();
		}
		assertTrue(condicao.getAsBoolean());
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
