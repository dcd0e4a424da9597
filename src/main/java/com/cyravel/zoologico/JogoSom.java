/*
 * Describes one sound-quiz round: an audio id, the drawable and view ids of the right answer, four
 * candidate Bitmaps and the Bitmap the user picked. The constructor fixes everything except
 * alternativaUsuario, which stays null until setAlternativaUsuario records a choice.
 */
package com.cyravel.zoologico;

import android.graphics.Bitmap;

public class JogoSom{
	
	private int audio;
	/**
	 * In every round JogoSomLab builds, this drawable id is also decoded into the candidate Bitmap
	 * that sits in the slot named by questaoVerdadeira.
	 */
	private int alternativaVerdadeira;
	private int questaoVerdadeira;
	private Bitmap alternativa1;
	private Bitmap alternativa2;
	private Bitmap alternativa3;
	private Bitmap alternativa4;
	private Bitmap alternativaUsuario;
	
	public JogoSom(int audio, int alternativaVerdadeira,
			int questaoVerdadeira, Bitmap alternativa1, Bitmap alternativa2,
			Bitmap alternativa3, Bitmap alternativa4){
		this.audio = audio;
		this.alternativaVerdadeira = alternativaVerdadeira;
		this.questaoVerdadeira = questaoVerdadeira;
		this.alternativa1 = alternativa1;
		this.alternativa2 = alternativa2;
		this.alternativa3 = alternativa3;
		this.alternativa4 = alternativa4;
	}
	
	public int getAudio(){
		return audio;
	}

	public Bitmap getAlternativa1(){
		return alternativa1;
	}
	
	public Bitmap getAlternativa2(){
		return alternativa2;
	}
	
	public Bitmap getAlternativa3(){
		return alternativa3;
	}
	
	public Bitmap getAlternativa4(){
		return alternativa4;
	}

	public int getAlternativaVerdadeira(){
		return alternativaVerdadeira;
	}
	
	public int getQuestaoVerdadeira(){
		return questaoVerdadeira;
	}
	
	public Bitmap getAlternativaUsuario(){
		return alternativaUsuario;
	}
	
	public void setAlternativaUsuario(Bitmap imagem){
		alternativaUsuario = imagem;
	}

}
