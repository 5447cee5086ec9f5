/*
 * Passes a Context to the module's vertical divider factory and returns the AndroidX
 * DividerItemDecoration it builds.
 */
package app.di.providers;

import android.content.Context;

import dagger.internal.Preconditions;

public final class VerticalDividerDecorationProvider {
  /**
   * Proxies {@link ItemDecorationModule#provideVerticalDividerItemDecoration(Context)}.
   */
  public static androidx.recyclerview.widget.DividerItemDecoration provideVerticalDividerItemDecoration(
      ItemDecorationModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVerticalDividerItemDecoration(context));
  }
}
