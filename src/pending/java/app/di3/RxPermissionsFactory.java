package app.di3;

import dagger.internal.Preconditions;

/**
 * A null result from the module throws NullPointerException instead of being returned.
 */
public final class RxPermissionsFactory implements q.a.a {
  public static k.m0.a.b provideRxPermissions(AppModule2 instance, f.o.d.d activity) {
    k.m0.a.b provided = instance.provideRxPermissions(activity);
    return (k.m0.a.b) Preconditions.checkNotNullFromProvides(provided);
  }
}
