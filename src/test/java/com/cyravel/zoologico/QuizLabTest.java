/*
 * Robolectric tests of QuizLab: each level's list must hold exactly a fixed range of pergunta_N
 * strings, and each question's right-answer button must map to its stated right alternative.
 */
package com.cyravel.zoologico;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizLabTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void eachLevelCallStartsFromAnEmptyList() throws Exception {
		// Two calls for level 1 must each give 45 questions, so the list is rebuilt on each call,
		// not appended to.
		QuizLab lab = QuizLab.get(context);
		assertPerguntas(0, 44, lab.getPerguntasNivel1());
		assertPerguntas(0, 44, lab.getPerguntasNivel1());
		assertPerguntas(45, 60, lab.getPerguntasNivel2());
	}

	@Test
	public void rightButtonOfEveryQuestionHoldsItsRightAnswer() {
		QuizLab lab = QuizLab.get(context);
		List<Pergunta> todas = new ArrayList<>(lab.getPerguntasNivel1());
		todas.addAll(lab.getPerguntasNivel2());
		int[] ids = { R.id.alternativa1, R.id.alternativa2, R.id.alternativa3, R.id.alternativa4 };
		for (Pergunta p : todas) {
			int[] alternativas = { p.getAlternativa1(), p.getAlternativa2(), p.getAlternativa3(), p.getAlternativa4() };
			int certa = -1;
			// getQuestaoVerdadeira holds a button view id; its index in ids picks the right
			// alternative, leaving -1 when no button matches.
			for (int i = 0; i < 4; i++) {
				if (ids[i] == p.getQuestaoVerdadeira()) {
					certa = alternativas[i];
				}
			}
			assertEquals(context.getString(p.getPergunta()), p.getAlternativaVerdadeira(), certa);
		}
	}

	private static void assertPerguntas(int de, int ate, List<Pergunta> perguntas) throws Exception {
		Set<Integer> esperadas = new HashSet<>();
		for (int i = de; i <= ate; i++) {
			// Finds R.string fields pergunta_de through pergunta_ate by reflection; a missing name
			// throws NoSuchFieldException and fails the test.
			esperadas.add(R.string.class.getField("pergunta_" + i).getInt(null));
		}
		Set<Integer> vistas = new HashSet<>();
		for (Pergunta p : perguntas) {
			vistas.add(p.getPergunta());
		}
		// The size check catches duplicates that the set comparison alone would hide.
		assertEquals(ate - de + 1, perguntas.size());
		assertEquals(esperadas, vistas);
	}
}
