/*
 * Provider<String> that returns the history view model's class name from HistoryViewModelName,
 * failing if that value is null.
 */
package app.mibenex.rx;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HistoryViewModelNameProvider implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        String provided = HistoryViewModelName.provide();
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }
}
