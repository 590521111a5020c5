package com.tt.touchlabs.jamjam;

// Hands the ad on to the menu's UI thread
class LaunchTask implements Runnable
{
	@Override
	public void run()
	{
		Menu.showOnUiThread();
	}
}
