/*
 * Drives the image-naming game at both difficulty levels through its real UI. The menu activity
 * opens a level activity, and letters tapped in a grid fill the blanks in R.id.nomeAnimal. That
 * view shows two characters per letter, the letter or '_' followed by a space, and the score is in
 * R.id.quiz_imagem_pontuacao. setUp replaces one name in the lab's shared list with a name holding
 * a space, and tearDown puts it back. open, type/tap, answer and ok/dialog build each test from
 * clicks, while idle and polling loops wait for work the game posts or runs late.
 */
package com.cyravel.zoologico.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyravel.zoologico.JogoImagem;
import com.cyravel.zoologico.JogoImagemLab;
import com.cyravel.zoologico.R;
import com.cyravel.zoologico.Zoo;
import com.cyravel.zoologico.activity.JogoImagem1Activity;
import com.cyravel.zoologico.activity.JogoImagemActivity;
import com.cyravel.zoologico.activity.JogoImagemMenuActivity;
import com.cyravel.zoologico.activity.JogoImagemRankActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JogoImagemFragmentTest {

	/**
	 * LEVELS and BUTTONS are parallel: index 0 is the first difficulty button and
	 * JogoImagem1Activity, index 1 the second and JogoImagemActivity.
	 */
	private static final Class<?>[] LEVELS = { JogoImagem1Activity.class, JogoImagemActivity.class };
	private static final int[] BUTTONS = { R.id.button_dificuldade1, R.id.button_dificuldade2 };

	private JogoImagem original, comEspaco;

	/** One of the ten names has a space, as a name may. */
	@Before
	public void setUp() throws Exception {
		Zoo.instalarExpansao();
		List<JogoImagem> imagens = JogoImagemLab.get(RuntimeEnvironment.getApplication()).getImagens();
		// Takes the first name without a hyphen, so the hyphenated names stay available for the
		// '-' case.
		original = imagens.stream().filter(j -> !j.getNome().contains("-")).findFirst().get();
		// Only the name changes; the image and hint are kept from the original entry.
		comEspaco = new JogoImagem(original.getImagem(), "Lobo guará", original.getDica());
		// Replacing in place in the list the lab returns makes every screen built afterwards see
		// the new name.
		imagens.set(imagens.indexOf(original), comEspaco);
	}

	@After
	public void tearDown() {
		List<JogoImagem> imagens = JogoImagemLab.get(RuntimeEnvironment.getApplication()).getImagens();
		// Restores the entry so later tests see the lab's own list, which relies on get returning
		// the same list object each time.
		imagens.set(imagens.indexOf(comEspaco), original);
	}

	@Test
	public void roundsOfBothLevelsScoreFiftyPerRightNameAndRankHighestFirst() throws Exception {
		FragmentActivity menu = Robolectric.setupActivity(JogoImagemMenuActivity.class);
		play(menu, 0, "Ana", 4);
		play(menu, 1, "Bia", 10);
		ListView rank = (ListView) open(menu, R.id.button_rank, JogoImagemRankActivity.class)
				.findViewById(android.R.id.list);
		assertEquals(2, rank.getAdapter().getCount());
		String[] rows = { "Bia 500", "Ana 200" };
		for (int i = 0; i < 2; i++) {
			View row = rank.getAdapter().getView(i, null, rank);
			assertEquals(rows[i], text(row.findViewById(R.id.rank_pessoa)) + " "
					+ text(row.findViewById(R.id.rank_pontuacao)));
		}
	}

	@Test
	public void fillingAndErasingSkipHyphensSpacesAndGivenLetters() throws Exception {
		for (int level = 0; level < 2; level++) {
			for (char separator : new char[] { '-', ' ' }) {
				FragmentActivity game = open(Robolectric.setupActivity(JogoImagemMenuActivity.class), BUTTONS[level],
						LEVELS[level]);
				int k = 0;
				// Answers images in order until one whose name holds the separator, so at least
				// one name must contain it.
				while (name(game, k).indexOf(separator) < 0) {
					answer(game, k++, true);
				}
				String name = name(game, k), blanks = shown(game);
				// Since every letter takes two shown characters, the first 2 * index characters
				// cover the letters before the separator. For "LOBO GUARÁ" at level 0, the blanks
				// start "_ O _ _ ", so before is 3.
				int before = blanks.substring(0, 2 * name.indexOf(separator)).replaceAll("[^_]", "").length();
				// Typing one letter past the separator puts the last letter beyond it, e.g. L, B,
				// O, then G.
				type(game, name, before + 1);
				assertEquals(filled(blanks, name, before + 1), shown(game));
				game.findViewById(R.id.apagarbutton).performClick();
				game.findViewById(R.id.apagarbutton).performClick();
				// Two erases must take back the last two typed letters, skipping the separator and
				// any given letter, e.g. leaving only L and B.
				assertEquals(filled(blanks, name, before - 1), shown(game));
				// Completing the name also checks that the game still accepts it as right after
				// the erasing.
				answer(game, k, true);
			}
		}
	}

	@Test
	public void hintAndSkipAskAndCostPointsOnlyWhenThereAreEnough() throws Exception {
		for (int level = 0; level < 2; level++) {
			FragmentActivity game = open(Robolectric.setupActivity(JogoImagemMenuActivity.class), BUTTONS[level],
					LEVELS[level]);
			ok(game, R.id.dica_imagem_button, R.string.nao_dica_jogo_imagem_fragment);
			ok(game, R.id.pular_imagem_button, R.string.nao_pular_jogo_imagem_fragment);
			assertEquals(0, score(game));
			for (int k = 0; k < 3; k++) {
				answer(game, k, true);
			}
			type(game, name(game, 3), 1);
			ok(game, R.id.pular_imagem_button, R.string.remocao_pontos_jogo_imagem_fragment);
			assertEquals(0, score(game));
			// The image after a skip shows fresh blanks, so the letter typed on the skipped image
			// is gone.
			assertEquals(blanks(name(game, 4), level == 0), shown(game));
			answer(game, 4, true);
			answer(game, 5, true);
			ok(game, R.id.pular_imagem_button, R.string.nao_pular_jogo_imagem_fragment);
			ok(game, R.id.dica_imagem_button, R.string.remocao_pontos_dica_jogo_imagem_fragment);
			assertEquals(0, score(game));
			assertEquals(game.getString(R.string.dica), shadowOf(dialog(game)).getMessage().toString());
		}
	}

	@Test
	public void hintAskedBeforeTheScreenIsRecreatedIsStillGiven() throws Exception {
		for (int level = 0; level < 2; level++) {
			FragmentActivity menu = Robolectric.setupActivity(JogoImagemMenuActivity.class);
			menu.findViewById(BUTTONS[level]).performClick();
			ActivityController<? extends Activity> controller = Robolectric
					.buildActivity(LEVELS[level].asSubclass(Activity.class), shadowOf(menu).getNextStartedActivity()).setup();
			FragmentActivity game = (FragmentActivity) controller.get();
			answer(game, 0, true);
			answer(game, 1, true);
			game.findViewById(R.id.dica_imagem_button).performClick();
			controller.recreate();
			game = (FragmentActivity) controller.get();
			dialog(game).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			assertEquals(game.getString(R.string.dica), shadowOf(dialog(game)).getMessage().toString());
			dialog(game).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			// The answers that follow start again from image 0, so the recreated screen is
			// expected back at the first image.
			for (int k = 0; k < 4; k++) {
				answer(game, k, true);
			}
			ok(game, R.id.dica_imagem_button, R.string.remocao_pontos_dica_jogo_imagem_fragment);
			assertEquals(game.getString(R.string.dica), shadowOf(dialog(game)).getMessage().toString());
		}
	}

	@Test
	public void lettersTouchedWhileTheNextImageComesAreIgnored() throws Exception {
		for (int level = 0; level < 2; level++) {
			FragmentActivity game = open(Robolectric.setupActivity(JogoImagemMenuActivity.class), BUTTONS[level],
					LEVELS[level]);
			String name = name(game, 0);
			type(game, name, shown(game).replaceAll("[^_]", "").length());
			// Polls up to 100 times, 5 ms apart, for the 50 points, as the check may finish after
			// the last tap returns.
			for (int t = 0; t < 100 && score(game) == 0; t++) {
				Thread.sleep(5);
				idle();
			}
			String full = shown(game);
			touch(game, name.charAt(0));
			assertEquals(50, score(game));
			assertEquals(full, shown(game));
			// Waits up to about 5 s for the next image's blanks to show.
			for (int t = 0; t < 100 && !shown(game).contains("_"); t++) {
				Thread.sleep(50);
				idle();
			}
			int blanks = shown(game).replaceAll("[^_]", "").length();
			touch(game, name.charAt(0));
			assertEquals(blanks - 1, shown(game).replaceAll("[^_]", "").length());
		}
	}

	/** A finger on the grid's first visible letter other than the one given. */
	private static void touch(FragmentActivity game, char other) {
		GridView grid = (GridView) game.findViewById(R.id.gridViewJogoAnimal);
		// Idling first lets the grid's pending layout run, so its children have their positions.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		int c = 0;
		// Skips children whose letter equals the given one, stopping at the first visible letter
		// that differs.
		while (text(grid.getChildAt(c)).charAt(0) == other) {
			c++;
		}
		View item = grid.getChildAt(c);
		// Center of the chosen cell in the grid's coordinates, where the touch events are
		// delivered.
		float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		// A real down/up pair 20 ms apart goes through the grid's own touch handling, unlike
		// performItemClick used elsewhere.
		grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
		// Idling 500 ms runs any delayed callbacks of the tap before the caller reads the screen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	private static void play(FragmentActivity menu, int level, String nome, int right) throws Exception {
		((EditText) menu.findViewById(R.id.quiz_nome)).setText(nome);
		FragmentActivity game = open(menu, BUTTONS[level], LEVELS[level]);
		assertEquals(nome, game.getIntent().getStringExtra("nome"));
		// A round has ten images; the first right of them are answered correctly and the rest
		// wrongly.
		for (int k = 0; k < 10; k++) {
			assertNotNull(((ImageView) game.findViewById(R.id.image)).getDrawable());
			assertEquals(blanks(name(game, k), level == 0), shown(game));
			answer(game, k, k < right);
		}
		AlertDialog end = dialog(game);
		// The end dialog shows the total score, e.g. right = 4 gives "200".
		assertEquals(Integer.toString(50 * right), shadowOf(end).getMessage().toString());
		end.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(game.isFinishing());
	}

	private static FragmentActivity open(FragmentActivity from, int button, Class<?> expected) {
		from.findViewById(button).performClick();
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), started.getComponent().getClassName());
		// Built from the intent the button really started, so the button's wiring is checked as
		// well.
		return (FragmentActivity) Robolectric.buildActivity(expected.asSubclass(Activity.class), started).setup().get();
	}

	private static String name(Activity game, int k) {
		// Upper-cased to match the letters the game shows.
		return JogoImagemLab.get(game).getImagens().get(k).getNome().toUpperCase();
	}

	/**
	 * Expected display of an unsolved name: hyphens and spaces always show, and with level1 so
	 * does every letter at an index i with i % 3 == 1, e.g. "LOBO" gives "_ O _ _ ".
	 */
	private static String blanks(String name, boolean level1) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			s.append(c == '-' || c == ' ' || level1 && i % 3 == 1 ? c : '_').append(' ');
		}
		return s.toString();
	}

	/**
	 * Fills the first count blanks with the name's letter at j / 2, since each letter takes two
	 * shown characters; a count of 0 or less returns the blanks unchanged.
	 */
	private static String filled(String blanks, String name, int count) {
		char[] s = blanks.toCharArray();
		for (int j = 0; j < s.length && count > 0; j++) {
			if (s[j] == '_') {
				s[j] = name.charAt(j / 2);
				count--;
			}
		}
		return new String(s);
	}

	private static void type(FragmentActivity game, String name, int count) {
		for (int c = 0; c < count; c++) {
			// Each step reads the first remaining blank and taps the grid cell holding the
			// matching letter of the name.
			tap(game, name.charAt(shown(game).indexOf('_') / 2), true);
		}
	}

	/**
	 * With same true this taps the first cell showing the letter; with false it taps the first
	 * cell showing any other letter, which is how a wrong answer is given.
	 */
	private static void tap(FragmentActivity game, char letter, boolean same) {
		GridView grid = (GridView) game.findViewById(R.id.gridViewJogoAnimal);
		int p = 0;
		while ((text(grid.getAdapter().getView(p, null, grid)).charAt(0) == letter) != same) {
			p++;
		}
		grid.performItemClick(grid.getAdapter().getView(p, null, grid), p, p);
	}

	private static void answer(FragmentActivity game, int k, boolean right) throws Exception {
		String name = name(game, k);
		int score = score(game);
		// Clearing the toasts makes the latest toast the one this answer produces.
		ShadowToast.reset();
		if (!right) {
			// A wrong letter goes into the first blank; the rest are then filled correctly, so the
			// name as a whole is wrong.
			tap(game, name.charAt(shown(game).indexOf('_') / 2), false);
		}
		type(game, name, shown(game).replaceAll("[^_]", "").length());
		// Waits up to about 5 s for either the next image's blanks or the end-of-round dialog.
		for (int t = 0; t < 100 && !shown(game).contains("_") && dialog(game) == null; t++) {
			Thread.sleep(50);
		}
		assertEquals(game.getString(right ? R.string.correto_toast : R.string.incorreto_toast),
				ShadowToast.getTextOfLatestToast());
		// Only a right name adds 50; a wrong one leaves the score as it was.
		assertEquals(score + (right ? 50 : 0), score(game));
		assertTrue(shown(game).contains("_") || dialog(game) != null);
	}

	private static void ok(FragmentActivity game, int button, int message) {
		game.findViewById(button).performClick();
		AlertDialog d = dialog(game);
		assertEquals(game.getString(message), shadowOf(d).getMessage().toString());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}

	private static AlertDialog dialog(FragmentActivity game) {
		// Idling first lets a pending dialog commit; null means no fragment is tagged "dialog".
		idle();
		DialogFragment f = (DialogFragment) game.getSupportFragmentManager().findFragmentByTag("dialog");
		return f == null ? null : (AlertDialog) f.getDialog();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String shown(Activity game) {
		return text(game.findViewById(R.id.nomeAnimal));
	}

	private static int score(Activity game) {
		// Fails with NumberFormatException if the score view holds anything but an integer.
		return Integer.parseInt(text(game.findViewById(R.id.quiz_imagem_pontuacao)));
	}

	private static String text(View v) {
		return ((TextView) v).getText().toString();
	}
}
