/*
 * Exposes the TimelineViewModelName string in two ways: through the javax.inject Provider get(),
 * and through a static provide() that passes the value through Dagger's null check before
 * returning it.
 */
package app.rx.consumer2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimelineViewModelProvider implements Provider<String> {
  @Override
  public String get() {
    return TimelineViewModelName.provide();
  }

  public static String provide() {
    String provide = TimelineViewModelName.provide();
    Preconditions.checkNotNullFromProvides(provide);
    return provide;
  }
}
