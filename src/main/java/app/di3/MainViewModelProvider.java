/*
 * Passes the MainViewModel name key through Dagger's not-null check before returning it.
 */
package app.di3;

import dagger.internal.Preconditions;

public final class MainViewModelProvider {
  public static String provide() {
    String provided = MainViewModelName.provide();
    return (String) Preconditions.checkNotNullFromProvides(provided);
  }
}
