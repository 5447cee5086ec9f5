/*
 * Re-titles a BottomNavigationView's menu items after inflation, using the menu resource named in
 * its app:menu attribute; every view is returned as given, whether it matched or not.
 */
package app.localization;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Sets the item titles of a BottomNavigationView's menu again through Localazy.
 */
public final class BottomNavigationTransformer implements ViewTransformer
{
	@Override
	public View transform(Context context, View view, AttributeSet attrs)
	{
		if (view instanceof BottomNavigationView && attrs != null)
		{
			// 0 is the default returned when app:menu is absent or does not name a resource, and
			// it means there is no menu to translate.
			int menu = attrs.getAttributeResourceValue(APP_NS, "menu", 0);
			if (menu != 0)
			{
				TranslatingMenuInflater.translate(context, menu, ((BottomNavigationView) view).getMenu());
			}
		}
		return view;
	}
}
