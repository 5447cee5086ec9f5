/*
 * Provides that class name via javax.inject Provider, with get delegating to provide.
 */
package app.fitness.signin.nav;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FitnessSignInViewModelProvider implements Provider {
  public static String provide() {
	String s = FitnessSignInViewModelName.provide();
	// Fails on a null name, since provides methods may not return null.
	Preconditions.checkNotNullFromProvides(s);
	return s;
  }

  @Override
  public String get() {
    return provide();
  }
}
