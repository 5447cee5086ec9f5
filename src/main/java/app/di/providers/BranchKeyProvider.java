/*
 * Returns the branch key string that the module supplies.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class BranchKeyProvider {
  /** Proxies {@link AppModule#provideBranchKey()}. */
  public static String provideBranchKey(AppModule instance) {
    // Dagger's check throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideBranchKey());
  }
}
