/*
 * Robolectric tests that press MainActivity's four buttons and check the intent each starts, and
 * check that VideoActivity starts the bundled video. JUnit builds a new instance per test method,
 * so each test gets a fresh activity.
 */
package com.template.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import com.valdaza.tightbootyworkout.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	/**
	 * The button is picked by its position in imvPlay's parent: 0 play, 1 share, 2 rate, 3 more.
	 * getNextStartedActivity removes the intent it returns, so each click is read back as its own
	 * intent.
	 */
	private Intent click(int child) {
		((ViewGroup) activity.findViewById(R.id.imvPlay).getParent()).getChildAt(child).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startShowsPlay() {
		assertEquals(View.VISIBLE, activity.findViewById(R.id.imvPlay).getVisibility());
	}

	@Test
	public void playOpensVideo() {
		assertEquals(VideoActivity.class.getName(), click(0).getComponent().getClassName());
		// A second click must start the activity again, not be ignored.
		assertEquals(VideoActivity.class.getName(), click(0).getComponent().getClassName());
	}

	@Test
	public void videoPlays() {
		VideoActivity video = Robolectric.buildActivity(VideoActivity.class, click(0)).setup().get();
		// setContentView made the VideoView the only child of the content frame, so index 0 finds
		// it.
		ShadowVideoView player = shadowOf((VideoView) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0));
		assertEquals("android.resource://com.valdaza.tightbootyworkout/" + R.raw.workout, player.getVideoURIString());
		assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
	}

	@Test
	public void shareSendsText() {
		for (int i = 0; i < 2; i++) {
			Intent sent = click(1);
			assertEquals(Intent.ACTION_SEND, sent.getAction());
			assertEquals("text/plain", sent.getType());
			assertEquals("This app is very interesting\n http://play.google.com/store/apps/details?id=com.Sample Studio.tightbootyworkout", sent.getStringExtra(Intent.EXTRA_TEXT));
		}
	}

	@Test
	public void rateOpensStorePage() {
		assertEquals("market://details?id=com.Sample Studio.tightbootyworkout", click(2).getDataString());
	}

	@Test
	public void moreOpensPublisherApps() {
		assertEquals("market://search?q=pub:Sample Studio", click(3).getDataString());
	}
}
