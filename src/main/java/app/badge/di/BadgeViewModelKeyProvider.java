/*
 * Exposes that string as a Provider; provide adds a null check that fails if the source ever
 * returns null.
 */
package app.badge.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BadgeViewModelKeyProvider implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(BadgeViewModelKey.provide());
    }
}
