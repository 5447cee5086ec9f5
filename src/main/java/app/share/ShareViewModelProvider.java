/*
 * Exposes the share ViewModel class name as a Provider. get() and the static provide() return the
 * same string, checked to be non-null.
 */
package app.share;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareViewModelProvider implements Provider {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ShareViewModelClassName.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
