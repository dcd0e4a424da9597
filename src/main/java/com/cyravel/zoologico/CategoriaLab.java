/*
 * Builds a fixed list of three categories, each pairing a string id with a drawable id, and shares
 * one instance through get. The first call to get creates the lab with whatever Context it
 * receives, and later calls return that same instance. getCategorias returns the internal list
 * itself, so caller changes to it persist for every later caller.
 */
package com.cyravel.zoologico;

import android.content.Context;

import java.util.ArrayList;

public class CategoriaLab{

	private ArrayList<Categoria> categorias;
	private Context context;
	private static CategoriaLab sCategoriaLab;

	public CategoriaLab(Context appContext){
		context = appContext;
		categorias = new ArrayList<Categoria>();
		
		//Certifique-se de colocar os recursos nesta ordem. Categoria 1 sera mamiferos, Categoria 2
		//sera aves e Categoria 3 repteis.
		
		Categoria C1 = new Categoria(R.string.action_categoria_mamiferos,R.drawable.leao);
		Categoria C2 = new Categoria(R.string.action_categoria_aves,R.drawable.arara_vermelha);
		Categoria C3 = new Categoria(R.string.action_categoria_repteis,R.drawable.jiboia);
		categorias.add(C1);
		categorias.add(C2);
		categorias.add(C3);
	}
	public ArrayList<Categoria> getCategorias(){
		return categorias;
	}
	
	public static CategoriaLab get(Context c){
		if(sCategoriaLab == null){
			sCategoriaLab = new CategoriaLab(c);
		}
		return sCategoriaLab;
	}
}
