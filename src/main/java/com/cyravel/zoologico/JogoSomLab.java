/*
 * Builds six fixed sound-quiz rounds once and looks them up by audio resource id. Wrong-answer
 * pictures mostly come from JogoImagemLab's ten-image list, while each right answer is decoded
 * fresh from its drawable. Because of this, creating the lab also creates JogoImagemLab, and
 * through it the animal list. get caches the single instance, which is made from the application
 * context.
 */
package com.cyravel.zoologico;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class JogoSomLab{
	
	private static JogoSomLab sJogoSomLab;
	private ArrayList<JogoSom> sons;
	
	private JogoSomLab(Context appContext){
		
		ArrayList<JogoImagem> BancoDeImagens = JogoImagemLab.get(appContext).getImagens();
		
		sons = new ArrayList<JogoSom>();
		
		// Worked case: s1 plays som_leao, names R.drawable.leao as the answer and
		// R.id.alternativa3 as its slot, and its third Bitmap is decoded from R.drawable.leao.
		// Every round keeps this match; for example, s6 puts ovelha second with R.id.alternativa2.
		// Indexes up to 9 rely on getImagens holding ten entries.
		JogoSom s1 = new JogoSom(R.raw.som_leao,R.drawable.leao, R.id.alternativa3, BancoDeImagens.get(0).getImagem(),BancoDeImagens.get(5).getImagem(),
				BitmapFactory.decodeResource(appContext.getResources(), R.drawable.leao),BancoDeImagens.get(4).getImagem());

		JogoSom s2 = new JogoSom(R.raw.som_macaco,R.drawable.macaco_prego, R.id.alternativa1, BitmapFactory.decodeResource(appContext.getResources(), R.drawable.macaco_prego),
				BancoDeImagens.get(2).getImagem(),BancoDeImagens.get(9).getImagem(),BancoDeImagens.get(7).getImagem());

		JogoSom s3 = new JogoSom(R.raw.som_urso,R.drawable.urso, R.id.alternativa4, BancoDeImagens.get(2).getImagem(),BancoDeImagens.get(5).getImagem(),
				BancoDeImagens.get(9).getImagem(),BitmapFactory.decodeResource(appContext.getResources(), R.drawable.urso));

		// s4 decodes all four of its pictures directly, so none of its Bitmaps come from
		// JogoImagemLab.
		JogoSom s4 = new JogoSom(R.raw.som_tigre,R.drawable.tigre_siberiano, R.id.alternativa1, BitmapFactory.decodeResource(appContext.getResources(), R.drawable.tigre_siberiano),
				BitmapFactory.decodeResource(appContext.getResources(), R.drawable.pelicano),BitmapFactory.decodeResource(appContext.getResources(), R.drawable.mutum_cavalo),
				BitmapFactory.decodeResource(appContext.getResources(), R.drawable.urso));

		JogoSom s5 = new JogoSom(R.raw.som_penguin,R.drawable.penguin, R.id.alternativa4, BancoDeImagens.get(4).getImagem(),BancoDeImagens.get(9).getImagem(),
				BancoDeImagens.get(7).getImagem(),BitmapFactory.decodeResource(appContext.getResources(), R.drawable.penguin));

		JogoSom s6 = new JogoSom(R.raw.som_ovelha,R.drawable.ovelha, R.id.alternativa2, BancoDeImagens.get(1).getImagem(),BitmapFactory.decodeResource(appContext.getResources(), R.drawable.ovelha),
				BitmapFactory.decodeResource(appContext.getResources(), R.drawable.lontra),BitmapFactory.decodeResource(appContext.getResources(), R.drawable.tucano));

		sons.add(s1);
		sons.add(s2);
		sons.add(s3);
		sons.add(s4);
		sons.add(s5);
		sons.add(s6);
		
	}
	
	public static JogoSomLab get(Context c){
		if(sJogoSomLab == null){
			sJogoSomLab = new JogoSomLab(c.getApplicationContext());
		}
		return sJogoSomLab;
	}
	
	public ArrayList<JogoSom> getSons(){
		return sons;
	}
	
	/**
	 * Matches by raw audio id. Each round uses a different sound, so at most one round matches,
	 * and an unknown id returns null.
	 */
	public JogoSom getSom(int som){
		for(JogoSom j : sons){
			if(j.getAudio() == som){
				return j;
			}
		}
		
		return null;
	}

}
