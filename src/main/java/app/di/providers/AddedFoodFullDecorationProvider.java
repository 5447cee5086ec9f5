/*
 * Hands the module and a Context to the full added-food decoration factory and returns its
 * GridSpacingDecoration without changing it.
 */
package app.di.providers;

import android.content.Context;

import ui.recycler.decoration.GridSpacingDecoration;
import dagger.internal.Preconditions;

public final class AddedFoodFullDecorationProvider {
  /**
   * Proxies {@link ItemDecorationModule#provideAddedFoodFullSpacesItemDecoration(Context)}.
   */
  public static GridSpacingDecoration provideAddedFoodFullSpacesItemDecoration(
      ItemDecorationModule instance, Context context) {
    // Dagger's null check throws NullPointerException rather than let a null decoration reach the
    // callers of this method.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAddedFoodFullSpacesItemDecoration(context));
  }
}
