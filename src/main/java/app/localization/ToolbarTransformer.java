/*
 * Re-applies a Toolbar's title and subtitle from the string resources named in its app:title and
 * app:subtitle attributes, fetching the text through Localazy.getText; other views pass through
 * unchanged.
 */
package app.localization;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.appcompat.widget.Toolbar;

/**
 * Sets a Toolbar's title and subtitle again from their string resources through Localazy.
 */
public final class ToolbarTransformer implements ViewTransformer
{
	@Override
	public View transform(Context context, View view, AttributeSet attrs)
	{
		if (view instanceof Toolbar && attrs != null)
		{
			Toolbar toolbar = (Toolbar) view;
			// Literal text instead of a resource gives 0, so that field is left as inflated.
			int title = attrs.getAttributeResourceValue(APP_NS, "title", 0);
			int subtitle = attrs.getAttributeResourceValue(APP_NS, "subtitle", 0);
			if (title != 0)
			{
				toolbar.setTitle(Localazy.getText(context, title));
			}
			if (subtitle != 0)
			{
				toolbar.setSubtitle(Localazy.getText(context, subtitle));
			}
		}
		return view;
	}
}
