/*
 * Callbacks for the progress of string updates, for loading of strings, and for keys or texts
 * found missing in the selected locale.
 */
package app.localization;

import java.util.Locale;

public interface LocalazyListener
{
	void stringsUpdateStarted();

	void stringsUpdateNotNecessary();

	void stringsUpdateFailed(int attempt);

	void stringsUpdateFinished();

	void stringsLoaded(boolean locally, boolean isPrimaryLanguage);

    void missingKeyFound(Locale selectedLocale, String propertyKey);

    void missingTextFound(LocalazyId id, Locale selectedLocale, String propertyKey);
}
