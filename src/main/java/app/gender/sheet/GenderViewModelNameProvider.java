/*
 * Exposes the gender view model name through a Provider, and get and the static provide return the
 * same value.
 */
package app.gender.sheet;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class GenderViewModelNameProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null, which a string literal can never be.
    return Preconditions.checkNotNullFromProvides(GenderViewModelName.provide());
  }
}
