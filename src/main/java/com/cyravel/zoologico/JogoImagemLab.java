/*
 * Builds two JogoImagem lists from the shared animal list: imagens from the first ten animals and
 * imagensMemoria from all of them. Each entry reuses the animal's own photo Bitmap and name, with
 * R.string.dica as the hint. The two lookups compare Bitmaps by reference, so they only find
 * entries when given the exact Bitmap objects these lists hold.
 */
package com.cyravel.zoologico;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class JogoImagemLab{

	private static JogoImagemLab sJogoImagemLab;
	private ArrayList<JogoImagem> imagens;
	private ArrayList<JogoImagem> imagensMemoria;

	private List<Animal> mAnimais;

	private JogoImagemLab(Context appContext){
		// The animal list must be loaded before either generator runs, because both read mAnimais.
		mAnimais = AnimalLab.get(appContext).getAnimais();
		GerarJogoImagem();
		GerarJogoMemoria();
	}

	public static JogoImagemLab get(Context c){
		if(sJogoImagemLab == null){
			sJogoImagemLab = new JogoImagemLab(c.getApplicationContext());
		}
		return sJogoImagemLab;
	}

	public ArrayList<JogoImagem> getImagens(){
		return imagens;
	}
	
	public ArrayList<JogoImagem> getImagensMemoria(){
		return imagensMemoria;
	}
	
	public JogoImagem getImagemMemoria(Bitmap imagem){
		
		for(JogoImagem i: imagensMemoria){
			
			if(i.getImagem() == imagem){
				return i;
			}
		}
		
		return null;
	}

	public JogoImagem getImagem(Bitmap imagem){
		
		for(JogoImagem i : imagens){
			
			if(i.getImagem() == imagem){
				return i;
			}
		}
		
		return null;
	}
	
	private void GerarJogoMemoria(){
		
		imagensMemoria = new ArrayList<JogoImagem>(); 
		
		for(int i = 0; i < mAnimais.size(); i++){
			JogoImagem ji = new JogoImagem(mAnimais.get(i).getPhoto(), mAnimais.get(i).getName(), R.string.dica);
			imagensMemoria.add(ji);
		}
		
	}

	// Usa apenas os 10 primeiros animais
	private void GerarJogoImagem(){
		
		imagens = new ArrayList<JogoImagem>();

		// This bound is fixed, so an animal list with fewer than ten entries throws
		// IndexOutOfBoundsException here.
		for(int i = 0; i < 10; i++){
			JogoImagem ji = new JogoImagem(mAnimais.get(i).getPhoto(), mAnimais.get(i).getName(), R.string.dica);
			imagens.add(ji);
		}
	}

}
