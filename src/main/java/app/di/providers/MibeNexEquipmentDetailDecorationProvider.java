/*
 * Passes a Context to the module's MibeNex equipment detail factory and returns that package's
 * GridSpacingItemDecoration.
 */
package app.di.providers;

import android.content.Context;

import app.mibenex.decor.GridSpacingItemDecoration;
import dagger.internal.Preconditions;

public final class MibeNexEquipmentDetailDecorationProvider {
  /**
   * Proxies {@link ItemDecorationModule#provideMibeNexEquipmentDetailSpacesItemDecoration(Context)}.
   */
  public static GridSpacingItemDecoration provideMibeNexEquipmentDetailSpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null; any other result is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMibeNexEquipmentDetailSpacesItemDecoration(context));
  }
}
