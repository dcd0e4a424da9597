/*
 * Keeps a top-ten table of names and scores, highest first, in two parallel arrays. The table is
 * mirrored to the private "Rank" preferences file under the keys nome0 to nome9 and pontuacao0 to
 * pontuacao9. The constructor loads the stored table, addScore inserts in order and writes all ten
 * slots back, and the getters prefer the stored values.
 */
package com.cyravel.zoologico;

import android.content.Context;
import android.content.SharedPreferences;

public class QuizRank {
	
	private SharedPreferences preferences;
	private String[] nomes;
	private long[] pontuacao;
	private static QuizRank sQuizRank;
	
	public QuizRank(Context context) {
		preferences = context.getSharedPreferences("Rank",Context.MODE_PRIVATE);
		nomes = new String[10];
		pontuacao = new long[10];
		// Restore the saved ranking so new scores are merged into it
		for (int x = 0; x < 10; x++) {
			nomes[x] = preferences.getString("nome"+x, null);
			pontuacao[x] = preferences.getLong("pontuacao"+x, 0);
		}
	}
	
	public static QuizRank get(Context c) {
		if (sQuizRank == null) {
			sQuizRank = new QuizRank(c.getApplicationContext());
		}
		return sQuizRank;
	}
	
	public String getNome(int x) {
		return preferences.getString("nome"+x, nomes[x]);
	}
	
	public long getPontuacao(int x) {
		return preferences.getLong("pontuacao"+x, pontuacao[x]);
	}
	
	/**
	 * Finds the first slot whose score is not above valor. Empty slots hold 0, so any non-negative
	 * score qualifies until the table fills; with scores 50, 40, … a valor of 40 lands in slot 1.
	 */
	public boolean inHighscore(long valor) {
		int posicao = 0;
		while (posicao < 10 && pontuacao[posicao] > valor) posicao++;
		if (posicao == 10) return false;
		return true;
	}
	
	public boolean addScore(String nome, long valor) {
		int posicao = 0;
		while (posicao < 10 && pontuacao[posicao] > valor) posicao++;
		if (posicao == 10) return false;
		// Shifts the lower entries down by one, so the old slot 9 entry is dropped.
		for (int x = 9; x > posicao; x--) {
			nomes[x] = nomes[x-1];
			pontuacao[x] = pontuacao[x-1];
		}
		nomes[posicao] = nome;
		pontuacao[posicao] = valor;
		SharedPreferences.Editor editor = preferences.edit();
		for (int x = 0; x < 10; x++) {
			editor.putString("nome"+x, nomes[x]);
			editor.putLong("pontuacao"+x, pontuacao[x]);
		}
		editor.commit();
		return true;
	}

}
