/*
 * Pairs two int resource ids, a name and an image, for one category; both can be replaced through
 * setters.
 */
package com.cyravel.zoologico;

public class Categoria{
	
	private int nome;
	private int imagem;
	
	public Categoria(int nome, int imagem){
		this.nome = nome;
		this.imagem = imagem;
	}
	
	public int getImagem(){
		return imagem;
	}
	
	public int getNome(){
		return nome;
	}
	
	public void setImagem(int imagem){
		this.imagem = imagem;
	}
	
	public void setNome(int nome){
		this.nome = nome;
	}

}
