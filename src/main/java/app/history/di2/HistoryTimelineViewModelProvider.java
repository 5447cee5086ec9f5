/*
 * Exposes the view model key string as a javax.inject Provider; get and the static provide both
 * return the same checked constant.
 */
package app.history.di2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryTimelineViewModelProvider implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(HistoryTimelineViewModelKey.provide());
    }
}
