/*
 * Returns the module's Epoxy model preloader, typed over view-binding models, ViewMetadata and
 * Glide preload request holders.
 */
package app.di.providers;

import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder;
import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class EpoxyModelPreloaderProvider {
  /** Proxies {@link AppModule#provideEpoxyModelPreloader()}. */
  public static com.airbnb.epoxy.preload.EpoxyModelPreloader<EpoxyViewBindingModelWithHolder<?>, com.airbnb.epoxy.preload.ViewMetadata, com.airbnb.epoxy.GlidePreloadRequestHolder>
      provideEpoxyModelPreloader(AppModule instance) {
    // Dagger's check throws NullPointerException on a null preloader; otherwise the same instance
    // is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEpoxyModelPreloader());
  }
}
