/*
 * get delegates to the static provide, which returns the view model name after Dagger's
 * checkNotNullFromProvides rejects a null.
 */
package fitness.signin.nav;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FitnessSignInAdditionalInfoViewModelProvider implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(FitnessSignInAdditionalInfoViewModelName.provide());
    }
}
