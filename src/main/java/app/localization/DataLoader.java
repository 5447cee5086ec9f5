/*
 * Loads translation data from a zip archive supplied by the storage into a string resolver and
 * publishes that resolver for lookups. loadData reads the archive twice. The first read gets the
 * locale map, plural rules and plurals table, which fix the base language id and the locale index.
 * The second read gets the keys and the two language entries named after those numbers. The filled
 * resolver is installed under the lock that getResolver also takes, so readers get either the
 * previous resolver or the finished new one, and startUpdate hands this loader to an asynchronous
 * task.
 */
package app.localization;

import android.content.Context;

import com.localazy.android.lu;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@Instrumented
public final class DataLoader
{
	/**
	 * Guards only the swap of resolver in loadData and its read in getResolver; all archive
	 * reading and parsing runs outside it.
	 */
	public final Object lock = new Object();
	public LocalazyInfo config;
	public LocalazyStorage source;
	public TagFilter cache;
	public StringResolver resolver;
	public ListenerDelegate listener;
	public Logger logger;
	public AppConfig settings;
	public Context context;
	public StatsSender keyTable;

	public DataLoader(Context context, TagFilter cache, ListenerDelegate listener, AppConfig settings, LocalazyInfo config,
			  LocalazyStorage source, StatsSender keyTable, Logger logger)
	{
		this.context = context;
		this.cache = cache;
		this.config = config;
		this.source = source;
		this.logger = logger;
		this.listener = listener;
		this.keyTable = keyTable;
		this.settings = settings;
		// Starts with an empty resolver whose lookups return null until a load sets its
		// translation cache, so LocalizedResources falls back to the base resources meanwhile.
		this.resolver = new StringResolver(config, this.listener, this.keyTable, this.logger);
	}

	public final StringResolver getResolver()
	{
		synchronized(lock)
		{
			return resolver;
		}
	}

	public final void loadData(boolean clean)
	{
		try
		{
			long start = System.currentTimeMillis();

			// prepares the resolver according to current config
			StringResolver _resolver;
			// A clean load builds into a separate resolver, so lookups keep using the old one
			// until the swap; otherwise the live resolver is reused, created first if it is null,
			// and filled in place.
			if (clean)
			{
				_resolver = new StringResolver(config, listener, keyTable, logger);
			}
			else
			{
				if (resolver == null)
				{
					resolver = new StringResolver(config, listener, keyTable, logger);
				}
				_resolver = resolver;
			}
			StringTable _stringTable = new StringTable(_resolver, cache, keyTable, listener, config, logger);

			// first loads common data that doesn't depend of translations
			if (clean || _resolver.isReady() == false)
			{
				// Runs on clean loads, or when any of the resolver's three lookup tables has not
				// been created yet. Each table's bytes are cleared from the archive object right
				// after loading, so they can be freed before the second read.
				ParsedArchive files = readEntries(true, false, null, null);
				if (files.getPluralRulesData() != null)
				{
					_resolver.getPluralRules().load(files.getPluralRulesData());
					files.setPluralRulesData(null); // release memory
				}
				if (files.getLocaleMapData() != null)
				{
					_resolver.getLocaleMap().load(files.getLocaleMapData());
					files.setLocaleMapData(null); // release memory
				}
				if (files.getPluralsTableData() != null)
				{
					_resolver.getFormatter().loadPluralsTable(files.getPluralsTableData());
					files.setPluralsTableData(null); // release memory
				}
			}

			// Must follow loading the locale map; with no map loaded the locale index becomes -1
			// and the language entries below will not match.
			_resolver.updateLocaleIndex(config.getLocales());

			// now it will load cached keys and particular translations to translation cache
			ParsedArchive files = readEntries(false, true, String.valueOf(_resolver.getBaseLangId()), String.valueOf(_resolver.getLocaleIndex()));
			// The language entries are named by the ids in decimal, e.g. base id 0 and locale
			// index 12 select entries "0" and "12", and equal ids read only the first. Either
			// language is loaded only when the keys entry was found.
			if (files.getKeysData() != null)
			{
				_stringTable.loadKeys(files.getKeysData());
				files.setKeysData(null); // release memory allocated by translation data
				if (files.getLanguageData() != null)
				{
					_stringTable.loadLanguage(files.getLanguageData(), false);
					files.setLanguageData(null); // release memory allocated by translation data
				}
				if (files.getFallbackLanguageData() != null)
				{
					_stringTable.loadLanguage(files.getFallbackLanguageData(), true);
					files.setFallbackLanguageData(null); // release memory allocated by translation data
				}
			}

			// The table is attached before the resolver is published, so getResolver never returns
			// a clean-load resolver that has no table.
			synchronized(lock)
			{
				_resolver.setTranslationCache(_stringTable);
				resolver = _resolver;
			}

			logger.info("Data fully loaded and applied in " + (System.currentTimeMillis() - start) + " ms");

			listener.stringsLoaded(clean, true);
		}
		catch (IOException e)
		{
			// Only IOException is reported as a failed load; any other exception propagates to the
			// caller without a listener call.
			logger.warn("Cannot load data.", e);
			listener.stringsLoaded(clean, false);
		}
	}

