/*
 * Orders PessoaQuiz objects by getPontuacao, highest first. For example, scores 3 and 7 compare as
 * 1, so 7 sorts ahead. Equal scores give 0. Any argument that is not a PessoaQuiz throws
 * ClassCastException.
 */
package com.cyravel.zoologico.fragment;

import com.cyravel.zoologico.PessoaQuiz;

import java.util.Comparator;

class ComparatorPontuacao1 implements Comparator<Object> {

	@Override
	public int compare(Object arg0, Object arg1) {
		PessoaQuiz p1 = (PessoaQuiz) arg0;
        PessoaQuiz p2 = (PessoaQuiz) arg1;
 
        if (p1.getPontuacao() < p2.getPontuacao()) return 1;
        else if (p1.getPontuacao() > p2.getPontuacao()) return -1;
 
        return 0;
	}
}
