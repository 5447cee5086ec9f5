/*
 * Returns the ZoomOutPageTransformer from the page transformer module; no Context is needed to
 * build it.
 */
package app.di.providers;

import app.pager.ZoomOutPageTransformer;
import dagger.internal.Preconditions;

public final class PageTransformerProvider {
  /** Proxies {@link PageTransformerModule#providePageTransformer()}. */
  public static ZoomOutPageTransformer providePageTransformer(PageTransformerModule instance) {
    // Dagger's check throws NullPointerException on a null transformer.
    return Preconditions.checkNotNullFromProvides(instance.providePageTransformer());
  }
}
