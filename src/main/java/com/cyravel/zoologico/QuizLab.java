/*
 * Builds two fixed sets of quiz questions, one per level, and keeps the most recently built set so
 * single questions can be looked up from it. Callers obtain the one shared instance through get,
 * then call getPerguntasNivel1 or getPerguntasNivel2. Each of those starts a fresh list and has
 * the matching private builder append every Pergunta of that level to it. getPergunta searches
 * only whichever level was loaded last. A separate result list is stored and returned unchanged
 * through setPerguntasResultado and getPerguntasResultado.
 */
package com.cyravel.zoologico;

import android.content.Context;

import java.util.ArrayList;

public class QuizLab {
	/**
	 * Starts as an empty list, so getPergunta returns null rather than failing when no level has
	 * been loaded yet; each level getter later replaces this reference.
	 */
	private ArrayList<Pergunta> mPerguntas = new ArrayList<Pergunta>();
	/**
	 * Held statically, so get returns the same instance for the life of the process once it has
	 * been created.
	 */
	private static QuizLab sQuizLab;
	/**
	 * Stays null until setPerguntasResultado is called; nothing in this class fills it.
	 */
	private ArrayList<Pergunta> mPerguntasResultado;
	
	/**
	 * Private, so instances come only from get; the body keeps no state from the context.
	 */
	private QuizLab(Context appContext) {
		
	}
	
	/**
	 * Creates the instance lazily on the first call and reuses it on later calls, whatever context
	 * those later calls pass.
	 */
	public static QuizLab get(Context c) {	
		if (sQuizLab == null) {
			// Passes the application context rather than the caller's, so the singleton does not
			// hold onto a shorter-lived context such as an activity.
			sQuizLab = new QuizLab(c.getApplicationContext());
		}
		return sQuizLab;
	}
	
	/**
	 * Returns the very list that mPerguntas now points to, so later getPergunta calls search this
	 * level, and any change a caller makes to the returned list shows up in those lookups.
	 */
	public ArrayList<Pergunta> getPerguntasNivel1() {
		// A new list is required because PerguntasNivel1 only appends; reusing the old list would
		// add the 45 entries again on each call, or mix them with level 2 entries. Two calls
		// therefore give two separate lists of new Pergunta objects.
		mPerguntas = new ArrayList<Pergunta>();
		PerguntasNivel1();
		return mPerguntas;
	}
	
	/**
	 * Works the same way as the level 1 getter, but loads the 16 level 2 entries; afterwards
	 * getPergunta no longer sees level 1 questions.
	 */
	public ArrayList<Pergunta> getPerguntasNivel2() {
		// Resets the list for the same reason as in getPerguntasNivel1, since PerguntasNivel2
		// appends to whatever list mPerguntas holds.
		mPerguntas = new ArrayList<Pergunta>();
		PerguntasNivel2();
		return mPerguntas;
	}
	
	/**
	 * A linear scan over the most recently loaded level only; questions from the other level are
	 * not found until that level is loaded again.
	 */
	public Pergunta getPergunta(int pergunta) {
		Pergunta p = null;
		for (Pergunta q : mPerguntas) {
			// Compares with ==, and the break means that the first entry in list order wins when
			// two entries match.
			if (q.getPergunta() == pergunta) { 
				p = q;
				break;
			}
		}
		// Null when nothing matches, which includes the state before any level is loaded, because
		// mPerguntas then holds the empty initial list.
		return p;
	}
	
	/**
	 * Returns the exact list that was last passed to setPerguntasResultado, or null if it was
	 * never set.
	 */
	public ArrayList<Pergunta> getPerguntasResultado() {
		return mPerguntasResultado;
	}
	
	/**
	 * Stores the caller's reference without copying it, so later changes the caller makes to that
	 * list are seen through getPerguntasResultado.
	 */
	public void setPerguntasResultado(ArrayList<Pergunta> perguntas) {
		this.mPerguntasResultado = perguntas;
	}
	