	/**
	 * Streams the archive once, copying each entry whose exact name matches an enabled request.
	 * Those requests are the three fixed common entries when locales is set, the keys entry when
	 * keys is set, and the entries named by the two filters. The fallback filter is skipped when
	 * it equals the first filter, so the same bytes are not stored twice. Slots with no matching
	 * entry stay as a new ParsedArchive has them.
	 */
	public final ParsedArchive readEntries(final boolean locales, final boolean keys, final String keysLangFilter, final String fallbackLangFilter) throws IOException
	{
		final ParsedArchive archive = new ParsedArchive();
		source.readData(new LocalazyStorage.StreamConsumer() {
			@Override
			public void consume(InputStream stream) throws IOException {
				ZipInputStream zip = new ZipInputStream(stream);
				ZipEntry entry;
				while ((entry = zip.getNextEntry()) != null)
				{
					if (locales)
					{
						if (entry.getName().equals("lm"))
						{
							archive.setLocaleMapData(StreamUtils.readAllBytes(zip, false));
						}
						if (entry.getName().equals("pd"))
						{
							archive.setPluralsTableData(StreamUtils.readAllBytes(zip, false));
						}
						if (entry.getName().equals("ai"))
						{
							archive.setPluralRulesData(StreamUtils.readAllBytes(zip, false));
						}
					}
					if (keys && entry.getName().equals("pfk"))
					{
						archive.setKeysData(StreamUtils.readAllBytes(zip, false));
					}
					if (keysLangFilter != null && entry.getName().equals(keysLangFilter))
					{
						archive.setLanguageData(StreamUtils.readAllBytes(zip, false));
					}
					if (fallbackLangFilter != null && entry.getName().equals(fallbackLangFilter) &&
							(fallbackLangFilter.equals(keysLangFilter) == false))
					{
						archive.setFallbackLanguageData(StreamUtils.readAllBytes(zip, false));
					}
					zip.closeEntry();
				}
				zip.close();
			}
		});
		return archive;
	}

	/**
	 * A value of -1 in the static setting selects the default of 24 × 60 × 60 × 1000 = 86,400,000
	 * ms; any other value is returned as is.
	 */
	public long getRefreshInterval()
	{
		return Localazy.keysUpdateInterval != -1 ? Localazy.keysUpdateInterval : 24 * 60 * 60 * 1000; // every day by default
	}

	/**
	 * Same -1 rule with a default of 4 × 60 × 60 × 1000 = 14,400,000 ms.
	 */
	public long getRetryInterval()
	{
		return Localazy.keysRetryInterval != -1 ? Localazy.keysRetryInterval : 4 * 60 * 60 * 1000; // 4 hours by default
	}

	/**
	 * Same -1 rule, default 86,400,000 ms.
	 */
	public long getCheckInterval()
	{
		return Localazy.stringsUpdateInterval != -1 ? Localazy.stringsUpdateInterval : 24 * 60 * 60 * 1000; // every day by default
	}

	/**
	 * Same -1 rule, default 14,400,000 ms.
	 */
	public long getErrorInterval()
	{
		return Localazy.stringsRetryInterval != -1 ? Localazy.stringsRetryInterval : 4 * 60 * 60 * 1000; // 4 hours by default
	}

	/**
	 * Asked for by the developer app: fetches the strings again.
	 */
	public final void update()
	{
		startUpdate();
	}

	public final void startUpdate()
	{
		// Does nothing when the storage reports it cannot update; otherwise the task receives one
		// parameter bundling this loader and all its collaborators.
		if (source.canUpdate())
		{
			Localazy.debugLogEnabled = true;
			logger.info("Starting update task...");
			AsyncTaskInstrumentation.execute(new lu(), new lu.a[]{new lu.a(context, cache,
					listener, settings, config, source, this, logger)});
		}
	}

}
