/*
 * Supplies the ViewModel class name from ChallengeGroupViewModelClassName through either get() or
 * the static provide(); both fail if the value is null.
 */
package app.challenge.group;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeGroupViewModelKeyProvider implements Provider<String> {
  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public String get() {
    return Preconditions.checkNotNullFromProvides(ChallengeGroupViewModelClassName.provide());
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChallengeGroupViewModelClassName.provide());
  }
}
