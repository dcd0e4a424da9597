/*
 * Builds a ViewPager in code with one AnimalFragment per animal in AnimalLab's full list, keeps
 * the title on the current animal's name, and opens on the animal whose UUID came in the intent.
 */
package com.cyravel.zoologico.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.cyravel.zoologico.Animal;
import com.cyravel.zoologico.AnimalLab;
import com.cyravel.zoologico.R;
import com.cyravel.zoologico.fragment.AnimalFragment;

import java.util.ArrayList;
import java.util.UUID;

public class AnimalPagerActivity extends FragmentActivity{

	private ViewPager mViewPager;
	private ArrayList<Animal> mAnimais;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mViewPager = new ViewPager(this);
		// FragmentStatePagerAdapter needs the pager to have a view id to attach and restore its
		// fragments.
		mViewPager.setId(R.id.viewPager);
		setContentView(mViewPager);

		mAnimais = AnimalLab.get(this).getAnimais();
		mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

			@Override
			public int getCount() {
				return mAnimais.size();
			}

			@Override
			public Fragment getItem(int position) {
				return AnimalFragment.newInstance(mAnimais.get(position).getId());
			}
		});

		mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				setTitle(mAnimais.get(position).getName());
			}
		});

		// Linear search for the requested id; when nothing matches, the pager stays on page 0 and
		// no title is set here.
		UUID animalId = (UUID) getIntent().getSerializableExtra(AnimalFragment.EXTRA_ANIMAL_ID);
		for (int i = 0; i < mAnimais.size(); i++) {
			if (mAnimais.get(i).getId().equals(animalId)) {
				mViewPager.setCurrentItem(i);
				// Set directly because selecting page 0, already current, fires no page-change
				// callback.
				setTitle(mAnimais.get(i).getName());
				break;
			}
		}
	}
}
