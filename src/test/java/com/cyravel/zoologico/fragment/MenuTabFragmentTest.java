/*
 * Opens the MenuTabFragment activity under Robolectric, after Zoo.instalarExpansao has run, and
 * checks that every menu and game button shows its label and that the map image view holds a
 * drawable.
 */
package com.cyravel.zoologico.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Button;
import android.widget.ImageView;

import com.cyravel.zoologico.R;
import com.cyravel.zoologico.Zoo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTabFragmentTest {

	@Before
	public void setUp() throws Exception {
		Zoo.instalarExpansao();
	}

	@Test
	public void launcherShowsMenuGamesAndMap() {
		MenuTabFragment activity = Robolectric.setupActivity(MenuTabFragment.class);

		// The two arrays pair up by index, so buttons[i] must show labels[i]; "Quiz" and "Caça ao
		// QR Code" each appear twice, once as a menu entry and once as a game.
		int[] buttons = { R.id.listaAnimaisButton, R.id.calendarioEventosButton, R.id.qrCodeButton,
				R.id.localizacaoButton, R.id.quizButton, R.id.informacoesButton, R.id.jogoQuizButton,
				R.id.jogoImagemButton, R.id.jogoAudioButton, R.id.qrGameButton };
		String[] labels = { "Lista de animais", "Calendário de eventos", "Caça ao QR Code", "Localização", "Quiz",
				"Informações", "Quiz", "Qual é o animal?", "Jogo dos sons", "Caça ao QR Code" };
		for (int i = 0; i < buttons.length; i++) {
			assertEquals(labels[i], ((Button) activity.findViewById(buttons[i])).getText().toString());
		}
		assertNotNull(((ImageView) activity.findViewById(R.id.map_image)).getDrawable());
	}
}