	/**
	 * Only appends to mPerguntas; it depends on getPerguntasNivel1 having just assigned an empty
	 * list, otherwise the entries would be added twice.
	 */
	private void PerguntasNivel1() {
		// Every entry in both levels follows this layout: the question string, then 0, then the
		// shared R.string.dica, then a copy of one of the four option strings, then the R.id view
		// at that same position, and then the four options in order 1 to 4. For p0 the copy is
		// alternativa2_0 and the view is R.id.alternativa2, so the fourth and fifth arguments both
		// point at position 2.
		Pergunta p0 = new Pergunta(R.string.pergunta_0,
                0,
                R.string.dica,
                R.string.alternativa2_0,
                R.id.alternativa2,
                R.string.alternativa1_0,
                R.string.alternativa2_0,
                R.string.alternativa3_0,
                R.string.alternativa4_0);
	        
	    // Position 3 pair: alternativa3_1 goes with R.id.alternativa3. If the chosen option
	    // changes, edit both arguments together.
	    Pergunta p1 = new Pergunta(R.string.pergunta_1,
	                0,
	                R.string.dica,
	                R.string.alternativa3_1,
	                R.id.alternativa3,
	                R.string.alternativa1_1,
	                R.string.alternativa2_1,
	                R.string.alternativa3_1,
	                R.string.alternativa4_1);
	        
	    // Position 2 again: alternativa2_2 with R.id.alternativa2.
	    Pergunta p2 = new Pergunta(R.string.pergunta_2,
	                0,
	                R.string.dica,
	                R.string.alternativa2_2,
	                R.id.alternativa2,
	                R.string.alternativa1_2,
	                R.string.alternativa2_2,
	                R.string.alternativa3_2,
	                R.string.alternativa4_2);	        

	    // Position 4: alternativa4_3 is copied, and R.id.alternativa4 is the last of the four
	    // option views.
	    Pergunta p3 = new Pergunta(R.string.pergunta_3,
	                0,
	                R.string.dica,
	                R.string.alternativa4_3,
	                R.id.alternativa4,
	                R.string.alternativa1_3,
	                R.string.alternativa2_3,
	                R.string.alternativa3_3,
	                R.string.alternativa4_3);
	        
	    // alternativa3_4 is paired with R.id.alternativa3.
	    Pergunta p4 = new Pergunta(R.string.pergunta_4,
	                0,
	                R.string.dica,
	                R.string.alternativa3_4,
	                R.id.alternativa3,
	                R.string.alternativa1_4,
	                R.string.alternativa2_4,
	                R.string.alternativa3_4,
	                R.string.alternativa4_4);
	        
	    // alternativa4_5 is paired with R.id.alternativa4.
	    Pergunta p5 = new Pergunta(R.string.pergunta_5,
	                0,
	                R.string.dica,
	                R.string.alternativa4_5,
	                R.id.alternativa4,
	                R.string.alternativa1_5,
	                R.string.alternativa2_5,
	                R.string.alternativa3_5,
	                R.string.alternativa4_5);
	    
	    // Position 3: alternativa3_6 with R.id.alternativa3.
	    Pergunta p6 = new Pergunta(R.string.pergunta_6,
	                0,
	                R.string.dica,
	                R.string.alternativa3_6,
	                R.id.alternativa3,
	                R.string.alternativa1_6,
	                R.string.alternativa2_6,
	                R.string.alternativa3_6,
	                R.string.alternativa4_6);
	    
	    // Position 3: alternativa3_7 with R.id.alternativa3.
	    Pergunta p7 = new Pergunta(R.string.pergunta_7,
	                0,
	                R.string.dica,
	                R.string.alternativa3_7,
	                R.id.alternativa3,
	                R.string.alternativa1_7,
	                R.string.alternativa2_7,
	                R.string.alternativa3_7,
	                R.string.alternativa4_7);
	    
	    // Position 3: alternativa3_8 with R.id.alternativa3.
	    Pergunta p8 = new Pergunta(R.string.pergunta_8,
	                0,
	                R.string.dica,
	                R.string.alternativa3_8,
	                R.id.alternativa3,
	                R.string.alternativa1_8,
	                R.string.alternativa2_8,
	                R.string.alternativa3_8,
	                R.string.alternativa4_8);
	    
	    // The first position is used here: alternativa1_9 repeats the first of the four options
	    // that follow, and R.id.alternativa1 matches it.
	    Pergunta p9 = new Pergunta(R.string.pergunta_9,
	                0,
	                R.string.dica,
	                R.string.alternativa1_9,
	                R.id.alternativa1,
	                R.string.alternativa1_9,
	                R.string.alternativa2_9,
	                R.string.alternativa3_9,
	                R.string.alternativa4_9);
	    
	    // Position 3: alternativa3_10 with R.id.alternativa3.
	    Pergunta p10 = new Pergunta(R.string.pergunta_10,
	                0,
	                R.string.dica,
	                R.string.alternativa3_10,
	                R.id.alternativa3,
	                R.string.alternativa1_10,
	                R.string.alternativa2_10,
	                R.string.alternativa3_10,
	                R.string.alternativa4_10);
	    
	    // Position 3: alternativa3_11 with R.id.alternativa3.
	    Pergunta p11 = new Pergunta(R.string.pergunta_11,
	                0,
	                R.string.dica,
	                R.string.alternativa3_11,
	                R.id.alternativa3,
	                R.string.alternativa1_11,
	                R.string.alternativa2_11,
	                R.string.alternativa3_11,
	                R.string.alternativa4_11);
	    
	    // Position 4: alternativa4_12 with R.id.alternativa4.
	    Pergunta p12 = new Pergunta(R.string.pergunta_12,
	                0,
	                R.string.dica,
	                R.string.alternativa4_12,
	                R.id.alternativa4,
	                R.string.alternativa1_12,
	                R.string.alternativa2_12,
	                R.string.alternativa3_12,
	                R.string.alternativa4_12);
	    
	    // Position 4: alternativa4_13 with R.id.alternativa4.
	    Pergunta p13 = new Pergunta(R.string.pergunta_13,
	                0,
	                R.string.dica,
	                R.string.alternativa4_13,
	                R.id.alternativa4,
	                R.string.alternativa1_13,
	                R.string.alternativa2_13,
	                R.string.alternativa3_13,
	                R.string.alternativa4_13);
	    
	    // Position 3: alternativa3_14 with R.id.alternativa3.
	    Pergunta p14 = new Pergunta(R.string.pergunta_14,
	                0,
	                R.string.dica,
	                R.string.alternativa3_14,
	                R.id.alternativa3,
	                R.string.alternativa1_14,
	                R.string.alternativa2_14,
	                R.string.alternativa3_14,
	                R.string.alternativa4_14);
	    
	    // Position 2: alternativa2_15 with R.id.alternativa2.
	    Pergunta p15 = new Pergunta(R.string.pergunta_15,
	                0,
	                R.string.dica,
	                R.string.alternativa2_15,
	                R.id.alternativa2,
	                R.string.alternativa1_15,
	                R.string.alternativa2_15,
	                R.string.alternativa3_15,
	                R.string.alternativa4_15);
	    
	    // Position 3: alternativa3_16 with R.id.alternativa3.
	    Pergunta p16 = new Pergunta(R.string.pergunta_16,
	                0,
	                R.string.dica,
	                R.string.alternativa3_16,
	                R.id.alternativa3,
	                R.string.alternativa1_16,
	                R.string.alternativa2_16,
	                R.string.alternativa3_16,
	                R.string.alternativa4_16);
	    
	    // Position 1: alternativa1_17 with R.id.alternativa1.
	    Pergunta p17 = new Pergunta(R.string.pergunta_17,
	                0,
	                R.string.dica,
	                R.string.alternativa1_17,
	                R.id.alternativa1,
	                R.string.alternativa1_17,
	                R.string.alternativa2_17,
	                R.string.alternativa3_17,
	                R.string.alternativa4_17);
	    
	    // Position 4: alternativa4_18 with R.id.alternativa4.
	    Pergunta p18 = new Pergunta(R.string.pergunta_18,
	                0,
	                R.string.dica,
	                R.string.alternativa4_18,
	                R.id.alternativa4,
	                R.string.alternativa1_18,
	                R.string.alternativa2_18,
	                R.string.alternativa3_18,
	                R.string.alternativa4_18);
	    
	    // Position 2: alternativa2_19 with R.id.alternativa2.
	    Pergunta p19 = new Pergunta(R.string.pergunta_19,
	                0,
	                R.string.dica,
	                R.string.alternativa2_19,
	                R.id.alternativa2,
	                R.string.alternativa1_19,
	                R.string.alternativa2_19,
	                R.string.alternativa3_19,
	                R.string.alternativa4_19);
	    
	    // Position 1: alternativa1_20 with R.id.alternativa1.
	    Pergunta p20 = new Pergunta(R.string.pergunta_20,
	                0,
	                R.string.dica,
	                R.string.alternativa1_20,
	                R.id.alternativa1,
	                R.string.alternativa1_20,
	                R.string.alternativa2_20,
	                R.string.alternativa3_20,
	                R.string.alternativa4_20);
	    
	    // Position 2: alternativa2_21 with R.id.alternativa2.
	    Pergunta p21 = new Pergunta(R.string.pergunta_21,
	                0,
	                R.string.dica,
	                R.string.alternativa2_21,
	                R.id.alternativa2,
	                R.string.alternativa1_21,
	                R.string.alternativa2_21,
	                R.string.alternativa3_21,
	                R.string.alternativa4_21);
	    
	    // Position 2: alternativa2_22 with R.id.alternativa2.
	    Pergunta p22 = new Pergunta(R.string.pergunta_22,
	                0,
	                R.string.dica,
	                R.string.alternativa2_22,
	                R.id.alternativa2,
	                R.string.alternativa1_22,
	                R.string.alternativa2_22,
	                R.string.alternativa3_22,
	                R.string.alternativa4_22);
	    
	    // Position 3: alternativa3_23 with R.id.alternativa3.
	    Pergunta p23 = new Pergunta(R.string.pergunta_23,
	                0,
	                R.string.dica,
	                R.string.alternativa3_23,
	                R.id.alternativa3,
	                R.string.alternativa1_23,
	                R.string.alternativa2_23,
	                R.string.alternativa3_23,
	                R.string.alternativa4_23);
	    
	    // Position 4: alternativa4_24 with R.id.alternativa4.
	    Pergunta p24 = new Pergunta(R.string.pergunta_24,
	                0,
	                R.string.dica,
	                R.string.alternativa4_24,
	                R.id.alternativa4,
	                R.string.alternativa1_24,
	                R.string.alternativa2_24,
	                R.string.alternativa3_24,
	                R.string.alternativa4_24);
	    
	    // Position 2: alternativa2_25 with R.id.alternativa2.
	    Pergunta p25 = new Pergunta(R.string.pergunta_25,
	                0,
	                R.string.dica,
	                R.string.alternativa2_25,
	                R.id.alternativa2,
	                R.string.alternativa1_25,
	                R.string.alternativa2_25,
	                R.string.alternativa3_25,
	                R.string.alternativa4_25);
	    
	    // Position 3: alternativa3_26 with R.id.alternativa3.
	    Pergunta p26 = new Pergunta(R.string.pergunta_26,
	                0,
	                R.string.dica,
	                R.string.alternativa3_26,
	                R.id.alternativa3,
	                R.string.alternativa1_26,
	                R.string.alternativa2_26,
	                R.string.alternativa3_26,
	                R.string.alternativa4_26);
	    
	    // Position 1: alternativa1_27 with R.id.alternativa1.
	    Pergunta p27 = new Pergunta(R.string.pergunta_27,
	                0,
	                R.string.dica,
	                R.string.alternativa1_27,
	                R.id.alternativa1,
	                R.string.alternativa1_27,
	                R.string.alternativa2_27,
	                R.string.alternativa3_27,
	                R.string.alternativa4_27);
	    
	    // Position 3: alternativa3_28 with R.id.alternativa3.
	    Pergunta p28 = new Pergunta(R.string.pergunta_28,
	                0,
	                R.string.dica,
	                R.string.alternativa3_28,
	                R.id.alternativa3,
	                R.string.alternativa1_28,
	                R.string.alternativa2_28,
	                R.string.alternativa3_28,
	                R.string.alternativa4_28);
	    
	    // Position 2: alternativa2_29 with R.id.alternativa2.
	    Pergunta p29 = new Pergunta(R.string.pergunta_29,
	                0,
	                R.string.dica,
	                R.string.alternativa2_29,
	                R.id.alternativa2,
	                R.string.alternativa1_29,
	                R.string.alternativa2_29,
	                R.string.alternativa3_29,
	                R.string.alternativa4_29);
	    
	    // Position 1: alternativa1_30 with R.id.alternativa1.
	    Pergunta p30 = new Pergunta(R.string.pergunta_30,
	                0,
	                R.string.dica,
	                R.string.alternativa1_30,
	                R.id.alternativa1,
	                R.string.alternativa1_30,
	                R.string.alternativa2_30,
	                R.string.alternativa3_30,
	                R.string.alternativa4_30);
	    
	    // Position 2: alternativa2_31 with R.id.alternativa2.
	    Pergunta p31 = new Pergunta(R.string.pergunta_31,
	                0,
	                R.string.dica,
	                R.string.alternativa2_31,
	                R.id.alternativa2,
	                R.string.alternativa1_31,
	                R.string.alternativa2_31,
	                R.string.alternativa3_31,
	                R.string.alternativa4_31);
	    
	    // Position 1: alternativa1_32 with R.id.alternativa1.
	    Pergunta p32 = new Pergunta(R.string.pergunta_32,
	                0,
	                R.string.dica,
	                R.string.alternativa1_32,
	                R.id.alternativa1,
	                R.string.alternativa1_32,
	                R.string.alternativa2_32,
	                R.string.alternativa3_32,
	                R.string.alternativa4_32);
	    
	    // Position 3: alternativa3_33 with R.id.alternativa3.
	    Pergunta p33 = new Pergunta(R.string.pergunta_33,
	                0,
	                R.string.dica,
	                R.string.alternativa3_33,
	                R.id.alternativa3,
	                R.string.alternativa1_33,
	                R.string.alternativa2_33,
	                R.string.alternativa3_33,
	                R.string.alternativa4_33);
	    
	    // Position 4: alternativa4_34 with R.id.alternativa4.
	    Pergunta p34 = new Pergunta(R.string.pergunta_34,
	                0,
	                R.string.dica,
	                R.string.alternativa4_34,
	                R.id.alternativa4,
	                R.string.alternativa1_34,
	                R.string.alternativa2_34,
	                R.string.alternativa3_34,
	                R.string.alternativa4_34);
	    
	    // Position 3: alternativa3_35 with R.id.alternativa3.
	    Pergunta p35 = new Pergunta(R.string.pergunta_35,
	                0,
	                R.string.dica,
	                R.string.alternativa3_35,
	                R.id.alternativa3,
	                R.string.alternativa1_35,
	                R.string.alternativa2_35,
	                R.string.alternativa3_35,
	                R.string.alternativa4_35);
	    
	    // Position 1: alternativa1_36 with R.id.alternativa1.
	    Pergunta p36 = new Pergunta(R.string.pergunta_36,
	                0,
	                R.string.dica,
	                R.string.alternativa1_36,
	                R.id.alternativa1,
	                R.string.alternativa1_36,
	                R.string.alternativa2_36,
	                R.string.alternativa3_36,
	                R.string.alternativa4_36);
	    
	    // Position 3: alternativa3_37 with R.id.alternativa3.
	    Pergunta p37 = new Pergunta(R.string.pergunta_37,
	                0,
	                R.string.dica,
	                R.string.alternativa3_37,
	                R.id.alternativa3,
	                R.string.alternativa1_37,
	                R.string.alternativa2_37,
	                R.string.alternativa3_37,
	                R.string.alternativa4_37);
	    
	    // Position 2: alternativa2_38 with R.id.alternativa2.
	    Pergunta p38 = new Pergunta(R.string.pergunta_38,
	                0,
	                R.string.dica,
	                R.string.alternativa2_38,
	                R.id.alternativa2,
	                R.string.alternativa1_38,
	                R.string.alternativa2_38,
	                R.string.alternativa3_38,
	                R.string.alternativa4_38);
	    
	    // Position 3: alternativa3_39 with R.id.alternativa3.
	    Pergunta p39 = new Pergunta(R.string.pergunta_39,
	                0,
	                R.string.dica,
	                R.string.alternativa3_39,
	                R.id.alternativa3,
	                R.string.alternativa1_39,
	                R.string.alternativa2_39,
	                R.string.alternativa3_39,
	                R.string.alternativa4_39);
	    
	    // Position 4: alternativa4_40 with R.id.alternativa4.
	    Pergunta p40 = new Pergunta(R.string.pergunta_40,
	                0,
	                R.string.dica,
	                R.string.alternativa4_40,
	                R.id.alternativa4,
	                R.string.alternativa1_40,
	                R.string.alternativa2_40,
	                R.string.alternativa3_40,
	                R.string.alternativa4_40);
	    
	    // Position 2: alternativa2_41 with R.id.alternativa2.
	    Pergunta p41 = new Pergunta(R.string.pergunta_41,
	                0,
	                R.string.dica,
	                R.string.alternativa2_41,
	                R.id.alternativa2,
	                R.string.alternativa1_41,
	                R.string.alternativa2_41,
	                R.string.alternativa3_41,
	                R.string.alternativa4_41);
	    
	    // Position 3: alternativa3_42 with R.id.alternativa3.
	    Pergunta p42 = new Pergunta(R.string.pergunta_42,
	                0,
	                R.string.dica,
	                R.string.alternativa3_42,
	                R.id.alternativa3,
	                R.string.alternativa1_42,
	                R.string.alternativa2_42,
	                R.string.alternativa3_42,
	                R.string.alternativa4_42);
	    
	    // Position 1: alternativa1_43 with R.id.alternativa1.
	    Pergunta p43 = new Pergunta(R.string.pergunta_43,
	                0,
	                R.string.dica,
	                R.string.alternativa1_43,
	                R.id.alternativa1,
	                R.string.alternativa1_43,
	                R.string.alternativa2_43,
	                R.string.alternativa3_43,
	                R.string.alternativa4_43);
	    
	    // This is the last level 1 entry, at position 2: alternativa2_44 with R.id.alternativa2.
	    Pergunta p44 = new Pergunta(R.string.pergunta_44,
	                0,
	                R.string.dica,
	                R.string.alternativa2_44,
	                R.id.alternativa2,
	                R.string.alternativa1_44,
	                R.string.alternativa2_44,
	                R.string.alternativa3_44,
	                R.string.alternativa4_44);
	    
	    // The order of these adds fixes the list indexes. p0 lands at index 0 and p44 at index 44,
	    // so in this level an index equals the resource suffix, and the list ends with 45 entries.
	    // Across them, the copied option sits at position 1 in 8 entries, position 2 in 12,
	    // position 3 in 17 and position 4 in 8.
	    mPerguntas.add(p0);
	    mPerguntas.add(p1);
	    mPerguntas.add(p2);
	    mPerguntas.add(p3);
	    mPerguntas.add(p4);
	    mPerguntas.add(p5);
	    mPerguntas.add(p6);
	    mPerguntas.add(p7);
	    mPerguntas.add(p8);
	    mPerguntas.add(p9);
	    mPerguntas.add(p10);
	    mPerguntas.add(p11);
	    mPerguntas.add(p12);
	    mPerguntas.add(p13);
	    mPerguntas.add(p14);
	    mPerguntas.add(p15);
	    mPerguntas.add(p16);
	    mPerguntas.add(p17);
	    mPerguntas.add(p18);
	    mPerguntas.add(p19);
	    mPerguntas.add(p20);
	    mPerguntas.add(p21);
	    mPerguntas.add(p22);
	    mPerguntas.add(p23);
	    mPerguntas.add(p24);
	    mPerguntas.add(p25);
	    mPerguntas.add(p26);
	    mPerguntas.add(p27);
	    mPerguntas.add(p28);
	    mPerguntas.add(p29);
	    mPerguntas.add(p30);
	    mPerguntas.add(p31);
	    mPerguntas.add(p32);
	    mPerguntas.add(p33);
	    mPerguntas.add(p34);
	    mPerguntas.add(p35);
	    mPerguntas.add(p36);
	    mPerguntas.add(p37);
	    mPerguntas.add(p38);
	    mPerguntas.add(p39);
	    mPerguntas.add(p40);
	    mPerguntas.add(p41);
	    mPerguntas.add(p42);
	    mPerguntas.add(p43);
	    mPerguntas.add(p44);
	}
	
