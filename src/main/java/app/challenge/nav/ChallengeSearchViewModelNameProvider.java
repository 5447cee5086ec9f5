/*
 * Supplies the fixed view model class name both as a Provider and statically; the non-null check
 * throws if the value is ever null.
 */
package app.challenge.nav;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the class name of {@code ChallengeSearchViewModel}.
 */
public final class ChallengeSearchViewModelNameProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChallengeSearchViewModelName.provide());
  }
}
