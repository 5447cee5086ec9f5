/*
 * Forwards every library callback to the listener currently stored in Localazy.listener and does
 * nothing when none is set. Only stringsLoaded does more: it first notifies the debug provider, if
 * one exists, then the registered receivers, and only after them the listener.
 */
package app.localization;

import java.util.Locale;

public final class ListenerDelegate implements LocalazyListener
{

	@Override
	final public void missingKeyFound(Locale locale, String key)
	{
		// Read once into a local, so the null check and the call use the same object even if the
		// static field changes in between.
		LocalazyListener listener = Localazy.listener;
		if (listener != null)
		{
			listener.missingKeyFound(locale, key);
		}
	}

	@Override
	final public void missingTextFound(LocalazyId id, Locale locale, String key)
	{
		LocalazyListener listener = Localazy.listener;
		if (listener != null)
		{
			listener.missingTextFound(id, locale, key);
		}
	}

	@Override
	public void stringsLoaded(boolean forced, boolean success)
	{
		if (Localazy.getDebugProvider() != null)
		{
			Localazy.getDebugProvider().invokeStringsLoaded(forced, success);
		}

		Localazy.notifyReceivers(forced, success);
		LocalazyListener listener = Localazy.listener;
		if (listener != null)
		{
			listener.stringsLoaded(forced, success);
		}
	}

	@Override
	final public void stringsUpdateFailed(int errorCode)
	{
		LocalazyListener listener = Localazy.listener;
		if (listener != null)
		{
			listener.stringsUpdateFailed(errorCode);
		}
	}

	@Override
	final public void stringsUpdateFinished()
	{
		LocalazyListener listener = Localazy.listener;
		if (listener != null)
		{
			listener.stringsUpdateFinished();
		}
	}

	@Override
	final public void stringsUpdateNotNecessary()
	{
		LocalazyListener listener = Localazy.listener;
		if (listener != null)
		{
			listener.stringsUpdateNotNecessary();
		}
	}

	@Override
	public void stringsUpdateStarted()
	{
		LocalazyListener listener = Localazy.listener;
		if (listener != null)
		{
			listener.stringsUpdateStarted();
		}
	}

}
