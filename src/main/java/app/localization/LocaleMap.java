package app.localization;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The locales of the project. Its archive entry ("lm") holds the base language id as a short, the
 * number of locales as a short, then each locale code as modified UTF-8; a locale's id is its
 * position.
 */
public final class LocaleMap
{
	private final StatsSender stats;
	private final Logger logger;
	private final List<String> codes = new ArrayList<>();
	private short baseLangId = -1;
	private boolean loaded = false;

	public LocaleMap(StatsSender stats, Logger logger)
	{
		this.stats = stats;
		this.logger = logger;
	}

	public synchronized void load(byte[] bytes) throws IOException
	{
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
		short base = in.readShort();
		int count = in.readShort();
		codes.clear();
		for (int i = 0; i < count; i++)
		{
			codes.add(in.readUTF());
		}
		baseLangId = base;
		loaded = true;
		logger.info("Locale map loaded with " + count + " locales.");
	}

	public synchronized boolean isLoaded()
	{
		return loaded;
	}

	public synchronized short getBaseLangId()
	{
		return baseLangId;
	}

	/**
	 * Null for an id outside the map.
	 */
	public synchronized String getLocaleCode(short id)
	{
		return id >= 0 && id < codes.size() ? codes.get(id) : null;
	}

	/**
	 * The first preferred locale the project has (most specific code first), else the base
	 * language. The choice is recorded for stats.
	 */
	public synchronized short findLocaleIndex(List<LocaleEntry> languages)
	{
		short found = baseLangId;
		search:
		for (LocaleEntry entry : languages)
		{
			for (String code : entry.getCodes())
			{
				int index = codes.indexOf(code);
				if (index >= 0)
				{
					found = (short) index;
					break search;
				}
			}
		}
		if (stats != null)
		{
			stats.recordLocale(languages, found);
		}
		return found;
	}
}
