package com.tt.touchlabs.jamjam;

import android.app.Activity;
import android.content.DialogInterface;

// "是" in the exit dialog: finishes the screen
class ConfirmExitListener implements DialogInterface.OnClickListener
{
	private final Activity activity;

	ConfirmExitListener(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		activity.finish();
	}
}
