/*
 * Provider wrapper for the sign-in view model name. Both get and provide return the null-checked
 * constant.
 */
package app.signin;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInViewModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignInViewModelNameProvider.provide());
  }
}
