/*
 * Exposes the food request view model name both as a static call and through the raw Provider
 * interface.
 */
package app.foodrequest;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FoodRequestViewModelProvider implements Provider {
    public static String provide() {
        // checkNotNullFromProvides throws if the value is null; the literal from
        // FoodRequestViewModelName always passes.
        return Preconditions.checkNotNullFromProvides(FoodRequestViewModelName.provide());
    }

    @Override
    public Object get() {
        return provide();
    }
}
