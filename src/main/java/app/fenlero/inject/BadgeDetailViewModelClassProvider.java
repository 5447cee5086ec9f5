/*
 * Exposes the BadgeDetailViewModel class name as a javax.inject.Provider, rejecting null before
 * returning it.
 */
package app.fenlero.inject;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BadgeDetailViewModelClassProvider implements Provider {

    public static String provide() {
        String provide = BadgeDetailViewModelClassName.provide();
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override
    public String get() {
        // Delegates to the static provide.
        return provide();
    }
}
