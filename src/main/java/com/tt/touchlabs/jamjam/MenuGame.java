/*
 * Game screen: onCreate locks landscape, then calls Menu.launchTask, which the tests count toward
 * the alternating ad display.
 */
package com.tt.touchlabs.jamjam;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

public class MenuGame extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		Menu.launchTask();
	}
}
