/*
 * Looks up translations for Android resource ids. An id becomes its entry name, prefixed by
 * resource kind, and the string table maps that key to a number and then to text for the current
 * locale. Raw strings are turned into styled text on first use and written back to the table, so
 * later lookups return them directly, and plural forms are chosen by quantity through the plurals
 * table. The locale map, plural rules and plurals table are created lazily and filled by the
 * loader, and every lookup returns null until the loader sets the translation cache.
 */
package app.localization;

import android.content.res.Resources;
import android.os.Build;
import android.text.Html;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class StringResolver
{
	public LocaleMap localeMap = null;
	public PluralRules pluralRules = null;
	public PluralsTable formatter = null;
	public StringTable translationCache = null;
	/**
	 * Returned by getLocaleIndex; -1 when no locale map was loaded at the last update.
	 */
	public short baseLang = -1;
	/**
	 * Cached result of getLocale, cleared whenever the locale index is updated.
	 */
	public Locale locale = null;
	public LocalazyInfo config;
	/**
	 * Memo from id to key name; ids that yield no name are not stored and are recomputed on each
	 * call.
	 */
	public HashMap<Integer, String> resourceKeys;
	public StatsSender keyTable;
	public ListenerDelegate listener;
	public Logger logger;

	public StringResolver(LocalazyInfo config, ListenerDelegate listener, StatsSender keyTable, Logger logger)
	{
		resourceKeys = new HashMap<>();
		this.config = config;
		this.keyTable = keyTable;
		this.listener = listener;
		this.logger = logger;
	}

	public String getString(Resources resources, int id)
	{
		CharSequence result = (CharSequence) lookup(resources, 0, id, 0);
		return result == null ? null : result.toString();
	}

	public String getStringFormatted(Resources resources, int id, Object... formatArgs)
	{
		CharSequence pattern = (CharSequence) lookup(resources, 0, id, 0);
		return pattern == null ? null : String.format(pattern.toString(), formatArgs);
	}

	public String getQuantityString(Resources resources, int id, int quantity)
	{
		CharSequence result = (CharSequence) lookup(resources, 2, id, quantity);
		return result == null ? null : result.toString();
	}

	public String getQuantityStringFormatted(Resources resources, int id, int quantity, Object... formatArgs)
	{
		CharSequence pattern = (CharSequence) lookup(resources, 2, id, quantity);
		return pattern == null ? null : String.format(pattern.toString(), formatArgs);
	}

	public CharSequence getText(Resources resources, int id)
	{
		return (CharSequence) lookup(resources, 0, id, 0);
	}

	public CharSequence[] getTextArray(Resources resources, int id)
	{
		return (CharSequence[]) lookup(resources, 1, id, 0);
	}

	public CharSequence getQuantityText(Resources resources, int id, int quantity)
	{
		return (CharSequence) lookup(resources, 2, id, quantity);
	}

	public short getLocaleIndex()
	{
		return baseLang;
	}

	public void updateLocaleIndex(List<LocaleEntry> languages)
	{
		if (getLocaleMap().isLoaded() == true)
		{
			baseLang = localeMap.findLocaleIndex(languages);
		}
		else
		{
			logger.warn("Mapping table is not yet loaded so it's not possible to resolve locale.");
			baseLang = -1;
		}
		// Clearing the cached locale makes the next getLocale call derive it from the new index.
		locale = null;
	}

	public short getBaseLangId()
	{
		LocaleMap localeMap = getLocaleMap();
		if (localeMap.isLoaded() == true)
		{
			return localeMap.getBaseLangId();
		}
		else
		{
			logger.warn("Mapping table is not yet loaded so it's not possible to return actual base lang.");
			return -1;
		}
	}

	/**
	 * Returns null, so callers fall back to base resources, when the library is disabled, no table
	 * is loaded, the id has no usable name, the key is unknown, or the stored value has an
	 * unexpected type. An unknown key is also reported to the listener with the current locale.
	 * Type 0 is a single text, 1 an array and 2 a plural; e.g. entry "items" looked up as a plural
	 * becomes key "p:items".
	 */
	public final Object lookup(Resources resources, int type, int id, int quantity)
	{
		if (Localazy.isEnabled() == false)
		{
			return null;
		}
		if (translationCache == null)
		{
			return null;
		}

		String resourceKey = getResourceKey(resources, id);
		if (resourceKey == null)
		{
			return null;
		}
		if (type == 1)
		{
			resourceKey = "a:" + resourceKey;
		}
		if (type == 2)
		{
			resourceKey = "p:" + resourceKey;
		}

		Integer localazyId = translationCache.getId(resourceKey);
		if (localazyId == null)
		{
			listener.missingKeyFound(getLocale(), resourceKey);
			return null;
		}
		Object translation = translationCache.getText(localazyId, resourceKey, getLocale());
		if (type == 0)
		{
			// A raw String becomes styled text, with the "[LL] " marker in front when that flag is
			// on; the result is cached, so the marker is added only once.
			if (translation instanceof String)
			{
				// text resolved only once from cache of resolved texts
				CharSequence result = resolveMarkup(resources, Localazy.wrapDisabled ? "[LL] " + (String) translation : (String) translation);
				if (translationCache != null)
				{
					translationCache.putText(localazyId, result);
				}
				return result;
			}
			if (translation instanceof CharSequence)
			{
				return translation;
			}
			return null;
		}
		if (type == 1)
		{
			// Arrays are converted element by element in the same way and cached as
			// CharSequence[].
			if (translation instanceof String[])
			{
				// text resolved only once from cache of resolved texts
				String[] arrayText = (String[]) translation;
				CharSequence[] result = new CharSequence[arrayText.length];
				for (int i = 0; i < arrayText.length; i++)
				{
					if (Localazy.wrapDisabled)
					{
						arrayText[i] = "[LL] " + arrayText[i];
					}
					result[i] = resolveMarkup(resources, arrayText[i]);
				}
				if (translationCache != null)
				{
					translationCache.putText(localazyId, result);
				}
				return result;
			}
			if (translation instanceof CharSequence[])
			{
				return translation;
			}
			return null;
		}
		if (type == 2)
		{
			// Plural forms may contain null slots, which stay null in the result; the form is then
			// chosen using the locale index and the quantity.
			if (translation instanceof String[])
			{
				// text resolved only once from cache of resolved texts
				String[] arrayText = (String[]) translation;
				CharSequence[] result = new CharSequence[arrayText.length];
				for (int i = 0; i < arrayText.length; i++)
				{
					if (arrayText[i] != null)
					{
						if (Localazy.wrapDisabled)
						{
							arrayText[i] = "[LL] " + arrayText[i];
						}
						result[i] = resolveMarkup(resources, arrayText[i]);
					}
				}
				if (translationCache != null)
				{
					translationCache.putText(localazyId, result);
				}
				return getFormatter().selectPlural(result, baseLang, quantity);
			}
			if (translation instanceof CharSequence[])
			{
				return getFormatter().selectPlural((CharSequence[]) translation, baseLang, quantity);
			}
			return null;
		}
		return null;
	}

	/**
	 * With config package "com.example", an id in "com.example" gives its entry name, e.g.
	 * "title", and one in "com.example.feature" gives "feature:title". An id in any other package
	 * gives null, and when no package is reported the entry name is used.
	 */
	public final String getResourceKey(Resources resources, int id)
	{
		String fullName = resourceKeys.get(id);
		if (fullName == null)
		{
			String mPackage = resources.getResourcePackageName(id);
			if (mPackage != null)
			{
				if (mPackage.equals(config.getPackageName()))
				{
					fullName = resources.getResourceEntryName(id);
				}
				String expectedPrefix = config.getPackageName() + ".";
				if (mPackage.startsWith(expectedPrefix))
				{
					// resources of sub-packages are keyed with their package suffix
					String mEntryName = resources.getResourceEntryName(id);
					if (mEntryName != null)
					{
						fullName = mPackage.substring(expectedPrefix.length()) + ":" + mEntryName;
					}
				}
			}
			else
			{
				fullName = resources.getResourceEntryName(id);
			}
			if (fullName != null)
			{
				resourceKeys.put(id, fullName);
			}
		}
		return fullName;
	}

	public final CharSequence resolveMarkup(Resources resources, String value)
	{
		if (value.startsWith("@"))
		{
			// this will compute the resource reference and take the text from there
			String[] itemRef = value.split("/");
			if (itemRef.length == 2)
			{
				String[] packageRef = itemRef[0].split(":");
				String mPackage = null;
				String mEntry = null;
				if (packageRef.length == 1)
				{
					mPackage = this.config.getPackageName();
					mEntry = itemRef[1];
				}
				else
				{
					mPackage = packageRef[0].substring(1);
					mEntry = itemRef[1];
				}
				int id = resources.getIdentifier(mEntry, "string", mPackage);
				if (id != 0)
				{
					// The linked text goes through lookup again, so a translation of the target
					// wins over its base text.
					CharSequence linked = getText(resources, id);
					return linked != null ? linked : resources.getText(id);
				}
			}
			// A link that cannot be resolved is logged and shown as the text after the first
			// slash, e.g. "@string/gone" becomes "gone"; a value with no slash is returned whole.
			logger.warn("Invalid format of string link: " + value);
			int index = value.indexOf('/');
			if (index != -1)
			{
				CharSequence output = value.substring(index + 1);

				return output;
			}
			return value;
		}

		// Other values are parsed as HTML after newlines become <br />, because HTML parsing
		// collapses raw newlines; compact mode is used from API 24.
		if (Build.VERSION.SDK_INT < 24)
		{
			@SuppressWarnings("deprecation")
			CharSequence result = Html.fromHtml(value.replace("\n", "<br />"));
			return result;
		}
		else
		{
			CharSequence result = Html.fromHtml(value.replace("\n", "<br />"),
					Html.FROM_HTML_MODE_COMPACT);
			return result;
		}
	}

	/**
	 * Codes are split on "_": "pt_BR" gives tag "pt-BR" and a three-part "zh_TW_Hant" gives
	 * "zh-Hant-TW". Before API 21 only the first two parts are used. A code that is not found
	 * returns null without caching, so it is retried on the next call.
	 */
	public Locale getLocale()
	{
		if (locale == null)
		{
			String language = getLocaleMap().getLocaleCode(getLocaleIndex());
			if (language == null)
			{
				return null;
			}
			String[] parts = language.split("_");
			if (Build.VERSION.SDK_INT >= 21)
			{
				String expression = parts[0];
				if (parts.length > 1)
				{
					expression = parts[0] + "-" + parts[1];
				}
				if (parts.length > 2)
				{
					expression = parts[0] + "-" + parts[2] + "-" + parts[1];
				}
				locale = Locale.forLanguageTag(expression);
			}
			else
			{
				@SuppressWarnings("deprecation")
				Locale byAPI19 = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
				locale = byAPI19;
			}
		}
		return locale;
	}

	/**
	 * Created on first access and filled by the loader from archive data; the two getters below
	 * work the same way.
	 */
	public PluralRules getPluralRules()
	{
		if (pluralRules == null)
		{
			pluralRules = new PluralRules(logger);
		}
		return pluralRules;
	}

	public LocaleMap getLocaleMap()
	{
		if (localeMap == null)
		{
			localeMap = new LocaleMap(keyTable, logger);
		}
		return localeMap;
	}

	public PluralsTable getFormatter()
	{
		if (formatter == null)
		{
			formatter = new PluralsTable(logger);
		}
		return formatter;
	}

	public void setTranslationCache(StringTable stringTable)
	{
		translationCache = stringTable;
	}

	public boolean isReady()
	{
		// True only once all three lazy parts exist, which lets the loader skip reloading them on
		// non-clean loads.
		return localeMap != null && pluralRules != null && formatter != null;
	}

}
