package app.di.providers;

import android.content.Context;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class RxFitNonAutoRequestProvider implements q.a.a {
  /** Proxies {@link AppModule#provideNonAutoRequestRxFit(Context)}. */
  public static k.d0.a.j_2 provideNonAutoRequestRxFit(AppModule instance, Context context) {
    // Shares its return type with RxFitProvider; only the module method called differs. Null
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNonAutoRequestRxFit(context));
  }
}
