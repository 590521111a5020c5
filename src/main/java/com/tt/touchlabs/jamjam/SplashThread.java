/*
 * Background thread that sleeps start.timeoutMillis off the UI thread, marks the splash loaded,
 * opens Menu, then finishes the splash screen.
 */
package com.tt.touchlabs.jamjam;

import android.content.Intent;
import android.os.SystemClock;

// Waits out the splash, then opens the menu
public class SplashThread extends Thread
{
	private final Start start;

	public SplashThread(Start start)
	{
		this.start = start;
	}

	@Override
	public void run()
	{
		SystemClock.sleep(start.timeoutMillis);
		Start.markLoaded(start, true);
		start.startActivity(new Intent(start, Menu.class));
		start.finish();
	}
}
