/*
 * Listens for GPS fixes and, when the device's coordinates match an animal's stored coordinates,
 * opens AnimalPagerActivity for that animal. onCreate loads the animal list from AnimalLab,
 * registers a Localizacao listener and finishes at once. Each later fix runs onLocationChanged,
 * which compares coordinates as decimal text. It also remembers the last animal it opened, so the
 * same animal is not launched again on the next matching fix.
 */
package com.cyravel.zoologico.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.cyravel.zoologico.Animal;
import com.cyravel.zoologico.AnimalLab;
import com.cyravel.zoologico.fragment.AnimalFragment;

import java.util.List;

public class PegarLocalizacaoActivity extends Activity {

	private double mLatitude, mLongitude;
	private String mLatitudeLocalizacaoAnimal, mLongitudeLocalizacaoAnimal;
	private List<Animal> mAnimais;
	private Animal mAnimalAberto;
	private LocationManager locationManager;
	LocationListener mlocListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mAnimais = AnimalLab.get(getApplicationContext()).getAnimais();
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		mlocListener = new Localizacao();
		// Requests GPS updates with a 1000 ms minimum interval and no minimum distance, so
		// movement size never filters out a fix.
		locationManager.requestLocationUpdates( LocationManager.GPS_PROVIDER, 1000, 0, mlocListener);
		// Finishes straight after registering, without setting a layout. The listener keeps its
		// reference to this activity and uses it as the context for startActivity.
		finish();

	}

	class Localizacao implements LocationListener {
		public void onLocationChanged(Location loc) {
			mLatitude = loc.getLatitude();
			mLongitude = loc.getLongitude();

			String textoLatitude = Double.toString(mLatitude);
			String textoLongitude = Double.toString(mLongitude);

			for (int i = 0; i < mAnimais.size(); i++) {

				mLatitudeLocalizacaoAnimal = Double.toString(mAnimais.get(i)
						.getLatitude());
				mLongitudeLocalizacaoAnimal = Double.toString(mAnimais.get(i)
						.getLongitude());

				// A match is substring containment of the animal's coordinate text in the
				// device's. For example, a device latitude of -8.0100281 contains an animal
				// latitude stored as -8.01, so precision depends on how many digits the stored
				// value has.
				if (textoLatitude.contains(mLatitudeLocalizacaoAnimal)
						&& textoLongitude.contains(mLongitudeLocalizacaoAnimal)
						&& mAnimais.get(i) != mAnimalAberto) {
					mAnimalAberto = mAnimais.get(i);
					Intent intent = new Intent(PegarLocalizacaoActivity.this,
							AnimalPagerActivity.class);
					intent.putExtra(AnimalFragment.EXTRA_ANIMAL_ID, mAnimais.get(i)
							.getId());
					startActivity(intent);

				}

			}

		}

		public void onProviderDisabled(String provider) {
		}

		public void onProviderEnabled(String provider) {
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

	}

}
