/*
 * Exposes the string from FitnessSignInExistingViewModelName as a javax.inject Provider; get
 * delegates to the static provide, which rejects a null value before returning it.
 */
package app.fitness.signin;

public final class ViewModelClassNameProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        String name = FitnessSignInExistingViewModelName.provide();
        dagger.internal.Preconditions.checkNotNullFromProvides(name);
        return name;
    }
}
