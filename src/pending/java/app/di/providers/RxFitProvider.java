package app.di.providers;

import android.content.Context;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class RxFitProvider implements q.a.a {
  /** Proxies {@link AppModule#provideRxFit(Context)}. */
  public static k.d0.a.j_2 provideRxFit(AppModule instance, Context context) {
    // Context is forwarded unchanged; a null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxFit(context));
  }
}
