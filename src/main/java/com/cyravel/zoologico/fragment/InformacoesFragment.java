/*
 * Shows an information screen with three tappable TextViews and an image. Each TextView parses one
 * of the fixed addresses into a Uri and starts an ACTION_VIEW intent, so the app that handles that
 * address opens it. The image comes from ImageItem.decodeSampledBitmapFromResource.
 */
package com.cyravel.zoologico.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyravel.zoologico.ImageItem;
import com.cyravel.zoologico.R;

public class InformacoesFragment extends Fragment {

	/**
	 * Fixed addresses for the three links. Each one is parsed only when its view is tapped.
	 */
	private static final String URL = "http://www.parquedoisirmaos.pe.gov.br/";
	private static final String endereco = "https://www.google.com.br/maps/place/Parque+Estadual+de+Dois+Irm%C3%A3os/@-8.010028,-34.947595,17z/data=!3m1!4b1!4m2!3m1!1s0x0:0x2ea6124dd416ee09";
	private static final String facebook = "https://www.facebook.com/ParqueZooDoisIrmaos";
	
	private TextView mSite, mEndereco, mFacebook;
	private ImageView mImageView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent,
			Bundle savedInstanceState) {

		View v = inflater.inflate(
				R.layout.informacoes_fragment, parent, false);

		mSite = (TextView) v.findViewById(R.id.site_TextView);
		mSite.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri webpage = Uri.parse(URL);

				// If no installed app handles ACTION_VIEW for the Uri, startActivity throws
				// ActivityNotFoundException, and the same holds for the other two links.
				Intent in = new Intent(Intent.ACTION_VIEW, webpage);
				startActivity(in);
			}
		});
		
		mEndereco = (TextView) v.findViewById(R.id.endereco_TextView);
		mEndereco.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse(endereco);
				Intent i = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(i);
			}
		});
		
		mFacebook = (TextView) v.findViewById(R.id.facebook_TextView);
		mFacebook.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse(facebook);
				Intent i = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(i);
			}
		});
		
		
		mImageView = (ImageView) v.findViewById(R.id.info_image);
		// Passes 200 and 200 as the requested width and height to the decoder, then shows the
		// returned bitmap.
		mImageView.setImageBitmap(ImageItem.decodeSampledBitmapFromResource(
				 getResources(), R.drawable.info_image, 200, 200));
		return v;
	}

}
