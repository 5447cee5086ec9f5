/*
 * Returns the sign-in view model's class-name string after checking it is not null.
 */
package app.medical.connect.nav;

import dagger.internal.Preconditions;

public final class SignInEmailViewModelClassNameProvider {
  public static String provide() {
    String provided = SignInEmailViewModelClassName.provide();
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
