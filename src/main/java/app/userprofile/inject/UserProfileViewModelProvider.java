/*
 * Provider that returns the view model name string, passed through Dagger's non-null check so a
 * null value fails.
 */
package app.userprofile.inject;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileViewModelProvider implements Provider<String> {
  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(UserProfileViewModelNameProvider.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
