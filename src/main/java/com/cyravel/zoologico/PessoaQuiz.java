/*
 * Records a player's name and score. The constructor stores its notaMaxima argument as pontuacao,
 * and Serializable lets instances pass through Java serialization.
 */
package com.cyravel.zoologico;

import java.io.Serializable;

public class PessoaQuiz implements Serializable{

	private String nome;
	private long pontuacao;
	
	public PessoaQuiz(String nome, long notaMaxima){
		this.nome = nome;
		this.pontuacao = notaMaxima;
	}
	
	public String getNome(){
		return nome;
	}
	
	public long getPontuacao(){
		return pontuacao;
	}
}
