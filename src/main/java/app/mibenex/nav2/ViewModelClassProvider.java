/*
 * Provider whose get and static provide both return the detail view-model class name, failing fast
 * if it is null.
 */
package app.mibenex.nav2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelClassProvider implements Provider<String> {

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        String provides = ViewModelNameProvider.provide();
        Preconditions.checkNotNullFromProvides(provides);
        return provides;
    }
}
