/*
 * Drives the QR hunt activity by faking scanner results and then reading its level label and three
 * item labels. scan answers the scanner intent with a code and drains the main looper. shown maps
 * each item label back to an Item by searching every code in CODES. One test checks that finding
 * the three shown items raises the level and that this survives a new activity; the other checks
 * that cancelled or unrelated scans change nothing.
 */
package com.cyravel.zoologico.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import com.cyravel.zoologico.Item;
import com.cyravel.zoologico.ItemGameLab;
import com.cyravel.zoologico.R;
import com.cyravel.zoologico.Zoo;
import com.cyravel.zoologico.activity.QRJogoActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QRJogoFragmentTest {

	/**
	 * Every code the tests look items up by; shown can only recognise items whose code is listed
	 * here.
	 */
	private static final String[] CODES = { "XLMSVOGAW", "SMKGNAOS", "VMJDNHBA", "ZVANGST", "SMKGNAOXS", "LOMSPFGKG" };
	private static final int[] ITEMS = { R.id.item1, R.id.item2, R.id.item3 };

	@Before
	public void setUp() throws Exception {
		Zoo.instalarExpansao();
	}

	@Test
	public void findingTheThreeItemsRaisesTheLevelAndTheHuntSurvivesLeaving() {
		MenuTabFragment launcher = Robolectric.setupActivity(MenuTabFragment.class);
		launcher.findViewById(R.id.qrGameButton).performClick();
		ActivityController<QRJogoActivity> controller = Robolectric
				.buildActivity(QRJogoActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
		QRJogoActivity hunt = controller.get();
		assertEquals("Level 1", text(hunt, R.id.level));
		List<Item> items = shown(hunt);
		// The first item is scanned twice here and once more in the loop, so a repeated code must
		// not count again toward the three.
		scan(hunt, items.get(0).getQrCode());
		scan(hunt, items.get(0).getQrCode());
		for (int i = 0; i < 3; i++) {
			scan(hunt, items.get(i).getQrCode());
			// After the i-th find only items 0 to i are green. The third find moves to Level 2
			// with fresh items, so the colour check stops at i < 2.
			assertEquals(i < 2 ? "Level 1" : "Level 2", text(hunt, R.id.level));
			for (int j = 0; j < 3 && i < 2; j++) {
				assertEquals(j <= i, color(hunt, ITEMS[j]) == Color.GREEN);
			}
		}
		assertEquals("Level 2", text(hunt, R.id.level));
		List<Item> next = shown(hunt);
		for (int id : ITEMS) {
			assertNotEquals(Color.GREEN, color(hunt, id));
		}
		controller.pause().stop().destroy();
		// A fresh activity with no intent still shows Level 2 and the same items, so both must be
		// kept outside the destroyed activity.
		QRJogoActivity back = Robolectric.setupActivity(QRJogoActivity.class);
		assertEquals("Level 2", text(back, R.id.level));
		assertEquals(next, shown(back));
	}

	@Test
	public void cancelledScanAndCodesOfItemsNotShownChangeNothing() {
		QRJogoActivity hunt = Robolectric.setupActivity(QRJogoActivity.class);
		List<Item> items = shown(hunt);
		hunt.findViewById(R.id.qrCodeButton).performClick();
		shadowOf(hunt).receiveResult(shadowOf(hunt).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		for (String code : CODES) {
			// Codes of the shown items are skipped, so each scan here is of a known item that is
			// not on screen.
			if (!items.contains(ItemGameLab.get(hunt).getItem(code))) {
				scan(hunt, code);
			}
		}
		scan(hunt, "NAOEXISTE");
		assertEquals("Level 1", text(hunt, R.id.level));
		assertEquals(items, shown(hunt));
		for (int id : ITEMS) {
			assertNotEquals(Color.GREEN, color(hunt, id));
		}
	}

	private static void scan(Activity hunt, String code) {
		hunt.findViewById(R.id.qrCodeButton).performClick();
		Intent scanner = shadowOf(hunt).getNextStartedActivity();
		assertEquals("com.google.zxing.client.android.SCAN", scanner.getAction());
		shadowOf(hunt).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
		// Runs the work posted after the result before the caller reads the views.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static List<Item> shown(Activity hunt) {
		List<Item> items = new ArrayList<>();
		for (int id : ITEMS) {
			for (String code : CODES) {
				Item item = ItemGameLab.get(hunt).getItem(code);
				if (text(hunt, id).equals(item.getTitulo() + ": " + item.getInstrucao())) {
					items.add(item);
				}
			}
		}
		// Exactly three distinct items must match. The outer loop goes label by label, so the list
		// keeps label order and can be compared with equals.
		assertEquals(3, items.stream().distinct().count());
		return items;
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static int color(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getCurrentTextColor();
	}
}
