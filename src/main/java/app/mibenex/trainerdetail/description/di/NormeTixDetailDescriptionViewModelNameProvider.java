/*
 * get() and the static provide() both return NormeTixDetailDescriptionViewModelName.provide()
 * after a Dagger not-null check.
 */
package app.mibenex.trainerdetail.description.di;

public final class NormeTixDetailDescriptionViewModelNameProvider implements javax.inject.Provider {
    @Override
    public String get() {
        String provided = NormeTixDetailDescriptionViewModelName.provide();
        // Would throw NullPointerException on null; this constant string always passes.
        dagger.internal.Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    public static String provide() {
        String provided = NormeTixDetailDescriptionViewModelName.provide();
        dagger.internal.Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }
}
