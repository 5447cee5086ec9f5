/*
 * Wraps the search view model key in a Provider; get and the static provide both return the
 * checked constant.
 */
package app.search.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModelProvider implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(SearchViewModelKey.provide());
    }
}
