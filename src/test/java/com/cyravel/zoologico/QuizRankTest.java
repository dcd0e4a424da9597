/*
 * Tests QuizRank's top-ten table: scores stay sorted high to low, a score below the tenth is
 * refused, and a new QuizRank reads what earlier instances saved and adds to it.
 */
package com.cyravel.zoologico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizRankTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void keepsTenBestInOrderAndRefusesLowerScores() {
		QuizRank rank = new QuizRank(context);
		// Ten distinct scores fill the table; the expected order runs from p100 at index 0 down to
		// p10 at index 9.
		for (long p : new long[] { 50, 90, 10, 70, 30, 100, 20, 80, 40, 60 }) {
			assertTrue(rank.addScore("p" + p, p));
		}
		for (int i = 0; i < 10; i++) {
			assertEquals("p" + (100 - 10 * i), rank.getNome(i));
			assertEquals(100 - 10 * i, rank.getPontuacao(i));
		}
		assertFalse(rank.inHighscore(5));
		assertFalse(rank.addScore("baixo", 5));
		assertEquals("p10", rank.getNome(9));
		assertTrue(rank.inHighscore(55));
		// 55 lands at index 5 between 60 and 50, pushing 50 to index 6 and dropping p10, so p20
		// becomes tenth.
		assertTrue(rank.addScore("meio", 55));
		assertEquals("meio", rank.getNome(5));
		assertEquals(50, rank.getPontuacao(6));
		assertEquals("p20", rank.getNome(9));
	}

	@Test
	public void newRankReadsSavedTableAndMergesIntoIt() {
		QuizRank primeiro = new QuizRank(context);
		primeiro.addScore("Ana", 300);
		primeiro.addScore("Bia", 100);
		// A separate instance adding Caio must merge with the saved Ana and Bia rather than
		// overwrite them.
		new QuizRank(context).addScore("Caio", 200);
		QuizRank lido = new QuizRank(context);
		String[] nomes = { "Ana", "Caio", "Bia" };
		long[] pontos = { 300, 200, 100 };
		for (int i = 0; i < 3; i++) {
			assertEquals(nomes[i], lido.getNome(i));
			assertEquals(pontos[i], lido.getPontuacao(i));
		}
	}
}
