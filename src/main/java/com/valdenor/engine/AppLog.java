package com.valdenor.engine;

import android.util.Log;

public class AppLog
{
	/**
	 * Flag to enable messages to system log
	 */
	public static boolean enabled = false;

	public static void log(String message)
	{
		if (enabled)
		{
			Log.v("Reefline", message);
		}
	}
}
