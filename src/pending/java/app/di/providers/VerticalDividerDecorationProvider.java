package app.di.providers;

import android.content.Context;

import dagger.internal.Preconditions;

public final class VerticalDividerDecorationProvider implements q.a.a {
  /**
   * Proxies {@link ItemDecorationModule#provideVerticalDividerItemDecoration(Context)}.
   */
  public static f.z.d.h_2 provideVerticalDividerItemDecoration(
      ItemDecorationModule instance, Context context) {
    // The context is passed through unchanged; a null divider decoration from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVerticalDividerItemDecoration(context));
  }
}
