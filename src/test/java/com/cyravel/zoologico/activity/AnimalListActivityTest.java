/*
 * End-to-end Robolectric tests of the animal screens: setUp installs the expansion file, taps the
 * list button on the start activity and launches AnimalListActivity with the intent that tap
 * produced. The tests then check the list's order and rows, the category menu and case-insensitive
 * search, and the path from a tapped row into AnimalPagerActivity and a swipe to the next page.
 */
package com.cyravel.zoologico.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.cyravel.zoologico.Animal;
import com.cyravel.zoologico.R;
import com.cyravel.zoologico.Zoo;
import com.cyravel.zoologico.fragment.AnimalFragment;
import com.cyravel.zoologico.fragment.MenuTabFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimalListActivityTest {

	private Intent aberta;
	private AnimalListActivity activity;

	@Before
	public void setUp() throws Exception {
		// Must run before the activities start, since the animal data is read from the installed
		// expansion file.
		Zoo.instalarExpansao();
		MenuTabFragment menu = Robolectric.setupActivity(MenuTabFragment.class);
		menu.findViewById(R.id.listaAnimaisButton).performClick();
		// Captures the intent the button fired instead of following it, so the test can check its
		// target and extras and build the activity from it.
		aberta = shadowOf(menu).getNextStartedActivity();
		activity = Robolectric.buildActivity(AnimalListActivity.class, aberta).setup().get();
	}

	/**
	 * The container holds the fragment that SingleFragmentActivity added, used here as a
	 * ListFragment.
	 */
	private ListView lista() {
		return ((ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer))
				.getListView();
	}

	private static String texto(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsAllAnimalsSortedByNameWithPhotos() {
		assertEquals(AnimalListActivity.class.getName(), aberta.getComponent().getClassName());
		// The start screen asks for every category by passing action_categoria_todos in the extra
		// categoria.
		assertEquals(R.string.action_categoria_todos, aberta.getIntExtra("categoria", -1));
		ListView l = lista();
		ListAdapter adapter = l.getAdapter();
		// 105 animals in all; comparing each name with the one before checks ascending order, and
		// each row must show the name and a loaded photo.
		assertEquals(105, adapter.getCount());
		for (int i = 0; i < adapter.getCount(); i++) {
			String nome = ((Animal) adapter.getItem(i)).getName();
			assertTrue(i == 0 || ((Animal) adapter.getItem(i - 1)).getName().compareTo(nome) <= 0);
			// A null convertView forces a fresh row for each position.
			View linha = adapter.getView(i, null, l);
			assertEquals(nome, texto(linha, R.id.animal_list_item_titleTextView));
			assertNotNull(((ImageView) linha.findViewById(R.id.imageViewListaAnimais)).getDrawable());
		}
	}

	@Test
	public void menuFiltersByCategoryAndSearchMatchesNamesIgnoringCase() {
		Menu menu = shadowOf(activity).getOptionsMenu();
		int[] categorias = { R.string.action_categoria_mamiferos, R.string.action_categoria_aves,
				R.string.action_categoria_repteis, R.string.action_categoria_todos };
		int[] quantos = { 36, 54, 15, 105 };
		for (int c = 0; c < categorias.length; c++) {
			assertTrue(activity.onOptionsItemSelected(menu.findItem(categorias[c])));
			ListAdapter adapter = lista().getAdapter();
			assertEquals(quantos[c], adapter.getCount());
			for (int i = 0; c < 3 && i < adapter.getCount(); i++) {
				assertEquals(categorias[c], ((Animal) adapter.getItem(i)).getCategory());
			}
		}
		SearchView busca = (SearchView) menu.findItem(R.id.action_search).getActionView();
		// setQuery without submitting fires onQueryTextChange, which filters the list at once.
		busca.setQuery("macaco", false);
		ListAdapter minusculas = lista().getAdapter();
		assertTrue(minusculas.getCount() > 1);
		busca.setQuery("MACACO", false);
		ListAdapter maiusculas = lista().getAdapter();
		assertEquals(minusculas.getCount(), maiusculas.getCount());
		// Both queries must give the same animals in the same order, each name starting with
		// Macaco.
		for (int i = 0; i < maiusculas.getCount(); i++) {
			assertTrue(((Animal) maiusculas.getItem(i)).getName().startsWith("Macaco"));
			assertEquals(minusculas.getItem(i), maiusculas.getItem(i));
		}
		// A query matching nothing must leave an empty list.
		busca.setQuery("xyzw", false);
		assertEquals(0, lista().getAdapter().getCount());
	}

	@Test
	public void tappingAnimalOpensItsPageAndSwipingShowsTheNext() {
		ListView l = lista();
		int pos = 3;
		Animal animal = (Animal) l.getAdapter().getItem(pos);
		// Drives the list's item click handling as a tap would; the test then reads the intent
		// that this started.
		l.performItemClick(l.getAdapter().getView(pos, null, l), pos, l.getItemIdAtPosition(pos));
		Intent i = shadowOf(activity).getNextStartedActivity();
		assertEquals(AnimalPagerActivity.class.getName(), i.getComponent().getClassName());
		assertEquals(animal.getId(), i.getSerializableExtra(AnimalFragment.EXTRA_ANIMAL_ID));

		AnimalPagerActivity pager = Robolectric.buildActivity(AnimalPagerActivity.class, i).setup().get();
		assertEquals(animal.getName(), pager.getTitle().toString());
		ViewPager vp = (ViewPager) pager.findViewById(R.id.viewPager);
		View pagina = null;
		// The page on screen is the child whose left edge equals the pager's scroll position.
		for (int c = 0; c < vp.getChildCount(); c++) {
			if (vp.getChildAt(c).getLeft() == vp.getScrollX()) {
				pagina = vp.getChildAt(c);
			}
		}
		assertEquals(animal.getCientificName(), texto(pagina, R.id.nome_cientifico));
		assertEquals(animal.getSexualMaturity(), texto(pagina, R.id.maturidade_sexual_animal));
		assertEquals(animal.getOffspringsNumber(), texto(pagina, R.id.numero_filhotes_animal));
		assertEquals(animal.getGeographicalHabitat(), texto(pagina, R.id.distribuicao_geografica_animal));
		assertEquals(animal.getEatingHabits(), texto(pagina, R.id.habitos_alimentares_animal));
		assertEquals(animal.getPlus(), texto(pagina, R.id.curiosidades_animal));
		assertNotNull(((ImageView) pagina.findViewById(R.id.imageView1)).getDrawable());

		// Moving to the next page must retitle the activity through onPageSelected, and the
		// assertion expects that page to hold the list's animal at pos + 1.
		vp.setCurrentItem(pos + 1);
		assertEquals(((Animal) l.getAdapter().getItem(pos + 1)).getName(), pager.getTitle().toString());
	}
}
