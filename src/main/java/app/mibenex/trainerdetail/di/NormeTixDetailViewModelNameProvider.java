/*
 * get() and the static provide() both return NormeTixDetailViewModelName.provide() after Dagger's
 * not-null check. That check throws NullPointerException on null, which this constant never is.
 */
package app.mibenex.trainerdetail.di;

public final class NormeTixDetailViewModelNameProvider implements javax.inject.Provider {
    @Override
    public String get() {
        String provided = NormeTixDetailViewModelName.provide();
        dagger.internal.Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    public static String provide() {
        String provided = NormeTixDetailViewModelName.provide();
        dagger.internal.Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }
}
