/*
 * Bundles a Bitmap, a name and an int hint id, all set in the constructor and exposed only through
 * getters.
 */
package com.cyravel.zoologico;

import android.graphics.Bitmap;

public class JogoImagem{
	
	private Bitmap imagem;
	private String nome;
	private int dica;
	
	public JogoImagem(Bitmap imagem, String nome, int dica){
		
		this.imagem = imagem;
		this.nome = nome;
		this.dica = dica;
	}

	public Bitmap getImagem(){
		return imagem;
	}
	
	public String getNome(){
		return nome;
	}
	
	public int getDica(){
		return dica;
	}

}
