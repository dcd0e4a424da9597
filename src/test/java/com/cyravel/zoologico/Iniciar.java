package com.cyravel.zoologico;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyravel.zoologico.fragment.MenuTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start, not a test: Android's launcher under Robolectric. It puts the expansion file where the
 * store would, starts the launcher activity, prints the texts on its screen and writes target/inicio.png.
 * Run: mvn -q test -Dtest=Iniciar
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Iniciar {

	@Test
	public void iniciar() throws Exception {
		// The expansion file must be in place before the activity starts, because AnimalLab reads
		// it.
		Zoo.instalarExpansao();
		MenuTabFragment activity = Robolectric.setupActivity(MenuTabFragment.class);
		View tela = activity.getWindow().getDecorView();
		imprimir(tela);

		// createBitmap rejects a zero size, so the decor view must already be laid out at the
		// 360x640 dp set above.
		Bitmap bitmap = Bitmap.createBitmap(tela.getWidth(), tela.getHeight(), Bitmap.Config.ARGB_8888);
		tela.draw(new Canvas(bitmap));
		try (FileOutputStream png = new FileOutputStream("target/inicio.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		}
		System.out.println("== target/inicio.png");
	}

	private static void imprimir(View v) {
		// Prints only visible, non-empty texts. A TextView is a leaf, so the walk stops there.
		if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
			System.out.println(((TextView) v).getText());
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				imprimir(((ViewGroup) v).getChildAt(i));
			}
		}
	}
}
