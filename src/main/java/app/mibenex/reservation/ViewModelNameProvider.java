/*
 * Serves ViewModelClassName's string statically and as a Provider, get() delegating to provide().
 */
package app.mibenex.reservation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the fully qualified class name of MibeNexClassReservationConfirmationViewModel.
 */
public final class ViewModelNameProvider implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        String name = ViewModelClassName.provide();
        // Throws on null, so neither get() nor provide() ever returns null.
        Preconditions.checkNotNullFromProvides(name);
        return name;
    }
}
