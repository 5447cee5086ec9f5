/*
 * Assigns three dependencies to SearchFragment fields through static setters, one per field. Each
 * setter is a direct assignment that accepts whatever value it is given, including null.
 */
package app.search.di;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renlerel.search.SearchFragment;
import com.renlerel.search.controller.RecentController;

import androidx.recyclerview.widget.DividerItemDecoration;

import javax.inject.Provider;

public final class SearchFieldInjector {
    public static void injectMItemDecoration(SearchFragment instance, DividerItemDecoration mItemDecoration) {
        instance.mItemDecoration = mItemDecoration;
    }

    /**
     * Keeps the Provider rather than a GridLayoutManager, leaving the fragment to call get() when
     * it needs one.
     */
    public static void injectMLayoutManagerProvider(SearchFragment instance, Provider<GridLayoutManager> mLayoutManagerProvider) {
        instance.mLayoutManagerProvider = mLayoutManagerProvider;
    }

    public static void injectMRecentController(SearchFragment instance, RecentController mRecentController) {
        instance.mRecentController = mRecentController;
    }
}
