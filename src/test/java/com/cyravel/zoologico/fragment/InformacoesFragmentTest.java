/*
 * Checks the information screen opened from the menu's information button. It shows the park image
 * from R.drawable.info_image and three text lines (site, address, Facebook). Each line must show
 * its exact text, and a click on it must start an ACTION_VIEW for its URL.
 */
package com.cyravel.zoologico.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyravel.zoologico.R;
import com.cyravel.zoologico.Zoo;
import com.cyravel.zoologico.activity.InformacoesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InformacoesFragmentTest {

	@Before
	public void setUp() throws Exception {
		Zoo.instalarExpansao();
	}

	@Test
	public void informationShowsTheParkAndOpensItsSiteMapAndFacebook() {
		MenuTabFragment menu = Robolectric.setupActivity(MenuTabFragment.class);
		menu.findViewById(R.id.informacoesButton).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(InformacoesActivity.class.getName(), started.getComponent().getClassName());
		InformacoesActivity activity = Robolectric.buildActivity(InformacoesActivity.class, started).setup().get();

		ImageView image = (ImageView) activity.findViewById(R.id.info_image);
		assertNotNull(image.getDrawable());
		// The Robolectric shadow bitmap records the resource it was decoded from, which proves
		// which drawable is shown.
		assertEquals(R.drawable.info_image, shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromResId());
		// lines, texts and urls are parallel arrays read with the same index, so they must keep
		// the same length and order.
		int[] lines = { R.id.site_TextView, R.id.endereco_TextView, R.id.facebook_TextView };
		String[] texts = { "Site: www.parquedoisirmaos.pe.gov.br", "Endere\u00e7o: Pra\u00e7a Farias Neves, Dois Irm\u00e3os, Recife - PE",
				"Facebook: ParqueZooDoisIrmaos" };
		String[] urls = { "http://www.parquedoisirmaos.pe.gov.br/",
				"https://www.google.com.br/maps/place/Parque+Estadual+de+Dois+Irm%C3%A3os/@-8.010028,-34.947595,17z/data=!3m1!4b1!4m2!3m1!1s0x0:0x2ea6124dd416ee09",
				"https://www.facebook.com/ParqueZooDoisIrmaos" };
		for (int i = 0; i < lines.length; i++) {
			TextView line = (TextView) activity.findViewById(lines[i]);
			assertEquals(texts[i], line.getText().toString());
			line.performClick();
			// The intent read here is the one this line's click started, taken before the next
			// line is clicked.
			Intent view = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(urls[i], view.getDataString());
		}
	}
}
