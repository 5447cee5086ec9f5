package app.localization;

import android.content.Context;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Developer extension that Localazy.debugProvider may hold: it sees loads, stores properties and
 * data in place of LocalazyStorage, and receives the stats instead of the server.
 */
public interface DebugProvider
{
	void invokeStringsLoaded(boolean forced, boolean success);

	Context invokeBeforeWrap(Context baseContext);

	HashMap<String, String> getProperties();

	void setProperty(String name, String value);

	void removeProperty(String name);

	boolean getDataFromAssets();

	InputStream getData(Context context, boolean fromAssets);

	long getStatsPauseInterval();

	void statsUpload(byte[] data);
}
