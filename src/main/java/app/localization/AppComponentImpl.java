package app.localization;

import android.content.Context;
import android.os.Messenger;
import java.util.Locale;

/**
 * The running localization layer, built when Localazy.init hands it the application context:
 * storage, app info, stats and the DataLoader that serves the strings. Subclasses register their
 * view transformers in initializeSpecificTransformers.
 */
public abstract class AppComponentImpl implements AppConfig
{
	private final Logger log = new Logger();
	private Context context = null;
	private TagFilter tagFilter = Localazy.config;
	private LocalazyInfo info = null;
	private StatsSender stats = null;
	private DataLoader stringManager = null;
	private Locale locale = null;

	public void initializeSpecificTransformers(LocalazyInfo info, Logger logger)
	{
	}

	/**
	 * Builds the layer for the context, loads the stored or bundled strings and, with auto update,
	 * starts a download of newer ones. A locale forced before init is taken over.
	 */
	public synchronized void setContext(Context context)
	{
		this.context = context;
		if (Localazy.forcedLocale != null)
		{
			locale = Localazy.forcedLocale;
		}
		LocalazyStorage storage = new LocalazyStorage(context, log);
		ListenerDelegate listener = new ListenerDelegate();
		info = new LocalazyInfo(context, storage, this);
		initializeSpecificTransformers(info, log);
		stats = new StatsSender(context, tagFilter, storage, info, log, Localazy.statsEnabled);
		stringManager = new DataLoader(context, tagFilter, listener, this, info, storage, stats, log);
		stats.setListener(stringManager);
		if (Localazy.isEnabled())
		{
			stringManager.loadData(false);
			if (Localazy.autoUpdate)
			{
				stringManager.startUpdate();
			}
		}
	}

	public synchronized Context getContext()
	{
		return context;
	}

	public synchronized void setTagFilter(TagFilter tagFilter)
	{
		this.tagFilter = tagFilter;
	}

	public Logger getLog()
	{
		return log;
	}

	public synchronized StatsSender getStats()
	{
		return stats;
	}

	public synchronized DataLoader getStringManager()
	{
		return stringManager;
	}

	@Override
	public synchronized Locale getLocale()
	{
		return locale;
	}

	/**
	 * With reload, the strings are loaded again for the new locale.
	 */
	public void setLocale(Locale locale, boolean pregenerateResources, boolean reload)
	{
		DataLoader loader;
		synchronized (this)
		{
			this.locale = locale;
			Localazy.localeOverridden = pregenerateResources;
			loader = stringManager;
		}
		if (reload && loader != null)
		{
			loader.loadData(true);
		}
	}

	public void setDeveloperMessenger(Messenger messenger)
	{
		Localazy.setDeveloperMessenger(messenger);
	}

	public Context wrap(Context baseContext, Context hostComponentContext, boolean isActivity)
	{
		return new LocalizedContext(baseContext, hostComponentContext, this, getStringManager(), info, log);
	}
}
