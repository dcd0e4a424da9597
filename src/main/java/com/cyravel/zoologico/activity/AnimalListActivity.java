/*
 * Hosts the animal list fragment and drives it from the action bar: the search box filters by the
 * typed text on every change, and extra menu items, one for all and one per category, filter by
 * category. Choosing an animal starts AnimalPagerActivity with that animal's UUID as an extra.
 */
package com.cyravel.zoologico.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SearchView;

import com.cyravel.zoologico.Animal;
import com.cyravel.zoologico.Categoria;
import com.cyravel.zoologico.CategoriaLab;
import com.cyravel.zoologico.R;
import com.cyravel.zoologico.fragment.AnimalFragment;
import com.cyravel.zoologico.fragment.AnimalListFragment;

public class AnimalListActivity extends SingleFragmentActivity implements AnimalListFragment.Callbacks{

	@Override
	protected Fragment createFragment() {
		return new AnimalListFragment();
	}

	/**
	 * The fragment made by createFragment and placed in fragmentContainer by
	 * SingleFragmentActivity.
	 */
	private AnimalListFragment getListFragment() {
		return (AnimalListFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
	}

	@Override
	public void onAnimalSelected(Animal animal) {
		Intent i = new Intent(this, AnimalPagerActivity.class);
		i.putExtra(AnimalFragment.EXTRA_ANIMAL_ID, animal.getId());
		startActivity(i);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_categoria_animais, menu);

		SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			@Override
			public boolean onQueryTextSubmit(String texto) {
				// Submit is consumed without action, since filtering already happens as the text
				// changes.
				return true;
			}

			@Override
			public boolean onQueryTextChange(String texto) {
				getListFragment().filtrarProcurados(texto);
				return true;
			}
		});

		// Each item uses its name resource id as both item id and title, so onOptionsItemSelected
		// can pass the item id straight to filtrarCategoria.
		menu.add(Menu.NONE, R.string.action_categoria_todos, Menu.NONE, R.string.action_categoria_todos);
		for (Categoria c : CategoriaLab.get(this).getCategorias()) {
			menu.add(Menu.NONE, c.getNome(), Menu.NONE, c.getNome());
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the search item goes to default handling; every other item id is treated as a
		// category.
		if (item.getItemId() == R.id.action_search) {
			return super.onOptionsItemSelected(item);
		}
		getListFragment().filtrarCategoria(item.getItemId());
		return true;
	}
}
