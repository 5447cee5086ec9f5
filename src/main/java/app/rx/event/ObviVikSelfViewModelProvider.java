/*
 * Supplies the view model's class-name string from ObviVikSelfViewModelName, and
 * checkNotNullFromProvides rejects a null result.
 */
package app.rx.event;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ObviVikSelfViewModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.<String>checkNotNullFromProvides(ObviVikSelfViewModelName.provide());
  }
}
