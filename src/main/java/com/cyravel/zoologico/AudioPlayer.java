/*
 * Keeps at most one MediaPlayer: playAudio toggles between creating and starting a player for the
 * given resource and stopping and releasing it.
 */
package com.cyravel.zoologico;

import android.content.Context;
import android.media.MediaPlayer;

/** Classe responsável por tocar os sons que são salvos internamente */

public class AudioPlayer{
	
	private MediaPlayer mPlayer;
	
	public void playAudio(Context c, int audio){
		
		if(mPlayer == null){
			
			mPlayer = MediaPlayer.create(c, audio);
			mPlayer.start();
			
		}else{
			
			// This branch runs whenever a player exists, whatever audio is passed, so a second
			// call stops playback and does not switch sounds.
			mPlayer.stop();
			mPlayer.release();
			mPlayer = null;
		}
	}
	
	public void stopAudio(Context c, int audio){
		if(mPlayer != null){
			mPlayer.stop();
			mPlayer.release();
			mPlayer = null;
		}
	}
}
