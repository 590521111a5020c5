package com.tt.touchlabs.jamjam;

// Shows the ad on the menu's UI thread
class UiTask implements Runnable
{
	@Override
	public void run()
	{
		Menu.tmadAds.showAd();
	}
}
