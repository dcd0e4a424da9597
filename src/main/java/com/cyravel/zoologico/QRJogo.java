/*
 * Holds a title, instruction and QR code string, all set once in the constructor. It has the same
 * shape as Item but does not implement Serializable.
 */
package com.cyravel.zoologico;

public class QRJogo{

	private String titulo;
	private String instrucao;
	private String qrCode;

	public QRJogo(String titulo, String instrucao, String qrCode){
		this.titulo = titulo;
		this.instrucao = instrucao;
		this.qrCode = qrCode;

	}

	public String getTitulo(){
		return titulo;
	}

	public String getInstrucao(){
		return instrucao;
	}

	public String getQrCode(){
		return qrCode;
	}

}
