package app.localization;

import android.util.Log;

/**
 * Log of the localization layer. Info lines are written only while debug logging is on or a
 * log level above 0 is preconfigured; warnings are always written.
 */
public final class Logger
{
	public static final String TAG = "Localazy";

	public void info(String message)
	{
		if (Localazy.debugLogEnabled || Localazy.logLevel > 0)
		{
			Log.i(TAG, message);
		}
	}

	public void warn(String message)
	{
		Log.w(TAG, message);
	}

	public void warn(String message, Throwable throwable)
	{
		Log.w(TAG, message, throwable);
	}
}
