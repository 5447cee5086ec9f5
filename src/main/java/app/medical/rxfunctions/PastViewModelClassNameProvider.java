package app.medical.rxfunctions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provider for the class name of the past appointments view model. */
public final class PastViewModelClassNameProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Throws NullPointerException if the holder returns null. The constant it returns is never null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PastViewModelClassNameHolder.provide());
  }
}
