/*
 * Passes a Context to the layout manager module's serving-size factory and returns the
 * PickerLayoutManager it creates.
 */
package app.di.providers;

import android.content.Context;

import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager;
import dagger.internal.Preconditions;

public final class ServingSizeLayoutManagerProvider {
  /**
   * Proxies {@link LayoutManagerModule#provideServingSizeLayoutManager(Context)}.
   */
  public static PickerLayoutManager provideServingSizeLayoutManager(
      LayoutManagerModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideServingSizeLayoutManager(context));
  }
}
