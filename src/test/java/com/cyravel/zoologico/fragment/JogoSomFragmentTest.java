/*
 * Plays the sound game opened from the games screen's audio button. Each MediaPlayer created is
 * recorded through the shadow's create listener into players. assertPlaying then checks that only
 * the given resource is in the STARTED state across all of them, with 0 meaning none. Six sounds
 * are played, each with its four pictures, a repeat, and alternating right and wrong picks. The
 * end dialog must then report 3 hits and close the game.
 */
package com.cyravel.zoologico.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.cyravel.zoologico.JogoSom;
import com.cyravel.zoologico.JogoSomLab;
import com.cyravel.zoologico.R;
import com.cyravel.zoologico.Zoo;
import com.cyravel.zoologico.activity.JogoSomActivity;
import com.cyravel.zoologico.activity.JogosActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JogoSomFragmentTest {

	private static final int[] PICTURES = { R.id.alternativa1, R.id.alternativa2, R.id.alternativa3,
			R.id.alternativa4 };
	/**
	 * A fresh list for each test, since JUnit builds a new instance of the class per test method.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void setUp() throws Exception {
		Zoo.instalarExpansao();
		// Gives every data source a 1000 ms duration and no preparation delay, so shadow players
		// can prepare and start.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	@Test
	public void eachSoundPlaysWithItsFourPicturesAndTheEndShowsTheHits() {
		JogosActivity jogos = Robolectric.setupActivity(JogosActivity.class);
		jogos.findViewById(R.id.jogoAudioButton).performClick();
		FragmentActivity game = Robolectric
				.buildActivity(JogoSomActivity.class, shadowOf(jogos).getNextStartedActivity()).setup().get();
		List<JogoSom> sons = JogoSomLab.get(game).getSons();
		for (int k = 0; k < 6; k++) {
			JogoSom som = sons.get(k);
			assertPlaying(som.getAudio());
			Bitmap[] pictures = { som.getAlternativa1(), som.getAlternativa2(), som.getAlternativa3(),
					som.getAlternativa4() };
			for (int i = 0; i < 4; i++) {
				// assertSame: each view must hold the very Bitmap object of the model, in
				// alternative order.
				assertSame(pictures[i], ((BitmapDrawable) ((ImageView) game.findViewById(PICTURES[i])).getDrawable())
						.getBitmap());
			}
			int played = players.size();
			game.findViewById(R.id.repetir_button).performClick();
			// Repeat builds a new player, so exactly one more is recorded.
			assertEquals(played + 1, players.size());
			// Still only this sound is started, so the old player is not left playing beside the
			// new one.
			assertPlaying(som.getAudio());
			// Even k is a hit, so k = 0, 2 and 4 give the 3 hits expected at the end.
			boolean hit = k % 2 == 0;
			// getQuestaoVerdadeira is compared with the view ids in PICTURES, so it holds the id
			// of the right picture.
			int truth = som.getQuestaoVerdadeira(), other = PICTURES[k % 4];
			// A wrong pick uses PICTURES[k % 4], or the next one when that is the right picture.
			// E.g. if k = 1 and the truth is alternativa2, alternativa3 is clicked.
			game.findViewById(hit ? truth : other != truth ? other : PICTURES[(k + 1) % 4]).performClick();
			assertEquals(game.getString(hit ? R.string.correto_toast : R.string.incorreto_toast),
					ShadowToast.getTextOfLatestToast());
		}
		shadowOf(Looper.getMainLooper()).idle();
		// After the sixth answer no sound may still be playing.
		assertPlaying(0);
		AlertDialog end = (AlertDialog) ((DialogFragment) game.getSupportFragmentManager().findFragmentByTag("dialog"))
				.getDialog();
		assertEquals("3", shadowOf(end).getMessage().toString());
		end.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(game.isFinishing());
	}

	@Test
	public void leavingTheScreenStopsTheSound() {
		// Started without extras and only paused, which alone must stop the sound.
		Robolectric.buildActivity(JogoSomActivity.class).setup().pause();
		assertPlaying(0);
	}

	private void assertPlaying(int audio) {
		List<Integer> playing = new ArrayList<>();
		for (ShadowMediaPlayer p : players) {
			if (p.getState() == ShadowMediaPlayer.State.STARTED) {
				playing.add(p.getSourceResId());
			}
		}
		assertEquals(audio == 0 ? Collections.emptyList() : Collections.singletonList(audio), playing);
	}
}
