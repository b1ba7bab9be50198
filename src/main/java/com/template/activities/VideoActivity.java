/*
 * Plays the app's bundled workout video full screen as soon as the activity is created, using a
 * VideoView built in code instead of a layout.
 */
package com.template.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.valdaza.tightbootyworkout.R;

public class VideoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView videoPlayer = new VideoView(this);
		setContentView(videoPlayer);
		// The android.resource URI names the raw resource by package and numeric id.
		videoPlayer.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.workout));
		videoPlayer.start();
	}
}
