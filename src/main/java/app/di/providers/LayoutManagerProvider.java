/*
 * Returns the LinearLayoutManager that the layout manager module builds from the given Context.
 */
package app.di.providers;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import dagger.internal.Preconditions;

public final class LayoutManagerProvider {
  /** Proxies {@link LayoutManagerModule#provideLayoutManager(Context)}. */
  public static LinearLayoutManager provideLayoutManager(
      LayoutManagerModule instance, Context context) {
    // Dagger's check throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(context));
  }
}
