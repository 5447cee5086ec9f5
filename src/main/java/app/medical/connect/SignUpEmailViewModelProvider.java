/*
 * Exposes the sign-up email view model name as a Provider; get() and provide() both apply Dagger's
 * not-null check.
 */
package app.medical.connect;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpEmailViewModelProvider implements Provider<String> {

    @Override
    public String get() {
          return provide();
      }

    public static String provide() {
      return Preconditions.checkNotNullFromProvides(SignUpEmailViewModelName.provide());
    }
}
