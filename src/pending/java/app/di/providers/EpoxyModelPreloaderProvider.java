package app.di.providers;

import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder;
import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class EpoxyModelPreloaderProvider implements q.a.a {
  /** Proxies {@link AppModule#provideEpoxyModelPreloader()}. */
  public static k.b.a.n0.a<EpoxyViewBindingModelWithHolder<?>, k.b.a.n0.i_2, k.b.a.w_2>
      provideEpoxyModelPreloader(AppModule instance) {
    // The preloader's generic types are returned as the module declares them; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEpoxyModelPreloader());
  }
}
