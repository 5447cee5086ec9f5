package app.localization;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import org.xmlpull.v1.XmlPullParser;

/**
 * Inflates through the wrapped inflater, then sets every item title that names a string resource
 * again through Localazy.
 */
public final class TranslatingMenuInflater extends MenuInflater
{
	public final Context context;
	public final MenuInflater delegate;

	public TranslatingMenuInflater(Context context, MenuInflater delegate)
	{
		super(context);
		this.context = context;
		this.delegate = delegate;
	}

	@Override
	public void inflate(int menuRes, Menu menu)
	{
		delegate.inflate(menuRes, menu);
		translate(context, menuRes, menu);
	}

	/**
	 * Items are found by their android:id; items without an id or a title resource are left as
	 * inflated.
	 */
	public static void translate(Context context, int menuRes, Menu menu)
	{
		XmlResourceParser parser = context.getResources().getXml(menuRes);
		try
		{
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next())
			{
				if (event == XmlPullParser.START_TAG && "item".equals(parser.getName()))
				{
					int id = parser.getAttributeResourceValue(ViewTransformer.ANDROID_NS, "id", 0);
					int title = parser.getAttributeResourceValue(ViewTransformer.ANDROID_NS, "title", 0);
					MenuItem item = id != 0 && title != 0 ? menu.findItem(id) : null;
					if (item != null)
					{
						item.setTitle(Localazy.getText(context, title));
					}
				}
			}
		}
		catch (Exception e)
		{
			if (Localazy.getImplementation() != null)
			{
				Localazy.getImplementation().getLog().warn("Cannot translate menu.", e);
			}
		}
		finally
		{
			parser.close();
		}
	}
}
