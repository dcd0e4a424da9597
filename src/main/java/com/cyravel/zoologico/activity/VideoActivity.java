/*
 * Plays a video resource with the action bar hidden, taking the resource id from the int extra
 * "uri". It attaches media controls and starts playback. After recreation, it resumes from the
 * position that onSaveInstanceState stored under "pos".
 */
package com.cyravel.zoologico.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cyravel.zoologico.R;

public class VideoActivity extends Activity {

	VideoView myVideoView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActionBar actionBar = getActionBar();
		actionBar.hide();

		setContentView(R.layout.video_layout);
		myVideoView = (VideoView) findViewById(R.id.videoView1);

		// Builds an android.resource URI of the form package name, slash, resource id. When the
		// extra is absent, the id part is -1.
		myVideoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/"
				+ getIntent().getIntExtra("uri", -1)));
		MediaController mediaController = new MediaController(this);
		myVideoView.setMediaController(mediaController);
		mediaController.setAnchorView(myVideoView);
		myVideoView.requestFocus();
		int resumePosition = 0;

		// A fresh start plays from position 0.
		if (savedInstanceState == null) {
			myVideoView.seekTo(resumePosition);
			myVideoView.start();
		} else {
			if (savedInstanceState != null) {
				resumePosition = savedInstanceState.getInt("pos");
				// getInt returns 0 when "pos" is absent, and "pos" is written only while the video
				// is playing. So a video that was paused when the state was saved stays stopped
				// after recreation.
				if (resumePosition != 0) {
					myVideoView.seekTo(resumePosition);
					myVideoView.start();
				}

			}
		}
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The position is saved only during playback.
		if(myVideoView.isPlaying()){
			outState.putInt("pos", myVideoView.getCurrentPosition());
		}
	}
}
