/*
 * Detail page for one animal: newInstance stores the animal's UUID in the arguments, onCreate
 * looks the animal up in AnimalLab, and onCreateView copies its photo and text fields into the
 * layout. Because the arguments survive fragment recreation, the lookup works again after a
 * restart.
 */
package com.cyravel.zoologico.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyravel.zoologico.Animal;
import com.cyravel.zoologico.AnimalLab;
import com.cyravel.zoologico.R;

import java.util.UUID;

public class AnimalFragment extends Fragment {

	/**
	 * Key shared by the fragment arguments and the intent extra that AnimalListActivity sends to
	 * AnimalPagerActivity.
	 */
	public static final String EXTRA_ANIMAL_ID = "com.example.zoologico.animal_id";

	private Animal mAnimal;

	public static AnimalFragment newInstance(UUID animalId) {
		Bundle args = new Bundle();
		args.putSerializable(EXTRA_ANIMAL_ID, animalId);

		AnimalFragment fragment = new AnimalFragment();
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		UUID animalId = (UUID) getArguments().getSerializable(EXTRA_ANIMAL_ID);
		// mAnimal must be set here, before onCreateView reads it.
		mAnimal = AnimalLab.get(getActivity()).getAnimal(animalId);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View v = inflater.inflate(R.layout.animal_fragment, parent, false);

		((ImageView) v.findViewById(R.id.imageView1)).setImageBitmap(mAnimal.getPhoto());
		((TextView) v.findViewById(R.id.nome_cientifico)).setText(mAnimal.getCientificName());
		((TextView) v.findViewById(R.id.maturidade_sexual_animal)).setText(mAnimal.getSexualMaturity());
		((TextView) v.findViewById(R.id.numero_filhotes_animal)).setText(mAnimal.getOffspringsNumber());
		((TextView) v.findViewById(R.id.distribuicao_geografica_animal)).setText(mAnimal.getGeographicalHabitat());
		((TextView) v.findViewById(R.id.habitos_alimentares_animal)).setText(mAnimal.getEatingHabits());
		((TextView) v.findViewById(R.id.curiosidades_animal)).setText(mAnimal.getPlus());

		return v;
	}
}
