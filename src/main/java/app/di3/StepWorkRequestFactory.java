/*
 * Obtains the periodic work request from the ActivityModule and passes it through Dagger's
 * not-null check, which throws when the module returns null.
 */
package app.di3;

import dagger.internal.Preconditions;

public final class StepWorkRequestFactory {
  public static androidx.work.PeriodicWorkRequest provideStepWorkRequest(ActivityModule instance) {
    androidx.work.PeriodicWorkRequest provided = instance.provideStepWorkRequest();
    return (androidx.work.PeriodicWorkRequest) Preconditions.checkNotNullFromProvides(provided);
  }
}
