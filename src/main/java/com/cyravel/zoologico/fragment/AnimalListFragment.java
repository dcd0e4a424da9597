/*
 * Lists animals from AnimalLab and reports a tapped animal to the host activity, which must
 * implement Callbacks. onCreate filters by the "categoria" intent extra. If an "animal" extra is
 * present, it reports that list position at once. filtrarCategoria and filtrarProcurados replace
 * mAnimais and install a new adapter, so the list shows the result of the last filter called. Each
 * row shows the animal's name. When the activity has no FragmentContainer view, the row also shows
 * a 50×50 thumbnail with rounded corners.
 */
package com.cyravel.zoologico.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyravel.zoologico.Animal;
import com.cyravel.zoologico.AnimalLab;
import com.cyravel.zoologico.R;

import java.util.List;

public class AnimalListFragment extends ListFragment {

	private Callbacks mCallbacks;
	private AnimalAdapter adapter;
	private List<Animal> mAnimais;

	public interface Callbacks {
		void onAnimalSelected(Animal animal);

	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Throws ClassCastException if the host does not implement Callbacks. The reference is
		// cleared in onDetach, so callbacks only reach an attached host.
		mCallbacks = (Callbacks) activity;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mCallbacks = null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The category code defaults to -1 when the extra is missing, and that value goes to
		// AnimalLab unchanged.
		int categoria = getActivity().getIntent().getIntExtra("categoria", -1);
		filtrarCategoria(categoria);

		int animal = getActivity().getIntent().getIntExtra("animal", -1);
		// The "animal" extra is a position in the category-filtered list, not an id. It is read
		// through the adapter that filtrarCategoria set just above, so that call must come first.
		if (animal != -1) {
			Animal a = ((AnimalAdapter) getListAdapter()).getItem(animal);
			mCallbacks.onAnimalSelected(a);
		}
		// Installs another adapter over the same mAnimais list that filtrarCategoria already used.
		adapter = new AnimalAdapter(mAnimais);
		setListAdapter(adapter);

	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		Animal a = ((AnimalAdapter) getListAdapter()).getItem(position);
		mCallbacks.onAnimalSelected(a);
	}

	/**
	 * Redraws the rows from the current list whenever the fragment returns to the foreground.
	 */
	@Override
	public void onResume() {
		super.onResume();
		((AnimalAdapter) getListAdapter()).notifyDataSetChanged();
	}

	/**
	 * Loads AnimalLab's animals for the given category code and installs a fresh adapter. Both
	 * calls use getActivity(), so the fragment must be attached.
	 */
	public void filtrarCategoria(int mNomeCategoria) {
		mAnimais = AnimalLab.get(getActivity()).getAnimaisCategoria(
				mNomeCategoria);
		adapter = new AnimalAdapter(mAnimais);
		setListAdapter(adapter);

	}

	/**
	 * Works like filtrarCategoria, but selects animals by the search text through
	 * getSearchedAnimals.
	 */
	public void filtrarProcurados(String animal) {
		mAnimais = AnimalLab.get(getActivity())
				.getSearchedAnimals(animal);
		adapter = new AnimalAdapter(mAnimais);
		setListAdapter(adapter);

	}

	private class AnimalAdapter extends ArrayAdapter<Animal> {
		public AnimalAdapter(List<Animal> a) {
			// Passes resource id 0 because getView inflates list_item_animal itself.
			super(getActivity(), 0, a);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// A recycled row is reused as it is; only a null convertView is inflated.
			if (convertView == null) {
				convertView = getActivity().getLayoutInflater().inflate(
						R.layout.list_item_animal, null);
			}

			Animal a = getItem(position);

			TextView nomeTextView = (TextView) convertView
					.findViewById(R.id.animal_list_item_titleTextView);

			nomeTextView.setText(a.getName());

			// The thumbnail is set only when FragmentContainer is absent. Otherwise the row keeps
			// whatever image its layout or a recycled row already holds.
			if (getActivity().findViewById(R.id.FragmentContainer) == null) {
				ImageView foto = (ImageView) convertView
						.findViewById(R.id.imageViewListaAnimais);
				Bitmap icon = a.getPhoto();
				// Scales the photo to 50×50 pixels without filtering, then draws it onto a
				// transparent ARGB_8888 bitmap of the same size.
				icon = Bitmap.createScaledBitmap(icon, 50, 50, false);
				Bitmap output = Bitmap.createBitmap(icon.getWidth(),
						icon.getHeight(), Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(output);

				final int color = 0xff424242;
				final Paint paint = new Paint();
				final Rect rect = new Rect(0, 0, icon.getWidth(),
						icon.getHeight());
				final RectF rectF = new RectF(rect);
				final float roundPx = 12;

				paint.setAntiAlias(true);
				// Paints an opaque rounded rectangle with a 12-pixel radius, then draws the icon
				// in SRC_IN mode. SRC_IN keeps icon pixels only where the rectangle is, which cuts
				// the corners. The paint colour acts only as a mask, since the icon supplies the
				// visible colours.
				canvas.drawARGB(0, 0, 0, 0);
				paint.setColor(color);
				canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

				paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
				canvas.drawBitmap(icon, rect, rect, paint);

				foto.setImageBitmap(output);
			}
			return convertView;
		}

	}
}
