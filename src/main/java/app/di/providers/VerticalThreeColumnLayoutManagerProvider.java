/*
 * Passes a Context to the layout manager module's vertical three-column factory and returns the
 * GridLayoutManager it creates.
 */
package app.di.providers;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import dagger.internal.Preconditions;

public final class VerticalThreeColumnLayoutManagerProvider {
  /**
   * Proxies {@link LayoutManagerModule#provideVerticalThreeColumnLayoutManager(Context)}.
   */
  public static GridLayoutManager provideVerticalThreeColumnLayoutManager(
      LayoutManagerModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVerticalThreeColumnLayoutManager(context));
  }
}
