/*
 * A provider of the sign-in PIN view model's class name. Both the static provide and get return it
 * after a not-null check.
 */
package app.signin.navigation;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SignInPinViewModelProvider implements Provider<String> {
    public static String provide() {
        String provided = SignInPinViewModelName.provide();
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    public String get() {
        return provide();
    }
}
