/*
 * Exposes the class detail view model's class name through Provider.get(). A null from the source
 * throws NullPointerException in checkNotNullFromProvides.
 */
package app.mibenex.detail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MibeNexClassDetailViewModelClassProvider implements Provider {

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(
            MibeNexClassDetailViewModelProvider.provide()
        );
    }
}
