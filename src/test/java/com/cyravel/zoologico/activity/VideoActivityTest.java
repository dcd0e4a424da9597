/*
 * Checks the video screen, which gets a raw resource id in the int extra "uri" and plays it full
 * screen. The video must keep its position and its playing or paused state when the activity is
 * recreated. start builds the launch intent and runs the activity through setup. video reads the
 * VideoView through controller.get() each time, so after recreate it reaches the new activity's
 * view, not the destroyed one.
 */
package com.cyravel.zoologico.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.cyravel.zoologico.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

	private ActivityController<VideoActivity> start() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
				.putExtra("uri", R.raw.som_leao);
		return Robolectric.buildActivity(VideoActivity.class, intent).setup();
	}

	private ShadowVideoView video(ActivityController<VideoActivity> controller) {
		return shadowOf((VideoView) controller.get().findViewById(R.id.videoView1));
	}

	@Test
	public void videoPlaysFullScreenAndGoesOnFromTheSamePositionAfterRotation() {
		ActivityController<VideoActivity> controller = start();
		assertFalse(controller.get().getActionBar().isShowing());
		assertEquals("android.resource://com.cyravel.zoologico/" + R.raw.som_leao, video(controller).getVideoURIString());
		// START means playback was started by the screen, not by the test.
		assertEquals(ShadowVideoView.START, video(controller).getCurrentVideoState());

		((VideoView) controller.get().findViewById(R.id.videoView1)).seekTo(4000);
		// recreate destroys and rebuilds the activity through saved instance state, as a rotation
		// does.
		controller.recreate();
		assertFalse(controller.get().getActionBar().isShowing());
		// The 4000 ms position set before recreation must be restored on the new VideoView.
		assertEquals(4000, ((VideoView) controller.get().findViewById(R.id.videoView1)).getCurrentPosition());
		assertEquals(ShadowVideoView.START, video(controller).getCurrentVideoState());
	}

	@Test
	public void videoPausedBeforeRotationIsNotRestarted() {
		ActivityController<VideoActivity> controller = start();
		VideoView view = (VideoView) controller.get().findViewById(R.id.videoView1);
		view.seekTo(4000);
		view.pause();
		controller.recreate();
		// A video paused before recreation must come back in any state except START.
		assertFalse(video(controller).getCurrentVideoState() == ShadowVideoView.START);
	}
}
