/*
 * Re-titles a NavigationView's menu items through Localazy using the resource in its app:menu
 * attribute; the same view is always returned, so later transformers still run on it.
 */
package app.localization;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.google.android.material.navigation.NavigationView;

/**
 * Sets the item titles of a NavigationView's menu again through Localazy.
 */
public final class NavigationViewTransformer implements ViewTransformer
{
	@Override
	public View transform(Context context, View view, AttributeSet attrs)
	{
		if (view instanceof NavigationView && attrs != null)
		{
			int menu = attrs.getAttributeResourceValue(APP_NS, "menu", 0);
			if (menu != 0)
			{
				TranslatingMenuInflater.translate(context, menu, ((NavigationView) view).getMenu());
			}
		}
		return view;
	}
}
