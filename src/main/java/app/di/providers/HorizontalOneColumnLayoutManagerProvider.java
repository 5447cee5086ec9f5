/*
 * Hands a Context to the layout manager module's horizontal one-column factory and returns the
 * GridLayoutManager it creates.
 */
package app.di.providers;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import dagger.internal.Preconditions;

public final class HorizontalOneColumnLayoutManagerProvider {
  /**
   * Proxies {@link LayoutManagerModule#provideHorizontalOneColumnLayoutManager(Context)}.
   */
  public static GridLayoutManager provideHorizontalOneColumnLayoutManager(
      LayoutManagerModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHorizontalOneColumnLayoutManager(context));
  }
}
