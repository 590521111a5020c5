/*
 * Splash activity that forces landscape and starts a SplashThread given this activity; markLoaded
 * sets its loaded flag to true.
 */
package com.tt.touchlabs.jamjam;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

public class Start extends Activity 
{

	private Thread loaderThread;
	boolean loaded;
	//开机动画的时间
	protected int timeoutMillis = 10000;

	// Marks the splash screen as loaded
	static void markLoaded(Start start, boolean value) {
		start.loaded = true;
	}
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The thread starts in onCreate, so the splash work begins as soon as the activity is
        // created.
        loaderThread = new SplashThread(this);
        loaderThread.start();
	}
    
}
