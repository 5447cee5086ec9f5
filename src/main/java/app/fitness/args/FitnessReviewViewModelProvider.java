/*
 * Exposes the view-model class name as a javax.inject Provider. The not-null check always passes,
 * because the constant is non-null.
 */
package app.fitness.args;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FitnessReviewViewModelProvider implements Provider<String> {

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(FitnessReviewViewModelClassName.provide());
    }
}
