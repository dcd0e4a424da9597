/*
 * Tests the zoomable map on the launcher: the ImageView R.id.map_image, whose picture is decoded
 * on a background task. setUp polls until the drawable is set and the view is laid out. mostrada
 * maps the drawable's bounds through the image matrix, so tocar can aim at fractions of the shown
 * image that follow any zoom. tocarTela sends a down/up pair and returns what the menu started,
 * and pincar builds a two-finger pinch about the image's center. A spot tap opens mammal 29 and a
 * tap elsewhere opens nothing. Leaving during decoding must not throw, and pinching zooms between
 * 1x and 2x the base scale.
 */
package com.cyravel.zoologico.fragment;

import static android.os.Looper.getMainLooper;
import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_POINTER_DOWN;
import static android.view.MotionEvent.ACTION_POINTER_UP;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.cyravel.zoologico.AnimalLab;
import com.cyravel.zoologico.R;
import com.cyravel.zoologico.Zoo;
import com.cyravel.zoologico.activity.AnimalListActivity;
import com.cyravel.zoologico.activity.AnimalPagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {

	private MenuTabFragment menu;
	private ImageView mapa;

	@Before
	public void setUp() throws Exception {
		Zoo.instalarExpansao();
		menu = Robolectric.setupActivity(MenuTabFragment.class);
		mapa = (ImageView) menu.findViewById(R.id.map_image);
		// Up to 100 tries, 50 ms apart, for the decoded drawable and a laid-out width.
		for (int t = 0; t < 100 && (mapa.getDrawable() == null || mapa.getWidth() == 0); t++) {
			Thread.sleep(50);
			shadowOf(getMainLooper()).idle();
		}
		assertNotNull(mapa.getDrawable());
	}

	private RectF mostrada() {
		Drawable d = mapa.getDrawable();
		// The intrinsic bounds mapped through the image matrix give the on-screen rectangle. E.g.
		// a 1000 x 500 drawable at scale 0.5, moved down 100, maps to (0, 100, 500, 350).
		RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		mapa.getImageMatrix().mapRect(r);
		return r;
	}

	private float escala() {
		float[] v = new float[9];
		mapa.getImageMatrix().getValues(v);
		// The x scale reads as the zoom while the matrix only scales and translates.
		return v[Matrix.MSCALE_X];
	}

	private Intent tocar(float fx, float fy) {
		RectF r = mostrada();
		// Fractions are of the shown image, so (0.24, 0.73) hits the same map spot at any zoom or
		// pan.
		return tocarTela(r.left + fx * r.width(), r.top + fy * r.height());
	}

	private Intent tocarTela(float x, float y) {
		long t = SystemClock.uptimeMillis();
		mapa.dispatchTouchEvent(MotionEvent.obtain(t, t, ACTION_DOWN, x, y, 0));
		mapa.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, ACTION_UP, x, y, 0));
		// Idles a full second so any delayed tap handling on the main looper runs before the
		// started intent is read.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		return shadowOf(menu).getNextStartedActivity();
	}

	private void pincar(float de, float para) {
		RectF r = mostrada();
		long t = SystemClock.uptimeMillis();
		// Puts pointer index 1 into the action's index bits, marking the second finger's own down
		// and up.
		int segundo = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		// Nine events: first finger down, second finger down, five moves, second finger up, first
		// finger up.
		int[] acoes = { ACTION_DOWN, ACTION_POINTER_DOWN | segundo, ACTION_MOVE, ACTION_MOVE, ACTION_MOVE,
				ACTION_MOVE, ACTION_MOVE, ACTION_POINTER_UP | segundo, ACTION_UP };
		for (int k = 0; k < acoes.length; k++) {
			// k - 1 is clamped to 0..5, so events 0 and 1 sit at de, moves 2 to 6 step to para,
			// and the last two stay at para. E.g. from 65 to 100, k = 2 gives 72.
			float d = de + (para - de) * Math.max(0, Math.min(5, k - 1)) / 5;
			// Only the first and last events carry a single pointer.
			int n = k == 0 || k == 8 ? 1 : 2;
			MotionEvent.PointerProperties[] p = new MotionEvent.PointerProperties[n];
			MotionEvent.PointerCoords[] c = new MotionEvent.PointerCoords[n];
			for (int i = 0; i < n; i++) {
				p[i] = new MotionEvent.PointerProperties();
				p[i].id = i;
				p[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
				c[i] = new MotionEvent.PointerCoords();
				// The fingers sit at the center minus and plus d on both axes, so their spread
				// grows by para / de, e.g. 100 / 65 ≈ 1.54.
				c[i].x = r.centerX() + (i == 0 ? -d : d);
				c[i].y = r.centerY() + (i == 0 ? -d : d);
				c[i].pressure = 1;
			}
			// Events are 20 ms apart; the remaining arguments set meta state, buttons, x and y
			// precision of 1, device, edge flags, source and flags.
			mapa.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * k, acoes[k], n, p, c, 0, 0, 1, 1, 0, 0, 0, 0));
		}
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private static void assertAbreMamifero29(Intent i) {
		assertEquals(AnimalListActivity.class.getName(), i.getComponent().getClassName());
		// The category extra is the mammals' string resource id, and 29 is the index within that
		// category's list.
		assertEquals(R.string.action_categoria_mamiferos, i.getIntExtra("categoria", -1));
		assertEquals(29, i.getIntExtra("animal", -1));
	}

	@Test
	public void tapOnMapSpotOpensThatAnimalsPage() {
		Intent lista = tocar(0.24f, 0.73f);
		assertAbreMamifero29(lista);

		AnimalListActivity activity = Robolectric.buildActivity(AnimalListActivity.class, lista).setup().get();
		// The list activity starts the animal's page as soon as it is set up.
		Intent pagina = shadowOf(activity).getNextStartedActivity();
		assertEquals(AnimalPagerActivity.class.getName(), pagina.getComponent().getClassName());
		// Index 29 of the mammal category gives the UUID the page must be opened with.
		UUID esperado = AnimalLab.get(activity).getAnimaisCategoria(R.string.action_categoria_mamiferos).get(29).getId();
		assertEquals(esperado, pagina.getSerializableExtra("com.example.zoologico.animal_id"));
	}

	@Test
	public void tapOutsideTheImageOrAwayFromAnimalsOpensNothing() {
		RectF r = mostrada();
		// Taps halfway between the view's edge and the image, above it when there is more than a
		// pixel of gap at the top, otherwise to its left.
		assertNull(r.top > 1 ? tocarTela(r.centerX(), r.top / 2) : tocarTela(r.left / 2, r.centerY()));
		assertNull(tocar(0.9f, 0.9f));
	}

	@Test
	public void mapLeftWhileItsImageIsDecodedDoesNotCrash() {
		List<Runnable> fundo = new ArrayList<>();
		// Background tasks are collected instead of run, so the map's decode is held until the
		// activity is gone.
		ShadowPausedAsyncTask.overrideExecutor(fundo::add);
		Robolectric.buildActivity(MenuTabFragment.class).setup().pause().stop().destroy();
		// Exactly one background task, the decode, was queued.
		assertEquals(1, fundo.size());
		// Finishing the decode after destroy and delivering its result must not throw; that is the
		// whole check.
		fundo.get(0).run();
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void pinchZoomsBetweenMinAndMaxAndTapsFollowTheImage() {
		float base = escala();
		// A spread ratio near 1.54 must give a zoom between 1.1 and 2, so this pinch is not
		// clamped.
		pincar(65, 100);
		// The pinch must not be taken for a tap.
		assertNull(shadowOf(menu).getNextStartedActivity());
		float zoom = escala() / base;
		assertTrue(zoom > 1.1f && zoom < 2f);
		// The same fractions still open mammal 29, as taps follow the zoomed image.
		assertAbreMamifero29(tocar(0.24f, 0.73f));

		pincar(65, 200);
		// Spreading far beyond the limit stops at exactly twice the base scale.
		assertEquals(2f, escala() / base, 0.001f);
		pincar(200, 65);
		// Pinching back in stops at the base scale and goes no lower.
		assertEquals(1f, escala() / base, 0.001f);
	}
}
