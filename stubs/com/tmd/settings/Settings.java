// Replacement for the com.tmd settings library.
package com.tmd.settings;

import android.content.Context;
import android.content.SharedPreferences;

public class Settings
{
	public static boolean adsEnabled;
	public SharedPreferences preferences;

	public Settings(Context context)
	{
		preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		adsEnabled = preferences.getBoolean("adsEnabled", true);
	}
}