	/**
	 * Appends only, like PerguntasNivel1, so it relies on getPerguntasNivel2 having just reset
	 * mPerguntas.
	 */
	private void PerguntasNivel2() {
	    
	    // Level 2 keeps the same argument layout, with resource suffixes continuing from 45. This
	    // entry pairs alternativa3_45 with R.id.alternativa3.
	    Pergunta p45 = new Pergunta(R.string.pergunta_45,
	                0,
	                R.string.dica,
	                R.string.alternativa3_45,
	                R.id.alternativa3,
	                R.string.alternativa1_45,
	                R.string.alternativa2_45,
	                R.string.alternativa3_45,
	                R.string.alternativa4_45);
	    
	    // Position 4: alternativa4_46 with R.id.alternativa4.
	    Pergunta p46 = new Pergunta(R.string.pergunta_46,
	                0,
	                R.string.dica,
	                R.string.alternativa4_46,
	                R.id.alternativa4,
	                R.string.alternativa1_46,
	                R.string.alternativa2_46,
	                R.string.alternativa3_46,
	                R.string.alternativa4_46);
	    
	    // Position 1: alternativa1_47 with R.id.alternativa1.
	    Pergunta p47 = new Pergunta(R.string.pergunta_47,
	                0,
	                R.string.dica,
	                R.string.alternativa1_47,
	                R.id.alternativa1,
	                R.string.alternativa1_47,
	                R.string.alternativa2_47,
	                R.string.alternativa3_47,
	                R.string.alternativa4_47);
	    
	    // Position 3: alternativa3_48 with R.id.alternativa3.
	    Pergunta p48 = new Pergunta(R.string.pergunta_48,
	                0,
	                R.string.dica,
	                R.string.alternativa3_48,
	                R.id.alternativa3,
	                R.string.alternativa1_48,
	                R.string.alternativa2_48,
	                R.string.alternativa3_48,
	                R.string.alternativa4_48);
	    
	    // Position 2: alternativa2_49 with R.id.alternativa2.
	    Pergunta p49 = new Pergunta(R.string.pergunta_49,
	                0,
	                R.string.dica,
	                R.string.alternativa2_49,
	                R.id.alternativa2,
	                R.string.alternativa1_49,
	                R.string.alternativa2_49,
	                R.string.alternativa3_49,
	                R.string.alternativa4_49);
	    
	    // Position 4: alternativa4_50 with R.id.alternativa4.
	    Pergunta p50 = new Pergunta(R.string.pergunta_50,
	                0,
	                R.string.dica,
	                R.string.alternativa4_50,
	                R.id.alternativa4,
	                R.string.alternativa1_50,
	                R.string.alternativa2_50,
	                R.string.alternativa3_50,
	                R.string.alternativa4_50);
	    
	    // Position 3: alternativa3_51 with R.id.alternativa3.
	    Pergunta p51 = new Pergunta(R.string.pergunta_51,
	                0,
	                R.string.dica,
	                R.string.alternativa3_51,
	                R.id.alternativa3,
	                R.string.alternativa1_51,
	                R.string.alternativa2_51,
	                R.string.alternativa3_51,
	                R.string.alternativa4_51);
	    
	    // Position 2: alternativa2_52 with R.id.alternativa2.
	    Pergunta p52 = new Pergunta(R.string.pergunta_52,
	                0,
	                R.string.dica,
	                R.string.alternativa2_52,
	                R.id.alternativa2,
	                R.string.alternativa1_52,
	                R.string.alternativa2_52,
	                R.string.alternativa3_52,
	                R.string.alternativa4_52);
	    
	    // Position 4: alternativa4_53 with R.id.alternativa4.
	    Pergunta p53 = new Pergunta(R.string.pergunta_53,
	                0,
	                R.string.dica,
	                R.string.alternativa4_53,
	                R.id.alternativa4,
	                R.string.alternativa1_53,
	                R.string.alternativa2_53,
	                R.string.alternativa3_53,
	                R.string.alternativa4_53);
	    
	    // Position 4: alternativa4_54 with R.id.alternativa4.
	    Pergunta p54 = new Pergunta(R.string.pergunta_54,
	                0,
	                R.string.dica,
	                R.string.alternativa4_54,
	                R.id.alternativa4,
	                R.string.alternativa1_54,
	                R.string.alternativa2_54,
	                R.string.alternativa3_54,
	                R.string.alternativa4_54);
	    
	    // Position 1: alternativa1_55 with R.id.alternativa1.
	    Pergunta p55 = new Pergunta(R.string.pergunta_55,
	                0,
	                R.string.dica,
	                R.string.alternativa1_55,
	                R.id.alternativa1,
	                R.string.alternativa1_55,
	                R.string.alternativa2_55,
	                R.string.alternativa3_55,
	                R.string.alternativa4_55);
	    
	    // Position 2: alternativa2_56 with R.id.alternativa2.
	    Pergunta p56 = new Pergunta(R.string.pergunta_56,
	                0,
	                R.string.dica,
	                R.string.alternativa2_56,
	                R.id.alternativa2,
	                R.string.alternativa1_56,
	                R.string.alternativa2_56,
	                R.string.alternativa3_56,
	                R.string.alternativa4_56);
	    
	    // Position 3: alternativa3_57 with R.id.alternativa3.
	    Pergunta p57 = new Pergunta(R.string.pergunta_57,
	                0,
	                R.string.dica,
	                R.string.alternativa3_57,
	                R.id.alternativa3,
	                R.string.alternativa1_57,
	                R.string.alternativa2_57,
	                R.string.alternativa3_57,
	                R.string.alternativa4_57);
	    
	    // Position 4: alternativa4_58 with R.id.alternativa4.
	    Pergunta p58 = new Pergunta(R.string.pergunta_58,
	                0,
	                R.string.dica,
	                R.string.alternativa4_58,
	                R.id.alternativa4,
	                R.string.alternativa1_58,
	                R.string.alternativa2_58,
	                R.string.alternativa3_58,
	                R.string.alternativa4_58);
	    
	    // Position 3: alternativa3_59 with R.id.alternativa3.
	    Pergunta p59 = new Pergunta(R.string.pergunta_59,
	                0,
	                R.string.dica,
	                R.string.alternativa3_59,
	                R.id.alternativa3,
	                R.string.alternativa1_59,
	                R.string.alternativa2_59,
	                R.string.alternativa3_59,
	                R.string.alternativa4_59);
	    
	    // The last entry, at position 3: alternativa3_60 with R.id.alternativa3.
	    Pergunta p60 = new Pergunta(R.string.pergunta_60,
	                0,
	                R.string.dica,
	                R.string.alternativa3_60,
	                R.id.alternativa3,
	                R.string.alternativa1_60,
	                R.string.alternativa2_60,
	                R.string.alternativa3_60,
	                R.string.alternativa4_60);
	    
	    // Here an index is the suffix minus 45: p45 is at index 0 and p60 at index 15, giving 16
	    // entries. The copied option is at position 1 in 2 of them, position 2 in 3, position 3 in
	    // 6 and position 4 in 5.
	    mPerguntas.add(p45);
	    mPerguntas.add(p46);
	    mPerguntas.add(p47);
	    mPerguntas.add(p48);
	    mPerguntas.add(p49);
	    mPerguntas.add(p50);
	    mPerguntas.add(p51);
	    mPerguntas.add(p52);
	    mPerguntas.add(p53);
	    mPerguntas.add(p54);
	    mPerguntas.add(p55);
	    mPerguntas.add(p56);
	    mPerguntas.add(p57);
	    mPerguntas.add(p58);
	    mPerguntas.add(p59);
	    mPerguntas.add(p60);
	}
}
