/*
 * Provider form of that class-name string. get and provide both return it after a non-null check,
 * which throws NullPointerException if the source returns null.
 */
package app.prize;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PrizeViewModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrizeViewModelNameProvider.provide());
  }
}
