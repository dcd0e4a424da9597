/*
 * Holds a title, instruction and QR code string, with getters only. It implements Serializable so
 * it can pass through Java serialization.
 */
package com.cyravel.zoologico;

import java.io.Serializable;

public class Item implements Serializable{

	private String mTitle;
	private String mInstruction;
	private String mQrCode;

	public Item(String title, String instruction, String QRCode){
		mTitle = title;
		mInstruction = instruction;
		mQrCode = QRCode;
	}

	public String getTitulo(){
		return mTitle;
	}

	public String getInstrucao(){
		return mInstruction;
	}

	public String getQrCode(){
		return mQrCode;
	}

}
