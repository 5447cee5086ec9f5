/*
 * Wraps a base context so that resource lookups and layout inflation made through it go through
 * localization. getResources supplies a LocalizedResources around the base resources, and the
 * layout inflater service returns a LocalizedLayoutInflater tied to this wrapper.
 */
package app.localization;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.LayoutInflater;

public final class LocalizedContext extends ContextWrapper
{
	public final Context context;
	public final Context inflaterContext;
	public LocalizedResources localizedResources = null;
	public int resourcesHash = 0;
	public final AppConfig settings;
	public final DataLoader loader;
	public final LocalazyInfo config;
	public final Logger logger;

	public LocalizedContext(Context base, Context inflaterContext, AppConfig settings, DataLoader loader,
					 LocalazyInfo config, Logger logger)
	{
		super(base);
		this.inflaterContext = inflaterContext;
		this.settings = settings;
		this.context = base;
		this.loader = loader;
		this.config = config;
		this.logger = logger;
	}

	@Override
	public Resources getResources()
	{
		// Resources that are already localized are returned unchanged so they are not wrapped
		// twice.
		if (context.getResources() instanceof LocalizedResources)
		{
			return context.getResources();
		}
		else
		{
			// The wrapper is cached and rebuilt only when the base resources' hash code differs
			// from the one it was built for.
			int hash = context.getResources().hashCode();
			if (localizedResources == null || resourcesHash != hash)
			{
				localizedResources = new LocalizedResources(context.getResources(), settings, loader);
				resourcesHash = hash;
			}
			return localizedResources;
		}
	}

	@Override
	public Object getSystemService(String name)
	{
		if (LAYOUT_INFLATER_SERVICE.equals(name))
		{
			// A new inflater is made on every request; passing false makes it wrap the factories
			// copied from the platform inflater.
			return new LocalizedLayoutInflater(LayoutInflater.from(context), this, inflaterContext, config, false, logger);
		}
		else
		{
			return super.getSystemService(name);
		}
	}

}
