/*
 * Assigns the page transformer straight into the fragment's mPageTransformer field. That field
 * must therefore be public, because the fragment lives in another package.
 */
package app.mibenex.navigation;

import app.pager.ZoomOutPageTransformer;

import com.renlerel.med_gym_class_list.MibeNexClassListFragment;

public final class MibeNexClassListInjectHelper {

	public static void injectMPageTransformer(
			MibeNexClassListFragment mibeNexClassListFragment , ZoomOutPageTransformer pageTransformer
	) {
		mibeNexClassListFragment.mPageTransformer = pageTransformer;
	}

}
