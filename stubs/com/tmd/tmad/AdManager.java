// Stand-in for the com.tmd ad service: a Toast in place of an ad.
package com.tmd.tmad;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public class AdManager
{
	private final Context context;
	private final boolean enabled;

	public AdManager(Context context, SharedPreferences preferences, boolean enabled)
	{
		this.context = context;
		this.enabled = enabled;
	}

	public void showAd()
	{
		if (enabled)
			Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
	}
}
