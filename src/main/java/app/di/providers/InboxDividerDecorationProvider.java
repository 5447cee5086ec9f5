/*
 * Forwards a Context to the module's inbox divider factory and returns the ListDividerDecoration
 * it builds.
 */
package app.di.providers;

import android.content.Context;

import app.ui.decoration2.ListDividerDecoration;
import dagger.internal.Preconditions;

public final class InboxDividerDecorationProvider {
  /**
   * Proxies {@link ItemDecorationModule#provideInboxDividerItemDecoration(Context)}.
   */
  public static ListDividerDecoration provideInboxDividerItemDecoration(
      ItemDecorationModule instance, Context context) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInboxDividerItemDecoration(context));
  }
}
