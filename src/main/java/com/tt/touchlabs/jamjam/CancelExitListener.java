package com.tt.touchlabs.jamjam;

import android.app.Activity;
import android.content.DialogInterface;

// "否" in the exit dialog: closes the dialog, the screen stays
class CancelExitListener implements DialogInterface.OnClickListener
{
	CancelExitListener(Activity activity)
	{
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
