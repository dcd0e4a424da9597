/*
 * Runs a QR code scavenger game with three items, each with a title, an instruction and an
 * expected code; the player scans codes with an external scanner app. onAttach restores the level
 * and current items from private app files, and onCreateView displays them. onActivityResult marks
 * matching items green, and once all three are found it draws a new random set and raises the
 * level. Level, item list and remaining count are static, so they are shared by every instance of
 * this fragment.
 */
package com.cyravel.zoologico.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cyravel.zoologico.Item;
import com.cyravel.zoologico.ItemGameLab;
import com.cyravel.zoologico.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public class QRJogoFragment extends Fragment {

	public static final String TAG = "com.example.zoologico.bug";

	public static int level;
	private TextView textItem1;
	private TextView textItem2;
	private TextView textItem3;
	private TextView textLevel;
	private Button buttonQR;
	/**
	 * Only the name is used, with openFileInput and openFileOutput, so the file lives in the app's
	 * private storage rather than at this relative path.
	 */
	File file = new File("level.z");
	File fileItens = new File("itens.z");
	public static ArrayList<Item> itens;
	public static int numItens;

	/**
	 * Reads both files through getActivity() before calling super.onAttach. Any failure, such as a
	 * file not existing on first run, falls back to level 1 or a fresh random item set.
	 */
	@Override
	public void onAttach(Activity activity) {
		try {
			FileInputStream fis = getActivity().openFileInput(file.getName());
			ObjectInputStream is = new ObjectInputStream(fis);
			// The level is stored as a single byte by os.write in onActivityResult, so it is read
			// back with read rather than readObject.
			level = is.read();
			is.close();
		} catch (Exception e) {
			level = 1;
		}
		try {
			FileInputStream fis = getActivity().openFileInput(
					fileItens.getName());
			ObjectInputStream is = new ObjectInputStream(fis);
			itens = (ArrayList<Item>) is.readObject();
			is.close();
		} catch (Exception e) {
			itens = ItemGameLab.get(getActivity()).getRandomItems();
		}
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.qr_jogo_fragment, container, false);

		textItem1 = (TextView) v.findViewById(R.id.item1);
		textItem2 = (TextView) v.findViewById(R.id.item2);
		textItem3 = (TextView) v.findViewById(R.id.item3);

		textLevel = (TextView) v.findViewById(R.id.level);
		textLevel.setText("Level " + level);

		buttonQR = (Button) v.findViewById(R.id.qrCodeButton);

		// Displays and saves the current items, which also resets numItens to 3 for the displayed
		// set.
		atualizarNovosItens();

		buttonQR.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Asks the ZXing scanner app for a QR scan. If nothing handles the action, the
				// resulting exception opens the scanner's store listing instead, first through the
				// market scheme and then, if that fails, through the web page.
				try {
					Intent intent = new Intent(
							"com.google.zxing.client.android.SCAN");
					intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
					startActivityForResult(intent, 0);
				} catch (Exception e) {
					Uri marketUri = Uri
							.parse("market://details?id=com.google.zxing.client.android");
					Intent marketIntent = new Intent(
							Intent.ACTION_VIEW,
							marketUri);
					try {
						startActivity(marketIntent);
					} catch (ActivityNotFoundException e2) {
						Uri marketUri2 = Uri
								.parse("http://play.google.com/store/apps/details?id=com.google.zxing.client.android");
						Intent marketIntent2 = new Intent(
								Intent.ACTION_VIEW,
								marketUri2);
						startActivity(marketIntent2);
					}

				}
			}
		});

		return v;
	}

	/**
	 * Needs at least three entries in itens, since indices 0 to 2 are read.
	 */
	private void atualizarNovosItens() {
		textItem1.setText(itens.get(0).getTitulo() + ": "
				+ itens.get(0).getInstrucao());
		textItem2.setText(itens.get(1).getTitulo() + ": "
				+ itens.get(1).getInstrucao());
		textItem3.setText(itens.get(2).getTitulo() + ": "
				+ itens.get(2).getInstrucao());
		try {
			FileOutputStream fos = getActivity().openFileOutput(fileItens.getName(),
					Context.MODE_PRIVATE);
			ObjectOutputStream os = new ObjectOutputStream(fos);
			os.writeObject(itens);
			os.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Set after saving, so a freshly shown set always needs three new matches.
		numItens = 3;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Request code 0 is the one used for the scan launched from the button.
		if (requestCode == 0) {
			if (resultCode == Activity.RESULT_OK) {
				String contents = intent.getStringExtra("SCAN_RESULT");
				for (int i = 0; i < itens.size(); i++) {
					// A match on an item that is already green shows the toast but changes no
					// count. The break stops the loop only after an item is newly found.
					if (contents.equals(itens.get(i).getQrCode())) {
						Toast.makeText(getActivity(), "QRCode correto",
								Toast.LENGTH_SHORT).show();
						if (i == 0 && textItem1.getCurrentTextColor() != Color.GREEN) {
							textItem1.setTextColor(Color.GREEN);
							numItens--;
							break;
						} else if (i == 1 && textItem2.getCurrentTextColor() != Color.GREEN) {
							textItem2.setTextColor(Color.GREEN);
							numItens--;
							break;
						} else if (i == 2 && textItem3.getCurrentTextColor() != Color.GREEN) {
							textItem3.setTextColor(Color.GREEN);
							numItens--;
							break;
						}
					}
				}
				// For example, numItens goes 3, 2, 1, 0 as the items are found. At 0 a new set is
				// drawn, atualizarNovosItens saves it and sets numItens back to 3, the colours
				// return to black, and the raised level is written.
				if (numItens == 0) {
					itens = ItemGameLab.get(getActivity())
							.getRandomItems();
					atualizarNovosItens();
					textItem1.setTextColor(Color.BLACK);
					textItem2.setTextColor(Color.BLACK);
					textItem3.setTextColor(Color.BLACK);
					level++;
					textLevel.setText("Level " + level);
					try {
						FileOutputStream fos = getActivity().openFileOutput(file.getName(),
								Context.MODE_PRIVATE);
						ObjectOutputStream os = new ObjectOutputStream(fos);
						os.write(level);
						os.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

}
