/*
 * Exposes the view-model class name as a Provider<String>. Both get() and the static provide()
 * return the same string.
 */
package app.challenge.detail;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ChallengeDetailViewModelClassNameProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String className = ChallengeDetailViewModelClassName.provide();
    // Throws if the name source ever yields null instead of passing null on.
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }
}
