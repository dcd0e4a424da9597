/*
 * Tests that the location screen, opened from the menu's location button, turns a simulated GPS
 * fix into an animal's page. setUp follows the button's real intent to build the activity. fixar
 * advances the paused main-looper clock, feeds one Location to the shadow LocationManager and
 * drains the looper. It then returns whatever the activity started, or null. Because each call
 * moves the clock forward first, successive fixes in one test get distinct, later timestamps.
 */
package com.cyravel.zoologico.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.cyravel.zoologico.Animal;
import com.cyravel.zoologico.AnimalLab;
import com.cyravel.zoologico.R;
import com.cyravel.zoologico.Zoo;
import com.cyravel.zoologico.fragment.MenuTabFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PegarLocalizacaoActivityTest {

	private PegarLocalizacaoActivity activity;

	@Before
	public void setUp() throws Exception {
		Zoo.instalarExpansao();
		MenuTabFragment menu = Robolectric.setupActivity(MenuTabFragment.class);
		menu.findViewById(R.id.localizacaoButton).performClick();
		// The activity is built from the intent the menu actually started, so a button wired to a
		// different class fails here rather than later.
		Intent i = shadowOf(menu).getNextStartedActivity();
		assertEquals(PegarLocalizacaoActivity.class.getName(), i.getComponent().getClassName());
		activity = Robolectric.buildActivity(PegarLocalizacaoActivity.class, i).setup().get();
	}

	private Intent fixar(double latitude, double longitude) {
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2)); // the GPS request asks for 1 s between fixes
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(latitude);
		l.setLongitude(longitude);
		// Stamping the fix with the current elapsed time keeps it as fresh as the clock that fixar
		// just advanced.
		l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
		// Runs the location callbacks posted to the main looper, so any activity they start is
		// recorded before it is read below.
		shadowOf(getMainLooper()).idle();
		// Null means this fix started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void gpsFixAtAnAnimalsPlaceOpensItsPageAloneAndOnce() {
		// The screen is expected to be finishing right after setup, yet the fixes below must still
		// open pages.
		assertTrue(activity.isFinishing());
		for (int i = 40; i < 42; i++) {
			Animal animal = AnimalLab.get(activity).getAnimais().get(i);
			// Appending digits to the decimal text moves the point slightly off the stored spot,
			// e.g. "-8.01" + "37" gives -8.0137. The check is that a near match still counts.
			Intent pagina = fixar(Double.parseDouble(animal.getLatitude() + "37"),
					Double.parseDouble(animal.getLongitude() + "52"));
			assertEquals(AnimalPagerActivity.class.getName(), pagina.getComponent().getClassName());
			assertEquals(animal.getId(), pagina.getSerializableExtra("com.example.zoologico.animal_id"));
			// Nothing else was started by the same fix, so the page opens alone.
			assertNull(shadowOf(activity).getNextStartedActivity());
			// A second fix on the same animal's exact spot must open nothing, which is the "once"
			// part.
			assertNull(fixar(animal.getLatitude(), animal.getLongitude()));
		}
	}

	@Test
	public void gpsFixAwayFromAnimalsOpensNothing() {
		// Neither pair may match any animal; each fix must start nothing.
		assertNull(fixar(-8.0106, -34.9418));
		assertNull(fixar(10.05, 20.05));
	}
}
