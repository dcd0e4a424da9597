/*
 * Holds one quiz question as int ids: the question, an image, a hint, four alternatives, the right
 * answer's ids and the user's chosen alternative. Every field has a setter, so a question can be
 * edited after construction. Nothing checks that the ids belong together.
 */
package com.cyravel.zoologico;

public class Pergunta{

	private int pergunta;
	private int imagem;
	private int alternativaVerdadeira;//Armazena o id da alternativa que contem a alternativa verdadeira
	private int questaoVerdadeira; //Armazena o id da pergunta que contem a respota correta
	/**
	 * The constructor does not set this, so callers read 0 until setAlternativaUsuario records the
	 * user's pick.
	 */
	private int alternativaUsuario;
	/**
	 * The four alternatives are independent ints, and nothing ties alternativaVerdadeira or
	 * questaoVerdadeira to one of them.
	 */
	private int alternativa1;
	private int alternativa2;
	private int alternativa3;
	private int alternativa4;
	private int dica;

	/**
	 * Parameter order differs from field order: dica comes third, ahead of the two answer ids and
	 * the four alternatives. All nine are ints, so swapped arguments still compile.
	 */
	public Pergunta(int pergunta,int imagem, int dica, int alternativaVerdadeira,
			int questaoVerdadeira, int alternativa1, int alternativa2,
			int alternativa3, int alternativa4){
		this.pergunta = pergunta;
		this.imagem = imagem;
		this.dica = dica;
		this.alternativaVerdadeira = alternativaVerdadeira;
		this.questaoVerdadeira = questaoVerdadeira;
		this.alternativa1 = alternativa1;
		this.alternativa2 = alternativa2;
		this.alternativa3 = alternativa3;
		this.alternativa4 = alternativa4;
	}
	
	public int getImagem(){
		return imagem;
	}
	
	public void setImagem(int imagem){
		this.imagem = imagem;
	}

	public int getPergunta(){
		return pergunta;
	}
	
	public int getDica(){
		return dica;
	}
	
	public void setDica(int dica){
		this.dica = dica;
	}
	
	public void setPergunta(int pergunta){
		this.pergunta = pergunta;
	}

	public int getAlternativaVerdadeira(){
		return alternativaVerdadeira;
	}
	
	public void setAlternativaVerdadeira(int alternativaVerdadeira){
		this.alternativaVerdadeira = alternativaVerdadeira;
	}

	public int getAlternativa1(){
		return alternativa1;
	}

	public void setAlternativa1(int alternativa1){
		this.alternativa1 = alternativa1;
	}

	public int getAlternativa2(){
		return alternativa2;
	}

	public void setAlternativa2(int alternativa2){
		this.alternativa2 = alternativa2;
	}

	public int getAlternativa3(){
		return alternativa3;
	}

	public void setAlternativa3(int alternativa3){
		this.alternativa3 = alternativa3;
	}

	public int getAlternativa4(){
		return alternativa4;
	}

	public void setAlternativa4(int alternativa4){
		this.alternativa4 = alternativa4;
	}

	public int getQuestaoVerdadeira(){
		return questaoVerdadeira;
	}
	
	public void setQuestaoVerdadeira(int questaoVerdadeira){
		this.questaoVerdadeira = questaoVerdadeira;
	}

	public int getAlternativaUsuario(){
		return alternativaUsuario;
	}
	
	public void setAlternativaUsuario(int alternativa){
		alternativaUsuario = alternativa;
	}

}
