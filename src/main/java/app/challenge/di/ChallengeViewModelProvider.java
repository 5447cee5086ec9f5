/*
 * Exposes the challenge ViewModel class name as a Provider. Both get() and the static provide()
 * return the same string, checked to be non-null.
 */
package app.challenge.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeViewModelProvider implements Provider {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ChallengeViewModelClassName.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
