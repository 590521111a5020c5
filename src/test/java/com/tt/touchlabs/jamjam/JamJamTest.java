/*
 * Robolectric tests that drive the screens and check the results. They cover the splash opening
 * the menu, the menu music across pause and resume, the buttons opening screens, and the back
 * key's confirm dialog. Ads are seen only as Toasts, because the AdManager stub shows "Ad" in
 * place of a real ad.
 */
package com.tt.touchlabs.jamjam;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import com.tmd.settings.Settings;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class JamJamTest
{
	private MediaPlayer music;

	@Before
	public void setUp()
	{
		// An empty MediaInfo for every source lets ShadowMediaPlayer accept MediaPlayer.create
		// without a data source being set up first.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// Keeps the most recently created player, which is the one the sound manager made, so the
		// tests can check it.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> music = player);
	}

	@Test(timeout = 5000)
	public void splashOpensMenu() throws Exception
	{
		ActivityController<Start> controller = Robolectric.buildActivity(Start.class);
		// Set before create() so the sleep that SplashThread reads is already zero.
		controller.get().timeoutMillis = 0;
		Start start = controller.create().get();
		// The splash finishes on its own thread, so this polls; the 5000 ms test timeout bounds
		// the loop if finish never comes.
		while (!start.isFinishing())
			Thread.sleep(10);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, start.getRequestedOrientation());
		assertEquals(Menu.class.getName(), started(start));
	}

	@Test
	public void menuPlaysMusicWhileShownAndToastsExtras()
	{
		ActivityController<Menu> menu = Robolectric.buildActivity(Menu.class).setup();
		assertNull(ShadowToast.getLatestToast());
		assertTrue(music.isPlaying());
		menu.pause();
		assertFalse(music.isPlaying());
		menu.resume();
		assertTrue(music.isPlaying());
		// A second Menu, given a "msg" extra; the first had none, which is why no Toast showed at
		// the start.
		Robolectric.buildActivity(Menu.class, new Intent().putExtra("msg", "hi")).setup();
		assertEquals("Value : hi", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void buttonsOpenScreens()
	{
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// Each click queues one intent, and started() pops them in order, so each check matches
		// its click.
		menu.findViewById(R.id.StartGame).performClick();
		assertEquals(MenuGame.class.getName(), started(menu));
		menu.findViewById(R.id.Credits).performClick();
		assertEquals(MenuCredits.class.getName(), started(menu));
		menu.findViewById(R.id.Exit).performClick();
		assertTrue(menu.isFinishing());
		MenuCredits credits = Robolectric.buildActivity(MenuCredits.class).setup().get();
		credits.findViewById(R.id.GoBack).performClick();
		assertTrue(credits.isFinishing());
	}

	@Test
	public void backKeyAsksBeforeLeaving()
	{
		for (Class<? extends Activity> screen : new Class[] { Menu.class, MenuCredits.class })
		{
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			// The dialog is answered "no" first, so the same activity is still there to ask again
			// and then answer "yes".
			assertFalse(answerBack(activity, AlertDialog.BUTTON_NEGATIVE));
			assertTrue(answerBack(activity, AlertDialog.BUTTON_POSITIVE));
		}
	}

	@Test
	public void adsShowOnOddCalls() throws Exception
	{
		Robolectric.buildActivity(Menu.class).setup();
		assertTrue(adAfter(() -> Robolectric.buildActivity(MenuGame.class).setup()));
		assertFalse(adAfter(Menu::launchTask));
		Settings.adsEnabled = false;
		assertFalse(adAfter(Menu::launchTask));
		Settings.adsEnabled = true;
		assertFalse(adAfter(Menu::launchTask));
		assertTrue(adAfter(Menu::launchTask));
	}

	private static String started(Activity activity)
	{
		// Pops the next queued start, so a second call sees the next intent; if nothing was
		// started, this throws.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	private static boolean answerBack(Activity activity, int button)
	{
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Runs the main-looper work the click posted before isFinishing is read.
		ShadowLooper.idleMainLooper();
		return activity.isFinishing();
	}

	private static boolean adAfter(Runnable call) throws InterruptedException
	{
		ShadowToast.reset();
		call.run();
		// The sleep gives work started off the main thread time to post, and idling then runs what
		// it posted.
		Thread.sleep(500);
		ShadowLooper.idleMainLooper();
		return ShadowToast.shownToastCount() > 0;
	}
}
