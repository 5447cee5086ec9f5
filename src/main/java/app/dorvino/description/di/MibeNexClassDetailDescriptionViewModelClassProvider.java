/*
 * Supplies the description view model's class name as a Provider. checkNotNullFromProvides throws
 * NullPointerException if the source returns null.
 */
package app.dorvino.description.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MibeNexClassDetailDescriptionViewModelClassProvider implements Provider {

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(
            MibeNexClassDetailDescriptionViewModelProvider.provide()
        );
    }
}
