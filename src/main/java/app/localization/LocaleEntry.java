package app.localization;

import java.util.Locale;

/**
 * One preferred locale: language, optional script and country, written as "en", "en_US" or
 * "zh_Hant_TW" (the codes of the locale map).
 */
public final class LocaleEntry
{
	private final String language;
	private final String script;
	private final String country;

	public LocaleEntry(Locale locale)
	{
		language = locale.getLanguage();
		script = locale.getScript();
		country = locale.getCountry();
	}

	public String getLanguage()
	{
		return language;
	}

	public String getScript()
	{
		return script;
	}

	public String getCountry()
	{
		return country;
	}

	/**
	 * Codes to try, most specific first.
	 */
	public String[] getCodes()
	{
		String full = language + (script.isEmpty() ? "" : "_" + script) + (country.isEmpty() ? "" : "_" + country);
		String withCountry = language + (country.isEmpty() ? "" : "_" + country);
		return new String[]{full, withCountry, language};
	}
}
