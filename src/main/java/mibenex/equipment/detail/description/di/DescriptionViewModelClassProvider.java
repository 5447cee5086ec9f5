/*
 * Provider that returns the description view-model class name from
 * DescriptionViewModelNameProvider, rejecting a null result the way provides methods are checked.
 */
package mibenex.equipment.detail.description.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DescriptionViewModelClassProvider implements Provider<String> {

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        String provides = DescriptionViewModelNameProvider.provide();
        Preconditions.checkNotNullFromProvides(provides);
        return provides;
    }
}
