package app.di3;

import dagger.internal.Preconditions;

/**
 * A null result from the module throws NullPointerException instead of being returned.
 */
public final class StepWorkRequestFactory implements q.a.a {
  public static f.n0.m_2 provideStepWorkRequest(AppModule2 instance) {
    f.n0.m_2 provided = instance.provideStepWorkRequest();
    return (f.n0.m_2) Preconditions.checkNotNullFromProvides(provided);
  }
}
