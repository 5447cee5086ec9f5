/*
 * Returns that class-name key after Dagger's not-null check, which throws if the supplied value is
 * null.
 */
package app.di3;

import dagger.internal.Preconditions;

public final class MainCallbackViewModelProvider {
  public static String provide() {
    String provided = MainCallbackViewModelName.provide();
    return (String) Preconditions.checkNotNullFromProvides(provided);
  }
}
