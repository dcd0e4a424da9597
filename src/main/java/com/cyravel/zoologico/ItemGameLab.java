/*
 * Holds six QR-code game items and provides lookups and random picks. The first get call builds
 * the single instance, and the constructor fills the list once. getItem finds an item by its exact
 * QR string, and getRandomItems picks three distinct items.
 */
package com.cyravel.zoologico;

import android.content.Context;

import java.util.ArrayList;
import java.util.Random;

public class ItemGameLab{

	private static ItemGameLab sItemGameLab;
	private ArrayList<Item> mItems;
	private Context context;

	private ItemGameLab(Context appContext){
		
		context = appContext;
		mItems = new ArrayList<Item>();
		GenerateItems();

	}

	private void GenerateItems(){

		// The third argument is the string getItem compares with equals, so a scanned value must
		// match it exactly, including case.
		Item j1 = new Item("Presa de Cobra", "V\u00eddeo para o viveiro de cobras e use o QRCode para conseguir sua presa",
				"XLMSVOGAW");
		Item j2 = new Item("P\u00ealo do le\u00e3o", "V\u00e1 para o recinto do Le\u00e3o e utilize o QRCode para conseguir seu p\u00ealo",
				"SMKGNAOS");
		Item j3 = new Item("Rem\u00e9dio", "Volte para o posto m\u00e9dico e use o QRCode para conseguir o rem\u00e9dio", "VMJDNHBA");
		Item j4 = new Item("Folha", "Volte para o in\u00edcio do parque use o QRCode para pegar uma folha l\u00e1", "ZVANGST");
		Item j5 = new Item("Chifre de Cervo", "V\u00e1 para o recinto do Cervo e use o QRCode para conseguir um Chifre de Cervo", "SMKGNAOXS");
		Item j6 = new Item("Banana", "V\u00e1 para o recinto do Chimpanz\u00e9 e use o QRCode para conseguir uma Banana", "LOMSPFGKG");

		mItems.add(j1);
		mItems.add(j2);
		mItems.add(j3);
		mItems.add(j4);
		mItems.add(j5);
		mItems.add(j6);
	}

	public static ItemGameLab get(Context c){
		if(sItemGameLab == null){
			sItemGameLab = new ItemGameLab(c);
		}
		return sItemGameLab;
	}

	/**
	 * Returns null when no code matches. A null QRCode also gives null, since String.equals(null)
	 * is false.
	 */
	public Item getItem(String QRCode){
		for(Item i : mItems){
			if(i.getQrCode().equals(QRCode)){
				return i;
			}
		}
		return null;
	}

	public ArrayList<Item> getRandomItems(){
		Random gerador = new Random();
		ArrayList<Item> RandomItems = new ArrayList<Item>();
		 
		// Draws with replacement, and on a repeat i-- retries the same step. contains uses
		// identity, because Item does not override equals. Example: draws j2, j2, j5, j1 give [j2,
		// j5, j1]. The loop ends only while mItems holds at least three items.
		for (int i = 0; i < 3; i++) {
            Item jogo = mItems.get(gerador.nextInt(mItems.size()));
            
            if(!RandomItems.contains(jogo)){
            	
            	RandomItems.add(jogo);
            }else{
            	i--;
            }	
        }
		 
		return RandomItems;
	}

}
