/*
 * Serves the home ViewModel class name through the Provider interface. get() delegates to the
 * static provide(), which fails on a null name.
 */
package app.mibenex;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MibeNexHomeViewModelClassNameProvider implements Provider<String> {

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        String viewModelClassName = MibeNexHomeViewModelClassName.provide();

        Preconditions.checkNotNullFromProvides(viewModelClassName);

        return viewModelClassName;
    }

}
