/*
 * Starts PhotoActivity with a photo id extra and checks which drawable resource its photo view was
 * decoded from.
 */
package com.cyravel.zoologico.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.cyravel.zoologico.R;
import com.cyravel.zoologico.activity.PhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoFragmentTest {

	@Test
	public void photoShowsTheImageAtTheGivenIndex() {
		// The id is passed as the string "1", not as an int, and that index is expected to show
		// the arara_vermelha drawable.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class)
				.putExtra(PhotoFragment.EXTRA_PHOTO_ID, "1");
		PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();

		BitmapDrawable photo = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.photoView)).getDrawable();
		// Robolectric's bitmap shadow records the resource a bitmap was made from, so the image is
		// identified without comparing pixels.
		assertEquals(R.drawable.arara_vermelha, shadowOf(photo.getBitmap()).getCreatedFromResId());
	}
}
