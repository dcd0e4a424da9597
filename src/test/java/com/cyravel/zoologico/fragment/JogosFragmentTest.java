/*
 * Checks that the game buttons of the launcher (MenuTabFragment) and of the games screen each
 * start the expected activity. Each built activity must host the expected fragment in
 * R.id.fragmentContainer. buttons, games and screens are parallel arrays read with one index. The
 * launcher is checked on all five buttons and the games screen only on the first four, so
 * qrCodeButton is checked on the launcher alone.
 */
package com.cyravel.zoologico.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.cyravel.zoologico.R;
import com.cyravel.zoologico.Zoo;
import com.cyravel.zoologico.activity.JogoImagemMenuActivity;
import com.cyravel.zoologico.activity.JogoSomActivity;
import com.cyravel.zoologico.activity.JogosActivity;
import com.cyravel.zoologico.activity.QRJogoActivity;
import com.cyravel.zoologico.activity.QuizMenuActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class JogosFragmentTest {

	@Before
	public void setUp() throws Exception {
		Zoo.instalarExpansao();
		// Gives every media source a 1000 ms duration for the sound game's screen, which the loop
		// builds.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	@Test
	public void gameButtonsOfLauncherAndGamesScreenOpenTheirGames() {
		int[] buttons = { R.id.jogoQuizButton, R.id.jogoImagemButton, R.id.jogoAudioButton, R.id.qrGameButton,
				R.id.qrCodeButton };
		Class<?>[] games = { QuizMenuActivity.class, JogoImagemMenuActivity.class, JogoSomActivity.class,
				QRJogoActivity.class, QRJogoActivity.class };
		Class<?>[] screens = { QuizMenuFragment.class, JogoImagemMenuFragment.class, JogoSomFragment.class,
				QRJogoFragment.class, QRJogoFragment.class };
		FragmentActivity launcher = Robolectric.setupActivity(MenuTabFragment.class);
		FragmentActivity jogos = Robolectric.setupActivity(JogosActivity.class);
		for (FragmentActivity from : new FragmentActivity[] { launcher, jogos }) {
			// Five buttons on the launcher, four on the games screen.
			for (int i = 0; i < (from == launcher ? 5 : 4); i++) {
				from.findViewById(buttons[i]).performClick();
				Intent started = shadowOf(from).getNextStartedActivity();
				assertEquals(games[i].getName(), started.getComponent().getClassName());
				// Building the game from the started intent also checks that the intent is enough
				// to set the screen up.
				FragmentActivity game = (FragmentActivity) Robolectric
						.buildActivity(games[i].asSubclass(Activity.class), started).setup().get();
				// isInstance also accepts subclasses of the expected fragment.
				assertTrue(screens[i].isInstance(
						game.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)));
			}
		}
	}
}
