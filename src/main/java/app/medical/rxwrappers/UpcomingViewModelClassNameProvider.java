package app.medical.rxwrappers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provider for the class name of the upcoming appointments view model. */
public final class UpcomingViewModelClassNameProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Throws NullPointerException if the holder returns null. The constant returned never is.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpcomingViewModelClassNameHolder.provide());
  }
}
