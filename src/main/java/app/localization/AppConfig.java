package app.localization;

import java.util.Locale;

/**
 * The locale chosen by the app, applied by LocalizedResources; null keeps the system locale.
 */
public interface AppConfig
{
	Locale getLocale();
}
