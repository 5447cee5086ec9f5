/*
 * Resources whose text getters ask the loader's current resolver first and use the base resources
 * whenever it returns null, for instance for unknown keys or before translations are loaded. It
 * shares the base assets and display metrics and applies the locale from the settings, if any, to
 * its configuration.
 */
package app.localization;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

public class LocalizedResources extends Resources {
	public Resources baseResources;
	public DataLoader loader;

	public LocalizedResources(Resources res, AppConfig settings, DataLoader loader) {
		super(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration());

		// Without a locale in the settings, the configuration given to super is used as is.
		Locale language = settings.getLocale();
		if (language != null) {
			Configuration configuration = res.getConfiguration();
			// setLocale exists from API 17; older versions set the public locale field directly.
			if (Build.VERSION.SDK_INT >= 17) {
				configuration.setLocale(language);
			} else {
				configuration.locale = language;
			}
			updateConfiguration(configuration, res.getDisplayMetrics());
		}
		baseResources = res;
		this.loader = loader;
	}

	public Resources getBaseResources()
	{
		return baseResources;
	}

	@Override
	public String getQuantityString(int id, int quantity) {
		// The resolver is fetched on every call, so a resolver swapped in by a later load takes
		// effect at once.
		String result = loader.getResolver().getQuantityString(this, id, quantity);
		return result != null ? result : baseResources.getQuantityString(id, quantity);
	}

	@Override
	public String getQuantityString(int id, int quantity, Object... formatArgs) {
		String result = loader.getResolver().getQuantityStringFormatted(this, id, quantity, formatArgs);
		return result != null ? result : baseResources.getQuantityString(id, quantity, formatArgs);
	}

	@Override
	public CharSequence getQuantityText(int id, int quantity) {
		CharSequence result = loader.getResolver().getQuantityText(this, id, quantity);
		return result != null ? result : baseResources.getQuantityText(id, quantity);
	}

	@Override
	public String getString(int id) {
		String result = loader.getResolver().getString(this, id);
		return result != null ? result : baseResources.getString(id);
	}

	@Override
	public String getString(int id, Object... formatArgs) {
		String result = loader.getResolver().getStringFormatted(this, id, formatArgs);
		return result != null ? result : baseResources.getString(id, formatArgs);
	}

    @Override
    public String[] getStringArray(int id) {
		// Translated entries are converted with toString, which drops any styling that markup
		// parsing added.
		CharSequence[] result = loader.getResolver().getTextArray(this, id);
	    if (result != null)
	    {
		    String[] finalResult = new String[result.length];
	    	for (int i = 0; i < result.length; i++)
		    {
			    finalResult[i] = result[i].toString();
		    }

		    return finalResult;
	    }
	    return baseResources.getStringArray(id);
    }

	@Override
	public CharSequence getText(int id) {
		CharSequence result = loader.getResolver().getText(this, id);
		return result != null ? result : baseResources.getText(id);
	}

	@Override
	public CharSequence getText(int id, CharSequence def) {
		// def is used only in the fallback; a found translation is returned without regard to it.
		CharSequence result = loader.getResolver().getText(this, id);
		return result != null ? result : baseResources.getText(id, def);
	}

	@Override
	public CharSequence[] getTextArray(int id) {
		CharSequence[] result = loader.getResolver().getTextArray(this, id);
		return result != null ? result : baseResources.getTextArray(id);
	}

}
