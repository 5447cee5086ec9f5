/*
 * Supplies the schedule view model's qualified class name and fails if the provided name is null.
 */
package app.mibenex.rx2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleViewModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScheduleViewModelNameProvider.provide());
  }
}
