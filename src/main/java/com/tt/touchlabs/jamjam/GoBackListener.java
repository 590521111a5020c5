package com.tt.touchlabs.jamjam;

import android.view.View;

// The credits screen's back button: returns to the menu
class GoBackListener implements View.OnClickListener
{
	private final MenuCredits credits;

	GoBackListener(MenuCredits credits)
	{
		this.credits = credits;
	}

	@Override
	public void onClick(View view)
	{
		credits.finish();
	}
}
