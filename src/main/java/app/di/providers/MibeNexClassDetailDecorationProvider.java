/*
 * Passes a Context to the module's MibeNex class detail spacing factory and returns the
 * ItemSpacingDecoration it builds.
 */
package app.di.providers;

import android.content.Context;

import app.mibenex.detail.decoration.ItemSpacingDecoration;
import dagger.internal.Preconditions;

public final class MibeNexClassDetailDecorationProvider {
  /**
   * Proxies {@link ItemDecorationModule#provideMibeNexClassDetailSpacesItemDecoration(Context)}.
   */
  public static ItemSpacingDecoration provideMibeNexClassDetailSpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null; any other result is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMibeNexClassDetailSpacesItemDecoration(context));
  }
}
