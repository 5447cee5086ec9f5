/*
 * get returns the static provide result, which Dagger's checkNotNullFromProvides guards against
 * null.
 */
package food.add.nav;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FoodAddViewModelProvider implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(FoodAddViewModelName.provide());
    }
}
