/*
 * Wraps MibeNexViewModelClassName.provide() as a Provider<String>; get() and provide() both return
 * that constant after a non-null check.
 */
package app.obvivik.injection;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MibeNexViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MibeNexViewModelClassName.provide());
  }
}
