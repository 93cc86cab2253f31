/*
 * Robolectric tests that drive MainAct through its lifecycle, views and menu, then check the LED
 * images, the tone player's source and play state, and the started browser intent. Each test gets
 * a freshly created and resumed activity from launch. Small helpers read which drawable resource
 * an ImageView shows and which raw resource the player holds.
 */
package com.nb.high.pitch.blaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.SeekBar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActTest {
	/**
	 * Kept so tests can pause, stop and destroy the same activity instance that act points to.
	 */
	ActivityController<MainAct> controller;
	MainAct act;

	@Before
	public void launch() {
		// The device knows every tone file; Robolectric's player needs to be told so.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// setup() runs create, start and resume, so the player already exists here; the media info
		// provider must be set first, since tests expect a PREPARED player.
		controller = Robolectric.buildActivity(MainAct.class).setup();
		act = controller.get();
	}

	int shown(int viewId) {
		// Compares by the resource id the drawable was created from, not by pixels.
		return shadowOf(((ImageView) act.findViewById(viewId)).getDrawable()).getCreatedFromResId();
	}

	void tapPower() {
		act.findViewById(R.id.imgPower).performClick();
	}

	void assertTone(int rawId, boolean playing) {
		assertEquals(rawId, shadowOf(act.mpNoise).getSourceResId());
		assertEquals(playing, act.mpNoise.isPlaying());
	}

	@Test
	public void startShowsFirstStepReadyAndSilent() {
		assertEquals(R.drawable.bar_0, shown(R.id.ledbar));
		assertEquals(R.drawable.led_red, shown(R.id.led));
		assertTone(R.raw.freq_0, false);
		assertEquals(AudioManager.STREAM_MUSIC, act.getVolumeControlStream());
	}

	@Test
	public void powerTapPlaysLoopingToneAndSecondTapPauses() {
		tapPower();
		assertTone(R.raw.freq_0, true);
		assertTrue(act.mpNoise.isLooping());
		assertEquals(R.drawable.led_green, shown(R.id.led));
		tapPower();
		assertTone(R.raw.freq_0, false);
		assertEquals(R.drawable.led_red, shown(R.id.led));
	}

	@Test
	public void seekingWhilePlayingSwapsToneAtOnceAndReleaseMarksSecondary() {
		tapPower();
		SeekBar bar = act.findViewById(R.id.seekBar1);
		// The maximum step maps to index 5: bar_5 and freq_5.
		bar.setProgress(bar.getMax());
		assertEquals(R.drawable.bar_5, shown(R.id.ledbar));
		assertTone(R.raw.freq_5, true);
		assertTrue(act.mpNoise.isLooping());
		// setProgress sends no touch events, so the stop-tracking callback is invoked by hand
		// through the shadow's listener.
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
		assertEquals(5, bar.getSecondaryProgress());
	}

	@Test
	public void seekingWhilePoweredOffPreparesToneWithoutSound() {
		SeekBar bar = act.findViewById(R.id.seekBar1);
		bar.setProgress(2);
		assertEquals(R.drawable.bar_2, shown(R.id.ledbar));
		assertTone(R.raw.freq_2, false);
	}

	@Test
	public void pausingStopsToneAndPowersOff() {
		tapPower();
		// Resuming does not restore playback; the power button must be tapped again.
		controller.pause().resume();
		assertFalse(act.mpNoise.isPlaying());
		assertEquals(R.drawable.led_red, shown(R.id.led));
		tapPower();
		assertTone(R.raw.freq_0, true);
		// A full teardown must leave the player released, in state END.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(act.mpNoise).getState());
	}

	@Test
	public void pausingWhilePoweredOffChangesNothing() {
		Object player = act.mpNoise;
		controller.pause();
		// The same player object proves pausing while off neither released nor recreated it.
		assertSame(player, act.mpNoise);
		assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(act.mpNoise).getState());
		assertEquals(R.drawable.led_red, shown(R.id.led));
	}

	@Test
	public void moreAppsOpensPageInBrowser() {
		Menu menu = new RoboMenu(act);
		assertTrue(act.onCreateOptionsMenu(menu));
		// The shadow records the started intent instead of launching a browser.
		assertTrue(act.onOptionsItemSelected(menu.findItem(R.id.moreApps)));
		Intent next = shadowOf(act).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals("http://www.moreapps.example/?m=1", next.getDataString());
	}
}
